/*
 * Holds the integer identifiers of string resources for this package, one public static int field
 * per named string, with hexadecimal values that rise as the list goes down. Code passes one of
 * these numbers to the Android resource lookup, such as Context.getString(int), to get the text.
 * The values themselves are not readable text. The fields are not final, so every read happens at
 * run time, and any assignment to a field changes what all later readers see. No method reads or
 * writes the fields here.
 */
package de.lorvivex.bitone.contactrequest;

/**
 * A final class with no constructor declared and only static fields, so it is used through its
 * fields and never needs an instance. Because the fields are non-final, none of them is a
 * compile-time constant. That means none can appear as a case label in a switch or as an
 * annotation argument. Code that must branch on an id has to use if-else comparisons instead.
 */
public final class R$string {
    /**
     * Java identifiers cannot start with a digit, so names built from a key that begins with a
     * digit carry a leading underscore, as the _2fa_ group shows. Code must use the underscored
     * name as written. This field holds 0x7f120000, the smallest value in the class, and the
     * values after it count upward from there.
     */
    public static int _2fa_auth_general_hint = 0x7f120000;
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
    public static int _2fa_set_pin_hint = 0x7f120011;
    /**
     * The abc_ group continues straight on from the _2fa_ group at 0x7f120012, right after
     * _2fa_set_pin_hint at 0x7f120011. Declaration order and numeric order agree here, which makes
     * a missing or shifted field easy to spot by comparing neighbouring values.
     */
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
    /**
     * abc_toolbar_collapse_description ends at 0x7f12002c and the next field, androidx_startup, is
     * 0x7f12002e, so 0x7f12002d belongs to no field in this class. Ids are therefore not
     * contiguous. Code must never compute one id by adding an offset to another, because the
     * result can land on a value this class does not name.
     */
    public static int abc_toolbar_collapse_description = 0x7f12002c;
    public static int androidx_startup = 0x7f12002e;
    /**
     * A second gap follows: appRating_thanks_for_feedback is 0x7f12002f and
     * appbar_scrolling_view_behavior is 0x7f120033, so three values in between have no field here.
     * The mixed-case name appRating_... is a distinct identifier. Java names are case-sensitive,
     * so it must be written exactly as declared.
     */
    public static int appRating_thanks_for_feedback = 0x7f12002f;
    public static int appbar_scrolling_view_behavior = 0x7f120033;
    public static int assistance_detail_done_button_title = 0x7f120034;
    public static int assistance_detail_next_button_title = 0x7f120035;
    public static int assistance_overview_subtitle = 0x7f120036;
    public static int assistance_overview_title = 0x7f120037;
    public static int assistance_teaser_done_button_title = 0x7f120038;
    public static int assistance_teaser_next_button_title = 0x7f120039;
    public static int assistance_teaser_to_overview_button_title = 0x7f12003a;
    /**
     * The authentication_apsec_2fa_freigabe_ fields run from 0x7f12003b to 0x7f120047 without a
     * break. Each one is an independent id, so changing the text of one string leaves the others
     * untouched.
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
     * These three fields end in a number that is part of the name only. Their own values are
     * 0x7f12006b, 0x7f12006c and 0x7f12006d, so the trailing digits cannot be used to find the
     * field or its value. Code that maps an error number to one of these ids needs an explicit
     * table or branch.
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
     * authentication_token_change_failed is 0x7f12007e and biometric_service_error_text is
     * 0x7f120086, leaving seven unnamed values between them. This is another reason not to do
     * arithmetic across neighbouring fields.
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
     * The bonusprogram_ fields are the largest single prefix group near the start of the class,
     * running from 0x7f12008c upward. A name that differs by only a suffix, such as
     * _2fa_error_description versus _error_description, is still a separate field with its own
     * value. The two are never interchangeable.
     */
    public static int bonusprogram_cancel_participation_overlay_2fa_error_description = 0x7f120094;
    public static int bonusprogram_cancel_participation_overlay_description = 0x7f120095;
    public static int bonusprogram_cancel_participation_overlay_error_description = 0x7f120096;
    public static int bonusprogram_cancel_participation_overlay_subtitle = 0x7f120097;
    public static int bonusprogram_cancel_participation_overlay_title = 0x7f120098;
    public static int bonusprogram_details_accounted_activities_title = 0x7f120099;
    public static int bonusprogram_details_achieved_credit_title = 0x7f12009a;
    /**
     * Long names like this one are kept exactly as the key they stand for. Renaming a field breaks
     * every caller that reads it, because the field name is the only link between code and the
     * string.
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
    public static int bonusprogram_gesamtguthaben = 0x7f1200b9;
    public static int bonusprogram_gesamtkontostand = 0x7f1200ba;
    public static int bonusprogram_gesamtkontostand_description = 0x7f1200bb;
    /**
     * Fields named _link, _link_text or _web_link hold resource ids of type int, not a URL or the
     * text itself. The actual characters are only available after the id is resolved through the
     * Android resource lookup.
     */
    public static int bonusprogram_gesamtkontostand_link = 0x7f1200bc;
    public static int bonusprogram_gesamtkontostand_link_text = 0x7f1200bd;
    public static int bonusprogram_gesamtkontostand_praemie_beantragen = 0x7f1200be;
    /**
     * bonusprogram_gesamtkontostand_separated sits in the same group as
     * bonusprogram_gesamtkontostand at 0x7f1200ba, but has its own id, 0x7f1200bf. Code that wants
     * this variant has to name it; nothing here switches between the two automatically.
     */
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
     * The five _zusatz_register_validation_ fields, 0x7f1200f0 to 0x7f1200f4, are separate ids.
     * Any choice among decimal, invalid, number, too_large and too_small is made by the code that
     * reads them, not by this class.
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
    public static int bonusprogram_praemien_bank_data_valid_until = 0x7f12012a;

