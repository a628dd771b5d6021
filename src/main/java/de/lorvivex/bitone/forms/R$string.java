/*
 * Maps display-text names to int ids. Each member is a public static int set from a hex literal in
 * the 0x7f12xxxx range, grouped by name prefixes such as common_, contact_, geco_, mailbox_ and
 * mtrl_. There are no methods, so data flows one way: a caller reads a field and passes the number
 * on to the code that turns an id into text. The fields are static but not final, so each is one
 * shared, reassignable copy per loaded class. They are read at run time rather than inlined by
 * javac, and cannot serve as switch case labels. In the runs shown, values rise with the character
 * order of the names, not with declaration order.
 */
package de.lorvivex.bitone.forms;

// String resource id constants for the bonus program, common, consent, contact, country,
// dashboard, document and evb screens.
public final class R$string {
    /**
     * 0x7f120183 is 2131886467 in decimal. Every value here starts with 0x7f12, which keeps the
     * sign bit clear, so the ids are positive ints below Integer.MAX_VALUE (2147483647) and
     * compare, hash and sort like any positive number.
     */
    public static int common_app_name = 0x7f120183;

    /**
     * Declaration order carries no meaning. common_company_name is declared second but holds
     * 0x7f120189, six above common_app_name (0x7f120183), because values follow name order:
     * app_name, apply, back, cancel, cancel2, close, company_name.
     */
    public static int common_company_name = 0x7f120189;

    /**
     * common_agree holds 0x7f120182, one below common_app_name although it is declared after it:
     * the two names share only the leading 'a', and 'g' sorts before 'p'.
     */
    public static int common_agree = 0x7f120182;

    /**
     * Since the field is not final, an assignment such as R$string.common_skip = 0 anywhere in the
     * program would change the id that every later reader sees. Nothing in the class prevents
     * that, so the fields are read-only only by convention.
     */
    public static int common_skip = 0x7f1201c8;

    /**
     * The discard prompt uses two ids, with the subtitle one lower (0x7f1201c2 against 0x7f1201c3)
     * because 'subtitle' sorts before 'title'. A two-line prompt needs both fields; neither is
     * derived from the other.
     */
    public static int common_should_discard_input_title = 0x7f1201c3;

    public static int common_should_discard_input_subtitle = 0x7f1201c2;

    public static int common_discard = 0x7f12018d;

    /**
     * The camera hints still, closer, angel and distance are four independent values: 0x7f1202a8,
     * 0x7f1202a3, 0x7f1202a2 and 0x7f1202a4. The class holds no table linking them to camera
     * conditions, so any such mapping lives with the caller.
     */
    public static int document_camera_still = 0x7f1202a8;

    public static int document_camera_closer = 0x7f1202a3;

    public static int document_camera_angel = 0x7f1202a2;

    public static int document_camera_distance = 0x7f1202a4;

    /**
     * common_send (0x7f1201bf), common_send2 (0x7f1201c0) and common_send_now (0x7f1201c1) are
     * three consecutive but distinct ids. send2 lands between the other two because '2' (0x32)
     * sorts before '_' (0x5f). None of them aliases another.
     */
    public static int common_send_now = 0x7f1201c1;

    /**
     * The camera permission title (0x7f1202a9) and hint (0x7f1202a6) are three apart, with
     * document_camera_request_permission (0x7f1202a7) and document_camera_still (0x7f1202a8)
     * between them. The permission texts therefore do not form a block, and each must be named.
     */
    public static int document_camera_title_permission = 0x7f1202a9;

    public static int document_camera_hint_permission = 0x7f1202a6;

    public static int common_search = 0x7f1201be;

    /**
     * dashboard_headline (0x7f120262) and dashboard_title (0x7f12026a) are eight apart, with the
     * dashboard search ids between them. They are two separate texts, not one text under two
     * names.
     */
    public static int dashboard_headline = 0x7f120262;

    public static int common_delete = 0x7f12018c;

    /**
     * common_achtung holds 0x7f120181, the lowest common_ value here: 'ach' sorts ahead of 'agr',
     * so it comes just before common_agree (0x7f120182).
     */
    public static int common_achtung = 0x7f120181;

    /**
     * contact_dialog_title (0x7f1201f3) and contact_dialog_message (0x7f1201f2) are a group of
     * their own, separate from the contact_request_ and contact_title_ ids. They sit between
     * consultant_office_title_prefix (0x7f1201f1) and contact_error (0x7f1201f4).
     */
    public static int contact_dialog_title = 0x7f1201f3;

    public static int contact_dialog_message = 0x7f1201f2;

    public static int common_more = 0x7f1201a7;

    public static int common_done = 0x7f12018e;

    /**
     * The no-connection message (0x7f1201a9) is one below its title (0x7f1201aa). Both follow
     * plain common_no (0x7f1201a8), because a name sorts just before the longer names that extend
     * it. common_no is a separate id that only shares the prefix.
     */
    public static int common_no_connection_title = 0x7f1201aa;

    public static int common_no_connection_message = 0x7f1201a9;

    public static int common_dont_show_again = 0x7f12018f;

    /**
     * error_title is the last of ten consecutive error_ ids, from 0x7f1202ef (error_a11y_label) to
     * 0x7f1202f8. A caller pairing it with a body, such as error_common_try_later at 0x7f1202f1,
     * must name that field explicitly, since nothing here links the two.
     */
    public static int error_title = 0x7f1202f8;

    public static int error_common_try_later = 0x7f1202f1;

    /**
     * common_repeat (0x7f1201b6) and common_retry (0x7f1201b7) are neighbouring but distinct ids.
     * Swapping one for the other changes which text is shown.
     */
    public static int common_repeat = 0x7f1201b6;

    public static int error_server_not_available = 0x7f1202f7;

    /**
     * The evb function-not-available content id (0x7f120304) is one below its title (0x7f120305)
     * because 'content' sorts before 'title'. Value order says which id of a pair is lower, not
     * which text is shown first.
     */
    public static int evb_function_not_available_title = 0x7f120305;

    public static int common_cancel = 0x7f120186;

    public static int common_back = 0x7f120185;

    public static int evb_function_not_available_content = 0x7f120304;

    /**
     * The seven weekday ids run from 0x7f1201cb (friday) to 0x7f1201d1 (wednesday) in name order:
     * friday, monday, saturday, sunday, thursday, tuesday, wednesday. Adding 0 to 6 to a base id
     * does not give calendar order: monday is base+1 and tuesday base+5. An explicit mapping is
     * needed.
     */
    public static int common_weekday_monday = 0x7f1201cc;

    public static int common_weekday_friday = 0x7f1201cb;

    public static int common_weekday_saturday = 0x7f1201cd;

    public static int common_weekday_sunday = 0x7f1201ce;

    public static int common_weekday_thursday = 0x7f1201cf;

    public static int common_weekday_wednesday = 0x7f1201d1;

    /**
     * tuesday (0x7f1201d0) lies between thursday (0x7f1201cf) and wednesday (0x7f1201d1) because
     * 'th' sorts before 'tu'.
     */
    public static int common_weekday_tuesday = 0x7f1201d0;

    public static int common_send2 = 0x7f1201c0;

    /**
     * bonusprogram_zeitraum (0x7f12014d) and the zusatzregister hint (0x7f12014e) come after the
     * warning ids and before the zuschuss run (0x7f12014f to 0x7f120154). The order follows 'zei'
     * < 'zusa' < 'zusc'.
     */
    public static int bonusprogram_zeitraum = 0x7f12014d;

    public static int bonusprogram_zusatzregister_hinweis_pflichtfelder = 0x7f12014e;

    /**
     * contact_error (0x7f1201f4) and contact_title_error (0x7f120227) are unrelated ids despite
     * the shared word. One sits after the contact dialog ids, the other inside the contact_title_
     * run.
     */
    public static int contact_error = 0x7f1201f4;

    /**
     * Three logout texts have different values: common_logout 0x7f1201a6,
     * evb_overview_logout_button_text 0x7f120308 and hamburger_menu_header_logged_in_logout
     * 0x7f120b40. Changing the text behind one leaves the other two as they are.
     */
    public static int common_logout = 0x7f1201a6;

    /**
     * The document upload feedback comes as an error pair (text 0x7f1202e4, title 0x7f1202e5) and
     * a success pair (text 0x7f1202e8, title 0x7f1202e9). In each pair the text is one below the
     * title because 'text' sorts before 'title'.
     */
    public static int documentupload_feedback_document_upload_error_text = 0x7f1202e4;

    public static int documentupload_feedback_document_upload_error_title = 0x7f1202e5;

    public static int documentupload_feedback_document_upload_success_text = 0x7f1202e8;

    public static int documentupload_feedback_document_upload_success_title = 0x7f1202e9;

    /**
     * On success there are two button ids, retry (0x7f1202e7) and redo (0x7f1202e6). redo sorts
     * first, so it holds the lower value although it is declared second.
     */
    public static int documentupload_feedback_document_upload_success_retry_button_text = 0x7f1202e7;

    public static int documentupload_feedback_document_upload_success_redo_button_text = 0x7f1202e6;

    public static int contact_request_hint_number = 0x7f120219;

    public static int contact_request_hint_message = 0x7f120218;

    /**
     * contact_title (0x7f120224) is the bare member of the contact_title_ family and so its lowest
     * value. contact_title_birthday follows at 0x7f120225, because a shorter name sorts before any
     * longer name that starts with it.
     */
    public static int contact_title = 0x7f120224;

    public static int dashboard_search_hint = 0x7f120263;

    public static int common_save = 0x7f1201bc;

    /**
     * contact_request_privacy_link_text (0x7f12021b) and contact_request_privacy_web_link_text
     * (0x7f12021c) are two separate texts. A screen that shows both needs both ids.
     */
    public static int contact_request_privacy_link_text = 0x7f12021b;

    public static int contact_request_privacy_web_link_text = 0x7f12021c;

    /**
     * consent_accept (0x7f1201d4) and consent_decline (0x7f1201da) are six apart because the five
     * consent_advertising_ ids sort between them: 'acc' < 'adv' < 'dec'.
     */
    public static int consent_accept = 0x7f1201d4;

    public static int consent_decline = 0x7f1201da;

    /**
     * document_fami_selection_refunds (0x7f1202af) lives under the singular document_ prefix. It
     * is 34 (0x22) below documents_fami_selection (0x7f1202d1), although the two names differ by
     * one letter near the start.
     */
    public static int document_fami_selection_refunds = 0x7f1202af;

    /**
     * dashboard_search_results_text (0x7f120268) and its _single variant (0x7f120269) are two ids.
     * The class does not choose between them; the caller decides which one a result count uses.
     */
    public static int dashboard_search_results_text = 0x7f120268;

    public static int dashboard_search_results_text_single = 0x7f120269;

    /**
     * The AU success pair is ..._au_upload_success_text (0x7f1202de) and
     * ..._au_upload_successs_title (0x7f1202df). The title's name contains 'successs', so it
     * cannot be formed by replacing _text with _title in the other name.
     */
    public static int documentupload_feedback_au_upload_success_text = 0x7f1202de;

    public static int documentupload_feedback_au_upload_successs_title = 0x7f1202df;

    /**
     * The contact_reason_ ids form one unbroken run of twelve values, 0x7f120207 (additional) to
     * 0x7f120212 (services). Their declarations are scattered, so the order of a reason list comes
     * from the caller, not from the class.
     */
    public static int contact_reason_anfrage_leistungsantrag = 0x7f120208;

    public static int common_upload_hint = 0x7f1201ca;

    public static int documentupload_feedback_au_upload_error_text = 0x7f1202db;

    public static int documentupload_feedback_au_upload_error_too_many_pictures_text = 0x7f1202dd;

    public static int documentupload_feedback_au_upload_error_title = 0x7f1202dc;

    /**
     * evb_overview_ runs from body 0x7f120306 to updatedAt 0x7f12030c. empty_state_string
     * (0x7f120307) comes right after body, ahead of the logout pair (0x7f120308, 0x7f120309) and
     * refresh (0x7f12030a).
     */
    public static int evb_overview_body = 0x7f120306;

    public static int evb_overview_logout_button_text = 0x7f120308;

    public static int evb_overview_logout_disclaimer = 0x7f120309;

    public static int evb_overview_empty_state_string = 0x7f120307;

    /**
     * Completion has three ids: button text 0x7f1202f9, declined 0x7f1202fa and success
     * 0x7f1202fb. The outcome texts are separate values, so which one follows an accept or a
     * decline is decided outside this class.
     */
    public static int evb_completion_success = 0x7f1202fb;

    public static int evb_overview_refresh_button_text = 0x7f12030a;

    public static int evb_completion_button_text = 0x7f1202f9;

    /**
     * common_yes (0x7f1201d2) is the highest common_ value shown, and common_no (0x7f1201a8) lies
     * 42 (0x2a) below it. Neither id can be reached from the other by a small fixed step.
     */
    public static int common_yes = 0x7f1201d2;

    public static int common_no = 0x7f1201a8;

    public static int common_upload_data = 0x7f1201c9;

    /**
     * evb_detail_ runs from 0x7f1202fc (body) to 0x7f120303 (time_text). The accept and decline
     * buttons come first at 0x7f1202fd and 0x7f1202fe, because 'button' sorts before 'date',
     * 'hebamme', 'informaltext' and 'position'.
     */
    public static int evb_detail_body = 0x7f1202fc;

    public static int evb_detail_button_accept_text = 0x7f1202fd;

    public static int evb_detail_button_decline_text = 0x7f1202fe;

    public static int evb_completion_declined = 0x7f1202fa;

    /**
     * contact_request_success_dialog_text (0x7f12021f) is one below its title (0x7f120220), and
     * contact_request_title (0x7f120221) follows. The request screen's title is not part of the
     * dialog pair even though the three values touch.
     */
    public static int contact_request_success_dialog_title = 0x7f120220;

    public static int contact_request_success_dialog_text = 0x7f12021f;

    public static int contact_reason_general = 0x7f12020f;

    public static int contact_reason_additional = 0x7f120207;

    /**
     * common_cancel2 (0x7f120187) is its own id, one above common_cancel (0x7f120186) and one
     * below common_close (0x7f120188). The class keeps no link between the two cancel labels, so a
     * screen must name the exact field.
     */
    public static int common_cancel2 = 0x7f120187;

    /**
     * The bonusprogram_praemien_summary_ ids span 0x7f120135 (bank_data_title) to 0x7f12013d
     * (title). sign (0x7f120139), signature (0x7f12013a) and signature_subtitle (0x7f12013b) are
     * three separate ids, with the shortest name sorting first.
     */
    public static int bonusprogram_praemien_summary_bank_data_title = 0x7f120135;

    /**
     * Four progress texts have unrelated values: document_dialog_create_progress 0x7f1202ab,
     * document_dialog_progress 0x7f1202ac, document_upload_dialog_progress 0x7f1202be and
     * forms_dialog_progress 0x7f12034e. Changing the text behind one leaves the others untouched.
     */
    public static int document_dialog_create_progress = 0x7f1202ab;

    /**
     * common_ok (0x7f1201ac) sits between common_off (0x7f1201ab) and common_on (0x7f1201ad),
     * following 'of' < 'ok' < 'on'.
     */
    public static int common_ok = 0x7f1201ac;

    /**
     * Three too-many-pictures texts carry separate ids: the AU feedback text 0x7f1202dd, this
     * general feedback text at 0x7f1202ea, and
     * document_upload_generic_too_many_pictures_error_message at 0x7f1202c4. No field points to
     * another, so the caller decides which applies.
     */
    public static int documentupload_feedback_general_upload_error_too_many_pictures_text = 0x7f1202ea;

    public static int bonusprogram_praemien_bonussammler_rechnung_title = 0x7f12012d;

    /**
     * doccument_error_title is referenced by that exact name. Its value 0x7f1202a1 sorts just
     * before the document_ family, which starts at 0x7f1202a2, because 'docc' precedes 'docu'.
     * That puts it thirteen below document_error_message (0x7f1202ae).
     */
    public static int doccument_error_title = 0x7f1202a1;

    public static int documentupload_feedback_delete_uploaded_document_title = 0x7f1202e1;

    public static int documentupload_feedback_delete_uploaded_document_text = 0x7f1202e0;

