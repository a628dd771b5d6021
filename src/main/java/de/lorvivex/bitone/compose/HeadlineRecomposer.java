/*
 * Stores the text, modifier, subtitle, config, long $color and two change masks of a Headline
 * call. It replays them into HeadlineKt.Headline_yrwZFoE when the Compose runtime invalidates that
 * scope, so the rerun sees exactly the values of the original call.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts Headline with its captured arguments when its scope recomposes.
public final class HeadlineRecomposer implements Function2 {
  public final String $text;
  public final Modifier $modifier;
  public final String $subtitle;
  public final HeadlineConfig $config;
  /**
   * Held as a raw long and forwarded unchanged to the long parameter of the target.
   */
  public final long $color;
  public final int $$changed;
  public final int $$changed1;

  public HeadlineRecomposer(String $text, Modifier $modifier, String $subtitle, HeadlineConfig $config,
      long $color, int $$changed, int $$changed1) {
    this.$text = $text;
    this.$modifier = $modifier;
    this.$subtitle = $subtitle;
    this.$config = $config;
    this.$color = $color;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    Composer $composer = (Composer)param1;
    Number $force = (Number)param2;
    $force.intValue();
    // Bit 0 is set on the first mask so the restart is forced. The second mask goes through
    // untouched.
    HeadlineKt.Headline_yrwZFoE(this.$text, this.$modifier, this.$subtitle, this.$config, this.$color, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
