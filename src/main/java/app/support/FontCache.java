/*
 * Caches Typeface objects in a static map keyed by asset path, so each font file is read from
 * assets only once per process.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * One Typeface per asset path, loaded on first use.
 */
public class FontCache {

    private static final HashMap<String, Typeface> cache = new HashMap<>();

    /**
     * Being synchronized keeps two threads from both missing the cache and loading the same path.
     */
    public static synchronized Typeface getTypeface(Context context, String assetPath) {
        Typeface typeface = cache.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            cache.put(assetPath, typeface);
        }
        return typeface;
    }
}
