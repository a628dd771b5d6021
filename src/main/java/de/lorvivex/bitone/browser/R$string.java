/*
 * Holds a flat table of named int values, one public static field per name, which other code reads
 * by field name instead of writing the number itself. There are no methods, so data only flows
 * outward when some reader accesses a field. The first such access makes the JVM initialize the
 * class, running each literal initializer in textual order. The fields are not final, so reads
 * happen at run time rather than being folded into the reader's bytecode, and any code can assign
 * a new value that later readers then see. Declaration order often differs from numeric order, as
 * traced below, and nothing in the class depends on either order.
 */
package de.lorvivex.bitone.browser;

/**
 * Declared final, so no other class can extend it. With no constructor written, Java supplies a
 * public no-argument one, and an instance would carry no state because every member is static.
 * Callers name it R$string, with the dollar sign kept as part of the identifier. None of the int
 * fields is final, so none is a constant expression: a caller cannot use one as a switch case
 * label and must compare with if/else instead.
 */
public final class R$string {
    /**
     * These four fields share the prefix geco_reminder_message_no_synchronization_ and hold
     * 2131888310 to 2131888313: body is 2131888310, button_confirm 2131888311, subtitle 2131888312
     * and title 2131888313. By value they fall between
     * geco_notification_terminerinnerung_konkret_title (2131888309) and
     * geco_scan_additional_information_necessary_body (2131888314). Finding a field from its
     * number therefore means searching the whole class, not only the nearby declarations.
     */
    public static int geco_reminder_message_no_synchronization_button_confirm=2131888311;
    public static int geco_reminder_message_no_synchronization_body=2131888310;
    public static int geco_reminder_message_no_synchronization_subtitle=2131888312;
    public static int geco_reminder_message_no_synchronization_title=2131888313;
    /**
     * From this field through geco_medication_zeitzonenwechsel_overlay_title, the values rise by
     * exactly one per declaration, from 2131888238 to 2131888262, which is 25 fields. 2131888238
     * is also the smallest literal in the class, and the largest, at the very end, is 2131890016.
     * Every value therefore lies within a span of 1778.
     */
    public static int geco_medication_safety_note_body=2131888238;
    public static int geco_medication_safety_note_body_1=2131888239;
    public static int geco_medication_safety_note_body_2=2131888240;
    public static int geco_medication_safety_note_body_3=2131888241;
    /**
     * body_title (2131888242) comes after body_1 to body_3 (2131888239 to 2131888241) because,
     * character by character, "body_t" sorts after "body_1". The same name order shows up
     * throughout this class. Code that shows these items in a set order must name each field and
     * not step through the numbers.
     */
    public static int geco_medication_safety_note_body_title=2131888242;
    public static int geco_medication_safety_note_button_next=2131888243;
    public static int geco_medication_safety_note_checkbox=2131888244;
    public static int geco_medication_safety_note_more_information=2131888245;
    public static int geco_medication_safety_note_subtitle=2131888246;
    public static int geco_medication_safety_note_title=2131888247;
    /**
     * The duplicated_page and wrong_page groups each have the suffixes subtitle, text and title,
     * and take 2131888248 to 2131888250 and 2131888251 to 2131888253. For the same suffix the two
     * groups are three apart: subtitle is 2131888248 in one and 2131888251 in the other. A screen
     * showing one group must take all three fields from that group.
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
     * The notification pair (2131888256, 2131888257) comes before the five overlay fields
     * (2131888258 to 2131888262), following the name order "notification" before "overlay". Inside
     * the overlay set, button_confirm and button_einnahmeplaene come before subtitle and title for
     * the same reason.
     */
    public static int geco_medication_zeitzonenwechsel_notification_body=2131888256;
    public static int geco_medication_zeitzonenwechsel_notification_title=2131888257;
    public static int geco_medication_zeitzonenwechsel_overlay_body=2131888258;
    public static int geco_medication_zeitzonenwechsel_overlay_button_confirm=2131888259;
    public static int geco_medication_zeitzonenwechsel_overlay_button_einnahmeplaene=2131888260;
    public static int geco_medication_zeitzonenwechsel_overlay_subtitle=2131888261;
    public static int geco_medication_zeitzonenwechsel_overlay_title=2131888262;
    /**
     * The prefix changes here from geco_medication_ to geco_medikation_, while the values continue
     * without a break (2131888262, then 2131888263). The two spellings are separate identifiers,
     * so a search or rename based on one spelling will not reach fields that use the other.
     */
    public static int geco_medikation_einnahmeplan_overlay_button_cancel=2131888263;
    public static int geco_medikation_einnahmeplan_overlay_button_start=2131888264;
    /**
     * This name and the next three contain the letter ü, which Java allows in identifiers. The
     * source must be compiled with the encoding it was saved in, such as UTF-8. Otherwise the
     * compiler reads a different name from the one callers write, and their references stop
     * resolving.
     */
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_body=2131888265;
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erinnern=2131888266;
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erledigen=2131888267;
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_title=2131888268;
    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_body=2131888269;
    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_title=2131888270;
    /**
     * The subtitles take 2131888271 to 2131888273 and the titles 2131888274 to 2131888276. So for
     * n from 1 to 3, title_n is subtitle_n plus 3; for example, 2131888272 plus 3 gives 2131888275
     * for title_2. Nothing ties the two numbers together, so callers should still name both
     * fields.
     */
    public static int geco_medikation_guide_subtitle_1=2131888271;
    public static int geco_medikation_guide_subtitle_2=2131888272;
    public static int geco_medikation_guide_subtitle_3=2131888273;
    public static int geco_medikation_guide_title_1=2131888274;
    public static int geco_medikation_guide_title_2=2131888275;
    public static int geco_medikation_guide_title_3=2131888276;
    /**
     * The einnahmeplan_erstellen pair takes 2131888277 and 2131888278, and the
     * einnahmeplan_uebernehmen set runs from 2131888279 to 2131888287. Within that set, the
     * auswahl fields (2131888281 to 2131888284) come before the hinweis fields (2131888285 to
     * 2131888287), following the name order "auswahl" before "hinweis".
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
    /**
     * The loeschen, medikationscheck_starten and success fields continue the run from 2131888288
     * to 2131888293. The three menu fields that follow take 2131888294 to 2131888296.
     */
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
     * This single field sits at 2131888297, between the last geco_medikation_menu_ value
     * (2131888296) and the first geco_notification_ value (2131888298).
     */
    public static int geco_module_gesundheitsdaten=2131888297;
    public static int geco_notification_open_app_required_body=2131888298;
    public static int geco_notification_open_app_required_title=2131888299;
    /**
     * Both the diskret and konkret groups use the suffixes _2days, _today, _tomorrow, _week and
     * _title, at 2131888300 to 2131888304 and 2131888305 to 2131888309. For the same suffix,
     * konkret is diskret plus 5: _today is 2131888301 in one and 2131888306 in the other. Code
     * that switches between the groups should pick fields by name rather than adding 5, since
     * nothing here enforces that offset.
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
     * These four fields, 2131888314 to 2131888317, come straight after the geco_reminder_ block
     * declared at the top of the class. Next, geco_scan_button takes 2131888318.
     */
    public static int geco_scan_additional_information_necessary_body=2131888314;
    public static int geco_scan_additional_information_necessary_button=2131888315;
    public static int geco_scan_additional_information_necessary_subtitle=2131888316;
    public static int geco_scan_additional_information_necessary_title=2131888317;
    public static int geco_scan_button=2131888318;
    /**
     * The geco_schwangerschaft_ fields begin at 2131888320. The kind_bearbeiten and kind_eintragen
     * fields (2131888320 to 2131888327) come before the overlay fields because "kind" sorts before
     * "overlay".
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
     * Jahr is written with a capital J, and Java identifiers are case-sensitive. A reference
     * spelled with a lowercase j will not compile. These four fields take 2131888328 to
     * 2131888331, ahead of kind_verloren at 2131888332, because uppercase J sorts before lowercase
     * k.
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
    /**
     * The two versichern buttons take 2131888338 and 2131888339. Then part n's body is 2131888340
     * + 2(n−1) and its topic is one more. For part 4, 2131888340 + 6 gives body 2131888346 and
     * topic 2131888347. The title ends the group at 2131888350.
     */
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
     * The babyzeit_beenden fields take 2131888351 to 2131888356, with keine_angabe,
     * keine_hilfe_mehr and kind_verstorben ahead of label, next and title.
     */
    public static int geco_schwangerschaft_babyzeit_beenden_keine_angabe=2131888351;
    public static int geco_schwangerschaft_babyzeit_beenden_keine_hilfe_mehr=2131888352;
    public static int geco_schwangerschaft_babyzeit_beenden_kind_verstorben=2131888353;
    public static int geco_schwangerschaft_babyzeit_beenden_label=2131888354;
    public static int geco_schwangerschaft_babyzeit_beenden_next=2131888355;
    public static int geco_schwangerschaft_babyzeit_beenden_title=2131888356;
    /**
     * The three berechnungsformel fields take 2131888357 to 2131888359, with body, button_confirm
     * and title in both name order and value order.
     */
    public static int geco_schwangerschaft_berechnungsformel_body=2131888357;
    public static int geco_schwangerschaft_berechnungsformel_button_confirm=2131888358;
    public static int geco_schwangerschaft_berechnungsformel_title=2131888359;
    /**
     * The checkliste fields run from 2131888360 to 2131888375: button_save, then the
     * phase_relevanz group, then the zeitraum group. Within each group the order follows the
     * names, not any order of display.
     */
    public static int geco_schwangerschaft_checkliste_button_save=2131888360;
    public static int geco_schwangerschaft_checkliste_phase_relevanz_baby=2131888361;
    public static int geco_schwangerschaft_checkliste_phase_relevanz_kinderwunsch=2131888362;
    public static int geco_schwangerschaft_checkliste_phase_relevanz_schwanger=2131888363;
    public static int geco_schwangerschaft_checkliste_phase_relevanz_title=2131888364;
    /**
     * The zeitraum_date values follow the suffixes character by character. allgemein_ssw is
     * 2131888365, ein_monat_alt 2131888366, ein_tag_alt 2131888367 and eine_woche_alt 2131888368,
     * because "ein_" sorts before "eine" when '_' sorts before 'e'. A list meant to run by age
     * must be ordered by hand, not by these numbers.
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
     * The checklisten_uebersicht fields take 2131888376 to 2131888380. The name differs from the
     * checkliste_ fields above only by the final "n", so it is easy to mistype.
     */
    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_baby=2131888376;
    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_kinderwunsch=2131888377;
    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_schwanger=2131888378;
    public static int geco_schwangerschaft_checklisten_uebersicht_save=2131888379;
    public static int geco_schwangerschaft_checklisten_uebersicht_title=2131888380;
    /**
     * The daten_zuruecksetzen fields take 2131888381 to 2131888386. liste_termine_subtitle
     * (2131888385) directly follows liste_termine (2131888384) because the longer name shares the
     * shorter one as its start.
     */
    public static int geco_schwangerschaft_daten_zuruecksetzen_button_zuruecksetzen=2131888381;
    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_angaben=2131888382;
    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_checklisten=2131888383;
    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine=2131888384;
    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine_subtitle=2131888385;
    public static int geco_schwangerschaft_daten_zuruecksetzen_title=2131888386;
    /**
     * The errechneter_termin fields run from 2131888387 to 2131888393, and the
     * erweitertes_onboarding and guide fields continue from 2131888394 to 2131888403.
     */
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
    /**
     * The kinderwunsch fields run from 2131888404 to 2131888425. The overlay_nicht_schwanger set
     * (2131888409 to 2131888414) comes before the overlay_schwanger set (2131888415 to 2131888418)
     * because 'n' sorts before 's'.
     */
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
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_yes=2131888417;
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_title=2131888418;
    /**
     * beenden_schwanger (2131888419) is declared after both overlay sets. It takes the next value
     * because "schwanger" sorts after "overlay".
     */
    public static int geco_schwangerschaft_kinderwunsch_beenden_schwanger=2131888419;
    public static int geco_schwangerschaft_kinderwunsch_beenden_title=2131888420;
    public static int geco_schwangerschaft_kinderwunsch_eintragen_body=2131888421;
    public static int geco_schwangerschaft_kinderwunsch_eintragen_button_done=2131888422;
    public static int geco_schwangerschaft_kinderwunsch_eintragen_kasse_teilen_label=2131888423;
    public static int geco_schwangerschaft_kinderwunsch_eintragen_title=2131888424;
    public static int geco_schwangerschaft_kinderwunsch_eintragen_uebungszeit_label=2131888425;
    /**
     * The leistungen and liste_button fields take 2131888426 to 2131888437, with modul_title at
     * 2131888438 and onboarding_beduerfnisse_title at 2131888439.
     */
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
    /**
     * The onboarding fields that use the same format on one line run from 2131888440 to
     * 2131888470. From here the declarations switch to a spaced style with blank lines, which has
     * no effect on what the fields hold.
     */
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
    /**
     * The menstruationszyklus fields take 2131888466 to 2131888470, in the order erster_tag_label,
     * laenge_error1, laenge_helper, laenge_label, title.
     */
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_erster_tag_label=2131888466;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_error1=2131888467;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper=2131888468;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label=2131888469;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_title=2131888470;

