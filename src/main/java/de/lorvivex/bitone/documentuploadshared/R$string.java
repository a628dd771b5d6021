/*
 * Supplies one int resource id per named string, laid out the way Android exposes its generated R
 * classes, so other code can pass a field such as R$string.bonus_title to a lookup like
 * Resources.getString instead of writing the raw number. The class has no methods and no instance
 * state; every member is a public static int read straight through the class name. Values appear
 * partly as hex and partly as decimal literals, yet all lie between 0x7f120000 and 0x7f120539.
 * Nothing here checks an id against the packaged resources, so a field resolves only if its number
 * matches an entry in the app's resource table.
 */
package de.lorvivex.bitone.documentuploadshared;

/**
 * Declared final so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, though an instance adds nothing because every field is static. The fields are
 * not final, so none is a compile-time constant: they cannot serve as switch case labels or
 * annotation element values, and javac reads them at run time rather than folding the number into
 * callers. Any code can also reassign them, and after a reassignment every later lookup through
 * that field would resolve a different string.
 */
public final class R$string {
    /**
     * A Java identifier cannot begin with a digit, so each name that would start with 2fa carries
     * a leading underscore, and callers have to write it too. The hex run opens at 0x7f120000 and
     * climbs by exactly one per declaration to 0x7f120011 at _2fa_set_pin_hint: eighteen ids for
     * eighteen fields.
     */
    public static int _2fa_auth_general_hint=0x7f120000;
    public static int _2fa_auth_pin_hint=0x7f120001;
    public static int _2fa_auth_title=0x7f120002;
    public static int _2fa_change_pin_success=0x7f120003;
    public static int _2fa_change_pin_title=0x7f120004;
    public static int _2fa_forgot_pin_title=0x7f120005;
    public static int _2fa_pin_continue_button=0x7f120006;
    /**
     * _2fa_pin_error_incorrect, _2fa_pin_error_mismatch and _2fa_pin_error_too_short sit on
     * 0x7f120007, 0x7f120008 and 0x7f120009. Nothing in this class ties a condition to one of
     * them, so the code that detects a condition must pick the matching field itself.
     */
    public static int _2fa_pin_error_incorrect=0x7f120007;
    public static int _2fa_pin_error_mismatch=0x7f120008;
    public static int _2fa_pin_error_too_short=0x7f120009;
    public static int _2fa_pin_length_hint=0x7f12000a;
    public static int _2fa_pin_remember_hint=0x7f12000b;
    public static int _2fa_pin_title=0x7f12000c;
    public static int _2fa_set_new_pin_confirm_hint=0x7f12000d;
    public static int _2fa_set_new_pin_hint=0x7f12000e;
    public static int _2fa_set_old_pin_hint=0x7f12000f;
    public static int _2fa_set_pin_confirm_hint=0x7f120010;
    public static int _2fa_set_pin_hint=0x7f120011;
    /**
     * The abc_ run follows with no break, from 0x7f120012 to 0x7f12002c, twenty-seven fields.
     * Within the hex block ids rise with the names' character order. _2fa precedes abc because the
     * underscore (0x5f) sorts below the letter a (0x61). abc_action_bar_up_description gets
     * 0x7f120013, one above abc_action_bar_home_description, because u sorts after h.
     */
    public static int abc_action_bar_home_description=0x7f120012;
    public static int abc_action_bar_up_description=0x7f120013;
    public static int abc_action_menu_overflow_description=0x7f120014;
    public static int abc_action_mode_done=0x7f120015;
    public static int abc_activity_chooser_view_see_all=0x7f120016;
    public static int abc_activitychooserview_choose_application=0x7f120017;
    public static int abc_capital_off=0x7f120018;
    public static int abc_capital_on=0x7f120019;
    public static int abc_menu_alt_shortcut_label=0x7f12001a;
    public static int abc_menu_ctrl_shortcut_label=0x7f12001b;
    public static int abc_menu_delete_shortcut_label=0x7f12001c;
    public static int abc_menu_enter_shortcut_label=0x7f12001d;
    public static int abc_menu_function_shortcut_label=0x7f12001e;
    public static int abc_menu_meta_shortcut_label=0x7f12001f;
    public static int abc_menu_shift_shortcut_label=0x7f120020;
    public static int abc_menu_space_shortcut_label=0x7f120021;
    public static int abc_menu_sym_shortcut_label=0x7f120022;
    public static int abc_prepend_shortcut_label=0x7f120023;
    public static int abc_search_hint=0x7f120024;
    public static int abc_searchview_description_clear=0x7f120025;
    public static int abc_searchview_description_query=0x7f120026;
    public static int abc_searchview_description_search=0x7f120027;
    public static int abc_searchview_description_submit=0x7f120028;
    public static int abc_searchview_description_voice=0x7f120029;
    public static int abc_shareactionprovider_share_with=0x7f12002a;
    public static int abc_shareactionprovider_share_with_application=0x7f12002b;
    public static int abc_toolbar_collapse_description=0x7f12002c;
    public static int adjust_angle=0x7f12002d;
    public static int androidx_startup=0x7f12002e;
    /**
     * In character order every uppercase letter comes before every lowercase one. That is why
     * appRating_thanks_for_feedback at 0x7f12002f precedes appbar_scrolling_view_behavior,
     * although both start with app: R is 0x52 and b is 0x62.
     */
    public static int appRating_thanks_for_feedback=0x7f12002f;
    /**
     * The id jumps here from 0x7f12002f to 0x7f120033, so no field in this class holds 0x7f120030
     * to 0x7f120032. Ids are unique but not contiguous. Computing one by adding an offset to a
     * neighbour, say 0x7f12002f + 1, lands on a number no field here names, so reference the field
     * itself.
     */
    public static int appbar_scrolling_view_behavior=0x7f120033;
    public static int assistance_detail_done_button_title=0x7f120034;
    public static int assistance_detail_next_button_title=0x7f120035;
    public static int assistance_overview_subtitle=0x7f120036;
    public static int assistance_overview_title=0x7f120037;
    public static int assistance_teaser_done_button_title=0x7f120038;
    public static int assistance_teaser_next_button_title=0x7f120039;
    public static int assistance_teaser_to_overview_button_title=0x7f12003a;
    /**
     * The authentication_apsec_ run covers 0x7f12003b to 0x7f120075, fifty-nine consecutive ids. A
     * 2fa inside a name needs no underscore because it does not open the identifier, as in
     * authentication_apsec_2fa_freigabe_title at 0x7f120046.
     */
    public static int authentication_apsec_2fa_freigabe_cancelButtonTitle=0x7f12003b;
    public static int authentication_apsec_2fa_freigabe_checkPassContentTitle=0x7f12003c;
    public static int authentication_apsec_2fa_freigabe_checkPassPlaceholderTitle=0x7f12003d;
    public static int authentication_apsec_2fa_freigabe_checkPassSuccessTitle=0x7f12003e;
    public static int authentication_apsec_2fa_freigabe_checkPassTitle=0x7f12003f;
    public static int authentication_apsec_2fa_freigabe_continueButtonTitle=0x7f120040;
    public static int authentication_apsec_2fa_freigabe_erfolg=0x7f120041;
    public static int authentication_apsec_2fa_freigabe_error=0x7f120042;
    public static int authentication_apsec_2fa_freigabe_error_text=0x7f120043;
    public static int authentication_apsec_2fa_freigabe_text=0x7f120044;
    public static int authentication_apsec_2fa_freigabe_timeout_text=0x7f120045;
    public static int authentication_apsec_2fa_freigabe_title=0x7f120046;
    public static int authentication_apsec_2fa_freigabe_wrongPasswordError=0x7f120047;
    public static int authentication_apsec_2fa_kvnr_input_warning_labeltext=0x7f120048;
    public static int authentication_apsec_account_deletion_hint=0x7f120049;
    public static int authentication_apsec_account_deletion_title=0x7f12004a;
    public static int authentication_apsec_aktivierung_eingabe_manuell=0x7f12004b;
    public static int authentication_apsec_aktivierung_hinweis_title=0x7f12004c;
    public static int authentication_apsec_aktivierung_iccsn_text=0x7f12004d;
    public static int authentication_apsec_aktivierung_intro_heading=0x7f12004e;
    public static int authentication_apsec_aktivierung_intro_text=0x7f12004f;
    public static int authentication_apsec_aktivierung_intro_weiter=0x7f120050;
    public static int authentication_apsec_aktivierung_kvnr_text=0x7f120051;
    public static int authentication_apsec_aktivierung_loading=0x7f120052;
    public static int authentication_apsec_aktivierung_login_button_egk=0x7f120053;
    public static int authentication_apsec_aktivierung_login_button_qr_code=0x7f120054;
    public static int authentication_apsec_aktivierung_login_hinweis=0x7f120055;
    public static int authentication_apsec_aktivierung_login_hinweis_footer=0x7f120056;
    public static int authentication_apsec_aktivierung_login_hinweis_header=0x7f120057;
    public static int authentication_apsec_aktivierung_manuell_hinweis=0x7f120058;
    public static int authentication_apsec_aktivierung_manuell_hinweis_aktivierungscode=0x7f120059;
    public static int authentication_apsec_aktivierung_manuell_hinweis_button_text=0x7f12005a;
    public static int authentication_apsec_aktivierung_postalcode_text=0x7f12005b;
    public static int authentication_apsec_aktivierung_scan_text=0x7f12005c;
    public static int authentication_apsec_aktivierung_scan_weiter=0x7f12005d;
    public static int authentication_apsec_aktivierung_status_error_hint_text=0x7f12005e;
    public static int authentication_apsec_aktivierung_status_error_text=0x7f12005f;
    public static int authentication_apsec_aktivierung_status_error_title=0x7f120060;
    public static int authentication_apsec_aktivierung_status_ok=0x7f120061;
    public static int authentication_apsec_aktivierung_status_ok_or_print=0x7f120062;
    public static int authentication_apsec_aktivierung_status_success_button_text=0x7f120063;
    public static int authentication_apsec_aktivierungscode=0x7f120064;
    public static int authentication_apsec_biometric_update_info=0x7f120065;
    public static int authentication_apsec_device_reset_successful=0x7f120066;
    public static int authentication_apsec_freigabe_abrufen=0x7f120067;
    public static int authentication_apsec_freigabe_heading=0x7f120068;
    public static int authentication_apsec_freigabe_hinweis=0x7f120069;
    public static int authentication_apsec_freigabe_text=0x7f12006a;
    /**
     * The digits ending these three names belong to the identifiers only and have no arithmetic
     * link to the ids. authentication_apsec_iam_sdk_error_1210 holds 0x7f12006b, and the next two
     * follow at 0x7f12006c and 0x7f12006d. Nothing in this class maps such a number to a field, so
     * code holding that number has to choose the field explicitly.
     */
    public static int authentication_apsec_iam_sdk_error_1210=0x7f12006b;
    public static int authentication_apsec_iam_sdk_error_2112=0x7f12006c;
    public static int authentication_apsec_iam_sdk_error_2114=0x7f12006d;
    public static int authentication_apsec_registration_finished=0x7f12006e;
    public static int authentication_apsec_registration_status_ok=0x7f12006f;
    public static int authentication_apsec_retry=0x7f120070;
    public static int authentication_apsec_security_info_content=0x7f120071;
    public static int authentication_apsec_security_info_hint=0x7f120072;
    public static int authentication_apsec_security_info_title=0x7f120073;
    public static int authentication_apsec_unbestimmt_2fa_geraet_bereits_registriert=0x7f120074;
    public static int authentication_apsec_unbestimmt_korrekten_aktivierungscode_eingeben=0x7f120075;
    /**
     * Nine authentication_ ids, from 0x7f120076 to 0x7f12007e, come after the apsec run because
     * apsec sorts before auth, biometric, default and token at the character following
     * authentication_.
     */
    public static int authentication_auth_code_change_failed=0x7f120076;
    public static int authentication_authorization_failed=0x7f120077;
    public static int authentication_authorization_success2=0x7f120078;
    public static int authentication_biometric_prompt_negative=0x7f120079;
    public static int authentication_biometric_prompt_subtitle=0x7f12007a;
    public static int authentication_biometric_prompt_title=0x7f12007b;
    public static int authentication_biometric_timeout_text=0x7f12007c;
    public static int authentication_default_error_message=0x7f12007d;
    public static int authentication_token_change_failed=0x7f12007e;
    /**
     * This is the second jump, from 0x7f12007e to 0x7f120086, skipping seven numbers. These two
     * jumps are the only ones in the hex block. Its 289 fields, from _2fa_auth_general_hint to
     * bonusprogram_praemien_bank_data_valid_until, spread over 299 numbers, and 299 minus the
     * three and seven skipped gives 289.
     */
    public static int biometric_service_error_text=0x7f120086;
    public static int biometric_service_state_locked_text=0x7f120087;
    /**
     * The four bonus_ fields at 0x7f120088 to 0x7f12008b precede every bonusprogram_ field because
     * the underscore after bonus (0x5f) sorts below p (0x70). The bonusprogram_ run then takes
     * 0x7f12008c through 0x7f12012a: 159 ids with no gap.
     */
    public static int bonus_condition_name=0x7f120088;
    public static int bonus_condition_state=0x7f120089;
    public static int bonus_new_bonus_attendance=0x7f12008a;
    public static int bonus_title=0x7f12008b;
    public static int bonusprogram_back_to_dashboard=0x7f12008c;
    public static int bonusprogram_bonussammler_button_title=0x7f12008d;
    public static int bonusprogram_bonussammler_document_title=0x7f12008e;
    public static int bonusprogram_bonussammler_invoice_amount_hint=0x7f12008f;
    public static int bonusprogram_bonussammler_invoice_amount_title=0x7f120090;
    public static int bonusprogram_bonussammler_invoice_date_title=0x7f120091;
    public static int bonusprogram_bonussammler_subtitle=0x7f120092;
    public static int bonusprogram_bonussammler_title=0x7f120093;
    public static int bonusprogram_cancel_participation_overlay_2fa_error_description=0x7f120094;
    public static int bonusprogram_cancel_participation_overlay_description=0x7f120095;
    public static int bonusprogram_cancel_participation_overlay_error_description=0x7f120096;
    public static int bonusprogram_cancel_participation_overlay_subtitle=0x7f120097;
    public static int bonusprogram_cancel_participation_overlay_title=0x7f120098;
    public static int bonusprogram_details_accounted_activities_title=0x7f120099;
    public static int bonusprogram_details_achieved_credit_title=0x7f12009a;
    public static int bonusprogram_details_available_credit_bonusart_specific_title=0x7f12009b;
    public static int bonusprogram_details_available_credit_subtitle=0x7f12009c;
    public static int bonusprogram_details_available_credit_title=0x7f12009d;
    public static int bonusprogram_details_available_credit_uebergreifend_subtitle=0x7f12009e;
    public static int bonusprogram_details_bonus_sectiontitle_textlabel=0x7f12009f;
    public static int bonusprogram_details_bonusart_change_not_possible_title=0x7f1200a0;
    public static int bonusprogram_details_current_period_title=0x7f1200a1;
    public static int bonusprogram_details_massnahme_einreichen_button=0x7f1200a2;
    public static int bonusprogram_details_of=0x7f1200a3;
    public static int bonusprogram_details_request_praemie_button=0x7f1200a4;
    public static int bonusprogram_details_show_massnahmen_button=0x7f1200a5;
    public static int bonusprogram_details_submitted_activities_title=0x7f1200a6;
    public static int bonusprogram_details_teilnahme_beenden_button=0x7f1200a7;
    public static int bonusprogram_details_teilnahme_beenden_dialog_cancel_button=0x7f1200a8;
    public static int bonusprogram_details_teilnahme_beenden_dialog_description_impossible=0x7f1200a9;
    public static int bonusprogram_details_teilnahme_beenden_dialog_description_possible=0x7f1200aa;
    public static int bonusprogram_details_teilnahme_beenden_dialog_title=0x7f1200ab;
    public static int bonusprogram_feedback_massnahme_failure_info_text=0x7f1200ac;
    public static int bonusprogram_feedback_massnahme_failure_text=0x7f1200ad;
    public static int bonusprogram_feedback_missing_bank_data_navigate_to_bank_data_button=0x7f1200ae;
    public static int bonusprogram_feedback_missing_bank_data_text=0x7f1200af;
    public static int bonusprogram_feedback_missing_bank_data_title=0x7f1200b0;
    public static int bonusprogram_feedback_praemien_failure_text=0x7f1200b1;
    public static int bonusprogram_feedback_praemien_success_text=0x7f1200b2;
    public static int bonusprogram_feedback_praemien_success_title=0x7f1200b3;
    /**
     * Two parallel groups of five error ids use the same suffixes:
     * bonusprogram_generic_load_error_* at 0x7f1200b4 to 0x7f1200b8, and
     * bonusprogram_load_program_error_* at 0x7f1200c0 to 0x7f1200c4. Fields with the same suffix
     * are still different ids, so swapping generic_load_error_title for load_program_error_title
     * changes which string a lookup returns.
     */
    public static int bonusprogram_generic_load_error_body=0x7f1200b4;
    public static int bonusprogram_generic_load_error_cancel_button_title=0x7f1200b5;
    public static int bonusprogram_generic_load_error_retry_button_title=0x7f1200b6;
    public static int bonusprogram_generic_load_error_subtitle=0x7f1200b7;
    public static int bonusprogram_generic_load_error_title=0x7f1200b8;
    public static int bonusprogram_gesamtguthaben=0x7f1200b9;
    public static int bonusprogram_gesamtkontostand=0x7f1200ba;
    public static int bonusprogram_gesamtkontostand_description=0x7f1200bb;
    public static int bonusprogram_gesamtkontostand_link=0x7f1200bc;
    public static int bonusprogram_gesamtkontostand_link_text=0x7f1200bd;
    public static int bonusprogram_gesamtkontostand_praemie_beantragen=0x7f1200be;
    public static int bonusprogram_gesamtkontostand_separated=0x7f1200bf;
    public static int bonusprogram_load_program_error_body=0x7f1200c0;
    public static int bonusprogram_load_program_error_cancel_button_title=0x7f1200c1;
    public static int bonusprogram_load_program_error_retry_button_title=0x7f1200c2;
    public static int bonusprogram_load_program_error_subtitle=0x7f1200c3;
    public static int bonusprogram_load_program_error_title=0x7f1200c4;
    public static int bonusprogram_loading=0x7f1200c5;
    public static int bonusprogram_massnahme_eingereicht=0x7f1200c6;
    public static int bonusprogram_massnahme_einreichen_additional_activity_button_title=0x7f1200c7;
    public static int bonusprogram_massnahme_einreichen_address_doctor=0x7f1200c8;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint=0x7f1200c9;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint_description=0x7f1200ca;
    public static int bonusprogram_massnahme_einreichen_checkbox_text=0x7f1200cb;
    public static int bonusprogram_massnahme_einreichen_city_doctor=0x7f1200cc;
    public static int bonusprogram_massnahme_einreichen_city_invalid=0x7f1200cd;
    public static int bonusprogram_massnahme_einreichen_comment_hint=0x7f1200ce;
    public static int bonusprogram_massnahme_einreichen_confirm_upload_hint=0x7f1200cf;
    public static int bonusprogram_massnahme_einreichen_date_future_error=0x7f1200d0;
    public static int bonusprogram_massnahme_einreichen_date_of_examination=0x7f1200d1;
    public static int bonusprogram_massnahme_einreichen_detail_durchgefuehrt_am=0x7f1200d2;
    public static int bonusprogram_massnahme_einreichen_detail_eingereicht_am=0x7f1200d3;
    public static int bonusprogram_massnahme_einreichen_document_title=0x7f1200d4;
    public static int bonusprogram_massnahme_einreichen_document_upload_hint=0x7f1200d5;
    public static int bonusprogram_massnahme_einreichen_explain_choose_content=0x7f1200d6;
    public static int bonusprogram_massnahme_einreichen_explain_choose_title=0x7f1200d7;
    public static int bonusprogram_massnahme_einreichen_formular_submit_button=0x7f1200d8;
    public static int bonusprogram_massnahme_einreichen_house_number_doctor=0x7f1200d9;
    public static int bonusprogram_massnahme_einreichen_name_doctor=0x7f1200da;
    public static int bonusprogram_massnahme_einreichen_name_invalid=0x7f1200db;
    public static int bonusprogram_massnahme_einreichen_no_document_button_title=0x7f1200dc;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint=0x7f1200dd;
    /**
     * Three names share a stem here and differ only in the tails _web_link, _web_link_text and
     * _with_link, holding 0x7f1200de, 0x7f1200df and 0x7f1200e0. The same three tails recur on
     * consecutive ids under bonusprogram_massnahmen_description_ and bonusprogram_overview_body_,
     * each trio directly after its bare stem field. Code using one member of a trio has to name
     * the exact tail, since nothing here links the members.
     */
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link=0x7f1200de;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link_text=0x7f1200df;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_with_link=0x7f1200e0;
    public static int bonusprogram_massnahme_einreichen_no_document_subtitle=0x7f1200e1;
    public static int bonusprogram_massnahme_einreichen_oder_unterschrift_document_title=0x7f1200e2;
    public static int bonusprogram_massnahme_einreichen_oder_unterschrift_signature_title=0x7f1200e3;
    public static int bonusprogram_massnahme_einreichen_street_doctor=0x7f1200e4;
    public static int bonusprogram_massnahme_einreichen_subtitle=0x7f1200e5;
    public static int bonusprogram_massnahme_einreichen_summary_dialog_progress=0x7f1200e6;
    public static int bonusprogram_massnahme_einreichen_summary_sign_with_finger=0x7f1200e7;
    public static int bonusprogram_massnahme_einreichen_summary_signature=0x7f1200e8;
    public static int bonusprogram_massnahme_einreichen_summary_signature_hint=0x7f1200e9;
    public static int bonusprogram_massnahme_einreichen_summary_subtitle=0x7f1200ea;
    public static int bonusprogram_massnahme_einreichen_title=0x7f1200eb;
    public static int bonusprogram_massnahme_einreichen_zip_code_doctor=0x7f1200ec;
    public static int bonusprogram_massnahme_einreichen_zip_code_invalid=0x7f1200ed;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_combobox_placeholder=0x7f1200ee;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_title_optional=0x7f1200ef;
    /**
     * The five zusatz_register_validation_ ids run from 0x7f1200f0 to 0x7f1200f4 in the order
     * decimal_invalid, invalid, number_invalid, too_large, too_small. That is the character order
     * of the tails, so code that reports them in another sequence must set that order itself.
     */
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_decimal_invalid=0x7f1200f0;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_invalid=0x7f1200f1;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_number_invalid=0x7f1200f2;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_too_large=0x7f1200f3;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_too_small=0x7f1200f4;
    public static int bonusprogram_massnahme_gebucht=0x7f1200f5;
    public static int bonusprogram_massnahme_input_invalid=0x7f1200f6;
    public static int bonusprogram_massnahme_required_badge=0x7f1200f7;
    public static int bonusprogram_massnahme_status_eingereicht=0x7f1200f8;
    public static int bonusprogram_massnahme_stornieren_button_title=0x7f1200f9;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_primary_button_title=0x7f1200fa;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_subtitle=0x7f1200fb;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_title=0x7f1200fc;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_description=0x7f1200fd;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_subtitle=0x7f1200fe;
    public static int bonusprogram_massnahme_stornieren_overlay_success_description=0x7f1200ff;
    /**
     * Hex digits carry at this point.
     * bonusprogram_massnahme_stornieren_overlay_success_description holds 0x7f1200ff, and adding
     * one gives 0x7f120100 for success_subtitle below: the low byte wraps from 0xff to 0x00 and
     * the byte above it goes from 0x00 to 0x01, while the run stays unbroken.
     */
    public static int bonusprogram_massnahme_stornieren_overlay_success_subtitle=0x7f120100;
    public static int bonusprogram_massnahmen=0x7f120101;
    public static int bonusprogram_massnahmen_booked_placeholder=0x7f120102;
    public static int bonusprogram_massnahmen_description=0x7f120103;
    public static int bonusprogram_massnahmen_description_web_link=0x7f120104;
    public static int bonusprogram_massnahmen_description_web_link_text=0x7f120105;
    public static int bonusprogram_massnahmen_description_with_link=0x7f120106;
    public static int bonusprogram_massnahmen_placeholder=0x7f120107;
    public static int bonusprogram_massnahmen_success_description=0x7f120108;
    public static int bonusprogram_massnahmen_success_subtitle=0x7f120109;
    public static int bonusprogram_massnahmen_title=0x7f12010a;
    public static int bonusprogram_massnahmen_verified_placeholder=0x7f12010b;
    public static int bonusprogram_nachweis_waehlen_description=0x7f12010c;
    public static int bonusprogram_nachweis_waehlen_option_document=0x7f12010d;
    public static int bonusprogram_nachweis_waehlen_option_document_description=0x7f12010e;
    public static int bonusprogram_nachweis_waehlen_option_service_provider_data=0x7f12010f;
    public static int bonusprogram_nachweis_waehlen_or=0x7f120110;
    public static int bonusprogram_nachweis_waehlen_subtitle=0x7f120111;
    public static int bonusprogram_nachweis_waehlen_title=0x7f120112;
    public static int bonusprogram_not_available=0x7f120113;
    public static int bonusprogram_not_found=0x7f120114;
    public static int bonusprogram_overview_available_bonus_programs=0x7f120115;
    public static int bonusprogram_overview_body=0x7f120116;
    public static int bonusprogram_overview_body_web_link=0x7f120117;
    public static int bonusprogram_overview_body_web_link_text=0x7f120118;
    public static int bonusprogram_overview_body_with_link=0x7f120119;
    public static int bonusprogram_overview_my_bonus_programs=0x7f12011a;
    public static int bonusprogram_overview_subtitle=0x7f12011b;
    public static int bonusprogram_overview_title=0x7f12011c;
    public static int bonusprogram_praemie_aktuelle_periode=0x7f12011d;
    public static int bonusprogram_praemie_already_booked_placeholder=0x7f12011e;
    public static int bonusprogram_praemie_available_placeholder=0x7f12011f;
    public static int bonusprogram_praemie_beantragen_bis=0x7f120120;
    public static int bonusprogram_praemie_placeholder=0x7f120121;
    public static int bonusprogram_praemie_reached=0x7f120122;
    public static int bonusprogram_praemie_summary_checkbox_text=0x7f120123;
    public static int bonusprogram_praemie_title=0x7f120124;
    public static int bonusprogram_praemien_bank_data_additional_information=0x7f120125;
    public static int bonusprogram_praemien_bank_data_iban=0x7f120126;
    public static int bonusprogram_praemien_bank_data_list_headline=0x7f120127;
    public static int bonusprogram_praemien_bank_data_subtitle=0x7f120128;
    public static int bonusprogram_praemien_bank_data_title=0x7f120129;
    /**
     * This is the last hex id, 0x7f12012a, which is 2131886378 in decimal. No field in this class
     * holds a number between 0x7f12012b and 0x7f120436, the span up to the lowest decimal value
     * further down.
     */
    public static int bonusprogram_praemien_bank_data_valid_until=0x7f12012a;

