/*
 * Maps each named piece of UI text to an int resource id. The text itself lives outside this class
 * and is reached by passing one of these ids to Android's resource lookup, such as
 * Context.getString. There are no declared methods or constructors and no state beyond the fields,
 * so the ids can be read in any order. Values lie in the 0x7f12xxxx range, and in the listed order
 * each field is one above the field before it, except for two jumps: at the start of the
 * geco_medication_safety_note_ entries and at the start of the geco_schwangerschaft_ entries.
 */
package de.lorvivex.bitone.webview;

/**
 * String resource identifiers of the web view package.
 */
public final class R$string {
    
    /**
     * This is the lowest id in the class, 0x7f12070e. The 204 fields from here down to the
     * ..._einheit_hub entry each count up by one, so the last of them is 0x7f12070e + 203 =
     * 0x7f1207d9.
     */
    public static int geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt = 0x7f12070e;
    
    /**
     * Like every field in the class, this one is static but not final, so it is not a compile-time
     * constant. Java rejects it as a switch case label, so branching on an id has to compare
     * against the field with if/else. Reads see whatever value the field holds at run time.
     */
    public static int geco_impfungen_uebersicht_wohnort_title = 0x7f12070f;
    
    /**
     * The _label and _text_empty ids (0x7f120710 and 0x7f120711) are two separate resources.
     * Nothing in this class chooses between them when a total is empty, so that choice belongs to
     * the code that reads them.
     */
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_label = 0x7f120710;
    
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_text_empty = 0x7f120711;
    
    /**
     * The geco_list_ entries hold five ids, 0x7f120712 to 0x7f120716, and the next field starts
     * with geco_liste_. The two prefixes differ by one letter, so a name typed with the other
     * prefix refers to a different field where one exists, or fails to compile.
     */
    public static int geco_list_mehrfachauswahl_abbrechen = 0x7f120712;
    
    /**
     * sheet_anzahl (0x7f120713) and sheet_anzahl_alle (0x7f120714) are distinct ids. Showing the
     * _alle text needs its own field; it cannot be reached from the shorter name.
     */
    public static int geco_list_mehrfachauswahl_sheet_anzahl = 0x7f120713;
    
    public static int geco_list_mehrfachauswahl_sheet_anzahl_alle = 0x7f120714;
    
    public static int geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen = 0x7f120715;
    
    public static int geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen = 0x7f120716;
    
    public static int geco_liste_auswahlmodus_loeschen = 0x7f120717;
    
    /**
     * This field sits ten steps above the first id: 0x7f120718 - 0x7f12070e = 0x0a = 10, which
     * matches its place as the eleventh field.
     */
    public static int geco_loading_failed_retry = 0x7f120718;
    
    public static int geco_medication_auswahlmodus_loeschen = 0x7f120719;
    
    public static int geco_medication_drugs_detail_allgemeine_Infos_title = 0x7f12071a;
    
    /**
     * The _rueckseite id (0x7f12071b) is below the _vorderseite id (0x7f12071c) because ids rise
     * with field order, and here that order is by name. The numbers say nothing about which side
     * is shown first.
     */
    public static int geco_medication_drugs_detail_arznei_rueckseite = 0x7f12071b;
    
    public static int geco_medication_drugs_detail_arznei_vorderseite = 0x7f12071c;
    
    public static int geco_medication_drugs_detail_darreichungsform = 0x7f12071d;
    
    public static int geco_medication_drugs_detail_datenstand = 0x7f12071e;
    
    public static int geco_medication_drugs_detail_durchmesser = 0x7f12071f;
    
    /**
     * This emptystate_body/_title pair (0x7f120720, 0x7f120721) is separate from the
     * geco_medication_drugs_emptystate_ pair further down (0x7f12072a, 0x7f12072b). Mixing up the
     * two prefixes fetches the other pair's text.
     */
    public static int geco_medication_drugs_detail_emptystate_body = 0x7f120720;
    
    public static int geco_medication_drugs_detail_emptystate_title = 0x7f120721;
    
    public static int geco_medication_drugs_detail_hersteller = 0x7f120722;
    
    public static int geco_medication_drugs_detail_medikamentendetails = 0x7f120723;
    
    public static int geco_medication_drugs_detail_medikamentenmerkmale_title = 0x7f120724;
    
    public static int geco_medication_drugs_detail_packungsinhalt = 0x7f120725;
    
    public static int geco_medication_drugs_detail_pzn = 0x7f120726;
    
    public static int geco_medication_drugs_detail_vertriebsweg = 0x7f120727;
    
    public static int geco_medication_drugs_detail_weitere_inhaltsstoffe = 0x7f120728;
    
    public static int geco_medication_drugs_detail_wirkstoffliste = 0x7f120729;
    
    public static int geco_medication_drugs_emptystate_body = 0x7f12072a;
    
    public static int geco_medication_drugs_emptystate_title = 0x7f12072b;
    
    /**
     * The import_medication_plan entries run for 21 fields, from 0x7f12072c here to 0x7f120740 at
     * the ..._success_title field: 0x7f12072c + 20 = 0x7f120740.
     */
    public static int geco_medication_drugs_import_medication_plan_button_apply = 0x7f12072c;
    
    public static int geco_medication_drugs_import_medication_plan_button_cancel = 0x7f12072d;
    
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 0x7f12072e;
    
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 0x7f12072f;
    
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 0x7f120730;
    
    public static int geco_medication_drugs_import_medication_plan_failure_title = 0x7f120731;
    
    /**
     * Step ids in this guide have no fixed stride. The body ids are 0x7f120732, 0x7f120734 and
     * 0x7f120737 for steps 1, 2 and 3, because step 2 has an extra _button_next entry between its
     * body and title. Pick each step's id by its field name rather than by adding an offset.
     */
    public static int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7f120732;
    
