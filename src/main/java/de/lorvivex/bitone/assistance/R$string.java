/*
 * Declares a holder of named int values and nothing else: each public static field pairs one
 * identifier with one hexadecimal int, and the class has no methods, no declared constructor and
 * no instance state. Other code reads a value by naming the field through the class, so the whole
 * contract is the exact spelling of each field and the int it holds. Fields appear in ascending
 * name order, and their values ascend in that same order from top to bottom, so no two fields
 * share a value. None is final, so every field is mutable static state shared by all code that
 * reads it, not a compile-time constant.
 */
package de.lorvivex.bitone.assistance;

/**
 * Being final, the class cannot be subclassed. With no declared constructor Java supplies a public
 * no-argument one, but an instance would carry no data, since every member is static. The '$' is a
 * legal identifier character, and references must spell the class name exactly as written here.
 */
public final class R$string {
  /**
   * Every field follows one pattern: a name made of lowercase underscore-separated segments
   * starting with geco_, given a hexadecimal literal. Because the field is public and not final,
   * it is not a compile-time constant. Java code cannot use it as a switch case label, each
   * reference reads the field's current value at run time, and any class can assign it, with later
   * reads seeing the new value.
   */
  public static int geco_error_header_fe = 0x7f12053a;
  /**
   * Values rise by exactly one from each field to the next. geco_error_header_fe holds 0x7f12053a
   * and this field holds 0x7f12053b, so the literal alone shows which neighbour a field follows.
   */
  public static int geco_error_http_status_prefix = 0x7f12053b;
  public static int geco_error_import_drug_invalid_data_only_subtitle = 0x7f12053c;
  public static int geco_error_import_drug_invalid_data_only_title = 0x7f12053d;
  /**
   * The six geco_error_module_ names differ only in their last segment and sort by it (eau,
   * gesundheitsdaten, impfung, medikation, schwangerschaft, vorsorge). Their values are six
   * consecutive ints, 0x7f12053e to 0x7f120543.
   */
  public static int geco_error_module_eau = 0x7f12053e;
  public static int geco_error_module_gesundheitsdaten = 0x7f12053f;
  public static int geco_error_module_impfung = 0x7f120540;
  public static int geco_error_module_medikation = 0x7f120541;
  public static int geco_error_module_schwangerschaft = 0x7f120542;
  public static int geco_error_module_vorsorge = 0x7f120543;
  /**
   * This field sits ten fields below geco_error_header_fe and holds 0x7f120544, which is
   * 0x7f12053a plus 0xa (ten). That matches the step of one per field.
   */
  public static int geco_error_no_module = 0x7f120544;
  public static int geco_error_received_no_value = 0x7f120545;
  /**
   * The geco_error_scan_ names split into barcode, dmc and drug runs by their next segment. Within
   * each run the suffixes (body, button_..., error_title, subtitle, text, title) sort
   * alphabetically, and the values follow the same order.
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
   * The drug_not_found run holds seven fields, 0x7f120555 to 0x7f12055b. Its three button_
   * suffixes sort as pzn, retry, search, and error_title comes ahead of subtitle and title because
   * 'e' precedes 's' and 't'.
   */
  public static int geco_error_scan_drug_not_found_body = 0x7f120555;
  public static int geco_error_scan_drug_not_found_button_pzn = 0x7f120556;
  public static int geco_error_scan_drug_not_found_button_retry = 0x7f120557;
  public static int geco_error_scan_drug_not_found_button_search = 0x7f120558;
  public static int geco_error_scan_drug_not_found_error_title = 0x7f120559;
  public static int geco_error_scan_drug_not_found_subtitle = 0x7f12055a;
  public static int geco_error_scan_drug_not_found_title = 0x7f12055b;
  /**
   * geco_error_submodule_ sorts after geco_error_scan_ because, after the shared 's', 'u' follows
   * 'c'. It sorts before geco_error_support_ because 'b' precedes 'p'.
   */
  public static int geco_error_submodule_einnahmeplaene = 0x7f12055c;
  public static int geco_error_submodule_meine_medikamente = 0x7f12055d;
  public static int geco_error_support_number_prefix = 0x7f12055e;
  public static int geco_error_timestamp_prefix = 0x7f12055f;
  /**
   * These two names end the geco_error_ prefix. The next field changes the second segment to
   * filter and continues the values at 0x7f120562, one above this run's last value of 0x7f120561.
   */
  public static int geco_error_uebername_diagnosen_nicht_moeglich_body = 0x7f120560;
  public static int geco_error_uebername_diagnosen_nicht_moeglich_title = 0x7f120561;
  /**
   * The four geco_filter_ names sort as button_confirm, button_reset, no_results_body,
   * no_results_title, holding 0x7f120562 to 0x7f120565 in that order.
   */
  public static int geco_filter_button_confirm = 0x7f120562;
  public static int geco_filter_button_reset = 0x7f120563;
  public static int geco_filter_no_results_body = 0x7f120564;
  public static int geco_filter_no_results_title = 0x7f120565;
  /**
   * The geco_gesundheitsdaten_ names run in alphabetical sub-runs: allergien, erkrankungen,
   * general, guide, list_item, overlay_..., safety_note, schwangerschaft, subtitle, success,
   * title. A bare segment such as subtitle sorts after longer names whose next character is an
   * earlier letter.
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
   * The erkrankungen deletion names have both an aktion_loeschen and a title suffix, while the
   * matching allergien names above have only title. Code that handles both runs alike cannot build
   * one run's field name by swapping the allergien or erkrankungen segment.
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
   * The two general fields hold 0x7f120579 and 0x7f12057a. button_save sorts first because 'b'
   * precedes 's'.
   */
  public static int geco_gesundheitsdaten_general_button_save = 0x7f120579;
  public static int geco_gesundheitsdaten_general_subtitle = 0x7f12057a;
  /**
   * Subtitles sort before titles because 's' precedes 't'. subtitle_1 to subtitle_3 therefore take
   * 0x7f12057b to 0x7f12057d, and title_1 to title_3 take the next three, 0x7f12057e to
   * 0x7f120580. Numbered pairs are not adjacent in value.
   */
  public static int geco_gesundheitsdaten_guide_subtitle_1 = 0x7f12057b;
  public static int geco_gesundheitsdaten_guide_subtitle_2 = 0x7f12057c;
  public static int geco_gesundheitsdaten_guide_subtitle_3 = 0x7f12057d;
  public static int geco_gesundheitsdaten_guide_title_1 = 0x7f12057e;
  public static int geco_gesundheitsdaten_guide_title_2 = 0x7f12057f;
  public static int geco_gesundheitsdaten_guide_title_3 = 0x7f120580;
  /**
   * The list_item fields sort as allergien, erkrankungen, general, schwangerschaft and hold
   * 0x7f120581 to 0x7f120584, one each in that order.
   */
  public static int geco_gesundheitsdaten_list_item_allergien = 0x7f120581;
  public static int geco_gesundheitsdaten_list_item_erkrankungen = 0x7f120582;
  public static int geco_gesundheitsdaten_list_item_general = 0x7f120583;
  public static int geco_gesundheitsdaten_list_item_schwangerschaft = 0x7f120584;
  /**
   * A name sorts before any longer name that begins with it, so the plain _body field comes before
   * _body_baby and _body_kinderwunsch and holds the lowest of the three values, 0x7f120585.
   */
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body = 0x7f120585;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_baby = 0x7f120586;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_kinderwunsch = 0x7f120587;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_cancel = 0x7f120588;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_confirm = 0x7f120589;
  /**
   * The nicht_erneut_anzeigen suffix sorts between button_confirm and subtitle, so this flag-like
   * text sits in the middle of the overlay run rather than at its end.
   */
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_nicht_erneut_anzeigen = 0x7f12058a;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_subtitle = 0x7f12058b;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_title = 0x7f12058c;
  /**
   * The bare safety_note_body comes first. Digits sort before letters, so body_1 to body_3
   * (0x7f12058e to 0x7f120590) fall between it and body_title (0x7f120591).
   */
  public static int geco_gesundheitsdaten_safety_note_body = 0x7f12058d;
  public static int geco_gesundheitsdaten_safety_note_body_1 = 0x7f12058e;
  public static int geco_gesundheitsdaten_safety_note_body_2 = 0x7f12058f;
  public static int geco_gesundheitsdaten_safety_note_body_3 = 0x7f120590;
  public static int geco_gesundheitsdaten_safety_note_body_title = 0x7f120591;
  public static int geco_gesundheitsdaten_safety_note_button_next = 0x7f120592;
  /**
   * checkbox and more_information follow button_next in plain character order: 'b' before 'c'
   * before 'm'.
   */
  public static int geco_gesundheitsdaten_safety_note_checkbox = 0x7f120593;
  public static int geco_gesundheitsdaten_safety_note_more_information = 0x7f120594;
  public static int geco_gesundheitsdaten_safety_note_subtitle = 0x7f120595;
  public static int geco_gesundheitsdaten_safety_note_title = 0x7f120596;
  public static int geco_gesundheitsdaten_schwangerschaft_instruction_body = 0x7f120597;
  public static int geco_gesundheitsdaten_schwangerschaft_instruction_title = 0x7f120598;
  public static int geco_gesundheitsdaten_schwangerschaft_subtitle = 0x7f120599;
  public static int geco_gesundheitsdaten_schwangerschaft_title = 0x7f12059a;
  /**
   * This bare subtitle sorts after every schwangerschaft_ field because, after the shared 's', 'u'
   * follows 'c'. It still comes before success, where 'c' follows 'b'.
   */
  public static int geco_gesundheitsdaten_subtitle = 0x7f12059b;
  public static int geco_gesundheitsdaten_success_button_confirm = 0x7f12059c;
  public static int geco_gesundheitsdaten_success_subtitle = 0x7f12059d;
  public static int geco_gesundheitsdaten_title = 0x7f12059e;
  /**
   * The geco_impfen_ run repeats the safety_note suffixes of the gesundheitsdaten run except the
   * bare body, so it starts with body_1. 'impfen' sorts before 'impfungen' because 'e' precedes
   * 'u' after the shared 'impf'.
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
   * The geco_impfungen_ names sort by their third segment: bearbeiten, erinnerungimpfungen,
   * erstellen, guide, hinweis, impfdetails. The datum_picker_validation_error suffix appears both
   * here and under erstellen, as two separate fields with different values.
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
   * The reminder_time fields are ordered by text, not by number. '12' sorts before '1_' because
   * the digit '2' precedes the underscore, so the 12_Month field holds 0x7f1205b2, ahead of 1, 3,
   * 6 and 9. Code that needs them in numeric order must arrange them itself rather than rely on
   * their values.
   */
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_12_Month = 0x7f1205b2;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_1_Month = 0x7f1205b3;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_3_Month = 0x7f1205b4;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_6_Month = 0x7f1205b5;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_9_Month = 0x7f1205b6;
  public static int geco_impfungen_erinnerungimpfungen_reminder_title = 0x7f1205b7;
  /**
   * save_settings sorts before settings because 'a' follows the shared 's' and precedes 'e'. The
   * two fields hold adjacent values 0x7f1205b8 and 0x7f1205b9.
   */
  public static int geco_impfungen_erinnerungimpfungen_save_settings = 0x7f1205b8;
  public static int geco_impfungen_erinnerungimpfungen_settings = 0x7f1205b9;
  /**
   * The erstellen_ run is the longest sub-run of geco_impfungen_, holding 0x7f1205ba to
   * 0x7f1205f5. Its names sort by the segment after erstellen_, so all ausfuehrlich_
   * optional_information fields come before the button_ fields.
   */
  public static int geco_impfungen_erstellen_auffrischungsimpfung_button_cancel = 0x7f1205ba;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_chip = 0x7f1205bb;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff = 0x7f1205bc;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff_subtitle = 0x7f1205bd;
  /**
   * The suffix lable, spelled as it stands, recurs throughout the erstellen_ run. Callers must use
   * that spelling, because Java matches identifiers exactly and a differently spelled name would
   * not compile.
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
  /**
   * These three nur_ausfuehrlich_erklaerung_ names share a long common prefix and differ only in
   * their last segments (einfache_doku_existiert, gi_existiert, kombi_impfstoff), which sort in
   * that order.
   */
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_einfache_doku_existiert = 0x7f1205d1;
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_gi_existiert = 0x7f1205d2;
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_kombi_impfstoff = 0x7f1205d3;
  /**
   * The keine and unbekannt fields here are spelled grundimmuniserung, without the 'i' before the
   * second 's' that the fields from grundimmunisierung_chip onward carry. Because 'e' precedes
   * 'i', they form their own run ahead of those fields, and callers must use each spelling exactly
   * as declared.
   */
  public static int geco_impfungen_erstellen_grundimmuniserung_keine_chip = 0x7f1205d4;
  public static int geco_impfungen_erstellen_grundimmuniserung_keine_explanation = 0x7f1205d5;
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_button_ausfuehrlich = 0x7f1205d6;
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_chip = 0x7f1205d7;
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_explanation = 0x7f1205d8;
  /**
   * From here the grundimmunisierung_ spelling holds 0x7f1205d9 to 0x7f1205e0. Its choice_
   * suffixes sort as confirm, deny, unsure.
   */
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
  /**
   * impfstoff_ names precede impfstoffsuchergebnis_ names because the underscore after 'impfstoff'
   * sorts before the letter 's'.
   */
  public static int geco_impfungen_erstellen_impfstoff_auswahl = 0x7f1205e5;
  public static int geco_impfungen_erstellen_impfstoff_chip = 0x7f1205e6;
  public static int geco_impfungen_erstellen_impfstoff_lable = 0x7f1205e7;
  public static int geco_impfungen_erstellen_impfstoffsuchergebnis_several_chip = 0x7f1205e8;
  public static int geco_impfungen_erstellen_impfstoffsuchergebnis_single_chip = 0x7f1205e9;
  /**
   * Uppercase letters sort before lowercase ones, so X_or_less and Y_or_more come before chip.
   * exactly_X and less_than_X fall among the lowercase suffixes, and zero comes last, giving seven
   * values from 0x7f1205ea to 0x7f1205f0.
   */
  public static int geco_impfungen_erstellen_impfungsanzahl_X_or_less = 0x7f1205ea;
  public static int geco_impfungen_erstellen_impfungsanzahl_Y_or_more = 0x7f1205eb;
  public static int geco_impfungen_erstellen_impfungsanzahl_chip = 0x7f1205ec;
  public static int geco_impfungen_erstellen_impfungsanzahl_exactly_X = 0x7f1205ed;
  public static int geco_impfungen_erstellen_impfungsanzahl_lable = 0x7f1205ee;
  public static int geco_impfungen_erstellen_impfungsanzahl_less_than_X = 0x7f1205ef;
  public static int geco_impfungen_erstellen_impfungsanzahl_zero = 0x7f1205f0;
  /**
   * The optional_information fields sort as chargennummer, chip, lable, notiz. chargennummer
   * precedes chip because 'a' precedes 'i' after the shared 'ch'.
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
   * The hinweis_ names sort by the segment after hinweis_: noch_auf_der_reise, reisen_ergaenzen,
   * rueckreise_bekannt. Two of these runs end in ja and nein, but only the first inserts button_
   * before them, so those suffixes are not interchangeable.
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
   * The impfdetails_ run holds 0x7f120605 to 0x7f120631 and is the last field group before the
   * declaration layout changes.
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
   * Each abstand_ unit appears as a short name and a longer one that begins with it. The short one
   * always sorts first, so jahr precedes jahre, monat precedes monate, tag precedes tage and woche
   * precedes wochen. prefix falls between monate and tag, and text between tage and woche.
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
   * The symbol_ suffixes sort as booster, impfung, nummer, and the typ_ suffixes below as booster,
   * gi, impfung, so the same suffix word maps to different values in each run.
   */
  public static int geco_impfungen_impfdetails_impfungen_symbol_booster = 0x7f120617;
  public static int geco_impfungen_impfdetails_impfungen_symbol_impfung = 0x7f120618;
  public static int geco_impfungen_impfdetails_impfungen_symbol_nummer = 0x7f120619;
  public static int geco_impfungen_impfdetails_impfungen_title = 0x7f12061a;
  public static int geco_impfungen_impfdetails_impfungen_typ_booster = 0x7f12061b;
  public static int geco_impfungen_impfdetails_impfungen_typ_gi = 0x7f12061c;
  public static int geco_impfungen_impfdetails_impfungen_typ_impfung = 0x7f12061d;
  /**
   * The zustand_ names sort as erfolgt_am, faellig_am, gi_erfolgt, gi_erfolgt_einfache_doku,
   * gi_nicht_dokumentiert, nicht_dokumentiert. gi_erfolgt precedes its longer form, as a shorter
   * name always does.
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
   * no_past_dates precedes no_past_dates_title, holding 0x7f120629 and 0x7f12062a.
   */
  public static int geco_impfungen_impfdetails_no_past_dates = 0x7f120629;
  public static int geco_impfungen_impfdetails_no_past_dates_title = 0x7f12062a;
  public static int geco_impfungen_impfdetails_overlayinfo_button = 0x7f12062b;
  /**
   * information1 to information3 carry their digit with no underscore, unlike the _1 style of the
   * guide names above. Code that refers to either group must use that group's own form.
   */
  public static int geco_impfungen_impfdetails_overlayinfo_information1 = 0x7f12062c;
  public static int geco_impfungen_impfdetails_overlayinfo_information2 = 0x7f12062d;
  public static int geco_impfungen_impfdetails_overlayinfo_information3 = 0x7f12062e;
  public static int geco_impfungen_impfdetails_overlayinfo_link = 0x7f12062f;
  public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 0x7f120630;
  public static int geco_impfungen_impfdetails_overlayinfo_title = 0x7f120631;

