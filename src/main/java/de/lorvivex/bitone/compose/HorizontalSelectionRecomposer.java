/*
 * Captures a HorizontalSelection call's config, option list, selected id, modifier, list of
 * selected options, selection callback and two masks. On restart, invoke hands them back to
 * HorizontalSelectionKt.HorizontalSelection unchanged, apart from the force bit on the first mask.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts HorizontalSelection with its captured arguments when its scope recomposes.
public final class HorizontalSelectionRecomposer implements Function2 {
  public final HorizontalSelectionConfig $config;
  public final List $options;
  /**
   * The id and $selectedOptions are both stored and both forwarded. This class does not check that
   * they agree.
   */
  public final long $selectedId;
  public final Modifier $modifier;
  public final List $selectedOptions;
  public final Function1 $onSelect;
  public final int $$changed;
  public final int $$changed1;

  public HorizontalSelectionRecomposer(HorizontalSelectionConfig $config, List $options,
      long $selectedId, Modifier $modifier, List $selectedOptions, Function1 $onSelect,
      int $$changed, int $$changed1) {
    this.$config = $config;
    this.$options = $options;
    this.$selectedId = $selectedId;
    this.$modifier = $modifier;
    this.$selectedOptions = $selectedOptions;
    this.$onSelect = $onSelect;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    $force.intValue();
    // The order follows the constructor exactly, so a change to the target's signature must be
    // made here and in the constructor together.
    HorizontalSelectionKt.HorizontalSelection(this.$config, this.$options, this.$selectedId, this.$modifier, this.$selectedOptions, this.$onSelect, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
