package unnamed;

import app.pridevex.vpncore.spiderXv2ray.R;

// The app's string resources under the names the code uses
public class StringIds {
    public static final int appVersion = R.string.app_version;
    public static final int settings = R.string.settings_title;
    public static final int tetheringTitle = R.string.tethering_title;
    public static final int toolbarTitle = R.string.app_filter_title;
    public static final int configUrl = R.string.config_url;
}
