/*
 * Replays a GridKt.GridItem call with the stored column count, row count, spacing, padding, item
 * list and six-argument item content when the Compose runtime restarts its scope. Only one change
 * mask is captured, and invoke forwards it with the force bit set.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

// Restarts the grid composable with its captured arguments when its scope recomposes.
public final class GridRecomposer implements Function2 {
  public final int $columns;
  public final int $rows;
  public final int $spacing;
  public final int $padding;
  public final List $items;
  /**
   * Only stored and passed on here. GridItem, not this class, decides when it is invoked.
   */
  public final Function6 $itemContent;
  public final int $$changed;

  public GridRecomposer(int $columns, int $rows, int $spacing, int $padding, List $items,
      Function6 $itemContent, int $$changed) {
    this.$columns = $columns;
    this.$rows = $rows;
    this.$spacing = $spacing;
    this.$padding = $padding;
    this.$items = $items;
    this.$itemContent = $itemContent;
    this.$$changed = $$changed;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    Composer $composer = (Composer)param1;
    Number $force = (Number)param2;
    $force.intValue();
    // Argument order matches the field order, so a change to GridItem's signature must be mirrored
    // both here and in the constructor.
    GridKt.GridItem(this.$columns, this.$rows, this.$spacing, this.$padding, this.$items, this.$itemContent, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
    return Unit.INSTANCE;
  }
}
