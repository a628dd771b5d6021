package de.lorvivex.bitone.webview;

/**
 * String resource identifiers of the web view package.
 */
public final class R$string {
    
    /**
     * These fields are not final, so they are not compile-time constants. Callers read them at run
     * time, and they cannot be used as case labels in a switch, so compare them with if/else or
     * look them up instead.
     */
    public static int geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt = 0x7f12070e;
    
    /**
     * Every id here has the upper half 0x7f12, and the lower half goes up by one per field in name
     * order, with no gaps. The first field is 0x070e and the last is 0x07d9, so 0x07d9 - 0x070e +
     * 1 = 204 ids, one for each declaration.
     */
    public static int geco_impfungen_uebersicht_wohnort_title = 0x7f12070f;
    
    /**
     * Ids follow name order, so adding or removing a string whose name sorts earlier shifts every
     * later value by one. When a reference must survive another build, store or send the resource
     * name, not the number.
     */
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_label = 0x7f120710;
    
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_text_empty = 0x7f120711;
    
    public static int geco_list_mehrfachauswahl_abbrechen = 0x7f120712;
    
    public static int geco_list_mehrfachauswahl_sheet_anzahl = 0x7f120713;
    
    public static int geco_list_mehrfachauswahl_sheet_anzahl_alle = 0x7f120714;
    
    public static int geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen = 0x7f120715;
    
    public static int geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen = 0x7f120716;
    
    public static int geco_liste_auswahlmodus_loeschen = 0x7f120717;
    
    public static int geco_loading_failed_retry = 0x7f120718;
    
    public static int geco_medication_auswahlmodus_loeschen = 0x7f120719;
    
    /**
     * Resource names are case-sensitive identifiers. This one contains an upper-case "Infos", and
     * callers must use that exact spelling.
     */
    public static int geco_medication_drugs_detail_allgemeine_Infos_title = 0x7f12071a;
    
    public static int geco_medication_drugs_detail_arznei_rueckseite = 0x7f12071b;
    
    public static int geco_medication_drugs_detail_arznei_vorderseite = 0x7f12071c;
    
    public static int geco_medication_drugs_detail_darreichungsform = 0x7f12071d;
    
    public static int geco_medication_drugs_detail_datenstand = 0x7f12071e;
    
    public static int geco_medication_drugs_detail_durchmesser = 0x7f12071f;
    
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
    
    public static int geco_medication_drugs_import_medication_plan_button_apply = 0x7f12072c;
    
    public static int geco_medication_drugs_import_medication_plan_button_cancel = 0x7f12072d;
    
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 0x7f12072e;
    
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 0x7f12072f;
    
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 0x7f120730;
    
    public static int geco_medication_drugs_import_medication_plan_failure_title = 0x7f120731;
    
    /**
     * The numbered guide entries sort as guide_1_body, guide_1_title, guide_2_body,
     * guide_2_button_next, guide_2_title, and so on. A title is therefore not at a fixed offset
     * from its body. guide_1_title is body + 1 (0x7f120732 to 0x7f120733), but guide_2_title is
     * body + 2 (0x7f120734 to 0x7f120736). Resolve each entry by its field.
     */
    public static int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7f120732;
    
    public static int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7f120733;
    
    public static int geco_medication_drugs_import_medication_plan_guide_2_body = 0x7f120734;
    
    public static int geco_medication_drugs_import_medication_plan_guide_2_button_next = 0x7f120735;
    
    public static int geco_medication_drugs_import_medication_plan_guide_2_title = 0x7f120736;
    
    public static int geco_medication_drugs_import_medication_plan_guide_3_body = 0x7f120737;
    
    public static int geco_medication_drugs_import_medication_plan_guide_3_button_done = 0x7f120738;
    
    public static int geco_medication_drugs_import_medication_plan_guide_3_title = 0x7f120739;
    
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 0x7f12073a;
    
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 0x7f12073b;
    
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 0x7f12073c;
    
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 0x7f12073d;
    
    public static int geco_medication_drugs_import_medication_plan_success_body = 0x7f12073e;
    
    /**
     * The import flow and the scan flow each have their own not-found list title, 0x7f12073f here
     * and 0x7f120773 further down. They are separate ids, so changing one text leaves the other
     * unchanged.
     */
    public static int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 0x7f12073f;
    
    public static int geco_medication_drugs_import_medication_plan_success_title = 0x7f120740;
    
    public static int geco_medication_drugs_menu_aktion_loeschen = 0x7f120741;
    