    /**
     * contact_reason_consulting (0x7f12020c) and contact_reason_consultion (0x7f12020d) are two
     * ids whose names differ from the ninth letter of the word on ('n' against 'o'). Each must be
     * referenced by its exact name.
     */
    public static int contact_reason_consulting = 0x7f12020c;

    /**
     * Permission texts are spread over four prefixes with unrelated values:
     * camera_activity_permission_denied_toast 0x7f120168, code_scanner_camera_permission_rationale
     * 0x7f120180, common_external_storage_permission 0x7f120193 and
     * document_camera_request_permission 0x7f1202a7.
     */
    public static int common_external_storage_permission = 0x7f120193;

    public static int documents_request_certificate = 0x7f1202d6;

    public static int documents_fami_selection = 0x7f1202d1;

    public static int documents_fami_selection_au = 0x7f1202d2;

    public static int common_save_changes_failure_text = 0x7f1201bd;

    public static int contact_reason_consultion = 0x7f12020d;

    public static int contact_request_email = 0x7f120216;

    public static int document_file_name = 0x7f1202b0;

    /**
     * common_error_text (0x7f120191) and common_error_title (0x7f120192) are consecutive, text
     * first. They are distinct from the error_ family (0x7f1202ef to 0x7f1202f8), so an error view
     * built from common_ ids is unaffected by changes to error_title.
     */
    public static int common_error_text = 0x7f120191;

    /**
     * The generic success overlay has three ids: header 0x7f1201b2, text 0x7f1201b3 and title
     * 0x7f1201b4. Header and title are separate values, so a layout that shows both needs both
     * fields.
     */
    public static int common_overlay_generic_success_title = 0x7f1201b4;

    /**
     * copy (0x7f120238) and copy_toast_msg (0x7f120239) carry no screen prefix. They sort among
     * the 'co' names, after continue_secure_identify_overlay_title (0x7f120237) because 'n'
     * precedes 'p', and before country_a (0x7f12023a) because 'p' precedes 'u'.
     */
    public static int copy = 0x7f120238;

    public static int copy_toast_msg = 0x7f120239;

    /**
     * The cd_ ids form a run of ten, from cd_faq_activation_code (0x7f12016e) to cd_welcome_logo
     * (0x7f120177). Their declarations are scattered, so value order says nothing about where the
     * texts are used.
     */
    public static int cd_faq_activation_code = 0x7f12016e;

    public static int device_locking_overlay_button_text = 0x7f12029f;

    public static int document_error_message = 0x7f1202ae;

    public static int consent_advertising_headline = 0x7f1201d7;

    public static int consent_link_text = 0x7f1201db;

    public static int error_missing_pin = 0x7f1202f5;

    /**
     * The seven call_notification_ ids are contiguous, from 0x7f120161 (answer_action) to
     * 0x7f120167 (screening_text). answer_video_action (0x7f120162) follows answer_action because
     * 'a' sorts before 'v' after the shared 'answer_'.
     */
    public static int call_notification_answer_action = 0x7f120161;

    public static int call_notification_answer_video_action = 0x7f120162;

    public static int camera_activity_permission_denied_toast = 0x7f120168;

    public static int call_notification_screening_text = 0x7f120167;

    public static int bottomsheet_drag_handle_clicked = 0x7f12015e;

    /**
     * The five tab title ids are bonus 0x7f120155, health 0x7f120156, home 0x7f120157, mailbox
     * 0x7f120158 and service 0x7f120159. Their value order is just name order, so a bar that shows
     * tabs in another order needs its own list of these fields.
     */
    public static int bottom_navigation_tab_bonus_title = 0x7f120155;

    public static int character_counter_pattern = 0x7f12017a;

    /**
     * cd_hamburger_close (0x7f120170) and cd_hamburger_open (0x7f120171) are adjacent ids for two
     * descriptions. The class keeps no state, so a caller that alternates them decides which one
     * is current.
     */
    public static int cd_hamburger_close = 0x7f120170;

    /**
     * There are three abort-upload titles: bp_massnahmen_overlay_abort_upload_title at 0x7f120160,
     * and the document_overlay_ pair at 0x7f1202b2 and 0x7f1202b3 (_au). The _au name extends the
     * plain one and so sits one above it.
     */
    public static int bp_massnahmen_overlay_abort_upload_title = 0x7f120160;

    public static int documents_request = 0x7f1202d5;

    public static int consent_servicedata_headline = 0x7f1201e6;

    /**
     * praemie (0x7f120130), praemien (0x7f120131) and praemien_bonusart (0x7f120132) are three
     * ids; names differing by a final letter are still separate values. The class holds no logic
     * choosing among them.
     */
    public static int bonusprogram_praemien_selection_praemie = 0x7f120130;

    public static int bonusprogram_praemien_selection_praemien = 0x7f120131;

    public static int bonusprogram_praemien_selection_praemien_bonusart = 0x7f120132;

    public static int document_scan_page = 0x7f1202b7;

    public static int documentupload_feedback_document_greater_10mb_upload_error_title = 0x7f1202e3;

    public static int documentupload_feedback_document_greater_10mb_upload_error_text = 0x7f1202e2;

    public static int capturing = 0x7f12016d;

    public static int common_show_less = 0x7f1201c4;

    public static int common_show_more = 0x7f1201c5;

    /**
     * The common_salutation_ ids (female 0x7f1201b9, male 0x7f1201ba, other 0x7f1201bb) and the
     * contact_gender_ ids (diverse 0x7f1201f5, female 0x7f1201f6, male 0x7f1201f7) are two
     * independent sets. Mapping one set onto the other must be done explicitly, because their
     * third names differ.
     */
    public static int common_salutation_male = 0x7f1201ba;

    public static int common_salutation_female = 0x7f1201b9;

    public static int common_salutation_other = 0x7f1201bb;

    public static int contact_gender_male = 0x7f1201f7;

    public static int contact_gender_female = 0x7f1201f6;

    public static int contact_gender_diverse = 0x7f1201f5;

    /**
     * The nine contact_hint_ ids are contiguous from birthday 0x7f1201f8 to zip 0x7f120200. They
     * run in name order: birthday, email, firstname, lastname, location, partner_id, phone,
     * street, zip. A form laid out in another order must list the fields itself.
     */
    public static int contact_hint_birthday = 0x7f1201f8;

    public static int contact_hint_email = 0x7f1201f9;

    public static int contact_hint_firstname = 0x7f1201fa;

    public static int common_please_choose = 0x7f1201b5;

    public static int contact_reason_extras = 0x7f12020e;

    public static int contact_hint_location = 0x7f1201fc;

    public static int contact_title_birthday = 0x7f120225;

    public static int contact_title_gender = 0x7f120228;

    /**
     * The five consent_advertising_ ids run from 0x7f1201d5 (email) to 0x7f1201d9 (telephone) in
     * name order. sms (0x7f1201d8) is declared after telephone yet holds the lower value.
     */
    public static int consent_advertising_email = 0x7f1201d5;

    public static int consent_objections_headline = 0x7f1201e5;

    public static int contact_request_header = 0x7f120217;

    /**
     * Three partner-id texts are distinct: contact_hint_partner_id 0x7f1201fd,
     * contact_title_partner_id 0x7f12022a and contact_title_partnerid 0x7f12022b. The last two
     * differ only by the underscore, and partner_id is lower because '_' (0x5f) sorts before 'i'
     * (0x69).
     */
    public static int contact_hint_partner_id = 0x7f1201fd;

    public static int contact_reason_angebot_leistungen_produkte = 0x7f12020a;

    public static int contact_hint_street = 0x7f1201ff;

    /**
     * Three default error texts exist with separate values: default_error_message 0x7f120297,
     * general_default_error_message 0x7f120b34 and common_error_text 0x7f120191. Callers choose
     * one explicitly; none falls back to another.
     */
    public static int default_error_message = 0x7f120297;

    public static int document_photos = 0x7f1202b6;

    public static int common_send = 0x7f1201bf;

    public static int contact_hint_zip = 0x7f120200;

    public static int common_off = 0x7f1201ab;

    public static int consent_advertising_telephone = 0x7f1201d9;

    public static int consent_advertising_sms = 0x7f1201d8;

    public static int common_on = 0x7f1201ad;

    /**
     * consent_management_confirm_consent_cancellation_title (0x7f1201dd) is declared far before
     * its text (0x7f1201dc), yet the text holds the lower value. The two are paired by name only.
     */
    public static int consent_management_confirm_consent_cancellation_title = 0x7f1201dd;

    public static int document_two_factor_hint = 0x7f1202bb;

    public static int documents_request_egk = 0x7f1202d7;

    /**
     * The consent objections ids are action_sheet_description 0x7f1201e3,
     * add_objection_button_title 0x7f1201e4 and headline 0x7f1201e5. consent_servicedata_headline
     * follows at 0x7f1201e6, since 'ob' sorts before 'se'.
     */
    public static int consent_objections_action_sheet_description = 0x7f1201e3;

    public static int consent_objections_add_objection_button_title = 0x7f1201e4;

    public static int consent_advertising_explanation = 0x7f1201d6;

    /**
     * continue_identification_button (0x7f120235) sorts before the two
     * continue_secure_identify_overlay_ ids (content 0x7f120236, title 0x7f120237) because 'i'
     * precedes 's'. common_continue at 0x7f12018a is a separate label.
     */
    public static int continue_secure_identify_overlay_title = 0x7f120237;

    public static int continue_secure_identify_overlay_content = 0x7f120236;

    public static int continue_identification_button = 0x7f120235;

    public static int contact_success = 0x7f120223;

    public static int common_hint = 0x7f1201a4;

    public static int contact_info_phone = 0x7f120202;

    public static int contact_info_birthday = 0x7f120201;

    /**
     * The objections hint has title 0x7f1201df and text 0x7f1201de. They are declared far apart,
     * but their values are adjacent, text first.
     */
    public static int consent_management_hint_for_objections_title = 0x7f1201df;

    public static int contact_privacy_url = 0x7f120205;

    public static int contact_progress_dialog_message_text = 0x7f120206;

    /**
     * contact_request_discard_dialog_text (0x7f120214) and _title (0x7f120215) are separate from
     * common_should_discard_input_subtitle and _title (0x7f1201c2, 0x7f1201c3). The contact
     * request prompt and the common prompt can therefore be worded independently.
     */
    public static int contact_request_discard_dialog_title = 0x7f120215;

    public static int contact_request_phone = 0x7f12021a;

    public static int contact_request_discard_dialog_text = 0x7f120214;

    public static int contact_request_send_button_title = 0x7f12021d;

    public static int contact_title_contact = 0x7f120226;

    public static int contact_request_subject = 0x7f12021e;

    public static int contact_request_title = 0x7f120221;

    public static int contact_title_partner_id = 0x7f12022a;

    /**
     * contact_message_privacy (0x7f120203) and contact_message_privacy_highlight (0x7f120204) are
     * two texts. The class does not say which part of the first the second matches, so any
     * matching happens where they are used.
     */
    public static int contact_message_privacy_highlight = 0x7f120204;

    public static int contact_subline_recall = 0x7f120222;

    public static int contact_message_privacy = 0x7f120203;

    public static int contact_title_success = 0x7f120233;

    public static int contact_title_partnerid = 0x7f12022b;

    public static int contact_title_privacy = 0x7f12022d;

    public static int contact_title_message = 0x7f120229;

    public static int contact_title_recall = 0x7f12022e;

    /**
     * The contact_title_request_ names show how underscores order: request 0x7f12022f,
     * request_reason 0x7f120230, request_reason_hint 0x7f120231, request_send 0x7f120232. The hint
     * sits between reason and send because it extends 'request_reason' and 'r' sorts before 's'.
     */
    public static int contact_title_request_reason_hint = 0x7f120231;

    public static int contact_title_request_send = 0x7f120232;

    public static int contact_title_request = 0x7f12022f;

    public static int contact_title_personal_data = 0x7f12022c;

    public static int contact_title_request_reason = 0x7f120230;

    public static int contact_title_error = 0x7f120227;

    public static int common_continue = 0x7f12018a;

    /**
     * Three consultant_ name prefixes have ids of their own: consultant_detail_name_title_prefix
     * 0x7f1201e9, consultant_info_name_prefix 0x7f1201ec and consultant_office_title_prefix
     * 0x7f1201f1. Any text appended after a prefix comes from the caller.
     */
    public static int consultant_info_name_prefix = 0x7f1201ec;

    public static int consultant_list_page_header_title = 0x7f1201f0;

    public static int consultant_list_page_header_description = 0x7f1201ef;

    public static int consultant_detail_name_title_prefix = 0x7f1201e9;

    public static int consultant_detail_email_title = 0x7f1201e7;

    public static int consultant_detail_save_contact_button_title = 0x7f1201eb;

    /**
     * Three families sort as document_ < documents_ < documentupload_. After 'document', '_'
     * (0x5f) is below 's' (0x73), which is below 'u' (0x75). So documents_choose_desire
     * (0x7f1202cf) follows every document_ id, and documentupload_ starts right after documents_
     * ends, at 0x7f1202db.
     */
    public static int documents_documents = 0x7f1202d0;

    public static int document_upload_title = 0x7f1202cb;

    public static int document_upload_success = 0x7f1202c9;

    public static int document_upload_title_hint = 0x7f1202cd;

    public static int documents_my_documents = 0x7f1202d3;

    public static int bonusprogram_praemien_selection_title = 0x7f120134;

    public static int cd_hamburger_open = 0x7f120171;

    /**
     * document_succes_positive (0x7f1202b8) sorts just before document_success_message
     * (0x7f1202b9) and document_success_title (0x7f1202ba). 'succes_' precedes 'success' because
     * '_' (0x5f) is lower than 's' (0x73).
     */
    public static int document_success_title = 0x7f1202ba;

    public static int contact_request_callback_times = 0x7f120213;

    public static int call_notification_hang_up_action = 0x7f120164;

    public static int document_success_message = 0x7f1202b9;

    /**
     * The document upload dialog has progress 0x7f1202be, repeat 0x7f1202bf and send 0x7f1202c0,
     * right after the bare document_upload (0x7f1202bd). All four are separate ids.
     */
    public static int document_upload_dialog_progress = 0x7f1202be;

    public static int code_scanner_camera_permission_rationale = 0x7f120180;

    public static int document_upload_dialog_repeat = 0x7f1202bf;

    public static int document_overlay_abort_upload_title_au = 0x7f1202b3;

    public static int document_upload = 0x7f1202bd;

    /**
     * document_dialog_cancel (0x7f1202aa) is the lowest document_dialog_ id, before
     * create_progress (0x7f1202ab) and progress (0x7f1202ac). The page dialog texts (0x7f1202b4,
     * 0x7f1202b5) are under document_page_dialog_ and sort further on.
     */
    public static int document_dialog_progress = 0x7f1202ac;

    public static int consultant_list_empty_subtitle = 0x7f1201ed;

    public static int contact_reason_services = 0x7f120212;

    public static int cd_health_card = 0x7f120172;

    public static int consultant_detail_phone_title = 0x7f1201ea;

    public static int call_notification_ongoing_text = 0x7f120166;

    public static int call_notification_incoming_text = 0x7f120165;

    /**
     * documents_send (0x7f1202d8), documents_send_au (0x7f1202d9) and
     * documents_send_documents_and_requests (0x7f1202da) are three distinct ids in a row. After
     * the shared 'documents_send_', 'au' sorts before 'documents'.
     */
    public static int documents_send = 0x7f1202d8;

    public static int dashboard_expand_search_hint = 0x7f120261;

    /**
     * contact_reason_membership (0x7f120210) and contact_reason_mitglied_werden (0x7f120211) are
     * adjacent but separate ids. Either can be reworded without touching the other.
     */
    public static int contact_reason_mitglied_werden = 0x7f120211;

    public static int bottom_navigation_tab_health_title = 0x7f120156;

    public static int cd_onboarding_image = 0x7f120174;

    public static int document_dialog_cancel = 0x7f1202aa;

    public static int consultant_detail_fax_title = 0x7f1201e8;

    /**
     * bottomsheet_action_collapse (0x7f12015b), _expand (0x7f12015c) and _expand_halfway
     * (0x7f12015d) are three independent ids. The class tracks no sheet state, so the caller picks
     * the one that matches the action.
     */
    public static int bottomsheet_action_expand_halfway = 0x7f12015d;

    public static int bottomsheet_action_collapse = 0x7f12015b;

