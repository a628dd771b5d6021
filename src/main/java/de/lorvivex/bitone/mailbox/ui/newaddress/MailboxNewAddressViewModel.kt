/*
 * Manages the form for entering a new mailbox address, with an optional repeat field, and sends
 * the result to the UI. Field edits update the state flow and then recompute whether the send
 * button is enabled. A save click validates the fields first, then sets loading, then calls the
 * add-address use case. Outcomes and navigation choices go out as one-shot events on a channel.
 * The repository's showAdditionalEMailVerification setting is read at construction and again on
 * each check, so it decides whether the repeat field is needed.
 */
package de.lorvivex.bitone.mailbox.ui.newaddress

import android.app.Application
import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailbox.R
import de.lorvivex.bitone.mailbox.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressState
import de.lorvivex.bitone.mailbox.usecase.AddNewMailboxAddressUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

class MailboxNewAddressViewModel internal constructor(
    private val application: Application,
    private val addNewMailboxAddressUseCase: AddNewMailboxAddressUseCase,
    private val mailboxConfigRepository: MailboxConfigRepository
) : ViewModel() {

    /**
     * The repeat-field flag in the initial state is read once here, while updateSaveEnabled and
     * onSaveClicked ask the repository again on each call.
     */
    private val mutableState = MutableStateFlow(
        MailboxNewAddressState(showAdditionalEmailVerification = mailboxConfigRepository.showAdditionalEMailVerification())
    )
    val state = mutableState.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, so send suspends until a collector receives it.
     * receiveAsFlow hands each event to exactly one collector, and nothing is replayed to later
     * collectors.
     */
    private val eventChannel = Channel<MailboxNewAddressEvent>()
    val newAddressEvent = eventChannel.receiveAsFlow()

    fun onNewMailboxAddressChanged(text: String) {
        // Sending button is to be enabled as soon as any address is typed
        // but error message on underlying text field shall appear only on button click
        mutableState.update { state ->
            state.copy(
                newMailboxAddress = text,
                isNewMailboxAddressError = false
            )
        }
        // Runs after the text update so the enabled check sees the new value.
        updateSaveEnabled()
    }

    fun onRepeatNewMailboxAddressChanged(text: String) {
        // Sending button is to be enabled as soon as any address is typed
        // but error message on underlying text field shall appear only on button click
        mutableState.update { state ->
            state.copy(
                repeatNewMailboxAddress = text,
                repeatNewMailboxAddressError = ""
            )
        }
        updateSaveEnabled()
    }

    private fun updateSaveEnabled() {
        mutableState.update { state ->
            val sendButtonEnabled = if (mailboxConfigRepository.showAdditionalEMailVerification()) {
                state.newMailboxAddress.isNotBlank() && state.repeatNewMailboxAddress.isNotBlank()
            } else {
                state.newMailboxAddress.isNotBlank()
            }
            state.copy(isSendButtonEnabled = sendButtonEnabled)
        }
    }

    /**
     * Returns the launched Job. Leaving needs no confirmation only when both fields are blank;
     * text in either field triggers the abort dialog instead.
     */
    fun onBackNavigation() = viewModelScope.launch {
        if (mutableState.value.newMailboxAddress.isBlank() &&
            mutableState.value.repeatNewMailboxAddress.isBlank()
        ) {
            eventChannel.send(MailboxNewAddressEvent.NavigateBack)
        } else {
            eventChannel.send(MailboxNewAddressEvent.ShowAbortDialog)
        }
    }

    fun onSaveClicked() {
        // A local helper: the address counts as invalid when it is blank or the whole string fails
        // the platform email pattern, so "foo" is rejected.
        fun isEmailInvalid(email: String): Boolean =
            email.isBlank() || !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

        val newMailboxAddressEmpty = isEmailInvalid(mutableState.value.newMailboxAddress)
        // True for a blank or malformed address. It sets the error flag and returns before any
        // loading or request.
        if (newMailboxAddressEmpty) {
            mutableState.update { it.copy(isNewMailboxAddressError = true) }
            return
        }

        // The checks stop at the first failure, so a malformed repeat address shows the format
        // error rather than the mismatch error.
        if (mailboxConfigRepository.showAdditionalEMailVerification()) {
            val repeatNewMailboxAddressEmpty =
                isEmailInvalid(mutableState.value.repeatNewMailboxAddress)
            if (repeatNewMailboxAddressEmpty) {
                mutableState.update {
                    it.copy(repeatNewMailboxAddressError = application.getString(R.string.mailbox_consent_email_error))
                }
                return
            }

            val addressesDoNotMatch = (mutableState.value.newMailboxAddress != mutableState.value.repeatNewMailboxAddress)
            if (addressesDoNotMatch) {
                mutableState.update {
                    it.copy(repeatNewMailboxAddressError = application.getString(R.string.mailbox_consent_emails_do_not_match))
                }
                return
            }
        }

        // Loading shows once the checks have passed; a failed check shows its error instead.
        mutableState.value = mutableState.value.copy(isLoading = true)
        viewModelScope.launch {
            // The address is read from state at launch and sent together with the current time.
            when (addNewMailboxAddressUseCase(mutableState.value.newMailboxAddress, Date())) {
                is Single.Success -> {
                    mutableState.value = mutableState.value.copy(isLoading = false)
                    // The address in the event is read from state again after the call returns,
                    // not kept from the value that was sent.
                    eventChannel.send(
                        MailboxNewAddressEvent.Success(
                            newMailboxAddress = mutableState.value.newMailboxAddress
                        )
                    )
                }
                is Single.Failure -> {
                    mutableState.value = mutableState.value.copy(isLoading = false)
                    eventChannel.send(MailboxNewAddressEvent.Failure)
                }
            }
        }
    }

    /**
     * Sends Success with the address currently in state without calling the use case again.
     */
    fun onHighSecurityApproved() = viewModelScope.launch {
        eventChannel.send(
            MailboxNewAddressEvent.Success(newMailboxAddress = mutableState.value.newMailboxAddress)
        )
    }
}
