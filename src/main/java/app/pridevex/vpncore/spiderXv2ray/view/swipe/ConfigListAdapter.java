package app.pridevex.vpncore.spiderXv2ray.view.swipe;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pridevex.vpncore.spiderXv2ray.PrideVexApplication;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.VpnConfigDialog;
import unnamed.UrlImportDialog;
import unnamed.AnimationRes;
import unnamed.StringConstants;
import unnamed.AppLogger;
import androidx.appcompat.widget.PopupMenu;
import unnamed.SettingsManager;
import unnamed.ClipboardImportDialog;
import unnamed.DrawableRes;
import unnamed.TextCodec;
import unnamed.ViewIds;
import unnamed.ConfigEntry;

public class ConfigListAdapter extends SwipeBaseAdapter implements StringConstants {
    public ItemActionListener listener;
    public final int mode;
    public final SettingsManager settings;
    public final Context context;
    public final SharedPreferences prefs = PrideVexApplication.getPrefs();
    public final SharedPreferences.Editor prefsEditor = this.prefs.edit();
    public final boolean dragOnLongPress = false;
    public final int layoutId;
    public final int handleId;
    public boolean filtering = false;
    // Every entry, whatever the current filter is
    public final ArrayList allItems;
    // Entries that match the current filter
    public final ArrayList displayList;

    public interface ItemActionListener {
        void onItemInserted(int position);

        void onNameSelected(String name);
    }

    public ConfigListAdapter(Context context, ArrayList arrayList, int resId, int handleId, int mode) {
        this.context = context;
        this.settings = SettingsManager.getInstance(context);
        this.allItems = new ArrayList();
        this.mode = mode;
        this.layoutId = resId;
        this.handleId = handleId;
        this.displayList = arrayList;
        this.allItems.addAll(arrayList);
        setItems(arrayList);
    }

    private String getProtocolLabel(JSONObject configObj) throws JSONException {
        if (configObj.getInt(StringDecryptor.decrypt("pKWEVae9KY+9uQ==\n", "1NfrIcjiWv8=\n")) == 1) {
            return StringDecryptor.decrypt("Dr7zww==\n", "W/qj4zkPI8g=\n");
        }
        if (configObj.getInt(StringDecryptor.decrypt("u7mZi9qADK2ipQ==\n", "y8v2/7Xff90=\n")) == 2) {
            return StringDecryptor.decrypt("mVHIJw==\n", "3R+bc6YVtiU=\n");
        }
        if (configObj.getInt(StringDecryptor.decrypt("/iRWOvjQZKbnOA==\n", "jlY5TpePF9Y=\n")) == 6) {
            return StringDecryptor.decrypt("94G9mM4=\n", "obPv+bfqVEY=\n");
        }
        return (configObj.getInt(StringDecryptor.decrypt("fURrpCLo3vdbU3aENMve\n", "LTYE0E27u4U=\n")) == 2 || configObj.getInt(StringDecryptor.decrypt("5GF+xUNzRULCdmPlVVBF\n", "tBMRsSwgIDA=\n")) == 3) ? StringDecryptor.decrypt("RDgjxA==\n", "F2tr5Pj5EX8=\n") : StringDecryptor.decrypt("XpHh2Q==\n", "Ecexl6bGirs=\n");
    }

    private String getStatusLabel(JSONObject configObj) throws JSONException {
        return configObj.getInt(StringDecryptor.decrypt("0cmMX3Zno4g=\n", "kqj4OhEI0fE=\n")) == 0 ? StringDecryptor.decrypt("CyiWxAxsiw==\n", "W1rzqWUZ5os=\n") : configObj.getInt(StringDecryptor.decrypt("4/3RRBLR2rk=\n", "oJylIXW+qMA=\n")) == 1 ? StringDecryptor.decrypt("McS1\n", "Z43lk/51dKw=\n") : configObj.getInt(StringDecryptor.decrypt("APCWZhSoxEY=\n", "Q5HiA3PHtj8=\n")) == 2 ? StringDecryptor.decrypt("ueDHPPFkEQ==\n", "6ZKuSpAQdGI=\n") : StringDecryptor.decrypt("lO4npCwi\n", "xo9JwENP+9Q=\n");
    }

    private boolean hasExpired(JSONObject configObj) {
        try {
            if (configObj.has(StringDecryptor.decrypt("icX6pe5v3VKi0Nex5GU=\n", "2qCI04sdgjc=\n"))) {
                long time = Long.parseLong(configObj.getString(StringDecryptor.decrypt("uDVSjweHpPWTIA==\n", "61Ag+WL1+5A=\n")).split(StringDecryptor.decrypt("S3ylM9eZX2pL\n", "Zg/VX77tOhg=\n"))[0]);
                if (time > 0 && isPastTime(time)) {
                    return true;
                }
            }
        } catch (Exception unused) {
        }
        return false;
    }

    private boolean isPastTime(long timestamp) {
        if (timestamp == 0) {
            return false;
        }
        return Calendar.getInstance().getTime().getTime() >= timestamp;
    }

    @Override
    public long getItemId(int position) {
        return (Long) ((ConfigEntry) this.items.get(position)).id;
    }

    public void importFromScan() {
        final ArrayList newItems = new ArrayList();
        VpnConfigDialog scanDialog = new VpnConfigDialog(this.context);
        scanDialog.initView();
        scanDialog.bindActions(result -> addFromScan(newItems, result));
        scanDialog.showDialog();
    }

    public void importFromClipboard() {
        final ArrayList newItems = new ArrayList();
        ClipboardImportDialog clipDialog = new ClipboardImportDialog(this.context);
        clipDialog.initView();
        clipDialog.bindActions(result -> addFromClipboard(newItems, result));
        clipDialog.showDialog();
    }

    public void importFromUrl() {
        final ArrayList newItems = new ArrayList();
        UrlImportDialog urlDialog = new UrlImportDialog(this.context);
        urlDialog.initView();
        urlDialog.bindActions(result -> addFromUrl(newItems, result));
        urlDialog.showDialog();
    }

