/*
 * init stores the application and registers one instance for lifecycle callbacks; created, started
 * and resumed each make that activity current, while pause and stop leave it in place, so a
 * stopped activity stays current until another takes over or it is destroyed. AppLogger.showDialog
 * reads currentActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Tracks the activity in front, for the dialogs and toasts that are shown without a context
public class AppInitializer implements Application.ActivityLifecycleCallbacks {
    public static Application application;
    public static Activity currentActivity;

    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new AppInitializer());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // If A opens B and A is destroyed later, B stays current.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
