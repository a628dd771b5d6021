package de.lorvivex.bitone.browser;

/**
 * String resource ids, one per field, each passed to Resources.getString or Context.getString to
 * get the text for the current locale. The fields are static but not final, so they are not
 * compile-time constants. They cannot be used as switch case labels or annotation values, and
 * every reference reads the field's value at run time. Any assignment to a field changes which
 * text every later lookup returns. All values shown here are distinct. If two fields shared a
 * value, both names would resolve to the same text.
 */
public final class R$string {

  /**
   * This field is declared first, but its value sits between
   * rise_secure_ident_nfc_unblock_info_header (2131889734) and rise_secure_identify_description
   * (2131889736). Field order in this class says nothing about value order, so do not infer one
   * from the other.
   */
  public static int rise_secure_identify = 2131889735;

  public static int rise_secure_ident_nfc_backdrop_body = 2131889674;

  public static int rise_secure_ident_nfc_backdrop_header = 2131889675;

  public static int rise_secure_ident_nfc_backdrop_scan_button = 2131889676;

  public static int rise_secure_ident_nfc_can_entry_body = 2131889677;

  public static int rise_secure_ident_nfc_can_entry_done_button = 2131889678;

  public static int rise_secure_ident_nfc_can_entry_header = 2131889679;

  public static int rise_secure_ident_nfc_error_locked_pin_body = 2131889680;

  public static int rise_secure_ident_nfc_error_locked_pin_cancel_button = 2131889681;

  public static int rise_secure_ident_nfc_error_locked_pin_header = 2131889682;

  public static int rise_secure_ident_nfc_error_locked_pin_retry_button = 2131889683;

  public static int rise_secure_ident_nfc_error_locked_puk_body = 2131889684;

  public static int rise_secure_ident_nfc_error_locked_puk_close_button = 2131889685;

  public static int rise_secure_ident_nfc_error_locked_puk_header = 2131889686;

  public static int rise_secure_ident_nfc_error_wrong_can_body = 2131889687;

  public static int rise_secure_ident_nfc_error_wrong_can_cancel_button = 2131889688;

  public static int rise_secure_ident_nfc_error_wrong_can_header = 2131889689;

  public static int rise_secure_ident_nfc_error_wrong_can_retry_button = 2131889690;

  public static int rise_secure_ident_nfc_error_wrong_pin_body = 2131889691;

  public static int rise_secure_ident_nfc_error_wrong_pin_cancel_button = 2131889692;

  public static int rise_secure_ident_nfc_error_wrong_pin_header = 2131889693;

  public static int rise_secure_ident_nfc_error_wrong_pin_remaining = 2131889694;

  public static int rise_secure_ident_nfc_error_wrong_pin_retry_button = 2131889695;

  public static int rise_secure_ident_nfc_error_wrong_puk_header = 2131889696;

  public static int rise_secure_ident_nfc_error_wrong_repeat_new_pin = 2131889697;

  public static int rise_secure_ident_nfc_info_body_bottom = 2131889698;

  public static int rise_secure_ident_nfc_info_body_bottom_highlight = 2131889699;

  public static int rise_secure_ident_nfc_info_body_top = 2131889700;

  public static int rise_secure_ident_nfc_info_cancel_button = 2131889701;

  public static int rise_secure_ident_nfc_info_header = 2131889702;

  public static int rise_secure_ident_nfc_info_icon_description = 2131889703;

  public static int rise_secure_ident_nfc_info_next_button = 2131889704;

  public static int rise_secure_ident_nfc_new_pin_entry_body = 2131889705;

  public static int rise_secure_ident_nfc_new_pin_entry_header = 2131889706;

  public static int rise_secure_ident_nfc_no_card_content = 2131889707;

  public static int rise_secure_ident_nfc_no_card_title = 2131889708;

  public static int rise_secure_ident_nfc_no_hardware_content = 2131889709;

  public static int rise_secure_ident_nfc_no_hardware_title = 2131889710;

  public static int rise_secure_ident_nfc_pin_entry_body = 2131889711;

