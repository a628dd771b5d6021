/*
 * Integer ids for boolean resources, held in static fields that are not final, so they are not
 * compile-time constants and cannot serve as switch case labels.
 */
package de.lorvivex.bitone.core;

public final class R$bool {
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    public static int cache_manager_use_encryption = 2131034114;
    public static int config_materialPreferenceIconSpaceReserved = 2131034115;
    public static int show_forgot_login_credentials = 2131034121;
    public static int show_registration_button = 2131034122;
    public static int show_registration_button_when_device_is_activated = 2131034123;
}