    public static int geco_medication_drugs_menu_einnahmeplan_erstellen = 0x7f120742;
    
    public static int geco_medication_drugs_menu_einnahmeplan_uebernehmen = 0x7f120743;
    
    public static int geco_medication_drugs_menu_medicheck_starten = 0x7f120744;
    
    public static int geco_medication_drugs_menu_medikamente_loeschen = 0x7f120745;
    
    public static int geco_medication_drugs_new_input_search_placeholder = 0x7f120746;
    
    public static int geco_medication_drugs_new_list_item_import_medicationplan = 0x7f120747;
    
    public static int geco_medication_drugs_new_list_item_scan_drug = 0x7f120748;
    
    public static int geco_medication_drugs_new_list_item_scan_medicationplan = 0x7f120749;
    
    public static int geco_medication_drugs_new_list_item_search = 0x7f12074a;
    
    public static int geco_medication_drugs_new_list_subtitle = 0x7f12074b;
    
    public static int geco_medication_drugs_new_list_title = 0x7f12074c;
    
    public static int geco_medication_drugs_new_manual_button_apply = 0x7f12074d;
    
    public static int geco_medication_drugs_new_manual_card_subtitle = 0x7f12074e;
    
    public static int geco_medication_drugs_new_manual_input_pzn_label = 0x7f12074f;
    
    public static int geco_medication_drugs_new_manual_subtitle = 0x7f120750;
    
    public static int geco_medication_drugs_new_manual_success_body = 0x7f120751;
    
    public static int geco_medication_drugs_new_manual_success_button_apply = 0x7f120752;
    
    public static int geco_medication_drugs_new_manual_success_button_cancel = 0x7f120753;
    
    public static int geco_medication_drugs_new_manual_success_title = 0x7f120754;
    
    public static int geco_medication_drugs_new_manual_title = 0x7f120755;
    
    public static int geco_medication_drugs_new_scan_drug_camera_hint_body = 0x7f120756;
    
    public static int geco_medication_drugs_new_scan_drug_camera_hint_not_detected_body = 0x7f120757;
    
    public static int geco_medication_drugs_new_scan_drug_guide_body = 0x7f120758;
    
    public static int geco_medication_drugs_new_scan_drug_guide_button_scan = 0x7f120759;
    
    public static int geco_medication_drugs_new_scan_drug_guide_title = 0x7f12075a;
    
    /**
     * body_1 and body_2 are two separate strings, 0x7f12075b and 0x7f12075c. A screen that shows
     * both must fetch each one; neither id covers the other.
     */
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_1 = 0x7f12075b;
    
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_2 = 0x7f12075c;
    
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_button_confirm = 0x7f12075d;
    
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_title = 0x7f12075e;
    
    public static int geco_medication_drugs_new_scan_drug_success_title = 0x7f12075f;
    
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 0x7f120760;
    
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body = 0x7f120761;
    
    public static int geco_medication_drugs_new_scan_medication_plan_failure_button_return = 0x7f120762;
    
    public static int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7f120763;
    
    public static int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 0x7f120764;
    
    public static int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7f120765;
    
    /**
     * The same body_1/body_2 split as the drug scan overlay, with its own ids 0x7f120766 and
     * 0x7f120767. The two overlays do not share entries.
     */
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_1 = 0x7f120766;
    
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_2 = 0x7f120767;
    
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_button_confirm = 0x7f120768;
    
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title = 0x7f120769;
    
