/*
 * Supplies preview content for the screen with a schedule filled in, mirroring the empty preview
 * but adding an id, a medicine with pzn and name, the STUECK unit, a DAILY recurrence, reason and
 * hint texts, and one schedule time for an amount of 1. Its time is taken from the clock when the
 * lambda runs.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.common.dao.GeCoDateTime
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * GeCoDateTime.now() is read and MedicineScheduleTime draws a new random id each time this lambda
 * runs, so the shown time and that id change from one composition to the next; with(GeCoTimeUtil)
 * brings the toEpochTime extension into scope for the conversion.
 */
val PreviewFilledScheduleLambda: @Composable () -> Unit = {
    AddOrEditMedicineSchedulePreview(
        AddOrEditMedicineScheduleViewData(
            medicineScheduleId = "123",
            isMedicineScheduleActive = true,
            medicationScheduleWithMedicineSchedules = PartnerEinnahmePlanCombi(
                partnerEinnahmePlan = PartnerEinnahmePlan(
                    name = "Plan",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = false
                ),
                medikationen = listOf()
            ),
            medicine = Medikament(
                pzn = "1234",
                name = "Pantopraxol AL"
            ),
            medicineUnit = DosingUnit.STUECK,
            recurrence = MedicationRecurrence(recurrenceType = MedicationRecurrenceType.DAILY),
            medicineScheduleReason = "Reason",
            medicineScheduleHint = "Hint",
            scheduleTimes = listOf(
                MedicineScheduleTime(
                    time = with(GeCoTimeUtil) { GeCoDateTime.now().time.toEpochTime() },
                    amount = "1"
                )
            ),
            timesDropdownActionList = listOf()
        )
    )
}
