/*
 * Bundles the medicine, its dosing unit, an enabled flag and two click handlers into a composable
 * lambda. When invoked, it renders MedicineUnitSelectionSection with the same values. The only
 * change is that the field medicineUnit is passed to the parameter dosingUnit.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

class MedicineUnitSelectionContent2(
    val medicament: Medikament?,
    val medicineUnit: DosingUnit?,
    val enabled: Boolean,
    val onMedicineSelectionClick: () -> Unit,
    val onUnitSelectionClick: () -> Unit
) : @Composable () -> Unit
{
    @Composable
    override fun invoke() {
        MedicineUnitSelectionSection(
            medicament = medicament,
            dosingUnit = medicineUnit,
            onMedicineSelectionClick = onMedicineSelectionClick,
            onUnitSelectionClick = onUnitSelectionClick,
            enabled = enabled,
        )
    }
}
