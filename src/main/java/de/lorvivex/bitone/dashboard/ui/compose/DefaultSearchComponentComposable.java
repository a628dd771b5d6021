/*
 * Function2 that reruns the no-search-results text composable when its scope recomposes, using the
 * change flags captured at the original call.
 */
package de.lorvivex.bitone.dashboard.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultSearchComponentComposable implements Function2 {
    public final int changedFlags;

    public DefaultSearchComponentComposable(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        // The composer's own changed argument is unboxed and dropped; the stored flags get the
        // forced-recomposition bit before updateChangedFlags.
        SearchComponentKt.NoSearchResultText(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
