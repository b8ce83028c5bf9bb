/*
 * Fills the list screen's four hooks: the practice title and empty text, the condition isremember
 * = 0, and ShowVerbDetailsActivity as the screen a tap opens.
 */
package com.bratedex.app.verb.italian.Activity;

import com.bratedex.app.verb.italian.R;

/**
 * The verbs not yet studied.
 */
public class PractiveActivity extends VerbListActivity {

    @Override
    int titleId() {
        return R.string.str_practice;
    }

    @Override
    int emptyTextId() {
        return R.string.str_no_practice;
    }

    @Override
    String condition() {
        return "isremember = 0";
    }

    @Override
    Class<?> detailsActivity() {
        return ShowVerbDetailsActivity.class;
    }
}
