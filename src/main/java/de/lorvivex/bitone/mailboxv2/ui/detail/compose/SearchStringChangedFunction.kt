/*
 * Passes each new search string unchanged to the view model, for use as a one-argument callback.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

class SearchStringChangedFunction(
    private val viewModel: MessageDetailViewModel,
) : Function1<String, Unit> {
    override fun invoke(searchString: String) {
        viewModel.searchStringChanged(searchString)
    }
}
