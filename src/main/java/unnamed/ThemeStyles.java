package unnamed;

import app.pridevex.vpncore.spiderXv2ray.R;

// The app's theme resources under the names the code uses
public class ThemeStyles {
    public static final int AppTheme = R.style.AppTheme;
    public static final int AppBlackTheme = R.style.AppBlackTheme;
}
