/*
 * Recomposes MandatInfoScreen with a captured view model and flags when Compose restarts this
 * scope, using the composer it is handed.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.MandatInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MandatInfoScreenLambda implements Function2 {
    public final MandatInfoViewModel viewModel;
    public final int changed;
    public final int dirtyFlags;

    public MandatInfoScreenLambda(MandatInfoViewModel viewModel, int changed, int dirtyFlags) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags, which Compose
        // treats as a forced call; the changedArg passed in is unboxed but ignored, so the flags
        // come only from the captured field.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MandatInfoScreenKt.MandatInfoScreen(this.viewModel, composer, updateChangedFlags, this.dirtyFlags);
        return Unit.INSTANCE;
    }
}
