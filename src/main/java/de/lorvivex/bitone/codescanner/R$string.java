/*
 * Gives each named string entry a fixed int identifier, one public static int field per entry, and
 * nothing else: the class declares no methods, so callers read a field and hand the number to
 * whatever text lookup they use. The fields are its only state, set by literal initializers when
 * the class is first initialized, and every reader shares that one copy. None of the fields is
 * final, so none is a compile-time constant; each use reads the field at run time, and a write to
 * any field changes what every later reader gets. In the order shown, each value is larger than
 * the one before it and the names rise in character-code order, so no two fields hold the same
 * value.
 */
package de.lorvivex.bitone.codescanner;

/** @noinspection unused*/
public final class R$string {
  /**
   * A Java identifier cannot begin with a digit, so every name in this group keeps its leading
   * underscore, and callers must write _2fa_..., not 2fa_.... This is the smallest value in the
   * class, 0x7f120000, which appears as 2131886080 when a log prints it in decimal: 0x7f000000 is
   * 2130706432, and 0x120000 adds 1179648.
   */
  public static int _2fa_auth_general_hint = 0x7f120000;

  /**
   * Each field is public, static and not final, so code anywhere in the program can assign it. The
   * class holds a single copy per loaded class, so such a write is seen by every later lookup that
   * reads the field, including lookups in code that never made the change.
   */
  public static int _2fa_auth_pin_hint = 0x7f120001;

  public static int _2fa_auth_title = 0x7f120002;

  /**
   * Because these fields are not constant variables, they cannot be used as case labels in a
   * switch or as annotation element values. Code that branches on one of these identifiers has to
   * compare with if/else or use a map keyed by the int.
   */
  public static int _2fa_change_pin_success = 0x7f120003;

  public static int _2fa_change_pin_title = 0x7f120004;

  public static int _2fa_forgot_pin_title = 0x7f120005;

  public static int _2fa_pin_continue_button = 0x7f120006;

  /**
   * The three _2fa_pin_error_ fields hold 0x7f120007, 0x7f120008 and 0x7f120009. Nothing in this
   * class relates them or picks one for a given failure, so the calling code must name the field
   * that matches its own check.
   */
  public static int _2fa_pin_error_incorrect = 0x7f120007;

  public static int _2fa_pin_error_mismatch = 0x7f120008;

  public static int _2fa_pin_error_too_short = 0x7f120009;

  public static int _2fa_pin_length_hint = 0x7f12000a;

  public static int _2fa_pin_remember_hint = 0x7f12000b;

  public static int _2fa_pin_title = 0x7f12000c;

  /**
   * The pin hint fields differ only by words such as new, old, set and confirm, and they all have
   * the same int type. Swapping _2fa_set_new_pin_hint (0x7f12000e) for this field (0x7f12000d)
   * still compiles, so only the exact name guards against showing the wrong hint.
   */
  public static int _2fa_set_new_pin_confirm_hint = 0x7f12000d;

  public static int _2fa_set_new_pin_hint = 0x7f12000e;

  public static int _2fa_set_old_pin_hint = 0x7f12000f;

  public static int _2fa_set_pin_confirm_hint = 0x7f120010;

  public static int _2fa_set_pin_hint = 0x7f120011;

  /**
   * The abc_ group holds 27 consecutive values, 0x7f120012 through 0x7f12002c. Inside such a run,
   * adding one to a value gives the next name in sort order. This holds only within a run and must
   * not be relied on across group boundaries.
   */
  public static int abc_action_bar_home_description = 0x7f120012;

  public static int abc_action_bar_up_description = 0x7f120013;

  public static int abc_action_menu_overflow_description = 0x7f120014;

  public static int abc_action_mode_done = 0x7f120015;

  public static int abc_activity_chooser_view_see_all = 0x7f120016;

  public static int abc_activitychooserview_choose_application = 0x7f120017;

  public static int abc_capital_off = 0x7f120018;

  public static int abc_capital_on = 0x7f120019;

  /**
   * The nine abc_menu_..._shortcut_label fields take their values in the order alt, ctrl, delete,
   * enter, function, meta, shift, space, sym. That is simply the character-code order of the
   * middle word, so code that needs them in another order has to list them itself.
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

  /**
   * abc_prepend_shortcut_label follows the abc_menu_ fields because p sorts after m. Its value,
   * 0x7f120023, is one above abc_menu_sym_shortcut_label, even though the names share no prefix
   * beyond abc_.
   */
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
   * Neighbouring fields can differ by more than one: the field above holds 0x7f12002c and this one
   * holds 0x7f12002e. No value here can be found from a neighbour by arithmetic; always reference
   * the field by name.
   */
  public static int androidx_startup = 0x7f12002e;

  /**
   * appRating_ sorts before appbar_ because uppercase R (code 82) is lower than lowercase b (code
   * 98). Its value, 0x7f12002f, is below appbar's 0x7f120033, so the ordering is by character
   * code, not case-insensitive alphabetical order.
   */
  public static int appRating_thanks_for_feedback = 0x7f12002f;

  public static int appbar_scrolling_view_behavior = 0x7f120033;

  /**
   * The assistance_ fields come in pairs that differ only in detail versus teaser and in done
   * versus next, plus one teaser_to_overview button. Each has its own value from 0x7f120034 to
   * 0x7f12003a, so detail and teaser screens cannot share a reference by accident.
   */
  public static int assistance_detail_done_button_title = 0x7f120034;

  public static int assistance_detail_next_button_title = 0x7f120035;

  public static int assistance_overview_subtitle = 0x7f120036;

  public static int assistance_overview_title = 0x7f120037;

  public static int assistance_teaser_done_button_title = 0x7f120038;

  public static int assistance_teaser_next_button_title = 0x7f120039;

  public static int assistance_teaser_to_overview_button_title = 0x7f12003a;

  /**
   * The authentication_apsec_2fa_ fields come ahead of authentication_apsec_account_ because the
   * digit 2 (code 50) sorts before any lowercase letter. Their values start at 0x7f12003b,
   * directly after the assistance_ run.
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
   * The kvnr_input_warning field sits inside the 2fa_ block because its name shares the
   * authentication_apsec_2fa_ prefix. A search by prefix therefore finds it together with the
   * freigabe_ fields, even though its remaining name differs.
   */
  public static int authentication_apsec_2fa_kvnr_input_warning_labeltext = 0x7f120048;

  public static int authentication_apsec_account_deletion_hint = 0x7f120049;

  public static int authentication_apsec_account_deletion_title = 0x7f12004a;

  /**
   * The aktivierung_ fields sort by the word after the prefix: eingabe, hinweis, iccsn, intro,
   * kvnr, loading, login, manuell, postalcode, scan, status. Values climb one by one from
   * 0x7f12004b, so the intro_ and login_ sub-groups are contiguous runs.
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

  /**
   * manuell_hinweis, manuell_hinweis_aktivierungscode and manuell_hinweis_button_text are three
   * separate identifiers. The longer names are not variants that a lookup derives from the shorter
   * one, so each must be referenced directly.
   */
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
   * status_ok and status_ok_or_print hold neighbouring values, 0x7f120061 and 0x7f120062. The only
   * difference is the name suffix, so a caller choosing between them has to decide by its own
   * condition.
   */
  public static int authentication_apsec_aktivierung_status_ok = 0x7f120061;

  public static int authentication_apsec_aktivierung_status_ok_or_print = 0x7f120062;

  public static int authentication_apsec_aktivierung_status_success_button_text = 0x7f120063;

  /**
   * aktivierungscode comes after every aktivierung_ field because the underscore (code 95) is
   * lower than the letter s (code 115). A text search for names beginning aktivierung_ does not
   * match this field.
   */
  public static int authentication_apsec_aktivierungscode = 0x7f120064;

  public static int authentication_apsec_biometric_update_info = 0x7f120065;

  public static int authentication_apsec_device_reset_successful = 0x7f120066;

  public static int authentication_apsec_freigabe_abrufen = 0x7f120067;

  public static int authentication_apsec_freigabe_heading = 0x7f120068;

  public static int authentication_apsec_freigabe_hinweis = 0x7f120069;

  public static int authentication_apsec_freigabe_text = 0x7f12006a;

  /**
   * The digits 1210, 2112 and 2114 are only parts of these three names. This class has no code
   * that maps a numeric error code to a field, so anything turning a code into a message must name
   * the field itself.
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

  /**
   * The trailing 2 belongs to the identifier only and has no link to the value 0x7f120078. Code
   * must spell the name with the digit.
   */
  public static int authentication_authorization_success2 = 0x7f120078;

  public static int authentication_biometric_prompt_negative = 0x7f120079;

  public static int authentication_biometric_prompt_subtitle = 0x7f12007a;

  public static int authentication_biometric_prompt_title = 0x7f12007b;

  public static int authentication_biometric_timeout_text = 0x7f12007c;

