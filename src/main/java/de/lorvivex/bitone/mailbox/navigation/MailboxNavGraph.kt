/*
 * Hosts a navigation graph whose only destination, the mailbox overview, is also its start
 * destination.
 */
package de.lorvivex.bitone.mailbox.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailboxOverviewComponent

@Composable
fun MailboxNavGraph(
    navController: NavHostController,
) {
    NavHost(
        navController = navController,
        startDestination = MailboxScreens.MailboxOverview.name,
    ) {
        // The overview gets this same controller, so any navigation it starts runs inside this
        // host.
        composable(MailboxScreens.MailboxOverview.name) {
            MailboxOverviewComponent(
                navController = navController,
            )
        }
    }
}
