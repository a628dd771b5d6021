/*
 * Replays a call to DateFieldFullKt.DateFieldFull_mwpFuRA with the eleven values captured in the
 * constructor, acting as a Kotlin Function2 over a Composer and a boxed Integer. The public invoke
 * adapts the untyped arguments. The private invoke passes title, label, supportingText, modifier,
 * both booleans, millis and the two callbacks in order, followed by the composer, the derived
 * changed flags and defaultFlags.
 */
package de.lorvivex.bitone.compose.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateFieldFullCall implements Function2 {
    public DateFieldFullCall(String title, String label, String supportingText, Modifier modifier, boolean enabled, boolean readOnly, long millis, Function0 onClick, Function0 onClear, int changed, int defaultFlags) {
        this.title = title;
        this.label = label;
        this.supportingText = supportingText;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.millis = millis;
        this.onClick = onClick;
        this.onClear = onClear;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final String title;
    public final String label;
    public final String supportingText;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final long millis;
    public final Function0 onClick;
    public final Function0 onClear;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a non-null Integer, or the cast or the unboxing throws.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // Bit 0 is set on the stored changed value before updateChangedFlags, so 2 becomes 3;
        // millis is passed on as the raw long.
        DateFieldFullKt.DateFieldFull_mwpFuRA(title, label, supportingText, modifier, enabled, readOnly, millis, onClick, onClear, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
    }

}
