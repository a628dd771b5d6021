package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/** Column of medicine schedule items; every item except the last one is marked as followed by another. */
fun MedicineScheduleListLambda(
    medicines: List<PartnerEinnahmePlanMedikation>,
    status: EinnahmePlanStatus,
    onMedicineClick: (String) -> Unit,
): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top) {
        // For example, three items pass true, true, false. A single item passes false, and
        // an empty list renders an empty column.
        medicines.forEachIndexed { index, medicine ->
            MedicineScheduleItem(medicine, status, index != medicines.lastIndex, onMedicineClick)
        }
    }
}
