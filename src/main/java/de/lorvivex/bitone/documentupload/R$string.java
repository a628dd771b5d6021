/*
 * Binds each name to one fixed int through public static int fields of a final class with no
 * methods, so other code gets a number by reading a field by its name. The values are set by the
 * field initializers when the class is initialised. They keep those values unless some code
 * assigns to a field, since none is final. Along the whole listing the values rise strictly, in
 * step with the code-point order of the names. They are written in hex up to the last
 * geco_dialog_medikationen_bereit_existieren_body entry and in decimal from there on, and both
 * notations continue one sequence.
 */
package de.lorvivex.bitone.documentupload;

/**
 * The class is final, so it cannot be subclassed, yet it declares no constructor and so still gets
 * the implicit public one. An instance would carry no state of its own, because every field is
 * static. Because no field is final, none is a constant variable, so the first read of any field
 * triggers class initialisation. That runs every initializer below in textual order before the
 * value is returned.
 */
public final class R$string {
    /**
     * This lowest value, 0x7f120000, is 2131886080 in decimal, and it is the base for the decimal
     * entries further down. For example, 2131887159 minus 2131886080 is 1079, which is 0x437, so
     * that entry equals 0x7f120437. Because the field is not final, it is not a constant
     * expression. It cannot serve as a case label in a switch, and readers get whatever value the
     * field holds at run time rather than a copy folded in at compile time.
     */
    public static int _2fa_auth_general_hint = 0x7f120000;
    /**
     * From here the hex values go up by exactly one per line, for example 0x7f120000, 0x7f120001,
     * 0x7f120002. Within such a run a neighbour's value can be derived by adding or subtracting
     * the line distance, but that arithmetic holds only inside a run with no jump.
     */
    public static int _2fa_auth_pin_hint = 0x7f120001;
    public static int _2fa_auth_title = 0x7f120002;
    public static int _2fa_change_pin_success = 0x7f120003;
    public static int _2fa_change_pin_title = 0x7f120004;
    public static int _2fa_forgot_pin_title = 0x7f120005;
    public static int _2fa_pin_continue_button = 0x7f120006;
    public static int _2fa_pin_error_incorrect = 0x7f120007;
    public static int _2fa_pin_error_mismatch = 0x7f120008;
    public static int _2fa_pin_error_too_short = 0x7f120009;
    public static int _2fa_pin_length_hint = 0x7f12000a;
    public static int _2fa_pin_remember_hint = 0x7f12000b;
    public static int _2fa_pin_title = 0x7f12000c;
    public static int _2fa_set_new_pin_confirm_hint = 0x7f12000d;
    public static int _2fa_set_new_pin_hint = 0x7f12000e;
    public static int _2fa_set_old_pin_hint = 0x7f12000f;
    public static int _2fa_set_pin_confirm_hint = 0x7f120010;
    /**
     * The names starting with an underscore come first because '_' is 0x5F, which is below every
     * lowercase letter from 0x61 up. The next entry, beginning with "abc", therefore continues the
     * sequence at 0x7f120012, one above 0x7f120011.
     */
    public static int _2fa_set_pin_hint = 0x7f120011;
    public static int abc_action_bar_home_description = 0x7f120012;
    public static int abc_action_bar_up_description = 0x7f120013;
    public static int abc_action_menu_overflow_description = 0x7f120014;
    public static int abc_action_mode_done = 0x7f120015;
    public static int abc_activity_chooser_view_see_all = 0x7f120016;
    public static int abc_activitychooserview_choose_application = 0x7f120017;
    public static int abc_capital_off = 0x7f120018;
    public static int abc_capital_on = 0x7f120019;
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
     * The value here is 0x7f12002d, still exactly one above the previous line's 0x7f12002c. The
     * ordering is by raw character code, not by any grouping of the name prefixes.
     */
    public static int adjust_angle = 0x7f12002d;
    public static int androidx_startup = 0x7f12002e;
    /**
     * An uppercase 'R' (0x52) sorts below a lowercase 'b' (0x62), which is why this mixed-case
     * name sits before appbar_scrolling_view_behavior.
     */
    public static int appRating_thanks_for_feedback = 0x7f12002f;
    /**
     * The step from the previous line is four, from 0x7f12002f to 0x7f120033, not one. Subtracting
     * line distances to work out a value across this point would be off by three.
     */
    public static int appbar_scrolling_view_behavior = 0x7f120033;
    public static int assistance_detail_done_button_title = 0x7f120034;
    public static int assistance_detail_next_button_title = 0x7f120035;
    public static int assistance_overview_subtitle = 0x7f120036;
    public static int assistance_overview_title = 0x7f120037;
    public static int assistance_teaser_done_button_title = 0x7f120038;
    public static int assistance_teaser_next_button_title = 0x7f120039;
    public static int assistance_teaser_to_overview_button_title = 0x7f12003a;
    /**
     * These long names share a prefix and only differ at the end, yet each still gets its own
     * consecutive value, from 0x7f12003b through 0x7f120047. Code must refer to them by field
     * name, because nothing ties a value to a part of the name.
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
    public static int authentication_apsec_2fa_kvnr_input_warning_labeltext = 0x7f120048;
    public static int authentication_apsec_account_deletion_hint = 0x7f120049;
    public static int authentication_apsec_account_deletion_title = 0x7f12004a;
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
    public static int authentication_apsec_aktivierung_manuell_hinweis_aktivierungscode = 0x7f120059;
    public static int authentication_apsec_aktivierung_manuell_hinweis_button_text = 0x7f12005a;
    public static int authentication_apsec_aktivierung_postalcode_text = 0x7f12005b;
    public static int authentication_apsec_aktivierung_scan_text = 0x7f12005c;
    public static int authentication_apsec_aktivierung_scan_weiter = 0x7f12005d;
    public static int authentication_apsec_aktivierung_status_error_hint_text = 0x7f12005e;
    public static int authentication_apsec_aktivierung_status_error_text = 0x7f12005f;
    public static int authentication_apsec_aktivierung_status_error_title = 0x7f120060;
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
     * The digits that end these three names have no link to their values. The values are
     * 0x7f12006b, 0x7f12006c and 0x7f12006d in listing order, just as for any other name.
     */
    public static int authentication_apsec_iam_sdk_error_1210 = 0x7f12006b;
    public static int authentication_apsec_iam_sdk_error_2112 = 0x7f12006c;
    public static int authentication_apsec_iam_sdk_error_2114 = 0x7f12006d;
    public static int authentication_apsec_registration_finished = 0x7f12006e;
    public static int authentication_apsec_registration_status_ok = 0x7f12006f;
    public static int authentication_apsec_retry = 0x7f120070;
    public static int authentication_apsec_security_info_content = 0x7f120071;
    public static int authentication_apsec_security_info_hint = 0x7f120072;
    public static int authentication_apsec_security_info_title = 0x7f120073;
    /**
     * This name and the one after it share the prefix up to "unbestimmt_". They are placed by the
     * first differing character, '2' (0x32) before 'k' (0x6B), so they get 0x7f120074 and
     * 0x7f120075.
     */
    public static int authentication_apsec_unbestimmt_2fa_geraet_bereits_registriert = 0x7f120074;
    public static int authentication_apsec_unbestimmt_korrekten_aktivierungscode_eingeben = 0x7f120075;
    public static int authentication_auth_code_change_failed = 0x7f120076;
    public static int authentication_authorization_failed = 0x7f120077;
    public static int authentication_authorization_success2 = 0x7f120078;
    public static int authentication_biometric_prompt_negative = 0x7f120079;
    public static int authentication_biometric_prompt_subtitle = 0x7f12007a;
    public static int authentication_biometric_prompt_title = 0x7f12007b;
    public static int authentication_biometric_timeout_text = 0x7f12007c;
    public static int authentication_default_error_message = 0x7f12007d;
    public static int authentication_token_change_failed = 0x7f12007e;
    /**
     * The step here is eight, from 0x7f12007e to 0x7f120086. From this line the values run by one
     * again up to 0x7f12012a, 164 lines later: 0x86 plus 164 is 298, which is 0x12a.
     */
    public static int biometric_service_error_text = 0x7f120086;
    public static int biometric_service_state_locked_text = 0x7f120087;
    public static int bonus_condition_name = 0x7f120088;
    public static int bonus_condition_state = 0x7f120089;
    public static int bonus_new_bonus_attendance = 0x7f12008a;
    public static int bonus_title = 0x7f12008b;
    public static int bonusprogram_back_to_dashboard = 0x7f12008c;
    public static int bonusprogram_bonussammler_button_title = 0x7f12008d;
    public static int bonusprogram_bonussammler_document_title = 0x7f12008e;
    public static int bonusprogram_bonussammler_invoice_amount_hint = 0x7f12008f;
    public static int bonusprogram_bonussammler_invoice_amount_title = 0x7f120090;
    public static int bonusprogram_bonussammler_invoice_date_title = 0x7f120091;
    public static int bonusprogram_bonussammler_subtitle = 0x7f120092;
    public static int bonusprogram_bonussammler_title = 0x7f120093;
    /**
     * Names that extend a shorter sibling with extra words are placed by the first differing
     * character, not by length. This entry, with "_2fa_error_description", sorts ahead of
     * "_description" because '2' (0x32) is below 'd' (0x64).
     */
    public static int bonusprogram_cancel_participation_overlay_2fa_error_description = 0x7f120094;
    public static int bonusprogram_cancel_participation_overlay_description = 0x7f120095;
    public static int bonusprogram_cancel_participation_overlay_error_description = 0x7f120096;
    public static int bonusprogram_cancel_participation_overlay_subtitle = 0x7f120097;
    public static int bonusprogram_cancel_participation_overlay_title = 0x7f120098;
    public static int bonusprogram_details_accounted_activities_title = 0x7f120099;
    public static int bonusprogram_details_achieved_credit_title = 0x7f12009a;
    public static int bonusprogram_details_available_credit_bonusart_specific_title = 0x7f12009b;
    public static int bonusprogram_details_available_credit_subtitle = 0x7f12009c;
    public static int bonusprogram_details_available_credit_title = 0x7f12009d;
    public static int bonusprogram_details_available_credit_uebergreifend_subtitle = 0x7f12009e;
    public static int bonusprogram_details_bonus_sectiontitle_textlabel = 0x7f12009f;
    public static int bonusprogram_details_bonusart_change_not_possible_title = 0x7f1200a0;
    public static int bonusprogram_details_current_period_title = 0x7f1200a1;
    public static int bonusprogram_details_massnahme_einreichen_button = 0x7f1200a2;
    /**
     * A short suffix like this one still takes a slot in the same numbered run, 0x7f1200a3,
     * between its alphabetical neighbours. No part of the value depends on how long the name is.
     */
    public static int bonusprogram_details_of = 0x7f1200a3;
    public static int bonusprogram_details_request_praemie_button = 0x7f1200a4;
    public static int bonusprogram_details_show_massnahmen_button = 0x7f1200a5;
    public static int bonusprogram_details_submitted_activities_title = 0x7f1200a6;
    public static int bonusprogram_details_teilnahme_beenden_button = 0x7f1200a7;
    public static int bonusprogram_details_teilnahme_beenden_dialog_cancel_button = 0x7f1200a8;
    public static int bonusprogram_details_teilnahme_beenden_dialog_description_impossible = 0x7f1200a9;
    public static int bonusprogram_details_teilnahme_beenden_dialog_description_possible = 0x7f1200aa;
    public static int bonusprogram_details_teilnahme_beenden_dialog_title = 0x7f1200ab;
    public static int bonusprogram_feedback_massnahme_failure_info_text = 0x7f1200ac;
    public static int bonusprogram_feedback_massnahme_failure_text = 0x7f1200ad;
    public static int bonusprogram_feedback_missing_bank_data_navigate_to_bank_data_button = 0x7f1200ae;
    public static int bonusprogram_feedback_missing_bank_data_text = 0x7f1200af;
    public static int bonusprogram_feedback_missing_bank_data_title = 0x7f1200b0;
    public static int bonusprogram_feedback_praemien_failure_text = 0x7f1200b1;
    public static int bonusprogram_feedback_praemien_success_text = 0x7f1200b2;
    public static int bonusprogram_feedback_praemien_success_title = 0x7f1200b3;
    public static int bonusprogram_generic_load_error_body = 0x7f1200b4;
    public static int bonusprogram_generic_load_error_cancel_button_title = 0x7f1200b5;
    public static int bonusprogram_generic_load_error_retry_button_title = 0x7f1200b6;
    public static int bonusprogram_generic_load_error_subtitle = 0x7f1200b7;
    public static int bonusprogram_generic_load_error_title = 0x7f1200b8;
    /**
     * Here "gesamtguthaben" comes before "gesamtkontostand" because 'g' (0x67) is below 'k'
     * (0x6B). The values follow suit: 0x7f1200b9 here, then 0x7f1200ba.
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
    public static int bonusprogram_massnahme_einreichen_additional_activity_button_title = 0x7f1200c7;
    public static int bonusprogram_massnahme_einreichen_address_doctor = 0x7f1200c8;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint = 0x7f1200c9;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint_description = 0x7f1200ca;
    public static int bonusprogram_massnahme_einreichen_checkbox_text = 0x7f1200cb;
    public static int bonusprogram_massnahme_einreichen_city_doctor = 0x7f1200cc;
    public static int bonusprogram_massnahme_einreichen_city_invalid = 0x7f1200cd;
    public static int bonusprogram_massnahme_einreichen_comment_hint = 0x7f1200ce;
    public static int bonusprogram_massnahme_einreichen_confirm_upload_hint = 0x7f1200cf;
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
     * The validation entries share every character up to the word after "validation_". "decimal"
     * (0x7f1200f0) precedes "invalid" (0x7f1200f1), which precedes "number_invalid" (0x7f1200f2)
     * and the two "too_" entries.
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
    public static int bonusprogram_massnahme_stornieren_button_title = 0x7f1200f9;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_primary_button_title = 0x7f1200fa;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_subtitle = 0x7f1200fb;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_title = 0x7f1200fc;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_description = 0x7f1200fd;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_subtitle = 0x7f1200fe;
    public static int bonusprogram_massnahme_stornieren_overlay_success_description = 0x7f1200ff;
    public static int bonusprogram_massnahme_stornieren_overlay_success_subtitle = 0x7f120100;
    /**
     * A bare name that is a prefix of the names after it sorts first. So "bonusprogram_massnahmen"
     * takes 0x7f120101 before every "bonusprogram_massnahmen_" entry that follows.
     */
    public static int bonusprogram_massnahmen = 0x7f120101;
    public static int bonusprogram_massnahmen_booked_placeholder = 0x7f120102;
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
    public static int bonusprogram_praemien_bank_data_additional_information = 0x7f120125;
    public static int bonusprogram_praemien_bank_data_iban = 0x7f120126;
    public static int bonusprogram_praemien_bank_data_list_headline = 0x7f120127;
    public static int bonusprogram_praemien_bank_data_subtitle = 0x7f120128;
    public static int bonusprogram_praemien_bank_data_title = 0x7f120129;
    /**
     * This is the last value of the first block of four-space-indented entries, 0x7f12012a. The
     * next value is 0x7f12030c, 482 higher, since 0x30c minus 0x12a is 780 minus 298.
     */
    public static int bonusprogram_praemien_bank_data_valid_until = 0x7f12012a;