      /**
       * From here on the same kind of declaration is written with a different indent and no spaces
       * around the equals sign. The layout has no effect: each line still declares one public
       * static int with the value shown, and the values keep rising from 0x7f12012a before to
       * 0x7f12012b here.
       */
      public static int bonusprogram_praemien_bank_data_valid_until_ongoing=0x7f12012b;
      public static int bonusprogram_praemien_bonussammler_document_title=0x7f12012c;
      public static int bonusprogram_praemien_bonussammler_rechnung_title=0x7f12012d;
      public static int bonusprogram_praemien_selection_error_praemie_unavailable_subtitle=0x7f12012e;
      public static int bonusprogram_praemien_selection_error_praemie_unavailable_title=0x7f12012f;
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
       * The five bottom_navigation_tab_ fields, 0x7f120155 to 0x7f120159, are plain ints. Any
       * ordering of tabs must come from the code that uses them, not from the numeric order of
       * these values.
       */
      public static int bottom_navigation_tab_bonus_title=0x7f120155;
      public static int bottom_navigation_tab_health_title=0x7f120156;
      public static int bottom_navigation_tab_home_title=0x7f120157;
      public static int bottom_navigation_tab_mailbox_title=0x7f120158;
      public static int bottom_navigation_tab_service_title=0x7f120159;
      public static int bottom_sheet_behavior=0x7f12015a;
      public static int bottomsheet_action_collapse=0x7f12015b;
      public static int bottomsheet_action_expand=0x7f12015c;
      public static int bottomsheet_action_expand_halfway=0x7f12015d;
      public static int bottomsheet_drag_handle_clicked=0x7f12015e;
      public static int bottomsheet_drag_handle_content_description=0x7f12015f;
      public static int bp_massnahmen_overlay_abort_upload_title=0x7f120160;
      /**
       * The call_notification_ fields end at 0x7f120167 and the next field,
       * cd_faq_activation_code, is 0x7f12016e. Six values in between are not named in this class.
       */
      public static int call_notification_answer_action=0x7f120161;
      public static int call_notification_answer_video_action=0x7f120162;
      public static int call_notification_decline_action=0x7f120163;
      public static int call_notification_hang_up_action=0x7f120164;
      public static int call_notification_incoming_text=0x7f120165;
      public static int call_notification_ongoing_text=0x7f120166;
      public static int call_notification_screening_text=0x7f120167;
      /**
       * Fields with the cd_ prefix are still string ids like the rest. Assigning one where a text
       * is expected passes the number, not the text, unless the receiving method itself accepts an
       * int resource id.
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
      public static int character_counter_content_description=0x7f120178;
      public static int character_counter_overflowed_content_description=0x7f120179;
      public static int character_counter_pattern=0x7f12017a;
      /**
       * character_counter_pattern is 0x7f12017a and clear_text_end_icon_content_description is
       * 0x7f12017d. Two more values are skipped here, consistent with the earlier gaps.
       */
      public static int clear_text_end_icon_content_description=0x7f12017d;
      public static int close_drawer=0x7f12017e;
      public static int close_sheet=0x7f12017f;
      public static int code_scanner_camera_permission_rationale=0x7f120180;
      /**
       * The common_ fields are general texts grouped by prefix, from 0x7f120181 upward. Because
       * they are not final, an assignment to any one of them anywhere in the program would change
       * it for every screen that reads it.
       */
      public static int common_achtung=0x7f120181;
      public static int common_agree=0x7f120182;
      public static int common_app_name=0x7f120183;
      public static int common_apply=0x7f120184;
      public static int common_back=0x7f120185;
      public static int common_cancel=0x7f120186;
      /**
       * common_cancel2 is a separate field with value 0x7f120187, one above common_cancel at
       * 0x7f120186. The numeric suffix does not make it a version or alias of the first. Each
       * resolves to whatever its own resource holds.
       */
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
       * common_feature_unavailable_title ends at 0x7f120194 and common_hint starts at 0x7f1201a4,
       * so fifteen values between them have no field here.
       */
      public static int common_hint=0x7f1201a4;
      public static int common_loading=0x7f1201a5;
      public static int common_logout=0x7f1201a6;
      public static int common_more=0x7f1201a7;
      public static int common_no=0x7f1201a8;
      public static int common_no_connection_message=0x7f1201a9;
      public static int common_no_connection_title=0x7f1201aa;
      public static int common_off=0x7f1201ab;
      public static int common_ok=0x7f1201ac;
      public static int common_on=0x7f1201ad;
      /**
       * common_on is 0x7f1201ad and common_optional is 0x7f1201af, leaving 0x7f1201ae unnamed.
       * Even within one prefix group the values are not guaranteed to be consecutive.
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
      public static int common_send=0x7f1201bf;
      /**
       * common_send2 and common_send_now are distinct fields beside common_send. As with
       * common_cancel2, the suffix carries no meaning that the code acts on.
       */
      public static int common_send2=0x7f1201c0;
      public static int common_send_now=0x7f1201c1;
      public static int common_should_discard_input_subtitle=0x7f1201c2;
      public static int common_should_discard_input_title=0x7f1201c3;
      public static int common_show_less=0x7f1201c4;
      public static int common_show_more=0x7f1201c5;
      /**
       * The jump from common_show_more at 0x7f1201c5 to common_skip at 0x7f1201c8 skips two
       * values. The seven weekday fields that follow are listed in name order, not in calendar
       * order, so their values cannot be used to step through the days of the week.
       */
      public static int common_skip=0x7f1201c8;
      public static int common_upload_data=0x7f1201c9;
      public static int common_upload_hint=0x7f1201ca;
      public static int common_weekday_friday=0x7f1201cb;
      public static int common_weekday_monday=0x7f1201cc;
      public static int common_weekday_saturday=0x7f1201cd;
      public static int common_weekday_sunday=0x7f1201ce;
      public static int common_weekday_thursday=0x7f1201cf;
      public static int common_weekday_tuesday=0x7f1201d0;
      public static int common_weekday_wednesday=0x7f1201d1;
      public static int common_yes=0x7f1201d2;
      /**
       * common_yes is 0x7f1201d2 and consent_accept is 0x7f1201d4, so 0x7f1201d3 is unnamed. The
       * consent_ group then runs without a gap to consent_servicedata_headline at 0x7f1201e6.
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
      /**
       * The field name keeps the spelling obection exactly as declared. Callers must use this
       * spelling, since any corrected form would be a different identifier that does not exist.
       */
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
      public static int contact_dialog_message=0x7f1201f2;
      public static int contact_dialog_title=0x7f1201f3;
      public static int contact_error=0x7f1201f4;
      public static int contact_gender_diverse=0x7f1201f5;
      public static int contact_gender_female=0x7f1201f6;
      public static int contact_gender_male=0x7f1201f7;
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
       * contact_privacy_url holds an int resource id like every other field here. To get the
       * address text it names, the caller must resolve it through the resource lookup first.
       */
      public static int contact_privacy_url=0x7f120205;
      public static int contact_progress_dialog_message_text=0x7f120206;
      public static int contact_reason_additional=0x7f120207;
      public static int contact_reason_anfrage_leistungsantrag=0x7f120208;
      public static int contact_reason_anfrage_versicherung=0x7f120209;
      public static int contact_reason_angebot_leistungen_produkte=0x7f12020a;
      public static int contact_reason_change=0x7f12020b;
      public static int contact_reason_consulting=0x7f12020c;
      /**
       * contact_reason_consulting at 0x7f12020c and contact_reason_consultion at 0x7f12020d are
       * two fields with two values. Picking the wrong one compiles without complaint and simply
       * shows a different resource.
       */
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
      public static int contact_title_birthday=0x7f120225;
      public static int contact_title_contact=0x7f120226;
      public static int contact_title_error=0x7f120227;
      public static int contact_title_gender=0x7f120228;
      public static int contact_title_message=0x7f120229;
      /**
       * contact_title_partner_id at 0x7f12022a and contact_title_partnerid at 0x7f12022b differ
       * only by an underscore and are separate ids. The same care applies as for the
       * near-duplicate reason fields above.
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
       * contact_title_success is 0x7f120233 and continue_identification_button is 0x7f120235,
       * another single-value gap.
       */
      public static int continue_identification_button=0x7f120235;
      public static int continue_secure_identify_overlay_content=0x7f120236;
      public static int continue_secure_identify_overlay_title=0x7f120237;
      public static int copy=0x7f120238;
      public static int copy_toast_msg=0x7f120239;
      /**
       * The country_ fields use short suffixes that are kept exactly as written. They appear in
       * name order, not grouped any other way, and each holds its own consecutive id from
       * 0x7f12023a to 0x7f12025e.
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
       * country_slo ends at 0x7f12025e and dashboard_expand_search_hint starts at 0x7f120261,
       * skipping two values.
       */
      public static int dashboard_expand_search_hint=0x7f120261;
      public static int dashboard_headline=0x7f120262;
      public static int dashboard_search_hint=0x7f120263;
      public static int dashboard_search_result_empty=0x7f120264;
      /**
       * dashboard_search_result_empty at 0x7f120264 and dashboard_search_results_empty at
       * 0x7f120265 differ by one letter. The same goes for dashboard_search_results_text and
       * _text_single further down. Each is a separate id, and choosing between them is up to the
       * caller.
       */
      public static int dashboard_search_results_empty=0x7f120265;
      public static int dashboard_search_results_empty_no_search_text=0x7f120266;
      public static int dashboard_search_results_headline=0x7f120267;
      public static int dashboard_search_results_text=0x7f120268;
      public static int dashboard_search_results_text_single=0x7f120269;
      public static int dashboard_title=0x7f12026a;
      /**
       * dashboard_title is 0x7f12026a and default_epa_app_play_store_id is 0x7f120296, a jump of
       * 0x2c, so forty-three values in between are not named in this class. Despite the _id
       * suffix, this field is a string resource id like the others, not the value it refers to.
       */
      public static int default_epa_app_play_store_id=0x7f120296;
      public static int default_error_message=0x7f120297;
      public static int default_popup_window_title=0x7f120299;
      /**
       * default_popup_window_title is 0x7f120299 and device_locking_overlay_button_text is
       * 0x7f12029f, skipping five values.
       */
      public static int device_locking_overlay_button_text=0x7f12029f;
      public static int disclaimer_agree=0x7f1202a0;
      /**
       * The field name keeps the spelling doccument exactly. A corrected spelling would be a
       * different, undeclared identifier.
       */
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
      /**
       * document_succes_positive also keeps its spelling and sits right before
       * document_success_message at 0x7f1202b9. The two names are easy to confuse but are separate
       * fields.
       */
      public static int document_succes_positive=0x7f1202b8;
      public static int document_success_message=0x7f1202b9;
      public static int document_success_title=0x7f1202ba;
      public static int document_two_factor_hint=0x7f1202bb;
      public static int document_two_factor_setup=0x7f1202bc;
      public static int document_upload=0x7f1202bd;
      public static int document_upload_dialog_progress=0x7f1202be;
      public static int document_upload_dialog_repeat=0x7f1202bf;
      public static int document_upload_dialog_send=0x7f1202c0;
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
      public static int documentupload_feedback_au_upload_error_text=0x7f1202db;
      public static int documentupload_feedback_au_upload_error_title=0x7f1202dc;
      public static int documentupload_feedback_au_upload_error_too_many_pictures_text=0x7f1202dd;
      public static int documentupload_feedback_au_upload_success_text=0x7f1202de;
      public static int documentupload_feedback_au_upload_successs_title=0x7f1202df;
      public static int documentupload_feedback_delete_uploaded_document_text=0x7f1202e0;
      public static int documentupload_feedback_delete_uploaded_document_title=0x7f1202e1;
      /**
       * The digits inside this name are only part of the identifier. The field holds 0x7f1202e2,
       * and nothing in this class enforces a size limit or reads the number from the name.
       */
      public static int documentupload_feedback_document_greater_10mb_upload_error_text=0x7f1202e2;
      public static int documentupload_feedback_document_greater_10mb_upload_error_title=0x7f1202e3;
      public static int documentupload_feedback_document_upload_error_text=0x7f1202e4;
      public static int documentupload_feedback_document_upload_error_title=0x7f1202e5;
      public static int documentupload_feedback_document_upload_success_redo_button_text=0x7f1202e6;
      public static int documentupload_feedback_document_upload_success_retry_button_text=0x7f1202e7;
      public static int documentupload_feedback_document_upload_success_text=0x7f1202e8;
      public static int documentupload_feedback_document_upload_success_title=0x7f1202e9;
      public static int documentupload_feedback_general_upload_error_too_many_pictures_text=0x7f1202ea;
      /**
       * dropdown_menu is 0x7f1202eb and error_a11y_label is 0x7f1202ef, leaving three unnamed
       * values.
       */
      public static int dropdown_menu=0x7f1202eb;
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
      public static int evb_welcome_body=0x7f12030d;

