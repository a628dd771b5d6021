/*
 * Drives a bonus premium summary screen. initialize takes the premium view data, looks up whether
 * a signature or checkbox confirmation is needed, and fetches a payout preview.
 * uploadPraemieSummary then submits the premium, with the signature bitmap if one is required.
 * State reaches the view through the UiState StateFlow, several LiveData fields, a SingleLiveEvent
 * for navigation and a channel exposed as a flow for upload results. initialize must run before a
 * submit, because sendPraemie reads the lateinit view data and the period id that initialize
 * stores.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.bitgoapi.util.errorDialogData
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienViewData
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.BonusSummaryDocuments
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.ClearBonusDocumentsUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.GetBonusSummaryDocumentsUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.GetPraemieSubmissionConfirmationUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.GetPraemienPreviewUseCase
import de.lorvivex.bitone.bonusprogram.praemien.summary.usecase.SubmitPraemieUseCase
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * hasSignatureInputUseCase and getSignatureBitmapUseCase are plain constructor parameters, used
 * only while the object is built: one in init, the other for signatureBitmap.
 */
class PraemienSummaryViewModel(
    private val configRepository: BonusprogramConfigRepository,
    private val detailsUseCase: GetBonusprogrammDetailsUseCase,
    private val summaryDocumentsUseCase: GetBonusSummaryDocumentsUseCase,
    private val clearDocumentsUseCase: ClearBonusDocumentsUseCase,
    private val submissionConfirmationUseCase: GetPraemieSubmissionConfirmationUseCase,
    private val previewUseCase: GetPraemienPreviewUseCase,
    private val submitUseCase: SubmitPraemieUseCase,
    hasSignatureInputUseCase: HasSignatureInputUseCase,
    getSignatureBitmapUseCase: GetSignatureBitmapUseCase,
    private val clearSignatureUseCase: ClearSignatureUseCase
) : BonusprogramViewModel() {

    /**
     * isBonussammlerFeatureEnabled and bonusSummaryDocuments are filled by the documents load in
     * init. bankName is filled by initialize.
     */
    data class UiState(
        val isBonussammlerFeatureEnabled: Boolean = false,
        val bonusSummaryDocuments: BonusSummaryDocuments = BonusSummaryDocuments(),
        val bankName: String = ""
    )

    /**
     * Writers use update with copy, which applies changes atomically, so the documents load and
     * initialize each change only their own fields without losing the other's.
     */
    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    // Navigation Events
    val events = SingleLiveEvent<PraemienSummeryEvent>()

    // Praemie Data
    private lateinit var praemienViewData: BonusprogramPraemienViewData
    val praemie = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()

    internal val uploadChannel = Channel<PraemienUploadEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to one collector only, so an upload result is consumed once
     * rather than replayed.
     */
    val errorEventFlow: Flow<PraemienUploadEvent> = uploadChannel.receiveAsFlow()

    private val mutableSignatureRequired = MutableStateFlow(false)
    val isSignatureRequired: StateFlow<Boolean> = mutableSignatureRequired.asStateFlow()
    val signatureBitmap: StateFlow<Bitmap?> = getSignatureBitmapUseCase()

    // Send Data
    private var periodId: Long? = null

    val praemieBankDataAvailable = MutableLiveData(false)
    val praemieBeantragenButtonEnabled = MutableLiveData(false)
    /**
     * Starts false, so until the confirmation lookup posts true, the signature-input collector is
     * free to set the button state.
     */
    val praemieBeantragenCheckboxRequired = MutableLiveData(false)

    internal val nachweisCheckbox = MutableLiveData(false)
    val nachweisCheckboxChecked: LiveData<Boolean> = nachweisCheckbox

    init {
        launch {
            // collectLatest reacts to each signature-input change. While the checkbox is required
            // (value true), drawing a signature leaves the button untouched.
            hasSignatureInputUseCase().collectLatest { signatureInput ->
                // Only allow submission if no checkbox to confirm is required
                if (praemieBeantragenCheckboxRequired.value == false) {
                    val enabled = signatureInput
                    praemieBeantragenButtonEnabled.value = enabled
                }
            }
        }

        launch {
            val documents = summaryDocumentsUseCase()
            // The feature is on if either source says so. Empty combined documents with the config
            // flag off gives false; non-empty documents or the flag set gives true.
            mutableUiState.update { state ->
                state.copy(
                    isBonussammlerFeatureEnabled = documents.combinedDocuments.isNotNullOrEmpty()
                          || configRepository.isPraemienBonussammlerEnabled,
                    bonusSummaryDocuments = documents
                )
            }
        }

        // Observe the nachweis checkbox for changes
        nachweisCheckbox.observeForever {
            handleNachweisCheckboxState(it)
        }
    }

    internal suspend fun loadIsSignatureRequired(periodId: Long, bonusPraemieId: Long) {
        startLoading()
        // The signature flag is written directly. The checkbox and button values go through
        // postValue, so they reach the main thread later.
        when (val result = submissionConfirmationUseCase(periodId, bonusPraemieId)) {
            is Single.Success -> {
                val data = result.value
                mutableSignatureRequired.value = data.confirmationWithSignatureIsRequired
                praemieBeantragenCheckboxRequired.postValue(data.confirmationWithCheckboxIsRequired)
                // Only allow submission if no signature or checkbox is required
                val enabled =
                    !data.confirmationWithSignatureIsRequired && !data.confirmationWithCheckboxIsRequired
                // Example: signature required and no checkbox gives false. The button then waits
                // for the signature-input collector to report input.
                praemieBeantragenButtonEnabled.postValue(enabled)
                loadingFinished()
            }

            is Single.Failure -> {
                val error = result.cause
                // On failure the button state is left as it was, and loadingFailed receives a
                // SignatureCheckAction built from this view model and the same two ids.
                loadingFailed(SignatureCheckAction(this, periodId, bonusPraemieId))
            }
        }
    }

    private suspend fun sendPraemie() {
        try {
            // The bitmap is sent only when a signature is required. Otherwise null is passed even
            // if the user drew one.
            val signature = signatureBitmap.value.takeIf { isSignatureRequired.value }
            // Only the first emitted details value is used. A null here, or a null periodId, makes
            // requireNotNull throw, and the generic catch below handles it.
            val details = detailsUseCase().firstOrNull()
            submitUseCase(requireNotNull(periodId), requireNotNull(details), praemienViewData, signature)
            loadingFinished()

            // Documents are cleared and the finished event is sent only after submitUseCase
            // returns without throwing.
            clearDocumentsUseCase()

            uploadChannel.send(PraemienUploadEvent.PraemieUploadFinished)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as a failed upload.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error submitting praemien data")
            loadingFinished()
            // Re-enables the button that uploadPraemieSummary disabled, so the user can submit
            // again.
            praemieBeantragenButtonEnabled.postValue(true)
            launch(PraemieUploadFailedSender(this))
        }
    }

    private fun handleInitError(errorDialogData: ErrorDialogData) {
        // A failed preview disables submission before the error is handed to
        // PreviewLoadFailedSender.
        praemieBeantragenButtonEnabled.postValue(false)
        launch(PreviewLoadFailedSender(this, errorDialogData))
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the signature held by the signature use cases when this view model is discarded.
        clearSignatureUseCase()
    }

    // Function calls

    fun onConfirmCheckboxClicked() {
        // Toggles false to true and back. A null value stays null.
        nachweisCheckbox.value = nachweisCheckbox.value?.not()
    }

    fun onPraemieBeantragenSummaryButtonClicked() {
        uploadPraemieSummary()
    }

    fun onSignaturePadClicked() {
        events.postValue(PraemienSummeryEvent.OpenSignaturePad)
    }

    fun uploadPraemieSummary() {
        // The work runs on the IO dispatcher, which is why the LiveData writes here use postValue.
        launch(dispatcher = dispatchers.IO) {
            startLoading(
                messageId = R.string.bonusprogram_massnahme_einreichen_summary_dialog_progress
            )
            praemieBeantragenButtonEnabled.postValue(false)

            // submit praemie for the given invoice
            sendPraemie()
        }
    }

    // Read out the praemie view data and post it to the livedata fields to update the view
    fun initialize(
        praemienViewData: BonusprogramPraemienViewData
    ) {
        // Stored first and unconditionally, because sendPraemie reads it even when there is no
        // premium.
        this.praemienViewData = praemienViewData
        // Runs only when a premium exists. Otherwise periodId stays null and a later submit fails
        // at requireNotNull.
        praemienViewData.bonusprogramPraemie?.run {
            this@PraemienSummaryViewModel.periodId = periodId
            launch {
                // For the given praemie check, if a signature is required
                loadIsSignatureRequired(periodId, id)
                try {
                    // get preview data for given invoice amount
                    val previewData = previewUseCase(
                        periodId,
                        praemienViewData.bonusprogramPraemie!!.id,
                        praemienViewData.invoiceAmount
                    )

                    // set betrag auszahlung
                    praemienViewData.bonusprogramPraemie!!.betragAuszahlung =
                        previewData.betragAuszahlung

                    // The payout amount itself is not posted here. Only the summary name reaches
                    // praemie.
                    praemie.postValue(previewData.summaryName)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "PraemienPreview konnte nicht abgerufen werden")
                    handleInitError(e.errorDialogData)
                }
            }
        }
        val iban = praemienViewData.bankData
        val bonusprogramPraemieSummary = praemienViewData.bonusprogramPraemie

        // Configure Mitgliedsdaten (Bankdaten) Section
        praemieBankDataAvailable.postValue(bonusprogramPraemieSummary?.geldpraemie)

        mutableUiState.update { state ->
            state.copy(
                bankName = iban?.bankName ?: ""
            )
        }

        // accountName is left unchanged when no bank data is present.
        iban?.let { accountName.postValue(it.accountHolder) }
    }


    private fun handleNachweisCheckboxState(isChecked: Boolean?) {
    }

}
