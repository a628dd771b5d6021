package de.lorvivex.bitone.mydocuments;

/**
 * Holds one string resource ID per public static int, for this package. Callers pass a value to
 * Android calls such as Context.getString or Resources.getString to get the text for the current
 * locale. The 148 fields take every value from 2131888090 to 2131888237 exactly once, so no two
 * names share an ID. The fields are not final, so Java does not treat them as constant
 * expressions. They cannot be used as switch case labels, and every read goes to the field rather
 * than to a copied literal. Nothing in this class assigns them after initialization, and other
 * code should only read them.
 */
public final class R$string {
	  /**
	   * Declaration order does not follow the numbers. This block runs from 2131888199 to
	   * 2131888237, and later blocks drop back to 2131888193, 2131888166 and 2131888090. The IDs
	   * rise with the alphabetical order of the names: ..._einnahmeplaene_title (2131888196) sorts
	   * before ..._einnahmeplan_notification_... (2131888197) because "e" precedes "n". Refer to
	   * strings by field name rather than copying a number into other code.
	   */
	  public static int geco_medication_list_item_einnahmeplaene = 2131888199;
	  
	  public static int geco_medication_list_item_gemerkte_medikamente = 2131888200;
	  
	  public static int geco_medication_medikationscheck_data_check_button_confirm = 2131888201;
	  
	  public static int geco_medication_medikationscheck_data_check_input_age_label = 2131888202;
	  
	  public static int geco_medication_medikationscheck_data_check_input_age_label_error_format = 2131888203;
	  
	  public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 2131888204;
	  
	  public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 2131888205;
	  
	  public static int geco_medication_medikationscheck_data_check_list_allergien_title = 2131888206;
	  
	  public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 2131888207;
	  
	  public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 2131888208;
	  
	  /**
	   * Only the drugs list has an error_no_data ID besides its emptystate title and body. The
	   * allergien and erkrankungen lists have just the emptystate pair and a title. Code handling
	   * those two lists has no no-data error ID of its own to use.
	   */
	  public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 2131888209;
	  
	  public static int geco_medication_medikationscheck_data_check_list_drugs_title = 2131888210;
	  
	  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 2131888211;
	  
	  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 2131888212;
	  
	  public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 2131888213;
	  
	  public static int geco_medication_medikationscheck_data_check_subtitle = 2131888214;
	  
	  public static int geco_medication_medikationscheck_data_check_subtitle_allgemein = 2131888215;
	  
	  public static int geco_medication_medikationscheck_data_check_title = 2131888216;
	  
	  public static int geco_medication_medikationscheck_guide_button_start = 2131888217;
	  
	  public static int geco_medication_medikationscheck_guide_subtitle = 2131888218;
	  
	  public static int geco_medication_medikationscheck_guide_subtitle_allgemein = 2131888219;
	  
	  public static int geco_medication_medikationscheck_guide_title = 2131888220;
	  
