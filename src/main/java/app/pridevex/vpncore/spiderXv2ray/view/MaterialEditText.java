/*
 * EditText subclass that only adds a way to tint its background from code.
 */
package app.pridevex.vpncore.spiderXv2ray.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

// An EditText whose underline takes a tint colour
public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTintColor(int color) {
        // valueOf builds a single-colour list, so every state, focused or disabled, gets the same
        // tint.
        setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
