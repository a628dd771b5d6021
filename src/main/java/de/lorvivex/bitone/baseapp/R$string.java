/*
 * Maps string-resource names to their integer IDs as public static int fields, one per name, with
 * no methods or logic. Callers read a field and pass the int to an Android lookup such as
 * Context.getString or Resources.getString, which resolves it against the packaged resource table,
 * so each value here has to match that table. None of the fields is final, so together they form
 * one shared, writable table: a write to any field changes what every later reader gets. Most
 * values are in hex and a middle run, tagged @StringRes, is in decimal, which is only a difference
 * of notation.
 */
package de.lorvivex.bitone.baseapp;


import androidx.annotation.StringRes;

/**
 * Declared final so it can't be subclassed, and with no instance state an object of it would carry
 * nothing, so callers go through the class name. The '$' is an ordinary identifier character, so
 * references are written R$string.error_title and so on. All values, hex or decimal, lie between
 * 0x7f1202da and 0x7f120b0f, so they share the high half 0x7f12 and differ only in the low 16
 * bits.
 */
public final class R$string {
    /**
     * First of an unbroken run of 17 values, 0x7f1202da to 0x7f1202ea, rising by one per field
     * down to documentupload_feedback_general_upload_error_too_many_pictures_text. IDs rise with
     * the names compared by character code: documents_send... comes before documentupload...
     * because after the shared "document", 's' (0x73) is below 'u' (0x75).
     */
    public static int documents_send_documents_and_requests= 0x7f1202da;
    /**
     * Because the field is a plain static int and not final, it is not a constant expression.
     * javac therefore reads 0x7f1202db at run time instead of copying it into callers, and a
     * switch statement can't use it as a case label. Code that branches on several of these IDs
     * needs an if/else chain or a map keyed by the values.
     */
    public static int documentupload_feedback_au_upload_error_text= 0x7f1202db;
    public static int documentupload_feedback_au_upload_error_title= 0x7f1202dc;
    public static int documentupload_feedback_au_upload_error_too_many_pictures_text= 0x7f1202dd;
    public static int documentupload_feedback_au_upload_success_text= 0x7f1202de;
    /**
     * Sits at 0x7f1202df, directly after the field ending in success_text at 0x7f1202de. Both
     * names share "documentupload_feedback_au_upload_success", and from there '_' (0x5f) sorts
     * below 's' (0x73), so the _text name gets the lower value.
     */
    public static int documentupload_feedback_au_upload_successs_title= 0x7f1202df;
    public static int documentupload_feedback_delete_uploaded_document_text= 0x7f1202e0;
    public static int documentupload_feedback_delete_uploaded_document_title= 0x7f1202e1;
    /**
     * The text field (0x7f1202e2) comes before its title field (0x7f1202e3) because "text" and
     * "title" first differ at their second letter, and 'e' is below 'i'. The digits inside the
     * name belong to the identifier only. Resources sees nothing but the int.
     */
    public static int documentupload_feedback_document_greater_10mb_upload_error_text= 0x7f1202e2;
    public static int documentupload_feedback_document_greater_10mb_upload_error_title= 0x7f1202e3;
    public static int documentupload_feedback_document_upload_error_text= 0x7f1202e4;
    public static int documentupload_feedback_document_upload_error_title= 0x7f1202e5;
    /**
     * redo_button_text (0x7f1202e6) and retry_button_text (0x7f1202e7) differ only after "re",
     * where 'd' sorts below 't'. Swapping the two values would make each label resolve to the
     * other's string with no compile error, since both are the same int type.
     */
    public static int documentupload_feedback_document_upload_success_redo_button_text= 0x7f1202e6;
    public static int documentupload_feedback_document_upload_success_retry_button_text= 0x7f1202e7;
    public static int documentupload_feedback_document_upload_success_text= 0x7f1202e8;
    public static int documentupload_feedback_document_upload_success_title= 0x7f1202e9;
    /**
     * Ends the first run at 0x7f1202ea. Adding one gives 0x7f1202eb, which is dropdown_menu below.
     * That adjacency comes from name order, not from any tie between the two resources.
     */
    public static int documentupload_feedback_general_upload_error_too_many_pictures_text= 0x7f1202ea;
    /**
     * Holds 0x7f1202eb, and the next field jumps to 0x7f1202ef: no field here holds 0x7f1202ec,
     * 0x7f1202ed or 0x7f1202ee. Code must not step from one ID to a neighbour by adding 1. An
     * in-between value given to Resources.getString resolves to whatever the packaged table holds
     * there, or throws Resources.NotFoundException if it holds nothing.
     */
    public static int dropdown_menu= 0x7f1202eb;
    /**
     * Opens ten consecutive error_ values, 0x7f1202ef to 0x7f1202f8. a11y_label precedes
     * activation_required because their second characters are '1' (0x31) and 'c' (0x63), so digits
     * rank below lowercase letters in this ordering.
     */
    public static int error_a11y_label= 0x7f1202ef;
    public static int error_activation_required= 0x7f1202f0;
    public static int error_common_try_later= 0x7f1202f1;
    public static int error_icon_content_description= 0x7f1202f2;
    public static int error_internal_error= 0x7f1202f3;
    public static int error_login_token= 0x7f1202f4;
    public static int error_missing_pin= 0x7f1202f5;
    public static int error_navigation= 0x7f1202f6;
    public static int error_server_not_available= 0x7f1202f7;
    /**
     * Ends the error_ fields at 0x7f1202f8. evb_completion_button_text follows at 0x7f1202f9 with
     * no gap, so the stretch from error_a11y_label to evb_welcome_title is 33 consecutive values.
     */
    public static int error_title= 0x7f1202f8;
    /**
     * Starts the 23 evb_ fields, 0x7f1202f9 to 0x7f12030f. Within evb_detail_, the order body,
     * button_accept_text, button_decline_text, date_text, hebamme_text, informaltext,
     * position_text, time_text matches the eight values 0x7f1202fc to 0x7f120303.
     */
    public static int evb_completion_button_text= 0x7f1202f9;
    public static int evb_completion_declined= 0x7f1202fa;
    public static int evb_completion_success= 0x7f1202fb;
    public static int evb_detail_body= 0x7f1202fc;
    public static int evb_detail_button_accept_text= 0x7f1202fd;
    public static int evb_detail_button_decline_text= 0x7f1202fe;
    public static int evb_detail_date_text= 0x7f1202ff;
    public static int evb_detail_hebamme_text= 0x7f120300;
    public static int evb_detail_informaltext= 0x7f120301;
    public static int evb_detail_position_text= 0x7f120302;
    public static int evb_detail_time_text= 0x7f120303;
    public static int evb_function_not_available_content= 0x7f120304;
    public static int evb_function_not_available_title= 0x7f120305;
    public static int evb_overview_body= 0x7f120306;
    public static int evb_overview_empty_state_string= 0x7f120307;
    public static int evb_overview_logout_button_text= 0x7f120308;
    public static int evb_overview_logout_disclaimer= 0x7f120309;
    public static int evb_overview_refresh_button_text= 0x7f12030a;
    public static int evb_overview_title= 0x7f12030b;
    /**
     * The mixed-case updatedAt still sorts after evb_overview_title, at 0x7f12030c against
     * 0x7f12030b, because 'u' (0x75) is above 't' (0x74). Case only decides the order where one
     * name has an uppercase letter at the first differing position, as geco_Impfungen does further
     * down.
     */
    public static int evb_overview_updatedAt= 0x7f12030c;
    public static int evb_welcome_body= 0x7f12030d;
    public static int evb_welcome_button_text= 0x7f12030e;
    public static int evb_welcome_title= 0x7f12030f;
    /**
     * From here the values run without a gap for 39 fields, 0x7f120310 to finding_rect at
     * 0x7f120336. The run crosses the expand_, exposed_, fab_, fallback_, fami_, fcm_, feedback_
     * and figma_ names, then finalize_nect_host and finding_rect.
     */
    public static int expand_button_title= 0x7f120310;
    public static int exposed_dropdown_menu_content_description= 0x7f120311;
    public static int fab_transformation_scrim_behavior= 0x7f120312;
    public static int fab_transformation_sheet_behavior= 0x7f120313;
    public static int fallback_menu_item_copy_link= 0x7f120314;
    public static int fallback_menu_item_open_in_browser= 0x7f120315;
    public static int fallback_menu_item_share_link= 0x7f120316;
    /**
     * fami_multi_select_insured (0x7f120318) precedes fami_multi_selection_cancel (0x7f120319)
     * because after "fami_multi_select", '_' (0x5f) is below 'i' (0x69).
     * fami_multiple_selection_button follows at 0x7f12031a because "multi_" loses to "multip" on
     * '_' against 'p'.
     */
    public static int fami_change_insured= 0x7f120317;
    public static int fami_multi_select_insured= 0x7f120318;
    public static int fami_multi_selection_cancel= 0x7f120319;
    public static int fami_multiple_selection_button= 0x7f12031a;
    public static int fami_select_insured= 0x7f12031b;
    /**
     * Falls at 0x7f12031c, between the fami_ and feedback_ groups, because its second letter 'c'
     * lies between 'a' and 'e'. The numbers follow this character order, not any grouping by
     * prefix.
     */
    public static int fcm_fallback_notification_channel_label= 0x7f12031c;
    /**
     * The 20 feedback_ fields take 0x7f12031d to 0x7f120330. Where one name is a prefix of
     * another, the shorter comes first: email_address is 0x7f120320 and email_address_error is
     * 0x7f120321, and phonenumber and phonenumber_error sit at 0x7f120324 and 0x7f120325.
     */
    public static int feedback_complaint= 0x7f12031d;
    public static int feedback_contact_for_questions= 0x7f12031e;
    public static int feedback_description= 0x7f12031f;
    public static int feedback_email_address= 0x7f120320;
    public static int feedback_email_address_error= 0x7f120321;
    public static int feedback_error_title= 0x7f120322;
    public static int feedback_message_placeholder= 0x7f120323;
    public static int feedback_phonenumber= 0x7f120324;
    public static int feedback_phonenumber_error= 0x7f120325;
    public static int feedback_praise= 0x7f120326;
    public static int feedback_privacy_info= 0x7f120327;
    /**
     * Three fields chained by prefix: privacy_info 0x7f120327, privacy_info_highlight 0x7f120328
     * and privacy_info_text 0x7f120329. Each is a separate resource, and nothing in this class
     * links one to another beyond their adjacent values.
     */
    public static int feedback_privacy_info_highlight= 0x7f120328;
    public static int feedback_privacy_info_text= 0x7f120329;
    public static int feedback_send= 0x7f12032a;
    public static int feedback_send_failure_text= 0x7f12032b;
    public static int feedback_send_success_text= 0x7f12032c;
    public static int feedback_subject_picker_placeholder= 0x7f12032d;
    public static int feedback_subject_picker_title= 0x7f12032e;
    public static int feedback_title= 0x7f12032f;
    public static int feedback_type_of_transmission= 0x7f120330;
    /**
     * Four figma_test_ fields, 0x7f120331 to 0x7f120334, in the order body, button_confirm,
     * subtitle, title. body precedes button because the two names first differ at their second
     * letter, where 'o' (0x6f) is below 'u' (0x75).
     */
    public static int figma_test_body= 0x7f120331;
    public static int figma_test_button_confirm= 0x7f120332;
    public static int figma_test_subtitle= 0x7f120333;
    public static int figma_test_title= 0x7f120334;
    /**
     * finalize_nect_host (0x7f120335) and finding_rect (0x7f120336) share "fin" and then differ at
     * 'a' against 'd'. The identifiers are used here exactly as they stand.
     */
    public static int finalize_nect_host= 0x7f120335;
    public static int finding_rect= 0x7f120336;
    /**
     * Holds 0x7f120338, two above finding_rect's 0x7f120336, and no field here holds 0x7f120337.
     * The seven fingerprint_ fields take 0x7f120338 to 0x7f12033d and then 0x7f12033f, so they
     * don't form a range. Code that gathers them has to list them by name.
     */
    public static int fingerprint_dialog_touch_sensor= 0x7f120338;
    public static int fingerprint_error_hw_not_available= 0x7f120339;
    public static int fingerprint_error_hw_not_present= 0x7f12033a;
    public static int fingerprint_error_lockout= 0x7f12033b;
    public static int fingerprint_error_no_fingerprints= 0x7f12033c;
    public static int fingerprint_error_user_canceled= 0x7f12033d;
    /**
     * Takes 0x7f12033f after fingerprint_error_user_canceled at 0x7f12033d, because "not" sorts
     * after "error" on 'n' against 'e'. No field holds 0x7f12033e, and the forms_ values below
     * start at 0x7f120343, above 0x7f120340 to 0x7f120342, which no field here holds.
     */
    public static int fingerprint_not_recognized= 0x7f12033f;
    /**
     * The 24 forms_ fields occupy 0x7f120343 to 0x7f12035a without a gap. The two
     * attestation_created fields come before attestation_pending_subtitle because, after the
     * shared "attestation_", 'c' sorts below 'p'.
     */
    public static int forms_attestation_success_attestation_created_subtitle= 0x7f120343;
    public static int forms_attestation_success_attestation_created_text= 0x7f120344;
    public static int forms_attestation_success_attestation_pending_subtitle= 0x7f120345;
    public static int forms_attestation_success_default_title= 0x7f120346;
    public static int forms_bank_data_change= 0x7f120347;
    public static int forms_bank_data_choose= 0x7f120348;
    /**
     * forms_bank_data_iban (0x7f120349) and forms_bank_data_iban_bic (0x7f12034a) are distinct
     * resources even though one name extends the other. Picking the wrong one silently yields the
     * other string, because both are plain ints.
     */
    public static int forms_bank_data_iban= 0x7f120349;
    public static int forms_bank_data_iban_bic= 0x7f12034a;
    public static int forms_create_pdf_failed_error_subtitle= 0x7f12034b;
    public static int forms_create_pdf_failed_error_text= 0x7f12034c;
    public static int forms_create_pdf_failed_error_title= 0x7f12034d;
    public static int forms_dialog_progress= 0x7f12034e;
    public static int forms_dialog_success_message= 0x7f12034f;
    /**
     * Both forms_edit_form_item_ fields (0x7f120350, 0x7f120351) come before forms_edit_optional
     * (0x7f120352) because after "forms_edit_" the letter 'f' is below 'o'. Inside the pair,
     * "phone" precedes "title" on 'p' against 't'.
     */
    public static int forms_edit_form_item_phone_number_hint= 0x7f120350;
    public static int forms_edit_form_item_title_phone= 0x7f120351;
    public static int forms_edit_optional= 0x7f120352;
    public static int forms_error_not_loaded= 0x7f120353;
    public static int forms_no_pdf= 0x7f120354;
    public static int forms_picker_placeholder= 0x7f120355;
    public static int forms_save_pdf= 0x7f120356;
    public static int forms_subtitle_prefix= 0x7f120357;
    public static int forms_time_placeholder= 0x7f120358;
    /**
     * valid_until (0x7f120359) and valid_until_running (0x7f12035a) close the forms_ run. The next
     * field takes 0x7f12035c, and no field here holds 0x7f12035b.
     */
    public static int forms_valid_until= 0x7f120359;
    public static int forms_valid_until_running= 0x7f12035a;
    /**
     * Comes before geco_burger_menu_... although 'i' would sort after 'b': the uppercase 'I' is
     * 0x49, below every lowercase letter, so this name leads the geco_ fields. It opens 185
     * consecutive values that run to 0x7f120414.
     */
    public static int geco_Impfungen_impfdoku_datum_title= 0x7f12035c;
    /**
     * The five geco_burger_menu_..._nav_title fields take 0x7f12035d to 0x7f120361, ordered by the
     * word after "menu_": eau, impfungen, medication, schwangerschaft, vorsorge. geco_button_back
     * follows at 0x7f120362 because "bur" sorts below "but".
     */
    public static int geco_burger_menu_eau_nav_title= 0x7f12035d;
    public static int geco_burger_menu_impfungen_nav_title= 0x7f12035e;
    public static int geco_burger_menu_medication_nav_title= 0x7f12035f;
    public static int geco_burger_menu_schwangerschaft_nav_title= 0x7f120360;
    public static int geco_burger_menu_vorsorge_nav_title= 0x7f120361;
    public static int geco_button_back= 0x7f120362;
    public static int geco_consent_withdrawn_body= 0x7f120363;
    public static int geco_consent_withdrawn_subtitle= 0x7f120364;
    /**
     * eau_tile_title (0x7f120365) precedes eau_title_subtitle (0x7f120366). "tile" and "title"
     * first differ at their third letter, 'l' against 't', and 'l' (0x6c) is lower. The same
     * tile-then-title pairing repeats for gesundheitsdaten, impfungen, medication, schwangerschaft
     * and vorsorge.
     */
    public static int geco_dashboard_eau_tile_title= 0x7f120365;
    public static int geco_dashboard_eau_title_subtitle= 0x7f120366;
    public static int geco_dashboard_gesundheitsdaten_tile_subtitle= 0x7f120367;
    public static int geco_dashboard_gesundheitsdaten_tile_title= 0x7f120368;
    public static int geco_dashboard_impfungen_tile_title= 0x7f120369;
    public static int geco_dashboard_impfungen_title_subtitle= 0x7f12036a;
    /**
     * The eAUBescheinigung label and sublabel (0x7f12036b, 0x7f12036c) lead the list_ fields on
     * their lowercase 'e'. The uppercase letters later in the name would only matter against
     * another list_e... name, and there is none here.
     */
    public static int geco_dashboard_list_eAUBescheinigung_label= 0x7f12036b;
    public static int geco_dashboard_list_eAUBescheinigung_sublabel= 0x7f12036c;
    public static int geco_dashboard_list_gesundheitsdaten_label= 0x7f12036d;
    public static int geco_dashboard_list_gesundheitsdaten_sublabel= 0x7f12036e;
    public static int geco_dashboard_list_impfungen_label= 0x7f12036f;
    public static int geco_dashboard_list_impfungen_sublabel= 0x7f120370;
    public static int geco_dashboard_list_medikation_label= 0x7f120371;
    public static int geco_dashboard_list_medikation_sublabel= 0x7f120372;
    public static int geco_dashboard_list_schwangerschaft_label= 0x7f120373;
    public static int geco_dashboard_list_schwangerschaft_sublabel= 0x7f120374;
    public static int geco_dashboard_list_vorsorge_label= 0x7f120375;
    public static int geco_dashboard_list_vorsorge_sublabel= 0x7f120376;
    public static int geco_dashboard_medication_tile_title= 0x7f120377;
    public static int geco_dashboard_medication_title_subtitle= 0x7f120378;
    public static int geco_dashboard_schwangerschaft_tile_title= 0x7f120379;
    public static int geco_dashboard_schwangerschaft_title_subtitle= 0x7f12037a;
    /**
     * geco_dashboard_title (0x7f12037b) sits between the schwangerschaft tile fields and the
     * vorsorge ones because 't' falls between 's' and 'v'. It is not grouped with the other title
     * fields.
     */
    public static int geco_dashboard_title= 0x7f12037b;
    public static int geco_dashboard_vorsorge_tile_title= 0x7f12037c;
    public static int geco_dashboard_vorsorge_title_subtitle= 0x7f12037d;
    /**
     * The 151 geco_dialog_ fields run from 0x7f12037e here to 0x7f120414. Many come in sets of
     * body, button_cancel, button_confirm, and subtitle or title, and each member is its own ID,
     * linked to its siblings only by adjacent values.
     */
    public static int geco_dialog_allergie_bereit_existiert_body= 0x7f12037e;
    public static int geco_dialog_allergie_bereit_existiert_body_title= 0x7f12037f;
    public static int geco_dialog_allergie_bereit_existiert_button_confirm= 0x7f120380;
    public static int geco_dialog_allergie_bereit_existiert_title= 0x7f120381;
    public static int geco_dialog_allergie_search_hint_body= 0x7f120382;
    public static int geco_dialog_allergie_search_hint_subtitle= 0x7f120383;
    /**
     * allergierisiko_body (0x7f120384) follows the allergie_search_hint pair because after
     * "allergie", '_' (0x5f) is below 'r' (0x72). Names that merely share a stem are therefore not
     * necessarily adjacent to each other.
     */
    public static int geco_dialog_allergierisiko_body= 0x7f120384;
    public static int geco_dialog_allergierisiko_subtitle= 0x7f120385;
    public static int geco_dialog_data_unencrypted_can_not_delete_body= 0x7f120386;
    public static int geco_dialog_data_unencrypted_can_not_delete_button_confirm= 0x7f120387;
    public static int geco_dialog_data_unencrypted_can_not_delete_subtitle= 0x7f120388;
    public static int geco_dialog_delete_allergie_body= 0x7f120389;
    /**
     * The body_plural field (0x7f12038a) is a separate entry in this string table next to the
     * singular body at 0x7f120389. It is not a quantity-based plurals lookup, so choosing between
     * the two is up to the caller.
     */
    public static int geco_dialog_delete_allergie_body_plural= 0x7f12038a;
    public static int geco_dialog_delete_allergie_button_cancel= 0x7f12038b;
    public static int geco_dialog_delete_allergie_button_confirm= 0x7f12038c;
    public static int geco_dialog_delete_allergie_subtitle= 0x7f12038d;
    public static int geco_dialog_delete_allergie_subtitle_plural= 0x7f12038e;
    public static int geco_dialog_delete_drug_body= 0x7f12038f;
    public static int geco_dialog_delete_drug_body_plural= 0x7f120390;
    public static int geco_dialog_delete_drug_button_cancel= 0x7f120391;
    public static int geco_dialog_delete_drug_button_confirm= 0x7f120392;
    public static int geco_dialog_delete_drug_subtitle= 0x7f120393;
    public static int geco_dialog_delete_drug_subtitle_plural= 0x7f120394;
    /**
     * The six delete_einnahme_ fields (0x7f120395 to 0x7f12039a) precede the four
     * delete_einnahmezeiten_ fields (0x7f12039b to 0x7f12039e) because "einnahme_" and "einnahmez"
     * differ at '_' against 'z'.
     */
    public static int geco_dialog_delete_einnahme_body= 0x7f120395;
    public static int geco_dialog_delete_einnahme_body_plural= 0x7f120396;
    public static int geco_dialog_delete_einnahme_button_cancel= 0x7f120397;
    public static int geco_dialog_delete_einnahme_button_confirm= 0x7f120398;
    public static int geco_dialog_delete_einnahme_subtitle= 0x7f120399;
    public static int geco_dialog_delete_einnahme_subtitle_plural= 0x7f12039a;
    public static int geco_dialog_delete_einnahmezeiten_body= 0x7f12039b;
    public static int geco_dialog_delete_einnahmezeiten_button_cancel= 0x7f12039c;
    public static int geco_dialog_delete_einnahmezeiten_button_confirm= 0x7f12039d;
    public static int geco_dialog_delete_einnahmezeiten_subtitle= 0x7f12039e;
    public static int geco_dialog_delete_erkrankung_body= 0x7f12039f;
    public static int geco_dialog_delete_erkrankung_body_plural= 0x7f1203a0;
    public static int geco_dialog_delete_erkrankung_button_cancel= 0x7f1203a1;
    public static int geco_dialog_delete_erkrankung_button_confirm= 0x7f1203a2;
    public static int geco_dialog_delete_erkrankung_subtitle= 0x7f1203a3;
    public static int geco_dialog_delete_erkrankung_subtitle_plural= 0x7f1203a4;
    /**
     * Five discard_action_ fields, 0x7f1203a5 to 0x7f1203a9: body, button_cancel, button_confirm,
     * subtitle, title. Unlike the delete_ sets above, this set carries both a subtitle and a
     * title.
     */
    public static int geco_dialog_discard_action_body= 0x7f1203a5;
    public static int geco_dialog_discard_action_button_cancel= 0x7f1203a6;
    public static int geco_dialog_discard_action_button_confirm= 0x7f1203a7;
    public static int geco_dialog_discard_action_subtitle= 0x7f1203a8;
    public static int geco_dialog_discard_action_title= 0x7f1203a9;
    public static int geco_dialog_doppelverordnung_body= 0x7f1203aa;
    public static int geco_dialog_doppelverordnung_subtitle= 0x7f1203ab;
    public static int geco_dialog_drug_from_medikationsplan_not_found_button_confirm= 0x7f1203ac;
    public static int geco_dialog_drug_from_medikationsplan_not_found_subtitle= 0x7f1203ad;
    public static int geco_dialog_drug_hinzufuegen_laden_body= 0x7f1203ae;
    public static int geco_dialog_drug_hinzufuegen_laden_button_cancel= 0x7f1203af;
    public static int geco_dialog_drug_hinzufuegen_laden_title= 0x7f1203b0;
    /**
     * einnahmehinweise (0x7f1203b1, 0x7f1203b2) comes before every einnahmeplan_ field because 'h'
     * is below 'p' after "einnahme".
     */
    public static int geco_dialog_einnahmehinweise_body= 0x7f1203b1;
    public static int geco_dialog_einnahmehinweise_subtitle= 0x7f1203b2;
    /**
     * The einnahmeplan_ fields fill 0x7f1203b3 to 0x7f1203c8, 22 values in subsets of 4, 4, 4, 6
     * and 4: abgesetzt, absetzen, aktivieren, entfernen, verwerfen. "abgesetzt" precedes
     * "absetzen" because their third letters are 'g' and 's'.
     */
    public static int geco_dialog_einnahmeplan_abgesetzt_body= 0x7f1203b3;
    public static int geco_dialog_einnahmeplan_abgesetzt_button_cancel= 0x7f1203b4;
    public static int geco_dialog_einnahmeplan_abgesetzt_button_confirm= 0x7f1203b5;
    public static int geco_dialog_einnahmeplan_abgesetzt_subtitle= 0x7f1203b6;
    public static int geco_dialog_einnahmeplan_absetzen_body= 0x7f1203b7;
    public static int geco_dialog_einnahmeplan_absetzen_button_cancel= 0x7f1203b8;
    public static int geco_dialog_einnahmeplan_absetzen_button_confirm= 0x7f1203b9;
    public static int geco_dialog_einnahmeplan_absetzen_subtitle= 0x7f1203ba;
    public static int geco_dialog_einnahmeplan_aktivieren_body= 0x7f1203bb;
    public static int geco_dialog_einnahmeplan_aktivieren_button_cancel= 0x7f1203bc;
    public static int geco_dialog_einnahmeplan_aktivieren_button_confirm= 0x7f1203bd;
    public static int geco_dialog_einnahmeplan_aktivieren_subtitle= 0x7f1203be;
    public static int geco_dialog_einnahmeplan_entfernen_body= 0x7f1203bf;
    public static int geco_dialog_einnahmeplan_entfernen_body_plural= 0x7f1203c0;
    public static int geco_dialog_einnahmeplan_entfernen_button_cancel= 0x7f1203c1;
    public static int geco_dialog_einnahmeplan_entfernen_button_confirm= 0x7f1203c2;
    public static int geco_dialog_einnahmeplan_entfernen_subtitle= 0x7f1203c3;
    public static int geco_dialog_einnahmeplan_entfernen_subtitle_plural= 0x7f1203c4;
    public static int geco_dialog_einnahmeplan_verwerfen_body= 0x7f1203c5;
    public static int geco_dialog_einnahmeplan_verwerfen_button_cancel= 0x7f1203c6;
    public static int geco_dialog_einnahmeplan_verwerfen_button_confirm= 0x7f1203c7;
    public static int geco_dialog_einnahmeplan_verwerfen_subtitle= 0x7f1203c8;
    /**
     * Three entfernen_eines_ sets follow: medikamets at 0x7f1203c9 to 0x7f1203cc, termins at
     * 0x7f1203cd to 0x7f1203d0, and vorsorge_termins at 0x7f1203d1 to 0x7f1203d4. Each set ends in
     * title rather than subtitle.
     */
    public static int geco_dialog_entfernen_eines_medikamets_body= 0x7f1203c9;
    public static int geco_dialog_entfernen_eines_medikamets_button_cancel= 0x7f1203ca;
    public static int geco_dialog_entfernen_eines_medikamets_button_confirm= 0x7f1203cb;
    public static int geco_dialog_entfernen_eines_medikamets_title= 0x7f1203cc;
    public static int geco_dialog_entfernen_eines_termins_body= 0x7f1203cd;
    public static int geco_dialog_entfernen_eines_termins_button_cancel= 0x7f1203ce;
    public static int geco_dialog_entfernen_eines_termins_button_confirm= 0x7f1203cf;
    public static int geco_dialog_entfernen_eines_termins_title= 0x7f1203d0;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_body= 0x7f1203d1;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel= 0x7f1203d2;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm= 0x7f1203d3;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_title= 0x7f1203d4;
    public static int geco_dialog_erkrankung_already_in_list_body= 0x7f1203d5;
    public static int geco_dialog_erkrankung_already_in_list_button_confirm= 0x7f1203d6;
    public static int geco_dialog_erkrankung_already_in_list_subtitle= 0x7f1203d7;
    public static int geco_dialog_erkrankung_search_hint_body= 0x7f1203d8;
    public static int geco_dialog_erkrankung_search_hint_subtitle= 0x7f1203d9;
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_body= 0x7f1203da;
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_title= 0x7f1203db;
    public static int geco_dialog_error_present_body= 0x7f1203dc;
    public static int geco_dialog_error_present_button_cancel= 0x7f1203dd;
    public static int geco_dialog_error_present_button_confirm= 0x7f1203de;
    public static int geco_dialog_error_present_subtitle= 0x7f1203df;
    public static int geco_dialog_fehlende_medikamente_body= 0x7f1203e0;
    public static int geco_dialog_fehlende_medikamente_button_confirm= 0x7f1203e1;
    public static int geco_dialog_fehlende_medikamente_title= 0x7f1203e2;
    /**
     * The not_compete pair (0x7f1203e5, 0x7f1203e6) sits inside the hint_medikationsplan_ set,
     * between button_confirm (0x7f1203e4) and subtitle (0x7f1203e7), because 'n' lies between 'b'
     * and 's'. Code that assumes the base body, button and subtitle are adjacent would pick up the
     * not_compete strings.
     */
    public static int geco_dialog_hint_medikationsplan_body= 0x7f1203e3;
    public static int geco_dialog_hint_medikationsplan_button_confirm= 0x7f1203e4;
    public static int geco_dialog_hint_medikationsplan_not_compete_body= 0x7f1203e5;
    public static int geco_dialog_hint_medikationsplan_not_compete_title= 0x7f1203e6;
    public static int geco_dialog_hint_medikationsplan_subtitle= 0x7f1203e7;
    public static int geco_dialog_import_fehler_falsches_format_body= 0x7f1203e8;
    public static int geco_dialog_import_fehler_falsches_format_button_cancel= 0x7f1203e9;
    public static int geco_dialog_import_fehler_falsches_format_button_confirm= 0x7f1203ea;
    public static int geco_dialog_import_fehler_falsches_format_title= 0x7f1203eb;
    public static int geco_dialog_info_empfohlene_vorsorge_body= 0x7f1203ec;
    public static int geco_dialog_info_empfohlene_vorsorge_button_confirm= 0x7f1203ed;
    public static int geco_dialog_info_empfohlene_vorsorge_title= 0x7f1203ee;
    /**
     * initiale_einnahmezeit (0x7f1203ef to 0x7f1203f1) precedes interaktionscheck (0x7f1203f2)
     * because "ini" and "int" differ at 'i' against 't'.
     */
    public static int geco_dialog_initiale_einnahmezeit_body= 0x7f1203ef;
    public static int geco_dialog_initiale_einnahmezeit_button_confirm= 0x7f1203f0;
    public static int geco_dialog_initiale_einnahmezeit_subtitle= 0x7f1203f1;
    public static int geco_dialog_interaktionscheck_body= 0x7f1203f2;
    public static int geco_dialog_interaktionscheck_subtitle= 0x7f1203f3;
    public static int geco_dialog_kontraindikation_body= 0x7f1203f4;
    public static int geco_dialog_kontraindikation_subtitle= 0x7f1203f5;
    public static int geco_dialog_krankheit_bereit_existiert_body= 0x7f1203f6;
    public static int geco_dialog_krankheit_bereit_existiert_body_title= 0x7f1203f7;
    public static int geco_dialog_krankheit_bereit_existiert_button_confirm= 0x7f1203f8;
    public static int geco_dialog_krankheit_bereit_existiert_title= 0x7f1203f9;
    /**
     * Two laden_ sets of three, drug_barcode_scan at 0x7f1203fa to 0x7f1203fc and
     * scan_dmc_medikation_plan at 0x7f1203fd to 0x7f1203ff. Each holds body, button_cancel and
     * title.
     */
    public static int geco_dialog_laden_drug_barcode_scan_body= 0x7f1203fa;
    public static int geco_dialog_laden_drug_barcode_scan_button_cancel= 0x7f1203fb;
    public static int geco_dialog_laden_drug_barcode_scan_title= 0x7f1203fc;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_body= 0x7f1203fd;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel= 0x7f1203fe;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_title= 0x7f1203ff;
    public static int geco_dialog_lebensmittelcheck_body= 0x7f120400;
    public static int geco_dialog_lebensmittelcheck_subtitle= 0x7f120401;
    /**
     * Three loading_ sets of body, button_cancel and subtitle fill the nine values 0x7f120402 to
     * 0x7f12040a: file_import, scan_barcode_drug, then scan_dmc_medication_plan.
     */
    public static int geco_dialog_loading_file_import_body= 0x7f120402;
    public static int geco_dialog_loading_file_import_button_cancel= 0x7f120403;
    public static int geco_dialog_loading_file_import_subtitle= 0x7f120404;
    public static int geco_dialog_loading_scan_barcode_drug_body= 0x7f120405;
    public static int geco_dialog_loading_scan_barcode_drug_button_cancel= 0x7f120406;
    public static int geco_dialog_loading_scan_barcode_drug_subtitle= 0x7f120407;
    public static int geco_dialog_loading_scan_dmc_medication_plan_body= 0x7f120408;
    public static int geco_dialog_loading_scan_dmc_medication_plan_button_cancel= 0x7f120409;
    public static int geco_dialog_loading_scan_dmc_medication_plan_subtitle= 0x7f12040a;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body= 0x7f12040b;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel= 0x7f12040c;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm= 0x7f12040d;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title= 0x7f12040e;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_body= 0x7f12040f;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok= 0x7f120410;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_title= 0x7f120411;
    /**
     * The three haeufigkeit_error fields take 0x7f120412 to 0x7f120414; 0x7f120414 is the top of
     * this hex stretch. The next value, 2131888226, is 0x7f120862, which is 0x44e higher, and no
     * field in this class holds a value in between.
     */
    public static int geco_dialog_medication_haeufigkeit_error_body= 0x7f120412;
    public static int geco_dialog_medication_haeufigkeit_error_button_cancel= 0x7f120413;
    public static int geco_dialog_medication_haeufigkeit_error_button_confirm= 0x7f120414;