    public static int clear_text_end_icon_content_description = 0x7f12017d;

    public static int document_upload_picture = 0x7f1202c7;

    public static int documents_choose_desire = 0x7f1202cf;

    public static int bottomsheet_drag_handle_content_description = 0x7f12015f;

    public static int bottom_navigation_tab_mailbox_title = 0x7f120158;

    /**
     * close_drawer (0x7f12017e), close_sheet (0x7f12017f) and common_close (0x7f120188) are three
     * close texts with separate ids. Rewording one label never touches the others.
     */
    public static int close_sheet = 0x7f12017f;

    /**
     * update_consent_form_title (0x7f1201e0) sorts before update_consent_title (0x7f1201e1)
     * because '_f' precedes '_t'. update_obection_title (0x7f1201e2) follows as its own id and is
     * referenced as spelled.
     */
    public static int consent_management_update_consent_title = 0x7f1201e1;

    public static int document_succes_positive = 0x7f1202b8;

    public static int common_overlay_generic_success_text = 0x7f1201b3;

    public static int consent_management_update_consent_form_title = 0x7f1201e0;

    public static int cd_preview = 0x7f120176;

    public static int consultant_office_title_prefix = 0x7f1201f1;

    public static int document_load_source = 0x7f1202b1;

    public static int document_two_factor_setup = 0x7f1202bc;

    public static int error_activation_required = 0x7f1202f0;

    /**
     * The unavailable-praemie error has subtitle 0x7f12012e and title 0x7f12012f. It sorts under
     * 'selection_error', ahead of selection_praemie (0x7f120130), because 'e' precedes 'p'.
     */
    public static int bonusprogram_praemien_selection_error_praemie_unavailable_title = 0x7f12012f;

    public static int error_a11y_label = 0x7f1202ef;

    public static int bonusprogram_praemien_selection_error_praemie_unavailable_subtitle = 0x7f12012e;

    /**
     * common_loading (0x7f1201a5) and mailbox_loading (0x7f120bdc) are separate ids, so the
     * mailbox loading text can differ from the shared one.
     */
    public static int common_loading = 0x7f1201a5;

    public static int cd_faq_horizontal_line = 0x7f12016f;

    /**
     * Four dashboard search result ids differ only slightly in name: search_result_empty
     * 0x7f120264, search_results_empty 0x7f120265, search_results_empty_no_search_text 0x7f120266
     * and search_results_headline 0x7f120267. 'result_' sorts before 'results' because '_' (0x5f)
     * is below 's' (0x73).
     */
    public static int dashboard_search_results_empty_no_search_text = 0x7f120266;

    public static int default_popup_window_title = 0x7f120299;

    /**
     * country_fin (0x7f120245) is declared here, apart from the other country_ fields, yet its
     * value falls inside their block between country_f (0x7f120244) and country_fl (0x7f120246).
     * Only the value matters to readers, so where it is declared changes nothing.
     */
    public static int country_fin = 0x7f120245;

    public static int error_internal_error = 0x7f1202f3;

    public static int disclaimer_agree = 0x7f1202a0;

    public static int document_upload_success_title = 0x7f1202ca;

    public static int bonusprogram_praemien_summary_title = 0x7f12013d;

    public static int common_retry = 0x7f1201b7;

    public static int document_page_dialog_message = 0x7f1202b4;

    public static int dashboard_search_result_empty = 0x7f120264;

    /**
     * bottom_sheet_behavior (0x7f12015a) comes after the bottom_navigation_ ids ('bottom_n' <
     * 'bottom_s') and before every bottomsheet_ id. Any 'bottom_' name precedes 'bottoms' because
     * '_' (0x5f) is lower than 's' (0x73).
     */
    public static int bottom_sheet_behavior = 0x7f12015a;

    /**
     * country_lt (0x7f120252) is likewise declared away from its family but valued between
     * country_l (0x7f120251) and country_lv (0x7f120253).
     */
    public static int country_lt = 0x7f120252;

    public static int common_optional = 0x7f1201af;

    public static int consultant_list_empty_title = 0x7f1201ee;

    public static int error_navigation = 0x7f1202f6;

    public static int document_overlay_abort_upload_title = 0x7f1202b2;

    public static int document_discard_request = 0x7f1202ad;

    public static int common_root_detection_hint = 0x7f1201b8;

    /**
     * document_upload_generic_ holds two families in a row: more_than_one_picture (hint
     * 0x7f1202c1, message 0x7f1202c2), then too_many_pictures (hint 0x7f1202c3, message
     * 0x7f1202c4, title 0x7f1202c5). The more-than-one texts come first because 'm' sorts before
     * 't'.
     */
    public static int document_upload_generic_too_many_pictures_error_message = 0x7f1202c4;

    public static int close_drawer = 0x7f12017e;

    public static int contact_reason_membership = 0x7f120210;

    public static int common_overlay_confirm_download_message = 0x7f1201b0;

    public static int document_upload_select = 0x7f1202c8;

    public static int document_upload_generic_more_than_one_picture_error_message = 0x7f1202c2;

    public static int evb_detail_hebamme_text = 0x7f120300;

    public static int documents_send_au = 0x7f1202d9;

    public static int common_overlay_generic_success_header = 0x7f1201b2;

    public static int error_login_token = 0x7f1202f4;

    public static int bonusprogram_praemien_selection_subtitle = 0x7f120133;

    public static int bonusprogram_praemien_summary_signature_subtitle = 0x7f12013b;

    public static int bonusprogram_praemien_summary_praemien_title = 0x7f120138;

    public static int common_close = 0x7f120188;

    public static int document_upload_generic_too_many_pictures_error_hint = 0x7f1202c3;

    public static int common_apply = 0x7f120184;

    public static int evb_detail_time_text = 0x7f120303;

    public static int cd_icon = 0x7f120173;

    /**
     * common_feature_unavailable_title (0x7f120194) and mailbox_feature_unavailable_text
     * (0x7f120bd5) are not a title/text pair despite the shared words. They are separate ids under
     * different prefixes.
     */
    public static int common_feature_unavailable_title = 0x7f120194;

    public static int dashboard_title = 0x7f12026a;

    public static int call_notification_decline_action = 0x7f120163;

    public static int documents_my_documents_hint = 0x7f1202d4;

    public static int common_download_data = 0x7f120190;

    public static int dropdown_menu = 0x7f1202eb;

    public static int bottom_navigation_tab_service_title = 0x7f120159;

    public static int bottom_navigation_tab_home_title = 0x7f120157;

    /**
     * bonusprogram_teilnahmeerklaerung_title (0x7f120146) is declared apart from its family but
     * valued inside it, between participate_button (0x7f120145) and web_link (0x7f120147).
     */
    public static int bonusprogram_teilnahmeerklaerung_title = 0x7f120146;

    public static int bonusprogram_praemien_summary_signature = 0x7f12013a;

    public static int bonusprogram_praemien_summary_subtitle = 0x7f12013c;

    public static int bonusprogram_praemien_summary_list_headline = 0x7f120137;

    public static int bonusprogram_praemien_summary_button_title = 0x7f120136;

    public static int bonusprogram_praemien_summary_sign = 0x7f120139;

    public static int bonusprogram_praemien_bonussammler_document_title = 0x7f12012c;

    public static int bottomsheet_action_expand = 0x7f12015c;

    /**
     * bonusprogram_praemien_bank_data_valid_until_ongoing (0x7f12012b) is the lowest value in the
     * class. forms_valid_until (0x7f120359) and forms_valid_until_running (0x7f12035a) are a
     * separate pair under forms_, so the two flows can word validity differently.
     */
    public static int bonusprogram_praemien_bank_data_valid_until_ongoing = 0x7f12012b;

    public static int common_overlay_confirm_download_title = 0x7f1201b1;

    /**
     * document_upload_title (0x7f1202cb) has three extensions: _au 0x7f1202cc, _hint 0x7f1202cd
     * and _refunds 0x7f1202ce. Each is a complete id in its own right; the bare title sorts first
     * as the shortest name.
     */
    public static int document_upload_title_refunds = 0x7f1202ce;

    public static int document_upload_generic_more_than_one_picture_error_hint = 0x7f1202c1;

    public static int document_upload_title_au = 0x7f1202cc;

    public static int common_error_title = 0x7f120192;

    public static int evb_detail_position_text = 0x7f120302;

    /**
     * bonusprogram_show_massnahmen_description (0x7f12013e) is one below its title (0x7f12013f),
     * because 'description' sorts before 'title'.
     */
    public static int bonusprogram_show_massnahmen_description = 0x7f12013e;

    public static int bonusprogram_show_massnahmen_title = 0x7f12013f;

    public static int bonusprogram_teilnahmeerklaerung_accept_text = 0x7f120140;

    public static int bonusprogram_teilnahmeerklaerung_bonus_description = 0x7f120141;

    public static int bonusprogram_teilnahmeerklaerung_description = 0x7f120142;

    /**
     * The web link ids order by the character after the shared part: web_link 0x7f120147,
     * web_link_2 0x7f120148, web_link_text 0x7f120149, web_link_text_2 0x7f12014a. '2' (0x32)
     * sorts before 't', so the second link comes before the first link's text.
     */
    public static int bonusprogram_teilnahmeerklaerung_description_web_link = 0x7f120143;

    public static int bonusprogram_teilnahmeerklaerung_description_web_link_text = 0x7f120144;

    public static int bonusprogram_teilnahmeerklaerung_participate_button = 0x7f120145;

    public static int bonusprogram_teilnahmeerklaerung_web_link = 0x7f120147;

    public static int bonusprogram_teilnahmeerklaerung_web_link_2 = 0x7f120148;

    public static int bonusprogram_teilnahmeerklaerung_web_link_text = 0x7f120149;

    public static int bonusprogram_teilnahmeerklaerung_web_link_text_2 = 0x7f12014a;

    public static int bonusprogram_warning_massnahme_could_not_get_booked = 0x7f12014b;

    public static int bonusprogram_warning_massnahme_could_not_get_booked_description = 0x7f12014c;

    /**
     * The six bonusprogram_zuschuss_ ids are contiguous, from 0x7f12014f (button_title) to
     * 0x7f120154 (title), and end the bonusprogram_ range. The document description and title
     * (0x7f120150, 0x7f120151) come before the two subtitles because 'd' sorts before 's'.
     */
    public static int bonusprogram_zuschuss_button_title = 0x7f12014f;

    public static int bonusprogram_zuschuss_document_description = 0x7f120150;

    public static int bonusprogram_zuschuss_document_title = 0x7f120151;

    public static int bonusprogram_zuschuss_selection_subtitle = 0x7f120152;

    public static int bonusprogram_zuschuss_subtitle = 0x7f120153;

    public static int bonusprogram_zuschuss_title = 0x7f120154;

    public static int cd_onboarding_logo = 0x7f120175;

    public static int cd_welcome_logo = 0x7f120177;

    public static int character_counter_content_description = 0x7f120178;

    public static int character_counter_overflowed_content_description = 0x7f120179;

    /**
     * common_datepicker_placeholder (0x7f12018b), forms_picker_placeholder (0x7f120355) and
     * forms_time_placeholder (0x7f120358) are three placeholder ids.
     * geco_vorsorgetermin_datepicker_hint (0x7f120b23) is a fourth, separate text.
     */
    public static int common_datepicker_placeholder = 0x7f12018b;

    public static int common_google_play_services_unknown_issue = 0x7f12019d;

    public static int consent_management_confirm_consent_cancellation_text = 0x7f1201dc;

    public static int consent_management_hint_for_objections_text = 0x7f1201de;

    public static int consent_management_update_obection_title = 0x7f1201e2;

    /**
     * contact_hint_lastname (0x7f1201fb) and contact_hint_phone (0x7f1201fe) are declared after
     * the rest of their family but sit inside its contiguous run by value.
     */
    public static int contact_hint_lastname = 0x7f1201fb;

    public static int contact_hint_phone = 0x7f1201fe;

    public static int contact_reason_anfrage_versicherung = 0x7f120209;

    public static int contact_reason_change = 0x7f12020b;

    /**
     * country_a to country_slo form one unbroken run of 37 ids, from 0x7f12023a to 0x7f12025e
     * (0x25e − 0x23a = 36 steps). Each name is placed by its letters, for example country_l
     * 0x7f120251, country_lt 0x7f120252, country_lv 0x7f120253. Declarations follow another order,
     * so a country list must set its own order.
     */
    public static int country_a = 0x7f12023a;

    public static int country_b = 0x7f12023b;

    public static int country_bg = 0x7f12023c;

    public static int country_ch = 0x7f12023d;

    public static int country_cy = 0x7f12023e;

    public static int country_cz = 0x7f12023f;

    public static int country_d = 0x7f120240;

    public static int country_dk = 0x7f120241;

    public static int country_e = 0x7f120242;

    public static int country_est = 0x7f120243;

    public static int country_f = 0x7f120244;

    public static int country_fl = 0x7f120246;

    public static int country_fr = 0x7f120247;

    public static int country_gb = 0x7f120248;

    public static int country_gib = 0x7f120249;

    public static int country_gr = 0x7f12024a;

    /**
     * country_gib (0x7f120249), country_gr (0x7f12024a) and country_gro (0x7f12024b) show both
     * rules at once. 'i' sorts before 'r', and a shorter code sorts before a longer one that
     * starts with it.
     */
    public static int country_gro = 0x7f12024b;

    public static int country_h = 0x7f12024c;

    public static int country_hr = 0x7f12024d;

    public static int country_i = 0x7f12024e;

    public static int country_irl = 0x7f12024f;

    public static int country_is = 0x7f120250;

    public static int country_l = 0x7f120251;

    public static int country_lv = 0x7f120253;

    public static int country_m = 0x7f120254;

    public static int country_mc = 0x7f120255;

    public static int country_n = 0x7f120256;

    public static int country_nl = 0x7f120257;

    public static int country_p = 0x7f120258;

    public static int country_pl = 0x7f120259;

    public static int country_ro = 0x7f12025a;

    public static int country_rsm = 0x7f12025b;

    public static int country_s = 0x7f12025c;

    public static int country_sk = 0x7f12025d;

    public static int country_slo = 0x7f12025e;

    public static int dashboard_search_results_empty = 0x7f120265;

    public static int dashboard_search_results_headline = 0x7f120267;

    /**
     * default_epa_app_play_store_id holds an id (0x7f120296) like every other field. Whatever text
     * it names is looked up by that number, not stored here.
     */
    public static int default_epa_app_play_store_id = 0x7f120296;

    public static int document_camera_hint_background = 0x7f1202a5;

    public static int document_camera_request_permission = 0x7f1202a7;

    public static int document_page_dialog_title = 0x7f1202b5;

    public static int document_upload_dialog_send = 0x7f1202c0;

    public static int document_upload_generic_too_many_pictures_error_title = 0x7f1202c5;

    public static int document_upload_hint = 0x7f1202c6;

    public static int documents_send_documents_and_requests = 0x7f1202da;

    /**
     * Three icon descriptions have separate values: cd_icon 0x7f120173,
     * error_icon_content_description 0x7f1202f2 and icon_content_description 0x7f120b6f.
     */
    public static int error_icon_content_description = 0x7f1202f2;

    public static int evb_detail_date_text = 0x7f1202ff;

    public static int evb_detail_informaltext = 0x7f120301;

