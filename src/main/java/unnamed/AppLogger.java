/*
 * Logging helpers that write under one fixed TAG with the caller's tag in front of the message,
 * plus checks on connectivity, the app's package and version, a dialog on the activity
 * AppInitializer tracks, and a font swap that needs the instance's context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import java.lang.reflect.Field;
import java.util.Map;

public class AppLogger {
    public static final String TAG = "PrideVex";
    public final Context context;

    public AppLogger(Context context) {
        this.context = context;
    }

    public static void log(String tag, String message) {
        Log.i(TAG, tag + ": " + message);
    }

    public static void logError(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    // The app's package and version, as saved with an entry
    public static String getAppInfo(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return context.getPackageName() + " " + info.versionName;
        } catch (Exception e) {
            // If the package lookup fails, only the package name is returned.
            return context.getPackageName();
        }
    }

    // A dialog on the activity in front
    public static void showDialog(String title, String message) {
        Activity activity = AppInitializer.currentActivity;
        // With no activity in front, or one that is finishing, the dialog becomes an info log
        // whose tag is the title.
        if (activity == null || activity.isFinishing()) {
            log(title, message);
            return;
        }
        // runOnUiThread lets this be called from any thread; the builder itself runs on the main
        // thread.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }

    // The asset font takes the place of the named system typeface; a missing font leaves the default
    public void configure(String typefaceName, String fontAsset) {
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAsset);
            // Reflection reaches Typeface's private static map of system fonts; putting the asset
            // font under an existing name replaces that family for later lookups.
            Field field = Typeface.class.getDeclaredField("sSystemFontMap");
            field.setAccessible(true);
            Map<String, Typeface> fonts = (Map<String, Typeface>) field.get(null);
            fonts.put(typefaceName, typeface);
        } catch (Exception e) {
            log(typefaceName, e.getMessage());
        }
    }
}