  public static int authentication_default_error_message = 0x7f12007d;

  public static int authentication_token_change_failed = 0x7f12007e;

  /**
   * The value jumps from 0x7f12007e on the line above to 0x7f120086 here, a step of 8. This is
   * another place where neighbouring identifiers are not one apart.
   */
  public static int biometric_service_error_text = 0x7f120086;

  public static int biometric_service_state_locked_text = 0x7f120087;

  /**
   * bonus_ names sort before bonusprogram_ because the underscore (95) is lower than p (112). So
   * the four bonus_ fields take 0x7f120088 to 0x7f12008b, and the bonusprogram_ run starts right
   * after, at 0x7f12008c.
   */
  public static int bonus_condition_name = 0x7f120088;

  public static int bonus_condition_state = 0x7f120089;

  public static int bonus_new_bonus_attendance = 0x7f12008a;

  public static int bonus_title = 0x7f12008b;

  public static int bonusprogram_back_to_dashboard = 0x7f12008c;

  /**
   * The bonussammler_ fields, 0x7f12008d to 0x7f120093, are separate from
   * bonusprogram_praemien_bonussammler_document_title further down. That field sorts under
   * praemien_, so a lookup for bonussammler_document_title will not find it.
   */
  public static int bonusprogram_bonussammler_button_title = 0x7f12008d;

  public static int bonusprogram_bonussammler_document_title = 0x7f12008e;

  public static int bonusprogram_bonussammler_invoice_amount_hint = 0x7f12008f;

  public static int bonusprogram_bonussammler_invoice_amount_title = 0x7f120090;

  public static int bonusprogram_bonussammler_invoice_date_title = 0x7f120091;

  public static int bonusprogram_bonussammler_subtitle = 0x7f120092;

  public static int bonusprogram_bonussammler_title = 0x7f120093;

  /**
   * The cancel_participation_overlay_ set holds two error descriptions, one with a 2fa_ qualifier
   * and one without, next to a plain description, subtitle and title. The caller picks which
   * description to show, and the set itself has no fallback from one to another.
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

  public static int bonusprogram_details_of = 0x7f1200a3;

  public static int bonusprogram_details_request_praemie_button = 0x7f1200a4;

  public static int bonusprogram_details_show_massnahmen_button = 0x7f1200a5;

  public static int bonusprogram_details_submitted_activities_title = 0x7f1200a6;

  public static int bonusprogram_details_teilnahme_beenden_button = 0x7f1200a7;

  public static int bonusprogram_details_teilnahme_beenden_dialog_cancel_button = 0x7f1200a8;

  /**
   * description_impossible and description_possible are adjacent, at 0x7f1200a9 and 0x7f1200aa.
   * This class makes no choice between them, so the dialog code must test its own condition and
   * reference the matching field.
   */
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

  /**
   * generic_load_error_ and load_program_error_ each have the same five suffixes, body,
   * cancel_button_title, retry_button_title, subtitle and title, at 0x7f1200b4 to b8 and
   * 0x7f1200c0 to c4. Moving a screen from one set to the other means changing all five
   * references.
   */
  public static int bonusprogram_generic_load_error_body = 0x7f1200b4;

  public static int bonusprogram_generic_load_error_cancel_button_title = 0x7f1200b5;

  public static int bonusprogram_generic_load_error_retry_button_title = 0x7f1200b6;

  public static int bonusprogram_generic_load_error_subtitle = 0x7f1200b7;

  public static int bonusprogram_generic_load_error_title = 0x7f1200b8;

  public static int bonusprogram_gesamtguthaben = 0x7f1200b9;

  public static int bonusprogram_gesamtkontostand = 0x7f1200ba;

  public static int bonusprogram_gesamtkontostand_description = 0x7f1200bb;

  /**
   * gesamtkontostand_link and gesamtkontostand_link_text are two identifiers. Only their names tie
   * them together, so code that shows one as the label for the other must reference both fields.
   */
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

  /**
   * massnahme_eingereicht sorts before every massnahme_einreichen_ field because g is lower than
   * r. Its value, 0x7f1200c6, precedes the einreichen_ run that starts at 0x7f1200c7.
   */
  public static int bonusprogram_massnahme_eingereicht = 0x7f1200c6;

  public static int bonusprogram_massnahme_einreichen_additional_activity_button_title = 0x7f1200c7;

  public static int bonusprogram_massnahme_einreichen_address_doctor = 0x7f1200c8;

  public static int bonusprogram_massnahme_einreichen_bonusheft_hint = 0x7f1200c9;

  public static int bonusprogram_massnahme_einreichen_bonusheft_hint_description = 0x7f1200ca;

  public static int bonusprogram_massnahme_einreichen_checkbox_text = 0x7f1200cb;

  public static int bonusprogram_massnahme_einreichen_city_doctor = 0x7f1200cc;

  /**
   * The field-specific invalid messages, city_invalid, name_invalid and zip_code_invalid, sit
   * between the matching input fields in value order only by name. Nothing here links the
   * zip_code_doctor field to zip_code_invalid; the form code must pair them.
   */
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
   * web_link, web_link_text and with_link share the prefix no_document_required_hint_ and hold
   * three consecutive values. The code shows no binding between them, so a screen that joins a
   * link, its text and the surrounding hint must reference each of the three.
   */
  public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link = 0x7f1200de;

  public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link_text = 0x7f1200df;

  public static int bonusprogram_massnahme_einreichen_no_document_required_hint_with_link = 0x7f1200e0;

  public static int bonusprogram_massnahme_einreichen_no_document_subtitle = 0x7f1200e1;

  /**
   * The oder_unterschrift_ pair holds 0x7f1200e2 for document_title and 0x7f1200e3 for
   * signature_title. They are unrelated to the summary_signature fields further down, which have
   * their own values.
   */
  public static int bonusprogram_massnahme_einreichen_oder_unterschrift_document_title = 0x7f1200e2;

  public static int bonusprogram_massnahme_einreichen_oder_unterschrift_signature_title = 0x7f1200e3;

  public static int bonusprogram_massnahme_einreichen_street_doctor = 0x7f1200e4;

  public static int bonusprogram_massnahme_einreichen_subtitle = 0x7f1200e5;

  public static int bonusprogram_massnahme_einreichen_summary_dialog_progress = 0x7f1200e6;

  /**
   * The summary_ fields run from sign_with_finger through signature and signature_hint to
   * subtitle. dialog_progress comes first because d sorts before s, at 0x7f1200e6.
   */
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
   * The five zusatz_register_validation_ fields are named decimal_invalid, invalid,
   * number_invalid, too_large and too_small. No limit or number format is held in this class, so
   * whatever check decides between too_large and too_small lives with the caller.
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
   * The trailing n places bonusprogram_massnahmen after every bonusprogram_massnahme_ field,
   * because n (110) sorts above the underscore (95). As a result, massnahme_ and massnahmen_
   * fields form two separate value runs.
   */
  public static int bonusprogram_massnahmen = 0x7f120101;

  public static int bonusprogram_massnahmen_booked_placeholder = 0x7f120102;

  public static int bonusprogram_massnahmen_description = 0x7f120103;

  public static int bonusprogram_massnahmen_description_web_link = 0x7f120104;

  public static int bonusprogram_massnahmen_description_web_link_text = 0x7f120105;

  /**
   * Here again a description_web_link, description_web_link_text and description_with_link trio
   * take three consecutive values, 0x7f120104 to 0x7f120106. They follow the same layout as the
   * no_document_required_hint_ trio.
   */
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

  /**
   * The overview body comes in four forms, body, body_web_link, body_web_link_text and
   * body_with_link. Each is a separate identifier, so choosing between the plain body and the
   * linked one is up to the caller.
   */
  public static int bonusprogram_overview_body_web_link = 0x7f120117;

  public static int bonusprogram_overview_body_web_link_text = 0x7f120118;

  public static int bonusprogram_overview_body_with_link = 0x7f120119;

  public static int bonusprogram_overview_my_bonus_programs = 0x7f12011a;

  public static int bonusprogram_overview_subtitle = 0x7f12011b;

  public static int bonusprogram_overview_title = 0x7f12011c;

  public static int bonusprogram_praemie_aktuelle_periode = 0x7f12011d;

  public static int bonusprogram_praemie_already_booked_placeholder = 0x7f12011e;

  public static int bonusprogram_praemie_available_placeholder = 0x7f12011f;

  /**
   * praemie_beantragen_bis has its own value, 0x7f120120. Any date shown with it is supplied by
   * the caller, because this class stores only identifiers.
   */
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
   * valid_until and valid_until_ongoing are neighbours at 0x7f12012a and 0x7f12012b. The caller
   * decides whether an end date exists and references one field or the other.
   */
  public static int bonusprogram_praemien_bank_data_valid_until = 0x7f12012a;

  public static int bonusprogram_praemien_bank_data_valid_until_ongoing = 0x7f12012b;

