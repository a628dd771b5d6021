package de.lorvivex.bitone.documentupload;

/**
 * Every field maps one string resource name to the integer ID used to look up its text. The fields
 * are not final, so none is a compile-time constant. Javac therefore never inlines them into
 * callers, and each use reads the field at run time. It also means they cannot serve as case
 * labels in a switch statement; compare them with if/else instead. No method is declared here, so
 * the class only holds values.
 */
public final class R$string {
    /**
     * The IDs follow the standard Android resource ID layout: package byte, type byte, then a
     * 16-bit entry index. For example, 2131887159 is 0x7F120437, which is package 0x7F, type 0x12,
     * entry 0x0437. Every field in this class shares the 0x7F12 prefix, so they all belong to the
     * same resource type. The numbers are produced at build time, so code should not store them in
     * files, databases or intents that outlive the build.
     */
    public static int geco_dialog_medikationen_bereit_existieren_button_confirm = 2131887159, geco_dialog_medikationen_bereit_existieren_title = 2131887160;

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

    public static int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131887173;

    public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131887174;

    public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131887175;

    /**
     * One declaration may list several fields separated by commas. Each name still gets its own
     * distinct ID, one higher than the name before it in sorted order.
     */
    public static int geco_dialog_no_system_kalendar_installed_body = 2131887176, geco_dialog_no_system_kalendar_installed_button_cancel = 2131887177, geco_dialog_no_system_kalendar_installed_button_confirm = 2131887178, geco_dialog_no_system_kalendar_installed_title = 2131887179;

    public static int geco_dialog_pending_dates_body = 2131887180;

    public static int geco_dialog_pending_dates_button_cancel = 2131887181;

    public static int geco_dialog_pending_dates_button_confirm = 2131887182;

    public static int geco_dialog_pending_dates_title = 2131887183;

    public static int geco_dialog_permission_denied_calendar_body = 2131887184, geco_dialog_permission_denied_calendar_subtitle = 2131887185;

    public static int geco_dialog_permission_denied_camera_body = 2131887186, geco_dialog_permission_denied_camera_button_cancel = 2131887187, geco_dialog_permission_denied_camera_button_confirm = 2131887188, geco_dialog_permission_denied_camera_restart = 2131887189, geco_dialog_permission_denied_camera_subtitle = 2131887190;

    public static int geco_dialog_permission_denied_notifications_body = 2131887191, geco_dialog_permission_denied_notifications_button_cancel = 2131887192, geco_dialog_permission_denied_notifications_button_confirm = 2131887193, geco_dialog_permission_denied_notifications_subtitle = 2131887194;

    public static int geco_dialog_phototox_body = 2131887195;

    public static int geco_dialog_priscus_plus_body = 2131887196, geco_dialog_priscus_plus_subtitle = 2131887197;

    public static int geco_dialog_qt_intervall_body = 2131887198;

    public static int geco_dialog_qt_intervall_subtitle = 2131887199;

    /**
     * The IDs rise by exactly one per name, in code-point order of the names, with no gaps from
     * 2131887159 to 2131887417. Here the eight "rights_calender" names run 2131887200 to
     * 2131887207. The uppercase "C" in "noCalender" is kept as it stands, because these field
     * names have to match the resource names character for character.
     */
    public static int geco_dialog_rights_calender_noCalender_body = 2131887200, geco_dialog_rights_calender_noCalender_download = 2131887201, geco_dialog_rights_calender_noCalender_reject = 2131887202, geco_dialog_rights_calender_noCalender_title = 2131887203, geco_dialog_rights_calender_rejected_body = 2131887204, geco_dialog_rights_calender_rejected_reject = 2131887205, geco_dialog_rights_calender_rejected_settings = 2131887206, geco_dialog_rights_calender_rejected_title = 2131887207;

    public static int geco_dialog_search_hint_body = 2131887208;

    public static int geco_dialog_search_hint_button_confirm = 2131887209;

    public static int geco_dialog_search_hint_subtitle = 2131887210;

    public static int geco_dialog_speichern_vorsorge_button_confirm = 2131887211;

