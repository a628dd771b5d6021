package de.lorvivex.bitone.staticcontent.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.result.Completable
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.staticcontent.model.ActionDto
import de.lorvivex.bitone.staticcontent.model.VisibleWhenDto
import de.lorvivex.bitone.staticcontent.model.findRecursive
import de.lorvivex.bitone.staticcontent.model.toAddOn
import de.lorvivex.bitone.staticcontent.repository.CallbackRequestUploadOperation
import de.lorvivex.bitone.staticcontent.repository.StaticContentConfigRepository
import de.lorvivex.bitone.staticcontent.ui.callback.CallbackEvent
import de.lorvivex.bitone.staticcontent.ui.share.ShareContentResolver
import de.lorvivex.bitone.staticcontent.usecase.CreateViewItemUseCase
import de.lorvivex.bitone.staticcontent.usecase.GetTreatmentErrorPdfUseCase
import de.lorvivex.bitone.uicomponents.staticlist.model.Action
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * ViewModel of the static content screen.
 *
 * @property application [Application]
 * @property configRepository [StaticContentConfigRepository]
 * @property featureRepository [FeatureRepository]
 * @property getTreatmentErrorPdfUseCase [GetTreatmentErrorPdfUseCase]
 * @property createViewItemUseCase [CreateViewItemUseCase]
 * @property uploadOperation [CallbackRequestUploadOperation]
 * @property shareContentResolver [ShareContentResolver]
 */
