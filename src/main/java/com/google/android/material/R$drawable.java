/*
 * Holds one public static int per drawable name and nothing else, so there is no data flow, shared
 * state or call order beyond reading a field. The 188 values share the 0x7f08 prefix and each is
 * larger than the field above it, from 0x7f08002a to 0x7f08024c. Unlike a plain count, they jump
 * in places, so a value cannot be computed from a field's position. As the fields are not final,
 * they are not compile-time constants, and reading code gets the value stored at run time.
 */
package com.google.android.material;

public final class R$drawable {
    /**
     * First of 79 consecutive values, 0x7f08002a through 0x7f080078 at abc_vector_test: 0x78 minus
     * 0x2a is 78, plus one for the start gives 79, which matches the field count.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;

    public static int abc_action_bar_item_background_material = 0x7f08002b;

    public static int abc_btn_borderless_material = 0x7f08002c;

    public static int abc_btn_check_material = 0x7f08002d;

    /**
     * Exactly one above abc_btn_check_material: a name that extends another sorts right after it,
     * and its value follows in the same order.
     */
    public static int abc_btn_check_material_anim = 0x7f08002e;

    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080030;

    public static int abc_btn_colored_material = 0x7f080031;

    public static int abc_btn_default_mtrl_shape = 0x7f080032;

    public static int abc_btn_radio_material = 0x7f080033;

    public static int abc_btn_radio_material_anim = 0x7f080034;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;

    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080037;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080038;

    public static int abc_cab_background_internal_bg = 0x7f080039;

    public static int abc_cab_background_top_material = 0x7f08003a;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f08003b;

    public static int abc_control_background_material = 0x7f08003c;

    public static int abc_dialog_material_background = 0x7f08003d;

    public static int abc_edit_text_material = 0x7f08003e;

    public static int abc_ic_ab_back_material = 0x7f08003f;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080040;

    public static int abc_ic_clear_material = 0x7f080041;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080042;

    public static int abc_ic_go_search_api_material = 0x7f080043;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080044;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080045;

    public static int abc_ic_menu_overflow_material = 0x7f080046;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080047;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080048;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080049;

    public static int abc_ic_search_api_material = 0x7f08004a;

    public static int abc_ic_voice_search_api_material = 0x7f08004b;

    public static int abc_item_background_holo_dark = 0x7f08004c;

    public static int abc_item_background_holo_light = 0x7f08004d;

    public static int abc_list_divider_material = 0x7f08004e;

    public static int abc_list_divider_mtrl_alpha = 0x7f08004f;

    public static int abc_list_focused_holo = 0x7f080050;

    public static int abc_list_longpressed_holo = 0x7f080051;

    public static int abc_list_pressed_holo_dark = 0x7f080052;

    public static int abc_list_pressed_holo_light = 0x7f080053;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f080054;

    public static int abc_list_selector_background_transition_holo_light = 0x7f080055;

    public static int abc_list_selector_disabled_holo_dark = 0x7f080056;

    public static int abc_list_selector_disabled_holo_light = 0x7f080057;

    public static int abc_list_selector_holo_dark = 0x7f080058;

    public static int abc_list_selector_holo_light = 0x7f080059;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005a;

    public static int abc_popup_background_mtrl_mult = 0x7f08005b;

    public static int abc_ratingbar_indicator_material = 0x7f08005c;

    public static int abc_ratingbar_material = 0x7f08005d;

    public static int abc_ratingbar_small_material = 0x7f08005e;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005f;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080060;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080061;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080062;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f080063;

    public static int abc_seekbar_thumb_material = 0x7f080064;

    public static int abc_seekbar_tick_mark_material = 0x7f080065;

    public static int abc_seekbar_track_material = 0x7f080066;

    public static int abc_spinner_mtrl_am_alpha = 0x7f080067;

    public static int abc_spinner_textfield_background_material = 0x7f080068;

    public static int abc_star_black_48dp = 0x7f080069;

    public static int abc_star_half_black_48dp = 0x7f08006a;

    public static int abc_switch_thumb_material = 0x7f08006b;

    public static int abc_switch_track_mtrl_alpha = 0x7f08006c;

    public static int abc_tab_indicator_material = 0x7f08006d;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006e;

    /**
     * The text_ entries sort before the textfield_ ones because an underscore precedes f, and
     * their values follow that order: 0x7f08006f for the cursor, then the three select handles,
     * then 0x7f080073 for the first textfield field.
     */
    public static int abc_text_cursor_material = 0x7f08006f;

    public static int abc_text_select_handle_left_mtrl = 0x7f080070;

    public static int abc_text_select_handle_middle_mtrl = 0x7f080071;

    public static int abc_text_select_handle_right_mtrl = 0x7f080072;

    public static int abc_textfield_activated_mtrl_alpha = 0x7f080073;

