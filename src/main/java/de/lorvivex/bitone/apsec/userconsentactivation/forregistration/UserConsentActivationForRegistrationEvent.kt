/*
 * Defines the fixed set of steps the registration flow can ask its screen to take: start device
 * registration, finish a Nect case, open a browser, cancel, or show a success or error result.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.forregistration

import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.apsec.model.DeviceActivationData

sealed class UserConsentActivationForRegistrationEvent {
    data class StartDeviceRegistration(val activationData: DeviceActivationData) : UserConsentActivationForRegistrationEvent()
    data class FinalizeNect(val nectCaseId: String) : UserConsentActivationForRegistrationEvent()
    data class OpenInBrowser(val url: String) : UserConsentActivationForRegistrationEvent()
    /**
     * This is an object because cancelling carries no data.
     */
    object CancelRegistration : UserConsentActivationForRegistrationEvent()
    data class ShowSuccess(val messageResId: Int, val activationType: ActivationType) : UserConsentActivationForRegistrationEvent()
    data class ShowError(val activationType: ActivationType) : UserConsentActivationForRegistrationEvent()
}