  /**
   * From here the lines use two-space indentation and no spaces around "=". This has no effect on
   * the declarations, which keep the same modifiers, type and hex form.
   */
  public static int evb_overview_updatedAt=0x7f12030c;
  public static int evb_welcome_body=0x7f12030d;
  public static int evb_welcome_button_text=0x7f12030e;
  public static int evb_welcome_title=0x7f12030f;
  public static int expand_button_title=0x7f120310;
  public static int exposed_dropdown_menu_content_description=0x7f120311;
  /**
   * The two "fab_transformation" entries differ only at "scrim" versus "sheet". Since 'c' (0x63)
   * is below 'h' (0x68), scrim gets 0x7f120312 and sheet gets 0x7f120313.
   */
  public static int fab_transformation_scrim_behavior=0x7f120312;
  public static int fab_transformation_sheet_behavior=0x7f120313;
  public static int fallback_menu_item_copy_link=0x7f120314;
  public static int fallback_menu_item_open_in_browser=0x7f120315;
  public static int fallback_menu_item_share_link=0x7f120316;
  public static int fami_change_insured=0x7f120317;
  public static int fami_multi_select_insured=0x7f120318;
  public static int fami_multi_selection_cancel=0x7f120319;
  public static int fami_multiple_selection_button=0x7f12031a;
  public static int fami_select_insured=0x7f12031b;
  /**
   * The step here is two, from 0x7f12031b to 0x7f12031d. From here the run is by one again up to
   * 0x7f120334: 797 plus 23 lines gives 820, which is 0x334.
   */
  public static int feedback_complaint=0x7f12031d;
  public static int feedback_contact_for_questions=0x7f12031e;
  public static int feedback_description=0x7f12031f;
  public static int feedback_email_address=0x7f120320;
  public static int feedback_email_address_error=0x7f120321;
  public static int feedback_error_title=0x7f120322;
  public static int feedback_message_placeholder=0x7f120323;
  public static int feedback_phonenumber=0x7f120324;
  public static int feedback_phonenumber_error=0x7f120325;
  public static int feedback_praise=0x7f120326;
  public static int feedback_privacy_info=0x7f120327;
  public static int feedback_privacy_info_highlight=0x7f120328;
  public static int feedback_privacy_info_text=0x7f120329;
  public static int feedback_send=0x7f12032a;
  public static int feedback_send_failure_text=0x7f12032b;
  public static int feedback_send_success_text=0x7f12032c;
  public static int feedback_subject_picker_placeholder=0x7f12032d;
  public static int feedback_subject_picker_title=0x7f12032e;
  public static int feedback_title=0x7f12032f;
  public static int feedback_type_of_transmission=0x7f120330;
  public static int figma_test_body=0x7f120331;
  public static int figma_test_button_confirm=0x7f120332;
  public static int figma_test_subtitle=0x7f120333;
  public static int figma_test_title=0x7f120334;
  /**
   * The step here is two, from 0x7f120334 to 0x7f120336.
   */
  public static int finding_rect=0x7f120336;
  /**
   * The step here is thirteen, from 0x7f120336 to 0x7f120343. After it the values climb by one to
   * 0x7f12035a, since 835 plus 23 is 858.
   */
  public static int forms_attestation_success_attestation_created_subtitle=0x7f120343;
  public static int forms_attestation_success_attestation_created_text=0x7f120344;
  public static int forms_attestation_success_attestation_pending_subtitle=0x7f120345;
  public static int forms_attestation_success_default_title=0x7f120346;
  public static int forms_bank_data_change=0x7f120347;
  public static int forms_bank_data_choose=0x7f120348;
  public static int forms_bank_data_iban=0x7f120349;
  public static int forms_bank_data_iban_bic=0x7f12034a;
  public static int forms_create_pdf_failed_error_subtitle=0x7f12034b;
  public static int forms_create_pdf_failed_error_text=0x7f12034c;
  public static int forms_create_pdf_failed_error_title=0x7f12034d;
  public static int forms_dialog_progress=0x7f12034e;
  public static int forms_dialog_success_message=0x7f12034f;
  public static int forms_edit_form_item_phone_number_hint=0x7f120350;
  public static int forms_edit_form_item_title_phone=0x7f120351;
  public static int forms_edit_optional=0x7f120352;
  public static int forms_error_not_loaded=0x7f120353;
  public static int forms_no_pdf=0x7f120354;
  public static int forms_picker_placeholder=0x7f120355;
  public static int forms_save_pdf=0x7f120356;
  public static int forms_subtitle_prefix=0x7f120357;
  public static int forms_time_placeholder=0x7f120358;
  public static int forms_valid_until=0x7f120359;
  public static int forms_valid_until_running=0x7f12035a;
  /**
   * The step here is two, from 0x7f12035a to 0x7f12035c. The uppercase 'I' (0x49) in this name
   * sorts below every lowercase letter, which puts it at the head of the geco_ entries, ahead of
   * geco_burger_menu. From here the values climb by one without a break to 0x7f120436, 218 lines
   * on.
   */
  public static int geco_Impfungen_impfdoku_datum_title=0x7f12035c;
  public static int geco_burger_menu_eau_nav_title=0x7f12035d;
  public static int geco_burger_menu_impfungen_nav_title=0x7f12035e;
  public static int geco_burger_menu_medication_nav_title=0x7f12035f;
  public static int geco_burger_menu_schwangerschaft_nav_title=0x7f120360;
  public static int geco_burger_menu_vorsorge_nav_title=0x7f120361;
  public static int geco_button_back=0x7f120362;
  public static int geco_consent_withdrawn_body=0x7f120363;
  public static int geco_consent_withdrawn_subtitle=0x7f120364;
  public static int geco_dashboard_eau_tile_title=0x7f120365;
  public static int geco_dashboard_eau_title_subtitle=0x7f120366;
  public static int geco_dashboard_gesundheitsdaten_tile_subtitle=0x7f120367;
  public static int geco_dashboard_gesundheitsdaten_tile_title=0x7f120368;
  public static int geco_dashboard_impfungen_tile_title=0x7f120369;
  public static int geco_dashboard_impfungen_title_subtitle=0x7f12036a;
  public static int geco_dashboard_list_eAUBescheinigung_label=0x7f12036b;
  public static int geco_dashboard_list_eAUBescheinigung_sublabel=0x7f12036c;
  public static int geco_dashboard_list_gesundheitsdaten_label=0x7f12036d;
  public static int geco_dashboard_list_gesundheitsdaten_sublabel=0x7f12036e;
  public static int geco_dashboard_list_impfungen_label=0x7f12036f;
  public static int geco_dashboard_list_impfungen_sublabel=0x7f120370;
  public static int geco_dashboard_list_medikation_label=0x7f120371;
  public static int geco_dashboard_list_medikation_sublabel=0x7f120372;
  public static int geco_dashboard_list_schwangerschaft_label=0x7f120373;
  public static int geco_dashboard_list_schwangerschaft_sublabel=0x7f120374;
  public static int geco_dashboard_list_vorsorge_label=0x7f120375;
  public static int geco_dashboard_list_vorsorge_sublabel=0x7f120376;
  public static int geco_dashboard_medication_tile_title=0x7f120377;
  public static int geco_dashboard_medication_title_subtitle=0x7f120378;
  public static int geco_dashboard_schwangerschaft_tile_title=0x7f120379;
  public static int geco_dashboard_schwangerschaft_title_subtitle=0x7f12037a;
  public static int geco_dashboard_title=0x7f12037b;
  public static int geco_dashboard_vorsorge_tile_title=0x7f12037c;
  public static int geco_dashboard_vorsorge_title_subtitle=0x7f12037d;
  public static int geco_dialog_allergie_bereit_existiert_body=0x7f12037e;
  public static int geco_dialog_allergie_bereit_existiert_body_title=0x7f12037f;
  public static int geco_dialog_allergie_bereit_existiert_button_confirm=0x7f120380;
  public static int geco_dialog_allergie_bereit_existiert_title=0x7f120381;
  public static int geco_dialog_allergie_search_hint_body=0x7f120382;
  public static int geco_dialog_allergie_search_hint_subtitle=0x7f120383;
  public static int geco_dialog_allergierisiko_body=0x7f120384;
  public static int geco_dialog_allergierisiko_subtitle=0x7f120385;
  public static int geco_dialog_data_unencrypted_can_not_delete_body=0x7f120386;
  public static int geco_dialog_data_unencrypted_can_not_delete_button_confirm=0x7f120387;
  public static int geco_dialog_data_unencrypted_can_not_delete_subtitle=0x7f120388;
  public static int geco_dialog_delete_allergie_body=0x7f120389;
  /**
   * Each singular name and its "_plural" variant are separate fields with adjacent values, here
   * 0x7f120389 and 0x7f12038a. The shorter name always comes first because it is a prefix of the
   * longer one.
   */
  public static int geco_dialog_delete_allergie_body_plural=0x7f12038a;
  public static int geco_dialog_delete_allergie_button_cancel=0x7f12038b;
  public static int geco_dialog_delete_allergie_button_confirm=0x7f12038c;
  public static int geco_dialog_delete_allergie_subtitle=0x7f12038d;
  public static int geco_dialog_delete_allergie_subtitle_plural=0x7f12038e;
  public static int geco_dialog_delete_drug_body=0x7f12038f;
  public static int geco_dialog_delete_drug_body_plural=0x7f120390;
  public static int geco_dialog_delete_drug_button_cancel=0x7f120391;
  public static int geco_dialog_delete_drug_button_confirm=0x7f120392;
  public static int geco_dialog_delete_drug_subtitle=0x7f120393;
  public static int geco_dialog_delete_drug_subtitle_plural=0x7f120394;
  public static int geco_dialog_delete_einnahme_body=0x7f120395;
  public static int geco_dialog_delete_einnahme_body_plural=0x7f120396;
  public static int geco_dialog_delete_einnahme_button_cancel=0x7f120397;
  public static int geco_dialog_delete_einnahme_button_confirm=0x7f120398;
  public static int geco_dialog_delete_einnahme_subtitle=0x7f120399;
  public static int geco_dialog_delete_einnahme_subtitle_plural=0x7f12039a;
  public static int geco_dialog_delete_einnahmezeiten_body=0x7f12039b;
  public static int geco_dialog_delete_einnahmezeiten_button_cancel=0x7f12039c;
  public static int geco_dialog_delete_einnahmezeiten_button_confirm=0x7f12039d;
  public static int geco_dialog_delete_einnahmezeiten_subtitle=0x7f12039e;
  public static int geco_dialog_delete_erkrankung_body=0x7f12039f;
  public static int geco_dialog_delete_erkrankung_body_plural=0x7f1203a0;
  public static int geco_dialog_delete_erkrankung_button_cancel=0x7f1203a1;
  public static int geco_dialog_delete_erkrankung_button_confirm=0x7f1203a2;
  public static int geco_dialog_delete_erkrankung_subtitle=0x7f1203a3;
  public static int geco_dialog_delete_erkrankung_subtitle_plural=0x7f1203a4;
  public static int geco_dialog_discard_action_body=0x7f1203a5;
  public static int geco_dialog_discard_action_button_cancel=0x7f1203a6;
  public static int geco_dialog_discard_action_button_confirm=0x7f1203a7;
  public static int geco_dialog_discard_action_subtitle=0x7f1203a8;
  public static int geco_dialog_discard_action_title=0x7f1203a9;
  public static int geco_dialog_doppelverordnung_body=0x7f1203aa;
  public static int geco_dialog_doppelverordnung_subtitle=0x7f1203ab;
  public static int geco_dialog_drug_from_medikationsplan_not_found_button_confirm=0x7f1203ac;
  public static int geco_dialog_drug_from_medikationsplan_not_found_subtitle=0x7f1203ad;
  public static int geco_dialog_drug_hinzufuegen_laden_body=0x7f1203ae;
  public static int geco_dialog_drug_hinzufuegen_laden_button_cancel=0x7f1203af;
  public static int geco_dialog_drug_hinzufuegen_laden_title=0x7f1203b0;
  public static int geco_dialog_einnahmehinweise_body=0x7f1203b1;
  public static int geco_dialog_einnahmehinweise_subtitle=0x7f1203b2;
  public static int geco_dialog_einnahmeplan_abgesetzt_body=0x7f1203b3;
  public static int geco_dialog_einnahmeplan_abgesetzt_button_cancel=0x7f1203b4;
  public static int geco_dialog_einnahmeplan_abgesetzt_button_confirm=0x7f1203b5;
  public static int geco_dialog_einnahmeplan_abgesetzt_subtitle=0x7f1203b6;
  public static int geco_dialog_einnahmeplan_absetzen_body=0x7f1203b7;
  public static int geco_dialog_einnahmeplan_absetzen_button_cancel=0x7f1203b8;
  public static int geco_dialog_einnahmeplan_absetzen_button_confirm=0x7f1203b9;
  public static int geco_dialog_einnahmeplan_absetzen_subtitle=0x7f1203ba;
  public static int geco_dialog_einnahmeplan_aktivieren_body=0x7f1203bb;
  public static int geco_dialog_einnahmeplan_aktivieren_button_cancel=0x7f1203bc;
  public static int geco_dialog_einnahmeplan_aktivieren_button_confirm=0x7f1203bd;
  public static int geco_dialog_einnahmeplan_aktivieren_subtitle=0x7f1203be;
  public static int geco_dialog_einnahmeplan_entfernen_body=0x7f1203bf;
  public static int geco_dialog_einnahmeplan_entfernen_body_plural=0x7f1203c0;
  public static int geco_dialog_einnahmeplan_entfernen_button_cancel=0x7f1203c1;
  public static int geco_dialog_einnahmeplan_entfernen_button_confirm=0x7f1203c2;
  public static int geco_dialog_einnahmeplan_entfernen_subtitle=0x7f1203c3;
  public static int geco_dialog_einnahmeplan_entfernen_subtitle_plural=0x7f1203c4;
  public static int geco_dialog_einnahmeplan_verwerfen_body=0x7f1203c5;
  public static int geco_dialog_einnahmeplan_verwerfen_button_cancel=0x7f1203c6;
  public static int geco_dialog_einnahmeplan_verwerfen_button_confirm=0x7f1203c7;
  public static int geco_dialog_einnahmeplan_verwerfen_subtitle=0x7f1203c8;
  public static int geco_dialog_entfernen_eines_medikamets_body=0x7f1203c9;
  public static int geco_dialog_entfernen_eines_medikamets_button_cancel=0x7f1203ca;
  public static int geco_dialog_entfernen_eines_medikamets_button_confirm=0x7f1203cb;
  public static int geco_dialog_entfernen_eines_medikamets_title=0x7f1203cc;
  public static int geco_dialog_entfernen_eines_termins_body=0x7f1203cd;
  public static int geco_dialog_entfernen_eines_termins_button_cancel=0x7f1203ce;
  public static int geco_dialog_entfernen_eines_termins_button_confirm=0x7f1203cf;
  public static int geco_dialog_entfernen_eines_termins_title=0x7f1203d0;
  public static int geco_dialog_entfernen_eines_vorsorge_termins_body=0x7f1203d1;
  public static int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel=0x7f1203d2;
  public static int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm=0x7f1203d3;
  public static int geco_dialog_entfernen_eines_vorsorge_termins_title=0x7f1203d4;
  public static int geco_dialog_erkrankung_already_in_list_body=0x7f1203d5;
  public static int geco_dialog_erkrankung_already_in_list_button_confirm=0x7f1203d6;
  public static int geco_dialog_erkrankung_already_in_list_subtitle=0x7f1203d7;
  public static int geco_dialog_erkrankung_search_hint_body=0x7f1203d8;
  public static int geco_dialog_erkrankung_search_hint_subtitle=0x7f1203d9;
  public static int geco_dialog_error_module_notAvailable_for_familienversicherte_body=0x7f1203da;
  public static int geco_dialog_error_module_notAvailable_for_familienversicherte_title=0x7f1203db;
  public static int geco_dialog_error_present_body=0x7f1203dc;
  public static int geco_dialog_error_present_button_cancel=0x7f1203dd;
  public static int geco_dialog_error_present_button_confirm=0x7f1203de;
  public static int geco_dialog_error_present_subtitle=0x7f1203df;
  public static int geco_dialog_fehlende_medikamente_body=0x7f1203e0;
  public static int geco_dialog_fehlende_medikamente_button_confirm=0x7f1203e1;
  public static int geco_dialog_fehlende_medikamente_title=0x7f1203e2;
  public static int geco_dialog_hint_medikationsplan_body=0x7f1203e3;
  public static int geco_dialog_hint_medikationsplan_button_confirm=0x7f1203e4;
  public static int geco_dialog_hint_medikationsplan_not_compete_body=0x7f1203e5;
  public static int geco_dialog_hint_medikationsplan_not_compete_title=0x7f1203e6;
  public static int geco_dialog_hint_medikationsplan_subtitle=0x7f1203e7;
  public static int geco_dialog_import_fehler_falsches_format_body=0x7f1203e8;
  public static int geco_dialog_import_fehler_falsches_format_button_cancel=0x7f1203e9;
  public static int geco_dialog_import_fehler_falsches_format_button_confirm=0x7f1203ea;
  public static int geco_dialog_import_fehler_falsches_format_title=0x7f1203eb;
  public static int geco_dialog_info_empfohlene_vorsorge_body=0x7f1203ec;
  public static int geco_dialog_info_empfohlene_vorsorge_button_confirm=0x7f1203ed;
  public static int geco_dialog_info_empfohlene_vorsorge_title=0x7f1203ee;
  public static int geco_dialog_initiale_einnahmezeit_body=0x7f1203ef;
  public static int geco_dialog_initiale_einnahmezeit_button_confirm=0x7f1203f0;
  public static int geco_dialog_initiale_einnahmezeit_subtitle=0x7f1203f1;
  public static int geco_dialog_interaktionscheck_body=0x7f1203f2;
  public static int geco_dialog_interaktionscheck_subtitle=0x7f1203f3;
  public static int geco_dialog_kontraindikation_body=0x7f1203f4;
  public static int geco_dialog_kontraindikation_subtitle=0x7f1203f5;
  public static int geco_dialog_krankheit_bereit_existiert_body=0x7f1203f6;
  public static int geco_dialog_krankheit_bereit_existiert_body_title=0x7f1203f7;
  public static int geco_dialog_krankheit_bereit_existiert_button_confirm=0x7f1203f8;
  public static int geco_dialog_krankheit_bereit_existiert_title=0x7f1203f9;
  public static int geco_dialog_laden_drug_barcode_scan_body=0x7f1203fa;
  public static int geco_dialog_laden_drug_barcode_scan_button_cancel=0x7f1203fb;
  public static int geco_dialog_laden_drug_barcode_scan_title=0x7f1203fc;
  public static int geco_dialog_laden_scan_dmc_medikation_plan_body=0x7f1203fd;
  public static int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel=0x7f1203fe;
  public static int geco_dialog_laden_scan_dmc_medikation_plan_title=0x7f1203ff;
  public static int geco_dialog_lebensmittelcheck_body=0x7f120400;
  public static int geco_dialog_lebensmittelcheck_subtitle=0x7f120401;
  public static int geco_dialog_loading_file_import_body=0x7f120402;
  public static int geco_dialog_loading_file_import_button_cancel=0x7f120403;
  public static int geco_dialog_loading_file_import_subtitle=0x7f120404;
  public static int geco_dialog_loading_scan_barcode_drug_body=0x7f120405;
  public static int geco_dialog_loading_scan_barcode_drug_button_cancel=0x7f120406;
  public static int geco_dialog_loading_scan_barcode_drug_subtitle=0x7f120407;
  public static int geco_dialog_loading_scan_dmc_medication_plan_body=0x7f120408;
  public static int geco_dialog_loading_scan_dmc_medication_plan_button_cancel=0x7f120409;
  public static int geco_dialog_loading_scan_dmc_medication_plan_subtitle=0x7f12040a;
  public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body=0x7f12040b;
  public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel=0x7f12040c;
  public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm=0x7f12040d;
  public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title=0x7f12040e;
  public static int geco_dialog_medication_einnahmeerinnerung_hinweis_body=0x7f12040f;
  public static int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok=0x7f120410;
  public static int geco_dialog_medication_einnahmeerinnerung_hinweis_title=0x7f120411;
  public static int geco_dialog_medication_haeufigkeit_error_body=0x7f120412;
  public static int geco_dialog_medication_haeufigkeit_error_button_cancel=0x7f120413;
  public static int geco_dialog_medication_haeufigkeit_error_button_confirm=0x7f120414;
  public static int geco_dialog_medication_haeufigkeit_error_subtitle=0x7f120415;
  public static int geco_dialog_medication_plan_scan_incomplete_body=0x7f120416;
  public static int geco_dialog_medication_plan_scan_incomplete_title=0x7f120417;
  public static int geco_dialog_medikamenteneinnahme_abgesetzt_body=0x7f120418;
  public static int geco_dialog_medikamenteneinnahme_abgesetzt_button_cancel=0x7f120419;
  public static int geco_dialog_medikamenteneinnahme_abgesetzt_button_confirm=0x7f12041a;
  public static int geco_dialog_medikamenteneinnahme_abgesetzt_subtitle=0x7f12041b;
  public static int geco_dialog_medikamenteneinnahme_absetzen_body=0x7f12041c;
  public static int geco_dialog_medikamenteneinnahme_absetzen_button_cancel=0x7f12041d;
  public static int geco_dialog_medikamenteneinnahme_absetzen_button_confirm=0x7f12041e;
  public static int geco_dialog_medikamenteneinnahme_absetzen_subtitle=0x7f12041f;
  public static int geco_dialog_medikamenteneinnahme_entfernen_body=0x7f120420;
  public static int geco_dialog_medikamenteneinnahme_entfernen_button_cancel=0x7f120421;
  public static int geco_dialog_medikamenteneinnahme_entfernen_button_confirm=0x7f120422;
  public static int geco_dialog_medikamenteneinnahme_entfernen_subtitle=0x7f120423;
  public static int geco_dialog_medikamenteneinnahme_verwerfen_body=0x7f120424;
  public static int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel=0x7f120425;
  public static int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm=0x7f120426;
  public static int geco_dialog_medikamenteneinnahme_verwerfen_subtitle=0x7f120427;
  public static int geco_dialog_medikation_bereit_existiert_body=0x7f120428;
  public static int geco_dialog_medikation_bereit_existiert_button_confirm=0x7f120429;
  public static int geco_dialog_medikation_bereit_existiert_title=0x7f12042a;
  public static int geco_dialog_medikation_check_callback_body=0x7f12042b;
  public static int geco_dialog_medikation_check_callback_button_confirm=0x7f12042c;
  public static int geco_dialog_medikation_check_callback_title=0x7f12042d;
  public static int geco_dialog_medikation_check_start_body=0x7f12042e;
  public static int geco_dialog_medikation_check_start_body_title=0x7f12042f;
  public static int geco_dialog_medikation_check_start_button_cancel=0x7f120430;
  public static int geco_dialog_medikation_check_start_button_confirm=0x7f120431;
  public static int geco_dialog_medikation_check_start_title=0x7f120432;
  public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
  public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
  public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;
  /**
   * This is the last value written in hex. 0x7f120436 is 2131886080 plus 1078, which is
   * 2131887158, so the decimal 2131887159 on the next declaration continues the sequence with a
   * step of one.
   */
  public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;

