/*
 * One callback that receives a config as a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigSaved(JSONObject config);
}