  public static int rise_secure_ident_nfc_pin_entry_body_highlight = 2131889712;

  public static int rise_secure_ident_nfc_pin_entry_header = 2131889713;

  public static int rise_secure_ident_nfc_puk_entry_body = 2131889714;

  public static int rise_secure_ident_nfc_puk_entry_header = 2131889715;

  public static int rise_secure_ident_nfc_repeat_new_pin_entry_body = 2131889716;

  public static int rise_secure_ident_nfc_scan_error_body = 2131889717;

  public static int rise_secure_ident_nfc_scan_error_title = 2131889718;

  public static int rise_secure_ident_nfc_scan_progress_body = 2131889719;

  public static int rise_secure_ident_nfc_scan_ready_body = 2131889720;

  public static int rise_secure_ident_nfc_scan_ready_title = 2131889721;

  public static int rise_secure_ident_nfc_scan_success_body = 2131889722;

  public static int rise_secure_ident_nfc_success_new_pin_body = 2131889723;

  public static int rise_secure_ident_nfc_success_new_pin_button = 2131889724;

  public static int rise_secure_ident_nfc_success_new_pin_header = 2131889725;

  public static int rise_secure_ident_nfc_success_process_body = 2131889726;

  public static int rise_secure_ident_nfc_success_process_button = 2131889727;

  public static int rise_secure_ident_nfc_success_process_header = 2131889728;

  public static int rise_secure_ident_nfc_success_unlock_body = 2131889729;

  public static int rise_secure_ident_nfc_success_unlock_button = 2131889730;

  public static int rise_secure_ident_nfc_success_unlock_header = 2131889731;

  public static int rise_secure_ident_nfc_unblock_info_body = 2131889732;

  public static int rise_secure_ident_nfc_unblock_info_button = 2131889733;

  public static int rise_secure_ident_nfc_unblock_info_header = 2131889734;

  public static int rise_secure_identify_description = 2131889736;

  public static int rise_stepup_error_app_not_found = 2131889737;

  public static int rise_switch_user_info_content = 2131889738;

  public static int rise_switch_user_info_title = 2131889739;

  public static int rise_verification_code = 2131889740;

  public static int rise_verification_code_label = 2131889741;

  public static int rise_verification_consumed_message = 2131889742;

  public static int rise_verification_consumed_title = 2131889743;

  public static int rise_verification_expires = 2131889744;

  public static int search_2fa_freigaben_keywords = 2131889745;

  public static int search_adressdaten_bearbeiten_keywords = 2131889746;

  public static int search_allergien_keywords = 2131889747;

  public static int search_anprechpartner_keywords = 2131889748;

  public static int search_ausloggen_keywords = 2131889749;

  public static int search_bankdaten_bearbeiten_keywords = 2131889750;

  public static int search_benutzerkonto_loeschen_keywords = 2131889751;

  public static int search_berechtigungen_keywords = 2131889752;

  public static int search_bescheinigung_herunterladen_keywords = 2131889753;

  public static int search_bonusprogramm_keywords = 2131889754;

  public static int search_datenschutz_keywords = 2131889755;

  public static int search_document_upload_overview_befreiung_zuzahlung_keywords = 2131889756;

  public static int search_document_upload_overview_behandlung_ausland_erstattung_keywords = 2131889757;

  public static int search_document_upload_overview_fahrkosten_keywords = 2131889758;

  public static int search_document_upload_overview_familienversicherung_keywords = 2131889759;

  public static int search_document_upload_overview_impfungen_keywords = 2131889760;

  public static int search_document_upload_overview_krankenhaus_einweisung_keywords = 2131889761;

  public static int search_document_upload_overview_pflege_keywords = 2131889762;

  public static int search_document_upload_overview_sonstiges_keywords = 2131889763;

  public static int search_document_upload_overview_zahnarzt_keywords = 2131889764;

  public static int search_dokument_einreichen_keywords = 2131889765;

  public static int search_eau_bescheinigung_organisieren_keywords = 2131889766;

