/*
 * Maps each named text entry to an int ID, with one public static field per entry, so that other
 * code can refer to a text by field name instead of by number. All values share the high half
 * 0x7f12, and the numbers rise with the names in plain character order, whatever order the fields
 * are declared in and whether a literal is written in hex or in decimal. In that order, digits and
 * uppercase letters come before '_', and '_' comes before lowercase letters. The class has no
 * methods and no call order to respect. The first read of any field initializes the whole class,
 * which assigns every value at once.
 */
package de.lorvivex.bitone.bonusprogram;

/**
 * The class is final, so nothing can extend it, and every member is static, so an instance would
 * hold no state. '$' is a legal identifier character, so callers write R$string.name. None of the
 * fields is declared final, which means none of them is a constant expression. A caller therefore
 * reads the current field value at run time rather than a copy folded in at compile time. It also
 * means no field can serve as a switch case label, because case labels need constants, so choosing
 * between these IDs takes if/else.
 */
public final class R$string {
    /**
     * The low 16 bits vary from entry to entry while the high 16 bits stay at 0x7f12; here 0x030c
     * is 780 in decimal. The name contains an uppercase 'A' (0x41), which sorts before both '_'
     * (0x5F) and every lowercase letter. A sibling name that matched up to that point and went on
     * with '_' or a lowercase letter would therefore get a higher ID than this one.
     */
    public static int evb_overview_updatedAt=0x7f12030c;
    /**
     * After the shared evb_welcome_ prefix, body (0x30d) comes before button_text (0x30e) because
     * 'o' (0x6F) sorts before 'u' (0x75), and button_text comes before title (0x30f) because 'b'
     * comes before 't'. The three texts sit together only because no other evb_welcome_ name falls
     * between them.
     */
    public static int evb_welcome_body=0x7f12030d;
    public static int evb_welcome_button_text=0x7f12030e;
    public static int evb_welcome_title=0x7f12030f;
    /**
     * expand_ follows the evb_ entries because the second letters compare 'v' (0x76) against 'x'
     * (0x78). That puts this ID at 0x7f120310, one above evb_welcome_title at 0x7f12030f.
     */
    public static int expand_button_title=0x7f120310;
    public static int exposed_dropdown_menu_content_description=0x7f120311;
    /**
     * scrim_behavior (0x312) comes before sheet_behavior (0x313) because their first differing
     * letters are 'c' and 'h'. The two are neighbours only while no other fab_transformation_ name
     * sorts between them.
     */
    public static int fab_transformation_scrim_behavior=0x7f120312;
    public static int fab_transformation_sheet_behavior=0x7f120313;
    /**
     * copy_link (0x314), open_in_browser (0x315) and share_link (0x316) take the letter order c,
     * o, s. That is the order of their names, not any order in which a menu might list them.
     */
    public static int fallback_menu_item_copy_link=0x7f120314;
    public static int fallback_menu_item_open_in_browser=0x7f120315;
    public static int fallback_menu_item_share_link=0x7f120316;
    /**
     * change_insured is 0x317, multi_select_insured 0x318, multi_selection_cancel 0x319,
     * multiple_selection_button 0x31a and select_insured 0x31b. "multi_" sorts before "multip"
     * because '_' (0x5F) is below 'p' (0x70). "multi_select_" sorts before "multi_selecti" because
     * '_' is below 'i'. Names that look alike can therefore be split apart by a single character.
     */
    public static int fami_change_insured=0x7f120317;
    public static int fami_multi_select_insured=0x7f120318;
    public static int fami_multi_selection_cancel=0x7f120319;
    public static int fami_multiple_selection_button=0x7f12031a;
    public static int fami_select_insured=0x7f12031b;
    /**
     * feedback_complaint is 0x7f12031d, two above fami_select_insured at 0x7f12031b. Neighbouring
     * fields in this class do not always differ by exactly one.
     */
    public static int feedback_complaint=0x7f12031d;
    public static int feedback_contact_for_questions=0x7f12031e;
    public static int feedback_description=0x7f12031f;
    /**
     * A name that is a full prefix of another sorts first, so email_address (0x320) comes before
     * email_address_error (0x321). phonenumber and phonenumber_error follow the same rule at 0x324
     * and 0x325. An error text is one above its label only while no other name falls between the
     * two.
     */
    public static int feedback_email_address=0x7f120320;
    public static int feedback_email_address_error=0x7f120321;
    public static int feedback_error_title=0x7f120322;
    public static int feedback_message_placeholder=0x7f120323;
    public static int feedback_phonenumber=0x7f120324;
    public static int feedback_phonenumber_error=0x7f120325;
    public static int feedback_praise=0x7f120326;
    /**
     * privacy_info (0x327) is a prefix of privacy_info_highlight (0x328), and that sorts before
     * privacy_info_text (0x329) because 'h' comes before 't'. All three share one prefix, but each
     * is a separate ID and must be fetched on its own.
     */
    public static int feedback_privacy_info=0x7f120327;
    public static int feedback_privacy_info_highlight=0x7f120328;
    public static int feedback_privacy_info_text=0x7f120329;
    /**
     * send (0x32a) is the shortest name, then send_failure_text (0x32b), then send_success_text
     * (0x32c), because 'f' sorts before 's'. The failure text and the success text sit next to
     * each other here only because nothing else begins with send_f or send_s.
     */
    public static int feedback_send=0x7f12032a;
    public static int feedback_send_failure_text=0x7f12032b;
    public static int feedback_send_success_text=0x7f12032c;
    /**
     * subject_picker_placeholder (0x32d) comes before subject_picker_title (0x32e) because 'p'
     * sorts before 't'.
     */
    public static int feedback_subject_picker_placeholder=0x7f12032d;
    public static int feedback_subject_picker_title=0x7f12032e;
    public static int feedback_title=0x7f12032f;
    /**
     * type_of_transmission (0x330) follows feedback_title (0x32f) because "ty" sorts after "ti"
     * ('y' 0x79 against 'i' 0x69).
     */
    public static int feedback_type_of_transmission=0x7f120330;
    public static int figma_test_body=0x7f120331;
    public static int figma_test_button_confirm=0x7f120332;
    public static int figma_test_subtitle=0x7f120333;
    public static int figma_test_title=0x7f120334;
    /**
     * 0x7f120336 is two above the entry before it at 0x7f120334.
     */
    public static int finding_rect=0x7f120336;
    /**
     * The step here is 13, because 0x343 minus 0x336, the value of finding_rect, is 0xD. This is
     * the widest gap so far.
     */
    public static int forms_attestation_success_attestation_created_subtitle=0x7f120343;
    public static int forms_attestation_success_attestation_created_text=0x7f120344;
    public static int forms_attestation_success_attestation_pending_subtitle=0x7f120345;
    public static int forms_attestation_success_default_title=0x7f120346;
    /**
     * change (0x347) comes before choose (0x348) because the second letters compare 'a' against
     * 'h'. iban (0x349) is a prefix of iban_bic (0x34a), so it sorts first.
     */
    public static int forms_bank_data_change=0x7f120347;
    public static int forms_bank_data_choose=0x7f120348;
    public static int forms_bank_data_iban=0x7f120349;
    public static int forms_bank_data_iban_bic=0x7f12034a;
    /**
     * The create_pdf_failed_error texts run subtitle (0x34b), text (0x34c), title (0x34d).
     * "subtitle" sorts before "text" because 's' comes before 't', and "text" before "title"
     * because 'e' comes before 'i'.
     */
    public static int forms_create_pdf_failed_error_subtitle=0x7f12034b;
    public static int forms_create_pdf_failed_error_text=0x7f12034c;
    public static int forms_create_pdf_failed_error_title=0x7f12034d;
    public static int forms_dialog_progress=0x7f12034e;
    public static int forms_dialog_success_message=0x7f12034f;
    /**
     * phone_number_hint (0x350) comes before title_phone (0x351). Both come before
     * forms_edit_optional (0x352) because "edit_form" sorts before "edit_opt" ('f' against 'o').
     */
    public static int forms_edit_form_item_phone_number_hint=0x7f120350;
    public static int forms_edit_form_item_title_phone=0x7f120351;
    public static int forms_edit_optional=0x7f120352;
    /**
     * From here to forms_valid_until the forms_ names take the first letters e, n, p, s, s, t, v
     * in order. save_pdf (0x356) comes before subtitle_prefix (0x357) because the second letters
     * compare 'a' against 'u'.
     */
    public static int forms_error_not_loaded=0x7f120353;
    public static int forms_no_pdf=0x7f120354;
    public static int forms_picker_placeholder=0x7f120355;
    public static int forms_save_pdf=0x7f120356;
    public static int forms_subtitle_prefix=0x7f120357;
    public static int forms_time_placeholder=0x7f120358;
    /**
     * valid_until (0x359) is a prefix of valid_until_running (0x35a), so it sorts first and the
     * two are adjacent.
     */
    public static int forms_valid_until=0x7f120359;
    public static int forms_valid_until_running=0x7f12035a;
    /**
     * The uppercase 'I' (0x49) sorts before every lowercase letter, so this name lands at 0x35c,
     * before geco_burger_ ('b' is 0x62). The lowercase geco_impfungen_ entries appear only from
     * 0x632 on. Any range of IDs that starts at the lowercase block will not include this one.
     */
    public static int geco_Impfungen_impfdoku_datum_title=0x7f12035c;
    /**
     * The five burger_menu nav titles take 0x35d to 0x361 in the letter order eau, impfungen,
     * medication, schwangerschaft, vorsorge. That is alphabetical order, not any display order.
     */
    public static int geco_burger_menu_eau_nav_title=0x7f12035d;
    public static int geco_burger_menu_impfungen_nav_title=0x7f12035e;
    public static int geco_burger_menu_medication_nav_title=0x7f12035f;
    public static int geco_burger_menu_schwangerschaft_nav_title=0x7f120360;
    public static int geco_burger_menu_vorsorge_nav_title=0x7f120361;
    /**
     * button_back (0x362) comes before the consent_withdrawn pair, body (0x363) and subtitle
     * (0x364), because "bu" sorts before "co".
     */
    public static int geco_button_back=0x7f120362;
    public static int geco_consent_withdrawn_body=0x7f120363;
    public static int geco_consent_withdrawn_subtitle=0x7f120364;
    /**
     * "tile" sorts before "title" because 'l' (0x6C) comes before 't' (0x74), so eau_tile_title
     * (0x365) precedes eau_title_subtitle (0x366). The same split recurs for impfungen (0x369,
     * 0x36a), medication (0x377, 0x378), schwangerschaft (0x379, 0x37a) and vorsorge (0x37c,
     * 0x37d). gesundheitsdaten has tile_subtitle (0x367) and tile_title (0x368) instead.
     */
    public static int geco_dashboard_eau_tile_title=0x7f120365;
    public static int geco_dashboard_eau_title_subtitle=0x7f120366;
    public static int geco_dashboard_gesundheitsdaten_tile_subtitle=0x7f120367;
    public static int geco_dashboard_gesundheitsdaten_tile_title=0x7f120368;
    public static int geco_dashboard_impfungen_tile_title=0x7f120369;
    public static int geco_dashboard_impfungen_title_subtitle=0x7f12036a;
    /**
     * Six list items each have a label followed by a sublabel, taking twelve IDs from 0x36b to
     * 0x376. "label" sorts before "sublabel", so in this run each sublabel is its label plus one.
     * That holds only while no other list_ name falls between a pair.
     */
    public static int geco_dashboard_list_eAUBescheinigung_label=0x7f12036b;
    public static int geco_dashboard_list_eAUBescheinigung_sublabel=0x7f12036c;
    public static int geco_dashboard_list_gesundheitsdaten_label=0x7f12036d;
    public static int geco_dashboard_list_gesundheitsdaten_sublabel=0x7f12036e;
    public static int geco_dashboard_list_impfungen_label=0x7f12036f;
    public static int geco_dashboard_list_impfungen_sublabel=0x7f120370;
    public static int geco_dashboard_list_medikation_label=0x7f120371;
    public static int geco_dashboard_list_medikation_sublabel=0x7f120372;
    public static int geco_dashboard_list_schwangerschaft_label=0x7f120373;
    public static int geco_dashboard_list_schwangerschaft_sublabel=0x7f120374;
    public static int geco_dashboard_list_vorsorge_label=0x7f120375;
    public static int geco_dashboard_list_vorsorge_sublabel=0x7f120376;
    public static int geco_dashboard_medication_tile_title=0x7f120377;
    public static int geco_dashboard_medication_title_subtitle=0x7f120378;
    public static int geco_dashboard_schwangerschaft_tile_title=0x7f120379;
    public static int geco_dashboard_schwangerschaft_title_subtitle=0x7f12037a;
    /**
     * geco_dashboard_title (0x37b) lands between the schwangerschaft entries (up to 0x37a) and the
     * vorsorge entries (from 0x37c), because 't' sorts between 's' and 'v'. A loop over the
     * dashboard tile IDs from 0x365 to 0x37d would pass through it.
     */
    public static int geco_dashboard_title=0x7f12037b;
    public static int geco_dashboard_vorsorge_tile_title=0x7f12037c;
    public static int geco_dashboard_vorsorge_title_subtitle=0x7f12037d;
    /**
     * The order is body (0x37e), body_title (0x37f), button_confirm (0x380), title (0x381).
     * body_title stays next to body because body is its prefix, so it sits two below the plain
     * title.
     */
    public static int geco_dialog_allergie_bereit_existiert_body=0x7f12037e;
    public static int geco_dialog_allergie_bereit_existiert_body_title=0x7f12037f;
    public static int geco_dialog_allergie_bereit_existiert_button_confirm=0x7f120380;
    public static int geco_dialog_allergie_bereit_existiert_title=0x7f120381;
    /**
     * allergie_search_hint (0x382, 0x383) comes before allergierisiko (0x384, 0x385). The names
     * match up to "allergie", and then '_' (0x5F) sorts before 'r' (0x72).
     */
    public static int geco_dialog_allergie_search_hint_body=0x7f120382;
    public static int geco_dialog_allergie_search_hint_subtitle=0x7f120383;
    public static int geco_dialog_allergierisiko_body=0x7f120384;
    public static int geco_dialog_allergierisiko_subtitle=0x7f120385;
    /**
     * This group has three entries, body (0x386), button_confirm (0x387) and subtitle (0x388),
     * with no title.
     */
    public static int geco_dialog_data_unencrypted_can_not_delete_body=0x7f120386;
    public static int geco_dialog_data_unencrypted_can_not_delete_button_confirm=0x7f120387;
    public static int geco_dialog_data_unencrypted_can_not_delete_subtitle=0x7f120388;
    /**
     * Each _plural sits directly after its singular: body is 0x389 and body_plural 0x38a, subtitle
     * is 0x38d and subtitle_plural 0x38e. Choosing by count means choosing between two named
     * fields. The plural is the singular plus one only because no other name sorts between them.
     */
    public static int geco_dialog_delete_allergie_body=0x7f120389;
    public static int geco_dialog_delete_allergie_body_plural=0x7f12038a;
    public static int geco_dialog_delete_allergie_button_cancel=0x7f12038b;
    public static int geco_dialog_delete_allergie_button_confirm=0x7f12038c;
    public static int geco_dialog_delete_allergie_subtitle=0x7f12038d;
    public static int geco_dialog_delete_allergie_subtitle_plural=0x7f12038e;
    /**
     * delete_drug has the same six suffixes as delete_allergie and takes 0x38f to 0x394.
     * delete_einnahme follows at 0x395 to 0x39a.
     */
    public static int geco_dialog_delete_drug_body=0x7f12038f;
    public static int geco_dialog_delete_drug_body_plural=0x7f120390;
    public static int geco_dialog_delete_drug_button_cancel=0x7f120391;
    public static int geco_dialog_delete_drug_button_confirm=0x7f120392;
    public static int geco_dialog_delete_drug_subtitle=0x7f120393;
    public static int geco_dialog_delete_drug_subtitle_plural=0x7f120394;
    public static int geco_dialog_delete_einnahme_body=0x7f120395;
    public static int geco_dialog_delete_einnahme_body_plural=0x7f120396;
    public static int geco_dialog_delete_einnahme_button_cancel=0x7f120397;
    public static int geco_dialog_delete_einnahme_button_confirm=0x7f120398;
    public static int geco_dialog_delete_einnahme_subtitle=0x7f120399;
    public static int geco_dialog_delete_einnahme_subtitle_plural=0x7f12039a;
    /**
     * einnahmezeiten takes four IDs, 0x39b to 0x39e, and has no plural forms. It comes after the
     * einnahme_ entries because '_' sorts before 'z'.
     */
    public static int geco_dialog_delete_einnahmezeiten_body=0x7f12039b;
    public static int geco_dialog_delete_einnahmezeiten_button_cancel=0x7f12039c;
    public static int geco_dialog_delete_einnahmezeiten_button_confirm=0x7f12039d;
    public static int geco_dialog_delete_einnahmezeiten_subtitle=0x7f12039e;
    /**
     * delete_erkrankung repeats the six-suffix shape at 0x39f to 0x3a4, with body_plural at 0x3a0
     * and subtitle_plural at 0x3a4.
     */
    public static int geco_dialog_delete_erkrankung_body=0x7f12039f;
    public static int geco_dialog_delete_erkrankung_body_plural=0x7f1203a0;
    public static int geco_dialog_delete_erkrankung_button_cancel=0x7f1203a1;
    public static int geco_dialog_delete_erkrankung_button_confirm=0x7f1203a2;
    public static int geco_dialog_delete_erkrankung_subtitle=0x7f1203a3;
    public static int geco_dialog_delete_erkrankung_subtitle_plural=0x7f1203a4;
    /**
     * discard_action has five entries, 0x3a5 to 0x3a9: body, button_cancel, button_confirm,
     * subtitle, title.
     */
    public static int geco_dialog_discard_action_body=0x7f1203a5;
    public static int geco_dialog_discard_action_button_cancel=0x7f1203a6;
    public static int geco_dialog_discard_action_button_confirm=0x7f1203a7;
    public static int geco_dialog_discard_action_subtitle=0x7f1203a8;
    public static int geco_dialog_discard_action_title=0x7f1203a9;
    public static int geco_dialog_doppelverordnung_body=0x7f1203aa;
    public static int geco_dialog_doppelverordnung_subtitle=0x7f1203ab;
    /**
     * This group has only button_confirm (0x3ac) and subtitle (0x3ad). It precedes
     * drug_hinzufuegen_laden (0x3ae to 0x3b0) because "drug_f" sorts before "drug_h".
     */
    public static int geco_dialog_drug_from_medikationsplan_not_found_button_confirm=0x7f1203ac;
    public static int geco_dialog_drug_from_medikationsplan_not_found_subtitle=0x7f1203ad;
    public static int geco_dialog_drug_hinzufuegen_laden_body=0x7f1203ae;
    public static int geco_dialog_drug_hinzufuegen_laden_button_cancel=0x7f1203af;
    public static int geco_dialog_drug_hinzufuegen_laden_title=0x7f1203b0;
    public static int geco_dialog_einnahmehinweise_body=0x7f1203b1;
    public static int geco_dialog_einnahmehinweise_subtitle=0x7f1203b2;
    /**
     * The einnahmeplan groups run abgesetzt (0x3b3 to 0x3b6), absetzen (0x3b7 to 0x3ba),
     * aktivieren (0x3bb to 0x3be), entfernen (0x3bf to 0x3c4) and verwerfen (0x3c5 to 0x3c8).
     * abgesetzt precedes absetzen because 'g' sorts before 's'. Only entfernen has plural forms,
     * so the groups are not all the same size.
     */
    public static int geco_dialog_einnahmeplan_abgesetzt_body=0x7f1203b3;
    public static int geco_dialog_einnahmeplan_abgesetzt_button_cancel=0x7f1203b4;
    public static int geco_dialog_einnahmeplan_abgesetzt_button_confirm=0x7f1203b5;
    public static int geco_dialog_einnahmeplan_abgesetzt_subtitle=0x7f1203b6;
    public static int geco_dialog_einnahmeplan_absetzen_body=0x7f1203b7;
    public static int geco_dialog_einnahmeplan_absetzen_button_cancel=0x7f1203b8;
    public static int geco_dialog_einnahmeplan_absetzen_button_confirm=0x7f1203b9;
    public static int geco_dialog_einnahmeplan_absetzen_subtitle=0x7f1203ba;
    public static int geco_dialog_einnahmeplan_aktivieren_body=0x7f1203bb;
    public static int geco_dialog_einnahmeplan_aktivieren_button_cancel=0x7f1203bc;
    public static int geco_dialog_einnahmeplan_aktivieren_button_confirm=0x7f1203bd;
    public static int geco_dialog_einnahmeplan_aktivieren_subtitle=0x7f1203be;
    /**
     * entfernen is the six-entry group in this family, because body_plural (0x3c0) and
     * subtitle_plural (0x3c4) follow their singulars.
     */
    public static int geco_dialog_einnahmeplan_entfernen_body=0x7f1203bf;
    public static int geco_dialog_einnahmeplan_entfernen_body_plural=0x7f1203c0;
    public static int geco_dialog_einnahmeplan_entfernen_button_cancel=0x7f1203c1;
    public static int geco_dialog_einnahmeplan_entfernen_button_confirm=0x7f1203c2;
    public static int geco_dialog_einnahmeplan_entfernen_subtitle=0x7f1203c3;
    public static int geco_dialog_einnahmeplan_entfernen_subtitle_plural=0x7f1203c4;
    public static int geco_dialog_einnahmeplan_verwerfen_body=0x7f1203c5;
    public static int geco_dialog_einnahmeplan_verwerfen_button_cancel=0x7f1203c6;
    public static int geco_dialog_einnahmeplan_verwerfen_button_confirm=0x7f1203c7;
    public static int geco_dialog_einnahmeplan_verwerfen_subtitle=0x7f1203c8;
    /**
     * medikamets (0x3c9 to 0x3cc), termins (0x3cd to 0x3d0) and vorsorge_termins (0x3d1 to 0x3d4)
     * each carry body, button_cancel, button_confirm and title. termins precedes vorsorge_termins
     * because 't' sorts before 'v'.
     */
    public static int geco_dialog_entfernen_eines_medikamets_body=0x7f1203c9;
    public static int geco_dialog_entfernen_eines_medikamets_button_cancel=0x7f1203ca;
    public static int geco_dialog_entfernen_eines_medikamets_button_confirm=0x7f1203cb;
    public static int geco_dialog_entfernen_eines_medikamets_title=0x7f1203cc;
    public static int geco_dialog_entfernen_eines_termins_body=0x7f1203cd;
    public static int geco_dialog_entfernen_eines_termins_button_cancel=0x7f1203ce;
    public static int geco_dialog_entfernen_eines_termins_button_confirm=0x7f1203cf;
    public static int geco_dialog_entfernen_eines_termins_title=0x7f1203d0;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_body=0x7f1203d1;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_button_cancel=0x7f1203d2;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_button_confirm=0x7f1203d3;
    public static int geco_dialog_entfernen_eines_vorsorge_termins_title=0x7f1203d4;
    /**
     * already_in_list (0x3d5 to 0x3d7) precedes search_hint (0x3d8, 0x3d9) because 'a' sorts
     * before 's'.
     */
    public static int geco_dialog_erkrankung_already_in_list_body=0x7f1203d5;
    public static int geco_dialog_erkrankung_already_in_list_button_confirm=0x7f1203d6;
    public static int geco_dialog_erkrankung_already_in_list_subtitle=0x7f1203d7;
    public static int geco_dialog_erkrankung_search_hint_body=0x7f1203d8;
    public static int geco_dialog_erkrankung_search_hint_subtitle=0x7f1203d9;
    /**
     * The uppercase 'A' in notAvailable sorts below any lowercase letter. The pair body (0x3da)
     * and title (0x3db) stays adjacent because no sibling shares the prefix.
     */
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_body=0x7f1203da;
    public static int geco_dialog_error_module_notAvailable_for_familienversicherte_title=0x7f1203db;
    public static int geco_dialog_error_present_body=0x7f1203dc;
    public static int geco_dialog_error_present_button_cancel=0x7f1203dd;
    public static int geco_dialog_error_present_button_confirm=0x7f1203de;
    public static int geco_dialog_error_present_subtitle=0x7f1203df;
    public static int geco_dialog_fehlende_medikamente_body=0x7f1203e0;
    public static int geco_dialog_fehlende_medikamente_button_confirm=0x7f1203e1;
    public static int geco_dialog_fehlende_medikamente_title=0x7f1203e2;
    /**
     * body (0x3e3) and button_confirm (0x3e4) come first, then not_compete_body (0x3e5) and
     * not_compete_title (0x3e6), then subtitle (0x3e7). The not_compete pair splits the other set,
     * so subtitle is four above body rather than two.
     */
    public static int geco_dialog_hint_medikationsplan_body=0x7f1203e3;
    public static int geco_dialog_hint_medikationsplan_button_confirm=0x7f1203e4;
    public static int geco_dialog_hint_medikationsplan_not_compete_body=0x7f1203e5;
    public static int geco_dialog_hint_medikationsplan_not_compete_title=0x7f1203e6;
    public static int geco_dialog_hint_medikationsplan_subtitle=0x7f1203e7;
    public static int geco_dialog_import_fehler_falsches_format_body=0x7f1203e8;
    public static int geco_dialog_import_fehler_falsches_format_button_cancel=0x7f1203e9;
    public static int geco_dialog_import_fehler_falsches_format_button_confirm=0x7f1203ea;
    public static int geco_dialog_import_fehler_falsches_format_title=0x7f1203eb;
    /**
     * info_empfohlene_vorsorge (0x3ec to 0x3ee) precedes initiale_einnahmezeit (0x3ef to 0x3f1)
     * because "inf" sorts before "ini".
     */
    public static int geco_dialog_info_empfohlene_vorsorge_body=0x7f1203ec;
    public static int geco_dialog_info_empfohlene_vorsorge_button_confirm=0x7f1203ed;
    public static int geco_dialog_info_empfohlene_vorsorge_title=0x7f1203ee;
    public static int geco_dialog_initiale_einnahmezeit_body=0x7f1203ef;
    public static int geco_dialog_initiale_einnahmezeit_button_confirm=0x7f1203f0;
    public static int geco_dialog_initiale_einnahmezeit_subtitle=0x7f1203f1;
    public static int geco_dialog_interaktionscheck_body=0x7f1203f2;
    public static int geco_dialog_interaktionscheck_subtitle=0x7f1203f3;
    public static int geco_dialog_kontraindikation_body=0x7f1203f4;
    public static int geco_dialog_kontraindikation_subtitle=0x7f1203f5;
    /**
     * krankheit_bereit_existiert has the same four suffixes in the same order as
     * allergie_bereit_existiert at 0x37e: body, body_title, button_confirm, title, here at 0x3f6
     * to 0x3f9.
     */
    public static int geco_dialog_krankheit_bereit_existiert_body=0x7f1203f6;
    public static int geco_dialog_krankheit_bereit_existiert_body_title=0x7f1203f7;
    public static int geco_dialog_krankheit_bereit_existiert_button_confirm=0x7f1203f8;
    public static int geco_dialog_krankheit_bereit_existiert_title=0x7f1203f9;
    /**
     * laden_drug_barcode_scan (0x3fa to 0x3fc) precedes laden_scan_dmc (0x3fd to 0x3ff) because
     * 'd' sorts before 's'. The next entry, 0x400, carries over into a new hex digit, which has no
     * effect on order.
     */
    public static int geco_dialog_laden_drug_barcode_scan_body=0x7f1203fa;
    public static int geco_dialog_laden_drug_barcode_scan_button_cancel=0x7f1203fb;
    public static int geco_dialog_laden_drug_barcode_scan_title=0x7f1203fc;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_body=0x7f1203fd;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_button_cancel=0x7f1203fe;
    public static int geco_dialog_laden_scan_dmc_medikation_plan_title=0x7f1203ff;
    public static int geco_dialog_lebensmittelcheck_body=0x7f120400;
    public static int geco_dialog_lebensmittelcheck_subtitle=0x7f120401;
    /**
     * loading_file_import (0x402 to 0x404) comes before loading_scan_barcode_drug (0x405 to
     * 0x407), which comes before loading_scan_dmc_medication_plan (0x408 to 0x40a). The splits are
     * 'f' against 's', then 'b' against 'd'.
     */
    public static int geco_dialog_loading_file_import_body=0x7f120402;
    public static int geco_dialog_loading_file_import_button_cancel=0x7f120403;
    public static int geco_dialog_loading_file_import_subtitle=0x7f120404;
    public static int geco_dialog_loading_scan_barcode_drug_body=0x7f120405;
    public static int geco_dialog_loading_scan_barcode_drug_button_cancel=0x7f120406;
    public static int geco_dialog_loading_scan_barcode_drug_subtitle=0x7f120407;
    public static int geco_dialog_loading_scan_dmc_medication_plan_body=0x7f120408;
    public static int geco_dialog_loading_scan_dmc_medication_plan_button_cancel=0x7f120409;
    public static int geco_dialog_loading_scan_dmc_medication_plan_subtitle=0x7f12040a;
    /**
     * Java sets no practical limit on identifier length, so these long names compile as written.
     * The four of them take 0x40b to 0x40e.
     */
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_body=0x7f12040b;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_cancel=0x7f12040c;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_button_confirm=0x7f12040d;
    public static int geco_dialog_medication_drugs_new_scan_medication_plan_incomplete_title=0x7f12040e;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_body=0x7f12040f;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_button_ok=0x7f120410;
    public static int geco_dialog_medication_einnahmeerinnerung_hinweis_title=0x7f120411;
    public static int geco_dialog_medication_haeufigkeit_error_body=0x7f120412;
    public static int geco_dialog_medication_haeufigkeit_error_button_cancel=0x7f120413;
    public static int geco_dialog_medication_haeufigkeit_error_button_confirm=0x7f120414;
    public static int geco_dialog_medication_haeufigkeit_error_subtitle=0x7f120415;
    /**
     * Within geco_dialog_medication_, the names run drugs (0x40b), einnahmeerinnerung (0x40f),
     * haeufigkeit (0x412) and plan (0x416). This pair, body (0x416) and title (0x417), closes that
     * run.
     */
    public static int geco_dialog_medication_plan_scan_incomplete_body=0x7f120416;
    public static int geco_dialog_medication_plan_scan_incomplete_title=0x7f120417;
    /**
     * medikamenteneinnahme has four groups of four, abgesetzt, absetzen, entfernen and verwerfen,
     * which take sixteen IDs from 0x418 to 0x427.
     */
    public static int geco_dialog_medikamenteneinnahme_abgesetzt_body=0x7f120418;
    public static int geco_dialog_medikamenteneinnahme_abgesetzt_button_cancel=0x7f120419;
    public static int geco_dialog_medikamenteneinnahme_abgesetzt_button_confirm=0x7f12041a;
    public static int geco_dialog_medikamenteneinnahme_abgesetzt_subtitle=0x7f12041b;
    public static int geco_dialog_medikamenteneinnahme_absetzen_body=0x7f12041c;
    public static int geco_dialog_medikamenteneinnahme_absetzen_button_cancel=0x7f12041d;
    public static int geco_dialog_medikamenteneinnahme_absetzen_button_confirm=0x7f12041e;
    public static int geco_dialog_medikamenteneinnahme_absetzen_subtitle=0x7f12041f;
    public static int geco_dialog_medikamenteneinnahme_entfernen_body=0x7f120420;
    public static int geco_dialog_medikamenteneinnahme_entfernen_button_cancel=0x7f120421;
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
    /**
     * check_start has five entries, 0x42e to 0x432, because body_title (0x42f) sits between body
     * and the two buttons.
     */
    public static int geco_dialog_medikation_check_start_body=0x7f12042e;
    public static int geco_dialog_medikation_check_start_body_title=0x7f12042f;
    public static int geco_dialog_medikation_check_start_button_cancel=0x7f120430;
    public static int geco_dialog_medikation_check_start_button_confirm=0x7f120431;
    public static int geco_dialog_medikation_check_start_title=0x7f120432;
    public static int geco_dialog_medikation_check_therafox_error_body=0x7f120433;
    public static int geco_dialog_medikation_check_therafox_error_button_confirm=0x7f120434;
    public static int geco_dialog_medikation_check_therafox_error_title=0x7f120435;
    /**
     * medikationen_ sorts after every medikation_ entry (0x428 to 0x435): the names match up to
     * "medikation", and then '_' (0x5F) sorts before 'e' (0x65).
     */
    public static int geco_dialog_medikationen_bereit_existieren_body=0x7f120436;

