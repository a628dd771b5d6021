/*
 * Wraps a call to FeedbackHeaderComponent, which takes no data, as a function of a Composer and an
 * Integer so it can be run again with the same changed flags.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackOverviewPreviewContent implements Function2 {
    public final int changed;

    public FeedbackOverviewPreviewContent(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // Only the stored flags, with the lowest bit set, reach the composable.
        FeedbackOverviewComponentKt.FeedbackHeaderComponent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
