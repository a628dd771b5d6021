/*
 * Fills a lazy list with the schedule details screen. The items always come in this order: a
 * leading spacer, the details card and a trailing spacer. When the view data carries a schedule
 * id, a status card is added above the details card and a medicine overview below it. The builder
 * holds only the view data and callbacks given at construction, and passes the callbacks to the
 * section composables unchanged.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsCardSection
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicationScheduleDetailsStatusCardSection
import de.lorvivex.bitone.geco.medication.schedule.details.sections.MedicineScheduleOverviewSection

import androidx.compose.foundation.lazy.LazyListScope

internal class LazyListContentBuilder(
    val viewData: MedicationScheduleDetailsViewData,
    val onNameValueChange: Function1<String, Unit>,
    val onDetailsCardInfoButtonClick: Function0<Unit>,
    val onFromDoctorCheckedChange: Function1<Boolean, Unit>,
    val onAddMedicineButtonClick: () -> Unit,
    val onMedicineScheduleClick: Function1<Any?, Unit>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            Spacer(Modifier.height(Theme.dimension.one))
        }
        // Status and medicine overview only exist for an already saved schedule
        if (this.viewData.medicationScheduleId != null) {
            lazyListScope.item {
                MedicationScheduleDetailsStatusCardSection(viewData.medicationScheduleStatus)
            }
        }
        lazyListScope.item {
            MedicationScheduleDetailsCardSection(
                viewData,
                onNameValueChange,
                onDetailsCardInfoButtonClick,
                onFromDoctorCheckedChange
            )
        }
        // The id is checked a second time here so that the medicine overview sits below the
        // details card, while the status card sits above it.
        if (this.viewData.medicationScheduleId != null) {
            lazyListScope.item {
                // The same status shown in the status card is passed here, along with the medicine
                // list and both callbacks.
                MedicineScheduleOverviewSection(viewData.medicineScheduleList, viewData.medicationScheduleStatus, onAddMedicineButtonClick, onMedicineScheduleClick)
            }
        }
        lazyListScope.item {
            Spacer(Modifier.height(Theme.dimension.one))
        }
    }
}
