/*
 * Runs the FeatureKeyCardStatusBubble composable from DebugFeatureKeysScreenKt again with a
 * captured enabled flag and text.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeatureKeyCardStatusBubbleContent implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final String text;

    /**
     * Takes changed first and enabled last, the reverse of the order used in the call inside
     * invoke.
     */
    public FeatureKeyCardStatusBubbleContent(int changed, String text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = this.changed;
        // Sets the lowest bit of the stored mask before updateChangedFlags. The Integer given to
        // invoke is only unboxed.
        DebugFeatureKeysScreenKt.FeatureKeyCardStatusBubble(this.enabled, this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
