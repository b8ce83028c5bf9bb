/*
 * Fills the list screen's hooks for bookmarks: their title and empty text, the condition flag = 1,
 * and ShowVerbDetailsActivity for a tap.
 */
package com.bratedex.app.verb.italian.Activity;

import com.bratedex.app.verb.italian.R;

/**
 * The bookmarked verbs.
 */
public class YourWordActivity extends VerbListActivity {

    @Override
    int titleId() {
        return R.string.str_bookmark;
    }

    @Override
    int emptyTextId() {
        return R.string.str_no_bookmark;
    }

    @Override
    String condition() {
        return "flag = 1";
    }

    @Override
    Class<?> detailsActivity() {
        return ShowVerbDetailsActivity.class;
    }
}
