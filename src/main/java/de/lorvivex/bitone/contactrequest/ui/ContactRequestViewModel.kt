/*
 * Holds the contact request form and drives loading, editing and sending it.
 * fetchContactRequestData moves uiState from Loading to Initialized or Failure, the on...Changed
 * handlers then replace one config field at a time, and sendForm submits the config and reports
 * the outcome through sendState. The edit handlers and sendForm cast the state to Initialized, so
 * they must only run after a fetch has produced one and while no fetch or send is in progress.
 */
package de.lorvivex.bitone.contactrequest.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bitgoapi.util.errorDialogData
import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.contactrequest.model.ContactRequestSendState
import de.lorvivex.bitone.contactrequest.model.ContactType
import de.lorvivex.bitone.contactrequest.model.Subject
import de.lorvivex.bitone.contactrequest.usecase.CombinedConfigResult
import de.lorvivex.bitone.contactrequest.usecase.FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase
import de.lorvivex.bitone.contactrequest.usecase.SendContactFormUseCase
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.validation.phone.PhoneNumberValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ContactRequestViewModel(
    private val fetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase: FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase,
    private val sendContactFormUseCase: SendContactFormUseCase,
    private val phoneNumberValidator: PhoneNumberValidator
) : ViewModel() {

    /**
     * Starts as Loading, so no form exists to edit until the first fetch completes.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Kept apart from uiState and starts Idle; sendForm sets Success or SendError, and
     * confirmSendError resets it.
     */
    val sendState = MutableStateFlow<ContactRequestSendState>(ContactRequestSendState.Idle)

    private fun getCurrentConfig(): ContactConfig {
        return getInitializedState().config
    }

    /**
     * Throws ClassCastException while the state is Loading or Failure, which is why every caller
     * needs an Initialized form.
     */
    private fun getInitializedState(): UiState.Initialized {
        return _uiState.value as UiState.Initialized
    }

    fun confirmSendError() {
        sendState.value = ContactRequestSendState.Idle
    }

    fun fetchContactRequestData() {
        // Set before launching so a retry after Failure shows Loading again while the use case
        // runs.
        _uiState.value = UiState.Loading
        launch {
            _uiState.value =
                when (val result = fetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase()) {
                    is CombinedConfigResult.Failure -> {
                        Timber.e(result.errorMessage)
                        UiState.Failure(result.errorMessage)
                    }

                    is CombinedConfigResult.PartialSuccess -> {
                        // A partial result still opens the form with the config gathered so far;
                        // the missing parts are only logged.
                        Timber.e("partial success: " + result.errorMessages)
                        UiState.Initialized(result.configSoFar, phoneNumberValidator)
                    }

                    is CombinedConfigResult.Success -> {
                        UiState.Initialized(result.config, phoneNumberValidator)
                    }
                }
        }
    }

    fun onCallbackTimeChanged(callbackTime: String) {
        val initializedState = getInitializedState()
        val currentConfig = getCurrentConfig()
        // The lambda ignores its argument and writes a state built from the snapshot read above,
        // so the flow ends up holding that snapshot plus the new value; every on...Changed handler
        // below works the same way.
        _uiState.update {
            initializedState.copy(config = currentConfig.copy(callbackTime = callbackTime))
        }
    }

    fun onEmailChanged(email: String) {
        val initializedState = getInitializedState()
        val currentConfig = getCurrentConfig()
        _uiState.update {
            initializedState.copy(config = currentConfig.copy(email = email))
        }
    }

    fun onMessageChanged(message: String) {
        val initializedState = getInitializedState()
        val currentConfig = getCurrentConfig()
        _uiState.update {
            initializedState.copy(config = currentConfig.copy(message = message))
        }
    }

    fun onPhoneNumberChanged(phoneNumber: String) {
        val initializedState = getInitializedState()
        val currentConfig = getCurrentConfig()
        _uiState.update {
            initializedState.copy(config = currentConfig.copy(phoneNumber = phoneNumber))
        }
    }

    fun onSubjectChanged(subject: Subject) {
        val initializedState = getInitializedState()
        val currentConfig = getCurrentConfig()
        _uiState.update {
            initializedState.copy(config = currentConfig.copy(subject = subject))
        }
    }

    fun onSwitchChanged(contactType: ContactType) {
        val initializedState = getInitializedState()
        val currentConfig = getCurrentConfig()
        // Depends only on the current type, not the argument. If the current type is
        // TelephoneContact, the subject is cleared, even when TelephoneContact is selected again;
        // from any other type, the callback time becomes "".
        val isBeingSwitchedOnOrIsAlreadyOn =
            currentConfig.contactType == ContactType.TelephoneContact
        if (isBeingSwitchedOnOrIsAlreadyOn) {
            _uiState.update {
                initializedState.copy(
                    config = currentConfig.copy(
                        contactType = contactType,
                        subject = null
                    )
                )
            }
        } else {
            _uiState.update {
                initializedState.copy(
                    config = currentConfig.copy(
                        contactType = contactType,
                        callbackTime = ""
                    )
                )
            }
        }
    }

    fun sendForm() {
        // Captured before uiState turns Loading, because getInitializedState would throw
        // afterwards and the failure branch needs this snapshot.
        val initializedState = getInitializedState()
        val config = getCurrentConfig()
        _uiState.value = UiState.Loading
        launch {
            // The send result goes to sendState, not uiState, so uiState stays Loading after a
            // successful send. A failed send restores the form as it was.
            sendState.value = when (val sendResult = sendContactFormUseCase(config)) {
                is Single.Failure -> {
                    // Puts back the form exactly as it was before sending, so the entered values
                    // survive a failed send.
                    _uiState.value = initializedState
                    // sendState keeps this SendError until confirmSendError resets it.
                    ContactRequestSendState.SendError(sendResult.cause.errorDialogData)
                }

                is Single.Success -> {
                    ContactRequestSendState.Success
                }
            }
            println("sendForm - end - " + System.currentTimeMillis())
        }
    }
}
