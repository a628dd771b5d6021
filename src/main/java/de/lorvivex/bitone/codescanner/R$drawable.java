/*
 * Maps drawable resource names to integer identifiers through public static int fields of one
 * class, each marked with the androidx DrawableRes annotation. No method here reads, combines or
 * changes the fields; other code reads a field and passes its value wherever a drawable identifier
 * is expected. The fields are sorted by name, and their values rise strictly with that order
 * without being consecutive, so an identifier can never be worked out from a neighbour's value and
 * each must be read from its own field.
 */
package de.lorvivex.bitone.codescanner;

import androidx.annotation.DrawableRes;

/**
 * Holds only static state: every member except the constructor is a static int field, so code
 * reads the fields through the class name and needs no instance. Because no field is declared
 * final, none is a compile-time constant. The Java compiler therefore does not copy the numbers
 * into calling code, and callers read each field's current value at run time. For the same reason
 * a field cannot serve as a case label in a switch statement, so branching on these identifiers
 * takes if/else comparisons.
 */
public final class R$drawable {
    /**
     * DrawableRes is a source-level hint for Android lint: it marks the int as a drawable resource
     * reference so that lint can flag a call that passes some other kind of int where a drawable
     * is expected. It does not change the value or add any run-time check. The same annotation
     * precedes every field in the class, and a field added here would get the same lint check only
     * if it carries the annotation too.
     */
    @DrawableRes
    public static int abc_ab_share_pack_mtrl_alpha = 2131230762;

    @DrawableRes
    public static int abc_action_bar_item_background_material = 2131230763;

    @DrawableRes
    public static int abc_btn_borderless_material = 2131230764;

    @DrawableRes
    public static int abc_btn_check_material = 2131230765;

    @DrawableRes
    public static int abc_btn_check_material_anim = 2131230766;

    @DrawableRes
    public static int abc_btn_check_to_on_mtrl_000 = 2131230767;

    @DrawableRes
    public static int abc_btn_check_to_on_mtrl_015 = 2131230768;

    @DrawableRes
    public static int abc_btn_colored_material = 2131230769;

    @DrawableRes
    public static int abc_btn_default_mtrl_shape = 2131230770;

    @DrawableRes
    public static int abc_btn_radio_material = 2131230771;

    @DrawableRes
    public static int abc_btn_radio_material_anim = 2131230772;

    @DrawableRes
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230773;

    @DrawableRes
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230774;

    @DrawableRes
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230775;

    @DrawableRes
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230776;

    @DrawableRes
    public static int abc_cab_background_internal_bg = 2131230777;

    @DrawableRes
    public static int abc_cab_background_top_material = 2131230778;

    @DrawableRes
    public static int abc_cab_background_top_mtrl_alpha = 2131230779;

    @DrawableRes
    public static int abc_control_background_material = 2131230780;

    @DrawableRes
    public static int abc_dialog_material_background = 2131230781;

    @DrawableRes
    public static int abc_edit_text_material = 2131230782;

    @DrawableRes
    public static int abc_ic_ab_back_material = 2131230783;

    @DrawableRes
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230784;

    @DrawableRes
    public static int abc_ic_clear_material = 2131230785;

    @DrawableRes
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230786;

    @DrawableRes
    public static int abc_ic_go_search_api_material = 2131230787;

    @DrawableRes
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;

    @DrawableRes
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230789;

    @DrawableRes
    public static int abc_ic_menu_overflow_material = 2131230790;

    @DrawableRes
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;

    @DrawableRes
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230792;

    @DrawableRes
    public static int abc_ic_menu_share_mtrl_alpha = 2131230793;

    @DrawableRes
    public static int abc_ic_search_api_material = 2131230794;

    @DrawableRes
    public static int abc_ic_voice_search_api_material = 2131230795;

    @DrawableRes
    public static int abc_item_background_holo_dark = 2131230796;

    @DrawableRes
    public static int abc_item_background_holo_light = 2131230797;

    @DrawableRes
    public static int abc_list_divider_material = 2131230798;

    @DrawableRes
    public static int abc_list_divider_mtrl_alpha = 2131230799;

    @DrawableRes
    public static int abc_list_focused_holo = 2131230800;

    @DrawableRes
    public static int abc_list_longpressed_holo = 2131230801;