  /**
   * The indentation changes again from here with no change in meaning. Values continue from
   * evb_welcome_body at 0x7f12030d to evb_welcome_button_text at 0x7f12030e.
   */
  public static int evb_welcome_button_text=0x7f12030e;
  public static int evb_welcome_title=0x7f12030f;
  public static int expand_button_title=0x7f120310;
  public static int exposed_dropdown_menu_content_description=0x7f120311;
  public static int fab_transformation_scrim_behavior=0x7f120312;
  public static int fab_transformation_sheet_behavior=0x7f120313;
  public static int fallback_menu_item_copy_link=0x7f120314;
  public static int fallback_menu_item_open_in_browser=0x7f120315;
  public static int fallback_menu_item_share_link=0x7f120316;
  public static int fami_change_insured=0x7f120317;
  public static int fami_multi_select_insured=0x7f120318;
  public static int fami_multi_selection_cancel=0x7f120319;
  public static int fami_multiple_selection_button=0x7f12031a;
  /**
   * fami_select_insured is 0x7f12031b and feedback_complaint is 0x7f12031d, so 0x7f12031c is
   * unnamed.
   */
  public static int fami_select_insured=0x7f12031b;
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
  /**
   * The four figma_test_ fields are ordinary string ids, 0x7f120331 to 0x7f120334. They are
   * reachable the same way as every other field.
   */
  public static int figma_test_body=0x7f120331;
  public static int figma_test_button_confirm=0x7f120332;
  public static int figma_test_subtitle=0x7f120333;
  public static int figma_test_title=0x7f120334;
  /**
   * figma_test_title ends at 0x7f120334 and forms_attestation_success_attestation_created_subtitle
   * starts at 0x7f120343, leaving fourteen values without a field here.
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
   * This field starts with geco_Impfungen, with a capital I, while the later impfungen fields are
   * lower case. Java treats the two spellings as different identifiers, so code must use the exact
   * case. It is 0x7f12035c, two above forms_valid_until_running at 0x7f12035a, and sorts ahead of
   * the lower-case geco_ names.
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
   * The singular and _plural variants are two fields with two ids, for example 0x7f120389 and
   * 0x7f12038a. This class offers no count-based selection, so the calling code decides which one
   * to read.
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
  /**
   * Dialog strings in the geco_dialog_ group come in sets of _body, _subtitle or _title and
   * _button_ fields, each with its own id. Adding a new part to one dialog means adding a new
   * field with a new value, not reusing a neighbour.
   */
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
  /**
   * The field name keeps not_compete exactly as declared. Any other spelling would fail to
   * compile.
   */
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
  /**
   * The segment between check_ and _error is kept exactly as it appears in the name, and the field
   * is used like any other id, 0x7f120433.
   */
  public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
  public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
  public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;
  public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;
  public static int geco_dialog_medikationen_bereit_existieren_button_confirm=0x7f120437;

