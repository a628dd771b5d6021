/*
 * Loads the user's bonus programs from the repository and splits them into participating and
 * available programs. The result reaches the fragment as events on one LiveData and as observable
 * flags for the layout. If there is exactly one participating program and nothing available, or
 * exactly one available program and no participation, the overview is skipped and a navigation
 * event is posted instead of DataLoaded. Clicks and the back button post navigation events the
 * same way.
 */
package de.lorvivex.bitone.bonusprogram.overview.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.AvailableBonusprogram
import de.lorvivex.bitone.bonusprogram.common.domain.model.Bonusprogram
import de.lorvivex.bitone.bonusprogram.common.domain.model.ParticipatingBonusprogram
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.DataLoaded
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.LoadingBonusprogramDataFailed
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.NavigateToBonusprogramDetailEvent
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.NavigateToDashboardEvent
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewEvent.NavigateToTeilnahmeerklaerungEvent
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import timber.log.Timber

class BonusprogramOverviewViewModel(
    private val bonusprogramRepository: BonusprogramRepository
) : BonusprogramViewModel() {

    /**
     * Only this class posts events, and the fragment sees them through the read-only events
     * property.
     */
    private val _events = SingleLiveEvent<BonusprogramOverviewEvent>()
    val events : LiveData<BonusprogramOverviewEvent> = _events
    /**
     * These three flags drive section visibility in the bound layout and are only set when the
     * full overview is shown.
     */
    val isMyBonusprogramsShown  = ObservableBoolean(false)
    val isAvailableProgramsShown  = ObservableBoolean(false)
    val isNoBonusprogramAvailableShown  = ObservableBoolean(false)
    /**
     * This is only replaced in the overview branch of onSuccess, so when the overview is skipped
     * it keeps the earlier list.
     */
    var programs: List<Bonusprogram> = listOf()

    private fun onFailure(e: Throwable) {
        Timber.e(e)
        loadingFinished()
        // The fragment's onResume looks for this event type to avoid reloading right after a
        // failure.
        _events.postValue(LoadingBonusprogramDataFailed(e.getErrorDialogData()))
    }

    private fun onSuccess(bonusprograms: List<Bonusprogram>) {
        // Loading is finished before branching, so the indicator stops on every path, including
        // auto-navigation.
        loadingFinished()
        // A program of any other subtype lands in neither list and is left out of both the counts
        // and DataLoaded.
        val participatingBonusprograms = bonusprograms.filterIsInstance<ParticipatingBonusprogram>()
        val availableBonusprograms = bonusprograms.filterIsInstance<AvailableBonusprogram>()
        // Example: one participating and zero available programs forward to that program's detail
        // with overviewSkipped = true. Two participating programs reach the else branch.
        if (participatingBonusprograms.size == 1 && availableBonusprograms.isNullOrEmpty()) {
            //user nimmt schon an einem Bonusprogramm teil und es ist kein weiteres verfügbar
            onBonusprogramClicked(participatingBonusprograms[0], true)
        } else if (participatingBonusprograms.isNullOrEmpty() && availableBonusprograms.size == 1) {
            //es wurde noch kein verfügbares Bonusprogramm sich angemeldet aber es ist eins verfügbar
            onBonusprogramClicked(availableBonusprograms[0], true)
        }else{
            programs = bonusprograms
            val dataLoadedEvent = DataLoaded(participatingBonusprograms, availableBonusprograms)
            isMyBonusprogramsShown.set(dataLoadedEvent.participatingBonusprograms.isNotEmpty())
            isAvailableProgramsShown.set(dataLoadedEvent.availableBonusprograms.isNotEmpty())
            // This is true only when both lists are empty, for example when the repository returns
            // no programs at all.
            isNoBonusprogramAvailableShown.set(dataLoadedEvent.availableBonusprograms.isNullOrEmpty() && dataLoadedEvent.participatingBonusprograms.isNullOrEmpty())
            _events.postValue(dataLoadedEvent)
        }
    }

    fun loadPrograms() {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            startLoading()
            when (val response = bonusprogramRepository.getBonusprogramsData()) {
                is Single.Success -> onSuccess(response.value)
                is Single.Failure -> onFailure(response.cause)
            }
        }
    }

    fun navigateToDashboard() {
        viewModelScope.launch {
            _events.postValue(NavigateToDashboardEvent)
        }
    }

    fun onBackToDashboardClicked() {
        _events.postValue(NavigateToDashboardEvent)
    }

    /**
     * overviewSkipped defaults to false for user clicks; onSuccess passes true when it forwards
     * automatically.
     */
    fun onBonusprogramClicked(bonusprogram: Bonusprogram, overviewSkipped: Boolean = false) {
        // Participating programs go to detail by periodId, and available ones go to the consent
        // screen with their program data. Any other subtype throws IllegalStateException.
        val navigationEvent = when (bonusprogram) {
            is ParticipatingBonusprogram -> NavigateToBonusprogramDetailEvent(
                bonusprogram.periodId,
                overviewSkipped
            )
            is AvailableBonusprogram -> NavigateToTeilnahmeerklaerungEvent(
                bonusprogram.programId,
                bonusprogram.yearPeriod,
                bonusprogram.title,
                bonusprogram.description,
                overviewSkipped
            )
            else -> throw IllegalStateException("Bonus type not supported")
        }
        _events.postValue(navigationEvent)
    }
}