    /**
     * evb_overview_title (0x7f12030b) precedes evb_overview_updatedAt (0x7f12030c) because 't'
     * sorts before 'u'. The upper-case 'A' comes later in the name and does not affect that
     * comparison.
     */
    public static int evb_overview_title=0x7f12030b;
    public static int evb_overview_updatedAt=0x7f12030c;
    /**
     * The evb_welcome_ ids body, button_text and title (0x7f12030d to 0x7f12030f) are the last
     * evb_ values.
     */
    public static int evb_welcome_body=0x7f12030d;
    public static int evb_welcome_button_text=0x7f12030e;
    public static int evb_welcome_title=0x7f12030f;
    public static int expand_button_title=0x7f120310;
    public static int exposed_dropdown_menu_content_description=0x7f120311;
    public static int fab_transformation_scrim_behavior=0x7f120312;
    public static int fab_transformation_sheet_behavior=0x7f120313;
    /**
     * The three fallback_menu_item_ ids (copy_link 0x7f120314, open_in_browser 0x7f120315,
     * share_link 0x7f120316) are adjacent. copy_link here and the bare copy at 0x7f120238 are
     * different ids.
     */
    public static int fallback_menu_item_copy_link=0x7f120314;
    public static int fallback_menu_item_open_in_browser=0x7f120315;
    public static int fallback_menu_item_share_link=0x7f120316;
    /**
     * The fami_ ids show underscore ordering: multi_select_insured 0x7f120318,
     * multi_selection_cancel 0x7f120319, multiple_selection_button 0x7f12031a. '_' (0x5f) sorts
     * before both 'i' and 'p'.
     */
    public static int fami_change_insured=0x7f120317;
    public static int fami_multi_select_insured=0x7f120318;
    public static int fami_multi_selection_cancel=0x7f120319;
    public static int fami_multiple_selection_button=0x7f12031a;
    public static int fami_select_insured=0x7f12031b;
    public static int fcm_fallback_notification_channel_label=0x7f12031c;
    /**
     * feedback_complaint (0x7f12031d) and feedback_praise (0x7f120326) are nine apart, because the
     * contact, description, email, error, message and phone ids sort between them. A picker
     * offering both must list the two fields itself.
     */
    public static int feedback_complaint=0x7f12031d;
    public static int feedback_contact_for_questions=0x7f12031e;
    public static int feedback_description=0x7f12031f;
    /**
     * Each feedback contact field has an error id one above it: feedback_email_address 0x7f120320
     * with _error 0x7f120321, and feedback_phonenumber 0x7f120324 with _error 0x7f120325. The
     * error name is the longer one and so has the higher value.
     */
    public static int feedback_email_address=0x7f120320;
    public static int feedback_email_address_error=0x7f120321;
    public static int feedback_error_title=0x7f120322;
    public static int feedback_message_placeholder=0x7f120323;
    public static int feedback_phonenumber=0x7f120324;
    public static int feedback_phonenumber_error=0x7f120325;
    public static int feedback_praise=0x7f120326;
    /**
     * feedback_privacy_info (0x7f120327), _highlight (0x7f120328) and _text (0x7f120329) are three
     * ids. mailbox_new_message_privacy_info and its highlight (0x7f120be6, 0x7f120be7) are a
     * separate pair for the mailbox.
     */
    public static int feedback_privacy_info=0x7f120327;
    public static int feedback_privacy_info_highlight=0x7f120328;
    public static int feedback_privacy_info_text=0x7f120329;
    /**
     * feedback_send (0x7f12032a) is followed by feedback_send_failure_text (0x7f12032b) and
     * feedback_send_success_text (0x7f12032c). Both outcome texts have ids, and the caller decides
     * which to show from the result of sending.
     */
    public static int feedback_send=0x7f12032a;
    public static int feedback_send_failure_text=0x7f12032b;
    public static int feedback_send_success_text=0x7f12032c;
    public static int feedback_subject_picker_placeholder=0x7f12032d;
    public static int feedback_subject_picker_title=0x7f12032e;
    public static int feedback_title=0x7f12032f;
    public static int feedback_type_of_transmission=0x7f120330;
    public static int figma_test_body=0x7f120331;
    public static int figma_test_button_confirm=0x7f120332;
    public static int figma_test_subtitle=0x7f120333;
    public static int figma_test_title=0x7f120334;
    public static int finding_rect=0x7f120336;
    /**
     * The four forms_attestation_success_ ids run from 0x7f120343 to 0x7f120346: created subtitle,
     * created text, pending subtitle and default title. Within this contiguous run, the pending
     * state has a subtitle but no text.
     */
    public static int forms_attestation_success_attestation_created_subtitle=0x7f120343;
    public static int forms_attestation_success_attestation_created_text=0x7f120344;
    public static int forms_attestation_success_attestation_pending_subtitle=0x7f120345;
    public static int forms_attestation_success_default_title=0x7f120346;
    /**
     * forms_bank_data_iban (0x7f120349) and forms_bank_data_iban_bic (0x7f12034a) are two labels.
     * The _bic name extends the other and sits one above it; the caller chooses between them.
     */
    public static int forms_bank_data_change=0x7f120347;
    public static int forms_bank_data_choose=0x7f120348;
    public static int forms_bank_data_iban=0x7f120349;
    public static int forms_bank_data_iban_bic=0x7f12034a;
    /**
     * The failed-PDF error has subtitle, text and title ids (0x7f12034b to 0x7f12034d), in the
     * order 's' < 'te' < 'ti'. All three are separate, so the caller decides which parts to show.
     */
    public static int forms_create_pdf_failed_error_subtitle=0x7f12034b;
    public static int forms_create_pdf_failed_error_text=0x7f12034c;
    public static int forms_create_pdf_failed_error_title=0x7f12034d;
    public static int forms_dialog_progress=0x7f12034e;
    public static int forms_dialog_success_message=0x7f12034f;
    public static int forms_edit_form_item_phone_number_hint=0x7f120350;
    public static int forms_edit_form_item_title_phone=0x7f120351;
    public static int forms_edit_optional=0x7f120352;
    public static int forms_error_not_loaded=0x7f120353;
    public static int forms_no_pdf=0x7f120354;
    public static int forms_picker_placeholder=0x7f120355;
    public static int forms_save_pdf=0x7f120356;
    public static int forms_subtitle_prefix=0x7f120357;
    public static int forms_time_placeholder=0x7f120358;
    public static int forms_valid_until=0x7f120359;
    public static int forms_valid_until_running=0x7f12035a;
    /**
     * geco_Impfungen_impfdoku_datum_title holds 0x7f12035c, the lowest geco_ value, because
     * upper-case 'I' (0x49) sorts before every lower-case letter. That sets it apart from the
     * geco_impfungen_ ids, which start at 0x7f1205a9.
     */
    public static int geco_Impfungen_impfdoku_datum_title=0x7f12035c;
    public static int geco_burger_menu_eau_nav_title=0x7f12035d;
    public static int geco_burger_menu_impfungen_nav_title=0x7f12035e;
    public static int geco_burger_menu_medication_nav_title=0x7f12035f;
    public static int geco_burger_menu_schwangerschaft_nav_title=0x7f120360;
    public static int geco_burger_menu_vorsorge_nav_title=0x7f120361;
    public static int geco_button_back=0x7f120362;
    public static int geco_consent_withdrawn_body=0x7f120363;
    public static int geco_consent_withdrawn_subtitle=0x7f120364;
    /**
     * The module subtitle names are not uniform: eau, impfungen, medication, schwangerschaft and
     * vorsorge use ..._title_subtitle, while gesundheitsdaten uses ..._tile_subtitle (0x7f120367).
     * Each must be referenced by its exact name.
     */
    public static int geco_dashboard_eau_tile_title=0x7f120365;
    public static int geco_dashboard_eau_title_subtitle=0x7f120366;
    public static int geco_dashboard_gesundheitsdaten_tile_subtitle=0x7f120367;
    public static int geco_dashboard_gesundheitsdaten_tile_title=0x7f120368;
    public static int geco_dashboard_impfungen_tile_title=0x7f120369;
    public static int geco_dashboard_impfungen_title_subtitle=0x7f12036a;
    /**
     * geco_dashboard_list_eAUBescheinigung_label (0x7f12036b) sorts first among the list ids
     * because 'e' precedes 'g'. Its sublabel follows at 0x7f12036c, the same label/sublabel step
     * used for each module up to vorsorge (0x7f120375, 0x7f120376).
     */
    public static int geco_dashboard_list_eAUBescheinigung_label=0x7f12036b;
    public static int geco_dashboard_list_eAUBescheinigung_sublabel=0x7f12036c;
    public static int geco_dashboard_list_gesundheitsdaten_label=0x7f12036d;
    public static int geco_dashboard_list_gesundheitsdaten_sublabel=0x7f12036e;
    public static int geco_dashboard_list_impfungen_label=0x7f12036f;
    public static int geco_dashboard_list_impfungen_sublabel=0x7f120370;
    public static int geco_dashboard_list_medikation_label=0x7f120371;
    public static int geco_dashboard_list_medikation_sublabel=0x7f120372;
    public static int geco_dashboard_list_schwangerschaft_label=0x7f120373;
    public static int geco_dashboard_list_schwangerschaft_sublabel=0x7f120374;
    public static int geco_dashboard_list_vorsorge_label=0x7f120375;
    public static int geco_dashboard_list_vorsorge_sublabel=0x7f120376;
    public static int geco_dashboard_medication_tile_title=0x7f120377;
    public static int geco_dashboard_medication_title_subtitle=0x7f120378;
    public static int geco_dashboard_schwangerschaft_tile_title=0x7f120379;
    public static int geco_dashboard_schwangerschaft_title_subtitle=0x7f12037a;
    /**
     * geco_dashboard_title (0x7f12037b) sits between the schwangerschaft subtitle (0x7f12037a) and
     * the vorsorge tile title (0x7f12037c), so the dashboard's own title is surrounded by module
     * ids.
     */
    public static int geco_dashboard_title=0x7f12037b;
    public static int geco_dashboard_vorsorge_tile_title=0x7f12037c;
    public static int geco_dashboard_vorsorge_title_subtitle=0x7f12037d;
    /**
     * The allergie-exists dialog has both body_title (0x7f12037f) and title (0x7f120381), and they
     * are different ids. The krankheit dialog repeats the same four names with its own values,
     * 0x7f1203f6 to 0x7f1203f9.
     */
    public static int geco_dialog_allergie_bereit_existiert_body=0x7f12037e;
    public static int geco_dialog_allergie_bereit_existiert_body_title=0x7f12037f;
    public static int geco_dialog_allergie_bereit_existiert_button_confirm=0x7f120380;
    public static int geco_dialog_allergie_bereit_existiert_title=0x7f120381;
    public static int geco_dialog_allergie_search_hint_body=0x7f120382;
    public static int geco_dialog_allergie_search_hint_subtitle=0x7f120383;
    public static int geco_dialog_allergierisiko_body=0x7f120384;
    public static int geco_dialog_allergierisiko_subtitle=0x7f120385;
    public static int geco_dialog_data_unencrypted_can_not_delete_body=0x7f120386;
    public static int geco_dialog_data_unencrypted_can_not_delete_button_confirm=0x7f120387;
    public static int geco_dialog_data_unencrypted_can_not_delete_subtitle=0x7f120388;
    /**
     * The delete dialogs for allergie, drug, einnahme and erkrankung each use six ids in this
     * order: body, body_plural, button_cancel, button_confirm, subtitle, subtitle_plural. For
     * allergie that is 0x7f120389 to 0x7f12038e. Singular and plural are separate ids, and the
     * caller chooses which applies.
     */
    public static int geco_dialog_delete_allergie_body=0x7f120389;
    public static int geco_dialog_delete_allergie_body_plural=0x7f12038a;
    public static int geco_dialog_delete_allergie_button_cancel=0x7f12038b;
    public static int geco_dialog_delete_allergie_button_confirm=0x7f12038c;
    public static int geco_dialog_delete_allergie_subtitle=0x7f12038d;
    public static int geco_dialog_delete_allergie_subtitle_plural=0x7f12038e;
    /**
     * For drug, the same six slots span 0x7f12038f to 0x7f120394. Its button ids are not the
     * allergie ones, so rewording one dialog's confirm text leaves the other alone.
     */
    public static int geco_dialog_delete_drug_body=0x7f12038f;
    public static int geco_dialog_delete_drug_body_plural=0x7f120390;
    public static int geco_dialog_delete_drug_button_cancel=0x7f120391;
    public static int geco_dialog_delete_drug_button_confirm=0x7f120392;
    public static int geco_dialog_delete_drug_subtitle=0x7f120393;
    public static int geco_dialog_delete_drug_subtitle_plural=0x7f120394;
    public static int geco_dialog_delete_einnahme_body=0x7f120395;
    public static int geco_dialog_delete_einnahme_body_plural=0x7f120396;
    public static int geco_dialog_delete_einnahme_button_cancel=0x7f120397;
    public static int geco_dialog_delete_einnahme_button_confirm=0x7f120398;
    public static int geco_dialog_delete_einnahme_subtitle=0x7f120399;
    public static int geco_dialog_delete_einnahme_subtitle_plural=0x7f12039a;
    /**
     * The einnahmezeiten delete dialog runs from 0x7f12039b to 0x7f12039e with body,
     * button_cancel, button_confirm and subtitle: four ids where its neighbours use six. Among the
     * fields declared here it has no _plural variant, so code shared with the other dialogs cannot
     * assume one.
     */
    public static int geco_dialog_delete_einnahmezeiten_body=0x7f12039b;
    public static int geco_dialog_delete_einnahmezeiten_button_cancel=0x7f12039c;
    public static int geco_dialog_delete_einnahmezeiten_button_confirm=0x7f12039d;
    public static int geco_dialog_delete_einnahmezeiten_subtitle=0x7f12039e;
    public static int geco_dialog_delete_erkrankung_body=0x7f12039f;
    public static int geco_dialog_delete_erkrankung_body_plural=0x7f1203a0;
    public static int geco_dialog_delete_erkrankung_button_cancel=0x7f1203a1;
    public static int geco_dialog_delete_erkrankung_button_confirm=0x7f1203a2;
    public static int geco_dialog_delete_erkrankung_subtitle=0x7f1203a3;
    public static int geco_dialog_delete_erkrankung_subtitle_plural=0x7f1203a4;
    /**
     * The discard-action dialog has both a subtitle (0x7f1203a8) and a title (0x7f1203a9), next to
     * its body and two buttons (0x7f1203a5 to 0x7f1203a7). The two headings are separate ids.
     */
    public static int geco_dialog_discard_action_body=0x7f1203a5;
    public static int geco_dialog_discard_action_button_cancel=0x7f1203a6;
    public static int geco_dialog_discard_action_button_confirm=0x7f1203a7;
    public static int geco_dialog_discard_action_subtitle=0x7f1203a8;
    public static int geco_dialog_discard_action_title=0x7f1203a9;
    public static int geco_dialog_doppelverordnung_body=0x7f1203aa;
    public static int geco_dialog_doppelverordnung_subtitle=0x7f1203ab;
    public static int geco_dialog_drug_from_medikationsplan_not_found_button_confirm=0x7f1203ac;
    public static int geco_dialog_drug_from_medikationsplan_not_found_subtitle=0x7f1203ad;
    public static int geco_dialog_drug_hinzufuegen_laden_body=0x7f1203ae;
    public static int geco_dialog_drug_hinzufuegen_laden_button_cancel=0x7f1203af;
    public static int geco_dialog_drug_hinzufuegen_laden_title=0x7f1203b0;
    public static int geco_dialog_einnahmehinweise_body=0x7f1203b1;
    public static int geco_dialog_einnahmehinweise_subtitle=0x7f1203b2;
    /**
     * The einnahmeplan dialogs follow name order: abgesetzt 0x7f1203b3, absetzen 0x7f1203b7,
     * aktivieren 0x7f1203bb, entfernen 0x7f1203bf, verwerfen 0x7f1203c5. entfernen alone takes six
     * ids, since it adds plural body and subtitle, which is why verwerfen starts six after it
     * rather than four.
     */
    public static int geco_dialog_einnahmeplan_abgesetzt_body=0x7f1203b3;
    public static int geco_dialog_einnahmeplan_abgesetzt_button_cancel=0x7f1203b4;
    public static int geco_dialog_einnahmeplan_abgesetzt_button_confirm=0x7f1203b5;
    public static int geco_dialog_einnahmeplan_abgesetzt_subtitle=0x7f1203b6;
    public static int geco_dialog_einnahmeplan_absetzen_body=0x7f1203b7;
    public static int geco_dialog_einnahmeplan_absetzen_button_cancel=0x7f1203b8;
    public static int geco_dialog_einnahmeplan_absetzen_button_confirm=0x7f1203b9;
    public static int geco_dialog_einnahmeplan_absetzen_subtitle=0x7f1203ba;
    public static int geco_dialog_einnahmeplan_aktivieren_body=0x7f1203bb;
    public static int geco_dialog_einnahmeplan_aktivieren_button_cancel=0x7f1203bc;
    public static int geco_dialog_einnahmeplan_aktivieren_button_confirm=0x7f1203bd;
    public static int geco_dialog_einnahmeplan_aktivieren_subtitle=0x7f1203be;
    public static int geco_dialog_einnahmeplan_entfernen_body=0x7f1203bf;
    public static int geco_dialog_einnahmeplan_entfernen_body_plural=0x7f1203c0;
    public static int geco_dialog_einnahmeplan_entfernen_button_cancel=0x7f1203c1;
    public static int geco_dialog_einnahmeplan_entfernen_button_confirm=0x7f1203c2;
    public static int geco_dialog_einnahmeplan_entfernen_subtitle=0x7f1203c3;
    public static int geco_dialog_einnahmeplan_entfernen_subtitle_plural=0x7f1203c4;
    public static int geco_dialog_einnahmeplan_verwerfen_body=0x7f1203c5;
    public static int geco_dialog_einnahmeplan_verwerfen_button_cancel=0x7f1203c6;
    public static int geco_dialog_einnahmeplan_verwerfen_button_confirm=0x7f1203c7;
    public static int geco_dialog_einnahmeplan_verwerfen_subtitle=0x7f1203c8;
    /**
     * Each entfernen_eines_ dialog (medikamets, termins, vorsorge_termins) has body,
     * button_cancel, button_confirm and title: four ids apiece, from 0x7f1203c9 to 0x7f1203d4.
     * 'termins' sorts before 'vorsorge', so the plain termin dialog comes first.
     */
    public static int geco_dialog_entfernen_eines_medikamets_body=0x7f1203c9;
    public static int geco_dialog_entfernen_eines_medikamets_button_cancel=0x7f1203ca;
    public static int geco_dialog_entfernen_eines_medikamets_button_confirm=0x7f1203cb;
    public static int geco_dialog_entfernen_eines_medikamets_title=0x7f1203cc;
    public static int geco_dialog_entfernen_eines_termins_body=0x7f1203cd;
    public static int geco_dialog_entfernen_eines_termins_button_cancel=0x7f1203ce;
    public static int geco_dialog_entfernen_eines_termins_button_confirm=0x7f1203cf;
    public static int geco_dialog_entfernen_eines_termins_title=0x7f1203d0;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_body=0x7f1203d1;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel=0x7f1203d2;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm=0x7f1203d3;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_title=0x7f1203d4;
    /**
     * geco_dialog_erkrankung_already_in_list_ (0x7f1203d5 to 0x7f1203d7) and
     * geco_dialog_krankheit_bereit_existiert_ (0x7f1203f6 to 0x7f1203f9) are two separate id sets.
     * One has body, button_confirm and subtitle; the other has body, body_title, button_confirm
     * and title.
     */
    public static int geco_dialog_erkrankung_already_in_list_body=0x7f1203d5;
    public static int geco_dialog_erkrankung_already_in_list_button_confirm=0x7f1203d6;
    public static int geco_dialog_erkrankung_already_in_list_subtitle=0x7f1203d7;
    public static int geco_dialog_erkrankung_search_hint_body=0x7f1203d8;
    public static int geco_dialog_erkrankung_search_hint_subtitle=0x7f1203d9;
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_body=0x7f1203da;
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_title=0x7f1203db;
    public static int geco_dialog_error_present_body=0x7f1203dc;
    public static int geco_dialog_error_present_button_cancel=0x7f1203dd;
    public static int geco_dialog_error_present_button_confirm=0x7f1203de;
    public static int geco_dialog_error_present_subtitle=0x7f1203df;
    public static int geco_dialog_fehlende_medikamente_body=0x7f1203e0;
    public static int geco_dialog_fehlende_medikamente_button_confirm=0x7f1203e1;
    public static int geco_dialog_fehlende_medikamente_title=0x7f1203e2;
    /**
     * The hint_medikationsplan ids are not contiguous. body (0x7f1203e3) and button_confirm
     * (0x7f1203e4) are followed by the not_compete body and title (0x7f1203e5, 0x7f1203e6) before
     * subtitle (0x7f1203e7), because 'n' sorts before 's'.
     */
    public static int geco_dialog_hint_medikationsplan_body=0x7f1203e3;
    public static int geco_dialog_hint_medikationsplan_button_confirm=0x7f1203e4;
    public static int geco_dialog_hint_medikationsplan_not_compete_body=0x7f1203e5;
    public static int geco_dialog_hint_medikationsplan_not_compete_title=0x7f1203e6;
    public static int geco_dialog_hint_medikationsplan_subtitle=0x7f1203e7;
    public static int geco_dialog_import_fehler_falsches_format_body=0x7f1203e8;
    public static int geco_dialog_import_fehler_falsches_format_button_cancel=0x7f1203e9;
    public static int geco_dialog_import_fehler_falsches_format_button_confirm=0x7f1203ea;
    public static int geco_dialog_import_fehler_falsches_format_title=0x7f1203eb;
    public static int geco_dialog_info_empfohlene_vorsorge_body=0x7f1203ec;
    public static int geco_dialog_info_empfohlene_vorsorge_button_confirm=0x7f1203ed;
    public static int geco_dialog_info_empfohlene_vorsorge_title=0x7f1203ee;
    public static int geco_dialog_initiale_einnahmezeit_body=0x7f1203ef;
    public static int geco_dialog_initiale_einnahmezeit_button_confirm=0x7f1203f0;
    public static int geco_dialog_initiale_einnahmezeit_subtitle=0x7f1203f1;
    public static int geco_dialog_interaktionscheck_body=0x7f1203f2;
    public static int geco_dialog_interaktionscheck_subtitle=0x7f1203f3;
    public static int geco_dialog_kontraindikation_body=0x7f1203f4;
    public static int geco_dialog_kontraindikation_subtitle=0x7f1203f5;
    public static int geco_dialog_krankheit_bereit_existiert_body=0x7f1203f6;
    public static int geco_dialog_krankheit_bereit_existiert_body_title=0x7f1203f7;
    public static int geco_dialog_krankheit_bereit_existiert_button_confirm=0x7f1203f8;
    public static int geco_dialog_krankheit_bereit_existiert_title=0x7f1203f9;
    /**
     * The drug barcode scan has a loading dialog under each of two prefixes:
     * geco_dialog_laden_drug_barcode_scan_ (0x7f1203fa to 0x7f1203fc) and
     * geco_dialog_loading_scan_barcode_drug_ (0x7f120405 to 0x7f120407). The last id is a title in
     * the first set and a subtitle in the second.
     */
    public static int geco_dialog_laden_drug_barcode_scan_body=0x7f1203fa;
    public static int geco_dialog_laden_drug_barcode_scan_button_cancel=0x7f1203fb;
    public static int geco_dialog_laden_drug_barcode_scan_title=0x7f1203fc;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_body=0x7f1203fd;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel=0x7f1203fe;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_title=0x7f1203ff;
    public static int geco_dialog_lebensmittelcheck_body=0x7f120400;
    public static int geco_dialog_lebensmittelcheck_subtitle=0x7f120401;
    public static int geco_dialog_loading_file_import_body=0x7f120402;
    public static int geco_dialog_loading_file_import_button_cancel=0x7f120403;
    public static int geco_dialog_loading_file_import_subtitle=0x7f120404;
    public static int geco_dialog_loading_scan_barcode_drug_body=0x7f120405;
    public static int geco_dialog_loading_scan_barcode_drug_button_cancel=0x7f120406;
    public static int geco_dialog_loading_scan_barcode_drug_subtitle=0x7f120407;
    public static int geco_dialog_loading_scan_dmc_medication_plan_body=0x7f120408;
    public static int geco_dialog_loading_scan_dmc_medication_plan_button_cancel=0x7f120409;
    public static int geco_dialog_loading_scan_dmc_medication_plan_subtitle=0x7f12040a;
    /**
     * Three sets of ids concern an incomplete scan: this four-id set (0x7f12040b to 0x7f12040e),
     * geco_dialog_medication_plan_scan_incomplete_ (body 0x7f120416, title 0x7f120417), and the
     * several-pages scan_incomplete_button (0x7f12076d). Each is worded separately.
     */
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body=0x7f12040b;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel=0x7f12040c;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm=0x7f12040d;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title=0x7f12040e;
    /**
     * The reminder hint dialog uses button_ok (0x7f120410), whereas the neighbouring dialogs name
     * their buttons button_cancel and button_confirm. Code that fetches dialog buttons by a fixed
     * field name must treat this one separately.
     */
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_body=0x7f12040f;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok=0x7f120410;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_title=0x7f120411;
    public static int geco_dialog_medication_haeufigkeit_error_body=0x7f120412;
    public static int geco_dialog_medication_haeufigkeit_error_button_cancel=0x7f120413;
    public static int geco_dialog_medication_haeufigkeit_error_button_confirm=0x7f120414;
    public static int geco_dialog_medication_haeufigkeit_error_subtitle=0x7f120415;
    public static int geco_dialog_medication_plan_scan_incomplete_body=0x7f120416;
    public static int geco_dialog_medication_plan_scan_incomplete_title=0x7f120417;
    /**
     * The medikamenteneinnahme dialogs (abgesetzt, absetzen, entfernen, verwerfen) take four ids
     * each: body, button_cancel, button_confirm and subtitle. Together they run from 0x7f120418 to
     * 0x7f120427 without a gap, sixteen ids.
     */
    public static int geco_dialog_medikamenteneinnahme_abgesetzt_body=0x7f120418;
    public static int geco_dialog_medikamenteneinnahme_abgesetzt_button_cancel=0x7f120419;
    public static int geco_dialog_medikamenteneinnahme_abgesetzt_button_confirm=0x7f12041a;
    public static int geco_dialog_medikamenteneinnahme_abgesetzt_subtitle=0x7f12041b;
    public static int geco_dialog_medikamenteneinnahme_absetzen_body=0x7f12041c;
    public static int geco_dialog_medikamenteneinnahme_absetzen_button_cancel=0x7f12041d;
    public static int geco_dialog_medikamenteneinnahme_absetzen_button_confirm=0x7f12041e;
    public static int geco_dialog_medikamenteneinnahme_absetzen_subtitle=0x7f12041f;
    public static int geco_dialog_medikamenteneinnahme_entfernen_body=0x7f120420;
    public static int geco_dialog_medikamenteneinnahme_entfernen_button_cancel=0x7f120421;
    public static int geco_dialog_medikamenteneinnahme_entfernen_button_confirm=0x7f120422;
    public static int geco_dialog_medikamenteneinnahme_entfernen_subtitle=0x7f120423;
    public static int geco_dialog_medikamenteneinnahme_verwerfen_body=0x7f120424;
    public static int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel=0x7f120425;
    public static int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm=0x7f120426;
    public static int geco_dialog_medikamenteneinnahme_verwerfen_subtitle=0x7f120427;
    public static int geco_dialog_medikation_bereit_existiert_body=0x7f120428;
    public static int geco_dialog_medikation_bereit_existiert_button_confirm=0x7f120429;
    public static int geco_dialog_medikation_bereit_existiert_title=0x7f12042a;
    public static int geco_dialog_medikation_check_callback_body=0x7f12042b;
    public static int geco_dialog_medikation_check_callback_button_confirm=0x7f12042c;
    public static int geco_dialog_medikation_check_callback_title=0x7f12042d;
    /**
     * The medikation check start dialog has five ids, 0x7f12042e to 0x7f120432: body, body_title,
     * button_cancel, button_confirm and title. body_title follows right after body as its
     * extension and sits well below title.
     */
    public static int geco_dialog_medikation_check_start_body=0x7f12042e;
    public static int geco_dialog_medikation_check_start_body_title=0x7f12042f;
    public static int geco_dialog_medikation_check_start_button_cancel=0x7f120430;
    public static int geco_dialog_medikation_check_start_button_confirm=0x7f120431;
    public static int geco_dialog_medikation_check_start_title=0x7f120432;
    public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
    public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
    public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;

