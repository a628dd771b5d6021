/*
 * Replays one of two screen-content composables with a Composer; both take a first argument, a
 * state object and an event callback. classId 0 shows MassnahmenSingleDetailScreenContent with a
 * PageHeaderConfig and the detail UiState. Other values show MandatInfoScreenContent with a
 * Modifier and the mandate UiState.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiState;
import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose.MandatInfoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MassnahmenSingleContentWrapper implements Function2 {
   // Selects which of the merged composable lambdas runs.
   public final int classId;
   public final Object firstArg;
   /**
    * state is stored as Object because the two branches need different UiState classes. It is cast
    * only when invoke picks a branch, so a mismatch surfaces there as ClassCastException.
    */
   public final Object state;
   public final Function1 onEvent;
   public final int changed;

   public MassnahmenSingleContentWrapper(Object firstArg, Object state, Function1 onEvent, int changed, int classId) {
      this.classId = classId;
      this.firstArg = firstArg;
      this.state = state;
      this.onEvent = onEvent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Integer changedValue = (Integer) changedArg;
      int updateChangedFlags;
      switch (this.classId) {
         case 0:
            changedValue.intValue();
            // The flags handed on are the stored changed value with bit 0 set, which Compose uses
            // to force recomposition, passed through updateChangedFlags. The incoming Integer only
            // has to unbox.
            updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            MassnahmenSingleDetailScreenContentKt.MassnahmenSingleDetailScreenContent((PageHeaderConfig) this.firstArg, (UiState) this.state, this.onEvent, composer, updateChangedFlags);
            break;
         default:
            changedValue.intValue();
            updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            MandatInfoScreenKt.MandatInfoScreenContent((Modifier) this.firstArg, (de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.UiState) this.state, this.onEvent, composer, updateChangedFlags);
      }

      return Unit.INSTANCE;
   }
}
