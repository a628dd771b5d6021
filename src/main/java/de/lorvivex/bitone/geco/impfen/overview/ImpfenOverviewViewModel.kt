/*
 * Drives the vaccination overview screen by keeping one ImpfenOverviewViewData in a state flow and
 * replacing it with a modified copy after each use case returns. Loading runs at creation and
 * again on resume, and it only happens when a place of residence is set. Vaccinations are loaded
 * before travels because the travel step reads the recommended and own vaccinations that the first
 * step has just stored. One-off events go out through a channel, while deleting travels, hiding
 * the return-date hint and toggling the past-travels switch each either change the state or call a
 * use case.
 */
package de.lorvivex.bitone.geco.impfen.overview

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.extensions.ranking
import de.lorvivex.bitone.geco.extensions.getTitle
import de.lorvivex.bitone.geco.extensions.toFullName
import de.lorvivex.bitone.geco.extensions.getTravelVaccinationStatusViewConfig
import de.lorvivex.bitone.geco.usecase.impfen.overview.CheckTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.IsPlaceOfResidenceSetUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadImpfenOverviewVaccinationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.LoadTravelVaccinationRecommendationsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreTravelReturnDatesHintVisibilityUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.DeleteTravelUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toEpochDate
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * This class contains the data manipulation and logic of the ImpfenOverviewScreen.
 */
class ImpfenOverviewViewModel(
    internal val isPlaceOfResidenceSetUseCase: IsPlaceOfResidenceSetUseCase,
    private val loadImpfenOverviewVaccinationsUseCase: LoadImpfenOverviewVaccinationsUseCase,
    private val loadTravelVaccinationRecommendationsUseCase: LoadTravelVaccinationRecommendationsUseCase,
    resources: Resources,
    private val deleteTravelUseCase: DeleteTravelUseCase,
    private val checkTravelReturnDatesHintVisibilityUseCase: CheckTravelReturnDatesHintVisibilityUseCase,
    private val storeTravelReturnDatesHintVisibilityUseCase: StoreTravelReturnDatesHintVisibilityUseCase
) :
    GeCoViewModel(resources) {

    /**
     * The channel is internal so that code in this package can send events to it; receiveAsFlow
     * delivers each event to a single collector, not to every collector.
     */
    internal val eventsChannel = Channel<ImpfenOverviewEvent>()
    val eventsFlow: Flow<ImpfenOverviewEvent> = eventsChannel.receiveAsFlow()


    /**
     * Every update reads the current value and writes a copy, so any field not named in copy keeps
     * its previous value.
     */
    private val mutableViewDataFlow = MutableStateFlow(ImpfenOverviewViewData())
    private val viewDataFlow: StateFlow<ImpfenOverviewViewData> = mutableViewDataFlow.asStateFlow()
    val viewData: StateFlow<ImpfenOverviewViewData> get() = viewDataFlow

    /**
     * The first load starts when the view model is created; resume calls loadData again later.
     */
    init {
        viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Builds the travel recommendations from the vaccinations already in the state, recommended
     * ones first and then the user's own, so it must run after loadVaccinations or it would work
     * with empty or stale lists.
     */
    private suspend fun loadTravels() {
        val currentViewData = mutableViewDataFlow.value
        val listVaccinations = mutableListOf<ImpfEmpfehlung>().apply {
            addAll(currentViewData.recommendedVaccinations)
            addAll(currentViewData.myVaccinations)
        }
        val loadTravelRecommendationsResult =
            loadTravelVaccinationRecommendationsUseCase(listVaccinations)

        // Travels without a return date that started more than a month ago
        val returnHintTravels = if (checkTravelReturnDatesHintVisibilityUseCase()) {
            // Only travels whose anreise is converted, in the device time zone, to a local date
            // strictly earlier than one month before today and that have no abreise are kept; for
            // example, a trip that started 40 days ago with no return date is kept, while one that
            // started 20 days ago is not.
            loadTravelRecommendationsResult.allTravels
                .filter { partnerReise ->
                    val date = Instant.ofEpochMilli(partnerReise.anreise.toEpochDate())
                        .atZone(ZoneId.systemDefault()).toLocalDate()
                    partnerReise.abreise == null &&
                            LocalDate.now().minusMonths(1) > date
                }
        } else {
            // When the hint is switched off, no travels are flagged.
            emptyList()
        }

        // Both lists are mapped from the same travel recommendations, so they have the same order
        // and size, and each item id is the id of its travel.
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(
            travelVaccinationRecommendations = loadTravelRecommendationsResult.travelVaccinationRecommendations,
            multiSelectListItemList = loadTravelRecommendationsResult.travelVaccinationRecommendations
                .map {
                    MultiSelectPageItem(
                        id = it.partnerReise.id,
                        type = GeCoMultiSelectPageItemType.TITLE_AND_SUBTITLE_AND_ICON,
                        title = it.getTitle(),
                        subtitle = resources.getString(
                            it.getTravelVaccinationStatusViewConfig().statusTitleId
                        )
                    )
                },
            currentTravelsWithNoReturnDate = returnHintTravels
        )
    }

    /**
     * Own vaccinations are sorted in ascending order of the ranking of their status type; sortedBy
     * is stable, so entries with equal ranking keep the order the use case returned. Recommended
     * vaccinations keep their original order.
     */
    private suspend fun loadVaccinations() {
        val vaccinationsResult = loadImpfenOverviewVaccinationsUseCase()
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(
            plz = vaccinationsResult.plz,
            federalState = vaccinationsResult.bundesland.toFullName(
                resources
            ),
            recommendedVaccinations = vaccinationsResult.impfEmpfehlungListRecommended,
            myVaccinations = vaccinationsResult.impfEmpfehlungListMyImpfungen
                .sortedBy { it.impfAmpelStatusTyp.ranking }
        )
    }

    /**
     * If no place of residence is set, nothing is loaded and the state keeps its earlier values.
     */
    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            if (isPlaceOfResidenceSetUseCase()) {
                loadVaccinations()
                loadTravels()
            }
        })
    }

    /**
     * Travels are deleted one after another in list order, and an empty list deletes nothing. The
     * returned Job lets the caller wait for the deletions or cancel them.
     */
    fun deleteTravels(ids: List<String>): Job = executeSuspendFunWithJob(
        R.string.geco_error_module_impfung, {
        ids.forEach { deleteTravelUseCase(it) }
    })

    fun hideTravelReturnDatesHint(){
        // The hint is cleared from the state at once, without waiting for the stored visibility to
        // be written.
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(
            currentTravelsWithNoReturnDate = emptyList()
        )
        executeSuspendFun(R.string.geco_error_module_impfung, {
            storeTravelReturnDatesHintVisibilityUseCase(false)
        })
    }

    /**
     * Called when the overview page resumes: asks for the place of residence when none is set
     * (ShowWohnortUnknownDialog) and loads the data again, e.g. after the Wohnort screen.
     */
    fun resume() {
        // The residence check runs in its own coroutine, so it is not ordered with respect to the
        // load that loadData starts.
        viewModelScope.launch { CheckPlaceOfResidenceCoroutine(this@ImpfenOverviewViewModel)() }
        loadData()
    }

    fun setPastTravelsSwitch(newValue: Boolean) {
        // Only the flag changes; nothing is reloaded.
        mutableViewDataFlow.value = mutableViewDataFlow.value.copy(
            pastTravelSwitchChecked = newValue
        )
    }
}
