package unnamed;

import android.net.TrafficStats;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class NetworkMonitor {

    public static NetworkMonitor instance = null;
    public TrafficCounter traffic = new TrafficCounter();
    public boolean active = false;

    public static synchronized NetworkMonitor getInstance() {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    public synchronized TrafficCounter getTraffic() {
        return traffic;
    }

    public static class TrafficCounter {
        public static class Sample {
            public long rxBytes = 0;
            public long txBytes = 0;
        }
        public long startTime;
        public boolean started;
        public ArrayList<Sample> minuteSamples;
        public ArrayList<Sample> secondSamples;
        public long minuteStart;
        public long secondStart;
        public long lastTxBytes = 0;
        public long lastRxBytes = 0;
        public long totalTx = 0;
        public long totalRx = 0;

        public TrafficCounter() {
            reset();
        }

        // 追加发送字节
        public synchronized void addTx(long bytes) {
            totalTx += bytes;
            rollSamples();
            addTxToSamples(bytes);
        }

        // 追加接收字节
        public synchronized void addRx(long bytes) {
            totalRx += bytes;
            rollSamples();
            addRxToSamples(bytes);
        }

        public final void addTxToSamples(long bytes) {
            minuteSamples.get(minuteSamples.size() - 1).txBytes += bytes;
            secondSamples.get(secondSamples.size() - 1).txBytes += bytes;
        }

        public final void addRxToSamples(long bytes) {
            minuteSamples.get(minuteSamples.size() - 1).rxBytes += bytes;
            secondSamples.get(secondSamples.size() - 1).rxBytes += bytes;
        }

        // 将毫秒时间戳按间隔"向下取整"
        public final long floorToInterval(long timestamp, long interval) {
            return (timestamp / interval) * interval;
        }

        // 将毫秒时长拆分为时、分、秒并格式化
        public String formatDuration(long millis) {
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(
                    millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
            return String.format(StringDecoder.decode("W5xAwQFlq95MyB+fTG+8ig0=\n",
                    "fqxypWlfju4=\n"), hours, minutes, seconds);
        }

        // 自上次调用以来的发送字节数
        public synchronized long getTxDelta() {
            if (lastTxBytes == 0) {
                lastTxBytes = TrafficStats.getTotalTxBytes();
            }
            long freshStatsTxBytes = TrafficStats.getTotalTxBytes();
            long txDeltaBytes = freshStatsTxBytes - lastTxBytes;
            lastTxBytes = freshStatsTxBytes;
            return txDeltaBytes;
        }

        // 自上次调用以来的接收字节数
        public synchronized long getRxDelta() {
            if (lastRxBytes == 0) {
                lastRxBytes = TrafficStats.getTotalRxBytes();
            }
            long freshStatsRxBytes = TrafficStats.getTotalRxBytes();
            long rxDeltaBytes = freshStatsRxBytes - lastRxBytes;
            lastRxBytes = freshStatsRxBytes;
            return rxDeltaBytes;
        }

        public synchronized long getTotalTx() {
            return totalTx;
        }

        public synchronized long getTotalRx() {
            return totalRx;
        }

        // 是否开始流量统计
        public synchronized boolean isStarted() {
            return started;
        }

        // 开始流量统计
        public synchronized void start() {
            started = true;
            startTime = SystemClock.elapsedRealtime();
        }

        // 重置流量统计
        public synchronized void reset() {
            started = false;
            startTime = 0;
            totalTx = 0;
            totalRx = 0;
            initSamples();
        }

        // 获取流量统计时长
        public synchronized long getElapsedMillis() {
            return SystemClock.elapsedRealtime() - startTime;
        }

        public final ArrayList<Sample> newSamples() {
            long sampleCount = TimeUnit.DAYS.toMillis(1) / TimeUnit.MINUTES.toMillis(5);
            ArrayList<Sample> samplesList = new ArrayList<>();
            for (int i = 0; i < sampleCount; i++) {
                samplesList.add(new Sample());
            }
            return samplesList;
        }

        public final void initSamples() {
            long time = SystemClock.elapsedRealtime();
            minuteStart = floorToInterval(time, TimeUnit.MINUTES.toMillis(5));
            minuteSamples = newSamples();
            secondStart = floorToInterval(time, TimeUnit.SECONDS.toMillis(1));
            secondSamples = newSamples();
        }

        public final void appendSamples(long duration, long interval, ArrayList<Sample> samples) {
            for (int i = 1; i < duration / interval + 1; i++) {
                samples.add(new Sample());
                if (samples.size() >= 288) {
                    samples.remove(0);
                }
            }
        }

        public final void rollSamples() {
            long now = SystemClock.elapsedRealtime();
            long elapsed = now - minuteStart;
            if (elapsed >= TimeUnit.MINUTES.toMillis(5)) {
                appendSamples(elapsed, TimeUnit.MINUTES.toMillis(5), minuteSamples);
                minuteStart = floorToInterval(now, TimeUnit.MINUTES.toMillis(5));
            }
            elapsed = now - secondStart;
            if (elapsed >= TimeUnit.SECONDS.toMillis(1)) {
                appendSamples(elapsed, TimeUnit.SECONDS.toMillis(1), secondSamples);
                secondStart = floorToInterval(now, TimeUnit.SECONDS.toMillis(1));
            }
        }
    }
}
