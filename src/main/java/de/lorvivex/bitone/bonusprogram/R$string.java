package de.lorvivex.bitone.bonusprogram;

/**
 * Each field holds the integer ID of one string resource, used as R.string.name in source and
 * passed to calls such as Context.getString or Resources.getString. The value must match the entry
 * in the app's compiled resource table. A wrong or stale ID either makes Resources throw
 * Resources.NotFoundException or returns a different string without any error. The fields are
 * public and not final, so any code could reassign them. Doing so would send every later lookup to
 * whatever resource the new number names. Because they are not final, Java does not treat them as
 * compile-time constants. They cannot be used as case labels in a switch, and each read goes to
 * this class at run time rather than being copied into the caller.
 */
public final class R$string {
    /**
     * IDs follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. For 0x7f12030c the package is 0x7f, the app's own package. The type is 0x12, the
     * string type shared by every field in this class. The entry is 0x030c, which is 780. Zero is
     * never a valid resource ID, so a field reading 0 means no resource.
     */
    public static int evb_overview_updatedAt=0x7f12030c;
    public static int evb_welcome_body=0x7f12030d;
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
     * Entry numbers are not contiguous. 0x7f12031b above is followed by 0x7f12031d here. Code must
     * never compute one ID from another by adding or subtracting, even for neighbouring names.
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
     * Same rule as above: 0x7f120334 is followed by 0x7f120336, and the next field jumps from
     * 0x336 to 0x343. Adjacent names give no guarantee of adjacent numbers.
     */
    public static int finding_rect=0x7f120336;
    /**
     * Only these four forms_attestation_success keys exist in this range. A screen expecting a
     * matching title for every subtitle has to handle the created case through
     * forms_attestation_success_default_title.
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
     * Within this class the IDs rise in the same order as the names, compared by character code.
     * Upper-case letters sort before lower-case, so geco_Impfungen comes before geco_burger.
     * Lookups go by field, not by position, so this order carries no meaning for callers.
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
    /**
     * geco_dashboard_title is the only dashboard key without a tile or list suffix. The tile and
     * list entries around it come in title/subtitle or label/sublabel pairs, one pair per
     * dashboard area.
     */
    public static int geco_dashboard_title=0x7f12037b;
    public static int geco_dashboard_vorsorge_tile_title=0x7f12037c;
    public static int geco_dashboard_vorsorge_title_subtitle=0x7f12037d;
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
    public static int geco_dialog_delete_allergie_body=0x7f120389;
    /**
     * Keys ending in _plural are plain string resources of the same type as their singular
     * partner, not quantity strings. The caller has to choose between the singular and the _plural
     * ID itself. Resources.getQuantityString expects a plurals resource ID and would not accept
     * these.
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
    /**
     * Dialog texts are grouped by a shared prefix with body, subtitle or title, and button_cancel
     * or button_confirm suffixes. Not every group has every part. For example,
     * geco_dialog_doppelverordnung has only body and subtitle, so code building a dialog from one
     * prefix must not assume a button text exists.
     */
    public static int geco_dialog_discard_action_body=0x7f1203a5;
    public static int geco_dialog_discard_action_button_cancel=0x7f1203a6;
    public static int geco_dialog_discard_action_button_confirm=0x7f1203a7;
    public static int geco_dialog_discard_action_subtitle=0x7f1203a8;
    public static int geco_dialog_discard_action_title=0x7f1203a9;
    public static int geco_dialog_doppelverordnung_body=0x7f1203aa;
    public static int geco_dialog_doppelverordnung_subtitle=0x7f1203ab;
    /**
     * A few dialogs, such as this one, define only a confirm button and no cancel text. Code
     * showing them should offer a single action.
     */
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
    /**
     * The word not_compete is part of the resource name as it stands. Any reference must use
     * exactly this spelling, because the field name is the resource name and the two cannot be
     * changed separately.
     */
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
    /**
     * This dialog's only button key ends in button_ok, not button_confirm as in the other
     * geco_dialog groups. Code that derives the button key from the prefix plus button_confirm
     * will not find it.
     */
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
    /**
     * The name spells bereit, matching the allergie and krankheit groups above. References must
     * use the exact name, since a near-miss spelling refers to no field and fails to build.
     */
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
    public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
    public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
    public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;
    /**
     * This plural-form name (medikationen ... existieren) is a separate resource from
     * geco_dialog_medikation_bereit_existiert above, with its own ID. Callers pick between the two
     * IDs themselves, depending on how many entries already exist.
     */
    public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;
}
