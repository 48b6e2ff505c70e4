package app.pridevex.vpncore.spiderXv2ray;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.preference.PreferenceManager;

import app.pridevex.vpncore.spiderXv2ray.activities.OpenVPNClient;
import app.pridevex.vpncore.spiderXv2ray.activities.OpenVPNClientBase;

import com.tencent.mmkv.MMKV;

import unnamed.AppInitializer;
import unnamed.AppLogger;
import unnamed.ServiceSetup;
import unnamed.SettingsManager;
import unnamed.StringCipher;
import unnamed.TaskScheduler;
import unnamed.ValueWrapper;

public class PrideVexApplication extends Application {
    public static final String versionKey = StringCipher.decrypt("Z9uuDJqE9yZj9r0Pt5v/Onk=\n", "F6nLasXollU=\n");
    public static final String prefsName = StringCipher.decrypt("g+7gLXFipcWE9+gDbWio1azo9g==\n", "xYeYbwQLyaE=\n");
    public static PrideVexApplication instance;
    public static SharedPreferences prefs;
    public static SharedPreferences defaultPrefs;
    public static boolean needsUpgrade = false;

    public static PrideVexApplication getInstance() {
        return instance;
    }

    public static SharedPreferences getDefaultPrefs() {
        return defaultPrefs;
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public static String getStringRes(int id) {
        return instance.getResources().getString(id);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppInitializer.init(instance);
        prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored version differs from 31 on first start after an update
        int lastVersionNumber = defaultPrefs.getInt(versionKey, 0);
        needsUpgrade = lastVersionNumber != 31;
        if (needsUpgrade) {
            defaultPrefs.edit().putInt(versionKey, 31).apply();
        }
        new ValueWrapper(this);
        SettingsManager.setActivityClass(OpenVPNClient.class);
        SettingsManager settings = SettingsManager.getInstance(this);

        ServiceSetup.setup(instance, settings);
        TaskScheduler.schedule(instance, settings);
        new AppLogger(instance).configure(StringCipher.decrypt("EEg1a7g=\n", "Qw1nIv6hKE0=\n"), StringCipher.decrypt("0JLhuR5bE875jqOMF1k1w/aPoKoGWA==\n", "l/2O3nI+QK8=\n"));
        MMKV.initialize(this);
        OpenVPNClientBase.prepareConfig(this, settings);
    }

    public PackageInfo getPackageInfo(String packName) {
        try {
            PackageManager packageManager = this.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageManager.getPackageInfo(packName, PackageManager.GET_SIGNING_CERTIFICATES);
            }
            return packageManager.getPackageInfo(packName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
