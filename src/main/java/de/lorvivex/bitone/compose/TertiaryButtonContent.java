/*
 * Replays a ButtonsKt.TertiaryButton call with a stored modifier, text, enabled state and click
 * action. invoke passes them, together with the Composer it receives, to the composable.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TertiaryButtonContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    /**
     * Zero-argument action passed along as given; this object never runs it.
     */
    public final Function0 onClick;
    /**
     * First changed-flag word; invoke sets its lowest bit.
     */
    public final int changedFlags;
    public final int flags;

    public TertiaryButtonContent(Modifier modifier, String text, boolean enabled, Function0 onClick,
            int changedFlags, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A stored 0 becomes 1 before updateChangedFlags; flags is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ButtonsKt.TertiaryButton(modifier, text, enabled, onClick, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
