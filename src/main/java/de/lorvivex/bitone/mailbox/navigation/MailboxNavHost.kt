/*
 * Declares the mailbox navigation graph: five routes, each rendering one screen component with the
 * shared controller. The consent, consent-check and new-address screens get their
 * MailboxAddressViewModel from Koin, scoped to the back stack entry of the enclosing graph. State
 * entered on one of these screens is therefore seen by the others and lasts until that graph entry
 * leaves the back stack. The document route carries its data in path and query arguments.
 */
package de.lorvivex.bitone.mailbox.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consent.compose.MailboxConsentComponent
import de.lorvivex.bitone.mailbox.ui.consentcheck.compose.MailboxConsentCheckComponent
import de.lorvivex.bitone.mailbox.ui.document.compose.MailboxDocumentComponent
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressComponent
import de.lorvivex.bitone.mailbox.ui.overview.compose.MailboxOverviewComponent
import org.koin.androidx.compose.koinViewModel

@Composable
fun MailboxNavHost(navController: NavHostController) {
    NavHost(
        navController = navController,
        startDestination = "mailboxConsentCheck/{einverstaendnisTyp}",
    ) {
        composable(route = "mailboxOverview") {
            MailboxOverviewComponent(navController = navController)
        }

        // Here the type is required, since the argument is not nullable, so a navigation must fill
        // the segment, as in mailboxConsent/<type>.
        composable(
            route = "mailboxConsent/{einverstaendnisTyp}",
            arguments = listOf(
                navArgument("einverstaendnisTyp") {
                    type = NavType.StringType
                },
            ),
        ) {
            // Passing the parent entry as owner makes koinViewModel return one instance for every
            // screen that uses that entry, instead of one per screen entry.
            val viewModel: MailboxAddressViewModel = koinViewModel(
                viewModelStoreOwner = it.rememberParentEntry(navController),
            )
            MailboxConsentComponent(navController = navController, addressViewModel = viewModel)
        }

        composable(
            route = "mailboxConsentCheck/{einverstaendnisTyp}",
            arguments = listOf(
                // The start destination is opened without the type: null lets the view model
                // fall back to ONLINE_POST.
                navArgument("einverstaendnisTyp") {
                    type = NavType.StringType
                    nullable = true
                },
            ),
        ) {
            // Same owner as the consent screen, so both work on one view model.
            val viewModel: MailboxAddressViewModel = koinViewModel(
                viewModelStoreOwner = it.rememberParentEntry(navController),
            )
            MailboxConsentCheckComponent(navController = navController, mailboxAddressModel = viewModel)
        }

        // Takes no arguments; its view model is again the graph-scoped one.
        composable(route = "mailboxNewAddress") {
            val viewModel: MailboxAddressViewModel = koinViewModel(
                viewModelStoreOwner = it.rememberParentEntry(navController),
            )
            MailboxNewAddressComponent(navController = navController, mailboxAddressModel = viewModel)
        }

        // Three required path segments and one optional query parameter: mailboxDocument/a/b/c
        // matches with argRetrievedAt null, and appending ?argRetrievedAt=d sets it. Each path
        // value must fit in exactly one segment.
        composable(
            route = "mailboxDocument/{argFolderId}/{argDocumentName}/{argCreatedAt}?argRetrievedAt={argRetrievedAt}",
            arguments = listOf(
                navArgument("argFolderId") {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument("argDocumentName") {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument("argCreatedAt") {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument("argRetrievedAt") {
                    type = NavType.StringType
                    nullable = true
                },
            ),
        ) {
            // The component gets only the controller; the parsed arguments are held on this
            // destination's back stack entry.
            MailboxDocumentComponent(navController = navController)
        }
    }
}

// Back stack entry of the enclosing graph, so that its destinations share one view model.
@Composable
private fun NavBackStackEntry.rememberParentEntry(navController: NavController): NavBackStackEntry {
    // Every destination declared in this NavHost belongs to its root graph, so parent is set; the
    // !! would throw for a destination without one.
    val parentId = destination.parent!!.id
    // Keyed on this entry, so the lookup runs once per entry, not on every recomposition;
    // getBackStackEntry throws if the parent graph is not on the back stack.
    return remember(this) {
        navController.getBackStackEntry(parentId)
    }
}