  /**
   * The previous field, geco_dialog_medikationen_bereit_existieren_button_confirm, is 0x7f120437
   * and this one is 0x7f12053b. The difference is 0x104, which is 260, so 259 values in between
   * have no field in this class. From here the declarations are separated by blank lines, which
   * has no effect on their meaning.
   */
  public static int geco_error_http_status_prefix=0x7f12053b;

  public static int geco_error_import_drug_invalid_data_only_subtitle=0x7f12053c;

  public static int geco_error_import_drug_invalid_data_only_title=0x7f12053d;

  /**
   * The six geco_error_module_ fields run 0x7f12053e to 0x7f120543, followed by
   * geco_error_no_module at 0x7f120544. Each is independent, so mapping a module to its error text
   * needs explicit code elsewhere.
   */
  public static int geco_error_module_eau=0x7f12053e;

  public static int geco_error_module_gesundheitsdaten=0x7f12053f;

  public static int geco_error_module_impfung=0x7f120540;

  public static int geco_error_module_medikation=0x7f120541;

  public static int geco_error_module_schwangerschaft=0x7f120542;

  public static int geco_error_module_vorsorge=0x7f120543;

  public static int geco_error_no_module=0x7f120544;

  public static int geco_error_received_no_value=0x7f120545;

  public static int geco_error_scan_barcode_wrong_format_body=0x7f120546;

