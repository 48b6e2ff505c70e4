package app.pridevex.vpncore.spiderXv2ray.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.pridevex.vpncore.spiderXv2ray.view.CircleProgressBar;

import unnamed.LayoutIds;
import unnamed.ResourceHelper;
import unnamed.ResourceIds;
import unnamed.ViewIds;

@SuppressLint({"NewApi", "CustomSplashScreen"})
public class SplashActivity extends OpenVPNClientBase {
    public CircleProgressBar progressBar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ResourceHelper.getColor(this, ResourceIds.primaryColor));
        getWindow().setNavigationBarColor(ResourceHelper.getColor(this, ResourceIds.primaryColor));
        setContentView(LayoutIds.splashLayout);
        progressBar = findViewById(ViewIds.progressBar);
        runOnUiThread(this::startProgress);
    }
    public final void startProgress() {
        progressBar.setColor(ResourceHelper.getColor(this, ResourceIds.primaryColor));
        progressBar.animateProgress(100.0F, 5000);
        progressBar.setColor(getConfig().getThemeColor());
        new Handler(Looper.getMainLooper()).postDelayed(this::openLogin, 5000);
    }
    public void openLogin() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(loginIntent);
        finish();
    }
}