    public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131887212, geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131887213, geco_dialog_speichern_vorsorge_einstellungen_title = 2131887214, geco_dialog_speichern_vorsorge_subtext = 2131887215, geco_dialog_speichern_vorsorge_subtitle = 2131887216, geco_dialog_speichern_vorsorge_title = 2131887217, geco_dialog_success_save_due_date_text = 2131887218, geco_dialog_termin_anlegen_title = 2131887219;

    public static int geco_dialog_termin_anzeige_erinnerung_button_save = 2131887220, geco_dialog_termin_anzeige_erinnerung_mit_name = 2131887221, geco_dialog_termin_anzeige_erinnerung_ohne_name = 2131887222, geco_dialog_termin_anzeige_erinnerung_title = 2131887223, geco_dialog_termin_bearbeiten_title = 2131887224, geco_dialog_termin_button_save = 2131887225, geco_dialog_termin_calender_export_toggle_label = 2131887226, geco_dialog_termin_date_label = 2131887227;

    /**
     * Order is by code point, not by number value. That is why "time_15_Min" (2131887229) comes
     * before "time_1_Stu" (2131887230): '5' is lower than '_'. The "loeschen" names (2131887242 to
     * 2131887247) and the "löschen" names (2131887248 onward) are separate resources with separate
     * IDs. Looking up one spelling never returns the text stored under the other. Because 'ö'
     * sorts after 'o', the "löschen" block follows the "loeschen" block and spills over into the
     * next declaration.
     */
    public static int geco_dialog_termin_erinnerung_zum_termin_button_save = 2131887228, geco_dialog_termin_erinnerung_zum_termin_time_15_Min = 2131887229, geco_dialog_termin_erinnerung_zum_termin_time_1_Stu = 2131887230, geco_dialog_termin_erinnerung_zum_termin_time_1_Tag = 2131887231, geco_dialog_termin_erinnerung_zum_termin_time_1_Woc = 2131887232, geco_dialog_termin_erinnerung_zum_termin_time_2_Stu = 2131887233, geco_dialog_termin_erinnerung_zum_termin_time_2_Tag = 2131887234, geco_dialog_termin_erinnerung_zum_termin_time_30_Min = 2131887235, geco_dialog_termin_erinnerung_zum_termin_title = 2131887236, geco_dialog_termin_name = 2131887237, geco_dialog_termin_note_label = 2131887238, geco_dialog_termin_overlay_nicht_aktualisiert_body = 2131887239, geco_dialog_termin_overlay_nicht_aktualisiert_button_ok = 2131887240, geco_dialog_termin_overlay_nicht_aktualisiert_titel = 2131887241, geco_dialog_termin_overlay_termin_loeschen_body = 2131887242, geco_dialog_termin_overlay_termin_loeschen_body_plural = 2131887243, geco_dialog_termin_overlay_termin_loeschen_button_cancel = 2131887244, geco_dialog_termin_overlay_termin_loeschen_button_delete = 2131887245, geco_dialog_termin_overlay_termin_loeschen_titel = 2131887246, geco_dialog_termin_overlay_termin_loeschen_titel_plural = 2131887247, geco_dialog_termin_overlay_termin_löschen_body = 2131887248, geco_dialog_termin_overlay_termin_löschen_body_plural = 2131887249, geco_dialog_termin_overlay_termin_löschen_button_cancel = 2131887250, geco_dialog_termin_overlay_termin_löschen_button_delete = 2131887251;

    /**
     * This line continues the "löschen" group from the previous declaration without a break in
     * numbering: 2131887251 is followed by 2131887252.
     */
    public static int geco_dialog_termin_overlay_termin_löschen_titel = 2131887252, geco_dialog_termin_overlay_termin_löschen_titel_plural = 2131887253;

    public static int geco_dialog_termin_reminder_display = 2131887254, geco_dialog_termin_reminder_title = 2131887255, geco_dialog_termin_reminder_toggle_label = 2131887256, geco_dialog_termin_time_label = 2131887257;

    public static int geco_dialog_termine_existieren_in_der_zukunft_body = 2131887258;

    public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131887259, geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131887260, geco_dialog_termine_existieren_in_der_zukunft_title = 2131887261, geco_dialog_unverschluesselt_privat_data_body = 2131887262, geco_dialog_unverschluesselt_privat_data_button_confirm = 2131887263, geco_dialog_unverschluesselt_privat_data_button_delete = 2131887264, geco_dialog_unverschluesselt_privat_data_button_keep = 2131887265, geco_dialog_unverschluesselt_privat_data_title = 2131887266;

