package de.lorvivex.bitone.mailboxv2;

/**
 * Holds int identifiers for string resources, one field per entry, to pass to Android's
 * Resources.getString or Context.getString. The fields are static but not final, so they are not
 * compile-time constants. They cannot be used as case labels in a switch, and callers read the
 * current value at run time rather than having it inlined.
 */
public final class R$string {

    /**
     * Fields are listed in name order and numbered consecutively in that same order, so each value
     * is exactly one more than the line above. Inserting a name shifts every later number by one.
     * Callers should only ever hold the field, never a copied hex value.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_entwicklung_label=0x7f120a2a;
    public static int geco_schwangerschaft_zeitplan_schwanger_gewicht_label=0x7f120a2b;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_label=0x7f120a2c;
    /**
     * The week suffix sorts as text, not as a number. ssw_1 is 0x7f120a2d, ssw_10 follows at
     * 0x7f120a2e, and ssw_2 only comes at 0x7f120a38. Code that picks the size text for a
     * pregnancy week has to map each week to its field explicitly. Adding the week to the ssw_1
     * value does not work: for week 2 the sum is 0x7f120a2e, which is the ssw_10 text.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_1=0x7f120a2d;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_10=0x7f120a2e;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_11=0x7f120a2f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_12=0x7f120a30;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_13=0x7f120a31;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_14=0x7f120a32;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_15=0x7f120a33;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_16=0x7f120a34;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_17=0x7f120a35;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_18=0x7f120a36;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_19=0x7f120a37;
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
    /**
     * Weeks 1 through 41 each have one field, 41 in all. A week of 0 or 42 and above has no entry
     * here, so callers must range-check before the lookup.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_40=0x7f120a4f;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_41=0x7f120a50;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_5=0x7f120a51;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_6=0x7f120a52;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_7=0x7f120a53;
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_8=0x7f120a54;
    /**
     * ssw_9 is the last week field by text order, not ssw_41. It ends the block at 0x7f120a55, and
     * termine_empty follows directly at 0x7f120a56.
     */
    public static int geco_schwangerschaft_zeitplan_schwanger_groesse_ssw_9=0x7f120a55;
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_empty=0x7f120a56;
    public static int geco_schwangerschaft_zeitplan_schwanger_termine_label=0x7f120a57;
    public static int geco_schwangerschaft_zeitplan_schwanger_title=0x7f120a58;
    public static int geco_search_loading=0x7f120a59;
    public static int geco_search_more_results=0x7f120a5a;
    public static int geco_search_no_results=0x7f120a5b;
    public static int geco_search_not_enough_characters=0x7f120a5c;
    public static int geco_selectable_list_selection_count=0x7f120a5d;
    public static int geco_termin_zusatz_uhr=0x7f120a5e;
    public static int geco_vorsorge_alle_alter=0x7f120a5f;
    public static int geco_vorsorge_alle_entbindungstermin=0x7f120a60;
    public static int geco_vorsorge_alle_filter_anzeigen=0x7f120a61;
    public static int geco_vorsorge_alle_geburtsdatum=0x7f120a62;
    public static int geco_vorsorge_alle_geschlecht=0x7f120a63;
    public static int geco_vorsorge_alle_in_plan=0x7f120a64;
    public static int geco_vorsorge_alle_list_title_all=0x7f120a65;
    public static int geco_vorsorge_alle_schwanger=0x7f120a66;
    public static int geco_vorsorge_auswahl_geschlecht_button_confirm=0x7f120a67;
    public static int geco_vorsorge_auswahl_geschlecht_gender_diverse=0x7f120a68;
    public static int geco_vorsorge_auswahl_geschlecht_gender_female=0x7f120a69;
    public static int geco_vorsorge_auswahl_geschlecht_gender_male=0x7f120a6a;
    public static int geco_vorsorge_auswahl_geschlecht_title=0x7f120a6b;
    public static int geco_vorsorge_check_age=0x7f120a6c;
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
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_body=0x7f120a77;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_cancel=0x7f120a78;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_keep=0x7f120a79;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_button_remove=0x7f120a7a;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_subtitle=0x7f120a7b;
    public static int geco_vorsorge_datenpflege_overlay_remove_unmarked_appointments_title=0x7f120a7c;
    public static int geco_vorsorge_datenpflege_overview_button_save=0x7f120a7d;
    public static int geco_vorsorge_datenpflege_overview_subtitle=0x7f120a7e;
    public static int geco_vorsorge_datenpflege_overview_title=0x7f120a7f;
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
     * The rhythm texts come in two sets of four units, the all_ forms and the plain forms (daily,
     * weekly, monthly, yearly). A caller that turns a rhythm unit into text has to choose both the
     * set and the unit. empty_value is a separate field for when no unit applies.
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
    public static int geco_vorsorge_details_save_settings=0x7f120aa2;
    public static int geco_vorsorge_details_settings=0x7f120aa3;
    public static int geco_vorsorge_details_settings_hide_in_recommended=0x7f120aa4;
    public static int geco_vorsorge_details_settings_reminder=0x7f120aa5;
    public static int geco_vorsorge_details_upcoming_appointments=0x7f120aa6;
    public static int geco_vorsorge_details_weitere_information=0x7f120aa7;
    public static int geco_vorsorge_guide_subtitle_1=0x7f120aa8;
    public static int geco_vorsorge_guide_subtitle_2=0x7f120aa9;
    public static int geco_vorsorge_guide_subtitle_3=0x7f120aaa;
    public static int geco_vorsorge_guide_title_1=0x7f120aab;
    public static int geco_vorsorge_guide_title_2=0x7f120aac;
    public static int geco_vorsorge_guide_title_3=0x7f120aad;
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
     * Each reminder body exists in a short form and a _full form for today, tomorrow, 2Days and
     * week, eight fields in all. The 2Days suffix keeps its capital D, and field names are
     * case-sensitive in Java, so a name built with a lowercase d finds nothing.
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
     * The reminder title also has a short and a _full form, matching the two body forms above. A
     * notification built from the _full body pairs with title_full.
     */
    public static int geco_vorsorge_terminerinnerung_title=0x7f120ac3;
    public static int geco_vorsorge_terminerinnerung_title_full=0x7f120ac4;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_body=0x7f120ac5;
    public static int geco_vorsorge_vorsorgedetails_mehrleistung_accordion_title=0x7f120ac6;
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
     * The month suffix sorts as text here too. 12_Monat (0x7f120ad4) comes before 1_Monat
     * (0x7f120ad5), and the order runs 12, 1, 3, 6, 9. Month counts must map to fields one by one,
     * with no arithmetic on the values.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_body_12_Monat=0x7f120ad4;
    public static int geco_vorsorge_vorsorgeerinnerung_body_1_Monat=0x7f120ad5;
    public static int geco_vorsorge_vorsorgeerinnerung_body_3_Monat=0x7f120ad6;
    public static int geco_vorsorge_vorsorgeerinnerung_body_6_Monat=0x7f120ad7;
    public static int geco_vorsorge_vorsorgeerinnerung_body_9_Monat=0x7f120ad8;
    /**
     * The _full bodies cover 1, 2, 3, 6, 9 and 12 months, six fields, again in text order starting
     * with 12. Any other month count has no text.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_12_Monat=0x7f120ad9;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_1_Monat=0x7f120ada;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_2_Monat=0x7f120adb;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_3_Monat=0x7f120adc;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_6_Monat=0x7f120add;
    public static int geco_vorsorge_vorsorgeerinnerung_body_full_9_Monat=0x7f120ade;
    /**
     * The notification system title is its own field, next to the plain and _full titles that
     * follow.
     */
    public static int geco_vorsorge_vorsorgeerinnerung_notification_system_title=0x7f120adf;
    public static int geco_vorsorge_vorsorgeerinnerung_title=0x7f120ae0;
    public static int geco_vorsorge_vorsorgeerinnerung_title_full=0x7f120ae1;
    public static int geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items=0x7f120ae2;
    public static int geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene=0x7f120ae3;
    public static int geco_vorsorge_vorsorgeplan_list_title_attended=0x7f120ae4;
    public static int geco_vorsorge_vorsorgeplan_list_title_recommended=0x7f120ae5;
    public static int geco_vorsorge_vorsorgeplan_list_title_self_added=0x7f120ae6;
    public static int geco_vorsorge_vorsorgeplan_mehrleistung=0x7f120ae7;
    public static int geco_vorsorge_vorsorgeplan_overview_subtitle=0x7f120ae8;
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
     * The item texts describe when an examination becomes possible: from now, from tomorrow, in
     * one month, in x months or in x days. One month has its own field apart from x months, so a
     * caller has to branch on a count of one instead of always using the x form.
     */
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_termin_am=0x7f120af8;
    /**
     * The overdue suggestion has a plain form and an _aktualisieren form. Both are separate
     * fields, and the caller chooses which one applies.
     */
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig=0x7f120af9;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_terminvorschlag_ueberfaellig_aktualisieren=0x7f120afa;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_morgen_moeglich=0x7f120afb;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_ab_sofort_moeglich=0x7f120afc;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_einem_monat_moeglich=0x7f120afd;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_monaten_moeglich=0x7f120afe;
    public static int geco_vorsorge_vorsorgeplan_vorsorgeplan_item_untersuchung_in_x_tagen_moeglich=0x7f120aff;
    public static int geco_vorsorge_vorsorgetermin_date=0x7f120b00;
    public static int geco_vorsorge_vorsorgetermin_delete_cancel=0x7f120b01;
    public static int geco_vorsorge_vorsorgetermin_delete_remove=0x7f120b02;
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle=0x7f120b03;
    /**
     * Singular and plural come as separate fields here, subtitle and subtitle_plural, title and
     * title_plural. The caller picks one by count. A count of one selects the plain field, but
     * these fields alone do not show what zero should use.
     */
    public static int geco_vorsorge_vorsorgetermin_delete_subtitle_plural=0x7f120b04;
    public static int geco_vorsorge_vorsorgetermin_delete_title=0x7f120b05;
    public static int geco_vorsorge_vorsorgetermin_delete_title_plural=0x7f120b06;
    /**
     * The export notice has a body, a cancel label and a headline. All three belong to the same
     * dialog, and each is looked up by its own field.
     */
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_body=0x7f120b07;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_cancel=0x7f120b08;
    public static int geco_vorsorge_vorsorgetermin_export_keine_aktualisierung_headline=0x7f120b09;
    public static int geco_vorsorge_vorsorgetermin_note=0x7f120b0a;
    public static int geco_vorsorge_vorsorgetermin_ok=0x7f120b0b;
    public static int geco_vorsorge_vorsorgetermin_overview_title=0x7f120b0c;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_button_confirm=0x7f120b0d;
    public static int geco_vorsorge_vorsorgetermin_reminder_display_text_with_name=0x7f120b0e;
}
