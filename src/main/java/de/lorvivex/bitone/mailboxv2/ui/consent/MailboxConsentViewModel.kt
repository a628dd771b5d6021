package de.lorvivex.bitone.mailboxv2.ui.consent

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.core.utils.extensions.isValidEmailAddress
import de.lorvivex.bitone.mailboxv2.R
import de.lorvivex.bitone.mailboxv2.model.MailboxContactLoadingState
import de.lorvivex.bitone.mailboxv2.usecase.consent.GrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxContactUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Consent to the online mailbox (Postfach): the user confirms or enters the e-mail address the
 * mailbox notifies, accepts the terms and grants the ONLINE_POST consent.
 */
class MailboxConsentViewModel(
    private val application: Application,
    getMailboxConfigUseCase: GetMailboxConfigUseCase,
    getMailboxContactUseCase: GetMailboxContactUseCase,
    private val grantConsentUseCase: GrantConsentUseCase,
) : AndroidViewModel(application) {

    sealed class UiEvent {
        object NavigateBack : UiEvent()
    }

    /** Whether the address has to be typed a second time (from the mailbox config). */
    val showAdditionalEMailVerification: Boolean =
        getMailboxConfigUseCase().showAdditionalEMailVerification ?: false

    private val contactState: StateFlow<MailboxContactLoadingState> = getMailboxContactUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, MailboxContactLoadingState.IsLoading)

    /** The mailbox address already stored in the contact data, null while loading or if none. */
    val presetEmail: StateFlow<String?> = contactState
        .map { (it as? MailboxContactLoadingState.EmailAddress)?.value }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val mutableEmailAddress = MutableStateFlow<String?>(null)

    /** What the user typed; null as long as nothing was typed (the preset address is shown). */
    val emailAddress: StateFlow<String?> = mutableEmailAddress.asStateFlow()

    private val mutableRepeatEmailAddress = MutableStateFlow<String?>(null)
    val repeatEmailAddress: StateFlow<String?> = mutableRepeatEmailAddress.asStateFlow()

    private val mutableConsentChecked = MutableStateFlow(false)
    val consentChecked: StateFlow<Boolean> = mutableConsentChecked.asStateFlow()

    /** True while the contact is loading or a grant is running. */
    val pendingOperation: Flow<Boolean> =
        combine(contactState, grantConsentUseCase.pendingOperation) { contact, pending ->
            contact is MailboxContactLoadingState.IsLoading || pending
        }

    /** Raised by the use case when granting failed; the screen shows an overlay while it is set. */
    val grantConsentFailed: MutableStateFlow<Boolean> = grantConsentUseCase.grantConsentFailed

    /** Job id of a 2FA approval the grant waits for. */
    val twoFAJobId: StateFlow<String?> = grantConsentUseCase.twoFAJobId

    /** The address that is sent: the typed one, else the preset one. */
    private val effectiveEmail: Flow<String?> =
        combine(mutableEmailAddress, presetEmail) { typed, preset -> typed ?: preset }

    /** True when a typed address is not a valid e-mail address. */
    val emailError: Flow<Boolean> =
        mutableEmailAddress.map { it != null && !it.isValidEmailAddress() }

    /** Error text of the repeat field, null while it is empty or matches. */
    val repeatEmailError: Flow<String?> =
        combine(effectiveEmail, mutableRepeatEmailAddress) { email, repeat ->
            if (repeat == null || repeat == email) null
            else application.getString(R.string.mailbox_consent_emails_do_not_match)
        }

    private val eventChannel = Channel<UiEvent>()
    val uiEvents: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private var grantJob: Job? = null

    fun setEmailAddress(emailAddress: String) {
        mutableEmailAddress.value = emailAddress
    }

    fun setRepeatEmailAddress(repeatEmailAddress: String) {
        mutableRepeatEmailAddress.value = repeatEmailAddress
    }

    fun setConsentChecked(checked: Boolean) {
        mutableConsentChecked.value = checked
    }

    /** Save is possible with the terms accepted, a valid (and, if asked, repeated) address and nothing running. */
    fun isAbleToSend(): Flow<Boolean> =
        combine(
            effectiveEmail,
            mutableRepeatEmailAddress,
            mutableConsentChecked,
            pendingOperation,
        ) { email, repeat, checked, pending ->
            checked && !pending && email.isValidEmailAddress() &&
                (!showAdditionalEMailVerification || repeat == email)
        }

    /** Save: grants the consent with the address shown in the form. */
    fun grantConsent() {
        grant(jobId = null)
    }

    /** Retry from the failure overlay. */
    fun errorDialogPositiveClicked() {
        grantConsentFailed.value = false
        grantConsent()
    }

    /** Closes the failure overlay and leaves the screen. */
    fun errorDialogNegativeClicked() {
        grantConsentFailed.value = false
        viewModelScope.launch { eventChannel.send(UiEvent.NavigateBack) }
    }

    /**
     * Result of the 2FA approval: the job id once the transaction succeeded, null while it is
     * still open or did not succeed (the grant keeps waiting).
     */
    fun twoFaClosed(jobId: String?) {
        if (jobId != null && jobId == twoFAJobId.value) {
            grant(jobId)
        }
    }

    /** Abort: stops a running grant and forgets the input. */
    fun cancelConsent() {
        grantJob?.cancel()
        grantJob = null
        mutableEmailAddress.value = null
        mutableRepeatEmailAddress.value = null
        mutableConsentChecked.value = false
    }

    private fun grant(jobId: String?) {
        val preset = presetEmail.value
        val email = mutableEmailAddress.value ?: preset ?: return
        grantJob = viewModelScope.launch {
            grantConsentUseCase(
                codeTableType = CodetableType.ONLINE_POST,
                emailAddress = email,
                // An unchanged preset address is already stored in the contact data.
                presetEmail = preset?.takeIf { it == email },
                jobId = jobId,
            )
            if (!grantConsentUseCase.pendingOperation.value && !grantConsentFailed.value) {
                eventChannel.send(UiEvent.NavigateBack)
            }
        }
    }
}
