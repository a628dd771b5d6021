/*
 * Maps a long list of string-key names to fixed int identifiers, one public static int field per
 * key, with no methods or logic of its own. A caller reads a field and passes the number on. All
 * values are stored by the class's static initializer, in declaration order, the first time the
 * class is used. Because the fields are not final, they are not compile-time constants: each read
 * happens at runtime, and an assignment from any code is seen by every later reader. Earlier
 * groups are written as decimal literals and later ones as hex literals, but both are ordinary int
 * values.
 */
package de.lorvivex.bitone.mailbox;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every field is static. The JVM runs
 * the static initializer once, under its class-initialization lock, so a thread that first touches
 * any field waits until all fields here have been assigned.
 */
public final class R$string {

        /**
         * This is the smallest decimal value, 2131887160, which is 1080 above 0x7f120000 and
         * equals 0x7f120438 in the hex notation used further down. As the groups below show,
         * numbers in this part ascend with the alphabetical order of the full field names, not
         * with declaration order. Neighbours in the source can therefore be several numbers apart.
         */
        public static int geco_dialog_medikationen_bereit_existieren_title = 2131887160;

        /**
         * Declared first but numbered last in its group: body is 2131887165, the three buttons are
         * 2131887166 to 2131887168, and this title is 2131887169. Code that needs a group's ids in
         * a given order must list the fields explicitly. Adding offsets to the title would produce
         * numbers that belong to other keys.
         */
        public static int geco_dialog_medikationscheck_overlay_ruecksprache_title = 2131887169;
        public static int geco_dialog_medikationscheck_overlay_ruecksprache_body = 2131887165;
        public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_text = 2131887168;
        public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cancel = 2131887166;
        public static int geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink = 2131887167;

        /**
         * These four fields run from 2131887161 to 2131887164, below the group declared above them
         * (2131887165 to 2131887169). Their name prefix sorts earlier at the character after
         * "medikationscheck_", since a comes before o. Moving fields around in the source does not
         * change their values; only the literals do.
         */
        public static int geco_dialog_medikationscheck_about_therafox_body = 2131887161;
        public static int geco_dialog_medikationscheck_about_therafox_subtitle = 2131887164;
        public static int geco_dialog_medikationscheck_about_therafox_button_info = 2131887163;
        public static int geco_dialog_medikationscheck_about_therafox_button_cancel = 2131887162;

        /**
         * These three fields take 2131887170 to 2131887172, directly after the top value of the
         * first overlay group. button_cancel (2131887171) falls between body and subtitle
         * numerically, although it is declared last.
         */
        public static int geco_dialog_medikationscheck_therafox_id_body = 2131887170;
        public static int geco_dialog_medikationscheck_therafox_id_subtitle = 2131887172;
        public static int geco_dialog_medikationscheck_therafox_id_button_cancel = 2131887171;

        /**
         * Here declaration order and numeric order agree: body 2131887173, button_cancel
         * 2131887174, button_confirm 2131887175, because the names are already declared
         * alphabetically. Each name must be used exactly as spelled; a reference with any other
         * spelling is a compile error, not a lookup that quietly fails.
         */
        public static int geco_dialog_neu_midikament_hinzufuegen_success_body = 2131887173;
        public static int geco_dialog_neu_midikament_hinzufuegen_success_button_cancel = 2131887174;
        public static int geco_dialog_neu_midikament_hinzufuegen_success_button_confirm = 2131887175;

        /**
         * The title is declared first yet holds the top value, 2131887179, while body, cancel and
         * confirm hold 2131887176 to 2131887178. A group's title is therefore not a base from
         * which its siblings can be computed.
         */
        public static int geco_dialog_no_system_kalendar_installed_title = 2131887179;
        public static int geco_dialog_no_system_kalendar_installed_body = 2131887176;
        public static int geco_dialog_no_system_kalendar_installed_button_cancel = 2131887177;
        public static int geco_dialog_no_system_kalendar_installed_button_confirm = 2131887178;

        /**
         * Because these fields are not final, they cannot be used as case labels in a switch
         * statement or as annotation element values. Code that branches on an id has to compare
         * with == or look the id up in a map. The title here again holds the top value,
         * 2131887183, above body at 2131887180.
         */
        public static int geco_dialog_pending_dates_title = 2131887183;
        public static int geco_dialog_pending_dates_body = 2131887180;
        public static int geco_dialog_pending_dates_button_cancel = 2131887181;
        public static int geco_dialog_pending_dates_button_confirm = 2131887182;

        /**
         * The permission_denied groups sort by the word that follows: calendar takes 2131887184
         * and 2131887185, camera 2131887186 to 2131887190, and notifications 2131887191 to
         * 2131887194. Inside the camera group, restart (2131887189) falls between the buttons and
         * the subtitle.
         */
        public static int geco_dialog_permission_denied_calendar_subtitle = 2131887185;
        public static int geco_dialog_permission_denied_calendar_body = 2131887184;

        public static int geco_dialog_permission_denied_camera_body = 2131887186;
        public static int geco_dialog_permission_denied_camera_restart = 2131887189;
        public static int geco_dialog_permission_denied_camera_subtitle = 2131887190;
        public static int geco_dialog_permission_denied_camera_button_cancel = 2131887187;
        public static int geco_dialog_permission_denied_camera_button_confirm = 2131887188;

        /**
         * Cancel is declared after confirm but holds the lower number, 2131887192 against
         * 2131887193. Callers that wire each button to its own field are unaffected, but a table
         * built by sorting the values would list cancel first.
         */
        public static int geco_dialog_permission_denied_notifications_body = 2131887191;
        public static int geco_dialog_permission_denied_notifications_subtitle = 2131887194;
        public static int geco_dialog_permission_denied_notifications_button_confirm = 2131887193;
        public static int geco_dialog_permission_denied_notifications_button_cancel = 2131887192;

        /**
         * This single-field group and the two small groups after it continue upward without gaps:
         * 2131887195, then 2131887196 and 2131887197, then 2131887198 and 2131887199.
         */
        public static int geco_dialog_phototox_body = 2131887195;

        public static int geco_dialog_priscus_plus_body = 2131887196;
        public static int geco_dialog_priscus_plus_subtitle = 2131887197;

        public static int geco_dialog_qt_intervall_body = 2131887198;
        public static int geco_dialog_qt_intervall_subtitle = 2131887199;

        /**
         * The rejected group is declared before the noCalender group but is numbered after it.
         * noCalender takes 2131887200 to 2131887203 and rejected takes 2131887204 to 2131887207,
         * because n sorts before r. Within rejected, reject (2131887205) sits below settings
         * (2131887206).
         */
        public static int geco_dialog_rights_calender_rejected_title = 2131887207;
        public static int geco_dialog_rights_calender_rejected_body = 2131887204;
        public static int geco_dialog_rights_calender_rejected_settings = 2131887206;
        public static int geco_dialog_rights_calender_rejected_reject = 2131887205;

        public static int geco_dialog_rights_calender_noCalender_title = 2131887203;
        public static int geco_dialog_rights_calender_noCalender_body = 2131887200;
        public static int geco_dialog_rights_calender_noCalender_download = 2131887201;
        public static int geco_dialog_rights_calender_noCalender_reject = 2131887202;

        /**
         * This group has three fields: body 2131887208, button_confirm 2131887209 and subtitle
         * 2131887210. The subtitle is declared second but holds the highest value.
         */
        public static int geco_dialog_search_hint_body = 2131887208;
        public static int geco_dialog_search_hint_subtitle = 2131887210;
        public static int geco_dialog_search_hint_button_confirm = 2131887209;

        /**
         * This is a worked case of nested prefixes. This group's button_confirm, subtitle and
         * title hold 2131887212, 2131887213 and 2131887214. The shorter-named group below has its
         * button_confirm at 2131887211 and its subtext, subtitle and title at 2131887215 to
         * 2131887217. The outer group's button therefore sorts in front of the whole nested group,
         * and the outer group's numbers are split around it.
         */
        public static int geco_dialog_speichern_vorsorge_einstellungen_title = 2131887214;
        public static int geco_dialog_speichern_vorsorge_einstellungen_subtitle = 2131887213;
        public static int geco_dialog_speichern_vorsorge_einstellungen_button_confirm = 2131887212;

        public static int geco_dialog_speichern_vorsorge_title = 2131887217;
        public static int geco_dialog_speichern_vorsorge_subtitle = 2131887216;
        public static int geco_dialog_speichern_vorsorge_subtext = 2131887215;
        public static int geco_dialog_speichern_vorsorge_button_confirm = 2131887211;

        public static int geco_dialog_success_save_due_date_text = 2131887218;

        /**
         * The create and edit titles are five apart, 2131887219 and 2131887224. The four
         * anzeige_erinnerung fields, 2131887220 to 2131887223, lie between them. These are
         * separate keys, so code that switches between the two titles must name the field rather
         * than add an offset.
         */
        public static int geco_dialog_termin_anlegen_title = 2131887219;
        public static int geco_dialog_termin_bearbeiten_title = 2131887224;

        /**
         * The seven time options are numbered in the character order of their suffixes, not in the
         * order they are declared: 15_Min 2131887229, 1_Stu 2131887230, 1_Tag 2131887231, 1_Woc
         * 2131887232, 2_Stu 2131887233, 2_Tag 2131887234, 30_Min 2131887235. 15_Min sorts first
         * because the digit 5 comes before the underscore. Any option list built from these must
         * name the fields in the order it wants.
         */
        public static int geco_dialog_termin_erinnerung_zum_termin_title = 2131887236;
        public static int geco_dialog_termin_erinnerung_zum_termin_button_save = 2131887228;
        public static int geco_dialog_termin_erinnerung_zum_termin_time_15_Min = 2131887229;
        public static int geco_dialog_termin_erinnerung_zum_termin_time_30_Min = 2131887235;
        public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Stu = 2131887230;
        public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Stu = 2131887233;
        public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Tag = 2131887231;
        public static int geco_dialog_termin_erinnerung_zum_termin_time_2_Tag = 2131887234;
        public static int geco_dialog_termin_erinnerung_zum_termin_time_1_Woc = 2131887232;

        /**
         * The mit_name and ohne_name fields are two distinct keys, 2131887221 and 2131887222.
         * Nothing in this class decides between them, so the calling code picks one for each case.
         */
        public static int geco_dialog_termin_anzeige_erinnerung_title = 2131887223;
        public static int geco_dialog_termin_anzeige_erinnerung_ohne_name = 2131887222;
        public static int geco_dialog_termin_anzeige_erinnerung_mit_name = 2131887221;
        public static int geco_dialog_termin_anzeige_erinnerung_button_save = 2131887220;

        public static int geco_dialog_termin_button_save = 2131887225;
        public static int geco_dialog_termin_name = 2131887237;

        public static int geco_dialog_termin_date_label = 2131887227;

        public static int geco_dialog_termin_calender_export_toggle_label = 2131887226;
        /**
         * These three reminder fields, 2131887254 to 2131887256, come numerically after both
         * delete groups below, and time_label (2131887257) comes after them. This holds even
         * though they are declared well above the delete groups.
         */
        public static int geco_dialog_termin_reminder_display = 2131887254;
        public static int geco_dialog_termin_reminder_title = 2131887255;
        public static int geco_dialog_termin_reminder_toggle_label = 2131887256;

        public static int geco_dialog_termin_time_label = 2131887257;

        /**
         * The overlay title here is spelled titel and holds 2131887241, the highest of its three
         * fields; body is 2131887239 and button_ok is 2131887240. Other groups use title, so each
         * reference must match the field's own spelling.
         */
        public static int geco_dialog_termin_overlay_nicht_aktualisiert_titel = 2131887241;
        public static int geco_dialog_termin_overlay_nicht_aktualisiert_body = 2131887239;
        public static int geco_dialog_termin_overlay_nicht_aktualisiert_button_ok = 2131887240;

        public static int geco_dialog_termin_note_label = 2131887238;

        /**
         * These identifiers contain a non-ASCII letter, which Java allows in names. The source
         * must be compiled with the encoding it was saved in, or references elsewhere will not
         * resolve to these fields. Their values run from 2131887248 (body) to 2131887253
         * (titel_plural).
         */
        public static int geco_dialog_termin_overlay_termin_löschen_titel_plural = 2131887253;
        public static int geco_dialog_termin_overlay_termin_löschen_body = 2131887248;
        public static int geco_dialog_termin_overlay_termin_löschen_body_plural = 2131887249;
        public static int geco_dialog_termin_overlay_termin_löschen_button_cancel = 2131887250;
        public static int geco_dialog_termin_overlay_termin_löschen_button_delete = 2131887251;
        public static int geco_dialog_termin_overlay_termin_löschen_titel = 2131887252;

