/*
 * Stores a SelectionIndicatorBar call's start and end colors as longs, float height and width,
 * modifier and two masks. Invoke hands them back to HorizontalSelectionKt.SelectionIndicatorBar
 * when the Compose runtime restarts that scope.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the selection indicator bar with its captured arguments when its scope recomposes.
public final class SelectionSpacingRecomposer implements Function2 {
  public final long $startColor;
  public final float $height;
  public final float $width;
  public final long $endColor;
  public final Modifier $modifier;
  public final int $$changed;
  public final int $$changed1;

  /**
   * Start color, height, width and end color come in the same order the target takes them, so the
   * call below needs no reordering.
   */
  public SelectionSpacingRecomposer(long $startColor, float $height, float $width, long $endColor,
      Modifier $modifier, int $$changed, int $$changed1) {
    this.$startColor = $startColor;
    this.$height = $height;
    this.$width = $width;
    this.$endColor = $endColor;
    this.$modifier = $modifier;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    Composer $composer = (Composer)param1;
    Number $force = (Number)param2;
    $force.intValue();
    // Setting 0x1 on the first mask forces the rerun, and the second mask is unchanged.
    HorizontalSelectionKt.SelectionIndicatorBar(this.$startColor, this.$height, this.$width, this.$endColor, this.$modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
