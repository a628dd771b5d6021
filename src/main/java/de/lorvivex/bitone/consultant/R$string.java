/*
 * Maps Android string resource names to the int IDs the platform uses to look up their text, with
 * one public static int field per string and no methods, so there is no call order and no state
 * beyond the fields. Each value uses the standard packed resource ID layout: the top byte 0x7f, a
 * type byte of 0x12 shared by every field here, and a 16-bit entry index. The fields form two
 * blocks, 0x7f12070e to 0x7f1207d9 and 0x7f120a2a to 0x7f120b0e. Within each block the index rises
 * by exactly one per field in declaration order. That order is a character-code sort of the names,
 * so digits sort as text and sort before letters.
 */
package de.lorvivex.bitone.consultant;

/**
 * String resource identifiers for the German UI text keys.
 */
public final class R$string {
    /**
     * Worked decode of the packed value: 0x7f12070e splits into 0x7f, type byte 0x12 and entry
     * index 0x070e, which is 1806. As a Java int it is 2131887886, and it is positive because the
     * top byte is below 0x80. A decimal ID seen in a log or stack trace can be matched to a field
     * here by converting it back to hex.
     */
    public static int geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt = 0x7f12070e;
    /**
     * Like every field in this class, this one is static but not final, so javac does not fold it
     * into callers as a constant. Each use reads the field at run time. None of these IDs can be a
     * switch case label or an annotation attribute value, because the language requires constant
     * expressions there, so code that branches on an ID needs if/else.
     */
    public static int geco_impfungen_uebersicht_wohnort_title = 0x7f12070f;
    /**
     * The label and text_empty keys for the chart sit side by side only because their names share
     * everything up to total_value_. The sort runs on the full name, so related keys whose
     * prefixes differ earlier can end up far apart in ID order.
     */
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_label = 0x7f120710;
    public static int geco_kostenuebersicht_verteilungsansicht_donut_chart_total_value_text_empty = 0x7f120711;
    /**
     * The five geco_list_mehrfachauswahl_ keys (0x7f120712 to 0x7f120716) come before
     * geco_liste_auswahlmodus_loeschen (0x7f120717). This is because '_' (0x5f) has a lower
     * character code than 'e' (0x65).
     */
    public static int geco_list_mehrfachauswahl_abbrechen = 0x7f120712;
    /**
     * A name that is a prefix of another sorts first, so sheet_anzahl (0x7f120713) is one below
     * sheet_anzahl_alle (0x7f120714). Under the same name ordering, a new key sorting between them
     * would take an index here and move every later field up by one. Numeric values saved from one
     * build therefore cannot be matched by number to another.
     */
    public static int geco_list_mehrfachauswahl_sheet_anzahl = 0x7f120713;
    public static int geco_list_mehrfachauswahl_sheet_anzahl_alle = 0x7f120714;
    public static int geco_list_mehrfachauswahl_sheet_button_alle_auswaehlen = 0x7f120715;
    public static int geco_list_mehrfachauswahl_sheet_button_keine_auswaehlen = 0x7f120716;
    /**
     * This field and geco_medication_auswahlmodus_loeschen share a suffix but are separate
     * resources, 0x7f120717 and 0x7f120719. The ID alone decides which string a lookup returns, so
     * the caller must pick the field whose full name it means.
     */
    public static int geco_liste_auswahlmodus_loeschen = 0x7f120717;
    public static int geco_loading_failed_retry = 0x7f120718;
    public static int geco_medication_auswahlmodus_loeschen = 0x7f120719;
    /**
     * The name holds an upper-case I. Java identifiers are case-sensitive, so the field must be
     * referenced with exactly this casing.
     */
    public static int geco_medication_drugs_detail_allgemeine_Infos_title = 0x7f12071a;
    public static int geco_medication_drugs_detail_arznei_rueckseite = 0x7f12071b;
    public static int geco_medication_drugs_detail_arznei_vorderseite = 0x7f12071c;
    public static int geco_medication_drugs_detail_darreichungsform = 0x7f12071d;
    public static int geco_medication_drugs_detail_datenstand = 0x7f12071e;
    public static int geco_medication_drugs_detail_durchmesser = 0x7f12071f;
    /**
     * In these emptystate pairs the body key has the lower ID because 'b' sorts before 't'. The
     * IDs are 0x7f120720 and 0x7f120721 here, and 0x7f12072a and 0x7f12072b for the pair without
     * _detail_.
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
     * button_apply (0x7f12072c) precedes button_cancel (0x7f12072d) only by letter order.
     * Consecutive IDs say nothing about which button is which.
     */
    public static int geco_medication_drugs_import_medication_plan_button_apply = 0x7f12072c;
    public static int geco_medication_drugs_import_medication_plan_button_cancel = 0x7f12072d;
    /**
     * body sorts before button because 'o' precedes 'u', so a guide's button key falls between its
     * body and title keys. The IDs are body 0x7f12072e, button 0x7f12072f and title 0x7f120730.
     */
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_body = 0x7f12072e;
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_button = 0x7f12072f;
    public static int geco_medication_drugs_import_medication_plan_choose_file_guide_title = 0x7f120730;
    public static int geco_medication_drugs_import_medication_plan_failure_title = 0x7f120731;
    /**
     * guide_1_ through guide_3_ keep numeric order only because each step number is a single
     * digit. A guide_10 key would sort between guide_1 and guide_2, as the ssw_ series further
     * down shows.
     */
    public static int geco_medication_drugs_import_medication_plan_guide_1_body = 0x7f120732;
    public static int geco_medication_drugs_import_medication_plan_guide_1_title = 0x7f120733;
    /**
     * guide_2 has a body, button_next and title, so its IDs run 0x7f120734 to 0x7f120736. Guide_1
     * has only two keys, so the step blocks have unequal size and no fixed stride from one step to
     * the next.
     */
    public static int geco_medication_drugs_import_medication_plan_guide_2_body = 0x7f120734;
    public static int geco_medication_drugs_import_medication_plan_guide_2_button_next = 0x7f120735;
    public static int geco_medication_drugs_import_medication_plan_guide_2_title = 0x7f120736;
    public static int geco_medication_drugs_import_medication_plan_guide_3_body = 0x7f120737;
    public static int geco_medication_drugs_import_medication_plan_guide_3_button_done = 0x7f120738;
    public static int geco_medication_drugs_import_medication_plan_guide_3_title = 0x7f120739;
    /**
     * The guide_epa_config_ keys sort after guide_3_ because letters sort after digits. Their two
     * buttons, import (0x7f12073b) and open (0x7f12073c), sit between body and title for the same
     * reason as above.
     */
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_body = 0x7f12073a;
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_import = 0x7f12073b;
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_button_open = 0x7f12073c;
    public static int geco_medication_drugs_import_medication_plan_guide_epa_config_title = 0x7f12073d;
    public static int geco_medication_drugs_import_medication_plan_success_body = 0x7f12073e;
    public static int geco_medication_drugs_import_medication_plan_success_durgs_not_found_list_title = 0x7f12073f;
    public static int geco_medication_drugs_import_medication_plan_success_title = 0x7f120740;
    /**
     * The five menu_ keys run 0x7f120741 to 0x7f120745 in letter order: aktion_loeschen,
     * einnahmeplan_erstellen, einnahmeplan_uebernehmen, medicheck_starten, medikamente_loeschen.
     */
    public static int geco_medication_drugs_menu_aktion_loeschen = 0x7f120741;
    public static int geco_medication_drugs_menu_einnahmeplan_erstellen = 0x7f120742;
    public static int geco_medication_drugs_menu_einnahmeplan_uebernehmen = 0x7f120743;
    public static int geco_medication_drugs_menu_medicheck_starten = 0x7f120744;
    public static int geco_medication_drugs_menu_medikamente_loeschen = 0x7f120745;
    /**
     * Near-identical names with the words in another order are separate resources. This one is
     * 0x7f120746, while geco_medication_drugs_new_search_input_placeholder is 0x7f120777. Swapping
     * the two still compiles, and the lookup returns whatever text the other resource holds.
     */
    public static int geco_medication_drugs_new_input_search_placeholder = 0x7f120746;
    public static int geco_medication_drugs_new_list_item_import_medicationplan = 0x7f120747;
    public static int geco_medication_drugs_new_list_item_scan_drug = 0x7f120748;
    public static int geco_medication_drugs_new_list_item_scan_medicationplan = 0x7f120749;
    public static int geco_medication_drugs_new_list_item_search = 0x7f12074a;
    public static int geco_medication_drugs_new_list_subtitle = 0x7f12074b;
    public static int geco_medication_drugs_new_list_title = 0x7f12074c;
    /**
     * The manual_ keys run 0x7f12074d to 0x7f120755. The four manual_success_ keys (0x7f120751 to
     * 0x7f120754) sit between manual_subtitle and manual_title because "success" sorts between
     * "subtitle" and "title".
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
     * camera_hint_body (0x7f120756) sorts before camera_hint_not_detected_body (0x7f120757) since
     * 'b' precedes 'n'. The same pair recurs for the medication plan scan at 0x7f120760 and
     * 0x7f120761.
     */
    public static int geco_medication_drugs_new_scan_drug_camera_hint_body = 0x7f120756;
    public static int geco_medication_drugs_new_scan_drug_camera_hint_not_detected_body = 0x7f120757;
    public static int geco_medication_drugs_new_scan_drug_guide_body = 0x7f120758;
    public static int geco_medication_drugs_new_scan_drug_guide_button_scan = 0x7f120759;
    public static int geco_medication_drugs_new_scan_drug_guide_title = 0x7f12075a;
    /**
     * The _1 and _2 bodies are two resources with consecutive IDs, 0x7f12075b and 0x7f12075c.
     * Nothing in this class joins them, so code that needs both must look up each ID on its own.
     */
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_1 = 0x7f12075b;
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_body_2 = 0x7f12075c;
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_button_confirm = 0x7f12075d;
    public static int geco_medication_drugs_new_scan_drug_overlay_not_detected_title = 0x7f12075e;
    public static int geco_medication_drugs_new_scan_drug_success_title = 0x7f12075f;
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_body = 0x7f120760;
    public static int geco_medication_drugs_new_scan_medication_plan_camera_hint_not_detected_body = 0x7f120761;
    /**
     * For the medication plan scan, failure_button_return is the only failure_ key among these
     * fields. It sorts before guide_ ('f' before 'g').
     */
    public static int geco_medication_drugs_new_scan_medication_plan_failure_button_return = 0x7f120762;
    public static int geco_medication_drugs_new_scan_medication_plan_guide_body = 0x7f120763;
    public static int geco_medication_drugs_new_scan_medication_plan_guide_button_scan = 0x7f120764;
    public static int geco_medication_drugs_new_scan_medication_plan_guide_title = 0x7f120765;
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_1 = 0x7f120766;
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_body_2 = 0x7f120767;
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_button_confirm = 0x7f120768;
    public static int geco_medication_drugs_new_scan_medication_plan_overlay_not_detected_title = 0x7f120769;
    /**
     * The several_pages_ keys are six consecutive IDs, 0x7f12076a to 0x7f12076f. Here the buttons
     * are named next_button and scan_incomplete_button, with "button" last, unlike button_next
     * under guide_2. A search for names starting with button_ misses them.
     */
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_amount_scanned = 0x7f12076a;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_list_text = 0x7f12076b;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_next_button = 0x7f12076c;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_scan_incomplete_button = 0x7f12076d;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_subtitle = 0x7f12076e;
    public static int geco_medication_drugs_new_scan_medication_plan_several_pages_title = 0x7f12076f;
    /**
     * In the success_ group the body (0x7f120770) and button_apply (0x7f120771) come first. Two
     * list-title keys (0x7f120772 and 0x7f120773) follow, then the title (0x7f120774), all by
     * letter order.
     */
    public static int geco_medication_drugs_new_scan_medication_plan_success_body = 0x7f120770;
    public static int geco_medication_drugs_new_scan_medication_plan_success_button_apply = 0x7f120771;
    public static int geco_medication_drugs_new_scan_medication_plan_success_drugs_found_list_title = 0x7f120772;
    public static int geco_medication_drugs_new_scan_medication_plan_success_durgs_not_found_list_title = 0x7f120773;
    public static int geco_medication_drugs_new_scan_medication_plan_success_title = 0x7f120774;
    /**
     * search_favorites_title, search_hint, search_input_placeholder, search_subtitle and
     * search_title take 0x7f120775 to 0x7f120779. The letter order puts the favorites key first
     * and the plain title last.
     */
    public static int geco_medication_drugs_new_search_favorites_title = 0x7f120775;
    public static int geco_medication_drugs_new_search_hint = 0x7f120776;
    public static int geco_medication_drugs_new_search_input_placeholder = 0x7f120777;
    public static int geco_medication_drugs_new_search_subtitle = 0x7f120778;
    public static int geco_medication_drugs_new_search_title = 0x7f120779;
    public static int geco_medication_drugs_new_subtitle = 0x7f12077a;
    public static int geco_medication_drugs_new_title = 0x7f12077b;
    /**
     * geco_medication_drugs_subtitle and _title sort after every geco_medication_drugs_new_ key
     * because 's' and 't' follow 'n'. The shortest key in a family comes first only when it is a
     * prefix of the others.
     */
    public static int geco_medication_drugs_subtitle = 0x7f12077c;
    public static int geco_medication_drugs_title = 0x7f12077d;
    /**
     * The eight notification_ keys run 0x7f12077e to 0x7f120785 in name order. Keys named prefix,
     * middle and suffix are therefore not in the order those words suggest: suffix (0x7f120782) is
     * below with_name_middle (0x7f120783) and with_name_prefix (0x7f120784).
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
     * abgesetzt sorts before aktiv ('b' before 'k'). Each base key comes just before its
     * _emptystate_body and _emptystate_title keys, since a name that is a prefix of another sorts
     * first. This gives 0x7f120786 to 0x7f120788 and 0x7f120789 to 0x7f12078b.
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
     * The two loeschen_auswahlmodus pairs sort by the word after einnahmeplaene_. The
     * einnahmezeiten_ pair (0x7f12078e, 0x7f12078f) therefore precedes the plain loeschen_ pair
     * (0x7f120790, 0x7f120791).
     */
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_aktion_loeschen = 0x7f12078e;
    public static int geco_medication_einnahmeplaene_einnahmezeiten_loeschen_auswahlmodus_title = 0x7f12078f;
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_aktion_loeschen = 0x7f120790;
    public static int geco_medication_einnahmeplaene_loeschen_auswahlmodus_title = 0x7f120791;
    public static int geco_medication_einnahmeplaene_medikationscheck_hint = 0x7f120792;
    /**
     * medikationscheck_hint, hint_last_medicationcheck and hint_not_performed are three separate
     * IDs, 0x7f120792 to 0x7f120794. The base key comes first because it is a prefix of the other
     * two.
     */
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
     * The reason_ keys come in plain and keine_ forms, but the sort splits each pair. For
     * allergien, altersgrenze, einnahmeplaene and erkrankung, the keine_ key is 5 above the plain
     * one, for example 0x7f12079c and 0x7f1207a1. For the medikamenteneinnahme pair,
     * keine_medikamenteinnahme (0x7f1207a5) is 2 below medikamenteneinnahme_geaendert
     * (0x7f1207a7). So no fixed offset maps one form to the other.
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
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_mehr_als_90_tage = 0x7f1207a8;
    /**
     * reason_unbekannt (0x7f1207a9) falls between the mehr_als and weniger_als reasons purely by
     * letter order.
     */
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_unbekannt = 0x7f1207a9;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_reason_weniger_als_90_tage = 0x7f1207aa;
    public static int geco_medication_einnahmeplaene_medikationscheck_status_title = 0x7f1207ab;
    public static int geco_medication_einnahmeplaene_medikationsplaene_list_title = 0x7f1207ac;
    public static int geco_medication_einnahmeplaene_menu_einnahmeplaene_loeschen = 0x7f1207ad;
    public static int geco_medication_einnahmeplaene_menu_einnahmezeiten_loeschen = 0x7f1207ae;
    /**
     * The new_eigener_einnahmeplan_ keys continue this block without a break up to 0x7f1207d9. The
     * three button_ keys absetzen, aktivieren and submit take 0x7f1207b0 to 0x7f1207b2 in letter
     * order.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_alert_1 = 0x7f1207af;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_absetzen = 0x7f1207b0;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_aktivieren = 0x7f1207b1;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_button_submit = 0x7f1207b2;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_default = 0x7f1207b3;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_details_title = 0x7f1207b4;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_hinweis_vorhanden = 0x7f1207b5;
    /**
     * already_in_use (0x7f1207b6), no_name (0x7f1207b7) and too_long (0x7f1207b8) precede
     * input_name_label (0x7f1207b9) because 'e' sorts before 'l'. Each outcome is its own resource
     * and needs its own field.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_already_in_use = 0x7f1207b6;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_no_name = 0x7f1207b7;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_error_too_long = 0x7f1207b8;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_input_name_label = 0x7f1207b9;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_1 = 0x7f1207ba;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_abgesetzt_alert_2 = 0x7f1207bb;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_add = 0x7f1207bc;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_button_confirm = 0x7f1207bd;
    /**
     * The input keys under einnahme_ sort einnahmezeit_error and einnahmezeit_label before
     * menge_error, menge_error_1 and menge_label. The two menge error keys are separate IDs,
     * 0x7f1207c0 and 0x7f1207c1.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_error = 0x7f1207be;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label = 0x7f1207bf;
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
     * The selection_einheit_ keys mix unit names with other entries: button_confirm (0x7f1207cc)
     * sits between beutel and cm. group_other and group_popular (0x7f1207d7 and 0x7f1207d8) fall
     * between glas and hub, because "group" sorts after "glas". Ascending ID order therefore does
     * not separate these entries from the units.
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
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub = 0x7f1207d9;

  /**
   * The second block begins here at 0x7f120a2a. The keys entwicklung_label, gewicht_label and
   * groesse_label come first, and groesse_label precedes groesse_ssw_ since 'l' sorts before 's'.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_entwicklung_label = 0x7f120a2a;

  public static int geco_schwangerschaft_zeitplan_schwanger_gewicht_label = 0x7f120a2b;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_label = 0x7f120a2c;

  /**
   * The 41 groesse_ssw_ fields, ssw_1 to ssw_41, occupy 0x7f120a2d to 0x7f120a55. The suffix is
   * sorted as text, not as a number.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_1 = 0x7f120a2d;

  /**
   * ssw_10 (0x7f120a2e) directly follows ssw_1, so ID order runs 1, 10 to 19, 2, 20 to 29, 3, 30
   * to 39, 4, 40, 41, 5 to 9. Mapping a number to a field needs an explicit table, not arithmetic
   * on the first ID.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_10 = 0x7f120a2e;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_11 = 0x7f120a2f;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_12 = 0x7f120a30;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_13 = 0x7f120a31;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_14 = 0x7f120a32;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_15 = 0x7f120a33;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_16 = 0x7f120a34;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_17 = 0x7f120a35;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_18 = 0x7f120a36;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_19 = 0x7f120a37;

  /**
   * Worked offset: ssw_2 is 0x7f120a38, which is 11 above ssw_1 (0x7f120a2d), because the ten keys
   * ssw_10 to ssw_19 sort between them.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_2 = 0x7f120a38;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_20 = 0x7f120a39;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_21 = 0x7f120a3a;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_22 = 0x7f120a3b;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_23 = 0x7f120a3c;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_24 = 0x7f120a3d;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_25 = 0x7f120a3e;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_26 = 0x7f120a3f;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_27 = 0x7f120a40;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_28 = 0x7f120a41;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_29 = 0x7f120a42;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_3 = 0x7f120a43;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_30 = 0x7f120a44;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_31 = 0x7f120a45;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_32 = 0x7f120a46;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_33 = 0x7f120a47;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_34 = 0x7f120a48;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_35 = 0x7f120a49;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_36 = 0x7f120a4a;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_37 = 0x7f120a4b;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_38 = 0x7f120a4c;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_39 = 0x7f120a4d;

  /**
   * ssw_4 (0x7f120a4e) is followed by ssw_40 and ssw_41 before ssw_5 appears at 0x7f120a51. The
   * single-digit keys 5 to 9 close the series at 0x7f120a55.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_4 = 0x7f120a4e;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_40 = 0x7f120a4f;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_41 = 0x7f120a50;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_5 = 0x7f120a51;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_6 = 0x7f120a52;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_7 = 0x7f120a53;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_8 = 0x7f120a54;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_9 = 0x7f120a55;

  /**
   * termine_empty (0x7f120a56) precedes termine_label (0x7f120a57), and the zeitplan title
   * (0x7f120a58) comes after both, by letter order.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_termine_empty = 0x7f120a56;

  public static int geco_schwangerschaft_zeitplan_schwanger_termine_label = 0x7f120a57;

  public static int geco_schwangerschaft_zeitplan_schwanger_title = 0x7f120a58;

  /**
   * geco_search_ sorts after geco_schwangerschaft_ because 'e' follows 'c'. The four search keys
   * are loading, more_results, no_results and not_enough_characters, at 0x7f120a59 to 0x7f120a5c.
   */
  public static int geco_search_loading = 0x7f120a59;

