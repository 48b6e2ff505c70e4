package app.pridevex.vpncore.spiderXv2ray.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.pridevex.vpncore.spiderXv2ray.PrideVexApplication;
import app.pridevex.vpncore.spiderXv2ray.view.MaterialEditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import unnamed.ApiClient;
import unnamed.AppLogger;
import unnamed.CryptoUtils;
import unnamed.LayoutIds;
import unnamed.ProfileLoader;
import unnamed.ServerListFetcher;
import unnamed.SettingsManager;
import unnamed.StringCipher;
import unnamed.StringConstants;
import unnamed.ViewIds;

public class LoginActivity extends OpenVPNClientBase implements StringConstants, View.OnClickListener {
    public BottomSheetBehavior bottomSheetBehavior;
    public ImageView progressIcon;
    public EditText usernameField;
    public EditText passwordField;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public ApiClient apiClient;
    public SettingsManager settings;
    public boolean loading = false, redirected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.loginLayout);
        prefs = PrideVexApplication.getPrefs();
        editor = prefs.edit();
        settings = SettingsManager.getInstance(this);
        usernameField = findViewById(ViewIds.usernameInput);
        passwordField = findViewById(ViewIds.passwordInput);
        Button loginButton = findViewById(ViewIds.loginButton);
        ServerListFetcher.initialize(this, settings);
        ProfileLoader.load(settings);

        View bottomSheet = findViewById(ViewIds.sheetView);
        progressIcon = findViewById(ViewIds.arrowImageView);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        applyTheme();
        usernameField.setText(prefs.getString(StringConstants.usernameKey, ""));
        passwordField.setText(prefs.getString(StringConstants.passwordKey, ""));

        if (!loading) checkAccess();
        handler.post(refreshRunnable);
        loginButton.setOnClickListener(this);
        if (prefs.getBoolean(StringConstants.loggedInKey, false) || settings.isCrashReportEnabled()) {
            stopPolling();
            startActivity(new Intent(getApplicationContext(), OpenVPNClient.class));
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (!loading) checkAccess();
        login();
    }

    public final void login() {
        if (!AppLogger.isOnline(this)) {
            AppLogger.showDialog(StringCipher.decrypt("HC05QjZcc3YHJixDOEd0NzAkKA==\n", "UkhNNVkuGFY=\n"), StringCipher.decrypt("RE0oOTYmh7x8RC4zZTrIqmYBJDYxJtWxcVVtOyotybp3VSQ3K20=\n", "FCFNWEVDp98=\n"));
            return;
        }
        String username = usernameField.getText().toString();
        String password = passwordField.getText().toString();
        String serverUrl = prefs.getString(StringConstants.apiUrlKey, "");
        if (username.isEmpty()) usernameField.setError(StringCipher.decrypt("aUZM7iEW578cXFq8Khr6rkU=\n", "PDUpnE93ito=\n"));
        else if (password.isEmpty()) passwordField.setError(StringCipher.decrypt("YWItmPNi0F2VuTyabFyGMYw=\n", "MQBfB9QGojk=\n"));
        if (username.isEmpty() || password.isEmpty()) return;
        editor.putString(StringConstants.usernameKey, username);
        editor.putString(StringConstants.passwordKey, password);
        editor.apply();
        if (!serverUrl.isEmpty()) {
            showProgress();
            apiClient = new ApiClient(serverUrl,
                    StringCipher.decrypt("mklGeGnd55TS\n", "7zojCge8ivE=\n") + username + StringCipher.decrypt("F99nm7/UzbtBag==\n", "Ma8J0By76Ys=\n") + password + StringCipher.decrypt("+i2fN6JeCHh3XnE=\n", "3ErOUfwSAXM=\n") + OpenVPNClient.getDeviceId(this) + StringCipher.decrypt("x9Cwkqi8ydRV6DINNwC=\n", "4bYU/EMb250=\n") + Build.MODEL,
                    StringCipher.decrypt("JgpN\n", "Z3o9jXkM7aM=\n"),
                    false,
                    new ApiClient.Callback() {
                        @Override
                        public void onMessage(String message) {
                            try {
                                autoLogin();
                                if (!prefs.getBoolean(autoLoginKey, false) && !settings.isTypeCustom())
                                    AppLogger.showDialog(StringCipher.decrypt("Uxue109CEOBtFJXRVws84SM/gsBMEA==\n", "A3rwsiNiU48=\n"), StringCipher.decrypt("1wbe5cMsazP0F9/u3Gk5MOYO3OXLNjk=\n", "h2ewgK8MGVY=\n") + message);
                            } finally {
                                hideProgress();
                                apiClient.stop();
                            }
                        }

                        @Override
                        public void onAction(String message, String server) {
                            try {
                                if (Objects.equals(CryptoUtils.extractValue(message), StringCipher.decrypt("FwdQIg==\n", "eWg+R+RH+rU=\n")))
                                    settings.setMirrorUrl(CryptoUtils.extractValue(message));
                                if (Objects.equals(CryptoUtils.extractValue(message), StringCipher.decrypt("fAVUSA==\n", "Emo6LdnpB58=\n")) && server.equals(StringCipher.decrypt("g6/Dgw==\n", "99225qNvHe8=\n")) && !redirected) {
                                    redirected = true;
                                    AppLogger.showDialog(StringCipher.decrypt("GpGVwIjmMBs4hZXBguZkID6Qk9GE5iM=\n", "W+ThqO2IRHI=\n"), StringCipher.decrypt("VKDwBhC6yCh2tPAHGrqcKGb17QBVpM4ucqfhHQb6nBF5sOUdEPTLIHyhpA8G9MskNbTxGh2x0jV8\ntuUaEPTFLmCnpA8Wt9M0e6GqQFs=\n", "FdWEbnXUvEE=\n"));
                                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                        redirected = false;
                                        login();
                                    }, 5000);
                                } else if (!Objects.equals(CryptoUtils.extractValue(message), StringCipher.decrypt("Ui8CGQ==\n", "PEBsfODNVTs=\n")) || server.equals(StringCipher.decrypt("VuSQIA==\n", "IpblRbOgpH8=\n"))) {
                                    AppLogger.showDialog(StringCipher.decrypt("Ib5Nymd8tsIDqk3LbXzi/QW5UMRrd6Y=\n", "YMs5ogISwqs=\n"), StringCipher.decrypt("inFUGCWqYju7e08ebKh2O7pxT0pyqmRvoGtCCWC4ZCmmcg8=\n", "0x4hagXLF08=\n"));
                                    settings.setRegion(server);
                                    settings.setMirrorUrl(CryptoUtils.extractValue(message));
                                    settings.setAdEnabled(Boolean.TRUE);
                                    editor.putBoolean(StringConstants.loggedInKey, true);
                                    editor.apply();
                                    stopPolling();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            startActivity(new Intent(getApplicationContext(), OpenVPNClient.class));
                                            finish();
                                        }
                                    }, 3000);
                                }
                            } catch (Exception ignored) {
                            } finally {
                                hideProgress();
                                apiClient.stop();
                            }
                        }

                        @Override
                        public void onStop() {
                            try {
                                AppLogger.showDialog(StringCipher.decrypt("s+ZsbwfHJjSH+3ZvFA==\n", "5JQDAWDnZ1c=\n"), StringCipher.decrypt("N5guxxH+uU0VjC7GG/7tQheENsoQvO1HHog5xFTpolEEzS/cEeKjRRuIes4a9O1UF54p2BviqQ==\n", "du1ar3SQzSQ=\n"));
                            } catch (Exception ignored) {
                            } finally {
                                hideProgress();
                                apiClient.stop();
                            }
                        }

                        @Override
                        public void onClose() {
                            try {
                                AppLogger.showDialog(StringCipher.decrypt("EKpCGC/UvaV9k0ELL8qi4Bm6Wgkl0LSk\n", "Xd8ubEak0cA=\n"), StringCipher.decrypt("7A4nDSgOwdjaFDwLKAbRm9YUIA1tAdbXzEEhFm8Bx9+VCDxfZwGC2tsOJhdtHYLf0Bc7HG1B\n", "tWFSfwhvors=\n"));
                            } catch (Exception ignored) {
                            } finally {
                                hideProgress();
                                apiClient.stop();
                            }
                        }
                    });
            apiClient.start();
        } else if (!settings.isTypeCustom()) {
            AppLogger.showDialog(StringCipher.decrypt("nZaLPNQmgjan2Lw7yirEOw==\n", "yPjqXrhDokI=\n"), StringCipher.decrypt("qNUHWXZyaBaSmxBeaH4uG93CCU5oNykBntQTVW45aDKR3gdIfzcrCpjYDRtjeD0Q3dIIT39lJgeJ\nmwVUdHktAYnSCVU=\n", "/btmOxoXSGI=\n"));
        }
    }

    public final void checkAccess() {
        ServerListFetcher fetcher = new ServerListFetcher(this, StringCipher.decrypt("ix5E\n", "3U4KTwztrqI=\n"), false, this.settings);
        loading = true;
        fetcher.request(new ServerListFetcher.Callback() {
            @Override
            public void onSuccess(boolean success, String test, String serverUrl, String serverConfig, String expiringTime, boolean enabled, String region) {
                try {
                    loading = false;
                    if (!serverConfig.isEmpty()) {
                        if (!serverConfig.equals(prefs.getString(serverConfigKey, ""))) {
                            editor.putString(serverConfigKey, serverConfig).apply();
                            editor.putString(expiringTimeKey, expiringTime).apply();
                        }
                    }
                    if (!region.isEmpty()) {
                        if (!region.equals(prefs.getString(apiUrlKey, "")))
                            editor.putString(apiUrlKey, region).apply();
                    }
                    if (!serverUrl.isEmpty()) {
                        if (!serverUrl.equals(prefs.getString(serverUrlKey, "")))
                            editor.putString(serverUrlKey, serverUrl).apply();
                    }
                } finally {
                    fetcher.close();
                }
            }

            @Override
            public void onFailure(String error) {
                try {
                    loading = false;
                } finally {
                    fetcher.close();
                }
            }
        });
        if (AppLogger.isOnline(this)) {
            try {
                loading = false;
                fetcher.connect();
            } catch (Exception ignored) {
                StringCipher.decrypt("YbFL21nUOOpF\n", "IME7iTy5V54=\n");
                StringCipher.decrypt("4tphnaRvcmXJgnWQvXd+KtTWY4qgcnVth+NyiIZ+dmXTxw==\n", "p6IC+NQbGwo=\n");
            }
        } else {
            loading = false;
            AppLogger.showDialog(StringCipher.decrypt("bB3siCQgAR93FvmJKjsGXkAU/Q==\n", "IniY/0tSaj8=\n"), StringCipher.decrypt("RymOaIyWCuV/IIhi34pF82VlgmeLlljocjHLapCdRON0MYJmkd0=\n", "F0XrCf/zKoY=\n"));
        }
    }

    public final void applyTheme() {
        TextView titleText = findViewById(ViewIds.titleText);
        View firstTintView = findViewById(ViewIds.firstTintView), secondTintView = findViewById(ViewIds.secondTintView);
        MaterialEditText passwordInput = findViewById(ViewIds.passwordInput);
        firstTintView.setBackgroundTintList(ColorStateList.valueOf(settings.getThemeColor()));
        secondTintView.setBackgroundTintList(ColorStateList.valueOf(settings.getThemeColor()));
        passwordInput.setTintColor(settings.getThemeColor());
        findViewById(ViewIds.loginButton).setBackgroundColor(settings.getThemeColor());
        findViewById(ViewIds.accentViewA).setBackgroundTintList(ColorStateList.valueOf(settings.getThemeColor()));
        findViewById(ViewIds.accentViewB).setBackgroundTintList(ColorStateList.valueOf(settings.getThemeColor()));
        titleText.setTextColor(settings.getThemeColor());
        usernameField.setTextColor(settings.getConnectingIconColor());
        passwordField.setTextColor(settings.getConnectingIconColor());
        findViewById(ViewIds.backgroundView).setBackgroundColor(settings.getConnectedIconColor());
        progressIcon.setColorFilter(settings.getThemeColor(), PorterDuff.Mode.SRC_IN);
    }

    public final void autoLogin() {
        if (prefs.getBoolean(autoLoginKey, false)) {
            AppLogger.showDialog(StringCipher.decrypt("jwESrMNAcP2aBR2k\n", "2GR+z6wtFd0=\n"), StringCipher.decrypt("2ZasCQDATf7slr5OAMAKqfyNo04QwV+stYqqGAzKCq3wirgHBsAE8Ls=\n", "lfnLbmmuKt4=\n"));
            stopPolling();
            settings.setAdEnabled(Boolean.TRUE);
            editor.putBoolean(StringConstants.loggedInKey, true);
            editor.apply();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(getApplicationContext(), OpenVPNClient.class));
                    finish();
                }
            }, 4000);
        }
    }

    private void showProgress() {
        ((TextView) findViewById(ViewIds.statusText)).setText(StringCipher.decrypt("fgpHVbWejSAdO01DrNeiJF4NV1iq2c1p\n", "PWIiNt7340c=\n"));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_PARENT, 0.37f, Animation.RELATIVE_TO_PARENT, 0.37f);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        progressIcon.startAnimation(animation);
    }

    private void hideProgress() {
        if (progressIcon != null) progressIcon.clearAnimation();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public final void stopPolling() {
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onDestroy() {
        stopPolling();
        super.onDestroy();
    }

    public final Handler handler = new Handler();
    // Re-checks access every 10 seconds while no check is running
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (!loading) checkAccess();
            handler.postDelayed(this, 10000);
        }
    };
}