  /**
   * The _button_search, _error_title and _subtitle fields beside
   * geco_error_scan_barcode_wrong_format_body each resolve separately. Showing the full message
   * means reading every field the screen needs.
   */
  public static int geco_error_scan_barcode_wrong_format_button_search=0x7f120547;

  public static int geco_error_scan_barcode_wrong_format_error_title=0x7f120548;

  public static int geco_error_scan_barcode_wrong_format_subtitle=0x7f120549;

  public static int geco_error_scan_dmc_wrong_format_body=0x7f12054a;

  public static int geco_error_scan_dmc_wrong_format_button_cancel=0x7f12054b;

  public static int geco_error_scan_dmc_wrong_format_button_retry=0x7f12054c;

  public static int geco_error_scan_dmc_wrong_format_subtitle=0x7f12054d;

  public static int geco_error_scan_dmc_wrong_format_text=0x7f12054e;

  public static int geco_error_scan_dmc_wrong_format_title=0x7f12054f;

  public static int geco_error_scan_drug_invalid_data_only_body=0x7f120550;

  public static int geco_error_scan_drug_invalid_data_only_button_cancel=0x7f120551;

  public static int geco_error_scan_drug_invalid_data_only_button_retry=0x7f120552;

  public static int geco_error_scan_drug_invalid_data_only_subtitle=0x7f120553;

  public static int geco_error_scan_drug_invalid_data_only_title=0x7f120554;

  public static int geco_error_scan_drug_not_found_body=0x7f120555;

  /**
   * geco_error_scan_drug_not_found_ has both _error_title at 0x7f120559 and _title at 0x7f12055b,
   * two different ids. Swapping them compiles but shows the other resource.
   */
  public static int geco_error_scan_drug_not_found_button_pzn=0x7f120556;

  public static int geco_error_scan_drug_not_found_button_retry=0x7f120557;

  public static int geco_error_scan_drug_not_found_button_search=0x7f120558;

  public static int geco_error_scan_drug_not_found_error_title=0x7f120559;

  public static int geco_error_scan_drug_not_found_subtitle=0x7f12055a;

  public static int geco_error_scan_drug_not_found_title=0x7f12055b;

  public static int geco_error_submodule_einnahmeplaene=0x7f12055c;

  public static int geco_error_submodule_meine_medikamente=0x7f12055d;

  /**
   * The fields ending in _prefix are still resource ids. Any joining with a number or timestamp
   * value happens in the code that resolves them, not here.
   */
  public static int geco_error_support_number_prefix=0x7f12055e;

  public static int geco_error_timestamp_prefix=0x7f12055f;

  public static int geco_error_uebername_diagnosen_nicht_moeglich_body=0x7f120560;

  public static int geco_error_uebername_diagnosen_nicht_moeglich_title=0x7f120561;

  public static int geco_filter_button_confirm=0x7f120562;

  public static int geco_filter_button_reset=0x7f120563;

  public static int geco_filter_no_results_body=0x7f120564;

  public static int geco_filter_no_results_title=0x7f120565;

  public static int geco_gesundheitsdaten_allergien_emptystate_body=0x7f120566;

  public static int geco_gesundheitsdaten_allergien_emptystate_title=0x7f120567;

  public static int geco_gesundheitsdaten_allergien_loeschen_auswahlmodus_title=0x7f120568;

  public static int geco_gesundheitsdaten_allergien_menu_allergien_loeschen=0x7f120569;

  public static int geco_gesundheitsdaten_allergien_new_input_search_placeholder=0x7f12056a;

  public static int geco_gesundheitsdaten_allergien_new_subtitle=0x7f12056b;

  public static int geco_gesundheitsdaten_allergien_new_title=0x7f12056c;

  public static int geco_gesundheitsdaten_allergien_subtitle=0x7f12056d;

  public static int geco_gesundheitsdaten_allergien_title=0x7f12056e;

  public static int geco_gesundheitsdaten_erkrankungen_emptystate_body=0x7f12056f;

  public static int geco_gesundheitsdaten_erkrankungen_emptystate_title=0x7f120570;

  public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_aktion_loeschen=0x7f120571;

  public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_title=0x7f120572;

  public static int geco_gesundheitsdaten_erkrankungen_menu_erkrankungen_loeschen=0x7f120573;

  public static int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder=0x7f120574;

  public static int geco_gesundheitsdaten_erkrankungen_new_subtitle=0x7f120575;

  public static int geco_gesundheitsdaten_erkrankungen_new_title=0x7f120576;

  public static int geco_gesundheitsdaten_erkrankungen_subtitle=0x7f120577;

  public static int geco_gesundheitsdaten_erkrankungen_title=0x7f120578;

  public static int geco_gesundheitsdaten_general_button_save=0x7f120579;

  public static int geco_gesundheitsdaten_general_subtitle=0x7f12057a;

  public static int geco_gesundheitsdaten_guide_subtitle_1=0x7f12057b;

  public static int geco_gesundheitsdaten_guide_subtitle_2=0x7f12057c;

  public static int geco_gesundheitsdaten_guide_subtitle_3=0x7f12057d;

  public static int geco_gesundheitsdaten_guide_title_1=0x7f12057e;

  public static int geco_gesundheitsdaten_guide_title_2=0x7f12057f;

  public static int geco_gesundheitsdaten_guide_title_3=0x7f120580;

  public static int geco_gesundheitsdaten_list_item_allergien=0x7f120581;

  public static int geco_gesundheitsdaten_list_item_erkrankungen=0x7f120582;

  public static int geco_gesundheitsdaten_list_item_general=0x7f120583;