  public static int search_einnahmeplaene_keywords = 2131889767;

  public static int search_einstellungen_keywords = 2131889768;

  public static int search_einverstaendnisse_zu_werbezwecken_keywords = 2131889769;

  public static int search_einverstaendnisse_zur_service_und_datennutzung_keywords = 2131889770;

  public static int search_epa_keywords = 2131889771;

  public static int search_erkrankungen_keywords = 2131889772;

  public static int search_faq_hilfe_keywords = 2131889773;

  public static int search_geraete_freigeben_keywords = 2131889774;

  public static int search_gesundheitsdaten_organisieren_keywords = 2131889775;

  public static int search_gesundheitskarte_beantragen_keywords = 2131889776;

  public static int search_impfungen_organisieren_keywords = 2131889777;

  public static int search_impressum_keywords = 2131889778;

  public static int search_kontakt_keywords = 2131889779;

  public static int search_kontaktdaten_bearbeiten_keywords = 2131889780;

  public static int search_krankenkasse_email_keywords = 2131889781;

  public static int search_krankenkasse_kontaktanfrage_keywords = 2131889782;

  public static int search_krankenkasse_oeffnungszeiten_keywords = 2131889783;

  public static int search_krankenkasse_postanschrift_keywords = 2131889784;

  public static int search_krankenkasse_standorte_keywords = 2131889785;

  public static int search_krankenkasse_website_keywords = 2131889786;

  public static int search_krankmeldung_einreichen_keywords = 2131889787;

  public static int search_kundenberater_keywords = 2131889788;

  public static int search_lizenzen_keywords = 2131889789;

  public static int search_lob_und_beschwerde_keywords = 2131889790;

  public static int search_medikation_organisieren_keywords = 2131889791;

  public static int search_meine_antraege_keywords = 2131889792;

  public static int search_meine_daten_bearbeiten_keywords = 2131889793;

  public static int search_meine_medikamente_keywords = 2131889794;

  public static int search_menu_title = 2131889795;

  public static int search_online_magazin_keywords = 2131889796;

  public static int search_passwort_aendern_keywords = 2131889797;

  public static int search_pin_aendern_keywords = 2131889798;

  public static int search_postfach_anschauen_keywords = 2131889799;

  public static int search_qrcode_scanner_keywords = 2131889800;

  public static int search_requests_overview_kostenuebernahme_keywords = 2131889801;

  public static int search_requests_overview_krankengeld_und_kinderkrankengeld_keywords = 2131889802;

  public static int search_requests_overview_mein_versicherungsschutz_keywords = 2131889803;

  public static int search_requests_overview_pflegeversicherung_keywords = 2131889804;

  public static int search_requests_overview_schwangerschaft_und_mutterschaft_keywords = 2131889805;

  public static int search_requests_overview_zahn_keywords = 2131889806;

  public static int search_service_keywords = 2131889807;

  public static int search_videos_keywords = 2131889808;

  public static int search_vorsorge_organisieren_keywords = 2131889809;

  public static int search_widerspruch_zu_gesetzlichen_informationsprogrammen_keywords = 2131889810;

  public static int searchbar_scrolling_view_behavior = 2131889811;

  public static int searchview_clear_text_content_description = 2131889812;

  public static int searchview_navigation_content_description = 2131889813;

  public static int security_screenrecord_hint_message_alert_ios = 2131889814;

  public static int security_screenrecord_hint_title_alert_ios = 2131889815;

  public static int security_screenshot_hint_message_alert_ios = 2131889816;

  public static int security_screenshot_hint_title_alert_ios = 2131889817;

  public static int selected = 2131889818;

  public static int self_governing_dialog_description = 2131889819;

  public static int self_governing_error_overlay_title = 2131889820;

  public static int self_governing_info_title = 2131889821;

  public static int sepa_mandat_list_title = 2131889822;

  public static int sepa_mandat_text = 2131889823;

  public static int service_center_all = 2131889824;

  public static int service_center_appointment = 2131889825;

