/*
 * Holds 738 public static int fields and nothing else: one field per named text key, with no
 * methods, no declared constructor and no instance state. Callers read a field by name and get
 * back its hexadecimal value. The only shared state is the fields themselves, which are set when
 * the class is initialised, so no call order is needed. Values rise strictly from the first
 * declaration to the last, so no two fields share a value. They follow the case-sensitive string
 * order of the names in five unbroken runs of consecutive values. A number inside a key name
 * therefore never gives that key's position or value.
 */
package de.lorvivex.bitone.mailboxv2;

/**
 * The fields are static but not final, so Java does not treat them as constant expressions. They
 * cannot serve as switch case labels or annotation values, and callers read them at run time
 * rather than having them inlined. Any code may also assign to them, and every later reader then
 * sees the new value. The class is final, so it cannot be subclassed. It gets the implicit public
 * no-argument constructor, but an instance carries nothing because every member is static.
 */
public final class R$string {
    /**
     * Lowest value in the class. From here values go up by exactly one per declaration for 48
     * fields, through appRating_thanks_for_feedback at 0x7f12002f, in the first unbroken run.
     */
    public static int _2fa_auth_general_hint=0x7f120000;
    public static int _2fa_auth_pin_hint=0x7f120001;
    public static int _2fa_auth_title=0x7f120002;
    public static int _2fa_change_pin_success=0x7f120003;
    public static int _2fa_change_pin_title=0x7f120004;
    public static int _2fa_forgot_pin_title=0x7f120005;
    public static int _2fa_pin_continue_button=0x7f120006;
    /**
     * The three PIN error keys are incorrect, mismatch and too_short, at 0x7f120007, 0x7f120008
     * and 0x7f120009. They sit side by side only because nothing else sorts between those names,
     * so code that picks one should name the field, not add to a neighbour's value.
     */
    public static int _2fa_pin_error_incorrect=0x7f120007;
    public static int _2fa_pin_error_mismatch=0x7f120008;
    public static int _2fa_pin_error_too_short=0x7f120009;
    public static int _2fa_pin_length_hint=0x7f12000a;
    public static int _2fa_pin_remember_hint=0x7f12000b;
    public static int _2fa_pin_title=0x7f12000c;
    /**
     * Each confirm hint sorts just before its plain hint because "confirm" begins with 'c', below
     * 'h'. For example, _2fa_set_pin_confirm_hint is 0x7f120010, one below _2fa_set_pin_hint at
     * 0x7f120011, and the old-PIN hint falls between the new-PIN pair and the set-PIN pair.
     */
    public static int _2fa_set_new_pin_confirm_hint=0x7f12000d;
    public static int _2fa_set_new_pin_hint=0x7f12000e;
    public static int _2fa_set_old_pin_hint=0x7f12000f;
    public static int _2fa_set_pin_confirm_hint=0x7f120010;
    public static int _2fa_set_pin_hint=0x7f120011;
    /**
     * The abc_ keys form 27 consecutive values, from 0x7f120012 to
     * abc_toolbar_collapse_description at 0x7f12002c, in the same string order as their names.
     */
    public static int abc_action_bar_home_description=0x7f120012;
    public static int abc_action_bar_up_description=0x7f120013;
    public static int abc_action_menu_overflow_description=0x7f120014;
    public static int abc_action_mode_done=0x7f120015;
    /**
     * The underscore (0x5F) sorts below 'c' (0x63). That is why abc_activity_chooser_view_see_all
     * takes 0x7f120016, just before abc_activitychooserview_choose_application at 0x7f120017.
     */
    public static int abc_activity_chooser_view_see_all=0x7f120016;
    public static int abc_activitychooserview_choose_application=0x7f120017;
    /**
     * The off label is 0x7f120018 and the on label 0x7f120019, since "off" sorts before "on". A
     * caller mapping a boolean to these keys must send true to the higher of the two.
     */
    public static int abc_capital_off=0x7f120018;
    public static int abc_capital_on=0x7f120019;
    /**
     * The nine modifier labels run alt, ctrl, delete, enter, function, meta, shift, space, sym,
     * from 0x7f12001a to 0x7f120022. abc_prepend_shortcut_label comes next at 0x7f120023 and is
     * not one of the nine.
     */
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
     * Uppercase 'R' (0x52) sorts below lowercase 'b' (0x62), so appRating_thanks_for_feedback
     * precedes appbar_scrolling_view_behavior. After 0x7f12002f the values jump to 0x7f120033, and
     * no field in this class holds 0x7f120030 through 0x7f120032.
     */
    public static int appRating_thanks_for_feedback=0x7f12002f;
    /**
     * Starts the second unbroken run: 76 consecutive values from 0x7f120033 to
     * authentication_token_change_failed at 0x7f12007e.
     */
    public static int appbar_scrolling_view_behavior=0x7f120033;
    /**
     * In both the detail and teaser pairs, done precedes next. teaser_to_overview_button_title
     * closes the assistance keys at 0x7f12003a because "to" sorts after "next".
     */
    public static int assistance_detail_done_button_title=0x7f120034;
    public static int assistance_detail_next_button_title=0x7f120035;
    public static int assistance_overview_subtitle=0x7f120036;
    public static int assistance_overview_title=0x7f120037;
    public static int assistance_teaser_done_button_title=0x7f120038;
    public static int assistance_teaser_next_button_title=0x7f120039;
    public static int assistance_teaser_to_overview_button_title=0x7f12003a;
    /**
     * These thirteen freigabe keys run from 0x7f12003b to 0x7f120047. The comparison is
     * case-sensitive: checkPassSuccessTitle (0x7f12003e) comes before checkPassTitle (0x7f12003f)
     * because 'S' is below 'T', and cancelButtonTitle leads because "ca" is below "ch".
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
    /**
     * Digits sort below letters, so every authentication_apsec_2fa_ key precedes account_deletion.
     * account_deletion (0x7f120049) in turn precedes aktivierung because 'c' is below 'k'.
     */
    public static int authentication_apsec_account_deletion_hint=0x7f120049;
    public static int authentication_apsec_account_deletion_title=0x7f12004a;
    /**
     * The aktivierung_ keys span 25 consecutive values, from 0x7f12004b to
     * status_success_button_text at 0x7f120063.
     */
    public static int authentication_apsec_aktivierung_eingabe_manuell=0x7f12004b;
    public static int authentication_apsec_aktivierung_hinweis_title=0x7f12004c;
    public static int authentication_apsec_aktivierung_iccsn_text=0x7f12004d;
    public static int authentication_apsec_aktivierung_intro_heading=0x7f12004e;
    public static int authentication_apsec_aktivierung_intro_text=0x7f12004f;
    public static int authentication_apsec_aktivierung_intro_weiter=0x7f120050;
    public static int authentication_apsec_aktivierung_kvnr_text=0x7f120051;
    public static int authentication_apsec_aktivierung_loading=0x7f120052;
    /**
     * The two login button keys (egk 0x7f120053, qr_code 0x7f120054) come first. The bare
     * login_hinweis follows at 0x7f120055, then its footer and header variants, since a name sorts
     * before any longer name it prefixes.
     */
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
    /**
     * The three status_error keys take 0x7f12005e to 0x7f120060. Then come status_ok at 0x7f120061
     * and status_ok_or_print at 0x7f120062, the shorter name first, and the success button text
     * closes the group.
     */
    public static int authentication_apsec_aktivierung_status_error_hint_text=0x7f12005e;
    public static int authentication_apsec_aktivierung_status_error_text=0x7f12005f;
    public static int authentication_apsec_aktivierung_status_error_title=0x7f120060;
    public static int authentication_apsec_aktivierung_status_ok=0x7f120061;
    public static int authentication_apsec_aktivierung_status_ok_or_print=0x7f120062;
    public static int authentication_apsec_aktivierung_status_success_button_text=0x7f120063;
    /**
     * authentication_apsec_aktivierungscode (0x7f120064) follows the whole aktivierung_ group,
     * because at the point where the names differ '_' (0x5F) is below 's' (0x73).
     */
    public static int authentication_apsec_aktivierungscode=0x7f120064;
    public static int authentication_apsec_biometric_update_info=0x7f120065;
    public static int authentication_apsec_device_reset_successful=0x7f120066;
    public static int authentication_apsec_freigabe_abrufen=0x7f120067;
    public static int authentication_apsec_freigabe_heading=0x7f120068;
    public static int authentication_apsec_freigabe_hinweis=0x7f120069;
    public static int authentication_apsec_freigabe_text=0x7f12006a;
    /**
     * These three keys take consecutive values 0x7f12006b, 0x7f12006c and 0x7f12006d, while their
     * numeric suffixes rise by 902 and then by 2. A lookup by that suffix therefore needs an
     * explicit mapping to each field, since no formula turns one into the other.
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
    /**
     * The two unbestimmt keys are 0x7f120074 and 0x7f120075; the one whose suffix starts with a
     * digit comes first.
     */
    public static int authentication_apsec_unbestimmt_2fa_geraet_bereits_registriert=0x7f120074;
    public static int authentication_apsec_unbestimmt_korrekten_aktivierungscode_eingeben=0x7f120075;
    /**
     * "apsec" sorts below "auth" because 'p' is below 'u', so every apsec key precedes this one at
     * 0x7f120076. "auth_code" in turn precedes "authorization" (0x7f120077) because '_' is below
     * 'o'.
     */
    public static int authentication_auth_code_change_failed=0x7f120076;
    public static int authentication_authorization_failed=0x7f120077;
    public static int authentication_authorization_success2=0x7f120078;
    /**
     * The prompt keys run negative, subtitle, title over 0x7f120079 to 0x7f12007b, and the timeout
     * text follows at 0x7f12007c.
     */
    public static int authentication_biometric_prompt_negative=0x7f120079;
    public static int authentication_biometric_prompt_subtitle=0x7f12007a;
    public static int authentication_biometric_prompt_title=0x7f12007b;
    public static int authentication_biometric_timeout_text=0x7f12007c;
    public static int authentication_default_error_message=0x7f12007d;
    /**
     * Last value of the second run. The next field is 0x7f120086, so no field here holds the seven
     * values 0x7f12007f through 0x7f120085.
     */
    public static int authentication_token_change_failed=0x7f12007e;
    /**
     * Starts the third and longest unbroken run: 165 consecutive values up to
     * bonusprogram_praemien_bank_data_valid_until at 0x7f12012a.
     */
    public static int biometric_service_error_text=0x7f120086;
    public static int biometric_service_state_locked_text=0x7f120087;
    /**
     * The four bonus_ keys (0x7f120088 to 0x7f12008b) precede every bonusprogram_ key, because '_'
     * sorts below 'p'.
     */
    public static int bonus_condition_name=0x7f120088;
    public static int bonus_condition_state=0x7f120089;
    public static int bonus_new_bonus_attendance=0x7f12008a;
    public static int bonus_title=0x7f12008b;
    /**
     * The bonusprogram_ keys cover 159 consecutive values, from 0x7f12008c to 0x7f12012a.
     */
    public static int bonusprogram_back_to_dashboard=0x7f12008c;
    public static int bonusprogram_bonussammler_button_title=0x7f12008d;
    public static int bonusprogram_bonussammler_document_title=0x7f12008e;
    public static int bonusprogram_bonussammler_invoice_amount_hint=0x7f12008f;
    public static int bonusprogram_bonussammler_invoice_amount_title=0x7f120090;
    public static int bonusprogram_bonussammler_invoice_date_title=0x7f120091;
    public static int bonusprogram_bonussammler_subtitle=0x7f120092;
    public static int bonusprogram_bonussammler_title=0x7f120093;
    /**
     * Of the three overlay descriptions, the variant whose suffix starts with a digit takes
     * 0x7f120094. The plain description takes 0x7f120095 and the error variant 0x7f120096,
     * followed by subtitle and title.
     */
    public static int bonusprogram_cancel_participation_overlay_2fa_error_description=0x7f120094;
    public static int bonusprogram_cancel_participation_overlay_description=0x7f120095;
    public static int bonusprogram_cancel_participation_overlay_error_description=0x7f120096;
    public static int bonusprogram_cancel_participation_overlay_subtitle=0x7f120097;
    public static int bonusprogram_cancel_participation_overlay_title=0x7f120098;
    public static int bonusprogram_details_accounted_activities_title=0x7f120099;
    public static int bonusprogram_details_achieved_credit_title=0x7f12009a;
    /**
     * The four available_credit keys order as bonusart_specific, subtitle, title, uebergreifend
     * (0x7f12009b to 0x7f12009e). The two longer variants bracket the plain subtitle and title.
     */
    public static int bonusprogram_details_available_credit_bonusart_specific_title=0x7f12009b;
    public static int bonusprogram_details_available_credit_subtitle=0x7f12009c;
    public static int bonusprogram_details_available_credit_title=0x7f12009d;
    public static int bonusprogram_details_available_credit_uebergreifend_subtitle=0x7f12009e;
    public static int bonusprogram_details_bonus_sectiontitle_textlabel=0x7f12009f;
    /**
     * "bonus_sectiontitle" sorts below "bonusart_change" because '_' (0x5F) is below 'a' (0x61),
     * so the section title is 0x7f12009f and the change key 0x7f1200a0.
     */
    public static int bonusprogram_details_bonusart_change_not_possible_title=0x7f1200a0;
    public static int bonusprogram_details_current_period_title=0x7f1200a1;
    public static int bonusprogram_details_massnahme_einreichen_button=0x7f1200a2;
    public static int bonusprogram_details_of=0x7f1200a3;
    public static int bonusprogram_details_request_praemie_button=0x7f1200a4;
    public static int bonusprogram_details_show_massnahmen_button=0x7f1200a5;
    public static int bonusprogram_details_submitted_activities_title=0x7f1200a6;
    /**
     * The end-participation button is 0x7f1200a7, followed by its dialog keys: cancel 0x7f1200a8,
     * impossible 0x7f1200a9, possible 0x7f1200aa, title 0x7f1200ab. "impossible" precedes
     * "possible" because 'i' is below 'p'.
     */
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
     * These five keys share their suffixes, in the same order, with the load_program_error keys.
     * Corresponding keys are exactly 12 apart because seven gesamt keys sit between the sets: body
     * 0x7f1200b4 pairs with 0x7f1200c0, and title 0x7f1200b8 with 0x7f1200c4.
     */
    public static int bonusprogram_generic_load_error_body=0x7f1200b4;
    public static int bonusprogram_generic_load_error_cancel_button_title=0x7f1200b5;
    public static int bonusprogram_generic_load_error_retry_button_title=0x7f1200b6;
    public static int bonusprogram_generic_load_error_subtitle=0x7f1200b7;
    public static int bonusprogram_generic_load_error_title=0x7f1200b8;
    /**
     * gesamtguthaben (0x7f1200b9) precedes the gesamtkontostand family because 'g' is below 'k'.
     * The plain gesamtkontostand key (0x7f1200ba) leads its six variants.
     */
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
    /**
     * bonusprogram_loading (0x7f1200c5) follows every load_program_error key because "load_" sorts
     * below "loadi".
     */
    public static int bonusprogram_loading=0x7f1200c5;
    /**
     * eingereicht (0x7f1200c6) sorts before einreichen because 'g' is below 'r'. The einreichen
     * keys then fill 46 consecutive values, 0x7f1200c7 to 0x7f1200f4.
     */
    public static int bonusprogram_massnahme_eingereicht=0x7f1200c6;
    public static int bonusprogram_massnahme_einreichen_additional_activity_button_title=0x7f1200c7;
    public static int bonusprogram_massnahme_einreichen_address_doctor=0x7f1200c8;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint=0x7f1200c9;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint_description=0x7f1200ca;
    public static int bonusprogram_massnahme_einreichen_checkbox_text=0x7f1200cb;
    /**
     * For city, name and zip code, each invalid key is exactly one above its doctor label, because
     * "_doctor" sorts just below "_invalid" with nothing between. The pairs are
     * 0x7f1200cc/0x7f1200cd, 0x7f1200da/0x7f1200db and 0x7f1200ec/0x7f1200ed.
     */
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
    /**
     * A base key is followed by its _web_link, _web_link_text and _with_link forms, as four
     * consecutive values (here 0x7f1200dd to 0x7f1200e0). "web" sorts below "with" because 'e' is
     * below 'i'. The same quartet shape recurs for massnahmen_description and overview_body.
     */
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint=0x7f1200dd;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link=0x7f1200de;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link_text=0x7f1200df;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_with_link=0x7f1200e0;
    public static int bonusprogram_massnahme_einreichen_no_document_subtitle=0x7f1200e1;
    public static int bonusprogram_massnahme_einreichen_oder_unterschrift_document_title=0x7f1200e2;
    public static int bonusprogram_massnahme_einreichen_oder_unterschrift_signature_title=0x7f1200e3;
    public static int bonusprogram_massnahme_einreichen_street_doctor=0x7f1200e4;
    public static int bonusprogram_massnahme_einreichen_subtitle=0x7f1200e5;
    /**
     * "sign_with_finger" (0x7f1200e7) precedes "signature" (0x7f1200e8) because '_' is below 'a'.
     * signature_hint follows at 0x7f1200e9 as the longer name.
     */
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
     * The five validation keys run decimal_invalid, invalid, number_invalid, too_large, too_small
     * over 0x7f1200f0 to 0x7f1200f4. The bare invalid key sits second, not first.
     */
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_decimal_invalid=0x7f1200f0;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_invalid=0x7f1200f1;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_number_invalid=0x7f1200f2;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_too_large=0x7f1200f3;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_too_small=0x7f1200f4;
    /**
     * massnahme_gebucht at 0x7f1200f5 follows all 46 einreichen keys because 'g' is below every
     * key letter that starts with "ei".
     */
    public static int bonusprogram_massnahme_gebucht=0x7f1200f5;
    public static int bonusprogram_massnahme_input_invalid=0x7f1200f6;
    public static int bonusprogram_massnahme_required_badge=0x7f1200f7;
    public static int bonusprogram_massnahme_status_eingereicht=0x7f1200f8;
    /**
     * The eight stornieren keys span 0x7f1200f9 to 0x7f120100. Each overlay pairs a description
     * with a subtitle, failure before success.
     */
    public static int bonusprogram_massnahme_stornieren_button_title=0x7f1200f9;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_primary_button_title=0x7f1200fa;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_subtitle=0x7f1200fb;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_title=0x7f1200fc;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_description=0x7f1200fd;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_subtitle=0x7f1200fe;
    public static int bonusprogram_massnahme_stornieren_overlay_success_description=0x7f1200ff;
    public static int bonusprogram_massnahme_stornieren_overlay_success_subtitle=0x7f120100;
    /**
     * bonusprogram_massnahmen (0x7f120101) follows every massnahme_ key because '_' sorts below
     * 'n'.
     */
    public static int bonusprogram_massnahmen=0x7f120101;
    /**
     * The three placeholder keys (booked 0x7f120102, plain 0x7f120107, verified 0x7f12010b) are
     * not adjacent. Description and success keys sort between them.
     */
    public static int bonusprogram_massnahmen_booked_placeholder=0x7f120102;
    /**
     * This is the second base-plus-three-link quartet, at 0x7f120103 to 0x7f120106.
     */
    public static int bonusprogram_massnahmen_description=0x7f120103;
    public static int bonusprogram_massnahmen_description_web_link=0x7f120104;
    public static int bonusprogram_massnahmen_description_web_link_text=0x7f120105;
    public static int bonusprogram_massnahmen_description_with_link=0x7f120106;
    public static int bonusprogram_massnahmen_placeholder=0x7f120107;
    public static int bonusprogram_massnahmen_success_description=0x7f120108;
    public static int bonusprogram_massnahmen_success_subtitle=0x7f120109;
    public static int bonusprogram_massnahmen_title=0x7f12010a;
    public static int bonusprogram_massnahmen_verified_placeholder=0x7f12010b;
    /**
     * The seven nachweis_waehlen keys take 0x7f12010c to 0x7f120112. The "or" key sits between the
     * option keys and subtitle.
     */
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
    /**
     * This is the third base-plus-three-link quartet, at 0x7f120116 to 0x7f120119.
     */
    public static int bonusprogram_overview_body=0x7f120116;
    public static int bonusprogram_overview_body_web_link=0x7f120117;
    public static int bonusprogram_overview_body_web_link_text=0x7f120118;
    public static int bonusprogram_overview_body_with_link=0x7f120119;
    public static int bonusprogram_overview_my_bonus_programs=0x7f12011a;
    public static int bonusprogram_overview_subtitle=0x7f12011b;
    public static int bonusprogram_overview_title=0x7f12011c;
    /**
     * The eight praemie_ keys (0x7f12011d to 0x7f120124) precede the six praemien_ keys
     * (0x7f120125 to 0x7f12012a), since '_' sorts below 'n'.
     */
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
     * Last value of the third run, and the highest value below the fourth run's start.
     */
    public static int bonusprogram_praemien_bank_data_valid_until=0x7f12012a;

