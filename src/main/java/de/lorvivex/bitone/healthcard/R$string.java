/*
 * Maps string resource names to int IDs through public static fields. The class has no methods and
 * no instance state. Other code reads a field and passes the number to an Android call that
 * resolves text, such as Resources.getString. The fields form two runs, each numbered by
 * consecutive integers in the same order as the names sort character by character: geco_impfungen_
 * names run 0x7f120633 to 0x7f12070d, and geco_schwangerschaft_ names run 0x7f120957 to
 * 0x7f120a29. None of the fields is final, so no reference is a compile-time constant expression,
 * and each use reads the field when it runs.
 */
package de.lorvivex.bitone.healthcard;

// String resource IDs for the vaccination (impfungen) screens, from the impfdetails fields through the wohnort fields.
public final class R$string {
    /**
     * The first run starts here and rises by exactly one per field. 0x70d minus 0x633 is 0xDA, or
     * 218 steps, so the run has 219 fields, ending at geco_impfungen_uebersicht_wohnort_input_plz.
     * Offsets between IDs hold only inside this run. The next field after 0x7f12070d in this class
     * is 0x7f120957, not 0x7f12070e.
     */
    public static int geco_impfungen_impfdetails_sortieren_oldest=0x7f120633;
    /**
     * The two auswahlmodus fields give a selection mode its own action and title IDs. The same
     * pair shape recurs for trips at reisen_loeschen_auswahlmodus and for pregnancy appointments
     * at termine_select_delete. Each is a separate ID, so editing one wording leaves the others
     * untouched.
     */
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen=0x7f120634;
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title=0x7f120635;
    public static int geco_impfungen_impfdetails_textlink_title_show_all_items=0x7f120636;
    public static int geco_impfungen_impfdetails_toggle_showall=0x7f120637;
    public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen=0x7f120638;
    public static int geco_impfungen_impfdetails_vergangene_title=0x7f120639;
    /**
     * The vaccine-choice texts come as a title, an apply button, a "nicht_bekannt" entry and a
     * matching overlay. The overlay has separate title, body and ok-button fields, so a dialog
     * built from them needs all three IDs rather than one composite string.
     */
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply=0x7f12063a;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt=0x7f12063b;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok=0x7f12063c;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body=0x7f12063d;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title=0x7f12063e;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_title=0x7f12063f;
    public static int geco_impfungen_impfdoku_button_save=0x7f120640;
    public static int geco_impfungen_impfdoku_card_einfache_doku_text=0x7f120641;
    public static int geco_impfungen_impfdoku_chargennummer_title=0x7f120642;
    /**
     * Sorting by name splits the hinweisoverlay group. The generic button_back and button_continue
     * are 0x7f120643 and 0x7f120644, but the generic information is 0x7f120649 and title is
     * 0x7f12064f. That happens because the impfdatum and statuszurücksetzen subgroups sort in
     * between. Code must name each field rather than step from one ID to the next.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_back=0x7f120643;
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue=0x7f120644;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel=0x7f120645;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue=0x7f120646;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information=0x7f120647;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title=0x7f120648;
    public static int geco_impfungen_impfdoku_hinweisoverlay_information=0x7f120649;
    /**
     * These identifiers contain the letter ü, which Java accepts in names. The source must be read
     * with an encoding that decodes it, and every reference must use the same spelling. Elsewhere
     * the class spells the same sound as "ue", for example
     * geco_schwangerschaft_overlay_baby_zuruecksetzen_body. So a name typed with "ue" here would
     * not compile.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung=0x7f12064a;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back=0x7f12064b;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue=0x7f12064c;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information=0x7f12064d;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title=0x7f12064e;
    public static int geco_impfungen_impfdoku_hinweisoverlay_title=0x7f12064f;
    public static int geco_impfungen_impfdoku_impfstoff_subtitle=0x7f120650;
    public static int geco_impfungen_impfdoku_impfstoff_title=0x7f120651;
    public static int geco_impfungen_impfdoku_krankheit_title=0x7f120652;
    public static int geco_impfungen_impfdoku_krankheiten_title=0x7f120653;
    public static int geco_impfungen_impfdoku_new_input_search_placeholder=0x7f120654;
    public static int geco_impfungen_impfdoku_notiz_title=0x7f120655;
    public static int geco_impfungen_impfdoku_title=0x7f120656;
    /**
     * Five month variants exist, 1, 3, 6, 9 and 12. Because names sort as text and '2' sorts
     * before '_', the 12-month entry comes first. body_12_Monat is 0x7f120657 and body_1_Monat is
     * 0x7f120658. The ID order therefore does not follow the month count, and a caller picking a
     * text by interval must map each count to its field explicitly.
     */
    public static int geco_impfungen_impferinnerung_diskret_body_12_Monat=0x7f120657;
    public static int geco_impfungen_impferinnerung_diskret_body_1_Monat=0x7f120658;
    public static int geco_impfungen_impferinnerung_diskret_body_3_Monat=0x7f120659;
    public static int geco_impfungen_impferinnerung_diskret_body_6_Monat=0x7f12065a;
    public static int geco_impfungen_impferinnerung_diskret_body_9_Monat=0x7f12065b;
    public static int geco_impfungen_impferinnerung_diskret_title=0x7f12065c;
    /**
     * The konkret set mirrors the diskret set one for one. Each konkret ID is its diskret partner
     * plus 6: for 12 months 0x657 becomes 0x65d, and for 1 month 0x658 becomes 0x65e. That offset
     * comes only from the current names. It is not a rule the class enforces, so look up the field
     * by name.
     */
    public static int geco_impfungen_impferinnerung_konkret_body_12_Monat=0x7f12065d;
    public static int geco_impfungen_impferinnerung_konkret_body_1_Monat=0x7f12065e;
    public static int geco_impfungen_impferinnerung_konkret_body_3_Monat=0x7f12065f;
    public static int geco_impfungen_impferinnerung_konkret_body_6_Monat=0x7f120660;
    public static int geco_impfungen_impferinnerung_konkret_body_9_Monat=0x7f120661;
    public static int geco_impfungen_impferinnerung_konkret_title=0x7f120662;
    /**
     * Adding a vaccination has two parallel searches, one by vaccine (impfstoff) and one by
     * disease (krankheit). Each gets its own placeholder, search hint and title. Keep the two
     * triples in step when changing search wording, since nothing links them.
     */
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder=0x7f120663;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint=0x7f120664;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title=0x7f120665;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder=0x7f120666;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint=0x7f120667;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_title=0x7f120668;
    /**
     * The not-found overlay keeps separate subtitles for the vaccine search and the disease
     * search. Its title and ok button use a single combined name,
     * krankheit_impfstoff_nicht_gefunden, so one title and one button ID serve both cases while
     * the subtitle differs.
     */
    public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle=0x7f120669;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok=0x7f12066a;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title=0x7f12066b;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle=0x7f12066c;
    public static int geco_impfungen_impfung_hinzufuegen_subtitle=0x7f12066d;
    public static int geco_impfungen_impfung_hinzufuegen_title=0x7f12066e;
    public static int geco_impfungen_mehrleistung_chip=0x7f12066f;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_body=0x7f120670;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm=0x7f120671;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle=0x7f120672;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_title=0x7f120673;
    /**
     * Singular and plural wording are two independent string fields, body and body_plural, and
     * likewise title and title_plural. For example, one entry maps to 0x7f120674 and several to
     * 0x7f120675. The caller chooses between them; this class holds no count logic and no plurals
     * resource.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_body=0x7f120674;
    public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural=0x7f120675;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel=0x7f120676;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete=0x7f120677;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title=0x7f120678;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural=0x7f120679;
    /**
     * Editing a trip has its own title field, separate from the creation title
     * geco_impfungen_reise_erstellen_title. The edit and create screens can therefore word their
     * headers differently.
     */
    public static int geco_impfungen_reise_bearbeiten_title=0x7f12067a;
    /**
     * The trip-type selection offers five kinds: geschaeftsreise, hotel, kontakt, langzeit and
     * trekking. Each kind has a label plus an overlay body and subtitle pair, and the overlay also
     * carries an empfohlene_impfungen pair, a shared title and an ok button. Trekking's label
     * lands after the group title because "title" sorts before "trekking".
     */
    public static int geco_impfungen_reise_erstellen_art_der_reise=0x7f12067b;
    public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise=0x7f12067c;
    public static int geco_impfungen_reise_erstellen_art_der_reise_hotel=0x7f12067d;
    public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt=0x7f12067e;
    public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit=0x7f12067f;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok=0x7f120680;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body=0x7f120681;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle=0x7f120682;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body=0x7f120683;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle=0x7f120684;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body=0x7f120685;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle=0x7f120686;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body=0x7f120687;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle=0x7f120688;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body=0x7f120689;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle=0x7f12068a;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title=0x7f12068b;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body=0x7f12068c;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle=0x7f12068d;
    public static int geco_impfungen_reise_erstellen_art_der_reise_title=0x7f12068e;
    public static int geco_impfungen_reise_erstellen_art_der_reise_trekking=0x7f12068f;
    public static int geco_impfungen_reise_erstellen_button_save=0x7f120690;
    /**
     * Outbound (hinreise) and return (rueckreise) each pair a label with a _validierung message.
     * They sit apart, at 0x691 and 0x692 against 0x69d and 0x69e, because the reiseziel entries
     * sort between them. Code handling both dates must reference the four fields individually.
     */
    public static int geco_impfungen_reise_erstellen_hinreise=0x7f120691;
    public static int geco_impfungen_reise_erstellen_hinreise_validierung=0x7f120692;
    /**
     * The destination picker covers a label, a confirm button, an empty-state card with title and
     * body, a search placeholder, a title, and a not-found message. The not-found message has its
     * own overlay body, title and ok button.
     */
    public static int geco_impfungen_reise_erstellen_reiseziel=0x7f120693;
    public static int geco_impfungen_reise_erstellen_reiseziel_button_confirm=0x7f120694;
    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_body=0x7f120695;
    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_title=0x7f120696;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden=0x7f120697;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body=0x7f120698;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok=0x7f120699;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title=0x7f12069a;
    public static int geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder=0x7f12069b;
    public static int geco_impfungen_reise_erstellen_reiseziel_title=0x7f12069c;
    public static int geco_impfungen_reise_erstellen_rueckreise=0x7f12069d;
    public static int geco_impfungen_reise_erstellen_rueckreise_validierung=0x7f12069e;
    public static int geco_impfungen_reise_erstellen_title=0x7f12069f;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body=0x7f1206a0;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm=0x7f1206a1;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle=0x7f1206a2;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title=0x7f1206a3;
    /**
     * The trip-detail status overlay has one body per status key: laufende_reise,
     * nicht_vollstaendig_geimpft, reise_in_vergangenheit and vollstaendig_geimpft. The same four
     * keys reappear as short labels under geco_impfungen_uebersicht_reisen_status_. So one status
     * usually needs two IDs, for example 0x7f1206a4 for the overlay and 0x7f120702 for the list
     * label.
     */
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body=0x7f1206a4;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body=0x7f1206a5;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body=0x7f1206a6;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title=0x7f1206a7;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body=0x7f1206a8;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle=0x7f1206a9;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok=0x7f1206aa;
    /**
     * Deleting trips from the detail view uses the same singular and plural split as vaccination
     * removal. It has separate body, body_plural, title and title_plural fields plus cancel and
     * delete buttons.
     */
    public static int geco_impfungen_reise_reisedetail_loeschen_body=0x7f1206ab;
    public static int geco_impfungen_reise_reisedetail_loeschen_body_plural=0x7f1206ac;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel=0x7f1206ad;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_delete=0x7f1206ae;
    public static int geco_impfungen_reise_reisedetail_loeschen_title=0x7f1206af;
    public static int geco_impfungen_reise_reisedetail_loeschen_title_plural=0x7f1206b0;
    /**
     * The travel letter (reisebrief) block has five separate fields: body, button, description,
     * subtitle and title. A view that shows the whole block must bind each ID itself.
     */
    public static int geco_impfungen_reise_reisedetail_reisebrief_body=0x7f1206b1;
    public static int geco_impfungen_reise_reisedetail_reisebrief_button=0x7f1206b2;
    public static int geco_impfungen_reise_reisedetail_reisebrief_description=0x7f1206b3;
    public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle=0x7f1206b4;
    public static int geco_impfungen_reise_reisedetail_reisebrief_title=0x7f1206b5;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit=0x7f1206b6;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok=0x7f1206b7;
    public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle=0x7f1206b8;
    /**
     * Return-date entry has its own save button, input label, subtitle and title. These fields are
     * independent of the rueckreise label and validation fields inside the trip-creation group.
     */
    public static int geco_impfungen_rueckreisedaten_button_save=0x7f1206b9;
    public static int geco_impfungen_rueckreisedaten_input_rueckreise_label=0x7f1206ba;
    public static int geco_impfungen_rueckreisedaten_subtitle=0x7f1206bb;
    public static int geco_impfungen_rueckreisedaten_title=0x7f1206bc;
    /**
     * Sixteen federal-state names sit between 0x7f1206bd and 0x7f1206ce. That span holds 18 IDs,
     * though, because button_apply (0x7f1206c2) and button_cancel (0x7f1206c3) sort between bremen
     * and hamburg. Looping over the numeric range would therefore pick up the two button texts. A
     * state list must name its sixteen fields.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg=0x7f1206bd;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern=0x7f1206be;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin=0x7f1206bf;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg=0x7f1206c0;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen=0x7f1206c1;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_apply=0x7f1206c2;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_cancel=0x7f1206c3;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_hamburg=0x7f1206c4;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_hessen=0x7f1206c5;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern=0x7f1206c6;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen=0x7f1206c7;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen=0x7f1206c8;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz=0x7f1206c9;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_saarland=0x7f1206ca;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen=0x7f1206cb;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt=0x7f1206cc;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein=0x7f1206cd;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen=0x7f1206ce;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_title=0x7f1206cf;
    /**
     * The recommendation label has two region entries: one for the list title and one marked
     * lokal.
     */
    public static int geco_impfungen_uebersicht_empfehlung=0x7f1206d0;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal=0x7f1206d1;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_title=0x7f1206d2;
    public static int geco_impfungen_uebersicht_info_ok=0x7f1206d3;
    public static int geco_impfungen_uebersicht_info_subtitle=0x7f1206d4;
    /**
     * Several texts come in numbered variants that are independent fields, such as info_subtitle
     * and info_subtitle2, and keine_impfungen_body with body2 and title with title2. The number is
     * part of the name only and carries no index that code can compute.
     */
    public static int geco_impfungen_uebersicht_info_subtitle2=0x7f1206d5;
    public static int geco_impfungen_uebersicht_info_title=0x7f1206d6;
    public static int geco_impfungen_uebersicht_info_wechseln=0x7f1206d7;
    /**
     * When no state is determined, the overview offers a choose button, a confirm button and a
     * subtitle. These three fields complement the state-selection group above.
     */
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose=0x7f1206d8;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm=0x7f1206d9;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle=0x7f1206da;
    public static int geco_impfungen_uebersicht_keine_impfungen_body=0x7f1206db;
    public static int geco_impfungen_uebersicht_keine_impfungen_body2=0x7f1206dc;
    public static int geco_impfungen_uebersicht_keine_impfungen_title=0x7f1206dd;
    public static int geco_impfungen_uebersicht_keine_impfungen_title2=0x7f1206de;
    public static int geco_impfungen_uebersicht_meine_impfungen=0x7f1206df;
    /**
     * The vaccination list has seven status labels, all under meine_impfungen: protection not
     * determinable, not present, present, recommended, due, no protection present, and titer test
     * needed. Two of them, impfschutz_nicht_vorhanden and kein_impfschutz_vorhanden, are distinct
     * fields with separate IDs even though their names are close.
     */
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar=0x7f1206e0;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden=0x7f1206e1;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden=0x7f1206e2;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen=0x7f1206e3;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig=0x7f1206e4;
    public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden=0x7f1206e5;
    public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt=0x7f1206e6;
    public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen=0x7f1206e7;
    public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen=0x7f1206e8;
    /**
     * The angaben_erforderlich overlay includes a button_wohnort_auswaehlen text. It sits next to
     * the wohnort fields at the end of this run, which hold the residence label, a save button and
     * a postal-code input label.
     */
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body=0x7f1206e9;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel=0x7f1206ea;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen=0x7f1206eb;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle=0x7f1206ec;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title=0x7f1206ed;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok=0x7f1206ee;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle=0x7f1206ef;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title=0x7f1206f0;
    /**
     * The info overlay numbers three body and subtitle pairs, but sorting keeps all bodies before
     * all subtitles. body1 is 0x7f1206f1 and subtitle1 is 0x7f1206f4, so the partner of bodyN is
     * three IDs later. Reference the fields by name, not by that distance.
     */
    public static int geco_impfungen_uebersicht_overlay_info_body1=0x7f1206f1;
    public static int geco_impfungen_uebersicht_overlay_info_body2=0x7f1206f2;
    public static int geco_impfungen_uebersicht_overlay_info_body3=0x7f1206f3;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle1=0x7f1206f4;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle2=0x7f1206f5;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle3=0x7f1206f6;
    public static int geco_impfungen_uebersicht_overlay_weitere_information=0x7f1206f7;
    public static int geco_impfungen_uebersicht_reisen=0x7f1206f8;
    public static int geco_impfungen_uebersicht_reisen_empty_body=0x7f1206f9;
    public static int geco_impfungen_uebersicht_reisen_empty_title=0x7f1206fa;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body=0x7f1206fb;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link=0x7f1206fc;
    /**
     * Despite the _url suffix, this field is an int resource ID like every other field. The text
     * it refers to has to be resolved through the Android resources before it can be used as a
     * link target.
     */
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url=0x7f1206fd;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title=0x7f1206fe;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen=0x7f1206ff;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title=0x7f120700;
    public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen=0x7f120701;
    /**
     * The four trip-status labels share their keys with the status overlay bodies under
     * reise_reisedetail_impfstatus_overlay_. Changing a key on one side does not rename the other.
     */
    public static int geco_impfungen_uebersicht_reisen_status_laufende_reise=0x7f120702;
    public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft=0x7f120703;
    public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit=0x7f120704;
    public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft=0x7f120705;
    public static int geco_impfungen_uebersicht_reisen_vergangene_anzeigen=0x7f120706;
    public static int geco_impfungen_uebersicht_subtitle=0x7f120707;
    /**
     * The overview has two tabs, impfungen and reisen, each with its own label field. Their IDs
     * are 0x7f120708 and 0x7f120709.
     */
    public static int geco_impfungen_uebersicht_tabs_impfungen=0x7f120708;
    public static int geco_impfungen_uebersicht_tabs_reisen=0x7f120709;
    public static int geco_impfungen_uebersicht_title=0x7f12070a;
    public static int geco_impfungen_uebersicht_wohnort=0x7f12070b;
    public static int geco_impfungen_uebersicht_wohnort_button_save=0x7f12070c;
    /**
     * This is the last field of the first run, at 0x7f12070d.
     */
    public static int geco_impfungen_uebersicht_wohnort_input_plz=0x7f12070d;

    
    /**
     * The second run starts here at 0x7f120957 and rises by one per field to 0x7f120a29: 0xA29
     * minus 0x957 is 0xD2, or 210 steps, for 211 fields. The blank lines between these
     * declarations carry no meaning. These options offer four ways to use the module: kind,
     * schaue_nur, schwanger and schwanger_werden.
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
    
    /**
     * The mitteilen step names its first body plainly and its second body_2. The kasse_mitteilen
     * overlays further down number all three bodies as body_1, body_2 and body_3. Match the exact
     * suffix when referencing either.
     */
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body = 0x7f120961;
    
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body_2 = 0x7f120962;
    
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_bullet = 0x7f120963;
    
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_button_next = 0x7f120964;
    
