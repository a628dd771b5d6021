/*
 * Declares a flat table of named int values, one public static field per name, grouped by prefix
 * (feedback_, forms_, geco_, my_data_, personal_data_, profile_, rise_ and others), with no
 * methods and no logic. Other code reads a field and gets the int assigned when the class was
 * initialized. The first read of any field triggers that initialization, and no other order of
 * calls applies. Some runs of initializers are written in hexadecimal and others in decimal. All
 * values still fall into three disjoint ascending bands, so no two fields share a value. Because
 * the fields are neither final nor private, any code in the program can also overwrite them.
 */
package de.lorvivex.bitone.dashboard;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state because every member is static. The
 * dollar sign is legal in an identifier, but Java also uses it as the separator in the binary
 * names of nested classes. A top-level R$string therefore has the same class-file name as a nested
 * class string inside a top-level class R in this package, and the two would clash.
 */
public final class R$string {
    /**
     * Each field is static but not final, so it is not a constant variable. The compiler does not
     * copy its value into code that reads it; every read fetches the current value at run time.
     * For the same reason the field cannot serve as a switch case label or as an annotation
     * element value. A change to an initializer here reaches callers without recompiling them.
     * Values in this run ascend in declaration order, so 0x7f12030e and 0x7f12030f differ by
     * exactly one.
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
    /**
     * The five fami_ fields take 0x7f120317 through 0x7f12031b in declaration order, one apart.
     * Each is an independent int. Nothing in this class ties fami_select_insured to
     * fami_multi_select_insured, so renumbering one leaves the others unchanged.
     */
    public static int fami_change_insured=0x7f120317;
    public static int fami_multi_select_insured=0x7f120318;
    public static int fami_multi_selection_cancel=0x7f120319;
    public static int fami_multiple_selection_button=0x7f12031a;
    public static int fami_select_insured=0x7f12031b;

    /**
     * Values step from 0x7f12031b on the last fami_ field to 0x7f12031d here, so no field in this
     * class holds 0x7f12031c. Computing one value from another by adding an offset can land on an
     * int that no field names, so each value is read through its own field. The 20 feedback_
     * fields then run without a break from 0x7f12031d to 0x7f120330.
     */
    public static int feedback_complaint=0x7f12031d;
    public static int feedback_contact_for_questions=0x7f12031e;
    public static int feedback_description=0x7f12031f;
    public static int feedback_email_address=0x7f120320;
    /**
     * feedback_email_address and feedback_email_address_error are separate ints one apart,
     * 0x7f120320 and 0x7f120321. The pairing exists only in the names, and no code here enforces
     * it.
     */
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
    /**
     * The four figma_test_ fields take 0x7f120331 to 0x7f120334 consecutively. The blank line
     * before figma_test_title has no effect on its value, which comes solely from its own
     * initializer.
     */
    public static int figma_test_body=0x7f120331;
    public static int figma_test_button_confirm=0x7f120332;
    public static int figma_test_subtitle=0x7f120333;

    public static int figma_test_title=0x7f120334;
    /**
     * From figma_test_title at 0x7f120334 the values jump to 0x7f120343, a step of 0xF, or 15. The
     * 24 forms_ fields then run unbroken up to 0x7f12035a. Each initializer is a literal, so
     * reordering these declarations would not change any value; only editing a literal does.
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
    /**
     * eAUBescheinigung mixes upper and lower case inside the name, and callers must match that
     * spelling exactly. The label and sublabel fields alternate in pairs, with each sublabel one
     * above its label, for example 0x7f12036b and 0x7f12036c.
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
    public static int geco_dashboard_title=0x7f12037b;
    public static int geco_dashboard_vorsorge_tile_title=0x7f12037c;
    public static int geco_dashboard_vorsorge_title_subtitle=0x7f12037d;
    /**
     * Within each dialog group, the suffixes _body, _body_title, _button_confirm and _title are
     * separate fields with consecutive values, here 0x7f12037e to 0x7f120381. Nothing in this
     * class requires a group to have all four. Other groups in this run have two, three or six
     * members.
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
     * The _plural variants are distinct ints next to their singular forms, 0x7f120389 and
     * 0x7f12038a here. The fields carry no count logic, and nothing in this class chooses between
     * the two for a given number.
     */
    public static int geco_dialog_delete_allergie_body=0x7f120389;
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
     * notAvailable and familienversicherte form part of one long camel-cased name, and Java places
     * no practical limit on identifier length. The value 0x7f1203da is one above the previous
     * field, like the rest of this run.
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
    public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
    public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
    public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;
    public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;
    /**
     * This field holds 0x7f120437, the highest value in the first hexadecimal band. Every
     * decimal-written value that follows is larger; the smallest, 2131888238, equals 0x7f12086e.
     */
    public static int geco_dialog_medikationen_bereit_existieren_button_confirm=0x7f120437;