  public static int geco_search_more_results = 0x7f120a5a;

  public static int geco_search_no_results = 0x7f120a5b;

  public static int geco_search_not_enough_characters = 0x7f120a5c;

  public static int geco_selectable_list_selection_count = 0x7f120a5d;

  public static int geco_termin_zusatz_uhr = 0x7f120a5e;

  /**
   * The geco_vorsorge_alle_ keys (0x7f120a5f to 0x7f120a66) and the
   * geco_vorsorge_vorsorgeplan_overview_tab_alle_ keys (0x7f120aea to 0x7f120af2) are separate
   * families with overlapping topics. For example, alle_geschlecht and
   * tab_alle_dropdown_gender_label are distinct IDs.
   */
  public static int geco_vorsorge_alle_alter = 0x7f120a5f;

  public static int geco_vorsorge_alle_entbindungstermin = 0x7f120a60;

  public static int geco_vorsorge_alle_filter_anzeigen = 0x7f120a61;

  public static int geco_vorsorge_alle_geburtsdatum = 0x7f120a62;

  public static int geco_vorsorge_alle_geschlecht = 0x7f120a63;

  public static int geco_vorsorge_alle_in_plan = 0x7f120a64;

  public static int geco_vorsorge_alle_list_title_all = 0x7f120a65;