    public static int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7f120733;
    
    public static int geco_medication_drugs_import_medication_plan_guide_2_body = 0x7f120734;
    
    public static int geco_medication_drugs_import_medication_plan_guide_2_button_next = 0x7f120735;
    
    public static int geco_medication_drugs_import_medication_plan_guide_2_title = 0x7f120736;
    
    public static int geco_medication_drugs_import_medication_plan_guide_3_body = 0x7f120737;
    
    public static int geco_medication_drugs_import_medication_plan_guide_3_button_done = 0x7f120738;
    
    public static int geco_medication_drugs_import_medication_plan_guide_3_title = 0x7f120739;
    
    /**
     * The epa_config entries hold four ids, 0x7f12073a to 0x7f12073d. Two of them are buttons
     * (_import at 0x7f12073b, _open at 0x7f12073c), which sit between the body and title ids
     * because of name order.
     */
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 0x7f12073a;
    
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 0x7f12073b;
    
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 0x7f12073c;
    
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 0x7f12073d;
    
    public static int geco_medication_drugs_import_medication_plan_success_body = 0x7f12073e;
    
    public static int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 0x7f12073f;
    
    public static int geco_medication_drugs_import_medication_plan_success_title = 0x7f120740;
    
    /**
     * Five menu ids run from 0x7f120741 to 0x7f120745. The _aktion_loeschen and
     * _medikamente_loeschen entries have different numbers, so each menu text is looked up through
     * its own field.
     */
    public static int geco_medication_drugs_menu_aktion_loeschen = 0x7f120741;
    
    public static int geco_medication_drugs_menu_einnahmeplan_erstellen = 0x7f120742;
    
    public static int geco_medication_drugs_menu_einnahmeplan_uebernehmen = 0x7f120743;
    
    public static int geco_medication_drugs_menu_medicheck_starten = 0x7f120744;
    
    public static int geco_medication_drugs_menu_medikamente_loeschen = 0x7f120745;
    
    /**
     * The geco_medication_drugs_new_ entries begin here at 0x7f120746 and run to
     * geco_medication_drugs_new_title at 0x7f12077b. That is 54 fields in all: 0x77b - 0x746 =
     * 0x35 = 53, plus one.
     */
    public static int geco_medication_drugs_new_input_search_placeholder = 0x7f120746;
    
    public static int geco_medication_drugs_new_list_item_import_medicationplan = 0x7f120747;
    
    public static int geco_medication_drugs_new_list_item_scan_drug = 0x7f120748;
    
    public static int geco_medication_drugs_new_list_item_scan_medicationplan = 0x7f120749;
    
    public static int geco_medication_drugs_new_list_item_search = 0x7f12074a;
    
    public static int geco_medication_drugs_new_list_subtitle = 0x7f12074b;
    
    public static int geco_medication_drugs_new_list_title = 0x7f12074c;
    
    /**
     * The manual entries span nine ids, 0x7f12074d to 0x7f120755. The plain _button_apply
     * (0x7f12074d) and _success_button_apply (0x7f120752) share an ending but are different
     * resources.
     */
    public static int geco_medication_drugs_new_manual_button_apply = 0x7f12074d;
    
    public static int geco_medication_drugs_new_manual_card_subtitle = 0x7f12074e;
    
    public static int geco_medication_drugs_new_manual_input_pzn_label = 0x7f12074f;
    
    public static int geco_medication_drugs_new_manual_subtitle = 0x7f120750;
    
    public static int geco_medication_drugs_new_manual_success_body = 0x7f120751;
    
    public static int geco_medication_drugs_new_manual_success_button_apply = 0x7f120752;
    
    public static int geco_medication_drugs_new_manual_success_button_cancel = 0x7f120753;
    
    public static int geco_medication_drugs_new_manual_success_title = 0x7f120754;
    
    public static int geco_medication_drugs_new_manual_title = 0x7f120755;
    
    /**
     * The scan_drug entries take ten values, 0x7f120756 to 0x7f12075f, starting with the camera
     * hints and ending with _success_title.
     */
    public static int geco_medication_drugs_new_scan_drug_camera_hint_body = 0x7f120756;
    
    public static int geco_medication_drugs_new_scan_drug_camera_hint_not_detected_body = 0x7f120757;
    
    public static int geco_medication_drugs_new_scan_drug_guide_body = 0x7f120758;
    
    public static int geco_medication_drugs_new_scan_drug_guide_button_scan = 0x7f120759;
    
    public static int geco_medication_drugs_new_scan_drug_guide_title = 0x7f12075a;
    
    /**
     * _body_1 and _body_2 are two ids (0x7f12075b, 0x7f12075c). The numeric suffix is part of the
     * name, so a second block of text needs the second field.
     */
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_1 = 0x7f12075b;
    
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_2 = 0x7f12075c;
    
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_button_confirm = 0x7f12075d;
    
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_title = 0x7f12075e;
    
    public static int geco_medication_drugs_new_scan_drug_success_title = 0x7f12075f;
    
    /**
     * Plan scanning covers 21 ids, 0x7f120760 to 0x7f120774. Matching suffixes in the scan_drug
     * set are not a fixed distance away. camera_hint_body goes from 0x7f120756 to 0x7f120760
     * (+10), but guide_body goes from 0x7f120758 to 0x7f120763 (+11), because this set has an
     * extra failure_button_return at 0x7f120762.
     */
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 0x7f120760;
    
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body = 0x7f120761;
    
    public static int geco_medication_drugs_new_scan_medication_plan_failure_button_return = 0x7f120762;
    
    public static int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7f120763;
    
    public static int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 0x7f120764;
    
    public static int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7f120765;
    
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_1 = 0x7f120766;
    
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_2 = 0x7f120767;
    
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_button_confirm = 0x7f120768;
    
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title = 0x7f120769;
    
