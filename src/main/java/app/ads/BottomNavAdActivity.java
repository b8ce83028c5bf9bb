/*
 * Does the same ad work as the plain activity base, but for AppCompat screens, and also hides the
 * banner and bottom navigation while the soft keyboard seems open. A global-layout listener
 * compares the root view height with the visible window frame; a gap over 100 dp counts as the
 * keyboard being up. registerLayoutListener must run after the layout holding R.id.rootLayout is
 * set, because it looks that view up and attaches the listener. onDestroy detaches it. In
 * landscape the banner is hidden and no ad is reloaded.
 */
package app.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bratedex.app.verb.italian.R;

import app.support.DeviceUtils;
import app.support.InterstitialAdManager;
import app.support.LanguageHelper;
import app.support.PreferenceHelper;

public class BottomNavAdActivity  extends androidx.appcompat.app.AppCompatActivity{

	/**
	 * Built once in the constructor and attached at most once, by registerLayoutListener.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	private ViewGroup contentRoot;
	private boolean listenerAttached = false;
	/**
	 * Pixel value of 100 dp, set in registerLayoutListener before the listener is attached.
	 */
	private int keyboardThreshold;
	public BottomNavAdActivity() {
		layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
				private final Rect visibleFrame = new Rect();
				// Last state seen, so the views are toggled only when the keyboard state changes,
				// not on every layout pass.
				private boolean keyboardVisible = false;
				
				@Override
				public void onGlobalLayout() {
					ViewGroup rootView = findViewById(R.id.rootLayout);
					rootView.getWindowVisibleDisplayFrame(visibleFrame);
					int rootHeight = rootView.getRootView().getHeight();
					// Example: root 2000 px and visible frame 1200 px give a gap of 800. With 100
					// dp equal to 275 px at density 2.75, that counts as the keyboard being shown.
					int heightDiff = rootHeight - visibleFrame.height();
					boolean isKeyboardVisible = heightDiff > keyboardThreshold;

					if (isKeyboardVisible == keyboardVisible) {
						return;
					}

					keyboardVisible = isKeyboardVisible;

					if (isKeyboardVisible) {
						hideAdAndBottomNav();
					} else {
						restoreAdAndBottomNav(0);
					}
				}
			};
	}

	protected void loadAd() {
		try {
			final AdView adView = findViewById(R.id.adView);
			boolean mIsLargeLayout = DeviceUtils.isTablet(this);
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


	protected void maybeShowInterstitial() {
		int cnt = PreferenceHelper.getInt(this,
				"CNT_CLICK_FR", 1);
		if (cnt >= 15) {

			if (InterstitialAdManager.getInstance().showAd(BottomNavAdActivity.this)) {
				cnt = 1;
				PreferenceHelper.putInt(this, "CNT_CLICK_FR",
						cnt);
			}
		} else {
			PreferenceHelper.putInt(this, "CNT_CLICK_FR",
					cnt + 1);
		}
	}

	protected void registerLayoutListener() {
		// The threshold is recomputed on every call, even after the listener is attached;
		// listenerAttached keeps the listener from being added twice.
		keyboardThreshold = Math.round(DeviceUtils.dpToPx(BottomNavAdActivity.this, 100));
		if (listenerAttached) {
			return;
		}
		contentRoot = findViewById(R.id.rootLayout);
		contentRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		listenerAttached = true;
	}

	protected void hideAdAndBottomNav() {
		final AdView adView = findViewById(R.id.adView);
		if (adView != null) {
			adView.setVisibility(View.GONE);
		}
		BottomNavigationView bnv = findViewById(R.id.bottom_navigation);
		if (bnv != null) {
			bnv.setVisibility(View.GONE);
		}
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(LanguageHelper.wrap(newBase));
	}

	/**
	 * The bottom navigation always comes back. The banner comes back only on phones and stays
	 * hidden on tablets, matching loadAd.
	 */
	protected void restoreAdAndBottomNav(int delay) {
		final AdView adView = findViewById(R.id.adView);
		boolean mIsLargeLayout = DeviceUtils.isTablet(this);
		if (mIsLargeLayout) {
			if (adView != null) {
				adView.setVisibility(View.GONE);
			}
		} else {
			if (adView != null) {
				adView.setVisibility(View.VISIBLE);
			}
		}
		BottomNavigationView bnv = findViewById(R.id.bottom_navigation);
		if (bnv != null) {
			bnv.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		int orientation = newConfig.orientation;
		final AdView adView = findViewById(R.id.adView);
		// In landscape with a banner present, it is hidden and the method returns before either ad
		// is reloaded. Portrait shows the banner, though loadAd hides it again on tablets. Any
		// other orientation leaves its visibility unchanged.
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if (adView != null) {
				adView.setVisibility(View.GONE);
				return;
			}
		} else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			if (adView != null) {
				adView.setVisibility(View.VISIBLE);
			}
		}

		this.loadAd();
		InterstitialAdManager.getInstance().setActivity(this);
		InterstitialAdManager.getInstance().loadAd(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// contentRoot is set whenever listenerAttached is true, so the removal has a view tree to
		// work on.
		if (listenerAttached) {
			contentRoot.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		}
	}
}