  /**
   * 0x7f12012c is the last value of the bonusprogram_ run. The next field below jumps to
   * 0x7f12042f.
   */
  public static int bonusprogram_praemien_bonussammler_document_title = 0x7f12012c;

  /**
   * From here to geco_error_body_fe the fields are written without spaces around the equals sign,
   * which changes nothing for the compiler. The step from 0x7f12012c above is 0x303, 771 in
   * decimal, so a table indexed by value minus 0x7f120000 would be sparse.
   */
  public static int geco_dialog_medikation_check_start_body_title=0x7f12042f;

  /**
   * medikation_check_ names come before medikationen_ and medikationscheck_ because the underscore
   * (95) is below e (101) and s (115). So the three spellings fall into three separate value runs,
   * 0x7f12042f to 0x7f120435, 0x7f120436 to 0x7f120438, and 0x7f120439 onward.
   */
  public static int geco_dialog_medikation_check_start_button_cancel=0x7f120430;

  public static int geco_dialog_medikation_check_start_button_confirm=0x7f120431;

  public static int geco_dialog_medikation_check_start_title=0x7f120432;

  public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;

  public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;

  public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;

  public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;

  public static int geco_dialog_medikationen_bereit_existieren_button_confirm=0x7f120437;

  public static int geco_dialog_medikationen_bereit_existieren_title=0x7f120438;

  public static int geco_dialog_medikationscheck_about_therafox_body=0x7f120439;

  public static int geco_dialog_medikationscheck_about_therafox_button_cancel=0x7f12043a;

  public static int geco_dialog_medikationscheck_about_therafox_button_info=0x7f12043b;

  public static int geco_dialog_medikationscheck_about_therafox_subtitle=0x7f12043c;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_body=0x7f12043d;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel=0x7f12043e;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink=0x7f12043f;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text=0x7f120440;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_title=0x7f120441;

  public static int geco_dialog_medikationscheck_therafox_id_body=0x7f120442;

  public static int geco_dialog_medikationscheck_therafox_id_button_cancel=0x7f120443;

  public static int geco_dialog_medikationscheck_therafox_id_subtitle=0x7f120444;

  public static int geco_dialog_neu_midikament_hinzufuegen_success_body=0x7f120445;

  public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel=0x7f120446;

  public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm=0x7f120447;

  /**
   * The no_system_kalendar_installed_ fields, 0x7f120448 to 0x7f12044b, and the
   * rights_calender_noCalender_ fields, 0x7f120460 to 0x7f120463, are independent sets. The
   * mixed-case noCalender part must be matched exactly, because Java identifiers are
   * case-sensitive.
   */
  public static int geco_dialog_no_system_kalendar_installed_body=0x7f120448;

  public static int geco_dialog_no_system_kalendar_installed_button_cancel=0x7f120449;

  public static int geco_dialog_no_system_kalendar_installed_button_confirm=0x7f12044a;

  public static int geco_dialog_no_system_kalendar_installed_title=0x7f12044b;

  public static int geco_dialog_pending_dates_body=0x7f12044c;

  public static int geco_dialog_pending_dates_button_cancel=0x7f12044d;

  public static int geco_dialog_pending_dates_button_confirm=0x7f12044e;

  public static int geco_dialog_pending_dates_title=0x7f12044f;

  public static int geco_dialog_permission_denied_calendar_body=0x7f120450;

  public static int geco_dialog_permission_denied_calendar_subtitle=0x7f120451;

  /**
   * The camera permission set has a restart field besides body, subtitle and the two buttons. The
   * notifications set has buttons but no restart field, and the calendar set has only body and
   * subtitle. Each set's references must match the fields it actually has.
   */
  public static int geco_dialog_permission_denied_camera_body=0x7f120452;

  public static int geco_dialog_permission_denied_camera_button_cancel=0x7f120453;

  public static int geco_dialog_permission_denied_camera_button_confirm=0x7f120454;

  public static int geco_dialog_permission_denied_camera_restart=0x7f120455;

  public static int geco_dialog_permission_denied_camera_subtitle=0x7f120456;

  public static int geco_dialog_permission_denied_notifications_body=0x7f120457;

  public static int geco_dialog_permission_denied_notifications_button_cancel=0x7f120458;

  public static int geco_dialog_permission_denied_notifications_button_confirm=0x7f120459;

  public static int geco_dialog_permission_denied_notifications_subtitle=0x7f12045a;

  public static int geco_dialog_phototox_body=0x7f12045b;

  public static int geco_dialog_priscus_plus_body=0x7f12045c;

  public static int geco_dialog_priscus_plus_subtitle=0x7f12045d;

  public static int geco_dialog_qt_intervall_body=0x7f12045e;

  public static int geco_dialog_qt_intervall_subtitle=0x7f12045f;

  public static int geco_dialog_rights_calender_noCalender_body=0x7f120460;

  public static int geco_dialog_rights_calender_noCalender_download=0x7f120461;

  public static int geco_dialog_rights_calender_noCalender_reject=0x7f120462;

  public static int geco_dialog_rights_calender_noCalender_title=0x7f120463;

  public static int geco_dialog_rights_calender_rejected_body=0x7f120464;

  public static int geco_dialog_rights_calender_rejected_reject=0x7f120465;

  public static int geco_dialog_rights_calender_rejected_settings=0x7f120466;

  public static int geco_dialog_rights_calender_rejected_title=0x7f120467;

  public static int geco_dialog_search_hint_body=0x7f120468;

  public static int geco_dialog_search_hint_button_confirm=0x7f120469;

  public static int geco_dialog_search_hint_subtitle=0x7f12046a;

  public static int geco_dialog_speichern_vorsorge_button_confirm=0x7f12046b;

  public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm=0x7f12046c;

  public static int geco_dialog_speichern_vorsorge_einstellungen_subtitle=0x7f12046d;

  public static int geco_dialog_speichern_vorsorge_einstellungen_title=0x7f12046e;

  public static int geco_dialog_speichern_vorsorge_subtext=0x7f12046f;

  public static int geco_dialog_speichern_vorsorge_subtitle=0x7f120470;

  public static int geco_dialog_speichern_vorsorge_title=0x7f120471;

  public static int geco_dialog_success_save_due_date_text=0x7f120472;

  public static int geco_dialog_termin_anlegen_title=0x7f120473;

  public static int geco_dialog_termin_anzeige_erinnerung_button_save=0x7f120474;

  /**
   * erinnerung_mit_name and erinnerung_ohne_name are adjacent values. Whether a name is available
   * is decided by the caller, which then references one of the two.
   */
  public static int geco_dialog_termin_anzeige_erinnerung_mit_name=0x7f120475;

  public static int geco_dialog_termin_anzeige_erinnerung_ohne_name=0x7f120476;

  public static int geco_dialog_termin_anzeige_erinnerung_title=0x7f120477;

  public static int geco_dialog_termin_bearbeiten_title=0x7f120478;

  public static int geco_dialog_termin_button_save=0x7f120479;

  public static int geco_dialog_termin_calender_export_toggle_label=0x7f12047a;

  public static int geco_dialog_termin_date_label=0x7f12047b;

  public static int geco_dialog_termin_erinnerung_zum_termin_button_save=0x7f12047c;

  /**
   * Sorted by value, the seven time fields run 15_Min, 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag, 30_Min.
   * This is character-code order, since 5 (53) is below the underscore (95). A list that must
   * follow the numbers in the names therefore has to be built in that order explicitly, not by
   * sorting values.
   */
  public static int geco_dialog_termin_erinnerung_zum_termin_time_15_Min=0x7f12047d;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Stu=0x7f12047e;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Tag=0x7f12047f;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Woc=0x7f120480;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Stu=0x7f120481;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Tag=0x7f120482;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_30_Min=0x7f120483;

  public static int geco_dialog_termin_erinnerung_zum_termin_title=0x7f120484;

  public static int geco_dialog_termin_name=0x7f120485;

  public static int geco_dialog_termin_note_label=0x7f120486;

  public static int geco_dialog_termin_overlay_nicht_aktualisiert_body=0x7f120487;

  public static int geco_dialog_termin_overlay_nicht_aktualisiert_button_ok=0x7f120488;

  public static int geco_dialog_termin_overlay_nicht_aktualisiert_titel=0x7f120489;

  /**
   * The termin_loeschen_ set has separate singular and plural fields for body and titel. This
   * class holds plain ints for both, so the caller must choose by count; for example, one item
   * takes body at 0x7f12048a and more than one takes body_plural at 0x7f12048b.
   */
  public static int geco_dialog_termin_overlay_termin_loeschen_body=0x7f12048a;

  public static int geco_dialog_termin_overlay_termin_loeschen_body_plural=0x7f12048b;

  public static int geco_dialog_termin_overlay_termin_loeschen_button_cancel=0x7f12048c;

