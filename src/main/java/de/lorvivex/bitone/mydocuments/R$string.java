/*
 * Gives each of 769 names a fixed int value through public static int fields, and does nothing
 * else: there are no methods and no logic, and the only state is the fields themselves. Callers
 * read a field by name to get its int, and no call order is needed, because the JVM runs every
 * initializer here when the class is first initialized, and reading any of these non-constant
 * fields triggers that. The values run from 0x7f120000 to 0x7f120f60. Most are written in hex and
 * one block is in decimal, and no two fields share a value. Because the fields are not final, they
 * form one shared, writable table rather than a set of compile-time constants.
 */
package de.lorvivex.bitone.mydocuments;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so the compiler supplies
 * a public no-argument one and the class can be instantiated, though every member is static and an
 * instance adds nothing. The dollar sign is legal in a Java identifier. A top-level class named
 * R$string compiles to R$string.class, which is the same class-file name a nested class string
 * inside a class R in this package would get, so the two could not both exist.
 */
public final class R$string {
  /**
   * Java identifiers cannot begin with a digit, so these names start with an underscore, and every
   * reference must spell them that way. Values start at 0x7f120000 and rise by exactly one per
   * field down to abc_toolbar_collapse_description, the 45th field, at 0x7f12002c. In ASCII '_'
   * (0x5F) sorts before every lowercase letter, so these underscored names hold the lowest values
   * in the class.
   */
  public static int _2fa_auth_general_hint = 0x7f120000;
  public static int _2fa_auth_pin_hint = 0x7f120001;
  public static int _2fa_auth_title = 0x7f120002;
  public static int _2fa_change_pin_success = 0x7f120003;
  public static int _2fa_change_pin_title = 0x7f120004;
  public static int _2fa_forgot_pin_title = 0x7f120005;
  /**
   * Each value is written out as a literal rather than computed from its position. Moving a
   * declaration, or adding one between _2fa_pin_continue_button (0x7f120006) and
   * _2fa_pin_error_incorrect (0x7f120007), leaves every existing value unchanged. Keeping the
   * table in step is therefore a matter of editing the literals by hand.
   */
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
   * The abc_ run picks up at 0x7f120012, one past _2fa_set_pin_hint at 0x7f120011, so the two
   * groups share one unbroken sequence of values.
   */
  public static int abc_action_bar_home_description = 0x7f120012;
  /**
   * These fields are static but not final, so each read compiles to a run-time field access
   * instead of an inlined constant. For the same reason none of them can serve as a case label in
   * a switch or as an annotation element value, because both of those require constant
   * expressions.
   */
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
   * The value 0x7f12002d is skipped: abc_toolbar_collapse_description holds 0x7f12002c and
   * androidx_startup holds 0x7f12002e. A loop that steps by one from a known field's value would
   * reach a number that no field here holds.
   */
  public static int androidx_startup = 0x7f12002e;
  public static int appRating_thanks_for_feedback = 0x7f12002f;
  /**
   * The step from appRating_thanks_for_feedback (0x7f12002f) to appbar_scrolling_view_behavior
   * (0x7f120033) skips three values. appRating comes first because uppercase 'R' (0x52) sorts
   * before lowercase 'b' (0x62) in ASCII. The order of names and values is therefore
   * case-sensitive byte order, not dictionary order.
   */
  public static int appbar_scrolling_view_behavior = 0x7f120033;
  /**
   * From here to authentication_token_change_failed the values again rise by one per field with no
   * gaps: 75 fields covering 0x7f120034 to 0x7f12007e.
   */
  public static int assistance_detail_done_button_title = 0x7f120034;
  public static int assistance_detail_next_button_title = 0x7f120035;
  public static int assistance_overview_subtitle = 0x7f120036;
  public static int assistance_overview_title = 0x7f120037;
  public static int assistance_teaser_done_button_title = 0x7f120038;
  public static int assistance_teaser_next_button_title = 0x7f120039;
  public static int assistance_teaser_to_overview_button_title = 0x7f12003a;
  /**
   * Names such as ..._cancelButtonTitle mix upper and lower case. Java identifiers are
   * case-sensitive, so a reference must match every letter exactly; written as cancelbuttontitle
   * it would not compile.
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
  /**
   * The three status entries show the prefix rule: status_ok (0x7f120061) comes before
   * status_ok_or_print (0x7f120062), because a name that is a prefix of another sorts first.
   * status_success_button_text (0x7f120063) follows because 'o' sorts before 's'.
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
   * The digits at the end of these names are part of the identifier and are ordered as text, not
   * as numbers. _1210 (0x7f12006b) comes before _2112 (0x7f12006c) and _2114 (0x7f12006d) because
   * '1' sorts before '2'. A name ending in _9 would sort after all three, even though 9 is the
   * smaller number.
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
   * biometric_service_error_text jumps from 0x7f12007e to 0x7f120086, skipping seven values. It
   * starts a run of 165 fields that rise by one each, with no further gaps, up to 0x7f12012a.
   */
  public static int biometric_service_error_text = 0x7f120086;
  public static int biometric_service_state_locked_text = 0x7f120087;
  /**
   * The bonus_ fields (0x7f120088 to 0x7f12008b) come before every bonusprogram_ field. After the
   * shared "bonus" prefix, '_' (0x5F) sorts before 'p' (0x70).
   */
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
   * bonusprogram_details_of (0x7f1200a3) sits between the massnahme_einreichen_button and
   * request_praemie_button entries. The value comes from where the whole name sorts, not from any
   * grouping of related fields.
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
  /**
   * Three related names show how prefixes sort: ..._hint_web_link (0x7f1200de), then
   * ..._hint_web_link_text (0x7f1200df), then ..._hint_with_link (0x7f1200e0). The shorter name
   * comes before its own extension, and "web" comes before "with" because 'e' sorts before 'i'.
   */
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
   * The five validation entries for this group run 0x7f1200f0 to 0x7f1200f4 in the text order of
   * their endings: decimal_invalid, invalid, number_invalid, too_large, too_small. Nothing here
   * ties a value to a particular check.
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
  /**
   * This is the last field of the first hex block, at 0x7f12012a. The next declared value,
   * 0x7f120847, is 1821 higher. The whole range from 0x7f12012b to 0x7f120846 goes unused by the
   * fields shown.
   */
  public static int bonusprogram_praemien_bank_data_valid_until = 0x7f12012a;