    public void filter(String query) {
        try {
            String searchText = query.toLowerCase(Locale.getDefault());
            if (!this.filtering) {
                // Unfiltered, the shown list holds every entry in its current order (a drag moves only that list)
                this.allItems.clear();
                this.allItems.addAll(getItems());
            }
            this.displayList.clear();
            clearItems();
            if (searchText.isEmpty()) {
                this.filtering = false;
                this.displayList.addAll(this.allItems);
            } else {
                this.filtering = true;
                Iterator<ConfigEntry> it = this.allItems.iterator();
                while (it.hasNext()) {
                    ConfigEntry entry = it.next();
                    JSONObject configObj = new JSONObject((String) entry.data);
                    String configName = configObj.getString(StringDecryptor.decrypt("uBOHMw==\n", "9nLqVsdYvWo=\n"));
                    String domainName = configObj.has(StringDecryptor.decrypt("2g1DJSrllKb4D1M=\n", "mWI2S16X7eg=\n")) ? configObj.getString(StringDecryptor.decrypt("nslEgff57Q+8y1Q=\n", "3aYx74OLlEE=\n")) : "";
                    String protocolName = configObj.has(StringDecryptor.decrypt("AcA1cA==\n", "SK5TH2ZbzmA=\n")) ? configObj.getString(StringDecryptor.decrypt("pAz6Iw==\n", "7WKcTPgz1eI=\n")) : "";
                    if (configName.toLowerCase(Locale.getDefault()).contains(searchText) || protocolName.toLowerCase(Locale.getDefault()).contains(searchText) || domainName.toLowerCase(Locale.getDefault()).contains(searchText)) {
                        this.displayList.add(entry);
                    }
                }
            }
            setItems(this.displayList);
            notifyDataSetChanged();
        } catch (Exception e) {
            AppLogger.log(StringDecryptor.decrypt("iWnDh97pwVbt\n", "zBux6KzE82c=\n"), e.getMessage());
        }
    }

    public String getNameAt(int position) {
        try {
            JSONObject configObj = new JSONObject((String) ((ConfigEntry) this.items.get(position)).data);
            return configObj.getString(StringDecryptor.decrypt("aNIihw==\n", "JrNP4g1gpSY=\n"));
        } catch (Exception exception) {
            return null;
        }
    }

