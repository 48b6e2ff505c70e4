/*
 * schedule builds one scheduler whose main-thread handler runs it after one second; each run adds
 * the transmit and receive deltas to the shared traffic counter and posts itself again, so
 * sampling repeats every INTERVAL_MS until the runnable is removed from that handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Samples the device's traffic into NetworkMonitor once a second
public class TaskScheduler implements Runnable {
    public static final long INTERVAL_MS = 1000;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskScheduler schedule(Context context, SettingsManager settings) {
        TaskScheduler scheduler = new TaskScheduler();
        NetworkMonitor.TrafficCounter traffic = NetworkMonitor.getInstance().getTraffic();
        // Both deltas are read and discarded once before the counter starts.
        traffic.getTxDelta();
        traffic.getRxDelta();
        traffic.start();
        scheduler.handler.postDelayed(scheduler, INTERVAL_MS);
        return scheduler;
    }

    @Override
    public void run() {
        NetworkMonitor.TrafficCounter traffic = NetworkMonitor.getInstance().getTraffic();
        traffic.addTx(traffic.getTxDelta());
        traffic.addRx(traffic.getRxDelta());
        handler.postDelayed(this, INTERVAL_MS);
    }
}