    public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_title = 0x7f120965;
    
    public static int geco_schwangerschaft_onboarding_title = 0x7f120966;
    
    public static int geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label = 0x7f120967;
    
    public static int geco_schwangerschaft_onboarding_wann_kind_geboren_title = 0x7f120968;
    
    public static int geco_schwangerschaft_onboarding_wie_lautet_errechneter_entbindungstermin_title = 0x7f120969;
    
    /**
     * Three reset confirmations, for baby, kinderwunsch and schwanger, each provide body,
     * button_no, button_yes and title. Their blocks are 0x7f12096a to 0x7f12096d, 0x7f12097e to
     * 0x7f120981, and 0x7f120982 to 0x7f120985. The other overlays sorting between them keep the
     * blocks apart.
     */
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
    
    /**
     * Reporting to the health insurer has three parallel overlays, for geburt, kinderwunsch and
     * schwangerschaft. Each holds body_1 to body_3, a bullet and a title. Only the schwangerschaft
     * variant adds a _button field, at 0x7f12098a, so code that treats the three uniformly must
     * allow for that extra field.
     */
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
     * The termination overlay offers four buttons: cancel, done, help and link. The same four
     * button names appear on the kind_verloren overlay further down, as separate IDs.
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
    
    /**
     * The invalid-calculation overlay has a body, a title, and both cancel and confirm buttons.
     * Both choices therefore have their own wording.
     */
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_body = 0x7f120995;
    
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_cancel = 0x7f120996;
    
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_confirm = 0x7f120997;
    
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_title = 0x7f120998;
    
