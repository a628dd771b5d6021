/*
 * Defines a flat table of integer view ids, one public static int per name, which other code reads
 * as R$id.<name> wherever an id resource int is needed. There are no methods and no instance
 * state. The only shared state is these static fields: they are set together when the class is
 * first initialized and then read by name. Each field carries @IdRes, so androidx lint can flag an
 * int from some other source passed where an id is expected. The values have gaps and follow the
 * text order of the names, so no id can be computed from another and every lookup has to go
 * through its field.
 */
package de.lorvivex.bitone.bonusprogram;

import androidx.annotation.IdRes;

/**
 * Final, so it cannot be subclassed, and it declares no constructor; callers only read its static
 * fields. The fields are not final, so none of them is a compile-time constant. Each read loads
 * the field's current value at runtime instead of being inlined at the call site, and no field can
 * serve as a switch case label. The first read of any field initializes the class and sets all of
 * them at once.
 */
public final class R$id {
  @IdRes
  public static int BOTTOM_END = 2131296257;
  
  @IdRes
  public static int BOTTOM_START = 2131296258;
  
  @IdRes
  public static int NO_DEBUG = 2131296262;
  
  @IdRes
  public static int SHOW_ALL = 2131296264;
  
  @IdRes
  public static int SHOW_PATH = 2131296265;
  
  @IdRes
  public static int SHOW_PROGRESS = 2131296266;
  
  /**
   * Names are ordered by character code, and capital letters come before lowercase ones. That is
   * why TOP_START at 2131296269 is followed directly by accelerate at 2131296270 rather than by
   * another capitalized name.
   */
  @IdRes
  public static int TOP_END = 2131296268;
  
  @IdRes
  public static int TOP_START = 2131296269;
  
  @IdRes
  public static int accelerate = 2131296270;
  
  @IdRes
  public static int accessibility_action_clickable_span = 2131296271;
  
  /**
   * The accessibility_custom_action_ fields from _0 to _31 hold one unbroken run of 32 values,
   * 2131296272 through 2131296303. A test that an id lies in that closed range matches exactly
   * these fields and no other field in this class.
   */
  @IdRes
  public static int accessibility_custom_action_0 = 2131296272;
  
  @IdRes
  public static int accessibility_custom_action_1 = 2131296273;
  
  /**
   * The run is ordered by the name as text, not by the trailing number, so _10 comes right after
   * _1: _1 is 2131296273 and _10 is 2131296274. Code that maps an index n to an id must use an
   * explicit table of these fields, not the _0 value plus n.
   */
  @IdRes
  public static int accessibility_custom_action_10 = 2131296274;
  
  @IdRes
  public static int accessibility_custom_action_11 = 2131296275;
  
  @IdRes
  public static int accessibility_custom_action_12 = 2131296276;
  
  @IdRes
  public static int accessibility_custom_action_13 = 2131296277;
  
  @IdRes
  public static int accessibility_custom_action_14 = 2131296278;
  
  @IdRes
  public static int accessibility_custom_action_15 = 2131296279;
  
  @IdRes
  public static int accessibility_custom_action_16 = 2131296280;
  
  @IdRes
  public static int accessibility_custom_action_17 = 2131296281;
  
  @IdRes
  public static int accessibility_custom_action_18 = 2131296282;
  
  @IdRes
  public static int accessibility_custom_action_19 = 2131296283;
  
  /**
   * A worked case of the text order: _0 at 2131296272 plus 2 gives 2131296274, which is _10. The
   * real _2 is 2131296284, ten values later, after _10 through _19.
   */
  @IdRes
  public static int accessibility_custom_action_2 = 2131296284;
  
  @IdRes
  public static int accessibility_custom_action_20 = 2131296285;
  
  @IdRes
  public static int accessibility_custom_action_21 = 2131296286;
  
  @IdRes
  public static int accessibility_custom_action_22 = 2131296287;
  
  @IdRes
  public static int accessibility_custom_action_23 = 2131296288;
  
  @IdRes
  public static int accessibility_custom_action_24 = 2131296289;
  
  @IdRes
  public static int accessibility_custom_action_25 = 2131296290;
  
  @IdRes
  public static int accessibility_custom_action_26 = 2131296291;
  
  @IdRes
  public static int accessibility_custom_action_27 = 2131296292;
  
  @IdRes
  public static int accessibility_custom_action_28 = 2131296293;
  
  @IdRes
  public static int accessibility_custom_action_29 = 2131296294;
  
  @IdRes
  public static int accessibility_custom_action_3 = 2131296295;
  
  @IdRes
  public static int accessibility_custom_action_30 = 2131296296;
  
  @IdRes
  public static int accessibility_custom_action_31 = 2131296297;
  
  @IdRes
  public static int accessibility_custom_action_4 = 2131296298;
  
  @IdRes
  public static int accessibility_custom_action_5 = 2131296299;
  
  @IdRes
  public static int accessibility_custom_action_6 = 2131296300;
  
  @IdRes
  public static int accessibility_custom_action_7 = 2131296301;
  
  @IdRes
  public static int accessibility_custom_action_8 = 2131296302;
  
  /**
   * _9 closes the run at 2131296303, the highest of the 32, even though 31 is the largest suffix;
   * _31 is 2131296297. The next field, actionDown, takes 2131296304 directly after it.
   */
  @IdRes
  public static int accessibility_custom_action_9 = 2131296303;
  
  /**
   * actionDown and actionDownUp come before action_bar because the capital D and U sort before the
   * underscore. Between actionDownUp at 2131296305 and actionUp at 2131296308, two values go
   * unused.
   */
  @IdRes
  public static int actionDown = 2131296304;
  
  @IdRes
  public static int actionDownUp = 2131296305;
  
  @IdRes
  public static int actionUp = 2131296308;
  
  /**
   * The action_bar to actions fields run from 2131296309 to 2131296327 with a single skip:
   * action_image is 2131296319 and the next field, action_menu_divider, is 2131296321.
   */
  @IdRes
  public static int action_bar = 2131296309;
  
  @IdRes
  public static int action_bar_activity_content = 2131296310;
  
  @IdRes
  public static int action_bar_container = 2131296311;
  
  @IdRes
  public static int action_bar_root = 2131296312;
  
  @IdRes
  public static int action_bar_spinner = 2131296313;
  
  @IdRes
  public static int action_bar_subtitle = 2131296314;
  
  @IdRes
  public static int action_bar_title = 2131296315;
  
  @IdRes
  public static int action_container = 2131296316;
  
  @IdRes
  public static int action_context_bar = 2131296317;
  
  @IdRes
  public static int action_divider = 2131296318;
  
  @IdRes
  public static int action_image = 2131296319;
  
  @IdRes
  public static int action_menu_divider = 2131296321;
  
  @IdRes
  public static int action_menu_presenter = 2131296322;
  
  @IdRes
  public static int action_mode_bar = 2131296323;
  
  @IdRes
  public static int action_mode_bar_stub = 2131296324;
  
  @IdRes
  public static int action_mode_close_button = 2131296325;
  
  @IdRes
  public static int action_text = 2131296326;
  
  @IdRes
  public static int actions = 2131296327;
  
  @IdRes
  public static int activity_chooser_view_content = 2131296328;
  
  /**
   * add follows activity_chooser_view_content with a jump from 2131296328 to 2131296331. This is
   * another gap of the kind that makes a range of ids a poor membership test outside the unbroken
   * runs noted elsewhere in this class.
   */
  @IdRes
  public static int add = 2131296331;
  
