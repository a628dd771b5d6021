/*
 * Replays a ColoredCheckbox call. The checked state, change callback, modifier and enabled flag
 * are fixed at construction. invoke passes them, together with the Composer it receives, to
 * ColoredCheckboxKt.ColoredCheckbox.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColoredCheckboxContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * First changed-flag word from the original call; invoke sets its lowest bit before use.
     */
    public final int changedFlags;
    public final int flags;

    public ColoredCheckboxContent(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            int changedFlags, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forcing bit 0 is the only change made to the recorded flags; for example, 2 becomes 3
        // before updateChangedFlags, and flags is passed as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ColoredCheckboxKt.ColoredCheckbox(checked, onCheckedChange, modifier, enabled, composer, updateChangedFlags,
                flags);
        return Unit.INSTANCE;
    }
}
