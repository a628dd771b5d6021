package de.lorvivex.bitone.bonusprogram;

/**
 * Holds the integer IDs of string resources, one public static field per resource name. The fields
 * are not final, so none of them is a compile-time constant. They cannot serve as switch case
 * labels, and every use reads the current field value at run time. Each ID follows the platform
 * layout 0xPPTTEEEE: package byte, then type byte, then a 16-bit entry index. Every value here has
 * the same package and type bytes, 0x7f and 0x12, and differs only in the entry index. The
 * resource build step assigns the indices, so keep a name's value unchanged by hand; code must
 * refer to the field, not to the number.
 */
public final class R$string {
	/**
	 * Entry indices run consecutively in the order of the sorted names. For example, 0x7f1207da
	 * here and 0x7f1207db on the next field differ by exactly one. Adding or removing a resource
	 * name shifts every later index, so a stored or serialized number may point at a different
	 * string after a rebuild.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 0x7f1207da;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 0x7f1207db;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 0x7f1207dc;
	/**
	 * This label sits between the unit values "l" and "likörglas" only because IDs follow name
	 * order. The range from 0x7f1207da to 0x7f1207ed therefore does not hold units alone. Code
	 * that wants the unit list must name each field rather than loop over an ID range.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 0x7f1207dd;
	/**
	 * The identifier contains the non-ASCII letter "ö". Java allows it, but callers must spell the
	 * name with that exact character. The source must also be read in an encoding that keeps it,
	 * or the field name will not match.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 0x7f1207de;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 0x7f1207df;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 0x7f1207e0;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 0x7f1207e1;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 0x7f1207e2;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 0x7f1207e3;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 0x7f1207e4;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 0x7f1207e5;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 0x7f1207e6;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 0x7f1207e7;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 0x7f1207e8;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 0x7f1207e9;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 0x7f1207ea;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 0x7f1207eb;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 0x7f1207ec;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 0x7f1207ed;
	/**
	 * Frequency entries begin here. Their IDs interleave the option values with their labels,
	 * confirm buttons and error formats in name order, so no sub-range groups one kind of entry.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 0x7f1207ee;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm = 0x7f1207ef;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 0x7f1207f0;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm = 0x7f1207f1;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 0x7f1207f2;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 0x7f1207f3;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 0x7f1207f4;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 0x7f1207f5;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 0x7f1207f6;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 0x7f1207f7;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 0x7f1207f8;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 0x7f1207f9;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 0x7f1207fa;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 0x7f1207fb;
	/**
	 * This is a separate resource from the error format just above it, with its own ID. Choosing
	 * one field does not select the other.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 0x7f1207fc;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 0x7f1207fd;
	/**
	 * The single-interval phrasings "jede_woche" and "jeden_monat" sort after the "input" entries,
	 * away from the plural "alle" forms. Their IDs are not adjacent to the matching plural
	 * entries.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 0x7f1207fe;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 0x7f1207ff;
	/**
	 * The frequency label comes after all interval entries, because "label" sorts after
	 * "intervall". Its ID is higher than every interval option even though it heads that group in
	 * meaning.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 0x7f120800;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 0x7f120801;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 0x7f120802;
	/**
	 * Each weekday has a full form and a "_short" form as two resources with adjacent IDs.
	 * Changing the text of one leaves the other as it is. The weekdays appear in alphabetical
	 * order, not calendar order, so IDs cannot be used to step from one day to the next.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 0x7f120803;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 0x7f120804;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 0x7f120805;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 0x7f120806;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 0x7f120807;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 0x7f120808;
	/**
	 * The list error format and list title sort into the middle of the weekday entries. A scan
	 * over the weekday ID range would pick them up too.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 0x7f120809;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 0x7f12080a;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 0x7f12080b;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 0x7f12080c;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 0x7f12080d;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 0x7f12080e;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 0x7f12080f;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 0x7f120810;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 0x7f120811;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 0x7f120812;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 0x7f120813;
	/**
	 * These four cycle variants differ only by the letters in their names, including upper case.
	 * Resource names are case-sensitive, so each spelling is a distinct field.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P = 0x7f120814;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P = 0x7f120815;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P = 0x7f120816;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P = 0x7f120817;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 0x7f120818;
	/**
	 * This is a separate resource from the cycle error format above it, with its own ID.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 0x7f120819;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 0x7f12081a;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 0x7f12081b;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 0x7f12081c;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 0x7f12081d;
	/**
	 * The entries after the cycle group belong to other parts of the same screen. They continue
	 * the same index sequence with no gap.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 0x7f12081e;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 0x7f12081f;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title = 0x7f120820;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 0x7f120821;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 0x7f120822;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 0x7f120823;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 0x7f120824;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 0x7f120825;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 0x7f120826;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 0x7f120827;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 0x7f120828;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 0x7f120829;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 0x7f12082a;
	/**
	 * The plan-level status selection entries follow the intake entries directly. Sorted order
	 * alone sets this position.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 0x7f12082b;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 0x7f12082c;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 0x7f12082d;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 0x7f12082e;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 0x7f12082f;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status = 0x7f120830;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details = 0x7f120831;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 0x7f120832;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 0x7f120833;
	public static int geco_medication_einnahmeplaene_new_list = 0x7f120834;
	public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 0x7f120835;
	public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 0x7f120836;
	public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 0x7f120837;
	/**
	 * The scan-success entries have "created" and "updated" variants as separate resources. Each
	 * title or subtitle variant has its own ID.
	 */
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 0x7f120838;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 0x7f120839;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 0x7f12083a;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 0x7f12083b;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 0x7f12083c;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 0x7f12083d;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 0x7f12083e;
	public static int geco_medication_einnahmeplaene_new_subtitle = 0x7f12083f;
	public static int geco_medication_einnahmeplaene_new_title = 0x7f120840;
	public static int geco_medication_einnahmeplaene_subtitle = 0x7f120841;
	public static int geco_medication_einnahmeplaene_success_body = 0x7f120842;
	public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten = 0x7f120843;
	public static int geco_medication_einnahmeplaene_title = 0x7f120844;
	/**
	 * This name contains the non-ASCII letter "ü", and so does the title on the next field. Both
	 * must be spelled exactly as shown.
	 */
	public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message = 0x7f120845;
	public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title = 0x7f120846;
	public static int geco_medication_list_item_einnahmeplaene = 0x7f120847;
	public static int geco_medication_list_item_gemerkte_medikamente = 0x7f120848;
	/**
	 * The medication-check entries start here. The "emptystate" body and title for each list are
	 * separate resources with adjacent IDs.
	 */
	public static int geco_medication_medikationscheck_data_check_button_confirm = 0x7f120849;
	public static int geco_medication_medikationscheck_data_check_input_age_label = 0x7f12084a;
	public static int geco_medication_medikationscheck_data_check_input_age_label_error_format = 0x7f12084b;
	public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 0x7f12084c;
	public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 0x7f12084d;
	public static int geco_medication_medikationscheck_data_check_list_allergien_title = 0x7f12084e;
	public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 0x7f12084f;
	public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 0x7f120850;
	/**
	 * This no-data error exists only for the drugs list in this class. The allergy and illness
	 * lists have no matching field here.
	 */
	public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 0x7f120851;
	public static int geco_medication_medikationscheck_data_check_list_drugs_title = 0x7f120852;
	public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 0x7f120853;
	public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 0x7f120854;
	public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 0x7f120855;
	public static int geco_medication_medikationscheck_data_check_subtitle = 0x7f120856;
	public static int geco_medication_medikationscheck_data_check_subtitle_allgemein = 0x7f120857;
	public static int geco_medication_medikationscheck_data_check_title = 0x7f120858;
	public static int geco_medication_medikationscheck_guide_button_start = 0x7f120859;
	public static int geco_medication_medikationscheck_guide_subtitle = 0x7f12085a;
	public static int geco_medication_medikationscheck_guide_subtitle_allgemein = 0x7f12085b;
	public static int geco_medication_medikationscheck_guide_title = 0x7f12085c;
	public static int geco_medication_medikationscheck_guide_type_allergierisiko_title = 0x7f12085d;
	public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 0x7f12085e;
	public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 0x7f12085f;
	public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 0x7f120860;
	public static int geco_medication_medikationscheck_guide_type_kontraindikation_title = 0x7f120861;
	public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 0x7f120862;
	public static int geco_medication_medikationscheck_guide_type_phototox_title = 0x7f120863;
	public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 0x7f120864;
	public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 0x7f120865;
	/**
	 * These result entries refer to a term as it appears in their names. Nothing in this class
	 * gives its meaning.
	 */
	public static int geco_medication_medikationscheck_result_about_therafox = 0x7f120866;
	public static int geco_medication_medikationscheck_result_done = 0x7f120867;
	public static int geco_medication_medikationscheck_result_therafox_id = 0x7f120868;
	public static int geco_medication_medikationsplan_scannen_complete_plan = 0x7f120869;
	public static int geco_medication_medikationsplan_scannen_next_page = 0x7f12086a;
	public static int geco_medication_medikationsplan_scannen_status = 0x7f12086b;
	public static int geco_medication_medikationsplan_scannen_subtitle = 0x7f12086c;
	/**
	 * This is the last field, at the highest entry index in the class.
	 */
	public static int geco_medication_medikationsplan_scannen_title = 0x7f12086d;
}