  @IdRes
  public static int adjacent = 2131296332;
  
  @IdRes
  public static int alertTitle = 2131296335;
  
  @IdRes
  public static int aligned = 2131296336;
  
  @IdRes
  public static int allStates = 2131296338;
  
  @IdRes
  public static int always = 2131296339;
  
  @IdRes
  public static int alwaysAllow = 2131296340;
  
  @IdRes
  public static int alwaysDisallow = 2131296341;
  
  @IdRes
  public static int amountEditText = 2131296342;
  
  /**
   * androidx_compose_ui_view_composition_context and androidx_window_activity_scope are ordinary
   * ints like the rest. In this class, their prefix gives them no handling of their own.
   */
  @IdRes
  public static int androidx_compose_ui_view_composition_context = 2131296343;
  
  @IdRes
  public static int androidx_window_activity_scope = 2131296344;
  
  @IdRes
  public static int animateToEnd = 2131296345;
  
  @IdRes
  public static int animateToStart = 2131296346;
  
  @IdRes
  public static int antiClockwise = 2131296347;
  
  @IdRes
  public static int anticipate = 2131296348;
  
  @IdRes
  public static int any = 2131296349;
  
  @IdRes
  public static int arc = 2131296350;
  
  @IdRes
  public static int asConfigured = 2131296351;
  
  @IdRes
  public static int async = 2131296352;
  
  @IdRes
  public static int auto = 2131296353;
  
  @IdRes
  public static int autoComplete = 2131296354;
  
  @IdRes
  public static int autoCompleteToEnd = 2131296355;
  
  @IdRes
  public static int autoCompleteToStart = 2131296356;
  
  @IdRes
  public static int back = 2131296358;
  
  @IdRes
  public static int barrier = 2131296360;
  
  @IdRes
  public static int baseline = 2131296361;
  
  @IdRes
  public static int bestChoice = 2131296364;
  
  @IdRes
  public static int blocking = 2131296366;
  
  @IdRes
  public static int bottom = 2131296367;
  
  @IdRes
  public static int bottomToTop = 2131296369;
  
  @IdRes
  public static int bounce = 2131296371;
  
  @IdRes
  public static int browser_actions_header_text = 2131296375;
  
  @IdRes
  public static int browser_actions_menu_item_icon = 2131296376;
  
  @IdRes
  public static int browser_actions_menu_item_text = 2131296377;
  
  @IdRes
  public static int browser_actions_menu_items = 2131296378;
  
  @IdRes
  public static int browser_actions_menu_view = 2131296379;
  
  /**
   * btLoginStartLogin is 2131296383, after browser_actions_menu_view at 2131296379, so three
   * values between them go unused. The lowercase b after the t sorts these names after the
   * browser_ names.
   */
  @IdRes
  public static int btLoginStartLogin = 2131296383;
  
  @IdRes
  public static int btMassnahmeEinreichen = 2131296384;
  
  @IdRes
  public static int btOk = 2131296386;
  
  @IdRes
  public static int btPraemienSummaryRequestPraemie = 2131296388;
  
  @IdRes
  public static int btSubmitMeasureSummary = 2131296394;
  
  /**
   * btnReload at 2131296405 follows btSubmitMeasureSummary at 2131296394, leaving ten values
   * unused between them. The lowercase n after bt sorts btnReload after every bt name with a
   * capital letter next.
   */
  @IdRes
  public static int btnReload = 2131296405;
  
  @IdRes
  public static int btnTorchOnOff = 2131296407;
  
  @IdRes
  public static int buttonPanel = 2131296414;
  
  @IdRes
  public static int buttonView = 2131296418;
  
  @IdRes
  public static int callMeasure = 2131296421;
  
  @IdRes
  public static int cameraPreviewLayout = 2131296422;
  
  @IdRes
  public static int camera_preview = 2131296423;
  
  @IdRes
  public static int cancel_button = 2131296425;
  
  /**
   * captureHintText at 2131296426 and capture_hint_text at 2131296428 spell one phrase in two
   * styles, yet they are distinct ids, with capture_hint_layout at 2131296427 between them. Code
   * and layouts must use the same spelling for a lookup to find the view.
   */
  @IdRes
  public static int captureHintText = 2131296426;
  
  @IdRes
  public static int capture_hint_layout = 2131296427;
  
  @IdRes
  public static int capture_hint_text = 2131296428;
  
  @IdRes
  public static int cardView = 2131296430;
  
  @IdRes
  public static int cardboxView = 2131296431;
  
  @IdRes
  public static int carryVelocity = 2131296432;
  
  /**
   * cbCheckBox, checkBox and checkbox are three separate ids: 2131296433, 2131296443 and
   * 2131296445. checkBox and checkbox differ only in letter case, sort apart because of it, and
   * have checkBoxGroup between them. A view lookup with one of them does not find a view given
   * another.
   */
  @IdRes
  public static int cbCheckBox = 2131296433;
  
  @IdRes
  public static int center = 2131296435;
  
  @IdRes
  public static int centerCrop = 2131296436;
  
  @IdRes
  public static int centerInside = 2131296437;
  
  @IdRes
  public static int chain = 2131296440;
  
  @IdRes
  public static int chain2 = 2131296441;
  
  @IdRes
  public static int checkBox = 2131296443;
  
  @IdRes
  public static int checkBoxGroup = 2131296444;
  
  @IdRes
  public static int checkbox = 2131296445;
  
  /**
   * checked at 2131296446 and unchecked at 2131297286 are unrelated ids far apart in the list.
   * Neither value is derived from the other.
   */
  @IdRes
  public static int checked = 2131296446;
  
  @IdRes
  public static int checkedTextView = 2131296447;
  
  @IdRes
  public static int chronometer = 2131296448;
  
  @IdRes
  public static int circle_center = 2131296449;
  
  @IdRes
  public static int clContainer = 2131296452;
  
  @IdRes
  public static int clDropdownContainer = 2131296453;
  
  @IdRes
  public static int clFamiItem = 2131296454;
  
  @IdRes
  public static int clHeadline = 2131296456;
  
  @IdRes
  public static int clear_text = 2131296458;
  
  @IdRes
  public static int clockwise = 2131296461;
  
  @IdRes
  public static int closest = 2131296463;
  
  @IdRes
  public static int coil_request_manager = 2131296464;
  
  @IdRes
  public static int commentView = 2131296466;
  
  @IdRes
  public static int compatible = 2131296467;
  
  @IdRes
  public static int composeView = 2131296471;
  
  @IdRes
  public static int composeViewPageHeader = 2131296472;
  
  @IdRes
  public static int compose_view_saveable_id_tag = 2131296473;
  
  @IdRes
  public static int compress = 2131296474;
  
  @IdRes
  public static int confirm_button = 2131296475;
  
  @IdRes
  public static int constraint = 2131296476;
  
  @IdRes
  public static int constraintLayout = 2131296477;
  
  @IdRes
  public static int constraintLayoutImageCapture = 2131296480;
  
  @IdRes
  public static int consume_window_insets_tag = 2131296481;
  
  @IdRes
  public static int container = 2131296482;
  
  /**
   * containerScan at 2131296484 and container_scan at 2131296485 are another pair of distinct ids
   * built from the same words. The same holds for polygonView and polygon_view further down.
   */
  @IdRes
  public static int containerScan = 2131296484;
  
  @IdRes
  public static int container_scan = 2131296485;
  
  @IdRes
  public static int content = 2131296486;
  