	/**
	 * Starts the fourth run. It begins at 0x7f120632, so no field in this class holds the 1,287
	 * values between 0x7f12012a and here. The run holds 220 consecutive values up to 0x7f12070d.
	 * Blank lines group it by the name segment after "geco_impfungen_" and leave the order
	 * unchanged.
	 */
	public static int geco_impfungen_impfdetails_sortieren_newest = 0x7f120632;
	public static int geco_impfungen_impfdetails_sortieren_oldest = 0x7f120633;
	/**
	 * Selection-mode delete keys: the action label is 0x7f120634 and the selection-mode title
	 * 0x7f120635.
	 */
	public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen = 0x7f120634;
	public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title = 0x7f120635;
	public static int geco_impfungen_impfdetails_textlink_title_show_all_items = 0x7f120636;
	public static int geco_impfungen_impfdetails_toggle_showall = 0x7f120637;
	public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen = 0x7f120638;
	public static int geco_impfungen_impfdetails_vergangene_title = 0x7f120639;

	/**
	 * The impfdoku keys fill 29 consecutive values, 0x7f12063a to 0x7f120656.
	 */
	public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 0x7f12063a;
	/**
	 * The not-known keys are split: the choice label is 0x7f12063b, and the overlay's body and
	 * title are 0x7f12063d and 0x7f12063e, with the overlay OK button between them at 0x7f12063c.
	 */
	public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 0x7f12063b;
	public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 0x7f12063c;
	public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 0x7f12063d;
	public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 0x7f12063e;
	public static int geco_impfungen_impfdoku_auswahl_impfstoff_title = 0x7f12063f;
	public static int geco_impfungen_impfdoku_button_save = 0x7f120640;
	public static int geco_impfungen_impfdoku_card_einfache_doku_text = 0x7f120641;
	public static int geco_impfungen_impfdoku_chargennummer_title = 0x7f120642;
	public static int geco_impfungen_impfdoku_hinweisoverlay_button_back = 0x7f120643;
	public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue = 0x7f120644;
	public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel = 0x7f120645;
	public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue = 0x7f120646;
	public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information = 0x7f120647;
	public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title = 0x7f120648;
	public static int geco_impfungen_impfdoku_hinweisoverlay_information = 0x7f120649;
	/**
	 * These identifiers contain a non-ASCII letter, which Java allows. The source must be compiled
	 * with a character encoding that reads it the same way as every file that refers to these
	 * fields, or the names will not resolve.
	 */
	public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung = 0x7f12064a;
	public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back = 0x7f12064b;
	public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue = 0x7f12064c;
	public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information = 0x7f12064d;
	public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title = 0x7f12064e;
	public static int geco_impfungen_impfdoku_hinweisoverlay_title = 0x7f12064f;
	public static int geco_impfungen_impfdoku_impfstoff_subtitle = 0x7f120650;
	public static int geco_impfungen_impfdoku_impfstoff_title = 0x7f120651;
	public static int geco_impfungen_impfdoku_krankheit_title = 0x7f120652;
	public static int geco_impfungen_impfdoku_krankheiten_title = 0x7f120653;
	public static int geco_impfungen_impfdoku_new_input_search_placeholder = 0x7f120654;
	public static int geco_impfungen_impfdoku_notiz_title = 0x7f120655;
	public static int geco_impfungen_impfdoku_title = 0x7f120656;