    /**
     * IDs rise by exactly one per entry in the order of the names. For example, sortieren_newest
     * is 0x7f120632 and sortieren_oldest is 0x7f120633. A string added or removed anywhere before
     * an entry shifts the numbers of every entry after it. Refer to these values only through the
     * field names, and do not store the numbers anywhere that must stay valid from one build to
     * the next.
     */
    public static int geco_impfungen_impfdetails_sortieren_newest=0x7f120632;
    public static int geco_impfungen_impfdetails_sortieren_oldest=0x7f120633;
    /**
     * aktion_loeschen (0x634) comes before title (0x635) within termine_loeschen_auswahlmodus
     * because 'a' sorts before 't'.
     */
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_aktion_loeschen=0x7f120634;
    public static int geco_impfungen_impfdetails_termine_loeschen_auswahlmodus_title=0x7f120635;
    /**
     * textlink_title_show_all_items (0x636) comes before toggle_showall (0x637) because the second
     * letters compare 'e' against 'o'.
     */
    public static int geco_impfungen_impfdetails_textlink_title_show_all_items=0x7f120636;
    public static int geco_impfungen_impfdetails_toggle_showall=0x7f120637;
    public static int geco_impfungen_impfdetails_vergangene_menu_termine_loeschen=0x7f120638;
    public static int geco_impfungen_impfdetails_vergangene_title=0x7f120639;
    /**
     * The auswahl_impfstoff block takes 0x63a to 0x63f: button_apply, nicht_bekannt,
     * overlay_button_ok, overlay_nicht_bekannt_body, overlay_nicht_bekannt_title, title. The plain
     * title comes last, after the overlay texts.
     */
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_button_apply=0x7f12063a;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_nicht_bekannt=0x7f12063b;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_button_ok=0x7f12063c;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_body=0x7f12063d;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_overlay_nicht_bekannt_title=0x7f12063e;
    public static int geco_impfungen_impfdoku_auswahl_impfstoff_title=0x7f12063f;
    public static int geco_impfungen_impfdoku_button_save=0x7f120640;
    public static int geco_impfungen_impfdoku_card_einfache_doku_text=0x7f120641;
    public static int geco_impfungen_impfdoku_chargennummer_title=0x7f120642;
    /**
     * The hinweisoverlay texts take 0x643 to 0x64f: the two buttons, four impfdatum entries,
     * information, five statuszurücksetzen entries, then title. That puts the overlay's own title
     * twelve above button_back.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_back=0x7f120643;
    public static int geco_impfungen_impfdoku_hinweisoverlay_button_continue=0x7f120644;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_cancel=0x7f120645;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_button_continue=0x7f120646;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_information=0x7f120647;
    public static int geco_impfungen_impfdoku_hinweisoverlay_impfdatum_title=0x7f120648;
    public static int geco_impfungen_impfdoku_hinweisoverlay_information=0x7f120649;
    /**
     * Java accepts 'ü' in identifiers, but javac has to read the file in the encoding it was saved
     * in. If the encodings differ, the field name no longer matches what callers write.
     */
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_beschreibung=0x7f12064a;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_back=0x7f12064b;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_button_continue=0x7f12064c;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_information=0x7f12064d;
    public static int geco_impfungen_impfdoku_hinweisoverlay_statuszurücksetzen_title=0x7f12064e;
    public static int geco_impfungen_impfdoku_hinweisoverlay_title=0x7f12064f;
    public static int geco_impfungen_impfdoku_impfstoff_subtitle=0x7f120650;
    public static int geco_impfungen_impfdoku_impfstoff_title=0x7f120651;
    /**
     * krankheit_title (0x652) precedes krankheiten_title (0x653) because, after "krankheit", '_'
     * sorts before 'e'.
     */
    public static int geco_impfungen_impfdoku_krankheit_title=0x7f120652;
    public static int geco_impfungen_impfdoku_krankheiten_title=0x7f120653;
    public static int geco_impfungen_impfdoku_new_input_search_placeholder=0x7f120654;
    public static int geco_impfungen_impfdoku_notiz_title=0x7f120655;
    public static int geco_impfungen_impfdoku_title=0x7f120656;
    /**
     * Entries are sorted by raw character order, not by number, so the 12-month text comes before
     * the 1-month text. The character '2' (0x32) sorts before '_' (0x5F), which gives 12_Monat
     * 0x7f120657 and then 1_Monat 0x7f120658, followed by 3, 6 and 9. Code that picks one of these
     * by month must map each month to its field by name. Adding an offset to a base ID lands on
     * the wrong text.
     */
    public static int geco_impfungen_impferinnerung_diskret_body_12_Monat=0x7f120657;
    public static int geco_impfungen_impferinnerung_diskret_body_1_Monat=0x7f120658;
    public static int geco_impfungen_impferinnerung_diskret_body_3_Monat=0x7f120659;
    public static int geco_impfungen_impferinnerung_diskret_body_6_Monat=0x7f12065a;
    public static int geco_impfungen_impferinnerung_diskret_body_9_Monat=0x7f12065b;
    /**
     * Each konkret body sits six above the diskret body for the same month, for example 0x657 and
     * 0x65d for 12_Monat. The distance comes from the five diskret bodies plus this title, so
     * adding or removing one body changes it.
     */
    public static int geco_impfungen_impferinnerung_diskret_title=0x7f12065c;
    public static int geco_impfungen_impferinnerung_konkret_body_12_Monat=0x7f12065d;
    public static int geco_impfungen_impferinnerung_konkret_body_1_Monat=0x7f12065e;
    public static int geco_impfungen_impferinnerung_konkret_body_3_Monat=0x7f12065f;
    public static int geco_impfungen_impferinnerung_konkret_body_6_Monat=0x7f120660;
    public static int geco_impfungen_impferinnerung_konkret_body_9_Monat=0x7f120661;
    public static int geco_impfungen_impferinnerung_konkret_title=0x7f120662;
    /**
     * Both hinzufuegen groups run new_input_search_placeholder, new_search_hint, title: impfstoff
     * at 0x663 to 0x665 and krankheit at 0x666 to 0x668.
     */
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder=0x7f120663;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint=0x7f120664;
    public static int geco_impfungen_impfung_hinzufuegen_impfstoff_title=0x7f120665;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder=0x7f120666;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint=0x7f120667;
    public static int geco_impfungen_impfung_hinzufuegen_krankheit_title=0x7f120668;
    /**
     * The overlay texts take 0x669 to 0x66c. impfstoff_nicht_gefunden_subtitle comes first, then
     * the two krankheit_impfstoff_ entries, then krankheit_nicht_gefunden_subtitle, because within
     * krankheit_ "impfstoff" sorts before "nicht".
     */
    public static int geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle=0x7f120669;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok=0x7f12066a;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title=0x7f12066b;
    public static int geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle=0x7f12066c;
    public static int geco_impfungen_impfung_hinzufuegen_subtitle=0x7f12066d;
    public static int geco_impfungen_impfung_hinzufuegen_title=0x7f12066e;
    /**
     * mehrleistung_chip (0x66f) sits between impfung_hinzufuegen_title (0x66e) and the
     * overlay_impfdoku entries (from 0x670), because 'm' sorts between 'i' and 'o'.
     */
    public static int geco_impfungen_mehrleistung_chip=0x7f12066f;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_body=0x7f120670;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_button_confirm=0x7f120671;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_subtitle=0x7f120672;
    public static int geco_impfungen_overlay_impfdoku_chargennummer_title=0x7f120673;
    /**
     * The entfernen overlay takes 0x674 to 0x679: body, body_plural, button_cancel, button_delete,
     * title, title_plural. Each plural again follows its singular.
     */
    public static int geco_impfungen_overlay_impfdoku_entfernen_body=0x7f120674;
    public static int geco_impfungen_overlay_impfdoku_entfernen_body_plural=0x7f120675;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_cancel=0x7f120676;
    public static int geco_impfungen_overlay_impfdoku_entfernen_button_delete=0x7f120677;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title=0x7f120678;
    public static int geco_impfungen_overlay_impfdoku_entfernen_title_plural=0x7f120679;
    /**
     * reise_bearbeiten_title (0x67a) precedes every reise_erstellen entry because 'b' sorts before
     * 'e'.
     */
    public static int geco_impfungen_reise_bearbeiten_title=0x7f12067a;
    /**
     * The trip kinds are not contiguous. geschaeftsreise, hotel, kontakt and langzeit take 0x67c
     * to 0x67f, but trekking sits at 0x68f, sixteen further on, after the overlay texts and
     * art_der_reise_title (0x68e). Code that lists the kinds has to name all five fields.
     */
    public static int geco_impfungen_reise_erstellen_art_der_reise=0x7f12067b;
    public static int geco_impfungen_reise_erstellen_art_der_reise_geschaeftsreise=0x7f12067c;
    public static int geco_impfungen_reise_erstellen_art_der_reise_hotel=0x7f12067d;
    public static int geco_impfungen_reise_erstellen_art_der_reise_kontakt=0x7f12067e;
    public static int geco_impfungen_reise_erstellen_art_der_reise_langzeit=0x7f12067f;
    /**
     * The overlay texts are button_ok (0x680) followed by body/subtitle pairs:
     * empfohlene_impfungen (0x681, 0x682), geschaeftsreise, hotel, kontakt, langzeit (ending
     * 0x68a). Then come overlay_title (0x68b) and trekking (0x68c, 0x68d). The title splits the
     * last pair from the rest.
     */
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
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_title=0x7f12068b;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body=0x7f12068c;
    public static int geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle=0x7f12068d;
    public static int geco_impfungen_reise_erstellen_art_der_reise_title=0x7f12068e;
    public static int geco_impfungen_reise_erstellen_art_der_reise_trekking=0x7f12068f;
    /**
     * button_save (0x690) precedes hinreise (0x691), which is a prefix of hinreise_validierung
     * (0x692).
     */
    public static int geco_impfungen_reise_erstellen_button_save=0x7f120690;
    public static int geco_impfungen_reise_erstellen_hinreise=0x7f120691;
    public static int geco_impfungen_reise_erstellen_hinreise_validierung=0x7f120692;
    /**
     * reiseziel takes ten IDs, 0x693 to 0x69c. The bare reiseziel comes first, then
     * button_confirm, the empty_card pair, nicht_gefunden and its three overlay texts,
     * suchfeld_placeholder, and title.
     */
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
    /**
     * rueckreise (0x69d) and rueckreise_validierung (0x69e) come before erstellen_title (0x69f)
     * because 'r' sorts before 't'.
     */
    public static int geco_impfungen_reise_erstellen_rueckreise=0x7f12069d;
    public static int geco_impfungen_reise_erstellen_rueckreise_validierung=0x7f12069e;
    public static int geco_impfungen_reise_erstellen_title=0x7f12069f;
    /**
     * wichtige_hinweise (0x6a0 to 0x6a3) follows erstellen_title (0x69f) because 'w' sorts after
     * 't'.
     */
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_body=0x7f1206a0;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_button_confirm=0x7f1206a1;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_subtitle=0x7f1206a2;
    public static int geco_impfungen_reise_erstellen_wichtige_hinweise_overlay_title=0x7f1206a3;
    /**
     * The impfstatus overlay bodies laufende_reise (0x6a4), nicht_vollstaendig_geimpft (0x6a5) and
     * reise_in_vergangenheit (0x6a6) come before overlay_title (0x6a7). vollstaendig_geimpft_body
     * (0x6a8) comes after it, so the title splits the four bodies.
     */
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_laufende_reise_body=0x7f1206a4;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_nicht_vollstaendig_geimpft_body=0x7f1206a5;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_reise_in_vergangenheit_body=0x7f1206a6;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_title=0x7f1206a7;
    public static int geco_impfungen_reise_reisedetail_impfstatus_overlay_vollstaendig_geimpft_body=0x7f1206a8;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle=0x7f1206a9;
    public static int geco_impfungen_reise_reisedetail_impfstatus_subtitle_status_overlay_button_ok=0x7f1206aa;
    /**
     * loeschen takes 0x6ab to 0x6b0 with body_plural and title_plural after their singulars, the
     * same shape as the impfdoku entfernen group at 0x674.
     */
    public static int geco_impfungen_reise_reisedetail_loeschen_body=0x7f1206ab;
    public static int geco_impfungen_reise_reisedetail_loeschen_body_plural=0x7f1206ac;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_cancel=0x7f1206ad;
    public static int geco_impfungen_reise_reisedetail_loeschen_button_delete=0x7f1206ae;
    public static int geco_impfungen_reise_reisedetail_loeschen_title=0x7f1206af;
    public static int geco_impfungen_reise_reisedetail_loeschen_title_plural=0x7f1206b0;
    /**
     * reisebrief runs body, button, description, subtitle, title at 0x6b1 to 0x6b5. "body" sorts
     * before "button" because 'o' comes before 'u'.
     */
    public static int geco_impfungen_reise_reisedetail_reisebrief_body=0x7f1206b1;
    public static int geco_impfungen_reise_reisedetail_reisebrief_button=0x7f1206b2;
    public static int geco_impfungen_reise_reisedetail_reisebrief_description=0x7f1206b3;
    public static int geco_impfungen_reise_reisedetail_reisebrief_subtitle=0x7f1206b4;
    public static int geco_impfungen_reise_reisedetail_reisebrief_title=0x7f1206b5;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_edit=0x7f1206b6;
    public static int geco_impfungen_reise_reisedetail_reisedetails_button_ok=0x7f1206b7;
    public static int geco_impfungen_reise_reisedetail_reisedetails_subtitle=0x7f1206b8;
    /**
     * rueckreisedaten (0x6b9 to 0x6bc) follows every reise_ entry because, after "r", 'e' sorts
     * before 'u'.
     */
    public static int geco_impfungen_rueckreisedaten_button_save=0x7f1206b9;
    public static int geco_impfungen_rueckreisedaten_input_rueckreise_label=0x7f1206ba;
    public static int geco_impfungen_rueckreisedaten_subtitle=0x7f1206bb;
    public static int geco_impfungen_rueckreisedaten_title=0x7f1206bc;
    /**
     * The sixteen state names sort alphabetically. sachsen (0x6cb) is a prefix of sachsen_anhalt
     * (0x6cc), so it comes first, and baden_wuerttemberg opens the list at 0x6bd.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_baden_wuerttemberg=0x7f1206bd;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bayern=0x7f1206be;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_berlin=0x7f1206bf;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_brandenburg=0x7f1206c0;
    public static int geco_impfungen_uebersicht_auswahl_bundesland_bremen=0x7f1206c1;
    /**
     * button_apply (0x7f1206c2) and button_cancel (0x7f1206c3) sit between bremen (0x7f1206c1) and
     * hamburg (0x7f1206c4), because "button" sorts between "bremen" and "hamburg".
     */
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
     * The state names lie between 0x6bd and 0x6ce. That span holds eighteen IDs for sixteen
     * states, so iterating over it would also return the two button texts.
     */
    public static int geco_impfungen_uebersicht_auswahl_bundesland_title=0x7f1206cf;
    public static int geco_impfungen_uebersicht_empfehlung=0x7f1206d0;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_lokal=0x7f1206d1;
    public static int geco_impfungen_uebersicht_empfehlung_liste_region_title=0x7f1206d2;
    /**
     * info_ok (0x6d3), subtitle (0x6d4), subtitle2 (0x6d5), title (0x6d6), wechseln (0x6d7). A
     * bare name sorts before the same name with a digit appended.
     */
    public static int geco_impfungen_uebersicht_info_ok=0x7f1206d3;
    public static int geco_impfungen_uebersicht_info_subtitle=0x7f1206d4;
    public static int geco_impfungen_uebersicht_info_subtitle2=0x7f1206d5;
    public static int geco_impfungen_uebersicht_info_title=0x7f1206d6;
    public static int geco_impfungen_uebersicht_info_wechseln=0x7f1206d7;
    /**
     * kein_bundesland_ermittelt (0x6d8 to 0x6da) precedes keine_impfungen (0x6db to 0x6de) because
     * "kein_" sorts before "keine" ('_' against 'e').
     */
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_choose=0x7f1206d8;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_button_confirm=0x7f1206d9;
    public static int geco_impfungen_uebersicht_kein_bundesland_ermittelt_subtitle=0x7f1206da;
    /**
     * body (0x6db), body2 (0x6dc), title (0x6dd), title2 (0x6de). Each numbered variant sits
     * directly after its bare form.
     */
    public static int geco_impfungen_uebersicht_keine_impfungen_body=0x7f1206db;
    public static int geco_impfungen_uebersicht_keine_impfungen_body2=0x7f1206dc;
    public static int geco_impfungen_uebersicht_keine_impfungen_title=0x7f1206dd;
    public static int geco_impfungen_uebersicht_keine_impfungen_title2=0x7f1206de;
    /**
     * meine_impfungen (0x6df) is followed by seven status texts from 0x6e0 to 0x6e6. The
     * impfschutz_ names come before impfung_ because 's' sorts before 'u', and then kein_ and
     * titer_ follow.
     */
    public static int geco_impfungen_uebersicht_meine_impfungen=0x7f1206df;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_ermittelbar=0x7f1206e0;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden=0x7f1206e1;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfschutz_vorhanden=0x7f1206e2;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_empfohlen=0x7f1206e3;
    public static int geco_impfungen_uebersicht_meine_impfungen_impfung_faellig=0x7f1206e4;
    public static int geco_impfungen_uebersicht_meine_impfungen_kein_impfschutz_vorhanden=0x7f1206e5;
    public static int geco_impfungen_uebersicht_meine_impfungen_titer_bestimmung_benoetigt=0x7f1206e6;
    public static int geco_impfungen_uebersicht_menu_list_item_impfung_erstellen=0x7f1206e7;
    public static int geco_impfungen_uebersicht_menu_list_item_reise_erstellen=0x7f1206e8;
    /**
     * angaben_erforderlich takes 0x6e9 to 0x6ed: body, button_cancel, button_wohnort_auswaehlen,
     * subtitle, title.
     */
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_body=0x7f1206e9;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_cancel=0x7f1206ea;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_button_wohnort_auswaehlen=0x7f1206eb;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_subtitle=0x7f1206ec;
    public static int geco_impfungen_uebersicht_overlay_angaben_erforderlich_title=0x7f1206ed;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_button_ok=0x7f1206ee;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_subtitle=0x7f1206ef;
    public static int geco_impfungen_uebersicht_overlay_daten_gespeichert_title=0x7f1206f0;
    /**
     * The three bodies (0x6f1 to 0x6f3) come before the three subtitles (0x6f4 to 0x6f6), so body
     * n and subtitle n are three apart, for example 0x6f1 and 0x6f4. That gap depends on there
     * being exactly three bodies.
     */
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
    /**
     * kassenleistungen runs body (0x6fb), link (0x6fc), link_url (0x6fd), title (0x6fe). link is a
     * prefix of link_url, so it sorts first.
     */
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_body=0x7f1206fb;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link=0x7f1206fc;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_link_url=0x7f1206fd;
    public static int geco_impfungen_uebersicht_reisen_kassenleistungen_title=0x7f1206fe;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen=0x7f1206ff;
    public static int geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title=0x7f120700;
    public static int geco_impfungen_uebersicht_reisen_menu_reisen_loeschen=0x7f120701;
    /**
     * These four status names match the bodies of the reisedetail impfstatus overlay at 0x6a4 to
     * 0x6a8. Here no title sits among them, so they take four consecutive IDs, 0x702 to 0x705.
     */
    public static int geco_impfungen_uebersicht_reisen_status_laufende_reise=0x7f120702;
    public static int geco_impfungen_uebersicht_reisen_status_nicht_vollstaendig_geimpft=0x7f120703;
    public static int geco_impfungen_uebersicht_reisen_status_reise_in_vergangenheit=0x7f120704;
    public static int geco_impfungen_uebersicht_reisen_status_vollstaendig_geimpft=0x7f120705;
    public static int geco_impfungen_uebersicht_reisen_vergangene_anzeigen=0x7f120706;
    public static int geco_impfungen_uebersicht_subtitle=0x7f120707;
    public static int geco_impfungen_uebersicht_tabs_impfungen=0x7f120708;
    public static int geco_impfungen_uebersicht_tabs_reisen=0x7f120709;
    /**
     * uebersicht_title (0x70a) precedes wohnort (0x70b), which is a prefix of wohnort_button_save
     * (0x70c).
     */
    public static int geco_impfungen_uebersicht_title=0x7f12070a;
    public static int geco_impfungen_uebersicht_wohnort=0x7f12070b;
    public static int geco_impfungen_uebersicht_wohnort_button_save=0x7f12070c;
    /**
     * This is the last entry in this range. Its ID, 0x7f12070d, is 0xDB (219) above the first one,
     * 0x7f120632, which matches the 220 consecutive entries in this class.
     */
    public static int geco_impfungen_uebersicht_wohnort_input_plz=0x7f12070d;

