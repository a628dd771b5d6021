package de.lorvivex.bitone.settings;

/**
 * Holds the integer IDs of this module's string resources; a field is passed wherever an API takes
 * a string resource ID. The fields are static but not final, so they are not compile-time
 * constants. They cannot be used as switch case labels, and each read gets whatever value the
 * field holds at run time.
 */
public final class R$string {
    /**
     * IDs fall by one per step, in line with the names in descending alphabetical order. Adding,
     * renaming or removing any string shifts the numbers of its neighbours. Refer to the field,
     * never to the literal number, and never store an ID beyond one run of the app.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_label = 2131888679;
    public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_erledigte_anzeigen_label = 2131888678;
    public static int geco_schwangerschaft_zeitplan_schwanger_button_zum_anfang = 2131888677;
    public static int geco_schwangerschaft_zeitplan_schwanger_bevorstehende_termine_label = 2131888676;

    public static int geco_schwangerschaft_zeitplan_entwicklung_anredeform = 2131888675;

    public static int geco_schwangerschaft_zeitplan_baby_title = 2131888674;
    public static int geco_schwangerschaft_zeitplan_baby_kindsalter_monat = 2131888673;
    public static int geco_schwangerschaft_zeitplan_baby_groesse_label = 2131888672;
    public static int geco_schwangerschaft_zeitplan_baby_gewicht_label = 2131888671;
    public static int geco_schwangerschaft_zeitplan_baby_entwicklung_label = 2131888670;
    public static int geco_schwangerschaft_zeitplan_baby_checkliste_label = 2131888669;
    public static int geco_schwangerschaft_zeitplan_baby_checkliste_erledigte_anzeigen_label = 2131888668;
    public static int geco_schwangerschaft_zeitplan_baby_button_zum_anfang = 2131888667;
    public static int geco_schwangerschaft_zeitplan_baby_bevorstehende_termine_label = 2131888666;

    public static int geco_schwangerschaft_uebungszeit_title = 2131888665;
    /**
     * The four stat values, like the numbered body entries below, sit on consecutive IDs only
     * because their names sort next to each other. Computing one ID from another by adding an
     * index breaks as soon as a string whose name sorts between them is added.
     */
    public static int geco_schwangerschaft_uebungszeit_stat_value_4 = 2131888664;
    public static int geco_schwangerschaft_uebungszeit_stat_value_3 = 2131888663;
    public static int geco_schwangerschaft_uebungszeit_stat_value_2 = 2131888662;
    public static int geco_schwangerschaft_uebungszeit_stat_value_1 = 2131888661;

    public static int geco_schwangerschaft_uebungszeit_stat_quelle = 2131888660;
    public static int geco_schwangerschaft_uebungszeit_stat = 2131888659;
    public static int geco_schwangerschaft_uebungszeit_button_confirm = 2131888658;

    public static int geco_schwangerschaft_uebungszeit_body_4 = 2131888657;
    public static int geco_schwangerschaft_uebungszeit_body_3 = 2131888656;
    public static int geco_schwangerschaft_uebungszeit_body_2 = 2131888655;

    public static int geco_schwangerschaft_uebungszeit_body_1 = 2131888654;

