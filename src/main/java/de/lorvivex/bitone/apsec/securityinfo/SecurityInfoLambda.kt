/*
 * Wraps four unrelated bodies behind one (Any?) -> Any? function and picks one by arg1 on each
 * call. arg2 and arg3 are captured values, and p1 is the call argument. Each is cast to whatever
 * the chosen branch needs, so a mismatched type throws ClassCastException when the function is
 * called.
 */
package de.lorvivex.bitone.apsec.securityinfo

import androidx.fragment.app.FragmentActivity

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryActionHandler
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.navigation.OverlayNavigator
import de.lorvivex.bitone.settings.ui.SettingsViewModel
import de.lorvivex.bitone.webview.ui.DownloadFileCallback
import de.lorvivex.bitone.webview.ui.WebViewFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/* synthetic 소스 함수 */
// Shared lambda class; arg1 selects which captured lambda body runs.
class SecurityInfoLambda(
    private val arg1: Int,
    private val arg2: Any?,
    private val arg3: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any arg1 other than 0, 1 or 2 falls through to the download-confirmation branch, so 3 or
        // -1 both show that dialog.
        return when (arg1) {
            0 -> {
                val navigator = p1 as Navigator
                navigator.showAddOn(
                    arg2 as FragmentActivity,
                    AddOn(AddOnType.OVERLAY, parameter = arg3 as Map<String, String>)
                )
            }
            1 -> {
                // Yields true only when checkBicInput returns false and arg3 holds non-whitespace
                // text; p1 is ignored in this branch.
                !(arg2 as MyDataBankEditFragment).viewModel.checkBicInput() && !(arg3 as String).isBlank()
            }
            2 -> {
                val enabled = p1 as Boolean
                val model = arg2 as SettingsViewModel
                val flow = arg3 as MutableStateFlow<Any?>
                // Starts the toggle coroutine through the view model, and the branch yields Unit
                // whatever launch returns.
                model.launch(
                    SettingsViewModel.ToggleCoroutine(model, enabled, flow, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            else -> {
                val navigator = p1 as Navigator
                val overlayNavigator: OverlayNavigator = (arg2 as WebViewFragment).overlayNavigator
                overlayNavigator.showGenericDownloadConfirmation(
                    navigator,
                    SummaryActionHandler(arg3 as DownloadFileCallback, 15)
                )
            }
        }
    }
}
