/*
 * Exposes the selected reason id and the proceed-button flag as read-only state flows that change
 * with the selection list. It also runs the child-data reset use case through the base view
 * model's suspend helper, passing an error string resource.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BabyEndViewModel(
    resources: Resources,
    val resetChildDataUseCase: ResetChildDataUseCase,
) : GeCoViewModel(resources) {
    /**
     * Starts with a non-null placeholder id and with proceed enabled, so the button is active
     * before any selection change.
     */
    private val selectedIdState =
        MutableStateFlow<String?>("notNeeded")
    val selected: StateFlow<String?> = selectedIdState.asStateFlow()

    private val proceedEnabledState = MutableStateFlow(true)
    val proceedButtonEnabled: StateFlow<Boolean> = proceedEnabledState.asStateFlow()


    fun updateSelection(selectionMap: Map<SelectionListHeader?, List<SelectionListItem>>) {
        // Only the header-less group, keyed by null, is read; without that key both states stay as
        // they were. Selecting a and b sets the id to a, because the first selected item wins, and
        // proceed is enabled only if that item's id is non-null.
        selectionMap[null]?.let { selectionList ->
            val nextSelectedElements = selectionList.filter { item -> item.selected }
            if (nextSelectedElements.isEmpty()) {
                selectedIdState.value = null
                proceedEnabledState.value = false
            } else {
                selectedIdState.value = nextSelectedElements[0].id
                proceedEnabledState.value = nextSelectedElements[0].id != null
            }
        }
    }

    fun deleteData() {
        executeSuspendFun(
            R.string.geco_error_module_schwangerschaft,
            { resetChildDataUseCase.invoke() },
        )
    }
}
