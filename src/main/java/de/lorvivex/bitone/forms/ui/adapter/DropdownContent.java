/*
 * Compose content for a dropdown form row. It collects the picker item flow as Compose state, so
 * each emission recomposes the row. It then renders PickerForm with theme padding and four
 * callbacks cached in the composition. Dismissal wraps onDismiss, and selection goes through
 * DropdownSelectionHandler to the binding's notifySelectedText. The other two callbacks are a
 * keyless dispatcher and an ElementStateLambda tied to the binding, element and state.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.compose.ElementStateLambda;
import de.lorvivex.bitone.compose.OptionalClickCallback;
import de.lorvivex.bitone.compose.form.picker.PickerFormKt;
import de.lorvivex.bitone.compose.viewitem.KoinLambdaDispatcher;
import de.lorvivex.bitone.forms.model.Element;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/* compiled from: DropdownFormBinding.kt */
public final class DropdownContent implements Function2 {
    public final DropdownFormBinding $binding;
    public final Element $element;
    public final Function1<String, Unit> $onValueChange;
    /**
     * Being a StateFlow, it gives collectAsState a current value to start from without waiting for
     * an emission.
     */
    public final StateFlow<EditableFormItem.PickerFormItem> itemFlow;
    public final Function0<Unit> onDismiss;

    public DropdownContent(StateFlow<EditableFormItem.PickerFormItem> stateFlow, Function0<Unit> function0, DropdownFormBinding dropdownFormBinding, Element element, Function1<? super String, Unit> function1) {
        this.itemFlow = stateFlow;
        this.onDismiss = function0;
        this.$binding = dropdownFormBinding;
        this.$element = element;
        this.$onValueChange = (Function1<String, Unit>) function1;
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
                ComposerKt.traceEventStart(1535214422, intValue, -1, "de.lorvivex.bitone.forms.ui.adapter.DropdownFormBinding.bind.<anonymous>.<anonymous> (DropdownFormBinding.kt:34)");
            }
            // Reading state.getValue below subscribes this composition, so a new item from the
            // flow re-runs the body.
            State state = SnapshotStateKt.collectAsState(this.itemFlow, null, composer, 0, 1);
            // Horizontal padding uses the theme's double step and vertical padding its single
            // step.
            Modifier paddingModifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Theme.INSTANCE.getDimension().getDouble_D9Ej5fM(), Theme.INSTANCE.getDimension().getOne_D9Ej5fM());
            EditableFormItem.PickerFormItem pickerFormItem = (EditableFormItem.PickerFormItem) state.getValue();
            composer.startReplaceableGroup(1392476258);
            // The dismiss wrapper is rebuilt only on first composition or when onDismiss is a
            // different instance; otherwise the cached wrapper is reused.
            boolean invalid = composer.changed(this.onDismiss);
            Function0<Unit> function0 = this.onDismiss;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                Object newValue = new OptionalClickCallback(2, function0);
                composer.updateRememberedValue(newValue);
                remembered = newValue;
            }
            Function0<Unit> function02 = (Function0) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1392481112);
            // changedInstance compares binding and element by identity. The state object itself is
            // the key, not its value, because the handler reads the value only when a selection
            // happens.
            boolean invalid2 = composer.changedInstance(this.$binding) | composer.changedInstance(this.$element) | composer.changed(state) | composer.changed(this.$onValueChange);
            DropdownFormBinding dropdownFormBinding = this.$binding;
            Element element = this.$element;
            Function1<String, Unit> function1 = this.$onValueChange;
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                Object newValue2 = new DropdownSelectionHandler(dropdownFormBinding, element, function1, state);
                composer.updateRememberedValue(newValue2);
                remembered2 = newValue2;
            }
            Function1 function12 = (Function1) remembered2;
            Object remembered3 = androidx.activity.compose.a.c(composer, 1392478385);
            // This callback has no keys, so it is created once when the slot is empty and then
            // reused for as long as the composition lives.
            if (remembered3 == Composer.Companion.getEmpty()) {
                Object newValue3 = new KoinLambdaDispatcher(2);
                composer.updateRememberedValue(newValue3);
                remembered3 = newValue3;
            }
            Function1 function13 = (Function1) remembered3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1392487229);
            // Uses the same keys as the selection handler except onValueChange, which this lambda
            // does not receive.
            boolean invalid3 = composer.changedInstance(this.$binding) | composer.changedInstance(this.$element) | composer.changed(state);
            DropdownFormBinding dropdownFormBinding2 = this.$binding;
            Element element2 = this.$element;
            Object remembered4 = composer.rememberedValue();
            if (invalid3 || remembered4 == Composer.Companion.getEmpty()) {
                Object newValue4 = new ElementStateLambda(dropdownFormBinding2, element2, 1, state);
                composer.updateRememberedValue(newValue4);
                remembered4 = newValue4;
            }
            Function1 function14 = (Function1) remembered4;
            composer.endReplaceableGroup();
            // Passes the item read in this composition together with the four cached callbacks, in
            // the order they were built above.
            PickerFormKt.PickerForm(paddingModifier, pickerFormItem, function02, function12, function13, function14, null, null, null, composer, EditableFormItem.PickerFormItem.$stable << 3 | 0x6000, 448);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