    /**
     * A single declaration can list several names, each with its own initializer, and all of them
     * share the public static int modifiers. Here 2131887159 is 0x7f120437 and 2131887160 is
     * 0x7f120438.
     */
    public static int geco_dialog_medikationen_bereit_existieren_button_confirm = 2131887159, geco_dialog_medikationen_bereit_existieren_title = 2131887160;

    /**
     * "medikationscheck" comes after "medikationen" because 'e' (0x65) is below 's' (0x73) at the
     * first character where they differ.
     */
    public static int geco_dialog_medikationscheck_about_therafox_body = 2131887161;

    public static int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131887162;

    public static int geco_dialog_medikationscheck_about_therafox_button_info = 2131887163;

    public static int geco_dialog_medikationscheck_about_therafox_subtitle = 2131887164;

    public static int geco_dialog_medikationscheck_overlay_ruecksprache_body = 2131887165;

    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel = 2131887166;

    /**
     * These two names share everything up to "cta_", and "deeplink" sorts before "text". They get
     * 2131887167 and 2131887168, which are 0x7f12043f and 0x7f120440.
     */
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink = 2131887167;

    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text = 2131887168;

    public static int geco_dialog_medikationscheck_overlay_ruecksprache_title = 2131887169;

    public static int geco_dialog_medikationscheck_therafox_id_body = 2131887170;

