package app.pridevex.vpncore.spiderXv2ray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;

import app.pridevex.vpncore.spiderXv2ray.activities.OpenVPNClient;
import app.pridevex.vpncore.spiderXv2ray.activities.webActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SettingsManager;
import unnamed.StringConstants;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    @Before
    @After
    public void freshSettings() {
        // the SettingsManager singleton is static and outlives a test: dropped, the next one binds to that test's stores
        SettingsManager.instance = null;
    }

    @Test
    public void opensFromTheHomeScreenAndLoadsUntilTheKeyboardPlaceholderStopsIt() {
        String address = "http://127.0.0.1:8089/";
        PrideVexApplication.getPrefs().edit().putString(StringConstants.serverUrlKey, address).commit();
        OpenVPNClient home = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        home.findViewById(ViewIds.browserButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(webActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<webActivity> controller = Robolectric.buildActivity(webActivity.class, intent);
        // hideKeyboard asks getSystemService for a hidden service name: the placeholder names none, so the
        // InputMethodManager is null (webActivity.java:154-155, called from setupWebView at :289)
        NullPointerException stop = assertThrows(NullPointerException.class, controller::create);
        assertEquals("hideKeyboard", stop.getStackTrace()[0].getMethodName());

        webActivity screen = controller.get();
        assertNotNull(screen.menuButton);
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, screen.webView.getSettings().getMixedContentMode());
        // the address the home screen passed went through the screen's store to loadUrl; the placeholder
        // pattern (:272) does not take it as an address, so it goes out behind the hidden search prefix (:283)
        String loaded = shadowOf(screen.webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.endsWith(address) && !loaded.equals(address));

        // a link to a scheme that no installed app takes is left to the page, not a crash
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(screen.new PageViewClient().shouldOverrideUrlLoading(screen.webView, "nosuchapp://open/item"));
    }
}
