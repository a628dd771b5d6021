package de.lorvivex.bitone.mailboxv2.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.MailboxDetailComponent
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose.FileUploadPreviewComponent
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailboxOverviewComponent
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose.MailboxSendMessageComponent

// The destinations of the mailbox NavHost as composable contents, for the graph that
// ResultHandler (6) builds; they show the same screens as SetNavHost.

fun OverviewDestination(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    MailboxOverviewComponent(navController = navController)
}

fun SendMessageDestination(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    MailboxSendMessageComponent(navController = navController)
}

fun MailboxDetailDestination(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val folderId = entry.arguments?.getString(CurrentRoute.Detail.argument, "") ?: ""
    MailboxDetailComponent(folderId = folderId, navController = navController)
}

fun FileUploadPreviewDestination(
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    entry.arguments?.getLong(CurrentRoute.FileUploadPreview.argument)?.let {
        FileUploadPreviewComponent(navController, it)
    }
}