    @DrawableRes
    public static int abc_list_pressed_holo_dark = 2131230802;

    @DrawableRes
    public static int abc_list_pressed_holo_light = 2131230803;

    @DrawableRes
    public static int abc_list_selector_background_transition_holo_dark = 2131230804;

    @DrawableRes
    public static int abc_list_selector_background_transition_holo_light = 2131230805;

    @DrawableRes
    public static int abc_list_selector_disabled_holo_dark = 2131230806;

    @DrawableRes
    public static int abc_list_selector_disabled_holo_light = 2131230807;

    @DrawableRes
    public static int abc_list_selector_holo_dark = 2131230808;

    @DrawableRes
    public static int abc_list_selector_holo_light = 2131230809;

    @DrawableRes
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230810;

    @DrawableRes
    public static int abc_popup_background_mtrl_mult = 2131230811;

    @DrawableRes
    public static int abc_ratingbar_indicator_material = 2131230812;

    @DrawableRes
    public static int abc_ratingbar_material = 2131230813;

    @DrawableRes
    public static int abc_ratingbar_small_material = 2131230814;

    @DrawableRes
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230815;

    @DrawableRes
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;

    @DrawableRes
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;

    @DrawableRes
    public static int abc_scrubber_primary_mtrl_alpha = 2131230818;

    @DrawableRes
    public static int abc_scrubber_track_mtrl_alpha = 2131230819;

    @DrawableRes
    public static int abc_seekbar_thumb_material = 2131230820;

    @DrawableRes
    public static int abc_seekbar_tick_mark_material = 2131230821;

    @DrawableRes
    public static int abc_seekbar_track_material = 2131230822;

    @DrawableRes
    public static int abc_spinner_mtrl_am_alpha = 2131230823;

    @DrawableRes
    public static int abc_spinner_textfield_background_material = 2131230824;

    @DrawableRes
    public static int abc_star_black_48dp = 2131230825;

    @DrawableRes
    public static int abc_star_half_black_48dp = 2131230826;

    @DrawableRes
    public static int abc_switch_thumb_material = 2131230827;

    @DrawableRes
    public static int abc_switch_track_mtrl_alpha = 2131230828;

    @DrawableRes
    public static int abc_tab_indicator_material = 2131230829;

    @DrawableRes
    public static int abc_tab_indicator_mtrl_alpha = 2131230830;

    @DrawableRes
    public static int abc_text_cursor_material = 2131230831;

    @DrawableRes
    public static int abc_text_select_handle_left_mtrl = 2131230832;

    @DrawableRes
    public static int abc_text_select_handle_middle_mtrl = 2131230833;

    @DrawableRes
    public static int abc_text_select_handle_right_mtrl = 2131230834;

    @DrawableRes
    public static int abc_textfield_activated_mtrl_alpha = 2131230835;

    @DrawableRes
    public static int abc_textfield_default_mtrl_alpha = 2131230836;

    @DrawableRes
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230837;

    @DrawableRes
    public static int abc_textfield_search_default_mtrl_alpha = 2131230838;

    @DrawableRes
    public static int abc_textfield_search_material = 2131230839;

    @DrawableRes
    public static int abc_vector_test = 2131230840;

    /**
     * The values step by more than one at this point: abc_vector_test above holds 2131230840,
     * while avd_hide_password holds 2131230844, four higher. Code that expects the next name in
     * the list to have the previous value plus one would get a different number from the one this
     * field holds.
     */
    @DrawableRes
    public static int avd_hide_password = 2131230844;

    @DrawableRes
    public static int avd_show_password = 2131230845;

    /**
     * Another jump in the values: avd_show_password holds 2131230845, and border_2 holds
     * 2131230858, thirteen higher. Sorting by name and sorting by value give the same order, but
     * the distance between two neighbouring values carries no meaning in this class.
     */
    @DrawableRes
    public static int border_2 = 2131230858;

    @DrawableRes
    public static int btn_checkbox_checked_mtrl = 2131230859;

    @DrawableRes
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230860;

    @DrawableRes
    public static int btn_checkbox_unchecked_mtrl = 2131230861;

    @DrawableRes
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230862;

    @DrawableRes
    public static int btn_radio_off_mtrl = 2131230863;

