/*
 * Restart lambda for PraemienSelectionList: it stores the modifier, divider config, Praemien list,
 * click handler and both masks of a past call and, when Compose invokes it, replays that call.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.compose.divider.DividerConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PraemienSelectionListContentLambda implements Function2 {
    public final Modifier modifier;
    public final DividerConfig dividerConfig;
    public final List praemienList;
    public final Function1 onPraemieClick;
    public final int changedFlags;
    /**
     * Default mask of the original call; PraemienSelectionListLambda passes 2 here along with a
     * null divider config, and this lambda forwards whatever it was given unchanged.
     */
    public final int defaultFlags;

    public PraemienSelectionListContentLambda(Modifier modifier, DividerConfig dividerConfig,
                                              List praemienList, Function1 onPraemieClick,
                                              int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.dividerConfig = dividerConfig;
        this.praemienList = praemienList;
        this.onPraemieClick = onPraemieClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The received changed value is discarded; the stored mask with its lowest bit set is what
        // forces this replay to recompose.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PraemienSelectionListKt.PraemienSelectionList(this.modifier, this.dividerConfig,
                this.praemienList, this.onPraemieClick, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
