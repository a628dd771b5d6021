/*
 * Restarts the StreetInput composable with the focus manager, UI state and value-change callback
 * captured at its first call, so Compose can recompose that call by itself.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreetInputLambda implements Function2 {
    public final FocusManager focusManager;
    public final MassnahmeEinreichenLeistungserbringerViewModel.UiState uiState;
    public final Function1 onValueChange;
    public final int changed;

    public StreetInputLambda(FocusManager focusManager, MassnahmeEinreichenLeistungserbringerViewModel.UiState uiState, Function1 onValueChange, int changed) {
        this.focusManager = focusManager;
        this.uiState = uiState;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        StreetInputKt.StreetInput(this.focusManager, this.uiState, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