  public static int geco_vorsorge_alle_schwanger = 0x7f120a66;

  public static int geco_vorsorge_auswahl_geschlecht_button_confirm = 0x7f120a67;

  /**
   * gender_diverse, gender_female and gender_male take 0x7f120a68, 0x7f120a69 and 0x7f120a6a, so
   * their ID order is simply alphabetical.
   */
  public static int geco_vorsorge_auswahl_geschlecht_gender_diverse = 0x7f120a68;

  public static int geco_vorsorge_auswahl_geschlecht_gender_female = 0x7f120a69;

  public static int geco_vorsorge_auswahl_geschlecht_gender_male = 0x7f120a6a;

  public static int geco_vorsorge_auswahl_geschlecht_title = 0x7f120a6b;

  public static int geco_vorsorge_check_age = 0x7f120a6c;

  /**
   * more_appointments_ sorts before one_appointment_ ('m' before 'o'). The two families do not
   * have the same members: more_appointments_ has button_show, subtitle and title, while
   * one_appointment_ has button_cancel, button_confirm and subtitle.
   */
  public static int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 0x7f120a6d;

  public static int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 0x7f120a6e;

  public static int geco_vorsorge_datenpflege_hinweis_more_appointments_title = 0x7f120a6f;

  public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 0x7f120a70;