    /**
     * Blank lines and spaces around '=' have no effect on meaning from here on. This title is
     * declared first but holds 2131888475, above the four liste_ fields below (2131888471 to
     * 2131888474), because "liste" sorts before "title".
     */
    public static int geco_schwangerschaft_onboarding_modul_nutzen_title = 2131888475;

    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_kind = 2131888471;

    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schaue_nur = 2131888472;

    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger = 2131888473;

    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger_werden = 2131888474;

    /**
     * This title, 2131888486, is declared ahead of the name_kind fields (2131888476 to 2131888478)
     * and the schwangerschaft_mitteilen fields (2131888481 to 2131888485). Its value falls between
     * them and wann_kind_geboren (2131888487 and 2131888488), following the order
     * "schwangerschaft" then "title" then "wann".
     */
    public static int geco_schwangerschaft_onboarding_title = 2131888486;

    public static int geco_schwangerschaft_onboarding_name_kind_title = 2131888478;

    public static int geco_schwangerschaft_onboarding_name_kind_body = 2131888476;

    public static int geco_schwangerschaft_onboarding_name_kind_name_label = 2131888477;

    /**
     * The schwanger_werden pair takes 2131888479 and 2131888480, coming after name_kind
     * (2131888476 to 2131888478) and before schwangerschaft_mitteilen (2131888481).
     */
    public static int geco_schwangerschaft_onboarding_schwanger_werden_title = 2131888479;

    public static int geco_schwangerschaft_onboarding_schwanger_werden_uebungszeit_label = 2131888480;

    /**
     * This title holds 2131888485, the highest in its group. body, body_2, bullet and button_next
     * take 2131888481 to 2131888484 even though they are declared after it.
     */
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_title = 2131888485;

    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body = 2131888481;

    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body_2 = 2131888482;

    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_bullet = 2131888483;

    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_button_next = 2131888484;

    /**
     * The title (2131888488) is declared before geburtsdatum_label (2131888487). The next field,
     * wie_lautet_errechneter_entbindungstermin_title, takes 2131888489.
     */
    public static int geco_schwangerschaft_onboarding_wann_kind_geboren_title = 2131888488;

    public static int geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label = 2131888487;

    public static int geco_schwangerschaft_onboarding_wie_lautet_errechneter_entbindungstermin_title = 2131888489;

    /**
     * The mutterpass overlay fields take 2131888494 to 2131888496, while the baby_zuruecksetzen
     * fields declared after them hold the lower values 2131888490 to 2131888493, because "baby"
     * sorts before "entbindungstermin".
     */
    public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_title = 2131888496;

    public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_body = 2131888494;

    public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_button = 2131888495;

    public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_body = 2131888490;

    public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_button_no = 2131888491;

    public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_button_yes = 2131888492;

    public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_title = 2131888493;

    /**
     * The erfolgreich_gespeichert fields take 2131888497 to 2131888499, with title declared first
     * but holding the highest of the three.
     */
    public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_title = 2131888499;

    public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_body = 2131888497;

    public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_button = 2131888498;

    /**
     * In the geburt_kasse_mitteilen group, body_1 to body_3 take 2131888500 to 2131888502, bullet
     * takes 2131888503 and title 2131888504. The title is declared first but holds the highest
     * value.
     */
    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_title = 2131888504;

    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_bullet = 2131888503;

    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_1 = 2131888500;

    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_2 = 2131888501;

    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_3 = 2131888502;

    /**
     * The kinderwunsch_kasse_mitteilen group repeats the layout of the geburt group five higher:
     * body_1 is 2131888505 (2131888500 + 5), bullet 2131888508 and title 2131888509.
     */
    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_title = 2131888509;

    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_bullet = 2131888508;

    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_1 = 2131888505;

    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_2 = 2131888506;

    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_3 = 2131888507;

    /**
     * The kinderwunsch_zuruecksetzen fields take 2131888510 to 2131888513, ordered body,
     * button_no, button_yes, title.
     */
    public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_body = 2131888510;

    public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_no = 2131888511;

    public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_yes = 2131888512;

    public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_title = 2131888513;

    /**
     * The schwanger_zuruecksetzen title (2131888517) is declared before body and the buttons
     * (2131888514 to 2131888516) but holds the highest value of the four.
     */
    public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_title = 2131888517;

    public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_body = 2131888514;

    public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_no = 2131888515;

    public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_yes = 2131888516;

    /**
     * This group has an extra button, so its layout differs from the two kasse_mitteilen groups
     * above. body_1 to body_3 take 2131888518 to 2131888520, bullet 2131888521, button 2131888522
     * and title 2131888523. Adding a fixed offset to the geburt values would give wrong fields
     * here.
     */
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_title = 2131888523;

    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_bullet = 2131888521;

    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_1 = 2131888518;

    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_2 = 2131888519;

    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_3 = 2131888520;

    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_button = 2131888522;

    /**
     * The schwangerschaftsabbruch fields take 2131888524 to 2131888529. button_link is declared
     * before button_help but holds 2131888528 against 2131888527, because "help" sorts before
     * "link".
     */
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_title = 2131888529;

    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_body = 2131888524;

    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_cancel = 2131888525;

    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_done = 2131888526;

    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_link = 2131888528;

    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_help = 2131888527;

    /**
     * The schwangerschaftswochen fields take 2131888530 to 2131888532, and
     * ungueltiges_berechnungsergebnis follows from 2131888533 to 2131888536.
     */
    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_title = 2131888532;

    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_body = 2131888530;

    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_button_done = 2131888531;

    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_title = 2131888536;

    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_body = 2131888533;

    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_cancel = 2131888534;

    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_confirm = 2131888535;

    /**
     * The nine safety_note fields take 2131888537 to 2131888545, but they are declared in a
     * different order. button_next (2131888541) comes first, then title (2131888545), subtitle
     * (2131888544) and body_1 (2131888537). A caller must name each field rather than count from
     * any one of them.
     */
    public static int geco_schwangerschaft_safety_note_button_next = 2131888541;

    public static int geco_schwangerschaft_safety_note_title = 2131888545;

    public static int geco_schwangerschaft_safety_note_subtitle = 2131888544;

    public static int geco_schwangerschaft_safety_note_body_1 = 2131888537;

    public static int geco_schwangerschaft_safety_note_body_title = 2131888540;

    public static int geco_schwangerschaft_safety_note_body_2 = 2131888538;

    public static int geco_schwangerschaft_safety_note_body_3 = 2131888539;

    public static int geco_schwangerschaft_safety_note_checkbox = 2131888542;

    public static int geco_schwangerschaft_safety_note_more_information = 2131888543;

    /**
     * The schritte_ueberspringen fields take 2131888546 to 2131888549. confirm (2131888548) is
     * declared before cancel (2131888547).
     */
    public static int geco_schwangerschaft_schritte_ueberspringen_title = 2131888549;

    public static int geco_schwangerschaft_schritte_ueberspringen_body = 2131888546;

    public static int geco_schwangerschaft_schritte_ueberspringen_confirm = 2131888548;

    public static int geco_schwangerschaft_schritte_ueberspringen_cancel = 2131888547;

    /**
     * The kindsalter fields span 2131888600 to 2131888611. In value order woche is 2131888606,
     * woche_und_ein_tag 2131888607, woche_und_tage 2131888608 and wochen 2131888609, because
     * "woche_" sorts before "wochen" when '_' sorts before 'n'.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche = 2131888606;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen = 2131888609;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_ein_tag = 2131888607;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_tage = 2131888608;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_ein_tag = 2131888610;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_tage = 2131888611;

    /**
     * ein_tag (2131888601) and ein_tag_v1 (2131888602) are separate fields with different values.
     * A caller has to name whichever of the two it means.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag = 2131888601;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag_v1 = 2131888602;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_tage = 2131888605;

    /**
     * null_tage takes 2131888604, between kindsalter_max (2131888603, declared further down) and
     * tage (2131888605).
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_null_tage = 2131888604;

    /**
     * menu_beenden (2131888613) is declared before menu_bearbeiten (2131888612). Neither name
     * should be derived from the other by offset.
     */
    public static int geco_schwangerschaft_uebersicht_baby_menu_beenden = 2131888613;

    public static int geco_schwangerschaft_uebersicht_baby_menu_bearbeiten = 2131888612;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_max = 2131888603;

    /**
     * This field holds 2131888675. It falls after all the zeitplan_baby_ fields (2131888666 to
     * 2131888674) and before the zeitplan_schwanger_ fields (2131888676 to 2131888681), because
     * "entwicklung" sorts between "baby" and "schwanger".
     */
    public static int geco_schwangerschaft_zeitplan_entwicklung_anredeform = 2131888675;

    public static int geco_schwangerschaft_zeitplan_baby_bevorstehende_termine_label = 2131888666;

    public static int geco_schwangerschaft_zeitplan_baby_checkliste_label = 2131888669;

    public static int geco_schwangerschaft_zeitplan_baby_checkliste_erledigte_anzeigen_label = 2131888668;

    public static int geco_schwangerschaft_zeitplan_baby_title = 2131888674;

    public static int geco_schwangerschaft_zeitplan_baby_entwicklung_label = 2131888670;

    public static int geco_schwangerschaft_zeitplan_schwanger_bevorstehende_termine_label = 2131888676;

    public static int geco_schwangerschaft_zeitplan_schwanger_button_zum_anfang = 2131888677;

    public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_label = 2131888679;

    public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_erledigte_anzeigen_label = 2131888678;

    /**
     * checklisten_empty is declared before checklisten_all_done but holds 2131888681 against
     * 2131888680. These two are the highest geco_schwangerschaft_ values here.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_empty = 2131888681;

    public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_all_done = 2131888680;

    /**
     * gewicht_label (2131888671), groesse_label (2131888672) and kindsalter_monat (2131888673)
     * fill the values between zeitplan_baby_entwicklung_label (2131888670) and zeitplan_baby_title
     * (2131888674), which are declared further up.
     */
    public static int geco_schwangerschaft_zeitplan_baby_gewicht_label = 2131888671;

    public static int geco_schwangerschaft_zeitplan_baby_groesse_label = 2131888672;

    /**
     * uebersicht_baby_geburtsdatum takes 2131888599 and kindsalter_ansprache takes 2131888600.
     * Both sit just below the kindsalter fields declared earlier, so the uebersicht_baby_ values
     * start at button_kind_eintragen (2131888598).
     */
    public static int geco_schwangerschaft_uebersicht_baby_geburtsdatum = 2131888599;

    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ansprache = 2131888600;

    public static int geco_schwangerschaft_zeitplan_baby_kindsalter_monat = 2131888673;

    public static int geco_schwangerschaft_uebersicht_baby_button_kind_eintragen = 2131888598;

    public static int geco_schwangerschaft_zeitplan_baby_button_zum_anfang = 2131888667;

    /**
     * The uebersicht_kinderwunsch fields take 2131888614 to 2131888624. The two buttons come
     * first, then the daten_uezeit values (2131888616 to 2131888622, declared further down), then
     * menu_bearbeiten (2131888623) and menu_beenden (2131888624).
     */
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_kinderwunsch_eintragen = 2131888614;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_schwangerschaft_eintragen = 2131888615;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_beenden = 2131888624;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_bearbeiten = 2131888623;

    public static int geco_schwangerschaft_uebersicht_schwanger_button_kind_da = 2131888625;

    public static int geco_schwangerschaft_uebersicht_schwanger_menu_beenden = 2131888627;

    public static int geco_schwangerschaft_uebersicht_schwanger_menu_bearbeiten = 2131888626;

    /**
     * schwangerschaft_max (2131888634) and schwangerschaft_ssw_max (2131888637) are distinct
     * fields. Choosing one for the other gives a different number.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_max = 2131888634;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage = 2131888643;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage_bald_soweit = 2131888644;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_body = 2131888629;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_accept = 2131888630;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_edit = 2131888631;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title = 2131888632;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_label = 2131888642;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_ein_tag = 2131888640;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_es_ist_soweit = 2131888641;

    /**
     * The week labels here are spelled two ways: woche_u_tag, woche_u_tage and wochen_u_tag use
     * "_u_", while wochen_und_tage uses "_und_". The baby kindsalter fields use "_und_"
     * throughout. A reference must match each spelling exactly. The values run 2131888645 to
     * 2131888650 in the order woche, woche_u_tag, woche_u_tage, wochen, wochen_u_tag,
     * wochen_und_tage.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche = 2131888645;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tag = 2131888646;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen = 2131888648;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_u_tag = 2131888649;

    /**
     * ssw_max (2131888637) is declared before ssw (2131888636). The two neighbours are one apart,
     * but the lower one is the shorter name.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw_max = 2131888637;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw = 2131888636;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tage = 2131888647;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_und_tage = 2131888650;

    /**
     * entbindungstermin_label (2131888628) sits just below hint_ebt_body (2131888629).
     * hint_ebt_title_1 (2131888633) follows hint_ebt_title (2131888632), because the longer name
     * extends the shorter one.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_entbindungstermin_label = 2131888628;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title_1 = 2131888633;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_modul_menu_daten_zuruecksetzen = 2131888635;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_tag = 2131888638;

    public static int geco_schwangerschaft_uebersicht_schwangerschaft_tage = 2131888639;

    /**
     * The three tab fields take 2131888651 to 2131888653 in name order, baby, kinderwunsch,
     * schwanger.
     */
    public static int geco_schwangerschaft_uebersicht_tab_baby = 2131888651;

