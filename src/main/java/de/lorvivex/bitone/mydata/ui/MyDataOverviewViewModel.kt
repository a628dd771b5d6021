/*
 * Backs the personal-data overview screen. Address and contact lists come from use-case flows
 * collected in init into state flows, while bank data is shared eagerly from its use case; each
 * list is mapped to overview items with a click callback and a visibility value. loadData
 * optionally loads partner details into name and kvr, then launches the three fetch jobs. Each job
 * clears its own loading flag, which the merged loading LiveData mirrors. Clicks resolve an id
 * back to its DTO and post an OverviewClickEvent.
 */
package de.lorvivex.bitone.mydata.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bitgoapi.domain.dto.isPostkorbUsage
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.bitgoapi.repository.wrapper.UserManagerWrapper
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.bitgoapi.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.mydata.model.MyDataOverviewItem
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactDataUseCase
import de.lorvivex.bitone.util.ViewVisibility
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

internal class MyDataOverviewViewModel(
    private val userManagerWrapper: UserManagerWrapper,
    private val partnerRepository: PartnerRepository,
    private val featureRepository: FeatureRepository,
    private val bankDataToOverviewItemMapper: BankDataToOverviewItemMapper,
    private val contactDataToOverviewItemMapper: ContactDataToOverviewItemMapper,
    private val addressDataToOverviewItemMapper: AddressDataToOverviewItemMapper,
    private val fetchLatestAddressDataUseCase: FetchLatestAddressDataUseCase,
    private val fetchLatestBankDataUseCase: FetchLatestBankDataUseCase,
    private val fetchLatestContactDataUseCase: FetchLatestContactDataUseCase,
    private val getAddressDataUseCase: GetAddressDataUseCase,
    getBankDataUseCase: GetValidBankDataUseCase,
    private val filterDesiredContactItemUseCase: FilterDesiredContactItemUseCase,
    private val getContactDataUseCase: GetContactDataUseCase,
) : ViewModel() {

    /**
     * Set only from partner details; a failed partner load leaves the previous name in place.
     */
    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name
    private val _kvr = MutableLiveData<String>()
    val kvr: LiveData<String> = _kvr

    private val addressData = MutableStateFlow<List<AddressDataDto>>(emptyList())
    /**
     * mapNotNull never drops anything here because the state flow always holds a non-null list.
     * Each item gets onAddressDataClicked as its callback, which receives an id to look up.
     */
    val addressDataItems: Flow<List<MyDataOverviewItem>> = addressData.mapNotNull { list ->
        list.map { dto -> addressDataToOverviewItemMapper.mapToOverviewItem(dto, ::onAddressDataClicked) }
    }
    /**
     * Derived from whether the mapped list has entries; asLiveData collects addressDataItems only
     * while the LiveData is observed.
     */
    val addressDataVisibility: LiveData<Int> = addressDataItems.map { list ->
        ViewVisibility.showOnlyWhen(list.isNotNullOrEmpty())
    }.asLiveData()

    /**
     * SharingStarted.Eagerly starts collecting the use case at construction, in viewModelScope,
     * before anything observes it. The value starts as an empty list but may later become null.
     */
    private val bankData: StateFlow<List<BankDataDto>?> =
        getBankDataUseCase().stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )
    /**
     * A null bank list stays null here instead of becoming an empty item list.
     */
    val bankDataItems = bankData.map { list ->
        list?.map { dto -> bankDataToOverviewItemMapper.mapToOverviewItem(dto, ::onBankDataClicked) }
    }
    /**
     * Unlike the address and contact sections, this passes View.INVISIBLE as the second argument.
     */
    val bankDataVisibility: LiveData<Int> = bankDataItems.map { list ->
        ViewVisibility.showOnlyWhen(list.isNotNullOrEmpty(), View.INVISIBLE)
    }.asLiveData()

    private val contactData = MutableStateFlow<List<ContactDataDto>>(emptyList())
    /**
     * Desired items come first, then post-box items. For example, if the filter keeps one DTO and
     * another DTO is a post-box usage, the result holds two items in that order.
     */
    val contactDataItems = contactData.mapNotNull { list ->
        val desired = filterDesiredContactItemUseCase(list).map { dto ->
            contactDataToOverviewItemMapper.mapToOverviewItem(dto, ::onContactDataClicked)
        }
        val postkorb = list.filter { dto -> dto.isPostkorbUsage() }.map { dto ->
            contactDataToOverviewItemMapper.mapToOverviewItem(dto, ::onContactDataClicked)
        }
        desired + postkorb
    }
    val contactDataVisibility: LiveData<Int> = contactDataItems.map { list ->
        ViewVisibility.showOnlyWhen(list.isNotNullOrEmpty())
    }.asLiveData()

    /**
     * Each registered source overwrites the merged value, so it reflects whichever flag changed
     * last rather than a combination. A bank flag turning false shows not-loading even while the
     * address fetch is still running.
     */
    private val _loading = MediatorLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * In this class these flags are only set to false, at the end of the matching fetch after
     * success or a handled failure.
     */
    internal val addressLoading = MutableLiveData<Boolean>()
    internal val bankLoading = MutableLiveData<Boolean>()
    internal val contactLoading = MutableLiveData<Boolean>()
    /** Loading of any other source that the overview waits for. */
    internal val loadingSource = MutableLiveData<Boolean>()
    /** Loading of the health card data shown with the overview. */
    internal val egkSourceLoading = MutableLiveData<Boolean>()

    /**
     * Starts true, is reset to true by each loadData, and turns false as soon as any fetch fails.
     */
    private val _loadDataSuccessful = MutableLiveData(true)
    val loadDataSuccessful: LiveData<Boolean> = _loadDataSuccessful

    private val _clickEvent = SingleLiveEvent<OverviewClickEvent>()
    val clickEvent: LiveData<OverviewClickEvent> = _clickEvent

    /**
     * Starts as null, meaning no error dialog.
     */
    internal val _errorDialogData = MutableStateFlow<ErrorDialogData?>(null)
    val errorDialogData: StateFlow<ErrorDialogData?> = _errorDialogData

    /**
     * Registers every loading flag as a source, so a change to any of them updates loading.
     */
    init {
        _loading.addSource(addressLoading) { state ->
            _loading.value = state
        }
        _loading.addSource(bankLoading) { state ->
            _loading.value = state
        }
        _loading.addSource(contactLoading) { state ->
            _loading.value = state
        }
        _loading.addSource(loadingSource) { state ->
            _loading.value = state
        }
        _loading.addSource(egkSourceLoading) { state ->
            _loading.value = state
        }

        // The lambda lets the use case start fetchLatestAddressData itself. collectLatest drops
        // unfinished handling of an older emission, and a null result is stored as an empty list.
        viewModelScope.launch {
            getAddressDataUseCase(emptyArray()) { fetchLatestAddressData() }.collectLatest { result ->
                addressData.value = result.orEmpty()
            }
        }
        viewModelScope.launch {
            getContactDataUseCase().collectLatest { result ->
                contactData.value = result.orEmpty()
            }
        }
    }

    /**
     * CancellationException is rethrown so that clearing viewModelScope is not logged or counted
     * as a failed load, and the flag is not cleared then. Any other throwable is logged, marks the
     * load as failed, and still lets addressLoading reach false.
     */
    internal fun fetchLatestAddressData(): Job {
        return viewModelScope.launch {
            try {
                fetchLatestAddressDataUseCase()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                onLoadFailed(e) {
                    _loadDataSuccessful.value = false
                }
            }

            addressLoading.value = false
        }
    }

    /**
     * Same pattern as the address fetch, clearing bankLoading instead.
     */
    internal fun fetchLatestBankData(): Job {
        return viewModelScope.launch {
            try {
                fetchLatestBankDataUseCase()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                onLoadFailed(e) {
                    _loadDataSuccessful.value = false
                }
            }

            bankLoading.value = false
        }
    }

    /**
     * Same pattern as the address fetch, clearing contactLoading instead.
     */
    internal fun fetchLatestContactData(): Job {
        return viewModelScope.launch {
            try {
                fetchLatestContactDataUseCase()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                onLoadFailed(e) {
                    _loadDataSuccessful.value = false
                }
            }

            contactLoading.value = false
        }
    }

    // Only counts as failed when all three flags are explicitly false
    internal fun isLoadSuccessful(): Boolean =
        !(addressLoading.value == false && bankLoading.value == false && contactLoading.value == false)

    /**
     * Linear search in the current list. An id that is no longer present, for example after a
     * refresh replaced the list, posts no event.
     */
    private fun onAddressDataClicked(addressId: String) {
        val clickedItem = addressData.value.firstOrNull { it.addressId == addressId } ?: return
        _clickEvent.value = OverviewClickEvent.AddressItemClickEvent(clickedItem)
    }

    private fun onBankDataClicked(bankDataId: String) {
        // Also returns without an event when the bank state currently holds null.
        val clickedItem = bankData.value?.firstOrNull { it.bankDataId == bankDataId } ?: return
        _clickEvent.value = OverviewClickEvent.BankItemClickEvent(clickedItem)
    }

    private fun onContactDataClicked(contactId: String) {
        val clickedItem = contactData.value.firstOrNull { it.contactId == contactId } ?: return
        _clickEvent.value = OverviewClickEvent.ContactItemClickEvent(clickedItem)
    }

    /**
     * Logs the error before running the caller's reaction; the fetch methods pass a lambda that
     * clears the success flag.
     */
    internal fun onLoadFailed(error: Throwable, onFailure: () -> Unit) {
        Timber.e(error)
        onFailure()
    }

    /**
     * Only kvr is cleared, so a name from an earlier successful load stays visible.
     */
    private fun onPartnerLoadFailed(error: Throwable) {
        Timber.e(error)
        _kvr.value = ""
    }

    /**
     * A successful result carrying a null partner yields empty strings for both fields.
     */
    private fun onPartnerLoadSuccess(partner: PartnerDto?) {
        _name.value = partner?.fullName ?: ""
        _kvr.value = partner?.kvNumber ?: ""
    }

    /**
     * Wraps the single feature into a one-element list for the repository check.
     */
    fun areRequiredFeaturesAvailable(requiredFeature: String, title: String): Boolean =
        featureRepository.areRequiredFeaturesAvailable(
            listOf(requiredFeature),
            title
        )

    /**
     * Loading is set to true and success reset before any fetch starts, so the fetches' later
     * false values win. Without a selected partner, partner details are skipped. The three fetches
     * are launched as separate jobs and are not awaited.
     */
    fun loadData() {
        viewModelScope.launch {
            _loading.value = true
            _loadDataSuccessful.value = true
            val partner: User? = userManagerWrapper.selectedPartner
            if (partner == null) {
                fetchLatestAddressData()
                fetchLatestBankData()
                fetchLatestContactData()
                return@launch
            }

            when (val latestPartner = partnerRepository.getPartnerDetails(partner.partnerId)) {
                is Single.Success -> onPartnerLoadSuccess(latestPartner.value)
                is Single.Failure -> onPartnerLoadFailed(latestPartner.cause)
            }
            fetchLatestAddressData()
            fetchLatestBankData()
            fetchLatestContactData()
        }
    }

    /**
     * Posts the shared AddDataClickEvent object, which carries no data.
     */
    fun onAddDataClicked() {
        _clickEvent.value = OverviewClickEvent.AddDataClickEvent
    }

    /**
     * A reload repeats the full sequence, including the partner-details request.
     */
    fun onReloadClicked() {
        loadData()
    }
}
