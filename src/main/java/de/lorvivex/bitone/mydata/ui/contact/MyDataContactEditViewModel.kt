/*
 * View model for editing an existing contact entry or creating a new one, where the entry is
 * either an email or mailbox address or a phone or mobile number. Email text lives in the UI state
 * flow, phone segments in the phone form item, and the chosen usage code in its own flow; the
 * consent checkbox is shared by both kinds. Init builds the forms and launches the usage-type and
 * consent loaders. Change detection and validation compare this form state against the passed
 * contact. Saving records the new contact, sends consent if it is ticked, then saves and reports
 * the outcome as an event.
 */
package de.lorvivex.bitone.mydata.ui.contact

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.core.validation.model.PhoneNumber
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberFailureCause
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.dto.FilterItem
import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem
import de.lorvivex.bitone.mydata.ui.MyDataEditViewModelBase
import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase
import de.lorvivex.bitone.mydata.ui.events.MyDataEditEvent
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import de.lorvivex.bitone.mydata.usecase.DeleteContactUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactUsagesUseCase
import de.lorvivex.bitone.mydata.usecase.SaveContactUseCase
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A null contactDataDto means a new entry; the startAs flags then choose the kind, and either flag
 * also overrides the kind of a passed contact.
 */
class MyDataContactEditViewModel(
    internal val resources: Resources,
    internal val getContactUsagesUseCase: GetContactUsagesUseCase,
    internal val contactDataDto: ContactDataDto?,
    private val saveContactUseCase: SaveContactUseCase,
    private val deleteContactUseCase: DeleteContactUseCase,
    private val saveSuccessItemMapper: ContactDataDtoToSaveSuccessItemMapper,
    playStoreReviewRepository: PlayStoreReviewRepository,
    private val sendContactConsentUseCase: SendContactConsentUseCase,
    internal val loadContactConsentAllowedUseCase: LoadContactConsentAllowedUseCase,
    private val startAsMobile: Boolean,
    private val startAsEmail: Boolean,
    private val phoneNumberValidator: SegmentedPhoneNumberValidator
) : MyDataEditViewModelBase(playStoreReviewRepository) {

    /**
     * Internal rather than private, so code in the same module can post events; observers only get
     * the read-only events.
     */
    internal val eventsMutable = MutableLiveData<MyDataEditEvent>()
    val events: LiveData<MyDataEditEvent> = eventsMutable

    /**
     * Holds the email text and its error flag; the phone number is kept in phoneNumberTextForm
     * instead.
     */
    private val uiStateFlow = MutableStateFlow(MyDataContactEditUiState())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * True while a delete or save call is running.
     */
    private val loadingMutable = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingMutable

    /**
     * Fixed at construction from the contact's kind; it does not follow later input.
     */
    val title: String
    /**
     * Assigned only by saveContactData; getMyDataSaveSuccessItem(true) reads it, so it needs a
     * prior save.
     */
    private lateinit var contactToSave: ContactDataDto

    // usage code used to find the initial Verwendungsart when comparing the form input
    private var defaultVerwendungsArt: String? = null

    // <editor-fold desc="Text entries for phone number">
    val phoneNumberTextForm: EditableFormItem.PhoneNumberFormItem
    // </editor-fold>

    // <editor-fold desc="CheckBox entries">
    val checkBoxForm: EditableFormItem.CheckBoxFormItem
    // </editor-fold>

    // <editor-fold desc="Dropdown for selecting Verwendungsart">
    internal val verwendungsArtenFlow = MutableStateFlow<List<FilterItem>?>(null)
    /**
     * Null until the usage list is loaded; items pair a code with a display title.
     */
    internal val verwendungsArten = verwendungsArtenFlow.asStateFlow()

    // we keep these two separate so that we can compare the form input against them and see if we
    // need to offer a save
    internal val verwendungsArtFlow = MutableStateFlow<String?>(null)
    /**
     * Holds the selected usage code, not its title; mapUiTextoToVerwendungsArt turns titles from
     * the dropdown into codes.
     */
    val verwendungsArt = verwendungsArtFlow.asStateFlow()
    // </editor-fold>

    private val phoneNumberErrorTextMutable: MutableLiveData<String?> = MutableLiveData()
    /**
     * Null or empty means no message is shown for the phone input.
     */
    val phoneNumberErrorText: LiveData<String?> = phoneNumberErrorTextMutable

    /**
     * Starts hidden.
     */
    val showConsentCheckbox = MutableStateFlow(false)

    init {
        // Email is checked before mobile, and within email a mailbox address gets its own title;
        // everything else falls back to the phone title.
        title = if (isEmail()) {
            if (isMailboxAddress()) {
                resources.getString(R.string.my_data_contact_postfach_type)
            } else {
                resources.getString(R.string.my_data_contact_email_type)
            }
        } else if (isMobile()) {
            resources.getString(R.string.my_data_contact_mobile_type)
        } else {
            resources.getString(R.string.my_data_contact_phone_type)
        }
        // A new entry starts with "+49" as country code and empty area and number, which is why
        // hasCountryCodeChanged treats "+49" as unchanged when there is no contact.
        phoneNumberTextForm = EditableFormItem.PhoneNumberFormItem(
            key = "",
            placeholderCountryCode = "+49",
            placeholderAreaCode = resources.getString(R.string.my_data_area_code),
            placeholderPhoneNumber = resources.getString(R.string.my_data_number),
            countryCode = contactDataDto?.countryCode ?: "+49",
            areaCode = contactDataDto?.areaCode,
            phoneNumber = contactDataDto?.numberOrContactInformation
        )

        // The key identifies this checkbox among the form items; its checked and enabled flags
        // decide later whether consent is sent.
        checkBoxForm = EditableFormItem.CheckBoxFormItem(
            title = resources.getString(R.string.my_data_contact_consent_checkbox_title),
            text = resources.getString(R.string.my_data_contact_consent_checkbox_description, resources.getString(R.string.common_company_name)),
            key = "contactConsentDeclared"
        )

        // The two loaders run in separate coroutines, so neither waits for the other and their
        // finishing order is not fixed.
        viewModelScope.launch {
            loadUsageTypes()
        }

        viewModelScope.launch {
            loadConsentCheckbox()
        }

        // Seeds the email text from numberOrContactInformation even for phone contacts, and with
        // an empty string for a new entry.
        uiStateFlow.update { state ->
            state.copy(emailText = contactDataDto?.numberOrContactInformation ?: "")
        }
    }

    private suspend fun loadUsageTypes() {
        // Loads the usage list and preselects the contact's usage or the default one; a failure
        // is reported as LoadingError.
        LoadUsageTypes(this)()
    }

    /**
     * A fresh loader is built on each call and given this view model.
     */
    private suspend fun loadConsentCheckbox() {
        LoadConsentCheckbox(this)()
    }

    private fun hasCountryCodeChanged(): Boolean {
        val item = phoneNumberTextForm
        val itemCode = item.countryCode

        // && binds tighter than ||, so this reads as two cases. For example, a new entry with
        // "+43" gives true; a stored "+41" left as "+41" gives false.
        val itemHasChanged = (contactDataDto == null) && (itemCode != "+49") ||
            (contactDataDto != null) && (itemCode != contactDataDto.countryCode)
        return itemHasChanged
    }

    fun deleteContactData() {
        viewModelScope.launch {
            // Without a contact or id, nothing happens and loading stays unchanged.
            val contactId = contactDataDto?.contactId ?: return@launch
            loadingMutable.value = true
            val result = deleteContactUseCase.invoke(contactId)
            loadingMutable.value = false
            when (result) {
                is Single.Success -> {
                    eventsMutable.value = MyDataEditEvent.DeleteSuccess
                }
                is Single.Failure -> {
                    eventsMutable.value = MyDataEditEvent.DeleteError(result.cause)
                }
            }
        }
    }

    fun getMyDataSaveSuccessItem(isSaveSuccess: Boolean): MyDataSaveSuccessItem? {
        // True takes the just-saved contact, false the original one, which yields null for a new
        // entry.
        val contactData = if (isSaveSuccess) {
            contactToSave
        } else {
            contactDataDto
        }
        return contactData?.let { contactDataDto ->
            val uiTitle = when {
                // The mailbox check comes before the type strings, so a mailbox address never gets
                // the plain email title; an unknown type is shown as its raw value.
                contactDataDto.isMailboxAddress() -> {
                    resources.getString(R.string.my_data_contact_postfach_type)
                }

                contactDataDto.type == "Email" -> {
                    resources.getString(R.string.my_data_contact_email_type)
                }

                contactDataDto.type == "Handy" -> {
                    resources.getString(R.string.my_data_contact_mobile_type)
                }

                contactDataDto.type == "Telefon" -> {
                    resources.getString(R.string.my_data_contact_phone_type)
                }

                else -> contactDataDto.type
            }

            // isEmail() reflects the kind this screen edits, not necessarily the chosen contact's
            // type.
            saveSuccessItemMapper.mapToSaveSuccessItem(contactDataDto, uiTitle, isEmail())
        }
    }

    fun getUiTextForVerwendungsArt(type: String?): String? {
        // Falls back to the raw code when the list is not loaded or has no match, so a null type
        // stays null.
        return verwendungsArtenFlow.value?.firstOrNull { item -> item.code == type }?.title ?: type
    }

    override fun initialInputHasChanged(): Boolean {
        // The entry matching the default usage code; it becomes the baseline when the contact has
        // no usage of its own.
        val item = verwendungsArtenFlow.value?.firstOrNull { item ->
            item.code == defaultVerwendungsArt
        }

        val changed = if (isEmail()) {
            val currentValue = uiStateFlow.value.emailText

            // With no stored value, only non-blank text counts as a change; otherwise any
            // difference counts, including added whitespace.
            if (contactDataDto?.numberOrContactInformation == null) {
                currentValue.isNotNullOrBlank()
            } else {
                (currentValue != contactDataDto.numberOrContactInformation)
            }
        } else {
            val def = phoneNumberTextForm

            val itemHasChanged = hasCountryCodeChanged()
            // Each segment is compared against the stored one; where the stored segment is null,
            // only non-blank input counts as changed.
            when {
                itemHasChanged -> true

                (contactDataDto?.areaCode != null) && (def.areaCode != contactDataDto?.areaCode) -> true

                (contactDataDto?.areaCode == null) && def.areaCode.isNotNullOrBlank() -> true

                (contactDataDto?.numberOrContactInformation != null) && (def.phoneNumber != contactDataDto?.numberOrContactInformation) -> true

                (contactDataDto?.numberOrContactInformation == null) && def.phoneNumber.isNotNullOrBlank() -> true

                else -> false
            }
        }
        // The usage baseline is the contact's usage, else the default entry's code, else the first
        // entry's code. Example: new entry, default "P" in the list, user picks "G", so true. Any
        // ticked consent box also counts as a change.
        return changed ||
            (verwendungsArtFlow.value != (contactDataDto?.usage ?: if (item != null) item.code else verwendungsArtenFlow.value?.firstOrNull()?.code)) ||
            checkBoxForm.isChecked
    }

    override fun inputIsValid(): Boolean {
        // The email branch returns early and never touches the phone error text; blank and
        // malformed addresses both fail.
        val uiTextError = if (isEmail()) {
            val uiState = uiStateFlow.value
            val emailText = uiState.emailText

            when {
                emailText.isNotNullOrBlank() && !emailText.isValidEmailAddress() -> {
                    return false
                }

                !emailText.isNotNullOrBlank() -> {
                    return false
                }

                else -> {
                    null
                }
            }
        } else {
            val def = phoneNumberTextForm

            val countryCodeChanged = hasCountryCodeChanged()
            // With the country code unchanged and area and number blank, the result is Empty,
            // which is non-null and so invalid, yet maps to no message below. Example: new entry
            // "+49", "", "" is invalid but shows nothing.
            val initial = when {
                (!countryCodeChanged
                    && !def.areaCode.isNotNullOrBlank()) && !def.phoneNumber.isNotNullOrBlank() -> {
                    SegmentedPhoneNumberFailureCause.Empty
                }

                else -> phoneNumberValidator
                    .validate(PhoneNumber(def.areaCode, def.countryCode, def.phoneNumber))
            }

            // Only the number, country and area causes get a message; any other cause clears it
            // while still making the input invalid.
            phoneNumberErrorTextMutable.value =
                when (initial) {
                    SegmentedPhoneNumberFailureCause.PhoneNumber -> {
                        if (isMobile()) {
                            resources.getString(R.string.my_data_mobile_error_text)
                        } else {
                            resources.getString(R.string.my_data_phone_error_text)
                        }
                    }

                    SegmentedPhoneNumberFailureCause.CountryCode -> {
                        resources.getString(R.string.my_data_phone_error_text_country)
                    }

                    SegmentedPhoneNumberFailureCause.AreaCode -> {
                        resources.getString(R.string.my_data_phone_error_text_area)
                    }

                    else -> null
                }
            // The validator returns null for a valid number, and that null becomes the branch
            // result checked below.
            initial // null => valid
        }
        return uiTextError == null
    }

    /**
     * startAsEmail wins over the contact's type.
     */
    fun isEmail() = startAsEmail || (contactDataDto?.type == "Email")

    fun isMailboxAddress(): Boolean {
        return contactDataDto?.isMailboxAddress() == true
    }

    fun isMobile() = startAsMobile || contactDataDto?.type == "Handy"

    fun mapUiTextoToVerwendungsArt(type: String) {
        // A title with no matching item, or a list not yet loaded, is stored as given.
        val mappedType: String = verwendungsArtenFlow.value?.firstOrNull { item ->
            item.title == type
        }?.code ?: type
        verwendungsArtFlow.value = mappedType
    }

    fun onDeleteClicked() {
        eventsMutable.value = MyDataEditEvent.OnDeleteClicked
    }

    fun onEmailChanged(text: String) {
        // The text is stored first because inputIsValid reads it from the state flow.
        uiStateFlow.update { state ->
            state.copy(emailText = text)
        }

        val inputIsValid = inputIsValid()

        uiStateFlow.update { state ->
            state.copy(isEmailError = !inputIsValid)
        }

        afterUserInputChanged()
    }

    fun onSaveClicked() {
        // Mailbox addresses get a separate save event, so observers can handle them apart from
        // other saves.
        if (contactDataDto?.isMailboxAddress() == true) {
            eventsMutable.value = MyDataEditEvent.OnSaveMailboxAddressClicked
        } else {
            eventsMutable.value = MyDataEditEvent.OnSaveClicked
        }
    }

    override fun resetErrors() {
        phoneNumberErrorTextMutable.value = ""
    }

    fun saveContactData(newContactDataDto: ContactDataDto) {
        // Stored before the coroutine starts, so a later getMyDataSaveSuccessItem(true) after
        // SaveSuccess finds it; loading also turns on right away.
        contactToSave = newContactDataDto
        loadingMutable.value = true

        viewModelScope.launch {
            try {
                // Consent is sent only when the box is both enabled and ticked, and before the
                // save call.
                if (checkBoxForm.isEnabled && checkBoxForm.isChecked) {
                    sendContactConsentUseCase.invoke()
                }
            } catch (e: Exception) {
                // a failed consent request does not block saving the contact
                Timber.e(e)
            }
            // The id of the contact being edited, null for a new entry; newContactDataDto carries
            // the values to save.
            val contactId = contactDataDto?.contactId
            val result = saveContactUseCase.invoke(contactId, newContactDataDto, null)
            loadingMutable.value = false
            when (result) {
                is Single.Success -> {
                    eventsMutable.value = MyDataEditEvent.SaveSuccess
                }

                is Single.Failure -> {
                    eventsMutable.value = MyDataEditEvent.SaveError(result.cause)
                }
            }
        }
    }

    fun setDefaultVerwendungsArt(code: String?) {
        // Read by initialInputHasChanged as the usage baseline when the contact has none.
        this.defaultVerwendungsArt = code
    }

    /**
     * Only an existing contact can be deleted, matching the early return in deleteContactData.
     */
    fun showDeleteButton(): Boolean = contactDataDto != null
}
