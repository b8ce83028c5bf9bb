/*
 * Fills the list screen's four hooks: the review title and empty text, the condition isremember =
 * 1, and ReviewPhraseActivity as the screen a tap opens.
 */
package com.bratedex.app.verb.italian.Activity;

import com.bratedex.app.verb.italian.R;

/**
 * The studied verbs, each opened for review.
 */
public class ReviewActivity extends VerbListActivity {

    @Override
    int titleId() {
        return R.string.str_review;
    }

    @Override
    int emptyTextId() {
        return R.string.str_no_review;
    }

    @Override
    String condition() {
        return "isremember = 1";
    }

    @Override
    Class<?> detailsActivity() {
        return ReviewPhraseActivity.class;
    }
}
