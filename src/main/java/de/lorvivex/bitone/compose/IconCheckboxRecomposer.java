/*
 * Stores one IconCheckbox call's modifier, checked flag, change callback, style and two masks. It
 * replays them into IconCheckboxKt.IconCheckbox when Compose invalidates that scope, so the
 * checkbox is redrawn with the flag it had when this instance was built.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts IconCheckbox with its captured arguments when its scope recomposes.
public final class IconCheckboxRecomposer implements Function2 {
  public final Modifier $modifier;
  /**
   * Fixed at construction. A new checked value only reaches IconCheckbox through a new instance
   * created when the parent recomposes.
   */
  public final boolean $checked;
  public final Function1 $onCheckedChange;
  public final IconCheckboxStyle $style;
  public final int $$changed;
  public final int $$changed1;

  public IconCheckboxRecomposer(Modifier $modifier, boolean $checked, Function1 $onCheckedChange,
      IconCheckboxStyle $style, int $$changed, int $$changed1) {
    this.$modifier = $modifier;
    this.$checked = $checked;
    this.$onCheckedChange = $onCheckedChange;
    this.$style = $style;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // Force bit on the first mask, and the second mask is unchanged.
    IconCheckboxKt.IconCheckbox(this.$modifier, this.$checked, this.$onCheckedChange, this.$style, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
