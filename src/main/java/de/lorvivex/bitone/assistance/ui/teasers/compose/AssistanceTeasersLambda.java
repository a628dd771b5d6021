/*
 * Restarts AssistanceTeasersButtons with the selected index, the teaser list and three callbacks
 * captured at creation. It holds no defaults mask, matching the call it makes, whose last two
 * arguments are the composer and the flags.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssistanceTeasersLambda implements Function2 {
    public final int index;
    public final List teasers;
    public final Function0 firstAction;
    public final Function1 onIndexSelected;
    public final Function0 secondAction;
    public final int changed;

    /**
     * Argument order matches the call in invoke, so each value passes straight through without
     * reordering.
     */
    public AssistanceTeasersLambda(int index, List teasers, Function0 firstAction, Function1 onIndexSelected, Function0 secondAction, int changed) {
        this.index = index;
        this.teasers = teasers;
        this.firstAction = firstAction;
        this.onIndexSelected = onIndexSelected;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Forcing bit 0 of the captured flags makes the buttons re-execute. The changed value the
        // runtime passes to invoke is unboxed and dropped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AssistanceTeasersComponentKt.AssistanceTeasersButtons(this.index, this.teasers, this.firstAction, this.onIndexSelected, this.secondAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