    /**
     * geco_error_header (0x7f120539) and geco_error_header_fe (0x7f12053a) are two header ids. The
     * suffix is used as it stands, and the caller chooses between them.
     */
    public static int geco_error_header = 0x7f120539;

    public static int geco_error_header_fe = 0x7f12053a;

    /**
     * Three error detail prefixes have ids of their own: http_status_prefix 0x7f12053b,
     * support_number_prefix 0x7f12055e and timestamp_prefix 0x7f12055f. Any value shown after a
     * prefix comes from the caller.
     */
    public static int geco_error_http_status_prefix = 0x7f12053b;

    /**
     * geco_error_import_drug_invalid_data_only_ (subtitle 0x7f12053c, title 0x7f12053d) and
     * geco_error_scan_drug_invalid_data_only_ (0x7f120550 to 0x7f120554) are separate sets. The
     * scan set adds a body and two button ids.
     */
    public static int geco_error_import_drug_invalid_data_only_subtitle = 0x7f12053c;

    public static int geco_error_import_drug_invalid_data_only_title = 0x7f12053d;

    /**
     * The six geco_error_module_ ids are eau 0x7f12053e, gesundheitsdaten 0x7f12053f, impfung
     * 0x7f120540, medikation 0x7f120541, schwangerschaft 0x7f120542 and vorsorge 0x7f120543.
     * geco_error_no_module follows at 0x7f120544. Nothing here links a module key to these values,
     * so a mapping needs an explicit table.
     */
    public static int geco_error_module_eau = 0x7f12053e;

    public static int geco_error_module_gesundheitsdaten = 0x7f12053f;

    public static int geco_error_module_impfung = 0x7f120540;

    public static int geco_error_module_medikation = 0x7f120541;

    public static int geco_error_module_schwangerschaft = 0x7f120542;

    public static int geco_error_module_vorsorge = 0x7f120543;

    public static int geco_error_no_module = 0x7f120544;

    public static int geco_error_received_no_value = 0x7f120545;

    /**
     * The barcode wrong-format set has body, button_search, error_title and subtitle (0x7f120546
     * to 0x7f120549). The dmc set that follows has body, button_cancel, button_retry, subtitle,
     * text and title (0x7f12054a to 0x7f12054f). The slot names differ, so the two cannot be
     * handled alike.
     */
    public static int geco_error_scan_barcode_wrong_format_body = 0x7f120546;

    public static int geco_error_scan_barcode_wrong_format_button_search = 0x7f120547;

    public static int geco_error_scan_barcode_wrong_format_error_title = 0x7f120548;

    public static int geco_error_scan_barcode_wrong_format_subtitle = 0x7f120549;

    public static int geco_error_scan_dmc_wrong_format_body = 0x7f12054a;

    public static int geco_error_scan_dmc_wrong_format_button_cancel = 0x7f12054b;

    public static int geco_error_scan_dmc_wrong_format_button_retry = 0x7f12054c;

    public static int geco_error_scan_dmc_wrong_format_subtitle = 0x7f12054d;

    public static int geco_error_scan_dmc_wrong_format_text = 0x7f12054e;

    public static int geco_error_scan_dmc_wrong_format_title = 0x7f12054f;

    public static int geco_error_scan_drug_invalid_data_only_body = 0x7f120550;

    public static int geco_error_scan_drug_invalid_data_only_button_cancel = 0x7f120551;

    public static int geco_error_scan_drug_invalid_data_only_button_retry = 0x7f120552;

    public static int geco_error_scan_drug_invalid_data_only_subtitle = 0x7f120553;

    public static int geco_error_scan_drug_invalid_data_only_title = 0x7f120554;

    /**
     * scan_drug_not_found offers three button ids: pzn 0x7f120556, retry 0x7f120557 and search
     * 0x7f120558. It also has both error_title (0x7f120559) and title (0x7f12055b), with subtitle
     * 0x7f12055a between them; error_title and title are different texts.
     */
    public static int geco_error_scan_drug_not_found_body = 0x7f120555;

    public static int geco_error_scan_drug_not_found_button_pzn = 0x7f120556;

    public static int geco_error_scan_drug_not_found_button_retry = 0x7f120557;

    public static int geco_error_scan_drug_not_found_button_search = 0x7f120558;

    public static int geco_error_scan_drug_not_found_error_title = 0x7f120559;

    public static int geco_error_scan_drug_not_found_subtitle = 0x7f12055a;

    public static int geco_error_scan_drug_not_found_title = 0x7f12055b;

    public static int geco_error_submodule_einnahmeplaene = 0x7f12055c;

    public static int geco_error_submodule_meine_medikamente = 0x7f12055d;

    public static int geco_error_support_number_prefix = 0x7f12055e;

    public static int geco_error_timestamp_prefix = 0x7f12055f;

    public static int geco_error_uebername_diagnosen_nicht_moeglich_body = 0x7f120560;

