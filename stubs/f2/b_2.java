// Stand-in for the AdMob interstitial load callback: the real ad service is not available here.
package f2;

import w1.j_2;

public abstract class b_2 {
    // Failed to load.
    public void a(j_2 loadAdError) {
    }

    // Loaded.
    public void b(a_2 ad) {
    }
}
