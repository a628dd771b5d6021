/*
 * Gives each listed drawable name a public static int identifier, so other code can refer to an
 * image by field name instead of by a raw number. Every value has the same upper half, 0x7f08, and
 * only the lower 16 bits differ. Those lower bits rise from 0x002a to 0x024e down the listing, in
 * the same order as the names. The class has no methods and no logic; callers can only read or
 * assign the fields. The fields are static and not final, so every reader shares the one current
 * value held in the class, not a copy fixed into the caller when it was compiled.
 */
package de.lorvivex.bitone.apsec;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but every member is static, so an instance adds nothing and fields are read
 * through the class name, for example R$drawable.logo.
 */
public final class R$drawable {
        /**
         * This is the smallest value in the listing. In 0x7f08002a the lower half 0x002a is 42,
         * but a bare 42 matches no field here, because the upper half 0x7f08 is part of every
         * value.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 0x7f08002a;
        /**
         * Like every field here it is public, static and not final. An assignment anywhere in the
         * program therefore changes the value all readers see. The field also cannot be a case
         * label in a switch, which needs a constant expression, so code that branches on these
         * identifiers has to compare them with if and else.
         */
        public static int abc_action_bar_item_background_material = 0x7f08002b;
        public static int abc_btn_borderless_material = 0x7f08002c;
        public static int abc_btn_check_material = 0x7f08002d;
        public static int abc_btn_check_material_anim = 0x7f08002e;
        /**
         * The trailing 000 and 015 are plain parts of the name, not offsets. This field holds
         * 0x7f08002f and the next holds 0x7f080030, which are one apart, not fifteen.
         */
        public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002f;
        public static int abc_btn_check_to_on_mtrl_015 = 0x7f080030;
        public static int abc_btn_colored_material = 0x7f080031;
        public static int abc_btn_default_mtrl_shape = 0x7f080032;
        public static int abc_btn_radio_material = 0x7f080033;
        public static int abc_btn_radio_material_anim = 0x7f080034;
        public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080035;
        public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080036;
        /**
         * The same holds for 00001 and 00012: the values are 0x7f080037 and 0x7f080038, adjacent
         * whatever the suffix digits say.
         */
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
        /**
         * The _dark and _light pair here has adjacent values, 0x7f080054 and 0x7f080055, but
         * nothing in the class links the two. Code that chooses between them must name each field
         * explicitly.
         */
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
         * This is the last abc_ name, at 0x7f080078. The next field holds 0x7f08007a, and no field
         * here holds 0x7f080079, so adding 1 to this value does not reach a neighbour.
         */
        public static int abc_vector_test = 0x7f080078;
        public static int activation_code_input_background = 0x7f08007a;
        public static int activation_pin_background = 0x7f08007b;
        public static int avd_hide_password = 0x7f08007c;
        public static int avd_show_password = 0x7f08007d;
        /**
         * The field above holds 0x7f08007d and this one holds 0x7f08008a, a step of 13. The
         * listing is ordered but not contiguous, so stepping through values one at a time lands on
         * numbers no field holds.
         */
        public static int border_2 = 0x7f08008a;
        public static int btn_checkbox_checked_mtrl = 0x7f08008b;
        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;
        public static int btn_checkbox_unchecked_mtrl = 0x7f08008d;
        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;
        public static int btn_radio_off_mtrl = 0x7f08008f;
        public static int btn_radio_off_to_on_mtrl_animation = 0x7f080090;
        public static int btn_radio_on_mtrl = 0x7f080091;
        public static int btn_radio_on_to_off_mtrl_animation = 0x7f080092;
        public static int bubble_spike_right = 0x7f080093;
        /**
         * Camel-case names such as this one sit among underscore names. Java names are
         * case-sensitive, so each must be written exactly as declared.
         */
        public static int cardWithPickerEdit = 0x7f080094;
        /**
         * closeDialog comes before close_button because names run in character-code order, where
         * uppercase D (0x44) sorts before the underscore (0x5f). Their values, 0x7f080096 and
         * 0x7f080097, follow the same order, while the field above holds 0x7f080094.
         */
        public static int closeDialog = 0x7f080096;
        public static int close_button = 0x7f080097;
        public static int common_full_open_on_phone = 0x7f080098;
        public static int common_google_signin_btn_icon_dark = 0x7f080099;
        public static int common_google_signin_btn_icon_dark_focused = 0x7f08009a;
        public static int common_google_signin_btn_icon_dark_normal = 0x7f08009b;
        public static int common_google_signin_btn_icon_dark_normal_background = 0x7f08009c;
        public static int common_google_signin_btn_icon_disabled = 0x7f08009d;
        public static int common_google_signin_btn_icon_light = 0x7f08009e;
        public static int common_google_signin_btn_icon_light_focused = 0x7f08009f;
        public static int common_google_signin_btn_icon_light_normal = 0x7f0800a0;
        public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800a1;
        public static int common_google_signin_btn_text_dark = 0x7f0800a2;
        public static int common_google_signin_btn_text_dark_focused = 0x7f0800a3;
        public static int common_google_signin_btn_text_dark_normal = 0x7f0800a4;
        public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800a5;
        public static int common_google_signin_btn_text_disabled = 0x7f0800a6;
        public static int common_google_signin_btn_text_light = 0x7f0800a7;
        public static int common_google_signin_btn_text_light_focused = 0x7f0800a8;
        public static int common_google_signin_btn_text_light_normal = 0x7f0800a9;
        public static int common_google_signin_btn_text_light_normal_background = 0x7f0800aa;
        public static int compat_splash_screen = 0x7f0800ab;
        public static int compat_splash_screen_no_icon_background = 0x7f0800ac;
        public static int default_indicator = 0x7f0800ad;
        public static int default_indicator_form = 0x7f0800ae;
        public static int default_scroll_handle_bottom = 0x7f0800af;
        public static int default_scroll_handle_left = 0x7f0800b0;
        public static int default_scroll_handle_right = 0x7f0800b1;
        public static int default_scroll_handle_top = 0x7f0800b2;
        public static int design_fab_background = 0x7f0800b3;
        public static int design_ic_visibility = 0x7f0800b4;
        public static int design_ic_visibility_off = 0x7f0800b5;
        public static int design_password_eye = 0x7f0800b6;
        public static int design_snackbar_background = 0x7f0800b7;
        /**
         * divider sorts ahead of the next two names because a name that is a prefix of a longer
         * one comes first. The values 0x7f0800b8, 0x7f0800b9 and 0x7f0800ba keep that order.
         */
        public static int divider = 0x7f0800b8;
        public static int divider_blank_horizontal = 0x7f0800b9;
        public static int divider_dashed = 0x7f0800ba;
        public static int document_detection_hint_bg = 0x7f0800bb;
        public static int dropdown_border = 0x7f0800bc;
        /**
         * Failure at 0x7f0800bd comes before Success at 0x7f0800be only through name order. The
         * pair is not indexed by any flag or result value, so code picks one by naming its field.
         */
        public static int famiJobResultFailure = 0x7f0800bd;
        public static int famiJobResultSuccess = 0x7f0800be;
        /**
         * From famiJobResultSuccess at 0x7f0800be (lower half 190) to this field at 0x7f0800e7
         * (lower half 231), the value jumps by 41 while the names stay in order.
         */
        public static int fingerprint_dialog_error = 0x7f0800e7;
        public static int fingerprint_dialog_fp_icon = 0x7f0800e8;
        /**
         * Here is another step of 41: 0x7f0800e8 above to 0x7f080111 here (232 to 273 in the lower
         * half). No arithmetic on a neighbouring field gives a valid value across this point.
         */
        public static int googleg_disabled_color_18 = 0x7f080111;
        public static int googleg_standard_color_18 = 0x7f080112;
        /**
         * This field holds 0x7f080117, five above googleg_standard_color_18 at 0x7f080112. The ic_
         * block starts here and runs in name order like the rest.
         */
        public static int ic_admin_panel_settings_black_24dp = 0x7f080117;
        public static int ic_android_face = 0x7f080118;
        public static int ic_anmerkung = 0x7f080119;
        public static int ic_application = 0x7f08011a;
        public static int ic_appointment = 0x7f08011b;
        public static int ic_arrow_back_black_24 = 0x7f08011c;
        public static int ic_arrow_down_24dp = 0x7f08011d;
        public static int ic_arrow_down_to_line = 0x7f08011e;
        public static int ic_arrow_drop_down = 0x7f08011f;
        public static int ic_arrow_left = 0x7f080121;
        public static int ic_assistance = 0x7f080122;
        public static int ic_attention = 0x7f080123;
        public static int ic_attestation = 0x7f080124;
        public static int ic_bank = 0x7f080126;
        public static int ic_bank_data = 0x7f080127;
        public static int ic_baseline_delete_outline = 0x7f080128;
        public static int ic_bell_off = 0x7f08012b;
        public static int ic_bell_on = 0x7f08012c;
        public static int ic_bitiam_migration_numpad = 0x7f08012d;
        public static int ic_bitiam_migration_post = 0x7f08012e;
        public static int ic_bonus = 0x7f08012f;
        public static int ic_bonus_outline = 0x7f080130;
        public static int ic_border_background = 0x7f080131;
        public static int ic_border_info_box = 0x7f080132;
        public static int ic_bueroklammer = 0x7f080133;
        public static int ic_calendar = 0x7f080134;
        public static int ic_call_answer = 0x7f080135;
        public static int ic_call_answer_low = 0x7f080136;
        public static int ic_call_answer_video = 0x7f080137;
        public static int ic_call_answer_video_low = 0x7f080138;
        public static int ic_call_decline = 0x7f080139;
        public static int ic_call_decline_low = 0x7f08013a;
        public static int ic_camera = 0x7f08013b;
        public static int ic_card_scan_ready = 0x7f08013c;
        /**
         * ic_check_box and ic_checkbox_checked differ by one underscore in the name and by one in
         * value, 0x7f08013d against 0x7f08013e. Both are plain int, so the compiler cannot catch a
         * mix-up between them. ic_check_box sorts first because the underscore (0x5f) comes before
         * b (0x62).
         */
        public static int ic_check_box = 0x7f08013d;
        public static int ic_checkbox_checked = 0x7f08013e;
        public static int ic_checkbox_empty = 0x7f08013f;
        public static int ic_checkmark = 0x7f080141;
        public static int ic_checkmark_aktuell = 0x7f080142;
        public static int ic_checkmark_borderless = 0x7f080143;
        public static int ic_checkmark_empfohlen = 0x7f080144;
        public static int ic_checkmark_notwendig = 0x7f080146;
        public static int ic_chevron_down = 0x7f080147;
        public static int ic_chevron_right = 0x7f080148;
        public static int ic_chevron_up = 0x7f080149;
        public static int ic_circle_borderless = 0x7f08014a;
        public static int ic_clear_black_24 = 0x7f08014b;
        public static int ic_clock = 0x7f08014c;
        public static int ic_clock_black_24dp = 0x7f08014d;
        /**
         * ic_close holds 0x7f080151, four above ic_clock_black_24dp at 0x7f08014d. ic_close_small
         * follows at 0x7f080152, so this prefix pair sits side by side.
         */
        public static int ic_close = 0x7f080151;
        public static int ic_close_small = 0x7f080152;
        public static int ic_contact = 0x7f080153;
        public static int ic_copied = 0x7f080154;
        /**
         * Three names share the ic_copy prefix, with values 0x7f080155, 0x7f080156 and 0x7f080157.
         * selected and selector differ by two letters, and passing one for the other still
         * compiles because the type is int.
         */
        public static int ic_copy = 0x7f080155;
        public static int ic_copy_selected = 0x7f080156;
        public static int ic_copy_selector = 0x7f080157;
        public static int ic_customer = 0x7f080158;
        public static int ic_danger = 0x7f080159;
        public static int ic_device_registration_info = 0x7f08015a;
        public static int ic_device_registration_qr_code = 0x7f08015b;
        public static int ic_dmc = 0x7f08015d;
        public static int ic_doc = 0x7f08015e;
        public static int ic_document = 0x7f08015f;
        public static int ic_document_medal = 0x7f080160;
        public static int ic_document_medicine = 0x7f080161;
        public static int ic_dot = 0x7f080162;
        public static int ic_dot_no_padding = 0x7f080163;
        public static int ic_dots_menu = 0x7f080164;
        public static int ic_download_medikationsplan_info = 0x7f080165;
        public static int ic_ecke_links_oben = 0x7f080167;
        public static int ic_ecke_links_unten = 0x7f080168;
        public static int ic_ecke_rechts_oben = 0x7f080169;
        public static int ic_ecke_rechts_unten = 0x7f08016a;
        public static int ic_edit = 0x7f08016b;
        public static int ic_edit_default = 0x7f08016c;
        public static int ic_ellipse = 0x7f08016d;
        public static int ic_epa_folder = 0x7f08016e;
        public static int ic_erfolg = 0x7f08016f;
        public static int ic_external_link = 0x7f080170;
        public static int ic_face = 0x7f080171;
        public static int ic_failed = 0x7f080172;
        public static int ic_fami = 0x7f080173;
        public static int ic_favorite = 0x7f080174;
        public static int ic_file_lines = 0x7f080175;
        public static int ic_filing = 0x7f080176;
        public static int ic_fingerprint = 0x7f080177;
        public static int ic_folder = 0x7f080178;
        public static int ic_foto_aufnehmen_kamera = 0x7f080179;
        public static int ic_fullscreen = 0x7f08017a;
        public static int ic_gesundheitskarte = 0x7f08017b;
        public static int ic_health_data = 0x7f08017c;
        public static int ic_heart = 0x7f08017d;
        public static int ic_hidden_icon = 0x7f08017e;
        /**
         * ic_home holds 0x7f080180, and the line above holds 0x7f08017e. No field here has
         * 0x7f08017f, so a check that expects every number in a range to belong to a field fails
         * at that point.
         */
        public static int ic_home = 0x7f080180;
        public static int ic_icon_calendar = 0x7f080181;
        /**
         * The three filter names hold 0x7f080183, 0x7f080184 and 0x7f080185, two above
         * ic_icon_calendar at 0x7f080181. Their suffixes are only name text; nothing maps a filter
         * state to one of them.
         */
        public static int ic_icon_filter = 0x7f080183;
        public static int ic_icon_filter_active = 0x7f080184;
        public static int ic_icon_filter_applied = 0x7f080185;
        public static int ic_icon_xmark = 0x7f080188;
        public static int ic_id_card = 0x7f080189;
        public static int ic_ident = 0x7f08018a;
        public static int ic_image_placeholder = 0x7f08018b;
        public static int ic_info = 0x7f08018d;
        public static int ic_info_sign = 0x7f08018e;
        public static int ic_key = 0x7f08018f;
        public static int ic_keyboard_black_24dp = 0x7f080190;
        public static int ic_launcher_foreground = 0x7f080191;
        public static int ic_letter = 0x7f080192;
        public static int ic_location = 0x7f080193;
        public static int ic_location_pin = 0x7f080194;
        public static int ic_lock = 0x7f080195;
        public static int ic_login = 0x7f080196;
        public static int ic_logout = 0x7f080197;
        public static int ic_m3_chip_check = 0x7f080198;
        public static int ic_m3_chip_checked_circle = 0x7f080199;
        public static int ic_m3_chip_close = 0x7f08019a;
        public static int ic_medicament = 0x7f08019b;
        public static int ic_medication = 0x7f08019c;
        public static int ic_medikations_check_info = 0x7f08019d;
        public static int ic_menu = 0x7f08019f;
        public static int ic_money = 0x7f0801a0;
        public static int ic_money_bag = 0x7f0801a1;
        public static int ic_money_bag_background = 0x7f0801a2;
        public static int ic_mtrl_checked_circle = 0x7f0801a3;
        public static int ic_mtrl_chip_checked_black = 0x7f0801a4;
        public static int ic_mtrl_chip_checked_circle = 0x7f0801a5;
        public static int ic_mtrl_chip_close_circle = 0x7f0801a6;
        public static int ic_numpad = 0x7f0801a7;
        /**
         * The digits 1 to 3 in these names line up with values 0x7f0801a8 to 0x7f0801aa, so name n
         * sits at 0x7f0801a7 plus n. That holds for these three only. ic_onboarding_vorsorge_1
         * follows at 0x7f0801ab and does not restart at 0x7f0801a8.
         */
        public static int ic_onboarding1 = 0x7f0801a8;
        public static int ic_onboarding2 = 0x7f0801a9;
        public static int ic_onboarding3 = 0x7f0801aa;
        public static int ic_onboarding_vorsorge_1 = 0x7f0801ab;
        public static int ic_onboarding_vorsorge_2 = 0x7f0801ac;
        public static int ic_onboarding_vorsorge_3 = 0x7f0801ad;
        public static int ic_open_in_phone = 0x7f0801ae;
        public static int ic_pdf = 0x7f0801af;
        public static int ic_person = 0x7f0801b0;
        public static int ic_person_lock = 0x7f0801b1;
        public static int ic_phone = 0x7f0801b2;
        public static int ic_phone_old = 0x7f0801b3;
        public static int ic_phone_small = 0x7f0801b4;
        /**
         * ic_plus holds 0x7f0801b7, three above ic_phone_small at 0x7f0801b4, with no field
         * between them.
         */
        public static int ic_plus = 0x7f0801b7;
        public static int ic_plus_circle = 0x7f0801b8;
        public static int ic_post = 0x7f0801b9;
        public static int ic_postanschrift = 0x7f0801ba;
        public static int ic_qr_code_example = 0x7f0801bc;
        public static int ic_reload = 0x7f0801bd;
        public static int ic_reply = 0x7f0801be;
        public static int ic_request_failed = 0x7f0801bf;
        public static int ic_request_succeed = 0x7f0801c0;
        public static int ic_resend_button = 0x7f0801c1;
        public static int ic_save = 0x7f0801c2;
        public static int ic_scan_barcode = 0x7f0801c3;
        public static int ic_scan_dmc = 0x7f0801c4;
        public static int ic_scan_hint = 0x7f0801c5;
        public static int ic_scan_hint_barcode = 0x7f0801c6;
        public static int ic_scan_qr_code = 0x7f0801c8;
        public static int ic_search = 0x7f0801c9;
        public static int ic_search_black_24 = 0x7f0801ca;
        public static int ic_search_close = 0x7f0801cb;
        public static int ic_search_empty = 0x7f0801cc;
        public static int ic_search_scan_barcode = 0x7f0801cd;
        public static int ic_send = 0x7f0801ce;
        public static int ic_service = 0x7f0801cf;
        public static int ic_shape_brush = 0x7f0801d0;
        public static int ic_share = 0x7f0801d1;
        public static int ic_share_attatchment = 0x7f0801d2;
        public static int ic_smart_phone = 0x7f0801d3;
        public static int ic_splashscreen = 0x7f0801d4;
        public static int ic_star = 0x7f0801d6;
        public static int ic_success = 0x7f0801d7;
        public static int ic_success_filled = 0x7f0801d8;
        public static int ic_suitcase = 0x7f0801d9;
        public static int ic_testtube = 0x7f0801da;
        public static int ic_thumb_up = 0x7f0801db;
        public static int ic_tool = 0x7f0801dc;
        public static int ic_trash = 0x7f0801df;
        public static int ic_unchecked_box = 0x7f0801e0;
        public static int ic_warning_round = 0x7f0801e2;
        public static int ic_warning_sign = 0x7f0801e3;
        public static int ic_xmark = 0x7f0801e4;
        /**
         * icon_background sorts after ic_xmark because its third character, o (0x6f), comes after
         * the underscore (0x5f) in every ic_ name. Its value, 0x7f0801e6, is two above ic_xmark at
         * 0x7f0801e4.
         */
        public static int icon_background = 0x7f0801e6;
        public static int icon_graduation_cap = 0x7f0801e7;
        public static int icon_shield_check = 0x7f0801e8;
        public static int icon_syringe_star = 0x7f0801e9;
        public static int illu_teaser_fami = 0x7f0801ea;
        public static int img_header = 0x7f0801ed;
        public static int img_welcome = 0x7f0801f0;
        public static int indeterminate_static = 0x7f0801f1;
        public static int itemDocumentDelete = 0x7f0801f4;
        public static int itemDocumentEdit = 0x7f0801f5;
        /**
         * logo holds 0x7f0801f6. Its lower half 0x01f6 is 502, worked out as 1×256 + 15×16 + 6.
         */
        public static int logo = 0x7f0801f6;
        /**
         * m3_avd_hide_password (0x7f0801f7) and avd_hide_password (0x7f08007c) share the rest of
         * their names but are separate fields. Their values are 379 apart (503 minus 124), so
         * adding or dropping the m3_ prefix quietly selects a different identifier.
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
        public static int mtrl_checkbox_button = 0x7f08020d;
        public static int mtrl_checkbox_button_checked_unchecked = 0x7f08020e;
        public static int mtrl_checkbox_button_icon = 0x7f08020f;
        /**
         * These names read like state pairs, but their order comes from sorting the names, not
         * from any state sequence. checked_indeterminate at 0x7f080210 comes before
         * checked_unchecked at 0x7f080211 only because i sorts before u.
         */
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
        public static int mtrl_switch_thumb = 0x7f080224;
        public static int mtrl_switch_thumb_checked = 0x7f080225;
        /**
         * mtrl_switch_thumb_checked_pressed (0x7f080226) and mtrl_switch_thumb_pressed_checked
         * (0x7f080229) use the same words in a different order but hold values three apart. Each
         * spelling names its own field.
         */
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
        public static int navigation_empty_icon = 0x7f080231;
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
         * This field holds 0x7f080240, two above notify_panel_notification_icon_bg at 0x7f08023e.
         * No field here has 0x7f08023f.
         */
        public static int preference_list_divider_material = 0x7f080240;
        public static int qr_activation_background_corner = 0x7f080241;
        public static int red_dot = 0x7f080242;
        /**
         * rounded_background holds 0x7f080244, two above red_dot at 0x7f080242, so the step
         * between sorted names is not always one even near the end.
         */
        public static int rounded_background = 0x7f080244;
        public static int rounded_horizontal_progress_bar_background = 0x7f080245;
        public static int selected_indicator = 0x7f080246;
        public static int selected_indicator_form = 0x7f080247;
        public static int splash_screen_layer = 0x7f080248;
        public static int tab_item_selector = 0x7f080249;
        public static int test_level_drawable = 0x7f08024a;
        public static int tooltip_frame_dark = 0x7f08024b;
        public static int tooltip_frame_light = 0x7f08024c;
        /**
         * This is the largest value in the listing. In 0x7f08024e the lower half is 590, worked
         * out as 2×256 + 4×16 + 14. Every field above holds a smaller value, rising strictly from
         * 0x7f08002a, so the identifiers are unique, and a lookup by value finds at most one name.
         */
        public static int upper_rounded_rect_background = 0x7f08024e;
    }
