package app.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * Reads and writes the bookmark, studied state and note of a verb in table verb.
 */
public class NoteStorage {

    /**
     * A verb id with no row, or a failed read, gives a status with nothing set and an empty note.
     */
    public static VerbStudyStatus getVerbStatus(int verbId, Context context) {
        try {
            Cursor cursor = VerbDatabase.getInstance().getDatabase(context).rawQuery(
                    "SELECT flag, isremember, isnote, note FROM verb WHERE _id = ?", new String[]{"" + verbId});
            try {
                if (cursor.moveToFirst()) {
                    String note = cursor.getString(3);
                    return new VerbStudyStatus(cursor.getInt(0) == 1, cursor.getInt(1) == 1, cursor.getInt(2) == 1,
                            note == null ? "" : note);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new VerbStudyStatus(false, false, false, "");
    }

    public static void setFavorite(int verbId, boolean isFavorite, Context context) {
        // setFlag needs the database opened first.
        VerbDatabase.getInstance().getDatabase(context);
        VerbDatabase.getInstance().setFlag(verbId, isFavorite);
    }

    public static void saveNote(int verbId, boolean noteAdded, String note, Context context) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("isnote", noteAdded ? 1 : 0);
            cv.put("note", note);
            VerbDatabase.getInstance().getDatabase(context).update("verb", cv, "_id = ?", new String[]{"" + verbId});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
