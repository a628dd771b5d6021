/*
 * Keeps the arguments of one of two composable calls so the call can be replayed with a Composer.
 * classId 0 draws MassnahmenGroupScreenHeader from a PageHeaderConfig and two strings. Any other
 * value draws NewEmailAddressCard from a Modifier, the text and a Function0.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.mailbox.ui.consent.compose.MailboxConsentComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MassnahmenGroupComposeWrapper implements Function2 {
   // Selects which of the merged composable lambdas runs.
   public final int classId;
   public final Object firstArg;
   /**
    * text is the only typed payload, and both branches pass it as their second argument.
    */
   public final String text;
   public final Object secondArg;
   public final int changed;

   public MassnahmenGroupComposeWrapper(int changed, int classId, Object firstArg, Object secondArg, String text) {
      this.classId = classId;
      this.firstArg = firstArg;
      this.text = text;
      this.secondArg = secondArg;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      Integer changedValue = (Integer) changedArg;
      switch (this.classId) {
         case 0:
            changedValue.intValue();
            // Each branch sets the lowest bit of the stored changed value, which Compose treats as
            // forcing recomposition, then adjusts it through updateChangedFlags. The Integer
            // argument is unboxed and dropped.
            int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            MassnahmenGroupScreenHeaderKt.MassnahmenGroupScreenHeader((PageHeaderConfig) this.firstArg, this.text, (String) this.secondArg, composer, headerFlags);
            break;
         default:
            changedValue.intValue();
            int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            MailboxConsentComponentKt.NewEmailAddressCard((Modifier) this.firstArg, this.text, (Function0) this.secondArg, composer, cardFlags);
      }

      return Unit.INSTANCE;
   }
}
