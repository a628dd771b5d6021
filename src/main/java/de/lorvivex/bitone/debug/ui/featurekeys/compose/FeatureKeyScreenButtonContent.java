/*
 * Runs FeatureKeyScreenButton from DebugFeatureKeysScreenKt again with captured selected and
 * enabled flags and click, long-click and edit callbacks.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeatureKeyScreenButtonContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onLongClick;

    /**
     * Order matches the FeatureKeyScreenButton call. Selected and enabled are both boolean, so
     * swapping them would still compile.
     */
    public FeatureKeyScreenButtonContent(boolean selected, boolean enabled, Function0<Unit> onClick, Function0<Unit> onLongClick, Function0<Unit> onEdit, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = this.changed;
        // The stored mask gets its lowest bit set before updateChangedFlags. The argument to
        // invoke is only unboxed.
        DebugFeatureKeysScreenKt.FeatureKeyScreenButton(this.selected, this.enabled, this.onClick, this.onLongClick, this.onEdit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
