/*
 * Holds the show-detail screen's state and its one-shot events. State lives in a MutableStateFlow
 * exposed read-only as uiState. The init block sets office visibility from showDetailUiInfo, then
 * launches a load whose result is written into that state. User actions enter through onUiEvent
 * and pass through a channel read as event, so each event reaches only one collector.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ShowDetailViewModel internal constructor(
    private val showDetailUiInfo: ShowDetailUiInfo,
    private val getOfficeInfoUseCase: GetOfficeInfoUseCase,
) : ViewModel() {
    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Channel() has no buffer, so send suspends in the coroutine started by onUiEvent until a
     * collector receives the event.
     */
    private val eventChannel: Channel<UiEvent> = Channel()
    val event: Flow<UiEvent> = eventChannel.receiveAsFlow()

    init {
        mutableUiState.update {
            it.copy(isOfficeVisible = !showDetailUiInfo.hideOfficeInfo)
        }

        launch {
            getOfficeInfo()
        }
    }

    private suspend fun getOfficeInfo() {
        val officeId = showDetailUiInfo.officeId
        val officeInfo = getOfficeInfoUseCase(officeId)

        // copy replaces only officeInfo, so the isOfficeVisible value set in init is kept.
        mutableUiState.update {
            it.copy(
                officeInfo = officeInfo,
            )
        }
    }

    fun onUiEvent(event: UiEvent) {
        launch {
            eventChannel.send(event)
        }
    }
}