	/**
	 * The unit names and the label take twenty IDs, 0x7da to 0x7ed. label (0x7dd) falls between l
	 * (0x7dc) and likörglas (0x7de), because l is its prefix and "la" sorts before "li". A loop
	 * over the units by ID would include the label.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie = 0x7f1207da;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg = 0x7f1207db;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l = 0x7f1207dc;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_label = 0x7f1207dd;
	/**
	 * This identifier contains 'ö'. As with other non-ASCII names, the source encoding that javac
	 * uses must match the file, or callers will not resolve the field.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_likörglas = 0x7f1207de;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher = 0x7f1207df;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe = 0x7f1207e0;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel = 0x7f1207e1;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale = 0x7f1207e2;
	/**
	 * mg (0x7e3) follows messschale (0x7e2) because 'e' sorts before 'g'. Then come mio_e (0x7e4),
	 * mio_ie (0x7e5) and ml (0x7e6), since 'g' < 'i' < 'l'.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg = 0x7f1207e3;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e = 0x7f1207e4;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie = 0x7f1207e5;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml = 0x7f1207e6;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich = 0x7f1207e7;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg = 0x7f1207e8;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss = 0x7f1207e9;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck = 0x7f1207ea;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse = 0x7f1207eb;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel = 0x7f1207ec;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen = 0x7f1207ed;
	/**
	 * haeufigkeit_bedarf (0x7ee) comes before button_confirm (0x7ef) because 'e' sorts before 'u'.
	 * The whole intervall run then begins at 0x7f0.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_bedarf = 0x7f1207ee;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_button_confirm = 0x7f1207ef;
	/**
	 * The intervall subtree takes sixteen IDs, 0x7f0 to 0x7ff, from the bare intervall through
	 * einnahmeintervall_jeden_monat.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall = 0x7f1207f0;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_button_confirm = 0x7f1207f1;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall = 0x7f1207f2;
	/**
	 * alle_monate (0x7f3), alle_tage (0x7f4) and alle_wochen (0x7f5) follow the letters m, t, w,
	 * not the length of the period.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_monate = 0x7f1207f3;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_tage = 0x7f1207f4;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_alle_wochen = 0x7f1207f5;
	/**
	 * input_einheit (0x7f6) is a prefix of the three unit variants monate, tage and wochen (0x7f7
	 * to 0x7f9), which repeat the m, t, w order.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit = 0x7f1207f6;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate = 0x7f1207f7;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage = 0x7f1207f8;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen = 0x7f1207f9;
	/**
	 * input_intervall (0x7fa), error_format (0x7fb), error_format_2 (0x7fc), input_summary
	 * (0x7fd). The _2 form follows its bare name.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall = 0x7f1207fa;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format = 0x7f1207fb;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_intervall_error_format_2 = 0x7f1207fc;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_summary = 0x7f1207fd;
	/**
	 * jede_woche (0x7fe) precedes jeden_monat (0x7ff) because, after "jede", '_' sorts before 'n'.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jede_woche = 0x7f1207fe;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_jeden_monat = 0x7f1207ff;
	/**
	 * haeufigkeit_label (0x800) comes only after the whole intervall subtree, because "intervall"
	 * sorts before "label". Then taeglich (0x801) and wochentage (0x802) follow.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_label = 0x7f120800;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_taeglich = 0x7f120801;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage = 0x7f120802;
	/**
	 * Each day's _short name is one above its full name, for example dienstag 0x803 and
	 * dienstag_short 0x804. The days run in alphabetical order, not weekday order: dienstag,
	 * donnerstag, freitag, mittwoch, montag, samstag, sonntag.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag = 0x7f120803;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_dienstag_short = 0x7f120804;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag = 0x7f120805;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_donnerstag_short = 0x7f120806;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag = 0x7f120807;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_freitag_short = 0x7f120808;
	/**
	 * list_error_format (0x809) and list_title (0x80a) sit between freitag_short (0x808) and
	 * mittwoch (0x80b), because 'l' sorts between 'f' and 'm'. The fourteen day entries are
	 * therefore not one contiguous block.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_error_format = 0x7f120809;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_list_title = 0x7f12080a;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch = 0x7f12080b;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_mittwoch_short = 0x7f12080c;
	/**
	 * montag (0x80d) comes after mittwoch_short (0x80c) because "mi" sorts before "mo". Monday is
	 * neither first nor at a fixed offset from the first day.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag = 0x7f12080d;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_montag_short = 0x7f12080e;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag = 0x7f12080f;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_samstag_short = 0x7f120810;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag = 0x7f120811;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_wochentage_sonntag_short = 0x7f120812;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus = 0x7f120813;
	/**
	 * The cycle variants sort with '1' (0x31) before 'X' (0x58): 1_Tag_E_1_Tag_P (0x814),
	 * 1_Tag_E_X_Tage_P (0x815), X_Tage_E_1_Tag_P (0x816), X_Tage_E_X_Tage_P (0x817).
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_1_Tag_P = 0x7f120814;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_1_Tag_E_X_Tage_P = 0x7f120815;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_1_Tag_P = 0x7f120816;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_X_Tage_E_X_Tage_P = 0x7f120817;
	/**
	 * After the variants come error_format (0x818), error_format_2 (0x819), input_aktuell (0x81a),
	 * input_laenge (0x81b), input_pause (0x81c) and title (0x81d).
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format = 0x7f120818;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_error_format_2 = 0x7f120819;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_aktuell = 0x7f12081a;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_laenge = 0x7f12081b;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_input_pause = 0x7f12081c;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_zyklus_title = 0x7f12081d;
	/**
	 * einnahmen_ (0x81e, 0x81f) follows the whole einnahmedetails subtree (0x7da to 0x81d) because
	 * 'd' sorts before 'n'. einnahmezeiten_title (0x820) comes next because 'n' sorts before 'z'.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_button_new = 0x7f12081e;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmen_title = 0x7f12081f;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmezeiten_title = 0x7f120820;
	/**
	 * alternativ (0x821), anonym (0x822) and original (0x823) sort as "al" < "an" < "or".
	 * input_einnahmeerinnerung (0x824) and title (0x825) follow.
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_alternativ = 0x7f120821;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_anonym = 0x7f120822;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_einnahmeerinnerung_original = 0x7f120823;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_input_einnahmeerinnerung = 0x7f120824;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_erinnerungen_title = 0x7f120825;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_header_title = 0x7f120826;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_placeholder = 0x7f120827;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_medikament_title = 0x7f120828;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_subtitle = 0x7f120829;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_title = 0x7f12082a;
	/**
	 * The two status choices are split apart: active (0x82c), then button_confirm (0x82d), then
	 * inactive (0x82e), then label (0x82f).
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_einnahmestatus_label = 0x7f12082b;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_active = 0x7f12082c;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_button_confirm = 0x7f12082d;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_inactive = 0x7f12082e;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_selection_status_label = 0x7f12082f;
	/**
	 * eigener_einnahmeplan_status (0x830) comes after the selection_ entries because "se" sorts
	 * before "st".
	 */
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_status = 0x7f120830;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_subline_details = 0x7f120831;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_switch_medikationsplan_label = 0x7f120832;
	public static int geco_medication_einnahmeplaene_new_eigener_einnahmeplan_title = 0x7f120833;
	/**
	 * new_list (0x834) is a prefix of the three new_list_item_ names (0x835 to 0x837), so it sorts
	 * first.
	 */
	public static int geco_medication_einnahmeplaene_new_list = 0x7f120834;
	public static int geco_medication_einnahmeplaene_new_list_item_eigener_einnahmeplan = 0x7f120835;
	public static int geco_medication_einnahmeplaene_new_list_item_import_medikationsplan_epa = 0x7f120836;
	public static int geco_medication_einnahmeplaene_new_list_item_medikationsplan_scannen = 0x7f120837;
	/**
	 * The success texts run body (0x838), button_apply (0x839), subtitle (0x83a), subtitle_created
	 * (0x83b), title (0x83c), title_created (0x83d), title_updated (0x83e). The title has two
	 * suffixed forms and the subtitle has one.
	 */
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_body = 0x7f120838;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_button_apply = 0x7f120839;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle = 0x7f12083a;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_subtitle_created = 0x7f12083b;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title = 0x7f12083c;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_created = 0x7f12083d;
	public static int geco_medication_einnahmeplaene_new_scan_medication_plan_success_title_updated = 0x7f12083e;
	public static int geco_medication_einnahmeplaene_new_subtitle = 0x7f12083f;
	public static int geco_medication_einnahmeplaene_new_title = 0x7f120840;
	public static int geco_medication_einnahmeplaene_subtitle = 0x7f120841;
	/**
	 * success_body (0x842) and success_button_einnahmeplan_bearbeiten (0x843) come before
	 * einnahmeplaene_title (0x844).
	 */
	public static int geco_medication_einnahmeplaene_success_body = 0x7f120842;
	public static int geco_medication_einnahmeplaene_success_button_einnahmeplan_bearbeiten = 0x7f120843;
	public static int geco_medication_einnahmeplaene_title = 0x7f120844;
	/**
	 * einnahmeplan_ (0x845) follows the einnahmeplaene_ names because "plae" sorts before "plan"
	 * ('e' against 'n'). The 'ü' here is subject to the same source-encoding rule as other
	 * non-ASCII names.
	 */
	public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_message = 0x7f120845;
	public static int geco_medication_einnahmeplan_notification_einnahmezeiten_ueberprüfen_title = 0x7f120846;
	public static int geco_medication_list_item_einnahmeplaene = 0x7f120847;
	public static int geco_medication_list_item_gemerkte_medikamente = 0x7f120848;
	public static int geco_medication_medikationscheck_data_check_button_confirm = 0x7f120849;
	public static int geco_medication_medikationscheck_data_check_input_age_label = 0x7f12084a;
	public static int geco_medication_medikationscheck_data_check_input_age_label_error_format = 0x7f12084b;
	/**
	 * Each data_check list group runs emptystate_body, emptystate_title, title: allergien at 0x84c
	 * to 0x84e and erkrankungen at 0x853 to 0x855. The drugs group adds error_no_data (0x851), so
	 * it has four entries, 0x84f to 0x852.
	 */
	public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_body = 0x7f12084c;
	public static int geco_medication_medikationscheck_data_check_list_allergien_emptystate_title = 0x7f12084d;
	public static int geco_medication_medikationscheck_data_check_list_allergien_title = 0x7f12084e;
	public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_body = 0x7f12084f;
	public static int geco_medication_medikationscheck_data_check_list_drugs_emptystate_title = 0x7f120850;
	public static int geco_medication_medikationscheck_data_check_list_drugs_error_no_data = 0x7f120851;
	public static int geco_medication_medikationscheck_data_check_list_drugs_title = 0x7f120852;
	public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_body = 0x7f120853;
	public static int geco_medication_medikationscheck_data_check_list_erkrankungen_emptystate_title = 0x7f120854;
	public static int geco_medication_medikationscheck_data_check_list_erkrankungen_title = 0x7f120855;
	public static int geco_medication_medikationscheck_data_check_subtitle = 0x7f120856;
	public static int geco_medication_medikationscheck_data_check_subtitle_allgemein = 0x7f120857;
	public static int geco_medication_medikationscheck_data_check_title = 0x7f120858;
	/**
	 * guide_button_start (0x859), subtitle (0x85a), subtitle_allgemein (0x85b), title (0x85c). The
	 * nine type_ titles then take 0x85d to 0x865.
	 */
	public static int geco_medication_medikationscheck_guide_button_start = 0x7f120859;
	public static int geco_medication_medikationscheck_guide_subtitle = 0x7f12085a;
	public static int geco_medication_medikationscheck_guide_subtitle_allgemein = 0x7f12085b;
	public static int geco_medication_medikationscheck_guide_title = 0x7f12085c;
	/**
	 * The nine check-type titles sort alphabetically from allergierisiko (0x85d) to qt_intervall
	 * (0x865). phototox (0x863) comes before priscus_plus (0x864) because 'h' sorts before 'r'.
	 */
	public static int geco_medication_medikationscheck_guide_type_allergierisiko_title = 0x7f12085d;
	public static int geco_medication_medikationscheck_guide_type_doppelverordnung_title = 0x7f12085e;
	public static int geco_medication_medikationscheck_guide_type_einnahmehinweise_title = 0x7f12085f;
	public static int geco_medication_medikationscheck_guide_type_interaktionscheck_title = 0x7f120860;
	public static int geco_medication_medikationscheck_guide_type_kontraindikation_title = 0x7f120861;
	public static int geco_medication_medikationscheck_guide_type_lebensmittelcheck_title = 0x7f120862;
	public static int geco_medication_medikationscheck_guide_type_phototox_title = 0x7f120863;
	public static int geco_medication_medikationscheck_guide_type_priscus_plus_title = 0x7f120864;
	public static int geco_medication_medikationscheck_guide_type_qt_intervall_title = 0x7f120865;
	public static int geco_medication_medikationscheck_result_about_therafox = 0x7f120866;
	public static int geco_medication_medikationscheck_result_done = 0x7f120867;
	public static int geco_medication_medikationscheck_result_therafox_id = 0x7f120868;
	/**
	 * medikationsplan_scannen runs complete_plan (0x869), next_page (0x86a), status (0x86b),
	 * subtitle (0x86c), title (0x86d).
	 */
	public static int geco_medication_medikationsplan_scannen_complete_plan = 0x7f120869;
	public static int geco_medication_medikationsplan_scannen_next_page = 0x7f12086a;
	public static int geco_medication_medikationsplan_scannen_status = 0x7f12086b;
	public static int geco_medication_medikationsplan_scannen_subtitle = 0x7f12086c;
	public static int geco_medication_medikationsplan_scannen_title = 0x7f12086d;

