/*
 * Holds one public static int per animator name and nothing else, so there is no data flow, shared
 * state or call order beyond reading a field. The 34 values run from 0x7f020001 to 0x7f020022 with
 * no gap, and each is larger than the field above it. Because the fields are not final, Java does
 * not inline them into code that reads them, so each read sees the value the field holds at that
 * moment.
 */
package com.google.android.material;

public final class R$animator {
  /**
   * Lowest value in the table, and every later field adds exactly one, so the order of the list
   * and the order of the values move together.
   */
  public static int design_appbar_state_list_animator=0x7f020001;

  public static int design_fab_hide_motion_spec=0x7f020002;

  public static int design_fab_show_motion_spec=0x7f020003;

  public static int fragment_close_enter=0x7f020004;

  public static int fragment_close_exit=0x7f020005;

  public static int fragment_fade_enter=0x7f020006;

  public static int fragment_fade_exit=0x7f020007;

  public static int fragment_open_enter=0x7f020008;

  public static int fragment_open_exit=0x7f020009;

  public static int m3_appbar_state_list_animator=0x7f02000a;

  public static int m3_btn_elevated_btn_state_list_anim=0x7f02000b;

  public static int m3_btn_state_list_anim=0x7f02000c;

  public static int m3_card_elevated_state_list_anim=0x7f02000d;

  public static int m3_card_state_list_anim=0x7f02000e;

  public static int m3_chip_state_list_anim=0x7f02000f;

  public static int m3_elevated_chip_state_list_anim=0x7f020010;

  public static int m3_extended_fab_change_size_collapse_motion_spec=0x7f020011;

  public static int m3_extended_fab_change_size_expand_motion_spec=0x7f020012;

  public static int m3_extended_fab_hide_motion_spec=0x7f020013;

  public static int m3_extended_fab_show_motion_spec=0x7f020014;

  public static int m3_extended_fab_state_list_animator=0x7f020015;

  public static int mtrl_btn_state_list_anim=0x7f020016;

  public static int mtrl_btn_unelevated_state_list_anim=0x7f020017;

  public static int mtrl_card_state_list_anim=0x7f020018;

  public static int mtrl_chip_state_list_anim=0x7f020019;

  public static int mtrl_extended_fab_change_size_collapse_motion_spec=0x7f02001a;

  public static int mtrl_extended_fab_change_size_expand_motion_spec=0x7f02001b;

  public static int mtrl_extended_fab_hide_motion_spec=0x7f02001c;

  public static int mtrl_extended_fab_show_motion_spec=0x7f02001d;

  public static int mtrl_extended_fab_state_list_animator=0x7f02001e;

  public static int mtrl_fab_hide_motion_spec=0x7f02001f;

  public static int mtrl_fab_show_motion_spec=0x7f020020;

  public static int mtrl_fab_transformation_sheet_collapse_spec=0x7f020021;

  /**
   * Highest value: 34 fields starting at 0x7f020001 end at 0x7f020022, since 0x22 is 34.
   */
  public static int mtrl_fab_transformation_sheet_expand_spec=0x7f020022;
}