        /**
         * This second set has the same suffixes but an ASCII spelling and holds 2131887242 to
         * 2131887247, six below the set above. Each name resolves to its own number, so switching
         * a reference from one set to the other still compiles but passes a different id. Both
         * sets have plain and _plural title and body fields, and the caller picks between them.
         */
        public static int geco_dialog_termin_overlay_termin_loeschen_titel_plural = 2131887247;
        public static int geco_dialog_termin_overlay_termin_loeschen_body = 2131887242;
        public static int geco_dialog_termin_overlay_termin_loeschen_body_plural = 2131887243;
        public static int geco_dialog_termin_overlay_termin_loeschen_button_cancel = 2131887244;
        public static int geco_dialog_termin_overlay_termin_loeschen_button_delete = 2131887245;
        public static int geco_dialog_termin_overlay_termin_loeschen_titel = 2131887246;

        /**
         * Here the title is declared last and also holds the highest value, 2131887261. Body,
         * cancel and confirm take 2131887258 to 2131887260 in declaration order.
         */
        public static int geco_dialog_termine_existieren_in_der_zukunft_body = 2131887258;
        public static int geco_dialog_termine_existieren_in_der_zukunft_button_cancel = 2131887259;
        public static int geco_dialog_termine_existieren_in_der_zukunft_button_confirm = 2131887260;
        public static int geco_dialog_termine_existieren_in_der_zukunft_title = 2131887261;

        /**
         * Keep is declared before delete but is numbered after it, 2131887265 against 2131887264.
         * Confirm is 2131887263, and the title at 2131887266 is the last number of the dialog
         * fields.
         */
        public static int geco_dialog_unverschluesselt_privat_data_body = 2131887262;
        public static int geco_dialog_unverschluesselt_privat_data_button_keep = 2131887265;
        public static int geco_dialog_unverschluesselt_privat_data_button_delete = 2131887264;
        public static int geco_dialog_unverschluesselt_privat_data_button_confirm = 2131887263;
        public static int geco_dialog_unverschluesselt_privat_data_title = 2131887266;

        /**
         * Each of the three guide steps pairs a title and a subtitle that are three apart: title_1
         * 2131887312 with subtitle_1 2131887309, title_2 2131887313 with subtitle_2 2131887310,
         * and title_3 2131887314 with subtitle_3 2131887311. The done and next buttons come first,
         * at 2131887307 and 2131887308.
         */
        public static int geco_eau_guide_title_1 = 2131887312;
        public static int geco_eau_guide_subtitle_1 = 2131887309;
        public static int geco_eau_guide_title_2 = 2131887313;
        public static int geco_eau_guide_subtitle_2 = 2131887310;
        public static int geco_eau_guide_title_3 = 2131887314;
        public static int geco_eau_guide_subtitle_3 = 2131887311;
        public static int geco_eau_guide_button_next = 2131887308;
        public static int geco_eau_guide_button_done = 2131887307;

        /**
         * These two are declared first but hold the group's top values: title 2131887401 and
         * subtitle 2131887400. The empty-state, list and overlay fields fill 2131887389 to
         * 2131887399 below them. The title is one below the first einwilligung field, 2131887402,
         * because eau sorts before ei.
         */
        public static int geco_eau_uebersicht_title = 2131887401;
        public static int geco_eau_uebersicht_subtitle = 2131887400;
        /**
         * The filter fields are split across the source: zeitraumbis and zeitraum_bis_validation
         * are declared much lower, yet they hold 2131887387 and 2131887384. The full filter run is
         * anwenden 2131887382, storniert 2131887383, the three validation fields 2131887384 to
         * 2131887386, then zeitraumbis 2131887387 and zeitraumvon 2131887388. The underscore sorts
         * before lowercase letters, so zeitraum_ comes before zeitraumbis.
         */
        public static int geco_eau_uebersicht_filter_zeitraumvon = 2131887388;
        public static int geco_eau_uebersicht_filter_zeitraum_validation = 2131887385;
        public static int geco_eau_uebersicht_filter_zeitraum_von_validation = 2131887386;
        public static int geco_eau_uebersicht_filter_storniert = 2131887383;
        public static int geco_eau_uebersicht_filter_anwenden = 2131887382;
        /**
         * The three empty-date fields are bis 2131887391, plain 2131887392 and von 2131887393.
         * Their names differ by one word, so swapping two of them still compiles but passes a
         * different id.
         */
        public static int geco_eau_uebersicht_list_date_bis_empty = 2131887391;
        public static int geco_eau_uebersicht_list_date_empty = 2131887392;
        public static int geco_eau_uebersicht_list_date_von_empty = 2131887393;
        public static int geco_eau_uebersicht_list_status_uebermittelt = 2131887395;
        public static int geco_eau_uebersicht_list_status_storniert_durch_arzt = 2131887394;
        public static int geco_eau_uebersicht_leer_title = 2131887390;
        public static int geco_eau_uebersicht_leer_body = 2131887389;
        public static int geco_eau_uebersicht_overlay_title = 2131887399;
        public static int geco_eau_uebersicht_overlay_body = 2131887397;
        public static int geco_eau_uebersicht_overlay_button_confirm = 2131887398;
        public static int geco_eau_uebersicht_list_title = 2131887396;

        /**
         * The detail title is declared first but holds the group's highest value, 2131887306. The
         * lowest is the arbeitgeberabruf field further down at 2131887267, and the details_ fields
         * fill 2131887268 to 2131887297.
         */
        public static int geco_eau_detail_title = 2131887306;
        public static int geco_eau_detail_status_uebermittelt = 2131887303;
        public static int geco_eau_detail_status_zurueckgezogen = 2131887304;
        public static int geco_eau_detail_status_abruf_erfolgt = 2131887302;
        public static int geco_eau_detail_eau_an_arbeitgeber = 2131887298;
        public static int geco_eau_detail_eau_an_arbeitgeber_status_versendet = 2131887300;
        public static int geco_eau_detail_eau_an_arbeitgeber_status_nicht_versendet = 2131887299;
        public static int geco_eau_detail_status = 2131887301;
        /**
         * Inside these four the numeric order is end 2131887279, erst 2131887280, festgestellt_am
         * 2131887281, folge 2131887282, which differs from the declaration order.
         */
        public static int geco_eau_detail_details_erstbescheinigung = 2131887280;
        public static int geco_eau_detail_details_folgebescheinigung = 2131887282;
        public static int geco_eau_detail_details_endbescheinigung = 2131887279;
        public static int geco_eau_detail_details_festgestellt_am = 2131887281;
        public static int geco_eau_detail_details = 2131887268;
        /**
         * These are two keys one letter apart: diagnose 2131887275 and diagnosen 2131887276. This
         * class holds no count logic, so the caller chooses between them.
         */
        public static int geco_eau_detail_details_diagnose = 2131887275;
        public static int geco_eau_detail_details_diagnosen = 2131887276;
        public static int geco_eau_detail_details_arbeitsunfaehig_von = 2131887271;
        public static int geco_eau_detail_details_arbeitsunfaehig_bis = 2131887270;
        public static int geco_eau_detail_details_arbeitsunfall = 2131887272;
        public static int geco_eau_detail_details_sonstiger_unfall = 2131887295;
        public static int geco_eau_detail_details_krankengeldfall = 2131887292;
        public static int geco_eau_detail_details_versorgungsleiden = 2131887297;
        public static int geco_eau_detail_details_medizinische_reha = 2131887293;
        public static int geco_eau_detail_details_stufenweise_eingliederung = 2131887296;
        public static int geco_eau_detail_details_sonstige = 2131887294;
        public static int geco_eau_detail_details_bemerkung = 2131887274;
        public static int geco_eau_detail_details_arzt = 2131887273;
        public static int geco_eau_detail_details_durchgangsarzt = 2131887277;
        public static int geco_eau_detail_details_adresse = 2131887269;
        public static int geco_eau_detail_details_eingangsdatum = 2131887278;
        /**
         * The in_gesundheitsdaten_uebernehmen family spans 2131887283 to 2131887291. The plain
         * field comes first, then the auswahlmodus fields not_possible, possible and title
         * (2131887284 to 2131887286), then button_confirm 2131887287, gefunden 2131887288, the
         * nicht_alle pair 2131887289 and 2131887290, and nicht_gefunden 2131887291.
         */
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen = 2131887283;
        public static int geco_eau_detail_arbeitgeberabruf_status_abgerufen_zuletzt_am = 2131887267;
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_possible = 2131887285;
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_label_not_possible = 2131887284;
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_auswahlmodus_title = 2131887286;
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_gefunden_title = 2131887288;
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_gefunden_title = 2131887291;
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_title = 2131887290;
        public static int geco_eau_detail_status_zurueckgezogen_subtitle = 2131887305;
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887287;
        public static int geco_eau_detail_details_in_gesundheitsdaten_uebernehmen_nicht_alle_uebernommen_button_confirm = 2131887289;

        /**
         * The status overlays are numbered by status name, not by where they are declared:
         * abruf_erfolgt 2131887342, arbeitgeber_nicht_versendet 2131887343 to 2131887350,
         * arbeitgeber_versendet 2131887351 to 2131887357, storniert 2131887358 to 2131887361, and
         * uebermittelt 2131887362 to 2131887364. This uebermittelt group is declared first but
         * comes last.
         */
        public static int geco_eau_overlay_status_uebermittelt_title = 2131887364;
        public static int geco_eau_overlay_status_uebermittelt_reason = 2131887363;
        public static int geco_eau_overlay_status_uebermittelt_button_confirm = 2131887362;
        public static int geco_eau_overlay_status_arbeitgeber_versendet_title = 2131887357;

        public static int geco_eau_uebersicht_filter_zeitraumbis = 2131887387;
        public static int geco_eau_uebersicht_filter_zeitraum_bis_validation = 2131887384;
        public static int geco_eau_overlay_status_storniert_title = 2131887361;
        public static int geco_eau_overlay_status_storniert_reason = 2131887360;
        public static int geco_eau_overlay_status_storniert_button_confirm = 2131887358;
        /**
         * In the versendet overlay the three bodies come first (2131887351 to 2131887353), then
         * button_confirm 2131887354, then subtitle_1 and subtitle_2 (2131887355 and 2131887356),
         * then the title 2131887357. Code that alternates subtitles and bodies must therefore take
         * fields from two separate number runs.
         */
        public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_1 = 2131887355;
        public static int geco_eau_overlay_status_arbeitgeber_versendet_body_1 = 2131887351;
        public static int geco_eau_overlay_status_arbeitgeber_versendet_body_2 = 2131887352;
        public static int geco_eau_overlay_status_arbeitgeber_versendet_body_3 = 2131887353;
        public static int geco_eau_overlay_status_arbeitgeber_versendet_button_confirm = 2131887354;
        public static int geco_eau_overlay_status_arbeitgeber_versendet_subtitle_2 = 2131887356;
        /**
         * hinweis_24h_warten sits at 2131887359, between storniert's button_confirm (2131887358)
         * and its reason (2131887360). The digits in its name have no bearing on its value.
         */
        public static int geco_eau_overlay_status_storniert_hinweis_24h_warten = 2131887359;
        /**
         * The nicht_versendet overlay has four bodies, 2131887343 to 2131887346, one more than the
         * versendet overlay. They are followed by button_confirm 2131887347, subtitle_1 and
         * subtitle_2 at 2131887348 and 2131887349, and the title 2131887350. Layout code shared by
         * both overlays must allow for the extra body.
         */
        public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_title = 2131887350;
        public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_1 = 2131887348;
        public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_1 = 2131887343;
        public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_2 = 2131887344;
        public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_3 = 2131887345;
        public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_body_4 = 2131887346;
        public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_button_confirm = 2131887347;
        public static int geco_eau_overlay_status_arbeitgeber_nicht_versendet_subtitle_2 = 2131887349;
        public static int geco_eau_overlay_status_abruf_erfolgt_reason = 2131887342;
        /**
         * This overlay holds body 2131887336, button_confirm 2131887337, subtitle 2131887338 and
         * title 2131887339. It is separate from the detail-screen family with the same words in
         * its name, which uses 2131887283 to 2131887291.
         */
        public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_title = 2131887339;
        public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_subtitle = 2131887338;
        public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_body = 2131887336;
        public static int geco_eau_overlay_in_gesundheitsdaten_uebernehmen_button_confirm = 2131887337;

