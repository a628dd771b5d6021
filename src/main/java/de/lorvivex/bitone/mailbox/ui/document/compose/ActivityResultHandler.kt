/*
 * Handles an activity result carrying a target URI and asks the view model to copy the cached
 * document to it. An OK result with no URI, or a copy that returns null, shows a generic error
 * dialog, as does any other result code except CANCELED.
 */
package de.lorvivex.bitone.mailbox.ui.document.compose

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResult
import androidx.navigation.NavHostController

import de.lorvivex.bitone.baseapp.network.BranchingFunction0
import de.lorvivex.bitone.geco.eau.details.statusinfo.BackNavigationAction
import de.lorvivex.bitone.mailbox.ui.common.showGenericErrorDialog
import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentViewModel

class ActivityResultHandler(
    private val context: Context,
    private val viewModel: MailboxDocumentViewModel,
    private val navController: NavHostController,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val targetUri = result.data?.data

            // The null check comes first, so the write is only attempted when a URI is present and
            // a null URI never reaches the view model.
            if (targetUri == null ||
                viewModel.writeFromCacheToUri(targetUri, context) == null
            ) showGenericErrorDialog(
                context,
                BranchingFunction0(
                    navController,
                    8,
                )::invoke,
            )
        } else if (result.resultCode != Activity.RESULT_CANCELED) {
            // Reached only for result codes other than OK and CANCELED, so a cancelled activity
            // shows no dialog.
            showGenericErrorDialog(
                context,
                BackNavigationAction(
                    navController,
                    1,
                ),
            )
        }
    }
}
