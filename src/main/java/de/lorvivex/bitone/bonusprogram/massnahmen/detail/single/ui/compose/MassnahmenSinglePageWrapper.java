/*
 * Replays one of two page composables that also take a defaults mask. classId 0 calls PageContent
 * with the detail UiState. Any other value calls SignatureInputScreenContent with a
 * SignatureUiState. Each call uses the stored modifier and event callback.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.UiState;
import de.lorvivex.bitone.bonusprogram.signature.ui.SignatureUiState;
import de.lorvivex.bitone.bonusprogram.signature.ui.compose.SignatureInputScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MassnahmenSinglePageWrapper implements Function2 {
   // Selects which of the merged composable lambdas runs.
   public final int classId;
   public final Modifier modifier;
   public final Object state;
   public final Function1 onEvent;
   public final int changed;
   /**
    * defaults is forwarded untouched as the last argument, unlike changed, which is altered before
    * use.
    */
   public final int defaults;

   public MassnahmenSinglePageWrapper(Modifier modifier, Object state, Function1 onEvent, int changed, int defaults, int classId) {
      this.classId = classId;
      this.modifier = modifier;
      this.state = state;
      this.onEvent = onEvent;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int updateChangedFlags;
      switch (this.classId) {
         case 0:
            ((Integer) changedArg).intValue();
            // Bit 0 is ORed into the stored changed value so Compose recomposes instead of
            // skipping, and updateChangedFlags adjusts the result. The int handed to invoke is
            // unboxed, so it must be an Integer, and is then discarded.
            updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            MassnahmenSingleDetailScreenContentKt.PageContent(this.modifier, (UiState) this.state, this.onEvent, composer, updateChangedFlags, this.defaults);
            break;
         default:
            ((Integer) changedArg).intValue();
            updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SignatureInputScreenContentKt.SignatureInputScreenContent(this.modifier, (SignatureUiState) this.state, this.onEvent, composer, updateChangedFlags, this.defaults);
      }

      return Unit.INSTANCE;
   }
}