        /**
         * This field stands alone at 2131887381, just above the safety-note group (2131887372 to
         * 2131887380) and just below the first filter field (2131887382).
         */
        public static int geco_eau_success_button_confirm = 2131887381;

        /**
         * These are two overlays with nested prefixes. The diagnosen variant takes 2131887365 to
         * 2131887368 and the plain variant 2131887369 to 2131887371, because diagnosen_ sorts
         * before nicht_. The diagnosen variant also has a button_info field, 2131887366, which the
         * plain variant does not have.
         */
        public static int geco_eau_overlay_uebernahme_nicht_moeglich_title = 2131887371;
        public static int geco_eau_overlay_uebernahme_nicht_moeglich_text = 2131887370;
        public static int geco_eau_overlay_uebernahme_nicht_moeglich_button_confirm = 2131887369;
        public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_title = 2131887368;
        public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_text = 2131887367;
        public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_confirm = 2131887365;
        public static int geco_eau_overlay_uebernahme_diagnosen_nicht_moeglich_button_info = 2131887366;

        /**
         * The overlay_diagnosen fields put all bodies before all subtitles. body_1 to body_4 are
         * 2131887318 to 2131887321, body_7 and body_8 are 2131887326 and 2131887327,
         * button_confirm is 2131887328, subtitle_1 to subtitle_4 are 2131887329 to 2131887332, and
         * the title is 2131887333. For n from 1 to 4, subtitle_n is always 11 above body_n.
         */
        public static int geco_eau_overlay_diagnosen_title = 2131887333;
        public static int geco_eau_overlay_diagnosen_subtitle_1 = 2131887329;
        public static int geco_eau_overlay_diagnosen_body_1 = 2131887318;
        public static int geco_eau_overlay_diagnosen_subtitle_2 = 2131887330;
        public static int geco_eau_overlay_diagnosen_body_2 = 2131887319;
        public static int geco_eau_overlay_diagnosen_subtitle_3 = 2131887331;
        public static int geco_eau_overlay_diagnosen_body_3 = 2131887320;
        public static int geco_eau_overlay_diagnosen_subtitle_4 = 2131887332;
        public static int geco_eau_overlay_diagnosen_body_4 = 2131887321;
        /**
         * Bodies 5 and 6 each come as a left and right pair, 2131887322 to 2131887325, instead of
         * one field. Code that walks body_1 to body_8 by name must handle these two positions
         * separately.
         */
        public static int geco_eau_overlay_diagnosen_body_5_left = 2131887322;
        public static int geco_eau_overlay_diagnosen_body_5_right = 2131887323;
        public static int geco_eau_overlay_diagnosen_body_6_left = 2131887324;
        public static int geco_eau_overlay_diagnosen_body_6_right = 2131887325;
        public static int geco_eau_overlay_diagnosen_body_7 = 2131887326;
        public static int geco_eau_overlay_diagnosen_body_8 = 2131887327;
        public static int geco_eau_overlay_diagnosen_button_confirm = 2131887328;

        /**
         * This is one of three safety-note sets with matching suffixes; the medication set starts
         * at 2131888238 and the vorsorge set at 2131888817. This set spans 2131887372 to
         * 2131887380. body_2 is declared after more_information but holds 2131887373, between
         * body_1 (2131887372) and body_3 (2131887374). Unlike the other two sets, this one has no
         * plain body field.
         */
        public static int geco_eau_safety_note_title = 2131887380;
        public static int geco_eau_safety_note_subtitle = 2131887379;
        public static int geco_eau_safety_note_body_title = 2131887375;
        public static int geco_eau_safety_note_body_1 = 2131887372;
        public static int geco_eau_safety_note_body_3 = 2131887374;
        public static int geco_eau_safety_note_more_information = 2131887378;
        public static int geco_eau_safety_note_body_2 = 2131887373;
        public static int geco_eau_safety_note_checkbox = 2131887377;
        public static int geco_eau_safety_note_button_next = 2131887376;

        /**
         * The notification-permission overlay is spread over three prefixes whose numbers are not
         * adjacent. The shared berechtigungspruefung fields take 2131887315 to 2131887317, erneute
         * takes 2131887334 and 2131887335, and initiale takes 2131887340 and 2131887341, with
         * other overlays in between. The initiale and erneute variants share the title and the
         * secondary and tertiary buttons, but each has its own text and primary button.
         */
        public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_text = 2131887341;
        public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_title = 2131887317;
        public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_text = 2131887335;
        public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_secondary = 2131887315;
        public static int geco_eau_overlay_initiale_berechtigungspruefung_benachrichtigungen_button_primary = 2131887340;
        public static int geco_eau_overlay_erneute_berechtigungspruefung_benachrichtigungen_button_primary = 2131887334;
        public static int geco_eau_overlay_berechtigungspruefung_benachrichtigungen_button_tertiary = 2131887316;

        /**
         * The wrong-format group is body 2131887413, button_retry 2131887414, error_title
         * 2131887415 and subtitle 2131887416. The two not_found subtitles below sort into the
         * error run at 2131887406 and 2131887412, so error ids are interleaved across the source.
         */
        public static int geco_error_file_wrong_format_body = 2131887413;
        public static int geco_error_file_wrong_format_error_title = 2131887415;
        public static int geco_error_file_wrong_format_button_retry = 2131887414;
        public static int geco_error_file_wrong_format_subtitle = 2131887416;
        public static int geco_error_allergie_not_found_subtitle = 2131887406;
        public static int geco_error_erkrankung_not_found_subtitle = 2131887412;

        /**
         * The consent fields fill 2131887402 to 2131887405 in alphabetical order: body, button_ok,
         * subtitle, title. That is the reverse of the order in which title and subtitle are
         * declared, and the run ends just below the first error field.
         */
        public static int geco_einwilligung_title = 2131887405;
        public static int geco_einwilligung_subtitle = 2131887404;
        public static int geco_einwilligung_body = 2131887402;
        public static int geco_einwilligung_button_ok = 2131887403;

        /**
         * Two error texts have an _fe twin: header 2131887417 with header_fe 2131887418, and body
         * 2131887407 with body_fe 2131887408. header_fe is the highest value of the first decimal
         * run. The twins are distinct keys, so the caller decides which one to use.
         */
        public static int geco_error_header_fe = 2131887418;
        public static int geco_error_body_fe = 2131887408;
        public static int geco_error_header = 2131887417;
        public static int geco_error_details_show = 2131887411;
        public static int geco_error_body = 2131887407;
        public static int geco_error_button_retry = 2131887410;
        public static int geco_error_button_confirm = 2131887409;

	/**
	 * From here the decimal values rise by one per declared field, starting at 2131888238, which
	 * is 820 above the previous highest value, 2131887418. For example, geco_medication_title is
	 * 2131888255: it is 17 fields further down and exactly 17 higher. The pattern holds until
	 * scan_button at 2131888318.
	 */
	public static int geco_medication_safety_note_body = 2131888238;

	public static int geco_medication_safety_note_body_1 = 2131888239;

	public static int geco_medication_safety_note_body_2 = 2131888240;

	public static int geco_medication_safety_note_body_3 = 2131888241;

	public static int geco_medication_safety_note_body_title = 2131888242;

	public static int geco_medication_safety_note_button_next = 2131888243;

	public static int geco_medication_safety_note_checkbox = 2131888244;

	public static int geco_medication_safety_note_more_information = 2131888245;

	public static int geco_medication_safety_note_subtitle = 2131888246;

	public static int geco_medication_safety_note_title = 2131888247;

	/**
	 * The duplicated-page and wrong-page groups use the same three suffixes (subtitle, text,
	 * title), at 2131888248 to 2131888250 and 2131888251 to 2131888253. Choosing between the two
	 * cases means keeping the suffix and swapping the group name; the matching values differ by
	 * exactly three.
	 */
	public static int geco_medication_scan_duplicated_page_subtitle = 2131888248;

	public static int geco_medication_scan_duplicated_page_text = 2131888249;

	public static int geco_medication_scan_duplicated_page_title = 2131888250;

	public static int geco_medication_scan_wrong_page_subtitle = 2131888251;

	public static int geco_medication_scan_wrong_page_text = 2131888252;

	public static int geco_medication_scan_wrong_page_title = 2131888253;

	public static int geco_medication_subtitle = 2131888254;

	public static int geco_medication_title = 2131888255;

	/**
	 * The notification pair (body 2131888256, title 2131888257) and the overlay fields (2131888258
	 * to 2131888262) are separate keys. The overlay has two buttons, confirm and einnahmeplaene,
	 * at 2131888259 and 2131888260.
	 */
	public static int geco_medication_zeitzonenwechsel_notification_body = 2131888256;

	public static int geco_medication_zeitzonenwechsel_notification_title = 2131888257;

	public static int geco_medication_zeitzonenwechsel_overlay_body = 2131888258;

	public static int geco_medication_zeitzonenwechsel_overlay_button_confirm = 2131888259;

	public static int geco_medication_zeitzonenwechsel_overlay_button_einnahmeplaene = 2131888260;

	public static int geco_medication_zeitzonenwechsel_overlay_subtitle = 2131888261;

	public static int geco_medication_zeitzonenwechsel_overlay_title = 2131888262;

	/**
	 * The prefix switches from medication to medikation here, and both spellings name real fields.
	 * The last medication field is 2131888262 and this field is 2131888263, because c sorts before
	 * k. A reference must use each prefix exactly as declared.
	 */
	public static int geco_medikation_einnahmeplan_overlay_button_cancel = 2131888263;

	public static int geco_medikation_einnahmeplan_overlay_button_start = 2131888264;

	/**
	 * These four names contain a non-ASCII letter, which Java accepts in identifiers. As with the
	 * delete fields above, the source encoding must match the one the compiler uses, or references
	 * will not resolve. Their values run from 2131888265 to 2131888268.
	 */
	public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_body = 2131888265;

	public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erinnern = 2131888266;

	public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_button_erledigen = 2131888267;

	public static int geco_medikation_einnahmeplan_overlay_einnahmezeiten_ueberprüfen_title = 2131888268;

	public static int geco_medikation_einnahmeplan_overlay_medikationscheck_body = 2131888269;

	public static int geco_medikation_einnahmeplan_overlay_medikationscheck_title = 2131888270;

	/**
	 * The guide fields list all subtitles before all titles, so subtitle_n is 2131888270 plus n
	 * and title_n is 2131888273 plus n. For example, subtitle_2 is 2131888272 and title_2 is
	 * 2131888275, three apart, the same spacing as in the eau guide.
	 */
	public static int geco_medikation_guide_subtitle_1 = 2131888271;

	public static int geco_medikation_guide_subtitle_2 = 2131888272;

	public static int geco_medikation_guide_subtitle_3 = 2131888273;

	public static int geco_medikation_guide_title_1 = 2131888274;

	public static int geco_medikation_guide_title_2 = 2131888275;

	public static int geco_medikation_guide_title_3 = 2131888276;

	/**
	 * Each meine_medikamente action pairs an action field with an auswahlmodus_title field:
	 * erstellen at 2131888277 and 2131888278, uebernehmen at 2131888279 and 2131888280, and
	 * medikationscheck_starten at 2131888290 and 2131888291. The uebernehmen picker and hint
	 * fields (2131888281 to 2131888287) and the loeschen fields lie between them.
	 */
	public static int geco_medikation_meine_medikamente_einnahmeplan_erstellen_aktion = 2131888277;

	public static int geco_medikation_meine_medikamente_einnahmeplan_erstellen_auswahlmodus_title = 2131888278;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_aktion = 2131888279;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_auswahlmodus_title = 2131888280;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_button = 2131888281;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_einnahmeplaene_subtitle = 2131888282;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_medikationsplaene_subtitle = 2131888283;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_einnahmeplan_auswahl_title = 2131888284;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_body = 2131888285;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_button_confirm = 2131888286;

	public static int geco_medikation_meine_medikamente_einnahmeplan_uebernehmen_hinweis_subtitle = 2131888287;

	public static int geco_medikation_meine_medikamente_loeschen_auswahlmodus_subtitle = 2131888288;

	public static int geco_medikation_meine_medikamente_loeschen_auswahlmodus_title = 2131888289;

	public static int geco_medikation_meine_medikamente_medikationscheck_starten_aktion_starten = 2131888290;

