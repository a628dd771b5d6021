/*
 * Maps string resource names to int IDs for the app's string table. Code reads a field such as
 * common_ok and passes the int to an Android API such as Context.getString or TextView.setText,
 * which looks up the text for the current locale. The class holds only public static int fields
 * and no methods, so nothing here needs calls in a set order. The only shared state is these
 * statics, read wherever a string ID is needed. The first run of fields uses hex literals and
 * later runs use decimal literals; both are plain ints, for example 0x7f12012b equals 2131886379.
 */
package de.lorvivex.bitone.consentmgmt;

/**
 * Declared final, so it cannot be subclassed, and no code here creates an instance; callers use
 * only its static fields. The fields are not final, so they are not compile-time constants. javac
 * therefore cannot inline them, and Java rejects them as case labels in a switch, so branching on
 * one of these IDs needs an if/else chain. Because the fields are mutable statics, an assignment
 * to any of them would change the value that all readers see afterwards.
 */
public final class R$string {
  /**
   * Each value is an ID, not text: Resources.getString(id) returns the string, and an ID that is
   * not in the packaged resources makes that call throw Resources.NotFoundException. Worked
   * number: 0x7f12012b is 0x7f120000 (2131886080) plus 0x12b (299), which gives 2131886379. The
   * decimal fields further down lie in the same range, because they also start from 2131886080.
   */
  public static int bonusprogram_praemien_bank_data_valid_until_ongoing=0x7f12012b;
  public static int bonusprogram_praemien_bonussammler_document_title=0x7f12012c;
  public static int bonusprogram_praemien_bonussammler_rechnung_title=0x7f12012d;
  /**
   * The subtitle and title variants are separate IDs, 0x7f12012e and 0x7f12012f. The subtitle
   * comes first because "subtitle" sorts before "title". Changing the text behind one leaves the
   * other unchanged.
   */
  public static int bonusprogram_praemien_selection_error_praemie_unavailable_subtitle=0x7f12012e;
  public static int bonusprogram_praemien_selection_error_praemie_unavailable_title=0x7f12012f;
  /**
   * These two fields differ only by a trailing "n" and hold neighbouring values, 0x7f120130 and
   * 0x7f120131. Any int is accepted where a string ID is expected, so the compiler cannot catch
   * one being used for the other; the wrong text would simply appear at runtime.
   */
  public static int bonusprogram_praemien_selection_praemie=0x7f120130;
  public static int bonusprogram_praemien_selection_praemien=0x7f120131;
  public static int bonusprogram_praemien_selection_praemien_bonusart=0x7f120132;
  public static int bonusprogram_praemien_selection_subtitle=0x7f120133;
  public static int bonusprogram_praemien_selection_title=0x7f120134;
  public static int bonusprogram_praemien_summary_bank_data_title=0x7f120135;
  public static int bonusprogram_praemien_summary_button_title=0x7f120136;
  public static int bonusprogram_praemien_summary_list_headline=0x7f120137;
  public static int bonusprogram_praemien_summary_praemien_title=0x7f120138;
  /**
   * The sign and signature fields are distinct IDs, 0x7f120139 and 0x7f12013a. Because they are
   * neighbours, a slip of one in a hand-typed value would silently pick the other string instead
   * of failing.
   */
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
  /**
   * Despite the "web_link" in its name, this field holds only an int ID. To get the link text or
   * address, call getString on it; passing the int itself to anything that expects a URL would
   * give its decimal form, 2131886403 here, and not the resource text.
   */
  public static int bonusprogram_teilnahmeerklaerung_description_web_link=0x7f120143;
  public static int bonusprogram_teilnahmeerklaerung_description_web_link_text=0x7f120144;
  public static int bonusprogram_teilnahmeerklaerung_participate_button=0x7f120145;
  public static int bonusprogram_teilnahmeerklaerung_title=0x7f120146;
  /**
   * The "_2" variants sort right after their base names, so web_link is 0x7f120147 and web_link_2
   * is 0x7f120148. The same holds for web_link_text (0x7f120149) and web_link_text_2 (0x7f12014a),
   * so each pair sits in adjacent slots.
   */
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
  /**
   * The five tab IDs run from 0x7f120155 to 0x7f120159 in name order: bonus, health, home,
   * mailbox, service. That is alphabetical and says nothing about where a tab sits on screen, so a
   * tab index must not be turned into one of these IDs by adding it to the first.
   */
  public static int bottom_navigation_tab_bonus_title=0x7f120155;
  public static int bottom_navigation_tab_health_title=0x7f120156;
  public static int bottom_navigation_tab_home_title=0x7f120157;
  public static int bottom_navigation_tab_mailbox_title=0x7f120158;
  public static int bottom_navigation_tab_service_title=0x7f120159;
  /**
   * Like every field here, bottom_sheet_behavior is an int that names a string resource. Reading
   * the actual value needs getString(0x7f12015a); using the int directly gives a number, not the
   * text.
   */
  public static int bottom_sheet_behavior=0x7f12015a;
  public static int bottomsheet_action_collapse=0x7f12015b;
  public static int bottomsheet_action_expand=0x7f12015c;
  public static int bottomsheet_action_expand_halfway=0x7f12015d;
  public static int bottomsheet_drag_handle_clicked=0x7f12015e;
  public static int bottomsheet_drag_handle_content_description=0x7f12015f;
  public static int bp_massnahmen_overlay_abort_upload_title=0x7f120160;
  /**
   * The call_notification IDs run without gaps from 0x7f120161 to 0x7f120167. The next declared
   * field, cd_faq_activation_code, is 0x7f12016e, so the numbering jumps by seven. IDs in this
   * class cannot be reached from one another by adding offsets; refer to each field by name.
   */
  public static int call_notification_answer_action=0x7f120161;
  public static int call_notification_answer_video_action=0x7f120162;
  public static int call_notification_decline_action=0x7f120163;
  public static int call_notification_hang_up_action=0x7f120164;
  public static int call_notification_incoming_text=0x7f120165;
  public static int call_notification_ongoing_text=0x7f120166;
  public static int call_notification_screening_text=0x7f120167;
  /**
   * The cd_ fields fill 0x7f12016e through 0x7f120177 in order, ten names in ten slots. They are
   * resolved through getString like the rest.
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
  /**
   * The character_counter fields end at 0x7f12017a. The next field,
   * clear_text_end_icon_content_description, is 0x7f12017d, which is another jump in the
   * numbering.
   */
  public static int character_counter_content_description=0x7f120178;
  public static int character_counter_overflowed_content_description=0x7f120179;
  public static int character_counter_pattern=0x7f12017a;
  public static int clear_text_end_icon_content_description=0x7f12017d;
  public static int close_drawer=0x7f12017e;
  public static int close_sheet=0x7f12017f;
  public static int code_scanner_camera_permission_rationale=0x7f120180;
  /**
   * The common_ group starts at 0x7f120181, right after code_scanner_camera_permission_rationale
   * (0x7f120180), since "code" sorts before "common". Its IDs are not contiguous, so loops or
   * arithmetic over the group are not possible.
   */
  public static int common_achtung=0x7f120181;
  public static int common_agree=0x7f120182;
  public static int common_app_name=0x7f120183;
  public static int common_apply=0x7f120184;
  public static int common_back=0x7f120185;
  /**
   * common_cancel (0x7f120186) and common_cancel2 (0x7f120187) are two independent resources. Code
   * must name the exact field whose text it wants, because editing one string does not affect the
   * other.
   */
  public static int common_cancel=0x7f120186;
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
  /**
   * Between common_feature_unavailable_title (0x7f120194) and common_hint (0x7f1201a4) the values
   * jump by 0x10, sixteen places. No field here holds the fifteen values in between.
   */
  public static int common_feature_unavailable_title=0x7f120194;
  public static int common_hint=0x7f1201a4;
  public static int common_loading=0x7f1201a5;
  public static int common_logout=0x7f1201a6;
  public static int common_more=0x7f1201a7;
  public static int common_no=0x7f1201a8;
  public static int common_no_connection_message=0x7f1201a9;
  public static int common_no_connection_title=0x7f1201aa;
  /**
   * common_off, common_ok and common_on take 0x7f1201ab, 0x7f1201ac and 0x7f1201ad.
   * common_optional follows at 0x7f1201af, so the value 0x7f1201ae belongs to no field in this
   * class.
   */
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
  public static int common_salutation_female=0x7f1201b9;
  public static int common_salutation_male=0x7f1201ba;
  public static int common_salutation_other=0x7f1201bb;
  public static int common_save=0x7f1201bc;
  public static int common_save_changes_failure_text=0x7f1201bd;
  public static int common_search=0x7f1201be;
  /**
   * common_send, common_send2 and common_send_now are three separate IDs (0x7f1201bf, 0x7f1201c0,
   * 0x7f1201c1), ordered by name, since "send2" sorts before "send_now".
   */
  public static int common_send=0x7f1201bf;
  public static int common_send2=0x7f1201c0;
  public static int common_send_now=0x7f1201c1;
  public static int common_should_discard_input_subtitle=0x7f1201c2;
  public static int common_should_discard_input_title=0x7f1201c3;
  public static int common_show_less=0x7f1201c4;
  public static int common_show_more=0x7f1201c5;
  /**
   * common_skip is 0x7f1201c8, three above common_show_more at 0x7f1201c5, so 0x7f1201c6 and
   * 0x7f1201c7 belong to no field here.
   */
  public static int common_skip=0x7f1201c8;
  public static int common_upload_data=0x7f1201c9;
  public static int common_upload_hint=0x7f1201ca;
  /**
   * The weekday IDs follow alphabetical order, not calendar order. Friday is 0x7f1201cb, monday
   * 0x7f1201cc, saturday 0x7f1201cd, sunday 0x7f1201ce, thursday 0x7f1201cf, tuesday 0x7f1201d0
   * and wednesday 0x7f1201d1. Converting a day number such as Calendar.DAY_OF_WEEK needs an
   * explicit mapping; for example monday plus one gives saturday, not tuesday.
   */
  public static int common_weekday_friday=0x7f1201cb;
  public static int common_weekday_monday=0x7f1201cc;
  public static int common_weekday_saturday=0x7f1201cd;
  public static int common_weekday_sunday=0x7f1201ce;
  public static int common_weekday_thursday=0x7f1201cf;
  public static int common_weekday_tuesday=0x7f1201d0;
  public static int common_weekday_wednesday=0x7f1201d1;
  public static int common_yes=0x7f1201d2;
  /**
   * The consent_ group starts at 0x7f1201d4, two above common_yes (0x7f1201d2). These IDs are
   * separate from the mailbox_consent fields further down, even where the names look alike.
   */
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
  /**
   * The field must be referenced exactly as consent_management_update_obection_title. Identifiers
   * are matched character for character, so a differently spelled name fails to compile.
   */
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
  /**
   * The contact gender IDs are ordered diverse, female, male (0x7f1201f5 to 0x7f1201f7). They are
   * distinct from the common_salutation_female/male/other fields, so changing one set of strings
   * leaves the other as it is.
   */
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
  /**
   * contact_privacy_url is only the int 0x7f120205. The URL text comes from getString on it; the
   * int itself is not a link.
   */
  public static int contact_privacy_url=0x7f120205;
  public static int contact_progress_dialog_message_text=0x7f120206;
  public static int contact_reason_additional=0x7f120207;
  public static int contact_reason_anfrage_leistungsantrag=0x7f120208;
  public static int contact_reason_anfrage_versicherung=0x7f120209;
  public static int contact_reason_angebot_leistungen_produkte=0x7f12020a;
  public static int contact_reason_change=0x7f12020b;
  /**
   * contact_reason_consulting (0x7f12020c) and contact_reason_consultion (0x7f12020d) are two
   * fields with neighbouring values. Swapping them compiles without error and shows the other
   * resource at runtime.
   */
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
  /**
   * contact_title_partner_id (0x7f12022a) and contact_title_partnerid (0x7f12022b) differ only by
   * an underscore and resolve to different resources.
   */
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
  /**
   * continue_identification_button is 0x7f120235, two above contact_title_success (0x7f120233).
   * This is one more place where the IDs skip a value.
   */
  public static int continue_identification_button=0x7f120235;
  public static int continue_secure_identify_overlay_content=0x7f120236;
  public static int continue_secure_identify_overlay_title=0x7f120237;
  public static int copy=0x7f120238;
  public static int copy_toast_msg=0x7f120239;
  /**
   * The 37 country_ fields fill 0x7f12023a to 0x7f12025e with no gaps, since 0x25e − 0x23a = 36
   * and adding the first gives 37 slots. They are ordered by the letters after "country_", so a
   * country code string must be mapped to its field explicitly, not by arithmetic.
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
  /**
   * The dashboard_ group starts at 0x7f120261, so the IDs jump by three after country_slo
   * (0x7f12025e).
   */
  public static int dashboard_expand_search_hint=0x7f120261;
  public static int dashboard_headline=0x7f120262;
  public static int dashboard_search_hint=0x7f120263;
  public static int dashboard_search_result_empty=0x7f120264;
  /**
   * dashboard_search_result_empty (0x7f120264) and dashboard_search_results_empty (0x7f120265)
   * differ by one letter. Both compile anywhere an ID is accepted, so the correct one has to be
   * chosen by name.
   */
  public static int dashboard_search_results_empty=0x7f120265;
  public static int dashboard_search_results_empty_no_search_text=0x7f120266;
  public static int dashboard_search_results_headline=0x7f120267;
  public static int dashboard_search_results_text=0x7f120268;
  public static int dashboard_search_results_text_single=0x7f120269;
  public static int dashboard_title=0x7f12026a;
  /**
   * The values jump from dashboard_title (0x7f12026a) to 0x7f120296, 44 places. This field, like
   * the rest, yields its stored value only through getString; the int itself is not the value the
   * name describes.
   */
  public static int default_epa_app_play_store_id=0x7f120296;
  public static int default_error_message=0x7f120297;
  public static int default_popup_window_title=0x7f120299;
  public static int device_locking_overlay_button_text=0x7f12029f;
  public static int disclaimer_agree=0x7f1202a0;
  /**
   * doccument_error_title is spelled with a double c. It sorts ahead of the document_ fields,
   * which gives it 0x7f1202a1, and it has to be referenced exactly as written.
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
  /**
   * The _au variants are separate IDs placed right after their base names, for example 0x7f1202b2
   * and 0x7f1202b3. Choosing between a base string and its _au variant is up to the calling code.
   */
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
  /**
   * The more_than_one_picture and too_many_pictures fields run from 0x7f1202c1 to 0x7f1202c5. They
   * are distinct resources even though their names share most of their words.
   */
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
  /**
   * "document_", "documents_" and "documentupload_" sort in that order, because '_' comes before
   * 's', which comes before 'u'. That is why this group starts at 0x7f1202db, right after
   * documents_send_documents_and_requests (0x7f1202da).
   */
  public static int documentupload_feedback_au_upload_error_text=0x7f1202db;
  public static int documentupload_feedback_au_upload_error_title=0x7f1202dc;
  public static int documentupload_feedback_au_upload_error_too_many_pictures_text=0x7f1202dd;
  public static int documentupload_feedback_au_upload_success_text=0x7f1202de;
  /**
   * The name documentupload_feedback_au_upload_successs_title ends in "successs" with three s.
   * Code must use that exact spelling.
   */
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
  /**
   * The error_ group starts at 0x7f1202ef, four above dropdown_menu (0x7f1202eb). It is separate
   * from common_error_text, common_error_title and default_error_message, and each of these
   * resolves to its own string.
   */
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
   * evb_overview_updatedAt mixes in a capital A. Java identifiers are case-sensitive, so
   * evb_overview_updatedat would not compile. It sorts after evb_overview_title because 'u'
   * follows 't'.
   */
  public static int evb_overview_updatedAt=0x7f12030c;
  /**
   * This is the last hex-literal field, at 0x7f12030d, which is 2131886861. The decimal block that
   * follows continues the same range, so both notations can be compared directly as ints.
   */
  public static int evb_welcome_body=0x7f12030d;

