/*
 * Backs the screen for editing or deleting one stored bank account. On creation it observes the
 * stored record for the given id and fills a single UiState flow with the masked IBAN, BIC, bank
 * name and account holder, while separate coroutines keep the SEPA mandate list, the countries and
 * the contact info current. Input callbacks from the screen update that state, and an IBAN of 12
 * or more characters also starts a cancellable bank-name lookup. Validation compares the input
 * with the last backend record and publishes error texts through LiveData. Save and delete run
 * their use cases and report each outcome, including a required two-factor approval, as events.
 */
package de.lorvivex.bitone.mydata.ui.bank

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.validation.bic.BicFailureCause
import de.lorvivex.bitone.core.validation.bic.BicValidator
import de.lorvivex.bitone.core.validation.iban.IbanFailureCause
import de.lorvivex.bitone.core.validation.iban.IbanValidator
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.common.getCountryCodeOrDefault
import de.lorvivex.bitone.mydata.common.getCountryNameOrDefault
import de.lorvivex.bitone.mydata.dto.Country
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.GetSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsSepaFeatureEnabledUseCase
import de.lorvivex.bitone.mydata.sepamandat.showlist.domain.FetchLatestSepaMandatListUseCase
import de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.mydata.ui.mapper.BankDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteBankDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankDataByIdUseCase
import de.lorvivex.bitone.mydata.usecase.GetBankNameUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactInfoUseCase
import de.lorvivex.bitone.mydata.usecase.GetCountriesUseCase
import de.lorvivex.bitone.mydata.usecase.SaveBankDataUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * bankDataId only seeds bankDataIdState, and getBankDataByIdUseCase is used only from init, so
 * neither is kept as a field.
 */
