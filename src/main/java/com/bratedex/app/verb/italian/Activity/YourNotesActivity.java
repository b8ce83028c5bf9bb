/*
 * Fills the list screen's four hooks: the notes title and empty text, the condition isnote = 1,
 * and ShowVerbDetailsActivity as the screen a tap opens.
 */
package com.bratedex.app.verb.italian.Activity;

import com.bratedex.app.verb.italian.R;

/**
 * The verbs with a note.
 */
public class YourNotesActivity extends VerbListActivity {

    @Override
    int titleId() {
        return R.string.str_your_notes;
    }

    @Override
    int emptyTextId() {
        return R.string.str_no_note;
    }

    @Override
    String condition() {
        return "isnote = 1";
    }

    @Override
    Class<?> detailsActivity() {
        return ShowVerbDetailsActivity.class;
    }
}
