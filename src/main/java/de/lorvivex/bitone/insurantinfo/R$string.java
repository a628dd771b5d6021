/*
 * Maps names to int identifiers for the app's string resources, as public static int fields in a
 * final class with no methods, so all it does at run time is assign these values when the class is
 * first initialized. A caller reads a field to get an ID and hands that int to whatever resolves
 * IDs to text; nothing here resolves, checks or groups them. The fields are not final, so they are
 * not compile-time constants: other classes read the current value from this class rather than a
 * copy inlined at compile time, and an assignment from any code is seen by every later read.
 * Values are written partly in hexadecimal and partly in decimal, and the order of declaration
 * does not follow numerical order.
 */
package de.lorvivex.bitone.insurantinfo;

// Integer resource identifiers of the app's string resources.
public final class R$string {
    /**
     * Java identifiers cannot begin with a digit, so this group's names open with an underscore.
     * 0x7f120000 is the smallest value declared in the file, and the eighteen _2fa fields rise in
     * steps of one from it to 0x7f120011 at _2fa_set_pin_hint, in the same order as their names
     * sort.
     */
    public static int _2fa_auth_general_hint = 0x7f120000;
    public static int _2fa_auth_pin_hint = 0x7f120001;
    /**
     * Each hexadecimal literal in this class has its top bit clear, because 0x7f is below 0x80, so
     * it is a positive int; 0x7f120002, for instance, equals 2131886082 in decimal.
     */
    public static int _2fa_auth_title = 0x7f120002;
    public static int _2fa_change_pin_success = 0x7f120003;
    public static int _2fa_change_pin_title = 0x7f120004;
    public static int _2fa_forgot_pin_title = 0x7f120005;
    public static int _2fa_pin_continue_button = 0x7f120006;
    /**
     * The three PIN error IDs sit next to each other, 0x7f120007 to 0x7f120009, but they are
     * independent fields. A caller must name the one it wants, because nothing in this class maps
     * an error case to an ID, and adding an offset to one field works only while the values stay
     * packed in this order.
     */
    public static int _2fa_pin_error_incorrect = 0x7f120007;
    public static int _2fa_pin_error_mismatch = 0x7f120008;
    public static int _2fa_pin_error_too_short = 0x7f120009;
    public static int _2fa_pin_length_hint = 0x7f12000a;
    public static int _2fa_pin_remember_hint = 0x7f12000b;
    public static int _2fa_pin_title = 0x7f12000c;
    /**
     * _2fa_set_new_pin_confirm_hint (0x7f12000d) and _2fa_set_pin_confirm_hint (0x7f120010) differ
     * only by the word new but hold different IDs, so swapping one reference for the other changes
     * which resource is requested and the compiler does not flag it.
     */
    public static int _2fa_set_new_pin_confirm_hint = 0x7f12000d;
    public static int _2fa_set_new_pin_hint = 0x7f12000e;
    public static int _2fa_set_old_pin_hint = 0x7f12000f;
    public static int _2fa_set_pin_confirm_hint = 0x7f120010;
    public static int _2fa_set_pin_hint = 0x7f120011;
    /**
     * The numbering carries straight on from the _2fa group, 0x7f120011 then 0x7f120012, because
     * an underscore (code 95) sorts before the letter a (97); in this stretch the value order
     * follows the character order of the names across prefixes.
     */
    public static int abc_action_bar_home_description = 0x7f120012;
    public static int abc_action_bar_up_description = 0x7f120013;
    public static int abc_action_menu_overflow_description = 0x7f120014;
    public static int abc_action_mode_done = 0x7f120015;
    public static int abc_activity_chooser_view_see_all = 0x7f120016;
    public static int abc_activitychooserview_choose_application = 0x7f120017;
    /**
     * abc_capital_off is 0x7f120018 and abc_capital_on is 0x7f120019. Both are plain ints, so a
     * caller holding a boolean has to pick one of the two fields itself, for example with a
     * conditional expression.
     */
    public static int abc_capital_off = 0x7f120018;
    public static int abc_capital_on = 0x7f120019;
    /**
     * Nine shortcut-label fields follow, 0x7f12001a through 0x7f120022, from
     * abc_menu_alt_shortcut_label to abc_menu_sym_shortcut_label; abc_prepend_shortcut_label comes
     * next at 0x7f120023 because prepend sorts after menu.
     */
    public static int abc_menu_alt_shortcut_label = 0x7f12001a;
    public static int abc_menu_ctrl_shortcut_label = 0x7f12001b;
    public static int abc_menu_delete_shortcut_label = 0x7f12001c;
    public static int abc_menu_enter_shortcut_label = 0x7f12001d;
    public static int abc_menu_function_shortcut_label = 0x7f12001e;
    public static int abc_menu_meta_shortcut_label = 0x7f12001f;
    public static int abc_menu_shift_shortcut_label = 0x7f120020;
    public static int abc_menu_space_shortcut_label = 0x7f120021;
    public static int abc_menu_sym_shortcut_label = 0x7f120022;
    public static int abc_prepend_shortcut_label = 0x7f120023;
    /**
     * abc_search_hint (0x7f120024) comes before the five abc_searchview_description fields,
     * 0x7f120025 to 0x7f120029, because search is a prefix of searchview and a shorter name sorts
     * first. A field's place in this list says nothing about where it is used.
     */
    public static int abc_search_hint = 0x7f120024;
    public static int abc_searchview_description_clear = 0x7f120025;
    public static int abc_searchview_description_query = 0x7f120026;
    public static int abc_searchview_description_search = 0x7f120027;
    public static int abc_searchview_description_submit = 0x7f120028;
    public static int abc_searchview_description_voice = 0x7f120029;
    public static int abc_shareactionprovider_share_with = 0x7f12002a;
    public static int abc_shareactionprovider_share_with_application = 0x7f12002b;
    public static int abc_toolbar_collapse_description = 0x7f12002c;
    /**
     * The sequence skips 0x7f12002d here: androidx_startup is 0x7f12002e while the previous field
     * holds 0x7f12002c. Code must not compute an ID by adding one to a neighbour, since the result
     * may be an integer that no field in this class names.
     */
    public static int androidx_startup = 0x7f12002e;
    public static int appRating_thanks_for_feedback = 0x7f12002f;
    /**
     * Three values are skipped: appRating_thanks_for_feedback holds 0x7f12002f and
     * appbar_scrolling_view_behavior 0x7f120033, so no field here holds 0x7f120030 to 0x7f120032.
     * Sorting is by character code, so appRating, with capital R (82), comes before appbar, with b
     * (98).
     */
    public static int appbar_scrolling_view_behavior = 0x7f120033;
    /**
     * The seven assistance fields are consecutive, 0x7f120034 to 0x7f12003a. Names ending in
     * button_title and the one ending in to_overview_button_title are separate IDs, tied together
     * only by their shared prefix.
     */
    public static int assistance_detail_done_button_title = 0x7f120034;
    public static int assistance_detail_next_button_title = 0x7f120035;
    public static int assistance_overview_subtitle = 0x7f120036;
    public static int assistance_overview_title = 0x7f120037;
    public static int assistance_teaser_done_button_title = 0x7f120038;
    public static int assistance_teaser_next_button_title = 0x7f120039;
    public static int assistance_teaser_to_overview_button_title = 0x7f12003a;
    /**
     * Thirteen fields share the authentication_apsec_2fa_freigabe prefix and take consecutive
     * values 0x7f12003b to 0x7f120047. Mixed-case parts such as checkPassContentTitle stay exactly
     * as written, because the full name, case included, is the identifier callers must use.
     */
    public static int authentication_apsec_2fa_freigabe_cancelButtonTitle = 0x7f12003b;
    public static int authentication_apsec_2fa_freigabe_checkPassContentTitle = 0x7f12003c;
    public static int authentication_apsec_2fa_freigabe_checkPassPlaceholderTitle = 0x7f12003d;
    public static int authentication_apsec_2fa_freigabe_checkPassSuccessTitle = 0x7f12003e;
    public static int authentication_apsec_2fa_freigabe_checkPassTitle = 0x7f12003f;
    public static int authentication_apsec_2fa_freigabe_continueButtonTitle = 0x7f120040;
    public static int authentication_apsec_2fa_freigabe_erfolg = 0x7f120041;
    public static int authentication_apsec_2fa_freigabe_error = 0x7f120042;
    public static int authentication_apsec_2fa_freigabe_error_text = 0x7f120043;
    public static int authentication_apsec_2fa_freigabe_text = 0x7f120044;
    public static int authentication_apsec_2fa_freigabe_timeout_text = 0x7f120045;
    public static int authentication_apsec_2fa_freigabe_title = 0x7f120046;
    public static int authentication_apsec_2fa_freigabe_wrongPasswordError = 0x7f120047;
    /**
     * This field takes 0x7f120048, right after the freigabe block, because kvnr sorts after
     * freigabe under the same authentication_apsec_2fa_ prefix.
     */
    public static int authentication_apsec_2fa_kvnr_input_warning_labeltext = 0x7f120048;
    public static int authentication_apsec_account_deletion_hint = 0x7f120049;
    public static int authentication_apsec_account_deletion_title = 0x7f12004a;
    /**
     * The aktivierung fields run from 0x7f12004b to 0x7f120063. Within them,
     * aktivierung_login_hinweis (0x7f120055) comes before its _footer and _header forms, because a
     * name that is a prefix of a longer one sorts first.
     */
    public static int authentication_apsec_aktivierung_eingabe_manuell = 0x7f12004b;
    public static int authentication_apsec_aktivierung_hinweis_title = 0x7f12004c;
    public static int authentication_apsec_aktivierung_iccsn_text = 0x7f12004d;
    public static int authentication_apsec_aktivierung_intro_heading = 0x7f12004e;
    public static int authentication_apsec_aktivierung_intro_text = 0x7f12004f;
    public static int authentication_apsec_aktivierung_intro_weiter = 0x7f120050;
    public static int authentication_apsec_aktivierung_kvnr_text = 0x7f120051;
    public static int authentication_apsec_aktivierung_loading = 0x7f120052;
    public static int authentication_apsec_aktivierung_login_button_egk = 0x7f120053;
    public static int authentication_apsec_aktivierung_login_button_qr_code = 0x7f120054;
    public static int authentication_apsec_aktivierung_login_hinweis = 0x7f120055;
    public static int authentication_apsec_aktivierung_login_hinweis_footer = 0x7f120056;
    public static int authentication_apsec_aktivierung_login_hinweis_header = 0x7f120057;
    public static int authentication_apsec_aktivierung_manuell_hinweis = 0x7f120058;
    /**
     * This field (0x7f120059) and authentication_apsec_aktivierungscode (0x7f120064) are different
     * IDs. The second sorts after all aktivierung_ names because, after the shared letters, an
     * underscore (95) is lower than s (115).
     */
    public static int authentication_apsec_aktivierung_manuell_hinweis_aktivierungscode = 0x7f120059;
    public static int authentication_apsec_aktivierung_manuell_hinweis_button_text = 0x7f12005a;
    public static int authentication_apsec_aktivierung_postalcode_text = 0x7f12005b;
    public static int authentication_apsec_aktivierung_scan_text = 0x7f12005c;
    public static int authentication_apsec_aktivierung_scan_weiter = 0x7f12005d;
    public static int authentication_apsec_aktivierung_status_error_hint_text = 0x7f12005e;
    public static int authentication_apsec_aktivierung_status_error_text = 0x7f12005f;
    public static int authentication_apsec_aktivierung_status_error_title = 0x7f120060;
    /**
     * status_ok (0x7f120061) and status_ok_or_print (0x7f120062) are neighbours only because one
     * name extends the other; each stands alone and has to be referenced by its own name.
     */
    public static int authentication_apsec_aktivierung_status_ok = 0x7f120061;
    public static int authentication_apsec_aktivierung_status_ok_or_print = 0x7f120062;
    public static int authentication_apsec_aktivierung_status_success_button_text = 0x7f120063;
    public static int authentication_apsec_aktivierungscode = 0x7f120064;
    public static int authentication_apsec_biometric_update_info = 0x7f120065;
    public static int authentication_apsec_device_reset_successful = 0x7f120066;
    public static int authentication_apsec_freigabe_abrufen = 0x7f120067;
    public static int authentication_apsec_freigabe_heading = 0x7f120068;
    public static int authentication_apsec_freigabe_hinweis = 0x7f120069;
    public static int authentication_apsec_freigabe_text = 0x7f12006a;
    /**
     * The trailing digits belong to the names only. The three fields hold consecutive IDs
     * 0x7f12006b, 0x7f12006c and 0x7f12006d, so code that starts from those digits must map them
     * to a field by explicit lookup; no arithmetic on the digits yields the ID.
     */
    public static int authentication_apsec_iam_sdk_error_1210 = 0x7f12006b;
    public static int authentication_apsec_iam_sdk_error_2112 = 0x7f12006c;
    public static int authentication_apsec_iam_sdk_error_2114 = 0x7f12006d;
    /**
     * registration_finished (0x7f12006e) and registration_status_ok (0x7f12006f) are separate IDs.
     * A caller that shows one or the other depending on an outcome has to branch itself, since
     * this class has no methods.
     */
    public static int authentication_apsec_registration_finished = 0x7f12006e;
    public static int authentication_apsec_registration_status_ok = 0x7f12006f;
    public static int authentication_apsec_retry = 0x7f120070;
    public static int authentication_apsec_security_info_content = 0x7f120071;
    public static int authentication_apsec_security_info_hint = 0x7f120072;
    public static int authentication_apsec_security_info_title = 0x7f120073;
    /**
     * Name length has no effect on the value: this long identifier simply takes the next value in
     * order, 0x7f120074.
     */
    public static int authentication_apsec_unbestimmt_2fa_geraet_bereits_registriert = 0x7f120074;
    public static int authentication_apsec_unbestimmt_korrekten_aktivierungscode_eingeben = 0x7f120075;
    public static int authentication_auth_code_change_failed = 0x7f120076;
    public static int authentication_authorization_failed = 0x7f120077;
    public static int authentication_authorization_success2 = 0x7f120078;
    /**
     * The four authentication_biometric fields, 0x7f120079 to 0x7f12007c, hold ints only and no
     * text is stored in this class, so changing a resource's wording does not require touching
     * these values.
     */
    public static int authentication_biometric_prompt_negative = 0x7f120079;
    public static int authentication_biometric_prompt_subtitle = 0x7f12007a;
    public static int authentication_biometric_prompt_title = 0x7f12007b;
    public static int authentication_biometric_timeout_text = 0x7f12007c;
    public static int authentication_default_error_message = 0x7f12007d;
    public static int authentication_token_change_failed = 0x7f12007e;
    /**
     * The value jumps to 0x7f120086 from 0x7f12007e at authentication_token_change_failed,
     * skipping seven integers, so stepping from the lowest to the highest ID would reach numbers
     * that no field here names.
     */
    public static int biometric_service_error_text = 0x7f120086;
    public static int biometric_service_state_locked_text = 0x7f120087;
    /**
     * The bonus_ names come before the bonusprogram_ names because an underscore (95) sorts below
     * p (112), which gives bonus_title 0x7f12008b and bonusprogram_back_to_dashboard 0x7f12008c.
     */
    public static int bonus_condition_name = 0x7f120088;
    public static int bonus_condition_state = 0x7f120089;
    public static int bonus_new_bonus_attendance = 0x7f12008a;
    public static int bonus_title = 0x7f12008b;
    public static int bonusprogram_back_to_dashboard = 0x7f12008c;
    /**
     * Seven bonussammler fields hold 0x7f12008d to 0x7f120093; the button, document, invoice and
     * title names sort in that order under the shared prefix.
     */
    public static int bonusprogram_bonussammler_button_title = 0x7f12008d;
    public static int bonusprogram_bonussammler_document_title = 0x7f12008e;
    public static int bonusprogram_bonussammler_invoice_amount_hint = 0x7f12008f;
    public static int bonusprogram_bonussammler_invoice_amount_title = 0x7f120090;
    public static int bonusprogram_bonussammler_invoice_date_title = 0x7f120091;
    public static int bonusprogram_bonussammler_subtitle = 0x7f120092;
    public static int bonusprogram_bonussammler_title = 0x7f120093;
    /**
     * The 2fa_error_description form (0x7f120094) sorts before plain description (0x7f120095)
     * because the digit 2 (code 50) is lower than d (100).
     */
    public static int bonusprogram_cancel_participation_overlay_2fa_error_description = 0x7f120094;
    public static int bonusprogram_cancel_participation_overlay_description = 0x7f120095;
    public static int bonusprogram_cancel_participation_overlay_error_description = 0x7f120096;
    public static int bonusprogram_cancel_participation_overlay_subtitle = 0x7f120097;
    public static int bonusprogram_cancel_participation_overlay_title = 0x7f120098;
    public static int bonusprogram_details_accounted_activities_title = 0x7f120099;
    public static int bonusprogram_details_achieved_credit_title = 0x7f12009a;
    /**
     * available_credit_bonusart_specific_title comes before available_credit_subtitle and
     * available_credit_title because b sorts before s and t, giving 0x7f12009b, 0x7f12009c and
     * 0x7f12009d.
     */
    public static int bonusprogram_details_available_credit_bonusart_specific_title = 0x7f12009b;
    public static int bonusprogram_details_available_credit_subtitle = 0x7f12009c;
    public static int bonusprogram_details_available_credit_title = 0x7f12009d;
    public static int bonusprogram_details_available_credit_uebergreifend_subtitle = 0x7f12009e;
    public static int bonusprogram_details_bonus_sectiontitle_textlabel = 0x7f12009f;
    public static int bonusprogram_details_bonusart_change_not_possible_title = 0x7f1200a0;
    public static int bonusprogram_details_current_period_title = 0x7f1200a1;
    public static int bonusprogram_details_massnahme_einreichen_button = 0x7f1200a2;
    public static int bonusprogram_details_of = 0x7f1200a3;
    public static int bonusprogram_details_request_praemie_button = 0x7f1200a4;
    public static int bonusprogram_details_show_massnahmen_button = 0x7f1200a5;
    public static int bonusprogram_details_submitted_activities_title = 0x7f1200a6;
    /**
     * The button at 0x7f1200a7 and the four dialog fields 0x7f1200a8 to 0x7f1200ab share the
     * teilnahme_beenden part; description_impossible sorts before description_possible, so it
     * holds the lower of the two IDs.
     */
    public static int bonusprogram_details_teilnahme_beenden_button = 0x7f1200a7;
    public static int bonusprogram_details_teilnahme_beenden_dialog_cancel_button = 0x7f1200a8;
    public static int bonusprogram_details_teilnahme_beenden_dialog_description_impossible = 0x7f1200a9;
    public static int bonusprogram_details_teilnahme_beenden_dialog_description_possible = 0x7f1200aa;
    public static int bonusprogram_details_teilnahme_beenden_dialog_title = 0x7f1200ab;
    public static int bonusprogram_feedback_massnahme_failure_info_text = 0x7f1200ac;
    public static int bonusprogram_feedback_massnahme_failure_text = 0x7f1200ad;
    /**
     * navigate_to_bank_data_button (0x7f1200ae) sorts before text (0x7f1200af) and title
     * (0x7f1200b0) because n comes before t.
     */
    public static int bonusprogram_feedback_missing_bank_data_navigate_to_bank_data_button = 0x7f1200ae;
    public static int bonusprogram_feedback_missing_bank_data_text = 0x7f1200af;
    public static int bonusprogram_feedback_missing_bank_data_title = 0x7f1200b0;
    public static int bonusprogram_feedback_praemien_failure_text = 0x7f1200b1;
    public static int bonusprogram_feedback_praemien_success_text = 0x7f1200b2;
    public static int bonusprogram_feedback_praemien_success_title = 0x7f1200b3;
    /**
     * The five generic_load_error fields (0x7f1200b4 to 0x7f1200b8) and the five
     * load_program_error fields (0x7f1200c0 to 0x7f1200c4) use the same suffixes in the same
     * order, so each pair differs by exactly 12, 0xb4 plus 12 being 0xc0. That spacing comes from
     * the names that sort between them and is not something callers may compute with.
     */
    public static int bonusprogram_generic_load_error_body = 0x7f1200b4;
    public static int bonusprogram_generic_load_error_cancel_button_title = 0x7f1200b5;
    public static int bonusprogram_generic_load_error_retry_button_title = 0x7f1200b6;
    public static int bonusprogram_generic_load_error_subtitle = 0x7f1200b7;
    public static int bonusprogram_generic_load_error_title = 0x7f1200b8;
    /**
     * bonusprogram_gesamtguthaben (0x7f1200b9) sorts before the gesamtkontostand fields because g
     * precedes k; those follow at 0x7f1200ba to 0x7f1200bf.
     */
    public static int bonusprogram_gesamtguthaben = 0x7f1200b9;
    public static int bonusprogram_gesamtkontostand = 0x7f1200ba;
    public static int bonusprogram_gesamtkontostand_description = 0x7f1200bb;
    public static int bonusprogram_gesamtkontostand_link = 0x7f1200bc;
    public static int bonusprogram_gesamtkontostand_link_text = 0x7f1200bd;
    public static int bonusprogram_gesamtkontostand_praemie_beantragen = 0x7f1200be;
    public static int bonusprogram_gesamtkontostand_separated = 0x7f1200bf;
    public static int bonusprogram_load_program_error_body = 0x7f1200c0;
    public static int bonusprogram_load_program_error_cancel_button_title = 0x7f1200c1;
    public static int bonusprogram_load_program_error_retry_button_title = 0x7f1200c2;
    public static int bonusprogram_load_program_error_subtitle = 0x7f1200c3;
    public static int bonusprogram_load_program_error_title = 0x7f1200c4;
    public static int bonusprogram_loading = 0x7f1200c5;
    public static int bonusprogram_massnahme_eingereicht = 0x7f1200c6;
    /**
     * Forty-six massnahme_einreichen fields follow without a gap, 0x7f1200c7 through 0x7f1200f4,
     * each one above the field before it.
     */
    public static int bonusprogram_massnahme_einreichen_additional_activity_button_title = 0x7f1200c7;
    public static int bonusprogram_massnahme_einreichen_address_doctor = 0x7f1200c8;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint = 0x7f1200c9;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint_description = 0x7f1200ca;
    public static int bonusprogram_massnahme_einreichen_checkbox_text = 0x7f1200cb;
    public static int bonusprogram_massnahme_einreichen_city_doctor = 0x7f1200cc;
    public static int bonusprogram_massnahme_einreichen_city_invalid = 0x7f1200cd;
    public static int bonusprogram_massnahme_einreichen_comment_hint = 0x7f1200ce;
    public static int bonusprogram_massnahme_einreichen_confirm_upload_hint = 0x7f1200cf;
    /**
     * date_future_error (0x7f1200d0) comes before date_of_examination (0x7f1200d1) because, after
     * the shared date_ part, f sorts before o.
     */
    public static int bonusprogram_massnahme_einreichen_date_future_error = 0x7f1200d0;
    public static int bonusprogram_massnahme_einreichen_date_of_examination = 0x7f1200d1;
    public static int bonusprogram_massnahme_einreichen_detail_durchgefuehrt_am = 0x7f1200d2;
    public static int bonusprogram_massnahme_einreichen_detail_eingereicht_am = 0x7f1200d3;
    public static int bonusprogram_massnahme_einreichen_document_title = 0x7f1200d4;
    public static int bonusprogram_massnahme_einreichen_document_upload_hint = 0x7f1200d5;
    public static int bonusprogram_massnahme_einreichen_explain_choose_content = 0x7f1200d6;
    public static int bonusprogram_massnahme_einreichen_explain_choose_title = 0x7f1200d7;
    public static int bonusprogram_massnahme_einreichen_formular_submit_button = 0x7f1200d8;
    public static int bonusprogram_massnahme_einreichen_house_number_doctor = 0x7f1200d9;
    public static int bonusprogram_massnahme_einreichen_name_doctor = 0x7f1200da;
    public static int bonusprogram_massnahme_einreichen_name_invalid = 0x7f1200db;
    public static int bonusprogram_massnahme_einreichen_no_document_button_title = 0x7f1200dc;
    /**
     * no_document_required_hint and its _web_link, _web_link_text and _with_link forms take
     * 0x7f1200dd to 0x7f1200e0. The same four suffixes recur under massnahmen_description
     * (0x7f120103 to 0x7f120106) and overview_body (0x7f120116 to 0x7f120119), each set
     * consecutive because the suffixes sort together.
     */
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint = 0x7f1200dd;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link = 0x7f1200de;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link_text = 0x7f1200df;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_with_link = 0x7f1200e0;
    public static int bonusprogram_massnahme_einreichen_no_document_subtitle = 0x7f1200e1;
    public static int bonusprogram_massnahme_einreichen_oder_unterschrift_document_title = 0x7f1200e2;
    public static int bonusprogram_massnahme_einreichen_oder_unterschrift_signature_title = 0x7f1200e3;
    public static int bonusprogram_massnahme_einreichen_street_doctor = 0x7f1200e4;
    public static int bonusprogram_massnahme_einreichen_subtitle = 0x7f1200e5;
    public static int bonusprogram_massnahme_einreichen_summary_dialog_progress = 0x7f1200e6;
    public static int bonusprogram_massnahme_einreichen_summary_sign_with_finger = 0x7f1200e7;
    public static int bonusprogram_massnahme_einreichen_summary_signature = 0x7f1200e8;
    public static int bonusprogram_massnahme_einreichen_summary_signature_hint = 0x7f1200e9;
    public static int bonusprogram_massnahme_einreichen_summary_subtitle = 0x7f1200ea;
    public static int bonusprogram_massnahme_einreichen_title = 0x7f1200eb;
    public static int bonusprogram_massnahme_einreichen_zip_code_doctor = 0x7f1200ec;
    public static int bonusprogram_massnahme_einreichen_zip_code_invalid = 0x7f1200ed;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_combobox_placeholder = 0x7f1200ee;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_title_optional = 0x7f1200ef;
    /**
     * Five validation fields hold 0x7f1200f0 to 0x7f1200f4. decimal_invalid, invalid,
     * number_invalid, too_large and too_small are distinct IDs, so code reporting several failed
     * checks has to name one field per failure.
     */
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_decimal_invalid = 0x7f1200f0;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_invalid = 0x7f1200f1;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_number_invalid = 0x7f1200f2;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_too_large = 0x7f1200f3;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_too_small = 0x7f1200f4;
    public static int bonusprogram_massnahme_gebucht = 0x7f1200f5;
    public static int bonusprogram_massnahme_input_invalid = 0x7f1200f6;
    public static int bonusprogram_massnahme_required_badge = 0x7f1200f7;
    public static int bonusprogram_massnahme_status_eingereicht = 0x7f1200f8;
    /**
     * The eight stornieren fields span 0x7f1200f9 to 0x7f120100. Passing 0x100 in the low part
     * changes nothing: the ID is still one int, one above the last.
     */
    public static int bonusprogram_massnahme_stornieren_button_title = 0x7f1200f9;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_primary_button_title = 0x7f1200fa;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_subtitle = 0x7f1200fb;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_title = 0x7f1200fc;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_description = 0x7f1200fd;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_subtitle = 0x7f1200fe;
    public static int bonusprogram_massnahme_stornieren_overlay_success_description = 0x7f1200ff;
    public static int bonusprogram_massnahme_stornieren_overlay_success_subtitle = 0x7f120100;
    public static int bonusprogram_massnahmen = 0x7f120101;
    public static int bonusprogram_massnahmen_booked_placeholder = 0x7f120102;
    /**
     * massnahmen_description and its three link-related forms are four separate IDs, 0x7f120103 to
     * 0x7f120106, with nothing in this class saying which go together.
     */
    public static int bonusprogram_massnahmen_description = 0x7f120103;
    public static int bonusprogram_massnahmen_description_web_link = 0x7f120104;
    public static int bonusprogram_massnahmen_description_web_link_text = 0x7f120105;
    public static int bonusprogram_massnahmen_description_with_link = 0x7f120106;
    public static int bonusprogram_massnahmen_placeholder = 0x7f120107;
    public static int bonusprogram_massnahmen_success_description = 0x7f120108;
    public static int bonusprogram_massnahmen_success_subtitle = 0x7f120109;
    public static int bonusprogram_massnahmen_title = 0x7f12010a;
    public static int bonusprogram_massnahmen_verified_placeholder = 0x7f12010b;
    public static int bonusprogram_nachweis_waehlen_description = 0x7f12010c;
    public static int bonusprogram_nachweis_waehlen_option_document = 0x7f12010d;
    public static int bonusprogram_nachweis_waehlen_option_document_description = 0x7f12010e;
    public static int bonusprogram_nachweis_waehlen_option_service_provider_data = 0x7f12010f;
    public static int bonusprogram_nachweis_waehlen_or = 0x7f120110;
    public static int bonusprogram_nachweis_waehlen_subtitle = 0x7f120111;
    public static int bonusprogram_nachweis_waehlen_title = 0x7f120112;
    public static int bonusprogram_not_available = 0x7f120113;
    public static int bonusprogram_not_found = 0x7f120114;
    public static int bonusprogram_overview_available_bonus_programs = 0x7f120115;
    public static int bonusprogram_overview_body = 0x7f120116;
    public static int bonusprogram_overview_body_web_link = 0x7f120117;
    public static int bonusprogram_overview_body_web_link_text = 0x7f120118;
    public static int bonusprogram_overview_body_with_link = 0x7f120119;
    public static int bonusprogram_overview_my_bonus_programs = 0x7f12011a;
    public static int bonusprogram_overview_subtitle = 0x7f12011b;
    public static int bonusprogram_overview_title = 0x7f12011c;
    public static int bonusprogram_praemie_aktuelle_periode = 0x7f12011d;
    public static int bonusprogram_praemie_already_booked_placeholder = 0x7f12011e;
    public static int bonusprogram_praemie_available_placeholder = 0x7f12011f;
    public static int bonusprogram_praemie_beantragen_bis = 0x7f120120;
    public static int bonusprogram_praemie_placeholder = 0x7f120121;
    public static int bonusprogram_praemie_reached = 0x7f120122;
    public static int bonusprogram_praemie_summary_checkbox_text = 0x7f120123;
    public static int bonusprogram_praemie_title = 0x7f120124;
    /**
     * The six bank_data fields run from 0x7f120125 to 0x7f12012a, with iban and list_headline
     * sorting between additional_information and subtitle.
     */
    public static int bonusprogram_praemien_bank_data_additional_information = 0x7f120125;
    public static int bonusprogram_praemien_bank_data_iban = 0x7f120126;
    public static int bonusprogram_praemien_bank_data_list_headline = 0x7f120127;
    public static int bonusprogram_praemien_bank_data_subtitle = 0x7f120128;
    public static int bonusprogram_praemien_bank_data_title = 0x7f120129;
    public static int bonusprogram_praemien_bank_data_valid_until = 0x7f12012a;

