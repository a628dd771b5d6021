package de.lorvivex.bitone.baseapp;

/** Resource ID constants: geco schwangerschaft, search, and vorsorge screens. */
public final class R$string {

    // geco schwangerschaft
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_1 = 0x7f120a2d;
    /**
     * Week 2 is 0x7f120a38, not week 1 plus one. The IDs here follow the alphabetical order of the
     * field names, not the week order. So ssw_1 (0x7f120a2d) is followed by ssw_10 (0x7f120a2e),
     * and ssw_2 only comes after ssw_19 (0x7f120a37). Code that finds a week's string by adding
     * the week number to a base ID lands on the wrong week from week 2 on. Map each week to its
     * field by name instead.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_2 = 0x7f120a38;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_3 = 0x7f120a43;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_4 = 0x7f120a4e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_5 = 0x7f120a51;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_6 = 0x7f120a52;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_7 = 0x7f120a53;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_8 = 0x7f120a54;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_9 = 0x7f120a55;
    /**
     * Weeks 10 to 19 take the IDs right after ssw_1, 0x7f120a2e through 0x7f120a37, because
     * "ssw_1" followed by a digit sorts before "ssw_2". Don't reorder these lines by value
     * expecting the week order to come out of it.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_10 = 0x7f120a2e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_11 = 0x7f120a2f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_12 = 0x7f120a30;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_13 = 0x7f120a31;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_14 = 0x7f120a32;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_15 = 0x7f120a33;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_16 = 0x7f120a34;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_17 = 0x7f120a35;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_18 = 0x7f120a36;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_19 = 0x7f120a37;
    /**
     * This is one step past ssw_2 (0x7f120a38), so weeks 20 to 29 run from 0x7f120a39 to
     * 0x7f120a42. The same gap comes back at ssw_3 (0x7f120a43) before week 30.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_20 = 0x7f120a39;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_21 = 0x7f120a3a;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_22 = 0x7f120a3b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_23 = 0x7f120a3c;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_24 = 0x7f120a3d;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_25 = 0x7f120a3e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_26 = 0x7f120a3f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_27 = 0x7f120a40;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_28 = 0x7f120a41;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_29 = 0x7f120a42;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_30 = 0x7f120a44;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_31 = 0x7f120a45;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_32 = 0x7f120a46;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_33 = 0x7f120a47;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_34 = 0x7f120a48;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_35 = 0x7f120a49;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_36 = 0x7f120a4a;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_37 = 0x7f120a4b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_38 = 0x7f120a4c;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_39 = 0x7f120a4d;
    /**
     * Weeks 40 and 41 come right after ssw_4 (0x7f120a4e), at 0x7f120a4f and 0x7f120a50. Weeks 5
     * to 9 then take 0x7f120a51 to 0x7f120a55. The week fields cover 1 through 41 only, so a
     * lookup for week 0 or week 42 and beyond has no field to resolve to.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_40 = 0x7f120a4f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_41 = 0x7f120a50;
    /**
     * The label and checklist strings come before the week strings (0x7f120a27 to 0x7f120a2c)
     * because "checkliste", "entwicklung", "gewicht" and "groesse_label" all sort before
     * "groesse_ssw". The grouping in this listing is not the ID order. Adding or renaming a string
     * here can shift every following ID.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_label = 0x7f120a27;
    public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_all_done = 0x7f120a28;
    public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_empty = 0x7f120a29;
    public static int geco_schwangerschaft_zeitplan_schwanger_entwicklung_label = 0x7f120a2a;
    public static int geco_schwangerschaft_zeitplan_schwanger_gewicht_label = 0x7f120a2b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_label = 0x7f120a2c;
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_empty = 0x7f120a56;
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_label = 0x7f120a57;
    public static int geco_schwangerschaft_zeitplan_schwanger_title = 0x7f120a58;

    // geco search
    public static int geco_search_loading = 0x7f120a59;
    /**
     * These fields are public static but not final. That makes them run-time values, so Java won't
     * accept them as switch case labels or annotation arguments, and any class in the app could
     * overwrite one. Compare them with if/else chains instead of switch.
     */
    public static int geco_search_more_results = 0x7f120a5a;
    public static int geco_search_no_results = 0x7f120a5b;
    public static int geco_search_not_enough_characters = 0x7f120a5c;
    /**
     * The selectable-list and termin fields sit under the search heading only because
     * "geco_selectable" and "geco_termin" sort between "geco_search" and "geco_vorsorge". Their
     * IDs 0x7f120a5d and 0x7f120a5e fill the gap between the two groups. They are not search
     * strings.
     */
    public static int geco_selectable_list_selection_count = 0x7f120a5d;
    public static int geco_termin_zusatz_uhr = 0x7f120a5e;

