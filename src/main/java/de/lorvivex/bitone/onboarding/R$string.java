/*
 * Holds integer identifiers for string resources, one public static int per name, all in the
 * 0x7f12xxxx range that the aapt comments in the class refer to. The class has only fields and no
 * methods, so nothing here reads or changes the values; because the fields are public and static,
 * any class can read them without an instance. In the first and last runs the values are written
 * in hex and climb in declaration order, while a middle run is written in decimal and does not
 * follow declaration order. No field is final, so a reader loads each value at run time instead of
 * having the number copied into its own code.
 */
package de.lorvivex.bitone.onboarding;

/**
 * Generated string resource identifier constants for the onboarding module.
 */
public final class R$string {
    /**
     * Under the aapt layout 0xPPTTEEEE, an identifier packs a package byte, a type byte and a
     * 16-bit entry index. So 0x7f120000 reads as package 0x7f, type 0x12, entry 0, and it is the
     * lowest value in the class. The top bit is clear, so the int is positive: 0x7f120000 equals
     * 2131886080 in decimal.
     */
    public static int _2fa_auth_general_hint=0x7f120000;
    /**
     * The field is not final, so in Java terms it is not a constant expression and cannot serve as
     * a case label in a switch statement. Code that branches on these identifiers has to compare
     * them with if/else or look them up in a map keyed by the values.
     */
    public static int _2fa_auth_pin_hint=0x7f120001;
    /**
     * Here the entry indices follow name order. _2fa_auth_general_hint, _2fa_auth_pin_hint and
     * _2fa_auth_title hold entries 0, 1 and 2, which matches the letters after "_2fa_auth_" ('g' <
     * 'p' < 't').
     */
    public static int _2fa_auth_title=0x7f120002;
    /**
     * _2fa_change_pin_success takes entry 3 and _2fa_change_pin_title takes entry 4, which fits
     * 's' sorting before 't' at the first character where the two names differ.
     */
    public static int _2fa_change_pin_success=0x7f120003;
    public static int _2fa_change_pin_title=0x7f120004;
    /**
     * 0x7f120005 keeps the sequence dense at this point: entries 0 through 5 belong to six
     * consecutive fields, and no index is skipped.
     */
    public static int _2fa_forgot_pin_title=0x7f120005;
    public static int _2fa_pin_continue_button=0x7f120006;
    /**
     * The three pin error fields hold entries 7, 8 and 9 in a row. Nothing in the class ties them
     * together as a group, so code that picks one of them must name the field rather than add an
     * offset to 0x7f120007.
     */
    public static int _2fa_pin_error_incorrect=0x7f120007;
    public static int _2fa_pin_error_mismatch=0x7f120008;
    public static int _2fa_pin_error_too_short=0x7f120009;
    /**
     * The low 16 bits 0x000a are entry 10, because the hex digit a is decimal 10. So going from
     * 0x7f120009 on the field above to this value is a step of one, not a jump.
     */
    public static int _2fa_pin_length_hint=0x7f12000a;
    public static int _2fa_pin_remember_hint=0x7f12000b;
    /**
     * _2fa_pin_title holds entry 12 (0x0c). It follows _2fa_pin_remember_hint at entry 11 because
     * 'r' sorts before 't'.
     */
    public static int _2fa_pin_title=0x7f12000c;
    /**
     * The confirm hint takes entry 13 and the plain hint entry 14 ('c' < 'h'). Going from
     * _2fa_set_old_pin_hint at 0x0f to _2fa_set_pin_confirm_hint at 0x10 carries into the next hex
     * digit, so entries 15 and 16 are still adjacent.
     */
    public static int _2fa_set_new_pin_confirm_hint=0x7f12000d;
    public static int _2fa_set_new_pin_hint=0x7f12000e;
    public static int _2fa_set_old_pin_hint=0x7f12000f;
    public static int _2fa_set_pin_confirm_hint=0x7f120010;
    public static int _2fa_set_pin_hint=0x7f120011;
    /**
     * abc_action_bar_home_description holds 0x7f120012, entry 18. Every _2fa field comes before
     * every abc field because '_' (0x5f) sorts below 'a' (0x61) in character order.
     */
    public static int abc_action_bar_home_description=0x7f120012;
    public static int abc_action_bar_up_description=0x7f120013;
    public static int abc_action_menu_overflow_description=0x7f120014;
    public static int abc_action_mode_done=0x7f120015;
    public static int abc_activity_chooser_view_see_all=0x7f120016;
    public static int abc_activitychooserview_choose_application=0x7f120017;
    /**
     * abc_capital_off takes entry 24 and abc_capital_on entry 25, since "off" and "on" first
     * differ at 'f' versus 'n'.
     */
    public static int abc_capital_off=0x7f120018;
    public static int abc_capital_on=0x7f120019;
    /**
     * The shortcut label fields run from 0x1a to 0x22, nine consecutive entries from 26 to 34,
     * with one value per name.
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
    /**
     * abc_search_hint holds 0x7f120024, entry 36. It comes before the abc_searchview fields at 37
     * through 41 because '_' (0x5f) is lower than 'v' (0x76).
     */
    public static int abc_search_hint=0x7f120024;
    public static int abc_searchview_description_clear=0x7f120025;
    public static int abc_searchview_description_query=0x7f120026;
    public static int abc_searchview_description_search=0x7f120027;
    public static int abc_searchview_description_submit=0x7f120028;
    public static int abc_searchview_description_voice=0x7f120029;
    /**
     * A name that is a prefix of another sorts first. So abc_shareactionprovider_share_with takes
     * entry 42, and the longer _share_with_application takes entry 43.
     */
    public static int abc_shareactionprovider_share_with=0x7f12002a;
    public static int abc_shareactionprovider_share_with_application=0x7f12002b;
    /**
     * abc_toolbar_collapse_description holds 0x7f12002c, entry 44, which is the last value in this
     * first dense run starting at entry 0.
     */
    public static int abc_toolbar_collapse_description=0x7f12002c;
    /**
     * androidx_startup holds 0x7f12002e, entry 46. None of the fields listed holds 0x7f12002d, so
     * the identifiers do not form a dense array and code cannot step through them by adding one.
     */
    public static int androidx_startup=0x7f12002e;
    /**
     * appRating_thanks_for_feedback takes entry 47 (0x2f). Uppercase 'R' (0x52) sorts below
     * lowercase 'b' (0x62), so this name comes ahead of appbar_scrolling_view_behavior.
     */
    public static int appRating_thanks_for_feedback=0x7f12002f;
    /**
     * appbar_scrolling_view_behavior holds 0x7f120033, entry 51. No listed field holds entries 48,
     * 49 or 50, which is a second gap in the sequence.
     */
    public static int appbar_scrolling_view_behavior=0x7f120033;
    /**
     * The seven assistance fields hold entries 52 to 58 (0x34 to 0x3a). Detail, overview and
     * teaser follow one another in that order because 'd' < 'o' < 't'.
     */
    public static int assistance_detail_done_button_title=0x7f120034;
    public static int assistance_detail_next_button_title=0x7f120035;
    public static int assistance_overview_subtitle=0x7f120036;
    public static int assistance_overview_title=0x7f120037;
    public static int assistance_teaser_done_button_title=0x7f120038;
    public static int assistance_teaser_next_button_title=0x7f120039;
    public static int assistance_teaser_to_overview_button_title=0x7f12003a;
    /**
     * These names mix upper and lower case, as in cancelButtonTitle. Java identifiers are
     * case-sensitive, so a reference spelled with a lowercase b does not compile. This field holds
     * 0x7f12003b, entry 59.
     */
    public static int authentication_apsec_2fa_freigabe_cancelButtonTitle=0x7f12003b;
    /**
     * The checkPass fields hold entries 60 (Content), 61 (Placeholder), 62 (Success) and 63 (plain
     * checkPassTitle). The order follows 'C' < 'P' < 'S' < 'T' at the character after "checkPass".
     */
    public static int authentication_apsec_2fa_freigabe_checkPassContentTitle=0x7f12003c;
    public static int authentication_apsec_2fa_freigabe_checkPassPlaceholderTitle=0x7f12003d;
    public static int authentication_apsec_2fa_freigabe_checkPassSuccessTitle=0x7f12003e;
    public static int authentication_apsec_2fa_freigabe_checkPassTitle=0x7f12003f;
    public static int authentication_apsec_2fa_freigabe_continueButtonTitle=0x7f120040;
    /**
     * authentication_apsec_2fa_freigabe_erfolg holds 0x7f120041, entry 65. The lowercase 'e' after
     * "freigabe_" places it after continueButtonTitle, whose 'c' sorts lower.
     */
    public static int authentication_apsec_2fa_freigabe_erfolg=0x7f120041;
    public static int authentication_apsec_2fa_freigabe_error=0x7f120042;
    public static int authentication_apsec_2fa_freigabe_error_text=0x7f120043;
    public static int authentication_apsec_2fa_freigabe_text=0x7f120044;
    public static int authentication_apsec_2fa_freigabe_timeout_text=0x7f120045;
    public static int authentication_apsec_2fa_freigabe_title=0x7f120046;
    /**
     * wrongPasswordError holds 0x7f120047, entry 71, the last of the freigabe group that runs from
     * entry 59 to 71.
     */
    public static int authentication_apsec_2fa_freigabe_wrongPasswordError=0x7f120047;
    /**
     * kvnr_input_warning_labeltext takes entry 72 and follows the freigabe fields, because "2fa_k"
     * sorts after "2fa_f".
     */
    public static int authentication_apsec_2fa_kvnr_input_warning_labeltext=0x7f120048;
    /**
     * The account deletion hint and title take entries 73 and 74. The hint comes first because 'h'
     * < 't'.
     */
    public static int authentication_apsec_account_deletion_hint=0x7f120049;
    public static int authentication_apsec_account_deletion_title=0x7f12004a;
    /**
     * authentication_apsec_aktivierung_eingabe_manuell holds 0x7f12004b, entry 75, the first of
     * the aktivierung_ fields.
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
     * The egk login button holds entry 83 and the qr_code button entry 84. Both sit between
     * login_button and login_hinweis in character order.
     */
    public static int authentication_apsec_aktivierung_login_button_egk=0x7f120053;
    public static int authentication_apsec_aktivierung_login_button_qr_code=0x7f120054;
    /**
     * login_hinweis takes entry 85, then _footer takes 86 and _header takes 87. The bare name
     * comes first because a prefix sorts before any longer name built on it.
     */
    public static int authentication_apsec_aktivierung_login_hinweis=0x7f120055;
    public static int authentication_apsec_aktivierung_login_hinweis_footer=0x7f120056;
    public static int authentication_apsec_aktivierung_login_hinweis_header=0x7f120057;
    public static int authentication_apsec_aktivierung_manuell_hinweis=0x7f120058;
    /**
     * manuell_hinweis_aktivierungscode holds 0x7f120059, entry 89. It comes before
     * manuell_hinweis_button_text at entry 90 because 'a' < 'b'.
     */
    public static int authentication_apsec_aktivierung_manuell_hinweis_aktivierungscode=0x7f120059;
    public static int authentication_apsec_aktivierung_manuell_hinweis_button_text=0x7f12005a;
    public static int authentication_apsec_aktivierung_postalcode_text=0x7f12005b;
    public static int authentication_apsec_aktivierung_scan_text=0x7f12005c;
    public static int authentication_apsec_aktivierung_scan_weiter=0x7f12005d;
    /**
     * The status error fields hold 94 (hint_text), 95 (text) and 96 (title). "text" comes before
     * "title" because 'e' < 'i' at the second letter.
     */
    public static int authentication_apsec_aktivierung_status_error_hint_text=0x7f12005e;
    public static int authentication_apsec_aktivierung_status_error_text=0x7f12005f;
    public static int authentication_apsec_aktivierung_status_error_title=0x7f120060;
    /**
     * status_ok holds 0x7f120061 and status_ok_or_print holds 0x7f120062, another case of the
     * shorter prefix taking the lower entry.
     */
    public static int authentication_apsec_aktivierung_status_ok=0x7f120061;
    public static int authentication_apsec_aktivierung_status_ok_or_print=0x7f120062;
    public static int authentication_apsec_aktivierung_status_success_button_text=0x7f120063;
    /**
     * authentication_apsec_aktivierungscode holds 0x7f120064, entry 100. It follows all
     * aktivierung_ fields because '_' (0x5f) sorts below 's' (0x73).
     */
    public static int authentication_apsec_aktivierungscode=0x7f120064;
    /**
     * biometric_update_info holds 0x7f120065, entry 101. Past entry 99 the decimal index gains a
     * digit, but in hex it is just 0x64 plus one.
     */
    public static int authentication_apsec_biometric_update_info=0x7f120065;
    public static int authentication_apsec_device_reset_successful=0x7f120066;
    public static int authentication_apsec_freigabe_abrufen=0x7f120067;
    public static int authentication_apsec_freigabe_heading=0x7f120068;
    public static int authentication_apsec_freigabe_hinweis=0x7f120069;
    public static int authentication_apsec_freigabe_text=0x7f12006a;
    /**
     * The digits in these names have no arithmetic link to the values. _1210 holds 0x7f12006b
     * (entry 107), and _2112 and _2114 hold 108 and 109, which are consecutive even though 2112
     * and 2114 are two apart.
     */
    public static int authentication_apsec_iam_sdk_error_1210=0x7f12006b;
    public static int authentication_apsec_iam_sdk_error_2112=0x7f12006c;
    public static int authentication_apsec_iam_sdk_error_2114=0x7f12006d;
    /**
     * registration_finished holds 0x7f12006e, entry 110, and registration_status_ok follows at 111
     * because 'f' < 's'.
     */
    public static int authentication_apsec_registration_finished=0x7f12006e;
    public static int authentication_apsec_registration_status_ok=0x7f12006f;
    public static int authentication_apsec_retry=0x7f120070;
    public static int authentication_apsec_security_info_content=0x7f120071;
    public static int authentication_apsec_security_info_hint=0x7f120072;
    public static int authentication_apsec_security_info_title=0x7f120073;
    /**
     * unbestimmt_2fa_geraet_bereits_registriert takes entry 116, ahead of unbestimmt_korrekten at
     * 117, because the digit '2' (0x32) sorts below every letter.
     */
    public static int authentication_apsec_unbestimmt_2fa_geraet_bereits_registriert=0x7f120074;
    public static int authentication_apsec_unbestimmt_korrekten_aktivierungscode_eingeben=0x7f120075;
    /**
     * authentication_auth_code_change_failed holds 0x7f120076, entry 118. It comes after every
     * apsec field because "au" sorts after "ap".
     */
    public static int authentication_auth_code_change_failed=0x7f120076;
    public static int authentication_authorization_failed=0x7f120077;
    /**
     * authorization_success2 holds 0x7f120078, entry 120, and authorization_failed sits at 119.
     * The trailing 2 is part of the name and does not shift the value.
     */
    public static int authentication_authorization_success2=0x7f120078;
    /**
     * The biometric prompt negative, subtitle and title take entries 121, 122 and 123 ('n' < 's' <
     * 't').
     */
    public static int authentication_biometric_prompt_negative=0x7f120079;
    public static int authentication_biometric_prompt_subtitle=0x7f12007a;
    public static int authentication_biometric_prompt_title=0x7f12007b;
    public static int authentication_biometric_timeout_text=0x7f12007c;
    /**
     * authentication_default_error_message holds 0x7f12007d, entry 125.
     * general_default_error_message later holds 0x7f120b34, so two names that end alike still
     * resolve to different strings and cannot stand in for each other.
     */
    public static int authentication_default_error_message=0x7f12007d;
    /**
     * authentication_token_change_failed holds 0x7f12007e, entry 126, the highest of the
     * authentication_ fields.
     */
    public static int authentication_token_change_failed=0x7f12007e;
    /**
     * biometric_service_error_text holds 0x7f120086, entry 134. None of the fields listed holds
     * 0x7f12007f through 0x7f120085, a run of seven entries.
     */
    public static int biometric_service_error_text=0x7f120086;
    public static int biometric_service_state_locked_text=0x7f120087;
    /**
     * bonus_condition_name holds 0x7f120088, entry 136, and bonus_condition_state follows at 137.
     */
    public static int bonus_condition_name=0x7f120088;
    public static int bonus_condition_state=0x7f120089;
    public static int bonus_new_bonus_attendance=0x7f12008a;
    public static int bonus_title=0x7f12008b;
    /**
     * bonusprogram_back_to_dashboard holds 0x7f12008c, entry 140. Every bonus_ field comes before
     * every bonusprogram_ field because '_' sorts below 'p'.
     */
    public static int bonusprogram_back_to_dashboard=0x7f12008c;
    /**
     * The bonussammler fields fill seven consecutive entries, 141 to 147 (0x8d to 0x93). The
     * button, document, invoice and subtitle names come before the plain title.
     */
    public static int bonusprogram_bonussammler_button_title=0x7f12008d;
    public static int bonusprogram_bonussammler_document_title=0x7f12008e;
    public static int bonusprogram_bonussammler_invoice_amount_hint=0x7f12008f;
    public static int bonusprogram_bonussammler_invoice_amount_title=0x7f120090;
    public static int bonusprogram_bonussammler_invoice_date_title=0x7f120091;
    public static int bonusprogram_bonussammler_subtitle=0x7f120092;
    public static int bonusprogram_bonussammler_title=0x7f120093;
    /**
     * The cancel_participation_overlay fields take entries 148 to 152. The 2fa_error_description
     * comes first because the digit '2' sorts below 'd'.
     */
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
    /**
     * bonusart_change_not_possible_title holds 0x7f1200a0, entry 160. It sits among the details
     * fields that run from 0x99 to 0xab, entries 153 to 171.
     */
    public static int bonusprogram_details_bonusart_change_not_possible_title=0x7f1200a0;
    public static int bonusprogram_details_current_period_title=0x7f1200a1;
    public static int bonusprogram_details_massnahme_einreichen_button=0x7f1200a2;
    /**
     * bonusprogram_details_of holds 0x7f1200a3, entry 163. Its short suffix still places it by
     * character order, after current_period and massnahme_einreichen_button.
     */
    public static int bonusprogram_details_of=0x7f1200a3;
    public static int bonusprogram_details_request_praemie_button=0x7f1200a4;
    public static int bonusprogram_details_show_massnahmen_button=0x7f1200a5;
    public static int bonusprogram_details_submitted_activities_title=0x7f1200a6;
    /**
     * The teilnahme_beenden fields take entries 167 to 171: the button first, then the dialog
     * cancel button, the two descriptions and the dialog title.
     */
    public static int bonusprogram_details_teilnahme_beenden_button=0x7f1200a7;
    public static int bonusprogram_details_teilnahme_beenden_dialog_cancel_button=0x7f1200a8;
    public static int bonusprogram_details_teilnahme_beenden_dialog_description_impossible=0x7f1200a9;
    public static int bonusprogram_details_teilnahme_beenden_dialog_description_possible=0x7f1200aa;
    public static int bonusprogram_details_teilnahme_beenden_dialog_title=0x7f1200ab;
    public static int bonusprogram_feedback_massnahme_failure_info_text=0x7f1200ac;
    public static int bonusprogram_feedback_massnahme_failure_text=0x7f1200ad;
    /**
     * missing_bank_data_navigate_to_bank_data_button holds 0x7f1200ae, entry 174, followed by
     * _text at 175 and _title at 176.
     */
    public static int bonusprogram_feedback_missing_bank_data_navigate_to_bank_data_button=0x7f1200ae;
    public static int bonusprogram_feedback_missing_bank_data_text=0x7f1200af;
    public static int bonusprogram_feedback_missing_bank_data_title=0x7f1200b0;
    public static int bonusprogram_feedback_praemien_failure_text=0x7f1200b1;
    public static int bonusprogram_feedback_praemien_success_text=0x7f1200b2;
    public static int bonusprogram_feedback_praemien_success_title=0x7f1200b3;
    /**
     * generic_load_error_body holds 0x7f1200b4 (entry 180). load_program_error_body holds
     * 0x7f1200c0 (entry 192). Both groups use the same five suffixes in the same order, twelve
     * apart, so each must still be named on its own.
     */
    public static int bonusprogram_generic_load_error_body=0x7f1200b4;
    public static int bonusprogram_generic_load_error_cancel_button_title=0x7f1200b5;
    public static int bonusprogram_generic_load_error_retry_button_title=0x7f1200b6;
    public static int bonusprogram_generic_load_error_subtitle=0x7f1200b7;
    public static int bonusprogram_generic_load_error_title=0x7f1200b8;
    /**
     * gesamtguthaben holds 0x7f1200b9 and gesamtkontostand 0x7f1200ba, entries 185 and 186,
     * because 'g' < 'k' after "gesamt".
     */
    public static int bonusprogram_gesamtguthaben=0x7f1200b9;
    public static int bonusprogram_gesamtkontostand=0x7f1200ba;
    public static int bonusprogram_gesamtkontostand_description=0x7f1200bb;
    public static int bonusprogram_gesamtkontostand_link=0x7f1200bc;
    public static int bonusprogram_gesamtkontostand_link_text=0x7f1200bd;
    public static int bonusprogram_gesamtkontostand_praemie_beantragen=0x7f1200be;
    /**
     * gesamtkontostand_separated holds 0x7f1200bf, entry 191, the last of five fields that extend
     * the gesamtkontostand prefix.
     */
    public static int bonusprogram_gesamtkontostand_separated=0x7f1200bf;
    public static int bonusprogram_load_program_error_body=0x7f1200c0;
    public static int bonusprogram_load_program_error_cancel_button_title=0x7f1200c1;
    public static int bonusprogram_load_program_error_retry_button_title=0x7f1200c2;
    public static int bonusprogram_load_program_error_subtitle=0x7f1200c3;
    public static int bonusprogram_load_program_error_title=0x7f1200c4;
    /**
     * bonusprogram_loading holds 0x7f1200c5, entry 197. mailbox_loading later holds 0x7f120bdc, so
     * the two loading texts are separate identifiers.
     */
    public static int bonusprogram_loading=0x7f1200c5;
    /**
     * massnahme_eingereicht holds 0x7f1200c6, entry 198. All massnahme_ fields, up to entry 256,
     * come before bonusprogram_massnahmen because '_' sorts below 'n'.
     */
    public static int bonusprogram_massnahme_eingereicht=0x7f1200c6;
    public static int bonusprogram_massnahme_einreichen_additional_activity_button_title=0x7f1200c7;
    public static int bonusprogram_massnahme_einreichen_address_doctor=0x7f1200c8;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint=0x7f1200c9;
    public static int bonusprogram_massnahme_einreichen_bonusheft_hint_description=0x7f1200ca;
    public static int bonusprogram_massnahme_einreichen_checkbox_text=0x7f1200cb;
    public static int bonusprogram_massnahme_einreichen_city_doctor=0x7f1200cc;
    /**
     * city_invalid holds 0x7f1200cd, entry 205. It directly follows checkbox_text and city_doctor
     * at 203 and 204, since "city_d" sorts before "city_i".
     */
    public static int bonusprogram_massnahme_einreichen_city_invalid=0x7f1200cd;
    public static int bonusprogram_massnahme_einreichen_comment_hint=0x7f1200ce;
    public static int bonusprogram_massnahme_einreichen_confirm_upload_hint=0x7f1200cf;
    /**
     * date_future_error holds 0x7f1200d0, entry 208. It comes before date_of_examination at 209
     * because 'f' < 'o'.
     */
    public static int bonusprogram_massnahme_einreichen_date_future_error=0x7f1200d0;
    public static int bonusprogram_massnahme_einreichen_date_of_examination=0x7f1200d1;
    public static int bonusprogram_massnahme_einreichen_detail_durchgefuehrt_am=0x7f1200d2;
    public static int bonusprogram_massnahme_einreichen_detail_eingereicht_am=0x7f1200d3;
    public static int bonusprogram_massnahme_einreichen_document_title=0x7f1200d4;
    public static int bonusprogram_massnahme_einreichen_document_upload_hint=0x7f1200d5;
    public static int bonusprogram_massnahme_einreichen_explain_choose_content=0x7f1200d6;
    public static int bonusprogram_massnahme_einreichen_explain_choose_title=0x7f1200d7;
    /**
     * formular_submit_button holds 0x7f1200d8, entry 216, between explain_choose_title at 215 and
     * house_number_doctor at 217.
     */
    public static int bonusprogram_massnahme_einreichen_formular_submit_button=0x7f1200d8;
    public static int bonusprogram_massnahme_einreichen_house_number_doctor=0x7f1200d9;
    public static int bonusprogram_massnahme_einreichen_name_doctor=0x7f1200da;
    public static int bonusprogram_massnahme_einreichen_name_invalid=0x7f1200db;
    public static int bonusprogram_massnahme_einreichen_no_document_button_title=0x7f1200dc;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint=0x7f1200dd;
    /**
     * no_document_required_hint_web_link and _web_link_text take entries 222 and 223, and
     * _with_link takes 224. "web" sorts below "with" because 'e' < 'i'.
     */
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link=0x7f1200de;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_web_link_text=0x7f1200df;
    public static int bonusprogram_massnahme_einreichen_no_document_required_hint_with_link=0x7f1200e0;
    public static int bonusprogram_massnahme_einreichen_no_document_subtitle=0x7f1200e1;
    public static int bonusprogram_massnahme_einreichen_oder_unterschrift_document_title=0x7f1200e2;
    public static int bonusprogram_massnahme_einreichen_oder_unterschrift_signature_title=0x7f1200e3;
    public static int bonusprogram_massnahme_einreichen_street_doctor=0x7f1200e4;
    public static int bonusprogram_massnahme_einreichen_subtitle=0x7f1200e5;
    /**
     * summary_dialog_progress holds 0x7f1200e6, entry 230, the first of five summary fields that
     * run to 234.
     */
    public static int bonusprogram_massnahme_einreichen_summary_dialog_progress=0x7f1200e6;
    public static int bonusprogram_massnahme_einreichen_summary_sign_with_finger=0x7f1200e7;
    public static int bonusprogram_massnahme_einreichen_summary_signature=0x7f1200e8;
    public static int bonusprogram_massnahme_einreichen_summary_signature_hint=0x7f1200e9;
    public static int bonusprogram_massnahme_einreichen_summary_subtitle=0x7f1200ea;
    public static int bonusprogram_massnahme_einreichen_title=0x7f1200eb;
    /**
     * zip_code_doctor holds 0x7f1200ec (236) and zip_code_invalid 0x7f1200ed (237). 'd' < 'i' puts
     * the doctor label first.
     */
    public static int bonusprogram_massnahme_einreichen_zip_code_doctor=0x7f1200ec;
    public static int bonusprogram_massnahme_einreichen_zip_code_invalid=0x7f1200ed;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_combobox_placeholder=0x7f1200ee;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_title_optional=0x7f1200ef;
    /**
     * The five validation fields hold entries 240 to 244: decimal_invalid, invalid,
     * number_invalid, too_large and too_small, in character order.
     */
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_decimal_invalid=0x7f1200f0;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_invalid=0x7f1200f1;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_number_invalid=0x7f1200f2;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_too_large=0x7f1200f3;
    public static int bonusprogram_massnahme_einreichen_zusatz_register_validation_too_small=0x7f1200f4;
    /**
     * massnahme_gebucht holds 0x7f1200f5, entry 245. It follows the long einreichen group because
     * 'g' sorts after 'e'.
     */
    public static int bonusprogram_massnahme_gebucht=0x7f1200f5;
    public static int bonusprogram_massnahme_input_invalid=0x7f1200f6;
    public static int bonusprogram_massnahme_required_badge=0x7f1200f7;
    public static int bonusprogram_massnahme_status_eingereicht=0x7f1200f8;
    /**
     * stornieren_button_title holds 0x7f1200f9, entry 249, the first of eight stornieren fields
     * that end at entry 256.
     */
    public static int bonusprogram_massnahme_stornieren_button_title=0x7f1200f9;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_primary_button_title=0x7f1200fa;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_subtitle=0x7f1200fb;
    public static int bonusprogram_massnahme_stornieren_confirmation_dialog_title=0x7f1200fc;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_description=0x7f1200fd;
    public static int bonusprogram_massnahme_stornieren_overlay_failure_subtitle=0x7f1200fe;
    /**
     * The success description holds 0x7f1200ff (255) and the success subtitle 0x7f120100 (256).
     * The step crosses a byte of the 16-bit entry index, which goes up to 0xffff (65535).
     */
    public static int bonusprogram_massnahme_stornieren_overlay_success_description=0x7f1200ff;
    public static int bonusprogram_massnahme_stornieren_overlay_success_subtitle=0x7f120100;
    /**
     * bonusprogram_massnahmen holds 0x7f120101, entry 257, the first name after the massnahme_
     * group.
     */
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
    /**
     * nachweis_waehlen_description holds 0x7f12010c, entry 268. The seven nachweis_waehlen fields
     * fill 268 to 274.
     */
    public static int bonusprogram_nachweis_waehlen_description=0x7f12010c;
    public static int bonusprogram_nachweis_waehlen_option_document=0x7f12010d;
    public static int bonusprogram_nachweis_waehlen_option_document_description=0x7f12010e;
    public static int bonusprogram_nachweis_waehlen_option_service_provider_data=0x7f12010f;
    public static int bonusprogram_nachweis_waehlen_or=0x7f120110;
    public static int bonusprogram_nachweis_waehlen_subtitle=0x7f120111;
    public static int bonusprogram_nachweis_waehlen_title=0x7f120112;
    /**
     * not_available holds 0x7f120113 and not_found 0x7f120114, entries 275 and 276 ('a' < 'f').
     */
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
    /**
     * praemie_aktuelle_periode holds 0x7f12011d, entry 285. The praemie_ fields come before
     * praemien_ because '_' sorts below 'n'.
     */
    public static int bonusprogram_praemie_aktuelle_periode=0x7f12011d;
    public static int bonusprogram_praemie_already_booked_placeholder=0x7f12011e;
    public static int bonusprogram_praemie_available_placeholder=0x7f12011f;
    public static int bonusprogram_praemie_beantragen_bis=0x7f120120;
    public static int bonusprogram_praemie_placeholder=0x7f120121;
    public static int bonusprogram_praemie_reached=0x7f120122;
    public static int bonusprogram_praemie_summary_checkbox_text=0x7f120123;
    public static int bonusprogram_praemie_title=0x7f120124;
    /**
     * praemien_bank_data_additional_information holds 0x7f120125, entry 293, the first of six bank
     * data fields.
     */
    public static int bonusprogram_praemien_bank_data_additional_information=0x7f120125;
    public static int bonusprogram_praemien_bank_data_iban=0x7f120126;
    public static int bonusprogram_praemien_bank_data_list_headline=0x7f120127;
    public static int bonusprogram_praemien_bank_data_subtitle=0x7f120128;
    public static int bonusprogram_praemien_bank_data_title=0x7f120129;
    /**
     * praemien_bank_data_valid_until holds 0x7f12012a, entry 298, the highest value in the first
     * hex run.
     */
    public static int bonusprogram_praemien_bank_data_valid_until=0x7f12012a;