class StaticContentViewModel(
    application: Application,
    private val configRepository: StaticContentConfigRepository,
    private val featureRepository: FeatureRepository,
    private val getTreatmentErrorPdfUseCase: GetTreatmentErrorPdfUseCase,
    private val createViewItemUseCase: CreateViewItemUseCase,
    internal val uploadOperation: CallbackRequestUploadOperation,
    private val shareContentResolver: ShareContentResolver,
) : AndroidViewModel(application) {

    val staticContentDataEvent = SingleLiveEvent<List<ViewItem>?>()
    val showAddOnEvent = SingleLiveEvent<ShowAddOnEvent>()
    val navigateBackEvent = SingleLiveEvent<Unit?>()

    /**
     * These caches are filled by createViewItemUseCase while content loads, and later actions read
     * from them. They are never cleared here, so loading again adds to or overwrites earlier
     * entries.
     */
    private val radioGroupAddOns = mutableMapOf<Int, AddOn>()
    private val checkableElements = mutableMapOf<String, Boolean>()
    private val dependentButtons = mutableListOf<ViewItem.Button>()
    private val actions = mutableMapOf<Long, AddOn>()

    val events = SingleLiveEvent<CallbackEvent>()

    // A button is enabled only when all of its dependencies are checked or filled in.
    private fun refreshButtonStates() {
        dependentButtons.forEach { button ->
            button.enabled.value = button.dependencies.all {
                // An id with no entry, or with a null value, counts as unchecked. A button stays
                // disabled until every dependency has reported true.
                checkableElements[it] == true
            }
        }
    }

    /**
     * A null condition, or any null field inside it, passes. An item is hidden only if one of the
     * stated requirements fails.
     */
    private fun isVisible(visibleWhen: VisibleWhen?): Boolean {
        if (visibleWhen == null) return true
        val authOk = when (visibleWhen.authStateRequirement) {
            VisibleWhen.AuthStateRequirement.LOGGED_IN -> UserManager.user != null
            VisibleWhen.AuthStateRequirement.LOGGED_OUT -> UserManager.user == null
            null -> true
        }
        val vipOk = visibleWhen.vipStatus?.let {
            // With no user, the status checked against the list is "UnGeschuetzt".
            val currentStatus = UserManager.user?.vipStatus ?: "UnGeschuetzt"
            currentStatus in it
        } ?: true
        val featuresOk = visibleWhen.requiredFeatures?.let { features ->
            featureRepository.areRequiredFeaturesAvailable(
                features,
                "StaticContent"
            )
        } ?: true

        return authOk && vipOk && featuresOk
    }

    internal fun showGenericError(throwable: Throwable) {
        events.postValue(
            CallbackEvent.ErrorEvent(
                throwable.getErrorDialogData()
            )
        )
    }

    /**
     * Loads the static content configuration with the given [name] and publishes its visible view items.
     *
     * If a [targetKey] is provided, the add-on of the matching view is opened after the content has been loaded.
     *
     * @param name name of the static content configuration
     * @param targetKey optional key of the view whose add-on should be opened
     */
    fun loadStaticContentView(name: String, targetKey: String?) {
        viewModelScope.launch {
            val completable = when (val result = configRepository.getConfig(name)) {
                is Single.Success -> try {
                    // Every DTO is mapped, hidden ones included, so their add-ons, actions and
                    // dependencies land in the caches. Only the flattened result is filtered by
                    // visibility.
                    val viewItems = result.value.map {
                        createViewItemUseCase.viewDtoToViewItem(
                            it,
                            radioGroupAddOns,
                            checkableElements,
                            dependentButtons,
                            actions,
                        )
                    }.flatten().filter { isVisible(it.visibleWhen) }
                    // Only visible items are registered for sharing, so hidden editable views
                    // never feed the share content.
                    shareContentResolver.addSharingEditableViews(viewItems)
                    staticContentDataEvent.postValue(viewItems)
                    // Runs after mapping because the caches are only complete then. This sets the
                    // initial enabled state of every dependent button.
                    refreshButtonStates()
                    if (targetKey != null) {
                        // The search covers all loaded DTOs, not the filtered items, so a hidden
                        // view's add-on can still open.
                        val targetDto = result.value.findRecursive { it.key == targetKey }
                        targetDto?.addOn?.let {
                            // setValue is used directly because this coroutine runs on the main
                            // dispatcher of viewModelScope.
                            showAddOnEvent.value = ShowAddOnEvent(it.toAddOn(), true)
                        }
                    }
                    Completable.Success
                } catch (throwable: Throwable) {
                    Completable.Failure(throwable)
                }

                is Single.Failure -> Completable.Failure(result.cause)
            }
            if (completable is Completable.Failure) {
                // A failure is logged and shown to the user as a generic error.
                Timber.e(completable.cause, "An error occurred by loading static content $name")
                showGenericError(completable.cause)
            }
        }
    }

    /**
     * Handles a user interaction identified by its action id.
     *
     * @param actionId The ID of the action (from [Action]) that was triggered
     * @param keyValues key-value parameters passed along with the action
     * @param documentType document type used for the document upload
     */
    fun onAction(actionId: Long, keyValues: Map<String, Any?>, documentType: String) {
        Timber.wtf("$actionId")
        Timber.wtf("$radioGroupAddOns")

        when (actionId) {
            Action.BACK.id -> {
                navigateBackEvent.call()
            }

            Action.DOWNLOAD_PDF_TREATMENT_ERROR.id -> {
                events.postValue(
                    CallbackEvent.RequestPermission(
                        PdfRequestType.TREATMENT_ERROR
                    )
                )
            }

            Action.ADD_ON.id -> {
                // The add-on is looked up by the value passed under ActionDto.ADD_ON.key. A
                // missing key or unknown value shows nothing.
                val addOn = radioGroupAddOns[keyValues[ActionDto.ADD_ON.key]]
                addOn?.let { showAddOnEvent.postValue(ShowAddOnEvent(it)) }
            }

            Action.TREATMENT_ERROR_DOCUMENT_UPLOAD.id -> {
                // This is set synchronously on the calling thread, so the progress dialog is shown
                // before the upload starts on the io dispatcher.
                events.value =
                    CallbackEvent.ShowProgressDialog

                viewModelScope.launch(dispatchers.IO) {
                    documentUploadLambda(
                        viewModel = this@StaticContentViewModel,
                        params = keyValues,
                        documentType = documentType,
                    )
                }
            }

            Action.CUSTOMER_RECRUITS_CUSTOMER.id -> {
                // The share content comes from the editable views registered during loading.
                val sharedContent = shareContentResolver.resolveShareContent(actionId)
                val addOn = AddOn(
                    AddOnType.ACTION,
                    entryPoint = ActionEntryPoint.ACTION_SHARE,
                    parameter = sharedContent,
                )
                showAddOnEvent.postValue(ShowAddOnEvent(addOn))
            }

            else -> {
                // Any other id is resolved through the per-action add-ons collected during
                // loading. An unknown id does nothing.
                val addOn = actions[actionId]
                addOn?.let { showAddOnEvent.postValue(ShowAddOnEvent(it)) }
            }
        }
    }

    /**
     * Updates the checked state of the view item identified by [id].
     *
     * After updating the cache the state of all dependent buttons is recalculated.
     *
     * @param id unique identifier of the checkbox item
     * @param value new checked state
     */
    fun onItemCheckChanged(id: String, value: Boolean) {
        checkableElements[id] = value
        refreshButtonStates()
    }

    /**
     * Updates the text-related state for the view item identified by [id].
     *
     * After updating the cached text state the enabled state of all dependent buttons
     * is recalculated.
     *
     * @param id unique identifier of the text view item.
     * @param text new text value of the item.
     */
    fun onItemTextChanged(id: String, text: String) {
        // Any non-empty text, whitespace included, counts as filled. Clearing the field disables
        // the buttons that depend on it.
        checkableElements[id] = text.isNotEmpty()
        refreshButtonStates()
    }

    /**
     * Requests the treatment error PDF.
     *
     * On success the PDF is emitted via [events] as [CallbackEvent.ShowPdf].
     * Otherwise a generic failure is signaled using [showGenericError].
     */
    fun requestTreatmentErrorPdf() {
        // This runs off the main thread, so results must go out with postValue.
        viewModelScope.launch(dispatchers.IO) {
            when (val result = getTreatmentErrorPdfUseCase.requestPdf()) {
                is Single.Success -> events.postValue(
                    CallbackEvent.ShowPdf(result.value)
                )

                is Single.Failure -> showGenericError(result.cause)
            }
        }
    }
}

/**
 * The when is exhaustive without else, so adding a DTO constant won't compile until it is mapped
 * here.
 */
internal fun VisibleWhenDto.AuthStateRequirementDto.toAuthStateRequirement(): VisibleWhen.AuthStateRequirement =
    when (this) {
        VisibleWhenDto.AuthStateRequirementDto.LOGGED_IN -> VisibleWhen.AuthStateRequirement.LOGGED_IN
        VisibleWhenDto.AuthStateRequirementDto.LOGGED_OUT -> VisibleWhen.AuthStateRequirement.LOGGED_OUT
    }
