/*
 * Runs two-argument callbacks chosen by kind. Kind 0 handles a failed nect finalize: it logs the
 * error code and message, then passes the code to the consent fragment's view model. Any other
 * kind ignores both arguments and returns the headlinesExtendedConfig of a
 * UiComponentsModuleConfig.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.forregistration

import de.lorvivex.bitone.di.UiComponentsModuleConfig
import timber.log.Timber

// Shared two-argument callback; [kind] selects which action runs.
class NectCallbacks(
    private val target: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val errorcode = first as Int
                val message = second as String?
                Timber.e("Error finalize nect - errorCode: $errorcode | message: $message")
                (target as UserConsentActivationForRegistrationFragment).viewModel.onFinalizeNectError(errorcode)
                // The error case returns Unit. Only the other kind returns a value.
                Unit
            }

            else -> (target as UiComponentsModuleConfig).headlinesExtendedConfig
        }
    }
}