  /**
   * The decimal form is the same number as the hex form. 2131887421 minus 2131886080 (0x7f120000)
   * is 1341, which is 0x53d, so this is 0x7f12053d: the same package and type bytes, entry 1341.
   */
  public static int geco_error_import_drug_invalid_data_only_title = 2131887421;
  /**
   * 2131887420 is 0x7f12053c, one below the field declared just above. In this decimal run a later
   * declaration can hold a smaller value, so declaration order says nothing about value order.
   */
  public static int geco_error_import_drug_invalid_data_only_subtitle = 2131887420;
  /**
   * geco_error_http_status_prefix holds 2131887419, which is 0x7f12053b (entry 1339), the lowest
   * of the geco_error fields.
   */
  public static int geco_error_http_status_prefix = 2131887419;
  /**
   * The six module fields run from 2131887427 down to 2131887422 (0x7f120543 to 0x7f12053e). They
   * cover entries 1342 to 1347 in descending declaration order.
   */
  public static int geco_error_module_vorsorge = 2131887427;
  public static int geco_error_module_schwangerschaft = 2131887426;
  public static int geco_error_module_medikation = 2131887425;
  public static int geco_error_module_impfung = 2131887424;
  public static int geco_error_module_gesundheitsdaten = 2131887423;
  public static int geco_error_module_eau = 2131887422;
  /**
   * geco_error_no_module holds 2131887428, which is 0x7f120544 (entry 1348), one above the highest
   * module field.
   */
  public static int geco_error_no_module = 2131887428;
  /**
   * received_no_value holds 2131887429, which is 0x7f120545 (entry 1349).
   */
  public static int geco_error_received_no_value = 2131887429;
  /**
   * The four scan_barcode fields hold 2131887430 to 2131887433 (entries 1350 to 1353), declared in
   * the order 1352, 1353, 1351, 1350.
   */
  public static int geco_error_scan_barcode_wrong_format_error_title = 2131887432;
  public static int geco_error_scan_barcode_wrong_format_subtitle = 2131887433;
  public static int geco_error_scan_barcode_wrong_format_button_search = 2131887431;
  public static int geco_error_scan_barcode_wrong_format_body = 2131887430;
  /**
   * The six scan_dmc fields cover entries 1354 to 1359 (2131887434 to 2131887439) but are declared
   * as 1358, 1356, 1354, 1355, 1359, 1357. Sorting by name does not restore value order here.
   */
  public static int geco_error_scan_dmc_wrong_format_text = 2131887438;
  public static int geco_error_scan_dmc_wrong_format_button_retry = 2131887436;
  public static int geco_error_scan_dmc_wrong_format_body = 2131887434;
  public static int geco_error_scan_dmc_wrong_format_button_cancel = 2131887435;
  public static int geco_error_scan_dmc_wrong_format_title = 2131887439;
  public static int geco_error_scan_dmc_wrong_format_subtitle = 2131887437;
  /**
   * The uebername title holds 2131887457 (0x7f120561, entry 1377) and its body holds one less,
   * 0x7f120560.
   */
  public static int geco_error_uebername_diagnosen_nicht_moeglich_title = 2131887457;
  public static int geco_error_uebername_diagnosen_nicht_moeglich_body = 2131887456;
  /**
   * submodule_einnahmeplaene holds 2131887452 (0x7f12055c) and submodule_meine_medikamente holds
   * 2131887453 (0x7f12055d), entries 1372 and 1373.
   */
  public static int geco_error_submodule_einnahmeplaene = 2131887452;
  public static int geco_error_submodule_meine_medikamente = 2131887453;
  /**
   * scan_drug_invalid_data_only_title holds 2131887444 (0x7f120554). Its group covers entries 1360
   * to 1364, with the body lowest at 2131887440.
   */
  public static int geco_error_scan_drug_invalid_data_only_title = 2131887444;
  public static int geco_error_scan_drug_invalid_data_only_button_cancel = 2131887441;
  public static int geco_error_scan_drug_invalid_data_only_button_retry = 2131887442;
  public static int geco_error_scan_drug_invalid_data_only_body = 2131887440;
  public static int geco_error_scan_drug_invalid_data_only_subtitle = 2131887443;
  /**
   * The seven scan_drug_not_found fields cover 2131887445 to 2131887451 (entries 1365 to 1371).
   * The title at 0x7f12055b is the highest, and the body at 0x7f120555 is the lowest.
   */
  public static int geco_error_scan_drug_not_found_title = 2131887451;
  public static int geco_error_scan_drug_not_found_subtitle = 2131887450;
  public static int geco_error_scan_drug_not_found_button_search = 2131887448;
  public static int geco_error_scan_drug_not_found_body = 2131887445;
  public static int geco_error_scan_drug_not_found_error_title = 2131887449;
  public static int geco_error_scan_drug_not_found_button_pzn = 2131887446;
  public static int geco_error_scan_drug_not_found_button_retry = 2131887447;
  /**
   * support_number_prefix holds 2131887454 (0x7f12055e), and timestamp_prefix follows at
   * 2131887455 (0x7f12055f).
   */
  public static int geco_error_support_number_prefix = 2131887454;
  public static int geco_error_timestamp_prefix = 2131887455;
  /**
   * The four filter fields descend from 2131887461 (0x7f120565, entry 1381) to 2131887458
   * (0x7f120562).
   */
  public static int geco_filter_no_results_title = 2131887461;
  public static int geco_filter_no_results_body = 2131887460;
  public static int geco_filter_button_reset = 2131887459;
  public static int geco_filter_button_confirm = 2131887458;
  /**
   * The schwangerschaft fields descend from 2131887514 (0x7f12059a, entry 1434) to 2131887511
   * (0x7f120597).
   */
  public static int geco_gesundheitsdaten_schwangerschaft_title = 2131887514;
  public static int geco_gesundheitsdaten_schwangerschaft_subtitle = 2131887513;
  public static int geco_gesundheitsdaten_schwangerschaft_instruction_title = 2131887512;
  public static int geco_gesundheitsdaten_schwangerschaft_instruction_body = 2131887511;
  /**
   * The eight overlay_auswirkung fields span 2131887493 to 2131887500 (entries 1413 to 1420). The
   * confirm button at 2131887497 is declared after the bodies at 1413 to 1415.
   */
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_title = 2131887500;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_subtitle = 2131887499;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_nicht_erneut_anzeigen = 2131887498;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_kinderwunsch = 2131887495;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_baby = 2131887494;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body = 2131887493;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_confirm = 2131887497;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_cancel = 2131887496;
  /**
   * The list_item fields hold entries 1409, 1412, 1410 and 1411 in declaration order. Allergien is
   * lowest and schwangerschaft highest.
   */
  public static int geco_gesundheitsdaten_list_item_allergien = 2131887489;
  public static int geco_gesundheitsdaten_list_item_schwangerschaft = 2131887492;
  public static int geco_gesundheitsdaten_list_item_erkrankungen = 2131887490;
  public static int geco_gesundheitsdaten_list_item_general = 2131887491;
  /**
   * general_subtitle holds 2131887482 (0x7f12057a) and general_button_save holds 2131887481
   * (0x7f120579). The button takes the lower value.
   */
  public static int geco_gesundheitsdaten_general_subtitle = 2131887482;
  public static int geco_gesundheitsdaten_general_button_save = 2131887481;
  /**
   * geco_gesundheitsdaten_subtitle holds 2131887515, which is 0x7f12059b (entry 1435), just above
   * the schwangerschaft group.
   */
  public static int geco_gesundheitsdaten_subtitle = 2131887515;
  /**
   * The erkrankungen fields cover 2131887471 to 2131887480, ten entries from 1391 to 1400. The
   * emptystate pair is declared first although it is not highest.
   */
  public static int geco_gesundheitsdaten_erkrankungen_emptystate_title = 2131887472;
  public static int geco_gesundheitsdaten_erkrankungen_emptystate_body = 2131887471;
  public static int geco_gesundheitsdaten_erkrankungen_title = 2131887480;
  public static int geco_gesundheitsdaten_erkrankungen_subtitle = 2131887479;
  public static int geco_gesundheitsdaten_erkrankungen_new_title = 2131887478;
  public static int geco_gesundheitsdaten_erkrankungen_new_subtitle = 2131887477;
  public static int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder = 2131887476;
  public static int geco_gesundheitsdaten_erkrankungen_menu_erkrankungen_loeschen = 2131887475;
  public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_title = 2131887474;
  public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_aktion_loeschen = 2131887473;
  /**
   * The nine allergien fields descend without a gap from 2131887470 to 2131887462, which is
   * 0x7f120566 (entry 1382).
   */
  public static int geco_gesundheitsdaten_allergien_title = 2131887470;
  public static int geco_gesundheitsdaten_allergien_subtitle = 2131887469;
  public static int geco_gesundheitsdaten_allergien_new_title = 2131887468;
  public static int geco_gesundheitsdaten_allergien_new_subtitle = 2131887467;
  public static int geco_gesundheitsdaten_allergien_new_input_search_placeholder = 2131887466;
  public static int geco_gesundheitsdaten_allergien_menu_allergien_loeschen = 2131887465;
  public static int geco_gesundheitsdaten_allergien_loeschen_auswahlmodus_title = 2131887464;
  public static int geco_gesundheitsdaten_allergien_emptystate_title = 2131887463;
  public static int geco_gesundheitsdaten_allergien_emptystate_body = 2131887462;
  /**
   * geco_gesundheitsdaten_title holds 2131887518 (0x7f12059e, entry 1438). The success fields
   * follow at 2131887517 and 2131887516.
   */
  public static int geco_gesundheitsdaten_title = 2131887518;
  public static int geco_gesundheitsdaten_success_subtitle = 2131887517;
  public static int geco_gesundheitsdaten_success_button_confirm = 2131887516;
  /**
   * The ten safety_note fields descend from 2131887510 (0x7f120596) to 2131887501 (0x7f12058d),
   * entries 1430 down to 1421.
   */
  public static int geco_gesundheitsdaten_safety_note_title = 2131887510;
  public static int geco_gesundheitsdaten_safety_note_subtitle = 2131887509;
  public static int geco_gesundheitsdaten_safety_note_more_information = 2131887508;
  public static int geco_gesundheitsdaten_safety_note_checkbox = 2131887507;
  public static int geco_gesundheitsdaten_safety_note_button_next = 2131887506;
  public static int geco_gesundheitsdaten_safety_note_body_title = 2131887505;
  public static int geco_gesundheitsdaten_safety_note_body_3 = 2131887504;
  public static int geco_gesundheitsdaten_safety_note_body_2 = 2131887503;
  public static int geco_gesundheitsdaten_safety_note_body_1 = 2131887502;
  public static int geco_gesundheitsdaten_safety_note_body = 2131887501;
  /**
   * Guide titles hold higher values than subtitles with the same number. guide_title_1 is
   * 2131887486 (0x7f12057e) and guide_subtitle_1 is 2131887483 (0x7f12057b), three apart.
   */
  public static int geco_gesundheitsdaten_guide_title_3 = 2131887488;
  public static int geco_gesundheitsdaten_guide_title_2 = 2131887487;
  public static int geco_gesundheitsdaten_guide_title_1 = 2131887486;
  public static int geco_gesundheitsdaten_guide_subtitle_3 = 2131887485;
  public static int geco_gesundheitsdaten_guide_subtitle_2 = 2131887484;
  public static int geco_gesundheitsdaten_guide_subtitle_1 = 2131887483;
  /**
   * geco_impfungen_guide_title_3 holds 2131887611, which is 0x7f1205fb (entry 1531). The guide
   * fields descend to 2131887606.
   */
  public static int geco_impfungen_guide_title_3 = 2131887611;
  public static int geco_impfungen_guide_title_2 = 2131887610;
  public static int geco_impfungen_guide_title_1 = 2131887609;
  public static int geco_impfungen_guide_subtitle_3 = 2131887608;
  public static int geco_impfungen_guide_subtitle_2 = 2131887607;
  public static int geco_impfungen_guide_subtitle_1 = 2131887606;
  /**
   * erstellen_title holds 2131887605 (0x7f1205f5). The optional_information fields follow at
   * 2131887604 to 2131887601.
   */
  public static int geco_impfungen_erstellen_title = 2131887605;
  public static int geco_impfungen_erstellen_optional_information_notiz = 2131887604;
  public static int geco_impfungen_erstellen_optional_information_lable = 2131887603;
  public static int geco_impfungen_erstellen_optional_information_chip = 2131887602;
  public static int geco_impfungen_erstellen_optional_information_chargennummer = 2131887601;
  /**
   * The seven impfungsanzahl fields hold 2131887594 to 2131887600 (entries 1514 to 1520).
   * Ascending, they read X_or_less, Y_or_more, chip, exactly_X, lable, less_than_X, zero, since
   * uppercase 'X' and 'Y' sort below lowercase letters.
   */
  public static int geco_impfungen_erstellen_impfungsanzahl_zero = 2131887600;
  public static int geco_impfungen_erstellen_impfungsanzahl_lable = 2131887598;
  public static int geco_impfungen_erstellen_impfungsanzahl_less_than_X = 2131887599;
  public static int geco_impfungen_erstellen_impfungsanzahl_exactly_X = 2131887597;
  public static int geco_impfungen_erstellen_impfungsanzahl_chip = 2131887596;
  public static int geco_impfungen_erstellen_impfungsanzahl_Y_or_more = 2131887595;
  public static int geco_impfungen_erstellen_impfungsanzahl_X_or_less = 2131887594;
  /**
   * The single chip holds 2131887593 (0x7f1205e9) and the several chip holds 2131887592
   * (0x7f1205e8). "several" sorts below "single" because 'e' < 'i'.
   */
  public static int geco_impfungen_erstellen_impfstoffsuchergebnis_single_chip = 2131887593;
  public static int geco_impfungen_erstellen_impfstoffsuchergebnis_several_chip = 2131887592;
  public static int geco_impfungen_erstellen_impfstoff_lable = 2131887591;
  public static int geco_impfungen_erstellen_impfstoff_chip = 2131887590;
  public static int geco_impfungen_erstellen_impfstoff_auswahl = 2131887589;
  public static int geco_impfungen_erstellen_hinweis_nicht_mehr_anzeigen = 2131887588;
  public static int geco_impfungen_erstellen_hinweis_doku_title = 2131887587;
  public static int geco_impfungen_erstellen_hinweis_doku_body = 2131887586;
  public static int geco_impfungen_erstellen_hinweis_chip = 2131887585;
  /**
   * The grundimmunisierung fields descend from 2131887584 (0x7f1205e0, entry 1504) to 2131887577,
   * eight entries.
   */
  public static int geco_impfungen_erstellen_grundimmunisierung_unbekannt_title = 2131887584;
  public static int geco_impfungen_erstellen_grundimmunisierung_lable = 2131887583;
  public static int geco_impfungen_erstellen_grundimmunisierung_keine_title = 2131887582;
  public static int geco_impfungen_erstellen_grundimmunisierung_explanation = 2131887581;
  public static int geco_impfungen_erstellen_grundimmunisierung_choice_unsure = 2131887580;
  public static int geco_impfungen_erstellen_grundimmunisierung_choice_deny = 2131887579;
  public static int geco_impfungen_erstellen_grundimmunisierung_choice_confirm = 2131887578;
  public static int geco_impfungen_erstellen_grundimmunisierung_chip = 2131887577;
  /**
   * These five names read grundimmuniserung as written and hold 2131887572 to 2131887576. They sit
   * just below the grundimmunisierung group because the names first differ at 'e' versus 'i'.
   */
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_chip = 2131887575;
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_explanation = 2131887576;
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_button_ausfuehrlich = 2131887574;
  public static int geco_impfungen_erstellen_grundimmuniserung_keine_explanation = 2131887573;
  public static int geco_impfungen_erstellen_grundimmuniserung_keine_chip = 2131887572;
  /**
   * The nine dokumentationsart fields descend from 2131887571 to 2131887563 (0x7f1205d3 to
   * 0x7f1205cb).
   */
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_kombi_impfstoff = 2131887571;
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_gi_existiert = 2131887570;
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_einfache_doku_existiert = 2131887569;
  public static int geco_impfungen_erstellen_dokumentationsart_lable = 2131887568;
  public static int geco_impfungen_erstellen_dokumentationsart_einfach_title = 2131887567;
  public static int geco_impfungen_erstellen_dokumentationsart_einfach_description = 2131887566;
  public static int geco_impfungen_erstellen_dokumentationsart_chip = 2131887565;
  public static int geco_impfungen_erstellen_dokumentationsart_ausfuehrlich_title = 2131887564;
  public static int geco_impfungen_erstellen_dokumentationsart_ausfuehrlich_description = 2131887563;
  /**
   * The datum fields descend from 2131887562 (0x7f1205ca) to 2131887556, and the picker validation
   * error is the highest of them.
   */
  public static int geco_impfungen_erstellen_datum_picker_validation_error = 2131887562;
  public static int geco_impfungen_erstellen_datum_picker = 2131887561;
  public static int geco_impfungen_erstellen_datum_lable = 2131887560;
  public static int geco_impfungen_erstellen_datum_chip = 2131887559;
  public static int geco_impfungen_erstellen_datum_ausfuehrlich_lable = 2131887558;
  public static int geco_impfungen_erstellen_datum_ausfuehrlich_explanation = 2131887557;
  public static int geco_impfungen_erstellen_datum_ausfuehrlich_chip = 2131887556;
  /**
   * button_save holds 2131887555 (0x7f1205c3, entry 1475). The button and ausfuehrlich fields
   * below continue down to 2131887546.
   */
  public static int geco_impfungen_erstellen_button_save = 2131887555;
  public static int geco_impfungen_erstellen_button_done = 2131887554;
  public static int geco_impfungen_erstellen_button_continue = 2131887553;
  public static int geco_impfungen_erstellen_button_cancel = 2131887552;
  public static int geco_impfungen_erstellen_button_additional_vaccination = 2131887551;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_lable = 2131887550;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff_subtitle = 2131887549;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff = 2131887548;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_chip = 2131887547;
  public static int geco_impfungen_erstellen_auffrischungsimpfung_button_cancel = 2131887546;
  /**
   * The erinnerungimpfungen fields span 2131887530 to 2131887545 (0x7f1205aa to 0x7f1205b9).
   * settings is the highest at entry 1465.
   */
  public static int geco_impfungen_erinnerungimpfungen_settings = 2131887545;
  public static int geco_impfungen_erinnerungimpfungen_save_settings = 2131887544;
  public static int geco_impfungen_erinnerungimpfungen_reminder_title = 2131887543;
  /**
   * The reminder times run 2131887538 for 12_Month up to 2131887542 for 9_Month. "12_" sorts
   * before "1_" because '2' (0x32) is lower than '_' (0x5f).
   */
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_9_Month = 2131887542;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_6_Month = 2131887541;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_3_Month = 2131887540;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_1_Month = 2131887539;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_12_Month = 2131887538;
  /**
   * erinnerung holds 2131887531 (0x7f1205ab), yet it is declared between the reminder times. It
   * sits just above display_title at 2131887530 because 'd' < 'e'.
   */
  public static int geco_impfungen_erinnerungimpfungen_erinnerung = 2131887531;
  public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_title = 2131887537;
  public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_button_save = 2131887536;
  public static int geco_impfungen_erinnerungimpfungen_overlay_display_title = 2131887535;
  public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_ohne_name = 2131887534;
  public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_mit_name = 2131887533;
  public static int geco_impfungen_erinnerungimpfungen_overlay_display_button_save = 2131887532;
  public static int geco_impfungen_erinnerungimpfungen_display_title = 2131887530;
  /**
   * bearbeiten_datum_picker_validation_error holds 2131887529.
   * erstellen_datum_picker_validation_error holds 2131887562. The two similarly named errors are
   * distinct identifiers.
   */
  public static int geco_impfungen_bearbeiten_datum_picker_validation_error = 2131887529;
  /**
   * The geco_impfen safety note fields descend from 2131887528 to 2131887520, below every
   * geco_impfungen value, because "impfe" sorts before "impfu".
   */
  public static int geco_impfen_safety_note_title = 2131887528;
  public static int geco_impfen_safety_note_subtitle = 2131887527;
  public static int geco_impfen_safety_note_more_information = 2131887526;
  public static int geco_impfen_safety_note_checkbox = 2131887525;
  public static int geco_impfen_safety_note_button_next = 2131887524;
  public static int geco_impfen_safety_note_body_title = 2131887523;
  public static int geco_impfen_safety_note_body_3 = 2131887522;
  public static int geco_impfen_safety_note_body_2 = 2131887521;
  public static int geco_impfen_safety_note_body_1 = 2131887520;
  /**
   * For rueckreise_bekannt the body holds 2131887618, ja holds 2131887619 and nein holds
   * 2131887620. "ja" sorts below "nein", although nein is declared first.
   */
  public static int geco_impfungen_hinweis_rueckreise_bekannt_body = 2131887618;
  public static int geco_impfungen_hinweis_rueckreise_bekannt_nein = 2131887620;
  public static int geco_impfungen_hinweis_rueckreise_bekannt_ja = 2131887619;
  /**
   * For reisen_ergaenzen the title holds 2131887617, the body 2131887615 and button_show
   * 2131887616, so the title is highest even though it is declared first.
   */
  public static int geco_impfungen_hinweis_reisen_ergaenzen_title = 2131887617;
  public static int geco_impfungen_hinweis_reisen_ergaenzen_body = 2131887615;
  public static int geco_impfungen_hinweis_reisen_ergaenzen_button_show = 2131887616;
  /**
   * For noch_auf_der_reise the body holds 2131887612, button_ja 2131887613 and button_nein
   * 2131887614, entries 1532 to 1534.
   */
  public static int geco_impfungen_hinweis_noch_auf_der_reise_body = 2131887612;
  public static int geco_impfungen_hinweis_noch_auf_der_reise_button_nein = 2131887614;
  public static int geco_impfungen_hinweis_noch_auf_der_reise_button_ja = 2131887613;
  /**
   * impfdetails_sortieren_newest holds 2131887666, which is 0x7f120632 (entry 1586), the highest
   * value in the decimal run.
   */
  public static int geco_impfungen_impfdetails_sortieren_newest = 2131887666;
  public static int geco_impfungen_impfdetails_overlayinfo_title = 2131887665;
  public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 2131887664;
  public static int geco_impfungen_impfdetails_overlayinfo_link = 2131887663;
  public static int geco_impfungen_impfdetails_overlayinfo_information3 = 2131887662;
  public static int geco_impfungen_impfdetails_overlayinfo_information2 = 2131887661;
  public static int geco_impfungen_impfdetails_overlayinfo_information1 = 2131887660;
  public static int geco_impfungen_impfdetails_overlayinfo_button = 2131887659;
  public static int geco_impfungen_impfdetails_no_past_dates_title = 2131887658;
  public static int geco_impfungen_impfdetails_no_past_dates = 2131887657;
  public static int geco_impfungen_impfdetails_more_information = 2131887656;
  /**
   * The mehrleistung accordion title and body hold 2131887654 and 2131887653.
   * meine_impfungen_region_title, declared after them, holds 2131887655.
   */
  public static int geco_impfungen_impfdetails_mehrleistung_accordion_title = 2131887654;
  public static int geco_impfungen_impfdetails_mehrleistung_accordion_body = 2131887653;
  public static int geco_impfungen_impfdetails_meine_impfungen_region_title = 2131887655;
  public static int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 2131887652;
  /**
   * impfstatus_title holds 2131887628 (0x7f12060c). impfschema_nicht_ermittelbar_description sits
   * one below at 2131887627.
   */
  public static int geco_impfungen_impfdetails_impfstatus_title = 2131887628;
  public static int geco_impfungen_impfdetails_impfschema_nicht_ermittelbar_description = 2131887627;
  /**
   * impfungen_title holds 2131887642 (0x7f12061a, entry 1562). The zustand and typ fields below
   * descend from 2131887651 to 2131887643.
   */
  public static int geco_impfungen_impfdetails_impfungen_title = 2131887642;
  public static int geco_impfungen_impfdetails_impfungen_zustand_nicht_dokumentiert = 2131887651;
  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_nicht_dokumentiert = 2131887650;
  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_erfolgt_einfache_doku = 2131887649;
  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_erfolgt = 2131887648;
  /**
   * zustand_faellig_am holds 2131887647 and zustand_erfolgt_am holds 2131887646, following 'e' <
   * 'f'.
   */
  public static int geco_impfungen_impfdetails_impfungen_zustand_faellig_am = 2131887647;
  public static int geco_impfungen_impfdetails_impfungen_zustand_erfolgt_am = 2131887646;
  public static int geco_impfungen_impfdetails_impfungen_typ_impfung = 2131887645;
  public static int geco_impfungen_impfdetails_impfungen_typ_gi = 2131887644;
  public static int geco_impfungen_impfdetails_impfungen_typ_booster = 2131887643;
  /**
   * The symbol fields hold nummer 2131887641, impfung 2131887640 and booster 2131887639, so the
   * one declared first is the highest.
   */
  public static int geco_impfungen_impfdetails_impfungen_symbol_nummer = 2131887641;
  public static int geco_impfungen_impfdetails_impfungen_symbol_impfung = 2131887640;
  public static int geco_impfungen_impfdetails_impfungen_symbol_booster = 2131887639;
  /**
   * The abstand singular forms sit one below their plurals: woche is 2131887637 and wochen is
   * 2131887638, and tag is 2131887634 and tage is 2131887635. A name that is a prefix of another
   * takes the lower value.
   */
  public static int geco_impfungen_impfdetails_impfungen_abstand_wochen = 2131887638;
  public static int geco_impfungen_impfdetails_impfungen_abstand_woche = 2131887637;
  public static int geco_impfungen_impfdetails_impfungen_abstand_text = 2131887636;
  public static int geco_impfungen_impfdetails_impfungen_abstand_tage = 2131887635;
  public static int geco_impfungen_impfdetails_impfungen_abstand_tag = 2131887634;
  public static int geco_impfungen_impfdetails_impfungen_abstand_prefix = 2131887633;
  public static int geco_impfungen_impfdetails_impfungen_abstand_monate = 2131887632;
  public static int geco_impfungen_impfdetails_impfungen_abstand_monat = 2131887631;
  public static int geco_impfungen_impfdetails_impfungen_abstand_jahre = 2131887630;
  public static int geco_impfungen_impfdetails_impfungen_abstand_jahr = 2131887629;
  /**
   * faelligkeit_title holds 2131887624 (0x7f120608). The empfehlung, delete and beschreibung
   * fields follow at 2131887623 to 2131887621.
   */
  public static int geco_impfungen_impfdetails_faelligkeit_title = 2131887624;
  public static int geco_impfungen_impfdetails_empfehlung_region_title = 2131887623;
  public static int geco_impfungen_impfdetails_delete_title = 2131887622;
  public static int geco_impfungen_impfdetails_beschreibung_title = 2131887621;
  /**
   * impfdoku_button_new holds 2131887625 (0x7f120609), declared late but placed between
   * faelligkeit_title and impfschema_grundimmunisierung_duration in value.
   */
  public static int geco_impfungen_impfdetails_impfdoku_button_new = 2131887625;
  /**
   * impfschema_grundimmunisierung_duration holds 2131887626 (0x7f12060a). It is one below
   * impfschema_nicht_ermittelbar_description because 'g' < 'n'.
   */
  public static int geco_impfungen_impfdetails_impfschema_grundimmunisierung_duration = 2131887626;

