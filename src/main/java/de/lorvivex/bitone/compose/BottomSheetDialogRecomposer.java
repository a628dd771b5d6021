/*
 * Captures one BottomSheetDialog call's modifier, visibility flag, dismiss callback, content
 * lambda and two change masks so the Compose runtime can rerun it when its scope is invalidated.
 * Every field is final, so each invoke replays the same values, and new arguments only arrive
 * through a new instance built by the parent.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts BottomSheetDialog with its captured arguments when its scope recomposes.
public final class BottomSheetDialogRecomposer implements Function2 {
  public final Modifier $modifier;
  public final boolean $visible;
  public final Function0 $onDismiss;
  public final Function2 $content;
  public final int $$changed;
  public final int $$changed1;

  public BottomSheetDialogRecomposer(Modifier $modifier, boolean $visible, Function0 $onDismiss,
      Function2 $content, int $$changed, int $$changed1) {
    this.$modifier = $modifier;
    this.$visible = $visible;
    this.$onDismiss = $onDismiss;
    this.$content = $content;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // OR-ing 0x1 into the first mask sets the force bit so the rerun is not skipped. The second
    // mask is passed as captured.
    BottomSheetDialogKt.BottomSheetDialog(this.$modifier, this.$visible, this.$onDismiss, this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
