/*
 * Decides, from the "entryPoint" extra, whether to show a security overlay through the add-on
 * navigator or to finish straight away with a result code. For root detection it asks the view
 * model. For input security it first checks a stored flag and then looks for custom keyboards and
 * accessibility apps. Each overlay action is a lambda that sets this activity's result and
 * finishes it, so the caller gets the outcome through the activity result.
 */
package de.lorvivex.bitone.security.ui

import android.annotation.SuppressLint
import android.os.Bundle
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.Util
import de.lorvivex.bitone.ui.ThemedActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecurityActivity : ThemedActivity() {
    /**
     * Resolved lazily from Koin using the definition in securityModule.
     */
    private val viewModel: SecurityViewModel by viewModel()

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only these two values are handled. Any other or missing entryPoint sets no result and
        // does not finish.
        when (intent.getStringExtra("entryPoint")) {
            "ROOT_DETECTION" -> if (viewModel.isRooted(this)) {
                // The negative and fallback actions both return defaultResultCode, so the caller
                // receives the same code for either one.
                val addOn = AddOn(
                    AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "CommonDialogs",
                        "overlayName" to "rootdetection",
                        "overlay_type" to OverlayType.FULLSCREEN,
                        "overlayActions" to mapOf(
                            "negative_action" to {
                                setResult(defaultResultCode)
                                finish()
                            },
                            "fallback_action" to {
                                setResult(defaultResultCode)
                                finish()
                            }
                        )
                    )
                )
                // The overlay's lambdas capture this activity, so setResult and finish run on it
                // when the user acts.
                withNavigator { navigate(this@SecurityActivity, addOn) }
            } else {
                // Device is not rooted: report back and close
                setResult(7777)
                finish()
            }

            "INPUT_SECURITY" -> if (!viewModel.wasInputSecurityDialogShown()) {
                val hasNonSystemKeyboard = Util.checkForCustomInputMethod(applicationContext)
                val hasAccessibilityServiceWhichCanSeeInput =
                    Util.checkForAccessibilityApps(applicationContext)

                // Either condition is enough to show the notice. For example, a custom keyboard
                // with no accessibility app still shows it.
                if (hasNonSystemKeyboard || hasAccessibilityServiceWhichCanSeeInput) {
                    val addOn = AddOn(
                        AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "Authentication",
                            "overlayName" to "inputSecurityNotification",
                            "overlayActions" to mapOf(
                                "positive_action" to {
                                    // Only the positive action stores the flag. Leaving through
                                    // the negative or fallback action keeps it false, so the
                                    // notice can appear on a later start.
                                    viewModel.setInputSecurityDialogShown(true)
                                    setResult(defaultResultCode)
                                    finish()
                                },
                                "negative_action" to {
                                    // Declining returns the same 8888 as the no-risk and
                                    // already-shown paths.
                                    setResult(8888)
                                    finish()
                                },
                                "fallback_action" to {
                                    setResult(defaultResultCode)
                                    finish()
                                }
                            )
                        )
                    )
                    withNavigator { navigate(this@SecurityActivity, addOn) }
                } else {
                    // No input method or accessibility service that could read input
                    setResult(8888)
                    finish()
                }
            } else {
                setResult(8888)
                finish()
            }
        }
    }

    companion object {
        /**
         * Its value is 0, the same as Activity.RESULT_CANCELED.
         */
        const val defaultResultCode: Int = 0
    }
}
