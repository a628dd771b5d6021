/*
 * Passes each search string unchanged to the view model, packaged as a one-argument callback
 * object.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel

class SearchStringFunction(private val viewModel: MailboxOverviewViewModel) : (String) -> Unit {
    override fun invoke(searchString: String) {
        viewModel.setSearchString(searchString)
    }
}