        /**
         * kind (0x957), schaue_nur (0x958), schwanger (0x959), schwanger_werden (0x95a), title
         * (0x95b). "schaue" sorts before "schwanger" because 'a' comes before 'w', and schwanger
         * is a prefix of schwanger_werden.
         */
        public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_kind = 0x7f120957;
        public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schaue_nur = 0x7f120958;
        public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger = 0x7f120959;
        public static int geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger_werden = 0x7f12095a;
        public static int geco_schwangerschaft_onboarding_modul_nutzen_title = 0x7f12095b;
        public static int geco_schwangerschaft_onboarding_name_kind_body = 0x7f12095c;
        public static int geco_schwangerschaft_onboarding_name_kind_name_label = 0x7f12095d;
        public static int geco_schwangerschaft_onboarding_name_kind_title = 0x7f12095e;
        /**
         * onboarding_schwanger_werden (0x95f, 0x960) precedes onboarding_schwangerschaft_mitteilen
         * (0x961 to 0x965) because, after "schwanger", '_' sorts before 's'.
         */
        public static int geco_schwangerschaft_onboarding_schwanger_werden_title = 0x7f12095f;
        public static int geco_schwangerschaft_onboarding_schwanger_werden_uebungszeit_label = 0x7f120960;
        /**
         * mitteilen runs body (0x961), body_2 (0x962), bullet (0x963), button_next (0x964), title
         * (0x965).
         */
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body = 0x7f120961;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_body_2 = 0x7f120962;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_bullet = 0x7f120963;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_button_next = 0x7f120964;
        public static int geco_schwangerschaft_onboarding_schwangerschaft_mitteilen_title = 0x7f120965;
        /**
         * onboarding_title (0x966) precedes wann_ (0x967, 0x968), which precedes wie_lautet
         * (0x969), because "wa" sorts before "wi".
         */
        public static int geco_schwangerschaft_onboarding_title = 0x7f120966;
        public static int geco_schwangerschaft_onboarding_wann_kind_geboren_geburtsdatum_label = 0x7f120967;
        public static int geco_schwangerschaft_onboarding_wann_kind_geboren_title = 0x7f120968;
        public static int geco_schwangerschaft_onboarding_wie_lautet_errechneter_entbindungstermin_title = 0x7f120969;
        /**
         * Each reset overlay runs body, button_no, button_yes, title: baby at 0x96a to 0x96d,
         * kinderwunsch at 0x97e to 0x981, schwanger at 0x982 to 0x985. "no" sorts before "yes".
         */
        public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_body = 0x7f12096a;
        public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_button_no = 0x7f12096b;
        public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_button_yes = 0x7f12096c;
        public static int geco_schwangerschaft_overlay_baby_zuruecksetzen_title = 0x7f12096d;
        public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_body = 0x7f12096e;
        public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_button = 0x7f12096f;
        public static int geco_schwangerschaft_overlay_entbindungstermin_mutterpass_title = 0x7f120970;
        public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_body = 0x7f120971;
        public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_button = 0x7f120972;
        public static int geco_schwangerschaft_overlay_erfolgreich_gespeichert_title = 0x7f120973;
        /**
         * geburt_kasse_mitteilen (0x974 to 0x978) and kinderwunsch_kasse_mitteilen (0x979 to
         * 0x97d) each have body_1 to body_3, bullet and title. schwangerschaft_kasse_mitteilen
         * (0x986 to 0x98b) adds a button before its title, so it has six entries.
         */
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_1 = 0x7f120974;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_2 = 0x7f120975;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_body_3 = 0x7f120976;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_bullet = 0x7f120977;
        public static int geco_schwangerschaft_overlay_geburt_kasse_mitteilen_title = 0x7f120978;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_1 = 0x7f120979;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_2 = 0x7f12097a;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_body_3 = 0x7f12097b;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_bullet = 0x7f12097c;
        public static int geco_schwangerschaft_overlay_kinderwunsch_kasse_mitteilen_title = 0x7f12097d;
        public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_body = 0x7f12097e;
        public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_no = 0x7f12097f;
        public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_button_yes = 0x7f120980;
        public static int geco_schwangerschaft_overlay_kinderwunsch_zuruecksetzen_title = 0x7f120981;
        /**
         * schwanger_zuruecksetzen (0x982) precedes schwangerschaft_kasse_mitteilen (0x986)
         * because, after "schwanger", '_' sorts before 's'.
         */
        public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_body = 0x7f120982;
        public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_no = 0x7f120983;
        public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_button_yes = 0x7f120984;
        public static int geco_schwangerschaft_overlay_schwanger_zuruecksetzen_title = 0x7f120985;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_1 = 0x7f120986;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_2 = 0x7f120987;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_body_3 = 0x7f120988;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_bullet = 0x7f120989;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_button = 0x7f12098a;
        public static int geco_schwangerschaft_overlay_schwangerschaft_kasse_mitteilen_title = 0x7f12098b;
        /**
         * schwangerschaftsabbruch runs body, button_cancel, button_done, button_help, button_link,
         * title at 0x98c to 0x991. It precedes schwangerschaftswochen (0x992) because "sa" sorts
         * before "sw".
         */
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_body = 0x7f12098c;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_cancel = 0x7f12098d;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_done = 0x7f12098e;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_help = 0x7f12098f;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_link = 0x7f120990;
        public static int geco_schwangerschaft_overlay_schwangerschaftsabbruch_title = 0x7f120991;
        public static int geco_schwangerschaft_overlay_schwangerschaftswochen_body = 0x7f120992;
        public static int geco_schwangerschaft_overlay_schwangerschaftswochen_button_done = 0x7f120993;
        public static int geco_schwangerschaft_overlay_schwangerschaftswochen_title = 0x7f120994;
        /**
         * ungueltiges_berechnungsergebnis takes 0x995 to 0x998: body, button_cancel,
         * button_confirm, title.
         */
        public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_body = 0x7f120995;
        public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_cancel = 0x7f120996;
        public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_button_confirm = 0x7f120997;
        public static int geco_schwangerschaft_overlay_ungueltiges_berechnungsergebnis_title = 0x7f120998;
        /**
         * body_1 to body_3 (0x999 to 0x99b) come before body_title (0x99c) because '1' to '3' sort
         * before 't'. Then button_next, checkbox, more_information, subtitle and title take 0x99d
         * to 0x9a1.
         */
        public static int geco_schwangerschaft_safety_note_body_1 = 0x7f120999;
        public static int geco_schwangerschaft_safety_note_body_2 = 0x7f12099a;
        public static int geco_schwangerschaft_safety_note_body_3 = 0x7f12099b;
        public static int geco_schwangerschaft_safety_note_body_title = 0x7f12099c;
        public static int geco_schwangerschaft_safety_note_button_next = 0x7f12099d;
        public static int geco_schwangerschaft_safety_note_checkbox = 0x7f12099e;
        public static int geco_schwangerschaft_safety_note_more_information = 0x7f12099f;
        public static int geco_schwangerschaft_safety_note_subtitle = 0x7f1209a0;
        public static int geco_schwangerschaft_safety_note_title = 0x7f1209a1;
        /**
         * schritte_ueberspringen runs body (0x9a2), cancel (0x9a3), confirm (0x9a4), title
         * (0x9a5). "cancel" sorts before "confirm" because 'a' comes before 'o'.
         */
        public static int geco_schwangerschaft_schritte_ueberspringen_body = 0x7f1209a2;
        public static int geco_schwangerschaft_schritte_ueberspringen_cancel = 0x7f1209a3;
        public static int geco_schwangerschaft_schritte_ueberspringen_confirm = 0x7f1209a4;
        public static int geco_schwangerschaft_schritte_ueberspringen_title = 0x7f1209a5;
        /**
         * The end options abbruch (0x9a6), geburt (0x9a8), keine_angabe (0x9a9) and verlust
         * (0x9ac) are mixed in with button_next, label and title. Collecting the options requires
         * naming each of the four fields.
         */
        public static int geco_schwangerschaft_schwanger_beenden_abbruch = 0x7f1209a6;
        public static int geco_schwangerschaft_schwanger_beenden_button_next = 0x7f1209a7;
        public static int geco_schwangerschaft_schwanger_beenden_geburt = 0x7f1209a8;
        public static int geco_schwangerschaft_schwanger_beenden_keine_angabe = 0x7f1209a9;
        public static int geco_schwangerschaft_schwanger_beenden_label = 0x7f1209aa;
        public static int geco_schwangerschaft_schwanger_beenden_title = 0x7f1209ab;
        public static int geco_schwangerschaft_schwanger_beenden_verlust = 0x7f1209ac;
        /**
         * kind_geboren (0x9ad to 0x9b0) has body, button_no, button_yes, title. kind_verloren
         * (0x9b1 to 0x9b6) repeats the six suffixes of schwangerschaftsabbruch at 0x98c.
         */
        public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_body = 0x7f1209ad;
        public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_button_no = 0x7f1209ae;
        public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_button_yes = 0x7f1209af;
        public static int geco_schwangerschaft_schwanger_overlay_kind_geboren_title = 0x7f1209b0;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_body = 0x7f1209b1;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_cancel = 0x7f1209b2;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_done = 0x7f1209b3;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_help = 0x7f1209b4;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_button_link = 0x7f1209b5;
        public static int geco_schwangerschaft_schwanger_overlay_kind_verloren_title = 0x7f1209b6;
        /**
         * bearbeiten_title (0x9b7) precedes the eintragen_bearbeiten block (0x9b8 to 0x9be), and
         * eintragen_title (0x9bf) follows it because "b" sorts before "t".
         */
        public static int geco_schwangerschaft_schwangerschaft_bearbeiten_title = 0x7f1209b7;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_body = 0x7f1209b8;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen = 0x7f1209b9;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_save = 0x7f1209ba;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label = 0x7f1209bb;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label = 0x7f1209bc;
        /**
         * name_kind_label (0x9bc) is a prefix of name_kind_label_helpertext (0x9bd), so the helper
         * text is directly after the label.
         */
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label_helpertext = 0x7f1209bd;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_teilen_toggle_label = 0x7f1209be;
        public static int geco_schwangerschaft_schwangerschaft_eintragen_title = 0x7f1209bf;
        /**
         * termin_berechnen runs erster_tag_zyklus_label (0x9c0), formel_label (0x9c1), the four
         * laenge_zyklus entries button, error1, helper and label (0x9c2 to 0x9c5), then title
         * (0x9c6).
         */
        public static int geco_schwangerschaft_termin_berechnen_erster_tag_zyklus_label = 0x7f1209c0;
        public static int geco_schwangerschaft_termin_berechnen_formel_label = 0x7f1209c1;
        public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_button = 0x7f1209c2;
        public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_error1 = 0x7f1209c3;
        public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_helper = 0x7f1209c4;
        public static int geco_schwangerschaft_termin_berechnen_laenge_zyklus_label = 0x7f1209c5;
        public static int geco_schwangerschaft_termin_berechnen_title = 0x7f1209c6;
        /**
         * termin_berechnen (ending 0x9c6) comes before every termine_ entry because, after
         * "termin", '_' sorts before 'e'.
         */
        public static int geco_schwangerschaft_termine_select_delete_button_delete = 0x7f1209c7;
        public static int geco_schwangerschaft_termine_select_delete_title = 0x7f1209c8;
        public static int geco_schwangerschaft_termine_termin_in_vergangenheit_body = 0x7f1209c9;
        public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_cancel = 0x7f1209ca;
        public static int geco_schwangerschaft_termine_termin_in_vergangenheit_button_ok = 0x7f1209cb;
        public static int geco_schwangerschaft_termine_termin_in_vergangenheit_title = 0x7f1209cc;
        /**
         * termine_uebersicht takes nine IDs, 0x9cd to 0x9d5: bevorstehende, chip_vorsorge,
         * hinweis_body, hinweis_titel, leer_body, leer_title, menu_delete, title, vergangene.
         */
        public static int geco_schwangerschaft_termine_uebersicht_bevorstehende = 0x7f1209cd;
        public static int geco_schwangerschaft_termine_uebersicht_chip_vorsorge = 0x7f1209ce;
        public static int geco_schwangerschaft_termine_uebersicht_hinweis_body = 0x7f1209cf;
        public static int geco_schwangerschaft_termine_uebersicht_hinweis_titel = 0x7f1209d0;
        public static int geco_schwangerschaft_termine_uebersicht_leer_body = 0x7f1209d1;
        public static int geco_schwangerschaft_termine_uebersicht_leer_title = 0x7f1209d2;
        public static int geco_schwangerschaft_termine_uebersicht_menu_delete = 0x7f1209d3;
        public static int geco_schwangerschaft_termine_uebersicht_title = 0x7f1209d4;
        public static int geco_schwangerschaft_termine_uebersicht_vergangene = 0x7f1209d5;
        public static int geco_schwangerschaft_uebersicht_baby_button_kind_eintragen = 0x7f1209d6;
        public static int geco_schwangerschaft_uebersicht_baby_geburtsdatum = 0x7f1209d7;
        /**
         * "woche_" sorts before "wochen" because '_' (0x5F) comes before 'n' (0x6E). So woche
         * (0x9de), woche_und_ein_tag (0x9df) and woche_und_tage (0x9e0) precede wochen (0x9e1).
         * Choosing a text by week count has to pick the field by name.
         */
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ansprache = 0x7f1209d8;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag = 0x7f1209d9;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_ein_tag_v1 = 0x7f1209da;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_max = 0x7f1209db;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_null_tage = 0x7f1209dc;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_tage = 0x7f1209dd;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche = 0x7f1209de;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_ein_tag = 0x7f1209df;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_woche_und_tage = 0x7f1209e0;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen = 0x7f1209e1;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_ein_tag = 0x7f1209e2;
        public static int geco_schwangerschaft_uebersicht_baby_kindsalter_wochen_und_tage = 0x7f1209e3;
        public static int geco_schwangerschaft_uebersicht_baby_menu_bearbeiten = 0x7f1209e4;
        public static int geco_schwangerschaft_uebersicht_baby_menu_beenden = 0x7f1209e5;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_kinderwunsch_eintragen = 0x7f1209e6;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_button_schwangerschaft_eintragen = 0x7f1209e7;
        /**
         * ist_value_1 to ist_value_3 (0x9e8 to 0x9ea) come before mittel_value_1 to mittel_value_4
         * (0x9eb to 0x9ee) because 'i' sorts before 'm'. The two series differ in length.
         */
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_1 = 0x7f1209e8;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_2 = 0x7f1209e9;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_ist_value_3 = 0x7f1209ea;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_1 = 0x7f1209eb;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_2 = 0x7f1209ec;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_3 = 0x7f1209ed;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_daten_uezeit_mittel_value_4 = 0x7f1209ee;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_bearbeiten = 0x7f1209ef;
        public static int geco_schwangerschaft_uebersicht_kinderwunsch_menu_beenden = 0x7f1209f0;
        /**
         * uebersicht_schwanger_ (0x9f1 to 0x9f3) precedes uebersicht_schwangerschaft_ (from 0x9f4)
         * because, after "schwanger", '_' sorts before 's'.
         */
        public static int geco_schwangerschaft_uebersicht_schwanger_button_kind_da = 0x7f1209f1;
        public static int geco_schwangerschaft_uebersicht_schwanger_menu_bearbeiten = 0x7f1209f2;
        public static int geco_schwangerschaft_uebersicht_schwanger_menu_beenden = 0x7f1209f3;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_entbindungstermin_label = 0x7f1209f4;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_body = 0x7f1209f5;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_accept = 0x7f1209f6;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_button_edit = 0x7f1209f7;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title = 0x7f1209f8;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_hint_ebt_title_1 = 0x7f1209f9;
        /**
         * max (0x9fa), modul_menu_daten_zuruecksetzen (0x9fb), ssw (0x9fc), ssw_max (0x9fd), tag
         * (0x9fe), tage (0x9ff). "ma" sorts before "mo", and each bare name precedes its
         * extension.
         */
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_max = 0x7f1209fa;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_modul_menu_daten_zuruecksetzen = 0x7f1209fb;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw = 0x7f1209fc;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_ssw_max = 0x7f1209fd;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_tag = 0x7f1209fe;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_tage = 0x7f1209ff;
        /**
         * verbleibende_zeit runs ein_tag (0xa00), es_ist_soweit (0xa01), label (0xa02), tage
         * (0xa03), tage_bald_soweit (0xa04). The step from 0x9ff to 0xa00 is a normal +1.
         */
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_ein_tag = 0x7f120a00;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_es_ist_soweit = 0x7f120a01;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_label = 0x7f120a02;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage = 0x7f120a03;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_verbleibende_zeit_tage_bald_soweit = 0x7f120a04;
        /**
         * woche (0xa05), woche_u_tag (0xa06), woche_u_tage (0xa07), wochen (0xa08), wochen_u_tag
         * (0xa09), wochen_und_tage (0xa0a). The singular forms precede the plural forms because
         * '_' sorts before 'n'.
         */
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche = 0x7f120a05;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tag = 0x7f120a06;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_woche_u_tage = 0x7f120a07;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen = 0x7f120a08;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_u_tag = 0x7f120a09;
        public static int geco_schwangerschaft_uebersicht_schwangerschaft_wochen_und_tage = 0x7f120a0a;
        /**
         * The three tabs take baby (0xa0b), kinderwunsch (0xa0c), schwanger (0xa0d) in
         * alphabetical order.
         */
        public static int geco_schwangerschaft_uebersicht_tab_baby = 0x7f120a0b;
        public static int geco_schwangerschaft_uebersicht_tab_kinderwunsch = 0x7f120a0c;
        public static int geco_schwangerschaft_uebersicht_tab_schwanger = 0x7f120a0d;
        /**
         * uebungszeit runs body_1 to body_4 (0xa0e to 0xa11), button_confirm (0xa12), stat
         * (0xa13), stat_quelle (0xa14), stat_value_1 to stat_value_4 (0xa15 to 0xa18), title
         * (0xa19). "quelle" sorts before "value".
         */
        public static int geco_schwangerschaft_uebungszeit_body_1 = 0x7f120a0e;
        public static int geco_schwangerschaft_uebungszeit_body_2 = 0x7f120a0f;
        public static int geco_schwangerschaft_uebungszeit_body_3 = 0x7f120a10;
        public static int geco_schwangerschaft_uebungszeit_body_4 = 0x7f120a11;
        public static int geco_schwangerschaft_uebungszeit_button_confirm = 0x7f120a12;
        public static int geco_schwangerschaft_uebungszeit_stat = 0x7f120a13;
        public static int geco_schwangerschaft_uebungszeit_stat_quelle = 0x7f120a14;
        public static int geco_schwangerschaft_uebungszeit_stat_value_1 = 0x7f120a15;
        public static int geco_schwangerschaft_uebungszeit_stat_value_2 = 0x7f120a16;
        public static int geco_schwangerschaft_uebungszeit_stat_value_3 = 0x7f120a17;
        public static int geco_schwangerschaft_uebungszeit_stat_value_4 = 0x7f120a18;
        public static int geco_schwangerschaft_uebungszeit_title = 0x7f120a19;
        /**
         * zeitplan_baby takes 0xa1a to 0xa22, entwicklung_anredeform sits alone at 0xa23, and
         * zeitplan_schwanger follows at 0xa24 to 0xa29. That order is baby, entwicklung,
         * schwanger.
         */
        public static int geco_schwangerschaft_zeitplan_baby_bevorstehende_termine_label = 0x7f120a1a;
        public static int geco_schwangerschaft_zeitplan_baby_button_zum_anfang = 0x7f120a1b;
        public static int geco_schwangerschaft_zeitplan_baby_checkliste_erledigte_anzeigen_label = 0x7f120a1c;
        public static int geco_schwangerschaft_zeitplan_baby_checkliste_label = 0x7f120a1d;
        public static int geco_schwangerschaft_zeitplan_baby_entwicklung_label = 0x7f120a1e;
        public static int geco_schwangerschaft_zeitplan_baby_gewicht_label = 0x7f120a1f;
        public static int geco_schwangerschaft_zeitplan_baby_groesse_label = 0x7f120a20;
        public static int geco_schwangerschaft_zeitplan_baby_kindsalter_monat = 0x7f120a21;
        public static int geco_schwangerschaft_zeitplan_baby_title = 0x7f120a22;
        public static int geco_schwangerschaft_zeitplan_entwicklung_anredeform = 0x7f120a23;
        public static int geco_schwangerschaft_zeitplan_schwanger_bevorstehende_termine_label = 0x7f120a24;
        public static int geco_schwangerschaft_zeitplan_schwanger_button_zum_anfang = 0x7f120a25;
        public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_erledigte_anzeigen_label = 0x7f120a26;
        public static int geco_schwangerschaft_zeitplan_schwanger_checkliste_label = 0x7f120a27;
        /**
         * checklisten_all_done (0xa28) and checklisten_empty (0xa29) come after checkliste_label
         * (0xa27) because, after "checkliste", '_' sorts before 'n'. The baby run has no
         * checklisten_ entries.
         */
        public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_all_done = 0x7f120a28;
        public static int geco_schwangerschaft_zeitplan_schwanger_checklisten_empty = 0x7f120a29;

