/*
 * Chooses between two composables by a variant number and runs the chosen one with a Composer and
 * the stored changed flags. Variant 0 draws FeedbackComponent from the feedback overview, and any
 * other value draws ComponentHeader from the documents overview.
 */
package de.lorvivex.bitone.feedback.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsOverviewComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackOverviewSwitchContent implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * The argument order is changed first and variant second, the reverse of the field order.
     */
    public FeedbackOverviewSwitchContent(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // Both branches pass the same flag value: the stored flags with the lowest bit set.
        switch (variant) {
            case 0:
                FeedbackOverviewComponentKt.FeedbackComponent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                MyDocumentsOverviewComponentKt.ComponentHeader(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
