/*
 * Gives every named text entry an int handle: each public static field pairs one key with one
 * distinct value, and nothing in the class computes, checks or changes these values. The values
 * form three contiguous runs, 0x7f120423 to 0x7f120524 (geco_dialog_ then geco_eau_), 0x7f120627
 * to 0x7f120706 (geco_impfungen_) and 0x7f120a34 to 0x7f120b1d (geco_schwangerschaft_ through
 * geco_vorsorge_). Inside each run the value rises by exactly one per field, in the character-code
 * order of the key names, not by any number written inside a name. Referencing a field by name
 * stays correct whatever its value is; arithmetic on the values holds only where it is traced
 * below.
 */
package de.lorvivex.bitone.apsec;

// This file is an excerpt of a larger class. It holds a block of string resource ID constants for dialogs and EAU screens.
public final class R$string {
  /**
   * Opens the first run: the 128 geco_dialog_ fields take consecutive values from 0x7f120423 here
   * to 0x7f1204a2 at geco_dialog_unverschluesselt_privat_data_title, and the run carries straight
   * on into geco_eau_ at 0x7f1204a3. No field is declared final, so none is a compile-time
   * constant. A field therefore can't be a switch case label and isn't inlined into other classes
   * when they compile. Every read fetches the field's current value at run time.
   */
  public static int geco_dialog_medikamenteneinnahme_entfernen_subtitle = 0x7f120423;

  /**
   * Within one key family the values follow suffix order body, button_cancel, button_confirm,
   * subtitle (0x7f120424 to 0x7f120427 here). That is character order and says nothing about how
   * the texts are arranged when used. The entfernen family above shares the stem up to
   * medikamenteneinnahme_ but has its own values, so code using one family never touches the
   * other.
   */
  public static int geco_dialog_medikamenteneinnahme_verwerfen_body = 0x7f120424;

  public static int geco_dialog_medikamenteneinnahme_verwerfen_button_cancel = 0x7f120425;

  public static int geco_dialog_medikamenteneinnahme_verwerfen_button_confirm = 0x7f120426;

  public static int geco_dialog_medikamenteneinnahme_verwerfen_subtitle = 0x7f120427;

  /**
   * The _existiert family (0x7f120428 to 0x7f12042a) and the _existieren family (0x7f120436 to
   * 0x7f120438) each hold their own three values. Neither value is derived from the other, so a
   * caller that picks between them has to name the exact field.
   */
  public static int geco_dialog_medikation_bereit_existiert_body = 0x7f120428;

  public static int geco_dialog_medikation_bereit_existiert_button_confirm = 0x7f120429;

  public static int geco_dialog_medikation_bereit_existiert_title = 0x7f12042a;

  /**
   * The medikation_check_ families callback, start and therafox_error fill 0x7f12042b to
   * 0x7f120435, medikationen_ follows at 0x7f120436, and medikationscheck_ starts at 0x7f120439.
   * The order comes from the character after medikation: underscore (0x5F) before e (0x65) before
   * s (0x73). Keys with near-identical spelling can therefore sit several values apart.
   */
  public static int geco_dialog_medikation_check_callback_body = 0x7f12042b;

  public static int geco_dialog_medikation_check_callback_button_confirm = 0x7f12042c;

  public static int geco_dialog_medikation_check_callback_title = 0x7f12042d;

  public static int geco_dialog_medikation_check_start_body = 0x7f12042e;

  /**
   * A key that is a prefix of another always sorts directly before its extensions.
   * check_start_body is 0x7f12042e and check_start_body_title is 0x7f12042f, both ahead of
   * check_start_button_cancel at 0x7f120430. After body, the compared characters are o (0x6F)
   * against the u (0x75) of button.
   */
  public static int geco_dialog_medikation_check_start_body_title = 0x7f12042f;

  public static int geco_dialog_medikation_check_start_button_cancel = 0x7f120430;

  public static int geco_dialog_medikation_check_start_button_confirm = 0x7f120431;

  public static int geco_dialog_medikation_check_start_title = 0x7f120432;

  public static int geco_dialog_medikation_check_therafox_error_body = 0x7f120433;

  public static int geco_dialog_medikation_check_therafox_error_button_confirm = 0x7f120434;

  public static int geco_dialog_medikation_check_therafox_error_title = 0x7f120435;

  public static int geco_dialog_medikationen_bereit_existieren_body = 0x7f120436;

  public static int geco_dialog_medikationen_bereit_existieren_button_confirm = 0x7f120437;

  public static int geco_dialog_medikationen_bereit_existieren_title = 0x7f120438;

  /**
   * The about_therafox family ends with subtitle at 0x7f12043c, and the next value, 0x7f12043d,
   * already belongs to overlay_ruecksprache_. So inside this contiguous run the family has no
   * title key. Code that fills title, subtitle and body slots from one family must allow for a
   * family without a title.
   */
  public static int geco_dialog_medikationscheck_about_therafox_body = 0x7f120439;

  public static int geco_dialog_medikationscheck_about_therafox_button_cancel = 0x7f12043a;

  public static int geco_dialog_medikationscheck_about_therafox_button_info = 0x7f12043b;

  public static int geco_dialog_medikationscheck_about_therafox_subtitle = 0x7f12043c;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_body = 0x7f12043d;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel = 0x7f12043e;

  /**
   * _cta_deeplink and _cta_text are two separate entries, 0x7f12043f and 0x7f120440. Every field
   * has the same int type, so nothing here distinguishes one entry from the other. Which one a
   * caller gets depends only on the field name it writes.
   */
  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink = 0x7f12043f;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text = 0x7f120440;

  public static int geco_dialog_medikationscheck_overlay_ruecksprache_title = 0x7f120441;

  public static int geco_dialog_medikationscheck_therafox_id_body = 0x7f120442;

  public static int geco_dialog_medikationscheck_therafox_id_button_cancel = 0x7f120443;

  public static int geco_dialog_medikationscheck_therafox_id_subtitle = 0x7f120444;

  /**
   * This family has exactly three entries, body, button_cancel and button_confirm, at 0x7f120445
   * to 0x7f120447. The key is spelled midikament, so a search for the medikament spelling used by
   * the other dialog keys does not find it.
   */
  public static int geco_dialog_neu_midikament_hinzufuegen_success_body = 0x7f120445;

  public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 0x7f120446;

  public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 0x7f120447;

  /**
   * no_system_kalendar_installed (0x7f120448 to 0x7f12044b) and rights_calender_noCalender (from
   * 0x7f120460) are independent families with differently spelled stems and mixed casing. Java
   * identifiers are case-sensitive, so each field has to be written exactly as declared.
   */
  public static int geco_dialog_no_system_kalendar_installed_body = 0x7f120448;

  public static int geco_dialog_no_system_kalendar_installed_button_cancel = 0x7f120449;

  public static int geco_dialog_no_system_kalendar_installed_button_confirm = 0x7f12044a;

  public static int geco_dialog_no_system_kalendar_installed_title = 0x7f12044b;

  /**
   * pending_dates has the four suffixes body, button_cancel, button_confirm and title at
   * 0x7f12044c to 0x7f12044f. That suffix set recurs in several families, and with it the offsets
   * 0 to 3 from the body value, but those offsets hold only inside one family.
   */
  public static int geco_dialog_pending_dates_body = 0x7f12044c;

  public static int geco_dialog_pending_dates_button_cancel = 0x7f12044d;

  public static int geco_dialog_pending_dates_button_confirm = 0x7f12044e;

  public static int geco_dialog_pending_dates_title = 0x7f12044f;

  /**
   * The three permission_denied_ families differ in their suffix sets. calendar has only body and
   * subtitle (0x7f120450, 0x7f120451). camera has five entries (0x7f120452 to 0x7f120456).
   * notifications has four (0x7f120457 to 0x7f12045a). Code that builds these dialogs generically
   * cannot assume the same keys exist for each permission.
   */
  public static int geco_dialog_permission_denied_calendar_body = 0x7f120450;

  public static int geco_dialog_permission_denied_calendar_subtitle = 0x7f120451;

  public static int geco_dialog_permission_denied_camera_body = 0x7f120452;

  public static int geco_dialog_permission_denied_camera_button_cancel = 0x7f120453;

  public static int geco_dialog_permission_denied_camera_button_confirm = 0x7f120454;

  /**
   * _restart sits between button_confirm (0x7f120454) and subtitle (0x7f120456) because r falls
   * between b and s. An extra key in a family shifts the values of every later key in that family.
   */
  public static int geco_dialog_permission_denied_camera_restart = 0x7f120455;

  public static int geco_dialog_permission_denied_camera_subtitle = 0x7f120456;

  public static int geco_dialog_permission_denied_notifications_body = 0x7f120457;

  public static int geco_dialog_permission_denied_notifications_button_cancel = 0x7f120458;

  public static int geco_dialog_permission_denied_notifications_button_confirm = 0x7f120459;

  public static int geco_dialog_permission_denied_notifications_subtitle = 0x7f12045a;

  /**
   * These are the smallest dialog families: phototox has only a body at 0x7f12045b. priscus_plus
   * and qt_intervall below each have a body followed by a subtitle, at 0x7f12045c/0x7f12045d and
   * 0x7f12045e/0x7f12045f.
   */
  public static int geco_dialog_phototox_body = 0x7f12045b;

  public static int geco_dialog_priscus_plus_body = 0x7f12045c;

  public static int geco_dialog_priscus_plus_subtitle = 0x7f12045d;

  public static int geco_dialog_qt_intervall_body = 0x7f12045e;

