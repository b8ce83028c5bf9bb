/*
 * Shows a banner ad on phones only, asks for non-personalized ads while the stored EU consent flag
 * is set, wraps the base context with LanguageHelper, and counts calls toward showing an
 * interstitial. After a configuration change it reloads the banner and hands the new activity to
 * the interstitial manager.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bratedex.app.verb.italian.R;

import app.support.DeviceUtils;
import app.support.InterstitialAdManager;
import app.support.LanguageHelper;
import app.support.PreferenceHelper;

public class BaseAdActivity extends android.app.Activity {
	
	protected void loadAd() {
		try {
			final AdView adView = findViewById(R.id.adView);
			boolean mIsLargeLayout = DeviceUtils.isTablet(this);
			// Tablets get no banner and no request. On phones the view is made visible before the
			// request is built.
			if (mIsLargeLayout) {
				if (adView != null) {
					adView.setVisibility(View.GONE);
					return;
				}
			} else {
				if (adView != null) {
					adView.setVisibility(View.VISIBLE);
				}
			}
			final AdView mAdView = findViewById(R.id.adView);
			// The flag defaults to true, so with no stored answer the extras carry npa=1.
			Boolean isEU = PreferenceHelper.getBoolean(this,
					"PREF_CONSENT_IS_EU", true);
			Bundle extras = new Bundle();
			if (isEU) {
				extras.putString("npa", "1");
			}
			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class,
							extras).build();
			mAdView.loadAd(adRequest);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
	    super.attachBaseContext(LanguageHelper.wrap(newBase));
	}

	/**
	 * The counter starts at 1 when unset and goes up by one per call below 15. From a fresh start,
	 * the 15th call is the first to try showAd. It resets to 1 only if an ad was shown; otherwise
	 * it stays at 15 or more and the next call tries again.
	 */
	protected void maybeShowInterstitial(Activity activity) {
		int cnt = PreferenceHelper.getInt(this,
				"CNT_CLICK_FR", 1);
		if (cnt >= 15) {

			if (InterstitialAdManager.getInstance().showAd(activity)) {
				cnt = 1;
				PreferenceHelper.putInt(this, "CNT_CLICK_FR",
						cnt);
			}
		} else {
			PreferenceHelper.putInt(this, "CNT_CLICK_FR",
					cnt + 1);
		}
	}

	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    this.loadAd();
	    InterstitialAdManager.getInstance().setActivity(this);
	    InterstitialAdManager.getInstance().loadAd(this);
	}
}