    /**
     * The safety note splits its text into body_1 to body_3 plus a body_title. The body_title is a
     * different field from the screen title, and the screen also has a subtitle, a checkbox label,
     * a more-information text and a next button.
     */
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
    
    /**
     * Ending a pregnancy lists four outcome options, abbruch, geburt, keine_angabe and verlust.
     * Sorting interleaves the options with the screen's own fields: abbruch 0x9a6, button_next
     * 0x9a7, geburt 0x9a8, keine_angabe 0x9a9, label 0x9aa, title 0x9ab, verlust 0x9ac. No
     * contiguous range holds only the options.
     */
    public static int geco_schwangerschaft_schwanger_beenden_abbruch = 0x7f1209a6;
    
    public static int geco_schwangerschaft_schwanger_beenden_button_next = 0x7f1209a7;
    
    public static int geco_schwangerschaft_schwanger_beenden_geburt = 0x7f1209a8;
    
    public static int geco_schwangerschaft_schwanger_beenden_keine_angabe = 0x7f1209a9;
    
    public static int geco_schwangerschaft_schwanger_beenden_label = 0x7f1209aa;
    
    public static int geco_schwangerschaft_schwanger_beenden_title = 0x7f1209ab;
    
    public static int geco_schwangerschaft_schwanger_beenden_verlust = 0x7f1209ac;
    
