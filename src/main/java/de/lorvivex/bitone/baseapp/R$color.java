/*
 * Maps color resource names to the int IDs that Android resource lookups take, one public static
 * int per name, with no methods and no behavior of its own. Code elsewhere reads a field and
 * passes the number to an API such as ContextCompat.getColor or Resources.getColorStateList, which
 * looks it up in the app's compiled resource table and returns the color for the current
 * configuration and theme. The fields share no state beyond being statics of one class and need no
 * call order. They are listed in name order, and their values rise down the list.
 */
package de.lorvivex.bitone.baseapp;

/**
 * Declared final, so it cannot be subclassed, yet it still has the implicit public no-argument
 * constructor because none is written. An instance would hold nothing, since every field is
 * static, so the class is only useful through its fields. In Java source its name really is
 * R$color: the dollar sign is an ordinary identifier character here, so this is a top-level class
 * and not a nested class of some class R.
 */
public final class R$color {
    /**
     * Under the standard Android resource ID layout, the top byte (0x7f) is the package, the next
     * byte (0x06) is the resource type, and the low 16 bits are the entry index within that type;
     * this first field has entry 0x0000. All fields here share the 0x7f06 prefix, so they index
     * one type table, and only the low 16 bits tell them apart.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    /**
     * The value is an ID, not a color. Resources or ContextCompat must resolve it against the
     * app's resource table, and an ID that is absent from the loaded table makes the lookup throw
     * Resources.NotFoundException rather than return a default.
     */
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    /**
     * None of these fields is final, so none is a compile-time constant. A switch statement cannot
     * use them as case labels, so code that branches on a color ID has to compare with if and
     * else. Also, javac does not copy the number into classes that read the field; they read it
     * from here at run time.
     */
    public static int abc_btn_colored_text_material = 0x7f060003;
    /**
     * Because the fields are not constant variables, the first read of any of them from another
     * class triggers initialization of R$color, which runs the field initializers in textual
     * order. The initializers are plain literals, so that step costs one assignment per field and
     * has no other side effect.
     */
    public static int abc_color_highlight_material = 0x7f060004;
    /**
     * Being public and non-final, each field can be reassigned by any code. A write would change
     * the ID seen by every later reader in the same class loader, so keeping these literal values
     * intact is what keeps each name matched to its table entry.
     */
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    /**
     * ContextCompat.getColor returns a single int color and, when the resource behind an ID is a
     * state list, gives that list's default color. Resources.getColorStateList accepts both kinds
     * and returns a single-state list for a plain color, so it is the call to use when a view must
     * react to states such as pressed or disabled.
     */
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    /**
     * Names ending _dark and _light are separate entries with separate IDs, here 0x7f06000b and
     * 0x7f06000c, and nothing in this class chooses between them. Resource qualifiers can change
     * what one ID resolves to, but never which of the two IDs a caller passes; that choice stays
     * with the caller.
     */
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    /**
     * The four abc_search_url_text names take consecutive IDs, 0x7f06000d through 0x7f060010,
     * because their names sort next to each other. Closeness of IDs here reflects name order alone
     * and says nothing about how the colors relate.
     */
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    /**
     * An ID alone does not say whether it names a single color or a state list: the six abc_tint_
     * fields, 0x7f060013 to 0x7f060018, carry nothing beyond the shared 0x06 type byte. A caller
     * unsure of the kind should resolve them with getColorStateList, which handles both.
     */
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    /**
     * IDs compare as plain ints, so == between two fields is exact. For example,
     * androidx_core_ripple_material_light (0x7f06001b) equals only itself here, since the values
     * rise down the list and so no two fields shown share one.
     */
    public static int androidx_core_ripple_material_light = 0x7f06001b;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
    public static int background_floating_material_dark = 0x7f06001d;
    public static int background_floating_material_light = 0x7f06001e;
    public static int background_material_dark = 0x7f06001f;
    public static int background_material_light = 0x7f060020;
    /**
     * Entry indices are not dense. This field has index 0x21 and the next field,
     * bright_foreground_disabled_material_dark, has 0x23, so no field here holds 0x7f060022. Code
     * must not derive a field's ID from its position in the list or by adding to a neighbour's
     * value.
     */
    public static int biometric_error_color = 0x7f060021;
    public static int bright_foreground_disabled_material_dark = 0x7f060023;
    public static int bright_foreground_disabled_material_light = 0x7f060024;
    public static int bright_foreground_inverse_material_dark = 0x7f060025;
    public static int bright_foreground_inverse_material_light = 0x7f060026;
    public static int bright_foreground_material_dark = 0x7f060027;
    public static int bright_foreground_material_light = 0x7f060028;
    /**
     * Field order is plain text order of the names, compared character by character. That is why
     * browser_actions_bg_grey precedes browser_actions_divider_color ('b' before 'd'), and why the
     * four browser_actions_ names form one run from 0x7f060029 to 0x7f06002c.
     */
    public static int browser_actions_bg_grey = 0x7f060029;
    public static int browser_actions_divider_color = 0x7f06002a;
    public static int browser_actions_text_color = 0x7f06002b;
    public static int browser_actions_title_color = 0x7f06002c;
    public static int button_material_dark = 0x7f06002d;
    public static int button_material_light = 0x7f06002e;
    /**
     * Each field holds the ID, not the ARGB value. Passing call_notification_answer_color straight
     * to a method that wants a color int, such as View.setBackgroundColor, would draw the raw bits
     * 0x7f06002f, with 0x7f in the alpha byte, instead of the resource's color. Resolve it first
     * with ContextCompat.getColor.
     */
    public static int call_notification_answer_color = 0x7f06002f;
    public static int call_notification_decline_color = 0x7f060030;
    public static int cardview_dark_background = 0x7f060031;
    public static int cardview_light_background = 0x7f060032;
    public static int cardview_shadow_end_color = 0x7f060033;
    public static int cardview_shadow_start_color = 0x7f060034;
    /**
     * Camel-case names sort among the snake-case ones by the same text order. colorAccent lands
     * after cardview_shadow_start_color because its second letter 'o' follows 'a', and its ID
     * 0x7f060035 is simply the next entry.
     */
    public static int colorAccent = 0x7f060035;
    public static int colorBlack = 0x7f060036;
    /**
     * Nothing in this class checks the alpha wording in names such as colorBlackFortyPercentAlpha.
     * The field only holds the ID 0x7f060037, and the actual alpha is whatever the resource table
     * stores for that entry.
     */
    public static int colorBlackFortyPercentAlpha = 0x7f060037;
    public static int colorBlackThirtyFivePercentAlpha = 0x7f060038;
    public static int colorError = 0x7f060039;
    public static int colorGray = 0x7f06003a;
    /**
     * colorGreyShade1 to colorGreyShade6 occupy six consecutive entries, 0x7f06003b to 0x7f060040.
     * The digit in each name tracks its offset from the first (0 to 5) only because single digits
     * sort in numeric order; that stops holding once a suffix reaches two digits.
     */
    public static int colorGreyShade1 = 0x7f06003b;
    public static int colorGreyShade2 = 0x7f06003c;
    public static int colorGreyShade3 = 0x7f06003d;
    public static int colorGreyShade4 = 0x7f06003e;
    public static int colorGreyShade5 = 0x7f06003f;
    public static int colorGreyShade6 = 0x7f060040;
    public static int colorIcon = 0x7f060041;
    public static int colorLightGray = 0x7f060042;
    public static int colorPrimary = 0x7f060043;
    public static int colorPrimaryDark = 0x7f060044;
    /**
     * A name that is a prefix of another sorts first, so colorSignalGreen (0x7f060045) comes right
     * before colorSignalGreenAlpha30 (0x7f060046). To the lookup the two are unrelated entries,
     * and changing the resource behind one does not touch the other.
     */
    public static int colorSignalGreen = 0x7f060045;
    public static int colorSignalGreenAlpha30 = 0x7f060046;
    public static int colorSignalRed = 0x7f060047;
    public static int colorSignalRedAlpha30 = 0x7f060048;
    public static int colorSurface2 = 0x7f060049;
    public static int colorWhite = 0x7f06004a;
    /**
     * The eleven common_google_signin_btn_ fields run from 0x7f06004b to 0x7f060055. The base
     * names ..._text_dark and ..._text_light each sort before their _default, _disabled, _focused
     * and _pressed variants, because the shorter name is a prefix of the longer ones.
     */
    public static int common_google_signin_btn_text_dark = 0x7f06004b;
    public static int common_google_signin_btn_text_dark_default = 0x7f06004c;
    public static int common_google_signin_btn_text_dark_disabled = 0x7f06004d;
    public static int common_google_signin_btn_text_dark_focused = 0x7f06004e;
    public static int common_google_signin_btn_text_dark_pressed = 0x7f06004f;
    public static int common_google_signin_btn_text_light = 0x7f060050;
    public static int common_google_signin_btn_text_light_default = 0x7f060051;
    public static int common_google_signin_btn_text_light_disabled = 0x7f060052;
    public static int common_google_signin_btn_text_light_focused = 0x7f060053;
    public static int common_google_signin_btn_text_light_pressed = 0x7f060054;
    public static int common_google_signin_btn_tint = 0x7f060055;
    /**
     * These numbers index the resource table they belong to. An ID such as 0x7f060056 stored
     * outside the app, for example in saved preferences, may point at a different entry once the
     * resources change, so persisting the resource name and resolving it with
     * Resources.getIdentifier holds up better.
     */
    public static int crop_color = 0x7f060056;
    /**
     * dark_10, dark_25, dark_60 and dark_80 are in numeric order as well as text order, because
     * every suffix has two digits. Text order and numeric order agree only for digit suffixes of
     * equal length.
     */
    public static int dark_10 = 0x7f060057;
    public static int dark_25 = 0x7f060058;
    public static int dark_60 = 0x7f060059;
    public static int dark_80 = 0x7f06005a;
    public static int design_bottom_navigation_shadow_color = 0x7f06005b;
    public static int design_box_stroke_color = 0x7f06005c;
    /**
     * The thirteen design_dark_default_color_ names (0x7f06005d to 0x7f060069) and the thirteen
     * design_default_color_ names after them (0x7f06006a to 0x7f060076) match one to one. Each
     * dark ID is 13 (0x0d) below its counterpart; background, for example, is 0x5d against 0x6a.
     * That spacing comes from sort order alone, so map between the two sets by name, never by
     * adding 13.
     */
    public static int design_dark_default_color_background = 0x7f06005d;
    public static int design_dark_default_color_error = 0x7f06005e;
    public static int design_dark_default_color_on_background = 0x7f06005f;
    public static int design_dark_default_color_on_error = 0x7f060060;
    public static int design_dark_default_color_on_primary = 0x7f060061;
    public static int design_dark_default_color_on_secondary = 0x7f060062;
    public static int design_dark_default_color_on_surface = 0x7f060063;
    public static int design_dark_default_color_primary = 0x7f060064;
    public static int design_dark_default_color_primary_dark = 0x7f060065;
    public static int design_dark_default_color_primary_variant = 0x7f060066;
    public static int design_dark_default_color_secondary = 0x7f060067;
    public static int design_dark_default_color_secondary_variant = 0x7f060068;
    public static int design_dark_default_color_surface = 0x7f060069;
    public static int design_default_color_background = 0x7f06006a;
    public static int design_default_color_error = 0x7f06006b;
    public static int design_default_color_on_background = 0x7f06006c;
    public static int design_default_color_on_error = 0x7f06006d;
    public static int design_default_color_on_primary = 0x7f06006e;
    public static int design_default_color_on_secondary = 0x7f06006f;
    public static int design_default_color_on_surface = 0x7f060070;
    public static int design_default_color_primary = 0x7f060071;
    public static int design_default_color_primary_dark = 0x7f060072;
    public static int design_default_color_primary_variant = 0x7f060073;
    public static int design_default_color_secondary = 0x7f060074;
    public static int design_default_color_secondary_variant = 0x7f060075;
    public static int design_default_color_surface = 0x7f060076;
    public static int design_error = 0x7f060077;
    /**
     * design_fab_shadow_end_color, _mid_color and _start_color sort alphabetically as end, mid,
     * start. Their IDs 0x7f060078, 0x7f060079 and 0x7f06007a therefore follow that order, not any
     * visual order the names might suggest.
     */
    public static int design_fab_shadow_end_color = 0x7f060078;
    public static int design_fab_shadow_mid_color = 0x7f060079;
    public static int design_fab_shadow_start_color = 0x7f06007a;
    public static int design_fab_stroke_end_inner_color = 0x7f06007b;
    public static int design_fab_stroke_end_outer_color = 0x7f06007c;
    public static int design_fab_stroke_top_inner_color = 0x7f06007d;
    public static int design_fab_stroke_top_outer_color = 0x7f06007e;
    public static int design_icon_tint = 0x7f06007f;
    public static int design_snackbar_background_color = 0x7f060080;
    public static int dim_foreground_disabled_material_dark = 0x7f060081;
    public static int dim_foreground_disabled_material_light = 0x7f060082;
    public static int dim_foreground_material_dark = 0x7f060083;
    public static int dim_foreground_material_light = 0x7f060084;
    public static int divider = 0x7f060085;
    public static int edge_color = 0x7f060086;
    /**
     * Three error names sit side by side at 0x7f060087 to 0x7f060089, while design_error,
     * mtrl_error and colorError elsewhere hold still other IDs. Each resolves on its own, so
     * changing the color behind one of them leaves the others as they are.
     */
    public static int error_color_material_dark = 0x7f060087;
    public static int error_color_material_light = 0x7f060088;
    public static int error_text_color = 0x7f060089;
    /**
     * Field names mirror resource names exactly, including ones such as
     * fami_job_result_success_tint. A field renamed here while its resource keeps the old name
     * would leave callers reading an ID whose name no longer matches the table.
     */
    public static int fami_job_result_success_tint = 0x7f06008a;
    public static int foreground_material_dark = 0x7f06008b;
    public static int foreground_material_light = 0x7f06008c;
    /**
     * Plain names such as green (0x7f06008d), orange (0x7f060323) and red (0x7f06032e) are placed
     * by spelling, far from each other and from colorSignalGreen and colorSignalRed. The list's
     * layout therefore gives no grouping by hue.
     */
    public static int green = 0x7f06008d;
    public static int highlighted_text_material_dark = 0x7f06008e;
    public static int highlighted_text_material_light = 0x7f06008f;
    public static int ic_launcher_background = 0x7f060090;
    public static int ignore_on_disabled_selector = 0x7f060091;
    public static int logoTextColor = 0x7f060092;
    /**
     * From here the 435 m3_ names fill entries 0x7f060093 to 0x7f060245, the longest run in this
     * class. Sub-prefixes such as m3_button_, m3_chip_ and m3_ref_palette_ appear in name order
     * inside it.
     */
    public static int m3_appbar_overlay_color = 0x7f060093;
    public static int m3_assist_chip_icon_tint_color = 0x7f060094;
    public static int m3_assist_chip_stroke_color = 0x7f060095;
    public static int m3_bottom_sheet_drag_handle_color = 0x7f060096;
    public static int m3_button_background_color_selector = 0x7f060097;
    public static int m3_button_foreground_color_selector = 0x7f060098;
    public static int m3_button_outline_color_selector = 0x7f060099;
    /**
     * m3_button_ripple_color (0x7f06009a) and m3_button_ripple_color_selector (0x7f06009b) are
     * separate IDs even though one name extends the other. Passing the shorter one where the
     * longer is meant still resolves cleanly, to a different resource, so no error would reveal
     * the mix-up.
     */
    public static int m3_button_ripple_color = 0x7f06009a;
    public static int m3_button_ripple_color_selector = 0x7f06009b;
    public static int m3_calendar_item_disabled_text = 0x7f06009c;
    public static int m3_calendar_item_stroke_color = 0x7f06009d;
    public static int m3_card_foreground_color = 0x7f06009e;
    public static int m3_card_ripple_color = 0x7f06009f;
    public static int m3_card_stroke_color = 0x7f0600a0;
    public static int m3_checkbox_button_icon_tint = 0x7f0600a1;
    public static int m3_checkbox_button_tint = 0x7f0600a2;
    public static int m3_chip_assist_text_color = 0x7f0600a3;
    public static int m3_chip_background_color = 0x7f0600a4;
    public static int m3_chip_ripple_color = 0x7f0600a5;
    public static int m3_chip_stroke_color = 0x7f0600a6;
    public static int m3_chip_text_color = 0x7f0600a7;
    public static int m3_dark_default_color_primary_text = 0x7f0600a8;
    public static int m3_dark_default_color_secondary_text = 0x7f0600a9;
    public static int m3_dark_highlighted_text = 0x7f0600aa;
    public static int m3_dark_hint_foreground = 0x7f0600ab;
    public static int m3_dark_primary_text_disable_only = 0x7f0600ac;
    public static int m3_default_color_primary_text = 0x7f0600ad;
    public static int m3_default_color_secondary_text = 0x7f0600ae;
    public static int m3_dynamic_dark_default_color_primary_text = 0x7f0600af;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f0600b0;
    public static int m3_dynamic_dark_highlighted_text = 0x7f0600b1;
    public static int m3_dynamic_dark_hint_foreground = 0x7f0600b2;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f0600b3;
    public static int m3_dynamic_default_color_primary_text = 0x7f0600b4;
    public static int m3_dynamic_default_color_secondary_text = 0x7f0600b5;
    public static int m3_dynamic_highlighted_text = 0x7f0600b6;
    public static int m3_dynamic_hint_foreground = 0x7f0600b7;
    public static int m3_dynamic_primary_text_disable_only = 0x7f0600b8;
    public static int m3_efab_ripple_color_selector = 0x7f0600b9;
    public static int m3_elevated_chip_background_color = 0x7f0600ba;
    public static int m3_fab_efab_background_color_selector = 0x7f0600bb;
    public static int m3_fab_efab_foreground_color_selector = 0x7f0600bc;
    public static int m3_fab_ripple_color_selector = 0x7f0600bd;
    public static int m3_filled_icon_button_container_color_selector = 0x7f0600be;
    public static int m3_highlighted_text = 0x7f0600bf;
    public static int m3_hint_foreground = 0x7f0600c0;
    public static int m3_icon_button_icon_color_selector = 0x7f0600c1;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0600c2;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0600c3;
    /**
     * Reads of these fields need no locking. The Java class initialization rules make the
     * initialized values visible to any thread that uses the class, and nothing in this class
     * writes them afterwards.
     */
    public static int m3_navigation_bar_ripple_color_selector = 0x7f0600c4;
    public static int m3_navigation_item_background_color = 0x7f0600c5;
    public static int m3_navigation_item_icon_tint = 0x7f0600c6;
    public static int m3_navigation_item_ripple_color = 0x7f0600c7;
    public static int m3_navigation_item_text_color = 0x7f0600c8;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0600c9;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0600ca;
    public static int m3_navigation_rail_ripple_color_selector = 0x7f0600cb;
    public static int m3_popupmenu_overlay_color = 0x7f0600cc;
    public static int m3_primary_text_disable_only = 0x7f0600cd;
    public static int m3_radiobutton_button_tint = 0x7f0600ce;
    public static int m3_radiobutton_ripple_tint = 0x7f0600cf;
    public static int m3_ref_palette_black = 0x7f0600d0;
    /**
     * Tone suffixes sort as text, not as numbers. m3_ref_palette_dynamic_neutral100 (0x7f0600d3)
     * falls between neutral10 (0x7f0600d2) and neutral12 (0x7f0600d4), and neutral4 (0x7f0600da)
     * comes after neutral30. Walking these IDs in order does not walk the numbers in the names in
     * ascending order.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f0600d1;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f0600d2;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f0600d3;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f0600d4;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f0600d5;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f0600d6;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f0600d7;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f0600d8;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f0600d9;
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f0600da;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7f0600db;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7f0600dc;
    public static int m3_ref_palette_dynamic_neutral6 = 0x7f0600dd;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7f0600de;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7f0600df;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7f0600e0;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7f0600e1;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7f0600e2;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7f0600e3;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7f0600e4;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7f0600e5;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7f0600e6;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7f0600e7;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7f0600e8;
    /**
     * Digits sort before the underscore, since '9' precedes '_' in character order. That is why
     * neutral99 (0x7f0600e8) ends its run just before neutral_variant0 (0x7f0600e9) starts the
     * next one.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0600e9;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0600ea;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0600eb;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f0600ec;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f0600ed;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0600ee;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f0600ef;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f0600f0;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0600f1;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0600f2;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0600f3;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0600f4;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0600f5;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0600f6;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0600f7;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0600f8;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0600f9;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0600fa;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0600fb;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0600fc;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0600fd;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0600fe;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0600ff;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060100;
    /**
     * The dynamic primary, secondary and tertiary runs have 13 entries each (0x7f060101 to
     * 0x7f06010d for primary), while the dynamic neutral and neutral_variant runs above have 24. A
     * tone present in one run, such as neutral12, has no counterpart like primary12, so code that
     * builds names from tone numbers must check that each name exists.
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7f060101;
    public static int m3_ref_palette_dynamic_primary10 = 0x7f060102;
    public static int m3_ref_palette_dynamic_primary100 = 0x7f060103;
    public static int m3_ref_palette_dynamic_primary20 = 0x7f060104;
    public static int m3_ref_palette_dynamic_primary30 = 0x7f060105;
    public static int m3_ref_palette_dynamic_primary40 = 0x7f060106;
    public static int m3_ref_palette_dynamic_primary50 = 0x7f060107;
    public static int m3_ref_palette_dynamic_primary60 = 0x7f060108;
    public static int m3_ref_palette_dynamic_primary70 = 0x7f060109;
    public static int m3_ref_palette_dynamic_primary80 = 0x7f06010a;
    public static int m3_ref_palette_dynamic_primary90 = 0x7f06010b;
    public static int m3_ref_palette_dynamic_primary95 = 0x7f06010c;
    public static int m3_ref_palette_dynamic_primary99 = 0x7f06010d;
    public static int m3_ref_palette_dynamic_secondary0 = 0x7f06010e;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7f06010f;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7f060110;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7f060111;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7f060112;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7f060113;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7f060114;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7f060115;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7f060116;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7f060117;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7f060118;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7f060119;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7f06011a;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f06011b;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f06011c;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f06011d;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f06011e;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f06011f;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f060120;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f060121;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f060122;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f060123;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f060124;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f060125;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f060126;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f060127;
    /**
     * m3_ref_palette_error0 through error99 are 13 entries, 0x7f060128 to 0x7f060134. Under text
     * ordering, error100 is the third of them (0x7f06012a), and the last, error99, is 0x134 -
     * 0x128 = 12 entries past the first.
     */
    public static int m3_ref_palette_error0 = 0x7f060128;
    public static int m3_ref_palette_error10 = 0x7f060129;
    public static int m3_ref_palette_error100 = 0x7f06012a;
    public static int m3_ref_palette_error20 = 0x7f06012b;
    public static int m3_ref_palette_error30 = 0x7f06012c;
    public static int m3_ref_palette_error40 = 0x7f06012d;
    public static int m3_ref_palette_error50 = 0x7f06012e;
    public static int m3_ref_palette_error60 = 0x7f06012f;
    public static int m3_ref_palette_error70 = 0x7f060130;
    public static int m3_ref_palette_error80 = 0x7f060131;
    public static int m3_ref_palette_error90 = 0x7f060132;
    public static int m3_ref_palette_error95 = 0x7f060133;
    public static int m3_ref_palette_error99 = 0x7f060134;
    /**
     * The non-dynamic m3_ref_palette_neutral run has 24 entries (0x7f060135 to 0x7f06014c), but
     * the non-dynamic neutral_variant run after it has only 13 (0x7f06014d to 0x7f060159), unlike
     * the dynamic pair, which has 24 each. Tones such as neutral_variant12 therefore exist only in
     * the dynamic form.
     */
    public static int m3_ref_palette_neutral0 = 0x7f060135;
    public static int m3_ref_palette_neutral10 = 0x7f060136;
    public static int m3_ref_palette_neutral100 = 0x7f060137;
    public static int m3_ref_palette_neutral12 = 0x7f060138;
    public static int m3_ref_palette_neutral17 = 0x7f060139;
    public static int m3_ref_palette_neutral20 = 0x7f06013a;
    public static int m3_ref_palette_neutral22 = 0x7f06013b;
    public static int m3_ref_palette_neutral24 = 0x7f06013c;
    public static int m3_ref_palette_neutral30 = 0x7f06013d;
    public static int m3_ref_palette_neutral4 = 0x7f06013e;
    public static int m3_ref_palette_neutral40 = 0x7f06013f;
    public static int m3_ref_palette_neutral50 = 0x7f060140;
    public static int m3_ref_palette_neutral6 = 0x7f060141;
    public static int m3_ref_palette_neutral60 = 0x7f060142;
    public static int m3_ref_palette_neutral70 = 0x7f060143;
    public static int m3_ref_palette_neutral80 = 0x7f060144;
    public static int m3_ref_palette_neutral87 = 0x7f060145;
    public static int m3_ref_palette_neutral90 = 0x7f060146;
    public static int m3_ref_palette_neutral92 = 0x7f060147;
    public static int m3_ref_palette_neutral94 = 0x7f060148;
    public static int m3_ref_palette_neutral95 = 0x7f060149;
    public static int m3_ref_palette_neutral96 = 0x7f06014a;
    public static int m3_ref_palette_neutral98 = 0x7f06014b;
    public static int m3_ref_palette_neutral99 = 0x7f06014c;
    public static int m3_ref_palette_neutral_variant0 = 0x7f06014d;
    public static int m3_ref_palette_neutral_variant10 = 0x7f06014e;
    public static int m3_ref_palette_neutral_variant100 = 0x7f06014f;
    public static int m3_ref_palette_neutral_variant20 = 0x7f060150;
    public static int m3_ref_palette_neutral_variant30 = 0x7f060151;
    public static int m3_ref_palette_neutral_variant40 = 0x7f060152;
    public static int m3_ref_palette_neutral_variant50 = 0x7f060153;
    public static int m3_ref_palette_neutral_variant60 = 0x7f060154;
    public static int m3_ref_palette_neutral_variant70 = 0x7f060155;
    public static int m3_ref_palette_neutral_variant80 = 0x7f060156;
    public static int m3_ref_palette_neutral_variant90 = 0x7f060157;
    public static int m3_ref_palette_neutral_variant95 = 0x7f060158;
    public static int m3_ref_palette_neutral_variant99 = 0x7f060159;
    public static int m3_ref_palette_primary0 = 0x7f06015a;
    public static int m3_ref_palette_primary10 = 0x7f06015b;
    public static int m3_ref_palette_primary100 = 0x7f06015c;
    public static int m3_ref_palette_primary20 = 0x7f06015d;
    public static int m3_ref_palette_primary30 = 0x7f06015e;
    public static int m3_ref_palette_primary40 = 0x7f06015f;
    public static int m3_ref_palette_primary50 = 0x7f060160;
    public static int m3_ref_palette_primary60 = 0x7f060161;
    public static int m3_ref_palette_primary70 = 0x7f060162;
    public static int m3_ref_palette_primary80 = 0x7f060163;
    public static int m3_ref_palette_primary90 = 0x7f060164;
    public static int m3_ref_palette_primary95 = 0x7f060165;
    public static int m3_ref_palette_primary99 = 0x7f060166;
    public static int m3_ref_palette_secondary0 = 0x7f060167;
    public static int m3_ref_palette_secondary10 = 0x7f060168;
    public static int m3_ref_palette_secondary100 = 0x7f060169;
    public static int m3_ref_palette_secondary20 = 0x7f06016a;
    public static int m3_ref_palette_secondary30 = 0x7f06016b;
    public static int m3_ref_palette_secondary40 = 0x7f06016c;
    public static int m3_ref_palette_secondary50 = 0x7f06016d;
    public static int m3_ref_palette_secondary60 = 0x7f06016e;
    public static int m3_ref_palette_secondary70 = 0x7f06016f;
    public static int m3_ref_palette_secondary80 = 0x7f060170;
    public static int m3_ref_palette_secondary90 = 0x7f060171;
    public static int m3_ref_palette_secondary95 = 0x7f060172;
    public static int m3_ref_palette_secondary99 = 0x7f060173;
    public static int m3_ref_palette_tertiary0 = 0x7f060174;
    public static int m3_ref_palette_tertiary10 = 0x7f060175;
    public static int m3_ref_palette_tertiary100 = 0x7f060176;
    public static int m3_ref_palette_tertiary20 = 0x7f060177;
    public static int m3_ref_palette_tertiary30 = 0x7f060178;
    public static int m3_ref_palette_tertiary40 = 0x7f060179;
    public static int m3_ref_palette_tertiary50 = 0x7f06017a;
    public static int m3_ref_palette_tertiary60 = 0x7f06017b;
    public static int m3_ref_palette_tertiary70 = 0x7f06017c;
    public static int m3_ref_palette_tertiary80 = 0x7f06017d;
    public static int m3_ref_palette_tertiary90 = 0x7f06017e;
    public static int m3_ref_palette_tertiary95 = 0x7f06017f;
    public static int m3_ref_palette_tertiary99 = 0x7f060180;
    public static int m3_ref_palette_white = 0x7f060181;
    public static int m3_selection_control_ripple_color_selector = 0x7f060182;
    public static int m3_simple_item_ripple_color = 0x7f060183;
    public static int m3_slider_active_track_color = 0x7f060184;
    public static int m3_slider_active_track_color_legacy = 0x7f060185;
    public static int m3_slider_halo_color_legacy = 0x7f060186;
    public static int m3_slider_inactive_track_color = 0x7f060187;
    public static int m3_slider_inactive_track_color_legacy = 0x7f060188;
    public static int m3_slider_thumb_color = 0x7f060189;
    public static int m3_slider_thumb_color_legacy = 0x7f06018a;
    public static int m3_switch_thumb_tint = 0x7f06018b;
    public static int m3_switch_track_tint = 0x7f06018c;
    /**
     * Matching names in the m3_sys_color_dark_ and m3_sys_color_light_ runs are 114 entries apart;
     * background, for example, is 0x7f06018d and 0x7f0601ff. The gap is the 34-entry dark run, the
     * 34-entry dynamic_dark run, the 34-entry dynamic_light run and the 12 dynamic fixed names: 3
     * × 34 + 12 = 114. Because the gap depends on what sorts between the runs, pair the two by
     * name.
     */
    public static int m3_sys_color_dark_background = 0x7f06018d;
    public static int m3_sys_color_dark_error = 0x7f06018e;
    public static int m3_sys_color_dark_error_container = 0x7f06018f;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060190;
    public static int m3_sys_color_dark_inverse_primary = 0x7f060191;
    public static int m3_sys_color_dark_inverse_surface = 0x7f060192;
    public static int m3_sys_color_dark_on_background = 0x7f060193;
    public static int m3_sys_color_dark_on_error = 0x7f060194;
    public static int m3_sys_color_dark_on_error_container = 0x7f060195;
    public static int m3_sys_color_dark_on_primary = 0x7f060196;
    public static int m3_sys_color_dark_on_primary_container = 0x7f060197;
    public static int m3_sys_color_dark_on_secondary = 0x7f060198;
    public static int m3_sys_color_dark_on_secondary_container = 0x7f060199;
    public static int m3_sys_color_dark_on_surface = 0x7f06019a;
    public static int m3_sys_color_dark_on_surface_variant = 0x7f06019b;
    public static int m3_sys_color_dark_on_tertiary = 0x7f06019c;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7f06019d;
    public static int m3_sys_color_dark_outline = 0x7f06019e;
    public static int m3_sys_color_dark_outline_variant = 0x7f06019f;
    public static int m3_sys_color_dark_primary = 0x7f0601a0;
    public static int m3_sys_color_dark_primary_container = 0x7f0601a1;
    public static int m3_sys_color_dark_secondary = 0x7f0601a2;
    public static int m3_sys_color_dark_secondary_container = 0x7f0601a3;
    public static int m3_sys_color_dark_surface = 0x7f0601a4;
    public static int m3_sys_color_dark_surface_bright = 0x7f0601a5;
    public static int m3_sys_color_dark_surface_container = 0x7f0601a6;
    public static int m3_sys_color_dark_surface_container_high = 0x7f0601a7;
    public static int m3_sys_color_dark_surface_container_highest = 0x7f0601a8;
    public static int m3_sys_color_dark_surface_container_low = 0x7f0601a9;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7f0601aa;
    public static int m3_sys_color_dark_surface_dim = 0x7f0601ab;
    public static int m3_sys_color_dark_surface_variant = 0x7f0601ac;
    public static int m3_sys_color_dark_tertiary = 0x7f0601ad;
    public static int m3_sys_color_dark_tertiary_container = 0x7f0601ae;
    /**
     * The m3_sys_color_dynamic_dark_ run (0x7f0601af to 0x7f0601d0) repeats the 34 suffixes of the
     * plain dark run in the same order. A suffix at position n in one run sits at position n in
     * the other, but that holds only while both keep the same set of suffixes.
     */
    public static int m3_sys_color_dynamic_dark_background = 0x7f0601af;
    public static int m3_sys_color_dynamic_dark_error = 0x7f0601b0;
    public static int m3_sys_color_dynamic_dark_error_container = 0x7f0601b1;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0601b2;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0601b3;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0601b4;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7f0601b5;
    public static int m3_sys_color_dynamic_dark_on_error = 0x7f0601b6;
    public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f0601b7;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f0601b8;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0601b9;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f0601ba;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0601bb;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f0601bc;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0601bd;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0601be;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0601bf;
    public static int m3_sys_color_dynamic_dark_outline = 0x7f0601c0;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f0601c1;
    public static int m3_sys_color_dynamic_dark_primary = 0x7f0601c2;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f0601c3;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7f0601c4;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f0601c5;
    public static int m3_sys_color_dynamic_dark_surface = 0x7f0601c6;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f0601c7;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7f0601c8;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0601c9;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0601ca;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0601cb;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0601cc;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f0601cd;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f0601ce;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f0601cf;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0601d0;
    public static int m3_sys_color_dynamic_light_background = 0x7f0601d1;
    public static int m3_sys_color_dynamic_light_error = 0x7f0601d2;
    public static int m3_sys_color_dynamic_light_error_container = 0x7f0601d3;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0601d4;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f0601d5;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f0601d6;
    public static int m3_sys_color_dynamic_light_on_background = 0x7f0601d7;
    public static int m3_sys_color_dynamic_light_on_error = 0x7f0601d8;
    public static int m3_sys_color_dynamic_light_on_error_container = 0x7f0601d9;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7f0601da;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f0601db;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f0601dc;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0601dd;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7f0601de;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0601df;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f0601e0;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0601e1;
    public static int m3_sys_color_dynamic_light_outline = 0x7f0601e2;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7f0601e3;
    public static int m3_sys_color_dynamic_light_primary = 0x7f0601e4;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7f0601e5;
    public static int m3_sys_color_dynamic_light_secondary = 0x7f0601e6;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f0601e7;
    public static int m3_sys_color_dynamic_light_surface = 0x7f0601e8;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7f0601e9;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7f0601ea;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f0601eb;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0601ec;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f0601ed;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0601ee;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7f0601ef;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f0601f0;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7f0601f1;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f0601f2;
    /**
     * The twelve m3_sys_color_dynamic_ fixed names (0x7f0601f3 to 0x7f0601fe) have no _dark or
     * _light part, unlike the runs around them. The non-dynamic m3_sys_color_ fixed names at
     * 0x7f060221 to 0x7f06022c repeat them twelve for twelve, each 46 entries later.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f0601f3;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0601f4;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0601f5;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0601f6;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0601f7;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0601f8;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7f0601f9;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0601fa;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7f0601fb;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0601fc;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f0601fd;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0601fe;
    public static int m3_sys_color_light_background = 0x7f0601ff;
    public static int m3_sys_color_light_error = 0x7f060200;
    public static int m3_sys_color_light_error_container = 0x7f060201;
    public static int m3_sys_color_light_inverse_on_surface = 0x7f060202;
    public static int m3_sys_color_light_inverse_primary = 0x7f060203;
    public static int m3_sys_color_light_inverse_surface = 0x7f060204;
    public static int m3_sys_color_light_on_background = 0x7f060205;
    public static int m3_sys_color_light_on_error = 0x7f060206;
    public static int m3_sys_color_light_on_error_container = 0x7f060207;
    public static int m3_sys_color_light_on_primary = 0x7f060208;
    public static int m3_sys_color_light_on_primary_container = 0x7f060209;
    public static int m3_sys_color_light_on_secondary = 0x7f06020a;
    public static int m3_sys_color_light_on_secondary_container = 0x7f06020b;
    public static int m3_sys_color_light_on_surface = 0x7f06020c;
    public static int m3_sys_color_light_on_surface_variant = 0x7f06020d;
    public static int m3_sys_color_light_on_tertiary = 0x7f06020e;
    public static int m3_sys_color_light_on_tertiary_container = 0x7f06020f;
    public static int m3_sys_color_light_outline = 0x7f060210;
    public static int m3_sys_color_light_outline_variant = 0x7f060211;
    public static int m3_sys_color_light_primary = 0x7f060212;
    public static int m3_sys_color_light_primary_container = 0x7f060213;
    public static int m3_sys_color_light_secondary = 0x7f060214;
    public static int m3_sys_color_light_secondary_container = 0x7f060215;
    public static int m3_sys_color_light_surface = 0x7f060216;
    public static int m3_sys_color_light_surface_bright = 0x7f060217;
    public static int m3_sys_color_light_surface_container = 0x7f060218;
    public static int m3_sys_color_light_surface_container_high = 0x7f060219;
    public static int m3_sys_color_light_surface_container_highest = 0x7f06021a;
    public static int m3_sys_color_light_surface_container_low = 0x7f06021b;
    public static int m3_sys_color_light_surface_container_lowest = 0x7f06021c;
    public static int m3_sys_color_light_surface_dim = 0x7f06021d;
    public static int m3_sys_color_light_surface_variant = 0x7f06021e;
    public static int m3_sys_color_light_tertiary = 0x7f06021f;
    public static int m3_sys_color_light_tertiary_container = 0x7f060220;
    public static int m3_sys_color_on_primary_fixed = 0x7f060221;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7f060222;
    public static int m3_sys_color_on_secondary_fixed = 0x7f060223;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f060224;
    public static int m3_sys_color_on_tertiary_fixed = 0x7f060225;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f060226;
    public static int m3_sys_color_primary_fixed = 0x7f060227;
    public static int m3_sys_color_primary_fixed_dim = 0x7f060228;
    public static int m3_sys_color_secondary_fixed = 0x7f060229;
    public static int m3_sys_color_secondary_fixed_dim = 0x7f06022a;
    public static int m3_sys_color_tertiary_fixed = 0x7f06022b;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7f06022c;
    /**
     * Secondary variants such as m3_tabs_icon_color_secondary directly follow their base name
     * (0x7f06022d, then 0x7f06022e), because the base name is a prefix of the variant. The same
     * pattern repeats for the ripple and text color pairs, up to 0x7f060232.
     */
    public static int m3_tabs_icon_color = 0x7f06022d;
    public static int m3_tabs_icon_color_secondary = 0x7f06022e;
    public static int m3_tabs_ripple_color = 0x7f06022f;
    public static int m3_tabs_ripple_color_secondary = 0x7f060230;
    public static int m3_tabs_text_color = 0x7f060231;
    public static int m3_tabs_text_color_secondary = 0x7f060232;
    public static int m3_text_button_background_color_selector = 0x7f060233;
    public static int m3_text_button_foreground_color_selector = 0x7f060234;
    public static int m3_text_button_ripple_color_selector = 0x7f060235;
    public static int m3_textfield_filled_background_color = 0x7f060236;
    public static int m3_textfield_indicator_text_color = 0x7f060237;
    public static int m3_textfield_input_text_color = 0x7f060238;
    public static int m3_textfield_label_color = 0x7f060239;
    public static int m3_textfield_stroke_color = 0x7f06023a;
    /**
     * The ten m3_timepicker_ names occupy consecutive entries 0x7f06023b to 0x7f060244. The five
     * material_timepicker_ names later, at 0x7f0602e5 to 0x7f0602e9, are separate entries, so
     * changing the resources behind one set leaves the other unchanged.
     */
    public static int m3_timepicker_button_background_color = 0x7f06023b;
    public static int m3_timepicker_button_ripple_color = 0x7f06023c;
    public static int m3_timepicker_button_text_color = 0x7f06023d;
    public static int m3_timepicker_clock_text_color = 0x7f06023e;
    public static int m3_timepicker_display_background_color = 0x7f06023f;
    public static int m3_timepicker_display_ripple_color = 0x7f060240;
    public static int m3_timepicker_display_text_color = 0x7f060241;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f060242;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7f060243;
    public static int m3_timepicker_time_input_stroke_color = 0x7f060244;
    public static int m3_tonal_button_ripple_color_selector = 0x7f060245;
    public static int material_blue_grey_800 = 0x7f060246;
    public static int material_blue_grey_900 = 0x7f060247;
    public static int material_blue_grey_950 = 0x7f060248;
    public static int material_cursor_color = 0x7f060249;
    public static int material_deep_teal_200 = 0x7f06024a;
    public static int material_deep_teal_500 = 0x7f06024b;
    public static int material_divider_color = 0x7f06024c;
    /**
     * The eight material_dynamic_color_ error names list the four dark entries (0x7f06024d to
     * 0x7f060250) before the four light ones (0x7f060251 to 0x7f060254), because 'd' sorts before
     * 'l'. Within each half, the order is error, error_container, on_error, on_error_container.
     */
    public static int material_dynamic_color_dark_error = 0x7f06024d;
    public static int material_dynamic_color_dark_error_container = 0x7f06024e;
    public static int material_dynamic_color_dark_on_error = 0x7f06024f;
    public static int material_dynamic_color_dark_on_error_container = 0x7f060250;
    public static int material_dynamic_color_light_error = 0x7f060251;
    public static int material_dynamic_color_light_error_container = 0x7f060252;
    public static int material_dynamic_color_light_on_error = 0x7f060253;
    public static int material_dynamic_color_light_on_error_container = 0x7f060254;
    /**
     * The material_dynamic_ tone runs for neutral, neutral_variant, primary, secondary and
     * tertiary hold 13 entries each, 65 in all from 0x7f060255 to 0x7f060295. Their tone suffixes
     * match the short m3_ref_palette runs, not the 24-entry dynamic neutral runs, so a name such
     * as material_dynamic_neutral12 has no field.
     */
    public static int material_dynamic_neutral0 = 0x7f060255;
    public static int material_dynamic_neutral10 = 0x7f060256;
    public static int material_dynamic_neutral100 = 0x7f060257;
    public static int material_dynamic_neutral20 = 0x7f060258;
    public static int material_dynamic_neutral30 = 0x7f060259;
    public static int material_dynamic_neutral40 = 0x7f06025a;
    public static int material_dynamic_neutral50 = 0x7f06025b;
    public static int material_dynamic_neutral60 = 0x7f06025c;
    public static int material_dynamic_neutral70 = 0x7f06025d;
    public static int material_dynamic_neutral80 = 0x7f06025e;
    public static int material_dynamic_neutral90 = 0x7f06025f;
    public static int material_dynamic_neutral95 = 0x7f060260;
    public static int material_dynamic_neutral99 = 0x7f060261;
    public static int material_dynamic_neutral_variant0 = 0x7f060262;
    public static int material_dynamic_neutral_variant10 = 0x7f060263;
    public static int material_dynamic_neutral_variant100 = 0x7f060264;
    public static int material_dynamic_neutral_variant20 = 0x7f060265;
    public static int material_dynamic_neutral_variant30 = 0x7f060266;
    public static int material_dynamic_neutral_variant40 = 0x7f060267;
    public static int material_dynamic_neutral_variant50 = 0x7f060268;
    public static int material_dynamic_neutral_variant60 = 0x7f060269;
    public static int material_dynamic_neutral_variant70 = 0x7f06026a;
    public static int material_dynamic_neutral_variant80 = 0x7f06026b;
    public static int material_dynamic_neutral_variant90 = 0x7f06026c;
    public static int material_dynamic_neutral_variant95 = 0x7f06026d;
    public static int material_dynamic_neutral_variant99 = 0x7f06026e;
    public static int material_dynamic_primary0 = 0x7f06026f;
    public static int material_dynamic_primary10 = 0x7f060270;
    public static int material_dynamic_primary100 = 0x7f060271;
    public static int material_dynamic_primary20 = 0x7f060272;
    public static int material_dynamic_primary30 = 0x7f060273;
    public static int material_dynamic_primary40 = 0x7f060274;
    public static int material_dynamic_primary50 = 0x7f060275;
    public static int material_dynamic_primary60 = 0x7f060276;
    public static int material_dynamic_primary70 = 0x7f060277;
    public static int material_dynamic_primary80 = 0x7f060278;
    public static int material_dynamic_primary90 = 0x7f060279;
    public static int material_dynamic_primary95 = 0x7f06027a;
    public static int material_dynamic_primary99 = 0x7f06027b;
    public static int material_dynamic_secondary0 = 0x7f06027c;
    public static int material_dynamic_secondary10 = 0x7f06027d;
    public static int material_dynamic_secondary100 = 0x7f06027e;
    public static int material_dynamic_secondary20 = 0x7f06027f;
    public static int material_dynamic_secondary30 = 0x7f060280;
    public static int material_dynamic_secondary40 = 0x7f060281;
    public static int material_dynamic_secondary50 = 0x7f060282;
    public static int material_dynamic_secondary60 = 0x7f060283;
    public static int material_dynamic_secondary70 = 0x7f060284;
    public static int material_dynamic_secondary80 = 0x7f060285;
    public static int material_dynamic_secondary90 = 0x7f060286;
    public static int material_dynamic_secondary95 = 0x7f060287;
    public static int material_dynamic_secondary99 = 0x7f060288;
    public static int material_dynamic_tertiary0 = 0x7f060289;
    public static int material_dynamic_tertiary10 = 0x7f06028a;
    public static int material_dynamic_tertiary100 = 0x7f06028b;
    public static int material_dynamic_tertiary20 = 0x7f06028c;
    public static int material_dynamic_tertiary30 = 0x7f06028d;
    public static int material_dynamic_tertiary40 = 0x7f06028e;
    public static int material_dynamic_tertiary50 = 0x7f06028f;
    public static int material_dynamic_tertiary60 = 0x7f060290;
    public static int material_dynamic_tertiary70 = 0x7f060291;
    public static int material_dynamic_tertiary80 = 0x7f060292;
    public static int material_dynamic_tertiary90 = 0x7f060293;
    public static int material_dynamic_tertiary95 = 0x7f060294;
    public static int material_dynamic_tertiary99 = 0x7f060295;
    /**
     * material_grey_50 (0x7f060298) sorts after material_grey_300 and before material_grey_600,
     * because the character '5' falls between '3' and '6'. The seven material_grey_ IDs are
     * therefore not in the numeric order of their suffixes.
     */
    public static int material_grey_100 = 0x7f060296;
    public static int material_grey_300 = 0x7f060297;
    public static int material_grey_50 = 0x7f060298;
    public static int material_grey_600 = 0x7f060299;
    public static int material_grey_800 = 0x7f06029a;
    public static int material_grey_850 = 0x7f06029b;
    public static int material_grey_900 = 0x7f06029c;
    public static int material_harmonized_color_error = 0x7f06029d;
    public static int material_harmonized_color_error_container = 0x7f06029e;
    public static int material_harmonized_color_on_error = 0x7f06029f;
    public static int material_harmonized_color_on_error_container = 0x7f0602a0;
    /**
     * Background, primary and surface each get _disabled, _emphasis_high_type and
     * _emphasis_medium, in that text order. material_on_surface_stroke then adds a tenth entry at
     * 0x7f0602aa.
     */
    public static int material_on_background_disabled = 0x7f0602a1;
    public static int material_on_background_emphasis_high_type = 0x7f0602a2;
    public static int material_on_background_emphasis_medium = 0x7f0602a3;
    public static int material_on_primary_disabled = 0x7f0602a4;
    public static int material_on_primary_emphasis_high_type = 0x7f0602a5;
    public static int material_on_primary_emphasis_medium = 0x7f0602a6;
    public static int material_on_surface_disabled = 0x7f0602a7;
    public static int material_on_surface_emphasis_high_type = 0x7f0602a8;
    public static int material_on_surface_emphasis_medium = 0x7f0602a9;
    public static int material_on_surface_stroke = 0x7f0602aa;
    /**
     * material_personalized__highlighted_text has a double underscore, so it sorts before
     * material_personalized_color_background ('_' precedes 'c'). Code that builds this name from
     * parts must keep both underscores; with a single one the name matches no field here.
     */
    public static int material_personalized__highlighted_text = 0x7f0602ab;
    public static int material_personalized__highlighted_text_inverse = 0x7f0602ac;
    public static int material_personalized_color_background = 0x7f0602ad;
    public static int material_personalized_color_control_activated = 0x7f0602ae;
    public static int material_personalized_color_control_highlight = 0x7f0602af;
    public static int material_personalized_color_control_normal = 0x7f0602b0;
    public static int material_personalized_color_error = 0x7f0602b1;
    public static int material_personalized_color_error_container = 0x7f0602b2;
    public static int material_personalized_color_on_background = 0x7f0602b3;
    public static int material_personalized_color_on_error = 0x7f0602b4;
    public static int material_personalized_color_on_error_container = 0x7f0602b5;
    public static int material_personalized_color_on_primary = 0x7f0602b6;
    public static int material_personalized_color_on_primary_container = 0x7f0602b7;
    public static int material_personalized_color_on_secondary = 0x7f0602b8;
    public static int material_personalized_color_on_secondary_container = 0x7f0602b9;
    public static int material_personalized_color_on_surface = 0x7f0602ba;
    public static int material_personalized_color_on_surface_inverse = 0x7f0602bb;
    public static int material_personalized_color_on_surface_variant = 0x7f0602bc;
    public static int material_personalized_color_on_tertiary = 0x7f0602bd;
    public static int material_personalized_color_on_tertiary_container = 0x7f0602be;
    public static int material_personalized_color_outline = 0x7f0602bf;
    public static int material_personalized_color_outline_variant = 0x7f0602c0;
    /**
     * The material_personalized_ names form a run of 52 entries from 0x7f0602ab to 0x7f0602de. The
     * _inverse and _disable_only variants follow their base names because each base is a prefix of
     * its variant.
     */
    public static int material_personalized_color_primary = 0x7f0602c1;
    public static int material_personalized_color_primary_container = 0x7f0602c2;
    public static int material_personalized_color_primary_inverse = 0x7f0602c3;
    public static int material_personalized_color_primary_text = 0x7f0602c4;
    public static int material_personalized_color_primary_text_inverse = 0x7f0602c5;
    public static int material_personalized_color_secondary = 0x7f0602c6;
    public static int material_personalized_color_secondary_container = 0x7f0602c7;
    public static int material_personalized_color_secondary_text = 0x7f0602c8;
    public static int material_personalized_color_secondary_text_inverse = 0x7f0602c9;
    public static int material_personalized_color_surface = 0x7f0602ca;
    public static int material_personalized_color_surface_bright = 0x7f0602cb;
    public static int material_personalized_color_surface_container = 0x7f0602cc;
    public static int material_personalized_color_surface_container_high = 0x7f0602cd;
    public static int material_personalized_color_surface_container_highest = 0x7f0602ce;
    public static int material_personalized_color_surface_container_low = 0x7f0602cf;
    public static int material_personalized_color_surface_container_lowest = 0x7f0602d0;
    public static int material_personalized_color_surface_dim = 0x7f0602d1;
    public static int material_personalized_color_surface_inverse = 0x7f0602d2;
    public static int material_personalized_color_surface_variant = 0x7f0602d3;
    public static int material_personalized_color_tertiary = 0x7f0602d4;
    public static int material_personalized_color_tertiary_container = 0x7f0602d5;
    public static int material_personalized_color_text_hint_foreground_inverse = 0x7f0602d6;
    public static int material_personalized_color_text_primary_inverse = 0x7f0602d7;
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f0602d8;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0602d9;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0602da;
    public static int material_personalized_hint_foreground = 0x7f0602db;
    public static int material_personalized_hint_foreground_inverse = 0x7f0602dc;
    public static int material_personalized_primary_inverse_text_disable_only = 0x7f0602dd;
    public static int material_personalized_primary_text_disable_only = 0x7f0602de;
    public static int material_slider_active_tick_marks_color = 0x7f0602df;
    public static int material_slider_active_track_color = 0x7f0602e0;
    public static int material_slider_halo_color = 0x7f0602e1;
    public static int material_slider_inactive_tick_marks_color = 0x7f0602e2;
    public static int material_slider_inactive_track_color = 0x7f0602e3;
    public static int material_slider_thumb_color = 0x7f0602e4;
    public static int material_timepicker_button_background = 0x7f0602e5;
    public static int material_timepicker_button_stroke = 0x7f0602e6;
    public static int material_timepicker_clock_text_color = 0x7f0602e7;
    public static int material_timepicker_clockface = 0x7f0602e8;
    public static int material_timepicker_modebutton_tint = 0x7f0602e9;
    /**
     * The 55 mtrl_ names fill 0x7f0602ea to 0x7f060320, apart from the m3_ and material_ runs.
     * Similar-looking names in different runs, such as mtrl_chip_text_color and
     * m3_chip_text_color, are two IDs that may resolve to different colors.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f0602ea;
    public static int mtrl_btn_ripple_color = 0x7f0602eb;
    public static int mtrl_btn_stroke_color_selector = 0x7f0602ec;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0602ed;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f0602ee;
    public static int mtrl_btn_text_color_disabled = 0x7f0602ef;
    public static int mtrl_btn_text_color_selector = 0x7f0602f0;
    public static int mtrl_btn_transparent_bg_color = 0x7f0602f1;
    public static int mtrl_calendar_item_stroke_color = 0x7f0602f2;
    public static int mtrl_calendar_selected_range = 0x7f0602f3;
    public static int mtrl_card_view_foreground = 0x7f0602f4;
    public static int mtrl_card_view_ripple = 0x7f0602f5;
    public static int mtrl_chip_background_color = 0x7f0602f6;
    public static int mtrl_chip_close_icon_tint = 0x7f0602f7;
    public static int mtrl_chip_surface_color = 0x7f0602f8;
    public static int mtrl_chip_text_color = 0x7f0602f9;
    public static int mtrl_choice_chip_background_color = 0x7f0602fa;
    public static int mtrl_choice_chip_ripple_color = 0x7f0602fb;
    public static int mtrl_choice_chip_text_color = 0x7f0602fc;
    public static int mtrl_error = 0x7f0602fd;
    public static int mtrl_fab_bg_color_selector = 0x7f0602fe;
    public static int mtrl_fab_icon_text_color_selector = 0x7f0602ff;
    public static int mtrl_fab_ripple_color = 0x7f060300;
    public static int mtrl_filled_background_color = 0x7f060301;
    public static int mtrl_filled_icon_tint = 0x7f060302;
    public static int mtrl_filled_stroke_color = 0x7f060303;
    public static int mtrl_indicator_text_color = 0x7f060304;
    /**
     * mtrl_navigation_bar_colored_item_tint (0x7f060305) precedes mtrl_navigation_bar_item_tint
     * (0x7f060307) because 'c' sorts before 'i'. The colored ripple entry falls between them, so
     * the two tints are not adjacent.
     */
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f060305;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f060306;
    public static int mtrl_navigation_bar_item_tint = 0x7f060307;
    public static int mtrl_navigation_bar_ripple_color = 0x7f060308;
    public static int mtrl_navigation_item_background_color = 0x7f060309;
    public static int mtrl_navigation_item_icon_tint = 0x7f06030a;
    public static int mtrl_navigation_item_text_color = 0x7f06030b;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f06030c;
    public static int mtrl_on_surface_ripple_color = 0x7f06030d;
    public static int mtrl_outlined_icon_tint = 0x7f06030e;
    public static int mtrl_outlined_stroke_color = 0x7f06030f;
    public static int mtrl_popupmenu_overlay_color = 0x7f060310;
    public static int mtrl_scrim_color = 0x7f060311;
    public static int mtrl_switch_thumb_icon_tint = 0x7f060312;
    public static int mtrl_switch_thumb_tint = 0x7f060313;
    public static int mtrl_switch_track_decoration_tint = 0x7f060314;
    public static int mtrl_switch_track_tint = 0x7f060315;
    public static int mtrl_tabs_colored_ripple_color = 0x7f060316;
    public static int mtrl_tabs_icon_color_selector = 0x7f060317;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060318;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060319;
    public static int mtrl_tabs_ripple_color = 0x7f06031a;
    public static int mtrl_text_btn_text_color_selector = 0x7f06031b;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f06031c;
    public static int mtrl_textinput_disabled_color = 0x7f06031d;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f06031e;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f06031f;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060320;
    public static int notification_action_color_filter = 0x7f060321;
    public static int notification_icon_bg_color = 0x7f060322;
    public static int orange = 0x7f060323;
    public static int popup_item_click_selector = 0x7f060324;
    public static int preference_fallback_accent_color = 0x7f060325;
    /**
     * primary_dark_material_dark sorts before primary_material_dark because 'd' precedes 'm'. The
     * four primary_ material IDs from 0x7f060326 to 0x7f060329 therefore read dark_dark,
     * dark_light, dark, light, and picking one by offset from another could easily land on the
     * wrong pair.
     */
    public static int primary_dark_material_dark = 0x7f060326;
    public static int primary_dark_material_light = 0x7f060327;
    public static int primary_material_dark = 0x7f060328;
    public static int primary_material_light = 0x7f060329;
    public static int primary_text_default_material_dark = 0x7f06032a;
    public static int primary_text_default_material_light = 0x7f06032b;
    public static int primary_text_disabled_material_dark = 0x7f06032c;
    public static int primary_text_disabled_material_light = 0x7f06032d;
    public static int red = 0x7f06032e;
    public static int ripple_material_dark = 0x7f06032f;
    public static int ripple_material_light = 0x7f060330;
    public static int scrollbarColor = 0x7f060331;
    public static int search_edit_view_background = 0x7f060332;
    public static int secondary_text_default_material_dark = 0x7f060333;
    public static int secondary_text_default_material_light = 0x7f060334;
    public static int secondary_text_disabled_material_dark = 0x7f060335;
    public static int secondary_text_disabled_material_light = 0x7f060336;
    public static int setting_disabled_overlay = 0x7f060337;
    public static int splashScreenBackground = 0x7f060338;
    /**
     * The six switch_thumb_ names form three dark and light pairs, 0x7f060339 to 0x7f06033e.
     * Because 'd' sorts before 'm' and 'm' before 'n', the disabled pair comes first, then the
     * plain pair, then the normal pair.
     */
    public static int switch_thumb_disabled_material_dark = 0x7f060339;
    public static int switch_thumb_disabled_material_light = 0x7f06033a;
    public static int switch_thumb_material_dark = 0x7f06033b;
    public static int switch_thumb_material_light = 0x7f06033c;
    public static int switch_thumb_normal_material_dark = 0x7f06033d;
    public static int switch_thumb_normal_material_light = 0x7f06033e;
    public static int tabbarBackground = 0x7f06033f;
    public static int tabbarBackgroundSelected = 0x7f060340;
    public static int tooltip_background_dark = 0x7f060341;
    public static int tooltip_background_light = 0x7f060342;
    /**
     * transparent is a color resource like the rest, so its ID 0x7f060343 still needs resolving.
     * The number itself is not a transparent ARGB value.
     */
    public static int transparent = 0x7f060343;
    public static int vector_tint_color = 0x7f060344;
    public static int vector_tint_theme_color = 0x7f060345;
    /**
     * white (0x7f060346) and colorWhite (0x7f06004a) are distinct entries far apart in the list.
     * Each resolves from its own resource, so the two need not agree.
     */
    public static int white = 0x7f060346;
    /**
     * white_60 is the last field, at entry 0x0347 (839 decimal). Counting from 0x0000 with 0x22
     * skipped gives the 839 fields here, well inside the 65,536 entries a 16-bit index allows.
     */
    public static int white_60 = 0x7f060347;
}
