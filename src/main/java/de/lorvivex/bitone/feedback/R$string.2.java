package de.lorvivex.bitone.feedback;

/**
 * Holds one int identifier per string resource. The fields are static but not final, so javac
 * cannot fold them into callers as compile-time constants. Every use reads the field at run time
 * and gets whatever value the class holds then. Each name maps to exactly one identifier, and no
 * two fields here share a value.
 */
public final class R$string {
    /**
     * Android resource identifiers follow the 0xPPTTEEEE layout: package byte, type byte, then a
     * 16-bit entry index. Every field here starts with 0x7f12, so only the low four hex digits
     * tell entries apart. This one is entry 0x070e. A top byte of 0x7f leaves the sign bit clear,
     * so every value here is a positive Java int.
     */
    public static int geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt=0x7f12070e;
    public static int geco_impfungen_uebersicht_wohnort_title=0x7f12070f;
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_label=0x7f120710;
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_text_empty=0x7f120711;
    public static int geco_list_mehrfachauswahl_abbrechen=0x7f120712;
    public static int geco_list_mehrfachauswahl_sheet_anzahl=0x7f120713;
    public static int geco_list_mehrfachauswahl_sheet_anzahl_alle=0x7f120714;
    public static int geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen=0x7f120715;
    public static int geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen=0x7f120716;
    public static int geco_liste_auswahlmodus_loeschen=0x7f120717;
    public static int geco_loading_failed_retry=0x7f120718;
    public static int geco_medication_auswahlmodus_loeschen=0x7f120719;
    public static int geco_medication_drugs_detail_allgemeine_Infos_title=0x7f12071a;
    public static int geco_medication_drugs_detail_arznei_rueckseite=0x7f12071b;
    public static int geco_medication_drugs_detail_arznei_vorderseite=0x7f12071c;
    public static int geco_medication_drugs_detail_darreichungsform=0x7f12071d;
    public static int geco_medication_drugs_detail_datenstand=0x7f12071e;
    public static int geco_medication_drugs_detail_durchmesser=0x7f12071f;
    public static int geco_medication_drugs_detail_emptystate_body=0x7f120720;
    public static int geco_medication_drugs_detail_emptystate_title=0x7f120721;
    public static int geco_medication_drugs_detail_hersteller=0x7f120722;
    public static int geco_medication_drugs_detail_medikamentendetails=0x7f120723;
    public static int geco_medication_drugs_detail_medikamentenmerkmale_title=0x7f120724;
    public static int geco_medication_drugs_detail_packungsinhalt=0x7f120725;
    public static int geco_medication_drugs_detail_pzn=0x7f120726;
    public static int geco_medication_drugs_detail_vertriebsweg=0x7f120727;
    public static int geco_medication_drugs_detail_weitere_inhaltsstoffe=0x7f120728;
    public static int geco_medication_drugs_detail_wirkstoffliste=0x7f120729;
    public static int geco_medication_drugs_emptystate_body=0x7f12072a;
    public static int geco_medication_drugs_emptystate_title=0x7f12072b;
    /**
     * All import_medication_plan entries share one name prefix, so they form one run of
     * identifiers from 0x072c to 0x0740. The guide steps 1 to 3 and the epa_config entries sit
     * inside that run in name order.
     */
    public static int geco_medication_drugs_import_medication_plan_button_apply=0x7f12072c;
    public static int geco_medication_drugs_import_medication_plan_button_cancel=0x7f12072d;
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_body=0x7f12072e;
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_button=0x7f12072f;
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_title=0x7f120730;
    public static int geco_medication_drugs_import_medication_plan_failure_title=0x7f120731;
    public static int geco_medication_drugs_import_medication_plan_guide_1_body=0x7f120732;
    public static int geco_medication_drugs_import_medication_plan_guide_1_title=0x7f120733;
    public static int geco_medication_drugs_import_medication_plan_guide_2_body=0x7f120734;
    public static int geco_medication_drugs_import_medication_plan_guide_2_button_next=0x7f120735;
    public static int geco_medication_drugs_import_medication_plan_guide_2_title=0x7f120736;
    public static int geco_medication_drugs_import_medication_plan_guide_3_body=0x7f120737;
    public static int geco_medication_drugs_import_medication_plan_guide_3_button_done=0x7f120738;
    public static int geco_medication_drugs_import_medication_plan_guide_3_title=0x7f120739;
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_body=0x7f12073a;
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import=0x7f12073b;
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open=0x7f12073c;
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_title=0x7f12073d;
    public static int geco_medication_drugs_import_medication_plan_success_body=0x7f12073e;
    /**
     * This name is spelled exactly as it is used. The similarly named field under
     * new_scan_medication_plan further down has its own identifier, 0x0773, distinct from this one
     * at 0x073f.
     */
    public static int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title=0x7f12073f;
    public static int geco_medication_drugs_import_medication_plan_success_title=0x7f120740;
    public static int geco_medication_drugs_menu_aktion_loeschen=0x7f120741;
    public static int geco_medication_drugs_menu_einnahmeplan_erstellen=0x7f120742;
    public static int geco_medication_drugs_menu_einnahmeplan_uebernehmen=0x7f120743;
    public static int geco_medication_drugs_menu_medicheck_starten=0x7f120744;
    public static int geco_medication_drugs_menu_medikamente_loeschen=0x7f120745;
    public static int geco_medication_drugs_new_input_search_placeholder=0x7f120746;
    public static int geco_medication_drugs_new_list_item_import_medicationplan=0x7f120747;
    public static int geco_medication_drugs_new_list_item_scan_drug=0x7f120748;
    public static int geco_medication_drugs_new_list_item_scan_medicationplan=0x7f120749;
    /**
     * The search entry at 0x074a and the search_* entries further down, starting at 0x0775, are
     * unrelated identifiers despite the shared word. Only the full field name selects a string.
     */
    public static int geco_medication_drugs_new_list_item_search=0x7f12074a;
    public static int geco_medication_drugs_new_list_subtitle=0x7f12074b;
    public static int geco_medication_drugs_new_list_title=0x7f12074c;
    public static int geco_medication_drugs_new_manual_button_apply=0x7f12074d;
    public static int geco_medication_drugs_new_manual_card_subtitle=0x7f12074e;
    public static int geco_medication_drugs_new_manual_input_pzn_label=0x7f12074f;
    public static int geco_medication_drugs_new_manual_subtitle=0x7f120750;
    public static int geco_medication_drugs_new_manual_success_body=0x7f120751;
    public static int geco_medication_drugs_new_manual_success_button_apply=0x7f120752;
    public static int geco_medication_drugs_new_manual_success_button_cancel=0x7f120753;
    public static int geco_medication_drugs_new_manual_success_title=0x7f120754;
    public static int geco_medication_drugs_new_manual_title=0x7f120755;
    public static int geco_medication_drugs_new_scan_drug_camera_hint_body=0x7f120756;
    public static int geco_medication_drugs_new_scan_drug_camera_hint_not_detected_body=0x7f120757;
    public static int geco_medication_drugs_new_scan_drug_guide_body=0x7f120758;
    public static int geco_medication_drugs_new_scan_drug_guide_button_scan=0x7f120759;
    public static int geco_medication_drugs_new_scan_drug_guide_title=0x7f12075a;
    /**
     * The two not_detected body entries, _1 and _2, are distinct strings with adjacent identifiers
     * 0x075b and 0x075c. The same split appears for the medication plan overlay at 0x0766 and
     * 0x0767.
     */
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_1=0x7f12075b;
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_2=0x7f12075c;
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_button_confirm=0x7f12075d;
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_title=0x7f12075e;
    public static int geco_medication_drugs_new_scan_drug_success_title=0x7f12075f;
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_body=0x7f120760;
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body=0x7f120761;
    public static int geco_medication_drugs_new_scan_medication_plan_failure_button_return=0x7f120762;
    public static int geco_medication_drugs_new_scan_medication_plan_guide_body=0x7f120763;
    public static int geco_medication_drugs_new_scan_medication_plan_guide_button_scan=0x7f120764;
    public static int geco_medication_drugs_new_scan_medication_plan_guide_title=0x7f120765;
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_1=0x7f120766;
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_2=0x7f120767;
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_button_confirm=0x7f120768;
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title=0x7f120769;
    /**
     * The several_pages entries take identifiers 0x076a to 0x076f in name order. That puts
     * amount_scanned before list_text and next_button, whatever order they take on screen.
     */
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned=0x7f12076a;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text=0x7f12076b;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button=0x7f12076c;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button=0x7f12076d;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle=0x7f12076e;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_title=0x7f12076f;
    public static int geco_medication_drugs_new_scan_medication_plan_success_body=0x7f120770;
    public static int geco_medication_drugs_new_scan_medication_plan_success_button_apply=0x7f120771;
    public static int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title=0x7f120772;
    public static int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title=0x7f120773;
    public static int geco_medication_drugs_new_scan_medication_plan_success_title=0x7f120774;
    public static int geco_medication_drugs_new_search_favorites_title=0x7f120775;
    public static int geco_medication_drugs_new_search_hint=0x7f120776;
    public static int geco_medication_drugs_new_search_input_placeholder=0x7f120777;
    public static int geco_medication_drugs_new_search_subtitle=0x7f120778;
    public static int geco_medication_drugs_new_search_title=0x7f120779;
    public static int geco_medication_drugs_new_subtitle=0x7f12077a;
    public static int geco_medication_drugs_new_title=0x7f12077b;
    public static int geco_medication_drugs_subtitle=0x7f12077c;
    public static int geco_medication_drugs_title=0x7f12077d;
    /**
     * These einnahmeerinnerung notification entries (anonymous_prefix, with_name_prefix,
     * with_name_middle, suffix) are separate strings with consecutive identifiers from 0x077e to
     * 0x0784. Each must be looked up on its own, and how they are joined is decided by the code
     * that reads them.
     */
    public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_medication_name=0x7f12077e;
    public static int geco_medication_einnahmeerinnerung_notification_message_anonymous_prefix=0x7f12077f;
    public static int geco_medication_einnahmeerinnerung_notification_message_custom_medication_name=0x7f120780;
    public static int geco_medication_einnahmeerinnerung_notification_message_original_medication_name=0x7f120781;
    public static int geco_medication_einnahmeerinnerung_notification_message_suffix=0x7f120782;
    public static int geco_medication_einnahmeerinnerung_notification_message_with_name_middle=0x7f120783;
    public static int geco_medication_einnahmeerinnerung_notification_message_with_name_prefix=0x7f120784;
    public static int geco_medication_einnahmeerinnerung_notification_title=0x7f120785;
    /**
     * The abgesetzt and aktiv entries each come with their own emptystate body and title. That
     * gives three identifiers per list state, 0x0786 to 0x0788 and 0x0789 to 0x078b.
     */
    public static int geco_medication_einnahmeplaene_abgesetzt=0x7f120786;
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_body=0x7f120787;
    public static int geco_medication_einnahmeplaene_abgesetzt_emptystate_title=0x7f120788;
    public static int geco_medication_einnahmeplaene_aktiv=0x7f120789;
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_body=0x7f12078a;
    public static int geco_medication_einnahmeplaene_aktiv_emptystate_title=0x7f12078b;
    public static int geco_medication_einnahmeplaene_button_medikationscheck=0x7f12078c;
    public static int geco_medication_einnahmeplaene_eigene_einnahmeplaene_list_title=0x7f12078d;
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_aktion_loeschen=0x7f12078e;
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_title=0x7f12078f;
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_aktion_loeschen=0x7f120790;
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_title=0x7f120791;
    public static int geco_medication_einnahmeplaene_medikationscheck_hint=0x7f120792;
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_last_medicationcheck=0x7f120793;
    public static int geco_medication_einnahmeplaene_medikationscheck_hint_not_performed=0x7f120794;
    public static int geco_medication_einnahmeplaene_medikationscheck_list_title=0x7f120795;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_aktuell=0x7f120796;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_basiert=0x7f120797;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_body_wird_angezeigt=0x7f120798;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_button_confirm=0x7f120799;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_empfohlen=0x7f12079a;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_notwendig=0x7f12079b;
    /**
     * The status_reason entries run alphabetically from 0x079c to 0x07aa, with each positive
     * reason and its keine_ counterpart as separate identifiers. Picking the wrong one of a pair
     * still compiles, because both are plain ints.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_allergien_geaendert=0x7f12079c;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_altersgrenze_65=0x7f12079d;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_einnahmeplaene_geaendert=0x7f12079e;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_erkrankung_geaendert=0x7f12079f;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_kein_medikationscheck=0x7f1207a0;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_allergien_geaendert=0x7f1207a1;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_altersgrenze=0x7f1207a2;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_einnahmeplaene_geaendert=0x7f1207a3;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_erkrankungen_geaendert=0x7f1207a4;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_keine_medikamenteinnahme_geaendert=0x7f1207a5;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_medikament_geaendert=0x7f1207a6;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_medikamenteneinnahme_geaendert=0x7f1207a7;
    /**
     * The mehr_als_90_tage and weniger_als_90_tage entries are two independent identifiers, 0x07a8
     * and 0x07aa. Nothing in this class ties either one to a numeric threshold.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_mehr_als_90_tage=0x7f1207a8;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_unbekannt=0x7f1207a9;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage=0x7f1207aa;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_title=0x7f1207ab;
    public static int geco_medication_einnahmeplaene_medikationsplaene_list_title=0x7f1207ac;
    public static int geco_medication_einnahmeplaene_menu_einnahmeplaene_loeschen=0x7f1207ad;
    public static int geco_medication_einnahmeplaene_menu_einnahmezeiten_loeschen=0x7f1207ae;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_alert_1=0x7f1207af;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen=0x7f1207b0;
    /**
     * The button_absetzen and button_aktivieren entries are adjacent identifiers, 0x07b0 and
     * 0x07b1. Because both are ints of the same kind, swapping them would not be caught at compile
     * time.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren=0x7f1207b1;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit=0x7f1207b2;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_default=0x7f1207b3;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title=0x7f1207b4;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_hinweis_vorhanden=0x7f1207b5;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use=0x7f1207b6;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name=0x7f1207b7;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long=0x7f1207b8;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label=0x7f1207b9;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1=0x7f1207ba;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2=0x7f1207bb;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add=0x7f1207bc;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm=0x7f1207bd;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error=0x7f1207be;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label=0x7f1207bf;
    /**
     * The menge_error and menge_error_1 entries are separate fields with separate identifiers,
     * 0x07c0 and 0x07c1. Code has to name the one it means; neither one stands in for the other.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error=0x7f1207c0;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_error_1=0x7f1207c1;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_menge_label=0x7f1207c2;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_title=0x7f1207c3;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_einheit_label=0x7f1207c4;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_grund_label=0x7f1207c5;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_haeufigkeit_label=0x7f1207c6;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_hinweis_label=0x7f1207c7;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_input_status_label=0x7f1207c8;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung=0x7f1207c9;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne=0x7f1207ca;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel=0x7f1207cb;
    /**
     * The button_confirm label lands between beutel and cm purely by name order. An identifier
     * near the unit entries does not make this string a unit.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_button_confirm=0x7f1207cc;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm=0x7f1207cd;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen=0x7f1207ce;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette=0x7f1207cf;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze=0x7f1207d0;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e=0x7f1207d1;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis=0x7f1207d2;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel=0x7f1207d3;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche=0x7f1207d4;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g=0x7f1207d5;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas=0x7f1207d6;
    /**
     * The group_other and group_popular labels sit between the unit entries g/glas and hub because
     * their place follows the name alone. Where a field sits in this class says nothing about how
     * the strings are grouped anywhere else.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other=0x7f1207d7;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular=0x7f1207d8;
    /**
     * This is the last field shown, entry 0x07d9. Counting from the first field, 0x07d9 - 0x070e =
     * 2009 - 1806 = 203 steps, which matches 204 fields with no gaps. The entries rise by exactly
     * one per field in name order, so adding or removing a name shifts the identifiers of every
     * later name.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub=0x7f1207d9;
}
