package de.lorvivex.bitone.debug;

// Integer resource IDs for string resources: dialog, medication, calendar and
// EAU (sick-leave certificate) strings.
public final class R$string {
	/**
	 * Each value packs three fields as 0xPPTTEEEE: package 0x7f, resource type 0x12 (strings), and
	 * entry index. For example, 0x7f120422 is entry 0x0422, which is 1058. The entries in this
	 * file run without gaps from 0x0422 to 0x0520, one per field: 255 strings in ascending name
	 * order.
	 */
	public static int geco_dialog_medikamenteneinnahme_entfernen_button_confirm=0x7f120422;
	public static int geco_dialog_medikamenteneinnahme_entfernen_subtitle=0x7f120423;
	public static int geco_dialog_medikamenteneinnahme_verwerfen_body=0x7f120424;
	public static int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel=0x7f120425;
	public static int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm=0x7f120426;
	public static int geco_dialog_medikamenteneinnahme_verwerfen_subtitle=0x7f120427;
	public static int geco_dialog_medikation_bereit_existiert_body=0x7f120428;
	public static int geco_dialog_medikation_bereit_existiert_button_confirm=0x7f120429;
	public static int geco_dialog_medikation_bereit_existiert_title=0x7f12042a;
	public static int geco_dialog_medikation_check_callback_body=0x7f12042b;
	public static int geco_dialog_medikation_check_callback_button_confirm=0x7f12042c;
	public static int geco_dialog_medikation_check_callback_title=0x7f12042d;
	public static int geco_dialog_medikation_check_start_body=0x7f12042e;
	public static int geco_dialog_medikation_check_start_body_title=0x7f12042f;
	public static int geco_dialog_medikation_check_start_button_cancel=0x7f120430;
	public static int geco_dialog_medikation_check_start_button_confirm=0x7f120431;
	public static int geco_dialog_medikation_check_start_title=0x7f120432;
	public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
	public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
	public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;
	public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;
	public static int geco_dialog_medikationen_bereit_existieren_button_confirm=0x7f120437;
	public static int geco_dialog_medikationen_bereit_existieren_title=0x7f120438;
	public static int geco_dialog_medikationscheck_about_therafox_body=0x7f120439;
	public static int geco_dialog_medikationscheck_about_therafox_button_cancel=0x7f12043a;
	public static int geco_dialog_medikationscheck_about_therafox_button_info=0x7f12043b;
	public static int geco_dialog_medikationscheck_about_therafox_subtitle=0x7f12043c;
	public static int geco_dialog_medikationscheck_overlay_ruecksprache_body=0x7f12043d;
	public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel=0x7f12043e;
	public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink=0x7f12043f;
	public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text=0x7f120440;
	public static int geco_dialog_medikationscheck_overlay_ruecksprache_title=0x7f120441;
	public static int geco_dialog_medikationscheck_therafox_id_body=0x7f120442;
	public static int geco_dialog_medikationscheck_therafox_id_button_cancel=0x7f120443;
	public static int geco_dialog_medikationscheck_therafox_id_subtitle=0x7f120444;
	public static int geco_dialog_neu_midikament_hinzufuegen_success_body=0x7f120445;
	public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel=0x7f120446;
	public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm=0x7f120447;
	/**
	 * The "kalendar", "calender" and "calendar" spellings in these names are unrelated keys. Each
	 * group of fields points only to its own strings.
	 */
	public static int geco_dialog_no_system_kalendar_installed_body=0x7f120448;
	public static int geco_dialog_no_system_kalendar_installed_button_cancel=0x7f120449;
	public static int geco_dialog_no_system_kalendar_installed_button_confirm=0x7f12044a;
	public static int geco_dialog_no_system_kalendar_installed_title=0x7f12044b;
	public static int geco_dialog_pending_dates_body=0x7f12044c;
	public static int geco_dialog_pending_dates_button_cancel=0x7f12044d;
	public static int geco_dialog_pending_dates_button_confirm=0x7f12044e;
	public static int geco_dialog_pending_dates_title=0x7f12044f;
	public static int geco_dialog_permission_denied_calendar_body=0x7f120450;
	public static int geco_dialog_permission_denied_calendar_subtitle=0x7f120451;
	public static int geco_dialog_permission_denied_camera_body=0x7f120452;
	public static int geco_dialog_permission_denied_camera_button_cancel=0x7f120453;
	public static int geco_dialog_permission_denied_camera_button_confirm=0x7f120454;
	public static int geco_dialog_permission_denied_camera_restart=0x7f120455;
	public static int geco_dialog_permission_denied_camera_subtitle=0x7f120456;
	public static int geco_dialog_permission_denied_notifications_body=0x7f120457;
	public static int geco_dialog_permission_denied_notifications_button_cancel=0x7f120458;
	public static int geco_dialog_permission_denied_notifications_button_confirm=0x7f120459;
	public static int geco_dialog_permission_denied_notifications_subtitle=0x7f12045a;
	public static int geco_dialog_phototox_body=0x7f12045b;
	public static int geco_dialog_priscus_plus_body=0x7f12045c;
	public static int geco_dialog_priscus_plus_subtitle=0x7f12045d;
	public static int geco_dialog_qt_intervall_body=0x7f12045e;
	public static int geco_dialog_qt_intervall_subtitle=0x7f12045f;
	/**
	 * Resource names are case-sensitive, and the fields copy them exactly, including "noCalender"
	 * here and "Min", "Stu", "Tag", "Woc" further down. A reference has to match this spelling and
	 * case to compile.
	 */
	public static int geco_dialog_rights_calender_noCalender_body=0x7f120460;
	public static int geco_dialog_rights_calender_noCalender_download=0x7f120461;
	public static int geco_dialog_rights_calender_noCalender_reject=0x7f120462;
	public static int geco_dialog_rights_calender_noCalender_title=0x7f120463;
	public static int geco_dialog_rights_calender_rejected_body=0x7f120464;
	public static int geco_dialog_rights_calender_rejected_reject=0x7f120465;
	public static int geco_dialog_rights_calender_rejected_settings=0x7f120466;
	public static int geco_dialog_rights_calender_rejected_title=0x7f120467;
	public static int geco_dialog_search_hint_body=0x7f120468;
	public static int geco_dialog_search_hint_button_confirm=0x7f120469;
	public static int geco_dialog_search_hint_subtitle=0x7f12046a;
	public static int geco_dialog_speichern_vorsorge_button_confirm=0x7f12046b;
	public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm=0x7f12046c;
	public static int geco_dialog_speichern_vorsorge_einstellungen_subtitle=0x7f12046d;
	public static int geco_dialog_speichern_vorsorge_einstellungen_title=0x7f12046e;
	public static int geco_dialog_speichern_vorsorge_subtext=0x7f12046f;
	public static int geco_dialog_speichern_vorsorge_subtitle=0x7f120470;
	public static int geco_dialog_speichern_vorsorge_title=0x7f120471;
	public static int geco_dialog_success_save_due_date_text=0x7f120472;
	public static int geco_dialog_termin_anlegen_title=0x7f120473;
	public static int geco_dialog_termin_anzeige_erinnerung_button_save=0x7f120474;
	/**
	 * "mit_name" and "ohne_name" are two separate strings, so the caller picks the variant
	 * depending on whether a name is present. Neither is a fallback for the other.
	 */
	public static int geco_dialog_termin_anzeige_erinnerung_mit_name=0x7f120475;
	public static int geco_dialog_termin_anzeige_erinnerung_ohne_name=0x7f120476;
	public static int geco_dialog_termin_anzeige_erinnerung_title=0x7f120477;
	public static int geco_dialog_termin_bearbeiten_title=0x7f120478;
	public static int geco_dialog_termin_button_save=0x7f120479;
	public static int geco_dialog_termin_calender_export_toggle_label=0x7f12047a;
	public static int geco_dialog_termin_date_label=0x7f12047b;
	public static int geco_dialog_termin_erinnerung_zum_termin_button_save=0x7f12047c;
	/**
	 * The seven reminder-offset labels are numbered by name, not by duration. The order is 15_Min,
	 * 1_Stu, 1_Tag, 1_Woc, 2_Stu, 2_Tag, 30_Min, so 30_Min has the highest ID (0x7f120483) but is
	 * not the longest offset. Any list shown in time order has to name each field explicitly
	 * rather than iterate over the ID range.
	 */
	public static int geco_dialog_termin_erinnerung_zum_termin_time_15_Min=0x7f12047d;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Stu=0x7f12047e;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Tag=0x7f12047f;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Woc=0x7f120480;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Stu=0x7f120481;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Tag=0x7f120482;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_30_Min=0x7f120483;
	public static int geco_dialog_termin_erinnerung_zum_termin_title=0x7f120484;
	public static int geco_dialog_termin_name=0x7f120485;
	public static int geco_dialog_termin_note_label=0x7f120486;
	public static int geco_dialog_termin_overlay_nicht_aktualisiert_body=0x7f120487;
	public static int geco_dialog_termin_overlay_nicht_aktualisiert_button_ok=0x7f120488;
	public static int geco_dialog_termin_overlay_nicht_aktualisiert_titel=0x7f120489;
	public static int geco_dialog_termin_overlay_termin_loeschen_body=0x7f12048a;
	/**
	 * The singular and "_plural" texts are two plain string entries, not one quantity resource.
	 * The caller decides which one to load.
	 */
	public static int geco_dialog_termin_overlay_termin_loeschen_body_plural=0x7f12048b;
	public static int geco_dialog_termin_overlay_termin_loeschen_button_cancel=0x7f12048c;
	public static int geco_dialog_termin_overlay_termin_loeschen_button_delete=0x7f12048d;
	public static int geco_dialog_termin_overlay_termin_loeschen_titel=0x7f12048e;
	public static int geco_dialog_termin_overlay_termin_loeschen_titel_plural=0x7f12048f;
	/**
	 * These "löschen" entries are separate resources from the "loeschen" entries above, with their
	 * own IDs (0x7f120490 to 0x7f120495 against 0x7f12048a to 0x7f12048f). A lookup by either name
	 * returns only that entry's text. Because 'o' sorts before 'ö', the ASCII group always comes
	 * first.
	 */
	public static int geco_dialog_termin_overlay_termin_löschen_body=0x7f120490;
	public static int geco_dialog_termin_overlay_termin_löschen_body_plural=0x7f120491;
	public static int geco_dialog_termin_overlay_termin_löschen_button_cancel=0x7f120492;
	public static int geco_dialog_termin_overlay_termin_löschen_button_delete=0x7f120493;
	public static int geco_dialog_termin_overlay_termin_löschen_titel=0x7f120494;
	public static int geco_dialog_termin_overlay_termin_löschen_titel_plural=0x7f120495;
	public static int geco_dialog_termin_reminder_display=0x7f120496;
	public static int geco_dialog_termin_reminder_title=0x7f120497;
	public static int geco_dialog_termin_reminder_toggle_label=0x7f120498;
	public static int geco_dialog_termin_time_label=0x7f120499;
	public static int geco_dialog_termine_existieren_in_der_zukunft_body=0x7f12049a;
	public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel=0x7f12049b;
	public static int geco_dialog_termine_existieren_in_der_zukunft_button_confirm=0x7f12049c;
	public static int geco_dialog_termine_existieren_in_der_zukunft_title=0x7f12049d;
	public static int geco_dialog_unverschluesselt_privat_data_body=0x7f12049e;
	public static int geco_dialog_unverschluesselt_privat_data_button_confirm=0x7f12049f;
	public static int geco_dialog_unverschluesselt_privat_data_button_delete=0x7f1204a0;
	public static int geco_dialog_unverschluesselt_privat_data_button_keep=0x7f1204a1;
	public static int geco_dialog_unverschluesselt_privat_data_title=0x7f1204a2;
	public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am=0x7f1204a3;
	public static int geco_eau_detail_details=0x7f1204a4;
	public static int geco_eau_detail_details_adresse=0x7f1204a5;
	public static int geco_eau_detail_details_arbeitsunfaehig_bis=0x7f1204a6;
	public static int geco_eau_detail_details_arbeitsunfaehig_von=0x7f1204a7;
	public static int geco_eau_detail_details_arbeitsunfall=0x7f1204a8;
	public static int geco_eau_detail_details_arzt=0x7f1204a9;
	public static int geco_eau_detail_details_bemerkung=0x7f1204aa;
	public static int geco_eau_detail_details_diagnose=0x7f1204ab;
	public static int geco_eau_detail_details_diagnosen=0x7f1204ac;
	public static int geco_eau_detail_details_durchgangsarzt=0x7f1204ad;
	public static int geco_eau_detail_details_eingangsdatum=0x7f1204ae;
	public static int geco_eau_detail_details_endbescheinigung=0x7f1204af;
	public static int geco_eau_detail_details_erstbescheinigung=0x7f1204b0;
	public static int geco_eau_detail_details_festgestellt_am=0x7f1204b1;
	public static int geco_eau_detail_details_folgebescheinigung=0x7f1204b2;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen=0x7f1204b3;
	/**
	 * The "possible" and "not_possible" labels are separate entries. "not_possible" sorts first,
	 * so it has the lower ID (0x7f1204b4).
	 */
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible=0x7f1204b4;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible=0x7f1204b5;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title=0x7f1204b6;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm=0x7f1204b7;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title=0x7f1204b8;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm=0x7f1204b9;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title=0x7f1204ba;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title=0x7f1204bb;
	public static int geco_eau_detail_details_krankengeldfall=0x7f1204bc;
	public static int geco_eau_detail_details_medizinische_reha=0x7f1204bd;
	public static int geco_eau_detail_details_sonstige=0x7f1204be;
	public static int geco_eau_detail_details_sonstiger_unfall=0x7f1204bf;
	public static int geco_eau_detail_details_stufenweise_eingliederung=0x7f1204c0;
	public static int geco_eau_detail_details_versorgungsleiden=0x7f1204c1;
	public static int geco_eau_detail_eau_an_arbeitgeber=0x7f1204c2;
	public static int geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet=0x7f1204c3;
	public static int geco_eau_detail_eau_an_arbeitgeber_status_versendet=0x7f1204c4;
	public static int geco_eau_detail_status=0x7f1204c5;
	public static int geco_eau_detail_status_abruf_erfolgt=0x7f1204c6;
	public static int geco_eau_detail_status_uebermittelt=0x7f1204c7;
	public static int geco_eau_detail_status_zurueckgezogen=0x7f1204c8;
	public static int geco_eau_detail_status_zurueckgezogen_subtitle=0x7f1204c9;
	public static int geco_eau_detail_title=0x7f1204ca;
	public static int geco_eau_guide_button_done=0x7f1204cb;
	public static int geco_eau_guide_button_next=0x7f1204cc;
	/**
	 * The guide numbers its pages 1 to 3, but all three subtitles sort before all three titles. So
	 * subtitle_1 is 0x7f1204cd and title_1 is 0x7f1204d0, not subtitle_1 + 1, and code that builds
	 * the pages must pair title_n with subtitle_n by name.
	 */
	public static int geco_eau_guide_subtitle_1=0x7f1204cd;
	public static int geco_eau_guide_subtitle_2=0x7f1204ce;
	public static int geco_eau_guide_subtitle_3=0x7f1204cf;
	public static int geco_eau_guide_title_1=0x7f1204d0;
	public static int geco_eau_guide_title_2=0x7f1204d1;
	public static int geco_eau_guide_title_3=0x7f1204d2;
	public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary=0x7f1204d3;
	public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary=0x7f1204d4;
	public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title=0x7f1204d5;
	/**
	 * Body parts 5 and 6 come in "_left" and "_right" halves, which sort next to each other
	 * (0x7f1204da/0x7f1204db and 0x7f1204dc/0x7f1204dd). The other bodies are single entries, so a
	 * loop over body_1 to body_8 would not find one field per number.
	 */
	public static int geco_eau_overlay_diagnosen_body_1=0x7f1204d6;
	public static int geco_eau_overlay_diagnosen_body_2=0x7f1204d7;
	public static int geco_eau_overlay_diagnosen_body_3=0x7f1204d8;
	public static int geco_eau_overlay_diagnosen_body_4=0x7f1204d9;
	public static int geco_eau_overlay_diagnosen_body_5_left=0x7f1204da;
	public static int geco_eau_overlay_diagnosen_body_5_right=0x7f1204db;
	public static int geco_eau_overlay_diagnosen_body_6_left=0x7f1204dc;
	public static int geco_eau_overlay_diagnosen_body_6_right=0x7f1204dd;
	public static int geco_eau_overlay_diagnosen_body_7=0x7f1204de;
	public static int geco_eau_overlay_diagnosen_body_8=0x7f1204df;
	public static int geco_eau_overlay_diagnosen_button_confirm=0x7f1204e0;
	public static int geco_eau_overlay_diagnosen_subtitle_1=0x7f1204e1;
	public static int geco_eau_overlay_diagnosen_subtitle_2=0x7f1204e2;
	public static int geco_eau_overlay_diagnosen_subtitle_3=0x7f1204e3;
	public static int geco_eau_overlay_diagnosen_subtitle_4=0x7f1204e4;
	public static int geco_eau_overlay_diagnosen_title=0x7f1204e5;
	public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary=0x7f1204e6;
	public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text=0x7f1204e7;
	public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body=0x7f1204e8;
	public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm=0x7f1204e9;
	public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle=0x7f1204ea;
	public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title=0x7f1204eb;
	public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary=0x7f1204ec;
	public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text=0x7f1204ed;
	public static int geco_eau_overlay_status_abruf_erfolgt_reason=0x7f1204ee;
	/**
	 * The "nicht_versendet" overlay has four body parts and the "versendet" overlay below has
	 * three. Code that shows them side by side cannot assume equal counts.
	 */
	public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1=0x7f1204ef;
	public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2=0x7f1204f0;
	public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3=0x7f1204f1;
	public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4=0x7f1204f2;
	public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm=0x7f1204f3;
	public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1=0x7f1204f4;
	public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2=0x7f1204f5;
	public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_title=0x7f1204f6;
	public static int geco_eau_overlay_status_arbeitgeber_versendet_body_1=0x7f1204f7;
	public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2=0x7f1204f8;
	public static int geco_eau_overlay_status_arbeitgeber_versendet_body_3=0x7f1204f9;
	public static int geco_eau_overlay_status_arbeitgeber_versendet_button_confirm=0x7f1204fa;
	public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1=0x7f1204fb;
	public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2=0x7f1204fc;
	public static int geco_eau_overlay_status_arbeitgeber_versendet_title=0x7f1204fd;
	public static int geco_eau_overlay_status_storniert_button_confirm=0x7f1204fe;
	public static int geco_eau_overlay_status_storniert_hinweis_24h_warten=0x7f1204ff;
	public static int geco_eau_overlay_status_storniert_reason=0x7f120500;
	public static int geco_eau_overlay_status_storniert_title=0x7f120501;
	public static int geco_eau_overlay_status_uebermittelt_button_confirm=0x7f120502;
	public static int geco_eau_overlay_status_uebermittelt_reason=0x7f120503;
	public static int geco_eau_overlay_status_uebermittelt_title=0x7f120504;
	public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm=0x7f120505;
	public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info=0x7f120506;
	public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text=0x7f120507;
	public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title=0x7f120508;
	public static int geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm=0x7f120509;
	public static int geco_eau_overlay_uebernahme_nicht_moeglich_text=0x7f12050a;
	public static int geco_eau_overlay_uebernahme_nicht_moeglich_title=0x7f12050b;
	public static int geco_eau_safety_note_body_1=0x7f12050c;
	public static int geco_eau_safety_note_body_2=0x7f12050d;
	public static int geco_eau_safety_note_body_3=0x7f12050e;
	public static int geco_eau_safety_note_body_title=0x7f12050f;
	public static int geco_eau_safety_note_button_next=0x7f120510;
	public static int geco_eau_safety_note_checkbox=0x7f120511;
	public static int geco_eau_safety_note_more_information=0x7f120512;
	public static int geco_eau_safety_note_subtitle=0x7f120513;
	public static int geco_eau_safety_note_title=0x7f120514;
	public static int geco_eau_success_button_confirm=0x7f120515;
	public static int geco_eau_uebersicht_filter_anwenden=0x7f120516;
	public static int geco_eau_uebersicht_filter_storniert=0x7f120517;
	/**
	 * The three validation messages cover the from field, the to field and the whole range
	 * separately. Each one is its own lookup.
	 */
	public static int geco_eau_uebersicht_filter_zeitraum_bis_validation=0x7f120518;
	public static int geco_eau_uebersicht_filter_zeitraum_validation=0x7f120519;
	public static int geco_eau_uebersicht_filter_zeitraum_von_validation=0x7f12051a;
	public static int geco_eau_uebersicht_filter_zeitraumbis=0x7f12051b;
	public static int geco_eau_uebersicht_filter_zeitraumvon=0x7f12051c;
	public static int geco_eau_uebersicht_leer_body=0x7f12051d;
	public static int geco_eau_uebersicht_leer_title=0x7f12051e;
	/**
	 * The "_bis_empty" entry sorts before the plain "_empty" entry because 'b' comes before 'e'.
	 * That makes it the second-to-last ID in this file, not the last.
	 */
	public static int geco_eau_uebersicht_list_date_bis_empty=0x7f12051f;
	public static int geco_eau_uebersicht_list_date_empty=0x7f120520;
}
