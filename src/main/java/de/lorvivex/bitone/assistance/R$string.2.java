package de.lorvivex.bitone.assistance;

// This file is an excerpt of the R.string resource-id class. It declares a run of
// string resource id fields for the medication and medication-plan screens. It uses no
// members declared elsewhere in the class.
public final class R$string {


		/**
		 * Each id packs three parts as 0xPPTTEEEE: 0x7f in the top byte, 0x12 as the type byte
		 * that every field here shares, and a 16-bit entry index below it. Here the entry is
		 * 0x07da, which is 2010.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie=0x7f1207da;


		/**
		 * Entry indices rise by exactly one per field, with no gaps, from 0x07da to 0x086d at the
		 * last field. That makes 0x086d - 0x07da + 1 = 148 ids, one per declaration in this run.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg=0x7f1207db;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l=0x7f1207dc;


		/**
		 * Ids rise in the byte order of the names. For example, "einheit_l" sorts before
		 * "einheit_label", which sorts before "einheit_likörglas", and their ids end in dc, dd and
		 * de in that order.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label=0x7f1207dd;


		/**
		 * Java accepts ö in an identifier, so this name compiles as written. A spelling with "oe"
		 * in its place would name a different field, not this one.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas=0x7f1207de;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher=0x7f1207df;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe=0x7f1207e0;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel=0x7f1207e1;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale=0x7f1207e2;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg=0x7f1207e3;


		/**
		 * mio_e and mio_ie are two separate entries, 0x7f1207e4 and 0x7f1207e5, so each one
		 * resolves to its own resource.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e=0x7f1207e4;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie=0x7f1207e5;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml=0x7f1207e6;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich=0x7f1207e7;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg=0x7f1207e8;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss=0x7f1207e9;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck=0x7f1207ea;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse=0x7f1207eb;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel=0x7f1207ec;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen=0x7f1207ed;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf=0x7f1207ee;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm=0x7f1207ef;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall=0x7f1207f0;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm=0x7f1207f1;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall=0x7f1207f2;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate=0x7f1207f3;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage=0x7f1207f4;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen=0x7f1207f5;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit=0x7f1207f6;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate=0x7f1207f7;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage=0x7f1207f8;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen=0x7f1207f9;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall=0x7f1207fa;


		/**
		 * error_format and error_format_2 are distinct resources with consecutive ids, 0x7f1207fb
		 * and 0x7f1207fc. Nothing in this class links them, so code must choose one by field.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format=0x7f1207fb;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2=0x7f1207fc;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary=0x7f1207fd;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche=0x7f1207fe;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat=0x7f1207ff;


		/**
		 * At this field the entry index passes from 0x07ff to 0x0800, which is 2047 to 2048. The
		 * carry stays inside the low 16 bits, so the type byte remains 0x12 and the top byte
		 * remains 0x7f.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label=0x7f120800;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich=0x7f120801;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage=0x7f120802;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag=0x7f120803;


		/**
		 * Each weekday has a full entry and a _short entry with adjacent ids, for example dienstag
		 * at 0x7f120803 and dienstag_short at 0x7f120804. They are two separate ids, so code must
		 * choose one by field.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short=0x7f120804;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag=0x7f120805;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short=0x7f120806;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag=0x7f120807;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short=0x7f120808;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format=0x7f120809;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title=0x7f12080a;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch=0x7f12080b;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short=0x7f12080c;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag=0x7f12080d;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short=0x7f12080e;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag=0x7f12080f;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short=0x7f120810;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag=0x7f120811;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short=0x7f120812;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus=0x7f120813;


		/**
		 * Within the zyklus names, digits sort before uppercase letters and uppercase sorts before
		 * lowercase. So the _1_ entries come first at 0x814 and 0x815, then the _X_ entries at
		 * 0x816 and 0x817, and error_format follows at 0x818.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P=0x7f120814;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P=0x7f120815;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P=0x7f120816;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P=0x7f120817;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format=0x7f120818;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2=0x7f120819;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell=0x7f12081a;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge=0x7f12081b;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause=0x7f12081c;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title=0x7f12081d;


		/**
		 * The prefix narrows here from the einnahmedetails_selection names to the einnahmen and
		 * einnahmezeiten names. Byte order of the names still sets the id sequence across this
		 * change.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new=0x7f12081e;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title=0x7f12081f;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title=0x7f120820;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ=0x7f120821;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym=0x7f120822;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original=0x7f120823;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung=0x7f120824;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title=0x7f120825;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title=0x7f120826;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder=0x7f120827;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title=0x7f120828;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle=0x7f120829;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title=0x7f12082a;


		/**
		 * This field ends the medikamenteneinnahme names and starts the shorter selection names.
		 * Ids keep counting up without a gap.
		 */
		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label=0x7f12082b;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active=0x7f12082c;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm=0x7f12082d;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive=0x7f12082e;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label=0x7f12082f;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status=0x7f120830;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details=0x7f120831;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label=0x7f120832;