	/**
	 * Month suffixes sort as strings, so 12 comes before 1 because '2' (0x32) is below '_' (0x5F).
	 * Here the 12-month body is 0x7f120657 and the 1-month body 0x7f120658. The konkret set has
	 * the same five suffixes in the same order, so each konkret body is the diskret body plus 6.
	 */
	public static int geco_impfungen_impferinnerung_diskret_body_12_Monat = 0x7f120657;
	public static int geco_impfungen_impferinnerung_diskret_body_1_Monat = 0x7f120658;
	public static int geco_impfungen_impferinnerung_diskret_body_3_Monat = 0x7f120659;
	public static int geco_impfungen_impferinnerung_diskret_body_6_Monat = 0x7f12065a;
	public static int geco_impfungen_impferinnerung_diskret_body_9_Monat = 0x7f12065b;
	/**
	 * Each title follows its five bodies: diskret_title at 0x7f12065c and konkret_title at
	 * 0x7f120662.
	 */
	public static int geco_impfungen_impferinnerung_diskret_title = 0x7f12065c;
	public static int geco_impfungen_impferinnerung_konkret_body_12_Monat = 0x7f12065d;
	public static int geco_impfungen_impferinnerung_konkret_body_1_Monat = 0x7f12065e;
	public static int geco_impfungen_impferinnerung_konkret_body_3_Monat = 0x7f12065f;
	public static int geco_impfungen_impferinnerung_konkret_body_6_Monat = 0x7f120660;
	public static int geco_impfungen_impferinnerung_konkret_body_9_Monat = 0x7f120661;
	public static int geco_impfungen_impferinnerung_konkret_title = 0x7f120662;

