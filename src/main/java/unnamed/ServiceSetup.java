/*
 * Creates the channel with low importance, which shows without sound; creating a channel whose id
 * already exists makes no duplicate, so setup may run on each start.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

// The notification channel of ProxyService's foreground notification
public class ServiceSetup {
    public static final String CHANNEL_ID = "proxy_service";

    public static void setup(Context context, SettingsManager settings) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Proxy", NotificationManager.IMPORTANCE_LOW);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