    @StringRes
    public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131888226;
    /**
     * The guide_type_ fields take 2131888226 to 2131888229 in the order lebensmittelcheck,
     * phototox, priscus_plus, qt_intervall. "phototox" precedes "priscus_plus" on the second
     * letter, 'h' against 'r'.
     */
    @StringRes
    public static int geco_medication_medikationscheck_guide_type_phototox_title = 2131888227;
    @StringRes
    public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131888228;
    @StringRes
    public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131888229;
    /**
     * The result_ fields run about_therafox 2131888230, done 2131888231, therafox_id 2131888232.
     * The two therafox names are split by "done" because only their first word after "result_"
     * decides the order.
     */
    @StringRes
    public static int geco_medication_medikationscheck_result_about_therafox = 2131888230;
    @StringRes
    public static int geco_medication_medikationscheck_result_done = 2131888231;
    @StringRes
    public static int geco_medication_medikationscheck_result_therafox_id = 2131888232;
    /**
     * Five medikationsplan_scannen_ fields, 2131888233 to 2131888237. "status" precedes "subtitle"
     * because their second letters are 't' and 'u'.
     */
    @StringRes
    public static int geco_medication_medikationsplan_scannen_complete_plan = 2131888233;
    @StringRes
    public static int geco_medication_medikationsplan_scannen_next_page = 2131888234;
    @StringRes
    public static int geco_medication_medikationsplan_scannen_status = 2131888235;
    @StringRes
    public static int geco_medication_medikationsplan_scannen_subtitle = 2131888236;
    @StringRes
    public static int geco_medication_medikationsplan_scannen_title = 2131888237;
    /**
     * safety_note_body is 2131888238 (0x7f12086e), followed by body_1 to body_3 (2131888239 to
     * 2131888241) and then body_title (2131888242). The numbered parts come before the title
     * because '3' (0x33) is below 't'.
     */
    @StringRes
    public static int geco_medication_safety_note_body = 2131888238;
    @StringRes
    public static int geco_medication_safety_note_body_1 = 2131888239;
    @StringRes
    public static int geco_medication_safety_note_body_2 = 2131888240;
    @StringRes
    public static int geco_medication_safety_note_body_3 = 2131888241;
    @StringRes
    public static int geco_medication_safety_note_body_title = 2131888242;
    @StringRes
    public static int geco_medication_safety_note_button_next = 2131888243;
    @StringRes
    public static int geco_medication_safety_note_checkbox = 2131888244;
    @StringRes
    public static int geco_medication_safety_note_more_information = 2131888245;
    @StringRes
    public static int geco_medication_safety_note_subtitle = 2131888246;
    @StringRes
    public static int geco_medication_safety_note_title = 2131888247;
    /**
     * scan_duplicated_page_ (2131888248 to 2131888250) and scan_wrong_page_ (2131888251 to
     * 2131888253) each hold subtitle, text and title. That order follows 'u' < 'e' < 'i' at the
     * second letters.
     */
    @StringRes
    public static int geco_medication_scan_duplicated_page_subtitle = 2131888248;
    @StringRes
    public static int geco_medication_scan_duplicated_page_text = 2131888249;
    @StringRes
    public static int geco_medication_scan_duplicated_page_title = 2131888250;
    @StringRes
    public static int geco_medication_scan_wrong_page_subtitle = 2131888251;
    @StringRes
    public static int geco_medication_scan_wrong_page_text = 2131888252;
    @StringRes
    public static int geco_medication_scan_wrong_page_title = 2131888253;
    /**
     * geco_medication_subtitle (2131888254) and geco_medication_title (2131888255) come after the
     * scan_ fields, since "scan" and "subtitle" differ at 'c' against 'u'. They are not next to
     * the other top-level geco_ titles.
     */
    @StringRes
    public static int geco_medication_subtitle = 2131888254;
    @StringRes
    public static int geco_medication_title = 2131888255;
    /**
     * The zeitzonenwechsel_ fields close the geco_medication_ names at 2131888256 to 2131888262:
     * two notification_ fields, then five overlay_ fields. In the overlay set, button_confirm
     * precedes button_einnahmeplaene on 'c' against 'e'.
     */
    @StringRes
    public static int geco_medication_zeitzonenwechsel_notification_body = 2131888256;
    @StringRes
    public static int geco_medication_zeitzonenwechsel_notification_title = 2131888257;
    @StringRes
    public static int geco_medication_zeitzonenwechsel_overlay_body = 2131888258;
    @StringRes
    public static int geco_medication_zeitzonenwechsel_overlay_button_confirm = 2131888259;
    @StringRes
    public static int geco_medication_zeitzonenwechsel_overlay_button_einnahmeplaene = 2131888260;
    @StringRes
    public static int geco_medication_zeitzonenwechsel_overlay_subtitle = 2131888261;
    @StringRes
    public static int geco_medication_zeitzonenwechsel_overlay_title = 2131888262;
    /**
     * The geco_medikation_ fields start at 2131888263, after every geco_medication_ field, because
     * "medication" and "medikation" differ at their fifth letter, where 'c' (0x63) is below 'k'
     * (0x6b). They run to 2131888296.
     */
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_button_cancel = 2131888263;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_button_start = 2131888264;
    /**
     * The identifier contains 'ü', which Java allows in names. The source has to be compiled with
     * the encoding it was saved in, for example javac -encoding UTF-8, or this name and the three
     * after it may not match what callers wrote. Its value 2131888265 is 0x7f120889.
     */
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_body = 2131888265;
    /**
     * button_erinnern (2131888266) precedes button_erledigen (2131888267) because "erin" and
     * "erle" differ at 'i' against 'l'.
     */
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erinnern = 2131888266;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erledigen = 2131888267;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_title = 2131888268;
    /**
     * The medikationscheck_ pair (2131888269, 2131888270) follows the einnahmezeiten_ueberprüfen
     * set because, after "overlay_", 'e' is below 'm'.
     */
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_body = 2131888269;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_title = 2131888270;
    /**
     * guide_subtitle_1 to _3 (2131888271 to 2131888273) come before guide_title_1 to _3
     * (2131888274 to 2131888276), so subtitle_2 is 2131888272 and title_2 is 2131888275. The
     * offset of 3 comes only from name order, so pair them by name.
     */
    @StringRes
    public static int geco_medikation_guide_subtitle_1 = 2131888271;
    @StringRes
    public static int geco_medikation_guide_subtitle_2 = 2131888272;
    @StringRes
    public static int geco_medikation_guide_subtitle_3 = 2131888273;
    @StringRes
    public static int geco_medikation_guide_title_1 = 2131888274;
    @StringRes
    public static int geco_medikation_guide_title_2 = 2131888275;
    @StringRes
    public static int geco_medikation_guide_title_3 = 2131888276;
    /**
     * meine_medikamente_ splits into einnahmeplan_erstellen (2131888277 to 2131888278), nine
     * einnahmeplan_uebernehmen fields (2131888279 to 2131888287), loeschen (2131888288 to
     * 2131888289), medikationscheck_starten (2131888290 to 2131888291), and success (2131888292 to
     * 2131888293).
     */
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_erstellen_aktion = 2131888277;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_erstellen_auswahlmodus_title = 2131888278;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_aktion = 2131888279;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_auswahlmodus_title = 2131888280;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_button = 2131888281;
    /**
     * einnahmeplaene_subtitle (2131888282) precedes medikationsplaene_subtitle (2131888283) on 'e'
     * against 'm'. The auswahl_title at 2131888284 comes after both, because "einnahmeplaene" and
     * "medikationsplaene" sort below "title".
     */
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_einnahmeplaene_subtitle = 2131888282;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_medikationsplaene_subtitle = 2131888283;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_title = 2131888284;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_body = 2131888285;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_button_confirm = 2131888286;
    @StringRes
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_subtitle = 2131888287;
    @StringRes
    public static int geco_medikation_meine_medikamente_loeschen_auswahlmodus_subtitle = 2131888288;
    @StringRes
    public static int geco_medikation_meine_medikamente_loeschen_auswahlmodus_title = 2131888289;
    @StringRes
    public static int geco_medikation_meine_medikamente_medikationscheck_starten_aktion_starten = 2131888290;
    @StringRes
    public static int geco_medikation_meine_medikamente_medikationscheck_starten_auswahlmodus_title = 2131888291;
    @StringRes
    public static int geco_medikation_meine_medikamente_success_button_ok = 2131888292;
    @StringRes
    public static int geco_medikation_meine_medikamente_success_subtitle = 2131888293;
    /**
     * The three menu_ fields are arzneimittelverpackung_scannen 2131888294,
     * einnahmeplan_importieren 2131888295 and einnahmeplan_scannen 2131888296. The last is the
     * highest geco_medikation_ value.
     */
    @StringRes
    public static int geco_medikation_menu_arzneimittelverpackung_scannen = 2131888294;
    @StringRes
    public static int geco_medikation_menu_einnahmeplan_importieren = 2131888295;
    @StringRes
    public static int geco_medikation_menu_einnahmeplan_scannen = 2131888296;
    /**
     * geco_module_gesundheitsdaten (2131888297) follows the geco_medikation_ fields because "mo"
     * sorts above "me".
     */
    @StringRes
    public static int geco_module_gesundheitsdaten = 2131888297;
    @StringRes
    public static int geco_notification_open_app_required_body = 2131888298;
    @StringRes
    public static int geco_notification_open_app_required_title = 2131888299;
    /**
     * The diskret_ set is body_2days 2131888300, body_today 2131888301, body_tomorrow 2131888302,
     * body_week 2131888303, title 2131888304. "2days" comes first because '2' (0x32) is below
     * every lowercase letter, and "today" precedes "tomorrow" on 'd' against 'm'.
     */
    @StringRes
    public static int geco_notification_terminerinnerung_diskret_body_2days = 2131888300;
    @StringRes
    public static int geco_notification_terminerinnerung_diskret_body_today = 2131888301;
    @StringRes
    public static int geco_notification_terminerinnerung_diskret_body_tomorrow = 2131888302;
    @StringRes
    public static int geco_notification_terminerinnerung_diskret_body_week = 2131888303;
    @StringRes
    public static int geco_notification_terminerinnerung_diskret_title = 2131888304;
    /**
     * The konkret_ set mirrors the diskret_ set five values higher: body_2days moves from
     * 2131888300 to 2131888305 and title from 2131888304 to 2131888309. The mapping holds because
     * both sets carry the same five suffixes.
     */
    @StringRes
    public static int geco_notification_terminerinnerung_konkret_body_2days = 2131888305;
    @StringRes
    public static int geco_notification_terminerinnerung_konkret_body_today = 2131888306;
    @StringRes
    public static int geco_notification_terminerinnerung_konkret_body_tomorrow = 2131888307;
    @StringRes
    public static int geco_notification_terminerinnerung_konkret_body_week = 2131888308;
    @StringRes
    public static int geco_notification_terminerinnerung_konkret_title = 2131888309;
    /**
     * The four reminder_message_no_synchronization_ fields, body, button_confirm, subtitle and
     * title, take 2131888310 to 2131888313.
     */
    @StringRes
    public static int geco_reminder_message_no_synchronization_body = 2131888310;
    @StringRes
    public static int geco_reminder_message_no_synchronization_button_confirm = 2131888311;
    @StringRes
    public static int geco_reminder_message_no_synchronization_subtitle = 2131888312;
    @StringRes
    public static int geco_reminder_message_no_synchronization_title = 2131888313;
    /**
     * The scan_additional_information_necessary_ fields take 2131888314 to 2131888317. Here the
     * bare button (2131888315) sits between body and subtitle, since "button" sorts after "body"
     * and before "subtitle".
     */
    @StringRes
    public static int geco_scan_additional_information_necessary_body = 2131888314;
    @StringRes
    public static int geco_scan_additional_information_necessary_button = 2131888315;
    @StringRes
    public static int geco_scan_additional_information_necessary_subtitle = 2131888316;
    @StringRes
    public static int geco_scan_additional_information_necessary_title = 2131888317;
    /**
     * geco_scan_button is 2131888318 (0x7f1208be), and the next field is 2131888320 (0x7f1208c0).
     * No field in this class holds 2131888319.
     */
    @StringRes
    public static int geco_scan_button = 2131888318;
    /**
     * The decimal geco_schwangerschaft_ fields run without a gap from 2131888320 here to
     * 2131888464, 145 values in all.
     */
    @StringRes
    public static int geco_schwangerschaft_baby_kind_bearbeiten_title = 2131888320;
    @StringRes
    public static int geco_schwangerschaft_baby_kind_eintragen_body = 2131888321;
    @StringRes
    public static int geco_schwangerschaft_baby_kind_eintragen_button_done = 2131888322;
    @StringRes
    public static int geco_schwangerschaft_baby_kind_eintragen_geburtsdatum_label = 2131888323;
    @StringRes
    public static int geco_schwangerschaft_baby_kind_eintragen_kasse_teilen_label = 2131888324;
    @StringRes
    public static int geco_schwangerschaft_baby_kind_eintragen_name = 2131888325;
    @StringRes
    public static int geco_schwangerschaft_baby_kind_eintragen_name_helpertext = 2131888326;
    @StringRes
    public static int geco_schwangerschaft_baby_kind_eintragen_title = 2131888327;
    /**
     * The baby_overlay_Jahr_alt_ set (2131888328 to 2131888331) precedes the kind_verloren set
     * because 'J' (0x4a) is below 'k' (0x6b). A lowercase 'j' would give the same order here,
     * unlike geco_Impfungen above.
     */
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_body = 2131888328;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_done = 2131888329;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_reset = 2131888330;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_title = 2131888331;
    /**
     * The six kind_verloren_ fields take 2131888332 to 2131888337, in the order body,
     * button_cancel, button_done, button_help, button_link, title.
     */
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_kind_verloren_body = 2131888332;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_cancel = 2131888333;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_done = 2131888334;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_help = 2131888335;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_link = 2131888336;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_kind_verloren_title = 2131888337;
    /**
     * In the baby_versichern_ fields, button is 2131888338 and button_link 2131888339. Part n's
     * body is 2131888340 + 2(n − 1) and its topic is one higher: part3 gives body 2131888344 and
     * topic 2131888345. The title follows at 2131888350.
     */
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_button = 2131888338;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_button_link = 2131888339;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part1_body = 2131888340;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part1_topic = 2131888341;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part2_body = 2131888342;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part2_topic = 2131888343;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part3_body = 2131888344;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part3_topic = 2131888345;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part4_body = 2131888346;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part4_topic = 2131888347;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part5_body = 2131888348;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_part5_topic = 2131888349;
    @StringRes
    public static int geco_schwangerschaft_baby_versichern_title = 2131888350;
    /**
     * The babyzeit_beenden_ fields start at 2131888351, right after baby_versichern_title at
     * 2131888350, because "baby_" and "babyz" differ at '_' (0x5f) against 'z'.
     */
    @StringRes
    public static int geco_schwangerschaft_babyzeit_beenden_keine_angabe = 2131888351;
    @StringRes
    public static int geco_schwangerschaft_babyzeit_beenden_keine_hilfe_mehr = 2131888352;
    @StringRes
    public static int geco_schwangerschaft_babyzeit_beenden_kind_verstorben = 2131888353;
    @StringRes
    public static int geco_schwangerschaft_babyzeit_beenden_label = 2131888354;
    @StringRes
    public static int geco_schwangerschaft_babyzeit_beenden_next = 2131888355;
    @StringRes
    public static int geco_schwangerschaft_babyzeit_beenden_title = 2131888356;
    /**
     * The three berechnungsformel_ fields, body, button_confirm and title, take 2131888357 to
     * 2131888359.
     */
    @StringRes
    public static int geco_schwangerschaft_berechnungsformel_body = 2131888357;
    @StringRes
    public static int geco_schwangerschaft_berechnungsformel_button_confirm = 2131888358;
    @StringRes
    public static int geco_schwangerschaft_berechnungsformel_title = 2131888359;
    /**
     * checkliste_button_save (2131888360) precedes the four phase_relevanz_ fields (2131888361 to
     * 2131888364). Those run baby, kinderwunsch, schwanger, then title.
     */
    @StringRes
    public static int geco_schwangerschaft_checkliste_button_save = 2131888360;
    @StringRes
    public static int geco_schwangerschaft_checkliste_phase_relevanz_baby = 2131888361;
    @StringRes
    public static int geco_schwangerschaft_checkliste_phase_relevanz_kinderwunsch = 2131888362;
    @StringRes
    public static int geco_schwangerschaft_checkliste_phase_relevanz_schwanger = 2131888363;
    @StringRes
    public static int geco_schwangerschaft_checkliste_phase_relevanz_title = 2131888364;
    /**
     * The zeitraum_date_ fields start with allgemein_ssw 2131888365, ein_monat_alt 2131888366,
     * ein_tag_alt 2131888367 and eine_woche_alt 2131888368. "ein_" precedes "eine" because '_'
     * (0x5f) is below 'e' (0x65).
     */
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_allgemein_ssw = 2131888365;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_ein_monat_alt = 2131888366;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_ein_tag_alt = 2131888367;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_eine_woche_alt = 2131888368;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_geburt = 2131888369;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_monate_alt = 2131888370;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_tage_alt = 2131888371;
    /**
     * ueber_12_monate_alt (2131888372) precedes ueber_40_ssw (2131888373) on '1' against '4'.
     * wochen_alt at 2131888374 and zeitraum_label at 2131888375 follow.
     */
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_12_monate_alt = 2131888372;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_40_ssw = 2131888373;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_wochen_alt = 2131888374;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_label = 2131888375;
    /**
     * The checklisten_uebersicht_ fields start at 2131888376, directly after
     * checkliste_zeitraum_label. "checkliste_" and "checklisten" differ at '_' against 'n', so the
     * names that add an 'n' form a separate stretch.
     */
    @StringRes
    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_baby = 2131888376;
    @StringRes
    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_kinderwunsch = 2131888377;
    @StringRes
    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_schwanger = 2131888378;
    @StringRes
    public static int geco_schwangerschaft_checklisten_uebersicht_save = 2131888379;
    @StringRes
    public static int geco_schwangerschaft_checklisten_uebersicht_title = 2131888380;
    /**
     * The six daten_zuruecksetzen_ fields take 2131888381 to 2131888386: button, three liste_
     * entries, liste_termine_subtitle, then title. termine_subtitle extends termine, so it follows
     * it.
     */
    @StringRes
    public static int geco_schwangerschaft_daten_zuruecksetzen_button_zuruecksetzen = 2131888381;
    @StringRes
    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_angaben = 2131888382;
    @StringRes
    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_checklisten = 2131888383;
    @StringRes
    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine = 2131888384;
    @StringRes
    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine_subtitle = 2131888385;
    @StringRes
    public static int geco_schwangerschaft_daten_zuruecksetzen_title = 2131888386;
    /**
     * The errechneter_termin_ fields take 2131888387 to 2131888393. datum_label (2131888390)
     * precedes label (2131888391) on 'd' against 'l', and ssw_label and warn follow.
     */
    @StringRes
    public static int geco_schwangerschaft_errechneter_termin_body_1 = 2131888387;
    @StringRes
    public static int geco_schwangerschaft_errechneter_termin_body_2 = 2131888388;
    @StringRes
    public static int geco_schwangerschaft_errechneter_termin_button = 2131888389;
    @StringRes
    public static int geco_schwangerschaft_errechneter_termin_datum_label = 2131888390;
    @StringRes
    public static int geco_schwangerschaft_errechneter_termin_label = 2131888391;
    @StringRes
    public static int geco_schwangerschaft_errechneter_termin_ssw_label = 2131888392;
    @StringRes
    public static int geco_schwangerschaft_errechneter_termin_warn = 2131888393;
    /**
     * erweitertes_onboarding_beduerfnisse_ (2131888394 to 2131888396) follows errechneter_termin_
     * because "err" and "erw" differ at 'r' against 'w'.
     */
    @StringRes
    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_next = 2131888394;
    @StringRes
    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_skip = 2131888395;
    @StringRes
    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_text = 2131888396;
    /**
     * The guide_ set here is button_next 2131888397, subtitle n at 2131888397 + n, and title n at
     * 2131888400 + n. For example, subtitle_3 is 2131888400 and title_1 is 2131888401.
     */
    @StringRes
    public static int geco_schwangerschaft_guide_button_next = 2131888397;
    @StringRes
    public static int geco_schwangerschaft_guide_subtitle_1 = 2131888398;
    @StringRes
    public static int geco_schwangerschaft_guide_subtitle_2 = 2131888399;
    @StringRes
    public static int geco_schwangerschaft_guide_subtitle_3 = 2131888400;
    @StringRes
    public static int geco_schwangerschaft_guide_title_1 = 2131888401;
    @StringRes
    public static int geco_schwangerschaft_guide_title_2 = 2131888402;
    @StringRes
    public static int geco_schwangerschaft_guide_title_3 = 2131888403;
    /**
     * The 22 kinderwunsch_ fields run from bearbeiten_title 2131888404 through 16 beenden_ fields
     * (2131888405 to 2131888420) to five eintragen_ fields (2131888421 to 2131888425).
     */
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_bearbeiten_title = 2131888404;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_body = 2131888405;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_keine_angabe = 2131888406;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_next = 2131888407;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_nicht_schwanger = 2131888408;
    /**
     * overlay_nicht_schwanger_ (2131888409 to 2131888414) precedes overlay_schwanger_ (2131888415
     * to 2131888418) on 'n' against 's'. The plain beenden_nicht_schwanger (2131888408) and
     * beenden_schwanger (2131888419) bracket the overlay fields because "nicht" < "overlay" <
     * "schwanger".
     */
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_body = 2131888409;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_cancel = 2131888410;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_done = 2131888411;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_help = 2131888412;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_link = 2131888413;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_title = 2131888414;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_body = 2131888415;
    /**
     * button_no (2131888416) precedes button_yes (2131888417), so the two answers are adjacent,
     * but only because 'n' is below 'y'.
     */
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_no = 2131888416;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_yes = 2131888417;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_title = 2131888418;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_schwanger = 2131888419;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_beenden_title = 2131888420;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_eintragen_body = 2131888421;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_eintragen_button_done = 2131888422;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_eintragen_kasse_teilen_label = 2131888423;
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_eintragen_title = 2131888424;
    /**
     * uebungszeit_label (2131888425) ends the eintragen_ set after title, since 'u' is above 't'.
     * It is the last kinderwunsch_ value.
     */
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_eintragen_uebungszeit_label = 2131888425;
    /**
     * The leistungen_ fields take 2131888426 to 2131888432: mehrleistung, three tab_ fields (alle,
     * mehrleistungen, regelleistungen), then three uebersicht_ fields.
     */
    @StringRes
    public static int geco_schwangerschaft_leistungen_mehrleistung = 2131888426;
    @StringRes
    public static int geco_schwangerschaft_leistungen_tab_alle = 2131888427;
    @StringRes
    public static int geco_schwangerschaft_leistungen_tab_mehrleistungen = 2131888428;
    @StringRes
    public static int geco_schwangerschaft_leistungen_tab_regelleistungen = 2131888429;
    @StringRes
    public static int geco_schwangerschaft_leistungen_uebersicht_leistungen_filtern_label = 2131888430;
    @StringRes
    public static int geco_schwangerschaft_leistungen_uebersicht_overlay_buget_button = 2131888431;
    @StringRes
    public static int geco_schwangerschaft_leistungen_uebersicht_title = 2131888432;
    /**
     * The five liste_button_ fields take 2131888433 to 2131888437 (checkliste, kind_versichern,
     * leistungen, termine, zeitplan). They come after the leistungen_ fields because "le" sorts
     * below "li".
     */
    @StringRes
    public static int geco_schwangerschaft_liste_button_checkliste = 2131888433;
    @StringRes
    public static int geco_schwangerschaft_liste_button_kind_versichern = 2131888434;
    @StringRes
    public static int geco_schwangerschaft_liste_button_leistungen = 2131888435;
    @StringRes
    public static int geco_schwangerschaft_liste_button_termine = 2131888436;
    @StringRes
    public static int geco_schwangerschaft_liste_button_zeitplan = 2131888437;
    @StringRes
    public static int geco_schwangerschaft_modul_title = 2131888438;
    /**
     * The onboarding_ fields fill the last 26 decimal values, 2131888439 to 2131888464.
     * beduerfnisse_title precedes button_done on 'e' against 'u'.
     */
    @StringRes
    public static int geco_schwangerschaft_onboarding_beduerfnisse_title = 2131888439;
    @StringRes
    public static int geco_schwangerschaft_onboarding_button_done = 2131888440;
    @StringRes
    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_body = 2131888441;
    @StringRes
    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_button_formel = 2131888442;
    @StringRes
    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_ja = 2131888443;
    @StringRes
    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_nein = 2131888444;
    @StringRes
    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_title = 2131888445;
    /**
     * The errechneter_entbindungstermin_bekannt_ fields (2131888446 to 2131888448) precede
     * errechneter_entbindungstermin_body (2131888449), because "bekannt" and "body" differ at 'e'
     * against 'o'.
     */
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_ja = 2131888446;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_nein = 2131888447;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_title = 2131888448;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_body = 2131888449;
    /**
     * The field ending _entbindungstermin (2131888450) and the one ending _entbindungstermin_label
     * (2131888451) are adjacent because one name extends the other. They remain two separate
     * resources.
     */
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin = 2131888450;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin_label = 2131888451;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_heading = 2131888452;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_ssw = 2131888453;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_title = 2131888454;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_warn = 2131888455;
    /**
     * The kind_mitteilen_ fields (body, body_2, bullet, title) take 2131888456 to 2131888459. The
     * kinderwunsch_mitteilen_ set mirrors them four values higher, 2131888460 to 2131888463,
     * because "kind_" precedes "kinde" on '_' against 'e'.
     */
    @StringRes
    public static int geco_schwangerschaft_onboarding_kind_mitteilen_body = 2131888456;
    @StringRes
    public static int geco_schwangerschaft_onboarding_kind_mitteilen_body_2 = 2131888457;
    @StringRes
    public static int geco_schwangerschaft_onboarding_kind_mitteilen_bullet = 2131888458;
    @StringRes
    public static int geco_schwangerschaft_onboarding_kind_mitteilen_title = 2131888459;
    @StringRes
    public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body = 2131888460;
    @StringRes
    public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body_2 = 2131888461;
    @StringRes
    public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_bullet = 2131888462;
    @StringRes
    public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_title = 2131888463;
    /**
     * The last decimal value, 2131888464, is 0x7f120950. The hex fields that follow start at
     * 0x7f120a27, and no field here holds a value in between.
     */
    @StringRes
    public static int geco_schwangerschaft_onboarding_krankenkasse_mitteilen_button_next = 2131888464;

