package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/** Restart block that re-runs [MedicineScheduleOverviewSection] with the captured arguments. */
class MedicineScheduleOverviewLambda(
    @JvmField val medicineScheduleList: List<PartnerEinnahmePlanMedikation>,
    @JvmField val medicationScheduleStatus: EinnahmePlanStatus,
    @JvmField val onAddButtonClick: () -> Unit,
    @JvmField val onMedicineScheduleClick: (String) -> Unit,
    @JvmField val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored. The captured flags are passed on with the lowest bit
     * set by or 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            MedicineScheduleOverviewSection(
                medicineScheduleList,
                medicationScheduleStatus,
                onAddButtonClick,
                onMedicineScheduleClick,
            )
        }
        // A composable lambda is backed by a (Composer, Int) -> Unit function at runtime.
        (content as (Composer, Int) -> Unit).invoke(composer, changedFlags or 1)
    }
}