    public static int geco_schwangerschaft_uebersicht_tab_schwanger = 2131888653;
    public static int geco_schwangerschaft_uebersicht_tab_kinderwunsch = 2131888652;
    public static int geco_schwangerschaft_uebersicht_tab_baby = 2131888651;
    /**
     * Week and day counts are split into separate singular and plural keys ("woche"/"wochen",
     * "tag"/"tage"), not one plural resource. The code that picks the field decides which form a
     * given count gets.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_und_tage = 2131888650;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_u_tag = 2131888649;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen = 2131888648;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tage = 2131888647;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tag = 2131888646;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche = 2131888645;
    /**
     * The "bald_soweit", "es_ist_soweit" and "ein_tag" variants are separate keys next to the
     * general "tage" entry. Each wording for the remaining time has its own ID, and removing one
     * leaves any caller that picks it without a value to reference.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage_bald_soweit = 2131888644;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage = 2131888643;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_label = 2131888642;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_es_ist_soweit = 2131888641;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_ein_tag = 2131888640;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_tage = 2131888639;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_tag = 2131888638;
    /**
     * "ssw_max" and "max" are distinct entries with distinct IDs. Swapping one field for the other
     * compiles without complaint but shows a different string.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw_max = 2131888637;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw = 2131888636;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_modul_menu_daten_zuruecksetzen = 2131888635;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_max = 2131888634;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title_1 = 2131888633;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title = 2131888632;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_edit = 2131888631;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_accept = 2131888630;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_body = 2131888629;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_entbindungstermin_label = 2131888628;
    public static int geco_schwangerschaft_uebersicht_schwanger_menu_beenden = 2131888627;
    public static int geco_schwangerschaft_uebersicht_schwanger_menu_bearbeiten = 2131888626;
    public static int geco_schwangerschaft_uebersicht_schwanger_button_kind_da = 2131888625;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_beenden = 2131888624;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_bearbeiten = 2131888623;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_4 = 2131888622;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_3 = 2131888621;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_2 = 2131888620;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_1 = 2131888619;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_3 = 2131888618;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_2 = 2131888617;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_1 = 2131888616;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_schwangerschaft_eintragen = 2131888615;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_kinderwunsch_eintragen = 2131888614;
    public static int geco_schwangerschaft_uebersicht_baby_menu_beenden = 2131888613;
    public static int geco_schwangerschaft_uebersicht_baby_menu_bearbeiten = 2131888612;
    /**
     * Line order here does not match ID order. The "woche_..." entries hold the lower IDs (…606 to
     * …608) and the "wochen_..." entries the higher ones (…609 to …611), because "_" sorts before
     * "n". Do not rely on field position to infer neighbouring IDs.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_tage = 2131888608;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_ein_tag = 2131888607;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche = 2131888606;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_tage = 2131888611;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_ein_tag = 2131888610;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen = 2131888609;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_tage = 2131888605;
    /**
     * "null_tage", "ein_tag" and "tage" cover zero, one and other day counts as separate keys. A
     * count of zero needs its own field.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_null_tage = 2131888604;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_max = 2131888603;
    /**
     * "ein_tag_v1" and "ein_tag" are separate entries with different IDs. Replacing one with the
     * other changes the displayed text.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag_v1 = 2131888602;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag = 2131888601;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ansprache = 2131888600;
    public static int geco_schwangerschaft_uebersicht_baby_geburtsdatum = 2131888599;
    public static int geco_schwangerschaft_uebersicht_baby_button_kind_eintragen = 2131888598;
    public static int geco_schwangerschaft_termine_uebersicht_vergangene = 2131888597;
    public static int geco_schwangerschaft_termine_uebersicht_title = 2131888596;
    public static int geco_schwangerschaft_termine_uebersicht_menu_delete = 2131888595;
    public static int geco_schwangerschaft_termine_uebersicht_leer_title = 2131888594;
    public static int geco_schwangerschaft_termine_uebersicht_leer_body = 2131888593;
    public static int geco_schwangerschaft_termine_uebersicht_hinweis_titel = 2131888592;
    public static int geco_schwangerschaft_termine_uebersicht_hinweis_body = 2131888591;
    public static int geco_schwangerschaft_termine_uebersicht_chip_vorsorge = 2131888590;
    public static int geco_schwangerschaft_termine_uebersicht_bevorstehende = 2131888589;
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_title = 2131888588;
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_ok = 2131888587;
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_cancel = 2131888586;
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_body = 2131888585;
    public static int geco_schwangerschaft_termine_select_delete_title = 2131888584;
    public static int geco_schwangerschaft_termine_select_delete_button_delete = 2131888583;
    public static int geco_schwangerschaft_termin_berechnen_title = 2131888582;
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_label = 2131888581;
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_helper = 2131888580;
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_error1 = 2131888579;
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_button = 2131888578;
    public static int geco_schwangerschaft_termin_berechnen_formel_label = 2131888577;
    public static int geco_schwangerschaft_termin_berechnen_erster_tag_zyklus_label = 2131888576;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_title = 2131888575;

    /**
     * Names in this group share the "eintragen_bearbeiten" part. The labels and buttons listed
     * here are single entries, so a change to one text affects every place that reads the same
     * field.
     */
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_teilen_toggle_label = 2131888574;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label_helpertext = 2131888573;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label = 2131888572;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label = 2131888571;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_save = 2131888570;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen = 2131888569;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_body = 2131888568;

    public static int geco_schwangerschaft_schwangerschaft_bearbeiten_title = 2131888567;

    /**
     * Each overlay is a set of keys with a common prefix: title, body and one or more button
     * labels. Adding a button to an overlay means a new key with the same prefix.
     */
    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_title = 2131888566;
    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_link = 2131888565;
    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_help = 2131888564;
    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_done = 2131888563;
    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_cancel = 2131888562;
    public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_body = 2131888561;
    public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_title = 2131888560;
    public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_button_yes = 2131888559;
    public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_button_no = 2131888558;
    public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_body = 2131888557;
    public static int geco_schwangerschaft_schwanger_beenden_verlust = 2131888556;
    public static int geco_schwangerschaft_schwanger_beenden_title = 2131888555;