    // aapt resource value: 0x7f12070e
    public static int geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt = 0x7f12070e;

    // aapt resource value: 0x7f12070f
    public static int geco_impfungen_uebersicht_wohnort_title = 0x7f12070f;

    // aapt resource value: 0x7f120710
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_label = 0x7f120710;

    // aapt resource value: 0x7f120711
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_text_empty = 0x7f120711;

    // aapt resource value: 0x7f120712
    public static int geco_list_mehrfachauswahl_abbrechen = 0x7f120712;

    // aapt resource value: 0x7f120713
    public static int geco_list_mehrfachauswahl_sheet_anzahl = 0x7f120713;

    // aapt resource value: 0x7f120714
    public static int geco_list_mehrfachauswahl_sheet_anzahl_alle = 0x7f120714;

    // aapt resource value: 0x7f120715
    public static int geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen = 0x7f120715;

    // aapt resource value: 0x7f120716
    public static int geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen = 0x7f120716;

    // aapt resource value: 0x7f120717
    public static int geco_liste_auswahlmodus_loeschen = 0x7f120717;

    // aapt resource value: 0x7f120718
    public static int geco_loading_failed_retry = 0x7f120718;

    // aapt resource value: 0x7f120719
    public static int geco_medication_auswahlmodus_loeschen = 0x7f120719;

