/*
 * Restarts AssistanceTeasers with the teaser list, a PagerState and the same three callbacks that
 * the button restarter captures. Invoke casts its first argument to Composer and forwards every
 * captured value in constructor order, with the flags adjusted by updateChangedFlags after bit 0
 * is forced on.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssistanceTeasersPagerLambda implements Function2 {
    public final List teasers;
    /**
     * The same PagerState instance is handed back on each restart, so the restarted call reads the
     * page position the previous composition left in it.
     */
    public final PagerState pagerState;
    public final Function0 firstAction;
    public final Function1 onIndexSelected;
    public final Function0 secondAction;
    public final int changed;

    public AssistanceTeasersPagerLambda(List teasers, PagerState pagerState, Function0 firstAction, Function1 onIndexSelected, Function0 secondAction, int changed) {
        this.teasers = teasers;
        this.pagerState = pagerState;
        this.firstAction = firstAction;
        this.onIndexSelected = onIndexSelected;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AssistanceTeasersComponentKt.AssistanceTeasers(this.teasers, this.pagerState, this.firstAction, this.onIndexSelected, this.secondAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
