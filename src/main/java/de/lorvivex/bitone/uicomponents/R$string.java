/*
 * Holds one public static int per geco_ string key and maps each key name to a fixed number; there
 * are no methods, and no field reads another, so other code uses the class only by reading fields
 * by name. The fields are not final, so they are not compile-time constants: they are read at run
 * time, any code in the program can reassign them, and they cannot serve as switch case labels.
 * Within each name group the numbers rise in the character order of the field names, not in
 * declaration order, so position in this class says nothing about relative value.
 */
package de.lorvivex.bitone.uicomponents;

/**
 * The dollar sign is part of this top-level class's identifier, so source refers to it as
 * R$string. Being final, it cannot be subclassed. It declares no constructor, so the default
 * public one still allows instances, though every member is static and none is needed.
 */
public final class R$string {
  /**
   * The geco_error_ fields run from 2131887406 to 2131887420, one apart, in the order their names
   * sort: allergie_not_found_subtitle first, then body, body_fe and button_confirm, on up to
   * import_drug_invalid_data_only_subtitle.
   */
  public static int geco_error_allergie_not_found_subtitle = 2131887406;

  public static int geco_error_body = 2131887407;

  /**
   * body sorts before body_fe because it is a prefix of it, which gives 2131887407 and 2131887408;
   * header and header_fe follow the same rule at 2131887417 and 2131887418.
   */
  public static int geco_error_body_fe = 2131887408;

  public static int geco_error_button_confirm = 2131887409;

  public static int geco_error_button_retry = 2131887410;

  public static int geco_error_details_show = 2131887411;

  public static int geco_error_erkrankung_not_found_subtitle = 2131887412;

  public static int geco_error_file_wrong_format_body = 2131887413;

  public static int geco_error_file_wrong_format_button_retry = 2131887414;

  public static int geco_error_file_wrong_format_error_title = 2131887415;

  public static int geco_error_file_wrong_format_subtitle = 2131887416;

  public static int geco_error_header = 2131887417;

  public static int geco_error_header_fe = 2131887418;

  public static int geco_error_http_status_prefix = 2131887419;

  public static int geco_error_import_drug_invalid_data_only_subtitle = 2131887420;

  /**
   * The geco_einwilligung_ values 2131887402 to 2131887405 sit just below the geco_error_ ones
   * although they are declared after them, since einwilligung sorts before error.
   */
  public static int geco_einwilligung_body = 2131887402;

  public static int geco_einwilligung_button_ok = 2131887403;

  public static int geco_einwilligung_subtitle = 2131887404;

  public static int geco_einwilligung_title = 2131887405;

  /**
   * titel sorts last among these six fields, so the two titel keys hold the group's highest
   * values, 2131887246 and 2131887247, while body takes the lowest, 2131887242.
   */
  public static int geco_dialog_termin_overlay_termin_loeschen_titel = 2131887246;

  public static int geco_dialog_termin_overlay_termin_loeschen_titel_plural = 2131887247;

  public static int geco_dialog_termin_overlay_termin_loeschen_body = 2131887242;

  public static int geco_dialog_termin_overlay_termin_loeschen_body_plural = 2131887243;

  public static int geco_dialog_termin_overlay_termin_loeschen_button_cancel = 2131887244;

  public static int geco_dialog_termin_overlay_termin_loeschen_button_delete = 2131887245;

  /**
   * The bare ..._uebernehmen key is a prefix of the eight after it, so it takes the lowest value,
   * 2131887283, and the others fill 2131887284 to 2131887291. For example, label_not_possible
   * (2131887284) precedes label_possible (2131887285) because 'n' sorts before 'p'.
   */
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen = 2131887283;
  
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title = 2131887286;
  
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible = 2131887285;
  
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible = 2131887284;
  
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887287;
    
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title = 2131887288;
  
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title = 2131887291;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm = 2131887289;
  
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title = 2131887290;
  
  /**
   * button_confirm is declared first, yet body holds the lower value, 2131887336 against
   * 2131887337, with subtitle and title following at 2131887338 and 2131887339.
   */
  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887337;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body = 2131887336;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle = 2131887338;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title = 2131887339;

