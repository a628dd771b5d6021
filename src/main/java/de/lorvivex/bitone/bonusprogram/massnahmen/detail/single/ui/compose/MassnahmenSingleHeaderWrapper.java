/*
 * Replays one of two composables from three stored arguments. classId 0 calls
 * MassnahmenListScreenHeader with a PageHeaderConfig and two strings. Any other value calls
 * ZusatzRegisterCombobox with a Combobox field type, a Function1 and a Modifier.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.ZusatzRegisterComboboxKt;
import de.lorvivex.bitone.compose.common.PageHeaderConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MassnahmenSingleHeaderWrapper implements Function2 {
   // Selects which of the merged composable lambdas runs.
   public final int classId;
   public final Object firstArg;
   public final Object secondArg;
   /**
    * The three arguments are typed only by position and branch. For example, secondArg is a String
    * for the header but a Function1 for the combobox.
    */
   public final Object thirdArg;
   public final int changed;

   public MassnahmenSingleHeaderWrapper(Object firstArg, Object secondArg, Object thirdArg, int changed, int classId) {
      this.classId = classId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Computed once for both branches: the stored changed value with its lowest bit set,
      // adjusted by updateChangedFlags. The caller's own int is unboxed and ignored.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      switch (this.classId) {
         case 0:
            MassnahmenSingleDetailScreenHeaderKt.MassnahmenListScreenHeader((PageHeaderConfig) this.firstArg, (String) this.secondArg, (String) this.thirdArg, composer, updateChangedFlags);
            break;
         default:
            ZusatzRegisterComboboxKt.ZusatzRegisterCombobox((ZusatzRegisterType.Combobox) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, composer, updateChangedFlags);
      }

      return Unit.INSTANCE;
   }
}
