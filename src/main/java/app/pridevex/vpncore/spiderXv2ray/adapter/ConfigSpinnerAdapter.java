package app.pridevex.vpncore.spiderXv2ray.adapter;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.pridevex.vpncore.spiderXv2ray.PrideVexApplication;
import app.pridevex.vpncore.spiderXv2ray.view.swipe.ConfigListAdapter;
import app.pridevex.vpncore.spiderXv2ray.view.swipe.DragListView;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLogger;
import app.pridevex.vpncore.spiderXv2ray.activities.OpenVPNClientBase;
import unnamed.ColorIds;
import unnamed.ConfigEntry;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.NamedIndex;
import androidx.appcompat.widget.PopupMenu;
import unnamed.ResourceHelper;
import unnamed.SettingsManager;
import unnamed.StringConstants;
import unnamed.StringDecryptor;
import unnamed.ThemeStyles;
import unnamed.ViewIds;

public class ConfigSpinnerAdapter extends OpenVPNClientBase implements StringConstants {
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public SettingsManager settings;
    public ConfigListAdapter listAdapter;
    public EditText searchInput;
    public ImageView clearButton, confirmButton;
    public DragListView listView;
    public String mode;
    public TextView leftLabel, rightLabel;
    public LinearLayout rightButton, leftButton;
    public View footerView;