	public static int geco_medikation_meine_medikamente_medikationscheck_starten_auswahlmodus_title = 2131888291;

	public static int geco_medikation_meine_medikamente_success_button_ok = 2131888292;

	public static int geco_medikation_meine_medikamente_success_subtitle = 2131888293;

	/**
	 * The three menu entries hold 2131888294 to 2131888296. A menu built from them shows them in
	 * whatever order its own code names the fields; these numbers do not set that order.
	 */
	public static int geco_medikation_menu_arzneimittelverpackung_scannen = 2131888294;

	public static int geco_medikation_menu_einnahmeplan_importieren = 2131888295;

	public static int geco_medikation_menu_einnahmeplan_scannen = 2131888296;

	public static int geco_module_gesundheitsdaten = 2131888297;

	public static int geco_notification_open_app_required_body = 2131888298;

	public static int geco_notification_open_app_required_title = 2131888299;

	/**
	 * The diskret and konkret reminder sets mirror each other, each with bodies for 2days, today,
	 * tomorrow and week plus a title. Matching fields are five apart, for example
	 * diskret_body_today 2131888301 and konkret_body_today 2131888306. That spacing holds only
	 * while neither set gains a field, so code should name the field it wants.
	 */
	public static int geco_notification_terminerinnerung_diskret_body_2days = 2131888300;

	public static int geco_notification_terminerinnerung_diskret_body_today = 2131888301;

	public static int geco_notification_terminerinnerung_diskret_body_tomorrow = 2131888302;

	public static int geco_notification_terminerinnerung_diskret_body_week = 2131888303;

	public static int geco_notification_terminerinnerung_diskret_title = 2131888304;

	public static int geco_notification_terminerinnerung_konkret_body_2days = 2131888305;

	public static int geco_notification_terminerinnerung_konkret_body_today = 2131888306;

	public static int geco_notification_terminerinnerung_konkret_body_tomorrow = 2131888307;

	public static int geco_notification_terminerinnerung_konkret_body_week = 2131888308;

	public static int geco_notification_terminerinnerung_konkret_title = 2131888309;

	/**
	 * This group has body 2131888310, button_confirm 2131888311, subtitle 2131888312 and title
	 * 2131888313, again in alphabetical order rather than declaration order.
	 */
	public static int geco_reminder_message_no_synchronization_body = 2131888310;

	public static int geco_reminder_message_no_synchronization_button_confirm = 2131888311;

	public static int geco_reminder_message_no_synchronization_subtitle = 2131888312;

	public static int geco_reminder_message_no_synchronization_title = 2131888313;

	public static int geco_scan_additional_information_necessary_body = 2131888314;

	public static int geco_scan_additional_information_necessary_button = 2131888315;

	public static int geco_scan_additional_information_necessary_subtitle = 2131888316;

	public static int geco_scan_additional_information_necessary_title = 2131888317;

	/**
	 * scan_button holds 2131888318 and the next field holds 2131888320. No field in this class
	 * holds 2131888319, so stepping by one from here reaches a number that has no field.
	 */
	public static int geco_scan_button = 2131888318;

	/**
	 * bearbeiten_title holds 2131888320, then the eintragen fields fill 2131888321 to 2131888327,
	 * with eintragen_title last. The bearbeiten and eintragen titles are separate keys.
	 */
	public static int geco_schwangerschaft_baby_kind_bearbeiten_title = 2131888320;

	public static int geco_schwangerschaft_baby_kind_eintragen_body = 2131888321;

	public static int geco_schwangerschaft_baby_kind_eintragen_button_done = 2131888322;

	public static int geco_schwangerschaft_baby_kind_eintragen_geburtsdatum_label = 2131888323;

	public static int geco_schwangerschaft_baby_kind_eintragen_kasse_teilen_label = 2131888324;

	public static int geco_schwangerschaft_baby_kind_eintragen_name = 2131888325;

	public static int geco_schwangerschaft_baby_kind_eintragen_name_helpertext = 2131888326;

	public static int geco_schwangerschaft_baby_kind_eintragen_title = 2131888327;

	/**
	 * The capital J in Jahr_alt is part of the name and must be matched exactly, because Java
	 * identifiers are case-sensitive. These four fields hold 2131888328 to 2131888331, directly
	 * before the kind_verloren overlay at 2131888332 to 2131888337.
	 */
	public static int geco_schwangerschaft_baby_overlay_Jahr_alt_body = 2131888328;

	public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_done = 2131888329;

	public static int geco_schwangerschaft_baby_overlay_Jahr_alt_button_reset = 2131888330;

	public static int geco_schwangerschaft_baby_overlay_Jahr_alt_title = 2131888331;

	public static int geco_schwangerschaft_baby_overlay_kind_verloren_body = 2131888332;

	public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_cancel = 2131888333;

	public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_done = 2131888334;

	public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_help = 2131888335;

	public static int geco_schwangerschaft_baby_overlay_kind_verloren_button_link = 2131888336;

	public static int geco_schwangerschaft_baby_overlay_kind_verloren_title = 2131888337;

	/**
	 * Each of the five parts pairs a body with a topic one number above it: part N's body is
	 * 2131888338 plus 2N. So part1 is 2131888340 and 2131888341, and part5 is 2131888348 and
	 * 2131888349. The two buttons sit just before, at 2131888338 and 2131888339, and the title
	 * sits after, at 2131888350.
	 */
	public static int geco_schwangerschaft_baby_versichern_button = 2131888338;

	public static int geco_schwangerschaft_baby_versichern_button_link = 2131888339;

	public static int geco_schwangerschaft_baby_versichern_part1_body = 2131888340;

	public static int geco_schwangerschaft_baby_versichern_part1_topic = 2131888341;

	public static int geco_schwangerschaft_baby_versichern_part2_body = 2131888342;

	public static int geco_schwangerschaft_baby_versichern_part2_topic = 2131888343;

	public static int geco_schwangerschaft_baby_versichern_part3_body = 2131888344;

	public static int geco_schwangerschaft_baby_versichern_part3_topic = 2131888345;

	public static int geco_schwangerschaft_baby_versichern_part4_body = 2131888346;

	public static int geco_schwangerschaft_baby_versichern_part4_topic = 2131888347;

	public static int geco_schwangerschaft_baby_versichern_part5_body = 2131888348;

	public static int geco_schwangerschaft_baby_versichern_part5_topic = 2131888349;

	public static int geco_schwangerschaft_baby_versichern_title = 2131888350;

	/**
	 * The three babyzeit_beenden choice fields take 2131888351 to 2131888353, followed by label,
	 * next and title up to 2131888356. The kinderwunsch_beenden set further down is separate and
	 * starts at 2131888405.
	 */
	public static int geco_schwangerschaft_babyzeit_beenden_keine_angabe = 2131888351;

	public static int geco_schwangerschaft_babyzeit_beenden_keine_hilfe_mehr = 2131888352;

	public static int geco_schwangerschaft_babyzeit_beenden_kind_verstorben = 2131888353;

	public static int geco_schwangerschaft_babyzeit_beenden_label = 2131888354;

	public static int geco_schwangerschaft_babyzeit_beenden_next = 2131888355;

	public static int geco_schwangerschaft_babyzeit_beenden_title = 2131888356;

	public static int geco_schwangerschaft_berechnungsformel_body = 2131888357;

	public static int geco_schwangerschaft_berechnungsformel_button_confirm = 2131888358;

	public static int geco_schwangerschaft_berechnungsformel_title = 2131888359;

	public static int geco_schwangerschaft_checkliste_button_save = 2131888360;

	public static int geco_schwangerschaft_checkliste_phase_relevanz_baby = 2131888361;

	public static int geco_schwangerschaft_checkliste_phase_relevanz_kinderwunsch = 2131888362;

	public static int geco_schwangerschaft_checkliste_phase_relevanz_schwanger = 2131888363;

	public static int geco_schwangerschaft_checkliste_phase_relevanz_title = 2131888364;

	/**
	 * The zeitraum_date fields include related names such as ein_tag_alt and tage_alt,
	 * ein_monat_alt and monate_alt, and eine_woche_alt and wochen_alt. The names in each pair are
	 * not adjacent: ein_tag_alt is 2131888367 and tage_alt is 2131888371. Code choosing one of a
	 * pair must name both fields.
	 */
	public static int geco_schwangerschaft_checkliste_zeitraum_date_allgemein_ssw = 2131888365;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_ein_monat_alt = 2131888366;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_ein_tag_alt = 2131888367;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_eine_woche_alt = 2131888368;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_geburt = 2131888369;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_monate_alt = 2131888370;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_tage_alt = 2131888371;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_12_monate_alt = 2131888372;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_ueber_40_ssw = 2131888373;

	public static int geco_schwangerschaft_checkliste_zeitraum_date_wochen_alt = 2131888374;

	public static int geco_schwangerschaft_checkliste_zeitraum_label = 2131888375;

	public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_baby = 2131888376;

	public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_kinderwunsch = 2131888377;

	public static int geco_schwangerschaft_checklisten_uebersicht_liste_label_schwanger = 2131888378;

	public static int geco_schwangerschaft_checklisten_uebersicht_save = 2131888379;

	public static int geco_schwangerschaft_checklisten_uebersicht_title = 2131888380;

	/**
	 * The reset screen uses button 2131888381, then the angaben, checklisten and termine list
	 * fields and the termine subtitle at 2131888382 to 2131888385, then the title 2131888386.
	 */
	public static int geco_schwangerschaft_daten_zuruecksetzen_button_zuruecksetzen = 2131888381;

	public static int geco_schwangerschaft_daten_zuruecksetzen_liste_angaben = 2131888382;

	public static int geco_schwangerschaft_daten_zuruecksetzen_liste_checklisten = 2131888383;

	public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine = 2131888384;

	public static int geco_schwangerschaft_daten_zuruecksetzen_liste_termine_subtitle = 2131888385;

	public static int geco_schwangerschaft_daten_zuruecksetzen_title = 2131888386;

	/**
	 * errechneter_termin fills 2131888387 to 2131888393: two bodies, a button, three labels and
	 * warn. The onboarding set with a similar name (2131888449 to 2131888455) is a separate set
	 * with its own values.
	 */
	public static int geco_schwangerschaft_errechneter_termin_body_1 = 2131888387;

	public static int geco_schwangerschaft_errechneter_termin_body_2 = 2131888388;

	public static int geco_schwangerschaft_errechneter_termin_button = 2131888389;

	public static int geco_schwangerschaft_errechneter_termin_datum_label = 2131888390;

	public static int geco_schwangerschaft_errechneter_termin_label = 2131888391;

	public static int geco_schwangerschaft_errechneter_termin_ssw_label = 2131888392;

	public static int geco_schwangerschaft_errechneter_termin_warn = 2131888393;

	public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_next = 2131888394;

	public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_button_skip = 2131888395;

	public static int geco_schwangerschaft_erweitertes_onboarding_beduerfnisse_text = 2131888396;

	public static int geco_schwangerschaft_guide_button_next = 2131888397;

	public static int geco_schwangerschaft_guide_subtitle_1 = 2131888398;

	public static int geco_schwangerschaft_guide_subtitle_2 = 2131888399;

	public static int geco_schwangerschaft_guide_subtitle_3 = 2131888400;

	public static int geco_schwangerschaft_guide_title_1 = 2131888401;

	public static int geco_schwangerschaft_guide_title_2 = 2131888402;

	public static int geco_schwangerschaft_guide_title_3 = 2131888403;

	public static int geco_schwangerschaft_kinderwunsch_bearbeiten_title = 2131888404;

	public static int geco_schwangerschaft_kinderwunsch_beenden_body = 2131888405;

	public static int geco_schwangerschaft_kinderwunsch_beenden_keine_angabe = 2131888406;

	public static int geco_schwangerschaft_kinderwunsch_beenden_next = 2131888407;

	/**
	 * The kinderwunsch_beenden overlays are split into nicht_schwanger and schwanger.
	 * nicht_schwanger takes 2131888409 to 2131888414 (body, cancel, done, help, link, title).
	 * schwanger takes 2131888415 to 2131888418 (body, no, yes, title). The choice fields
	 * nicht_schwanger (2131888408) and schwanger (2131888419) sit on either side of both overlays.
	 */
	public static int geco_schwangerschaft_kinderwunsch_beenden_nicht_schwanger = 2131888408;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_body = 2131888409;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_cancel = 2131888410;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_done = 2131888411;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_help = 2131888412;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_link = 2131888413;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_title = 2131888414;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_body = 2131888415;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_no = 2131888416;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_yes = 2131888417;

