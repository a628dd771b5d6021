package de.lorvivex.bitone.dashboard;

/**
 * Each field holds the resource ID of one string, not the text itself. Resolve it through
 * Context.getString or Resources.getString. An ID follows Android's 0xPPTTEEEE layout: PP is the
 * package (0x7f for the app), TT is the resource type (0x12 for every field in this class) and
 * EEEE is the entry index. The fields are not final, so they are not compile-time constants. Java
 * therefore rejects them as switch case labels, and any code using them reads the current field
 * value at run time rather than a copied literal. Keep stored or persisted data on resource names
 * or on your own keys, because these numbers carry no promise of staying the same.
 */
public final class R$string {
    /**
     * Worked split of this ID: 0x7f12030e is package 0x7f, type 0x12 and entry 0x030e (782
     * decimal). The next field, 0x7f12030f, is entry 783. Here the two are adjacent, but later in
     * the class adjacency does not hold.
     */
    public static int evb_welcome_button_text=0x7f12030e;
    public static int evb_welcome_title=0x7f12030f;
    public static int expand_button_title=0x7f120310;
    public static int exposed_dropdown_menu_content_description=0x7f120311;
    public static int fab_transformation_scrim_behavior=0x7f120312;
    public static int fab_transformation_sheet_behavior=0x7f120313;
    public static int fallback_menu_item_copy_link=0x7f120314;
    public static int fallback_menu_item_open_in_browser=0x7f120315;
    public static int fallback_menu_item_share_link=0x7f120316;
    public static int fami_change_insured=0x7f120317;
    public static int fami_multi_select_insured=0x7f120318;
    public static int fami_multi_selection_cancel=0x7f120319;
    public static int fami_multiple_selection_button=0x7f12031a;
    public static int fami_select_insured=0x7f12031b;

