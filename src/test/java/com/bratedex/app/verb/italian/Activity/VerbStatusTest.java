/*
 * Checks that the bookmark star, the studied toggle and the note on andare's detail screen are
 * stored in the verb table and shown again on reopening. open() returns the detail controller so
 * that a test can pause it. row() reads andare's stored state as the single string flag,
 * isremember, isnote, note. icon() gives the resource id a button's drawable was built from, so it
 * can be compared with R.drawable ids.
 */
package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.bratedex.app.verb.italian.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.support.VerbDatabase;

@RunWith(RobolectricTestRunner.class)
public class VerbStatusTest {

    @After
    public void tearDown() {
        Flow.closeDatabase();
    }

    // Position 0 of the list sorted by the Italian verb is andare, _id 7.
    private static ActivityController<ShowVerbDetailsActivity> open(MainActivity main) {
        shadowOf(main.listView).performItemClick(0);
        return Flow.next(main, ShowVerbDetailsActivity.class);
    }

    private static String row(MainActivity main) {
        // "100" means flag 1, isremember 0, isnote 0 and an empty note; "001ciao" means only
        // isnote is set, with the note "ciao".
        return DatabaseUtils.stringForQuery(VerbDatabase.getInstance().getDatabase(main),
                "SELECT flag || isremember || isnote || note FROM verb WHERE _id = 7", null);
    }

    private static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void starTogglesBookmarkKeptAcrossReopenAndAudioBookmarks() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        ShowVerbDetailsActivity details = open(main).get();
        assertEquals(R.drawable.ic_star_border_white_36dp, icon(details.favoriteButton));
        details.favoriteButton.performClick();
        assertEquals(R.drawable.ic_star_white_36dp, icon(details.favoriteButton));
        assertEquals("100", row(main));

        // open() starts a new detail activity each time, so the filled star here comes from the
        // stored flag.
        details = open(main).get();
        assertEquals(R.drawable.ic_star_white_36dp, icon(details.favoriteButton));
        details.favoriteButton.performClick();

        details = open(main).get();
        assertEquals(R.drawable.ic_star_border_white_36dp, icon(details.favoriteButton));
        // Picking the audio item bookmarks the verb: the row goes back to "100" and the next
        // detail screen shows a filled star.
        details.bottomNavigation.setSelectedItemId(R.id.audio);
        assertEquals("100", row(main));
        assertEquals(R.drawable.ic_star_white_36dp, icon(open(main).get().favoriteButton));
    }

    @Test
    public void studiedToggleKeptAndListFiltersFollowIt() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        ShowVerbDetailsActivity details = open(main).get();
        details.rememberButton.performClick();
        assertEquals("\"andare(to go)\" is set STUDIED!", ShadowToast.getTextOfLatestToast());

        shadowOf(main).clickMenuItem(R.id.id_show_remembered);
        Flow.idle();
        // Only andare is studied, so the studied filter shows 1 of the 8 verbs and the not-studied
        // filter shows 7.
        assertEquals(1, main.listView.getCount());
        shadowOf(main).clickMenuItem(R.id.id_show_not_remembered);
        Flow.idle();
        assertEquals(7, main.listView.getCount());

        shadowOf(main).clickMenuItem(R.id.id_show_all);
        Flow.idle();
        details = open(main).get();
        assertEquals(R.drawable.ic_rememberd_white, icon(details.rememberButton));
        // Clicking again clears studied at once, giving "000" and an empty studied list.
        details.rememberButton.performClick();
        assertEquals("000", row(main));
        shadowOf(main).clickMenuItem(R.id.id_show_remembered);
        Flow.idle();
        assertEquals(0, main.listView.getCount());
    }

    @Test
    public void noteSavedOnLeaveShownOnReopenClearedAndBlankIsNoNote() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        ActivityController<ShowVerbDetailsActivity> details = open(main);
        details.get().editNoteButton.performClick();
        Flow.idle();
        // The note button moves the pager to item 4, the fifth tab, Note.
        assertEquals(4, details.get().viewPager.getCurrentItem());
        ((EditText) details.get().findViewById(R.id.editInputNote)).setText("ciao");
        // The note is written on pause; after it the row is "001ciao".
        details.pause();
        assertEquals("001ciao", row(main));

        details = open(main);
        details.get().editNoteButton.performClick();
        Flow.idle();
        EditText note = details.get().findViewById(R.id.editInputNote);
        View clear = details.get().findViewById(R.id.btnClearText);
        assertEquals("ciao", note.getText().toString());
        assertEquals(View.VISIBLE, clear.getVisibility());
        // Clearing empties the field, hides the clear button and already resets the row to "000",
        // with no pause needed.
        clear.performClick();
        assertEquals("", note.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals("000", row(main));

        note.setText("  ");
        // A whitespace-only note saved on pause leaves isnote at 0 and the row at "000".
        details.pause();
        assertEquals("000", row(main));
    }
}
