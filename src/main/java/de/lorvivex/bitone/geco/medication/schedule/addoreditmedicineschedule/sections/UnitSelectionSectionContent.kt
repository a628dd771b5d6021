/*
 * Adapts a medicament, its selected dosing unit, an enabled flag and a click handler into a
 * composable lambda. When invoked, it renders DosingUnitSelectionItem, with the selected unit
 * passed as unit and the handler passed as onClick.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

class UnitSelectionSectionContent(
    val medicament: Medikament?,
    val selectedDosingUnit: DosingUnit?,
    val enabled: Boolean,
    val onUnitSelectionClick: () -> Unit
) : @Composable () -> Unit
{
    @Composable
    override fun invoke() {
        DosingUnitSelectionItem(
            medicament = medicament,
            unit = selectedDosingUnit,
            enabled = enabled,
            onClick = onUnitSelectionClick,
        )
    }
}