  public static int geco_dialog_termin_overlay_termin_loeschen_button_delete=0x7f12048d;

  public static int geco_dialog_termin_overlay_termin_loeschen_titel=0x7f12048e;

  public static int geco_dialog_termin_overlay_termin_loeschen_titel_plural=0x7f12048f;

  /**
   * The löschen fields below are separate from the loeschen fields above and hold different
   * values, 0x7f120490 to 0x7f120495 against 0x7f12048a to 0x7f12048f. A caller gets whichever set
   * it spells. The non-ASCII letter is legal in a Java identifier, but the source must be read
   * with the encoding it was saved in for these names to resolve.
   */
  public static int geco_dialog_termin_overlay_termin_löschen_body=0x7f120490;

  public static int geco_dialog_termin_overlay_termin_löschen_body_plural=0x7f120491;

  public static int geco_dialog_termin_overlay_termin_löschen_button_cancel=0x7f120492;

  public static int geco_dialog_termin_overlay_termin_löschen_button_delete=0x7f120493;

  public static int geco_dialog_termin_overlay_termin_löschen_titel=0x7f120494;

  public static int geco_dialog_termin_overlay_termin_löschen_titel_plural=0x7f120495;

  public static int geco_dialog_termin_reminder_display=0x7f120496;

  public static int geco_dialog_termin_reminder_title=0x7f120497;

  public static int geco_dialog_termin_reminder_toggle_label=0x7f120498;

  public static int geco_dialog_termin_time_label=0x7f120499;

  /**
   * termine_existieren_in_der_zukunft_ holds four fields, body, button_cancel, button_confirm and
   * title. As elsewhere, cancel sorts before confirm, so its value is one lower.
   */
  public static int geco_dialog_termine_existieren_in_der_zukunft_body=0x7f12049a;

  public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel=0x7f12049b;

  public static int geco_dialog_termine_existieren_in_der_zukunft_button_confirm=0x7f12049c;

  public static int geco_dialog_termine_existieren_in_der_zukunft_title=0x7f12049d;

  /**
   * The unverschluesselt_privat_data_ set has three buttons, confirm, delete and keep, at
   * 0x7f12049f to 0x7f1204a1. The dialog code decides which are shown, and this class only fixes
   * their identifiers.
   */
  public static int geco_dialog_unverschluesselt_privat_data_body=0x7f12049e;

  public static int geco_dialog_unverschluesselt_privat_data_button_confirm=0x7f12049f;

  public static int geco_dialog_unverschluesselt_privat_data_button_delete=0x7f1204a0;

  public static int geco_dialog_unverschluesselt_privat_data_button_keep=0x7f1204a1;

  public static int geco_dialog_unverschluesselt_privat_data_title=0x7f1204a2;

  /**
   * geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am starts the eau_ run at
   * 0x7f1204a3. Any timestamp shown with it comes from the caller.
   */
  public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am=0x7f1204a3;

  public static int geco_eau_detail_details=0x7f1204a4;

  public static int geco_eau_detail_details_adresse=0x7f1204a5;

  public static int geco_eau_detail_details_arbeitsunfaehig_bis=0x7f1204a6;

  public static int geco_eau_detail_details_arbeitsunfaehig_von=0x7f1204a7;

  public static int geco_eau_detail_details_arbeitsunfall=0x7f1204a8;

  public static int geco_eau_detail_details_arzt=0x7f1204a9;

  public static int geco_eau_detail_details_bemerkung=0x7f1204aa;

  public static int geco_eau_detail_details_diagnose=0x7f1204ab;

  /**
   * diagnose and diagnosen are different identifiers at 0x7f1204ab and 0x7f1204ac. A caller
   * choosing by how many entries it shows must reference the right one.
   */
  public static int geco_eau_detail_details_diagnosen=0x7f1204ac;

  public static int geco_eau_detail_details_durchgangsarzt=0x7f1204ad;

  public static int geco_eau_detail_details_eingangsdatum=0x7f1204ae;

  /**
   * endbescheinigung, erstbescheinigung and folgebescheinigung fall in character-code order, e-n,
   * e-r, f. Their values therefore do not follow the order of the words' meaning, so code that
   * needs a sequence must list them itself.
   */
  public static int geco_eau_detail_details_endbescheinigung=0x7f1204af;

  public static int geco_eau_detail_details_erstbescheinigung=0x7f1204b0;

  public static int geco_eau_detail_details_festgestellt_am=0x7f1204b1;

  public static int geco_eau_detail_details_folgebescheinigung=0x7f1204b2;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen=0x7f1204b3;

  /**
   * The in_gesundheitsdaten_uebernehmen_ detail fields, 0x7f1204b3 to 0x7f1204bb, include
   * auswahlmodus_, gefunden_, nicht_alle_uebernommen_ and nicht_gefunden_ variants. They are
   * distinct from the geco_eau_overlay_in_gesundheitsdaten_uebernehmen_ fields further down, which
   * have their own values.
   */
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible=0x7f1204b4;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible=0x7f1204b5;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title=0x7f1204b6;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm=0x7f1204b7;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title=0x7f1204b8;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm=0x7f1204b9;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title=0x7f1204ba;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title=0x7f1204bb;

  public static int geco_eau_detail_details_krankengeldfall=0x7f1204bc;

  public static int geco_eau_detail_details_medizinische_reha=0x7f1204bd;

  public static int geco_eau_detail_details_sonstige=0x7f1204be;

  public static int geco_eau_detail_details_sonstiger_unfall=0x7f1204bf;

  public static int geco_eau_detail_details_stufenweise_eingliederung=0x7f1204c0;

  public static int geco_eau_detail_details_versorgungsleiden=0x7f1204c1;

  public static int geco_eau_detail_eau_an_arbeitgeber=0x7f1204c2;

  public static int geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet=0x7f1204c3;

  public static int geco_eau_detail_eau_an_arbeitgeber_status_versendet=0x7f1204c4;

  public static int geco_eau_detail_status=0x7f1204c5;

  public static int geco_eau_detail_status_abruf_erfolgt=0x7f1204c6;

  public static int geco_eau_detail_status_uebermittelt=0x7f1204c7;

  public static int geco_eau_detail_status_zurueckgezogen=0x7f1204c8;

  public static int geco_eau_detail_status_zurueckgezogen_subtitle=0x7f1204c9;

  public static int geco_eau_detail_title=0x7f1204ca;

  public static int geco_eau_guide_button_done=0x7f1204cb;

  public static int geco_eau_guide_button_next=0x7f1204cc;

  /**
   * All three guide subtitles come before the three titles, at 0x7f1204cd to 0x7f1204cf and then
   * 0x7f1204d0 to 0x7f1204d2. So step n's subtitle and title are three apart; for example,
   * subtitle_2 is 0x7f1204ce and title_2 is 0x7f1204d1.
   */
  public static int geco_eau_guide_subtitle_1=0x7f1204cd;

  public static int geco_eau_guide_subtitle_2=0x7f1204ce;

  public static int geco_eau_guide_subtitle_3=0x7f1204cf;

  public static int geco_eau_guide_title_1=0x7f1204d0;

  public static int geco_eau_guide_title_2=0x7f1204d1;

  public static int geco_eau_guide_title_3=0x7f1204d2;

  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary=0x7f1204d3;

  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary=0x7f1204d4;

  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title=0x7f1204d5;

  /**
   * The ten diagnosen body fields run from 0x7f1204d6 to 0x7f1204df. Numbers 5 and 6 come as _left
   * and _right pairs while the others are single. Code that builds these names from a counter must
   * use the paired forms for 5 and 6.
   */
  public static int geco_eau_overlay_diagnosen_body_1=0x7f1204d6;

  public static int geco_eau_overlay_diagnosen_body_2=0x7f1204d7;

  public static int geco_eau_overlay_diagnosen_body_3=0x7f1204d8;

  public static int geco_eau_overlay_diagnosen_body_4=0x7f1204d9;

  public static int geco_eau_overlay_diagnosen_body_5_left=0x7f1204da;

  public static int geco_eau_overlay_diagnosen_body_5_right=0x7f1204db;

  public static int geco_eau_overlay_diagnosen_body_6_left=0x7f1204dc;

  public static int geco_eau_overlay_diagnosen_body_6_right=0x7f1204dd;

  public static int geco_eau_overlay_diagnosen_body_7=0x7f1204de;

  public static int geco_eau_overlay_diagnosen_body_8=0x7f1204df;

  public static int geco_eau_overlay_diagnosen_button_confirm=0x7f1204e0;

  public static int geco_eau_overlay_diagnosen_subtitle_1=0x7f1204e1;

  public static int geco_eau_overlay_diagnosen_subtitle_2=0x7f1204e2;

  public static int geco_eau_overlay_diagnosen_subtitle_3=0x7f1204e3;

  public static int geco_eau_overlay_diagnosen_subtitle_4=0x7f1204e4;

