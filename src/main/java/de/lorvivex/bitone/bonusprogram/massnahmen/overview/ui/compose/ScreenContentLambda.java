/*
 * Restart lambda for ScreenContent that stores the modifier, item list, click handler and both
 * flag masks, and replays the call when Compose invokes it with a Composer.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function1 onItemClick;
    public final int changedFlags;
    /**
     * Default mask of the original call, passed through unchanged so parameters that were
     * defaulted then stay defaulted.
     */
    public final int defaultFlags;

    /**
     * The constructor takes the two masks before the other arguments, unlike the field order.
     */
    public ScreenContentLambda(int changedFlags, int defaultFlags, Modifier modifier,
                               List items, Function1 onItemClick) {
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the changed mask gets the forced bit; the default mask is not touched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MassnahmenOverviewScreenKt.ScreenContent(this.modifier, this.items, this.onItemClick,
                composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