    public static int geco_schwangerschaft_uebersicht_tab_kinderwunsch = 2131888652;

    public static int geco_schwangerschaft_uebersicht_tab_schwanger = 2131888653;

    /**
     * The uebungszeit fields span 2131888654 to 2131888665. body_1 to body_4 take 2131888654 to
     * 2131888657, then button_confirm, then stat (2131888659), stat_quelle (2131888660) and
     * stat_value_1 to _4 (2131888661 to 2131888664), with title at 2131888665.
     */
    public static int geco_schwangerschaft_uebungszeit_stat = 2131888659;

    public static int geco_schwangerschaft_uebungszeit_stat_quelle = 2131888660;

    public static int geco_schwangerschaft_uebungszeit_title = 2131888665;

    public static int geco_schwangerschaft_uebungszeit_body_1 = 2131888654;

    public static int geco_schwangerschaft_uebungszeit_body_2 = 2131888655;

    public static int geco_schwangerschaft_uebungszeit_body_3 = 2131888656;

    public static int geco_schwangerschaft_uebungszeit_body_4 = 2131888657;

    public static int geco_schwangerschaft_uebungszeit_button_confirm = 2131888658;

    public static int geco_schwangerschaft_uebungszeit_stat_value_1 = 2131888661;

    public static int geco_schwangerschaft_uebungszeit_stat_value_2 = 2131888662;

    public static int geco_schwangerschaft_uebungszeit_stat_value_3 = 2131888663;

    public static int geco_schwangerschaft_uebungszeit_stat_value_4 = 2131888664;

    /**
     * The termin_berechnen fields take 2131888576 to 2131888582, in the order
     * erster_tag_zyklus_label, formel_label, laenge_zyklus_button, laenge_zyklus_error1,
     * laenge_zyklus_helper, laenge_zyklus_label, title. The declarations here follow none of these
     * orders.
     */
    public static int geco_schwangerschaft_termin_berechnen_title = 2131888582;

    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_helper = 2131888580;

    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_button = 2131888578;

    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_label = 2131888581;

    public static int geco_schwangerschaft_termin_berechnen_erster_tag_zyklus_label = 2131888576;

    public static int geco_schwangerschaft_termin_berechnen_formel_label = 2131888577;

    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_error1 = 2131888579;

    /**
     * The ist values take 2131888616 to 2131888618 and the mittel values 2131888619 to 2131888622.
     * So mittel_value_1 is ist_value_1 plus 3, but mittel has a fourth value where ist has only
     * three.
     */
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_1 = 2131888616;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_2 = 2131888617;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_3 = 2131888618;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_1 = 2131888619;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_2 = 2131888620;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_3 = 2131888621;

    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_4 = 2131888622;

    /**
     * schwangerschaft_bearbeiten_title (2131888567) and schwangerschaft_eintragen_title
     * (2131888575) bracket the eintragen_bearbeiten fields declared further down (2131888568 to
     * 2131888574).
     */
    public static int geco_schwangerschaft_schwangerschaft_bearbeiten_title = 2131888567;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_title = 2131888575;

    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_title = 2131888566;

    /**
     * The schwanger_beenden fields take 2131888550 to 2131888556. abbruch holds the lowest,
     * 2131888550, although it is declared last among them.
     */
    public static int geco_schwangerschaft_schwanger_beenden_geburt = 2131888552;

    public static int geco_schwangerschaft_schwanger_beenden_keine_angabe = 2131888553;

    public static int geco_schwangerschaft_schwanger_beenden_label = 2131888554;

    public static int geco_schwangerschaft_schwanger_beenden_title = 2131888555;

    public static int geco_schwangerschaft_schwanger_beenden_button_next = 2131888551;

    public static int geco_schwangerschaft_schwanger_beenden_verlust = 2131888556;

    /**
     * The kind_verloren overlay fields take 2131888561 to 2131888566, with body, button_cancel,
     * button_done, button_help, button_link, title in value order. The kind_geboren overlay fields
     * come just below, at 2131888557 to 2131888560.
     */
    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_body = 2131888561;

    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_done = 2131888563;

    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_cancel = 2131888562;

    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_help = 2131888564;

    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_link = 2131888565;

    public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_title = 2131888560;

    public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_body = 2131888557;

    public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_button_yes = 2131888559;

    public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_button_no = 2131888558;

    public static int geco_schwangerschaft_schwanger_beenden_abbruch = 2131888550;

    /**
     * In value order the eintragen_bearbeiten fields are body (2131888568),
     * button_entbindungstermin_berechnen, button_save, entbindungstermin_label, name_kind_label,
     * name_kind_label_helpertext and teilen_toggle_label (2131888574). The declaration order here
     * differs.
     */
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_body = 2131888568;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label_helpertext = 2131888573;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label = 2131888571;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_teilen_toggle_label = 2131888574;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label = 2131888572;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_save = 2131888570;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen = 2131888569;

    /**
     * The termine fields take 2131888583 to 2131888597. select_delete takes the two lowest,
     * termin_in_vergangenheit the next four, and the uebersicht fields 2131888589 to 2131888597.
     */
    public static int geco_schwangerschaft_termine_select_delete_button_delete = 2131888583;

    public static int geco_schwangerschaft_termine_select_delete_title = 2131888584;

    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_body = 2131888585;

    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_cancel = 2131888586;

    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_ok = 2131888587;

    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_title = 2131888588;

    public static int geco_schwangerschaft_termine_uebersicht_title = 2131888596;

    public static int geco_schwangerschaft_termine_uebersicht_bevorstehende = 2131888589;

    public static int geco_schwangerschaft_termine_uebersicht_vergangene = 2131888597;

    public static int geco_schwangerschaft_termine_uebersicht_hinweis_titel = 2131888592;

    public static int geco_schwangerschaft_termine_uebersicht_hinweis_body = 2131888591;

    public static int geco_schwangerschaft_termine_uebersicht_leer_title = 2131888594;

    public static int geco_schwangerschaft_termine_uebersicht_leer_body = 2131888593;

    public static int geco_schwangerschaft_termine_uebersicht_menu_delete = 2131888595;

    /**
     * chip_vorsorge holds 2131888590, right after bevorstehende (2131888589), because "chip" sorts
     * after "bevorstehende" and before "hinweis".
     */
    public static int geco_schwangerschaft_termine_uebersicht_chip_vorsorge = 2131888590;

