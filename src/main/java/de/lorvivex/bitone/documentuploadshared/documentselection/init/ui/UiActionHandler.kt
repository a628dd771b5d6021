/*
 * Packs several unrelated UI callbacks into one function object. The constructor stores three
 * untyped values and a kind code, and invoke casts them, together with its single argument, to the
 * types that kind expects. Kind 0 handles document upload navigation, 1 a list action click, and 2
 * collapsing a selection list header, while any other value opens a multi-select page for medicine
 * schedule times. Callers must pair each kind with matching values, since a mismatch fails at the
 * cast.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.init.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewData
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.toMultiSelectPageItems

@Suppress("UNCHECKED_CAST")
class UiActionHandler(
    private val target: Any,
    private val payload: Any,
    private val kind: Int,
    private val extra: Any,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val showEvent = payload as DocumentInitializationEvent.ShowDocumentUploadAddon
                val fragment = target as DocumentInitializationFragment
                // For kind 0 the argument is the Navigator: it pops the stack, then the fragment
                // opens the add-on with extra as its parameter map.
                val navigator = arg as Navigator
                navigator.popBackStack()
                fragment.showAddOn(
                    AddOnType.DOCUMENT_UPLOAD,
                    showEvent.entryPoint,
                    extra as Map<String, Any?>
                )
            }
            1 -> {
                val index = arg as Int
                val events = target as ActionableListComponentEvents<*>
                val params = payload as ActionableListComponentParams<*>
                val dropdownMenuExpanded = extra as MutableState<Boolean>
                // The dropdown is closed before the click index and the params' action list are
                // forwarded.
                dropdownMenuExpanded.value = false
                events.onActionClick(index, params.actionList)
            }
            2 -> {
                val isCollapsed = arg as Boolean
                val onSelectionItemsChanged = target as (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit
                val selectionListData = payload as SelectionListData
                val entry = extra as Map.Entry<SelectionListHeader?, List<SelectionListItem>>
                
                // Rebuilds the header map in its original order and replaces only the header whose
                // id equals the tapped entry's. Example: with headers of ids 1 and 2, tapped entry
                // 2 and argument true, header 1 stays unchanged and header 2 becomes a copy with
                // isCollapsed true; both keep their item lists.
                val newMap = selectionListData.selectionListHeaderItemsMap.entries.associate {
                    if(it.key?.id == entry.key?.id) {
                        it.key?.copy(isCollapsed = isCollapsed) to it.value
                    } else {
                        it.key to it.value
                    }
                }
                onSelectionItemsChanged(newMap)
            }
            else -> {
                val itemIndex = arg as Int
                val viewData = target as AddOrEditMedicineScheduleViewData
                val multiSelectPageViewModel = payload as MultiSelectPageViewModel
                val navController = extra as NavHostController
                // Here the argument is the tapped item index, which becomes actionListItemId for
                // the times dropdown list.
                MultiSelectPageNavigation.navigateToMultiSelectPage(
                    actionListId = viewData.timesDropdownActionList,
                    actionListItemId = itemIndex,
                    multiSelectPageItems = viewData.scheduleTimes.toMultiSelectPageItems(),
                    multiSelectPageViewModel = multiSelectPageViewModel,
                    navController = navController
                )
            }
        }
        // Whatever branch ran, the caller always receives Unit.
        return Unit
    }
}
