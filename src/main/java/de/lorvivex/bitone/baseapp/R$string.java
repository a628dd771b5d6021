package de.lorvivex.bitone.baseapp;

/**
 * Each field holds the integer ID of one string resource, named after that resource. Calls such as
 * Context.getString take the number, not the name. The value must match the resource table
 * packaged with the app. If a number here is changed by hand, lookups resolve to another string or
 * throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * The fields are static but not final, so Java does not treat them as compile-time constants.
     * They cannot be used as switch case labels or annotation values, and callers read them at run
     * time instead of copying the number into their own code.
     */
    public static int documents_send_documents_and_requests= 0x7f1202da;
    public static int documentupload_feedback_au_upload_error_text= 0x7f1202db;
    public static int documentupload_feedback_au_upload_error_title= 0x7f1202dc;
    public static int documentupload_feedback_au_upload_error_too_many_pictures_text= 0x7f1202dd;
    public static int documentupload_feedback_au_upload_success_text= 0x7f1202de;
    public static int documentupload_feedback_au_upload_successs_title= 0x7f1202df;
    public static int documentupload_feedback_delete_uploaded_document_text= 0x7f1202e0;
    public static int documentupload_feedback_delete_uploaded_document_title= 0x7f1202e1;
    public static int documentupload_feedback_document_greater_10mb_upload_error_text= 0x7f1202e2;
    public static int documentupload_feedback_document_greater_10mb_upload_error_title= 0x7f1202e3;
    public static int documentupload_feedback_document_upload_error_text= 0x7f1202e4;
    public static int documentupload_feedback_document_upload_error_title= 0x7f1202e5;
    public static int documentupload_feedback_document_upload_success_redo_button_text= 0x7f1202e6;
    public static int documentupload_feedback_document_upload_success_retry_button_text= 0x7f1202e7;
    public static int documentupload_feedback_document_upload_success_text= 0x7f1202e8;
    public static int documentupload_feedback_document_upload_success_title= 0x7f1202e9;
    public static int documentupload_feedback_general_upload_error_too_many_pictures_text= 0x7f1202ea;
    /**
     * Entries ascend in the same order as the names, but the numbers are not contiguous. This one
     * is 0x7f1202eb and the next, error_a11y_label, is 0x7f1202ef. An ID must never be worked out
     * by adding an offset to another ID.
     */
    public static int dropdown_menu= 0x7f1202eb;
    /**
     * The numbers depend on where a name falls among all string names. Adding or removing a string
     * can move later entries to new IDs. Store the resource name, not the number, in anything that
     * outlives one build, such as preferences, saved state or notifications.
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
    public static int error_title= 0x7f1202f8;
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
    public static int evb_overview_updatedAt= 0x7f12030c;
    public static int evb_welcome_body= 0x7f12030d;
    public static int evb_welcome_button_text= 0x7f12030e;
    public static int evb_welcome_title= 0x7f12030f;
    public static int expand_button_title= 0x7f120310;
    public static int exposed_dropdown_menu_content_description= 0x7f120311;
    public static int fab_transformation_scrim_behavior= 0x7f120312;
    public static int fab_transformation_sheet_behavior= 0x7f120313;
    public static int fallback_menu_item_copy_link= 0x7f120314;
    public static int fallback_menu_item_open_in_browser= 0x7f120315;
    public static int fallback_menu_item_share_link= 0x7f120316;
    public static int fami_change_insured= 0x7f120317;
    public static int fami_multi_select_insured= 0x7f120318;
    public static int fami_multi_selection_cancel= 0x7f120319;
    public static int fami_multiple_selection_button= 0x7f12031a;
    public static int fami_select_insured= 0x7f12031b;
    public static int fcm_fallback_notification_channel_label= 0x7f12031c;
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
    public static int feedback_privacy_info_highlight= 0x7f120328;
    public static int feedback_privacy_info_text= 0x7f120329;
    public static int feedback_send= 0x7f12032a;
    public static int feedback_send_failure_text= 0x7f12032b;
    public static int feedback_send_success_text= 0x7f12032c;
    public static int feedback_subject_picker_placeholder= 0x7f12032d;
    public static int feedback_subject_picker_title= 0x7f12032e;
    public static int feedback_title= 0x7f12032f;
    public static int feedback_type_of_transmission= 0x7f120330;
    public static int figma_test_body= 0x7f120331;
    public static int figma_test_button_confirm= 0x7f120332;
    public static int figma_test_subtitle= 0x7f120333;
    public static int figma_test_title= 0x7f120334;
    public static int finalize_nect_host= 0x7f120335;
    public static int finding_rect= 0x7f120336;
    /**
     * There are more gaps in this range: 0x7f120337 lies between finding_rect and this field, and
     * 0x7f12033e lies between the user_canceled and not_recognized fields. Code that loops over a
     * numeric range of IDs would hit entries with no field here.
     */
    public static int fingerprint_dialog_touch_sensor= 0x7f120338;
    public static int fingerprint_error_hw_not_available= 0x7f120339;
    public static int fingerprint_error_hw_not_present= 0x7f12033a;
    public static int fingerprint_error_lockout= 0x7f12033b;
    public static int fingerprint_error_no_fingerprints= 0x7f12033c;
    public static int fingerprint_error_user_canceled= 0x7f12033d;
    public static int fingerprint_not_recognized= 0x7f12033f;
    /**
     * The number jumps from 0x7f12033f to 0x7f120343, so three entry numbers before this group do
     * not appear in this class.
     */
    public static int forms_attestation_success_attestation_created_subtitle= 0x7f120343;
    public static int forms_attestation_success_attestation_created_text= 0x7f120344;
    public static int forms_attestation_success_attestation_pending_subtitle= 0x7f120345;
    public static int forms_attestation_success_default_title= 0x7f120346;
    public static int forms_bank_data_change= 0x7f120347;
    public static int forms_bank_data_choose= 0x7f120348;
    public static int forms_bank_data_iban= 0x7f120349;
    public static int forms_bank_data_iban_bic= 0x7f12034a;
    public static int forms_create_pdf_failed_error_subtitle= 0x7f12034b;
    public static int forms_create_pdf_failed_error_text= 0x7f12034c;
    public static int forms_create_pdf_failed_error_title= 0x7f12034d;
    public static int forms_dialog_progress= 0x7f12034e;
    public static int forms_dialog_success_message= 0x7f12034f;
    public static int forms_edit_form_item_phone_number_hint= 0x7f120350;
    public static int forms_edit_form_item_title_phone= 0x7f120351;
    public static int forms_edit_optional= 0x7f120352;
    public static int forms_error_not_loaded= 0x7f120353;
    public static int forms_no_pdf= 0x7f120354;
    public static int forms_picker_placeholder= 0x7f120355;
    public static int forms_save_pdf= 0x7f120356;
    public static int forms_subtitle_prefix= 0x7f120357;
    public static int forms_time_placeholder= 0x7f120358;
    public static int forms_valid_until= 0x7f120359;
    public static int forms_valid_until_running= 0x7f12035a;
    public static int geco_Impfungen_impfdoku_datum_title= 0x7f12035c;
    public static int geco_burger_menu_eau_nav_title= 0x7f12035d;
    public static int geco_burger_menu_impfungen_nav_title= 0x7f12035e;
    public static int geco_burger_menu_medication_nav_title= 0x7f12035f;
    public static int geco_burger_menu_schwangerschaft_nav_title= 0x7f120360;
    public static int geco_burger_menu_vorsorge_nav_title= 0x7f120361;
    public static int geco_button_back= 0x7f120362;
    public static int geco_consent_withdrawn_body= 0x7f120363;
    public static int geco_consent_withdrawn_subtitle= 0x7f120364;
    public static int geco_dashboard_eau_tile_title= 0x7f120365;
    public static int geco_dashboard_eau_title_subtitle= 0x7f120366;
    public static int geco_dashboard_gesundheitsdaten_tile_subtitle= 0x7f120367;
    public static int geco_dashboard_gesundheitsdaten_tile_title= 0x7f120368;
    public static int geco_dashboard_impfungen_tile_title= 0x7f120369;
    public static int geco_dashboard_impfungen_title_subtitle= 0x7f12036a;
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
    public static int geco_dashboard_title= 0x7f12037b;
    public static int geco_dashboard_vorsorge_tile_title= 0x7f12037c;
    public static int geco_dashboard_vorsorge_title_subtitle= 0x7f12037d;
    public static int geco_dialog_allergie_bereit_existiert_body= 0x7f12037e;
    public static int geco_dialog_allergie_bereit_existiert_body_title= 0x7f12037f;
    public static int geco_dialog_allergie_bereit_existiert_button_confirm= 0x7f120380;
    public static int geco_dialog_allergie_bereit_existiert_title= 0x7f120381;
    public static int geco_dialog_allergie_search_hint_body= 0x7f120382;
    public static int geco_dialog_allergie_search_hint_subtitle= 0x7f120383;
    public static int geco_dialog_allergierisiko_body= 0x7f120384;
    public static int geco_dialog_allergierisiko_subtitle= 0x7f120385;
    public static int geco_dialog_data_unencrypted_can_not_delete_body= 0x7f120386;
    public static int geco_dialog_data_unencrypted_can_not_delete_button_confirm= 0x7f120387;
    public static int geco_dialog_data_unencrypted_can_not_delete_subtitle= 0x7f120388;
    /**
     * The _plural variant is a separate plain string with its own ID (0x7f12038a, next to
     * 0x7f120389). It is not an Android plurals resource, so Android's quantity rules do not pick
     * between the two. Whatever shows the text has to choose this ID or the singular one itself.
     */
    public static int geco_dialog_delete_allergie_body= 0x7f120389;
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
    public static int geco_dialog_delete_einnahme_body= 0x7f120395;
    public static int geco_dialog_delete_einnahme_body_plural= 0x7f120396;
    public static int geco_dialog_delete_einnahme_button_cancel= 0x7f120397;
    public static int geco_dialog_delete_einnahme_button_confirm= 0x7f120398;
    public static int geco_dialog_delete_einnahme_subtitle= 0x7f120399;
    public static int geco_dialog_delete_einnahme_subtitle_plural= 0x7f12039a;
    /**
     * This group has no _plural variant, unlike the allergy, drug, intake and disease delete
     * dialogs around it. Code that builds IDs by name with a "_plural" suffix, for example through
     * Resources.getIdentifier, gets 0 for this group.
     */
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
    public static int geco_dialog_einnahmehinweise_body= 0x7f1203b1;
    public static int geco_dialog_einnahmehinweise_subtitle= 0x7f1203b2;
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
    /**
     * Mixed-case names such as this one are valid resource names and keep the same case in the
     * field. Getting resources by name with Resources.getIdentifier is case-sensitive and must
     * match it exactly.
     */
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_body= 0x7f1203da;
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_title= 0x7f1203db;
    public static int geco_dialog_error_present_body= 0x7f1203dc;
    public static int geco_dialog_error_present_button_cancel= 0x7f1203dd;
    public static int geco_dialog_error_present_button_confirm= 0x7f1203de;
    public static int geco_dialog_error_present_subtitle= 0x7f1203df;
    public static int geco_dialog_fehlende_medikamente_body= 0x7f1203e0;
    public static int geco_dialog_fehlende_medikamente_button_confirm= 0x7f1203e1;
    public static int geco_dialog_fehlende_medikamente_title= 0x7f1203e2;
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
    public static int geco_dialog_laden_drug_barcode_scan_body= 0x7f1203fa;
    public static int geco_dialog_laden_drug_barcode_scan_button_cancel= 0x7f1203fb;
    public static int geco_dialog_laden_drug_barcode_scan_title= 0x7f1203fc;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_body= 0x7f1203fd;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel= 0x7f1203fe;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_title= 0x7f1203ff;
    public static int geco_dialog_lebensmittelcheck_body= 0x7f120400;
    public static int geco_dialog_lebensmittelcheck_subtitle= 0x7f120401;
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
    public static int geco_dialog_medication_haeufigkeit_error_body= 0x7f120412;
    public static int geco_dialog_medication_haeufigkeit_error_button_cancel= 0x7f120413;
    public static int geco_dialog_medication_haeufigkeit_error_button_confirm= 0x7f120414;
}