  /**
   * From here the indentation changes to two spaces, which has no effect on meaning. This field
   * holds 2131889050, while m3_ref_typeface_plain_medium (2131889049) and
   * m3_sys_motion_easing_emphasized (2131889051) are declared much further down.
   */
  public static int m3_ref_typeface_plain_regular=2131889050;
  /**
   * These four picker fields take 2131889217, 2131889214, 2131889218 and 2131889219. The
   * date_range hints declared further down take 2131889215 and 2131889216, between them:
   * "date_hint" sorts before "date_range", and "date" before "day".
   */
  public static int mtrl_picker_text_input_day_abbr=2131889217;
  public static int mtrl_picker_text_input_date_hint=2131889214;
  public static int mtrl_picker_text_input_month_abbr=2131889218;
  public static int mtrl_picker_text_input_year_abbr=2131889219;
  /**
   * The geco_vorsorge_vorsorgetermin_ fields take 2131888911 to 2131888929, and the
   * geco_vorsorgetermin_ fields after them take 2131888930 to 2131888947. "geco_vorsorge_" sorts
   * before "geco_vorsorgetermin" because '_' sorts before 't'.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_display_text_without_name = 2131888911;
  public static int geco_vorsorge_vorsorgetermin_reminder_display_title = 2131888912;
  /**
   * These reminder times are not numbered by length of time. 12_Month is 2131888913, 15_Min
   * 2131888914 and 1_Month 2131888915, because the digits compare character by character and '2'
   * and '5' sort before '_'. Likewise 30_Min (2131888921) comes before 3_Month (2131888922). Any
   * time-ordered choice list must give the order itself.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_time_12_Month = 2131888913;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_15_Min = 2131888914;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Month = 2131888915;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu = 2131888916;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag = 2131888917;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc = 2131888918;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu = 2131888919;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag = 2131888920;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_30_Min = 2131888921;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_3_Month = 2131888922;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_6_Month = 2131888923;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_9_Month = 2131888924;
  public static int geco_vorsorge_vorsorgetermin_reminder_title = 2131888925;
  /**
   * geco_vorsorge_vorsorgetermin_save (2131888926) and geco_vorsorgetermin_save (2131888941) are
   * separate fields that differ by 15. Choosing one for the other gives a different number.
   */
  public static int geco_vorsorge_vorsorgetermin_save = 2131888926;
  public static int geco_vorsorge_vorsorgetermin_status_title = 2131888927;
  public static int geco_vorsorge_vorsorgetermin_success_subtitle = 2131888928;
  public static int geco_vorsorge_vorsorgetermin_time = 2131888929;
  public static int geco_vorsorgetermin = 2131888930;
  public static int geco_vorsorgetermin_datepicker_hint = 2131888931;
  /**
   * The mit_name and ohne_name pair takes 2131888932 and 2131888933. The names are spelled
   * errinerung, and a reference must use that exact spelling to resolve.
   */
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name = 2131888932;
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name = 2131888933;
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_title = 2131888934;
  public static int geco_vorsorgetermin_errinerung_zeit_setting_title = 2131888935;
  public static int geco_vorsorgetermin_error_date = 2131888936;
  public static int geco_vorsorgetermin_export_to_calendar = 2131888937;
  public static int geco_vorsorgetermin_note_hint = 2131888938;
  public static int geco_vorsorgetermin_overlay_delete_termin_cancel = 2131888939;
  public static int geco_vorsorgetermin_reminder = 2131888940;
  public static int geco_vorsorgetermin_save = 2131888941;
  public static int geco_vorsorgetermin_status_button_confirm = 2131888942;
  public static int geco_vorsorgetermin_status_hint_pending = 2131888943;
  public static int geco_vorsorgetermin_status_participated = 2131888944;
  public static int geco_vorsorgetermin_status_pending = 2131888945;
  public static int geco_vorsorgetermin_status_unknown = 2131888946;
  public static int geco_vorsorgetermin_timepicker_hint = 2131888947;
  /**
   * This field holds 2131888948. The hamburger_menu_ fields that follow start at 2131888956.
   */
  public static int general_default_error_message = 2131888948;
  public static int hamburger_menu_footer_version = 2131888956;
  public static int hamburger_menu_header_insurance_number = 2131888957;
  public static int hamburger_menu_header_logged_in_hello = 2131888958;
  public static int hamburger_menu_header_logged_in_hello2 = 2131888959;
  public static int hamburger_menu_header_logged_in_logout = 2131888960;
  public static int hamburger_menu_header_logged_out_headline = 2131888961;
  public static int hamburger_menu_header_logged_out_note = 2131888962;
  /**
   * The health_card_ fields take 2131888963 to 2131888982, and the health_service_ fields
   * 2131888983 to 2131889004.
   */
  public static int health_card_dialog_content = 2131888963;
  public static int health_card_dialog_startscreen = 2131888964;
  public static int health_card_dialog_title = 2131888965;
  public static int health_card_headline = 2131888966;
  public static int health_card_headline_proposal = 2131888967;
  public static int health_card_no_internet_error_content = 2131888968;
  public static int health_card_no_internet_error_headline = 2131888969;
  public static int health_card_no_internet_error_title = 2131888970;
  public static int health_card_proposal_change_address = 2131888971;
  public static int health_card_proposal_change_design = 2131888972;
  public static int health_card_proposal_faulty = 2131888973;
  public static int health_card_proposal_hint = 2131888974;
  public static int health_card_proposal_lost = 2131888975;
  public static int health_card_proposal_theft = 2131888976;
  public static int health_card_request_error_content = 2131888977;
  public static int health_card_request_error_title = 2131888978;
  public static int health_card_send = 2131888979;
  public static int health_card_subline = 2131888980;
  public static int health_card_title = 2131888981;
  public static int health_card_title_dropdown = 2131888982;
  public static int health_service_babycare_upload_success_dialog_message = 2131888983;
  public static int health_service_babycare_upload_success_dialog_positive_button_text = 2131888984;
  public static int health_service_callback_comment = 2131888985;
  public static int health_service_callback_date = 2131888986;
  public static int health_service_callback_day = 2131888987;
  public static int health_service_callback_message = 2131888988;
  public static int health_service_callback_phone_hint = 2131888989;
  public static int health_service_callback_phone_label = 2131888990;
  public static int health_service_callback_reason_hint = 2131888991;
  public static int health_service_callback_reason_label = 2131888992;
  public static int health_service_callback_send_button_title = 2131888993;
  public static int health_service_callback_time = 2131888994;
  public static int health_service_callback_time_end = 2131888995;
  public static int health_service_callback_time_start = 2131888996;
  public static int health_service_callback_title = 2131888997;
  public static int health_service_dialog_cancel = 2131888998;
  public static int health_service_dialog_cancel_message = 2131888999;
  public static int health_service_dialog_success = 2131889000;
  public static int health_service_treatment_send_hint = 2131889001;
  public static int health_service_treatment_send_message = 2131889002;
  public static int health_service_treatment_send_title = 2131889003;
  public static int health_service_treatment_title = 2131889004;
  public static int hide_bottom_view_on_scroll_behavior = 2131889005;
  public static int icon_content_description = 2131889007;
  /**
   * The ikkc_recruiting_ fields have the same suffixes as the recruiting_ fields declared later,
   * and each one is exactly 536 lower. For example, ikkc_recruiting_title is 2131889024 and
   * recruiting_title is 2131889560. The two sets never share a value, so code must pick the right
   * set by name.
   */
  public static int ikkc_recruiting_bankdata_not_found_body = 2131889008;
  public static int ikkc_recruiting_bankdata_not_found_button = 2131889009;
  public static int ikkc_recruiting_bankdata_not_found_cancel_button = 2131889010;
  public static int ikkc_recruiting_bankdata_not_found_title = 2131889011;
  public static int ikkc_recruiting_choose_bank_account_button_text = 2131889012;
  public static int ikkc_recruiting_choose_bank_account_title = 2131889013;
  public static int ikkc_recruiting_choose_email_address_button_text = 2131889014;
  public static int ikkc_recruiting_choose_email_address_title = 2131889015;
  public static int ikkc_recruiting_email_not_found_body = 2131889016;
  public static int ikkc_recruiting_email_not_found_button = 2131889017;
  public static int ikkc_recruiting_email_not_found_cancel_button = 2131889018;
  public static int ikkc_recruiting_email_not_found_title = 2131889019;
  public static int ikkc_recruiting_privacy_statement = 2131889020;
  public static int ikkc_recruiting_privacy_statement_link = 2131889021;
  public static int ikkc_recruiting_privacy_statement_replacement = 2131889022;
  public static int ikkc_recruiting_share_link = 2131889023;
  public static int ikkc_recruiting_title = 2131889024;
  public static int ikkc_recruiting_your_bankdata = 2131889025;
  public static int ikkc_recruiting_your_email_address = 2131889026;
  public static int in_progress = 2131889027;
  public static int indeterminate = 2131889028;
  /**
   * The insurant_info_ fields take 2131889029 to 2131889038. The detail fields lie between
   * contact_button_title (2131889030) and hint (2131889037).
   */
  public static int insurant_info_back_to_dashboard_button_title = 2131889029;
  public static int insurant_info_contact_button_title = 2131889030;
  public static int insurant_info_detail_date_of_birth_description = 2131889031;
  public static int insurant_info_detail_insurance_number_description = 2131889032;
  public static int insurant_info_detail_kind_of_insurance_description = 2131889033;
  public static int insurant_info_detail_name_description = 2131889034;
  public static int insurant_info_detail_pension_insurance_number_description = 2131889035;
  public static int insurant_info_detail_tax_identification_number_description = 2131889036;
  public static int insurant_info_hint = 2131889037;
  public static int insurant_info_title = 2131889038;
  public static int item_view_role_description = 2131889039;
  public static int leak_canary_test_class_name = 2131889040;
  public static int lorem_ipsum_text = 2131889045;
  /**
   * The m3_ fields run from 2131889046 to 2131889061, with plain_regular declared earlier at
   * 2131889050 between plain_medium here and the sys_motion fields.
   */
  public static int m3_exceed_max_badge_text_suffix = 2131889046;
  public static int m3_ref_typeface_brand_medium = 2131889047;
  public static int m3_ref_typeface_brand_regular = 2131889048;
  public static int m3_ref_typeface_plain_medium = 2131889049;
  public static int m3_sys_motion_easing_emphasized = 2131889051;
  public static int m3_sys_motion_easing_emphasized_accelerate = 2131889052;
  public static int m3_sys_motion_easing_emphasized_decelerate = 2131889053;
  public static int m3_sys_motion_easing_emphasized_path_data = 2131889054;
  public static int m3_sys_motion_easing_legacy = 2131889055;
  public static int m3_sys_motion_easing_legacy_accelerate = 2131889056;
  public static int m3_sys_motion_easing_legacy_decelerate = 2131889057;
  public static int m3_sys_motion_easing_linear = 2131889058;
  public static int m3_sys_motion_easing_standard = 2131889059;
  public static int m3_sys_motion_easing_standard_accelerate = 2131889060;
  public static int m3_sys_motion_easing_standard_decelerate = 2131889061;
  /**
   * The mailbox_ fields cover 2131889062 to 2131889140. mailbox_add_address_e_mail_title
   * (2131889062) comes before the mailbox_add_new_ fields, because "address" sorts before "new".
   */
  public static int mailbox_add_address_e_mail_title = 2131889062;
  public static int mailbox_add_new_address_e_mail_error_text = 2131889063;
  public static int mailbox_add_new_address_e_mail_title = 2131889064;
  public static int mailbox_add_new_address_title = 2131889065;
  public static int mailbox_add_new_address_type_title = 2131889066;
  public static int mailbox_add_new_address_type_value = 2131889067;
  public static int mailbox_add_new_address_valid_from = 2131889068;
  public static int mailbox_add_new_email_address = 2131889069;
  public static int mailbox_attachment_error_reload = 2131889070;
  public static int mailbox_attachment_error_text = 2131889071;
  public static int mailbox_attachment_error_title = 2131889072;
  public static int mailbox_attachment_generic_filename = 2131889073;
  public static int mailbox_attachments_too_large_error = 2131889074;
  public static int mailbox_consent = 2131889075;
  public static int mailbox_consent_accept_text = 2131889076;
  public static int mailbox_consent_body = 2131889077;
  public static int mailbox_consent_button_abort = 2131889078;
  public static int mailbox_consent_button_save = 2131889079;
  public static int mailbox_consent_content = 2131889080;
  public static int mailbox_consent_email_error = 2131889081;
  public static int mailbox_consent_email_placeholder = 2131889082;
  public static int mailbox_consent_emails_do_not_match = 2131889083;
  public static int mailbox_consent_header = 2131889084;
  public static int mailbox_consent_participate_button = 2131889085;
  public static int mailbox_consent_repeat_email = 2131889086;
  public static int mailbox_consent_subtitle = 2131889087;
  public static int mailbox_consent_teaser_button = 2131889088;
  public static int mailbox_consent_teaser_description = 2131889089;
  public static int mailbox_consent_teaser_title = 2131889090;
  public static int mailbox_consent_terms_of_service = 2131889091;
  public static int mailbox_consent_terms_of_service_highlight = 2131889092;
  public static int mailbox_consent_title = 2131889093;
  public static int mailbox_detail_message_archived = 2131889094;
  public static int mailbox_detail_message_generic_error = 2131889095;
  public static int mailbox_detail_message_reply_button = 2131889096;
  public static int mailbox_detail_message_subject = 2131889097;
  public static int mailbox_detail_response_textfield_placeholder = 2131889098;
  public static int mailbox_detail_send_error_text = 2131889099;
  public static int mailbox_detail_send_error_title = 2131889100;
  public static int mailbox_detail_toolbar_archive = 2131889101;
  public static int mailbox_detail_toolbar_archive_history = 2131889102;
  public static int mailbox_detail_toolbar_archive_messages = 2131889103;
  public static int mailbox_detail_toolbar_cancel = 2131889104;
  public static int mailbox_detail_toolbar_delete = 2131889105;
  public static int mailbox_detail_toolbar_delete_history = 2131889106;
  public static int mailbox_detail_toolbar_delete_messages = 2131889107;
  public static int mailbox_detail_toolbar_selected = 2131889108;
  public static int mailbox_feature_unavailable_text = 2131889109;
  public static int mailbox_filter_archived_title = 2131889110;
  public static int mailbox_filter_button_confirm = 2131889111;
  public static int mailbox_filter_button_reset = 2131889112;
  public static int mailbox_filter_date_from_title = 2131889113;
  public static int mailbox_filter_date_to_title = 2131889114;
  public static int mailbox_filter_period_title = 2131889115;
  public static int mailbox_loading = 2131889116;
  public static int mailbox_new_message_attachment = 2131889117;
  public static int mailbox_new_message_attachment_preview_button_abort = 2131889118;
  public static int mailbox_new_message_attachment_preview_button_ok = 2131889119;
  public static int mailbox_new_message_attachment_preview_description = 2131889120;
  public static int mailbox_new_message_attachment_preview_title = 2131889121;
  public static int mailbox_new_message_attachment_source_file = 2131889122;
  public static int mailbox_new_message_attachment_source_gallery = 2131889123;
  public static int mailbox_new_message_attachment_source_photo = 2131889124;
  public static int mailbox_new_message_button_send = 2131889125;
  public static int mailbox_new_message_privacy_info = 2131889126;
  public static int mailbox_new_message_privacy_info_highlight = 2131889127;
  public static int mailbox_new_message_subject_hint = 2131889128;
  public static int mailbox_new_message_subject_picker_placeholder = 2131889129;
  public static int mailbox_new_message_subject_picker_title = 2131889130;
  public static int mailbox_new_message_text_hint = 2131889131;
  public static int mailbox_new_message_title = 2131889132;
  public static int mailbox_no_content_description = 2131889133;
  public static int mailbox_no_content_title = 2131889134;
  public static int mailbox_no_documents_available_description = 2131889135;
  public static int mailbox_no_documents_available_title = 2131889136;
  public static int mailbox_overview_description = 2131889137;
  public static int mailbox_overview_title = 2131889138;
  public static int mailbox_search_field_placeholder = 2131889139;
  public static int mailbox_title = 2131889140;
  /**
   * The main_check_alert_ and main_check_overlay_ fields take 2131889141 to 2131889147.
   */
  public static int main_check_alert_not_allowed_version_detail = 2131889141;
  public static int main_check_alert_not_allowed_version_title = 2131889142;
  public static int main_check_alert_not_old_version_confirm = 2131889143;
  public static int main_check_alert_not_old_version_detail = 2131889144;
  public static int main_check_alert_not_old_version_title = 2131889145;
  public static int main_check_alert_not_old_version_to_store = 2131889146;
  public static int main_check_overlay_min_os_version_text = 2131889147;
  /**
   * The material_ fields take 2131889148 to 2131889169. The mtrl_ fields after them resume at
   * 2131889173.
   */
  public static int material_clock_display_divider = 2131889148;
  public static int material_clock_toggle_content_description = 2131889149;
  public static int material_hour_24h_suffix = 2131889150;
  public static int material_hour_selection = 2131889151;
  public static int material_hour_suffix = 2131889152;
  public static int material_minute_selection = 2131889153;
  public static int material_minute_suffix = 2131889154;
  public static int material_motion_easing_accelerated = 2131889155;
  public static int material_motion_easing_decelerated = 2131889156;
  public static int material_motion_easing_emphasized = 2131889157;
  public static int material_motion_easing_linear = 2131889158;
  public static int material_motion_easing_standard = 2131889159;
  public static int material_slider_range_end = 2131889160;
  public static int material_slider_range_start = 2131889161;
  public static int material_slider_value = 2131889162;
  public static int material_timepicker_am = 2131889163;
  public static int material_timepicker_clock_mode_description = 2131889164;
  public static int material_timepicker_hour = 2131889165;
  public static int material_timepicker_minute = 2131889166;
  public static int material_timepicker_pm = 2131889167;
  public static int material_timepicker_select_time = 2131889168;
  public static int material_timepicker_text_input_mode_description = 2131889169;
  public static int mtrl_badge_numberless_content_description = 2131889173;
  public static int mtrl_checkbox_button_icon_path_checked = 2131889174;
  public static int mtrl_checkbox_button_icon_path_group_name = 2131889175;
  public static int mtrl_checkbox_button_icon_path_indeterminate = 2131889176;
  public static int mtrl_checkbox_button_icon_path_name = 2131889177;
  public static int mtrl_checkbox_button_path_checked = 2131889178;
  public static int mtrl_checkbox_button_path_group_name = 2131889179;
  public static int mtrl_checkbox_button_path_name = 2131889180;
  public static int mtrl_checkbox_button_path_unchecked = 2131889181;
  public static int mtrl_checkbox_state_description_checked = 2131889182;
  public static int mtrl_checkbox_state_description_indeterminate = 2131889183;
  public static int mtrl_checkbox_state_description_unchecked = 2131889184;
  public static int mtrl_chip_close_icon_content_description = 2131889185;
  public static int mtrl_exceed_max_badge_number_content_description = 2131889186;
  public static int mtrl_exceed_max_badge_number_suffix = 2131889187;
  /**
   * The mtrl_picker_ fields declared here run from 2131889188 to 2131889224, except the four
   * text_input fields declared earlier (2131889214 and 2131889217 to 2131889219).
   */
  public static int mtrl_picker_a11y_next_month = 2131889188;
  public static int mtrl_picker_a11y_prev_month = 2131889189;
  public static int mtrl_picker_announce_current_range_selection = 2131889190;
  public static int mtrl_picker_announce_current_selection = 2131889191;
  public static int mtrl_picker_announce_current_selection_none = 2131889192;
  public static int mtrl_picker_cancel = 2131889193;
  public static int mtrl_picker_confirm = 2131889194;
  public static int mtrl_picker_date_header_selected = 2131889195;
  public static int mtrl_picker_date_header_title = 2131889196;
  public static int mtrl_picker_date_header_unselected = 2131889197;
  public static int mtrl_picker_day_of_week_column_header = 2131889198;
  public static int mtrl_picker_end_date_description = 2131889199;
  public static int mtrl_picker_invalid_format = 2131889200;
  public static int mtrl_picker_invalid_format_example = 2131889201;
  public static int mtrl_picker_invalid_format_use = 2131889202;
  public static int mtrl_picker_invalid_range = 2131889203;
  public static int mtrl_picker_navigate_to_current_year_description = 2131889204;
  public static int mtrl_picker_navigate_to_year_description = 2131889205;
  public static int mtrl_picker_out_of_range = 2131889206;
  public static int mtrl_picker_range_header_only_end_selected = 2131889207;
  public static int mtrl_picker_range_header_only_start_selected = 2131889208;
  public static int mtrl_picker_range_header_selected = 2131889209;
  public static int mtrl_picker_range_header_title = 2131889210;
  public static int mtrl_picker_range_header_unselected = 2131889211;
  public static int mtrl_picker_save = 2131889212;
  public static int mtrl_picker_start_date_description = 2131889213;
  /**
   * These two hints, 2131889215 and 2131889216, fill the two values between the date_hint and
   * day_abbr fields declared earlier.
   */
  public static int mtrl_picker_text_input_date_range_end_hint = 2131889215;
  public static int mtrl_picker_text_input_date_range_start_hint = 2131889216;
  public static int mtrl_picker_today_description = 2131889220;
  public static int mtrl_picker_toggle_to_calendar_input_mode = 2131889221;
  public static int mtrl_picker_toggle_to_day_selection = 2131889222;
  public static int mtrl_picker_toggle_to_text_input_mode = 2131889223;
  public static int mtrl_picker_toggle_to_year_selection = 2131889224;
  public static int mtrl_switch_thumb_group_name = 2131889225;
  public static int mtrl_switch_thumb_path_checked = 2131889226;
  public static int mtrl_switch_thumb_path_morphing = 2131889227;
  public static int mtrl_switch_thumb_path_name = 2131889228;
  public static int mtrl_switch_thumb_path_pressed = 2131889229;
  public static int mtrl_switch_thumb_path_unchecked = 2131889230;
  public static int mtrl_switch_track_decoration_path = 2131889231;
  public static int mtrl_switch_track_path = 2131889232;
  public static int mtrl_timepicker_cancel = 2131889233;
  public static int mtrl_timepicker_confirm = 2131889234;
  /**
   * The my_apps_ fields take 2131889235 to 2131889237, and the my_data_ fields begin right after,
   * at 2131889238.
   */
  public static int my_apps_description = 2131889235;
  public static int my_apps_header = 2131889236;
  public static int my_apps_title = 2131889237;
  /**
   * The my_data_ fields declared from here through my_data_address_edit_confirm_title take
   * 2131889238 to 2131889255. The same prefix continues at 2131889256 with
   * my_data_address_edit_confirm_titleWithFami, declared after the my_data_delete to my_data_zip
   * run.
   */
  public static int my_data_abort_address_changes_text = 2131889238;
  public static int my_data_abort_bank_changes_text = 2131889239;
  public static int my_data_abort_contact_changes_text = 2131889240;
  public static int my_data_account_holder = 2131889241;
  public static int my_data_add_data = 2131889242;
  public static int my_data_add_menu_address = 2131889243;
  public static int my_data_add_menu_address_subTitle = 2131889244;
  /**
   * subTitle and subTitleWithFami contain capital letters. Java identifiers are case-sensitive, so
   * a reference written as subtitle will not compile.
   */
  public static int my_data_add_menu_address_subTitleWithFami = 2131889245;
  public static int my_data_add_menu_bank = 2131889246;
  public static int my_data_add_menu_email = 2131889247;
  public static int my_data_add_menu_mobile = 2131889248;
  public static int my_data_add_menu_phone = 2131889249;
  public static int my_data_add_menu_title = 2131889250;
  public static int my_data_additional_address = 2131889251;
  public static int my_data_address_bevollmaechtigtenadresse_type = 2131889252;
  public static int my_data_address_confirm_back_text = 2131889253;
  public static int my_data_address_confirm_save_text = 2131889254;
  public static int my_data_address_edit_confirm_title = 2131889255;

