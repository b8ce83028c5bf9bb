/*
 * Picks the dark or light theme and layout from a preference, then fills a title and a body text
 * from two methods that subclasses can override, and starts the banner ad. The default texts are
 * the info title and the app name with its version.
 */
package com.bratedex.app.verb.italian.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;

import app.ads.BaseAdActivity;

/**
 * The app's name and version.
 */
public class InfoActivity extends BaseAdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the value "2" selects the dark theme; a missing preference defaults to "1", the
        // light one.
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("theme_preference_updated", "1").equals("2")) {
            setTheme(R.style.AppThemeDark);
            setContentView(R.layout.theme_dark_activity_info_layout);
        } else {
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_info_layout);
        }
        ((TextView) findViewById(R.id.txtTitle)).setText(titleId());
        ((TextView) findViewById(R.id.txtInfo)).setText(infoText());
        loadAd();
    }

    int titleId() {
        return R.string.str_info;
    }

    String infoText() {
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return getString(R.string.app_name) + "\n" + getString(R.string.str_version, version);
    }
}
