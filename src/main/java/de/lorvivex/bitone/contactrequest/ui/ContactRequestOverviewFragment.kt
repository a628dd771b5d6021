/*
 * Shows the contact request overview as a Compose screen inside a themed fragment, titled from a
 * string resource. A tap on the privacy link opens the internal browser add-on with the link under
 * the "url" key, and a failed launch is only logged.
 */
package de.lorvivex.bitone.contactrequest.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.contactrequest.R
import de.lorvivex.bitone.contactrequest.ui.compose.ContactRequestOverviewScreen
import de.lorvivex.bitone.ui.ThemedFragment
import timber.log.Timber

class ContactRequestOverviewFragment : ThemedFragment() {

    override fun getTitle(): String =
            getString(R.string.contact_request_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeTheme {
        ContactRequestOverviewScreen(onPrivacyLinkClicked = ::openInternalBrowser)
    }

    private fun openInternalBrowser(url: String) {
        val addOnPresentationType = requireContext().showAddOn(
            type = AddOnType.INTERNAL_BROWSER,
            parameter = mapOf("url" to url)
        )
        // Only an Error result is handled, by logging its throwable and message; any other
        // presentation type needs nothing further here.
        if (addOnPresentationType is AddOnPresentationType.Error) {
            Timber.e(addOnPresentationType.throwable, addOnPresentationType.message)
        }
    }
}
