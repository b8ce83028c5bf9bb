package app.support;

import android.content.pm.PackageManager;

public class PermissionChecker {

    /**
     * True when there is at least one result and every one is granted.
     */
    public static boolean allGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
