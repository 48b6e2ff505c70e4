package unnamed;

import app.pridevex.vpncore.spiderXv2ray.R;

// The app's colour resources under the names the code uses
public class ColorIds {
    public static final int colorDarkGrayLight = R.color.colorDarkGrayLight;
    public static final int colorWhite = R.color.colorWhite;
}
