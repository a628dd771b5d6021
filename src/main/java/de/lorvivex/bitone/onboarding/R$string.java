package de.lorvivex.bitone.onboarding;

/**
 * Generated string resource identifier constants for the onboarding module.
 */
public final class R$string {
    /**
     * These fields are public static but not final, so they are not compile-time constants. They
     * cannot be used as case labels in a switch statement, and their values are read at run time
     * rather than inlined into callers. Compare them with if or else chains, or map them in code
     * that runs after class loading. This class is generated, so any hand edit is lost the next
     * time it is produced. To change a string, change the string resource itself and let this file
     * be rebuilt.
     */
    public static int _2fa_auth_general_hint=0x7f120000;
    public static int _2fa_auth_pin_hint=0x7f120001;
    public static int _2fa_auth_title=0x7f120002;
    public static int _2fa_change_pin_success=0x7f120003;
    public static int _2fa_change_pin_title=0x7f120004;
    public static int _2fa_forgot_pin_title=0x7f120005;
    public static int _2fa_pin_continue_button=0x7f120006;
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
     * Names with the abc_ prefix belong to the AndroidX AppCompat library and are merged into the
     * app's resources. This file only exposes their ids, so their text is not defined here.
     * Renaming or deleting one of these fields will not remove the underlying string.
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
    /**
     * The numbering steps from 0x7f12002c to 0x7f12002e here. Ids in this class need not be
     * contiguous, so never derive one id by adding or subtracting from a neighbour. For example,
     * androidx_startup minus one is not a valid string id in this class.
     */
    public static int androidx_startup=0x7f12002e;
    public static int appRating_thanks_for_feedback=0x7f12002f;
    /**
     * The numbering jumps from 0x7f12002f to 0x7f120033 just above this entry. Each field must be
     * looked up by its own name, never by position or offset.
     */
    public static int appbar_scrolling_view_behavior=0x7f120033;
    public static int assistance_detail_done_button_title=0x7f120034;
    public static int assistance_detail_next_button_title=0x7f120035;
    public static int assistance_overview_subtitle=0x7f120036;
    public static int assistance_overview_title=0x7f120037;
    public static int assistance_teaser_done_button_title=0x7f120038;
    public static int assistance_teaser_next_button_title=0x7f120039;
    public static int assistance_teaser_to_overview_button_title=0x7f12003a;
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
     * The digits in these three names are kept exactly as the resource names give them. Callers
     * that pick one of them should reference the field directly rather than build the name from a
     * number at run time. Looking a name up by string skips the compile-time check that the field
     * exists.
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
     * The ids skip from 0x7f12007e to 0x7f120086 here. No field in this class sits between those
     * values, so an id in that range will not match any name listed here.
     */
    public static int biometric_service_error_text=0x7f120086;
    public static int biometric_service_state_locked_text=0x7f120087;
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
    public static int bonusprogram_praemien_bank_data_valid_until=0x7f12012a;
}
