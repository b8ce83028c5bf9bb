/*
 * Checks how the screens react to the soft keyboard, the dark theme and pressing back twice.
 * Robolectric has no real keyboard, so keyboard() makes the shown state shrink the default display
 * by keyboardPx and re-lay out the window. The screens hide the ad banner and bottom bar when the
 * shrink is more than 100dp and show them again once it ends. setUp fixes the ad consent state
 * before each test, and tearDown closes the shared database after it.
 */
package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.PreferenceManager;

import com.bratedex.app.verb.italian.R;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateTest {

    /**
     * Height in pixels that the fake keyboard takes off the display; the handler reads it when the
     * keyboard shows, so set it before showSoftInput.
     */
    private int keyboardPx;

    @Before
    public void setUp() {
        ConsentInformation consent = ConsentInformation.getInstance(RuntimeEnvironment.getApplication());
        consent.setConsentStatus(ConsentStatus.PERSONALIZED);
        consent.setUpdateFailure(null);
    }

    @After
    public void tearDown() {
        Flow.closeDatabase();
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void keyboardHidesBannerAndBottomBarUntilItCloses() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        InputMethodManager imm = keyboard(main);
        // 300px is exactly 100dp here.
        keyboardPx = 300;
        // A cut of exactly 100dp keeps both bars visible, so hiding needs more than that.
        imm.showSoftInput(main.listView, 0);
        Flow.idle();
        assertBars(main, View.VISIBLE);
        // The keyboard is closed before the next case, so the next show starts from the full
        // height.
        imm.hideSoftInputFromWindow(main.listView.getWindowToken(), 0);

        // One pixel more crosses the threshold and hides both bars; closing the keyboard brings
        // them back.
        keyboardPx = 301;
        imm.showSoftInput(main.listView, 0);
        Flow.idle();
        assertBars(main, View.GONE);
        imm.hideSoftInputFromWindow(main.listView.getWindowToken(), 0);
        Flow.idle();
        assertBars(main, View.VISIBLE);
    }

    @Test
    public void detailsBackAndReturnCloseKeyboardInsteadOfScreen() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        shadowOf(main.listView).performItemClick(0);
        ShowVerbDetailsActivity details = Flow.next(main, ShowVerbDetailsActivity.class).get();
        InputMethodManager imm = keyboard(details);
        // 200px is enough to hide the bars at this test's default density.
        keyboardPx = 200;
        imm.showSoftInput(details.viewPager, 0);
        Flow.idle();
        assertBars(details, View.GONE);
        // Back closes the keyboard instead of the screen; the return button does the same, and
        // only a second press with the keyboard closed finishes.
        details.onBackPressed();
        Flow.idle();
        assertFalse(details.isFinishing());
        assertBars(details, View.VISIBLE);

        imm.showSoftInput(details.viewPager, 0);
        Flow.idle();
        details.returnButton.performClick();
        Flow.idle();
        assertFalse(details.isFinishing());
        assertBars(details, View.VISIBLE);
        details.returnButton.performClick();
        assertTrue(details.isFinishing());

        // The notification variant, built from an intent with VERB_ID 1, must also close the
        // keyboard on back; keyboardPx is still 200 here.
        ShowVerbDetailsFromNotificationActivity fromNotification = Robolectric.buildActivity(ShowVerbDetailsFromNotificationActivity.class,
                new Intent(main, ShowVerbDetailsFromNotificationActivity.class).putExtra("VERB_ID", 1)).setup().get();
        keyboard(fromNotification).showSoftInput(fromNotification.viewPager, 0);
        Flow.idle();
        assertBars(fromNotification, View.GONE);
        fromNotification.onBackPressed();
        Flow.idle();
        assertFalse(fromNotification.isFinishing());
        assertBars(fromNotification, View.VISIBLE);
    }

    @Test
    public void darkThemeUsesDarkLayoutsOnEveryScreenAndTab() throws Exception {
        // Theme value "2" is stored before start, so every screen created afterwards uses the dark
        // theme.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("theme_preference_updated", "2").commit();
        MainActivity main = Flow.startMain(0).get();
        assertDark(main, main.findViewById(R.id.rootLayout));
        shadowOf(main.listView).performItemClick(0);
        ShowVerbDetailsActivity details = Flow.next(main, ShowVerbDetailsActivity.class).get();
        assertDark(details, details.findViewById(R.id.rootLayout));
        // The details pager is checked on five pages; each page's fragment is found by the tag
        // android:switcher:<pager id>:<position>, after the page is selected and the looper idles.
        for (int i = 0; i < 5; i++) {
            details.viewPager.setCurrentItem(i);
            Flow.idle();
            assertDark(details, details.fragmentManager.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView());
        }
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        // The first back shows a toast. At 3 s the window has passed, so the second back only
        // shows another toast, making two. A third press 2.9 s later falls inside the window and
        // finishes.
        main.onBackPressed();
        assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The soft keyboard, when shown, takes keyboardPx off the visible frame. */
    private InputMethodManager keyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // The full height is read once, before any handler runs, so restoring it after hiding
        // always returns to the unshrunk size.
        int height = ShadowDisplay.getDefaultDisplay().getHeight();
        // Each call installs a new handler for the given activity; requestLayout makes that screen
        // lay out again against the new display height.
        shadowOf(imm).setSoftInputVisibilityHandler(shown -> {
            display.setHeight(shown ? height - keyboardPx : height);
            activity.getWindow().getDecorView().requestLayout();
        });
        return imm;
    }

    /**
     * The banner and the bottom navigation must share the given visibility.
     */
    private static void assertBars(Activity activity, int visibility) {
        assertEquals(visibility, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(visibility, activity.findViewById(R.id.bottom_navigation).getVisibility());
    }

    /**
     * Dark means the activity's theme resource is AppThemeDark and the layout's solid background
     * is bg_dark; any background that is not a ColorDrawable fails the cast.
     */
    private static void assertDark(Activity activity, View layout) {
        assertEquals(R.style.AppThemeDark, (int) shadowOf(activity).callGetThemeResId());
        assertEquals(activity.getColor(R.color.bg_dark), ((ColorDrawable) layout.getBackground()).getColor());
    }
}