    public static int geco_schwangerschaft_schwanger_beenden_label = 2131888554;
    public static int geco_schwangerschaft_schwanger_beenden_keine_angabe = 2131888553;
    public static int geco_schwangerschaft_schwanger_beenden_geburt = 2131888552;
    public static int geco_schwangerschaft_schwanger_beenden_button_next = 2131888551;
    public static int geco_schwangerschaft_schwanger_beenden_abbruch = 2131888550;
    public static int geco_schwangerschaft_schritte_ueberspringen_title = 2131888549;
    public static int geco_schwangerschaft_schritte_ueberspringen_confirm = 2131888548;
    public static int geco_schwangerschaft_schritte_ueberspringen_cancel = 2131888547;
    public static int geco_schwangerschaft_schritte_ueberspringen_body = 2131888546;
    public static int geco_schwangerschaft_safety_note_title = 2131888545;
    public static int geco_schwangerschaft_safety_note_subtitle = 2131888544;
    public static int geco_schwangerschaft_safety_note_more_information = 2131888543;
    public static int geco_schwangerschaft_safety_note_checkbox = 2131888542;
    public static int geco_schwangerschaft_safety_note_button_next = 2131888541;
    public static int geco_schwangerschaft_safety_note_body_title = 2131888540;
    public static int geco_schwangerschaft_safety_note_body_3 = 2131888539;
    public static int geco_schwangerschaft_safety_note_body_2 = 2131888538;
    public static int geco_schwangerschaft_safety_note_body_1 = 2131888537;
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_title = 2131888536;
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_confirm = 2131888535;
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_cancel = 2131888534;
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_body = 2131888533;
    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_title = 2131888532;
    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_button_done = 2131888531;
    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_body = 2131888530;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_title = 2131888529;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_link = 2131888528;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_help = 2131888527;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_done = 2131888526;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_cancel = 2131888525;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_body = 2131888524;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_title = 2131888523;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_button = 2131888522;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_bullet = 2131888521;
    /**
     * Numbered body entries (_1, _2, _3) are separate keys with separate IDs, not parts of one
     * string. Adding a fourth paragraph means a new key and a new field.
     */
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_3 = 2131888520;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_2 = 2131888519;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_1 = 2131888518;
    public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_title = 2131888517;
    public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_yes = 2131888516;
    public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_no = 2131888515;
    public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_body = 2131888514;
    public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_title = 2131888513;
    public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_yes = 2131888512;
    public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_no = 2131888511;
    public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_body = 2131888510;
    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_title = 2131888509;
    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_bullet = 2131888508;
    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_3 = 2131888507;
    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_2 = 2131888506;
    public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_1 = 2131888505;
    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_title = 2131888504;
    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_bullet = 2131888503;
    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_3 = 2131888502;
    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_2 = 2131888501;
    public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_1 = 2131888500;
    public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_title = 2131888499;
    public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_button = 2131888498;
    public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_body = 2131888497;
    public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_title = 2131888496;
    public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_button = 2131888495;
    public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_body = 2131888494;
    public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_title = 2131888493;
    public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_button_yes = 2131888492;
    public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_button_no = 2131888491;
    public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_body = 2131888490;
    public static int geco_schwangerschaft_onboarding_wie_lautet_errechneter_entbindungstermin_title = 2131888489;

    public static int geco_schwangerschaft_onboarding_wann_kind_geboren_title = 2131888488;
    public static int geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label = 2131888487;
    public static int geco_schwangerschaft_onboarding_title = 2131888486;

    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_title = 2131888485;
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_button_next = 2131888484;
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_bullet = 2131888483;
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body_2 = 2131888482;
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body = 2131888481;
    public static int geco_schwangerschaft_onboarding_schwanger_werden_uebungszeit_label = 2131888480;
    public static int geco_schwangerschaft_onboarding_schwanger_werden_title = 2131888479;
    public static int geco_schwangerschaft_onboarding_name_kind_title = 2131888478;
    public static int geco_schwangerschaft_onboarding_name_kind_name_label = 2131888477;
    public static int geco_schwangerschaft_onboarding_name_kind_body = 2131888476;

    public static int geco_schwangerschaft_onboarding_modul_nutzen_title = 2131888475;
    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger_werden = 2131888474;
    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger = 2131888473;

    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schaue_nur = 2131888472;
    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_kind = 2131888471;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_title = 2131888470;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label = 2131888469;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper = 2131888468;
}
