/*
 * Holds Android drawable resource identifiers, one public static int per drawable name, for
 * passing to Android calls that take a drawable resource ID. The fields are not final, so any code
 * can reassign them and every reader sees the current value. For the same reason they are not
 * constant expressions and cannot serve as switch case labels. Names are in alphabetical order and
 * their values rise in the same order, in runs of consecutive numbers separated by gaps.
 */
package de.lorvivex.bitone.notifications;

/**
 * Declares no constructor or methods, so Java supplies a public no-argument constructor and
 * instances can be created even though every member is static.
 */
public final class R$drawable {
    /**
     * The abc_ entries form one unbroken run of 79 values, from 2131230762 here to 2131230840 at
     * abc_vector_test, each one more than the entry above.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230762;
    public static int abc_action_bar_item_background_material = 2131230763;
    public static int abc_btn_borderless_material = 2131230764;
    public static int abc_btn_check_material = 2131230765;
    public static int abc_btn_check_material_anim = 2131230766;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230767;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230768;
    public static int abc_btn_colored_material = 2131230769;
    public static int abc_btn_default_mtrl_shape = 2131230770;
    public static int abc_btn_radio_material = 2131230771;
    public static int abc_btn_radio_material_anim = 2131230772;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230773;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230774;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230775;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230776;
    public static int abc_cab_background_internal_bg = 2131230777;
    public static int abc_cab_background_top_material = 2131230778;
    public static int abc_cab_background_top_mtrl_alpha = 2131230779;
    public static int abc_control_background_material = 2131230780;
    public static int abc_dialog_material_background = 2131230781;
    public static int abc_edit_text_material = 2131230782;
    public static int abc_ic_ab_back_material = 2131230783;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230784;
    public static int abc_ic_clear_material = 2131230785;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230786;
    public static int abc_ic_go_search_api_material = 2131230787;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230789;
    public static int abc_ic_menu_overflow_material = 2131230790;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230792;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230793;
    public static int abc_ic_search_api_material = 2131230794;
    public static int abc_ic_voice_search_api_material = 2131230795;
    public static int abc_item_background_holo_dark = 2131230796;
    public static int abc_item_background_holo_light = 2131230797;
    public static int abc_list_divider_material = 2131230798;
    public static int abc_list_divider_mtrl_alpha = 2131230799;
    public static int abc_list_focused_holo = 2131230800;
    public static int abc_list_longpressed_holo = 2131230801;
    public static int abc_list_pressed_holo_dark = 2131230802;
    public static int abc_list_pressed_holo_light = 2131230803;
    public static int abc_list_selector_background_transition_holo_dark = 2131230804;
    public static int abc_list_selector_background_transition_holo_light = 2131230805;
    public static int abc_list_selector_disabled_holo_dark = 2131230806;
    public static int abc_list_selector_disabled_holo_light = 2131230807;
    public static int abc_list_selector_holo_dark = 2131230808;
    public static int abc_list_selector_holo_light = 2131230809;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230810;
    public static int abc_popup_background_mtrl_mult = 2131230811;
    public static int abc_ratingbar_indicator_material = 2131230812;
    public static int abc_ratingbar_material = 2131230813;
    public static int abc_ratingbar_small_material = 2131230814;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230815;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230818;
    public static int abc_scrubber_track_mtrl_alpha = 2131230819;
    public static int abc_seekbar_thumb_material = 2131230820;
    public static int abc_seekbar_tick_mark_material = 2131230821;
    public static int abc_seekbar_track_material = 2131230822;
    public static int abc_spinner_mtrl_am_alpha = 2131230823;
    public static int abc_spinner_textfield_background_material = 2131230824;
    public static int abc_star_black_48dp = 2131230825;
    public static int abc_star_half_black_48dp = 2131230826;
    public static int abc_switch_thumb_material = 2131230827;
    public static int abc_switch_track_mtrl_alpha = 2131230828;
    public static int abc_tab_indicator_material = 2131230829;
    public static int abc_tab_indicator_mtrl_alpha = 2131230830;
    public static int abc_text_cursor_material = 2131230831;
    public static int abc_text_select_handle_left_mtrl = 2131230832;
    public static int abc_text_select_handle_middle_mtrl = 2131230833;
    public static int abc_text_select_handle_right_mtrl = 2131230834;
    public static int abc_textfield_activated_mtrl_alpha = 2131230835;
    public static int abc_textfield_default_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230837;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230838;
    public static int abc_textfield_search_material = 2131230839;
    /**
     * Changing a field here changes it for every reader in the process from the next read on; code
     * that copied the value earlier keeps the old number.
     */
    public static int abc_vector_test = 2131230840;
    /**
     * Values resume after a gap at 2131230859 and run consecutively through 2131230866 across
     * these eight btn_ entries.
     */
    public static int btn_checkbox_checked_mtrl = 2131230859;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230860;
    public static int btn_checkbox_unchecked_mtrl = 2131230861;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230862;
    public static int btn_radio_off_mtrl = 2131230863;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230864;
    public static int btn_radio_on_mtrl = 2131230865;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230866;
    /**
     * The six ic_call_ values run consecutively from 2131231029 to 2131231034, each base name
     * followed directly by its _low variant.
     */
    public static int ic_call_answer = 2131231029;
    public static int ic_call_answer_low = 2131231030;
    public static int ic_call_answer_video = 2131231031;
    public static int ic_call_answer_video_low = 2131231032;
    public static int ic_call_decline = 2131231033;
    public static int ic_call_decline_low = 2131231034;
    /**
     * logo stands alone at 2131231222, with no neighbour one above or below it in this table.
     */
    public static int logo = 2131231222;
    /**
     * The thirteen notification_ and notify_ entries run consecutively from 2131231282 to
     * 2131231294.
     */
    public static int notification_action_background = 2131231282;
    public static int notification_bg = 2131231283;
    /**
     * notification_bg_low is followed by its _normal and _pressed variants, and
     * notification_bg_normal by its _pressed variant, each one value higher than the entry before.
     */
    public static int notification_bg_low = 2131231284;
    public static int notification_bg_low_normal = 2131231285;
    public static int notification_bg_low_pressed = 2131231286;
    public static int notification_bg_normal = 2131231287;
    public static int notification_bg_normal_pressed = 2131231288;
    public static int notification_icon_background = 2131231289;
    public static int notification_oversize_large_icon_bg = 2131231290;
    public static int notification_template_icon_bg = 2131231291;
    public static int notification_template_icon_low_bg = 2131231292;
    public static int notification_tile_bg = 2131231293;
    public static int notify_panel_notification_icon_bg = 2131231294;
    /**
     * The last three values, 2131231306 to 2131231308, are consecutive again after another gap.
     */
    public static int test_level_drawable = 2131231306;
    public static int tooltip_frame_dark = 2131231307;
    public static int tooltip_frame_light = 2131231308;
}
