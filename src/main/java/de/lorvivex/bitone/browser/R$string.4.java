package de.lorvivex.bitone.browser;

/**
 * Holds the Android string resource identifiers for this package. Each field is an opaque handle
 * that a lookup such as Context.getString(int) turns into text. No field is an index into any
 * array held here.
 */
public final class R$string {
    /**
     * The fields are static but not final, so Java treats none of them as a compile-time constant.
     * Their values are read when used rather than inlined, and they cannot serve as case labels in
     * a switch, so compare them with if/else instead. Every value in this class falls in one
     * 0x7F12xxxx block. For example, 2131889291 is 0x7F120C8B, leaving 0x0C8B as the per-entry
     * part.
     */
    public static int my_data_delete = 2131889291;
    public static int my_data_email_error_text = 2131889292;
    public static int my_data_error_ascii = 2131889293;
    public static int my_data_error_city = 2131889294;
    public static int my_data_error_description = 2131889295;
    public static int my_data_error_house_number = 2131889296;
    public static int my_data_error_overlay_text = 2131889297;
    public static int my_data_error_overlay_title = 2131889298;
    public static int my_data_error_reload = 2131889299;
    public static int my_data_error_street = 2131889300;
    public static int my_data_error_title = 2131889301;
    public static int my_data_error_zip = 2131889302;
    public static int my_data_error_zip_invalid = 2131889303;
    /**
     * my_data_from and personal_data_from are separate entries with different values (2131889304
     * and 2131889481). Swapping one name for the other selects a different string. The same holds
     * for the my_data_ and personal_data_ pairs for number and ongoing.
     */
    public static int my_data_from = 2131889304;
    public static int my_data_iban = 2131889305;
    public static int my_data_insurance_insurance_number = 2131889306;
    public static int my_data_mobile_error_text = 2131889307;
    public static int my_data_number = 2131889308;
    public static int my_data_ongoing = 2131889309;
    public static int my_data_overlay_delete_contact_title = 2131889310;
    public static int my_data_overlay_delete_email_text = 2131889311;
    public static int my_data_overlay_delete_mobile_text = 2131889312;
    public static int my_data_overlay_delete_phone_text = 2131889313;
    public static int my_data_overlay_error = 2131889314;
    public static int my_data_overlay_subtitleWithFamis = 2131889315;
    public static int my_data_overlay_success_delete_request_description = 2131889316;
    public static int my_data_overlay_success_delete_request_subtitle = 2131889317;
    public static int my_data_overlay_success_delete_text = 2131889318;
    public static int my_data_overlay_success_description = 2131889319;
    public static int my_data_overlay_success_descriptionWithFamis = 2131889320;
    public static int my_data_overlay_success_text = 2131889321;
    public static int my_data_overlay_success_text_address = 2131889322;
    public static int my_data_phone_error_text = 2131889323;
    public static int my_data_phone_error_text_area = 2131889324;
    public static int my_data_phone_error_text_country = 2131889325;
    public static int my_data_phone_error_text_length = 2131889326;
    public static int my_data_please_choose = 2131889327;
    public static int my_data_save = 2131889328;
    public static int my_data_save_failure_subtitle = 2131889329;
    public static int my_data_sepa_mandate_creation_checkbox_caption_subtitle = 2131889330;
    public static int my_data_sepa_mandate_creation_checkbox_caption_title = 2131889331;
    public static int my_data_sepa_mandate_creation_checkbox_confirm_button_title = 2131889332;
    public static int my_data_sepa_mandate_creation_checkbox_subtitle = 2131889333;
    public static int my_data_sepa_mandate_creation_checkbox_title = 2131889334;
    public static int my_data_sepa_mandate_creation_error_message = 2131889335;
    public static int my_data_sepa_mandate_creation_error_subtitle = 2131889336;
    public static int my_data_sepa_mandate_creation_gueltig_ab_title = 2131889337;
    public static int my_data_sepa_mandate_creation_laufzeit_art_title = 2131889338;
    public static int my_data_sepa_mandate_creation_mandats_art_title = 2131889339;
    public static int my_data_sepa_mandate_creation_success_overlay_info_box_caption = 2131889340;
    public static int my_data_sepa_mandate_creation_title = 2131889341;
    public static int my_data_sepa_mandate_creation_uebermittlungs_art_title = 2131889342;
    public static int my_data_sepa_mandate_detail_button_title = 2131889343;
    public static int my_data_sepa_mandate_detail_glaeubiger_id_title = 2131889344;
    public static int my_data_sepa_mandate_detail_gueltig_bis_title = 2131889345;
    public static int my_data_sepa_mandate_detail_gueltig_von_title = 2131889346;
    public static int my_data_sepa_mandate_detail_laufzeit_art_title = 2131889347;
    public static int my_data_sepa_mandate_detail_mandat_anlegedatum_title = 2131889348;
    public static int my_data_sepa_mandate_detail_mandat_id_title = 2131889349;
    public static int my_data_sepa_mandate_detail_mandats_art_title = 2131889350;
    public static int my_data_sepa_mandate_detail_title_prefix = 2131889351;
    public static int my_data_sepa_mandate_revoke_description_text = 2131889352;
    public static int my_data_sepa_mandate_revoke_dialog_description = 2131889353;
    public static int my_data_sepa_mandate_revoke_dialog_title = 2131889354;
    public static int my_data_title = 2131889355;
    public static int my_data_valid_from = 2131889356;
    public static int my_data_zip = 2131889357;
    /**
     * The fields are not listed in numeric order. This group runs from 2131889256 to 2131889290,
     * all below the 2131889291 that opens the class. Code must not assume that a later field holds
     * a larger value, or treat the first and last fields as the bounds of a range.
     */
    public static int my_data_address_edit_confirm_titleWithFami = 2131889256;
    public static int my_data_address_edit_title = 2131889257;
    public static int my_data_address_housenumber = 2131889258;
    public static int my_data_address_meldeadresse_type = 2131889259;
    public static int my_data_address_street = 2131889260;
    public static int my_data_address_type = 2131889261;
    public static int my_data_address_valid_from = 2131889262;
    public static int my_data_address_warning_text = 2131889263;
    public static int my_data_address_zustelladresse_type = 2131889264;
    public static int my_data_address_zweitwohnsitz_type = 2131889265;
    public static int my_data_area_code = 2131889266;
    public static int my_data_bank_alternative_account_holder = 2131889267;
    public static int my_data_bank_bank_name = 2131889268;
    public static int my_data_bank_bic = 2131889269;
    public static int my_data_bank_edit_title = 2131889270;
    public static int my_data_bank_error_bic = 2131889271;
    public static int my_data_bank_error_bic_invalid = 2131889272;
    public static int my_data_bank_error_iban = 2131889273;
    public static int my_data_bank_error_iban_invalid = 2131889274;
    public static int my_data_bank_iban = 2131889275;
    public static int my_data_bank_iban_text = 2131889276;
    public static int my_data_bank_show_contact = 2131889277;
    public static int my_data_bank_warning_message = 2131889278;
    public static int my_data_city = 2131889279;
    public static int my_data_contact_consent_checkbox_description = 2131889280;
    public static int my_data_contact_consent_checkbox_title = 2131889281;
    public static int my_data_contact_email_type = 2131889282;
    public static int my_data_contact_mobile_type = 2131889283;
    public static int my_data_contact_phone_type = 2131889284;
    public static int my_data_contact_postfach_type = 2131889285;
    public static int my_data_contact_type = 2131889286;
    public static int my_data_contact_type_business = 2131889287;
    public static int my_data_contact_type_other = 2131889288;
    public static int my_data_contact_type_private = 2131889289;
    public static int my_data_country = 2131889290;
    public static int my_documents_attachment_download_success_text = 2131889358;
    public static int my_documents_attachment_download_success_title = 2131889359;
    public static int my_documents_attachment_error_reload = 2131889360;
    public static int my_documents_attachment_error_text = 2131889361;
    public static int my_documents_attachment_error_title = 2131889362;
    public static int my_documents_attachment_generic_filename = 2131889363;
    public static int my_documents_attachment_title = 2131889364;
    /**
     * The values are not contiguous. No field here holds 2131889365 or 2131889366, and further
     * gaps follow at 2131889393, 2131889399, 2131889401 and 2131889405. Never derive one
     * identifier by adding an offset to another; refer to each field by its name.
     */
    public static int my_documents_details_details_informaltext = 2131889367;
    public static int my_documents_details_details_title = 2131889368;
    public static int my_documents_details_error = 2131889369;
    public static int my_documents_details_summary_title = 2131889370;
    public static int my_documents_details_title = 2131889371;
    public static int my_documents_document_creator_label = 2131889372;
    public static int my_documents_document_date_label = 2131889373;
    public static int my_documents_document_description_label = 2131889374;
    public static int my_documents_document_status_label = 2131889375;
    public static int my_documents_done = 2131889376;
    public static int my_documents_empty = 2131889377;
    public static int my_documents_empty_description = 2131889378;
    public static int my_documents_error = 2131889379;
    public static int my_documents_error_description = 2131889380;
    public static int my_documents_file_download_error_text = 2131889381;
    public static int my_documents_file_download_error_title = 2131889382;
    public static int my_documents_in_progress = 2131889383;
    public static int my_documents_list_time_placeholder = 2131889384;
    public static int my_documents_retry = 2131889385;
    public static int my_documents_title = 2131889386;
    public static int mydata_feedback_confirm_delete_address_text = 2131889387;
    public static int mydata_feedback_confirm_delete_address_title = 2131889388;
    public static int mydata_feedback_confirm_delete_bank_data_text = 2131889389;
    public static int mydata_feedback_confirm_delete_bank_data_title = 2131889390;
    public static int mydata_feedback_save_mailbox_address_text = 2131889391;
    public static int mydata_feedback_save_mailbox_address_title = 2131889392;
    public static int navigation_menu = 2131889394;
    public static int new_feature__button_dismiss = 2131889395;
    public static int new_feature_button_ok = 2131889396;
    public static int new_feature_dialog_text = 2131889397;
    public static int new_feature_dialog_title = 2131889398;
    public static int news_teaser_title = 2131889400;
    public static int not_selected = 2131889402;
    public static int not_set = 2131889403;
    public static int off = 2131889404;
    public static int on = 2131889406;
    public static int onboarding_account_question = 2131889407;
    public static int onboarding_done = 2131889408;
    /**
     * This is the widest jump shown, from 2131889408 on the line above to 2131889443. A loop over
     * the numeric span between them would meet 34 values with no field in this class.
     */
    public static int password_toggle_content_description = 2131889443;
    public static int path_password_eye = 2131889444;
    public static int path_password_eye_mask_strike_through = 2131889445;
    public static int path_password_eye_mask_visible = 2131889446;
    public static int path_password_strike_through = 2131889447;
    public static int permission_denied_feature_not_usable_text = 2131889448;
    public static int personal_data_add = 2131889449;
    public static int personal_data_address_success_overlay_content = 2131889450;
    public static int personal_data_address_success_overlay_description = 2131889451;
    public static int personal_data_address_title = 2131889452;
    public static int personal_data_bank_success_overlay_content = 2131889453;
    public static int personal_data_bank_success_overlay_description = 2131889454;
    public static int personal_data_bank_title = 2131889455;
    public static int personal_data_close = 2131889456;
    public static int personal_data_confirm = 2131889457;
    public static int personal_data_contact_add = 2131889458;
    public static int personal_data_contact_edit = 2131889459;
    public static int personal_data_contact_fax = 2131889460;
    public static int personal_data_contact_mail = 2131889461;
    public static int personal_data_contact_mobile = 2131889462;
    public static int personal_data_contact_phone = 2131889463;
    public static int personal_data_contact_success_overlay_content = 2131889464;
    public static int personal_data_contact_success_overlay_description = 2131889465;
    public static int personal_data_contact_title = 2131889466;
    public static int personal_data_continue_message = 2131889467;
    public static int personal_data_continue_title = 2131889468;
    public static int personal_data_creditor = 2131889469;
    public static int personal_data_date = 2131889470;
    public static int personal_data_edit_message = 2131889471;
    public static int personal_data_edit_sepa = 2131889472;
    public static int personal_data_edit_title = 2131889473;
    public static int personal_data_error_happend = 2131889474;
    public static int personal_data_error_loading_data = 2131889475;
    public static int personal_data_error_text = 2131889476;
    public static int personal_data_failure_overlay_description = 2131889477;
    public static int personal_data_fami_multi_selection_text = 2131889478;
    public static int personal_data_fami_selection_hint = 2131889479;
    public static int personal_data_fami_selection_text = 2131889480;
    public static int personal_data_from = 2131889481;
    public static int personal_data_header_insurance_number = 2131889482;
    public static int personal_data_new_address = 2131889483;
    public static int personal_data_new_bank = 2131889484;
    public static int personal_data_new_contact = 2131889485;
    public static int personal_data_new_message = 2131889486;
    public static int personal_data_new_sepa = 2131889487;
    public static int personal_data_number = 2131889488;
    public static int personal_data_ongoing = 2131889489;
    public static int personal_data_payment_method = 2131889490;
    public static int personal_data_tab_address = 2131889491;
    public static int personal_data_tab_bank_data = 2131889492;
    public static int personal_data_tab_contact = 2131889493;
    public static int personal_data_title = 2131889494;
    public static int personal_data_valid_to = 2131889495;
    public static int personal_data_warning_missing_city = 2131889496;
    public static int personal_data_warning_missing_zip = 2131889497;
    public static int preference_copied = 2131889498;
    public static int privacy_info_link = 2131889500;
    public static int privacy_label = 2131889501;
    public static int privacy_link_text = 2131889502;
    public static int profile_appVersion_template = 2131889503;
    public static int profile_change_fami = 2131889504;
    public static int profile_edit_avatar = 2131889505;
    public static int profile_further = 2131889506;
    public static int profile_further_help = 2131889507;
    public static int profile_further_settings = 2131889508;
    public static int profile_further_two_fa = 2131889509;
    public static int profile_insurance_number = 2131889510;
    public static int profile_insurance_number_copied_success = 2131889511;
    public static int profile_legal = 2131889512;
    public static int profile_legal_accessibility_declaration = 2131889513;
    public static int profile_legal_data_protection = 2131889514;
    public static int profile_legal_imprint = 2131889515;
    public static int profile_logout = 2131889516;
    public static int profile_logout_dialog_confirm_button_text = 2131889517;
    public static int profile_logout_dialog_text = 2131889518;
    public static int profile_logout_dialog_title = 2131889519;
    public static int profile_my_data = 2131889520;
    public static int profile_my_data_address = 2131889521;
    public static int profile_my_data_bank_account = 2131889522;
    public static int profile_my_data_email = 2131889523;
    public static int profile_my_data_insurance_status = 2131889524;
    public static int profile_my_data_phone = 2131889525;
    /**
     * Another gap sits here: nothing between 2131889525 and 2131889531 has a field. 2131889537 and
     * the run 2131889563 to 2131889567 are likewise absent further down.
     */
    public static int push_content_message_default = 2131889531;
    public static int push_content_title_default = 2131889532;
    public static int push_default_notification_channel = 2131889533;
    public static int qr_code_error_no_url = 2131889534;
    public static int qr_code_error_url_not_whitelisted = 2131889535;
    public static int qr_code_error_validation_failed = 2131889536;
    public static int qr_code_scanner_alert_button_ok = 2131889538;
    public static int qr_code_scanner_alert_button_settings = 2131889539;
    public static int qr_code_scanner_alert_description = 2131889540;
    public static int qr_code_scanner_alert_title = 2131889541;
    public static int range_end = 2131889542;
    public static int range_start = 2131889543;
    public static int recruiting_bankdata_not_found_body = 2131889544;
    public static int recruiting_bankdata_not_found_button = 2131889545;
    public static int recruiting_bankdata_not_found_cancel_button = 2131889546;
    public static int recruiting_bankdata_not_found_title = 2131889547;
    public static int recruiting_choose_bank_account_button_text = 2131889548;
    public static int recruiting_choose_bank_account_title = 2131889549;
    public static int recruiting_choose_email_address_button_text = 2131889550;
    public static int recruiting_choose_email_address_title = 2131889551;
    public static int recruiting_email_not_found_body = 2131889552;
    public static int recruiting_email_not_found_button = 2131889553;
    public static int recruiting_email_not_found_cancel_button = 2131889554;
    public static int recruiting_email_not_found_title = 2131889555;
    public static int recruiting_privacy_statement = 2131889556;
    public static int recruiting_privacy_statement_link = 2131889557;
    public static int recruiting_privacy_statement_replacement = 2131889558;
    public static int recruiting_share_link = 2131889559;
    public static int recruiting_title = 2131889560;
    public static int recruiting_your_bankdata = 2131889561;
    public static int recruiting_your_email_address = 2131889562;
    /**
     * Values resume at 2131889568 after the recruiting group ends at 2131889562, so the two groups
     * are not adjacent numbers.
     */
    public static int report_security_issue_overlay_body_text = 2131889568;
    public static int report_security_issue_overlay_button_title = 2131889569;
    public static int report_security_issue_overlay_title = 2131889570;
    public static int rise_2fa_approval_button = 2131889571;
    public static int rise_2fa_approval_error = 2131889572;
    public static int rise_2fa_approval_heading = 2131889573;
    public static int rise_2fa_approval_hint = 2131889574;
    public static int rise_2fa_approval_none_available = 2131889575;
    public static int rise_2fa_approval_retry = 2131889576;
    public static int rise_2fa_approval_success = 2131889577;
    public static int rise_2fa_approval_text = 2131889578;
    public static int rise_2fa_confirmation_decline = 2131889579;
    public static int rise_2fa_confirmation_description = 2131889580;
    public static int rise_2fa_confirmation_description_reason = 2131889581;
    public static int rise_2fa_confirmation_execute = 2131889582;
    public static int rise_2fa_confirmation_timeout = 2131889583;
    public static int rise_2fa_confirmation_title = 2131889584;
    public static int rise_2fa_confirmation_warning = 2131889585;
    public static int rise_appcode_assigned = 2131889586;
    public static int rise_appcode_assigned_description = 2131889587;
    public static int rise_appcode_assigned_title = 2131889588;
    public static int rise_appcode_definition_hint = 2131889589;
    public static int rise_appcode_definition_success = 2131889590;
    public static int rise_appcode_invalid = 2131889591;
    public static int rise_appcode_invalid_last_try = 2131889592;
    public static int rise_appcode_mismatch_error = 2131889593;
    public static int rise_appcode_title = 2131889594;
    public static int rise_authentication_aktivierung_status_ok = 2131889595;
    public static int rise_biometric_credentials_only = 2131889596;
    public static int rise_biometric_error_subtitle = 2131889597;
    public static int rise_biometric_error_subtitle_android = 2131889598;
    public static int rise_biometric_error_title = 2131889599;
    public static int rise_biometric_finish_subline = 2131889600;
    public static int rise_biometric_finish_subtitle = 2131889601;
    public static int rise_biometric_finish_subtitle_android = 2131889602;
    public static int rise_biometric_finish_title = 2131889603;
    public static int rise_biometric_finish_use_biometric = 2131889604;
    public static int rise_biometric_subline = 2131889605;
    public static int rise_biometric_subtitle = 2131889606;
    public static int rise_biometric_subtitle_android = 2131889607;
    public static int rise_biometric_title = 2131889608;
    public static int rise_biometric_use_biometric = 2131889609;
    public static int rise_biometric_use_biometric_android = 2131889610;
    public static int rise_change_appcode_hint = 2131889611;
    public static int rise_change_password_title = 2131889612;
    public static int rise_current_appcode_hint = 2131889613;
    public static int rise_device_deactivated_message = 2131889614;
    public static int rise_device_deactivated_title = 2131889615;
    public static int rise_device_disabled_button = 2131889616;
    public static int rise_device_disabled_message = 2131889617;
    public static int rise_device_disabled_notice_buttontitle = 2131889618;
    public static int rise_device_disabled_notice_headline = 2131889619;
    public static int rise_device_disabled_notice_markdowntext = 2131889620;
    public static int rise_device_disabled_notice_title = 2131889621;
    public static int rise_device_disabled_title = 2131889622;
    public static int rise_device_registration_success = 2131889623;
    public static int rise_egk_ident_hint_content = 2131889624;
    public static int rise_egk_ident_hint_continue = 2131889625;
    public static int rise_egk_ident_hint_highlight_content = 2131889626;
    public static int rise_egk_ident_hint_subtitle = 2131889627;
    public static int rise_egk_ident_hint_title = 2131889628;
    public static int rise_egk_ident_no_card_content = 2131889629;
    public static int rise_egk_ident_no_card_title = 2131889630;
    public static int rise_egk_ident_no_hardware_content = 2131889631;
    public static int rise_egk_ident_no_hardware_title = 2131889632;
    public static int rise_email_verified = 2131889633;
    public static int rise_email_verified_title = 2131889634;
    public static int rise_forgot_appcode_button_title = 2131889635;
    public static int rise_forgot_appcode_notice_buttontitle = 2131889636;
    public static int rise_forgot_appcode_notice_headline = 2131889637;
    public static int rise_forgot_appcode_notice_markdowntext = 2131889638;
    public static int rise_forgot_appcode_notice_title = 2131889639;
    public static int rise_hint_activated_app_with_another_app = 2131889640;
    public static int rise_hint_reset_devices_to_continue = 2131889641;
    public static int rise_login_invalid_device_time_settings_button = 2131889642;
    public static int rise_login_invalid_device_time_text = 2131889643;
    public static int rise_migration_fallback_iccsn_entry_body = 2131889644;
    public static int rise_migration_fallback_iccsn_entry_done_button = 2131889645;
    public static int rise_migration_fallback_iccsn_entry_header = 2131889646;
    public static int rise_migration_fallback_plz_entry_body = 2131889647;
    public static int rise_migration_fallback_plz_entry_done_button = 2131889648;
    public static int rise_migration_fallback_plz_entry_header = 2131889649;
    public static int rise_migration_forgot_apsec_pin_content = 2131889650;
    public static int rise_migration_forgot_apsec_pin_title = 2131889651;
    public static int rise_migration_info_button_login = 2131889652;
    public static int rise_migration_info_button_register = 2131889653;
    public static int rise_migration_info_content_text = 2131889654;
    public static int rise_migration_info_epa_headline = 2131889655;
    public static int rise_migration_info_epa_text = 2131889656;
    public static int rise_migration_info_headline = 2131889657;
    public static int rise_migration_info_previous_app_headline = 2131889658;
    public static int rise_migration_info_previous_app_text = 2131889659;
    public static int rise_migration_info_register_headline = 2131889660;
    public static int rise_migration_info_spacer_text = 2131889661;
    public static int rise_new_appcode_hint = 2131889662;
    public static int rise_new_device_release_title = 2131889663;
    public static int rise_old_appcode_hint = 2131889664;
    public static int rise_profile_title = 2131889665;
    public static int rise_question_access_to_already_activated_app = 2131889666;
    public static int rise_register_hint_content = 2131889667;
    public static int rise_register_hint_content_title = 2131889668;
    public static int rise_registration_status_title = 2131889669;
    public static int rise_remember_appcode_warning = 2131889670;
    public static int rise_repeat_appcode_hint = 2131889671;
    public static int rise_reset_account_title = 2131889672;
    /**
     * This is the highest value shown, 2131889673, which is 0x7F120E09. A new field must take a
     * value not already used here, since two names sharing one identifier would resolve to the
     * same string.
     */
    public static int rise_reset_password_session_active_hint = 2131889673;
}
