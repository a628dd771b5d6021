/*
 * Backs the screen that creates a new address or edits an existing one, where a null addressData
 * means creation. Input fields are Compose state and are seeded from addressData. Each change
 * handler updates its field, sets an error flag in uiStateFlow and hands off to the base class's
 * afterUserInputChanged or updateIsSavable. The init coroutine loads the config, the address types
 * and the countries, then enables the inputs. Click and delete results go out as one-shot events.
 * A German zip code fills the city suggestions through the address repository.
 */
package de.lorvivex.bitone.mydata.ui.address

import android.content.res.Resources
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bitgoapi.usecase.SaveAddressUseCase
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.resetTime
import de.lorvivex.bitone.core.utils.extensions.toDate
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mydata.common.getCountryCodeOrDefault
import de.lorvivex.bitone.mydata.common.getCountryNameOrDefault
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.dto.Country
import de.lorvivex.bitone.mydata.dto.FilterItem
import de.lorvivex.bitone.mydata.dto.MyDataConfig
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem
import de.lorvivex.bitone.mydata.model.ZipCityItem
import de.lorvivex.bitone.mydata.repository.MyDataConfigRepository
import de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteAddressUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressTypeUseCase
import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date

/**
 * Editing mode is chosen by addressData: null starts an empty form for a new address, non-null
 * pre-fills every field and enables delete.
 */
