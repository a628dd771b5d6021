/*
 * Drives a screen for choosing a dosing unit for a medicine schedule, reading and writing the
 * current unit through the shared add-or-edit view model. At construction it builds two header
 * groups of units from string resources, marking as selected any item that matches the unit
 * already held in the shared view data. The screen reports each change of selection through
 * onSelectionItemsChanged, which replaces the stored map. saveMedicineUnit then takes the first
 * selected item, writes its unit to the shared view model and queues a NavigateBack event on
 * eventsFlow, doing this at most once per instance.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.medication.common.DosingUnitMappings
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleSharedViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class MedicineUnitSelectionViewModel(
    resources: Resources,
    private val sharedViewModel: AddOrEditMedicineScheduleSharedViewModel
) : GeCoViewModel(resources) {

    /**
     * BUFFERED capacity lets NavigateBack be sent while nothing is collecting, holding it until a
     * collector arrives instead of dropping it.
     */
    private val eventChannel = Channel<MedicineUnitSelectionEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, so if several collect at once an event
     * reaches just one of them.
     */
    val eventsFlow = eventChannel.receiveAsFlow()
    /**
     * Set by the first saveMedicineUnit call and never cleared in this class, so every later call
     * returns at once.
     */
    private var navigateBackRequested = false

    /**
     * Initial state: group "1" holds the popular units and cannot collapse, while group "2" holds
     * the rest and can. The ids "1" and "2" are also the keys saveMedicineUnit reads selections
     * from, so they must change together. sharedViewModel is a constructor property, so it is
     * assigned before this initializer calls buildUnitItems.
     */
    private val _viewData = MutableStateFlow(
        MedicineUnitSelectionViewData(
            mapOf(
                SelectionListHeader(
                    id = "1",
                    title = resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_popular),
                    isCollapsible = false
                )
                        to buildUnitItems(
                    listOf(
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_einzeldosis,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_essloeffel,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messkappe,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_stueck,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_teeloeffel,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tropfen
                    )
                ),
                SelectionListHeader(
                    id = "2",
                    title = resources.getString(R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_group_other),
                    isCollapsible = true
                ) to buildUnitItems(
                    listOf(
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_applikatorfuellung,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_augenbadewanne,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_beutel,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_cm,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierbriefchen,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierpipette,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_dosierspritze,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_e,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_flasche,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_g,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_glas,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_hub,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ie,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_kg,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_l,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_lik,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messbecher,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messloeffel,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_messschale,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mg,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_e,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_mio_ie,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_ml,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pipettenteilstrich,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_pkg,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_spruehstoss,
                        R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahmedetails_selection_einheit_tasse
                    )
                )
            )
        )
    )
    /**
     * Read-only view for the screen; only this class writes _viewData.
     */
    val viewData = _viewData.asStateFlow()

    /**
     * Turns string resource ids into items, keeping their order. Each id is mapped to a DosingUnit
     * through DosingUnitMappings, and ids with no mapping are dropped rather than shown. The item
     * id is the enum constant name, which saveMedicineUnit turns back into a unit with
     * DosingUnit.valueOf. An item starts selected only if its unit equals the shared view data's
     * medicineUnit; when that view data is null or holds another unit, the item starts unselected.
     */
    private fun buildUnitItems(unitResourceIds: List<Int>): ArrayList<SelectionListItem> =
        unitResourceIds
            .mapNotNull { resId ->
                with(DosingUnitMappings) { resId.toDosingUnit() }?.let { unit ->
                    SelectionListItem(
                        id = unit.name,
                        title = resources.getString(resId),
                        selected = sharedViewModel.viewData.value?.medicineUnit == unit
                    )
                }
            }
            .toCollection(ArrayList())

    /**
     * Replaces the whole header-to-items map with what the caller passes, so every group must be
     * included, not just the one that changed. StateFlow emits only when the new view data is not
     * equal to the current value.
     */
    fun onSelectionItemsChanged(selectionListHeaderItemsMap: Map<SelectionListHeader, List<SelectionListItem>>) {
        _viewData.value = _viewData.value.copy(selectionListHeaderItemsMap = selectionListHeaderItemsMap)
    }

    /**
     * Commits the choice and asks the screen to go back. When nothing is selected the shared unit
     * is left unchanged, but NavigateBack is still sent.
     */
    fun saveMedicineUnit() {
        // Guards against repeated calls: a second call neither updates the unit again nor queues a
        // second NavigateBack.
        if (navigateBackRequested) return
        navigateBackRequested = true
        // Selections from group "1" are listed before those from group "2", so if one item in each
        // group is selected, the group "1" unit is the one saved. valueOf throws
        // IllegalArgumentException if an id is not a DosingUnit constant name; items built by
        // buildUnitItems always use such names.
        _viewData.value.selectionListHeaderItemsMap.getSelectedItems("1")
            .plus(_viewData.value.selectionListHeaderItemsMap.getSelectedItems("2"))
            .firstOrNull()?.let { selectedMedicineUnit ->
                sharedViewModel.updateMedicineUnit(DosingUnit.valueOf(selectedMedicineUnit.id))
            }
        // send is a suspending call, so it runs in a coroutine. updateMedicineUnit has already
        // been called above by the time the event is queued.
        viewModelScope.launch {
            eventChannel.send(MedicineUnitSelectionEvent.NavigateBack)
        }
    }
}