	  /**
	   * The decimal literals are ordinary int values, equal to their hex form. For example,
	   * 2131888199 minus 0x7f120000 (2131886080) leaves 2119, which is 0x847, so this field holds
	   * 0x7f120847. This block is declared out of value order: the 39 fields from here run
	   * 2131888199 to 2131888237, although lower values are declared further down.
	   */
	  public static int geco_medication_list_item_einnahmeplaene = 2131888199;
	  
	  public static int geco_medication_list_item_gemerkte_medikamente = 2131888200;
	  
	  public static int geco_medication_medikationscheck_data_check_button_confirm = 2131888201;
	  
	  public static int geco_medication_medikationscheck_data_check_input_age_label = 2131888202;
	  
	  public static int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131888203;
	  
	  public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131888204;
	  
	  public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131888205;
	  
	  public static int geco_medication_medikationscheck_data_check_list_allergien_title = 2131888206;
	  
	  public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131888207;
	  
	  public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131888208;
	  
	  public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131888209;
	  
	  public static int geco_medication_medikationscheck_data_check_list_drugs_title = 2131888210;
	  
	  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131888211;
	  
	  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131888212;
	  
	  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131888213;
	  
	  public static int geco_medication_medikationscheck_data_check_subtitle = 2131888214;
	  
	  public static int geco_medication_medikationscheck_data_check_subtitle_allgemein = 2131888215;
	  
	  public static int geco_medication_medikationscheck_data_check_title = 2131888216;
	  
	  public static int geco_medication_medikationscheck_guide_button_start = 2131888217;
	  
	  public static int geco_medication_medikationscheck_guide_subtitle = 2131888218;
	  
	  public static int geco_medication_medikationscheck_guide_subtitle_allgemein = 2131888219;
	  
	  public static int geco_medication_medikationscheck_guide_title = 2131888220;
	  
	  public static int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131888221;
	  
	  public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131888222;
	  
	  public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131888223;
	  
	  public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131888224;
	  
	  public static int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131888225;
	  
	  public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131888226;
	  
	  public static int geco_medication_medikationscheck_guide_type_phototox_title = 2131888227;
	  
	  public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131888228;
	  
	  public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131888229;
	  
	  public static int geco_medication_medikationscheck_result_about_therafox = 2131888230;
	  
	  public static int geco_medication_medikationscheck_result_done = 2131888231;
	  
	  public static int geco_medication_medikationscheck_result_therafox_id = 2131888232;
	  
	  /**
	   * medikationsplan_scannen entries (2131888233 onward) follow all medikationscheck entries,
	   * because after "medikations" the letter 'c' sorts before 'p'.
	   */
	  public static int geco_medication_medikationsplan_scannen_complete_plan = 2131888233;
	  
	  public static int geco_medication_medikationsplan_scannen_next_page = 2131888234;
	  
	  public static int geco_medication_medikationsplan_scannen_status = 2131888235;
	  
	  public static int geco_medication_medikationsplan_scannen_subtitle = 2131888236;
	  
	  /**
	   * 2131888237 is 0x7f12086d, the largest value in the decimal block. It is declared before
	   * much smaller values, so the final field in this block is not its maximum.
	   */
	  public static int geco_medication_medikationsplan_scannen_title = 2131888237;
	  
	  /**
	   * Values fall here from 2131888237 back to 2131888193. Any code that walks these fields in
	   * declaration order and expects rising values would go wrong at this point. Sorted by value,
	   * this group of six (2131888193 to 2131888198) sits directly below the group declared above
	   * it.
	   */
	  public static int geco_medication_einnahmeplaene_subtitle = 2131888193;
	  
	  public static int geco_medication_einnahmeplaene_success_body = 2131888194;
	  
	  public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten = 2131888195;
	  
	  public static int geco_medication_einnahmeplaene_title = 2131888196;
	  
	  /**
	   * This identifier and the next one contain the non-ASCII letter ü, which Java allows in
	   * identifiers. The compiler must read the source in the encoding it was saved in; otherwise
	   * the field name changes and references to it no longer resolve.
	   */
	  public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message = 2131888197;
	  
	  public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title = 2131888198;
	  
