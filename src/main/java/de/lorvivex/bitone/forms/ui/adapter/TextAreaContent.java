/*
 * Compose content for a multi-line text area row. It follows the text input row, but always uses
 * sentence capitalization with the default IME action, sets no keyboard actions and wraps
 * onValueChange directly instead of going through a binding. The item's title, value and optional
 * flag, and the current text, are read from two states and passed to InputField.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintActionLambda;
import de.lorvivex.bitone.compose.InputFieldKt;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: TextAreaFormBinding.kt */
public final class TextAreaContent implements Function2 {
    public final FocusRequester $focusRequester;
    public final State<EditableFormItem.TextFormItem> itemState;
    public final Function1<String, Unit> onValueChange;
    public final State<String> textState;

    public TextAreaContent(FocusRequester focusRequester, Function1<? super String, Unit> function1, State<EditableFormItem.TextFormItem> state, State<String> state2) {
        this.$focusRequester = focusRequester;
        this.onValueChange = (Function1<String, Unit>) function1;
        this.itemState = state;
        this.textState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the body when the change flags report nothing new and the composer may skip.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            Composer composer2 = composer;
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(874185858, intValue, -1, "de.lorvivex.bitone.forms.ui.adapter.TextAreaFormBinding.bind.<anonymous>.<anonymous> (TextAreaFormBinding.kt:41)");
            }
            // The focus requester is attached to the padded modifier, so outside code can move
            // focus to this area.
            Modifier paddingModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding_VpY3zN4(Modifier.Companion, Theme.INSTANCE.getDimension().getDouble_D9Ej5fM(), Theme.INSTANCE.getDimension().getOne_D9Ej5fM()), this.$focusRequester);
            // A null value is passed on as the empty string.
            String existingContent = this.itemState.getValue().getValue();
            if (existingContent == null) {
                existingContent = "";
            }
            // Always sentence capitalization and the default IME action, whatever the element;
            // there is no number keyboard here.
            KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.getSentences_IUNYP9k(), false, 0, ImeAction.Companion.getDefault_eUduSuo(), null, 22, null);
            String item = this.itemState.getValue().getTitle();
            boolean isOptional = this.itemState.getValue().isOptional();
            // Reading the current text here re-runs the body whenever textState changes.
            String selection = (String) this.textState.getValue();
            composer.startReplaceableGroup(1832738485);
            // The wrapper around onValueChange is rebuilt only on first composition or when that
            // callback changes.
            boolean invalid = composer.changed(this.onValueChange);
            Function1<String, Unit> function1 = this.onValueChange;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object newValue = new AdapterValueCallback(0, function1);
                composer.updateRememberedValue(newValue);
                remembered = newValue;
            }
            Function1 function = (Function1) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1832755400);
            // Keyed on the two state objects themselves, so edits to their values reuse the same
            // callback.
            boolean invalid2 = composer.changed(this.itemState) | composer.changed(this.textState);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                Object newValue2 = new ScanHintActionLambda(3, this.itemState, this.textState);
                composer.updateRememberedValue(newValue2);
                remembered2 = newValue2;
            }
            Function1 function12 = (Function1) remembered2;
            composer.endReplaceableGroup();
            // No keyboard actions are passed, and false sits where the text input row passes the
            // item's enabled flag.
            InputFieldKt.InputField(paddingModifier, existingContent, item, null, null, keyboardOptions, null, false, false, function, function12, isOptional, false, selection, false, null, false, null, false, 5, false, null, composer, 196608, 907542528, 0, 3330520);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