    /**
     * The entry index jumps from 0x031b to 0x031d at this point, so no entry 0x031c appears in
     * this class. Never compute one string's ID by adding an offset to a neighbour's ID. Always
     * refer to the named field.
     */
    public static int feedback_complaint=0x7f12031d;
    public static int feedback_contact_for_questions=0x7f12031e;
    public static int feedback_description=0x7f12031f;
    public static int feedback_email_address=0x7f120320;
    public static int feedback_email_address_error=0x7f120321;
    public static int feedback_error_title=0x7f120322;
    public static int feedback_message_placeholder=0x7f120323;
    public static int feedback_phonenumber=0x7f120324;
    public static int feedback_phonenumber_error=0x7f120325;
    public static int feedback_praise=0x7f120326;
    public static int feedback_privacy_info=0x7f120327;
    public static int feedback_privacy_info_highlight=0x7f120328;
    public static int feedback_privacy_info_text=0x7f120329;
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
    /**
     * A wider jump happens here, from 0x7f120334 to 0x7f120343, which skips fourteen entry indices
     * between two alphabetically adjacent names. This is a further reason to treat the numbers as
     * opaque keys rather than a dense array.
     */
    public static int forms_attestation_success_attestation_created_subtitle=0x7f120343;
    public static int forms_attestation_success_attestation_created_text=0x7f120344;
    public static int forms_attestation_success_attestation_pending_subtitle=0x7f120345;
    public static int forms_attestation_success_default_title=0x7f120346;
    public static int forms_bank_data_change=0x7f120347;
    public static int forms_bank_data_choose=0x7f120348;
    public static int forms_bank_data_iban=0x7f120349;
    public static int forms_bank_data_iban_bic=0x7f12034a;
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
     * Names are ordered by character code, not case-insensitively. That is why "geco_Impfungen..."
     * with capital I (0x49) comes before "geco_burger..." with lowercase b (0x62). The entry index
     * also skips 0x035b between the previous field and this one. Renaming this key to lowercase
     * would move it in the ordering and change which number it gets.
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
    public static int geco_dashboard_eau_tile_title=0x7f120365;
    public static int geco_dashboard_eau_title_subtitle=0x7f120366;
    public static int geco_dashboard_gesundheitsdaten_tile_subtitle=0x7f120367;
    public static int geco_dashboard_gesundheitsdaten_tile_title=0x7f120368;
    public static int geco_dashboard_impfungen_tile_title=0x7f120369;
    public static int geco_dashboard_impfungen_title_subtitle=0x7f12036a;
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
    public static int geco_dashboard_title=0x7f12037b;
    public static int geco_dashboard_vorsorge_tile_title=0x7f12037c;
    public static int geco_dashboard_vorsorge_title_subtitle=0x7f12037d;
    public static int geco_dialog_allergie_bereit_existiert_body=0x7f12037e;
    /**
     * The names in this group end in "body", "body_title", "button_confirm" and "title", and each
     * is a separate lookup. Showing one dialog means resolving several IDs. A missing translation
     * for any one of them affects only that piece of text, not the others.
     */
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
    public static int geco_dialog_delete_allergie_body=0x7f120389;
    /**
     * The singular and "_plural" variants are two independent string resources, not one Android
     * quantity string. The caller must choose which ID to pass, based on its own count.
     * Resources.getQuantityString does not apply to either of them. The same pairing pattern
     * repeats for the drug, einnahme, erkrankung and einnahmeplan_entfernen dialogs below.
     */
    public static int geco_dialog_delete_allergie_body_plural=0x7f12038a;
    public static int geco_dialog_delete_allergie_button_cancel=0x7f12038b;
    public static int geco_dialog_delete_allergie_button_confirm=0x7f12038c;
    public static int geco_dialog_delete_allergie_subtitle=0x7f12038d;
    public static int geco_dialog_delete_allergie_subtitle_plural=0x7f12038e;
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
    public static int geco_dialog_erkrankung_already_in_list_body=0x7f1203d5;
    public static int geco_dialog_erkrankung_already_in_list_button_confirm=0x7f1203d6;
    public static int geco_dialog_erkrankung_already_in_list_subtitle=0x7f1203d7;
    public static int geco_dialog_erkrankung_search_hint_body=0x7f1203d8;
    public static int geco_dialog_erkrankung_search_hint_subtitle=0x7f1203d9;
    /**
     * This key is longer than most, yet it is still an ordinary field name. Code must reference it
     * exactly as spelled, including the capital A and the camel-cased segment. Java field names
     * are case-sensitive, so "notavailable" would not compile against it.
     */
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_body=0x7f1203da;
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_title=0x7f1203db;
    public static int geco_dialog_error_present_body=0x7f1203dc;
    public static int geco_dialog_error_present_button_cancel=0x7f1203dd;
    public static int geco_dialog_error_present_button_confirm=0x7f1203de;
    public static int geco_dialog_error_present_subtitle=0x7f1203df;
    public static int geco_dialog_fehlende_medikamente_body=0x7f1203e0;
    public static int geco_dialog_fehlende_medikamente_button_confirm=0x7f1203e1;
    public static int geco_dialog_fehlende_medikamente_title=0x7f1203e2;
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
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body=0x7f12040b;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel=0x7f12040c;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm=0x7f12040d;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title=0x7f12040e;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_body=0x7f12040f;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok=0x7f120410;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_title=0x7f120411;
    public static int geco_dialog_medication_haeufigkeit_error_body=0x7f120412;
    public static int geco_dialog_medication_haeufigkeit_error_button_cancel=0x7f120413;
    public static int geco_dialog_medication_haeufigkeit_error_button_confirm=0x7f120414;
    public static int geco_dialog_medication_haeufigkeit_error_subtitle=0x7f120415;
    public static int geco_dialog_medication_plan_scan_incomplete_body=0x7f120416;
    public static int geco_dialog_medication_plan_scan_incomplete_title=0x7f120417;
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
    public static int geco_dialog_medikation_check_start_body=0x7f12042e;
    public static int geco_dialog_medikation_check_start_body_title=0x7f12042f;
    public static int geco_dialog_medikation_check_start_button_cancel=0x7f120430;
    public static int geco_dialog_medikation_check_start_button_confirm=0x7f120431;
    public static int geco_dialog_medikation_check_start_title=0x7f120432;
    /**
     * The entries from here to the end of the class keep consecutive indices (0x0433 to 0x0437).
     * That is still a property of how the IDs happened to be assigned, not a rule the class
     * enforces. Code should not rely on it any more than on the gaps above.
     */
    public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
    public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
    public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;
    public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;
    public static int geco_dialog_medikationen_bereit_existieren_button_confirm=0x7f120437;
}