	  /**
	   * These five fields take 2131888166 to 2131888170, which lies between the large run declared
	   * below (ending at 2131888165) and the selection group that starts at 2131888171.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131888166;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131888167;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131888168;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131888169;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131888170;
	  
	  /**
	   * 2131888090 is 0x7f1207da, the smallest value in the decimal block. From here the values
	   * rise by one per field across 76 fields, up to 2131888165 at ..._erinnerungen_title.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131888090;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131888091;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131888092;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131888093;
	  
	  /**
	   * This name contains ö, so it needs the same source-encoding care as the ü names above. Its
	   * value, 2131888094, still falls in text order: "lik" sorts after "lab" (..._label at
	   * 2131888093) and before ..._messbecher at 2131888095.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131888094;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131888095;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131888096;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131888097;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131888098;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131888099;
	  
	  /**
	   * ..._mio_e (2131888100) comes before ..._mio_ie (2131888101) because 'e' sorts before 'i'.
	   * Similar-looking names are ordered only by their characters.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131888100;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131888101;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131888102;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131888103;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131888104;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131888105;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131888106;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131888107;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131888108;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131888109;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131888110;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm = 2131888111;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131888112;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm = 2131888113;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131888114;
	  
	  /**
	   * The alle_ triple runs monate 2131888115, tage 2131888116, wochen 2131888117, and the
	   * input_einheit_ triple runs monate 2131888119, tage 2131888120, wochen 2131888121. Each
	   * member is 4 apart from its counterpart only because exactly one field, input_einheit at
	   * 2131888118, sorts between the two triples. Adding a name that sorts there would break that
	   * offset.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131888115;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131888116;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131888117;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131888118;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131888119;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131888120;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131888121;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131888122;
	  
	  /**
	   * ..._error_format (2131888123) comes before ..._error_format_2 (2131888124), because a name
	   * sorts ahead of any longer name it is a prefix of.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131888123;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131888124;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131888125;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131888126;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131888127;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131888128;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131888129;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131888130;
	  
	  /**
	   * Each base name is directly followed by its _short twin, for example 2131888131 and then
	   * 2131888132. The list_ entries (2131888137 and 2131888138) sit between the freitag and
	   * mittwoch pairs. Stepping by two from ..._dienstag reaches ..._list_error_format at
	   * 2131888137, not another base name.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131888131;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131888132;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131888133;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131888134;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131888135;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131888136;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131888137;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131888138;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131888139;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131888140;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131888141;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131888142;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131888143;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131888144;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131888145;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131888146;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131888147;
	  
	  /**
	   * After zyklus_, the digit '1' (0x31) sorts before uppercase 'X' (0x58), and 'X' sorts
	   * before lowercase 'e'. That gives 1_Tag_E_1_Tag_P at 2131888148, 1_Tag_E_X_Tage_P at
	   * 2131888149, the two X_ variants at 2131888150 and 2131888151, and ..._error_format at
	   * 2131888152.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P = 2131888148;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P = 2131888149;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P = 2131888150;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P = 2131888151;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131888152;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131888153;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131888154;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131888155;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131888156;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131888157;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131888158;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131888159;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title = 2131888160;
	  
	  /**
	   * alternativ (2131888161), anonym (2131888162) and original (2131888163) are followed by
	   * input_einnahmeerinnerung (2131888164) and title (2131888165). The title field ends the
	   * unbroken 76-field run.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131888161;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131888162;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131888163;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131888164;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131888165;
	  
	  /**
	   * This group of 22 fields covers 2131888171 to 2131888192. It is declared after the run
	   * ending at 2131888165, while the five values between them (2131888166 to 2131888170) are
	   * declared further up. Sorted by value, the whole decimal block fills 2131888090 to
	   * 2131888237 with no gaps: 148 fields for 148 values.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131888171;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131888172;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131888173;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131888174;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131888175;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status = 2131888176;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details = 2131888177;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131888178;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131888179;
	  
	  public static int geco_medication_einnahmeplaene_new_list = 2131888180;
	  
	  public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131888181;
	  
	  public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131888182;
	  
	  public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131888183;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131888184;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131888185;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131888186;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131888187;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131888188;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131888189;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131888190;
	  
	  public static int geco_medication_einnahmeplaene_new_subtitle = 2131888191;
	  
	  /**
	   * The last decimal field holds 2131888192, which is 0x7f120840. That is below the block's
	   * maximum of 0x7f12086d, so declaration position says nothing about size in this block.
	   */
	  public static int geco_medication_einnahmeplaene_new_title = 2131888192;

    /**
     * The final hex block starts at 0x7f120e09, above the largest decimal value (0x7f12086d).
     * Ordered by value, the class therefore rises from block to block. From here, 177 fields rise
     * by one each with no gaps, up to service_center_title at 0x7f120eb9.
     */
    public static int rise_reset_password_session_active_hint=0x7f120e09;

    public static int rise_secure_ident_nfc_backdrop_body=0x7f120e0a;

    public static int rise_secure_ident_nfc_backdrop_header=0x7f120e0b;

    public static int rise_secure_ident_nfc_backdrop_scan_button=0x7f120e0c;

    public static int rise_secure_ident_nfc_can_entry_body=0x7f120e0d;

    public static int rise_secure_ident_nfc_can_entry_done_button=0x7f120e0e;

    public static int rise_secure_ident_nfc_can_entry_header=0x7f120e0f;

    public static int rise_secure_ident_nfc_error_locked_pin_body=0x7f120e10;