  /**
   * subtitle and title are declared first but hold this group's top values, 2131887400 and
   * 2131887401, because the filter_, leer_, list_ and overlay_ keys (2131887382 to 2131887399) all
   * sort before them.
   */
  public static int geco_eau_uebersicht_subtitle = 2131887400;

  public static int geco_eau_uebersicht_title = 2131887401;

  public static int geco_eau_uebersicht_filter_anwenden = 2131887382;

  public static int geco_eau_uebersicht_filter_storniert = 2131887383;

  public static int geco_eau_uebersicht_filter_zeitraum_bis_validation = 2131887384;

  public static int geco_eau_uebersicht_filter_zeitraum_validation = 2131887385;

  public static int geco_eau_uebersicht_filter_zeitraum_von_validation = 2131887386;

  public static int geco_eau_uebersicht_filter_zeitraumbis = 2131887387;

  public static int geco_eau_uebersicht_filter_zeitraumvon = 2131887388;

  public static int geco_eau_uebersicht_leer_body = 2131887389;

  public static int geco_eau_uebersicht_leer_title = 2131887390;

  public static int geco_eau_uebersicht_list_date_bis_empty = 2131887391;

  public static int geco_eau_uebersicht_list_date_empty = 2131887392;

  public static int geco_eau_uebersicht_list_date_von_empty = 2131887393;

  public static int geco_eau_uebersicht_list_status_storniert_durch_arzt = 2131887394;

  public static int geco_eau_uebersicht_list_status_uebermittelt = 2131887395;

  public static int geco_eau_uebersicht_list_title = 2131887396;

  public static int geco_eau_uebersicht_overlay_body = 2131887397;

  public static int geco_eau_uebersicht_overlay_button_confirm = 2131887398;

  public static int geco_eau_uebersicht_overlay_title = 2131887399;

  /**
   * body_1 to body_3 take 2131887372 to 2131887374 and body_title takes 2131887375, since digits
   * sort before letters. title, declared first, has the highest value in the safety_note group,
   * 2131887380.
   */
  public static int geco_eau_safety_note_title = 2131887380;

  public static int geco_eau_safety_note_subtitle = 2131887379;

  public static int geco_eau_safety_note_body_title = 2131887375;

  public static int geco_eau_safety_note_body_1 = 2131887372;

  public static int geco_eau_safety_note_body_2 = 2131887373;

  public static int geco_eau_safety_note_body_3 = 2131887374;

  public static int geco_eau_safety_note_checkbox = 2131887377;

  public static int geco_eau_safety_note_more_information = 2131887378;

  public static int geco_eau_safety_note_button_next = 2131887376;

  /**
   * The left and right halves of bodies 5 and 6 each have their own key, so body_1 to body_8 span
   * ten values, 2131887318 to 2131887327. button_confirm (2131887328) then precedes subtitle_1 to
   * subtitle_4 (2131887329 to 2131887332) and title (2131887333).
   */
  public static int geco_eau_overlay_diagnosen_title = 2131887333;

  public static int geco_eau_overlay_diagnosen_subtitle_1 = 2131887329;

  public static int geco_eau_overlay_diagnosen_subtitle_2 = 2131887330;

  public static int geco_eau_overlay_diagnosen_subtitle_3 = 2131887331;

  public static int geco_eau_overlay_diagnosen_subtitle_4 = 2131887332;

  public static int geco_eau_overlay_diagnosen_body_1 = 2131887318;

  public static int geco_eau_overlay_diagnosen_body_2 = 2131887319;

  public static int geco_eau_overlay_diagnosen_body_3 = 2131887320;

  public static int geco_eau_overlay_diagnosen_body_4 = 2131887321;

  public static int geco_eau_overlay_diagnosen_body_5_left = 2131887322;

  public static int geco_eau_overlay_diagnosen_body_5_right = 2131887323;

  public static int geco_eau_overlay_diagnosen_body_6_left = 2131887324;

  public static int geco_eau_overlay_diagnosen_body_6_right = 2131887325;

  public static int geco_eau_overlay_diagnosen_body_7 = 2131887326;

  public static int geco_eau_overlay_diagnosen_body_8 = 2131887327;