    /**
     * The several_pages entries are six adjacent ids, 0x7f12076a to 0x7f12076f. Only their name
     * prefix groups them; nothing in this class ties them together.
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
    
    public static int geco_medication_drugs_new_search_favorites_title = 0x7f120775;
    
    public static int geco_medication_drugs_new_search_hint = 0x7f120776;
    
    public static int geco_medication_drugs_new_search_input_placeholder = 0x7f120777;
    
    public static int geco_medication_drugs_new_search_subtitle = 0x7f120778;
    
    public static int geco_medication_drugs_new_search_title = 0x7f120779;
    
    public static int geco_medication_drugs_new_subtitle = 0x7f12077a;
    
    public static int geco_medication_drugs_new_title = 0x7f12077b;
    
    public static int geco_medication_drugs_subtitle = 0x7f12077c;
    
    public static int geco_medication_drugs_title = 0x7f12077d;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name = 0x7f12077e;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix = 0x7f12077f;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name = 0x7f120780;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_original_medication_name = 0x7f120781;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_suffix = 0x7f120782;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_with_name_middle = 0x7f120783;
    
    public static int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix = 0x7f120784;
    
    public static int geco_medication_einnahmeerinnerung_notification_title = 0x7f120785;
    
    public static int geco_medication_einnahmeplaene_abgesetzt = 0x7f120786;
    
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_body = 0x7f120787;
    
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_title = 0x7f120788;
    
    public static int geco_medication_einnahmeplaene_aktiv = 0x7f120789;
    
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_body = 0x7f12078a;
    
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_title = 0x7f12078b;
    
    public static int geco_medication_einnahmeplaene_button_medikationscheck = 0x7f12078c;
    
    public static int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title = 0x7f12078d;
    
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_aktion_loeschen = 0x7f12078e;
    
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_title = 0x7f12078f;
    
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_aktion_loeschen = 0x7f120790;
    
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_title = 0x7f120791;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_hint = 0x7f120792;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck = 0x7f120793;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed = 0x7f120794;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_list_title = 0x7f120795;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_aktuell = 0x7f120796;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_basiert = 0x7f120797;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_wird_angezeigt = 0x7f120798;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_button_confirm = 0x7f120799;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_empfohlen = 0x7f12079a;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_notwendig = 0x7f12079b;
    
    /**
     * The reason entries run from 0x7f12079c to 0x7f1207aa, which is 0x7aa - 0x79c + 1 = 15 ids.
     * Name order mixes each reason with its keine_ counterpart, and the ids of a matching pair are
     * not a fixed distance apart. For example, allergien_geaendert is 0x7f12079c and
     * keine_allergien_geaendert is 0x7f1207a1. Map each pair explicitly.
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
     * mehr_als_90_tage (0x7f1207a8) and weniger_als_90_tage (0x7f1207aa) are separated by the
     * unbekannt entry. Code that picks one of the two must name both fields, not step from one id
     * to the other.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_mehr_als_90_tage = 0x7f1207a8;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_unbekannt = 0x7f1207a9;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage = 0x7f1207aa;
    
    public static int geco_medication_einnahmeplaene_medikationscheck_status_title = 0x7f1207ab;
    
    public static int geco_medication_einnahmeplaene_medikationsplaene_list_title = 0x7f1207ac;
    
    public static int geco_medication_einnahmeplaene_menu_einnahmeplaene_loeschen = 0x7f1207ad;
    
    public static int geco_medication_einnahmeplaene_menu_einnahmezeiten_loeschen = 0x7f1207ae;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_alert_1 = 0x7f1207af;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 0x7f1207b0;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 0x7f1207b1;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 0x7f1207b2;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_default = 0x7f1207b3;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 0x7f1207b4;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_hinweis_vorhanden = 0x7f1207b5;
    
    /**
     * The three name-input errors, already_in_use, no_name and too_long, have adjacent ids
     * 0x7f1207b6 to 0x7f1207b8, in name order. Which one applies is decided by the caller, not by
     * their order here.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 0x7f1207b6;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 0x7f1207b7;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 0x7f1207b8;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 0x7f1207b9;
    
    /**
     * alert_1 and alert_2 are two separate strings, 0x7f1207ba and 0x7f1207bb. The numeric suffix
     * is part of the name, not an index into one resource.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1 = 0x7f1207ba;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2 = 0x7f1207bb;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 0x7f1207bc;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 0x7f1207bd;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 0x7f1207be;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 0x7f1207bf;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error = 0x7f1207c0;
    
    /**
     * menge_error (0x7f1207c0) and menge_error_1 (0x7f1207c1) are two different ids. The trailing
     * _1 is part of the name, and the id of one cannot be computed from the other.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1 = 0x7f1207c1;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label = 0x7f1207c2;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title = 0x7f1207c3;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label = 0x7f1207c4;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label = 0x7f1207c5;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label = 0x7f1207c6;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label = 0x7f1207c7;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label = 0x7f1207c8;
    
    /**
     * The ids from 0x7f1207c9 to 0x7f1207d9 are not all units. Name order places 0x7f1207cc
     * (button_confirm) and 0x7f1207d7 and 0x7f1207d8 (group_other and group_popular) among them.
     * Build any list of units from explicit fields, never by walking an id range.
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
    
    /**
     * group_other sorts before group_popular, and both fall between the units glas and hub. The
     * order in which groups or units are shown must therefore come from code, not from id order.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other = 0x7f1207d7;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular = 0x7f1207d8;
    
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 0x7f1207d9;
}