    public static int rise_secure_ident_nfc_error_locked_pin_cancel_button=0x7f120e11;

    public static int rise_secure_ident_nfc_error_locked_pin_header=0x7f120e12;

    public static int rise_secure_ident_nfc_error_locked_pin_retry_button=0x7f120e13;

    public static int rise_secure_ident_nfc_error_locked_puk_body=0x7f120e14;

    public static int rise_secure_ident_nfc_error_locked_puk_close_button=0x7f120e15;

    public static int rise_secure_ident_nfc_error_locked_puk_header=0x7f120e16;

    public static int rise_secure_ident_nfc_error_wrong_can_body=0x7f120e17;

    public static int rise_secure_ident_nfc_error_wrong_can_cancel_button=0x7f120e18;

    public static int rise_secure_ident_nfc_error_wrong_can_header=0x7f120e19;

    public static int rise_secure_ident_nfc_error_wrong_can_retry_button=0x7f120e1a;

    public static int rise_secure_ident_nfc_error_wrong_pin_body=0x7f120e1b;

    public static int rise_secure_ident_nfc_error_wrong_pin_cancel_button=0x7f120e1c;

    public static int rise_secure_ident_nfc_error_wrong_pin_header=0x7f120e1d;

    public static int rise_secure_ident_nfc_error_wrong_pin_remaining=0x7f120e1e;

    public static int rise_secure_ident_nfc_error_wrong_pin_retry_button=0x7f120e1f;

    public static int rise_secure_ident_nfc_error_wrong_puk_header=0x7f120e20;

    public static int rise_secure_ident_nfc_error_wrong_repeat_new_pin=0x7f120e21;

    public static int rise_secure_ident_nfc_info_body_bottom=0x7f120e22;

    public static int rise_secure_ident_nfc_info_body_bottom_highlight=0x7f120e23;

    public static int rise_secure_ident_nfc_info_body_top=0x7f120e24;

    public static int rise_secure_ident_nfc_info_cancel_button=0x7f120e25;

    public static int rise_secure_ident_nfc_info_header=0x7f120e26;

    public static int rise_secure_ident_nfc_info_icon_description=0x7f120e27;

    public static int rise_secure_ident_nfc_info_next_button=0x7f120e28;

    public static int rise_secure_ident_nfc_new_pin_entry_body=0x7f120e29;

    public static int rise_secure_ident_nfc_new_pin_entry_header=0x7f120e2a;

    public static int rise_secure_ident_nfc_no_card_content=0x7f120e2b;

    public static int rise_secure_ident_nfc_no_card_title=0x7f120e2c;

    public static int rise_secure_ident_nfc_no_hardware_content=0x7f120e2d;

    public static int rise_secure_ident_nfc_no_hardware_title=0x7f120e2e;

    public static int rise_secure_ident_nfc_pin_entry_body=0x7f120e2f;

    public static int rise_secure_ident_nfc_pin_entry_body_highlight=0x7f120e30;

    public static int rise_secure_ident_nfc_pin_entry_header=0x7f120e31;

    public static int rise_secure_ident_nfc_puk_entry_body=0x7f120e32;

    public static int rise_secure_ident_nfc_puk_entry_header=0x7f120e33;

    public static int rise_secure_ident_nfc_repeat_new_pin_entry_body=0x7f120e34;

    public static int rise_secure_ident_nfc_scan_error_body=0x7f120e35;

    public static int rise_secure_ident_nfc_scan_error_title=0x7f120e36;

    public static int rise_secure_ident_nfc_scan_progress_body=0x7f120e37;

    public static int rise_secure_ident_nfc_scan_ready_body=0x7f120e38;

    public static int rise_secure_ident_nfc_scan_ready_title=0x7f120e39;

    public static int rise_secure_ident_nfc_scan_success_body=0x7f120e3a;

    public static int rise_secure_ident_nfc_success_new_pin_body=0x7f120e3b;

    public static int rise_secure_ident_nfc_success_new_pin_button=0x7f120e3c;

    public static int rise_secure_ident_nfc_success_new_pin_header=0x7f120e3d;

    public static int rise_secure_ident_nfc_success_process_body=0x7f120e3e;

    public static int rise_secure_ident_nfc_success_process_button=0x7f120e3f;

    public static int rise_secure_ident_nfc_success_process_header=0x7f120e40;

    public static int rise_secure_ident_nfc_success_unlock_body=0x7f120e41;

    public static int rise_secure_ident_nfc_success_unlock_button=0x7f120e42;

    public static int rise_secure_ident_nfc_success_unlock_header=0x7f120e43;

    public static int rise_secure_ident_nfc_unblock_info_body=0x7f120e44;

    public static int rise_secure_ident_nfc_unblock_info_button=0x7f120e45;

    public static int rise_secure_ident_nfc_unblock_info_header=0x7f120e46;

    /**
     * rise_secure_identify (0x7f120e47) follows every rise_secure_ident_nfc_ field, which run from
     * 0x7f120e0a to 0x7f120e46. After "ident", '_' (0x5F) sorts before 'i' (0x69).
     */
    public static int rise_secure_identify=0x7f120e47;

    public static int rise_secure_identify_description=0x7f120e48;

    public static int rise_stepup_error_app_not_found=0x7f120e49;

    public static int rise_switch_user_info_content=0x7f120e4a;