  public static int service_center_detail_address = 2131889826;

  public static int service_center_detail_appointment_booking = 2131889827;

  public static int service_center_detail_call = 2131889828;

  public static int service_center_detail_dialog_title = 2131889829;

  public static int service_center_detail_fax = 2131889830;

  public static int service_center_detail_mail = 2131889831;

  public static int service_center_detail_opening = 2131889832;

  public static int service_center_detail_opening_closed = 2131889833;

  public static int service_center_detail_opening_open = 2131889834;

  public static int service_center_detail_phone = 2131889835;

  public static int service_center_detail_route = 2131889836;

  public static int service_center_detail_time = 2131889837;

  public static int service_center_dialog_button_positive = 2131889838;

  public static int service_center_dialog_message = 2131889839;

  public static int service_center_display_all = 2131889840;

  public static int service_center_error_missing_permission = 2131889841;

  public static int service_center_error_no_results = 2131889842;

  public static int service_center_found = 2131889843;

  public static int service_center_km = 2131889844;

  public static int service_center_search_hint = 2131889845;

  public static int service_center_search_near = 2131889846;

  public static int service_center_search_title = 2131889847;

  public static int service_center_subtitle = 2131889848;

  public static int service_center_title = 2131889849;

  /**
   * The ids are not contiguous. service_center_title is 2131889849 and this field is 2131889851,
   * so 2131889849 + 1 = 2131889850 belongs to no field here. Never reach a neighbouring string by
   * adding an offset to another field; always name the field.
   */
  public static int settings_detail_biometry_description = 2131889851;

  public static int settings_detail_biometry_switch_title = 2131889852;

  public static int settings_detail_biometry_title = 2131889853;

  public static int settings_detail_changeEmail_title = 2131889854;

  public static int settings_detail_changePassword_title = 2131889855;

  public static int settings_detail_deleteAccount_button_title = 2131889856;

  public static int settings_detail_deleteAccount_description = 2131889857;

  public static int settings_detail_deleteAccount_title = 2131889858;

  public static int settings_detail_deleteContentAndSettings_button_title = 2131889859;

  public static int settings_detail_deleteContentAndSettings_description = 2131889860;

  public static int settings_detail_deleteContentAndSettings_title = 2131889861;

  public static int settings_detail_deviceApproval_title = 2131889862;

  public static int settings_detail_selfGoverning_description = 2131889863;

  public static int settings_detail_selfGoverning_switch_title = 2131889864;

  public static int settings_detail_selfGoverning_title = 2131889865;

  public static int settings_feedback_applySetting_failure_message = 2131889866;

  public static int settings_feedback_applySetting_failure_title = 2131889867;

  public static int settings_feedback_invalidSession_message = 2131889868;

  public static int settings_feedback_invalidSession_title = 2131889869;

  public static int settings_feedback_loadSetting_failure_message = 2131889870;

  public static int settings_feedback_loadSetting_failure_title = 2131889871;

  public static int settings_feedback_shouldChangePassword_message = 2131889872;

  public static int settings_feedback_shouldChangePassword_title = 2131889873;

  public static int settings_feedback_shouldDeactivateBiometry_message = 2131889874;

  public static int settings_feedback_shouldDeactivateBiometry_title = 2131889875;

  public static int settings_feedback_shouldDeleteContentAndSettings_accept_button_title = 2131889876;

  public static int settings_feedback_shouldDeleteContentAndSettings_message = 2131889877;

  public static int settings_feedback_shouldDeleteUserAccount_accept_button_title = 2131889878;

  public static int settings_feedback_shouldDeleteUserAccount_message = 2131889879;

  public static int settings_licenses_subtitle = 2131889880;

  public static int settings_licenses_title = 2131889881;

  public static int settings_section_appInfos_licenses_title = 2131889882;

  public static int settings_section_appInfos_title = 2131889883;

  public static int settings_section_appInfos_version_template = 2131889884;

  public static int settings_section_appInfos_version_title = 2131889885;

  public static int settings_section_appSecurity_biometry_title = 2131889886;

