/*
 * Maps each string resource name to the int ID that Android lookups such as getString take, so UI
 * code can refer to dialog, medication, calendar, EAU and vaccination texts by field rather than
 * by a literal number. Every field is a public static int of the form 0x7f12NNNN. The shown IDs
 * run in two gap-free blocks, entry 0x0422 to 0x0520 and entry 0x0622 to 0x06ff, and within each
 * block the names ascend by character code as the IDs ascend. The fields are not final, so their
 * values are read at runtime and are not folded in as compile-time constants.
 */
package de.lorvivex.bitone.debug;

// Integer resource IDs for string resources: dialog, medication, calendar and
// EAU (sick-leave certificate) strings.
public final class R$string {
	/**
	 * Each ID splits as 0xPPTTEEEE: package 0x7f, type 0x12 shared by every field in this class,
	 * and entry index 0x0422, which is 1058 in decimal. The entry index rises by exactly one per
	 * field from here down to 0x0520, so a field's ID follows from its position in the sorted name
	 * list.
	 */
	public static int geco_dialog_medikamenteneinnahme_entfernen_button_confirm=0x7f120422;
	/**
	 * Android resource IDs like these identify a string only within the build that produced them,
	 * so they should be looked up through these fields each time and not stored in preferences,
	 * databases or messages.
	 */
	public static int geco_dialog_medikamenteneinnahme_entfernen_subtitle=0x7f120423;
	public static int geco_dialog_medikamenteneinnahme_verwerfen_body=0x7f120424;
	/**
	 * Because these fields are plain non-final ints, they cannot serve as case labels in a switch
	 * statement; code that branches on a received ID has to compare with if/else or look it up in
	 * a map.
	 */
	public static int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel=0x7f120425;
	/**
	 * Cancel and confirm labels of one dialog are separate ints, and the compiler sees only int.
	 * Passing the cancel ID where the confirm label is meant still compiles, so a wrong pairing
	 * shows up only in the rendered dialog.
	 */
	public static int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm=0x7f120426;
	public static int geco_dialog_medikamenteneinnahme_verwerfen_subtitle=0x7f120427;
	/**
	 * This body/button_confirm/title triple and the medikationen_bereit_existieren triple further
	 * down hold singular and plural wording as two separate string entries, not as one plurals
	 * resource. The caller therefore has to pick the right ID by count itself.
	 */
	public static int geco_dialog_medikation_bereit_existiert_body=0x7f120428;
	public static int geco_dialog_medikation_bereit_existiert_button_confirm=0x7f120429;
	public static int geco_dialog_medikation_bereit_existiert_title=0x7f12042a;
	public static int geco_dialog_medikation_check_callback_body=0x7f12042b;
	public static int geco_dialog_medikation_check_callback_button_confirm=0x7f12042c;
	public static int geco_dialog_medikation_check_callback_title=0x7f12042d;
	public static int geco_dialog_medikation_check_start_body=0x7f12042e;
	/**
	 * body_title sorts directly after body because body is a prefix of body_title, and in
	 * character-code order a prefix comes first. This is also why it sits ahead of the button_
	 * entries.
	 */
	public static int geco_dialog_medikation_check_start_body_title=0x7f12042f;
	public static int geco_dialog_medikation_check_start_button_cancel=0x7f120430;
	public static int geco_dialog_medikation_check_start_button_confirm=0x7f120431;
	public static int geco_dialog_medikation_check_start_title=0x7f120432;
	public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
	public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
	public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;
	/**
	 * These are the plural counterparts of the medikation_bereit_existiert triple, with IDs 0x0436
	 * to 0x0438 against 0x0428 to 0x042a. The two triples share no value, so each wording must be
	 * referenced by its own field.
	 */
	public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;
	public static int geco_dialog_medikationen_bereit_existieren_button_confirm=0x7f120437;
	public static int geco_dialog_medikationen_bereit_existieren_title=0x7f120438;
	public static int geco_dialog_medikationscheck_about_therafox_body=0x7f120439;
	public static int geco_dialog_medikationscheck_about_therafox_button_cancel=0x7f12043a;
	public static int geco_dialog_medikationscheck_about_therafox_button_info=0x7f12043b;
	public static int geco_dialog_medikationscheck_about_therafox_subtitle=0x7f12043c;
	public static int geco_dialog_medikationscheck_overlay_ruecksprache_body=0x7f12043d;
	public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel=0x7f12043e;
	/**
	 * The call-to-action has two separate string IDs. One is read for the deeplink and the other
	 * for the visible text, so the two can be changed in the string table independently and
	 * neither is derived from the other.
	 */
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
	 * This dialog and the rights_calender_noCalender dialog further down both concern a calendar
	 * that is not there, but they are distinct ID sets with different button names. Swapping one
	 * for the other in a caller changes which texts and buttons appear.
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
	/**
	 * The camera permission dialog has a restart entry that the calendar and notification
	 * permission dialogs lack. A caller that builds the three permission dialogs through shared
	 * code must handle this extra ID separately.
	 */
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
	 * Java identifiers are case-sensitive, so noCalender must be written with its capital C. An
	 * upper-case letter also sorts before every lower-case one at the same position, which would
	 * matter when placing new names among these.
	 */
	public static int geco_dialog_rights_calender_noCalender_body=0x7f120460;
	public static int geco_dialog_rights_calender_noCalender_download=0x7f120461;
	public static int geco_dialog_rights_calender_noCalender_reject=0x7f120462;
	public static int geco_dialog_rights_calender_noCalender_title=0x7f120463;
	public static int geco_dialog_rights_calender_rejected_body=0x7f120464;
	public static int geco_dialog_rights_calender_rejected_reject=0x7f120465;
	public static int geco_dialog_rights_calender_rejected_settings=0x7f120466;
	public static int geco_dialog_rights_calender_rejected_title=0x7f120467;
	/**
	 * The search hint dialog has a body, a confirm button and a subtitle but no title entry. Code
	 * that fills every dialog with a title has nothing to pass for this one.
	 */
	public static int geco_dialog_search_hint_body=0x7f120468;
	public static int geco_dialog_search_hint_button_confirm=0x7f120469;
	public static int geco_dialog_search_hint_subtitle=0x7f12046a;
	/**
	 * The plain speichern_vorsorge dialog and its einstellungen variant interleave by sort order.
	 * button_confirm is followed by the four einstellungen entries, which sort before subtext,
	 * subtitle and title, so the plain dialog's IDs are not contiguous (0x046b, then 0x046f to
	 * 0x0471).
	 */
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
	 * The reminder display text comes in two entries, mit_name and ohne_name, so the caller
	 * chooses one of two IDs depending on whether a name is present. The string table itself does
	 * not make that choice.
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
	 * Sorting by character code puts 15 ahead of 1 because '5' (0x35) is below '_' (0x5F). The
	 * fields therefore run 15, 1, 1, 1, 2, 2, 30 by their numeric prefixes, not in ascending
	 * value, and a selection list built from them must set its own order.
	 */
	public static int geco_dialog_termin_erinnerung_zum_termin_time_15_Min=0x7f12047d;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Stu=0x7f12047e;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Tag=0x7f12047f;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Woc=0x7f120480;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Stu=0x7f120481;
	public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Tag=0x7f120482;
	/**
	 * This 30 entry lands last of the seven options at 0x0483, after both 2 entries, for the same
	 * character-code reason. Its ID is one below the title at 0x0484.
	 */
	public static int geco_dialog_termin_erinnerung_zum_termin_time_30_Min=0x7f120483;
	public static int geco_dialog_termin_erinnerung_zum_termin_title=0x7f120484;
	public static int geco_dialog_termin_name=0x7f120485;
	public static int geco_dialog_termin_note_label=0x7f120486;
	public static int geco_dialog_termin_overlay_nicht_aktualisiert_body=0x7f120487;
	public static int geco_dialog_termin_overlay_nicht_aktualisiert_button_ok=0x7f120488;
	public static int geco_dialog_termin_overlay_nicht_aktualisiert_titel=0x7f120489;
	/**
	 * Two parallel sets of six names differ only in oe versus ö. Each set has its own IDs, 0x048a
	 * to 0x048f here and 0x0490 to 0x0495 below, so they are separate entries and not aliases.
	 * Either set can be referenced, but the two are not interchangeable at runtime.
	 */
	public static int geco_dialog_termin_overlay_termin_loeschen_body=0x7f12048a;
	/**
	 * The _plural entries are a second string entry beside the singular one, not a plurals
	 * resource. The caller chooses between 0x048a and 0x048b itself, based on how many
	 * appointments are being deleted.
	 */
	public static int geco_dialog_termin_overlay_termin_loeschen_body_plural=0x7f12048b;
	public static int geco_dialog_termin_overlay_termin_loeschen_button_cancel=0x7f12048c;
	public static int geco_dialog_termin_overlay_termin_loeschen_button_delete=0x7f12048d;
	public static int geco_dialog_termin_overlay_termin_loeschen_titel=0x7f12048e;
	public static int geco_dialog_termin_overlay_termin_loeschen_titel_plural=0x7f12048f;
	/**
	 * The ö set sorts after the whole oe set because ö is U+00F6, above every ASCII letter. Java
	 * accepts non-ASCII letters in identifiers, but the source must be compiled with an encoding
	 * that reads ö correctly, or these names will not match.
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
	/**
	 * This dialog offers confirm, delete and keep as three separate button labels. A caller that
	 * wires only two buttons leaves one of these IDs unread.
	 */
	public static int geco_dialog_unverschluesselt_privat_data_body=0x7f12049e;
	public static int geco_dialog_unverschluesselt_privat_data_button_confirm=0x7f12049f;
	public static int geco_dialog_unverschluesselt_privat_data_button_delete=0x7f1204a0;
	public static int geco_dialog_unverschluesselt_privat_data_button_keep=0x7f1204a1;
	public static int geco_dialog_unverschluesselt_privat_data_title=0x7f1204a2;
	/**
	 * The EAU entries start here at 0x04a3 and run without a gap through 0x0520. Detail, guide,
	 * overlay, safety note, success and overview texts follow one another in name order.
	 */
	public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am=0x7f1204a3;
	public static int geco_eau_detail_details=0x7f1204a4;
	public static int geco_eau_detail_details_adresse=0x7f1204a5;
	public static int geco_eau_detail_details_arbeitsunfaehig_bis=0x7f1204a6;
	public static int geco_eau_detail_details_arbeitsunfaehig_von=0x7f1204a7;
	public static int geco_eau_detail_details_arbeitsunfall=0x7f1204a8;
	public static int geco_eau_detail_details_arzt=0x7f1204a9;
	public static int geco_eau_detail_details_bemerkung=0x7f1204aa;
	public static int geco_eau_detail_details_diagnose=0x7f1204ab;
	/**
	 * diagnose and diagnosen are separate IDs for the singular and plural label, 0x04ab and
	 * 0x04ac. The caller selects one by the number of diagnoses shown.
	 */
	public static int geco_eau_detail_details_diagnosen=0x7f1204ac;
	public static int geco_eau_detail_details_durchgangsarzt=0x7f1204ad;
	public static int geco_eau_detail_details_eingangsdatum=0x7f1204ae;
	public static int geco_eau_detail_details_endbescheinigung=0x7f1204af;
	public static int geco_eau_detail_details_erstbescheinigung=0x7f1204b0;
	public static int geco_eau_detail_details_festgestellt_am=0x7f1204b1;
	public static int geco_eau_detail_details_folgebescheinigung=0x7f1204b2;
	public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen=0x7f1204b3;
	/**
	 * Java puts no practical limit on identifier length, so names of this size are valid. The
	 * auswahlmodus label comes in not_possible and possible variants, 0x04b4 and 0x04b5.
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
	/**
	 * Sent and not-sent employer status labels are separate entries. The detail screen has to map
	 * its send state to one of 0x04c3 or 0x04c4 itself.
	 */
	public static int geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet=0x7f1204c3;
	public static int geco_eau_detail_eau_an_arbeitgeber_status_versendet=0x7f1204c4;
	public static int geco_eau_detail_status=0x7f1204c5;
	public static int geco_eau_detail_status_abruf_erfolgt=0x7f1204c6;
	public static int geco_eau_detail_status_uebermittelt=0x7f1204c7;
	public static int geco_eau_detail_status_zurueckgezogen=0x7f1204c8;
	public static int geco_eau_detail_status_zurueckgezogen_subtitle=0x7f1204c9;
	public static int geco_eau_detail_title=0x7f1204ca;
	/**
	 * The guide pages are numbered 1 to 3 only in their names; there is no array resource. Code
	 * paging through them needs its own mapping from page index to field, for example page 2 to
	 * title_2 at 0x7f1204d1 and subtitle_2 at 0x7f1204ce.
	 */
	public static int geco_eau_guide_button_done=0x7f1204cb;
	public static int geco_eau_guide_button_next=0x7f1204cc;
	/**
	 * All three subtitles sort before all three titles ('s' before 't'). So page 1's subtitle and
	 * title are three IDs apart (0x04cd and 0x04d0), not neighbours.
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
	 * The diagnosen overlay body runs 1 to 8, but parts 5 and 6 are each split into left and right
	 * entries. That makes ten body IDs, 0x04d6 to 0x04df, and a layout placing them must treat
	 * those two as pairs.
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
	/**
	 * The four subtitles follow the confirm button in sort order, not the bodies they belong to.
	 * The ID order therefore does not match the order in which body and subtitle texts might be
	 * laid out.
	 */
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
	 * The not-sent overlay has four body parts while the sent overlay below has three; both have
	 * two subtitles. Code rendering either overlay must use the part count of that overlay and not
	 * assume the two match.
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
	/**
	 * The storniert overlay has a hint entry besides its reason and title. That is one more text
	 * than the uebermittelt overlay, which has only button_confirm, reason and title.
	 */
	public static int geco_eau_overlay_status_storniert_hinweis_24h_warten=0x7f1204ff;
	public static int geco_eau_overlay_status_storniert_reason=0x7f120500;
	public static int geco_eau_overlay_status_storniert_title=0x7f120501;
	public static int geco_eau_overlay_status_uebermittelt_button_confirm=0x7f120502;
	public static int geco_eau_overlay_status_uebermittelt_reason=0x7f120503;
	public static int geco_eau_overlay_status_uebermittelt_title=0x7f120504;
	/**
	 * Two "not possible" overlays exist: one for taking over diagnoses, with an extra info button,
	 * and a general one without it. They are distinct IDs, 0x0505 to 0x0508 against 0x0509 to
	 * 0x050b.
	 */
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
	 * The period filter has three validation texts: one each for the bis and von fields and one
	 * for the period as a whole. Code choosing between them has to decide itself which field
	 * failed.
	 */
	public static int geco_eau_uebersicht_filter_zeitraum_bis_validation=0x7f120518;
	public static int geco_eau_uebersicht_filter_zeitraum_validation=0x7f120519;
	public static int geco_eau_uebersicht_filter_zeitraum_von_validation=0x7f12051a;
	public static int geco_eau_uebersicht_filter_zeitraumbis=0x7f12051b;
	public static int geco_eau_uebersicht_filter_zeitraumvon=0x7f12051c;
	public static int geco_eau_uebersicht_leer_body=0x7f12051d;
	public static int geco_eau_uebersicht_leer_title=0x7f12051e;
	/**
	 * bis_empty sorts before empty because 'b' is below 'e'. So the more specific empty-date label
	 * gets the lower ID, 0x051f, and the general one 0x0520.
	 */
	public static int geco_eau_uebersicht_list_date_bis_empty=0x7f12051f;
	/**
	 * This is the last ID of the first block, entry 0x0520 = 1312. 1312 − 1058 + 1 = 255 entries,
	 * which matches the 255 fields from 0x0422 on, so no index is skipped inside this block.
	 */
	public static int geco_eau_uebersicht_list_date_empty=0x7f120520;

