/*
 * Starts either the SDK's set-passcode screen or a help page, chosen by caseIndex. In case 0,
 * wrapper is a DefaultApsecSdkWrapper: the screen texts come from its
 * configRepository.setPasswordParams, and onDone and onError go into a SetPasscodeCallback. Any
 * other index reads the four slots as a help URL, a view model, a nav controller and a context. If
 * an argument does not match the chosen case, its cast throws ClassCastException.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import android.content.Context
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import iam.mobile.sdk.android.IAMMobileSDK

// Runs one of two actions, selected by caseIndex; the other arguments are read per case.
internal class PasscodeOrHelpAction(
    private val caseIndex: Int, private val wrapper: Any?, private val activity: Any?, private val onDone: Any?, private val onError: Any?
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> with(wrapper as DefaultApsecSdkWrapper) sdkWrapper@{
                with(configRepository.setPasswordParams) {
                    // The callback gets the wrapper itself plus both lambdas, and the passcode UI
                    // is shown in the passed activity.
                    IAMMobileSDK.getInstance().setPasscode(
                        SetPasscodeCallback(this@sdkWrapper, onDone as () -> Unit, onError as (Any?, Any?) -> Unit),
                        title,
                        lengthHint,
                        rememberHint,
                        setPinHint,
                        setNewPinHint,
                        null,
                        continueButton,
                        errorTooShort,
                        errorMismatch,
                        errorIncorrect,
                        activity as Activity
                    )
                }
            }
            else -> {
                val helpUrl = wrapper as String?
                val viewModel = activity as BabyEndViewModel
                val navHostController = onDone as NavHostController
                val context = onError as Context
                // A null helpUrl makes this branch do nothing. Otherwise the data is deleted, then
                // the back stack is popped, then the browser opens.
                if (helpUrl != null) {
                    viewModel.deleteData()
                    // Because inclusive is false, the overview destination itself stays on the
                    // stack.
                    navHostController.popBackStack("overview", false)
                    with(NavigationExtensions) {
                        context.openBrowser(helpUrl)
                    }
                }
            }
        }
    }
}