  public static int geco_dialog_qt_intervall_subtitle = 0x7f12045f;

  /**
   * noCalender (body, download, reject, title at 0x7f120460 to 0x7f120463) and rejected (body,
   * reject, settings, title at 0x7f120464 to 0x7f120467) both end keys in _reject. The two keys
   * still have distinct values, 0x7f120462 and 0x7f120465, so one cannot stand in for the other.
   */
  public static int geco_dialog_rights_calender_noCalender_body = 0x7f120460;

  public static int geco_dialog_rights_calender_noCalender_download = 0x7f120461;

  public static int geco_dialog_rights_calender_noCalender_reject = 0x7f120462;

  public static int geco_dialog_rights_calender_noCalender_title = 0x7f120463;

  public static int geco_dialog_rights_calender_rejected_body = 0x7f120464;

  public static int geco_dialog_rights_calender_rejected_reject = 0x7f120465;

  public static int geco_dialog_rights_calender_rejected_settings = 0x7f120466;

  public static int geco_dialog_rights_calender_rejected_title = 0x7f120467;

  /**
   * search_hint has body, button_confirm and subtitle at 0x7f120468 to 0x7f12046a. These are
   * unrelated to the geco_search_ keys at 0x7f120a59 onward despite the shared word.
   */
  public static int geco_dialog_search_hint_body = 0x7f120468;

  public static int geco_dialog_search_hint_button_confirm = 0x7f120469;

  public static int geco_dialog_search_hint_subtitle = 0x7f12046a;

  /**
   * speichern_vorsorge_einstellungen_ nests inside speichern_vorsorge_. button_confirm is
   * 0x7f12046b, the three einstellungen keys are 0x7f12046c to 0x7f12046e, and subtext, subtitle
   * and title resume at 0x7f12046f to 0x7f120471. This happens because einstellungen sorts after
   * button and before subtext, and subtext precedes subtitle because e comes before i.
   */
  public static int geco_dialog_speichern_vorsorge_button_confirm = 0x7f12046b;

  public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 0x7f12046c;

  public static int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 0x7f12046d;

  public static int geco_dialog_speichern_vorsorge_einstellungen_title = 0x7f12046e;

  public static int geco_dialog_speichern_vorsorge_subtext = 0x7f12046f;

  public static int geco_dialog_speichern_vorsorge_subtitle = 0x7f120470;

  public static int geco_dialog_speichern_vorsorge_title = 0x7f120471;

  public static int geco_dialog_success_save_due_date_text = 0x7f120472;

  /**
   * termin_anlegen_title (0x7f120473) and termin_bearbeiten_title (0x7f120478) are separate
   * entries with the anzeige_erinnerung_ keys between them. anl sorts before anz, which sorts
   * before b, so the two titles are five values apart.
   */
  public static int geco_dialog_termin_anlegen_title = 0x7f120473;

  public static int geco_dialog_termin_anzeige_erinnerung_button_save = 0x7f120474;

  /**
   * _mit_name and _ohne_name are two separate entries, 0x7f120475 and 0x7f120476. A caller chooses
   * one field or the other. The later
   * geco_vorsorge_vorsorgetermin_reminder_display_text_with_name/_without_name pair (0x7f120b0e,
   * 0x7f120b0f) is a different pair again.
   */
  public static int geco_dialog_termin_anzeige_erinnerung_mit_name = 0x7f120475;

  public static int geco_dialog_termin_anzeige_erinnerung_ohne_name = 0x7f120476;

  public static int geco_dialog_termin_anzeige_erinnerung_title = 0x7f120477;

  public static int geco_dialog_termin_bearbeiten_title = 0x7f120478;

  /**
   * There are three distinct save-button keys among the termin dialogs:
   * anzeige_erinnerung_button_save (0x7f120474), this one (0x7f120479) and
   * erinnerung_zum_termin_button_save (0x7f12047c). Each resolves to its own entry.
   */
  public static int geco_dialog_termin_button_save = 0x7f120479;

  public static int geco_dialog_termin_calender_export_toggle_label = 0x7f12047a;

  public static int geco_dialog_termin_date_label = 0x7f12047b;

  public static int geco_dialog_termin_erinnerung_zum_termin_button_save = 0x7f12047c;

  /**
   * The seven time keys run 0x7f12047d to 0x7f120483 in character order of their suffixes. 15_Min
   * comes before 1_Stu because 5 (0x35) sorts before underscore (0x5F), and 30_Min comes last.
   * Walking these values in numeric order therefore does not follow the numbers written in the
   * suffixes.
   */
  public static int geco_dialog_termin_erinnerung_zum_termin_time_15_Min = 0x7f12047d;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Stu = 0x7f12047e;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Tag = 0x7f12047f;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Woc = 0x7f120480;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Stu = 0x7f120481;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Tag = 0x7f120482;

  public static int geco_dialog_termin_erinnerung_zum_termin_time_30_Min = 0x7f120483;

  public static int geco_dialog_termin_erinnerung_zum_termin_title = 0x7f120484;

  public static int geco_dialog_termin_name = 0x7f120485;

  public static int geco_dialog_termin_note_label = 0x7f120486;

  /**
   * This family uses the suffix titel (0x7f120489) rather than title, and button_ok rather than
   * button_confirm. Key names must be copied from the declarations, not assembled from the
   * suffixes common elsewhere.
   */
  public static int geco_dialog_termin_overlay_nicht_aktualisiert_body = 0x7f120487;

  public static int geco_dialog_termin_overlay_nicht_aktualisiert_button_ok = 0x7f120488;

  public static int geco_dialog_termin_overlay_nicht_aktualisiert_titel = 0x7f120489;

  /**
   * The six loeschen keys run 0x7f12048a to 0x7f12048f. Each _plural key directly follows its
   * base: body 0x7f12048a then body_plural 0x7f12048b, titel 0x7f12048e then titel_plural
   * 0x7f12048f. The same +1 step holds for every base/_plural pair in this class, because a base
   * key is a prefix of its _plural key.
   */
  public static int geco_dialog_termin_overlay_termin_loeschen_body = 0x7f12048a;

  public static int geco_dialog_termin_overlay_termin_loeschen_body_plural = 0x7f12048b;

  public static int geco_dialog_termin_overlay_termin_loeschen_button_cancel = 0x7f12048c;

  public static int geco_dialog_termin_overlay_termin_loeschen_button_delete = 0x7f12048d;

  public static int geco_dialog_termin_overlay_termin_loeschen_titel = 0x7f12048e;

  public static int geco_dialog_termin_overlay_termin_loeschen_titel_plural = 0x7f12048f;

  /**
   * The umlaut-spelled löschen keys form a second set of six with the same suffixes at 0x7f120490
   * to 0x7f120495, exactly 6 above their loeschen counterparts (body 0x7f12048a versus
   * 0x7f120490). o (0x6F) sorts before ö (0xF6), so the loeschen set comes first. These names are
   * Java identifiers containing a non-ASCII letter, so the source must be compiled with the
   * encoding it is saved in or the identifiers won't match.
   */
  public static int geco_dialog_termin_overlay_termin_löschen_body = 0x7f120490;

  public static int geco_dialog_termin_overlay_termin_löschen_body_plural = 0x7f120491;

  public static int geco_dialog_termin_overlay_termin_löschen_button_cancel = 0x7f120492;

  public static int geco_dialog_termin_overlay_termin_löschen_button_delete = 0x7f120493;

  public static int geco_dialog_termin_overlay_termin_löschen_titel = 0x7f120494;

  public static int geco_dialog_termin_overlay_termin_löschen_titel_plural = 0x7f120495;

  /**
   * The reminder_display, reminder_title, reminder_toggle_label and time_label keys fill
   * 0x7f120496 to 0x7f120499, the last termin_ values.
   */
  public static int geco_dialog_termin_reminder_display = 0x7f120496;

  public static int geco_dialog_termin_reminder_title = 0x7f120497;

  public static int geco_dialog_termin_reminder_toggle_label = 0x7f120498;

  public static int geco_dialog_termin_time_label = 0x7f120499;

  /**
   * Every termin_ key sorts before every termine_ key, because after termin the underscore (0x5F)
   * is compared with e (0x65). time_label is 0x7f120499 and this family starts at 0x7f12049a.
   */
  public static int geco_dialog_termine_existieren_in_der_zukunft_body = 0x7f12049a;

  public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 0x7f12049b;

  public static int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 0x7f12049c;

  public static int geco_dialog_termine_existieren_in_der_zukunft_title = 0x7f12049d;

  /**
   * The five unverschluesselt_privat_data keys (body, button_confirm, button_delete, button_keep,
   * title) take 0x7f12049e to 0x7f1204a2, the last geco_dialog_ value before geco_eau_ begins one
   * higher.
   */
  public static int geco_dialog_unverschluesselt_privat_data_body = 0x7f12049e;

  public static int geco_dialog_unverschluesselt_privat_data_button_confirm = 0x7f12049f;

  public static int geco_dialog_unverschluesselt_privat_data_button_delete = 0x7f1204a0;

  public static int geco_dialog_unverschluesselt_privat_data_button_keep = 0x7f1204a1;

  public static int geco_dialog_unverschluesselt_privat_data_title = 0x7f1204a2;

  /**
   * First geco_eau_ field. Its 130 fields run unbroken from 0x7f1204a3 here to 0x7f120524 at
   * geco_eau_uebersicht_list_title. arbeitgeberabruf comes before details because a sorts before
   * d.
   */
  public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am = 0x7f1204a3;

