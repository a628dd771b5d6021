/*
 * Composable content that draws the SEPA mandate component on the bank edit screen only while the
 * UI state's mandate-visible flag is set. It collects the view model's UI state and passes that
 * whole state to SepaMandatComponent. It also supplies a callback that is built from the fragment
 * and kept in Compose's remember slot.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import de.lorvivex.bitone.core.di.CoreModuleDispatchLambda;
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose.SepaMandatComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MandatViewContent implements Function2 {
    public final MyDataBankEditFragment fragment;

    public MandatViewContent(MyDataBankEditFragment myDataBankEditFragment) {
        this.fragment = myDataBankEditFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1212867359, changed, -1,
                        "de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment.setupMandatView.<anonymous> (MyDataBankEditFragment.kt:185)");
            }
            MyDataBankEditFragment myDataBankEditFragment = this.fragment;
            State collectAsState = SnapshotStateKt.collectAsState(myDataBankEditFragment.getViewModel().getUiState(), null, composer, 0, 1);
            // When the flag is false, nothing is drawn for the mandate and the remember group
            // below is not entered.
            if (((UiState) collectAsState.getValue()).getMandatUiVisble()) {
                UiState uiState = (UiState) collectAsState.getValue();
                composer.startReplaceableGroup(5051093);
                // The callback is recreated only when the fragment instance changes or the slot is
                // still empty, so a recomposition with the same fragment reuses it.
                boolean changedInstance = composer.changedInstance(myDataBankEditFragment);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                    rememberedValue = new CoreModuleDispatchLambda(myDataBankEditFragment, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The whole UI state is handed over, so the component reads the mandate fields it
                // needs from it and recomposes with each new state.
                SepaMandatComponentKt.SepaMandatComponent(null, uiState, (Function1) rememberedValue, composer, 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
