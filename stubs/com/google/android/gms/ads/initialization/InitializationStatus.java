// Stand-in for the AdMob initialisation status: the real ad service is not available here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
