package de.lorvivex.bitone.apsec;

// Identifiers of the string resources in the vaccination ("impfungen") area.
public final class R$string {
    /**
     * These fields are static but not final, so Java treats none of them as a compile-time
     * constant. Callers read each value at run time, and no field can be a case label in a switch
     * or an annotation element value. Every value is a plain int, so the compiler cannot tell a
     * string id from any other int where one is passed.
     */
    public static int geco_impfungen_impfdetails_meine_impfungen_region_title = 0x7f120627;

    public static int geco_impfungen_impfdetails_more_information = 0x7f120628;

    public static int geco_impfungen_impfdetails_no_past_dates = 0x7f120629;

    public static int geco_impfungen_impfdetails_no_past_dates_title = 0x7f12062a;

    public static int geco_impfungen_impfdetails_overlayinfo_button = 0x7f12062b;

    public static int geco_impfungen_impfdetails_overlayinfo_information1 = 0x7f12062c;

    public static int geco_impfungen_impfdetails_overlayinfo_information2 = 0x7f12062d;

    public static int geco_impfungen_impfdetails_overlayinfo_information3 = 0x7f12062e;

    public static int geco_impfungen_impfdetails_overlayinfo_link = 0x7f12062f;

    public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 0x7f120630;

    public static int geco_impfungen_impfdetails_overlayinfo_title = 0x7f120631;

    public static int geco_impfungen_impfdetails_sortieren_newest = 0x7f120632;

    public static int geco_impfungen_impfdetails_sortieren_oldest = 0x7f120633;

    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen = 0x7f120634;

    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title = 0x7f120635;

    public static int geco_impfungen_impfdetails_textlink_title_show_all_items = 0x7f120636;

    public static int geco_impfungen_impfdetails_toggle_showall = 0x7f120637;

    public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen = 0x7f120638;

    public static int geco_impfungen_impfdetails_vergangene_title = 0x7f120639;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 0x7f12063a;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 0x7f12063b;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 0x7f12063c;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 0x7f12063d;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 0x7f12063e;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_title = 0x7f12063f;

    public static int geco_impfungen_impfdoku_button_save = 0x7f120640;

    public static int geco_impfungen_impfdoku_card_einfache_doku_text = 0x7f120641;

    public static int geco_impfungen_impfdoku_chargennummer_title = 0x7f120642;

    public static int geco_impfungen_impfdoku_hinweisoverlay_button_back = 0x7f120643;

    public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue = 0x7f120644;

    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel = 0x7f120645;

    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue = 0x7f120646;

    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information = 0x7f120647;

    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title = 0x7f120648;

    public static int geco_impfungen_impfdoku_hinweisoverlay_information = 0x7f120649;

    /**
     * This name contains the non-ASCII letter ü, which Java allows in identifiers. The source must
     * be read with an encoding that keeps that character, or this name and the next four no longer
     * match the code that refers to them.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung = 0x7f12064a;

    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back = 0x7f12064b;

    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue = 0x7f12064c;

    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information = 0x7f12064d;

    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title = 0x7f12064e;

    public static int geco_impfungen_impfdoku_hinweisoverlay_title = 0x7f12064f;

    public static int geco_impfungen_impfdoku_impfstoff_subtitle = 0x7f120650;

    public static int geco_impfungen_impfdoku_impfstoff_title = 0x7f120651;

    public static int geco_impfungen_impfdoku_krankheit_title = 0x7f120652;

    public static int geco_impfungen_impfdoku_krankheiten_title = 0x7f120653;

    public static int geco_impfungen_impfdoku_new_input_search_placeholder = 0x7f120654;

    public static int geco_impfungen_impfdoku_notiz_title = 0x7f120655;

    public static int geco_impfungen_impfdoku_title = 0x7f120656;

    /**
     * Because '2' sorts before '_', the 12-month entry comes before the 1-month one: 0x7f120657 is
     * 12, 0x7f120658 is 1, then 3, 6 and 9 up to 0x7f12065b. Stepping through these ids in value
     * order gives months 12, 1, 3, 6, 9, not ascending months.
     */
    public static int geco_impfungen_impferinnerung_diskret_body_12_Monat = 0x7f120657;

