package de.lorvivex.bitone.mailboxv2;

// Resource-identifier class: integer constants that map string resource names for the
// vaccination (impfungen) screens to their ids.
public final class R$string {

	/**
	 * These fields are static but not final, so javac does not treat them as compile-time
	 * constants. They cannot serve as switch case labels or annotation values, and each read
	 * fetches the current field value. Keep the modifiers as they are.
	 */
	public static int geco_impfungen_impfdetails_sortieren_newest = 0x7f120632;
	public static int geco_impfungen_impfdetails_sortieren_oldest = 0x7f120633;
	public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen = 0x7f120634;
	public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title = 0x7f120635;
	public static int geco_impfungen_impfdetails_textlink_title_show_all_items = 0x7f120636;
	public static int geco_impfungen_impfdetails_toggle_showall = 0x7f120637;
	public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen = 0x7f120638;
	public static int geco_impfungen_impfdetails_vergangene_title = 0x7f120639;

	/**
	 * The impfdoku entries start here. The block follows straight on from the impfdetails entries
	 * above, with no gap in the numbering, 0x7f120639 then 0x7f12063a.
	 */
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
	 * The name contains the letter "ü". That is a valid Java identifier, so the field keeps the
	 * resource name unchanged, and any reference to it must use the same character.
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
	 * The month variants are ordered as strings, not numbers. "12_Monat" sorts before "1_Monat"
	 * because the character '2' (0x32) is below '_' (0x5F). So 12 gets 0x7f120657 and 1 gets
	 * 0x7f120658. Code that picks one by month must map each month explicitly rather than add an
	 * offset to the first id.
	 */
	public static int geco_impfungen_impferinnerung_diskret_body_12_Monat = 0x7f120657;
	public static int geco_impfungen_impferinnerung_diskret_body_1_Monat = 0x7f120658;
	public static int geco_impfungen_impferinnerung_diskret_body_3_Monat = 0x7f120659;
	public static int geco_impfungen_impferinnerung_diskret_body_6_Monat = 0x7f12065a;
	public static int geco_impfungen_impferinnerung_diskret_body_9_Monat = 0x7f12065b;
	public static int geco_impfungen_impferinnerung_diskret_title = 0x7f12065c;
	/**
	 * The konkret set has the same five months in the same string order as the diskret set. Both
	 * sets are also offset by exactly six ids, five bodies plus one title. That offset is a side
	 * effect of the names, not something to compute with.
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

	/**
	 * This single entry still takes one id of the running sequence between the impfung_hinzufuegen
	 * and overlay blocks.
	 */
	public static int geco_impfungen_mehrleistung_chip = 0x7f12066f;

	public static int geco_impfungen_overlay_impfdoku_chargennummer_body = 0x7f120670;
	public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 0x7f120671;
	public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 0x7f120672;
	public static int geco_impfungen_overlay_impfdoku_chargennummer_title = 0x7f120673;
	public static int geco_impfungen_overlay_impfdoku_entfernen_body = 0x7f120674;
	/**
	 * The singular and plural texts are two separate string ids rather than one quantity-based
	 * resource. Choosing between them by count is left to the caller. The same pattern repeats for
	 * the title here and for the trip deletion texts.
	 */
	public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural = 0x7f120675;
	public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 0x7f120676;
	public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 0x7f120677;
	public static int geco_impfungen_overlay_impfdoku_entfernen_title = 0x7f120678;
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
	 * This follows the same singular/plural split as the vaccination-record deletion texts: the
	 * _plural ids are distinct entries placed directly after their singular partners.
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

	/**
	 * The rueckreisedaten block comes after every reise_ name because "rueckreisedaten" sorts
	 * after "reise". That puts it apart from the trip creation texts it relates to.
	 */
	public static int geco_impfungen_rueckreisedaten_button_save = 0x7f1206b9;
	public static int geco_impfungen_rueckreisedaten_input_rueckreise_label = 0x7f1206ba;
	public static int geco_impfungen_rueckreisedaten_subtitle = 0x7f1206bb;
	public static int geco_impfungen_rueckreisedaten_title = 0x7f1206bc;

	public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7f1206bd;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f1206be;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f1206bf;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f1206c0;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f1206c1;
	/**
	 * The apply and cancel buttons sit between the states "bremen" and "hamburg" only because of
	 * name order. The 16 state ids are therefore not one unbroken run. Iterating from
	 * baden_wuerttemberg by adding one would hit these button texts.
	 */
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
	public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 0x7f1206cc;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 0x7f1206cd;
	public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 0x7f1206ce;
	/**
	 * The title sorts after every state name, so it closes the state block instead of opening it.
	 */
	public static int geco_impfungen_uebersicht_auswahl_bundesland_title = 0x7f1206cf;
	public static int geco_impfungen_uebersicht_empfehlung = 0x7f1206d0;
	public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal = 0x7f1206d1;
	public static int geco_impfungen_uebersicht_empfehlung_liste_region_title = 0x7f1206d2;
	public static int geco_impfungen_uebersicht_info_ok = 0x7f1206d3;
	public static int geco_impfungen_uebersicht_info_subtitle = 0x7f1206d4;
	/**
	 * The numbered suffix variants such as subtitle2, body2 and title2 sort directly after their
	 * unnumbered partners. Each pair therefore gets adjacent ids.
	 */
	public static int geco_impfungen_uebersicht_info_subtitle2 = 0x7f1206d5;
	public static int geco_impfungen_uebersicht_info_title = 0x7f1206d6;
	public static int geco_impfungen_uebersicht_info_wechseln = 0x7f1206d7;
	public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 0x7f1206d8;
	public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 0x7f1206d9;
	public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 0x7f1206da;
	/**
	 * The two body and title variants are interleaved by name as body, body2, title, title2, not
	 * grouped as pairs of body and title.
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
	/**
	 * The visible link label and its target address are separate ids, so changing one does not
	 * change the other.
	 */
	public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link = 0x7f1206fc;
	/**
	 * The link target is kept as a string resource next to its label. That lets the address differ
	 * per locale like any other text, and it is read through the normal string lookup.
	 */
	public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url = 0x7f1206fd;
	public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title = 0x7f1206fe;
	public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen = 0x7f1206ff;
	public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title = 0x7f120700;
	public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen = 0x7f120701;
	public static int geco_impfungen_uebersicht_reisen_status_laufende_reise = 0x7f120702;
	public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft = 0x7f120703;
	public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit = 0x7f120704;
	public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft = 0x7f120705;
	/**
	 * This entry is the last of the reisen status and list texts. It is followed by the general
	 * overview subtitle, tab and title ids in name order.
	 */
	public static int geco_impfungen_uebersicht_reisen_vergangene_anzeigen = 0x7f120706;
	public static int geco_impfungen_uebersicht_subtitle = 0x7f120707;
	public static int geco_impfungen_uebersicht_tabs_impfungen = 0x7f120708;
	public static int geco_impfungen_uebersicht_tabs_reisen = 0x7f120709;
	public static int geco_impfungen_uebersicht_title = 0x7f12070a;
	public static int geco_impfungen_uebersicht_wohnort = 0x7f12070b;
	public static int geco_impfungen_uebersicht_wohnort_button_save = 0x7f12070c;
	/**
	 * This is the highest id in the class, 0x7f12070d. Any entry whose name sorts after this one
	 * would take the next number.
	 */
	public static int geco_impfungen_uebersicht_wohnort_input_plz = 0x7f12070d;
}
