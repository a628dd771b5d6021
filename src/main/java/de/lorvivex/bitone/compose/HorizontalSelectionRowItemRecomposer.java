/*
 * Replays a HorizontalSelectionItem call, including the RowScope receiver it was called on, when
 * the Compose runtime restarts that scope. Invoke passes the receiver first, then label, text
 * style, id, click callback, modifier, long text color and both masks, with the force bit on the
 * first.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts HorizontalSelectionItem with its captured arguments when its scope recomposes.
public final class HorizontalSelectionRowItemRecomposer implements Function2 {
  /**
   * The receiver of the original call. Passing the same object back first keeps the rerun in the
   * row scope the item was first composed in.
   */
  public final RowScope $$this$HorizontalSelectionItem;
  public final String $label;
  public final TextStyle $textStyle;
  /**
   * A long id forwarded as is. Matching it to a selection is left to the target.
   */
  public final long $id;
  public final Function0 $onClick;
  public final Modifier $modifier;
  public final long $textColor;
  public final int $$changed;
  public final int $$changed1;

  public HorizontalSelectionRowItemRecomposer(RowScope $$this$HorizontalSelectionItem,
      String $label, TextStyle $textStyle, long $id, Function0 $onClick, Modifier $modifier,
      long $textColor, int $$changed, int $$changed1) {
    this.$$this$HorizontalSelectionItem = $$this$HorizontalSelectionItem;
    this.$label = $label;
    this.$textStyle = $textStyle;
    this.$id = $id;
    this.$onClick = $onClick;
    this.$modifier = $modifier;
    this.$textColor = $textColor;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    Composer $composer = (Composer)param1;
    Number $force = (Number)param2;
    $force.intValue();
    // The first mask is OR-ed with 0x1 to force the restart, and the second mask goes through as
    // captured.
    HorizontalSelectionKt.HorizontalSelectionItem(this.$$this$HorizontalSelectionItem, this.$label, this.$textStyle, this.$id, this.$onClick, this.$modifier, this.$textColor, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
