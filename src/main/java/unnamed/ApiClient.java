/*
 * start runs send on a new thread named by name; the GET joins url and query with a question mark
 * and has 10-second connect and read timeouts. Any failure to connect, read or parse ends in
 * onClose, as an unknown reply does. The chosen callback is posted to the main thread and dropped
 * there if stop was called first, so stop does not interrupt a request in flight.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

// Sends the sign-in query to the panel and hands its reply ({"reply", "message", "value"}) to the callback
// that the reply's case names, on the main thread
public class ApiClient {
    public final String url;
    public final String query;
    public final String name;
    public final boolean flag;
    public final Callback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Written by stop on the caller's thread and read on the main thread, hence volatile.
     */
    public volatile boolean stopped = false;

    public interface Callback {
        void onMessage(String message);

        void onAction(String message, String value);

        void onStop();

        void onClose();
    }

    public ApiClient(String url, String query, String name, boolean flag, Callback callback) {
        this.url = url;
        this.query = query;
        this.name = name;
        this.flag = flag;
        this.callback = callback;
    }

    public void start() {
        new Thread(this::send, name).start();
    }

    public void stop() {
        stopped = true;
    }

    public void send() {
        Runnable result;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url + "?" + query).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            JSONObject reply = new JSONObject(ServerListFetcher.readAll(connection.getInputStream()));
            String message = reply.optString("message");
            // A missing reply key gives an empty string and falls to onClose;
            // {"reply":"action","message":"m","value":"v"} calls onAction("m", "v").
            switch (reply.optString("reply")) {
                case "message":
                    result = () -> callback.onMessage(message);
                    break;
                case "action":
                    result = () -> callback.onAction(message, reply.optString("value"));
                    break;
                case "stop":
                    result = callback::onStop;
                    break;
                default:
                    result = callback::onClose;
            }
        } catch (Exception e) {
            result = callback::onClose;
        }
        // result is assigned in several branches, so it is copied to an effectively final local
        // that the lambda may capture.
        Runnable dispatch = result;
        handler.post(() -> {
            if (!stopped) {
                dispatch.run();
            }
        });
    }
}
