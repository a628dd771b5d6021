/*
 * Drives the screen for submitting a Massnahme without a document. initialize loads the
 * Massnahme's name and description, then asks the repository whether a signature is required.
 * massnahmeEinreichen sends the signature bitmap, the stored ids and any additional registers to
 * the submit use case. Both paths set a private loading flow alongside the base class's
 * startLoading and loadingFinished calls, and outcomes reach the UI as one-shot events. initialize
 * must run before massnahmeEinreichen, because the ids stay 0 until it sets them.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.ClearSignatureUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.GetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.common.usecase.signature.HasSignatureInputUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.GetMassnahmeUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase.SubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterScreenResult
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * View-Model for submitting a Massnahme without a document
 */
internal class MassnahmeEinreichenWithoutDocumentViewModel(
    application: Application,
    private val bonusprogramRepository: BonusprogramRepository,
    private val playStoreReviewRepository: PlayStoreReviewRepository,
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
    private val getMassnahmeUseCase: GetMassnahmeUseCase,
    private val submitMeasuresWithoutDocumentUseCase: SubmitMeasuresWithoutDocumentUseCase,
    hasSignatureInputUseCase: HasSignatureInputUseCase,
    getSignatureBitmapUseCase: GetSignatureBitmapUseCase,
    private val clearSignatureUseCase: ClearSignatureUseCase
) : BonusprogramViewModel() {

    /**
     * Both ids default to 0 until initialize sets them, and massnahmeEinreichen submits whatever
     * values are stored here.
     */
    var periodId : Long = 0
    var massnahmeId : Long = 0
    // Additional register types
    var zusatzRegisterScreenResult: ZusatzRegisterScreenResult? = null

    /**
     * Carries the success, error and signature-pad events to the UI, and each is sent with
     * postValue.
     */
    val events = SingleLiveEvent<MassnahmeEinreichenkWithoutDocumentEvent>()

    // Whether the user needs to provide a signature
    private val _signatureRequired = MutableStateFlow(false)
    /**
     * Read-only view of the requirement flag, which only initialize writes, from
     * benoetigtUnterschrift on a successful load.
     */
    val isSignatureRequired = _signatureRequired.asStateFlow()

    // The current signature
    val signatureBitmap: StateFlow<Bitmap?> = getSignatureBitmapUseCase.invoke()

    /**
     * Kept apart from the base class loading state because it feeds the button's enabled state
     * below.
     */
    private val loading = MutableStateFlow(false)

    // Title of the Massnahme to submit
    val massnahmeEinreichenTitle = MutableLiveData<String>()

    // Show Massnahmen description
    val massnahmeDescription = MutableStateFlow("")

    // Das Bonusheft checkbox needs to be seen/unseen
    val isBonusheftVisible = MutableStateFlow(bonusprogramConfigRepository.isMassnahmenBonusheftCheckboxEnabled)

    // Whether the bonusheft checkbox has been checked
    internal val isBonusheftCheckboxChecked = MutableStateFlow(false)

    // The Bonusheft checkbox item
    val bonusheftCheckbox = MutableStateFlow(
        ViewItem.Checkbox(
            key = "checkbox",
            text = application.getString(R.string.bonusprogram_massnahme_einreichen_bonusheft_hint),
            description = application.getString(R.string.bonusprogram_massnahme_einreichen_bonusheft_hint_description),
            checked = false,
        )
    )

    /**
     * Examples: with loading true the button is always false. With a signature required and none
     * drawn, it is false. With no signature required and the checkbox visible but unchecked, it is
     * false, and once checked it is true. With the checkbox hidden, it is true. Eager sharing with
     * an initial false keeps the button disabled until the first combination is computed.
     */
    val isMassnahmeEinreichenButtonEnabled = combine(loading, isBonusheftVisible, isBonusheftCheckboxChecked, hasSignatureInputUseCase.invoke(), isSignatureRequired) { loading, bonusheftVisible, bonusheftChecked, hasSignatureInput, signatureRequired ->
        if (loading || signatureRequired && !hasSignatureInput) {
            // While loading or while a required signature is missing, deactivate the "Einreichen" button
            return@combine false
        }
        if (bonusheftVisible) {
            bonusheftChecked
        } else true // If the Bonusheft checkbox is not visible, it is "checked"
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Fire-and-forget increment in viewModelScope; massnahmeEinreichen calls it after a successful
     * submission.
     */
    fun countReviewAction() {
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }

    /**
     * The ids and register result are stored before the coroutine starts, so they are set even if
     * loading fails.
     */
    fun initialize(periodId: Long, spartenId: Long, massnahmeId: Long, zusatzRegisterScreenResult: ZusatzRegisterScreenResult?) {
        this.periodId = periodId
        this.massnahmeId = massnahmeId
        this.zusatzRegisterScreenResult = zusatzRegisterScreenResult
        viewModelScope.launch {
            // Show the loading indicator until the Massnahme data is loaded
            startLoading()
            loading.value = true
            val massnahmeInfo = getMassnahmeUseCase.invoke(spartenId, massnahmeId)
            // A missing Massnahme yields an empty title and description instead of an error.
            massnahmeEinreichenTitle.value = massnahmeInfo?.name ?: ""
            massnahmeDescription.value = massnahmeInfo?.description ?: ""

            // Runs after the Massnahme info lookup, and only this result decides between success
            // and failure.
            when (val result = bonusprogramRepository.getBonusprogramMassnahmeEinreichenData(periodId, massnahmeId)) {
                is Single.Success -> {
                    _signatureRequired.value = result.value.benoetigtUnterschrift

                    loadingFinished()
                    loading.value = false
                }
                is Single.Failure -> {
                    // Hands the base class a WithoutDocumentInitializer built from this view model
                    // and the same arguments passed to initialize.
                    loadingFailed(WithoutDocumentInitializer(this@MassnahmeEinreichenWithoutDocumentViewModel, periodId, spartenId, massnahmeId, zusatzRegisterScreenResult))
                    loading.value = false
                }
            }
        }
    }

    fun massnahmeEinreichen() {
        viewModelScope.launch {
            loading.value = true
            startLoading(R.string.bonusprogram_massnahme_einreichen_summary_dialog_progress)
            // A snapshot of the current signature, which is null if nothing has been drawn.
            val signatureImageBitmap: Bitmap? = signatureBitmap.value

            // A null register result becomes an empty list, so the use case always receives a
            // list.
            val additionalDocuments = zusatzRegisterScreenResult?.zusatzRegister.orEmpty()

            when (val result = submitMeasuresWithoutDocumentUseCase.invoke(signatureImageBitmap, periodId, massnahmeId, additionalDocuments)) {
                is Single.Success -> {
                    // loading is not reset on success, so the submit button stays disabled after a
                    // successful submission.
                    loadingFinished()
                    countReviewAction()
                    events.postValue(MassnahmeEinreichenkWithoutDocumentEvent.SuccessMassnahmeEinreichenEvent(massnahmeEinreichenTitle.value ?: ""))
                }
                is Single.Failure -> {
                    val cause = result.cause
                    loading.value = false
                    Timber.e(cause, "Could not submit Massnahme.")
                    // handleError ends the base loading state and posts the error event with the
                    // current title.
                    handleError(cause.getErrorDialogData())
                }
            }
        }
    }

    private fun handleError(errorDialogData: ErrorDialogData?) {
        loadingFinished()
        events.postValue(MassnahmeEinreichenkWithoutDocumentEvent.ErrorMassnahmeEinreichenEvent(massnahmeEinreichenTitle.value ?: "", errorDialogData))
    }

    /**
     * Clears the stored signature after the base class cleanup, once the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        clearSignatureUseCase.invoke()
    }

    /**
     * Only posts the event; the drawn signature comes back through signatureBitmap.
     */
    fun onSignaturePadClicked() {
        events.postValue(MassnahmeEinreichenkWithoutDocumentEvent.OpenSignaturePad)
    }
}
