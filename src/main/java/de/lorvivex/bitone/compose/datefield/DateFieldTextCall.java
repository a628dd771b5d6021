/*
 * Replays DateFieldFullKt.DateFieldFullValueText with the title, subtitle and enabled flag stored
 * at construction, acting as a Function2 over a Composer and a boxed Integer.
 */
package de.lorvivex.bitone.compose.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateFieldTextCall implements Function2 {
    public DateFieldTextCall(String title, String subtitle, boolean enabled, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
    }

    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null p1 fails the unboxing with a NullPointerException.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // This class has no defaultFlags field, so the target gets only the derived changed flags;
        // e.g. a stored 4 is sent as updateChangedFlags(5).
        DateFieldFullKt.DateFieldFullValueText(title, subtitle, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

}