    // geco vorsorge
    public static int geco_vorsorge_alle_alter = 0x7f120a5f;
    public static int geco_vorsorge_alle_entbindungstermin = 0x7f120a60;
    public static int geco_vorsorge_alle_filter_anzeigen = 0x7f120a61;
    public static int geco_vorsorge_alle_geburtsdatum = 0x7f120a62;
    public static int geco_vorsorge_alle_geschlecht = 0x7f120a63;
    public static int geco_vorsorge_alle_in_plan = 0x7f120a64;
    public static int geco_vorsorge_alle_list_title_all = 0x7f120a65;
    public static int geco_vorsorge_alle_schwanger = 0x7f120a66;
    public static int geco_vorsorge_auswahl_geschlecht_button_confirm = 0x7f120a67;
    public static int geco_vorsorge_auswahl_geschlecht_gender_diverse = 0x7f120a68;
    public static int geco_vorsorge_auswahl_geschlecht_gender_female = 0x7f120a69;
    public static int geco_vorsorge_auswahl_geschlecht_gender_male = 0x7f120a6a;
    public static int geco_vorsorge_auswahl_geschlecht_title = 0x7f120a6b;
    public static int geco_vorsorge_check_age = 0x7f120a6c;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_button_show = 0x7f120a6d;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle = 0x7f120a6e;
    public static int geco_vorsorge_datenpflege_hinweis_more_appointments_title = 0x7f120a6f;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel = 0x7f120a70;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm = 0x7f120a71;
    public static int geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle = 0x7f120a72;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_body = 0x7f120a73;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_cancel = 0x7f120a74;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_button_confirm = 0x7f120a75;
    public static int geco_vorsorge_datenpflege_overlay_remove_appointment_title = 0x7f120a76;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body = 0x7f120a77;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel = 0x7f120a78;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep = 0x7f120a79;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove = 0x7f120a7a;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle = 0x7f120a7b;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title = 0x7f120a7c;
    public static int geco_vorsorge_datenpflege_overview_button_save = 0x7f120a7d;
    public static int geco_vorsorge_datenpflege_overview_subtitle = 0x7f120a7e;
    public static int geco_vorsorge_datenpflege_overview_title = 0x7f120a7f;
    public static int geco_vorsorge_details_add_appointments = 0x7f120a80;
    public static int geco_vorsorge_details_add_to_vorsorgeplan = 0x7f120a81;
    public static int geco_vorsorge_details_alert = 0x7f120a82;
    public static int geco_vorsorge_details_alert_weitere_vorsorgen = 0x7f120a83;
    public static int geco_vorsorge_details_description = 0x7f120a84;
    public static int geco_vorsorge_details_dialog_body = 0x7f120a85;
    public static int geco_vorsorge_details_dialog_button_title = 0x7f120a86;
    public static int geco_vorsorge_details_faelligkeit_info_badge_header = 0x7f120a87;
    public static int geco_vorsorge_details_no_past_appointments = 0x7f120a88;
    public static int geco_vorsorge_details_no_upcoming_appointments = 0x7f120a89;
    public static int geco_vorsorge_details_no_upcoming_appointments_body = 0x7f120a8a;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_1 = 0x7f120a8b;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_empfehlung = 0x7f120a8c;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_lebensjahr_erreicht = 0x7f120a8d;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_hinweis = 0x7f120a8e;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_rhythmus = 0x7f120a8f;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_schwangerschaft_woche = 0x7f120a90;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_letzter = 0x7f120a91;
    public static int geco_vorsorge_details_overlay_faelligkeit_body_vorsorgetermin_rhythmus = 0x7f120a92;
    public static int geco_vorsorge_details_overlay_faelligkeit_title = 0x7f120a93;
    public static int geco_vorsorge_details_overlay_mehrleistung_body = 0x7f120a94;
    public static int geco_vorsorge_details_overlay_mehrleistung_button_confirm = 0x7f120a95;
    public static int geco_vorsorge_details_overlay_mehrleistung_title = 0x7f120a96;
    public static int geco_vorsorge_details_past_appointments = 0x7f120a97;
    public static int geco_vorsorge_details_rhythm_all_days = 0x7f120a98;
    public static int geco_vorsorge_details_rhythm_all_months = 0x7f120a99;
    public static int geco_vorsorge_details_rhythm_all_weeks = 0x7f120a9a;
    public static int geco_vorsorge_details_rhythm_all_years = 0x7f120a9b;
    public static int geco_vorsorge_details_rhythm_daily = 0x7f120a9c;
    public static int geco_vorsorge_details_rhythm_empty_value = 0x7f120a9d;
    public static int geco_vorsorge_details_rhythm_monthly = 0x7f120a9e;
    public static int geco_vorsorge_details_rhythm_static_title = 0x7f120a9f;
    public static int geco_vorsorge_details_rhythm_weekly = 0x7f120aa0;
    public static int geco_vorsorge_details_rhythm_yearly = 0x7f120aa1;
    public static int geco_vorsorge_details_save_settings = 0x7f120aa2;
    public static int geco_vorsorge_details_settings = 0x7f120aa3;
    public static int geco_vorsorge_details_settings_hide_in_recommended = 0x7f120aa4;
    public static int geco_vorsorge_details_settings_reminder = 0x7f120aa5;
    public static int geco_vorsorge_details_upcoming_appointments = 0x7f120aa6;
    public static int geco_vorsorge_details_weitere_information = 0x7f120aa7;
    public static int geco_vorsorge_guide_subtitle_1 = 0x7f120aa8;
    public static int geco_vorsorge_guide_subtitle_2 = 0x7f120aa9;
    public static int geco_vorsorge_guide_subtitle_3 = 0x7f120aaa;
    public static int geco_vorsorge_guide_title_1 = 0x7f120aab;
    public static int geco_vorsorge_guide_title_2 = 0x7f120aac;
    public static int geco_vorsorge_guide_title_3 = 0x7f120aad;
    public static int geco_vorsorge_notification_limit_dialog_body = 0x7f120aae;
    public static int geco_vorsorge_notification_limit_dialog_button_confirm = 0x7f120aaf;
    public static int geco_vorsorge_notification_limit_dialog_title = 0x7f120ab0;
    public static int geco_vorsorge_safety_note_body = 0x7f120ab1;
    public static int geco_vorsorge_safety_note_body_1 = 0x7f120ab2;
    public static int geco_vorsorge_safety_note_body_2 = 0x7f120ab3;
    public static int geco_vorsorge_safety_note_body_3 = 0x7f120ab4;
    public static int geco_vorsorge_safety_note_body_title = 0x7f120ab5;
    public static int geco_vorsorge_safety_note_button_next = 0x7f120ab6;
    public static int geco_vorsorge_safety_note_checkbox = 0x7f120ab7;
    public static int geco_vorsorge_safety_note_more_information = 0x7f120ab8;
    public static int geco_vorsorge_safety_note_subtitle = 0x7f120ab9;
    public static int geco_vorsorge_safety_note_title = 0x7f120aba;
    /**
     * The short "2Days" body sorts before the "full" bodies because the digit '2' comes before the
     * letter 'f'. Each short reminder body (2Days, today, tomorrow, week) has a full counterpart,
     * and the caller must pick the variant that fits the text it builds.
     */
    public static int geco_vorsorge_terminerinnerung_body_2Days = 0x7f120abb;
    public static int geco_vorsorge_terminerinnerung_body_full_2Days = 0x7f120abc;
    public static int geco_vorsorge_terminerinnerung_body_full_today = 0x7f120abd;
    public static int geco_vorsorge_terminerinnerung_body_full_tomorrow = 0x7f120abe;
    public static int geco_vorsorge_terminerinnerung_body_full_week = 0x7f120abf;
    public static int geco_vorsorge_terminerinnerung_body_today = 0x7f120ac0;
    public static int geco_vorsorge_terminerinnerung_body_tomorrow = 0x7f120ac1;
    public static int geco_vorsorge_terminerinnerung_body_week = 0x7f120ac2;
    public static int geco_vorsorge_terminerinnerung_title = 0x7f120ac3;
    public static int geco_vorsorge_terminerinnerung_title_full = 0x7f120ac4;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_body = 0x7f120ac5;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_title = 0x7f120ac6;
    public static int geco_vorsorge_vorsorgedetails_menu_vorsorgetermine_loeschen = 0x7f120ac7;
    public static int geco_vorsorge_vorsorgedetails_more_results = 0x7f120ac8;
    public static int geco_vorsorge_vorsorgedetails_no_dates = 0x7f120ac9;
    public static int geco_vorsorge_vorsorgedetails_no_dates_title = 0x7f120aca;
    public static int geco_vorsorge_vorsorgedetails_no_passed_dates = 0x7f120acb;
    public static int geco_vorsorge_vorsorgedetails_no_passed_dates_title = 0x7f120acc;
    public static int geco_vorsorge_vorsorgedetails_passed_dates = 0x7f120acd;
    public static int geco_vorsorge_vorsorgedetails_reminder_confirm_button = 0x7f120ace;
    public static int geco_vorsorge_vorsorgedetails_reminder_display_title = 0x7f120acf;
    public static int geco_vorsorge_vorsorgedetails_title_reminder = 0x7f120ad0;
    public static int geco_vorsorge_vorsorgedetails_upcoming_dates = 0x7f120ad1;
    public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_aktion_loeschen = 0x7f120ad2;
    public static int geco_vorsorge_vorsorgedetails_vorsorgetermine_loeschen_auswahlmodus_title = 0x7f120ad3;
    /**
     * The 12-month string comes before the 1-month one, at 0x7f120ad4 versus 0x7f120ad5, because
     * '2' sorts before '_' in "12_Monat" versus "1_Monat". Don't derive a month's ID from its
     * position in the list.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_body_12_Monat = 0x7f120ad4;
    public static int geco_vorsorge_vorsorgeerinnerung_body_1_Monat = 0x7f120ad5;
    public static int geco_vorsorge_vorsorgeerinnerung_body_3_Monat = 0x7f120ad6;
    public static int geco_vorsorge_vorsorgeerinnerung_body_6_Monat = 0x7f120ad7;
    public static int geco_vorsorge_vorsorgeerinnerung_body_9_Monat = 0x7f120ad8;
    /**
     * The full bodies cover 1, 2, 3, 6, 9 and 12 months, while the short bodies above cover only
     * 1, 3, 6, 9 and 12. A lookup that maps a month count to a short body has no field for 2. Any
     * month count outside these values has no field in either set.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat = 0x7f120ad9;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat = 0x7f120ada;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat = 0x7f120adb;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat = 0x7f120adc;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat = 0x7f120add;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat = 0x7f120ade;
    /**
     * The notification-system title has its own ID, separate from the title and title_full strings
     * below. A reminder shown as a system notification can therefore use a different heading from
     * the in-app display.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_notification_system_title = 0x7f120adf;
    public static int geco_vorsorge_vorsorgeerinnerung_title = 0x7f120ae0;
    public static int geco_vorsorge_vorsorgeerinnerung_title_full = 0x7f120ae1;
    public static int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items = 0x7f120ae2;
    public static int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene = 0x7f120ae3;
    public static int geco_vorsorge_vorsorgeplan_list_title_attended = 0x7f120ae4;
    public static int geco_vorsorge_vorsorgeplan_list_title_recommended = 0x7f120ae5;
    public static int geco_vorsorge_vorsorgeplan_list_title_self_added = 0x7f120ae6;
    public static int geco_vorsorge_vorsorgeplan_mehrleistung = 0x7f120ae7;
    public static int geco_vorsorge_vorsorgeplan_overview_subtitle = 0x7f120ae8;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle = 0x7f120ae9;
    /**
     * The age, birthday, pregnancy, due-date and gender labels for the "alle" tab are separate IDs
     * from the geco_vorsorge_alle_* fields near the top of this group. Changing one set of labels
     * does not change the other.
     */
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_age_label = 0x7f120aea;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_birthday_label = 0x7f120aeb;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_checkbox_pregnant_label = 0x7f120aec;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_diverse_label = 0x7f120aed;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_female_label = 0x7f120aee;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_label = 0x7f120aef;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_dropdown_gender_male_label = 0x7f120af0;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_filter_label = 0x7f120af1;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_alle_pregnant_due_date_label = 0x7f120af2;
    public static int geco_vorsorge_vorsorgeplan_overview_tab_vorsorgeplan = 0x7f120af3;
    public static int geco_vorsorge_vorsorgeplan_overview_title = 0x7f120af4;
    public static int geco_vorsorge_vorsorgeplan_recommended_information_body = 0x7f120af5;
    public static int geco_vorsorge_vorsorgeplan_recommended_information_title = 0x7f120af6;
    public static int geco_vorsorge_vorsorgeplan_textlink_title_show_all_items = 0x7f120af7;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am = 0x7f120af8;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig = 0x7f120af9;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren = 0x7f120afa;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich = 0x7f120afb;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich = 0x7f120afc;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich = 0x7f120afd;
    /**
     * The "in x months" and "in x days" strings are distinct from the fixed "from tomorrow", "from
     * now" and "in one month" strings above. A caller has to map day and month counts of zero, one
     * and one month to those fixed IDs before falling back to the x-variants.
     */
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich = 0x7f120afe;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich = 0x7f120aff;
    public static int geco_vorsorge_vorsorgetermin_date = 0x7f120b00;
    public static int geco_vorsorge_vorsorgetermin_delete_cancel = 0x7f120b01;
    public static int geco_vorsorge_vorsorgetermin_delete_remove = 0x7f120b02;
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle = 0x7f120b03;
    /**
     * Singular and plural have separate IDs for the subtitle and the title. The caller chooses
     * between them by the number of appointments being deleted. Nothing here switches on the count
     * automatically.
     */
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle_plural = 0x7f120b04;
    public static int geco_vorsorge_vorsorgetermin_delete_title = 0x7f120b05;
    public static int geco_vorsorge_vorsorgetermin_delete_title_plural = 0x7f120b06;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_body = 0x7f120b07;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_cancel = 0x7f120b08;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_headline = 0x7f120b09;
    public static int geco_vorsorge_vorsorgetermin_note = 0x7f120b0a;
    public static int geco_vorsorge_vorsorgetermin_ok = 0x7f120b0b;
    public static int geco_vorsorge_vorsorgetermin_overview_title = 0x7f120b0c;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_button_confirm = 0x7f120b0d;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_with_name = 0x7f120b0e;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_without_name = 0x7f120b0f;
}
