/*
 * Wraps one navigation action as a function of a Navigator, chosen by the integer kind at
 * construction time. Kind 0 shows an error dialog whose message is a string resource id carried in
 * payload. Kinds 1, 2 and any other value open payload as an AddOn from the hosting fragment's
 * activity. Fragment and payload must match the types each kind casts them to.
 */
package de.lorvivex.bitone.documentupload.search.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.documentupload.R
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.settings.ui.SettingsFragment
import de.lorvivex.bitone.ui.ThemedFragment

internal class NavigationLambda(
    private val fragment: ThemedFragment,
    private val payload: Any?,
    private val kind: Int
) : (Navigator) -> Any {
    /**
     * The result is Unit for kind 0 and whatever showAddOn returns otherwise.
     */
    override fun invoke(navigator: Navigator): Any =
        when (kind) {
            0 -> {
                // The dialog title is always the generic error title; payload must be an Int
                // resource id.
                navigator.showErrorDialogData(ErrorDialogData((fragment as DocumentSearchFragment).getString(R.string.error_title), fragment.getString(payload as Int)))
                Unit
            }
            1 -> {
                val activity = (fragment as FormFragment).requireActivity()
                navigator.showAddOn(activity, payload as AddOn)
            }
            2 -> {
                val activity = (fragment as MyDataBankEditFragment).requireActivity()
                navigator.showAddOn(activity, payload as AddOn)
            }
            else -> {
                val activity = (fragment as SettingsFragment).requireActivity()
                navigator.showAddOn(activity, payload as AddOn)
            }
        }
}
