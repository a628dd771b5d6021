package de.lorvivex.bitone.forms;

// String resource ID constants for error, filter, health data and vaccination texts.
public final class R$string {

    /**
     * These fields are public static but not final, so javac cannot inline them as compile-time
     * constants and every reference reads the value at runtime. That lets the application build
     * give these resources different numbers, so treat each ID as an opaque handle and do not
     * persist it across builds.
     */
    public static int geco_error_header = 0x7f120539;

    public static int geco_error_header_fe = 0x7f12053a;

    /**
     * This entry and the other prefix entries are separate from the values they precede, so the
     * caller joins prefix and value. Editing the prefix text alone does not change the value it
     * sits in front of.
     */
    public static int geco_error_http_status_prefix = 0x7f12053b;

    public static int geco_error_import_drug_invalid_data_only_subtitle = 0x7f12053c;

    public static int geco_error_import_drug_invalid_data_only_title = 0x7f12053d;

    public static int geco_error_module_eau = 0x7f12053e;

    public static int geco_error_module_gesundheitsdaten = 0x7f12053f;

    public static int geco_error_module_impfung = 0x7f120540;

    public static int geco_error_module_medikation = 0x7f120541;

    public static int geco_error_module_schwangerschaft = 0x7f120542;

    public static int geco_error_module_vorsorge = 0x7f120543;

    public static int geco_error_no_module = 0x7f120544;

    public static int geco_error_received_no_value = 0x7f120545;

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

    /**
     * These two entries spell uebername as written. A lookup under a different spelling will not
     * find them.
     */
    public static int geco_error_uebername_diagnosen_nicht_moeglich_body = 0x7f120560;

    public static int geco_error_uebername_diagnosen_nicht_moeglich_title = 0x7f120561;

    public static int geco_filter_button_confirm = 0x7f120562;

    public static int geco_filter_button_reset = 0x7f120563;

    public static int geco_filter_no_results_body = 0x7f120564;

    public static int geco_filter_no_results_title = 0x7f120565;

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
     * The guide texts are numbered 1 to 3 with no 0 or 4 variant. A loop or name lookup over guide
     * pages must stay within that range.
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

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body = 0x7f120585;

    /**
     * The baby and kinderwunsch bodies sit beside the plain body of the same overlay as
     * independent entries. Showing one does not pull in the others.
     */
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_baby = 0x7f120586;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_kinderwunsch = 0x7f120587;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_cancel = 0x7f120588;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_confirm = 0x7f120589;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_nicht_erneut_anzeigen = 0x7f12058a;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_subtitle = 0x7f12058b;

    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_title = 0x7f12058c;

    /**
     * Only the gesundheitsdaten safety note has a plain body entry next to body_1 to body_3; the
     * impfen safety note has just the numbered ones. Code shared by both screens cannot assume the
     * same set of names exists for each.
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

    /**
     * The next ID after this one is 0x7f1205a0, not 0x7f12059f. The numbering has gaps, so no ID
     * may be derived by adding an offset to a neighbouring field.
     */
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
     * There are two separate date-picker validation errors, this one for bearbeiten and another
     * for erstellen. Changing the text of one leaves the other untouched, so each flow must
     * reference its own field.
     */
    public static int geco_impfungen_bearbeiten_datum_picker_validation_error = 0x7f1205a9;

    public static int geco_impfungen_erinnerungimpfungen_display_title = 0x7f1205aa;

    public static int geco_impfungen_erinnerungimpfungen_erinnerung = 0x7f1205ab;

    public static int geco_impfungen_erinnerungimpfungen_overlay_display_button_save = 0x7f1205ac;

    public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_mit_name = 0x7f1205ad;

    public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_ohne_name = 0x7f1205ae;

    public static int geco_impfungen_erinnerungimpfungen_overlay_display_title = 0x7f1205af;

    public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_button_save = 0x7f1205b0;

    public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_title = 0x7f1205b1;