    public static int geco_dialog_medikationscheck_therafox_id_button_cancel = 2131887171;

    public static int geco_dialog_medikationscheck_therafox_id_subtitle = 2131887172;

    public static int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131887173;

    public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131887174;

    public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131887175;

    /**
     * The four names in this statement take four consecutive values, 2131887176 through
     * 2131887179, which is 0x7f120448 through 0x7f12044b. Grouping several names into one
     * statement changes nothing about how each is read.
     */
    public static int geco_dialog_no_system_kalendar_installed_body = 2131887176, geco_dialog_no_system_kalendar_installed_button_cancel = 2131887177, geco_dialog_no_system_kalendar_installed_button_confirm = 2131887178, geco_dialog_no_system_kalendar_installed_title = 2131887179;

    public static int geco_dialog_pending_dates_body = 2131887180;

    public static int geco_dialog_pending_dates_button_cancel = 2131887181;

    public static int geco_dialog_pending_dates_button_confirm = 2131887182;

    public static int geco_dialog_pending_dates_title = 2131887183;

    public static int geco_dialog_permission_denied_calendar_body = 2131887184, geco_dialog_permission_denied_calendar_subtitle = 2131887185;

    /**
     * This statement declares five fields, 2131887186 through 2131887190. The values continue by
     * one into the next statement, which starts at 2131887191.
     */
    public static int geco_dialog_permission_denied_camera_body = 2131887186, geco_dialog_permission_denied_camera_button_cancel = 2131887187, geco_dialog_permission_denied_camera_button_confirm = 2131887188, geco_dialog_permission_denied_camera_restart = 2131887189, geco_dialog_permission_denied_camera_subtitle = 2131887190;

