package app.pridevex.vpncore.spiderXv2ray.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.ActivityHelper;
import unnamed.AppLogger;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import unnamed.PrefsDialog;
import unnamed.StringCipher;
import unnamed.StringIds;
import unnamed.ViewIds;

public class advanceSettings extends OpenVPNClientBase {
    public int viewIndex = 0;
    public int layoutIndex = 0;
    public int editIndex = 0;
    public final EditText[] myEditTextFields = new EditText[9];
    public final TextInputLayout[] myInputLayouts = new TextInputLayout[9];
    public final CheckBox[] myCheckBoxes = new CheckBox[10];
    public int checkBoxIndex = 0;
    public final View[] myViews = new View[13];

    public final boolean negate(boolean x) {
        return !x;
    }

    // Tapping a row toggles its checkbox unless editing is restricted, then stores the checkbox state
    public final void onRowClick(boolean isRestricted, View v) {
        if (v.getId() == ViewIds.row2) {
            if (!isRestricted) {
                myCheckBoxes[1].setChecked(negate(myCheckBoxes[1].isChecked()));
            }
            getConfig().setAdvancedFlag1(myCheckBoxes[1].isChecked());
            return;
        }
        if (v.getId() == ViewIds.row3) {
            if (!isRestricted) {
                myCheckBoxes[2].setChecked(negate(myCheckBoxes[2].isChecked()));
            }
            getConfig().setAdvancedFlag2(myCheckBoxes[2].isChecked());
            return;
        }
        if (v.getId() == ViewIds.row4) {

            if (!isRestricted) {
                myCheckBoxes[3].setChecked(negate(myCheckBoxes[3].isChecked()));
            }
            getConfig().setAdvancedFlag3(myCheckBoxes[3].isChecked());
            return;
        }
        if (v.getId() == ViewIds.row5) {
            if (!isRestricted) {
                myCheckBoxes[4].setChecked(negate(myCheckBoxes[4].isChecked()));
            }
            getConfig().setAdvancedFlag4(myCheckBoxes[4].isChecked());
            return;
        }
        if (v.getId() == ViewIds.row6) {
            if (!isRestricted) {
                myCheckBoxes[5].setChecked(negate(myCheckBoxes[5].isChecked()));
            }
            getConfig().setAdvancedFlag5(myCheckBoxes[5].isChecked());
        }

    }
    public final void onCheckBoxClick(View v) {
        if (v.getId() == ViewIds.checkBox1) {
            getConfig().setAdvancedFlag1(myCheckBoxes[1].isChecked());
            return;
        }
        if (v.getId() == ViewIds.checkBox2) {
            getConfig().setAdvancedFlag2(myCheckBoxes[2].isChecked());
            return;
        }
        if (v.getId() == ViewIds.checkBox3) {
            getConfig().setAdvancedFlag3(myCheckBoxes[3].isChecked());
            return;
        }
        if (v.getId() == ViewIds.checkBox4) {
            getConfig().setAdvancedFlag4(myCheckBoxes[4].isChecked());
            return;
        }
        if (v.getId() == ViewIds.checkBox5) {
            getConfig().setAdvancedFlag5(myCheckBoxes[5].isChecked());
            return;
        }
        if (v.getId() == ViewIds.checkBox6) {
            getConfig().setAdvancedFlag6(myCheckBoxes[6].isChecked());
            return;
        }
        if (v.getId() == ViewIds.checkBox7) {
            getConfig().setAdvancedFlag7(myCheckBoxes[7].isChecked());
        }
    }

