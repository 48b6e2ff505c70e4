package com.belvetec.ang.util;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.pridevex.vpncore.spiderXv2ray.PrideVexApplication;
import app.pridevex.vpncore.spiderXv2ray.activities.OpenVPNClientBase;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import unnamed.AppItem;
import unnamed.AppLogger;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.StringCipher;
import unnamed.StringIds;
import unnamed.ViewIds;

public class PrideVexAppManager extends OpenVPNClientBase implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    public boolean adapterReady = false;
    public BottomSheetBehavior sheetBehavior;
    public Button actionButton;
    public TextView statusText, secondaryStatusText, letterIndicator;
    public ListAdapter adapter;
    public ListView listView;
    public ArrayList appList;
    public PrideVexAppManager host;
    public ImageView loadingIcon;
    public Set selectedPackages = new HashSet();
    // Message 1 shows the loading sheet while the list is still loading, message 2 binds the loaded list and hides it.
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (!adapterReady) {
                        showLoadingSheet();
                    }
                    break;
                case 2:
                    listView.setAdapter(adapter);
                    listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                        boolean scrolling;

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                            if (scrolling) {
                                String name = ((AppItem) appList.get(firstVisibleItem)).getName();
                                if (name == null || name.length() <= 1) {
                                    letterIndicator.setText(StringCipher.decode("aA==\n", "QslJE6F/5BA=\n"));
                                } else {
                                    letterIndicator.setText(((AppItem) appList.get(firstVisibleItem)).getName().substring(0, 1));
                                }
                                letterIndicator.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {
                            scrolling = scrollState != SCROLL_STATE_IDLE;
                            if (scrollState == SCROLL_STATE_IDLE) {
                                letterIndicator.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                    hideLoadingSheet();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public static class ViewHolder {
        public CheckBox checkBox;
        public ImageView icon;
        public TableLayout container;
        public TextView title;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideLoadingSheet();
        finish();
    }


    private void hideLoadingSheet() {
        if (this.loadingIcon != null) {
            this.loadingIcon.clearAnimation();
        }
        this.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }


    private void showLoadingSheet() {
        TextView title = findViewById(ViewIds.loadingTitle);
        title.setText(StringCipher.decode("fJYZAuxe4ftRiQhG6Vn1rxCJFAPkQ+P7R5gREqseqA==\n", "MPl4ZoUwhts=\n"));
        this.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_PARENT, 0.37f, Animation.RELATIVE_TO_PARENT, 0.37f);
        rotate.setDuration(2000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.RESTART);
        this.loadingIcon.startAnimation(rotate);
    }

    public Drawable getAppIcon(int uid) {
        PackageManager packageManager = getPackageManager();
        Drawable defaultIcon = getResources().getDrawable(DrawableRes.defaultAppIcon);
        String[] packageList = packageManager.getPackagesForUid(uid);
        if (packageList == null || packageList.length != 1) {
            return defaultIcon;
        }
        try {
            return packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageList[0], 0));
        } catch (Exception e) {
            return defaultIcon;
        }
    }

    public final void updateStatusText(boolean enabled) {
        if (enabled) {
            this.statusText.setText(StringCipher.decode("yLadHC6Ynrv9o59PS7CWteWjiQ==\n", "icbtbw7e99c=\n"));
            this.actionButton.setVisibility(View.GONE);
            return;
        }
        this.statusText.setText(StringCipher.decode("nmxH4GWpooareUWzAYa4i71wUvc=\n", "3xw3k0Xvy+o=\n"));
        this.actionButton.setVisibility(View.VISIBLE);
    }

    public final void updateSecondaryStatusText(boolean enabled) {
        if (enabled) {
            this.secondaryStatusText.setText(StringCipher.decode("rz+ZirqJxSyKCrOKtZWXeZgDu4qyipUq2Q2i3vOfnTqVGrPP84mANZwMo8+3\n", "+W/XqtP65Vk=\n"));
        } else {
            this.secondaryStatusText.setText(StringCipher.decode("sE5xzGub9/CVe1vMZIelpYlwU5Uijrj3xm1agGeLo+CCPl6ccps=\n", "5h4/7ALo14U=\n"));
        }
    }

    public final void onPrimarySwitchChanged(SharedPreferences prefs, CompoundButton buttonView, boolean isChecked) {
        updateStatusText(isChecked);
        getConfig().setDebugMode(isChecked);
        prefs.edit().putBoolean(StringCipher.decode("6+5GG//s7aHE/VMN/+z6vOPl\n", "m5wjfaCciNM=\n"), isChecked).apply();
    }

    public final void onSecondarySwitchChanged(SharedPreferences prefs, CompoundButton buttonView, boolean isChecked) {
        updateSecondaryStatusText(isChecked);
        getConfig().setInternetAccess(isChecked);
        prefs.edit().putBoolean(StringCipher.decode("c0rswYsjcIxiS/r4tTF5jw==\n", "AziJp9RBCfw=\n"), isChecked).apply();
    }

    public final void onPrimaryRowClicked(SwitchCompat statusToggle, SharedPreferences prefs, View view) {
        if (statusToggle.isChecked()) {
            statusToggle.setChecked(false);
            getConfig().setDebugMode(false);
            updateStatusText(false);
            prefs.edit().putBoolean(StringCipher.decode("OfLfVXlQ9XEW4cpDeVDibDH5\n", "SYC6MyYgkAM=\n"), false).apply();
            return;
        }
        statusToggle.setChecked(true);
        getConfig().setDebugMode(true);
        updateStatusText(true);
        prefs.edit().putBoolean(StringCipher.decode("Veb9yZa5QKJ69ejflrlXv13t\n", "JZSYr8nJJdA=\n"), true).apply();
    }

    public final void onSecondaryRowClicked(SwitchCompat statusToggle, SharedPreferences prefs, View view) {
        if (statusToggle.isChecked()) {
            statusToggle.setChecked(false);
            getConfig().setInternetAccess(false);
            updateSecondaryStatusText(false);
            prefs.edit().putBoolean(StringCipher.decode("x19JdkQdEuHWXl9Peg8b4g==\n", "ty0sEBt/a5E=\n"), false).apply();
            return;
        }
        statusToggle.setChecked(true);
        getConfig().setInternetAccess(true);
        updateSecondaryStatusText(true);
        prefs.edit().putBoolean(StringCipher.decode("OIY2PkuKu5EphyAHdZiykg==\n", "SPRTWBTowuE=\n"), true).apply();
    }

    public final void createAppAdapter() {
        this.appList = AppItem.loadApps(this, PrideVexApplication.getPrefs());
        final LayoutInflater inflater = LayoutInflater.from(this);
        this.adapter = new ArrayAdapter(this, LayoutIds.appListItem, ViewIds.appName, this.appList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                View rowView = convertView;
                if (rowView == null) {
                    rowView = inflater.inflate(LayoutIds.appListItem, parent, false);
                    holder = new ViewHolder();
                    holder.container = rowView.findViewById(ViewIds.appRow);
                    holder.icon = rowView.findViewById(ViewIds.appIcon);
                    holder.checkBox = rowView.findViewById(ViewIds.appCheckBox);
                    holder.title = rowView.findViewById(ViewIds.appName);
                    holder.title.setTextColor(getConfig().getConnectingIconColor());
                    holder.title.setOnClickListener(PrideVexAppManager.this.host);
                    rowView.setTag(holder);
                    holder.checkBox.setOnCheckedChangeListener(PrideVexAppManager.this.host);
                } else {
                    holder = (ViewHolder) rowView.getTag();
                }
                AppItem item = (AppItem) PrideVexAppManager.this.appList.get(position);
                holder.icon.setTag(item.getUid());
                holder.icon.setImageDrawable(getAppIcon(item.getUid()));
                holder.title.setText(item.getName());
                holder.checkBox.setTag(item);
                holder.checkBox.setChecked(item.isSelected());
                holder.title.setTag(holder.checkBox);
                holder.container.setVisibility(item.getName().isEmpty() ? View.GONE : View.VISIBLE);
                return rowView;
            }
        };
        this.adapterReady = true;
    }

    public final void saveSelection() {
        try {
            if (this.appList != null) {
                if (this.selectedPackages != null) {
                    this.selectedPackages.clear();
                }
                SharedPreferences.Editor edit = PrideVexApplication.getPrefs().edit();
                StringBuilder sb = new StringBuilder();
                for (AppItem item : (ArrayList<AppItem>) this.appList) {
                    if (item.isSelected()) {
                        sb.append(item.getPackageName());
                        sb.append(StringCipher.decode("og==\n", "3lO+oPGjHSM=\n"));
                        this.selectedPackages.add(item.getPackageName());
                    }
                }
                getConfig().setSelectedSet(this.selectedPackages);
                edit.putString(StringCipher.decode("RiBZ0znEuKZXIkbY\n", "FnIWi2CB/Pk=\n"), sb.toString()).apply();
                edit.putStringSet(StringCipher.decode("J0TWjPaAlYcIV8Oa9oCCmi9P7JnMhA==\n", "Vzaz6qnw8PU=\n"), this.selectedPackages).apply();
                return;
            }
        } catch (Exception e) {
            addlogInfo(e.toString());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppItem appItem = (AppItem) buttonView.getTag();
        if (appItem != null) {
            appItem.setSelected(isChecked);
        }
        saveSelection();
    }

    @Override
    public void onClick(View titleView) {
        CheckBox checkBox = (CheckBox) titleView.getTag();
        AppItem appItem = (AppItem) checkBox.getTag();
        if (appItem != null) {
            appItem.setSelected(!appItem.isSelected());
            checkBox.setChecked(appItem.isSelected());
        }
        saveSelection();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppLogger(this);
        setContentView(LayoutIds.appManagerActivity);
        SharedPreferences prefs = PrideVexApplication.getPrefs();
        getWindow().setStatusBarColor(getConfig().getThemeColor());
        Toolbar toolbar = findViewById(ViewIds.toolbar);
        toolbar.setTitle(getResources().getString(StringIds.toolbarTitle));
        toolbar.setSubtitle(StringCipher.decode("+mUOl7WKGbrMfBE=\n", "vAxi49D4Ofs=\n"));
        toolbar.setBackgroundColor(getConfig().getThemeColor());
        toolbar.setNavigationIcon(getConfig().isDarkTheme() ? DrawableRes.navigationIconDark : DrawableRes.navigationIconLight);
        setSupportActionBar(toolbar);
        this.actionButton = findViewById(ViewIds.actionButton);
        this.statusText = findViewById(ViewIds.statusText);
        this.secondaryStatusText = findViewById(ViewIds.secondaryStatusText);
        SwitchCompat statusToggle = findViewById(ViewIds.statusSwitch);
        SwitchCompat secondaryToggle = findViewById(ViewIds.secondarySwitch);
        this.letterIndicator = findViewById(ViewIds.letterIndicator);
        View sheet = findViewById(ViewIds.loadingSheet);
        this.loadingIcon = findViewById(ViewIds.loadingIcon);
        this.sheetBehavior = BottomSheetBehavior.from(sheet);
        this.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        findViewById(ViewIds.loadingSheetContent).setBackgroundColor(getConfig().getConnectedIconColor());
        this.loadingIcon.setColorFilter(getConfig().getThemeColor(), PorterDuff.Mode.SRC_IN);
        this.letterIndicator.setBackgroundColor(getConfig().getThemeColor());
        this.statusText.setTextColor(getConfig().getConnectingIconColor());
        this.secondaryStatusText.setTextColor(getConfig().getConnectingIconColor());
        toolbar.setNavigationOnClickListener(view -> {
            hideLoadingSheet();
            finish();
        });
        statusToggle.setOnCheckedChangeListener((buttonView, isChecked) -> onPrimarySwitchChanged(prefs, buttonView, isChecked));
        secondaryToggle.setOnCheckedChangeListener((buttonView, isChecked) -> onSecondarySwitchChanged(prefs, buttonView, isChecked));
        statusToggle.setChecked(getConfig().isDebugMode());
        secondaryToggle.setChecked(getConfig().isBackgroundRun());
        this.host = this;
        this.statusText.setOnClickListener(view -> onPrimaryRowClicked(statusToggle, prefs, view));
        this.secondaryStatusText.setOnClickListener(view -> onSecondaryRowClicked(secondaryToggle, prefs, view));
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatusText(getConfig().isDebugMode());
        updateSecondaryStatusText(getConfig().isBackgroundRun());
        new Thread() {
            @Override
            public void run() {
                PrideVexAppManager.this.handler.sendEmptyMessage(1);
                PrideVexAppManager.this.listView = findViewById(ViewIds.appListView);
                if (!PrideVexAppManager.this.adapterReady) {
                    PrideVexAppManager.this.createAppAdapter();
                }
                PrideVexAppManager.this.handler.sendEmptyMessage(2);
            }
        }.start();
    }
}
