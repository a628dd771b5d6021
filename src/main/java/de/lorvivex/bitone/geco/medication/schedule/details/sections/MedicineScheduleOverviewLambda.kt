package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/** Restart block that re-runs [MedicineScheduleOverviewSection] with the captured arguments. */
fun MedicineScheduleOverviewLambda(
    medicineScheduleList: List<PartnerEinnahmePlanMedikation>,
    medicationScheduleStatus: EinnahmePlanStatus,
    onAddButtonClick: () -> Unit,
    onMedicineScheduleClick: (String) -> Unit,
): @Composable () -> Unit = {
    MedicineScheduleOverviewSection(medicineScheduleList, medicationScheduleStatus, onAddButtonClick, onMedicineScheduleClick)
}