    /**
     * The several_pages entries are six ids, 0x7f12076a to 0x7f12076f. Because they follow name
     * order, amount_scanned is lowest and title is highest.
     */
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 0x7f12076a;
    
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 0x7f12076b;
    
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 0x7f12076c;
    
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 0x7f12076d;
    
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 0x7f12076e;
    
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 0x7f12076f;
    
    public static int geco_medication_drugs_new_scan_medication_plan_success_body = 0x7f120770;
    
    public static int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 0x7f120771;
    
    public static int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 0x7f120772;
    
    public static int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 0x7f120773;
    
    public static int geco_medication_drugs_new_scan_medication_plan_success_title = 0x7f120774;
    
    /**
     * Five search ids run from 0x7f120775 to 0x7f120779. ..._new_search_input_placeholder
     * (0x7f120777) is a different field from ..._new_input_search_placeholder (0x7f120746), whose
     * name uses the same words in another order.
     */
    public static int geco_medication_drugs_new_search_favorites_title = 0x7f120775;
    
    public static int geco_medication_drugs_new_search_hint = 0x7f120776;
    
    public static int geco_medication_drugs_new_search_input_placeholder = 0x7f120777;
    
    public static int geco_medication_drugs_new_search_subtitle = 0x7f120778;
    
    public static int geco_medication_drugs_new_search_title = 0x7f120779;
    
    public static int geco_medication_drugs_new_subtitle = 0x7f12077a;
    
    public static int geco_medication_drugs_new_title = 0x7f12077b;
    
    /**
     * ..._drugs_subtitle and ..._drugs_title (0x7f12077c, 0x7f12077d) close the
     * geco_medication_drugs_ entries. The shorter geco_medication_subtitle/_title pair lies much
     * later, at 0x7f12087e and 0x7f12087f.
     */
    public static int geco_medication_drugs_subtitle = 0x7f12077c;
    
    public static int geco_medication_drugs_title = 0x7f12077d;
    
    /**
     * There are eight notification ids, 0x7f12077e to 0x7f120785. Their numbers follow name order,
     * not reading order: ..._message_suffix is 0x7f120782 while ..._with_name_prefix is
     * 0x7f120784. No order for joining the pieces can be read off the ids.
     */
    public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 0x7f12077e;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 0x7f12077f;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 0x7f120780;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 0x7f120781;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_suffix = 0x7f120782;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 0x7f120783;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 0x7f120784;
    
    public static int geco_medication_einnahmeerinnerung_notification_title = 0x7f120785;
    
    /**
     * abgesetzt and aktiv each get a three-id set: a plain entry plus emptystate_body and _title.
     * These are 0x7f120786 to 0x7f120788 and 0x7f120789 to 0x7f12078b, so each aktiv id is the
     * matching abgesetzt id plus three.
     */
    public static int geco_medication_einnahmeplaene_abgesetzt = 0x7f120786;
    
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 0x7f120787;
    
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 0x7f120788;
    
    public static int geco_medication_einnahmeplaene_aktiv = 0x7f120789;
    
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_body = 0x7f12078a;
    
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_title = 0x7f12078b;
    
    public static int geco_medication_einnahmeplaene_button_medikationscheck = 0x7f12078c;
    
    public static int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 0x7f12078d;
    
    /**
     * There are two loeschen_auswahlmodus pairs. One is under einnahmezeiten_ (0x7f12078e,
     * 0x7f12078f) and one sits directly under einnahmeplaene_ (0x7f120790, 0x7f120791). Their
     * aktion_loeschen/title suffixes match, but their ids do not.
     */
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_aktion_loeschen = 0x7f12078e;
    
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_title = 0x7f12078f;
    
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_aktion_loeschen = 0x7f120790;
    
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_title = 0x7f120791;
    