  public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 0x7f120a71;

  public static int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle = 0x7f120a72;

  public static int geco_vorsorge_datenpflege_overlay_remove_appointment_body = 0x7f120a73;

  public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 0x7f120a74;

  public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm = 0x7f120a75;

  public static int geco_vorsorge_datenpflege_overlay_remove_appointment_title = 0x7f120a76;

  /**
   * remove_unmarked_appointments_ follows remove_appointment_ since 'u' sorts after 'a'. Its three
   * buttons, cancel, keep and remove, take 0x7f120a78, 0x7f120a79 and 0x7f120a7a.
   */
  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body = 0x7f120a77;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel = 0x7f120a78;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep = 0x7f120a79;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove = 0x7f120a7a;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle = 0x7f120a7b;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 0x7f120a7c;

  public static int geco_vorsorge_datenpflege_overview_button_save = 0x7f120a7d;

  public static int geco_vorsorge_datenpflege_overview_subtitle = 0x7f120a7e;

  public static int geco_vorsorge_datenpflege_overview_title = 0x7f120a7f;

  public static int geco_vorsorge_details_add_appointments = 0x7f120a80;

  public static int geco_vorsorge_details_add_to_vorsorgeplan = 0x7f120a81;

  public static int geco_vorsorge_details_alert = 0x7f120a82;

