package app.pridevex.vpncore.spiderXv2ray.activities;

import android.widget.TextView;

import unnamed.PrefsDialog;
import unnamed.StringCipher;

public class AdvanceSettingsCallback implements PrefsDialog.Callback {
    public final advanceSettings settings;
    public final TextView serverView;
    public final TextView defaultView;

    public AdvanceSettingsCallback(advanceSettings settings, TextView serverView, TextView defaultView) {
        this.settings = settings;
        this.serverView = serverView;
        this.defaultView = defaultView;
    }

    @Override
    public void showServerInfo() {
        serverView.setText(StringCipher.decrypt("OLldG1sWxTsfol9HHg==\n", "esw7fT5k5Ug=\n") + settings.getPref().getString(StringCipher.decrypt("ahpbj5+6c/1tAVk=\n", "CG896frILI4=\n"), StringCipher.decrypt("FHODn+E=\n", "JUWwp9WSW2Y=\n")));
        defaultView.setText(StringCipher.decrypt("MOmIxHeWvxIX/4vLZIGlQA==\n", "cpzuohLkn2A=\n") + settings.getPref().getString(StringCipher.decrypt("jyieSlFmKkyIPp1FQnE=\n", "7V34LDQUdT4=\n"), StringCipher.decrypt("S2ngEHU=\n", "eFvXJk0yu+g=\n")));
    }

    @Override
    public void showDefaultInfo() {
        serverView.setText(StringCipher.decrypt("hR2aUR45JCWiBpgNWw==\n", "x2j8N3tLBFY=\n") + settings.getPref().getString(StringCipher.decrypt("0kgShgqxJjHVUxA=\n", "sD104G/DeUI=\n"), StringCipher.decrypt("ITU3G7M=\n", "EAMEI4eN2l8=\n")));
        defaultView.setText(StringCipher.decrypt("dRjSPWPVWmFSDtEycMJAMw==\n", "N220WwanehM=\n") + settings.getPref().getString(StringCipher.decrypt("0DPTcLYfagbXJdB/pQg=\n", "ska1FtNtNXQ=\n"),StringCipher.decrypt("6mP7YqQ=\n", "2VHMVJyApjk=\n")));
    }
}
