package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composer
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi

object PreviewEmptyScheduleLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed and 3 keeps the two low bits; the preview is skipped only when the result is 2
        // (bit 1 set, bit 0 clear) and composer.skipping holds.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Empty case: an active, non-default plan with no medicine schedules, schedule times
            // or reminders. Omitted view-data fields fall back to their defaults.
            AddOrEditMedicineSchedulePreview(
                AddOrEditMedicineScheduleViewData(
                    isMedicineScheduleActive = true,
                    medicationScheduleWithMedicineSchedules = PartnerEinnahmePlanCombi(
                        plan = PartnerEinnahmePlan(
                            name = "Plan",
                            status = EinnahmePlanStatus.ACTIVE,
                            isDefault = false
                        ),
                        einnahmePlaene = listOf()
                    ),
                    scheduleTimes = listOf(),
                    reminders = listOf()
                ),
                composer,
                0
            )
        }
    }
}