	/**
	 * The impfstoff and krankheit keys share three suffixes in the same order, so each krankheit
	 * key is its impfstoff counterpart plus 3. For example, the search placeholder is 0x7f120663
	 * for impfstoff and 0x7f120666 for krankheit.
	 */
	public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 0x7f120663;
	public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f120664;
	public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 0x7f120665;
	public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 0x7f120666;
	public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 0x7f120667;
	public static int geco_impfungen_impfung_hinzufuegen_krankheit_title = 0x7f120668;
	/**
	 * Two overlay subtitles, impfstoff at 0x7f120669 and krankheit at 0x7f12066c, bracket a button
	 * and title that both share (0x7f12066a, 0x7f12066b).
	 */
	public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 0x7f120669;
	public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 0x7f12066a;
	public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 0x7f12066b;
	public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 0x7f12066c;
	public static int geco_impfungen_impfung_hinzufuegen_subtitle = 0x7f12066d;
	public static int geco_impfungen_impfung_hinzufuegen_title = 0x7f12066e;

	/**
	 * This blank-line group holds a single field.
	 */
	public static int geco_impfungen_mehrleistung_chip = 0x7f12066f;

	/**
	 * The four chargennummer overlay keys take 0x7f120670 to 0x7f120673, before the entfernen keys
	 * because 'c' is below 'e'.
	 */
	public static int geco_impfungen_overlay_impfdoku_chargennummer_body = 0x7f120670;
	public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 0x7f120671;
	public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 0x7f120672;
	public static int geco_impfungen_overlay_impfdoku_chargennummer_title = 0x7f120673;
	/**
	 * Each singular key is immediately followed by its plural: body 0x7f120674 and body_plural
	 * 0x7f120675, title 0x7f120678 and title_plural 0x7f120679. Choosing by count means choosing
	 * between two named fields.
	 */
	public static int geco_impfungen_overlay_impfdoku_entfernen_body = 0x7f120674;
	public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural = 0x7f120675;
	public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 0x7f120676;
	public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 0x7f120677;
	public static int geco_impfungen_overlay_impfdoku_entfernen_title = 0x7f120678;
	public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural = 0x7f120679;

