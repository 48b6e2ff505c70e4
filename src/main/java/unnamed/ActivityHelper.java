/*
 * Static helpers for a short toast on the application context, logs under AppLogger's tag, and the
 * restricted flag kept in the default preferences.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import app.pridevex.vpncore.spiderXv2ray.PrideVexApplication;

public class ActivityHelper {
    public static final String restrictedKey = "advanced_settings_locked";

    public static void showToast(String message) {
        Toast.makeText(PrideVexApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void logDebug(String tag, String message) {
        Log.d(AppLogger.TAG, tag + ": " + message);
    }

    public static void logError(String message) {
        // Unlike logDebug, the message is logged without a caller tag in front.
        Log.e(AppLogger.TAG, message);
    }

    // Whether advanced settings are locked: a stored setting, unlocked by default
    public static boolean isRestricted() {
        return PrideVexApplication.getDefaultPrefs().getBoolean(restrictedKey, false);
    }
}