  @IdRes
  public static int contentContainer = 2131296487;
  
  @IdRes
  public static int contentPanel = 2131296488;
  
  @IdRes
  public static int contiguous = 2131296489;
  
  @IdRes
  public static int continuousVelocity = 2131296490;
  
  @IdRes
  public static int coordinator = 2131296491;
  
  @IdRes
  public static int cos = 2131296492;
  
  @IdRes
  public static int counterclockwise = 2131296493;
  
  @IdRes
  public static int cradle = 2131296494;
  
  /**
   * The crop fields come in two spellings. cropAcceptBtn, cropImageView, cropLayout and
   * cropRejectBtn use 2131296495 to 2131296498, and their underscore forms use 2131296499 to
   * 2131296502. Each spelling is its own block of four, so an id from one block never matches a
   * view given an id from the other.
   */
  @IdRes
  public static int cropAcceptBtn = 2131296495;
  
  @IdRes
  public static int cropImageView = 2131296496;
  
  @IdRes
  public static int cropLayout = 2131296497;
  
  @IdRes
  public static int cropRejectBtn = 2131296498;
  
  @IdRes
  public static int crop_accept_btn = 2131296499;
  
  @IdRes
  public static int crop_image_view = 2131296500;
  
  @IdRes
  public static int crop_layout = 2131296501;
  
  @IdRes
  public static int crop_reject_btn = 2131296502;
  
  @IdRes
  public static int currentState = 2131296503;
  
  @IdRes
  public static int custom = 2131296504;
  
  @IdRes
  public static int customPanel = 2131296505;
  
  @IdRes
  public static int cut = 2131296506;
  
  @IdRes
  public static int cvAddableListExtendedItem = 2131296507;
  
  @IdRes
  public static int cvFamiJobResult = 2131296516;
  
  @IdRes
  public static int cvItem = 2131296518;
  
  @IdRes
  public static int cvSummary = 2131296521;
  
  @IdRes
  public static int cvTitleComponent = 2131296522;
  
  @IdRes
  public static int cvUploadComponent = 2131296523;
  
  @IdRes
  public static int dataBinding = 2131296526;
  
  @IdRes
  public static int dateAmountHint = 2131296527;
  
  @IdRes
  public static int datePicker = 2131296528;
  
  @IdRes
  public static int datePickerHint = 2131296529;
  
  @IdRes
  public static int date_picker_actions = 2131296530;
  
  @IdRes
  public static int decelerate = 2131296533;
  
  @IdRes
  public static int decelerateAndComplete = 2131296534;
  
  @IdRes
  public static int decor_content_parent = 2131296535;
  
  @IdRes
  public static int default_activity_button = 2131296536;
  
  @IdRes
  public static int deltaRelative = 2131296538;
  
  @IdRes
  public static int design_bottom_sheet = 2131296540;
  
  @IdRes
  public static int design_menu_item_action_area = 2131296541;
  
  @IdRes
  public static int design_menu_item_action_area_stub = 2131296542;
  
  @IdRes
  public static int design_menu_item_text = 2131296543;
  
  @IdRes
  public static int design_navigation_view = 2131296544;
  
  @IdRes
  public static int dialog_button = 2131296546;
  
  @IdRes
  public static int disjoint = 2131296554;
  
  @IdRes
  public static int divider = 2131296555;
  
  @IdRes
  public static int documentGroup = 2131296556;
  
  @IdRes
  public static int dragAnticlockwise = 2131296557;
  
  @IdRes
  public static int dragClockwise = 2131296558;
  
  @IdRes
  public static int dragDown = 2131296559;
  
  @IdRes
  public static int dragEnd = 2131296560;
  
  @IdRes
  public static int dragLeft = 2131296561;
  
  @IdRes
  public static int dragRight = 2131296562;
  
  @IdRes
  public static int dragStart = 2131296563;
  
  @IdRes
  public static int dragUp = 2131296564;
  
  @IdRes
  public static int dropdown_menu = 2131296566;
  
  @IdRes
  public static int easeIn = 2131296567;
  
  @IdRes
  public static int easeInOut = 2131296568;
  
  @IdRes
  public static int easeOut = 2131296569;
  
  @IdRes
  public static int east = 2131296570;
  
  @IdRes
  public static int edge = 2131296571;
  
  @IdRes
  public static int edit_query = 2131296572;
  
  @IdRes
  public static int edit_text_id = 2131296573;
  
  @IdRes
  public static int einnahmeplanImportieren = 2131296574;
  
  @IdRes
  public static int einnahmeplanScannen = 2131296575;
  
  @IdRes
  public static int elastic = 2131296576;
  
  @IdRes
  public static int embed = 2131296578;
  
  @IdRes
  public static int end = 2131296581;
  
  @IdRes
  public static int endToStart = 2131296582;
  
  @IdRes
  public static int escape = 2131296586;
  
  @IdRes
  public static int etAreaCode = 2131296588;
  
  @IdRes
  public static int etCountryCode = 2131296591;
  
  @IdRes
  public static int etDate = 2131296592;
  
  @IdRes
  public static int etInput = 2131296594;
  
  @IdRes
  public static int etMassnahmeEinreichenDateOfExamination = 2131296595;
  
  @IdRes
  public static int etPhoneNumber = 2131296596;
  
  @IdRes
  public static int etText = 2131296597;
  
  @IdRes
  public static int etTime = 2131296598;
  
  @IdRes
  public static int expand_activities_button = 2131296600;
  
  @IdRes
  public static int expanded_menu = 2131296601;
  
  @IdRes
  public static int explainGroup = 2131296602;
  
  @IdRes
  public static int fade = 2131296603;
  
  @IdRes
  public static int fill = 2131296607;
  
  @IdRes
  public static int fillCenter = 2131296608;
  
  @IdRes
  public static int fillEnd = 2131296609;
  
  @IdRes
  public static int fillStart = 2131296610;
  
  @IdRes
  public static int filled = 2131296613;
  
  @IdRes
  public static int fitCenter = 2131296618;
  
  @IdRes
  public static int fitEnd = 2131296619;
  
  @IdRes
  public static int fitStart = 2131296620;
  
  @IdRes
  public static int fitXY = 2131296622;
  
  @IdRes
  public static int fixed = 2131296623;
  
  @IdRes
  public static int flCustomViewContainer = 2131296624;
  
  @IdRes
  public static int flip = 2131296629;
  
  @IdRes
  public static int floating = 2131296630;
  
  @IdRes
  public static int forever = 2131296631;
  
  @IdRes
  public static int fragmentMainContainer = 2131296633;
  
  @IdRes
  public static int fragment_container_view = 2131296647;
  
  @IdRes
  public static int fragment_container_view_tag = 2131296648;
  
  @IdRes
  public static int front = 2131296662;
  
  @IdRes
  public static int frost = 2131296663;
  
  @IdRes
  public static int fullscreen_header = 2131296664;
  
  @IdRes
  public static int ghost_view = 2131296665;
  
  @IdRes
  public static int ghost_view_holder = 2131296666;
  
  @IdRes
  public static int gone = 2131296667;
  
  @IdRes
  public static int groupAvailablePrograms = 2131296670;
  
  @IdRes
  public static int groupMyPrograms = 2131296671;
  
  @IdRes
  public static int group_divider = 2131296672;
  
  @IdRes
  public static int groupconstrainthelper = 2131296673;
  
  @IdRes
  public static int guideline = 2131296676;
  
  @IdRes
  public static int header_title = 2131296679;
  
