/*
 * Lets five different composables be passed around as one parameterless composable: type picks the
 * target, and first and second are cast to its two parameters at each composition.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionComponent
import de.lorvivex.bitone.geco.medication.schedule.overview.InactiveMedicationScheduleItem
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional.PartnerBenefitsList
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleInfoSection
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData

import kotlinx.coroutines.flow.Flow

// Runs the composable selected by type again with the two captured arguments.
@Suppress("FunctionName", "UNCHECKED_CAST")
class AppointmentContentLambda(
    private val first: Any,
    private val second: Any,
    private val type: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Types 0 to 3 map to fixed targets, and any other value renders TimeScheduleInfoSection
        // with a scrollToTop that does nothing. A capture of the wrong class throws
        // ClassCastException during composition.
        when (type) {
            0 -> AddOrEditAppointmentForm(first as AddOrEditAppointmentViewData, second as CardContentEvents)
            // Flow<Unit>, the list and the function types are erased at runtime, so these casts
            // check only the raw class. A wrong element or parameter type surfaces later, where
            // the value is used.
            1 -> MedicineUnitSelectionComponent(first as NavHostController, second as Flow<Unit>)
            2 -> InactiveMedicationScheduleItem(first as String, second as () -> Unit)
            3 -> PartnerBenefitsList(first as List<PartnerLeistungUebersicht>, second as (String) -> Unit)
            else -> TimeScheduleInfoSection(first as PregnancyTimeScheduleData, second as SchwangerschaftPhase, scrollToTop = {})
        }
    }
}
