/*
 * Stores the view model and two flag ints so that a later invoke with a Composer can re-run
 * InsurantInfoComponent with the same arguments. The Unit it returns carries no result.
 */
package de.lorvivex.bitone.insurantinfo.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.insurantinfo.ui.overview.InsurantInfoOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsurantInfoComposable implements Function2 {
  public InsurantInfoComposable(InsurantInfoOverviewViewModel viewModel, int $changedFlags,
      int $defaultFlags) {
    this.viewModel = viewModel;
    this.$changedFlags = $changedFlags;
    this.$defaultFlags = $defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The changed argument unboxed above is discarded. The stored flags are used instead: their
    // lowest bit is set before updateChangedFlags adjusts them, while $defaultFlags passes through
    // untouched.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags($changedFlags | 1);
    InsurantInfoOverviewComponentKt.InsurantInfoComponent(viewModel, composer, updatedFlags, $defaultFlags);
    return Unit.INSTANCE;
  }

  public final InsurantInfoOverviewViewModel viewModel;

  public final int $changedFlags;

  public final int $defaultFlags;
}