  public static int geco_vorsorge_details_alert_weitere_vorsorgen = 0x7f120a83;

  public static int geco_vorsorge_details_description = 0x7f120a84;

  public static int geco_vorsorge_details_dialog_body = 0x7f120a85;

  public static int geco_vorsorge_details_dialog_button_title = 0x7f120a86;

  public static int geco_vorsorge_details_faelligkeit_info_badge_header = 0x7f120a87;

  public static int geco_vorsorge_details_no_past_appointments = 0x7f120a88;

  public static int geco_vorsorge_details_no_upcoming_appointments = 0x7f120a89;

  public static int geco_vorsorge_details_no_upcoming_appointments_body = 0x7f120a8a;

  /**
   * The overlay_faelligkeit_ body keys sort by their second word: body_1, the two lebensjahr_
   * keys, the three schwangerschaft_ keys and the two vorsorgetermin_ keys. Then comes title at
   * 0x7f120a93.
   */
  public static int geco_vorsorge_details_overlay_faelligkeit_body_1 = 0x7f120a8b;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_empfehlung = 0x7f120a8c;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_erreicht = 0x7f120a8d;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_hinweis = 0x7f120a8e;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_rhythmus = 0x7f120a8f;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_woche = 0x7f120a90;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_letzter = 0x7f120a91;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_rhythmus = 0x7f120a92;

