/*
 * Base activity that gives its subclasses one-line access to the SettingsManager bound to this
 * activity, the application-wide SharedPreferences, string resources and tagged logging.
 */
package app.pridevex.vpncore.spiderXv2ray.activities;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.pridevex.vpncore.spiderXv2ray.PrideVexApplication;

import unnamed.AppLogger;
import unnamed.ProfileLoader;
import unnamed.SettingsManager;

// The base of every screen
public class OpenVPNClientBase extends AppCompatActivity {
    // At start-up the stored server config is turned into the lists the pickers read
    public static void prepareConfig(Context context, SettingsManager settings) {
        ProfileLoader.load(settings);
    }

    public SettingsManager getConfig() {
        return SettingsManager.getInstance(this);
    }

    public SharedPreferences getPref() {
        return PrideVexApplication.getPrefs();
    }

    public SharedPreferences.Editor getEditor() {
        // edit() hands out a new Editor on each call, so changes must be committed on the same
        // Editor that received them.
        return getPref().edit();
    }

    public String resString(int id) {
        return getResources().getString(id);
    }

    public void addlogInfo(String text) {
        // Tagged with the runtime subclass's simple name, not with OpenVPNClientBase.
        AppLogger.log(getClass().getSimpleName(), text);
    }
}