  /**
   * From here the initializers are decimal literals, but they are the same kind of int as the hex
   * ones. Converting shows where they sit: 0x7f120000 is 2131886080, and 2131888297 minus that is
   * 2217, or 0x8a9, so this field holds 0x7f1208a9. The 22 fields in this run climb by one up to
   * 2131888318.
   */
  public static int geco_module_gesundheitsdaten=2131888297;

  public static int geco_notification_open_app_required_body=2131888298;

  public static int geco_notification_open_app_required_title=2131888299;

  /**
   * The suffixes _2days, _today, _tomorrow and _week are ordinary parts of the identifier. A digit
   * may appear inside a Java name but not as its first character, so 2days follows an underscore
   * instead of starting the name. The diskret group takes 2131888300 to 2131888304, and the
   * konkret group takes 2131888305 to 2131888309.
   */
  public static int geco_notification_terminerinnerung_diskret_body_2days=2131888300;

  public static int geco_notification_terminerinnerung_diskret_body_today=2131888301;

  public static int geco_notification_terminerinnerung_diskret_body_tomorrow=2131888302;

  public static int geco_notification_terminerinnerung_diskret_body_week=2131888303;

  public static int geco_notification_terminerinnerung_diskret_title=2131888304;

  public static int geco_notification_terminerinnerung_konkret_body_2days=2131888305;

  public static int geco_notification_terminerinnerung_konkret_body_today=2131888306;

  public static int geco_notification_terminerinnerung_konkret_body_tomorrow=2131888307;

  public static int geco_notification_terminerinnerung_konkret_body_week=2131888308;

  public static int geco_notification_terminerinnerung_konkret_title=2131888309;

  /**
   * The four no_synchronization fields run from 2131888310 to 2131888313. Their suffix order,
   * body, button_confirm, subtitle, title, matches their ascending values, as in the hex-written
   * groups.
   */
  public static int geco_reminder_message_no_synchronization_body=2131888310;

  public static int geco_reminder_message_no_synchronization_button_confirm=2131888311;

  public static int geco_reminder_message_no_synchronization_subtitle=2131888312;

  public static int geco_reminder_message_no_synchronization_title=2131888313;

  public static int geco_scan_additional_information_necessary_body=2131888314;

  public static int geco_scan_additional_information_necessary_button=2131888315;

  public static int geco_scan_additional_information_necessary_subtitle=2131888316;

  public static int geco_scan_additional_information_necessary_title=2131888317;

  /**
   * geco_scan_button holds 2131888318, the top of this run. The next declaration restarts at a
   * lower value, so declaration order in this file does not match numeric order.
   */
  public static int geco_scan_button=2131888318;

  /**
   * This run starts at 2131888238, below every value declared just above it (2131888297 to
   * 2131888318). Sorting the fields by their position in the file therefore does not sort them by
   * value. Its 59 fields climb one at a time to 2131888296, one below
   * geco_module_gesundheitsdaten. The two decimal runs together cover 2131888238 to 2131888318
   * without a break.
   */
  public static int geco_medication_safety_note_body=2131888238;

  public static int geco_medication_safety_note_body_1=2131888239;

  public static int geco_medication_safety_note_body_2=2131888240;

  public static int geco_medication_safety_note_body_3=2131888241;

  public static int geco_medication_safety_note_body_title=2131888242;

  public static int geco_medication_safety_note_button_next=2131888243;

  public static int geco_medication_safety_note_checkbox=2131888244;

  public static int geco_medication_safety_note_more_information=2131888245;

