/*
 * Integer ids for string resources, one static field per string name. The fields are not final, so
 * their values are not compile-time constants: they cannot appear as switch case labels or
 * annotation values, and the compiler does not inline them into other classes. Names with the abc_
 * prefix sit in one contiguous run of ids, while the remaining names are spread across wider gaps.
 * The class declares only the ids, not the texts behind them.
 */
package de.lorvivex.bitone.core;

public final class R$string {
    /**
     * Ids in this run rise by one per field, from 2131886098 here up to 2131886124 for the toolbar
     * collapse description.
     */
    public static int abc_action_bar_home_description = 2131886098;
    public static int abc_action_bar_up_description = 2131886099;
    public static int abc_action_menu_overflow_description = 2131886100;
    public static int abc_action_mode_done = 2131886101;
    public static int abc_activity_chooser_view_see_all = 2131886102;
    public static int abc_activitychooserview_choose_application = 2131886103;
    public static int abc_capital_off = 2131886104;
    public static int abc_capital_on = 2131886105;
    public static int abc_menu_alt_shortcut_label = 2131886106;
    public static int abc_menu_ctrl_shortcut_label = 2131886107;
    public static int abc_menu_delete_shortcut_label = 2131886108;
    public static int abc_menu_enter_shortcut_label = 2131886109;
    public static int abc_menu_function_shortcut_label = 2131886110;
    public static int abc_menu_meta_shortcut_label = 2131886111;
    public static int abc_menu_shift_shortcut_label = 2131886112;
    public static int abc_menu_space_shortcut_label = 2131886113;
    public static int abc_menu_sym_shortcut_label = 2131886114;
    public static int abc_prepend_shortcut_label = 2131886115;
    public static int abc_search_hint = 2131886116;
    public static int abc_searchview_description_clear = 2131886117;
    public static int abc_searchview_description_query = 2131886118;
    public static int abc_searchview_description_search = 2131886119;
    public static int abc_searchview_description_submit = 2131886120;
    public static int abc_searchview_description_voice = 2131886121;
    public static int abc_shareactionprovider_share_with = 2131886122;
    public static int abc_shareactionprovider_share_with_application = 2131886123;
    public static int abc_toolbar_collapse_description = 2131886124;
    public static int androidx_startup = 2131886126;
    public static int copy = 2131886648;
    public static int document_file_name = 2131886768;
    public static int error_internal_error = 2131886835;
    public static int error_server_not_available = 2131886839;
    public static int expand_button_title = 2131886864;
    public static int leak_canary_test_class_name = 2131889040;
    public static int not_set = 2131889403;
    public static int preference_copied = 2131889498;
    public static int search_menu_title = 2131889795;
    public static int status_bar_notification_info_overflow = 2131889928;
    public static int summary_collapsed_preference_list = 2131889936;
    public static int v7_preference_off = 2131889949;
    public static int v7_preference_on = 2131889950;
}