    public static int geco_impfungen_impferinnerung_diskret_body_1_Monat = 0x7f120658;

    public static int geco_impfungen_impferinnerung_diskret_body_3_Monat = 0x7f120659;

    public static int geco_impfungen_impferinnerung_diskret_body_6_Monat = 0x7f12065a;

    public static int geco_impfungen_impferinnerung_diskret_body_9_Monat = 0x7f12065b;

    /**
     * This title sorts after its five month bodies, so the diskret group spans 0x7f120657 to
     * 0x7f12065c with the title last.
     */
    public static int geco_impfungen_impferinnerung_diskret_title = 0x7f12065c;

    /**
     * The konkret group repeats the same order, 12, 1, 3, 6, 9, at 0x7f12065d to 0x7f120661, with
     * its title at 0x7f120662.
     */
    public static int geco_impfungen_impferinnerung_konkret_body_12_Monat = 0x7f12065d;

    public static int geco_impfungen_impferinnerung_konkret_body_1_Monat = 0x7f12065e;

    public static int geco_impfungen_impferinnerung_konkret_body_3_Monat = 0x7f12065f;

    public static int geco_impfungen_impferinnerung_konkret_body_6_Monat = 0x7f120660;

    public static int geco_impfungen_impferinnerung_konkret_body_9_Monat = 0x7f120661;

    public static int geco_impfungen_impferinnerung_konkret_title = 0x7f120662;

    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 0x7f120663;

    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f120664;

    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 0x7f120665;

    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 0x7f120666;

    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 0x7f120667;

    public static int geco_impfungen_impfung_hinzufuegen_krankheit_title = 0x7f120668;

    public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 0x7f120669;

    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 0x7f12066a;

    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 0x7f12066b;

    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 0x7f12066c;

    public static int geco_impfungen_impfung_hinzufuegen_subtitle = 0x7f12066d;

    public static int geco_impfungen_impfung_hinzufuegen_title = 0x7f12066e;

    public static int geco_impfungen_mehrleistung_chip = 0x7f12066f;

    public static int geco_impfungen_overlay_impfdoku_chargennummer_body = 0x7f120670;

    public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 0x7f120671;

    public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 0x7f120672;

    public static int geco_impfungen_overlay_impfdoku_chargennummer_title = 0x7f120673;

    public static int geco_impfungen_overlay_impfdoku_entfernen_body = 0x7f120674;