  public static int geco_vorsorge_details_overlay_faelligkeit_title = 0x7f120a93;

  public static int geco_vorsorge_details_overlay_mehrleistung_body = 0x7f120a94;

  public static int geco_vorsorge_details_overlay_mehrleistung_button_confirm = 0x7f120a95;

  public static int geco_vorsorge_details_overlay_mehrleistung_title = 0x7f120a96;

  public static int geco_vorsorge_details_past_appointments = 0x7f120a97;

  /**
   * The four rhythm_all_ keys precede the single-word rhythm keys, so matching pairs are not at
   * fixed distances. daily is all_days + 4 (0x7f120a9c and 0x7f120a98), monthly is all_months + 5,
   * and weekly and yearly are each their all_ twin + 6.
   */
  public static int geco_vorsorge_details_rhythm_all_days = 0x7f120a98;

  public static int geco_vorsorge_details_rhythm_all_months = 0x7f120a99;

  public static int geco_vorsorge_details_rhythm_all_weeks = 0x7f120a9a;

  public static int geco_vorsorge_details_rhythm_all_years = 0x7f120a9b;

  public static int geco_vorsorge_details_rhythm_daily = 0x7f120a9c;

  public static int geco_vorsorge_details_rhythm_empty_value = 0x7f120a9d;

  public static int geco_vorsorge_details_rhythm_monthly = 0x7f120a9e;

  public static int geco_vorsorge_details_rhythm_static_title = 0x7f120a9f;

  public static int geco_vorsorge_details_rhythm_weekly = 0x7f120aa0;

  public static int geco_vorsorge_details_rhythm_yearly = 0x7f120aa1;

  public static int geco_vorsorge_details_save_settings = 0x7f120aa2;

  public static int geco_vorsorge_details_settings = 0x7f120aa3;

  public static int geco_vorsorge_details_settings_hide_in_recommended = 0x7f120aa4;

  public static int geco_vorsorge_details_settings_reminder = 0x7f120aa5;

  public static int geco_vorsorge_details_upcoming_appointments = 0x7f120aa6;

  public static int geco_vorsorge_details_weitere_information = 0x7f120aa7;

  /**
   * Single digits keep numeric order here, so subtitle_n is 0x7f120aa7 + n and title_n is
   * 0x7f120aaa + n. Title_2 (0x7f120aac) is therefore subtitle_2 (0x7f120aa9) + 3.
   */
  public static int geco_vorsorge_guide_subtitle_1 = 0x7f120aa8;

