/*
 * Loads and shows one full-screen interstitial ad at a time and loads a new one after each is
 * dismissed. loadAd builds a request that follows the stored consent flag; on success the ad goes
 * into a static field with fullScreenCallback attached. showAd shows whatever ad is stored. The
 * callback clears that field once the ad appears, and on dismissal it calls loadAd again with the
 * activity passed to setActivity, so setActivity must be called for the load cycle to continue.
 */
package app.support;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bratedex.app.verb.italian.R;

public class InterstitialAdManager {

    /**
     * Static field shared by all callers; only the dismissal callback reads it, to start the next
     * load.
     */
    static Activity activity;
    static AdRequest adRequest;
    /**
     * Holds at most one loaded ad; it is null before the first successful load, after a failed
     * load and once an ad has been shown.
     */
    static InterstitialAd interstitialAd;

    private static final InterstitialAdManager instance = new InterstitialAdManager();

    // Private constructor to prevent instantiation
    private InterstitialAdManager() {
    }

    // Static method to get the singleton instance
    public static InterstitialAdManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        try {
            // Writes the static field through the instance reference.
            this.activity = activity;

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }



    public void loadAd(Activity activity)  {
        try {

            // A missing consent value counts as EU, so requests default to non-personalized ads.
            Boolean isEu = PreferenceHelper.getBoolean(activity, "PREF_CONSENT_IS_EU", true);

            Bundle extras = new Bundle();
            if (isEu) {
                // "npa" set to "1" is the AdMob network extra that requests non-personalized ads.
                extras.putString("npa", "1");
            }

             adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();

            // onAdFailedToLoad clears the stored ad, and onAdLoaded stores it and attaches
            // fullScreenCallback. showAd therefore finds an ad only after a successful load.
            InterstitialAd.load(activity, activity.getString(R.string.interstitia_ad_unit_id), adRequest,new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("TN", loadAdError.getMessage());
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                            Log.i("TN", "onAdLoaded");
                        }});
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public boolean showAd(Activity activity) {
        try {

            if (interstitialAd != null) {
                // The reference is not cleared here; onAdShowedFullScreenContent drops it once the
                // ad actually appears.
                interstitialAd.show(activity);

            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns true whether or not an ad was shown, so callers cannot tell from the result.
        return true;
    }


    FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TN", "The ad was dismissed.");


            try {
                // This activity is the static field set by setActivity; if it is null, no new ad
                // is loaded after a dismissal.
                if(activity!=null)
                loadAd(activity);

            }catch (Exception ex){
                ex.printStackTrace();
            }

        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // The stored ad is kept, so a later showAd call tries it again.
            Log.d("TN", "The ad failed to show.");


        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Set the ad reference to null so you don't show the ad a second time.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    };
}
