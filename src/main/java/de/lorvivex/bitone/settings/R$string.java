/*
 * Maps names to fixed integer ids, one public static int field per id, for the text keys of
 * several screen groups: vaccination and travel entries, medication plans and checks, and
 * pregnancy, child-wish and baby entries. The first group is declared without values and filled by
 * the static block. The medication and pregnancy fields carry their own initializers, which Java
 * runs after that block because static initializers run in textual order. All of this happens
 * once, when the class is initialized on the first outside read of any field, so other classes
 * only ever see the final numbers. The class has no methods; it only holds these shared, writable
 * static numbers.
 */
package de.lorvivex.bitone.settings;

/**
 * String resource ids for the vaccination overview, vaccination documentation,
 * travel planning and related overlays.
 */
public final class R$string {
    /**
     * Declared without a value, so this field holds 0 until the static block below assigns it.
     * That block runs during class initialization, which finishes before a read from another class
     * completes, so outside code never observes the 0. The field is static but not final, so it is
     * not a compile-time constant: other classes read it at run time instead of copying the number
     * in, and it cannot serve as a case label in a switch, which requires constant expressions.
     */
    public static int geco_impfungen_impfdetails_no_past_dates;
    /**
     * A name that is a prefix of another sorts first, which is why this title id is 2131887658,
     * one above the 2131887657 given to no_past_dates. The two are separate keys, and nothing in
     * this class links a title to its body beyond the shared name.
     */
    public static int geco_impfungen_impfdetails_no_past_dates_title;
    /**
     * Seven ids share the overlayinfo prefix and run from 2131887659 to 2131887665 in the order
     * the names sort, so the button comes first and the title last. Each is its own field; a
     * caller that needs all of them must name each one, because the class offers no array and no
     * lookup by part of a name.
     */
    public static int geco_impfungen_impfdetails_overlayinfo_button;
    /**
     * The trailing 1, 2 and 3 in these three names line up with the consecutive values 2131887660
     * to 2131887662 only because the static block assigns them that way. Nothing in the class ties
     * information2 to information1 plus one, so code should read the field rather than add to a
     * neighbour's id.
     */
    public static int geco_impfungen_impfdetails_overlayinfo_information1;
    public static int geco_impfungen_impfdetails_overlayinfo_information2;
    public static int geco_impfungen_impfdetails_overlayinfo_information3;
    public static int geco_impfungen_impfdetails_overlayinfo_link;
    public static int geco_impfungen_impfdetails_overlayinfo_subtitle;
    public static int geco_impfungen_impfdetails_overlayinfo_title;
    /**
     * Two sort keys get ids 2131887666 and 2131887667. Neither is marked as a default here, so any
     * choice of starting order belongs to the code that uses them.
     */
    public static int geco_impfungen_impfdetails_sortieren_newest;
    public static int geco_impfungen_impfdetails_sortieren_oldest;
    /**
     * The selection-mode delete action and its title are distinct fields, 2131887668 and
     * 2131887669. The action gets the lower id because aktion sorts before title.
     */
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen;
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title;
    /**
     * textlink_title_show_all_items and toggle_showall are separate keys with ids 2131887670 and
     * 2131887671, so the two controls can carry different text. Changing one number leaves the
     * other untouched.
     */
    public static int geco_impfungen_impfdetails_textlink_title_show_all_items;
    public static int geco_impfungen_impfdetails_toggle_showall;
    /**
     * vergangene_menu_termine_loeschen at 2131887672 and vergangene_title at 2131887673 close the
     * impfdetails run. The next id, 2131887674, opens the impfdoku names, since impfdetails sorts
     * before impfdoku.
     */
    public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen;
    public static int geco_impfungen_impfdetails_vergangene_title;
    /**
     * Six ids for choosing a vaccine, 2131887674 to 2131887679, cover an apply button, a
     * nicht_bekannt option, and an overlay with its own ok button, body and title. The option and
     * the overlay title are different fields, so one text can change without the other.
     */
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_title;
    /**
     * The save button, the simple-documentation card text and the chargennummer title take the
     * three ids after the vaccine-choice run, 2131887680 to 2131887682.
     */
    public static int geco_impfungen_impfdoku_button_save;
    public static int geco_impfungen_impfdoku_card_einfache_doku_text;
    public static int geco_impfungen_impfdoku_chargennummer_title;
    /**
     * The hinweisoverlay names hold three sets of keys: a general back and continue pair, an
     * impfdatum set with cancel, continue, information and title, and a statuszurücksetzen set.
     * The general information and title ids, 2131887689 and 2131887695, sit on either side of the
     * statuszurücksetzen ids because of name order.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_back;
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title;
    public static int geco_impfungen_impfdoku_hinweisoverlay_information;
    /**
     * These five names contain the non-ASCII letter ü, which Java allows in identifiers. Every
     * reference must spell the name with that same character. The compiler must also read the
     * source in an encoding that keeps the letter intact, so that the declaration, the assignment
     * in the static block and any caller all name one identifier.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title;
    public static int geco_impfungen_impfdoku_hinweisoverlay_title;
    /**
     * impfstoff and krankheit each have title keys. krankheiten_title is a separate plural field
     * at 2131887699, beside krankheit_title at 2131887698. The search placeholder and the note
     * title follow, and the screen title sorts last at 2131887702.
     */
    public static int geco_impfungen_impfdoku_impfstoff_subtitle;
    public static int geco_impfungen_impfdoku_impfstoff_title;
    public static int geco_impfungen_impfdoku_krankheit_title;
    public static int geco_impfungen_impfdoku_krankheiten_title;
    public static int geco_impfungen_impfdoku_new_input_search_placeholder;
    public static int geco_impfungen_impfdoku_notiz_title;
    public static int geco_impfungen_impfdoku_title;
    /**
     * Reminder text comes in two parallel sets, diskret and konkret. Each set has five month
     * variants and one title, twelve fields in all from 2131887703 to 2131887714. A caller picks
     * among them by naming the field, as the class keeps no table from a month count to an id.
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
    /**
     * The add-vaccination keys for vaccine search and disease search each come as a placeholder, a
     * search hint and a title, ids 2131887715 to 2131887720. The vaccine triple comes first
     * because impfstoff sorts before krankheit.
     */
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_title;
    /**
     * The not-found overlay has one subtitle per case: vaccine at 2131887721 and disease at
     * 2131887724. Its title and ok button, at 2131887723 and 2131887722, are single fields whose
     * names cover both cases.
     */
    public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle;
    public static int geco_impfungen_impfung_hinzufuegen_subtitle;
    public static int geco_impfungen_impfung_hinzufuegen_title;
    /**
     * A lone chip key at 2131887727 sits between the add-vaccination names and the overlay names
     * in the id run.
     */
    public static int geco_impfungen_mehrleistung_chip;
    /**
     * The chargennummer overlay keys run from 2131887728 to 2131887731 in the order body,
     * button_confirm, subtitle, title, which is the order of their sorted names.
     */
    public static int geco_impfungen_overlay_impfdoku_chargennummer_body;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_title;
    /**
     * Removal text has singular and plural variants as separate fields: body 2131887732 with
     * body_plural 2131887733, and title 2131887736 with title_plural 2131887737. This class does
     * not choose between them; the caller must pick the variant for the count it shows, so one
     * item and several items lead to two distinct ids.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_body;
    public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural;
    /**
     * reise_bearbeiten_title at 2131887738 comes before every reise_erstellen name because
     * bearbeiten sorts before erstellen.
     */
    public static int geco_impfungen_reise_bearbeiten_title;
    /**
     * Five trip kinds, geschaeftsreise, hotel, kontakt, langzeit and trekking, each get a label
     * field plus an overlay body and subtitle. The trekking label is 2131887759, after
     * art_der_reise_title at 2131887758, because title sorts before trekking. As a result the five
     * labels do not form one unbroken id run.
     */
    public static int geco_impfungen_reise_erstellen_art_der_reise;
    public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise;
    public static int geco_impfungen_reise_erstellen_art_der_reise_hotel;
    public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt;
    public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok;
    /**
     * The overlay also has an empfohlene_impfungen body and subtitle, a title and an ok button,
     * all within the span 2131887744 to 2131887757. Only the sort order of the names decides where
     * each one falls.
     */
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
    /**
     * Outbound and return dates each come as a label plus a _validierung key: hinreise at
     * 2131887761 and 2131887762, rueckreise at 2131887773 and 2131887774. The validation text is a
     * separate id, so it can differ from the label.
     */
    public static int geco_impfungen_reise_erstellen_button_save;
    public static int geco_impfungen_reise_erstellen_hinreise;
    public static int geco_impfungen_reise_erstellen_hinreise_validierung;
    /**
     * Destination keys run from 2131887763 to 2131887772. They cover the field label, a confirm
     * button, an empty-card body and title, a not-found text with its own overlay set, the search
     * placeholder and a title.
     */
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
    /**
     * The important-notes overlay takes four ids, 2131887776 to 2131887779. These are the last
     * trip-creation keys before the reisedetail names start.
     */
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title;
    /**
     * The trip-detail status overlay bodies for laufende_reise, nicht_vollstaendig_geimpft,
     * reise_in_vergangenheit and vollstaendig_geimpft match, by name, the four overview status
     * fields at 2131887874 to 2131887877. They have their own ids, 2131887780 to 2131887784 except
     * the overlay title at 2131887783, so each screen's text is keyed separately.
     */
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok;
    /**
     * Trip deletion splits singular and plural the same way as vaccination removal: body
     * 2131887787 and body_plural 2131887788, title 2131887791 and title_plural 2131887792. The
     * cancel and delete buttons sit between the two pairs.
     */
    public static int geco_impfungen_reise_reisedetail_loeschen_body;
    public static int geco_impfungen_reise_reisedetail_loeschen_body_plural;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_delete;
    public static int geco_impfungen_reise_reisedetail_loeschen_title;
    public static int geco_impfungen_reise_reisedetail_loeschen_title_plural;
    /**
     * Five reisebrief keys, 2131887793 to 2131887797, come first. They are followed by the edit
     * button, ok button and subtitle of the reisedetails section, which end the reisedetail run at
     * 2131887800.
     */
    public static int geco_impfungen_reise_reisedetail_reisebrief_body;
    public static int geco_impfungen_reise_reisedetail_reisebrief_button;
    public static int geco_impfungen_reise_reisedetail_reisebrief_description;
    public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle;
    public static int geco_impfungen_reise_reisedetail_reisebrief_title;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok;
    public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle;
    /**
     * Four rueckreisedaten keys, 2131887801 to 2131887804, give a save button, an input label, a
     * subtitle and a title.
     */
    public static int geco_impfungen_rueckreisedaten_button_save;
    public static int geco_impfungen_rueckreisedaten_input_rueckreise_label;
    public static int geco_impfungen_rueckreisedaten_subtitle;
    public static int geco_impfungen_rueckreisedaten_title;
    /**
     * Sixteen state names share the auswahl_bundesland prefix with three other fields:
     * button_apply, button_cancel and title. Each state is a separate field, and the class gives
     * no list or order of them, so code that shows the choices must enumerate the sixteen fields
     * itself.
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
    public static int geco_impfungen_uebersicht_auswahl_bundesland_title;
    /**
     * empfehlung, liste_region_lokal and liste_region_title hold 2131887824 to 2131887826. The
     * info overlay set follows, with ok, two subtitles, a title and wechseln, up to 2131887831.
     */
    public static int geco_impfungen_uebersicht_empfehlung;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_title;
    public static int geco_impfungen_uebersicht_info_ok;
    public static int geco_impfungen_uebersicht_info_subtitle;
    public static int geco_impfungen_uebersicht_info_subtitle2;
    public static int geco_impfungen_uebersicht_info_title;
    public static int geco_impfungen_uebersicht_info_wechseln;
    /**
     * The kein_bundesland_ermittelt case has choose and confirm buttons and a subtitle, ids
     * 2131887832 to 2131887834.
     */
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle;
    /**
     * Empty-state text has two body keys and two title keys: body 2131887835 and body2 2131887836,
     * title 2131887837 and title2 2131887838. The numbered ones are independent fields, not
     * variants that this class chooses between.
     */
    public static int geco_impfungen_uebersicht_keine_impfungen_body;
    public static int geco_impfungen_uebersicht_keine_impfungen_body2;
    public static int geco_impfungen_uebersicht_keine_impfungen_title;
    public static int geco_impfungen_uebersicht_keine_impfungen_title2;
    /**
     * Seven status keys follow the meine_impfungen heading at 2131887839.
     * impfschutz_nicht_vorhanden at 2131887841 and kein_impfschutz_vorhanden at 2131887845 are two
     * different fields with similar names, so a caller must pick the exact one it means.
     */
    public static int geco_impfungen_uebersicht_meine_impfungen;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig;
    public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden;
    public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt;
    /**
     * The two menu entries, impfung_erstellen at 2131887847 and reise_erstellen at 2131887848, are
     * separate ids.
     */
    public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen;
    public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen;
    /**
     * The angaben_erforderlich overlay has a body, a cancel button, a wohnort_auswaehlen button, a
     * subtitle and a title, ids 2131887849 to 2131887853. The daten_gespeichert overlay follows
     * with ok, subtitle and title.
     */
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title;
    /**
     * Bodies and subtitles for the three info sections are declared as two runs of three, so body1
     * is 2131887857 while subtitle1 is 2131887860. Matching section numbers sit three ids apart,
     * and a caller that pairs them must name the fields rather than rely on that offset.
     */
    public static int geco_impfungen_uebersicht_overlay_info_body1;
    public static int geco_impfungen_uebersicht_overlay_info_body2;
    public static int geco_impfungen_uebersicht_overlay_info_body3;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle1;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle2;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle3;
    /**
     * weitere_information at 2131887863 and the reisen heading at 2131887864 sit between the info
     * overlay keys and the trip list keys.
     */
    public static int geco_impfungen_uebersicht_overlay_weitere_information;
    public static int geco_impfungen_uebersicht_reisen;
    public static int geco_impfungen_uebersicht_reisen_empty_body;
    public static int geco_impfungen_uebersicht_reisen_empty_title;
    /**
     * The kassenleistungen section has a body, a link label, a link_url and a title, ids
     * 2131887867 to 2131887870. link_url is an int id like every other field here, so the address
     * text itself is not held in this class.
     */
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title;
    /**
     * The trip list has its own selection-mode delete action, title and menu entry, ids 2131887871
     * to 2131887873. These are separate from the vaccination-date ones at 2131887668 and
     * 2131887669.
     */
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title;
    public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen;
    /**
     * These four status ids, 2131887874 to 2131887877, end the group and are the highest values
     * the static block sets.
     */
    public static int geco_impfungen_uebersicht_reisen_status_laufende_reise;
    public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft;
    public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit;
    public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft;

