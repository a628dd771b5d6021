/*
 * Keeps the screen state for one Massnahme's detail view and turns user actions into one-off
 * events. initialize loads the Massnahme into a StateFlow and sets loading around the call.
 * onUiEvent first only asks for confirmation, and cancels through the use case, with the current
 * period id, only on CancellationConfirmed. Failures are logged and sent as Error events on a
 * buffered channel, whose flow hands each event to a single collector.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bitgoapi.util.errorDialogData
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.domain.MassnahmeStornierenUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class MassnahmenSingleDetailViewModel(
    private val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    private val massnahmeStornierenUseCase: MassnahmeStornierenUseCase,
) : ViewModel() {

    /**
     * Starts with loading true, from the UiState default, so the screen shows loading before
     * initialize finishes.
     */
    private val mutableUiState = MutableStateFlow(UiState())

    val uiState = mutableUiState.asStateFlow()

    /**
     * Buffered so events sent while no one collects are queued, and send suspends only when the
     * buffer is full.
     */
    private val eventChannel = Channel<MassnahmenSingleDetailEvent>(Channel.BUFFERED)

    val events: Flow<MassnahmenSingleDetailEvent> = eventChannel.receiveAsFlow()

    /**
     * Nothing is loaded until the screen calls this with both ids.
     */
    fun initialize(spartenId: Long, massnahmeId: Long) {
        launch {
            try {
                mutableUiState.update { it.copy(loading = true) }
                val massnahmeInfo = getMassnahmeUseCase(spartenId, massnahmeId)
                // A null result becomes an IllegalStateException, which the catch below turns into
                // an Error event.
                checkNotNull(massnahmeInfo) { "Expected massnahmeInfo but got null" }

                mutableUiState.value = uiState.value.copy(massnahmeInfo = massnahmeInfo)
            } catch (e: Exception) {
                // Rethrown so that cancelling the coroutine is not reported as an error dialog.
                if (e is CancellationException) throw e
                Timber.e(e)
                eventChannel.send(MassnahmenSingleDetailEvent.Error(e.errorDialogData))
            } finally {
                // Runs after success, failure and cancellation alike, so loading never stays true.
                mutableUiState.update { it.copy(loading = false) }
            }
        }
    }

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.MassnahmeStornierenClicked -> {
                launch {
                    // Only navigates, and the real cancellation waits for CancellationConfirmed.
                    eventChannel.send(MassnahmenSingleDetailEvent.NavigateToCancellationConfirmation(uiEvent.massnahmeInfo))
                }
            }

            is UiEvent.CancellationConfirmed -> {
                launch {
                    try {
                        mutableUiState.update { it.copy(loading = true) }
                        // Takes just the first emission of the details flow, and a null value
                        // throws IllegalArgumentException, which ends in the Error event.
                        val periodId = requireNotNull(getBonusprogrammDetailsUseCase().first()).periodId
                        massnahmeStornierenUseCase(periodId, uiEvent.massnahmeInfo.id)
                        // Sent only if the cancel call returned without throwing.
                        eventChannel.send(MassnahmenSingleDetailEvent.NavigateToCancellationSuccessful(uiEvent.massnahmeInfo.name))
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        Timber.e(e, "Error cancelling a Massnahme")
                        eventChannel.send(MassnahmenSingleDetailEvent.Error(e.errorDialogData))
                    } finally {
                        mutableUiState.update { it.copy(loading = false) }
                    }
                }
            }
        }
    }

}
