/*
 * When invoked with a Navigator, shows an error dialog with the given title and message. If the
 * message is null, it uses the fragment's internal-error string instead.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.browser.R
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.navigation.showErrorDialogData

class ShowErrorDialogAction(
    private val title: String,
    private val message: String?,
    private val fragment: ParameterizedLinkFragment
) : ((Navigator) -> Unit) {
    override fun invoke(navigator: Navigator) {
        val text = message ?: fragment.getString(R.string.error_internal_error)
        navigator.showErrorDialogData(ErrorDialogData(title, text))
    }
}