  public static int geco_eau_overlay_diagnosen_button_confirm = 2131887328;

  /**
   * subtitle_3 and title_3 are declared after button_next yet hold 2131887311 and 2131887314,
   * directly after subtitle_2 and title_2. button_done has the lowest guide value, 2131887307.
   */
  public static int geco_eau_guide_subtitle_1 = 2131887309;

  public static int geco_eau_guide_subtitle_2 = 2131887310;

  public static int geco_eau_guide_title_1 = 2131887312;

  public static int geco_eau_guide_title_2 = 2131887313;

  public static int geco_eau_guide_button_next = 2131887308;

  public static int geco_eau_guide_subtitle_3 = 2131887311;

  public static int geco_eau_guide_title_3 = 2131887314;

  public static int geco_eau_guide_button_done = 2131887307;

  /**
   * The initiale_ keys (2131887340, 2131887341) and erneute_ keys (2131887334, 2131887335) are far
   * from the plain berechtigungspruefung_ keys (2131887315 to 2131887317). Ordering follows the
   * whole name after overlay_, so diagnosen_ and in_gesundheitsdaten_ fall between them; in_
   * precedes initiale_ because '_' sorts before 'i'.
   */
  public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text = 2131887341;

  public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary = 2131887340;

  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title = 2131887317;

  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary = 2131887315;

  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary = 2131887316;

  public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary = 2131887334;

  public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text = 2131887335;

  /**
   * diagnosen_ sorts before nicht_, so this group holds 2131887365 to 2131887368, and the plain
   * uebernahme_nicht_moeglich fields follow at 2131887369 to 2131887371.
   */
  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm = 2131887365;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title = 2131887368;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text = 2131887367;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info = 2131887366;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm = 2131887369;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_title = 2131887371;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_text = 2131887370;

  /**
   * The overlay_status_ fields fill 2131887342 to 2131887364 with no gap: one abruf_erfolgt key,
   * eight arbeitgeber_nicht_versendet, seven arbeitgeber_versendet, four storniert and three
   * uebermittelt, 23 values in all.
   */
  public static int geco_eau_overlay_status_abruf_erfolgt_reason = 2131887342;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1 = 2131887343;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2 = 2131887344;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3 = 2131887345;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4 = 2131887346;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm = 2131887347;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1 = 2131887348;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2 = 2131887349;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_title = 2131887350;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_1 = 2131887351;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2 = 2131887352;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_3 = 2131887353;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_button_confirm = 2131887354;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1 = 2131887355;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2 = 2131887356;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_title = 2131887357;

  public static int geco_eau_overlay_status_storniert_button_confirm = 2131887358;

  public static int geco_eau_overlay_status_storniert_hinweis_24h_warten = 2131887359;

  public static int geco_eau_overlay_status_storniert_reason = 2131887360;

  public static int geco_eau_overlay_status_storniert_title = 2131887361;

  public static int geco_eau_overlay_status_uebermittelt_button_confirm = 2131887362;

  public static int geco_eau_overlay_status_uebermittelt_reason = 2131887363;

  public static int geco_eau_overlay_status_uebermittelt_title = 2131887364;

  /**
   * Its value 2131887381 lies between geco_eau_safety_note_title (2131887380) and
   * geco_eau_uebersicht_filter_anwenden (2131887382), matching where success sorts among those
   * names.
   */
  public static int geco_eau_success_button_confirm = 2131887381;

  /**
   * The ö is legal in a Java identifier. These six fields are separate keys from the loeschen ones
   * above and have their own values, 2131887248 to 2131887253, placed after them because 'o'
   * precedes 'ö'.
   */
  public static int geco_dialog_termin_overlay_termin_löschen_titel = 2131887252;

  public static int geco_dialog_termin_overlay_termin_löschen_titel_plural = 2131887253;

  public static int geco_dialog_termin_overlay_termin_löschen_body = 2131887248;

  public static int geco_dialog_termin_overlay_termin_löschen_body_plural = 2131887249;

  public static int geco_dialog_termin_overlay_termin_löschen_button_cancel = 2131887250;

  public static int geco_dialog_termin_overlay_termin_löschen_button_delete = 2131887251;

