/*
 * Holds the state and one-shot events for the screen that ends the child-wish phase. A fixed
 * three-option decision list, with the first option preselected, is published as a StateFlow. The
 * UI replaces that list wholesale through updateDecisionSelectionList, and hasChanges compares it
 * against the default. Navigation requests go through a rendezvous channel exposed as a flow, so
 * each event suspends its sender until a collector takes it. Reset work runs through
 * executeSuspendFun with the pregnancy-module error string, and the overlay texts are resolved
 * from resources once, at construction.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.ChildWishPregnantOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.EndChildwishOverlayParams
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.EndChildwishOverlayViewData
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * [GeCoViewModel] for [EndChildwishComponent]
 *
 * @param resources to access String Resources
 */
class EndChildwishViewModel(
    resources: Resources,
    private val resetPractisingTimeUseCase: ResetPractisingTimeUseCase,
) : GeCoViewModel(resources) {

    /**
     * Created with default capacity, so send suspends until the UI collects; receiveAsFlow hands
     * each event to a single collector rather than broadcasting it.
     */
    private val eventChannel = Channel<EndChildwishEvent>()
    val eventflow = eventChannel.receiveAsFlow()

    /**
     * Ids are fixed strings and only the first option starts selected, which is the baseline that
     * hasChanges checks.
     */
    private val selectionListItems = listOf(
        SelectionListItem(
            id = "1",
            title = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_schwanger),
            selected = true,
        ),
        SelectionListItem(
            id = "2",
            title = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_nicht_schwanger),
        ),
        SelectionListItem(
            id = "3",
            title = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_keine_angabe),
        ),
    )

    /**
     * Keyed by optional header; the whole list sits under the single null key, which
     * ShowNextPageAction reads back.
     */
    private val mutableDecisionSelectionList = MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(
        value = mapOf(null to selectionListItems)
    )
    val decisionSelectionList = mutableDecisionSelectionList.asStateFlow()

    val endChildwishOverlayParams = EndChildwishOverlayParams(
        pregnant = ChildWishPregnantOverlayViewData(
            title = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_title),
            0,
            content = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_body),
            confirmButton = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_yes),
            cancelButton = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_schwanger_button_no),
        ),
        notGettingPregnant = EndChildwishOverlayViewData(
            title = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_title),
            0,
            content = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_body),
            confirmButton = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_done),
            helpButton = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_help),
            helpButtonURL = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_link),
            cancelButton = resources.getString(R.string.geco_schwangerschaft_kinderwunsch_beenden_overlay_nicht_schwanger_button_cancel),
        ),
    )

    fun updateDecisionSelectionList(newState: Map<SelectionListHeader?, List<SelectionListItem>>) {
        mutableDecisionSelectionList.value = newState
    }


    /**
     * Reads the first item of the first group. With the initial list, item "1" is selected, so the
     * result stays false until the user picks another option. Requires at least one group holding
     * at least one item.
     */
    fun hasChanges(): Boolean {
        return !mutableDecisionSelectionList.value.values.first().get(0).selected
    }

    /**
     * The navigation event is sent only after the use case returns, so leaving for the overview
     * waits on the reset; if the use case throws, no event is sent.
     */
    fun deleteChildwishData() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetPractisingTimeUseCase()
            eventChannel.send(EndChildwishEvent.NavigateBackToOverview)
        })
    }

    fun resetPractisingTime() {
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            resetPractisingTimeUseCase()
        })
    }

    /**
     * Launched in viewModelScope because send suspends until the screen collects the event.
     */
    fun tryToNavigateBack() = viewModelScope.launch {
        if (hasChanges()) {
            eventChannel.send(EndChildwishEvent.ShowDiscardChangesDialog)
        } else {
            eventChannel.send(EndChildwishEvent.NavigateBack)
        }
    }

    companion object
}
