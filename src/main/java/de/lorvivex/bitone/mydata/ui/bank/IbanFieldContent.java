/*
 * Composable content for the IBAN input field on the bank edit screen. On each composition it
 * reads the IBAN from the view model's UI state and the error text from LiveData. It then draws
 * InputField with a label resource, a keyboard that capitalizes characters, and two callbacks held
 * in Compose's remember slots. The first callback is rebuilt only when the fragment instance
 * changes, and the second also when the IBAN changes, so a recomposition with equal inputs reuses
 * the same objects.
 */
package de.lorvivex.bitone.mydata.ui.bank;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.KeyboardCapitalization;

import de.lorvivex.bitone.AddOnActionHandler;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.DocumentUiLambda;
import de.lorvivex.bitone.compose.InputFieldKt;
import de.lorvivex.bitone.mydata.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IbanFieldContent implements Function2 {
    public final MyDataBankEditFragment fragment;

    public IbanFieldContent(MyDataBankEditFragment myDataBankEditFragment) {
        this.fragment = myDataBankEditFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips recomposition when no input changed and the composer permits skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(213902741, changed, -1,
                        "de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment.setupIbanInputField.<anonymous> (MyDataBankEditFragment.kt:263)");
            }
            MyDataBankEditFragment myDataBankEditFragment = this.fragment;
            State observeAsState = LiveDataAdapterKt.observeAsState(myDataBankEditFragment.getViewModel().getIbanErrorText(), composer, 0);
            String iban = ((UiState) SnapshotStateKt.collectAsState(myDataBankEditFragment.getViewModel().getUiState(), null, composer, 0, 1).getValue()).getIban();
            String stringResource = StringResources_androidKt.stringResource(R.string.my_data_bank_iban, composer, 0);
            String errorText = (String) observeAsState.getValue();
            // A null error text, for example before the LiveData holds a value, becomes an empty
            // string, so InputField never receives null here.
            if (errorText == null) {
                errorText = "";
            }
            // Only capitalization is set, to characters; the other keyboard options keep their
            // defaults.
            KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.getCharacters_IUNYP9k(), false, 0, 0, null, 30, null);
            // Remember pattern: the stored handler is reused unless the fragment instance changed
            // or the slot is still empty, in which case a new one is created and stored.
            composer.startReplaceableGroup(-593375508);
            boolean changedInstance = composer.changedInstance(myDataBankEditFragment);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = new DocumentUiLambda(myDataBankEditFragment, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 fragmentHandler = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-593379445);
            // The bitwise OR makes both changed checks run. Each check reads its own slot, so a
            // short-circuit would shift the later slot reads.
            boolean changedInstance2 = composer.changedInstance(myDataBankEditFragment) | composer.changed(iban);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                // The handler captures the IBAN of this composition, which is why a changed IBAN
                // must produce a new instance.
                rememberedValue2 = new AddOnActionHandler(3, myDataBankEditFragment, iban);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 ibanHandler = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            // The fragment-keyed handler is passed before the IBAN-keyed one, together with the
            // label, the IBAN text, the keyboard options and the error text.
            InputFieldKt.InputField(null, iban, stringResource, null, null, keyboardOptions, null, false, false, fragmentHandler, ibanHandler, false, false, errorText, false, null, false, null, false, 0, false, null, composer, 196608, 1572864, 0, 4119001);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