    public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am = 2131887267, geco_eau_detail_details = 2131887268, geco_eau_detail_details_adresse = 2131887269, geco_eau_detail_details_arbeitsunfaehig_bis = 2131887270, geco_eau_detail_details_arbeitsunfaehig_von = 2131887271, geco_eau_detail_details_arbeitsunfall = 2131887272, geco_eau_detail_details_arzt = 2131887273, geco_eau_detail_details_bemerkung = 2131887274, geco_eau_detail_details_diagnose = 2131887275, geco_eau_detail_details_diagnosen = 2131887276, geco_eau_detail_details_durchgangsarzt = 2131887277, geco_eau_detail_details_eingangsdatum = 2131887278, geco_eau_detail_details_endbescheinigung = 2131887279, geco_eau_detail_details_erstbescheinigung = 2131887280;

    public static int geco_eau_detail_details_festgestellt_am = 2131887281, geco_eau_detail_details_folgebescheinigung = 2131887282, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen = 2131887283, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible = 2131887284, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible = 2131887285, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title = 2131887286, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887287, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title = 2131887288, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm = 2131887289, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title = 2131887290, geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title = 2131887291, geco_eau_detail_details_krankengeldfall = 2131887292;

    public static int geco_eau_detail_details_medizinische_reha = 2131887293, geco_eau_detail_details_sonstige = 2131887294, geco_eau_detail_details_sonstiger_unfall = 2131887295, geco_eau_detail_details_stufenweise_eingliederung = 2131887296, geco_eau_detail_details_versorgungsleiden = 2131887297, geco_eau_detail_eau_an_arbeitgeber = 2131887298, geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet = 2131887299, geco_eau_detail_eau_an_arbeitgeber_status_versendet = 2131887300, geco_eau_detail_status = 2131887301, geco_eau_detail_status_abruf_erfolgt = 2131887302, geco_eau_detail_status_uebermittelt = 2131887303, geco_eau_detail_status_zurueckgezogen = 2131887304, geco_eau_detail_status_zurueckgezogen_subtitle = 2131887305, geco_eau_detail_title = 2131887306, geco_eau_guide_button_done = 2131887307, geco_eau_guide_button_next = 2131887308, geco_eau_guide_subtitle_1 = 2131887309, geco_eau_guide_subtitle_2 = 2131887310, geco_eau_guide_subtitle_3 = 2131887311;

    public static int geco_eau_guide_title_1 = 2131887312, geco_eau_guide_title_2 = 2131887313, geco_eau_guide_title_3 = 2131887314, geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary = 2131887315, geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary = 2131887316, geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title = 2131887317, geco_eau_overlay_diagnosen_body_1 = 2131887318, geco_eau_overlay_diagnosen_body_2 = 2131887319, geco_eau_overlay_diagnosen_body_3 = 2131887320, geco_eau_overlay_diagnosen_body_4 = 2131887321;

    public static int geco_eau_overlay_diagnosen_body_5_left = 2131887322, geco_eau_overlay_diagnosen_body_5_right = 2131887323, geco_eau_overlay_diagnosen_body_6_left = 2131887324, geco_eau_overlay_diagnosen_body_6_right = 2131887325, geco_eau_overlay_diagnosen_body_7 = 2131887326, geco_eau_overlay_diagnosen_body_8 = 2131887327, geco_eau_overlay_diagnosen_button_confirm = 2131887328, geco_eau_overlay_diagnosen_subtitle_1 = 2131887329, geco_eau_overlay_diagnosen_subtitle_2 = 2131887330, geco_eau_overlay_diagnosen_subtitle_3 = 2131887331, geco_eau_overlay_diagnosen_subtitle_4 = 2131887332, geco_eau_overlay_diagnosen_title = 2131887333, geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary = 2131887334, geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text = 2131887335, geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body = 2131887336;

    public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887337, geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle = 2131887338, geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title = 2131887339, geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary = 2131887340, geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text = 2131887341, geco_eau_overlay_status_abruf_erfolgt_reason = 2131887342, geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1 = 2131887343, geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2 = 2131887344, geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3 = 2131887345, geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4 = 2131887346, geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm = 2131887347, geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1 = 2131887348, geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2 = 2131887349, geco_eau_overlay_status_arbeitgeber_nicht_versendet_title = 2131887350, geco_eau_overlay_status_arbeitgeber_versendet_body_1 = 2131887351;

