/*
 * No-argument action that opens the form step of submitting a Massnahme. It passes the navigator,
 * the period, Sparten and Massnahme ids from UiParams, and the attachment file limit from screen
 * state.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose;

import androidx.compose.runtime.State;

import de.lorvivex.bitone.addonkernel.Navigator;
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator;
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiParams;
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToFormAction implements Function0 {
   public final InternalBonusprogrammNavigator bonusNavigator;
   public final Navigator navigator;
   public final UiParams uiParams;
   public final State uiState;

   public NavigateToFormAction(InternalBonusprogrammNavigator bonusNavigator, Navigator navigator, UiParams uiParams, State uiState) {
      this.bonusNavigator = bonusNavigator;
      this.navigator = navigator;
      this.uiParams = uiParams;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke() {
      // getValue is called on each invoke, so the max file count reflects the UiState current at
      // that moment, not the one present when the action was built. A value of another type makes
      // the cast throw.
      this.bonusNavigator.navigateToBonusprogramMassnahmeEinreichenForm(this.navigator, this.uiParams.getPeriodId(), this.uiParams.getSpartenId(), this.uiParams.getMassnahmeId(), ((UiState) this.uiState.getValue()).getAttachmentsMaxFileCount());
      return Unit.INSTANCE;
   }
}