    // geco schwangerschaft
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_1 = 0x7f120a2d;
    /**
     * ssw_2 is 0x7f120a38, one above ssw_19 at 0x7f120a37, and ssw_20 follows at 0x7f120a39. Each
     * single-digit week comes right after the last two-digit week that shares its first digit.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_2 = 0x7f120a38;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_3 = 0x7f120a43;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_4 = 0x7f120a4e;
    /**
     * ssw_5 to ssw_9 take the consecutive values 0x7f120a51 to 0x7f120a55, directly after ssw_41
     * at 0x7f120a50. No groesse_ssw_ name here starts with 5 to 9 followed by a second digit.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_5 = 0x7f120a51;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_6 = 0x7f120a52;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_7 = 0x7f120a53;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_8 = 0x7f120a54;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_9 = 0x7f120a55;
    /**
     * ssw_10 is 0x7f120a2e, one above ssw_1, and weeks 10 to 19 take 0x7f120a2e to 0x7f120a37.
     * Within that decade, week n is 0x7f120a2e + (n − 10).
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_10 = 0x7f120a2e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_11 = 0x7f120a2f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_12 = 0x7f120a30;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_13 = 0x7f120a31;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_14 = 0x7f120a32;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_15 = 0x7f120a33;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_16 = 0x7f120a34;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_17 = 0x7f120a35;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_18 = 0x7f120a36;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_19 = 0x7f120a37;
    /**
     * ssw_20 is 0x7f120a39, one above ssw_2, and weeks 20 to 29 take 0x7f120a39 to 0x7f120a42
     * before ssw_3 at 0x7f120a43.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_20 = 0x7f120a39;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_21 = 0x7f120a3a;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_22 = 0x7f120a3b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_23 = 0x7f120a3c;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_24 = 0x7f120a3d;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_25 = 0x7f120a3e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_26 = 0x7f120a3f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_27 = 0x7f120a40;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_28 = 0x7f120a41;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_29 = 0x7f120a42;
    /**
     * ssw_30 to ssw_39 take 0x7f120a44 to 0x7f120a4d, then ssw_4 is 0x7f120a4e, ssw_40 is
     * 0x7f120a4f and ssw_41 is 0x7f120a50.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_30 = 0x7f120a44;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_31 = 0x7f120a45;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_32 = 0x7f120a46;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_33 = 0x7f120a47;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_34 = 0x7f120a48;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_35 = 0x7f120a49;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_36 = 0x7f120a4a;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_37 = 0x7f120a4b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_38 = 0x7f120a4c;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_39 = 0x7f120a4d;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_40 = 0x7f120a4f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_41 = 0x7f120a50;
    /**
     * Although declared after the week fields, checkliste_label holds 0x7f120a27, the lowest value
     * in this block, because "checkliste" sorts below "groesse". The six fields through
     * groesse_label take 0x7f120a27 to 0x7f120a2c.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_label = 0x7f120a27;
    public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_all_done = 0x7f120a28;
    public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_empty = 0x7f120a29;
    public static int geco_schwangerschaft_zeitplan_schwanger_entwicklung_label = 0x7f120a2a;
    public static int geco_schwangerschaft_zeitplan_schwanger_gewicht_label = 0x7f120a2b;
    /**
     * groesse_label (0x7f120a2c) sits directly below groesse_ssw_1 (0x7f120a2d), because
     * "groesse_label" and "groesse_ssw" differ at 'l' against 's'.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_label = 0x7f120a2c;
    /**
     * termine_empty (0x7f120a56), termine_label (0x7f120a57) and title (0x7f120a58) come right
     * after ssw_9 at 0x7f120a55. From 0x7f120a27 to 0x7f120a58 the block covers 50 values, one per
     * field, with no repeats.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_empty = 0x7f120a56;
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_label = 0x7f120a57;
    public static int geco_schwangerschaft_zeitplan_schwanger_title = 0x7f120a58;

    // geco search
    public static int geco_search_loading = 0x7f120a59;
    public static int geco_search_more_results = 0x7f120a5a;
    public static int geco_search_no_results = 0x7f120a5b;
    public static int geco_search_not_enough_characters = 0x7f120a5c;
    /**
     * selectable_list_selection_count (0x7f120a5d) and termin_zusatz_uhr (0x7f120a5e) keep the run
     * going under the section comment above. "search" and "selectable" differ at their third
     * letter, 'a' against 'l'.
     */
    public static int geco_selectable_list_selection_count = 0x7f120a5d;
    public static int geco_termin_zusatz_uhr = 0x7f120a5e;

