package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.divider.DividerConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts AccordionDropDownList with its captured arguments when its scope recomposes.
public final class AccordionDropDownListRecomposer implements Function2 {
  public final Modifier $modifier;
  public final DividerConfig $config;
  public final List $items;
  public final long $selectedId;
  public final boolean $expanded;
  public final boolean $enabled;
  public final boolean $multiSelect;
  public final Function1 $onSelect;
  public final Function0 $onDismiss;
  public final int $$changed;
  /**
   * Kept separate from $$changed; the call below passes it as the default mask, the force bit
   * goes on $$changed.
   */
  public final int $$default;
  public final int $$changed1;

  /**
   * Parameters arrive as changed, default, changed1; the assignments below differ in order, but
   * each lands in its own field.
   */
  public AccordionDropDownListRecomposer(Modifier $modifier, DividerConfig $config, List $items,
      long $selectedId, boolean $expanded, boolean $enabled, boolean $multiSelect,
      Function1 $onSelect, Function0 $onDismiss, int $$changed, int $$default,
      int $$changed1) {
    this.$modifier = $modifier;
    this.$config = $config;
    this.$items = $items;
    this.$selectedId = $selectedId;
    this.$expanded = $expanded;
    this.$enabled = $enabled;
    this.$multiSelect = $multiSelect;
    this.$onSelect = $onSelect;
    this.$onDismiss = $onDismiss;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer)composerArg;
    Number $force = (Number)changedArg;
    // The force value is discarded after unboxing; a null argument fails here.
    $force.intValue();
    // maxLines is not captured: 0 stands in for it and its default bit (0x200) is set, so its
    // default applies; $$changed carries bit 0 and $$default is the default mask.
    AccordionDropDownListKt.AccordionDropDownList(this.$modifier, this.$config, this.$items, this.$selectedId, this.$expanded, this.$enabled, this.$multiSelect, this.$onSelect, this.$onDismiss, 0, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$default | 0x200);
    return Unit.INSTANCE;
  }
}
