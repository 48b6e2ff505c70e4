/*
 * Robolectric tests of the app-filter screen, reached from the home screen. Before each test,
 * three fake packages are installed. `open` fires the home screen's button, builds the screen from
 * the recorded Intent, waits for the background loader to post the list adapter, and lays the list
 * out so its rows exist. The tests then tap checkboxes, names, switches and text rows, and reopen
 * the screen to see what was stored. The `SettingsManager.instance` static is cleared around every
 * test, so state only carries between screens opened within one test.
 */
package app.pridevex.vpncore.spiderXv2ray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import app.pridevex.vpncore.spiderXv2ray.activities.OpenVPNClient;

import com.belvetec.ang.util.PrideVexAppManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SettingsManager;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class AppFilterTest {
    /**
     * The labels are out of alphabetical order on purpose: the list shows them sorted as Alpha,
     * Bravo, Charlie, followed by one more row that is not among these.
     */
    static final String[] LABELS = {"Bravo Mail", "Alpha Maps", "Charlie Chat"};

    @Before
    public void installApps() {
        // `freshSettings` is only annotated `@After`, so calling it here also clears the singleton
        // before each test's setup.
        freshSettings();
        for (int i = 0; i < LABELS.length; i++) {
            PackageInfo info = new PackageInfo();
            // Package names run `test.app0` to `test.app2` and uids 10100 to 10102, so each label
            // belongs to a distinct app; for example, Charlie Chat is `test.app2` with uid 10102.
            info.packageName = "test.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            // With no resources to look up, the package manager reports `nonLocalizedLabel` as the
            // label, so each row's name text equals its `LABELS` entry.
            info.applicationInfo.nonLocalizedLabel = LABELS[i];
            info.applicationInfo.uid = 10100 + i;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    @After
    public void freshSettings() {
        // the SettingsManager singleton is static and outlives a test: dropped, the next one binds to that test's stores
        SettingsManager.instance = null;
    }

    // Opens the app filter with the Intent the home screen's button builds; its loading thread posts the list
    static PrideVexAppManager open(boolean expectList) throws InterruptedException {
        // `setup()` drives create, start and resume before the button is clicked.
        OpenVPNClient home = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        home.findViewById(ViewIds.appFilterButton).performClick();
        // Robolectric records started activities instead of launching them; the recorded Intent is
        // reused below so the screen gets exactly the extras the home screen put in.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PrideVexAppManager.class.getName(), intent.getComponent().getClassName());
        PrideVexAppManager screen = Robolectric.buildActivity(PrideVexAppManager.class, intent).setup().get();
        ListView list = screen.findViewById(ViewIds.appListView);
        // Polls for at most about four seconds of wall-clock time. The sleep lets the real loading
        // thread run, and idling the main looper runs whatever it posted; the loop exits as soon
        // as an adapter appears.
        for (long end = System.currentTimeMillis() + 4000; list.getAdapter() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // `expectList` lets one helper serve both outcomes: false asserts that the adapter is
        // still missing once the deadline has passed.
        assertEquals("list loaded", expectList, list.getAdapter() != null);
        // Without an explicit measure and layout the `ListView` creates no child rows, so `row`
        // and `shown` would find nothing; 480 by 1600 pixels leaves room for all four rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return screen;
    }

    /**
     * Matches only laid-out children by their name text, not adapter items, and fails the test
     * with the missing label instead of returning null.
     */
    static View row(PrideVexAppManager screen, String label) {
        ListView list = screen.findViewById(ViewIds.appListView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (label.equals(((TextView) list.getChildAt(i).findViewById(ViewIds.appName)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * Names come back in on-screen order, which lets the tests check sorting.
     */
    static List<String> shown(PrideVexAppManager screen) {
        ListView list = screen.findViewById(ViewIds.appListView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(ViewIds.appName)).getText().toString());
        }
        return names;
    }

    static boolean checked(PrideVexAppManager screen, String label) {
        return ((CheckBox) row(screen, label).findViewById(ViewIds.appCheckBox)).isChecked();
    }

    @Test
    public void checkingAnAppSavesItAndTheListShowsItCheckedNextTime() throws Exception {
        PrideVexAppManager first = open(true);
        assertEquals(List.of("Alpha Maps", "Bravo Mail", "Charlie Chat", "PrideVex"), shown(first));
        // State 5 is the sheet state the screen holds once the list has loaded.
        assertEquals(5, first.sheetBehavior.getState());
        // coming back to the screen with the list already loaded leaves the loading sheet hidden
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(first);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(first);
        // The pause gives any thread started by `onResume` time to post, and idling runs those
        // posts before the sheet state is checked again.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, first.sheetBehavior.getState());
        for (String label : shown(first)) {
            assertFalse(label, checked(first, label));
        }
        // The click toggles the box and stores the choice; the second screen below is a new
        // activity instance that has to read it back from storage.
        row(first, "Bravo Mail").findViewById(ViewIds.appCheckBox).performClick();

        PrideVexAppManager second = open(true);
        assertEquals(List.of("Alpha Maps", "Bravo Mail", "Charlie Chat", "PrideVex"), shown(second));
        for (String label : shown(second)) {
            assertEquals(label, label.equals("Bravo Mail"), checked(second, label));
        }
    }

    @Test
    public void tappingAnAppsNameTogglesItAndSavesIt() throws Exception {
        PrideVexAppManager first = open(true);
        row(first, "Charlie Chat").findViewById(ViewIds.appName).performClick();
        assertTrue(checked(first, "Charlie Chat"));
        // Two taps on Alpha cancel out (checked, then unchecked), so only Charlie Chat should
        // remain saved.
        row(first, "Alpha Maps").findViewById(ViewIds.appName).performClick();
        row(first, "Alpha Maps").findViewById(ViewIds.appName).performClick();

        PrideVexAppManager second = open(true);
        for (String label : shown(second)) {
            assertEquals(label, label.equals("Charlie Chat"), checked(second, label));
        }
    }

    @Test
    public void theSwitchesToggleAndComeBackButOverwriteTheSavedApps() throws Exception {
        PrideVexAppManager first = open(true);
        row(first, "Bravo Mail").findViewById(ViewIds.appCheckBox).performClick();
        SwitchCompat primary = first.findViewById(ViewIds.statusSwitch);
        SwitchCompat secondary = first.findViewById(ViewIds.secondarySwitch);
        assertFalse(primary.isChecked() || secondary.isChecked());
        // The action button is visible while both switches are off and is gone once both have been
        // turned on.
        assertEquals(View.VISIBLE, first.actionButton.getVisibility());
        primary.performClick();
        secondary.performClick();
        assertEquals(View.GONE, first.actionButton.getVisibility());

        // The list is expected not to load on reopening, after the switches have been stored.
        PrideVexAppManager second = open(false);
        assertTrue(((SwitchCompat) second.findViewById(ViewIds.statusSwitch)).isChecked());
        assertTrue(((SwitchCompat) second.findViewById(ViewIds.secondarySwitch)).isChecked());
        assertEquals(View.GONE, second.actionButton.getVisibility());
        // the switches also store a boolean under a hidden key; with the placeholder it is the key of the
        // saved apps, so the loading thread's getStringSet fails (AppItem.java:28) and the list never comes
        assertNull(((ListView) second.findViewById(ViewIds.appListView)).getAdapter());
        // State 3, unlike the 5 seen after a load, because the list never arrives to move the
        // sheet on.
        assertEquals(3, second.sheetBehavior.getState());
    }

    @Test
    public void theTextRowsToggleTheirSwitchesAndTheStateComesBack() throws Exception {
        // Clicking the text rows must have the same effect as clicking the switches themselves.
        PrideVexAppManager first = open(true);
        first.statusText.performClick();
        first.secondaryStatusText.performClick();
        assertTrue(((SwitchCompat) first.findViewById(ViewIds.statusSwitch)).isChecked());
        assertTrue(((SwitchCompat) first.findViewById(ViewIds.secondarySwitch)).isChecked());
        assertEquals(View.GONE, first.actionButton.getVisibility());

        PrideVexAppManager second = open(false);
        SwitchCompat primary = second.findViewById(ViewIds.statusSwitch);
        SwitchCompat secondary = second.findViewById(ViewIds.secondarySwitch);
        assertTrue(primary.isChecked() && secondary.isChecked());
        // Turning both switches off again brings the action button back, even on a screen whose
        // list failed to load.
        second.statusText.performClick();
        second.secondaryStatusText.performClick();
        assertFalse(primary.isChecked() || secondary.isChecked());
        assertEquals(View.VISIBLE, second.actionButton.getVisibility());

        // The list is still expected not to load; only the off state of both switches is checked
        // as restored.
        PrideVexAppManager third = open(false);
        assertFalse(((SwitchCompat) third.findViewById(ViewIds.statusSwitch)).isChecked());
        assertFalse(((SwitchCompat) third.findViewById(ViewIds.secondarySwitch)).isChecked());
    }
}
