/*
 * Loads a measure's name and description into a StateFlow and turns the option the user picks into
 * a navigation event. Until initialize has been called, uiState holds only UiState defaults.
 * Events go through a channel kept apart from the state, so each one is received once.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui

import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MassnahmeBestaetigenViewModel(private val getMassnahmeUseCase: GetMassnahmeUseCase) :
    BonusprogramViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * This is a default rendezvous channel, so send suspends until a collector of events takes the
     * event, which holds it pending while nothing collects.
     */
    private val eventChannel = Channel<MassnahmeBestaetigenEvent>()

    val events: Flow<MassnahmeBestaetigenEvent> = eventChannel.receiveAsFlow()

    fun initialize(spartenId: Long, massnahmeId: Long, attachmentsMaxFileCount: Int) {
        launch {
            val info = getMassnahmeUseCase(spartenId, massnahmeId)

            // update applies the copy atomically; a null use case result leaves title and
            // description empty rather than failing.
            mutableUiState.update {
                it.copy(
                    title = info?.name ?: "",
                    description =info?.description ?: "",
                    attachmentsMaxFileCount = attachmentsMaxFileCount,
                )
            }
        }
    }

    fun onOptionClicked(option: FlowSelectionOption) {
        viewModelScope.launch {
            // The when is exhaustive over the sealed class, so adding an option without a mapping
            // fails to compile.
            val event = when (option) {
                FlowSelectionOption.DocumentUpload -> MassnahmeBestaetigenEvent.NavigateToDocumentUploadFlow
                FlowSelectionOption.Leistungserbringerdaten -> MassnahmeBestaetigenEvent.NavigateToLeistungserbringerdatenFlow
            }
            eventChannel.send(event)
        }
    }

}
