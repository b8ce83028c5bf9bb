/*
 * Walks through the main navigation paths: the bottom bar, the side drawer, the bookmark and
 * ReviewActivity lists, the ReviewPhraseActivity tooltip and the settings screen. Each test starts
 * from Flow.startMain(0). A click is checked either through started(), which reads the next intent
 * an activity recorded, or by launching that intent with Flow.next. Robolectric draws no frames,
 * so slide() steps the looper and the drawer's scroll until the drawer has fully opened or closed
 * before anything is asserted.
 */
package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.bratedex.app.verb.italian.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void tearDown() {
        Flow.closeDatabase();
    }

    /**
     * Takes the next recorded start intent off the queue and returns its target class, or null
     * when nothing was started; each call uses up one intent.
     */
    private static Class<?> started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : shadowOf(i).getIntentClass();
    }

    /** Robolectric draws no frames: the drawer moves as drawing would move it. */
    private static void slide(DrawerLayout drawer) {
        // 40 steps of 20 ms give the drawer animation 800 ms of simulated time to settle.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void bottomBarOpensSearchBookmarksAndDrawer() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        // The search view starts collapsed; selecting the search item must expand it so its text
        // field is attached and shown.
        assertTrue(main.searchView.isIconified());
        main.bottomNavigation.setSelectedItemId(R.id.action_search);
        assertSearchFieldShown(main);
        main.bottomNavigation.setSelectedItemId(R.id.action_bookmark);
        // The bookmark item starts YourWordActivity, while More opens the drawer at the start edge
        // instead of starting a screen.
        assertEquals(YourWordActivity.class, started(main));
        main.bottomNavigation.setSelectedItemId(R.id.action_More);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void detailsBackClosesAndSearchReturnsToMainSearch() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        shadowOf(main.listView).performItemClick(0);
        ShowVerbDetailsActivity details = Flow.next(main, ShowVerbDetailsActivity.class).get();
        // Back from details finishes that screen with a canceled result.
        details.bottomNavigation.setSelectedItemId(R.id.Back);
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(details).getResultCode());

        shadowOf(main.listView).performItemClick(0);
        // Peeking leaves the intent queued for Flow.next and keeps it as the request to answer
        // below.
        Intent request = shadowOf(main).peekNextStartedActivity();
        details = Flow.next(main, ShowVerbDetailsActivity.class).get();
        // Search from details only finishes it; main's search stays collapsed until the details
        // result is delivered back to MainActivity.
        details.bottomNavigation.setSelectedItemId(R.id.action_search);
        assertTrue(details.isFinishing());
        assertTrue(main.searchView.isIconified());
        shadowOf(main).receiveResult(request, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertSearchFieldShown(main);
    }

    private static void assertSearchFieldShown(MainActivity main) {
        // AppCompat's id finds SearchView's inner text field; being attached and shown means the
        // search view is expanded.
        View field = main.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        assertTrue(field.isAttachedToWindow());
        assertTrue(field.isShown());
    }

    @Test
    public void drawerItemsOpenScreensAndBannerFollowsDrawer() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        AdView ad = main.findViewById(R.id.adView);
        // items and screens are matched by index: the drawer item at each index must start the
        // screen at the same index.
        int[] items = {R.id.navigation_item_boomark, R.id.navigation_item_note, R.id.navigation_item_practice,
                R.id.navigation_item_review, R.id.navigation_item_setting, R.id.navigation_item_info,
                R.id.navigation_item_otherenapp};
        Class<?>[] screens = {YourWordActivity.class, YourNotesActivity.class, PractiveActivity.class,
                ReviewActivity.class, SettingActivity.class, InfoActivity.class, AdsLearnEnglishActivity.class};
        // Each round reopens the drawer with More. While it is open the banner is gone; after an
        // item is picked, the drawer closes and the banner comes back.
        for (int i = 0; i < items.length; i++) {
            main.bottomNavigation.setSelectedItemId(R.id.action_More);
            slide(drawer);
            assertEquals(View.GONE, ad.getVisibility());
            AdRequest request = ad.getLastRequest();
            main.navigationView.getMenu().performIdentifierAction(items[i], 0);
            slide(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertEquals(View.VISIBLE, ad.getVisibility());
            // A new request object, checked by identity, shows the ad was loaded again and not
            // just shown again.
            assertNotSame(request, ad.getLastRequest());
            assertEquals(screens[i], started(main));
        }
    }

    @Test
    public void listScreensShowMarkedVerbsAndOpenThem() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        main.bottomNavigation.setSelectedItemId(R.id.action_bookmark);
        ActivityController<YourWordActivity> words = Flow.next(main, YourWordActivity.class);
        // With no bookmarks the list is empty and the empty view shows str_no_bookmark.
        assertEquals(0, words.get().listView.getCount());
        TextView empty = words.get().findViewById(R.id.empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(words.get().getString(R.string.str_no_bookmark), empty.getText());

        // Row 1's details get a favorite click and a remember click; the bookmark list then holds
        // one row that opens the same verb id.
        shadowOf(main.listView).performItemClick(1);
        ShowVerbDetailsActivity details = Flow.next(main, ShowVerbDetailsActivity.class).get();
        details.findViewById(R.id.btnFavorite).performClick();
        details.findViewById(R.id.btnremember).performClick();
        // Pausing and resuming the list screen reloads it, as coming back to it would.
        words.pause().resume();
        assertEquals(1, words.get().listView.getCount());
        shadowOf(words.get().listView).performItemClick(0);
        Intent intent = shadowOf(words.get()).getNextStartedActivity();
        assertEquals(ShowVerbDetailsActivity.class, shadowOf(intent).getIntentClass());
        assertEquals(details.verbId, intent.getIntExtra("VERB_ID", 0));

        // Picking the first row in ReviewActivity starts ReviewPhraseActivity.
        main.navigationView.getMenu().performIdentifierAction(R.id.navigation_item_review, 0);
        ReviewActivity review = Flow.next(main, ReviewActivity.class).get();
        shadowOf(review.listView).performItemClick(0);
        assertEquals(ReviewPhraseActivity.class, started(review));
    }

    @Test
    public void tooltipShowsCentredAndClosesAfterFourSecondsUnlessActivityIsGone() throws Exception {
        // Extras carry the verb id and both texts; the tooltip shows the VERB_EN text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewPhraseActivity.class)
                .putExtra("VERB_ID", 7).putExtra("VERB_EN", "to go").putExtra("VERB_Italian", "andare");
        ActivityController<ReviewPhraseActivity> controller = Robolectric.buildActivity(ReviewPhraseActivity.class, intent).setup();
        ReviewPhraseActivity activity = controller.get();
        View verb = activity.findViewById(R.id.txtVerb);
        verb.performClick();
        assertTrue(activity.tooltip.isShowing());
        // The popup is the window added last.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        View popup = windows.get(windows.size() - 1);
        TextView text = popup.findViewById(R.id.tooltip_text);
        assertEquals("to go", text.getText().toString());
        int[] at = new int[2];
        verb.getLocationOnScreen(at);
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) popup.getLayoutParams();
        // x centres the text on the verb: left edge plus half the verb width minus half the text
        // width, for example 100 + 200/2 - 80/2 = 160. y is the top plus the height minus half the
        // height, that is the middle rounded up (height 5 gives top + 3).
        assertEquals(at[0] + verb.getWidth() / 2 - text.getMeasuredWidth() / 2, lp.x);
        assertEquals(at[1] + verb.getHeight() - verb.getHeight() / 2, lp.y);
        // At 3.9 s the tooltip still shows; 100 ms more reaches 4 s and it closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertTrue(activity.tooltip.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.tooltip.isShowing());

        // Once the activity is destroyed, the 4-second close does not run and the tooltip stays
        // showing.
        verb.performClick();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(activity.tooltip.isShowing());
    }

    @Test
    public void settingsChangeMainLanguageAndTheme() throws Exception {
        // The controller is kept so main can be paused and resumed after the setting changes.
        ActivityController<MainActivity> controller = Flow.startMain(0);
        MainActivity main = controller.get();
        main.navigationView.getMenu().performIdentifierAction(R.id.navigation_item_setting, 0);
        SettingActivity settings = Flow.next(main, SettingActivity.class).get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // Both keys must exist in the settings fragment.
        for (String key : new String[]{"soft_preference_updated", "notification_preference_updated"}) {
            assertNotNull(fragment.findPreference(key));
        }
        ((ListPreference) fragment.findPreference("language_preference")).setValue("french");
        controller.pause().resume();
        View row = main.listView.getAdapter().getView(0, null, main.listView);
        assertEquals("aller", ((TextView) row.findViewById(R.id.txtTranslation)).getText().toString());

        ((ListPreference) fragment.findPreference("theme_preference_updated")).setValue("2");
        MainActivity dark = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.idle();
        int bg = dark.getColor(R.color.bg_dark);
        assertEquals(bg, ((ColorDrawable) dark.findViewById(R.id.rootLayout).getBackground()).getColor());
        dark.navigationView.getMenu().performIdentifierAction(R.id.navigation_item_boomark, 0);
        YourWordActivity words = Flow.next(dark, YourWordActivity.class).get();
        assertEquals(bg, ((ColorDrawable) words.findViewById(R.id.rootLayout).getBackground()).getColor());
    }
}
