package app.support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.File;

public class DeviceUtils {

    /**
     * A smallest width of 600dp or more counts as a tablet.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The app-private folder the verb database is copied to; getDir creates it if missing.
     */
    public static File getStorageDir(Context context) {
        return context.getDir("verbs", Context.MODE_PRIVATE);
    }

    /**
     * The database is opened from the folder it was copied to.
     */
    public static File getDatabaseDir(Context context) {
        return getStorageDir(context);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the soft keyboard; the layout listener then brings the banner and bottom bar back.
     */
    public static void restoreScreen(Activity activity) {
        hideKeyboard(activity);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
