package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.support.DeviceUtils;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @After
    public void tearDown() {
        Flow.closeDatabase();
    }

    @Test
    public void firstStartCopiesDatabaseAsksLanguageAndRestarts() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.waitForDatabase(first);
        assertTrue(new File(DeviceUtils.getStorageDir(first), "itverbs_v1.db").length() > 0);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // OK with nothing picked keeps asking.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Please select translate language in above list before continue", ShadowToast.getTextOfLatestToast());

        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(first.isFinishing());
        assertEquals("german", PreferenceManager.getDefaultSharedPreferences(first).getString("language_preference", null));

        MainActivity main = Flow.next(first, MainActivity.class).get();
        assertEquals(View.GONE, main.findViewById(R.id.progressBar1).getVisibility());
        assertEquals(8, main.listView.getCount());
        assertEquals("german", main.languageColumn);
    }
}