    public final void showPrefsDialog(TextView serverView, TextView defaultView, boolean isRestricted, View v) {
        PrefsDialog dialog = new PrefsDialog(this);
        dialog.setCallback(new AdvanceSettingsCallback(this, serverView, defaultView));
        if (!isRestricted) {
            dialog.show();
        }
    }
    @Override
    public void onBackPressed(){
        Intent intentback = new Intent(this, OpenVPNClient.class);
        intentback.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intentback);
        finish();
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getConfig().getThemeColor());
        setContentView(LayoutIds.activity_advance_settings);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        toolbar.setTitle(this.resString(StringIds.settings));
        toolbar.setSubtitle(StringCipher.decrypt("KxMCYPjbRnU5EgB1/9ZEJg==\n", "and0AZa4I1U=\n"));
        toolbar.setBackgroundColor(getConfig().getThemeColor());
        toolbar.setTitleTextColor(getConfig().isLightTheme() ? Color.BLACK : Color.WHITE);
        toolbar.setSubtitleTextColor(getConfig().isLightTheme() ? Color.BLACK : Color.WHITE);
        toolbar.setNavigationIcon(getConfig().isLightTheme() ? DrawableRes.ic_arrow_back_black : DrawableRes.ic_arrow_back_white);
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        try {
            int[] rowIds = new int[]{ViewIds.row1, ViewIds.row2, ViewIds.row3, ViewIds.row4, ViewIds.row5, ViewIds.row6, ViewIds.a0, ViewIds.a1, ViewIds.a2, ViewIds.a3, ViewIds.a4};
            int[] checkBoxIds = new int[]{ViewIds.checkBox0, ViewIds.checkBox1, ViewIds.checkBox2, ViewIds.checkBox3, ViewIds.checkBox4, ViewIds.checkBox5, ViewIds.checkBox6, ViewIds.checkBox7, ViewIds.checkBox8};
            int[] inputLayoutIds = new int[]{ViewIds.b0, ViewIds.b1, ViewIds.b2, ViewIds.b3, ViewIds.b4, ViewIds.b5, ViewIds.b6, ViewIds.b7, ViewIds.b8};
            int[] fieldIds = new int[]{ViewIds.brand_name, ViewIds.dns0, ViewIds.dns1, ViewIds.payloadEditText, ViewIds.sniEditText, ViewIds.mtu, ViewIds.password, ViewIds.username, ViewIds.keepAliveEditText};
            boolean isRestricted = ActivityHelper.isRestricted();
            for (editIndex = 0; editIndex < myEditTextFields.length; editIndex++) {
                myEditTextFields[editIndex] = findViewById(fieldIds[editIndex]);
                myEditTextFields[editIndex].setEnabled(!isRestricted);
                myEditTextFields[editIndex].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9.0f);
            }
            for (layoutIndex = 0; layoutIndex < myInputLayouts.length; layoutIndex++) {
                myInputLayouts[layoutIndex] = findViewById(inputLayoutIds[layoutIndex]);
                myInputLayouts[layoutIndex].setBoxStrokeColor(getConfig().getThemeColor());
            }
            myEditTextFields[0].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String bn = myEditTextFields[0].getText().toString().trim();
                    getConfig().setBrandName(bn);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            myEditTextFields[1].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String dn1 = myEditTextFields[1].getText().toString().trim();
                    String dn2 = myEditTextFields[2].getText().toString().trim();
                    getConfig().setDnsServers(dn1 + StringCipher.decrypt("TA==\n", "djhhgGeABwY=\n") + dn2);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            myEditTextFields[2].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String dn1 = myEditTextFields[1].getText().toString().trim();
                    String dn2 = myEditTextFields[2].getText().toString().trim();
                    getConfig().setDnsServers(dn1 + StringCipher.decrypt("Mw==\n", "CQQspIS1HLU=\n") + dn2);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            myEditTextFields[4].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String sn = myEditTextFields[4].getText().toString().trim();
                    getConfig().setSni(sn);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            myEditTextFields[5].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String ms = myEditTextFields[5].getText().toString().trim();
                    getConfig().setMtu(Integer.parseInt(ms.isEmpty() ? StringCipher.decrypt("Nw==\n", "BO8CG2MfnJQ=\n") : ms));
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            myEditTextFields[6].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String pass = myEditTextFields[6].getText().toString().trim();
                    getConfig().setPassword(pass);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            myEditTextFields[7].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String uname = myEditTextFields[7].getText().toString().trim();
                    getConfig().setUsername(uname);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            myEditTextFields[8].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String ks = myEditTextFields[8].getText().toString().trim();
                    getConfig().setKeepAlive(Integer.parseInt(ks.isEmpty() ? StringCipher.decrypt("1Q==\n", "4Gns5+cbzzQ=\n") : ks));
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            for (viewIndex = 0; viewIndex < rowIds.length; viewIndex++) {
                myViews[viewIndex] = findViewById(rowIds[viewIndex]);
                myViews[viewIndex].setOnClickListener(v -> {
                    onRowClick(isRestricted, v);
                });
            }
            for (checkBoxIndex = 0; checkBoxIndex < checkBoxIds.length; checkBoxIndex++) {
                myCheckBoxes[checkBoxIndex] = findViewById(checkBoxIds[checkBoxIndex]);
                myCheckBoxes[checkBoxIndex].setOnClickListener(v -> {
                    onCheckBoxClick(v);
                });
                myCheckBoxes[checkBoxIndex].setEnabled(!isRestricted);
                myCheckBoxes[checkBoxIndex].setButtonTintList(ColorStateList.valueOf(getConfig().getThemeColor()));
            }
            TextView serverView = findViewById(ViewIds.defaultDNS);
            TextView defaultView = findViewById(ViewIds.defaultMaster);
            serverView.setText(StringCipher.decrypt("XAAGWwHo\n", "D2VoPzvIjuI=\n") + getPref().getString(StringCipher.decrypt("umqPqGeZJs69cY0=\n", "2B/pzgLreb0=\n"),StringCipher.decrypt("KmwB+4I=\n", "G1oyw7bPMeQ=\n")));
            defaultView.setText(StringCipher.decrypt("bSTa3ouYGD4f\n", "P0G5u+LufQQ=\n") + getPref().getString(StringCipher.decrypt("Md8SC709uC82yREErio=\n", "U6p0bdhP510=\n"),StringCipher.decrypt("p+vQ/7E=\n", "lNnnyYl/CNQ=\n")));
            findViewById(ViewIds.change_info_btn).setOnClickListener(v -> {
                showPrefsDialog(serverView, defaultView, isRestricted, v);
            });
            String[] dns = getConfig().getDnsServers();
            myEditTextFields[0].setText(getConfig().getBrandName());
            myEditTextFields[1].setText(dns[0]);
            myEditTextFields[2].setText(dns[1]);
            myEditTextFields[4].setText(getConfig().getSni());
            myEditTextFields[5].setText(String.valueOf(getConfig().getMtu()));
            myEditTextFields[6].setText(getConfig().getPassword());
            myEditTextFields[7].setText(getConfig().getUsername());
            myEditTextFields[8].setText(String.valueOf(getConfig().getKeepAlive()));
            myCheckBoxes[1].setChecked(getConfig().isAdvancedFlag1());
            myCheckBoxes[2].setChecked(getConfig().isAdvancedFlag2());
            myCheckBoxes[3].setChecked(getConfig().isAdvancedFlag3());
            myCheckBoxes[4].setChecked(getConfig().isAdvancedFlag4());
            myCheckBoxes[5].setChecked(getConfig().isAdvancedFlag5());
            myCheckBoxes[6].setChecked(getConfig().isAdvancedFlag6());
            myCheckBoxes[7].setChecked(getConfig().isAdvancedFlag7());
            ((TextView) findViewById(ViewIds.tv)).setTextColor(getConfig().getThemeColor());
        } catch (Exception e) {
            AppLogger.log(StringCipher.decrypt("jORMHEA6MYDo\n", "yZY+czIXALU=\n"), e.getMessage());
        }
    }
}
