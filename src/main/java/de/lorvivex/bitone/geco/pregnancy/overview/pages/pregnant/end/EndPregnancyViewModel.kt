/*
 * Backs the end-pregnancy screen with a one-section selection list of four end reasons, the first
 * preselected. It also holds overlay texts read from string resources at construction and a
 * channel of one-time events for the screen. tryToNavigateBack compares the current selection with
 * that default and sends either the discard-dialog event or plain back navigation.
 * deletePregnancyData and resetPregnancyData both run the reset use case through the base class's
 * executeSuspendFun, tagged with the pregnancy error-module string. Only deletePregnancyData then
 * sends the event that returns to the overview.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayParams
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.EndPregnancyOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnancyChildIsBornOverlayViewData
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPregnantDataUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EndPregnancyViewModel(
    resources: Resources,
    private val resetPregnantDataUseCase: ResetPregnantDataUseCase,
) : GeCoViewModel(resources) {

    /**
     * Created with no capacity argument, so it is a rendezvous channel: each send suspends until
     * the screen collects the event. receiveAsFlow hands each event to a single collector rather
     * than broadcasting it.
     */
    private val eventChannel: Channel<EndPregnancyEvent> = Channel()
    val eventflow = eventChannel.receiveAsFlow()

    fun deletePregnancyData(
    ) {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_schwangerschaft,
            {
                resetPregnantDataUseCase()
                // Sent only after the use case returns. If the reset throws, this line is not
                // reached and the screen does not navigate.
                eventChannel.send(EndPregnancyEvent.NavigateBackToOverview)
            },
        )
    }

    fun resetPregnancyData() {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_schwangerschaft,
            {
                resetPregnantDataUseCase()
            },
        )
    }

    /**
     * Launched in viewModelScope so the caller is not blocked while send waits for a collector.
     * Returns the launched Job.
     */
    fun tryToNavigateBack() = viewModelScope.launch {
        if (hasChanges()) {
            eventChannel.send(EndPregnancyEvent.ShowDiscardChangesDialog)
        } else {
            eventChannel.send(EndPregnancyEvent.NavigateBack)
        }
    }

    /**
     * Order matters because hasChanges treats index 0 as the default choice. This list must stay
     * above decisionSelectionState, since properties initialise top to bottom and that initialiser
     * reads this list.
     */
    private val decisionItems = listOf(
        SelectionListItem(
            id = "1",
            title = resources.getString(R.string.geco_schwangerschaft_schwanger_beenden_geburt),
            selected = true,
        ),
        SelectionListItem(
            id = "2",
            title = resources.getString(R.string.geco_schwangerschaft_schwanger_beenden_abbruch),
        ),
        SelectionListItem(
            id = "3",
            title = resources.getString(R.string.geco_schwangerschaft_schwanger_beenden_verlust),
        ),
        SelectionListItem(
            id = "4",
            title = resources.getString(R.string.geco_schwangerschaft_schwanger_beenden_keine_angabe),
        ),
    )
    /**
     * The null header key yields one untitled section holding all four items.
     */
    private val decisionSelectionState = MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(
        mapOf(
            null to decisionItems,
        ),
    )
    val decisionSelectionList = decisionSelectionState.asStateFlow()

    /**
     * Reads the item at index 0 of the first section. If the user picks item "2", index 0 is left
     * unselected, so this returns true. An empty map makes first() throw, and an empty first list
     * makes [0] throw.
     */
    fun hasChanges() = decisionSelectionState.value.values.first()[0].selected != true

    /**
     * Replaces the whole map, so the caller must keep the default item at index 0 of the first
     * section for hasChanges to stay meaningful.
     */
    fun updateDecisionSelectionList(newState: Map<SelectionListHeader?, List<SelectionListItem>>) {
        decisionSelectionState.value = newState
    }

    /**
     * Built once at construction, so these texts stay fixed for the lifetime of this instance.
     */
    val endPregnancyOverlayParams = EndPregnancyOverlayParams(
        childIsBorn = PregnancyChildIsBornOverlayViewData(
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_geboren_title),
            0,
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_geboren_body),
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_geboren_button_yes),
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_geboren_button_no),
        ),
        abortion = EndPregnancyOverlayViewData(
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftsabbruch_title),
            0,
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftsabbruch_body),
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_done),
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_help),
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_link),
            resources.getString(R.string.geco_schwangerschaft_overlay_schwangerschaftsabbruch_button_cancel),
        ),
        lostChild = EndPregnancyOverlayViewData(
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_title),
            0,
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_body),
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_done),
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_help),
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_link),
            resources.getString(R.string.geco_schwangerschaft_schwanger_overlay_kind_verloren_button_cancel),
        ),
    )

    companion object
}