    // aapt resource value: 0x7f12071a
    public static int geco_medication_drugs_detail_allgemeine_Infos_title = 0x7f12071a;

    // aapt resource value: 0x7f12071b
    public static int geco_medication_drugs_detail_arznei_rueckseite = 0x7f12071b;

    // aapt resource value: 0x7f12071c
    public static int geco_medication_drugs_detail_arznei_vorderseite = 0x7f12071c;

    // aapt resource value: 0x7f12071d
    public static int geco_medication_drugs_detail_darreichungsform = 0x7f12071d;

    // aapt resource value: 0x7f12071e
    public static int geco_medication_drugs_detail_datenstand = 0x7f12071e;

    // aapt resource value: 0x7f12071f
    public static int geco_medication_drugs_detail_durchmesser = 0x7f12071f;

    // aapt resource value: 0x7f120720
    public static int geco_medication_drugs_detail_emptystate_body = 0x7f120720;

    // aapt resource value: 0x7f120721
    public static int geco_medication_drugs_detail_emptystate_title = 0x7f120721;

    // aapt resource value: 0x7f120722
    public static int geco_medication_drugs_detail_hersteller = 0x7f120722;

    // aapt resource value: 0x7f120723
    public static int geco_medication_drugs_detail_medikamentendetails = 0x7f120723;

