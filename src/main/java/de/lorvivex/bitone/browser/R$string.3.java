package de.lorvivex.bitone.browser;

/**
 * Each field maps a string resource name to its integer id in the compiled resource table. Code
 * passes the field to Android lookups such as getString or setText, never the literal number. The
 * fields are public static but not final, so they are not compile-time constants: callers read the
 * value at run time instead of copying it in. For the same reason they cannot be used as case
 * labels in a switch. Any code can reassign them, so keep them unchanged after class load.
 */
public final class R$string {
  /**
   * These five entries sit ahead of the rest even though their ids are higher than most below.
   * Lookup goes by the stored number, never by position in the file, so reordering or moving
   * fields changes nothing at run time.
   */
  public static int m3_ref_typeface_plain_regular=2131889050;
  /**
   * The numbers must stay exactly as the resource table assigned them. If one is edited by hand,
   * getString either returns a different string or throws Resources.NotFoundException. For
   * example, date_hint at 2131889214 fits between 2131889213 and 2131889215 further down.
   */
  public static int mtrl_picker_text_input_day_abbr=2131889217;
  public static int mtrl_picker_text_input_date_hint=2131889214;
  public static int mtrl_picker_text_input_month_abbr=2131889218;
  public static int mtrl_picker_text_input_year_abbr=2131889219;
  /**
   * Ids are unique per name but not contiguous across the file. Never compute one id from another
   * by adding an offset; always read the named field.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_display_text_without_name = 2131888911;
  public static int geco_vorsorge_vorsorgetermin_reminder_display_title = 2131888912;
  /**
   * The ids in this group follow the string order of the names, not the length of time. "12_Month"
   * (2131888913) sorts before "15_Min" (2131888914) and "1_Month" (2131888915). Nothing may infer
   * an ordering of reminder times from these numbers.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_time_12_Month = 2131888913;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_15_Min = 2131888914;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Month = 2131888915;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu = 2131888916;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag = 2131888917;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc = 2131888918;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu = 2131888919;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag = 2131888920;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_30_Min = 2131888921;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_3_Month = 2131888922;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_6_Month = 2131888923;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_9_Month = 2131888924;
  /**
   * The suffix-free title is a separate id from the display_title above, so each can be changed
   * without touching the other.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_title = 2131888925;
  /**
   * This name and geco_vorsorgetermin_save further down are two distinct resources, 2131888926 and
   * 2131888941. Using one for the other compiles but shows whatever text the other resource holds.
   */
  public static int geco_vorsorge_vorsorgetermin_save = 2131888926;
  public static int geco_vorsorge_vorsorgetermin_status_title = 2131888927;
  public static int geco_vorsorge_vorsorgetermin_success_subtitle = 2131888928;
  public static int geco_vorsorge_vorsorgetermin_time = 2131888929;
  /**
   * Names starting geco_vorsorgetermin_ form a separate run of ids from the
   * geco_vorsorge_vorsorgetermin_ run above. Similar-looking names here never share a value.
   */
  public static int geco_vorsorgetermin = 2131888930;
  public static int geco_vorsorgetermin_datepicker_hint = 2131888931;
  /**
   * The mit_name and ohne_name variants are separate resources. The caller picks one depending on
   * whether a name is available.
   */
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name = 2131888932;
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name = 2131888933;
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_title = 2131888934;
  public static int geco_vorsorgetermin_errinerung_zeit_setting_title = 2131888935;
  public static int geco_vorsorgetermin_error_date = 2131888936;
  public static int geco_vorsorgetermin_export_to_calendar = 2131888937;
  public static int geco_vorsorgetermin_note_hint = 2131888938;
  public static int geco_vorsorgetermin_overlay_delete_termin_cancel = 2131888939;
  public static int geco_vorsorgetermin_reminder = 2131888940;
  public static int geco_vorsorgetermin_save = 2131888941;
  public static int geco_vorsorgetermin_status_button_confirm = 2131888942;
  public static int geco_vorsorgetermin_status_hint_pending = 2131888943;
  public static int geco_vorsorgetermin_status_participated = 2131888944;
  public static int geco_vorsorgetermin_status_pending = 2131888945;
  public static int geco_vorsorgetermin_status_unknown = 2131888946;
  public static int geco_vorsorgetermin_timepicker_hint = 2131888947;
  /**
   * The next id listed jumps from 2131888948 to 2131888956. Values in between are not held by any
   * field in this class.
   */
  public static int general_default_error_message = 2131888948;
  public static int hamburger_menu_footer_version = 2131888956;
  public static int hamburger_menu_header_insurance_number = 2131888957;
  public static int hamburger_menu_header_logged_in_hello = 2131888958;
  /**
   * hello and hello2 are two independent ids, 2131888958 and 2131888959, not two forms of one
   * string.
   */
  public static int hamburger_menu_header_logged_in_hello2 = 2131888959;
  public static int hamburger_menu_header_logged_in_logout = 2131888960;
  public static int hamburger_menu_header_logged_out_headline = 2131888961;
  public static int hamburger_menu_header_logged_out_note = 2131888962;
  public static int health_card_dialog_content = 2131888963;
  public static int health_card_dialog_startscreen = 2131888964;
  public static int health_card_dialog_title = 2131888965;
  public static int health_card_headline = 2131888966;
  public static int health_card_headline_proposal = 2131888967;
  public static int health_card_no_internet_error_content = 2131888968;
  public static int health_card_no_internet_error_headline = 2131888969;
  public static int health_card_no_internet_error_title = 2131888970;
  public static int health_card_proposal_change_address = 2131888971;
  public static int health_card_proposal_change_design = 2131888972;
  public static int health_card_proposal_faulty = 2131888973;
  public static int health_card_proposal_hint = 2131888974;
  public static int health_card_proposal_lost = 2131888975;
  public static int health_card_proposal_theft = 2131888976;
  public static int health_card_request_error_content = 2131888977;
  public static int health_card_request_error_title = 2131888978;
  public static int health_card_send = 2131888979;
  public static int health_card_subline = 2131888980;
  public static int health_card_title = 2131888981;
  public static int health_card_title_dropdown = 2131888982;
  public static int health_service_babycare_upload_success_dialog_message = 2131888983;
  public static int health_service_babycare_upload_success_dialog_positive_button_text = 2131888984;
  public static int health_service_callback_comment = 2131888985;
  public static int health_service_callback_date = 2131888986;
  public static int health_service_callback_day = 2131888987;
  public static int health_service_callback_message = 2131888988;
  public static int health_service_callback_phone_hint = 2131888989;
  public static int health_service_callback_phone_label = 2131888990;
  public static int health_service_callback_reason_hint = 2131888991;
  public static int health_service_callback_reason_label = 2131888992;
  public static int health_service_callback_send_button_title = 2131888993;
  public static int health_service_callback_time = 2131888994;
  public static int health_service_callback_time_end = 2131888995;
  public static int health_service_callback_time_start = 2131888996;
  public static int health_service_callback_title = 2131888997;
  public static int health_service_dialog_cancel = 2131888998;
  public static int health_service_dialog_cancel_message = 2131888999;
  public static int health_service_dialog_success = 2131889000;
  public static int health_service_treatment_send_hint = 2131889001;
  public static int health_service_treatment_send_message = 2131889002;
  public static int health_service_treatment_send_title = 2131889003;
  public static int health_service_treatment_title = 2131889004;
  /**
   * This and the other non-prefixed names here share the same id space as the app strings. Each
   * must keep the id the table gives it, whatever code reads it.
   */
  public static int hide_bottom_view_on_scroll_behavior = 2131889005;
  /**
   * The numbering skips from 2131889005 to 2131889007, so no field has 2131889006.
   */
  public static int icon_content_description = 2131889007;
  public static int ikkc_recruiting_bankdata_not_found_body = 2131889008;
  public static int ikkc_recruiting_bankdata_not_found_button = 2131889009;
  public static int ikkc_recruiting_bankdata_not_found_cancel_button = 2131889010;
  public static int ikkc_recruiting_bankdata_not_found_title = 2131889011;
  public static int ikkc_recruiting_choose_bank_account_button_text = 2131889012;
  public static int ikkc_recruiting_choose_bank_account_title = 2131889013;
  public static int ikkc_recruiting_choose_email_address_button_text = 2131889014;
  public static int ikkc_recruiting_choose_email_address_title = 2131889015;
  public static int ikkc_recruiting_email_not_found_body = 2131889016;
  public static int ikkc_recruiting_email_not_found_button = 2131889017;
  public static int ikkc_recruiting_email_not_found_cancel_button = 2131889018;
  public static int ikkc_recruiting_email_not_found_title = 2131889019;
  public static int ikkc_recruiting_privacy_statement = 2131889020;
  /**
   * The statement, its link and its replacement are three separate ids. Text that combines them
   * must look up each one by its own field.
   */
  public static int ikkc_recruiting_privacy_statement_link = 2131889021;
  public static int ikkc_recruiting_privacy_statement_replacement = 2131889022;
  public static int ikkc_recruiting_share_link = 2131889023;
  public static int ikkc_recruiting_title = 2131889024;
  public static int ikkc_recruiting_your_bankdata = 2131889025;
  public static int ikkc_recruiting_your_email_address = 2131889026;
  public static int in_progress = 2131889027;
  public static int indeterminate = 2131889028;
  public static int insurant_info_back_to_dashboard_button_title = 2131889029;
  public static int insurant_info_contact_button_title = 2131889030;
  public static int insurant_info_detail_date_of_birth_description = 2131889031;
  public static int insurant_info_detail_insurance_number_description = 2131889032;
  public static int insurant_info_detail_kind_of_insurance_description = 2131889033;
  public static int insurant_info_detail_name_description = 2131889034;
  public static int insurant_info_detail_pension_insurance_number_description = 2131889035;
  public static int insurant_info_detail_tax_identification_number_description = 2131889036;
  public static int insurant_info_hint = 2131889037;
  public static int insurant_info_title = 2131889038;
  public static int item_view_role_description = 2131889039;
  /**
   * From 2131889040 the next listed id is 2131889045, a gap of five.
   */
  public static int leak_canary_test_class_name = 2131889040;
  public static int lorem_ipsum_text = 2131889045;
  /**
   * Names starting m3_ and material_ sit in the same table as the app strings. Their ids follow
   * the same ordering by name as every other group.
   */
  public static int m3_exceed_max_badge_text_suffix = 2131889046;
  public static int m3_ref_typeface_brand_medium = 2131889047;
  public static int m3_ref_typeface_brand_regular = 2131889048;
  public static int m3_ref_typeface_plain_medium = 2131889049;
  public static int m3_sys_motion_easing_emphasized = 2131889051;
  public static int m3_sys_motion_easing_emphasized_accelerate = 2131889052;
  public static int m3_sys_motion_easing_emphasized_decelerate = 2131889053;
  /**
   * Several of these strings hold drawing or motion data rather than display text. They are still
   * read through the same string lookup and id rules.
   */
  public static int m3_sys_motion_easing_emphasized_path_data = 2131889054;
  public static int m3_sys_motion_easing_legacy = 2131889055;
  public static int m3_sys_motion_easing_legacy_accelerate = 2131889056;
  public static int m3_sys_motion_easing_legacy_decelerate = 2131889057;
  public static int m3_sys_motion_easing_linear = 2131889058;
  public static int m3_sys_motion_easing_standard = 2131889059;
  public static int m3_sys_motion_easing_standard_accelerate = 2131889060;
  public static int m3_sys_motion_easing_standard_decelerate = 2131889061;
  /**
   * The mailbox ids run in one unbroken sequence from 2131889062 to 2131889140. Adding or removing
   * a mailbox string shifts every later id when the table is rebuilt, so callers must only ever
   * use the fields.
   */
  public static int mailbox_add_address_e_mail_title = 2131889062;
  public static int mailbox_add_new_address_e_mail_error_text = 2131889063;
  public static int mailbox_add_new_address_e_mail_title = 2131889064;
  public static int mailbox_add_new_address_title = 2131889065;
  public static int mailbox_add_new_address_type_title = 2131889066;
  public static int mailbox_add_new_address_type_value = 2131889067;
  public static int mailbox_add_new_address_valid_from = 2131889068;
  public static int mailbox_add_new_email_address = 2131889069;
  public static int mailbox_attachment_error_reload = 2131889070;
  public static int mailbox_attachment_error_text = 2131889071;
  public static int mailbox_attachment_error_title = 2131889072;
  public static int mailbox_attachment_generic_filename = 2131889073;
  public static int mailbox_attachments_too_large_error = 2131889074;
  public static int mailbox_consent = 2131889075;
  public static int mailbox_consent_accept_text = 2131889076;
  public static int mailbox_consent_body = 2131889077;
  public static int mailbox_consent_button_abort = 2131889078;
  public static int mailbox_consent_button_save = 2131889079;
  public static int mailbox_consent_content = 2131889080;
  public static int mailbox_consent_email_error = 2131889081;
  public static int mailbox_consent_email_placeholder = 2131889082;
  /**
   * Distinct from mailbox_consent_email_error one id earlier. Each message has its own resource,
   * so choosing the wrong field shows the other text.
   */
  public static int mailbox_consent_emails_do_not_match = 2131889083;
  public static int mailbox_consent_header = 2131889084;
  public static int mailbox_consent_participate_button = 2131889085;
  public static int mailbox_consent_repeat_email = 2131889086;
  public static int mailbox_consent_subtitle = 2131889087;
  public static int mailbox_consent_teaser_button = 2131889088;
  public static int mailbox_consent_teaser_description = 2131889089;
  public static int mailbox_consent_teaser_title = 2131889090;
  public static int mailbox_consent_terms_of_service = 2131889091;
  public static int mailbox_consent_terms_of_service_highlight = 2131889092;
  public static int mailbox_consent_title = 2131889093;
  public static int mailbox_detail_message_archived = 2131889094;
  public static int mailbox_detail_message_generic_error = 2131889095;
  public static int mailbox_detail_message_reply_button = 2131889096;
  public static int mailbox_detail_message_subject = 2131889097;
  public static int mailbox_detail_response_textfield_placeholder = 2131889098;
  public static int mailbox_detail_send_error_text = 2131889099;
  public static int mailbox_detail_send_error_title = 2131889100;
  public static int mailbox_detail_toolbar_archive = 2131889101;
  public static int mailbox_detail_toolbar_archive_history = 2131889102;
  public static int mailbox_detail_toolbar_archive_messages = 2131889103;
  public static int mailbox_detail_toolbar_cancel = 2131889104;
  public static int mailbox_detail_toolbar_delete = 2131889105;
  public static int mailbox_detail_toolbar_delete_history = 2131889106;
  public static int mailbox_detail_toolbar_delete_messages = 2131889107;
  public static int mailbox_detail_toolbar_selected = 2131889108;
  public static int mailbox_feature_unavailable_text = 2131889109;
  public static int mailbox_filter_archived_title = 2131889110;
  public static int mailbox_filter_button_confirm = 2131889111;
  public static int mailbox_filter_button_reset = 2131889112;
  public static int mailbox_filter_date_from_title = 2131889113;
  public static int mailbox_filter_date_to_title = 2131889114;
  public static int mailbox_filter_period_title = 2131889115;
  public static int mailbox_loading = 2131889116;
  public static int mailbox_new_message_attachment = 2131889117;
  public static int mailbox_new_message_attachment_preview_button_abort = 2131889118;
  public static int mailbox_new_message_attachment_preview_button_ok = 2131889119;
  public static int mailbox_new_message_attachment_preview_description = 2131889120;
  public static int mailbox_new_message_attachment_preview_title = 2131889121;
  public static int mailbox_new_message_attachment_source_file = 2131889122;
  public static int mailbox_new_message_attachment_source_gallery = 2131889123;
  public static int mailbox_new_message_attachment_source_photo = 2131889124;
  public static int mailbox_new_message_button_send = 2131889125;
  public static int mailbox_new_message_privacy_info = 2131889126;
  public static int mailbox_new_message_privacy_info_highlight = 2131889127;
  public static int mailbox_new_message_subject_hint = 2131889128;
  public static int mailbox_new_message_subject_picker_placeholder = 2131889129;
  public static int mailbox_new_message_subject_picker_title = 2131889130;
  public static int mailbox_new_message_text_hint = 2131889131;
  public static int mailbox_new_message_title = 2131889132;
  public static int mailbox_no_content_description = 2131889133;
  public static int mailbox_no_content_title = 2131889134;
  public static int mailbox_no_documents_available_description = 2131889135;
  public static int mailbox_no_documents_available_title = 2131889136;
  public static int mailbox_overview_description = 2131889137;
  public static int mailbox_overview_title = 2131889138;
  public static int mailbox_search_field_placeholder = 2131889139;
  public static int mailbox_title = 2131889140;
  /**
   * These main_check_ names are separate resources even where they read alike, such as
   * allowed_version and old_version.
   */
  public static int main_check_alert_not_allowed_version_detail = 2131889141;
  public static int main_check_alert_not_allowed_version_title = 2131889142;
  public static int main_check_alert_not_old_version_confirm = 2131889143;
  public static int main_check_alert_not_old_version_detail = 2131889144;
  public static int main_check_alert_not_old_version_title = 2131889145;
  public static int main_check_alert_not_old_version_to_store = 2131889146;
  public static int main_check_overlay_min_os_version_text = 2131889147;
  public static int material_clock_display_divider = 2131889148;
  public static int material_clock_toggle_content_description = 2131889149;
  public static int material_hour_24h_suffix = 2131889150;
  public static int material_hour_selection = 2131889151;
  public static int material_hour_suffix = 2131889152;
  public static int material_minute_selection = 2131889153;
  public static int material_minute_suffix = 2131889154;
  public static int material_motion_easing_accelerated = 2131889155;
  public static int material_motion_easing_decelerated = 2131889156;
  public static int material_motion_easing_emphasized = 2131889157;
  public static int material_motion_easing_linear = 2131889158;
  public static int material_motion_easing_standard = 2131889159;
  public static int material_slider_range_end = 2131889160;
  public static int material_slider_range_start = 2131889161;
  public static int material_slider_value = 2131889162;
  public static int material_timepicker_am = 2131889163;
  public static int material_timepicker_clock_mode_description = 2131889164;
  public static int material_timepicker_hour = 2131889165;
  public static int material_timepicker_minute = 2131889166;
  public static int material_timepicker_pm = 2131889167;
  public static int material_timepicker_select_time = 2131889168;
  /**
   * The numbering goes from 2131889169 to 2131889173 here, so three values in between have no
   * field in this class.
   */
  public static int material_timepicker_text_input_mode_description = 2131889169;
  public static int mtrl_badge_numberless_content_description = 2131889173;
  public static int mtrl_checkbox_button_icon_path_checked = 2131889174;
  public static int mtrl_checkbox_button_icon_path_group_name = 2131889175;
  public static int mtrl_checkbox_button_icon_path_indeterminate = 2131889176;
  public static int mtrl_checkbox_button_icon_path_name = 2131889177;
  public static int mtrl_checkbox_button_path_checked = 2131889178;
  public static int mtrl_checkbox_button_path_group_name = 2131889179;
  public static int mtrl_checkbox_button_path_name = 2131889180;
  public static int mtrl_checkbox_button_path_unchecked = 2131889181;
  public static int mtrl_checkbox_state_description_checked = 2131889182;
  public static int mtrl_checkbox_state_description_indeterminate = 2131889183;
  public static int mtrl_checkbox_state_description_unchecked = 2131889184;
  public static int mtrl_chip_close_icon_content_description = 2131889185;
  public static int mtrl_exceed_max_badge_number_content_description = 2131889186;
  public static int mtrl_exceed_max_badge_number_suffix = 2131889187;
  public static int mtrl_picker_a11y_next_month = 2131889188;
  public static int mtrl_picker_a11y_prev_month = 2131889189;
  public static int mtrl_picker_announce_current_range_selection = 2131889190;
  public static int mtrl_picker_announce_current_selection = 2131889191;
  public static int mtrl_picker_announce_current_selection_none = 2131889192;
  public static int mtrl_picker_cancel = 2131889193;
  public static int mtrl_picker_confirm = 2131889194;
  public static int mtrl_picker_date_header_selected = 2131889195;
  public static int mtrl_picker_date_header_title = 2131889196;
  public static int mtrl_picker_date_header_unselected = 2131889197;
  public static int mtrl_picker_day_of_week_column_header = 2131889198;
  public static int mtrl_picker_end_date_description = 2131889199;
  public static int mtrl_picker_invalid_format = 2131889200;
  public static int mtrl_picker_invalid_format_example = 2131889201;
  public static int mtrl_picker_invalid_format_use = 2131889202;
  public static int mtrl_picker_invalid_range = 2131889203;
  public static int mtrl_picker_navigate_to_current_year_description = 2131889204;
  public static int mtrl_picker_navigate_to_year_description = 2131889205;
  public static int mtrl_picker_out_of_range = 2131889206;
  public static int mtrl_picker_range_header_only_end_selected = 2131889207;
  public static int mtrl_picker_range_header_only_start_selected = 2131889208;
  public static int mtrl_picker_range_header_selected = 2131889209;
  public static int mtrl_picker_range_header_title = 2131889210;
  public static int mtrl_picker_range_header_unselected = 2131889211;
  public static int mtrl_picker_save = 2131889212;
  public static int mtrl_picker_start_date_description = 2131889213;
  /**
   * The ids 2131889214 and 2131889217 to 2131889219 close the gaps around this point. They are
   * defined at the top of the class rather than here.
   */
  public static int mtrl_picker_text_input_date_range_end_hint = 2131889215;
  public static int mtrl_picker_text_input_date_range_start_hint = 2131889216;
  public static int mtrl_picker_today_description = 2131889220;
  public static int mtrl_picker_toggle_to_calendar_input_mode = 2131889221;
  public static int mtrl_picker_toggle_to_day_selection = 2131889222;
  public static int mtrl_picker_toggle_to_text_input_mode = 2131889223;
  public static int mtrl_picker_toggle_to_year_selection = 2131889224;
  public static int mtrl_switch_thumb_group_name = 2131889225;
  public static int mtrl_switch_thumb_path_checked = 2131889226;
  public static int mtrl_switch_thumb_path_morphing = 2131889227;
  public static int mtrl_switch_thumb_path_name = 2131889228;
  public static int mtrl_switch_thumb_path_pressed = 2131889229;
  public static int mtrl_switch_thumb_path_unchecked = 2131889230;
  public static int mtrl_switch_track_decoration_path = 2131889231;
  public static int mtrl_switch_track_path = 2131889232;
  public static int mtrl_timepicker_cancel = 2131889233;
  public static int mtrl_timepicker_confirm = 2131889234;
  public static int my_apps_description = 2131889235;
  public static int my_apps_header = 2131889236;
  public static int my_apps_title = 2131889237;
  /**
   * The three abort texts (address, bank, contact) are separate ids, so each edit flow can show
   * its own message.
   */
  public static int my_data_abort_address_changes_text = 2131889238;
  public static int my_data_abort_bank_changes_text = 2131889239;
  public static int my_data_abort_contact_changes_text = 2131889240;
  public static int my_data_account_holder = 2131889241;
  public static int my_data_add_data = 2131889242;
  public static int my_data_add_menu_address = 2131889243;
  public static int my_data_add_menu_address_subTitle = 2131889244;
  /**
   * subTitle and subTitleWithFami are separate resources, 2131889244 and 2131889245. The caller
   * chooses one; neither is derived from the other.
   */
  public static int my_data_add_menu_address_subTitleWithFami = 2131889245;
  public static int my_data_add_menu_bank = 2131889246;
  public static int my_data_add_menu_email = 2131889247;
  public static int my_data_add_menu_mobile = 2131889248;
  public static int my_data_add_menu_phone = 2131889249;
  public static int my_data_add_menu_title = 2131889250;
  public static int my_data_additional_address = 2131889251;
  public static int my_data_address_bevollmaechtigtenadresse_type = 2131889252;
  public static int my_data_address_confirm_back_text = 2131889253;
  public static int my_data_address_confirm_save_text = 2131889254;
  public static int my_data_address_edit_confirm_title = 2131889255;
}