    public static int rise_switch_user_info_title=0x7f120e4b;

    public static int rise_verification_code=0x7f120e4c;

    public static int rise_verification_code_label=0x7f120e4d;

    public static int rise_verification_consumed_message=0x7f120e4e;

    public static int rise_verification_consumed_title=0x7f120e4f;

    public static int rise_verification_expires=0x7f120e50;

    /**
     * search_2fa_freigaben_keywords (0x7f120e51) comes first among the search_ fields, because the
     * digit '2' sorts before every letter. It sits directly after rise_verification_expires at
     * 0x7f120e50.
     */
    public static int search_2fa_freigaben_keywords=0x7f120e51;

    public static int search_adressdaten_bearbeiten_keywords=0x7f120e52;

    public static int search_allergien_keywords=0x7f120e53;

    public static int search_anprechpartner_keywords=0x7f120e54;

    public static int search_ausloggen_keywords=0x7f120e55;

    public static int search_bankdaten_bearbeiten_keywords=0x7f120e56;

    public static int search_benutzerkonto_loeschen_keywords=0x7f120e57;

    public static int search_berechtigungen_keywords=0x7f120e58;

    public static int search_bescheinigung_herunterladen_keywords=0x7f120e59;

    public static int search_bonusprogramm_keywords=0x7f120e5a;

    public static int search_datenschutz_keywords=0x7f120e5b;

    public static int search_document_upload_overview_befreiung_zuzahlung_keywords=0x7f120e5c;

    public static int search_document_upload_overview_behandlung_ausland_erstattung_keywords=0x7f120e5d;

    public static int search_document_upload_overview_fahrkosten_keywords=0x7f120e5e;

    public static int search_document_upload_overview_familienversicherung_keywords=0x7f120e5f;

    public static int search_document_upload_overview_impfungen_keywords=0x7f120e60;

    public static int search_document_upload_overview_krankenhaus_einweisung_keywords=0x7f120e61;

    public static int search_document_upload_overview_pflege_keywords=0x7f120e62;

    public static int search_document_upload_overview_sonstiges_keywords=0x7f120e63;

    public static int search_document_upload_overview_zahnarzt_keywords=0x7f120e64;

    public static int search_dokument_einreichen_keywords=0x7f120e65;

    public static int search_eau_bescheinigung_organisieren_keywords=0x7f120e66;

    public static int search_einnahmeplaene_keywords=0x7f120e67;

    public static int search_einstellungen_keywords=0x7f120e68;

    public static int search_einverstaendnisse_zu_werbezwecken_keywords=0x7f120e69;

    public static int search_einverstaendnisse_zur_service_und_datennutzung_keywords=0x7f120e6a;

    public static int search_epa_keywords=0x7f120e6b;

    public static int search_erkrankungen_keywords=0x7f120e6c;

    public static int search_faq_hilfe_keywords=0x7f120e6d;

    public static int search_geraete_freigeben_keywords=0x7f120e6e;

    public static int search_gesundheitsdaten_organisieren_keywords=0x7f120e6f;

    public static int search_gesundheitskarte_beantragen_keywords=0x7f120e70;

    public static int search_impfungen_organisieren_keywords=0x7f120e71;

    public static int search_impressum_keywords=0x7f120e72;

    public static int search_kontakt_keywords=0x7f120e73;

    public static int search_kontaktdaten_bearbeiten_keywords=0x7f120e74;

    public static int search_krankenkasse_email_keywords=0x7f120e75;

    public static int search_krankenkasse_kontaktanfrage_keywords=0x7f120e76;

    public static int search_krankenkasse_oeffnungszeiten_keywords=0x7f120e77;

    public static int search_krankenkasse_postanschrift_keywords=0x7f120e78;

    public static int search_krankenkasse_standorte_keywords=0x7f120e79;

    public static int search_krankenkasse_website_keywords=0x7f120e7a;

    public static int search_krankmeldung_einreichen_keywords=0x7f120e7b;

    public static int search_kundenberater_keywords=0x7f120e7c;

    public static int search_lizenzen_keywords=0x7f120e7d;

    public static int search_lob_und_beschwerde_keywords=0x7f120e7e;

    public static int search_medikation_organisieren_keywords=0x7f120e7f;

    public static int search_meine_antraege_keywords=0x7f120e80;

    public static int search_meine_daten_bearbeiten_keywords=0x7f120e81;

    public static int search_meine_medikamente_keywords=0x7f120e82;

    /**
     * search_menu_title (0x7f120e83) is not a _keywords entry, yet it sits among them by text
     * order. It follows search_meine_medikamente_keywords (0x7f120e82) because after "me", 'n'
     * sorts after 'i', and it precedes search_online_magazin_keywords (0x7f120e84).
     */
    public static int search_menu_title=0x7f120e83;

    public static int search_online_magazin_keywords=0x7f120e84;

    public static int search_passwort_aendern_keywords=0x7f120e85;

    public static int search_pin_aendern_keywords=0x7f120e86;

    public static int search_postfach_anschauen_keywords=0x7f120e87;

    public static int search_qrcode_scanner_keywords=0x7f120e88;

    public static int search_requests_overview_kostenuebernahme_keywords=0x7f120e89;

    public static int search_requests_overview_krankengeld_und_kinderkrankengeld_keywords=0x7f120e8a;

