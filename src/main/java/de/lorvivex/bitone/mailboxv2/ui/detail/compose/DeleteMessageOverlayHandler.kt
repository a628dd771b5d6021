/*
 * Opens the delete-message overlay add-on when invoked, but only while the pending count given at
 * construction is above zero; otherwise invoking it does nothing.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryActionHandler
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

class DeleteMessageOverlayHandler(
    private val pendingCount: Int,
    private val context: Context,
                                        private val viewModel: MessageDetailViewModel
) : Function0<Unit> {
    override fun invoke() {
        // The count is fixed when the handler is built, so a handler created with zero does
        // nothing even if the count later rises.
        if (pendingCount > 0) {
            context.showAddOn(
                type = AddOnType.OVERLAY,
                parameter = mapOf(
                    "addOnName" to "MailboxV2AddOn",
                    "overlayName" to "mailboxDeleteMessage",
                    "overlayActions" to mapOf("positive_action" to SummaryActionHandler(viewModel, 12)),
                )
            )
        }
    }
}
