package de.lorvivex.bitone.onboarding;

/**
 * Each field maps a string resource name to the numeric id that the packaged resource table uses
 * for it. Code hands these ids to Context.getString or Resources.getString, not the text itself.
 * The fields are static but not final, so callers read the value at run time instead of javac
 * inlining the constant. As a result, none of them can be used as a case label in a switch
 * statement. Each number has to match the packaged resource table exactly. A changed value makes a
 * lookup return a different string or throw Resources.NotFoundException.
 */
public final class R$string {
  /**
   * Declaration order does not follow id order. The values track the alphabetical order of the
   * names instead. geco_error_http_status_prefix is 2131887419, and the two
   * geco_error_import_drug_invalid_data_only entries follow with 2131887420 for the subtitle and
   * 2131887421 for the title. Reordering these lines changes nothing, but a value must never be
   * copied from the neighbouring line.
   */
  public static int geco_error_import_drug_invalid_data_only_title = 2131887421;
  public static int geco_error_import_drug_invalid_data_only_subtitle = 2131887420;
  public static int geco_error_http_status_prefix = 2131887419;
  /**
   * The geco_error_module entries count down as declared, from vorsorge at 2131887427 to eau at
   * 2131887422. eau is first alphabetically, so it gets the lowest id. geco_error_no_module
   * follows at 2131887428 because "module" sorts before "no".
   */
  public static int geco_error_module_vorsorge = 2131887427;
  public static int geco_error_module_schwangerschaft = 2131887426;
  public static int geco_error_module_medikation = 2131887425;
  public static int geco_error_module_impfung = 2131887424;
  public static int geco_error_module_gesundheitsdaten = 2131887423;
  public static int geco_error_module_eau = 2131887422;
  public static int geco_error_no_module = 2131887428;
  public static int geco_error_received_no_value = 2131887429;
  /**
   * Inside this group, title is 2131887432 and subtitle is 2131887433, because "error_title" sorts
   * before "subtitle". The button and body entries come before both of them.
   */
  public static int geco_error_scan_barcode_wrong_format_error_title = 2131887432;
  public static int geco_error_scan_barcode_wrong_format_subtitle = 2131887433;
  public static int geco_error_scan_barcode_wrong_format_button_search = 2131887431;
  public static int geco_error_scan_barcode_wrong_format_body = 2131887430;
  public static int geco_error_scan_dmc_wrong_format_text = 2131887438;
  public static int geco_error_scan_dmc_wrong_format_button_retry = 2131887436;
  public static int geco_error_scan_dmc_wrong_format_body = 2131887434;
  public static int geco_error_scan_dmc_wrong_format_button_cancel = 2131887435;
  public static int geco_error_scan_dmc_wrong_format_title = 2131887439;
  public static int geco_error_scan_dmc_wrong_format_subtitle = 2131887437;
  public static int geco_error_uebername_diagnosen_nicht_moeglich_title = 2131887457;
  public static int geco_error_uebername_diagnosen_nicht_moeglich_body = 2131887456;
  public static int geco_error_submodule_einnahmeplaene = 2131887452;
  public static int geco_error_submodule_meine_medikamente = 2131887453;
  public static int geco_error_scan_drug_invalid_data_only_title = 2131887444;
  public static int geco_error_scan_drug_invalid_data_only_button_cancel = 2131887441;
  public static int geco_error_scan_drug_invalid_data_only_button_retry = 2131887442;
  public static int geco_error_scan_drug_invalid_data_only_body = 2131887440;
  public static int geco_error_scan_drug_invalid_data_only_subtitle = 2131887443;
  public static int geco_error_scan_drug_not_found_title = 2131887451;
  public static int geco_error_scan_drug_not_found_subtitle = 2131887450;
  public static int geco_error_scan_drug_not_found_button_search = 2131887448;
  /**
   * The drug-not-found entries run from body at 2131887445 to title at 2131887451. Both
   * error_title (2131887449) and title (2131887451) exist as separate names, so a screen that
   * needs one must not pick up the other.
   */
  public static int geco_error_scan_drug_not_found_body = 2131887445;
  public static int geco_error_scan_drug_not_found_error_title = 2131887449;
  public static int geco_error_scan_drug_not_found_button_pzn = 2131887446;
  public static int geco_error_scan_drug_not_found_button_retry = 2131887447;
  public static int geco_error_support_number_prefix = 2131887454;
  public static int geco_error_timestamp_prefix = 2131887455;
  public static int geco_filter_no_results_title = 2131887461;
  public static int geco_filter_no_results_body = 2131887460;
  public static int geco_filter_button_reset = 2131887459;
  public static int geco_filter_button_confirm = 2131887458;
  /**
   * The gesundheitsdaten ids span 2131887462 (allergien_emptystate_body) to 2131887518 (title).
   * The bare title and subtitle entries come last because "subtitle" and "title" sort after every
   * longer sub-prefix here, such as "safety_note" and "schwangerschaft".
   */
  public static int geco_gesundheitsdaten_schwangerschaft_title = 2131887514;
  public static int geco_gesundheitsdaten_schwangerschaft_subtitle = 2131887513;
  public static int geco_gesundheitsdaten_schwangerschaft_instruction_title = 2131887512;
  public static int geco_gesundheitsdaten_schwangerschaft_instruction_body = 2131887511;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_title = 2131887500;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_subtitle = 2131887499;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_nicht_erneut_anzeigen = 2131887498;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_kinderwunsch = 2131887495;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body_baby = 2131887494;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_body = 2131887493;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_confirm = 2131887497;
  public static int geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_cancel = 2131887496;
  public static int geco_gesundheitsdaten_list_item_allergien = 2131887489;
  public static int geco_gesundheitsdaten_list_item_schwangerschaft = 2131887492;
  public static int geco_gesundheitsdaten_list_item_erkrankungen = 2131887490;
  public static int geco_gesundheitsdaten_list_item_general = 2131887491;
  public static int geco_gesundheitsdaten_general_subtitle = 2131887482;
  public static int geco_gesundheitsdaten_general_button_save = 2131887481;
  public static int geco_gesundheitsdaten_subtitle = 2131887515;
  public static int geco_gesundheitsdaten_erkrankungen_emptystate_title = 2131887472;
  public static int geco_gesundheitsdaten_erkrankungen_emptystate_body = 2131887471;
  public static int geco_gesundheitsdaten_erkrankungen_title = 2131887480;
  public static int geco_gesundheitsdaten_erkrankungen_subtitle = 2131887479;
  public static int geco_gesundheitsdaten_erkrankungen_new_title = 2131887478;
  public static int geco_gesundheitsdaten_erkrankungen_new_subtitle = 2131887477;
  public static int geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder = 2131887476;
  public static int geco_gesundheitsdaten_erkrankungen_menu_erkrankungen_loeschen = 2131887475;
  public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_title = 2131887474;
  public static int geco_gesundheitsdaten_erkrankungen_loeschen_auswahlmodus_aktion_loeschen = 2131887473;
  public static int geco_gesundheitsdaten_allergien_title = 2131887470;
  public static int geco_gesundheitsdaten_allergien_subtitle = 2131887469;
  public static int geco_gesundheitsdaten_allergien_new_title = 2131887468;
  public static int geco_gesundheitsdaten_allergien_new_subtitle = 2131887467;
  public static int geco_gesundheitsdaten_allergien_new_input_search_placeholder = 2131887466;
  public static int geco_gesundheitsdaten_allergien_menu_allergien_loeschen = 2131887465;
  public static int geco_gesundheitsdaten_allergien_loeschen_auswahlmodus_title = 2131887464;
  public static int geco_gesundheitsdaten_allergien_emptystate_title = 2131887463;
  public static int geco_gesundheitsdaten_allergien_emptystate_body = 2131887462;
  public static int geco_gesundheitsdaten_title = 2131887518;
  public static int geco_gesundheitsdaten_success_subtitle = 2131887517;
  public static int geco_gesundheitsdaten_success_button_confirm = 2131887516;
  public static int geco_gesundheitsdaten_safety_note_title = 2131887510;
  public static int geco_gesundheitsdaten_safety_note_subtitle = 2131887509;
  public static int geco_gesundheitsdaten_safety_note_more_information = 2131887508;
  public static int geco_gesundheitsdaten_safety_note_checkbox = 2131887507;
  public static int geco_gesundheitsdaten_safety_note_button_next = 2131887506;
  public static int geco_gesundheitsdaten_safety_note_body_title = 2131887505;
  public static int geco_gesundheitsdaten_safety_note_body_3 = 2131887504;
  public static int geco_gesundheitsdaten_safety_note_body_2 = 2131887503;
  public static int geco_gesundheitsdaten_safety_note_body_1 = 2131887502;
  public static int geco_gesundheitsdaten_safety_note_body = 2131887501;
  public static int geco_gesundheitsdaten_guide_title_3 = 2131887488;
  public static int geco_gesundheitsdaten_guide_title_2 = 2131887487;
  public static int geco_gesundheitsdaten_guide_title_1 = 2131887486;
  public static int geco_gesundheitsdaten_guide_subtitle_3 = 2131887485;
  public static int geco_gesundheitsdaten_guide_subtitle_2 = 2131887484;
  public static int geco_gesundheitsdaten_guide_subtitle_1 = 2131887483;
  public static int geco_impfungen_guide_title_3 = 2131887611;
  public static int geco_impfungen_guide_title_2 = 2131887610;
  public static int geco_impfungen_guide_title_1 = 2131887609;
  public static int geco_impfungen_guide_subtitle_3 = 2131887608;
  public static int geco_impfungen_guide_subtitle_2 = 2131887607;
  public static int geco_impfungen_guide_subtitle_1 = 2131887606;
  public static int geco_impfungen_erstellen_title = 2131887605;
  public static int geco_impfungen_erstellen_optional_information_notiz = 2131887604;
  public static int geco_impfungen_erstellen_optional_information_lable = 2131887603;
  public static int geco_impfungen_erstellen_optional_information_chip = 2131887602;
  public static int geco_impfungen_erstellen_optional_information_chargennummer = 2131887601;
  /**
   * impfungsanzahl_zero is 2131887600, the highest of its group, even though it is declared first.
   */
  public static int geco_impfungen_erstellen_impfungsanzahl_zero = 2131887600;
  public static int geco_impfungen_erstellen_impfungsanzahl_lable = 2131887598;
  public static int geco_impfungen_erstellen_impfungsanzahl_less_than_X = 2131887599;
  public static int geco_impfungen_erstellen_impfungsanzahl_exactly_X = 2131887597;
  public static int geco_impfungen_erstellen_impfungsanzahl_chip = 2131887596;
  /**
   * Upper-case letters sort before lower-case ones. That gives X_or_less 2131887594 and Y_or_more
   * 2131887595, the lowest ids in the impfungsanzahl group, ahead of chip at 2131887596 and zero
   * at 2131887600.
   */
  public static int geco_impfungen_erstellen_impfungsanzahl_Y_or_more = 2131887595;
  public static int geco_impfungen_erstellen_impfungsanzahl_X_or_less = 2131887594;
  public static int geco_impfungen_erstellen_impfstoffsuchergebnis_single_chip = 2131887593;
  public static int geco_impfungen_erstellen_impfstoffsuchergebnis_several_chip = 2131887592;
  public static int geco_impfungen_erstellen_impfstoff_lable = 2131887591;
  public static int geco_impfungen_erstellen_impfstoff_chip = 2131887590;
  public static int geco_impfungen_erstellen_impfstoff_auswahl = 2131887589;
  public static int geco_impfungen_erstellen_hinweis_nicht_mehr_anzeigen = 2131887588;
  public static int geco_impfungen_erstellen_hinweis_doku_title = 2131887587;
  public static int geco_impfungen_erstellen_hinweis_doku_body = 2131887586;
  public static int geco_impfungen_erstellen_hinweis_chip = 2131887585;
  public static int geco_impfungen_erstellen_grundimmunisierung_unbekannt_title = 2131887584;
  public static int geco_impfungen_erstellen_grundimmunisierung_lable = 2131887583;
  public static int geco_impfungen_erstellen_grundimmunisierung_keine_title = 2131887582;
  public static int geco_impfungen_erstellen_grundimmunisierung_explanation = 2131887581;
  public static int geco_impfungen_erstellen_grundimmunisierung_choice_unsure = 2131887580;
  public static int geco_impfungen_erstellen_grundimmunisierung_choice_deny = 2131887579;
  public static int geco_impfungen_erstellen_grundimmunisierung_choice_confirm = 2131887578;
  public static int geco_impfungen_erstellen_grundimmunisierung_chip = 2131887577;
  /**
   * grundimmuniserung and grundimmunisierung are separate names with separate ids. The
   * grundimmuniserung entries (2131887572 to 2131887576) sort before the grundimmunisierung
   * entries (2131887577 to 2131887584). Code has to use the exact spelling of the entry it wants,
   * because the other stem resolves to a different string.
   */
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_chip = 2131887575;
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_explanation = 2131887576;
  public static int geco_impfungen_erstellen_grundimmuniserung_unbekannt_button_ausfuehrlich = 2131887574;
  public static int geco_impfungen_erstellen_grundimmuniserung_keine_explanation = 2131887573;
  public static int geco_impfungen_erstellen_grundimmuniserung_keine_chip = 2131887572;
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_kombi_impfstoff = 2131887571;
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_gi_existiert = 2131887570;
  public static int geco_impfungen_erstellen_dokumentationsart_nur_ausfuehrlich_erklaerung_einfache_doku_existiert = 2131887569;
  public static int geco_impfungen_erstellen_dokumentationsart_lable = 2131887568;
  public static int geco_impfungen_erstellen_dokumentationsart_einfach_title = 2131887567;
  public static int geco_impfungen_erstellen_dokumentationsart_einfach_description = 2131887566;
  public static int geco_impfungen_erstellen_dokumentationsart_chip = 2131887565;
  public static int geco_impfungen_erstellen_dokumentationsart_ausfuehrlich_title = 2131887564;
  public static int geco_impfungen_erstellen_dokumentationsart_ausfuehrlich_description = 2131887563;
  public static int geco_impfungen_erstellen_datum_picker_validation_error = 2131887562;
  public static int geco_impfungen_erstellen_datum_picker = 2131887561;
  public static int geco_impfungen_erstellen_datum_lable = 2131887560;
  public static int geco_impfungen_erstellen_datum_chip = 2131887559;
  public static int geco_impfungen_erstellen_datum_ausfuehrlich_lable = 2131887558;
  public static int geco_impfungen_erstellen_datum_ausfuehrlich_explanation = 2131887557;
  public static int geco_impfungen_erstellen_datum_ausfuehrlich_chip = 2131887556;
  public static int geco_impfungen_erstellen_button_save = 2131887555;
  public static int geco_impfungen_erstellen_button_done = 2131887554;
  public static int geco_impfungen_erstellen_button_continue = 2131887553;
  public static int geco_impfungen_erstellen_button_cancel = 2131887552;
  public static int geco_impfungen_erstellen_button_additional_vaccination = 2131887551;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_lable = 2131887550;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff_subtitle = 2131887549;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_impfstoff = 2131887548;
  public static int geco_impfungen_erstellen_ausfuehrlich_optional_information_chip = 2131887547;
  public static int geco_impfungen_erstellen_auffrischungsimpfung_button_cancel = 2131887546;
  public static int geco_impfungen_erinnerungimpfungen_settings = 2131887545;
  public static int geco_impfungen_erinnerungimpfungen_save_settings = 2131887544;
  public static int geco_impfungen_erinnerungimpfungen_reminder_title = 2131887543;
  /**
   * Names sort by character code, not by numeric meaning. "12_Month" sorts before "1_Month"
   * because '2' comes before '_'. So 2131887538 belongs to the 12-month entry and 2131887539 to
   * the 1-month entry, even though the 1-month line is declared last.
   */
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_9_Month = 2131887542;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_6_Month = 2131887541;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_3_Month = 2131887540;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_1_Month = 2131887539;
  public static int geco_impfungen_erinnerungimpfungen_reminder_time_12_Month = 2131887538;
  public static int geco_impfungen_erinnerungimpfungen_erinnerung = 2131887531;
  public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_title = 2131887537;
  public static int geco_impfungen_erinnerungimpfungen_overlay_reminder_button_save = 2131887536;
  public static int geco_impfungen_erinnerungimpfungen_overlay_display_title = 2131887535;
  public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_ohne_name = 2131887534;
  public static int geco_impfungen_erinnerungimpfungen_overlay_display_setting_mit_name = 2131887533;
  public static int geco_impfungen_erinnerungimpfungen_overlay_display_button_save = 2131887532;
  public static int geco_impfungen_erinnerungimpfungen_display_title = 2131887530;
  public static int geco_impfungen_bearbeiten_datum_picker_validation_error = 2131887529;
  /**
   * The geco_impfen prefix sorts before geco_impfungen, so these safety note ids (2131887520 to
   * 2131887528) sit below every geco_impfungen id in this class.
   */
  public static int geco_impfen_safety_note_title = 2131887528;
  public static int geco_impfen_safety_note_subtitle = 2131887527;
  public static int geco_impfen_safety_note_more_information = 2131887526;
  public static int geco_impfen_safety_note_checkbox = 2131887525;
  public static int geco_impfen_safety_note_button_next = 2131887524;
  public static int geco_impfen_safety_note_body_title = 2131887523;
  public static int geco_impfen_safety_note_body_3 = 2131887522;
  public static int geco_impfen_safety_note_body_2 = 2131887521;
  public static int geco_impfen_safety_note_body_1 = 2131887520;
  /**
   * In the hinweis group, noch_auf_der_reise takes 2131887612 to 2131887614, reisen_ergaenzen
   * takes 2131887615 to 2131887617, and rueckreise_bekannt takes 2131887618 to 2131887620. In each
   * of these groups, body has the lowest id.
   */
  public static int geco_impfungen_hinweis_rueckreise_bekannt_body = 2131887618;
  public static int geco_impfungen_hinweis_rueckreise_bekannt_nein = 2131887620;
  public static int geco_impfungen_hinweis_rueckreise_bekannt_ja = 2131887619;
  public static int geco_impfungen_hinweis_reisen_ergaenzen_title = 2131887617;
  public static int geco_impfungen_hinweis_reisen_ergaenzen_body = 2131887615;
  public static int geco_impfungen_hinweis_reisen_ergaenzen_button_show = 2131887616;
  public static int geco_impfungen_hinweis_noch_auf_der_reise_body = 2131887612;
  public static int geco_impfungen_hinweis_noch_auf_der_reise_button_nein = 2131887614;
  public static int geco_impfungen_hinweis_noch_auf_der_reise_button_ja = 2131887613;
  /**
   * The impfdetails ids run from beschreibung_title at 2131887621 to sortieren_newest at
   * 2131887666. impfdoku_button_new (2131887625) and the grundimmunisierung_duration entry
   * (2131887626) are declared last but fall near the start of that range.
   */
  public static int geco_impfungen_impfdetails_sortieren_newest = 2131887666;
  public static int geco_impfungen_impfdetails_overlayinfo_title = 2131887665;
  public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 2131887664;
  public static int geco_impfungen_impfdetails_overlayinfo_link = 2131887663;
  public static int geco_impfungen_impfdetails_overlayinfo_information3 = 2131887662;
  public static int geco_impfungen_impfdetails_overlayinfo_information2 = 2131887661;
  public static int geco_impfungen_impfdetails_overlayinfo_information1 = 2131887660;
  public static int geco_impfungen_impfdetails_overlayinfo_button = 2131887659;
  public static int geco_impfungen_impfdetails_no_past_dates_title = 2131887658;
  public static int geco_impfungen_impfdetails_no_past_dates = 2131887657;
  public static int geco_impfungen_impfdetails_more_information = 2131887656;
  public static int geco_impfungen_impfdetails_mehrleistung_accordion_title = 2131887654;
  public static int geco_impfungen_impfdetails_mehrleistung_accordion_body = 2131887653;
  public static int geco_impfungen_impfdetails_meine_impfungen_region_title = 2131887655;
  public static int geco_impfungen_impfdetails_keine_beschreibung_vorhanden = 2131887652;
  public static int geco_impfungen_impfdetails_impfstatus_title = 2131887628;
  public static int geco_impfungen_impfdetails_impfschema_nicht_ermittelbar_description = 2131887627;
  public static int geco_impfungen_impfdetails_impfungen_title = 2131887642;
  public static int geco_impfungen_impfdetails_impfungen_zustand_nicht_dokumentiert = 2131887651;
  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_nicht_dokumentiert = 2131887650;
  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_erfolgt_einfache_doku = 2131887649;
  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_erfolgt = 2131887648;
  public static int geco_impfungen_impfdetails_impfungen_zustand_faellig_am = 2131887647;
  public static int geco_impfungen_impfdetails_impfungen_zustand_erfolgt_am = 2131887646;
  public static int geco_impfungen_impfdetails_impfungen_typ_impfung = 2131887645;
  public static int geco_impfungen_impfdetails_impfungen_typ_gi = 2131887644;
  public static int geco_impfungen_impfdetails_impfungen_typ_booster = 2131887643;
  public static int geco_impfungen_impfdetails_impfungen_symbol_nummer = 2131887641;
  public static int geco_impfungen_impfdetails_impfungen_symbol_impfung = 2131887640;
  public static int geco_impfungen_impfdetails_impfungen_symbol_booster = 2131887639;
  public static int geco_impfungen_impfdetails_impfungen_abstand_wochen = 2131887638;
  public static int geco_impfungen_impfdetails_impfungen_abstand_woche = 2131887637;
  public static int geco_impfungen_impfdetails_impfungen_abstand_text = 2131887636;
  public static int geco_impfungen_impfdetails_impfungen_abstand_tage = 2131887635;
  public static int geco_impfungen_impfdetails_impfungen_abstand_tag = 2131887634;
  public static int geco_impfungen_impfdetails_impfungen_abstand_prefix = 2131887633;
  public static int geco_impfungen_impfdetails_impfungen_abstand_monate = 2131887632;
  public static int geco_impfungen_impfdetails_impfungen_abstand_monat = 2131887631;
  public static int geco_impfungen_impfdetails_impfungen_abstand_jahre = 2131887630;
  public static int geco_impfungen_impfdetails_impfungen_abstand_jahr = 2131887629;
  public static int geco_impfungen_impfdetails_faelligkeit_title = 2131887624;
  public static int geco_impfungen_impfdetails_empfehlung_region_title = 2131887623;
  public static int geco_impfungen_impfdetails_delete_title = 2131887622;
  public static int geco_impfungen_impfdetails_beschreibung_title = 2131887621;
  public static int geco_impfungen_impfdetails_impfdoku_button_new = 2131887625;
  public static int geco_impfungen_impfdetails_impfschema_grundimmunisierung_duration = 2131887626;
}