    /**
     * IDs follow the textual order of the names, so 12_Month (0x7f1205b2) sorts before 1_Month
     * (0x7f1205b3). The month values 1, 3, 6, 9 and 12 map to ...5b3, ...5b4, ...5b5, ...5b6 and
     * ...5b2, so any month-to-text lookup has to name each field explicitly rather than index from
     * the first.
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

    /**
     * Several erstellen entries end in lable rather than label. Names have to be used as written
     * when looking them up.
     */
    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_lable = 0x7f1205be;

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
     * These three entries spell the term grundimmuniserung, while the group that follows spells it
     * grundimmunisierung. A search or rename by either spelling finds only one of the two groups.
     */
    public static int geco_impfungen_erstellen_grundimmuniserung_keine_chip = 0x7f1205d4;

    public static int geco_impfungen_erstellen_grundimmuniserung_keine_explanation = 0x7f1205d5;

    public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_button_ausfuehrlich = 0x7f1205d6;

    public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_chip = 0x7f1205d7;

    public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_explanation = 0x7f1205d8;

    public static int geco_impfungen_erstellen_grundimmunisierung_chip = 0x7f1205d9;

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

    /**
     * The single and several chip texts are separate entries. The caller chooses one by the number
     * of search results it shows.
     */
    public static int geco_impfungen_erstellen_impfstoffsuchergebnis_several_chip = 0x7f1205e8;

    public static int geco_impfungen_erstellen_impfstoffsuchergebnis_single_chip = 0x7f1205e9;

    /**
     * The count phrasings X_or_less, Y_or_more, exactly_X, less_than_X and zero are distinct
     * entries. Which one applies is decided by the caller, not by this class.
     */
    public static int geco_impfungen_erstellen_impfungsanzahl_X_or_less = 0x7f1205ea;

    public static int geco_impfungen_erstellen_impfungsanzahl_Y_or_more = 0x7f1205eb;

    public static int geco_impfungen_erstellen_impfungsanzahl_chip = 0x7f1205ec;

    public static int geco_impfungen_erstellen_impfungsanzahl_exactly_X = 0x7f1205ed;

    public static int geco_impfungen_erstellen_impfungsanzahl_lable = 0x7f1205ee;

    public static int geco_impfungen_erstellen_impfungsanzahl_less_than_X = 0x7f1205ef;

    public static int geco_impfungen_erstellen_impfungsanzahl_zero = 0x7f1205f0;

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
     * Singular and plural time units are separate entries here, for example jahr and jahre, rather
     * than one quantity-dependent resource. The calling code picks between them itself, and the
     * same holds for monat, tag and woche.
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

    public static int geco_impfungen_impfdetails_impfungen_symbol_booster = 0x7f120617;

    public static int geco_impfungen_impfdetails_impfungen_symbol_impfung = 0x7f120618;

    public static int geco_impfungen_impfdetails_impfungen_symbol_nummer = 0x7f120619;

    public static int geco_impfungen_impfdetails_impfungen_title = 0x7f12061a;

    public static int geco_impfungen_impfdetails_impfungen_typ_booster = 0x7f12061b;

    public static int geco_impfungen_impfdetails_impfungen_typ_gi = 0x7f12061c;

    public static int geco_impfungen_impfdetails_impfungen_typ_impfung = 0x7f12061d;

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

    /**
     * This family numbers its entries without an underscore (information1), unlike guide_title_1
     * elsewhere. Building names from a pattern must use each family's exact spelling.
     */
    public static int geco_impfungen_impfdetails_overlayinfo_information1 = 0x7f12062c;

    public static int geco_impfungen_impfdetails_overlayinfo_information2 = 0x7f12062d;

    public static int geco_impfungen_impfdetails_overlayinfo_information3 = 0x7f12062e;

    public static int geco_impfungen_impfdetails_overlayinfo_link = 0x7f12062f;

    public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 0x7f120630;

    public static int geco_impfungen_impfdetails_overlayinfo_title = 0x7f120631;
}