    /**
     * From here values are decimal literals; both notations yield the same int type. 2131887307
     * minus 2131886080 (the decimal form of 0x7f120000) is 1227, or 0x4cb, so this id is
     * 0x7f1204cb. Every value in the class is positive and below Integer.MAX_VALUE (2147483647),
     * so none overflows or turns negative when compared as an int.
     */
    public static int geco_eau_guide_button_done=2131887307;
    public static int geco_eau_guide_button_next=2131887308;
    public static int geco_eau_guide_subtitle_1=2131887309;
    public static int geco_eau_guide_subtitle_2=2131887310;
    public static int geco_eau_guide_subtitle_3=2131887311;
    public static int geco_eau_guide_title_1=2131887312;
    public static int geco_eau_guide_title_2=2131887313;
    public static int geco_eau_guide_title_3=2131887314;
    public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary=2131887315;
    public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary=2131887316;
    public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title=2131887317;
    public static int geco_eau_overlay_diagnosen_body_1=2131887318;
    public static int geco_eau_overlay_diagnosen_body_2=2131887319;
    public static int geco_eau_overlay_diagnosen_body_3=2131887320;
    public static int geco_eau_overlay_diagnosen_body_4=2131887321;
    /**
     * Each _left and _right pair is two separate ids, with left first because l sorts before r.
     * body_5_left and body_5_right hold 0x7f1204da and 0x7f1204db, and the body_6 pair follows at
     * 0x7f1204dc and 0x7f1204dd.
     */
    public static int geco_eau_overlay_diagnosen_body_5_left=2131887322;
    public static int geco_eau_overlay_diagnosen_body_5_right=2131887323;
    public static int geco_eau_overlay_diagnosen_body_6_left=2131887324;
    public static int geco_eau_overlay_diagnosen_body_6_right=2131887325;
    public static int geco_eau_overlay_diagnosen_body_7=2131887326;
    public static int geco_eau_overlay_diagnosen_body_8=2131887327;
    public static int geco_eau_overlay_diagnosen_button_confirm=2131887328;
    public static int geco_eau_overlay_diagnosen_subtitle_1=2131887329;
    public static int geco_eau_overlay_diagnosen_subtitle_2=2131887330;
    public static int geco_eau_overlay_diagnosen_subtitle_3=2131887331;
    public static int geco_eau_overlay_diagnosen_subtitle_4=2131887332;
    public static int geco_eau_overlay_diagnosen_title=2131887333;
    public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary=2131887334;
    public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text=2131887335;
    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body=2131887336;
    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm=2131887337;
    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle=2131887338;
    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title=2131887339;
    public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary=2131887340;
    public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text=2131887341;
    public static int geco_eau_overlay_status_abruf_erfolgt_reason=2131887342;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1=2131887343;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2=2131887344;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3=2131887345;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4=2131887346;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm=2131887347;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1=2131887348;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2=2131887349;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_title=2131887350;
    /**
     * The _arbeitgeber_versendet_ group, 0x7f1204f7 to 0x7f1204fd, has seven fields with body_1 to
     * body_3. The _arbeitgeber_nicht_versendet_ group above has eight, from 0x7f1204ef, and
     * includes body_4. Code that walks both groups by the same body index cannot reach a body_4
     * field here.
     */
    public static int geco_eau_overlay_status_arbeitgeber_versendet_body_1=2131887351;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2=2131887352;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_body_3=2131887353;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_button_confirm=2131887354;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1=2131887355;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2=2131887356;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_title=2131887357;
    public static int geco_eau_overlay_status_storniert_button_confirm=2131887358;
    public static int geco_eau_overlay_status_storniert_hinweis_24h_warten=2131887359;
    public static int geco_eau_overlay_status_storniert_reason=2131887360;
    public static int geco_eau_overlay_status_storniert_title=2131887361;
    public static int geco_eau_overlay_status_uebermittelt_button_confirm=2131887362;
    public static int geco_eau_overlay_status_uebermittelt_reason=2131887363;
    public static int geco_eau_overlay_status_uebermittelt_title=2131887364;
    public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm=2131887365;
    public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info=2131887366;
    public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text=2131887367;
    public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title=2131887368;
    public static int geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm=2131887369;
    public static int geco_eau_overlay_uebernahme_nicht_moeglich_text=2131887370;
    public static int geco_eau_overlay_uebernahme_nicht_moeglich_title=2131887371;
    /**
     * body_title sorts after the numbered bodies because digits (0x31 to 0x33) come before t. So
     * geco_eau_safety_note_body_1 to body_3 take 0x7f12050c to 0x7f12050e, and body_title gets
     * 0x7f12050f.
     */
    public static int geco_eau_safety_note_body_1=2131887372;
    public static int geco_eau_safety_note_body_2=2131887373;
    public static int geco_eau_safety_note_body_3=2131887374;
    public static int geco_eau_safety_note_body_title=2131887375;
    public static int geco_eau_safety_note_button_next=2131887376;
    public static int geco_eau_safety_note_checkbox=2131887377;
    public static int geco_eau_safety_note_more_information=2131887378;
    public static int geco_eau_safety_note_subtitle=2131887379;
    public static int geco_eau_safety_note_title=2131887380;
    public static int geco_eau_success_button_confirm=2131887381;
    public static int geco_eau_uebersicht_filter_anwenden=2131887382;
    public static int geco_eau_uebersicht_filter_storniert=2131887383;
    /**
     * The three filter validation ids run bis_validation 2131887384, validation 2131887385, then
     * von_validation 2131887386, that is 0x7f120518 to 0x7f12051a. The plain one lands in the
     * middle because b < v and then a < o. zeitraumbis and zeitraumvon, written without an
     * underscore, come after at 0x7f12051b and 0x7f12051c because b (0x62) sorts above _ (0x5f).
     */
    public static int geco_eau_uebersicht_filter_zeitraum_bis_validation=2131887384;
    public static int geco_eau_uebersicht_filter_zeitraum_validation=2131887385;
    public static int geco_eau_uebersicht_filter_zeitraum_von_validation=2131887386;
    public static int geco_eau_uebersicht_filter_zeitraumbis=2131887387;
    public static int geco_eau_uebersicht_filter_zeitraumvon=2131887388;
    public static int geco_eau_uebersicht_leer_body=2131887389;
    public static int geco_eau_uebersicht_leer_title=2131887390;
    /**
     * The same split as the filter fields: list_date_bis_empty, list_date_empty and
     * list_date_von_empty hold 0x7f12051f, 0x7f120520 and 0x7f120521.
     */
    public static int geco_eau_uebersicht_list_date_bis_empty=2131887391;
    public static int geco_eau_uebersicht_list_date_empty=2131887392;
    public static int geco_eau_uebersicht_list_date_von_empty=2131887393;
    public static int geco_eau_uebersicht_list_status_storniert_durch_arzt=2131887394;
    public static int geco_eau_uebersicht_list_status_uebermittelt=2131887395;
    public static int geco_eau_uebersicht_list_title=2131887396;
    public static int geco_eau_uebersicht_overlay_body=2131887397;
    public static int geco_eau_uebersicht_overlay_button_confirm=2131887398;
    public static int geco_eau_uebersicht_overlay_title=2131887399;
    public static int geco_eau_uebersicht_subtitle=2131887400;
    public static int geco_eau_uebersicht_title=2131887401;
    public static int geco_einwilligung_body=2131887402;
    public static int geco_einwilligung_button_ok=2131887403;
    public static int geco_einwilligung_subtitle=2131887404;
    public static int geco_einwilligung_title=2131887405;
    public static int geco_error_allergie_not_found_subtitle=2131887406;
    public static int geco_error_body=2131887407;
    public static int geco_error_body_fe=2131887408;
    public static int geco_error_button_confirm=2131887409;
    public static int geco_error_button_retry=2131887410;
    public static int geco_error_details_show=2131887411;
    public static int geco_error_erkrankung_not_found_subtitle=2131887412;
    public static int geco_error_file_wrong_format_body=2131887413;
    public static int geco_error_file_wrong_format_button_retry=2131887414;
    public static int geco_error_file_wrong_format_error_title=2131887415;
    public static int geco_error_file_wrong_format_subtitle=2131887416;
    /**
     * geco_error_header is 2131887417, which is 0x7f120539, 1337 above 0x7f120000. It is the
     * largest id in the class.
     */
    public static int geco_error_header=2131887417;
    /**
     * From here the declarations switch to a spaced "=" and to smaller numbers. 2131887159 is
     * 0x7f120437, the lowest decimal id, below every value in the geco_eau_guide through
     * geco_error_header run above. Declaration order therefore does not follow numeric order, so
     * code must not scan or search these fields as if their ids were sorted.
     */
    public static int geco_dialog_medikationen_bereit_existieren_button_confirm = 2131887159;
    public static int geco_dialog_medikationen_bereit_existieren_title = 2131887160;
    public static int geco_dialog_medikationscheck_about_therafox_body = 2131887161;
    public static int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131887162;
    public static int geco_dialog_medikationscheck_about_therafox_button_info = 2131887163;
    public static int geco_dialog_medikationscheck_about_therafox_subtitle = 2131887164;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_body = 2131887165;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel = 2131887166;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink = 2131887167;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text = 2131887168;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_title = 2131887169;
    public static int geco_dialog_medikationscheck_therafox_id_body = 2131887170;
    public static int geco_dialog_medikationscheck_therafox_id_button_cancel = 2131887171;
    public static int geco_dialog_medikationscheck_therafox_id_subtitle = 2131887172;
    public static int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131887173;
    public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131887174;
    public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131887175;
    public static int geco_dialog_no_system_kalendar_installed_body = 2131887176;
    public static int geco_dialog_no_system_kalendar_installed_button_cancel = 2131887177;
    public static int geco_dialog_no_system_kalendar_installed_button_confirm = 2131887178;
    public static int geco_dialog_no_system_kalendar_installed_title = 2131887179;
    public static int geco_dialog_pending_dates_body = 2131887180;
    public static int geco_dialog_pending_dates_button_cancel = 2131887181;
    public static int geco_dialog_pending_dates_button_confirm = 2131887182;
    public static int geco_dialog_pending_dates_title = 2131887183;
    public static int geco_dialog_permission_denied_calendar_body = 2131887184;
    public static int geco_dialog_permission_denied_calendar_subtitle = 2131887185;
    public static int geco_dialog_permission_denied_camera_body = 2131887186;
    public static int geco_dialog_permission_denied_camera_button_cancel = 2131887187;
    public static int geco_dialog_permission_denied_camera_button_confirm = 2131887188;
    public static int geco_dialog_permission_denied_camera_restart = 2131887189;
    public static int geco_dialog_permission_denied_camera_subtitle = 2131887190;
    public static int geco_dialog_permission_denied_notifications_body = 2131887191;
    public static int geco_dialog_permission_denied_notifications_button_cancel = 2131887192;
    public static int geco_dialog_permission_denied_notifications_button_confirm = 2131887193;
    public static int geco_dialog_permission_denied_notifications_subtitle = 2131887194;
    public static int geco_dialog_phototox_body = 2131887195;
    public static int geco_dialog_priscus_plus_body = 2131887196;
    public static int geco_dialog_priscus_plus_subtitle = 2131887197;
    public static int geco_dialog_qt_intervall_body = 2131887198;
    public static int geco_dialog_qt_intervall_subtitle = 2131887199;
    /**
     * Java identifiers are case-sensitive, so the capital C in noCalender is part of the name. A
     * reference spelled nocalender would not compile.
     */
    public static int geco_dialog_rights_calender_noCalender_body = 2131887200;
    public static int geco_dialog_rights_calender_noCalender_download = 2131887201;
    public static int geco_dialog_rights_calender_noCalender_reject = 2131887202;
    public static int geco_dialog_rights_calender_noCalender_title = 2131887203;
    public static int geco_dialog_rights_calender_rejected_body = 2131887204;
    public static int geco_dialog_rights_calender_rejected_reject = 2131887205;
    public static int geco_dialog_rights_calender_rejected_settings = 2131887206;
    public static int geco_dialog_rights_calender_rejected_title = 2131887207;
    public static int geco_dialog_search_hint_body = 2131887208;
    public static int geco_dialog_search_hint_button_confirm = 2131887209;
    public static int geco_dialog_search_hint_subtitle = 2131887210;
    public static int geco_dialog_speichern_vorsorge_button_confirm = 2131887211;
    public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131887212;
    public static int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131887213;
    public static int geco_dialog_speichern_vorsorge_einstellungen_title = 2131887214;
    public static int geco_dialog_speichern_vorsorge_subtext = 2131887215;
    public static int geco_dialog_speichern_vorsorge_subtitle = 2131887216;
    public static int geco_dialog_speichern_vorsorge_title = 2131887217;
    public static int geco_dialog_success_save_due_date_text = 2131887218;
    public static int geco_dialog_termin_anlegen_title = 2131887219;
    public static int geco_dialog_termin_anzeige_erinnerung_button_save = 2131887220;
    public static int geco_dialog_termin_anzeige_erinnerung_mit_name = 2131887221;
    public static int geco_dialog_termin_anzeige_erinnerung_ohne_name = 2131887222;
    public static int geco_dialog_termin_anzeige_erinnerung_title = 2131887223;
    public static int geco_dialog_termin_bearbeiten_title = 2131887224;
    public static int geco_dialog_termin_button_save = 2131887225;
    public static int geco_dialog_termin_calender_export_toggle_label = 2131887226;
    public static int geco_dialog_termin_date_label = 2131887227;
    public static int geco_dialog_termin_erinnerung_zum_termin_button_save = 2131887228;
    /**
     * The seven _time_ ids run from 0x7f12047d to 0x7f120483 in the order 15_Min, 1_Stu, 1_Tag,
     * 1_Woc, 2_Stu, 2_Tag, 30_Min. That is the character order of the suffixes: 15 precedes 1_
     * because 5 (0x35) sorts below _ (0x5f). Code that needs another sequence has to build it
     * itself.
     */
    public static int geco_dialog_termin_erinnerung_zum_termin_time_15_Min = 2131887229;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Stu = 2131887230;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Tag = 2131887231;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Woc = 2131887232;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Stu = 2131887233;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Tag = 2131887234;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_30_Min = 2131887235;
    public static int geco_dialog_termin_erinnerung_zum_termin_title = 2131887236;
    public static int geco_dialog_termin_name = 2131887237;
    public static int geco_dialog_termin_note_label = 2131887238;
    public static int geco_dialog_termin_overlay_nicht_aktualisiert_body = 2131887239;
    public static int geco_dialog_termin_overlay_nicht_aktualisiert_button_ok = 2131887240;
    public static int geco_dialog_termin_overlay_nicht_aktualisiert_titel = 2131887241;
    /**
     * The loeschen fields, spelled with oe, occupy 0x7f12048a to 0x7f12048f.
     */
    public static int geco_dialog_termin_overlay_termin_loeschen_body = 2131887242;
    public static int geco_dialog_termin_overlay_termin_loeschen_body_plural = 2131887243;
    public static int geco_dialog_termin_overlay_termin_loeschen_button_cancel = 2131887244;
    public static int geco_dialog_termin_overlay_termin_loeschen_button_delete = 2131887245;
    public static int geco_dialog_termin_overlay_termin_loeschen_titel = 2131887246;
    public static int geco_dialog_termin_overlay_termin_loeschen_titel_plural = 2131887247;
    /**
     * The löschen fields use the letter ö. They are distinct identifiers from the loeschen ones
     * above, with their own ids 0x7f120490 to 0x7f120495; loeschen_body and löschen_body are six
     * apart. They sort later because ö (U+00F6) is above o. javac must read the source in an
     * encoding that decodes ö correctly, or these names will not match their references.
     */
    public static int geco_dialog_termin_overlay_termin_löschen_body = 2131887248;
    public static int geco_dialog_termin_overlay_termin_löschen_body_plural = 2131887249;
    public static int geco_dialog_termin_overlay_termin_löschen_button_cancel = 2131887250;
    public static int geco_dialog_termin_overlay_termin_löschen_button_delete = 2131887251;
    public static int geco_dialog_termin_overlay_termin_löschen_titel = 2131887252;
    public static int geco_dialog_termin_overlay_termin_löschen_titel_plural = 2131887253;
    public static int geco_dialog_termin_reminder_display = 2131887254;
    public static int geco_dialog_termin_reminder_title = 2131887255;
    public static int geco_dialog_termin_reminder_toggle_label = 2131887256;
    public static int geco_dialog_termin_time_label = 2131887257;
    public static int geco_dialog_termine_existieren_in_der_zukunft_body = 2131887258;
    public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131887259;
    public static int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131887260;
    public static int geco_dialog_termine_existieren_in_der_zukunft_title = 2131887261;
    public static int geco_dialog_unverschluesselt_privat_data_body = 2131887262;
    public static int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131887263;
    public static int geco_dialog_unverschluesselt_privat_data_button_delete = 2131887264;
    public static int geco_dialog_unverschluesselt_privat_data_button_keep = 2131887265;
    public static int geco_dialog_unverschluesselt_privat_data_title = 2131887266;
    /**
     * The geco_eau_detail_ run starts at 0x7f1204a3, after every geco_dialog_ id because d sorts
     * before e. It ends forty fields later at 0x7f1204ca.
     */
    public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am = 2131887267;
    public static int geco_eau_detail_details = 2131887268;
    public static int geco_eau_detail_details_adresse = 2131887269;
    public static int geco_eau_detail_details_arbeitsunfaehig_bis = 2131887270;
    public static int geco_eau_detail_details_arbeitsunfaehig_von = 2131887271;
    public static int geco_eau_detail_details_arbeitsunfall = 2131887272;
    public static int geco_eau_detail_details_arzt = 2131887273;
    public static int geco_eau_detail_details_bemerkung = 2131887274;
    public static int geco_eau_detail_details_diagnose = 2131887275;
    public static int geco_eau_detail_details_diagnosen = 2131887276;
    public static int geco_eau_detail_details_durchgangsarzt = 2131887277;
    public static int geco_eau_detail_details_eingangsdatum = 2131887278;
    public static int geco_eau_detail_details_endbescheinigung = 2131887279;
    public static int geco_eau_detail_details_erstbescheinigung = 2131887280;
    public static int geco_eau_detail_details_festgestellt_am = 2131887281;
    public static int geco_eau_detail_details_folgebescheinigung = 2131887282;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen = 2131887283;
    /**
     * label_not_possible and label_possible hold 0x7f1204b4 and 0x7f1204b5, with n sorting before
     * p. They are separate ids, so choosing the wrong one yields the other string.
     */
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible = 2131887284;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible = 2131887285;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title = 2131887286;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887287;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title = 2131887288;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm = 2131887289;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title = 2131887290;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title = 2131887291;
    public static int geco_eau_detail_details_krankengeldfall = 2131887292;
    public static int geco_eau_detail_details_medizinische_reha = 2131887293;
    public static int geco_eau_detail_details_sonstige = 2131887294;
    public static int geco_eau_detail_details_sonstiger_unfall = 2131887295;
    public static int geco_eau_detail_details_stufenweise_eingliederung = 2131887296;
    public static int geco_eau_detail_details_versorgungsleiden = 2131887297;
    public static int geco_eau_detail_eau_an_arbeitgeber = 2131887298;
    public static int geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet = 2131887299;
    public static int geco_eau_detail_eau_an_arbeitgeber_status_versendet = 2131887300;
    public static int geco_eau_detail_status = 2131887301;
    public static int geco_eau_detail_status_abruf_erfolgt = 2131887302;
    public static int geco_eau_detail_status_uebermittelt = 2131887303;
    public static int geco_eau_detail_status_zurueckgezogen = 2131887304;
    public static int geco_eau_detail_status_zurueckgezogen_subtitle = 2131887305;
    /**
     * This last declaration, 0x7f1204ca, is exactly one below geco_eau_guide_button_done's
     * 0x7f1204cb. The two decimal runs therefore join into one unbroken range, 0x7f120437 to
     * 0x7f120539: 259 numbers, matching the 148 fields here plus the 111 declared above.
     */
    public static int geco_eau_detail_title = 2131887306;
}
