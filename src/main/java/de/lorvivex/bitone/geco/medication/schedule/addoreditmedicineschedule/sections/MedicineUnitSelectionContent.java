/*
 * Re-invokes MedicineIcon for the captured medication and enabled state, using the composer passed
 * as first argument and the change flags captured at construction instead of any flags from the
 * current call.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MedicineUnitSelectionContent implements Function2 {
    public final int $$changed;
    public final boolean $isEnabled;
    public final Medikament $medication;

    public MedicineUnitSelectionContent(Medikament medikament, boolean isEnabled, int changed) {
        this.$medication = medikament;
        this.$isEnabled = isEnabled;
        this.$$changed = changed;
    }

    /**
     * The second argument is only cast to Integer and unboxed, which throws ClassCastException for
     * any other type; its value is never used.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Recompose with the caller's changed flags, forcing the lowest bit
        MedicineUnitSelectionSectionKt.MedicineIcon(this.$medication, this.$isEnabled, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
