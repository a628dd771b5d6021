/*
 * Backs a consent settings screen by exposing the consent list, a loading-indicator visibility and
 * a stream of one-shot UI events. The UI calls updateConsent with a consent type and the wanted
 * status, and it routes the request to approval, decline, a mailbox-address check or a
 * confirmation event. Every action sets loadingState to true before its remote call and sets it
 * back to false in each result branch. That flag is merged with the pending flow from
 * getOperationPendingUseCase to drive the indicator. Results and errors reach the UI only as
 * ServiceAndDataConsentsEvent values sent through eventChannel.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.consentmgmt.serviceanddata.Consent
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.DoesMailboxAddressExistUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.GetServiceAndDataConsentUseCase
import de.lorvivex.bitone.consentmgmt.serviceanddata.usecase.RevokeMailboxConsentUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.FetchLatestConsentsUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.GetOperationPendingUseCase
import de.lorvivex.bitone.consentmgmt.shared.usecase.RespondToConsentUseCase
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class ServiceAndDataConsentsViewModel(
    getServiceAndDataConsentUseCase: GetServiceAndDataConsentUseCase,
    getOperationPendingUseCase: GetOperationPendingUseCase,
    private val respondToConsentUseCase: RespondToConsentUseCase,
    private val fetchLatestConsentsUseCase: FetchLatestConsentsUseCase,
    private val doesMailboxAddressExistUseCase: DoesMailboxAddressExistUseCase,
    private val revokeMailboxConsentUseCase: RevokeMailboxConsentUseCase,
) : ViewModel() {

    /**
     * The buffered channel lets send return without waiting for a collector until the buffer is
     * full, and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel =
        Channel<ServiceAndDataConsentsEvent>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    private val loadingState = MutableStateFlow(false)

    /**
     * This is true while this ViewModel is loading or the use case reports a pending update. It
     * starts as true, so the indicator shows until both sources have emitted. The debounce below
     * shows true at once but holds false for 300 ms. For example, true, false, then true again 100
     * ms later drops the false, so the indicator never flickers off.
     */
    private val operationPending: StateFlow<Boolean> = combine(
        loadingState,
        getOperationPendingUseCase()
    ) { loadingConsents, updatingConsent ->
        loadingConsents || updatingConsent
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    // Debounce timeout depends on the emitted pending state.
    val loadingVisibility: LiveData<Int> = operationPending
        .debounce { isPending -> if (isPending) 0L else 300L }
        .map(::showOnlyWhen)
        .asLiveData()

    /**
     * The use case's flow is passed through unchanged, with no mapping and no error handling here.
     */
    val consents: Flow<List<Consent>> = getServiceAndDataConsentUseCase()

    /**
     * This is called only after ONLINE_POST was declined successfully. A failure reports false as
     * the status, matching the decline path.
     */
    private suspend fun revokeMailboxConsent() {
        // The result is a Single, not a BitgoApiCompletable, so there is no 2FA branch.
        when (val consentRevocationResult = revokeMailboxConsentUseCase()) {
            is Single.Success -> Timber.i("Success while revoking mailbox consent.")
            is Single.Failure -> {
                Timber.e(
                    consentRevocationResult.cause,
                    "Error while revoking mailbox consent."
                )
                eventChannel.send(ServiceAndDataConsentsEvent.UpdateConsentError("ONLINE_POST", false))
            }
        }
    }

    /**
     * This does not launch a coroutine, so callers must already be in one. Each of the three
     * result branches resets loadingState.
     */
    private suspend fun approveConsent(consentType: String) {
        loadingState.value = true
        when (val acceptanceResponse = respondToConsentUseCase.acceptConsent(consentType)) {
            is BitgoApiCompletable.Success -> {
                Timber.i("Success on approving consent: $consentType")
                // Only ONLINE_POST gets a success event. Other consent types finish silently on
                // success.
                if (consentType == "ONLINE_POST") {
                    eventChannel.send(ServiceAndDataConsentsEvent.ApproveMailboxConsentSuccess)
                }
                loadingState.value = false
            }
            is BitgoApiCompletable.Failure -> {
                Timber.e(
                    acceptanceResponse.cause,
                    "Error while trying to approve consent: $consentType"
                )
                eventChannel.send(ServiceAndDataConsentsEvent.UpdateConsentError(consentType, true))
                loadingState.value = false
            }
            is BitgoApiCompletable.Require2Fa -> {
                // A 2FA demand is only logged, and the UI receives no event for it.
                Timber.w("Unexpected 2FA requirement!")
                loadingState.value = false
            }
        }
    }

    /**
     * Approval goes ahead only when the mailbox address already exists. Otherwise the UI is asked
     * to create one and no consent call is made.
     */
    fun approveOnlinePostConsent() = viewModelScope.launch {
        loadingState.value = true
        when (val mailboxAddressExistence = doesMailboxAddressExistUseCase()) {
            is Single.Success -> {
                if (mailboxAddressExistence.value) {
                    Timber.i("The mailbox address exists. No need to create a new one. The consent: ONLINE_POST is being approved.")
                    approveConsent("ONLINE_POST")
                } else {
                    Timber.i("The mailbox address does not exist. A new address is required to be created in order to approve the consent.")
                    eventChannel.send(ServiceAndDataConsentsEvent.CreateNewMailboxAddress)
                }
                // This runs after approveConsent has already returned and reset the flag itself.
                loadingState.value = false
            }

            is Single.Failure -> {
                Timber.e(
                    mailboxAddressExistence.cause,
                    "Error while checking whether the mailbox address exists."
                )
                // The status true marks this as a failed attempt to enable ONLINE_POST.
                eventChannel.send(
                    ServiceAndDataConsentsEvent.UpdateConsentError(
                        "ONLINE_POST",
                        true
                    )
                )
                loadingState.value = false
            }
        }
    }

    /**
     * This mirrors approveConsent but launches its own coroutine and adds the mailbox revocation
     * step.
     */
    fun declineConsent(consentType: String) = viewModelScope.launch {
        loadingState.value = true
        when (val declineResponse = respondToConsentUseCase.declineConsent(consentType)) {
            is BitgoApiCompletable.Success -> {
                Timber.i("Success on declining consent: $consentType")
                if (consentType == "ONLINE_POST") {
                    // The revocation runs while loadingState is still true, so one indicator span
                    // covers both remote calls.
                    revokeMailboxConsent()
                }
                loadingState.value = false
            }
            is BitgoApiCompletable.Failure -> {
                Timber.e(
                    declineResponse.cause,
                    "Error while trying to decline consent: $consentType"
                )
                // Every decline failure reports false, the status that was requested.
                eventChannel.send(
                    ServiceAndDataConsentsEvent.UpdateConsentError(
                        consentType,
                        false
                    )
                )
                loadingState.value = false
            }
            is BitgoApiCompletable.Require2Fa -> {
                Timber.w("Unexpected 2FA requirement!")
                loadingState.value = false
            }
        }
    }

    /**
     * The finally block resets loadingState on success, failure and cancellation alike.
     */
    fun fetchLatestConsents() = viewModelScope.launch {
        loadingState.value = true
        try {
            Timber.i("Fetching latest consents.")
            fetchLatestConsentsUseCase()
        } catch (e: CancellationException) {
            // Cancellation is swallowed; the loading state is still reset below.
        } catch (e: Throwable) {
            Timber.e(e, "Error loading consents")
            // Only non-cancellation errors produce LoadingConsentsError. Cancellation ends with no
            // event.
            eventChannel.send(ServiceAndDataConsentsEvent.LoadingConsentsError)
        } finally {
            loadingState.value = false
        }
    }

    /**
     * The URL is forwarded as given, and opening it is left to the event's collector.
     */
    fun showLinkInBrowser(url: String) = viewModelScope.launch {
        eventChannel.send(ServiceAndDataConsentsEvent.ShowLinkInBrowser(url))
    }

    fun updateConsent(consentType: String, consentStatus: Boolean) {
        // The four conditions cover every pairing of ONLINE_POST versus other types with true
        // versus false, so exactly one branch runs per call.
        when {
            (consentType == "ONLINE_POST" && consentStatus) -> {
                // Consent 'ONLINE_POST' is enabled.
                approveOnlinePostConsent()
            }
            // Disabling ONLINE_POST sends no decline here. It only emits
            // ConfirmConsentCancellation with the type and false.
            consentType == "ONLINE_POST" && !consentStatus -> {
                // Consent 'ONLINE_POST' is disabled.
                viewModelScope.launch {
                    eventChannel.send(
                        ServiceAndDataConsentsEvent.ConfirmConsentCancellation(
                            consentType,
                            consentStatus
                        )
                    )
                }
            }
            consentType != "ONLINE_POST" && consentStatus -> {
                // Another consent is enabled.
                viewModelScope.launch {
                    // approveConsent suspends, so it needs a launch here, unlike
                    // approveOnlinePostConsent and declineConsent, which launch their own
                    // coroutines.
                    approveConsent(consentType)
                }
            }
            consentType != "ONLINE_POST" && !consentStatus -> {
                declineConsent(consentType)
            }
        }
    }

    companion object
}
