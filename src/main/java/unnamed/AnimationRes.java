package unnamed;

import app.pridevex.vpncore.spiderXv2ray.R;

// The app's animation resources under the names the code uses
public class AnimationRes {
    public static final int blink = R.anim.blink;
}
