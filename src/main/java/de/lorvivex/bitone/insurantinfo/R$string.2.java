package de.lorvivex.bitone.insurantinfo;

/**
 * Holds one int handle per string resource of this package. Code passes these handles to
 * Context.getString or Resources.getString instead of embedding text, so the wording comes from
 * the resource table and can differ per locale. The fields are public static but not final, so
 * javac does not inline them as constants. Each read fetches the field value at run time. None of
 * them can be a case label in a switch statement, which needs a compile-time constant, so branch
 * on them with if/else or a map.
 */
public final class R$string {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: the top byte is the package,
     * the next byte is the resource type, and the low 16 bits are the entry index. Every field
     * here has package 0x7f and type 0x12, so 0x7f12012b is entry 0x012b (299) of that type. A
     * value that disagrees with the resource table makes a lookup return a different string or
     * throw Resources.NotFoundException.
     */
    public static int bonusprogram_praemien_bank_data_valid_until_ongoing=0x7f12012b;
    public static int bonusprogram_praemien_bonussammler_document_title=0x7f12012c;
    public static int bonusprogram_praemien_bonussammler_rechnung_title=0x7f12012d;
    public static int bonusprogram_praemien_selection_error_praemie_unavailable_subtitle=0x7f12012e;
    public static int bonusprogram_praemien_selection_error_praemie_unavailable_title=0x7f12012f;
    public static int bonusprogram_praemien_selection_praemie=0x7f120130;
    public static int bonusprogram_praemien_selection_praemien=0x7f120131;
    public static int bonusprogram_praemien_selection_praemien_bonusart=0x7f120132;
    public static int bonusprogram_praemien_selection_subtitle=0x7f120133;
    public static int bonusprogram_praemien_selection_title=0x7f120134;
    public static int bonusprogram_praemien_summary_bank_data_title=0x7f120135;
    public static int bonusprogram_praemien_summary_button_title=0x7f120136;
    public static int bonusprogram_praemien_summary_list_headline=0x7f120137;
    public static int bonusprogram_praemien_summary_praemien_title=0x7f120138;
    public static int bonusprogram_praemien_summary_sign=0x7f120139;
    public static int bonusprogram_praemien_summary_signature=0x7f12013a;
    public static int bonusprogram_praemien_summary_signature_subtitle=0x7f12013b;
    public static int bonusprogram_praemien_summary_subtitle=0x7f12013c;
    public static int bonusprogram_praemien_summary_title=0x7f12013d;
    public static int bonusprogram_show_massnahmen_description=0x7f12013e;
    public static int bonusprogram_show_massnahmen_title=0x7f12013f;
    public static int bonusprogram_teilnahmeerklaerung_accept_text=0x7f120140;
    public static int bonusprogram_teilnahmeerklaerung_bonus_description=0x7f120141;
    public static int bonusprogram_teilnahmeerklaerung_description=0x7f120142;
    public static int bonusprogram_teilnahmeerklaerung_description_web_link=0x7f120143;
    public static int bonusprogram_teilnahmeerklaerung_description_web_link_text=0x7f120144;
    public static int bonusprogram_teilnahmeerklaerung_participate_button=0x7f120145;
    public static int bonusprogram_teilnahmeerklaerung_title=0x7f120146;
    public static int bonusprogram_teilnahmeerklaerung_web_link=0x7f120147;
    public static int bonusprogram_teilnahmeerklaerung_web_link_2=0x7f120148;
    public static int bonusprogram_teilnahmeerklaerung_web_link_text=0x7f120149;
    public static int bonusprogram_teilnahmeerklaerung_web_link_text_2=0x7f12014a;
    public static int bonusprogram_warning_massnahme_could_not_get_booked=0x7f12014b;
    public static int bonusprogram_warning_massnahme_could_not_get_booked_description=0x7f12014c;
    public static int bonusprogram_zeitraum=0x7f12014d;
    public static int bonusprogram_zusatzregister_hinweis_pflichtfelder=0x7f12014e;
    public static int bonusprogram_zuschuss_button_title=0x7f12014f;
    public static int bonusprogram_zuschuss_document_description=0x7f120150;
    public static int bonusprogram_zuschuss_document_title=0x7f120151;
    public static int bonusprogram_zuschuss_selection_subtitle=0x7f120152;
    public static int bonusprogram_zuschuss_subtitle=0x7f120153;
    public static int bonusprogram_zuschuss_title=0x7f120154;
    public static int bottom_navigation_tab_bonus_title=0x7f120155;
    public static int bottom_navigation_tab_health_title=0x7f120156;
    public static int bottom_navigation_tab_home_title=0x7f120157;
    public static int bottom_navigation_tab_mailbox_title=0x7f120158;
    public static int bottom_navigation_tab_service_title=0x7f120159;
    public static int bottom_sheet_behavior=0x7f12015a;
    public static int bottomsheet_action_collapse=0x7f12015b;
    public static int bottomsheet_action_expand=0x7f12015c;
    public static int bottomsheet_action_expand_halfway=0x7f12015d;
    public static int bottomsheet_drag_handle_clicked=0x7f12015e;
    public static int bottomsheet_drag_handle_content_description=0x7f12015f;
    public static int bp_massnahmen_overlay_abort_upload_title=0x7f120160;
    public static int call_notification_answer_action=0x7f120161;
    public static int call_notification_answer_video_action=0x7f120162;
    public static int call_notification_decline_action=0x7f120163;
    public static int call_notification_hang_up_action=0x7f120164;
    public static int call_notification_incoming_text=0x7f120165;
    public static int call_notification_ongoing_text=0x7f120166;
    public static int call_notification_screening_text=0x7f120167;
    /**
     * Neighbouring fields do not always have neighbouring IDs: 0x7f120167 is followed by
     * 0x7f12016e. Never derive one ID from another by adding or subtracting.
     */
    public static int cd_faq_activation_code=0x7f12016e;
    public static int cd_faq_horizontal_line=0x7f12016f;
    public static int cd_hamburger_close=0x7f120170;
    public static int cd_hamburger_open=0x7f120171;
    public static int cd_health_card=0x7f120172;
    public static int cd_icon=0x7f120173;
    public static int cd_onboarding_image=0x7f120174;
    public static int cd_onboarding_logo=0x7f120175;
    public static int cd_preview=0x7f120176;
    public static int cd_welcome_logo=0x7f120177;
    public static int character_counter_content_description=0x7f120178;
    public static int character_counter_overflowed_content_description=0x7f120179;
    public static int character_counter_pattern=0x7f12017a;
    public static int clear_text_end_icon_content_description=0x7f12017d;
    public static int close_drawer=0x7f12017e;
    public static int close_sheet=0x7f12017f;
    public static int code_scanner_camera_permission_rationale=0x7f120180;
    public static int common_achtung=0x7f120181;
    public static int common_agree=0x7f120182;
    public static int common_app_name=0x7f120183;
    public static int common_apply=0x7f120184;
    public static int common_back=0x7f120185;
    public static int common_cancel=0x7f120186;
    /**
     * common_cancel (0x7f120186) and common_cancel2 (0x7f120187) are separate resources whose
     * texts are set independently. Using one in place of the other can change the wording shown.
     */
    public static int common_cancel2=0x7f120187;
    public static int common_close=0x7f120188;
    public static int common_company_name=0x7f120189;
    public static int common_continue=0x7f12018a;
    public static int common_datepicker_placeholder=0x7f12018b;
    public static int common_delete=0x7f12018c;
    public static int common_discard=0x7f12018d;
    public static int common_done=0x7f12018e;
    public static int common_dont_show_again=0x7f12018f;
    public static int common_download_data=0x7f120190;
    public static int common_error_text=0x7f120191;
    public static int common_error_title=0x7f120192;
    public static int common_external_storage_permission=0x7f120193;
    public static int common_feature_unavailable_title=0x7f120194;
    public static int common_hint=0x7f1201a4;
    public static int common_loading=0x7f1201a5;
    public static int common_logout=0x7f1201a6;
    public static int common_more=0x7f1201a7;
    public static int common_no=0x7f1201a8;
    public static int common_no_connection_message=0x7f1201a9;
    public static int common_no_connection_title=0x7f1201aa;
    public static int common_off=0x7f1201ab;
    public static int common_ok=0x7f1201ac;
    public static int common_on=0x7f1201ad;
    public static int common_optional=0x7f1201af;
    public static int common_overlay_confirm_download_message=0x7f1201b0;
    public static int common_overlay_confirm_download_title=0x7f1201b1;
    public static int common_overlay_generic_success_header=0x7f1201b2;
    public static int common_overlay_generic_success_text=0x7f1201b3;
    public static int common_overlay_generic_success_title=0x7f1201b4;
    public static int common_please_choose=0x7f1201b5;
    public static int common_repeat=0x7f1201b6;
    public static int common_retry=0x7f1201b7;
    public static int common_root_detection_hint=0x7f1201b8;
    /**
     * The three salutation IDs sit next to each other (0x7f1201b9 to 0x7f1201bb) only because
     * their names sort together. Code choosing a salutation should pick the field per value rather
     * than index from the first one.
     */
    public static int common_salutation_female=0x7f1201b9;
    public static int common_salutation_male=0x7f1201ba;
    public static int common_salutation_other=0x7f1201bb;
    public static int common_save=0x7f1201bc;
    public static int common_save_changes_failure_text=0x7f1201bd;
    public static int common_search=0x7f1201be;
    public static int common_send=0x7f1201bf;
    /**
     * common_send, common_send2 and common_send_now each have their own ID and text. The digit and
     * suffix only separate the names and imply no order between them.
     */
    public static int common_send2=0x7f1201c0;
    public static int common_send_now=0x7f1201c1;
    public static int common_should_discard_input_subtitle=0x7f1201c2;
    public static int common_should_discard_input_title=0x7f1201c3;
    public static int common_show_less=0x7f1201c4;
    public static int common_show_more=0x7f1201c5;
    public static int common_skip=0x7f1201c8;
    public static int common_upload_data=0x7f1201c9;
    public static int common_upload_hint=0x7f1201ca;
    /**
     * The weekday IDs ascend in alphabetical order of the names, not in week order: friday is
     * 0x7f1201cb, monday 0x7f1201cc, saturday 0x7f1201cd. Adding a day offset to one of these
     * gives the wrong day (monday + 1 lands on saturday, not tuesday). Map each day to its field
     * explicitly.
     */
    public static int common_weekday_friday=0x7f1201cb;
    public static int common_weekday_monday=0x7f1201cc;
    public static int common_weekday_saturday=0x7f1201cd;
    public static int common_weekday_sunday=0x7f1201ce;
    public static int common_weekday_thursday=0x7f1201cf;
    public static int common_weekday_tuesday=0x7f1201d0;
    public static int common_weekday_wednesday=0x7f1201d1;
    public static int common_yes=0x7f1201d2;
    public static int consent_accept=0x7f1201d4;
    public static int consent_advertising_email=0x7f1201d5;
    public static int consent_advertising_explanation=0x7f1201d6;
    public static int consent_advertising_headline=0x7f1201d7;
    public static int consent_advertising_sms=0x7f1201d8;
    public static int consent_advertising_telephone=0x7f1201d9;
    public static int consent_decline=0x7f1201da;
    public static int consent_link_text=0x7f1201db;
    public static int consent_management_confirm_consent_cancellation_text=0x7f1201dc;
    public static int consent_management_confirm_consent_cancellation_title=0x7f1201dd;
    public static int consent_management_hint_for_objections_text=0x7f1201de;
    public static int consent_management_hint_for_objections_title=0x7f1201df;
    public static int consent_management_update_consent_form_title=0x7f1201e0;
    public static int consent_management_update_consent_title=0x7f1201e1;
    public static int consent_management_update_obection_title=0x7f1201e2;
    public static int consent_objections_action_sheet_description=0x7f1201e3;
    public static int consent_objections_add_objection_button_title=0x7f1201e4;
    public static int consent_objections_headline=0x7f1201e5;
    public static int consent_servicedata_headline=0x7f1201e6;
    public static int consultant_detail_email_title=0x7f1201e7;
    public static int consultant_detail_fax_title=0x7f1201e8;
    public static int consultant_detail_name_title_prefix=0x7f1201e9;
    public static int consultant_detail_phone_title=0x7f1201ea;
    public static int consultant_detail_save_contact_button_title=0x7f1201eb;
    public static int consultant_info_name_prefix=0x7f1201ec;
    public static int consultant_list_empty_subtitle=0x7f1201ed;
    public static int consultant_list_empty_title=0x7f1201ee;
    public static int consultant_list_page_header_description=0x7f1201ef;
    public static int consultant_list_page_header_title=0x7f1201f0;
    public static int consultant_office_title_prefix=0x7f1201f1;
    public static int contact_dialog_message=0x7f1201f2;
    public static int contact_dialog_title=0x7f1201f3;
    public static int contact_error=0x7f1201f4;
    public static int contact_gender_diverse=0x7f1201f5;
    public static int contact_gender_female=0x7f1201f6;
    public static int contact_gender_male=0x7f1201f7;
    public static int contact_hint_birthday=0x7f1201f8;
    public static int contact_hint_email=0x7f1201f9;
    public static int contact_hint_firstname=0x7f1201fa;
    public static int contact_hint_lastname=0x7f1201fb;
    public static int contact_hint_location=0x7f1201fc;
    public static int contact_hint_partner_id=0x7f1201fd;
    public static int contact_hint_phone=0x7f1201fe;
    public static int contact_hint_street=0x7f1201ff;
    public static int contact_hint_zip=0x7f120200;
    public static int contact_info_birthday=0x7f120201;
    public static int contact_info_phone=0x7f120202;
    public static int contact_message_privacy=0x7f120203;
    public static int contact_message_privacy_highlight=0x7f120204;
    public static int contact_privacy_url=0x7f120205;
    public static int contact_progress_dialog_message_text=0x7f120206;
    public static int contact_reason_additional=0x7f120207;
    public static int contact_reason_anfrage_leistungsantrag=0x7f120208;
    public static int contact_reason_anfrage_versicherung=0x7f120209;
    public static int contact_reason_angebot_leistungen_produkte=0x7f12020a;
    public static int contact_reason_change=0x7f12020b;
    public static int contact_reason_consulting=0x7f12020c;
    public static int contact_reason_consultion=0x7f12020d;
    public static int contact_reason_extras=0x7f12020e;
    public static int contact_reason_general=0x7f12020f;
    public static int contact_reason_membership=0x7f120210;
    public static int contact_reason_mitglied_werden=0x7f120211;
    public static int contact_reason_services=0x7f120212;
    public static int contact_request_callback_times=0x7f120213;
    public static int contact_request_discard_dialog_text=0x7f120214;
    public static int contact_request_discard_dialog_title=0x7f120215;
    public static int contact_request_email=0x7f120216;
    public static int contact_request_header=0x7f120217;
    public static int contact_request_hint_message=0x7f120218;
    public static int contact_request_hint_number=0x7f120219;
    public static int contact_request_phone=0x7f12021a;
    public static int contact_request_privacy_link_text=0x7f12021b;
    public static int contact_request_privacy_web_link_text=0x7f12021c;
    public static int contact_request_send_button_title=0x7f12021d;
    public static int contact_request_subject=0x7f12021e;
    public static int contact_request_success_dialog_text=0x7f12021f;
    public static int contact_request_success_dialog_title=0x7f120220;
    public static int contact_request_title=0x7f120221;
    public static int contact_subline_recall=0x7f120222;
    public static int contact_success=0x7f120223;
    public static int contact_title=0x7f120224;
    public static int contact_title_birthday=0x7f120225;
    public static int contact_title_contact=0x7f120226;
    public static int contact_title_error=0x7f120227;
    public static int contact_title_gender=0x7f120228;
    public static int contact_title_message=0x7f120229;
    public static int contact_title_partner_id=0x7f12022a;
    public static int contact_title_partnerid=0x7f12022b;
    public static int contact_title_personal_data=0x7f12022c;
    public static int contact_title_privacy=0x7f12022d;
    public static int contact_title_recall=0x7f12022e;
    public static int contact_title_request=0x7f12022f;
    public static int contact_title_request_reason=0x7f120230;
    public static int contact_title_request_reason_hint=0x7f120231;
    public static int contact_title_request_send=0x7f120232;
    public static int contact_title_success=0x7f120233;
    public static int continue_identification_button=0x7f120235;
    public static int continue_secure_identify_overlay_content=0x7f120236;
    public static int continue_secure_identify_overlay_title=0x7f120237;
    public static int copy=0x7f120238;
    public static int copy_toast_msg=0x7f120239;
    /**
     * The country entries are ordered by field name, with IDs rising from 0x7f12023a to
     * 0x7f12025e, 37 entries in all. That order only follows the sort of the names. A list built
     * from these fields in declaration order is not sorted by the displayed text unless it is
     * sorted afterwards.
     */
    public static int country_a=0x7f12023a;
    public static int country_b=0x7f12023b;
    public static int country_bg=0x7f12023c;
    public static int country_ch=0x7f12023d;
    public static int country_cy=0x7f12023e;
    public static int country_cz=0x7f12023f;
    public static int country_d=0x7f120240;
    public static int country_dk=0x7f120241;
    public static int country_e=0x7f120242;
    public static int country_est=0x7f120243;
    public static int country_f=0x7f120244;
    public static int country_fin=0x7f120245;
    public static int country_fl=0x7f120246;
    public static int country_fr=0x7f120247;
    public static int country_gb=0x7f120248;
    public static int country_gib=0x7f120249;
    public static int country_gr=0x7f12024a;
    public static int country_gro=0x7f12024b;
    public static int country_h=0x7f12024c;
    public static int country_hr=0x7f12024d;
    public static int country_i=0x7f12024e;
    public static int country_irl=0x7f12024f;
    public static int country_is=0x7f120250;
    public static int country_l=0x7f120251;
    public static int country_lt=0x7f120252;
    public static int country_lv=0x7f120253;
    public static int country_m=0x7f120254;
    public static int country_mc=0x7f120255;
    public static int country_n=0x7f120256;
    public static int country_nl=0x7f120257;
    public static int country_p=0x7f120258;
    public static int country_pl=0x7f120259;
    public static int country_ro=0x7f12025a;
    public static int country_rsm=0x7f12025b;
    public static int country_s=0x7f12025c;
    public static int country_sk=0x7f12025d;
    public static int country_slo=0x7f12025e;
    public static int dashboard_expand_search_hint=0x7f120261;
    public static int dashboard_headline=0x7f120262;
    public static int dashboard_search_hint=0x7f120263;
    public static int dashboard_search_result_empty=0x7f120264;
    public static int dashboard_search_results_empty=0x7f120265;
    public static int dashboard_search_results_empty_no_search_text=0x7f120266;
    public static int dashboard_search_results_headline=0x7f120267;
    public static int dashboard_search_results_text=0x7f120268;
    public static int dashboard_search_results_text_single=0x7f120269;
    public static int dashboard_title=0x7f12026a;
    public static int default_epa_app_play_store_id=0x7f120296;
    public static int default_error_message=0x7f120297;
    public static int default_popup_window_title=0x7f120299;
    public static int device_locking_overlay_button_text=0x7f12029f;
    public static int disclaimer_agree=0x7f1202a0;
    /**
     * Lookups by name, such as Resources.getIdentifier, must use this spelling exactly as written
     * here. Any other spelling returns 0 rather than this ID.
     */
    public static int doccument_error_title=0x7f1202a1;
    public static int document_camera_angel=0x7f1202a2;
    public static int document_camera_closer=0x7f1202a3;
    public static int document_camera_distance=0x7f1202a4;
    public static int document_camera_hint_background=0x7f1202a5;
    public static int document_camera_hint_permission=0x7f1202a6;
    public static int document_camera_request_permission=0x7f1202a7;
    public static int document_camera_still=0x7f1202a8;
    public static int document_camera_title_permission=0x7f1202a9;
    public static int document_dialog_cancel=0x7f1202aa;
    public static int document_dialog_create_progress=0x7f1202ab;
    public static int document_dialog_progress=0x7f1202ac;
    public static int document_discard_request=0x7f1202ad;
    public static int document_error_message=0x7f1202ae;
    public static int document_fami_selection_refunds=0x7f1202af;
    public static int document_file_name=0x7f1202b0;
    public static int document_load_source=0x7f1202b1;
    public static int document_overlay_abort_upload_title=0x7f1202b2;
    public static int document_overlay_abort_upload_title_au=0x7f1202b3;
    public static int document_page_dialog_message=0x7f1202b4;
    public static int document_page_dialog_title=0x7f1202b5;
    public static int document_photos=0x7f1202b6;
    public static int document_scan_page=0x7f1202b7;
    public static int document_succes_positive=0x7f1202b8;
    public static int document_success_message=0x7f1202b9;
    public static int document_success_title=0x7f1202ba;
    public static int document_two_factor_hint=0x7f1202bb;
    public static int document_two_factor_setup=0x7f1202bc;
    public static int document_upload=0x7f1202bd;
    public static int document_upload_dialog_progress=0x7f1202be;
    public static int document_upload_dialog_repeat=0x7f1202bf;
    public static int document_upload_dialog_send=0x7f1202c0;
    public static int document_upload_generic_more_than_one_picture_error_hint=0x7f1202c1;
    public static int document_upload_generic_more_than_one_picture_error_message=0x7f1202c2;
    public static int document_upload_generic_too_many_pictures_error_hint=0x7f1202c3;
    public static int document_upload_generic_too_many_pictures_error_message=0x7f1202c4;
    public static int document_upload_generic_too_many_pictures_error_title=0x7f1202c5;
    public static int document_upload_hint=0x7f1202c6;
    public static int document_upload_picture=0x7f1202c7;
    public static int document_upload_select=0x7f1202c8;
    public static int document_upload_success=0x7f1202c9;
    public static int document_upload_success_title=0x7f1202ca;
    public static int document_upload_title=0x7f1202cb;
    public static int document_upload_title_au=0x7f1202cc;
    public static int document_upload_title_hint=0x7f1202cd;
    public static int document_upload_title_refunds=0x7f1202ce;
    public static int documents_choose_desire=0x7f1202cf;
    public static int documents_documents=0x7f1202d0;
    public static int documents_fami_selection=0x7f1202d1;
    public static int documents_fami_selection_au=0x7f1202d2;
    public static int documents_my_documents=0x7f1202d3;
    public static int documents_my_documents_hint=0x7f1202d4;
    public static int documents_request=0x7f1202d5;
    public static int documents_request_certificate=0x7f1202d6;
    public static int documents_request_egk=0x7f1202d7;
    public static int documents_send=0x7f1202d8;
    public static int documents_send_au=0x7f1202d9;
    public static int documents_send_documents_and_requests=0x7f1202da;
    public static int documentupload_feedback_au_upload_error_text=0x7f1202db;
    public static int documentupload_feedback_au_upload_error_title=0x7f1202dc;
    public static int documentupload_feedback_au_upload_error_too_many_pictures_text=0x7f1202dd;
    public static int documentupload_feedback_au_upload_success_text=0x7f1202de;
    public static int documentupload_feedback_au_upload_successs_title=0x7f1202df;
    public static int documentupload_feedback_delete_uploaded_document_text=0x7f1202e0;
    public static int documentupload_feedback_delete_uploaded_document_title=0x7f1202e1;
    public static int documentupload_feedback_document_greater_10mb_upload_error_text=0x7f1202e2;
    public static int documentupload_feedback_document_greater_10mb_upload_error_title=0x7f1202e3;
    public static int documentupload_feedback_document_upload_error_text=0x7f1202e4;
    public static int documentupload_feedback_document_upload_error_title=0x7f1202e5;
    public static int documentupload_feedback_document_upload_success_redo_button_text=0x7f1202e6;
    public static int documentupload_feedback_document_upload_success_retry_button_text=0x7f1202e7;
    public static int documentupload_feedback_document_upload_success_text=0x7f1202e8;
    public static int documentupload_feedback_document_upload_success_title=0x7f1202e9;
    public static int documentupload_feedback_general_upload_error_too_many_pictures_text=0x7f1202ea;
    public static int dropdown_menu=0x7f1202eb;
    public static int error_a11y_label=0x7f1202ef;
    public static int error_activation_required=0x7f1202f0;
    public static int error_common_try_later=0x7f1202f1;
    public static int error_icon_content_description=0x7f1202f2;
    public static int error_internal_error=0x7f1202f3;
    public static int error_login_token=0x7f1202f4;
    public static int error_missing_pin=0x7f1202f5;
    public static int error_navigation=0x7f1202f6;
    public static int error_server_not_available=0x7f1202f7;
    public static int error_title=0x7f1202f8;
    public static int evb_completion_button_text=0x7f1202f9;
    public static int evb_completion_declined=0x7f1202fa;
    public static int evb_completion_success=0x7f1202fb;
    public static int evb_detail_body=0x7f1202fc;
    public static int evb_detail_button_accept_text=0x7f1202fd;
    public static int evb_detail_button_decline_text=0x7f1202fe;
    public static int evb_detail_date_text=0x7f1202ff;
    public static int evb_detail_hebamme_text=0x7f120300;
    public static int evb_detail_informaltext=0x7f120301;
    public static int evb_detail_position_text=0x7f120302;
    public static int evb_detail_time_text=0x7f120303;
    public static int evb_function_not_available_content=0x7f120304;
    public static int evb_function_not_available_title=0x7f120305;
    public static int evb_overview_body=0x7f120306;
    public static int evb_overview_empty_state_string=0x7f120307;
    public static int evb_overview_logout_button_text=0x7f120308;
    public static int evb_overview_logout_disclaimer=0x7f120309;
    public static int evb_overview_refresh_button_text=0x7f12030a;
    public static int evb_overview_title=0x7f12030b;
    /**
     * Resource names are case-sensitive, so the mixed case in this name must be kept as is in any
     * lookup by name.
     */
    public static int evb_overview_updatedAt=0x7f12030c;
    public static int evb_welcome_body=0x7f12030d;
}