    /**
     * Indentation returns to four spaces here, which has no effect on meaning. This run,
     * my_data_delete to my_data_zip, holds 2131889291 to 2131889357, all above the
     * my_data_address_ and my_data_bank_ fields declared after it.
     */
    public static int my_data_delete = 2131889291;
    public static int my_data_email_error_text = 2131889292;
    public static int my_data_error_ascii = 2131889293;
    public static int my_data_error_city = 2131889294;
    public static int my_data_error_description = 2131889295;
    public static int my_data_error_house_number = 2131889296;
    public static int my_data_error_overlay_text = 2131889297;
    public static int my_data_error_overlay_title = 2131889298;
    public static int my_data_error_reload = 2131889299;
    public static int my_data_error_street = 2131889300;
    public static int my_data_error_title = 2131889301;
    public static int my_data_error_zip = 2131889302;
    public static int my_data_error_zip_invalid = 2131889303;
    public static int my_data_from = 2131889304;
    public static int my_data_iban = 2131889305;
    public static int my_data_insurance_insurance_number = 2131889306;
    public static int my_data_mobile_error_text = 2131889307;
    public static int my_data_number = 2131889308;
    public static int my_data_ongoing = 2131889309;
    public static int my_data_overlay_delete_contact_title = 2131889310;
    public static int my_data_overlay_delete_email_text = 2131889311;
    public static int my_data_overlay_delete_mobile_text = 2131889312;
    public static int my_data_overlay_delete_phone_text = 2131889313;
    public static int my_data_overlay_error = 2131889314;
    /**
     * subtitleWithFamis and the descriptionWithFamis field below contain capitals and must be
     * written exactly, as Java identifiers are case-sensitive.
     */
    public static int my_data_overlay_subtitleWithFamis = 2131889315;
    public static int my_data_overlay_success_delete_request_description = 2131889316;
    public static int my_data_overlay_success_delete_request_subtitle = 2131889317;
    public static int my_data_overlay_success_delete_text = 2131889318;
    public static int my_data_overlay_success_description = 2131889319;
    public static int my_data_overlay_success_descriptionWithFamis = 2131889320;
    public static int my_data_overlay_success_text = 2131889321;
    public static int my_data_overlay_success_text_address = 2131889322;
    public static int my_data_phone_error_text = 2131889323;
    public static int my_data_phone_error_text_area = 2131889324;
    public static int my_data_phone_error_text_country = 2131889325;
    public static int my_data_phone_error_text_length = 2131889326;
    public static int my_data_please_choose = 2131889327;
    public static int my_data_save = 2131889328;
    public static int my_data_save_failure_subtitle = 2131889329;
    /**
     * The sepa_mandate_creation_ fields take 2131889330 to 2131889342 and the sepa_mandate_detail_
     * fields 2131889343 to 2131889351, with "creation" sorting before "detail".
     */
    public static int my_data_sepa_mandate_creation_checkbox_caption_subtitle = 2131889330;
    public static int my_data_sepa_mandate_creation_checkbox_caption_title = 2131889331;
    public static int my_data_sepa_mandate_creation_checkbox_confirm_button_title = 2131889332;
    public static int my_data_sepa_mandate_creation_checkbox_subtitle = 2131889333;
    public static int my_data_sepa_mandate_creation_checkbox_title = 2131889334;
    public static int my_data_sepa_mandate_creation_error_message = 2131889335;
    public static int my_data_sepa_mandate_creation_error_subtitle = 2131889336;
    public static int my_data_sepa_mandate_creation_gueltig_ab_title = 2131889337;
    public static int my_data_sepa_mandate_creation_laufzeit_art_title = 2131889338;
    public static int my_data_sepa_mandate_creation_mandats_art_title = 2131889339;
    public static int my_data_sepa_mandate_creation_success_overlay_info_box_caption = 2131889340;
    public static int my_data_sepa_mandate_creation_title = 2131889341;
    public static int my_data_sepa_mandate_creation_uebermittlungs_art_title = 2131889342;
    public static int my_data_sepa_mandate_detail_button_title = 2131889343;
    public static int my_data_sepa_mandate_detail_glaeubiger_id_title = 2131889344;
    public static int my_data_sepa_mandate_detail_gueltig_bis_title = 2131889345;
    public static int my_data_sepa_mandate_detail_gueltig_von_title = 2131889346;
    public static int my_data_sepa_mandate_detail_laufzeit_art_title = 2131889347;
    public static int my_data_sepa_mandate_detail_mandat_anlegedatum_title = 2131889348;
    public static int my_data_sepa_mandate_detail_mandat_id_title = 2131889349;
    public static int my_data_sepa_mandate_detail_mandats_art_title = 2131889350;
    public static int my_data_sepa_mandate_detail_title_prefix = 2131889351;
    public static int my_data_sepa_mandate_revoke_description_text = 2131889352;
    public static int my_data_sepa_mandate_revoke_dialog_description = 2131889353;
    public static int my_data_sepa_mandate_revoke_dialog_title = 2131889354;
    public static int my_data_title = 2131889355;
    public static int my_data_valid_from = 2131889356;
    public static int my_data_zip = 2131889357;
    /**
     * The values resume at 2131889256 here, one above my_data_address_edit_confirm_title, and run
     * to my_data_country at 2131889290. The next value, 2131889291, is my_data_delete, declared
     * further up.
     */
    public static int my_data_address_edit_confirm_titleWithFami = 2131889256;
    public static int my_data_address_edit_title = 2131889257;
    public static int my_data_address_housenumber = 2131889258;
    public static int my_data_address_meldeadresse_type = 2131889259;
    public static int my_data_address_street = 2131889260;
    public static int my_data_address_type = 2131889261;
    public static int my_data_address_valid_from = 2131889262;
    public static int my_data_address_warning_text = 2131889263;
    public static int my_data_address_zustelladresse_type = 2131889264;
    public static int my_data_address_zweitwohnsitz_type = 2131889265;
    public static int my_data_area_code = 2131889266;
    public static int my_data_bank_alternative_account_holder = 2131889267;
    public static int my_data_bank_bank_name = 2131889268;
    public static int my_data_bank_bic = 2131889269;
    public static int my_data_bank_edit_title = 2131889270;
    public static int my_data_bank_error_bic = 2131889271;
    public static int my_data_bank_error_bic_invalid = 2131889272;
    public static int my_data_bank_error_iban = 2131889273;
    public static int my_data_bank_error_iban_invalid = 2131889274;
    public static int my_data_bank_iban = 2131889275;
    public static int my_data_bank_iban_text = 2131889276;
    public static int my_data_bank_show_contact = 2131889277;
    public static int my_data_bank_warning_message = 2131889278;
    public static int my_data_city = 2131889279;
    public static int my_data_contact_consent_checkbox_description = 2131889280;
    public static int my_data_contact_consent_checkbox_title = 2131889281;
    public static int my_data_contact_email_type = 2131889282;
    public static int my_data_contact_mobile_type = 2131889283;
    public static int my_data_contact_phone_type = 2131889284;
    public static int my_data_contact_postfach_type = 2131889285;
    public static int my_data_contact_type = 2131889286;
    public static int my_data_contact_type_business = 2131889287;
    public static int my_data_contact_type_other = 2131889288;
    public static int my_data_contact_type_private = 2131889289;
    public static int my_data_country = 2131889290;
    /**
     * The my_documents_ fields take 2131889358 to 2131889386, straight after my_data_zip
     * (2131889357).
     */
    public static int my_documents_attachment_download_success_text = 2131889358;
    public static int my_documents_attachment_download_success_title = 2131889359;
    public static int my_documents_attachment_error_reload = 2131889360;
    public static int my_documents_attachment_error_text = 2131889361;
    public static int my_documents_attachment_error_title = 2131889362;
    public static int my_documents_attachment_generic_filename = 2131889363;
    public static int my_documents_attachment_title = 2131889364;
    public static int my_documents_details_details_informaltext = 2131889367;
    public static int my_documents_details_details_title = 2131889368;
    public static int my_documents_details_error = 2131889369;
    public static int my_documents_details_summary_title = 2131889370;
    public static int my_documents_details_title = 2131889371;
    public static int my_documents_document_creator_label = 2131889372;
    public static int my_documents_document_date_label = 2131889373;
    public static int my_documents_document_description_label = 2131889374;
    public static int my_documents_document_status_label = 2131889375;
    public static int my_documents_done = 2131889376;
    public static int my_documents_empty = 2131889377;
    public static int my_documents_empty_description = 2131889378;
    public static int my_documents_error = 2131889379;
    public static int my_documents_error_description = 2131889380;
    public static int my_documents_file_download_error_text = 2131889381;
    public static int my_documents_file_download_error_title = 2131889382;
    public static int my_documents_in_progress = 2131889383;
    public static int my_documents_list_time_placeholder = 2131889384;
    public static int my_documents_retry = 2131889385;
    public static int my_documents_title = 2131889386;
    /**
     * mydata_, with no underscore, is a different prefix from my_data_. Its fields take 2131889387
     * to 2131889392, above every my_data_ value, because '_' sorts before 'd'.
     */
    public static int mydata_feedback_confirm_delete_address_text = 2131889387;
    public static int mydata_feedback_confirm_delete_address_title = 2131889388;
    public static int mydata_feedback_confirm_delete_bank_data_text = 2131889389;
    public static int mydata_feedback_confirm_delete_bank_data_title = 2131889390;
    public static int mydata_feedback_save_mailbox_address_text = 2131889391;
    public static int mydata_feedback_save_mailbox_address_title = 2131889392;
    public static int navigation_menu = 2131889394;
    /**
     * This name has two underscores before "button", unlike new_feature_button_ok. A reference
     * must include both underscores to resolve.
     */
    public static int new_feature__button_dismiss = 2131889395;
    public static int new_feature_button_ok = 2131889396;
    public static int new_feature_dialog_text = 2131889397;
    public static int new_feature_dialog_title = 2131889398;
    public static int news_teaser_title = 2131889400;
    public static int not_selected = 2131889402;
    public static int not_set = 2131889403;
    public static int off = 2131889404;
    public static int on = 2131889406;
    public static int onboarding_account_question = 2131889407;
    public static int onboarding_done = 2131889408;
    public static int password_toggle_content_description = 2131889443;
    public static int path_password_eye = 2131889444;
    public static int path_password_eye_mask_strike_through = 2131889445;
    public static int path_password_eye_mask_visible = 2131889446;
    public static int path_password_strike_through = 2131889447;
    public static int permission_denied_feature_not_usable_text = 2131889448;
    /**
     * The personal_data_ fields take 2131889449 to 2131889497, ending with the two warning fields.
     */
    public static int personal_data_add = 2131889449;
    public static int personal_data_address_success_overlay_content = 2131889450;
    public static int personal_data_address_success_overlay_description = 2131889451;
    public static int personal_data_address_title = 2131889452;
    public static int personal_data_bank_success_overlay_content = 2131889453;
    public static int personal_data_bank_success_overlay_description = 2131889454;
    public static int personal_data_bank_title = 2131889455;
    public static int personal_data_close = 2131889456;
    public static int personal_data_confirm = 2131889457;
    public static int personal_data_contact_add = 2131889458;
    public static int personal_data_contact_edit = 2131889459;
    public static int personal_data_contact_fax = 2131889460;
    public static int personal_data_contact_mail = 2131889461;
    public static int personal_data_contact_mobile = 2131889462;
    public static int personal_data_contact_phone = 2131889463;
    public static int personal_data_contact_success_overlay_content = 2131889464;
    public static int personal_data_contact_success_overlay_description = 2131889465;
    public static int personal_data_contact_title = 2131889466;
    public static int personal_data_continue_message = 2131889467;
    public static int personal_data_continue_title = 2131889468;
    public static int personal_data_creditor = 2131889469;
    public static int personal_data_date = 2131889470;
    public static int personal_data_edit_message = 2131889471;
    public static int personal_data_edit_sepa = 2131889472;
    public static int personal_data_edit_title = 2131889473;
    public static int personal_data_error_happend = 2131889474;
    public static int personal_data_error_loading_data = 2131889475;
    public static int personal_data_error_text = 2131889476;
    public static int personal_data_failure_overlay_description = 2131889477;
    public static int personal_data_fami_multi_selection_text = 2131889478;
    public static int personal_data_fami_selection_hint = 2131889479;
    public static int personal_data_fami_selection_text = 2131889480;
    public static int personal_data_from = 2131889481;
    public static int personal_data_header_insurance_number = 2131889482;
    public static int personal_data_new_address = 2131889483;
    public static int personal_data_new_bank = 2131889484;
    public static int personal_data_new_contact = 2131889485;
    public static int personal_data_new_message = 2131889486;
    public static int personal_data_new_sepa = 2131889487;
    public static int personal_data_number = 2131889488;
    public static int personal_data_ongoing = 2131889489;
    public static int personal_data_payment_method = 2131889490;
    public static int personal_data_tab_address = 2131889491;
    public static int personal_data_tab_bank_data = 2131889492;
    public static int personal_data_tab_contact = 2131889493;
    public static int personal_data_title = 2131889494;
    public static int personal_data_valid_to = 2131889495;
    public static int personal_data_warning_missing_city = 2131889496;
    public static int personal_data_warning_missing_zip = 2131889497;
    public static int preference_copied = 2131889498;
    public static int privacy_info_link = 2131889500;
    public static int privacy_label = 2131889501;
    public static int privacy_link_text = 2131889502;
    /**
     * The profile_ fields take 2131889503 to 2131889525. The further, legal, logout and my_data
     * subgroups each follow name order within the run.
     */
    public static int profile_appVersion_template = 2131889503;
    public static int profile_change_fami = 2131889504;
    public static int profile_edit_avatar = 2131889505;
    public static int profile_further = 2131889506;
    public static int profile_further_help = 2131889507;
    public static int profile_further_settings = 2131889508;
    public static int profile_further_two_fa = 2131889509;
    public static int profile_insurance_number = 2131889510;
    public static int profile_insurance_number_copied_success = 2131889511;
    public static int profile_legal = 2131889512;
    public static int profile_legal_accessibility_declaration = 2131889513;
    public static int profile_legal_data_protection = 2131889514;
    public static int profile_legal_imprint = 2131889515;
    public static int profile_logout = 2131889516;
    public static int profile_logout_dialog_confirm_button_text = 2131889517;
    public static int profile_logout_dialog_text = 2131889518;
    public static int profile_logout_dialog_title = 2131889519;
    public static int profile_my_data = 2131889520;
    public static int profile_my_data_address = 2131889521;
    public static int profile_my_data_bank_account = 2131889522;
    public static int profile_my_data_email = 2131889523;
    public static int profile_my_data_insurance_status = 2131889524;
    public static int profile_my_data_phone = 2131889525;
    public static int push_content_message_default = 2131889531;
    public static int push_content_title_default = 2131889532;
    public static int push_default_notification_channel = 2131889533;
    /**
     * The qr_code_error_ fields take 2131889534 to 2131889536 and the qr_code_scanner_alert_
     * fields 2131889538 to 2131889541.
     */
    public static int qr_code_error_no_url = 2131889534;
    public static int qr_code_error_url_not_whitelisted = 2131889535;
    public static int qr_code_error_validation_failed = 2131889536;
    public static int qr_code_scanner_alert_button_ok = 2131889538;
    public static int qr_code_scanner_alert_button_settings = 2131889539;
    public static int qr_code_scanner_alert_description = 2131889540;
    public static int qr_code_scanner_alert_title = 2131889541;
    public static int range_end = 2131889542;
    public static int range_start = 2131889543;
    /**
     * Each field here is the ikkc_recruiting_ field with the same suffix plus 536. For example,
     * recruiting_bankdata_not_found_body is 2131889544, against 2131889008.
     */
    public static int recruiting_bankdata_not_found_body = 2131889544;
    public static int recruiting_bankdata_not_found_button = 2131889545;
    public static int recruiting_bankdata_not_found_cancel_button = 2131889546;
    public static int recruiting_bankdata_not_found_title = 2131889547;
    public static int recruiting_choose_bank_account_button_text = 2131889548;
    public static int recruiting_choose_bank_account_title = 2131889549;
    public static int recruiting_choose_email_address_button_text = 2131889550;
    public static int recruiting_choose_email_address_title = 2131889551;
    public static int recruiting_email_not_found_body = 2131889552;
    public static int recruiting_email_not_found_button = 2131889553;
    public static int recruiting_email_not_found_cancel_button = 2131889554;
    public static int recruiting_email_not_found_title = 2131889555;
    public static int recruiting_privacy_statement = 2131889556;
    public static int recruiting_privacy_statement_link = 2131889557;
    public static int recruiting_privacy_statement_replacement = 2131889558;
    public static int recruiting_share_link = 2131889559;
    public static int recruiting_title = 2131889560;
    public static int recruiting_your_bankdata = 2131889561;
    public static int recruiting_your_email_address = 2131889562;
    public static int report_security_issue_overlay_body_text = 2131889568;
    public static int report_security_issue_overlay_button_title = 2131889569;
    public static int report_security_issue_overlay_title = 2131889570;
    /**
     * The rise_ fields span 2131889571 to 2131889744. The 2fa fields come first, because '2' sorts
     * before any lowercase letter.
     */
    public static int rise_2fa_approval_button = 2131889571;
    public static int rise_2fa_approval_error = 2131889572;
    public static int rise_2fa_approval_heading = 2131889573;
    public static int rise_2fa_approval_hint = 2131889574;
    public static int rise_2fa_approval_none_available = 2131889575;
    public static int rise_2fa_approval_retry = 2131889576;
    public static int rise_2fa_approval_success = 2131889577;
    public static int rise_2fa_approval_text = 2131889578;
    public static int rise_2fa_confirmation_decline = 2131889579;
    public static int rise_2fa_confirmation_description = 2131889580;
    public static int rise_2fa_confirmation_description_reason = 2131889581;
    public static int rise_2fa_confirmation_execute = 2131889582;
    public static int rise_2fa_confirmation_timeout = 2131889583;
    public static int rise_2fa_confirmation_title = 2131889584;
    public static int rise_2fa_confirmation_warning = 2131889585;
    public static int rise_appcode_assigned = 2131889586;
    public static int rise_appcode_assigned_description = 2131889587;
    public static int rise_appcode_assigned_title = 2131889588;
    public static int rise_appcode_definition_hint = 2131889589;
    public static int rise_appcode_definition_success = 2131889590;
    public static int rise_appcode_invalid = 2131889591;
    public static int rise_appcode_invalid_last_try = 2131889592;
    public static int rise_appcode_mismatch_error = 2131889593;
    public static int rise_appcode_title = 2131889594;
    public static int rise_authentication_aktivierung_status_ok = 2131889595;
    public static int rise_biometric_credentials_only = 2131889596;
    public static int rise_biometric_error_subtitle = 2131889597;
    public static int rise_biometric_error_subtitle_android = 2131889598;
    public static int rise_biometric_error_title = 2131889599;
    public static int rise_biometric_finish_subline = 2131889600;
    public static int rise_biometric_finish_subtitle = 2131889601;
    public static int rise_biometric_finish_subtitle_android = 2131889602;
    public static int rise_biometric_finish_title = 2131889603;
    public static int rise_biometric_finish_use_biometric = 2131889604;
    public static int rise_biometric_subline = 2131889605;
    public static int rise_biometric_subtitle = 2131889606;
    public static int rise_biometric_subtitle_android = 2131889607;
    public static int rise_biometric_title = 2131889608;
    public static int rise_biometric_use_biometric = 2131889609;
    public static int rise_biometric_use_biometric_android = 2131889610;
    public static int rise_change_appcode_hint = 2131889611;
    public static int rise_change_password_title = 2131889612;
    public static int rise_current_appcode_hint = 2131889613;
    public static int rise_device_deactivated_message = 2131889614;
    public static int rise_device_deactivated_title = 2131889615;
    public static int rise_device_disabled_button = 2131889616;
    public static int rise_device_disabled_message = 2131889617;
    public static int rise_device_disabled_notice_buttontitle = 2131889618;
    public static int rise_device_disabled_notice_headline = 2131889619;
    public static int rise_device_disabled_notice_markdowntext = 2131889620;
    public static int rise_device_disabled_notice_title = 2131889621;
    public static int rise_device_disabled_title = 2131889622;
    public static int rise_device_registration_success = 2131889623;
    public static int rise_egk_ident_hint_content = 2131889624;
    public static int rise_egk_ident_hint_continue = 2131889625;
    public static int rise_egk_ident_hint_highlight_content = 2131889626;
    public static int rise_egk_ident_hint_subtitle = 2131889627;
    public static int rise_egk_ident_hint_title = 2131889628;
    public static int rise_egk_ident_no_card_content = 2131889629;
    public static int rise_egk_ident_no_card_title = 2131889630;
    public static int rise_egk_ident_no_hardware_content = 2131889631;
    public static int rise_egk_ident_no_hardware_title = 2131889632;
    public static int rise_email_verified = 2131889633;
    public static int rise_email_verified_title = 2131889634;
    public static int rise_forgot_appcode_button_title = 2131889635;
    public static int rise_forgot_appcode_notice_buttontitle = 2131889636;
    public static int rise_forgot_appcode_notice_headline = 2131889637;
    public static int rise_forgot_appcode_notice_markdowntext = 2131889638;
    public static int rise_forgot_appcode_notice_title = 2131889639;
    public static int rise_hint_activated_app_with_another_app = 2131889640;
    public static int rise_hint_reset_devices_to_continue = 2131889641;
    public static int rise_login_invalid_device_time_settings_button = 2131889642;
    public static int rise_login_invalid_device_time_text = 2131889643;
    public static int rise_migration_fallback_iccsn_entry_body = 2131889644;
    public static int rise_migration_fallback_iccsn_entry_done_button = 2131889645;
    public static int rise_migration_fallback_iccsn_entry_header = 2131889646;
    public static int rise_migration_fallback_plz_entry_body = 2131889647;
    public static int rise_migration_fallback_plz_entry_done_button = 2131889648;
    public static int rise_migration_fallback_plz_entry_header = 2131889649;
    public static int rise_migration_forgot_apsec_pin_content = 2131889650;
    public static int rise_migration_forgot_apsec_pin_title = 2131889651;
    public static int rise_migration_info_button_login = 2131889652;
    public static int rise_migration_info_button_register = 2131889653;
    public static int rise_migration_info_content_text = 2131889654;
    public static int rise_migration_info_epa_headline = 2131889655;
    public static int rise_migration_info_epa_text = 2131889656;
    public static int rise_migration_info_headline = 2131889657;
    public static int rise_migration_info_previous_app_headline = 2131889658;
    public static int rise_migration_info_previous_app_text = 2131889659;
    public static int rise_migration_info_register_headline = 2131889660;
    public static int rise_migration_info_spacer_text = 2131889661;
    public static int rise_new_appcode_hint = 2131889662;
    public static int rise_new_device_release_title = 2131889663;
    public static int rise_old_appcode_hint = 2131889664;
    public static int rise_profile_title = 2131889665;
    public static int rise_question_access_to_already_activated_app = 2131889666;
    public static int rise_register_hint_content = 2131889667;
    public static int rise_register_hint_content_title = 2131889668;
    public static int rise_registration_status_title = 2131889669;
    public static int rise_remember_appcode_warning = 2131889670;
    public static int rise_repeat_appcode_hint = 2131889671;
    public static int rise_reset_account_title = 2131889672;
    public static int rise_reset_password_session_active_hint = 2131889673;