    public static int search_requests_overview_mein_versicherungsschutz_keywords=0x7f120e8b;

    public static int search_requests_overview_pflegeversicherung_keywords=0x7f120e8c;

    public static int search_requests_overview_schwangerschaft_und_mutterschaft_keywords=0x7f120e8d;

    public static int search_requests_overview_zahn_keywords=0x7f120e8e;

    public static int search_service_keywords=0x7f120e8f;

    public static int search_videos_keywords=0x7f120e90;

    public static int search_vorsorge_organisieren_keywords=0x7f120e91;

    public static int search_widerspruch_zu_gesetzlichen_informationsprogrammen_keywords=0x7f120e92;

    /**
     * searchbar_ (0x7f120e93) follows the last search_ entry (0x7f120e92) because '_' sorts before
     * 'b'. searchview_ then follows at 0x7f120e94 because 'b' sorts before 'v'.
     */
    public static int searchbar_scrolling_view_behavior=0x7f120e93;

    public static int searchview_clear_text_content_description=0x7f120e94;

    public static int searchview_navigation_content_description=0x7f120e95;

    public static int security_screenrecord_hint_message_alert_ios=0x7f120e96;

    public static int security_screenrecord_hint_title_alert_ios=0x7f120e97;

    public static int security_screenshot_hint_message_alert_ios=0x7f120e98;

    public static int security_screenshot_hint_title_alert_ios=0x7f120e99;

    public static int selected=0x7f120e9a;

    public static int self_governing_dialog_description=0x7f120e9b;

    public static int self_governing_error_overlay_title=0x7f120e9c;

    public static int self_governing_info_title=0x7f120e9d;

    public static int sepa_mandat_list_title=0x7f120e9e;

    public static int sepa_mandat_text=0x7f120e9f;

    public static int service_center_all=0x7f120ea0;

    public static int service_center_appointment=0x7f120ea1;

    public static int service_center_detail_address=0x7f120ea2;

    public static int service_center_detail_appointment_booking=0x7f120ea3;

    public static int service_center_detail_call=0x7f120ea4;

    public static int service_center_detail_dialog_title=0x7f120ea5;

    public static int service_center_detail_fax=0x7f120ea6;

    public static int service_center_detail_mail=0x7f120ea7;

    public static int service_center_detail_opening=0x7f120ea8;

    public static int service_center_detail_opening_closed=0x7f120ea9;

    public static int service_center_detail_opening_open=0x7f120eaa;

    public static int service_center_detail_phone=0x7f120eab;

    public static int service_center_detail_route=0x7f120eac;

    public static int service_center_detail_time=0x7f120ead;

    public static int service_center_dialog_button_positive=0x7f120eae;

    public static int service_center_dialog_message=0x7f120eaf;

    public static int service_center_display_all=0x7f120eb0;

    public static int service_center_error_missing_permission=0x7f120eb1;

    public static int service_center_error_no_results=0x7f120eb2;

    public static int service_center_found=0x7f120eb3;

    public static int service_center_km=0x7f120eb4;

    public static int service_center_search_hint=0x7f120eb5;

    public static int service_center_search_near=0x7f120eb6;

    public static int service_center_search_title=0x7f120eb7;

    public static int service_center_subtitle=0x7f120eb8;

    public static int service_center_title=0x7f120eb9;

    /**
     * 0x7f120eba is skipped: service_center_title holds 0x7f120eb9 and
     * settings_detail_biometry_description holds 0x7f120ebb. From here, 52 fields rise by one each
     * to settings_title at 0x7f120eee.
     */
    public static int settings_detail_biometry_description=0x7f120ebb;

    public static int settings_detail_biometry_switch_title=0x7f120ebc;

    public static int settings_detail_biometry_title=0x7f120ebd;

    public static int settings_detail_changeEmail_title=0x7f120ebe;

    public static int settings_detail_changePassword_title=0x7f120ebf;

    public static int settings_detail_deleteAccount_button_title=0x7f120ec0;

    public static int settings_detail_deleteAccount_description=0x7f120ec1;

    public static int settings_detail_deleteAccount_title=0x7f120ec2;

    public static int settings_detail_deleteContentAndSettings_button_title=0x7f120ec3;

    public static int settings_detail_deleteContentAndSettings_description=0x7f120ec4;

    public static int settings_detail_deleteContentAndSettings_title=0x7f120ec5;

    public static int settings_detail_deviceApproval_title=0x7f120ec6;

    public static int settings_detail_selfGoverning_description=0x7f120ec7;

    public static int settings_detail_selfGoverning_switch_title=0x7f120ec8;

    public static int settings_detail_selfGoverning_title=0x7f120ec9;

    public static int settings_feedback_applySetting_failure_message=0x7f120eca;

    public static int settings_feedback_applySetting_failure_title=0x7f120ecb;

    public static int settings_feedback_invalidSession_message=0x7f120ecc;

    public static int settings_feedback_invalidSession_title=0x7f120ecd;

    public static int settings_feedback_loadSetting_failure_message=0x7f120ece;

    public static int settings_feedback_loadSetting_failure_title=0x7f120ecf;

    public static int settings_feedback_shouldChangePassword_message=0x7f120ed0;

    public static int settings_feedback_shouldChangePassword_title=0x7f120ed1;

    public static int settings_feedback_shouldDeactivateBiometry_message=0x7f120ed2;

