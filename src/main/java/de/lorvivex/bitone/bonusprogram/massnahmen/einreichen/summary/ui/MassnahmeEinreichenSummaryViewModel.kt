/*
 * Drives the last review-and-submit step for a Massnahme. initialize copies the Leistungserbringer
 * data into LiveData fields, then in a coroutine loads the Massnahme text and the confirmation
 * rules and refreshes the bonus program details. The rules decide whether the submit button
 * depends on a confirmation checkbox or on a signature, and a MediatorLiveData recomputes the
 * button state when either input changes. massnahmeEinreichen runs on the IO dispatcher,
 * optionally generates a PDF, and then uses the plain or the document-backed submit use case
 * depending on whether document data was passed in. Each Single result of a submit ends in
 * loadingFinished and a Finish or Failed event.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenDocumentData
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenLeistungserbringerData
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.FetchLatestBonusprogramDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.domain.usecase.GetBonusprogrammDetailsUseCase
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.GenerateMassnahmePdfUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.MassnahmeSummaryData
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase.SubmitLeistungserbringerdatenAndDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.GetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitLeistungserbringerdatenUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.launch
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Constructor parameters without val are only read by the property initializers below, which turn
 * them into state flows.
 */
class MassnahmeEinreichenSummaryViewModel internal constructor(
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
    internal val documentCacheRepository: DocumentCacheRepository,
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    private val getMassnahmeSubmissionConfirmationUseCase: GetMassnahmeSubmissionConfirmationUseCase,
    private val submitLeistungserbringerdatenUseCase: SubmitLeistungserbringerdatenUseCase,
    private val submitLeistungserbringerdatenAndDocumentUseCase: SubmitLeistungserbringerdatenAndDocumentUseCase,
    private val generateMassnahmePdfUseCase: GenerateMassnahmePdfUseCase,
    getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
    private val fetchLatestBonusprogramDetailsUseCase: FetchLatestBonusprogramDetailsUseCase,
    hasSignatureInputUseCase: HasSignatureInputUseCase,
    getSignatureBitmapUseCase: GetSignatureBitmapUseCase,
    private val clearSignatureUseCase: ClearSignatureUseCase
) : BonusprogramViewModel() {

    /**
     * Carries the signature-pad, finish and failure events. It is always written with postValue,
     * so the IO-dispatcher submit path can send events too.
     */
    private val _events = SingleLiveEvent<MassnahmeEinreichenSummaryEvent>()
    val events: LiveData<MassnahmeEinreichenSummaryEvent>
        get() = _events

    /**
     * The title first comes from the Leistungserbringer data and is then replaced by the loaded
     * Massnahme name. Finish and Failed events reuse whatever title is current.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The value indicates if the user has to sign the data submission or not.
     * `true` if signing is required, `false` otherwise.
     */
    private val _isSignatureRequired = MutableStateFlow(false)
    val isSignatureRequired: StateFlow<Boolean> = _isSignatureRequired.asStateFlow()

    /**
     * Eager sharing with an initial false keeps value readable for isSubmitEnabled even when
     * nothing collects. Until the first emission, the user counts as not having signed.
     */
    private val hasSignatureInput: StateFlow<Boolean> = hasSignatureInputUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Read only as a snapshot at submit time, so the bitmap sent is whatever is held when the
     * submit runs.
     */
    val signatureBitmap: StateFlow<Bitmap?> = getSignatureBitmapUseCase()

    private val _nameDoctor = MutableLiveData<String>()
    val nameDoctor: LiveData<String> = _nameDoctor
    private val _strasseDoctor = MutableLiveData<String>()
    val strasseDoctor: LiveData<String> = _strasseDoctor
    private val _hausnummerDoctor = MutableLiveData<String>()
    val hausnummerDoctor: LiveData<String> = _hausnummerDoctor
    private val _zipCodeDoctor = MutableLiveData<String>()
    val zipCodeDoctor: LiveData<String> = _zipCodeDoctor
    private val _cityDoctor = MutableLiveData<String>()
    val cityDoctor: LiveData<String> = _cityDoctor
    private val _dateOfExamination = MutableLiveData<Date>()
    /**
     * Exposes the date as formatted text for the screen and the PDF summary. The submit use cases
     * receive the raw Date from _dateOfExamination as durchgefuerhrtAm.
     */
    val dateOfExamination: LiveData<String> = _dateOfExamination.map { date ->
        DateFormatUtil.DATE_FORMATTER.format(date)
    }

    /**
     * Null means the confirmation rules have not loaded yet. isSubmitEnabled treats null like
     * true, so until then the button follows the unchecked checkbox and stays disabled.
     */
    private val _isNachweisCheckboxVisible = MutableLiveData<Boolean>(null)
    val isNachweisCheckboxVisible: LiveData<Boolean> = _isNachweisCheckboxVisible
    /**
     * Starts false and is reset to false by initialize. Only onConfirmCheckboxClicked flips it.
     */
    private val _nachweisCheckboxChecked = MutableLiveData<Boolean>(false)
    val nachweisCheckboxChecked: LiveData<Boolean> = _nachweisCheckboxChecked

    /**
     * Recomputes the button only when the signature input or the checkbox changes. Changes to the
     * rules are not a source, so loadIsSignatureRequired writes the button value itself after
     * loading them.
     */
    private val _massnahmeEinreichenButtonEnabled = MediatorLiveData<Boolean>().apply {
        fun update() {
            this.value = isSubmitEnabled()
        }

        // Example: the checkbox is hidden and a signature is required. Drawing a signature emits
        // true here, update runs, and isSubmitEnabled turns the button from false to true.
        addSource(hasSignatureInput.asLiveData()) { update() }
        addSource(nachweisCheckboxChecked) { update() }
    }
    val massnahmeEinreichenButtonEnabled: LiveData<Boolean> = _massnahmeEinreichenButtonEnabled

    /**
     * Null until the use case first emits. generatePdfAndSendBonusprogrammMassnahme reports an
     * error instead of generating a PDF while this is null.
     */
    private val bonusprogramDetails: StateFlow<BonusprogramDetails?> = getBonusprogrammDetailsUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Only its zusatzRegister is forwarded to the submit use cases; a null result becomes an empty
     * value through orEmpty.
     */
    private var zusatzRegisterScreenResult: ZusatzRegisterScreenResult? = null

    /**
     * Both ids stay null until initialize runs. submitLeistungserbringerdaten passes these fields,
     * while the document path passes the ids stored in documentData.
     */
    private var massnahmeId: Long? = null
    private var periodId: Long? = null
    private lateinit var massnahmeName: String

    /**
     * Whether this is non-null selects submitLeistungserbringerdatenAndDocument over
     * submitLeistungserbringerdaten.
     */
    private var documentData: BonusprogramMassnahmeEinreichenDocumentData? = null

    /**
     * Must run before any submit, because the submit paths read the fields set here. The
     * synchronous part fills the display state; the launched coroutine then loads the Massnahme,
     * the rules and the bonus details in that order.
     */
    fun initialize(
        leistungserbringerScreenResult: BonusprogramMassnahmeEinreichenLeistungserbringerData,
        documentScreenResult: BonusprogramMassnahmeEinreichenDocumentData?,
        zusatzRegisterScreenResult: ZusatzRegisterScreenResult?
    ) {
        this.zusatzRegisterScreenResult = zusatzRegisterScreenResult
        _uiState.update { it.copy(title = leistungserbringerScreenResult.massnahmeTitle) }
        // Clears a confirmation left over from an earlier call, so the user has to tick the box
        // again.
        _nachweisCheckboxChecked.value = false

        // store document data for usage when submitting
        if (documentScreenResult != null) {
            // A later call with null keeps the document data stored by an earlier call.
            documentData = documentScreenResult
        }
        periodId = leistungserbringerScreenResult.periodId
        massnahmeId = leistungserbringerScreenResult.massnahmeId
        massnahmeName = leistungserbringerScreenResult.massnahmeName
        // postValue delivers these values on a later main-thread pass, not immediately.
        _nameDoctor.postValue(leistungserbringerScreenResult.nameDoctor)
        _strasseDoctor.postValue(leistungserbringerScreenResult.strasseDoctor)
        _hausnummerDoctor.postValue(leistungserbringerScreenResult.hausnummerDoctor)
        _zipCodeDoctor.postValue(leistungserbringerScreenResult.zipCodeDoctor)
        _cityDoctor.postValue(leistungserbringerScreenResult.cityDoctor)
        // If the parse yields null, the current time is used as the examination date.
        _dateOfExamination.postValue(
            DateFormatUtil.DATE_FORMATTER.parse(leistungserbringerScreenResult.dateOfExamination)
                ?: Calendar.getInstance().time
        )

        launch {
            // A missing Massnahme stops this coroutine through error() before the rules load. The
            // title then stays the one taken from the Leistungserbringer data.
            val massnahmeInfo = getMassnahmeUseCase(
                leistungserbringerScreenResult.spartenId,
                leistungserbringerScreenResult.massnahmeId
            ) ?: error("Expected massnahmeInfo but got null")
            _uiState.update {
                it.copy(
                    title = massnahmeInfo.name,
                    description = massnahmeInfo.description
                )
            }

            // On failure this call returns after handing a retry to loadingFailed, so the bonus
            // details refresh below still runs in that case.
            loadIsSignatureRequired(
                periodId = leistungserbringerScreenResult.periodId,
                massnahmeId = leistungserbringerScreenResult.massnahmeId
            )

            // This runs only after the signature requirement has been loaded. A failure here is
            // reported through the same Failed dialog as a submit error and restores the button state.
            periodId?.let { updateBonusdetails(it) }
        }
    }

    /**
     * Writes LiveData with setValue, so it must be called on the main thread.
     */
    internal suspend fun loadIsSignatureRequired(periodId: Long, massnahmeId: Long) {
        // The loading state opened here is closed by loadingFinished on success, or handed to
        // loadingFailed on failure.
        startLoading()
        when (val result =
            getMassnahmeSubmissionConfirmationUseCase(periodId, massnahmeId)) {
            is Single.Success -> {
                val value = result.value
                // If the checkbox should be displayed to confirm the Nachweispflicht(dt)
                _isNachweisCheckboxVisible.value = value.confirmationWithCheckboxIsRequired
                // This flag only affects isSubmitEnabled when the checkbox is not shown.
                _isSignatureRequired.value = value.confirmationWithSignatureIsRequired
                // Update UI because it depends on `isSignatureRequired`
                _massnahmeEinreichenButtonEnabled.value = isSubmitEnabled()

                // Ends the loading state only after both rule flags and the button have been
                // updated.
                loadingFinished()
            }

            is Single.Failure -> {
                // The retry starts a new coroutine that runs this method again, including
                // startLoading. Each further failure offers another retry.
                loadingFailed {
                    launch {
                        loadIsSignatureRequired(
                            periodId,
                            massnahmeId
                        )
                    }
                }
            }
        }
    }

    /**
     * Only refreshes the details; the use case result is not used here. bonusprogramDetails picks
     * up any update through its own flow.
     */
    private suspend fun updateBonusdetails(periodId: Long) {
        try {
            fetchLatestBonusprogramDetailsUseCase(periodId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Error updating bonus details")
            // Other errors reuse the submit error handling, which ends loading, restores the
            // button and posts a Failed event.
            handleSubmitError(e)
        }
    }

    private suspend fun generatePdfAndSendBonusprogrammMassnahme() {
        // This reports an error without submitting when initialize has not set a period id.
        val periodId = periodId ?: return handleSubmitError(IllegalStateException("Period id not set"))
        // Built from the values currently displayed, including the formatted date string rather
        // than the raw Date. The periodId guard above is set in the same initialize call as
        // massnahmeName, so this lateinit read follows it.
        val massnahmeSummaryData = MassnahmeSummaryData(
            massnahmeName,
            uiState.value.title,
            nameDoctor.value.toString(),
            strasseDoctor.value.toString(),
            hausnummerDoctor.value.toString(),
            zipCodeDoctor.value.toString(),
            cityDoctor.value.toString(),
            dateOfExamination.value.toString()
        )

        // If the bonus program details have not emitted yet, this reports an error without
        // generating or submitting anything.
        val bonusDetails = bonusprogramDetails.value
            ?: return handleSubmitError(IllegalStateException("Bonus program details not loaded"))

        // Uses the period id checked above and the already loaded bonus details.
        when (val result =
            generateMassnahmePdfUseCase(periodId, massnahmeSummaryData, bonusDetails)) {
            is Single.Success -> {
                val document = result.value

                // The generated PDF goes on to submitMassnahme. On failure nothing is submitted.
                submitMassnahme(document)
            }

            is Single.Failure -> {
                handleSubmitError(result.cause)
            }
        }
    }

    /**
     * Handle error after [generatePdfAndSendBonusprogrammMassnahme] or [submitLeistungserbringerdatenUseCase] was unsuccessful.
     * */
    private fun handleSubmitError(e: Throwable) {
        // Ends the loading state before the button is restored and the dialog event is posted.
        loadingFinished()
        // postValue is used because this is also reached from the io dispatcher, where setValue
        // would throw. Restoring the button state lets the user try again.
        _massnahmeEinreichenButtonEnabled.postValue(isSubmitEnabled())
        // The dialog data is derived from the exception itself, so different causes can produce
        // different messages.
        val dialogData = MassnahmeEinreichenSummaryEvent.Failed(
            _uiState.value.title,
            e.getErrorDialogData()
        )
        _events.postValue(dialogData)
    }

    /**Handle both cases where Massnahme was submitted without upload of PDF and where a PDF was uploaded.*/
    private fun onSubmitSuccess() {
        Timber.i("Success on submitting summary data.")
        // Closes the loading state that massnahmeEinreichen opened before the Finish event is
        // sent.
        loadingFinished()

        // Event to close the summary screen.
        val dialogData = MassnahmeEinreichenSummaryEvent.Finish(
            _uiState.value.title
        )
        _events.postValue(dialogData)
    }

    /**
     * Whether the submit button is enabled, depending on the confirmation checkbox or the signature input.
     * */
    internal fun isSubmitEnabled(): Boolean {
        // While the checkbox is visible or not yet known, only the checkbox counts and the
        // signature is ignored. Otherwise the result is true when no signature is required, or
        // when one has been drawn. Example: hidden checkbox, signature required, no input gives
        // false.
        return if (isNachweisCheckboxVisible.value == true || isNachweisCheckboxVisible.value == null) {
            _nachweisCheckboxChecked.value == true
        } else {
            !(isSignatureRequired.value || isSignatureRequired.value == null) || hasSignatureInput.value
        }
    }

    /**
     * Submit Leistungserbringerdaten together with the document data if present, otherwise without it.
     * Called from [generatePdfAndSendBonusprogrammMassnahme] or if no Pdf is generated.
     * */
    private suspend fun submitMassnahme(pdf: PdfDto?) {
        // Copies the property into a local, so the null check and the field reads below see the
        // same value.
        val documentData = documentData
        if (documentData != null) {
            submitLeistungserbringerdatenAndDocument(
                documentData.commentText,
                documentData.isBonusheftCheckboxChecked,
                documentData.periodId,
                documentData.massnahmeId,
                pdf
            )
        } else {
            submitLeistungserbringerdaten(pdf)
        }
    }

    /**
     * Submit Leistungserbringerdaten via [submitLeistungserbringerdatenUseCase] when no document data is present.
     * */
    private suspend fun submitLeistungserbringerdaten(pdf: PdfDto?) {
        // This path sends the current signature snapshot whether or not the rules require a
        // signature.
        val signatureBitmap = signatureBitmap.value
        val result = submitLeistungserbringerdatenUseCase.invoke(
            massnahmePdfDto = pdf,
            signature = signatureBitmap,
            periodId = periodId,
            massnahmeId = massnahmeId,
            nameDoctor = nameDoctor.value,
            hausnummerDoctor = hausnummerDoctor.value,
            zipCodeDoctor = zipCodeDoctor.value,
            durchgefuerhrtAm = _dateOfExamination.value,
            strasseDoctor = strasseDoctor.value,
            cityDoctor = cityDoctor.value,
            zusatzRegister = zusatzRegisterScreenResult?.zusatzRegister.orEmpty()
        )
        when (result) {
            is Single.Failure -> {
                val cause = result.cause
                Timber.e(cause, "Failure on submitting Leistungserbringer data.")
                handleSubmitError(cause)
            }

            is Single.Success -> {
                onSubmitSuccess()
            }
        }
    }

    /**
     * Submit Leistungserbringerdaten together with the document data via
     * [submitLeistungserbringerdatenAndDocumentUseCase].
     * */
    private suspend fun submitLeistungserbringerdatenAndDocument(
        commentText: String?,
        isBonusheftCheckboxChecked: Boolean,
        periodId: Long,
        massnahmeId: Long,
        pdf: PdfDto?
    ) {
        // Sends the signature only when the rules require one. Otherwise null is sent even if the
        // user has drawn something.
        val signatureBitmap = if (_isSignatureRequired.value) {
            signatureBitmap.value
        } else {
            null
        }

        when (
            val result = submitLeistungserbringerdatenAndDocumentUseCase(
                massnahmePdfDto = pdf,
                signature = signatureBitmap,
                periodId = periodId,
                massnahmeId = massnahmeId,
                nameDoctor = nameDoctor.value,
                strasseDoctor = strasseDoctor.value,
                hausnummerDoctor = hausnummerDoctor.value,
                zipCodeDoctor = zipCodeDoctor.value,
                cityDoctor = cityDoctor.value,
                durchgefuerhrtAm = _dateOfExamination.value,
                documentUploadComment = commentText,
                documentUploadIsBonusheftCheckboxChecked = isBonusheftCheckboxChecked,
                zusatzRegister = zusatzRegisterScreenResult?.zusatzRegister.orEmpty()
            )
        ) {
            is Single.Failure -> {
                Timber.e(result.cause, "Handle error while submitting leistungserbringerdaten and documents in summary")
                handleSubmitError(result.cause)
            }

            is Single.Success -> {
                // The cache clear runs in its own coroutine and is not awaited, so onSubmitSuccess
                // fires without waiting for it.
                viewModelScope.launch {
                    documentCacheRepository.clear()
                }
                onSubmitSuccess()
            }
        }
    }

    /**
     * Either generate a PDF via [generatePdfAndSendBonusprogrammMassnahme] before submitting or
     * submit directly through [submitMassnahme], depending on the configuration.
     * */
    fun massnahmeEinreichen() {
        // Runs on the IO dispatcher, which is why every LiveData write reached from here uses
        // postValue.
        viewModelScope.launch(dispatchers.IO) {
            startLoading(R.string.bonusprogram_massnahme_einreichen_summary_dialog_progress)

            // Disables the button right away to block repeated submits. Only handleSubmitError
            // turns it back on; after a success it stays disabled.
            _massnahmeEinreichenButtonEnabled.postValue(false)
            // The configuration flag is read on each submit, so it decides the path anew every
            // time.
            if (bonusprogramConfigRepository.isGeneratePdfForMassnahmeEinreichen) {
                generatePdfAndSendBonusprogrammMassnahme()
            } else {
                // Without PDF generation, the use cases receive null as massnahmePdfDto.
                submitMassnahme(null)
            }
        }
    }

    fun onMassnahmeEinreichenSummaryButtonClicked() {
        massnahmeEinreichen()
    }

    /**
     * Both fields default to empty strings until initialize sets them.
     */
    data class UiState(val title: String = "", val description: String = "")

    fun onSignaturePadClicked() {
        /**
         * Uses postValue like every other event, so the event arrives on a later main-thread pass.
         */
        _events.postValue(MassnahmeEinreichenSummaryEvent.OpenSignaturePad)
    }

    fun onConfirmCheckboxClicked() {
        // The safe call would keep a null as null. The value starts false and is only ever set to
        // booleans, so in practice it alternates between true and false.
        _nachweisCheckboxChecked.value = _nachweisCheckboxChecked.value?.not()
    }

    override fun onCleared() {
        // viewModelScope is already cancelled when onCleared runs, so a separate IO scope is
        // needed for the cache clear to run at all.
        CoroutineScope(dispatchers.IO).launch {
            documentCacheRepository.clear()
        }
        // Drops the stored signature so the next screen starts without one.
        clearSignatureUseCase()
        super.onCleared()
    }
}
