/*
 * Holds the answer state for the birth-date question and performs the skip. Answers start as one
 * header-less group with "no" (id "1") preselected and "yes" (id "2"). The screen replaces the
 * whole map on each change. Skipping runs the use case in a coroutine, then sends a finish event
 * through a channel that the screen collects.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class KnowledgeAboutExpectedBirthDateSelectionViewModel(resources: Resources, private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase) : GeCoViewModel(resources) {

    // Event Channel für einmalige Events
    private val eventChannel = Channel<KnowledgeAboutExpectedBirthDateSelectionEvent>()
    /**
     * receiveAsFlow hands each event to one collector only. The default Channel has no buffer, so
     * send suspends until the screen collects it.
     */
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * "no" starts selected, so an answer is already chosen before the user taps anything.
     */
    private val decisionItems = listOf(
        SelectionListItem(
            id = "1",
            title = resources.getString(R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_nein),
            selected = true
        ),
        SelectionListItem(
            id = "2",
            title = resources.getString(R.string.geco_schwangerschaft_onboarding_errechneter_entbindungstermin_bekannt_liste_ja)
        )
    )

    /**
     * The null key stands for a group with no header; the map has exactly this one entry until the
     * screen sends a different one.
     */
    private val _decisionSelectionList =
        MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(mapOf(null to decisionItems))
    val decisionSelectionList = _decisionSelectionList.asStateFlow()

    /**
     * Stores the map exactly as the list component reports it; nothing here counts how many items
     * are selected.
     */
    fun updateDecisionSelectionList(newState: Map<SelectionListHeader?, List<SelectionListItem>>) {
        _decisionSelectionList.value = newState
    }

    fun setExtendedPregnancyOnboardingAsSeen() {
        executeSuspendFun(
            moduleName = R.string.geco_error_module_schwangerschaft,
            {
                setExtendedOnboardingAsSeenUseCase()

                // Reached only if the use case returns normally; if it throws, no event is sent
                // and the screen stays.
                eventChannel.send(KnowledgeAboutExpectedBirthDateSelectionEvent.FinishExtendedOnboarding)
            }
        )
    }

    companion object
}
