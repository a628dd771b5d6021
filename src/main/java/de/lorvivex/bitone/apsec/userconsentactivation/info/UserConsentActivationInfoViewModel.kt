/*
 * Backs the info screen. The two click handlers post single-shot events for the fragment to act
 * on, and QR-code availability is read from the config repository on each call.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.info

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class UserConsentActivationInfoViewModel(
    private val config: ApsecConfigRepository,
) : ViewModel() {

    /**
     * A SingleLiveEvent, so each choice is delivered once and is not replayed when the view is
     * recreated.
     */
    val userConsentActivationInfoEvents = SingleLiveEvent<UserConsentActivationInfoEvent>()

    fun registerDeviceWithEgkClicked() {
        userConsentActivationInfoEvents.value =
            UserConsentActivationInfoEvent.StartEgkActivationFlow
    }

    fun registerDeviceWithQrCodeClicked() {
        userConsentActivationInfoEvents.value =
            UserConsentActivationInfoEvent.StartCodeActivationFlow
    }

    fun registrationWithQRCodeIsAvailable(): Boolean {
        return config.isQRCodeAvailable
    }
}
