/*
 * Maps boolean resource names to integer identifiers, one static field per name, with values
 * sharing the 0x7f05 upper half.
 */
package de.lorvivex.bitone.onboarding;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;
  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
  public static int cache_manager_use_encryption = 0x7f050002;
  public static int config_materialPreferenceIconSpaceReserved = 0x7f050003;
  /**
   * The low half is not contiguous: it jumps from 0x0003 to 0x0007 here.
   */
  public static int isLightTheme = 0x7f050007;
  public static int mtrl_btn_textappearance_all_caps = 0x7f050008;
  public static int show_forgot_login_credentials = 0x7f050009;
  public static int show_registration_button = 0x7f05000a;
  public static int show_registration_button_when_device_is_activated = 0x7f05000b;
}