    /**
     * The singular and plural texts are two separate ids, one apart (0x7f120674 and 0x7f120675).
     * Nothing in this class picks between them; that choice is left to the code that reads them.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural = 0x7f120675;

    public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 0x7f120676;

    public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 0x7f120677;

    public static int geco_impfungen_overlay_impfdoku_entfernen_title = 0x7f120678;

    /**
     * Title and body each come in a singular and a plural form. The four ids interleave as body,
     * body_plural, the two buttons, then title, title_plural, so the pairs are not adjacent to
     * each other.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural = 0x7f120679;

    public static int geco_impfungen_reise_bearbeiten_title = 0x7f12067a;

    public static int geco_impfungen_reise_erstellen_art_der_reise = 0x7f12067b;

    public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise = 0x7f12067c;

    public static int geco_impfungen_reise_erstellen_art_der_reise_hotel = 0x7f12067d;

    public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt = 0x7f12067e;

    public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit = 0x7f12067f;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok = 0x7f120680;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body = 0x7f120681;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle = 0x7f120682;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body = 0x7f120683;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle = 0x7f120684;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body = 0x7f120685;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle = 0x7f120686;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body = 0x7f120687;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle = 0x7f120688;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body = 0x7f120689;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle = 0x7f12068a;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title = 0x7f12068b;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body = 0x7f12068c;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle = 0x7f12068d;

    public static int geco_impfungen_reise_erstellen_art_der_reise_title = 0x7f12068e;

    public static int geco_impfungen_reise_erstellen_art_der_reise_trekking = 0x7f12068f;

    public static int geco_impfungen_reise_erstellen_button_save = 0x7f120690;

    public static int geco_impfungen_reise_erstellen_hinreise = 0x7f120691;

    public static int geco_impfungen_reise_erstellen_hinreise_validierung = 0x7f120692;

    public static int geco_impfungen_reise_erstellen_reiseziel = 0x7f120693;

    public static int geco_impfungen_reise_erstellen_reiseziel_button_confirm = 0x7f120694;

    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_body = 0x7f120695;

    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_title = 0x7f120696;

    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden = 0x7f120697;

    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body = 0x7f120698;

    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok = 0x7f120699;

    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title = 0x7f12069a;

    public static int geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder = 0x7f12069b;

    public static int geco_impfungen_reise_erstellen_reiseziel_title = 0x7f12069c;

    public static int geco_impfungen_reise_erstellen_rueckreise = 0x7f12069d;

    public static int geco_impfungen_reise_erstellen_rueckreise_validierung = 0x7f12069e;

    public static int geco_impfungen_reise_erstellen_title = 0x7f12069f;

    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body = 0x7f1206a0;

    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm = 0x7f1206a1;

    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle = 0x7f1206a2;

    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title = 0x7f1206a3;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body = 0x7f1206a4;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body = 0x7f1206a5;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body = 0x7f1206a6;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title = 0x7f1206a7;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body = 0x7f1206a8;

    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle = 0x7f1206a9;

    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok = 0x7f1206aa;

    public static int geco_impfungen_reise_reisedetail_loeschen_body = 0x7f1206ab;

    /**
     * The same singular/plural split as the vaccination-documentation removal texts above, again
     * as two separate ids per text.
     */
    public static int geco_impfungen_reise_reisedetail_loeschen_body_plural = 0x7f1206ac;

    public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel = 0x7f1206ad;

    public static int geco_impfungen_reise_reisedetail_loeschen_button_delete = 0x7f1206ae;

    public static int geco_impfungen_reise_reisedetail_loeschen_title = 0x7f1206af;

    public static int geco_impfungen_reise_reisedetail_loeschen_title_plural = 0x7f1206b0;

    public static int geco_impfungen_reise_reisedetail_reisebrief_body = 0x7f1206b1;

    public static int geco_impfungen_reise_reisedetail_reisebrief_button = 0x7f1206b2;

    public static int geco_impfungen_reise_reisedetail_reisebrief_description = 0x7f1206b3;

    public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle = 0x7f1206b4;

    public static int geco_impfungen_reise_reisedetail_reisebrief_title = 0x7f1206b5;

    public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit = 0x7f1206b6;

    public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok = 0x7f1206b7;

    public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle = 0x7f1206b8;

    public static int geco_impfungen_rueckreisedaten_button_save = 0x7f1206b9;

    public static int geco_impfungen_rueckreisedaten_input_rueckreise_label = 0x7f1206ba;

    public static int geco_impfungen_rueckreisedaten_subtitle = 0x7f1206bb;

    public static int geco_impfungen_rueckreisedaten_title = 0x7f1206bc;

