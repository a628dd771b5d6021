/*
 * Restarts the loading screen: when Compose calls invoke with a composer, it runs
 * LoadingScreenKt.LoadingScreen again with that composer and the stored flags.
 */
package de.lorvivex.bitone.codescanner.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingScreenContent implements Function2 {
    public final int $$changed;

    public LoadingScreenContent(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit value 1 is ORed into the stored flags before updateChangedFlags, so a stored 0 is
        // converted as 1.
        LoadingScreenKt.LoadingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
