/*
 * Turns the screen's two user choices into one-shot events published through a SingleLiveEvent.
 * The fragment reacts to each event once, either starting a scan or opening manual code entry.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint

import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class UserConsentActivationScanHintViewModel(
    private val authenticationState: ApsecAuthenticationState,
) : ViewModel() {

    private val _userConsentActivationScanHintEvent = SingleLiveEvent<UserConsentActivationScanHintEvent>()
    internal val userConsentActivationScanHintEvent: SingleLiveEvent<UserConsentActivationScanHintEvent>
        get() = _userConsentActivationScanHintEvent

    fun startQRApsec() {
        // postValue lets this run on any thread and delivers the value later on the main thread.
        // The partnerId is read at call time.
        _userConsentActivationScanHintEvent.postValue(
            UserConsentActivationScanHintEvent.StartScan(
                partnerId = authenticationState.partnerId,
            )
        )
    }

    fun startQRManual() {
        // Setting value directly delivers the event immediately, so this must be called on the
        // main thread.
        _userConsentActivationScanHintEvent.value = UserConsentActivationScanHintEvent.StartQRManual
    }
}
