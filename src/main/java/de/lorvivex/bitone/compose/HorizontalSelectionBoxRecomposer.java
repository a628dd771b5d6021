/*
 * Holds a modifier, a float $height, a long $width and two masks, and replays them into
 * HorizontalSelectionKt.VerticalDivider when the Compose runtime restarts that scope.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the vertical divider with its captured arguments when its scope recomposes.
public final class HorizontalSelectionBoxRecomposer implements Function2 {
  public final Modifier $modifier;
  public final float $height;
  public final long $width;
  public final int $$changed;
  public final int $$changed1;

  /**
   * The constructor takes height, both masks, width and then modifier, while the call in invoke
   * starts with the modifier. Keep both orders in mind when editing either one.
   */
  public HorizontalSelectionBoxRecomposer(float $height, int $$changed, int $$changed1, long $width,
      Modifier $modifier) {
    this.$modifier = $modifier;
    this.$height = $height;
    this.$width = $width;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    Composer $composer = (Composer)param1;
    Number $force = (Number)param2;
    $force.intValue();
    // Passes modifier, $height, $width, then the masks, with the force bit on the first.
    HorizontalSelectionKt.VerticalDivider(this.$modifier, this.$height, this.$width, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