  @IdRes
  public static int hide_ime_id = 2131296680;
  
  @IdRes
  public static int hide_in_inspector_tag = 2131296681;
  
  @IdRes
  public static int home = 2131296683;
  
  @IdRes
  public static int honorRequest = 2131296685;
  
  @IdRes
  public static int horizontal_only = 2131296686;
  
  @IdRes
  public static int icon = 2131296688;
  
  @IdRes
  public static int icon_frame = 2131296689;
  
  @IdRes
  public static int icon_group = 2131296690;
  
  @IdRes
  public static int ignore = 2131296693;
  
  @IdRes
  public static int ignoreRequest = 2131296694;
  
  @IdRes
  public static int image = 2131296695;
  
  @IdRes
  public static int imageView = 2131296696;
  
  @IdRes
  public static int imageViewManualCapture = 2131296697;
  
  @IdRes
  public static int immediateStop = 2131296698;
  
  @IdRes
  public static int included = 2131296699;
  
  @IdRes
  public static int indeterminate = 2131296700;
  
  @IdRes
  public static int info = 2131296702;
  
  @IdRes
  public static int input_layout = 2131296703;
  
  @IdRes
  public static int input_text = 2131296704;
  
  @IdRes
  public static int inspection_slot_table_set = 2131296705;
  
  @IdRes
  public static int invisible = 2131296706;
  
  @IdRes
  public static int invoiceGroup = 2131296707;
  
  @IdRes
  public static int inward = 2131296708;
  
  @IdRes
  public static int italic = 2131296710;
  
  @IdRes
  public static int item_touch_helper_previous_elevation = 2131296712;
  
  @IdRes
  public static int ivAddIndicator = 2131296713;
  
  @IdRes
  public static int ivAddableListAddIcon = 2131296714;
  
  @IdRes
  public static int ivChevron = 2131296716;
  
  @IdRes
  public static int ivDeleteIndicator = 2131296717;
  
  @IdRes
  public static int ivDivider = 2131296720;
  
  @IdRes
  public static int ivDropDown = 2131296721;
  
  @IdRes
  public static int ivEditIndicator = 2131296722;
  
  @IdRes
  public static int ivExpandIcon = 2131296723;
  
  @IdRes
  public static int ivFailure = 2131296725;
  
  @IdRes
  public static int ivFami = 2131296726;
  
  @IdRes
  public static int ivHeaderBg = 2131296730;
  
  @IdRes
  public static int ivIcon = 2131296732;
  
  @IdRes
  public static int ivIconRight = 2131296733;
  
  @IdRes
  public static int ivIndicator = 2131296735;
  
  @IdRes
  public static int ivLowerLeft = 2131296738;
  
  @IdRes
  public static int ivLowerRight = 2131296739;
  
  @IdRes
  public static int ivPraemienSummaryDivider = 2131296741;
  
  @IdRes
  public static int ivPraemienSummaryDivider2 = 2131296742;
  
  @IdRes
  public static int ivRemovePage = 2131296744;
  
  @IdRes
  public static int ivSelected = 2131296745;
  
  @IdRes
  public static int ivSuccess = 2131296748;
  
  @IdRes
  public static int ivTakePicture = 2131296749;
  
  @IdRes
  public static int ivToggleOpenClose = 2131296750;
  
  @IdRes
  public static int ivUpperLeft = 2131296751;
  
  @IdRes
  public static int ivUpperRight = 2131296752;
  
  @IdRes
  public static int ivZoom = 2131296754;
  
  @IdRes
  public static int jumpToEnd = 2131296756;
  
  @IdRes
  public static int jumpToStart = 2131296757;
  
  @IdRes
  public static int label = 2131296758;
  
  @IdRes
  public static int labeled = 2131296759;
  
  @IdRes
  public static int layout = 2131296760;
  
  @IdRes
  public static int left = 2131296762;
  
  @IdRes
  public static int leftToRight = 2131296763;
  
  @IdRes
  public static int legacy = 2131296764;
  
  /**
   * line1 at 2131296770 and line3 at 2131296771 are adjacent, and this class has no line2 field.
   * Numbered names here do not imply a complete series.
   */
  @IdRes
  public static int line1 = 2131296770;
  
  @IdRes
  public static int line3 = 2131296771;
  
  @IdRes
  public static int linear = 2131296772;
  
  @IdRes
  public static int listMode = 2131296775;
  
  @IdRes
  public static int list_item = 2131296776;
  
  @IdRes
  public static int llAddableListAddButton = 2131296777;
  
  @IdRes
  public static int llBankDataContainer = 2131296778;
  
  @IdRes
  public static int llBonusContainer = 2131296779;
  
  @IdRes
  public static int llBonussammlerDocumentsContainer = 2131296780;
  
  @IdRes
  public static int llColumn = 2131296783;
  
  @IdRes
  public static int llContainer = 2131296784;
  
  @IdRes
  public static int llHeader = 2131296785;
  
  @IdRes
  public static int llRow = 2131296787;
  
  @IdRes
  public static int locale = 2131296788;
  
  @IdRes
  public static int ltr = 2131296790;
  
  /**
   * m3_side_sheet sorts before the markwon_ names because the digit 3 has a lower character code
   * than any letter. It takes 2131296791, one below markwon_drawables_scheduler.
   */
  @IdRes
  public static int m3_side_sheet = 2131296791;
  
  @IdRes
  public static int markwon_drawables_scheduler = 2131296792;
  
  @IdRes
  public static int markwon_drawables_scheduler_last_text_hashcode = 2131296793;
  
  @IdRes
  public static int marquee = 2131296794;
  
  @IdRes
  public static int masked = 2131296795;
  
  @IdRes
  public static int match_constraint = 2131296796;
  
  /**
   * match_parent at 2131296797 and wrap_content at 2131297314 are id values, not the layout size
   * constants that share their words, which are -1 and -2 in ViewGroup.LayoutParams. Passing one
   * of these fields where a size is expected gives a large positive number instead.
   */
  @IdRes
  public static int match_parent = 2131296797;
  
  /**
   * The material_ fields from material_clock_display to material_value_index fill 2131296798
   * through 2131296817 without a gap, twenty ids in a row.
   */
  @IdRes
  public static int material_clock_display = 2131296798;
  
  @IdRes
  public static int material_clock_display_and_toggle = 2131296799;
  
  @IdRes
  public static int material_clock_face = 2131296800;
  
  @IdRes
  public static int material_clock_hand = 2131296801;
  
  @IdRes
  public static int material_clock_level = 2131296802;
  
  @IdRes
  public static int material_clock_period_am_button = 2131296803;
  
  @IdRes
  public static int material_clock_period_pm_button = 2131296804;
  
  @IdRes
  public static int material_clock_period_toggle = 2131296805;
  
  @IdRes
  public static int material_hour_text_input = 2131296806;
  
  @IdRes
  public static int material_hour_tv = 2131296807;
  
  @IdRes
  public static int material_label = 2131296808;
  
  @IdRes
  public static int material_minute_text_input = 2131296809;
  
  @IdRes
  public static int material_minute_tv = 2131296810;
  
  @IdRes
  public static int material_textinput_timepicker = 2131296811;
  
  @IdRes
  public static int material_timepicker_cancel_button = 2131296812;
  
  @IdRes
  public static int material_timepicker_container = 2131296813;
  
  @IdRes
  public static int material_timepicker_mode_button = 2131296814;
  
  @IdRes
  public static int material_timepicker_ok_button = 2131296815;
  