    public static int abc_textfield_default_mtrl_alpha = 0x7f080074;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080075;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080076;

    public static int abc_textfield_search_material = 0x7f080077;

    /**
     * Ends the abc_ run at 0x7f080078. The next field is at 0x7f08007c, a jump of four, so the
     * three values in between belong to no field in this class.
     */
    public static int abc_vector_test = 0x7f080078;

    /**
     * 0x7f08007c and 0x7f08007d are adjacent, but the btn_ group below jumps to 0x7f08008b,
     * fourteen above 0x7f08007d.
     */
    public static int avd_hide_password = 0x7f08007c;

    public static int avd_show_password = 0x7f08007d;

    /**
     * Eight contiguous values, 0x7f08008b to 0x7f080092, place each checkbox and radio still state
     * next to its transition entry in name order.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f08008b;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;

    public static int btn_checkbox_unchecked_mtrl = 0x7f08008d;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;

    public static int btn_radio_off_mtrl = 0x7f08008f;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080090;

    public static int btn_radio_on_mtrl = 0x7f080091;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080092;

    /**
     * The design_ block is five contiguous values, 0x7f0800b3 to 0x7f0800b7, after a jump of 0x21
     * (33) from the last btn_ value.
     */
    public static int design_fab_background = 0x7f0800b3;

    public static int design_ic_visibility = 0x7f0800b4;

    public static int design_ic_visibility_off = 0x7f0800b5;

    public static int design_password_eye = 0x7f0800b6;

    public static int design_snackbar_background = 0x7f0800b7;

    /**
     * From here the ic_ fields are scattered: 0x7f08011c, then 0x7f080135 twenty-five higher, so
     * neighbouring fields cannot be assumed to differ by one.
     */
    public static int ic_arrow_back_black_24 = 0x7f08011c;

    /**
     * Six contiguous call icons, 0x7f080135 to 0x7f08013a, where each plain name is followed by
     * its _low variant one value higher.
     */
    public static int ic_call_answer = 0x7f080135;

    public static int ic_call_answer_low = 0x7f080136;

    public static int ic_call_answer_video = 0x7f080137;

    public static int ic_call_answer_video_low = 0x7f080138;

    public static int ic_call_decline = 0x7f080139;

    public static int ic_call_decline_low = 0x7f08013a;

    public static int ic_clear_black_24 = 0x7f08014b;

    /**
     * Two above ic_clear_black_24 (0x7f08014b to 0x7f08014d), the smallest jump in this table,
     * which skips 0x7f08014c.
     */
    public static int ic_clock_black_24dp = 0x7f08014d;

    /**
     * A jump of 0x43 (67) from the clock icon.
     */
    public static int ic_keyboard_black_24dp = 0x7f080190;

    /**
     * ic_m3_chip_ (0x7f080198 to 0x7f08019a) and ic_mtrl_ (0x7f0801a3 to 0x7f0801a6) each run
     * without internal gaps, with eight values between them that no field here holds.
     */
    public static int ic_m3_chip_check = 0x7f080198;

    public static int ic_m3_chip_checked_circle = 0x7f080199;

    public static int ic_m3_chip_close = 0x7f08019a;

    public static int ic_mtrl_checked_circle = 0x7f0801a3;

    public static int ic_mtrl_chip_checked_black = 0x7f0801a4;

    public static int ic_mtrl_chip_checked_circle = 0x7f0801a5;

    public static int ic_mtrl_chip_close_circle = 0x7f0801a6;

    /**
     * 0x7f0801ca is 0x24 (36) above the last ic_mtrl_ field.
     */
    public static int ic_search_black_24 = 0x7f0801ca;

    /**
     * 0x7f0801f1 is 39 above ic_search_black_24, and the next field jumps six more to 0x7f0801f7.
     */
    public static int indeterminate_static = 0x7f0801f1;

    /**
     * Starts the longest contiguous run: 72 fields from 0x7f0801f7 to 0x7f08023e, through the m3_,
     * material_, mtrl_, navigation and notification names up to notify_panel_notification_icon_bg.
     */
    public static int m3_avd_hide_password = 0x7f0801f7;

    public static int m3_avd_show_password = 0x7f0801f8;

    public static int m3_bottom_sheet_drag_handle = 0x7f0801f9;

    public static int m3_password_eye = 0x7f0801fa;

    public static int m3_popupmenu_background_overlay = 0x7f0801fb;

    public static int m3_radiobutton_ripple = 0x7f0801fc;

    public static int m3_selection_control_ripple = 0x7f0801fd;

    public static int m3_tabs_background = 0x7f0801fe;

    public static int m3_tabs_line_indicator = 0x7f0801ff;

    public static int m3_tabs_rounded_line_indicator = 0x7f080200;

    public static int m3_tabs_transparent_background = 0x7f080201;

