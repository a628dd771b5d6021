/*
 * Composable content that shows or hides the BIC input with an animation, controlled by the
 * bicVisible flag in the bank edit view model's UI state. The current BIC, the fragment and the
 * BIC error text are passed to BicFieldContent, which draws the visible content. The error text is
 * observed from LiveData as Compose state.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BicFieldContent2 implements Function2 {
    public final MyDataBankEditFragment fragment;

    public BicFieldContent2(MyDataBankEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body when Compose reports no changed input and skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1996915629, changed, -1,
                        "de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment.setupBicInputField.<anonymous> (MyDataBankEditFragment.kt:305)");
            }
            MyDataBankEditFragment myDataBankEditFragment = this.fragment;
            State collectAsState = SnapshotStateKt.collectAsState(myDataBankEditFragment.getViewModel().getUiState(), null, composer, 0, 1);
            // observeAsState runs on every composition of this body, whether or not the field is
            // visible, so the error text stays observed while the content is hidden.
            AnimatedVisibilityKt.AnimatedVisibility(((UiState) collectAsState.getValue()).getBicVisible(), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1566164091, true, new BicFieldContent(((UiState) collectAsState.getValue()).getBic(), myDataBankEditFragment, LiveDataAdapterKt.observeAsState(myDataBankEditFragment.getViewModel().getBicErrorText(), composer, 0))), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