    @DrawableRes
    public static int btn_radio_off_to_on_mtrl_animation = 2131230864;

    @DrawableRes
    public static int btn_radio_on_mtrl = 2131230865;

    @DrawableRes
    public static int btn_radio_on_to_off_mtrl_animation = 2131230866;

    @DrawableRes
    public static int bubble_spike_right = 2131230867;

    /**
     * Some names here are written in camelCase, such as cardWithPickerEdit and closeDialog, while
     * most use underscores. Java field names are case-sensitive, so code must spell each name
     * exactly as declared.
     */
    @DrawableRes
    public static int cardWithPickerEdit = 2131230868;

    @DrawableRes
    public static int closeDialog = 2131230870;

    @DrawableRes
    public static int common_full_open_on_phone = 2131230872;

    @DrawableRes
    public static int common_google_signin_btn_icon_dark = 2131230873;

    @DrawableRes
    public static int common_google_signin_btn_icon_dark_focused = 2131230874;

    @DrawableRes
    public static int common_google_signin_btn_icon_dark_normal = 2131230875;

    @DrawableRes
    public static int common_google_signin_btn_icon_dark_normal_background = 2131230876;

    @DrawableRes
    public static int common_google_signin_btn_icon_disabled = 2131230877;

    @DrawableRes
    public static int common_google_signin_btn_icon_light = 2131230878;

    @DrawableRes
    public static int common_google_signin_btn_icon_light_focused = 2131230879;

    @DrawableRes
    public static int common_google_signin_btn_icon_light_normal = 2131230880;

    @DrawableRes
    public static int common_google_signin_btn_icon_light_normal_background = 2131230881;

    @DrawableRes
    public static int common_google_signin_btn_text_dark = 2131230882;

    @DrawableRes
    public static int common_google_signin_btn_text_dark_focused = 2131230883;

    @DrawableRes
    public static int common_google_signin_btn_text_dark_normal = 2131230884;

    @DrawableRes
    public static int common_google_signin_btn_text_dark_normal_background = 2131230885;

    @DrawableRes
    public static int common_google_signin_btn_text_disabled = 2131230886;

    @DrawableRes
    public static int common_google_signin_btn_text_light = 2131230887;

    @DrawableRes
    public static int common_google_signin_btn_text_light_focused = 2131230888;

    @DrawableRes
    public static int common_google_signin_btn_text_light_normal = 2131230889;

    @DrawableRes
    public static int common_google_signin_btn_text_light_normal_background = 2131230890;

    @DrawableRes
    public static int compat_splash_screen = 2131230891;

    @DrawableRes
    public static int compat_splash_screen_no_icon_background = 2131230892;

    @DrawableRes
    public static int default_indicator = 2131230893;

    @DrawableRes
    public static int default_indicator_form = 2131230894;

    @DrawableRes
    public static int default_scroll_handle_bottom = 2131230895;

    @DrawableRes
    public static int default_scroll_handle_left = 2131230896;

    @DrawableRes
    public static int default_scroll_handle_right = 2131230897;

    @DrawableRes
    public static int default_scroll_handle_top = 2131230898;

    @DrawableRes
    public static int design_fab_background = 2131230899;

    @DrawableRes
    public static int design_ic_visibility = 2131230900;

    @DrawableRes
    public static int design_ic_visibility_off = 2131230901;

    @DrawableRes
    public static int design_password_eye = 2131230902;

    @DrawableRes
    public static int design_snackbar_background = 2131230903;

    @DrawableRes
    public static int divider = 2131230904;

    @DrawableRes
    public static int divider_blank_horizontal = 2131230905;

    @DrawableRes
    public static int divider_dashed = 2131230906;

    @DrawableRes
    public static int document_detection_hint_bg = 2131230907;

    @DrawableRes
    public static int dropdown_border = 2131230908;

    @DrawableRes
    public static int famiJobResultFailure = 2131230909;

    @DrawableRes
    public static int famiJobResultSuccess = 2131230910;

    /**
     * This is the largest jump in the class: famiJobResultSuccess holds 2131230910, while
     * googleg_disabled_color_18 holds 2131230993, eighty-three higher. The name order still holds,
     * because "f" sorts before "g", so both orderings agree here as well.
     */
    @DrawableRes
    public static int googleg_disabled_color_18 = 2131230993;