	public static int geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_title = 2131888418;

	public static int geco_schwangerschaft_kinderwunsch_beenden_schwanger = 2131888419;

	public static int geco_schwangerschaft_kinderwunsch_beenden_title = 2131888420;

	public static int geco_schwangerschaft_kinderwunsch_eintragen_body = 2131888421;

	public static int geco_schwangerschaft_kinderwunsch_eintragen_button_done = 2131888422;

	public static int geco_schwangerschaft_kinderwunsch_eintragen_kasse_teilen_label = 2131888423;

	public static int geco_schwangerschaft_kinderwunsch_eintragen_title = 2131888424;

	public static int geco_schwangerschaft_kinderwunsch_eintragen_uebungszeit_label = 2131888425;

	/**
	 * Leistungen uses mehrleistung 2131888426, the tabs alle, mehrleistungen and regelleistungen
	 * at 2131888427 to 2131888429, then the filter label, the overlay button and the title up to
	 * 2131888432. The name overlay_buget_button must be used exactly as spelled.
	 */
	public static int geco_schwangerschaft_leistungen_mehrleistung = 2131888426;

	public static int geco_schwangerschaft_leistungen_tab_alle = 2131888427;

	public static int geco_schwangerschaft_leistungen_tab_mehrleistungen = 2131888428;

	public static int geco_schwangerschaft_leistungen_tab_regelleistungen = 2131888429;

	public static int geco_schwangerschaft_leistungen_uebersicht_leistungen_filtern_label = 2131888430;

	public static int geco_schwangerschaft_leistungen_uebersicht_overlay_buget_button = 2131888431;

	public static int geco_schwangerschaft_leistungen_uebersicht_title = 2131888432;

	/**
	 * The five list buttons hold 2131888433 to 2131888437, in alphabetical order of their last
	 * word.
	 */
	public static int geco_schwangerschaft_liste_button_checkliste = 2131888433;

	public static int geco_schwangerschaft_liste_button_kind_versichern = 2131888434;

	public static int geco_schwangerschaft_liste_button_leistungen = 2131888435;

	public static int geco_schwangerschaft_liste_button_termine = 2131888436;

	public static int geco_schwangerschaft_liste_button_zeitplan = 2131888437;

	public static int geco_schwangerschaft_modul_title = 2131888438;

	public static int geco_schwangerschaft_onboarding_beduerfnisse_title = 2131888439;

	public static int geco_schwangerschaft_onboarding_button_done = 2131888440;

	/**
	 * The onboarding lists pair liste_ja and liste_nein one apart: entbindungstermin_berechnen at
	 * 2131888443 and 2131888444, and errechneter_entbindungstermin_bekannt at 2131888446 and
	 * 2131888447. The formula button between them holds 2131888442.
	 */
	public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_body = 2131888441;

	public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_button_formel = 2131888442;

	public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_ja = 2131888443;

	public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_nein = 2131888444;

	public static int geco_schwangerschaft_onboarding_entbindungstermin_berechnen_title = 2131888445;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_ja = 2131888446;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_nein = 2131888447;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_title = 2131888448;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_body = 2131888449;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin = 2131888450;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_entbindungstermin_label = 2131888451;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_heading = 2131888452;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_ssw = 2131888453;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_title = 2131888454;

	public static int geco_schwangerschaft_onboarding_errechneter_entbindungstermin_warn = 2131888455;

	public static int geco_schwangerschaft_onboarding_kind_mitteilen_body = 2131888456;

	public static int geco_schwangerschaft_onboarding_kind_mitteilen_body_2 = 2131888457;

	public static int geco_schwangerschaft_onboarding_kind_mitteilen_bullet = 2131888458;

	public static int geco_schwangerschaft_onboarding_kind_mitteilen_title = 2131888459;

	public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body = 2131888460;

	public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_body_2 = 2131888461;

	public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_bullet = 2131888462;

	public static int geco_schwangerschaft_onboarding_kinderwunsch_mitteilen_title = 2131888463;

	public static int geco_schwangerschaft_onboarding_krankenkasse_mitteilen_button_next = 2131888464;

	public static int geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label = 2131888465;

	public static int geco_schwangerschaft_onboarding_menstruationszyklus_erster_tag_label = 2131888466;

	public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_error1 = 2131888467;

	public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper = 2131888468;

	public static int geco_schwangerschaft_onboarding_menstruationszyklus_laenge_label = 2131888469;

	/**
	 * This title ends the run at 2131888470. The next field declared holds 2131888733, 263 higher,
	 * and the fields after that do not continue upward in a single line.
	 */
	public static int geco_schwangerschaft_onboarding_menstruationszyklus_title = 2131888470;

    /**
     * This run, written with different indentation, climbs by one from 2131888733 to 2131888767.
     * The run declared after it starts lower, at 2131888682, and ends at 2131888732, one below
     * this field. The two runs therefore appear in the source in the reverse of their numeric
     * order.
     */
    public static int geco_selectable_list_selection_count = 2131888733;
    public static int geco_termin_zusatz_uhr = 2131888734;
    /**
     * The vorsorge_alle filter fields (2131888735 to 2131888742) and the geschlecht selection
     * (2131888743 to 2131888747) are separate from the overview tab fields (2131888873 to
     * 2131888882), which have similar labels. Each screen must reference its own set.
     */
    public static int geco_vorsorge_alle_alter = 2131888735;
    public static int geco_vorsorge_alle_entbindungstermin = 2131888736;
    public static int geco_vorsorge_alle_filter_anzeigen = 2131888737;
    public static int geco_vorsorge_alle_geburtsdatum = 2131888738;
    public static int geco_vorsorge_alle_geschlecht = 2131888739;
    public static int geco_vorsorge_alle_in_plan = 2131888740;
    public static int geco_vorsorge_alle_list_title_all = 2131888741;
    public static int geco_vorsorge_alle_schwanger = 2131888742;
    public static int geco_vorsorge_auswahl_geschlecht_button_confirm = 2131888743;
    public static int geco_vorsorge_auswahl_geschlecht_gender_diverse = 2131888744;
    public static int geco_vorsorge_auswahl_geschlecht_gender_female = 2131888745;
    public static int geco_vorsorge_auswahl_geschlecht_gender_male = 2131888746;
    public static int geco_vorsorge_auswahl_geschlecht_title = 2131888747;
    public static int geco_vorsorge_check_age = 2131888748;
    /**
     * The datenpflege fields cover the more_appointments and one_appointment hints (2131888749 to
     * 2131888754) and the remove_appointment overlay (2131888755 to 2131888758). They also cover
     * the remove_unmarked_appointments overlay with cancel, keep and remove buttons (2131888759 to
     * 2131888764) and the overview (2131888765 to 2131888767).
     */
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 2131888749;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 2131888750;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_title = 2131888751;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 2131888752;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 2131888753;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle = 2131888754;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_body = 2131888755;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 2131888756;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm = 2131888757;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_title = 2131888758;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body = 2131888759;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel = 2131888760;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep = 2131888761;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove = 2131888762;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle = 2131888763;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 2131888764;
    public static int geco_vorsorge_datenpflege_overview_button_save = 2131888765;
    public static int geco_vorsorge_datenpflege_overview_subtitle = 2131888766;
    public static int geco_vorsorge_datenpflege_overview_title = 2131888767;