  /**
   * reminder_display_text_without_name (0xb0f) comes before reminder_display_title (0xb10) because
   * "te" sorts before "ti".
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_display_text_without_name=0x7f120b0f;
  public static int geco_vorsorge_vorsorgetermin_reminder_display_title=0x7f120b10;
  /**
   * Digits and '5' sort before '_', so 12_Month (0xb11) and 15_Min (0xb12) come before 1_Month
   * (0xb13). 1_Stu, 1_Tag and 1_Woc follow at 0xb14 to 0xb16. The list mixes units, so it is not
   * ordered by duration.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_time_12_Month=0x7f120b11;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_15_Min=0x7f120b12;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Month=0x7f120b13;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Stu=0x7f120b14;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Tag=0x7f120b15;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_1_Woc=0x7f120b16;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Stu=0x7f120b17;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_2_Tag=0x7f120b18;
  /**
   * 30_Min (0xb19) comes before 3_Month (0xb1a) because '0' (0x30) sorts before '_'. 6_Month and
   * 9_Month follow at 0xb1b and 0xb1c.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_time_30_Min=0x7f120b19;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_3_Month=0x7f120b1a;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_6_Month=0x7f120b1b;
  public static int geco_vorsorge_vorsorgetermin_reminder_time_9_Month=0x7f120b1c;
  /**
   * reminder_title (0xb1d), save (0xb1e), status_title (0xb1f), success_subtitle (0xb20), time
   * (0xb21). "status" sorts before "success" because 't' comes before 'u'.
   */
  public static int geco_vorsorge_vorsorgetermin_reminder_title=0x7f120b1d;
  public static int geco_vorsorge_vorsorgetermin_save=0x7f120b1e;
  public static int geco_vorsorge_vorsorgetermin_status_title=0x7f120b1f;
  public static int geco_vorsorge_vorsorgetermin_success_subtitle=0x7f120b20;
  public static int geco_vorsorge_vorsorgetermin_time=0x7f120b21;
  /**
   * geco_vorsorgetermin (0xb22) follows geco_vorsorge_vorsorgetermin_time (0xb21) because, after
   * "geco_vorsorge", '_' sorts before 't'.
   */
  public static int geco_vorsorgetermin=0x7f120b22;
  public static int geco_vorsorgetermin_datepicker_hint=0x7f120b23;
  /**
   * errinerung_inhalt_setting runs mit_name (0xb24), ohne_name (0xb25), title (0xb26).
   * zeit_setting_title (0xb27) follows because 'i' sorts before 'z'.
   */
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_mit_name=0x7f120b24;
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_ohne_name=0x7f120b25;
  public static int geco_vorsorgetermin_errinerung_inhalt_setting_title=0x7f120b26;
  public static int geco_vorsorgetermin_errinerung_zeit_setting_title=0x7f120b27;
  public static int geco_vorsorgetermin_error_date=0x7f120b28;
  public static int geco_vorsorgetermin_export_to_calendar=0x7f120b29;
  public static int geco_vorsorgetermin_note_hint=0x7f120b2a;
  public static int geco_vorsorgetermin_overlay_delete_termin_cancel=0x7f120b2b;
  public static int geco_vorsorgetermin_reminder=0x7f120b2c;
  /**
   * geco_vorsorgetermin_save (0xb2d) and geco_vorsorge_vorsorgetermin_save (0xb1e) have similar
   * names but are separate fields with different IDs.
   */
  public static int geco_vorsorgetermin_save=0x7f120b2d;
  public static int geco_vorsorgetermin_status_button_confirm=0x7f120b2e;
  /**
   * status_hint_pending (0xb2f), participated (0xb30), pending (0xb31), unknown (0xb32). "pa"
   * sorts before "pe".
   */
  public static int geco_vorsorgetermin_status_hint_pending=0x7f120b2f;
  public static int geco_vorsorgetermin_status_participated=0x7f120b30;
  public static int geco_vorsorgetermin_status_pending=0x7f120b31;
  public static int geco_vorsorgetermin_status_unknown=0x7f120b32;
  public static int geco_vorsorgetermin_timepicker_hint=0x7f120b33;
  /**
   * general_default_error_message is 0xb34, and the next entry, hamburger_menu_footer_version, is
   * 0xb3c, a step of eight.
   */
  public static int general_default_error_message=0x7f120b34;
  /**
   * header_logged_in_hello (0xb3e), hello2 (0xb3f), logout (0xb40), then logged_out_headline
   * (0xb41) and note (0xb42). "in" sorts before "out".
   */
  public static int hamburger_menu_footer_version=0x7f120b3c;
  public static int hamburger_menu_header_insurance_number=0x7f120b3d;
  public static int hamburger_menu_header_logged_in_hello=0x7f120b3e;
  public static int hamburger_menu_header_logged_in_hello2=0x7f120b3f;
  public static int hamburger_menu_header_logged_in_logout=0x7f120b40;
  public static int hamburger_menu_header_logged_out_headline=0x7f120b41;
  public static int hamburger_menu_header_logged_out_note=0x7f120b42;
  /**
   * health_card runs dialog (0xb43 to 0xb45), headline and headline_proposal (0xb46, 0xb47),
   * no_internet_error (0xb48 to 0xb4a), six proposal_ entries, request_error, send, subline, title
   * and title_dropdown, ending at 0xb56.
   */
  public static int health_card_dialog_content=0x7f120b43;
  public static int health_card_dialog_startscreen=0x7f120b44;
  public static int health_card_dialog_title=0x7f120b45;
  public static int health_card_headline=0x7f120b46;
  public static int health_card_headline_proposal=0x7f120b47;
  public static int health_card_no_internet_error_content=0x7f120b48;
  public static int health_card_no_internet_error_headline=0x7f120b49;
  public static int health_card_no_internet_error_title=0x7f120b4a;
  /**
   * hint (0xb4e) sits among the proposal reasons, after faulty (0xb4d) and before lost (0xb4f),
   * because 'f' < 'h' < 'l'.
   */
  public static int health_card_proposal_change_address=0x7f120b4b;
  public static int health_card_proposal_change_design=0x7f120b4c;
  public static int health_card_proposal_faulty=0x7f120b4d;
  public static int health_card_proposal_hint=0x7f120b4e;
  public static int health_card_proposal_lost=0x7f120b4f;
  public static int health_card_proposal_theft=0x7f120b50;
  public static int health_card_request_error_content=0x7f120b51;
  public static int health_card_request_error_title=0x7f120b52;
  public static int health_card_send=0x7f120b53;
  public static int health_card_subline=0x7f120b54;
  public static int health_card_title=0x7f120b55;
  public static int health_card_title_dropdown=0x7f120b56;
  /**
   * The callback texts take 0xb59 to 0xb65. date (0xb5a) comes before day (0xb5b) because 't'
   * sorts before 'y'. time (0xb62), time_end (0xb63) and time_start (0xb64) all come before title
   * (0xb65) because "tim" sorts before "tit".
   */
  public static int health_service_babycare_upload_success_dialog_message=0x7f120b57;
  public static int health_service_babycare_upload_success_dialog_positive_button_text=0x7f120b58;
  public static int health_service_callback_comment=0x7f120b59;
  public static int health_service_callback_date=0x7f120b5a;
  public static int health_service_callback_day=0x7f120b5b;
  public static int health_service_callback_message=0x7f120b5c;
  public static int health_service_callback_phone_hint=0x7f120b5d;
  public static int health_service_callback_phone_label=0x7f120b5e;
  public static int health_service_callback_reason_hint=0x7f120b5f;
  public static int health_service_callback_reason_label=0x7f120b60;
  public static int health_service_callback_send_button_title=0x7f120b61;
  public static int health_service_callback_time=0x7f120b62;
  public static int health_service_callback_time_end=0x7f120b63;
  public static int health_service_callback_time_start=0x7f120b64;
  public static int health_service_callback_title=0x7f120b65;
  /**
   * dialog_cancel (0xb66) is a prefix of dialog_cancel_message (0xb67), and dialog_success (0xb68)
   * follows. treatment_send_hint, message and title (0xb69 to 0xb6b) come before treatment_title
   * (0xb6c).
   */
  public static int health_service_dialog_cancel=0x7f120b66;
  public static int health_service_dialog_cancel_message=0x7f120b67;
  public static int health_service_dialog_success=0x7f120b68;
  public static int health_service_treatment_send_hint=0x7f120b69;
  public static int health_service_treatment_send_message=0x7f120b6a;
  public static int health_service_treatment_send_title=0x7f120b6b;
  public static int health_service_treatment_title=0x7f120b6c;
  /**
   * hide_bottom_view_on_scroll_behavior (0xb6d) precedes hold_still (0xb6e) because "hi" sorts
   * before "ho".
   */
  public static int hide_bottom_view_on_scroll_behavior=0x7f120b6d;
  public static int hold_still=0x7f120b6e;
  public static int icon_content_description=0x7f120b6f;
  /**
   * The nineteen ikkc_recruiting_ entries (0xb70 to 0xb82) use the same suffixes as the nineteen
   * recruiting_ entries declared in decimal further down (2131889544 to 2131889562). Each suffix
   * sits at the same offset in both sets; for example, title is sixteen above the first entry in
   * each.
   */
  public static int ikkc_recruiting_bankdata_not_found_body=0x7f120b70;
  public static int ikkc_recruiting_bankdata_not_found_button=0x7f120b71;
  public static int ikkc_recruiting_bankdata_not_found_cancel_button=0x7f120b72;
  public static int ikkc_recruiting_bankdata_not_found_title=0x7f120b73;
  public static int ikkc_recruiting_choose_bank_account_button_text=0x7f120b74;
  public static int ikkc_recruiting_choose_bank_account_title=0x7f120b75;
  public static int ikkc_recruiting_choose_email_address_button_text=0x7f120b76;
  public static int ikkc_recruiting_choose_email_address_title=0x7f120b77;
  public static int ikkc_recruiting_email_not_found_body=0x7f120b78;
  public static int ikkc_recruiting_email_not_found_button=0x7f120b79;
  public static int ikkc_recruiting_email_not_found_cancel_button=0x7f120b7a;
  public static int ikkc_recruiting_email_not_found_title=0x7f120b7b;
  public static int ikkc_recruiting_privacy_statement=0x7f120b7c;
  public static int ikkc_recruiting_privacy_statement_link=0x7f120b7d;
  public static int ikkc_recruiting_privacy_statement_replacement=0x7f120b7e;
  public static int ikkc_recruiting_share_link=0x7f120b7f;
  public static int ikkc_recruiting_title=0x7f120b80;
  public static int ikkc_recruiting_your_bankdata=0x7f120b81;
  public static int ikkc_recruiting_your_email_address=0x7f120b82;
  /**
   * in_progress (0xb83) precedes indeterminate (0xb84) because, after "in", '_' sorts before 'd'.
   */
  public static int in_progress=0x7f120b83;
  public static int indeterminate=0x7f120b84;
  public static int insurant_info_back_to_dashboard_button_title=0x7f120b85;
  public static int insurant_info_contact_button_title=0x7f120b86;
  /**
   * The six detail descriptions take 0xb87 to 0xb8c in the order date_of_birth, insurance_number,
   * kind_of_insurance, name, pension_insurance_number, tax_identification_number.
   */
  public static int insurant_info_detail_date_of_birth_description=0x7f120b87;
  public static int insurant_info_detail_insurance_number_description=0x7f120b88;
  public static int insurant_info_detail_kind_of_insurance_description=0x7f120b89;
  public static int insurant_info_detail_name_description=0x7f120b8a;
  public static int insurant_info_detail_pension_insurance_number_description=0x7f120b8b;
  public static int insurant_info_detail_tax_identification_number_description=0x7f120b8c;
  public static int insurant_info_hint=0x7f120b8d;
  public static int insurant_info_title=0x7f120b8e;
  public static int item_view_role_description=0x7f120b8f;
  public static int leak_canary_test_class_name=0x7f120b90;
  /**
   * lorem_ipsum_text is 0xb95, five above the entry before it at 0xb90.
   */
  public static int lorem_ipsum_text=0x7f120b95;
  /**
   * The m3_ names come before mailbox_ because '3' (0x33) sorts before 'a'. They take 0xb96 to
   * 0xba5.
   */
  public static int m3_exceed_max_badge_text_suffix=0x7f120b96;
  public static int m3_ref_typeface_brand_medium=0x7f120b97;
  public static int m3_ref_typeface_brand_regular=0x7f120b98;
  public static int m3_ref_typeface_plain_medium=0x7f120b99;
  public static int m3_ref_typeface_plain_regular=0x7f120b9a;
  public static int m3_sys_motion_easing_emphasized=0x7f120b9b;
  public static int m3_sys_motion_easing_emphasized_accelerate=0x7f120b9c;
  public static int m3_sys_motion_easing_emphasized_decelerate=0x7f120b9d;
  public static int m3_sys_motion_easing_emphasized_path_data=0x7f120b9e;
  public static int m3_sys_motion_easing_legacy=0x7f120b9f;
  public static int m3_sys_motion_easing_legacy_accelerate=0x7f120ba0;
  public static int m3_sys_motion_easing_legacy_decelerate=0x7f120ba1;
  public static int m3_sys_motion_easing_linear=0x7f120ba2;
  public static int m3_sys_motion_easing_standard=0x7f120ba3;
  public static int m3_sys_motion_easing_standard_accelerate=0x7f120ba4;
  public static int m3_sys_motion_easing_standard_decelerate=0x7f120ba5;
  /**
   * add_address_e_mail_title (0xba6) comes first, then the add_new_address_ entries (0xba7 to
   * 0xbac), then add_new_email_address (0xbad), because "add_a" sorts before "add_n" and "address"
   * before "email".
   */
  public static int mailbox_add_address_e_mail_title=0x7f120ba6;
  public static int mailbox_add_new_address_e_mail_error_text=0x7f120ba7;
  public static int mailbox_add_new_address_e_mail_title=0x7f120ba8;
  public static int mailbox_add_new_address_title=0x7f120ba9;
  public static int mailbox_add_new_address_type_title=0x7f120baa;
  public static int mailbox_add_new_address_type_value=0x7f120bab;
  public static int mailbox_add_new_address_valid_from=0x7f120bac;
  public static int mailbox_add_new_email_address=0x7f120bad;
  /**
   * The attachment_error entries and attachment_generic_filename (0xbae to 0xbb1) come before
   * attachments_too_large_error (0xbb2) because, after "attachment", '_' sorts before 's'.
   */
  public static int mailbox_attachment_error_reload=0x7f120bae;
  public static int mailbox_attachment_error_text=0x7f120baf;
  public static int mailbox_attachment_error_title=0x7f120bb0;
  public static int mailbox_attachment_generic_filename=0x7f120bb1;
  public static int mailbox_attachments_too_large_error=0x7f120bb2;
  /**
   * mailbox_consent (0xbb3) opens a run of nineteen consent entries that ends with consent_title
   * at 0xbc5.
   */
  public static int mailbox_consent=0x7f120bb3;
  public static int mailbox_consent_accept_text=0x7f120bb4;
  public static int mailbox_consent_body=0x7f120bb5;
  public static int mailbox_consent_button_abort=0x7f120bb6;
  public static int mailbox_consent_button_save=0x7f120bb7;
  public static int mailbox_consent_content=0x7f120bb8;
  public static int mailbox_consent_email_error=0x7f120bb9;
  public static int mailbox_consent_email_placeholder=0x7f120bba;
  public static int mailbox_consent_emails_do_not_match=0x7f120bbb;
  public static int mailbox_consent_header=0x7f120bbc;
  public static int mailbox_consent_participate_button=0x7f120bbd;
  public static int mailbox_consent_repeat_email=0x7f120bbe;
  public static int mailbox_consent_subtitle=0x7f120bbf;
  /**
   * teaser_button, teaser_description and teaser_title (0xbc0 to 0xbc2) precede terms_of_service
   * (0xbc3) and terms_of_service_highlight (0xbc4) because "tea" sorts before "ter".
   */
  public static int mailbox_consent_teaser_button=0x7f120bc0;
  public static int mailbox_consent_teaser_description=0x7f120bc1;
  public static int mailbox_consent_teaser_title=0x7f120bc2;
  public static int mailbox_consent_terms_of_service=0x7f120bc3;
  public static int mailbox_consent_terms_of_service_highlight=0x7f120bc4;
  public static int mailbox_consent_title=0x7f120bc5;
  public static int mailbox_detail_message_archived=0x7f120bc6;
  public static int mailbox_detail_message_generic_error=0x7f120bc7;
  public static int mailbox_detail_message_reply_button=0x7f120bc8;
  public static int mailbox_detail_message_subject=0x7f120bc9;
  public static int mailbox_detail_response_textfield_placeholder=0x7f120bca;
  public static int mailbox_detail_send_error_text=0x7f120bcb;
  public static int mailbox_detail_send_error_title=0x7f120bcc;
  /**
   * The detail_toolbar actions take 0xbcd to 0xbd4. Each bare action precedes its _history and
   * _messages forms, for example delete (0xbd1), delete_history (0xbd2), delete_messages (0xbd3).
   */
  public static int mailbox_detail_toolbar_archive=0x7f120bcd;
  public static int mailbox_detail_toolbar_archive_history=0x7f120bce;
  public static int mailbox_detail_toolbar_archive_messages=0x7f120bcf;
  public static int mailbox_detail_toolbar_cancel=0x7f120bd0;
  public static int mailbox_detail_toolbar_delete=0x7f120bd1;
  public static int mailbox_detail_toolbar_delete_history=0x7f120bd2;
  public static int mailbox_detail_toolbar_delete_messages=0x7f120bd3;
  public static int mailbox_detail_toolbar_selected=0x7f120bd4;
  /**
   * feature_unavailable_text (0xbd5) precedes the six filter_ entries (0xbd6 to 0xbdb) because
   * "fe" sorts before "fi".
   */
  public static int mailbox_feature_unavailable_text=0x7f120bd5;
  public static int mailbox_filter_archived_title=0x7f120bd6;
  public static int mailbox_filter_button_confirm=0x7f120bd7;
  public static int mailbox_filter_button_reset=0x7f120bd8;
  public static int mailbox_filter_date_from_title=0x7f120bd9;
  public static int mailbox_filter_date_to_title=0x7f120bda;
  public static int mailbox_filter_period_title=0x7f120bdb;
  public static int mailbox_loading=0x7f120bdc;
  /**
   * new_message_attachment (0xbdd) is followed by four preview texts (0xbde to 0xbe1) and three
   * source_ texts (0xbe2 to 0xbe4). button_send (0xbe5) comes only after those because
   * "attachment" sorts before "button".
   */
  public static int mailbox_new_message_attachment=0x7f120bdd;
  public static int mailbox_new_message_attachment_preview_button_abort=0x7f120bde;
  public static int mailbox_new_message_attachment_preview_button_ok=0x7f120bdf;
  public static int mailbox_new_message_attachment_preview_description=0x7f120be0;
  public static int mailbox_new_message_attachment_preview_title=0x7f120be1;
  public static int mailbox_new_message_attachment_source_file=0x7f120be2;
  public static int mailbox_new_message_attachment_source_gallery=0x7f120be3;
  public static int mailbox_new_message_attachment_source_photo=0x7f120be4;
  public static int mailbox_new_message_button_send=0x7f120be5;
  public static int mailbox_new_message_privacy_info=0x7f120be6;
  public static int mailbox_new_message_privacy_info_highlight=0x7f120be7;
  public static int mailbox_new_message_subject_hint=0x7f120be8;
  public static int mailbox_new_message_subject_picker_placeholder=0x7f120be9;
  public static int mailbox_new_message_subject_picker_title=0x7f120bea;
  public static int mailbox_new_message_text_hint=0x7f120beb;
  public static int mailbox_new_message_title=0x7f120bec;
  /**
   * no_content (0xbed, 0xbee) precedes no_documents_available (0xbef, 0xbf0) because "nc" sorts
   * before "nd".
   */
  public static int mailbox_no_content_description=0x7f120bed;
  public static int mailbox_no_content_title=0x7f120bee;
  public static int mailbox_no_documents_available_description=0x7f120bef;
  public static int mailbox_no_documents_available_title=0x7f120bf0;
  public static int mailbox_overview_description=0x7f120bf1;
  public static int mailbox_overview_title=0x7f120bf2;
  public static int mailbox_search_field_placeholder=0x7f120bf3;
  public static int mailbox_title=0x7f120bf4;
  /**
   * alert_not_allowed_version (0xbf5, 0xbf6) precedes alert_not_old_version (0xbf7 to 0xbfa)
   * because 'a' sorts before 'o'. overlay_min_os_version_text (0xbfb) comes last.
   */
  public static int main_check_alert_not_allowed_version_detail=0x7f120bf5;
  public static int main_check_alert_not_allowed_version_title=0x7f120bf6;
  public static int main_check_alert_not_old_version_confirm=0x7f120bf7;
  public static int main_check_alert_not_old_version_detail=0x7f120bf8;
  public static int main_check_alert_not_old_version_title=0x7f120bf9;
  public static int main_check_alert_not_old_version_to_store=0x7f120bfa;
  public static int main_check_overlay_min_os_version_text=0x7f120bfb;
  public static int material_clock_display_divider=0x7f120bfc;
  public static int material_clock_toggle_content_description=0x7f120bfd;
  /**
   * hour_24h_suffix (0xbfe) precedes hour_selection (0xbff) because '2' sorts before 's'.
   * hour_suffix (0xc00) follows because "se" sorts before "su".
   */
  public static int material_hour_24h_suffix=0x7f120bfe;
  public static int material_hour_selection=0x7f120bff;
  public static int material_hour_suffix=0x7f120c00;
  public static int material_minute_selection=0x7f120c01;
  public static int material_minute_suffix=0x7f120c02;
  public static int material_motion_easing_accelerated=0x7f120c03;
  public static int material_motion_easing_decelerated=0x7f120c04;
  public static int material_motion_easing_emphasized=0x7f120c05;
  public static int material_motion_easing_linear=0x7f120c06;
  public static int material_motion_easing_standard=0x7f120c07;
  public static int material_slider_range_end=0x7f120c08;
  public static int material_slider_range_start=0x7f120c09;
  public static int material_slider_value=0x7f120c0a;
  /**
   * The timepicker texts take 0xc0b to 0xc11. am comes first and pm sits at 0xc0f, with
   * clock_mode_description, hour and minute between them.
   */
  public static int material_timepicker_am=0x7f120c0b;
  public static int material_timepicker_clock_mode_description=0x7f120c0c;
  public static int material_timepicker_hour=0x7f120c0d;
  public static int material_timepicker_minute=0x7f120c0e;
  public static int material_timepicker_pm=0x7f120c0f;
  public static int material_timepicker_select_time=0x7f120c10;
  public static int material_timepicker_text_input_mode_description=0x7f120c11;
  /**
   * move_away is 0xc13, two above the previous entry at 0xc11.
   */
  public static int move_away=0x7f120c13;
  public static int move_closer=0x7f120c14;
  public static int mtrl_badge_numberless_content_description=0x7f120c15;
  public static int mtrl_checkbox_button_icon_path_checked=0x7f120c16;
  public static int mtrl_checkbox_button_icon_path_group_name=0x7f120c17;
  public static int mtrl_checkbox_button_icon_path_indeterminate=0x7f120c18;
  public static int mtrl_checkbox_button_icon_path_name=0x7f120c19;
  public static int mtrl_checkbox_button_path_checked=0x7f120c1a;
  public static int mtrl_checkbox_button_path_group_name=0x7f120c1b;
  public static int mtrl_checkbox_button_path_name=0x7f120c1c;
  public static int mtrl_checkbox_button_path_unchecked=0x7f120c1d;
  public static int mtrl_checkbox_state_description_checked=0x7f120c1e;
  public static int mtrl_checkbox_state_description_indeterminate=0x7f120c1f;
  public static int mtrl_checkbox_state_description_unchecked=0x7f120c20;
  public static int mtrl_chip_close_icon_content_description=0x7f120c21;
  public static int mtrl_exceed_max_badge_number_content_description=0x7f120c22;
  public static int mtrl_exceed_max_badge_number_suffix=0x7f120c23;
  /**
   * a11y_next_month (0xc24) and a11y_prev_month (0xc25) come before announce_ (0xc26) because '1'
   * sorts before 'n'.
   */
  public static int mtrl_picker_a11y_next_month=0x7f120c24;
  public static int mtrl_picker_a11y_prev_month=0x7f120c25;
  public static int mtrl_picker_announce_current_range_selection=0x7f120c26;
  public static int mtrl_picker_announce_current_selection=0x7f120c27;
  public static int mtrl_picker_announce_current_selection_none=0x7f120c28;
  public static int mtrl_picker_cancel=0x7f120c29;
  public static int mtrl_picker_confirm=0x7f120c2a;
  public static int mtrl_picker_date_header_selected=0x7f120c2b;
  public static int mtrl_picker_date_header_title=0x7f120c2c;
  public static int mtrl_picker_date_header_unselected=0x7f120c2d;
  public static int mtrl_picker_day_of_week_column_header=0x7f120c2e;
  public static int mtrl_picker_end_date_description=0x7f120c2f;
  /**
   * invalid_format (0xc30), invalid_format_example (0xc31), invalid_format_use (0xc32),
   * invalid_range (0xc33). The bare name comes first and "f" sorts before "r".
   */
  public static int mtrl_picker_invalid_format=0x7f120c30;
  public static int mtrl_picker_invalid_format_example=0x7f120c31;
  public static int mtrl_picker_invalid_format_use=0x7f120c32;
  public static int mtrl_picker_invalid_range=0x7f120c33;
  public static int mtrl_picker_navigate_to_current_year_description=0x7f120c34;
  public static int mtrl_picker_navigate_to_year_description=0x7f120c35;
  public static int mtrl_picker_out_of_range=0x7f120c36;
  public static int mtrl_picker_range_header_only_end_selected=0x7f120c37;
  public static int mtrl_picker_range_header_only_start_selected=0x7f120c38;
  public static int mtrl_picker_range_header_selected=0x7f120c39;
  public static int mtrl_picker_range_header_title=0x7f120c3a;
  public static int mtrl_picker_range_header_unselected=0x7f120c3b;
  public static int mtrl_picker_save=0x7f120c3c;
  public static int mtrl_picker_start_date_description=0x7f120c3d;
  public static int mtrl_picker_text_input_date_hint=0x7f120c3e;
  public static int mtrl_picker_text_input_date_range_end_hint=0x7f120c3f;
  public static int mtrl_picker_text_input_date_range_start_hint=0x7f120c40;
  public static int mtrl_picker_text_input_day_abbr=0x7f120c41;
  public static int mtrl_picker_text_input_month_abbr=0x7f120c42;
  public static int mtrl_picker_text_input_year_abbr=0x7f120c43;
  public static int mtrl_picker_today_description=0x7f120c44;
  public static int mtrl_picker_toggle_to_calendar_input_mode=0x7f120c45;
  public static int mtrl_picker_toggle_to_day_selection=0x7f120c46;
  public static int mtrl_picker_toggle_to_text_input_mode=0x7f120c47;
  public static int mtrl_picker_toggle_to_year_selection=0x7f120c48;
  /**
   * The switch_thumb entries (0xc49 to 0xc4e) come before switch_track_decoration_path (0xc4f) and
   * switch_track_path (0xc50) because "th" sorts before "tr".
   */
  public static int mtrl_switch_thumb_group_name=0x7f120c49;
  public static int mtrl_switch_thumb_path_checked=0x7f120c4a;
  public static int mtrl_switch_thumb_path_morphing=0x7f120c4b;
  public static int mtrl_switch_thumb_path_name=0x7f120c4c;
  public static int mtrl_switch_thumb_path_pressed=0x7f120c4d;
  public static int mtrl_switch_thumb_path_unchecked=0x7f120c4e;
  public static int mtrl_switch_track_decoration_path=0x7f120c4f;
  public static int mtrl_switch_track_path=0x7f120c50;
  public static int mtrl_timepicker_cancel=0x7f120c51;
  public static int mtrl_timepicker_confirm=0x7f120c52;
  /**
   * my_apps_ (0xc53 to 0xc55) precedes my_data_ (from 0xc56) because 'a' sorts before 'd'.
   */
  public static int my_apps_description=0x7f120c53;
  public static int my_apps_header=0x7f120c54;
  public static int my_apps_title=0x7f120c55;
  public static int my_data_abort_address_changes_text=0x7f120c56;
  public static int my_data_abort_bank_changes_text=0x7f120c57;
  public static int my_data_abort_contact_changes_text=0x7f120c58;
  public static int my_data_account_holder=0x7f120c59;
  public static int my_data_add_data=0x7f120c5a;
  public static int my_data_add_menu_address=0x7f120c5b;
  /**
   * address_subTitle (0xc5c) is a prefix of address_subTitleWithFami (0xc5d), so the WithFami form
   * sits directly after it.
   */
  public static int my_data_add_menu_address_subTitle=0x7f120c5c;
  public static int my_data_add_menu_address_subTitleWithFami=0x7f120c5d;
  public static int my_data_add_menu_bank=0x7f120c5e;
  public static int my_data_add_menu_email=0x7f120c5f;
  public static int my_data_add_menu_mobile=0x7f120c60;
  public static int my_data_add_menu_phone=0x7f120c61;
  public static int my_data_add_menu_title=0x7f120c62;
  /**
   * additional_address (0xc63) follows add_menu_title (0xc62) because, after "add", '_' sorts
   * before 'i'.
   */
  public static int my_data_additional_address=0x7f120c63;
  public static int my_data_address_bevollmaechtigtenadresse_type=0x7f120c64;
  /**
   * This is the last hex literal in this stretch. The next value in name order,
   * my_data_address_confirm_save_text, is written in decimal as 2131889254, which equals
   * 0x7f120c66.
   */
  public static int my_data_address_confirm_back_text=0x7f120c65;