  /**
   * This field holds 2131889735, after every rise_secure_ident_nfc_ field (2131889674 to
   * 2131889734) and before rise_secure_identify_description (2131889736). "ident_" sorts before
   * "identify" because '_' sorts before 'i'.
   */
  public static int rise_secure_identify = 2131889735;

  public static int rise_secure_ident_nfc_backdrop_body = 2131889674;

  public static int rise_secure_ident_nfc_backdrop_header = 2131889675;

  public static int rise_secure_ident_nfc_backdrop_scan_button = 2131889676;

  public static int rise_secure_ident_nfc_can_entry_body = 2131889677;

  public static int rise_secure_ident_nfc_can_entry_done_button = 2131889678;

  public static int rise_secure_ident_nfc_can_entry_header = 2131889679;

  public static int rise_secure_ident_nfc_error_locked_pin_body = 2131889680;

  public static int rise_secure_ident_nfc_error_locked_pin_cancel_button = 2131889681;

  public static int rise_secure_ident_nfc_error_locked_pin_header = 2131889682;

  public static int rise_secure_ident_nfc_error_locked_pin_retry_button = 2131889683;

  public static int rise_secure_ident_nfc_error_locked_puk_body = 2131889684;

  public static int rise_secure_ident_nfc_error_locked_puk_close_button = 2131889685;

