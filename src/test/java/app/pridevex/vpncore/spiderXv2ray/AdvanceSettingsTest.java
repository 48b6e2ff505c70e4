/*
 * Robolectric tests for the advanced settings screen, each reaching it the way a user does: the
 * home screen is set up, its button is clicked and the recorded Intent opens a fresh screen.
 * Values typed or ticked on one screen are checked on a later one, so they must reach storage
 * without any save step. Further tests cover an empty second address, empty number fields, the
 * change-info dialog's save and reset, the back button and restricted mode.
 */
package app.pridevex.vpncore.spiderXv2ray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.pridevex.vpncore.spiderXv2ray.activities.OpenVPNClient;
import app.pridevex.vpncore.spiderXv2ray.activities.advanceSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityHelper;
import unnamed.SettingsManager;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class AdvanceSettingsTest {
    // the text fields as the screen indexes them (3, the payload view, is neither stored nor loaded by the screen)
    static final int[] STORED_FIELDS = {0, 1, 2, 4, 5, 6, 7, 8};
    /**
     * Indexed like myEditTextFields: 5 is the MTU, 6 the password, 7 the username and 8 the
     * keep-alive; slot 3 stays empty because it is skipped.
     */
    static final String[] VALUES = {"Acme VPN", "1.1.1.1", "9.9.9.9", "", "sni.example.test", "1400", "secret", "alice", "25"};
    static final int[] ROWS = {ViewIds.row2, ViewIds.row3, ViewIds.row4, ViewIds.row5, ViewIds.row6};

    /**
     * Running before and after every test means no test starts with a singleton left over from
     * another.
     */
    @Before
    @After
    public void freshSettings() {
        // the SettingsManager singleton is static and outlives a test: dropped, the next one binds to that test's stores
        SettingsManager.instance = null;
    }

    // Opens advanced settings with the Intent the home screen's button builds
    static advanceSettings open() {
        OpenVPNClient home = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        home.findViewById(ViewIds.advancedSettingsButton).performClick();
        // The click only records the Intent; getNextStartedActivity takes it from the shadow
        // without launching anything.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(advanceSettings.class.getName(), intent.getComponent().getClassName());
        // The recorded Intent, extras included, starts the screen, and setup runs it through
        // create, start and resume.
        return Robolectric.buildActivity(advanceSettings.class, intent).setup().get();
    }

    @Test
    public void fieldsAndCheckBoxesComeBackOnTheNextOpen() {
        advanceSettings first = open();
        for (int i : STORED_FIELDS) {
            first.myEditTextFields[i].setText(VALUES[i]);
        }
        // Each box starts unchecked, so one click ticks it; boxes 0 and 8 are left alone.
        for (int i = 1; i <= 7; i++) {
            first.myCheckBoxes[i].performClick();
        }
        // A second open rebuilds the screen from storage, not from the first instance's views.
        advanceSettings second = open();
        for (int i : STORED_FIELDS) {
            assertEquals("field " + i, VALUES[i], second.myEditTextFields[i].getText().toString());
        }
        // each value in the view named for it
        assertEquals("1400", ((EditText) second.findViewById(ViewIds.mtu)).getText().toString());
        assertEquals("secret", ((EditText) second.findViewById(ViewIds.password)).getText().toString());
        assertEquals("alice", ((EditText) second.findViewById(ViewIds.username)).getText().toString());
        // The same values must also be readable through the config object, not just the views.
        assertEquals("secret", second.getConfig().getPassword());
        assertEquals("alice", second.getConfig().getUsername());
        for (int i = 1; i <= 7; i++) {
            assertTrue("box " + i, second.myCheckBoxes[i].isChecked());
        }
        // boxes 1 to 5 have rows: a tap on the row toggles the box and stores it
        for (int row : ROWS) {
            second.findViewById(row).performClick();
        }
        advanceSettings third = open();
        for (int i = 1; i <= 7; i++) {
            // Boxes 1 to 5 were toggled back off by their rows while 6 and 7 stay on, so i > 5 is
            // the expected state.
            assertEquals("box " + i, i > 5, third.myCheckBoxes[i].isChecked());
        }
    }

    @Test
    public void aFirstAddressWithNoSecondStillOpens() {
        advanceSettings first = open();
        first.myEditTextFields[0].setText("Acme VPN");
        first.myEditTextFields[1].setText("10.0.0.100");
        // An empty second address is the case under test.
        first.myEditTextFields[2].setText("");
        // the rest of the screen still loads (getDnsServers read a second address that was not there)
        assertEquals("Acme VPN", open().myEditTextFields[0].getText().toString());
    }

    @Test
    public void anEmptyNumberFieldFallsBackToAHiddenDigitThatDoesNotParse() {
        advanceSettings screen = open();
        screen.myEditTextFields[5].setText("1400");
        screen.myEditTextFields[8].setText("25");
        // the fallback digit is a hidden string: its placeholder does not parse (advanceSettings.java:232 and :283)
        assertThrows(NumberFormatException.class, () -> screen.myEditTextFields[5].setText(""));
        assertThrows(NumberFormatException.class, () -> screen.myEditTextFields[8].setText(""));
        // The failed parses leave the last good numbers, 1400 and 25, in the config.
        assertEquals(1400, screen.getConfig().getMtu());
        assertEquals(25, screen.getConfig().getKeepAlive());
    }

    @Test
    public void theDialogsSaveAndResetReachTheTwoLines() {
        advanceSettings screen = open();
        TextView server = screen.findViewById(ViewIds.defaultDNS);
        TextView master = screen.findViewById(ViewIds.defaultMaster);
        // Captured so the reset at the end can be compared with the state at open.
        String serverAtOpen = server.getText().toString();
        String masterAtOpen = master.getText().toString();

        screen.findViewById(ViewIds.change_info_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(ViewIds.prefsServerInput)).setText("10.0.0.1");
        ((EditText) dialog.findViewById(ViewIds.prefsDefaultInput)).setText("10.0.0.2");
        dialog.findViewById(ViewIds.prefsSaveButton).performClick();
        // Save also dismisses the dialog.
        assertFalse(dialog.isShowing());
        // both values are stored under hidden keys, which share one placeholder: the second write wins for both lines
        assertTrue(server.getText().toString().endsWith("10.0.0.2"));
        assertTrue(master.getText().toString().endsWith("10.0.0.2"));
        assertNotEquals(serverAtOpen, server.getText().toString());

        screen.findViewById(ViewIds.change_info_btn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // A reopened dialog is filled from storage, so it shows the last saved value.
        assertEquals("10.0.0.2", ((EditText) dialog.findViewById(ViewIds.prefsServerInput)).getText().toString());
        dialog.findViewById(ViewIds.prefsResetButton).performClick();
        assertFalse(dialog.isShowing());
        // Reset puts both lines back to exactly what they showed at open.
        assertEquals(serverAtOpen, server.getText().toString());
        assertEquals(masterAtOpen, master.getText().toString());
    }

    @Test
    public void backReturnsToTheHomeScreen() {
        advanceSettings screen = open();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Besides finishing, back starts the home screen by an Intent.
        assertEquals(OpenVPNClient.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whenRestrictedNothingIsEditable() {
        // commit writes synchronously, so the flag is stored before open builds the screen.
        PrideVexApplication.getDefaultPrefs().edit().putBoolean(ActivityHelper.restrictedKey, true).commit();
        advanceSettings screen = open();
        for (EditText field : screen.myEditTextFields) {
            assertFalse(field.isEnabled());
        }
        // All nine boxes, 0 to 8, must be disabled, including those with no row.
        for (int i = 0; i <= 8; i++) {
            assertFalse(screen.myCheckBoxes[i].isEnabled());
        }
        for (int row : ROWS) {
            screen.findViewById(row).performClick();
        }
        // Row taps while locked change neither the box nor the stored flag.
        for (int i = 1; i <= 5; i++) {
            assertFalse(screen.myCheckBoxes[i].isChecked());
            assertFalse(screen.getConfig().isAdvancedFlag(i));
        }
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(ViewIds.change_info_btn).performClick();
        // The latest dialog is the same object as before, so the button opened none.
        assertEquals(before, ShadowDialog.getLatestDialog());
    }
}