class MyDataBankEditViewModel(
    private val resources: Resources,
    bankDataId: String,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getContactInfoUseCase: GetContactInfoUseCase,
    private val saveBankDataUseCase: SaveBankDataUseCase,
    private val deleteBankDataUseCase: DeleteBankDataUseCase,
    private val getMandatListUseCase: GetSepaMandatListUseCase,
    private val getBankNameUseCase: GetBankNameUseCase,
    private val fetchSepaLatestMandatListUseCase: FetchLatestSepaMandatListUseCase,
    private val saveSuccessItemMapper: BankDataDtoToSaveSuccessItemMapper,
    private val isSepaFeatureEnabledUseCase: IsSepaFeatureEnabledUseCase,
    playStoreReviewRepository: PlayStoreReviewRepository,
    private val bicValidator: BicValidator,
    private val ibanValidator: IbanValidator,
    getBankDataByIdUseCase: GetBankDataByIdUseCase,
) : MyDataEditViewModelBase(playStoreReviewRepository) {

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    private val _events = SingleLiveEvent<MyDataEditEvent>()
    val events: LiveData<MyDataEditEvent> = _events

    /**
     * Baseline for change detection and IBAN validation, and the id source for save, delete and
     * the mandate fetch. It is written only by the backend collector in init.
     */
    var latestBankDataFromBackend: BankDataDto? = null
        private set
    private val bankDataIdState = MutableStateFlow(bankDataId)

    /**
     * At construction latestBankDataFromBackend is still null, so this starts as true. The
     * collector in init sets the real value once a record arrives.
     */
    private val _bankDataDeletable = MutableLiveData(
        latestBankDataFromBackend == null || latestBankDataFromBackend?.isDeletable == true
    )
    val bankDataDeletable: LiveData<Boolean> = _bankDataDeletable
    /**
     * Starts as false for the same reason, because no backend record exists yet.
     */
    private val _isDeleteButtonVisible = MutableLiveData(
        latestBankDataFromBackend != null && bankDataDeletable.value == true
    )
    val isDeleteButtonVisible: LiveData<Boolean> = _isDeleteButtonVisible

    private val _ibanErrorText = MutableLiveData<String>()
    val ibanErrorText: LiveData<String> = _ibanErrorText
    private val _bicErrorText = MutableLiveData<String>()
    val bicErrorText: LiveData<String> = _bicErrorText

    private val _countries = MutableStateFlow(emptyList<Country>())
    val countries = _countries.asStateFlow()

    private val _contactInfo = MutableStateFlow<NavigationItem?>(null)
    val contactInfo = _contactInfo.asStateFlow()

    /**
     * Set just before the save call, so it holds the submitted DTO whether or not the save
     * succeeds.
     */
    private var savedBankData: BankDataDto? = null
    /**
     * Kept so that each new lookup, or an IBAN that becomes too short, can cancel the previous
     * lookup.
     */
    private var bankNameJob: Job? = null
    init {
        launch {
            // collectLatest drops the handling of an older record when a newer one arrives.
            getBankDataByIdUseCase.invoke(bankDataIdState).collectLatest { bankData ->
                if (bankData != null) {
                    latestBankDataFromBackend = bankData
                    // The mandates of this bank data can be fetched once its id is known.
                    fetchSepaMandatList()
                    _uiState.update {
                        // Replaces the whole state instead of copying it (resets loading), keeping
                        // the mandates. The IBAN is shown masked with a "**** " prefix, and the BIC
                        // is shown for every country code except "D".
                        UiState(
                            iban = bankData.iban?.let { "**** $it" } ?: "",
                            bic = bankData.bic ?: "",
                            bankName = bankData.bankName ?: "",
                            bicVisible = bankData.countryCode != "D",
                            alternativeAccountHolder = bankData.alternativeAccountHolder ?: "",
                            mandatUiVisble = isSepaFeatureEnabledUseCase.invoke() &&
                                bankData.iban.isNotNullOrBlank(),
                            sepaMandatList = it.sepaMandatList
                        )
                    }
                }
                // A null emission leaves uiState untouched but marks the data as deletable and
                // hides the delete button. The button shows only when a record exists and its
                // isDeletable is true.
                _bankDataDeletable.value = bankData == null || bankData.isDeletable == true
                _isDeleteButtonVisible.value = bankData != null && bankData.isDeletable == true
            }
        }

        launch {
            // A null mandate list is stored as an empty list, so the UI always gets a list.
            getMandatListUseCase.invoke().collectLatest { mandate ->
                _uiState.update {
                    it.copy(
                        sepaMandatList = mandate ?: emptyList()
                    )
                }
            }
        }
        // Runs in sequence: the contact info is requested only after the countries have been
        // loaded.
        launch {
            _countries.value = getCountriesUseCase.invoke()
            _contactInfo.value = getContactInfoUseCase.invoke()
        }
    }

    private fun setLoadingState(loading: Boolean) {
        _uiState.update { it.copy(isLoading = loading) }
    }

    private fun shouldShowFamiSelectionScreen(): Boolean = false

    /**
     * Does nothing until a backend record with an id is known. CancellationException is rethrown
     * so that cancelling the coroutine still works, and any other error is logged and sent to the
     * screen as LoadingError.
     */
    fun fetchSepaMandatList() = viewModelScope.launch {
        try {
            latestBankDataFromBackend?.bankDataId?.let { bankDataId ->
                fetchSepaLatestMandatListUseCase.invoke(bankDataId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Error fetching Sepa Mandat List")
            _events.value = MyDataEditEvent.LoadingError(e)
        }
    }

    /**
     * Each field is compared with the backend value, where a missing backend value counts as an
     * empty string. For example, with no stored record and an empty form this returns false.
     */
    override fun initialInputHasChanged(): Boolean {
        return _uiState.value.run {
            // Stored bank data shows its IBAN masked
            iban != (latestBankDataFromBackend?.iban?.let { "**** " + it.trim() } ?: "")
                    || bic != (latestBankDataFromBackend?.bic ?: "")
                    || alternativeAccountHolder != (latestBankDataFromBackend?.alternativeAccountHolder ?: "")
        }
    }

    /**
     * The && stops at the first failing check, so the later checks do not run and their error
     * texts keep their previous value.
     */
    override fun inputIsValid(): Boolean {
        return checkIbanInput() && checkBicInput() && checkAccountHolderInput()
    }

    override fun resetErrors() {
        _ibanErrorText.value = ""
        _bicErrorText.value = ""
    }

    fun onIbanChanged(iban: String) {
        // Bank-name lookup starts only from 12 characters. An 11-character input cancels any
        // pending lookup and clears the bank name so that a stale name is not shown.
        if (iban.length >= 12) {
            _uiState.update { it.copy(iban = iban) }
            getBankName(iban)
        } else {
            bankNameJob?.cancel()
            _uiState.update { it.copy(iban = iban, bankName = "") }
        }
    }

    fun onBicChanged(bic: String) {
        _uiState.update { it.copy(bic = bic) }
    }

    /**
     * Country code "D" hides the BIC field. checkBicInput then skips BIC validation.
     */
    fun onCountryChanged(country: Country) {
        _uiState.update { it.copy(bicVisible = country.code != "D") }
        updateIsSavable()
    }

    fun onAlternativeAccountHolderChanged(name: String) {
        _uiState.update { it.copy(alternativeAccountHolder = name) }
    }

    /**
     * Only emits the event. The screen decides how to go on, for example by validating and then
     * calling saveBankData.
     */
    fun onSaveClicked() {
        _events.value = MyDataEditEvent.OnSaveClicked
    }
    fun onDeleteClicked() {
        _events.value = MyDataEditEvent.OnDeleteClicked
    }

    /**
     * Looks the value up in the countries loaded so far, which is an empty list until the load in
     * init has finished.
     */
    fun getCountryNameOrDefault(countryCode: String?): String? = countries.value.getCountryNameOrDefault(countryCode)

    fun getCountryCodeOrDefault(countryName: String?): String = countries.value.getCountryCodeOrDefault(countryName)

    fun saveBankData(newBankDataDto: BankDataDto) {

        // Loading is switched on before the use case runs and switched off on success, on failure
        // and on an unexpected exception.
        launch {
            setLoadingState(true)
            try {
                if (shouldShowFamiSelectionScreen()) return@launch
                savedBankData = newBankDataDto

                // Passes the stored id when a backend record exists, and null otherwise.
                when (val result = saveBankDataUseCase.invoke(latestBankDataFromBackend?.bankDataId, newBankDataDto, null)) {
                    is BitgoApiCompletable.Success -> {
                        _events.value = MyDataEditEvent.SaveSuccess
                        setLoadingState(false)
                    }
                    is BitgoApiCompletable.Failure -> {
                        _events.value = MyDataEditEvent.SaveError(result.cause)
                        setLoadingState(false)
                    }
                    is BitgoApiCompletable.Require2Fa ->
                        _events.value = MyDataEditEvent.HighSecurityApprovalRequiredForSave(result.jobId)
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Error saving bank data")
                setLoadingState(false)
            }
        }
    }
    /**
     * Unlike saveBankData, this launches directly in viewModelScope. Failures are reported as
     * GenericError, while a thrown exception is only logged.
     */
    fun deleteBankData() {
        viewModelScope.launch {
            try {
                setLoadingState(true)
                // Without a stored id there is nothing to delete, and the coroutine ends here.
                val bankId = latestBankDataFromBackend?.bankDataId ?: return@launch
                when (val result = deleteBankDataUseCase.invoke(bankId)) {
                    is BitgoApiCompletable.Success -> {
                        _events.value = MyDataEditEvent.DeleteSuccess
                        setLoadingState(false)
                    }

                    is BitgoApiCompletable.Failure -> {
                        _events.value = MyDataEditEvent.GenericError(result.cause)
                        setLoadingState(false)
                    }

                    is BitgoApiCompletable.Require2Fa -> {
                        _events.value = MyDataEditEvent.HighSecurityApprovalRequiredForDelete(result.jobId)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Error deleting bank data")
                setLoadingState(false)
            }
        }
    }

    /**
     * After a save, the item is built from the DTO that was submitted. Otherwise it is built from
     * the last backend record. The result is null when the chosen source is null, and the owner
     * name is empty when no partner is selected.
     */
    fun getMyDataSaveSuccessItem(isSaveSuccess: Boolean): MyDataSaveSuccessItem? {
        val bankDataDto = if (isSaveSuccess) savedBankData else latestBankDataFromBackend

        return bankDataDto?.let {
            val partnerName = UserManager.selectedPartner?.fullName.orEmpty()
            saveSuccessItemMapper.mapToSuccessItem(
                dto = it,
                ownerName = partnerName
            )
        }
    }

    /**
     * Returns true only when the IBAN passes, and also sets ibanErrorText except when the input is
     * the unchanged masked value.
     */
    fun checkIbanInput(): Boolean {
        val iban = uiState.value.iban
        // Unchanged masked input, for example "**** 1234" for a stored "1234", is accepted without
        // running the validator as long as it is not blank. This early return leaves ibanErrorText
        // as it was.
        if (iban == (latestBankDataFromBackend?.iban?.let { "**** $it" } ?: "")) {
            return iban.isNotNullOrBlank()
        }
        val ibanFailureCause = ibanValidator.validate(iban)

        // CountryCode and Checksum share one message. Length puts the expected length into its
        // message, and a null cause clears the text.
        _ibanErrorText.value = when (ibanFailureCause) {
            is IbanFailureCause.CountryCode,
            IbanFailureCause.Checksum -> resources.getString(R.string.my_data_bank_error_iban_invalid)

            is IbanFailureCause.Length ->
                resources.getString(R.string.my_data_bank_error_iban, ibanFailureCause.expected)

            null -> ""
        }
        return ibanFailureCause == null
    }

    /**
     * A hidden BIC always passes and clears its error text, so a stale message does not stay after
     * the country changes.
     */
    fun checkBicInput(): Boolean {
        val bicVisibile = uiState.value.bicVisible

        if (bicVisibile) {
            // The input is trimmed before validation, so surrounding spaces do not cause a Format
            // or Length failure.
            val bicInput = uiState.value.bic.trim()

            val bicFailureCause = bicValidator.validate(bicInput)

            _bicErrorText.value = when (bicFailureCause) {
                BicFailureCause.Format -> resources.getString(R.string.my_data_bank_error_bic_invalid)
                BicFailureCause.Length -> resources.getString(R.string.my_data_bank_error_bic)
                null -> ""
            }

            return bicFailureCause == null
        }
        _bicErrorText.value = ""
        return true
    }

    /**
     * A null or blank holder passes. Otherwise the trimmed name must contain only ASCII
     * characters, so "Müller" fails because of the ü, while "Mueller" passes.
     */
    fun checkAccountHolderInput(): Boolean = uiState.value.alternativeAccountHolder?.trim()?.let {
        if (it.isNotNullOrBlank()) {
            it.matches("^\\p{ASCII}*$".toRegex())
        } else {
            true
        }
    } ?: true

    fun getBankName(iban: String) {
        // Cancelling before relaunching makes sure that only the lookup for the most recent IBAN
        // can write the bank name.
        bankNameJob?.cancel()
        bankNameJob = viewModelScope.launch {
            // Blank results are ignored, so an earlier bank name stays in place instead of being
            // cleared.
            getBankNameUseCase.invoke(iban).collectLatest { bankName ->
                if (bankName.isNotNullOrBlank()) _uiState.update { it.copy(bankName = bankName) }
            }
        }
    }

}
