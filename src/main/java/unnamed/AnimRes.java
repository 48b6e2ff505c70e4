package unnamed;

import app.pridevex.vpncore.spiderXv2ray.R;

// The app's dialog style resources under the names the code uses
public class AnimRes {
    public static final int darkAnimation = R.style.darkAnimation;
    public static final int darkStatusAnimation = R.style.darkStatusAnimation;
    public static final int dialogAnimation = R.style.DialogAnimation;
    public static final int lightAnimation = R.style.lightAnimation;
    public static final int lightStatusAnimation = R.style.lightStatusAnimation;
}