    /**
     * From here the values are written in decimal, but they are the same int type in the same
     * order. 2131889387 minus 2131886080 (0x7f120000) is 3307, or 0xceb. It follows
     * my_documents_title (0xcea) because "my_documents" sorts before "mydata" ('_' against 'd'),
     * even though these fields are declared first.
     */
    public static int mydata_feedback_confirm_delete_address_text = 2131889387;
    public static int mydata_feedback_confirm_delete_address_title = 2131889388;
    public static int mydata_feedback_confirm_delete_bank_data_text = 2131889389;
    public static int mydata_feedback_confirm_delete_bank_data_title = 2131889390;
    public static int mydata_feedback_save_mailbox_address_text = 2131889391;
    public static int mydata_feedback_save_mailbox_address_title = 2131889392;
    /**
     * navigation_menu is 0xcf2 (2131889394), two above mydata_feedback_save_mailbox_address_title
     * at 2131889392.
     */
    public static int navigation_menu = 2131889394;
    /**
     * The double underscore sorts this name before new_feature_button_ok (2131889396), because
     * after "new_feature_" a second '_' (0x5F) comes before 'b'.
     */
    public static int new_feature__button_dismiss = 2131889395;
    public static int new_feature_button_ok = 2131889396;
    public static int new_feature_dialog_text = 2131889397;
    public static int new_feature_dialog_title = 2131889398;
    /**
     * news_ comes after every new_ entry because '_' sorts before 's'. Its value, 2131889400, is
     * two above new_feature_dialog_title at 2131889398.
     */
    public static int news_teaser_title = 2131889400;
    /**
     * not_selected (2131889402) precedes not_set (2131889403) because 'l' sorts before 't'. off,
     * declared further down, continues at 2131889404.
     */
    public static int not_selected = 2131889402;
    public static int not_set = 2131889403;
    /**
     * 2131889254 minus 2131886080 is 3174, or 0xc66, one above my_data_address_confirm_back_text
     * at 0x7f120c65. The decimal stretch picks up exactly where the hex one left off.
     */
    public static int my_data_address_confirm_save_text = 2131889254;
    public static int my_data_address_edit_confirm_title = 2131889255;
    /**
     * edit_confirm_title (2131889255) is a prefix of edit_confirm_titleWithFami (2131889256). Both
     * come before edit_title (2131889257) because 'c' sorts before 't'.
     */
    public static int my_data_address_edit_confirm_titleWithFami = 2131889256;
    public static int my_data_address_edit_title = 2131889257;
    public static int my_data_address_housenumber = 2131889258;
    /**
     * The address _type names are mixed in with other fields: meldeadresse_type (259), street
     * (260), type (261), valid_from (262), warning_text (263), then zustelladresse_type (264) and
     * zweitwohnsitz_type (265). "zu" sorts before "zw".
     */
    public static int my_data_address_meldeadresse_type = 2131889259;
    public static int my_data_address_street = 2131889260;
    public static int my_data_address_type = 2131889261;
    public static int my_data_address_valid_from = 2131889262;
    public static int my_data_address_warning_text = 2131889263;
    public static int my_data_address_zustelladresse_type = 2131889264;
    public static int my_data_address_zweitwohnsitz_type = 2131889265;
    public static int my_data_area_code = 2131889266;
    public static int my_data_bank_alternative_account_holder = 2131889267;
    public static int my_data_bank_bank_name = 2131889268;
    public static int my_data_bank_bic = 2131889269;
    public static int my_data_bank_edit_title = 2131889270;
    /**
     * error_bic (2131889271), error_bic_invalid (272), error_iban (273), error_iban_invalid (274).
     * Each invalid form follows its bare error text.
     */
    public static int my_data_bank_error_bic = 2131889271;
    public static int my_data_bank_error_bic_invalid = 2131889272;
    public static int my_data_bank_error_iban = 2131889273;
    public static int my_data_bank_error_iban_invalid = 2131889274;
    public static int my_data_bank_iban = 2131889275;
    public static int my_data_bank_iban_text = 2131889276;
    public static int my_data_bank_show_contact = 2131889277;
    public static int my_data_bank_warning_message = 2131889278;
    /**
     * city (2131889279) precedes contact_ (280 to 289), which precedes country (290), because
     * "con" sorts before "cou".
     */
    public static int my_data_city = 2131889279;
    public static int my_data_contact_consent_checkbox_description = 2131889280;
    public static int my_data_contact_consent_checkbox_title = 2131889281;
    public static int my_data_contact_email_type = 2131889282;
    public static int my_data_contact_mobile_type = 2131889283;
    public static int my_data_contact_phone_type = 2131889284;
    public static int my_data_contact_postfach_type = 2131889285;
    /**
     * contact_type (2131889286) is followed by type_business (287), type_other (288) and
     * type_private (289) in alphabetical order.
     */
    public static int my_data_contact_type = 2131889286;
    public static int my_data_contact_type_business = 2131889287;
    public static int my_data_contact_type_other = 2131889288;
    public static int my_data_contact_type_private = 2131889289;
    public static int my_data_country = 2131889290;
    /**
     * delete (2131889291) and email_error_text (292) come before the error_ run (293 to 303)
     * because "em" sorts before "er".
     */
    public static int my_data_delete = 2131889291;
    public static int my_data_email_error_text = 2131889292;
    public static int my_data_error_ascii = 2131889293;
    public static int my_data_error_city = 2131889294;
    public static int my_data_error_description = 2131889295;
    public static int my_data_error_house_number = 2131889296;
    public static int my_data_error_overlay_text = 2131889297;
    public static int my_data_error_overlay_title = 2131889298;
    public static int my_data_error_reload = 2131889299;
    public static int my_data_error_street = 2131889300;
    public static int my_data_error_title = 2131889301;
    /**
     * error_zip (2131889302) is a prefix of error_zip_invalid (2131889303).
     */
    public static int my_data_error_zip = 2131889302;
    public static int my_data_error_zip_invalid = 2131889303;
    public static int my_data_from = 2131889304;
    public static int my_data_iban = 2131889305;
    public static int my_data_insurance_insurance_number = 2131889306;
    public static int my_data_mobile_error_text = 2131889307;
    public static int my_data_number = 2131889308;
    public static int my_data_ongoing = 2131889309;
    /**
     * The overlay_ texts take 2131889310 to 2131889322. The delete_ entries come first, then
     * error, then subtitleWithFamis, then the success_ entries, because "sub" sorts before "suc".
     */
    public static int my_data_overlay_delete_contact_title = 2131889310;
    public static int my_data_overlay_delete_email_text = 2131889311;
    public static int my_data_overlay_delete_mobile_text = 2131889312;
    public static int my_data_overlay_delete_phone_text = 2131889313;
    public static int my_data_overlay_error = 2131889314;
    public static int my_data_overlay_subtitleWithFamis = 2131889315;
    public static int my_data_overlay_success_delete_request_description = 2131889316;
    public static int my_data_overlay_success_delete_request_subtitle = 2131889317;
    /**
     * success_delete_text (2131889318) precedes success_description (319) because "del" sorts
     * before "des". success_descriptionWithFamis (320) follows its prefix.
     */
    public static int my_data_overlay_success_delete_text = 2131889318;
    public static int my_data_overlay_success_description = 2131889319;
    public static int my_data_overlay_success_descriptionWithFamis = 2131889320;
    public static int my_data_overlay_success_text = 2131889321;
    public static int my_data_overlay_success_text_address = 2131889322;
    /**
     * phone_error_text (2131889323) is followed by the _area, _country and _length variants (324
     * to 326).
     */
    public static int my_data_phone_error_text = 2131889323;
    public static int my_data_phone_error_text_area = 2131889324;
    public static int my_data_phone_error_text_country = 2131889325;
    public static int my_data_phone_error_text_length = 2131889326;
    public static int my_data_please_choose = 2131889327;
    public static int my_data_save = 2131889328;
    public static int my_data_save_failure_subtitle = 2131889329;
    /**
     * The thirteen creation_ entries take 2131889330 to 2131889342. creation_title (341) sits
     * before uebermittlungs_art_title (342) because 't' sorts before 'u'.
     */
    public static int my_data_sepa_mandate_creation_checkbox_caption_subtitle = 2131889330;
    public static int my_data_sepa_mandate_creation_checkbox_caption_title = 2131889331;
    public static int my_data_sepa_mandate_creation_checkbox_confirm_button_title = 2131889332;
    public static int my_data_sepa_mandate_creation_checkbox_subtitle = 2131889333;
    public static int my_data_sepa_mandate_creation_checkbox_title = 2131889334;
    public static int my_data_sepa_mandate_creation_error_message = 2131889335;
    public static int my_data_sepa_mandate_creation_error_subtitle = 2131889336;
    public static int my_data_sepa_mandate_creation_gueltig_ab_title = 2131889337;
    public static int my_data_sepa_mandate_creation_laufzeit_art_title = 2131889338;
    public static int my_data_sepa_mandate_creation_mandats_art_title = 2131889339;
    public static int my_data_sepa_mandate_creation_success_overlay_info_box_caption = 2131889340;
    public static int my_data_sepa_mandate_creation_title = 2131889341;
    public static int my_data_sepa_mandate_creation_uebermittlungs_art_title = 2131889342;
    /**
     * The nine detail_ entries take 2131889343 to 2131889351. mandat_anlegedatum and mandat_id
     * come before mandats_art because, after "mandat", '_' sorts before 's'.
     */
    public static int my_data_sepa_mandate_detail_button_title = 2131889343;
    public static int my_data_sepa_mandate_detail_glaeubiger_id_title = 2131889344;
    public static int my_data_sepa_mandate_detail_gueltig_bis_title = 2131889345;
    public static int my_data_sepa_mandate_detail_gueltig_von_title = 2131889346;
    public static int my_data_sepa_mandate_detail_laufzeit_art_title = 2131889347;
    public static int my_data_sepa_mandate_detail_mandat_anlegedatum_title = 2131889348;
    public static int my_data_sepa_mandate_detail_mandat_id_title = 2131889349;
    public static int my_data_sepa_mandate_detail_mandats_art_title = 2131889350;
    public static int my_data_sepa_mandate_detail_title_prefix = 2131889351;
    /**
     * revoke_description_text (2131889352) precedes revoke_dialog_description (353) and
     * revoke_dialog_title (354). title (355), valid_from (356) and zip (357) close the my_data_
     * run.
     */
    public static int my_data_sepa_mandate_revoke_description_text = 2131889352;
    public static int my_data_sepa_mandate_revoke_dialog_description = 2131889353;
    public static int my_data_sepa_mandate_revoke_dialog_title = 2131889354;
    public static int my_data_title = 2131889355;
    public static int my_data_valid_from = 2131889356;
    public static int my_data_zip = 2131889357;
    public static int my_documents_attachment_download_success_text = 2131889358;
    public static int my_documents_attachment_download_success_title = 2131889359;
    public static int my_documents_attachment_error_reload = 2131889360;
    public static int my_documents_attachment_error_text = 2131889361;
    public static int my_documents_attachment_error_title = 2131889362;
    public static int my_documents_attachment_generic_filename = 2131889363;
    public static int my_documents_attachment_title = 2131889364;
    /**
     * This value, 2131889367, is three above my_documents_attachment_title at 2131889364.
     */
    public static int my_documents_details_details_informaltext = 2131889367;
    public static int my_documents_details_details_title = 2131889368;
    public static int my_documents_details_error = 2131889369;
    public static int my_documents_details_summary_title = 2131889370;
    public static int my_documents_details_title = 2131889371;
    /**
     * The four document_*_label names, creator, date, description and status, take 2131889372 to
     * 2131889375.
     */
    public static int my_documents_document_creator_label = 2131889372;
    public static int my_documents_document_date_label = 2131889373;
    public static int my_documents_document_description_label = 2131889374;
    public static int my_documents_document_status_label = 2131889375;
    public static int my_documents_done = 2131889376;
    public static int my_documents_empty = 2131889377;
    public static int my_documents_empty_description = 2131889378;
    public static int my_documents_error = 2131889379;
    public static int my_documents_error_description = 2131889380;
    public static int my_documents_file_download_error_text = 2131889381;
    public static int my_documents_file_download_error_title = 2131889382;
    public static int my_documents_in_progress = 2131889383;
    public static int my_documents_list_time_placeholder = 2131889384;
    public static int my_documents_retry = 2131889385;
    /**
     * my_documents_title is 0xcea. The next value, 0xceb, belongs to
     * mydata_feedback_confirm_delete_address_text, which is declared near the top of the decimal
     * stretch.
     */
    public static int my_documents_title = 2131889386;
    /**
     * onboarding_account_question is 0xcff and onboarding_done is 0xd00. "on" is a prefix of
     * "onboarding", so both follow on (0xcfe).
     */
    public static int onboarding_account_question = 2131889407;
    public static int onboarding_done = 2131889408;
    /**
     * off (2131889404) and on (2131889406) are two apart. "off" sorts before "on" because 'f'
     * comes before 'n'.
     */
    public static int off = 2131889404;
    public static int on = 2131889406;
    /**
     * 2131889509 is 0xd65. By name this field falls between profile_further_settings (2131889508)
     * and profile_insurance_number (2131889510), even though it is declared here.
     */
    public static int profile_further_two_fa = 2131889509;
    /**
     * 2131889448 is 0xd28, one above path_password_strike_through, which is declared further down.
     * "perm" sorts before "pers", so personal_data_add follows at 2131889449.
     */
    public static int permission_denied_feature_not_usable_text = 2131889448;
    public static int personal_data_add = 2131889449;
    public static int personal_data_address_success_overlay_content = 2131889450;
    public static int personal_data_address_success_overlay_description = 2131889451;
    public static int personal_data_address_title = 2131889452;
    public static int personal_data_bank_success_overlay_content = 2131889453;
    public static int personal_data_bank_success_overlay_description = 2131889454;
    public static int personal_data_bank_title = 2131889455;
    public static int personal_data_close = 2131889456;
    public static int personal_data_confirm = 2131889457;
    /**
     * The contact_ entries take 2131889458 to 2131889466: add, edit, fax, mail, mobile, phone, the
     * success_overlay pair, and title.
     */
    public static int personal_data_contact_add = 2131889458;
    public static int personal_data_contact_edit = 2131889459;
    public static int personal_data_contact_fax = 2131889460;
    public static int personal_data_contact_mail = 2131889461;
    public static int personal_data_contact_mobile = 2131889462;
    public static int personal_data_contact_phone = 2131889463;
    public static int personal_data_contact_success_overlay_content = 2131889464;
    public static int personal_data_contact_success_overlay_description = 2131889465;
    public static int personal_data_contact_title = 2131889466;
    public static int personal_data_continue_message = 2131889467;
    public static int personal_data_continue_title = 2131889468;
    public static int personal_data_creditor = 2131889469;
    public static int personal_data_date = 2131889470;
    public static int personal_data_edit_message = 2131889471;
    public static int personal_data_edit_sepa = 2131889472;
    public static int personal_data_edit_title = 2131889473;
    public static int personal_data_error_happend = 2131889474;
    public static int personal_data_error_loading_data = 2131889475;
    public static int personal_data_error_text = 2131889476;
    public static int personal_data_failure_overlay_description = 2131889477;
    /**
     * fami_multi_selection_text (2131889478) precedes fami_selection_hint (479) and
     * fami_selection_text (480) because 'm' sorts before 's'.
     */
    public static int personal_data_fami_multi_selection_text = 2131889478;
    public static int personal_data_fami_selection_hint = 2131889479;
    public static int personal_data_fami_selection_text = 2131889480;
    public static int personal_data_from = 2131889481;
    public static int personal_data_header_insurance_number = 2131889482;
    public static int personal_data_new_address = 2131889483;
    public static int personal_data_new_bank = 2131889484;
    public static int personal_data_new_contact = 2131889485;
    public static int personal_data_new_message = 2131889486;
    public static int personal_data_new_sepa = 2131889487;
    public static int personal_data_number = 2131889488;
    public static int personal_data_ongoing = 2131889489;
    public static int personal_data_payment_method = 2131889490;
    /**
     * The three tabs, address, bank_data and contact, take 2131889491 to 2131889493 in
     * alphabetical order.
     */
    public static int personal_data_tab_address = 2131889491;
    public static int personal_data_tab_bank_data = 2131889492;
    public static int personal_data_tab_contact = 2131889493;
    public static int personal_data_title = 2131889494;
    public static int personal_data_valid_to = 2131889495;
    public static int personal_data_warning_missing_city = 2131889496;
    public static int personal_data_warning_missing_zip = 2131889497;
    /**
     * preference_copied (2131889498) and privacy_info_link (2131889500) are two apart.
     */
    public static int preference_copied = 2131889498;
    public static int privacy_info_link = 2131889500;
    /**
     * privacy_info_link (500), privacy_label (501), privacy_link_text (502). "la" sorts before
     * "li".
     */
    public static int privacy_label = 2131889501;
    public static int privacy_link_text = 2131889502;
    /**
     * appVersion_template (2131889503) comes first among the profile_ entries because "ap" sorts
     * before "ch".
     */
    public static int profile_appVersion_template = 2131889503;
    public static int profile_change_fami = 2131889504;
    public static int profile_edit_avatar = 2131889505;
    public static int profile_further = 2131889506;
    public static int profile_further_help = 2131889507;
    public static int profile_further_settings = 2131889508;
    public static int profile_insurance_number = 2131889510;
    public static int profile_insurance_number_copied_success = 2131889511;
    public static int profile_legal = 2131889512;
    public static int profile_legal_accessibility_declaration = 2131889513;
    public static int profile_legal_data_protection = 2131889514;
    public static int profile_legal_imprint = 2131889515;
    /**
     * logout (2131889516) is followed by its three dialog texts: confirm_button_text, text and
     * title (517 to 519).
     */
    public static int profile_logout = 2131889516;
    public static int profile_logout_dialog_confirm_button_text = 2131889517;
    public static int profile_logout_dialog_text = 2131889518;
    public static int profile_logout_dialog_title = 2131889519;
    /**
     * profile_my_data (2131889520) is a prefix of the five my_data_ entries that follow (521 to
     * 525).
     */
    public static int profile_my_data = 2131889520;
    public static int profile_my_data_address = 2131889521;
    public static int profile_my_data_bank_account = 2131889522;
    public static int profile_my_data_email = 2131889523;
    public static int profile_my_data_insurance_status = 2131889524;
    public static int profile_my_data_phone = 2131889525;
    /**
     * 2131889531 is six above profile_my_data_phone (2131889525).
     */
    public static int push_content_message_default = 2131889531;
    public static int push_content_title_default = 2131889532;
    public static int push_default_notification_channel = 2131889533;
    /**
     * The three qr_code_error_ entries take 2131889534 to 536, and the scanner_alert entries begin
     * at 538, two further on.
     */
    public static int qr_code_error_no_url = 2131889534;
    public static int qr_code_error_url_not_whitelisted = 2131889535;
    public static int qr_code_error_validation_failed = 2131889536;
    public static int qr_code_scanner_alert_button_ok = 2131889538;
    public static int qr_code_scanner_alert_button_settings = 2131889539;
    public static int qr_code_scanner_alert_description = 2131889540;
    public static int qr_code_scanner_alert_title = 2131889541;
    /**
     * range_end (2131889542) precedes range_start (2131889543) because 'e' sorts before 's'.
     */
    public static int range_end = 2131889542;
    public static int range_start = 2131889543;
    /**
     * These recruiting_ entries mirror the ikkc_recruiting_ set at 0xb70 to 0xb82 suffix for
     * suffix. This set runs from 2131889544 to 2131889562.
     */
    public static int recruiting_bankdata_not_found_body = 2131889544;
    public static int recruiting_bankdata_not_found_button = 2131889545;
    public static int recruiting_bankdata_not_found_cancel_button = 2131889546;
    public static int recruiting_bankdata_not_found_title = 2131889547;
    public static int recruiting_choose_bank_account_button_text = 2131889548;
    public static int recruiting_choose_bank_account_title = 2131889549;
    public static int recruiting_choose_email_address_button_text = 2131889550;
    public static int recruiting_choose_email_address_title = 2131889551;
    public static int recruiting_email_not_found_body = 2131889552;
    public static int recruiting_email_not_found_button = 2131889553;
    public static int recruiting_email_not_found_cancel_button = 2131889554;
    public static int recruiting_email_not_found_title = 2131889555;
    public static int recruiting_privacy_statement = 2131889556;
    public static int recruiting_privacy_statement_link = 2131889557;
    public static int recruiting_privacy_statement_replacement = 2131889558;
    public static int recruiting_share_link = 2131889559;
    public static int recruiting_title = 2131889560;
    public static int recruiting_your_bankdata = 2131889561;
    public static int recruiting_your_email_address = 2131889562;
    /**
     * report_security_issue starts at 2131889568, six above recruiting_your_email_address
     * (2131889562).
     */
    public static int report_security_issue_overlay_body_text = 2131889568;
    public static int report_security_issue_overlay_button_title = 2131889569;
    public static int report_security_issue_overlay_title = 2131889570;
    /**
     * rise_2fa_ (from 2131889571) comes before rise_appcode_ because '2' sorts before 'a'.
     */
    public static int rise_2fa_approval_button = 2131889571;
    public static int rise_2fa_approval_error = 2131889572;
    public static int rise_2fa_approval_heading = 2131889573;
    public static int rise_2fa_approval_hint = 2131889574;
    public static int rise_2fa_approval_none_available = 2131889575;
    public static int rise_2fa_approval_retry = 2131889576;
    public static int rise_2fa_approval_success = 2131889577;
    public static int rise_2fa_approval_text = 2131889578;
    /**
     * The confirmation_ texts take 2131889579 to 585: decline, description, description_reason,
     * execute, timeout, title, warning.
     */
    public static int rise_2fa_confirmation_decline = 2131889579;
    public static int rise_2fa_confirmation_description = 2131889580;
    public static int rise_2fa_confirmation_description_reason = 2131889581;
    public static int rise_2fa_confirmation_execute = 2131889582;
    public static int rise_2fa_confirmation_timeout = 2131889583;
    public static int rise_2fa_confirmation_title = 2131889584;
    public static int rise_2fa_confirmation_warning = 2131889585;
    /**
     * appcode_assigned (586) is a prefix of assigned_description (587) and assigned_title (588).
     * invalid (591) likewise precedes invalid_last_try (592).
     */
    public static int rise_appcode_assigned = 2131889586;
    public static int rise_appcode_assigned_description = 2131889587;
    public static int rise_appcode_assigned_title = 2131889588;
    public static int rise_appcode_definition_hint = 2131889589;
    public static int rise_appcode_definition_success = 2131889590;
    public static int rise_appcode_invalid = 2131889591;
    public static int rise_appcode_invalid_last_try = 2131889592;
    public static int rise_appcode_mismatch_error = 2131889593;
    public static int rise_appcode_title = 2131889594;
    public static int rise_authentication_aktivierung_status_ok = 2131889595;
    public static int rise_biometric_credentials_only = 2131889596;
    public static int rise_biometric_error_subtitle = 2131889597;
    /**
     * Each _android variant sits directly after its base: error_subtitle 597 and 598,
     * finish_subtitle 601 and 602, subtitle 606 and 607, use_biometric 609 and 610.
     */
    public static int rise_biometric_error_subtitle_android = 2131889598;
    public static int rise_biometric_error_title = 2131889599;
    public static int rise_biometric_finish_subline = 2131889600;
    public static int rise_biometric_finish_subtitle = 2131889601;
    public static int rise_biometric_finish_subtitle_android = 2131889602;
    public static int rise_biometric_finish_title = 2131889603;
    public static int rise_biometric_finish_use_biometric = 2131889604;
    public static int rise_biometric_subline = 2131889605;
    public static int rise_biometric_subtitle = 2131889606;
    public static int rise_biometric_subtitle_android = 2131889607;
    public static int rise_biometric_title = 2131889608;
    public static int rise_biometric_use_biometric = 2131889609;
    public static int rise_biometric_use_biometric_android = 2131889610;
    public static int rise_change_appcode_hint = 2131889611;
    public static int rise_change_password_title = 2131889612;
    public static int rise_current_appcode_hint = 2131889613;
    /**
     * device_deactivated (614, 615) precedes the seven device_disabled_ entries (616 to 622)
     * because "dea" sorts before "dis".
     */
    public static int rise_device_deactivated_message = 2131889614;
    public static int rise_device_deactivated_title = 2131889615;
    public static int rise_device_disabled_button = 2131889616;
    public static int rise_device_disabled_message = 2131889617;
    public static int rise_device_disabled_notice_buttontitle = 2131889618;
    public static int rise_device_disabled_notice_headline = 2131889619;
    public static int rise_device_disabled_notice_markdowntext = 2131889620;
    public static int rise_device_disabled_notice_title = 2131889621;
    public static int rise_device_disabled_title = 2131889622;
    public static int rise_device_registration_success = 2131889623;
    public static int rise_egk_ident_hint_content = 2131889624;
    public static int rise_egk_ident_hint_continue = 2131889625;
    public static int rise_egk_ident_hint_highlight_content = 2131889626;
    public static int rise_egk_ident_hint_subtitle = 2131889627;
    public static int rise_egk_ident_hint_title = 2131889628;
    public static int rise_egk_ident_no_card_content = 2131889629;
    public static int rise_egk_ident_no_card_title = 2131889630;
    public static int rise_egk_ident_no_hardware_content = 2131889631;
    public static int rise_egk_ident_no_hardware_title = 2131889632;
    public static int rise_email_verified = 2131889633;
    public static int rise_email_verified_title = 2131889634;
    public static int rise_forgot_appcode_button_title = 2131889635;
    public static int rise_forgot_appcode_notice_buttontitle = 2131889636;
    public static int rise_forgot_appcode_notice_headline = 2131889637;
    public static int rise_forgot_appcode_notice_markdowntext = 2131889638;
    public static int rise_forgot_appcode_notice_title = 2131889639;
    public static int rise_hint_activated_app_with_another_app = 2131889640;
    public static int rise_hint_reset_devices_to_continue = 2131889641;
    /**
     * time_settings_button (2131889642) precedes time_text (643) because 's' sorts before 't'.
     */
    public static int rise_login_invalid_device_time_settings_button = 2131889642;
    public static int rise_login_invalid_device_time_text = 2131889643;
    /**
     * The migration_fallback_ entries, iccsn (644 to 646) then plz (647 to 649), come before
     * migration_forgot_ (650) and migration_info_ (652 to 661).
     */
    public static int rise_migration_fallback_iccsn_entry_body = 2131889644;
    public static int rise_migration_fallback_iccsn_entry_done_button = 2131889645;
    public static int rise_migration_fallback_iccsn_entry_header = 2131889646;
    public static int rise_migration_fallback_plz_entry_body = 2131889647;
    public static int rise_migration_fallback_plz_entry_done_button = 2131889648;
    public static int rise_migration_fallback_plz_entry_header = 2131889649;
    public static int rise_migration_forgot_apsec_pin_content = 2131889650;
    public static int rise_migration_forgot_apsec_pin_title = 2131889651;
    public static int rise_migration_info_button_login = 2131889652;
    public static int rise_migration_info_button_register = 2131889653;
    public static int rise_migration_info_content_text = 2131889654;
    public static int rise_migration_info_epa_headline = 2131889655;
    public static int rise_migration_info_epa_text = 2131889656;
    public static int rise_migration_info_headline = 2131889657;
    public static int rise_migration_info_previous_app_headline = 2131889658;
    public static int rise_migration_info_previous_app_text = 2131889659;
    public static int rise_migration_info_register_headline = 2131889660;
    public static int rise_migration_info_spacer_text = 2131889661;
    public static int rise_new_appcode_hint = 2131889662;
    public static int rise_new_device_release_title = 2131889663;
    public static int rise_old_appcode_hint = 2131889664;
    public static int rise_profile_title = 2131889665;
    public static int rise_question_access_to_already_activated_app = 2131889666;
    /**
     * register_hint_content (667) and register_hint_content_title (668) precede
     * registration_status_title (669) because, after "regist", 'e' sorts before 'r'. remember
     * (670) follows because "regi" sorts before "reme".
     */
    public static int rise_register_hint_content = 2131889667;
    public static int rise_register_hint_content_title = 2131889668;
    public static int rise_registration_status_title = 2131889669;
    public static int rise_remember_appcode_warning = 2131889670;
    /**
     * 2131889671 is 0xe07. The next name in order, rise_reset_account_title, is written in hex as
     * 0x7f120e08.
     */
    public static int rise_repeat_appcode_hint = 2131889671;
    /**
     * 2131889443 is 0xd23. The password_ and path_password_ entries run to 2131889447 and come
     * before permission_ (448) because "pas" < "pat" < "per".
     */
    public static int password_toggle_content_description = 2131889443;
    /**
     * path_password_eye (444) is a prefix of eye_mask_strike_through (445) and eye_mask_visible
     * (446). path_password_strike_through (447) follows because "e" sorts before "s".
     */
    public static int path_password_eye = 2131889444;
    public static int path_password_eye_mask_strike_through = 2131889445;
    public static int path_password_eye_mask_visible = 2131889446;
    public static int path_password_strike_through = 2131889447;

