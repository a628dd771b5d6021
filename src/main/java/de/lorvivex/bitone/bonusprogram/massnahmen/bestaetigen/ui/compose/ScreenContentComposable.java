/*
 * Stores two arguments and a selector so one of two composables can be re-run with a Composer.
 * classId 0 renders FlowOptionList from a List and a Function1. Any other value renders
 * DocumentUploadPage from a view model and a Map.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.compose.DocumentUploadPageKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
   // Selects which of the merged composable lambdas runs.
   public final int classId;
   public final Object firstArg;
   public final Object secondArg;
   public final int changed;

   public ScreenContentComposable(int changed, Object firstArg, Object secondArg, int classId) {
      this.classId = classId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags are computed once before the switch: the stored changed value with its lowest
      // bit forced on, passed through updateChangedFlags. The int handed to invoke is unboxed but
      // ignored.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      switch (this.classId) {
         case 0:
            FlowOptionListKt.FlowOptionList((List) this.firstArg, (Function1) this.secondArg, composer, updateChangedFlags);
            break;
         // Every classId other than 0, negatives included, lands here. Because firstArg and
         // secondArg are untyped, arguments stored for the other branch fail here with
         // ClassCastException.
         default:
            DocumentUploadPageKt.DocumentUploadPage((DocumentUploadViewModel) this.firstArg, (Map) this.secondArg, composer, updateChangedFlags);
      }

      return Unit.INSTANCE;
   }
}
