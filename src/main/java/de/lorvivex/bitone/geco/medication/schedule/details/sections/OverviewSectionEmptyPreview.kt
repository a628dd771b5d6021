/*
 * Passes an empty medication list with an active plan status to MedicineScheduleOverviewSection,
 * so the section's input has zero medications.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

@Composable
fun OverviewSectionEmptyPreview() {
    val medicines: List<PartnerEinnahmePlanMedikation> = listOf()
    val status: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE
    // The remembered empty lambdas keep the callback identity stable across recompositions and
    // ignore every click.
    val selectMedicines: () -> Unit = remember { {} }
    val onCardAction: (String) -> Unit = remember { {} }
    MedicineScheduleOverviewSection(
        medicineScheduleList = medicines,
        medicationScheduleStatus = status,
        onAddButtonClick = selectMedicines,
        onMedicineScheduleClick = onCardAction
    )
}
