/*
 * Keeps one shared SQLite handle to the verb database file and updates per-verb columns through
 * it. getDatabase opens the file on first use and opens it again if it has been closed. The update
 * methods write through the stored handle, so they rely on getDatabase having run first; otherwise
 * their exception is only printed.
 */
package app.support;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class VerbDatabase {

    
    /**
     * Null until getDatabase opens the file; one handle is shared by every caller.
     */
    SQLiteDatabase database;

    private static final VerbDatabase instance = new VerbDatabase();


    // Private constructor to prevent instantiation
    private VerbDatabase() {

        database = null;
    }

    // Static method to get the singleton instance
    public static VerbDatabase getInstance() {
        return instance;
    }


    /**
     * Synchronized so that concurrent first calls open the file only once. If opening throws, the
     * exception is printed and the previous value, null or a closed handle, is returned.
     */
    public synchronized SQLiteDatabase getDatabase(Context context){

        try {

            if(database==null) {
                // The file itverbs_v1.db is opened read-write inside DeviceUtils.getDatabaseDir,
                // which the flag updates below need in order to write.
                database = SQLiteDatabase.openDatabase(DeviceUtils.getDatabaseDir(context).toString()+"/itverbs_v1.db", null,  SQLiteDatabase.OPEN_READWRITE);
            }
            else if(!database.isOpen()) {
                database = SQLiteDatabase.openDatabase(DeviceUtils.getDatabaseDir(context).toString()+"/itverbs_v1.db", null, SQLiteDatabase.OPEN_READWRITE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        return  database;
    }



    public void setFlag(int verbID,boolean isFlag){

        try {

            ContentValues cv = new ContentValues();

            cv.put("flag", isFlag? 1 : 0);
            // Stores true as 1 and false as 0 in the flag column of the verb row whose _id
            // matches.
            database.update("verb",cv, "_id = " + verbID, null);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Unlike setFlag, the caller chooses the table and the raw flag value, and the id is bound as
     * a query argument.
     */
    public void updateFlag(String tableName,int verbID, int flag){

        try {

            ContentValues cv = new ContentValues();

            cv.put("flag", flag);
            database.update(tableName,cv," _id = ? " , new String[]{""+verbID});

        } catch (Exception ex) {
            ex.printStackTrace();
        }



    }

    public void setRemembered(int verbID,boolean isRemembered){

        try {

            ContentValues cv = new ContentValues();

            cv.put("isremember", isRemembered? 1 : 0);
            // Uses the same 1/0 encoding as setFlag, but writes the isremember column.
            database.update("verb",cv, "_id = " + verbID, null);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