  public static int geco_medication_safety_note_subtitle=2131888246;

  public static int geco_medication_safety_note_title=2131888247;

  /**
   * The duplicated_page and wrong_page groups each have a subtitle, text and title field. They
   * take 2131888248 to 2131888250 and 2131888251 to 2131888253, with each trio consecutive in the
   * same name order.
   */
  public static int geco_medication_scan_duplicated_page_subtitle=2131888248;

  public static int geco_medication_scan_duplicated_page_text=2131888249;

  public static int geco_medication_scan_duplicated_page_title=2131888250;

  public static int geco_medication_scan_wrong_page_subtitle=2131888251;

  public static int geco_medication_scan_wrong_page_text=2131888252;

  public static int geco_medication_scan_wrong_page_title=2131888253;

  public static int geco_medication_subtitle=2131888254;

  public static int geco_medication_title=2131888255;

  /**
   * The zeitzonenwechsel notification pair (2131888256 and 2131888257) and the overlay group
   * (2131888258 to 2131888262) are independent fields. They share a word in their names and
   * nothing else.
   */
  public static int geco_medication_zeitzonenwechsel_notification_body=2131888256;

  public static int geco_medication_zeitzonenwechsel_notification_title=2131888257;

  public static int geco_medication_zeitzonenwechsel_overlay_body=2131888258;

  public static int geco_medication_zeitzonenwechsel_overlay_button_confirm=2131888259;

  public static int geco_medication_zeitzonenwechsel_overlay_button_einnahmeplaene=2131888260;

  public static int geco_medication_zeitzonenwechsel_overlay_subtitle=2131888261;

  public static int geco_medication_zeitzonenwechsel_overlay_title=2131888262;

  public static int geco_medikation_einnahmeplan_overlay_button_cancel=2131888263;

  public static int geco_medikation_einnahmeplan_overlay_button_start=2131888264;

  /**
   * This identifier contains the non-ASCII letter ü, which Java allows in names. The compiler must
   * read the source in the same character encoding the file was saved in. If it decodes the file
   * differently, the name changes and every reference spelled with ü stops resolving. The four
   * ueberprüfen fields take 2131888265 to 2131888268.
   */
  public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_body=2131888265;

  public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erinnern=2131888266;

  public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erledigen=2131888267;

  public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_title=2131888268;

  public static int geco_medikation_einnahmeplan_overlay_medikationscheck_body=2131888269;

  public static int geco_medikation_einnahmeplan_overlay_medikationscheck_title=2131888270;

  /**
   * The digits in guide_subtitle_1 to _3 and guide_title_1 to _3 never appear in the values.
   * subtitle_1 is 2131888271 and title_1 is 2131888274; they are three apart only because the
   * three subtitles come first in the ascending run. The schwangerschaft guide repeats this layout
   * at 2131888398 to 2131888403.
   */
  public static int geco_medikation_guide_subtitle_1=2131888271;

  public static int geco_medikation_guide_subtitle_2=2131888272;

  public static int geco_medikation_guide_subtitle_3=2131888273;

  public static int geco_medikation_guide_title_1=2131888274;

  public static int geco_medikation_guide_title_2=2131888275;

  public static int geco_medikation_guide_title_3=2131888276;

  /**
   * The einnahmeplan_erstellen and einnahmeplan_uebernehmen fields run from 2131888277 to
   * 2131888287 without a break. Java has no fixed length limit on identifiers, so it accepts names
   * in this group that reach 106 characters.
   */
  public static int geco_medikation_meine_medikamente_einnahmeplan_erstellen_aktion=2131888277;

  public static int geco_medikation_meine_medikamente_einnahmeplan_erstellen_auswahlmodus_title=2131888278;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_aktion=2131888279;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_auswahlmodus_title=2131888280;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_button=2131888281;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_einnahmeplaene_subtitle=2131888282;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_medikationsplaene_subtitle=2131888283;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_title=2131888284;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_body=2131888285;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_button_confirm=2131888286;

  public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_subtitle=2131888287;

  public static int geco_medikation_meine_medikamente_loeschen_auswahlmodus_subtitle=2131888288;

  public static int geco_medikation_meine_medikamente_loeschen_auswahlmodus_title=2131888289;

