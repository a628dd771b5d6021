package de.lorvivex.bitone.browser;

/**
 * Maps each string resource name to the int ID that resource lookups such as Resources.getString
 * expect. The fields are static but not final, so they are not compile-time constants. Each read
 * fetches the field's current value instead of an inlined literal, and the fields cannot be used
 * as switch case labels. Lines are not sorted by value, so code must not depend on their position
 * in this class.
 */
public final class R$string {
    /**
     * These four no_synchronization IDs run from 2131888310 to 2131888313. By value they fall
     * between the terminerinnerung entries (up to 2131888309) and the scan entries (from
     * 2131888314), even though they are listed first. Each ID follows the Android
     * package/type/entry layout. For example, 2131888311 is 0x7F1208B7: top byte 0x7F, next byte
     * 0x12, and entry index 0x08B7.
     */
    public static int geco_reminder_message_no_synchronization_button_confirm=2131888311;
    public static int geco_reminder_message_no_synchronization_body=2131888310;
    public static int geco_reminder_message_no_synchronization_subtitle=2131888312;
    public static int geco_reminder_message_no_synchronization_title=2131888313;
    /**
     * The body, body_1, body_2 and body_3 fields are separate resources. Their values happen to be
     * consecutive here (2131888238 to 2131888241), but callers should name each field rather than
     * add an offset to the body ID.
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
    public static int geco_medication_scan_duplicated_page_subtitle=2131888248;
    public static int geco_medication_scan_duplicated_page_text=2131888249;
    public static int geco_medication_scan_duplicated_page_title=2131888250;
    public static int geco_medication_scan_wrong_page_subtitle=2131888251;
    public static int geco_medication_scan_wrong_page_text=2131888252;
    public static int geco_medication_scan_wrong_page_title=2131888253;
    public static int geco_medication_subtitle=2131888254;
    public static int geco_medication_title=2131888255;
    /**
     * Names mix English and German words, for example zeitzonenwechsel. Callers must use them
     * exactly as spelled here.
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
     * This identifier contains the character ü, which Java allows in names. It sits next to the ue
     * spelling in the same name, so callers must copy both forms exactly as written.
     */
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_body=2131888265;
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erinnern=2131888266;
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erledigen=2131888267;
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_title=2131888268;
    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_body=2131888269;
    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_title=2131888270;
    /**
     * The guide subtitles and titles are numbered 1 to 3 and come in pairs. A screen needing page
     * N reads both subtitle_N and title_N, and each pair is listed as separate fields.
     */
    public static int geco_medikation_guide_subtitle_1=2131888271;
    public static int geco_medikation_guide_subtitle_2=2131888272;
    public static int geco_medikation_guide_subtitle_3=2131888273;
    public static int geco_medikation_guide_title_1=2131888274;
    public static int geco_medikation_guide_title_2=2131888275;
    public static int geco_medikation_guide_title_3=2131888276;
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
    public static int geco_module_gesundheitsdaten=2131888297;
    public static int geco_notification_open_app_required_body=2131888298;
    public static int geco_notification_open_app_required_title=2131888299;
    /**
     * The diskret and konkret reminder bodies each come in four variants: 2days, today, tomorrow
     * and week. The two sets run in parallel, at 2131888300 to 2131888303 and 2131888305 to
     * 2131888308. Switching between diskret and konkret means picking the other field, not
     * shifting the value.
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
    public static int geco_scan_additional_information_necessary_body=2131888314;
    public static int geco_scan_additional_information_necessary_button=2131888315;
    public static int geco_scan_additional_information_necessary_subtitle=2131888316;
    public static int geco_scan_additional_information_necessary_title=2131888317;
    /**
     * No field in this class holds 2131888319. The value jumps from geco_scan_button (2131888318)
     * to the next schwangerschaft entry (2131888320).
     */
    public static int geco_scan_button=2131888318;
    public static int geco_schwangerschaft_baby_kind_bearbeiten_title=2131888320;
    public static int geco_schwangerschaft_baby_kind_eintragen_body=2131888321;
    public static int geco_schwangerschaft_baby_kind_eintragen_button_done=2131888322;
    public static int geco_schwangerschaft_baby_kind_eintragen_geburtsdatum_label=2131888323;
    public static int geco_schwangerschaft_baby_kind_eintragen_kasse_teilen_label=2131888324;
    public static int geco_schwangerschaft_baby_kind_eintragen_name=2131888325;
    public static int geco_schwangerschaft_baby_kind_eintragen_name_helpertext=2131888326;
    public static int geco_schwangerschaft_baby_kind_eintragen_title=2131888327;
    /**
     * Jahr starts with a capital J here. Java names are case-sensitive, so a lowercase jahr will
     * not match.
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
    /**
     * The babyzeit_beenden options keine_angabe, keine_hilfe_mehr and kind_verstorben are separate
     * labels with their own IDs. Adding another option means adding another field, not reusing one
     * of these.
     */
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
     * The zeitraum_date labels cover both SSW-based periods (allgemein_ssw, ueber_40_ssw) and
     * age-based periods. The age labels come in singular forms (ein_tag_alt, eine_woche_alt,
     * ein_monat_alt) and plural forms (tage_alt, wochen_alt, monate_alt), plus
     * ueber_12_monate_alt. Choosing between singular and plural is up to the caller; there is no
     * single plural resource here.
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
    /**
     * The three overview labels (baby, kinderwunsch, schwanger) match the three phase_relevanz
     * labels above. The two groups are separate fields with different values.
     */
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
    /**
     * The nicht_schwanger overlay has five strings: body, cancel, done, help and link. The
     * schwanger overlay below has four: body, no, yes and title. The two overlays do not share
     * button fields.
     */
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_body=2131888409;
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_cancel=2131888410;
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_done=2131888411;
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_help=2131888412;
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_link=2131888413;
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_title=2131888414;
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_body=2131888415;
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_no=2131888416;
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
    /**
     * buget is spelled this way in the field name. Callers must use that spelling to reach this
     * ID.
     */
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
    /**
     * This is the only error field shown for the cycle-length input. Its name ends in error1 even
     * though it has no siblings here.
     */
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_error1=2131888467;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper=2131888468;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label=2131888469;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_title=2131888470;
}