  public static int rise_secure_ident_nfc_error_locked_puk_header = 2131889686;

  public static int rise_secure_ident_nfc_error_wrong_can_body = 2131889687;

  public static int rise_secure_ident_nfc_error_wrong_can_cancel_button = 2131889688;

  public static int rise_secure_ident_nfc_error_wrong_can_header = 2131889689;

  public static int rise_secure_ident_nfc_error_wrong_can_retry_button = 2131889690;

  public static int rise_secure_ident_nfc_error_wrong_pin_body = 2131889691;

  public static int rise_secure_ident_nfc_error_wrong_pin_cancel_button = 2131889692;

  public static int rise_secure_ident_nfc_error_wrong_pin_header = 2131889693;

  /**
   * wrong_pin_remaining (2131889694) sits between wrong_pin_header and wrong_pin_retry_button.
   */
  public static int rise_secure_ident_nfc_error_wrong_pin_remaining = 2131889694;

  public static int rise_secure_ident_nfc_error_wrong_pin_retry_button = 2131889695;

  public static int rise_secure_ident_nfc_error_wrong_puk_header = 2131889696;

  public static int rise_secure_ident_nfc_error_wrong_repeat_new_pin = 2131889697;

  public static int rise_secure_ident_nfc_info_body_bottom = 2131889698;

  public static int rise_secure_ident_nfc_info_body_bottom_highlight = 2131889699;

  public static int rise_secure_ident_nfc_info_body_top = 2131889700;

  public static int rise_secure_ident_nfc_info_cancel_button = 2131889701;

  public static int rise_secure_ident_nfc_info_header = 2131889702;

  public static int rise_secure_ident_nfc_info_icon_description = 2131889703;

  public static int rise_secure_ident_nfc_info_next_button = 2131889704;

  public static int rise_secure_ident_nfc_new_pin_entry_body = 2131889705;

  public static int rise_secure_ident_nfc_new_pin_entry_header = 2131889706;

  public static int rise_secure_ident_nfc_no_card_content = 2131889707;

  public static int rise_secure_ident_nfc_no_card_title = 2131889708;

  public static int rise_secure_ident_nfc_no_hardware_content = 2131889709;

  public static int rise_secure_ident_nfc_no_hardware_title = 2131889710;

  public static int rise_secure_ident_nfc_pin_entry_body = 2131889711;

  public static int rise_secure_ident_nfc_pin_entry_body_highlight = 2131889712;

  public static int rise_secure_ident_nfc_pin_entry_header = 2131889713;

  public static int rise_secure_ident_nfc_puk_entry_body = 2131889714;

  public static int rise_secure_ident_nfc_puk_entry_header = 2131889715;

  public static int rise_secure_ident_nfc_repeat_new_pin_entry_body = 2131889716;

  public static int rise_secure_ident_nfc_scan_error_body = 2131889717;

  public static int rise_secure_ident_nfc_scan_error_title = 2131889718;

  public static int rise_secure_ident_nfc_scan_progress_body = 2131889719;

  public static int rise_secure_ident_nfc_scan_ready_body = 2131889720;

  public static int rise_secure_ident_nfc_scan_ready_title = 2131889721;

  public static int rise_secure_ident_nfc_scan_success_body = 2131889722;

  public static int rise_secure_ident_nfc_success_new_pin_body = 2131889723;

  public static int rise_secure_ident_nfc_success_new_pin_button = 2131889724;

  public static int rise_secure_ident_nfc_success_new_pin_header = 2131889725;

  public static int rise_secure_ident_nfc_success_process_body = 2131889726;

  public static int rise_secure_ident_nfc_success_process_button = 2131889727;

  public static int rise_secure_ident_nfc_success_process_header = 2131889728;

  public static int rise_secure_ident_nfc_success_unlock_body = 2131889729;

  public static int rise_secure_ident_nfc_success_unlock_button = 2131889730;

  public static int rise_secure_ident_nfc_success_unlock_header = 2131889731;

  public static int rise_secure_ident_nfc_unblock_info_body = 2131889732;

  public static int rise_secure_ident_nfc_unblock_info_button = 2131889733;

  public static int rise_secure_ident_nfc_unblock_info_header = 2131889734;

  public static int rise_secure_identify_description = 2131889736;

  public static int rise_stepup_error_app_not_found = 2131889737;

  public static int rise_switch_user_info_content = 2131889738;

  public static int rise_switch_user_info_title = 2131889739;

  public static int rise_verification_code = 2131889740;

  public static int rise_verification_code_label = 2131889741;

  public static int rise_verification_consumed_message = 2131889742;

  public static int rise_verification_consumed_title = 2131889743;

  public static int rise_verification_expires = 2131889744;

  /**
   * The search_ keyword fields take 2131889745 to 2131889810 in name order, from 2fa_freigaben to
   * widerspruch_zu_gesetzlichen_informationsprogrammen.
   */
  public static int search_2fa_freigaben_keywords = 2131889745;

  public static int search_adressdaten_bearbeiten_keywords = 2131889746;

  public static int search_allergien_keywords = 2131889747;

  public static int search_anprechpartner_keywords = 2131889748;

  public static int search_ausloggen_keywords = 2131889749;

  public static int search_bankdaten_bearbeiten_keywords = 2131889750;

  public static int search_benutzerkonto_loeschen_keywords = 2131889751;

  public static int search_berechtigungen_keywords = 2131889752;

  public static int search_bescheinigung_herunterladen_keywords = 2131889753;

  public static int search_bonusprogramm_keywords = 2131889754;

  public static int search_datenschutz_keywords = 2131889755;

  public static int search_document_upload_overview_befreiung_zuzahlung_keywords = 2131889756;

  public static int search_document_upload_overview_behandlung_ausland_erstattung_keywords = 2131889757;

  public static int search_document_upload_overview_fahrkosten_keywords = 2131889758;

  public static int search_document_upload_overview_familienversicherung_keywords = 2131889759;

  public static int search_document_upload_overview_impfungen_keywords = 2131889760;

  public static int search_document_upload_overview_krankenhaus_einweisung_keywords = 2131889761;

  public static int search_document_upload_overview_pflege_keywords = 2131889762;

  public static int search_document_upload_overview_sonstiges_keywords = 2131889763;

  public static int search_document_upload_overview_zahnarzt_keywords = 2131889764;

  public static int search_dokument_einreichen_keywords = 2131889765;

  public static int search_eau_bescheinigung_organisieren_keywords = 2131889766;

  public static int search_einnahmeplaene_keywords = 2131889767;

  public static int search_einstellungen_keywords = 2131889768;

  public static int search_einverstaendnisse_zu_werbezwecken_keywords = 2131889769;

  public static int search_einverstaendnisse_zur_service_und_datennutzung_keywords = 2131889770;

  public static int search_epa_keywords = 2131889771;

  public static int search_erkrankungen_keywords = 2131889772;

  public static int search_faq_hilfe_keywords = 2131889773;

  public static int search_geraete_freigeben_keywords = 2131889774;

  public static int search_gesundheitsdaten_organisieren_keywords = 2131889775;

  public static int search_gesundheitskarte_beantragen_keywords = 2131889776;

  public static int search_impfungen_organisieren_keywords = 2131889777;

  public static int search_impressum_keywords = 2131889778;

  public static int search_kontakt_keywords = 2131889779;

  public static int search_kontaktdaten_bearbeiten_keywords = 2131889780;

  public static int search_krankenkasse_email_keywords = 2131889781;

  public static int search_krankenkasse_kontaktanfrage_keywords = 2131889782;

  public static int search_krankenkasse_oeffnungszeiten_keywords = 2131889783;

  public static int search_krankenkasse_postanschrift_keywords = 2131889784;

  public static int search_krankenkasse_standorte_keywords = 2131889785;

  public static int search_krankenkasse_website_keywords = 2131889786;

  public static int search_krankmeldung_einreichen_keywords = 2131889787;

  public static int search_kundenberater_keywords = 2131889788;

  public static int search_lizenzen_keywords = 2131889789;

  public static int search_lob_und_beschwerde_keywords = 2131889790;

  public static int search_medikation_organisieren_keywords = 2131889791;

  public static int search_meine_antraege_keywords = 2131889792;

  public static int search_meine_daten_bearbeiten_keywords = 2131889793;

  public static int search_meine_medikamente_keywords = 2131889794;

  public static int search_menu_title = 2131889795;

  public static int search_online_magazin_keywords = 2131889796;

  public static int search_passwort_aendern_keywords = 2131889797;

  public static int search_pin_aendern_keywords = 2131889798;

  public static int search_postfach_anschauen_keywords = 2131889799;

  public static int search_qrcode_scanner_keywords = 2131889800;

  public static int search_requests_overview_kostenuebernahme_keywords = 2131889801;

  public static int search_requests_overview_krankengeld_und_kinderkrankengeld_keywords = 2131889802;

  public static int search_requests_overview_mein_versicherungsschutz_keywords = 2131889803;

  public static int search_requests_overview_pflegeversicherung_keywords = 2131889804;

  public static int search_requests_overview_schwangerschaft_und_mutterschaft_keywords = 2131889805;

  public static int search_requests_overview_zahn_keywords = 2131889806;

  public static int search_service_keywords = 2131889807;

  public static int search_videos_keywords = 2131889808;

  public static int search_vorsorge_organisieren_keywords = 2131889809;

  public static int search_widerspruch_zu_gesetzlichen_informationsprogrammen_keywords = 2131889810;

