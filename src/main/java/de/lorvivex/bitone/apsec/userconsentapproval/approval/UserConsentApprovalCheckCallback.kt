/*
 * Dispatches Function2 calls to one of three cases. Index 0 handles an auth-request failure, index
 * 1 acts as a Koin definition returning the search-field config, and any other index reacts to a
 * compound button's checked change in settings. Branches with no result return Unit explicitly, so
 * the Function2 result is never null. Receiver and arguments are cast without checks, so a
 * mismatch only fails when the callback is invoked.
 */
package de.lorvivex.bitone.apsec.userconsentapproval.approval

import android.widget.CompoundButton
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import de.lorvivex.bitone.settings.ui.SettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import timber.log.Timber

// Bundles several two-argument callbacks; caseIndex selects the one that runs.
class UserConsentApprovalCheckCallback(val receiver: Any, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                invoke(p1 as Int, p2 as String?)
                return Unit
            }
            1 -> return invoke(p1 as Scope, p2 as ParametersHolder)
            else -> {
                invoke(p1 as CompoundButton, p2 as Boolean)
                return Unit
            }
        }
    }

    /**
     * Only errorCode reaches the view model; the message is only logged.
     */
    private fun invoke(errorCode: Int, message: String?): Unit {
        Timber.e("getAuthRequestError - errorCode: $errorCode | message: $message")
        (receiver as UserConsentApprovalFragment).approvalViewModel.onAuthRequestError(errorCode = errorCode)
    }

    /**
     * This has the (Scope, ParametersHolder) shape of a Koin definition lambda. The parameters are
     * ignored, and the receiver's searchFieldConfig is returned on every call.
     */
    private fun invoke(scope: Scope, parameters: ParametersHolder) =
        (receiver as UiComponentsModuleConfig).searchFieldConfig

    /**
     * Maps the switch position to the desired credential mode and compares it with the stored
     * state. Nothing is emitted when they match. For example, if the stored state is
     * USE_CREDENTIALS_BIOMETRIC and the user unchecks, the warning overlay is emitted. Its
     * negative_action then re-checks the switch, which produces checked=true, equal to the stored
     * state, so no second event follows.
     */
    private fun invoke(button: CompoundButton, checked: Boolean): Unit {
        val credential = if (checked) "USE_CREDENTIALS_BIOMETRIC" else "USE_CREDENTIALS_ONLY"

        (receiver as SettingsViewModel).run {
            val currentCredential = userStateRepository.getBiometricState()

            if (credential != currentCredential) {
                // Turning the switch on does not change the stored state here. It only asks the
                // LOGIN add-on to run its enable-biometric flow.
                if (checked) {
                    navigationEvent.value = AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.ENABLE_BIOMETRIC)
                } else {
                    // Turning the switch off shows a warning overlay instead of switching at once.
                    // Its action closures capture this view model and the button, and run later
                    // when the overlay calls them.
                    navigationEvent.value = AddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "Authentication",
                            "overlayName" to "biometryRequiredWarningInfo",
                            "overlayActions" to mapOf(
                                "positive_action" to {
                                    navigationEvent.value = AddOn(type = AddOnType.LOGIN, entryPoint = LoginEntryPoint.ENABLE_BIOMETRIC)
                                },
                                "negative_action" to { button.isChecked = true },
                            )
                        )
                    )
                }
            }
        }
    }
}