  /**
   * details (0x7f1204a4) precedes all 29 details_ keys, 0x7f1204a5 through
   * details_versorgungsleiden at 0x7f1204c1, by the prefix rule.
   */
  public static int geco_eau_detail_details = 0x7f1204a4;

  public static int geco_eau_detail_details_adresse = 0x7f1204a5;

  public static int geco_eau_detail_details_arbeitsunfaehig_bis = 0x7f1204a6;

  public static int geco_eau_detail_details_arbeitsunfaehig_von = 0x7f1204a7;

  public static int geco_eau_detail_details_arbeitsunfall = 0x7f1204a8;

  public static int geco_eau_detail_details_arzt = 0x7f1204a9;

  public static int geco_eau_detail_details_bemerkung = 0x7f1204aa;

  /**
   * diagnose (0x7f1204ab) and diagnosen (0x7f1204ac) are adjacent but independent entries. They
   * are not a base/_plural pair, so no shared lookup picks between them.
   */
  public static int geco_eau_detail_details_diagnose = 0x7f1204ab;

  public static int geco_eau_detail_details_diagnosen = 0x7f1204ac;

  public static int geco_eau_detail_details_durchgangsarzt = 0x7f1204ad;

  public static int geco_eau_detail_details_eingangsdatum = 0x7f1204ae;

  public static int geco_eau_detail_details_endbescheinigung = 0x7f1204af;

  public static int geco_eau_detail_details_erstbescheinigung = 0x7f1204b0;

  public static int geco_eau_detail_details_festgestellt_am = 0x7f1204b1;

  public static int geco_eau_detail_details_folgebescheinigung = 0x7f1204b2;

  /**
   * This key and its eight extensions occupy the nine values 0x7f1204b3 to 0x7f1204bb. The run is
   * closed at both ends, by festgestellt_am... folgebescheinigung before and krankengeldfall
   * after, because i sorts between f and k.
   */
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen = 0x7f1204b3;

  /**
   * label_not_possible (0x7f1204b4) precedes label_possible (0x7f1204b5) because n sorts before p.
   * The two are still unrelated entries, not a negated pair derived from one value.
   */
  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible = 0x7f1204b4;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible = 0x7f1204b5;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title = 0x7f1204b6;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm = 0x7f1204b7;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title = 0x7f1204b8;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm = 0x7f1204b9;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title = 0x7f1204ba;

  public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title = 0x7f1204bb;

  public static int geco_eau_detail_details_krankengeldfall = 0x7f1204bc;

  public static int geco_eau_detail_details_medizinische_reha = 0x7f1204bd;

  public static int geco_eau_detail_details_sonstige = 0x7f1204be;

  public static int geco_eau_detail_details_sonstiger_unfall = 0x7f1204bf;

  public static int geco_eau_detail_details_stufenweise_eingliederung = 0x7f1204c0;

  public static int geco_eau_detail_details_versorgungsleiden = 0x7f1204c1;

  /**
   * eau_an_arbeitgeber (0x7f1204c2) is followed by its two status keys, nicht_versendet at
   * 0x7f1204c3 and versendet at 0x7f1204c4. The status meant must be chosen by field name; there
   * is no boolean offset to add.
   */
  public static int geco_eau_detail_eau_an_arbeitgeber = 0x7f1204c2;

  public static int geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet = 0x7f1204c3;

  public static int geco_eau_detail_eau_an_arbeitgeber_status_versendet = 0x7f1204c4;

  /**
   * Three separate key groups carry status-like suffixes. detail_status_* runs 0x7f1204c5 to
   * 0x7f1204c9. overlay_status_* starts at 0x7f1204ee. uebersicht_list_status_* is at 0x7f120522
   * and 0x7f120523. Changing which entry one group uses has no effect on the others.
   */
  public static int geco_eau_detail_status = 0x7f1204c5;

  public static int geco_eau_detail_status_abruf_erfolgt = 0x7f1204c6;

  public static int geco_eau_detail_status_uebermittelt = 0x7f1204c7;

  public static int geco_eau_detail_status_zurueckgezogen = 0x7f1204c8;

  public static int geco_eau_detail_status_zurueckgezogen_subtitle = 0x7f1204c9;

  public static int geco_eau_detail_title = 0x7f1204ca;

  /**
   * The eau guide keys run 0x7f1204cb to 0x7f1204d2. Step n uses subtitle_n = 0x7f1204cc + n and
   * title_n = 0x7f1204cf + n, so step 2 gives 0x7f1204ce and 0x7f1204d1. That arithmetic holds
   * only for the values as declared; naming the fields does not depend on it.
   */
  public static int geco_eau_guide_button_done = 0x7f1204cb;

  public static int geco_eau_guide_button_next = 0x7f1204cc;

  public static int geco_eau_guide_subtitle_1 = 0x7f1204cd;

  public static int geco_eau_guide_subtitle_2 = 0x7f1204ce;

  public static int geco_eau_guide_subtitle_3 = 0x7f1204cf;

  public static int geco_eau_guide_title_1 = 0x7f1204d0;

  public static int geco_eau_guide_title_2 = 0x7f1204d1;

  public static int geco_eau_guide_title_3 = 0x7f1204d2;

  /**
   * There are three notification overlay families. This one has secondary, tertiary and title at
   * 0x7f1204d3 to 0x7f1204d5. erneute_ has primary and text at 0x7f1204e6/0x7f1204e7, and
   * initiale_ has the same two at 0x7f1204ec/0x7f1204ed. They are spread out by the b, e and i
   * after overlay_.
   */
  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary = 0x7f1204d3;

  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary = 0x7f1204d4;

  public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title = 0x7f1204d5;

  /**
   * Body parts 5 and 6 are split into _left and _right pairs while the rest are single, giving ten
   * body values 0x7f1204d6 to 0x7f1204df. body_n equals 0x7f1204d5 + n only for n up to 5_left.
   * body_7 is 0x7f1204de, not 0x7f1204dc, which is 6_left.
   */
  public static int geco_eau_overlay_diagnosen_body_1 = 0x7f1204d6;

  public static int geco_eau_overlay_diagnosen_body_2 = 0x7f1204d7;

  public static int geco_eau_overlay_diagnosen_body_3 = 0x7f1204d8;

  public static int geco_eau_overlay_diagnosen_body_4 = 0x7f1204d9;

  public static int geco_eau_overlay_diagnosen_body_5_left = 0x7f1204da;

  public static int geco_eau_overlay_diagnosen_body_5_right = 0x7f1204db;

  public static int geco_eau_overlay_diagnosen_body_6_left = 0x7f1204dc;

  public static int geco_eau_overlay_diagnosen_body_6_right = 0x7f1204dd;

  public static int geco_eau_overlay_diagnosen_body_7 = 0x7f1204de;

  public static int geco_eau_overlay_diagnosen_body_8 = 0x7f1204df;

  public static int geco_eau_overlay_diagnosen_button_confirm = 0x7f1204e0;

  /**
   * After button_confirm at 0x7f1204e0, subtitle_n is 0x7f1204e0 + n for n from 1 to 4, e.g.
   * subtitle_3 is 0x7f1204e3. title closes the family at 0x7f1204e5.
   */
  public static int geco_eau_overlay_diagnosen_subtitle_1 = 0x7f1204e1;

  public static int geco_eau_overlay_diagnosen_subtitle_2 = 0x7f1204e2;

  public static int geco_eau_overlay_diagnosen_subtitle_3 = 0x7f1204e3;

  public static int geco_eau_overlay_diagnosen_subtitle_4 = 0x7f1204e4;

  public static int geco_eau_overlay_diagnosen_title = 0x7f1204e5;

  public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary = 0x7f1204e6;

  public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text = 0x7f1204e7;

  /**
   * This overlay family (body, button_confirm, subtitle, title at 0x7f1204e8 to 0x7f1204eb) is
   * separate from the detail_details_in_gesundheitsdaten_uebernehmen keys. The two share a name
   * stem but no value.
   */
  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body = 0x7f1204e8;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm = 0x7f1204e9;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle = 0x7f1204ea;

  public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title = 0x7f1204eb;

  public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary = 0x7f1204ec;

  public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text = 0x7f1204ed;

  /**
   * The overlay_status_ keys split into one abruf_erfolgt_reason entry (0x7f1204ee) and four
   * families. arbeitgeber_nicht_versendet has eight entries at 0x7f1204ef to 0x7f1204f6.
   * arbeitgeber_versendet has seven at 0x7f1204f7 to 0x7f1204fd, with body_1 to body_3 against
   * nicht_versendet's body_1 to body_4. storniert has four entries and uebermittelt three.
   */
  public static int geco_eau_overlay_status_abruf_erfolgt_reason = 0x7f1204ee;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1 = 0x7f1204ef;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2 = 0x7f1204f0;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3 = 0x7f1204f1;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4 = 0x7f1204f2;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm = 0x7f1204f3;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1 = 0x7f1204f4;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2 = 0x7f1204f5;

  public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_title = 0x7f1204f6;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_1 = 0x7f1204f7;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2 = 0x7f1204f8;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_body_3 = 0x7f1204f9;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_button_confirm = 0x7f1204fa;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1 = 0x7f1204fb;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2 = 0x7f1204fc;

  public static int geco_eau_overlay_status_arbeitgeber_versendet_title = 0x7f1204fd;

  public static int geco_eau_overlay_status_storniert_button_confirm = 0x7f1204fe;

  /**
   * hinweis_24h_warten falls between button_confirm (0x7f1204fe) and reason (0x7f120500) because h
   * sorts between b and r. So the storniert and uebermittelt families, which otherwise share the
   * suffixes button_confirm, reason and title, have different sizes.
   */
  public static int geco_eau_overlay_status_storniert_hinweis_24h_warten = 0x7f1204ff;

