/*
 * One-argument callback that passes every edit of the input text to the view model.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

class TextChangedFunction(
    private val viewModel: MessageDetailViewModel,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        viewModel.textChanged(text)
    }
}