	/**
	 * The reise keys take 63 consecutive values, from 0x7f12067a to 0x7f1206b8.
	 */
	public static int geco_impfungen_reise_bearbeiten_title = 0x7f12067a;
	/**
	 * Four trip-type labels are adjacent at 0x7f12067c to 0x7f12067f, but the trekking label lands
	 * at 0x7f12068f. The overlay keys and the title sort between "langzeit" and "trekking", so the
	 * five options are not one contiguous range.
	 */
	public static int geco_impfungen_reise_erstellen_art_der_reise = 0x7f12067b;
	public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise = 0x7f12067c;
	public static int geco_impfungen_reise_erstellen_art_der_reise_hotel = 0x7f12067d;
	public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt = 0x7f12067e;
	public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit = 0x7f12067f;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok = 0x7f120680;
	/**
	 * In every overlay pair the body precedes the subtitle. The pairs are empfohlene_impfungen at
	 * 0x7f120681/0x7f120682, then geschaeftsreise, hotel, kontakt and langzeit up to 0x7f12068a,
	 * and trekking at 0x7f12068c/0x7f12068d after overlay_title.
	 */
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body = 0x7f120681;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle = 0x7f120682;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body = 0x7f120683;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle = 0x7f120684;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body = 0x7f120685;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle = 0x7f120686;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body = 0x7f120687;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle = 0x7f120688;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body = 0x7f120689;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle = 0x7f12068a;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title = 0x7f12068b;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body = 0x7f12068c;
	public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle = 0x7f12068d;
	public static int geco_impfungen_reise_erstellen_art_der_reise_title = 0x7f12068e;
	public static int geco_impfungen_reise_erstellen_art_der_reise_trekking = 0x7f12068f;
	public static int geco_impfungen_reise_erstellen_button_save = 0x7f120690;
	/**
	 * Each date label is followed by its validation key. The outbound pair is
	 * 0x7f120691/0x7f120692 and the return pair 0x7f12069d/0x7f12069e, with the ten reiseziel keys
	 * between them.
	 */
	public static int geco_impfungen_reise_erstellen_hinreise = 0x7f120691;
	public static int geco_impfungen_reise_erstellen_hinreise_validierung = 0x7f120692;
	public static int geco_impfungen_reise_erstellen_reiseziel = 0x7f120693;
	public static int geco_impfungen_reise_erstellen_reiseziel_button_confirm = 0x7f120694;
	public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_body = 0x7f120695;
	public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_title = 0x7f120696;
	public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden = 0x7f120697;
	public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body = 0x7f120698;
	public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok = 0x7f120699;
	public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title = 0x7f12069a;
	public static int geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder = 0x7f12069b;
	public static int geco_impfungen_reise_erstellen_reiseziel_title = 0x7f12069c;
	public static int geco_impfungen_reise_erstellen_rueckreise = 0x7f12069d;
	public static int geco_impfungen_reise_erstellen_rueckreise_validierung = 0x7f12069e;
	public static int geco_impfungen_reise_erstellen_title = 0x7f12069f;
	public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body = 0x7f1206a0;
	public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm = 0x7f1206a1;
	public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle = 0x7f1206a2;
	public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title = 0x7f1206a3;
	/**
	 * The four status bodies share suffixes with the reisen_status keys, but the offset between
	 * them is not constant. The first three are 0x5e apart (0x7f1206a4 and 0x7f120702). The
	 * overlay title sits at 0x7f1206a7, so vollstaendig_geimpft is 0x7f1206a8 against 0x7f120705,
	 * only 0x5d apart.
	 */
	public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body = 0x7f1206a4;
	public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body = 0x7f1206a5;
	public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body = 0x7f1206a6;
	public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title = 0x7f1206a7;
	public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body = 0x7f1206a8;
	public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle = 0x7f1206a9;
	public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok = 0x7f1206aa;
	/**
	 * The six delete keys follow the same singular/plural shape as overlay_impfdoku_entfernen and
	 * sit exactly 55 above their counterparts there. For example, body is 0x7f1206ab against
	 * 0x7f120674.
	 */
	public static int geco_impfungen_reise_reisedetail_loeschen_body = 0x7f1206ab;
	public static int geco_impfungen_reise_reisedetail_loeschen_body_plural = 0x7f1206ac;
	public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel = 0x7f1206ad;
	public static int geco_impfungen_reise_reisedetail_loeschen_button_delete = 0x7f1206ae;
	public static int geco_impfungen_reise_reisedetail_loeschen_title = 0x7f1206af;
	public static int geco_impfungen_reise_reisedetail_loeschen_title_plural = 0x7f1206b0;
	/**
	 * The five reisebrief keys run body, button, description, subtitle, title at 0x7f1206b1 to
	 * 0x7f1206b5.
	 */
	public static int geco_impfungen_reise_reisedetail_reisebrief_body = 0x7f1206b1;
	public static int geco_impfungen_reise_reisedetail_reisebrief_button = 0x7f1206b2;
	public static int geco_impfungen_reise_reisedetail_reisebrief_description = 0x7f1206b3;
	public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle = 0x7f1206b4;
	public static int geco_impfungen_reise_reisedetail_reisebrief_title = 0x7f1206b5;
	public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit = 0x7f1206b6;
	public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok = 0x7f1206b7;
	public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle = 0x7f1206b8;

	/**
	 * The four rueckreisedaten keys take 0x7f1206b9 to 0x7f1206bc.
	 */
	public static int geco_impfungen_rueckreisedaten_button_save = 0x7f1206b9;
	public static int geco_impfungen_rueckreisedaten_input_rueckreise_label = 0x7f1206ba;
	public static int geco_impfungen_rueckreisedaten_subtitle = 0x7f1206bb;
	public static int geco_impfungen_rueckreisedaten_title = 0x7f1206bc;