    /**
     * The child-born question uses yes and no buttons. The child-lost overlay that follows mirrors
     * the termination overlay's cancel, done, help and link buttons.
     */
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
    
    /**
     * The entry and edit form has a body text, a due-date calculation button, a save button, a
     * due-date label and a child-name label. The name label's helper text, and the share toggle
     * label, are separate fields.
     */
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_body = 0x7f1209b8;
    
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen = 0x7f1209b9;
    
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_save = 0x7f1209ba;
    
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label = 0x7f1209bb;
    
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label = 0x7f1209bc;
    
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label_helpertext = 0x7f1209bd;
    
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_teilen_toggle_label = 0x7f1209be;
    
    public static int geco_schwangerschaft_schwangerschaft_eintragen_title = 0x7f1209bf;
    
    /**
     * Due-date calculation has labels for the first cycle day and for the formula. Cycle length
     * brings its own button, helper text, label and an error1 message, plus the screen title.
     */
    public static int geco_schwangerschaft_termin_berechnen_erster_tag_zyklus_label = 0x7f1209c0;
    
    public static int geco_schwangerschaft_termin_berechnen_formel_label = 0x7f1209c1;
    
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_button = 0x7f1209c2;
    
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_error1 = 0x7f1209c3;
    
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_helper = 0x7f1209c4;
    
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_label = 0x7f1209c5;
    
