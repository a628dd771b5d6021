/*
 * Holds the state of the pregnancy overview screen, which can show one of three phases. loadData
 * works out the user's phase by checking, in order, a practising date, pregnancy data with a
 * planned delivery date, and then a child's birth date. It publishes the result as view data, a
 * tab to preselect and one-off events. The fields preSelectedTabState, savedTabIndex and
 * extendedOnboardingShown carry tab state across calls: resetTabPreSelection saves the current
 * preselection before clearing it, and resetPregnancyOverviewViewData restores it. resetData
 * deletes the chosen parts of the module and asks the screen to reinitialise when all three parts
 * are removed.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.common.GetBaseDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.ShouldShowChildTooOldHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.DeleteAllPregnancyAppointmentsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.appointments.ResetAppointmentsHintSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.ResetExtendedOnboardingSeenHintUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.extendedonboarding.ShouldShowExtendedOnboardingUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllChecklistsUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetAllDataUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.utils.datetime.minusYears
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PregnancyOverviewSharedViewModel(
    private val getPractisingTimeUseCase: GetPractisingTimeUseCase,
    private val getPregnantDataUseCase: GetPregnantDataUseCase,
    private val getChildDataUseCase: GetChildDataUseCase,
    private val getBaseDataUseCase: GetBaseDataUseCase,
    private val shouldShowExtendedOnboardingUseCase: ShouldShowExtendedOnboardingUseCase,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val resetExtendedOnboardingHintSeenUseCase: ResetExtendedOnboardingSeenHintUseCase,
    private val resetAllDataUseCase: ResetAllDataUseCase,
    private val resetAllChecklistsUseCase: ResetAllChecklistsUseCase,
    private val gecoFeatureRepository: GeCoFeatureRepository,
    private val deleteAllPregnancyAppointmentsUseCase: DeleteAllPregnancyAppointmentsUseCase,
    private val resetAppointmentsHintSeenUseCase: ResetAppointmentsHintSeenUseCase,
    private val shouldShowChildTooOldHintUseCase: ShouldShowChildTooOldHintUseCase,
    private val setHasShownChildTooOldHintUseCase: SetHasShownChildTooOldHintUseCase,
    resources: Resources,
) : GeCoViewModel(resources) {
    /**
     * Contains [TabRow] index, that has been pre-selected by loading the latest data.
     */
    private val preSelectedTabState: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * A null value means no tab is forced. Otherwise the value is the index of the phase tab: 0
     * for practising, 1 for pregnancy, 2 for child.
     */
    val preSelectedTabIndex: StateFlow<Int?> = preSelectedTabState.asStateFlow()

    /**
     * Starts as false and is only updated in the loadData branch where no phase data exists.
     */
    private val healthCareFeatureState = MutableStateFlow(false)
    val healthCareFeatureAvailable: StateFlow<Boolean> = healthCareFeatureState.asStateFlow()

    /**
     * A default Channel() has rendezvous capacity, so each send suspends until a collector of
     * eventsFlow receives the event. receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<PregnancyOverviewEvent>()
    val eventsFlow: Flow<PregnancyOverviewEvent> = eventChannel.receiveAsFlow()

    /**
     * Starts as an empty PregnancyOverviewViewData rather than null, even though the type allows
     * null.
     */
    private val viewDataState: MutableStateFlow<PregnancyOverviewViewData?> = MutableStateFlow(PregnancyOverviewViewData())
    val pregnancyOverviewViewData: StateFlow<PregnancyOverviewViewData?> = viewDataState.asStateFlow()

    /**
     * Set when the extended onboarding event is sent. The next loadData that finds a phase
     * preselects that phase's tab and clears this flag.
     */
    private var extendedOnboardingShown = false
    /**
     * The last tab that was selected or preselected before clearing.
     * resetPregnancyOverviewViewData brings it back as the preselection.
     */
    private var savedTabIndex: Int? = null

    /**
     * The callback is invoked at once, before the loading starts. Passing any non-null callback
     * also makes each phase branch preselect that phase's tab.
     */
    fun loadData(onLoadedCallback: (() -> Unit)?) {
        onLoadedCallback?.invoke()
        executeSuspendFun(R.string.geco_error_module_schwangerschaft, {
            // Clears the view data and restores savedTabIndex as the preselection. A branch that
            // does not set a tab therefore keeps the saved index.
            resetPregnancyOverviewViewData()
            // check if user is practising
            val practisingDate = getPractisingTimeUseCase()
            if (practisingDate != null) {
                val userAge = getBaseDataUseCase().alter
                viewDataState.value =
                    PregnancyOverviewViewData(
                        userAge = userAge,
                        practisingDate = practisingDate,
                        currentPhase = SchwangerschaftPhase.KINDERWUNSCH,
                    )

                // Worked example: for a practising user with no callback, no onboarding shown and
                // savedTabIndex 2, the preselection stays at 2 from the reset. With savedTabIndex
                // 0, the else branch sets 0.
                if (onLoadedCallback != null || extendedOnboardingShown) {
                    preSelectedTabState.value = 0
                    extendedOnboardingShown = false
                } else if (savedTabIndex == 0) {
                    preSelectedTabState.value = 0
                    extendedOnboardingShown = false
                }
                // Each branch that finds a phase marks the onboarding as seen. This leaves the
                // branch with no phase data as the only one that can show it.
                setExtendedOnboardingAsSeenUseCase()
                return@executeSuspendFun
            }
            // check if user is pregnant
            val pregnantData = getPregnantDataUseCase()
            // Pregnancy data without a planned delivery date does not count as pregnant and falls
            // through to the child check.
            if (pregnantData?.geplanterEntbindungstermin != null) {
                viewDataState.value =
                    PregnancyOverviewViewData(
                        pregnancyData = pregnantData,
                        currentPhase = SchwangerschaftPhase.SCHWANGERSCHAFT,
                    )
                if (onLoadedCallback != null || extendedOnboardingShown) {
                    preSelectedTabState.value = 1
                    extendedOnboardingShown = false
                }
                setExtendedOnboardingAsSeenUseCase()
                return@executeSuspendFun
            }
            // check if a child exists
            val childData = getChildDataUseCase()
            // With no child birth date, no phase applies. The view data stays empty from the
            // reset, and tab 1 is preselected only when a callback was passed.
            if (childData?.datumGeburt == null) {
                healthCareFeatureState.value = gecoFeatureRepository.isHealthCareModuleAvailable()
                if (onLoadedCallback != null) {
                    preSelectedTabState.value = 1
                }
                val shouldShowExtendedOnboarding = shouldShowExtendedOnboardingUseCase()
                if (shouldShowExtendedOnboarding) {
                    // Because the channel is rendezvous, this send suspends until the screen
                    // collects the event.
                    eventChannel.send(PregnancyOverviewEvent.ShowExtendedOnboarding)
                    extendedOnboardingShown = true
                }
                return@executeSuspendFun
            }
            viewDataState.value =
                PregnancyOverviewViewData(
                    childData = childData,
                    currentPhase = SchwangerschaftPhase.KIND,
                )
            if (onLoadedCallback != null || extendedOnboardingShown) {
                preSelectedTabState.value = 2
                extendedOnboardingShown = false
            }
            setExtendedOnboardingAsSeenUseCase()
            // Children born after the point one year before now leave early. A birth date exactly
            // equal to oneYearAgo is not greater, so it continues to the hint check.
            val oneYearAgo = with(GeCoTimeUtil) { (Date().time.minusYears(1)).toGeCoDate() }
            if (childData.datumGeburt > oneYearAgo) return@executeSuspendFun
            val shouldShowChildTooOldHint = shouldShowChildTooOldHintUseCase()
            if (!shouldShowChildTooOldHint) return@executeSuspendFun
            // The hint is recorded as shown before the event is sent, so it is offered once.
            setHasShownChildTooOldHintUseCase(true)
            eventChannel.send(PregnancyOverviewEvent.ChildTooOld)
        })
    }

    /**
     * The ids "1", "2" and "3" select appointments, checklists and all data, and they run in that
     * order. The returned Job lets the caller wait for the deletions.
     */
    fun resetData(idList: List<String>): Job =
        executeSuspendFunWithJob(R.string.geco_error_module_schwangerschaft, {
            // delete pregnancy appointments
            if (idList.contains("1")) {
                deleteAllPregnancyAppointmentsUseCase()
                resetAppointmentsHintSeenUseCase()
            }
            // delete all checklists
            if (idList.contains("2")) {
                resetAllChecklistsUseCase()
            }
            // delete all data
            if (idList.contains("3")) {
                resetAllDataUseCase()
            }
            // reset extended onboarding hints if whole module has been deleted
            if (idList.size != 3) return@executeSuspendFunWithJob
            resetExtendedOnboardingHintSeenUseCase()
            // Sending from a separate coroutine lets the reset job finish without waiting for a
            // collector on the rendezvous channel.
            viewModelScope.launch { eventChannel.send(PregnancyOverviewEvent.ReinitializeOverviewEvent) }
        })

    fun resetPregnancyOverviewViewData() {
        viewDataState.value = PregnancyOverviewViewData()
        preSelectedTabState.value = savedTabIndex
    }

    /**
     * Only a non-null preselection is saved, so calling this twice in a row keeps the earlier
     * saved index.
     */
    fun resetTabPreSelection() {
        if (preSelectedTabState.value != null) {
            savedTabIndex = preSelectedTabState.value
        }
        preSelectedTabState.value = null
    }

    /**
     * Updates both fields, so the chosen tab survives a later resetTabPreSelection followed by a
     * reload.
     */
    fun selectTab(tabIndex: Int) {
        preSelectedTabState.value = tabIndex
        savedTabIndex = tabIndex
    }

    companion object
}
