/*
 * Builds one medication with no intake times and passes it to MedicineScheduleOverviewSection with
 * a discontinued plan status and no-op callbacks.
 */
package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanMedikationStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

@Composable
fun OverviewSectionDiscontinuedPreview() {
    // The medication's own status stays ACTIVE, and only the plan-level status assigned further
    // down is DISCONTINUED, so the two status types differ in this sample.
    val status: EinnahmePlanMedikationStatus = EinnahmePlanMedikationStatus.ACTIVE
    // An empty intakeParameters list gives the section a medication without any dosing times, and
    // no notification or hinweis is supplied.
    val medicines: List<PartnerEinnahmePlanMedikation> = listOf(
        PartnerEinnahmePlanMedikation(
            id = "2",
            name = "Zweites anderes Medikament",
            pzn = "1234",
            status = status,
            recurrence = MedicationRecurrence(recurrenceType = MedicationRecurrenceType.DAILY),
            unit = DosingUnit.STUECK,
            intakeParameters = listOf()
        )
    )
    val status1: EinnahmePlanStatus = EinnahmePlanStatus.DISCONTINUED
    // Both callbacks are remembered empty lambdas, which stay the same across recompositions and
    // do nothing when invoked.
    val selectMedicines: () -> Unit = remember { {} }
    val onCardAction: (String) -> Unit = remember { {} }

    MedicineScheduleOverviewSection(
        medicineScheduleList = medicines,
        medicationScheduleStatus = status1,
        onAddButtonClick = selectMedicines,
        onMedicineScheduleClick = onCardAction
    )
}