    public static int geco_error_uebername_diagnosen_nicht_moeglich_title = 0x7f120561;

    /**
     * geco_filter_button_confirm and _reset (0x7f120562, 0x7f120563) are distinct from
     * mailbox_filter_button_confirm and _reset (0x7f120bd7, 0x7f120bd8), so the two filter sheets
     * can be labelled independently.
     */
    public static int geco_filter_button_confirm = 0x7f120562;

    public static int geco_filter_button_reset = 0x7f120563;

    public static int geco_filter_no_results_body = 0x7f120564;

    public static int geco_filter_no_results_title = 0x7f120565;

    /**
     * The allergien ids (0x7f120566 to 0x7f12056e) come before the erkrankungen ids (0x7f12056f to
     * 0x7f120578), and both come before general (0x7f120579), following 'a' < 'e' < 'g'.
     * erkrankungen has ten ids against nine; the extra one is
     * loeschen_auswahlmodus_aktion_loeschen at 0x7f120571.
     */
    public static int geco_gesundheitsdaten_allergien_emptystate_body = 0x7f120566;

    public static int geco_gesundheitsdaten_allergien_emptystate_title = 0x7f120567;

    public static int geco_gesundheitsdaten_allergien_loeschen_auswahlmodus_title = 0x7f120568;

    public static int geco_gesundheitsdaten_allergien_menu_allergien_loeschen = 0x7f120569;

    public static int geco_gesundheitsdaten_allergien_new_input_search_placeholder = 0x7f12056a;

    public static int geco_gesundheitsdaten_allergien_new_subtitle = 0x7f12056b;

    public static int geco_gesundheitsdaten_allergien_new_title = 0x7f12056c;

    public static int geco_gesundheitsdaten_allergien_subtitle = 0x7f12056d;

    public static int geco_gesundheitsdaten_allergien_title = 0x7f12056e;

    public static int geco_gesundheitsdaten_erkrankungen_emptystate_body = 0x7f12056f;

    public static int geco_gesundheitsdaten_erkrankungen_emptystate_title = 0x7f120570;

    public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_aktion_loeschen = 0x7f120571;

    public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_title = 0x7f120572;

    public static int geco_gesundheitsdaten_erkrankungen_menu_erkrankungen_loeschen = 0x7f120573;

    public static int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder = 0x7f120574;

    public static int geco_gesundheitsdaten_erkrankungen_new_subtitle = 0x7f120575;

    public static int geco_gesundheitsdaten_erkrankungen_new_title = 0x7f120576;

    public static int geco_gesundheitsdaten_erkrankungen_subtitle = 0x7f120577;

    public static int geco_gesundheitsdaten_erkrankungen_title = 0x7f120578;

    public static int geco_gesundheitsdaten_general_button_save = 0x7f120579;

    public static int geco_gesundheitsdaten_general_subtitle = 0x7f12057a;

    /**
     * The guide uses subtitle_1 to _3 (0x7f12057b to 0x7f12057d) followed by title_1 to _3
     * (0x7f12057e to 0x7f120580), so each title is three above its subtitle. For page 2 that is
     * 0x7f12057c and 0x7f12057f. Nothing here guarantees the step, so name each field.
     */
    public static int geco_gesundheitsdaten_guide_subtitle_1 = 0x7f12057b;

    public static int geco_gesundheitsdaten_guide_subtitle_2 = 0x7f12057c;

    public static int geco_gesundheitsdaten_guide_subtitle_3 = 0x7f12057d;

    public static int geco_gesundheitsdaten_guide_title_1 = 0x7f12057e;

    public static int geco_gesundheitsdaten_guide_title_2 = 0x7f12057f;

    public static int geco_gesundheitsdaten_guide_title_3 = 0x7f120580;

    public static int geco_gesundheitsdaten_list_item_allergien = 0x7f120581;

    public static int geco_gesundheitsdaten_list_item_erkrankungen = 0x7f120582;

    public static int geco_gesundheitsdaten_list_item_general = 0x7f120583;

    public static int geco_gesundheitsdaten_list_item_schwangerschaft = 0x7f120584;

    /**
     * The schwangerschaftsmodul overlay has three body ids: plain 0x7f120585, _baby 0x7f120586 and
     * _kinderwunsch 0x7f120587. The class offers no selector, so the caller picks one.
     */
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body = 0x7f120585;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_baby = 0x7f120586;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_kinderwunsch = 0x7f120587;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_cancel = 0x7f120588;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_confirm = 0x7f120589;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_nicht_erneut_anzeigen = 0x7f12058a;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_subtitle = 0x7f12058b;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_title = 0x7f12058c;

    /**
     * The gesundheitsdaten safety note has a plain body (0x7f12058d) before body_1 to body_3
     * (0x7f12058e to 0x7f120590) and body_title (0x7f120591). geco_impfen_safety_note_ repeats the
     * names from body_1 on with its own values from 0x7f1205a0, so a shared suffix never means a
     * shared id.
     */
    public static int geco_gesundheitsdaten_safety_note_body = 0x7f12058d;

    public static int geco_gesundheitsdaten_safety_note_body_1 = 0x7f12058e;

    public static int geco_gesundheitsdaten_safety_note_body_2 = 0x7f12058f;

    public static int geco_gesundheitsdaten_safety_note_body_3 = 0x7f120590;

    public static int geco_gesundheitsdaten_safety_note_body_title = 0x7f120591;

    public static int geco_gesundheitsdaten_safety_note_button_next = 0x7f120592;

    public static int geco_gesundheitsdaten_safety_note_checkbox = 0x7f120593;

    public static int geco_gesundheitsdaten_safety_note_more_information = 0x7f120594;

    public static int geco_gesundheitsdaten_safety_note_subtitle = 0x7f120595;

    public static int geco_gesundheitsdaten_safety_note_title = 0x7f120596;

    public static int geco_gesundheitsdaten_schwangerschaft_instruction_body = 0x7f120597;

    public static int geco_gesundheitsdaten_schwangerschaft_instruction_title = 0x7f120598;

    public static int geco_gesundheitsdaten_schwangerschaft_subtitle = 0x7f120599;

    public static int geco_gesundheitsdaten_schwangerschaft_title = 0x7f12059a;

    public static int geco_gesundheitsdaten_subtitle = 0x7f12059b;

    public static int geco_gesundheitsdaten_success_button_confirm = 0x7f12059c;

    public static int geco_gesundheitsdaten_success_subtitle = 0x7f12059d;

    public static int geco_gesundheitsdaten_title = 0x7f12059e;

    public static int geco_impfen_safety_note_body_1 = 0x7f1205a0;

    public static int geco_impfen_safety_note_body_2 = 0x7f1205a1;

    public static int geco_impfen_safety_note_body_3 = 0x7f1205a2;

    public static int geco_impfen_safety_note_body_title = 0x7f1205a3;

    public static int geco_impfen_safety_note_button_next = 0x7f1205a4;

    public static int geco_impfen_safety_note_checkbox = 0x7f1205a5;

    public static int geco_impfen_safety_note_more_information = 0x7f1205a6;

    public static int geco_impfen_safety_note_subtitle = 0x7f1205a7;

    public static int geco_impfen_safety_note_title = 0x7f1205a8;

    /**
     * There are two date-picker validation error ids, bearbeiten at 0x7f1205a9 and erstellen at
     * 0x7f1205ca. The two flows can word the error differently, and changing one leaves the other.
     */
    public static int geco_impfungen_bearbeiten_datum_picker_validation_error = 0x7f1205a9;

    public static int geco_impfungen_erinnerungimpfungen_display_title = 0x7f1205aa;

    public static int geco_impfungen_erinnerungimpfungen_erinnerung = 0x7f1205ab;

    public static int geco_impfungen_erinnerungimpfungen_overlay_display_button_save = 0x7f1205ac;

    /**
     * The display setting comes as a mit_name id and an ohne_name id (0x7f1205ad, 0x7f1205ae). The
     * vorsorgetermin reminder has its own pair under
     * geco_vorsorgetermin_errinerung_inhalt_setting_ (0x7f120b24, 0x7f120b25), with separate
     * values.
     */
    public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_mit_name = 0x7f1205ad;

    public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_ohne_name = 0x7f1205ae;

    public static int geco_impfungen_erinnerungimpfungen_overlay_display_title = 0x7f1205af;

    public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_button_save = 0x7f1205b0;

    public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_title = 0x7f1205b1;

    /**
     * '12_Month' (0x7f1205b2) sorts before '1_Month' (0x7f1205b3) because '2' (0x32) is below '_'
     * (0x5f). By value the five intervals therefore run 12, 1, 3, 6, 9 months, and the caller has
     * to set ascending order.
     */
    public static int geco_impfungen_erinnerungimpfungen_reminder_time_12_Month = 0x7f1205b2;

    public static int geco_impfungen_erinnerungimpfungen_reminder_time_1_Month = 0x7f1205b3;

    public static int geco_impfungen_erinnerungimpfungen_reminder_time_3_Month = 0x7f1205b4;

    public static int geco_impfungen_erinnerungimpfungen_reminder_time_6_Month = 0x7f1205b5;

    public static int geco_impfungen_erinnerungimpfungen_reminder_time_9_Month = 0x7f1205b6;

    public static int geco_impfungen_erinnerungimpfungen_reminder_title = 0x7f1205b7;

    public static int geco_impfungen_erinnerungimpfungen_save_settings = 0x7f1205b8;

    public static int geco_impfungen_erinnerungimpfungen_settings = 0x7f1205b9;

    public static int geco_impfungen_erstellen_auffrischungsimpfung_button_cancel = 0x7f1205ba;

    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_chip = 0x7f1205bb;

    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff = 0x7f1205bc;

    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff_subtitle = 0x7f1205bd;

    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_lable = 0x7f1205be;

    /**
     * The erstellen buttons are additional_vaccination 0x7f1205bf, cancel 0x7f1205c0, continue
     * 0x7f1205c1, done 0x7f1205c2 and save 0x7f1205c3. They are distinct from common_cancel,
     * common_continue, common_done and common_save, so this flow can be relabelled without
     * touching the shared buttons.
     */
    public static int geco_impfungen_erstellen_button_additional_vaccination = 0x7f1205bf;

    public static int geco_impfungen_erstellen_button_cancel = 0x7f1205c0;

    public static int geco_impfungen_erstellen_button_continue = 0x7f1205c1;

    public static int geco_impfungen_erstellen_button_done = 0x7f1205c2;

    public static int geco_impfungen_erstellen_button_save = 0x7f1205c3;

    public static int geco_impfungen_erstellen_datum_ausfuehrlich_chip = 0x7f1205c4;

    public static int geco_impfungen_erstellen_datum_ausfuehrlich_explanation = 0x7f1205c5;

    public static int geco_impfungen_erstellen_datum_ausfuehrlich_lable = 0x7f1205c6;

    public static int geco_impfungen_erstellen_datum_chip = 0x7f1205c7;

    public static int geco_impfungen_erstellen_datum_lable = 0x7f1205c8;

    public static int geco_impfungen_erstellen_datum_picker = 0x7f1205c9;

    public static int geco_impfungen_erstellen_datum_picker_validation_error = 0x7f1205ca;

    public static int geco_impfungen_erstellen_dokumentationsart_ausfuehrlich_description = 0x7f1205cb;

    public static int geco_impfungen_erstellen_dokumentationsart_ausfuehrlich_title = 0x7f1205cc;

    public static int geco_impfungen_erstellen_dokumentationsart_chip = 0x7f1205cd;

    public static int geco_impfungen_erstellen_dokumentationsart_einfach_description = 0x7f1205ce;

    public static int geco_impfungen_erstellen_dokumentationsart_einfach_title = 0x7f1205cf;

    public static int geco_impfungen_erstellen_dokumentationsart_lable = 0x7f1205d0;

    public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_einfache_doku_existiert = 0x7f1205d1;

    public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_gi_existiert = 0x7f1205d2;

    public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_kombi_impfstoff = 0x7f1205d3;

    /**
     * The grundimmuniserung_ ids (0x7f1205d4 to 0x7f1205d8) and grundimmunisierung_ ids
     * (0x7f1205d9 to 0x7f1205e0) are two name families. They split at the letter after
     * 'grundimmunis', where 'e' sorts before 'i'. Neither family aliases the other, so each field
     * must be referenced by its exact spelling.
     */
    public static int geco_impfungen_erstellen_grundimmuniserung_keine_chip = 0x7f1205d4;

    public static int geco_impfungen_erstellen_grundimmuniserung_keine_explanation = 0x7f1205d5;

    public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_button_ausfuehrlich = 0x7f1205d6;

    public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_chip = 0x7f1205d7;

    public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_explanation = 0x7f1205d8;

    public static int geco_impfungen_erstellen_grundimmunisierung_chip = 0x7f1205d9;

    /**
     * The choice ids confirm, deny and unsure (0x7f1205da to 0x7f1205dc) are adjacent only because
     * 'c' < 'd' < 'u'. A three-way selector must map each answer to its field explicitly.
     */
    public static int geco_impfungen_erstellen_grundimmunisierung_choice_confirm = 0x7f1205da;

    public static int geco_impfungen_erstellen_grundimmunisierung_choice_deny = 0x7f1205db;

    public static int geco_impfungen_erstellen_grundimmunisierung_choice_unsure = 0x7f1205dc;

    public static int geco_impfungen_erstellen_grundimmunisierung_explanation = 0x7f1205dd;

    public static int geco_impfungen_erstellen_grundimmunisierung_keine_title = 0x7f1205de;

    public static int geco_impfungen_erstellen_grundimmunisierung_lable = 0x7f1205df;

    public static int geco_impfungen_erstellen_grundimmunisierung_unbekannt_title = 0x7f1205e0;

    public static int geco_impfungen_erstellen_hinweis_chip = 0x7f1205e1;

    public static int geco_impfungen_erstellen_hinweis_doku_body = 0x7f1205e2;

    public static int geco_impfungen_erstellen_hinweis_doku_title = 0x7f1205e3;

    public static int geco_impfungen_erstellen_hinweis_nicht_mehr_anzeigen = 0x7f1205e4;

    public static int geco_impfungen_erstellen_impfstoff_auswahl = 0x7f1205e5;

    public static int geco_impfungen_erstellen_impfstoff_chip = 0x7f1205e6;

    public static int geco_impfungen_erstellen_impfstoff_lable = 0x7f1205e7;

    public static int geco_impfungen_erstellen_impfstoffsuchergebnis_several_chip = 0x7f1205e8;

    public static int geco_impfungen_erstellen_impfstoffsuchergebnis_single_chip = 0x7f1205e9;

    /**
     * The X and Y in impfungsanzahl_X_or_less (0x7f1205ea) and _Y_or_more (0x7f1205eb) are upper
     * case, which sorts before any lower-case letter, so both come ahead of chip (0x7f1205ec).
     * exactly_X, less_than_X and zero (0x7f1205ed, 0x7f1205ef, 0x7f1205f0) are placed by their
     * lower-case first words.
     */
    public static int geco_impfungen_erstellen_impfungsanzahl_X_or_less = 0x7f1205ea;

    public static int geco_impfungen_erstellen_impfungsanzahl_Y_or_more = 0x7f1205eb;

    public static int geco_impfungen_erstellen_impfungsanzahl_chip = 0x7f1205ec;

    public static int geco_impfungen_erstellen_impfungsanzahl_exactly_X = 0x7f1205ed;

    public static int geco_impfungen_erstellen_impfungsanzahl_lable = 0x7f1205ee;

    public static int geco_impfungen_erstellen_impfungsanzahl_less_than_X = 0x7f1205ef;

    public static int geco_impfungen_erstellen_impfungsanzahl_zero = 0x7f1205f0;

    /**
     * The optional_information_ ids here (0x7f1205f1 to 0x7f1205f4) and the
     * ausfuehrlich_optional_information_ ids (0x7f1205bb to 0x7f1205be) are separate sets. Both
     * contain a _lable name, which is referenced exactly as written.
     */
    public static int geco_impfungen_erstellen_optional_information_chargennummer = 0x7f1205f1;

    public static int geco_impfungen_erstellen_optional_information_chip = 0x7f1205f2;

    public static int geco_impfungen_erstellen_optional_information_lable = 0x7f1205f3;

    public static int geco_impfungen_erstellen_optional_information_notiz = 0x7f1205f4;

