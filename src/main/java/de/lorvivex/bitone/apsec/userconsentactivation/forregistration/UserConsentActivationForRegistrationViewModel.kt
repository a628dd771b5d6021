/*
 * Runs the device-registration step after an identification callback and turns each outcome into
 * an event on registrationEvents, which the fragment observes. initialize passes the incoming Uri
 * to RegistrationCallbackHandler once. Later outcomes arrive through the onDeviceRegistration and
 * onFinalizeNect callbacks. A successful Nect finalization goes back into
 * handleRegistrationCallback, which reads the query parameters and chooses the next event. Every
 * success and error event carries the current activationType.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.forregistration

import android.net.Uri

import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.apsec.model.DeviceActivationData
import de.lorvivex.bitone.apsec.model.IdentificationResultData
import de.lorvivex.bitone.apsec.network.CsrfTokenGenerator
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class UserConsentActivationForRegistrationViewModel(
    val csrfTokenGenerator: CsrfTokenGenerator,
    val apsecSdk: ApsecSdk,
    val config: ApsecConfigRepository
) : ViewModel() {

    companion object {

    }

    val registrationEvents = SingleLiveEvent<UserConsentActivationForRegistrationEvent>()

    /**
     * This is public and mutable. Its value is read each time a ShowSuccess or ShowError is built,
     * so a change affects only events posted afterwards.
     */
    var activationType = ActivationType.USER_REGISTRATION

    private var initialized = false

    fun initialize(data: Uri?) {
        // A recreated view calls this again; the callback is handled only once per view model.
        if (initialized) return
        initialized = true
        // the identification's result (the web client's or a redirect's), its CSRF token checked
        RegistrationCallbackHandler(data, this, true).handle()
    }

    fun onDeviceRegistrationSuccess() {
        val event = UserConsentActivationForRegistrationEvent.ShowSuccess(
            messageResId = R.string.authentication_apsec_aktivierung_status_ok,
            activationType = activationType
        )
        registrationEvents.postValue(event)
    }

    fun onDeviceRegistrationError(errorCode: Int) {
        // Error code -1 ends the flow as a cancel and destroys the SDK first. Any other code
        // becomes ShowError with the current activation type.
        if (errorCode == -1) {
            apsecSdk.destroySdk()
            registrationEvents.postValue(UserConsentActivationForRegistrationEvent.CancelRegistration)
        } else {
            registrationEvents.postValue(UserConsentActivationForRegistrationEvent.ShowError(activationType))
        }
    }

    fun onFinalizeNectSuccess(resultUrl: String?) {
        // A null resultUrl gives a null Uri. With isDeviceRegistration false, that ends in
        // ShowSuccess.
        handleRegistrationCallback(resultUrl?.toUri(), isDeviceRegistration = false)
    }

    fun onFinalizeNectError(errorCode: Int) {
        // This splits the same way as onDeviceRegistrationError, but the SDK is not destroyed on
        // cancel.
        if (errorCode == -1) {
            registrationEvents.postValue(UserConsentActivationForRegistrationEvent.CancelRegistration)
        } else {
            registrationEvents.postValue(UserConsentActivationForRegistrationEvent.ShowError(activationType))
        }
    }

    // Evaluates the callback uri of the identification and posts the next registration step
    private fun handleRegistrationCallback(result: Uri?, isDeviceRegistration: Boolean) {
        viewModelScope.launch {
            val nectCaseId = result?.getQueryParameter("nectCaseId")
            // A case id leads to FinalizeNect only in device-registration mode. Otherwise it is
            // passed into the activation data. For example, ?nectCaseId=42 with
            // isDeviceRegistration true posts FinalizeNect("42") and stops.
            if (isDeviceRegistration && !nectCaseId.isNullOrBlank()) {
                registrationEvents.postValue(UserConsentActivationForRegistrationEvent.FinalizeNect(nectCaseId))
                return@launch
            }
            val activationData = result?.let {
                toActivationData(
                    IdentificationResultData(
                        activationCode = it.getQueryParameter("activationCode"),
                        kvNrsecret = it.getQueryParameter("kvNrsecret"),
                        mandantId = it.getQueryParameter("mandantId"),
                        partnerId = it.getQueryParameter("partnerId"),
                        lastName = it.getQueryParameter("lastName"),
                        identificationType = null,
                        identificationTypeReason = null,
                        identificationFlow = null,
                        nectCaseId = nectCaseId,
                    )
                )
            }
            when {
                // Complete data always starts device registration. Without it, device-registration
                // mode reports an error, while the post-Nect path shows success.
                activationData != null ->
                    registrationEvents.postValue(UserConsentActivationForRegistrationEvent.StartDeviceRegistration(activationData))
                isDeviceRegistration ->
                    registrationEvents.postValue(UserConsentActivationForRegistrationEvent.ShowError(activationType))
                else -> postSuccess(R.string.authentication_apsec_aktivierung_status_ok)
            }
        }
    }

    internal fun postSuccess(messageResId: Int) {
        registrationEvents.postValue(UserConsentActivationForRegistrationEvent.ShowSuccess(messageResId, activationType))
    }

    // Only complete identification results can be used for the device activation
    internal fun toActivationData(data: IdentificationResultData): DeviceActivationData? {
        val activationCode = data.activationCode
        val kvNrsecret = data.kvNrsecret
        val mandantId = data.mandantId
        val partnerId = data.partnerId
        // Returns null unless all four required parameters are non-blank. For example,
        // activationCode "A1" with kvNrsecret "   " gives null. A missing lastName does not block
        // activation and is replaced by an empty string.
        if (activationCode.isNullOrBlank() || kvNrsecret.isNullOrBlank() || mandantId.isNullOrBlank() || partnerId.isNullOrBlank()) {
            return null
        }
        return DeviceActivationData(activationCode, kvNrsecret, mandantId, partnerId, data.lastName ?: "")
    }

}
