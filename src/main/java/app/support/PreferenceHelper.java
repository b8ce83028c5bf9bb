/*
 * Reads and writes string, boolean and int values in a single private preferences file. Each call
 * gets the file through the Context it is given. Every method is synchronized and static, so all
 * calls lock the same class object and never overlap.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    /**
     * Every read and write goes to this one file, so keys from all callers share one namespace;
     * InterstitialAdManager reads its consent key from here.
     */
    private static String PREFS_NAME = "FRENCH_VERBS_IT";

    public PreferenceHelper() {
    }

    public synchronized static void putString(Context c, String key, String val) {
        SharedPreferences.Editor  editor = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, val);
        // commit writes to storage before it returns, so a read made right after sees the new
        // value.
        editor.commit();
    }

    public synchronized static void putBoolean(Context c, String key, boolean val) {
        SharedPreferences.Editor  editor = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    public synchronized static void putInt(Context c, String key, int val) {
        SharedPreferences.Editor  editor = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(key, val);
        editor.commit();
    }

    public synchronized static String getString(Context c, String key, String defaultVal) {
        SharedPreferences settings = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns defaultVal when the key is missing.
        return settings.getString(key, defaultVal);
    }

    public synchronized static boolean getBoolean(Context c, String key, boolean defaultVal) {
        SharedPreferences settings = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // When the key is missing the caller's default is returned, as InterstitialAdManager
        // relies on by passing true.
        return settings.getBoolean(key, defaultVal);
    }
    public synchronized static int getInt(Context c, String key, int defaultVal) {
        SharedPreferences settings = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getInt(key, defaultVal);
    }

}
