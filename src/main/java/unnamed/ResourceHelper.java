/*
 * Turns colour resource ids into colour ints through ContextCompat.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ResourceHelper {
    // The colour of a colour resource
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * Treats the id as a colour; no other resource kind is resolved here.
     */
    public static int resolveResource(Context context, int id) {
        return getColor(context, id);
    }
}
