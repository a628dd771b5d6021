/*
 * Builds one active medication on an INTERVAL recurrence with four intakes, the BEUTEL unit and a
 * hinweis text. It passes that medication to MedicineScheduleOverviewSection with an active plan
 * status and no-op callbacks.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.geco.domain.common.dao.GeCoTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationIntakeParameters
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

@Composable
fun OverviewSectionIntervalPreview() {
    val status: EinnahmePlanMedikationStatus = EinnahmePlanMedikationStatus.ACTIVE
    // Four intakes at 08:00, 13:00, 19:00 and 23:00 with amounts 5.0, 3.0, 4.0 and 2.0, which is
    // 14.0 in total; compared with the active sample, this adds a late fourth entry.
    val medicationIntakeParametersList: List<MedicationIntakeParameters> = listOf(
        MedicationIntakeParameters(amount = 5.0, time = GeCoTime(hour = 8, minute = 0)),
        MedicationIntakeParameters(amount = 3.0, time = GeCoTime(hour = 13, minute = 0)),
        MedicationIntakeParameters(amount = 4.0, time = GeCoTime(hour = 19, minute = 0)),
        MedicationIntakeParameters(amount = 2.0, time = GeCoTime(hour = 23, minute = 0))
    )
    // Unlike the daily sample, recurrence is INTERVAL and hinweis is filled in, while
    // intakeNotification is not passed, so the constructor's default value applies.
    val medicines: List<PartnerEinnahmePlanMedikation> = listOf(
        PartnerEinnahmePlanMedikation(
            id = "1",
            name = "Anderes Medikament",
            pzn = "1234",
            status = status,
            recurrence = MedicationRecurrence(recurrenceType = MedicationRecurrenceType.INTERVAL),
            unit = DosingUnit.BEUTEL,
            intakeParameters = medicationIntakeParametersList,
            hinweis = "Hinweis"
        )
    )
    val status1: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE
    // The callbacks are remembered no-op lambdas, so recomposition does not hand the section new
    // instances.
    val selectMedicines: () -> Unit = remember { {} }
    val onCardAction: (String) -> Unit = remember { {} }
    MedicineScheduleOverviewSection(
        medicineScheduleList = medicines,
        medicationScheduleStatus = status1,
        onAddButtonClick = selectMedicines,
        onMedicineScheduleClick = onCardAction
    )
}
