// Stand-in for the AdMob ad request: the real ad service is not available here.
package w1;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    private final Map<Class<?>, Bundle> extras;

    private e_2(Map<Class<?>, Bundle> extras) {
        this.extras = new HashMap<>(extras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return extras.get(adapterClass);
    }

    // Builder for the ad request.
    public static class a_2 {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public a_2 b(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }

        public e_2 c() {
            return new e_2(extras);
        }
    }
}
