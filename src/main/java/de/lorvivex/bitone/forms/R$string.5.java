package de.lorvivex.bitone.forms;

// String resource ids.
public final class R$string {
    /**
     * These fields are static but not final, so they are not compile-time constants. None of them
     * can serve as a case label in a switch, and each read returns whatever the field holds at run
     * time. Branch on them with if/else or key a map by them instead.
     */
    public static int geco_vorsorge_vorsorgetermin_reminder_time_12_Month=0x7f120b11;
    /**
     * Fields sort by name as text, not by the span the name shows. '_' sorts after the digits, so
     * 12_Month (0x7f120b11) and 15_Min (0x7f120b12) come before 1_Month (0x7f120b13), and 30_Min
     * gets 0x7f120b19 while 3_Month gets 0x7f120b1a. Comparing these ids says nothing about which
     * reminder is longer, so any list shown in time order needs its own ordering.
     */
    public static int geco_vorsorge_vorsorgetermin_reminder_time_15_Min=0x7f120b12;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Month=0x7f120b13;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu=0x7f120b14;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag=0x7f120b15;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc=0x7f120b16;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu=0x7f120b17;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag=0x7f120b18;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_30_Min=0x7f120b19;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_3_Month=0x7f120b1a;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_6_Month=0x7f120b1b;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_9_Month=0x7f120b1c;
    public static int geco_vorsorge_vorsorgetermin_reminder_title=0x7f120b1d;
    /**
     * This id (0x7f120b1e) is distinct from geco_vorsorgetermin_save (0x7f120b2d) despite the
     * similar name, so the two can resolve to different text. Lookups by name must use the exact
     * field name.
     */
    public static int geco_vorsorge_vorsorgetermin_save=0x7f120b1e;
    public static int geco_vorsorge_vorsorgetermin_status_title=0x7f120b1f;
    public static int geco_vorsorge_vorsorgetermin_success_subtitle=0x7f120b20;
    public static int geco_vorsorge_vorsorgetermin_time=0x7f120b21;
    public static int geco_vorsorgetermin=0x7f120b22;
    public static int geco_vorsorgetermin_datepicker_hint=0x7f120b23;
    /**
     * This id and the next one (0x7f120b24 and 0x7f120b25) are separate strings. The caller picks
     * one, and the shown code draws no link between them.
     */
    public static int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name=0x7f120b24;
    public static int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name=0x7f120b25;
    public static int geco_vorsorgetermin_errinerung_inhalt_setting_title=0x7f120b26;
    public static int geco_vorsorgetermin_errinerung_zeit_setting_title=0x7f120b27;
    public static int geco_vorsorgetermin_error_date=0x7f120b28;
    public static int geco_vorsorgetermin_export_to_calendar=0x7f120b29;
    public static int geco_vorsorgetermin_note_hint=0x7f120b2a;
    public static int geco_vorsorgetermin_overlay_delete_termin_cancel=0x7f120b2b;
    public static int geco_vorsorgetermin_reminder=0x7f120b2c;
    /**
     * See geco_vorsorge_vorsorgetermin_save above: a separate id with its own string, not an alias
     * for that field.
     */
    public static int geco_vorsorgetermin_save=0x7f120b2d;
    public static int geco_vorsorgetermin_status_button_confirm=0x7f120b2e;
    public static int geco_vorsorgetermin_status_hint_pending=0x7f120b2f;
    public static int geco_vorsorgetermin_status_participated=0x7f120b30;
    public static int geco_vorsorgetermin_status_pending=0x7f120b31;
    public static int geco_vorsorgetermin_status_unknown=0x7f120b32;
    public static int geco_vorsorgetermin_timepicker_hint=0x7f120b33;
    /**
     * Like every field here, this is an id, not text. Context.getString(int) and
     * TextView.setText(int) resolve it to the string. Concatenating it into a message or passing
     * it through String.valueOf yields the number instead, here 2131888948 (0x7f120b34).
     */
    public static int general_default_error_message=0x7f120b34;
    /**
     * Ids ascend in field order but are not contiguous: 0x7f120b34 above is followed by 0x7f120b3c
     * here. Never reach a neighbouring string by adding 1 to an id; name the field.
     */
    public static int hamburger_menu_footer_version=0x7f120b3c;
    public static int hamburger_menu_header_insurance_number=0x7f120b3d;
    public static int hamburger_menu_header_logged_in_hello=0x7f120b3e;
    /**
     * This id (0x7f120b3f) is separate from the one above (0x7f120b3e), so the two greetings can
     * differ in text and in format arguments. Each call site must pass the arguments its own
     * string expects.
     */
    public static int hamburger_menu_header_logged_in_hello2=0x7f120b3f;
    public static int hamburger_menu_header_logged_in_logout=0x7f120b40;
    public static int hamburger_menu_header_logged_out_headline=0x7f120b41;
    public static int hamburger_menu_header_logged_out_note=0x7f120b42;
    public static int health_card_dialog_content=0x7f120b43;
    public static int health_card_dialog_startscreen=0x7f120b44;
    public static int health_card_dialog_title=0x7f120b45;
    public static int health_card_headline=0x7f120b46;
    public static int health_card_headline_proposal=0x7f120b47;
    public static int health_card_no_internet_error_content=0x7f120b48;
    public static int health_card_no_internet_error_headline=0x7f120b49;
    public static int health_card_no_internet_error_title=0x7f120b4a;
    public static int health_card_proposal_change_address=0x7f120b4b;
    public static int health_card_proposal_change_design=0x7f120b4c;
    public static int health_card_proposal_faulty=0x7f120b4d;
    public static int health_card_proposal_hint=0x7f120b4e;
    public static int health_card_proposal_lost=0x7f120b4f;
    public static int health_card_proposal_theft=0x7f120b50;
    public static int health_card_request_error_content=0x7f120b51;
    public static int health_card_request_error_title=0x7f120b52;
    public static int health_card_send=0x7f120b53;
    public static int health_card_subline=0x7f120b54;
    public static int health_card_title=0x7f120b55;
    public static int health_card_title_dropdown=0x7f120b56;
    public static int health_service_babycare_upload_success_dialog_message=0x7f120b57;
    public static int health_service_babycare_upload_success_dialog_positive_button_text=0x7f120b58;
    public static int health_service_callback_comment=0x7f120b59;
    public static int health_service_callback_date=0x7f120b5a;
    public static int health_service_callback_day=0x7f120b5b;
    public static int health_service_callback_message=0x7f120b5c;
    public static int health_service_callback_phone_hint=0x7f120b5d;
    public static int health_service_callback_phone_label=0x7f120b5e;
    public static int health_service_callback_reason_hint=0x7f120b5f;
    public static int health_service_callback_reason_label=0x7f120b60;
    public static int health_service_callback_send_button_title=0x7f120b61;
    public static int health_service_callback_time=0x7f120b62;
    public static int health_service_callback_time_end=0x7f120b63;
    public static int health_service_callback_time_start=0x7f120b64;
    public static int health_service_callback_title=0x7f120b65;
    public static int health_service_dialog_cancel=0x7f120b66;
    public static int health_service_dialog_cancel_message=0x7f120b67;
    public static int health_service_dialog_success=0x7f120b68;
    public static int health_service_treatment_send_hint=0x7f120b69;
    public static int health_service_treatment_send_message=0x7f120b6a;
    public static int health_service_treatment_send_title=0x7f120b6b;
    public static int health_service_treatment_title=0x7f120b6c;
    public static int hide_bottom_view_on_scroll_behavior=0x7f120b6d;
    public static int hold_still=0x7f120b6e;
    public static int icon_content_description=0x7f120b6f;
    public static int ikkc_recruiting_bankdata_not_found_body=0x7f120b70;
    public static int ikkc_recruiting_bankdata_not_found_button=0x7f120b71;
    public static int ikkc_recruiting_bankdata_not_found_cancel_button=0x7f120b72;
    public static int ikkc_recruiting_bankdata_not_found_title=0x7f120b73;
    public static int ikkc_recruiting_choose_bank_account_button_text=0x7f120b74;
    public static int ikkc_recruiting_choose_bank_account_title=0x7f120b75;
    public static int ikkc_recruiting_choose_email_address_button_text=0x7f120b76;
    public static int ikkc_recruiting_choose_email_address_title=0x7f120b77;
    public static int ikkc_recruiting_email_not_found_body=0x7f120b78;
    public static int ikkc_recruiting_email_not_found_button=0x7f120b79;
    public static int ikkc_recruiting_email_not_found_cancel_button=0x7f120b7a;
    public static int ikkc_recruiting_email_not_found_title=0x7f120b7b;
    public static int ikkc_recruiting_privacy_statement=0x7f120b7c;
    public static int ikkc_recruiting_privacy_statement_link=0x7f120b7d;
    public static int ikkc_recruiting_privacy_statement_replacement=0x7f120b7e;
    public static int ikkc_recruiting_share_link=0x7f120b7f;
    public static int ikkc_recruiting_title=0x7f120b80;
    public static int ikkc_recruiting_your_bankdata=0x7f120b81;
    public static int ikkc_recruiting_your_email_address=0x7f120b82;
    public static int in_progress=0x7f120b83;
    public static int indeterminate=0x7f120b84;
    public static int insurant_info_back_to_dashboard_button_title=0x7f120b85;
    public static int insurant_info_contact_button_title=0x7f120b86;
    public static int insurant_info_detail_date_of_birth_description=0x7f120b87;
    public static int insurant_info_detail_insurance_number_description=0x7f120b88;
    public static int insurant_info_detail_kind_of_insurance_description=0x7f120b89;
    public static int insurant_info_detail_name_description=0x7f120b8a;
    public static int insurant_info_detail_pension_insurance_number_description=0x7f120b8b;
    public static int insurant_info_detail_tax_identification_number_description=0x7f120b8c;
    public static int insurant_info_hint=0x7f120b8d;
    public static int insurant_info_title=0x7f120b8e;
    public static int item_view_role_description=0x7f120b8f;
    /**
     * Its value, 0x7f120b90, is directly followed by a gap to lorem_ipsum_text at 0x7f120b95.
     */
    public static int leak_canary_test_class_name=0x7f120b90;
    /**
     * The run jumps again here, from 0x7f120b90 to 0x7f120b95, so a range check from one id to
     * another can take in values that match no field in this class.
     */
    public static int lorem_ipsum_text=0x7f120b95;
    public static int m3_exceed_max_badge_text_suffix=0x7f120b96;
    public static int m3_ref_typeface_brand_medium=0x7f120b97;
    public static int m3_ref_typeface_brand_regular=0x7f120b98;
    public static int m3_ref_typeface_plain_medium=0x7f120b99;
    public static int m3_ref_typeface_plain_regular=0x7f120b9a;
    public static int m3_sys_motion_easing_emphasized=0x7f120b9b;
    public static int m3_sys_motion_easing_emphasized_accelerate=0x7f120b9c;
    public static int m3_sys_motion_easing_emphasized_decelerate=0x7f120b9d;
    public static int m3_sys_motion_easing_emphasized_path_data=0x7f120b9e;
    public static int m3_sys_motion_easing_legacy=0x7f120b9f;
    public static int m3_sys_motion_easing_legacy_accelerate=0x7f120ba0;
    public static int m3_sys_motion_easing_legacy_decelerate=0x7f120ba1;
    public static int m3_sys_motion_easing_linear=0x7f120ba2;
    public static int m3_sys_motion_easing_standard=0x7f120ba3;
    public static int m3_sys_motion_easing_standard_accelerate=0x7f120ba4;
    public static int m3_sys_motion_easing_standard_decelerate=0x7f120ba5;
    public static int mailbox_add_address_e_mail_title=0x7f120ba6;
    public static int mailbox_add_new_address_e_mail_error_text=0x7f120ba7;
    public static int mailbox_add_new_address_e_mail_title=0x7f120ba8;
    public static int mailbox_add_new_address_title=0x7f120ba9;
    public static int mailbox_add_new_address_type_title=0x7f120baa;
    public static int mailbox_add_new_address_type_value=0x7f120bab;
    public static int mailbox_add_new_address_valid_from=0x7f120bac;
    public static int mailbox_add_new_email_address=0x7f120bad;
    public static int mailbox_attachment_error_reload=0x7f120bae;
    public static int mailbox_attachment_error_text=0x7f120baf;
    public static int mailbox_attachment_error_title=0x7f120bb0;
    public static int mailbox_attachment_generic_filename=0x7f120bb1;
    public static int mailbox_attachments_too_large_error=0x7f120bb2;
    public static int mailbox_consent=0x7f120bb3;
    public static int mailbox_consent_accept_text=0x7f120bb4;
    public static int mailbox_consent_body=0x7f120bb5;
    public static int mailbox_consent_button_abort=0x7f120bb6;
    public static int mailbox_consent_button_save=0x7f120bb7;
    public static int mailbox_consent_content=0x7f120bb8;
    public static int mailbox_consent_email_error=0x7f120bb9;
    public static int mailbox_consent_email_placeholder=0x7f120bba;
    public static int mailbox_consent_emails_do_not_match=0x7f120bbb;
    public static int mailbox_consent_header=0x7f120bbc;
    public static int mailbox_consent_participate_button=0x7f120bbd;
    public static int mailbox_consent_repeat_email=0x7f120bbe;
    public static int mailbox_consent_subtitle=0x7f120bbf;
    public static int mailbox_consent_teaser_button=0x7f120bc0;
    public static int mailbox_consent_teaser_description=0x7f120bc1;
    public static int mailbox_consent_teaser_title=0x7f120bc2;
    public static int mailbox_consent_terms_of_service=0x7f120bc3;
    public static int mailbox_consent_terms_of_service_highlight=0x7f120bc4;
    public static int mailbox_consent_title=0x7f120bc5;
    public static int mailbox_detail_message_archived=0x7f120bc6;
    public static int mailbox_detail_message_generic_error=0x7f120bc7;
    public static int mailbox_detail_message_reply_button=0x7f120bc8;
    public static int mailbox_detail_message_subject=0x7f120bc9;
    public static int mailbox_detail_response_textfield_placeholder=0x7f120bca;
    public static int mailbox_detail_send_error_text=0x7f120bcb;
    public static int mailbox_detail_send_error_title=0x7f120bcc;
    public static int mailbox_detail_toolbar_archive=0x7f120bcd;
    public static int mailbox_detail_toolbar_archive_history=0x7f120bce;
    public static int mailbox_detail_toolbar_archive_messages=0x7f120bcf;
    public static int mailbox_detail_toolbar_cancel=0x7f120bd0;
    public static int mailbox_detail_toolbar_delete=0x7f120bd1;
    public static int mailbox_detail_toolbar_delete_history=0x7f120bd2;
    public static int mailbox_detail_toolbar_delete_messages=0x7f120bd3;
    public static int mailbox_detail_toolbar_selected=0x7f120bd4;
    public static int mailbox_feature_unavailable_text=0x7f120bd5;
    public static int mailbox_filter_archived_title=0x7f120bd6;
    public static int mailbox_filter_button_confirm=0x7f120bd7;
    public static int mailbox_filter_button_reset=0x7f120bd8;
    public static int mailbox_filter_date_from_title=0x7f120bd9;
    public static int mailbox_filter_date_to_title=0x7f120bda;
    public static int mailbox_filter_period_title=0x7f120bdb;
    public static int mailbox_loading=0x7f120bdc;
    public static int mailbox_new_message_attachment=0x7f120bdd;
    public static int mailbox_new_message_attachment_preview_button_abort=0x7f120bde;
    public static int mailbox_new_message_attachment_preview_button_ok=0x7f120bdf;
    public static int mailbox_new_message_attachment_preview_description=0x7f120be0;
    public static int mailbox_new_message_attachment_preview_title=0x7f120be1;
    public static int mailbox_new_message_attachment_source_file=0x7f120be2;
    public static int mailbox_new_message_attachment_source_gallery=0x7f120be3;
    public static int mailbox_new_message_attachment_source_photo=0x7f120be4;
    public static int mailbox_new_message_button_send=0x7f120be5;
    public static int mailbox_new_message_privacy_info=0x7f120be6;
    public static int mailbox_new_message_privacy_info_highlight=0x7f120be7;
    public static int mailbox_new_message_subject_hint=0x7f120be8;
    public static int mailbox_new_message_subject_picker_placeholder=0x7f120be9;
    public static int mailbox_new_message_subject_picker_title=0x7f120bea;
    public static int mailbox_new_message_text_hint=0x7f120beb;
    public static int mailbox_new_message_title=0x7f120bec;
    public static int mailbox_no_content_description=0x7f120bed;
    public static int mailbox_no_content_title=0x7f120bee;
    public static int mailbox_no_documents_available_description=0x7f120bef;
    public static int mailbox_no_documents_available_title=0x7f120bf0;
    public static int mailbox_overview_description=0x7f120bf1;
    public static int mailbox_overview_title=0x7f120bf2;
    public static int mailbox_search_field_placeholder=0x7f120bf3;
    public static int mailbox_title=0x7f120bf4;
    public static int main_check_alert_not_allowed_version_detail=0x7f120bf5;
    public static int main_check_alert_not_allowed_version_title=0x7f120bf6;
    public static int main_check_alert_not_old_version_confirm=0x7f120bf7;
    public static int main_check_alert_not_old_version_detail=0x7f120bf8;
    public static int main_check_alert_not_old_version_title=0x7f120bf9;
    public static int main_check_alert_not_old_version_to_store=0x7f120bfa;
    public static int main_check_overlay_min_os_version_text=0x7f120bfb;
    /**
     * The material_, mtrl_ and m3_ fields sit in the same sorted run as the app's own names. Their
     * ids move whenever names sorting before them are added or removed, so a stored numeric id is
     * not stable from one build to the next. Persist the field name, not the number.
     */
    public static int material_clock_display_divider=0x7f120bfc;
    public static int material_clock_toggle_content_description=0x7f120bfd;
    public static int material_hour_24h_suffix=0x7f120bfe;
    public static int material_hour_selection=0x7f120bff;
    public static int material_hour_suffix=0x7f120c00;
    public static int material_minute_selection=0x7f120c01;
    public static int material_minute_suffix=0x7f120c02;
    public static int material_motion_easing_accelerated=0x7f120c03;
    public static int material_motion_easing_decelerated=0x7f120c04;
    public static int material_motion_easing_emphasized=0x7f120c05;
    public static int material_motion_easing_linear=0x7f120c06;
    public static int material_motion_easing_standard=0x7f120c07;
    public static int material_slider_range_end=0x7f120c08;
    public static int material_slider_range_start=0x7f120c09;
    public static int material_slider_value=0x7f120c0a;
    public static int material_timepicker_am=0x7f120c0b;
    public static int material_timepicker_clock_mode_description=0x7f120c0c;
    public static int material_timepicker_hour=0x7f120c0d;
    public static int material_timepicker_minute=0x7f120c0e;
    public static int material_timepicker_pm=0x7f120c0f;
    public static int material_timepicker_select_time=0x7f120c10;
    public static int material_timepicker_text_input_mode_description=0x7f120c11;
    /**
     * The step from 0x7f120c11 to 0x7f120c13 is another gap. Iterating from the first id to the
     * last by increments of 1 hits values no field holds.
     */
    public static int move_away=0x7f120c13;
    public static int move_closer=0x7f120c14;
    public static int mtrl_badge_numberless_content_description=0x7f120c15;
    public static int mtrl_checkbox_button_icon_path_checked=0x7f120c16;
    public static int mtrl_checkbox_button_icon_path_group_name=0x7f120c17;
    public static int mtrl_checkbox_button_icon_path_indeterminate=0x7f120c18;
    public static int mtrl_checkbox_button_icon_path_name=0x7f120c19;
    public static int mtrl_checkbox_button_path_checked=0x7f120c1a;
    public static int mtrl_checkbox_button_path_group_name=0x7f120c1b;
    public static int mtrl_checkbox_button_path_name=0x7f120c1c;
    public static int mtrl_checkbox_button_path_unchecked=0x7f120c1d;
    public static int mtrl_checkbox_state_description_checked=0x7f120c1e;
    public static int mtrl_checkbox_state_description_indeterminate=0x7f120c1f;
    public static int mtrl_checkbox_state_description_unchecked=0x7f120c20;
    public static int mtrl_chip_close_icon_content_description=0x7f120c21;
    public static int mtrl_exceed_max_badge_number_content_description=0x7f120c22;
    public static int mtrl_exceed_max_badge_number_suffix=0x7f120c23;
    public static int mtrl_picker_a11y_next_month=0x7f120c24;
    public static int mtrl_picker_a11y_prev_month=0x7f120c25;
    public static int mtrl_picker_announce_current_range_selection=0x7f120c26;
    public static int mtrl_picker_announce_current_selection=0x7f120c27;
    public static int mtrl_picker_announce_current_selection_none=0x7f120c28;
    public static int mtrl_picker_cancel=0x7f120c29;
    public static int mtrl_picker_confirm=0x7f120c2a;
    public static int mtrl_picker_date_header_selected=0x7f120c2b;
    public static int mtrl_picker_date_header_title=0x7f120c2c;
    public static int mtrl_picker_date_header_unselected=0x7f120c2d;
    public static int mtrl_picker_day_of_week_column_header=0x7f120c2e;
    public static int mtrl_picker_end_date_description=0x7f120c2f;
    public static int mtrl_picker_invalid_format=0x7f120c30;
    public static int mtrl_picker_invalid_format_example=0x7f120c31;
    public static int mtrl_picker_invalid_format_use=0x7f120c32;
    public static int mtrl_picker_invalid_range=0x7f120c33;
    public static int mtrl_picker_navigate_to_current_year_description=0x7f120c34;
    public static int mtrl_picker_navigate_to_year_description=0x7f120c35;
    public static int mtrl_picker_out_of_range=0x7f120c36;
    public static int mtrl_picker_range_header_only_end_selected=0x7f120c37;
    public static int mtrl_picker_range_header_only_start_selected=0x7f120c38;
    public static int mtrl_picker_range_header_selected=0x7f120c39;
    public static int mtrl_picker_range_header_title=0x7f120c3a;
    public static int mtrl_picker_range_header_unselected=0x7f120c3b;
    public static int mtrl_picker_save=0x7f120c3c;
    public static int mtrl_picker_start_date_description=0x7f120c3d;
    public static int mtrl_picker_text_input_date_hint=0x7f120c3e;
    public static int mtrl_picker_text_input_date_range_end_hint=0x7f120c3f;
    public static int mtrl_picker_text_input_date_range_start_hint=0x7f120c40;
    public static int mtrl_picker_text_input_day_abbr=0x7f120c41;
    public static int mtrl_picker_text_input_month_abbr=0x7f120c42;
    public static int mtrl_picker_text_input_year_abbr=0x7f120c43;
    public static int mtrl_picker_today_description=0x7f120c44;
    public static int mtrl_picker_toggle_to_calendar_input_mode=0x7f120c45;
    public static int mtrl_picker_toggle_to_day_selection=0x7f120c46;
    public static int mtrl_picker_toggle_to_text_input_mode=0x7f120c47;
    public static int mtrl_picker_toggle_to_year_selection=0x7f120c48;
    public static int mtrl_switch_thumb_group_name=0x7f120c49;
    public static int mtrl_switch_thumb_path_checked=0x7f120c4a;
    public static int mtrl_switch_thumb_path_morphing=0x7f120c4b;
    public static int mtrl_switch_thumb_path_name=0x7f120c4c;
    public static int mtrl_switch_thumb_path_pressed=0x7f120c4d;
    public static int mtrl_switch_thumb_path_unchecked=0x7f120c4e;
    public static int mtrl_switch_track_decoration_path=0x7f120c4f;
    public static int mtrl_switch_track_path=0x7f120c50;
    public static int mtrl_timepicker_cancel=0x7f120c51;
    public static int mtrl_timepicker_confirm=0x7f120c52;
    public static int my_apps_description=0x7f120c53;
    public static int my_apps_header=0x7f120c54;
    public static int my_apps_title=0x7f120c55;
    public static int my_data_abort_address_changes_text=0x7f120c56;
    public static int my_data_abort_bank_changes_text=0x7f120c57;
    public static int my_data_abort_contact_changes_text=0x7f120c58;
    public static int my_data_account_holder=0x7f120c59;
    public static int my_data_add_data=0x7f120c5a;
    public static int my_data_add_menu_address=0x7f120c5b;
    public static int my_data_add_menu_address_subTitle=0x7f120c5c;
    public static int my_data_add_menu_address_subTitleWithFami=0x7f120c5d;
    public static int my_data_add_menu_bank=0x7f120c5e;
    public static int my_data_add_menu_email=0x7f120c5f;
    public static int my_data_add_menu_mobile=0x7f120c60;
    public static int my_data_add_menu_phone=0x7f120c61;
    public static int my_data_add_menu_title=0x7f120c62;
    public static int my_data_additional_address=0x7f120c63;
    public static int my_data_address_bevollmaechtigtenadresse_type=0x7f120c64;
    public static int my_data_address_confirm_back_text=0x7f120c65;
    public static int my_data_address_confirm_save_text=0x7f120c66;
    public static int my_data_address_edit_confirm_title=0x7f120c67;
    /**
     * This is the last field shown and holds the highest value, 0x7f120c68. Code must not treat it
     * as an upper bound for string ids in general, since ids are only assigned to the names that
     * exist.
     */
    public static int my_data_address_edit_confirm_titleWithFami=0x7f120c68;
}