    @DrawableRes
    public static int googleg_standard_color_18 = 2131230994;

    @DrawableRes
    public static int ic_android_face = 2131231000;

    @DrawableRes
    public static int ic_anmerkung = 2131231001;

    @DrawableRes
    public static int ic_application = 2131231002;

    @DrawableRes
    public static int ic_appointment = 2131231003;

    @DrawableRes
    public static int ic_arrow_back_black_24 = 2131231004;

    @DrawableRes
    public static int ic_arrow_down_24dp = 2131231005;

    @DrawableRes
    public static int ic_arrow_down_to_line = 2131231006;

    @DrawableRes
    public static int ic_arrow_drop_down = 2131231007;

    /**
     * The values jump again: ic_arrow_drop_down holds 2131231007, while ic_arrow_left holds
     * 2131231009. Comparing two of these identifiers with less-than or greater-than matches their
     * name order, but subtracting one from another gives no count of fields between them.
     */
    @DrawableRes
    public static int ic_arrow_left = 2131231009;

    @DrawableRes
    public static int ic_assistance = 2131231010;

    @DrawableRes
    public static int ic_attention = 2131231011;

    @DrawableRes
    public static int ic_attestation = 2131231012;

    @DrawableRes
    public static int ic_bank = 2131231014;

    @DrawableRes
    public static int ic_bank_data = 2131231015;

    @DrawableRes
    public static int ic_baseline_delete_outline = 2131231016;

    @DrawableRes
    public static int ic_bell_off = 2131231019;

    @DrawableRes
    public static int ic_bell_on = 2131231020;

    @DrawableRes
    public static int ic_bitiam_migration_numpad = 2131231021;

    @DrawableRes
    public static int ic_bitiam_migration_post = 2131231022;

    @DrawableRes
    public static int ic_bonus = 2131231023;

    @DrawableRes
    public static int ic_bonus_outline = 2131231024;

    @DrawableRes
    public static int ic_border_background = 2131231025;

    @DrawableRes
    public static int ic_border_info_box = 2131231026;

    @DrawableRes
    public static int ic_bueroklammer = 2131231027;

    @DrawableRes
    public static int ic_calendar = 2131231028;

    @DrawableRes
    public static int ic_call_answer = 2131231029;

    @DrawableRes
    public static int ic_call_answer_low = 2131231030;

    @DrawableRes
    public static int ic_call_answer_video = 2131231031;

    @DrawableRes
    public static int ic_call_answer_video_low = 2131231032;

    @DrawableRes
    public static int ic_call_decline = 2131231033;

    @DrawableRes
    public static int ic_call_decline_low = 2131231034;

    @DrawableRes
    public static int ic_camera = 2131231035;

    @DrawableRes
    public static int ic_card_scan_ready = 2131231036;

    @DrawableRes
    public static int ic_check_box = 2131231037;

    @DrawableRes
    public static int ic_checkbox_checked = 2131231038;

    @DrawableRes
    public static int ic_checkbox_empty = 2131231039;

    @DrawableRes
    public static int ic_checkmark = 2131231041;

    @DrawableRes
    public static int ic_checkmark_aktuell = 2131231042;

    @DrawableRes
    public static int ic_checkmark_borderless = 2131231043;

    @DrawableRes
    public static int ic_checkmark_empfohlen = 2131231044;

    @DrawableRes
    public static int ic_checkmark_notwendig = 2131231046;

    @DrawableRes
    public static int ic_chevron_down = 2131231047;

    @DrawableRes
    public static int ic_chevron_right = 2131231048;

    @DrawableRes
    public static int ic_chevron_up = 2131231049;

    @DrawableRes
    public static int ic_circle_borderless = 2131231050;

    @DrawableRes
    public static int ic_clear_black_24 = 2131231051;

    @DrawableRes
    public static int ic_clock = 2131231052;

    @DrawableRes
    public static int ic_clock_black_24dp = 2131231053;

    @DrawableRes
    public static int ic_close = 2131231057;

    @DrawableRes
    public static int ic_close_small = 2131231058;

    @DrawableRes
    public static int ic_contact = 2131231059;

    @DrawableRes
    public static int ic_copied = 2131231060;

