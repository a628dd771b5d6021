/*
 * Holds the arguments of one MassnahmeBestaetigenScreenContent call so that call can be repeated.
 * Invoking it with a Composer re-runs that content with the stored state, flow, event callback and
 * two actions.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class MassnahmeBestaetigenScreenWrapper implements Function2 {
   public final UiState state;
   public final Flow flow;
   public final Function1 onEvent;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final int changed;

   public MassnahmeBestaetigenScreenWrapper(UiState state, Flow flow, Function1 onEvent, Function0 firstAction, Function0 secondAction, int changed) {
      this.state = state;
      this.flow = flow;
      this.onEvent = onEvent;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both arguments are cast before use, so a call whose arguments are not a Composer and an
      // Integer throws ClassCastException. The incoming Integer is unboxed but its value is then
      // dropped.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags passed on come from the stored changed value with its lowest bit set, which
      // Compose reads as a forced recomposition, after updateChangedFlags has adjusted them.
      MassnahmeBestaetigenScreenKt.MassnahmeBestaetigenScreenContent(this.state, this.flow, this.onEvent, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