    public static int geco_impfungen_erstellen_title = 0x7f1205f5;

    public static int geco_impfungen_guide_subtitle_1 = 0x7f1205f6;

    public static int geco_impfungen_guide_subtitle_2 = 0x7f1205f7;

    public static int geco_impfungen_guide_subtitle_3 = 0x7f1205f8;

    public static int geco_impfungen_guide_title_1 = 0x7f1205f9;

    public static int geco_impfungen_guide_title_2 = 0x7f1205fa;

    public static int geco_impfungen_guide_title_3 = 0x7f1205fb;

    /**
     * noch_auf_der_reise names its answers button_ja and button_nein (0x7f1205fd, 0x7f1205fe),
     * while rueckreise_bekannt uses plain ja and nein (0x7f120603, 0x7f120604). Code handling both
     * prompts has to use both naming forms.
     */
    public static int geco_impfungen_hinweis_noch_auf_der_reise_body = 0x7f1205fc;

    public static int geco_impfungen_hinweis_noch_auf_der_reise_button_ja = 0x7f1205fd;

    public static int geco_impfungen_hinweis_noch_auf_der_reise_button_nein = 0x7f1205fe;

    public static int geco_impfungen_hinweis_reisen_ergaenzen_body = 0x7f1205ff;

    public static int geco_impfungen_hinweis_reisen_ergaenzen_button_show = 0x7f120600;

    public static int geco_impfungen_hinweis_reisen_ergaenzen_title = 0x7f120601;

    public static int geco_impfungen_hinweis_rueckreise_bekannt_body = 0x7f120602;

    public static int geco_impfungen_hinweis_rueckreise_bekannt_ja = 0x7f120603;

    public static int geco_impfungen_hinweis_rueckreise_bekannt_nein = 0x7f120604;

    public static int geco_impfungen_impfdetails_beschreibung_title = 0x7f120605;

    public static int geco_impfungen_impfdetails_delete_title = 0x7f120606;

    public static int geco_impfungen_impfdetails_empfehlung_region_title = 0x7f120607;

    public static int geco_impfungen_impfdetails_faelligkeit_title = 0x7f120608;

    public static int geco_impfungen_impfdetails_impfdoku_button_new = 0x7f120609;

    public static int geco_impfungen_impfdetails_impfschema_grundimmunisierung_duration = 0x7f12060a;

    public static int geco_impfungen_impfdetails_impfschema_nicht_ermittelbar_description = 0x7f12060b;

    public static int geco_impfungen_impfdetails_impfstatus_title = 0x7f12060c;

    /**
     * The interval unit ids come in singular/plural pairs: jahr/jahre (0x7f12060d/0x7f12060e),
     * monat/monate, tag/tage and woche/wochen. prefix (0x7f120611) and text (0x7f120614) fall
     * between them by name order. Choosing singular or plural for a count such as 1 or 3 is left
     * to the caller.
     */
    public static int geco_impfungen_impfdetails_impfungen_abstand_jahr = 0x7f12060d;

    public static int geco_impfungen_impfdetails_impfungen_abstand_jahre = 0x7f12060e;

    public static int geco_impfungen_impfdetails_impfungen_abstand_monat = 0x7f12060f;

    public static int geco_impfungen_impfdetails_impfungen_abstand_monate = 0x7f120610;

    public static int geco_impfungen_impfdetails_impfungen_abstand_prefix = 0x7f120611;

    public static int geco_impfungen_impfdetails_impfungen_abstand_tag = 0x7f120612;

    public static int geco_impfungen_impfdetails_impfungen_abstand_tage = 0x7f120613;

    public static int geco_impfungen_impfdetails_impfungen_abstand_text = 0x7f120614;

    public static int geco_impfungen_impfdetails_impfungen_abstand_woche = 0x7f120615;

    public static int geco_impfungen_impfdetails_impfungen_abstand_wochen = 0x7f120616;

    /**
     * symbol_booster, symbol_impfung and symbol_nummer (0x7f120617 to 0x7f120619) and typ_booster,
     * typ_gi and typ_impfung (0x7f12061b to 0x7f12061d) are two parallel sets. impfungen_title
     * (0x7f12061a) sits between them because 'ti' falls between 'sy' and 'ty'.
     */
    public static int geco_impfungen_impfdetails_impfungen_symbol_booster = 0x7f120617;

    public static int geco_impfungen_impfdetails_impfungen_symbol_impfung = 0x7f120618;

    public static int geco_impfungen_impfdetails_impfungen_symbol_nummer = 0x7f120619;

    public static int geco_impfungen_impfdetails_impfungen_title = 0x7f12061a;

    public static int geco_impfungen_impfdetails_impfungen_typ_booster = 0x7f12061b;

    public static int geco_impfungen_impfdetails_impfungen_typ_gi = 0x7f12061c;

    public static int geco_impfungen_impfdetails_impfungen_typ_impfung = 0x7f12061d;

    /**
     * The six zustand_ ids run from 0x7f12061e to 0x7f120623. gi_erfolgt_einfache_doku
     * (0x7f120621) follows gi_erfolgt (0x7f120620) as its extension. The two nicht_dokumentiert
     * texts, gi_ (0x7f120622) and plain (0x7f120623), are separate ids.
     */
    public static int geco_impfungen_impfdetails_impfungen_zustand_erfolgt_am = 0x7f12061e;

    public static int geco_impfungen_impfdetails_impfungen_zustand_faellig_am = 0x7f12061f;

    public static int geco_impfungen_impfdetails_impfungen_zustand_gi_erfolgt = 0x7f120620;

    public static int geco_impfungen_impfdetails_impfungen_zustand_gi_erfolgt_einfache_doku = 0x7f120621;

    public static int geco_impfungen_impfdetails_impfungen_zustand_gi_nicht_dokumentiert = 0x7f120622;

    public static int geco_impfungen_impfdetails_impfungen_zustand_nicht_dokumentiert = 0x7f120623;

    public static int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 0x7f120624;

    public static int geco_impfungen_impfdetails_mehrleistung_accordion_body = 0x7f120625;

    public static int geco_impfungen_impfdetails_mehrleistung_accordion_title = 0x7f120626;

    public static int geco_impfungen_impfdetails_meine_impfungen_region_title = 0x7f120627;

    public static int geco_impfungen_impfdetails_more_information = 0x7f120628;

    public static int geco_impfungen_impfdetails_no_past_dates = 0x7f120629;

    public static int geco_impfungen_impfdetails_no_past_dates_title = 0x7f12062a;

    public static int geco_impfungen_impfdetails_overlayinfo_button = 0x7f12062b;

    public static int geco_impfungen_impfdetails_overlayinfo_information1 = 0x7f12062c;

    public static int geco_impfungen_impfdetails_overlayinfo_information2 = 0x7f12062d;

    public static int geco_impfungen_impfdetails_overlayinfo_information3 = 0x7f12062e;

    public static int geco_impfungen_impfdetails_overlayinfo_link = 0x7f12062f;

    public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 0x7f120630;

    public static int geco_impfungen_impfdetails_overlayinfo_title = 0x7f120631;

  /**
   * geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt holds 0x7f12070e, far above
   * the impfdetails overlay title at 0x7f120631. Values are not a dense series across the class,
   * so no id may be reached by adding an offset to another.
   */
  public static int geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt=0x7f12070e;

  public static int geco_impfungen_uebersicht_wohnort_title=0x7f12070f;

  /**
   * The donut chart's total value has a label (0x7f120710) and an empty-state text (0x7f120711),
   * two ids the caller chooses between.
   */
  public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_label=0x7f120710;

  public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_text_empty=0x7f120711;

  /**
   * geco_list_mehrfachauswahl_ (0x7f120712 to 0x7f120716) sorts before
   * geco_liste_auswahlmodus_loeschen (0x7f120717), because '_' (0x5f) is below 'e' (0x65).
   * sheet_anzahl (0x7f120713) and sheet_anzahl_alle (0x7f120714) are two count texts for the
   * caller to choose from.
   */
  public static int geco_list_mehrfachauswahl_abbrechen=0x7f120712;

  public static int geco_list_mehrfachauswahl_sheet_anzahl=0x7f120713;

  public static int geco_list_mehrfachauswahl_sheet_anzahl_alle=0x7f120714;

  public static int geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen=0x7f120715;

  public static int geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen=0x7f120716;

  public static int geco_liste_auswahlmodus_loeschen=0x7f120717;

  public static int geco_loading_failed_retry=0x7f120718;

  public static int geco_medication_auswahlmodus_loeschen=0x7f120719;

  /**
   * The drug detail labels run from allgemeine_Infos_title 0x7f12071a to wirkstoffliste
   * 0x7f120729. arznei_rueckseite (0x7f12071b) and arznei_vorderseite (0x7f12071c) follow because
   * 'l' sorts before 'r'. The capital 'I' comes too late in the name to change that order.
   */
  public static int geco_medication_drugs_detail_allgemeine_Infos_title=0x7f12071a;

  public static int geco_medication_drugs_detail_arznei_rueckseite=0x7f12071b;

  public static int geco_medication_drugs_detail_arznei_vorderseite=0x7f12071c;

  public static int geco_medication_drugs_detail_darreichungsform=0x7f12071d;

  public static int geco_medication_drugs_detail_datenstand=0x7f12071e;

  public static int geco_medication_drugs_detail_durchmesser=0x7f12071f;

  public static int geco_medication_drugs_detail_emptystate_body=0x7f120720;

  public static int geco_medication_drugs_detail_emptystate_title=0x7f120721;

  public static int geco_medication_drugs_detail_hersteller=0x7f120722;

  public static int geco_medication_drugs_detail_medikamentendetails=0x7f120723;

  public static int geco_medication_drugs_detail_medikamentenmerkmale_title=0x7f120724;

  public static int geco_medication_drugs_detail_packungsinhalt=0x7f120725;

  public static int geco_medication_drugs_detail_pzn=0x7f120726;

  public static int geco_medication_drugs_detail_vertriebsweg=0x7f120727;

  public static int geco_medication_drugs_detail_weitere_inhaltsstoffe=0x7f120728;

  public static int geco_medication_drugs_detail_wirkstoffliste=0x7f120729;

  public static int geco_medication_drugs_emptystate_body=0x7f12072a;

  public static int geco_medication_drugs_emptystate_title=0x7f12072b;

  /**
   * The import guide steps guide_1 to guide_3 (0x7f120732 to 0x7f120739) take 2, 3 and 3 ids,
   * because step 2 adds button_next and step 3 adds button_done. guide_epa_config_ (0x7f12073a to
   * 0x7f12073d) comes after them since digits sort before 'e'.
   */
  public static int geco_medication_drugs_import_medication_plan_button_apply=0x7f12072c;

  public static int geco_medication_drugs_import_medication_plan_button_cancel=0x7f12072d;

  public static int geco_medication_drugs_import_medication_plan_choose_file_guide_body=0x7f12072e;

  public static int geco_medication_drugs_import_medication_plan_choose_file_guide_button=0x7f12072f;

  public static int geco_medication_drugs_import_medication_plan_choose_file_guide_title=0x7f120730;

  public static int geco_medication_drugs_import_medication_plan_failure_title=0x7f120731;

  public static int geco_medication_drugs_import_medication_plan_guide_1_body=0x7f120732;

  public static int geco_medication_drugs_import_medication_plan_guide_1_title=0x7f120733;

  public static int geco_medication_drugs_import_medication_plan_guide_2_body=0x7f120734;

  public static int geco_medication_drugs_import_medication_plan_guide_2_button_next=0x7f120735;

  public static int geco_medication_drugs_import_medication_plan_guide_2_title=0x7f120736;

  public static int geco_medication_drugs_import_medication_plan_guide_3_body=0x7f120737;

  public static int geco_medication_drugs_import_medication_plan_guide_3_button_done=0x7f120738;

  public static int geco_medication_drugs_import_medication_plan_guide_3_title=0x7f120739;

  public static int geco_medication_drugs_import_medication_plan_guide_epa_config_body=0x7f12073a;

  public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import=0x7f12073b;

  public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open=0x7f12073c;

  public static int geco_medication_drugs_import_medication_plan_guide_epa_config_title=0x7f12073d;

  public static int geco_medication_drugs_import_medication_plan_success_body=0x7f12073e;

  /**
   * The import success not-found list title is referenced by its exact name, durgs included. The
   * scan success flow has its own drugs_found and durgs_not_found titles at 0x7f120772 and
   * 0x7f120773, adjacent because 'dr' sorts before 'du'.
   */
  public static int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title=0x7f12073f;

  public static int geco_medication_drugs_import_medication_plan_success_title=0x7f120740;

  public static int geco_medication_drugs_menu_aktion_loeschen=0x7f120741;

  public static int geco_medication_drugs_menu_einnahmeplan_erstellen=0x7f120742;

  public static int geco_medication_drugs_menu_einnahmeplan_uebernehmen=0x7f120743;

  public static int geco_medication_drugs_menu_medicheck_starten=0x7f120744;

  public static int geco_medication_drugs_menu_medikamente_loeschen=0x7f120745;

  public static int geco_medication_drugs_new_input_search_placeholder=0x7f120746;

  public static int geco_medication_drugs_new_list_item_import_medicationplan=0x7f120747;

  public static int geco_medication_drugs_new_list_item_scan_drug=0x7f120748;

  public static int geco_medication_drugs_new_list_item_scan_medicationplan=0x7f120749;

  public static int geco_medication_drugs_new_list_item_search=0x7f12074a;

  public static int geco_medication_drugs_new_list_subtitle=0x7f12074b;

  public static int geco_medication_drugs_new_list_title=0x7f12074c;

  public static int geco_medication_drugs_new_manual_button_apply=0x7f12074d;

  public static int geco_medication_drugs_new_manual_card_subtitle=0x7f12074e;

  public static int geco_medication_drugs_new_manual_input_pzn_label=0x7f12074f;

  public static int geco_medication_drugs_new_manual_subtitle=0x7f120750;

  public static int geco_medication_drugs_new_manual_success_body=0x7f120751;

  public static int geco_medication_drugs_new_manual_success_button_apply=0x7f120752;

  public static int geco_medication_drugs_new_manual_success_button_cancel=0x7f120753;

  public static int geco_medication_drugs_new_manual_success_title=0x7f120754;

  public static int geco_medication_drugs_new_manual_title=0x7f120755;

  public static int geco_medication_drugs_new_scan_drug_camera_hint_body=0x7f120756;

  public static int geco_medication_drugs_new_scan_drug_camera_hint_not_detected_body=0x7f120757;

  public static int geco_medication_drugs_new_scan_drug_guide_body=0x7f120758;

  public static int geco_medication_drugs_new_scan_drug_guide_button_scan=0x7f120759;

  public static int geco_medication_drugs_new_scan_drug_guide_title=0x7f12075a;

  /**
   * The drug not-detected overlay splits its body into body_1 and body_2 (0x7f12075b, 0x7f12075c).
   * The two parts are separate ids and are shown in whatever order the caller sets.
   */
  public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_1=0x7f12075b;

  public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_2=0x7f12075c;

  public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_button_confirm=0x7f12075d;

  public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_title=0x7f12075e;

  public static int geco_medication_drugs_new_scan_drug_success_title=0x7f12075f;

  public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_body=0x7f120760;

  public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body=0x7f120761;

  public static int geco_medication_drugs_new_scan_medication_plan_failure_button_return=0x7f120762;

  public static int geco_medication_drugs_new_scan_medication_plan_guide_body=0x7f120763;

  public static int geco_medication_drugs_new_scan_medication_plan_guide_button_scan=0x7f120764;

  public static int geco_medication_drugs_new_scan_medication_plan_guide_title=0x7f120765;

  public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_1=0x7f120766;

  public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_2=0x7f120767;

  public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_button_confirm=0x7f120768;

  public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title=0x7f120769;

  /**
   * The several-pages flow has six ids, 0x7f12076a to 0x7f12076f: amount_scanned, list_text,
   * next_button, scan_incomplete_button, subtitle and title. Both buttons here end in _button,
   * unlike the button_ prefix used elsewhere in geco.
   */
  public static int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned=0x7f12076a;

  public static int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text=0x7f12076b;

  public static int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button=0x7f12076c;

  public static int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button=0x7f12076d;

  public static int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle=0x7f12076e;

  public static int geco_medication_drugs_new_scan_medication_plan_several_pages_title=0x7f12076f;