@Suppress("LeakingThis")
class MyDataAddressEditViewModel(
    resources: Resources,
    private val getAddressTypeUseCase: GetAddressTypeUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val addressData: AddressDataDto?,
    saveAddressUseCase: SaveAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val addressRepository: AddressRepository,
    private val addressDataDtoToSaveSuccessItemMapper: AddressDataDtoToSaveSuccessItemMapper,
    private val myDataConfigRepository: MyDataConfigRepository,
    playStoreReviewRepository: PlayStoreReviewRepository,
) : MyDataEditViewModelBase(playStoreReviewRepository) {

    /**
     * Set to true only while the delete request is running, and reset to false before its result
     * is turned into an event.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * A null value is treated as unchanged by initialInputHasChanged, so only an explicit
     * selection counts as an edit.
     */
    val addressType = MutableLiveData<String?>()

    /**
     * Set by the init coroutine; getMyDataSuccessItem reads it when it maps a value.
     */
    private lateinit var config: MyDataConfig

    private var addressToSave: AddressDataDto? = null

    /**
     * False for a new address, because addressData is null.
     */
    val isMeldeadresse get() = addressData?.isMeldeAdresse ?: false

    /**
     * The type can only be picked while creating; an existing address keeps its type.
     */
    fun canEditAddressType(): Boolean = addressData == null
    /**
     * For example, a new address or an existing non-Meldeadresse gives true, and an existing
     * Meldeadresse gives false.
     */
    fun canEditAddress(): Boolean = addressData == null || !isMeldeadresse

    /**
     * Text fields start from the existing address, with null or absent values becoming "", which
     * is also the baseline initialInputHasChanged compares against.
     */
    var street by mutableStateOf(addressData?.street ?: "")
        internal set

    var houseNumber by mutableStateOf(addressData?.houseNumber ?: "")
        internal set

    var additionalAddress by mutableStateOf(addressData?.addressSupplement ?: "")
        internal set

    /**
     * Only onZipTextChanged writes this, so after user input it holds digits only; the initial
     * value from addressData is not filtered.
     */
    var zip by mutableStateOf(addressData?.zip ?: "")
        private set

    var city by mutableStateOf(addressData?.city ?: "")
        internal set

    /**
     * Filled only by a successful zip lookup that returns cities; it is never cleared in this
     * class.
     */
    private val _citySuggestions = MutableStateFlow<List<ZipCityItem>>(emptyList())
    val citySuggestions: StateFlow<List<ZipCityItem>> = _citySuggestions

    /**
     * Defaults to the current date, formatted as dd.MM.yyyy in the Europe/Berlin zone, and maxDate
     * is the construction time. isEnabled works out to true exactly when the address is not a
     * Meldeadresse, because a new address is never one.
     */
    val dateValidFromDateForm: LiveData<EditableFormItem.DateFormItem> = MutableLiveData(
        EditableFormItem.DateFormItem(
            title = resources.getString(R.string.my_data_address_valid_from),
            "",
            value = addressData?.validFrom?.toFormattedString("dd.MM.yyyy", timeZone = "Europe/Berlin")
                ?: Date().toFormattedString("dd.MM.yyyy", timeZone = "Europe/Berlin"),
            timezoneId = "Europe/Berlin",
            maxDate = Date(),
            isEnabled = canEditAddress() && !isMeldeadresse,
        ),
    )

    /**
     * Only "D" lets a five-digit zip trigger the city lookup; onCountryChanged replaces it.
     */
    private var countryCode = "D"

    val loading: LiveData<Boolean> = loadingState

    private val uiStateFlow = MutableStateFlow(MyDataAddressEditUiState())
    val uiState: StateFlow<MyDataAddressEditUiState> = uiStateFlow.asStateFlow()

    /**
     * A SingleLiveEvent carries each click or delete result as a one-shot event.
     */
    private val eventsMutable = SingleLiveEvent<MyDataEditEvent>()
    val events: LiveData<MyDataEditEvent> = eventsMutable

    private val _addressTypes = MutableStateFlow<List<FilterItem>>(emptyList())
    val addressTypes = _addressTypes.asStateFlow()

    private val _countries = MutableStateFlow<List<Country>>(emptyList())
    val countries = _countries.asStateFlow()

    init {
        viewModelScope.launch {
            // getOrThrow throws if the config fails to load; the failure is logged and the inputs
            // stay disabled. config is lateinit, so reading it before this line completes throws.
            try {
                config = myDataConfigRepository.getConfig().getOrThrow()
            } catch (e: Exception) {
                Timber.e(e, "Error while loading my data config")
                return@launch
            }
            // The lambda accepts every address type, so no type is filtered out.
            _addressTypes.value = getAddressTypeUseCase.invoke { true }
            val ctry = getCountriesUseCase.invoke()
            _countries.value = ctry

            // This runs only after the config loads. For a Meldeadresse canEditAddress() is false,
            // so all five inputs stay disabled here as well.
            uiStateFlow.update { it.copy(isCityEnabled = canEditAddress(), isAdditionalAddressEnabled = canEditAddress(), isStreetEnabled = canEditAddress(), isHouseNumberEnabled = canEditAddress(), isZipEnabled = canEditAddress()) }
        }
    }

    override fun resetErrors() {

    }

    /**
     * Each field is compared with the original value, or with "" when creating, and any difference
     * returns true. For example, a new form whose street is "A" gives true. The date check
     * compares the original validFrom, or today, with the parsed form value, both with the time
     * reset, so only a change of calendar day counts.
     */
    override fun initialInputHasChanged(): Boolean {
        val currAddressData = addressData
        return !(addressType.value == null || addressType.value == currAddressData?.type) ||
            !(street == (currAddressData?.street ?: "")) ||
            !(houseNumber == (currAddressData?.houseNumber ?: "")) ||
            !(additionalAddress == (currAddressData?.addressSupplement ?: "")) ||
            !(city == (currAddressData?.city ?: "")) ||
            !(zip == (currAddressData?.zip ?: "")) ||
            !(currAddressData?.validFrom?.resetTime() ?: Date().resetTime() == dateValidFromDateForm.value?.value?.toDate("dd.MM.yyyy")?.resetTime())
    }

    /**
     * Checks short-circuit left to right; zip validity means exactly five characters whatever the
     * selected country.
     */
    override fun inputIsValid(): Boolean = checkStreet() && checkHouseNumber() && houseNumberNotZero() && checkZip() && checkCity()

    fun onDeleteClicked() {
        eventsMutable.value = MyDataEditEvent.OnDeleteClicked
    }

    fun onSaveClicked() {
        eventsMutable.value = MyDataEditEvent.OnSaveClicked
    }

    fun showDeleteButton(): Boolean = addressData != null

    fun checkStreet(): Boolean = street.trim().isNotBlank()

    fun onStreetChanged(text: String) {
        street = text
        uiStateFlow.update { it.copy(isStreetError = !checkStreet()) }
        afterUserInputChanged()
    }

    fun checkHouseNumber(): Boolean = houseNumber.trim().isNotBlank()

    /**
     * Only a lone "0" after trimming fails, so "00" or "0a" still pass.
     */
    fun houseNumberNotZero(): Boolean = houseNumber.trim() != "0"

    fun onHouseNumberChanged(text: String) {
        houseNumber = text
        uiStateFlow.update { it.copy(isHouseNumberError = !checkHouseNumber()) }
        afterUserInputChanged()
    }

    fun onAdditionalAddressChanged(text: String) {
        additionalAddress = text
        afterUserInputChanged()
    }

    /**
     * For example, "1234" and "123456" fail, while user input such as "12 345" becomes "12345" in
     * onZipTextChanged and passes.
     */
    fun checkZip(): Boolean {
        val zipTrimmed = zip.trim()
        return zipTrimmed.isNotBlank() && zipTrimmed.length == 5
    }

    /**
     * For example, input "12a-345" is stored as "12345". A shorter zip, or any country other than
     * "D", sets INVALID_LENGTH and skips the lookup.
     */
    fun onZipTextChanged(text: String): Job = launch {
        // Keep only the digits of the input
        zip = text.replace("\\D".toRegex(), "")
        // The city lookup only works for complete German zip codes
        if (zip.length != 5 || countryCode != "D") {
            uiStateFlow.update { it.copy(zipError = ZipError.INVALID_LENGTH) }
            afterUserInputChanged()
            return@launch
        }
        when (val result = addressRepository.getCityFromZip(zip)) {
            is Single.Success -> {
                val item = result.value
                if (item.cities.isNotNullOrEmpty()) {
                    // For zip "12345" and city "X", the suggestion title is "12345 X", and
                    // choosing it passes only "X" to onCitySelectedFromPopup.
                    _citySuggestions.value = item.cities.map {
                        ZipCityItem(
                            itemTitle = "${item.zip} ${it.city}",
                            city = it.city,
                        )
                    }
                    uiStateFlow.update { it.copy(zipError = ZipError.NONE, showCityPopup = true) }
                } else {
                    // The lookup succeeded but returned no city, so the zip is flagged as
                    // unmatched and the suggestions keep their previous value.
                    uiStateFlow.update { it.copy(zipError = ZipError.INVALID_MATCH) }
                }
            }

            is Single.Failure -> {
                // A failed request is only logged, so zipError and the suggestions keep their
                // previous values.
                Timber.e(result.cause, "Error while requesting city from zip code")
            }
        }
        // Runs after both lookup outcomes, so savability reflects the new zip either way.
        afterUserInputChanged()
    }

    /**
     * A foreign country enables manual city entry. Switching back to "D" does not disable it
     * again, and it does not re-run the zip lookup.
     */
    fun onCountryChanged(country: Country) {
        if (country.code != "D") {
            uiStateFlow.update { it.copy(isCityEnabled = true) }
        }

        countryCode = country.code
        updateIsSavable()
    }

    fun checkCity(): Boolean = city.trim().isNotBlank()

    fun onCityChanged(text: String) {
        city = text
        uiStateFlow.update { it.copy(isCityError = !checkCity()) }
        afterUserInputChanged()
    }

    /**
     * Picking a suggestion locks the city field; afterwards only a country other than "D"
     * re-enables it in this class.
     */
    fun onCitySelectedFromPopup(selectedCity: String) {
        city = selectedCity
        uiStateFlow.update { it.copy(isCityEnabled = false, showCityPopup = false) }
        updateIsSavable()
    }

    fun dismissCityPopup() {
        uiStateFlow.update { it.copy(showCityPopup = false) }
    }

    /**
     * Returns quietly, with no event and no loading change, when there is no existing address or
     * it has no addressId. Otherwise each of the three result types maps to its own event, and
     * Require2Fa forwards the jobId for high-security approval.
     */
    fun deleteAddressData() {
        viewModelScope.launch {
            val dataToDelete = addressData ?: return@launch
            val addressId = dataToDelete.addressId ?: return@launch
            loadingState.value = true
            val deletionResult = deleteAddressUseCase.invoke(addressId)
            loadingState.value = false

            when (deletionResult) {
                is BitgoApiCompletable.Success -> {
                    eventsMutable.value = MyDataEditEvent.DeleteSuccess
                }

                is BitgoApiCompletable.Failure -> {
                    eventsMutable.value = MyDataEditEvent.DeleteError(deletionResult.cause)
                }

                is BitgoApiCompletable.Require2Fa -> {
                    eventsMutable.value = MyDataEditEvent.HighSecurityApprovalRequiredForDelete(deletionResult.jobId)
                }
            }
        }
    }

    /**
     * Looks up the name in the current countries list, which stays empty until the init coroutine
     * has loaded it.
     */
    fun getCountryNameOrDefault(countryCode: String?) = countries.value.getCountryNameOrDefault(countryCode)

    fun getCountryCodeOrDefault(countryName: String?) = countries.value.getCountryCodeOrDefault(countryName)

    /**
     * After a successful save this maps addressToSave, otherwise the original data. It returns
     * null when there is no original data and the save was not successful, and after a successful
     * save while addressToSave is unset. Mapping a value needs config to be loaded.
     */
    fun getMyDataSuccessItem(isSaveSuccess: Boolean): MyDataSaveSuccessItem? = (
        if (isSaveSuccess) {
            addressToSave
        } else {
            addressData
        }
        )?.let { addressDataDtoToSaveSuccessItemMapper.mapToSaveSuccessItem(it, config) }
}
