/*
 * initialize sets the static configUrl, shared by all instances, and must run before fetch, since
 * a null address fails in new URL and ends in onFailure. request stores the callback and must come
 * before connect, which starts fetch on a thread named by name. fetch reads the whole reply as
 * JSON and posts onSuccess with its fields, or onFailure with the exception's message, to the main
 * thread. close marks the fetcher closed and disconnects, which ends a blocking read and keeps
 * either callback from running.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

// Fetches the remote config over HTTP from the address held in a setting and reports it on the main thread
public class ServerListFetcher implements StringConstants {
    public static String configUrl;
    public final String name;
    public final boolean flag;
    public final SettingsManager settings;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Callback callback;
    /**
     * Assigned on the fetch thread and read by close on the caller's thread, hence volatile.
     */
    public volatile HttpURLConnection connection;
    public volatile boolean closed = false;

    public interface Callback {
        void onSuccess(boolean success, String test, String serverUrl, String serverConfig, String expiringTime, boolean enabled, String region);

        void onFailure(String error);
    }

    // The remote config's address: the stored setting, else the app's default
    public static void initialize(Context context, SettingsManager settings) {
        // configUrlKey comes from the StringConstants interface this class implements.
        configUrl = SettingsManager.settings.getString(configUrlKey, context.getString(StringIds.configUrl));
    }

    public ServerListFetcher(Context context, String name, boolean flag, SettingsManager settings) {
        this.name = name;
        this.flag = flag;
        this.settings = settings;
    }

    public void request(Callback callback) {
        this.callback = callback;
    }

    public void connect() {
        new Thread(this::fetch, name).start();
    }

    public void close() {
        closed = true;
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads up to 4096 bytes at a time until read returns -1 at end of stream; a 10,000-byte
        // body takes at least three reads.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    public void fetch() {
        try {
            connection = (HttpURLConnection) new URL(configUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            JSONObject json = new JSONObject(readAll(connection.getInputStream()));
            handler.post(() -> {
                if (!closed) {
                    // optBoolean and optString turn a missing key into false or an empty string
                    // instead of throwing.
                    callback.onSuccess(json.optBoolean("success"), json.optString("test"), json.optString("serverUrl"),
                            json.optString("serverConfig"), json.optString("expiringTime"), json.optBoolean("enabled"), json.optString("region"));
                }
            });
        } catch (Exception e) {
            handler.post(() -> {
                if (!closed) {
                    // String.valueOf turns a null message into the text null.
                    callback.onFailure(String.valueOf(e.getMessage()));
                }
            });
        }
    }
}
