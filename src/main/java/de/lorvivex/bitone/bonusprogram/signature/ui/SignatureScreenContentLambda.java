/*
 * Renders the bonus program signature input screen inside a fragment's Compose content. Each run
 * reads the current SignatureUiState from the captured State, takes the fragment's view model, and
 * passes both to SignatureInputScreenContent, with the view model wrapped in a remembered
 * UiEventForwarder that serves as the screen's event callback.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import de.lorvivex.bitone.bonusprogram.signature.ui.compose.SignatureInputScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SignatureScreenContentLambda implements Function2 {
    public final BonusprogramSignatureFragment fragment;
    public final State<SignatureUiState> uiState;

    public SignatureScreenContentLambda(BonusprogramSignatureFragment fragment, State<SignatureUiState> uiState) {
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int changedFlags = ((Number) obj2).intValue();
        // Skips the body when the low two bits of the flags equal 2 and the composer allows
        // skipping, so the earlier output is reused. For example, flags 2 with getSkipping true
        // skip, while flags 3 give 3 and the body runs.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-118276585, changedFlags, -1, "de.lorvivex.bitone.bonusprogram.signature.ui.BonusprogramSignatureFragment.onCreateView.<anonymous>.<anonymous> (BonusprogramSignatureFragment.kt:38)");
            }

            SignatureUiState signatureUiState = this.uiState.getValue();
            BonusprogramSignatureViewModel viewModel = BonusprogramSignatureFragment.access$getViewModel(this.fragment);
            composer.startReplaceableGroup(1207642213);
            boolean invalid = composer.changedInstance(viewModel);
            Object it = composer.rememberedValue();
            // The forwarder is rebuilt only when the view model instance differs from the last run
            // or nothing is stored yet, so the callback keeps its identity across recompositions.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new UiEventForwarder(viewModel);
                composer.updateRememberedValue(it);
            }
            Function1 kFunction = (Function1) it;
            composer.endReplaceableGroup();

            SignatureInputScreenContentKt.SignatureInputScreenContent(null, signatureUiState, (Function1) kFunction, composer, 0, 1);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
