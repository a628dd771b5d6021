/*
 * Lets the user pick the unit (days, weeks or months) for a medication interval whose count was
 * chosen on an earlier step and passed in as intervalValue. The list state lives in a StateFlow
 * that the screen reads and replaces through updateSelectionList. saveData then turns the selected
 * item into an INTERVAL recurrence on the shared view model and emits a NavigateBack event through
 * a buffered channel. Only the first saveData call does anything, so the screen should update the
 * list before it saves.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.IntervalUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationInterval
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrenceType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RecurrenceIntervalUnitSelectionViewModel(
    resources: Resources,
    private val intervalValue: Int,
    private val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel,
) : GeCoViewModel(resources) {

    /**
     * BUFFERED keeps a NavigateBack that is sent before the screen starts collecting, and
     * receiveAsFlow hands each event to a single collector only once, so navigation is not
     * replayed.
     */
    private val eventChannel = Channel<RecurrenceIntervalUnitSelectionEvent>(Channel.BUFFERED)
    internal val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Set on the first saveData call and never reset, so repeated taps cannot write the recurrence
     * twice or queue a second NavigateBack.
     */
    private var navigateBackRequested = false

    /**
     * Starts with one headerless group of three units with DAY preselected, so saving without
     * touching the list yields a day interval.
     */
    private val mutableViewData = MutableStateFlow(
        RecurrenceIntervalUnitSelectionViewData(
            selectionListHeaderItemsMap = mapOf(
                null to listOf(
                    SelectionListItem(
                        id = "DAY",
                        title = resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_tage),
                        selected = true,
                    ),
                    SelectionListItem(
                        id = "WEEK",
                        title = resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_wochen),
                    ),
                    SelectionListItem(
                        id = "MONTH",
                        title = resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_haeufigkeit_intervall_einnahmeintervall_input_einheit_monate),
                    ),
                ),
            ),
        ),
    )
    val viewData = mutableViewData.asStateFlow()

    /**
     * Uses only the first selected item; with none selected, the recurrence stays unchanged but
     * NavigateBack is still sent. For example, WEEK selected with intervalValue 3 stores an
     * INTERVAL recurrence with unit WEEK and count 3. An id that matches no unit name makes
     * valueOf throw.
     */
    fun saveData() {
        if (navigateBackRequested) return
        navigateBackRequested = true
        // The selected item's id is the name of the matching IntervalUnit.
        mutableViewData.value.selectionListHeaderItemsMap.getSelectedItems().firstOrNull()?.let { selectedItem ->
            sharedViewModel.updateRecurrence(
                value =
                    MedicationRecurrence(
                        recurrenceType = MedicationRecurrenceType.INTERVAL,
                        interval =
                            MedicationInterval(
                                unit = IntervalUnit.valueOf(selectedItem.id),
                                count = intervalValue,
                            ),
                    ),
            )
        }
        // send is a suspending call, which is why it runs in a coroutine launched in
        // viewModelScope.
        viewModelScope.launch {
            eventChannel.send(RecurrenceIntervalUnitSelectionEvent.NavigateBack)
        }
    }

    /**
     * Replaces the whole map rather than merging into it, so the caller must pass every group with
     * its full selection state; saveData reads whichever map was set last.
     */
    fun updateSelectionList(newValue: Map<SelectionListHeader?, List<SelectionListItem>>) {
        mutableViewData.value = mutableViewData.value.copy(
            selectionListHeaderItemsMap = newValue,
        )
    }
}