		/**
		 * From here the declarations switch layout: tab-indented, no spaces around '=', and two
		 * blank lines between fields. Java ignores that whitespace, so these fields behave exactly
		 * like the ones above. This field holds 0x7f1207da, above the 0x7f120631 of the field
		 * before it, so the whole table stays ascending.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie=0x7f1207da;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg=0x7f1207db;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l=0x7f1207dc;


		/**
		 * einheit_label sorts among the unit names by its own letters ('l' then 'a'), so it sits
		 * between einheit_l and einheit_likörglas rather than heading the einheit_ run.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label=0x7f1207dd;


		/**
		 * This identifier contains 'ö', which Java accepts as a letter. The source must be read
		 * with an encoding that decodes it, such as UTF-8, and callers must write the same
		 * character rather than a transliteration. It sorts after einheit_label because 'i'
		 * follows 'a'.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas=0x7f1207de;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher=0x7f1207df;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe=0x7f1207e0;


		/**
		 * messbecher, messkappe, messloeffel and messschale sort by the letter after 'mess' (b, k,
		 * l, s) and take consecutive values 0x7f1207df to 0x7f1207e2.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel=0x7f1207e1;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale=0x7f1207e2;


		/**
		 * mg, mio_e, mio_ie and ml show character-by-character ordering: 'g' precedes 'i', 'i'
		 * precedes 'l', and mio_e precedes mio_ie because 'e' precedes 'i'.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg=0x7f1207e3;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e=0x7f1207e4;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie=0x7f1207e5;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml=0x7f1207e6;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich=0x7f1207e7;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg=0x7f1207e8;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss=0x7f1207e9;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck=0x7f1207ea;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse=0x7f1207eb;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel=0x7f1207ec;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen=0x7f1207ed;


		/**
		 * The haeufigkeit_ names nest one level deeper than the einheit_ names. bedarf and
		 * button_confirm come first, then the intervall run (0x7f1207f0 to 0x7f1207ff), then label
		 * and taeglich, then wochentage and zyklus, each holding one contiguous block of values.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf=0x7f1207ee;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm=0x7f1207ef;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall=0x7f1207f0;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm=0x7f1207f1;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall=0x7f1207f2;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate=0x7f1207f3;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage=0x7f1207f4;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen=0x7f1207f5;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit=0x7f1207f6;


		/**
		 * The input_einheit_ names begin with the bare input_einheit and continue with monate,
		 * tage, wochen in letter order. All four sort before input_intervall because 'e' precedes
		 * 'i'.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate=0x7f1207f7;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage=0x7f1207f8;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen=0x7f1207f9;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall=0x7f1207fa;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format=0x7f1207fb;


		/**
		 * error_format_2 follows error_format because a name sorts after the shorter name it
		 * begins with, giving adjacent values 0x7f1207fb and 0x7f1207fc.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2=0x7f1207fc;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary=0x7f1207fd;


		/**
		 * jede_woche precedes jeden_monat because the underscore after 'jede' sorts before 'n'.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche=0x7f1207fe;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat=0x7f1207ff;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label=0x7f120800;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich=0x7f120801;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage=0x7f120802;


		/**
		 * Each name under wochentage_ has a plain field and a _short field directly after it. They
		 * are ordered by text, so dienstag comes first and sonntag last, and list_error_format and
		 * list_title fall between freitag_short and mittwoch.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag=0x7f120803;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short=0x7f120804;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag=0x7f120805;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short=0x7f120806;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag=0x7f120807;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short=0x7f120808;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format=0x7f120809;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title=0x7f12080a;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch=0x7f12080b;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short=0x7f12080c;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag=0x7f12080d;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short=0x7f12080e;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag=0x7f12080f;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short=0x7f120810;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag=0x7f120811;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short=0x7f120812;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus=0x7f120813;


		/**
		 * Digits sort before uppercase letters, so the two 1_Tag_E names come before the X_Tage_E
		 * names, and within each pair 1_Tag_P precedes X_Tage_P. The four fields hold 0x7f120814
		 * to 0x7f120817, and the lowercase error_format follows them.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P=0x7f120814;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P=0x7f120815;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P=0x7f120816;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P=0x7f120817;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format=0x7f120818;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2=0x7f120819;


		/**
		 * input_aktuell, input_laenge and input_pause sort by their last segment and precede
		 * title, which begins with 't'.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell=0x7f12081a;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge=0x7f12081b;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause=0x7f12081c;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title=0x7f12081d;


		/**
		 * These fields drop the einnahmedetails_ segment and continue with einnahmen_,
		 * einnahmezeiten_, erinnerungen_, header_, medikament_, subtitle and title, all still
		 * under medikamenteneinnahme_.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new=0x7f12081e;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title=0x7f12081f;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title=0x7f120820;


		/**
		 * The three einnahmeerinnerung_ suffixes sort as alternativ, anonym, original.
		 * input_einnahmeerinnerung follows because 'i' follows 'e'.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ=0x7f120821;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym=0x7f120822;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original=0x7f120823;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung=0x7f120824;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title=0x7f120825;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title=0x7f120826;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder=0x7f120827;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title=0x7f120828;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle=0x7f120829;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title=0x7f12082a;


		/**
		 * selection_einnahmestatus_label sorts before the selection_status_ fields because 'e'
		 * precedes 's', though both groups end in a label suffix.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label=0x7f12082b;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active=0x7f12082c;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm=0x7f12082d;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive=0x7f12082e;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label=0x7f12082f;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status=0x7f120830;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details=0x7f120831;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label=0x7f120832;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title=0x7f120833;


		/**
		 * The bare new_list precedes new_list_item_ names, which sort as eigener_einnahmeplan,
		 * import_medikationsplan_epa, medikationsplan_scannen.
		 */
		public static int geco_medication_einnahmeplaene_new_list=0x7f120834;


