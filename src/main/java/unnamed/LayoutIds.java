/*
 * Each constant copies one R.layout id so inflating code can use these names; several differ from
 * the resource, such as loginLayout for activity_login, mainLayout for activity_main and
 * appManagerActivity for activity_app_manager, while others keep the resource's own snake_case
 * name. Renaming a layout file changes the R field these lines reference.
 */
package unnamed;

import app.pridevex.vpncore.spiderXv2ray.R;

// The app's layout resources under the names the code uses
public class LayoutIds {
    public static final int activityWifiTethering = R.layout.activity_wifi_tethering;
    public static final int activity_advance_settings = R.layout.activity_advance_settings;
    public static final int activity_web = R.layout.activity_web;
    public static final int appListItem = R.layout.app_list_item;
    public static final int appManagerActivity = R.layout.activity_app_manager;
    public static final int infoDialog = R.layout.info_dialog;
    public static final int layout_menu_overflow = R.layout.layout_menu_overflow;
    public static final int loginLayout = R.layout.activity_login;
    public static final int model_cart = R.layout.model_cart;
    public static final int splashLayout = R.layout.activity_splash;
    public static final int mainLayout = R.layout.activity_main;
    public static final int prefsDialog = R.layout.prefs_dialog;
    public static final int importDialog = R.layout.import_dialog;
}