  public static int geco_gesundheitsdaten_list_item_schwangerschaft=0x7f120584;

  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body=0x7f120585;

  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_baby=0x7f120586;

  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_kinderwunsch=0x7f120587;

  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_cancel=0x7f120588;

  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_confirm=0x7f120589;

  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_nicht_erneut_anzeigen=0x7f12058a;

  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_subtitle=0x7f12058b;

  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_title=0x7f12058c;

  /**
   * geco_gesundheitsdaten_safety_note_body at 0x7f12058d and the numbered body_1 to body_3 fields
   * are all separate. The numbers in the names are not indexes into any array in this class, so
   * iterating over them needs an explicit list.
   */
  public static int geco_gesundheitsdaten_safety_note_body=0x7f12058d;

  public static int geco_gesundheitsdaten_safety_note_body_1=0x7f12058e;

  public static int geco_gesundheitsdaten_safety_note_body_2=0x7f12058f;

  public static int geco_gesundheitsdaten_safety_note_body_3=0x7f120590;

  public static int geco_gesundheitsdaten_safety_note_body_title=0x7f120591;

  public static int geco_gesundheitsdaten_safety_note_button_next=0x7f120592;

  public static int geco_gesundheitsdaten_safety_note_checkbox=0x7f120593;

  public static int geco_gesundheitsdaten_safety_note_more_information=0x7f120594;

  public static int geco_gesundheitsdaten_safety_note_subtitle=0x7f120595;

  public static int geco_gesundheitsdaten_safety_note_title=0x7f120596;

  public static int geco_gesundheitsdaten_schwangerschaft_instruction_body=0x7f120597;

  public static int geco_gesundheitsdaten_schwangerschaft_instruction_title=0x7f120598;

  public static int geco_gesundheitsdaten_schwangerschaft_subtitle=0x7f120599;

  public static int geco_gesundheitsdaten_schwangerschaft_title=0x7f12059a;

  public static int geco_gesundheitsdaten_subtitle=0x7f12059b;

  public static int geco_gesundheitsdaten_success_button_confirm=0x7f12059c;

  public static int geco_gesundheitsdaten_success_subtitle=0x7f12059d;

  /**
   * geco_gesundheitsdaten_title is 0x7f12059e and geco_impfen_safety_note_body_1 is 0x7f1205a0,
   * leaving 0x7f12059f unnamed.
   */
  public static int geco_gesundheitsdaten_title=0x7f12059e;

  public static int geco_impfen_safety_note_body_1=0x7f1205a0;

  public static int geco_impfen_safety_note_body_2=0x7f1205a1;

  public static int geco_impfen_safety_note_body_3=0x7f1205a2;

  public static int geco_impfen_safety_note_body_title=0x7f1205a3;

  public static int geco_impfen_safety_note_button_next=0x7f1205a4;

  public static int geco_impfen_safety_note_checkbox=0x7f1205a5;

  public static int geco_impfen_safety_note_more_information=0x7f1205a6;

  public static int geco_impfen_safety_note_subtitle=0x7f1205a7;

  public static int geco_impfen_safety_note_title=0x7f1205a8;

  public static int geco_impfungen_bearbeiten_datum_picker_validation_error=0x7f1205a9;

  public static int geco_impfungen_erinnerungimpfungen_display_title=0x7f1205aa;

  public static int geco_impfungen_erinnerungimpfungen_erinnerung=0x7f1205ab;

  public static int geco_impfungen_erinnerungimpfungen_overlay_display_button_save=0x7f1205ac;

  public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_mit_name=0x7f1205ad;

  public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_ohne_name=0x7f1205ae;

  public static int geco_impfungen_erinnerungimpfungen_overlay_display_title=0x7f1205af;

  public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_button_save=0x7f1205b0;

  public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_title=0x7f1205b1;

  /**
   * The reminder_time_ fields keep the capital M in Month and are listed by name, not by duration.
   * As a result 12_Month (0x7f1205b2) comes before 1_Month (0x7f1205b3), and 9_Month (0x7f1205b6)
   * comes last. Code that offers these in duration order must arrange them itself.
   */
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_12_Month=0x7f1205b2;

  public static int geco_impfungen_erinnerungimpfungen_reminder_time_1_Month=0x7f1205b3;

  public static int geco_impfungen_erinnerungimpfungen_reminder_time_3_Month=0x7f1205b4;

  public static int geco_impfungen_erinnerungimpfungen_reminder_time_6_Month=0x7f1205b5;

  public static int geco_impfungen_erinnerungimpfungen_reminder_time_9_Month=0x7f1205b6;

  public static int geco_impfungen_erinnerungimpfungen_reminder_title=0x7f1205b7;

  public static int geco_impfungen_erinnerungimpfungen_save_settings=0x7f1205b8;

  public static int geco_impfungen_erinnerungimpfungen_settings=0x7f1205b9;

  public static int geco_impfungen_erstellen_auffrischungsimpfung_button_cancel=0x7f1205ba;

  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_chip=0x7f1205bb;

  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff=0x7f1205bc;

  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff_subtitle=0x7f1205bd;

  /**
   * Names ending in _lable keep that spelling, and this group of fields uses it consistently.
   * Callers must match it exactly.
   */
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_lable=0x7f1205be;

  public static int geco_impfungen_erstellen_button_additional_vaccination=0x7f1205bf;

  public static int geco_impfungen_erstellen_button_cancel=0x7f1205c0;

  public static int geco_impfungen_erstellen_button_continue=0x7f1205c1;

  public static int geco_impfungen_erstellen_button_done=0x7f1205c2;

  public static int geco_impfungen_erstellen_button_save=0x7f1205c3;

  public static int geco_impfungen_erstellen_datum_ausfuehrlich_chip=0x7f1205c4;