    @DrawableRes
    public static int ic_copy = 2131231061;

    @DrawableRes
    public static int ic_copy_selected = 2131231062;

    @DrawableRes
    public static int ic_copy_selector = 2131231063;

    @DrawableRes
    public static int ic_customer = 2131231064;

    @DrawableRes
    public static int ic_danger = 2131231065;

    @DrawableRes
    public static int ic_dmc = 2131231069;

    @DrawableRes
    public static int ic_doc = 2131231070;

    @DrawableRes
    public static int ic_document = 2131231071;

    @DrawableRes
    public static int ic_document_medal = 2131231072;

    @DrawableRes
    public static int ic_document_medicine = 2131231073;

    @DrawableRes
    public static int ic_dot = 2131231074;

    @DrawableRes
    public static int ic_dot_no_padding = 2131231075;

    @DrawableRes
    public static int ic_dots_menu = 2131231076;

    @DrawableRes
    public static int ic_download_medikationsplan_info = 2131231077;

    @DrawableRes
    public static int ic_ecke_links_oben = 2131231079;

    @DrawableRes
    public static int ic_ecke_links_unten = 2131231080;

    @DrawableRes
    public static int ic_ecke_rechts_oben = 2131231081;

    @DrawableRes
    public static int ic_ecke_rechts_unten = 2131231082;

    @DrawableRes
    public static int ic_edit = 2131231083;

    @DrawableRes
    public static int ic_edit_default = 2131231084;

    @DrawableRes
    public static int ic_ellipse = 2131231085;

    @DrawableRes
    public static int ic_epa_folder = 2131231086;

    @DrawableRes
    public static int ic_erfolg = 2131231087;

    @DrawableRes
    public static int ic_external_link = 2131231088;

    @DrawableRes
    public static int ic_face = 2131231089;

    @DrawableRes
    public static int ic_failed = 2131231090;

    @DrawableRes
    public static int ic_fami = 2131231091;

    @DrawableRes
    public static int ic_favorite = 2131231092;

    @DrawableRes
    public static int ic_file_lines = 2131231093;

    @DrawableRes
    public static int ic_filing = 2131231094;

    @DrawableRes
    public static int ic_fingerprint = 2131231095;

    @DrawableRes
    public static int ic_folder = 2131231096;

    @DrawableRes
    public static int ic_foto_aufnehmen_kamera = 2131231097;

    @DrawableRes
    public static int ic_fullscreen = 2131231098;

    @DrawableRes
    public static int ic_gesundheitskarte = 2131231099;

    @DrawableRes
    public static int ic_health_data = 2131231100;

    @DrawableRes
    public static int ic_heart = 2131231101;

    @DrawableRes
    public static int ic_hidden_icon = 2131231102;

    @DrawableRes
    public static int ic_home = 2131231104;

    @DrawableRes
    public static int ic_icon_calendar = 2131231105;

    @DrawableRes
    public static int ic_icon_filter = 2131231107;

    @DrawableRes
    public static int ic_icon_filter_active = 2131231108;

    @DrawableRes
    public static int ic_icon_filter_applied = 2131231109;

    @DrawableRes
    public static int ic_icon_xmark = 2131231112;

    @DrawableRes
    public static int ic_id_card = 2131231113;

    @DrawableRes
    public static int ic_ident = 2131231114;

    @DrawableRes
    public static int ic_image_placeholder = 2131231115;

    @DrawableRes
    public static int ic_info = 2131231117;

    @DrawableRes
    public static int ic_info_sign = 2131231118;

    @DrawableRes
    public static int ic_key = 2131231119;

    @DrawableRes
    public static int ic_keyboard_black_24dp = 2131231120;

    @DrawableRes
    public static int ic_launcher_foreground = 2131231121;

    @DrawableRes
    public static int ic_letter = 2131231122;

    @DrawableRes
    public static int ic_location = 2131231123;

    @DrawableRes
    public static int ic_location_pin = 2131231124;

    @DrawableRes
    public static int ic_lock = 2131231125;

    @DrawableRes
    public static int ic_login = 2131231126;

    @DrawableRes
    public static int ic_logout = 2131231127;

    @DrawableRes
    public static int ic_m3_chip_check = 2131231128;

    @DrawableRes
    public static int ic_m3_chip_checked_circle = 2131231129;