  public static int geco_eau_overlay_status_storniert_reason = 0x7f120500;

  public static int geco_eau_overlay_status_storniert_title = 0x7f120501;

  public static int geco_eau_overlay_status_uebermittelt_button_confirm = 0x7f120502;

  public static int geco_eau_overlay_status_uebermittelt_reason = 0x7f120503;

  public static int geco_eau_overlay_status_uebermittelt_title = 0x7f120504;

  /**
   * uebernahme_diagnosen_nicht_moeglich (0x7f120505 to 0x7f120508) includes a button_info that
   * uebernahme_nicht_moeglich (0x7f120509 to 0x7f12050b) lacks. The diagnosen family sorts first
   * because d comes before n.
   */
  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm = 0x7f120505;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info = 0x7f120506;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text = 0x7f120507;

  public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title = 0x7f120508;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm = 0x7f120509;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_text = 0x7f12050a;

  public static int geco_eau_overlay_uebernahme_nicht_moeglich_title = 0x7f12050b;

  /**
   * This safety_note family has nine entries (0x7f12050c to 0x7f120514).
   * geco_vorsorge_safety_note_ has ten, because it adds a plain body before body_1. body_n is
   * 0x7f12050b + n here but 0x7f120ab1 + n there, so the two families cannot be mapped onto each
   * other by one offset.
   */
  public static int geco_eau_safety_note_body_1 = 0x7f12050c;

  public static int geco_eau_safety_note_body_2 = 0x7f12050d;

  public static int geco_eau_safety_note_body_3 = 0x7f12050e;

  public static int geco_eau_safety_note_body_title = 0x7f12050f;

  public static int geco_eau_safety_note_button_next = 0x7f120510;

  public static int geco_eau_safety_note_checkbox = 0x7f120511;

  public static int geco_eau_safety_note_more_information = 0x7f120512;

  public static int geco_eau_safety_note_subtitle = 0x7f120513;

  public static int geco_eau_safety_note_title = 0x7f120514;

  public static int geco_eau_success_button_confirm = 0x7f120515;

  /**
   * Among the filter keys, zeitraum_bis_validation (0x7f120518) and zeitraumbis (0x7f12051b) are
   * three apart. Every zeitraum_ key sorts before zeitraumbis and zeitraumvon because underscore
   * (0x5F) comes before b (0x62). The validation keys are not adjacent to the keys they share a
   * word with.
   */
  public static int geco_eau_uebersicht_filter_anwenden = 0x7f120516;

  public static int geco_eau_uebersicht_filter_storniert = 0x7f120517;

  public static int geco_eau_uebersicht_filter_zeitraum_bis_validation = 0x7f120518;

  public static int geco_eau_uebersicht_filter_zeitraum_validation = 0x7f120519;

  public static int geco_eau_uebersicht_filter_zeitraum_von_validation = 0x7f12051a;

  public static int geco_eau_uebersicht_filter_zeitraumbis = 0x7f12051b;

  public static int geco_eau_uebersicht_filter_zeitraumvon = 0x7f12051c;

  public static int geco_eau_uebersicht_leer_body = 0x7f12051d;

  public static int geco_eau_uebersicht_leer_title = 0x7f12051e;

  /**
   * list_date_bis_empty, list_date_empty and list_date_von_empty take 0x7f12051f to 0x7f120521.
   * The bare empty key lands between the two qualified ones because b sorts before e, which sorts
   * before v.
   */
  public static int geco_eau_uebersicht_list_date_bis_empty = 0x7f12051f;

  public static int geco_eau_uebersicht_list_date_empty = 0x7f120520;

  public static int geco_eau_uebersicht_list_date_von_empty = 0x7f120521;

  /**
   * list_status_ here covers only storniert_durch_arzt and uebermittelt (0x7f120522, 0x7f120523).
   * list_title at 0x7f120524 ends the first run of values.
   */
  public static int geco_eau_uebersicht_list_status_storniert_durch_arzt = 0x7f120522;

  public static int geco_eau_uebersicht_list_status_uebermittelt = 0x7f120523;

  public static int geco_eau_uebersicht_list_title = 0x7f120524;

    /**
     * Opens the second run, 224 geco_impfungen_ fields from 0x7f120627 here to 0x7f120706. The
     * value is 259 (0x103) above geco_eau_uebersicht_list_title, so no offset computed inside the
     * first run carries over into this one.
     */
    public static int geco_impfungen_impfdetails_meine_impfungen_region_title = 0x7f120627;

    public static int geco_impfungen_impfdetails_more_information = 0x7f120628;

    /**
     * no_past_dates (0x7f120629) is directly followed by its extension no_past_dates_title
     * (0x7f12062a), by the prefix rule.
     */
    public static int geco_impfungen_impfdetails_no_past_dates = 0x7f120629;

    public static int geco_impfungen_impfdetails_no_past_dates_title = 0x7f12062a;

    public static int geco_impfungen_impfdetails_overlayinfo_button = 0x7f12062b;

    /**
     * These keys number their parts as information1 to information3 with no underscore, unlike
     * subtitle_1 elsewhere. information_n is 0x7f12062b + n, so information2 is 0x7f12062d. Names
     * assembled from a number must use each family's own form.
     */
    public static int geco_impfungen_impfdetails_overlayinfo_information1 = 0x7f12062c;

    public static int geco_impfungen_impfdetails_overlayinfo_information2 = 0x7f12062d;

    public static int geco_impfungen_impfdetails_overlayinfo_information3 = 0x7f12062e;

    public static int geco_impfungen_impfdetails_overlayinfo_link = 0x7f12062f;

    public static int geco_impfungen_impfdetails_overlayinfo_subtitle = 0x7f120630;

    public static int geco_impfungen_impfdetails_overlayinfo_title = 0x7f120631;

    public static int geco_impfungen_impfdetails_sortieren_newest = 0x7f120632;

    public static int geco_impfungen_impfdetails_sortieren_oldest = 0x7f120633;

    /**
     * There are three separate delete-selection families with aktion_loeschen and title: this one
     * at 0x7f120634/0x7f120635, uebersicht_reisen_ at 0x7f1206ff/0x7f120700, and
     * vorsorgedetails_vorsorgetermine_ at 0x7f120ad2/0x7f120ad3. Each screen's field must be named
     * separately.
     */
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen = 0x7f120634;

    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title = 0x7f120635;

    public static int geco_impfungen_impfdetails_textlink_title_show_all_items = 0x7f120636;

    public static int geco_impfungen_impfdetails_toggle_showall = 0x7f120637;

    public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen = 0x7f120638;

    public static int geco_impfungen_impfdetails_vergangene_title = 0x7f120639;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply = 0x7f12063a;

    /**
     * The auswahl_impfstoff keys fill 0x7f12063a to 0x7f12063f. The plain nicht_bekannt
     * (0x7f12063b) and overlay_nicht_bekannt_body/_title (0x7f12063d, 0x7f12063e) are different
     * entries, with overlay_button_ok between them.
     */
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt = 0x7f12063b;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok = 0x7f12063c;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body = 0x7f12063d;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title = 0x7f12063e;

    public static int geco_impfungen_impfdoku_auswahl_impfstoff_title = 0x7f12063f;

    public static int geco_impfungen_impfdoku_button_save = 0x7f120640;

    public static int geco_impfungen_impfdoku_card_einfache_doku_text = 0x7f120641;

    public static int geco_impfungen_impfdoku_chargennummer_title = 0x7f120642;

    /**
     * The hinweisoverlay keys span thirteen values, 0x7f120643 to 0x7f12064f. The impfdatum_ and
     * statuszurücksetzen_ families nest inside them. As a result the plain button_back
     * (0x7f120643), information (0x7f120649) and title (0x7f12064f) are not adjacent. impfdatum
     * sorts before information because m comes before n.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_back = 0x7f120643;

    public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue = 0x7f120644;

    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel = 0x7f120645;

    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue = 0x7f120646;

    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information = 0x7f120647;

    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title = 0x7f120648;

    public static int geco_impfungen_impfdoku_hinweisoverlay_information = 0x7f120649;

    /**
     * statuszurücksetzen contains a non-ASCII letter, as the löschen keys do, so the same
     * source-encoding requirement applies to these five identifiers (0x7f12064a to 0x7f12064e).
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung = 0x7f12064a;

    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back = 0x7f12064b;

    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue = 0x7f12064c;

    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information = 0x7f12064d;

    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title = 0x7f12064e;

    public static int geco_impfungen_impfdoku_hinweisoverlay_title = 0x7f12064f;

    /**
     * krankheit_title (0x7f120652) and krankheiten_title (0x7f120653) are adjacent independent
     * entries, as with diagnose and diagnosen. No _plural convention links them.
     */
    public static int geco_impfungen_impfdoku_impfstoff_subtitle = 0x7f120650;

    public static int geco_impfungen_impfdoku_impfstoff_title = 0x7f120651;

    public static int geco_impfungen_impfdoku_krankheit_title = 0x7f120652;

    public static int geco_impfungen_impfdoku_krankheiten_title = 0x7f120653;

    public static int geco_impfungen_impfdoku_new_input_search_placeholder = 0x7f120654;

    public static int geco_impfungen_impfdoku_notiz_title = 0x7f120655;

    public static int geco_impfungen_impfdoku_title = 0x7f120656;