    /**
     * There are three hint ids, 0x7f120792 to 0x7f120794: the plain _hint, a _last_medicationcheck
     * form and a _not_performed form, each a separate resource.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_hint = 0x7f120792;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 0x7f120793;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 0x7f120794;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_list_title = 0x7f120795;
    
    /**
     * status_aktuell, _empfohlen and _notwendig are not adjacent; they are 0x7f120796, 0x7f12079a
     * and 0x7f12079b. The two body entries and _button_confirm sort between them.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_status_aktuell = 0x7f120796;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_basiert = 0x7f120797;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_wird_angezeigt = 0x7f120798;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_button_confirm = 0x7f120799;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_empfohlen = 0x7f12079a;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_notwendig = 0x7f12079b;
    
    /**
     * The 15 reason ids run from 0x7f12079c to 0x7f1207aa. The keine_ forms sit together as one
     * run, 0x7f1207a1 to 0x7f1207a5, so allergien_geaendert (0x7f12079c) and
     * keine_allergien_geaendert (0x7f1207a1) are five apart. Map each reason by name rather than
     * relying on that distance.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_allergien_geaendert = 0x7f12079c;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_altersgrenze_65 = 0x7f12079d;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_einnahmeplaene_geaendert = 0x7f12079e;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_erkrankung_geaendert = 0x7f12079f;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_kein_medikationscheck = 0x7f1207a0;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_allergien_geaendert = 0x7f1207a1;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_altersgrenze = 0x7f1207a2;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_einnahmeplaene_geaendert = 0x7f1207a3;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_erkrankungen_geaendert = 0x7f1207a4;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_medikamenteinnahme_geaendert = 0x7f1207a5;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_medikament_geaendert = 0x7f1207a6;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_medikamenteneinnahme_geaendert = 0x7f1207a7;
    
    /**
     * mehr_als_90_tage (0x7f1207a8) and weniger_als_90_tage (0x7f1207aa) have unbekannt
     * (0x7f1207a9) between them, so they are not neighbours by number.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_mehr_als_90_tage = 0x7f1207a8;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_unbekannt = 0x7f1207a9;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage = 0x7f1207aa;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_title = 0x7f1207ab;
    
    public static int geco_medication_einnahmeplaene_medikationsplaene_list_title = 0x7f1207ac;
    
    public static int geco_medication_einnahmeplaene_menu_einnahmeplaene_loeschen = 0x7f1207ad;
    
    public static int geco_medication_einnahmeplaene_menu_einnahmezeiten_loeschen = 0x7f1207ae;
    
    /**
     * The new_eigener_einnahmeplan entries fill 43 ids, from 0x7f1207af up to 0x7f1207d9 at the
     * ..._einheit_hub field: 0x7f1207af + 42 = 0x7f1207d9.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_alert_1 = 0x7f1207af;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 0x7f1207b0;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 0x7f1207b1;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 0x7f1207b2;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_default = 0x7f1207b3;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 0x7f1207b4;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_hinweis_vorhanden = 0x7f1207b5;
    
    /**
     * There are three name-input error ids: _already_in_use 0x7f1207b6, _no_name 0x7f1207b7 and
     * _too_long 0x7f1207b8. Nothing here decides which one applies, and each needs its own lookup.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 0x7f1207b6;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 0x7f1207b7;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 0x7f1207b8;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 0x7f1207b9;
    
    /**
     * The abgesetzt_alert_1 and _alert_2 ids (0x7f1207ba, 0x7f1207bb) differ from the shorter
     * ..._eigener_einnahmeplan_alert_1 at 0x7f1207af, even though both names end in _alert_1.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1 = 0x7f1207ba;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2 = 0x7f1207bb;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 0x7f1207bc;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 0x7f1207bd;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 0x7f1207be;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 0x7f1207bf;
    
    /**
     * _menge_error (0x7f1207c0) and _menge_error_1 (0x7f1207c1) are separate resources. Adding _1
     * to the name selects the next id up.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 0x7f1207c0;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 0x7f1207c1;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 0x7f1207c2;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 0x7f1207c3;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 0x7f1207c4;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 0x7f1207c5;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 0x7f1207c6;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 0x7f1207c7;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 0x7f1207c8;
    
    /**
     * The einheit selection entries span 17 ids, 0x7f1207c9 to 0x7f1207d9, but they are not all
     * unit names. _button_confirm (0x7f1207cc), _group_other (0x7f1207d7) and _group_popular
     * (0x7f1207d8) sit inside that range, so looping over it numerically would pick those up as
     * well.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung = 0x7f1207c9;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne = 0x7f1207ca;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel = 0x7f1207cb;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm = 0x7f1207cc;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm = 0x7f1207cd;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen = 0x7f1207ce;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette = 0x7f1207cf;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze = 0x7f1207d0;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e = 0x7f1207d1;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis = 0x7f1207d2;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel = 0x7f1207d3;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche = 0x7f1207d4;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g = 0x7f1207d5;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas = 0x7f1207d6;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 0x7f1207d7;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 0x7f1207d8;
    
    /**
     * This is the highest id of the first run, 0x7f1207d9; the next field jumps to 0x7f12086e.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 0x7f1207d9;

    /**
     * This starts the second run at 0x7f12086e, 149 above the previous field's 0x7f1207d9. The 148
     * values from 0x7f1207da to 0x7f12086d belong to no field in this class, so code must not
     * assume that an id between two neighbours exists here.
     */
    public static int geco_medication_safety_note_body = 0x7f12086e;

    public static int geco_medication_safety_note_body_1 = 0x7f12086f;

    public static int geco_medication_safety_note_body_2 = 0x7f120870;

    public static int geco_medication_safety_note_body_3 = 0x7f120871;

    public static int geco_medication_safety_note_body_title = 0x7f120872;

    public static int geco_medication_safety_note_button_next = 0x7f120873;

    public static int geco_medication_safety_note_checkbox = 0x7f120874;

    public static int geco_medication_safety_note_more_information = 0x7f120875;

    public static int geco_medication_safety_note_subtitle = 0x7f120876;

    public static int geco_medication_safety_note_title = 0x7f120877;

    /**
     * duplicated_page and wrong_page each have a subtitle, text and title, at 0x7f120878 to
     * 0x7f12087a and 0x7f12087b to 0x7f12087d. Each wrong_page id is the matching duplicated_page
     * id plus three.
     */
    public static int geco_medication_scan_duplicated_page_subtitle = 0x7f120878;

    public static int geco_medication_scan_duplicated_page_text = 0x7f120879;

    public static int geco_medication_scan_duplicated_page_title = 0x7f12087a;

    public static int geco_medication_scan_wrong_page_subtitle = 0x7f12087b;

    public static int geco_medication_scan_wrong_page_text = 0x7f12087c;

    public static int geco_medication_scan_wrong_page_title = 0x7f12087d;

    /**
     * This geco_medication_subtitle/_title pair (0x7f12087e, 0x7f12087f) is distinct from
     * geco_medication_drugs_subtitle/_title, which is 258 lower in value: 0x87e - 0x77c = 0x102.
     */
    public static int geco_medication_subtitle = 0x7f12087e;

    public static int geco_medication_title = 0x7f12087f;

    /**
     * zeitzonenwechsel has two notification ids (0x7f120880, 0x7f120881) and five overlay ids
     * (0x7f120882 to 0x7f120886). Both sets contain a _title, so the middle segment of the name
     * decides which text is meant.
     */
    public static int geco_medication_zeitzonenwechsel_notification_body = 0x7f120880;

    public static int geco_medication_zeitzonenwechsel_notification_title = 0x7f120881;

    public static int geco_medication_zeitzonenwechsel_overlay_body = 0x7f120882;

    public static int geco_medication_zeitzonenwechsel_overlay_button_confirm = 0x7f120883;

