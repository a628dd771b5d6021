/*
 * Wraps the view model's refreshing call as a no-argument callback object.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel

class RefreshFunction(private val viewModel: MailboxOverviewViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.refreshing()
    }
}
