/*
 * Checks cold start: Robolectric runs the app's own `Application` class, and the splash screen
 * starts login and finishes itself after a delay between 4.9 and 5.1 seconds.
 */
package app.pridevex.vpncore.spiderXv2ray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;

import app.pridevex.vpncore.spiderXv2ray.activities.LoginActivity;
import app.pridevex.vpncore.spiderXv2ray.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Test
    public void splashOpensLoginAfterItsDelay() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PrideVexApplication);
        // the progress ring animates at once, so that its frames do not move the clock
        ValueAnimator.setDurationScale(0);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // This brings the total idle time to 5100 ms, past the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        // Building login from the received Intent checks that it sets up without throwing.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }
}
