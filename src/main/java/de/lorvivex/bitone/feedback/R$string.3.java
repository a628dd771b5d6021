package de.lorvivex.bitone.feedback;

/*
 * Resource identifiers for string resources of the medication intake plan screens and
 * the medication check screens.
 */
public final class R$string {

    /**
     * These identifiers are public static but not final, so any code can reassign them, and Java
     * does not inline them into callers. Because they are not compile-time constants, they cannot
     * be used as case labels in a switch. Resolve them at run time, for example with if/else or a
     * lookup map.
     */
    public static int geco_medication_einnahmeplaene_new_list = 2131888180;
    /**
     * The numbers follow the alphabetical order of the names, not the order of declaration here.
     * "eigener_einnahmeplan_title" (2131888179) sorts before "list" (2131888180) even though it is
     * declared after it. The grouping in this file therefore says nothing about how the values
     * relate.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131888179;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details = 2131888177;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status = 2131888176;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131888178;

    /**
     * Related labels are not numbered consecutively. "selection_einnahmestatus_label" is
     * 2131888171, and "selection_status_label" is 2131888175, after active (172), button_confirm
     * (173) and inactive (174). Never derive one identifier from another by adding an offset.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131888175;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131888171;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131888172;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131888174;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131888173;

    /**
     * "header_title" (2131888166) comes after every other "medikamenteneinnahme_e..." name, such
     * as "erinnerungen_title" at 2131888165, because "h" sorts after "e". Adding a string under
     * this prefix can shift the neighbouring numbers the next time resources are generated.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131888166;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131888170;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131888169;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131888168;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131888167;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131888159;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131888158;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131888165;
    /**
     * The reminder variants run original 163, anonym 162, alternativ 161: the reverse of their
     * declaration order. A list built from these fields keeps the declared order, not numeric
     * order.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131888163;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131888162;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131888161;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131888164;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title = 2131888160;
    /**
     * The frequency options are spread out: bedarf 110, intervall 112, taeglich 129, wochentage
     * 130, zyklus 147, with label at 128. Mapping a selected option back to its string needs an
     * explicit table, not arithmetic on these values.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131888128;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131888129;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131888130;
    /**
     * "bedarf" (2131888110) is the lowest identifier of the frequency group, below its own
     * "button_confirm" (2131888111). This only reflects the alphabetical order of the names.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131888110;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131888147;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131888112;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm = 2131888111;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131888093;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131888106;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131888109;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131888104;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131888092;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131888102;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131888091;
    /**
     * The unit entries are ordered by name, not by any size or type of measure: ie 090, kg 091, l
     * 092, label 093. Sorting by these values gives an alphabetical unit list, not a grouped one.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131888090;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131888099;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131888100;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131888101;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131888103;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131888105;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131888107;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131888108;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131888097;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131888095;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131888098;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131888096;
    /**
     * This name contains a non-ASCII letter. Java accepts Unicode letters in identifiers, but the
     * source must be compiled with the encoding it was saved in, for example UTF-8. Otherwise the
     * name is read as different characters and every reference to it fails to resolve.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131888094;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131888138;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131888137;
    /**
     * Weekday identifiers are not in calendar order. By value the order is dienstag 131,
     * donnerstag 133, freitag 135, mittwoch 139, montag 141, samstag 143, sonntag 145. Iterating
     * Monday to Sunday must use an explicit list of these fields.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131888141;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131888131;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131888139;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131888133;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131888135;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131888143;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131888145;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131888157;
    /**
     * Digits and capital letters sort before lowercase letters. That puts the four "1_..." and
     * "X_..." cycle variants at 148 to 151, ahead of "error_format" (152), the "input_..." names
     * (154 to 156) and "title" (157).
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P = 2131888148;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P = 2131888149;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P = 2131888150;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P = 2131888151;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131888154;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131888155;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131888156;
    /**
     * "error_format" and "error_format_2" are separate strings with consecutive identifiers (152
     * and 153). The same pair exists for the interval input at 123 and 124.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131888152;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131888153;
    /**
     * The "alle_*" and "input_*" interval names are ordered alphabetically: alle_monate 115,
     * alle_tage 116, alle_wochen 117. The matching input units follow the same pattern: monate
     * 119, tage 120, wochen 121.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131888116;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131888117;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131888115;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131888114;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131888122;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131888118;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131888120;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131888121;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131888119;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131888123;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131888124;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm = 2131888113;
    /**
     * "input_summary" is 2131888125, just after "input_intervall_error_format_2" (124) and before
     * "jede_woche" (126) and "jeden_monat" (127).
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131888125;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131888126;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131888127;
    /**
     * Each short weekday name sorts directly after its full name, so its value is always the full
     * value plus one. For example, montag is 2131888141 and montag_short is 2131888142; sonntag is
     * 2131888145 and sonntag_short is 2131888146.
     */
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131888142;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131888132;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131888140;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131888134;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131888136;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131888144;
    public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131888146;
    /**
     * These list item strings (199 and 200) sit above every "einnahmeplaene" entry because
     * "list_item" sorts after "einnahmeplan".
     */
    public static int geco_medication_list_item_einnahmeplaene = 2131888199;
    public static int geco_medication_list_item_gemerkte_medikamente = 2131888200;
    public static int geco_medication_einnahmeplaene_title = 2131888196;
    public static int geco_medication_einnahmeplaene_subtitle = 2131888193;
    public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131888182;
    public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131888181;
    public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131888183;
    public static int geco_medication_einnahmeplaene_new_subtitle = 2131888191;
    public static int geco_medication_einnahmeplaene_new_title = 2131888192;
    public static int geco_medication_einnahmeplaene_success_body = 2131888194;
    /**
     * The scan success strings are numbered by suffix: subtitle 186, subtitle_created 187, title
     * 188, title_created 189, title_updated 190. "body" (184) and "button_apply" (185) come first.
     */
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131888188;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131888189;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131888190;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131888186;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131888187;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131888184;
    public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131888185;
    public static int geco_medication_medikationsplan_scannen_title = 2131888237;
    public static int geco_medication_medikationsplan_scannen_subtitle = 2131888236;
    public static int geco_medication_medikationsplan_scannen_next_page = 2131888234;
    public static int geco_medication_medikationsplan_scannen_complete_plan = 2131888233;
    public static int geco_medication_medikationsplan_scannen_status = 2131888235;
    public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten = 2131888195;
    /**
     * The check type titles are alphabetical: allergierisiko 221, doppelverordnung 222,
     * einnahmehinweise 223, interaktionscheck 224, kontraindikation 225, lebensmittelcheck 226,
     * phototox 227, priscus_plus 228, qt_intervall 229. Screens that show them in another order
     * must list the fields explicitly.
     */
    public static int geco_medication_medikationscheck_guide_title = 2131888220;
    public static int geco_medication_medikationscheck_guide_subtitle = 2131888218;
    public static int geco_medication_medikationscheck_guide_subtitle_allgemein = 2131888219;
    public static int geco_medication_medikationscheck_guide_button_start = 2131888217;
    public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 2131888224;
    public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 2131888226;
    public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 2131888222;
    public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 2131888223;
    public static int geco_medication_medikationscheck_guide_type_allergierisiko_title = 2131888221;
    public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 2131888228;
    public static int geco_medication_medikationscheck_guide_type_kontraindikation_title = 2131888225;
    public static int geco_medication_medikationscheck_guide_type_phototox_title = 2131888227;
    public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 2131888229;
    public static int geco_medication_medikationscheck_data_check_title = 2131888216;
    public static int geco_medication_medikationscheck_data_check_subtitle = 2131888214;
    public static int geco_medication_medikationscheck_data_check_subtitle_allgemein = 2131888215;
    public static int geco_medication_medikationscheck_data_check_list_drugs_title = 2131888210;
    public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131888208;
    public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131888207;
    public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131888209;
    public static int geco_medication_medikationscheck_data_check_input_age_label = 2131888202;
    public static int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131888203;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131888213;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131888212;
    public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131888211;
    public static int geco_medication_medikationscheck_data_check_list_allergien_title = 2131888206;
    public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131888205;
    public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131888204;
    public static int geco_medication_medikationscheck_data_check_button_confirm = 2131888201;
    public static int geco_medication_medikationscheck_result_therafox_id = 2131888232;
    public static int geco_medication_medikationscheck_result_done = 2131888231;
    public static int geco_medication_medikationscheck_result_about_therafox = 2131888230;
    /**
     * This name and the next contain a non-ASCII letter. Like the entry above, they only compile
     * when the source encoding matches the one used to read it. They are the lowest two values of
     * the "einnahmeplan" names, message 197 and title 198.
     */
    public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title = 2131888198;
    public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message = 2131888197;
}
