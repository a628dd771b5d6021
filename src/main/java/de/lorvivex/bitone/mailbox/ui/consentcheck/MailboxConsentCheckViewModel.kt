/*
 * Loads the mailbox address and then the consents, one after the other in a single coroutine, and
 * turns the result into one event. The state flow carries only the loading flag. Outcomes go out
 * through a channel exposed as a flow. If either load fails, the run stops and emits a failure
 * event whose action reruns the whole check.
 */
package de.lorvivex.bitone.mailbox.ui.consentcheck

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailbox.model.MailboxConsent
import de.lorvivex.bitone.mailbox.services.MailboxService
import de.lorvivex.bitone.mailbox.ui.consentcheck.compose.MailboxConsentCheckState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MailboxConsentCheckViewModel (
    savedStateHandle: SavedStateHandle,
    private val mailboxService: MailboxService) : ViewModel() {


    private val mutableState = MutableStateFlow(MailboxConsentCheckState())
    val state = mutableState.asStateFlow()

    /**
     * This is a rendezvous channel, so each send suspends until a collector receives it. Each
     * event reaches only one collector.
     */
    private val eventChannel = Channel<MailboxConsentCheckEvent>()
    val consentCheckEvent = eventChannel.receiveAsFlow()

    /**
     * The consent type to match is read from the saved state and falls back to "ONLINE_POST" when
     * the key is absent.
     */
    private val consentType: String = savedStateHandle["einverstaendnisTyp"] ?: "ONLINE_POST"

    /**
     * These values persist between runs, and each successful load overwrites them.
     */
    private var mailboxAddress: String? = null
    private var consent: MailboxConsent? = null

    private suspend fun handleError() {
        mutableState.update { it.copy(isLoading = false) }
        // Passing checkConsent as the action lets the receiver restart the check from the address
        // load.
        eventChannel.send(MailboxConsentCheckEvent.DataLoadingFailed(this::checkConsent))
    }

    fun checkConsent() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            // A successful but null address does not abort the run and ends in NotAccepted(null).
            mailboxAddress = when (val result = mailboxService.getMailboxAddress()) {
                is Single.Success -> result.value
                is Single.Failure -> {
                    Timber.e(result.cause, "Could not load mailbox email address")
                    handleError()
                    return@launch
                }
            }
            when (val result = mailboxService.getConsents()) {
                is Single.Success -> result.value.run {
                    mutableState.update { it.copy(isLoading = false) }
                    // Takes the first consent with this type and the "ZUGESTIMMT" status. A null
                    // list or no match leaves consent null.
                    consent = this?.firstOrNull { string -> string.consentType == consentType && string.status == "ZUGESTIMMT" }
                }
                is Single.Failure -> {
                    Timber.e(result.cause, "Could not accept consent")
                    handleError()
                    return@launch
                }
            }
            // Both values are required. For example, an address with no matching consent yields
            // NotAccepted carrying that address.
            if (mailboxAddress != null && consent != null) {
                eventChannel.send(MailboxConsentCheckEvent.Accepted)
            } else {
                eventChannel.send(MailboxConsentCheckEvent.NotAccepted(mailboxAddress))
            }
        }
    }
}
