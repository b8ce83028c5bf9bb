// Stand-in for the AdMob interstitial ad: the real ad service is not available here.
package f2;

import android.app.Activity;
import android.content.Context;

import w1.e_2;
import w1.i_2;
import w1.j_2;

public class a_2 {
    private i_2 callback;

    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.a(new j_2("no ad unit id"));
            return;
        }
        callback.b(new a_2());
    }

    public void b(i_2 fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.d();
            callback.a();
        }
    }
}
