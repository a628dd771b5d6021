/*
 * Holds the arguments of one HeaderItem call so the Compose runtime can rerun it when that item's
 * scope is invalidated. The runtime calls invoke with a Composer, and invoke replays the stored
 * title, subtitle and icon resource id into AccordionDropDownListKt.HeaderItem, with the force bit
 * set on the first mask.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the accordion header item with its captured arguments when its scope recomposes.
public final class AccordionDropDownItemRecomposer implements Function2 {
  public final String $title;
  public final String $subtitle;
  public final int $iconRes;
  public final int $$changed;
  public final int $$changed1;

  /**
   * Parameters arrive as title, iconRes, changed, subtitle, changed1, which is not HeaderItem's
   * order; invoke passes subtitle before iconRes.
   */
  public AccordionDropDownItemRecomposer(String $title, int $iconRes, int $$changed,
      String $subtitle, int $$changed1) {
    this.$title = $title;
    this.$subtitle = $subtitle;
    this.$iconRes = $iconRes;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    Composer $composer = (Composer)param1;
    Number $force = (Number)param2;
    $force.intValue();
    AccordionDropDownListKt.HeaderItem(this.$title, this.$subtitle, this.$iconRes, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
    return Unit.INSTANCE;
  }
}