  /**
   * One declaration covers all 259 geco_ names, separated by commas, so public static int applies
   * to each of them. The values run from 2131887160 (0x7f120438, that is 2131886080 + 1080) to
   * 2131887418. The names include both loeschen and löschen spellings with different IDs. The ö
   * ones are legal Java identifiers but need the source to be compiled with a matching encoding,
   * such as UTF-8.
   */
  public static int geco_dialog_medikationen_bereit_existieren_title = 2131887160,
      geco_dialog_medikationscheck_about_therafox_body = 2131887161,
      geco_dialog_medikationscheck_about_therafox_button_cancel = 2131887162,
      geco_dialog_medikationscheck_about_therafox_button_info = 2131887163,
      geco_dialog_medikationscheck_about_therafox_subtitle = 2131887164,
      geco_dialog_medikationscheck_overlay_ruecksprache_body = 2131887165,
      geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel = 2131887166,
      geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink = 2131887167,
      geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text = 2131887168,
      geco_dialog_medikationscheck_overlay_ruecksprache_title = 2131887169,
      geco_dialog_medikationscheck_therafox_id_body = 2131887170,
      geco_dialog_medikationscheck_therafox_id_button_cancel = 2131887171,
      geco_dialog_medikationscheck_therafox_id_subtitle = 2131887172,
      geco_dialog_neu_midikament_hinzufuegen_success_body = 2131887173,
      geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131887174,
      geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131887175,
      geco_dialog_no_system_kalendar_installed_body = 2131887176,
      geco_dialog_no_system_kalendar_installed_button_cancel = 2131887177,
      geco_dialog_no_system_kalendar_installed_button_confirm = 2131887178,
      geco_dialog_no_system_kalendar_installed_title = 2131887179,
      geco_dialog_pending_dates_body = 2131887180,
      geco_dialog_pending_dates_button_cancel = 2131887181,
      geco_dialog_pending_dates_button_confirm = 2131887182,
      geco_dialog_pending_dates_title = 2131887183,
      geco_dialog_permission_denied_calendar_body = 2131887184,
      geco_dialog_permission_denied_calendar_subtitle = 2131887185,
      geco_dialog_permission_denied_camera_body = 2131887186,
      geco_dialog_permission_denied_camera_button_cancel = 2131887187,
      geco_dialog_permission_denied_camera_button_confirm = 2131887188,
      geco_dialog_permission_denied_camera_restart = 2131887189,
      geco_dialog_permission_denied_camera_subtitle = 2131887190,
      geco_dialog_permission_denied_notifications_body = 2131887191,
      geco_dialog_permission_denied_notifications_button_cancel = 2131887192,
      geco_dialog_permission_denied_notifications_button_confirm = 2131887193,
      geco_dialog_permission_denied_notifications_subtitle = 2131887194,
      geco_dialog_phototox_body = 2131887195,
      geco_dialog_priscus_plus_body = 2131887196,
      geco_dialog_priscus_plus_subtitle = 2131887197,
      geco_dialog_qt_intervall_body = 2131887198,
      geco_dialog_qt_intervall_subtitle = 2131887199,
      geco_dialog_rights_calender_noCalender_body = 2131887200,
      geco_dialog_rights_calender_noCalender_download = 2131887201,
      geco_dialog_rights_calender_noCalender_reject = 2131887202,
      geco_dialog_rights_calender_noCalender_title = 2131887203,
      geco_dialog_rights_calender_rejected_body = 2131887204,
      geco_dialog_rights_calender_rejected_reject = 2131887205,
      geco_dialog_rights_calender_rejected_settings = 2131887206,
      geco_dialog_rights_calender_rejected_title = 2131887207,
      geco_dialog_search_hint_body = 2131887208,
      geco_dialog_search_hint_button_confirm = 2131887209,
      geco_dialog_search_hint_subtitle = 2131887210,
      geco_dialog_speichern_vorsorge_button_confirm = 2131887211,
      geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131887212,
      geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131887213,
      geco_dialog_speichern_vorsorge_einstellungen_title = 2131887214,
      geco_dialog_speichern_vorsorge_subtext = 2131887215,
      geco_dialog_speichern_vorsorge_subtitle = 2131887216,
      geco_dialog_speichern_vorsorge_title = 2131887217,
      geco_dialog_success_save_due_date_text = 2131887218,
      geco_dialog_termin_anlegen_title = 2131887219,
      geco_dialog_termin_anzeige_erinnerung_button_save = 2131887220,
      geco_dialog_termin_anzeige_erinnerung_mit_name = 2131887221,
      geco_dialog_termin_anzeige_erinnerung_ohne_name = 2131887222,
      geco_dialog_termin_anzeige_erinnerung_title = 2131887223,
      geco_dialog_termin_bearbeiten_title = 2131887224,
      geco_dialog_termin_button_save = 2131887225,
      geco_dialog_termin_calender_export_toggle_label = 2131887226,
      geco_dialog_termin_date_label = 2131887227,
      geco_dialog_termin_erinnerung_zum_termin_button_save = 2131887228,
      geco_dialog_termin_erinnerung_zum_termin_time_15_Min = 2131887229,
      geco_dialog_termin_erinnerung_zum_termin_time_1_Stu = 2131887230,
      geco_dialog_termin_erinnerung_zum_termin_time_1_Tag = 2131887231,
      geco_dialog_termin_erinnerung_zum_termin_time_1_Woc = 2131887232,
      geco_dialog_termin_erinnerung_zum_termin_time_2_Stu = 2131887233,
      geco_dialog_termin_erinnerung_zum_termin_time_2_Tag = 2131887234,
      geco_dialog_termin_erinnerung_zum_termin_time_30_Min = 2131887235,
      geco_dialog_termin_erinnerung_zum_termin_title = 2131887236,
      geco_dialog_termin_name = 2131887237,
      geco_dialog_termin_note_label = 2131887238,
      geco_dialog_termin_overlay_nicht_aktualisiert_body = 2131887239,
      geco_dialog_termin_overlay_nicht_aktualisiert_button_ok = 2131887240,
      geco_dialog_termin_overlay_nicht_aktualisiert_titel = 2131887241,
      geco_dialog_termin_overlay_termin_loeschen_body = 2131887242,
      geco_dialog_termin_overlay_termin_loeschen_body_plural = 2131887243,
      geco_dialog_termin_overlay_termin_loeschen_button_cancel = 2131887244,
      geco_dialog_termin_overlay_termin_loeschen_button_delete = 2131887245,
      geco_dialog_termin_overlay_termin_loeschen_titel = 2131887246,
      geco_dialog_termin_overlay_termin_loeschen_titel_plural = 2131887247,
      geco_dialog_termin_overlay_termin_löschen_body = 2131887248,
      geco_dialog_termin_overlay_termin_löschen_body_plural = 2131887249,
      geco_dialog_termin_overlay_termin_löschen_button_cancel = 2131887250,
      geco_dialog_termin_overlay_termin_löschen_button_delete = 2131887251,
      geco_dialog_termin_overlay_termin_löschen_titel = 2131887252,
      geco_dialog_termin_overlay_termin_löschen_titel_plural = 2131887253,
      geco_dialog_termin_reminder_display = 2131887254,
      geco_dialog_termin_reminder_title = 2131887255,
      geco_dialog_termin_reminder_toggle_label = 2131887256,
      geco_dialog_termin_time_label = 2131887257,
      geco_dialog_termine_existieren_in_der_zukunft_body = 2131887258,
      geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131887259,
      geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131887260,
      geco_dialog_termine_existieren_in_der_zukunft_title = 2131887261,
      geco_dialog_unverschluesselt_privat_data_body = 2131887262,
      geco_dialog_unverschluesselt_privat_data_button_confirm = 2131887263,
      geco_dialog_unverschluesselt_privat_data_button_delete = 2131887264,
      geco_dialog_unverschluesselt_privat_data_button_keep = 2131887265,
      geco_dialog_unverschluesselt_privat_data_title = 2131887266,
      geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am = 2131887267,
      geco_eau_detail_details = 2131887268,
      geco_eau_detail_details_adresse = 2131887269,
      geco_eau_detail_details_arbeitsunfaehig_bis = 2131887270,
      geco_eau_detail_details_arbeitsunfaehig_von = 2131887271,
      geco_eau_detail_details_arbeitsunfall = 2131887272,
      geco_eau_detail_details_arzt = 2131887273,
      geco_eau_detail_details_bemerkung = 2131887274,
      geco_eau_detail_details_diagnose = 2131887275,
      geco_eau_detail_details_diagnosen = 2131887276,
      geco_eau_detail_details_durchgangsarzt = 2131887277,
      geco_eau_detail_details_eingangsdatum = 2131887278,
      geco_eau_detail_details_endbescheinigung = 2131887279,
      geco_eau_detail_details_erstbescheinigung = 2131887280,
      geco_eau_detail_details_festgestellt_am = 2131887281,
      geco_eau_detail_details_folgebescheinigung = 2131887282,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen = 2131887283,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible = 2131887284,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible = 2131887285,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title = 2131887286,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887287,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title = 2131887288,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm = 2131887289,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title = 2131887290,
      geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title = 2131887291,
      geco_eau_detail_details_krankengeldfall = 2131887292,
      geco_eau_detail_details_medizinische_reha = 2131887293,
      geco_eau_detail_details_sonstige = 2131887294,
      geco_eau_detail_details_sonstiger_unfall = 2131887295,
      geco_eau_detail_details_stufenweise_eingliederung = 2131887296,
      geco_eau_detail_details_versorgungsleiden = 2131887297,
      geco_eau_detail_eau_an_arbeitgeber = 2131887298,
      geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet = 2131887299,
      geco_eau_detail_eau_an_arbeitgeber_status_versendet = 2131887300,
      geco_eau_detail_status = 2131887301,
      geco_eau_detail_status_abruf_erfolgt = 2131887302,
      geco_eau_detail_status_uebermittelt = 2131887303,
      geco_eau_detail_status_zurueckgezogen = 2131887304,
      geco_eau_detail_status_zurueckgezogen_subtitle = 2131887305,
      geco_eau_detail_title = 2131887306,
      geco_eau_guide_button_done = 2131887307,
      geco_eau_guide_button_next = 2131887308,
      geco_eau_guide_subtitle_1 = 2131887309,
      geco_eau_guide_subtitle_2 = 2131887310,
      geco_eau_guide_subtitle_3 = 2131887311,
      geco_eau_guide_title_1 = 2131887312,
      geco_eau_guide_title_2 = 2131887313,
      geco_eau_guide_title_3 = 2131887314,
      geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary = 2131887315,
      geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary = 2131887316,
      geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title = 2131887317,
      geco_eau_overlay_diagnosen_body_1 = 2131887318,
      geco_eau_overlay_diagnosen_body_2 = 2131887319,
      geco_eau_overlay_diagnosen_body_3 = 2131887320,
      geco_eau_overlay_diagnosen_body_4 = 2131887321,
      geco_eau_overlay_diagnosen_body_5_left = 2131887322,
      geco_eau_overlay_diagnosen_body_5_right = 2131887323,
      geco_eau_overlay_diagnosen_body_6_left = 2131887324,
      geco_eau_overlay_diagnosen_body_6_right = 2131887325,
      geco_eau_overlay_diagnosen_body_7 = 2131887326,
      geco_eau_overlay_diagnosen_body_8 = 2131887327,
      geco_eau_overlay_diagnosen_button_confirm = 2131887328,
      geco_eau_overlay_diagnosen_subtitle_1 = 2131887329,
      geco_eau_overlay_diagnosen_subtitle_2 = 2131887330,
      geco_eau_overlay_diagnosen_subtitle_3 = 2131887331,
      geco_eau_overlay_diagnosen_subtitle_4 = 2131887332,
      geco_eau_overlay_diagnosen_title = 2131887333,
      geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary = 2131887334,
      geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text = 2131887335,
      geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body = 2131887336,
      geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887337,
      geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle = 2131887338,
      geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title = 2131887339,
      geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary = 2131887340,
      geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text = 2131887341,
      geco_eau_overlay_status_abruf_erfolgt_reason = 2131887342,
      geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1 = 2131887343,
      geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2 = 2131887344,
      geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3 = 2131887345,
      geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4 = 2131887346,
      geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm = 2131887347,
      geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1 = 2131887348,
      geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2 = 2131887349,
      geco_eau_overlay_status_arbeitgeber_nicht_versendet_title = 2131887350,
      geco_eau_overlay_status_arbeitgeber_versendet_body_1 = 2131887351,
      geco_eau_overlay_status_arbeitgeber_versendet_body_2 = 2131887352,
      geco_eau_overlay_status_arbeitgeber_versendet_body_3 = 2131887353,
      geco_eau_overlay_status_arbeitgeber_versendet_button_confirm = 2131887354,
      geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1 = 2131887355,
      geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2 = 2131887356,
      geco_eau_overlay_status_arbeitgeber_versendet_title = 2131887357,
      geco_eau_overlay_status_storniert_button_confirm = 2131887358,
      geco_eau_overlay_status_storniert_hinweis_24h_warten = 2131887359,
      geco_eau_overlay_status_storniert_reason = 2131887360,
      geco_eau_overlay_status_storniert_title = 2131887361,
      geco_eau_overlay_status_uebermittelt_button_confirm = 2131887362,
      geco_eau_overlay_status_uebermittelt_reason = 2131887363,
      geco_eau_overlay_status_uebermittelt_title = 2131887364,
      geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm = 2131887365,
      geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info = 2131887366,
      geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text = 2131887367,
      geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title = 2131887368,
      geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm = 2131887369,
      geco_eau_overlay_uebernahme_nicht_moeglich_text = 2131887370,
      geco_eau_overlay_uebernahme_nicht_moeglich_title = 2131887371,
      geco_eau_safety_note_body_1 = 2131887372,
      geco_eau_safety_note_body_2 = 2131887373,
      geco_eau_safety_note_body_3 = 2131887374,
      geco_eau_safety_note_body_title = 2131887375,
      geco_eau_safety_note_button_next = 2131887376,
      geco_eau_safety_note_checkbox = 2131887377,
      geco_eau_safety_note_more_information = 2131887378,
      geco_eau_safety_note_subtitle = 2131887379,
      geco_eau_safety_note_title = 2131887380,
      geco_eau_success_button_confirm = 2131887381,
      geco_eau_uebersicht_filter_anwenden = 2131887382,
      geco_eau_uebersicht_filter_storniert = 2131887383,
      geco_eau_uebersicht_filter_zeitraum_bis_validation = 2131887384,
      geco_eau_uebersicht_filter_zeitraum_validation = 2131887385,
      geco_eau_uebersicht_filter_zeitraum_von_validation = 2131887386,
      geco_eau_uebersicht_filter_zeitraumbis = 2131887387,
      geco_eau_uebersicht_filter_zeitraumvon = 2131887388,
      geco_eau_uebersicht_leer_body = 2131887389,
      geco_eau_uebersicht_leer_title = 2131887390,
      geco_eau_uebersicht_list_date_bis_empty = 2131887391,
      geco_eau_uebersicht_list_date_empty = 2131887392,
      geco_eau_uebersicht_list_date_von_empty = 2131887393,
      geco_eau_uebersicht_list_status_storniert_durch_arzt = 2131887394,
      geco_eau_uebersicht_list_status_uebermittelt = 2131887395,
      geco_eau_uebersicht_list_title = 2131887396,
      geco_eau_uebersicht_overlay_body = 2131887397,
      geco_eau_uebersicht_overlay_button_confirm = 2131887398,
      geco_eau_uebersicht_overlay_title = 2131887399,
      geco_eau_uebersicht_subtitle = 2131887400,
      geco_eau_uebersicht_title = 2131887401,
      geco_einwilligung_body = 2131887402,
      geco_einwilligung_button_ok = 2131887403,
      geco_einwilligung_subtitle = 2131887404,
      geco_einwilligung_title = 2131887405,
      geco_error_allergie_not_found_subtitle = 2131887406,
      geco_error_body = 2131887407,
      geco_error_body_fe = 2131887408,
      geco_error_button_confirm = 2131887409,
      geco_error_button_retry = 2131887410,
      geco_error_details_show = 2131887411,
      geco_error_erkrankung_not_found_subtitle = 2131887412,
      geco_error_file_wrong_format_body = 2131887413,
      geco_error_file_wrong_format_button_retry = 2131887414,
      geco_error_file_wrong_format_error_title = 2131887415,
      geco_error_file_wrong_format_subtitle = 2131887416,
      geco_error_header = 2131887417,
      geco_error_header_fe = 2131887418;