    /**
     * The groesse_ssw fields are numbered in the character order of their suffixes, not numeric
     * order: ssw_1 is 2131888685, ssw_10 2131888686, ssw_19 2131888695, ssw_2 2131888696, and
     * ssw_9 is last at 2131888725. So ssw_2 is 11 above ssw_1, while ssw_10 is only one above it.
     * Code indexing by the number in the name must map through explicit references to all 41
     * fields, ssw_1 to ssw_41.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_entwicklung_label = 2131888682;
    public static int geco_schwangerschaft_zeitplan_schwanger_gewicht_label = 2131888683;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_label = 2131888684;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_1 = 2131888685;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_10 = 2131888686;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_11 = 2131888687;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_12 = 2131888688;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_13 = 2131888689;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_14 = 2131888690;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_15 = 2131888691;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_16 = 2131888692;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_17 = 2131888693;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_18 = 2131888694;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_19 = 2131888695;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_2 = 2131888696;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_20 = 2131888697;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_21 = 2131888698;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_22 = 2131888699;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_23 = 2131888700;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_24 = 2131888701;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_25 = 2131888702;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_26 = 2131888703;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_27 = 2131888704;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_28 = 2131888705;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_29 = 2131888706;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_3 = 2131888707;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_30 = 2131888708;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_31 = 2131888709;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_32 = 2131888710;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_33 = 2131888711;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_34 = 2131888712;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_35 = 2131888713;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_36 = 2131888714;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_37 = 2131888715;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_38 = 2131888716;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_39 = 2131888717;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_4 = 2131888718;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_40 = 2131888719;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_41 = 2131888720;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_5 = 2131888721;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_6 = 2131888722;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_7 = 2131888723;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_8 = 2131888724;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_9 = 2131888725;
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_empty = 2131888726;
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_label = 2131888727;
    public static int geco_schwangerschaft_zeitplan_schwanger_title = 2131888728;
    /**
     * The search fields (2131888729 to 2131888732) lie between the zeitplan run and
     * selectable_list_selection_count. Their values are therefore lower than those of several
     * fields declared above them.
     */
    public static int geco_search_loading = 2131888729;
    public static int geco_search_more_results = 2131888730;
    public static int geco_search_no_results = 2131888731;
    public static int geco_search_not_enough_characters = 2131888732;
    /**
     * vorsorge_details continues the upper run at 2131888768, one above
     * datenpflege_overview_title. From here to the last decimal field, values again rise by one
     * per declared field.
     */
    public static int geco_vorsorge_details_add_appointments = 2131888768;
    public static int geco_vorsorge_details_add_to_vorsorgeplan = 2131888769;
    public static int geco_vorsorge_details_alert = 2131888770;
    public static int geco_vorsorge_details_alert_weitere_vorsorgen = 2131888771;
    public static int geco_vorsorge_details_description = 2131888772;
    public static int geco_vorsorge_details_dialog_body = 2131888773;
    public static int geco_vorsorge_details_dialog_button_title = 2131888774;
    public static int geco_vorsorge_details_faelligkeit_info_badge_header = 2131888775;
    public static int geco_vorsorge_details_no_past_appointments = 2131888776;
    public static int geco_vorsorge_details_no_upcoming_appointments = 2131888777;
    public static int geco_vorsorge_details_no_upcoming_appointments_body = 2131888778;
    /**
     * The faelligkeit overlay has nine fields: body_1 2131888779, two lebensjahr bodies, three
     * schwangerschaft bodies, two vorsorgetermin bodies, and the title 2131888787. Which bodies
     * are used is decided outside this class.
     */
    public static int geco_vorsorge_details_overlay_faelligkeit_body_1 = 2131888779;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_empfehlung = 2131888780;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_erreicht = 2131888781;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_hinweis = 2131888782;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_rhythmus = 2131888783;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_woche = 2131888784;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_letzter = 2131888785;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_rhythmus = 2131888786;
    public static int geco_vorsorge_details_overlay_faelligkeit_title = 2131888787;
    public static int geco_vorsorge_details_overlay_mehrleistung_body = 2131888788;
    public static int geco_vorsorge_details_overlay_mehrleistung_button_confirm = 2131888789;
    public static int geco_vorsorge_details_overlay_mehrleistung_title = 2131888790;
    public static int geco_vorsorge_details_past_appointments = 2131888791;
    /**
     * The rhythm fields come in two families. all_days, all_months, all_weeks and all_years hold
     * 2131888792 to 2131888795. daily, monthly, weekly and yearly are interleaved with empty_value
     * and static_title at 2131888796 to 2131888801. daily (2131888796) and monthly (2131888798)
     * are two apart because empty_value sits between them, so a unit must be matched to its field
     * by name.
     */
    public static int geco_vorsorge_details_rhythm_all_days = 2131888792;
    public static int geco_vorsorge_details_rhythm_all_months = 2131888793;
    public static int geco_vorsorge_details_rhythm_all_weeks = 2131888794;
    public static int geco_vorsorge_details_rhythm_all_years = 2131888795;
    public static int geco_vorsorge_details_rhythm_daily = 2131888796;
    public static int geco_vorsorge_details_rhythm_empty_value = 2131888797;
    public static int geco_vorsorge_details_rhythm_monthly = 2131888798;
    public static int geco_vorsorge_details_rhythm_static_title = 2131888799;
    public static int geco_vorsorge_details_rhythm_weekly = 2131888800;
    public static int geco_vorsorge_details_rhythm_yearly = 2131888801;
    public static int geco_vorsorge_details_save_settings = 2131888802;
    public static int geco_vorsorge_details_settings = 2131888803;
    public static int geco_vorsorge_details_settings_hide_in_recommended = 2131888804;
    public static int geco_vorsorge_details_settings_reminder = 2131888805;
    public static int geco_vorsorge_details_upcoming_appointments = 2131888806;
    public static int geco_vorsorge_details_weitere_information = 2131888807;
    public static int geco_vorsorge_guide_subtitle_1 = 2131888808;
    public static int geco_vorsorge_guide_subtitle_2 = 2131888809;
    public static int geco_vorsorge_guide_subtitle_3 = 2131888810;
    public static int geco_vorsorge_guide_title_1 = 2131888811;
    public static int geco_vorsorge_guide_title_2 = 2131888812;
    public static int geco_vorsorge_guide_title_3 = 2131888813;
    public static int geco_vorsorge_notification_limit_dialog_body = 2131888814;
    public static int geco_vorsorge_notification_limit_dialog_button_confirm = 2131888815;
    public static int geco_vorsorge_notification_limit_dialog_title = 2131888816;
    /**
     * The vorsorge safety note spans 2131888817 to 2131888826, with the same ten suffixes in the
     * same order as the medication set at 2131888238 to 2131888247. Each field is exactly 579
     * above its medication counterpart, but code should still pick the set by name.
     */
    public static int geco_vorsorge_safety_note_body = 2131888817;
    public static int geco_vorsorge_safety_note_body_1 = 2131888818;
    public static int geco_vorsorge_safety_note_body_2 = 2131888819;
    public static int geco_vorsorge_safety_note_body_3 = 2131888820;
    public static int geco_vorsorge_safety_note_body_title = 2131888821;
    public static int geco_vorsorge_safety_note_button_next = 2131888822;
    public static int geco_vorsorge_safety_note_checkbox = 2131888823;
    public static int geco_vorsorge_safety_note_more_information = 2131888824;
    public static int geco_vorsorge_safety_note_subtitle = 2131888825;
    public static int geco_vorsorge_safety_note_title = 2131888826;
    /**
     * The terminerinnerung bodies come as short and full pairs for 2Days, today, tomorrow and
     * week, alongside title and title_full. The short body_2Days is 2131888827 and the full one
     * 2131888828. The full today, tomorrow and week bodies (2131888829 to 2131888831) then come
     * before the short ones (2131888832 to 2131888834), because 2Days sorts before full_, and
     * full_ sorts before today.
     */
    public static int geco_vorsorge_terminerinnerung_body_2Days = 2131888827;
    public static int geco_vorsorge_terminerinnerung_body_full_2Days = 2131888828;
    public static int geco_vorsorge_terminerinnerung_body_full_today = 2131888829;
    public static int geco_vorsorge_terminerinnerung_body_full_tomorrow = 2131888830;
    public static int geco_vorsorge_terminerinnerung_body_full_week = 2131888831;
    public static int geco_vorsorge_terminerinnerung_body_today = 2131888832;
    public static int geco_vorsorge_terminerinnerung_body_tomorrow = 2131888833;
    public static int geco_vorsorge_terminerinnerung_body_week = 2131888834;
    public static int geco_vorsorge_terminerinnerung_title = 2131888835;
    public static int geco_vorsorge_terminerinnerung_title_full = 2131888836;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_body = 2131888837;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_title = 2131888838;
    public static int geco_vorsorge_vorsorgedetails_menu_vorsorgetermine_loeschen = 2131888839;
    public static int geco_vorsorge_vorsorgedetails_more_results = 2131888840;
    public static int geco_vorsorge_vorsorgedetails_no_dates = 2131888841;
    public static int geco_vorsorge_vorsorgedetails_no_dates_title = 2131888842;
    public static int geco_vorsorge_vorsorgedetails_no_passed_dates = 2131888843;
    public static int geco_vorsorge_vorsorgedetails_no_passed_dates_title = 2131888844;
    public static int geco_vorsorge_vorsorgedetails_passed_dates = 2131888845;
    public static int geco_vorsorge_vorsorgedetails_reminder_confirm_button = 2131888846;
    public static int geco_vorsorge_vorsorgedetails_reminder_display_title = 2131888847;
    public static int geco_vorsorge_vorsorgedetails_title_reminder = 2131888848;
    public static int geco_vorsorge_vorsorgedetails_upcoming_dates = 2131888849;
    public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen = 2131888850;
    public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_title = 2131888851;
    /**
     * The short vorsorgeerinnerung bodies cover 12, 1, 3, 6 and 9, at 2131888852 to 2131888856.
     * The full bodies, at 2131888857 to 2131888862, also include 2, so a lookup shared by both
     * sets finds no short field for 2. Character sorting again puts 12 before 1, because the digit
     * 2 comes before the underscore.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131888852;
    public static int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131888853;
    public static int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131888854;
    public static int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131888855;
    public static int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131888856;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat = 2131888857;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat = 2131888858;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat = 2131888859;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat = 2131888860;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat = 2131888861;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat = 2131888862;
    public static int geco_vorsorge_vorsorgeerinnerung_notification_system_title = 2131888863;
    public static int geco_vorsorge_vorsorgeerinnerung_title = 2131888864;
    public static int geco_vorsorge_vorsorgeerinnerung_title_full = 2131888865;
    public static int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items = 2131888866;
    public static int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene = 2131888867;
    public static int geco_vorsorge_vorsorgeplan_list_title_attended = 2131888868;
    public static int geco_vorsorge_vorsorgeplan_list_title_recommended = 2131888869;
    public static int geco_vorsorge_vorsorgeplan_list_title_self_added = 2131888870;
    public static int geco_vorsorge_vorsorgeplan_mehrleistung = 2131888871;
    public static int geco_vorsorge_vorsorgeplan_overview_subtitle = 2131888872;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle = 2131888873;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label = 2131888874;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label = 2131888875;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label = 2131888876;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label = 2131888877;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label = 2131888878;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_label = 2131888879;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label = 2131888880;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label = 2131888881;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_pregnant_due_date_label = 2131888882;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan = 2131888883;
    public static int geco_vorsorge_vorsorgeplan_overview_title = 2131888884;
    public static int geco_vorsorge_vorsorgeplan_recommended_information_body = 2131888885;
    public static int geco_vorsorge_vorsorgeplan_recommended_information_title = 2131888886;
    public static int geco_vorsorge_vorsorgeplan_textlink_title_show_all_items = 2131888887;
    /**
     * The plan-item fields are termin_am 2131888888, the two terminvorschlag_ueberfaellig fields
     * at 2131888889 and 2131888890, and the five untersuchung fields (ab_morgen, ab_sofort,
     * in_einem_monat, in_x_monaten, in_x_tagen) at 2131888891 to 2131888895.
     */
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 2131888888;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 2131888889;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 2131888890;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 2131888891;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 2131888892;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 2131888893;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich = 2131888894;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich = 2131888895;
    public static int geco_vorsorge_vorsorgetermin_date = 2131888896;
    public static int geco_vorsorge_vorsorgetermin_delete_cancel = 2131888897;
    public static int geco_vorsorge_vorsorgetermin_delete_remove = 2131888898;
    /**
     * The delete fields pair a plain and a _plural form for subtitle (2131888899 and 2131888900)
     * and for title (2131888901 and 2131888902). This class holds no count logic, so the caller
     * picks the form.
     */
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle = 2131888899;
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle_plural = 2131888900;
    public static int geco_vorsorge_vorsorgetermin_delete_title = 2131888901;
    public static int geco_vorsorge_vorsorgetermin_delete_title_plural = 2131888902;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_body = 2131888903;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_cancel = 2131888904;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_headline = 2131888905;
    public static int geco_vorsorge_vorsorgetermin_note = 2131888906;
    public static int geco_vorsorge_vorsorgetermin_ok = 2131888907;
    public static int geco_vorsorge_vorsorgetermin_overview_title = 2131888908;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_button_confirm = 2131888909;
    /**
     * This is the last decimal field and the largest decimal value, 2131888910. The hex run below
     * starts at 0x7f120e0a, which is 2131889674, 764 higher.
     */
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_with_name = 2131888910;

  /**
   * From here the literals are hex, written without spaces around the equals sign, which is only a
   * matter of formatting. A hex literal and a decimal literal with the same value are the same
   * int, so comparisons and maps keyed by these values behave the same for both styles.
   */
  public static int rise_secure_ident_nfc_backdrop_body=0x7f120e0a;

  public static int rise_secure_ident_nfc_backdrop_header=0x7f120e0b;

  public static int rise_secure_ident_nfc_backdrop_scan_button=0x7f120e0c;

  public static int rise_secure_ident_nfc_can_entry_body=0x7f120e0d;

  public static int rise_secure_ident_nfc_can_entry_done_button=0x7f120e0e;

  public static int rise_secure_ident_nfc_can_entry_header=0x7f120e0f;

  /**
   * The error fields are grouped by case. locked_pin takes 0x7f120e10 to 0x7f120e13 (body, cancel,
   * header, retry). locked_puk takes 0x7f120e14 to 0x7f120e16, with a close button instead of
   * cancel and retry. wrong_can takes 0x7f120e17 to 0x7f120e1a, and wrong_pin takes 0x7f120e1b to
   * 0x7f120e1f, including a remaining field. wrong_puk has only a header, at 0x7f120e20, followed
   * by wrong_repeat_new_pin at 0x7f120e21.
   */
  public static int rise_secure_ident_nfc_error_locked_pin_body=0x7f120e10;

  public static int rise_secure_ident_nfc_error_locked_pin_cancel_button=0x7f120e11;

  public static int rise_secure_ident_nfc_error_locked_pin_header=0x7f120e12;

  public static int rise_secure_ident_nfc_error_locked_pin_retry_button=0x7f120e13;

  public static int rise_secure_ident_nfc_error_locked_puk_body=0x7f120e14;

  public static int rise_secure_ident_nfc_error_locked_puk_close_button=0x7f120e15;

  public static int rise_secure_ident_nfc_error_locked_puk_header=0x7f120e16;

  public static int rise_secure_ident_nfc_error_wrong_can_body=0x7f120e17;

  public static int rise_secure_ident_nfc_error_wrong_can_cancel_button=0x7f120e18;

  public static int rise_secure_ident_nfc_error_wrong_can_header=0x7f120e19;

  public static int rise_secure_ident_nfc_error_wrong_can_retry_button=0x7f120e1a;

  public static int rise_secure_ident_nfc_error_wrong_pin_body=0x7f120e1b;

  public static int rise_secure_ident_nfc_error_wrong_pin_cancel_button=0x7f120e1c;

  public static int rise_secure_ident_nfc_error_wrong_pin_header=0x7f120e1d;

  public static int rise_secure_ident_nfc_error_wrong_pin_remaining=0x7f120e1e;

  public static int rise_secure_ident_nfc_error_wrong_pin_retry_button=0x7f120e1f;

  public static int rise_secure_ident_nfc_error_wrong_puk_header=0x7f120e20;

  public static int rise_secure_ident_nfc_error_wrong_repeat_new_pin=0x7f120e21;

  public static int rise_secure_ident_nfc_info_body_bottom=0x7f120e22;

  public static int rise_secure_ident_nfc_info_body_bottom_highlight=0x7f120e23;

  public static int rise_secure_ident_nfc_info_body_top=0x7f120e24;

  public static int rise_secure_ident_nfc_info_cancel_button=0x7f120e25;

  public static int rise_secure_ident_nfc_info_header=0x7f120e26;

  public static int rise_secure_ident_nfc_info_icon_description=0x7f120e27;

  public static int rise_secure_ident_nfc_info_next_button=0x7f120e28;

  /**
   * The entry screens use new_pin_entry at 0x7f120e29 and 0x7f120e2a, pin_entry at 0x7f120e2f to
   * 0x7f120e31, puk_entry at 0x7f120e32 and 0x7f120e33, and a repeat_new_pin_entry body alone at
   * 0x7f120e34. The no_card and no_hardware pairs, 0x7f120e2b to 0x7f120e2e, sit in between.
   */
  public static int rise_secure_ident_nfc_new_pin_entry_body=0x7f120e29;

  public static int rise_secure_ident_nfc_new_pin_entry_header=0x7f120e2a;

