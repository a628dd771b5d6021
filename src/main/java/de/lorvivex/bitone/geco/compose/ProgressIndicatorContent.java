/*
 * Re-invokes ProgressIndicatorComponent with the modifier, stroke width and flag ints captured
 * from the earlier call, so Compose can restart that composable alone.
 */
package de.lorvivex.bitone.geco.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final float strokeWidth;

    public ProgressIndicatorContent(Modifier modifier, float strokeWidth, int changed, int defaults) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Only changed gets bit 0 set and passes through updateChangedFlags; defaults is forwarded
        // unchanged, so the same parameters keep their default values on the re-run.
        ProgressIndicatorComponentKt.ProgressIndicatorComponent(this.modifier, this.strokeWidth, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
