package app.support;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.bratedex.app.verb.italian.R;

public class InterstitialAdManager {

    /**
     * These fields are static, so every caller shares one activity, one request and one loaded ad.
     */
    static Activity activity;
    static w1.e_2 adRequest;
    static f2.a_2 interstitialAd;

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
            // Writes the static field; the dismissal callback reloads with this activity.
            this.activity = activity;

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }



    public void loadAd(Activity activity)  {
        try {

            // With no stored consent value, the user is treated as being in the EU.
            Boolean isEu = PreferenceHelper.getBoolean2(activity, "PREF_CONSENT_IS_EU", true);

            Bundle extras = new Bundle();
            if (isEu) {
                // AdMob reads "npa" set to "1" as a request for non-personalized ads.
                extras.putString("npa", "1");
            }

             adRequest = new w1.e_2.a_2()
                    .b(AdMobAdapter.class, extras)
                    .c();

            // a(...) clears the stored ad on failure, and b(...) stores it and attaches
            // fullScreenCallback. showAd therefore finds an ad only after a successful load.
            f2.a_2.a(activity, activity.getString(R.string.interstitia_ad_unit_id), adRequest,new f2.b_2() {
                        @Override
                        public void a(w1.j_2 loadAdError) {
                            Log.i("TN", loadAdError.c());
                            interstitialAd = null;
                        }

                        @Override
                        public void b(f2.a_2 ad) {
                            interstitialAd = ad;
                            interstitialAd.b(fullScreenCallback);
                            Log.i("TN", "onAdLoaded");
                        }});
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Returns true whether or not an ad was shown; with no loaded ad it only logs.
     */
    public boolean showAd(Activity activity) {
        try {

            if (interstitialAd != null) {
                interstitialAd.d(activity);

            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }


    w1.i_2 fullScreenCallback = new w1.i_2() {

        @Override
        public void a() {
            Log.d("TN", "The ad was dismissed.");


            try {
                // Uses the activity from setActivity, not the one passed to showAd. If none was
                // set, no new ad is loaded.
                if(activity!=null)
                loadAd(activity);

            }catch (Exception ex){
                ex.printStackTrace();
            }

        }

        @Override
        public void b(w1.a_2 adError) {
            Log.d("TN", "The ad failed to show.");


        }

        @Override
        public void d() {
            // Set the ad reference to null so you don't show the ad a second time.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    };
}
