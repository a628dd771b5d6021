/*
 * Shows the mailbox consent screen in a themed fragment whose view is built with Compose. The
 * consent component gets a view model from Koin and a callback that passes control back to the
 * activity's back navigation.
 */
package de.lorvivex.bitone.mailboxv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailboxv2.ui.consent.compose.MailboxConsentComponent
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.compose.koinViewModel

class MailboxConsentFragment : ThemedFragment() {

    override fun getTitle() = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeTheme {
        val viewModel = koinViewModel<MailboxConsentViewModel>()
        MailboxConsentComponent(viewModel) {
            // Going through the activity's back dispatcher lets any registered back callbacks or
            // the back stack decide where the user goes next.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