    public static int geco_medication_zeitzonenwechsel_overlay_button_einnahmeplaene = 0x7f120884;

    public static int geco_medication_zeitzonenwechsel_overlay_subtitle = 0x7f120885;

    public static int geco_medication_zeitzonenwechsel_overlay_title = 0x7f120886;

    /**
     * The geco_medikation_ prefix (with k) starts here at 0x7f120887 and is a separate set from
     * geco_medication_ (with c). A name typed with the other spelling refers to a different field
     * where one exists, or fails to compile.
     */
    public static int geco_medikation_einnahmeplan_overlay_button_cancel = 0x7f120887;

    public static int geco_medikation_einnahmeplan_overlay_button_start = 0x7f120888;

    /**
     * The ü in ueberprüfen is a legal letter in a Java identifier. The compiler must read the
     * source in its actual encoding, or this name will not match references to it.
     */
    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_body = 0x7f120889;

    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erinnern = 0x7f12088a;

    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erledigen = 0x7f12088b;

    public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_title = 0x7f12088c;

    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_body = 0x7f12088d;

    public static int geco_medikation_einnahmeplan_overlay_medikationscheck_title = 0x7f12088e;

    /**
     * All subtitles come before all titles here. subtitle_1 to _3 are 0x7f12088f to 0x7f120891 and
     * title_1 to _3 are 0x7f120892 to 0x7f120894, so each step's title is its subtitle + 3, unlike
     * the interleaved body/title ids of the import guide.
     */
    public static int geco_medikation_guide_subtitle_1 = 0x7f12088f;

    public static int geco_medikation_guide_subtitle_2 = 0x7f120890;

    public static int geco_medikation_guide_subtitle_3 = 0x7f120891;

    public static int geco_medikation_guide_title_1 = 0x7f120892;

    public static int geco_medikation_guide_title_2 = 0x7f120893;

    public static int geco_medikation_guide_title_3 = 0x7f120894;

    /**
     * The meine_medikamente entries run from 0x7f120895 to 0x7f1208a5: 0x895 + 16 = 0x8a5, so 17
     * ids.
     */
    public static int geco_medikation_meine_medikamente_einnahmeplan_erstellen_aktion = 0x7f120895;

    public static int geco_medikation_meine_medikamente_einnahmeplan_erstellen_auswahlmodus_title = 0x7f120896;

    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_aktion = 0x7f120897;

    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_auswahlmodus_title = 0x7f120898;

    /**
     * The einnahmeplan_auswahl entries hold four ids, 0x7f120899 to 0x7f12089c: a button, two
     * subtitles and a title. The _einnahmeplaene_subtitle and _medikationsplaene_subtitle forms
     * are separate ids.
     */
    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_button = 0x7f120899;

    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_einnahmeplaene_subtitle = 0x7f12089a;

    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_medikationsplaene_subtitle = 0x7f12089b;

    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_title = 0x7f12089c;

    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_body = 0x7f12089d;

    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_button_confirm = 0x7f12089e;

    public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_subtitle = 0x7f12089f;

    public static int geco_medikation_meine_medikamente_loeschen_auswahlmodus_subtitle = 0x7f1208a0;

    public static int geco_medikation_meine_medikamente_loeschen_auswahlmodus_title = 0x7f1208a1;

    public static int geco_medikation_meine_medikamente_medikationscheck_starten_aktion_starten = 0x7f1208a2;

    public static int geco_medikation_meine_medikamente_medikationscheck_starten_auswahlmodus_title = 0x7f1208a3;

    public static int geco_medikation_meine_medikamente_success_button_ok = 0x7f1208a4;

    public static int geco_medikation_meine_medikamente_success_subtitle = 0x7f1208a5;

    /**
     * There are three menu ids, 0x7f1208a6 to 0x7f1208a8, under geco_medikation_menu_. They are a
     * different set from the geco_medication_drugs_menu_ ids at 0x7f120741 to 0x7f120745.
     */
    public static int geco_medikation_menu_arzneimittelverpackung_scannen = 0x7f1208a6;

    public static int geco_medikation_menu_einnahmeplan_importieren = 0x7f1208a7;

    public static int geco_medikation_menu_einnahmeplan_scannen = 0x7f1208a8;

    public static int geco_module_gesundheitsdaten = 0x7f1208a9;

    public static int geco_notification_open_app_required_body = 0x7f1208aa;

    public static int geco_notification_open_app_required_title = 0x7f1208ab;

    /**
     * Two reminder sets share the suffixes _body_2days, _body_today, _body_tomorrow, _body_week
     * and _title: diskret at 0x7f1208ac to 0x7f1208b0 and konkret at 0x7f1208b1 to 0x7f1208b5.
     * Within each set the ids follow name order, not time order, so _body_2days is lowest. Each
     * konkret id equals the diskret id with the same suffix plus 5; for example, _body_today is
     * 0x7f1208ad and 0x7f1208b2. This holds only while both sets keep the same members.
     */
    public static int geco_notification_terminerinnerung_diskret_body_2days = 0x7f1208ac;

    public static int geco_notification_terminerinnerung_diskret_body_today = 0x7f1208ad;

    public static int geco_notification_terminerinnerung_diskret_body_tomorrow = 0x7f1208ae;

    public static int geco_notification_terminerinnerung_diskret_body_week = 0x7f1208af;

    public static int geco_notification_terminerinnerung_diskret_title = 0x7f1208b0;

    public static int geco_notification_terminerinnerung_konkret_body_2days = 0x7f1208b1;

    public static int geco_notification_terminerinnerung_konkret_body_today = 0x7f1208b2;

    public static int geco_notification_terminerinnerung_konkret_body_tomorrow = 0x7f1208b3;

    public static int geco_notification_terminerinnerung_konkret_body_week = 0x7f1208b4;

    public static int geco_notification_terminerinnerung_konkret_title = 0x7f1208b5;