    public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2 = 2131887352, geco_eau_overlay_status_arbeitgeber_versendet_body_3 = 2131887353, geco_eau_overlay_status_arbeitgeber_versendet_button_confirm = 2131887354, geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1 = 2131887355, geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2 = 2131887356, geco_eau_overlay_status_arbeitgeber_versendet_title = 2131887357, geco_eau_overlay_status_storniert_button_confirm = 2131887358, geco_eau_overlay_status_storniert_hinweis_24h_warten = 2131887359, geco_eau_overlay_status_storniert_reason = 2131887360, geco_eau_overlay_status_storniert_title = 2131887361, geco_eau_overlay_status_uebermittelt_button_confirm = 2131887362, geco_eau_overlay_status_uebermittelt_reason = 2131887363, geco_eau_overlay_status_uebermittelt_title = 2131887364, geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm = 2131887365, geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info = 2131887366, geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text = 2131887367, geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title = 2131887368, geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm = 2131887369;

    public static int geco_eau_overlay_uebernahme_nicht_moeglich_text = 2131887370, geco_eau_overlay_uebernahme_nicht_moeglich_title = 2131887371, geco_eau_safety_note_body_1 = 2131887372, geco_eau_safety_note_body_2 = 2131887373, geco_eau_safety_note_body_3 = 2131887374, geco_eau_safety_note_body_title = 2131887375, geco_eau_safety_note_button_next = 2131887376, geco_eau_safety_note_checkbox = 2131887377, geco_eau_safety_note_more_information = 2131887378, geco_eau_safety_note_subtitle = 2131887379, geco_eau_safety_note_title = 2131887380, geco_eau_success_button_confirm = 2131887381, geco_eau_uebersicht_filter_anwenden = 2131887382, geco_eau_uebersicht_filter_storniert = 2131887383, geco_eau_uebersicht_filter_zeitraum_bis_validation = 2131887384, geco_eau_uebersicht_filter_zeitraum_validation = 2131887385, geco_eau_uebersicht_filter_zeitraum_von_validation = 2131887386, geco_eau_uebersicht_filter_zeitraumbis = 2131887387, geco_eau_uebersicht_filter_zeitraumvon = 2131887388, geco_eau_uebersicht_leer_body = 2131887389, geco_eau_uebersicht_leer_title = 2131887390, geco_eau_uebersicht_list_date_bis_empty = 2131887391, geco_eau_uebersicht_list_date_empty = 2131887392;

    public static int geco_eau_uebersicht_list_date_von_empty = 2131887393, geco_eau_uebersicht_list_status_storniert_durch_arzt = 2131887394, geco_eau_uebersicht_list_status_uebermittelt = 2131887395, geco_eau_uebersicht_list_title = 2131887396, geco_eau_uebersicht_overlay_body = 2131887397, geco_eau_uebersicht_overlay_button_confirm = 2131887398, geco_eau_uebersicht_overlay_title = 2131887399, geco_eau_uebersicht_subtitle = 2131887400, geco_eau_uebersicht_title = 2131887401, geco_einwilligung_body = 2131887402, geco_einwilligung_button_ok = 2131887403, geco_einwilligung_subtitle = 2131887404, geco_einwilligung_title = 2131887405, geco_error_allergie_not_found_subtitle = 2131887406, geco_error_body = 2131887407, geco_error_body_fe = 2131887408, geco_error_button_confirm = 2131887409, geco_error_button_retry = 2131887410, geco_error_details_show = 2131887411, geco_error_erkrankung_not_found_subtitle = 2131887412, geco_error_file_wrong_format_body = 2131887413;

    /**
     * This is the highest ID in the class, 2131887417, which is 0x7F120539. From entry 0x0437 to
     * 0x0539 there are 259 consecutive string IDs.
     */
    public static int geco_error_file_wrong_format_button_retry = 2131887414, geco_error_file_wrong_format_error_title = 2131887415, geco_error_file_wrong_format_subtitle = 2131887416, geco_error_header = 2131887417;
}
