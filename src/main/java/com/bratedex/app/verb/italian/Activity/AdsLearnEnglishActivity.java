package com.bratedex.app.verb.italian.Activity;

import com.bratedex.app.verb.italian.R;

/**
 * A short text about the companion app for English verbs, on the info screen's layout.
 */
public class AdsLearnEnglishActivity extends InfoActivity {

    @Override
    int titleId() {
        return R.string.str_other_app;
    }

    @Override
    String infoText() {
        return getString(R.string.str_other_app_text);
    }
}
