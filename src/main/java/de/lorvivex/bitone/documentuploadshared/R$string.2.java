package de.lorvivex.bitone.documentuploadshared;

/**
 * Maps each string resource name to the int ID that Resources.getString and similar calls take.
 * Every field here is distinct and the values form one unbroken run from 2131887159 to 2131887417,
 * which is 259 IDs for 259 fields. There are no gaps and no duplicates, so two names never resolve
 * to the same text.
 */
public final class R$string {
    /**
     * The fields are static but not final, so they are not compile-time constants. Java will not
     * inline them into callers, and they cannot be used as switch case labels; compare with
     * if/else instead. Any code can also reassign them, so read them at the point of use rather
     * than caching a copy from before the resources are set up.
     */
    public static int geco_eau_guide_button_done=2131887307;
    public static int geco_eau_guide_button_next=2131887308;
    /**
     * Subtitles 1 to 3 sit at 2131887309 to 2131887311, and titles 1 to 3 at 2131887312 to
     * 2131887314. Title n and subtitle n are therefore three apart, not adjacent.
     */
    public static int geco_eau_guide_subtitle_1=2131887309;
    public static int geco_eau_guide_subtitle_2=2131887310;
    public static int geco_eau_guide_subtitle_3=2131887311;
    public static int geco_eau_guide_title_1=2131887312;
    public static int geco_eau_guide_title_2=2131887313;
    public static int geco_eau_guide_title_3=2131887314;
    public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary=2131887315;
    public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary=2131887316;
    public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title=2131887317;
    /**
     * The numbered body IDs cannot be computed from body_1 by adding n - 1. The left and right
     * entries for 5 and 6 sit between them: body_1 is 2131887318 but body_7 is 2131887326, not
     * 2131887324. Look each one up by name.
     */
    public static int geco_eau_overlay_diagnosen_body_1=2131887318;
    public static int geco_eau_overlay_diagnosen_body_2=2131887319;
    public static int geco_eau_overlay_diagnosen_body_3=2131887320;
    public static int geco_eau_overlay_diagnosen_body_4=2131887321;
    /**
     * Left and right are two separate strings with their own IDs. Showing one of them does not
     * pull in the other.
     */
    public static int geco_eau_overlay_diagnosen_body_5_left=2131887322;
    public static int geco_eau_overlay_diagnosen_body_5_right=2131887323;
    public static int geco_eau_overlay_diagnosen_body_6_left=2131887324;
    public static int geco_eau_overlay_diagnosen_body_6_right=2131887325;
    public static int geco_eau_overlay_diagnosen_body_7=2131887326;
    public static int geco_eau_overlay_diagnosen_body_8=2131887327;
    public static int geco_eau_overlay_diagnosen_button_confirm=2131887328;
    public static int geco_eau_overlay_diagnosen_subtitle_1=2131887329;
    public static int geco_eau_overlay_diagnosen_subtitle_2=2131887330;
    public static int geco_eau_overlay_diagnosen_subtitle_3=2131887331;
    public static int geco_eau_overlay_diagnosen_subtitle_4=2131887332;
    public static int geco_eau_overlay_diagnosen_title=2131887333;
    public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary=2131887334;
    public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text=2131887335;
    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body=2131887336;
    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm=2131887337;
    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle=2131887338;
    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title=2131887339;
    public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary=2131887340;
    public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text=2131887341;
    /**
     * The status overlays share a naming shape (title, reason or body, button_confirm), but each
     * status has its own set of fields. A status with no matching field has no text here.
     */
    public static int geco_eau_overlay_status_abruf_erfolgt_reason=2131887342;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1=2131887343;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2=2131887344;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3=2131887345;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4=2131887346;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm=2131887347;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1=2131887348;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2=2131887349;
    public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_title=2131887350;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_body_1=2131887351;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2=2131887352;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_body_3=2131887353;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_button_confirm=2131887354;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1=2131887355;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2=2131887356;
    public static int geco_eau_overlay_status_arbeitgeber_versendet_title=2131887357;
    public static int geco_eau_overlay_status_storniert_button_confirm=2131887358;
    /**
     * This is an extra hint string for the cancelled status, separate from its reason and title.
     * Showing it is up to the caller.
     */
    public static int geco_eau_overlay_status_storniert_hinweis_24h_warten=2131887359;
    public static int geco_eau_overlay_status_storniert_reason=2131887360;
    public static int geco_eau_overlay_status_storniert_title=2131887361;
    public static int geco_eau_overlay_status_uebermittelt_button_confirm=2131887362;
    public static int geco_eau_overlay_status_uebermittelt_reason=2131887363;
    public static int geco_eau_overlay_status_uebermittelt_title=2131887364;
    public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm=2131887365;
    public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info=2131887366;
    public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text=2131887367;
    public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title=2131887368;
    public static int geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm=2131887369;
    public static int geco_eau_overlay_uebernahme_nicht_moeglich_text=2131887370;
    public static int geco_eau_overlay_uebernahme_nicht_moeglich_title=2131887371;
    public static int geco_eau_safety_note_body_1=2131887372;
    public static int geco_eau_safety_note_body_2=2131887373;
    public static int geco_eau_safety_note_body_3=2131887374;
    public static int geco_eau_safety_note_body_title=2131887375;
    public static int geco_eau_safety_note_button_next=2131887376;
    public static int geco_eau_safety_note_checkbox=2131887377;
    public static int geco_eau_safety_note_more_information=2131887378;
    public static int geco_eau_safety_note_subtitle=2131887379;
    public static int geco_eau_safety_note_title=2131887380;
    public static int geco_eau_success_button_confirm=2131887381;
    public static int geco_eau_uebersicht_filter_anwenden=2131887382;
    public static int geco_eau_uebersicht_filter_storniert=2131887383;
    /**
     * There are three validation messages: one for the end date alone, one for the start date
     * alone, and one without a side. Each has a distinct ID, so the caller picks which applies.
     */
    public static int geco_eau_uebersicht_filter_zeitraum_bis_validation=2131887384;
    public static int geco_eau_uebersicht_filter_zeitraum_validation=2131887385;
    public static int geco_eau_uebersicht_filter_zeitraum_von_validation=2131887386;
    public static int geco_eau_uebersicht_filter_zeitraumbis=2131887387;
    public static int geco_eau_uebersicht_filter_zeitraumvon=2131887388;
    public static int geco_eau_uebersicht_leer_body=2131887389;
    public static int geco_eau_uebersicht_leer_title=2131887390;
    /**
     * The empty-date placeholders are split the same way into end, start and no-side variants.
     */
    public static int geco_eau_uebersicht_list_date_bis_empty=2131887391;
    public static int geco_eau_uebersicht_list_date_empty=2131887392;
    public static int geco_eau_uebersicht_list_date_von_empty=2131887393;
    public static int geco_eau_uebersicht_list_status_storniert_durch_arzt=2131887394;
    public static int geco_eau_uebersicht_list_status_uebermittelt=2131887395;
    public static int geco_eau_uebersicht_list_title=2131887396;
    public static int geco_eau_uebersicht_overlay_body=2131887397;
    public static int geco_eau_uebersicht_overlay_button_confirm=2131887398;
    public static int geco_eau_uebersicht_overlay_title=2131887399;
    public static int geco_eau_uebersicht_subtitle=2131887400;
    public static int geco_eau_uebersicht_title=2131887401;
    public static int geco_einwilligung_body=2131887402;
    public static int geco_einwilligung_button_ok=2131887403;
    public static int geco_einwilligung_subtitle=2131887404;
    public static int geco_einwilligung_title=2131887405;
    /**
     * These not_found subtitles are per-type strings; the error header, body and buttons below are
     * shared fields.
     */
    public static int geco_error_allergie_not_found_subtitle=2131887406;
    public static int geco_error_body=2131887407;
    /**
     * body_fe is a separate entry from body at the next-lower ID. The two do not fall back to each
     * other.
     */
    public static int geco_error_body_fe=2131887408;
    public static int geco_error_button_confirm=2131887409;
    public static int geco_error_button_retry=2131887410;
    public static int geco_error_details_show=2131887411;
    public static int geco_error_erkrankung_not_found_subtitle=2131887412;
    public static int geco_error_file_wrong_format_body=2131887413;
    public static int geco_error_file_wrong_format_button_retry=2131887414;
    public static int geco_error_file_wrong_format_error_title=2131887415;
    public static int geco_error_file_wrong_format_subtitle=2131887416;
    public static int geco_error_header=2131887417;
    /**
     * The second block starts here at 2131887159 and runs up to 2131887306, just below the first
     * block above.
     */
    public static int geco_dialog_medikationen_bereit_existieren_button_confirm = 2131887159;
    public static int geco_dialog_medikationen_bereit_existieren_title = 2131887160;
    public static int geco_dialog_medikationscheck_about_therafox_body = 2131887161;
    public static int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131887162;
    public static int geco_dialog_medikationscheck_about_therafox_button_info = 2131887163;
    public static int geco_dialog_medikationscheck_about_therafox_subtitle = 2131887164;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_body = 2131887165;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel = 2131887166;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink = 2131887167;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text = 2131887168;
    public static int geco_dialog_medikationscheck_overlay_ruecksprache_title = 2131887169;
    public static int geco_dialog_medikationscheck_therafox_id_body = 2131887170;
    public static int geco_dialog_medikationscheck_therafox_id_button_cancel = 2131887171;
    public static int geco_dialog_medikationscheck_therafox_id_subtitle = 2131887172;
    /**
     * The field name is used exactly as it is spelled. A resource name can only be reached through
     * its field, so a differently spelled name would be a different, undefined field.
     */
    public static int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131887173;
    public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131887174;
    public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131887175;
    public static int geco_dialog_no_system_kalendar_installed_body = 2131887176;
    public static int geco_dialog_no_system_kalendar_installed_button_cancel = 2131887177;
    public static int geco_dialog_no_system_kalendar_installed_button_confirm = 2131887178;
    public static int geco_dialog_no_system_kalendar_installed_title = 2131887179;
    public static int geco_dialog_pending_dates_body = 2131887180;
    public static int geco_dialog_pending_dates_button_cancel = 2131887181;
    public static int geco_dialog_pending_dates_button_confirm = 2131887182;
    public static int geco_dialog_pending_dates_title = 2131887183;
    public static int geco_dialog_permission_denied_calendar_body = 2131887184;
    public static int geco_dialog_permission_denied_calendar_subtitle = 2131887185;
    public static int geco_dialog_permission_denied_camera_body = 2131887186;
    public static int geco_dialog_permission_denied_camera_button_cancel = 2131887187;
    public static int geco_dialog_permission_denied_camera_button_confirm = 2131887188;
    public static int geco_dialog_permission_denied_camera_restart = 2131887189;
    public static int geco_dialog_permission_denied_camera_subtitle = 2131887190;
    public static int geco_dialog_permission_denied_notifications_body = 2131887191;
    public static int geco_dialog_permission_denied_notifications_button_cancel = 2131887192;
    public static int geco_dialog_permission_denied_notifications_button_confirm = 2131887193;
    public static int geco_dialog_permission_denied_notifications_subtitle = 2131887194;
    public static int geco_dialog_phototox_body = 2131887195;
    public static int geco_dialog_priscus_plus_body = 2131887196;
    public static int geco_dialog_priscus_plus_subtitle = 2131887197;
    public static int geco_dialog_qt_intervall_body = 2131887198;
    public static int geco_dialog_qt_intervall_subtitle = 2131887199;
    /**
     * These field names are camelCase inside otherwise snake_case names. References must match the
     * case exactly because Java identifiers are case sensitive.
     */
    public static int geco_dialog_rights_calender_noCalender_body = 2131887200;
    public static int geco_dialog_rights_calender_noCalender_download = 2131887201;
    public static int geco_dialog_rights_calender_noCalender_reject = 2131887202;
    public static int geco_dialog_rights_calender_noCalender_title = 2131887203;
    public static int geco_dialog_rights_calender_rejected_body = 2131887204;
    public static int geco_dialog_rights_calender_rejected_reject = 2131887205;
    public static int geco_dialog_rights_calender_rejected_settings = 2131887206;
    public static int geco_dialog_rights_calender_rejected_title = 2131887207;
    public static int geco_dialog_search_hint_body = 2131887208;
    public static int geco_dialog_search_hint_button_confirm = 2131887209;
    public static int geco_dialog_search_hint_subtitle = 2131887210;
    public static int geco_dialog_speichern_vorsorge_button_confirm = 2131887211;
    public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131887212;
    public static int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131887213;
    public static int geco_dialog_speichern_vorsorge_einstellungen_title = 2131887214;
    public static int geco_dialog_speichern_vorsorge_subtext = 2131887215;
    public static int geco_dialog_speichern_vorsorge_subtitle = 2131887216;
    public static int geco_dialog_speichern_vorsorge_title = 2131887217;
    public static int geco_dialog_success_save_due_date_text = 2131887218;
    public static int geco_dialog_termin_anlegen_title = 2131887219;
    public static int geco_dialog_termin_anzeige_erinnerung_button_save = 2131887220;
    public static int geco_dialog_termin_anzeige_erinnerung_mit_name = 2131887221;
    public static int geco_dialog_termin_anzeige_erinnerung_ohne_name = 2131887222;
    public static int geco_dialog_termin_anzeige_erinnerung_title = 2131887223;
    public static int geco_dialog_termin_bearbeiten_title = 2131887224;
    public static int geco_dialog_termin_button_save = 2131887225;
    public static int geco_dialog_termin_calender_export_toggle_label = 2131887226;
    public static int geco_dialog_termin_date_label = 2131887227;
    public static int geco_dialog_termin_erinnerung_zum_termin_button_save = 2131887228;
    /**
     * The reminder-time IDs follow the text order of the names, not the length of time. 15_Min
     * (2131887229) comes before 1_Stu, and 30_Min (2131887235) comes last, so comparing IDs does
     * not sort the durations.
     */
    public static int geco_dialog_termin_erinnerung_zum_termin_time_15_Min = 2131887229;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Stu = 2131887230;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Tag = 2131887231;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Woc = 2131887232;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Stu = 2131887233;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Tag = 2131887234;
    public static int geco_dialog_termin_erinnerung_zum_termin_time_30_Min = 2131887235;
    public static int geco_dialog_termin_erinnerung_zum_termin_title = 2131887236;
    public static int geco_dialog_termin_name = 2131887237;
    public static int geco_dialog_termin_note_label = 2131887238;
    public static int geco_dialog_termin_overlay_nicht_aktualisiert_body = 2131887239;
    public static int geco_dialog_termin_overlay_nicht_aktualisiert_button_ok = 2131887240;
    public static int geco_dialog_termin_overlay_nicht_aktualisiert_titel = 2131887241;
    /**
     * Singular and plural are two plain string entries, not a plurals resource. The caller chooses
     * which one to show from the count, and the system does no quantity selection here.
     */
    public static int geco_dialog_termin_overlay_termin_loeschen_body = 2131887242;
    public static int geco_dialog_termin_overlay_termin_loeschen_body_plural = 2131887243;
    public static int geco_dialog_termin_overlay_termin_loeschen_button_cancel = 2131887244;
    public static int geco_dialog_termin_overlay_termin_loeschen_button_delete = 2131887245;
    public static int geco_dialog_termin_overlay_termin_loeschen_titel = 2131887246;
    public static int geco_dialog_termin_overlay_termin_loeschen_titel_plural = 2131887247;
    /**
     * These umlaut-spelled names are separate fields from the loeschen ones above, each with its
     * own ID (for example 2131887248 versus 2131887242). Changing or removing one set leaves the
     * other untouched.
     */
    public static int geco_dialog_termin_overlay_termin_löschen_body = 2131887248;
    public static int geco_dialog_termin_overlay_termin_löschen_body_plural = 2131887249;
    public static int geco_dialog_termin_overlay_termin_löschen_button_cancel = 2131887250;
    public static int geco_dialog_termin_overlay_termin_löschen_button_delete = 2131887251;
    public static int geco_dialog_termin_overlay_termin_löschen_titel = 2131887252;
    public static int geco_dialog_termin_overlay_termin_löschen_titel_plural = 2131887253;
    public static int geco_dialog_termin_reminder_display = 2131887254;
    public static int geco_dialog_termin_reminder_title = 2131887255;
    public static int geco_dialog_termin_reminder_toggle_label = 2131887256;
    public static int geco_dialog_termin_time_label = 2131887257;
    public static int geco_dialog_termine_existieren_in_der_zukunft_body = 2131887258;
    public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131887259;
    public static int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131887260;
    public static int geco_dialog_termine_existieren_in_der_zukunft_title = 2131887261;
    public static int geco_dialog_unverschluesselt_privat_data_body = 2131887262;
    public static int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131887263;
    public static int geco_dialog_unverschluesselt_privat_data_button_delete = 2131887264;
    public static int geco_dialog_unverschluesselt_privat_data_button_keep = 2131887265;
    public static int geco_dialog_unverschluesselt_privat_data_title = 2131887266;
    /**
     * The detail fields from here to the end of the block are the last run before the first block.
     * geco_eau_detail_title at 2131887306 is immediately followed by geco_eau_guide_button_done at
     * 2131887307.
     */
    public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am = 2131887267;
    public static int geco_eau_detail_details = 2131887268;
    public static int geco_eau_detail_details_adresse = 2131887269;
    public static int geco_eau_detail_details_arbeitsunfaehig_bis = 2131887270;
    public static int geco_eau_detail_details_arbeitsunfaehig_von = 2131887271;
    public static int geco_eau_detail_details_arbeitsunfall = 2131887272;
    public static int geco_eau_detail_details_arzt = 2131887273;
    public static int geco_eau_detail_details_bemerkung = 2131887274;
    public static int geco_eau_detail_details_diagnose = 2131887275;
    /**
     * diagnose and diagnosen are distinct entries at consecutive IDs. The singular and plural
     * choice is left to the caller.
     */
    public static int geco_eau_detail_details_diagnosen = 2131887276;
    public static int geco_eau_detail_details_durchgangsarzt = 2131887277;
    public static int geco_eau_detail_details_eingangsdatum = 2131887278;
    public static int geco_eau_detail_details_endbescheinigung = 2131887279;
    public static int geco_eau_detail_details_erstbescheinigung = 2131887280;
    public static int geco_eau_detail_details_festgestellt_am = 2131887281;
    public static int geco_eau_detail_details_folgebescheinigung = 2131887282;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen = 2131887283;
    /**
     * The not_possible and possible labels are two fields. The caller shows one or the other
     * depending on the selection state.
     */
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible = 2131887284;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible = 2131887285;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title = 2131887286;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887287;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title = 2131887288;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm = 2131887289;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title = 2131887290;
    public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title = 2131887291;
    public static int geco_eau_detail_details_krankengeldfall = 2131887292;
    public static int geco_eau_detail_details_medizinische_reha = 2131887293;
    public static int geco_eau_detail_details_sonstige = 2131887294;
    public static int geco_eau_detail_details_sonstiger_unfall = 2131887295;
    public static int geco_eau_detail_details_stufenweise_eingliederung = 2131887296;
    public static int geco_eau_detail_details_versorgungsleiden = 2131887297;
    public static int geco_eau_detail_eau_an_arbeitgeber = 2131887298;
    /**
     * The sent and not sent labels for the employer status are separate entries. Each matches its
     * own overlay set above (the arbeitgeber_versendet and arbeitgeber_nicht_versendet fields).
     */
    public static int geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet = 2131887299;
    public static int geco_eau_detail_eau_an_arbeitgeber_status_versendet = 2131887300;
    public static int geco_eau_detail_status = 2131887301;
    public static int geco_eau_detail_status_abruf_erfolgt = 2131887302;
    public static int geco_eau_detail_status_uebermittelt = 2131887303;
    public static int geco_eau_detail_status_zurueckgezogen = 2131887304;
    public static int geco_eau_detail_status_zurueckgezogen_subtitle = 2131887305;
    public static int geco_eau_detail_title = 2131887306;
}