		public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan=0x7f120835;


		public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa=0x7f120836;


		public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen=0x7f120837;


		/**
		 * Within scan_medication_plan_success_, body and button_apply precede subtitle and title.
		 * Each bare name comes before its _created or _updated extensions, giving 0x7f120838 to
		 * 0x7f12083e.
		 */
		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body=0x7f120838;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply=0x7f120839;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle=0x7f12083a;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created=0x7f12083b;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title=0x7f12083c;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created=0x7f12083d;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated=0x7f12083e;


		public static int geco_medication_einnahmeplaene_new_subtitle=0x7f12083f;


		public static int geco_medication_einnahmeplaene_new_title=0x7f120840;


		public static int geco_medication_einnahmeplaene_subtitle=0x7f120841;


		public static int geco_medication_einnahmeplaene_success_body=0x7f120842;


		public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten=0x7f120843;


		public static int geco_medication_einnahmeplaene_title=0x7f120844;


		/**
		 * This identifier and the title below contain 'ü', a letter Java accepts. Callers must
		 * write that character, and the source must be read with an encoding that decodes it. The
		 * message field sorts before the title field.
		 */
		public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message=0x7f120845;


		public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title=0x7f120846;


		/**
		 * geco_medication_list_item_ sorts after geco_medication_einnahmeplan_ because 'l' follows
		 * 'e'. Its two fields hold 0x7f120847 and 0x7f120848.
		 */
		public static int geco_medication_list_item_einnahmeplaene=0x7f120847;