    private void scrollToSelected(View rootView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt("AMkvHh/pGuwdzzAP\n", "aadfa2u2d4k=\n"));
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(linearLayoutManager);
        int selectedIndex = Objects.equals(mode, StringDecryptor.decrypt("xQ==\n", "9RMAgVnr7a0=\n")) ? prefs.getInt(configIndexKey, 0) : getNetworkPosition();
        linearLayoutManager.scrollToPosition(selectedIndex);
    }

    private void onConfirmClick(View rootView) {
        String searchText = searchInput.getText().toString().trim();
        prefsEditor.putString(StringDecryptor.decrypt("b44JDCV+cwtlqCQKOXV0EGGfCQ==\n", "AvdWb0oQFWI=\n") + mode, searchText).apply();
        if (TextUtils.isEmpty(searchText)) {
            listAdapter.filter("");
        } else {
            listAdapter.filter(searchText);
        }
        refreshList(listView, listAdapter);
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt("48rhkZR/UZP+zP6A\n", "iqSR5OAgPPY=\n"));
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    public final ArrayList<NamedIndex> items = new ArrayList<>();

    public final ArrayList<ConfigEntry> buildItems(String mode) {
        ArrayList<ConfigEntry> entries = new ArrayList<>();
        items.clear();
        try {
            JSONArray configs = null;
            if (Objects.equals(mode, StringDecryptor.decrypt("5g==\n", "1pLI9mmjrDQ=\n"))) {
                configs = getFilteredConfigs();
            } else if (Objects.equals(mode, StringDecryptor.decrypt("8Q==\n", "wHiXDQUmm/E=\n"))) {
                configs = getAllConfigs();
            }
            for (int i = 0; i < configs.length(); i++) {
                String name = configs.getJSONObject(i).getString(StringDecryptor.decrypt("HG6AjA==\n", "Ug/t6bChGvc=\n"));
                NamedIndex item = new NamedIndex(name, i);
                items.add(item);
                entries.add(new ConfigEntry((long) i, configs.getJSONObject(i).toString()));
            }
        } catch (Exception ignored) {
            return null;
        }
        return entries;
    }

    public JSONArray getAllConfigs() {
        try {
            JSONArray configsArray = new JSONArray();
            JSONArray allConfigs = new JSONArray(prefs.getString(networkListKey, StringDecryptor.decrypt("lPY=\n", "z6vUukljmwk=\n")));
            for (int i = 0; i < allConfigs.length(); i++) {
                configsArray.put(allConfigs.getJSONObject(i));
            }
            return configsArray;
        } catch (JSONException e) {
            AppLogger.logError(StringDecryptor.decrypt("6U26/j/Hr94=\n", "rD/IkU3qnf8=\n"), e.getMessage());
        }
        return null;
    }

    public JSONArray getFilteredConfigs() {
        try {
            JSONArray filteredArray = new JSONArray();
            int filterMode = prefs.getInt(StringDecryptor.decrypt("9bQkIzoPsJntuyQzNzydjPy8JQkwBpY=\n", "mNVKVltj7+0=\n"), 0);
            if (filterMode == 0) {
                JSONArray existing = new JSONArray(prefs.getString(StringDecryptor.decrypt("qPUP11M3Ty+JxjOj\n", "56NfmX5jOkE=\n"), StringDecryptor.decrypt("eh0=\n", "IUBptcA+2pk=\n")));
                for (int i = 0; i < existing.length(); i++) {
                    JSONObject obj = existing.getJSONObject(i);
                    if (obj.getInt(StringDecryptor.decrypt("YiFvfso2qu1hIQ==\n", "EUQdCK9E/pQ=\n")) == 0) {
                        filteredArray.put(obj);
                    }
                }
            } else if (filterMode == 1) {
                JSONArray existing = new JSONArray(prefs.getString(StringDecryptor.decrypt("CWYmSV3VZhk/WVQ=\n", "WjVuZAmgCHc=\n"), StringDecryptor.decrypt("ES8=\n", "SnKp1RV4Gqs=\n")));
                for (int i = 0; i < existing.length(); i++) {
                    JSONObject obj = existing.getJSONObject(i);
                    if (obj.getInt(StringDecryptor.decrypt("ENdCDK9R0sYT1w==\n", "Y7Iwesojhr8=\n")) == 1) {
                        filteredArray.put(obj);
                    }
                }
            } else if (filterMode == 2) {
                JSONArray existing = new JSONArray(prefs.getString(StringDecryptor.decrypt("68yrgj2NhBXK7sI=\n", "r4L4r2n46ns=\n"), StringDecryptor.decrypt("0Y0=\n", "itBRY6CpWbQ=\n")));
                for (int i = 0; i < existing.length(); i++) {
                    JSONObject obj = existing.getJSONObject(i);
                    if (obj.getInt(StringDecryptor.decrypt("GLtbAsgjgUgbuw==\n", "a94pdK1R1TE=\n")) == 2) {
                        filteredArray.put(obj);
                    }
                }
            } else if (filterMode == 3) {
                JSONArray existing = new JSONArray(prefs.getString(StringDecryptor.decrypt("WHAW/wppHzRYegr2GQkSP1I=\n", "CzVEqU87QH4=\n"), StringDecryptor.decrypt("y6s=\n", "kPYCWziL5N4=\n")));
                // Only entries linked to the currently selected network are kept
                int selectedNetwork = getAllConfigs().getJSONObject(getNetworkPosition()).getInt(StringDecryptor.decrypt("LbpeDglfeNMX500LJHZpzw==\n", "e4gsb3APGao=\n"));
                for (int i = 0; i < existing.length(); i++) {
                    JSONObject obj = existing.getJSONObject(i);
                    if (obj.getInt(StringDecryptor.decrypt("HVAaQf6uejweUA==\n", "bjVoN5vcLkU=\n")) == 3 && obj.has(StringDecryptor.decrypt("DfpXk/WIOzk+\n", "W8gl8ozcQkk=\n"))) {
                        if (obj.getInt(StringDecryptor.decrypt("zbsyviOVCsX+\n", "m4lA31rBc7U=\n")) == selectedNetwork) {
                            filteredArray.put(obj);
                        }
                    }
                }
            } else if (filterMode == 4) {
                JSONArray existing = new JSONArray(prefs.getString(StringDecryptor.decrypt("YUHCTTlcY7tRaag=\n", "NAWSYG0pDdU=\n"), StringDecryptor.decrypt("NfU=\n", "bqjDbpmz4d8=\n")));
                for (int i = 0; i < existing.length(); i++) {
                    JSONObject obj = existing.getJSONObject(i);
                    if (obj.getInt(StringDecryptor.decrypt("MEEApI6c9QEzQQ==\n", "QyRy0uvuoXg=\n")) == 4) {
                        filteredArray.put(obj);
                    }
                }
            }
            prefsEditor.putBoolean(StringDecryptor.decrypt("qq6FBZ4Msta9qYctrR+q16yy\n", "2cbqcsF+07g=\n"), filteredArray.length() >= 2).apply();
            return filteredArray;
        } catch (JSONException e) {
            prefsEditor.putBoolean(StringDecryptor.decrypt("Lt9CBlEbAMs=\n", "R6wQZz9/b6Y=\n"), false).apply();
            prefsEditor.putBoolean(StringDecryptor.decrypt("GHaWbU1SWVUPcZRFfkFBVB5q\n", "ax75GhIgODs=\n"), false).apply();
            AppLogger.logError(StringDecryptor.decrypt("1xUSrFv6bqA=\n", "kmdgwynXX4E=\n"), e.getMessage());
        }
        return null;
    }

    public final void applySelection(String value, View rootView) {
        if (TextUtils.isEmpty(value)) {
            listAdapter.filter("");
        } else {
            listAdapter.filter(value);
            prefsEditor.putString(searchFilterKey, value).apply();
            prefsEditor.putBoolean(searchFilterActiveKey, true).apply();
        }
        updateTheme();
        scrollToSelected(rootView);
    }

    public final void onClearSelection(View rootView) {
        listAdapter.filter("");
        prefsEditor.putString(searchFilterKey, "").apply();
        prefsEditor.putBoolean(searchFilterActiveKey, false).apply();
        updateTheme();
        scrollToSelected(rootView);
    }

    public final boolean onEditorAction(View rootView, TextView v, int actionId, KeyEvent event) {
        String searchText = searchInput.getText().toString().trim();
        prefsEditor.putString(StringDecryptor.decrypt("doSiqmyhJtF8oo+scKohyniVog==\n", "G/39yQPPQLg=\n") + mode, searchText).apply();
        if (TextUtils.isEmpty(searchText)) {
            listAdapter.filter("");
        } else {
            listAdapter.filter(searchText);
        }
        refreshList(listView, listAdapter);
        rootView.setVisibility(prefs.getBoolean(StringDecryptor.decrypt("X0A0bR5/x21IRzZFLWzfbFlc\n", "LChbGkENpgM=\n"), false) && Objects.equals(mode, StringDecryptor.decrypt("RA==\n", "dH4yBlNmJRY=\n")) && listAdapter.getVisibleItems().size() >= 2 ? View.VISIBLE : View.GONE);
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt("va4pUeR2n7CgqDZA\n", "1MBZJJAp8tU=\n"));
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }

    public final void onClearSearch(LinearLayoutManager linearLayoutManager, View rootView) {
        searchInput.getText().clear();
        prefsEditor.putString(StringDecryptor.decrypt("EljrPhmE5dUYfsY4BY/izhxJ6w==\n", "fyG0XXbqg7w=\n") + mode, "").apply();
        if (updateSearchState()) {
            int selectedIndex = Objects.equals(mode, StringDecryptor.decrypt("/w==\n", "z2ZGMO9Mg6I=\n")) ? prefs.getInt(configIndexKey, 0) : getNetworkPosition();
            linearLayoutManager.scrollToPosition(selectedIndex);
        }
    }

    public final void onDoneClick(View rootView) {
        prefsEditor.putBoolean(StringDecryptor.decrypt("cbVYz+Gb7wE=\n", "GMYKro//gGw=\n"), true).apply();
        finish();
    }

    public final void onBackClick(View rootView) {
        finish();
    }

    public final boolean onMenuItemClick(boolean footerShown, PopupMenu popupMenu, MenuItem item) {
        if (item.getItemId() == 0) {
            if (footerShown) {
                prefsEditor.putBoolean(showFooterKey, false).apply();
                refreshList(listView, listAdapter);
            } else {
                prefsEditor.putBoolean(showFooterKey, true).apply();
                refreshList(listView, listAdapter);
            }
        } else if (item.getItemId() == 1) {
            if (listAdapter != null) {
                if (listAdapter.migrateSettings()) {
                    listAdapter.importFromUrl();
                } else {
                    listAdapter.importFromScan();
                }
            }
        } else if (item.getItemId() == 2) {
            if (listAdapter != null) {
                listAdapter.importFromClipboard();
            }
        } else if (item.getItemId() == 3) {
            if (listAdapter != null) {
                listAdapter.importFromShareText();
            }
        }
        popupMenu.dismiss();
        return false;
    }

    public final void showPopupMenu(View rootView) {
        boolean footerShown = prefs.getBoolean(showFooterKey, false);
        PopupMenu popupMenu = new PopupMenu(this, rootView);
        popupMenu.getMenu().add(0, 0, 0, footerShown ? StringDecryptor.decrypt("6xjrrbh5E7rBAKSTuDcj\n", "qHSE3t1ZVt4=\n") : StringDecryptor.decrypt("GB47VS2cjdA/VhlHY6w=\n", "S3ZUIg3Z6bk=\n"));
        if (settings.getVersionName().equals(StringDecryptor.decrypt("Fm5mz6zg54UuMlHizw==\n", "QFw0jvXNs/A=\n"))) {
            popupMenu.getMenu().add(1, 1, 1, Objects.equals(mode, StringDecryptor.decrypt("7g==\n", "3mhJ3ztSTrU=\n")) ? StringDecryptor.decrypt("rG0XfZ/Tn4aIew==\n", "7QlzXcy27fA=\n") : StringDecryptor.decrypt("2W1KF73hXa3h\n", "mAkuN+vTD8w=\n"));
        } else if (prefs.getInt(StringDecryptor.decrypt("EDe07Yo2F54IOLT9hwU6ixk/tceAPzE=\n", "fVbamOtaSOo=\n"), 0) != 0 && !settings.getVersionName().equals(StringDecryptor.decrypt("cOWZzGSRZvRG2us=\n", "I7bR4TDkCJo=\n"))) {
            popupMenu.getMenu().add(1, 1, 1, Objects.equals(mode, StringDecryptor.decrypt("oA==\n", "kEdwoJkIVHY=\n")) ? StringDecryptor.decrypt("BSozw4Ja498hPA==\n", "RE5X49E/kak=\n") : StringDecryptor.decrypt("q+NNS+WzeFmB\n", "6ocpa7HEHTg=\n"));
        } else {
            popupMenu.getMenu().add(1, 1, 1, Objects.equals(mode, StringDecryptor.decrypt("Gw==\n", "K9Xv/sUqpWA=\n")) ? StringDecryptor.decrypt("qVjQNfxO8r+NTg==\n", "6Dy0Fa8rgMk=\n") : StringDecryptor.decrypt("UP8kP0S9fe8=\n", "EZtAHwzpKb8=\n"));
            if (Objects.equals(mode, StringDecryptor.decrypt("+w==\n", "ypLo1Cm+Mb0=\n"))) {
                popupMenu.getMenu().add(2, 2, 2, StringDecryptor.decrypt("oPXyBEA0tA==\n", "4ZGWJBNn+Ac=\n"));
            }
        }
        popupMenu.getMenu().add(3, 3, 3, StringDecryptor.decrypt("XYLyu4Y+oXJjheio\n", "DeOBz+Me4h0=\n"));
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(footerShown, popupMenu, item));
        popupMenu.show();
    }

    public final void saveConfig(String name, int index) {
        try {
            if (Objects.equals(mode, StringDecryptor.decrypt("9w==\n", "x8fsdSvmDYs=\n"))) {
                // The target key depends on the currently active filter mode
                String listKey = StringDecryptor.decrypt("mLafycHv5Vi5haO9\n", "1+DPh+y7kDY=\n");
                prefsEditor.putInt(configIndexKey, index).apply();
                if (prefs.getInt(StringDecryptor.decrypt("9pohzRCav6nulSHdHamSvP+SIOcak5k=\n", "m/tPuHH24N0=\n"), 0) == 0) {
                    listKey = StringDecryptor.decrypt("FNmE6J2YyGc16ric\n", "W4/UprDMvQk=\n");
                } else if (prefs.getInt(StringDecryptor.decrypt("xBw0Qb553azcEzRRs0rwuc0UNWu0cPs=\n", "qX1aNN8Vgtg=\n"), 0) == 4) {
                    listKey = StringDecryptor.decrypt("IFROtv0mu5MQfCQ=\n", "dRAem6lT1f0=\n");
                } else if (prefs.getInt(StringDecryptor.decrypt("YRZQEi5/ICF5GVACI0wNNGgeUTgkdgY=\n", "DHc+Z08Tf1U=\n"), 0) == 1) {
                    listKey = StringDecryptor.decrypt("c8ApoXkURThF/1s=\n", "IJNhjC1hK1Y=\n");
                } else if (prefs.getInt(StringDecryptor.decrypt("ezo6stvfy9pjNTqi1uzmz3IyO5jR1u0=\n", "FltUx7qzlK4=\n"), 0) == 2) {
                    listKey = StringDecryptor.decrypt("L18LDTF8xlQOfWI=\n", "axFYIGUJqDo=\n");
                } else if (prefs.getInt(StringDecryptor.decrypt("2bPZ1inaErPBvNnGJOk/ptC72Pwj0zQ=\n", "tNK3o0i2Tcc=\n"), 0) == 3) {
                    listKey = StringDecryptor.decrypt("eKLtIegeyLF4qPEo+37FunI=\n", "K+e/d61Ml/s=\n");
                }
                prefsEditor.putString(listKey, name).apply();
            } else if (Objects.equals(mode, StringDecryptor.decrypt("Jw==\n", "FqU5W0l6Lps=\n"))) {
                prefsEditor.putInt(networkIndexKey, index).apply();
                prefsEditor.putString(networkListKey, name).apply();
            }
        } catch (Exception ignored) {
        }
    }

    public final void initViews() {
        String value = prefs.getString(defaultFilterKey, "");
        leftButton = findViewById(ViewIds.layoutToggleButton);
        rightButton = findViewById(ViewIds.layoutClearButton);
        leftLabel = findViewById(ViewIds.toggleTextView);
        rightLabel = findViewById(ViewIds.clearTextView);
        leftLabel.setText(StringDecryptor.decrypt("5vYDyzqcjpfM8AQ=\n", "pYNwv1Xxrts=\n"));
        refreshList(listView, listAdapter);
        updateTheme();
        leftButton.setOnClickListener(v -> applySelection(value, v));
        rightButton.setOnClickListener(this::onClearSelection);
    }

    public final void bindMenuButton() {
        findViewById(ViewIds.menu_options).setOnClickListener(this::showPopupMenu);
    }

    public final boolean updateSearchState() {
        String value = searchInput.getText().toString().trim();
        String savedFilter = prefs.getString(searchFilterKey, "");
        clearButton.setVisibility(!value.isEmpty() ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(!value.isEmpty() ? View.VISIBLE : View.GONE);
        if (prefs.getBoolean(searchFilterActiveKey, false) && StringDecryptor.decrypt("+g==\n", "y9V+8TYrjNE=\n").equals(mode)) {
            listAdapter.filter(savedFilter);
        } else if (!TextUtils.isEmpty(value)) {
            listAdapter.filter(value);
        } else {
            listAdapter.filter("");
        }
        updateTheme();
        return TextUtils.isEmpty(value) && !prefs.getBoolean(searchFilterActiveKey, false);
    }

    public final void onFilterChanged(boolean isEncrypted, String searchText) {
    }

    public final void refreshList(DragListView listView, ConfigListAdapter listAdapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        footerView.setVisibility(prefs.getBoolean(showFooterKey, false) ? View.VISIBLE : View.GONE);
        listView.setLayoutManager(linearLayoutManager);
        listView.setItemAdapter(listAdapter, true);
        listView.setCanDragHorizontally(false);
        listView.setCanDragVertically(true);
        int selectedIndex = Objects.equals(mode, StringDecryptor.decrypt("Eg==\n", "IqImeSCp1qI=\n")) ? prefs.getInt(configIndexKey, 0) : getNetworkPosition();
        linearLayoutManager.scrollToPosition(selectedIndex);
    }

    public int getNetworkPosition() {
        try {
            JSONArray array = new JSONArray(prefs.getString(networkListKey, StringDecryptor.decrypt("9H0=\n", "ryC0XsRb8iM=\n")));

            String selected = settings.getSelectedName();

            if (selected == null || selected.isEmpty()) {
                return 0;
            }

            for (int i = 0; i < array.length(); i++) {
                String remark = array.getJSONObject(i)
                        .optString(StringDecryptor.decrypt("uWVhXA==\n", "9wQMOVyRG7g=\n"), "");

                if (remark.equalsIgnoreCase(selected)) {
                    return i;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public final void updateTheme() {
        if (StringDecryptor.decrypt("2Q==\n", "6T05y98pN/A=\n").equals(mode)) {
            findViewById(ViewIds.searchMainLayout).setVisibility(View.GONE);
            return;
        }
        if (StringDecryptor.decrypt("JQ==\n", "FB2sABelzQI=\n").equals(mode)) {
            boolean filterActive = prefs.getBoolean(searchFilterActiveKey, false);
            leftButton.setBackgroundTintList(ColorStateList.valueOf(filterActive ? settings.getThemeColor() : settings.getStatusIconColor()));
            rightButton.setBackgroundTintList(ColorStateList.valueOf(filterActive ? settings.getStatusIconColor() : settings.getThemeColor()));
            findViewById(ViewIds.searchMainLayout).setBackgroundTintList(ColorStateList.valueOf(settings.getThemeColor()));
            leftLabel.setTextColor(filterActive ? ResourceHelper.getColor(this, ColorIds.colorWhite) : settings.getThemeColor());
            rightLabel.setTextColor(filterActive ? settings.getThemeColor() : ResourceHelper.getColor(this, ColorIds.colorWhite));
            findViewById(ViewIds.menu_options).setVisibility(!filterActive ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = SettingsManager.getInstance(this);
        prefs = PrideVexApplication.getPrefs();
        prefsEditor = prefs.edit();
        setTheme(settings.isDarkTheme() ? ThemeStyles.AppTheme : ThemeStyles.AppBlackTheme);
        setContentView(LayoutIds.layout_menu_overflow);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        searchInput = findViewById(ViewIds.globalSearchInput);
        listView = findViewById(ViewIds.dragListView);
        TextView titleView = findViewById(ViewIds.settings_page_title);
        View doneButton = findViewById(ViewIds.actionDoneButton);
        footerView = findViewById(ViewIds.searchFooterLayout);
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.0f);
        titleView.setTextColor(settings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mode = extras.getString(StringDecryptor.decrypt("HnMcrDWtYp8KQBY=\n", "czBzwlPEBcs=\n"));
        if (Objects.equals(mode, StringDecryptor.decrypt("wQ==\n", "8TcJ0r0W0dw=\n"))) {
            titleView.setText(StringDecryptor.decrypt("yx+DRG0WLeLnAp4NYhxu+vweg0M=\n", "iHfsLQ5zDZs=\n"));
            doneButton.setVisibility(View.VISIBLE);
        } else if (Objects.equals(mode, StringDecryptor.decrypt("sA==\n", "gXOLFghC62I=\n"))) {
            titleView.setText(StringDecryptor.decrypt("Z4VhoOGJg8lLmHzp7InXx0ufZQ==\n", "JO0OyYLso7A=\n"));
            doneButton.setVisibility(View.GONE);
        }
        listView.setBackgroundColor(Color.TRANSPARENT);
        ((TextView) findViewById(ViewIds.menu_text)).setTextColor(settings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView) findViewById(ViewIds.highlightTextView)).setTextColor(settings.getConnectingIconColor());
        ((TextView) findViewById(ViewIds.captionTextView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7.0f);
        ((TextView) findViewById(ViewIds.secondaryCaptionTextView)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7.0f);
        findViewById(ViewIds.headerSeparatorView).setBackgroundColor(settings.getThemeColor());
        findViewById(ViewIds.mainContainer).setBackgroundColor(settings.isDarkTheme() ? ResourceHelper.getColor(this, ColorIds.colorDarkGrayLight) : Color.WHITE);
        footerView.setVisibility(prefs.getBoolean(showFooterKey, false) ? View.VISIBLE : View.GONE);
        listView.getRecyclerView().setVerticalScrollBarEnabled(false);
        listView.setLayoutManager(linearLayoutManager);
        listAdapter = new ConfigListAdapter(this, buildItems(mode), LayoutIds.model_cart, ViewIds.text, Integer.parseInt(mode));
        listView.setItemAdapter(listAdapter, true);
        listView.setCanDragHorizontally(false);
        listView.setCanDragVertically(true);
        listView.setDragListListener(new DragListView.DragListener() {
            @Override
            public void onItemMoved(int fromPosition, int toPosition) {
                // The selection stays on the entry it was on: the moved one, or one the move shifted by a place
                int selected = Objects.equals(mode, StringDecryptor.decrypt("oQ==\n", "kbLysxAA4V4=\n")) ? prefs.getInt(configIndexKey, 0) : getNetworkPosition();
                if (selected == fromPosition) {
                    selected = toPosition;
                } else if (fromPosition < selected && selected <= toPosition) {
                    selected--;
                } else if (toPosition <= selected && selected < fromPosition) {
                    selected++;
                }
                saveConfig(listAdapter.toJsonString(), selected);
            }
        });
        clearButton = findViewById(ViewIds.clearSearch);
        confirmButton = findViewById(ViewIds.confirmSearchIcon);
        View backButton = findViewById(ViewIds.backButton);
        View tintedView = findViewById(ViewIds.doneButton);
        searchInput.setText(prefs.getString(StringDecryptor.decrypt("2aGzfDmUTorTh556JZ9Jkdewsw==\n", "tNjsH1b6KOM=\n") + mode, ""));
        initViews();
        listAdapter.setListener(new ConfigListAdapter.ItemActionListener() {
            @Override
            public void onItemInserted(int position) {
                saveConfig(listAdapter.toJsonString(), position);
                linearLayoutManager.scrollToPosition(position);
                onFilterChanged(Objects.equals(mode, StringDecryptor.decrypt("Pw==\n", "DxSuzpJkYlM=\n")), prefs.getString(StringDecryptor.decrypt("CpY4kJSzX1grpQTk\n", "RcBo3rnnKjY=\n"), StringDecryptor.decrypt("ZwE=\n", "PFxMWhABUDw=\n")));
            }

            @Override
            public void onNameSelected(String name) {
                buildItems(mode);
                int position = 0;
                for (NamedIndex item : items) {
                    if (item.getName().equals(name)) {
                        position = item.getIndex();
                    }
                }
                if (Objects.equals(mode, StringDecryptor.decrypt("2A==\n", "6Bd3g1RyTdI=\n"))) {
                    prefsEditor.putInt(configIndexKey, position).apply();
                    prefsEditor.putBoolean(StringDecryptor.decrypt("ZUpbvUBeYjc=\n", "DDkJ3C46DVo=\n"), false).apply();
                } else if (Objects.equals(mode, StringDecryptor.decrypt("WQ==\n", "aBoMHCl2qrY=\n"))) {
                    settings.setSelectedName(name);
                    prefsEditor.putInt(networkIndexKey, position).apply();
                }
                finish();
            }
        });
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            return onEditorAction(doneButton, v, actionId, event);
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchText = searchInput.getText().toString().trim();
                prefsEditor.putString(StringDecryptor.decrypt("NgE14w8ohfY8JxjlEyOC7TgQNQ==\n", "W3hqgGBG458=\n") + mode, searchText).apply();
                clearButton.setVisibility(searchInput.length() > 0 ? View.VISIBLE : View.GONE);
                confirmButton.setVisibility(searchInput.length() > 0 ? View.VISIBLE : View.GONE);
                if (TextUtils.isEmpty(searchText)) {
                    listAdapter.filter("");
                } else {
                    listAdapter.filter(searchText);
                }
                refreshList(listView, listAdapter);
                doneButton.setVisibility(prefs.getBoolean(StringDecryptor.decrypt("Qph2W9oQrJxVn3Rz6QO0nUSE\n", "MfAZLIVizfI=\n"), false) && Objects.equals(mode, StringDecryptor.decrypt("5w==\n", "1/XJCyjI8bU=\n")) && listAdapter.getVisibleItems().size() >= 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        clearButton.setOnClickListener(v -> {
            onClearSearch(linearLayoutManager, v);
        });
        confirmButton.setOnClickListener(v -> {
            onConfirmClick(v);
        });
        doneButton.setBackgroundResource(prefs.getBoolean(StringDecryptor.decrypt("Vn1Ii9E8ar4=\n", "Pw4a6r9YBdM=\n"), false) ? DrawableRes.checked : DrawableRes.unchecked);
        doneButton.setOnClickListener(v -> {
            onDoneClick(v);
        });
        backButton.setBackgroundTintList(ColorStateList.valueOf(settings.getThemeColor()));
        tintedView.setBackgroundTintList(ColorStateList.valueOf(settings.getThemeColor()));
        findViewById(ViewIds.menu_options).setBackgroundResource(settings.isDarkTheme() ? DrawableRes.menu_options_dark : DrawableRes.menu_options_light);
        ((TextView) findViewById(ViewIds.text_reset)).setTextColor(settings.getThemeColor());
        backButton.setOnClickListener(v -> {
            onBackClick(v);
        });
        bindMenuButton();
        if (updateSearchState()) {
            int selectedIndex = Objects.equals(mode, StringDecryptor.decrypt("oQ==\n", "kbLysxAA4V4=\n")) ? prefs.getInt(configIndexKey, 0) : getNetworkPosition();
            linearLayoutManager.scrollToPosition(selectedIndex);
        }
        if (prefs.getBoolean(StringDecryptor.decrypt("0Z5VekICFRvGmVdScRENGteC\n", "ovY6DR1wdHU=\n"), false) && Objects.equals(mode, StringDecryptor.decrypt("hA==\n", "tKUTorZKEuY=\n"))) {
            doneButton.setVisibility(listAdapter.getVisibleItems().size() >= 2 ? View.VISIBLE : View.GONE);
        } else {
            doneButton.setVisibility(View.GONE);
        }
    }
}
