/*
 * Hosts the mailbox screens in a themed Compose view instead of an inflated layout.
 */
package de.lorvivex.bitone.mailbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.mailbox.navigation.MailboxNavHost
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * A fragment for mailbox. The actual content is created in [MailboxNavHost].
 */
public class MailboxFragment public constructor() : ThemedFragment() {

    /**
     * The inflater and container go unused, and the nav controller is remembered so recomposition
     * keeps the same navigation back stack.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = composeTheme(content = {
        MailboxNavHost(navController = rememberNavController())
    })

    /**
     * Reports an empty title for this fragment.
     */
    override fun getTitle(): String = ""

}