    /**
     * The blank line and tighter spacing from here on have no effect on values: the sequence
     * continues at 0x7f12012b, one above bank_data_valid_until at 0x7f12012a.
     */
    public static int bonusprogram_praemien_bank_data_valid_until_ongoing=0x7f12012b;
    public static int bonusprogram_praemien_bonussammler_document_title=0x7f12012c;
    public static int bonusprogram_praemien_bonussammler_rechnung_title=0x7f12012d;
    public static int bonusprogram_praemien_selection_error_praemie_unavailable_subtitle=0x7f12012e;
    public static int bonusprogram_praemien_selection_error_praemie_unavailable_title=0x7f12012f;
    /**
     * selection_praemie (0x7f120130) and selection_praemien (0x7f120131) differ by one letter; the
     * shorter name sorts first, and referencing the wrong one requests a different resource
     * without any compile error.
     */
    public static int bonusprogram_praemien_selection_praemie=0x7f120130;
    public static int bonusprogram_praemien_selection_praemien=0x7f120131;
    public static int bonusprogram_praemien_selection_praemien_bonusart=0x7f120132;
    public static int bonusprogram_praemien_selection_subtitle=0x7f120133;
    public static int bonusprogram_praemien_selection_title=0x7f120134;
    public static int bonusprogram_praemien_summary_bank_data_title=0x7f120135;
    public static int bonusprogram_praemien_summary_button_title=0x7f120136;
    public static int bonusprogram_praemien_summary_list_headline=0x7f120137;
    public static int bonusprogram_praemien_summary_praemien_title=0x7f120138;
    public static int bonusprogram_praemien_summary_sign=0x7f120139;
    public static int bonusprogram_praemien_summary_signature=0x7f12013a;
    public static int bonusprogram_praemien_summary_signature_subtitle=0x7f12013b;
    public static int bonusprogram_praemien_summary_subtitle=0x7f12013c;
    public static int bonusprogram_praemien_summary_title=0x7f12013d;
    public static int bonusprogram_show_massnahmen_description=0x7f12013e;
    public static int bonusprogram_show_massnahmen_title=0x7f12013f;
    /**
     * The teilnahmeerklaerung web_link and web_link_2 fields are 0x7f120147 and 0x7f120148, while
     * web_link_text and web_link_text_2 are 0x7f120149 and 0x7f12014a. A numbered form sorts right
     * after its base name, so links and their texts do not alternate as pairs.
     */
    public static int bonusprogram_teilnahmeerklaerung_accept_text=0x7f120140;
    public static int bonusprogram_teilnahmeerklaerung_bonus_description=0x7f120141;
    public static int bonusprogram_teilnahmeerklaerung_description=0x7f120142;
    public static int bonusprogram_teilnahmeerklaerung_description_web_link=0x7f120143;
    public static int bonusprogram_teilnahmeerklaerung_description_web_link_text=0x7f120144;
    public static int bonusprogram_teilnahmeerklaerung_participate_button=0x7f120145;
    public static int bonusprogram_teilnahmeerklaerung_title=0x7f120146;
    public static int bonusprogram_teilnahmeerklaerung_web_link=0x7f120147;
    public static int bonusprogram_teilnahmeerklaerung_web_link_2=0x7f120148;
    public static int bonusprogram_teilnahmeerklaerung_web_link_text=0x7f120149;
    public static int bonusprogram_teilnahmeerklaerung_web_link_text_2=0x7f12014a;
    public static int bonusprogram_warning_massnahme_could_not_get_booked=0x7f12014b;
    public static int bonusprogram_warning_massnahme_could_not_get_booked_description=0x7f12014c;
    public static int bonusprogram_zeitraum=0x7f12014d;
    public static int bonusprogram_zusatzregister_hinweis_pflichtfelder=0x7f12014e;
    public static int bonusprogram_zuschuss_button_title=0x7f12014f;
    public static int bonusprogram_zuschuss_document_description=0x7f120150;
    public static int bonusprogram_zuschuss_document_title=0x7f120151;
    public static int bonusprogram_zuschuss_selection_subtitle=0x7f120152;
    public static int bonusprogram_zuschuss_subtitle=0x7f120153;
    public static int bonusprogram_zuschuss_title=0x7f120154;
    /**
     * The five bottom_navigation fields, 0x7f120155 to 0x7f120159, are ordered by the tab word in
     * each name; no field here holds a tab index.
     */
    public static int bottom_navigation_tab_bonus_title=0x7f120155;
    public static int bottom_navigation_tab_health_title=0x7f120156;
    public static int bottom_navigation_tab_home_title=0x7f120157;
    public static int bottom_navigation_tab_mailbox_title=0x7f120158;
    public static int bottom_navigation_tab_service_title=0x7f120159;
    /**
     * bottom_sheet_behavior (0x7f12015a) comes before the bottomsheet_ fields (from 0x7f12015b)
     * because the underscore after bottom (95) is lower than s (115).
     */
    public static int bottom_sheet_behavior=0x7f12015a;
    public static int bottomsheet_action_collapse=0x7f12015b;
    public static int bottomsheet_action_expand=0x7f12015c;
    public static int bottomsheet_action_expand_halfway=0x7f12015d;
    public static int bottomsheet_drag_handle_clicked=0x7f12015e;
    public static int bottomsheet_drag_handle_content_description=0x7f12015f;
    public static int bp_massnahmen_overlay_abort_upload_title=0x7f120160;
    /**
     * Seven call_notification fields hold 0x7f120161 to 0x7f120167, answer forms first since a
     * sorts before d, h, i, o and s.
     */
    public static int call_notification_answer_action=0x7f120161;
    public static int call_notification_answer_video_action=0x7f120162;
    public static int call_notification_decline_action=0x7f120163;
    public static int call_notification_hang_up_action=0x7f120164;
    public static int call_notification_incoming_text=0x7f120165;
    public static int call_notification_ongoing_text=0x7f120166;
    public static int call_notification_screening_text=0x7f120167;
    /**
     * The sequence skips six integers here: the previous field holds 0x7f120167 and
     * cd_faq_activation_code holds 0x7f12016e.
     */
    public static int cd_faq_activation_code=0x7f12016e;
    public static int cd_faq_horizontal_line=0x7f12016f;
    public static int cd_hamburger_close=0x7f120170;
    public static int cd_hamburger_open=0x7f120171;
    public static int cd_health_card=0x7f120172;
    public static int cd_icon=0x7f120173;
    public static int cd_onboarding_image=0x7f120174;
    public static int cd_onboarding_logo=0x7f120175;
    public static int cd_preview=0x7f120176;
    public static int cd_welcome_logo=0x7f120177;
    /**
     * character_counter_pattern (0x7f12017a) is followed by
     * clear_text_end_icon_content_description at 0x7f12017d, so no field here holds 0x7f12017b or
     * 0x7f12017c.
     */
    public static int character_counter_content_description=0x7f120178;
    public static int character_counter_overflowed_content_description=0x7f120179;
    public static int character_counter_pattern=0x7f12017a;
    public static int clear_text_end_icon_content_description=0x7f12017d;
    public static int close_drawer=0x7f12017e;
    public static int close_sheet=0x7f12017f;
    public static int code_scanner_camera_permission_rationale=0x7f120180;
    public static int common_achtung=0x7f120181;
    public static int common_agree=0x7f120182;
    public static int common_app_name=0x7f120183;
    public static int common_apply=0x7f120184;
    public static int common_back=0x7f120185;
    /**
     * common_cancel (0x7f120186) and common_cancel2 (0x7f120187) are distinct IDs; the digit
     * suffix is part of the name, and nothing here says which to prefer.
     */
    public static int common_cancel=0x7f120186;
    public static int common_cancel2=0x7f120187;
    public static int common_close=0x7f120188;
    public static int common_company_name=0x7f120189;
    public static int common_continue=0x7f12018a;
    public static int common_datepicker_placeholder=0x7f12018b;
    public static int common_delete=0x7f12018c;
    public static int common_discard=0x7f12018d;
    public static int common_done=0x7f12018e;
    public static int common_dont_show_again=0x7f12018f;
    public static int common_download_data=0x7f120190;
    public static int common_error_text=0x7f120191;
    public static int common_error_title=0x7f120192;
    public static int common_external_storage_permission=0x7f120193;
    public static int common_feature_unavailable_title=0x7f120194;
    /**
     * A wide jump: common_feature_unavailable_title holds 0x7f120194 and common_hint 0x7f1201a4,
     * so the fifteen integers in between are named by no field here.
     */
    public static int common_hint=0x7f1201a4;
    public static int common_loading=0x7f1201a5;
    public static int common_logout=0x7f1201a6;
    public static int common_more=0x7f1201a7;
    public static int common_no=0x7f1201a8;
    public static int common_no_connection_message=0x7f1201a9;
    public static int common_no_connection_title=0x7f1201aa;
    public static int common_off=0x7f1201ab;
    /**
     * Because these fields are not final, their values are not constant expressions, so a switch
     * statement cannot use them as case labels; writing case R$string.common_ok fails to compile,
     * and callers compare with == or if-chains instead.
     */
    public static int common_ok=0x7f1201ac;
    public static int common_on=0x7f1201ad;
    /**
     * common_on holds 0x7f1201ad and common_optional 0x7f1201af, so one value is skipped here.
     */
    public static int common_optional=0x7f1201af;
    public static int common_overlay_confirm_download_message=0x7f1201b0;
    public static int common_overlay_confirm_download_title=0x7f1201b1;
    public static int common_overlay_generic_success_header=0x7f1201b2;
    public static int common_overlay_generic_success_text=0x7f1201b3;
    public static int common_overlay_generic_success_title=0x7f1201b4;
    public static int common_please_choose=0x7f1201b5;
    public static int common_repeat=0x7f1201b6;
    public static int common_retry=0x7f1201b7;
    public static int common_root_detection_hint=0x7f1201b8;
    public static int common_salutation_female=0x7f1201b9;
    public static int common_salutation_male=0x7f1201ba;
    public static int common_salutation_other=0x7f1201bb;
    public static int common_save=0x7f1201bc;
    public static int common_save_changes_failure_text=0x7f1201bd;
    public static int common_search=0x7f1201be;
    /**
     * common_send (0x7f1201bf), common_send2 (0x7f1201c0) and common_send_now (0x7f1201c1): the
     * digit 2 (code 50) sorts before the underscore (95), so send2 sits between send and send_now.
     */
    public static int common_send=0x7f1201bf;
    public static int common_send2=0x7f1201c0;
    public static int common_send_now=0x7f1201c1;
    public static int common_should_discard_input_subtitle=0x7f1201c2;
    public static int common_should_discard_input_title=0x7f1201c3;
    public static int common_show_less=0x7f1201c4;
    public static int common_show_more=0x7f1201c5;
    /**
     * common_show_more holds 0x7f1201c5 and common_skip 0x7f1201c8, a skip of two values.
     */
    public static int common_skip=0x7f1201c8;
    public static int common_upload_data=0x7f1201c9;
    public static int common_upload_hint=0x7f1201ca;
    /**
     * The weekday fields ascend by name, not by the order of the week: friday 0x7f1201cb, monday
     * 0x7f1201cc, saturday 0x7f1201cd and so on to wednesday 0x7f1201d1. Adding one to monday
     * therefore gives saturday's ID, not tuesday's (0x7f1201d0), so code walking through days must
     * list the fields explicitly.
     */
    public static int common_weekday_friday=0x7f1201cb;
    public static int common_weekday_monday=0x7f1201cc;
    public static int common_weekday_saturday=0x7f1201cd;
    public static int common_weekday_sunday=0x7f1201ce;
    public static int common_weekday_thursday=0x7f1201cf;
    public static int common_weekday_tuesday=0x7f1201d0;
    public static int common_weekday_wednesday=0x7f1201d1;
    public static int common_yes=0x7f1201d2;
    /**
     * common_yes holds 0x7f1201d2 and consent_accept 0x7f1201d4, so one value is skipped between
     * the two prefixes.
     */
    public static int consent_accept=0x7f1201d4;
    public static int consent_advertising_email=0x7f1201d5;
    public static int consent_advertising_explanation=0x7f1201d6;
    public static int consent_advertising_headline=0x7f1201d7;
    public static int consent_advertising_sms=0x7f1201d8;
    public static int consent_advertising_telephone=0x7f1201d9;
    public static int consent_decline=0x7f1201da;
    public static int consent_link_text=0x7f1201db;
    public static int consent_management_confirm_consent_cancellation_text=0x7f1201dc;
    public static int consent_management_confirm_consent_cancellation_title=0x7f1201dd;
    public static int consent_management_hint_for_objections_text=0x7f1201de;
    public static int consent_management_hint_for_objections_title=0x7f1201df;
    public static int consent_management_update_consent_form_title=0x7f1201e0;
    public static int consent_management_update_consent_title=0x7f1201e1;
    public static int consent_management_update_obection_title=0x7f1201e2;
    public static int consent_objections_action_sheet_description=0x7f1201e3;
    public static int consent_objections_add_objection_button_title=0x7f1201e4;
    public static int consent_objections_headline=0x7f1201e5;
    public static int consent_servicedata_headline=0x7f1201e6;
    public static int consultant_detail_email_title=0x7f1201e7;
    public static int consultant_detail_fax_title=0x7f1201e8;
    public static int consultant_detail_name_title_prefix=0x7f1201e9;
    public static int consultant_detail_phone_title=0x7f1201ea;
    public static int consultant_detail_save_contact_button_title=0x7f1201eb;
    public static int consultant_info_name_prefix=0x7f1201ec;
    public static int consultant_list_empty_subtitle=0x7f1201ed;
    public static int consultant_list_empty_title=0x7f1201ee;
    public static int consultant_list_page_header_description=0x7f1201ef;
    public static int consultant_list_page_header_title=0x7f1201f0;
    public static int consultant_office_title_prefix=0x7f1201f1;
    /**
     * The contact_ prefix covers a long run from 0x7f1201f2 to 0x7f120233; the hint, info, reason,
     * request and title forms are kept apart only by their names.
     */
    public static int contact_dialog_message=0x7f1201f2;
    public static int contact_dialog_title=0x7f1201f3;
    public static int contact_error=0x7f1201f4;
    public static int contact_gender_diverse=0x7f1201f5;
    public static int contact_gender_female=0x7f1201f6;
    public static int contact_gender_male=0x7f1201f7;
    /**
     * The nine contact_hint fields run from 0x7f1201f8 to 0x7f120200, passing 0x200 in the low
     * part with no effect on how they are read.
     */
    public static int contact_hint_birthday=0x7f1201f8;
    public static int contact_hint_email=0x7f1201f9;
    public static int contact_hint_firstname=0x7f1201fa;
    public static int contact_hint_lastname=0x7f1201fb;
    public static int contact_hint_location=0x7f1201fc;
    public static int contact_hint_partner_id=0x7f1201fd;
    public static int contact_hint_phone=0x7f1201fe;
    public static int contact_hint_street=0x7f1201ff;
    public static int contact_hint_zip=0x7f120200;
    public static int contact_info_birthday=0x7f120201;
    public static int contact_info_phone=0x7f120202;
    public static int contact_message_privacy=0x7f120203;
    public static int contact_message_privacy_highlight=0x7f120204;
    /**
     * Despite its name, this field holds only the int 0x7f120205; no address is stored in this
     * class.
     */
    public static int contact_privacy_url=0x7f120205;
    public static int contact_progress_dialog_message_text=0x7f120206;
    /**
     * Twelve contact_reason fields hold 0x7f120207 to 0x7f120212; the mixed German and English
     * words sort together by character code, so anfrage_ names come before angebot_ and change.
     */
    public static int contact_reason_additional=0x7f120207;
    public static int contact_reason_anfrage_leistungsantrag=0x7f120208;
    public static int contact_reason_anfrage_versicherung=0x7f120209;
    public static int contact_reason_angebot_leistungen_produkte=0x7f12020a;
    public static int contact_reason_change=0x7f12020b;
    public static int contact_reason_consulting=0x7f12020c;
    public static int contact_reason_consultion=0x7f12020d;
    public static int contact_reason_extras=0x7f12020e;
    public static int contact_reason_general=0x7f12020f;
    public static int contact_reason_membership=0x7f120210;
    public static int contact_reason_mitglied_werden=0x7f120211;
    public static int contact_reason_services=0x7f120212;
    public static int contact_request_callback_times=0x7f120213;
    public static int contact_request_discard_dialog_text=0x7f120214;
    public static int contact_request_discard_dialog_title=0x7f120215;
    public static int contact_request_email=0x7f120216;
    public static int contact_request_header=0x7f120217;
    public static int contact_request_hint_message=0x7f120218;
    public static int contact_request_hint_number=0x7f120219;
    public static int contact_request_phone=0x7f12021a;
    public static int contact_request_privacy_link_text=0x7f12021b;
    public static int contact_request_privacy_web_link_text=0x7f12021c;
    public static int contact_request_send_button_title=0x7f12021d;
    public static int contact_request_subject=0x7f12021e;
    public static int contact_request_success_dialog_text=0x7f12021f;
    public static int contact_request_success_dialog_title=0x7f120220;
    public static int contact_request_title=0x7f120221;
    public static int contact_subline_recall=0x7f120222;
    public static int contact_success=0x7f120223;
    public static int contact_title=0x7f120224;
    /**
     * Fifteen contact_title fields run from 0x7f120225 to 0x7f120233 with no gap.
     */
    public static int contact_title_birthday=0x7f120225;
    public static int contact_title_contact=0x7f120226;
    public static int contact_title_error=0x7f120227;
    public static int contact_title_gender=0x7f120228;
    public static int contact_title_message=0x7f120229;
    /**
     * contact_title_partner_id (0x7f12022a) and contact_title_partnerid (0x7f12022b) differ only
     * by an underscore; the underscore (95) sorts below i (105), so the form with it comes first,
     * and each is a separate ID.
     */
    public static int contact_title_partner_id=0x7f12022a;
    public static int contact_title_partnerid=0x7f12022b;
    public static int contact_title_personal_data=0x7f12022c;
    public static int contact_title_privacy=0x7f12022d;
    public static int contact_title_recall=0x7f12022e;
    public static int contact_title_request=0x7f12022f;
    public static int contact_title_request_reason=0x7f120230;
    public static int contact_title_request_reason_hint=0x7f120231;
    public static int contact_title_request_send=0x7f120232;
    public static int contact_title_success=0x7f120233;
    /**
     * contact_title_success holds 0x7f120233 and this field 0x7f120235, so one value is skipped.
     */
    public static int continue_identification_button=0x7f120235;
    public static int continue_secure_identify_overlay_content=0x7f120236;
    public static int continue_secure_identify_overlay_title=0x7f120237;
    public static int copy=0x7f120238;
    public static int copy_toast_msg=0x7f120239;
    /**
     * Thirty-seven country fields hold 0x7f12023a to 0x7f12025e in order of their suffixes, which
     * are used here as they stand; a suffix gives no way to compute its field's value.
     */
    public static int country_a=0x7f12023a;
    public static int country_b=0x7f12023b;
    public static int country_bg=0x7f12023c;
    public static int country_ch=0x7f12023d;
    public static int country_cy=0x7f12023e;
    public static int country_cz=0x7f12023f;
    public static int country_d=0x7f120240;
    public static int country_dk=0x7f120241;
    public static int country_e=0x7f120242;
    public static int country_est=0x7f120243;
    public static int country_f=0x7f120244;
    public static int country_fin=0x7f120245;
    public static int country_fl=0x7f120246;
    public static int country_fr=0x7f120247;
    public static int country_gb=0x7f120248;
    public static int country_gib=0x7f120249;
    public static int country_gr=0x7f12024a;
    public static int country_gro=0x7f12024b;
    public static int country_h=0x7f12024c;
    public static int country_hr=0x7f12024d;
    public static int country_i=0x7f12024e;
    public static int country_irl=0x7f12024f;
    public static int country_is=0x7f120250;
    public static int country_l=0x7f120251;
    public static int country_lt=0x7f120252;
    public static int country_lv=0x7f120253;
    public static int country_m=0x7f120254;
    public static int country_mc=0x7f120255;
    public static int country_n=0x7f120256;
    public static int country_nl=0x7f120257;
    public static int country_p=0x7f120258;
    public static int country_pl=0x7f120259;
    public static int country_ro=0x7f12025a;
    public static int country_rsm=0x7f12025b;
    public static int country_s=0x7f12025c;
    public static int country_sk=0x7f12025d;
    public static int country_slo=0x7f12025e;
    /**
     * After country_slo at 0x7f12025e the sequence resumes at 0x7f120261 with the dashboard_
     * fields, skipping two values.
     */
    public static int dashboard_expand_search_hint=0x7f120261;
    public static int dashboard_headline=0x7f120262;
    public static int dashboard_search_hint=0x7f120263;
    public static int dashboard_search_result_empty=0x7f120264;
    public static int dashboard_search_results_empty=0x7f120265;
    public static int dashboard_search_results_empty_no_search_text=0x7f120266;
    public static int dashboard_search_results_headline=0x7f120267;
    public static int dashboard_search_results_text=0x7f120268;
    public static int dashboard_search_results_text_single=0x7f120269;
    public static int dashboard_title=0x7f12026a;
    /**
     * The largest jump in the hexadecimal block: dashboard_title holds 0x7f12026a and this field
     * 0x7f120296, so forty-three integers in between are named by no field here.
     */
    public static int default_epa_app_play_store_id=0x7f120296;
    public static int default_error_message=0x7f120297;
    public static int default_popup_window_title=0x7f120299;
    /**
     * Further skips around here: default_error_message is 0x7f120297, default_popup_window_title
     * 0x7f120299 and device_locking_overlay_button_text 0x7f12029f.
     */
    public static int device_locking_overlay_button_text=0x7f12029f;
    public static int disclaimer_agree=0x7f1202a0;
    public static int doccument_error_title=0x7f1202a1;
    public static int document_camera_angel=0x7f1202a2;
    public static int document_camera_closer=0x7f1202a3;
    public static int document_camera_distance=0x7f1202a4;
    public static int document_camera_hint_background=0x7f1202a5;
    public static int document_camera_hint_permission=0x7f1202a6;
    public static int document_camera_request_permission=0x7f1202a7;
    public static int document_camera_still=0x7f1202a8;
    public static int document_camera_title_permission=0x7f1202a9;
    public static int document_dialog_cancel=0x7f1202aa;
    public static int document_dialog_create_progress=0x7f1202ab;
    public static int document_dialog_progress=0x7f1202ac;
    public static int document_discard_request=0x7f1202ad;
    public static int document_error_message=0x7f1202ae;
    public static int document_fami_selection_refunds=0x7f1202af;
    public static int document_file_name=0x7f1202b0;
    public static int document_load_source=0x7f1202b1;
    public static int document_overlay_abort_upload_title=0x7f1202b2;
    public static int document_overlay_abort_upload_title_au=0x7f1202b3;
    public static int document_page_dialog_message=0x7f1202b4;
    public static int document_page_dialog_title=0x7f1202b5;
    public static int document_photos=0x7f1202b6;
    public static int document_scan_page=0x7f1202b7;
    public static int document_succes_positive=0x7f1202b8;
    public static int document_success_message=0x7f1202b9;
    public static int document_success_title=0x7f1202ba;
    public static int document_two_factor_hint=0x7f1202bb;
    public static int document_two_factor_setup=0x7f1202bc;
    public static int document_upload=0x7f1202bd;
    public static int document_upload_dialog_progress=0x7f1202be;
    public static int document_upload_dialog_repeat=0x7f1202bf;
    public static int document_upload_dialog_send=0x7f1202c0;
    /**
     * The more_than_one_picture fields (0x7f1202c1, 0x7f1202c2) and too_many_pictures fields
     * (0x7f1202c3 to 0x7f1202c5) are separate sets; only the latter has a title form.
     */
    public static int document_upload_generic_more_than_one_picture_error_hint=0x7f1202c1;
    public static int document_upload_generic_more_than_one_picture_error_message=0x7f1202c2;
    public static int document_upload_generic_too_many_pictures_error_hint=0x7f1202c3;
    public static int document_upload_generic_too_many_pictures_error_message=0x7f1202c4;
    public static int document_upload_generic_too_many_pictures_error_title=0x7f1202c5;
    public static int document_upload_hint=0x7f1202c6;
    public static int document_upload_picture=0x7f1202c7;
    public static int document_upload_select=0x7f1202c8;
    public static int document_upload_success=0x7f1202c9;
    public static int document_upload_success_title=0x7f1202ca;
    public static int document_upload_title=0x7f1202cb;
    public static int document_upload_title_au=0x7f1202cc;
    public static int document_upload_title_hint=0x7f1202cd;
    public static int document_upload_title_refunds=0x7f1202ce;
    public static int documents_choose_desire=0x7f1202cf;
    public static int documents_documents=0x7f1202d0;
    public static int documents_fami_selection=0x7f1202d1;
    public static int documents_fami_selection_au=0x7f1202d2;
    public static int documents_my_documents=0x7f1202d3;
    public static int documents_my_documents_hint=0x7f1202d4;
    public static int documents_request=0x7f1202d5;
    public static int documents_request_certificate=0x7f1202d6;
    public static int documents_request_egk=0x7f1202d7;
    public static int documents_send=0x7f1202d8;
    public static int documents_send_au=0x7f1202d9;
    public static int documents_send_documents_and_requests=0x7f1202da;
    /**
     * The documentupload_ fields, from 0x7f1202db, come after the documents_ fields ending at
     * 0x7f1202da because s (115) sorts before u (117). They are a set separate from the
     * document_upload_ fields at 0x7f1202bd to 0x7f1202ce despite the similar spelling.
     */
    public static int documentupload_feedback_au_upload_error_text=0x7f1202db;
    public static int documentupload_feedback_au_upload_error_title=0x7f1202dc;
    public static int documentupload_feedback_au_upload_error_too_many_pictures_text=0x7f1202dd;
    public static int documentupload_feedback_au_upload_success_text=0x7f1202de;
    public static int documentupload_feedback_au_upload_successs_title=0x7f1202df;
    public static int documentupload_feedback_delete_uploaded_document_text=0x7f1202e0;
    public static int documentupload_feedback_delete_uploaded_document_title=0x7f1202e1;
    public static int documentupload_feedback_document_greater_10mb_upload_error_text=0x7f1202e2;
    public static int documentupload_feedback_document_greater_10mb_upload_error_title=0x7f1202e3;
    public static int documentupload_feedback_document_upload_error_text=0x7f1202e4;
    public static int documentupload_feedback_document_upload_error_title=0x7f1202e5;
    /**
     * The redo and retry button forms are adjacent, 0x7f1202e6 and 0x7f1202e7, but still two
     * independent IDs.
     */
    public static int documentupload_feedback_document_upload_success_redo_button_text=0x7f1202e6;
    public static int documentupload_feedback_document_upload_success_retry_button_text=0x7f1202e7;
    public static int documentupload_feedback_document_upload_success_text=0x7f1202e8;
    public static int documentupload_feedback_document_upload_success_title=0x7f1202e9;
    public static int documentupload_feedback_general_upload_error_too_many_pictures_text=0x7f1202ea;
    public static int dropdown_menu=0x7f1202eb;
    /**
     * dropdown_menu holds 0x7f1202eb and error_a11y_label 0x7f1202ef, so three values are skipped
     * before the error_ fields.
     */
    public static int error_a11y_label=0x7f1202ef;
    public static int error_activation_required=0x7f1202f0;
    public static int error_common_try_later=0x7f1202f1;
    public static int error_icon_content_description=0x7f1202f2;
    public static int error_internal_error=0x7f1202f3;
    public static int error_login_token=0x7f1202f4;
    public static int error_missing_pin=0x7f1202f5;
    public static int error_navigation=0x7f1202f6;
    public static int error_server_not_available=0x7f1202f7;
    public static int error_title=0x7f1202f8;
    /**
     * The evb_ fields run from 0x7f1202f9 to 0x7f12030d, the last values written in hexadecimal.
     */
    public static int evb_completion_button_text=0x7f1202f9;
    public static int evb_completion_declined=0x7f1202fa;
    public static int evb_completion_success=0x7f1202fb;
    public static int evb_detail_body=0x7f1202fc;
    public static int evb_detail_button_accept_text=0x7f1202fd;
    public static int evb_detail_button_decline_text=0x7f1202fe;
    public static int evb_detail_date_text=0x7f1202ff;
    public static int evb_detail_hebamme_text=0x7f120300;
    public static int evb_detail_informaltext=0x7f120301;
    public static int evb_detail_position_text=0x7f120302;
    public static int evb_detail_time_text=0x7f120303;
    public static int evb_function_not_available_content=0x7f120304;
    public static int evb_function_not_available_title=0x7f120305;
    public static int evb_overview_body=0x7f120306;
    public static int evb_overview_empty_state_string=0x7f120307;
    public static int evb_overview_logout_button_text=0x7f120308;
    public static int evb_overview_logout_disclaimer=0x7f120309;
    public static int evb_overview_refresh_button_text=0x7f12030a;
    public static int evb_overview_title=0x7f12030b;
    public static int evb_overview_updatedAt=0x7f12030c;
    /**
     * 0x7f12030d is the highest hexadecimal value in the class; the next field declared holds a
     * decimal value far above it.
     */
    public static int evb_welcome_body=0x7f12030d;

