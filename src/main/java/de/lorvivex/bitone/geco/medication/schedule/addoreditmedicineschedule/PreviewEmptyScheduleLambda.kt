/*
 * Supplies preview content for the screen with nothing filled in: an active schedule whose plan is
 * named "Plan" with ACTIVE status and no medikationen, and no schedule times or dropdown actions.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi

/**
 * Fields left out here, such as medicineScheduleId and medicine, take whatever defaults
 * AddOrEditMedicineScheduleViewData declares.
 */
val PreviewEmptyScheduleLambda: @Composable () -> Unit = {
    AddOrEditMedicineSchedulePreview(
        AddOrEditMedicineScheduleViewData(
            isMedicineScheduleActive = true,
            medicationScheduleWithMedicineSchedules = PartnerEinnahmePlanCombi(
                partnerEinnahmePlan = PartnerEinnahmePlan(
                    name = "Plan",
                    status = EinnahmePlanStatus.ACTIVE,
                    medikationsPlan = false
                ),
                medikationen = listOf()
            ),
            scheduleTimes = listOf(),
            timesDropdownActionList = listOf()
        )
    )
}