		public static int geco_medication_list_item_gemerkte_medikamente=0x7f120848;


		/**
		 * The medikationscheck_data_check_ names sort as button_confirm, input_, list_, subtitle
		 * and title. Under list_ the groups run allergien, drugs, erkrankungen, with each group's
		 * emptystate_ fields before its title.
		 */
		public static int geco_medication_medikationscheck_data_check_button_confirm=0x7f120849;


		public static int geco_medication_medikationscheck_data_check_input_age_label=0x7f12084a;


		/**
		 * This name extends input_age_label, so it sorts right after it and holds the next value,
		 * 0x7f12084b.
		 */
		public static int geco_medication_medikationscheck_data_check_input_age_label_error_format=0x7f12084b;


		public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body=0x7f12084c;


		public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title=0x7f12084d;


		public static int geco_medication_medikationscheck_data_check_list_allergien_title=0x7f12084e;


		public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body=0x7f12084f;


		public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title=0x7f120850;


		public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data=0x7f120851;


		public static int geco_medication_medikationscheck_data_check_list_drugs_title=0x7f120852;


		public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body=0x7f120853;


		public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title=0x7f120854;


		public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title=0x7f120855;


		public static int geco_medication_medikationscheck_data_check_subtitle=0x7f120856;


		public static int geco_medication_medikationscheck_data_check_subtitle_allgemein=0x7f120857;