  /**
   * The entry index now continues at 0x0622 = 1570, a jump of 258 from the previous field. No ID
   * here can be reached from another by adding an offset; each must be referenced by name.
   */
  public static int geco_impfungen_impfdetails_impfungen_zustand_gi_nicht_dokumentiert=0x7f120622;
  public static int geco_impfungen_impfdetails_impfungen_zustand_nicht_dokumentiert=0x7f120623;
  public static int geco_impfungen_impfdetails_keine_beschreibung_vorhanden=0x7f120624;
  public static int geco_impfungen_impfdetails_mehrleistung_accordion_body=0x7f120625;
  public static int geco_impfungen_impfdetails_mehrleistung_accordion_title=0x7f120626;
  public static int geco_impfungen_impfdetails_meine_impfungen_region_title=0x7f120627;
  public static int geco_impfungen_impfdetails_more_information=0x7f120628;
  /**
   * no_past_dates and no_past_dates_title are adjacent IDs, 0x0629 and 0x062a. The shorter name
   * comes first because it is a prefix of the longer one.
   */
  public static int geco_impfungen_impfdetails_no_past_dates=0x7f120629;
  public static int geco_impfungen_impfdetails_no_past_dates_title=0x7f12062a;
  public static int geco_impfungen_impfdetails_overlayinfo_button=0x7f12062b;
  /**
   * These three information entries carry a digit with no underscore. Their sort order, 1, 2, 3,
   * happens to match their numbers only because each is a single digit.
   */
  public static int geco_impfungen_impfdetails_overlayinfo_information1=0x7f12062c;
  public static int geco_impfungen_impfdetails_overlayinfo_information2=0x7f12062d;
  public static int geco_impfungen_impfdetails_overlayinfo_information3=0x7f12062e;
  public static int geco_impfungen_impfdetails_overlayinfo_link=0x7f12062f;
  public static int geco_impfungen_impfdetails_overlayinfo_subtitle=0x7f120630;
  public static int geco_impfungen_impfdetails_overlayinfo_title=0x7f120631;
  /**
   * The two sort-order labels, newest and oldest, are separate entries. The choice of label does
   * not change any sorting; the caller must apply the order itself.
   */
  public static int geco_impfungen_impfdetails_sortieren_newest=0x7f120632;
  public static int geco_impfungen_impfdetails_sortieren_oldest=0x7f120633;
  public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen=0x7f120634;
  public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title=0x7f120635;
  public static int geco_impfungen_impfdetails_textlink_title_show_all_items=0x7f120636;
  public static int geco_impfungen_impfdetails_toggle_showall=0x7f120637;
  public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen=0x7f120638;
  public static int geco_impfungen_impfdetails_vergangene_title=0x7f120639;
  public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply=0x7f12063a;
  public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt=0x7f12063b;
  public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok=0x7f12063c;
  public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body=0x7f12063d;
  public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title=0x7f12063e;
  public static int geco_impfungen_impfdoku_auswahl_impfstoff_title=0x7f12063f;
  public static int geco_impfungen_impfdoku_button_save=0x7f120640;
  public static int geco_impfungen_impfdoku_card_einfache_doku_text=0x7f120641;
  public static int geco_impfungen_impfdoku_chargennummer_title=0x7f120642;
  public static int geco_impfungen_impfdoku_hinweisoverlay_button_back=0x7f120643;
  public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue=0x7f120644;
  public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel=0x7f120645;
  public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue=0x7f120646;
  public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information=0x7f120647;
  public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title=0x7f120648;
  public static int geco_impfungen_impfdoku_hinweisoverlay_information=0x7f120649;
  /**
   * ü is U+00FC, but sorting is decided earlier at 's', so these five entries fall between
   * information and title. Like ö above, the ü in the identifier depends on the source encoding
   * being read correctly at compile time.
   */
  public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung=0x7f12064a;
  public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back=0x7f12064b;
  public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue=0x7f12064c;
  public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information=0x7f12064d;
  public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title=0x7f12064e;
  public static int geco_impfungen_impfdoku_hinweisoverlay_title=0x7f12064f;
  public static int geco_impfungen_impfdoku_impfstoff_subtitle=0x7f120650;
  public static int geco_impfungen_impfdoku_impfstoff_title=0x7f120651;
  public static int geco_impfungen_impfdoku_krankheit_title=0x7f120652;
  public static int geco_impfungen_impfdoku_krankheiten_title=0x7f120653;
  public static int geco_impfungen_impfdoku_new_input_search_placeholder=0x7f120654;
  public static int geco_impfungen_impfdoku_notiz_title=0x7f120655;
  public static int geco_impfungen_impfdoku_title=0x7f120656;
  /**
   * The body_12_Monat entry sorts before body_1_Monat because '2' is below '_'. The five bodies
   * therefore run 12, 1, 3, 6, 9, and any menu listing them by interval has to order them itself.
   */
  public static int geco_impfungen_impferinnerung_diskret_body_12_Monat=0x7f120657;
  public static int geco_impfungen_impferinnerung_diskret_body_1_Monat=0x7f120658;
  public static int geco_impfungen_impferinnerung_diskret_body_3_Monat=0x7f120659;
  public static int geco_impfungen_impferinnerung_diskret_body_6_Monat=0x7f12065a;
  public static int geco_impfungen_impferinnerung_diskret_body_9_Monat=0x7f12065b;
  public static int geco_impfungen_impferinnerung_diskret_title=0x7f12065c;
  /**
   * The konkret bodies mirror the diskret bodies with the same five suffixes. Matching pairs
   * happen to be six IDs apart, for example 0x0657 and 0x065d for 12_Monat, but that comes only
   * from sort position and must not be used to compute one ID from the other.
   */
  public static int geco_impfungen_impferinnerung_konkret_body_12_Monat=0x7f12065d;
  public static int geco_impfungen_impferinnerung_konkret_body_1_Monat=0x7f12065e;
  public static int geco_impfungen_impferinnerung_konkret_body_3_Monat=0x7f12065f;
  public static int geco_impfungen_impferinnerung_konkret_body_6_Monat=0x7f120660;
  public static int geco_impfungen_impferinnerung_konkret_body_9_Monat=0x7f120661;
  public static int geco_impfungen_impferinnerung_konkret_title=0x7f120662;
  public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder=0x7f120663;
  public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint=0x7f120664;
  public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title=0x7f120665;
  public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder=0x7f120666;
  public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint=0x7f120667;
  public static int geco_impfungen_impfung_hinzufuegen_krankheit_title=0x7f120668;
  /**
   * The not-found overlay shares one title and one ok button (0x066a and 0x066b) between vaccine
   * and disease. Only the subtitle differs, with one for the vaccine at 0x0669 and one for the
   * disease at 0x066c.
   */
  public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle=0x7f120669;
  public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok=0x7f12066a;
  public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title=0x7f12066b;
  public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle=0x7f12066c;
  public static int geco_impfungen_impfung_hinzufuegen_subtitle=0x7f12066d;
  public static int geco_impfungen_impfung_hinzufuegen_title=0x7f12066e;
  public static int geco_impfungen_mehrleistung_chip=0x7f12066f;
  public static int geco_impfungen_overlay_impfdoku_chargennummer_body=0x7f120670;
  public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm=0x7f120671;
  public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle=0x7f120672;
  public static int geco_impfungen_overlay_impfdoku_chargennummer_title=0x7f120673;
  /**
   * Singular and plural body and title for removing a documented vaccination are separate entries.
   * As with the appointment dialog, the caller picks between 0x0674/0x0675 and 0x0678/0x0679 by
   * count.
   */
  public static int geco_impfungen_overlay_impfdoku_entfernen_body=0x7f120674;
  public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural=0x7f120675;
  public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel=0x7f120676;
  public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete=0x7f120677;
  public static int geco_impfungen_overlay_impfdoku_entfernen_title=0x7f120678;
  public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural=0x7f120679;
  public static int geco_impfungen_reise_bearbeiten_title=0x7f12067a;
  /**
   * Trip type options and their overlay texts share this prefix. The trekking option, 0x068f,
   * sorts after title ('tr' after 'ti'), so it is separated from the other options, which run from
   * 0x067c to 0x067f.
   */
  public static int geco_impfungen_reise_erstellen_art_der_reise=0x7f12067b;
  public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise=0x7f12067c;
  public static int geco_impfungen_reise_erstellen_art_der_reise_hotel=0x7f12067d;
  public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt=0x7f12067e;
  public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit=0x7f12067f;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok=0x7f120680;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body=0x7f120681;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle=0x7f120682;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body=0x7f120683;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle=0x7f120684;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body=0x7f120685;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle=0x7f120686;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body=0x7f120687;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle=0x7f120688;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body=0x7f120689;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle=0x7f12068a;
  /**
   * One overlay title serves every trip type. Each type has its own body and subtitle pair, and
   * empfohlene_impfungen has a pair of its own besides the types.
   */
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title=0x7f12068b;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body=0x7f12068c;
  public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle=0x7f12068d;
  public static int geco_impfungen_reise_erstellen_art_der_reise_title=0x7f12068e;
  public static int geco_impfungen_reise_erstellen_art_der_reise_trekking=0x7f12068f;
  public static int geco_impfungen_reise_erstellen_button_save=0x7f120690;
  public static int geco_impfungen_reise_erstellen_hinreise=0x7f120691;
  /**
   * The outbound and return date fields each have their own validation text, 0x0692 and 0x069e. A
   * form that checks both dates must show the text that belongs to the field that failed.
   */
  public static int geco_impfungen_reise_erstellen_hinreise_validierung=0x7f120692;
  public static int geco_impfungen_reise_erstellen_reiseziel=0x7f120693;
  public static int geco_impfungen_reise_erstellen_reiseziel_button_confirm=0x7f120694;
  public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_body=0x7f120695;
  public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_title=0x7f120696;
  public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden=0x7f120697;
  public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body=0x7f120698;
  public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok=0x7f120699;
  public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title=0x7f12069a;
  public static int geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder=0x7f12069b;
  public static int geco_impfungen_reise_erstellen_reiseziel_title=0x7f12069c;
  public static int geco_impfungen_reise_erstellen_rueckreise=0x7f12069d;
  public static int geco_impfungen_reise_erstellen_rueckreise_validierung=0x7f12069e;
  public static int geco_impfungen_reise_erstellen_title=0x7f12069f;
  public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body=0x7f1206a0;
  public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm=0x7f1206a1;
  public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle=0x7f1206a2;
  public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title=0x7f1206a3;
  /**
   * The vaccination status overlay has four bodies sharing the single title at 0x06a7. Code
   * selecting a body by trip and status state must land on exactly one of 0x06a4, 0x06a5, 0x06a6
   * or 0x06a8.
   */
  public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body=0x7f1206a4;
  public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body=0x7f1206a5;
  public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body=0x7f1206a6;
  public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title=0x7f1206a7;
  public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body=0x7f1206a8;
  public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle=0x7f1206a9;
  public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok=0x7f1206aa;
  /**
   * Trip deletion repeats the singular/plural pattern with separate entries, from 0x06ab to
   * 0x06b0. The count decides which body and title IDs the caller passes.
   */
  public static int geco_impfungen_reise_reisedetail_loeschen_body=0x7f1206ab;
  public static int geco_impfungen_reise_reisedetail_loeschen_body_plural=0x7f1206ac;
  public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel=0x7f1206ad;
  public static int geco_impfungen_reise_reisedetail_loeschen_button_delete=0x7f1206ae;
  public static int geco_impfungen_reise_reisedetail_loeschen_title=0x7f1206af;
  public static int geco_impfungen_reise_reisedetail_loeschen_title_plural=0x7f1206b0;
  public static int geco_impfungen_reise_reisedetail_reisebrief_body=0x7f1206b1;
  public static int geco_impfungen_reise_reisedetail_reisebrief_button=0x7f1206b2;
  public static int geco_impfungen_reise_reisedetail_reisebrief_description=0x7f1206b3;
  public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle=0x7f1206b4;
  public static int geco_impfungen_reise_reisedetail_reisebrief_title=0x7f1206b5;
  public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit=0x7f1206b6;
  public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok=0x7f1206b7;
  public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle=0x7f1206b8;
  public static int geco_impfungen_rueckreisedaten_button_save=0x7f1206b9;
  public static int geco_impfungen_rueckreisedaten_input_rueckreise_label=0x7f1206ba;
  public static int geco_impfungen_rueckreisedaten_subtitle=0x7f1206bb;
  public static int geco_impfungen_rueckreisedaten_title=0x7f1206bc;
  /**
   * The region picker's entries interleave by name. button_apply and button_cancel fall between
   * bremen and hamburg, because "button" sorts after "bremen" ('u' after 'r') and before 'h'. The
   * sixteen region entries are therefore not one contiguous ID range.
   */
  public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg=0x7f1206bd;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern=0x7f1206be;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin=0x7f1206bf;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg=0x7f1206c0;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen=0x7f1206c1;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_button_apply=0x7f1206c2;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_button_cancel=0x7f1206c3;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_hamburg=0x7f1206c4;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_hessen=0x7f1206c5;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern=0x7f1206c6;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen=0x7f1206c7;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen=0x7f1206c8;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz=0x7f1206c9;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_saarland=0x7f1206ca;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen=0x7f1206cb;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt=0x7f1206cc;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein=0x7f1206cd;
  public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen=0x7f1206ce;
  /**
   * title sorts last because 'ti' follows 'th' of thueringen. Code that treats the IDs from 0x06bd
   * to 0x06ce as a list of regions would wrongly include the two button labels and the title.
   */
  public static int geco_impfungen_uebersicht_auswahl_bundesland_title=0x7f1206cf;
  public static int geco_impfungen_uebersicht_empfehlung=0x7f1206d0;
  public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal=0x7f1206d1;
  public static int geco_impfungen_uebersicht_empfehlung_liste_region_title=0x7f1206d2;
  public static int geco_impfungen_uebersicht_info_ok=0x7f1206d3;
  public static int geco_impfungen_uebersicht_info_subtitle=0x7f1206d4;
  public static int geco_impfungen_uebersicht_info_subtitle2=0x7f1206d5;
  public static int geco_impfungen_uebersicht_info_title=0x7f1206d6;
  public static int geco_impfungen_uebersicht_info_wechseln=0x7f1206d7;
  public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose=0x7f1206d8;
  public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm=0x7f1206d9;
  public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle=0x7f1206da;
  /**
   * body/body2 and title/title2 are two separate entries each, not one text with a parameter. The
   * caller decides which of the pair to show.
   */
  public static int geco_impfungen_uebersicht_keine_impfungen_body=0x7f1206db;
  public static int geco_impfungen_uebersicht_keine_impfungen_body2=0x7f1206dc;
  public static int geco_impfungen_uebersicht_keine_impfungen_title=0x7f1206dd;
  public static int geco_impfungen_uebersicht_keine_impfungen_title2=0x7f1206de;
  public static int geco_impfungen_uebersicht_meine_impfungen=0x7f1206df;
  /**
   * The vaccination protection states each have a separate label, from 0x06e0 to 0x06e6. Code that
   * maps a status value to text must cover each one explicitly, since nothing links a status to
   * its ID.
   */
  public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar=0x7f1206e0;
  public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden=0x7f1206e1;
  public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden=0x7f1206e2;
  public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen=0x7f1206e3;
  public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig=0x7f1206e4;
  public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden=0x7f1206e5;
  public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt=0x7f1206e6;
  public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen=0x7f1206e7;
  public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen=0x7f1206e8;
  public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body=0x7f1206e9;
  public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel=0x7f1206ea;
  public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen=0x7f1206eb;
  public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle=0x7f1206ec;
  public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title=0x7f1206ed;
  public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok=0x7f1206ee;
  public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle=0x7f1206ef;
  public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title=0x7f1206f0;
  public static int geco_impfungen_uebersicht_overlay_info_body1=0x7f1206f1;
  public static int geco_impfungen_uebersicht_overlay_info_body2=0x7f1206f2;
  public static int geco_impfungen_uebersicht_overlay_info_body3=0x7f1206f3;
  public static int geco_impfungen_uebersicht_overlay_info_subtitle1=0x7f1206f4;
  public static int geco_impfungen_uebersicht_overlay_info_subtitle2=0x7f1206f5;
  public static int geco_impfungen_uebersicht_overlay_info_subtitle3=0x7f1206f6;
  public static int geco_impfungen_uebersicht_overlay_weitere_information=0x7f1206f7;
  public static int geco_impfungen_uebersicht_reisen=0x7f1206f8;
  public static int geco_impfungen_uebersicht_reisen_empty_body=0x7f1206f9;
  public static int geco_impfungen_uebersicht_reisen_empty_title=0x7f1206fa;
  public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body=0x7f1206fb;
  public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link=0x7f1206fc;
  /**
   * The link target is kept as a string entry under its own ID, apart from the visible link text
   * at 0x06fc. So the target can be changed in the string table without changing code that reads
   * it.
   */
  public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url=0x7f1206fd;
  public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title=0x7f1206fe;
  /**
   * This is the last ID, entry 0x06ff = 1791. 1791 − 1570 + 1 = 222 entries, which matches the 222
   * fields from 0x0622 on, so the second block has no gaps either.
   */
  public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen=0x7f1206ff;
}
