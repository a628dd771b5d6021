package de.lorvivex.bitone.bonusprogram;

/**
 * Each field holds the integer ID of one string resource. The fields are static but not final, so
 * the Java compiler does not inline them into code that reads them; every use reads the current
 * field value at run time. For the same reason they are not compile-time constants and cannot be
 * used as case labels in a switch statement; compare them with if/else instead.
 */
public final class R$string {
    /**
     * IDs rise by exactly one per entry in the order of the names. For example, sortieren_newest
     * is 0x7f130632 and sortieren_oldest is 0x7f130633. A string added or removed anywhere before
     * an entry shifts the numbers of every entry after it. Refer to these values only through the
     * field names, and do not store the numbers anywhere that must stay valid from one build to
     * the next.
     */
    public static int geco_impfungen_impfdetails_sortieren_newest=0x7f130632;
    public static int geco_impfungen_impfdetails_sortieren_oldest=0x7f130633;
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen=0x7f130634;
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title=0x7f130635;
    public static int geco_impfungen_impfdetails_textlink_title_show_all_items=0x7f130636;
    public static int geco_impfungen_impfdetails_toggle_showall=0x7f130637;
    public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen=0x7f130638;
    public static int geco_impfungen_impfdetails_vergangene_title=0x7f130639;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply=0x7f13063a;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt=0x7f13063b;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok=0x7f13063c;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body=0x7f13063d;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title=0x7f13063e;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_title=0x7f13063f;
    public static int geco_impfungen_impfdoku_button_save=0x7f130640;
    public static int geco_impfungen_impfdoku_card_einfache_doku_text=0x7f130641;
    public static int geco_impfungen_impfdoku_chargennummer_title=0x7f130642;
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_back=0x7f130643;
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue=0x7f130644;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel=0x7f130645;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue=0x7f130646;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information=0x7f130647;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title=0x7f130648;
    public static int geco_impfungen_impfdoku_hinweisoverlay_information=0x7f130649;
    /**
     * This name and the four below it contain the letter ü. Most other names in this class spell
     * the same sound as "ue", for example loeschen and baden_wuerttemberg. A reference must use
     * the exact spelling; an "ue" form of these five names does not exist here and will not
     * compile.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung=0x7f13064a;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back=0x7f13064b;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue=0x7f13064c;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information=0x7f13064d;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title=0x7f13064e;
    public static int geco_impfungen_impfdoku_hinweisoverlay_title=0x7f13064f;
    public static int geco_impfungen_impfdoku_impfstoff_subtitle=0x7f130650;
    public static int geco_impfungen_impfdoku_impfstoff_title=0x7f130651;
    public static int geco_impfungen_impfdoku_krankheit_title=0x7f130652;
    public static int geco_impfungen_impfdoku_krankheiten_title=0x7f130653;
    public static int geco_impfungen_impfdoku_new_input_search_placeholder=0x7f130654;
    public static int geco_impfungen_impfdoku_notiz_title=0x7f130655;
    public static int geco_impfungen_impfdoku_title=0x7f130656;
    /**
     * Entries are sorted by raw character order, not by number, so the 12-month text comes before
     * the 1-month text. The character '2' (0x32) sorts before '_' (0x5F), which gives 12_Monat
     * 0x7f130657 and then 1_Monat 0x7f130658, followed by 3, 6 and 9. Code that picks one of these
     * by month must map each month to its field by name. Adding an offset to a base ID lands on
     * the wrong text.
     */
    public static int geco_impfungen_impferinnerung_diskret_body_12_Monat=0x7f130657;
    public static int geco_impfungen_impferinnerung_diskret_body_1_Monat=0x7f130658;
    public static int geco_impfungen_impferinnerung_diskret_body_3_Monat=0x7f130659;
    public static int geco_impfungen_impferinnerung_diskret_body_6_Monat=0x7f13065a;
    public static int geco_impfungen_impferinnerung_diskret_body_9_Monat=0x7f13065b;
    public static int geco_impfungen_impferinnerung_diskret_title=0x7f13065c;
    /**
     * The konkret group repeats the month set of the diskret group above it, 12, 1, 3, 6 and 9, in
     * the same character order. The two groups differ only in the diskret/konkret part of the
     * name, so a month-to-field mapping written for one group must be repeated for the other.
     */
    public static int geco_impfungen_impferinnerung_konkret_body_12_Monat=0x7f13065d;
    public static int geco_impfungen_impferinnerung_konkret_body_1_Monat=0x7f13065e;
    public static int geco_impfungen_impferinnerung_konkret_body_3_Monat=0x7f13065f;
    public static int geco_impfungen_impferinnerung_konkret_body_6_Monat=0x7f130660;
    public static int geco_impfungen_impferinnerung_konkret_body_9_Monat=0x7f130661;
    public static int geco_impfungen_impferinnerung_konkret_title=0x7f130662;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder=0x7f130663;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint=0x7f130664;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title=0x7f130665;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder=0x7f130666;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint=0x7f130667;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_title=0x7f130668;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle=0x7f130669;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok=0x7f13066a;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title=0x7f13066b;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle=0x7f13066c;
    public static int geco_impfungen_impfung_hinzufuegen_subtitle=0x7f13066d;
    public static int geco_impfungen_impfung_hinzufuegen_title=0x7f13066e;
    public static int geco_impfungen_mehrleistung_chip=0x7f13066f;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_body=0x7f130670;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm=0x7f130671;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle=0x7f130672;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_title=0x7f130673;
    public static int geco_impfungen_overlay_impfdoku_entfernen_body=0x7f130674;
    /**
     * The singular and _plural texts are two separate string entries, not one quantity-based
     * resource. The caller chooses which ID to load, based on how many items are affected. The
     * same pairing appears for the entfernen title and for the trip deletion texts further down.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural=0x7f130675;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel=0x7f130676;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete=0x7f130677;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title=0x7f130678;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural=0x7f130679;
    public static int geco_impfungen_reise_bearbeiten_title=0x7f13067a;
    public static int geco_impfungen_reise_erstellen_art_der_reise=0x7f13067b;
    public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise=0x7f13067c;
    public static int geco_impfungen_reise_erstellen_art_der_reise_hotel=0x7f13067d;
    public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt=0x7f13067e;
    public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit=0x7f13067f;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok=0x7f130680;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body=0x7f130681;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle=0x7f130682;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body=0x7f130683;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle=0x7f130684;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body=0x7f130685;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle=0x7f130686;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body=0x7f130687;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle=0x7f130688;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body=0x7f130689;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle=0x7f13068a;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title=0x7f13068b;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body=0x7f13068c;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle=0x7f13068d;
    public static int geco_impfungen_reise_erstellen_art_der_reise_title=0x7f13068e;
    public static int geco_impfungen_reise_erstellen_art_der_reise_trekking=0x7f13068f;
    public static int geco_impfungen_reise_erstellen_button_save=0x7f130690;
    public static int geco_impfungen_reise_erstellen_hinreise=0x7f130691;
    public static int geco_impfungen_reise_erstellen_hinreise_validierung=0x7f130692;
    public static int geco_impfungen_reise_erstellen_reiseziel=0x7f130693;
    public static int geco_impfungen_reise_erstellen_reiseziel_button_confirm=0x7f130694;
    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_body=0x7f130695;
    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_title=0x7f130696;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden=0x7f130697;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body=0x7f130698;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok=0x7f130699;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title=0x7f13069a;
    public static int geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder=0x7f13069b;
    public static int geco_impfungen_reise_erstellen_reiseziel_title=0x7f13069c;
    public static int geco_impfungen_reise_erstellen_rueckreise=0x7f13069d;
    public static int geco_impfungen_reise_erstellen_rueckreise_validierung=0x7f13069e;
    public static int geco_impfungen_reise_erstellen_title=0x7f13069f;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body=0x7f1306a0;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm=0x7f1306a1;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle=0x7f1306a2;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title=0x7f1306a3;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body=0x7f1306a4;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body=0x7f1306a5;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body=0x7f1306a6;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title=0x7f1306a7;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body=0x7f1306a8;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle=0x7f1306a9;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok=0x7f1306aa;
    /**
     * As with the vaccination records, deleting trips has separate singular and _plural body and
     * title entries. The caller must pick one according to the number of selected trips.
     */
    public static int geco_impfungen_reise_reisedetail_loeschen_body=0x7f1306ab;
    public static int geco_impfungen_reise_reisedetail_loeschen_body_plural=0x7f1306ac;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel=0x7f1306ad;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_delete=0x7f1306ae;
    public static int geco_impfungen_reise_reisedetail_loeschen_title=0x7f1306af;
    public static int geco_impfungen_reise_reisedetail_loeschen_title_plural=0x7f1306b0;
    public static int geco_impfungen_reise_reisedetail_reisebrief_body=0x7f1306b1;
    public static int geco_impfungen_reise_reisedetail_reisebrief_button=0x7f1306b2;
    public static int geco_impfungen_reise_reisedetail_reisebrief_description=0x7f1306b3;
    public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle=0x7f1306b4;
    public static int geco_impfungen_reise_reisedetail_reisebrief_title=0x7f1306b5;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit=0x7f1306b6;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok=0x7f1306b7;
    public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle=0x7f1306b8;
    public static int geco_impfungen_rueckreisedaten_button_save=0x7f1306b9;
    public static int geco_impfungen_rueckreisedaten_input_rueckreise_label=0x7f1306ba;
    public static int geco_impfungen_rueckreisedaten_subtitle=0x7f1306bb;
    public static int geco_impfungen_rueckreisedaten_title=0x7f1306bc;
    /**
     * The region list has sixteen entries. They are not a contiguous block of IDs, because title,
     * button_apply and button_cancel share the same name prefix and sort in among them. A loop
     * from the first entry's ID to the last one's would therefore also pick up button texts.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg=0x7f1306bd;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern=0x7f1306be;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin=0x7f1306bf;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg=0x7f1306c0;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen=0x7f1306c1;
    /**
     * button_apply (0x7f1306c2) and button_cancel (0x7f1306c3) sit between bremen (0x7f1306c1) and
     * hamburg (0x7f1306c4), because "button" sorts between "bremen" and "hamburg".
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_apply=0x7f1306c2;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_cancel=0x7f1306c3;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_hamburg=0x7f1306c4;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_hessen=0x7f1306c5;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern=0x7f1306c6;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen=0x7f1306c7;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen=0x7f1306c8;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz=0x7f1306c9;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_saarland=0x7f1306ca;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen=0x7f1306cb;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt=0x7f1306cc;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein=0x7f1306cd;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen=0x7f1306ce;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_title=0x7f1306cf;
    public static int geco_impfungen_uebersicht_empfehlung=0x7f1306d0;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal=0x7f1306d1;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_title=0x7f1306d2;
    public static int geco_impfungen_uebersicht_info_ok=0x7f1306d3;
    public static int geco_impfungen_uebersicht_info_subtitle=0x7f1306d4;
    public static int geco_impfungen_uebersicht_info_subtitle2=0x7f1306d5;
    public static int geco_impfungen_uebersicht_info_title=0x7f1306d6;
    public static int geco_impfungen_uebersicht_info_wechseln=0x7f1306d7;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose=0x7f1306d8;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm=0x7f1306d9;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle=0x7f1306da;
    public static int geco_impfungen_uebersicht_keine_impfungen_body=0x7f1306db;
    public static int geco_impfungen_uebersicht_keine_impfungen_body2=0x7f1306dc;
    public static int geco_impfungen_uebersicht_keine_impfungen_title=0x7f1306dd;
    public static int geco_impfungen_uebersicht_keine_impfungen_title2=0x7f1306de;
    public static int geco_impfungen_uebersicht_meine_impfungen=0x7f1306df;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar=0x7f1306e0;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden=0x7f1306e1;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden=0x7f1306e2;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen=0x7f1306e3;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig=0x7f1306e4;
    public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden=0x7f1306e5;
    public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt=0x7f1306e6;
    public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen=0x7f1306e7;
    public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen=0x7f1306e8;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body=0x7f1306e9;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel=0x7f1306ea;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen=0x7f1306eb;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle=0x7f1306ec;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title=0x7f1306ed;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok=0x7f1306ee;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle=0x7f1306ef;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title=0x7f1306f0;
    public static int geco_impfungen_uebersicht_overlay_info_body1=0x7f1306f1;
    public static int geco_impfungen_uebersicht_overlay_info_body2=0x7f1306f2;
    public static int geco_impfungen_uebersicht_overlay_info_body3=0x7f1306f3;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle1=0x7f1306f4;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle2=0x7f1306f5;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle3=0x7f1306f6;
    public static int geco_impfungen_uebersicht_overlay_weitere_information=0x7f1306f7;
    public static int geco_impfungen_uebersicht_reisen=0x7f1306f8;
    public static int geco_impfungen_uebersicht_reisen_empty_body=0x7f1306f9;
    public static int geco_impfungen_uebersicht_reisen_empty_title=0x7f1306fa;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body=0x7f1306fb;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link=0x7f1306fc;
    /**
     * This entry ends in _url but is an ordinary string resource like all the others. It is read
     * through the same string lookup as the visible link text above it, and its value can vary by
     * resource configuration like any other string.
     */
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url=0x7f1306fd;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title=0x7f1306fe;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen=0x7f1306ff;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title=0x7f130700;
    public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen=0x7f130701;
    /**
     * These four trip status texts correspond by name to the four overlay bodies under
     * reisedetail_impfstatus above. They are still independent entries with their own IDs, so
     * changing one text does not change its counterpart.
     */
    public static int geco_impfungen_uebersicht_reisen_status_laufende_reise=0x7f130702;
    public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft=0x7f130703;
    public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit=0x7f130704;
    public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft=0x7f130705;
    public static int geco_impfungen_uebersicht_reisen_vergangene_anzeigen=0x7f130706;
    public static int geco_impfungen_uebersicht_subtitle=0x7f130707;
    public static int geco_impfungen_uebersicht_tabs_impfungen=0x7f130708;
    public static int geco_impfungen_uebersicht_tabs_reisen=0x7f130709;
    public static int geco_impfungen_uebersicht_title=0x7f13070a;
    public static int geco_impfungen_uebersicht_wohnort=0x7f13070b;
    public static int geco_impfungen_uebersicht_wohnort_button_save=0x7f13070c;
    /**
     * This is the last entry in this range. Its ID, 0x7f13070d, is 0xDB (219) above the first one,
     * 0x7f130632, which matches the 220 consecutive entries in this class.
     */
    public static int geco_impfungen_uebersicht_wohnort_input_plz=0x7f13070d;
}