  public static int settings_section_appSecurity_title = 2131889887;

  public static int settings_section_common_changeAppCode_title = 2131889888;

  public static int settings_section_common_changeEmail_title = 2131889889;

  public static int settings_section_common_changePassword_title = 2131889890;

  public static int settings_section_common_deviceApproval_title = 2131889891;

  public static int settings_section_common_permissions_title = 2131889892;

  public static int settings_section_common_title = 2131889893;

  public static int settings_section_dataPrivacy_advertisingConsent_title = 2131889894;

  public static int settings_section_dataPrivacy_objections_title = 2131889895;

  public static int settings_section_dataPrivacy_selfGovering_title = 2131889896;

  public static int settings_section_dataPrivacy_serviceAndDataUsageConsent_title = 2131889897;

  public static int settings_section_dataPrivacy_title = 2131889898;

  public static int settings_section_reset_deleteAccount_title = 2131889899;

  public static int settings_section_reset_deleteContentAndSettings_title = 2131889900;

  public static int settings_section_reset_title = 2131889901;

  public static int settings_title = 2131889902;

  /**
   * Another gap: settings_title is 2131889902 and this field is 2131889906. Offsets 2131889903 to
   * 2131889905 match no field in this class.
   */
  public static int side_sheet_accessibility_pane_title = 2131889906;

  public static int side_sheet_behavior = 2131889907;

  /**
   * The previous field is 2131889907 and this one is 2131889909, so 2131889908 is skipped as well.
   */
  public static int start_secure_identify_needed_overlay_content = 2131889909;

  public static int start_secure_identify_needed_overlay_title = 2131889910;

  public static int start_secure_identify_overlay_content = 2131889911;

  public static int start_secure_identify_overlay_title = 2131889912;

  public static int start_security_level_navigation_overlay_content = 2131889913;

  public static int start_security_level_navigation_overlay_positive_button = 2131889914;

  public static int start_security_level_navigation_overlay_title = 2131889915;

  public static int static_content_callback_comment = 2131889916;

  public static int static_content_callback_from = 2131889917;

  public static int static_content_callback_number = 2131889918;

  public static int static_content_callback_to = 2131889919;

  public static int static_content_malpractice_detail = 2131889920;

  public static int static_content_malpractice_step_one = 2131889921;

  public static int static_content_malpractice_step_three = 2131889922;

  public static int static_content_malpractice_step_two = 2131889923;

  public static int static_content_malpractice_steps_description = 2131889924;

  public static int static_content_questionnaire_title = 2131889925;

  public static int static_content_radio_button_text = 2131889926;

  public static int static_save_pdf = 2131889927;

  public static int status_bar_notification_info_overflow = 2131889928;

  public static int subscription_button_text = 2131889929;

  public static int subscription_checkbox_text = 2131889930;

  public static int subscription_header_content_description = 2131889931;

  public static int subscription_headline = 2131889932;

  public static int subscription_subline = 2131889933;

  public static int subscription_text = 2131889934;

  public static int subscription_text_replacement = 2131889935;

  public static int summary_collapsed_preference_list = 2131889936;

  public static int switch_role = 2131889937;

  public static int tab = 2131889938;

  public static int template_percent = 2131889939;

  public static int terms_of_service_link = 2131889940;

  public static int tooltip_description = 2131889941;

  public static int tooltip_label = 2131889942;

  public static int unread_message_count_badge_text = 2131889943;

  public static int unread_message_count_badge_title = 2131889944;

  /**
   * The previous field is 2131889944 and this one is 2131889949. Stepping across four values from
   * unread_message_count_badge_title would land on an id not listed here.
   */
  public static int v7_preference_off = 2131889949;

  public static int v7_preference_on = 2131889950;

  /**
   * The trailing number in this name is part of the resource name only. Nothing in this class ties
   * it to a length check, so changing a validation rule does not change this id, and renaming the
   * field does not change any rule.
   */
  public static int validation_error_bic_count_8 = 2131889951;

