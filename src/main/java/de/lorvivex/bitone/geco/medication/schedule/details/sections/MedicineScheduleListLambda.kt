package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

/** Column of medicine schedule items; every item except the last one is marked as followed by another. */
class MedicineScheduleListLambda(
    @JvmField val medicines: List<PartnerEinnahmePlanMedikation>,
    @JvmField val status: EinnahmePlanStatus,
    @JvmField val onMedicineClick: (String) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * This block forwards the incoming changed value as is, instead of replaying captured flags as
     * the other blocks do.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.Top) {
                // For example, three items pass true, true, false. A single item passes false, and
                // an empty list renders an empty column.
                medicines.forEachIndexed { index, medicine ->
                    MedicineScheduleItem(
                        medicine,
                        status,
                        index != medicines.lastIndex,
                        onMedicineClick,
                    )
                }
            }
        }
        // A composable lambda is backed by a (Composer, Int) -> Unit function at runtime.
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