  public static int geco_impfungen_erstellen_datum_ausfuehrlich_explanation=0x7f1205c5;

  public static int geco_impfungen_erstellen_datum_ausfuehrlich_lable=0x7f1205c6;

  public static int geco_impfungen_erstellen_datum_chip=0x7f1205c7;

  public static int geco_impfungen_erstellen_datum_lable=0x7f1205c8;

  public static int geco_impfungen_erstellen_datum_picker=0x7f1205c9;

  public static int geco_impfungen_erstellen_datum_picker_validation_error=0x7f1205ca;

  public static int geco_impfungen_erstellen_dokumentationsart_ausfuehrlich_description=0x7f1205cb;

  public static int geco_impfungen_erstellen_dokumentationsart_ausfuehrlich_title=0x7f1205cc;

  public static int geco_impfungen_erstellen_dokumentationsart_chip=0x7f1205cd;

  public static int geco_impfungen_erstellen_dokumentationsart_einfach_description=0x7f1205ce;

  public static int geco_impfungen_erstellen_dokumentationsart_einfach_title=0x7f1205cf;

  public static int geco_impfungen_erstellen_dokumentationsart_lable=0x7f1205d0;

  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_einfache_doku_existiert=0x7f1205d1;

  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_gi_existiert=0x7f1205d2;

  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_kombi_impfstoff=0x7f1205d3;

  /**
   * The grundimmuniserung fields, without the second i, sit next to grundimmunisierung fields
   * spelled with it. These are separate identifiers with separate values, for example 0x7f1205d4
   * here and 0x7f1205d9 for the first correctly spelled one.
   */
  public static int geco_impfungen_erstellen_grundimmuniserung_keine_chip=0x7f1205d4;

  public static int geco_impfungen_erstellen_grundimmuniserung_keine_explanation=0x7f1205d5;

  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_button_ausfuehrlich=0x7f1205d6;

  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_chip=0x7f1205d7;

  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_explanation=0x7f1205d8;

  public static int geco_impfungen_erstellen_grundimmunisierung_chip=0x7f1205d9;

  public static int geco_impfungen_erstellen_grundimmunisierung_choice_confirm=0x7f1205da;

  public static int geco_impfungen_erstellen_grundimmunisierung_choice_deny=0x7f1205db;

  public static int geco_impfungen_erstellen_grundimmunisierung_choice_unsure=0x7f1205dc;

  public static int geco_impfungen_erstellen_grundimmunisierung_explanation=0x7f1205dd;

  public static int geco_impfungen_erstellen_grundimmunisierung_keine_title=0x7f1205de;

  public static int geco_impfungen_erstellen_grundimmunisierung_lable=0x7f1205df;

  public static int geco_impfungen_erstellen_grundimmunisierung_unbekannt_title=0x7f1205e0;

  public static int geco_impfungen_erstellen_hinweis_chip=0x7f1205e1;

  public static int geco_impfungen_erstellen_hinweis_doku_body=0x7f1205e2;

  public static int geco_impfungen_erstellen_hinweis_doku_title=0x7f1205e3;

  public static int geco_impfungen_erstellen_hinweis_nicht_mehr_anzeigen=0x7f1205e4;

  public static int geco_impfungen_erstellen_impfstoff_auswahl=0x7f1205e5;

  public static int geco_impfungen_erstellen_impfstoff_chip=0x7f1205e6;

  public static int geco_impfungen_erstellen_impfstoff_lable=0x7f1205e7;

  public static int geco_impfungen_erstellen_impfstoffsuchergebnis_several_chip=0x7f1205e8;

  public static int geco_impfungen_erstellen_impfstoffsuchergebnis_single_chip=0x7f1205e9;

  /**
   * The capital X and Y in these names are part of the identifiers. They give no value to the
   * field, which holds only its own id, such as 0x7f1205ea here. Any number shown to the user has
   * to be supplied by the code that resolves the string.
   */
  public static int geco_impfungen_erstellen_impfungsanzahl_X_or_less=0x7f1205ea;

  public static int geco_impfungen_erstellen_impfungsanzahl_Y_or_more=0x7f1205eb;

  public static int geco_impfungen_erstellen_impfungsanzahl_chip=0x7f1205ec;

  public static int geco_impfungen_erstellen_impfungsanzahl_exactly_X=0x7f1205ed;

  public static int geco_impfungen_erstellen_impfungsanzahl_lable=0x7f1205ee;

  public static int geco_impfungen_erstellen_impfungsanzahl_less_than_X=0x7f1205ef;

  public static int geco_impfungen_erstellen_impfungsanzahl_zero=0x7f1205f0;

  public static int geco_impfungen_erstellen_optional_information_chargennummer=0x7f1205f1;

  public static int geco_impfungen_erstellen_optional_information_chip=0x7f1205f2;

  public static int geco_impfungen_erstellen_optional_information_lable=0x7f1205f3;

  public static int geco_impfungen_erstellen_optional_information_notiz=0x7f1205f4;

  public static int geco_impfungen_erstellen_title=0x7f1205f5;

  public static int geco_impfungen_guide_subtitle_1=0x7f1205f6;

  public static int geco_impfungen_guide_subtitle_2=0x7f1205f7;

  public static int geco_impfungen_guide_subtitle_3=0x7f1205f8;

  public static int geco_impfungen_guide_title_1=0x7f1205f9;

  public static int geco_impfungen_guide_title_2=0x7f1205fa;

  public static int geco_impfungen_guide_title_3=0x7f1205fb;

  public static int geco_impfungen_hinweis_noch_auf_der_reise_body=0x7f1205fc;

  public static int geco_impfungen_hinweis_noch_auf_der_reise_button_ja=0x7f1205fd;