    // aapt resource value: 0x7f120724
    public static int geco_medication_drugs_detail_medikamentenmerkmale_title = 0x7f120724;

    // aapt resource value: 0x7f120725
    public static int geco_medication_drugs_detail_packungsinhalt = 0x7f120725;

    // aapt resource value: 0x7f120726
    public static int geco_medication_drugs_detail_pzn = 0x7f120726;

    // aapt resource value: 0x7f120727
    public static int geco_medication_drugs_detail_vertriebsweg = 0x7f120727;

    // aapt resource value: 0x7f120728
    public static int geco_medication_drugs_detail_weitere_inhaltsstoffe = 0x7f120728;

    // aapt resource value: 0x7f120729
    public static int geco_medication_drugs_detail_wirkstoffliste = 0x7f120729;

    // aapt resource value: 0x7f12072a
    public static int geco_medication_drugs_emptystate_body = 0x7f12072a;

    // aapt resource value: 0x7f12072b
    public static int geco_medication_drugs_emptystate_title = 0x7f12072b;

    // aapt resource value: 0x7f12072c
    public static int geco_medication_drugs_import_medication_plan_button_apply = 0x7f12072c;

    // aapt resource value: 0x7f12072d
    public static int geco_medication_drugs_import_medication_plan_button_cancel = 0x7f12072d;

    // aapt resource value: 0x7f12072e
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 0x7f12072e;

    // aapt resource value: 0x7f12072f
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 0x7f12072f;

    // aapt resource value: 0x7f120730
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 0x7f120730;

    // aapt resource value: 0x7f120731
    public static int geco_medication_drugs_import_medication_plan_failure_title = 0x7f120731;

    // aapt resource value: 0x7f120732
    public static int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7f120732;

    // aapt resource value: 0x7f120733
    public static int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7f120733;

    // aapt resource value: 0x7f120734
    public static int geco_medication_drugs_import_medication_plan_guide_2_body = 0x7f120734;

    // aapt resource value: 0x7f120735
    public static int geco_medication_drugs_import_medication_plan_guide_2_button_next = 0x7f120735;

    // aapt resource value: 0x7f120736
    public static int geco_medication_drugs_import_medication_plan_guide_2_title = 0x7f120736;

    // aapt resource value: 0x7f120737
    public static int geco_medication_drugs_import_medication_plan_guide_3_body = 0x7f120737;

    // aapt resource value: 0x7f120738
    public static int geco_medication_drugs_import_medication_plan_guide_3_button_done = 0x7f120738;

    // aapt resource value: 0x7f120739
    public static int geco_medication_drugs_import_medication_plan_guide_3_title = 0x7f120739;

    // aapt resource value: 0x7f12073a
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 0x7f12073a;

    // aapt resource value: 0x7f12073b
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 0x7f12073b;

    // aapt resource value: 0x7f12073c
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 0x7f12073c;

    // aapt resource value: 0x7f12073d
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 0x7f12073d;

    // aapt resource value: 0x7f12073e
    public static int geco_medication_drugs_import_medication_plan_success_body = 0x7f12073e;

    // aapt resource value: 0x7f12073f
    public static int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 0x7f12073f;

    // aapt resource value: 0x7f120740
    public static int geco_medication_drugs_import_medication_plan_success_title = 0x7f120740;

    // aapt resource value: 0x7f120741
    public static int geco_medication_drugs_menu_aktion_loeschen = 0x7f120741;

    // aapt resource value: 0x7f120742
    public static int geco_medication_drugs_menu_einnahmeplan_erstellen = 0x7f120742;

    // aapt resource value: 0x7f120743
    public static int geco_medication_drugs_menu_einnahmeplan_uebernehmen = 0x7f120743;

    // aapt resource value: 0x7f120744
    public static int geco_medication_drugs_menu_medicheck_starten = 0x7f120744;

    // aapt resource value: 0x7f120745
    public static int geco_medication_drugs_menu_medikamente_loeschen = 0x7f120745;

    // aapt resource value: 0x7f120746
    public static int geco_medication_drugs_new_input_search_placeholder = 0x7f120746;

    // aapt resource value: 0x7f120747
    public static int geco_medication_drugs_new_list_item_import_medicationplan = 0x7f120747;

    // aapt resource value: 0x7f120748
    public static int geco_medication_drugs_new_list_item_scan_drug = 0x7f120748;

    // aapt resource value: 0x7f120749
    public static int geco_medication_drugs_new_list_item_scan_medicationplan = 0x7f120749;

    // aapt resource value: 0x7f12074a
    public static int geco_medication_drugs_new_list_item_search = 0x7f12074a;

    // aapt resource value: 0x7f12074b
    public static int geco_medication_drugs_new_list_subtitle = 0x7f12074b;

    // aapt resource value: 0x7f12074c
    public static int geco_medication_drugs_new_list_title = 0x7f12074c;

    // aapt resource value: 0x7f12074d
    public static int geco_medication_drugs_new_manual_button_apply = 0x7f12074d;

    // aapt resource value: 0x7f12074e
    public static int geco_medication_drugs_new_manual_card_subtitle = 0x7f12074e;

    // aapt resource value: 0x7f12074f
    public static int geco_medication_drugs_new_manual_input_pzn_label = 0x7f12074f;

    // aapt resource value: 0x7f120750
    public static int geco_medication_drugs_new_manual_subtitle = 0x7f120750;

    // aapt resource value: 0x7f120751
    public static int geco_medication_drugs_new_manual_success_body = 0x7f120751;

    // aapt resource value: 0x7f120752
    public static int geco_medication_drugs_new_manual_success_button_apply = 0x7f120752;

    // aapt resource value: 0x7f120753
    public static int geco_medication_drugs_new_manual_success_button_cancel = 0x7f120753;

    // aapt resource value: 0x7f120754
    public static int geco_medication_drugs_new_manual_success_title = 0x7f120754;

    // aapt resource value: 0x7f120755
    public static int geco_medication_drugs_new_manual_title = 0x7f120755;

    // aapt resource value: 0x7f120756
    public static int geco_medication_drugs_new_scan_drug_camera_hint_body = 0x7f120756;

    // aapt resource value: 0x7f120757
    public static int geco_medication_drugs_new_scan_drug_camera_hint_not_detected_body = 0x7f120757;

    // aapt resource value: 0x7f120758
    public static int geco_medication_drugs_new_scan_drug_guide_body = 0x7f120758;

    // aapt resource value: 0x7f120759
    public static int geco_medication_drugs_new_scan_drug_guide_button_scan = 0x7f120759;

    // aapt resource value: 0x7f12075a
    public static int geco_medication_drugs_new_scan_drug_guide_title = 0x7f12075a;

    // aapt resource value: 0x7f12075b
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_1 = 0x7f12075b;

    // aapt resource value: 0x7f12075c
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_2 = 0x7f12075c;

    // aapt resource value: 0x7f12075d
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_button_confirm = 0x7f12075d;

    // aapt resource value: 0x7f12075e
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_title = 0x7f12075e;

    // aapt resource value: 0x7f12075f
    public static int geco_medication_drugs_new_scan_drug_success_title = 0x7f12075f;

    // aapt resource value: 0x7f120760
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 0x7f120760;

    // aapt resource value: 0x7f120761
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body = 0x7f120761;

    // aapt resource value: 0x7f120762
    public static int geco_medication_drugs_new_scan_medication_plan_failure_button_return = 0x7f120762;

