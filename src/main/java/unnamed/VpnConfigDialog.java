package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.pridevex.vpncore.spiderXv2ray.PrideVexApplication;
import app.pridevex.vpncore.spiderXv2ray.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.json.JSONObject;

public class VpnConfigDialog implements StringConstants {

    public final Context context;
    public final AlertDialog dialog;
    public final SharedPreferences prefs;
    public final SettingsManager themeSettings;

    public View rootView;
    public Spinner serverSpinner, modeSpinner, levelSpinner, securitySpinner;
    public EditText hostInput, keyInput, portInput, uuidInput, lockedValueInput;
    public CheckBox lockCheckBox, flagCheckBox;
    public RadioGroup protocolGroup;
    public EditText pathInput, sniInput, fingerprintInput;
    public ImageButton addButton;
    public boolean loaded = false;

    public VpnConfigDialog(Context context) {
        this.context = context;
        this.themeSettings = SettingsManager.getInstance(context);
        this.prefs = PrideVexApplication.getPrefs();
        this.dialog = new AlertDialog.Builder(context, themeSettings.getThemeIndex()).create();
        dialog.setCancelable(false);
    }

    public void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.configstyle, null);
        rootView.findViewById(R.id.cgbck).setBackgroundColor(themeSettings.getThemeColor());
        ((TextView)rootView.findViewById(R.id.dialogtitle)).setTextColor(themeSettings.getThemeColor());
        rootView.findViewById(R.id.savebtn).setBackgroundTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));

        serverSpinner = rootView.findViewById(R.id.configlistspinner);
        modeSpinner = rootView.findViewById(R.id.modeSpinner);
        levelSpinner = rootView.findViewById(R.id.levelSeekBar);
        securitySpinner = rootView.findViewById(R.id.securitySpinner);
        protocolGroup = rootView.findViewById(R.id.protocolGroup);
        hostInput = rootView.findViewById(R.id.hostEditText);
        keyInput = rootView.findViewById(R.id.keyEditText);
        portInput = rootView.findViewById(R.id.portEditText);
        uuidInput = rootView.findViewById(R.id.uuidEditText);

        lockCheckBox = rootView.findViewById(R.id.checkBox);
        lockedValueInput = rootView.findViewById(R.id.lockedValueEditText);
        pathInput = rootView.findViewById(R.id.pathEditText);
        sniInput = rootView.findViewById(R.id.sniEditText);
        fingerprintInput = rootView.findViewById(R.id.fingerprintEditText);
        addButton = rootView.findViewById(R.id.addButton);
        addButton.setColorFilter(themeSettings.getThemeColor(), PorterDuff.Mode.SRC_IN);

        flagCheckBox = rootView.findViewById(R.id.flagcheckBox);
        flagCheckBox.setTextColor(themeSettings.getThemeColor());
        lockCheckBox.setTextColor(themeSettings.getThemeColor());
        flagCheckBox.setButtonTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));
        lockCheckBox.setButtonTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));

        ((TextView)rootView.findViewById(R.id.savebtntxt)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView)rootView.findViewById(R.id.cancelbtntxt)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);

        int[] labelIds = {R.id.dg0txt, R.id.dg1txt, R.id.dg4txt, R.id.dg5txt};
        for (int id : labelIds) {
            ((TextView)rootView.findViewById(id)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
            rootView.findViewById(id).setBackgroundColor(themeSettings.getThemeColor());
        }

        int[] radios = {
                R.id.radio_vmess,
                R.id.radio_vless,
                 R.id.radio_trojan};

        for (int r : radios) {
            ((RadioButton)rootView.findViewById(r)).setButtonTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));
        }

        int[] inputBoxes = {
                R.id.til1,
                R.id.til2,
                R.id.til3,
                R.id.til4,
                R.id.til5,
                R.id.til6,
                R.id.d58e,
                R.id.d11e
        };

        for (int id : inputBoxes) {
            ((TextInputLayout)rootView.findViewById(id)).setBoxStrokeColor(themeSettings.getThemeColor());
        }


        lockCheckBox.setChecked(true);
        lockedValueInput.setEnabled(false);
        protocolGroup.check(R.id.radio_vmess);

        modeSpinner.setSelection(prefs.getInt(StringDecoder.decode("md549AiSsviEy2XtOI2Kwpveb/cOj7f4nN51\n", "97sMg2fg2ac=\n"), 0));
        levelSpinner.setEnabled(false);
        levelSpinner.setSelection(prefs.getInt(StringDecoder.decode("53gygGIJMWX9JTKdYg0pbPQVPqpYFTV/5SM8l2ISNWU=\n", "kUpT+T15UBw=\n"), 0));

        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (pos == 0) {
                    ((TextInputLayout)rootView.findViewById(R.id.d58e)).setHint(StringDecoder.decode("lEQ9dQvVCg==\n", "xCVEGWS0bg4=\n"));
                    rootView.findViewById(R.id.d58e).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.save).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.migpl).setVisibility(View.VISIBLE);
                    addButton.setVisibility(View.GONE);
                    rootView.findViewById(R.id.tlslevel).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.d11e).setVisibility(View.GONE);
                    rootView.findViewById(R.id.dgp3).setVisibility(View.GONE);
                } else if (pos == 1) {
                    ((TextInputLayout)rootView.findViewById(R.id.d58e)).setHint(StringDecoder.decode("cr0xezRyn0xCvTE=\n", "MdJfHV0VsSY=\n"));
                    rootView.findViewById(R.id.d58e).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.save).setVisibility(View.GONE);
                    rootView.findViewById(R.id.migpl).setVisibility(View.VISIBLE);
                    addButton.setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.tlslevel).setVisibility(View.GONE);
                    rootView.findViewById(R.id.d11e).setVisibility(View.GONE);
                    rootView.findViewById(R.id.dgp3).setVisibility(View.GONE);
                } else if (pos == 2) {
                    ((TextInputLayout)rootView.findViewById(R.id.d58e)).setHint(StringDecoder.decode("YV3n4t4PuV9AYMc=\n", "JRO0wp9r3S0=\n"));
                    rootView.findViewById(R.id.d58e).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.save).setVisibility(View.GONE);
                    rootView.findViewById(R.id.migpl).setVisibility(View.GONE);
                    addButton.setVisibility(View.GONE);
                    rootView.findViewById(R.id.tlslevel).setVisibility(View.GONE);
                    rootView.findViewById(R.id.d11e).setVisibility(View.GONE);
                    rootView.findViewById(R.id.dgp3).setVisibility(View.GONE);
                } else if (pos == 3) {
                    rootView.findViewById(R.id.d58e).setVisibility(View.GONE);
                    rootView.findViewById(R.id.save).setVisibility(View.GONE);
                    rootView.findViewById(R.id.migpl).setVisibility(View.GONE);
                    rootView.findViewById(R.id.tlslevel).setVisibility(View.GONE);
                    rootView.findViewById(R.id.d11e).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.dgp3).setVisibility(View.GONE);
                    addButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        lockCheckBox.setOnClickListener(v -> onLockToggled(v));
        addButton.setOnClickListener(v -> showAddDialog(v));

        try {
            String[] files = context.getAssets().list(StringDecoder.decode("TXAfxLuzUMY=\n", "IxVrs9TBO7U=\n"));
            ArrayList<String> displayList = new ArrayList<>();
            for (String f : files) {
                displayList.add(f.replace(StringDecoder.decode("nMCkGug=\n", "9aPLdLcJYSA=\n"), "")
                        .replace(StringDecoder.decode("4ADUew==\n", "znC6HONmAY0=\n"), ""));
            }
            serverSpinner.setAdapter(new AssetNameAdapter(context, displayList));
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("5+SfmXbHFAfz7IeZdsE=\n", "t4Xm9RmmcCc=\n"), e.getMessage());
        }

        loaded = true;
        dialog.setView(rootView);
    }

    public void showDialog() {
        dialog.show();
    }

    public void loadConfig(JSONObject obj) {
        rootView = LayoutInflater.from(context).inflate(R.layout.configstyle, null);
        rootView.findViewById(R.id.cgbck).setBackgroundColor(themeSettings.getThemeColor());
        ((TextView)rootView.findViewById(R.id.dialogtitle)).setTextColor(themeSettings.getThemeColor());
        rootView.findViewById(R.id.savebtn).setBackgroundTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));
        serverSpinner = rootView.findViewById(R.id.configlistspinner);
        modeSpinner = rootView.findViewById(R.id.modeSpinner);
        protocolGroup = rootView.findViewById(R.id.protocolGroup);
        levelSpinner = rootView.findViewById(R.id.levelSeekBar);
        securitySpinner = rootView.findViewById(R.id.securitySpinner);
        hostInput = rootView.findViewById(R.id.hostEditText);
        keyInput = rootView.findViewById(R.id.keyEditText);
        portInput = rootView.findViewById(R.id.portEditText);
        uuidInput = rootView.findViewById(R.id.uuidEditText);
        lockCheckBox = rootView.findViewById(R.id.checkBox);
        lockedValueInput = rootView.findViewById(R.id.lockedValueEditText);
        pathInput = rootView.findViewById(R.id.pathEditText);
        sniInput = rootView.findViewById(R.id.sniEditText);
        fingerprintInput = rootView.findViewById(R.id.fingerprintEditText);
        addButton = rootView.findViewById(R.id.addButton);
        addButton.setColorFilter(themeSettings.getThemeColor(), PorterDuff.Mode.SRC_IN);

        flagCheckBox = rootView.findViewById(R.id.flagcheckBox);
        flagCheckBox.setTextColor(themeSettings.getThemeColor());
        lockCheckBox.setTextColor(themeSettings.getThemeColor());
        flagCheckBox.setButtonTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));
        lockCheckBox.setButtonTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));

        ((TextView)rootView.findViewById(R.id.cancelbtntxt)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView)rootView.findViewById(R.id.savebtntxt)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);

        int[] labelIds = {R.id.dg0txt, R.id.dg1txt, R.id.dg4txt, R.id.dg5txt};
        for (int id : labelIds) {
            ((TextView)rootView.findViewById(id)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
            rootView.findViewById(id).setBackgroundColor(themeSettings.getThemeColor());
        }

        int[] inputBoxes = {
                R.id.til1,
                R.id.til2,
                R.id.til3,
                R.id.til4,
                R.id.til5,
                R.id.til6,
                R.id.d58e,
                R.id.d11e
        };

        for (int id : inputBoxes) {
            ((TextInputLayout)rootView.findViewById(id)).setBoxStrokeColor(themeSettings.getThemeColor());
        }


        modeSpinner.setEnabled(false);
        modeSpinner.setSelection(prefs.getInt(StringDecoder.decode("NbHsFa66Wx8opPEMnqVjJTex+xaop14fMLHh\n", "W9SYYsHIMEA=\n"), 0));
        levelSpinner.setEnabled(false);
        levelSpinner.setSelection(prefs.getInt(StringDecoder.decode("gc/OZOePlSObks5554uNKpKiwk7dk5E5g5TAc+eUkSM=\n", "9/2vHbj/9Fo=\n"), 0));

        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (pos == 0) {
                    ((TextInputLayout)rootView.findViewById(R.id.d58e)).setHint(StringDecoder.decode("oB+dMEq+Xw==\n", "8H7kXCXfO6c=\n"));
                    rootView.findViewById(R.id.d58e).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.save).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.migpl).setVisibility(View.VISIBLE);
                    addButton.setVisibility(View.GONE);
                    rootView.findViewById(R.id.d11e).setVisibility(View.GONE);
                    rootView.findViewById(R.id.dgp3).setVisibility(View.GONE);
                } else if (pos == 1) {
                    ((TextInputLayout)rootView.findViewById(R.id.d58e)).setHint(StringDecoder.decode("zb48WP7t/rX9vjw=\n", "jtFSPpeK0N8=\n"));
                    rootView.findViewById(R.id.d58e).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.save).setVisibility(View.GONE);
                    rootView.findViewById(R.id.migpl).setVisibility(View.VISIBLE);
                    addButton.setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.tlslevel).setVisibility(View.GONE);
                    rootView.findViewById(R.id.d11e).setVisibility(View.GONE);
                    rootView.findViewById(R.id.dgp3).setVisibility(View.GONE);
                } else if (pos == 2) {
                    ((TextInputLayout)rootView.findViewById(R.id.d58e)).setHint(StringDecoder.decode("nFfB6qT1j+W9auE=\n", "2BmSyuWR65c=\n"));
                    rootView.findViewById(R.id.d58e).setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.save).setVisibility(View.GONE);
                    rootView.findViewById(R.id.migpl).setVisibility(View.GONE);
                    addButton.setVisibility(View.GONE);
                    rootView.findViewById(R.id.tlslevel).setVisibility(View.GONE);
                    rootView.findViewById(R.id.d11e).setVisibility(View.GONE);
                    rootView.findViewById(R.id.dgp3).setVisibility(View.GONE);
                }

                if (pos == 6) {
                    modeSpinner.getSelectedItemPosition();
                } else if (pos == 3) {
                    rootView.findViewById(R.id.d58e).setVisibility(View.GONE);
                    rootView.findViewById(R.id.save).setVisibility(View.GONE);
                    rootView.findViewById(R.id.migpl).setVisibility(View.GONE);
                    rootView.findViewById(R.id.tlslevel).setVisibility(View.GONE);
                    rootView.findViewById(R.id.dgp3).setVisibility(View.GONE);
                    rootView.findViewById(R.id.d11e).setVisibility(View.VISIBLE);
                     addButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        lockCheckBox.setOnClickListener(v -> onLockToggledFromEdit(v));
        addButton.setOnClickListener(v -> showEditDialog(v));

        try {
            String[] files = context.getAssets().list(StringDecoder.decode("BS1QwdgmZlw=\n", "a0gktrdUDS8=\n"));
            ArrayList<String> displayList = new ArrayList<>();
            for (String f : files) {
                displayList.add(f.replace(StringDecoder.decode("pF0UG98=\n", "zT57dYDeYrk=\n"), "")
                        .replace(StringDecoder.decode("A+XNGQ==\n", "LZWjfpxT5RU=\n"), ""));
            }
            serverSpinner.setAdapter(new AssetNameAdapter(context, displayList));
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("PvfY7z5tl3Eq/8DvPms=\n", "bpahg1EM81E=\n"), e.getMessage());
        }

        try {
            String[] files = context.getAssets().list(StringDecoder.decode("U2d4iMEUsPU=\n", "PQIM/65m24Y=\n"));
            for (int i = 0; i < files.length; i++) {
                String name = files[i].replace(StringDecoder.decode("371P3V0=\n", "tt4gswIZ3cM=\n"), "")
                        .replace(StringDecoder.decode("sNaVJg==\n", "nqb7QTwR0Kg=\n"), "");
                if (name.equals(obj.getString(StringDecoder.decode("R6Oojw==\n", "Ae/pyDO3Q9k=\n")))) {
                    serverSpinner.setSelection(i);
                }
            }

            // A stored mode of 6 is shown at spinner position 3
            int modeIndex = obj.getInt(StringDecoder.decode("Ny34FEejBdQuMQ==\n", "R1+XYCj8dqQ=\n"));
            if (modeIndex == 6) {
                modeSpinner.setSelection(3);
            } else {
                modeSpinner.setSelection(modeIndex);
            }

            levelSpinner.setSelection(obj.getInt(StringDecoder.decode("AmVbC0XDKQI4OEgOaOo4Hg==\n", "VFcpajyTSHs=\n")));
            securitySpinner.setSelection(obj.getInt(StringDecoder.decode("4fzq19GGjWvH6/f3x6WN\n", "sY6Fo77V6Bk=\n")));
            hostInput.setText(obj.getString(StringDecoder.decode("7NI6Zw==\n", "orNXAscNltQ=\n")));
            keyInput.setText(obj.getBoolean(StringDecoder.decode("E7Tg8qz6HWwertXzrA==\n", "esehlsi1byk=\n"))
                    ? TextCodec.decode(obj.getString(StringDecoder.decode("/lZxaVQY0Q/RSmlxWg4=\n", "sDMFHjtqul8=\n"))) : "");
            portInput.setText(TextCodec.decode(obj.getString(StringDecoder.decode("tYl/qcQaqnCUn3+dxAanUZw=\n", "++wL3qtowTg=\n"))));
            uuidInput.setText(obj.getString(StringDecoder.decode("2pSd3w==\n", "k/r7sOmKYoM=\n")));
            lockCheckBox.setChecked(obj.getBoolean(StringDecoder.decode("0d0b5HOg3wDr1gc=\n", "hK5+oBbGj3I=\n")));
            flagCheckBox.setChecked(obj.has(StringDecoder.decode("BKLXQ7El614ktMY=\n", "RdejLONAmzI=\n"))
                    ? obj.getBoolean(StringDecoder.decode("y+P311TVbYPr9eY=\n", "ipaDuAawHe8=\n")) : false);
            pathInput.setText(obj.getString(StringDecoder.decode("ebTc5OWlzWpe\n", "KsWpjYH1ohg=\n")));
            sniInput.setText(TextCodec.decode(obj.getString(StringDecoder.decode("YlKrslVkUr5eWLGxa2NcilU=\n", "LDffxToWOfg=\n"))));
            fingerprintInput.setText(TextCodec.decode(obj.getString(StringDecoder.decode("zure8dFrE0vh7MHXy3wKcA==\n", "gI+qhr4ZeAk=\n"))));
            loaded = obj.has(StringDecoder.decode("79X09FRI3bTiz8H1VA==\n", "hqa1kDAHr/E=\n"));

            int[] radios = {
                    R.id.radio_vmess,
                    R.id.radio_vless,
                     R.id.radio_trojan};
            for (int r : radios) {
                ((RadioButton)rootView.findViewById(r)).setButtonTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));
            }

            if (obj.getString(StringDecoder.decode("QNm/ARsDyxVKzKg=\n", "M7zNd35xlGE=\n"))
                    .equals(StringDecoder.decode("YVM=\n", "AjXZl/MzZfk=\n"))) protocolGroup.check(R.id.radio_vmess);
            if (obj.getString(StringDecoder.decode("GOz5XUGuL04S+e4=\n", "a4mLKyTccDo=\n"))
                    .equals(StringDecoder.decode("yOw=\n", "v5/WA7FuLcw=\n"))) protocolGroup.check(R.id.radio_vless);
            if (obj.getString(StringDecoder.decode("IuXvRzE4Occo8Pg=\n", "UYCdMVRKZrM=\n"))
                    .equals(StringDecoder.decode("KD22QA==\n", "QEnCMDXOXs0=\n"))) protocolGroup.check(R.id.radio_trojan);

            if (obj.getBoolean(StringDecoder.decode("dhT1kPHFKrhMH+k=\n", "I2eQ1JSjeso=\n"))) {
                lockedValueInput.setText(StringDecoder.decode("vnvF/oJKQk+4\n", "5T+gmOM/Ljs=\n"));
                lockedValueInput.setEnabled(false);
            } else {
                lockedValueInput.setText(TextCodec.decode(obj.getString(StringDecoder.decode("qNWStO3R1iKD3Q==\n", "+6Tn3YmBpE0=\n"))));
                lockedValueInput.setEnabled(true);
            }

        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("TykpBbwc5aFbITEFvBo=\n", "H0hQadN9gYE=\n"), e.getMessage());
        }
        dialog.setView(rootView);
    }

    public final void onLockToggled(View v) {
        if (lockCheckBox.isChecked()) {
            lockedValueInput.setText(StringDecoder.decode("muMhlgfbZg2c\n", "wadE8GauCnk=\n"));
            lockedValueInput.setEnabled(false);
        } else {
            lockedValueInput.setText("");
            lockedValueInput.setEnabled(true);
        }
    }

    public final void onLockToggledFromEdit(View v) {
        if (lockCheckBox.isChecked()) {
            lockedValueInput.setText(StringDecoder.decode("ot5YFGSU0i2k\n", "+Zo9cgXhvlk=\n"));
            lockedValueInput.setEnabled(false);
        } else {
            lockedValueInput.setText("");
            lockedValueInput.setEnabled(true);
        }
    }

    public final void dismissDialog(View v) {
        dialog.dismiss();
    }

    public final void showEditDialog(View v2) {
        AlertDialog dialog2 = new AlertDialog.Builder(context, themeSettings.getDisplayMode()).create();
        View view = LayoutInflater.from(context).inflate(R.layout.editadd, null);

        EditText etAddress = view.findViewById(R.id.ediadress);
        EditText etPort = view.findViewById(R.id.ediport);
        EditText etVmessId = view.findViewById(R.id.etvmessid);
        EditText etAlterId = view.findViewById(R.id.etalterid);
        EditText etSecurity = view.findViewById(R.id.etsecurity);
        EditText etNetwork = view.findViewById(R.id.etnetwork);
        EditText etTls = view.findViewById(R.id.ettls);
        EditText etHost = view.findViewById(R.id.etwshost);

        ((TextView)view.findViewById(R.id.addlogtitle)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        view.findViewById(R.id.cgbck).setBackgroundColor(themeSettings.getThemeColor());
        ((TextView)view.findViewById(R.id.addsavebtntxt)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView)view.findViewById(R.id.dialogtitle)).setTextColor(themeSettings.getThemeColor());
        view.findViewById(R.id.addsavebtn).setBackgroundTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));

        int[] inputBoxes = {
                R.id.til1,
                R.id.til2,
                R.id.til3,
                R.id.til4,
                R.id.til5,
                R.id.til6,
                R.id.til7,
                R.id.til8
        };
        for (int id : inputBoxes) {
            ((TextInputLayout)view.findViewById(id)).setBoxStrokeColor(themeSettings.getThemeColor());
        }

        view.findViewById(R.id.addsavebtn).setOnClickListener(v -> {
            applyEditDialogInput(etPort, etAddress, etSecurity, etNetwork, etVmessId, etAlterId, etTls, etHost, dialog2, v);
        });

        view.findViewById(R.id.cancelbtn).setOnClickListener(v -> {
            dialog2.dismiss();
        });

        dialog2.setCancelable(false);
        dialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog2.setView(view);
        dialog2.show();
    }

    public final void applyEditDialogInput(EditText etPort, EditText etAddress, EditText etSecurity, EditText etNetwork, EditText etVmessId, EditText etAlterId, EditText etTls, EditText etHost, AlertDialog dialog2, View v) {
        try {
            String portText = etPort.getText().toString();
            String address = StringDecoder.decode("Fuk/4agbeQ==\n", "TYFQktxGQ3w=\n") + etAddress.getText().toString();
            String firstPreset = StringDecoder.decode("ddK19LnF\n", "LqfGkcuYMt0=\n");
            int security = Integer.parseInt(etSecurity.getText().toString());
            int network = Integer.parseInt(etNetwork.getText().toString());
            int vmessId = Integer.parseInt(etVmessId.getText().toString());
            int alterId = Integer.parseInt(etAlterId.getText().toString());
            String secondPreset = StringDecoder.decode("rWM+3NDUjFmtazjC2Mo=\n", "nFEJ8uD6vHc=\n");
            String thirdPreset = StringDecoder.decode("ZII/Gk5AxJ9kijANRlc=\n", "VbAINH5u9LE=\n");
            int tls = Integer.parseInt(etTls.getText().toString());
            int wsHost = Integer.parseInt(etHost.getText().toString());

            keyInput.setText(String.format(StringDecoder.decode("cuddMHcRjp5/iA8yb0LJyXrPURp1QsmDa4sOMm9Cycl6z1EadULJjXyZFU8mFpnOM81fNSZAx+Yp\nzV9lJT2GjnmeXyp1R5jAA81dMjENnIJWgB9gJkDRzCyeURp1QsmebJkPaXdYy8l6wXcwdUCZiX2f\nBE88DJ+Je5scfHdYy8l6wXcwdUCYg2qGDiV3WMuXA81dMHVAh4V6mRh+d1jLziyeXxp1QpbAA81d\nMj0Wn5wr111rX0LLzCnPEXkmFo6CK9ddMnARyeYpzQA8X0LLzmCDDnU2F5mJK9ddNSZO4cwpzxFx\nLxu0n32MD2R3WMvJesF3MHVAiI0r110ycBHJwAPNXTInB4iaVpoUfjENnLNqghN+d1jLyXrBdzB3\nEI6Pf7IKeTsGhJsr1101JmiW\n",
                    "Ce19EFVi6+w=\n"),
                    address, portText, firstPreset, security, network, vmessId, alterId, secondPreset, thirdPreset, true, "", tls, wsHost));
            dialog2.dismiss();
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("TNUrKiRLrOlr8A9lEQ==\n", "GZF7CmMuwow=\n"), e.getMessage());
        }
    }

    public final void showAddDialog(View v2) {
        AlertDialog dialog2 = new AlertDialog.Builder(context, themeSettings.getDisplayMode()).create();
        View view = LayoutInflater.from(context).inflate(R.layout.editadd, null);

        EditText etAddress = view.findViewById(R.id.ediadress);
        EditText etPort = view.findViewById(R.id.ediport);
        EditText etVmessId = view.findViewById(R.id.etvmessid);
        EditText etAlterId = view.findViewById(R.id.etalterid);
        EditText etSecurity = view.findViewById(R.id.etsecurity);
        EditText etNetwork = view.findViewById(R.id.etnetwork);
        EditText etTls = view.findViewById(R.id.ettls);
        EditText etHost = view.findViewById(R.id.etwshost);

        ((TextView)view.findViewById(R.id.addlogtitle)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        view.findViewById(R.id.cgbck).setBackgroundColor(themeSettings.getThemeColor());
        ((TextView)view.findViewById(R.id.addsavebtntxt)).setTextColor(themeSettings.isDarkTheme() ? Color.BLACK : Color.WHITE);
        ((TextView)view.findViewById(R.id.dialogtitle)).setTextColor(themeSettings.getThemeColor());
        view.findViewById(R.id.addsavebtn).setBackgroundTintList(ColorStateList.valueOf(themeSettings.getThemeColor()));


        int[] inputBoxes = {
                R.id.til1,
                R.id.til2,
                R.id.til3,
                R.id.til4,
                R.id.til5,
                R.id.til6,
                R.id.til7,
                R.id.til8
        };

        for (int id : inputBoxes) {
            ((TextInputLayout)view.findViewById(id)).setBoxStrokeColor(themeSettings.getThemeColor());
        }

        view.findViewById(R.id.addsavebtn).setOnClickListener(v -> {
            applyAddDialogInput(etPort, etAddress, etSecurity, etNetwork, etVmessId, etAlterId, etTls, etHost, dialog2, v);
        });

        view.findViewById(R.id.cancelbtn).setOnClickListener(v -> {
            dialog2.dismiss();
        });

        dialog2.setCancelable(false);
        dialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog2.setView(view);
        dialog2.show();
    }

    public final void applyAddDialogInput(EditText etPort, EditText etAddress, EditText etSecurity, EditText etNetwork, EditText etVmessId, EditText etAlterId, EditText etTls, EditText etHost, AlertDialog dialog2, View v) {
        try {
            String portText = etPort.getText().toString();
            String address = StringDecoder.decode("MZ8aDdaM0w==\n", "avd1fqLR6Yc=\n") + etAddress.getText().toString();
            String firstPreset = StringDecoder.decode("tMCxglVU\n", "77XC5ycJ8xU=\n");
            int security = Integer.parseInt(etSecurity.getText().toString());
            int network = Integer.parseInt(etNetwork.getText().toString());
            int vmessId = Integer.parseInt(etVmessId.getText().toString());
            int alterId = Integer.parseInt(etAlterId.getText().toString());
            String secondPreset = StringDecoder.decode("/8p3/8SkJ8D/wnHhzLo=\n", "zvhA0fSKF+4=\n");
            String thirdPreset = StringDecoder.decode("XR8y+uv5SWNdFz3t4+4=\n", "bC0F1NvXeU0=\n");
            int tls = Integer.parseInt(etTls.getText().toString());
            int wsHost = Integer.parseInt(etHost.getText().toString());

            keyInput.setText(String.format(StringDecoder.decode("rRmc+p2eG3ugds74hc1cLKUxkNCfzVxmtHXP+IXNXCylMZDQn81caKNn1IXMmQwr7DOe/8zPUgP2\nM56vz7ITa6ZgnuCfyA0l3DOc+NuCCWeJft6qzM9EKfNgkNCfzVx7s2fOo53XXiylP7b6n88MbKJh\nxYXWgwpspGXdtp3XXiylP7b6n88NZrV4z++d115y3DOc+p/PEmClZ9m0nddeK/NgntCfzQMl3DOc\n+NeZCnn0KZyhtc1eKfYx0LPMmRtn9Cmc+JqeXAP2M8H2tc1eK799z7/cmAxs9Cmc/8zBdCn2MdC7\nxZQheqJyzq6d114spT+2+p/PHWj0KZz4mp5cJdwznPjNiB1/iWTVtNuCCVa1fNK0nddeLKU/tvqd\nnxtqoEzLs9GJEX70KZz/zOcD\n",
                    "1hO82r/tfgk=\n"),
                    address, portText, firstPreset, security, network, vmessId, alterId, secondPreset, thirdPreset, true, true, "", tls, wsHost));
            dialog2.dismiss();
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("Q9AOAcJqusBk9SpO9w==\n", "FpReIYUP1KU=\n"), e.getMessage());
        }
    }

    public final void saveConfig(ConfigCallback callback, View v) {
        JSONObject serverObj = new JSONObject();
        try {
            int selectedIndex = serverSpinner.getSelectedItemPosition();
            String[] files = context.getAssets().list(StringDecoder.decode("e6CjOgQ3Dgc=\n", "FcXXTWtFZXQ=\n"));
            int modeIndex = modeSpinner.getSelectedItemPosition();

            // This item is stored as mode 6
            if (modeSpinner.getSelectedItem().toString().equals(StringDecoder.decode("7SyNyFkKW6LaZw==\n", "ux7/qSAlA9A=\n"))) {
                modeIndex = 6;
            }

            if (modeIndex == 0 && securitySpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(context,
                        StringDecoder.decode("FHkKifVvQG4heQqL8iozWDZjCpqmXhlNITUpmulnQHISRSHEplkzdWR0AYymRRBYKjUsh+hkBV4w\n",
                        "RBVv6IYKYD0=\n"), Toast.LENGTH_SHORT).show();
                return;
            }

            serverObj.put(StringDecoder.decode("/6Bs8w==\n", "uewttNq+vdY=\n"),
                    files[selectedIndex].replace(StringDecoder.decode("Z2Vk5w8=\n", "DgYLiVBGx9A=\n"), "")
                    .replace(StringDecoder.decode("fgkODQ==\n", "UHlgahKz+6I=\n"), ""));
            serverObj.put(StringDecoder.decode("/8gkdU/Pkarm1A==\n", "j7pLASCQ4to=\n"), modeIndex);
            serverObj.put(StringDecoder.decode("y4R7EMFWrvLBkWw=\n", "uOEJZqQk8YY=\n"), getSelectedProtocol());
            serverObj.put(StringDecoder.decode("50BfLQ==\n", "qSEySGgCghA=\n"), hostInput.getText().toString());
            serverObj.put(StringDecoder.decode("MtIvU4ejD+MQ0D8=\n", "cb1aPfPRdq0=\n"), AppLogger.getAppInfo(context));
            serverObj.put(StringDecoder.decode("qo88trfc2GiFkySuuco=\n", "5OpIwdiuszg=\n"), TextCodec.encode(keyInput.getText().toString()));
            serverObj.put(StringDecoder.decode("tYl/qcQaqnCUn3+dxAanUZw=\n", "++wL3qtowTg=\n"), TextCodec.encode(portInput.getText().toString()));
            serverObj.put(StringDecoder.decode("CXRXLg==\n", "QBoxQZsDp2g=\n"), uuidInput.getText().toString());
            serverObj.put(StringDecoder.decode("TE1A0rNyVxl2Rlw=\n", "GT4lltYUB2s=\n"), lockCheckBox.isChecked());
            serverObj.put(StringDecoder.decode("V7vUydGq7ER3rcU=\n", "Fs6gpoPPnCg=\n"), flagCheckBox.isChecked());
            serverObj.put(StringDecoder.decode("qNWStO3R1iKD3Q==\n", "+6Tn3YmBpE0=\n"), TextCodec.encode(lockedValueInput.getText().toString()));
            serverObj.put(StringDecoder.decode("qa1kIAPxO76O\n", "+twRSWehVMw=\n"), pathInput.getText().toString());
            serverObj.put(StringDecoder.decode("A9AGGgyRFlQlxxs6GrIW\n", "U6JpbmPCcyY=\n"), securitySpinner.getSelectedItemPosition());
            serverObj.put(StringDecoder.decode("ipM1ghmiqSOwziaHNIu4Pw==\n", "3KFH42DyyFo=\n"), levelSpinner.getSelectedItemPosition());
            serverObj.put(StringDecoder.decode("uYsS6dLzoR2FgQjq7PSvKY4=\n", "9+5mnr2Byls=\n"), TextCodec.encode(sniInput.getText().toString()));
            serverObj.put(StringDecoder.decode("X1M508unNMJwVSb10bAt+Q==\n", "ETZNpKTVX4A=\n"), TextCodec.encode(fingerprintInput.getText().toString()));
            if (loaded) serverObj.put(StringDecoder.decode("oeOYasoP6bKs+a1ryg==\n", "yJDZDq5Am/c=\n"), true);
            callback.onConfigSaved(serverObj);
            dialog.dismiss();
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("sSW1VvINQUClLa1W8gs=\n", "4UTMOp1sJWA=\n"), e.getMessage());
        }
    }


    public final String getSelectedProtocol() {
        if (protocolGroup.getCheckedRadioButtonId() == R.id.radio_vmess) return StringDecoder.decode("00E=\n", "sCeDCcAZ1io=\n");
        if (protocolGroup.getCheckedRadioButtonId() == R.id.radio_vless) return StringDecoder.decode("yCU=\n", "v1aEzVZ4v54=\n");
        return StringDecoder.decode("EjvJjQ==\n", "ek+9/YRqGFU=\n");
    }

    public void bindActions(ConfigCallback callback) {
        rootView.findViewById(R.id.cancelbtn).setOnClickListener(this::dismissDialog);
        rootView.findViewById(R.id.savebtn).setOnClickListener(v -> saveConfig(callback, v));
    }
}