    /**
     * The m3_ fields start at 2131889046, which is 0x7f120b96 (2131886080 + 2966). They are
     * declared here, but their values fall just before mailbox_add_address_e_mail_title
     * (2131889062), so declaration order and numeric order differ in this class.
     */
    public static int m3_exceed_max_badge_text_suffix=2131889046;
    public static int m3_ref_typeface_brand_medium=2131889047;
    public static int m3_ref_typeface_brand_regular=2131889048;
    public static int m3_ref_typeface_plain_medium=2131889049;
    public static int m3_ref_typeface_plain_regular=2131889050;
    public static int m3_sys_motion_easing_emphasized=2131889051;
    public static int m3_sys_motion_easing_emphasized_accelerate=2131889052;
    public static int m3_sys_motion_easing_emphasized_decelerate=2131889053;
    /**
     * m3_sys_motion_easing_emphasized_path_data is resolved through getString like any other
     * field; its int is 2131889054. Nothing in this class reads or parses the resulting text.
     */
    public static int m3_sys_motion_easing_emphasized_path_data=2131889054;
    public static int m3_sys_motion_easing_legacy=2131889055;
    public static int m3_sys_motion_easing_legacy_accelerate=2131889056;
    public static int m3_sys_motion_easing_legacy_decelerate=2131889057;
    public static int m3_sys_motion_easing_linear=2131889058;
    public static int m3_sys_motion_easing_standard=2131889059;
    public static int m3_sys_motion_easing_standard_accelerate=2131889060;
    public static int m3_sys_motion_easing_standard_decelerate=2131889061;
    /**
     * material_clock_display_divider is 2131889148, one above
     * main_check_overlay_min_os_version_text (2131889147), which is declared at the end of the
     * class. There are 86 values between the last m3_ field (2131889061) and this one.
     */
    public static int material_clock_display_divider=2131889148;
    public static int material_clock_toggle_content_description=2131889149;
    public static int material_hour_24h_suffix=2131889150;
    public static int material_hour_selection=2131889151;
    public static int material_hour_suffix=2131889152;
    public static int material_minute_selection=2131889153;
    public static int material_minute_suffix=2131889154;
    public static int material_motion_easing_accelerated=2131889155;
    public static int material_motion_easing_decelerated=2131889156;
    public static int material_motion_easing_emphasized=2131889157;
    public static int material_motion_easing_linear=2131889158;
    public static int material_motion_easing_standard=2131889159;
    /**
     * The slider range end, range start and value IDs are 2131889160 to 2131889162, ordered by
     * name, so "end" comes before "start".
     */
    public static int material_slider_range_end=2131889160;
    public static int material_slider_range_start=2131889161;
    public static int material_slider_value=2131889162;
    public static int material_timepicker_am=2131889163;
    public static int material_timepicker_clock_mode_description=2131889164;
    public static int material_timepicker_hour=2131889165;
    public static int material_timepicker_minute=2131889166;
    public static int material_timepicker_pm=2131889167;
    public static int material_timepicker_select_time=2131889168;
    public static int material_timepicker_text_input_mode_description=2131889169;
    /**
     * The mtrl_ group starts at 2131889173. The last material_ field is 2131889169, so the three
     * values 2131889170 to 2131889172 belong to no field here.
     */
    public static int mtrl_badge_numberless_content_description=2131889173;
    public static int mtrl_checkbox_button_icon_path_checked=2131889174;
    public static int mtrl_checkbox_button_icon_path_group_name=2131889175;
    public static int mtrl_checkbox_button_icon_path_indeterminate=2131889176;
    public static int mtrl_checkbox_button_icon_path_name=2131889177;
    public static int mtrl_checkbox_button_path_checked=2131889178;
    public static int mtrl_checkbox_button_path_group_name=2131889179;
    public static int mtrl_checkbox_button_path_name=2131889180;
    public static int mtrl_checkbox_button_path_unchecked=2131889181;
    public static int mtrl_checkbox_state_description_checked=2131889182;
    public static int mtrl_checkbox_state_description_indeterminate=2131889183;
    public static int mtrl_checkbox_state_description_unchecked=2131889184;
    public static int mtrl_chip_close_icon_content_description=2131889185;
    public static int mtrl_exceed_max_badge_number_content_description=2131889186;
    public static int mtrl_exceed_max_badge_number_suffix=2131889187;
    /**
     * The mtrl_picker_ fields run from 2131889188 to 2131889224 without gaps, 37 names in 37
     * slots. Their order is alphabetical, not the order in which a picker would show them.
     */
    public static int mtrl_picker_a11y_next_month=2131889188;
    public static int mtrl_picker_a11y_prev_month=2131889189;
    public static int mtrl_picker_announce_current_range_selection=2131889190;
    public static int mtrl_picker_announce_current_selection=2131889191;
    public static int mtrl_picker_announce_current_selection_none=2131889192;
    public static int mtrl_picker_cancel=2131889193;
    public static int mtrl_picker_confirm=2131889194;
    public static int mtrl_picker_date_header_selected=2131889195;
    public static int mtrl_picker_date_header_title=2131889196;
    public static int mtrl_picker_date_header_unselected=2131889197;
    public static int mtrl_picker_day_of_week_column_header=2131889198;
    public static int mtrl_picker_end_date_description=2131889199;
    public static int mtrl_picker_invalid_format=2131889200;
    public static int mtrl_picker_invalid_format_example=2131889201;
    public static int mtrl_picker_invalid_format_use=2131889202;
    public static int mtrl_picker_invalid_range=2131889203;
    public static int mtrl_picker_navigate_to_current_year_description=2131889204;
    public static int mtrl_picker_navigate_to_year_description=2131889205;
    public static int mtrl_picker_out_of_range=2131889206;
    public static int mtrl_picker_range_header_only_end_selected=2131889207;
    public static int mtrl_picker_range_header_only_start_selected=2131889208;
    public static int mtrl_picker_range_header_selected=2131889209;
    public static int mtrl_picker_range_header_title=2131889210;
    public static int mtrl_picker_range_header_unselected=2131889211;
    public static int mtrl_picker_save=2131889212;
    public static int mtrl_picker_start_date_description=2131889213;
    public static int mtrl_picker_text_input_date_hint=2131889214;
    public static int mtrl_picker_text_input_date_range_end_hint=2131889215;
    public static int mtrl_picker_text_input_date_range_start_hint=2131889216;
    public static int mtrl_picker_text_input_day_abbr=2131889217;
    public static int mtrl_picker_text_input_month_abbr=2131889218;
    public static int mtrl_picker_text_input_year_abbr=2131889219;
    public static int mtrl_picker_today_description=2131889220;
    public static int mtrl_picker_toggle_to_calendar_input_mode=2131889221;
    public static int mtrl_picker_toggle_to_day_selection=2131889222;
    public static int mtrl_picker_toggle_to_text_input_mode=2131889223;
    public static int mtrl_picker_toggle_to_year_selection=2131889224;
    /**
     * The mtrl_switch_ fields take 2131889225 to 2131889232, eight IDs. Like the checkbox group
     * above, each resolves to a string through getString.
     */
    public static int mtrl_switch_thumb_group_name=2131889225;
    public static int mtrl_switch_thumb_path_checked=2131889226;
    public static int mtrl_switch_thumb_path_morphing=2131889227;
    public static int mtrl_switch_thumb_path_name=2131889228;
    public static int mtrl_switch_thumb_path_pressed=2131889229;
    public static int mtrl_switch_thumb_path_unchecked=2131889230;
    public static int mtrl_switch_track_decoration_path=2131889231;
    public static int mtrl_switch_track_path=2131889232;
    /**
     * mtrl_timepicker_cancel (2131889233) and mtrl_timepicker_confirm (2131889234) are separate
     * from mtrl_picker_cancel and mtrl_picker_confirm (2131889193, 2131889194). Using the wrong
     * prefix shows a different resource.
     */
    public static int mtrl_timepicker_cancel=2131889233;
    public static int mtrl_timepicker_confirm=2131889234;
    /**
     * The my_apps_ group continues directly from mtrl_timepicker_confirm, starting at 2131889235,
     * because "my" sorts after "mtrl".
     */
    public static int my_apps_description=2131889235;
    public static int my_apps_header=2131889236;
    public static int my_apps_title=2131889237;
    /**
     * The three my_data_abort_ fields are separate IDs, 2131889238 to 2131889240, ordered address,
     * bank, contact. Code needs to pick the one that matches the data being edited.
     */
    public static int my_data_abort_address_changes_text=2131889238;
    public static int my_data_abort_bank_changes_text=2131889239;
    public static int my_data_abort_contact_changes_text=2131889240;
    public static int my_data_account_holder=2131889241;
    public static int my_data_add_data=2131889242;
    public static int my_data_add_menu_address=2131889243;
    /**
     * my_data_add_menu_address_subTitle and my_data_add_menu_address_subTitleWithFami use a
     * capital T and are two IDs, 2131889244 and 2131889245. Names must match exactly, including
     * case.
     */
    public static int my_data_add_menu_address_subTitle=2131889244;
    public static int my_data_add_menu_address_subTitleWithFami=2131889245;
    public static int my_data_add_menu_bank=2131889246;
    public static int my_data_add_menu_email=2131889247;
    public static int my_data_add_menu_mobile=2131889248;
    public static int my_data_add_menu_phone=2131889249;
    public static int my_data_add_menu_title=2131889250;
    public static int my_data_additional_address=2131889251;
    public static int my_data_address_bevollmaechtigtenadresse_type=2131889252;
    public static int my_data_address_confirm_back_text=2131889253;
    public static int my_data_address_confirm_save_text=2131889254;
    /**
     * At 2131889255 this is the highest value in the class. The next declared field drops to
     * 2131888911, which shows again that values must be compared numerically and not read off
     * declaration order.
     */
    public static int my_data_address_edit_confirm_title=2131889255;
    /**
     * geco_vorsorge_vorsorgetermin_reminder_display_text_without_name is 2131888911, which is
     * 0x7f120b0f (2131886080 + 2831). It sits above the geco_ block that ends at 2131887418.
     */
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_without_name=2131888911;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_title=2131888912;
    /**
     * The reminder time IDs follow name order, not duration order: 12_Month, 15_Min, 1_Month,
     * 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag, 30_Min, 3_Month, 6_Month, 9_Month. For example, 15_Min is
     * 2131888914 and 30_Min is 2131888921, with 1_Month at 2131888915 between them. A chosen
     * duration needs an explicit mapping to its field.
     */
    public static int geco_vorsorge_vorsorgetermin_reminder_time_12_Month=2131888913;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_15_Min=2131888914;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Month=2131888915;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu=2131888916;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag=2131888917;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc=2131888918;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu=2131888919;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag=2131888920;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_30_Min=2131888921;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_3_Month=2131888922;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_6_Month=2131888923;
    public static int geco_vorsorge_vorsorgetermin_reminder_time_9_Month=2131888924;
    public static int geco_vorsorge_vorsorgetermin_reminder_title=2131888925;
    public static int geco_vorsorge_vorsorgetermin_save=2131888926;
    public static int geco_vorsorge_vorsorgetermin_status_title=2131888927;
    public static int geco_vorsorge_vorsorgetermin_success_subtitle=2131888928;
    public static int geco_vorsorge_vorsorgetermin_time=2131888929;
    /**
     * geco_vorsorgetermin_ and geco_vorsorge_vorsorgetermin_ are two separate families. For
     * example, geco_vorsorge_vorsorgetermin_save is 2131888926 and geco_vorsorgetermin_save is
     * 2131888941, two different resources.
     */
    public static int geco_vorsorgetermin=2131888930;
    public static int geco_vorsorgetermin_datepicker_hint=2131888931;
    /**
     * The errinerung fields are spelled as shown and have to be referenced that way. The mit_name
     * and ohne_name variants are separate IDs, 2131888932 and 2131888933.
     */
    public static int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name=2131888932;
    public static int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name=2131888933;
    public static int geco_vorsorgetermin_errinerung_inhalt_setting_title=2131888934;
    public static int geco_vorsorgetermin_errinerung_zeit_setting_title=2131888935;
    public static int geco_vorsorgetermin_error_date=2131888936;
    public static int geco_vorsorgetermin_export_to_calendar=2131888937;
    public static int geco_vorsorgetermin_note_hint=2131888938;
    public static int geco_vorsorgetermin_overlay_delete_termin_cancel=2131888939;
    public static int geco_vorsorgetermin_reminder=2131888940;
    public static int geco_vorsorgetermin_save=2131888941;
    public static int geco_vorsorgetermin_status_button_confirm=2131888942;
    /**
     * The status fields hint_pending, participated, pending and unknown take 2131888943 to
     * 2131888946 in name order. Turning a status value into one of these needs an explicit
     * mapping.
     */
    public static int geco_vorsorgetermin_status_hint_pending=2131888943;
    public static int geco_vorsorgetermin_status_participated=2131888944;
    public static int geco_vorsorgetermin_status_pending=2131888945;
    public static int geco_vorsorgetermin_status_unknown=2131888946;
    public static int geco_vorsorgetermin_timepicker_hint=2131888947;
    /**
     * general_default_error_message (2131888948) and default_error_message (0x7f120297) are
     * different resources, so changing one string leaves the other unchanged.
     */
    public static int general_default_error_message=2131888948;
    /**
     * The hamburger_menu_ group starts at 2131888956, eight above general_default_error_message.
     * The values in between belong to no field in this class.
     */
    public static int hamburger_menu_footer_version=2131888956;
    public static int hamburger_menu_header_insurance_number=2131888957;
    /**
     * hamburger_menu_header_logged_in_hello (2131888958) and its "2" variant (2131888959) are two
     * independent strings.
     */
    public static int hamburger_menu_header_logged_in_hello=2131888958;
    public static int hamburger_menu_header_logged_in_hello2=2131888959;
    public static int hamburger_menu_header_logged_in_logout=2131888960;
    public static int hamburger_menu_header_logged_out_headline=2131888961;
    public static int hamburger_menu_header_logged_out_note=2131888962;
    public static int health_card_dialog_content=2131888963;
    public static int health_card_dialog_startscreen=2131888964;
    public static int health_card_dialog_title=2131888965;
    public static int health_card_headline=2131888966;
    public static int health_card_headline_proposal=2131888967;
    public static int health_card_no_internet_error_content=2131888968;
    public static int health_card_no_internet_error_headline=2131888969;
    public static int health_card_no_internet_error_title=2131888970;
    public static int health_card_proposal_change_address=2131888971;
    public static int health_card_proposal_change_design=2131888972;
    public static int health_card_proposal_faulty=2131888973;
    public static int health_card_proposal_hint=2131888974;
    public static int health_card_proposal_lost=2131888975;
    public static int health_card_proposal_theft=2131888976;
    public static int health_card_request_error_content=2131888977;
    public static int health_card_request_error_title=2131888978;
    public static int health_card_send=2131888979;
    public static int health_card_subline=2131888980;
    public static int health_card_title=2131888981;
    public static int health_card_title_dropdown=2131888982;
    /**
     * The health_service_ fields run from 2131888983 to 2131889004 with no gaps, 22 names, in
     * alphabetical order.
     */
    public static int health_service_babycare_upload_success_dialog_message=2131888983;
    public static int health_service_babycare_upload_success_dialog_positive_button_text=2131888984;
    public static int health_service_callback_comment=2131888985;
    public static int health_service_callback_date=2131888986;
    public static int health_service_callback_day=2131888987;
    public static int health_service_callback_message=2131888988;
    public static int health_service_callback_phone_hint=2131888989;
    public static int health_service_callback_phone_label=2131888990;
    public static int health_service_callback_reason_hint=2131888991;
    public static int health_service_callback_reason_label=2131888992;
    public static int health_service_callback_send_button_title=2131888993;
    public static int health_service_callback_time=2131888994;
    public static int health_service_callback_time_end=2131888995;
    public static int health_service_callback_time_start=2131888996;
    public static int health_service_callback_title=2131888997;
    public static int health_service_dialog_cancel=2131888998;
    public static int health_service_dialog_cancel_message=2131888999;
    public static int health_service_dialog_success=2131889000;
    public static int health_service_treatment_send_hint=2131889001;
    public static int health_service_treatment_send_message=2131889002;
    public static int health_service_treatment_send_title=2131889003;
    public static int health_service_treatment_title=2131889004;
    /**
     * hide_bottom_view_on_scroll_behavior is 2131889005 and icon_content_description is
     * 2131889007, so 2131889006 belongs to no field here.
     */
    public static int hide_bottom_view_on_scroll_behavior=2131889005;
    public static int icon_content_description=2131889007;
    /**
     * The ikkc_recruiting_ fields run from 2131889008 to 2131889026. The _not_found groups for
     * bankdata and email each have body, button, cancel_button and title, in that order.
     */
    public static int ikkc_recruiting_bankdata_not_found_body=2131889008;
    public static int ikkc_recruiting_bankdata_not_found_button=2131889009;
    public static int ikkc_recruiting_bankdata_not_found_cancel_button=2131889010;
    public static int ikkc_recruiting_bankdata_not_found_title=2131889011;
    public static int ikkc_recruiting_choose_bank_account_button_text=2131889012;
    public static int ikkc_recruiting_choose_bank_account_title=2131889013;
    public static int ikkc_recruiting_choose_email_address_button_text=2131889014;
    public static int ikkc_recruiting_choose_email_address_title=2131889015;
    public static int ikkc_recruiting_email_not_found_body=2131889016;
    public static int ikkc_recruiting_email_not_found_button=2131889017;
    public static int ikkc_recruiting_email_not_found_cancel_button=2131889018;
    public static int ikkc_recruiting_email_not_found_title=2131889019;
    public static int ikkc_recruiting_privacy_statement=2131889020;
    public static int ikkc_recruiting_privacy_statement_link=2131889021;
    public static int ikkc_recruiting_privacy_statement_replacement=2131889022;
    /**
     * ikkc_recruiting_share_link holds the int 2131889023. The link text has to be read with
     * getString before it is shared anywhere.
     */
    public static int ikkc_recruiting_share_link=2131889023;
    public static int ikkc_recruiting_title=2131889024;
    public static int ikkc_recruiting_your_bankdata=2131889025;
    public static int ikkc_recruiting_your_email_address=2131889026;
    public static int in_progress=2131889027;
    public static int indeterminate=2131889028;
    /**
     * The insurant_info_ fields take 2131889029 to 2131889038. The detail description IDs are
     * ordered by name, not by how a screen might arrange them.
     */
    public static int insurant_info_back_to_dashboard_button_title=2131889029;
    public static int insurant_info_contact_button_title=2131889030;
    public static int insurant_info_detail_date_of_birth_description=2131889031;
    public static int insurant_info_detail_insurance_number_description=2131889032;
    public static int insurant_info_detail_kind_of_insurance_description=2131889033;
    public static int insurant_info_detail_name_description=2131889034;
    public static int insurant_info_detail_pension_insurance_number_description=2131889035;
    public static int insurant_info_detail_tax_identification_number_description=2131889036;
    public static int insurant_info_hint=2131889037;
    public static int insurant_info_title=2131889038;
    public static int item_view_role_description=2131889039;
    public static int leak_canary_test_class_name=2131889040;
    public static int lorem_ipsum_text=2131889045;
    /**
     * mailbox_add_address_e_mail_title is 2131889062, directly after the last m3_ field
     * (2131889061), so the m3 block fills the slots that lie just before the mailbox_ group.
     */
    public static int mailbox_add_address_e_mail_title=2131889062;
    public static int mailbox_add_new_address_e_mail_error_text=2131889063;
    public static int mailbox_add_new_address_e_mail_title=2131889064;
    public static int mailbox_add_new_address_title=2131889065;
    public static int mailbox_add_new_address_type_title=2131889066;
    public static int mailbox_add_new_address_type_value=2131889067;
    public static int mailbox_add_new_address_valid_from=2131889068;
    public static int mailbox_add_new_email_address=2131889069;
    public static int mailbox_attachment_error_reload=2131889070;
    public static int mailbox_attachment_error_text=2131889071;
    public static int mailbox_attachment_error_title=2131889072;
    public static int mailbox_attachment_generic_filename=2131889073;
    public static int mailbox_attachments_too_large_error=2131889074;
    /**
     * The mailbox_consent fields (2131889075 to 2131889093) are separate from the consent_ fields
     * in the hex block, even where the names look alike.
     */
    public static int mailbox_consent=2131889075;
    public static int mailbox_consent_accept_text=2131889076;
    public static int mailbox_consent_body=2131889077;
    public static int mailbox_consent_button_abort=2131889078;
    public static int mailbox_consent_button_save=2131889079;
    public static int mailbox_consent_content=2131889080;
    public static int mailbox_consent_email_error=2131889081;
    public static int mailbox_consent_email_placeholder=2131889082;
    public static int mailbox_consent_emails_do_not_match=2131889083;
    public static int mailbox_consent_header=2131889084;
    public static int mailbox_consent_participate_button=2131889085;
    public static int mailbox_consent_repeat_email=2131889086;
    public static int mailbox_consent_subtitle=2131889087;
    public static int mailbox_consent_teaser_button=2131889088;
    public static int mailbox_consent_teaser_description=2131889089;
    public static int mailbox_consent_teaser_title=2131889090;
    public static int mailbox_consent_terms_of_service=2131889091;
    public static int mailbox_consent_terms_of_service_highlight=2131889092;
    public static int mailbox_consent_title=2131889093;
    /**
     * The mailbox_detail_ fields take 2131889094 to 2131889108. The archive and delete toolbar
     * variants are separate IDs, one each for the plain action, _history and _messages.
     */
    public static int mailbox_detail_message_archived=2131889094;
    public static int mailbox_detail_message_generic_error=2131889095;
    public static int mailbox_detail_message_reply_button=2131889096;
    public static int mailbox_detail_message_subject=2131889097;
    public static int mailbox_detail_response_textfield_placeholder=2131889098;
    public static int mailbox_detail_send_error_text=2131889099;
    public static int mailbox_detail_send_error_title=2131889100;
    public static int mailbox_detail_toolbar_archive=2131889101;
    public static int mailbox_detail_toolbar_archive_history=2131889102;
    public static int mailbox_detail_toolbar_archive_messages=2131889103;
    public static int mailbox_detail_toolbar_cancel=2131889104;
    public static int mailbox_detail_toolbar_delete=2131889105;
    public static int mailbox_detail_toolbar_delete_history=2131889106;
    public static int mailbox_detail_toolbar_delete_messages=2131889107;
    public static int mailbox_detail_toolbar_selected=2131889108;
    public static int mailbox_feature_unavailable_text=2131889109;
    public static int mailbox_filter_archived_title=2131889110;
    public static int mailbox_filter_button_confirm=2131889111;
    public static int mailbox_filter_button_reset=2131889112;
    public static int mailbox_filter_date_from_title=2131889113;
    public static int mailbox_filter_date_to_title=2131889114;
    public static int mailbox_filter_period_title=2131889115;
    public static int mailbox_loading=2131889116;
    /**
     * The attachment source IDs for file, gallery and photo are consecutive, 2131889122 to
     * 2131889124. Even so, a source choice should be mapped to a field by name and not by adding
     * an offset.
     */
    public static int mailbox_new_message_attachment=2131889117;
    public static int mailbox_new_message_attachment_preview_button_abort=2131889118;
    public static int mailbox_new_message_attachment_preview_button_ok=2131889119;
    public static int mailbox_new_message_attachment_preview_description=2131889120;
    public static int mailbox_new_message_attachment_preview_title=2131889121;
    public static int mailbox_new_message_attachment_source_file=2131889122;
    public static int mailbox_new_message_attachment_source_gallery=2131889123;
    public static int mailbox_new_message_attachment_source_photo=2131889124;
    public static int mailbox_new_message_button_send=2131889125;
    public static int mailbox_new_message_privacy_info=2131889126;
    public static int mailbox_new_message_privacy_info_highlight=2131889127;
    public static int mailbox_new_message_subject_hint=2131889128;
    public static int mailbox_new_message_subject_picker_placeholder=2131889129;
    public static int mailbox_new_message_subject_picker_title=2131889130;
    public static int mailbox_new_message_text_hint=2131889131;
    public static int mailbox_new_message_title=2131889132;
    public static int mailbox_no_content_description=2131889133;
    public static int mailbox_no_content_title=2131889134;
    public static int mailbox_no_documents_available_description=2131889135;
    public static int mailbox_no_documents_available_title=2131889136;
    public static int mailbox_overview_description=2131889137;
    public static int mailbox_overview_title=2131889138;
    public static int mailbox_search_field_placeholder=2131889139;
    public static int mailbox_title=2131889140;
    /**
     * main_check_alert_not_old_version_* must be referenced with that exact wording. These fields
     * run from 2131889141 to 2131889147.
     */
    public static int main_check_alert_not_allowed_version_detail=2131889141;
    public static int main_check_alert_not_allowed_version_title=2131889142;
    public static int main_check_alert_not_old_version_confirm=2131889143;
    public static int main_check_alert_not_old_version_detail=2131889144;
    public static int main_check_alert_not_old_version_title=2131889145;
    public static int main_check_alert_not_old_version_to_store=2131889146;
    /**
     * This is the last declared field, at 2131889147. The next value, 2131889148, belongs to
     * material_clock_display_divider, which is declared earlier in the class.
     */
    public static int main_check_overlay_min_os_version_text=2131889147;
}