    /**
     * diskret body keys for 12, 1, 3, 6 and 9 take 0x7f120657 to 0x7f12065b, and their title
     * 0x7f12065c. The konkret family repeats the same six suffixes exactly 6 higher, so
     * konkret_body_12_Monat is 0x7f12065d = 0x7f120657 + 6. Within each family 12 comes first
     * because 2 (0x32) sorts before underscore (0x5F).
     */
    public static int geco_impfungen_impferinnerung_diskret_body_12_Monat = 0x7f120657;

    public static int geco_impfungen_impferinnerung_diskret_body_1_Monat = 0x7f120658;

    public static int geco_impfungen_impferinnerung_diskret_body_3_Monat = 0x7f120659;

    public static int geco_impfungen_impferinnerung_diskret_body_6_Monat = 0x7f12065a;

    public static int geco_impfungen_impferinnerung_diskret_body_9_Monat = 0x7f12065b;

    public static int geco_impfungen_impferinnerung_diskret_title = 0x7f12065c;

    public static int geco_impfungen_impferinnerung_konkret_body_12_Monat = 0x7f12065d;

    public static int geco_impfungen_impferinnerung_konkret_body_1_Monat = 0x7f12065e;

    public static int geco_impfungen_impferinnerung_konkret_body_3_Monat = 0x7f12065f;

    public static int geco_impfungen_impferinnerung_konkret_body_6_Monat = 0x7f120660;

    public static int geco_impfungen_impferinnerung_konkret_body_9_Monat = 0x7f120661;

    public static int geco_impfungen_impferinnerung_konkret_title = 0x7f120662;

    /**
     * The impfung_hinzufuegen keys fill twelve values, 0x7f120663 to 0x7f12066e. There are three
     * impfstoff_ keys, three krankheit_ keys, four overlay_ keys, then subtitle and title. The
     * search placeholders here are separate from impfdoku_new_input_search_placeholder at
     * 0x7f120654.
     */
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder = 0x7f120663;

    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint = 0x7f120664;

    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title = 0x7f120665;

    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder = 0x7f120666;

    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint = 0x7f120667;

    public static int geco_impfungen_impfung_hinzufuegen_krankheit_title = 0x7f120668;

    /**
     * Of the four overlay_ keys, only the two containing krankheit_impfstoff_ carry button_ok and
     * title (0x7f12066a, 0x7f12066b). The other two end in _subtitle: impfstoff_nicht_gefunden at
     * 0x7f120669 and krankheit_nicht_gefunden at 0x7f12066c.
     */
    public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle = 0x7f120669;

    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok = 0x7f12066a;

    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title = 0x7f12066b;

    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle = 0x7f12066c;

    public static int geco_impfungen_impfung_hinzufuegen_subtitle = 0x7f12066d;

    public static int geco_impfungen_impfung_hinzufuegen_title = 0x7f12066e;

    public static int geco_impfungen_mehrleistung_chip = 0x7f12066f;

    /**
     * overlay_impfdoku_chargennummer_* (0x7f120670 to 0x7f120673) is separate from
     * impfdoku_chargennummer_title at 0x7f120642.
     */
    public static int geco_impfungen_overlay_impfdoku_chargennummer_body = 0x7f120670;

    public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm = 0x7f120671;

    public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle = 0x7f120672;

    public static int geco_impfungen_overlay_impfdoku_chargennummer_title = 0x7f120673;

    /**
     * The entfernen family follows the +1 base/_plural rule: body 0x7f120674 and body_plural
     * 0x7f120675, title 0x7f120678 and title_plural 0x7f120679.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_body = 0x7f120674;

    public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural = 0x7f120675;

    public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel = 0x7f120676;

    public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete = 0x7f120677;

    public static int geco_impfungen_overlay_impfdoku_entfernen_title = 0x7f120678;

    public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural = 0x7f120679;

    /**
     * reise_bearbeiten_title (0x7f12067a) and reise_erstellen_title (0x7f12069f) are separate
     * entries 37 values apart, because every erstellen_ key sorts between them.
     */
    public static int geco_impfungen_reise_bearbeiten_title = 0x7f12067a;

    /**
     * The five option keys are not contiguous. geschaeftsreise, hotel, kontakt and langzeit are
     * 0x7f12067c to 0x7f12067f, but trekking is 0x7f12068f, after art_der_reise_title
     * (0x7f12068e), because ti sorts before tr. From option to matching overlay body the offset
     * varies: hotel 0x7f12067d to 0x7f120685 is +8, and trekking 0x7f12068f to 0x7f12068c is −3.
     */
    public static int geco_impfungen_reise_erstellen_art_der_reise = 0x7f12067b;

    public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise = 0x7f12067c;

    public static int geco_impfungen_reise_erstellen_art_der_reise_hotel = 0x7f12067d;

    public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt = 0x7f12067e;

    public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit = 0x7f12067f;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok = 0x7f120680;

    /**
     * Overlay keys come in body/subtitle pairs per option, from empfohlene_impfungen at
     * 0x7f120681/0x7f120682 to trekking at 0x7f12068c/0x7f12068d. overlay_title (0x7f12068b) sits
     * between langzeit and trekking.
     */
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body = 0x7f120681;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle = 0x7f120682;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body = 0x7f120683;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle = 0x7f120684;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body = 0x7f120685;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle = 0x7f120686;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body = 0x7f120687;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle = 0x7f120688;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body = 0x7f120689;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle = 0x7f12068a;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title = 0x7f12068b;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body = 0x7f12068c;

    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle = 0x7f12068d;

    public static int geco_impfungen_reise_erstellen_art_der_reise_title = 0x7f12068e;

    public static int geco_impfungen_reise_erstellen_art_der_reise_trekking = 0x7f12068f;

    public static int geco_impfungen_reise_erstellen_button_save = 0x7f120690;

    /**
     * hinreise (0x7f120691) and rueckreise (0x7f12069d) are each directly followed by their
     * _validierung key. This differs from the eau filter keys, where a field key and its
     * validation key are not adjacent.
     */
    public static int geco_impfungen_reise_erstellen_hinreise = 0x7f120691;

    public static int geco_impfungen_reise_erstellen_hinreise_validierung = 0x7f120692;

    /**
     * The reiseziel keys take ten values, 0x7f120693 to 0x7f12069c. The nicht_gefunden key and its
     * three overlay_ extensions run 0x7f120697 to 0x7f12069a.
     */
    public static int geco_impfungen_reise_erstellen_reiseziel = 0x7f120693;

    public static int geco_impfungen_reise_erstellen_reiseziel_button_confirm = 0x7f120694;

    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_body = 0x7f120695;

    public static int geco_impfungen_reise_erstellen_reiseziel_empty_card_title = 0x7f120696;

    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden = 0x7f120697;

    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_body = 0x7f120698;

    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_button_ok = 0x7f120699;

    public static int geco_impfungen_reise_erstellen_reiseziel_nicht_gefunden_overlay_title = 0x7f12069a;

    public static int geco_impfungen_reise_erstellen_reiseziel_suchfeld_placeholder = 0x7f12069b;

    public static int geco_impfungen_reise_erstellen_reiseziel_title = 0x7f12069c;

    public static int geco_impfungen_reise_erstellen_rueckreise = 0x7f12069d;

    public static int geco_impfungen_reise_erstellen_rueckreise_validierung = 0x7f12069e;

    public static int geco_impfungen_reise_erstellen_title = 0x7f12069f;

    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body = 0x7f1206a0;

    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm = 0x7f1206a1;

    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle = 0x7f1206a2;

    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title = 0x7f1206a3;

    /**
     * The four body keys share their suffixes with uebersicht_reisen_status_* (0x7f120702 to
     * 0x7f120705) and sort the same way. Here, though, title (0x7f1206a7) falls before
     * vollstaendig_geimpft. The status-to-body offset is 94 (0x702 − 0x6a4) for the first three
     * but 93 (0x705 − 0x6a8) for the last.
     */
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body = 0x7f1206a4;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body = 0x7f1206a5;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body = 0x7f1206a6;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title = 0x7f1206a7;

    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body = 0x7f1206a8;

    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle = 0x7f1206a9;

    /**
     * This key extends impfstatus_subtitle (0x7f1206a9), so it sorts right after it at 0x7f1206aa
     * even though its name also ends in button_ok.
     */
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok = 0x7f1206aa;

    /**
     * The reisedetail_loeschen pairs follow the +1 rule: body 0x7f1206ab and body_plural
     * 0x7f1206ac, title 0x7f1206af and title_plural 0x7f1206b0.
     */
    public static int geco_impfungen_reise_reisedetail_loeschen_body = 0x7f1206ab;

    public static int geco_impfungen_reise_reisedetail_loeschen_body_plural = 0x7f1206ac;

    public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel = 0x7f1206ad;

    public static int geco_impfungen_reise_reisedetail_loeschen_button_delete = 0x7f1206ae;

    public static int geco_impfungen_reise_reisedetail_loeschen_title = 0x7f1206af;

    public static int geco_impfungen_reise_reisedetail_loeschen_title_plural = 0x7f1206b0;

    /**
     * reisebrief has five entries (0x7f1206b1 to 0x7f1206b5), and reisedetails has button_edit,
     * button_ok and subtitle (0x7f1206b6 to 0x7f1206b8), with no title of its own.
     */
    public static int geco_impfungen_reise_reisedetail_reisebrief_body = 0x7f1206b1;

    public static int geco_impfungen_reise_reisedetail_reisebrief_button = 0x7f1206b2;

    public static int geco_impfungen_reise_reisedetail_reisebrief_description = 0x7f1206b3;

    public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle = 0x7f1206b4;

