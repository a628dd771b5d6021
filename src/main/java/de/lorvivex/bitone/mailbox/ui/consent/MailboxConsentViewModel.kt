/*
 * Records the user's consent of a type read from saved state, then sets the receiver channel to
 * the current mailbox address. onAcceptButtonClicked reads existing consents to choose between
 * adding and updating. On success it hands off to updateReceiverChannel, which clears loading and
 * emits Accepted. Each failure clears isLoading and sends either DataSendingFailed, whose retry
 * reruns the whole accept flow, or HighSecurityApprovalRequired. Screen state lives in a
 * StateFlow, and events pass through an unbuffered Channel so each one reaches a single collector.
 */
package de.lorvivex.bitone.mailbox.ui.consent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentEvent.Accepted
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentEvent.DataSendingFailed
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentEvent.HighSecurityApprovalRequired
import de.lorvivex.bitone.mailbox.ui.consent.compose.MailboxConsentState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class MailboxConsentViewModel(
    savedStateHandle: SavedStateHandle,
    private val mailboxService: MailboxService
) : ViewModel() {

    private val mutableState = MutableStateFlow(MailboxConsentState())
    val state: StateFlow<MailboxConsentState> = mutableState.asStateFlow()

    /**
     * This is a rendezvous channel: send suspends until a collector takes the event, so an event
     * sent while nothing collects waits instead of being dropped.
     */
    private val consentChannel = Channel<MailboxConsentEvent>()
    private val consentEvents = consentChannel.receiveAsFlow()

    val consentEvent: Flow<MailboxConsentEvent> get() = consentEvents

    /**
     * The type comes from the key einverstaendnisTyp and falls back to ONLINE_POST when absent.
     * The same value is both searched for among existing consents and sent to the service.
     */
    private val consentType: String =
        savedStateHandle.get<String>("einverstaendnisTyp") ?: "ONLINE_POST"

    /**
     * isLoading stays true across the add or update call and the receiver-channel call. Every
     * branch ends by clearing it, either here or in updateReceiverChannel.
     */
    fun onAcceptButtonClicked() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }

            // getOrNull turns a failed getConsents into null, which takes the add branch instead
            // of stopping. For example, with consents [ONLINE_POST] and the default type the
            // update branch runs; with null or no match the add branch runs.
            val consents = mailboxService.getConsents().getOrNull()
            val containsConsent = consents?.firstOrNull { it.consentType == consentType }

            if (containsConsent == null) {

                when (val consentResponse =
                    mailboxService.addMailboxConsent(consentType, "ZUGESTIMMT")) {
                    is BitgoApiCompletable.Success -> {
                        // Reads the address from state at this moment, so setMailboxAddress must
                        // already have been called or null is passed on.
                        updateReceiverChannel(mutableState.value.mailboxAddress)
                    }

                    is BitgoApiCompletable.Failure -> {
                        Timber.e(consentResponse.cause, "Could not accept consent")
                        mutableState.update { it.copy(isLoading = false) }
                        // The retry action is a reference to this method, so retrying starts again
                        // from fetching consents.
                        consentChannel.send(DataSendingFailed(this@MailboxConsentViewModel::onAcceptButtonClicked))
                    }

                    is BitgoApiCompletable.Require2Fa -> {
                        mutableState.update { it.copy(isLoading = false) }
                        // The job id is handed to the screen for the approval step. Loading is
                        // cleared because the flow stops here.
                        consentChannel.send(HighSecurityApprovalRequired(consentResponse.jobId))
                    }
                }
            } else {

                // Same three-way handling as the add branch, using updateMailboxConsent for an
                // existing consent of this type.
                when (val updatedConsentResponse =
                    mailboxService.updateMailboxConsent(consentType, "ZUGESTIMMT")) {
                    is BitgoApiCompletable.Success -> {
                        updateReceiverChannel(mutableState.value.mailboxAddress)
                    }

                    is BitgoApiCompletable.Failure -> {
                        Timber.e(updatedConsentResponse.cause, "Could not update consent")
                        mutableState.update { it.copy(isLoading = false) }
                        consentChannel.send(DataSendingFailed(this@MailboxConsentViewModel::onAcceptButtonClicked))
                    }

                    is BitgoApiCompletable.Require2Fa -> {
                        mutableState.update { it.copy(isLoading = false) }
                        consentChannel.send(HighSecurityApprovalRequired(updatedConsentResponse.jobId))
                    }
                }
            }
        }
    }

    fun onConsentCheckedChange(isChecked: Boolean) {
        mutableState.update { it.copy(isConsentChecked = isChecked) }
    }

    fun setMailboxAddress(mailboxAddress: String?) {
        mutableState.update { it.copy(mailboxAddress = mailboxAddress) }
    }

    /**
     * Launches its own coroutine, so the caller does not wait for it. The service call, the state
     * updates and the event sends all run on dispatchers.IO.
     */
    fun updateReceiverChannel(mailboxAddress: String?) {
        viewModelScope.launch {
            withContext(dispatchers.IO) {
                // A null address is replaced with an empty string before the call, and the channel
                // name is the fixed value Postkorb.
                mailboxService.updateMailboxReceiverChannel("Postkorb", mailboxAddress ?: "").apply {
                    when (this) {
                        is Single.Success -> {
                            mutableState.update { it.copy(isLoading = false) }
                            consentChannel.send(Accepted)
                        }

                        is Single.Failure -> {
                            Timber.e(this.cause, "Could not update receiver channel")
                            mutableState.update { it.copy(isLoading = false) }
                            // A failed channel update reruns the whole accept flow. If getConsents
                            // then returns the consent just stored, the retry takes the update
                            // branch.
                            consentChannel.send(DataSendingFailed(this@MailboxConsentViewModel::onAcceptButtonClicked))
                        }
                    }
                }
            }
        }
    }
}