    public int getSelectedIndex() {
        try {
            JSONArray jsonArray = new JSONArray(this.prefs.getString(StringConstants.SERVER_LIST, StringDecryptor.decrypt("UDo=\n", "C2fmZtKf1tc=\n")));
            String selectedName = this.settings.getSelectedName();
            if (selectedName == null || selectedName.isEmpty()) {
                return 0;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                if (item.optString(StringDecryptor.decrypt("q53hJQ==\n", "5fyMQM5a2ls=\n"), "").equalsIgnoreCase(selectedName)) {
                    return i;
                }
            }
            return 0;
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // Every entry, also those a filter hides, so that an import, edit or delete keeps them
    public String toJsonString() {
        try {
            JSONArray array = new JSONArray();
            Iterator<ConfigEntry> it = (this.filtering ? this.allItems : getItems()).iterator();
            while (it.hasNext()) {
                ConfigEntry entry = it.next();
                array.put(new JSONObject((String) entry.data));
            }
            return array.toString();
        } catch (Exception e) {
            AppLogger.log(StringDecryptor.decrypt("nqyBG1ADuuz6\n", "297zdCIuiNw=\n"), e.getMessage());
            return null;
        }
    }

    public boolean migrateSettings() {
        if (this.mode == 0) {
            if (this.prefs.getInt(StringDecryptor.decrypt("iS6COb+Wh+uRIYIpsqWq/oAmgxO1n6E=\n", "5E/sTN762J8=\n"), 0) == 0) {
                this.prefsEditor.putInt(StringDecryptor.decrypt("jpoEqg3p4qeNlhiDBcjYuJicArUH9eK/mIY=\n", "/f923GibvdQ=\n"), 0).apply();
            } else if (this.prefs.getInt(StringDecryptor.decrypt("xtjenoCcCDXe196Oja8lIM/Q37SKlS4=\n", "q7mw6+HwV0E=\n"), 0) == 4) {
                this.prefsEditor.putInt(StringDecryptor.decrypt("sMhmLAYsPFKzxHoFDg0GTabOYDMMMDxKptQ=\n", "w60UWmNeYyE=\n"), 4).apply();
            } else if (this.prefs.getInt(StringDecryptor.decrypt("3f48liclQ/3F8TyGKhZu6NT2PbwtLGU=\n", "sJ9S40ZJHIk=\n"), 0) == 1) {
                this.prefsEditor.putInt(StringDecryptor.decrypt("sfj9xofj3/6y9OHvj8Ll4af++9mN/9/mp+Q=\n", "wp2PsOKRgI0=\n"), 1).apply();
            } else if (this.prefs.getInt(StringDecryptor.decrypt("t36na4fPUtOvcad7ivx/xr52pkGNxnQ=\n", "2h/JHuajDac=\n"), 0) == 2) {
                this.prefsEditor.putInt(StringDecryptor.decrypt("igxO+X8OAXaJAFLQdy87aZwKSOZ1EgFunBA=\n", "+Wk8jxp8XgU=\n"), 2).apply();
            } else if (this.prefs.getInt(StringDecryptor.decrypt("DAbbwIboT8MUCdvQi9ti1gUO2uqM4Wk=\n", "YWe1teeEELc=\n"), 0) == 3) {
                this.prefsEditor.putInt(StringDecryptor.decrypt("RyMYQQrqUGhELwRoAstqd1ElHl4A9lBwUT8=\n", "NEZqN2+YDxs=\n"), 3).apply();
                this.prefsEditor.putInt(StringDecryptor.decrypt("jy2kfKYO4JKPerdajQT1haZylmCVGOaUkHCrWpIY/A==\n", "+R/FBfl9heA=\n"), this.prefs.getInt(StringDecryptor.decrypt("yHdttQaxqb7QC3q4ALqku9s=\n", "nkU/9F/u/es=\n"), 0)).apply();
            }
            return true;
        }
        if (this.prefs.getInt(StringDecryptor.decrypt("k4xTQAadIKuLg1NQC64NvpqEUmoMlAY=\n", "/u09NWfxf98=\n"), 0) == 0 || this.prefs.getInt(StringDecryptor.decrypt("FMQbqJu5ThoMyxu4lopjDx3MGoKRsGg=\n", "eaV13frVEW4=\n"), 0) == 1) {
            this.prefsEditor.putInt(StringDecryptor.decrypt("66tr5T/uoAH2vnb8D/GYO+mrfOY586UB7qtm\n", "hc4fklCcy14=\n"), 0).apply();
        } else if (this.prefs.getInt(StringDecryptor.decrypt("lHAXBrAvCjyMfxcWvRwnKZ14Fiy6Jiw=\n", "+RF5c9FDVUg=\n"), 0) == 4) {
            this.prefsEditor.putInt(StringDecryptor.decrypt("jc2Apb9efRaQ2J28j0FFLI/Nl6a5Q3gWiM2N\n", "46j00tAsFkk=\n"), 1).apply();
        } else if (this.prefs.getInt(StringDecryptor.decrypt("Pj20PIPTCMImMrQsjuAl1zc1tRaJ2i4=\n", "U1zaSeK/V7Y=\n"), 0) == 2) {
            this.prefsEditor.putInt(StringDecryptor.decrypt("sBNtResl/WKtBnBc2zrFWLITekbtOPhitRNg\n", "3nYZMoRXlj0=\n"), 2).apply();
        } else if (this.prefs.getInt(StringDecryptor.decrypt("Z0TIP4K0pGh/S8gvj4eJfW5MyRWIvYI=\n", "CiWmSuPY+xw=\n"), 0) == 3) {
            this.prefsEditor.putInt(StringDecryptor.decrypt("4f+qDRPrCMb86rcUI/Qw/OP/vQ4V9g3G5P+n\n", "j5reenyZY5k=\n"), 3).apply();
            this.prefsEditor.putInt(StringDecryptor.decrypt("ITVhYvI88No7aGF/8jjo0zJYbUjIIPTAI25vdfIn9No=\n", "VwcAG61MkaM=\n"), this.prefs.getInt(StringDecryptor.decrypt("Uno+2wSYfI1KBinWApNxiEE=\n", "BEhsml3HKNg=\n"), 0)).apply();
        }
        return false;
    }

    public final void addFromScan(ArrayList newItems, JSONObject result) {
        try {
            JSONArray array = new JSONArray(toJsonString());
            array.put(result);
            this.allItems.clear();
            clearItems();
            for (int i = 0; i < array.length(); i++) {
                newItems.add(new ConfigEntry(Long.valueOf(i), array.getJSONObject(i).toString()));
            }
            this.allItems.addAll(newItems);
            setItems(newItems);
            notifyDataSetChanged();
            this.listener.onItemInserted(array.length() - 1);
        } catch (JSONException e) {
            AppLogger.log(StringDecryptor.decrypt("QWqGiywv/HMl\n", "BBj05F4CzUM=\n"), e.getMessage());
        }
    }

    public final void addFromClipboard(ArrayList newItems, JSONObject result) {
        try {
            JSONArray array = new JSONArray(toJsonString());
            array.put(result);
            this.allItems.clear();
            clearItems();
            for (int i = 0; i < array.length(); i++) {
                newItems.add(new ConfigEntry(Long.valueOf(i), array.getJSONObject(i).toString()));
            }
            this.allItems.addAll(newItems);
            setItems(newItems);
            notifyDataSetChanged();
            this.listener.onItemInserted(array.length() - 1);
        } catch (JSONException e) {
            AppLogger.log(StringDecryptor.decrypt("/PDmmGI4aK2Y\n", "uYKU9xAVWZw=\n"), e.getMessage());
        }
    }

    public final void addFromUrl(ArrayList newItems, JSONObject result) {
        try {
            JSONArray array = new JSONArray(toJsonString());
            array.put(result);
            this.allItems.clear();
            clearItems();
            for (int i = 0; i < array.length(); i++) {
                newItems.add(new ConfigEntry(Long.valueOf(i), array.getJSONObject(i).toString()));
            }
            this.allItems.addAll(newItems);
            setItems(newItems);
            notifyDataSetChanged();
            this.listener.onItemInserted(array.length() - 1);
        } catch (Exception e) {
            AppLogger.log(StringDecryptor.decrypt("fB6U0QqKkFxuGqjDNZ2bWy8zidQomd8=\n", "D3b7pkfr/ik=\n"), e.getMessage());
        }
    }

    public class ConfigViewHolder extends SwipeBaseAdapter.SwipeBaseViewHolder {
        public RelativeLayout cardBackground;
        public ImageView flagIcon;
        public RelativeLayout moveHandle;
        public TextView protocolView;
        public TextView titleView;
        public TextView expiryView;
        public TextView subtitleView;
        public LinearLayout itemLayout;

        public ConfigViewHolder(View itemView) {
            super(itemView, ConfigListAdapter.this.handleId, ConfigListAdapter.this.dragOnLongPress);
            this.itemLayout = itemView.findViewById(ViewIds.item_layout);
            this.cardBackground = itemView.findViewById(ViewIds.card_background);
            this.titleView = itemView.findViewById(ViewIds.title_text);
            this.expiryView = itemView.findViewById(ViewIds.expiry_text);
            this.protocolView = itemView.findViewById(ViewIds.protocol_text);
            this.subtitleView = itemView.findViewById(ViewIds.subtitle_text);
            this.flagIcon = itemView.findViewById(ViewIds.flag_icon);
            this.moveHandle = itemView.findViewById(ViewIds.move_handle);
            this.titleView.setTextColor(ConfigListAdapter.this.settings.getTextColor());
            this.protocolView.setTextColor(ConfigListAdapter.this.settings.isLightTheme() ? Color.BLACK : Color.WHITE);
            this.subtitleView.setTextColor(ConfigListAdapter.this.settings.getAccentColor());
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
            this.expiryView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6.0f);
            this.protocolView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6.0f);
            itemView.findViewById(ViewIds.menu_button).setOnClickListener(v -> showPopupMenu(v));
        }

        // The index of this row's entry in toJsonString(), which a filter does not shorten
        public int listPosition() {
            return ConfigListAdapter.this.filtering ? ConfigListAdapter.this.allItems.indexOf(ConfigListAdapter.this.items.get(getBindingAdapterPosition())) : getBindingAdapterPosition();
        }

        @Override
        public boolean onItemLongClick(View view) {
            return true;
        }

        @Override
        public void onItemClick(View view) {
            ConfigListAdapter.this.listener.onNameSelected(ConfigListAdapter.this.getNameAt(getBindingAdapterPosition()));
        }

        public final void showPopupMenu(View anchor) {
            PopupMenu popupMenu = new PopupMenu(ConfigListAdapter.this.context, anchor);
            try {
                JSONArray array = new JSONArray(toJsonString());
                int pos = listPosition();
                if (pos < 0 || pos >= array.length()) {
                    AppLogger.log(StringDecryptor.decrypt("ApKR3Dw=\n", "R+Djs04XpOs=\n"), StringDecryptor.decrypt("Q1sywTJLdVxjQSHNflJ+D2NBLc8wDA==\n", "CjVEoF4iEXw=\n"));
                    return;
                }
                JSONObject obj = array.getJSONObject(pos);
                if (obj.has(StringDecryptor.decrypt("t57/CQHn9Ji6hMoIAQ==\n", "3u2+bWWoht0=\n"))) {
                    boolean isSubMode = ConfigListAdapter.this.prefs.getBoolean(StringConstants.SUB_MODE, false);
                    if (obj.getBoolean(StringDecryptor.decrypt("nWQt38NvqSCQfhjeww==\n", "9Bdsu6cg22U=\n")) && !isSubMode) {
                        popupMenu.getMenu().add(0, 0, 0, StringDecryptor.decrypt("DRPFBg==\n", "SHescp7VzCA=\n"));
                    }
                    if (!isSubMode) {
                        popupMenu.getMenu().add(1, 1, 1, StringDecryptor.decrypt("/sCebYsF\n", "uqXyCP9grEc=\n"));
                    }
                    popupMenu.getMenu().add(2, 2, 2, StringDecryptor.decrypt("sThRQFhNQvqUPkY=\n", "8lchOXgOLZQ=\n"));
                }
                popupMenu.setOnMenuItemClickListener(menuItem -> handleMenuItem(obj, array, pos, menuItem));
                popupMenu.show();
            } catch (Exception e) {
                AppLogger.log(StringDecryptor.decrypt("dTvsM3A=\n", "MEmeXAKeVpA=\n"), StringDecryptor.decrypt("Iz5VajTb3mgHKE5rIdvfYgg5CQ==\n", "ZkwnBUb7sgc=\n"));
            }
        }

        // Item 0 edits the entry, item 1 removes it, item 2 copies it as shareable text
        public final boolean handleMenuItem(JSONObject obj, JSONArray jsonArray, int pos, MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case 0:
                    try {
                        if (obj.has(StringDecryptor.decrypt("6QVaudIXP87kH2+40g==\n", "gHYb3bZYTYs=\n"))) {
                            if (ConfigListAdapter.this.mode == 0) {
                                if (obj.has(StringDecryptor.decrypt("5CEdWsk2DYbpOyhbyQ==\n", "jVJcPq15f8M=\n"))) {
                                    editTrojanEntry();
                                }
                            } else {
                                int configType = obj.optInt(StringDecryptor.decrypt("pXlLvgTtFGa8ZQ==\n", "1QskymuyZxY=\n"), 0);
                                if (configType == 3 || configType == 4 || configType == 5) {
                                    if (obj.has(StringDecryptor.decrypt("7YLuYZ/ukxLgmNtgnw==\n", "hPGvBfuh4Vc=\n"))) {
                                        editVlessEntry();
                                    }
                                } else if (obj.has(StringDecryptor.decrypt("CG7QTr3uWlIFdOVPvQ==\n", "YR2RKtmhKBc=\n"))) {
                                    editVmessEntry();
                                }
                            }
                        }
                        return true;
                    } catch (Exception e) {
                        return true;
                    }
                case 1:
                    try {
                        JSONArray modifiedArray = new JSONArray();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (i != pos) {
                                modifiedArray.put(jsonArray.getJSONObject(i));
                            }
                        }
                        ArrayList newList = new ArrayList();
                        ConfigListAdapter.this.allItems.clear();
                        ConfigListAdapter.this.clearItems();
                        for (int i = 0; i < modifiedArray.length(); i++) {
                            newList.add(new ConfigEntry(Long.valueOf(i), modifiedArray.getJSONObject(i).toString()));
                        }
                        ConfigListAdapter.this.allItems.addAll(newList);
                        ConfigListAdapter.this.setItems(newList);
                        ConfigListAdapter.this.notifyDataSetChanged();
                        ConfigListAdapter.this.listener.onItemInserted(0);
                        return true;
                    } catch (Exception e) {
                        AppLogger.log(StringDecryptor.decrypt("ecfpkhZNwSAd\n", "PLWb/WRg8BM=\n"), e.getMessage());
                        return true;
                    }
                case 2:
                    try {
                        if (obj.has(StringDecryptor.decrypt("qgv0xn4+ycmnEcHHfg==\n", "w3i1ohpxu4w=\n"))) {
                            String addr = obj.getString(StringDecryptor.decrypt("7uV7YA==\n", "oIQWBQeSL98=\n"));
                            if (addr.endsWith(StringDecryptor.decrypt("43DahMc=\n", "vDy156xM3po=\n"))) {
                                obj.put(StringDecryptor.decrypt("aDKnJw==\n", "JlPKQkEJAbc=\n"), obj.getString(StringDecryptor.decrypt("7lDJUQ==\n", "oDGkNLJvvGI=\n")));
                            } else {
                                obj.put(StringDecryptor.decrypt("KrKu5Q==\n", "ZNPDgJXD71Y=\n"), obj.getString(StringDecryptor.decrypt("G2HHOA==\n", "VQCqXRFy4hU=\n")) + StringDecryptor.decrypt("YSmKa68=\n", "PmXlCMQ5ijs=\n"));
                            }
                            obj.put(StringDecryptor.decrypt("buN3ISM3lOVj+UIgIw==\n", "B5A2RUd45qA=\n"), false);
                            TextCodec.copyToClipboard(ConfigListAdapter.this.context, StringDecryptor.decrypt("63FWVsRz2IrqIgEa\n", "jRguNasdvuM=\n") + TextCodec.encode(obj.toString()));
                            AppLogger.log(StringDecryptor.decrypt("fQm0QxbHXa5dA7dJ\n", "PmbEOjaUKM0=\n"), StringDecryptor.decrypt("jUIT+/9WZiOhXRT48hEyL+5OEfTmUykhvElT\n", "zi19nZYxRkA=\n"));
                            return true;
                        }
                        return true;
                    } catch (Exception e) {
                        AppLogger.log(StringDecryptor.decrypt("ilcdXD68abilXQk=\n", "yThtJR76CNE=\n"), e.getMessage());
                        return true;
                    }
                default:
                    return true;
            }
        }

        public final void editVmessEntry() {
            final int pos = listPosition();
            VpnConfigDialog v2rayDialog = new VpnConfigDialog(ConfigListAdapter.this.context);
            try {
                final JSONArray array = new JSONArray(toJsonString());
                final ArrayList newList = new ArrayList();
                if (array.getJSONObject(pos).getBoolean(StringDecryptor.decrypt("FZwSWpIbHmUYhidbkg==\n", "fO9TPvZUbCA=\n"))) {
                    v2rayDialog.loadConfig(array.getJSONObject(pos));
                }
                v2rayDialog.bindActions(result -> applyVmessEdit(array, pos, newList, result));
                v2rayDialog.showDialog();
            } catch (JSONException e) {
                AppLogger.log(StringDecryptor.decrypt("+Uk0E76Yfq2d\n", "vDtGfMy1T5o=\n"), e.getMessage());
            }
        }

        public final void applyVmessEdit(JSONArray array, int pos, ArrayList newList, JSONObject result) {
            try {
                ConfigListAdapter.this.allItems.clear();
                ConfigListAdapter.this.clearItems();
                String[] vmessKeys = {StringDecryptor.decrypt("nGsULg==\n", "2idVaV4cx6U=\n"), StringDecryptor.decrypt("3bFdo8I04JnErQ==\n", "rcMy161rk+k=\n"), StringDecryptor.decrypt("sSkThFsj5CCLdACBdgr1PA==\n", "5xth5SJzhVk=\n"), StringDecryptor.decrypt("bQMZbC/9jJVnFg4=\n", "HmZrGkqP0+E=\n"), StringDecryptor.decrypt("yfoIjw==\n", "h5tl6lXMMBU=\n"), StringDecryptor.decrypt("tmHFaZADNFeUY9U=\n", "9Q6wB+RxTRk=\n"), StringDecryptor.decrypt("wko49gmFByftViDuB5M=\n", "jC9MgWb3bHc=\n"), StringDecryptor.decrypt("nkCJqa84t024V5SJuRu3\n", "zjLm3cBr0j8=\n"), StringDecryptor.decrypt("XIgnll9Okex9nieiX1KczXU=\n", "Eu1T4TA8+qQ=\n"), StringDecryptor.decrypt("h89IOw==\n", "zqEuVIJ1IIg=\n"), StringDecryptor.decrypt("b+oEQAqXffxV4Rg=\n", "OplhBG/xLY4=\n"), StringDecryptor.decrypt("mj2xeExxwKS6K6A=\n", "20jFFx4UsMg=\n"), StringDecryptor.decrypt("/QvmJMjWB23WAw==\n", "rnqTTayGdQI=\n"), StringDecryptor.decrypt("C7PkRBHtfGEs\n", "WMKRLXW9ExM=\n"), StringDecryptor.decrypt("Ybox7JPG7/5dsCvvrcHhylY=\n", "L99Fm/y0hLg=\n"), StringDecryptor.decrypt("750ddEejoKHAmwJSXbS5mg==\n", "ofhpAyjRy+M=\n")};
                if (array.getJSONObject(pos).getBoolean(StringDecryptor.decrypt("HnA5uT4/DXQTagy4Pg==\n", "dwN43VpwfzE=\n"))) {
                    vmessKeys = new String[]{StringDecryptor.decrypt("GCBbSg==\n", "XmwaDavq+YA=\n"), StringDecryptor.decrypt("SFfy0HUHepNRSw==\n", "OCWdpBpYCeM=\n"), StringDecryptor.decrypt("it6kTa7ut6Cwg7dIg8emvA==\n", "3OzWLNe+1tk=\n"), StringDecryptor.decrypt("OaTHUbwVvwYzsdA=\n", "SsG1J9ln4HI=\n"), StringDecryptor.decrypt("wx13MA==\n", "jXwaVQncS2g=\n"), StringDecryptor.decrypt("wfn99z1KqeTj++0=\n", "gpaImUk40Ko=\n"), StringDecryptor.decrypt("DsfeLyQTMFUh28Y3KgU=\n", "QKKqWEthWwU=\n"), StringDecryptor.decrypt("NO7CWRvTSMES+d95DfBI\n", "ZJytLXSALbM=\n"), StringDecryptor.decrypt("DKRHfAKte1YtskdIArF2dyU=\n", "QsEzC23fEB4=\n"), StringDecryptor.decrypt("2nkqLg==\n", "kxdMQYA6NQs=\n"), StringDecryptor.decrypt("Y51RdXYthJVZlk0=\n", "Nu40MRNL1Oc=\n"), StringDecryptor.decrypt("bJ0RwQncdgZMiwA=\n", "Lehlrlu5Bmo=\n"), StringDecryptor.decrypt("s+gSiu4t/2OY4A==\n", "4Jln44p9jQw=\n"), StringDecryptor.decrypt("8T0qiM2MhoPW\n", "okxf4anc6fE=\n"), StringDecryptor.decrypt("gIMjSlJeXgK8iTlJbFlQNrc=\n", "zuZXPT0sNUQ=\n"), StringDecryptor.decrypt("CVanRVIrdUQmULhjSDxsfw==\n", "RzPTMj1ZHgY=\n"), StringDecryptor.decrypt("qbxhiE1UsbqkplSJTQ==\n", "wM8g7Ckbw/8=\n")};
                }
                for (int i = 0; i < vmessKeys.length; i++) {
                    String key = vmessKeys[i];
                    array.getJSONObject(pos).remove(key);
                }
                // The edited values are read back in the order of the key list above
                for (int i = 0; i < result.length(); i++) {
                    String key = vmessKeys[i];
                    array.getJSONObject(pos).put(key, result.getString(key));
                }
                for (int i = 0; i < array.length(); i++) {
                    newList.add(new ConfigEntry(Long.valueOf(i), array.getJSONObject(i).toString()));
                }
                ConfigListAdapter.this.allItems.addAll(newList);
                ConfigListAdapter.this.setItems(newList);
                ConfigListAdapter.this.notifyDataSetChanged();
                ConfigListAdapter.this.listener.onItemInserted(pos);
            } catch (JSONException e) {
                AppLogger.log(StringDecryptor.decrypt("27JaFPOWklq/\n", "nsAoe4G7o2w=\n"), e.getMessage());
            }
        }

        public final void editVlessEntry() {
            final int pos = listPosition();
            ClipboardImportDialog v2rayDialog = new ClipboardImportDialog(ConfigListAdapter.this.context);
            try {
                final JSONArray array = new JSONArray(toJsonString());
                final ArrayList newList = new ArrayList();
                if (array.getJSONObject(pos).getBoolean(StringDecryptor.decrypt("cub228aMaZh//MPaxg==\n", "G5W3v6LDG90=\n"))) {
                    v2rayDialog.loadConfig(array.getJSONObject(pos));
                }
                v2rayDialog.bindActions(result -> applyVlessEdit(array, pos, newList, result));
                v2rayDialog.showDialog();
            } catch (JSONException e) {
                AppLogger.log(StringDecryptor.decrypt("sQyzj62JrPbV\n", "9H7B4N+knc8=\n"), e.getMessage());
            }
        }

        public final void applyVlessEdit(JSONArray array, int pos, ArrayList newList, JSONObject result) {
            try {
                ConfigListAdapter.this.allItems.clear();
                ConfigListAdapter.this.clearItems();
                String[] vlessKeys = {StringDecryptor.decrypt("P7JYnQ==\n", "ef4Z2rx4z0w=\n"), StringDecryptor.decrypt("XiUw60GlWRVHOQ==\n", "Lldfny76KmU=\n"), StringDecryptor.decrypt("sFMlXGAyo026RjI=\n", "wzZXKgVA/Dk=\n"), StringDecryptor.decrypt("jOD9GA==\n", "woGQfYclRDQ=\n"), StringDecryptor.decrypt("4WKjjNq73ozDYLM=\n", "og3W4q7Jp8I=\n"), StringDecryptor.decrypt("knC/VnVs\n", "wSPzBTsleLo=\n"), StringDecryptor.decrypt("T5P/KYB+d/Z9pA==\n", "HMCzeeEHG5k=\n"), StringDecryptor.decrypt("Vzhjm1AGOEJxL367RiU4\n", "B0oM7z9VXTA=\n"), StringDecryptor.decrypt("YmNX7Q==\n", "Kw0xgucz5M0=\n"), StringDecryptor.decrypt("B4JUEC0aY089iUg=\n", "UvExVEh8Mz0=\n"), StringDecryptor.decrypt("QL/R5MNF3qdrtw==\n", "E86kjacVrMg=\n"), StringDecryptor.decrypt("2A+ubFk/Zl//\n", "i37bBT1vCS0=\n"), StringDecryptor.decrypt("+zeOY4su8A==\n", "qGTCM+RchDo=\n")};
                if (array.getJSONObject(pos).getBoolean(StringDecryptor.decrypt("T4hdZS6ncWJCkmhkLg==\n", "JvscAUroAyc=\n"))) {
                    vlessKeys = new String[]{StringDecryptor.decrypt("5FH6xA==\n", "oh27g76xZX0=\n"), StringDecryptor.decrypt("3MUGdrUfXUrF2Q==\n", "rLdpAtpALjo=\n"), StringDecryptor.decrypt("HS0PwhysX8IXOBg=\n", "bkh9tHneALY=\n"), StringDecryptor.decrypt("xUFZ/A==\n", "iyA0mRLLrng=\n"), StringDecryptor.decrypt("OA+ocVHjyS4aDbg=\n", "e2DdHyWRsGA=\n"), StringDecryptor.decrypt("TwxONrjH\n", "HF8CZfaOTF8=\n"), StringDecryptor.decrypt("1WGdJte0K5rnVg==\n", "hjLRdrbNR/U=\n"), StringDecryptor.decrypt("sPe+21h+BqmW4KP7Tl0G\n", "4IXRrzctY9s=\n"), StringDecryptor.decrypt("+NlJ8w==\n", "sbcvnHlKmhc=\n"), StringDecryptor.decrypt("jOtoo3VvtCy24HQ=\n", "2ZgN5xAJ5F4=\n"), StringDecryptor.decrypt("mlaOi6Ro6cyxXg==\n", "ySf74sA4m6M=\n"), StringDecryptor.decrypt("4Gg1Fxs1wpLH\n", "sxlAfn9lreA=\n"), StringDecryptor.decrypt("PpEmwJdRbg==\n", "bcJqkPgjGm8=\n"), StringDecryptor.decrypt("CTiLj1zc2ogEIr6OXA==\n", "YEvK6ziTqM0=\n")};
                }
                for (int i = 0; i < vlessKeys.length; i++) {
                    String key = vlessKeys[i];
                    array.getJSONObject(pos).remove(key);
                }
                // The edited values are read back in the order of the key list above
                for (int i = 0; i < result.length(); i++) {
                    String key = vlessKeys[i];
                    array.getJSONObject(pos).put(key, result.getString(key));
                }
                for (int i = 0; i < array.length(); i++) {
                    newList.add(new ConfigEntry(Long.valueOf(i), array.getJSONObject(i).toString()));
                }
                ConfigListAdapter.this.allItems.addAll(newList);
                ConfigListAdapter.this.setItems(newList);
                ConfigListAdapter.this.notifyDataSetChanged();
                ConfigListAdapter.this.listener.onItemInserted(pos);
            } catch (JSONException e) {
                AppLogger.log(StringDecryptor.decrypt("99u6SIPbSXyT\n", "sqnIJ/H2eEQ=\n"), e.getMessage());
            }
        }

        public final void editTrojanEntry() {
            final int pos = listPosition();
            UrlImportDialog urlDialog = new UrlImportDialog(ConfigListAdapter.this.context);
            try {
                final JSONArray array = new JSONArray(toJsonString());
                final ArrayList newList = new ArrayList();
                if (array.getJSONObject(pos).getBoolean(StringDecryptor.decrypt("IGFMD311pacte3kOfQ==\n", "SRINaxk61+I=\n"))) {
                    urlDialog.loadConfig(array.getJSONObject(pos));
                }
                urlDialog.bindActions(result -> applyTrojanEdit(array, pos, newList, result));
                urlDialog.showDialog();
            } catch (JSONException e) {
                AppLogger.log(StringDecryptor.decrypt("+j/5Kxej/OKe\n", "v02LRGWOzdc=\n"), e.getMessage());
            }
        }

        public final void applyTrojanEdit(JSONArray array, int pos, ArrayList newList, JSONObject result) {
            try {
                ConfigListAdapter.this.allItems.clear();
                ConfigListAdapter.this.clearItems();
                String[] trojanKeys = {StringDecryptor.decrypt("L5Lwag==\n", "YfOdD7He9EY=\n"), StringDecryptor.decrypt("pOYkOZk6Yrin5g==\n", "14NWT/xINsE=\n"), StringDecryptor.decrypt("gN7dw24sx3eTyMg=\n", "1rC4ty1JtQM=\n"), StringDecryptor.decrypt("aW/anRGLNhVaSf+BLZY9\n", "Pzuv80LuRGM=\n"), StringDecryptor.decrypt("dp5qS0uloJpLlWxdTamMmw==\n", "JfsJPjnA4/U=\n"), StringDecryptor.decrypt("95TmsVcsYHzXo/+i\n", "o+aH0jx8Dw8=\n"), StringDecryptor.decrypt("XxP542ym/zo=\n", "LEadkyPEmUk=\n"), StringDecryptor.decrypt("MGBWF3Yfgh0D\n", "ZlIkdg9L+20=\n"), StringDecryptor.decrypt("A/7GCg==\n", "RbKHTbXLjv4=\n"), StringDecryptor.decrypt("iHVtKamhb7c=\n", "yxQZTM7OHc4=\n"), StringDecryptor.decrypt("pYVKMhTjivY=\n", "9uA4RHGRw6Y=\n"), StringDecryptor.decrypt("dYNFTUq0piFJk1N9XamLOQ==\n", "JuY3Oy/G5U0=\n"), StringDecryptor.decrypt("T5a2q2o8kT5Iow==\n", "HPPE3Q9O2Wo=\n"), StringDecryptor.decrypt("mi1l5Tx/ww==\n", "zk4VtVMNtwo=\n"), StringDecryptor.decrypt("81GZukE2eg==\n", "oALV6i5EDnU=\n"), StringDecryptor.decrypt("fFwDAAssIlxY\n", "LC5seHJkTS8=\n"), StringDecryptor.decrypt("fxLPegicskBb\n", "L2CgAnHM3TI=\n"), StringDecryptor.decrypt("61d5PxnoN1nE\n", "qiINUFWHUBA=\n"), StringDecryptor.decrypt("wxkrWn5o29I=\n", "lmpOKBAJtrc=\n"), StringDecryptor.decrypt("QI3y8krlu88=\n", "EOyBgT2Kyas=\n"), StringDecryptor.decrypt("h3PndQ47Zhq+\n", "ygaLAWd4A2g=\n"), StringDecryptor.decrypt("6eR+BUSjjVXv9GcIZrKa\n", "hpIOawfG/yE=\n"), StringDecryptor.decrypt("avncKLoXEKdB7PE8sB0=\n", "OZyuXt9lT8I=\n"), StringDecryptor.decrypt("SDdw8h5jRWZjIg==\n", "G1IChHsRGgM=\n"), StringDecryptor.decrypt("BCwgEKe8NQoSKw0Up6APCg==\n", "d0lSZsLOan0=\n")};
                if (array.getJSONObject(pos).getBoolean(StringDecryptor.decrypt("Q9wC9hRDCpdOxjf3FA==\n", "Kq9DknAMeNI=\n"))) {
                    trojanKeys = new String[]{StringDecryptor.decrypt("dphA8Q==\n", "OPktlDl3psk=\n"), StringDecryptor.decrypt("yYgTnFGlcMnKiA==\n", "uu1h6jTXJLA=\n"), StringDecryptor.decrypt("aDa5xP4qENt7IKw=\n", "PljcsL1PYq8=\n"), StringDecryptor.decrypt("eKyZlIC8Vw1LiryIvKFc\n", "Lvjs+tPZJXs=\n"), StringDecryptor.decrypt("rHE+ojrlikKMRiex\n", "+ANfwVG15TE=\n"), StringDecryptor.decrypt("K/DwKCr0g/oW+/Y+LPiv+w==\n", "eJWTXViRwJU=\n"), StringDecryptor.decrypt("OaDRAefCA2I=\n", "SvW1caigZRE=\n"), StringDecryptor.decrypt("NZ2rh8maaBUG\n", "Y6/Z5rDOEWU=\n"), StringDecryptor.decrypt("T9ucUg==\n", "CZfdFVfV9Wg=\n"), StringDecryptor.decrypt("QL9G8HJ/QsA=\n", "A94ylRUQMLk=\n"), StringDecryptor.decrypt("WYc04sqD3kY=\n", "CuJGlK/xlxY=\n"), StringDecryptor.decrypt("CdC4J7KRFlU1wK4XpYw7TQ==\n", "WrXKUdfjVTk=\n"), StringDecryptor.decrypt("zq+twRsqMbjJmg==\n", "ncrft35Yeew=\n"), StringDecryptor.decrypt("/Bsjsii0Qg==\n", "qHhT4kfGNqM=\n"), StringDecryptor.decrypt("8vlOMvh/JQ==\n", "oaoCYpcNUYE=\n"), StringDecryptor.decrypt("2Yz+oPoOYvz9\n", "if6R2INGDY8=\n"), StringDecryptor.decrypt("vubWlIe2TZua\n", "7pS57P7mIuk=\n"), StringDecryptor.decrypt("9lTqZ2J3KpnZ\n", "tyGeCC4YTdA=\n"), StringDecryptor.decrypt("2sl/4Yq17YU=\n", "j7oak+TUgOA=\n"), StringDecryptor.decrypt("9JCSkXTyZns=\n", "pPHh4gOdFB8=\n"), StringDecryptor.decrypt("3BdVjtaQMBvl\n", "kWI5+r/TVWk=\n"), StringDecryptor.decrypt("MsaSSxvi/v801otGOfPp\n", "XbDiJViHjIs=\n"), StringDecryptor.decrypt("81J7y2kjOl/YR1bfYyk=\n", "oDcJvQxRZTo=\n"), StringDecryptor.decrypt("PoZ4JcmxfJMVkw==\n", "beMKU6zDI/Y=\n"), StringDecryptor.decrypt("SMW/e2Ty8ORewpJ/ZO7K5A==\n", "O6DNDQGAr5M=\n"), StringDecryptor.decrypt("XWM/YyyhwL5QeQpiLA==\n", "NBB+B0jusvs=\n")};
                }
                for (int i = 0; i < trojanKeys.length; i++) {
                    String key = trojanKeys[i];
                    array.getJSONObject(pos).remove(key);
                }
                // The edited values are read back in the order of the key list above
                for (int i = 0; i < result.length(); i++) {
                    String key = trojanKeys[i];
                    array.getJSONObject(pos).put(key, result.getString(key));
                }
                for (int i = 0; i < array.length(); i++) {
                    newList.add(new ConfigEntry(Long.valueOf(i), array.getJSONObject(i).toString()));
                }
                ConfigListAdapter.this.allItems.addAll(newList);
                ConfigListAdapter.this.setItems(newList);
                ConfigListAdapter.this.notifyDataSetChanged();
                ConfigListAdapter.this.listener.onItemInserted(pos);
            } catch (JSONException e) {
                AppLogger.log(StringDecryptor.decrypt("BeUUp2TFTV1h\n", "QJdmyBbofmk=\n"), e.getMessage());
            }
        }
    }

    public void bindViewHolder(ConfigViewHolder holder, int position) {
        super.bindItem(holder, position);
        try {
            JSONObject obj = new JSONObject((String) ((ConfigEntry) this.items.get(position)).data);
            boolean isWarp = obj.has(StringDecryptor.decrypt("X7pwujJ5BPBSoEW7Mg==\n", "Nskx3lY2drU=\n"));
            if (!isWarp || !this.prefs.getBoolean(StringConstants.SHOW_ITEM_MENU, false)) {
                holder.itemView.findViewById(ViewIds.menu_button).setVisibility(View.GONE);
            } else {
                holder.itemView.findViewById(ViewIds.menu_button).setVisibility(View.VISIBLE);
            }
            holder.titleView.setText(obj.getString(StringDecryptor.decrypt("/DeJ2w==\n", "slbkvlM/7eo=\n")));
            holder.itemView.setTag(this.items.get(position));
            InputStream inputStream = null;
            if (this.mode == 0) {
                holder.cardBackground.setBackgroundTintList(ColorStateList.valueOf(this.settings.getAccentColor()));
                if (obj.has(StringDecryptor.decrypt("6WkRaNtzcPnJaw==\n", "ugxjHr4BL5Q=\n")) && !obj.getString(StringDecryptor.decrypt("9DcevC25HITUNQ==\n", "p1JsykjLQ+k=\n")).isEmpty()) {
                    holder.subtitleView.setText(obj.getString(StringDecryptor.decrypt("v9pIr9Y0l1ef2A==\n", "7L862bNGyDo=\n")));
                    holder.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    holder.subtitleView.setVisibility(View.GONE);
                }
                if (obj.has(StringDecryptor.decrypt("pG1Uq3VXRM6PeHm/f10=\n", "9wgm3RAlG6s=\n"))) {
                    Animation anim = AnimationUtils.loadAnimation(this.context.getApplicationContext(), AnimationRes.blink);
                    String expiryText = getExpiryText(obj);
                    holder.expiryView.setVisibility(expiryText.isEmpty() ? View.GONE : View.VISIBLE);
                    if (hasExpired(obj)) {
                        holder.expiryView.setTextColor(Color.RED);
                        holder.protocolView.setText(StringDecryptor.decrypt("2oQKN+R7CQ==\n", "n/x6XpYebdA=\n"));
                        holder.expiryView.setText(StringDecryptor.decrypt("tvEqN6O+iS6U/DFkxrWcNZD8J2U=\n", "4plDRIPN7Fw=\n"));
                        holder.cardBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecryptor.decrypt("o7J/ep0Ylg==\n", "gIRHOKUu1KA=\n"))));
                        holder.itemLayout.startAnimation(anim);
                    } else {
                        anim.cancel();
                        holder.expiryView.setTextColor(Color.parseColor(this.settings.isLightTheme() ? StringDecryptor.decrypt("PlCZgqQdeg==\n", "HROvwZJeTDU=\n") : StringDecryptor.decrypt("u1CEvujyew==\n", "mGO3jdvBSJ0=\n")));
                        holder.protocolView.setText(getStatusLabel(obj));
                        holder.expiryView.setText(expiryText);
                        holder.itemLayout.clearAnimation();
                    }
                } else {
                    holder.protocolView.setText(getStatusLabel(obj));
                    holder.expiryView.setVisibility(View.GONE);
                }
                inputStream = this.context.getAssets().open(StringDecryptor.decrypt("/SSVOhdLJQ76L6s=\n", "m0j0XWRkQ2I=\n") + obj.getString(StringDecryptor.decrypt("oZnW/A==\n", "59WXu5vUGYA=\n")) + StringDecryptor.decrypt("83G+Nw==\n", "3QHQUF0598Y=\n"));
            } else {
                holder.protocolView.setText(getProtocolLabel(obj));
                if (obj.has(StringDecryptor.decrypt("rYL2zQ==\n", "5OyQogUqa7Q=\n")) && !obj.getString(StringDecryptor.decrypt("8xgTpA==\n", "unZ1y9Huia0=\n")).isEmpty()) {
                    holder.subtitleView.setText(obj.getString(StringDecryptor.decrypt("VEIz7A==\n", "HSxVg0tp3Lc=\n")));
                    holder.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    holder.subtitleView.setVisibility(View.GONE);
                }
                inputStream = this.context.getAssets().open(StringDecryptor.decrypt("bgXY8BRbDTYvCc/oFXY=\n", "AGCsh3spZkU=\n") + obj.getString(StringDecryptor.decrypt("9Ikf1A==\n", "ssVek3F4ffo=\n")) + StringDecryptor.decrypt("neaSaw==\n", "s5b8DPSYxKg=\n"));
                if (this.settings.getThemeName().equals(StringDecryptor.decrypt("aviBKzkEQyha0Os=\n", "P7zRBm1xLUY=\n"))) {
                    holder.cardBackground.setVisibility(View.VISIBLE);
                } else if (this.settings.getThemeName().equals(StringDecryptor.decrypt("NcX1gsdGT0gU55w=\n", "cYumr5MzISY=\n"))) {
                    holder.cardBackground.setVisibility(View.VISIBLE);
                } else {
                    holder.cardBackground.setVisibility(View.VISIBLE);
                    holder.cardBackground.setBackgroundTintList(ColorStateList.valueOf(this.settings.getAccentColor()));
                }
            }
            holder.moveHandle.setVisibility(!this.filtering ? View.VISIBLE : View.GONE);
            if (position == this.prefs.getInt(StringConstants.SELECTED_INDEX, 0) && this.mode == 0) {
                holder.itemLayout.setBackgroundResource(this.prefs.getBoolean(StringDecryptor.decrypt("UxbGoGzQdZo=\n", "OmWUwQK0Gvc=\n"), false) ? DrawableRes.item_background : DrawableRes.item_background_selected);
            } else if (position == getSelectedIndex() && this.mode == 1) {
                holder.itemLayout.setBackgroundResource(DrawableRes.item_background_selected);
            } else {
                holder.itemLayout.setBackgroundResource(DrawableRes.item_background);
            }
            holder.flagIcon.setImageDrawable(Drawable.createFromStream(inputStream, null));
            inputStream.close();
        } catch (Exception e) {
            holder.titleView.setText(e.getMessage());
        }
    }

    // Text with the days left and the expiry date, or empty when the entry has none
    public final String getExpiryText(JSONObject obj) throws JSONException {
        if (obj.has(StringDecryptor.decrypt("KgTruHMR+0ABEcaseRs=\n", "eWGZzhZjpCU=\n"))) {
            long time = Long.parseLong(obj.getString(StringDecryptor.decrypt("H6mehCgpbjE0vA==\n", "TMzs8k1bMVQ=\n")).split(StringDecryptor.decrypt("ErGQrKe8rNYS\n", "P8LgwM7IyaQ=\n"))[0]);
            String timeZone = obj.getString(StringDecryptor.decrypt("8QvJa0soLLTaHg==\n", "om67HS5ac9E=\n")).split(StringDecryptor.decrypt("du/4AiZz1gl2\n", "W5yIbk8Hs3s=\n"))[1];
            if (time == 0) {
                return "";
            }
            Calendar cal = Calendar.getInstance();
            long now = cal.getTimeInMillis();
            cal.setTimeInMillis(DateUtils.DAY_IN_MILLIS + now);
            Format formatter = DateFormat.getDateInstance();
            long daysLeft = ((time - now) / 1000) / 60 / 60 / 24;
            String remaining = String.format(StringDecryptor.decrypt("v+PoZ2TSVA==\n", "mpDIT0Ghfas=\n"), daysLeft, formatter.format(time));
            if (remaining.startsWith(StringDecryptor.decrypt("t18N\n", "hn8lYAVx9OE=\n"))) {
                return String.format(StringDecryptor.decrypt("+Iv8tvj6tMS4nqjSzO3gwbHY9NfqqrQ=\n", "3fjc8pmDlKg=\n"), daysLeft, formatter.format(time)) + timeZone;
            }
            return String.format(StringDecryptor.decrypt("r5ONz4fJ6fvmhcv/xuX0r+OMjaPDw7P7\n", "iuCti+awmts=\n"), daysLeft, formatter.format(time)) + timeZone;
        }
        return "";
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ConfigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        return new ConfigViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ConfigViewHolder) holder, position);
    }

    public void importFromShareText() {
        try {
            String result = TextCodec.readClipboard(this.context);
            if (result == null || !result.startsWith(StringDecryptor.decrypt("C+qZrkK319cKuc7i\n", "bYPhzS3Zsb4=\n"))) {
                AppLogger.log(StringDecryptor.decrypt("rIKfUJ5jv12mg4dXm20=\n", "5ezpMfIK230=\n"), StringDecryptor.decrypt("Nnx5tuYCNZMQYC+y5xslyl9xYLnsAjaTFnwvtOYCIdEQc32zpA==\n", "fxIP14prUbM=\n"));
                return;
            }
            String json = TextCodec.decode(result.replace(StringDecryptor.decrypt("+bLaYNyvVxn44Y0s\n", "n9uiA7PBMXA=\n"), "").trim());
            JSONObject obtainedObj = new JSONObject(json);
            JSONArray array = new JSONArray(toJsonString());
            array.put(obtainedObj);
            ArrayList newList = new ArrayList();
            this.allItems.clear();
            clearItems();
            for (int i = 0; i < array.length(); i++) {
                newList.add(new ConfigEntry(Long.valueOf(i), array.getJSONObject(i).toString()));
            }
            this.allItems.addAll(newList);
            setItems(newList);
            notifyDataSetChanged();
            this.listener.onItemInserted(array.length() - 1);
            AppLogger.log(StringDecryptor.decrypt("ITfhWJb2i0gfMPtL\n", "cVaSLPPWyCc=\n"), StringDecryptor.decrypt("ddcBNTsCMC9byAAhJgB0ZkXNDDA3FmMgQ9QDKnw=\n", "NrhvU1JlEEY=\n"));
        } catch (Exception e) {
            AppLogger.log(StringDecryptor.decrypt("+i7g02zpRxfDI/bD\n", "qk+TpwnJAXY=\n"), StringDecryptor.decrypt("mblbJbsJag==\n", "3MspSskzSg4=\n") + e.getMessage());
        }
    }
}
