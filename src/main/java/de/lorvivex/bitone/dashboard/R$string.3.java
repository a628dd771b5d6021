package de.lorvivex.bitone.dashboard;

// Static integer resource identifiers for user-facing strings, covering the my data,
// my documents, personal data, profile, push, QR code, recruiting and rise screens.
public final class R$string {
    /**
     * Each value is an Android resource identifier in the 0xPPTTEEEE layout. The high byte 0x7f is
     * the application package, and 0x12 is the type byte that every field in this class shares.
     * The low 16 bits are the entry index. For example, 0x7f120c68 has entry 0x0c68, which is
     * 3176. Pass these values to Context.getString or Resources.getString. They are not text, and
     * an identifier that does not resolve makes those calls throw Resources.NotFoundException.
     */
    public static int my_data_address_edit_confirm_titleWithFami =
            0x7f120c68;
    /**
     * The fields are static but not final, so Java does not treat them as compile-time constants.
     * That means they cannot be used as switch case labels or annotation values, and every use
     * reads the field's value at run time.
     */
    public static int my_data_address_edit_title =
            0x7f120c69;
    /**
     * Fields are listed in ascending identifier order, and that order also matches the ASCII order
     * of the names. This is why "my_documents_" comes before "mydata_": '_' (0x5F) sorts below
     * 'd'.
     */
    public static int my_data_address_housenumber =
            0x7f120c6a;
    public static int my_data_address_meldeadresse_type =
            0x7f120c6b;
    public static int my_data_address_street =
            0x7f120c6c;
    public static int my_data_address_type =
            0x7f120c6d;
    public static int my_data_address_valid_from =
            0x7f120c6e;
    public static int my_data_address_warning_text =
            0x7f120c6f;
    public static int my_data_address_zustelladresse_type =
            0x7f120c70;
    public static int my_data_address_zweitwohnsitz_type =
            0x7f120c71;
    public static int my_data_area_code =
            0x7f120c72;
    public static int my_data_bank_alternative_account_holder =
            0x7f120c73;
    public static int my_data_bank_bank_name =
            0x7f120c74;
    public static int my_data_bank_bic =
            0x7f120c75;
    public static int my_data_bank_edit_title =
            0x7f120c76;
    public static int my_data_bank_error_bic =
            0x7f120c77;
    public static int my_data_bank_error_bic_invalid =
            0x7f120c78;
    public static int my_data_bank_error_iban =
            0x7f120c79;
    public static int my_data_bank_error_iban_invalid =
            0x7f120c7a;
    public static int my_data_bank_iban =
            0x7f120c7b;
    public static int my_data_bank_iban_text =
            0x7f120c7c;
    public static int my_data_bank_show_contact =
            0x7f120c7d;
    public static int my_data_bank_warning_message =
            0x7f120c7e;
    public static int my_data_city =
            0x7f120c7f;
    public static int my_data_contact_consent_checkbox_description =
            0x7f120c80;
    public static int my_data_contact_consent_checkbox_title =
            0x7f120c81;
    public static int my_data_contact_email_type =
            0x7f120c82;
    public static int my_data_contact_mobile_type =
            0x7f120c83;
    public static int my_data_contact_phone_type =
            0x7f120c84;
    public static int my_data_contact_postfach_type =
            0x7f120c85;
    public static int my_data_contact_type =
            0x7f120c86;
    public static int my_data_contact_type_business =
            0x7f120c87;
    public static int my_data_contact_type_other =
            0x7f120c88;
    public static int my_data_contact_type_private =
            0x7f120c89;
    public static int my_data_country =
            0x7f120c8a;
    public static int my_data_delete =
            0x7f120c8b;
    public static int my_data_email_error_text =
            0x7f120c8c;
    public static int my_data_error_ascii =
            0x7f120c8d;
    public static int my_data_error_city =
            0x7f120c8e;
    public static int my_data_error_description =
            0x7f120c8f;
    public static int my_data_error_house_number =
            0x7f120c90;
    public static int my_data_error_overlay_text =
            0x7f120c91;
    public static int my_data_error_overlay_title =
            0x7f120c92;
    public static int my_data_error_reload =
            0x7f120c93;
    public static int my_data_error_street =
            0x7f120c94;
    public static int my_data_error_title =
            0x7f120c95;
    public static int my_data_error_zip =
            0x7f120c96;
    public static int my_data_error_zip_invalid =
            0x7f120c97;
    public static int my_data_from =
            0x7f120c98;
    public static int my_data_iban =
            0x7f120c99;
    public static int my_data_insurance_insurance_number =
            0x7f120c9a;
    public static int my_data_mobile_error_text =
            0x7f120c9b;
    public static int my_data_number =
            0x7f120c9c;
    public static int my_data_ongoing =
            0x7f120c9d;
    public static int my_data_overlay_delete_contact_title =
            0x7f120c9e;
    public static int my_data_overlay_delete_email_text =
            0x7f120c9f;
    public static int my_data_overlay_delete_mobile_text =
            0x7f120ca0;
    public static int my_data_overlay_delete_phone_text =
            0x7f120ca1;
    public static int my_data_overlay_error =
            0x7f120ca2;
    public static int my_data_overlay_subtitleWithFamis =
            0x7f120ca3;
    public static int my_data_overlay_success_delete_request_description =
            0x7f120ca4;
    public static int my_data_overlay_success_delete_request_subtitle =
            0x7f120ca5;
    public static int my_data_overlay_success_delete_text =
            0x7f120ca6;
    public static int my_data_overlay_success_description =
            0x7f120ca7;
    public static int my_data_overlay_success_descriptionWithFamis =
            0x7f120ca8;
    public static int my_data_overlay_success_text =
            0x7f120ca9;
    public static int my_data_overlay_success_text_address =
            0x7f120caa;
    public static int my_data_phone_error_text =
            0x7f120cab;
    public static int my_data_phone_error_text_area =
            0x7f120cac;
    public static int my_data_phone_error_text_country =
            0x7f120cad;
    public static int my_data_phone_error_text_length =
            0x7f120cae;
    public static int my_data_please_choose =
            0x7f120caf;
    public static int my_data_save =
            0x7f120cb0;
    public static int my_data_save_failure_subtitle =
            0x7f120cb1;
    public static int my_data_sepa_mandate_creation_checkbox_caption_subtitle =
            0x7f120cb2;
    public static int my_data_sepa_mandate_creation_checkbox_caption_title =
            0x7f120cb3;
    public static int my_data_sepa_mandate_creation_checkbox_confirm_button_title =
            0x7f120cb4;
    public static int my_data_sepa_mandate_creation_checkbox_subtitle =
            0x7f120cb5;
    public static int my_data_sepa_mandate_creation_checkbox_title =
            0x7f120cb6;
    public static int my_data_sepa_mandate_creation_error_message =
            0x7f120cb7;
    public static int my_data_sepa_mandate_creation_error_subtitle =
            0x7f120cb8;
    public static int my_data_sepa_mandate_creation_gueltig_ab_title =
            0x7f120cb9;
    public static int my_data_sepa_mandate_creation_laufzeit_art_title =
            0x7f120cba;
    public static int my_data_sepa_mandate_creation_mandats_art_title =
            0x7f120cbb;
    public static int my_data_sepa_mandate_creation_success_overlay_info_box_caption =
            0x7f120cbc;
    public static int my_data_sepa_mandate_creation_title =
            0x7f120cbd;
    public static int my_data_sepa_mandate_creation_uebermittlungs_art_title =
            0x7f120cbe;
    public static int my_data_sepa_mandate_detail_button_title =
            0x7f120cbf;
    public static int my_data_sepa_mandate_detail_glaeubiger_id_title =
            0x7f120cc0;
    public static int my_data_sepa_mandate_detail_gueltig_bis_title =
            0x7f120cc1;
    public static int my_data_sepa_mandate_detail_gueltig_von_title =
            0x7f120cc2;
    public static int my_data_sepa_mandate_detail_laufzeit_art_title =
            0x7f120cc3;
    public static int my_data_sepa_mandate_detail_mandat_anlegedatum_title =
            0x7f120cc4;
    public static int my_data_sepa_mandate_detail_mandat_id_title =
            0x7f120cc5;
    public static int my_data_sepa_mandate_detail_mandats_art_title =
            0x7f120cc6;
    public static int my_data_sepa_mandate_detail_title_prefix =
            0x7f120cc7;
    public static int my_data_sepa_mandate_revoke_description_text =
            0x7f120cc8;
    public static int my_data_sepa_mandate_revoke_dialog_description =
            0x7f120cc9;
    public static int my_data_sepa_mandate_revoke_dialog_title =
            0x7f120cca;
    public static int my_data_title =
            0x7f120ccb;
    public static int my_data_valid_from =
            0x7f120ccc;
    public static int my_data_zip =
            0x7f120ccd;
    public static int my_documents_attachment_download_success_text =
            0x7f120cce;
    public static int my_documents_attachment_download_success_title =
            0x7f120ccf;
    public static int my_documents_attachment_error_reload =
            0x7f120cd0;
    public static int my_documents_attachment_error_text =
            0x7f120cd1;
    public static int my_documents_attachment_error_title =
            0x7f120cd2;
    public static int my_documents_attachment_generic_filename =
            0x7f120cd3;
    public static int my_documents_attachment_title =
            0x7f120cd4;
    /**
     * The numbering is not contiguous. 0x7f120cd4 is followed by 0x7f120cd7, so entries 0x0cd5 and
     * 0x0cd6 belong to no field here. Never derive one identifier by adding an offset to another.
     */
    public static int my_documents_details_details_informaltext =
            0x7f120cd7;
    public static int my_documents_details_details_title =
            0x7f120cd8;
    public static int my_documents_details_error =
            0x7f120cd9;
    public static int my_documents_details_summary_title =
            0x7f120cda;
    public static int my_documents_details_title =
            0x7f120cdb;
    public static int my_documents_document_creator_label =
            0x7f120cdc;
    public static int my_documents_document_date_label =
            0x7f120cdd;
    public static int my_documents_document_description_label =
            0x7f120cde;
    public static int my_documents_document_status_label =
            0x7f120cdf;
    public static int my_documents_done =
            0x7f120ce0;
    public static int my_documents_empty =
            0x7f120ce1;
    public static int my_documents_empty_description =
            0x7f120ce2;
    public static int my_documents_error =
            0x7f120ce3;
    public static int my_documents_error_description =
            0x7f120ce4;
    public static int my_documents_file_download_error_text =
            0x7f120ce5;
    public static int my_documents_file_download_error_title =
            0x7f120ce6;
    public static int my_documents_in_progress =
            0x7f120ce7;
    public static int my_documents_list_time_placeholder =
            0x7f120ce8;
    public static int my_documents_retry =
            0x7f120ce9;
    public static int my_documents_title =
            0x7f120cea;
    public static int mydata_feedback_confirm_delete_address_text =
            0x7f120ceb;
    public static int mydata_feedback_confirm_delete_address_title =
            0x7f120cec;
    public static int mydata_feedback_confirm_delete_bank_data_text =
            0x7f120ced;
    public static int mydata_feedback_confirm_delete_bank_data_title =
            0x7f120cee;
    public static int mydata_feedback_save_mailbox_address_text =
            0x7f120cef;
    public static int mydata_feedback_save_mailbox_address_title =
            0x7f120cf0;
    /**
     * There is another gap here: 0x7f120cf0 jumps to 0x7f120cf2, so neighbouring names do not
     * imply neighbouring values.
     */
    public static int navigation_menu =
            0x7f120cf2;
    public static int new_feature__button_dismiss =
            0x7f120cf3;
    public static int new_feature_button_ok =
            0x7f120cf4;
    public static int new_feature_dialog_text =
            0x7f120cf5;
    public static int new_feature_dialog_title =
            0x7f120cf6;
    /**
     * Single-entry gaps occur here and in the next few fields (0x0cf6 to 0x0cf8, 0x0cf8 to 0x0cfa,
     * and 0x0cfc to 0x0cfe). No field holds 0x0cf7, 0x0cf9 or 0x0cfd.
     */
    public static int news_teaser_title =
            0x7f120cf8;
    public static int not_selected =
            0x7f120cfa;
    public static int not_set =
            0x7f120cfb;
    public static int off =
            0x7f120cfc;
    public static int on =
            0x7f120cfe;
    public static int onboarding_account_question =
            0x7f120cff;
    public static int onboarding_done =
            0x7f120d00;
    /**
     * This is the largest jump in the class: from 0x7f120d00 to 0x7f120d23 skips 34 entry indices
     * (0x0d01 to 0x0d22). Code that assumes a dense range between onboarding_done and this field
     * would hit identifiers that no field here names.
     */
    public static int password_toggle_content_description =
            0x7f120d23;
    public static int path_password_eye =
            0x7f120d24;
    public static int path_password_eye_mask_strike_through =
            0x7f120d25;
    public static int path_password_eye_mask_visible =
            0x7f120d26;
    public static int path_password_strike_through =
            0x7f120d27;
    public static int permission_denied_feature_not_usable_text =
            0x7f120d28;
    public static int personal_data_add =
            0x7f120d29;
    public static int personal_data_address_success_overlay_content =
            0x7f120d2a;
    public static int personal_data_address_success_overlay_description =
            0x7f120d2b;
    public static int personal_data_address_title =
            0x7f120d2c;
    public static int personal_data_bank_success_overlay_content =
            0x7f120d2d;
    public static int personal_data_bank_success_overlay_description =
            0x7f120d2e;
    public static int personal_data_bank_title =
            0x7f120d2f;
    public static int personal_data_close =
            0x7f120d30;
    public static int personal_data_confirm =
            0x7f120d31;
    public static int personal_data_contact_add =
            0x7f120d32;
    public static int personal_data_contact_edit =
            0x7f120d33;
    public static int personal_data_contact_fax =
            0x7f120d34;
    public static int personal_data_contact_mail =
            0x7f120d35;
    public static int personal_data_contact_mobile =
            0x7f120d36;
    public static int personal_data_contact_phone =
            0x7f120d37;
    public static int personal_data_contact_success_overlay_content =
            0x7f120d38;
    public static int personal_data_contact_success_overlay_description =
            0x7f120d39;
    public static int personal_data_contact_title =
            0x7f120d3a;
    public static int personal_data_continue_message =
            0x7f120d3b;
    public static int personal_data_continue_title =
            0x7f120d3c;
    public static int personal_data_creditor =
            0x7f120d3d;
    public static int personal_data_date =
            0x7f120d3e;
    public static int personal_data_edit_message =
            0x7f120d3f;
    public static int personal_data_edit_sepa =
            0x7f120d40;
    public static int personal_data_edit_title =
            0x7f120d41;
    public static int personal_data_error_happend =
            0x7f120d42;
    public static int personal_data_error_loading_data =
            0x7f120d43;
    public static int personal_data_error_text =
            0x7f120d44;
    public static int personal_data_failure_overlay_description =
            0x7f120d45;
    public static int personal_data_fami_multi_selection_text =
            0x7f120d46;
    public static int personal_data_fami_selection_hint =
            0x7f120d47;
    public static int personal_data_fami_selection_text =
            0x7f120d48;
    public static int personal_data_from =
            0x7f120d49;
    public static int personal_data_header_insurance_number =
            0x7f120d4a;
    public static int personal_data_new_address =
            0x7f120d4b;
    public static int personal_data_new_bank =
            0x7f120d4c;
    public static int personal_data_new_contact =
            0x7f120d4d;
    public static int personal_data_new_message =
            0x7f120d4e;
    public static int personal_data_new_sepa =
            0x7f120d4f;
    public static int personal_data_number =
            0x7f120d50;
    public static int personal_data_ongoing =
            0x7f120d51;
    public static int personal_data_payment_method =
            0x7f120d52;
    public static int personal_data_tab_address =
            0x7f120d53;
    public static int personal_data_tab_bank_data =
            0x7f120d54;
    public static int personal_data_tab_contact =
            0x7f120d55;
    public static int personal_data_title =
            0x7f120d56;
    public static int personal_data_valid_to =
            0x7f120d57;
    public static int personal_data_warning_missing_city =
            0x7f120d58;
    public static int personal_data_warning_missing_zip =
            0x7f120d59;
    public static int preference_copied =
            0x7f120d5a;
    /**
     * Entry 0x0d5b is skipped between preference_copied and this field.
     */
    public static int privacy_info_link =
            0x7f120d5c;
    public static int privacy_label =
            0x7f120d5d;
    public static int privacy_link_text =
            0x7f120d5e;
    public static int profile_appVersion_template =
            0x7f120d5f;
    public static int profile_change_fami =
            0x7f120d60;
    public static int profile_edit_avatar =
            0x7f120d61;
    public static int profile_further =
            0x7f120d62;
    public static int profile_further_help =
            0x7f120d63;
    public static int profile_further_settings =
            0x7f120d64;
    public static int profile_further_two_fa =
            0x7f120d65;
    public static int profile_insurance_number =
            0x7f120d66;
    public static int profile_insurance_number_copied_success =
            0x7f120d67;
    public static int profile_legal =
            0x7f120d68;
    public static int profile_legal_accessibility_declaration =
            0x7f120d69;
    public static int profile_legal_data_protection =
            0x7f120d6a;
    public static int profile_legal_imprint =
            0x7f120d6b;
    public static int profile_logout =
            0x7f120d6c;
    public static int profile_logout_dialog_confirm_button_text =
            0x7f120d6d;
    public static int profile_logout_dialog_text =
            0x7f120d6e;
    public static int profile_logout_dialog_title =
            0x7f120d6f;
    public static int profile_my_data =
            0x7f120d70;
    public static int profile_my_data_address =
            0x7f120d71;
    public static int profile_my_data_bank_account =
            0x7f120d72;
    public static int profile_my_data_email =
            0x7f120d73;
    public static int profile_my_data_insurance_status =
            0x7f120d74;
    public static int profile_my_data_phone =
            0x7f120d75;
    /**
     * The values jump from 0x0d75 to 0x0d7b here, so five entry indices sit between
     * profile_my_data_phone and this field.
     */
    public static int push_content_message_default =
            0x7f120d7b;
    public static int push_content_title_default =
            0x7f120d7c;
    public static int push_default_notification_channel =
            0x7f120d7d;
    public static int qr_code_error_no_url =
            0x7f120d7e;
    public static int qr_code_error_url_not_whitelisted =
            0x7f120d7f;
    public static int qr_code_error_validation_failed =
            0x7f120d80;
    /**
     * Entry 0x0d81 is skipped between qr_code_error_validation_failed and this field.
     */
    public static int qr_code_scanner_alert_button_ok =
            0x7f120d82;
    public static int qr_code_scanner_alert_button_settings =
            0x7f120d83;
    public static int qr_code_scanner_alert_description =
            0x7f120d84;
    public static int qr_code_scanner_alert_title =
            0x7f120d85;
    public static int range_end =
            0x7f120d86;
    public static int range_start =
            0x7f120d87;
    public static int recruiting_bankdata_not_found_body =
            0x7f120d88;
    public static int recruiting_bankdata_not_found_button =
            0x7f120d89;
    public static int recruiting_bankdata_not_found_cancel_button =
            0x7f120d8a;
    public static int recruiting_bankdata_not_found_title =
            0x7f120d8b;
    public static int recruiting_choose_bank_account_button_text =
            0x7f120d8c;
    public static int recruiting_choose_bank_account_title =
            0x7f120d8d;
    public static int recruiting_choose_email_address_button_text =
            0x7f120d8e;
    public static int recruiting_choose_email_address_title =
            0x7f120d8f;
    public static int recruiting_email_not_found_body =
            0x7f120d90;
    public static int recruiting_email_not_found_button =
            0x7f120d91;
    public static int recruiting_email_not_found_cancel_button =
            0x7f120d92;
    public static int recruiting_email_not_found_title =
            0x7f120d93;
    public static int recruiting_privacy_statement =
            0x7f120d94;
    public static int recruiting_privacy_statement_link =
            0x7f120d95;
    public static int recruiting_privacy_statement_replacement =
            0x7f120d96;
    public static int recruiting_share_link =
            0x7f120d97;
    public static int recruiting_title =
            0x7f120d98;
    public static int recruiting_your_bankdata =
            0x7f120d99;
    public static int recruiting_your_email_address =
            0x7f120d9a;
    /**
     * The values jump from 0x0d9a to 0x0da0 here, which leaves five entry indices unused by the
     * fields of this class.
     */
    public static int report_security_issue_overlay_body_text =
            0x7f120da0;
    public static int report_security_issue_overlay_button_title =
            0x7f120da1;
    public static int report_security_issue_overlay_title =
            0x7f120da2;
    /**
     * From this field to the end of the class, the identifiers run without gaps from 0x7f120da3 to
     * 0x7f120e09. Even so, a new field added here would not have to continue that sequence, so
     * read values only through the field names.
     */
    public static int rise_2fa_approval_button =
            0x7f120da3;
    public static int rise_2fa_approval_error =
            0x7f120da4;
    public static int rise_2fa_approval_heading =
            0x7f120da5;
    public static int rise_2fa_approval_hint =
            0x7f120da6;
    public static int rise_2fa_approval_none_available =
            0x7f120da7;
    public static int rise_2fa_approval_retry =
            0x7f120da8;
    public static int rise_2fa_approval_success =
            0x7f120da9;
    public static int rise_2fa_approval_text =
            0x7f120daa;
    public static int rise_2fa_confirmation_decline =
            0x7f120dab;
    public static int rise_2fa_confirmation_description =
            0x7f120dac;
    public static int rise_2fa_confirmation_description_reason =
            0x7f120dad;
    public static int rise_2fa_confirmation_execute =
            0x7f120dae;
    public static int rise_2fa_confirmation_timeout =
            0x7f120daf;
    public static int rise_2fa_confirmation_title =
            0x7f120db0;
    public static int rise_2fa_confirmation_warning =
            0x7f120db1;
    public static int rise_appcode_assigned =
            0x7f120db2;
    public static int rise_appcode_assigned_description =
            0x7f120db3;
    public static int rise_appcode_assigned_title =
            0x7f120db4;
    public static int rise_appcode_definition_hint =
            0x7f120db5;
    public static int rise_appcode_definition_success =
            0x7f120db6;
    public static int rise_appcode_invalid =
            0x7f120db7;
    public static int rise_appcode_invalid_last_try =
            0x7f120db8;
    public static int rise_appcode_mismatch_error =
            0x7f120db9;
    public static int rise_appcode_title =
            0x7f120dba;
    public static int rise_authentication_aktivierung_status_ok =
            0x7f120dbb;
    public static int rise_biometric_credentials_only =
            0x7f120dbc;
    public static int rise_biometric_error_subtitle =
            0x7f120dbd;
    public static int rise_biometric_error_subtitle_android =
            0x7f120dbe;
    public static int rise_biometric_error_title =
            0x7f120dbf;
    public static int rise_biometric_finish_subline =
            0x7f120dc0;
    public static int rise_biometric_finish_subtitle =
            0x7f120dc1;
    public static int rise_biometric_finish_subtitle_android =
            0x7f120dc2;
    public static int rise_biometric_finish_title =
            0x7f120dc3;
    public static int rise_biometric_finish_use_biometric =
            0x7f120dc4;
    public static int rise_biometric_subline =
            0x7f120dc5;
    public static int rise_biometric_subtitle =
            0x7f120dc6;
    public static int rise_biometric_subtitle_android =
            0x7f120dc7;
    public static int rise_biometric_title =
            0x7f120dc8;
    public static int rise_biometric_use_biometric =
            0x7f120dc9;
    public static int rise_biometric_use_biometric_android =
            0x7f120dca;
    public static int rise_change_appcode_hint =
            0x7f120dcb;
    public static int rise_change_password_title =
            0x7f120dcc;
    public static int rise_current_appcode_hint =
            0x7f120dcd;
    public static int rise_device_deactivated_message =
            0x7f120dce;
    public static int rise_device_deactivated_title =
            0x7f120dcf;
    public static int rise_device_disabled_button =
            0x7f120dd0;
    public static int rise_device_disabled_message =
            0x7f120dd1;
    public static int rise_device_disabled_notice_buttontitle =
            0x7f120dd2;
    public static int rise_device_disabled_notice_headline =
            0x7f120dd3;
    public static int rise_device_disabled_notice_markdowntext =
            0x7f120dd4;
    public static int rise_device_disabled_notice_title =
            0x7f120dd5;
    public static int rise_device_disabled_title =
            0x7f120dd6;
    public static int rise_device_registration_success =
            0x7f120dd7;
    public static int rise_egk_ident_hint_content =
            0x7f120dd8;
    public static int rise_egk_ident_hint_continue =
            0x7f120dd9;
    public static int rise_egk_ident_hint_highlight_content =
            0x7f120dda;
    public static int rise_egk_ident_hint_subtitle =
            0x7f120ddb;
    public static int rise_egk_ident_hint_title =
            0x7f120ddc;
    public static int rise_egk_ident_no_card_content =
            0x7f120ddd;
    public static int rise_egk_ident_no_card_title =
            0x7f120dde;
    public static int rise_egk_ident_no_hardware_content =
            0x7f120ddf;
    public static int rise_egk_ident_no_hardware_title =
            0x7f120de0;
    public static int rise_email_verified =
            0x7f120de1;
    public static int rise_email_verified_title =
            0x7f120de2;
    public static int rise_forgot_appcode_button_title =
            0x7f120de3;
    public static int rise_forgot_appcode_notice_buttontitle =
            0x7f120de4;
    public static int rise_forgot_appcode_notice_headline =
            0x7f120de5;
    public static int rise_forgot_appcode_notice_markdowntext =
            0x7f120de6;
    public static int rise_forgot_appcode_notice_title =
            0x7f120de7;
    public static int rise_hint_activated_app_with_another_app =
            0x7f120de8;
    public static int rise_hint_reset_devices_to_continue =
            0x7f120de9;
    public static int rise_login_invalid_device_time_settings_button =
            0x7f120dea;
    public static int rise_login_invalid_device_time_text =
            0x7f120deb;
    public static int rise_migration_fallback_iccsn_entry_body =
            0x7f120dec;
    public static int rise_migration_fallback_iccsn_entry_done_button =
            0x7f120ded;
    public static int rise_migration_fallback_iccsn_entry_header =
            0x7f120dee;
    public static int rise_migration_fallback_plz_entry_body =
            0x7f120def;
    public static int rise_migration_fallback_plz_entry_done_button =
            0x7f120df0;
    public static int rise_migration_fallback_plz_entry_header =
            0x7f120df1;
    public static int rise_migration_forgot_apsec_pin_content =
            0x7f120df2;
    public static int rise_migration_forgot_apsec_pin_title =
            0x7f120df3;
    public static int rise_migration_info_button_login =
            0x7f120df4;
    public static int rise_migration_info_button_register =
            0x7f120df5;
    public static int rise_migration_info_content_text =
            0x7f120df6;
    public static int rise_migration_info_epa_headline =
            0x7f120df7;
    public static int rise_migration_info_epa_text =
            0x7f120df8;
    public static int rise_migration_info_headline =
            0x7f120df9;
    public static int rise_migration_info_previous_app_headline =
            0x7f120dfa;
    public static int rise_migration_info_previous_app_text =
            0x7f120dfb;
    public static int rise_migration_info_register_headline =
            0x7f120dfc;
    public static int rise_migration_info_spacer_text =
            0x7f120dfd;
    public static int rise_new_appcode_hint =
            0x7f120dfe;
    public static int rise_new_device_release_title =
            0x7f120dff;
    public static int rise_old_appcode_hint =
            0x7f120e00;
    public static int rise_profile_title =
            0x7f120e01;
    public static int rise_question_access_to_already_activated_app =
            0x7f120e02;
    public static int rise_register_hint_content =
            0x7f120e03;
    public static int rise_register_hint_content_title =
            0x7f120e04;
    public static int rise_registration_status_title =
            0x7f120e05;
    public static int rise_remember_appcode_warning =
            0x7f120e06;
    public static int rise_repeat_appcode_hint =
            0x7f120e07;
    public static int rise_reset_account_title =
            0x7f120e08;
    public static int rise_reset_password_session_active_hint =
            0x7f120e09;
}