    public static int geco_impfungen_reise_reisedetail_reisebrief_title = 0x7f1206b5;

    public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit = 0x7f1206b6;

    public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok = 0x7f1206b7;

    public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle = 0x7f1206b8;

    public static int geco_impfungen_rueckreisedaten_button_save = 0x7f1206b9;

    public static int geco_impfungen_rueckreisedaten_input_rueckreise_label = 0x7f1206ba;

    public static int geco_impfungen_rueckreisedaten_subtitle = 0x7f1206bb;

    public static int geco_impfungen_rueckreisedaten_title = 0x7f1206bc;

    /**
     * The sixteen bundesland option keys are split by the two button keys. button_apply and
     * button_cancel (0x7f1206c2, 0x7f1206c3) sort between bremen and hamburg, so the options fill
     * 0x7f1206bd to 0x7f1206ce except those two, and title follows at 0x7f1206cf. An option's
     * position in the list is not its offset from the first value.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg = 0x7f1206bd;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern = 0x7f1206be;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin = 0x7f1206bf;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg = 0x7f1206c0;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen = 0x7f1206c1;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_apply = 0x7f1206c2;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_button_cancel = 0x7f1206c3;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_hamburg = 0x7f1206c4;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_hessen = 0x7f1206c5;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_mecklenburg_vorpommern = 0x7f1206c6;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_niedersachsen = 0x7f1206c7;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_nordrhein_westfalen = 0x7f1206c8;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_rheinland_pfalz = 0x7f1206c9;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_saarland = 0x7f1206ca;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen = 0x7f1206cb;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_sachsen_anhalt = 0x7f1206cc;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_schleswig_holstein = 0x7f1206cd;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_thueringen = 0x7f1206ce;

    public static int geco_impfungen_uebersicht_auswahl_bundesland_title = 0x7f1206cf;

    public static int geco_impfungen_uebersicht_empfehlung = 0x7f1206d0;

    public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal = 0x7f1206d1;

    public static int geco_impfungen_uebersicht_empfehlung_liste_region_title = 0x7f1206d2;

    /**
     * info_subtitle (0x7f1206d4) and info_subtitle2 (0x7f1206d5) are adjacent by the prefix rule.
     * info_ok, info_title and info_wechseln are the other entries up to 0x7f1206d7.
     */
    public static int geco_impfungen_uebersicht_info_ok = 0x7f1206d3;

    public static int geco_impfungen_uebersicht_info_subtitle = 0x7f1206d4;

    public static int geco_impfungen_uebersicht_info_subtitle2 = 0x7f1206d5;

    public static int geco_impfungen_uebersicht_info_title = 0x7f1206d6;

    public static int geco_impfungen_uebersicht_info_wechseln = 0x7f1206d7;

    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose = 0x7f1206d8;

    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm = 0x7f1206d9;

    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle = 0x7f1206da;

    /**
     * body2 and title2 use a bare digit, like information1 above: body 0x7f1206db, body2
     * 0x7f1206dc, title 0x7f1206dd, title2 0x7f1206de. kein_bundesland_ keys precede these because
     * underscore sorts before e.
     */
    public static int geco_impfungen_uebersicht_keine_impfungen_body = 0x7f1206db;

    public static int geco_impfungen_uebersicht_keine_impfungen_body2 = 0x7f1206dc;

    public static int geco_impfungen_uebersicht_keine_impfungen_title = 0x7f1206dd;

    public static int geco_impfungen_uebersicht_keine_impfungen_title2 = 0x7f1206de;

    /**
     * meine_impfungen (0x7f1206df) precedes its seven extensions, 0x7f1206e0 to 0x7f1206e6.
     * impfschutz_nicht_vorhanden (0x7f1206e1) and kein_impfschutz_vorhanden (0x7f1206e5) are
     * unrelated entries despite similar wording.
     */
    public static int geco_impfungen_uebersicht_meine_impfungen = 0x7f1206df;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar = 0x7f1206e0;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden = 0x7f1206e1;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden = 0x7f1206e2;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen = 0x7f1206e3;

    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig = 0x7f1206e4;

    public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden = 0x7f1206e5;

    public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt = 0x7f1206e6;

    public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen = 0x7f1206e7;

    public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen = 0x7f1206e8;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body = 0x7f1206e9;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel = 0x7f1206ea;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen = 0x7f1206eb;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle = 0x7f1206ec;

    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title = 0x7f1206ed;

    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok = 0x7f1206ee;

    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle = 0x7f1206ef;

    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title = 0x7f1206f0;

    /**
     * body1 to body3 are 0x7f1206f1 to 0x7f1206f3 and subtitle1 to subtitle3 are 0x7f1206f4 to
     * 0x7f1206f6. body_n is 0x7f1206f0 + n and subtitle_n is 0x7f1206f3 + n, so part 2 uses
     * 0x7f1206f2 and 0x7f1206f5.
     */
    public static int geco_impfungen_uebersicht_overlay_info_body1 = 0x7f1206f1;

    public static int geco_impfungen_uebersicht_overlay_info_body2 = 0x7f1206f2;

    public static int geco_impfungen_uebersicht_overlay_info_body3 = 0x7f1206f3;

    public static int geco_impfungen_uebersicht_overlay_info_subtitle1 = 0x7f1206f4;

    public static int geco_impfungen_uebersicht_overlay_info_subtitle2 = 0x7f1206f5;

    public static int geco_impfungen_uebersicht_overlay_info_subtitle3 = 0x7f1206f6;

    public static int geco_impfungen_uebersicht_overlay_weitere_information = 0x7f1206f7;

    public static int geco_impfungen_uebersicht_reisen = 0x7f1206f8;

    public static int geco_impfungen_uebersicht_reisen_empty_body = 0x7f1206f9;

    public static int geco_impfungen_uebersicht_reisen_empty_title = 0x7f1206fa;

    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body = 0x7f1206fb;

    /**
     * kassenleistungen_link (0x7f1206fc) and kassenleistungen_link_url (0x7f1206fd) are two
     * separate entries of the same int type. Which one a caller gets depends only on the field
     * named.
     */
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link = 0x7f1206fc;

    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url = 0x7f1206fd;

    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title = 0x7f1206fe;

    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen = 0x7f1206ff;

    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title = 0x7f120700;

    public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen = 0x7f120701;

    public static int geco_impfungen_uebersicht_reisen_status_laufende_reise = 0x7f120702;

    public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft = 0x7f120703;

    public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit = 0x7f120704;

    public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft = 0x7f120705;

    /**
     * vergangene_anzeigen at 0x7f120706 is the last value of the second run.
     */
    public static int geco_impfungen_uebersicht_reisen_vergangene_anzeigen = 0x7f120706;

  /**
   * Opens the third run, 234 fields from 0x7f120a34 here to 0x7f120b1d. The ssw_ suffixes sort as
   * text, not as numbers: 16 to 19, then 2, then 20 to 29, then 3, and so on, for 34 values from
   * 0x7f120a34 to 0x7f120a55. A week number cannot be added to a base value to reach its field.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_16=0x7f120a34;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_17=0x7f120a35;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_18=0x7f120a36;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_19=0x7f120a37;

  /**
   * ssw_2 is 0x7f120a38, between ssw_19 (0x7f120a37) and ssw_20 (0x7f120a39). In the same way
   * ssw_3 (0x7f120a43) follows ssw_29 and ssw_4 (0x7f120a4e) follows ssw_39. Code mapping a week
   * to a field has to name each field or use an explicit table.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_2=0x7f120a38;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_20=0x7f120a39;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_21=0x7f120a3a;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_22=0x7f120a3b;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_23=0x7f120a3c;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_24=0x7f120a3d;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_25=0x7f120a3e;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_26=0x7f120a3f;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_27=0x7f120a40;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_28=0x7f120a41;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_29=0x7f120a42;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_3=0x7f120a43;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_30=0x7f120a44;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_31=0x7f120a45;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_32=0x7f120a46;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_33=0x7f120a47;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_34=0x7f120a48;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_35=0x7f120a49;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_36=0x7f120a4a;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_37=0x7f120a4b;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_38=0x7f120a4c;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_39=0x7f120a4d;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_4=0x7f120a4e;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_40=0x7f120a4f;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_41=0x7f120a50;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_5=0x7f120a51;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_6=0x7f120a52;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_7=0x7f120a53;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_8=0x7f120a54;

  public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_9=0x7f120a55;

  /**
   * termine_empty, termine_label and title (0x7f120a56 to 0x7f120a58) close the schwangerschaft_
   * keys. geco_search_ follows because c sorts before e after s.
   */
  public static int geco_schwangerschaft_zeitplan_schwanger_termine_empty=0x7f120a56;

  public static int geco_schwangerschaft_zeitplan_schwanger_termine_label=0x7f120a57;

  public static int geco_schwangerschaft_zeitplan_schwanger_title=0x7f120a58;

  /**
   * The four geco_search_ keys take 0x7f120a59 to 0x7f120a5c. more_results here is separate from
   * geco_vorsorge_vorsorgedetails_more_results at 0x7f120ac8.
   */
  public static int geco_search_loading=0x7f120a59;

  public static int geco_search_more_results=0x7f120a5a;

  public static int geco_search_no_results=0x7f120a5b;

  public static int geco_search_not_enough_characters=0x7f120a5c;

  /**
   * selectable_list_selection_count (0x7f120a5d) and termin_zusatz_uhr (0x7f120a5e) are single
   * entries sitting between the search and vorsorge keys.
   */
  public static int geco_selectable_list_selection_count=0x7f120a5d;

  public static int geco_termin_zusatz_uhr=0x7f120a5e;

