/*
 * Holds a table of named int identifiers, one public static field per name, with no methods and no
 * logic of its own. Code elsewhere names an entry by its field and receives the int stored there;
 * nothing in the class reads, checks or changes these values. The fields are static and not final,
 * so they form shared mutable state: a write from anywhere is seen by every later reader, and
 * javac treats none of them as compile-time constants. The first run of fields gives its values as
 * hex literals that climb in the sort order of the names. A later run gives decimal literals
 * listed by name prefix rather than by value.
 */
package de.lorvivex.bitone.feedback;

/**
 * Declared final, so no subclass can add or hide fields. No constructor is written, so the
 * language supplies a public no-argument one, but an instance would carry no state because every
 * field is static. The dollar sign is an ordinary identifier character here, which makes this a
 * single top-level class whose simple name is R$string; Java source must name it that way.
 */
public final class R$string {
    /**
     * 0x7f12053a equals 2131887418 in decimal: 0x7f120000 is 2131886080, and 0x53a adds 1338. It
     * is positive because the top byte 0x7f is below 0x80; a literal here with a top byte of 0x80
     * or more would become a negative int. Since the field is not final, a read returns whatever
     * was last stored, and the value cannot serve as a switch case label or an annotation
     * argument.
     */
    public static int geco_error_header_fe = 0x7f12053a;
    /**
     * Values in this hex run rise in the same order as the names sort by character code. Traced:
     * ..._header_fe (0x53a) precedes ..._http_status_prefix (0x53b) because 'e' < 't' after "h",
     * and both precede ..._import_... (0x53c) because 'h' < 'i'.
     */
    public static int geco_error_http_status_prefix = 0x7f12053b;
    public static int geco_error_import_drug_invalid_data_only_subtitle = 0x7f12053c;
    public static int geco_error_import_drug_invalid_data_only_title = 0x7f12053d;
    /**
     * The six geco_error_module_ fields hold consecutive values 0x7f12053e through 0x7f120543, in
     * a-to-z order of their suffixes from eau to vorsorge.
     */
    public static int geco_error_module_eau = 0x7f12053e;
    public static int geco_error_module_gesundheitsdaten = 0x7f12053f;
    public static int geco_error_module_impfung = 0x7f120540;
    public static int geco_error_module_medikation = 0x7f120541;
    public static int geco_error_module_schwangerschaft = 0x7f120542;
    public static int geco_error_module_vorsorge = 0x7f120543;
    /**
     * Comes right after the module fields, at 0x7f120544, because "error_module" and
     * "error_no_module" differ first at 'm' < 'n'.
     */
    public static int geco_error_no_module = 0x7f120544;
    public static int geco_error_received_no_value = 0x7f120545;
    /**
     * The scan error groups run barcode, then dmc, then drug: 'b' < 'd', and "dmc" sorts before
     * "drug" because 'm' < 'r'. Inside a group, "body" precedes "button" because 'o' < 'u'.
     */
    public static int geco_error_scan_barcode_wrong_format_body = 0x7f120546;
    public static int geco_error_scan_barcode_wrong_format_button_search = 0x7f120547;
    public static int geco_error_scan_barcode_wrong_format_error_title = 0x7f120548;
    public static int geco_error_scan_barcode_wrong_format_subtitle = 0x7f120549;
    /**
     * The dmc group spans 0x54a to 0x54f. "text" lands at 0x54e, ahead of "title" at 0x54f,
     * because the second letters compare 'e' < 'i'.
     */
    public static int geco_error_scan_dmc_wrong_format_body = 0x7f12054a;
    public static int geco_error_scan_dmc_wrong_format_button_cancel = 0x7f12054b;
    public static int geco_error_scan_dmc_wrong_format_button_retry = 0x7f12054c;
    public static int geco_error_scan_dmc_wrong_format_subtitle = 0x7f12054d;
    public static int geco_error_scan_dmc_wrong_format_text = 0x7f12054e;
    public static int geco_error_scan_dmc_wrong_format_title = 0x7f12054f;
    /**
     * The drug_invalid_data_only_ fields (0x550–0x554) all come before drug_not_found_
     * (0x555–0x55b) because 'i' < 'n'.
     */
    public static int geco_error_scan_drug_invalid_data_only_body = 0x7f120550;
    public static int geco_error_scan_drug_invalid_data_only_button_cancel = 0x7f120551;
    public static int geco_error_scan_drug_invalid_data_only_button_retry = 0x7f120552;
    public static int geco_error_scan_drug_invalid_data_only_subtitle = 0x7f120553;
    public static int geco_error_scan_drug_invalid_data_only_title = 0x7f120554;
    public static int geco_error_scan_drug_not_found_body = 0x7f120555;
    /**
     * The three button suffixes pzn, retry and search take 0x556, 0x557 and 0x558 in p < r < s
     * order, between ..._body at 0x555 and ..._error_title at 0x559.
     */
    public static int geco_error_scan_drug_not_found_button_pzn = 0x7f120556;
    public static int geco_error_scan_drug_not_found_button_retry = 0x7f120557;
    public static int geco_error_scan_drug_not_found_button_search = 0x7f120558;
    public static int geco_error_scan_drug_not_found_error_title = 0x7f120559;
    public static int geco_error_scan_drug_not_found_subtitle = 0x7f12055a;
    public static int geco_error_scan_drug_not_found_title = 0x7f12055b;
    /**
     * Follows every geco_error_scan_ field because "scan" and "submodule" first differ at 'c' <
     * 'u'. The two submodule fields take 0x55c and 0x55d.
     */
    public static int geco_error_submodule_einnahmeplaene = 0x7f12055c;
    public static int geco_error_submodule_meine_medikamente = 0x7f12055d;
    /**
     * The suffixes support, timestamp and uebername sort s < t < u, giving 0x55e, 0x55f and then
     * 0x560 and 0x561 for the two uebername fields.
     */
    public static int geco_error_support_number_prefix = 0x7f12055e;
    public static int geco_error_timestamp_prefix = 0x7f12055f;
    public static int geco_error_uebername_diagnosen_nicht_moeglich_body = 0x7f120560;
    public static int geco_error_uebername_diagnosen_nicht_moeglich_title = 0x7f120561;
    /**
     * The geco_filter_ fields start at 0x7f120562, directly after the last geco_error_ field,
     * because 'e' < 'f' at the first letter after "geco_".
     */
    public static int geco_filter_button_confirm = 0x7f120562;
    public static int geco_filter_button_reset = 0x7f120563;
    public static int geco_filter_no_results_body = 0x7f120564;
    public static int geco_filter_no_results_title = 0x7f120565;
    /**
     * In the allergien group, emptystate_body (0x566) and emptystate_title (0x567) lead, then
     * loeschen, menu, new_*, subtitle and title up to 0x56e. Each step raises the value by one.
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
    /**
     * Within ..._loeschen_auswahlmodus_, "aktion_loeschen" (0x571) precedes "title" (0x572)
     * because 'a' < 't'. The allergien group has no aktion field, so its auswahlmodus title sits
     * alone at 0x568.
     */
    public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_aktion_loeschen = 0x7f120571;
    public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_title = 0x7f120572;
    public static int geco_gesundheitsdaten_erkrankungen_menu_erkrankungen_loeschen = 0x7f120573;
    public static int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder = 0x7f120574;
    public static int geco_gesundheitsdaten_erkrankungen_new_subtitle = 0x7f120575;
    public static int geco_gesundheitsdaten_erkrankungen_new_title = 0x7f120576;
    public static int geco_gesundheitsdaten_erkrankungen_subtitle = 0x7f120577;
    public static int geco_gesundheitsdaten_erkrankungen_title = 0x7f120578;
    /**
     * The general fields take 0x579 and 0x57a; "button_save" precedes "subtitle" because 'b' <
     * 's'.
     */
    public static int geco_gesundheitsdaten_general_button_save = 0x7f120579;
    public static int geco_gesundheitsdaten_general_subtitle = 0x7f12057a;
    /**
     * All three guide_subtitle_N fields (0x57b–0x57d) come before all three guide_title_N fields
     * (0x57e–0x580): the names split first at 's' < 't', and only then does the digit decide.
     */
    public static int geco_gesundheitsdaten_guide_subtitle_1 = 0x7f12057b;
    public static int geco_gesundheitsdaten_guide_subtitle_2 = 0x7f12057c;
    public static int geco_gesundheitsdaten_guide_subtitle_3 = 0x7f12057d;
    public static int geco_gesundheitsdaten_guide_title_1 = 0x7f12057e;
    public static int geco_gesundheitsdaten_guide_title_2 = 0x7f12057f;
    public static int geco_gesundheitsdaten_guide_title_3 = 0x7f120580;
    /**
     * The four list_item_ fields run from 0x581 to 0x584 in plain a-to-z order: allergien,
     * erkrankungen, general, schwangerschaft.
     */
    public static int geco_gesundheitsdaten_list_item_allergien = 0x7f120581;
    public static int geco_gesundheitsdaten_list_item_erkrankungen = 0x7f120582;
    public static int geco_gesundheitsdaten_list_item_general = 0x7f120583;
    public static int geco_gesundheitsdaten_list_item_schwangerschaft = 0x7f120584;
    /**
     * A name that is a prefix of another sorts first. So "..._body" gets 0x585, ahead of
     * "..._body_baby" at 0x586 and "..._body_kinderwunsch" at 0x587.
     */
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body = 0x7f120585;
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_baby = 0x7f120586;
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_kinderwunsch = 0x7f120587;
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_cancel = 0x7f120588;
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_confirm = 0x7f120589;
    /**
     * "nicht_erneut_anzeigen" takes 0x58a, before subtitle (0x58b) and title (0x58c), because 'n'
     * < 's' < 't'.
     */
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_nicht_erneut_anzeigen = 0x7f12058a;
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_subtitle = 0x7f12058b;
    public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_title = 0x7f12058c;
    /**
     * The bare safety_note_body at 0x58d precedes body_1 to body_3 (0x58e–0x590). body_title comes
     * last at 0x591 because the digit '1' (0x31) sorts below 't' (0x74).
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
    /**
     * instruction_body (0x597) and instruction_title (0x598) precede schwangerschaft_subtitle
     * (0x599) because "instruction" and "subtitle" differ at 'i' < 's'.
     */
    public static int geco_gesundheitsdaten_schwangerschaft_instruction_body = 0x7f120597;
    public static int geco_gesundheitsdaten_schwangerschaft_instruction_title = 0x7f120598;
    public static int geco_gesundheitsdaten_schwangerschaft_subtitle = 0x7f120599;
    public static int geco_gesundheitsdaten_schwangerschaft_title = 0x7f12059a;
    /**
     * geco_gesundheitsdaten_subtitle takes 0x59b, after every schwangerschaft_ field ('c' < 'u')
     * and before success_ at 0x59c ('b' < 'c'). The group's title closes it at 0x59e.
     */
    public static int geco_gesundheitsdaten_subtitle = 0x7f12059b;
    public static int geco_gesundheitsdaten_success_button_confirm = 0x7f12059c;
    public static int geco_gesundheitsdaten_success_subtitle = 0x7f12059d;
    public static int geco_gesundheitsdaten_title = 0x7f12059e;
    /**
     * 0x7f1205a0 is two above the previous field's 0x7f12059e. Values in this run rise steadily
     * but not always by one, so no identifier may be computed by adding an offset to another
     * field.
     */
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
     * bearbeiten (0x5a9) precedes erinnerungimpfungen (0x5aa–0x5b9), which precedes erstellen
     * (0x5ba onward). Inside erinnerungimpfungen, "display_title" comes before "erinnerung"
     * because 'd' < 'e'.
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
     * "12_Month" sorts before "1_Month" because after the shared '1' the character '2' (0x32) is
     * below '_' (0x5F). That gives 0x5b2 for 12, 0x5b3 for 1, then 3, 6 and 9 at 0x5b4–0x5b6, so
     * the values do not follow the numeric month order.
     */
    public static int geco_impfungen_erinnerungimpfungen_reminder_time_12_Month = 0x7f1205b2;
    public static int geco_impfungen_erinnerungimpfungen_reminder_time_1_Month = 0x7f1205b3;
    public static int geco_impfungen_erinnerungimpfungen_reminder_time_3_Month = 0x7f1205b4;
    public static int geco_impfungen_erinnerungimpfungen_reminder_time_6_Month = 0x7f1205b5;
    public static int geco_impfungen_erinnerungimpfungen_reminder_time_9_Month = 0x7f1205b6;
    /**
     * reminder_title (0x5b7) follows every reminder_time_ field because "time" and "title" split
     * at 'm' < 't'. save_settings and settings then take 0x5b8 and 0x5b9.
     */
    public static int geco_impfungen_erinnerungimpfungen_reminder_title = 0x7f1205b7;
    public static int geco_impfungen_erinnerungimpfungen_save_settings = 0x7f1205b8;
    public static int geco_impfungen_erinnerungimpfungen_settings = 0x7f1205b9;
    /**
     * "auffrischungsimpfung" at 0x5ba precedes the four ausfuehrlich_optional_information_ fields
     * (0x5bb–0x5be) because "auf" and "aus" differ at 'f' < 's'.
     */
    public static int geco_impfungen_erstellen_auffrischungsimpfung_button_cancel = 0x7f1205ba;
    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_chip = 0x7f1205bb;
    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff = 0x7f1205bc;
    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff_subtitle = 0x7f1205bd;
    public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_lable = 0x7f1205be;
    /**
     * The five erstellen_button_ fields take 0x5bf–0x5c3 in a-to-z order. "cancel" precedes
     * "continue" because 'a' < 'o' at the second letter.
     */
    public static int geco_impfungen_erstellen_button_additional_vaccination = 0x7f1205bf;
    public static int geco_impfungen_erstellen_button_cancel = 0x7f1205c0;
    public static int geco_impfungen_erstellen_button_continue = 0x7f1205c1;
    public static int geco_impfungen_erstellen_button_done = 0x7f1205c2;
    public static int geco_impfungen_erstellen_button_save = 0x7f1205c3;
    /**
     * The datum fields span 0x5c4–0x5ca. The three datum_ausfuehrlich_ entries precede datum_chip,
     * and "picker" at 0x5c9 precedes its longer extension "picker_validation_error" at 0x5ca.
     */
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
    /**
     * The three nur_ausfuehrlich_erklaerung_ fields end in einfache_doku_existiert, gi_existiert
     * and kombi_impfstoff, and take 0x5d1–0x5d3 in e < g < k order.
     */
    public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_einfache_doku_existiert = 0x7f1205d1;
    public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_gi_existiert = 0x7f1205d2;
    public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_kombi_impfstoff = 0x7f1205d3;
    /**
     * "grundimmuniserung" and "grundimmunisierung" are different identifiers. Their first
     * difference is 'e' < 'i', so the five fields spelled the first way (0x5d4–0x5d8) all precede
     * the ones spelled the second way (0x5d9 onward). Referencing one spelling never reaches a
     * field of the other.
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
    /**
     * The hinweis fields take 0x5e1–0x5e4 in the order chip, doku_body, doku_title,
     * nicht_mehr_anzeigen.
     */
    public static int geco_impfungen_erstellen_hinweis_chip = 0x7f1205e1;
    public static int geco_impfungen_erstellen_hinweis_doku_body = 0x7f1205e2;
    public static int geco_impfungen_erstellen_hinweis_doku_title = 0x7f1205e3;
    public static int geco_impfungen_erstellen_hinweis_nicht_mehr_anzeigen = 0x7f1205e4;
    /**
     * impfstoff_auswahl, impfstoff_chip and impfstoff_lable (0x5e5–0x5e7) precede
     * impfstoffsuchergebnis_ (0x5e8, 0x5e9) because '_' (0x5F) is below 's' (0x73).
     */
    public static int geco_impfungen_erstellen_impfstoff_auswahl = 0x7f1205e5;
    public static int geco_impfungen_erstellen_impfstoff_chip = 0x7f1205e6;
    public static int geco_impfungen_erstellen_impfstoff_lable = 0x7f1205e7;
    public static int geco_impfungen_erstellen_impfstoffsuchergebnis_several_chip = 0x7f1205e8;
    public static int geco_impfungen_erstellen_impfstoffsuchergebnis_single_chip = 0x7f1205e9;
    /**
     * Upper-case letters sort below lower-case ones, so X_or_less (0x5ea) and Y_or_more (0x5eb)
     * lead the impfungsanzahl_ group, ahead of chip at 0x5ec. exactly_X, lable, less_than_X and
     * zero follow through 0x5f0.
     */
    public static int geco_impfungen_erstellen_impfungsanzahl_X_or_less = 0x7f1205ea;
    public static int geco_impfungen_erstellen_impfungsanzahl_Y_or_more = 0x7f1205eb;
    public static int geco_impfungen_erstellen_impfungsanzahl_chip = 0x7f1205ec;
    public static int geco_impfungen_erstellen_impfungsanzahl_exactly_X = 0x7f1205ed;
    public static int geco_impfungen_erstellen_impfungsanzahl_lable = 0x7f1205ee;
    public static int geco_impfungen_erstellen_impfungsanzahl_less_than_X = 0x7f1205ef;
    public static int geco_impfungen_erstellen_impfungsanzahl_zero = 0x7f1205f0;
    /**
     * The optional_information_ fields take 0x5f1–0x5f4. erstellen_title then closes the erstellen
     * group at 0x5f5 because "optional" and "title" split at 'o' < 't'.
     */
    public static int geco_impfungen_erstellen_optional_information_chargennummer = 0x7f1205f1;
    public static int geco_impfungen_erstellen_optional_information_chip = 0x7f1205f2;
    public static int geco_impfungen_erstellen_optional_information_lable = 0x7f1205f3;
    public static int geco_impfungen_erstellen_optional_information_notiz = 0x7f1205f4;
    public static int geco_impfungen_erstellen_title = 0x7f1205f5;
    /**
     * impfungen_guide_ (0x5f6–0x5fb) repeats the subtitle-before-title pattern seen in the
     * gesundheitsdaten guide, and precedes impfungen_hinweis_ because 'g' < 'h'.
     */
    public static int geco_impfungen_guide_subtitle_1 = 0x7f1205f6;
    public static int geco_impfungen_guide_subtitle_2 = 0x7f1205f7;
    public static int geco_impfungen_guide_subtitle_3 = 0x7f1205f8;
    public static int geco_impfungen_guide_title_1 = 0x7f1205f9;
    public static int geco_impfungen_guide_title_2 = 0x7f1205fa;
    public static int geco_impfungen_guide_title_3 = 0x7f1205fb;
    /**
     * The hinweis fields run noch_auf_der_reise (0x5fc–0x5fe), reisen_ergaenzen (0x5ff–0x601),
     * then rueckreise_bekannt (0x602–0x604). "reisen" precedes "rueckreise" because 'e' < 'u'.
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
    /**
     * The impfdetails group covers 0x605 through 0x631. Its subgroups keep name order, so
     * "impfungen_title" (0x61a) falls between the symbol_ fields and the typ_ fields because 'i' <
     * 'y' after "t".
     */
    public static int geco_impfungen_impfdetails_beschreibung_title = 0x7f120605;
    public static int geco_impfungen_impfdetails_delete_title = 0x7f120606;
    public static int geco_impfungen_impfdetails_empfehlung_region_title = 0x7f120607;
    public static int geco_impfungen_impfdetails_faelligkeit_title = 0x7f120608;
    public static int geco_impfungen_impfdetails_impfdoku_button_new = 0x7f120609;
    public static int geco_impfungen_impfdetails_impfschema_grundimmunisierung_duration = 0x7f12060a;
    public static int geco_impfungen_impfdetails_impfschema_nicht_ermittelbar_description = 0x7f12060b;
    public static int geco_impfungen_impfdetails_impfstatus_title = 0x7f12060c;
    /**
     * Singular and plural pairs such as jahr/jahre and monat/monate sit next to each other, the
     * shorter name first. "tage" (0x613) precedes "text" (0x614) because 'a' < 'e'.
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
     * symbol_booster, symbol_impfung and symbol_nummer take 0x617–0x619. typ_booster, typ_gi and
     * typ_impfung take 0x61b–0x61d, with the title at 0x61a in between.
     */
    public static int geco_impfungen_impfdetails_impfungen_symbol_booster = 0x7f120617;
    public static int geco_impfungen_impfdetails_impfungen_symbol_impfung = 0x7f120618;
    public static int geco_impfungen_impfdetails_impfungen_symbol_nummer = 0x7f120619;
    public static int geco_impfungen_impfdetails_impfungen_title = 0x7f12061a;
    public static int geco_impfungen_impfdetails_impfungen_typ_booster = 0x7f12061b;
    public static int geco_impfungen_impfdetails_impfungen_typ_gi = 0x7f12061c;
    public static int geco_impfungen_impfdetails_impfungen_typ_impfung = 0x7f12061d;
    /**
     * The zustand_ fields take 0x61e–0x623. gi_erfolgt (0x620) precedes its extension
     * gi_erfolgt_einfache_doku (0x621), and both precede gi_nicht_dokumentiert (0x622).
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
    /**
     * no_past_dates at 0x629 and no_past_dates_title at 0x62a follow the same prefix-first rule.
     */
    public static int geco_impfungen_impfdetails_no_past_dates = 0x7f120629;
    public static int geco_impfungen_impfdetails_no_past_dates_title = 0x7f12062a;
    public static int geco_impfungen_impfdetails_overlayinfo_button = 0x7f12062b;
    /**
     * information1 to information3 append the digit with no underscore and take 0x62c–0x62e, after
     * overlayinfo_button (0x62b, 'b' < 'i') and before overlayinfo_link (0x62f).
     */
    public static int geco_impfungen_impfdetails_overlayinfo_information1 = 0x7f12062c;
    public static int geco_impfungen_impfdetails_overlayinfo_information2 = 0x7f12062d;
    public static int geco_impfungen_impfdetails_overlayinfo_information3 = 0x7f12062e;
    public static int geco_impfungen_impfdetails_overlayinfo_link = 0x7f12062f;
    public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 0x7f120630;
    public static int geco_impfungen_impfdetails_overlayinfo_title = 0x7f120631;

