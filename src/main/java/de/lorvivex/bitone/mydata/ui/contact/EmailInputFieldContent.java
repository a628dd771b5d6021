/*
 * Draws the email input field of the contact edit screen as a composable body that is invoked with
 * a Composer and change flags. On each composition it reads the current email text from the shared
 * UI state, builds padding from theme dimensions and loads the label and error strings. It then
 * passes all of these, plus two remembered callbacks, to the shared InputField composable. The
 * callbacks are cached in the composer so that recompositions reuse the same objects until the
 * fragment instance or the State object itself changes.
 */
package de.lorvivex.bitone.mydata.ui.contact;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.KeyboardType;

import de.lorvivex.bitone.apsec.highsecurityapproval.HighSecurityApprovalInvoker;
import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.bonusprogram.praemien.bankdata.BankDataCallback;
import de.lorvivex.bitone.compose.InputFieldKt;
import de.lorvivex.bitone.mydata.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the fragment and the UI state captured when the field was set up. Both are the keys of the
 * remembered callbacks, so keeping the same objects lets recompositions reuse those callbacks.
 */
public final class EmailInputFieldContent implements Function2 {

    public final MyDataContactEditFragment fragment;
    public final State<MyDataContactEditUiState> uiState;

    public EmailInputFieldContent(MyDataContactEditFragment myDataContactEditFragment, State<MyDataContactEditUiState> state) {
        this.fragment = myDataContactEditFragment;
        this.uiState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When the low two change bits equal 2 and the composer allows skipping, nothing is
        // emitted again and the previous output of this group is kept. Any other value of those
        // bits forces a full pass.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1138764255, changedFlags, -1,
                        "de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment.setupEmailInputField.<anonymous>.<anonymous> (MyDataContactEditFragment.kt:246)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Theme theme = Theme.INSTANCE;
            float startPadding = theme.getDimension().getDouble_D9Ej5fM();
            float endPadding = theme.getDimension().getDouble_D9Ej5fM();
            // Start and end padding both use the theme's double step, the top uses the one step
            // and the bottom uses the triple step, given in start, top, end, bottom order.
            Modifier modifier = PaddingKt.padding_qDBjuR0(companion, startPadding,
                    theme.getDimension().getOne_D9Ej5fM(), endPadding, theme.getDimension().getTriple_D9Ej5fM());
            State<MyDataContactEditUiState> uiState = this.uiState;
            // Reading the value during composition subscribes this body to the state, so a new
            // email text triggers a recomposition.
            String emailText = uiState.getValue().getEmailText();
            String label = StringResources_androidKt.stringResource(R.string.my_data_add_menu_email, composer, 0);
            String errorText = StringResources_androidKt.stringResource(R.string.my_data_email_error_text, composer, 0);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, KeyboardType.Companion.getEmail_PjHm6EE(), 0, null,
                    27, null);
            // Remember-style lookup: a new invoker is built only on the first composition (empty
            // slot) or when a different fragment instance arrives. Otherwise the stored object is
            // returned unchanged.
            composer.startReplaceableGroup(1029805970);
            MyDataContactEditFragment fragment = this.fragment;
            boolean changedInstance = composer.changedInstance(fragment);
            Object rememberedFragmentCallback = composer.rememberedValue();
            if (changedInstance || rememberedFragmentCallback == Composer.Companion.getEmpty()) {
                rememberedFragmentCallback = new HighSecurityApprovalInvoker(fragment, 12);
                composer.updateRememberedValue(rememberedFragmentCallback);
            }
            Function1 fragmentCallback = (Function1) rememberedFragmentCallback;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1029802176);
            // The second callback is cached the same way, but keyed on the State object rather
            // than its current value, so text edits alone do not rebuild it.
            boolean changed = composer.changed(uiState);
            Object rememberedStateCallback = composer.rememberedValue();
            if (changed || rememberedStateCallback == Composer.Companion.getEmpty()) {
                rememberedStateCallback = new BankDataCallback(uiState, 5);
                composer.updateRememberedValue(rememberedStateCallback);
            }
            Function1 stateCallback = (Function1) rememberedStateCallback;
            composer.endReplaceableGroup();
            InputFieldKt.InputField(modifier, emailText, label, null, null, keyboardOptions, null, false, false, fragmentCallback,
                    stateCallback, false, false, errorText, false, null, false, null, false, 0, false, null, composer, 196608,
                    1572864, 0, 4119000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
