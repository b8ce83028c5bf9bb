/*
 * Tests the app's first launch with Robolectric. MainActivity copies the verb database to storage,
 * asks for a translation language in a dialog, saves the choice and restarts, and the restarted
 * screens use that language for both locale and translation column. Other tests cover what the
 * screen does with each storage-permission result and which flag icon each language name gets. The
 * tests drive the UI through Flow, which polls a finish preference while idling the main looper,
 * then launches the next activity from the intent the last one recorded.
 */
package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.support.DeviceUtils;
import app.support.FlagHelper;
import app.support.LanguageHelper;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @After
    public void tearDown() {
        // JUnit runs this after every test, even one that fails, so no test leaves the shared
        // database open for the next.
        Flow.closeDatabase();
    }

    @Test
    public void firstStartCopiesDatabaseAsksLanguageAndRestarts() throws Exception {
        // setup() runs create, start and resume, which starts the copy; waitForDatabase then polls
        // up to 1000 times, 10 ms apart, for the finish flag.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.waitForDatabase(first);
        // A non-empty file in the app's storage directory shows the copy wrote data.
        assertTrue(new File(DeviceUtils.getStorageDir(first), "itverbs_v1.db").length() > 0);

        // The language dialog appears only after the copy's result has run on the main thread, so
        // it is fetched after waiting.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // OK with nothing picked keeps asking.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        // The toast text is matched exactly, so rewording the message breaks this check.
        assertEquals("Please select translate language in above list before continue", ShadowToast.getTextOfLatestToast());

        // Item 1 of the list is saved as "german", as the preference check below confirms.
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        // Confirming finishes this instance; Flow.next launches the restart intent it recorded.
        assertTrue(first.isFinishing());
        assertEquals("german", PreferenceManager.getDefaultSharedPreferences(first).getString("language_preference", null));

        MainActivity main = Flow.next(first, MainActivity.class).get();
        assertEquals(View.GONE, main.findViewById(R.id.progressBar1).getVisibility());
        // Once loading ends, the restarted list holds 8 rows and the progress bar is gone.
        assertEquals(8, main.listView.getCount());
        assertEquals("german", main.languageColumn);
    }

    /**
     * Returns the language code of the first configured locale, for example "de" after German was
     * picked.
     */
    private static String locale(Activity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /**
     * Builds row 0 through the verb adapter and returns its translation text, which depends on the
     * language column in use.
     */
    private static String firstTranslation(MainActivity main) {
        return ((TextView) main.verbAdapter.getView(0, null, main.listView).findViewById(R.id.txtTranslation)).getText().toString();
    }

    @Test
    public void chosenLanguageWrapsEveryScreenAndPicksTheTranslationColumn() throws Exception {
        // startMain(1) picks German, so MainActivity and the details screen opened from row 0 both
        // run under "de".
        MainActivity main = Flow.startMain(1).get();
        assertEquals("de", locale(main));
        assertEquals("gehen", firstTranslation(main));
        shadowOf(main.listView).performItemClick(0);
        assertEquals("de", locale(Flow.next(main, ShowVerbDetailsActivity.class).get()));

        // A fresh MainActivity reads the changed setting on start: locale "it", and the first verb
        // now shows "to go".
        LanguageHelper.setLanguage(main, "italian");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.idle();
        assertEquals("it", locale(again));
        assertEquals("to go", firstTranslation(again));
    }

    @Test
    public void storagePermissionResultSetsUpOrExplainsAndAsksAgainOrCloses() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Object list = main.verbAdapter;
        // The callback is called directly with request code 0; two grants show a snackbar and
        // build a new verb adapter, checked by identity against the old one.
        main.onRequestPermissionsResult(0, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Flow.idle();
        assertEquals("Storage permission already granted", ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        assertNotSame(list, main.verbAdapter);

        // A single denial shows an explaining dialog whose positive button asks again for the same
        // two permissions, with the same code, and keeps the screen open.
        main.onRequestPermissionsResult(0, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flow.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(0, asked.requestCode);
        assertArrayEquals(perms, asked.requestedPermissions);
        assertFalse(main.isFinishing());

        // An empty result array also brings up a new dialog, and its negative button closes the
        // screen.
        main.onRequestPermissionsResult(0, perms, new int[0]);
        AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotSame(dialog, again);
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Flow.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void flagIconFollowsLanguageNameAndUnknownNameLeavesIt() {
        ImageButton button = new ImageButton(RuntimeEnvironment.getApplication());
        String[] names = button.getResources().getStringArray(R.array.languageAlias);
        int[] flags = {R.drawable.flag_en, R.drawable.flag_de, R.drawable.flag_fr, R.drawable.flag_es,
                R.drawable.flag_dutch, R.drawable.flag_it, R.drawable.flag_pt, R.drawable.flag_turkish};
        // languageAlias and flags are matched by index, so they must stay in the same order; the
        // assert message names the language that failed.
        for (int i = 0; i < names.length; i++) {
            FlagHelper.setFlagIcon(button, names[i]);
            assertEquals(names[i], flags[i], shadowOf(button.getDrawable()).getCreatedFromResId());
        }
        // An unknown name changes nothing, so the Turkish flag set by the loop's last step stays.
        FlagHelper.setFlagIcon(button, "klingon");
        assertEquals(R.drawable.flag_turkish, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}
