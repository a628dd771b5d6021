/*
 * Holds a TimeField call's modifier, displayed value, label, optional time, enabled flag,
 * time-click and dismiss callbacks and two masks. It replays them into TimeFieldKt.TimeField when
 * the Compose runtime invalidates that scope.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts TimeField with its captured arguments when its scope recomposes.
public final class TimeFieldRecomposer implements Function2 {
  public final Modifier $modifier;
  public final String $value;
  public final String $label;
  /**
   * Boxed Long, so it may be null. It is passed on without a check, and the target decides what
   * null means.
   */
  public final Long $time;
  public final boolean $enabled;
  /**
   * Both callbacks are only forwarded. TimeField decides when each one fires.
   */
  public final Function0 $onTimeClick;
  public final Function0 $onDismiss;
  public final int $$changed;
  public final int $$changed1;

  public TimeFieldRecomposer(Modifier $modifier, String $value, String $label, Long $time,
      boolean $enabled, Function0 $onTimeClick, Function0 $onDismiss, int $$changed,
      int $$changed1) {
    this.$modifier = $modifier;
    this.$value = $value;
    this.$label = $label;
    this.$time = $time;
    this.$enabled = $enabled;
    this.$onTimeClick = $onTimeClick;
    this.$onDismiss = $onDismiss;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // The order matches the constructor. The first mask is OR-ed with 0x1 to force the restart,
    // and the second is forwarded as captured.
    TimeFieldKt.TimeField(this.$modifier, this.$value, this.$label, this.$time, this.$enabled, this.$onTimeClick, this.$onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