  public static int geco_medikation_meine_medikamente_medikationscheck_starten_aktion_starten=2131888290;

  public static int geco_medikation_meine_medikamente_medikationscheck_starten_auswahlmodus_title=2131888291;

  public static int geco_medikation_meine_medikamente_success_button_ok=2131888292;

  public static int geco_medikation_meine_medikamente_success_subtitle=2131888293;

  public static int geco_medikation_menu_arzneimittelverpackung_scannen=2131888294;

  public static int geco_medikation_menu_einnahmeplan_importieren=2131888295;

  public static int geco_medikation_menu_einnahmeplan_scannen=2131888296;

  /**
   * This run begins at 2131888320, two above geco_scan_button at 2131888318, so no field holds
   * 2131888319. Its 151 fields, all prefixed geco_schwangerschaft_, climb one at a time to
   * 2131888470.
   */
  public static int geco_schwangerschaft_baby_kind_bearbeiten_title=2131888320;

  public static int geco_schwangerschaft_baby_kind_eintragen_body=2131888321;

  public static int geco_schwangerschaft_baby_kind_eintragen_button_done=2131888322;

  public static int geco_schwangerschaft_baby_kind_eintragen_geburtsdatum_label=2131888323;

  public static int geco_schwangerschaft_baby_kind_eintragen_kasse_teilen_label=2131888324;

  public static int geco_schwangerschaft_baby_kind_eintragen_name=2131888325;

  public static int geco_schwangerschaft_baby_kind_eintragen_name_helpertext=2131888326;

  public static int geco_schwangerschaft_baby_kind_eintragen_title=2131888327;

  /**
   * Jahr keeps a capital J. With that spelling, the Jahr_alt group (2131888328 to 2131888331)
   * sorts before kind_verloren (from 2131888332), because 'J' (74) comes before 'k' (107) in
   * character codes.
   */
  public static int geco_schwangerschaft_baby_overlay_Jahr_alt_body=2131888328;

  public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_done=2131888329;

  public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_reset=2131888330;

  public static int geco_schwangerschaft_baby_overlay_Jahr_alt_title=2131888331;

  public static int geco_schwangerschaft_baby_overlay_kind_verloren_body=2131888332;

  public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_cancel=2131888333;

  public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_done=2131888334;

  public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_help=2131888335;

  public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_link=2131888336;

  public static int geco_schwangerschaft_baby_overlay_kind_verloren_title=2131888337;

  public static int geco_schwangerschaft_baby_versichern_button=2131888338;

  public static int geco_schwangerschaft_baby_versichern_button_link=2131888339;

  /**
   * The part1 to part5 body and topic fields interleave by part number. part1_body is 2131888340,
   * part1_topic is 2131888341, part2_body is 2131888342, and so on up to part5_topic at
   * 2131888349. Nothing in this class maps a part number to its field, so callers name each field
   * directly.
   */
  public static int geco_schwangerschaft_baby_versichern_part1_body=2131888340;

  public static int geco_schwangerschaft_baby_versichern_part1_topic=2131888341;

  public static int geco_schwangerschaft_baby_versichern_part2_body=2131888342;

  public static int geco_schwangerschaft_baby_versichern_part2_topic=2131888343;

  public static int geco_schwangerschaft_baby_versichern_part3_body=2131888344;

  public static int geco_schwangerschaft_baby_versichern_part3_topic=2131888345;

  public static int geco_schwangerschaft_baby_versichern_part4_body=2131888346;

  public static int geco_schwangerschaft_baby_versichern_part4_topic=2131888347;

  public static int geco_schwangerschaft_baby_versichern_part5_body=2131888348;

  public static int geco_schwangerschaft_baby_versichern_part5_topic=2131888349;

  public static int geco_schwangerschaft_baby_versichern_title=2131888350;

  public static int geco_schwangerschaft_babyzeit_beenden_keine_angabe=2131888351;

  public static int geco_schwangerschaft_babyzeit_beenden_keine_hilfe_mehr=2131888352;

  public static int geco_schwangerschaft_babyzeit_beenden_kind_verstorben=2131888353;

  public static int geco_schwangerschaft_babyzeit_beenden_label=2131888354;

