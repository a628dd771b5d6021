/*
 * Turns an identification callback URI into exactly one event or success message on the
 * registration viewmodel. It parses the URI, derives activation data and CSRF validity, and sets
 * viewModel.activationType from the identification flow. It then picks an outcome: finalize a Nect
 * case, report an already registered device, restart device registration, report print or fallback
 * success, open the URI in a browser, or show an error. Any exception, including a null URI, ends
 * in the error event.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.forregistration

import android.net.Uri
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.apsec.model.IdentificationResultData
import timber.log.Timber

class RegistrationCallbackHandler(
    private val callbackUri: Uri?,
    private val viewModel: UserConsentActivationForRegistrationViewModel,
    private val verifyCsrf: Boolean
) {
    fun handle() {
        try {
            // requireNotNull throws IllegalArgumentException on a null URI, which the catch below
            // turns into ShowError. It also lets later uses of callbackUri treat the URI as
            // non-null.
            val callback = IdentificationResultData(requireNotNull(callbackUri))
            val activationData = viewModel.toActivationData(callback)
            // With verifyCsrf false the check short-circuits, so csrfValid is true and the
            // validator is never called.
            val csrfValid = !verifyCsrf || viewModel.csrfTokenGenerator.validateCsrfUriToken(callbackUri)
            // A null or unknown flow falls back to USER_REGISTRATION. It is set before any branch,
            // so every ShowError below carries the resolved type.
            viewModel.activationType = when (callback.identificationFlow) {
                "REGISTRATION" -> ActivationType.USER_REGISTRATION
                "CREDENTIALS_RECOVERY" -> ActivationType.PASSWORD_LOST
                else -> {
                    ActivationType.USER_REGISTRATION
                }
            }
            // A Nect case id wins over every other check, even an invalid CSRF token or missing
            // activation data.
            if (null != callback.nectCaseId) {
                viewModel.registrationEvents.postValue(UserConsentActivationForRegistrationEvent.FinalizeNect(callback.nectCaseId))
            } else {
                if (csrfValid && activationData != null) {
                    val deviceAlreadyRegistered = viewModel.apsecSdk.isDeviceRegisteredFor(activationData.partnerId)
                    // Only the registration flow skips a repeat registration. For PASSWORD_LOST
                    // the device registers again even when it is already registered for the
                    // partner.
                    if (deviceAlreadyRegistered && viewModel.activationType == ActivationType.USER_REGISTRATION) {
                        viewModel.postSuccess(R.string.authentication_apsec_aktivierung_status_ok)
                    } else {

                        // The SDK is torn down only if it was initialized, so device registration
                        // starts from an uninitialized SDK.
                        if (viewModel.apsecSdk.isInitialized()) {
                            viewModel.apsecSdk.destroySdk()
                        }
                        viewModel.registrationEvents.postValue(UserConsentActivationForRegistrationEvent.StartDeviceRegistration(activationData))
                    }
                } else if (callback.identificationType == "PRINT"
                    && callback.identificationTypeReason == "INTENT"
                ) {
                    viewModel.apsecSdk.destroySdk()
                    viewModel.postSuccess(R.string.authentication_apsec_registration_status_ok)
                } else if (callback.identificationTypeReason == "FALLBACK") {

                    viewModel.postSuccess(R.string.authentication_apsec_aktivierung_status_ok_or_print)
                } else {
                    // Only http and https callbacks go to the browser. Any other scheme shows
                    // the error.
                    val scheme = callbackUri.scheme
                    if (scheme != null && (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true))) {
                        viewModel.registrationEvents.postValue(
                            UserConsentActivationForRegistrationEvent.OpenInBrowser(
                                callbackUri.toString()
                            )
                        )
                    } else {
                        viewModel.registrationEvents.postValue(
                            UserConsentActivationForRegistrationEvent.ShowError(
                                viewModel.activationType
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error processing device registration callback data")
            // If the exception came before the assignment above, activationType still holds
            // whatever value the viewmodel had before.
            viewModel.registrationEvents.postValue(UserConsentActivationForRegistrationEvent.ShowError(viewModel.activationType))
        }
    }

}
