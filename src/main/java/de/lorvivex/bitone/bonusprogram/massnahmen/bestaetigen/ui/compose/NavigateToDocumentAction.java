/*
 * No-argument action that opens the document step of submitting a Massnahme through
 * InternalBonusprogrammNavigator. It takes the period, Sparten and Massnahme ids from UiParams and
 * the attachment file limit from the current UiState.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose;

import androidx.compose.runtime.State;

import de.lorvivex.bitone.addonkernel.Navigator;
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator;
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiParams;
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToDocumentAction implements Function0 {
   public final InternalBonusprogrammNavigator bonusNavigator;
   public final Navigator navigator;
   public final UiParams uiParams;
   public final State uiState;

   public NavigateToDocumentAction(InternalBonusprogrammNavigator bonusNavigator, Navigator navigator, UiParams uiParams, State uiState) {
      this.bonusNavigator = bonusNavigator;
      this.navigator = navigator;
      this.uiParams = uiParams;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke() {
      // uiState is a Compose State that is read when invoke runs, not at construction. The limit
      // passed is therefore whatever the screen state holds at click time, and the cast throws if
      // that value is not a UiState.
      this.bonusNavigator.navigateToBonusprogramMassnahmeEinreichenDocument(this.navigator, this.uiParams.getPeriodId(), this.uiParams.getSpartenId(), this.uiParams.getMassnahmeId(), ((UiState) this.uiState.getValue()).getAttachmentsMaxFileCount());
      return Unit.INSTANCE;
   }
}
