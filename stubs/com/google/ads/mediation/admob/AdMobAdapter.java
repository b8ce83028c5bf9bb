// Stand-in for the AdMob mediation adapter: the real ad service is not available here.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
