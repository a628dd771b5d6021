package de.lorvivex.bitone.mailbox;

/**
 * Identifiers of string resources, one field per string name; the text itself lives in the string
 * resources, and each value here is the key handed to the Android resource lookup. The build
 * assigns the numbers, so they can change from one build to the next. Never store them, send them
 * anywhere, or copy a literal into other code; always refer to the field.
 */
public final class R$string {
    /**
     * These fields are static but not final, so they are not compile-time constants. Callers read
     * them at run time instead of having them inlined, and they cannot be used as case labels in a
     * switch. Branch on them with if/else, or map them in a lookup table.
     */
    public static int geco_selectable_list_selection_count = 2131888733;
    public static int geco_termin_zusatz_uhr = 2131888734;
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
     * This group starts at a lower number (2131888682) than the group above (2131888733), so the
     * order in the file is not numeric. Read together, the two groups cover one unbroken range
     * from 2131888682 to 2131888910. Each number is assigned in ascending order of the resource
     * name.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_entwicklung_label = 2131888682;
    public static int geco_schwangerschaft_zeitplan_schwanger_gewicht_label = 2131888683;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_label = 2131888684;
    /**
     * The numbers follow character-by-character name order, not week order. ssw_1 is 2131888685,
     * ssw_10 through ssw_19 come next, and only then ssw_2 at 2131888696. Never derive a week's
     * identifier by adding the week number to ssw_1. Pick it from an explicit table or switch
     * covering weeks 1 to 41.
     */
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
    /**
     * Example of the lexical ordering: ssw_19 is 2131888695 and ssw_2 is 2131888696, so
     * neighbouring values do not mean neighbouring weeks. In the same way ssw_29 (2131888706) is
     * followed by ssw_3 (2131888707).
     */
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
    /**
     * ssw_41 is the last week name in this set. Code that maps a week number to one of these
     * fields needs a fallback for weeks below 1 or above 41, because no field exists for them.
     */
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
    public static int geco_search_loading = 2131888729;
    public static int geco_search_more_results = 2131888730;
    public static int geco_search_no_results = 2131888731;
    public static int geco_search_not_enough_characters = 2131888732;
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
     * The reminder bodies come in a short form and a "full" form for each lead time: today,
     * tomorrow, two days and a week. Choosing the text means picking both the form and the lead
     * time. A new lead time needs both variants added.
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
     * Character order puts "12" before "1_", since the digit sorts before the underscore. So
     * body_12_Monat (2131888852) comes ahead of body_1_Monat (2131888853), and the numbers do not
     * follow month order.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 2131888852;
    public static int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 2131888853;
    public static int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 2131888854;
    public static int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 2131888855;
    public static int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 2131888856;
    /**
     * The full bodies include a 2-month variant (2131888859). The short bodies above have no entry
     * with that name. A lookup from month count to field therefore cannot assume the two sets
     * match one to one.
     */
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
     * The plan item texts are chosen by how far away the examination is: from tomorrow,
     * immediately, in one month, in x months, or in x days. The choice between these is made by
     * the code that reads these fields, not here.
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
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle = 2131888899;
    /**
     * Singular and plural texts for deleting appointments are separate resources, not a plurals
     * resource. The caller chooses between title and title_plural, and between subtitle and
     * subtitle_plural, from the number of selected appointments.
     */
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
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_with_name = 2131888910;
}