    public static int geco_dialog_permission_denied_notifications_body = 2131887191, geco_dialog_permission_denied_notifications_button_cancel = 2131887192, geco_dialog_permission_denied_notifications_button_confirm = 2131887193, geco_dialog_permission_denied_notifications_subtitle = 2131887194;

    public static int geco_dialog_phototox_body = 2131887195;

    public static int geco_dialog_priscus_plus_body = 2131887196, geco_dialog_priscus_plus_subtitle = 2131887197;

    public static int geco_dialog_qt_intervall_body = 2131887198;

    public static int geco_dialog_qt_intervall_subtitle = 2131887199;

    /**
     * These eight fields run from 2131887200 (0x7f120460) to 2131887207 (0x7f120467). Each is read
     * independently, whether it shares a statement or not.
     */
    public static int geco_dialog_rights_calender_noCalender_body = 2131887200, geco_dialog_rights_calender_noCalender_download = 2131887201, geco_dialog_rights_calender_noCalender_reject = 2131887202, geco_dialog_rights_calender_noCalender_title = 2131887203, geco_dialog_rights_calender_rejected_body = 2131887204, geco_dialog_rights_calender_rejected_reject = 2131887205, geco_dialog_rights_calender_rejected_settings = 2131887206, geco_dialog_rights_calender_rejected_title = 2131887207;

