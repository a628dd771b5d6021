/*
 * Keeps every argument of one DateForm call so that Compose can run that call again when its scope
 * restarts: the date item, the enabled flag, both callbacks, the modifier, the title and both
 * configs. invoke reads only its first argument, as the Composer. It passes the stored values in
 * the order the constructor took them, together with the adjusted change mask and the unchanged
 * default mask.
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

public final class DateFormComposable implements Function2 {
    public final DateFormConfig $config;
    public final boolean $enabled;
    public final InputFieldConfig $inputConfig;
    public final EditableFormItem.DateFormItem $item;
    public final Modifier $modifier;
    public final Function1 $onSelect;
    public final Function1 $onValueChange;
    public final String $title;
    /**
     * The change mask gets bit 0 set and is run through updateChangedFlags on every invoke, so the
     * stored value itself never changes.
     */
    public final int $$changed;
    /**
     * This is handed back to DateForm as stored, so the parameters left at their defaults on the
     * first call also fall back to their defaults on every rerun.
     */
    public final int $$default;

    public DateFormComposable(EditableFormItem.DateFormItem item, boolean enabled, Function1 onValueChange, Modifier modifier, Function1 onSelect, String title, DateFormConfig config, InputFieldConfig inputConfig, int changed, int defaults) {
        this.$item = item;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$title = title;
        this.$config = config;
        this.$inputConfig = inputConfig;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        DateFormKt.DateForm(this.$item, this.$enabled, this.$onValueChange, this.$modifier, this.$onSelect, this.$title, this.$config, this.$inputConfig, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