  public static int geco_medication_drugs_new_scan_medication_plan_success_body=0x7f120770;

  public static int geco_medication_drugs_new_scan_medication_plan_success_button_apply=0x7f120771;

  public static int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title=0x7f120772;

  public static int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title=0x7f120773;

  public static int geco_medication_drugs_new_scan_medication_plan_success_title=0x7f120774;

  public static int geco_medication_drugs_new_search_favorites_title=0x7f120775;

  public static int geco_medication_drugs_new_search_hint=0x7f120776;

  public static int geco_medication_drugs_new_search_input_placeholder=0x7f120777;

  public static int geco_medication_drugs_new_search_subtitle=0x7f120778;

  public static int geco_medication_drugs_new_search_title=0x7f120779;

  public static int geco_medication_drugs_new_subtitle=0x7f12077a;

  public static int geco_medication_drugs_new_title=0x7f12077b;

  public static int geco_medication_drugs_subtitle=0x7f12077c;

  public static int geco_medication_drugs_title=0x7f12077d;

  /**
   * The reminder notification message is held as separate pieces: anonymous_medication_name
   * 0x7f12077e, anonymous_prefix 0x7f12077f, the custom and original medication names, suffix
   * 0x7f120782, with_name_middle 0x7f120783 and with_name_prefix 0x7f120784. No template ties them
   * together, so the caller sets the order in which they are joined.
   */
  public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name=0x7f12077e;

  public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix=0x7f12077f;

  public static int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name=0x7f120780;

  public static int geco_medication_einnahmeerinnerung_notification_message_original_medication_name=0x7f120781;

  public static int geco_medication_einnahmeerinnerung_notification_message_suffix=0x7f120782;

  public static int geco_medication_einnahmeerinnerung_notification_message_with_name_middle=0x7f120783;

  public static int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix=0x7f120784;

  public static int geco_medication_einnahmeerinnerung_notification_title=0x7f120785;

  /**
   * abgesetzt (0x7f120786) and aktiv (0x7f120789) each have a list label plus an emptystate body
   * and title, three ids apiece in name order, since 'abg' sorts before 'akt'.
   */
  public static int geco_medication_einnahmeplaene_abgesetzt=0x7f120786;

  public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_body=0x7f120787;

  public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_title=0x7f120788;

  public static int geco_medication_einnahmeplaene_aktiv=0x7f120789;

  public static int geco_medication_einnahmeplaene_aktiv_emptystate_body=0x7f12078a;

  public static int geco_medication_einnahmeplaene_aktiv_emptystate_title=0x7f12078b;

  public static int geco_medication_einnahmeplaene_button_medikationscheck=0x7f12078c;

  public static int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title=0x7f12078d;

  public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_aktion_loeschen=0x7f12078e;

  public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_title=0x7f12078f;

  public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_aktion_loeschen=0x7f120790;

  public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_title=0x7f120791;

  public static int geco_medication_einnahmeplaene_medikationscheck_hint=0x7f120792;

  public static int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck=0x7f120793;

  public static int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed=0x7f120794;

  public static int geco_medication_einnahmeplaene_medikationscheck_list_title=0x7f120795;

  /**
   * medikationscheck_status_ has aktuell 0x7f120796, empfohlen 0x7f12079a and notwendig 0x7f12079b
   * as status words. The two body texts and button_confirm (0x7f120797 to 0x7f120799) sort between
   * aktuell and empfohlen, so status words and their texts are not grouped by value.
   */
  public static int geco_medication_einnahmeplaene_medikationscheck_status_aktuell=0x7f120796;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_body_basiert=0x7f120797;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_body_wird_angezeigt=0x7f120798;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_button_confirm=0x7f120799;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_empfohlen=0x7f12079a;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_notwendig=0x7f12079b;

  /**
   * Reasons with and without a change are separate ids, for example allergien_geaendert 0x7f12079c
   * and keine_allergien_geaendert 0x7f1207a1. Word forms vary between such names (erkrankung_ at
   * 0x7f12079f, keine_erkrankungen_ at 0x7f1207a4), so every field must be matched by its exact
   * name.
   */
  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_allergien_geaendert=0x7f12079c;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_altersgrenze_65=0x7f12079d;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_einnahmeplaene_geaendert=0x7f12079e;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_erkrankung_geaendert=0x7f12079f;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_kein_medikationscheck=0x7f1207a0;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_allergien_geaendert=0x7f1207a1;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_altersgrenze=0x7f1207a2;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_einnahmeplaene_geaendert=0x7f1207a3;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_erkrankungen_geaendert=0x7f1207a4;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_medikamenteinnahme_geaendert=0x7f1207a5;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_medikament_geaendert=0x7f1207a6;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_medikamenteneinnahme_geaendert=0x7f1207a7;

  /**
   * mehr_als_90_tage (0x7f1207a8) and weniger_als_90_tage (0x7f1207aa) are two ids with unbekannt
   * (0x7f1207a9) between them. The digits belong to the identifiers only; the class holds no
   * number a caller could compare against.
   */
  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_mehr_als_90_tage=0x7f1207a8;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_unbekannt=0x7f1207a9;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage=0x7f1207aa;

  public static int geco_medication_einnahmeplaene_medikationscheck_status_title=0x7f1207ab;

  public static int geco_medication_einnahmeplaene_medikationsplaene_list_title=0x7f1207ac;

  public static int geco_medication_einnahmeplaene_menu_einnahmeplaene_loeschen=0x7f1207ad;

  public static int geco_medication_einnahmeplaene_menu_einnahmezeiten_loeschen=0x7f1207ae;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_alert_1=0x7f1207af;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen=0x7f1207b0;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren=0x7f1207b1;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit=0x7f1207b2;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_default=0x7f1207b3;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title=0x7f1207b4;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_hinweis_vorhanden=0x7f1207b5;

  /**
   * Name validation has three error ids: already_in_use 0x7f1207b6, no_name 0x7f1207b7 and
   * too_long 0x7f1207b8. The validating code chooses which one to attach to the field.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use=0x7f1207b6;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name=0x7f1207b7;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long=0x7f1207b8;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label=0x7f1207b9;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1=0x7f1207ba;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2=0x7f1207bb;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add=0x7f1207bc;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm=0x7f1207bd;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error=0x7f1207be;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label=0x7f1207bf;

  /**
   * menge_error (0x7f1207c0) and menge_error_1 (0x7f1207c1) are two error texts for the same
   * input. The _1 suffix makes a separate id, one higher.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error=0x7f1207c0;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1=0x7f1207c1;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label=0x7f1207c2;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title=0x7f1207c3;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label=0x7f1207c4;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label=0x7f1207c5;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label=0x7f1207c6;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label=0x7f1207c7;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label=0x7f1207c8;

  /**
   * The unit choices from applikatorfuellung (0x7f1207c9) to hub (0x7f1207d9) share their run with
   * button_confirm (0x7f1207cc) and the group headings group_other and group_popular (0x7f1207d7,
   * 0x7f1207d8). Walking this range would pick up a button label and two headings, so list the
   * unit fields by name.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung=0x7f1207c9;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne=0x7f1207ca;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel=0x7f1207cb;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm=0x7f1207cc;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm=0x7f1207cd;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen=0x7f1207ce;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette=0x7f1207cf;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze=0x7f1207d0;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e=0x7f1207d1;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis=0x7f1207d2;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel=0x7f1207d3;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche=0x7f1207d4;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g=0x7f1207d5;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas=0x7f1207d6;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other=0x7f1207d7;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular=0x7f1207d8;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub=0x7f1207d9;

    /**
     * The reminder times sort as text, not by duration: 12_Month 0x7f120b11, 15_Min 0x7f120b12,
     * 1_Month 0x7f120b13, then 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag, 30_Min, 3_Month, 6_Month, and
     * 9_Month at 0x7f120b1c. '15_' precedes '1_M' because '5' (0x35) is below '_' (0x5f). A picker
     * in ascending order must list the fields explicitly.
     */
    public static int geco_vorsorge_vorsorgetermin_reminder_time_12_Month=0x7f120b11;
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
    public static int geco_vorsorge_vorsorgetermin_save=0x7f120b1e;
    public static int geco_vorsorge_vorsorgetermin_status_title=0x7f120b1f;
    public static int geco_vorsorge_vorsorgetermin_success_subtitle=0x7f120b20;
    public static int geco_vorsorge_vorsorgetermin_time=0x7f120b21;
    /**
     * geco_vorsorgetermin (0x7f120b22) follows every geco_vorsorge_ id and precedes the
     * geco_vorsorgetermin_ ones. 'vorsorge_' comes before 'vorsorget' because '_' (0x5f) is below
     * 't' (0x74), and the bare name comes before its extensions.
     */
    public static int geco_vorsorgetermin=0x7f120b22;
    public static int geco_vorsorgetermin_datepicker_hint=0x7f120b23;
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
     * geco_vorsorgetermin_save (0x7f120b2d) and geco_vorsorge_vorsorgetermin_save (0x7f120b1e)
     * differ only in prefix. They are separate ids that can carry different texts.
     */
    public static int geco_vorsorgetermin_save=0x7f120b2d;
    /**
     * The appointment status texts are participated 0x7f120b30, pending 0x7f120b31 and unknown
     * 0x7f120b32, preceded by button_confirm 0x7f120b2e and hint_pending 0x7f120b2f. Showing a
     * status as text needs an explicit mapping to these three fields.
     */
    public static int geco_vorsorgetermin_status_button_confirm=0x7f120b2e;
    public static int geco_vorsorgetermin_status_hint_pending=0x7f120b2f;
    public static int geco_vorsorgetermin_status_participated=0x7f120b30;
    public static int geco_vorsorgetermin_status_pending=0x7f120b31;
    public static int geco_vorsorgetermin_status_unknown=0x7f120b32;
    public static int geco_vorsorgetermin_timepicker_hint=0x7f120b33;
    public static int general_default_error_message=0x7f120b34;
    /**
     * hamburger_menu_header_logged_in_hello (0x7f120b3e) and hello2 (0x7f120b3f) are two greeting
     * ids, with logged_in_logout (0x7f120b40) next. The logged_out_ pair (0x7f120b41, 0x7f120b42)
     * follows, so the header's two states use disjoint fields.
     */
    public static int hamburger_menu_footer_version=0x7f120b3c;
    public static int hamburger_menu_header_insurance_number=0x7f120b3d;
    public static int hamburger_menu_header_logged_in_hello=0x7f120b3e;
    public static int hamburger_menu_header_logged_in_hello2=0x7f120b3f;
    public static int hamburger_menu_header_logged_in_logout=0x7f120b40;
    public static int hamburger_menu_header_logged_out_headline=0x7f120b41;
    public static int hamburger_menu_header_logged_out_note=0x7f120b42;
    public static int health_card_dialog_content=0x7f120b43;
    public static int health_card_dialog_startscreen=0x7f120b44;
    public static int health_card_dialog_title=0x7f120b45;
    public static int health_card_headline=0x7f120b46;
    public static int health_card_headline_proposal=0x7f120b47;
    /**
     * The no-internet error has content, headline and title ids (0x7f120b48 to 0x7f120b4a),
     * separate from the request error pair (0x7f120b51, 0x7f120b52). Each failure case is worded
     * independently.
     */
    public static int health_card_no_internet_error_content=0x7f120b48;
    public static int health_card_no_internet_error_headline=0x7f120b49;
    public static int health_card_no_internet_error_title=0x7f120b4a;
    /**
     * The card proposal reasons change_address 0x7f120b4b, change_design 0x7f120b4c, faulty
     * 0x7f120b4d, lost 0x7f120b4f and theft 0x7f120b50 share a run with health_card_proposal_hint
     * at 0x7f120b4e. A reason list built by walking this range would include the hint, so list the
     * reason fields by name.
     */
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
    /**
     * health_service_callback_time (0x7f120b62), _time_end (0x7f120b63) and _time_start
     * (0x7f120b64) are three ids. end is lower because 'e' precedes 's', so by value the pair runs
     * end before start.
     */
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
    /**
     * Both lookups, bankdata and email, get a not_found set of four ids: body, button,
     * cancel_button and title (0x7f120b70 to 0x7f120b73, and 0x7f120b78 to 0x7f120b7b). The
     * choose_ ids for both lie between these sets, at 0x7f120b74 to 0x7f120b77.
     */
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
    /**
     * ikkc_recruiting_privacy_statement (0x7f120b7c), _link (0x7f120b7d) and _replacement
     * (0x7f120b7e) are three separate texts. The class keeps only the numbers, so any substitution
     * among them is done by the caller.
     */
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
    public static int leak_canary_test_class_name=0x7f120b90;
    public static int lorem_ipsum_text=0x7f120b95;
    /**
     * The m3_, material_ and mtrl_ names hold ids in the same 0x7f12 range as the screen texts,
     * from 0x7f120b96 to 0x7f120c52. By value they cannot be told apart from other string ids,
     * only by name.
     */
    public static int m3_exceed_max_badge_text_suffix=0x7f120b96;
    public static int m3_ref_typeface_brand_medium=0x7f120b97;
    public static int m3_ref_typeface_brand_regular=0x7f120b98;
    public static int m3_ref_typeface_plain_medium=0x7f120b99;
    public static int m3_ref_typeface_plain_regular=0x7f120b9a;
    /**
     * m3_sys_motion_easing_ has eleven ids, 0x7f120b9b to 0x7f120ba5, and material_motion_easing_
     * has five more, 0x7f120c03 to 0x7f120c07. The two sets share suffixes such as emphasized and
     * linear but are separate values.
     */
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
    /**
     * The mailbox_consent_ family spans nineteen ids, from the bare mailbox_consent (0x7f120bb3)
     * to title (0x7f120bc5). emails_do_not_match (0x7f120bbb) and repeat_email (0x7f120bbe) are
     * separate texts, and the terms of service text has its own highlight id (0x7f120bc4).
     */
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
    /**
     * The detail toolbar has archive and delete in three forms each, plain, _history and _messages
     * (0x7f120bcd to 0x7f120bcf and 0x7f120bd1 to 0x7f120bd3). cancel sits between them at
     * 0x7f120bd0, and selected follows at 0x7f120bd4. The caller picks the form.
     */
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
    /**
     * The attachment source labels are file 0x7f120be2, gallery 0x7f120be3 and photo 0x7f120be4.
     * They follow the attachment preview ids because 's' sorts after 'p'.
     */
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
    /**
     * main_check_alert_not_allowed_version_ (detail 0x7f120bf5, title 0x7f120bf6) and
     * main_check_alert_not_old_version_ (confirm, detail, title, to_store: 0x7f120bf7 to
     * 0x7f120bfa) are separate alerts. Within this run, only the second has confirm and to_store
     * ids.
     */
    public static int main_check_alert_not_allowed_version_detail=0x7f120bf5;
    public static int main_check_alert_not_allowed_version_title=0x7f120bf6;
    public static int main_check_alert_not_old_version_confirm=0x7f120bf7;
    public static int main_check_alert_not_old_version_detail=0x7f120bf8;
    public static int main_check_alert_not_old_version_title=0x7f120bf9;
    public static int main_check_alert_not_old_version_to_store=0x7f120bfa;
    public static int main_check_overlay_min_os_version_text=0x7f120bfb;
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
    /**
     * material_timepicker_am (0x7f120c0b) and material_timepicker_pm (0x7f120c0f) are four apart,
     * with clock_mode_description, hour and minute between them. The two period labels are not
     * adjacent ids.
     */
    public static int material_timepicker_am=0x7f120c0b;
    public static int material_timepicker_clock_mode_description=0x7f120c0c;
    public static int material_timepicker_hour=0x7f120c0d;
    public static int material_timepicker_minute=0x7f120c0e;
    public static int material_timepicker_pm=0x7f120c0f;
    public static int material_timepicker_select_time=0x7f120c10;
    public static int material_timepicker_text_input_mode_description=0x7f120c11;
    /**
     * move_away (0x7f120c13) and move_closer (0x7f120c14) are distinct from
     * document_camera_distance and document_camera_closer (0x7f1202a4, 0x7f1202a3). Likewise
     * hold_still (0x7f120b6e) is distinct from document_camera_still (0x7f1202a8).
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
    public static int my_data_address_edit_confirm_titleWithFami=0x7f120c68;
}
