/*
 * Holds the screen state for creating a SEPA mandate for one bank connection and turns user
 * actions into a create request. On start it fetches mandate type info and collects three type
 * flows, copying each short description into the UI state. A pending-operation flow drives the
 * loading flag. The checkbox and date callbacks edit the state. The create click reads that state,
 * calls the create use case, refreshes bank data, and sends a success or error event through a
 * channel that the screen collects for one-time dialogs.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.network.ApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.CreateMandatUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.FetchLatestMandatArtInfo
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetLaufzeitsArtUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetMandatsArtUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.GetUebermittlungUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.MandatArt
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.MandatArtNotFound
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.MandatLaufzeitArt
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.MandatLaufzeitArtNotFound
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.MandatUebermittlungArt
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.MandatUebermittlungArtNotFound
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsMandatOperationPendingUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase

import java.util.Date
import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class CreateNewMandatViewModel(
    private val bankVerbidungId: String,
    private val isMandatOperationPendingUseCase: IsMandatOperationPendingUseCase,
    getBankDataByIdUseCase: GetBankDataByIdUseCase,
    internal val fetchLatestMandatArtInfo: FetchLatestMandatArtInfo,
    private val createMandatUseCase: CreateMandatUseCase,
    private val fetchLatestBankDataUseCase: FetchLatestBankDataUseCase,
    getUebermittlungUseCase: GetUebermittlungUseCase,
    getMandatsArtUseCase: GetMandatsArtUseCase,
    getLaufzeitsArtUseCase: GetLaufzeitsArtUseCase
) : ViewModel() {

    /**
     * Every change goes through update, which applies the copy atomically, so the concurrent
     * collectors started in init don't overwrite each other's fields.
     */
    val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * This is a default rendezvous channel: send suspends until the screen collects it, and
     * receiveAsFlow hands each event to just one collector, so a dialog is not replayed when the
     * screen collects again.
     */
    private val eventChannel = Channel<CreateNewMandatEvent>()
    val events: Flow<CreateNewMandatEvent> = eventChannel.receiveAsFlow()

    val bankVerbidungIdState = MutableStateFlow(bankVerbidungId)
    /**
     * The flow starts eagerly with null as its initial value, so bankData.value stays null until
     * the use case emits for this id.
     */
    val bankData: StateFlow<BankDataDto?> = getBankDataByIdUseCase(bankVerbidungIdState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val mandatArten: Flow<MandatArt> = getMandatsArtUseCase()
    val uebermittlungArten: Flow<MandatUebermittlungArt> = getUebermittlungUseCase()
    val laufzeitArten: Flow<MandatLaufzeitArt> = getLaufzeitsArtUseCase()

    /**
     * Starts five independent coroutines; the three observers and the pending collector keep
     * running as long as their flows stay open.
     */
    init {
        launch { loadMandatArtInfo() }
        launch { observeMandatArt() }
        launch { observeUebermittlungArt() }
        launch { observeLaufzeitArt() }
        launch {
            // collectLatest drops work on a stale value, so isLoading follows the newest pending
            // value.
            isMandatOperationPendingUseCase().collectLatest { loading ->
                setLoadingState(loading)
            }
        }
    }

    private suspend fun loadMandatArtInfo() {
        fetchLatestMandatArtInfo()
    }

    private suspend fun observeMandatArt() {
        // Only MandatArtNotFound is caught: it ends the collection and is logged, and the
        // description keeps its previous value; other errors propagate out of the coroutine.
        try {
            mandatArten.collect { art ->
                mutableUiState.update { it.copy(mandatArtDescritpion = art.shortDescription) }
            }
        } catch (e: MandatArtNotFound) {
            Timber.e(e, "No mandate type with code id 2.")
        }
    }

    private suspend fun observeUebermittlungArt() {
        // Follows the same pattern as the mandate type: a missing transmission type stops the
        // collection and is only logged.
        try {
            uebermittlungArten.collect { art ->
                mutableUiState.update { it.copy(mandatUebermittlungArtDescription = art.shortDescription) }
            }
        } catch (e: MandatUebermittlungArtNotFound) {
            Timber.e(e, "No transmission type with code id 4.")
        }
    }

    private suspend fun observeLaufzeitArt() {
        try {
            laufzeitArten.collect { art ->
                mutableUiState.update { it.copy(mandatLaufzeitArtDescription = art.shortDescription) }
            }
        } catch (e: MandatLaufzeitArtNotFound) {
            // The description stays "N/A"; creating the mandate reports the missing type.
            Timber.e(e, "No duration type with code id 2.")
        }
    }

    /**
     * The order matters: the mandate is created first, then bank data is refreshed, and only then
     * is the IBAN read for the success event; a failure in either call goes to the error branch
     * instead.
     */
    private suspend fun createMandat(validFromDate: Date) {
        try {
            createMandatUseCase(bankVerbidungId, validFromDate)
            fetchLatestBankDataUseCase()

            // Takes the whole trimmed IBAN from the cached bank data, or null when no data or IBAN
            // is there yet.
            val lastIbanDigits = bankData.value?.iban?.trim()
            eventChannel.send(CreateNewMandatEvent.ShowCreateMandatSuccess(lastIbanDigits))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            Timber.e(e, "Error creating a new Mandat.")
            // ApiException and TFAFailedException supply their own dialog data; any other error
            // gets a default ErrorDialogData.
            val errorDialogData = when (e) {
                is ApiException -> e.getErrorDialogData()
                is TFAFailedException -> e.errorDialogData
                else -> ErrorDialogData()
            }
            eventChannel.send(CreateNewMandatEvent.ShowCreateMandatError(errorDialogData))
        }
    }

    /**
     * Called both by the pending-operation collector and by the dismiss callback, so whichever
     * runs last decides the flag.
     */
    private fun setLoadingState(loading: Boolean) {
        mutableUiState.update { it.copy(isLoading = loading) }
    }

    /**
     * The error dialog is gone: the form is shown again without the loading spinner.
     */
    fun onErrorDialogDismissed() {
        setLoadingState(false)
    }

    fun onCheckboxClicked(checked: Boolean) {
        mutableUiState.update { it.copy(consentAccepted = checked) }
    }

    fun onCreateMandatClicked() {
        launch {
            // Without accepted consent the click does nothing; the date is read from the state at
            // the moment the coroutine runs.
            if (uiState.value.consentAccepted) {
                val validFromDate = uiState.value.validFromDate
                createMandat(validFromDate)
            }
        }
    }

    /**
     * The picked date is stored as validFromDate, which is the value onCreateMandatClicked passes
     * to the create use case.
     */
    fun onValidUntilDateChanged(date: Date) {
        mutableUiState.update {
            it.copy(validFromDate = date)
        }
    }
}