    @DrawableRes
    public static int ic_m3_chip_close = 2131231130;

    @DrawableRes
    public static int ic_medicament = 2131231131;

    @DrawableRes
    public static int ic_medication = 2131231132;

    @DrawableRes
    public static int ic_medikations_check_info = 2131231133;

    @DrawableRes
    public static int ic_menu = 2131231135;

    @DrawableRes
    public static int ic_money = 2131231136;

    @DrawableRes
    public static int ic_money_bag = 2131231137;

    @DrawableRes
    public static int ic_money_bag_background = 2131231138;

    @DrawableRes
    public static int ic_mtrl_checked_circle = 2131231139;

    @DrawableRes
    public static int ic_mtrl_chip_checked_black = 2131231140;

    @DrawableRes
    public static int ic_mtrl_chip_checked_circle = 2131231141;

    @DrawableRes
    public static int ic_mtrl_chip_close_circle = 2131231142;

    @DrawableRes
    public static int ic_numpad = 2131231143;

    @DrawableRes
    public static int ic_onboarding1 = 2131231144;

    @DrawableRes
    public static int ic_onboarding2 = 2131231145;

    @DrawableRes
    public static int ic_onboarding3 = 2131231146;

    @DrawableRes
    public static int ic_onboarding_vorsorge_1 = 2131231147;

    @DrawableRes
    public static int ic_onboarding_vorsorge_2 = 2131231148;

    @DrawableRes
    public static int ic_onboarding_vorsorge_3 = 2131231149;

    @DrawableRes
    public static int ic_open_in_phone = 2131231150;

    @DrawableRes
    public static int ic_pdf = 2131231151;

    @DrawableRes
    public static int ic_person = 2131231152;

    @DrawableRes
    public static int ic_person_lock = 2131231153;

    @DrawableRes
    public static int ic_phone = 2131231154;

    @DrawableRes
    public static int ic_phone_old = 2131231155;

    @DrawableRes
    public static int ic_phone_small = 2131231156;

    @DrawableRes
    public static int ic_plus = 2131231159;

    @DrawableRes
    public static int ic_plus_circle = 2131231160;

    @DrawableRes
    public static int ic_post = 2131231161;

    @DrawableRes
    public static int ic_postanschrift = 2131231162;

    @DrawableRes
    public static int ic_reload = 2131231165;

    @DrawableRes
    public static int ic_reply = 2131231166;

    @DrawableRes
    public static int ic_request_failed = 2131231167;

    @DrawableRes
    public static int ic_request_succeed = 2131231168;

    @DrawableRes
    public static int ic_resend_button = 2131231169;

    @DrawableRes
    public static int ic_save = 2131231170;

    @DrawableRes
    public static int ic_scan_barcode = 2131231171;

    @DrawableRes
    public static int ic_scan_dmc = 2131231172;

    @DrawableRes
    public static int ic_scan_hint = 2131231173;

    @DrawableRes
    public static int ic_scan_hint_barcode = 2131231174;

    @DrawableRes
    public static int ic_scan_qr_code = 2131231176;

    @DrawableRes
    public static int ic_search = 2131231177;

    @DrawableRes
    public static int ic_search_black_24 = 2131231178;

    @DrawableRes
    public static int ic_search_close = 2131231179;

    @DrawableRes
    public static int ic_search_empty = 2131231180;

    @DrawableRes
    public static int ic_search_scan_barcode = 2131231181;

    @DrawableRes
    public static int ic_send = 2131231182;

    @DrawableRes
    public static int ic_service = 2131231183;

    @DrawableRes
    public static int ic_shape_brush = 2131231184;

    @DrawableRes
    public static int ic_share = 2131231185;

    @DrawableRes
    public static int ic_share_attatchment = 2131231186;

    @DrawableRes
    public static int ic_smart_phone = 2131231187;

    @DrawableRes
    public static int ic_splashscreen = 2131231188;

    @DrawableRes
    public static int ic_star = 2131231190;

    @DrawableRes
    public static int ic_success = 2131231191;

    @DrawableRes
    public static int ic_success_filled = 2131231192;

    @DrawableRes
    public static int ic_suitcase = 2131231193;

    @DrawableRes
    public static int ic_testtube = 2131231194;

