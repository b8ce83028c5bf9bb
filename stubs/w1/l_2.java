// Stand-in for the AdMob ads service entry point: the real ad service is not available here.
package w1;

import android.content.Context;

import b2.b_2;
import b2.c_2;

public class l_2 {
    public static void a(Context context, c_2 listener) {
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