  public static int rise_secure_ident_nfc_no_card_content=0x7f120e2b;

  public static int rise_secure_ident_nfc_no_card_title=0x7f120e2c;

  public static int rise_secure_ident_nfc_no_hardware_content=0x7f120e2d;

  public static int rise_secure_ident_nfc_no_hardware_title=0x7f120e2e;

  public static int rise_secure_ident_nfc_pin_entry_body=0x7f120e2f;

  public static int rise_secure_ident_nfc_pin_entry_body_highlight=0x7f120e30;

  public static int rise_secure_ident_nfc_pin_entry_header=0x7f120e31;

  public static int rise_secure_ident_nfc_puk_entry_body=0x7f120e32;

  public static int rise_secure_ident_nfc_puk_entry_header=0x7f120e33;

  public static int rise_secure_ident_nfc_repeat_new_pin_entry_body=0x7f120e34;

  /**
   * The scan states have their own fields from 0x7f120e35 to 0x7f120e3a. Error and ready each have
   * a body and a title, while progress and success have only a body.
   */
  public static int rise_secure_ident_nfc_scan_error_body=0x7f120e35;

  public static int rise_secure_ident_nfc_scan_error_title=0x7f120e36;

  public static int rise_secure_ident_nfc_scan_progress_body=0x7f120e37;

  public static int rise_secure_ident_nfc_scan_ready_body=0x7f120e38;

  public static int rise_secure_ident_nfc_scan_ready_title=0x7f120e39;

  public static int rise_secure_ident_nfc_scan_success_body=0x7f120e3a;

  /**
   * The new_pin, process and unlock success screens each have body, button and header fields, in
   * 0x7f120e3b to 0x7f120e43. The matching fields are three apart: new_pin_body 0x7f120e3b,
   * process_body 0x7f120e3e, unlock_body 0x7f120e41.
   */
  public static int rise_secure_ident_nfc_success_new_pin_body=0x7f120e3b;

  public static int rise_secure_ident_nfc_success_new_pin_button=0x7f120e3c;

  public static int rise_secure_ident_nfc_success_new_pin_header=0x7f120e3d;

  public static int rise_secure_ident_nfc_success_process_body=0x7f120e3e;

  public static int rise_secure_ident_nfc_success_process_button=0x7f120e3f;

  public static int rise_secure_ident_nfc_success_process_header=0x7f120e40;

  public static int rise_secure_ident_nfc_success_unlock_body=0x7f120e41;

  public static int rise_secure_ident_nfc_success_unlock_button=0x7f120e42;

  public static int rise_secure_ident_nfc_success_unlock_header=0x7f120e43;

  public static int rise_secure_ident_nfc_unblock_info_body=0x7f120e44;

  public static int rise_secure_ident_nfc_unblock_info_button=0x7f120e45;

  public static int rise_secure_ident_nfc_unblock_info_header=0x7f120e46;

  public static int rise_secure_identify=0x7f120e47;

  public static int rise_secure_identify_description=0x7f120e48;

  public static int rise_stepup_error_app_not_found=0x7f120e49;

  public static int rise_switch_user_info_content=0x7f120e4a;

  public static int rise_switch_user_info_title=0x7f120e4b;

  /**
   * The verification fields take 0x7f120e4c to 0x7f120e50 in alphabetical order: code, code_label,
   * consumed_message, consumed_title, expires.
   */
  public static int rise_verification_code=0x7f120e4c;

  public static int rise_verification_code_label=0x7f120e4d;

  public static int rise_verification_consumed_message=0x7f120e4e;

  public static int rise_verification_consumed_title=0x7f120e4f;

  public static int rise_verification_expires=0x7f120e50;

  /**
   * The search_*_keywords fields run from 0x7f120e51 to 0x7f120e92 in alphabetical order;
   * search_2fa comes first because digits sort before letters. search_menu_title, at 0x7f120e83,
   * sits among the keyword fields, so collecting keyword ids by value range would include it too.
   */
  public static int search_2fa_freigaben_keywords=0x7f120e51;

  public static int search_adressdaten_bearbeiten_keywords=0x7f120e52;

  public static int search_allergien_keywords=0x7f120e53;

  public static int search_anprechpartner_keywords=0x7f120e54;

  public static int search_ausloggen_keywords=0x7f120e55;

  public static int search_bankdaten_bearbeiten_keywords=0x7f120e56;

  public static int search_benutzerkonto_loeschen_keywords=0x7f120e57;

  public static int search_berechtigungen_keywords=0x7f120e58;

  public static int search_bescheinigung_herunterladen_keywords=0x7f120e59;

  public static int search_bonusprogramm_keywords=0x7f120e5a;

  public static int search_datenschutz_keywords=0x7f120e5b;

  public static int search_document_upload_overview_befreiung_zuzahlung_keywords=0x7f120e5c;

  public static int search_document_upload_overview_behandlung_ausland_erstattung_keywords=0x7f120e5d;

  public static int search_document_upload_overview_fahrkosten_keywords=0x7f120e5e;

  public static int search_document_upload_overview_familienversicherung_keywords=0x7f120e5f;

  public static int search_document_upload_overview_impfungen_keywords=0x7f120e60;

  public static int search_document_upload_overview_krankenhaus_einweisung_keywords=0x7f120e61;

  public static int search_document_upload_overview_pflege_keywords=0x7f120e62;

  public static int search_document_upload_overview_sonstiges_keywords=0x7f120e63;

  public static int search_document_upload_overview_zahnarzt_keywords=0x7f120e64;

  public static int search_dokument_einreichen_keywords=0x7f120e65;

  public static int search_eau_bescheinigung_organisieren_keywords=0x7f120e66;

  public static int search_einnahmeplaene_keywords=0x7f120e67;

  public static int search_einstellungen_keywords=0x7f120e68;

  public static int search_einverstaendnisse_zu_werbezwecken_keywords=0x7f120e69;

  public static int search_einverstaendnisse_zur_service_und_datennutzung_keywords=0x7f120e6a;

  public static int search_epa_keywords=0x7f120e6b;

  public static int search_erkrankungen_keywords=0x7f120e6c;

  public static int search_faq_hilfe_keywords=0x7f120e6d;

  public static int search_geraete_freigeben_keywords=0x7f120e6e;

  public static int search_gesundheitsdaten_organisieren_keywords=0x7f120e6f;

  public static int search_gesundheitskarte_beantragen_keywords=0x7f120e70;

  public static int search_impfungen_organisieren_keywords=0x7f120e71;

  public static int search_impressum_keywords=0x7f120e72;

  public static int search_kontakt_keywords=0x7f120e73;

  public static int search_kontaktdaten_bearbeiten_keywords=0x7f120e74;

  public static int search_krankenkasse_email_keywords=0x7f120e75;

  public static int search_krankenkasse_kontaktanfrage_keywords=0x7f120e76;

  public static int search_krankenkasse_oeffnungszeiten_keywords=0x7f120e77;

  public static int search_krankenkasse_postanschrift_keywords=0x7f120e78;

  public static int search_krankenkasse_standorte_keywords=0x7f120e79;

  public static int search_krankenkasse_website_keywords=0x7f120e7a;

  public static int search_krankmeldung_einreichen_keywords=0x7f120e7b;

  public static int search_kundenberater_keywords=0x7f120e7c;

  public static int search_lizenzen_keywords=0x7f120e7d;

  public static int search_lob_und_beschwerde_keywords=0x7f120e7e;

  public static int search_medikation_organisieren_keywords=0x7f120e7f;

  public static int search_meine_antraege_keywords=0x7f120e80;

  public static int search_meine_daten_bearbeiten_keywords=0x7f120e81;

  public static int search_meine_medikamente_keywords=0x7f120e82;

  public static int search_menu_title=0x7f120e83;

  public static int search_online_magazin_keywords=0x7f120e84;

  public static int search_passwort_aendern_keywords=0x7f120e85;

  public static int search_pin_aendern_keywords=0x7f120e86;

  public static int search_postfach_anschauen_keywords=0x7f120e87;

  public static int search_qrcode_scanner_keywords=0x7f120e88;

  public static int search_requests_overview_kostenuebernahme_keywords=0x7f120e89;

  public static int search_requests_overview_krankengeld_und_kinderkrankengeld_keywords=0x7f120e8a;

  public static int search_requests_overview_mein_versicherungsschutz_keywords=0x7f120e8b;

  public static int search_requests_overview_pflegeversicherung_keywords=0x7f120e8c;

  public static int search_requests_overview_schwangerschaft_und_mutterschaft_keywords=0x7f120e8d;

  public static int search_requests_overview_zahn_keywords=0x7f120e8e;

  public static int search_service_keywords=0x7f120e8f;

  public static int search_videos_keywords=0x7f120e90;

  public static int search_vorsorge_organisieren_keywords=0x7f120e91;

  public static int search_widerspruch_zu_gesetzlichen_informationsprogrammen_keywords=0x7f120e92;

  public static int searchbar_scrolling_view_behavior=0x7f120e93;

  public static int searchview_clear_text_content_description=0x7f120e94;

  public static int searchview_navigation_content_description=0x7f120e95;

  /**
   * The four security hint fields take 0x7f120e96 to 0x7f120e99, with message before title for
   * both screenrecord and screenshot.
   */
  public static int security_screenrecord_hint_message_alert_ios=0x7f120e96;

  public static int security_screenrecord_hint_title_alert_ios=0x7f120e97;

  public static int security_screenshot_hint_message_alert_ios=0x7f120e98;

  public static int security_screenshot_hint_title_alert_ios=0x7f120e99;

  public static int selected=0x7f120e9a;

  public static int self_governing_dialog_description=0x7f120e9b;

  public static int self_governing_error_overlay_title=0x7f120e9c;

  public static int self_governing_info_title=0x7f120e9d;

  public static int sepa_mandat_list_title=0x7f120e9e;

  public static int sepa_mandat_text=0x7f120e9f;

  /**
   * The service center fields run from 0x7f120ea0 to 0x7f120eb9 without a gap. The opening,
   * opening_closed and opening_open fields at 0x7f120ea8 to 0x7f120eaa are three separate keys,
   * and the caller chooses among them.
   */
  public static int service_center_all=0x7f120ea0;

  public static int service_center_appointment=0x7f120ea1;

  public static int service_center_detail_address=0x7f120ea2;

  public static int service_center_detail_appointment_booking=0x7f120ea3;

  public static int service_center_detail_call=0x7f120ea4;

  public static int service_center_detail_dialog_title=0x7f120ea5;

  public static int service_center_detail_fax=0x7f120ea6;

  public static int service_center_detail_mail=0x7f120ea7;

  public static int service_center_detail_opening=0x7f120ea8;

  public static int service_center_detail_opening_closed=0x7f120ea9;

  public static int service_center_detail_opening_open=0x7f120eaa;

  public static int service_center_detail_phone=0x7f120eab;

  public static int service_center_detail_route=0x7f120eac;

  public static int service_center_detail_time=0x7f120ead;

  public static int service_center_dialog_button_positive=0x7f120eae;

  public static int service_center_dialog_message=0x7f120eaf;

  public static int service_center_display_all=0x7f120eb0;

  public static int service_center_error_missing_permission=0x7f120eb1;

  public static int service_center_error_no_results=0x7f120eb2;

  public static int service_center_found=0x7f120eb3;

  public static int service_center_km=0x7f120eb4;

  public static int service_center_search_hint=0x7f120eb5;

  public static int service_center_search_near=0x7f120eb6;

  public static int service_center_search_title=0x7f120eb7;

  public static int service_center_subtitle=0x7f120eb8;

  public static int service_center_title=0x7f120eb9;

  /**
   * The settings fields begin at 0x7f120ebb. No field in this class holds 0x7f120eba, the value
   * between service_center_title (0x7f120eb9) and this one, so fields next to each other in the
   * source are not always one apart.
   */
  public static int settings_detail_biometry_description=0x7f120ebb;

  public static int settings_detail_biometry_switch_title=0x7f120ebc;

  public static int settings_detail_biometry_title=0x7f120ebd;

  public static int settings_detail_changeEmail_title=0x7f120ebe;

  public static int settings_detail_changePassword_title=0x7f120ebf;

  public static int settings_detail_deleteAccount_button_title=0x7f120ec0;

  public static int settings_detail_deleteAccount_description=0x7f120ec1;

  public static int settings_detail_deleteAccount_title=0x7f120ec2;

