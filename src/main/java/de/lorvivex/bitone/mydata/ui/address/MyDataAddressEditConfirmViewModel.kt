/*
 * Drives the screen that confirms an edited address and saves it for one or more FAMI items. The
 * init coroutine loads the config first, then the FAMI items, and then fills the LiveData for
 * validity, icon box, title and subtitle. Toggling items changes `selectedFamiItems` and the
 * validity flag. `onSaveClicked` sends one save request per selected item and turns the combined
 * responses into a single event: success, a 2FA approval (a single job, or a multipart job posted
 * through `JobRepository`), or an error. Job IDs recorded during the save let `getFamiJobResults`
 * later report each item's outcome as JSON.
 */
package de.lorvivex.bitone.mydata.ui.address

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.addonkernel.model.Icon
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bitgoapi.result.JobStatus
import de.lorvivex.bitone.bitgoapi.usecase.SaveAddressUseCase
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.model.FamiJobResult
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.getAddressName
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * A null `addressDataDto` gives an all-empty icon box and a null success item.
 */
class MyDataAddressEditConfirmViewModel(
    private val getFamiItemsUseCase: GetFamiItemsUseCase,
    private val resources: Resources,
    private val saveAddressUseCase: SaveAddressUseCase,
    private val addressDataDto: AddressDataDto?,
    private val addressDataDtoToSaveSuccessItemMapper: AddressDataDtoToSaveSuccessItemMapper,
    private val myDataConfigRepository: MyDataConfigRepository,
    private val jobRepository: JobRepository,
    private val jsonDecoder: JsonDecoder,
    playStoreReviewRepository: PlayStoreReviewRepository
) : MyDataEditViewModelBase(
    playStoreReviewRepository
) {

    companion object {}

    /**
     * Assigned only by the init coroutine. If `getMyDataSuccessItem` runs before that, or after
     * the config failed to load, it throws `UninitializedPropertyAccessException` when an address
     * is present.
     */
    private lateinit var config: MyDataConfig

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Hands out the same instance as `loadingState`. It is true only while `onSaveClicked` is
     * running its requests.
     */
    val loading: MutableLiveData<Boolean>
        get() = loadingState

    private val iconBoxState: MutableLiveData<ViewItem.IconBox> = MutableLiveData()
    val iconBox: LiveData<ViewItem.IconBox>
        get() = iconBoxState

    private val famiSelectionState:MutableLiveData<Boolean> = MutableLiveData(false)
    val hasFamiSelection: LiveData<Boolean>
        get() = famiSelectionState

    private val subtitleState:MutableLiveData<String> = MutableLiveData()
    val subtitle: LiveData<String>
        get() = subtitleState

    private val titleState:MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String>
        get() = titleState

    private val famiItemsState:MutableLiveData<List<FamiItem>> = MutableLiveData()
    val famiItems: LiveData<List<FamiItem>>
        get() = famiItemsState

    private val validState: MutableLiveData<Boolean> = MutableLiveData(false)
    val isValid: LiveData<Boolean>
        get() = validState

    /**
     * Carries the outcome of every cancel and save action.
     */
    private val eventsState = SingleLiveEvent<MyDataEditEvent>()
    val events: LiveData<MyDataEditEvent>
        get() = eventsState

    /**
     * Holds the items a save is sent for, in the order they were selected. That order sets the
     * order of the save requests and of the result JSON. `onFamiItemClicked` keeps duplicates out.
     */
    private val selectedFamiItems: ArrayList<FamiItem> = arrayListOf()
    /**
     * Maps a partner ID to the job ID from its `Require2Fa` response. It is cleared at the start
     * of each save and read by `getFamiJobResults`.
     */
    private val famiToJobIdMapping: LinkedHashMap<String, String> = linkedMapOf()

    init {
        viewModelScope.launch {
            // Must be set before mapAddressToIconBox or getMyDataSuccessItem read the lateinit
            // config. A failed load is logged here and the steps below do not run.
            config = runCatching { myDataConfigRepository.getConfig().getOrThrow() }.getOrElse {
                Timber.e(it, "Loading config failed")
                return@launch
            }
            // This is a suspend call, so the item list and selection are settled before validity,
            // title and subtitle are computed below.
            loadFamiItems()
            validState.value = canSaveAddress()
            iconBoxState.value = mapAddressToIconBox(addressDataDto)
            subtitleState.value = buildSubtitle()
            titleState.value = buildTitle()
        }
    }

    private fun canSaveAddress(): Boolean {
        return selectedFamiItems.isNotEmpty()
    }

    /**
     * With `isMeldeAdresse` true, every item is offered. Otherwise only items whose `partnerId`
     * equals the selected partner are kept. Example: three items with the logged-in user selected
     * shows a selection of three with nothing preselected. The filtered case usually leaves one
     * item, which is preselected.
     */
    internal suspend fun loadFamiItems() {
        when (val itemList = getFamiItemsUseCase()) {
            is Single.Success -> {
                val items = when {
                    addressDataDto?.isMeldeAdresse == true -> itemList.value
                    else -> itemList.value.filter { item -> item.partnerId == UserManager.requireSelectedPartnerId() }
                }
                // `postValue` delivers later on the main thread, so observers may receive the item
                // list after the flags set synchronously below.
                famiItemsState.postValue(items)
                // Choosing is offered only to the logged-in user and only when there is more than
                // one item to choose from.
                famiSelectionState.value = UserManager.isLoggedInUserSelected() && items.size > 1
                // Reads the value set just above. Without a selection UI, the selected partner's
                // own item is preselected so the save can proceed.
                if (items.isNotEmpty() && famiSelectionState.value == false) {
                    val ownFami = items.find { it?.partnerId == UserManager.requireSelectedPartnerId() }
                    ownFami?.let { selectedFamiItems.add(it) }
                }
                validState.value = selectedFamiItems.isNotEmpty()
                subtitleState.value = buildSubtitle()
                titleState.value = buildTitle()
            }
            is Single.Failure -> Timber.e(
                itemList.cause,
                "Loading FAMI items failed"
            )
        }
    }

    /**
     * `contains` and `remove` rely on `FamiItem` equality. Selecting an item twice or deselecting
     * an absent one changes nothing, but validity is always recomputed.
     */
    fun onFamiItemClicked(
        famiItem: FamiItem,
        selected: Boolean
    ) {
        if (selected) {
            if (!selectedFamiItems.contains(famiItem)) {
                selectedFamiItems.add(famiItem)
            }
        } else if (selectedFamiItems.contains(famiItem)) {
            selectedFamiItems.remove(famiItem)
        }
        validState.value = selectedFamiItems.isNotEmpty()
    }

    fun onCancelClicked() {
        eventsState.value = MyDataEditEvent.OnCancelClicked
    }

    /**
     * The requests run one after another inside `map`. Every selected item gets a request before
     * the combined result is judged.
     */
    fun onSaveClicked() {
        viewModelScope.launch {
            famiToJobIdMapping.clear()
            // Validity stays false while requests run and is recomputed from the selection at the
            // end.
            validState.value = false
            loadingState.value = true
            // A visible FAMI selection switches the use case to multipart requests and later
            // routes 2FA through a multipart job.
            val isMultiSave = hasFamiSelection.value == true
            val responses: List<BitgoApiCompletable<Unit>?> = selectedFamiItems.map { item ->
                addressDataDto?.let {
                    saveAddressUseCase(
                        originalId = it.addressId,
                        addressDataDto = it,
                        alternatePartnerId = item.partnerId,
                        performMultipartRequest = isMultiSave
                    )
                        .also { response ->
                            if (response is BitgoApiCompletable.Require2Fa) {
                                // The recorded job ID is what `getFamiJobResults` later matches
                                // against job statuses.
                                famiToJobIdMapping[item.partnerId] = response.jobId
                            }
                        }
                }
            }
            // An empty response list, or one where every response is `Success`, falls to
            // `SaveSuccess`.
            if (responses.isNotEmpty() && !responses.all { it is BitgoApiCompletable.Success }) {
                if (responses.all { it is BitgoApiCompletable.Require2Fa }
                ) {
                    val jobIds = responses
                        .filterIsInstance<BitgoApiCompletable.Require2Fa<*>>()
                        .map { response: BitgoApiCompletable.Require2Fa<*> -> response.jobId }
                    // Example: three `Require2Fa` responses in multi-save post one multipart job
                    // with all three job IDs. In single save only the first job ID is used.
                    if (isMultiSave) {
                        postMultipartJob(jobIds)
                    } else {
                        eventsState.value = MyDataEditEvent.HighSecurityApprovalRequiredForSave(
                            jobId = jobIds[0]
                        )
                    }
                } else if (responses.any { it is BitgoApiCompletable.Failure }) {
                    val firstFailure =
                        responses.filterIsInstance<BitgoApiCompletable.Failure<*>>().first()
                    // A null or empty message leads to `GenericError` instead of `SaveError`.
                    if (firstFailure.cause.message?.isNotEmpty() == true) {
                        eventsState.value = MyDataEditEvent.SaveError(
                            cause = firstFailure.cause
                        )
                    } else {
                        eventsState.value = MyDataEditEvent.GenericError(
                            cause = firstFailure.cause
                        )
                    }
                } else {
                    // Reached when the responses mix `Success` and `Require2Fa` without any
                    // `Failure`, or include null responses.
                    Timber.e("We received mixed responses for multipart 2FA requests, shouldn't happen!!")
                    eventsState.value = MyDataEditEvent.SaveError(
                        cause = IllegalStateException("Success and Require2FA are mixed")
                    )
                }
            } else {
                eventsState.value = MyDataEditEvent.SaveSuccess
            }
            loadingState.value = false
            validState.value = selectedFamiItems.isNotEmpty()
        }
    }

    /**
     * Turns the server's job list into a multipart approval event. A null list becomes a
     * `SaveError`, and a `Require2Fa` on the multipart call itself becomes a single-job approval.
     */
    internal suspend fun postMultipartJob(jobIds: List<String>) {
        when (val multipartJobResponse = jobRepository.postMultipartJob(jobIds)) {
            is BitgoApiCompletable.Success -> {
                multipartJobResponse.response?.let {
                    eventsState.value = MyDataEditEvent.HighSecurityApprovalRequiredForSaveMultipart(
                        jobIds = it
                    )
                } ?: run { eventsState.value = MyDataEditEvent.SaveError(cause = NullPointerException("No jobs returned from server")) }
            }
            is BitgoApiCompletable.Failure -> {
                Timber.e(multipartJobResponse.cause, "Multipart Job POST failed")
                eventsState.value = MyDataEditEvent.SaveError(multipartJobResponse.cause)
            }
            is BitgoApiCompletable.Require2Fa -> {
                eventsState.value =
                    MyDataEditEvent.HighSecurityApprovalRequiredForSave(multipartJobResponse.jobId)
            }
        }
    }

    /**
     * The subtitle puts street and house number on one line and zip and city on the next. The
     * valid-from date is formatted as dd.MM.yyyy in German locale and Berlin time, and a null date
     * passes null to the format string. `config` must already be loaded.
     */
    private fun mapAddressToIconBox(addressDataDto: AddressDataDto?): ViewItem.IconBox {
        return addressDataDto?.let {
            val addressName = config.selection.addressFilterItems.getAddressName(it.type)
            ViewItem.IconBox(
                title = addressName,
                subTitle = "${it.street} ${it.houseNumber}\n" +
                        "${it.zip} ${it.city}",
                caption = resources.getString(
                    R.string.my_data_valid_from,
                    it.validFrom?.toFormattedString(
                        pattern = "dd.MM.yyyy",
                        locale = Locale.GERMAN,
                        timeZone = "Europe/Berlin"
                    )
                ),
                icon = Icon(android = "ic_location_pin")
            )
        } ?: ViewItem.IconBox("", "", "", null, null)
    }

    override fun resetErrors() {
        // Shares interface with MyDataEditViewModelBase
    }

    fun buildTitle(): String {
        // Depends on `hasFamiSelection`, which is why `loadFamiItems` rebuilds the title after
        // setting that flag.
        return if (hasFamiSelection.value == true )
            resources.getString(R.string.my_data_address_edit_confirm_titleWithFami)
        else
            resources.getString(R.string.my_data_address_edit_confirm_title)
    }

    fun buildSubtitle(): String {
        // Follows the same rule as `buildTitle`, so both change together when the selection flag
        // changes.
        return if (hasFamiSelection.value == true )
            resources.getString(R.string.my_data_add_menu_address_subTitleWithFami)
        else
            resources.getString(R.string.my_data_add_menu_address_subTitle)
    }

    /**
     * Builds one result per selected item, in selection order, and serializes them with Gson into
     * a JSON array string.
     */
    fun getFamiJobResults(jobStatuses: List<JobStatus>?): String {
        val resultItems = selectedFamiItems.map { famiItem ->
            var success = true
            // Without job statuses every selected item counts as successful
            jobStatuses?.let {
                // Finds the status whose `jobId` equals the job recorded for this item's partner.
                // An item is successful only if that status is `JobStatus.Success`, so no match
                // counts as failure. Example: p1→A and p2→B with statuses A Success and B Failure
                // gives p1 true and p2 false.
                val jobStatus = jobStatuses.find { status -> status?.jobId == famiToJobIdMapping[famiItem.partnerId] }
                success = jobStatus is JobStatus.Success
            }
            FamiJobResult(
                partnerId = famiItem.partnerId,
                fullName = famiItem.fullName,
                initials = famiItem.initials,
                iconColor = famiItem.iconColor,
                success = success
            )
        }
        return jsonDecoder.gson.toJson(resultItems)
    }

    /**
     * Returns null without an address and otherwise needs the loaded `config`.
     */
    fun getMyDataSuccessItem(): MyDataSaveSuccessItem? {
        return addressDataDto?.let { addressDataDto ->
            addressDataDtoToSaveSuccessItemMapper.mapToSaveSuccessItem(
                addressDataDto,
                config
            )
        }
    }

    /**
     * No change tracking applies because the screen only confirms data edited earlier.
     */
    override fun initialInputHasChanged(): Boolean = false

    /**
     * Always true here. Save readiness is tracked by `isValid` instead, which reflects whether any
     * FAMI item is selected.
     */
    override fun inputIsValid(): Boolean = true

}
