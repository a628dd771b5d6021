/*
 * Backs a screen where a user submits a bonus-program measure with cached documents, an optional
 * comment, an optional signature and checkboxes. initialize must run first: it stores the period
 * and measure ids, then loads the measure's title and what the submission requires, which sets the
 * visibility flags. updateButtonState combines those flags with the cached documents, signature
 * input and checkbox states through ButtonStateValidator to enable the submit button.
 * massnahmeEinreichen sends everything through SubmitMeasuresWithDocumentUseCase on the IO
 * dispatcher and reports the outcome as a single-shot event. The document bucket and the signature
 * are cleared after a successful submit and when the ViewModel is cleared.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import android.app.Application
import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenDocumentData
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.GetMassnahmeSubmissionConfirmationUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitMeasuresWithDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MassnahmeEinreichenDocumentViewModel internal constructor(
    application: Application,
    private val documentCacheRepository: DocumentCacheRepository,
    internal val bonusprogramConfigRepository: BonusprogramConfigRepository,
    private val buttonStateValidator: ButtonStateValidator,
    private val playStoreReviewRepository: PlayStoreReviewRepository,
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    private val getMassnahmeSubmissionConfirmationUseCase: GetMassnahmeSubmissionConfirmationUseCase,
    private val submitMeasuresWithDocumentUseCase: SubmitMeasuresWithDocumentUseCase,
    private val ioDispatcher: CoroutineDispatcher = dispatchers.IO,
    hasSignatureInputUseCase: HasSignatureInputUseCase,
    getSignatureBitmapUseCase: GetSignatureBitmapUseCase,
    private val clearSignatureUseCase: ClearSignatureUseCase,
) : BonusprogramViewModel() {

    companion object {}

    /**
     * attachmentsMaxFileCount stays -1 and optionalComment stays null until initialize runs.
     */
    data class UiState(
        val attachmentsMaxFileCount: Int = -1,
        val optionalComment: ViewItem.EditText? = null,
    ) {
        /**
         * True only when a comment item exists and its minLines is 0 or less; initialize sets
         * minLines to 0, so this is true after initialize and false before it.
         */
        val isSingleLine: Boolean
            get() = optionalComment?.let { it.minLines <= 0 } ?: false
    }

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()
    /**
     * Read once at construction, so a later config change does not affect showCommentField.
     */
    private val massnahmenCommentEnabled: Boolean = bonusprogramConfigRepository.isMassnahmenCommentEnabled

    private val _massnahmeEinreichenButtonEnabled = MutableLiveData(false)
    /**
     * Written only with postValue from updateButtonState, so the value arrives asynchronously and
     * may lag one frame behind the inputs.
     */
    val isMassnahmeEinreichenButtonEnabled: MutableLiveData<Boolean>
        get() = _massnahmeEinreichenButtonEnabled

    val events = SingleLiveEvent<MassnahmeEinreichenDocumentEvent>()

    private val mutableSignatureRequired = MutableStateFlow(false)
    val isSignatureRequired: StateFlow<Boolean> = mutableSignatureRequired.asStateFlow()

    /**
     * Eager sharing keeps value current even without UI collectors, so updateButtonState can read
     * it at any time.
     */
    val hasSignatureInput: StateFlow<Boolean> = hasSignatureInputUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )

    val signatureBitmap: StateFlow<Bitmap?> = getSignatureBitmapUseCase()

    /**
     * Seeded from config; this class never writes it afterwards.
     */
    val isBonusheftVisible = MutableStateFlow(bonusprogramConfigRepository.isMassnahmenBonusheftCheckboxEnabled)

    /**
     * Set by initialize only when a non-null value is passed; each change re-runs
     * updateButtonState through the collector in init.
     */
    internal val isBonusheftCheckboxChecked = MutableStateFlow(false)
    /**
     * Built with isChecked false; this class does not keep it in sync with
     * isBonusheftCheckboxChecked.
     */
    val bonusheftCheckbox = MutableStateFlow(
        ViewItem.Checkbox(
            id = "checkbox",
            label = application.getString(R.string.bonusprogram_massnahme_einreichen_bonusheft_hint),
            helperText = application.getString(R.string.bonusprogram_massnahme_einreichen_bonusheft_hint_description),
            isChecked = false,
        ),
    )

    private val _massnahmeTitle = MutableLiveData("")
    val massnahmeTitle: MutableLiveData<String>
        get() = _massnahmeTitle

    private val _massnahmeDescription = MutableLiveData("")
    val massnahmeDescription: MutableLiveData<String>
        get() = _massnahmeDescription

    /**
     * Both ids stay -1 until initialize, and massnahmeEinreichen sends whatever they hold, so a
     * submit before initialize sends -1.
     */
    var massnahmeId: Long = -1
        private set
    var periodId: Long = -1
        private set

    /**
     * Lazy, so the config is read on first access rather than at construction.
     */
    val swapPositiveNegativeAction: Boolean by lazy {
        bonusprogramConfigRepository.isPositiveNegativeSwappedInAbortDialogs
    }

    private val _documentUploadVisible = MutableLiveData<Boolean>()
    val isDocumentUploadVisisble: LiveData<Boolean> = _documentUploadVisible

    private val _nachweisCheckboxVisible = MutableLiveData<Boolean>()
    val isNachweisCheckboxVisible: LiveData<Boolean> = _nachweisCheckboxVisible

    /**
     * Starts false, so the toggle in onConfirmCheckboxClicked never works on null.
     */
    private val _checkboxClicked = MutableLiveData(false)
    val checkboxClicked: LiveData<Boolean> = _checkboxClicked

    val listItems: StateFlow<List<Document>> =
        documentCacheRepository.getDocuments(BonusprogramDocumentBucket.MassnahmenEinreichen)

    /**
     * True only when at least one cached document exists and comments are enabled in config, for
     * example two documents and comments enabled gives true, while zero documents gives false.
     */
    val showCommentField = listItems
        .map { it.isNotNullOrEmpty() && massnahmenCommentEnabled }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Each source recomputes the value by combining its new value with the other source's current
     * value, so either change updates the result; for example, no upload but a required signature
     * gives true. The flow source only runs while this LiveData is observed.
     */
    val shouldShowExplainDocumentsOrSignatureText = MediatorLiveData<Boolean>().apply {
        addSource(
            isSignatureRequired
                .asLiveData(),
        ) { signatureRequired ->
            value = (isDocumentUploadVisisble.value ?: false) || signatureRequired
        }
        addSource(
            isDocumentUploadVisisble,
        ) { documentUploadIsVisible ->
            value = (documentUploadIsVisible ?: false) || mutableSignatureRequired.value
        }
    }

    /**
     * Each StateFlow replays its current value, so each collector also computes the button state
     * once at startup. The visibility flags are not observed here, so initialize recomputes the
     * button state itself.
     */
    init {
        launch {
            listItems.collectLatest {
                updateButtonState()
            }
        }
        launch {
            isBonusheftCheckboxChecked.collectLatest {
                updateButtonState()
            }
        }
        launch {
            hasSignatureInput.collectLatest {
                updateButtonState()
            }
        }
    }

    /**
     * Rebuilt from current state on every read, so it reflects the latest checkbox, comment and
     * ids.
     */
    val massnahmeEinreichenDocumentData: BonusprogramMassnahmeEinreichenDocumentData
        get() {
            // No family member is selected, so none is passed
            val familyMember = null

            return BonusprogramMassnahmeEinreichenDocumentData(
                isBonusheftCheckboxChecked.value,
                commentText = mutableUiState.value.optionalComment?.text,
                familyMember,
                periodId,
                massnahmeId,
            )
        }

    fun initialize(
        periodId: Long,
        spartenId: Long,
        massnahmeId: Long,
        shouldNavigateToLeistungserbringerDataForm: Boolean,
        bonusheftCheckboxChecked: Boolean?,
        commentText: String?,
        optionalCommentPlaceholder: String?,
        zusatzRegisterScreenResult: ZusatzRegisterScreenResult?,
        attachmentsMaxFileCount: Int,
    ) {
        // The ids and the add-on register result are stored before the loading coroutine starts,
        // so a submit made while loading already sees them.
        this.mutableUiState.update { it.copy(attachmentsMaxFileCount = attachmentsMaxFileCount) }
        this.massnahmeId = massnahmeId
        this.periodId = periodId
        this.zusatzRegisterResult = zusatzRegisterScreenResult

        // A null argument leaves the current checkbox state untouched.
        bonusheftCheckboxChecked?.run {
            this@MassnahmeEinreichenDocumentViewModel.isBonusheftCheckboxChecked.value = this
        }

        // Each call replaces the comment item, so an earlier edit is overwritten by commentText.
        mutableUiState.update {
            it.copy(
                optionalComment = ViewItem.EditText(
                    id = "comment",
                    hint = optionalCommentPlaceholder,
                    minLines = 0,
                    text = commentText,
                    maxLength = 1500,
                ),
            )
        }

        // viewModelScope runs on the main thread, which is why the LiveData values below are set
        // directly.
        viewModelScope.launch {
            startLoading()
            // A null measure leaves the title and description as empty strings.
            val bonusprogramMassnahme = getMassnahmeUseCase(spartenId = spartenId, massnahmeId = massnahmeId)
            massnahmeTitle.value = bonusprogramMassnahme?.name ?: ""
            massnahmeDescription.value = bonusprogramMassnahme?.description ?: ""

            when (
                val result = getMassnahmeSubmissionConfirmationUseCase(
                    periodId = periodId,
                    massnahmeId = massnahmeId,
                )
            ) {
                is Single.Success -> {
                    with(result.value) {
                        _nachweisCheckboxVisible.value =
                            confirmationWithCheckboxIsRequired
                        // The signature is required only when the confirmation demands it and the
                        // flow is not heading to the provider data form; for example, required
                        // true with navigation true gives false.
                        mutableSignatureRequired.value =
                            confirmationWithSignatureIsRequired && !shouldNavigateToLeistungserbringerDataForm
                        _documentUploadVisible.value =
                            proofIsRequired
                    }
                    // Needed because the flags just set are not observed by the init collectors,
                    // so the button would otherwise keep a stale state.
                    updateButtonState()
                    loadingFinished()
                }
                is Single.Failure -> {
                    loadingFinished()
                    Timber.e(result.cause)
                    events.postValue(MassnahmeEinreichenDocumentEvent.ErrorMassnahmeEinreichenGeneralEvent)
                }
            }
        }
    }

    /**
     * Flips the confirmation state (false becomes true and back) and recomputes the button right
     * away, since no collector observes this LiveData.
     */
    fun onConfirmCheckboxClicked() {
        _checkboxClicked.value = _checkboxClicked.value?.not()
        updateButtonState()
    }

    fun onMassnahmeEinreichenClicked() {
        massnahmeEinreichen()
    }

    /**
     * Filled by initialize; a null value is sent as an empty register list.
     */
    private var zusatzRegisterResult: ZusatzRegisterScreenResult? = null

    @VisibleForTesting
    fun updateOptionalText(text: String) {
        // Text longer than 1500 characters is dropped and the previous text stays. Nothing changes
        // while no comment item exists, before initialize.
        if (text.length <= 1500) {
            mutableUiState.update {
                it.copy(optionalComment = it.optionalComment?.let { c -> ViewItem.EditText(key = c.key, text = text, placeholder = c.placeholder, minLines = c.minLines, inputType = c.inputType, textLimit = c.textLimit, style = c.style) })
            }
        }
    }

    @VisibleForTesting
    fun massnahmeEinreichen() {
        // Runs on ioDispatcher, so events are sent with postValue rather than by setting value.
        viewModelScope.launch(ioDispatcher) {
            startLoading(R.string.bonusprogram_massnahme_einreichen_summary_dialog_progress)

            // No family member is selected, so none is passed
            val familyMember = null

            when (
                val result = submitMeasuresWithDocumentUseCase(
                    signature = signatureBitmap.value,
                    selectedFamiId = familyMember,
                    periodId = periodId,
                    massnahmeId = massnahmeId,
                    commentText = mutableUiState.value.optionalComment?.text,
                    isBonusheftCheckboxChecked = isBonusheftCheckboxChecked.value,
                    zusatzRegister = zusatzRegisterResult?.zusatzRegister ?: emptyList(),
                )
            ) {
                is Single.Success -> {
                    loadingFinished()
                    // Only a successful submit clears the document bucket; after a failure the
                    // cached documents stay for another attempt.
                    clearDocuments()
                    // Count action for google store review
                    countReviewAction()
                    // The title falls back to an empty string when the LiveData holds null.
                    events.postValue(
                        MassnahmeEinreichenDocumentEvent.SuccessMassnahmeEinreichenEvent(
                            massnahmeTitle = _massnahmeTitle.value ?: "",
                        ),
                    )
                }
                is Single.Failure -> {
                    loadingFinished()
                    Timber.e(result.cause)
                    events.postValue(
                        MassnahmeEinreichenDocumentEvent.ErrorMassnahmeEinreichenSendEvent(
                            massnahmeTitle = _massnahmeTitle.value ?: "",
                            errorDialogData = result.cause.getErrorDialogData(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Releases the cached documents and the drawn signature before the base cleanup runs.
     */
    override fun onCleared() {
        clearDocuments()
        clearSignatureUseCase.invoke()
        super.onCleared()
    }

    /**
     * Gathers a snapshot of every input, treating an unset LiveData as false, and leaves the
     * decision to the validator. postValue lets this run from any thread.
     */
    private fun updateButtonState() {
        val signatureIsRequired = isSignatureRequired.value
        val documentUploadIsVisible = isDocumentUploadVisisble.value ?: false
        val nachweisCheckboxIsVisible = isNachweisCheckboxVisible.value == true
        val nachweisCheckboxIsChecked = checkboxClicked.value == true
        val onlyOneOfSignatureOrDocumentsEnabled =
            bonusprogramConfigRepository.isValidateOnlyOneOfSignatureOrDocumentsEnabled
        val hasSignatureInput = hasSignatureInput.value
        val hasDocuments = listItems.value.isNotNullOrEmpty()
        val bonusheftCheckboxIsVisible = isBonusheftVisible.value
        val bonusheftCheckboxIsChecked = isBonusheftCheckboxChecked.value

        // Argument order must match validateButtonState's parameters, since all nine are plain
        // booleans passed by position.
        val buttonEnabled = buttonStateValidator.validateButtonState(
            onlyOneOfSignatureOrDocumentsEnabled,
            signatureIsRequired,
            documentUploadIsVisible,
            hasSignatureInput,
            hasDocuments,
            nachweisCheckboxIsVisible,
            nachweisCheckboxIsChecked,
            bonusheftCheckboxIsVisible,
            bonusheftCheckboxIsChecked,
        )
        _massnahmeEinreichenButtonEnabled.postValue(buttonEnabled)
    }

    /**
     * Clears asynchronously; once listItems emits the emptied list, the init collector recomputes
     * the button state.
     */
    fun clearDocuments() {
        viewModelScope.launch { documentCacheRepository.clear(BonusprogramDocumentBucket.MassnahmenEinreichen) }
    }

    /**
     * Counts one completed action in the store review counter; this class calls it only after a
     * successful submit.
     */
    fun countReviewAction() {
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }

    /**
     * Only emits an event; the pad itself is opened by whatever observes events.
     */
    fun onSignaturePadClicked() {
        events.postValue(MassnahmeEinreichenDocumentEvent.OpenSignaturePad)
    }
}
