package de.lorvivex.bitone.mydocuments;

/**
 * Each field holds the int identifier of one string resource, to be passed to a Context or
 * Resources lookup such as getString. The fields are static but not final, so they are not
 * compile-time constants. javac cannot inline them and they cannot be used as switch case labels;
 * branch on them with if/else or a map instead.
 */
public final class R$string {

    /**
     * The values here start at 0x7f120e09 and go up by one per field until the first jump. Treat
     * each value as an opaque handle, not as an index into anything.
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
     * This entry comes after the whole rise_secure_ident_nfc_ block because the sort compares
     * "ident_" with "identi". '_' (0x5F) orders before 'i' (0x69), so 0x7f120e46 is followed by
     * 0x7f120e47 here.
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
     * The search_ keyword entries keep their names exactly as spelled. A reference must match the
     * name character for character, so a corrected spelling would be a different, unknown field.
     * Digits order before letters ('2' is 0x32), which is why 2fa comes first at 0x7f120e51.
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
     * searchbar_ follows every search_ entry because '_' (0x5F) orders before 'b' (0x62). The
     * value continues the run: 0x7f120e92 + 1 = 0x7f120e93.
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
     * The sequence jumps here: service_center_title is 0x7f120eb9 and this field is 0x7f120ebb, a
     * step of two. Code that assumed neighbours differ by one would land on the wrong entry.
     */
    public static int settings_detail_biometry_description=0x7f120ebb;

    public static int settings_detail_biometry_switch_title=0x7f120ebc;

    public static int settings_detail_biometry_title=0x7f120ebd;

    /**
     * Names in this group mix lower and upper case, such as changeEmail and deleteAccount. Java
     * identifiers are case-sensitive, so callers must repeat the exact casing.
     */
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
     * Another jump: settings_title is 0x7f120eee and this field is 0x7f120ef2, a step of four.
     */
    public static int side_sheet_accessibility_pane_title=0x7f120ef2;

    public static int side_sheet_behavior=0x7f120ef3;

    /**
     * The step from side_sheet_behavior (0x7f120ef3) to here (0x7f120ef5) is two, not one.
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
     * The step from unread_message_count_badge_title (0x7f120f18) to here (0x7f120f1d) is five.
     * v7_ orders after unread_ and before validation_ because 'v' follows 'u', and '7' (0x37)
     * orders before 'a'.
     */
    public static int v7_preference_off=0x7f120f1d;

    public static int v7_preference_on=0x7f120f1e;

    public static int validation_error_bic_count_8=0x7f120f1f;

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
     * Here the values jump from 0x7f120f2d to 0x7f120f2f, a step of two.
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
     * The step from welcome_result_title (0x7f120f53) to here (0x7f120f55) is two. The
     * welcome_start_ entries after it run consecutively again up to 0x7f120f5a.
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
     * Last field, at 0x7f120f60. Appending a field by hand with the next number would not create a
     * matching string resource; the value only resolves if a string with this exact name exists in
     * the resources.
     */
    public static int welcome_user_selection_title=0x7f120f60;
}