    // aapt resource value: 0x7f120763
    public static int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7f120763;

    // aapt resource value: 0x7f120764
    public static int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 0x7f120764;

    // aapt resource value: 0x7f120765
    public static int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7f120765;

    // aapt resource value: 0x7f120766
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_1 = 0x7f120766;

    // aapt resource value: 0x7f120767
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_2 = 0x7f120767;

    // aapt resource value: 0x7f120768
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_button_confirm = 0x7f120768;

    // aapt resource value: 0x7f120769
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title = 0x7f120769;

    // aapt resource value: 0x7f12076a
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 0x7f12076a;

    // aapt resource value: 0x7f12076b
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 0x7f12076b;

    // aapt resource value: 0x7f12076c
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 0x7f12076c;

    // aapt resource value: 0x7f12076d
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 0x7f12076d;

    // aapt resource value: 0x7f12076e
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 0x7f12076e;

    // aapt resource value: 0x7f12076f
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 0x7f12076f;

    // aapt resource value: 0x7f120770
    public static int geco_medication_drugs_new_scan_medication_plan_success_body = 0x7f120770;

    // aapt resource value: 0x7f120771
    public static int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 0x7f120771;

    // aapt resource value: 0x7f120772
    public static int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 0x7f120772;

    // aapt resource value: 0x7f120773
    public static int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 0x7f120773;

    // aapt resource value: 0x7f120774
    public static int geco_medication_drugs_new_scan_medication_plan_success_title = 0x7f120774;

    // aapt resource value: 0x7f120775
    public static int geco_medication_drugs_new_search_favorites_title = 0x7f120775;

    // aapt resource value: 0x7f120776
    public static int geco_medication_drugs_new_search_hint = 0x7f120776;

    // aapt resource value: 0x7f120777
    public static int geco_medication_drugs_new_search_input_placeholder = 0x7f120777;

    // aapt resource value: 0x7f120778
    public static int geco_medication_drugs_new_search_subtitle = 0x7f120778;

    // aapt resource value: 0x7f120779
    public static int geco_medication_drugs_new_search_title = 0x7f120779;

    // aapt resource value: 0x7f12077a
    public static int geco_medication_drugs_new_subtitle = 0x7f12077a;

    // aapt resource value: 0x7f12077b
    public static int geco_medication_drugs_new_title = 0x7f12077b;

    // aapt resource value: 0x7f12077c
    public static int geco_medication_drugs_subtitle = 0x7f12077c;

    // aapt resource value: 0x7f12077d
    public static int geco_medication_drugs_title = 0x7f12077d;

    // aapt resource value: 0x7f12077e
    public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 0x7f12077e;

    // aapt resource value: 0x7f12077f
    public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 0x7f12077f;

    // aapt resource value: 0x7f120780
    public static int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 0x7f120780;

    // aapt resource value: 0x7f120781
    public static int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 0x7f120781;

    // aapt resource value: 0x7f120782
    public static int geco_medication_einnahmeerinnerung_notification_message_suffix = 0x7f120782;

    // aapt resource value: 0x7f120783
    public static int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 0x7f120783;

    // aapt resource value: 0x7f120784
    public static int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 0x7f120784;

    // aapt resource value: 0x7f120785
    public static int geco_medication_einnahmeerinnerung_notification_title = 0x7f120785;

    // aapt resource value: 0x7f120786
    public static int geco_medication_einnahmeplaene_abgesetzt = 0x7f120786;

    // aapt resource value: 0x7f120787
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 0x7f120787;

    // aapt resource value: 0x7f120788
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 0x7f120788;

    // aapt resource value: 0x7f120789
    public static int geco_medication_einnahmeplaene_aktiv = 0x7f120789;

    // aapt resource value: 0x7f12078a
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_body = 0x7f12078a;

    // aapt resource value: 0x7f12078b
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_title = 0x7f12078b;

    // aapt resource value: 0x7f12078c
    public static int geco_medication_einnahmeplaene_button_medikationscheck = 0x7f12078c;

    // aapt resource value: 0x7f12078d
    public static int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 0x7f12078d;

    // aapt resource value: 0x7f12078e
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_aktion_loeschen = 0x7f12078e;

    // aapt resource value: 0x7f12078f
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_title = 0x7f12078f;

    // aapt resource value: 0x7f120790
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_aktion_loeschen = 0x7f120790;

    // aapt resource value: 0x7f120791
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_title = 0x7f120791;

    // aapt resource value: 0x7f120792
    public static int geco_medication_einnahmeplaene_medikationscheck_hint = 0x7f120792;

    // aapt resource value: 0x7f120793
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 0x7f120793;

    // aapt resource value: 0x7f120794
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 0x7f120794;

    // aapt resource value: 0x7f120795
    public static int geco_medication_einnahmeplaene_medikationscheck_list_title = 0x7f120795;

    // aapt resource value: 0x7f120796
    public static int geco_medication_einnahmeplaene_medikationscheck_status_aktuell = 0x7f120796;

    // aapt resource value: 0x7f120797
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_basiert = 0x7f120797;

    // aapt resource value: 0x7f120798
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_wird_angezeigt = 0x7f120798;

    // aapt resource value: 0x7f120799
    public static int geco_medication_einnahmeplaene_medikationscheck_status_button_confirm = 0x7f120799;

    // aapt resource value: 0x7f12079a
    public static int geco_medication_einnahmeplaene_medikationscheck_status_empfohlen = 0x7f12079a;

    // aapt resource value: 0x7f12079b
    public static int geco_medication_einnahmeplaene_medikationscheck_status_notwendig = 0x7f12079b;

    // aapt resource value: 0x7f12079c
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_allergien_geaendert = 0x7f12079c;

    // aapt resource value: 0x7f12079d
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_altersgrenze_65 = 0x7f12079d;

    // aapt resource value: 0x7f12079e
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_einnahmeplaene_geaendert = 0x7f12079e;

    // aapt resource value: 0x7f12079f
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_erkrankung_geaendert = 0x7f12079f;

    // aapt resource value: 0x7f1207a0
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_kein_medikationscheck = 0x7f1207a0;

    // aapt resource value: 0x7f1207a1
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_allergien_geaendert = 0x7f1207a1;

    // aapt resource value: 0x7f1207a2
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_altersgrenze = 0x7f1207a2;

    // aapt resource value: 0x7f1207a3
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_einnahmeplaene_geaendert = 0x7f1207a3;

    // aapt resource value: 0x7f1207a4
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_erkrankungen_geaendert = 0x7f1207a4;

    // aapt resource value: 0x7f1207a5
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_medikamenteinnahme_geaendert = 0x7f1207a5;

    // aapt resource value: 0x7f1207a6
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_medikament_geaendert = 0x7f1207a6;

    // aapt resource value: 0x7f1207a7
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_medikamenteneinnahme_geaendert = 0x7f1207a7;

    // aapt resource value: 0x7f1207a8
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_mehr_als_90_tage = 0x7f1207a8;

    // aapt resource value: 0x7f1207a9
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_unbekannt = 0x7f1207a9;

    // aapt resource value: 0x7f1207aa
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage = 0x7f1207aa;

    // aapt resource value: 0x7f1207ab
    public static int geco_medication_einnahmeplaene_medikationscheck_status_title = 0x7f1207ab;

    // aapt resource value: 0x7f1207ac
    public static int geco_medication_einnahmeplaene_medikationsplaene_list_title = 0x7f1207ac;

    // aapt resource value: 0x7f1207ad
    public static int geco_medication_einnahmeplaene_menu_einnahmeplaene_loeschen = 0x7f1207ad;

    // aapt resource value: 0x7f1207ae
    public static int geco_medication_einnahmeplaene_menu_einnahmezeiten_loeschen = 0x7f1207ae;

    // aapt resource value: 0x7f1207af
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_alert_1 = 0x7f1207af;

    // aapt resource value: 0x7f1207b0
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 0x7f1207b0;

    // aapt resource value: 0x7f1207b1
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 0x7f1207b1;

    // aapt resource value: 0x7f1207b2
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 0x7f1207b2;

    // aapt resource value: 0x7f1207b3
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_default = 0x7f1207b3;

    // aapt resource value: 0x7f1207b4
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 0x7f1207b4;

    // aapt resource value: 0x7f1207b5
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_hinweis_vorhanden = 0x7f1207b5;

    // aapt resource value: 0x7f1207b6
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 0x7f1207b6;

    // aapt resource value: 0x7f1207b7
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 0x7f1207b7;

    // aapt resource value: 0x7f1207b8
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 0x7f1207b8;

    // aapt resource value: 0x7f1207b9
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 0x7f1207b9;

    // aapt resource value: 0x7f1207ba
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1 = 0x7f1207ba;

    // aapt resource value: 0x7f1207bb
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2 = 0x7f1207bb;

    // aapt resource value: 0x7f1207bc
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 0x7f1207bc;

    // aapt resource value: 0x7f1207bd
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 0x7f1207bd;

    // aapt resource value: 0x7f1207be
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 0x7f1207be;

    // aapt resource value: 0x7f1207bf
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 0x7f1207bf;

    // aapt resource value: 0x7f1207c0
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 0x7f1207c0;

    // aapt resource value: 0x7f1207c1
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 0x7f1207c1;

    // aapt resource value: 0x7f1207c2
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 0x7f1207c2;

    // aapt resource value: 0x7f1207c3
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 0x7f1207c3;

    // aapt resource value: 0x7f1207c4
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 0x7f1207c4;

    // aapt resource value: 0x7f1207c5
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 0x7f1207c5;

    // aapt resource value: 0x7f1207c6
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 0x7f1207c6;

    // aapt resource value: 0x7f1207c7
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 0x7f1207c7;

    // aapt resource value: 0x7f1207c8
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 0x7f1207c8;

    // aapt resource value: 0x7f1207c9
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 0x7f1207c9;

    // aapt resource value: 0x7f1207ca
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 0x7f1207ca;

    // aapt resource value: 0x7f1207cb
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 0x7f1207cb;

    // aapt resource value: 0x7f1207cc
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 0x7f1207cc;

    // aapt resource value: 0x7f1207cd
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 0x7f1207cd;

    // aapt resource value: 0x7f1207ce
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 0x7f1207ce;

    // aapt resource value: 0x7f1207cf
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 0x7f1207cf;

    // aapt resource value: 0x7f1207d0
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 0x7f1207d0;

    // aapt resource value: 0x7f1207d1
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e = 0x7f1207d1;

    // aapt resource value: 0x7f1207d2
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis = 0x7f1207d2;

    // aapt resource value: 0x7f1207d3
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel = 0x7f1207d3;

    // aapt resource value: 0x7f1207d4
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche = 0x7f1207d4;

    // aapt resource value: 0x7f1207d5
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g = 0x7f1207d5;

    // aapt resource value: 0x7f1207d6
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas = 0x7f1207d6;

    // aapt resource value: 0x7f1207d7
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 0x7f1207d7;

    // aapt resource value: 0x7f1207d8
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 0x7f1207d8;

    // aapt resource value: 0x7f1207d9
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 0x7f1207d9;

  /**
   * 0x7f120b0f has entry index 0xb0f = 11 × 256 + 15 = 2831, within the same package and type
   * bytes as every field above.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_display_text_without_name = 0x7f120b0f;

  public static int geco_vorsorge_vorsorgetermin_reminder_display_title = 0x7f120b10;

  /**
   * The reminder times ascend 12_Month (0xb11), 15_Min (0xb12), 1_Month (0xb13), 1_Stu, 1_Tag,
   * 1_Woc, 2_Stu, 2_Tag. The order compares characters, not numbers.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_time_12_Month = 0x7f120b11;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_15_Min = 0x7f120b12;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Month = 0x7f120b13;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu = 0x7f120b14;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag = 0x7f120b15;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc = 0x7f120b16;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu = 0x7f120b17;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag = 0x7f120b18;

  /**
   * 30_Min holds 0x7f120b19 and 3_Month holds 0x7f120b1a, because '0' sorts below '_' at the
   * second character.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_time_30_Min = 0x7f120b19;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_3_Month = 0x7f120b1a;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_6_Month = 0x7f120b1b;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_9_Month = 0x7f120b1c;

  /**
   * geco_vorsorge_vorsorgetermin_reminder_title holds 0x7f120b1d, entry 2845, just after the
   * reminder_time group ends at 0xb1c.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_title = 0x7f120b1d;

  /**
   * geco_vorsorge_vorsorgetermin_save holds 0x7f120b1e, entry 2846.
   */
  public static int geco_vorsorge_vorsorgetermin_save = 0x7f120b1e;

  public static int geco_vorsorge_vorsorgetermin_status_title = 0x7f120b1f;

  public static int geco_vorsorge_vorsorgetermin_success_subtitle = 0x7f120b20;

  public static int geco_vorsorge_vorsorgetermin_time = 0x7f120b21;

  /**
   * geco_vorsorgetermin holds 0x7f120b22 and follows every geco_vorsorge_ field, because '_'
   * (0x5f) sorts below 't' (0x74).
   */
  public static int geco_vorsorgetermin = 0x7f120b22;

  public static int geco_vorsorgetermin_datepicker_hint = 0x7f120b23;

  /**
   * The mit_name setting takes 0x7f120b24 and the ohne_name setting takes 0x7f120b25, following
   * 'm' < 'o'.
   */
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name = 0x7f120b24;

  public static int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name = 0x7f120b25;

  public static int geco_vorsorgetermin_errinerung_inhalt_setting_title = 0x7f120b26;

  public static int geco_vorsorgetermin_errinerung_zeit_setting_title = 0x7f120b27;

  /**
   * geco_vorsorgetermin_error_date holds 0x7f120b28, entry 2856. It follows
   * errinerung_zeit_setting_title because "erri" sorts below "erro".
   */
  public static int geco_vorsorgetermin_error_date = 0x7f120b28;

