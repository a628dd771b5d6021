/*
 * Builds a click action that reads its first and second slots differently depending on actionType.
 * With 0, first is the view model and second is the view data state. An active schedule then gets
 * the discontinue overlay, and any other status gets the activate dialog, each wired to a view
 * model method on confirmation. With any other value, first is the preselected date as a nullable
 * Long and second is the date callback, which is wrapped before it goes to the date picker.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.Context
import androidx.compose.runtime.State
import de.lorvivex.bitone.bonusprogram.detail.ui.compose.ForwardingDateCallback
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.showDatePicker
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

// Either asks to change the schedule status or opens the date picker, selected by actionType.
internal class StatusDialogAction(
    val context: Context,
    val first: Any?,
    val second: Any?,
    val actionType: Int
) : Function0<Unit> {
    override fun invoke() {
        when (this.actionType) {
            0 -> {
                val viewModel = this.first as MedicationScheduleDetailsViewModel
                val state = this.second as State<MedicationScheduleDetailsViewData>
                if (state.value.medicationScheduleStatus == EinnahmePlanStatus.ACTIVE) {
                    with(MedicationScheduleDetailsNavigation) { context.showDiscontinueMedicationScheduleOverlay(onPositiveButtonClick = viewModel::checkForDiscardChangesDialogBeforeDiscontinueSchedule) }
                } else {
                    with(MedicationScheduleDetailsNavigation) { context.showActivateMedicationScheduleDialog(onPositiveButtonClick = viewModel::switchMedicationScheduleStatus) }
                }
            }
            else -> {
                showDatePicker(
                    context = this.context,
                    selection = this.first as Long?,
                    onDateSelected = ForwardingDateCallback(1, this.second as Function1<*, *>)
                )
            }
        }
    }
}
