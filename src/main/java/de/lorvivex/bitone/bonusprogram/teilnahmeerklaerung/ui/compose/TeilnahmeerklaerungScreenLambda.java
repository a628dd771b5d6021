/*
 * Restart lambda for TeilnahmeerklaerungScreen. It stores the view model, the callback, the
 * accepted flag and the flag masks from the first call. When the Compose runtime invokes it with a
 * composer, it calls the screen again with those values.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TeilnahmeerklaerungScreenLambda implements Function2 {
    public final TeilnahmeerklaerungViewModel viewModel;
    public final Function0 onCallback;
    public final boolean accepted;
    public final int changedFlags;
    public final int defaultFlags;

    public TeilnahmeerklaerungScreenLambda(TeilnahmeerklaerungViewModel viewModel, Function0 onCallback, boolean accepted, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.onCallback = onCallback;
        this.accepted = accepted;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored changed flags before updateChangedFlags, so 0 becomes
        // 1. The changed int given to invoke does not reach the screen.
        TeilnahmeerklaerungScreenKt.TeilnahmeerklaerungScreen(this.viewModel, this.onCallback, this.accepted, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