    // geco vorsorge
    public static int geco_vorsorge_alle_alter = 0x7f120a5f;
    public static int geco_vorsorge_alle_entbindungstermin = 0x7f120a60;
    public static int geco_vorsorge_alle_filter_anzeigen = 0x7f120a61;
    public static int geco_vorsorge_alle_geburtsdatum = 0x7f120a62;
    public static int geco_vorsorge_alle_geschlecht = 0x7f120a63;
    public static int geco_vorsorge_alle_in_plan = 0x7f120a64;
    public static int geco_vorsorge_alle_list_title_all = 0x7f120a65;
    public static int geco_vorsorge_alle_schwanger = 0x7f120a66;
    /**
     * The auswahl_geschlecht_ fields hold button_confirm at 0x7f120a67, then gender_diverse,
     * gender_female and gender_male at 0x7f120a68 to 0x7f120a6a, then title at 0x7f120a6b. The
     * three gender options are adjacent here, unlike the dropdown_gender_ set further down.
     */
    public static int geco_vorsorge_auswahl_geschlecht_button_confirm = 0x7f120a67;
    public static int geco_vorsorge_auswahl_geschlecht_gender_diverse = 0x7f120a68;
    public static int geco_vorsorge_auswahl_geschlecht_gender_female = 0x7f120a69;
    public static int geco_vorsorge_auswahl_geschlecht_gender_male = 0x7f120a6a;
    public static int geco_vorsorge_auswahl_geschlecht_title = 0x7f120a6b;
    public static int geco_vorsorge_check_age = 0x7f120a6c;
    /**
     * The datenpflege_ fields take 0x7f120a6d to 0x7f120a7f in five sets:
     * hinweis_more_appointments (3), hinweis_one_appointment (3), overlay_remove_appointment (4),
     * overlay_remove_unmarked_appointments (6) and overview (3).
     */
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 0x7f120a6d;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 0x7f120a6e;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_title = 0x7f120a6f;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 0x7f120a70;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 0x7f120a71;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle = 0x7f120a72;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_body = 0x7f120a73;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 0x7f120a74;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm = 0x7f120a75;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_title = 0x7f120a76;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body = 0x7f120a77;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel = 0x7f120a78;
    /**
     * button_cancel (0x7f120a78), button_keep (0x7f120a79) and button_remove (0x7f120a7a) are
     * three separate choices in order c, k, r. Each lookup needs its own field.
     */
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep = 0x7f120a79;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove = 0x7f120a7a;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle = 0x7f120a7b;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 0x7f120a7c;
    public static int geco_vorsorge_datenpflege_overview_button_save = 0x7f120a7d;
    public static int geco_vorsorge_datenpflege_overview_subtitle = 0x7f120a7e;
    public static int geco_vorsorge_datenpflege_overview_title = 0x7f120a7f;
    /**
     * The 40 details_ fields take 0x7f120a80 to 0x7f120aa7. add_appointments precedes
     * add_to_vorsorgeplan because "appointments" and "to" differ at 'a' against 't'.
     */
    public static int geco_vorsorge_details_add_appointments = 0x7f120a80;
    public static int geco_vorsorge_details_add_to_vorsorgeplan = 0x7f120a81;
    public static int geco_vorsorge_details_alert = 0x7f120a82;
    public static int geco_vorsorge_details_alert_weitere_vorsorgen = 0x7f120a83;
    public static int geco_vorsorge_details_description = 0x7f120a84;
    public static int geco_vorsorge_details_dialog_body = 0x7f120a85;
    public static int geco_vorsorge_details_dialog_button_title = 0x7f120a86;
    public static int geco_vorsorge_details_faelligkeit_info_badge_header = 0x7f120a87;
    /**
     * no_past_appointments (0x7f120a88), no_upcoming_appointments (0x7f120a89) and
     * no_upcoming_appointments_body (0x7f120a8a) follow name order, with the _body extension right
     * after its shorter name.
     */
    public static int geco_vorsorge_details_no_past_appointments = 0x7f120a88;
    public static int geco_vorsorge_details_no_upcoming_appointments = 0x7f120a89;
    public static int geco_vorsorge_details_no_upcoming_appointments_body = 0x7f120a8a;
    /**
     * The overlay_faelligkeit_ fields take 0x7f120a8b to 0x7f120a93. body_1 comes first because
     * '1' is below 'l', 's' and 'v', and the two lebensjahr, three schwangerschaft and two
     * vorsorgetermin body fields follow before title.
     */
    public static int geco_vorsorge_details_overlay_faelligkeit_body_1 = 0x7f120a8b;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_empfehlung = 0x7f120a8c;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_erreicht = 0x7f120a8d;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_hinweis = 0x7f120a8e;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_rhythmus = 0x7f120a8f;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_woche = 0x7f120a90;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_letzter = 0x7f120a91;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_rhythmus = 0x7f120a92;
    public static int geco_vorsorge_details_overlay_faelligkeit_title = 0x7f120a93;
    public static int geco_vorsorge_details_overlay_mehrleistung_body = 0x7f120a94;
    public static int geco_vorsorge_details_overlay_mehrleistung_button_confirm = 0x7f120a95;
    public static int geco_vorsorge_details_overlay_mehrleistung_title = 0x7f120a96;
    public static int geco_vorsorge_details_past_appointments = 0x7f120a97;
    /**
     * all_days (0x7f120a98) and daily (0x7f120a9c) are 4 apart, all_months (0x7f120a99) and
     * monthly (0x7f120a9e) are 5 apart, and all_weeks and weekly are 6 apart, because empty_value
     * and static_title sit between the plain names. Pair a rhythm's two strings by name.
     */
    public static int geco_vorsorge_details_rhythm_all_days = 0x7f120a98;
    public static int geco_vorsorge_details_rhythm_all_months = 0x7f120a99;
    public static int geco_vorsorge_details_rhythm_all_weeks = 0x7f120a9a;
    public static int geco_vorsorge_details_rhythm_all_years = 0x7f120a9b;
    public static int geco_vorsorge_details_rhythm_daily = 0x7f120a9c;
    public static int geco_vorsorge_details_rhythm_empty_value = 0x7f120a9d;
    public static int geco_vorsorge_details_rhythm_monthly = 0x7f120a9e;
    public static int geco_vorsorge_details_rhythm_static_title = 0x7f120a9f;
    public static int geco_vorsorge_details_rhythm_weekly = 0x7f120aa0;
    public static int geco_vorsorge_details_rhythm_yearly = 0x7f120aa1;
    /**
     * save_settings (0x7f120aa2) precedes settings (0x7f120aa3) on 'a' against 'e'.
     * settings_hide_in_recommended and settings_reminder follow at 0x7f120aa4 and 0x7f120aa5.
     */
    public static int geco_vorsorge_details_save_settings = 0x7f120aa2;
    public static int geco_vorsorge_details_settings = 0x7f120aa3;
    public static int geco_vorsorge_details_settings_hide_in_recommended = 0x7f120aa4;
    public static int geco_vorsorge_details_settings_reminder = 0x7f120aa5;
    public static int geco_vorsorge_details_upcoming_appointments = 0x7f120aa6;
    public static int geco_vorsorge_details_weitere_information = 0x7f120aa7;
    /**
     * The guide_ fields put subtitle_1 to _3 at 0x7f120aa8 to 0x7f120aaa and title_1 to _3 at
     * 0x7f120aab to 0x7f120aad, again three apart by name order alone.
     */
    public static int geco_vorsorge_guide_subtitle_1 = 0x7f120aa8;
    public static int geco_vorsorge_guide_subtitle_2 = 0x7f120aa9;
    public static int geco_vorsorge_guide_subtitle_3 = 0x7f120aaa;
    public static int geco_vorsorge_guide_title_1 = 0x7f120aab;
    public static int geco_vorsorge_guide_title_2 = 0x7f120aac;
    public static int geco_vorsorge_guide_title_3 = 0x7f120aad;
    /**
     * The three notification_limit_dialog_ fields, body, button_confirm and title, take 0x7f120aae
     * to 0x7f120ab0.
     */
    public static int geco_vorsorge_notification_limit_dialog_body = 0x7f120aae;
    public static int geco_vorsorge_notification_limit_dialog_button_confirm = 0x7f120aaf;
    public static int geco_vorsorge_notification_limit_dialog_title = 0x7f120ab0;
    /**
     * These ten safety_note_ fields carry the same suffixes, in the same order, as the
     * geco_medication_safety_note_ fields. Matching pairs differ by 579: body is 0x7f120ab1 here
     * against 0x7f12086e there, and title is 0x7f120aba against 2131888247 (0x7f120877).
     */
    public static int geco_vorsorge_safety_note_body = 0x7f120ab1;
    public static int geco_vorsorge_safety_note_body_1 = 0x7f120ab2;
    public static int geco_vorsorge_safety_note_body_2 = 0x7f120ab3;
    public static int geco_vorsorge_safety_note_body_3 = 0x7f120ab4;
    public static int geco_vorsorge_safety_note_body_title = 0x7f120ab5;
    public static int geco_vorsorge_safety_note_button_next = 0x7f120ab6;
    public static int geco_vorsorge_safety_note_checkbox = 0x7f120ab7;
    public static int geco_vorsorge_safety_note_more_information = 0x7f120ab8;
    public static int geco_vorsorge_safety_note_subtitle = 0x7f120ab9;
    public static int geco_vorsorge_safety_note_title = 0x7f120aba;
    /**
     * Identifiers are case-sensitive, so this name has to be written with the capital D of
     * "2Days". It precedes body_full_2Days (0x7f120abc) because '2' is below 'f', yet body_today
     * (0x7f120ac0) lands three above body_full_today (0x7f120abd).
     */
    public static int geco_vorsorge_terminerinnerung_body_2Days = 0x7f120abb;
    public static int geco_vorsorge_terminerinnerung_body_full_2Days = 0x7f120abc;
    public static int geco_vorsorge_terminerinnerung_body_full_today = 0x7f120abd;
    public static int geco_vorsorge_terminerinnerung_body_full_tomorrow = 0x7f120abe;
    public static int geco_vorsorge_terminerinnerung_body_full_week = 0x7f120abf;
    public static int geco_vorsorge_terminerinnerung_body_today = 0x7f120ac0;
    public static int geco_vorsorge_terminerinnerung_body_tomorrow = 0x7f120ac1;
    public static int geco_vorsorge_terminerinnerung_body_week = 0x7f120ac2;
    public static int geco_vorsorge_terminerinnerung_title = 0x7f120ac3;
    public static int geco_vorsorge_terminerinnerung_title_full = 0x7f120ac4;
    /**
     * The vorsorgedetails_ fields start with mehrleistung_accordion_body and _title at 0x7f120ac5
     * and 0x7f120ac6. menu_vorsorgetermine_loeschen (0x7f120ac7) and more_results (0x7f120ac8)
     * follow on "men" < "mor".
     */
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_body = 0x7f120ac5;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_title = 0x7f120ac6;
    public static int geco_vorsorge_vorsorgedetails_menu_vorsorgetermine_loeschen = 0x7f120ac7;
    public static int geco_vorsorge_vorsorgedetails_more_results = 0x7f120ac8;
    public static int geco_vorsorge_vorsorgedetails_no_dates = 0x7f120ac9;
    public static int geco_vorsorge_vorsorgedetails_no_dates_title = 0x7f120aca;
    public static int geco_vorsorge_vorsorgedetails_no_passed_dates = 0x7f120acb;
    public static int geco_vorsorge_vorsorgedetails_no_passed_dates_title = 0x7f120acc;
    /**
     * passed_dates (0x7f120acd) comes after no_passed_dates_title (0x7f120acc) because 'n' is
     * below 'p'. The reminder_ pair, title_reminder, upcoming_dates and the two
     * vorsorgetermine_loeschen_ fields run on to 0x7f120ad3.
     */
    public static int geco_vorsorge_vorsorgedetails_passed_dates = 0x7f120acd;
    public static int geco_vorsorge_vorsorgedetails_reminder_confirm_button = 0x7f120ace;
    public static int geco_vorsorge_vorsorgedetails_reminder_display_title = 0x7f120acf;
    public static int geco_vorsorge_vorsorgedetails_title_reminder = 0x7f120ad0;
    public static int geco_vorsorge_vorsorgedetails_upcoming_dates = 0x7f120ad1;
    public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen = 0x7f120ad2;
    public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_title = 0x7f120ad3;
    /**
     * body_12_Monat (0x7f120ad4) precedes body_1_Monat (0x7f120ad5) because after "body_1", '2'
     * (0x32) is below '_' (0x5f). Short and full versions differ by 5 for 12 and 1, but by 6 for
     * 3, 6 and 9, because body_full_2_Monat at 0x7f120adb sits between full_1 and full_3.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 0x7f120ad4;
    public static int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 0x7f120ad5;
    public static int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 0x7f120ad6;
    public static int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 0x7f120ad7;
    public static int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 0x7f120ad8;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat = 0x7f120ad9;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat = 0x7f120ada;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat = 0x7f120adb;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat = 0x7f120adc;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat = 0x7f120add;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat = 0x7f120ade;
    /**
     * notification_system_title (0x7f120adf), title (0x7f120ae0) and title_full (0x7f120ae1) end
     * the vorsorgeerinnerung_ fields. The _full extension again follows its shorter name.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_notification_system_title = 0x7f120adf;
    public static int geco_vorsorge_vorsorgeerinnerung_title = 0x7f120ae0;
    public static int geco_vorsorge_vorsorgeerinnerung_title_full = 0x7f120ae1;
    /**
     * The vorsorgeplan_ fields run from checkbox_title_show_hidden_items at 0x7f120ae2 to
     * vorsorgeplan_item_untersuchung_in_x_tagen_moeglich at 0x7f120aff. The four list_title_
     * fields, additional, attended, recommended and self_added, take 0x7f120ae3 to 0x7f120ae6.
     */
    public static int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items = 0x7f120ae2;
    public static int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene = 0x7f120ae3;
    public static int geco_vorsorge_vorsorgeplan_list_title_attended = 0x7f120ae4;
    public static int geco_vorsorge_vorsorgeplan_list_title_recommended = 0x7f120ae5;
    public static int geco_vorsorge_vorsorgeplan_list_title_self_added = 0x7f120ae6;
    public static int geco_vorsorge_vorsorgeplan_mehrleistung = 0x7f120ae7;
    public static int geco_vorsorge_vorsorgeplan_overview_subtitle = 0x7f120ae8;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle = 0x7f120ae9;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label = 0x7f120aea;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label = 0x7f120aeb;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label = 0x7f120aec;
    /**
     * dropdown_gender_diverse (0x7f120aed) and _female (0x7f120aee) are followed by
     * dropdown_gender_label (0x7f120aef) before _male (0x7f120af0), since 'l' lies between 'f' and
     * 'm'. The three options are therefore not a contiguous range.
     */
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label = 0x7f120aed;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label = 0x7f120aee;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_label = 0x7f120aef;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label = 0x7f120af0;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label = 0x7f120af1;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_pregnant_due_date_label = 0x7f120af2;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan = 0x7f120af3;
    public static int geco_vorsorge_vorsorgeplan_overview_title = 0x7f120af4;
    public static int geco_vorsorge_vorsorgeplan_recommended_information_body = 0x7f120af5;
    public static int geco_vorsorge_vorsorgeplan_recommended_information_title = 0x7f120af6;
    public static int geco_vorsorge_vorsorgeplan_textlink_title_show_all_items = 0x7f120af7;
    /**
     * The vorsorgeplan_item_ fields take 0x7f120af8 to 0x7f120aff. The untersuchung_ variants run
     * ab_morgen, ab_sofort, in_einem_monat, in_x_monaten, in_x_tagen, with "in_einem" before
     * "in_x" on 'e' against 'x'.
     */
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 0x7f120af8;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 0x7f120af9;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 0x7f120afa;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 0x7f120afb;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 0x7f120afc;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 0x7f120afd;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich = 0x7f120afe;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich = 0x7f120aff;
    /**
     * The vorsorgetermin_ fields start with date at 0x7f120b00. The delete_ set runs cancel,
     * remove, subtitle, subtitle_plural, title, title_plural through 0x7f120b06, with each _plural
     * right after its singular.
     */
    public static int geco_vorsorge_vorsorgetermin_date = 0x7f120b00;
    public static int geco_vorsorge_vorsorgetermin_delete_cancel = 0x7f120b01;
    public static int geco_vorsorge_vorsorgetermin_delete_remove = 0x7f120b02;
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle = 0x7f120b03;
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle_plural = 0x7f120b04;
    public static int geco_vorsorge_vorsorgetermin_delete_title = 0x7f120b05;
    public static int geco_vorsorge_vorsorgetermin_delete_title_plural = 0x7f120b06;
    /**
     * The three export_keine_aktualisierung_ fields, body, cancel and headline, take 0x7f120b07 to
     * 0x7f120b09. note, ok and overview_title follow at 0x7f120b0a to 0x7f120b0c.
     */
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_body = 0x7f120b07;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_cancel = 0x7f120b08;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_headline = 0x7f120b09;
    public static int geco_vorsorge_vorsorgetermin_note = 0x7f120b0a;
    public static int geco_vorsorge_vorsorgetermin_ok = 0x7f120b0b;
    public static int geco_vorsorge_vorsorgetermin_overview_title = 0x7f120b0c;
    /**
     * The reminder_display_ fields end the class: button_confirm 0x7f120b0d, text_with_name
     * 0x7f120b0e and text_without_name 0x7f120b0f, the highest value here. "with_" precedes
     * "witho" because '_' is below 'o'.
     */
    public static int geco_vorsorge_vorsorgetermin_reminder_display_button_confirm = 0x7f120b0d;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_with_name = 0x7f120b0e;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_without_name = 0x7f120b0f;
}