  @IdRes
  public static int material_timepicker_view = 2131296816;
  
  @IdRes
  public static int material_value_index = 2131296817;
  
  @IdRes
  public static int matrix = 2131296818;
  
  @IdRes
  public static int mbBonussammlerUpload = 2131296819;
  
  @IdRes
  public static int mbDashboardBack = 2131296820;
  
  @IdRes
  public static int mbMassnahmeEinreichen = 2131296821;
  
  @IdRes
  public static int mcvBonusheftComposeView = 2131296822;
  
  @IdRes
  public static int mcvComment = 2131296823;
  
  @IdRes
  public static int mcvContainer = 2131296824;
  
  @IdRes
  public static int mcvLeistungserbringer = 2131296826;
  
  /**
   * mcvSignature at 2131296827 is one of several signature-named ids, alongside signature,
   * signatureCard, signatureGroup and tvSignature, which reach up to 2131297239. Code that handles
   * a signature element must pick the exact field its layout used.
   */
  @IdRes
  public static int mcvSignature = 2131296827;
  
  @IdRes
  public static int medikamentScannen = 2131296828;
  
  @IdRes
  public static int message = 2131296829;
  
  @IdRes
  public static int message_count_badge = 2131296830;
  
  @IdRes
  public static int middle = 2131296831;
  
  @IdRes
  public static int mini = 2131296832;
  
  @IdRes
  public static int month_grid = 2131296833;
  
  @IdRes
  public static int month_navigation_bar = 2131296834;
  
  @IdRes
  public static int month_navigation_fragment_toggle = 2131296835;
  
  @IdRes
  public static int month_navigation_next = 2131296836;
  
  @IdRes
  public static int month_navigation_previous = 2131296837;
  
  @IdRes
  public static int month_title = 2131296838;
  
  @IdRes
  public static int motion_base = 2131296839;
  
  /**
   * The mtrl_ fields from mtrl_anchor_parent to mtrl_view_tag_bottom_padding occupy 2131296840
   * through 2131296862 without a gap, twenty-three values for twenty-three names.
   */
  @IdRes
  public static int mtrl_anchor_parent = 2131296840;
  
  @IdRes
  public static int mtrl_calendar_day_selector_frame = 2131296841;
  
  @IdRes
  public static int mtrl_calendar_days_of_week = 2131296842;
  
  @IdRes
  public static int mtrl_calendar_frame = 2131296843;
  
  @IdRes
  public static int mtrl_calendar_main_pane = 2131296844;
  
  @IdRes
  public static int mtrl_calendar_months = 2131296845;
  
  @IdRes
  public static int mtrl_calendar_selection_frame = 2131296846;
  
  @IdRes
  public static int mtrl_calendar_text_input_frame = 2131296847;
  
  @IdRes
  public static int mtrl_calendar_year_selector_frame = 2131296848;
  
  @IdRes
  public static int mtrl_card_checked_layer_id = 2131296849;
  
  @IdRes
  public static int mtrl_child_content_container = 2131296850;
  
  @IdRes
  public static int mtrl_internal_children_alpha_tag = 2131296851;
  
  @IdRes
  public static int mtrl_motion_snapshot_view = 2131296852;
  
  @IdRes
  public static int mtrl_picker_fullscreen = 2131296853;
  
  @IdRes
  public static int mtrl_picker_header = 2131296854;
  
  @IdRes
  public static int mtrl_picker_header_selection_text = 2131296855;
  
  @IdRes
  public static int mtrl_picker_header_title_and_selection = 2131296856;
  
  @IdRes
  public static int mtrl_picker_header_toggle = 2131296857;
  
  @IdRes
  public static int mtrl_picker_text_input_date = 2131296858;
  
  @IdRes
  public static int mtrl_picker_text_input_range_end = 2131296859;
  
  @IdRes
  public static int mtrl_picker_text_input_range_start = 2131296860;
  
  @IdRes
  public static int mtrl_picker_title_text = 2131296861;
  
  @IdRes
  public static int mtrl_view_tag_bottom_padding = 2131296862;
  
  @IdRes
  public static int multiple = 2131296863;
  
  @IdRes
  public static int multiply = 2131296864;
  
  @IdRes
  public static int mvPraemieSummaryConfirmCheckbox = 2131296865;
  
  @IdRes
  public static int mvPraemieSummarySignature = 2131296866;
  
  @IdRes
  public static int mvSubmitConfirmCheckbox = 2131296867;
  
  @IdRes
  public static int mvSubmitMeasureSummarySignature = 2131296868;
  
  /**
   * Values set during class initialization are visible to every thread that reads the class
   * afterward, as the Java language guarantees for static initialization. A later assignment to a
   * field carries no such guarantee, because the fields are not volatile.
   */
  @IdRes
  public static int nav_controller_view_tag = 2131296870;
  
  @IdRes
  public static int navigation_bar_item_active_indicator_view = 2131296872;
  
  @IdRes
  public static int navigation_bar_item_icon_container = 2131296873;
  
  @IdRes
  public static int navigation_bar_item_icon_view = 2131296874;
  
  @IdRes
  public static int navigation_bar_item_labels_group = 2131296875;
  
  @IdRes
  public static int navigation_bar_item_large_label_view = 2131296876;
  
  @IdRes
  public static int navigation_bar_item_small_label_view = 2131296877;
  
  @IdRes
  public static int navigation_header_container = 2131296878;
  
  @IdRes
  public static int nestedScrollView = 2131296879;
  
  @IdRes
  public static int never = 2131296880;
  
  @IdRes
  public static int neverCompleteToEnd = 2131296881;
  
  @IdRes
  public static int neverCompleteToStart = 2131296882;
  
  @IdRes
  public static int noBonusProgramAvailableContainer = 2131296883;
  
  @IdRes
  public static int noDocumentRequiredHint = 2131296884;
  
  /**
   * noState at 2131296886 comes before none at 2131296888 because capital S sorts before lowercase
   * n. The one value between them goes unused.
   */
  @IdRes
  public static int noState = 2131296886;
  
  @IdRes
  public static int none = 2131296888;
  
  @IdRes
  public static int normal = 2131296889;
  
  @IdRes
  public static int north = 2131296890;
  
  @IdRes
  public static int notification_background = 2131296891;
  
  @IdRes
  public static int notification_main_column = 2131296892;
  
  @IdRes
  public static int notification_main_column_container = 2131296893;
  
  @IdRes
  public static int off = 2131296894;
  
  @IdRes
  public static int on = 2131296896;
  
  @IdRes
  public static int onAttachStateChangeListener = 2131296897;
  
  @IdRes
  public static int onDateChanged = 2131296898;
  
  /**
   * The open_search_ fields, from open_search_bar_text_view to open_search_view_toolbar_container,
   * take fourteen consecutive values, 2131296900 through 2131296913.
   */
  @IdRes
  public static int open_search_bar_text_view = 2131296900;
  
  @IdRes
  public static int open_search_view_background = 2131296901;
  
  @IdRes
  public static int open_search_view_clear_button = 2131296902;
  
  @IdRes
  public static int open_search_view_content_container = 2131296903;
  
  @IdRes
  public static int open_search_view_divider = 2131296904;
  
  @IdRes
  public static int open_search_view_dummy_toolbar = 2131296905;
  
  @IdRes
  public static int open_search_view_edit_text = 2131296906;
  
  @IdRes
  public static int open_search_view_header_container = 2131296907;
  
  @IdRes
  public static int open_search_view_root = 2131296908;
  