  public static int geco_vorsorge_guide_subtitle_2 = 0x7f120aa9;

  public static int geco_vorsorge_guide_subtitle_3 = 0x7f120aaa;

  public static int geco_vorsorge_guide_title_1 = 0x7f120aab;

  public static int geco_vorsorge_guide_title_2 = 0x7f120aac;

  public static int geco_vorsorge_guide_title_3 = 0x7f120aad;

  public static int geco_vorsorge_notification_limit_dialog_body = 0x7f120aae;

  public static int geco_vorsorge_notification_limit_dialog_button_confirm = 0x7f120aaf;

  public static int geco_vorsorge_notification_limit_dialog_title = 0x7f120ab0;

  /**
   * safety_note_body has no suffix, so it sorts before body_1 to body_3. body_title follows body_3
   * because digits sort before letters, giving 0x7f120ab1 to 0x7f120ab5.
   */
  public static int geco_vorsorge_safety_note_body = 0x7f120ab1;

  public static int geco_vorsorge_safety_note_body_1 = 0x7f120ab2;

  public static int geco_vorsorge_safety_note_body_2 = 0x7f120ab3;

  public static int geco_vorsorge_safety_note_body_3 = 0x7f120ab4;

  public static int geco_vorsorge_safety_note_body_title = 0x7f120ab5;

  public static int geco_vorsorge_safety_note_button_next = 0x7f120ab6;

  public static int geco_vorsorge_safety_note_checkbox = 0x7f120ab7;

  public static int geco_vorsorge_safety_note_more_information = 0x7f120ab8;

  public static int geco_vorsorge_safety_note_subtitle = 0x7f120ab9;

  public static int geco_vorsorge_safety_note_title = 0x7f120aba;

  /**
   * Digits sort before letters, so body_2Days (0x7f120abb) comes before all four body_full_ keys,
   * and the short today, tomorrow and week keys come after them. The offset from short to full is
   * +1 for 2Days but −3 for today, tomorrow and week, for example 0x7f120ac0 and 0x7f120abd.
   */
  public static int geco_vorsorge_terminerinnerung_body_2Days = 0x7f120abb;

  public static int geco_vorsorge_terminerinnerung_body_full_2Days = 0x7f120abc;

  public static int geco_vorsorge_terminerinnerung_body_full_today = 0x7f120abd;

  public static int geco_vorsorge_terminerinnerung_body_full_tomorrow = 0x7f120abe;

  public static int geco_vorsorge_terminerinnerung_body_full_week = 0x7f120abf;

  public static int geco_vorsorge_terminerinnerung_body_today = 0x7f120ac0;

  public static int geco_vorsorge_terminerinnerung_body_tomorrow = 0x7f120ac1;

  public static int geco_vorsorge_terminerinnerung_body_week = 0x7f120ac2;

  /**
   * title (0x7f120ac3) precedes title_full (0x7f120ac4) because a name that is a prefix of another
   * sorts first. The same holds for the vorsorgeerinnerung title pair at 0x7f120ae0 and
   * 0x7f120ae1.
   */
  public static int geco_vorsorge_terminerinnerung_title = 0x7f120ac3;

  public static int geco_vorsorge_terminerinnerung_title_full = 0x7f120ac4;

  public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_body = 0x7f120ac5;

  public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_title = 0x7f120ac6;

  public static int geco_vorsorge_vorsorgedetails_menu_vorsorgetermine_loeschen = 0x7f120ac7;

  public static int geco_vorsorge_vorsorgedetails_more_results = 0x7f120ac8;

  public static int geco_vorsorge_vorsorgedetails_no_dates = 0x7f120ac9;

  public static int geco_vorsorge_vorsorgedetails_no_dates_title = 0x7f120aca;

  public static int geco_vorsorge_vorsorgedetails_no_passed_dates = 0x7f120acb;

  public static int geco_vorsorge_vorsorgedetails_no_passed_dates_title = 0x7f120acc;

  public static int geco_vorsorge_vorsorgedetails_passed_dates = 0x7f120acd;

  public static int geco_vorsorge_vorsorgedetails_reminder_confirm_button = 0x7f120ace;

  public static int geco_vorsorge_vorsorgedetails_reminder_display_title = 0x7f120acf;

  public static int geco_vorsorge_vorsorgedetails_title_reminder = 0x7f120ad0;

  public static int geco_vorsorge_vorsorgedetails_upcoming_dates = 0x7f120ad1;

  /**
   * The auswahlmodus_aktion_loeschen and auswahlmodus_title keys close the vorsorgedetails_ family
   * at 0x7f120ad2 and 0x7f120ad3. This is because "vorsorgetermine" sorts after "upcoming".
   */
  public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen = 0x7f120ad2;

  public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_title = 0x7f120ad3;

  /**
   * body_12_Monat (0x7f120ad4) comes before body_1_Monat (0x7f120ad5) because '2' (0x32) sorts
   * before '_' (0x5f). The short body_ series covers 1, 3, 6, 9 and 12, while the body_full_
   * series also has 2_Monat. The two series do not cover the same counts.
   */
  public static int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 0x7f120ad4;

