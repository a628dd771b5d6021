/*
 * Captures title, label and hint for DateFieldFullKt.DateFieldFullTitle and replays that
 * composable on invoke. The boxed second argument is cast and unboxed, and Unit is returned.
 */
package de.lorvivex.bitone.compose.datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateFieldLabelCall implements Function2 {
    public DateFieldLabelCall(String title, String label, String hint, int changed) {
        this.title = title;
        this.label = label;
        this.hint = hint;
        this.changed = changed;
    }

    public final String title;
    public final String label;
    public final String hint;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // The flag word is built from the stored changed value with bit 0 set, so 0 becomes 1.
        DateFieldFullKt.DateFieldFullTitle(title, label, hint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

}
