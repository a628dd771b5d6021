/*
 * Captures the arguments of a FeedbackFooter call so it can be run again later as a function of a
 * Composer and an Integer. Each invoke renders FeedbackFooter with the same uiState, callback and
 * action.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.feedback.ui.overview.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedbackOverviewContent implements Function2 {
    public final UiState uiState;
    public final Function1 callback;
    public final Function0 action;
    public final int changed;

    public FeedbackOverviewContent(UiState uiState, Function1 callback, Function0 action, int changed) {
        this.uiState = uiState;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // The stored changed flags get their lowest bit set and go through updateChangedFlags
        // before reaching the composable.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FeedbackOverviewComponentKt.FeedbackFooter(this.uiState, this.callback, this.action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
