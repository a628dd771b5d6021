package de.lorvivex.bitone.settings;

/**
 * String resource ids for the vaccination overview, vaccination documentation,
 * travel planning and related overlays.
 */
public final class R$string {
    /**
     * Every field holds 0 until the static block below has run. Android treats 0 as "no resource".
     * The first read of any field runs that block, so an ordinary caller never sees 0.
     */
    public static int geco_impfungen_impfdetails_no_past_dates;
    public static int geco_impfungen_impfdetails_no_past_dates_title;
    public static int geco_impfungen_impfdetails_overlayinfo_button;
    public static int geco_impfungen_impfdetails_overlayinfo_information1;
    public static int geco_impfungen_impfdetails_overlayinfo_information2;
    public static int geco_impfungen_impfdetails_overlayinfo_information3;
    public static int geco_impfungen_impfdetails_overlayinfo_link;
    public static int geco_impfungen_impfdetails_overlayinfo_subtitle;
    public static int geco_impfungen_impfdetails_overlayinfo_title;
    public static int geco_impfungen_impfdetails_sortieren_newest;
    public static int geco_impfungen_impfdetails_sortieren_oldest;
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen;
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title;
    public static int geco_impfungen_impfdetails_textlink_title_show_all_items;
    public static int geco_impfungen_impfdetails_toggle_showall;
    public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen;
    public static int geco_impfungen_impfdetails_vergangene_title;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_title;
    public static int geco_impfungen_impfdoku_button_save;
    public static int geco_impfungen_impfdoku_card_einfache_doku_text;
    public static int geco_impfungen_impfdoku_chargennummer_title;
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_back;
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title;
    public static int geco_impfungen_impfdoku_hinweisoverlay_information;
    /**
     * This name is spelled with a literal ü, unlike the "ue" spelling used elsewhere in this
     * class. Java accepts it, but callers must use the exact same character, and the source must
     * be read in the encoding it was saved in for the identifier to match.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title;
    public static int geco_impfungen_impfdoku_hinweisoverlay_title;
    public static int geco_impfungen_impfdoku_impfstoff_subtitle;
    public static int geco_impfungen_impfdoku_impfstoff_title;
    public static int geco_impfungen_impfdoku_krankheit_title;
    public static int geco_impfungen_impfdoku_krankheiten_title;
    public static int geco_impfungen_impfdoku_new_input_search_placeholder;
    public static int geco_impfungen_impfdoku_notiz_title;
    public static int geco_impfungen_impfdoku_title;
    /**
     * Only 1, 3, 6, 9 and 12 months have a body, both in this diskret set and in the konkret set
     * below. A reminder for any other interval has no text of its own to pick.
     */
    public static int geco_impfungen_impferinnerung_diskret_body_12_Monat;
    public static int geco_impfungen_impferinnerung_diskret_body_1_Monat;
    public static int geco_impfungen_impferinnerung_diskret_body_3_Monat;
    public static int geco_impfungen_impferinnerung_diskret_body_6_Monat;
    public static int geco_impfungen_impferinnerung_diskret_body_9_Monat;
    public static int geco_impfungen_impferinnerung_diskret_title;
    public static int geco_impfungen_impferinnerung_konkret_body_12_Monat;
    public static int geco_impfungen_impferinnerung_konkret_body_1_Monat;
    public static int geco_impfungen_impferinnerung_konkret_body_3_Monat;
    public static int geco_impfungen_impferinnerung_konkret_body_6_Monat;
    public static int geco_impfungen_impferinnerung_konkret_body_9_Monat;
    public static int geco_impfungen_impferinnerung_konkret_title;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_title;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle;
    public static int geco_impfungen_impfung_hinzufuegen_subtitle;
    public static int geco_impfungen_impfung_hinzufuegen_title;
    public static int geco_impfungen_mehrleistung_chip;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_body;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_title;
    public static int geco_impfungen_overlay_impfdoku_entfernen_body;
    /**
     * The singular and plural texts are two separate string ids, not one quantity resource. The
     * caller has to choose between them by the number of selected entries; nothing here does that.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title;
    /**
     * Same singular/plural split as the body texts above; keep the title and the body choice
     * consistent for the same count.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural;
    public static int geco_impfungen_reise_bearbeiten_title;
    public static int geco_impfungen_reise_erstellen_art_der_reise;
    public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise;
    public static int geco_impfungen_reise_erstellen_art_der_reise_hotel;
    public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt;
    public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle;
    public static int geco_impfungen_reise_erstellen_art_der_reise_title;
    public static int geco_impfungen_reise_erstellen_art_der_reise_trekking;
    public static int geco_impfungen_reise_erstellen_button_save;
    public static int geco_impfungen_reise_erstellen_hinreise;
    public static int geco_impfungen_reise_erstellen_hinreise_validierung;
    public static int geco_impfungen_reise_erstellen_reiseziel;
    public static int geco_impfungen_reise_erstellen_reiseziel_button_confirm;
    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_body;
    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_title;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title;
    public static int geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder;
    public static int geco_impfungen_reise_erstellen_reiseziel_title;
    public static int geco_impfungen_reise_erstellen_rueckreise;
    public static int geco_impfungen_reise_erstellen_rueckreise_validierung;
    public static int geco_impfungen_reise_erstellen_title;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok;
    public static int geco_impfungen_reise_reisedetail_loeschen_body;
    /**
     * Trip deletion uses the same singular/plural split as vaccination entries, so the caller
     * again picks the _plural variant itself.
     */
    public static int geco_impfungen_reise_reisedetail_loeschen_body_plural;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_delete;
    public static int geco_impfungen_reise_reisedetail_loeschen_title;
    public static int geco_impfungen_reise_reisedetail_loeschen_title_plural;
    public static int geco_impfungen_reise_reisedetail_reisebrief_body;
    public static int geco_impfungen_reise_reisedetail_reisebrief_button;
    public static int geco_impfungen_reise_reisedetail_reisebrief_description;
    public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle;
    public static int geco_impfungen_reise_reisedetail_reisebrief_title;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok;
    public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle;
    public static int geco_impfungen_rueckreisedaten_button_save;
    public static int geco_impfungen_rueckreisedaten_input_rueckreise_label;
    public static int geco_impfungen_rueckreisedaten_subtitle;
    public static int geco_impfungen_rueckreisedaten_title;
    /**
     * The sixteen state names are not one contiguous block of ids. button_apply and button_cancel
     * sort between bremen and hamburg, so the range 2131887805 to 2131887822 holds 18 ids, and
     * 2131887810 and 2131887811 are the buttons. Build the list of states from the named fields,
     * not from an id range.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_apply;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_cancel;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_hamburg;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_hessen;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_saarland;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen;
    /**
     * The title sorts after thueringen, so it sits right after the last state (2131887823) and is
     * not part of the state list.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_title;
    public static int geco_impfungen_uebersicht_empfehlung;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_title;
    public static int geco_impfungen_uebersicht_info_ok;
    public static int geco_impfungen_uebersicht_info_subtitle;
    public static int geco_impfungen_uebersicht_info_subtitle2;
    public static int geco_impfungen_uebersicht_info_title;
    public static int geco_impfungen_uebersicht_info_wechseln;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle;
    public static int geco_impfungen_uebersicht_keine_impfungen_body;
    public static int geco_impfungen_uebersicht_keine_impfungen_body2;
    public static int geco_impfungen_uebersicht_keine_impfungen_title;
    public static int geco_impfungen_uebersicht_keine_impfungen_title2;
    public static int geco_impfungen_uebersicht_meine_impfungen;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig;
    public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden;
    public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt;
    public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen;
    public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title;
    public static int geco_impfungen_uebersicht_overlay_info_body1;
    public static int geco_impfungen_uebersicht_overlay_info_body2;
    public static int geco_impfungen_uebersicht_overlay_info_body3;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle1;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle2;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle3;
    public static int geco_impfungen_uebersicht_overlay_weitere_information;
    public static int geco_impfungen_uebersicht_reisen;
    public static int geco_impfungen_uebersicht_reisen_empty_body;
    public static int geco_impfungen_uebersicht_reisen_empty_title;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link;
    /**
     * The link target is stored as its own string, next to the visible link text on the line
     * above. Changing one leaves the other as it was, so both need updating together.
     */
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title;
    public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen;
    /**
     * Each of these four trip statuses has an overlay body of the same name under
     * reisedetail_impfstatus_overlay. A new status needs both a label here and a body there.
     */
    public static int geco_impfungen_uebersicht_reisen_status_laufende_reise;
    public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft;
    public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit;
    public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft;

