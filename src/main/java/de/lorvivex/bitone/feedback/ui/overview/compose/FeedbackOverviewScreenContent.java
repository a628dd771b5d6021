/*
 * Holds every argument of a FeedbackScreen call: the screen state, six single-argument callbacks
 * and one no-argument action. Invoking it with a Composer renders the screen again with exactly
 * those values. The callbacks are handed on by position. Because all six share the raw Function1
 * type, swapping two of them changes which screen event reaches which handler without any compile
 * error.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.feedback.ui.overview.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedbackOverviewScreenContent implements Function2 {
    public final UiState uiState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function0 action;
    public final int changed;

    /**
     * The parameters must keep this order, which matches FeedbackScreen's parameter list position
     * by position in the call below.
     */
    public FeedbackOverviewScreenContent(UiState uiState, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function0 action, int changed) {
        this.uiState = uiState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // The lowest bit is set on the captured flags before they go through updateChangedFlags
        // for this call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FeedbackOverviewComponentKt.FeedbackScreen(this.uiState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
