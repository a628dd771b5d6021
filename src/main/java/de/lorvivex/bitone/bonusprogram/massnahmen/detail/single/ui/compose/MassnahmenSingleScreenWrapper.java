/*
 * Replays one of two composables from two stored arguments. classId 0 calls
 * MassnahmenSingleDetailScreen with a detail view model and a PageHeaderConfig. Any other value
 * calls LogEntryItem with two strings.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.MassnahmenSingleDetailViewModel;
import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.debug.ui.requestlog.compose.RequestLogEntryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MassnahmenSingleScreenWrapper implements Function2 {
   // Selects which of the merged composable lambdas runs.
   public final int classId;
   public final Object firstArg;
   public final Object secondArg;
   public final int changed;

   public MassnahmenSingleScreenWrapper(int changed, Object firstArg, Object secondArg, int classId) {
      this.classId = classId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags are the stored changed value with its lowest bit set, adjusted once by
      // updateChangedFlags before the branch is chosen. The incoming int is only unboxed.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // A classId other than 0 paired with non-String arguments fails with ClassCastException in
      // the default branch.
      switch (this.classId) {
         case 0:
            MassnahmenSingleDetailScreenKt.MassnahmenSingleDetailScreen((MassnahmenSingleDetailViewModel) this.firstArg, (PageHeaderConfig) this.secondArg, composer, updateChangedFlags);
            break;
         default:
            RequestLogEntryScreenKt.LogEntryItem((String) this.firstArg, (String) this.secondArg, composer, updateChangedFlags);
            break;
      }

      return Unit.INSTANCE;
   }
}