  public static int geco_vorsorgetermin_export_to_calendar = 0x7f120b29;

  public static int geco_vorsorgetermin_note_hint = 0x7f120b2a;

  public static int geco_vorsorgetermin_overlay_delete_termin_cancel = 0x7f120b2b;

  public static int geco_vorsorgetermin_reminder = 0x7f120b2c;

  /**
   * geco_vorsorgetermin_save holds 0x7f120b2d, fifteen entries above
   * geco_vorsorge_vorsorgetermin_save at 0x7f120b1e. The two save texts are separate identifiers.
   */
  public static int geco_vorsorgetermin_save = 0x7f120b2d;

  public static int geco_vorsorgetermin_status_button_confirm = 0x7f120b2e;

  /**
   * The status fields ascend hint_pending (0xb2f), participated (0xb30), pending (0xb31) and
   * unknown (0xb32). 'h' comes before 'p', and "pa" before "pe".
   */
  public static int geco_vorsorgetermin_status_hint_pending = 0x7f120b2f;

  public static int geco_vorsorgetermin_status_participated = 0x7f120b30;

  public static int geco_vorsorgetermin_status_pending = 0x7f120b31;

  public static int geco_vorsorgetermin_status_unknown = 0x7f120b32;

  public static int geco_vorsorgetermin_timepicker_hint = 0x7f120b33;

  /**
   * general_default_error_message holds 0x7f120b34, entry 2868. It is unrelated in value to
   * authentication_default_error_message at 0x7f12007d.
   */
  public static int general_default_error_message = 0x7f120b34;

  /**
   * hamburger_menu_footer_version holds 0x7f120b3c. None of the fields listed holds 0x7f120b35
   * through 0x7f120b3b, a gap of seven entries.
   */
  public static int hamburger_menu_footer_version = 0x7f120b3c;

  public static int hamburger_menu_header_insurance_number = 0x7f120b3d;

  /**
   * logged_in_hello holds 0x7f120b3e and logged_in_hello2 holds 0x7f120b3f. The trailing digit
   * only lengthens the name, which puts it after the shorter one.
   */
  public static int hamburger_menu_header_logged_in_hello = 0x7f120b3e;

  public static int hamburger_menu_header_logged_in_hello2 = 0x7f120b3f;

  public static int hamburger_menu_header_logged_in_logout = 0x7f120b40;

  public static int hamburger_menu_header_logged_out_headline = 0x7f120b41;

  public static int hamburger_menu_header_logged_out_note = 0x7f120b42;

  /**
   * health_card_dialog_content holds 0x7f120b43, the first of twenty health_card fields that run
   * to 0x7f120b56.
   */
  public static int health_card_dialog_content = 0x7f120b43;

  public static int health_card_dialog_startscreen = 0x7f120b44;

  public static int health_card_dialog_title = 0x7f120b45;

  public static int health_card_headline = 0x7f120b46;

  /**
   * health_card_headline_proposal holds 0x7f120b47, one above health_card_headline, because the
   * shorter name is its prefix.
   */
  public static int health_card_headline_proposal = 0x7f120b47;

  public static int health_card_no_internet_error_content = 0x7f120b48;

  public static int health_card_no_internet_error_headline = 0x7f120b49;

  public static int health_card_no_internet_error_title = 0x7f120b4a;

  /**
   * The proposal fields run change_address (0xb4b), change_design (0xb4c), faulty, hint, lost and
   * theft up to 0xb50, in character order.
   */
  public static int health_card_proposal_change_address = 0x7f120b4b;

  public static int health_card_proposal_change_design = 0x7f120b4c;

  public static int health_card_proposal_faulty = 0x7f120b4d;

  public static int health_card_proposal_hint = 0x7f120b4e;

  public static int health_card_proposal_lost = 0x7f120b4f;

  public static int health_card_proposal_theft = 0x7f120b50;

  public static int health_card_request_error_content = 0x7f120b51;

  public static int health_card_request_error_title = 0x7f120b52;

  public static int health_card_send = 0x7f120b53;

  public static int health_card_subline = 0x7f120b54;

  public static int health_card_title = 0x7f120b55;

  /**
   * health_card_title_dropdown holds 0x7f120b56 and follows health_card_title at 0xb55.
   */
  public static int health_card_title_dropdown = 0x7f120b56;

  public static int health_service_babycare_upload_success_dialog_message = 0x7f120b57;

  /**
   * The declaration wraps onto the next line. Java ignores the line break, so the field still
   * holds 0x7f120b58, entry 2904.
   */
  public static int health_service_babycare_upload_success_dialog_positive_button_text =
      0x7f120b58;

  /**
   * health_service_callback_comment holds 0x7f120b59, the first of thirteen callback fields that
   * end with the title at 0x7f120b65.
   */
  public static int health_service_callback_comment = 0x7f120b59;

  public static int health_service_callback_date = 0x7f120b5a;

  public static int health_service_callback_day = 0x7f120b5b;

  public static int health_service_callback_message = 0x7f120b5c;

  public static int health_service_callback_phone_hint = 0x7f120b5d;

  public static int health_service_callback_phone_label = 0x7f120b5e;

  public static int health_service_callback_reason_hint = 0x7f120b5f;

  public static int health_service_callback_reason_label = 0x7f120b60;

  public static int health_service_callback_send_button_title = 0x7f120b61;

  public static int health_service_callback_time = 0x7f120b62;

  /**
   * callback_time_end holds 0x7f120b63 and callback_time_start 0x7f120b64, with 'e' < 's'. Both
   * follow callback_time at 0xb62.
   */
  public static int health_service_callback_time_end = 0x7f120b63;

  public static int health_service_callback_time_start = 0x7f120b64;

  public static int health_service_callback_title = 0x7f120b65;

  /**
   * dialog_cancel holds 0x7f120b66 and dialog_cancel_message 0x7f120b67, the prefix rule again.
   */
  public static int health_service_dialog_cancel = 0x7f120b66;

  public static int health_service_dialog_cancel_message = 0x7f120b67;

  public static int health_service_dialog_success = 0x7f120b68;

  public static int health_service_treatment_send_hint = 0x7f120b69;

  public static int health_service_treatment_send_message = 0x7f120b6a;

  public static int health_service_treatment_send_title = 0x7f120b6b;

  public static int health_service_treatment_title = 0x7f120b6c;

  /**
   * hide_bottom_view_on_scroll_behavior holds 0x7f120b6d.
   */
  public static int hide_bottom_view_on_scroll_behavior = 0x7f120b6d;

  /**
   * icon_content_description holds 0x7f120b6f. None of the fields listed holds 0x7f120b6e, so the
   * value is two above the field before it.
   */
  public static int icon_content_description = 0x7f120b6f;

  /**
   * ikkc_recruiting_bankdata_not_found_body holds 0x7f120b70, the first of the ikkc_recruiting
   * fields that reach 0x7f120b82.
   */
  public static int ikkc_recruiting_bankdata_not_found_body = 0x7f120b70;

  public static int ikkc_recruiting_bankdata_not_found_button = 0x7f120b71;

  public static int ikkc_recruiting_bankdata_not_found_cancel_button = 0x7f120b72;

  public static int ikkc_recruiting_bankdata_not_found_title = 0x7f120b73;

  public static int ikkc_recruiting_choose_bank_account_button_text = 0x7f120b74;

  public static int ikkc_recruiting_choose_bank_account_title = 0x7f120b75;

  public static int ikkc_recruiting_choose_email_address_button_text = 0x7f120b76;

  public static int ikkc_recruiting_choose_email_address_title = 0x7f120b77;

  public static int ikkc_recruiting_email_not_found_body = 0x7f120b78;

  public static int ikkc_recruiting_email_not_found_button = 0x7f120b79;

  public static int ikkc_recruiting_email_not_found_cancel_button = 0x7f120b7a;

  public static int ikkc_recruiting_email_not_found_title = 0x7f120b7b;

  /**
   * privacy_statement holds 0x7f120b7c, with _link at 0xb7d and _replacement at 0xb7e ('l' < 'r').
   */
  public static int ikkc_recruiting_privacy_statement = 0x7f120b7c;

  public static int ikkc_recruiting_privacy_statement_link = 0x7f120b7d;

  public static int ikkc_recruiting_privacy_statement_replacement = 0x7f120b7e;

  public static int ikkc_recruiting_share_link = 0x7f120b7f;

  public static int ikkc_recruiting_title = 0x7f120b80;

  public static int ikkc_recruiting_your_bankdata = 0x7f120b81;

  public static int ikkc_recruiting_your_email_address = 0x7f120b82;

  /**
   * in_progress holds 0x7f120b83 and indeterminate 0x7f120b84, because '_' sorts below 'd' at the
   * third character.
   */
  public static int in_progress = 0x7f120b83;

  public static int indeterminate = 0x7f120b84;

  /**
   * insurant_info_back_to_dashboard_button_title holds 0x7f120b85. It follows indeterminate
   * because "ins" sorts after "ind".
   */
  public static int insurant_info_back_to_dashboard_button_title = 0x7f120b85;

  public static int insurant_info_contact_button_title = 0x7f120b86;

  public static int insurant_info_detail_date_of_birth_description = 0x7f120b87;

  public static int insurant_info_detail_insurance_number_description = 0x7f120b88;

  public static int insurant_info_detail_kind_of_insurance_description = 0x7f120b89;

  public static int insurant_info_detail_name_description = 0x7f120b8a;

  /**
   * insurant_info_detail_pension_insurance_number_description holds 0x7f120b8b, entry 2955.
   */
  public static int insurant_info_detail_pension_insurance_number_description = 0x7f120b8b;

  public static int insurant_info_detail_tax_identification_number_description = 0x7f120b8c;

  public static int insurant_info_hint = 0x7f120b8d;

  public static int insurant_info_title = 0x7f120b8e;

  /**
   * item_view_role_description holds 0x7f120b8f, entry 2959.
   */
  public static int item_view_role_description = 0x7f120b8f;

  /**
   * leak_canary_test_class_name holds 0x7f120b90, entry 2960.
   */
  public static int leak_canary_test_class_name = 0x7f120b90;

  /**
   * lorem_ipsum_text holds 0x7f120b95. None of the fields listed holds 0x7f120b91 through
   * 0x7f120b94, so the value is five above the field before it.
   */
  public static int lorem_ipsum_text = 0x7f120b95;

  /**
   * m3_exceed_max_badge_text_suffix holds 0x7f120b96, entry 2966.
   */
  public static int m3_exceed_max_badge_text_suffix = 0x7f120b96;

  public static int m3_ref_typeface_brand_medium = 0x7f120b97;

  public static int m3_ref_typeface_brand_regular = 0x7f120b98;

  public static int m3_ref_typeface_plain_medium = 0x7f120b99;

  public static int m3_ref_typeface_plain_regular = 0x7f120b9a;

  /**
   * The eleven m3_sys_motion_easing fields fill 0x7f120b9b to 0x7f120ba5 without a gap, entries
   * 2971 to 2981.
   */
  public static int m3_sys_motion_easing_emphasized = 0x7f120b9b;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f120b9c;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f120b9d;

  /**
   * emphasized_path_data holds 0x7f120b9e and follows emphasized_decelerate at 0xb9d, since 'd' <
   * 'p'.
   */
  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f120b9e;

  public static int m3_sys_motion_easing_legacy = 0x7f120b9f;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f120ba0;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f120ba1;

  public static int m3_sys_motion_easing_linear = 0x7f120ba2;

  public static int m3_sys_motion_easing_standard = 0x7f120ba3;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f120ba4;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f120ba5;

  /**
   * mailbox_add_address_e_mail_title holds 0x7f120ba6. It comes before the mailbox_add_new_ fields
   * because "add_a" sorts below "add_n".
   */
  public static int mailbox_add_address_e_mail_title = 0x7f120ba6;

  public static int mailbox_add_new_address_e_mail_error_text = 0x7f120ba7;

  public static int mailbox_add_new_address_e_mail_title = 0x7f120ba8;

  public static int mailbox_add_new_address_title = 0x7f120ba9;

  public static int mailbox_add_new_address_type_title = 0x7f120baa;

  public static int mailbox_add_new_address_type_value = 0x7f120bab;

  public static int mailbox_add_new_address_valid_from = 0x7f120bac;

  public static int mailbox_add_new_email_address = 0x7f120bad;

  /**
   * attachment_error reload, text and title take 0xbae, 0xbaf and 0xbb0. Going from 0xbaf to 0xbb0
   * crosses a hex digit but is a step of one.
   */
  public static int mailbox_attachment_error_reload = 0x7f120bae;

  public static int mailbox_attachment_error_text = 0x7f120baf;

  public static int mailbox_attachment_error_title = 0x7f120bb0;

  public static int mailbox_attachment_generic_filename = 0x7f120bb1;

  /**
   * attachments_too_large_error holds 0x7f120bb2 and follows attachment_generic_filename at 0xbb1,
   * because '_' sorts below 's'.
   */
  public static int mailbox_attachments_too_large_error = 0x7f120bb2;

  /**
   * mailbox_consent holds 0x7f120bb3, the lowest of the consent fields that run to 0x7f120bc5,
   * being a prefix of all of them.
   */
  public static int mailbox_consent = 0x7f120bb3;

  public static int mailbox_consent_accept_text = 0x7f120bb4;

  public static int mailbox_consent_body = 0x7f120bb5;

  public static int mailbox_consent_button_abort = 0x7f120bb6;

  public static int mailbox_consent_button_save = 0x7f120bb7;

  public static int mailbox_consent_content = 0x7f120bb8;

  public static int mailbox_consent_email_error = 0x7f120bb9;

  public static int mailbox_consent_email_placeholder = 0x7f120bba;

