/*
 * Holds a two-item decision list and turns the selected item into a one-shot navigation event. The
 * UI pushes selection changes back through updateDecisionSelectionList and, on confirm, calls
 * checkSelectedDecision. For the "no" item, it marks the extended onboarding as seen and then
 * emits FinishExtendedOnboarding; otherwise it emits NavigateToCycleDataInput. Events travel over
 * a channel read through receiveAsFlow, so each event reaches only one collector.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.calculateexpectedbirthdateselection

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CalculateExpectedBirthDateSelectionViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase
) : GeCoViewModel(resources) {
    /**
     * A rendezvous channel, so each send suspends until a collector receives the event.
     */
    private val eventChannel = Channel<CalculateExpectedBirthDateSelectionEvent>()
    internal val eventsFlow = eventChannel.receiveAsFlow()
    /**
     * Item "1" starts selected, so confirming without any change takes the finish-onboarding path.
     */
    private val decisionItems = listOf(
        SelectionListItem(
            id = "1",
            title = resources.getString(R.string.geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_nein),
            selected = true
        ),
        SelectionListItem(
            id = "2",
            title = resources.getString(R.string.geco_schwangerschaft_onboarding_entbindungstermin_berechnen_liste_ja)
        ),
    )

    /**
     * A single unheaded section keyed by null; checkSelectedDecision reads only that key and
     * returns silently if it is missing.
     */
    private val mutableDecisionSelectionList =
        MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(
            mapOf(Pair(null, decisionItems))
        )

    val decisionSelectionList: StateFlow<Map<SelectionListHeader?, List<SelectionListItem>>> =
        mutableDecisionSelectionList.asStateFlow()

    fun getEventsFlow(): Flow<CalculateExpectedBirthDateSelectionEvent> = eventsFlow

    fun setExtendedPregnancyOnboardingAsSeen() {
        // The finish event is sent only after the use case returns in the same block, so if the
        // use case throws, no event is emitted.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setExtendedOnboardingAsSeenUseCase()
            eventChannel.send(CalculateExpectedBirthDateSelectionEvent.FinishExtendedOnboarding)
        })
    }

    fun checkSelectedDecision() {
        val decisionItemList =
            mutableDecisionSelectionList.value[null] ?: return
        // The first selected item wins, and nothing happens if none is selected. Any id other than
        // "1" counts as yes, for example "2".
        val selectedItem = decisionItemList.firstOrNull { it.selected } ?: return

        if (selectedItem.id == "1") {
            // "Nein" -> Onboarding abschließen
            setExtendedPregnancyOnboardingAsSeen()
        } else {
            // "Ja" -> weiter zur Eingabe der Zyklusdaten
            viewModelScope.launch {
                eventChannel.send(CalculateExpectedBirthDateSelectionEvent.NavigateToCycleDataInput)
            }
        }
    }

    fun updateDecisionSelectionList(newState: Map<SelectionListHeader?, List<SelectionListItem>>) {
        mutableDecisionSelectionList.value = newState
    }

    companion object
}