  public static int geco_eau_overlay_diagnosen_title=0x7f1204e5;

  /**
   * erneute_ and initiale_berechtigungspruefung_benachrichtigungen_ each have a button_primary and
   * a text. They sit apart from the plain berechtigungspruefung_ fields because e and i sort after
   * b. The caller chooses which set applies.
   */
  public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary=0x7f1204e6;

  public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text=0x7f1204e7;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body=0x7f1204e8;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm=0x7f1204e9;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle=0x7f1204ea;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title=0x7f1204eb;

  public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary=0x7f1204ec;

  public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text=0x7f1204ed;

  public static int geco_eau_overlay_status_abruf_erfolgt_reason=0x7f1204ee;

  /**
   * The nicht_versendet_ set, 0x7f1204ef to 0x7f1204f6, comes before versendet_ because n sorts
   * below v. It has four body fields, while versendet_ has three, so the two sets cannot be walked
   * with the same index range.
   */
  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1=0x7f1204ef;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2=0x7f1204f0;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3=0x7f1204f1;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4=0x7f1204f2;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm=0x7f1204f3;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1=0x7f1204f4;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2=0x7f1204f5;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_title=0x7f1204f6;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_1=0x7f1204f7;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2=0x7f1204f8;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_3=0x7f1204f9;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_button_confirm=0x7f1204fa;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1=0x7f1204fb;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2=0x7f1204fc;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_title=0x7f1204fd;

  public static int geco_eau_overlay_status_storniert_button_confirm=0x7f1204fe;

  /**
   * hinweis_24h_warten carries the digits only in its name; no duration is held in this class.
   * Code that acts on any waiting period must keep that period itself.
   */
  public static int geco_eau_overlay_status_storniert_hinweis_24h_warten=0x7f1204ff;

  public static int geco_eau_overlay_status_storniert_reason=0x7f120500;

  public static int geco_eau_overlay_status_storniert_title=0x7f120501;

  public static int geco_eau_overlay_status_uebermittelt_button_confirm=0x7f120502;

  public static int geco_eau_overlay_status_uebermittelt_reason=0x7f120503;

  public static int geco_eau_overlay_status_uebermittelt_title=0x7f120504;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm=0x7f120505;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info=0x7f120506;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text=0x7f120507;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title=0x7f120508;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm=0x7f120509;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_text=0x7f12050a;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_title=0x7f12050b;

  public static int geco_eau_safety_note_body_1=0x7f12050c;

  public static int geco_eau_safety_note_body_2=0x7f12050d;

  public static int geco_eau_safety_note_body_3=0x7f12050e;

  public static int geco_eau_safety_note_body_title=0x7f12050f;

  public static int geco_eau_safety_note_button_next=0x7f120510;

  public static int geco_eau_safety_note_checkbox=0x7f120511;

  public static int geco_eau_safety_note_more_information=0x7f120512;

  public static int geco_eau_safety_note_subtitle=0x7f120513;

  public static int geco_eau_safety_note_title=0x7f120514;

  public static int geco_eau_success_button_confirm=0x7f120515;

  public static int geco_eau_uebersicht_filter_anwenden=0x7f120516;

  public static int geco_eau_uebersicht_filter_storniert=0x7f120517;

  /**
   * The zeitraum validation fields sort as bis_validation, validation, von_validation, then the
   * unsuffixed zeitraumbis and zeitraumvon. The underscore (95) sorts below b (98) and v (118), so
   * zeitraum_ names take 0x7f120518 to 0x7f12051a before 0x7f12051b and 0x7f12051c.
   */
  public static int geco_eau_uebersicht_filter_zeitraum_bis_validation=0x7f120518;

  public static int geco_eau_uebersicht_filter_zeitraum_validation=0x7f120519;

  public static int geco_eau_uebersicht_filter_zeitraum_von_validation=0x7f12051a;

  public static int geco_eau_uebersicht_filter_zeitraumbis=0x7f12051b;

  public static int geco_eau_uebersicht_filter_zeitraumvon=0x7f12051c;

  public static int geco_eau_uebersicht_leer_body=0x7f12051d;

  public static int geco_eau_uebersicht_leer_title=0x7f12051e;

  /**
   * list_date_bis_empty, list_date_empty and list_date_von_empty are three fields. The caller
   * decides which bound is absent and references the matching one.
   */
  public static int geco_eau_uebersicht_list_date_bis_empty=0x7f12051f;

  public static int geco_eau_uebersicht_list_date_empty=0x7f120520;

  public static int geco_eau_uebersicht_list_date_von_empty=0x7f120521;

  public static int geco_eau_uebersicht_list_status_storniert_durch_arzt=0x7f120522;

  public static int geco_eau_uebersicht_list_status_uebermittelt=0x7f120523;

  public static int geco_eau_uebersicht_list_title=0x7f120524;

  public static int geco_eau_uebersicht_overlay_body=0x7f120525;

  public static int geco_eau_uebersicht_overlay_button_confirm=0x7f120526;

  public static int geco_eau_uebersicht_overlay_title=0x7f120527;

  public static int geco_eau_uebersicht_subtitle=0x7f120528;

  public static int geco_eau_uebersicht_title=0x7f120529;

  public static int geco_einwilligung_body=0x7f12052a;

  public static int geco_einwilligung_button_ok=0x7f12052b;

  public static int geco_einwilligung_subtitle=0x7f12052c;

  public static int geco_einwilligung_title=0x7f12052d;

  public static int geco_error_allergie_not_found_subtitle=0x7f12052e;

  public static int geco_error_body=0x7f12052f;

  /**
   * geco_error_body_fe, at 0x7f120530, closes this run. The next value, 0x7f120e08, is 0x8d8
   * higher, 2264 in decimal, the largest step in the class.
   */
  public static int geco_error_body_fe=0x7f120530;

  /**
   * The fields from here on return to spaces around the equals sign. Their values continue the
   * ascending order, starting at 0x7f120e08.
   */
  public static int rise_reset_account_title = 0x7f120e08;

  public static int rise_reset_password_session_active_hint = 0x7f120e09;

  public static int rise_secure_ident_nfc_backdrop_body = 0x7f120e0a;

  public static int rise_secure_ident_nfc_backdrop_header = 0x7f120e0b;

  public static int rise_secure_ident_nfc_backdrop_scan_button = 0x7f120e0c;

  public static int rise_secure_ident_nfc_can_entry_body = 0x7f120e0d;

  public static int rise_secure_ident_nfc_can_entry_done_button = 0x7f120e0e;

  public static int rise_secure_ident_nfc_can_entry_header = 0x7f120e0f;

  /**
   * The nfc error fields form sub-sets for locked_pin, locked_puk, wrong_can, wrong_pin and
   * wrong_puk. Most have their own body, header and buttons, but wrong_puk_header stands alone, so
   * a screen for that case cannot borrow a body field of the same sub-set.
   */
  public static int rise_secure_ident_nfc_error_locked_pin_body = 0x7f120e10;

  public static int rise_secure_ident_nfc_error_locked_pin_cancel_button = 0x7f120e11;

  public static int rise_secure_ident_nfc_error_locked_pin_header = 0x7f120e12;

  public static int rise_secure_ident_nfc_error_locked_pin_retry_button = 0x7f120e13;

  public static int rise_secure_ident_nfc_error_locked_puk_body = 0x7f120e14;

  public static int rise_secure_ident_nfc_error_locked_puk_close_button = 0x7f120e15;

  public static int rise_secure_ident_nfc_error_locked_puk_header = 0x7f120e16;

  public static int rise_secure_ident_nfc_error_wrong_can_body = 0x7f120e17;

  public static int rise_secure_ident_nfc_error_wrong_can_cancel_button = 0x7f120e18;

  public static int rise_secure_ident_nfc_error_wrong_can_header = 0x7f120e19;

  public static int rise_secure_ident_nfc_error_wrong_can_retry_button = 0x7f120e1a;

  public static int rise_secure_ident_nfc_error_wrong_pin_body = 0x7f120e1b;

  public static int rise_secure_ident_nfc_error_wrong_pin_cancel_button = 0x7f120e1c;

  public static int rise_secure_ident_nfc_error_wrong_pin_header = 0x7f120e1d;

  /**
   * wrong_pin_remaining is a single identifier. Any count of attempts shown with it comes from the
   * caller, because this class keeps no state beyond the field values.
   */
  public static int rise_secure_ident_nfc_error_wrong_pin_remaining = 0x7f120e1e;

  public static int rise_secure_ident_nfc_error_wrong_pin_retry_button = 0x7f120e1f;

  public static int rise_secure_ident_nfc_error_wrong_puk_header = 0x7f120e20;

  public static int rise_secure_ident_nfc_error_wrong_repeat_new_pin = 0x7f120e21;

  public static int rise_secure_ident_nfc_info_body_bottom = 0x7f120e22;