    public static int geco_dialog_search_hint_body = 2131887208;

    public static int geco_dialog_search_hint_button_confirm = 2131887209;

    public static int geco_dialog_search_hint_subtitle = 2131887210;

    public static int geco_dialog_speichern_vorsorge_button_confirm = 2131887211;

    /**
     * One statement can mix names whose prefixes differ after "geco_dialog_", here the speichern,
     * success and termin_anlegen names. How statements are grouped carries no meaning, and moving
     * a name between statements leaves its value intact.
     */
    public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131887212, geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131887213, geco_dialog_speichern_vorsorge_einstellungen_title = 2131887214, geco_dialog_speichern_vorsorge_subtext = 2131887215, geco_dialog_speichern_vorsorge_subtitle = 2131887216, geco_dialog_speichern_vorsorge_title = 2131887217, geco_dialog_success_save_due_date_text = 2131887218, geco_dialog_termin_anlegen_title = 2131887219;

    public static int geco_dialog_termin_anzeige_erinnerung_button_save = 2131887220, geco_dialog_termin_anzeige_erinnerung_mit_name = 2131887221, geco_dialog_termin_anzeige_erinnerung_ohne_name = 2131887222, geco_dialog_termin_anzeige_erinnerung_title = 2131887223, geco_dialog_termin_bearbeiten_title = 2131887224, geco_dialog_termin_button_save = 2131887225, geco_dialog_termin_calender_export_toggle_label = 2131887226, geco_dialog_termin_date_label = 2131887227;