	  /**
	   * The nine check-type titles run from 2131888221 to 2131888229, one per suffix from
	   * allergierisiko to qt_intervall. Any list of check types shown with these titles needs a
	   * field here for each type it contains.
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
	  
	  public static int geco_medication_medikationscheck_result_about_therafox = 2131888230;
	  
	  public static int geco_medication_medikationscheck_result_done = 2131888231;
	  
	  public static int geco_medication_medikationscheck_result_therafox_id = 2131888232;
	  
	  public static int geco_medication_medikationsplan_scannen_complete_plan = 2131888233;
	  
	  public static int geco_medication_medikationsplan_scannen_next_page = 2131888234;
	  
	  public static int geco_medication_medikationsplan_scannen_status = 2131888235;
	  
	  public static int geco_medication_medikationsplan_scannen_subtitle = 2131888236;
	  
	  public static int geco_medication_medikationsplan_scannen_title = 2131888237;
	  
	  public static int geco_medication_einnahmeplaene_subtitle = 2131888193;
	  
	  public static int geco_medication_einnahmeplaene_success_body = 2131888194;
	  
	  public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten = 2131888195;
	  
	  public static int geco_medication_einnahmeplaene_title = 2131888196;
	  
	  public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message = 2131888197;
	  
	  public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title = 2131888198;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 2131888166;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 2131888167;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 2131888168;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 2131888169;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 2131888170;
	  
	  /**
	   * The twenty IDs from 2131888090 to 2131888109 are the unit choices plus one non-unit entry.
	   * The ..._einheit_label field, 2131888093, sorts alphabetically between "l" and "likörglas"
	   * and so sits inside the run. Code that walks this numeric range to collect units would also
	   * pick up the label.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 2131888090;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 2131888091;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 2131888092;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 2131888093;
	  
	  /**
	   * The "ö" here is part of the identifier and must be typed as-is; there is no "oe" variant
	   * of this field.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 2131888094;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 2131888095;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 2131888096;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 2131888097;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 2131888098;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 2131888099;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 2131888100;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 2131888101;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 2131888102;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 2131888103;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 2131888104;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 2131888105;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 2131888106;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 2131888107;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 2131888108;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 2131888109;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 2131888110;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm = 2131888111;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 2131888112;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm = 2131888113;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 2131888114;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 2131888115;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 2131888116;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 2131888117;
	  
	  /**
	   * The bare input_einheit ID (2131888118) is a separate entry from its _monate, _tage and
	   * _wochen forms that follow it. All four IDs are distinct and must be chosen individually.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 2131888118;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 2131888119;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 2131888120;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 2131888121;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 2131888122;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 2131888123;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 2131888124;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 2131888125;
	  
	  /**
	   * jede_woche and jeden_monat have no day counterpart, while alle_tage, alle_wochen and
	   * alle_monate cover all three units. Code that maps a unit to one of the "jede" strings has
	   * nothing to return for days.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 2131888126;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 2131888127;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 2131888128;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 2131888129;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 2131888130;
	  
	  /**
	   * Each weekday has a full ID and a _short ID with adjacent numbers, for example dienstag at
	   * 2131888131 and dienstag_short at 2131888132. The days are numbered alphabetically, not in
	   * week order. Dienstag has the lowest ID, sonntag_short the highest (2131888146), and montag
	   * falls in the middle. Building a week from ascending IDs would therefore start on Tuesday.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 2131888131;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 2131888132;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 2131888133;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 2131888134;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 2131888135;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 2131888136;
	  
	  /**
	   * The list_error_format and list_title IDs (2131888137, 2131888138) fall between
	   * freitag_short and mittwoch in the numbering. As a result the fourteen weekday IDs do not
	   * form one unbroken run.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 2131888137;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 2131888138;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 2131888139;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 2131888140;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 2131888141;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 2131888142;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 2131888143;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 2131888144;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 2131888145;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 2131888146;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 2131888147;
	  
	  /**
	   * The four zyklus variants cover each combination of "1" and "X" on both sides of the name,
	   * at 2131888148 to 2131888151. Choosing the right text means deciding both counts; picking
	   * from one side alone leaves two candidates.
	   */
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P = 2131888148;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P = 2131888149;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P = 2131888150;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P = 2131888151;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 2131888152;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 2131888153;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 2131888154;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 2131888155;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 2131888156;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 2131888157;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 2131888158;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 2131888159;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title = 2131888160;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 2131888161;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 2131888162;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 2131888163;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 2131888164;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 2131888165;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 2131888171;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 2131888172;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 2131888173;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 2131888174;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 2131888175;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status = 2131888176;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details = 2131888177;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 2131888178;
	  
	  public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 2131888179;
	  
	  public static int geco_medication_einnahmeplaene_new_list = 2131888180;
	  
	  public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 2131888181;
	  
	  public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 2131888182;
	  
	  public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 2131888183;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 2131888184;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 2131888185;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 2131888186;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 2131888187;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 2131888188;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 2131888189;
	  
	  public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 2131888190;
	  
	  public static int geco_medication_einnahmeplaene_new_subtitle = 2131888191;
	  
	  public static int geco_medication_einnahmeplaene_new_title = 2131888192;
	}
