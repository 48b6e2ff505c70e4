/*
 * Tests `NetworkMonitor`'s traffic counter, which a sampler started by the app fills from
 * `TrafficStats` totals on each one-second main-looper tick. The test keeps running totals in
 * `tx`/`rx`. `send` raises them and advances one second, so the counter records the difference.
 * Each test starts from a reset counter whose `secondSamples` and `minuteSamples` lists both hold
 * 288 entries.
 */
package app.pridevex.vpncore.spiderXv2ray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;

import unnamed.NetworkMonitor;

@RunWith(RobolectricTestRunner.class)
public class TrafficTest {
    private NetworkMonitor.TrafficCounter traffic;
    /**
     * The totals start nonzero, so the counter must measure increases rather than raw totals:
     * after `send(300, 700)` it reports 300 and 700, not 10,300 and 50,700.
     */
    private long tx = 10_000;
    private long rx = 50_000;

    @Before
    public void startFromZero() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PrideVexApplication);
        // the counter is a process singleton: let the app's sampler take up this test's figures, then clear it
        ShadowTrafficStats.setTotalTxBytes((int) tx);
        ShadowTrafficStats.setTotalRxBytes((int) rx);
        second();
        traffic = NetworkMonitor.getInstance().getTraffic();
        traffic.reset();
    }

    private void send(long sent, long received) {
        tx += sent;
        rx += received;
        ShadowTrafficStats.setTotalTxBytes((int) tx);
        ShadowTrafficStats.setTotalRxBytes((int) rx);
        second();
    }

    private static void second() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * `back` counts from the newest entry: 0 is the last sample and 1 the one before it.
     */
    private static void assertNewest(List<NetworkMonitor.TrafficCounter.Sample> samples, int back, long tx, long rx) {
        NetworkMonitor.TrafficCounter.Sample sample = samples.get(samples.size() - 1 - back);
        assertEquals(tx, sample.txBytes);
        assertEquals(rx, sample.rxBytes);
    }

    @Test
    public void startupSamplerCountsTrafficAndResetClearsIt() {
        send(300, 700);
        assertEquals(300, traffic.getTotalTx());
        assertEquals(700, traffic.getTotalRx());
        assertNewest(traffic.secondSamples, 0, 300, 700);
        assertNewest(traffic.minuteSamples, 0, 300, 700);

        traffic.reset();
        assertEquals(0, traffic.getTotalTx());
        assertEquals(0, traffic.getTotalRx());
        assertNewest(traffic.secondSamples, 0, 0, 0);
        assertNewest(traffic.minuteSamples, 0, 0, 0);
    }

    @Test
    public void samplesRollOneSlotPerIntervalAndKeepADay() {
        // start just after a five-minute boundary, so the next two ticks share a five-minute slot
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300_000 - SystemClock.elapsedRealtime() % 300_000));
        send(100, 1);
        send(200, 2);
        assertNewest(traffic.secondSamples, 1, 100, 1);
        assertNewest(traffic.secondSamples, 0, 200, 2);
        // Both ticks fall in one five-minute slot, so it sums them: 100 + 200 = 300 and 1 + 2 = 3.
        assertNewest(traffic.minuteSamples, 0, 300, 3);

        // five minutes of idle ticks: one new five-minute slot; 300 one-second slots, of which a day's 288 are kept
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        send(400, 4);
        assertNewest(traffic.minuteSamples, 1, 300, 3);
        assertNewest(traffic.minuteSamples, 0, 400, 4);
        // The second before the send was an idle tick, so its sample is zero.
        assertNewest(traffic.secondSamples, 1, 0, 0);
        assertNewest(traffic.secondSamples, 0, 400, 4);
        assertEquals(288, traffic.secondSamples.size());
        assertEquals(288, traffic.minuteSamples.size());
        // Rolling slots does not lower the totals: 100 + 200 + 400 = 700 and 1 + 2 + 4 = 7.
        assertEquals(700, traffic.getTotalTx());
        assertEquals(7, traffic.getTotalRx());
    }
}
