/*
 * Compose content for a single-line text input row. It builds a modifier from theme padding and
 * the row's focus requester, so code outside the composition can move focus here. It picks decimal
 * or sentence keyboard options by whether the element has a number validator. It caches three
 * callbacks in the composition and renders InputField with the item's title, value, optional and
 * enabled flags and the current text.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.KeyboardCapitalization;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.apsec.userconsentactivation.activation.input.ActivationInputCallback;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes.CompositeCallback;
import de.lorvivex.bitone.compose.InputFieldKt;
import de.lorvivex.bitone.forms.model.Element;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* compiled from: InputTextFormBinding.kt */
public final class InputTextContent implements Function2 {
    public final FocusRequester $focusRequester;
    public final State<EditableFormItem.TextFormItem> itemState;
    public final Function0<Unit> onDone;
    public final Function1<String, Unit> onValueChange;
    /**
     * Row position, passed to the change handler and used as one of its cache keys.
     */
    public final int position;
    public final InputTextFormBinding $binding;
    public final Element $element;
    public final State<String> textState;

    public InputTextContent(FocusRequester focusRequester, Function0<Unit> function0, InputTextFormBinding inputTextFormBinding, Element element, int i, Function1<? super String, Unit> function1, State<EditableFormItem.TextFormItem> state, State<String> state2) {
        this.$focusRequester = focusRequester;
        this.onDone = function0;
        this.$binding = inputTextFormBinding;
        this.$element = element;
        this.position = i;
        this.onValueChange = (Function1<String, Unit>) function1;
        this.itemState = state;
        this.textState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the body when the change flags report nothing new and skipping is allowed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            Composer composer2 = composer;
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1085815036, intValue, -1, "de.lorvivex.bitone.forms.ui.adapter.InputTextFormBinding.bind.<anonymous>.<anonymous> (InputTextFormBinding.kt:52)");
            }
            Modifier paddingModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.padding_VpY3zN4(Modifier.Companion, Theme.INSTANCE.getDimension().getDouble_D9Ej5fM(), Theme.INSTANCE.getDimension().getOne_D9Ej5fM()), this.$focusRequester);
            // A null item value becomes the empty string, so InputField always receives non-null
            // content.
            String existingContent = this.itemState.getValue().getValue();
            if (existingContent == null) {
                existingContent = "";
            }
            composer.startReplaceableGroup(-556255199);
            // The wrapper turns the no-argument onDone into the one-argument callback that
            // KeyboardActions takes. It is rebuilt only on first composition or when onDone
            // changes.
            boolean invalid = composer.changed(this.onDone);
            Function0<Unit> function0 = this.onDone;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object newValue = new ActivationInputCallback(function0, 5);
                composer.updateRememberedValue(newValue);
                remembered = newValue;
            }
            Function1 onDone = (Function1) remembered;
            composer.endReplaceableGroup();
            // Default mask 62 is 0b111110: every action takes its default except the first,
            // onDone.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, (Function1) null, (Function1) null, (Function1) null, (Function1) null, (Function1) null, 62, null);
            // With a number validator the field gets the decimal keyboard type and no sentence
            // capitalization. Otherwise it gets sentence capitalization and the default keyboard
            // type. Both branches ask the binding for the IME action of the current item.
            KeyboardOptions keyboardOptions = InputTextFormBinding._access$hasNumberValidator(this.$binding, this.$element) ? new KeyboardOptions(0, false, InputFieldKt.getDecimalInputKeyboardType(), InputTextFormBinding._access$getImeAction_qBhQOhQ(this.$binding, this.itemState.getValue()), null, 19, null) : new KeyboardOptions(KeyboardCapitalization.Companion.getSentences_IUNYP9k(), false, 0, InputTextFormBinding._access$getImeAction_qBhQOhQ(this.$binding, this.itemState.getValue()), null, 22, null);
            // Title, optional flag, current text and enabled flag are read from the states as they
            // are now, so a change to either state re-runs this body.
            String item = this.itemState.getValue().getTitle();
            boolean isOptional = this.itemState.getValue().isOptional();
            String selection = (String) this.textState.getValue();
            boolean isEnabled = this.itemState.getValue().isEnabled();
            composer.startReplaceableGroup(-556275175);
            // The change handler is rebuilt when the position, binding, element or onValueChange
            // changes. Binding and element are compared by identity through changedInstance.
            boolean invalid2 = composer.changed(this.position) | composer.changedInstance(this.$binding) | composer.changedInstance(this.$element) | composer.changed(this.onValueChange);
            int position2 = this.position;
            InputTextFormBinding binding = this.$binding;
            Element element = this.$element;
            Function1<String, Unit> function1 = this.onValueChange;
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                Object newValue2 = new InputTextChangeHandler(position2, binding, element, function1);
                composer.updateRememberedValue(newValue2);
                remembered2 = newValue2;
            }
            Function1 function12 = (Function1) remembered2;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-556234325);
            // Keyed on the two state objects, not their values, so the callback survives edits to
            // the text.
            boolean invalid3 = composer.changed(this.itemState) | composer.changed(this.textState);
            Object remembered3 = composer.rememberedValue();
            if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                Object newValue3 = new CompositeCallback(3, this.itemState, this.textState);
                composer.updateRememberedValue(newValue3);
                remembered3 = newValue3;
            }
            Function1 function13 = (Function1) remembered3;
            composer.endReplaceableGroup();
            // InputField receives the cached change handler and the state-based callback. The
            // enabled flag comes from the item, whereas the text area row passes false in that
            // position.
            InputFieldKt.InputField(paddingModifier, existingContent, item, null, null, keyboardOptions, keyboardActions, isEnabled, false, function12, function13, isOptional, false, selection, false, null, false, null, false, 0, false, null, composer, 0, 1572864, 0, 4116760);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