  @IdRes
  public static int open_search_view_scrim = 2131296909;
  
  @IdRes
  public static int open_search_view_search_prefix = 2131296910;
  
  @IdRes
  public static int open_search_view_status_bar_spacer = 2131296911;
  
  @IdRes
  public static int open_search_view_toolbar = 2131296912;
  
  @IdRes
  public static int open_search_view_toolbar_container = 2131296913;
  
  @IdRes
  public static int outline = 2131296914;
  
  @IdRes
  public static int outward = 2131296915;
  
  @IdRes
  public static int overshoot = 2131296916;
  
  @IdRes
  public static int packed = 2131296917;
  
  @IdRes
  public static int parallax = 2131296918;
  
  @IdRes
  public static int parent = 2131296919;
  
  @IdRes
  public static int parentPanel = 2131296920;
  
  @IdRes
  public static int parentRelative = 2131296921;
  
  @IdRes
  public static int parent_matrix = 2131296922;
  
  @IdRes
  public static int password_toggle = 2131296923;
  
  @IdRes
  public static int path = 2131296924;
  
  @IdRes
  public static int pathRelative = 2131296925;
  
  /**
   * The field is not final, so a switch on a view id cannot use R$id.pbProgress as a case label.
   * Such dispatch has to compare against the field with if and ==, and the field reads 2131296927
   * at runtime.
   */
  @IdRes
  public static int pbProgress = 2131296927;
  
  @IdRes
  public static int percent = 2131296929;
  
  @IdRes
  public static int performance = 2131296930;
  
  @IdRes
  public static int pin = 2131296931;
  
  /**
   * polygonView is 2131296932 and polygon_view is 2131296934, with polygonViewContainer at
   * 2131296933 between them. The two spellings are different ids and do not find each other's
   * views.
   */
  @IdRes
  public static int polygonView = 2131296932;
  
  @IdRes
  public static int polygonViewContainer = 2131296933;
  
  @IdRes
  public static int polygon_view = 2131296934;
  
  @IdRes
  public static int position = 2131296936;
  
  @IdRes
  public static int postLayout = 2131296937;
  
  @IdRes
  public static int preferences_detail = 2131296938;
  
  @IdRes
  public static int preferences_header = 2131296939;
  
  @IdRes
  public static int preferences_sliding_pane_layout = 2131296940;
  
  @IdRes
  public static int pressed = 2131296941;
  
  @IdRes
  public static int previewView = 2131296942;
  
  @IdRes
  public static int progress_circular = 2131296944;
  
  @IdRes
  public static int progress_horizontal = 2131296945;
  
  @IdRes
  public static int radio = 2131296946;
  
  @IdRes
  public static int radioGroup = 2131296947;
  
  @IdRes
  public static int rectangles = 2131296949;
  
  @IdRes
  public static int recycler_view = 2131296950;
  
  @IdRes
  public static int report_drawn = 2131296951;
  
  @IdRes
  public static int reverseSawtooth = 2131296954;
  
  @IdRes
  public static int right = 2131296955;
  
  @IdRes
  public static int rightToLeft = 2131296956;
  
  @IdRes
  public static int right_icon = 2131296957;
  
  @IdRes
  public static int right_side = 2131296958;
  
  @IdRes
  public static int root_layout = 2131296959;
  
  @IdRes
  public static int rounded = 2131296960;
  
  @IdRes
  public static int row_index_key = 2131296961;
  
  @IdRes
  public static int rtl = 2131296962;
  
  @IdRes
  public static int rvAddableList = 2131296963;
  
  @IdRes
  public static int rvAvailableBonusPrograms = 2131296965;
  
  @IdRes
  public static int rvBankData = 2131296967;
  
  @IdRes
  public static int rvBonusPrograms = 2131296968;
  
  @IdRes
  public static int rvBonussammlerDocuments = 2131296969;
  
  @IdRes
  public static int rvBulletPointList = 2131296970;
  
  @IdRes
  public static int rvDocumentSource = 2131296976;
  
  @IdRes
  public static int rvDocuments = 2131296977;
  
  @IdRes
  public static int rvFamiJobResultList = 2131296978;
  
  /**
   * rvItemTypes at 2131296983 comes before rvItems at 2131296984 because capital T sorts before
   * lowercase s. The two ids only share a prefix.
   */
  @IdRes
  public static int rvItemTypes = 2131296983;
  
  @IdRes
  public static int rvItems = 2131296984;
  
  @IdRes
  public static int rvOptions = 2131296990;
  
  @IdRes
  public static int rvSubItems = 2131296997;
  
  @IdRes
  public static int rvVerticalList = 2131296998;
  
  /**
   * sSwitch at 2131296999, switchItem at 2131297090 and switchWidget at 2131297091 are three
   * independent ids. Only the last two are adjacent.
   */
  @IdRes
  public static int sSwitch = 2131296999;
  
  @IdRes
  public static int save_non_transition_alpha = 2131297000;
  
  @IdRes
  public static int save_overlay_view = 2131297001;
  
  @IdRes
  public static int sawtooth = 2131297002;
  
  @IdRes
  public static int scale = 2131297003;
  
  @IdRes
  public static int scanCanvasView = 2131297004;
  
  @IdRes
  public static int screen = 2131297005;
  
  @IdRes
  public static int scrollIndicatorDown = 2131297008;
  
  @IdRes
  public static int scrollIndicatorUp = 2131297009;
  
  @IdRes
  public static int scrollView = 2131297010;
  
  @IdRes
  public static int scrollable = 2131297011;
  
  @IdRes
  public static int search_badge = 2131297012;
  
  @IdRes
  public static int search_bar = 2131297013;
  
  @IdRes
  public static int search_button = 2131297014;
  
  @IdRes
  public static int search_close_btn = 2131297015;
  
  @IdRes
  public static int search_edit_frame = 2131297016;
  
  @IdRes
  public static int search_go_btn = 2131297017;
  
  @IdRes
  public static int search_mag_icon = 2131297018;
  
  /**
   * search_plate at 2131297019 and search_src_text at 2131297021 skip one value. The search_
   * fields sit together by name, but they are not one unbroken run.
   */
  @IdRes
  public static int search_plate = 2131297019;
  
  @IdRes
  public static int search_src_text = 2131297021;
  
  @IdRes
  public static int search_voice_btn = 2131297022;
  
  @IdRes
  public static int seekbar = 2131297029;
  
  @IdRes
  public static int seekbar_value = 2131297030;
  
  @IdRes
  public static int select_dialog_listview = 2131297031;
  
  /**
   * selected at 2131297032, ivSelected at 2131296745 and tvSelected at 2131297237 share a word but
   * are unrelated values. Sorting by prefix puts them far apart.
   */
  @IdRes
  public static int selected = 2131297032;
  
  @IdRes
  public static int selection_type = 2131297034;
  
  @IdRes
  public static int sharedValueSet = 2131297036;
  
  @IdRes
  public static int sharedValueUnset = 2131297037;
  
  @IdRes
  public static int shortcut = 2131297038;
  
  @IdRes
  public static int signature = 2131297042;
  
  @IdRes
  public static int signatureCard = 2131297043;
  
  @IdRes
  public static int signatureGroup = 2131297044;
  
  @IdRes
  public static int sin = 2131297045;
  
  @IdRes
  public static int single = 2131297046;
  
  @IdRes
  public static int skipped = 2131297048;
  
  @IdRes
  public static int slide = 2131297049;
  
  @IdRes
  public static int snackbarComposeView = 2131297054;
  
