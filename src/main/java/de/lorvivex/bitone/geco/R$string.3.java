package de.lorvivex.bitone.geco;

// String resource identifiers for the medication intake plan screens, the medication check and the medication plan scan.
public final class R$string {
    /**
     * Fields here are not final, so a value cannot be used as a switch case label, because Java
     * requires a constant there. Any code can also reassign them, so compare ids with if/else at
     * the point of use.
     */
    public static int geco_medication_safety_note_body = 2131888238;
    /**
     * This is a separate id (2131888239, the top of the block) rather than an alias of the field
     * above, so each body can be resolved and changed on its own.
     */
    public static int geco_medication_safety_note_body_1 = 2131888239;
    /**
     * Neighbouring declarations are not neighbouring values. This field is 2131888199, while the
     * title two lines below is 2131888196.
     */
    public static int geco_medication_list_item_einnahmeplaene = 2131888199;
    public static int geco_medication_list_item_gemerkte_medikamente = 2131888200;
    public static int geco_medication_einnahmeplaene_title = 2131888196;
    public static int geco_medication_einnahmeplaene_subtitle = 2131888193;
    public static int geco_medication_einnahmeplaene_success_body = 2131888194;
    public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten = 2131888195;
    public static int geco_medication_einnahmeplaene_new_title = 2131888192;
    public static int geco_medication_einnahmeplaene_new_subtitle = 2131888191;
    public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131888181;
    public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131888183;
    public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131888182;
    public static int geco_medication_einnahmeplaene_new_list = 2131888180;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131888179;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status = 2131888176;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details = 2131888177;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131888171;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131888175;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131888172;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131888174;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131888173;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131888178;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131888170;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131888169;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131888166;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131888168;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131888167;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title = 2131888160;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131888159;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131888158;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131888165;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131888164;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131888163;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131888161;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131888162;
    /**
     * The unit label (2131888093) sorts between the units _l (2131888092) and _likörglas
     * (2131888094). A range check from the lowest to the highest unit id would therefore also
     * match this label, so test each unit field by name.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131888093;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131888106;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131888099;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131888102;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131888092;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131888091;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131888109;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131888107;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131888108;
    /**
     * This name contains a non-ASCII letter. Every file that refers to it must be read with the
     * same source encoding as this one, or the name will not resolve.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131888094;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131888097;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131888096;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131888095;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131888103;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131888098;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131888104;
    /**
     * _mio_ie (2131888101) and _mio_e (2131888100) are distinct fields despite their similar
     * names, and they sort in the reverse of their declaration order.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131888101;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131888100;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131888105;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131888128;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131888112;
    /**
     * _jeden_monat (2131888127) and _jede_woche (2131888126) sit after _input_summary (2131888125)
     * in value order. The interval options therefore share no contiguous range apart from the
     * other interval strings.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131888127;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131888126;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131888114;
    /**
     * The three _alle_ options run months, days, weeks by value (2131888115, 2131888116,
     * 2131888117), which differs from the order declared here.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131888116;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131888117;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131888115;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131888118;
    /**
     * The unit names also go months, days, weeks by value (2131888119 to 2131888121). Any mapping
     * from an interval unit to its string must name each field rather than add an offset.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131888120;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131888121;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131888119;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131888122;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131888123;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131888124;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131888125;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm = 2131888113;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131888137;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131888130;
    /**
     * Weekday ids follow alphabetical order, not week order. _dienstag is lowest at 2131888131 and
     * _montag is 2131888141. A Monday-first list must be assembled field by field.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131888141;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131888131;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131888139;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131888133;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131888135;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131888143;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131888145;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131888138;
    /**
     * Each short weekday name is exactly one above its long name (_montag 2131888141,
     * _montag_short 2131888142). The ids of two different days are never adjacent, though.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131888142;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131888132;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131888140;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131888134;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131888136;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131888144;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131888146;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131888147;
    /**
     * These names mix digits, an upper-case X and upper-case letters, and they must be used
     * exactly as spelled. By value the 1_Tag variants come before the X_Tage variants (2131888148
     * to 2131888151).
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P = 2131888148;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P = 2131888149;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P = 2131888150;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P = 2131888151;
    /**
     * Cycle inputs go _aktuell, _laenge, _pause by value (2131888154 to 2131888156), not in the
     * order declared.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131888155;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131888156;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131888154;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131888157;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131888152;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131888153;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131888110;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm = 2131888111;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131888129;
    /**
     * Like _likörglas, this name and the next one contain a non-ASCII letter. They need the same
     * consistent source encoding in every file that uses them.
     */
    public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title = 2131888198;
    public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message = 2131888197;
    public static int geco_medication_medikationsplan_scannen_title = 2131888237;
    public static int geco_medication_medikationsplan_scannen_subtitle = 2131888236;
    public static int geco_medication_medikationsplan_scannen_status = 2131888235;
    public static int geco_medication_medikationsplan_scannen_next_page = 2131888234;
    public static int geco_medication_medikationsplan_scannen_complete_plan = 2131888233;
    /**
     * The plain, _created and _updated titles are three separate ids (2131888188 to 2131888190).
     * Showing the wrong one changes the wording, not the screen.
     */
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131888188;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131888189;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131888190;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131888186;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131888187;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131888184;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131888185;
    public static int geco_medication_medikationscheck_guide_title = 2131888220;
    public static int geco_medication_medikationscheck_guide_subtitle = 2131888218;
    /**
     * The check-type titles occupy 2131888221 to 2131888229 in alphabetical order. The declared
     * order here ends with _qt_intervall (2131888229) before two lower ids, so any on-screen order
     * must come from the declaration order, not from sorting by id.
     */
    public static int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131888221;
    public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131888224;
    public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131888222;
    public static int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131888225;
    public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131888226;
    public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131888223;
    public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131888229;
    public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131888228;
    public static int geco_medication_medikationscheck_guide_type_phototox_title = 2131888227;
    public static int geco_medication_medikationscheck_guide_button_start = 2131888217;
    public static int geco_medication_medikationscheck_guide_subtitle_allgemein = 2131888219;
    public static int geco_medication_medikationscheck_data_check_title = 2131888216;
    public static int geco_medication_medikationscheck_data_check_subtitle = 2131888214;
    public static int geco_medication_medikationscheck_data_check_subtitle_allgemein = 2131888215;
    /**
     * The age label (2131888202) and its error text (2131888203) are separate ids. Showing the
     * error does not replace the label.
     */
    public static int geco_medication_medikationscheck_data_check_input_age_label = 2131888202;
    public static int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131888203;
    public static int geco_medication_medikationscheck_data_check_list_drugs_title = 2131888210;
    public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131888208;
    public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131888207;
    /**
     * _error_no_data (2131888209) is distinct from the empty-state pair just above it, so a
     * failure and an empty list can be told apart.
     */
    public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131888209;
    public static int geco_medication_medikationscheck_data_check_list_allergien_title = 2131888206;
    public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131888205;
    public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131888204;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131888213;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131888212;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131888211;
    public static int geco_medication_medikationscheck_data_check_button_confirm = 2131888201;
    /**
     * The result strings are not contiguous with the check-type titles. They start after them at
     * 2131888230, and _result_done is 2131888231.
     */
    public static int geco_medication_medikationscheck_result_done = 2131888231;
    public static int geco_medication_medikationscheck_result_about_therafox = 2131888230;
    public static int geco_medication_medikationscheck_result_therafox_id = 2131888232;
}
