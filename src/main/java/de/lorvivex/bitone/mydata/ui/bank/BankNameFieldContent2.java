/*
 * Composable content that shows or hides the bank name with an animation, driven by the bank edit
 * view model's UI state. The state is collected as Compose state, so each new state value
 * recomposes this body. The current bank name is then handed to BankNameFieldContent, which
 * AnimatedVisibility draws only while the field is visible.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.lorvivex.bitone.core.utils.extensions.StringExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BankNameFieldContent2 implements Function2 {
    public final MyDataBankEditFragment fragment;

    public BankNameFieldContent2(MyDataBankEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits equal 2 (no input changed) and the composer allows skipping, the
        // body is skipped and the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1020202554, changed, -1,
                        "de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment.setupBankNameField.<anonymous> (MyDataBankEditFragment.kt:286)");
            }
            MyDataBankEditFragment myDataBankEditFragment = this.fragment;
            State collectAsState = SnapshotStateKt.collectAsState(myDataBankEditFragment.getViewModel().getUiState(), null, composer, 0, 1);
            // Show the bank name once the IBAN is long enough or a bank name is already known
            boolean bankNameVisible = true;
            // Example: an 11-character IBAN with a null or blank bank name hides the field, while
            // a 12-character IBAN or any non-blank bank name shows it.
            if (((UiState) collectAsState.getValue()).getIban().length() < 12 && !StringExtensionsKt.isNotNullOrBlank(((UiState) collectAsState.getValue()).getBankName())) {
                bankNameVisible = false;
            }
            // The bank name is read from the state at this point, so the inner content gets the
            // value current for this composition.
            AnimatedVisibilityKt.AnimatedVisibility(bankNameVisible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 288314978, true, new BankNameFieldContent(((UiState) collectAsState.getValue()).getBankName())), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
