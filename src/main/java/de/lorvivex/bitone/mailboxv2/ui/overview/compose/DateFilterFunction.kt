/*
 * Forwards a chosen date, or null, to the view model's filter, packaged as a reusable callback
 * object.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview.compose

import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel

import java.time.LocalDate

class DateFilterFunction(private val viewModel: MailboxOverviewViewModel) : (LocalDate?) -> Unit {
    override fun invoke(date: LocalDate?) {
        viewModel.setFilter(date)
    }
}
