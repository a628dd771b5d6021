package de.lorvivex.bitone.bonusprogram;

/**
 * Holds one int resource ID per string name. All IDs in this class are distinct. They rise by
 * exactly one per line, in name order, from 0x7f120957 to 0x7f120a29, which gives 211 entries.
 * Refer to the field, not to a copied hex literal. If the list is rebuilt in the same order, a
 * name sorted earlier would move every later number, and a copied literal would silently point at
 * another string.
 */
public final class R$string {
        /**
         * The fields are static but not final, so they are not compile-time constants. Java
         * rejects them as switch case labels, and code that needs a constant must use if/else or a
         * map instead. Because they are non-final, their values can also be reassigned at runtime.
         */
        public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_kind = 0x7f120957;
        public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schaue_nur = 0x7f120958;
        public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger = 0x7f120959;
        public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger_werden = 0x7f12095a;
        public static int geco_schwangerschaft_onboarding_modul_nutzen_title = 0x7f12095b;
        public static int geco_schwangerschaft_onboarding_name_kind_body = 0x7f12095c;
        public static int geco_schwangerschaft_onboarding_name_kind_name_label = 0x7f12095d;
        public static int geco_schwangerschaft_onboarding_name_kind_title = 0x7f12095e;
        public static int geco_schwangerschaft_onboarding_schwanger_werden_title = 0x7f12095f;
        public static int geco_schwangerschaft_onboarding_schwanger_werden_uebungszeit_label = 0x7f120960;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body = 0x7f120961;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body_2 = 0x7f120962;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_bullet = 0x7f120963;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_button_next = 0x7f120964;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_title = 0x7f120965;
        /**
         * This plain title key sorts after all the longer onboarding keys, so it sits at the end
         * of the onboarding block rather than the start. Order here follows the names alone, not
         * screen flow.
         */
        public static int geco_schwangerschaft_onboarding_title = 0x7f120966;
        public static int geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label = 0x7f120967;
        public static int geco_schwangerschaft_onboarding_wann_kind_geboren_title = 0x7f120968;
        public static int geco_schwangerschaft_onboarding_wie_lautet_errechneter_entbindungstermin_title = 0x7f120969;
        public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_body = 0x7f12096a;
        public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_button_no = 0x7f12096b;
        public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_button_yes = 0x7f12096c;
        public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_title = 0x7f12096d;
        public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_body = 0x7f12096e;
        public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_button = 0x7f12096f;
        public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_title = 0x7f120970;
        public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_body = 0x7f120971;
        public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_button = 0x7f120972;
        public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_title = 0x7f120973;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_1 = 0x7f120974;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_2 = 0x7f120975;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_3 = 0x7f120976;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_bullet = 0x7f120977;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_title = 0x7f120978;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_1 = 0x7f120979;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_2 = 0x7f12097a;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_3 = 0x7f12097b;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_bullet = 0x7f12097c;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_title = 0x7f12097d;
        public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_body = 0x7f12097e;
        public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_no = 0x7f12097f;
        public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_yes = 0x7f120980;
        public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_title = 0x7f120981;
        public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_body = 0x7f120982;
        public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_no = 0x7f120983;
        public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_yes = 0x7f120984;
        public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_title = 0x7f120985;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_1 = 0x7f120986;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_2 = 0x7f120987;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_3 = 0x7f120988;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_bullet = 0x7f120989;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_button = 0x7f12098a;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_title = 0x7f12098b;
        /**
         * Two separate families end in button_cancel, button_done, button_help and button_link:
         * this one and the kind_verloren one further down. Each set has its own IDs, so swapping a
         * family prefix selects different strings even where the suffixes match.
         */
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_body = 0x7f12098c;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_cancel = 0x7f12098d;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_done = 0x7f12098e;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_help = 0x7f12098f;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_link = 0x7f120990;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_title = 0x7f120991;
        public static int geco_schwangerschaft_overlay_schwangerschaftswochen_body = 0x7f120992;
        public static int geco_schwangerschaft_overlay_schwangerschaftswochen_button_done = 0x7f120993;
        public static int geco_schwangerschaft_overlay_schwangerschaftswochen_title = 0x7f120994;
        public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_body = 0x7f120995;
        public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_cancel = 0x7f120996;
        public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_confirm = 0x7f120997;
        public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_title = 0x7f120998;
        public static int geco_schwangerschaft_safety_note_body_1 = 0x7f120999;
        public static int geco_schwangerschaft_safety_note_body_2 = 0x7f12099a;
        public static int geco_schwangerschaft_safety_note_body_3 = 0x7f12099b;
        public static int geco_schwangerschaft_safety_note_body_title = 0x7f12099c;
        public static int geco_schwangerschaft_safety_note_button_next = 0x7f12099d;
        public static int geco_schwangerschaft_safety_note_checkbox = 0x7f12099e;
        public static int geco_schwangerschaft_safety_note_more_information = 0x7f12099f;
        public static int geco_schwangerschaft_safety_note_subtitle = 0x7f1209a0;
        public static int geco_schwangerschaft_safety_note_title = 0x7f1209a1;
        public static int geco_schwangerschaft_schritte_ueberspringen_body = 0x7f1209a2;
        public static int geco_schwangerschaft_schritte_ueberspringen_cancel = 0x7f1209a3;
        public static int geco_schwangerschaft_schritte_ueberspringen_confirm = 0x7f1209a4;
        public static int geco_schwangerschaft_schritte_ueberspringen_title = 0x7f1209a5;
        public static int geco_schwangerschaft_schwanger_beenden_abbruch = 0x7f1209a6;
        public static int geco_schwangerschaft_schwanger_beenden_button_next = 0x7f1209a7;
        public static int geco_schwangerschaft_schwanger_beenden_geburt = 0x7f1209a8;
        public static int geco_schwangerschaft_schwanger_beenden_keine_angabe = 0x7f1209a9;
        public static int geco_schwangerschaft_schwanger_beenden_label = 0x7f1209aa;
        public static int geco_schwangerschaft_schwanger_beenden_title = 0x7f1209ab;
        public static int geco_schwangerschaft_schwanger_beenden_verlust = 0x7f1209ac;
        public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_body = 0x7f1209ad;
        public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_button_no = 0x7f1209ae;
        public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_button_yes = 0x7f1209af;
        public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_title = 0x7f1209b0;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_body = 0x7f1209b1;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_cancel = 0x7f1209b2;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_done = 0x7f1209b3;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_help = 0x7f1209b4;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_link = 0x7f1209b5;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_title = 0x7f1209b6;
        public static int geco_schwangerschaft_schwangerschaft_bearbeiten_title = 0x7f1209b7;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_body = 0x7f1209b8;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen = 0x7f1209b9;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_save = 0x7f1209ba;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label = 0x7f1209bb;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label = 0x7f1209bc;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label_helpertext = 0x7f1209bd;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_teilen_toggle_label = 0x7f1209be;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_title = 0x7f1209bf;
        public static int geco_schwangerschaft_termin_berechnen_erster_tag_zyklus_label = 0x7f1209c0;
        public static int geco_schwangerschaft_termin_berechnen_formel_label = 0x7f1209c1;
        public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_button = 0x7f1209c2;
        /**
         * This is the only error key for the cycle-length field. A second error message would need
         * a new name, and by name order it would shift the helper and label IDs that follow.
         */
        public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_error1 = 0x7f1209c3;
        public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_helper = 0x7f1209c4;
        public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_label = 0x7f1209c5;
        public static int geco_schwangerschaft_termin_berechnen_title = 0x7f1209c6;
        public static int geco_schwangerschaft_termine_select_delete_button_delete = 0x7f1209c7;
        public static int geco_schwangerschaft_termine_select_delete_title = 0x7f1209c8;
        public static int geco_schwangerschaft_termine_termin_in_vergangenheit_body = 0x7f1209c9;
        public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_cancel = 0x7f1209ca;
        public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_ok = 0x7f1209cb;
        public static int geco_schwangerschaft_termine_termin_in_vergangenheit_title = 0x7f1209cc;
        public static int geco_schwangerschaft_termine_uebersicht_bevorstehende = 0x7f1209cd;
        public static int geco_schwangerschaft_termine_uebersicht_chip_vorsorge = 0x7f1209ce;
        public static int geco_schwangerschaft_termine_uebersicht_hinweis_body = 0x7f1209cf;
        public static int geco_schwangerschaft_termine_uebersicht_hinweis_titel = 0x7f1209d0;
        public static int geco_schwangerschaft_termine_uebersicht_leer_body = 0x7f1209d1;
        public static int geco_schwangerschaft_termine_uebersicht_leer_title = 0x7f1209d2;
        public static int geco_schwangerschaft_termine_uebersicht_menu_delete = 0x7f1209d3;
        public static int geco_schwangerschaft_termine_uebersicht_title = 0x7f1209d4;
        public static int geco_schwangerschaft_termine_uebersicht_vergangene = 0x7f1209d5;
        public static int geco_schwangerschaft_uebersicht_baby_button_kind_eintragen = 0x7f1209d6;
        public static int geco_schwangerschaft_uebersicht_baby_geburtsdatum = 0x7f1209d7;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ansprache = 0x7f1209d8;
        /**
         * ein_tag and ein_tag_v1 are distinct resources with adjacent IDs, 0x7f1209d9 and
         * 0x7f1209da. Removing either one moves every later ID down by one.
         */
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag = 0x7f1209d9;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag_v1 = 0x7f1209da;
        /**
         * The kindsalter keys form a set: max, null_tage, tage, woche, woche_und_ein_tag,
         * woche_und_tage, wochen, wochen_und_ein_tag and wochen_und_tage. Each is a separate ID,
         * so whoever picks one has to choose among them explicitly.
         */
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_max = 0x7f1209db;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_null_tage = 0x7f1209dc;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_tage = 0x7f1209dd;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche = 0x7f1209de;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_ein_tag = 0x7f1209df;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_tage = 0x7f1209e0;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen = 0x7f1209e1;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_ein_tag = 0x7f1209e2;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_tage = 0x7f1209e3;
        public static int geco_schwangerschaft_uebersicht_baby_menu_bearbeiten = 0x7f1209e4;
        public static int geco_schwangerschaft_uebersicht_baby_menu_beenden = 0x7f1209e5;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_kinderwunsch_eintragen = 0x7f1209e6;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_schwangerschaft_eintragen = 0x7f1209e7;
        /**
         * The ist_value set has three members, _1 to _3, while the mittel_value set below has
         * four, _1 to _4. Code that walks these by suffix must not assume both sets are the same
         * length.
         */
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_1 = 0x7f1209e8;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_2 = 0x7f1209e9;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_3 = 0x7f1209ea;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_1 = 0x7f1209eb;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_2 = 0x7f1209ec;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_3 = 0x7f1209ed;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_4 = 0x7f1209ee;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_bearbeiten = 0x7f1209ef;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_beenden = 0x7f1209f0;
        public static int geco_schwangerschaft_uebersicht_schwanger_button_kind_da = 0x7f1209f1;
        public static int geco_schwangerschaft_uebersicht_schwanger_menu_bearbeiten = 0x7f1209f2;
        public static int geco_schwangerschaft_uebersicht_schwanger_menu_beenden = 0x7f1209f3;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_entbindungstermin_label = 0x7f1209f4;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_body = 0x7f1209f5;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_accept = 0x7f1209f6;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_edit = 0x7f1209f7;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title = 0x7f1209f8;
        /**
         * title and title_1 are separate resources with IDs 0x7f1209f8 and 0x7f1209f9. Neither one
         * is a fallback for the other.
         */
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title_1 = 0x7f1209f9;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_max = 0x7f1209fa;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_modul_menu_daten_zuruecksetzen = 0x7f1209fb;
        /**
         * ssw and ssw_max are adjacent separate keys. The same pairing of a base key with a _max
         * key also appears for kindsalter_max and schwangerschaft_max.
         */
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw = 0x7f1209fc;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw_max = 0x7f1209fd;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_tag = 0x7f1209fe;
        /**
         * The numbering carries across a byte boundary here: 0x7f1209ff plus one is 0x7f120a00 on
         * the next line. Any check that compares only the lowest byte of these IDs would misorder
         * entries on either side of this point.
         */
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_tage = 0x7f1209ff;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_ein_tag = 0x7f120a00;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_es_ist_soweit = 0x7f120a01;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_label = 0x7f120a02;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage = 0x7f120a03;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage_bald_soweit = 0x7f120a04;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche = 0x7f120a05;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tag = 0x7f120a06;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tage = 0x7f120a07;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen = 0x7f120a08;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_u_tag = 0x7f120a09;
        /**
         * In this family, only wochen_und_tage spells out "und"; its neighbours use the short
         * "_u_" form. Name lookups by pattern must allow for both spellings.
         */
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_und_tage = 0x7f120a0a;
        public static int geco_schwangerschaft_uebersicht_tab_baby = 0x7f120a0b;
        public static int geco_schwangerschaft_uebersicht_tab_kinderwunsch = 0x7f120a0c;
        public static int geco_schwangerschaft_uebersicht_tab_schwanger = 0x7f120a0d;
        public static int geco_schwangerschaft_uebungszeit_body_1 = 0x7f120a0e;
        public static int geco_schwangerschaft_uebungszeit_body_2 = 0x7f120a0f;
        public static int geco_schwangerschaft_uebungszeit_body_3 = 0x7f120a10;
        public static int geco_schwangerschaft_uebungszeit_body_4 = 0x7f120a11;
        public static int geco_schwangerschaft_uebungszeit_button_confirm = 0x7f120a12;
        public static int geco_schwangerschaft_uebungszeit_stat = 0x7f120a13;
        public static int geco_schwangerschaft_uebungszeit_stat_quelle = 0x7f120a14;
        /**
         * The stat_value set runs _1 to _4, IDs 0x7f120a15 to 0x7f120a18. The source key
         * stat_quelle sits just before it, not after it.
         */
        public static int geco_schwangerschaft_uebungszeit_stat_value_1 = 0x7f120a15;
        public static int geco_schwangerschaft_uebungszeit_stat_value_2 = 0x7f120a16;
        public static int geco_schwangerschaft_uebungszeit_stat_value_3 = 0x7f120a17;
        public static int geco_schwangerschaft_uebungszeit_stat_value_4 = 0x7f120a18;
        public static int geco_schwangerschaft_uebungszeit_title = 0x7f120a19;
        /**
         * The zeitplan keys come in baby and schwanger pairs with matching suffixes, such as
         * bevorstehende_termine_label, button_zum_anfang, checkliste_erledigte_anzeigen_label and
         * checkliste_label. Only the schwanger side has checklisten_all_done and
         * checklisten_empty, so a lookup that swaps the prefix will not find a baby counterpart
         * for those two.
         */
        public static int geco_schwangerschaft_zeitplan_baby_bevorstehende_termine_label = 0x7f120a1a;
        public static int geco_schwangerschaft_zeitplan_baby_button_zum_anfang = 0x7f120a1b;
        public static int geco_schwangerschaft_zeitplan_baby_checkliste_erledigte_anzeigen_label = 0x7f120a1c;
        public static int geco_schwangerschaft_zeitplan_baby_checkliste_label = 0x7f120a1d;
        public static int geco_schwangerschaft_zeitplan_baby_entwicklung_label = 0x7f120a1e;
        public static int geco_schwangerschaft_zeitplan_baby_gewicht_label = 0x7f120a1f;
        public static int geco_schwangerschaft_zeitplan_baby_groesse_label = 0x7f120a20;
        public static int geco_schwangerschaft_zeitplan_baby_kindsalter_monat = 0x7f120a21;
        public static int geco_schwangerschaft_zeitplan_baby_title = 0x7f120a22;
        public static int geco_schwangerschaft_zeitplan_entwicklung_anredeform = 0x7f120a23;
        public static int geco_schwangerschaft_zeitplan_schwanger_bevorstehende_termine_label = 0x7f120a24;
        public static int geco_schwangerschaft_zeitplan_schwanger_button_zum_anfang = 0x7f120a25;
        public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_erledigte_anzeigen_label = 0x7f120a26;
        public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_label = 0x7f120a27;
        public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_all_done = 0x7f120a28;
        public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_empty = 0x7f120a29;
}