	/**
	 * The sixteen state labels are not one contiguous range. They run from baden_wuerttemberg at
	 * 0x7f1206bd to thueringen at 0x7f1206ce, with the two button keys sorted among them.
	 */
	public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7f1206bd;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f1206be;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f1206bf;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f1206c0;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f1206c1;
	/**
	 * "button" sorts between "bremen" and "hamburg", so apply and cancel (0x7f1206c2, 0x7f1206c3)
	 * interrupt the state list. Bremen is 0x7f1206c1 and hamburg 0x7f1206c4.
	 */
	public static int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 0x7f1206c2;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_button_cancel = 0x7f1206c3;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 0x7f1206c4;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 0x7f1206c5;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 0x7f1206c6;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 0x7f1206c7;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 0x7f1206c8;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 0x7f1206c9;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 0x7f1206ca;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 0x7f1206cb;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 0x7f1206cc;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 0x7f1206cd;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 0x7f1206ce;
	/**
	 * The picker title follows the last state at 0x7f1206cf.
	 */
	public static int geco_impfungen_uebersicht_auswahl_bundesland_title = 0x7f1206cf;
	public static int geco_impfungen_uebersicht_empfehlung = 0x7f1206d0;
	public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal = 0x7f1206d1;
	public static int geco_impfungen_uebersicht_empfehlung_liste_region_title = 0x7f1206d2;
	public static int geco_impfungen_uebersicht_info_ok = 0x7f1206d3;
	public static int geco_impfungen_uebersicht_info_subtitle = 0x7f1206d4;
	/**
	 * A name sorts before any longer name it prefixes, so info_subtitle (0x7f1206d4) precedes
	 * info_subtitle2 (0x7f1206d5).
	 */
	public static int geco_impfungen_uebersicht_info_subtitle2 = 0x7f1206d5;
	public static int geco_impfungen_uebersicht_info_title = 0x7f1206d6;
	public static int geco_impfungen_uebersicht_info_wechseln = 0x7f1206d7;
	public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 0x7f1206d8;
	public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 0x7f1206d9;
	public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 0x7f1206da;
	/**
	 * The body and title pairs each have a numbered second form. They order body 0x7f1206db, body2
	 * 0x7f1206dc, title 0x7f1206dd, title2 0x7f1206de.
	 */
	public static int geco_impfungen_uebersicht_keine_impfungen_body = 0x7f1206db;
	public static int geco_impfungen_uebersicht_keine_impfungen_body2 = 0x7f1206dc;
	public static int geco_impfungen_uebersicht_keine_impfungen_title = 0x7f1206dd;
	public static int geco_impfungen_uebersicht_keine_impfungen_title2 = 0x7f1206de;
	public static int geco_impfungen_uebersicht_meine_impfungen = 0x7f1206df;
	/**
	 * The seven protection-status keys take 0x7f1206e0 to 0x7f1206e6. "impfschutz" sorts below
	 * "impfung", so the impfschutz keys come before impfung_empfohlen and impfung_faellig.
	 */
	public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar = 0x7f1206e0;
	public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 0x7f1206e1;
	public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 0x7f1206e2;
	public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 0x7f1206e3;
	public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 0x7f1206e4;
	public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden = 0x7f1206e5;
	public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 0x7f1206e6;
	public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen = 0x7f1206e7;
	public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen = 0x7f1206e8;
	/**
	 * The five angaben_erforderlich keys (0x7f1206e9 to 0x7f1206ed) precede the three
	 * daten_gespeichert keys (0x7f1206ee to 0x7f1206f0).
	 */
	public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 0x7f1206e9;
	public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 0x7f1206ea;
	public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen = 0x7f1206eb;
	public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 0x7f1206ec;
	public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 0x7f1206ed;
	public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 0x7f1206ee;
	public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 0x7f1206ef;
	public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 0x7f1206f0;
	/**
	 * All three numbered bodies precede all three numbered subtitles, so each subtitle is its body
	 * plus 3. For example, body1 is 0x7f1206f1 and subtitle1 is 0x7f1206f4.
	 */
	public static int geco_impfungen_uebersicht_overlay_info_body1 = 0x7f1206f1;
	public static int geco_impfungen_uebersicht_overlay_info_body2 = 0x7f1206f2;
	public static int geco_impfungen_uebersicht_overlay_info_body3 = 0x7f1206f3;
	public static int geco_impfungen_uebersicht_overlay_info_subtitle1 = 0x7f1206f4;
	public static int geco_impfungen_uebersicht_overlay_info_subtitle2 = 0x7f1206f5;
	public static int geco_impfungen_uebersicht_overlay_info_subtitle3 = 0x7f1206f6;
	public static int geco_impfungen_uebersicht_overlay_weitere_information = 0x7f1206f7;
	public static int geco_impfungen_uebersicht_reisen = 0x7f1206f8;
	public static int geco_impfungen_uebersicht_reisen_empty_body = 0x7f1206f9;
	public static int geco_impfungen_uebersicht_reisen_empty_title = 0x7f1206fa;
	public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body = 0x7f1206fb;
	public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link = 0x7f1206fc;
	public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url = 0x7f1206fd;
	public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title = 0x7f1206fe;
	public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen = 0x7f1206ff;
	public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title = 0x7f120700;
	public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen = 0x7f120701;
	/**
	 * The four trip-status keys are 0x7f120702 to 0x7f120705, in the same suffix order as the
	 * reisedetail impfstatus overlay bodies.
	 */
	public static int geco_impfungen_uebersicht_reisen_status_laufende_reise = 0x7f120702;
	public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft = 0x7f120703;
	public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit = 0x7f120704;
	public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft = 0x7f120705;
	public static int geco_impfungen_uebersicht_reisen_vergangene_anzeigen = 0x7f120706;
	public static int geco_impfungen_uebersicht_subtitle = 0x7f120707;
	public static int geco_impfungen_uebersicht_tabs_impfungen = 0x7f120708;
	public static int geco_impfungen_uebersicht_tabs_reisen = 0x7f120709;
	public static int geco_impfungen_uebersicht_title = 0x7f12070a;
	public static int geco_impfungen_uebersicht_wohnort = 0x7f12070b;
	public static int geco_impfungen_uebersicht_wohnort_button_save = 0x7f12070c;
	/**
	 * Last value of the fourth run.
	 */
	public static int geco_impfungen_uebersicht_wohnort_input_plz = 0x7f12070d;

