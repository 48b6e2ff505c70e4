package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.pridevex.vpncore.spiderXv2ray.PrideVexApplication;
import app.pridevex.vpncore.spiderXv2ray.activities.OpenVPNClient;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public class SettingsManager implements StringConstants {
    public static Class activityClass;
    public static SharedPreferences.Editor settingsEditor;
    public static SharedPreferences.Editor prefsEditor;
    public static String lastNetworkStatus;
    public static SharedPreferences settings;
    public final ConnectivityManager connectivityManager;
    public static SharedPreferences prefs;
    public static SettingsManager instance;
    public static Context appContext;

    public SettingsManager(Context context) {
        appContext = context;
        prefs = PrideVexApplication.getPrefs();
        settings = PrideVexApplication.getDefaultPrefs();
        prefsEditor = prefs.edit();
        settingsEditor = settings.edit();
        connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt("Z26NHkYHATdyaJcJ\n", "BAHjcCNkdV4=\n"));
    }

    public static void setActivityClass(Class<?> cls) {
        activityClass = cls;
    }

    public static PendingIntent buildDefaultPendingIntent(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context, context.getPackageName() + StringDecryptor.decrypt("SrW3nI3l3acNsafGq+PRvTKEmquI+tG9EA==\n", "ZNTU6OSTtNM=\n")));
        intent.putExtra(StringDecryptor.decrypt("MGUOVA==\n", "YCRJEaznLxs=\n"), StringDecryptor.decrypt("pCZPd28=\n", "w1QuBwcTc6g=\n"));
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return activity;
    }

    public static SettingsManager getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsManager(context);
        }
        appContext = context;
        return instance;
    }

    // When inBits is set the value is counted in bits with a base of 1000, otherwise in bytes with a base of 1024.
    public static String formatFileSize(long size, boolean inBits) {
        if (inBits) {
            size *= 8L;
        }
        int base = inBits ? 1000 : 1024;
        if (size < base) {
            StringBuilder sb = new StringBuilder().append(size);
            String data;
            String key;
            if (inBits) {
                data = "YNfGzg==\n";
                key = "QLWvun1cQxw=\n";
            } else {
                data = "4bA=\n";
                key = "wfIY1SF8vnk=\n";
            }
            return sb.append(StringDecryptor.decrypt(data, key)).toString();
        }
        double value = size;
        double log = Math.log(value);
        int exponent = (int) (log / Math.log(base));
        StringBuilder sb2 = new StringBuilder();
        String data;
        String key;
        if (inBits) {
            data = "0QZPe5OV\n";
            key = "uksIL8PQCVE=\n";
        } else {
            data = "HD3yL4YA\n";
            key = "V3C1e9ZFULo=\n";
        }
        String unit = sb2.append(StringDecryptor.decrypt(data, key).charAt(exponent - 1)).append("").toString();
        Object[] args;
        String formatData;
        String formatKey;
        if (inBits) {
            args = new Object[]{value / Math.pow(base, exponent), unit};
            formatData = "RfLSBNLCcxsJqA==\n";
            formatKey = "YNzjYvLnAHk=\n";
        } else {
            args = new Object[]{value / Math.pow(base, exponent), unit};
            formatData = "bhrNGITb4og=\n";
            formatKey = "SzT8fqT+kco=\n";
        }
        return String.format(Locale.getDefault(), StringDecryptor.decrypt(formatData, formatKey), args);
    }

    public static PendingIntent getPendingIntent(Context context) {
        PendingIntent createActivityPendingIntent = createActivityPendingIntent(context);
        return createActivityPendingIntent != null ? createActivityPendingIntent : buildDefaultPendingIntent(context);
    }

    public static PendingIntent createActivityPendingIntent(Context context) {
        try {
            if (activityClass == null) {
                return null;
            }
            Intent intent = new Intent(context, activityClass);
            try {
                String obj = Objects.requireNonNull(activityClass.getField(StringDecryptor.decrypt("iXM5SpYDK7yPfg==\n", "3SppD8lQf/0=\n")).get(null)).toString();
                intent.putExtra(obj, Integer.valueOf(Integer.parseInt(Objects.requireNonNull(activityClass.getField(StringDecryptor.decrypt("LCnZe7Qe1gU1L8dxvxHCEw==\n", "eHCJPutYhEo=\n")).get(null)).toString())));
            } catch (Exception ignored) {
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            ActivityHelper.logError(context.getClass().getCanonicalName() + StringDecryptor.decrypt("L9ir1THXxqtq7r/VMZOPoXv/sMh91pS9YOjknA==\n", "D5revF2z5s8=\n") + e.getMessage());
            return null;
        }
    }

    public String getStoredUsername() {
        try {
            return settings.getString(KEY_USERNAME, "");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Returns true when the first dotted version is newer than the second.
    public boolean compareVersions(String first, String second) {
        String[] firstParts = first.split(StringDecryptor.decrypt("vgE=\n", "4i956xHzmpE=\n"));
        String[] secondParts = second.split(StringDecryptor.decrypt("8go=\n", "riSfAK9kgEQ=\n"));
        int i = 0;
        while (i < firstParts.length && i < secondParts.length && firstParts[i].equals(secondParts[i])) {
            i++;
        }
        if (i < firstParts.length && i < secondParts.length) {
            return Integer.signum(Integer.valueOf(firstParts[i]).compareTo(Integer.valueOf(secondParts[i]))) > 0;
        }
        return Integer.signum(firstParts.length - secondParts.length) > 0;
    }


    public int getThemeIndex() {
        return isDarkTheme() ? AnimRes.darkAnimation : AnimRes.lightAnimation;
    }

    public boolean isAutoConnect() {
        return settings.getBoolean(KEY_AUTO_CONNECT, false);
    }

    public void setPrimaryProfile(String string) {
        prefsEditor.putString(KEY_PRIMARY_PROFILE, string).apply();
    }

    public String[] getDnsServers() {
        String[] split = settings.getString(KEY_SERVER_ADDRESSES, StringDecryptor.decrypt("vaihOt7pP0S0qKg61+k2\n", "jIaQFO/HDn4=\n")).split(StringDecryptor.decrypt("4A==\n", "2qWvst1Q8AQ=\n"));
        return split.length < 2 || Arrays.toString(split).length() <= 9 ? new String[]{StringDecryptor.decrypt("aSXxacvP7g==\n", "WAvAR/rh3+Y=\n"), StringDecryptor.decrypt("JPSmHykjOQ==\n", "HNqeMRENAY4=\n")} : new String[]{split[0], split[1]};

    }

    public void setSelectedSet(Set<String> set) {
        settingsEditor.putStringSet(KEY_SELECTED_SET, set).apply();
    }

    public int getSmallIconColor() {
        return isDarkTheme() ? ResourceHelper.resolveResource(appContext, ResourceIds.smallIconDark) : ResourceHelper.resolveResource(appContext, ResourceIds.smallIconLight);
    }

    public boolean isLoggingEnabled() {
        return settings.getBoolean(KEY_LOGGING, true);
    }

    public void setUserLabel(String string) {
        prefsEditor.putString(KEY_USER_LABEL, string).apply();
    }

    public String getDnsServer() {
        return settings.getString(KEY_DNS_SERVER, StringDecryptor.decrypt("IC4aVTPO1/ggJhpIM9A=\n", "ERwtewPg59Y=\n"));
    }

    public void setConnectionLog(String string) {
        settingsEditor.putString(KEY_CONNECTION_LOG, string).apply();
    }

    public boolean isNotificationsEnabled() {
        return settings.getBoolean(KEY_NOTIFICATIONS, true);
    }

    public String getProxyHost() {
        return settings.getString(KEY_PROXY_HOST, StringDecryptor.decrypt("Tw==\n", "YqALoo0KErA=\n"));
    }

    public void setConnectionMode(int i) {
        settingsEditor.putInt(KEY_CONNECTION_MODE, i).apply();
    }

    public boolean isDebugMode() {
        return settings.getBoolean(KEY_DEBUG_MODE, false);
    }

    public String getCombinedInfo() {
        return getServerType() + getNetworkName() + getAppVersionTag();
    }

    public void setWizardDone(Boolean bool) {
        prefsEditor.putBoolean(KEY_WIZARD_DONE, bool).apply();
    }

    public boolean isBackgroundRun() {
        return settings.getBoolean(KEY_BACKGROUND_RUN, false);
    }

    public void reportCurrentVersion() {
        ActivityHelper.logDebug(StringDecryptor.decrypt("Bempu7Vls2g=\n", "dp3IycEM3Q8=\n"), appContext.getResources().getString(StringIds.appVersion));
        if (!getVersionName().equals(StringDecryptor.decrypt("PxRvLd+SdLgeJ1NZ\n", "cEI/Y/LGAdY=\n"))) {
            ActivityHelper.showToast(String.format(StringDecryptor.decrypt("8Zx5V6IuVFzx0SVM\n", "zf5HctEOcS8=\n"), getVersionName(), appContext.getResources().getString(StringIds.appVersion)));
        }
    }

    public void setLastServer(String string) {
        settingsEditor.putString(StringDecryptor.decrypt("7fyky3P34ujA55HQ\n", "spH0oh2QsY0=\n"), string).apply();
    }

    public boolean isDnsOverride() {
        return settings.getBoolean(StringDecryptor.decrypt("57Fybl8XYFfgvWJzQw5gSw==\n", "ruItPRxFJRI=\n"), true);
    }

    public boolean isKeyDefault() {
        return getServerType().equals(StringDecryptor.decrypt("uutOX0l07RU=\n", "/KIWHRw9oVE=\n"));
    }

    public void setMaxRetries(int i) {
        settingsEditor.putInt(KEY_MAX_RETRIES, i).apply();
    }

    public boolean isConnectOnBoot() {
        return settings.getBoolean(KEY_CONNECT_ON_BOOT, false);
    }

    public boolean isTypeWifi() {
        return getNetworkName().equals(StringDecryptor.decrypt("PKaTWUY53Yo=\n", "eu/LGxNwkc4=\n"));
    }

    public void setTunnelEnabled(boolean z) {
        settingsEditor.putBoolean(KEY_TUNNEL_ENABLED, z).apply();
    }

    public String getSecureUser() {
        try {
            return settings.getString(KEY_SECURE_USER, CryptoUtils.decryptValue(StringDecryptor.decrypt("8CMDX5v9rxPRBmoE\n", "pExaOe+x6lg=\n"), ValueWrapper.makeWrapper(CryptoUtils.defaultKey)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isModeDefault() {
        return getAppVersionTag().equals(StringDecryptor.decrypt("zbflAP/fY/o=\n", "i/69QqqWL74=\n"));
    }

    public void setPrimaryHost(String string) {
        settingsEditor.putString(KEY_PRIMARY_HOST, string).apply();
    }

    public String getLastError() {
        return settings.getString(KEY_LAST_ERROR, StringDecryptor.decrypt("83E8sg==\n", "wkEEgsymuRg=\n"));
    }

    public boolean hasValidVpnKey() {
        try {
            return getDecryptedVpnKey().equals(CryptoUtils.decryptValue(StringDecryptor.decrypt("87pvLLOHWbXSnwZ3\n", "p9U2SsfLHP4=\n"), ValueWrapper.makeWrapper(CryptoUtils.defaultKey)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setBackupUrl(String string) {
        prefsEditor.putString(KEY_BACKUP_URL, string).apply();
    }

    public int getDisconnectIconColor() {
        return isDarkTheme() ? ResourceHelper.resolveResource(appContext, ResourceIds.disconnectIconDark) : ResourceHelper.resolveResource(appContext, ResourceIds.disconnectIconLight);
    }

    public boolean isTypeCustom() {
        return getNetworkName().equals(StringDecryptor.decrypt("oz/O75wnuy4=\n", "5XaWrclu92o=\n"));
    }

    public void setSecondaryUrl(String string) {
        prefsEditor.putString(KEY_SECONDARY_URL, string).apply();
    }

    public Boolean isFirstTimeSetup() {
        return prefs.getBoolean(KEY_FIRST_TIME_SETUP, false);
    }

    public boolean isRootMode() {
        return settings.getBoolean(KEY_ROOT_MODE, false);
    }

    public void setPortNumber(int i) {
        settingsEditor.putInt(KEY_PORT_NUMBER, i).apply();
    }

    public Boolean isNotificationShown() {
        return prefs.getBoolean(KEY_NOTIFICATION_SHOWN, false);
    }

    public boolean isBypassRequired() {
        if (getConnectionMode() == 1) {
            return false;
        }
        if (getConnectionMode() == 8) {
            return false;
        }
        if (getStatusText().contains(StringDecryptor.decrypt("5gKaAGw3c+T2D8MfMTNo5OA=\n", "jnbucEFHAYs=\n"))) {
            return false;
        }
        if (getConnectionMode() == 4) {
            return true;
        }
        boolean z = !resolveSetting(KEY_USER_LABEL).contains(StringDecryptor.decrypt("j2oFL8Ro/qSfZ1wwmWzlpIk=\n", "5x5xX+kYjMs=\n"));
        if (getConnectionMode() == 5) {
            return z;
        }
        return z;
    }

    public void setSelectedName(String string) {
        settingsEditor.putString(KEY_PENDING_NOTE, string).apply();
    }

    public String getStoredSecret() {
        return ValueWrapper.reveal(ValueWrapper.decodeStored(ValueWrapper.unwrap(prefs.getString(KEY_STORED_SECRET, ""))));
    }

    public void logNetworkState(boolean z) {
        String e;
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                e = StringDecryptor.decrypt("4ytlvZsuH3voJ2X4nA==\n", "jUQRnfhBcRU=\n");
            } else {
                String subtypeName = activeNetworkInfo.getSubtypeName();
                if (subtypeName == null) {
                    subtypeName = "";
                }
                String extraInfo = activeNetworkInfo.getExtraInfo();
                if (extraInfo == null) {
                    extraInfo = "";
                }
                e = String.format(StringDecryptor.decrypt("koGoafGLEB/Ek/h18YsVH8STqSn13Q==\n", "t7OMGtGuJDs=\n"), activeNetworkInfo.getTypeName(), activeNetworkInfo.getDetailedState(), extraInfo, subtypeName);
            }
        } catch (Exception ex) {
            e = ex.getMessage();
        }
        if (z || !e.equals(lastNetworkStatus)) {
            ActivityHelper.showToast(e);
        }
        lastNetworkStatus = e;
    }

    public void setAppVersion(String string) {
        prefsEditor.putString(KEY_APP_VERSION, string).apply();
    }

    public String getStatusText() {
        if (ValueWrapper.sanitize(prefs.getString(KEY_PRIMARY_PROFILE, "")).contains(StringDecryptor.decrypt("p0E0qgwPrg==\n", "1SRZxXhqjkg=\n"))) {
            return ValueWrapper.sanitize(prefs.getString(KEY_PRIMARY_PROFILE, ""));
        }
        return ValueWrapper.sanitize(prefs.getString(KEY_PRIMARY_PROFILE, "")) + StringDecryptor.decrypt("It9QnXLFs3k=\n", "KK018B2x1lk=\n") + getPrimaryHostAlias() + " " + resolveSetting(KEY_SERVER_NAME) + "\n";
    }

    public void setIpAddress(String string) {
        settingsEditor.putString(KEY_IP_ADDRESS, string).apply();
    }

    public String getTypeTagAndNetwork() {
        return getServerType() + getAppVersionTag() + getNetworkName();
    }

    public void setSessionId(String string) {
        prefsEditor.putString(KEY_SESSION_ID, string).apply();
    }

    public void setServerName(String string) {
        prefsEditor.putString(KEY_SERVER_NAME, string).apply();
    }

    public Set<String> getFavoriteSet() {
        return settings.getStringSet(KEY_SELECTED_SET, new HashSet<>());
    }

    public void setDeviceName(String string) {
        prefsEditor.putString(KEY_DEVICE_NAME, string).apply();
    }

    public void setVersionName(String string) {
        settingsEditor.putString(KEY_VERSION_NAME, string).apply();
    }

    public String getConnectionLog() {
        return settings.getString(KEY_CONNECTION_LOG, "");
    }

    public void setCountry(String string) {
        prefsEditor.putString(KEY_COUNTRY, string).apply();
    }

    public void setNoAdsFlag(Boolean bool) {
        prefsEditor.putBoolean(KEY_NO_ADS, bool).apply();
    }

    public int getConnectionMode() {
        return settings.getInt(KEY_CONNECTION_MODE, 1);
    }

    public void setAutoStart(boolean z) {
        settingsEditor.putBoolean(KEY_AUTO_START, z).apply();
    }

    public void setCertificate(String string) {
        prefsEditor.putString(KEY_CERTIFICATE, string).apply();
    }

    public void setDarkMode(boolean z) {
        settingsEditor.putBoolean(KEY_CHECK_UPDATES, z).apply();
    }

    public void setPasswordCache(String string) {
        settingsEditor.putString(KEY_SECURE_USER, string).apply();
    }

    public Boolean isWizardDone() {
        return prefs.getBoolean(KEY_WIZARD_DONE, false);
    }

    public void setLanguage(String string) {
        prefsEditor.putString(KEY_LANGUAGE, string).apply();
    }

    public void setNotifyOnChange(boolean z) {
        settingsEditor.putBoolean(KEY_NOTIFY_ON_CHANGE, z).apply();
    }

    public String getUpdateUrl() {
        return settings.getString(StringDecryptor.decrypt("Kfqls7H1e/ME4ZCo\n", "dpf12t+SKJY=\n"), StringDecryptor.decrypt("T/TDGuPXJJ4C/8UQ6s8yg0/3x0W5l2Q=\n", "LJiqf42jV60=\n"));
    }

    public void setAdEnabled(Boolean bool) {
        prefsEditor.putBoolean(StringDecryptor.decrypt("yu+HjuvvzLPM+5GB5Oc=\n", "g7zYz7u/k/8=\n"), bool).apply();
    }

    public void setHostName(String string) {
        prefsEditor.putString(KEY_HOST_NAME, string).apply();
    }

    public int getMaxRetries() {
        return settings.getInt(KEY_MAX_RETRIES, 3);
    }

    public void setServerType(String string) {
        settingsEditor.putString(KEY_SERVER_TYPE, string).apply();
    }

    public void setProxyAddress(String string) {
        settingsEditor.putString(KEY_PROXY_ADDRESS, string).apply();
    }

    public boolean isTunnelEnabled() {
        return settings.getBoolean(KEY_TUNNEL_ENABLED, false);
    }

    public void setAccountName(String string) {
        settingsEditor.putString(KEY_NETWORK_NAME, string).apply();
    }

    public void setTimeoutSeconds(int i) {
        settingsEditor.putInt(KEY_TIMEOUT_SECONDS, i).apply();
    }

    public String getSessionId() {
        return prefs.getString(KEY_SESSION_ID, "");
    }

    public int getConnectedIconColor() {
        return isDarkTheme() ? ResourceHelper.resolveResource(appContext, ResourceIds.connectedIconDark) : ResourceHelper.resolveResource(appContext, ResourceIds.connectedIconLight);
    }

    public void setDarkTheme(boolean z) {
        settingsEditor.putBoolean(KEY_DARK_THEME, z).apply();
    }

    public void setConnectOnBoot(boolean z) {
        settingsEditor.putBoolean(KEY_CONNECT_ON_BOOT, z).apply();
    }

    public int getStatusIconColor() {
        return isDarkTheme() ? ResourceHelper.resolveResource(appContext, ResourceIds.statusIconDark) : ResourceHelper.resolveResource(appContext, ResourceIds.statusIconLight);
    }

    public String getServerLabel() {
        return settings.getString(KEY_PRIMARY_HOST, StringDecryptor.decrypt("SfV4x6snzoZJ/XfQozA=\n", "eMdP6ZsJ/qg=\n"));
    }

    public void setAllowLan(boolean z) {
        settingsEditor.putBoolean(KEY_ALLOW_LAN, z).apply();
    }

    public void setUsername(String string) {
        prefsEditor.putString(KEY_CONFIG_JSON, string).apply();
    }

    public String getNotificationText() {
        if (!isNotifyOnChange()) {
            return prefs.getString(KEY_DEVICE_NAME, "");
        }
        return prefs.getString(KEY_DEVICE_NAME, "") + " ";
    }

    public String getHostAddress() {
        return ValueWrapper.normalize(ValueWrapper.sanitize(ValueWrapper.unscramble(ValueWrapper.decodeStored(prefs.getString(KEY_BACKUP_URL, "")))));
    }

    public void setIpv6Enabled(boolean z) {
        settingsEditor.putBoolean(KEY_IPV6, z).apply();
    }

    public void setVersionTag(String string) {
        prefsEditor.putString(KEY_VERSION_TAG, string).apply();
    }

    public int getDisplayMode() {
        return isDarkTheme() ? AnimRes.darkAnimation : AnimRes.lightAnimation;
    }

    public String buildProfileText() {
        if (getStatusText().contains(StringDecryptor.decrypt("2sKxJB5JMmXKz+g7Q00pZdw=\n", "srbFVDM5QAo=\n"))) {
            return "";
        }
        String resolveSetting = resolveSetting(KEY_USER_LABEL);
        String[] split = getServerLabel().split(StringDecryptor.decrypt("uw==\n", "gRRp2HwTZf8=\n"));
        boolean contains = resolveSetting.contains(StringDecryptor.decrypt("hCWzOvf4/yuUKOolqvzkK4I=\n", "7FHHStqIjUQ=\n"));
        StringBuilder sb = new StringBuilder();
        if (contains) {
            sb.append(String.format(StringDecryptor.decrypt("4mjrTNF9DK+HeOYYhCNc+Js=\n", "6ACfOKFQfN0=\n"), resolveSetting(KEY_BACKUP_URL), resolveSetting(KEY_SECONDARY_URL)));
            sb.append("\n");
            sb.append(resolveSetting);
            sb.append("\n");
        } else {
            sb.append(String.format(StringDecryptor.decrypt("dApvaCGaA2IRGmI8dMRTNQ0=\n", "fmIbHFG3cxA=\n"), split[0], split[1]));
            sb.append("\n");
        }
        return sb.toString();
    }

    public void setEncodedHost(String string) {
        prefsEditor.putString(KEY_ENCODED_HOST, string).apply();
    }

    public void setVpnConfig(String string) {
        prefsEditor.putString(KEY_VPN_CONFIG, string).apply();
    }

    public String getCountry() {
        return prefs.getString(KEY_COUNTRY, "");
    }

    public String getServerInfo()
    {
        if (isRootMode()) {
            if (!ValueWrapper.sanitize(prefs
                        .getString(KEY_ENCODED_HOST, ""))
                    .isEmpty()) {
                return getPrimaryHostAlias() + StringDecryptor.decrypt("CQ==\n", "SV3A4c8t1W0=\n") +
                    ValueWrapper.sanitize(prefs
                            .getString(KEY_ENCODED_HOST, "")) +
                    StringDecryptor.decrypt("+NN/\n", "wutPDmL43kU=\n");
            }

            if (!ValueWrapper.sanitize(prefs
                    .getString(KEY_SECONDARY_HOST, ""))
                    .isEmpty()) {
                return ValueWrapper.sanitize(prefs
                        .getString(KEY_SECONDARY_HOST, "")) +
                    StringDecryptor.decrypt("Ng==\n", "dl2hnet60YI=\n") +
                    getPrimaryHostAlias() +
                    StringDecryptor.decrypt("61gq\n", "0WAayEB9pgQ=\n");
            }
        }

        return getPrimaryHostAlias() +
            StringDecryptor.decrypt("nA==\n", "prc+XwWxZxQ=\n") +
            prefs.getString(KEY_SERVER_NAME,
                StringDecryptor.decrypt("SJvWBg==\n", "earvMr8Cjfk=\n"));
    }

    public void setThemeId(int i) {
        settingsEditor.putInt(KEY_THEME_ID, i).apply();
    }

    public void setRemoteConfig(String string) {
        prefsEditor.putString(KEY_REMOTE_CONFIG, string).apply();
    }

    public String getToggleStateText() {
        String string;
        String string2;
        if (isKeyDefault()) {
            string2 = "CA==\n";
            string = "OT0ff6T3PAY=\n";
        } else {
            string2 = "wA==\n";
            string = "8J6n24dB+Qo=\n";
        }
        return StringDecryptor.decrypt(string2, string);
    }

    public int getPortNumber() {
        return settings.getInt(KEY_PORT_NUMBER, 5);
    }

    public void setShowSplash(boolean z) {
        settingsEditor.putBoolean(KEY_SHOW_SPLASH, z).apply();
    }

    public void setLastProfile(String string) {
        prefsEditor.putString(StringDecryptor.decrypt("0ZHpAl8A1DnV9f4RK33OMsA=\n", "h6O7QwYth3w=\n"), string).apply();
    }

    public boolean isAutoStart() {
        return settings.getBoolean(KEY_AUTO_START, false);
    }

    public String getDefaultProfile() {
        return settings.getString(StringDecryptor.decrypt("vp2L1tLygTS+nYs=\n", "9djShpOmyWs=\n"), "");
    }

    public void setSilentMode(boolean z) {
        settingsEditor.putBoolean(KEY_SILENT_MODE, z).apply();
    }

    public void setTemplateName(String string) {
        prefsEditor.putString(KEY_TEMPLATE_NAME, string).apply();
    }

    public boolean isCheckUpdates() {
        return settings.getBoolean(KEY_CHECK_UPDATES, true);
    }

    // Several keys are derived from other settings instead of being read as stored.
    public String resolveSetting(String string) {
        if (string.equals(KEY_APP_VERSION)) {
            return getServerInfo().split(StringDecryptor.decrypt("CQ==\n", "M9mtYTaUu38=\n"))[0];
        }
        if (string.equals(KEY_VPN_CONFIG)) {
            return ValueWrapper.sanitize(ValueWrapper.unscramble(ValueWrapper.decodeStored(prefs.getString(KEY_VPN_CONFIG, ""))));
        }
        if (string.equals(KEY_REMOTE_CONFIG)) {
            return ValueWrapper.sanitize(ValueWrapper.unscramble(ValueWrapper.decodeStored(prefs.getString(KEY_REMOTE_CONFIG, ""))));
        }
        if (string.equals(KEY_USER_LABEL)) {
            if (isTestBuild()) {
                return ValueWrapper.sanitize(prefs.getString(KEY_USER_LABEL, "")).replace(StringDecryptor.decrypt("1WzoNRQ=\n", "jgqBTUnd5kw=\n"), getHostAddress()).replace(StringDecryptor.decrypt("JP+DrrkU\n", "f5fs3c1JlaE=\n"), getHostAddress());
            }
            return ValueWrapper.sanitize(prefs.getString(KEY_USER_LABEL, ""))
                    .replace(StringDecryptor.decrypt("/99HVyo=\n", "pLkuL3dWu0c=\n"), getServerInfo().split(StringDecryptor.decrypt("sA==\n", "igmT/s74/v0=\n"))[0])
                    .replace(StringDecryptor.decrypt("n8kS89Uy\n", "xKF9gKFvk3o=\n"), getServerInfo().split(StringDecryptor.decrypt("RQ==\n", "fwKwlGlImn8=\n"))[0]);
        }
        if (string.equals(KEY_HOST_NAME)) {
            return getDisplayHost().replace(StringDecryptor.decrypt("YjJ/Wvw=\n", "OVQWIqEcbkA=\n"), getServerInfo().split(StringDecryptor.decrypt("dQ==\n", "T+F/mJfoTwU=\n"))[0])
                    .replace(StringDecryptor.decrypt("pKWi1BLk\n", "/83Np2a5AwI=\n"), getServerInfo().split(StringDecryptor.decrypt("Cg==\n", "MJDO3l4CjZg=\n"))[0]);
        }
        if (string.equals(KEY_BACKUP_URL)) {
            if (isTestBuild()) {
                return getServerInfo().split(StringDecryptor.decrypt("RQ==\n", "fzOsrM7YoqA=\n"))[0];
            }
            return getHostAddress();
        }
        if (string.equals(KEY_ALTERNATE_HOST)) {
            return ValueWrapper.sanitize(prefs.getString(KEY_ALTERNATE_HOST, ""));
        }
        if (string.equals(KEY_COUNTRY_CODE)) {
            return ValueWrapper.sanitize(prefs.getString(KEY_COUNTRY_CODE, ""));
        }
        if (string.equals(KEY_SECONDARY_HOST)) {
            return ValueWrapper.sanitize(prefs.getString(KEY_SECONDARY_HOST, ""));
        }
        if (string.equals(KEY_ENCODED_HOST)) {
            return ValueWrapper.sanitize(prefs.getString(KEY_ENCODED_HOST, ""));
        }
        if (string.equals(KEY_FALLBACK_HOST)) {
            String fallbackHost = ValueWrapper.sanitize(prefs.getString(KEY_FALLBACK_HOST, ""));
            return fallbackHost.contains(StringDecryptor.decrypt("rfuVQ1Rd96w=\n", "xYneLzErwZk=\n"))
                    ? fallbackHost.replace(StringDecryptor.decrypt("hXlGpqqRJhM=\n", "7QsNys/nECY=\n"), "") : fallbackHost;
        }
        if (string.equals(KEY_SERVER_NAME)) {
            if (SERVER_NAME_OPTIONS[prefs.getInt(KEY_SERVER_NAME_INDEX, 0)].equals(StringDecryptor.decrypt("tJVpNxeAQQ==\n", "8PAPVmLsNV0=\n"))) {
                return getServerInfo().split(StringDecryptor.decrypt("3A==\n", "5mcr8ruYxRw=\n"))[1];
            }
            return SERVER_NAME_OPTIONS[prefs.getInt(KEY_SERVER_NAME_INDEX, 0)];
        }
        if (string.equals(KEY_SECONDARY_URL)) {
            if (SECONDARY_URL_OPTIONS[prefs.getInt(KEY_SECONDARY_URL_INDEX, 0)].equals(StringDecryptor.decrypt("OwTE9Mm7hg==\n", "f2GilbzX8uM=\n"))) {
                return prefs.getString(KEY_SECONDARY_URL, StringDecryptor.decrypt("Z6o=\n", "X5qitQjHkfo=\n"));
            }
            return SECONDARY_URL_OPTIONS[prefs.getInt(KEY_SECONDARY_URL_INDEX, 0)];
        }
        return prefs.getString(string, "");
    }

    public void setDetailedLog(String string) {
        prefsEditor.putString(KEY_DETAILED_LOG, string).apply();
    }

    public void setInstallId(String string) {
        prefsEditor.putString(KEY_INSTALL_ID, string).apply();
    }

    public String getLanguage() {
        return prefs.getString(KEY_LANGUAGE, "");
    }

    public String getSelectedName() {
        return settings.getString(KEY_PENDING_NOTE, "");
    }

    public void setPassword(String string) {
        settingsEditor.putString(KEY_APP_VERSION_TAG, string).apply();
    }

    public void setKeepAlive(String string) {
        prefsEditor.putString(KEY_KEEP_ALIVE, string).apply();
    }

    public Boolean isCrashReportEnabled() {
        return prefs.getBoolean(StringDecryptor.decrypt("LlbDODYOBLUoQtU3OQY=\n", "ZwWceWZeW/k=\n"), false);
    }

    public String getPrimaryHostAlias() {
        return ValueWrapper.normalize(ValueWrapper.sanitize(ValueWrapper.unscramble(ValueWrapper.decodeStored(prefs.getString(KEY_APP_VERSION, "")))));
    }

    public void setCountryCode(String string) {
        prefsEditor.putString(KEY_COUNTRY_CODE, string).apply();
    }

    public void setAutoConnect(boolean z) {
        settingsEditor.putBoolean(KEY_AUTO_CONNECT, z).apply();
    }

    public String getServerType() {
        return settings.getString(KEY_SERVER_TYPE, StringDecryptor.decrypt("OzqjFy9yFDg=\n", "fXP7VXo7WHw=\n"));
    }

    public String getIpAddress() {
        return settings.getString(KEY_IP_ADDRESS, "");
    }

    public void setAlternateHost(String string) {
        prefsEditor.putString(KEY_ALTERNATE_HOST, string).apply();
    }

    public void setDnsServers(String string) {
        String decrypt = string.length() <= 9 ? StringDecryptor.decrypt("yaBa0pbnUibAoFPSn+db\n", "+I5r/KfJYxw=\n") : string;
        settingsEditor.putString(KEY_SERVER_ADDRESSES, decrypt).apply();
    }

    public String getNetworkName() {
        return settings.getString(KEY_NETWORK_NAME, StringDecryptor.decrypt("j8g/nQmZPao=\n", "yYFn31zQce4=\n"));
    }

    public boolean isCredentialValid() {
        try {
            return getEncryptedKey().equals(CryptoUtils.decryptValue(StringDecryptor.decrypt("q9RUZ9dc2qiK8T08\n", "/7sNAaMQn+M=\n"), ValueWrapper.makeWrapper(CryptoUtils.defaultKey)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setFallbackHost(String string) {
        prefsEditor.putString(KEY_FALLBACK_HOST, string).apply();
    }

    public void setLoggingEnabled(boolean z) {
        settingsEditor.putBoolean(KEY_LOGGING, z).apply();
    }

    public int getStatusColor() {
        return isDarkTheme() ? AnimRes.darkStatusAnimation : AnimRes.lightStatusAnimation;
    }

    public String getVersionName() {
        return settings.getString(KEY_VERSION_NAME, StringDecryptor.decrypt("0rfY6nZvFjrzhOSe\n", "neGIpFs7Y1Q=\n"));
    }

    public void setRegion(String string) {
        settingsEditor.putString(KEY_REGION, string).apply();
    }

    public void setDnsServer(String string) {
        settingsEditor.putString(KEY_DNS_SERVER, string).apply();
    }

    public boolean isDarkTheme() {
        return settings.getBoolean(KEY_DARK_THEME, false);
    }

    public Boolean isEulaAccepted() {
        return prefs.getBoolean(KEY_NO_ADS, false);
    }

    public void setNotificationsEnabled(boolean z) {
        settingsEditor.putBoolean(KEY_NOTIFICATIONS, z).apply();
    }

    public void setProxyHost(String string) {
        settingsEditor.putString(KEY_PROXY_HOST, string).apply();
    }

    public boolean isAllowLan() {
        return settings.getBoolean(KEY_ALLOW_LAN, true);
    }

    public String getCertificate() {
        return ValueWrapper.reveal(ValueWrapper.decodeStored(ValueWrapper.unwrap(prefs.getString(KEY_CERTIFICATE, ""))));
    }

    public void setMirrorUrl(String string) {
        settingsEditor.putString(KEY_SECURE_USER, string).apply();
    }

    public boolean isTestBuild() {
        if (!getVersionName().equals(StringDecryptor.decrypt("n72PSwzEX5G+jrM/\n", "0OvfBSGQKv8=\n"))
                && !getVersionName().equals(StringDecryptor.decrypt("4ulBqFYer53U1jM=\n", "sboJhQJrwfM=\n"))) {
            return false;
        }
        return settings.getBoolean(KEY_IPV6, false);
    }

    public boolean isNotifyOnChange() {
        return settings.getBoolean(KEY_NOTIFY_ON_CHANGE, true);
    }

    public void setMtu(String string) {
        settingsEditor.putString(KEY_ENCRYPTED_KEY, string).apply();
    }

    public int getThemeColor() {
        return settings.getInt(KEY_THEME_ID, ResourceHelper.resolveResource(appContext, ResourceIds.themeDefault));
    }

    public String getProxyAddress() {
        return settings.getString(KEY_PROXY_ADDRESS, StringDecryptor.decrypt("iUQ=\n", "6iK91eTYne4=\n"));
    }

    public void setStoredUsername(String string) {
        settingsEditor.putString(KEY_USERNAME, string).apply();
    }

    public boolean isShowSplash() {
        return settings.getBoolean(KEY_SHOW_SPLASH, true);
    }

    public int getTimeoutSecondsValue() {
        return settings.getInt(KEY_TIMEOUT_SECONDS, 2);
    }

    public void setSecondaryHost(String string) {
        prefsEditor.putString(KEY_SECONDARY_HOST, string).apply();
    }

    public String getDetailedLog() {
        return ValueWrapper.decodeStored(prefs.getString(KEY_DETAILED_LOG, ""));
    }

    public String getDisplayHost() {
        return ValueWrapper.normalize(ValueWrapper.sanitize(ValueWrapper.unscramble(ValueWrapper.decodeStored(prefs.getString(KEY_HOST_NAME, "")))));
    }

    public void setDebugMode(boolean z) {
        settingsEditor.putBoolean(KEY_DEBUG_MODE, z).apply();
    }

    public String getCustomPrefix() {
        String string = prefs.getString(KEY_CUSTOM_PREFIX, "");
        return (string.isEmpty() || string.startsWith(StringDecryptor.decrypt("EoYDcQ==\n", "evJ3AZCJL4Y=\n"))) ? string : StringDecryptor.decrypt("vtU7wWU/83c=\n", "1qFPsRYF3Fg=\n") + string;
    }

    public int getConnectingIconColor() {
        return isDarkTheme() ? ResourceHelper.resolveResource(appContext, ResourceIds.statusIconLight) : ResourceHelper.resolveResource(appContext, ResourceIds.statusIconDark);
    }

    public void setInternetAccess(boolean z) {
        settingsEditor.putBoolean(KEY_BACKGROUND_RUN, z).apply();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public String buildConfigFromJson() {
        String configText = ValueWrapper.sanitize(ValueWrapper.decodeStored(prefs.getString(KEY_CONFIG_JSON, "")));
        String nameOverride = ValueWrapper.finishSecondary(ValueWrapper.decodeSecondary(ValueWrapper.sanitize(ValueWrapper.unscramble(prefs.getString(KEY_VERSION_TAG, "")))));
        try {
            JSONObject jSONObject = new JSONObject(configText);
            if (nameOverride.isEmpty()) {
                nameOverride = jSONObject.getString(StringDecryptor.decrypt("Bi6q6Q==\n", "aUzMmsK52Zo=\n"));
            }
            String string = jSONObject.getString(StringDecryptor.decrypt("7SnjBFRN\n", "nkyRcjE/ylg=\n"));
            String string2 = jSONObject.getString(StringDecryptor.decrypt("ofc+VwAGpKs=\n", "wIJKP1910Nk=\n"));
            String str2 = string2.equals(StringDecryptor.decrypt("R/FxBDsh\n", "HIQCYUl8iCc=\n")) ? resolveSetting(KEY_VPN_CONFIG) + StringDecryptor.decrypt("iA==\n", "sog1B5xYQEE=\n") + resolveSetting(KEY_REMOTE_CONFIG) : jSONObject.getString(StringDecryptor.decrypt("53GftFBvhcU=\n", "hgTr3A8c8bc=\n"));
            int i = jSONObject.getInt(StringDecryptor.decrypt("CMf6gQaUYQ==\n", "fbel7GTkEq4=\n"));
            int i2 = jSONObject.getInt(StringDecryptor.decrypt("nKkBh395sAWL\n", "+MZ26SAU0nU=\n"));
            int i3 = jSONObject.getInt(StringDecryptor.decrypt("LzP3qNU=\n", "XVaD2qx2QDo=\n"));
            int i4 = jSONObject.getInt(StringDecryptor.decrypt("SLDC+Up3N7ZOsMT9UkQ=\n", "OtW2izMoXtg=\n"));
            String string3 = jSONObject.getJSONObject(StringDecryptor.decrypt("mI7Weur3\n", "6+G1EZnC8lM=\n")).getString(StringDecryptor.decrypt("mVlIkqN4\n", "9TA75sYWC/Y=\n"));
            String string4 = jSONObject.getJSONObject(StringDecryptor.decrypt("uCSUGg==\n", "0FDgaiNsiJQ=\n")).getString(StringDecryptor.decrypt("+B7+KeXp\n", "lHeNXYCHypY=\n"));
            boolean z = jSONObject.getBoolean(StringDecryptor.decrypt("a+BjNTluMlU=\n", "Ao4QUFobQDA=\n"));
            boolean z2 = jSONObject.getBoolean(StringDecryptor.decrypt("N1hsk4BUbS4pTQ==\n", "WzkW6t8nGU8=\n"));
            String string5 = jSONObject.getString(StringDecryptor.decrypt("cts=\n", "Ebr05mlign8=\n"));
            int i5 = jSONObject.getInt(StringDecryptor.decrypt("I2Uk+IrSlp81bzDRtsqRnw==\n", "UQBHjtWl//E=\n"));
            int i6 = jSONObject.getInt(StringDecryptor.decrypt("XrikSwJAfvxIsrA=\n", "LN3HPV03F5I=\n"));
            return String.format(StringDecryptor.decrypt("OnAKr+ylE4c3H1it9PZU0DJYBoXu9lSaIxxZrfT2VNAyWAaF7vZUlDQOQtC9ogTXe1oIqr30Wv9h\nWgj6vokblzEJCLXu8wXZS1oKraq5AZseF0j/vfRM1WQJBoXu9lSHJA5Y9uzsVtAyViCv7vQEkDUI\nU9CnuAKQMwxL4+zsVtAyViCv7vQFmiIRWbrs7FaOS1oKr+70GpwyDk/h7OxW12QJCIXu9gvZS1oK\nraaiAoVjQAr0xPZW1WFYRua9ohObY0AKreulVP9hWlejxPZW1ygUWeqtowSQY0AKqr36fNVhWEbu\ntK8phjUbWPvs7FbQMlYgr+70FZRjQAqt66VU2UtaCq28sxWDHg1D4aq5AaoiFUTh7OxW0DJWIK/s\npBOWNyVd5qCyGYJjQAqqvdwL\n", "QXoqj87WdvU=\n"), string, nameOverride, str2, i, i2, i3, i4, string3, string4, z, z2, string5, i5, i6);
        } catch (Exception ignored) {
            return configText;
        }
    }

    public void setRootMode(boolean z) {
        settingsEditor.putBoolean(KEY_ROOT_MODE, z).apply();
    }

    public String getAppVersionTag() {
        return settings.getString(KEY_APP_VERSION_TAG, StringDecryptor.decrypt("AJRtAx73kOE=\n", "Rt01QUu+3KU=\n"));
    }

    public String getDecryptedVpnKey() {
        try {
            return OpenVPNClient.reformatDate(settings.getString(KEY_SECURE_USER, CryptoUtils.decryptValue(StringDecryptor.decrypt("aTlREelFjTBIHDhK\n", "PVYId50JyHs=\n"), ValueWrapper.makeWrapper(CryptoUtils.defaultKey))));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setVerboseLogging(boolean z) {
        settingsEditor.putBoolean(StringDecryptor.decrypt("WHa4TH6Uq0RfeqhRYo2rWA==\n", "ESXnHz3G7gE=\n"), z).apply();
    }

    public boolean isProxyActive() {
        return settings.getString(KEY_REGION, StringDecryptor.decrypt("C/bqY/w=\n", "bZeGEJnpkCA=\n")).equals(StringDecryptor.decrypt("qmBodP4=\n", "zAEEB5t7JSU=\n"));
    }

    public String getInstallId() {
        return ValueWrapper.sanitize(prefs.getString(KEY_INSTALL_ID, UUID.randomUUID().toString()));
    }

    public void setLastError(String string) {
        settingsEditor.putString(KEY_LAST_ERROR, string).apply();
    }

    public boolean needsSetup() {
        return isCheckUpdates() || !isWizardDone() || hasValidVpnKey() || isTypeWifi();
    }

    public String getCurrentLanguage() {
        return prefs.getString(StringDecryptor.decrypt("38dsLx8/kmnbo3s8a0KIYs4=\n", "ifU+bkYSwSw=\n"), StringDecryptor.decrypt("abNt\n", "UINc3rzhOfg=\n"));
    }

    public void setFirstRun(Boolean bool) {
        prefsEditor.putBoolean(KEY_FIRST_TIME_SETUP, bool).apply();
    }

    public String getModeLabel() {
        return isModeDefault() ? StringDecryptor.decrypt("iQ==\n", "uFIC3xooyy8=\n") : StringDecryptor.decrypt("Qg==\n", "ciLD1yb/PWA=\n");
    }

    public String getTemplateName() {
        return ValueWrapper.unscramble(ValueWrapper.decodeStored(prefs.getString(KEY_TEMPLATE_NAME, "")));
    }

    public void setAutoStartNotice(Boolean bool) {
        prefsEditor.putBoolean(KEY_NOTIFICATION_SHOWN, bool).apply();
    }

    public String getEncryptedKey() {
        try {
            return OpenVPNClient.reformatDate(settings.getString(KEY_ENCRYPTED_KEY, CryptoUtils.decryptValue(StringDecryptor.decrypt("4o/Sj8p9ganDqrvU\n", "tuCL6b4xxOI=\n"), ValueWrapper.makeWrapper(CryptoUtils.defaultKey))));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getSecurityToken() {
        return ValueWrapper.unscramble(ValueWrapper.decodeStored(prefs.getString(KEY_KEEP_ALIVE, "")));
    }

    public void setStoredSecret(String string) {
        prefsEditor.putString(KEY_STORED_SECRET, string).apply();
    }

    public String getBrandName() {
        return settings.getString(KEY_BRAND_NAME, "");
    }

    public void setBrandName(String string) {
        settingsEditor.putString(KEY_BRAND_NAME, string).apply();
    }

    public String getSni() {
        return settings.getString(KEY_SNI, "");
    }

    public void setSni(String string) {
        settingsEditor.putString(KEY_SNI, string).apply();
    }

    public int getMtu() {
        return settings.getInt(KEY_MTU, 1500);
    }

    public void setMtu(int i) {
        settingsEditor.putInt(KEY_MTU, i).apply();
    }

    public int getKeepAlive() {
        return settings.getInt(KEY_KEEP_ALIVE_SECONDS, 10);
    }

    public void setKeepAlive(int i) {
        settingsEditor.putInt(KEY_KEEP_ALIVE_SECONDS, i).apply();
    }

    public String getPassword() {
        return settings.getString(KEY_APP_VERSION_TAG, "");
    }

    public String getUsername() {
        return prefs.getString(KEY_CONFIG_JSON, "");
    }

    public boolean isAdvancedFlag(int i) {
        return settings.getBoolean(KEY_ADVANCED_FLAG + i, false);
    }

    public void setAdvancedFlag(int i, boolean z) {
        settingsEditor.putBoolean(KEY_ADVANCED_FLAG + i, z).apply();
    }

    public boolean isAdvancedFlag1() {
        return isAdvancedFlag(1);
    }

    public void setAdvancedFlag1(boolean z) {
        setAdvancedFlag(1, z);
    }

    public boolean isAdvancedFlag2() {
        return isAdvancedFlag(2);
    }

    public void setAdvancedFlag2(boolean z) {
        setAdvancedFlag(2, z);
    }

    public boolean isAdvancedFlag3() {
        return isAdvancedFlag(3);
    }

    public void setAdvancedFlag3(boolean z) {
        setAdvancedFlag(3, z);
    }

    public boolean isAdvancedFlag4() {
        return isAdvancedFlag(4);
    }

    public void setAdvancedFlag4(boolean z) {
        setAdvancedFlag(4, z);
    }

    public boolean isAdvancedFlag5() {
        return isAdvancedFlag(5);
    }

    public void setAdvancedFlag5(boolean z) {
        setAdvancedFlag(5, z);
    }

    public boolean isAdvancedFlag6() {
        return isAdvancedFlag(6);
    }

    public void setAdvancedFlag6(boolean z) {
        setAdvancedFlag(6, z);
    }

    public boolean isAdvancedFlag7() {
        return isAdvancedFlag(7);
    }

    public void setAdvancedFlag7(boolean z) {
        setAdvancedFlag(7, z);
    }

    // Theme values: the stored theme colour, the text colour and the theme flag
    public int getPrimaryColor() {
        return getThemeColor();
    }

    public int getAccentColor() {
        return getThemeColor();
    }

    public int getTintColor() {
        return getThemeColor();
    }

    public int getTextColor() {
        return getConnectingIconColor();
    }

    public boolean isLightTheme() {
        return isDarkTheme();
    }

    public boolean isDarkMode() {
        return isDarkTheme();
    }

    public String getThemeName() {
        return isDarkTheme() ? "dark" : "light";
    }
}