  public static int validation_error_empty_field = 2131889952;

  public static int validation_error_empty_field_bic = 2131889953;

  public static int validation_error_empty_field_city = 2131889954;

  public static int validation_error_empty_field_house_number = 2131889955;

  public static int validation_error_empty_field_iban = 2131889956;

  public static int validation_error_empty_field_street = 2131889957;

  public static int validation_error_empty_field_zip = 2131889958;

  public static int validation_error_house_number_content = 2131889959;

  public static int validation_error_iban_content = 2131889960;

  public static int validation_error_iban_count_22 = 2131889961;

  public static int validation_error_valid_from_in_past = 2131889962;

  public static int validation_error_zip_count_min_3 = 2131889963;

  public static int validation_error_zip_digit_count_5 = 2131889964;

  public static int validation_error_zip_hyphen_count = 2131889965;

  /**
   * The previous field is 2131889965 and this one is 2131889967, so 2131889966 has no field in
   * this class.
   */
  public static int web_view_abort_request_confirmation_dialog_confirm = 2131889967;

  public static int web_view_abort_request_confirmation_dialog_description = 2131889968;

  public static int web_view_abort_request_confirmation_dialog_title = 2131889969;

  public static int welcome_accessibility_declaration = 2131889970;

  public static int welcome_app_version = 2131889971;

  public static int welcome_become_member = 2131889972;

  public static int welcome_biometric_credentials_only = 2131889973;

  public static int welcome_biometric_finish_subline = 2131889974;

  public static int welcome_biometric_finish_subtitle = 2131889975;

  public static int welcome_biometric_finish_title = 2131889976;

  public static int welcome_biometric_finish_use_biometric = 2131889977;

  public static int welcome_biometric_subline = 2131889978;

  public static int welcome_biometric_subtitle = 2131889979;

  public static int welcome_biometric_subtitle_multiuser = 2131889980;

  public static int welcome_biometric_subtitle_multiuser_android = 2131889981;

  public static int welcome_biometric_title = 2131889982;

  public static int welcome_biometric_use_biometric = 2131889983;

  public static int welcome_contact_title = 2131889984;

  public static int welcome_data_protection = 2131889985;

  public static int welcome_demo_login_cancel_button = 2131889986;

  public static int welcome_demo_login_next_button = 2131889987;

  public static int welcome_demo_login_placeholder = 2131889988;

  public static int welcome_demo_login_subtitle = 2131889989;

  public static int welcome_demo_login_title = 2131889990;

  public static int welcome_forgot_login_credentials = 2131889991;

  public static int welcome_forgot_password = 2131889992;

  public static int welcome_frequently_asked_questions = 2131889993;

  public static int welcome_further_services = 2131889994;

  public static int welcome_item_contact = 2131889995;

  public static int welcome_item_faq = 2131889996;

  public static int welcome_item_servicecenter = 2131889997;

  public static int welcome_legal_imprint = 2131889998;

  public static int welcome_lottie_title = 2131889999;

  public static int welcome_lottie_title_success = 2131890000;

  public static int welcome_more = 2131890001;

  public static int welcome_not_logged_in = 2131890002;

  public static int welcome_result_title = 2131890003;

  /**
   * welcome_result_title is 2131890003 and this field is 2131890005, so 2131890004 has no field
   * here. Counting entries from welcome_title backwards to reach this id would be off by one.
   */
  public static int welcome_start_demo_mode = 2131890005;

  public static int welcome_start_login = 2131890006;

  public static int welcome_start_login_with_other_user = 2131890007;

  public static int welcome_start_login_with_user = 2131890008;

  public static int welcome_start_registration = 2131890009;

  public static int welcome_switch_user = 2131890010;

  public static int welcome_title = 2131890011;

  public static int welcome_user_selection_last_login = 2131890012;

  public static int welcome_user_selection_login = 2131890013;

  public static int welcome_user_selection_new_user = 2131890014;

  public static int welcome_user_selection_subtitle = 2131890015;

  public static int welcome_user_selection_title = 2131890016;
}
