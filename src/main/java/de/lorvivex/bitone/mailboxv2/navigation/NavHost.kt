/*
 * Builds the Compose navigation graph for the mailbox screens, starting at the "overview" route
 * and mapping each route to its screen composable. Every screen receives the same controller so it
 * can navigate onward, while the detail and file-upload-preview routes first read their arguments
 * from the back stack entry.
 */
package de.lorvivex.bitone.mailboxv2.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import de.lorvivex.bitone.mailboxv2.ui.detail.compose.MailboxDetailComponent
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose.FileUploadPreviewComponent
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailboxOverviewComponent
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose.MailboxSendMessageComponent

@Composable
fun SetNavHost(navController: NavHostController) {
    NavHost(
        navController = navController,
        startDestination = "overview",
    ) {
        composable(route = "overview") {
            MailboxOverviewComponent(navController = navController)
        }
        composable(route = CurrentRoute.SendMessage.path()) {
            MailboxSendMessageComponent(navController = navController)
        }
        composable(route = CurrentRoute.Detail.path()) {
            // A missing folderId argument or arguments bundle yields an empty string, so the
            // detail screen is still shown rather than skipped.
            val folderId = it.arguments?.getString("folderId", "") ?: ""
            MailboxDetailComponent(
                folderId = folderId,
                navController = navController,
            )
        }
        composable(
            route = CurrentRoute.FileUploadPreview.path(),
            arguments = listOf(navArgument("documentId") { type = NavType.LongType }),
        ) { backStackEntry ->
            val documentId = backStackEntry.arguments?.getLong("documentId")
            // Only a null arguments bundle leaves documentId null, and then nothing is drawn for
            // this route.
            documentId?.let {
                FileUploadPreviewComponent(navController, it)
            }
        }
    }
}