    /**
     * This statement holds 24 fields, 2131887228 (0x7f12047c) through 2131887251 (0x7f120493). The
     * "loeschen" and "löschen" names are distinct identifiers with distinct values: loeschen_body
     * is 2131887242 and löschen_body is 2131887248. The ASCII 'o' (0x6F) sorts below 'ö' (U+00F6),
     * so the loeschen group comes first. Because Java identifiers may hold such non-ASCII letters,
     * the source must be compiled with a matching encoding for these names to resolve.
     */
    public static int geco_dialog_termin_erinnerung_zum_termin_button_save = 2131887228, geco_dialog_termin_erinnerung_zum_termin_time_15_Min = 2131887229, geco_dialog_termin_erinnerung_zum_termin_time_1_Stu = 2131887230, geco_dialog_termin_erinnerung_zum_termin_time_1_Tag = 2131887231, geco_dialog_termin_erinnerung_zum_termin_time_1_Woc = 2131887232, geco_dialog_termin_erinnerung_zum_termin_time_2_Stu = 2131887233, geco_dialog_termin_erinnerung_zum_termin_time_2_Tag = 2131887234, geco_dialog_termin_erinnerung_zum_termin_time_30_Min = 2131887235, geco_dialog_termin_erinnerung_zum_termin_title = 2131887236, geco_dialog_termin_name = 2131887237, geco_dialog_termin_note_label = 2131887238, geco_dialog_termin_overlay_nicht_aktualisiert_body = 2131887239, geco_dialog_termin_overlay_nicht_aktualisiert_button_ok = 2131887240, geco_dialog_termin_overlay_nicht_aktualisiert_titel = 2131887241, geco_dialog_termin_overlay_termin_loeschen_body = 2131887242, geco_dialog_termin_overlay_termin_loeschen_body_plural = 2131887243, geco_dialog_termin_overlay_termin_loeschen_button_cancel = 2131887244, geco_dialog_termin_overlay_termin_loeschen_button_delete = 2131887245, geco_dialog_termin_overlay_termin_loeschen_titel = 2131887246, geco_dialog_termin_overlay_termin_loeschen_titel_plural = 2131887247, geco_dialog_termin_overlay_termin_löschen_body = 2131887248, geco_dialog_termin_overlay_termin_löschen_body_plural = 2131887249, geco_dialog_termin_overlay_termin_löschen_button_cancel = 2131887250, geco_dialog_termin_overlay_termin_löschen_button_delete = 2131887251;

    /**
     * These two löschen fields, 2131887252 and 2131887253, carry on directly from the last löschen
     * entry of the previous statement, 2131887251.
     */
    public static int geco_dialog_termin_overlay_termin_löschen_titel = 2131887252, geco_dialog_termin_overlay_termin_löschen_titel_plural = 2131887253;

    public static int geco_dialog_termin_reminder_display = 2131887254, geco_dialog_termin_reminder_title = 2131887255, geco_dialog_termin_reminder_toggle_label = 2131887256, geco_dialog_termin_time_label = 2131887257;

    /**
     * "termine_existieren" follows every "termin_" name because '_' (0x5F) sorts below 'e' (0x65)
     * at the seventh letter.
     */
    public static int geco_dialog_termine_existieren_in_der_zukunft_body = 2131887258;

    public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131887259, geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131887260, geco_dialog_termine_existieren_in_der_zukunft_title = 2131887261, geco_dialog_unverschluesselt_privat_data_body = 2131887262, geco_dialog_unverschluesselt_privat_data_button_confirm = 2131887263, geco_dialog_unverschluesselt_privat_data_button_delete = 2131887264, geco_dialog_unverschluesselt_privat_data_button_keep = 2131887265, geco_dialog_unverschluesselt_privat_data_title = 2131887266;

    /**
     * These fourteen fields run from 2131887267 (0x7f1204a3) to 2131887280 (0x7f1204b0).
     * 2131887280 minus 2131886080 is 1200, which is 0x4b0.
     */
    public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am = 2131887267, geco_eau_detail_details = 2131887268, geco_eau_detail_details_adresse = 2131887269, geco_eau_detail_details_arbeitsunfaehig_bis = 2131887270, geco_eau_detail_details_arbeitsunfaehig_von = 2131887271, geco_eau_detail_details_arbeitsunfall = 2131887272, geco_eau_detail_details_arzt = 2131887273, geco_eau_detail_details_bemerkung = 2131887274, geco_eau_detail_details_diagnose = 2131887275, geco_eau_detail_details_diagnosen = 2131887276, geco_eau_detail_details_durchgangsarzt = 2131887277, geco_eau_detail_details_eingangsdatum = 2131887278, geco_eau_detail_details_endbescheinigung = 2131887279, geco_eau_detail_details_erstbescheinigung = 2131887280;

    public static int geco_eau_detail_details_festgestellt_am = 2131887281, geco_eau_detail_details_folgebescheinigung = 2131887282, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen = 2131887283, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible = 2131887284, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible = 2131887285, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title = 2131887286, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887287, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title = 2131887288, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm = 2131887289, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title = 2131887290, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title = 2131887291, geco_eau_detail_details_krankengeldfall = 2131887292;