    @DrawableRes
    public static int ic_thumb_up = 2131231195;

    @DrawableRes
    public static int ic_tool = 2131231196;

    @DrawableRes
    public static int ic_torch_off = 2131231197;

    @DrawableRes
    public static int ic_torch_on = 2131231198;

    @DrawableRes
    public static int ic_trash = 2131231199;

    @DrawableRes
    public static int ic_unchecked_box = 2131231200;

    @DrawableRes
    public static int ic_warning_round = 2131231202;

    @DrawableRes
    public static int ic_warning_sign = 2131231203;

    @DrawableRes
    public static int ic_xmark = 2131231204;

    @DrawableRes
    public static int icon_background = 2131231206;

    @DrawableRes
    public static int icon_graduation_cap = 2131231207;

    @DrawableRes
    public static int icon_shield_check = 2131231208;

    @DrawableRes
    public static int icon_syringe_star = 2131231209;

    @DrawableRes
    public static int illu_teaser_fami = 2131231210;

    @DrawableRes
    public static int img_header = 2131231213;

    @DrawableRes
    public static int img_welcome = 2131231216;

    @DrawableRes
    public static int indeterminate_static = 2131231217;

    /**
     * The name order here follows character codes. "icon_background" sorts after "ic_xmark"
     * because the underscore code is lower than "o", and "itemDocumentDelete" sorts after
     * "indeterminate_static" because "n" comes before "t". The values keep rising across each of
     * these breaks.
     */
    @DrawableRes
    public static int itemDocumentDelete = 2131231220;

    @DrawableRes
    public static int itemDocumentEdit = 2131231221;

    @DrawableRes
    public static int logo = 2131231222;

    @DrawableRes
    public static int m3_avd_hide_password = 2131231223;

    @DrawableRes
    public static int m3_avd_show_password = 2131231224;

    @DrawableRes
    public static int m3_bottom_sheet_drag_handle = 2131231225;

    @DrawableRes
    public static int m3_password_eye = 2131231226;

    @DrawableRes
    public static int m3_popupmenu_background_overlay = 2131231227;

    @DrawableRes
    public static int m3_radiobutton_ripple = 2131231228;

    @DrawableRes
    public static int m3_selection_control_ripple = 2131231229;

    @DrawableRes
    public static int m3_tabs_background = 2131231230;

    @DrawableRes
    public static int m3_tabs_line_indicator = 2131231231;

    @DrawableRes
    public static int m3_tabs_rounded_line_indicator = 2131231232;

    @DrawableRes
    public static int m3_tabs_transparent_background = 2131231233;

    @DrawableRes
    public static int material_cursor_drawable = 2131231234;

    @DrawableRes
    public static int material_ic_calendar_black_24dp = 2131231235;

    @DrawableRes
    public static int material_ic_clear_black_24dp = 2131231236;

    @DrawableRes
    public static int material_ic_edit_black_24dp = 2131231237;

    @DrawableRes
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231238;

    @DrawableRes
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231239;

    @DrawableRes
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231240;

    @DrawableRes
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231241;

    @DrawableRes
    public static int material_ic_menu_arrow_down_black_24dp = 2131231242;

    @DrawableRes
    public static int material_ic_menu_arrow_up_black_24dp = 2131231243;

    @DrawableRes
    public static int mtrl_bottomsheet_drag_handle = 2131231244;

    @DrawableRes
    public static int mtrl_checkbox_button = 2131231245;

    @DrawableRes
    public static int mtrl_checkbox_button_checked_unchecked = 2131231246;

    @DrawableRes
    public static int mtrl_checkbox_button_icon = 2131231247;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231248;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231249;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231250;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231251;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231252;

    @DrawableRes
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231253;

    @DrawableRes
    public static int mtrl_checkbox_button_unchecked_checked = 2131231254;

    @DrawableRes
    public static int mtrl_dialog_background = 2131231255;

    @DrawableRes
    public static int mtrl_dropdown_arrow = 2131231256;

    @DrawableRes
    public static int mtrl_ic_arrow_drop_down = 2131231257;

    @DrawableRes
    public static int mtrl_ic_arrow_drop_up = 2131231258;

    @DrawableRes
    public static int mtrl_ic_cancel = 2131231259;