  public static int geco_schwangerschaft_babyzeit_beenden_next=2131888355;

  public static int geco_schwangerschaft_babyzeit_beenden_title=2131888356;

  public static int geco_schwangerschaft_berechnungsformel_body=2131888357;

  public static int geco_schwangerschaft_berechnungsformel_button_confirm=2131888358;

  public static int geco_schwangerschaft_berechnungsformel_title=2131888359;

  public static int geco_schwangerschaft_checkliste_button_save=2131888360;

  public static int geco_schwangerschaft_checkliste_phase_relevanz_baby=2131888361;

  public static int geco_schwangerschaft_checkliste_phase_relevanz_kinderwunsch=2131888362;

  public static int geco_schwangerschaft_checkliste_phase_relevanz_schwanger=2131888363;

  public static int geco_schwangerschaft_checkliste_phase_relevanz_title=2131888364;

  /**
   * The digits 12 and 40 in the zeitraum_date names are only part of the identifiers. These fields
   * take 2131888365 to 2131888374 in name order, so ueber_12_monate_alt comes before ueber_40_ssw,
   * and both come before wochen_alt.
   */
  public static int geco_schwangerschaft_checkliste_zeitraum_date_allgemein_ssw=2131888365;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_ein_monat_alt=2131888366;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_ein_tag_alt=2131888367;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_eine_woche_alt=2131888368;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_geburt=2131888369;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_monate_alt=2131888370;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_tage_alt=2131888371;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_12_monate_alt=2131888372;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_40_ssw=2131888373;

  public static int geco_schwangerschaft_checkliste_zeitraum_date_wochen_alt=2131888374;

  public static int geco_schwangerschaft_checkliste_zeitraum_label=2131888375;

  public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_baby=2131888376;

  public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_kinderwunsch=2131888377;

  public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_schwanger=2131888378;

  public static int geco_schwangerschaft_checklisten_uebersicht_save=2131888379;

  public static int geco_schwangerschaft_checklisten_uebersicht_title=2131888380;

  public static int geco_schwangerschaft_daten_zuruecksetzen_button_zuruecksetzen=2131888381;

  public static int geco_schwangerschaft_daten_zuruecksetzen_liste_angaben=2131888382;

  public static int geco_schwangerschaft_daten_zuruecksetzen_liste_checklisten=2131888383;

  public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine=2131888384;

  public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine_subtitle=2131888385;

  public static int geco_schwangerschaft_daten_zuruecksetzen_title=2131888386;

  public static int geco_schwangerschaft_errechneter_termin_body_1=2131888387;

  public static int geco_schwangerschaft_errechneter_termin_body_2=2131888388;

  public static int geco_schwangerschaft_errechneter_termin_button=2131888389;

  public static int geco_schwangerschaft_errechneter_termin_datum_label=2131888390;

  public static int geco_schwangerschaft_errechneter_termin_label=2131888391;

  public static int geco_schwangerschaft_errechneter_termin_ssw_label=2131888392;

  public static int geco_schwangerschaft_errechneter_termin_warn=2131888393;

  public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_next=2131888394;

  public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_skip=2131888395;

  public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_text=2131888396;

  public static int geco_schwangerschaft_guide_button_next=2131888397;

  public static int geco_schwangerschaft_guide_subtitle_1=2131888398;

  public static int geco_schwangerschaft_guide_subtitle_2=2131888399;

  public static int geco_schwangerschaft_guide_subtitle_3=2131888400;

  public static int geco_schwangerschaft_guide_title_1=2131888401;

  public static int geco_schwangerschaft_guide_title_2=2131888402;

  public static int geco_schwangerschaft_guide_title_3=2131888403;

  public static int geco_schwangerschaft_kinderwunsch_bearbeiten_title=2131888404;

  public static int geco_schwangerschaft_kinderwunsch_beenden_body=2131888405;

  public static int geco_schwangerschaft_kinderwunsch_beenden_keine_angabe=2131888406;

  public static int geco_schwangerschaft_kinderwunsch_beenden_next=2131888407;

  public static int geco_schwangerschaft_kinderwunsch_beenden_nicht_schwanger=2131888408;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_body=2131888409;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_cancel=2131888410;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_done=2131888411;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_help=2131888412;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_link=2131888413;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_title=2131888414;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_body=2131888415;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_no=2131888416;

