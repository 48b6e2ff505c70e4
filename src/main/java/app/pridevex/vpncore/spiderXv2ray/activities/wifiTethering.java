package app.pridevex.vpncore.spiderXv2ray.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.pridevex.vpncore.spiderXv2ray.service.ProxyService;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import unnamed.AnimRes;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.StringCipher;
import unnamed.StringIds;
import unnamed.ViewIds;

public class wifiTethering extends OpenVPNClientBase {
    public Button startButton;
    public Button stopButton;
    public ImageView settingsImage;
    public EditText portInput;
    public TextView statusText;
    public TextView detailText;
    public Button helpButton;
    public Button refreshButton;

    public SharedPreferences prefs;

    // Reports whether the given port can still be bound locally
    public static class PortChecker extends AsyncTask<Integer, Void, Boolean> {
        @Override
        public Boolean doInBackground(Integer... ports) {
            try {
                new ServerSocket(ports[0]).close();
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    private void showHelpDialog(String title, String message) {
        View dialogView = LayoutInflater.from(this).inflate(LayoutIds.infoDialog, null);
        AlertDialog alert = new AlertDialog.Builder(this).create();

        RelativeLayout relativeLayout = dialogView.findViewById(ViewIds.dialogCloseLayout);
        TextView titleTextView = dialogView.findViewById(ViewIds.dialogTitle);
        TextView contentTextView = dialogView.findViewById(ViewIds.dialogMessage);
        TextView closeTextView = dialogView.findViewById(ViewIds.dialogCloseText);

        contentTextView.setTextColor(getConfig().getTextColor());

        dialogView.findViewById(ViewIds.dialogHeader).setBackgroundColor(getConfig().getPrimaryColor());
        relativeLayout.setBackgroundTintList(ColorStateList.valueOf(getConfig().getPrimaryColor()));

        titleTextView.setText(title);
        closeTextView.setText(StringCipher.decrypt("7UCwRTM=\n", "ogvxYmoE8Rw=\n"));
        dialogView.findViewById(ViewIds.dialogOptionalView).setVisibility(View.GONE);

        relativeLayout.setOnClickListener(view -> {
            alert.dismiss();
        });

        contentTextView.setText(Html.fromHtml(message.replace("\n", StringCipher.decrypt("Gn8KKP4=\n", "Jh14B8BJaOY=\n"))));
        alert.setView(dialogView);
        alert.setCancelable(false);

        alert.getWindow().getAttributes().windowAnimations = AnimRes.dialogAnimation;
        alert.show();
    }

    private void startTethering() {
        String pattern = StringCipher.decrypt("8y16\n", "r0lRtZRAoSw=\n");
        if (!portInput.getText().toString().matches(pattern)) {
            statusText.setText(StringCipher.decrypt("JGF4M8T9OW8Teyx+07pzIFk/NGaf5g==\n", "YQ8MVrbdSQA=\n"));
            detailText.setText("");
        } else {
            int port = Integer.parseInt(portInput.getText().toString());
            if (!getLocalIpAddress(true).trim().startsWith(StringCipher.decrypt("YQBulA==\n", "UDlcusnQip8=\n"))) {
                launchSettings();
            } else {
                try {
                    if (!new PortChecker().execute(port).get()) {
                        refreshButton.setVisibility(View.GONE);
                        statusText.setText(StringCipher.decrypt("9NAOpz4OB0TFmAr1PUsRFsLNDKY=\n", "oLhr1VsuZjY=\n"));
                        detailText.setText("");
                        return;
                    }
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                    statusText.setText(StringCipher.decrypt("9NAOpz4OB0TFmAr1PUsRFsLNDKY=\n", "oLhr1VsuZjY=\n"));
                    detailText.setText("");
                    return;
                }

                Intent serviceIntent = new Intent(this, ProxyService.class);
                serviceIntent.putExtra(StringCipher.decrypt("2fCFWw==\n", "qZ/3LyoqAtA=\n"), port);
                prefs.edit().putString(StringCipher.decrypt("eh3amw==\n", "CnKo7xiJ57g=\n"), portInput.getText().toString()).apply();
                startService(serviceIntent);

                statusText.setText(StringCipher.decrypt("AjWqzw71LeRyNbDZGbwq8HIoq40=\n", "UkfFt3fVRJc=\n"));
                detailText.setText(String.format(StringCipher.decrypt("RMeQpDc=\n", "YbSqgVNesu4=\n"), getLocalIpAddress(true), port));

                startButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                portInput.setEnabled(false);
            }
        }
    }

    private void stopTethering() {
        stopService(new Intent(this, ProxyService.class));

        statusText.setText(StringCipher.decrypt("kCGklj4vWQ==\n", "w1XL5k5KPfo=\n"));
        detailText.setText("");

        if (ProxyService.isRunning) {
            startButton.setVisibility(View.VISIBLE);
            stopButton.setVisibility(View.GONE);
            portInput.setEnabled(false);
        } else {
            startButton.setVisibility(View.VISIBLE);
            stopButton.setVisibility(View.GONE);
        }
        portInput.setEnabled(true);
    }

    // Returns the first non-loopback IPv4 address, or the first IPv6 address without its scope id
    public String getLocalIpAddress(boolean useIpv4) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        String hostAddress = inetAddress.getHostAddress();
                        boolean isIPv4 = hostAddress.indexOf(':') < 0;
                        if (useIpv4) {
                            if (isIPv4) {
                                return hostAddress;
                            }
                        } else if (!isIPv4) {
                            int indexOf = hostAddress.indexOf('%');
                            return indexOf < 0 ? hostAddress.toUpperCase() : hostAddress.substring(0, indexOf).toUpperCase();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public final void bindListeners() {
        settingsImage.setOnClickListener(this::onSettingsClicked);
        refreshButton.setOnClickListener(this::onRefreshClicked);
        helpButton.setOnClickListener(this::onHelpClicked);
        startButton.setOnClickListener(this::onStartClicked);
        stopButton.setOnClickListener(this::onStopClicked);
    }

    public final void initViews() {
        portInput = findViewById(ViewIds.portInput);
        startButton = findViewById(ViewIds.startButton);
        stopButton = findViewById(ViewIds.stopButton);
        settingsImage = findViewById(ViewIds.settingsImage);
        statusText = findViewById(ViewIds.statusText);
        detailText = findViewById(ViewIds.detailText);
        helpButton = findViewById(ViewIds.helpButton);
        refreshButton = findViewById(ViewIds.refreshButton);

        settingsImage.setColorFilter(getConfig().isDarkMode() ? Color.WHITE : Color.BLACK, PorterDuff.Mode.SRC_IN);

        if (ProxyService.isRunning) {
            startButton.setVisibility(View.GONE);
            stopButton.setVisibility(View.VISIBLE);
            portInput.setEnabled(false);
        } else {
            startButton.setVisibility(View.VISIBLE);
            stopButton.setVisibility(View.GONE);
        }

        portInput.setText(prefs.getString(StringCipher.decrypt("RDqx9A==\n", "NFXDgKkt9fQ=\n"), StringCipher.decrypt("FbPXPw==\n", "LYPvD5cPwio=\n")));

        findViewById(ViewIds.startButtonContainer).setBackgroundTintList(ColorStateList.valueOf(getConfig().getPrimaryColor()));
        findViewById(ViewIds.stopButtonContainer).setBackgroundTintList(ColorStateList.valueOf(getConfig().getPrimaryColor()));
        helpButton.setBackgroundTintList(ColorStateList.valueOf(getConfig().getPrimaryColor()));
        refreshButton.setBackgroundTintList(ColorStateList.valueOf(getConfig().getPrimaryColor()));


    }

    public final void onSettingsClicked(View view) {
        launchSettings();
    }

    public final void onRefreshClicked(View view) {
        restartActivity();
    }

    public final void onHelpClicked(View view) {
        showHelpDialog(String.valueOf(Html.fromHtml(StringCipher.decrypt("cbxPwQThMH7x3pqCO6gGfxIum8NMkRJ5SgY=\n", "Mn/uomzBYBY=\n"))),
                String.valueOf(Html.fromHtml(StringCipher.decrypt("s7ch3o8Op4yxuGOE3SooUTDscuQc2liCr84C5N1NioNuI9/E3SwoUCr7cvqVkunyr907nOBI1ufc\n5x3YuJJya3fyxGYGSDbMV/J5hjxAgo6r/88Mb5/9vg/VbSvlZhev1DxhI7sFbQSTPPkDdrjzmn/I\nMFfQO+pmJEqhzjGJGMS0+8WagEsrZGo9rsgCmivlq0lBFJCO0cte1bhO44KRCzR1PTjgVJoGDlvk\n4CjbAOJbgWlAV3JejB2ioqMUM6mIScwwZYhV8n6aB5lZ1RNWco/TR+ncGSvcb3Sa+f0h6FjAC/AP\nmGkrwtv2XzDEJymYxE8pua4I/dA+wVyi9Y8a83+uJusDN5tK+8JnuDerLPYb1CI8HLcUsz/SUEcr\nPUjDt40z1BNQr2ep0SOW1Z9ykUDiitiLIttXono1da4C+CglsVNHoLv7qNe9GO5VXasKhne6em+V\nv24auBSTU181u8qHplPvAIvDk0EZNQxWooc9CzpPNfYIEC/WwiVYFneeabTVt41XmwaUmOnK4LND\ni6g8hvjm85Iht1s4hKbK2uif/knSo3OoSsX4SNnX5Eu/61saM9VTuRz99gICqVaxbpg8OrENEtlS\nyV9ybb1K/pQ+qEZZaZzswptbjHNKMa+C7rdeaJ9uGGQp0pBJDsELPO/YEkzRtCzUq/urqCaN7j/1\nX/lB9ZtGCmp2FLeRcr1KbZwajq8mHWJp6tAtCJb6x8/PvdZsWNu32g38bihcJgapePHtyYNqQpL3\nB6qGzXjG4+k44vSO7tuhF3dRzVBaNS02JTgnNAkS4doSqq4Wn6hd79VC0Yoqw2/pUooK3WzQ9/Mm\nANuWuaf59kTMvmE42cJ0ITRh54Joh1DZqiBYfeE3mHHMwD418wr+BTsIEQ1NqmOovGFSofM2uU6Z\nyg+00f+nxr8+r1tWvmml452chQi2Q2FQ2HHupgj6SAFuNxnz24agV98Jynv8AFdY4PBckd3ykjjF\nLAFkJ+4a/U4M4fCrQe7x6G4vAL7qilSh92gQf585jRUfd1zba0zPh9RvVQz7qjrVN74M1Si+kI7s\n4o95cBOoyt+HZtQAN5mGT9hX+0Hqht2cLRQp4pFZc5IrJvC9TGrLgYsXz8po791juEp4COEAbSZz\nWSQ/ldxYPelAg0u9lLrK3cdKVUCOo3ZqVvC3VeM+hflKt5sGXgUR2lR34BILodz9\n",
                "j5hSqv1hyes=\n"))));
    }

    public final void onStartClicked(View view) {
        startTethering();
    }

    public final void onStopClicked(View view) {
        stopTethering();
    }

    public final void launchSettings() {
        Intent intent = new Intent();
        intent.setClassName(
                StringCipher.decrypt("LLJPA4QeJGwgtEYDlhU0aiazRV4=\n", "T90iLeVwQB4=\n"),
                StringCipher.decrypt("/Ip8Ed7gQAnwjHURzOtQD/aLdkyR2kEP94BjbNr6UBLxgmI=\n", "n+URP7+OJHs=\n")
        );
        startActivity(intent);
    }

    public void restartActivity() {
        recreate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        prefs = getSharedPreferences(StringCipher.decrypt("7BJU8mbNy3DTHkDyV/4=\n", "u3symzmZrgQ=\n"), Context.MODE_PRIVATE);
        setContentView(LayoutIds.activityWifiTethering);
        Toolbar toolbar = findViewById(ViewIds.toolbar);
        toolbar.setTitle(resString(StringIds.tetheringTitle));
        toolbar.setSubtitle(StringCipher.decrypt("Dyvhzo0z9oAwJ/XOwwA=\n", "WEKHp61nk/Q=\n"));
        toolbar.setBackgroundColor(getConfig().getPrimaryColor());
        toolbar.setTitleTextColor(getConfig().isDarkMode() ? Color.BLACK : Color.WHITE);
        toolbar.setSubtitleTextColor(getConfig().isDarkMode() ? Color.BLACK : Color.WHITE);
        toolbar.setNavigationIcon(getConfig().isDarkMode() ? DrawableRes.backIconBlack : DrawableRes.backIconWhite);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            stopTethering();
            finish();
        });
        initViews();
        bindListeners();
    }
}