    @DrawableRes
    public static int mtrl_ic_check_mark = 2131231260;

    @DrawableRes
    public static int mtrl_ic_checkbox_checked = 2131231261;

    @DrawableRes
    public static int mtrl_ic_checkbox_unchecked = 2131231262;

    @DrawableRes
    public static int mtrl_ic_error = 2131231263;

    @DrawableRes
    public static int mtrl_ic_indeterminate = 2131231264;

    @DrawableRes
    public static int mtrl_navigation_bar_item_background = 2131231265;

    @DrawableRes
    public static int mtrl_popupmenu_background = 2131231266;

    @DrawableRes
    public static int mtrl_popupmenu_background_overlay = 2131231267;

    @DrawableRes
    public static int mtrl_switch_thumb = 2131231268;

    @DrawableRes
    public static int mtrl_switch_thumb_checked = 2131231269;

    @DrawableRes
    public static int mtrl_switch_thumb_checked_pressed = 2131231270;

    @DrawableRes
    public static int mtrl_switch_thumb_checked_unchecked = 2131231271;

    @DrawableRes
    public static int mtrl_switch_thumb_pressed = 2131231272;

    @DrawableRes
    public static int mtrl_switch_thumb_pressed_checked = 2131231273;

    @DrawableRes
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231274;

    @DrawableRes
    public static int mtrl_switch_thumb_unchecked = 2131231275;

    @DrawableRes
    public static int mtrl_switch_thumb_unchecked_checked = 2131231276;

    @DrawableRes
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231277;

    @DrawableRes
    public static int mtrl_switch_track = 2131231278;

    @DrawableRes
    public static int mtrl_switch_track_decoration = 2131231279;

    @DrawableRes
    public static int mtrl_tabs_default_indicator = 2131231280;

    @DrawableRes
    public static int navigation_empty_icon = 2131231281;

    @DrawableRes
    public static int notification_action_background = 2131231282;

    @DrawableRes
    public static int notification_bg = 2131231283;

    @DrawableRes
    public static int notification_bg_low = 2131231284;

    @DrawableRes
    public static int notification_bg_low_normal = 2131231285;

    @DrawableRes
    public static int notification_bg_low_pressed = 2131231286;

    @DrawableRes
    public static int notification_bg_normal = 2131231287;

    @DrawableRes
    public static int notification_bg_normal_pressed = 2131231288;

    @DrawableRes
    public static int notification_icon_background = 2131231289;

    @DrawableRes
    public static int notification_oversize_large_icon_bg = 2131231290;

    @DrawableRes
    public static int notification_template_icon_bg = 2131231291;

    @DrawableRes
    public static int notification_template_icon_low_bg = 2131231292;

    @DrawableRes
    public static int notification_tile_bg = 2131231293;

    @DrawableRes
    public static int notify_panel_notification_icon_bg = 2131231294;

    @DrawableRes
    public static int preference_list_divider_material = 2131231296;

    @DrawableRes
    public static int red_dot = 2131231298;

    @DrawableRes
    public static int rounded_background = 2131231300;

    @DrawableRes
    public static int rounded_horizontal_progress_bar_background = 2131231301;

    @DrawableRes
    public static int selected_indicator = 2131231302;

    @DrawableRes
    public static int selected_indicator_form = 2131231303;

    @DrawableRes
    public static int splash_screen_layer = 2131231304;

    @DrawableRes
    public static int tab_item_selector = 2131231305;

    @DrawableRes
    public static int test_level_drawable = 2131231306;

    @DrawableRes
    public static int tooltip_frame_dark = 2131231307;

    @DrawableRes
    public static int tooltip_frame_light = 2131231308;

    /**
     * Holds the highest value in the class, 2131231310, two above tooltip_frame_light at
     * 2131231308. Any range check over these identifiers that uses the first field,
     * abc_ab_share_pack_mtrl_alpha at 2131230762, as the lowest value and this field as the
     * highest would also accept numbers that no field here holds.
     */
    @DrawableRes
    public static int upper_rounded_rect_background = 2131231310;

    /**
     * The public no-argument constructor does nothing, and an instance carries no state of its
     * own. Every field is static, so a value read through an instance is the same one read through
     * the class name.
     */
    public R$drawable() {
    }
}