    public static int settings_feedback_shouldDeactivateBiometry_title=0x7f120ed3;

    public static int settings_feedback_shouldDeleteContentAndSettings_accept_button_title=0x7f120ed4;

    public static int settings_feedback_shouldDeleteContentAndSettings_message=0x7f120ed5;

    public static int settings_feedback_shouldDeleteUserAccount_accept_button_title=0x7f120ed6;

    public static int settings_feedback_shouldDeleteUserAccount_message=0x7f120ed7;

    public static int settings_licenses_subtitle=0x7f120ed8;

    public static int settings_licenses_title=0x7f120ed9;

    public static int settings_section_appInfos_licenses_title=0x7f120eda;

    public static int settings_section_appInfos_title=0x7f120edb;

    public static int settings_section_appInfos_version_template=0x7f120edc;

    public static int settings_section_appInfos_version_title=0x7f120edd;

    public static int settings_section_appSecurity_biometry_title=0x7f120ede;

    public static int settings_section_appSecurity_title=0x7f120edf;

    public static int settings_section_common_changeAppCode_title=0x7f120ee0;

    public static int settings_section_common_changeEmail_title=0x7f120ee1;

    public static int settings_section_common_changePassword_title=0x7f120ee2;

    public static int settings_section_common_deviceApproval_title=0x7f120ee3;

    public static int settings_section_common_permissions_title=0x7f120ee4;

    public static int settings_section_common_title=0x7f120ee5;

    public static int settings_section_dataPrivacy_advertisingConsent_title=0x7f120ee6;

    public static int settings_section_dataPrivacy_objections_title=0x7f120ee7;

    public static int settings_section_dataPrivacy_selfGovering_title=0x7f120ee8;

    public static int settings_section_dataPrivacy_serviceAndDataUsageConsent_title=0x7f120ee9;

    public static int settings_section_dataPrivacy_title=0x7f120eea;

    public static int settings_section_reset_deleteAccount_title=0x7f120eeb;

    public static int settings_section_reset_deleteContentAndSettings_title=0x7f120eec;

    public static int settings_section_reset_title=0x7f120eed;

    public static int settings_title=0x7f120eee;

    /**
     * Three values, 0x7f120eef to 0x7f120ef1, are skipped between settings_title (0x7f120eee) and
     * side_sheet_accessibility_pane_title (0x7f120ef2).
     */
    public static int side_sheet_accessibility_pane_title=0x7f120ef2;

    public static int side_sheet_behavior=0x7f120ef3;

    /**
     * 0x7f120ef4 is skipped after side_sheet_behavior (0x7f120ef3).
     * start_secure_identify_needed_overlay_content begins a gap-free run of 36 fields that ends at
     * unread_message_count_badge_title (0x7f120f18).
     */
    public static int start_secure_identify_needed_overlay_content=0x7f120ef5;

    public static int start_secure_identify_needed_overlay_title=0x7f120ef6;

    public static int start_secure_identify_overlay_content=0x7f120ef7;

    public static int start_secure_identify_overlay_title=0x7f120ef8;

    public static int start_security_level_navigation_overlay_content=0x7f120ef9;

    public static int start_security_level_navigation_overlay_positive_button=0x7f120efa;

    public static int start_security_level_navigation_overlay_title=0x7f120efb;

    public static int static_content_callback_comment=0x7f120efc;

    public static int static_content_callback_from=0x7f120efd;

    public static int static_content_callback_number=0x7f120efe;

    public static int static_content_callback_to=0x7f120eff;

    public static int static_content_malpractice_detail=0x7f120f00;

    public static int static_content_malpractice_step_one=0x7f120f01;

    public static int static_content_malpractice_step_three=0x7f120f02;

    public static int static_content_malpractice_step_two=0x7f120f03;

    public static int static_content_malpractice_steps_description=0x7f120f04;

    public static int static_content_questionnaire_title=0x7f120f05;

    public static int static_content_radio_button_text=0x7f120f06;

    public static int static_save_pdf=0x7f120f07;

    public static int status_bar_notification_info_overflow=0x7f120f08;

    public static int subscription_button_text=0x7f120f09;

    public static int subscription_checkbox_text=0x7f120f0a;

    public static int subscription_header_content_description=0x7f120f0b;

    public static int subscription_headline=0x7f120f0c;

    public static int subscription_subline=0x7f120f0d;

    public static int subscription_text=0x7f120f0e;

    public static int subscription_text_replacement=0x7f120f0f;

    public static int summary_collapsed_preference_list=0x7f120f10;

    public static int switch_role=0x7f120f11;

    public static int tab=0x7f120f12;

    public static int template_percent=0x7f120f13;

    public static int terms_of_service_link=0x7f120f14;

    public static int tooltip_description=0x7f120f15;

    public static int tooltip_label=0x7f120f16;

    public static int unread_message_count_badge_text=0x7f120f17;

    public static int unread_message_count_badge_title=0x7f120f18;

    /**
     * Four values, 0x7f120f19 to 0x7f120f1c, are skipped before v7_preference_off at 0x7f120f1d.
     * The digit in v7_ is only part of the name, and it sorts this entry after every name starting
     * with "u".
     */
    public static int v7_preference_off=0x7f120f1d;

    public static int v7_preference_on=0x7f120f1e;