  /**
   * The four pending_dates keys run from body at 2131887180 to title at 2131887183. Both button
   * keys fall between these, cancel below confirm.
   */
  public static int geco_dialog_pending_dates_title = 2131887183;

  public static int geco_dialog_pending_dates_body = 2131887180;

  public static int geco_dialog_pending_dates_button_cancel = 2131887181;

  public static int geco_dialog_pending_dates_button_confirm = 2131887182;

  /**
   * The eau_detail_details_ values follow the names: adresse at 2131887269, arbeitsunfaehig_bis at
   * 2131887270 before arbeitsunfaehig_von at 2131887271, on up to versorgungsleiden at 2131887297.
   * The bare geco_eau_detail_details key is a prefix of all of them and so takes 2131887268.
   */
  public static int geco_eau_detail_details_bemerkung = 2131887274;

  public static int geco_eau_detail_details_versorgungsleiden = 2131887297;

  public static int geco_eau_detail_details = 2131887268;

  /**
   * diagnose and diagnosen are distinct keys; the shorter one sorts first, which gives 2131887275
   * and 2131887276.
   */
  public static int geco_eau_detail_details_diagnose = 2131887275;

  public static int geco_eau_detail_details_arbeitsunfaehig_von = 2131887271;

  public static int geco_eau_detail_details_arbeitsunfaehig_bis = 2131887270;

  public static int geco_eau_detail_details_durchgangsarzt = 2131887277;

  public static int geco_eau_detail_details_arzt = 2131887273;

  public static int geco_eau_detail_details_adresse = 2131887269;

  public static int geco_eau_detail_status = 2131887301;

  public static int geco_eau_detail_status_abruf_erfolgt = 2131887302;

  public static int geco_eau_detail_status_uebermittelt = 2131887303;

  public static int geco_eau_detail_status_zurueckgezogen = 2131887304;

  public static int geco_eau_detail_status_zurueckgezogen_subtitle = 2131887305;

  public static int geco_eau_detail_details_erstbescheinigung = 2131887280;

  public static int geco_eau_detail_details_folgebescheinigung = 2131887282;

  public static int geco_eau_detail_details_endbescheinigung = 2131887279;

  public static int geco_eau_detail_details_sonstige = 2131887294;

  public static int geco_eau_detail_details_festgestellt_am = 2131887281;

  public static int geco_eau_detail_details_diagnosen = 2131887276;

  public static int geco_eau_detail_details_arbeitsunfall = 2131887272;

  public static int geco_eau_detail_details_krankengeldfall = 2131887292;

  public static int geco_eau_detail_details_stufenweise_eingliederung = 2131887296;

  public static int geco_eau_detail_details_medizinische_reha = 2131887293;

  public static int geco_eau_detail_details_eingangsdatum = 2131887278;

  public static int geco_eau_detail_eau_an_arbeitgeber = 2131887298;

  /**
   * arbeitgeberabruf_ sorts before details, so this field holds 2131887267, below every
   * eau_detail_details_ value, although it is declared among the eau_an_arbeitgeber fields at
   * 2131887298 to 2131887300.
   */
  public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am = 2131887267;

  public static int geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet = 2131887299;

  public static int geco_eau_detail_eau_an_arbeitgeber_status_versendet = 2131887300;

  public static int geco_eau_detail_details_sonstiger_unfall = 2131887295;

  /**
   * title sorts last among the eau_detail_ keys, so at 2131887306 it is the group's highest value;
   * geco_eau_guide_button_done takes the next number.
   */
  public static int geco_eau_detail_title = 2131887306;

  public static int geco_dialog_termin_anzeige_erinnerung_title = 2131887223;

  public static int geco_dialog_termin_anzeige_erinnerung_mit_name = 2131887221;

  public static int geco_dialog_termin_anzeige_erinnerung_ohne_name = 2131887222;

  public static int geco_dialog_termin_anzeige_erinnerung_button_save = 2131887220;

  /**
   * phototox_body (2131887195), the priscus_plus body and subtitle (2131887196, 2131887197) and
   * the qt_intervall body and subtitle (2131887198, 2131887199) form one unbroken run in name
   * order, although qt_intervall is declared first.
   */
  public static int geco_dialog_qt_intervall_subtitle = 2131887199;