  /**
   * mailbox_consent_emails_do_not_match holds 0x7f120bbb, one above
   * mailbox_consent_email_placeholder at 0xbba.
   */
  public static int mailbox_consent_emails_do_not_match = 0x7f120bbb;

  public static int mailbox_consent_header = 0x7f120bbc;

  public static int mailbox_consent_participate_button = 0x7f120bbd;

  public static int mailbox_consent_repeat_email = 0x7f120bbe;

  public static int mailbox_consent_subtitle = 0x7f120bbf;

  public static int mailbox_consent_teaser_button = 0x7f120bc0;

  public static int mailbox_consent_teaser_description = 0x7f120bc1;

  public static int mailbox_consent_teaser_title = 0x7f120bc2;

  public static int mailbox_consent_terms_of_service = 0x7f120bc3;

  public static int mailbox_consent_terms_of_service_highlight = 0x7f120bc4;

  public static int mailbox_consent_title = 0x7f120bc5;

  /**
   * mailbox_detail_message_archived holds 0x7f120bc6, entry 3014, the first of the mailbox_detail
   * fields.
   */
  public static int mailbox_detail_message_archived = 0x7f120bc6;

  public static int mailbox_detail_message_generic_error = 0x7f120bc7;

  public static int mailbox_detail_message_reply_button = 0x7f120bc8;

  public static int mailbox_detail_message_subject = 0x7f120bc9;

  public static int mailbox_detail_response_textfield_placeholder = 0x7f120bca;

  public static int mailbox_detail_send_error_text = 0x7f120bcb;

  public static int mailbox_detail_send_error_title = 0x7f120bcc;

  public static int mailbox_detail_toolbar_archive = 0x7f120bcd;

  public static int mailbox_detail_toolbar_archive_history = 0x7f120bce;

  public static int mailbox_detail_toolbar_archive_messages = 0x7f120bcf;

  public static int mailbox_detail_toolbar_cancel = 0x7f120bd0;

  public static int mailbox_detail_toolbar_delete = 0x7f120bd1;

  public static int mailbox_detail_toolbar_delete_history = 0x7f120bd2;

  public static int mailbox_detail_toolbar_delete_messages = 0x7f120bd3;

  /**
   * mailbox_detail_toolbar_selected holds 0x7f120bd4, the last of nine toolbar fields that start
   * at 0xbcd.
   */
  public static int mailbox_detail_toolbar_selected = 0x7f120bd4;

  public static int mailbox_feature_unavailable_text = 0x7f120bd5;

  public static int mailbox_filter_archived_title = 0x7f120bd6;

  public static int mailbox_filter_button_confirm = 0x7f120bd7;

  public static int mailbox_filter_button_reset = 0x7f120bd8;

  public static int mailbox_filter_date_from_title = 0x7f120bd9;

  public static int mailbox_filter_date_to_title = 0x7f120bda;

  public static int mailbox_filter_period_title = 0x7f120bdb;

  /**
   * mailbox_loading holds 0x7f120bdc, entry 3036. It is a distinct value from bonusprogram_loading
   * at 0x7f1200c5.
   */
  public static int mailbox_loading = 0x7f120bdc;

  /**
   * mailbox_new_message_attachment holds 0x7f120bdd. The attachment preview and source fields
   * follow from 0xbde to 0xbe4.
   */
  public static int mailbox_new_message_attachment = 0x7f120bdd;

  public static int mailbox_new_message_attachment_preview_button_abort = 0x7f120bde;

  public static int mailbox_new_message_attachment_preview_button_ok = 0x7f120bdf;

  public static int mailbox_new_message_attachment_preview_description = 0x7f120be0;

  public static int mailbox_new_message_attachment_preview_title = 0x7f120be1;

  public static int mailbox_new_message_attachment_source_file = 0x7f120be2;

  public static int mailbox_new_message_attachment_source_gallery = 0x7f120be3;

  public static int mailbox_new_message_attachment_source_photo = 0x7f120be4;

  /**
   * mailbox_new_message_button_send holds 0x7f120be5, entry 3045.
   */
  public static int mailbox_new_message_button_send = 0x7f120be5;

  public static int mailbox_new_message_privacy_info = 0x7f120be6;

  public static int mailbox_new_message_privacy_info_highlight = 0x7f120be7;

  public static int mailbox_new_message_subject_hint = 0x7f120be8;

  public static int mailbox_new_message_subject_picker_placeholder = 0x7f120be9;

  public static int mailbox_new_message_subject_picker_title = 0x7f120bea;

  public static int mailbox_new_message_text_hint = 0x7f120beb;

  public static int mailbox_new_message_title = 0x7f120bec;

  public static int mailbox_no_content_description = 0x7f120bed;

  public static int mailbox_no_content_title = 0x7f120bee;

  public static int mailbox_no_documents_available_description = 0x7f120bef;

  public static int mailbox_no_documents_available_title = 0x7f120bf0;

  public static int mailbox_overview_description = 0x7f120bf1;

  public static int mailbox_overview_title = 0x7f120bf2;

  public static int mailbox_search_field_placeholder = 0x7f120bf3;

  public static int mailbox_title = 0x7f120bf4;

  /**
   * main_check_alert_not_allowed_version_detail holds 0x7f120bf5. The seven main_check fields run
   * to 0x7f120bfb.
   */
  public static int main_check_alert_not_allowed_version_detail = 0x7f120bf5;

  public static int main_check_alert_not_allowed_version_title = 0x7f120bf6;

  public static int main_check_alert_not_old_version_confirm = 0x7f120bf7;

  public static int main_check_alert_not_old_version_detail = 0x7f120bf8;

  public static int main_check_alert_not_old_version_title = 0x7f120bf9;

  public static int main_check_alert_not_old_version_to_store = 0x7f120bfa;

  /**
   * main_check_overlay_min_os_version_text holds 0x7f120bfb. It follows the alert fields because
   * 'o' sorts after 'a'.
   */
  public static int main_check_overlay_min_os_version_text = 0x7f120bfb;

  /**
   * material_clock_display_divider holds 0x7f120bfc, entry 3068.
   */
  public static int material_clock_display_divider = 0x7f120bfc;

  public static int material_clock_toggle_content_description = 0x7f120bfd;

  public static int material_hour_24h_suffix = 0x7f120bfe;

  public static int material_hour_selection = 0x7f120bff;

  public static int material_hour_suffix = 0x7f120c00;

  public static int material_minute_selection = 0x7f120c01;

  public static int material_minute_suffix = 0x7f120c02;

  /**
   * The five material_motion_easing fields take 0x7f120c03 to 0x7f120c07. They are separate
   * identifiers from the m3_sys_motion_easing fields at 0xb9b to 0xba5.
   */
  public static int material_motion_easing_accelerated = 0x7f120c03;

  public static int material_motion_easing_decelerated = 0x7f120c04;

  public static int material_motion_easing_emphasized = 0x7f120c05;

  public static int material_motion_easing_linear = 0x7f120c06;

  public static int material_motion_easing_standard = 0x7f120c07;

  public static int material_slider_range_end = 0x7f120c08;

  public static int material_slider_range_start = 0x7f120c09;

  public static int material_slider_value = 0x7f120c0a;

  public static int material_timepicker_am = 0x7f120c0b;

  public static int material_timepicker_clock_mode_description = 0x7f120c0c;

  public static int material_timepicker_hour = 0x7f120c0d;

  public static int material_timepicker_minute = 0x7f120c0e;

  public static int material_timepicker_pm = 0x7f120c0f;

  public static int material_timepicker_select_time = 0x7f120c10;

  public static int material_timepicker_text_input_mode_description = 0x7f120c11;

  /**
   * mtrl_badge_numberless_content_description holds 0x7f120c15. None of the fields listed holds
   * 0x7f120c12 through 0x7f120c14, three entries below it.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f120c15;

  public static int mtrl_checkbox_button_icon_path_checked = 0x7f120c16;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f120c17;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120c18;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f120c19;

  public static int mtrl_checkbox_button_path_checked = 0x7f120c1a;

  public static int mtrl_checkbox_button_path_group_name = 0x7f120c1b;

  public static int mtrl_checkbox_button_path_name = 0x7f120c1c;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f120c1d;

  /**
   * The checkbox state descriptions hold checked (0xc1e), indeterminate (0xc1f) and unchecked
   * (0xc20), in character order.
   */
  public static int mtrl_checkbox_state_description_checked = 0x7f120c1e;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f120c1f;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f120c20;

  public static int mtrl_chip_close_icon_content_description = 0x7f120c21;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f120c22;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f120c23;

  /**
   * mtrl_picker_a11y_next_month holds 0x7f120c24. The mtrl_picker fields continue up to
   * 0x7f120c48.
   */
  public static int mtrl_picker_a11y_next_month = 0x7f120c24;

  public static int mtrl_picker_a11y_prev_month = 0x7f120c25;

  public static int mtrl_picker_announce_current_range_selection = 0x7f120c26;

  public static int mtrl_picker_announce_current_selection = 0x7f120c27;

  public static int mtrl_picker_announce_current_selection_none = 0x7f120c28;

  public static int mtrl_picker_cancel = 0x7f120c29;

  public static int mtrl_picker_confirm = 0x7f120c2a;

  public static int mtrl_picker_date_header_selected = 0x7f120c2b;

  public static int mtrl_picker_date_header_title = 0x7f120c2c;

  public static int mtrl_picker_date_header_unselected = 0x7f120c2d;

  public static int mtrl_picker_day_of_week_column_header = 0x7f120c2e;

  public static int mtrl_picker_end_date_description = 0x7f120c2f;

  public static int mtrl_picker_invalid_format = 0x7f120c30;

  public static int mtrl_picker_invalid_format_example = 0x7f120c31;

  public static int mtrl_picker_invalid_format_use = 0x7f120c32;

  public static int mtrl_picker_invalid_range = 0x7f120c33;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f120c34;

  public static int mtrl_picker_navigate_to_year_description = 0x7f120c35;

  public static int mtrl_picker_out_of_range = 0x7f120c36;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f120c37;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f120c38;

  public static int mtrl_picker_range_header_selected = 0x7f120c39;

  public static int mtrl_picker_range_header_title = 0x7f120c3a;

  public static int mtrl_picker_range_header_unselected = 0x7f120c3b;

  public static int mtrl_picker_save = 0x7f120c3c;

  public static int mtrl_picker_start_date_description = 0x7f120c3d;

  public static int mtrl_picker_text_input_date_hint = 0x7f120c3e;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120c3f;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f120c40;

  public static int mtrl_picker_text_input_day_abbr = 0x7f120c41;

  public static int mtrl_picker_text_input_month_abbr = 0x7f120c42;

  public static int mtrl_picker_text_input_year_abbr = 0x7f120c43;

  public static int mtrl_picker_today_description = 0x7f120c44;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120c45;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f120c46;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120c47;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f120c48;

  /**
   * mtrl_switch_thumb_group_name holds 0x7f120c49, entry 3145, the first of the eight mtrl_switch
   * fields.
   */
  public static int mtrl_switch_thumb_group_name = 0x7f120c49;

  public static int mtrl_switch_thumb_path_checked = 0x7f120c4a;

  public static int mtrl_switch_thumb_path_morphing = 0x7f120c4b;

  public static int mtrl_switch_thumb_path_name = 0x7f120c4c;

  public static int mtrl_switch_thumb_path_pressed = 0x7f120c4d;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f120c4e;

  public static int mtrl_switch_track_decoration_path = 0x7f120c4f;

  public static int mtrl_switch_track_path = 0x7f120c50;

  /**
   * mtrl_timepicker_cancel holds 0x7f120c51 and mtrl_timepicker_confirm 0x7f120c52. These are
   * distinct from the material_timepicker fields at 0xc0b to 0xc11.
   */
  public static int mtrl_timepicker_cancel = 0x7f120c51;

  public static int mtrl_timepicker_confirm = 0x7f120c52;

  /**
   * my_apps_description holds 0x7f120c53, entry 3155.
   */
  public static int my_apps_description = 0x7f120c53;

  public static int my_apps_header = 0x7f120c54;

  public static int my_apps_title = 0x7f120c55;

  /**
   * my_data_abort_address_changes_text holds 0x7f120c56, the first of the my_data fields.
   */
  public static int my_data_abort_address_changes_text = 0x7f120c56;

  public static int my_data_abort_bank_changes_text = 0x7f120c57;

  public static int my_data_abort_contact_changes_text = 0x7f120c58;

  public static int my_data_account_holder = 0x7f120c59;

  public static int my_data_add_data = 0x7f120c5a;

  public static int my_data_add_menu_address = 0x7f120c5b;

  public static int my_data_add_menu_address_subTitle = 0x7f120c5c;

  /**
   * my_data_add_menu_address_subTitleWithFami holds 0x7f120c5d, one above
   * my_data_add_menu_address_subTitle, which is its prefix.
   */
  public static int my_data_add_menu_address_subTitleWithFami = 0x7f120c5d;

  public static int my_data_add_menu_bank = 0x7f120c5e;

  public static int my_data_add_menu_email = 0x7f120c5f;

  public static int my_data_add_menu_mobile = 0x7f120c60;

  public static int my_data_add_menu_phone = 0x7f120c61;

  public static int my_data_add_menu_title = 0x7f120c62;

  public static int my_data_additional_address = 0x7f120c63;

  public static int my_data_address_bevollmaechtigtenadresse_type = 0x7f120c64;

  public static int my_data_address_confirm_back_text = 0x7f120c65;

  public static int my_data_address_confirm_save_text = 0x7f120c66;

  /**
   * 0x7f120c67 has entry index 0xc67 = 12 × 256 + 6 × 16 + 7 = 3175. It is the highest value in
   * the class.
   */
  public static int my_data_address_edit_confirm_title = 0x7f120c67;
}
