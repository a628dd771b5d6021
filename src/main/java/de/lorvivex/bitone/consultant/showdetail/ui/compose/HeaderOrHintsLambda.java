/*
 * Re-runs one of two argument-free composables, chosen by a selector fixed at construction. Each
 * run passes only the composer and the stored changed mask.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.geco.eau.list.EauDiagnosticHintsComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderOrHintsLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $switching_field;

    /**
     * The first argument is the changed mask and the second is the selector, so
     * HeaderOrHintsLambda(0, 1) picks the hints list.
     */
    public /* synthetic */ HeaderOrHintsLambda(int i, int i2) {
        this.$switching_field = i2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switching_field;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = this.$$changed;
                ConsultantDetailPageHeaderKt.ConsultantDetailPageHeader(composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Every selector other than 0, including negatives, lands here and draws
            // BulletListSection.
            default:
                int i3 = this.$$changed;
                EauDiagnosticHintsComponentKt.BulletListSection(composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