    public static int validation_error_bic_count_8=0x7f120f1f;

    /**
     * validation_error_empty_field (0x7f120f20) comes first, and its suffixed variants follow in
     * text order, _bic through _zip at 0x7f120f21 to 0x7f120f26. This again shows that a name
     * sorts before its own extensions.
     */
    public static int validation_error_empty_field=0x7f120f20;

    public static int validation_error_empty_field_bic=0x7f120f21;

    public static int validation_error_empty_field_city=0x7f120f22;

    public static int validation_error_empty_field_house_number=0x7f120f23;

    public static int validation_error_empty_field_iban=0x7f120f24;

    public static int validation_error_empty_field_street=0x7f120f25;

    public static int validation_error_empty_field_zip=0x7f120f26;

    public static int validation_error_house_number_content=0x7f120f27;

    public static int validation_error_iban_content=0x7f120f28;

    public static int validation_error_iban_count_22=0x7f120f29;

    public static int validation_error_valid_from_in_past=0x7f120f2a;

    public static int validation_error_zip_count_min_3=0x7f120f2b;

    public static int validation_error_zip_digit_count_5=0x7f120f2c;

    public static int validation_error_zip_hyphen_count=0x7f120f2d;

    /**
     * 0x7f120f2e is skipped between validation_error_zip_hyphen_count (0x7f120f2d) and
     * web_view_abort_request_confirmation_dialog_confirm (0x7f120f2f).
     */
    public static int web_view_abort_request_confirmation_dialog_confirm=0x7f120f2f;

    public static int web_view_abort_request_confirmation_dialog_description=0x7f120f30;

    public static int web_view_abort_request_confirmation_dialog_title=0x7f120f31;

    public static int welcome_accessibility_declaration=0x7f120f32;

    public static int welcome_app_version=0x7f120f33;

    public static int welcome_become_member=0x7f120f34;

    public static int welcome_biometric_credentials_only=0x7f120f35;

    public static int welcome_biometric_finish_subline=0x7f120f36;

    public static int welcome_biometric_finish_subtitle=0x7f120f37;

    public static int welcome_biometric_finish_title=0x7f120f38;

    public static int welcome_biometric_finish_use_biometric=0x7f120f39;

    public static int welcome_biometric_subline=0x7f120f3a;

    public static int welcome_biometric_subtitle=0x7f120f3b;

    public static int welcome_biometric_subtitle_multiuser=0x7f120f3c;

    /**
     * ..._subtitle (0x7f120f3b), ..._subtitle_multiuser (0x7f120f3c) and
     * ..._subtitle_multiuser_android (0x7f120f3d) run from shortest to longest, and
     * welcome_biometric_title follows at 0x7f120f3e.
     */
    public static int welcome_biometric_subtitle_multiuser_android=0x7f120f3d;

    public static int welcome_biometric_title=0x7f120f3e;

    public static int welcome_biometric_use_biometric=0x7f120f3f;

    public static int welcome_contact_title=0x7f120f40;

    public static int welcome_data_protection=0x7f120f41;

    public static int welcome_demo_login_cancel_button=0x7f120f42;

    public static int welcome_demo_login_next_button=0x7f120f43;

    public static int welcome_demo_login_placeholder=0x7f120f44;

    public static int welcome_demo_login_subtitle=0x7f120f45;

    public static int welcome_demo_login_title=0x7f120f46;

    public static int welcome_forgot_login_credentials=0x7f120f47;

    public static int welcome_forgot_password=0x7f120f48;

    public static int welcome_frequently_asked_questions=0x7f120f49;

    public static int welcome_further_services=0x7f120f4a;

    public static int welcome_item_contact=0x7f120f4b;

    public static int welcome_item_faq=0x7f120f4c;

    public static int welcome_item_servicecenter=0x7f120f4d;

    public static int welcome_legal_imprint=0x7f120f4e;

    public static int welcome_lottie_title=0x7f120f4f;

    public static int welcome_lottie_title_success=0x7f120f50;

    public static int welcome_more=0x7f120f51;

    public static int welcome_not_logged_in=0x7f120f52;

    public static int welcome_result_title=0x7f120f53;

    /**
     * 0x7f120f54 is skipped after welcome_result_title (0x7f120f53). welcome_start_demo_mode opens
     * the last gap-free run of 12 fields.
     */
    public static int welcome_start_demo_mode=0x7f120f55;

    public static int welcome_start_login=0x7f120f56;

    public static int welcome_start_login_with_other_user=0x7f120f57;

    public static int welcome_start_login_with_user=0x7f120f58;

    public static int welcome_start_registration=0x7f120f59;

    public static int welcome_switch_user=0x7f120f5a;

    public static int welcome_title=0x7f120f5b;

    public static int welcome_user_selection_last_login=0x7f120f5c;

    public static int welcome_user_selection_login=0x7f120f5d;

    public static int welcome_user_selection_new_user=0x7f120f5e;

    public static int welcome_user_selection_subtitle=0x7f120f5f;

    /**
     * This is the highest value in the class, 0x7f120f60. Every value is below 0x80000000, so all
     * of them are positive ints; a literal with the top bit set would read as negative. Each hex
     * block skips exactly 11 values: the first holds 288 fields over 299 values, and the last
     * holds 333 fields over 344 values.
     */
    public static int welcome_user_selection_title=0x7f120f60;
}
