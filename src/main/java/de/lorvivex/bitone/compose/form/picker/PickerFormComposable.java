/*
 * Keeps the full argument list of one PickerForm call and issues that call again whenever the
 * Composer invokes it: the modifier, the picker item, four callbacks, the keyboard options and two
 * configs. This lets the picker be rebuilt on restart without its original caller. The second
 * invoke argument is not read. The change mask gets bit 0 set and passes through
 * updateChangedFlags, while the default mask is forwarded as stored.
 */
package de.lorvivex.bitone.compose.form.picker;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.InputFieldConfig;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerFormComposable implements Function2 {
    public final PickerFormConfig $config;
    public final InputFieldConfig $inputConfig;
    public final EditableFormItem.PickerFormItem $item;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function1 $onError;
    public final Function1 $onSelect;
    public final Function1 $onValueChange;
    /**
     * Despite its name, this holds the KeyboardOptions argument, which goes to PickerForm in the
     * seventh position.
     */
    public final KeyboardOptions $textFieldStyle;
    public final int $$changed;
    public final int $$default;

    public PickerFormComposable(Modifier modifier, EditableFormItem.PickerFormItem item, Function0 onClick, Function1 onValueChange, Function1 onSelect, Function1 onError, KeyboardOptions keyboardOptions, PickerFormConfig pickerFormConfig, InputFieldConfig inputFieldConfig, int changed, int defaults) {
        this.$modifier = modifier;
        this.$item = item;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$onSelect = onSelect;
        this.$onError = onError;
        this.$textFieldStyle = keyboardOptions;
        this.$config = pickerFormConfig;
        this.$inputConfig = inputFieldConfig;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // $onValueChange, $onSelect and $onError are all Function1, so nothing at compile time
        // catches a reordering among them. Their order here must follow PickerForm's parameters.
        PickerFormKt.PickerForm(this.$modifier, this.$item, this.$onClick, this.$onValueChange, this.$onSelect, this.$onError, this.$textFieldStyle, this.$config, this.$inputConfig, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
