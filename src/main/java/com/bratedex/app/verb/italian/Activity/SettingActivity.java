/*
 * Shows the preference screen from R.xml.preferences in a PreferenceFragmentCompat placed over the
 * content view, using the stored language and theme.
 */
package com.bratedex.app.verb.italian.Activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;

import app.support.LanguageHelper;

/**
 * Theme, translation language, sort order and notification mode, kept in the default preferences
 * that the other screens read.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before any resource is loaded, makes the whole screen use the stored
        // language.
        super.attachBaseContext(LanguageHelper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isDarkTheme = PreferenceManager.getDefaultSharedPreferences(this).getString("theme_preference_updated", "1").equals("2");
        // setTheme runs before the fragment adds any views, so the preference views take this
        // theme.
        setTheme(isDarkTheme ? R.style.AppThemeDark : R.style.AppTheme);
        // After a recreation the fragment manager restores the fragment itself; adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
        }
    }
}