  @IdRes
  public static int snackbar_action = 2131297055;
  
  @IdRes
  public static int snackbar_text = 2131297056;
  
  @IdRes
  public static int south = 2131297060;
  
  @IdRes
  public static int space = 2131297061;
  
  @IdRes
  public static int spacer = 2131297062;
  
  @IdRes
  public static int special_effects_controller_view_tag = 2131297063;
  
  @IdRes
  public static int spinner = 2131297064;
  
  @IdRes
  public static int splashscreen_icon_view = 2131297065;
  
  @IdRes
  public static int spline = 2131297066;
  
  @IdRes
  public static int split_action_bar = 2131297067;
  
  @IdRes
  public static int spread = 2131297068;
  
  @IdRes
  public static int spread_inside = 2131297069;
  
  @IdRes
  public static int spring = 2131297070;
  
  @IdRes
  public static int square = 2131297071;
  
  @IdRes
  public static int src_atop = 2131297072;
  
  @IdRes
  public static int src_in = 2131297073;
  
  @IdRes
  public static int src_over = 2131297074;
  
  @IdRes
  public static int standard = 2131297075;
  
  @IdRes
  public static int start = 2131297076;
  
  @IdRes
  public static int startHorizontal = 2131297077;
  
  @IdRes
  public static int startToEnd = 2131297078;
  
  @IdRes
  public static int startVertical = 2131297079;
  
  @IdRes
  public static int staticLayout = 2131297080;
  
  @IdRes
  public static int staticPostLayout = 2131297081;
  
  @IdRes
  public static int stop = 2131297083;
  
  @IdRes
  public static int stretch = 2131297084;
  
  @IdRes
  public static int submenuarrow = 2131297085;
  
  @IdRes
  public static int submit_area = 2131297086;
  
  @IdRes
  public static int switchItem = 2131297090;
  
  @IdRes
  public static int switchWidget = 2131297091;
  
  @IdRes
  public static int tabMode = 2131297092;
  
  /**
   * The tag_ fields from tag_accessibility_actions to tag_window_insets_animation_callback occupy
   * 2131297093 through 2131297105 without a gap, thirteen ids in a row.
   */
  @IdRes
  public static int tag_accessibility_actions = 2131297093;
  
  @IdRes
  public static int tag_accessibility_clickable_spans = 2131297094;
  
  @IdRes
  public static int tag_accessibility_heading = 2131297095;
  
  @IdRes
  public static int tag_accessibility_pane_title = 2131297096;
  
  @IdRes
  public static int tag_on_apply_window_listener = 2131297097;
  
  @IdRes
  public static int tag_on_receive_content_listener = 2131297098;
  
  @IdRes
  public static int tag_on_receive_content_mime_types = 2131297099;
  
  @IdRes
  public static int tag_screen_reader_focusable = 2131297100;
  
  @IdRes
  public static int tag_state_description = 2131297101;
  
  @IdRes
  public static int tag_transition_group = 2131297102;
  
  @IdRes
  public static int tag_unhandled_key_event_manager = 2131297103;
  
  @IdRes
  public static int tag_unhandled_key_listeners = 2131297104;
  
  @IdRes
  public static int tag_window_insets_animation_callback = 2131297105;
  
  /**
   * text at 2131297107 and text2 at 2131297108 are adjacent, but the suffix 2 is part of the name
   * only. No field named text1 exists here.
   */
  @IdRes
  public static int text = 2131297107;
  
  @IdRes
  public static int text2 = 2131297108;
  
  @IdRes
  public static int textSpacerNoButtons = 2131297110;
  
  @IdRes
  public static int textSpacerNoTitle = 2131297111;
  
  /**
   * textWatcher, like onAttachStateChangeListener and onDateChanged, is only an int id here,
   * 2131297114. The field holds no listener or other object.
   */
  @IdRes
  public static int textWatcher = 2131297114;
  
  @IdRes
  public static int text_input_end_icon = 2131297115;
  
  @IdRes
  public static int text_input_error_icon = 2131297116;
  
  @IdRes
  public static int text_input_start_icon = 2131297117;
  
  @IdRes
  public static int textinput_counter = 2131297118;
  
  @IdRes
  public static int textinput_error = 2131297119;
  
  @IdRes
  public static int textinput_helper_text = 2131297120;
  
  @IdRes
  public static int textinput_placeholder = 2131297121;
  
  @IdRes
  public static int textinput_prefix_text = 2131297122;
  
  @IdRes
  public static int textinput_suffix_text = 2131297123;
  
  @IdRes
  public static int tiAreaCode = 2131297124;
  
  @IdRes
  public static int tiCountryCode = 2131297125;
  
  @IdRes
  public static int tiPhoneNumber = 2131297126;
  
  @IdRes
  public static int tilEditText = 2131297129;
  
  @IdRes
  public static int tilPicker = 2131297130;
  
  @IdRes
  public static int tilText = 2131297131;
  
  @IdRes
  public static int tilTime = 2131297132;
  
  @IdRes
  public static int time = 2131297133;
  
  /**
   * Like every field here, title is public and writable. Assigning it changes the id seen by every
   * reader in the process from then on, and nothing in this class restores the value it was given
   * at initialization.
   */
  @IdRes
  public static int title = 2131297134;
  
  @IdRes
  public static int titleDividerNoCustom = 2131297135;
  
  @IdRes
  public static int title_template = 2131297136;
  
  @IdRes
  public static int toolBar = 2131297140;
  
  @IdRes
  public static int top = 2131297141;
  
  @IdRes
  public static int topPanel = 2131297142;
  
  @IdRes
  public static int topToBottom = 2131297143;
  
  @IdRes
  public static int touch_outside = 2131297144;
  
  /**
   * The transition_ fields, from transition_clip to transition_transform, take eight consecutive
   * values, 2131297147 through 2131297154.
   */
  @IdRes
  public static int transition_clip = 2131297147;
  
  @IdRes
  public static int transition_current_scene = 2131297148;
  
  @IdRes
  public static int transition_image_transform = 2131297149;
  
  @IdRes
  public static int transition_layout_save = 2131297150;
  
  @IdRes
  public static int transition_pause_alpha = 2131297151;
  
  @IdRes
  public static int transition_position = 2131297152;
  
  @IdRes
  public static int transition_scene_layoutid_cache = 2131297153;
  
  @IdRes
  public static int transition_transform = 2131297154;
  
  @IdRes
  public static int triangle = 2131297155;
  
  @IdRes
  public static int tvAccountHolder = 2131297157;
  
  @IdRes
  public static int tvAddPersonalDataTitle = 2131297161;
  
  @IdRes
  public static int tvAddableListAddTitle = 2131297162;
  
  @IdRes
  public static int tvAddableListSubheadline = 2131297163;
  
  @IdRes
  public static int tvAddableListValue = 2131297164;
  
  @IdRes
  public static int tvAdditionalInformation = 2131297165;
  
  @IdRes
  public static int tvAvailablePrograms = 2131297166;
  
  @IdRes
  public static int tvBankData = 2131297167;
  
  @IdRes
  public static int tvBankDataAdditionalInformation = 2131297168;
  
  @IdRes
  public static int tvBankName = 2131297169;
  
  @IdRes
  public static int tvBody = 2131297170;
  
  @IdRes
  public static int tvBonussammlerDocumentsTitle = 2131297171;
  
  @IdRes
  public static int tvCaption = 2131297174;
  
  @IdRes
  public static int tvColumn1 = 2131297176;
  
