/*
 * Captures the arguments of one DateFormInputField call so that Compose can replay them when that
 * scope restarts: the date item, both configs, two callbacks, the modifier and the text. invoke
 * reads only its first argument, as the Composer. It passes the stored change mask with bit 0 set
 * through updateChangedFlags, and sends the default mask alongside it unchanged.
 */
package de.lorvivex.bitone.compose.form.date;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.InputFieldConfig;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFormWithConfigComposable implements Function2 {
    public final DateFormConfig $config;
    public final InputFieldConfig $inputConfig;
    public final EditableFormItem.DateFormItem $item;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final Function1 $onValueChange;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    /**
     * The last int is stored as $$default, the mask of parameters that were left to their defaults.
     */
    public DateFormWithConfigComposable(EditableFormItem.DateFormItem item, DateFormConfig dateFormConfig, InputFieldConfig inputFieldConfig, Function1 onValueChange, Modifier modifier, Function1 onClick, String text, int changed, int defaults) {
        this.$item = item;
        this.$config = dateFormConfig;
        this.$inputConfig = inputFieldConfig;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored values go out in the constructor's order, which must match
        // DateFormInputField's parameter list. Because $onValueChange and $onClick are both
        // Function1, swapping them would still compile but would wire each handler to the wrong
        // event.
        DateFormKt.DateFormInputField(this.$item, this.$config, this.$inputConfig, this.$onValueChange, this.$modifier, this.$onClick, this.$text, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