  public static int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 0x7f120ad5;

  public static int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 0x7f120ad6;

  public static int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 0x7f120ad7;

  public static int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 0x7f120ad8;

  /**
   * body_full_12_Monat (0x7f120ad9) likewise precedes body_full_1_Monat. The six full keys run to
   * 0x7f120ade.
   */
  public static int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat = 0x7f120ad9;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat = 0x7f120ada;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat = 0x7f120adb;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat = 0x7f120adc;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat = 0x7f120add;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat = 0x7f120ade;

  public static int geco_vorsorge_vorsorgeerinnerung_notification_system_title = 0x7f120adf;

  public static int geco_vorsorge_vorsorgeerinnerung_title = 0x7f120ae0;

  public static int geco_vorsorge_vorsorgeerinnerung_title_full = 0x7f120ae1;

  /**
   * The vorsorgeplan_ keys run from 0x7f120ae2 to 0x7f120aff. The four list_title_ keys sort as
   * additional_vorsorgeplaene, attended, recommended and self_added.
   */
  public static int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items = 0x7f120ae2;

  public static int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene = 0x7f120ae3;

  public static int geco_vorsorge_vorsorgeplan_list_title_attended = 0x7f120ae4;

  public static int geco_vorsorge_vorsorgeplan_list_title_recommended = 0x7f120ae5;

  public static int geco_vorsorge_vorsorgeplan_list_title_self_added = 0x7f120ae6;

  public static int geco_vorsorge_vorsorgeplan_mehrleistung = 0x7f120ae7;

  public static int geco_vorsorge_vorsorgeplan_overview_subtitle = 0x7f120ae8;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle = 0x7f120ae9;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label = 0x7f120aea;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label = 0x7f120aeb;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label = 0x7f120aec;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label = 0x7f120aed;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label = 0x7f120aee;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_label = 0x7f120aef;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label = 0x7f120af0;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label = 0x7f120af1;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_pregnant_due_date_label = 0x7f120af2;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan = 0x7f120af3;

  public static int geco_vorsorge_vorsorgeplan_overview_title = 0x7f120af4;

  public static int geco_vorsorge_vorsorgeplan_recommended_information_body = 0x7f120af5;

  public static int geco_vorsorge_vorsorgeplan_recommended_information_title = 0x7f120af6;

  public static int geco_vorsorge_vorsorgeplan_textlink_title_show_all_items = 0x7f120af7;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 0x7f120af8;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 0x7f120af9;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 0x7f120afa;

  /**
   * The untersuchung_ keys sort as ab_morgen, ab_sofort, in_einem_monat, in_x_monaten and
   * in_x_tagen, at 0x7f120afb to 0x7f120aff. ab_ sorts before in_, so this order is alphabetical
   * rather than chronological.
   */
  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 0x7f120afb;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 0x7f120afc;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 0x7f120afd;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich = 0x7f120afe;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich = 0x7f120aff;

  public static int geco_vorsorge_vorsorgetermin_date = 0x7f120b00;

  public static int geco_vorsorge_vorsorgetermin_delete_cancel = 0x7f120b01;

  public static int geco_vorsorge_vorsorgetermin_delete_remove = 0x7f120b02;

  /**
   * Each plural key directly follows its singular one because a name that is a prefix of another
   * sorts first: subtitle 0x7f120b03, subtitle_plural 0x7f120b04, title 0x7f120b05, title_plural
   * 0x7f120b06. All four are plain string IDs, and this class makes no choice between singular and
   * plural.
   */
  public static int geco_vorsorge_vorsorgetermin_delete_subtitle = 0x7f120b03;

  public static int geco_vorsorge_vorsorgetermin_delete_subtitle_plural = 0x7f120b04;

  public static int geco_vorsorge_vorsorgetermin_delete_title = 0x7f120b05;

  public static int geco_vorsorge_vorsorgetermin_delete_title_plural = 0x7f120b06;

  /**
   * The three export_keine_aktualisierung_ keys sort body, cancel, headline (0x7f120b07 to
   * 0x7f120b09).
   */
  public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_body = 0x7f120b07;

  public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_cancel = 0x7f120b08;

  public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_headline = 0x7f120b09;

  public static int geco_vorsorge_vorsorgetermin_note = 0x7f120b0a;

  public static int geco_vorsorge_vorsorgetermin_ok = 0x7f120b0b;

  public static int geco_vorsorge_vorsorgetermin_overview_title = 0x7f120b0c;

  public static int geco_vorsorge_vorsorgetermin_reminder_display_button_confirm = 0x7f120b0d;

  /**
   * Last and highest value in the class: 0x7f120b0e, entry index 0x0b0e or 2830, which is
   * 2131888910 as a decimal int.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_display_text_with_name = 0x7f120b0e;
}
