/*
 * View model for the advertising-consent screen. It exposes the stored consent as a flow,
 * refreshes it on request and saves the email, phone and SMS flags. Failures come back as one-shot
 * events sent into a channel and read through eventsFlow. The three store methods differ only in
 * which StoringFailed subtype they emit, and the callback uses that subtype to pick the same
 * method again for a retry.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.ConsentAdvertisement
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.FetchLatestAdvertConsentUseCase
import de.lorvivex.bitone.bitgoapi.usecase.advertconsent.GetAdvertConsentUseCase
import de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase.SetAllConsentStateUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ConsentAdvertisementViewModel(
    getAdvertConsentUseCase: GetAdvertConsentUseCase,
    private val fetchLatestAdvertConsentUseCase: FetchLatestAdvertConsentUseCase,
    private val setAllConsentStateUseCase: SetAllConsentStateUseCase,
) : ViewModel() {

    /**
     * The buffered channel lets send return without waiting while there is room. Because it is
     * read through receiveAsFlow, each event reaches one collector only, and events sent while
     * nobody collects stay queued.
     */
    private val eventChannel = Channel<ConsentAdvertisementEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<ConsentAdvertisementEvent> = eventChannel.receiveAsFlow()

    /**
     * The use case is invoked once, at construction, and the same flow is shared by all readers.
     */
    val currentAdvertiseConsent: Flow<ConsentAdvertisement> = getAdvertConsentUseCase()

    /**
     * Returns the launched Job so the caller can wait for or cancel the refresh.
     */
    fun fetchLatestConsentStates(): Job = viewModelScope.launch {
        try {
            fetchLatestAdvertConsentUseCase()
        } catch (e: CancellationException) {
            null
        } catch (e: Throwable) {
            // Any other error is logged and sent as LoadingFailed so the screen can react.
            Timber.e(e, "Error updating advertisement consents")
            eventChannel.send(ConsentAdvertisementEvent.LoadingFailed(e))
        }
    }

    fun storeEmailConsentState(email: Boolean, phone: Boolean, sms: Boolean) {
        viewModelScope.launch {
            // All three flags are sent together whichever one changed. Success and Require2Fa
            // produce no event, and only Failure is reported.
            when (setAllConsentStateUseCase(email, phone, sms)) {
                is BitgoApiCompletable.Success -> Unit
                is BitgoApiCompletable.Failure -> {
                    // The event carries the exact flags so the retry can resend them unchanged.
                    eventChannel.send(ConsentAdvertisementEvent.StoringFailed.EmailFailed(email, phone, sms))
                }
                is BitgoApiCompletable.Require2Fa -> Unit
            }
        }
    }

    fun storePhoneConsentState(email: Boolean, phone: Boolean, sms: Boolean) {
        viewModelScope.launch {
            when (setAllConsentStateUseCase(email, phone, sms)) {
                is BitgoApiCompletable.Success -> Unit
                is BitgoApiCompletable.Failure -> {
                    // The same as the email case, but emitting PhoneFailed so the retry comes back
                    // to this method.
                    eventChannel.send(ConsentAdvertisementEvent.StoringFailed.PhoneFailed(email, phone, sms))
                }
                is BitgoApiCompletable.Require2Fa -> Unit
            }
        }
    }

    fun storeSmsConsentState(email: Boolean, phone: Boolean, sms: Boolean) {
        viewModelScope.launch {
            when (setAllConsentStateUseCase(email, phone, sms)) {
                is BitgoApiCompletable.Success -> Unit
                is BitgoApiCompletable.Failure -> {
                    // The same as the email case, but emitting SmsFailed.
                    eventChannel.send(ConsentAdvertisementEvent.StoringFailed.SmsFailed(email, phone, sms))
                }
                is BitgoApiCompletable.Require2Fa -> Unit
            }
        }
    }
}