    /**
     * 0x7f120e08 is 2131889672, one above rise_repeat_appcode_hint (2131889671). The return to hex
     * does not break the sequence.
     */
    public static int rise_reset_account_title = 0x7f120e08;

    public static int rise_reset_password_session_active_hint = 0x7f120e09;

    /**
     * backdrop runs body (0xe0a), header (0xe0b), scan_button (0xe0c).
     */
    public static int rise_secure_ident_nfc_backdrop_body = 0x7f120e0a;

    public static int rise_secure_ident_nfc_backdrop_header = 0x7f120e0b;

    public static int rise_secure_ident_nfc_backdrop_scan_button = 0x7f120e0c;

    public static int rise_secure_ident_nfc_can_entry_body = 0x7f120e0d;

    public static int rise_secure_ident_nfc_can_entry_done_button = 0x7f120e0e;

    public static int rise_secure_ident_nfc_can_entry_header = 0x7f120e0f;

    /**
     * The nfc error groups are locked_pin (0xe10 to 0xe13), locked_puk (0xe14 to 0xe16), wrong_can
     * (0xe17 to 0xe1a), wrong_pin (0xe1b to 0xe1f), wrong_puk_header (0xe20) and
     * wrong_repeat_new_pin (0xe21). The groups differ in size.
     */
    public static int rise_secure_ident_nfc_error_locked_pin_body = 0x7f120e10;

    public static int rise_secure_ident_nfc_error_locked_pin_cancel_button = 0x7f120e11;

    public static int rise_secure_ident_nfc_error_locked_pin_header = 0x7f120e12;

    public static int rise_secure_ident_nfc_error_locked_pin_retry_button = 0x7f120e13;

    public static int rise_secure_ident_nfc_error_locked_puk_body = 0x7f120e14;

    public static int rise_secure_ident_nfc_error_locked_puk_close_button = 0x7f120e15;

    public static int rise_secure_ident_nfc_error_locked_puk_header = 0x7f120e16;

    public static int rise_secure_ident_nfc_error_wrong_can_body = 0x7f120e17;

    public static int rise_secure_ident_nfc_error_wrong_can_cancel_button = 0x7f120e18;

    public static int rise_secure_ident_nfc_error_wrong_can_header = 0x7f120e19;

    public static int rise_secure_ident_nfc_error_wrong_can_retry_button = 0x7f120e1a;

    public static int rise_secure_ident_nfc_error_wrong_pin_body = 0x7f120e1b;

    public static int rise_secure_ident_nfc_error_wrong_pin_cancel_button = 0x7f120e1c;

    public static int rise_secure_ident_nfc_error_wrong_pin_header = 0x7f120e1d;

    /**
     * remaining (0xe1e) sits between header (0xe1d) and retry_button (0xe1f), which makes
     * wrong_pin one entry longer than wrong_can.
     */
    public static int rise_secure_ident_nfc_error_wrong_pin_remaining = 0x7f120e1e;

    public static int rise_secure_ident_nfc_error_wrong_pin_retry_button = 0x7f120e1f;

    public static int rise_secure_ident_nfc_error_wrong_puk_header = 0x7f120e20;

    public static int rise_secure_ident_nfc_error_wrong_repeat_new_pin = 0x7f120e21;

    /**
     * info_body_bottom (0xe22) and body_bottom_highlight (0xe23) come before body_top (0xe24)
     * because 'b' sorts before 't'.
     */
    public static int rise_secure_ident_nfc_info_body_bottom = 0x7f120e22;

    public static int rise_secure_ident_nfc_info_body_bottom_highlight = 0x7f120e23;

    public static int rise_secure_ident_nfc_info_body_top = 0x7f120e24;

    public static int rise_secure_ident_nfc_info_cancel_button = 0x7f120e25;

    public static int rise_secure_ident_nfc_info_header = 0x7f120e26;

    public static int rise_secure_ident_nfc_info_icon_description = 0x7f120e27;

    public static int rise_secure_ident_nfc_info_next_button = 0x7f120e28;

    /**
     * new_pin_entry (0xe29, 0xe2a) precedes no_card (0xe2b, 0xe2c) and no_hardware (0xe2d, 0xe2e)
     * because "ne" sorts before "no".
     */
    public static int rise_secure_ident_nfc_new_pin_entry_body = 0x7f120e29;

    public static int rise_secure_ident_nfc_new_pin_entry_header = 0x7f120e2a;

    public static int rise_secure_ident_nfc_no_card_content = 0x7f120e2b;

    public static int rise_secure_ident_nfc_no_card_title = 0x7f120e2c;

    public static int rise_secure_ident_nfc_no_hardware_content = 0x7f120e2d;

    public static int rise_secure_ident_nfc_no_hardware_title = 0x7f120e2e;

    public static int rise_secure_ident_nfc_pin_entry_body = 0x7f120e2f;

    public static int rise_secure_ident_nfc_pin_entry_body_highlight = 0x7f120e30;

    public static int rise_secure_ident_nfc_pin_entry_header = 0x7f120e31;

    public static int rise_secure_ident_nfc_puk_entry_body = 0x7f120e32;

    public static int rise_secure_ident_nfc_puk_entry_header = 0x7f120e33;

    public static int rise_secure_ident_nfc_repeat_new_pin_entry_body = 0x7f120e34;

    public static int rise_secure_ident_nfc_scan_error_body = 0x7f120e35;

    public static int rise_secure_ident_nfc_scan_error_title = 0x7f120e36;

    public static int rise_secure_ident_nfc_scan_progress_body = 0x7f120e37;

    public static int rise_secure_ident_nfc_scan_ready_body = 0x7f120e38;

    public static int rise_secure_ident_nfc_scan_ready_title = 0x7f120e39;

    public static int rise_secure_ident_nfc_scan_success_body = 0x7f120e3a;

    /**
     * success_new_pin (0xe3b to 0xe3d), success_process (0xe3e to 0xe40) and success_unlock (0xe41
     * to 0xe43) each run body, button, header.
     */
    public static int rise_secure_ident_nfc_success_new_pin_body = 0x7f120e3b;

    public static int rise_secure_ident_nfc_success_new_pin_button = 0x7f120e3c;

    public static int rise_secure_ident_nfc_success_new_pin_header = 0x7f120e3d;

    public static int rise_secure_ident_nfc_success_process_body = 0x7f120e3e;

    public static int rise_secure_ident_nfc_success_process_button = 0x7f120e3f;

    public static int rise_secure_ident_nfc_success_process_header = 0x7f120e40;

    public static int rise_secure_ident_nfc_success_unlock_body = 0x7f120e41;

    public static int rise_secure_ident_nfc_success_unlock_button = 0x7f120e42;

    public static int rise_secure_ident_nfc_success_unlock_header = 0x7f120e43;

    public static int rise_secure_ident_nfc_unblock_info_body = 0x7f120e44;

    public static int rise_secure_ident_nfc_unblock_info_button = 0x7f120e45;

    public static int rise_secure_ident_nfc_unblock_info_header = 0x7f120e46;

    /**
     * rise_secure_identify (0xe47) follows every rise_secure_ident_ entry because, after "ident",
     * '_' sorts before 'i'.
     */
    public static int rise_secure_identify = 0x7f120e47;

    public static int rise_secure_identify_description = 0x7f120e48;

    public static int rise_stepup_error_app_not_found = 0x7f120e49;

    public static int rise_switch_user_info_content = 0x7f120e4a;

    public static int rise_switch_user_info_title = 0x7f120e4b;

    /**
     * verification_code (0xe4c), code_label (0xe4d), consumed_message (0xe4e), consumed_title
     * (0xe4f), expires (0xe50).
     */
    public static int rise_verification_code = 0x7f120e4c;

    public static int rise_verification_code_label = 0x7f120e4d;

    public static int rise_verification_consumed_message = 0x7f120e4e;

    public static int rise_verification_consumed_title = 0x7f120e4f;

    public static int rise_verification_expires = 0x7f120e50;

    /**
     * search_2fa_ (0xe51) is the first search_ entry because '2' sorts before any letter.
     */
    public static int search_2fa_freigaben_keywords = 0x7f120e51;

    public static int search_adressdaten_bearbeiten_keywords = 0x7f120e52;

    public static int search_allergien_keywords = 0x7f120e53;

    public static int search_anprechpartner_keywords = 0x7f120e54;

    public static int search_ausloggen_keywords = 0x7f120e55;

    public static int search_bankdaten_bearbeiten_keywords = 0x7f120e56;

    public static int search_benutzerkonto_loeschen_keywords = 0x7f120e57;

    public static int search_berechtigungen_keywords = 0x7f120e58;

    public static int search_bescheinigung_herunterladen_keywords = 0x7f120e59;

    public static int search_bonusprogramm_keywords = 0x7f120e5a;

    public static int search_datenschutz_keywords = 0x7f120e5b;

    /**
     * The nine document_upload_overview_ entries take 0xe5c to 0xe64. befreiung comes before
     * behandlung because 'f' sorts before 'h'.
     */
    public static int search_document_upload_overview_befreiung_zuzahlung_keywords = 0x7f120e5c;

    public static int search_document_upload_overview_behandlung_ausland_erstattung_keywords = 0x7f120e5d;

    public static int search_document_upload_overview_fahrkosten_keywords = 0x7f120e5e;

    public static int search_document_upload_overview_familienversicherung_keywords = 0x7f120e5f;

    public static int search_document_upload_overview_impfungen_keywords = 0x7f120e60;

    public static int search_document_upload_overview_krankenhaus_einweisung_keywords = 0x7f120e61;

    public static int search_document_upload_overview_pflege_keywords = 0x7f120e62;

    public static int search_document_upload_overview_sonstiges_keywords = 0x7f120e63;

    public static int search_document_upload_overview_zahnarzt_keywords = 0x7f120e64;

    /**
     * dokument_einreichen (0xe65) follows every document_ entry because "doc" sorts before "dok".
     */
    public static int search_dokument_einreichen_keywords = 0x7f120e65;

    public static int search_eau_bescheinigung_organisieren_keywords = 0x7f120e66;

