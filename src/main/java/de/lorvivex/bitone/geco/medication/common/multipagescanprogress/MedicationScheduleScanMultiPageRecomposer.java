/*
 * Restarts PageProgressItem for one page of the scan progress, replaying the captured completion
 * state, active page and flags; the integer given to invoke is unboxed and ignored, and the stored
 * flags get bit 0 set before updateChangedFlags.
 */
package de.lorvivex.bitone.geco.medication.common.multipagescanprogress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MedicationScheduleScanMultiPageRecomposer implements Function2 {
    public final int activePage;
    public final boolean completed;
    public final int changed;

    /**
     * Both int parameters come first, active page then flags, so callers must keep that order;
     * PageProgressItem later takes completed first.
     */
    public MedicationScheduleScanMultiPageRecomposer(int i, int i2, boolean z) {
        this.completed = z;
        this.activePage = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MedicationScheduleScanMultiPageComponentKt.PageProgressItem(this.completed, this.activePage, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
