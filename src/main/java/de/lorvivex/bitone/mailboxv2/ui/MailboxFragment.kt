/*
 * Shows the mailbox screens in a themed fragment whose Compose content is the navigation host that
 * SetNavHost builds.
 */
package de.lorvivex.bitone.mailboxv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.mailboxv2.navigation.SetNavHost
import de.lorvivex.bitone.ui.ThemedFragment

class MailboxFragment : ThemedFragment() {

    override fun getTitle() = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = composeTheme {
        // The controller is remembered, so the same one survives recomposition.
        SetNavHost(rememberNavController())
    }
}