    static {
        // These are plain static fields filled in here, not compile-time constants. Code that
        // reads them gets the value this class holds at run time, not a number copied into its own
        // bytecode when it was compiled. For the same reason they cannot be used as case labels in
        // a switch; compare them with if/else instead.
        geco_impfungen_impfdetails_no_past_dates = 2131887657;
        geco_impfungen_impfdetails_no_past_dates_title = 2131887658;
        geco_impfungen_impfdetails_overlayinfo_button = 2131887659;
        geco_impfungen_impfdetails_overlayinfo_information1 = 2131887660;
        geco_impfungen_impfdetails_overlayinfo_information2 = 2131887661;
        geco_impfungen_impfdetails_overlayinfo_information3 = 2131887662;
        geco_impfungen_impfdetails_overlayinfo_link = 2131887663;
        geco_impfungen_impfdetails_overlayinfo_subtitle = 2131887664;
        geco_impfungen_impfdetails_overlayinfo_title = 2131887665;
        geco_impfungen_impfdetails_sortieren_newest = 2131887666;
        geco_impfungen_impfdetails_sortieren_oldest = 2131887667;
        geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen = 2131887668;
        geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title = 2131887669;
        geco_impfungen_impfdetails_textlink_title_show_all_items = 2131887670;
        geco_impfungen_impfdetails_toggle_showall = 2131887671;
        geco_impfungen_impfdetails_vergangene_menu_termine_loeschen = 2131887672;
        geco_impfungen_impfdetails_vergangene_title = 2131887673;
        geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 2131887674;
        geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 2131887675;
        geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 2131887676;
        geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 2131887677;
        geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 2131887678;
        geco_impfungen_impfdoku_auswahl_impfstoff_title = 2131887679;
        geco_impfungen_impfdoku_button_save = 2131887680;
        geco_impfungen_impfdoku_card_einfache_doku_text = 2131887681;
        geco_impfungen_impfdoku_chargennummer_title = 2131887682;
        geco_impfungen_impfdoku_hinweisoverlay_button_back = 2131887683;
        geco_impfungen_impfdoku_hinweisoverlay_button_continue = 2131887684;
        geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel = 2131887685;
        geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue = 2131887686;
        geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information = 2131887687;
        geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title = 2131887688;
        geco_impfungen_impfdoku_hinweisoverlay_information = 2131887689;
        geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung = 2131887690;
        geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back = 2131887691;
        geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue = 2131887692;
        geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information = 2131887693;
        geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title = 2131887694;
        geco_impfungen_impfdoku_hinweisoverlay_title = 2131887695;
        geco_impfungen_impfdoku_impfstoff_subtitle = 2131887696;
        geco_impfungen_impfdoku_impfstoff_title = 2131887697;
        geco_impfungen_impfdoku_krankheit_title = 2131887698;
        geco_impfungen_impfdoku_krankheiten_title = 2131887699;
        geco_impfungen_impfdoku_new_input_search_placeholder = 2131887700;
        geco_impfungen_impfdoku_notiz_title = 2131887701;
        geco_impfungen_impfdoku_title = 2131887702;
        // Ids follow name order, not month order. "12_" sorts before "1_", so the 12-month body
        // gets 2131887703 and the 1-month body 2131887704, followed by 3, 6 and 9. One month's id
        // cannot be reached from another's by adding an offset.
        geco_impfungen_impferinnerung_diskret_body_12_Monat = 2131887703;
        geco_impfungen_impferinnerung_diskret_body_1_Monat = 2131887704;
        geco_impfungen_impferinnerung_diskret_body_3_Monat = 2131887705;
        geco_impfungen_impferinnerung_diskret_body_6_Monat = 2131887706;
        geco_impfungen_impferinnerung_diskret_body_9_Monat = 2131887707;
        geco_impfungen_impferinnerung_diskret_title = 2131887708;
        geco_impfungen_impferinnerung_konkret_body_12_Monat = 2131887709;
        geco_impfungen_impferinnerung_konkret_body_1_Monat = 2131887710;
        geco_impfungen_impferinnerung_konkret_body_3_Monat = 2131887711;
        geco_impfungen_impferinnerung_konkret_body_6_Monat = 2131887712;
        geco_impfungen_impferinnerung_konkret_body_9_Monat = 2131887713;
        geco_impfungen_impferinnerung_konkret_title = 2131887714;
        geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 2131887715;
        geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 2131887716;
        geco_impfungen_impfung_hinzufuegen_impfstoff_title = 2131887717;
        geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 2131887718;
        geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 2131887719;
        geco_impfungen_impfung_hinzufuegen_krankheit_title = 2131887720;
        geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 2131887721;
        geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 2131887722;
        geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 2131887723;
        geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 2131887724;
        geco_impfungen_impfung_hinzufuegen_subtitle = 2131887725;
        geco_impfungen_impfung_hinzufuegen_title = 2131887726;
        geco_impfungen_mehrleistung_chip = 2131887727;
        geco_impfungen_overlay_impfdoku_chargennummer_body = 2131887728;
        geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131887729;
        geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131887730;
        geco_impfungen_overlay_impfdoku_chargennummer_title = 2131887731;
        geco_impfungen_overlay_impfdoku_entfernen_body = 2131887732;
        geco_impfungen_overlay_impfdoku_entfernen_body_plural = 2131887733;
        geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131887734;
        geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131887735;
        geco_impfungen_overlay_impfdoku_entfernen_title = 2131887736;
        geco_impfungen_overlay_impfdoku_entfernen_title_plural = 2131887737;
        geco_impfungen_reise_bearbeiten_title = 2131887738;
        geco_impfungen_reise_erstellen_art_der_reise = 2131887739;
        geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise = 2131887740;
        geco_impfungen_reise_erstellen_art_der_reise_hotel = 2131887741;
        geco_impfungen_reise_erstellen_art_der_reise_kontakt = 2131887742;
        geco_impfungen_reise_erstellen_art_der_reise_langzeit = 2131887743;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok = 2131887744;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body = 2131887745;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle = 2131887746;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body = 2131887747;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle = 2131887748;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body = 2131887749;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle = 2131887750;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body = 2131887751;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle = 2131887752;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body = 2131887753;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle = 2131887754;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_title = 2131887755;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body = 2131887756;
        geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle = 2131887757;
        geco_impfungen_reise_erstellen_art_der_reise_title = 2131887758;
        geco_impfungen_reise_erstellen_art_der_reise_trekking = 2131887759;
        geco_impfungen_reise_erstellen_button_save = 2131887760;
        geco_impfungen_reise_erstellen_hinreise = 2131887761;
        geco_impfungen_reise_erstellen_hinreise_validierung = 2131887762;
        geco_impfungen_reise_erstellen_reiseziel = 2131887763;
        geco_impfungen_reise_erstellen_reiseziel_button_confirm = 2131887764;
        geco_impfungen_reise_erstellen_reiseziel_empty_card_body = 2131887765;
        geco_impfungen_reise_erstellen_reiseziel_empty_card_title = 2131887766;
        geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden = 2131887767;
        geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body = 2131887768;
        geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok = 2131887769;
        geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title = 2131887770;
        geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder = 2131887771;
        geco_impfungen_reise_erstellen_reiseziel_title = 2131887772;
        geco_impfungen_reise_erstellen_rueckreise = 2131887773;
        geco_impfungen_reise_erstellen_rueckreise_validierung = 2131887774;
        geco_impfungen_reise_erstellen_title = 2131887775;
        geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body = 2131887776;
        geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm = 2131887777;
        geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle = 2131887778;
        geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title = 2131887779;
        geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body = 2131887780;
        geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body = 2131887781;
        geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body = 2131887782;
        geco_impfungen_reise_reisedetail_impfstatus_overlay_title = 2131887783;
        geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body = 2131887784;
        geco_impfungen_reise_reisedetail_impfstatus_subtitle = 2131887785;
        geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok = 2131887786;
        geco_impfungen_reise_reisedetail_loeschen_body = 2131887787;
        geco_impfungen_reise_reisedetail_loeschen_body_plural = 2131887788;
        geco_impfungen_reise_reisedetail_loeschen_button_cancel = 2131887789;
        geco_impfungen_reise_reisedetail_loeschen_button_delete = 2131887790;
        geco_impfungen_reise_reisedetail_loeschen_title = 2131887791;
        geco_impfungen_reise_reisedetail_loeschen_title_plural = 2131887792;
        geco_impfungen_reise_reisedetail_reisebrief_body = 2131887793;
        geco_impfungen_reise_reisedetail_reisebrief_button = 2131887794;
        geco_impfungen_reise_reisedetail_reisebrief_description = 2131887795;
        geco_impfungen_reise_reisedetail_reisebrief_subtitle = 2131887796;
        geco_impfungen_reise_reisedetail_reisebrief_title = 2131887797;
        geco_impfungen_reise_reisedetail_reisedetails_button_edit = 2131887798;
        geco_impfungen_reise_reisedetail_reisedetails_button_ok = 2131887799;
        geco_impfungen_reise_reisedetail_reisedetails_subtitle = 2131887800;
        geco_impfungen_rueckreisedaten_button_save = 2131887801;
        geco_impfungen_rueckreisedaten_input_rueckreise_label = 2131887802;
        geco_impfungen_rueckreisedaten_subtitle = 2131887803;
        geco_impfungen_rueckreisedaten_title = 2131887804;
        geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 2131887805;
        geco_impfungen_uebersicht_auswahl_bundesland_bayern = 2131887806;
        geco_impfungen_uebersicht_auswahl_bundesland_berlin = 2131887807;
        geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 2131887808;
        geco_impfungen_uebersicht_auswahl_bundesland_bremen = 2131887809;
        geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 2131887810;
        geco_impfungen_uebersicht_auswahl_bundesland_button_cancel = 2131887811;
        geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 2131887812;
        geco_impfungen_uebersicht_auswahl_bundesland_hessen = 2131887813;
        geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 2131887814;
        geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 2131887815;
        geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 2131887816;
        geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 2131887817;
        geco_impfungen_uebersicht_auswahl_bundesland_saarland = 2131887818;
        geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 2131887819;
        geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 2131887820;
        geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 2131887821;
        geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 2131887822;
        geco_impfungen_uebersicht_auswahl_bundesland_title = 2131887823;
        geco_impfungen_uebersicht_empfehlung = 2131887824;
        geco_impfungen_uebersicht_empfehlung_liste_region_lokal = 2131887825;
        geco_impfungen_uebersicht_empfehlung_liste_region_title = 2131887826;
        geco_impfungen_uebersicht_info_ok = 2131887827;
        geco_impfungen_uebersicht_info_subtitle = 2131887828;
        geco_impfungen_uebersicht_info_subtitle2 = 2131887829;
        geco_impfungen_uebersicht_info_title = 2131887830;
        geco_impfungen_uebersicht_info_wechseln = 2131887831;
        geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 2131887832;
        geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 2131887833;
        geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 2131887834;
        geco_impfungen_uebersicht_keine_impfungen_body = 2131887835;
        geco_impfungen_uebersicht_keine_impfungen_body2 = 2131887836;
        geco_impfungen_uebersicht_keine_impfungen_title = 2131887837;
        geco_impfungen_uebersicht_keine_impfungen_title2 = 2131887838;
        geco_impfungen_uebersicht_meine_impfungen = 2131887839;
        geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar = 2131887840;
        geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 2131887841;
        geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 2131887842;
        geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 2131887843;
        geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 2131887844;
        geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden = 2131887845;
        geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 2131887846;
        geco_impfungen_uebersicht_menu_list_item_impfung_erstellen = 2131887847;
        geco_impfungen_uebersicht_menu_list_item_reise_erstellen = 2131887848;
        geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 2131887849;
        geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 2131887850;
        geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen = 2131887851;
        geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 2131887852;
        geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 2131887853;
        geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 2131887854;
        geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 2131887855;
        geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 2131887856;
        geco_impfungen_uebersicht_overlay_info_body1 = 2131887857;
        geco_impfungen_uebersicht_overlay_info_body2 = 2131887858;
        geco_impfungen_uebersicht_overlay_info_body3 = 2131887859;
        geco_impfungen_uebersicht_overlay_info_subtitle1 = 2131887860;
        geco_impfungen_uebersicht_overlay_info_subtitle2 = 2131887861;
        geco_impfungen_uebersicht_overlay_info_subtitle3 = 2131887862;
        geco_impfungen_uebersicht_overlay_weitere_information = 2131887863;
        geco_impfungen_uebersicht_reisen = 2131887864;
        geco_impfungen_uebersicht_reisen_empty_body = 2131887865;
        geco_impfungen_uebersicht_reisen_empty_title = 2131887866;
        geco_impfungen_uebersicht_reisen_kassenleistungen_body = 2131887867;
        geco_impfungen_uebersicht_reisen_kassenleistungen_link = 2131887868;
        geco_impfungen_uebersicht_reisen_kassenleistungen_link_url = 2131887869;
        geco_impfungen_uebersicht_reisen_kassenleistungen_title = 2131887870;
        geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen = 2131887871;
        geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title = 2131887872;
        geco_impfungen_uebersicht_reisen_menu_reisen_loeschen = 2131887873;
        geco_impfungen_uebersicht_reisen_status_laufende_reise = 2131887874;
        geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft = 2131887875;
        geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit = 2131887876;
        geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft = 2131887877;
    }
}