  @IdRes
  public static int tvColumn2 = 2131297177;
  
  @IdRes
  public static int tvCurrentValue = 2131297184;
  
  @IdRes
  public static int tvDescription = 2131297187;
  
  @IdRes
  public static int tvDocumentsTitle = 2131297191;
  
  @IdRes
  public static int tvDropDownItem = 2131297192;
  
  @IdRes
  public static int tvEntryBadge = 2131297193;
  
  @IdRes
  public static int tvEntryBody = 2131297194;
  
  @IdRes
  public static int tvEntryCaption = 2131297195;
  
  @IdRes
  public static int tvEntryTitle = 2131297196;
  
  @IdRes
  public static int tvExplainDocumentsOrSignature = 2131297197;
  
  @IdRes
  public static int tvExplainDocumentsOrSignatureHeadline = 2131297198;
  
  @IdRes
  public static int tvExplanation = 2131297199;
  
  @IdRes
  public static int tvExplanationHeadline = 2131297200;
  
  @IdRes
  public static int tvHeader = 2131297202;
  
  @IdRes
  public static int tvHeadline = 2131297203;
  
  @IdRes
  public static int tvIban = 2131297207;
  
  @IdRes
  public static int tvInfo = 2131297208;
  
  @IdRes
  public static int tvMassnahmeEinreichenSubtitle = 2131297218;
  
  @IdRes
  public static int tvMessage = 2131297219;
  
  @IdRes
  public static int tvMyPrograms = 2131297221;
  
  /**
   * tvPraemienSummary through tvPraemienSummarySignatureSubtitle take ten consecutive values,
   * 2131297225 to 2131297234, with no gap inside the block.
   */
  @IdRes
  public static int tvPraemienSummary = 2131297225;
  
  @IdRes
  public static int tvPraemienSummaryAccountIban = 2131297226;
  
  @IdRes
  public static int tvPraemienSummaryAccountName = 2131297227;
  
  @IdRes
  public static int tvPraemienSummaryAccountValidTo = 2131297228;
  
  @IdRes
  public static int tvPraemienSummaryBankData = 2131297229;
  
  @IdRes
  public static int tvPraemienSummaryBankName = 2131297230;
  
  @IdRes
  public static int tvPraemienSummaryPraemien = 2131297231;
  
  @IdRes
  public static int tvPraemienSummaryPraemienLabel = 2131297232;
  
  @IdRes
  public static int tvPraemienSummarySignature = 2131297233;
  
  @IdRes
  public static int tvPraemienSummarySignatureSubtitle = 2131297234;
  
  @IdRes
  public static int tvRadioDescription = 2131297236;
  
  @IdRes
  public static int tvSelected = 2131297237;
  
  @IdRes
  public static int tvSignature = 2131297239;
  
  @IdRes
  public static int tvSignatureHintText = 2131297240;
  
  @IdRes
  public static int tvSignatureLabel = 2131297241;
  
  @IdRes
  public static int tvStaticText = 2131297243;
  
  @IdRes
  public static int tvSubheadline = 2131297247;
  
  /**
   * The tvSubmitMeasureSummary fields pair a value field with its Label field one number above,
   * such as 2131297248 and 2131297249 for CityDoctor. That pattern is only how the list falls; no
   * code here links a field to its label.
   */
  @IdRes
  public static int tvSubmitMeasureSummaryCityDoctor = 2131297248;
  
  @IdRes
  public static int tvSubmitMeasureSummaryCityDoctorLabel = 2131297249;
  
  @IdRes
  public static int tvSubmitMeasureSummaryDateOfExamination = 2131297250;
  
  @IdRes
  public static int tvSubmitMeasureSummaryDateOfExaminationLabel = 2131297251;
  
  @IdRes
  public static int tvSubmitMeasureSummaryHausnummerDoctor = 2131297252;
  
  @IdRes
  public static int tvSubmitMeasureSummaryHausnummerDoctorLabel = 2131297253;
  
  @IdRes
  public static int tvSubmitMeasureSummaryNameDoctor = 2131297254;
  
  @IdRes
  public static int tvSubmitMeasureSummaryNameDoctorLabel = 2131297255;
  
  @IdRes
  public static int tvSubmitMeasureSummarySignature = 2131297256;
  
  @IdRes
  public static int tvSubmitMeasureSummaryStrasseDoctor = 2131297257;
  
  @IdRes
  public static int tvSubmitMeasureSummaryStrasseDoctorLabel = 2131297258;
  
  @IdRes
  public static int tvSubmitMeasureSummarySubtitle = 2131297259;
  
  @IdRes
  public static int tvSubmitMeasureSummaryZipCodeDoctor = 2131297260;
  
  @IdRes
  public static int tvSubmitMeasureSummaryZipCodeDoctorLabel = 2131297261;
  
  @IdRes
  public static int tvSubtitle = 2131297262;
  
  @IdRes
  public static int tvTagline = 2131297263;
  
  @IdRes
  public static int tvText = 2131297264;
  
  @IdRes
  public static int tvTitle = 2131297265;
  
  @IdRes
  public static int tvToolBarTitle = 2131297266;
  
  @IdRes
  public static int tvValidUntil = 2131297277;
  
  /**
   * tv_unread_messages at 2131297284 comes after tvValidUntil at 2131297277 because the underscore
   * sorts after capital letters. tv_unread_messages_blind follows it at 2131297285.
   */
  @IdRes
  public static int tv_unread_messages = 2131297284;
  
  @IdRes
  public static int tv_unread_messages_blind = 2131297285;
  
  @IdRes
  public static int unchecked = 2131297286;
  
  @IdRes
  public static int uniform = 2131297287;
  
  @IdRes
  public static int unlabeled = 2131297288;
  
  @IdRes
  public static int up = 2131297289;
  
  @IdRes
  public static int vertical_only = 2131297293;
  
  @IdRes
  public static int view_offset_helper = 2131297296;
  
  @IdRes
  public static int view_transition = 2131297297;
  
  /**
   * The view_tree_ fields take four consecutive values, 2131297298 through 2131297301.
   */
  @IdRes
  public static int view_tree_lifecycle_owner = 2131297298;
  
  @IdRes
  public static int view_tree_on_back_pressed_dispatcher_owner = 2131297299;
  
  @IdRes
  public static int view_tree_saved_state_registry_owner = 2131297300;
  
  @IdRes
  public static int view_tree_view_model_store_owner = 2131297301;
  
  @IdRes
  public static int visible = 2131297302;
  
  @IdRes
  public static int visible_removing_fragment_view_tag = 2131297303;
  
  @IdRes
  public static int west = 2131297308;
  
  @IdRes
  public static int with_icon = 2131297311;
  
  @IdRes
  public static int withinBounds = 2131297312;
  
  @IdRes
  public static int wrap = 2131297313;
  
  @IdRes
  public static int wrap_content = 2131297314;
  
  @IdRes
  public static int wrap_content_constrained = 2131297315;
  
  @IdRes
  public static int wrapped_composition_tag = 2131297316;
  
  @IdRes
  public static int wrappingCoordinatorLayout = 2131297317;
  
  @IdRes
  public static int x_left = 2131297319;
  
  /**
   * x_right holds the largest value, 2131297320. That is 1063 above BOTTOM_END's 2131296257 and
   * 16186327 below Integer.MAX_VALUE, 2147483647, so adding a small offset to any id here stays
   * within int range, though the sum need not be any id in this class.
   */
  @IdRes
  public static int x_right = 2131297320;
}
