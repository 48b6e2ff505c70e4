/*
 * Several names share one drawable: backIconBlack, ic_arrow_back_black and navigationIconDark all
 * hold ic_arrow_back_black, and their three white counterparts all hold ic_arrow_back_white.
 * Pointing one alias at another drawable leaves the others as they are, so callers that use
 * different names would then show different icons.
 */
package unnamed;

import app.pridevex.vpncore.spiderXv2ray.R;

// The app's drawable resources under the names the code uses
public class DrawableRes {
    public static final int backIconBlack = R.drawable.ic_arrow_back_black;
    public static final int backIconWhite = R.drawable.ic_arrow_back_white;
    public static final int checked = R.drawable.checked;
    public static final int defaultAppIcon = R.drawable.ic_default_app;
    public static final int default_favicon = R.drawable.default_favicon;
    public static final int ic_arrow_back_black = R.drawable.ic_arrow_back_black;
    public static final int ic_arrow_back_white = R.drawable.ic_arrow_back_white;
    public static final int item_background = R.drawable.item_background;
    public static final int item_background_selected = R.drawable.item_background_selected;
    public static final int menu_options_dark = R.drawable.menu_options_dark;
    public static final int menu_options_light = R.drawable.menu_options_light;
    public static final int navigationIconDark = R.drawable.ic_arrow_back_black;
    public static final int navigationIconLight = R.drawable.ic_arrow_back_white;
    public static final int unchecked = R.drawable.unchecked;
}