    /**
     * Within geco_eau_guide the subtitle entries come before the title entries because 's' (0x73)
     * is below 't' (0x74). So subtitle_3 ends this statement at 2131887311 and title_1 opens the
     * next at 2131887312.
     */
    public static int geco_eau_detail_details_medizinische_reha = 2131887293, geco_eau_detail_details_sonstige = 2131887294, geco_eau_detail_details_sonstiger_unfall = 2131887295, geco_eau_detail_details_stufenweise_eingliederung = 2131887296, geco_eau_detail_details_versorgungsleiden = 2131887297, geco_eau_detail_eau_an_arbeitgeber = 2131887298, geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet = 2131887299, geco_eau_detail_eau_an_arbeitgeber_status_versendet = 2131887300, geco_eau_detail_status = 2131887301, geco_eau_detail_status_abruf_erfolgt = 2131887302, geco_eau_detail_status_uebermittelt = 2131887303, geco_eau_detail_status_zurueckgezogen = 2131887304, geco_eau_detail_status_zurueckgezogen_subtitle = 2131887305, geco_eau_detail_title = 2131887306, geco_eau_guide_button_done = 2131887307, geco_eau_guide_button_next = 2131887308, geco_eau_guide_subtitle_1 = 2131887309, geco_eau_guide_subtitle_2 = 2131887310, geco_eau_guide_subtitle_3 = 2131887311;

    public static int geco_eau_guide_title_1 = 2131887312, geco_eau_guide_title_2 = 2131887313, geco_eau_guide_title_3 = 2131887314, geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary = 2131887315, geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary = 2131887316, geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title = 2131887317, geco_eau_overlay_diagnosen_body_1 = 2131887318, geco_eau_overlay_diagnosen_body_2 = 2131887319, geco_eau_overlay_diagnosen_body_3 = 2131887320, geco_eau_overlay_diagnosen_body_4 = 2131887321;

    /**
     * The "_left" and "_right" variants of a body number are separate fields with adjacent values,
     * 2131887322 and 2131887323 for body_5, placed before body_6 by the digit.
     */
    public static int geco_eau_overlay_diagnosen_body_5_left = 2131887322, geco_eau_overlay_diagnosen_body_5_right = 2131887323, geco_eau_overlay_diagnosen_body_6_left = 2131887324, geco_eau_overlay_diagnosen_body_6_right = 2131887325, geco_eau_overlay_diagnosen_body_7 = 2131887326, geco_eau_overlay_diagnosen_body_8 = 2131887327, geco_eau_overlay_diagnosen_button_confirm = 2131887328, geco_eau_overlay_diagnosen_subtitle_1 = 2131887329, geco_eau_overlay_diagnosen_subtitle_2 = 2131887330, geco_eau_overlay_diagnosen_subtitle_3 = 2131887331, geco_eau_overlay_diagnosen_subtitle_4 = 2131887332, geco_eau_overlay_diagnosen_title = 2131887333, geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary = 2131887334, geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text = 2131887335, geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body = 2131887336;

    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887337, geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle = 2131887338, geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title = 2131887339, geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary = 2131887340, geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text = 2131887341, geco_eau_overlay_status_abruf_erfolgt_reason = 2131887342, geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1 = 2131887343, geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2 = 2131887344, geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3 = 2131887345, geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4 = 2131887346, geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm = 2131887347, geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1 = 2131887348, geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2 = 2131887349, geco_eau_overlay_status_arbeitgeber_nicht_versendet_title = 2131887350, geco_eau_overlay_status_arbeitgeber_versendet_body_1 = 2131887351;

    public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2 = 2131887352, geco_eau_overlay_status_arbeitgeber_versendet_body_3 = 2131887353, geco_eau_overlay_status_arbeitgeber_versendet_button_confirm = 2131887354, geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1 = 2131887355, geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2 = 2131887356, geco_eau_overlay_status_arbeitgeber_versendet_title = 2131887357, geco_eau_overlay_status_storniert_button_confirm = 2131887358, geco_eau_overlay_status_storniert_hinweis_24h_warten = 2131887359, geco_eau_overlay_status_storniert_reason = 2131887360, geco_eau_overlay_status_storniert_title = 2131887361, geco_eau_overlay_status_uebermittelt_button_confirm = 2131887362, geco_eau_overlay_status_uebermittelt_reason = 2131887363, geco_eau_overlay_status_uebermittelt_title = 2131887364, geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm = 2131887365, geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info = 2131887366, geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text = 2131887367, geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title = 2131887368, geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm = 2131887369;

    /**
     * The values run without a gap across statement boundaries: this statement starts at
     * 2131887370, right after 2131887369 on the previous line, and ends at 2131887392.
     */
    public static int geco_eau_overlay_uebernahme_nicht_moeglich_text = 2131887370, geco_eau_overlay_uebernahme_nicht_moeglich_title = 2131887371, geco_eau_safety_note_body_1 = 2131887372, geco_eau_safety_note_body_2 = 2131887373, geco_eau_safety_note_body_3 = 2131887374, geco_eau_safety_note_body_title = 2131887375, geco_eau_safety_note_button_next = 2131887376, geco_eau_safety_note_checkbox = 2131887377, geco_eau_safety_note_more_information = 2131887378, geco_eau_safety_note_subtitle = 2131887379, geco_eau_safety_note_title = 2131887380, geco_eau_success_button_confirm = 2131887381, geco_eau_uebersicht_filter_anwenden = 2131887382, geco_eau_uebersicht_filter_storniert = 2131887383, geco_eau_uebersicht_filter_zeitraum_bis_validation = 2131887384, geco_eau_uebersicht_filter_zeitraum_validation = 2131887385, geco_eau_uebersicht_filter_zeitraum_von_validation = 2131887386, geco_eau_uebersicht_filter_zeitraumbis = 2131887387, geco_eau_uebersicht_filter_zeitraumvon = 2131887388, geco_eau_uebersicht_leer_body = 2131887389, geco_eau_uebersicht_leer_title = 2131887390, geco_eau_uebersicht_list_date_bis_empty = 2131887391, geco_eau_uebersicht_list_date_empty = 2131887392;

    /**
     * "geco_einwilligung" comes after every "geco_eau" name because 'a' (0x61) is below 'i' (0x69)
     * in the second letter after "geco_e". Its entries start at 2131887402.
     */
    public static int geco_eau_uebersicht_list_date_von_empty = 2131887393, geco_eau_uebersicht_list_status_storniert_durch_arzt = 2131887394, geco_eau_uebersicht_list_status_uebermittelt = 2131887395, geco_eau_uebersicht_list_title = 2131887396, geco_eau_uebersicht_overlay_body = 2131887397, geco_eau_uebersicht_overlay_button_confirm = 2131887398, geco_eau_uebersicht_overlay_title = 2131887399, geco_eau_uebersicht_subtitle = 2131887400, geco_eau_uebersicht_title = 2131887401, geco_einwilligung_body = 2131887402, geco_einwilligung_button_ok = 2131887403, geco_einwilligung_subtitle = 2131887404, geco_einwilligung_title = 2131887405, geco_error_allergie_not_found_subtitle = 2131887406, geco_error_body = 2131887407, geco_error_body_fe = 2131887408, geco_error_button_confirm = 2131887409, geco_error_button_retry = 2131887410, geco_error_details_show = 2131887411, geco_error_erkrankung_not_found_subtitle = 2131887412, geco_error_file_wrong_format_body = 2131887413;

    /**
     * This final statement ends the listing at 2131887417, which is 0x7f120539: 2131887417 minus
     * 2131886080 is 1337, which is 0x539. No field in the listing holds a value above this one.
     */
    public static int geco_error_file_wrong_format_button_retry = 2131887414, geco_error_file_wrong_format_error_title = 2131887415, geco_error_file_wrong_format_subtitle = 2131887416, geco_error_header = 2131887417;
}
