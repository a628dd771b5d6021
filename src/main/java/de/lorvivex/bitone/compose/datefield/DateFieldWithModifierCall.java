/*
 * Captures a full argument set for DateFieldKt.DateField_1YH7lEI, which is a different target from
 * the DateField in DateFieldFullKt, and replays that call on invoke. The public invoke narrows the
 * Object arguments. The private invoke forwards label, value, modifier, placeholder, enabled,
 * millis and the click and clear callbacks in order, then the composer, the changed flags and
 * defaultFlags. Neither callback is called here; both are only handed on.
 */
package de.lorvivex.bitone.compose.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateFieldWithModifierCall implements Function2 {
    public DateFieldWithModifierCall(String label, String value, Modifier modifier, String placeholder, boolean enabled, long millis, Function0 onClick, Function0 onClear, int changed, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.millis = millis;
        this.onClick = onClick;
        this.onClear = onClear;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final String label;
    public final String value;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean enabled;
    public final long millis;
    public final Function0 onClick;
    public final Function0 onClear;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 and p1 are cast without checks, so an argument of the wrong type raises a
        // ClassCastException.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // changed | 1 turns 10 into 11 before updateChangedFlags; defaultFlags is passed as given.
        DateFieldKt.DateField_1YH7lEI(label, value, modifier, placeholder, enabled, millis, onClick, onClear, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
    }

}