  public static int settings_detail_deleteContentAndSettings_button_title=0x7f120ec3;

  public static int settings_detail_deleteContentAndSettings_description=0x7f120ec4;

  public static int settings_detail_deleteContentAndSettings_title=0x7f120ec5;

  public static int settings_detail_deviceApproval_title=0x7f120ec6;

  public static int settings_detail_selfGoverning_description=0x7f120ec7;

  public static int settings_detail_selfGoverning_switch_title=0x7f120ec8;

  public static int settings_detail_selfGoverning_title=0x7f120ec9;

  /**
   * The feedback fields pair a message and a title for each case from 0x7f120eca to 0x7f120ed3.
   * Then come two accept_button_title and message pairs, for deleting content and settings and for
   * deleting the account, at 0x7f120ed4 to 0x7f120ed7.
   */
  public static int settings_feedback_applySetting_failure_message=0x7f120eca;

  public static int settings_feedback_applySetting_failure_title=0x7f120ecb;

  public static int settings_feedback_invalidSession_message=0x7f120ecc;

  public static int settings_feedback_invalidSession_title=0x7f120ecd;

  public static int settings_feedback_loadSetting_failure_message=0x7f120ece;

  public static int settings_feedback_loadSetting_failure_title=0x7f120ecf;

  public static int settings_feedback_shouldChangePassword_message=0x7f120ed0;

  public static int settings_feedback_shouldChangePassword_title=0x7f120ed1;

  public static int settings_feedback_shouldDeactivateBiometry_message=0x7f120ed2;

  public static int settings_feedback_shouldDeactivateBiometry_title=0x7f120ed3;

  public static int settings_feedback_shouldDeleteContentAndSettings_accept_button_title=0x7f120ed4;

  public static int settings_feedback_shouldDeleteContentAndSettings_message=0x7f120ed5;

  public static int settings_feedback_shouldDeleteUserAccount_accept_button_title=0x7f120ed6;

  public static int settings_feedback_shouldDeleteUserAccount_message=0x7f120ed7;

  public static int settings_licenses_subtitle=0x7f120ed8;

  public static int settings_licenses_title=0x7f120ed9;

  public static int settings_section_appInfos_licenses_title=0x7f120eda;

  public static int settings_section_appInfos_title=0x7f120edb;

  /**
   * The template field and the title field are distinct keys one apart, 0x7f120edc and 0x7f120edd.
   * This class holds only the two ids, not any version text.
   */
  public static int settings_section_appInfos_version_template=0x7f120edc;

  public static int settings_section_appInfos_version_title=0x7f120edd;

  public static int settings_section_appSecurity_biometry_title=0x7f120ede;

  public static int settings_section_appSecurity_title=0x7f120edf;

  public static int settings_section_common_changeAppCode_title=0x7f120ee0;

  public static int settings_section_common_changeEmail_title=0x7f120ee1;

  public static int settings_section_common_changePassword_title=0x7f120ee2;

  public static int settings_section_common_deviceApproval_title=0x7f120ee3;

  public static int settings_section_common_permissions_title=0x7f120ee4;

  public static int settings_section_common_title=0x7f120ee5;

  public static int settings_section_dataPrivacy_advertisingConsent_title=0x7f120ee6;

  public static int settings_section_dataPrivacy_objections_title=0x7f120ee7;

  public static int settings_section_dataPrivacy_selfGovering_title=0x7f120ee8;

  public static int settings_section_dataPrivacy_serviceAndDataUsageConsent_title=0x7f120ee9;

  public static int settings_section_dataPrivacy_title=0x7f120eea;

  public static int settings_section_reset_deleteAccount_title=0x7f120eeb;

  public static int settings_section_reset_deleteContentAndSettings_title=0x7f120eec;

  public static int settings_section_reset_title=0x7f120eed;

  /**
   * settings_title holds 0x7f120eee and the next field holds 0x7f120ef2. No field here holds
   * 0x7f120eef to 0x7f120ef1.
   */
  public static int settings_title=0x7f120eee;

  public static int side_sheet_accessibility_pane_title=0x7f120ef2;

  public static int side_sheet_behavior=0x7f120ef3;

  /**
   * The start_ fields begin at 0x7f120ef5, two above side_sheet_behavior at 0x7f120ef3. No field
   * here holds 0x7f120ef4.
   */
  public static int start_secure_identify_needed_overlay_content=0x7f120ef5;

  public static int start_secure_identify_needed_overlay_title=0x7f120ef6;

  public static int start_secure_identify_overlay_content=0x7f120ef7;

  public static int start_secure_identify_overlay_title=0x7f120ef8;

  public static int start_security_level_navigation_overlay_content=0x7f120ef9;

  public static int start_security_level_navigation_overlay_positive_button=0x7f120efa;

  public static int start_security_level_navigation_overlay_title=0x7f120efb;

  /**
   * The callback fields take 0x7f120efc to 0x7f120eff, and the malpractice fields take 0x7f120f00
   * to 0x7f120f04. Within the steps, alphabetical order gives step_one 0x7f120f01, step_three
   * 0x7f120f02 and step_two 0x7f120f03, so the values do not follow the words in the names.
   */
  public static int static_content_callback_comment=0x7f120efc;

  public static int static_content_callback_from=0x7f120efd;

  public static int static_content_callback_number=0x7f120efe;

  public static int static_content_callback_to=0x7f120eff;

  public static int static_content_malpractice_detail=0x7f120f00;

  public static int static_content_malpractice_step_one=0x7f120f01;

  public static int static_content_malpractice_step_three=0x7f120f02;

  public static int static_content_malpractice_step_two=0x7f120f03;

  public static int static_content_malpractice_steps_description=0x7f120f04;

  public static int static_content_questionnaire_title=0x7f120f05;

  public static int static_content_radio_button_text=0x7f120f06;

  public static int static_save_pdf=0x7f120f07;

  public static int status_bar_notification_info_overflow=0x7f120f08;

  /**
   * The subscription fields fill 0x7f120f09 to 0x7f120f0f. text (0x7f120f0e) and text_replacement
   * (0x7f120f0f) are two separate keys.
   */
  public static int subscription_button_text=0x7f120f09;

  public static int subscription_checkbox_text=0x7f120f0a;

  public static int subscription_header_content_description=0x7f120f0b;

  public static int subscription_headline=0x7f120f0c;

  public static int subscription_subline=0x7f120f0d;

  public static int subscription_text=0x7f120f0e;

  public static int subscription_text_replacement=0x7f120f0f;

  public static int summary_collapsed_preference_list=0x7f120f10;

  public static int switch_role=0x7f120f11;

  public static int tab=0x7f120f12;

  public static int template_percent=0x7f120f13;

  public static int terms_of_service_link=0x7f120f14;

  public static int tooltip_description=0x7f120f15;

  public static int tooltip_label=0x7f120f16;

  public static int unread_message_count_badge_text=0x7f120f17;

  public static int unread_message_count_badge_title=0x7f120f18;

  /**
   * The v7 preference pair starts at 0x7f120f1d, five above unread_message_count_badge_title at
   * 0x7f120f18. No field here holds 0x7f120f19 to 0x7f120f1c.
   */
  public static int v7_preference_off=0x7f120f1d;

  public static int v7_preference_on=0x7f120f1e;

  /**
   * The validation fields take 0x7f120f1f to 0x7f120f2d. Digits in these names are part of the
   * names only; for example, iban_count_22 holds 0x7f120f29, and that value has no relation to 22.
   */
  public static int validation_error_bic_count_8=0x7f120f1f;

  public static int validation_error_empty_field=0x7f120f20;

  public static int validation_error_empty_field_bic=0x7f120f21;

  public static int validation_error_empty_field_city=0x7f120f22;

  public static int validation_error_empty_field_house_number=0x7f120f23;

  public static int validation_error_empty_field_iban=0x7f120f24;

  public static int validation_error_empty_field_street=0x7f120f25;

  public static int validation_error_empty_field_zip=0x7f120f26;

  public static int validation_error_house_number_content=0x7f120f27;

  public static int validation_error_iban_content=0x7f120f28;

  public static int validation_error_iban_count_22=0x7f120f29;

  public static int validation_error_valid_from_in_past=0x7f120f2a;

  public static int validation_error_zip_count_min_3=0x7f120f2b;

  public static int validation_error_zip_digit_count_5=0x7f120f2c;

  public static int validation_error_zip_hyphen_count=0x7f120f2d;

  /**
   * The web_view fields start at 0x7f120f2f, two above the last validation field at 0x7f120f2d. No
   * field here holds 0x7f120f2e.
   */
  public static int web_view_abort_request_confirmation_dialog_confirm=0x7f120f2f;

  public static int web_view_abort_request_confirmation_dialog_description=0x7f120f30;

  public static int web_view_abort_request_confirmation_dialog_title=0x7f120f31;

  public static int welcome_accessibility_declaration=0x7f120f32;

  public static int welcome_app_version=0x7f120f33;

  public static int welcome_become_member=0x7f120f34;

  /**
   * credentials_only holds 0x7f120f35. The finish set (subline, subtitle, title, use_biometric)
   * takes 0x7f120f36 to 0x7f120f39. The plain set takes 0x7f120f3a to 0x7f120f3f and includes two
   * multiuser subtitle variants.
   */
  public static int welcome_biometric_credentials_only=0x7f120f35;

  public static int welcome_biometric_finish_subline=0x7f120f36;

  public static int welcome_biometric_finish_subtitle=0x7f120f37;

  public static int welcome_biometric_finish_title=0x7f120f38;

  public static int welcome_biometric_finish_use_biometric=0x7f120f39;

  public static int welcome_biometric_subline=0x7f120f3a;

  public static int welcome_biometric_subtitle=0x7f120f3b;

  public static int welcome_biometric_subtitle_multiuser=0x7f120f3c;

  public static int welcome_biometric_subtitle_multiuser_android=0x7f120f3d;

  public static int welcome_biometric_title=0x7f120f3e;

  public static int welcome_biometric_use_biometric=0x7f120f3f;

  public static int welcome_contact_title=0x7f120f40;

  public static int welcome_data_protection=0x7f120f41;

  /**
   * The five demo-login fields, cancel_button through title, take 0x7f120f42 to 0x7f120f46. They
   * sit between data_protection (0x7f120f41) and forgot_login_credentials (0x7f120f47).
   */
  public static int welcome_demo_login_cancel_button=0x7f120f42;

  public static int welcome_demo_login_next_button=0x7f120f43;

  public static int welcome_demo_login_placeholder=0x7f120f44;

  public static int welcome_demo_login_subtitle=0x7f120f45;

  public static int welcome_demo_login_title=0x7f120f46;

  public static int welcome_forgot_login_credentials=0x7f120f47;

  public static int welcome_forgot_password=0x7f120f48;

  public static int welcome_frequently_asked_questions=0x7f120f49;

  public static int welcome_further_services=0x7f120f4a;

  public static int welcome_item_contact=0x7f120f4b;

  public static int welcome_item_faq=0x7f120f4c;

  public static int welcome_item_servicecenter=0x7f120f4d;

  public static int welcome_legal_imprint=0x7f120f4e;

  public static int welcome_lottie_title=0x7f120f4f;

  public static int welcome_lottie_title_success=0x7f120f50;

  public static int welcome_more=0x7f120f51;

  public static int welcome_not_logged_in=0x7f120f52;

  public static int welcome_result_title=0x7f120f53;

  /**
   * welcome_start_demo_mode is 0x7f120f55, two above welcome_result_title at 0x7f120f53. No field
   * here holds 0x7f120f54, so the welcome fields do not form one contiguous block.
   */
  public static int welcome_start_demo_mode=0x7f120f55;

  public static int welcome_start_login=0x7f120f56;

  public static int welcome_start_login_with_other_user=0x7f120f57;

  public static int welcome_start_login_with_user=0x7f120f58;

  public static int welcome_start_registration=0x7f120f59;

  public static int welcome_switch_user=0x7f120f5a;

  public static int welcome_title=0x7f120f5b;

  public static int welcome_user_selection_last_login=0x7f120f5c;

  public static int welcome_user_selection_login=0x7f120f5d;

  public static int welcome_user_selection_new_user=0x7f120f5e;

  public static int welcome_user_selection_subtitle=0x7f120f5f;

  /**
   * This is the last field and the largest value in the class: 0x7f120f60, which is 2131890016.
   * All values here lie between 2131887160 and this one, but not every number in that span belongs
   * to a field.
   */
  public static int welcome_user_selection_title=0x7f120f60;
}
