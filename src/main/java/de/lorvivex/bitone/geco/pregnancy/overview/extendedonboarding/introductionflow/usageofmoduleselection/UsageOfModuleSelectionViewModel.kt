/*
 * Holds the four usage choices and their selection state, and marks the extended onboarding as
 * seen. The items are built once from string resources, with "1" already selected. They are
 * published as a map under the null header through a StateFlow that the composable reads and
 * overwrites. setExtendedPregnancyOnboardingAsSeen runs the use case and only then sends
 * FinishExtendedOnboarding over a channel exposed as eventsFlow.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class UsageOfModuleSelectionViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
) : GeCoViewModel(resources) {
    /**
     * A default Channel() has no buffer, so send suspends until the composable's collector takes
     * the event. receiveAsFlow gives each event to only one collector.
     */
    private val events = Channel<UsageOfModuleSelectionEvent>()
    val eventsFlow: Flow<UsageOfModuleSelectionEvent> = events.receiveAsFlow()

    fun setExtendedPregnancyOnboardingAsSeen() {
        // The send comes after the use case inside the same lambda, so if the use case throws, no
        // finish event is sent.
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            setExtendedOnboardingAsSeenUseCase()
            events.send(UsageOfModuleSelectionEvent.FinishExtendedOnboarding)
        })
    }

    private val items = listOf(
        SelectionListItem(
            id = "1",
            title = resources.getString(R.string.geco_schwangerschaft_onboarding_modul_nutzen_liste_schaue_nur),
            selected = true
        ),
        SelectionListItem(
            id = "2", title = resources.getString(R.string.geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger_werden)
        ),
        SelectionListItem(
            id = "3", title = resources.getString(R.string.geco_schwangerschaft_onboarding_modul_nutzen_liste_schwanger)
        ),
        SelectionListItem(
            id = "4", title = resources.getString(R.string.geco_schwangerschaft_onboarding_modul_nutzen_liste_kind)
        ),
    )

    /**
     * A single entry under the null key. The composable reads the items through value[null].
     */
    private val mutableUsageSelectionList = MutableStateFlow<Map<SelectionListHeader?, List<SelectionListItem>>>(
        mapOf(
            null to items
        )
    )
    val usageSelectionList = mutableUsageSelectionList.asStateFlow()


    /**
     * Replaces the whole map without merging, so callers must pass every item with its selected
     * flag.
     */
    fun updateUsageSelectionList(newState: Map<SelectionListHeader?, List<SelectionListItem>>) {
        mutableUsageSelectionList.value = newState
    }

    companion object
}
