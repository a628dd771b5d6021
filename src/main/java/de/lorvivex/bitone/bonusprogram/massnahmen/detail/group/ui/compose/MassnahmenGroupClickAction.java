/*
 * No-argument action that sends a fixed singleton event through onEvent. classId 0 sends the group
 * screen's MassnahmeEinreichenClicked, and any other value sends ContinueClicked from the
 * zusatzregister UiEvent type.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose;

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MassnahmenGroupClickAction implements Function0 {
   // Selects which event is sent.
   public final int classId;
   public final Function1 onEvent;

   public MassnahmenGroupClickAction(int classId, Function1 onEvent) {
      this.classId = classId;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke() {
      // Both branches use the same Function1, so the receiver must accept whichever event type
      // matches the classId the action was built with. The result is always Unit.
      switch (this.classId) {
         case 0:
            UiEvent.MassnahmeEinreichenClicked einreichenClicked = UiEvent.MassnahmeEinreichenClicked.INSTANCE;
            this.onEvent.invoke(einreichenClicked);
            break;
         default:
            de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent.ContinueClicked continueClicked = de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent.ContinueClicked.INSTANCE;
            this.onEvent.invoke(continueClicked);
      }

      return Unit.INSTANCE;
   }
}