    public static int search_einnahmeplaene_keywords = 0x7f120e67;

    public static int search_einstellungen_keywords = 0x7f120e68;

    /**
     * zu_werbezwecken (0xe69) precedes zur_service (0xe6a) because, after "zu", '_' sorts before
     * 'r'.
     */
    public static int search_einverstaendnisse_zu_werbezwecken_keywords = 0x7f120e69;

    public static int search_einverstaendnisse_zur_service_und_datennutzung_keywords = 0x7f120e6a;

    public static int search_epa_keywords = 0x7f120e6b;

    public static int search_erkrankungen_keywords = 0x7f120e6c;

    public static int search_faq_hilfe_keywords = 0x7f120e6d;

    public static int search_geraete_freigeben_keywords = 0x7f120e6e;

    public static int search_gesundheitsdaten_organisieren_keywords = 0x7f120e6f;

    public static int search_gesundheitskarte_beantragen_keywords = 0x7f120e70;

    public static int search_impfungen_organisieren_keywords = 0x7f120e71;

    public static int search_impressum_keywords = 0x7f120e72;

    public static int search_kontakt_keywords = 0x7f120e73;

    public static int search_kontaktdaten_bearbeiten_keywords = 0x7f120e74;

    /**
     * The six krankenkasse_ entries (0xe75 to 0xe7a) come before krankmeldung (0xe7b) because
     * "kranke" sorts before "krankm".
     */
    public static int search_krankenkasse_email_keywords = 0x7f120e75;

    public static int search_krankenkasse_kontaktanfrage_keywords = 0x7f120e76;

    public static int search_krankenkasse_oeffnungszeiten_keywords = 0x7f120e77;

    public static int search_krankenkasse_postanschrift_keywords = 0x7f120e78;

    public static int search_krankenkasse_standorte_keywords = 0x7f120e79;

    public static int search_krankenkasse_website_keywords = 0x7f120e7a;

    public static int search_krankmeldung_einreichen_keywords = 0x7f120e7b;

    public static int search_kundenberater_keywords = 0x7f120e7c;

    public static int search_lizenzen_keywords = 0x7f120e7d;

    public static int search_lob_und_beschwerde_keywords = 0x7f120e7e;

    public static int search_medikation_organisieren_keywords = 0x7f120e7f;

    public static int search_meine_antraege_keywords = 0x7f120e80;

    public static int search_meine_daten_bearbeiten_keywords = 0x7f120e81;

    public static int search_meine_medikamente_keywords = 0x7f120e82;

    /**
     * search_menu_title (0xe83) is the only search_ name here that does not end in _keywords. It
     * sits between meine_medikamente (0xe82) and online_magazin (0xe84), so a range over the
     * keyword entries would include it.
     */
    public static int search_menu_title = 0x7f120e83;

    public static int search_online_magazin_keywords = 0x7f120e84;

    public static int search_passwort_aendern_keywords = 0x7f120e85;

    public static int search_pin_aendern_keywords = 0x7f120e86;

    public static int search_postfach_anschauen_keywords = 0x7f120e87;

    public static int search_qrcode_scanner_keywords = 0x7f120e88;

    public static int search_requests_overview_kostenuebernahme_keywords = 0x7f120e89;

    public static int search_requests_overview_krankengeld_und_kinderkrankengeld_keywords = 0x7f120e8a;

    public static int search_requests_overview_mein_versicherungsschutz_keywords = 0x7f120e8b;

    public static int search_requests_overview_pflegeversicherung_keywords = 0x7f120e8c;

    public static int search_requests_overview_schwangerschaft_und_mutterschaft_keywords = 0x7f120e8d;

    public static int search_requests_overview_zahn_keywords = 0x7f120e8e;

    public static int search_service_keywords = 0x7f120e8f;

    public static int search_videos_keywords = 0x7f120e90;

    public static int search_vorsorge_organisieren_keywords = 0x7f120e91;

    public static int search_widerspruch_zu_gesetzlichen_informationsprogrammen_keywords = 0x7f120e92;

    /**
     * searchbar (0xe93) follows every search_ entry because, after "search", '_' sorts before 'b'.
     */
    public static int searchbar_scrolling_view_behavior = 0x7f120e93;

    public static int searchview_clear_text_content_description = 0x7f120e94;

    public static int searchview_navigation_content_description = 0x7f120e95;

    /**
     * screenrecord (0xe96, 0xe97) precedes screenshot (0xe98, 0xe99) because 'r' sorts before 's'.
     * Each pair runs message, title.
     */
    public static int security_screenrecord_hint_message_alert_ios = 0x7f120e96;

    public static int security_screenrecord_hint_title_alert_ios = 0x7f120e97;

    public static int security_screenshot_hint_message_alert_ios = 0x7f120e98;

    public static int security_screenshot_hint_title_alert_ios = 0x7f120e99;

    /**
     * selected (0xe9a) precedes self_governing (0xe9b) because "sele" sorts before "self".
     */
    public static int selected = 0x7f120e9a;

    public static int self_governing_dialog_description = 0x7f120e9b;

    public static int self_governing_error_overlay_title = 0x7f120e9c;

    public static int self_governing_info_title = 0x7f120e9d;

    public static int sepa_mandat_list_title = 0x7f120e9e;

    public static int sepa_mandat_text = 0x7f120e9f;

    public static int service_center_all = 0x7f120ea0;

    public static int service_center_appointment = 0x7f120ea1;

    public static int service_center_detail_address = 0x7f120ea2;

    public static int service_center_detail_appointment_booking = 0x7f120ea3;

    public static int service_center_detail_call = 0x7f120ea4;

    public static int service_center_detail_dialog_title = 0x7f120ea5;

    public static int service_center_detail_fax = 0x7f120ea6;

    public static int service_center_detail_mail = 0x7f120ea7;

    public static int service_center_detail_opening = 0x7f120ea8;

    /**
     * opening (0xea8) is a prefix of opening_closed (0xea9) and opening_open (0xeaa), and "c"
     * sorts before "o".
     */
    public static int service_center_detail_opening_closed = 0x7f120ea9;

    public static int service_center_detail_opening_open = 0x7f120eaa;

    public static int service_center_detail_phone = 0x7f120eab;

    public static int service_center_detail_route = 0x7f120eac;

    public static int service_center_detail_time = 0x7f120ead;

    /**
     * dialog_button_positive (0xeae) and dialog_message (0xeaf) precede display_all (0xeb0)
     * because "dia" sorts before "dis".
     */
    public static int service_center_dialog_button_positive = 0x7f120eae;

    public static int service_center_dialog_message = 0x7f120eaf;

    public static int service_center_display_all = 0x7f120eb0;

    public static int service_center_error_missing_permission = 0x7f120eb1;

    public static int service_center_error_no_results = 0x7f120eb2;

    public static int service_center_found = 0x7f120eb3;

    public static int service_center_km = 0x7f120eb4;

    public static int service_center_search_hint = 0x7f120eb5;

    public static int service_center_search_near = 0x7f120eb6;

    public static int service_center_search_title = 0x7f120eb7;

    public static int service_center_subtitle = 0x7f120eb8;

    public static int service_center_title = 0x7f120eb9;

    /**
     * This value, 0xebb, is two above service_center_title at 0xeb9.
     */
    public static int settings_detail_biometry_description = 0x7f120ebb;

    public static int settings_detail_biometry_switch_title = 0x7f120ebc;

    public static int settings_detail_biometry_title = 0x7f120ebd;

    /**
     * changeEmail_title (0xebe) precedes changePassword_title (0xebf) because 'E' sorts before
     * 'P'. The uppercase letters inside these names compare by character code like any other
     * character.
     */
    public static int settings_detail_changeEmail_title = 0x7f120ebe;

    public static int settings_detail_changePassword_title = 0x7f120ebf;

    /**
     * deleteAccount_ (0xec0 to 0xec2) precedes deleteContentAndSettings_ (0xec3 to 0xec5) because
     * 'A' sorts before 'C'.
     */
    public static int settings_detail_deleteAccount_button_title = 0x7f120ec0;

    public static int settings_detail_deleteAccount_description = 0x7f120ec1;

    public static int settings_detail_deleteAccount_title = 0x7f120ec2;

    public static int settings_detail_deleteContentAndSettings_button_title = 0x7f120ec3;

    public static int settings_detail_deleteContentAndSettings_description = 0x7f120ec4;

    public static int settings_detail_deleteContentAndSettings_title = 0x7f120ec5;

    public static int settings_detail_deviceApproval_title = 0x7f120ec6;

    public static int settings_detail_selfGoverning_description = 0x7f120ec7;

    public static int settings_detail_selfGoverning_switch_title = 0x7f120ec8;

    public static int settings_detail_selfGoverning_title = 0x7f120ec9;

    /**
     * Each feedback_ pair puts message before title: applySetting_failure (0xeca, 0xecb),
     * invalidSession (0xecc, 0xecd), loadSetting_failure (0xece, 0xecf).
     */
    public static int settings_feedback_applySetting_failure_message = 0x7f120eca;

    public static int settings_feedback_applySetting_failure_title = 0x7f120ecb;

    public static int settings_feedback_invalidSession_message = 0x7f120ecc;

    public static int settings_feedback_invalidSession_title = 0x7f120ecd;

    public static int settings_feedback_loadSetting_failure_message = 0x7f120ece;

    public static int settings_feedback_loadSetting_failure_title = 0x7f120ecf;

    public static int settings_feedback_shouldChangePassword_message = 0x7f120ed0;

    public static int settings_feedback_shouldChangePassword_title = 0x7f120ed1;

    public static int settings_feedback_shouldDeactivateBiometry_message = 0x7f120ed2;

    public static int settings_feedback_shouldDeactivateBiometry_title = 0x7f120ed3;

    /**
     * shouldDeactivateBiometry (0xed2, 0xed3) precedes the shouldDelete entries because "Dea"
     * sorts before "Del". ContentAndSettings (0xed4, 0xed5) precedes UserAccount (0xed6, 0xed7)
     * because 'C' sorts before 'U'.
     */
    public static int settings_feedback_shouldDeleteContentAndSettings_accept_button_title = 0x7f120ed4;

    public static int settings_feedback_shouldDeleteContentAndSettings_message = 0x7f120ed5;

    public static int settings_feedback_shouldDeleteUserAccount_accept_button_title = 0x7f120ed6;

    public static int settings_feedback_shouldDeleteUserAccount_message = 0x7f120ed7;

    public static int settings_licenses_subtitle = 0x7f120ed8;

    public static int settings_licenses_title = 0x7f120ed9;

    public static int settings_section_appInfos_licenses_title = 0x7f120eda;

    public static int settings_section_appInfos_title = 0x7f120edb;

    public static int settings_section_appInfos_version_template = 0x7f120edc;

    public static int settings_section_appInfos_version_title = 0x7f120edd;

    /**
     * appInfos_ (0xeda to 0xedd) precedes appSecurity_ (0xede, 0xedf) because 'I' sorts before
     * 'S'.
     */
    public static int settings_section_appSecurity_biometry_title = 0x7f120ede;

    public static int settings_section_appSecurity_title = 0x7f120edf;

    public static int settings_section_common_changeAppCode_title = 0x7f120ee0;

    public static int settings_section_common_changeEmail_title = 0x7f120ee1;

    public static int settings_section_common_changePassword_title = 0x7f120ee2;

    public static int settings_section_common_deviceApproval_title = 0x7f120ee3;

    public static int settings_section_common_permissions_title = 0x7f120ee4;

    public static int settings_section_common_title = 0x7f120ee5;

    /**
     * dataPrivacy_ takes 0xee6 to 0xeea: advertisingConsent, objections, selfGovering,
     * serviceAndDataUsageConsent, title.
     */
    public static int settings_section_dataPrivacy_advertisingConsent_title = 0x7f120ee6;

    public static int settings_section_dataPrivacy_objections_title = 0x7f120ee7;

    public static int settings_section_dataPrivacy_selfGovering_title = 0x7f120ee8;

    public static int settings_section_dataPrivacy_serviceAndDataUsageConsent_title = 0x7f120ee9;

    public static int settings_section_dataPrivacy_title = 0x7f120eea;

    public static int settings_section_reset_deleteAccount_title = 0x7f120eeb;

    public static int settings_section_reset_deleteContentAndSettings_title = 0x7f120eec;

    public static int settings_section_reset_title = 0x7f120eed;

    public static int settings_title = 0x7f120eee;

    /**
     * side_sheet_accessibility_pane_title is 0xef2, four above settings_title at 0xeee. "se" sorts
     * before "si".
     */
    public static int side_sheet_accessibility_pane_title = 0x7f120ef2;

    public static int side_sheet_behavior = 0x7f120ef3;

    /**
     * identify_needed_overlay (0xef5, 0xef6) precedes identify_overlay (0xef7, 0xef8) because 'n'
     * sorts before 'o'. start_security_level (0xef9 to 0xefb) follows because, after "secur", 'e'
     * sorts before 'i'.
     */
    public static int start_secure_identify_needed_overlay_content = 0x7f120ef5;

    public static int start_secure_identify_needed_overlay_title = 0x7f120ef6;

    public static int start_secure_identify_overlay_content = 0x7f120ef7;

    public static int start_secure_identify_overlay_title = 0x7f120ef8;

    public static int start_security_level_navigation_overlay_content = 0x7f120ef9;

    public static int start_security_level_navigation_overlay_positive_button = 0x7f120efa;

    public static int start_security_level_navigation_overlay_title = 0x7f120efb;

    public static int static_content_callback_comment = 0x7f120efc;

    public static int static_content_callback_from = 0x7f120efd;

    public static int static_content_callback_number = 0x7f120efe;

    public static int static_content_callback_to = 0x7f120eff;

    /**
     * The steps sort as one (0xf01), three (0xf02), two (0xf03), because "th" sorts before "tw".
     * Showing the steps in numeric order means naming each field.
     */
    public static int static_content_malpractice_detail = 0x7f120f00;

    public static int static_content_malpractice_step_one = 0x7f120f01;

    public static int static_content_malpractice_step_three = 0x7f120f02;

    public static int static_content_malpractice_step_two = 0x7f120f03;

    public static int static_content_malpractice_steps_description = 0x7f120f04;

    public static int static_content_questionnaire_title = 0x7f120f05;

    public static int static_content_radio_button_text = 0x7f120f06;

    /**
     * static_save_pdf (0xf07) precedes status_bar_notification_info_overflow (0xf08) because
     * "stati" sorts before "statu".
     */
    public static int static_save_pdf = 0x7f120f07;

    public static int status_bar_notification_info_overflow = 0x7f120f08;

    /**
     * The subscription_ entries take 0xf09 to 0xf0f. header_content_description comes before
     * headline because "heade" sorts before "headl", and text precedes text_replacement.
     */
    public static int subscription_button_text = 0x7f120f09;

    public static int subscription_checkbox_text = 0x7f120f0a;

    public static int subscription_header_content_description = 0x7f120f0b;

    public static int subscription_headline = 0x7f120f0c;

    public static int subscription_subline = 0x7f120f0d;

    public static int subscription_text = 0x7f120f0e;

    public static int subscription_text_replacement = 0x7f120f0f;

    public static int summary_collapsed_preference_list = 0x7f120f10;

    public static int switch_role = 0x7f120f11;

    public static int tab = 0x7f120f12;

    public static int template_percent = 0x7f120f13;

    public static int terms_of_service_link = 0x7f120f14;

    public static int tooltip_description = 0x7f120f15;

    public static int tooltip_label = 0x7f120f16;

    /**
     * unread_message_count_badge_text (0xf17) precedes badge_title (0xf18) because "te" sorts
     * before "ti".
     */
    public static int unread_message_count_badge_text = 0x7f120f17;

    public static int unread_message_count_badge_title = 0x7f120f18;

    /**
     * v7_preference_off is 0xf1d, five above the previous entry at 0xf18. "v7" sorts before "va"
     * because '7' (0x37) comes before 'a'.
     */
    public static int v7_preference_off = 0x7f120f1d;

    public static int v7_preference_on = 0x7f120f1e;

    public static int validation_error_bic_count_8 = 0x7f120f1f;

    /**
     * empty_field (0xf20) is a prefix of its six suffixed forms, bic, city, house_number, iban,
     * street and zip, at 0xf21 to 0xf26.
     */
    public static int validation_error_empty_field = 0x7f120f20;

    public static int validation_error_empty_field_bic = 0x7f120f21;

    public static int validation_error_empty_field_city = 0x7f120f22;

    public static int validation_error_empty_field_house_number = 0x7f120f23;

    public static int validation_error_empty_field_iban = 0x7f120f24;

    public static int validation_error_empty_field_street = 0x7f120f25;

    public static int validation_error_empty_field_zip = 0x7f120f26;

    public static int validation_error_house_number_content = 0x7f120f27;

    /**
     * iban_content (0xf28) precedes iban_count_22 (0xf29) because "con" sorts before "cou". The
     * digits in these names are just part of the names.
     */
    public static int validation_error_iban_content = 0x7f120f28;

    public static int validation_error_iban_count_22 = 0x7f120f29;

    public static int validation_error_valid_from_in_past = 0x7f120f2a;

    /**
     * The zip_ checks take 0xf2b to 0xf2d: count_min_3, digit_count_5, hyphen_count.
     */
    public static int validation_error_zip_count_min_3 = 0x7f120f2b;

    public static int validation_error_zip_digit_count_5 = 0x7f120f2c;

    public static int validation_error_zip_hyphen_count = 0x7f120f2d;

    /**
     * web_view is 0xf2f, two above validation_error_zip_hyphen_count at 0xf2d. Its texts run
     * confirm, description, title.
     */
    public static int web_view_abort_request_confirmation_dialog_confirm = 0x7f120f2f;

    public static int web_view_abort_request_confirmation_dialog_description = 0x7f120f30;

    public static int web_view_abort_request_confirmation_dialog_title = 0x7f120f31;

    public static int welcome_accessibility_declaration = 0x7f120f32;

    public static int welcome_app_version = 0x7f120f33;

    public static int welcome_become_member = 0x7f120f34;

    /**
     * The welcome_biometric_ entries take 0xf35 to 0xf3f. The finish_ names come before the plain
     * subline and subtitle because 'f' sorts before 's'.
     */
    public static int welcome_biometric_credentials_only = 0x7f120f35;

    public static int welcome_biometric_finish_subline = 0x7f120f36;

    public static int welcome_biometric_finish_subtitle = 0x7f120f37;

    public static int welcome_biometric_finish_title = 0x7f120f38;

    public static int welcome_biometric_finish_use_biometric = 0x7f120f39;

    public static int welcome_biometric_subline = 0x7f120f3a;

    public static int welcome_biometric_subtitle = 0x7f120f3b;

    /**
     * subtitle (0xf3b), subtitle_multiuser (0xf3c) and subtitle_multiuser_android (0xf3d) each
     * extend the one before, so they sit in a row.
     */
    public static int welcome_biometric_subtitle_multiuser = 0x7f120f3c;

    public static int welcome_biometric_subtitle_multiuser_android = 0x7f120f3d;

    public static int welcome_biometric_title = 0x7f120f3e;

    public static int welcome_biometric_use_biometric = 0x7f120f3f;

    /**
     * contact_title (0xf40) and data_protection (0xf41) precede the five demo_login_ entries
     * (0xf42 to 0xf46) because "c" < "da" < "de".
     */
    public static int welcome_contact_title = 0x7f120f40;

    public static int welcome_data_protection = 0x7f120f41;

    public static int welcome_demo_login_cancel_button = 0x7f120f42;

    public static int welcome_demo_login_next_button = 0x7f120f43;

    public static int welcome_demo_login_placeholder = 0x7f120f44;

    public static int welcome_demo_login_subtitle = 0x7f120f45;

    public static int welcome_demo_login_title = 0x7f120f46;

    /**
     * forgot_login_credentials (0xf47) precedes forgot_password (0xf48) because 'l' sorts before
     * 'p'.
     */
    public static int welcome_forgot_login_credentials = 0x7f120f47;

    public static int welcome_forgot_password = 0x7f120f48;

    public static int welcome_frequently_asked_questions = 0x7f120f49;

    public static int welcome_further_services = 0x7f120f4a;

    /**
     * The three item_ entries take 0xf4b to 0xf4d: contact, faq, servicecenter.
     */
    public static int welcome_item_contact = 0x7f120f4b;

    public static int welcome_item_faq = 0x7f120f4c;

    public static int welcome_item_servicecenter = 0x7f120f4d;

    public static int welcome_legal_imprint = 0x7f120f4e;

    public static int welcome_lottie_title = 0x7f120f4f;

    public static int welcome_lottie_title_success = 0x7f120f50;

    /**
     * more (0xf51), not_logged_in (0xf52), result_title (0xf53).
     */
    public static int welcome_more = 0x7f120f51;

    public static int welcome_not_logged_in = 0x7f120f52;

    public static int welcome_result_title = 0x7f120f53;

    /**
     * start_demo_mode is 0xf55, two above welcome_result_title at 0xf53.
     */
    public static int welcome_start_demo_mode = 0x7f120f55;

    /**
     * start_login (0xf56) is a prefix of start_login_with_other_user (0xf57) and
     * start_login_with_user (0xf58). "with_o" sorts before "with_u".
     */
    public static int welcome_start_login = 0x7f120f56;

    public static int welcome_start_login_with_other_user = 0x7f120f57;

    public static int welcome_start_login_with_user = 0x7f120f58;

    /**
     * start_registration (0xf59), switch_user (0xf5a), title (0xf5b). "st" sorts before "sw".
     */
    public static int welcome_start_registration = 0x7f120f59;

    public static int welcome_switch_user = 0x7f120f5a;

    public static int welcome_title = 0x7f120f5b;

    /**
     * user_selection runs last_login (0xf5c), login (0xf5d), new_user (0xf5e), subtitle (0xf5f),
     * title (0xf60). "la" sorts before "lo".
     */
    public static int welcome_user_selection_last_login = 0x7f120f5c;

    public static int welcome_user_selection_login = 0x7f120f5d;

    public static int welcome_user_selection_new_user = 0x7f120f5e;

    public static int welcome_user_selection_subtitle = 0x7f120f5f;

    /**
     * 0x7f120f60 is 2131890016 (2131886080 plus 3936). It is the highest value in the class and
     * still below Integer.MAX_VALUE (0x7fffffff), so every ID here is a positive int and compares
     * correctly with < and >.
     */
    public static int welcome_user_selection_title = 0x7f120f60;
}
