/*
 * Re-runs StyledCheckboxComponent with the checked state, change callback, modifier and enabled
 * flag it captured, so Compose can recompose the checkbox by itself.
 */
package de.lorvivex.bitone.geco.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledCheckboxComponentContent implements Function2 {
    /**
     * All captured state is final; a different checked value needs a new instance.
     */
    public final boolean checked;
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function1 onCheckedChange;

    public StyledCheckboxComponentContent(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Forces the re-run by setting bit 0 of changed before updateChangedFlags; defaults is
        // passed as is, which keeps the same parameters on their default values.
        StyledCheckboxComponentKt.StyledCheckboxComponent(this.checked, this.onCheckedChange, this.modifier, this.enabled, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