    static {
        // The static block assigns the 221 fields above in declaration order, each value one more
        // than the previous, from 2131887657 to 2131887877. Because the declarations are sorted by
        // name, the ids also rise with name order. The block runs once, during class
        // initialization, and before the medication and pregnancy initializers, which come later
        // in the source.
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
        // In the month variants, body_12_Monat gets 2131887703 and body_1_Monat gets 2131887704.
        // At the first differing character, 2 (code 50) comes before the underscore (code 95). So
        // id order runs 12, 1, 3, 6, 9 rather than by month count, and stepping through months by
        // adding to an id would pick the wrong text.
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
        // The states take 2131887805 to 2131887822, but the two buttons at 2131887810 and
        // 2131887811 fall inside that span, between bremen and hamburg. Walking the span would
        // therefore yield 18 ids, of which 16 are states.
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

  /**
   * From here on the fields carry their own initializers instead of being set in the static block,
   * and Java runs them after that block in the order written. Their values are not in declaration
   * order: this title is 2131888170, while the next field is 2131888166. Together the medication
   * fields fill every value from 2131888087 to 2131888232 exactly once, 146 ids with no repeats,
   * and a higher id goes with a name that sorts later.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131888170;

  /**
   * The header title, medication placeholder and medication title of the intake section take
   * 2131888166, 2131888167 and 2131888168. placeholder sorts before title, so it gets the lower
   * number even though it is declared after.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131888166;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131888168;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131888167;

  /**
   * The plan status at 2131888176 and the switch label at 2131888178 are separated by the
   * subline_details id 2131888177, which is declared much further down.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status = 2131888176;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131888178;

  /**
   * The intake list title, its new-entry button, the intake times and the reminder title are four
   * separate ids: 2131888159, 2131888158, 2131888160 and 2131888165.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131888159;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131888158;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title = 2131888160;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131888165;

  /**
   * The reminder options anonym and original are 2131888162 and 2131888163. A third option,
   * alternativ, is declared further down at 2131888161, so the three choices are adjacent by id
   * but not by position in the source.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131888162;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131888163;

  /**
   * The frequency choices are label 2131888128, taeglich 2131888129, wochentage 2131888130,
   * intervall 2131888112, bedarf 2131888110 and zyklus 2131888147. The ids follow name order, so
   * the order of options on a screen cannot be read from the numbers and must come from the code
   * that builds the list.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131888128;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131888147;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131888129;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131888130;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131888112;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131888110;

  /**
   * The cycle section has two error keys, error_format and error_format_2, at 2131888152 and
   * 2131888153. They are independent fields, and which message fits which input problem is decided
   * outside this class.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131888152;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131888153;

  /**
   * The cycle inputs laenge, pause and aktuell sit at 2131888155, 2131888156 and 2131888154.
   * aktuell has the lowest id because it sorts first.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131888155;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131888156;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131888154;

  /**
   * The four preset cycle patterns take 2131888148 to 2131888151. They come before error_format at
   * 2131888152 because digits and the capital X have lower character codes than lowercase e; X is
   * 88 and e is 101. Each pattern is its own field.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P = 2131888148;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P = 2131888149;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P = 2131888150;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P = 2131888151;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131888157;

  /**
   * The interval shortcuts alle_tage, alle_wochen and alle_monate are 2131888116, 2131888117 and
   * 2131888115. monate sorts first, so id order is not days, weeks, months.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131888116;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131888117;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131888115;

  /**
   * The weekday names are declared montag through sonntag, but their ids follow name order, so
   * montag is 2131888141 while dienstag is 2131888131. Code that needs week order must list the
   * fields in that order itself; sorting by id would start with dienstag.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131888141;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131888131;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131888139;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131888133;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131888135;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131888143;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131888145;

  /**
   * Each short weekday form has the id one above its long form, for example montag 2131888141 and
   * montag_short 2131888142, because a name sorts directly before the same name with _short
   * appended. This holds for all seven days in the values shown, yet code should still read the
   * field rather than add one.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131888142;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131888132;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131888140;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131888134;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131888136;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131888144;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131888146;

  /**
   * The unit selection label is 2131888093, inside the unit span, because label sorts between l
   * and likörglas. The two group headings, other at 2131888087 and popular at 2131888088, come
   * just before the first unit.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131888093;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 2131888088;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 2131888087;

  /**
   * Twenty unit fields, from hub at 2131888089 to tropfen at 2131888109, share that 21-value span
   * with the label. mg is declared first among the units but carries 2131888099, so declaration
   * order says nothing about id order.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131888099;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131888097;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131888106;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 2131888089;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131888109;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131888098;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131888105;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131888107;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131888092;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131888090;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131888091;

  /**
   * likörglas has a non-ASCII letter in its name, but its id 2131888094 is settled by earlier
   * letters: li sorts after la and before me.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131888094;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131888095;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131888096;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131888100;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131888101;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131888102;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131888103;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131888104;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131888108;

  /**
   * Confirm buttons exist at two levels as separate keys: one for frequency at 2131888111 and one
   * for the interval sub-screen at 2131888113.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm = 2131888111;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm = 2131888113;

  /**
   * The interval sub-screen keys run from 2131888114 to 2131888127. They cover the heading, the
   * three alle shortcuts, a unit input with day, week and month choices, the interval input with
   * two error keys, a summary, and jede_woche and jeden_monat.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131888114;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131888118;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131888119;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131888120;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131888121;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131888122;

  /**
   * The two interval error keys, 2131888123 and 2131888124, follow input_intervall at 2131888122
   * because the shorter name sorts first.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131888123;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131888124;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131888125;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131888126;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131888127;

  /**
   * list_error_format and list_title, 2131888137 and 2131888138, fall between freitag_short and
   * mittwoch in the id run because list sorts between f and m.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131888137;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131888138;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131888161;

  /**
   * input_einnahmeerinnerung at 2131888164 is the reminder input key. It is separate from the
   * three option ids 2131888161 to 2131888163.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131888164;

  /**
   * The intake subtitle at 2131888169 and the intake title at 2131888170 are the last
   * medikamenteneinnahme ids. The plan status selection keys start right after, at 2131888171.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131888169;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131888171;

  /**
   * The status selection has active at 2131888172 and inactive at 2131888174, with the confirm
   * button between them at 2131888173, so the two choices are not adjacent ids.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131888172;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131888173;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131888174;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131888175;

  /**
   * subline_details at 2131888177 and the plan title at 2131888179 end the eigener_einnahmeplan
   * names. The title has the highest id of them because title sorts after switch.
   */
  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details = 2131888177;

  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131888179;

  /**
   * The new-plan list and its three entry keys take 2131888180 to 2131888183. They open a run in
   * which each field is one above the line before.
   */
  public static int geco_medication_einnahmeplaene_new_list = 2131888180;

  public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131888181;

  public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131888182;

  public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131888183;

  /**
   * The scan success text has a body, an apply button, a plain subtitle and title, created
   * variants of both, and an updated title, ids 2131888184 to 2131888190. The variants are
   * separate fields, and the caller chooses one.
   */
  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131888184;

  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131888185;

  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131888186;

  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131888187;

  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131888188;

  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131888189;

  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131888190;

  /**
   * From the new-plan subtitle at 2131888191 to the last medication field, declaration order and
   * id order agree, each line one above the last.
   */
  public static int geco_medication_einnahmeplaene_new_subtitle = 2131888191;

  public static int geco_medication_einnahmeplaene_new_title = 2131888192;

  public static int geco_medication_einnahmeplaene_subtitle = 2131888193;

  public static int geco_medication_einnahmeplaene_success_body = 2131888194;

  public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten = 2131888195;

  public static int geco_medication_einnahmeplaene_title = 2131888196;

  /**
   * The notification message and title have ü in their names, so every reference must use that
   * letter. Their ids are 2131888197 and 2131888198.
   */
  public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message = 2131888197;

  public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title = 2131888198;

  /**
   * The list entries for intake plans and saved medicines are 2131888199 and 2131888200.
   */
  public static int geco_medication_list_item_einnahmeplaene = 2131888199;

  public static int geco_medication_list_item_gemerkte_medikamente = 2131888200;

  /**
   * The medication-check data screen has an age input with its own error_format key and three
   * lists: allergien, drugs and erkrankungen. Each list has an empty-state body and title and a
   * list title. drugs adds error_no_data at 2131888209, so that list has four keys where the
   * others have three.
   */
  public static int geco_medication_medikationscheck_data_check_button_confirm = 2131888201;

  public static int geco_medication_medikationscheck_data_check_input_age_label = 2131888202;

  public static int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131888203;

  public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131888204;

  public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131888205;

  public static int geco_medication_medikationscheck_data_check_list_allergien_title = 2131888206;

  public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131888207;

  public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131888208;

  public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131888209;

  public static int geco_medication_medikationscheck_data_check_list_drugs_title = 2131888210;

  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131888211;

  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131888212;

  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131888213;

  /**
   * Two subtitle variants, plain at 2131888214 and allgemein at 2131888215, are separate keys. The
   * guide below has the same pair at 2131888218 and 2131888219.
   */
  public static int geco_medication_medikationscheck_data_check_subtitle = 2131888214;

  public static int geco_medication_medikationscheck_data_check_subtitle_allgemein = 2131888215;

  public static int geco_medication_medikationscheck_data_check_title = 2131888216;

  /**
   * The guide keys begin with a start button at 2131888217, and nine check-type titles follow at
   * 2131888221 to 2131888229.
   */
  public static int geco_medication_medikationscheck_guide_button_start = 2131888217;

  public static int geco_medication_medikationscheck_guide_subtitle = 2131888218;

  public static int geco_medication_medikationscheck_guide_subtitle_allgemein = 2131888219;

  public static int geco_medication_medikationscheck_guide_title = 2131888220;

  /**
   * The nine type titles sit one after another from allergierisiko to qt_intervall. Each is its
   * own field, and this class has no collection that lists them.
   */
  public static int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131888221;

  public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131888222;

  public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131888223;

  public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131888224;

  public static int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131888225;

  public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131888226;

  public static int geco_medication_medikationscheck_guide_type_phototox_title = 2131888227;

  public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131888228;

  public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131888229;

  /**
   * The three result keys, 2131888230 to 2131888232, end the medication group; 2131888232 is its
   * highest id.
   */
  public static int geco_medication_medikationscheck_result_about_therafox = 2131888230;

  public static int geco_medication_medikationscheck_result_done = 2131888231;

  public static int geco_medication_medikationscheck_result_therafox_id = 2131888232;

    /**
     * The pregnancy, child-wish and baby keys start here. Reading down, each value is one less
     * than the line above, from 2131888679 to 2131888468, so the group is declared in reverse name
     * order; the only breaks are in the baby kindsalter run further down. The 212 values fill that
     * span exactly once each.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_label = 2131888679;
    public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_erledigte_anzeigen_label = 2131888678;
    public static int geco_schwangerschaft_zeitplan_schwanger_button_zum_anfang = 2131888677;
    public static int geco_schwangerschaft_zeitplan_schwanger_bevorstehende_termine_label = 2131888676;

    /**
     * entwicklung_anredeform at 2131888675 sits between the schwanger and baby timeline keys.
     */
    public static int geco_schwangerschaft_zeitplan_entwicklung_anredeform = 2131888675;

    /**
     * The baby timeline has the same checkliste, erledigte_anzeigen, zum_anfang and
     * bevorstehende_termine keys as the pregnancy timeline above, each with its own id; for
     * example checkliste_label is 2131888669 here against 2131888679 there. It also adds title,
     * kindsalter_monat, groesse, gewicht and entwicklung keys.
     */
    public static int geco_schwangerschaft_zeitplan_baby_title = 2131888674;
    public static int geco_schwangerschaft_zeitplan_baby_kindsalter_monat = 2131888673;
    public static int geco_schwangerschaft_zeitplan_baby_groesse_label = 2131888672;
    public static int geco_schwangerschaft_zeitplan_baby_gewicht_label = 2131888671;
    public static int geco_schwangerschaft_zeitplan_baby_entwicklung_label = 2131888670;
    public static int geco_schwangerschaft_zeitplan_baby_checkliste_label = 2131888669;
    public static int geco_schwangerschaft_zeitplan_baby_checkliste_erledigte_anzeigen_label = 2131888668;
    public static int geco_schwangerschaft_zeitplan_baby_button_zum_anfang = 2131888667;
    public static int geco_schwangerschaft_zeitplan_baby_bevorstehende_termine_label = 2131888666;

    /**
     * The exercise-time stat values are declared from 4 down to 1 with ids 2131888664 down to
     * 2131888661, so value_1 has the lowest id. The bodies follow the same pattern, 2131888657
     * down to 2131888654.
     */
    public static int geco_schwangerschaft_uebungszeit_title = 2131888665;
    public static int geco_schwangerschaft_uebungszeit_stat_value_4 = 2131888664;
    public static int geco_schwangerschaft_uebungszeit_stat_value_3 = 2131888663;
    public static int geco_schwangerschaft_uebungszeit_stat_value_2 = 2131888662;
    public static int geco_schwangerschaft_uebungszeit_stat_value_1 = 2131888661;

    /**
     * The source, the stat heading and the confirm button take 2131888660, 2131888659 and
     * 2131888658, between the stat values and the bodies.
     */
    public static int geco_schwangerschaft_uebungszeit_stat_quelle = 2131888660;
    public static int geco_schwangerschaft_uebungszeit_stat = 2131888659;
    public static int geco_schwangerschaft_uebungszeit_button_confirm = 2131888658;

    public static int geco_schwangerschaft_uebungszeit_body_4 = 2131888657;
    public static int geco_schwangerschaft_uebungszeit_body_3 = 2131888656;
    public static int geco_schwangerschaft_uebungszeit_body_2 = 2131888655;

    public static int geco_schwangerschaft_uebungszeit_body_1 = 2131888654;

    /**
     * The three tab keys are schwanger 2131888653, kinderwunsch 2131888652 and baby 2131888651, so
     * in id order baby comes first.
     */
    public static int geco_schwangerschaft_uebersicht_tab_schwanger = 2131888653;
    public static int geco_schwangerschaft_uebersicht_tab_kinderwunsch = 2131888652;
    public static int geco_schwangerschaft_uebersicht_tab_baby = 2131888651;
    /**
     * Week and day counts have six separate forms, woche, woche_u_tag, woche_u_tage, wochen,
     * wochen_u_tag and wochen_und_tage, at 2131888645 to 2131888650, plus tag and tage at
     * 2131888638 and 2131888639. Nothing here chooses a form from a count; the caller must pick
     * the field whose name fits the numbers it shows.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_und_tage = 2131888650;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_u_tag = 2131888649;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen = 2131888648;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tage = 2131888647;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tag = 2131888646;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche = 2131888645;
    /**
     * The remaining-time text has five keys, bald_soweit, plain tage, label, es_ist_soweit and
     * ein_tag, ids 2131888644 down to 2131888640. The one-day case has its own field and is not a
     * form built from tage.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage_bald_soweit = 2131888644;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage = 2131888643;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_label = 2131888642;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_es_ist_soweit = 2131888641;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_ein_tag = 2131888640;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_tage = 2131888639;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_tag = 2131888638;
    /**
     * ssw_max at 2131888637 and max at 2131888634 are separate keys. So are ssw and the data-reset
     * menu entry between them.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw_max = 2131888637;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw = 2131888636;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_modul_menu_daten_zuruecksetzen = 2131888635;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_max = 2131888634;
    /**
     * The ebt hint has two titles, title at 2131888632 and title_1 at 2131888633, plus edit and
     * accept buttons and a body. title_1 is an independent key and is not derived from title.
     */
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title_1 = 2131888633;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title = 2131888632;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_edit = 2131888631;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_accept = 2131888630;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_body = 2131888629;
    public static int geco_schwangerschaft_uebersicht_schwangerschaft_entbindungstermin_label = 2131888628;
    /**
     * Each mode has its own end and edit menu keys: schwanger 2131888627 and 2131888626,
     * kinderwunsch 2131888624 and 2131888623, baby 2131888613 and 2131888612.
     */
    public static int geco_schwangerschaft_uebersicht_schwanger_menu_beenden = 2131888627;
    public static int geco_schwangerschaft_uebersicht_schwanger_menu_bearbeiten = 2131888626;
    public static int geco_schwangerschaft_uebersicht_schwanger_button_kind_da = 2131888625;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_beenden = 2131888624;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_bearbeiten = 2131888623;
    /**
     * The child-wish data has four mittel values at 2131888619 to 2131888622 and three ist values
     * at 2131888616 to 2131888618. Both sets are numbered from 1 and declared highest first.
     */
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_4 = 2131888622;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_3 = 2131888621;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_2 = 2131888620;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_1 = 2131888619;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_3 = 2131888618;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_2 = 2131888617;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_1 = 2131888616;
    /**
     * The two child-wish buttons are 2131888615 and 2131888614.
     */
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_schwangerschaft_eintragen = 2131888615;
    public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_kinderwunsch_eintragen = 2131888614;
    public static int geco_schwangerschaft_uebersicht_baby_menu_beenden = 2131888613;
    public static int geco_schwangerschaft_uebersicht_baby_menu_bearbeiten = 2131888612;
    /**
     * The child-age forms break the one-less-per-line pattern. Reading down, the values go
     * 2131888608, 2131888607, 2131888606, then jump up to 2131888611, 2131888610, 2131888609, then
     * drop to 2131888605. The woche forms are declared before the wochen forms yet have the lower
     * ids, because woche sorts first. This is the only out-of-step run in the group, and its six
     * values are still distinct.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_tage = 2131888608;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_ein_tag = 2131888607;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche = 2131888606;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_tage = 2131888611;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_ein_tag = 2131888610;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen = 2131888609;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_tage = 2131888605;
    /**
     * Zero days, one day and the maximum each have their own keys. ein_tag at 2131888601 and
     * ein_tag_v1 at 2131888602 are two fields, so a caller must pick the exact one it means.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_null_tage = 2131888604;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_max = 2131888603;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag_v1 = 2131888602;
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag = 2131888601;
    /**
     * ansprache, geburtsdatum and the kind_eintragen button take 2131888600 to 2131888598 and end
     * the uebersicht keys.
     */
    public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ansprache = 2131888600;
    public static int geco_schwangerschaft_uebersicht_baby_geburtsdatum = 2131888599;
    public static int geco_schwangerschaft_uebersicht_baby_button_kind_eintragen = 2131888598;
    /**
     * The appointment overview keys run from 2131888597 down to 2131888589. They cover past and
     * upcoming headings, a title, a delete menu, an empty-state title and body, a hint title and
     * body, and a vorsorge chip.
     */
    public static int geco_schwangerschaft_termine_uebersicht_vergangene = 2131888597;
    public static int geco_schwangerschaft_termine_uebersicht_title = 2131888596;
    public static int geco_schwangerschaft_termine_uebersicht_menu_delete = 2131888595;
    public static int geco_schwangerschaft_termine_uebersicht_leer_title = 2131888594;
    public static int geco_schwangerschaft_termine_uebersicht_leer_body = 2131888593;
    public static int geco_schwangerschaft_termine_uebersicht_hinweis_titel = 2131888592;
    public static int geco_schwangerschaft_termine_uebersicht_hinweis_body = 2131888591;
    public static int geco_schwangerschaft_termine_uebersicht_chip_vorsorge = 2131888590;
    public static int geco_schwangerschaft_termine_uebersicht_bevorstehende = 2131888589;
    /**
     * The past-appointment overlay has title, ok, cancel and body keys at 2131888588 to
     * 2131888585. The select-delete title and delete button follow at 2131888584 and 2131888583.
     */
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_title = 2131888588;
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_ok = 2131888587;
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_cancel = 2131888586;
    public static int geco_schwangerschaft_termine_termin_in_vergangenheit_body = 2131888585;
    public static int geco_schwangerschaft_termine_select_delete_title = 2131888584;
    public static int geco_schwangerschaft_termine_select_delete_button_delete = 2131888583;
    /**
     * The due-date calculation keys run from 2131888582 to 2131888576. They cover a title, the
     * cycle-length label, helper, error1 and button, a formula label and the first-day label.
     */
    public static int geco_schwangerschaft_termin_berechnen_title = 2131888582;
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_label = 2131888581;
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_helper = 2131888580;
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_error1 = 2131888579;
    public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_button = 2131888578;
    public static int geco_schwangerschaft_termin_berechnen_formel_label = 2131888577;
    public static int geco_schwangerschaft_termin_berechnen_erster_tag_zyklus_label = 2131888576;

    /**
     * Entering and editing a pregnancy share one set of field keys under eintragen_bearbeiten,
     * 2131888574 to 2131888568. Each has its own title: eintragen at 2131888575 and bearbeiten at
     * 2131888567.
     */
    public static int geco_schwangerschaft_schwangerschaft_eintragen_title = 2131888575;

    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_teilen_toggle_label = 2131888574;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label_helpertext = 2131888573;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label = 2131888572;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label = 2131888571;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_save = 2131888570;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen = 2131888569;
    public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_body = 2131888568;

    public static int geco_schwangerschaft_schwangerschaft_bearbeiten_title = 2131888567;

    /**
     * The kind_verloren and kind_geboren overlays have separate key sets. verloren has title,
     * link, help, done, cancel and body at 2131888566 to 2131888561; geboren has title, yes, no
     * and body at 2131888560 to 2131888557.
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
    /**
     * Ending a pregnancy offers verlust, keine_angabe, geburt and abbruch as four option keys,
     * 2131888556, 2131888553, 2131888552 and 2131888550. They are mixed in id order with the
     * title, label and next button.
     */
    public static int geco_schwangerschaft_schwanger_beenden_verlust = 2131888556;
    public static int geco_schwangerschaft_schwanger_beenden_title = 2131888555;

    public static int geco_schwangerschaft_schwanger_beenden_label = 2131888554;
    public static int geco_schwangerschaft_schwanger_beenden_keine_angabe = 2131888553;
    public static int geco_schwangerschaft_schwanger_beenden_geburt = 2131888552;
    public static int geco_schwangerschaft_schwanger_beenden_button_next = 2131888551;
    public static int geco_schwangerschaft_schwanger_beenden_abbruch = 2131888550;
    /**
     * The skip-steps confirmation has title, confirm, cancel and body keys at 2131888549 to
     * 2131888546.
     */
    public static int geco_schwangerschaft_schritte_ueberspringen_title = 2131888549;
    public static int geco_schwangerschaft_schritte_ueberspringen_confirm = 2131888548;
    public static int geco_schwangerschaft_schritte_ueberspringen_cancel = 2131888547;
    public static int geco_schwangerschaft_schritte_ueberspringen_body = 2131888546;
    /**
     * The safety note keys run from 2131888545 to 2131888537. Its three numbered bodies are
     * declared 3, 2, 1, so body_1 has the lowest id, 2131888537.
     */
    public static int geco_schwangerschaft_safety_note_title = 2131888545;
    public static int geco_schwangerschaft_safety_note_subtitle = 2131888544;
    public static int geco_schwangerschaft_safety_note_more_information = 2131888543;
    public static int geco_schwangerschaft_safety_note_checkbox = 2131888542;
    public static int geco_schwangerschaft_safety_note_button_next = 2131888541;
    public static int geco_schwangerschaft_safety_note_body_title = 2131888540;
    public static int geco_schwangerschaft_safety_note_body_3 = 2131888539;
    public static int geco_schwangerschaft_safety_note_body_2 = 2131888538;
    public static int geco_schwangerschaft_safety_note_body_1 = 2131888537;
    /**
     * The invalid-result overlay has a title, confirm and cancel buttons and a body, ids
     * 2131888536 to 2131888533.
     */
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_title = 2131888536;
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_confirm = 2131888535;
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_cancel = 2131888534;
    public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_body = 2131888533;
    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_title = 2131888532;
    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_button_done = 2131888531;
    public static int geco_schwangerschaft_overlay_schwangerschaftswochen_body = 2131888530;
    /**
     * The schwangerschaftsabbruch overlay has the same six-key layout as kind_verloren but its own
     * ids, 2131888529 to 2131888524, so the two can carry different text.
     */
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_title = 2131888529;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_link = 2131888528;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_help = 2131888527;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_done = 2131888526;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_cancel = 2131888525;
    public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_body = 2131888524;
    /**
     * kasse_mitteilen overlays exist for schwangerschaft, kinderwunsch and geburt, each with a
     * title, a bullet and three numbered bodies. Among the three, only the schwangerschaft set has
     * a button key, 2131888522.
     */
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_title = 2131888523;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_button = 2131888522;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_bullet = 2131888521;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_3 = 2131888520;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_2 = 2131888519;
    public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_1 = 2131888518;
    /**
     * Reset confirmations for schwanger, kinderwunsch and baby follow one pattern of title, yes,
     * no and body: 2131888517 to 2131888514, 2131888513 to 2131888510, and 2131888493 to
     * 2131888490. The baby set is separated from the other two by the kasse_mitteilen, saved and
     * mutterpass overlays.
     */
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
    /**
     * The erfolgreich_gespeichert and entbindungstermin_mutterpass overlays each have a title, a
     * button and a body, at 2131888499 to 2131888497 and 2131888496 to 2131888494.
     */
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
    /**
     * The onboarding keys run from 2131888489 down to 2131888468 and end the class. Each question
     * screen has its own title, and most have their own input label.
     */
    public static int geco_schwangerschaft_onboarding_wie_lautet_errechneter_entbindungstermin_title = 2131888489;

    public static int geco_schwangerschaft_onboarding_wann_kind_geboren_title = 2131888488;
    public static int geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label = 2131888487;
    public static int geco_schwangerschaft_onboarding_title = 2131888486;

    /**
     * The schwangerschaft_mitteilen onboarding has a title, a next button, a bullet and two
     * bodies. body_2 at 2131888482 sits above the unnumbered body at 2131888481.
     */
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

    /**
     * The modul_nutzen list offers four option keys, schwanger_werden, schwanger, schaue_nur and
     * kind, at 2131888474 down to 2131888471, below its title at 2131888475.
     */
    public static int geco_schwangerschaft_onboarding_modul_nutzen_title = 2131888475;
    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger_werden = 2131888474;
    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger = 2131888473;

    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schaue_nur = 2131888472;
    public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_kind = 2131888471;
    /**
     * The menstruationszyklus screen has a title, a laenge label and a laenge helper. The helper,
     * at 2131888468, is the lowest id in the pregnancy group and the last field declared.
     */
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_title = 2131888470;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label = 2131888469;
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper = 2131888468;
}