    public static int geco_schwangerschaft_termin_berechnen_title = 0x7f1209c6;
    
    /**
     * Appointment deletion in selection mode uses only a delete button and a title. The
     * past-appointment prompt after it has its own body, title, cancel and ok fields.
     */
    public static int geco_schwangerschaft_termine_select_delete_button_delete = 0x7f1209c7;
    
    public static int geco_schwangerschaft_termine_select_delete_title = 0x7f1209c8;
    
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_body = 0x7f1209c9;
    
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_cancel = 0x7f1209ca;
    
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_ok = 0x7f1209cb;
    
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_title = 0x7f1209cc;
    
    /**
     * The appointment overview separates upcoming and past headings. It also has a vorsorge chip,
     * a hint title and body, an empty state, a delete menu entry and a title.
     */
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
    
    /**
     * Child age wording has a dedicated field per case: null_tage, ein_tag, ein_tag_v1, tage,
     * woche, woche_und_ein_tag, woche_und_tage, wochen, wochen_und_ein_tag, wochen_und_tage and
     * max. That is eleven wordings besides the address form ansprache. Choosing the case from an
     * age is left to callers.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ansprache = 0x7f1209d8;
    
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag = 0x7f1209d9;
    
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag_v1 = 0x7f1209da;
    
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
     * The cycle-time data has three ist values and four mittel values. Their counts differ, so
     * code pairing them index by index would run out of ist fields at the fourth mittel value.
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
    
    /**
     * The due-date hint has two title fields, title and title_1, along with a body and accept and
     * edit buttons.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_body = 0x7f1209f5;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_accept = 0x7f1209f6;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_edit = 0x7f1209f7;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title = 0x7f1209f8;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title_1 = 0x7f1209f9;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_max = 0x7f1209fa;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_modul_menu_daten_zuruecksetzen = 0x7f1209fb;
    
    /**
     * Pregnancy week display uses ssw, ssw_max and a separate max field. Each is a distinct ID,
     * 0x7f1209fc, 0x7f1209fd and 0x7f1209fa.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw = 0x7f1209fc;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw_max = 0x7f1209fd;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_tag = 0x7f1209fe;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_tage = 0x7f1209ff;
    
    /**
     * The remaining-time display has separate wordings for one day, several days, several days
     * soon, and the es_ist_soweit case, plus a label.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_ein_tag = 0x7f120a00;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_es_ist_soweit = 0x7f120a01;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_label = 0x7f120a02;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage = 0x7f120a03;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage_bald_soweit = 0x7f120a04;
    
    /**
     * Week and day combinations use the abbreviation u in woche_u_tag, woche_u_tage and
     * wochen_u_tag, but the full und in wochen_und_tage. References must use each name exactly as
     * written.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche = 0x7f120a05;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tag = 0x7f120a06;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tage = 0x7f120a07;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen = 0x7f120a08;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_u_tag = 0x7f120a09;
    
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_und_tage = 0x7f120a0a;
    
    /**
     * The module has three tab labels, baby, kinderwunsch and schwanger, at consecutive IDs
     * 0x7f120a0b to 0x7f120a0d.
     */
    public static int geco_schwangerschaft_uebersicht_tab_baby = 0x7f120a0b;
    