  /**
   * searchbar_ holds 2131889811, above every search_ field, because '_' sorts before 'b'.
   * searchview_ follows at 2131889812 and 2131889813.
   */
  public static int searchbar_scrolling_view_behavior = 2131889811;

  public static int searchview_clear_text_content_description = 2131889812;

  public static int searchview_navigation_content_description = 2131889813;

  public static int security_screenrecord_hint_message_alert_ios = 2131889814;

  public static int security_screenrecord_hint_title_alert_ios = 2131889815;

  public static int security_screenshot_hint_message_alert_ios = 2131889816;

  public static int security_screenshot_hint_title_alert_ios = 2131889817;

  public static int selected = 2131889818;

  public static int self_governing_dialog_description = 2131889819;

  public static int self_governing_error_overlay_title = 2131889820;

  public static int self_governing_info_title = 2131889821;

  public static int sepa_mandat_list_title = 2131889822;

  public static int sepa_mandat_text = 2131889823;

  /**
   * The service_center_ fields take 2131889824 to 2131889849. The detail fields (2131889826 to
   * 2131889837) come before the dialog fields because "detail" sorts before "dialog".
   */
  public static int service_center_all = 2131889824;

  public static int service_center_appointment = 2131889825;

  public static int service_center_detail_address = 2131889826;

  public static int service_center_detail_appointment_booking = 2131889827;

  public static int service_center_detail_call = 2131889828;

  public static int service_center_detail_dialog_title = 2131889829;

  public static int service_center_detail_fax = 2131889830;

  public static int service_center_detail_mail = 2131889831;

  public static int service_center_detail_opening = 2131889832;

  public static int service_center_detail_opening_closed = 2131889833;

  public static int service_center_detail_opening_open = 2131889834;

  public static int service_center_detail_phone = 2131889835;

  public static int service_center_detail_route = 2131889836;

  public static int service_center_detail_time = 2131889837;

  public static int service_center_dialog_button_positive = 2131889838;

  public static int service_center_dialog_message = 2131889839;

  public static int service_center_display_all = 2131889840;

  public static int service_center_error_missing_permission = 2131889841;

  public static int service_center_error_no_results = 2131889842;

  public static int service_center_found = 2131889843;

  public static int service_center_km = 2131889844;

  public static int service_center_search_hint = 2131889845;

  public static int service_center_search_near = 2131889846;

  public static int service_center_search_title = 2131889847;

  public static int service_center_subtitle = 2131889848;

  public static int service_center_title = 2131889849;

  /**
   * The settings_ fields span 2131889851 to 2131889902. settings_title holds the highest, because
   * "title" sorts after "section".
   */
  public static int settings_detail_biometry_description = 2131889851;

  public static int settings_detail_biometry_switch_title = 2131889852;

  public static int settings_detail_biometry_title = 2131889853;

  public static int settings_detail_changeEmail_title = 2131889854;

  public static int settings_detail_changePassword_title = 2131889855;

  public static int settings_detail_deleteAccount_button_title = 2131889856;

  public static int settings_detail_deleteAccount_description = 2131889857;

  public static int settings_detail_deleteAccount_title = 2131889858;

  public static int settings_detail_deleteContentAndSettings_button_title = 2131889859;

  public static int settings_detail_deleteContentAndSettings_description = 2131889860;

  public static int settings_detail_deleteContentAndSettings_title = 2131889861;

  public static int settings_detail_deviceApproval_title = 2131889862;

  public static int settings_detail_selfGoverning_description = 2131889863;

  public static int settings_detail_selfGoverning_switch_title = 2131889864;

  public static int settings_detail_selfGoverning_title = 2131889865;

  public static int settings_feedback_applySetting_failure_message = 2131889866;

  public static int settings_feedback_applySetting_failure_title = 2131889867;

  public static int settings_feedback_invalidSession_message = 2131889868;

  public static int settings_feedback_invalidSession_title = 2131889869;

  public static int settings_feedback_loadSetting_failure_message = 2131889870;

  public static int settings_feedback_loadSetting_failure_title = 2131889871;

  public static int settings_feedback_shouldChangePassword_message = 2131889872;

  public static int settings_feedback_shouldChangePassword_title = 2131889873;

  public static int settings_feedback_shouldDeactivateBiometry_message = 2131889874;

  public static int settings_feedback_shouldDeactivateBiometry_title = 2131889875;

  public static int settings_feedback_shouldDeleteContentAndSettings_accept_button_title = 2131889876;

  public static int settings_feedback_shouldDeleteContentAndSettings_message = 2131889877;

  public static int settings_feedback_shouldDeleteUserAccount_accept_button_title = 2131889878;

  public static int settings_feedback_shouldDeleteUserAccount_message = 2131889879;

  public static int settings_licenses_subtitle = 2131889880;

  public static int settings_licenses_title = 2131889881;

  public static int settings_section_appInfos_licenses_title = 2131889882;

  public static int settings_section_appInfos_title = 2131889883;

  public static int settings_section_appInfos_version_template = 2131889884;

  public static int settings_section_appInfos_version_title = 2131889885;

  public static int settings_section_appSecurity_biometry_title = 2131889886;

  public static int settings_section_appSecurity_title = 2131889887;

  public static int settings_section_common_changeAppCode_title = 2131889888;

  public static int settings_section_common_changeEmail_title = 2131889889;

  public static int settings_section_common_changePassword_title = 2131889890;

  public static int settings_section_common_deviceApproval_title = 2131889891;

  public static int settings_section_common_permissions_title = 2131889892;

  public static int settings_section_common_title = 2131889893;

  public static int settings_section_dataPrivacy_advertisingConsent_title = 2131889894;

  public static int settings_section_dataPrivacy_objections_title = 2131889895;

  public static int settings_section_dataPrivacy_selfGovering_title = 2131889896;

  public static int settings_section_dataPrivacy_serviceAndDataUsageConsent_title = 2131889897;

  public static int settings_section_dataPrivacy_title = 2131889898;

  public static int settings_section_reset_deleteAccount_title = 2131889899;

  public static int settings_section_reset_deleteContentAndSettings_title = 2131889900;

  public static int settings_section_reset_title = 2131889901;

  public static int settings_title = 2131889902;

  public static int side_sheet_accessibility_pane_title = 2131889906;

  public static int side_sheet_behavior = 2131889907;

  /**
   * The start_ fields take 2131889909 to 2131889915, with start_secure_identify_needed_ ahead of
   * start_secure_identify_overlay_.
   */
  public static int start_secure_identify_needed_overlay_content = 2131889909;

  public static int start_secure_identify_needed_overlay_title = 2131889910;

  public static int start_secure_identify_overlay_content = 2131889911;

  public static int start_secure_identify_overlay_title = 2131889912;

  public static int start_security_level_navigation_overlay_content = 2131889913;

  public static int start_security_level_navigation_overlay_positive_button = 2131889914;

  public static int start_security_level_navigation_overlay_title = 2131889915;

  /**
   * The static_content_ fields take 2131889916 to 2131889926, and static_save_pdf follows at
   * 2131889927.
   */
  public static int static_content_callback_comment = 2131889916;

  public static int static_content_callback_from = 2131889917;

  public static int static_content_callback_number = 2131889918;

  public static int static_content_callback_to = 2131889919;

  public static int static_content_malpractice_detail = 2131889920;

  public static int static_content_malpractice_step_one = 2131889921;

  public static int static_content_malpractice_step_three = 2131889922;

  public static int static_content_malpractice_step_two = 2131889923;

  public static int static_content_malpractice_steps_description = 2131889924;

  public static int static_content_questionnaire_title = 2131889925;

  public static int static_content_radio_button_text = 2131889926;

  public static int static_save_pdf = 2131889927;

  public static int status_bar_notification_info_overflow = 2131889928;

  /**
   * The subscription_ fields take 2131889929 to 2131889935. text_replacement follows text because
   * the longer name extends the shorter one.
   */
  public static int subscription_button_text = 2131889929;

  public static int subscription_checkbox_text = 2131889930;

  public static int subscription_header_content_description = 2131889931;

  public static int subscription_headline = 2131889932;

  public static int subscription_subline = 2131889933;

  public static int subscription_text = 2131889934;

  public static int subscription_text_replacement = 2131889935;

  public static int summary_collapsed_preference_list = 2131889936;

  public static int switch_role = 2131889937;

  public static int tab = 2131889938;

  public static int template_percent = 2131889939;

  public static int terms_of_service_link = 2131889940;

  public static int tooltip_description = 2131889941;

  public static int tooltip_label = 2131889942;

  public static int unread_message_count_badge_text = 2131889943;

  public static int unread_message_count_badge_title = 2131889944;

  public static int v7_preference_off = 2131889949;

  public static int v7_preference_on = 2131889950;

  /**
   * The validation_error_ fields take 2131889951 to 2131889965. The empty_field group (2131889952
   * to 2131889958) has its plain name first, then the suffixed variants in name order.
   */
  public static int validation_error_bic_count_8 = 2131889951;

  public static int validation_error_empty_field = 2131889952;

  public static int validation_error_empty_field_bic = 2131889953;

  public static int validation_error_empty_field_city = 2131889954;

  public static int validation_error_empty_field_house_number = 2131889955;

  public static int validation_error_empty_field_iban = 2131889956;

  public static int validation_error_empty_field_street = 2131889957;

  public static int validation_error_empty_field_zip = 2131889958;

  public static int validation_error_house_number_content = 2131889959;

  public static int validation_error_iban_content = 2131889960;

  public static int validation_error_iban_count_22 = 2131889961;

  public static int validation_error_valid_from_in_past = 2131889962;

  public static int validation_error_zip_count_min_3 = 2131889963;

  public static int validation_error_zip_digit_count_5 = 2131889964;

  public static int validation_error_zip_hyphen_count = 2131889965;

  /**
   * The web_view_ fields take 2131889967 to 2131889969, and the welcome_ fields begin at
   * 2131889970.
   */
  public static int web_view_abort_request_confirmation_dialog_confirm = 2131889967;

  public static int web_view_abort_request_confirmation_dialog_description = 2131889968;

  public static int web_view_abort_request_confirmation_dialog_title = 2131889969;

  /**
   * The welcome_ fields run from 2131889970 to 2131890016. Here the values cross from 2131889999
   * (lottie_title) to 2131890000 (lottie_title_success), and the declarations show that change in
   * the digits plainly.
   */
  public static int welcome_accessibility_declaration = 2131889970;

  public static int welcome_app_version = 2131889971;

  public static int welcome_become_member = 2131889972;

  public static int welcome_biometric_credentials_only = 2131889973;

  public static int welcome_biometric_finish_subline = 2131889974;

  public static int welcome_biometric_finish_subtitle = 2131889975;

  public static int welcome_biometric_finish_title = 2131889976;

  public static int welcome_biometric_finish_use_biometric = 2131889977;

  public static int welcome_biometric_subline = 2131889978;

  public static int welcome_biometric_subtitle = 2131889979;

  public static int welcome_biometric_subtitle_multiuser = 2131889980;

  public static int welcome_biometric_subtitle_multiuser_android = 2131889981;

  public static int welcome_biometric_title = 2131889982;

  public static int welcome_biometric_use_biometric = 2131889983;

  public static int welcome_contact_title = 2131889984;

  public static int welcome_data_protection = 2131889985;

  public static int welcome_demo_login_cancel_button = 2131889986;

  public static int welcome_demo_login_next_button = 2131889987;

  public static int welcome_demo_login_placeholder = 2131889988;

  public static int welcome_demo_login_subtitle = 2131889989;

  public static int welcome_demo_login_title = 2131889990;

  public static int welcome_forgot_login_credentials = 2131889991;

  public static int welcome_forgot_password = 2131889992;

  public static int welcome_frequently_asked_questions = 2131889993;

  public static int welcome_further_services = 2131889994;

  public static int welcome_item_contact = 2131889995;

  public static int welcome_item_faq = 2131889996;

  public static int welcome_item_servicecenter = 2131889997;

  public static int welcome_legal_imprint = 2131889998;

  public static int welcome_lottie_title = 2131889999;

  public static int welcome_lottie_title_success = 2131890000;

  public static int welcome_more = 2131890001;

  public static int welcome_not_logged_in = 2131890002;

  public static int welcome_result_title = 2131890003;

  public static int welcome_start_demo_mode = 2131890005;

  public static int welcome_start_login = 2131890006;

  public static int welcome_start_login_with_other_user = 2131890007;

  public static int welcome_start_login_with_user = 2131890008;

  public static int welcome_start_registration = 2131890009;

  public static int welcome_switch_user = 2131890010;

  public static int welcome_title = 2131890011;

  public static int welcome_user_selection_last_login = 2131890012;

  public static int welcome_user_selection_login = 2131890013;

  public static int welcome_user_selection_new_user = 2131890014;

  public static int welcome_user_selection_subtitle = 2131890015;

  /**
   * This is the last field and holds 2131890016, the largest literal in the class.
   * Integer.MAX_VALUE is 2147483647, so 15593631 remains before an undecorated int literal would
   * overflow and fail to compile.
   */
  public static int welcome_user_selection_title = 2131890016;
}