		public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title=0x7f120833;


		/**
		 * "new_list" sorts before "new_list_item_..." because it is a prefix of those names. That
		 * is why it receives the lower id, 0x7f120834.
		 */
		public static int geco_medication_einnahmeplaene_new_list=0x7f120834;


		public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan=0x7f120835;


		public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa=0x7f120836;


		public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen=0x7f120837;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body=0x7f120838;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply=0x7f120839;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle=0x7f12083a;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created=0x7f12083b;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title=0x7f12083c;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created=0x7f12083d;


		public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated=0x7f12083e;


		public static int geco_medication_einnahmeplaene_new_subtitle=0x7f12083f;


		public static int geco_medication_einnahmeplaene_new_title=0x7f120840;


		public static int geco_medication_einnahmeplaene_subtitle=0x7f120841;


		public static int geco_medication_einnahmeplaene_success_body=0x7f120842;


		public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten=0x7f120843;


		public static int geco_medication_einnahmeplaene_title=0x7f120844;


		/**
		 * ü also appears in this identifier, and both ueberprüfen fields share that spelling. A
		 * search for an all-ASCII form of the name will not find them.
		 */
		public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message=0x7f120845;


		public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title=0x7f120846;


		/**
		 * The geco_medication_list_item names sort after every geco_medication_einnahmeplan name
		 * because "l" follows "e". So these ids come after the whole einnahmeplaene block.
		 */
		public static int geco_medication_list_item_einnahmeplaene=0x7f120847;


		public static int geco_medication_list_item_gemerkte_medikamente=0x7f120848;


		/**
		 * From here the names switch to the medikationscheck screens. Each list has its own title,
		 * emptystate_title and emptystate_body fields, and they sort so that emptystate comes
		 * before title.
		 */
		public static int geco_medication_medikationscheck_data_check_button_confirm=0x7f120849;


		public static int geco_medication_medikationscheck_data_check_input_age_label=0x7f12084a;


		public static int geco_medication_medikationscheck_data_check_input_age_label_error_format=0x7f12084b;


		public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body=0x7f12084c;


		public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title=0x7f12084d;


		public static int geco_medication_medikationscheck_data_check_list_allergien_title=0x7f12084e;


		public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body=0x7f12084f;


		public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title=0x7f120850;


		public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data=0x7f120851;


		public static int geco_medication_medikationscheck_data_check_list_drugs_title=0x7f120852;


		public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body=0x7f120853;


		public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title=0x7f120854;


		public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title=0x7f120855;


		public static int geco_medication_medikationscheck_data_check_subtitle=0x7f120856;


		public static int geco_medication_medikationscheck_data_check_subtitle_allgemein=0x7f120857;


		public static int geco_medication_medikationscheck_data_check_title=0x7f120858;


		public static int geco_medication_medikationscheck_guide_button_start=0x7f120859;


		public static int geco_medication_medikationscheck_guide_subtitle=0x7f12085a;


		public static int geco_medication_medikationscheck_guide_subtitle_allgemein=0x7f12085b;


		public static int geco_medication_medikationscheck_guide_title=0x7f12085c;


		public static int geco_medication_medikationscheck_guide_type_allergierisiko_title=0x7f12085d;


		public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title=0x7f12085e;


		public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title=0x7f12085f;


		public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title=0x7f120860;


		public static int geco_medication_medikationscheck_guide_type_kontraindikation_title=0x7f120861;


		public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title=0x7f120862;


		public static int geco_medication_medikationscheck_guide_type_phototox_title=0x7f120863;


		/**
		 * priscus_plus and qt_intervall are used as they stand. In byte order they come after
		 * phototox, which gives them ids 0x864 and 0x865.
		 */
		public static int geco_medication_medikationscheck_guide_type_priscus_plus_title=0x7f120864;


		public static int geco_medication_medikationscheck_guide_type_qt_intervall_title=0x7f120865;


		public static int geco_medication_medikationscheck_result_about_therafox=0x7f120866;


		public static int geco_medication_medikationscheck_result_done=0x7f120867;


		public static int geco_medication_medikationscheck_result_therafox_id=0x7f120868;


		public static int geco_medication_medikationsplan_scannen_complete_plan=0x7f120869;


		public static int geco_medication_medikationsplan_scannen_next_page=0x7f12086a;


		public static int geco_medication_medikationsplan_scannen_status=0x7f12086b;


		public static int geco_medication_medikationsplan_scannen_subtitle=0x7f12086c;


		/**
		 * This last field sits at entry 0x086d, which is 2157. It closes the 148-id run that
		 * begins at 2010, with every id holding the same 0x7f and 0x12 upper bytes.
		 */
		public static int geco_medication_medikationsplan_scannen_title=0x7f12086d;


}
