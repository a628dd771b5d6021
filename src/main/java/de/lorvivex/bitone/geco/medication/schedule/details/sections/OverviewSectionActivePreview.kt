/*
 * Builds one fixed active medication with three daily intakes and hands it to
 * MedicineScheduleOverviewSection, together with an active plan status and do-nothing callbacks.
 * All data is built inline on each composition, and nothing is loaded or shared with other code.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeNotification
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeNotificationType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

@Composable
fun OverviewSectionActivePreview() {
    val status: EinnahmePlanMedikationStatus = EinnahmePlanMedikationStatus.ACTIVE
    // Three intakes at 08:00, 13:00 and 19:00 with amounts 5.0, 3.0 and 4.0, which is 12.0 units
    // across the day in the STUECK unit set below.
    val medicationIntakeParametersList: List<MedicationIntakeParameters> = listOf(
        MedicationIntakeParameters(amount = 5.0, time = GeCoTime(hour = 8, minute = 0)),
        MedicationIntakeParameters(amount = 3.0, time = GeCoTime(hour = 13, minute = 0)),
        MedicationIntakeParameters(amount = 4.0, time = GeCoTime(hour = 19, minute = 0))
    )
    // A single-item list; the notification type is set here but is left out of the discontinued
    // and interval samples.
    val medicines: List<PartnerEinnahmePlanMedikation> = listOf(
        PartnerEinnahmePlanMedikation(
            id = "1",
            name = "Asa foetida Arcana LM 6 Dilution",
            pzn = "1234",
            status = status,
            recurrence = MedicationRecurrence(recurrenceType = MedicationRecurrenceType.DAILY),
            unit = DosingUnit.STUECK,
            intakeParameters = medicationIntakeParametersList,
            intakeNotification = MedicationIntakeNotification(notificationType = MedicationIntakeNotificationType.ANONYMOUS)
        )
    )
    val status1: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE
    // remember returns the same empty lambda on every recomposition, so the section always
    // receives a stable callback reference, and clicking the add button or a card has no effect.
    val selectMedicines: () -> Unit = remember { {} }
    val onCardAction: (String) -> Unit = remember { {} }
    MedicineScheduleOverviewSection(
        medicineScheduleList = medicines,
        medicationScheduleStatus = status1,
        onAddButtonClick = selectMedicines,
        onMedicineScheduleClick = onCardAction
    )
}