  /**
   * button_no (2131888416) is one below button_yes (2131888417) only because of name order.
   * Comparing the two values says nothing about which choice is affirmative.
   */
  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_yes=2131888417;

  public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_title=2131888418;

  public static int geco_schwangerschaft_kinderwunsch_beenden_schwanger=2131888419;

  public static int geco_schwangerschaft_kinderwunsch_beenden_title=2131888420;

  public static int geco_schwangerschaft_kinderwunsch_eintragen_body=2131888421;

  public static int geco_schwangerschaft_kinderwunsch_eintragen_button_done=2131888422;

  public static int geco_schwangerschaft_kinderwunsch_eintragen_kasse_teilen_label=2131888423;

  public static int geco_schwangerschaft_kinderwunsch_eintragen_title=2131888424;

  public static int geco_schwangerschaft_kinderwunsch_eintragen_uebungszeit_label=2131888425;

  public static int geco_schwangerschaft_leistungen_mehrleistung=2131888426;

  public static int geco_schwangerschaft_leistungen_tab_alle=2131888427;

  public static int geco_schwangerschaft_leistungen_tab_mehrleistungen=2131888428;

  public static int geco_schwangerschaft_leistungen_tab_regelleistungen=2131888429;

  public static int geco_schwangerschaft_leistungen_uebersicht_leistungen_filtern_label=2131888430;

  public static int geco_schwangerschaft_leistungen_uebersicht_overlay_buget_button=2131888431;

  public static int geco_schwangerschaft_leistungen_uebersicht_title=2131888432;

  public static int geco_schwangerschaft_liste_button_checkliste=2131888433;

  public static int geco_schwangerschaft_liste_button_kind_versichern=2131888434;

  public static int geco_schwangerschaft_liste_button_leistungen=2131888435;

  public static int geco_schwangerschaft_liste_button_termine=2131888436;

  public static int geco_schwangerschaft_liste_button_zeitplan=2131888437;

  public static int geco_schwangerschaft_modul_title=2131888438;

  public static int geco_schwangerschaft_onboarding_beduerfnisse_title=2131888439;

  public static int geco_schwangerschaft_onboarding_button_done=2131888440;

  public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_body=2131888441;

  public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_button_formel=2131888442;

  public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_ja=2131888443;

  public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_nein=2131888444;

  public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_title=2131888445;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_ja=2131888446;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_nein=2131888447;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_title=2131888448;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_body=2131888449;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin=2131888450;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin_label=2131888451;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_heading=2131888452;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_ssw=2131888453;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_title=2131888454;

  public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_warn=2131888455;

  public static int geco_schwangerschaft_onboarding_kind_mitteilen_body=2131888456;

  public static int geco_schwangerschaft_onboarding_kind_mitteilen_body_2=2131888457;

  public static int geco_schwangerschaft_onboarding_kind_mitteilen_bullet=2131888458;

  public static int geco_schwangerschaft_onboarding_kind_mitteilen_title=2131888459;

  public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body=2131888460;

  public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body_2=2131888461;

  public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_bullet=2131888462;

  public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_title=2131888463;

  public static int geco_schwangerschaft_onboarding_krankenkasse_mitteilen_button_next=2131888464;

  public static int geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label=2131888465;

  public static int geco_schwangerschaft_onboarding_menstruationszyklus_erster_tag_label=2131888466;

  public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_error1=2131888467;

  public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper=2131888468;

  public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label=2131888469;

  /**
   * This field holds 2131888470, or 0x7f120956, the highest decimal-written value. The whole
   * decimal band spans 0x7f12086e to 0x7f120956 and overlaps neither hexadecimal band.
   */
  public static int geco_schwangerschaft_onboarding_menstruationszyklus_title=2131888470;

