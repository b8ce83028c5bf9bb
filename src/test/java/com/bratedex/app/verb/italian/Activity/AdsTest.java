/*
 * Robolectric tests of ad behaviour across screens. Consent status and region decide whether
 * banner requests carry npa=1; tablets get no banner; every fifteenth counted opening shows the
 * interstitial and replaces it; and configuration changes reload ads. The interstitial is read
 * from a static field of InterstitialAdManager. Each test starts from unknown consent inside the
 * EEA with no interstitial.
 */
package com.bratedex.app.verb.italian.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.bratedex.app.verb.italian.R;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.support.InterstitialAdManager;
import app.support.PreferenceHelper;
import app.support.VerbDatabase;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * In every case below this flag is true exactly when the banner asks for non-personalised ads.
     */
    private static final String EU = "PREF_CONSENT_IS_EU";
    private final ConsentInformation consent = ConsentInformation.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // The consent singleton and the interstitial field are static and outlive a test, so each
        // test resets them here.
        consent.setConsentStatus(ConsentStatus.UNKNOWN);
        consent.setInEeaOrUnknown(true);
        consent.setUpdateFailure(null);
        ReflectionHelpers.setStaticField(InterstitialAdManager.class, "interstitialAd", null);
    }

    @After
    public void tearDown() {
        Flow.closeDatabase();
    }

    @Test
    public void bannerAsksNonPersonalisedAdsUnlessConsentIsPersonalised() throws Exception {
        // NON_PERSONALIZED gives npa=1; the second start with PERSONALIZED turns the flag false
        // and drops the npa extra.
        consent.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        MainActivity main = Flow.startMain(0).get();
        assertTrue(PreferenceHelper.getBoolean(main, EU, false));
        assertEquals("1", npa(main));

        consent.setConsentStatus(ConsentStatus.PERSONALIZED);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(PreferenceHelper.getBoolean(main, EU, true));
        assertNull(npa(main));
    }

    /**
     * sw600dp sets the smallest width to the 600dp tablet threshold, so neither the main screen
     * nor the info screen shows or requests a banner.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletShowsNoBanner() throws Exception {
        consent.setConsentStatus(ConsentStatus.PERSONALIZED);
        MainActivity main = Flow.startMain(0).get();
        main.navigationView.getMenu().performIdentifierAction(R.id.navigation_item_info, 0);
        for (Activity screen : new Activity[] {main, Flow.next(main, InfoActivity.class).get()}) {
            AdView adView = screen.findViewById(R.id.adView);
            assertEquals(View.GONE, adView.getVisibility());
            assertNull(adView.getLastRequest());
        }
    }

    @Test
    public void everyFifteenthCountedOpeningShowsInterstitialWhichReloads() throws Exception {
        consent.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        MainActivity main = Flow.startMain(0).get();
        main.navigationView.getMenu().performIdentifierAction(R.id.navigation_item_practice, 0);
        VerbListActivity practice = Flow.next(main, PractiveActivity.class).get();
        // Marking the first practice verb as studied gives the review list a row to click on the
        // 15th opening.
        VerbDatabase.getInstance().setRemembered((int) practice.listView.getItemIdAtPosition(0), true);
        main.navigationView.getMenu().performIdentifierAction(R.id.navigation_item_review, 0);
        VerbListActivity review = Flow.next(main, ReviewActivity.class).get();
        Object ad = interstitial();
        // An opening from a drawer list counts once, on the screen it opens; both ad activities
        // share the count: the 15th opening is a review.
        for (int i = 1; i <= 30; i++) {
            VerbListActivity list = i == 15 ? review : practice;
            // performItemClick only records the started intent, so the next line builds that
            // screen from it and runs its onCreate.
            shadowOf(list.listView).performItemClick(0);
            Robolectric.buildActivity((Class<? extends Activity>) list.detailsActivity(), shadowOf(list).getNextStartedActivity()).create();
            // For i of 1 to 14 and 16 to 29 the interstitial stays the same; at 15 and 30 it has
            // been shown and a new one loaded.
            if (i % 15 > 0) {
                assertSame(ad, interstitial());
            } else {
                assertEquals(1, PreferenceHelper.getInt(main, "CNT_CLICK_FR", 0));
                assertNotNull(interstitial());
                // ad is reassigned inside the assertion, so later iterations compare against the
                // new interstitial.
                assertNotSame(ad, ad = interstitial());
            }
        }
    }

    @Test
    public void consentFormInEeaHidesScreenUntilItClosesThenLoadsAds() throws Exception {
        MainActivity main = Flow.startMain(0).get();
        View root = main.findViewById(R.id.rootLayout);
        // Before the main looper runs, the consent form is pending: the root is hidden, and there
        // is no banner request and no interstitial.
        assertEquals(View.GONE, root.getVisibility());
        assertNull(((AdView) main.findViewById(R.id.adView)).getLastRequest());
        assertNull(interstitial());

        // Idling the main looper for a second lets the consent form close; then the screen shows
        // and non-personalised ads load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, root.getVisibility());
        assertTrue(PreferenceHelper.getBoolean(main, EU, false));
        assertEquals("1", npa(main));
        assertNotNull(interstitial());
    }

    @Test
    public void consentOutsideEeaOrFailedUpdateAsksPersonalisedAds() throws Exception {
        consent.setInEeaOrUnknown(false);
        MainActivity main = Flow.startMain(0).get();
        assertFalse(PreferenceHelper.getBoolean(main, EU, true));
        assertNull(npa(main));

        // The flag is set true first, so the test sees the failed update write it back to false.
        PreferenceHelper.putBoolean(main, EU, true);
        consent.setInEeaOrUnknown(true);
        consent.setUpdateFailure("offline");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(PreferenceHelper.getBoolean(main, EU, true));
        assertNull(npa(main));
    }

    @Test
    public void configurationChangeReloadsAdsAndLandscapeHidesBottomNavBanner() throws Exception {
        consent.setConsentStatus(ConsentStatus.PERSONALIZED);
        ActivityController<MainActivity> main = Flow.startMain(0);
        main.get().navigationView.getMenu().performIdentifierAction(R.id.navigation_item_info, 0);
        ActivityController<InfoActivity> info = Flow.next(main.get(), InfoActivity.class);
        AdView infoBanner = info.get().findViewById(R.id.adView);
        Object request = infoBanner.getLastRequest();
        Object ad = interstitial();
        // setQualifiers changes the configuration, and configurationChange then delivers it to the
        // activity.
        RuntimeEnvironment.setQualifiers("+land");
        info.configurationChange();
        assertEquals(View.VISIBLE, infoBanner.getVisibility());
        assertNotSame(request, infoBanner.getLastRequest());
        assertNotSame(ad, interstitial());

        AdView banner = main.get().findViewById(R.id.adView);
        // The qualifiers are still landscape from above, so this change puts the main screen in
        // landscape, where its banner is hidden.
        main.configurationChange();
        assertEquals(View.GONE, banner.getVisibility());
        request = banner.getLastRequest();
        ad = interstitial();
        RuntimeEnvironment.setQualifiers("+port");
        main.configurationChange();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotSame(request, banner.getLastRequest());
        assertNotSame(ad, interstitial());
    }

    private static String npa(Activity activity) {
        AdView adView = activity.findViewById(R.id.adView);
        // Returns null when the last banner request carried no npa key.
        return adView.getLastRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa");
    }

    private static Object interstitial() {
        return ReflectionHelpers.getStaticField(InterstitialAdManager.class, "interstitialAd");
    }
}
