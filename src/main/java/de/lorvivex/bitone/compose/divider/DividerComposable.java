/*
 * Re-runs a divider line in Compose. It keeps the modifier, the color as a packed long, the
 * thickness and the change mask, and each call to invoke passes them unchanged to
 * DividerKt.DividerLine with the Composer taken from its first argument.
 */
package de.lorvivex.bitone.compose.divider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final long $color;
    public final float $thickness;
    public final Modifier $modifier;
    public final int $$changed;

    public DividerComposable(Modifier modifier, long color, float thickness, int changed) {
        this.$modifier = modifier;
        this.$color = color;
        this.$thickness = thickness;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument, p1, is not read. The stored mask gets bit 0 set and goes through
        // updateChangedFlags before DividerLine receives it.
        DividerKt.DividerLine(this.$modifier, this.$color, this.$thickness, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