  public static int geco_dialog_qt_intervall_body = 2131887198;

  public static int geco_dialog_phototox_body = 2131887195;

  public static int geco_dialog_priscus_plus_subtitle = 2131887197;

  public static int geco_dialog_priscus_plus_body = 2131887196;

  /**
   * The five unverschluesselt_privat_data keys hold 2131887262 to 2131887266: body, then the
   * confirm, delete and keep buttons in that order, then title.
   */
  public static int geco_dialog_unverschluesselt_privat_data_button_keep = 2131887265;

  public static int geco_dialog_unverschluesselt_privat_data_button_delete = 2131887264;

  public static int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131887263;

  public static int geco_dialog_unverschluesselt_privat_data_body = 2131887262;

  public static int geco_dialog_unverschluesselt_privat_data_title = 2131887266;

  /**
   * The noCalender_ values (2131887200 to 2131887203) are lower than the rejected_ values
   * (2131887204 to 2131887207), though declared later, because 'n' sorts before 'r'. The capital C
   * in noCalender is part of the key as written.
   */
  public static int geco_dialog_rights_calender_rejected_title = 2131887207;

  public static int geco_dialog_rights_calender_rejected_body = 2131887204;

  public static int geco_dialog_rights_calender_rejected_reject = 2131887205;

  public static int geco_dialog_rights_calender_rejected_settings = 2131887206;

  public static int geco_dialog_rights_calender_noCalender_title = 2131887203;

  public static int geco_dialog_rights_calender_noCalender_body = 2131887200;

  public static int geco_dialog_rights_calender_noCalender_reject = 2131887202;

  public static int geco_dialog_rights_calender_noCalender_download = 2131887201;

  public static int geco_dialog_search_hint_subtitle = 2131887210;

  public static int geco_dialog_search_hint_body = 2131887208;

  public static int geco_dialog_search_hint_button_confirm = 2131887209;

  /**
   * subtext (2131887215) precedes subtitle (2131887216) since 'e' sorts before 'i', and the
   * einstellungen_ fields (2131887212 to 2131887214) come before both.
   */
  public static int geco_dialog_speichern_vorsorge_title = 2131887217;

  public static int geco_dialog_speichern_vorsorge_subtitle = 2131887216;

  public static int geco_dialog_speichern_vorsorge_subtext = 2131887215;

  public static int geco_dialog_speichern_vorsorge_button_confirm = 2131887211;

  public static int geco_dialog_speichern_vorsorge_einstellungen_title = 2131887214;

  public static int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131887213;

  public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131887212;

  /**
   * button_cancel is declared after button_confirm but holds the lower value, both here
   * (2131887174 against 2131887175) and in the no_system_kalendar_installed group below
   * (2131887177 against 2131887178).
   */
  public static int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131887173;

  public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131887175;

  public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131887174;

  public static int geco_dialog_no_system_kalendar_installed_body = 2131887176;

  public static int geco_dialog_no_system_kalendar_installed_button_confirm = 2131887178;

  public static int geco_dialog_no_system_kalendar_installed_button_cancel = 2131887177;

  public static int geco_dialog_no_system_kalendar_installed_title = 2131887179;

  /**
   * The underscore in termin_ sorts before the e in termine_, so these four values, 2131887258 to
   * 2131887261, come after every geco_dialog_termin_ value, the last of which is time_label at
   * 2131887257.
   */
  public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131887259;

  public static int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131887260;

  public static int geco_dialog_termine_existieren_in_der_zukunft_title = 2131887261;

  public static int geco_dialog_termine_existieren_in_der_zukunft_body = 2131887258;

  /**
   * nicht_aktualisiert sorts before termin_loeschen, so these three values, 2131887239 to
   * 2131887241, sit directly below the loeschen group that starts at 2131887242.
   */
  public static int geco_dialog_termin_overlay_nicht_aktualisiert_button_ok = 2131887240;

  public static int geco_dialog_termin_overlay_nicht_aktualisiert_titel = 2131887241;

  public static int geco_dialog_termin_overlay_nicht_aktualisiert_body = 2131887239;