    /**
     * There are four no_synchronization ids, 0x7f1208b6 to 0x7f1208b9, ordered by name: body,
     * button_confirm, subtitle, title.
     */
    public static int geco_reminder_message_no_synchronization_body = 0x7f1208b6;

    public static int geco_reminder_message_no_synchronization_button_confirm = 0x7f1208b7;

    public static int geco_reminder_message_no_synchronization_subtitle = 0x7f1208b8;

    public static int geco_reminder_message_no_synchronization_title = 0x7f1208b9;

    /**
     * There are four additional_information_necessary ids, 0x7f1208ba to 0x7f1208bd, followed
     * directly by geco_scan_button at 0x7f1208be.
     */
    public static int geco_scan_additional_information_necessary_body = 0x7f1208ba;

    public static int geco_scan_additional_information_necessary_button = 0x7f1208bb;

    public static int geco_scan_additional_information_necessary_subtitle = 0x7f1208bc;

    public static int geco_scan_additional_information_necessary_title = 0x7f1208bd;

    /**
     * This is the last id before a one-value jump. The next field holds 0x7f1208c0, so no field in
     * this class uses 0x7f1208bf.
     */
    public static int geco_scan_button = 0x7f1208be;

    /**
     * The geco_schwangerschaft_ entries start here and run for 151 fields, up to 0x7f120956:
     * 0x7f1208c0 + 150 = 0x7f120956.
     */
    public static int geco_schwangerschaft_baby_kind_bearbeiten_title = 0x7f1208c0;

    public static int geco_schwangerschaft_baby_kind_eintragen_body = 0x7f1208c1;

    public static int geco_schwangerschaft_baby_kind_eintragen_button_done = 0x7f1208c2;

    public static int geco_schwangerschaft_baby_kind_eintragen_geburtsdatum_label = 0x7f1208c3;

    public static int geco_schwangerschaft_baby_kind_eintragen_kasse_teilen_label = 0x7f1208c4;

    public static int geco_schwangerschaft_baby_kind_eintragen_name = 0x7f1208c5;

    public static int geco_schwangerschaft_baby_kind_eintragen_name_helpertext = 0x7f1208c6;

    public static int geco_schwangerschaft_baby_kind_eintragen_title = 0x7f1208c7;

    /**
     * Java names are case-sensitive, so references must match the capital J in Jahr_alt exactly.
     */
    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_body = 0x7f1208c8;

    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_done = 0x7f1208c9;

    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_reset = 0x7f1208ca;

    public static int geco_schwangerschaft_baby_overlay_Jahr_alt_title = 0x7f1208cb;

    /**
     * The kind_verloren overlay ids (0x7f1208cc to 0x7f1208d1) and the kinderwunsch
     * nicht_schwanger overlay ids (0x7f120919 to 0x7f12091e) carry the same six suffixes, _body
     * through _title, in the same order. Each id in the second set is the matching id in the first
     * plus 0x4d, which is 77.
     */
    public static int geco_schwangerschaft_baby_overlay_kind_verloren_body = 0x7f1208cc;

    public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_cancel = 0x7f1208cd;

    public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_done = 0x7f1208ce;

    public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_help = 0x7f1208cf;

    public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_link = 0x7f1208d0;

    public static int geco_schwangerschaft_baby_overlay_kind_verloren_title = 0x7f1208d1;

    public static int geco_schwangerschaft_baby_versichern_button = 0x7f1208d2;

    public static int geco_schwangerschaft_baby_versichern_button_link = 0x7f1208d3;

    /**
     * Parts 1 to 5 each have a _body and a _topic. Part n's body is 0x7f1208d4 + 2(n-1) and its
     * topic is one higher; for example, part3_body = 0x7f1208d4 + 4 = 0x7f1208d8 and part3_topic =
     * 0x7f1208d9. The two _button ids come before them and _title (0x7f1208de) comes after.
     */
    public static int geco_schwangerschaft_baby_versichern_part1_body = 0x7f1208d4;

    public static int geco_schwangerschaft_baby_versichern_part1_topic = 0x7f1208d5;

    public static int geco_schwangerschaft_baby_versichern_part2_body = 0x7f1208d6;

    public static int geco_schwangerschaft_baby_versichern_part2_topic = 0x7f1208d7;

    public static int geco_schwangerschaft_baby_versichern_part3_body = 0x7f1208d8;

    public static int geco_schwangerschaft_baby_versichern_part3_topic = 0x7f1208d9;

    public static int geco_schwangerschaft_baby_versichern_part4_body = 0x7f1208da;

    public static int geco_schwangerschaft_baby_versichern_part4_topic = 0x7f1208db;

    public static int geco_schwangerschaft_baby_versichern_part5_body = 0x7f1208dc;

    public static int geco_schwangerschaft_baby_versichern_part5_topic = 0x7f1208dd;

    public static int geco_schwangerschaft_baby_versichern_title = 0x7f1208de;

    /**
     * There are six babyzeit_beenden ids, 0x7f1208df to 0x7f1208e4. The three entries before
     * _label (keine_angabe, keine_hilfe_mehr, kind_verstorben) are separate resources from _label,
     * _next and _title.
     */
    public static int geco_schwangerschaft_babyzeit_beenden_keine_angabe = 0x7f1208df;

    public static int geco_schwangerschaft_babyzeit_beenden_keine_hilfe_mehr = 0x7f1208e0;

    public static int geco_schwangerschaft_babyzeit_beenden_kind_verstorben = 0x7f1208e1;

    public static int geco_schwangerschaft_babyzeit_beenden_label = 0x7f1208e2;

    public static int geco_schwangerschaft_babyzeit_beenden_next = 0x7f1208e3;

    public static int geco_schwangerschaft_babyzeit_beenden_title = 0x7f1208e4;

