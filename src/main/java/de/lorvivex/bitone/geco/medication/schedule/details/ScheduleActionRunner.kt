/*
 * Runs one of four behaviours, chosen by caseIndex, and reads target and payload as the types that
 * case expects. Case 0 passes the schedule id to a delete callback. Case 1 sets the next import
 * flow state, and case 2 shows the benefits info overlay for a budget. Any other index flips the
 * reminder switch. Target and payload must match the types of the chosen case, or the casts throw
 * ClassCastException when invoked.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import android.content.Context
import androidx.compose.runtime.State
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowState
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewData
import de.lorvivex.bitone.geco.medication.schedule.epaimport.flow.MedicationScheduleEpaImportFlowViewModel
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.details.SettingsViewData
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.HealthCareDetailsSettingsSectionEvents
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget

// Runs one of several unrelated actions, selected by caseIndex.
internal class ScheduleActionRunner(
    val caseIndex: Int,
    val target: Any?,
    val payload: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (this.caseIndex) {
            // The id can be null, and the callback takes String?, so it is passed through as is.
            0 -> {
                // onDeleteMedicationSchedule
                (this.target as Function1<String?, Unit>).invoke((this.payload as MedicationScheduleDetailsViewData).medicationScheduleId)
            }
            
            1 -> {
                (this.target as MedicationScheduleEpaImportFlowViewModel).setFlowState(
                    if ((this.payload as State<MedicationScheduleEpaImportFlowViewData>).value.resolvedMedicine.isEmpty()) {
                        // If resolvedMedicine is empty, the flow goes back to the schedule
                        // overview. If it holds even one entry, the user is told that manual
                        // corrections are needed.
                        MedicationScheduleEpaImportFlowState.NavigateBackToMedicationScheduleOverview
                    } else {
                        MedicationScheduleEpaImportFlowState.InformManualCorrectionsNecessary
                    }
                )
            }
            // Here a null target is allowed: a null budget, or a budget whose details are null,
            // shows nothing.
            2 -> {
                val context = this.payload as Context
                (this.target as Budget?)?.details?.let { details ->
                    with(BenefitsOverviewNavigation) { context.showAdditionalBenefitsInfoOverlay(budgetDetail = details
                    ) }
                }
            }
            else -> {
                // Toggles the reminder switch
                // Any caseIndex other than 0, 1 or 2 lands here.
                val events = this.target as HealthCareDetailsSettingsSectionEvents
                val payload = this.payload as SettingsViewData
                // Sends the negation of the current value; for example, reminderChecked true sends
                // false.
                events.onReminderSwitchCheckedChange(!payload.reminderChecked)
            }
        }
    }
}