  /**
   * The eight vorsorge_alle_ keys (0x7f120a5f to 0x7f120a66) are separate from the
   * vorsorgeplan_overview_tab_alle_ labels at 0x7f120aea onward, even where the names cover
   * similar wording.
   */
  public static int geco_vorsorge_alle_alter=0x7f120a5f;

  public static int geco_vorsorge_alle_entbindungstermin=0x7f120a60;

  public static int geco_vorsorge_alle_filter_anzeigen=0x7f120a61;

  public static int geco_vorsorge_alle_geburtsdatum=0x7f120a62;

  public static int geco_vorsorge_alle_geschlecht=0x7f120a63;

  public static int geco_vorsorge_alle_in_plan=0x7f120a64;

  public static int geco_vorsorge_alle_list_title_all=0x7f120a65;

  public static int geco_vorsorge_alle_schwanger=0x7f120a66;

  /**
   * Here diverse, female and male are consecutive (0x7f120a68 to 0x7f120a6a). In the
   * tab_alle_dropdown_gender_ keys, dropdown_gender_label (0x7f120aef) falls between female_label
   * and male_label because l sorts between f and m. So the offset from this set to that one is 133
   * for diverse and female but 134 for male.
   */
  public static int geco_vorsorge_auswahl_geschlecht_button_confirm=0x7f120a67;

  public static int geco_vorsorge_auswahl_geschlecht_gender_diverse=0x7f120a68;

  public static int geco_vorsorge_auswahl_geschlecht_gender_female=0x7f120a69;

  public static int geco_vorsorge_auswahl_geschlecht_gender_male=0x7f120a6a;

  public static int geco_vorsorge_auswahl_geschlecht_title=0x7f120a6b;

  public static int geco_vorsorge_check_age=0x7f120a6c;

  /**
   * The datenpflege keys run 0x7f120a6d to 0x7f120a7f, nineteen values in five families.
   * more_appointments and one_appointment have three each, remove_appointment four,
   * remove_unmarked_appointments six, and overview three.
   */
  public static int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show=0x7f120a6d;

  public static int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle=0x7f120a6e;

  public static int geco_vorsorge_datenpflege_hinweis_more_appointments_title=0x7f120a6f;

  public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel=0x7f120a70;

  public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm=0x7f120a71;

  public static int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle=0x7f120a72;

  public static int geco_vorsorge_datenpflege_overlay_remove_appointment_body=0x7f120a73;

  public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel=0x7f120a74;

  public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm=0x7f120a75;

  public static int geco_vorsorge_datenpflege_overlay_remove_appointment_title=0x7f120a76;

  /**
   * remove_unmarked_appointments has three buttons, cancel, keep and remove (0x7f120a78 to
   * 0x7f120a7a), where remove_appointment has only cancel and confirm. Generic code cannot assume
   * a two-button layout for every overlay.
   */
  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body=0x7f120a77;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel=0x7f120a78;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep=0x7f120a79;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove=0x7f120a7a;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle=0x7f120a7b;

  public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title=0x7f120a7c;

  public static int geco_vorsorge_datenpflege_overview_button_save=0x7f120a7d;

  public static int geco_vorsorge_datenpflege_overview_subtitle=0x7f120a7e;

  public static int geco_vorsorge_datenpflege_overview_title=0x7f120a7f;

  /**
   * The forty vorsorge_details_ keys run from 0x7f120a80 here to weitere_information at
   * 0x7f120aa7. The faelligkeit overlay, mehrleistung overlay and rhythm keys are nested inside
   * that span.
   */
  public static int geco_vorsorge_details_add_appointments=0x7f120a80;

  public static int geco_vorsorge_details_add_to_vorsorgeplan=0x7f120a81;

  public static int geco_vorsorge_details_alert=0x7f120a82;

  public static int geco_vorsorge_details_alert_weitere_vorsorgen=0x7f120a83;

  public static int geco_vorsorge_details_description=0x7f120a84;

  public static int geco_vorsorge_details_dialog_body=0x7f120a85;

  public static int geco_vorsorge_details_dialog_button_title=0x7f120a86;

  public static int geco_vorsorge_details_faelligkeit_info_badge_header=0x7f120a87;

  public static int geco_vorsorge_details_no_past_appointments=0x7f120a88;

  public static int geco_vorsorge_details_no_upcoming_appointments=0x7f120a89;

  public static int geco_vorsorge_details_no_upcoming_appointments_body=0x7f120a8a;

  /**
   * The overlay_faelligkeit_ body keys take eight values, 0x7f120a8b to 0x7f120a92, grouped by
   * name as lebensjahr_, schwangerschaft_ and vorsorgetermin_. The overlay's title follows at
   * 0x7f120a93.
   */
  public static int geco_vorsorge_details_overlay_faelligkeit_body_1=0x7f120a8b;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_empfehlung=0x7f120a8c;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_erreicht=0x7f120a8d;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_hinweis=0x7f120a8e;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_rhythmus=0x7f120a8f;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_woche=0x7f120a90;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_letzter=0x7f120a91;

  public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_rhythmus=0x7f120a92;

  public static int geco_vorsorge_details_overlay_faelligkeit_title=0x7f120a93;

  public static int geco_vorsorge_details_overlay_mehrleistung_body=0x7f120a94;

  public static int geco_vorsorge_details_overlay_mehrleistung_button_confirm=0x7f120a95;

  public static int geco_vorsorge_details_overlay_mehrleistung_title=0x7f120a96;

  public static int geco_vorsorge_details_past_appointments=0x7f120a97;

  /**
   * The rhythm keys hold two sets of four units, interleaved with empty_value and static_title.
   * The offset from each all_ key to its matching -ly key grows: all_days 0x7f120a98 to daily
   * 0x7f120a9c is +4, all_months to monthly +5, and all_weeks to weekly and all_years to yearly
   * +6.
   */
  public static int geco_vorsorge_details_rhythm_all_days=0x7f120a98;

  public static int geco_vorsorge_details_rhythm_all_months=0x7f120a99;

  public static int geco_vorsorge_details_rhythm_all_weeks=0x7f120a9a;

  public static int geco_vorsorge_details_rhythm_all_years=0x7f120a9b;

  public static int geco_vorsorge_details_rhythm_daily=0x7f120a9c;

  public static int geco_vorsorge_details_rhythm_empty_value=0x7f120a9d;

  public static int geco_vorsorge_details_rhythm_monthly=0x7f120a9e;

  public static int geco_vorsorge_details_rhythm_static_title=0x7f120a9f;

  public static int geco_vorsorge_details_rhythm_weekly=0x7f120aa0;

  public static int geco_vorsorge_details_rhythm_yearly=0x7f120aa1;

  /**
   * save_settings (0x7f120aa2) sorts before settings (0x7f120aa3), whose two extensions follow at
   * 0x7f120aa4 and 0x7f120aa5 by the prefix rule.
   */
  public static int geco_vorsorge_details_save_settings=0x7f120aa2;

  public static int geco_vorsorge_details_settings=0x7f120aa3;

  public static int geco_vorsorge_details_settings_hide_in_recommended=0x7f120aa4;

  public static int geco_vorsorge_details_settings_reminder=0x7f120aa5;

  public static int geco_vorsorge_details_upcoming_appointments=0x7f120aa6;

  public static int geco_vorsorge_details_weitere_information=0x7f120aa7;

  /**
   * The vorsorge guide keys are only subtitle_1 to subtitle_3 and title_1 to title_3 (0x7f120aa8
   * to 0x7f120aad), with no button keys in between. subtitle_n is 0x7f120aa7 + n and title_n is
   * 0x7f120aaa + n.
   */
  public static int geco_vorsorge_guide_subtitle_1=0x7f120aa8;

  public static int geco_vorsorge_guide_subtitle_2=0x7f120aa9;

  public static int geco_vorsorge_guide_subtitle_3=0x7f120aaa;

  public static int geco_vorsorge_guide_title_1=0x7f120aab;

  public static int geco_vorsorge_guide_title_2=0x7f120aac;

  public static int geco_vorsorge_guide_title_3=0x7f120aad;

  /**
   * The notification_limit_dialog family has body, button_confirm and title at 0x7f120aae to
   * 0x7f120ab0.
   */
  public static int geco_vorsorge_notification_limit_dialog_body=0x7f120aae;

  public static int geco_vorsorge_notification_limit_dialog_button_confirm=0x7f120aaf;

  public static int geco_vorsorge_notification_limit_dialog_title=0x7f120ab0;

  public static int geco_vorsorge_safety_note_body=0x7f120ab1;

  public static int geco_vorsorge_safety_note_body_1=0x7f120ab2;

  public static int geco_vorsorge_safety_note_body_2=0x7f120ab3;

  public static int geco_vorsorge_safety_note_body_3=0x7f120ab4;

  public static int geco_vorsorge_safety_note_body_title=0x7f120ab5;

  public static int geco_vorsorge_safety_note_button_next=0x7f120ab6;

  public static int geco_vorsorge_safety_note_checkbox=0x7f120ab7;

  public static int geco_vorsorge_safety_note_more_information=0x7f120ab8;

  public static int geco_vorsorge_safety_note_subtitle=0x7f120ab9;

  public static int geco_vorsorge_safety_note_title=0x7f120aba;

  /**
   * The body_full_ keys sort between body_2Days and body_today, because 2 (0x32) comes before f
   * and f before t. body_2Days to body_full_2Days is +1 (0x7f120abb to 0x7f120abc), but body_today
   * to body_full_today is −3 (0x7f120ac0 to 0x7f120abd). The same −3 applies to tomorrow and week.
   */
  public static int geco_vorsorge_terminerinnerung_body_2Days=0x7f120abb;

