/*
 * Re-runs DateFormComposeView.Content. It keeps the view and the change mask, and each invoke
 * calls Content on that same view with the Composer from its first argument.
 */
package de.lorvivex.bitone.compose.form.date;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateFormContentComposable implements Function2 {
    public final int $$changed;
    public final DateFormComposeView $view;

    public DateFormContentComposable(DateFormComposeView view, int changed) {
        this.$view = view;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The Integer second argument is ignored. Only the stored mask, with bit 0 set, reaches
        // Content.
        this.$view.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