  /**
   * info_body_bottom_highlight and, further down, pin_entry_body_highlight each sit one value
   * above their base field, at 0x7f120e23 and 0x7f120e30. The pairing comes only from the names.
   */
  public static int rise_secure_ident_nfc_info_body_bottom_highlight = 0x7f120e23;

  public static int rise_secure_ident_nfc_info_body_top = 0x7f120e24;

  public static int rise_secure_ident_nfc_info_cancel_button = 0x7f120e25;

  public static int rise_secure_ident_nfc_info_header = 0x7f120e26;

  public static int rise_secure_ident_nfc_info_icon_description = 0x7f120e27;

  public static int rise_secure_ident_nfc_info_next_button = 0x7f120e28;

  public static int rise_secure_ident_nfc_new_pin_entry_body = 0x7f120e29;

  public static int rise_secure_ident_nfc_new_pin_entry_header = 0x7f120e2a;

  public static int rise_secure_ident_nfc_no_card_content = 0x7f120e2b;

  public static int rise_secure_ident_nfc_no_card_title = 0x7f120e2c;

  public static int rise_secure_ident_nfc_no_hardware_content = 0x7f120e2d;

  public static int rise_secure_ident_nfc_no_hardware_title = 0x7f120e2e;

  public static int rise_secure_ident_nfc_pin_entry_body = 0x7f120e2f;

  public static int rise_secure_ident_nfc_pin_entry_body_highlight = 0x7f120e30;

  public static int rise_secure_ident_nfc_pin_entry_header = 0x7f120e31;

  public static int rise_secure_ident_nfc_puk_entry_body = 0x7f120e32;

  public static int rise_secure_ident_nfc_puk_entry_header = 0x7f120e33;

  public static int rise_secure_ident_nfc_repeat_new_pin_entry_body = 0x7f120e34;

  public static int rise_secure_ident_nfc_scan_error_body = 0x7f120e35;

  public static int rise_secure_ident_nfc_scan_error_title = 0x7f120e36;

  public static int rise_secure_ident_nfc_scan_progress_body = 0x7f120e37;

  public static int rise_secure_ident_nfc_scan_ready_body = 0x7f120e38;

  public static int rise_secure_ident_nfc_scan_ready_title = 0x7f120e39;

  public static int rise_secure_ident_nfc_scan_success_body = 0x7f120e3a;

  public static int rise_secure_ident_nfc_success_new_pin_body = 0x7f120e3b;

  public static int rise_secure_ident_nfc_success_new_pin_button = 0x7f120e3c;

  public static int rise_secure_ident_nfc_success_new_pin_header = 0x7f120e3d;

  public static int rise_secure_ident_nfc_success_process_body = 0x7f120e3e;

  public static int rise_secure_ident_nfc_success_process_button = 0x7f120e3f;

  public static int rise_secure_ident_nfc_success_process_header = 0x7f120e40;

  public static int rise_secure_ident_nfc_success_unlock_body = 0x7f120e41;

  public static int rise_secure_ident_nfc_success_unlock_button = 0x7f120e42;

  public static int rise_secure_ident_nfc_success_unlock_header = 0x7f120e43;

  public static int rise_secure_ident_nfc_unblock_info_body = 0x7f120e44;

  public static int rise_secure_ident_nfc_unblock_info_button = 0x7f120e45;

  public static int rise_secure_ident_nfc_unblock_info_header = 0x7f120e46;

  /**
   * secure_identify sorts after every secure_ident_nfc_ field because the underscore (95) is below
   * i (105). Its value, 0x7f120e47, follows the unblock_info_ fields.
   */
  public static int rise_secure_identify = 0x7f120e47;

  public static int rise_secure_identify_description = 0x7f120e48;

  public static int rise_stepup_error_app_not_found = 0x7f120e49;

  public static int rise_switch_user_info_content = 0x7f120e4a;

  public static int rise_switch_user_info_title = 0x7f120e4b;

  public static int rise_verification_code = 0x7f120e4c;

  public static int rise_verification_code_label = 0x7f120e4d;

  public static int rise_verification_consumed_message = 0x7f120e4e;

  public static int rise_verification_consumed_title = 0x7f120e4f;

  public static int rise_verification_expires = 0x7f120e50;

  /**
   * The search_..._keywords fields run from 0x7f120e51 to 0x7f120e92. The digit in search_2fa_
   * puts it first, ahead of search_adressdaten_.
   */
  public static int search_2fa_freigaben_keywords = 0x7f120e51;

  public static int search_adressdaten_bearbeiten_keywords = 0x7f120e52;

  public static int search_allergien_keywords = 0x7f120e53;

  public static int search_anprechpartner_keywords = 0x7f120e54;

  public static int search_ausloggen_keywords = 0x7f120e55;

  public static int search_bankdaten_bearbeiten_keywords = 0x7f120e56;

  public static int search_benutzerkonto_loeschen_keywords = 0x7f120e57;

  public static int search_berechtigungen_keywords = 0x7f120e58;

  public static int search_bescheinigung_herunterladen_keywords = 0x7f120e59;

  public static int search_bonusprogramm_keywords = 0x7f120e5a;

  public static int search_datenschutz_keywords = 0x7f120e5b;

  /**
   * The nine search_document_upload_overview_ fields are contiguous, 0x7f120e5c to 0x7f120e64.
   * search_dokument_einreichen_keywords follows at 0x7f120e65 because c sorts below k.
   */
  public static int search_document_upload_overview_befreiung_zuzahlung_keywords = 0x7f120e5c;

  public static int search_document_upload_overview_behandlung_ausland_erstattung_keywords = 0x7f120e5d;

  public static int search_document_upload_overview_fahrkosten_keywords = 0x7f120e5e;

  public static int search_document_upload_overview_familienversicherung_keywords = 0x7f120e5f;

  public static int search_document_upload_overview_impfungen_keywords = 0x7f120e60;

  public static int search_document_upload_overview_krankenhaus_einweisung_keywords = 0x7f120e61;

  public static int search_document_upload_overview_pflege_keywords = 0x7f120e62;

  public static int search_document_upload_overview_sonstiges_keywords = 0x7f120e63;

  public static int search_document_upload_overview_zahnarzt_keywords = 0x7f120e64;

  public static int search_dokument_einreichen_keywords = 0x7f120e65;

  public static int search_eau_bescheinigung_organisieren_keywords = 0x7f120e66;

  public static int search_einnahmeplaene_keywords = 0x7f120e67;

  public static int search_einstellungen_keywords = 0x7f120e68;

  public static int search_einverstaendnisse_zu_werbezwecken_keywords = 0x7f120e69;

  public static int search_einverstaendnisse_zur_service_und_datennutzung_keywords = 0x7f120e6a;

  public static int search_epa_keywords = 0x7f120e6b;

  public static int search_erkrankungen_keywords = 0x7f120e6c;

  public static int search_faq_hilfe_keywords = 0x7f120e6d;

  public static int search_geraete_freigeben_keywords = 0x7f120e6e;

  public static int search_gesundheitsdaten_organisieren_keywords = 0x7f120e6f;

  public static int search_gesundheitskarte_beantragen_keywords = 0x7f120e70;

  public static int search_impfungen_organisieren_keywords = 0x7f120e71;

  public static int search_impressum_keywords = 0x7f120e72;

  public static int search_kontakt_keywords = 0x7f120e73;

  public static int search_kontaktdaten_bearbeiten_keywords = 0x7f120e74;

  /**
   * The six search_krankenkasse_ fields hold 0x7f120e75 to 0x7f120e7a.
   * search_krankmeldung_einreichen_keywords comes next because e sorts below m.
   */
  public static int search_krankenkasse_email_keywords = 0x7f120e75;

  public static int search_krankenkasse_kontaktanfrage_keywords = 0x7f120e76;

  public static int search_krankenkasse_oeffnungszeiten_keywords = 0x7f120e77;

  public static int search_krankenkasse_postanschrift_keywords = 0x7f120e78;

  public static int search_krankenkasse_standorte_keywords = 0x7f120e79;

  public static int search_krankenkasse_website_keywords = 0x7f120e7a;

  public static int search_krankmeldung_einreichen_keywords = 0x7f120e7b;

  public static int search_kundenberater_keywords = 0x7f120e7c;

  public static int search_lizenzen_keywords = 0x7f120e7d;

  public static int search_lob_und_beschwerde_keywords = 0x7f120e7e;

  public static int search_medikation_organisieren_keywords = 0x7f120e7f;

  public static int search_meine_antraege_keywords = 0x7f120e80;

  public static int search_meine_daten_bearbeiten_keywords = 0x7f120e81;

  public static int search_meine_medikamente_keywords = 0x7f120e82;

  /**
   * search_menu_title sits among the _keywords fields at 0x7f120e83 only because of name order.
   * Code that collects keyword fields by value range would include it, so select them by the
   * _keywords suffix instead.
   */
  public static int search_menu_title = 0x7f120e83;