  public static int geco_vorsorge_terminerinnerung_body_full_2Days=0x7f120abc;

  public static int geco_vorsorge_terminerinnerung_body_full_today=0x7f120abd;

  public static int geco_vorsorge_terminerinnerung_body_full_tomorrow=0x7f120abe;

  public static int geco_vorsorge_terminerinnerung_body_full_week=0x7f120abf;

  public static int geco_vorsorge_terminerinnerung_body_today=0x7f120ac0;

  public static int geco_vorsorge_terminerinnerung_body_tomorrow=0x7f120ac1;

  public static int geco_vorsorge_terminerinnerung_body_week=0x7f120ac2;

  /**
   * title (0x7f120ac3) and title_full (0x7f120ac4) are adjacent by the prefix rule, unlike the
   * body and body_full pairs above.
   */
  public static int geco_vorsorge_terminerinnerung_title=0x7f120ac3;

  public static int geco_vorsorge_terminerinnerung_title_full=0x7f120ac4;

  public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_body=0x7f120ac5;

  public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_title=0x7f120ac6;

  /**
   * The thirteen vorsorgedetails_ keys run 0x7f120ac7 to 0x7f120ad3. no_dates and no_passed_dates
   * are each directly followed by their _title key. The reminder wording is split over
   * reminder_confirm_button, reminder_display_title and title_reminder.
   */
  public static int geco_vorsorge_vorsorgedetails_menu_vorsorgetermine_loeschen=0x7f120ac7;

  public static int geco_vorsorge_vorsorgedetails_more_results=0x7f120ac8;

  public static int geco_vorsorge_vorsorgedetails_no_dates=0x7f120ac9;

  public static int geco_vorsorge_vorsorgedetails_no_dates_title=0x7f120aca;

  public static int geco_vorsorge_vorsorgedetails_no_passed_dates=0x7f120acb;

  public static int geco_vorsorge_vorsorgedetails_no_passed_dates_title=0x7f120acc;

  public static int geco_vorsorge_vorsorgedetails_passed_dates=0x7f120acd;

  public static int geco_vorsorge_vorsorgedetails_reminder_confirm_button=0x7f120ace;

  public static int geco_vorsorge_vorsorgedetails_reminder_display_title=0x7f120acf;

  public static int geco_vorsorge_vorsorgedetails_title_reminder=0x7f120ad0;

  public static int geco_vorsorge_vorsorgedetails_upcoming_dates=0x7f120ad1;

  public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen=0x7f120ad2;

  public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_title=0x7f120ad3;

  /**
   * body covers 12, 1, 3, 6 and 9 (0x7f120ad4 to 0x7f120ad8), while body_full adds 2_Monat
   * (0x7f120ad9 to 0x7f120ade). The offset from body to body_full is +5 for 12 and 1 but +6 for 3,
   * 6 and 9. These keys spell the unit Monat, while the reminder_time keys below use Month.
   */
  public static int geco_vorsorge_vorsorgeerinnerung_body_12_Monat=0x7f120ad4;

  public static int geco_vorsorge_vorsorgeerinnerung_body_1_Monat=0x7f120ad5;

  public static int geco_vorsorge_vorsorgeerinnerung_body_3_Monat=0x7f120ad6;

  public static int geco_vorsorge_vorsorgeerinnerung_body_6_Monat=0x7f120ad7;

  public static int geco_vorsorge_vorsorgeerinnerung_body_9_Monat=0x7f120ad8;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat=0x7f120ad9;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat=0x7f120ada;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat=0x7f120adb;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat=0x7f120adc;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat=0x7f120add;

  public static int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat=0x7f120ade;

  /**
   * notification_system_title (0x7f120adf) sorts before title and title_full (0x7f120ae0,
   * 0x7f120ae1) because n comes before t.
   */
  public static int geco_vorsorge_vorsorgeerinnerung_notification_system_title=0x7f120adf;

  public static int geco_vorsorge_vorsorgeerinnerung_title=0x7f120ae0;

  public static int geco_vorsorge_vorsorgeerinnerung_title_full=0x7f120ae1;

  /**
   * checkbox_title_show_hidden_items (0x7f120ae2) is followed by the four list_title_ keys at
   * 0x7f120ae3 to 0x7f120ae6. They appear in the character order of their suffixes,
   * additional_vorsorgeplaene first.
   */
  public static int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items=0x7f120ae2;

  public static int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene=0x7f120ae3;

  public static int geco_vorsorge_vorsorgeplan_list_title_attended=0x7f120ae4;

  public static int geco_vorsorge_vorsorgeplan_list_title_recommended=0x7f120ae5;

  public static int geco_vorsorge_vorsorgeplan_list_title_self_added=0x7f120ae6;

  public static int geco_vorsorge_vorsorgeplan_mehrleistung=0x7f120ae7;

  public static int geco_vorsorge_vorsorgeplan_overview_subtitle=0x7f120ae8;

  /**
   * tab_alle (0x7f120ae9) precedes its nine label extensions, 0x7f120aea to 0x7f120af2, and
   * tab_vorsorgeplan follows at 0x7f120af3.
   */
  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle=0x7f120ae9;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label=0x7f120aea;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label=0x7f120aeb;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label=0x7f120aec;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label=0x7f120aed;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label=0x7f120aee;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_label=0x7f120aef;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label=0x7f120af0;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label=0x7f120af1;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_pregnant_due_date_label=0x7f120af2;

  public static int geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan=0x7f120af3;

  public static int geco_vorsorge_vorsorgeplan_overview_title=0x7f120af4;

  public static int geco_vorsorge_vorsorgeplan_recommended_information_body=0x7f120af5;

  public static int geco_vorsorge_vorsorgeplan_recommended_information_title=0x7f120af6;

  public static int geco_vorsorge_vorsorgeplan_textlink_title_show_all_items=0x7f120af7;

  /**
   * The eight vorsorgeplan_item_ keys take 0x7f120af8 to 0x7f120aff.
   * terminvorschlag_ueberfaellig_aktualisieren directly follows its prefix key, and the five
   * untersuchung_ keys follow in suffix order.
   */
  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am=0x7f120af8;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig=0x7f120af9;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren=0x7f120afa;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich=0x7f120afb;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich=0x7f120afc;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich=0x7f120afd;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich=0x7f120afe;

  public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich=0x7f120aff;

  /**
   * delete_ follows the +1 base/_plural rule for both pairs: subtitle 0x7f120b03 and
   * subtitle_plural 0x7f120b04, title 0x7f120b05 and title_plural 0x7f120b06. date at 0x7f120b00
   * opens the vorsorgetermin_ keys.
   */
  public static int geco_vorsorge_vorsorgetermin_date=0x7f120b00;

  public static int geco_vorsorge_vorsorgetermin_delete_cancel=0x7f120b01;

  public static int geco_vorsorge_vorsorgetermin_delete_remove=0x7f120b02;

  public static int geco_vorsorge_vorsorgetermin_delete_subtitle=0x7f120b03;

  public static int geco_vorsorge_vorsorgetermin_delete_subtitle_plural=0x7f120b04;

  public static int geco_vorsorge_vorsorgetermin_delete_title=0x7f120b05;

  public static int geco_vorsorge_vorsorgetermin_delete_title_plural=0x7f120b06;

  /**
   * The export_keine_aktualisierung family uses body, cancel and headline (0x7f120b07 to
   * 0x7f120b09), not the button_/title suffixes common elsewhere.
   */
  public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_body=0x7f120b07;

  public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_cancel=0x7f120b08;

  public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_headline=0x7f120b09;

  public static int geco_vorsorge_vorsorgetermin_note=0x7f120b0a;

  public static int geco_vorsorge_vorsorgetermin_ok=0x7f120b0b;

  public static int geco_vorsorge_vorsorgetermin_overview_title=0x7f120b0c;

  /**
   * The reminder_display family has button_confirm, text_with_name, text_without_name and title at
   * 0x7f120b0d to 0x7f120b10. Its name pair is independent of the
   * termin_anzeige_erinnerung_mit_name/ohne_name pair.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_display_button_confirm=0x7f120b0d;

  public static int geco_vorsorge_vorsorgetermin_reminder_display_text_with_name=0x7f120b0e;

  public static int geco_vorsorge_vorsorgetermin_reminder_display_text_without_name=0x7f120b0f;

  public static int geco_vorsorge_vorsorgetermin_reminder_display_title=0x7f120b10;

  /**
   * The twelve reminder_time_ keys run 0x7f120b11 to 0x7f120b1c in text order, 12_Month first and
   * 9_Month last. Seven suffixes repeat the dialog erinnerung_zum_termin_time_ set, but with no
   * fixed distance: 15_Min is 0x695 apart (0x7f12047d to 0x7f120b12) and 1_Stu is 0x696 apart
   * (0x7f12047e to 0x7f120b14).
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_time_12_Month=0x7f120b11;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_15_Min=0x7f120b12;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Month=0x7f120b13;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu=0x7f120b14;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag=0x7f120b15;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc=0x7f120b16;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu=0x7f120b17;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag=0x7f120b18;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_30_Min=0x7f120b19;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_3_Month=0x7f120b1a;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_6_Month=0x7f120b1b;

  public static int geco_vorsorge_vorsorgetermin_reminder_time_9_Month=0x7f120b1c;

  /**
   * reminder_title at 0x7f120b1d is the last value of the third run.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_title=0x7f120b1d;
}