    /**
     * The sixteen state names are not one contiguous block. button_apply (0x7f1206c2) and
     * button_cancel (0x7f1206c3) sort between bremen and hamburg, so 0x7f1206bd to 0x7f1206ce
     * holds 18 ids: 16 states and 2 buttons. The title sorts after thueringen at 0x7f1206cf. A
     * list of states has to name each field rather than count through a range of values.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7f1206bd;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f1206be;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f1206bf;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f1206c0;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f1206c1;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 0x7f1206c2;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_cancel = 0x7f1206c3;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 0x7f1206c4;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 0x7f1206c5;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 0x7f1206c6;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 0x7f1206c7;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 0x7f1206c8;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 0x7f1206c9;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 0x7f1206ca;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 0x7f1206cb;

    /**
     * sachsen_anhalt sorts right after sachsen because "sachsen" is its prefix. Both stay ahead of
     * saarland's successor schleswig_holstein.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 0x7f1206cc;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 0x7f1206cd;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 0x7f1206ce;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_title = 0x7f1206cf;

    public static int geco_impfungen_uebersicht_empfehlung = 0x7f1206d0;

    public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal = 0x7f1206d1;

    public static int geco_impfungen_uebersicht_empfehlung_liste_region_title = 0x7f1206d2;

    public static int geco_impfungen_uebersicht_info_ok = 0x7f1206d3;

    public static int geco_impfungen_uebersicht_info_subtitle = 0x7f1206d4;

    public static int geco_impfungen_uebersicht_info_subtitle2 = 0x7f1206d5;

    public static int geco_impfungen_uebersicht_info_title = 0x7f1206d6;

    public static int geco_impfungen_uebersicht_info_wechseln = 0x7f1206d7;

    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 0x7f1206d8;

    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 0x7f1206d9;

    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 0x7f1206da;

    /**
     * The second body and title variants sort directly after the first ones, so the four ids run
     * body, body2, title, title2 rather than keeping each title next to its body.
     */
    public static int geco_impfungen_uebersicht_keine_impfungen_body = 0x7f1206db;

    public static int geco_impfungen_uebersicht_keine_impfungen_body2 = 0x7f1206dc;

    public static int geco_impfungen_uebersicht_keine_impfungen_title = 0x7f1206dd;

    public static int geco_impfungen_uebersicht_keine_impfungen_title2 = 0x7f1206de;

    public static int geco_impfungen_uebersicht_meine_impfungen = 0x7f1206df;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar = 0x7f1206e0;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 0x7f1206e1;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 0x7f1206e2;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 0x7f1206e3;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 0x7f1206e4;

    public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden = 0x7f1206e5;

    public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 0x7f1206e6;

    public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen = 0x7f1206e7;

    public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen = 0x7f1206e8;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 0x7f1206e9;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 0x7f1206ea;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen = 0x7f1206eb;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 0x7f1206ec;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 0x7f1206ed;

    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 0x7f1206ee;

    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 0x7f1206ef;

    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 0x7f1206f0;

    /**
     * The numbered bodies and subtitles form two runs of three: bodies 1 to 3 at 0x7f1206f1 to
     * 0x7f1206f3, then subtitles 1 to 3 at 0x7f1206f4 to 0x7f1206f6. Body n and subtitle n are
     * therefore three ids apart, not adjacent.
     */
    public static int geco_impfungen_uebersicht_overlay_info_body1 = 0x7f1206f1;

    public static int geco_impfungen_uebersicht_overlay_info_body2 = 0x7f1206f2;

    public static int geco_impfungen_uebersicht_overlay_info_body3 = 0x7f1206f3;

    public static int geco_impfungen_uebersicht_overlay_info_subtitle1 = 0x7f1206f4;

    public static int geco_impfungen_uebersicht_overlay_info_subtitle2 = 0x7f1206f5;

    public static int geco_impfungen_uebersicht_overlay_info_subtitle3 = 0x7f1206f6;

    public static int geco_impfungen_uebersicht_overlay_weitere_information = 0x7f1206f7;

    public static int geco_impfungen_uebersicht_reisen = 0x7f1206f8;

    public static int geco_impfungen_uebersicht_reisen_empty_body = 0x7f1206f9;

    public static int geco_impfungen_uebersicht_reisen_empty_title = 0x7f1206fa;

    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body = 0x7f1206fb;

    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link = 0x7f1206fc;

    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url = 0x7f1206fd;

    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title = 0x7f1206fe;

    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen = 0x7f1206ff;

    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title = 0x7f120700;

    public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen = 0x7f120701;

    public static int geco_impfungen_uebersicht_reisen_status_laufende_reise = 0x7f120702;

    public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft = 0x7f120703;

    public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit = 0x7f120704;

    public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft = 0x7f120705;

    public static int geco_impfungen_uebersicht_reisen_vergangene_anzeigen = 0x7f120706;
}