    /**
     * berechnungsformel has a body, button_confirm and title (0x7f1208e5 to 0x7f1208e7). The
     * onboarding field ..._button_formel at 0x7f12093a is a different id.
     */
    public static int geco_schwangerschaft_berechnungsformel_body = 0x7f1208e5;

    public static int geco_schwangerschaft_berechnungsformel_button_confirm = 0x7f1208e6;

    public static int geco_schwangerschaft_berechnungsformel_title = 0x7f1208e7;

    public static int geco_schwangerschaft_checkliste_button_save = 0x7f1208e8;

    /**
     * The phase_relevanz ids list baby, kinderwunsch and schwanger at 0x7f1208e9 to 0x7f1208eb,
     * with _title last at 0x7f1208ec. The checklisten_uebersicht_liste_label_ fields use the same
     * three words at 0x7f1208f8 to 0x7f1208fa.
     */
    public static int geco_schwangerschaft_checkliste_phase_relevanz_baby = 0x7f1208e9;

    public static int geco_schwangerschaft_checkliste_phase_relevanz_kinderwunsch = 0x7f1208ea;

    public static int geco_schwangerschaft_checkliste_phase_relevanz_schwanger = 0x7f1208eb;

    public static int geco_schwangerschaft_checkliste_phase_relevanz_title = 0x7f1208ec;

    /**
     * The ten zeitraum_date ids (0x7f1208ed to 0x7f1208f6) follow name order, not age order.
     * ein_monat_alt is 0x7f1208ee and ein_tag_alt is 0x7f1208ef, and ueber_12_monate_alt
     * (0x7f1208f4) lies below wochen_alt (0x7f1208f6). The text for a given age must be picked by
     * name, not by stepping through ids.
     */
    public static int geco_schwangerschaft_checkliste_zeitraum_date_allgemein_ssw = 0x7f1208ed;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_ein_monat_alt = 0x7f1208ee;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_ein_tag_alt = 0x7f1208ef;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_eine_woche_alt = 0x7f1208f0;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_geburt = 0x7f1208f1;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_monate_alt = 0x7f1208f2;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_tage_alt = 0x7f1208f3;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_12_monate_alt = 0x7f1208f4;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_40_ssw = 0x7f1208f5;

    public static int geco_schwangerschaft_checkliste_zeitraum_date_wochen_alt = 0x7f1208f6;

    public static int geco_schwangerschaft_checkliste_zeitraum_label = 0x7f1208f7;

    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_baby = 0x7f1208f8;

    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_kinderwunsch = 0x7f1208f9;

    public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_schwanger = 0x7f1208fa;

    public static int geco_schwangerschaft_checklisten_uebersicht_save = 0x7f1208fb;

    public static int geco_schwangerschaft_checklisten_uebersicht_title = 0x7f1208fc;

    /**
     * There are six daten_zuruecksetzen ids, 0x7f1208fd to 0x7f120902. liste_termine (0x7f120900)
     * and liste_termine_subtitle (0x7f120901) are two separate resources.
     */
    public static int geco_schwangerschaft_daten_zuruecksetzen_button_zuruecksetzen = 0x7f1208fd;

    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_angaben = 0x7f1208fe;

    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_checklisten = 0x7f1208ff;

    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine = 0x7f120900;

    public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine_subtitle = 0x7f120901;

    public static int geco_schwangerschaft_daten_zuruecksetzen_title = 0x7f120902;

    /**
     * body_1 and body_2 are two ids, 0x7f120903 and 0x7f120904, and these seven entries end with
     * _warn at 0x7f120909. The onboarding errechneter_entbindungstermin_ fields from _body
     * (0x7f120941) to _warn (0x7f120947) use other ids.
     */
    public static int geco_schwangerschaft_errechneter_termin_body_1 = 0x7f120903;

    public static int geco_schwangerschaft_errechneter_termin_body_2 = 0x7f120904;

    public static int geco_schwangerschaft_errechneter_termin_button = 0x7f120905;

    public static int geco_schwangerschaft_errechneter_termin_datum_label = 0x7f120906;

    public static int geco_schwangerschaft_errechneter_termin_label = 0x7f120907;

    public static int geco_schwangerschaft_errechneter_termin_ssw_label = 0x7f120908;

    public static int geco_schwangerschaft_errechneter_termin_warn = 0x7f120909;

    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_next = 0x7f12090a;

    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_skip = 0x7f12090b;

    public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_text = 0x7f12090c;

    /**
     * The guide repeats the subtitles-then-titles layout, with _button_next (0x7f12090d) just
     * before them. subtitle_1 is 0x7f12090e and title_1 is 0x7f120911, three apart.
     */
    public static int geco_schwangerschaft_guide_button_next = 0x7f12090d;

    public static int geco_schwangerschaft_guide_subtitle_1 = 0x7f12090e;

    public static int geco_schwangerschaft_guide_subtitle_2 = 0x7f12090f;

    public static int geco_schwangerschaft_guide_subtitle_3 = 0x7f120910;

    public static int geco_schwangerschaft_guide_title_1 = 0x7f120911;

    public static int geco_schwangerschaft_guide_title_2 = 0x7f120912;

    public static int geco_schwangerschaft_guide_title_3 = 0x7f120913;

    /**
     * The kinderwunsch entries span 22 ids: 0x7f120914 + 21 = 0x7f120929, which is the
     * ..._uebungszeit_label field.
     */
    public static int geco_schwangerschaft_kinderwunsch_bearbeiten_title = 0x7f120914;

    public static int geco_schwangerschaft_kinderwunsch_beenden_body = 0x7f120915;

    public static int geco_schwangerschaft_kinderwunsch_beenden_keine_angabe = 0x7f120916;

    public static int geco_schwangerschaft_kinderwunsch_beenden_next = 0x7f120917;