  public static int search_online_magazin_keywords = 0x7f120e84;

  public static int search_passwort_aendern_keywords = 0x7f120e85;

  public static int search_pin_aendern_keywords = 0x7f120e86;

  public static int search_postfach_anschauen_keywords = 0x7f120e87;

  public static int search_qrcode_scanner_keywords = 0x7f120e88;

  public static int search_requests_overview_kostenuebernahme_keywords = 0x7f120e89;

  public static int search_requests_overview_krankengeld_und_kinderkrankengeld_keywords = 0x7f120e8a;

  public static int search_requests_overview_mein_versicherungsschutz_keywords = 0x7f120e8b;

  public static int search_requests_overview_pflegeversicherung_keywords = 0x7f120e8c;

  public static int search_requests_overview_schwangerschaft_und_mutterschaft_keywords = 0x7f120e8d;

  public static int search_requests_overview_zahn_keywords = 0x7f120e8e;

  public static int search_service_keywords = 0x7f120e8f;

  public static int search_videos_keywords = 0x7f120e90;

  public static int search_vorsorge_organisieren_keywords = 0x7f120e91;

  public static int search_widerspruch_zu_gesetzlichen_informationsprogrammen_keywords = 0x7f120e92;

  /**
   * searchbar_ comes after every search_ field because the underscore (95) is below b (98). Its
   * value, 0x7f120e93, starts the run after the keyword block.
   */
  public static int searchbar_scrolling_view_behavior = 0x7f120e93;

  public static int searchview_clear_text_content_description = 0x7f120e94;

  public static int searchview_navigation_content_description = 0x7f120e95;

  /**
   * The four security_ fields hold a hint_message and a hint_title for each of screenrecord and
   * screenshot, at 0x7f120e96 to 0x7f120e99. Each name ends in the same suffix, which is part of
   * the identifier.
   */
  public static int security_screenrecord_hint_message_alert_ios = 0x7f120e96;

  public static int security_screenrecord_hint_title_alert_ios = 0x7f120e97;

  public static int security_screenshot_hint_message_alert_ios = 0x7f120e98;

  public static int security_screenshot_hint_title_alert_ios = 0x7f120e99;

  public static int selected = 0x7f120e9a;

  public static int self_governing_dialog_description = 0x7f120e9b;

  public static int self_governing_error_overlay_title = 0x7f120e9c;

  public static int self_governing_info_title = 0x7f120e9d;

  public static int sepa_mandat_list_title = 0x7f120e9e;

  public static int sepa_mandat_text = 0x7f120e9f;

  public static int service_center_all = 0x7f120ea0;

  public static int service_center_appointment = 0x7f120ea1;

  public static int service_center_detail_address = 0x7f120ea2;

  public static int service_center_detail_appointment_booking = 0x7f120ea3;

  public static int service_center_detail_call = 0x7f120ea4;

  public static int service_center_detail_dialog_title = 0x7f120ea5;

  public static int service_center_detail_fax = 0x7f120ea6;

  public static int service_center_detail_mail = 0x7f120ea7;

  public static int service_center_detail_opening = 0x7f120ea8;

  /**
   * detail_opening, detail_opening_closed and detail_opening_open hold 0x7f120ea8 to 0x7f120eaa.
   * The caller decides the open or closed state and references one of them.
   */
  public static int service_center_detail_opening_closed = 0x7f120ea9;

  public static int service_center_detail_opening_open = 0x7f120eaa;

  public static int service_center_detail_phone = 0x7f120eab;

  public static int service_center_detail_route = 0x7f120eac;

  public static int service_center_detail_time = 0x7f120ead;

  public static int service_center_dialog_button_positive = 0x7f120eae;

  public static int service_center_dialog_message = 0x7f120eaf;

  public static int service_center_display_all = 0x7f120eb0;

  public static int service_center_error_missing_permission = 0x7f120eb1;

  public static int service_center_error_no_results = 0x7f120eb2;

  public static int service_center_found = 0x7f120eb3;

  public static int service_center_km = 0x7f120eb4;

  public static int service_center_search_hint = 0x7f120eb5;

  public static int service_center_search_near = 0x7f120eb6;

  public static int service_center_search_title = 0x7f120eb7;

  public static int service_center_subtitle = 0x7f120eb8;

  public static int service_center_title = 0x7f120eb9;

  /**
   * The value steps from 0x7f120eb9 to 0x7f120ebb here. The settings_detail_ names mix camelCase
   * words such as changeEmail and deleteContentAndSettings, which must be matched with the exact
   * case.
   */
  public static int settings_detail_biometry_description = 0x7f120ebb;

  public static int settings_detail_biometry_switch_title = 0x7f120ebc;

  public static int settings_detail_biometry_title = 0x7f120ebd;

  public static int settings_detail_changeEmail_title = 0x7f120ebe;

  public static int settings_detail_changePassword_title = 0x7f120ebf;

  public static int settings_detail_deleteAccount_button_title = 0x7f120ec0;

  public static int settings_detail_deleteAccount_description = 0x7f120ec1;

  public static int settings_detail_deleteAccount_title = 0x7f120ec2;

  public static int settings_detail_deleteContentAndSettings_button_title = 0x7f120ec3;

  public static int settings_detail_deleteContentAndSettings_description = 0x7f120ec4;

  public static int settings_detail_deleteContentAndSettings_title = 0x7f120ec5;

  public static int settings_detail_deviceApproval_title = 0x7f120ec6;

  public static int settings_detail_selfGoverning_description = 0x7f120ec7;

  public static int settings_detail_selfGoverning_switch_title = 0x7f120ec8;

  public static int settings_detail_selfGoverning_title = 0x7f120ec9;

  public static int settings_feedback_applySetting_failure_message = 0x7f120eca;

  public static int settings_feedback_applySetting_failure_title = 0x7f120ecb;

  public static int settings_feedback_invalidSession_message = 0x7f120ecc;

  public static int settings_feedback_invalidSession_title = 0x7f120ecd;

  public static int settings_feedback_loadSetting_failure_message = 0x7f120ece;

  public static int settings_feedback_loadSetting_failure_title = 0x7f120ecf;

  public static int settings_feedback_shouldChangePassword_message = 0x7f120ed0;

  public static int settings_feedback_shouldChangePassword_title = 0x7f120ed1;

  public static int settings_feedback_shouldDeactivateBiometry_message = 0x7f120ed2;

  public static int settings_feedback_shouldDeactivateBiometry_title = 0x7f120ed3;

  /**
   * Only shouldDeleteContentAndSettings and shouldDeleteUserAccount have an accept_button_title
   * next to their message. The other should... fields pair message with title, so dialog code
   * cannot build button references by one pattern.
   */
  public static int settings_feedback_shouldDeleteContentAndSettings_accept_button_title = 0x7f120ed4;

  public static int settings_feedback_shouldDeleteContentAndSettings_message = 0x7f120ed5;

  public static int settings_feedback_shouldDeleteUserAccount_accept_button_title = 0x7f120ed6;

  public static int settings_feedback_shouldDeleteUserAccount_message = 0x7f120ed7;

  public static int settings_licenses_subtitle = 0x7f120ed8;

  public static int settings_licenses_title = 0x7f120ed9;

  public static int settings_section_appInfos_licenses_title = 0x7f120eda;

  public static int settings_section_appInfos_title = 0x7f120edb;

  public static int settings_section_appInfos_version_template = 0x7f120edc;

  public static int settings_section_appInfos_version_title = 0x7f120edd;

  public static int settings_section_appSecurity_biometry_title = 0x7f120ede;

  public static int settings_section_appSecurity_title = 0x7f120edf;

  public static int settings_section_common_changeAppCode_title = 0x7f120ee0;

  public static int settings_section_common_changeEmail_title = 0x7f120ee1;

  public static int settings_section_common_changePassword_title = 0x7f120ee2;

  public static int settings_section_common_deviceApproval_title = 0x7f120ee3;

  public static int settings_section_common_permissions_title = 0x7f120ee4;

  public static int settings_section_common_title = 0x7f120ee5;

  public static int settings_section_dataPrivacy_advertisingConsent_title = 0x7f120ee6;

  public static int settings_section_dataPrivacy_objections_title = 0x7f120ee7;

  /**
   * selfGovering here and selfGoverning in the settings_detail_ fields are separate identifiers
   * with different values, 0x7f120ee8 against 0x7f120ec7 to 0x7f120ec9. The exact spelling selects
   * the field.
   */
  public static int settings_section_dataPrivacy_selfGovering_title = 0x7f120ee8;

  public static int settings_section_dataPrivacy_serviceAndDataUsageConsent_title = 0x7f120ee9;

  public static int settings_section_dataPrivacy_title = 0x7f120eea;

  public static int settings_section_reset_deleteAccount_title = 0x7f120eeb;

  public static int settings_section_reset_deleteContentAndSettings_title = 0x7f120eec;