  public static int geco_impfungen_hinweis_noch_auf_der_reise_button_nein=0x7f1205fe;

  public static int geco_impfungen_hinweis_reisen_ergaenzen_body=0x7f1205ff;

  public static int geco_impfungen_hinweis_reisen_ergaenzen_button_show=0x7f120600;

  public static int geco_impfungen_hinweis_reisen_ergaenzen_title=0x7f120601;

  public static int geco_impfungen_hinweis_rueckreise_bekannt_body=0x7f120602;

  public static int geco_impfungen_hinweis_rueckreise_bekannt_ja=0x7f120603;

  public static int geco_impfungen_hinweis_rueckreise_bekannt_nein=0x7f120604;

  public static int geco_impfungen_impfdetails_beschreibung_title=0x7f120605;

  public static int geco_impfungen_impfdetails_delete_title=0x7f120606;

  public static int geco_impfungen_impfdetails_empfehlung_region_title=0x7f120607;

  public static int geco_impfungen_impfdetails_faelligkeit_title=0x7f120608;

  public static int geco_impfungen_impfdetails_impfdoku_button_new=0x7f120609;

  public static int geco_impfungen_impfdetails_impfschema_grundimmunisierung_duration=0x7f12060a;

  public static int geco_impfungen_impfdetails_impfschema_nicht_ermittelbar_description=0x7f12060b;

  public static int geco_impfungen_impfdetails_impfstatus_title=0x7f12060c;

  /**
   * The abstand_ fields come in singular and plural pairs for jahr, monat, tag and woche, each
   * with its own id. For example, jahr is 0x7f12060d and jahre is 0x7f12060e. Picking singular or
   * plural is left to the calling code.
   */
  public static int geco_impfungen_impfdetails_impfungen_abstand_jahr=0x7f12060d;

  public static int geco_impfungen_impfdetails_impfungen_abstand_jahre=0x7f12060e;

  public static int geco_impfungen_impfdetails_impfungen_abstand_monat=0x7f12060f;

  public static int geco_impfungen_impfdetails_impfungen_abstand_monate=0x7f120610;

  public static int geco_impfungen_impfdetails_impfungen_abstand_prefix=0x7f120611;

  public static int geco_impfungen_impfdetails_impfungen_abstand_tag=0x7f120612;

  public static int geco_impfungen_impfdetails_impfungen_abstand_tage=0x7f120613;

  public static int geco_impfungen_impfdetails_impfungen_abstand_text=0x7f120614;

  public static int geco_impfungen_impfdetails_impfungen_abstand_woche=0x7f120615;

  public static int geco_impfungen_impfdetails_impfungen_abstand_wochen=0x7f120616;

  /**
   * The symbol_ and typ_ fields for booster and impfung are four separate ids, 0x7f120617 to
   * 0x7f120618 and 0x7f12061b to 0x7f12061d. A symbol field and a typ field with the same ending
   * are not interchangeable.
   */
  public static int geco_impfungen_impfdetails_impfungen_symbol_booster=0x7f120617;

  public static int geco_impfungen_impfdetails_impfungen_symbol_impfung=0x7f120618;

  public static int geco_impfungen_impfdetails_impfungen_symbol_nummer=0x7f120619;

  public static int geco_impfungen_impfdetails_impfungen_title=0x7f12061a;

  public static int geco_impfungen_impfdetails_impfungen_typ_booster=0x7f12061b;

  public static int geco_impfungen_impfdetails_impfungen_typ_gi=0x7f12061c;

  public static int geco_impfungen_impfdetails_impfungen_typ_impfung=0x7f12061d;

  public static int geco_impfungen_impfdetails_impfungen_zustand_erfolgt_am=0x7f12061e;

  public static int geco_impfungen_impfdetails_impfungen_zustand_faellig_am=0x7f12061f;

  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_erfolgt=0x7f120620;

  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_erfolgt_einfache_doku=0x7f120621;

  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_nicht_dokumentiert=0x7f120622;

  public static int geco_impfungen_impfdetails_impfungen_zustand_nicht_dokumentiert=0x7f120623;

  public static int geco_impfungen_impfdetails_keine_beschreibung_vorhanden=0x7f120624;

  public static int geco_impfungen_impfdetails_mehrleistung_accordion_body=0x7f120625;

  public static int geco_impfungen_impfdetails_mehrleistung_accordion_title=0x7f120626;

  public static int geco_impfungen_impfdetails_meine_impfungen_region_title=0x7f120627;

  public static int geco_impfungen_impfdetails_more_information=0x7f120628;

  /**
   * geco_impfungen_impfdetails_no_past_dates at 0x7f120629 and no_past_dates_title at 0x7f12062a
   * are a body and title pair, read separately.
   */
  public static int geco_impfungen_impfdetails_no_past_dates=0x7f120629;

  public static int geco_impfungen_impfdetails_no_past_dates_title=0x7f12062a;

  public static int geco_impfungen_impfdetails_overlayinfo_button=0x7f12062b;

  public static int geco_impfungen_impfdetails_overlayinfo_information1=0x7f12062c;

  public static int geco_impfungen_impfdetails_overlayinfo_information2=0x7f12062d;

  public static int geco_impfungen_impfdetails_overlayinfo_information3=0x7f12062e;

  public static int geco_impfungen_impfdetails_overlayinfo_link=0x7f12062f;

  public static int geco_impfungen_impfdetails_overlayinfo_subtitle=0x7f120630;

  public static int geco_impfungen_impfdetails_overlayinfo_title=0x7f120631;

  /**
   * This is the last field, with value 0x7f120632. Adding a string means adding a field with a new
   * value, and no earlier field should change because of it.
   */
  public static int geco_impfungen_impfdetails_sortieren_newest=0x7f120632;
}