    /**
     * From here each declaration wraps its initializer onto a second line. Java ignores the line
     * break, so the value binds exactly as it would on one line. Hex values resume at 0x7f120c68,
     * which is 786 above 0x7f120956. The 102 my_data_ fields then run unbroken to 0x7f120ccd.
     */
    public static int my_data_address_edit_confirm_titleWithFami =
            0x7f120c68;
    public static int my_data_address_edit_title =
            0x7f120c69;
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
    /**
     * my_data_bank_error_bic and my_data_bank_error_bic_invalid are separate values, 0x7f120c77
     * and 0x7f120c78. This class holds no validation that picks between them.
     */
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
    /**
     * my_data_overlay_success_descriptionWithFamis (0x7f120ca8) comes right after
     * my_data_overlay_success_description (0x7f120ca7) because one name is a prefix of the other,
     * and the shorter name sorts first. The camel-case tails inside otherwise underscored names
     * must be spelled exactly in references.
     */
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
    /**
     * The SEPA mandate fields form three groups with no break between them, in name order.
     * Creation takes 0x7f120cb2 to 0x7f120cbe, detail takes 0x7f120cbf to 0x7f120cc7, and revoke
     * takes 0x7f120cc8 to 0x7f120cca.
     */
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
    /**
     * Like every field here, this is a plain static with no volatile and no synchronization. Under
     * the Java memory model, a write from one thread is not guaranteed to be visible to reads on
     * other threads. Values therefore stay consistent across threads only while nothing assigns to
     * them after class initialization.
     */
    public static int my_data_title =
            0x7f120ccb;
    public static int my_data_valid_from =
            0x7f120ccc;
    public static int my_data_zip =
            0x7f120ccd;
    /**
     * The my_documents_ run starts at 0x7f120cce, directly after my_data_zip, and holds 27 fields
     * up to 0x7f120cea. Between my_documents_attachment_title at 0x7f120cd4 and
     * my_documents_details_details_informaltext at 0x7f120cd7, no field takes 0x7f120cd5 or
     * 0x7f120cd6.
     */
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
    /**
     * mydata_, without the inner underscore, is a different prefix from my_data_, and a text
     * search for one will not find the other. Because '_' (95) sorts below 'd' (100), every
     * my_data_ and my_documents_ field comes before these six mydata_feedback_ fields, which take
     * 0x7f120ceb to 0x7f120cf0.
     */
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
     * navigation_menu holds 0x7f120cf2, two above the last mydata_ field. Like news_teaser_title
     * at 0x7f120cf8, it stands alone between prefix groups, and no neighbouring value belongs with
     * it.
     */
    public static int navigation_menu =
            0x7f120cf2;
    /**
     * The doubled underscore is part of this identifier, so a reference written with a single
     * underscore would name no field. The doubled underscore also places this field before
     * new_feature_button_ok, since '_' (95) is below 'b' (98), giving 0x7f120cf3 and 0x7f120cf4.
     */
    public static int new_feature__button_dismiss =
            0x7f120cf3;
    public static int new_feature_button_ok =
            0x7f120cf4;
    public static int new_feature_dialog_text =
            0x7f120cf5;
    public static int new_feature_dialog_title =
            0x7f120cf6;
    public static int news_teaser_title =
            0x7f120cf8;
    public static int not_selected =
            0x7f120cfa;
    public static int not_set =
            0x7f120cfb;
    /**
     * off is 0x7f120cfc and on is 0x7f120cfe, two apart. Neither can be computed from the other by
     * adding one, so each is read through its own field.
     */
    public static int off =
            0x7f120cfc;
    public static int on =
            0x7f120cfe;
    public static int onboarding_account_question =
            0x7f120cff;
    public static int onboarding_done =
            0x7f120d00;
    /**
     * From onboarding_done at 0x7f120d00 the values jump to 0x7f120d23 here, a step of 0x23, or
     * 35. The password and path_password fields then climb by one.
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
    /**
     * The 49 personal_data_ fields run unbroken from 0x7f120d29 to 0x7f120d59 in name order. For
     * example, new_address, new_bank, new_contact, new_message and new_sepa hold 0x7f120d4b to
     * 0x7f120d4f.
     */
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
    /**
     * These three fami selection fields (0x7f120d46 to 0x7f120d48) share a word with the fami_
     * fields at 0x7f120317 to 0x7f12031b. Their values are unrelated, and nothing in this class
     * links the two sets.
     */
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
    /**
     * preference_copied holds 0x7f120d5a, and the next field, privacy_info_link, is 0x7f120d5c. No
     * field in this class holds 0x7f120d5b.
     */
    public static int preference_copied =
            0x7f120d5a;
    public static int privacy_info_link =
            0x7f120d5c;
    public static int privacy_label =
            0x7f120d5d;
    public static int privacy_link_text =
            0x7f120d5e;
    /**
     * The 23 profile_ fields run from 0x7f120d5f to 0x7f120d75 without a break.
     * profile_appVersion_template keeps its capital V, and every reference must spell it that way.
     */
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
     * The push_ values start at 0x7f120d7b, six above profile_my_data_phone at 0x7f120d75. The
     * three push fields run to 0x7f120d7d.
     */
    public static int push_content_message_default =
            0x7f120d7b;
    public static int push_content_title_default =
            0x7f120d7c;
    public static int push_default_notification_channel =
            0x7f120d7d;
    /**
     * The qr_code_error_ fields take 0x7f120d7e to 0x7f120d80. The scanner alert fields then
     * restart at 0x7f120d82, so the four alert fields span 0x7f120d82 to 0x7f120d85.
     */
    public static int qr_code_error_no_url =
            0x7f120d7e;
    public static int qr_code_error_url_not_whitelisted =
            0x7f120d7f;
    public static int qr_code_error_validation_failed =
            0x7f120d80;
    public static int qr_code_scanner_alert_button_ok =
            0x7f120d82;
    public static int qr_code_scanner_alert_button_settings =
            0x7f120d83;
    public static int qr_code_scanner_alert_description =
            0x7f120d84;
    public static int qr_code_scanner_alert_title =
            0x7f120d85;
    /**
     * range_end (0x7f120d86) is one below range_start (0x7f120d87) because the names sort that
     * way. The numeric order of these two values is the reverse of what the words suggest, so
     * comparing them tells nothing about start and end.
     */
    public static int range_end =
            0x7f120d86;
    public static int range_start =
            0x7f120d87;
    /**
     * The 19 recruiting_ fields run unbroken from 0x7f120d88 to 0x7f120d9a. Each not_found group
     * is ordered body, button, cancel_button, title, following name order.
     */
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
     * report_security_issue_ starts at 0x7f120da0, six above recruiting_your_email_address. Its
     * three fields end at 0x7f120da2, right before the rise_ run.
     */
    public static int report_security_issue_overlay_body_text =
            0x7f120da0;
    public static int report_security_issue_overlay_button_title =
            0x7f120da1;
    public static int report_security_issue_overlay_title =
            0x7f120da2;
    /**
     * The rise_ run is the largest in the file: 103 fields from 0x7f120da3 to 0x7f120e09, each
     * value one above the last, so no value inside it is skipped. Names containing 2fa put a digit
     * right after an underscore, which Java permits because the digit is not the first character
     * of the name.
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
    /**
     * rise_appcode_invalid and rise_appcode_invalid_last_try are separate values, 0x7f120db7 and
     * 0x7f120db8. Nothing in this class counts attempts or chooses between them.
     */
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
    /**
     * Fields with the _android suffix sit next to their unsuffixed counterparts. For example,
     * rise_biometric_error_subtitle is 0x7f120dbd and rise_biometric_error_subtitle_android is
     * 0x7f120dbe. Both are separate ints, and this class holds no rule for choosing one.
     */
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
    /**
     * The egk_ident fields run from 0x7f120dd8 to 0x7f120de0 in name order: first the five hint
     * fields, then no_card, then no_hardware.
     */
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
    /**
     * The migration fields run from 0x7f120dec to 0x7f120dfd. The iccsn and plz fallback entry
     * groups each have body, done_button and header fields, with three consecutive values per
     * group.
     */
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
    /**
     * This field holds 0x7f120e09, the largest value in the class, which is 2131889673 in decimal.
     * That is well below Integer.MAX_VALUE (2147483647), so every value here is a positive int. A
     * hex literal above 0x7fffffff would still compile, but as a negative number. The compiler
     * rejects a decimal int literal above 2147483647, except 2147483648 as the operand of unary
     * minus.
     */
    public static int rise_reset_password_session_active_hint =
            0x7f120e09;
}