    /**
     * material_ sorts after m3_ because the digit 3 comes before the letter a, so the values keep
     * rising by one across the prefix change, from 0x7f080201 to 0x7f080202.
     */
    public static int material_cursor_drawable = 0x7f080202;

    public static int material_ic_calendar_black_24dp = 0x7f080203;

    public static int material_ic_clear_black_24dp = 0x7f080204;

    public static int material_ic_edit_black_24dp = 0x7f080205;

    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080206;

    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080207;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080208;

    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080209;

    public static int material_ic_menu_arrow_down_black_24dp = 0x7f08020a;

    public static int material_ic_menu_arrow_up_black_24dp = 0x7f08020b;

    public static int mtrl_bottomsheet_drag_handle = 0x7f08020c;

    /**
     * The checkbox entries, 0x7f08020d to 0x7f080216, order the icon transitions by state name, so
     * checked_indeterminate comes before indeterminate_checked, which comes before
     * unchecked_checked.
     */
    public static int mtrl_checkbox_button = 0x7f08020d;

    public static int mtrl_checkbox_button_checked_unchecked = 0x7f08020e;

    public static int mtrl_checkbox_button_icon = 0x7f08020f;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080210;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080211;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080212;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080213;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080214;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080215;

    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080216;

    public static int mtrl_dialog_background = 0x7f080217;

    public static int mtrl_dropdown_arrow = 0x7f080218;

    public static int mtrl_ic_arrow_drop_down = 0x7f080219;

    public static int mtrl_ic_arrow_drop_up = 0x7f08021a;

    public static int mtrl_ic_cancel = 0x7f08021b;

    public static int mtrl_ic_check_mark = 0x7f08021c;

    public static int mtrl_ic_checkbox_checked = 0x7f08021d;

    public static int mtrl_ic_checkbox_unchecked = 0x7f08021e;

    public static int mtrl_ic_error = 0x7f08021f;

    public static int mtrl_ic_indeterminate = 0x7f080220;

    public static int mtrl_navigation_bar_item_background = 0x7f080221;

    public static int mtrl_popupmenu_background = 0x7f080222;

    public static int mtrl_popupmenu_background_overlay = 0x7f080223;

    /**
     * Ten thumb values, 0x7f080224 to 0x7f08022d, come before the two track values, and a longer
     * name such as mtrl_switch_thumb_pressed_checked follows mtrl_switch_thumb_pressed by one.
     */
    public static int mtrl_switch_thumb = 0x7f080224;

    public static int mtrl_switch_thumb_checked = 0x7f080225;

    public static int mtrl_switch_thumb_checked_pressed = 0x7f080226;

    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080227;

    public static int mtrl_switch_thumb_pressed = 0x7f080228;

    public static int mtrl_switch_thumb_pressed_checked = 0x7f080229;

    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08022a;

    public static int mtrl_switch_thumb_unchecked = 0x7f08022b;

    public static int mtrl_switch_thumb_unchecked_checked = 0x7f08022c;

    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08022d;

    public static int mtrl_switch_track = 0x7f08022e;

    public static int mtrl_switch_track_decoration = 0x7f08022f;

    public static int mtrl_tabs_default_indicator = 0x7f080230;

    /**
     * At 0x7f080231 this carries the run past the mtrl_ names without a break.
     */
    public static int navigation_empty_icon = 0x7f080231;

    /**
     * The notification fields run from 0x7f080232 to 0x7f08023d, and notification_ sorts before
     * notify_ because i precedes y, so notify_panel_notification_icon_bg ends the run at
     * 0x7f08023e.
     */
    public static int notification_action_background = 0x7f080232;

    public static int notification_bg = 0x7f080233;

    public static int notification_bg_low = 0x7f080234;

    public static int notification_bg_low_normal = 0x7f080235;

    public static int notification_bg_low_pressed = 0x7f080236;

    public static int notification_bg_normal = 0x7f080237;

    public static int notification_bg_normal_pressed = 0x7f080238;

    public static int notification_icon_background = 0x7f080239;

    public static int notification_oversize_large_icon_bg = 0x7f08023a;

    public static int notification_template_icon_bg = 0x7f08023b;

    public static int notification_template_icon_low_bg = 0x7f08023c;

    public static int notification_tile_bg = 0x7f08023d;

    public static int notify_panel_notification_icon_bg = 0x7f08023e;

    /**
     * A jump of twelve from 0x7f08023e, so the values 0x7f08023f to 0x7f080249 have no field here.
     */
    public static int test_level_drawable = 0x7f08024a;

    public static int tooltip_frame_dark = 0x7f08024b;

    /**
     * Largest value, 0x7f08024c. Across the 0x222 (546) steps from the first field only 188 values
     * are named, so the table is sparse and each value must be read from its field, not derived
     * from a count.
     */
    public static int tooltip_frame_light = 0x7f08024c;
}