    public static int geco_schwangerschaft_uebersicht_tab_kinderwunsch = 0x7f120a0c;
    
    public static int geco_schwangerschaft_uebersicht_tab_schwanger = 0x7f120a0d;
    
    /**
     * The practice-time screen has body_1 to body_4 and a statistic. The statistic has its own
     * label, a source field stat_quelle and stat_value_1 to stat_value_4, followed by a confirm
     * button and a title.
     */
    public static int geco_schwangerschaft_uebungszeit_body_1 = 0x7f120a0e;
    
    public static int geco_schwangerschaft_uebungszeit_body_2 = 0x7f120a0f;
    
    public static int geco_schwangerschaft_uebungszeit_body_3 = 0x7f120a10;
    
    public static int geco_schwangerschaft_uebungszeit_body_4 = 0x7f120a11;
    
    public static int geco_schwangerschaft_uebungszeit_button_confirm = 0x7f120a12;
    
    public static int geco_schwangerschaft_uebungszeit_stat = 0x7f120a13;
    
    public static int geco_schwangerschaft_uebungszeit_stat_quelle = 0x7f120a14;
    
    public static int geco_schwangerschaft_uebungszeit_stat_value_1 = 0x7f120a15;
    
    public static int geco_schwangerschaft_uebungszeit_stat_value_2 = 0x7f120a16;
    
    public static int geco_schwangerschaft_uebungszeit_stat_value_3 = 0x7f120a17;
    
    public static int geco_schwangerschaft_uebungszeit_stat_value_4 = 0x7f120a18;
    
    public static int geco_schwangerschaft_uebungszeit_title = 0x7f120a19;
    
    /**
     * The baby and pregnancy timelines share four field suffixes: bevorstehende_termine_label,
     * button_zum_anfang, checkliste_erledigte_anzeigen_label and checkliste_label. The baby IDs
     * start at 0x7f120a1a and the pregnancy IDs at 0x7f120a24. That offset of 10 comes from the
     * names in between, not from any rule.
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
    
    /**
     * The checklist all_done and empty texts exist only for the pregnancy timeline. The last
     * field, checklisten_empty at 0x7f120a29, ends the second run.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_all_done = 0x7f120a28;
    
    public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_empty = 0x7f120a29;
}