    /**
     * 0x7f12070e is 0xdd (221) above 0x7f120631 on the field listed before it. This shows again
     * that neighbouring lines can differ by more than one, while the hex values still only rise.
     */
    public static int geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt=0x7f12070e;
    public static int geco_impfungen_uebersicht_wohnort_title=0x7f12070f;
    /**
     * The two donut_chart_total_value_ fields take 0x710 and 0x711; "label" precedes "text_empty"
     * because 'l' < 't'.
     */
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_label=0x7f120710;
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_text_empty=0x7f120711;
    /**
     * The geco_list_mehrfachauswahl_ fields (0x712–0x716) precede geco_liste_auswahlmodus_loeschen
     * (0x717) because after "list" the '_' (0x5F) sorts below 'e' (0x65).
     */
    public static int geco_list_mehrfachauswahl_abbrechen=0x7f120712;
    public static int geco_list_mehrfachauswahl_sheet_anzahl=0x7f120713;
    public static int geco_list_mehrfachauswahl_sheet_anzahl_alle=0x7f120714;
    public static int geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen=0x7f120715;
    public static int geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen=0x7f120716;
    public static int geco_liste_auswahlmodus_loeschen=0x7f120717;
    /**
     * Sits at 0x718, between geco_liste_ ('i' < 'o') and geco_medication_ ('l' < 'm').
     */
    public static int geco_loading_failed_retry=0x7f120718;
    /**
     * geco_medication_auswahlmodus_loeschen (0x719) comes before every geco_medication_drugs_
     * field because 'a' < 'd'.
     */
    public static int geco_medication_auswahlmodus_loeschen=0x7f120719;
    public static int geco_medication_drugs_detail_allgemeine_Infos_title=0x7f12071a;
    /**
     * arznei_rueckseite (0x71b) precedes arznei_vorderseite (0x71c) because 'r' < 'v'.
     * darreichungsform (0x71d) precedes datenstand (0x71e) because 'r' < 't'.
     */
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
     * The import_medication_plan_ fields span 0x72c–0x740. button_apply and button_cancel lead,
     * followed by choose_file_guide_, failure_title, guide_ and success_.
     */
    public static int geco_medication_drugs_import_medication_plan_button_apply=0x7f12072c;
    public static int geco_medication_drugs_import_medication_plan_button_cancel=0x7f12072d;
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_body=0x7f12072e;
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_button=0x7f12072f;
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_title=0x7f120730;
    public static int geco_medication_drugs_import_medication_plan_failure_title=0x7f120731;
    /**
     * The numbered guides guide_1_ to guide_3_ (0x732–0x739) precede guide_epa_config_
     * (0x73a–0x73d) because the digits sort below 'e'.
     */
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
     * "success_durgs_not_found_list_title" takes 0x73f and the plain success_title takes 0x740
     * ('d' < 't'). Referencing it requires this exact spelling.
     */
    public static int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title=0x7f12073f;
    public static int geco_medication_drugs_import_medication_plan_success_title=0x7f120740;
    /**
     * The menu_ fields take 0x741–0x745; "medicheck_starten" (0x744) precedes
     * "medikamente_loeschen" (0x745) because 'c' < 'k'.
     */
    public static int geco_medication_drugs_menu_aktion_loeschen=0x7f120741;
    public static int geco_medication_drugs_menu_einnahmeplan_erstellen=0x7f120742;
    public static int geco_medication_drugs_menu_einnahmeplan_uebernehmen=0x7f120743;
    public static int geco_medication_drugs_menu_medicheck_starten=0x7f120744;
    public static int geco_medication_drugs_menu_medikamente_loeschen=0x7f120745;
    /**
     * The drugs_new_ subgroup runs from 0x746 to 0x77b. It starts with input_search_placeholder,
     * then list_item_, list_, manual_, scan_drug_, scan_medication_plan_ and search_, and ends
     * with new_subtitle and new_title.
     */
    public static int geco_medication_drugs_new_input_search_placeholder=0x7f120746;
    public static int geco_medication_drugs_new_list_item_import_medicationplan=0x7f120747;
    public static int geco_medication_drugs_new_list_item_scan_drug=0x7f120748;
    public static int geco_medication_drugs_new_list_item_scan_medicationplan=0x7f120749;
    public static int geco_medication_drugs_new_list_item_search=0x7f12074a;
    public static int geco_medication_drugs_new_list_subtitle=0x7f12074b;
    public static int geco_medication_drugs_new_list_title=0x7f12074c;
    /**
     * The manual_ fields cover 0x74d–0x755. The four manual_success_ fields (0x751–0x754) come
     * before manual_title because "success" and "title" split at 's' < 't'.
     */
    public static int geco_medication_drugs_new_manual_button_apply=0x7f12074d;
    public static int geco_medication_drugs_new_manual_card_subtitle=0x7f12074e;
    public static int geco_medication_drugs_new_manual_input_pzn_label=0x7f12074f;
    public static int geco_medication_drugs_new_manual_subtitle=0x7f120750;
    public static int geco_medication_drugs_new_manual_success_body=0x7f120751;
    public static int geco_medication_drugs_new_manual_success_button_apply=0x7f120752;
    public static int geco_medication_drugs_new_manual_success_button_cancel=0x7f120753;
    public static int geco_medication_drugs_new_manual_success_title=0x7f120754;
    public static int geco_medication_drugs_new_manual_title=0x7f120755;
    /**
     * scan_drug_ (0x756–0x75f) precedes scan_medication_plan_ (0x760–0x774) because 'd' < 'm'. The
     * same rule orders list_item_scan_drug (0x748) before list_item_scan_medicationplan (0x749).
     */
    public static int geco_medication_drugs_new_scan_drug_camera_hint_body=0x7f120756;
    public static int geco_medication_drugs_new_scan_drug_camera_hint_not_detected_body=0x7f120757;
    public static int geco_medication_drugs_new_scan_drug_guide_body=0x7f120758;
    public static int geco_medication_drugs_new_scan_drug_guide_button_scan=0x7f120759;
    public static int geco_medication_drugs_new_scan_drug_guide_title=0x7f12075a;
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
     * The several_pages_ fields (0x76a–0x76f) order by suffix: amount_scanned, list_text,
     * next_button, scan_incomplete_button, subtitle, title.
     */
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned=0x7f12076a;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text=0x7f12076b;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button=0x7f12076c;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button=0x7f12076d;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle=0x7f12076e;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_title=0x7f12076f;
    public static int geco_medication_drugs_new_scan_medication_plan_success_body=0x7f120770;
    public static int geco_medication_drugs_new_scan_medication_plan_success_button_apply=0x7f120771;
    /**
     * "drugs_found_list_title" (0x772) precedes "durgs_not_found_list_title" (0x773) because 'r' <
     * 'u' at the second letter.
     */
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
    /**
     * drugs_subtitle (0x77c) and drugs_title (0x77d) come after the whole drugs_new_ subgroup
     * because 'n' < 's' < 't'.
     */
    public static int geco_medication_drugs_subtitle=0x7f12077c;
    public static int geco_medication_drugs_title=0x7f12077d;
    /**
     * The notification_message_ fields take 0x77e–0x784. notification_title follows at 0x785
     * because "message" and "title" split at 'm' < 't'.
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
     * The einnahmeerinnerung_ fields precede the einnahmeplaene_ ones, which start here at 0x786,
     * because after "einnahme" the names compare 'e' < 'p'.
     */
    public static int geco_medication_einnahmeplaene_abgesetzt=0x7f120786;
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_body=0x7f120787;
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_title=0x7f120788;
    public static int geco_medication_einnahmeplaene_aktiv=0x7f120789;
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_body=0x7f12078a;
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_title=0x7f12078b;
    public static int geco_medication_einnahmeplaene_button_medikationscheck=0x7f12078c;
    public static int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title=0x7f12078d;
    /**
     * einnahmezeiten_loeschen_ (0x78e, 0x78f) precedes the bare loeschen_auswahlmodus_ pair
     * (0x790, 0x791) because 'e' < 'l'.
     */
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_aktion_loeschen=0x7f12078e;
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_title=0x7f12078f;
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_aktion_loeschen=0x7f120790;
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_title=0x7f120791;
    /**
     * medikationscheck_hint (0x792) precedes its two extensions at 0x793 and 0x794, then
     * list_title (0x795) and the status_ fields from 0x796.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_hint=0x7f120792;
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck=0x7f120793;
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed=0x7f120794;
    public static int geco_medication_einnahmeplaene_medikationscheck_list_title=0x7f120795;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_aktuell=0x7f120796;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_basiert=0x7f120797;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_wird_angezeigt=0x7f120798;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_button_confirm=0x7f120799;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_empfohlen=0x7f12079a;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_notwendig=0x7f12079b;
    /**
     * Among the status_reason_ fields, "allergien_geaendert" (0x79c) precedes "altersgrenze_65"
     * (0x79d) because 'l' < 't' at the third letter. The keine_ variants sit together at
     * 0x7a1–0x7a5.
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
     * mehr_als_90_tage, unbekannt and weniger_als_90_tage take 0x7a8, 0x7a9 and 0x7aa in m < u < w
     * order. status_title closes the status fields at 0x7ab.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_mehr_als_90_tage=0x7f1207a8;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_unbekannt=0x7f1207a9;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage=0x7f1207aa;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_title=0x7f1207ab;
    public static int geco_medication_einnahmeplaene_medikationsplaene_list_title=0x7f1207ac;
    public static int geco_medication_einnahmeplaene_menu_einnahmeplaene_loeschen=0x7f1207ad;
    public static int geco_medication_einnahmeplaene_menu_einnahmezeiten_loeschen=0x7f1207ae;
    /**
     * The new_eigener_einnahmeplan_ fields begin here at 0x7af with alert_1. They continue in name
     * order, with button_, default, details_title, hinweis_vorhanden and the input_name_ fields,
     * up to 0x7b9.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_alert_1=0x7f1207af;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen=0x7f1207b0;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren=0x7f1207b1;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit=0x7f1207b2;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_default=0x7f1207b3;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title=0x7f1207b4;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_hinweis_vorhanden=0x7f1207b5;
    /**
     * The three input_name_error_ fields (0x7b6–0x7b8) precede input_name_label (0x7b9) because
     * "error" and "label" split at 'e' < 'l'.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use=0x7f1207b6;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name=0x7f1207b7;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long=0x7f1207b8;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label=0x7f1207b9;
    /**
     * The medikamenteneinnahme_ fields start at 0x7ba. "einnahme_" entries (0x7be–0x7c3) precede
     * "einnahmedetails_" entries (0x7c4 onward) because '_' (0x5F) is below 'd' (0x64).
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1=0x7f1207ba;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2=0x7f1207bb;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add=0x7f1207bc;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm=0x7f1207bd;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error=0x7f1207be;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label=0x7f1207bf;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error=0x7f1207c0;
    /**
     * menge_error (0x7c0), menge_error_1 (0x7c1) and menge_label (0x7c2) follow the prefix-first
     * rule.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1=0x7f1207c1;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label=0x7f1207c2;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title=0x7f1207c3;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label=0x7f1207c4;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label=0x7f1207c5;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label=0x7f1207c6;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label=0x7f1207c7;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label=0x7f1207c8;
    /**
     * The selection_einheit_ unit names start here at 0x7c9 and continue in a-to-z order through
     * hub at 0x7d9. The remaining unit names appear in the decimal run further down.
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
    /**
     * group_other (0x7d7) and group_popular (0x7d8) are ordered with the unit names rather than
     * kept apart: "glas" precedes "group" ('l' < 'r'), and "group" precedes "hub" ('g' < 'h').
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other=0x7f1207d7;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular=0x7f1207d8;
    /**
     * 0x7f1207d9 is the last hex literal in the file, equal to 2131888089. The decimal field for
     * the unit name that sorts next, _ie, holds 2131888090, exactly one higher.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub=0x7f1207d9;

    /**
     * 2131888180 equals 0x7f120834. Decimal and hex literals of the same value give identical
     * ints, but a text search for one spelling will not find the other, so look up a value in both
     * forms.
     */
    public static int geco_medication_einnahmeplaene_new_list = 2131888180;
    /**
     * 2131888179 (0x7f120833) is lower than the line above. In this run the lines are grouped by
     * prefix, not by value, so neighbouring lines do not tell whether a value is taken.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131888179;
    /**
     * status (2131888176), subline_details (177) and switch_medikationsplan_label (178) follow
     * name order s-t, s-u, s-w, and title (179) follows them. new_list (180) comes last because
     * "new_eigener" and "new_list" split at 'e' < 'l'.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details = 2131888177;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status = 2131888176;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131888178;

    /**
     * The selection_ fields span 2131888171–175: einnahmestatus_label first, then status_active,
     * status_button_confirm, status_inactive and status_label in suffix order. Because 'e' < 't',
     * selection_ comes just before the status field at 176.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131888175;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131888171;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131888172;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131888174;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131888173;

    /**
     * The medikamenteneinnahme_ fields up to 2131888170 still follow name order: einnahmen_ (158,
     * 159), einnahmezeiten_title (160), erinnerungen_ (161–165), header_title (166), medikament_
     * (167, 168), subtitle (169), title (170).
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131888166;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131888170;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131888169;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131888168;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131888167;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131888159;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131888158;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131888165;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131888163;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131888162;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131888161;
    /**
     * input_einnahmeerinnerung (2131888164) sits after the three einnahmeerinnerung_ variants
     * (161–163) because "erinnerungen_e" and "erinnerungen_i" split at 'e' < 'i'.
     * erinnerungen_title ends the group at 165.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131888164;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title = 2131888160;
    /**
     * The haeufigkeit_ subgroup occupies 2131888110 through 2131888157. The bare haeufigkeit_label
     * lands at 128, after the intervall_ entries and before taeglich (129), because 'i' < 'l' <
     * 't'.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131888128;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131888129;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131888130;
    /**
     * bedarf at 2131888110 (0x7f1207ee) is the lowest haeufigkeit_ value. It is one above tropfen
     * (109), which is the highest value of the einheit_ unit names.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131888110;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131888147;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131888112;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm = 2131888111;
    /**
     * The einheit_label field (2131888093) sits among the unit names, after "l" (092) by the
     * prefix-first rule and before "likörglas" (094) because 'a' < 'i'.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131888093;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131888106;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131888109;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131888104;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131888092;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131888102;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131888091;
    /**
     * 2131888090 equals 0x7f1207da, one above hub's 0x7f1207d9, so the unit list continues as a
     * single sequence across both spellings.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131888090;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131888099;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131888100;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131888101;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131888103;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131888105;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131888107;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131888108;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131888097;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131888095;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131888098;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131888096;
    /**
     * "likörglas" contains a non-ASCII letter, which Java allows in identifiers. The file must be
     * read by javac in the encoding it was saved in, or this name and every reference to it will
     * not match.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131888094;
    /**
     * list_error_format (2131888137) precedes list_title (138) because 'e' < 't'. Both sit between
     * the freitag pair (135, 136) and mittwoch (139) because 'f' < 'l' < 'm'.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131888138;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131888137;
    /**
     * Weekday values follow the spelling of the names, not the order of the week. montag holds 141
     * while dienstag holds 131, since 'd' < 'f' < 'm' < 's' orders dienstag, donnerstag, freitag,
     * mittwoch, montag, samstag, sonntag.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131888141;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131888131;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131888139;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131888133;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131888135;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131888143;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131888145;
    /**
     * zyklus_title at 2131888157 is the highest value in the haeufigkeit_ subgroup, because 't'
     * sorts after every other zyklus_ suffix. The next value, 158, belongs to
     * einnahmen_button_new.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131888157;
    /**
     * The four cycle variants take 148–151. A '1' (0x31) sorts below 'X' (0x58), so
     * 1_Tag_E_1_Tag_P comes first and X_Tage_E_X_Tage_P last. 'X' in turn sorts below 'e', which
     * puts error_format at 152.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P = 2131888148;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P = 2131888149;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P = 2131888150;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P = 2131888151;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131888154;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131888155;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131888156;
    /**
     * error_format (152) and error_format_2 (153) follow the prefix-first rule, as do the
     * intervall input pair at 123 and 124.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131888152;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131888153;
    /**
     * The three einnahmeintervall_alle_ fields hold monate 115, tage 116 and wochen 117:
     * alphabetical, not sorted by period length.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131888116;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131888117;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131888115;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131888114;
    /**
     * input_intervall (122) is higher than input_einheit (118) and its three unit variants
     * (119–121) because "einheit" and "intervall" split at 'e' < 'i'.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131888122;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131888118;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131888120;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131888121;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131888119;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131888123;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131888124;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm = 2131888113;
    /**
     * input_summary (125) follows the input_ fields. jede_woche (126) precedes jeden_monat (127)
     * because "jede_" has '_' below the 'n' of "jeden".
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131888125;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131888126;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131888127;
    /**
     * Each _short field is one above its full weekday name, e.g. montag 141 and montag_short 142,
     * because the longer name sorts right after its prefix.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131888142;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131888132;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131888140;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131888134;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131888136;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131888144;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131888146;
    /**
     * The medication_list_item_ pair takes 2131888199 and 200. "list" sorts after "einnahmeplan_"
     * and before "medikationscheck", so these two values sit between the einnahmeplan notification
     * fields (197, 198) and the data_check fields (from 201).
     */
    public static int geco_medication_list_item_einnahmeplaene = 2131888199;
    public static int geco_medication_list_item_gemerkte_medikamente = 2131888200;
    /**
     * einnahmeplaene_title (196) and subtitle (193) are the group's outer bounds in name order.
     * "subtitle" and "success_" split at 'b' < 'c', which is why the success_ fields take 194 and
     * 195.
     */
    public static int geco_medication_einnahmeplaene_title = 2131888196;
    public static int geco_medication_einnahmeplaene_subtitle = 2131888193;
    /**
     * The new_list_item_ fields hold eigener_einnahmeplan 181, import_medikationsplan_epa 182 and
     * medikationsplan_scannen 183: e < i < m.
     */
    public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131888182;
    public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131888181;
    public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131888183;
    public static int geco_medication_einnahmeplaene_new_subtitle = 2131888191;
    public static int geco_medication_einnahmeplaene_new_title = 2131888192;
    public static int geco_medication_einnahmeplaene_success_body = 2131888194;
    /**
     * In the new_scan_medication_plan_success_ fields, body (184) and button_apply (185) come
     * first, then subtitle (186, 187) and title (188–190). title_created (189) precedes
     * title_updated (190) because 'c' < 'u'.
     */
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131888188;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131888189;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131888190;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131888186;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131888187;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131888184;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131888185;
    /**
     * 2131888237 (0x7f12086d) is the highest value in the file. It is 15595410 below
     * Integer.MAX_VALUE 2147483647, so every literal shown fits in an int without wrapping.
     */
    public static int geco_medication_medikationsplan_scannen_title = 2131888237;
    public static int geco_medication_medikationsplan_scannen_subtitle = 2131888236;
    public static int geco_medication_medikationsplan_scannen_next_page = 2131888234;
    public static int geco_medication_medikationsplan_scannen_complete_plan = 2131888233;
    public static int geco_medication_medikationsplan_scannen_status = 2131888235;
    public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten = 2131888195;
    /**
     * The medikationscheck_guide_ fields span 217–229. button_start is lowest, and guide_title
     * (220) precedes every guide_type_ field because "title" and "type" split at 'i' < 'y'.
     */
    public static int geco_medication_medikationscheck_guide_title = 2131888220;
    public static int geco_medication_medikationscheck_guide_subtitle = 2131888218;
    public static int geco_medication_medikationscheck_guide_subtitle_allgemein = 2131888219;
    public static int geco_medication_medikationscheck_guide_button_start = 2131888217;
    /**
     * The nine guide_type_ fields take 221 through 229 in a-to-z order of their suffixes, from
     * allergierisiko to qt_intervall. This is not the order of the lines listed here.
     */
    public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131888224;
    public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131888226;
    public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131888222;
    public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131888223;
    public static int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131888221;
    public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131888228;
    public static int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131888225;
    public static int geco_medication_medikationscheck_guide_type_phototox_title = 2131888227;
    public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131888229;
    /**
     * The data_check_ fields run 201–216. button_confirm is lowest, followed by input_age_ and the
     * list_ entries for allergien, drugs and erkrankungen, then subtitle, subtitle_allgemein and
     * title.
     */
    public static int geco_medication_medikationscheck_data_check_title = 2131888216;
    public static int geco_medication_medikationscheck_data_check_subtitle = 2131888214;
    public static int geco_medication_medikationscheck_data_check_subtitle_allgemein = 2131888215;
    public static int geco_medication_medikationscheck_data_check_list_drugs_title = 2131888210;
    public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131888208;
    public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131888207;
    public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131888209;
    /**
     * input_age_label (202) and input_age_label_error_format (203) are adjacent by the
     * prefix-first rule, just after data_check_button_confirm (201).
     */
    public static int geco_medication_medikationscheck_data_check_input_age_label = 2131888202;
    public static int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131888203;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131888213;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131888212;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131888211;
    public static int geco_medication_medikationscheck_data_check_list_allergien_title = 2131888206;
    public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131888205;
    public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131888204;
    public static int geco_medication_medikationscheck_data_check_button_confirm = 2131888201;
    /**
     * The three result_ fields take 230, 231 and 232 in the a-to-z order of their suffixes:
     * about_…, done, then the _id field.
     */
    public static int geco_medication_medikationscheck_result_therafox_id = 2131888232;
    public static int geco_medication_medikationscheck_result_done = 2131888231;
    public static int geco_medication_medikationscheck_result_about_therafox = 2131888230;
    /**
     * "ueberprüfen" contains a non-ASCII letter, so references to these two fields depend on the
     * same source encoding. message (197) precedes title (198) because 'm' < 't'.
     */
    public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title = 2131888198;
    public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message = 2131888197;
}