    /**
     * Starts the fifth run. After 0x7f12070d the values jump to 0x7f120a2a, so no field here holds
     * the 796 values between. The run holds 229 consecutive values up to 0x7f120b0e.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_entwicklung_label=0x7f120a2a;
    public static int geco_schwangerschaft_zeitplan_schwanger_gewicht_label=0x7f120a2b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_label=0x7f120a2c;
    /**
     * Week suffixes sort as strings, not numbers. After ssw_1 at 0x7f120a2d come ssw_10 through
     * ssw_19, and ssw_2 lands at 0x7f120a38, eleven above ssw_1. A week number must therefore be
     * mapped to its field explicitly rather than added to the ssw_1 value.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_1=0x7f120a2d;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_10=0x7f120a2e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_11=0x7f120a2f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_12=0x7f120a30;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_13=0x7f120a31;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_14=0x7f120a32;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_15=0x7f120a33;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_16=0x7f120a34;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_17=0x7f120a35;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_18=0x7f120a36;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_19=0x7f120a37;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_2=0x7f120a38;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_20=0x7f120a39;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_21=0x7f120a3a;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_22=0x7f120a3b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_23=0x7f120a3c;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_24=0x7f120a3d;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_25=0x7f120a3e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_26=0x7f120a3f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_27=0x7f120a40;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_28=0x7f120a41;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_29=0x7f120a42;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_3=0x7f120a43;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_30=0x7f120a44;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_31=0x7f120a45;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_32=0x7f120a46;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_33=0x7f120a47;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_34=0x7f120a48;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_35=0x7f120a49;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_36=0x7f120a4a;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_37=0x7f120a4b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_38=0x7f120a4c;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_39=0x7f120a4d;
    /**
     * ssw_4 (0x7f120a4e) follows ssw_39 and precedes ssw_40 and ssw_41 (0x7f120a4f, 0x7f120a50).
     * ssw_5 only comes after those, at 0x7f120a51.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_4=0x7f120a4e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_40=0x7f120a4f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_41=0x7f120a50;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_5=0x7f120a51;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_6=0x7f120a52;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_7=0x7f120a53;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_8=0x7f120a54;
    /**
     * ssw_9 holds the highest week value, 0x7f120a55, although 41 is the largest week number among
     * these keys.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_9=0x7f120a55;
    /**
     * The termine keys and the title follow all 41 week keys at 0x7f120a56 to 0x7f120a58.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_empty=0x7f120a56;
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_label=0x7f120a57;
    public static int geco_schwangerschaft_zeitplan_schwanger_title=0x7f120a58;
    /**
     * The four search keys take 0x7f120a59 to 0x7f120a5c and sort after geco_schwangerschaft_
     * because 'e' is below 'h'.
     */
    public static int geco_search_loading=0x7f120a59;
    public static int geco_search_more_results=0x7f120a5a;
    public static int geco_search_no_results=0x7f120a5b;
    public static int geco_search_not_enough_characters=0x7f120a5c;
    public static int geco_selectable_list_selection_count=0x7f120a5d;
    public static int geco_termin_zusatz_uhr=0x7f120a5e;
    /**
     * The eight alle_ filter keys take 0x7f120a5f to 0x7f120a66 in string order of their suffixes.
     */
    public static int geco_vorsorge_alle_alter=0x7f120a5f;
    public static int geco_vorsorge_alle_entbindungstermin=0x7f120a60;
    public static int geco_vorsorge_alle_filter_anzeigen=0x7f120a61;
    public static int geco_vorsorge_alle_geburtsdatum=0x7f120a62;
    public static int geco_vorsorge_alle_geschlecht=0x7f120a63;
    public static int geco_vorsorge_alle_in_plan=0x7f120a64;
    public static int geco_vorsorge_alle_list_title_all=0x7f120a65;
    public static int geco_vorsorge_alle_schwanger=0x7f120a66;
    /**
     * Here the three gender options are contiguous at 0x7f120a68 to 0x7f120a6a, between the
     * confirm button and the title.
     */
    public static int geco_vorsorge_auswahl_geschlecht_button_confirm=0x7f120a67;
    public static int geco_vorsorge_auswahl_geschlecht_gender_diverse=0x7f120a68;
    public static int geco_vorsorge_auswahl_geschlecht_gender_female=0x7f120a69;
    public static int geco_vorsorge_auswahl_geschlecht_gender_male=0x7f120a6a;
    public static int geco_vorsorge_auswahl_geschlecht_title=0x7f120a6b;
    public static int geco_vorsorge_check_age=0x7f120a6c;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show=0x7f120a6d;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle=0x7f120a6e;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_title=0x7f120a6f;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel=0x7f120a70;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm=0x7f120a71;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle=0x7f120a72;
    /**
     * The single-appointment removal overlay has four keys (0x7f120a73 to 0x7f120a76). The
     * unmarked-appointments overlay has six (0x7f120a77 to 0x7f120a7c), with keep sorted between
     * cancel and remove.
     */
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_body=0x7f120a73;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel=0x7f120a74;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm=0x7f120a75;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_title=0x7f120a76;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body=0x7f120a77;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel=0x7f120a78;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep=0x7f120a79;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove=0x7f120a7a;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle=0x7f120a7b;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title=0x7f120a7c;
    public static int geco_vorsorge_datenpflege_overview_button_save=0x7f120a7d;
    public static int geco_vorsorge_datenpflege_overview_subtitle=0x7f120a7e;
    public static int geco_vorsorge_datenpflege_overview_title=0x7f120a7f;
    public static int geco_vorsorge_details_add_appointments=0x7f120a80;
    public static int geco_vorsorge_details_add_to_vorsorgeplan=0x7f120a81;
    public static int geco_vorsorge_details_alert=0x7f120a82;
    public static int geco_vorsorge_details_alert_weitere_vorsorgen=0x7f120a83;
    public static int geco_vorsorge_details_description=0x7f120a84;
    public static int geco_vorsorge_details_dialog_body=0x7f120a85;
    public static int geco_vorsorge_details_dialog_button_title=0x7f120a86;
    public static int geco_vorsorge_details_faelligkeit_info_badge_header=0x7f120a87;
    public static int geco_vorsorge_details_no_past_appointments=0x7f120a88;
    public static int geco_vorsorge_details_no_upcoming_appointments=0x7f120a89;
    public static int geco_vorsorge_details_no_upcoming_appointments_body=0x7f120a8a;
    /**
     * The eight faelligkeit body keys take 0x7f120a8b to 0x7f120a92. body_1 leads because '1' is
     * below 'l'.
     */
    public static int geco_vorsorge_details_overlay_faelligkeit_body_1=0x7f120a8b;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_empfehlung=0x7f120a8c;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_erreicht=0x7f120a8d;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_hinweis=0x7f120a8e;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_rhythmus=0x7f120a8f;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_woche=0x7f120a90;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_letzter=0x7f120a91;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_rhythmus=0x7f120a92;
    public static int geco_vorsorge_details_overlay_faelligkeit_title=0x7f120a93;
    public static int geco_vorsorge_details_overlay_mehrleistung_body=0x7f120a94;
    public static int geco_vorsorge_details_overlay_mehrleistung_button_confirm=0x7f120a95;
    public static int geco_vorsorge_details_overlay_mehrleistung_title=0x7f120a96;
    public static int geco_vorsorge_details_past_appointments=0x7f120a97;
    /**
     * The all_ and single-word rhythm keys are not a fixed distance apart. daily is all_days plus
     * 4 (0x7f120a98 to 0x7f120a9c), monthly is all_months plus 5 because empty_value sorts
     * between, and weekly and yearly are their all_ keys plus 6 because static_title also sorts
     * between.
     */
    public static int geco_vorsorge_details_rhythm_all_days=0x7f120a98;
    public static int geco_vorsorge_details_rhythm_all_months=0x7f120a99;
    public static int geco_vorsorge_details_rhythm_all_weeks=0x7f120a9a;
    public static int geco_vorsorge_details_rhythm_all_years=0x7f120a9b;
    public static int geco_vorsorge_details_rhythm_daily=0x7f120a9c;
    public static int geco_vorsorge_details_rhythm_empty_value=0x7f120a9d;
    public static int geco_vorsorge_details_rhythm_monthly=0x7f120a9e;
    public static int geco_vorsorge_details_rhythm_static_title=0x7f120a9f;
    public static int geco_vorsorge_details_rhythm_weekly=0x7f120aa0;
    public static int geco_vorsorge_details_rhythm_yearly=0x7f120aa1;
    /**
     * save_settings (0x7f120aa2) precedes settings (0x7f120aa3) because 's' comparisons start at
     * "sa" against "se". The hide and reminder variants follow.
     */
    public static int geco_vorsorge_details_save_settings=0x7f120aa2;
    public static int geco_vorsorge_details_settings=0x7f120aa3;
    public static int geco_vorsorge_details_settings_hide_in_recommended=0x7f120aa4;
    public static int geco_vorsorge_details_settings_reminder=0x7f120aa5;
    public static int geco_vorsorge_details_upcoming_appointments=0x7f120aa6;
    public static int geco_vorsorge_details_weitere_information=0x7f120aa7;
    /**
     * All three guide subtitles precede all three titles, so title_n is subtitle_n plus 3. For
     * example, subtitle_1 is 0x7f120aa8 and title_1 is 0x7f120aab.
     */
    public static int geco_vorsorge_guide_subtitle_1=0x7f120aa8;
    public static int geco_vorsorge_guide_subtitle_2=0x7f120aa9;
    public static int geco_vorsorge_guide_subtitle_3=0x7f120aaa;
    public static int geco_vorsorge_guide_title_1=0x7f120aab;
    public static int geco_vorsorge_guide_title_2=0x7f120aac;
    public static int geco_vorsorge_guide_title_3=0x7f120aad;
    public static int geco_vorsorge_notification_limit_dialog_body=0x7f120aae;
    public static int geco_vorsorge_notification_limit_dialog_button_confirm=0x7f120aaf;
    public static int geco_vorsorge_notification_limit_dialog_title=0x7f120ab0;
    /**
     * The plain body leads at 0x7f120ab1, then body_1 to body_3. body_title comes after them at
     * 0x7f120ab5 because digits sort below 't'.
     */
    public static int geco_vorsorge_safety_note_body=0x7f120ab1;
    public static int geco_vorsorge_safety_note_body_1=0x7f120ab2;
    public static int geco_vorsorge_safety_note_body_2=0x7f120ab3;
    public static int geco_vorsorge_safety_note_body_3=0x7f120ab4;
    public static int geco_vorsorge_safety_note_body_title=0x7f120ab5;
    public static int geco_vorsorge_safety_note_button_next=0x7f120ab6;
    public static int geco_vorsorge_safety_note_checkbox=0x7f120ab7;
    public static int geco_vorsorge_safety_note_more_information=0x7f120ab8;
    public static int geco_vorsorge_safety_note_subtitle=0x7f120ab9;
    public static int geco_vorsorge_safety_note_title=0x7f120aba;
    /**
     * A short body and its full form are not a fixed distance apart. body_2Days (0x7f120abb) is
     * one below body_full_2Days, because '2' sorts below 'f'. body_today (0x7f120ac0) is three
     * above body_full_today (0x7f120abd).
     */
    public static int geco_vorsorge_terminerinnerung_body_2Days=0x7f120abb;
    public static int geco_vorsorge_terminerinnerung_body_full_2Days=0x7f120abc;
    public static int geco_vorsorge_terminerinnerung_body_full_today=0x7f120abd;
    public static int geco_vorsorge_terminerinnerung_body_full_tomorrow=0x7f120abe;
    public static int geco_vorsorge_terminerinnerung_body_full_week=0x7f120abf;
    public static int geco_vorsorge_terminerinnerung_body_today=0x7f120ac0;
    public static int geco_vorsorge_terminerinnerung_body_tomorrow=0x7f120ac1;
    public static int geco_vorsorge_terminerinnerung_body_week=0x7f120ac2;
    /**
     * The title (0x7f120ac3) precedes title_full (0x7f120ac4) because a name sorts before any
     * longer name it prefixes.
     */
    public static int geco_vorsorge_terminerinnerung_title=0x7f120ac3;
    public static int geco_vorsorge_terminerinnerung_title_full=0x7f120ac4;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_body=0x7f120ac5;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_title=0x7f120ac6;
    public static int geco_vorsorge_vorsorgedetails_menu_vorsorgetermine_loeschen=0x7f120ac7;
    public static int geco_vorsorge_vorsorgedetails_more_results=0x7f120ac8;
    public static int geco_vorsorge_vorsorgedetails_no_dates=0x7f120ac9;
    public static int geco_vorsorge_vorsorgedetails_no_dates_title=0x7f120aca;
    public static int geco_vorsorge_vorsorgedetails_no_passed_dates=0x7f120acb;
    public static int geco_vorsorge_vorsorgedetails_no_passed_dates_title=0x7f120acc;
    public static int geco_vorsorge_vorsorgedetails_passed_dates=0x7f120acd;
    public static int geco_vorsorge_vorsorgedetails_reminder_confirm_button=0x7f120ace;
    public static int geco_vorsorge_vorsorgedetails_reminder_display_title=0x7f120acf;
    public static int geco_vorsorge_vorsorgedetails_title_reminder=0x7f120ad0;
    public static int geco_vorsorge_vorsorgedetails_upcoming_dates=0x7f120ad1;
    public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen=0x7f120ad2;
    public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_title=0x7f120ad3;
    /**
     * The short set has five month suffixes and the full set six, adding 2_Monat at 0x7f120adb.
     * Because of that extra key, the short-to-full offset is 5 for 12 and 1 (0x7f120ad4 to
     * 0x7f120ad9) but 6 for 3, 6 and 9 (0x7f120ad6 to 0x7f120adc).
     */
    public static int geco_vorsorge_vorsorgeerinnerung_body_12_Monat=0x7f120ad4;
    public static int geco_vorsorge_vorsorgeerinnerung_body_1_Monat=0x7f120ad5;
    public static int geco_vorsorge_vorsorgeerinnerung_body_3_Monat=0x7f120ad6;
    public static int geco_vorsorge_vorsorgeerinnerung_body_6_Monat=0x7f120ad7;
    public static int geco_vorsorge_vorsorgeerinnerung_body_9_Monat=0x7f120ad8;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat=0x7f120ad9;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat=0x7f120ada;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat=0x7f120adb;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat=0x7f120adc;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat=0x7f120add;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat=0x7f120ade;
    /**
     * The notification-system title (0x7f120adf) sorts first among the titles, before title and
     * title_full.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_notification_system_title=0x7f120adf;
    public static int geco_vorsorge_vorsorgeerinnerung_title=0x7f120ae0;
    public static int geco_vorsorge_vorsorgeerinnerung_title_full=0x7f120ae1;
    /**
     * The four list_title keys take 0x7f120ae3 to 0x7f120ae6, after the hidden-items checkbox
     * title because "checkbox" is below "list".
     */
    public static int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items=0x7f120ae2;
    public static int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene=0x7f120ae3;
    public static int geco_vorsorge_vorsorgeplan_list_title_attended=0x7f120ae4;
    public static int geco_vorsorge_vorsorgeplan_list_title_recommended=0x7f120ae5;
    public static int geco_vorsorge_vorsorgeplan_list_title_self_added=0x7f120ae6;
    public static int geco_vorsorge_vorsorgeplan_mehrleistung=0x7f120ae7;
    public static int geco_vorsorge_vorsorgeplan_overview_subtitle=0x7f120ae8;
    /**
     * Unlike the gender picker, here the dropdown's own label sorts between female and male.
     * diverse is 0x7f120aed, female 0x7f120aee, label 0x7f120aef and male 0x7f120af0.
     */
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle=0x7f120ae9;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label=0x7f120aea;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label=0x7f120aeb;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label=0x7f120aec;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label=0x7f120aed;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label=0x7f120aee;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_label=0x7f120aef;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label=0x7f120af0;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label=0x7f120af1;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_pregnant_due_date_label=0x7f120af2;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan=0x7f120af3;
    public static int geco_vorsorge_vorsorgeplan_overview_title=0x7f120af4;
    public static int geco_vorsorge_vorsorgeplan_recommended_information_body=0x7f120af5;
    public static int geco_vorsorge_vorsorgeplan_recommended_information_title=0x7f120af6;
    public static int geco_vorsorge_vorsorgeplan_textlink_title_show_all_items=0x7f120af7;
    /**
     * The item texts order termin_am, the two overdue variants, then the untersuchung timing keys.
     * Among those, ab_morgen and ab_sofort precede the in_ keys, and in_x_monaten (0x7f120afe)
     * precedes in_x_tagen (0x7f120aff).
     */
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am=0x7f120af8;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig=0x7f120af9;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren=0x7f120afa;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich=0x7f120afb;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich=0x7f120afc;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich=0x7f120afd;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich=0x7f120afe;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich=0x7f120aff;
    public static int geco_vorsorge_vorsorgetermin_date=0x7f120b00;
    /**
     * Each singular key is immediately followed by its plural: subtitle 0x7f120b03 with
     * subtitle_plural 0x7f120b04, and title 0x7f120b05 with title_plural 0x7f120b06. cancel and
     * remove come first.
     */
    public static int geco_vorsorge_vorsorgetermin_delete_cancel=0x7f120b01;
    public static int geco_vorsorge_vorsorgetermin_delete_remove=0x7f120b02;
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle=0x7f120b03;
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle_plural=0x7f120b04;
    public static int geco_vorsorge_vorsorgetermin_delete_title=0x7f120b05;
    public static int geco_vorsorge_vorsorgetermin_delete_title_plural=0x7f120b06;
    /**
     * The three export keys take 0x7f120b07 to 0x7f120b09, ordered body, cancel, headline.
     */
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_body=0x7f120b07;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_cancel=0x7f120b08;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_headline=0x7f120b09;
    public static int geco_vorsorge_vorsorgetermin_note=0x7f120b0a;
    public static int geco_vorsorge_vorsorgetermin_ok=0x7f120b0b;
    public static int geco_vorsorge_vorsorgetermin_overview_title=0x7f120b0c;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_button_confirm=0x7f120b0d;
    /**
     * Highest value in the class and the end of the fifth run.
     */
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_with_name=0x7f120b0e;
}
