/*
 * Colour ids for the icon roles connected, disconnect, small and status come in Dark and Light
 * pairs, next to a primary and a default theme colour. These are resource ids, not colours;
 * ResourceHelper.getColor turns one into a colour int.
 */
package unnamed;

import app.pridevex.vpncore.spiderXv2ray.R;

// The app's colour resources under the names the code uses
public class ResourceIds {
    public static final int connectedIconDark = R.color.connectedIconDark;
    public static final int connectedIconLight = R.color.connectedIconLight;
    public static final int disconnectIconDark = R.color.disconnectIconDark;
    public static final int disconnectIconLight = R.color.disconnectIconLight;
    public static final int primaryColor = R.color.primaryColor;
    public static final int smallIconDark = R.color.smallIconDark;
    public static final int smallIconLight = R.color.smallIconLight;
    public static final int statusIconDark = R.color.statusIconDark;
    public static final int statusIconLight = R.color.statusIconLight;
    public static final int themeDefault = R.color.themeDefault;
}