		public static int geco_medication_medikationscheck_data_check_title=0x7f120858;


		public static int geco_medication_medikationscheck_guide_button_start=0x7f120859;


		public static int geco_medication_medikationscheck_guide_subtitle=0x7f12085a;


		public static int geco_medication_medikationscheck_guide_subtitle_allgemein=0x7f12085b;


		public static int geco_medication_medikationscheck_guide_title=0x7f12085c;


		/**
		 * The nine guide_type_ fields sort by their type segment, from allergierisiko to
		 * qt_intervall, and take consecutive values 0x7f12085d to 0x7f120865.
		 */
		public static int geco_medication_medikationscheck_guide_type_allergierisiko_title=0x7f12085d;


		public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title=0x7f12085e;


		public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title=0x7f12085f;


		public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title=0x7f120860;


		public static int geco_medication_medikationscheck_guide_type_kontraindikation_title=0x7f120861;


		public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title=0x7f120862;


		public static int geco_medication_medikationscheck_guide_type_phototox_title=0x7f120863;


		public static int geco_medication_medikationscheck_guide_type_priscus_plus_title=0x7f120864;


		public static int geco_medication_medikationscheck_guide_type_qt_intervall_title=0x7f120865;


		/**
		 * The result_ fields sort as about_therafox, done, therafox_id, holding 0x7f120866 to
		 * 0x7f120868.
		 */
		public static int geco_medication_medikationscheck_result_about_therafox=0x7f120866;


		public static int geco_medication_medikationscheck_result_done=0x7f120867;


		public static int geco_medication_medikationscheck_result_therafox_id=0x7f120868;


		/**
		 * medikationsplan_ sorts after medikationscheck_ because 'p' follows 'c' after the shared
		 * 'medikations'. Its scannen_ names run complete_plan, next_page, status, subtitle, title.
		 */
		public static int geco_medication_medikationsplan_scannen_complete_plan=0x7f120869;


		public static int geco_medication_medikationsplan_scannen_next_page=0x7f12086a;


		public static int geco_medication_medikationsplan_scannen_status=0x7f12086b;


		public static int geco_medication_medikationsplan_scannen_subtitle=0x7f12086c;


		/**
		 * This field holds the highest value in the table, 0x7f12086d. The ascending order seen
		 * throughout the class holds only if any name that sorts after this one gets a larger
		 * value.
		 */
		public static int geco_medication_medikationsplan_scannen_title=0x7f12086d;
}