  /**
   * Writing the value in decimal changes nothing about its type: 2131889311 equals 0x7f120c9f, so
   * these IDs share the 0x7f12 upper half with the hexadecimal ones. Every decimal value here is
   * below 2147483647, the largest int; a decimal int literal above that would not compile.
   */
  public static int my_data_overlay_delete_email_text = 2131889311;
  public static int my_data_overlay_delete_mobile_text = 2131889312;
  public static int my_data_overlay_delete_phone_text = 2131889313;
  public static int my_data_overlay_error = 2131889314;
  public static int my_data_overlay_subtitleWithFamis = 2131889315;
  public static int my_data_overlay_success_delete_request_description = 2131889316;
  public static int my_data_overlay_success_delete_request_subtitle = 2131889317;
  public static int my_data_overlay_success_delete_text = 2131889318;
  public static int my_data_overlay_success_description = 2131889319;
  public static int my_data_overlay_success_descriptionWithFamis = 2131889320;
  public static int my_data_overlay_success_text = 2131889321;
  public static int my_data_overlay_success_text_address = 2131889322;
  public static int my_data_phone_error_text = 2131889323;
  public static int my_data_phone_error_text_area = 2131889324;
  public static int my_data_phone_error_text_country = 2131889325;
  public static int my_data_phone_error_text_length = 2131889326;
  public static int my_data_please_choose = 2131889327;
  public static int my_data_save = 2131889328;
  public static int my_data_save_failure_subtitle = 2131889329;
  /**
   * Thirteen sepa_mandate_creation fields hold 2131889330 to 2131889342, checkbox forms first,
   * then error, gueltig, laufzeit, mandats, success, title and uebermittlungs.
   */
  public static int my_data_sepa_mandate_creation_checkbox_caption_subtitle = 2131889330;
  public static int my_data_sepa_mandate_creation_checkbox_caption_title = 2131889331;
  public static int my_data_sepa_mandate_creation_checkbox_confirm_button_title = 2131889332;
  public static int my_data_sepa_mandate_creation_checkbox_subtitle = 2131889333;
  public static int my_data_sepa_mandate_creation_checkbox_title = 2131889334;
  public static int my_data_sepa_mandate_creation_error_message = 2131889335;
  public static int my_data_sepa_mandate_creation_error_subtitle = 2131889336;
  public static int my_data_sepa_mandate_creation_gueltig_ab_title = 2131889337;
  public static int my_data_sepa_mandate_creation_laufzeit_art_title = 2131889338;
  public static int my_data_sepa_mandate_creation_mandats_art_title = 2131889339;
  public static int my_data_sepa_mandate_creation_success_overlay_info_box_caption = 2131889340;
  public static int my_data_sepa_mandate_creation_title = 2131889341;
  public static int my_data_sepa_mandate_creation_uebermittlungs_art_title = 2131889342;
  /**
   * The sepa_mandate_detail fields take 2131889343 to 2131889351, followed by the three revoke
   * fields up to 2131889354.
   */
  public static int my_data_sepa_mandate_detail_button_title = 2131889343;
  public static int my_data_sepa_mandate_detail_glaeubiger_id_title = 2131889344;
  public static int my_data_sepa_mandate_detail_gueltig_bis_title = 2131889345;
  public static int my_data_sepa_mandate_detail_gueltig_von_title = 2131889346;
  public static int my_data_sepa_mandate_detail_laufzeit_art_title = 2131889347;
  public static int my_data_sepa_mandate_detail_mandat_anlegedatum_title = 2131889348;
  public static int my_data_sepa_mandate_detail_mandat_id_title = 2131889349;
  public static int my_data_sepa_mandate_detail_mandats_art_title = 2131889350;
  public static int my_data_sepa_mandate_detail_title_prefix = 2131889351;
  public static int my_data_sepa_mandate_revoke_description_text = 2131889352;
  public static int my_data_sepa_mandate_revoke_dialog_description = 2131889353;
  public static int my_data_sepa_mandate_revoke_dialog_title = 2131889354;
  public static int my_data_title = 2131889355;
  public static int my_data_valid_from = 2131889356;
  public static int my_data_zip = 2131889357;
  /**
   * Declaration order breaks from numerical order here: this field holds 2131889256 (0x7f120c68),
   * lower than the fields declared above it. The block running down to 2131889310 fits just below
   * the earlier block's 2131889311, so together they form one unbroken run up to 2131889357, and
   * code must not infer values from where a field is declared.
   */
  public static int my_data_address_edit_confirm_titleWithFami = 2131889256;
  public static int my_data_address_edit_title = 2131889257;
  public static int my_data_address_housenumber = 2131889258;
  public static int my_data_address_meldeadresse_type = 2131889259;
  public static int my_data_address_street = 2131889260;
  public static int my_data_address_type = 2131889261;
  public static int my_data_address_valid_from = 2131889262;
  public static int my_data_address_warning_text = 2131889263;
  public static int my_data_address_zustelladresse_type = 2131889264;
  public static int my_data_address_zweitwohnsitz_type = 2131889265;
  public static int my_data_area_code = 2131889266;
  public static int my_data_bank_alternative_account_holder = 2131889267;
  public static int my_data_bank_bank_name = 2131889268;
  public static int my_data_bank_bic = 2131889269;
  public static int my_data_bank_edit_title = 2131889270;
  /**
   * The bic and iban error fields come in pairs, plain and _invalid, at 2131889271 to 2131889274;
   * each of the four is a distinct ID.
   */
  public static int my_data_bank_error_bic = 2131889271;
  public static int my_data_bank_error_bic_invalid = 2131889272;
  public static int my_data_bank_error_iban = 2131889273;
  public static int my_data_bank_error_iban_invalid = 2131889274;
  public static int my_data_bank_iban = 2131889275;
  public static int my_data_bank_iban_text = 2131889276;
  public static int my_data_bank_show_contact = 2131889277;
  public static int my_data_bank_warning_message = 2131889278;
  public static int my_data_city = 2131889279;
  public static int my_data_contact_consent_checkbox_description = 2131889280;
  public static int my_data_contact_consent_checkbox_title = 2131889281;
  /**
   * The contact type fields, 2131889282 to 2131889289, put the email, mobile, phone and postfach
   * forms before plain contact_type and its business, other and private forms, following character
   * order.
   */
  public static int my_data_contact_email_type = 2131889282;
  public static int my_data_contact_mobile_type = 2131889283;
  public static int my_data_contact_phone_type = 2131889284;
  public static int my_data_contact_postfach_type = 2131889285;
  public static int my_data_contact_type = 2131889286;
  public static int my_data_contact_type_business = 2131889287;
  public static int my_data_contact_type_other = 2131889288;
  public static int my_data_contact_type_private = 2131889289;
  public static int my_data_country = 2131889290;
  public static int my_data_delete = 2131889291;
  public static int my_data_email_error_text = 2131889292;
  public static int my_data_error_ascii = 2131889293;
  public static int my_data_error_city = 2131889294;
  public static int my_data_error_description = 2131889295;
  public static int my_data_error_house_number = 2131889296;
  public static int my_data_error_overlay_text = 2131889297;
  public static int my_data_error_overlay_title = 2131889298;
  public static int my_data_error_reload = 2131889299;
  public static int my_data_error_street = 2131889300;
  public static int my_data_error_title = 2131889301;
  public static int my_data_error_zip = 2131889302;
  public static int my_data_error_zip_invalid = 2131889303;
  public static int my_data_from = 2131889304;
  public static int my_data_iban = 2131889305;
  public static int my_data_insurance_insurance_number = 2131889306;
  public static int my_data_mobile_error_text = 2131889307;
  public static int my_data_number = 2131889308;
  public static int my_data_ongoing = 2131889309;
  /**
   * 2131889310 is one below the value that opens the block declared earlier, which is what joins
   * the two blocks into a single run.
   */
  public static int my_data_overlay_delete_contact_title = 2131889310;
  /**
   * Numbering continues from my_data_zip's 2131889357, so the my_documents_ fields pick up at
   * 2131889358 despite the out-of-order blocks above.
   */
  public static int my_documents_attachment_download_success_text = 2131889358;
  public static int my_documents_attachment_download_success_title = 2131889359;
  public static int my_documents_attachment_error_reload = 2131889360;
  public static int my_documents_attachment_error_text = 2131889361;
  public static int my_documents_attachment_error_title = 2131889362;
  public static int my_documents_attachment_generic_filename = 2131889363;
  public static int my_documents_attachment_title = 2131889364;
  /**
   * my_documents_attachment_title holds 2131889364 and this field 2131889367, so two values are
   * skipped here.
   */
  public static int my_documents_details_details_informaltext = 2131889367;
  public static int my_documents_details_details_title = 2131889368;
  public static int my_documents_details_error = 2131889369;
  public static int my_documents_details_summary_title = 2131889370;
  public static int my_documents_details_title = 2131889371;
  public static int my_documents_document_creator_label = 2131889372;
  public static int my_documents_document_date_label = 2131889373;
  public static int my_documents_document_description_label = 2131889374;
  public static int my_documents_document_status_label = 2131889375;
  public static int my_documents_done = 2131889376;
  public static int my_documents_empty = 2131889377;
  public static int my_documents_empty_description = 2131889378;
  public static int my_documents_error = 2131889379;
  public static int my_documents_error_description = 2131889380;
  public static int my_documents_file_download_error_text = 2131889381;
  public static int my_documents_file_download_error_title = 2131889382;
  public static int my_documents_in_progress = 2131889383;
  public static int my_documents_list_time_placeholder = 2131889384;
  public static int my_documents_retry = 2131889385;
  public static int my_documents_title = 2131889386;
  /**
   * The mydata_ fields follow all my_ names because, after my, an underscore (95) sorts below d
   * (100).
   */
  public static int mydata_feedback_confirm_delete_address_text = 2131889387;
  public static int mydata_feedback_confirm_delete_address_title = 2131889388;
  public static int mydata_feedback_confirm_delete_bank_data_text = 2131889389;
  public static int mydata_feedback_confirm_delete_bank_data_title = 2131889390;
  public static int mydata_feedback_save_mailbox_address_text = 2131889391;
  public static int mydata_feedback_save_mailbox_address_title = 2131889392;
  /**
   * navigation_menu holds 2131889394, one above the 2131889393 that comes after
   * mydata_feedback_save_mailbox_address_title's 2131889392; several single skips follow through
   * this stretch.
   */
  public static int navigation_menu = 2131889394;
  public static int new_feature__button_dismiss = 2131889395;
  public static int new_feature_button_ok = 2131889396;
  public static int new_feature_dialog_text = 2131889397;
  public static int new_feature_dialog_title = 2131889398;
  public static int news_teaser_title = 2131889400;
  public static int not_selected = 2131889402;
  public static int not_set = 2131889403;
  public static int off = 2131889404;
  public static int on = 2131889406;
  public static int onboarding_account_question = 2131889407;
  public static int onboarding_done = 2131889408;
  /**
   * onboarding_done holds 2131889408 (0x7f120d00) and this field 2131889443 (0x7f120d23), a jump
   * of thirty-five with thirty-four integers in between named by no field.
   */
  public static int password_toggle_content_description = 2131889443;
  public static int path_password_eye = 2131889444;
  public static int path_password_eye_mask_strike_through = 2131889445;
  public static int path_password_eye_mask_visible = 2131889446;
  public static int path_password_strike_through = 2131889447;
  public static int permission_denied_feature_not_usable_text = 2131889448;
  /**
   * Forty-nine personal_data fields hold 2131889449 to 2131889497 without a gap.
   */
  public static int personal_data_add = 2131889449;
  public static int personal_data_address_success_overlay_content = 2131889450;
  public static int personal_data_address_success_overlay_description = 2131889451;
  public static int personal_data_address_title = 2131889452;
  public static int personal_data_bank_success_overlay_content = 2131889453;
  public static int personal_data_bank_success_overlay_description = 2131889454;
  public static int personal_data_bank_title = 2131889455;
  public static int personal_data_close = 2131889456;
  public static int personal_data_confirm = 2131889457;
  public static int personal_data_contact_add = 2131889458;
  public static int personal_data_contact_edit = 2131889459;
  public static int personal_data_contact_fax = 2131889460;
  public static int personal_data_contact_mail = 2131889461;
  public static int personal_data_contact_mobile = 2131889462;
  public static int personal_data_contact_phone = 2131889463;
  public static int personal_data_contact_success_overlay_content = 2131889464;
  public static int personal_data_contact_success_overlay_description = 2131889465;
  public static int personal_data_contact_title = 2131889466;
  public static int personal_data_continue_message = 2131889467;
  public static int personal_data_continue_title = 2131889468;
  public static int personal_data_creditor = 2131889469;
  public static int personal_data_date = 2131889470;
  public static int personal_data_edit_message = 2131889471;
  public static int personal_data_edit_sepa = 2131889472;
  public static int personal_data_edit_title = 2131889473;
  public static int personal_data_error_happend = 2131889474;
  public static int personal_data_error_loading_data = 2131889475;
  public static int personal_data_error_text = 2131889476;
  public static int personal_data_failure_overlay_description = 2131889477;
  /**
   * fami_multi_selection_text (2131889478) sorts before fami_selection_hint and
   * fami_selection_text because m comes before s.
   */
  public static int personal_data_fami_multi_selection_text = 2131889478;
  public static int personal_data_fami_selection_hint = 2131889479;
  public static int personal_data_fami_selection_text = 2131889480;
  public static int personal_data_from = 2131889481;
  public static int personal_data_header_insurance_number = 2131889482;
  public static int personal_data_new_address = 2131889483;
  public static int personal_data_new_bank = 2131889484;
  public static int personal_data_new_contact = 2131889485;
  public static int personal_data_new_message = 2131889486;
  public static int personal_data_new_sepa = 2131889487;
  public static int personal_data_number = 2131889488;
  public static int personal_data_ongoing = 2131889489;
  public static int personal_data_payment_method = 2131889490;
  public static int personal_data_tab_address = 2131889491;
  public static int personal_data_tab_bank_data = 2131889492;
  public static int personal_data_tab_contact = 2131889493;
  public static int personal_data_title = 2131889494;
  public static int personal_data_valid_to = 2131889495;
  public static int personal_data_warning_missing_city = 2131889496;
  public static int personal_data_warning_missing_zip = 2131889497;
  public static int preference_copied = 2131889498;
  /**
   * preference_copied holds 2131889498 and privacy_info_link 2131889500, so one value is skipped.
   */
  public static int privacy_info_link = 2131889500;
  public static int privacy_label = 2131889501;
  public static int privacy_link_text = 2131889502;
  /**
   * The field name says template, but the field is still one int, 2131889503; anything the named
   * resource expects in a format call is not shown in this class.
   */
  public static int profile_appVersion_template = 2131889503;
  public static int profile_change_fami = 2131889504;
  public static int profile_edit_avatar = 2131889505;
  public static int profile_further = 2131889506;
  public static int profile_further_help = 2131889507;
  public static int profile_further_settings = 2131889508;
  public static int profile_further_two_fa = 2131889509;
  public static int profile_insurance_number = 2131889510;
  public static int profile_insurance_number_copied_success = 2131889511;
  public static int profile_legal = 2131889512;
  public static int profile_legal_accessibility_declaration = 2131889513;
  public static int profile_legal_data_protection = 2131889514;
  public static int profile_legal_imprint = 2131889515;
  public static int profile_logout = 2131889516;
  public static int profile_logout_dialog_confirm_button_text = 2131889517;
  public static int profile_logout_dialog_text = 2131889518;
  public static int profile_logout_dialog_title = 2131889519;
  public static int profile_my_data = 2131889520;
  public static int profile_my_data_address = 2131889521;
  public static int profile_my_data_bank_account = 2131889522;
  public static int profile_my_data_email = 2131889523;
  public static int profile_my_data_insurance_status = 2131889524;
  public static int profile_my_data_phone = 2131889525;
  /**
   * profile_my_data_phone holds 2131889525 and this field 2131889531, a skip of five values.
   */
  public static int push_content_message_default = 2131889531;
  public static int push_content_title_default = 2131889532;
  public static int push_default_notification_channel = 2131889533;
  public static int qr_code_error_no_url = 2131889534;
  public static int qr_code_error_url_not_whitelisted = 2131889535;
  public static int qr_code_error_validation_failed = 2131889536;
  /**
   * The three qr_code_error fields end at 2131889536 and the scanner alert fields start at
   * 2131889538, skipping one value.
   */
  public static int qr_code_scanner_alert_button_ok = 2131889538;
  public static int qr_code_scanner_alert_button_settings = 2131889539;
  public static int qr_code_scanner_alert_description = 2131889540;
  public static int qr_code_scanner_alert_title = 2131889541;
  /**
   * range_end (2131889542) comes before range_start (2131889543) because e sorts before s.
   */
  public static int range_end = 2131889542;
  public static int range_start = 2131889543;
  public static int recruiting_bankdata_not_found_body = 2131889544;
  public static int recruiting_bankdata_not_found_button = 2131889545;
  public static int recruiting_bankdata_not_found_cancel_button = 2131889546;
  public static int recruiting_bankdata_not_found_title = 2131889547;
  public static int recruiting_choose_bank_account_button_text = 2131889548;
  public static int recruiting_choose_bank_account_title = 2131889549;
  public static int recruiting_choose_email_address_button_text = 2131889550;
  public static int recruiting_choose_email_address_title = 2131889551;
  public static int recruiting_email_not_found_body = 2131889552;
  public static int recruiting_email_not_found_button = 2131889553;
  public static int recruiting_email_not_found_cancel_button = 2131889554;
  public static int recruiting_email_not_found_title = 2131889555;
  public static int recruiting_privacy_statement = 2131889556;
  public static int recruiting_privacy_statement_link = 2131889557;
  public static int recruiting_privacy_statement_replacement = 2131889558;
  public static int recruiting_share_link = 2131889559;
  public static int recruiting_title = 2131889560;
  public static int recruiting_your_bankdata = 2131889561;
  public static int recruiting_your_email_address = 2131889562;
  /**
   * recruiting_your_email_address holds 2131889562 and this field 2131889568, so five values are
   * skipped.
   */
  public static int report_security_issue_overlay_body_text = 2131889568;
  public static int report_security_issue_overlay_button_title = 2131889569;
  public static int report_security_issue_overlay_title = 2131889570;
  /**
   * From here the rise_ fields take every value from 2131889571 (0x7f120da3) up to the last
   * declaration, 103 fields with no gap.
   */
  public static int rise_2fa_approval_button = 2131889571;
  public static int rise_2fa_approval_error = 2131889572;
  public static int rise_2fa_approval_heading = 2131889573;
  public static int rise_2fa_approval_hint = 2131889574;
  public static int rise_2fa_approval_none_available = 2131889575;
  public static int rise_2fa_approval_retry = 2131889576;
  public static int rise_2fa_approval_success = 2131889577;
  public static int rise_2fa_approval_text = 2131889578;
  public static int rise_2fa_confirmation_decline = 2131889579;
  public static int rise_2fa_confirmation_description = 2131889580;
  public static int rise_2fa_confirmation_description_reason = 2131889581;
  public static int rise_2fa_confirmation_execute = 2131889582;
  public static int rise_2fa_confirmation_timeout = 2131889583;
  public static int rise_2fa_confirmation_title = 2131889584;
  public static int rise_2fa_confirmation_warning = 2131889585;
  public static int rise_appcode_assigned = 2131889586;
  public static int rise_appcode_assigned_description = 2131889587;
  public static int rise_appcode_assigned_title = 2131889588;
  public static int rise_appcode_definition_hint = 2131889589;
  public static int rise_appcode_definition_success = 2131889590;
  public static int rise_appcode_invalid = 2131889591;
  public static int rise_appcode_invalid_last_try = 2131889592;
  public static int rise_appcode_mismatch_error = 2131889593;
  public static int rise_appcode_title = 2131889594;
  public static int rise_authentication_aktivierung_status_ok = 2131889595;
  /**
   * The forms ending in _android are separate fields next to their base names, for example
   * rise_biometric_subtitle at 2131889606 and rise_biometric_subtitle_android at 2131889607;
   * picking between them is left to callers.
   */
  public static int rise_biometric_credentials_only = 2131889596;
  public static int rise_biometric_error_subtitle = 2131889597;
  public static int rise_biometric_error_subtitle_android = 2131889598;
  public static int rise_biometric_error_title = 2131889599;
  public static int rise_biometric_finish_subline = 2131889600;
  public static int rise_biometric_finish_subtitle = 2131889601;
  public static int rise_biometric_finish_subtitle_android = 2131889602;
  public static int rise_biometric_finish_title = 2131889603;
  public static int rise_biometric_finish_use_biometric = 2131889604;
  public static int rise_biometric_subline = 2131889605;
  public static int rise_biometric_subtitle = 2131889606;
  public static int rise_biometric_subtitle_android = 2131889607;
  public static int rise_biometric_title = 2131889608;
  public static int rise_biometric_use_biometric = 2131889609;
  public static int rise_biometric_use_biometric_android = 2131889610;
  public static int rise_change_appcode_hint = 2131889611;
  public static int rise_change_password_title = 2131889612;
  public static int rise_current_appcode_hint = 2131889613;
  /**
   * rise_device_deactivated and rise_device_disabled fields are distinct sets, 2131889614 to
   * 2131889615 and 2131889616 to 2131889622, told apart only by name.
   */
  public static int rise_device_deactivated_message = 2131889614;
  public static int rise_device_deactivated_title = 2131889615;
  public static int rise_device_disabled_button = 2131889616;
  public static int rise_device_disabled_message = 2131889617;
  public static int rise_device_disabled_notice_buttontitle = 2131889618;
  public static int rise_device_disabled_notice_headline = 2131889619;
  public static int rise_device_disabled_notice_markdowntext = 2131889620;
  public static int rise_device_disabled_notice_title = 2131889621;
  public static int rise_device_disabled_title = 2131889622;
  public static int rise_device_registration_success = 2131889623;
  public static int rise_egk_ident_hint_content = 2131889624;
  public static int rise_egk_ident_hint_continue = 2131889625;
  public static int rise_egk_ident_hint_highlight_content = 2131889626;
  public static int rise_egk_ident_hint_subtitle = 2131889627;
  public static int rise_egk_ident_hint_title = 2131889628;
  public static int rise_egk_ident_no_card_content = 2131889629;
  public static int rise_egk_ident_no_card_title = 2131889630;
  public static int rise_egk_ident_no_hardware_content = 2131889631;
  public static int rise_egk_ident_no_hardware_title = 2131889632;
  public static int rise_email_verified = 2131889633;
  public static int rise_email_verified_title = 2131889634;
  public static int rise_forgot_appcode_button_title = 2131889635;
  public static int rise_forgot_appcode_notice_buttontitle = 2131889636;
  public static int rise_forgot_appcode_notice_headline = 2131889637;
  public static int rise_forgot_appcode_notice_markdowntext = 2131889638;
  public static int rise_forgot_appcode_notice_title = 2131889639;
  public static int rise_hint_activated_app_with_another_app = 2131889640;
  public static int rise_hint_reset_devices_to_continue = 2131889641;
  public static int rise_login_invalid_device_time_settings_button = 2131889642;
  public static int rise_login_invalid_device_time_text = 2131889643;
  /**
   * The six migration_fallback fields hold 2131889644 to 2131889649, iccsn forms before plz forms.
   */
  public static int rise_migration_fallback_iccsn_entry_body = 2131889644;
  public static int rise_migration_fallback_iccsn_entry_done_button = 2131889645;
  public static int rise_migration_fallback_iccsn_entry_header = 2131889646;
  public static int rise_migration_fallback_plz_entry_body = 2131889647;
  public static int rise_migration_fallback_plz_entry_done_button = 2131889648;
  public static int rise_migration_fallback_plz_entry_header = 2131889649;
  public static int rise_migration_forgot_apsec_pin_content = 2131889650;
  public static int rise_migration_forgot_apsec_pin_title = 2131889651;
  public static int rise_migration_info_button_login = 2131889652;
  public static int rise_migration_info_button_register = 2131889653;
  public static int rise_migration_info_content_text = 2131889654;
  public static int rise_migration_info_epa_headline = 2131889655;
  public static int rise_migration_info_epa_text = 2131889656;
  public static int rise_migration_info_headline = 2131889657;
  public static int rise_migration_info_previous_app_headline = 2131889658;
  public static int rise_migration_info_previous_app_text = 2131889659;
  public static int rise_migration_info_register_headline = 2131889660;
  public static int rise_migration_info_spacer_text = 2131889661;
  public static int rise_new_appcode_hint = 2131889662;
  public static int rise_new_device_release_title = 2131889663;
  public static int rise_old_appcode_hint = 2131889664;
  public static int rise_profile_title = 2131889665;
  public static int rise_question_access_to_already_activated_app = 2131889666;
  public static int rise_register_hint_content = 2131889667;
  public static int rise_register_hint_content_title = 2131889668;
  public static int rise_registration_status_title = 2131889669;
  public static int rise_remember_appcode_warning = 2131889670;
  public static int rise_repeat_appcode_hint = 2131889671;
  public static int rise_reset_account_title = 2131889672;
  /**
   * 2131889673, which is 0x7f120e09, is the highest value declared in this class.
   */
  public static int rise_reset_password_session_active_hint = 2131889673;
}
