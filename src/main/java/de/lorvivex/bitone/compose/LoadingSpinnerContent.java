/*
 * Replays a LoadingSpinner call with a stored modifier, visibility and content description. invoke
 * forwards these values and the Composer it receives to LoadingSpinnerKt.LoadingSpinner.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingSpinnerContent implements Function2 {
    public final Modifier modifier;
    /**
     * Passed along as given; whether hiding happens is decided by LoadingSpinner.
     */
    public final boolean visible;
    public final String contentDescription;
    /**
     * First changed-flag word; its lowest bit is set in invoke.
     */
    public final int changedFlags;
    public final int flags;

    public LoadingSpinnerContent(Modifier modifier, boolean visible, String contentDescription, int changedFlags,
            int flags) {
        this.modifier = modifier;
        this.visible = visible;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on, so 4 becomes 5 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LoadingSpinnerKt.LoadingSpinner(modifier, visible, contentDescription, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