  /**
   * about_therafox_button_cancel holds 2131887162, the lowest value in this class. The
   * medikationscheck keys continue unbroken through overlay_ruecksprache_ (2131887165 to
   * 2131887169) and therafox_id_ (2131887170 to 2131887172).
   */
  public static int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131887162;

  public static int geco_dialog_medikationscheck_about_therafox_button_info = 2131887163;

  public static int geco_dialog_medikationscheck_about_therafox_subtitle = 2131887164;

  public static int geco_dialog_medikationscheck_therafox_id_body = 2131887170;

  public static int geco_dialog_medikationscheck_therafox_id_button_cancel = 2131887171;

  public static int geco_dialog_medikationscheck_therafox_id_subtitle = 2131887172;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_title = 2131887169;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_body = 2131887165;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text = 2131887168;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink = 2131887167;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel = 2131887166;

  /**
   * calendar_ precedes camera_ ('l' before 'm'), so the two calendar values, 2131887184 and
   * 2131887185, sit just below the camera run at 2131887186 to 2131887190. notifications follows
   * at 2131887191 to 2131887194.
   */
  public static int geco_dialog_permission_denied_camera_button_confirm = 2131887188;

  public static int geco_dialog_permission_denied_camera_subtitle = 2131887190;

  public static int geco_dialog_permission_denied_camera_restart = 2131887189;

  public static int geco_dialog_permission_denied_camera_body = 2131887186;

  public static int geco_dialog_permission_denied_camera_button_cancel = 2131887187;

  public static int geco_dialog_permission_denied_calendar_subtitle = 2131887185;

  public static int geco_dialog_permission_denied_calendar_body = 2131887184;

  /**
   * 2131887218 falls between speichern_vorsorge_title (2131887217) and termin_anlegen_title
   * (2131887219), matching where success sorts among those names.
   */
  public static int geco_dialog_success_save_due_date_text = 2131887218;

  public static int geco_dialog_termin_anlegen_title = 2131887219;

  public static int geco_dialog_termin_bearbeiten_title = 2131887224;

  public static int geco_dialog_permission_denied_notifications_button_cancel = 2131887192;

  public static int geco_dialog_permission_denied_notifications_button_confirm = 2131887193;

  public static int geco_dialog_permission_denied_notifications_subtitle = 2131887194;

  public static int geco_dialog_permission_denied_notifications_body = 2131887191;

  /**
   * These termin dialog fields are declared in form order but numbered by name: button_save is
   * lowest at 2131887225, then calender_export_toggle_label at 2131887226 and date_label at
   * 2131887227. The reminder_ and time_label values (2131887254 to 2131887257) come after the
   * whole overlay_ block.
   */
  public static int geco_dialog_termin_name = 2131887237;

  public static int geco_dialog_termin_date_label = 2131887227;

  public static int geco_dialog_termin_time_label = 2131887257;

  public static int geco_dialog_termin_note_label = 2131887238;

  public static int geco_dialog_termin_calender_export_toggle_label = 2131887226;

  public static int geco_dialog_termin_reminder_toggle_label = 2131887256;

  public static int geco_dialog_termin_reminder_title = 2131887255;

  public static int geco_dialog_termin_reminder_display = 2131887254;

  public static int geco_dialog_termin_button_save = 2131887225;

  /**
   * These values follow character order, not duration: 15_Min 2131887229, 1_Stu 2131887230, 1_Tag
   * 2131887231, 1_Woc 2131887232, 2_Stu 2131887233, 2_Tag 2131887234, 30_Min 2131887235, because
   * '5' sorts before '_' and '2' before '3'. button_save takes 2131887228 and title 2131887236, so
   * code that must list these choices by length of time cannot use their numeric order.
   */
  public static int geco_dialog_termin_erinnerung_zum_termin_title = 2131887236;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_15_Min = 2131887229;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_30_Min = 2131887235;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Stu = 2131887230;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Stu = 2131887233;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Tag = 2131887231;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Tag = 2131887234;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Woc = 2131887232;

  public static int geco_dialog_termin_erinnerung_zum_termin_button_save = 2131887228;

}
