/*
 * Re-invokes ItemDivider with the captured compact flag, passing the composer given as first
 * argument and the stored change flags rather than the call's own.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MedicineScheduleOverviewContent implements Function2 {
    public final int $$changed;
    public final boolean $isCompact;

    public MedicineScheduleOverviewContent(boolean isCompact, int changed) {
        this.$isCompact = isCompact;
        this.$$changed = changed;
    }

    /**
     * p2 must be an Integer or the cast throws; its value is then discarded.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Recompose with the caller's changed flags, forcing the lowest bit
        MedicineScheduleOverviewSectionKt.ItemDivider(this.$isCompact, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
