/*
 * Backs a screen that shows one SEPA mandate and lets the user revoke it. initialize pushes the
 * mandate and bank-connection ids into state flows that the data use cases were handed at
 * construction. Collectors started in init copy the loaded mandate into uiState, cache the IBAN
 * and mirror the pending-operation flag as isLoading. Revoking goes through a confirmation event
 * first, and one-off outcomes leave through events rather than uiState.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsMandatOperationPendingUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.showmandat.domain.GetSepaMandatUseCase
import de.lorvivex.bitone.mydata.sepamandat.showmandat.domain.RevokeMandateUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import timber.log.Timber

class MandatInfoViewModel(
    getSepaMandatUseCase: GetSepaMandatUseCase,
    getBankDataByIdUseCase: GetBankDataByIdUseCase,
    private val revokeMandateUseCase: RevokeMandateUseCase,
    private val isMandatOperationPendingUseCase: IsMandatOperationPendingUseCase,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Default rendezvous channel: send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector, so one-off effects are not replayed.
     */
    private val eventChannel = Channel<MandatInfoEvent>()
    internal val events: Flow<MandatInfoEvent> = eventChannel.receiveAsFlow()

    private val mandatId: MutableStateFlow<String> = MutableStateFlow("")
    private val bankverbindungId = MutableStateFlow("")

    private val iban: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Handed the id flow itself rather than its current value, so ids set later by initialize can
     * reach the use case.
     */
    private val mandat: Flow<SepaMandatInfo?> = getSepaMandatUseCase(mandatId)
    private val bankData: Flow<BankDataDto?> = getBankDataByIdUseCase(bankverbindungId)

    init {
        launch { isMandatOperationPendingUseCase().collectLatest { setLoadingState(it) } }

        launch {
            // Null emissions are dropped, so uiState keeps its previous mandate, at first the
            // placeholder from UiState, until a real one arrives.
            mandat.filterNotNull().collectLatest { mandatInfo ->
                mutableUiState.value = uiState.value.copy(mandat = mandatInfo)
            }
        }

        launch {
            // A null IBAN is stored as an empty string, which then goes out as ibanDigits on
            // success.
            bankData.filterNotNull().collectLatest { bankDataDto ->
                iban.value = bankDataDto.iban ?: ""
            }
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        mutableUiState.update { it.copy(isLoading = isLoading) }
    }

    fun initialize(mandatId: String, bankverbindungId: String) {
        this.mandatId.value = mandatId
        this.bankverbindungId.value = bankverbindungId
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.RevokeMandateClicked -> launch { eventChannel.send(MandatInfoEvent.ShowRevokeMandateConfirmation) }
            UiEvent.RevokeMandateConfirmed -> revokeMandate()
        }
    }

    fun revokeMandate() {
        launch {
            try {
                // Any exception from the revoke call skips the success event; it is logged and
                // ShowGenericError is sent instead.
                revokeMandateUseCase(mandatId.value)
                eventChannel.send(
                    MandatInfoEvent.ShowRevokeMandateSuccess(
                        ibanDigits = iban.value,
                        mandatId = mandatId.value,
                    )
                )
            } catch (exception: Exception) {
                Timber.e(exception)
                eventChannel.send(MandatInfoEvent.ShowGenericError)
            }
        }
    }
}
