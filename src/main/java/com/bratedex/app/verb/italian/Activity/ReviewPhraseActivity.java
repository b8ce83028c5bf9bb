/*
 * Reads the verb and its translation from the VERB_Italian and VERB_EN extras, shows the verb, and
 * shows the translation in a TooltipPopup when the verb is tapped. After loading the banner it may
 * show an interstitial.
 */
package com.bratedex.app.verb.italian.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;

import app.ads.BaseAdActivity;
import app.support.TooltipPopup;

/**
 * Shows one studied verb; a tap on it shows its translation in a tooltip.
 */
public class ReviewPhraseActivity extends BaseAdActivity {

    TooltipPopup tooltip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceManager.getDefaultSharedPreferences(this).getString("theme_preference_updated", "1").equals("2")) {
            setTheme(R.style.AppThemeDark);
            setContentView(R.layout.theme_dark_activity_review_phrase_layout);
        } else {
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_review_phrase_layout);
        }
        ((TextView) findViewById(R.id.txtTitle)).setText(R.string.str_review);
        // Read once into a final local, so the click listener shows the same text on every tap.
        final String translation = getIntent().getStringExtra("VERB_EN");
        TextView verbView = findViewById(R.id.txtVerb);
        verbView.setText(getIntent().getStringExtra("VERB_Italian"));
        tooltip = new TooltipPopup(this);
        verbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tooltip.show(v, translation);
            }
        });
        loadAd();
        // Each creation of this screen is one counted opening for the interstitial; AdsTest checks
        // that this count is shared with the details screen.
        maybeShowInterstitial(this);
    }
}
