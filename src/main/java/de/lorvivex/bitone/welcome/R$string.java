/*
 * Gives each piece of screen text a name and an integer ID, as public static int fields. The class
 * has no methods, so code reads a field and passes its ID on to be resolved to text elsewhere. The
 * 220 values form one unbroken range from 2131887664 to 2131887883 with no gaps or repeats. They
 * rise in the character-code order of the field names, not in the order the fields are declared. A
 * new name therefore belongs at the ID slot where it sorts.
 */
package de.lorvivex.bitone.welcome;

// String resource IDs for the vaccination and travel screens.
public final class R$string {
    /**
     * The fields are not final, so they are not constant expressions: Java will not accept them as
     * switch case labels. Each read fetches the current value at run time. Here oldest
     * (2131887667) is declared before newest (2131887666), yet newest has the lower ID because "n"
     * sorts before "o".
     */
    public static int geco_impfungen_impfdetails_sortieren_oldest = 2131887667;
    public static int geco_impfungen_impfdetails_sortieren_newest = 2131887666;
    /**
     * The impfdetails group spans 2131887664 to 2131887673, ten fields. This title holds the top
     * slot because "vergangene_title" sorts after every other impfdetails suffix.
     */
    public static int geco_impfungen_impfdetails_vergangene_title = 2131887673;
    public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen = 2131887672;
    public static int geco_impfungen_impfdetails_toggle_showall = 2131887671;
    public static int geco_impfungen_impfdetails_textlink_title_show_all_items = 2131887670;
    /**
     * The auswahlmodus title (2131887669) sits one above its aktion_loeschen partner (2131887668),
     * because "aktion" sorts before "title" after the shared prefix.
     */
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title = 2131887669;
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen = 2131887668;
    /**
     * 2131887664 is the lowest ID in the class: "overlayinfo" sorts first among the impfdetails
     * suffixes, and its subtitle comes one below its title.
     */
    public static int geco_impfungen_impfdetails_overlayinfo_title = 2131887665;
    public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 2131887664;
    /**
     * The impfdoku group runs from 2131887674 to 2131887702, 29 fields. This bare title gets the
     * top value because "title" sorts after auswahl, button, card, chargennummer, hinweisoverlay,
     * impfstoff, krankheit, new and notiz.
     */
    public static int geco_impfungen_impfdoku_title = 2131887702;
    public static int geco_impfungen_impfdoku_notiz_title = 2131887701;
    public static int geco_impfungen_impfdoku_new_input_search_placeholder = 2131887700;
    public static int geco_impfungen_impfdoku_krankheiten_title = 2131887699;
    public static int geco_impfungen_impfdoku_krankheit_title = 2131887698;
    public static int geco_impfungen_impfdoku_impfstoff_title = 2131887697;
    public static int geco_impfungen_impfdoku_impfstoff_subtitle = 2131887696;
    public static int geco_impfungen_impfdoku_hinweisoverlay_title = 2131887695;
    /**
     * The "ü" in this identifier is a Unicode letter, which Java accepts, so source files that
     * name it must be compiled with an encoding that keeps that character intact. Its five
     * statuszurücksetzen IDs (2131887690 to 2131887694) sort after "information" and before
     * "title", because "s" falls between "i" and "t".
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title = 2131887694;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information = 2131887693;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue = 2131887692;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back = 2131887691;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung = 2131887690;
    /**
     * This field lands at 2131887689, between impfdatum_title (2131887688) and
     * statuszurücksetzen_beschreibung (2131887690): "im" sorts before "in", and "in" before "s".
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_information = 2131887689;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title = 2131887688;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information = 2131887687;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue = 2131887686;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel = 2131887685;
    /**
     * The plain hinweisoverlay buttons (back 2131887683, continue 2131887684) come before the
     * impfdatum ones because "button" sorts before "impfdatum".
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue = 2131887684;
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_back = 2131887683;
    public static int geco_impfungen_impfdoku_chargennummer_title = 2131887682;
    public static int geco_impfungen_impfdoku_card_einfache_doku_text = 2131887681;
    public static int geco_impfungen_impfdoku_button_save = 2131887680;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_title = 2131887679;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 2131887678;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 2131887677;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 2131887676;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 2131887675;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 2131887674;
    /**
     * The reminder group spans 2131887703 to 2131887714. Inside each variant, body_12_Monat comes
     * before body_1_Monat: after "body_1", the next character is "2" (code 50) in one name and "_"
     * (code 95) in the other, so 12 takes the lower ID. For example, konkret_body_12 is 2131887709
     * and konkret_body_1 is 2131887710.
     */
    public static int geco_impfungen_impferinnerung_konkret_title = 2131887714;
    public static int geco_impfungen_impferinnerung_konkret_body_9_Monat = 2131887713;
    public static int geco_impfungen_impferinnerung_konkret_body_6_Monat = 2131887712;
    public static int geco_impfungen_impferinnerung_konkret_body_3_Monat = 2131887711;
    public static int geco_impfungen_impferinnerung_konkret_body_1_Monat = 2131887710;
    public static int geco_impfungen_impferinnerung_konkret_body_12_Monat = 2131887709;
    /**
     * The diskret and konkret variants each have one title and five month bodies, with diskret
     * taking 2131887703 to 2131887708 and konkret 2131887709 to 2131887714. Nothing in this class
     * picks a variant or a month.
     */
    public static int geco_impfungen_impferinnerung_diskret_title = 2131887708;
    public static int geco_impfungen_impferinnerung_diskret_body_9_Monat = 2131887707;
    public static int geco_impfungen_impferinnerung_diskret_body_6_Monat = 2131887706;
    public static int geco_impfungen_impferinnerung_diskret_body_3_Monat = 2131887705;
    public static int geco_impfungen_impferinnerung_diskret_body_1_Monat = 2131887704;
    public static int geco_impfungen_impferinnerung_diskret_body_12_Monat = 2131887703;
    /**
     * The impfung_hinzufuegen group runs from 2131887715 to 2131887726. Its impfstoff entries come
     * first, then krankheit, then overlay, then the bare subtitle and title.
     */
    public static int geco_impfungen_impfung_hinzufuegen_title = 2131887726;
    public static int geco_impfungen_impfung_hinzufuegen_subtitle = 2131887725;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 2131887724;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 2131887723;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 2131887722;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 2131887721;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_title = 2131887720;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 2131887719;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 2131887718;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 2131887717;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 2131887716;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 2131887715;
    /**
     * Singular and plural texts have separate IDs here: title 2131887736 and title_plural
     * 2131887737, body 2131887732 and body_plural 2131887733. Choosing between each pair is left
     * to the code that reads them.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural = 2131887737;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title = 2131887736;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 2131887735;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 2131887734;
    public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural = 2131887733;
    public static int geco_impfungen_overlay_impfdoku_entfernen_body = 2131887732;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_title = 2131887731;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 2131887730;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 2131887729;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_body = 2131887728;
    /**
     * This single field takes 2131887727, the gap between impfung_hinzufuegen (up to 2131887726)
     * and overlay_impfdoku (from 2131887728), because "m" sorts between "i" and "o".
     */
    public static int geco_impfungen_mehrleistung_chip = 2131887727;
    /**
     * The reise_erstellen group spans 2131887739 to 2131887779, 41 fields. The wichtige_hinweise
     * overlay takes the top four slots because "w" sorts last among its suffixes.
     */
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title = 2131887779;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle = 2131887778;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm = 2131887777;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body = 2131887776;
    public static int geco_impfungen_reise_erstellen_title = 2131887775;
    /**
     * Each validierung ID sits one above its bare field, because a name sorts directly before its
     * own extensions here: hinreise 2131887761 is followed by hinreise_validierung 2131887762, and
     * rueckreise 2131887773 by rueckreise_validierung 2131887774.
     */
    public static int geco_impfungen_reise_erstellen_rueckreise_validierung = 2131887774;
    public static int geco_impfungen_reise_erstellen_rueckreise = 2131887773;
    public static int geco_impfungen_reise_erstellen_reiseziel_title = 2131887772;
    public static int geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder = 2131887771;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title = 2131887770;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok = 2131887769;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body = 2131887768;
    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden = 2131887767;
    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_title = 2131887766;
    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_body = 2131887765;
    public static int geco_impfungen_reise_erstellen_reiseziel_button_confirm = 2131887764;
    public static int geco_impfungen_reise_erstellen_reiseziel = 2131887763;
    public static int geco_impfungen_reise_erstellen_hinreise_validierung = 2131887762;
    public static int geco_impfungen_reise_erstellen_hinreise = 2131887761;
    public static int geco_impfungen_reise_erstellen_button_save = 2131887760;
    /**
     * The trekking option is 2131887759, after hotel, kontakt, langzeit and the overlay entries.
     * The bare art_der_reise (2131887739) is the lowest in the group because a prefix sorts before
     * every longer name that starts with it.
     */
    public static int geco_impfungen_reise_erstellen_art_der_reise_trekking = 2131887759;
    public static int geco_impfungen_reise_erstellen_art_der_reise_title = 2131887758;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle = 2131887757;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body = 2131887756;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title = 2131887755;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle = 2131887754;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body = 2131887753;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle = 2131887752;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body = 2131887751;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle = 2131887750;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body = 2131887749;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle = 2131887748;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body = 2131887747;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle = 2131887746;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body = 2131887745;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok = 2131887744;
    public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit = 2131887743;
    public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt = 2131887742;
    public static int geco_impfungen_reise_erstellen_art_der_reise_hotel = 2131887741;
    public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise = 2131887740;
    public static int geco_impfungen_reise_erstellen_art_der_reise = 2131887739;
    /**
     * reise_bearbeiten is 2131887738, just below the reise_erstellen range, because "b" sorts
     * before "e".
     */
    public static int geco_impfungen_reise_bearbeiten_title = 2131887738;
    /**
     * The rueckreisedaten IDs (2131887801 to 2131887804) follow the whole reise_reisedetail range
     * (2131887780 to 2131887800): the names part at their second letter, and "e" sorts before "u".
     */
    public static int geco_impfungen_rueckreisedaten_title = 2131887804;
    public static int geco_impfungen_rueckreisedaten_subtitle = 2131887803;
    public static int geco_impfungen_rueckreisedaten_input_rueckreise_label = 2131887802;
    public static int geco_impfungen_rueckreisedaten_button_save = 2131887801;
    public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle = 2131887800;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok = 2131887799;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit = 2131887798;
    public static int geco_impfungen_reise_reisedetail_reisebrief_title = 2131887797;
    public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle = 2131887796;
    public static int geco_impfungen_reise_reisedetail_reisebrief_description = 2131887795;
    public static int geco_impfungen_reise_reisedetail_reisebrief_button = 2131887794;
    public static int geco_impfungen_reise_reisedetail_reisebrief_body = 2131887793;
    /**
     * As with the vaccination entries, the delete texts keep singular and plural apart: title
     * 2131887791 and plural 2131887792, body 2131887787 and plural 2131887788.
     */
    public static int geco_impfungen_reise_reisedetail_loeschen_title_plural = 2131887792;
    public static int geco_impfungen_reise_reisedetail_loeschen_title = 2131887791;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_delete = 2131887790;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel = 2131887789;
    public static int geco_impfungen_reise_reisedetail_loeschen_body_plural = 2131887788;
    public static int geco_impfungen_reise_reisedetail_loeschen_body = 2131887787;
    /**
     * This button (2131887786) sits one above impfstatus_subtitle (2131887785), which is a prefix
     * of its name. Both sort after the impfstatus_overlay bodies (2131887780 to 2131887784)
     * because "o" sorts before "s".
     */
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok = 2131887786;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle = 2131887785;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body = 2131887784;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title = 2131887783;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body = 2131887782;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body = 2131887781;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body = 2131887780;
    /**
     * The uebersicht group is the largest, with 79 fields from 2131887805 to 2131887883. This
     * wohnort entry holds the highest ID in the class.
     */
    public static int geco_impfungen_uebersicht_wohnort = 2131887883;
    public static int geco_impfungen_uebersicht_title = 2131887882;
    public static int geco_impfungen_uebersicht_tabs_reisen = 2131887881;
    public static int geco_impfungen_uebersicht_tabs_impfungen = 2131887880;
    public static int geco_impfungen_uebersicht_subtitle = 2131887879;
    public static int geco_impfungen_uebersicht_reisen_vergangene_anzeigen = 2131887878;
    public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft = 2131887877;
    public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit = 2131887876;
    public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft = 2131887875;
    public static int geco_impfungen_uebersicht_reisen_status_laufende_reise = 2131887874;
    public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen = 2131887873;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title = 2131887872;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen = 2131887871;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title = 2131887870;
    /**
     * Although the name ends in link_url, the value is a resource ID like every other field.
     * Whatever text the ID resolves to has to be looked up before use.
     */
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url = 2131887869;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link = 2131887868;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body = 2131887867;
    public static int geco_impfungen_uebersicht_reisen_empty_title = 2131887866;
    public static int geco_impfungen_uebersicht_reisen_empty_body = 2131887865;
    public static int geco_impfungen_uebersicht_reisen = 2131887864;
    public static int geco_impfungen_uebersicht_overlay_weitere_information = 2131887863;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle3 = 2131887862;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle2 = 2131887861;
    public static int geco_impfungen_uebersicht_overlay_info_subtitle1 = 2131887860;
    public static int geco_impfungen_uebersicht_overlay_info_body3 = 2131887859;
    public static int geco_impfungen_uebersicht_overlay_info_body2 = 2131887858;
    public static int geco_impfungen_uebersicht_overlay_info_body1 = 2131887857;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 2131887856;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 2131887855;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 2131887854;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 2131887853;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 2131887852;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen = 2131887851;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 2131887850;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 2131887849;
    public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen = 2131887848;
    public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen = 2131887847;
    /**
     * Within meine_impfungen, the three impfschutz states (2131887840 to 2131887842) come before
     * the two impfung states (2131887843, 2131887844), since "s" sorts before "u". The bare
     * meine_impfungen (2131887839) precedes them all.
     */
    public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 2131887846;
    public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden = 2131887845;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 2131887844;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 2131887843;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 2131887842;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 2131887841;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar = 2131887840;
    public static int geco_impfungen_uebersicht_meine_impfungen = 2131887839;
    public static int geco_impfungen_uebersicht_keine_impfungen_title2 = 2131887838;
    public static int geco_impfungen_uebersicht_keine_impfungen_title = 2131887837;
    public static int geco_impfungen_uebersicht_keine_impfungen_body2 = 2131887836;
    public static int geco_impfungen_uebersicht_keine_impfungen_body = 2131887835;
    /**
     * The kein_bundesland IDs (2131887832 to 2131887834) come before keine_impfungen (2131887835
     * to 2131887838): the names part after "kein", where "_" (code 95) sorts below "e" (code 101).
     */
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 2131887834;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 2131887833;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 2131887832;
    public static int geco_impfungen_uebersicht_info_wechseln = 2131887831;
    public static int geco_impfungen_uebersicht_info_title = 2131887830;
    public static int geco_impfungen_uebersicht_info_subtitle2 = 2131887829;
    public static int geco_impfungen_uebersicht_info_subtitle = 2131887828;
    public static int geco_impfungen_uebersicht_info_ok = 2131887827;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_title = 2131887826;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal = 2131887825;
    public static int geco_impfungen_uebersicht_empfehlung = 2131887824;
    /**
     * The region picker uses 19 consecutive IDs, 2131887805 to 2131887823, with the title last.
     * Because order follows the names, the two buttons fall among the region names: button_apply
     * (2131887810) sits between bremen (2131887809) and button_cancel (2131887811), ahead of
     * hamburg (2131887812).
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_title = 2131887823;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 2131887822;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 2131887821;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 2131887820;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 2131887819;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 2131887818;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 2131887817;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 2131887816;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 2131887815;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 2131887814;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 2131887813;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 2131887812;
    /**
     * The cancel button is 2131887811 and apply is 2131887810, so the IDs do not follow the order
     * these lines are declared in.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_cancel = 2131887811;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 2131887810;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 2131887809;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 2131887808;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 2131887807;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 2131887806;
    /**
     * baden_wuerttemberg holds 2131887805, the lowest ID in the uebersicht group, because
     * "auswahl_bundesland_b" sorts before every other uebersicht suffix.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 2131887805;
}