    public static int geco_schwangerschaft_kinderwunsch_beenden_nicht_schwanger = 0x7f120918;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_body = 0x7f120919;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_cancel = 0x7f12091a;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_done = 0x7f12091b;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_help = 0x7f12091c;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_link = 0x7f12091d;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_title = 0x7f12091e;

    /**
     * The schwanger overlay has _button_no (0x7f120920) and _button_yes (0x7f120921) instead of
     * the cancel/done/help/link buttons of the nicht_schwanger overlay just above.
     */
    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_body = 0x7f12091f;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_no = 0x7f120920;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_yes = 0x7f120921;

    public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_title = 0x7f120922;

    public static int geco_schwangerschaft_kinderwunsch_beenden_schwanger = 0x7f120923;

    public static int geco_schwangerschaft_kinderwunsch_beenden_title = 0x7f120924;

    public static int geco_schwangerschaft_kinderwunsch_eintragen_body = 0x7f120925;

    public static int geco_schwangerschaft_kinderwunsch_eintragen_button_done = 0x7f120926;

    public static int geco_schwangerschaft_kinderwunsch_eintragen_kasse_teilen_label = 0x7f120927;

    public static int geco_schwangerschaft_kinderwunsch_eintragen_title = 0x7f120928;

    public static int geco_schwangerschaft_kinderwunsch_eintragen_uebungszeit_label = 0x7f120929;

    /**
     * _mehrleistung (0x7f12092a) and _tab_mehrleistungen (0x7f12092c) are different ids. The three
     * tabs, alle, mehrleistungen and regelleistungen, sit at 0x7f12092b to 0x7f12092d.
     */
    public static int geco_schwangerschaft_leistungen_mehrleistung = 0x7f12092a;

    public static int geco_schwangerschaft_leistungen_tab_alle = 0x7f12092b;

    public static int geco_schwangerschaft_leistungen_tab_mehrleistungen = 0x7f12092c;

    public static int geco_schwangerschaft_leistungen_tab_regelleistungen = 0x7f12092d;

    public static int geco_schwangerschaft_leistungen_uebersicht_leistungen_filtern_label = 0x7f12092e;

    public static int geco_schwangerschaft_leistungen_uebersicht_overlay_buget_button = 0x7f12092f;

    public static int geco_schwangerschaft_leistungen_uebersicht_title = 0x7f120930;

    /**
     * There are five liste_button ids, 0x7f120931 to 0x7f120935, ordered by name rather than by
     * position on any screen.
     */
    public static int geco_schwangerschaft_liste_button_checkliste = 0x7f120931;

    public static int geco_schwangerschaft_liste_button_kind_versichern = 0x7f120932;

    public static int geco_schwangerschaft_liste_button_leistungen = 0x7f120933;

    public static int geco_schwangerschaft_liste_button_termine = 0x7f120934;

    public static int geco_schwangerschaft_liste_button_zeitplan = 0x7f120935;

    public static int geco_schwangerschaft_modul_title = 0x7f120936;

    /**
     * Onboarding runs from 0x7f120937 to the last field at 0x7f120956: 0x937 + 31 = 0x956, so 32
     * ids. In both the berechnen_liste_ja/_nein pair (0x7f12093b, 0x7f12093c) and the
     * bekannt_liste_ja/_nein pair (0x7f12093e, 0x7f12093f), the two ids are one apart.
     */
    public static int geco_schwangerschaft_onboarding_beduerfnisse_title = 0x7f120937;

    public static int geco_schwangerschaft_onboarding_button_done = 0x7f120938;

    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_body = 0x7f120939;

    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_button_formel = 0x7f12093a;

    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_ja = 0x7f12093b;

    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_nein = 0x7f12093c;

    public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_title = 0x7f12093d;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_ja = 0x7f12093e;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_nein = 0x7f12093f;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_title = 0x7f120940;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_body = 0x7f120941;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin = 0x7f120942;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin_label = 0x7f120943;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_heading = 0x7f120944;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_ssw = 0x7f120945;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_title = 0x7f120946;

    public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_warn = 0x7f120947;

    /**
     * kind_mitteilen and kinderwunsch_mitteilen share _body, _body_2, _bullet and _title, at
     * 0x7f120948 to 0x7f12094b and 0x7f12094c to 0x7f12094f. Each id in the second set is the
     * matching id in the first plus 4.
     */
    public static int geco_schwangerschaft_onboarding_kind_mitteilen_body = 0x7f120948;

    public static int geco_schwangerschaft_onboarding_kind_mitteilen_body_2 = 0x7f120949;

    public static int geco_schwangerschaft_onboarding_kind_mitteilen_bullet = 0x7f12094a;

    public static int geco_schwangerschaft_onboarding_kind_mitteilen_title = 0x7f12094b;

    public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body = 0x7f12094c;

    public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body_2 = 0x7f12094d;

    public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_bullet = 0x7f12094e;

    public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_title = 0x7f12094f;

    public static int geco_schwangerschaft_onboarding_krankenkasse_mitteilen_button_next = 0x7f120950;

    public static int geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label = 0x7f120951;

    public static int geco_schwangerschaft_onboarding_menstruationszyklus_erster_tag_label = 0x7f120952;

    /**
     * The name ends in error1 with no underscore, unlike the _1 endings elsewhere, so references
     * must use exactly this form.
     */
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_error1 = 0x7f120953;

    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper = 0x7f120954;

    public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label = 0x7f120955;

    /**
     * This is the last and highest id in the class, 0x7f120956. The span from 0x7f12070e holds
     * 0x248 + 1 = 585 values. Removing the 148 unused values in the first gap and the 1 in the
     * second leaves 436, which is the number of fields declared: 204 + 81 + 151.
     */
    public static int geco_schwangerschaft_onboarding_menstruationszyklus_title = 0x7f120956;
}
