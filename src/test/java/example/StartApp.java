package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import com.bratedex.app.verb.italian.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.support.PreferenceHelper;

/**
 * Starts the app in Robolectric the way a launcher does and prints what the first screen shows.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The host's part: let the database copy end and its result run on the main thread.
        for (int i = 0; i < 1000 && !PreferenceHelper.getBoolean(activity, "PREF_EXTRACT_DB_FINISH_NEW_ANDROID_1IT", false); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Database copied: " + PreferenceHelper.getBoolean(activity, "PREF_EXTRACT_DB_FINISH_NEW_ANDROID_1IT", false));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle());
            ListView list = dialog.getListView();
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  ( ) " + list.getItemAtPosition(i));
            }
            System.out.println("  [OK]");
        }
    }
}
