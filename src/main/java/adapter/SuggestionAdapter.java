/*
 * Filters verbs by prefix: the CursorAdapter filter passes the typed text to
 * runQueryOnBackgroundThread, and convertToString gives the Italian word as the text that stands
 * for a picked row.
 */
package adapter;

import android.content.Context;
import android.database.Cursor;

import app.support.VerbDatabase;

/**
 * Search suggestions: the verbs whose Italian form starts with the typed text.
 */
public class SuggestionAdapter extends VerbCursorAdapter {

    public SuggestionAdapter(Context context, Cursor cursor, String languageColumn) {
        super(context, cursor, 0, languageColumn);
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        // A null constraint yields no cursor, so nothing is suggested.
        if (constraint == null) {
            return null;
        }
        // The trailing % turns LIKE into a prefix match: typing "ama" binds "ama%".
        return VerbDatabase.getInstance().getDatabase(mContext).rawQuery(
                "SELECT _id, italian, " + languageColumn + " FROM verb WHERE italian LIKE ?",
                new String[]{constraint + "%"});
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow("italian"));
    }
}
