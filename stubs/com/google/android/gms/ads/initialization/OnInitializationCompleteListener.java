// Stand-in for the AdMob initialisation-complete listener: the real ad service is not available here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
