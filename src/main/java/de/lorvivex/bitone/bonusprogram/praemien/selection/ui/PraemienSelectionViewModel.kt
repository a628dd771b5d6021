/*
 * Holds the state of the Prämien selection screen. A bonus-art id set through init feeds the
 * bonus-art flow, which updates the shown name and drives loading of the Prämien list into
 * UiState. Selecting a Prämie copies the stored balance into it, then either posts a navigation
 * event or sets hasError when the Prämie is not bookable. bonusArt starts as null until the use
 * case emits.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.praemien.selection.usecase.GetBonusArtUseCase
import de.lorvivex.bitone.bonusprogram.praemien.selection.usecase.GetPraemienUseCase
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PraemienSelectionViewModel internal constructor(
    getBonusArtUseCase: GetBonusArtUseCase,
    getPraemienUseCase: GetPraemienUseCase
) : BonusprogramViewModel() {
    /**
     * Set by init and copied into the selected Prämie; it stays 0.0 if init is never called.
     */
    private var praemieBalance: Double = 0.0

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()

    val eventStream = SingleLiveEvent<PraemienSelectionEvent>()

    /**
     * The use case gets the flow itself, not a single id, so later writes from init reach it.
     */
    private val bonusArtIdFlow: MutableStateFlow<Long?> = MutableStateFlow<Long?>(null)

    /**
     * Eager sharing starts collecting at construction, so bonusartName updates even before
     * anything observes uiState.
     */
    val bonusArt: StateFlow<BonusArt?> = getBonusArtUseCase(bonusArtIdFlow)
        .onEach {
            mutableUiState.update { value ->
                value.copy(
                    bonusartName = it?.name
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so bonusArt is
     * already built here. Moving this block above it would pass null.
     */
    init {
        viewModelScope.launch {
            getPraemienUseCase(bonusArt)
                .catch {
                    setHasError(true)
                }
                .collectLatest {
                    // Each emitted list replaces praemienList wholesale.
                    mutableUiState.update { value ->
                        value.copy(
                            praemienList = it
                        )
                    }
                }
        }
    }

    private fun setHasError(newList: Boolean) {
        mutableUiState.update { it.copy(hasError = newList) }
    }

    /**
     * StateFlow ignores a value equal to the current one, so calling this again with the same id
     * triggers no new lookup.
     */
    fun init(praemieBalance: Double, bonusArtId: Long?) {
        bonusArtIdFlow.value = bonusArtId
        this.praemieBalance = praemieBalance
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.PraemieSelected -> {
                // first throws NoSuchElementException when no Prämie with this id is in the
                // current list.
                var praemie = uiState.value.praemienList.first { it.id == event.id }
                val praemieBalance = praemieBalance

                praemie = praemie.copy(praemieBalance = praemieBalance)

                // A buchbar Prämie clears any error and posts NavigateToNextSelection with the
                // Prämie, null and the current bonus-art name; otherwise hasError is set.
                if (praemie.buchbar) {
                    setHasError(false)
                    eventStream.postValue(
                        PraemienSelectionEvent.NavigateToNextSelection(
                            BonusprogramPraemienViewData(
                                praemie,
                                null,
                                bonusArt.value?.name
                            )
                        )
                    )
                } else {
                    setHasError(true)
                }
            }

            is UiEvent.DismissError -> setHasError(false)
        }
    }
}