  public static int settings_section_reset_title = 0x7f120eed;

  public static int settings_title = 0x7f120eee;

  /**
   * The value jumps from 0x7f120eee to 0x7f120ef2, and after side_sheet_behavior it steps from
   * 0x7f120ef3 to 0x7f120ef5. Neighbours are again more than one apart.
   */
  public static int side_sheet_accessibility_pane_title = 0x7f120ef2;

  public static int side_sheet_behavior = 0x7f120ef3;

  /**
   * start_secure_identify_needed_overlay_ sorts before start_secure_identify_overlay_ because n is
   * below o. start_security_level_ follows both because e sorts below i.
   */
  public static int start_secure_identify_needed_overlay_content = 0x7f120ef5;

  public static int start_secure_identify_needed_overlay_title = 0x7f120ef6;

  public static int start_secure_identify_overlay_content = 0x7f120ef7;

  public static int start_secure_identify_overlay_title = 0x7f120ef8;

  public static int start_security_level_navigation_overlay_content = 0x7f120ef9;

  public static int start_security_level_navigation_overlay_positive_button = 0x7f120efa;

  public static int start_security_level_navigation_overlay_title = 0x7f120efb;

  public static int static_content_callback_comment = 0x7f120efc;

  public static int static_content_callback_from = 0x7f120efd;

  public static int static_content_callback_number = 0x7f120efe;

  public static int static_content_callback_to = 0x7f120eff;

  public static int static_content_malpractice_detail = 0x7f120f00;

  public static int static_content_malpractice_step_one = 0x7f120f01;

  public static int static_content_malpractice_step_three = 0x7f120f02;

  public static int static_content_malpractice_step_two = 0x7f120f03;

  public static int static_content_malpractice_steps_description = 0x7f120f04;

  public static int static_content_questionnaire_title = 0x7f120f05;

  public static int static_content_radio_button_text = 0x7f120f06;

  public static int static_save_pdf = 0x7f120f07;

  public static int status_bar_notification_info_overflow = 0x7f120f08;

  public static int subscription_button_text = 0x7f120f09;

  public static int subscription_checkbox_text = 0x7f120f0a;

  public static int subscription_header_content_description = 0x7f120f0b;

  public static int subscription_headline = 0x7f120f0c;

  public static int subscription_subline = 0x7f120f0d;

  /**
   * subscription_text and subscription_text_replacement are neighbours at 0x7f120f0e and
   * 0x7f120f0f. Nothing here replaces one with the other; the caller picks.
   */
  public static int subscription_text = 0x7f120f0e;

  public static int subscription_text_replacement = 0x7f120f0f;

  public static int summary_collapsed_preference_list = 0x7f120f10;

  public static int switch_role = 0x7f120f11;

  /**
   * tab is one of the shortest names in the class. Being a plain field, it clashes with nothing
   * else, but any local variable of the same name in calling code hides it unless the class name
   * qualifies the reference.
   */
  public static int tab = 0x7f120f12;

  public static int template_percent = 0x7f120f13;

  public static int terms_of_service_link = 0x7f120f14;

  public static int tooltip_description = 0x7f120f15;

  public static int tooltip_label = 0x7f120f16;

  public static int unread_message_count_badge_text = 0x7f120f17;

  public static int unread_message_count_badge_title = 0x7f120f18;

  /**
   * The value steps from 0x7f120f18 to 0x7f120f1d here. v7_ sorts before validation_ because the
   * digit 7 (55) is below a (97), and _off comes one value below _on.
   */
  public static int v7_preference_off = 0x7f120f1d;

  public static int v7_preference_on = 0x7f120f1e;

  /**
   * The numbers in these validation names, such as bic_count_8, iban_count_22, zip_count_min_3 and
   * zip_digit_count_5, are only parts of the identifiers. No length check exists in this class, so
   * a validator must enforce its own limits and then reference the matching field.
   */
  public static int validation_error_bic_count_8 = 0x7f120f1f;

  public static int validation_error_empty_field = 0x7f120f20;

  public static int validation_error_empty_field_bic = 0x7f120f21;

  public static int validation_error_empty_field_city = 0x7f120f22;

  public static int validation_error_empty_field_house_number = 0x7f120f23;

  public static int validation_error_empty_field_iban = 0x7f120f24;

  public static int validation_error_empty_field_street = 0x7f120f25;

  public static int validation_error_empty_field_zip = 0x7f120f26;

  public static int validation_error_house_number_content = 0x7f120f27;

  public static int validation_error_iban_content = 0x7f120f28;

  public static int validation_error_iban_count_22 = 0x7f120f29;

  public static int validation_error_valid_from_in_past = 0x7f120f2a;

  public static int validation_error_zip_count_min_3 = 0x7f120f2b;

  public static int validation_error_zip_digit_count_5 = 0x7f120f2c;

  public static int validation_error_zip_hyphen_count = 0x7f120f2d;

  /**
   * The value skips from 0x7f120f2d to 0x7f120f2f here. The three
   * web_view_abort_request_confirmation_dialog_ fields are the only web_view_ entries shown.
   */
  public static int web_view_abort_request_confirmation_dialog_confirm = 0x7f120f2f;

  public static int web_view_abort_request_confirmation_dialog_description = 0x7f120f30;

  public static int web_view_abort_request_confirmation_dialog_title = 0x7f120f31;

  public static int welcome_accessibility_declaration = 0x7f120f32;

  public static int welcome_app_version = 0x7f120f33;

  public static int welcome_become_member = 0x7f120f34;

  public static int welcome_biometric_credentials_only = 0x7f120f35;

  public static int welcome_biometric_finish_subline = 0x7f120f36;

  public static int welcome_biometric_finish_subtitle = 0x7f120f37;

  public static int welcome_biometric_finish_title = 0x7f120f38;

  public static int welcome_biometric_finish_use_biometric = 0x7f120f39;

  public static int welcome_biometric_subline = 0x7f120f3a;

  public static int welcome_biometric_subtitle = 0x7f120f3b;

  /**
   * welcome_biometric_subtitle, subtitle_multiuser and subtitle_multiuser_android are three fields
   * at 0x7f120f3b to 0x7f120f3d. The caller decides which case applies and references one of them.
   */
  public static int welcome_biometric_subtitle_multiuser = 0x7f120f3c;

  public static int welcome_biometric_subtitle_multiuser_android = 0x7f120f3d;

  public static int welcome_biometric_title = 0x7f120f3e;

  public static int welcome_biometric_use_biometric = 0x7f120f3f;

  public static int welcome_contact_title = 0x7f120f40;

  public static int welcome_data_protection = 0x7f120f41;

  public static int welcome_demo_login_cancel_button = 0x7f120f42;

  public static int welcome_demo_login_next_button = 0x7f120f43;

  public static int welcome_demo_login_placeholder = 0x7f120f44;

  public static int welcome_demo_login_subtitle = 0x7f120f45;

  public static int welcome_demo_login_title = 0x7f120f46;

  public static int welcome_forgot_login_credentials = 0x7f120f47;

  public static int welcome_forgot_password = 0x7f120f48;

  public static int welcome_frequently_asked_questions = 0x7f120f49;

  public static int welcome_further_services = 0x7f120f4a;

  public static int welcome_item_contact = 0x7f120f4b;

  public static int welcome_item_faq = 0x7f120f4c;

  public static int welcome_item_servicecenter = 0x7f120f4d;

  public static int welcome_legal_imprint = 0x7f120f4e;

  public static int welcome_lottie_title = 0x7f120f4f;

  public static int welcome_lottie_title_success = 0x7f120f50;

  public static int welcome_more = 0x7f120f51;

  public static int welcome_not_logged_in = 0x7f120f52;

  public static int welcome_result_title = 0x7f120f53;

  /**
   * The value steps from 0x7f120f53 to 0x7f120f55. welcome_start_login, login_with_other_user and
   * login_with_user follow in character-code order.
   */
  public static int welcome_start_demo_mode = 0x7f120f55;

  public static int welcome_start_login = 0x7f120f56;

  public static int welcome_start_login_with_other_user = 0x7f120f57;

  public static int welcome_start_login_with_user = 0x7f120f58;

  public static int welcome_start_registration = 0x7f120f59;

  public static int welcome_switch_user = 0x7f120f5a;

  public static int welcome_title = 0x7f120f5b;

  public static int welcome_user_selection_last_login = 0x7f120f5c;

  public static int welcome_user_selection_login = 0x7f120f5d;

  public static int welcome_user_selection_new_user = 0x7f120f5e;

  public static int welcome_user_selection_subtitle = 0x7f120f5f;

  /**
   * This is the largest value in the class, 0x7f120f60, which is 2131890016 in decimal. That is
   * 2131886080 plus 0xf60, or 3936. Every field above holds a smaller value.
   */
  public static int welcome_user_selection_title = 0x7f120f60;
}
