/*
 * Stores the ten arguments of one DateFieldFullKt.DateField call and re-issues that call whenever
 * it is invoked with a Composer. Unlike DateFieldFullCall it carries no defaultFlags, so after its
 * nine data arguments the target receives only the composer and the derived changed flags. All
 * fields are final, so repeated invocations pass identical values.
 */
package de.lorvivex.bitone.compose.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateFieldInputCall implements Function2 {
    public DateFieldInputCall(String value, Modifier modifier, long millis, Function0 onDateClick, String placeholder, boolean enabled, boolean readOnly, Function0 onFocus, String helperText, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.millis = millis;
        this.onDateClick = onDateClick;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onFocus = onFocus;
        this.helperText = helperText;
        this.changed = changed;
    }

    public final String value;
    public final Modifier modifier;
    public final long millis;
    public final Function0 onDateClick;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onFocus;
    public final String helperText;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The two Object arguments are cast to Composer and Integer; a null or wrongly typed p1
        // throws before DateField runs.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // changed | 1 sets the lowest bit, e.g. 8 becomes 9, before the value goes through
        // updateChangedFlags.
        DateFieldFullKt.DateField(value, modifier, millis, onDateClick, placeholder, enabled, readOnly, onFocus, helperText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

}
