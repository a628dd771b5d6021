/*
 * Restarts MedicationCheckHintsContent with the flags stored at construction instead of the
 * integer given to invoke, which is unboxed and dropped; bit 0 is set first, so 0 becomes 1 and 2
 * becomes 3, before updateChangedFlags.
 */
package de.lorvivex.bitone.geco.medication.check.hints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MedicationCheckHintsRecomposer implements Function2 {
    public final int changed;

    public MedicationCheckHintsRecomposer(int i) {
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).intValue();
        MedicationCheckHintsComponentKt.MedicationCheckHintsContent(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
