package de.lorvivex.bitone.baseapp;

import androidx.annotation.StringRes;

/**
 * Holds one int handle per string resource, named after the resource key. Code passes these
 * handles to resource lookups instead of literal text. The fields are static but not final, so
 * their values are not compile-time constants. They cannot serve as case labels in a switch, and
 * callers read the current field value at run time rather than an inlined copy. The class is final
 * and declares no instance state, so it is used only through its static fields.
 */
public final class R$string {
    @StringRes
    public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131888226;
    @StringRes
    public static int geco_medication_medikationscheck_guide_type_phototox_title = 2131888227;
    @StringRes
    public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131888228;
    @StringRes
    public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131888229;
    @StringRes
    public static int geco_medication_medikationscheck_result_about_therafox = 2131888230;
    @StringRes
    public static int geco_medication_medikationscheck_result_done = 2131888231;
    @StringRes
    public static int geco_medication_medikationscheck_result_therafox_id = 2131888232;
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
    @StringRes
    public static int geco_medication_subtitle = 2131888254;
    @StringRes
    public static int geco_medication_title = 2131888255;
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
     * From here the keys switch from the geco_medication_ prefix to geco_medikation_. Both
     * spellings are in use, so a search or rename by one prefix does not reach the keys under the
     * other.
     */
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_button_cancel = 2131888263;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_button_start = 2131888264;
    /**
     * This key and the next three contain the letter ü, unlike the ue spelling used elsewhere in
     * the file. The source must be read as UTF-8, and every reference has to use the same
     * character; writing ue instead names a different, undeclared field.
     */
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_body = 2131888265;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erinnern = 2131888266;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erledigen = 2131888267;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_title = 2131888268;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_body = 2131888269;
    @StringRes
    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_title = 2131888270;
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
    @StringRes
    public static int geco_medikation_menu_arzneimittelverpackung_scannen = 2131888294;
    @StringRes
    public static int geco_medikation_menu_einnahmeplan_importieren = 2131888295;
    @StringRes
    public static int geco_medikation_menu_einnahmeplan_scannen = 2131888296;
    @StringRes
    public static int geco_module_gesundheitsdaten = 2131888297;
    @StringRes
    public static int geco_notification_open_app_required_body = 2131888298;
    @StringRes
    public static int geco_notification_open_app_required_title = 2131888299;
    /**
     * The diskret and konkret notification groups share the same four body suffixes (2days, today,
     * tomorrow, week) plus a title. A suffix chosen from the time until an appointment therefore
     * maps to a key in either group.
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
    @StringRes
    public static int geco_reminder_message_no_synchronization_body = 2131888310;
    @StringRes
    public static int geco_reminder_message_no_synchronization_button_confirm = 2131888311;
    @StringRes
    public static int geco_reminder_message_no_synchronization_subtitle = 2131888312;
    @StringRes
    public static int geco_reminder_message_no_synchronization_title = 2131888313;
    @StringRes
    public static int geco_scan_additional_information_necessary_body = 2131888314;
    @StringRes
    public static int geco_scan_additional_information_necessary_button = 2131888315;
    @StringRes
    public static int geco_scan_additional_information_necessary_subtitle = 2131888316;
    @StringRes
    public static int geco_scan_additional_information_necessary_title = 2131888317;
    @StringRes
    public static int geco_scan_button = 2131888318;
    /**
     * The ids are not contiguous. geco_scan_button is 2131888318 and this field is 2131888320, not
     * 2131888319. No id may be computed from a neighbour by adding an offset; reference each field
     * by name.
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
     * Jahr is capitalised in these four keys while the rest of each key is lower case. Java names
     * are case-sensitive, so references must keep the capital J.
     */
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_body = 2131888328;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_done = 2131888329;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_reset = 2131888330;
    @StringRes
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_title = 2131888331;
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
    @StringRes
    public static int geco_schwangerschaft_berechnungsformel_body = 2131888357;
    @StringRes
    public static int geco_schwangerschaft_berechnungsformel_button_confirm = 2131888358;
    @StringRes
    public static int geco_schwangerschaft_berechnungsformel_title = 2131888359;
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
     * The checklist period keys come in singular and plural pairs: ein_tag and tage, eine_woche
     * and wochen, ein_monat and monate. Code picking between them by count needs both keys of a
     * pair.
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
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_12_monate_alt = 2131888372;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_40_ssw = 2131888373;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_date_wochen_alt = 2131888374;
    @StringRes
    public static int geco_schwangerschaft_checkliste_zeitraum_label = 2131888375;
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
    @StringRes
    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_next = 2131888394;
    @StringRes
    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_skip = 2131888395;
    @StringRes
    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_text = 2131888396;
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
    @StringRes
    public static int geco_schwangerschaft_kinderwunsch_eintragen_uebungszeit_label = 2131888425;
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
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_ja = 2131888446;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_nein = 2131888447;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_title = 2131888448;
    @StringRes
    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_body = 2131888449;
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
    @StringRes
    public static int geco_schwangerschaft_onboarding_krankenkasse_mitteilen_button_next = 2131888464;
}
