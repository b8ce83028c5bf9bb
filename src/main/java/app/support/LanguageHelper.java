/*
 * Stores a language alias in the default shared preferences and maps it to a locale code when a
 * screen attaches its base context. wrap builds a copy of the current configuration with that
 * locale. Resources loaded through the returned context then use the chosen language.
 */
package app.support;

import android.content.Context;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the chosen language under "language_preference" (the key the settings screen writes) and
 * gives each screen a context in that language.
 */
public class LanguageHelper {

    private static final String KEY = "language_preference";

    public static void setLanguage(Context context, String alias) {
        // commit writes synchronously, so a wrap called right after this already reads the new
        // alias.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, alias).commit();
    }

    public static Context wrap(Context context) {
        String alias = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, null);
        // Aliases are compared in lower case, so "German" maps to "de"; an unknown alias, or none
        // stored, returns the context unchanged.
        String code = alias == null ? null : localeCode(alias.toLowerCase());
        if (code == null) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(code));
        return context.createConfigurationContext(config);
    }

    private static String localeCode(String alias) {
        switch (alias) {
            case "english": return "en";
            case "german": return "de";
            case "french": return "fr";
            case "spanish": return "es";
            case "dutch": return "nl";
            case "italian": return "it";
            case "portuguese": return "pt";
            case "turkish": return "tr";
            default: return null;
        }
    }
}
