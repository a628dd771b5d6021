/*
 * Function object that, when invoked, asks the view model to fetch the document.
 */
package de.lorvivex.bitone.mailbox.ui.document

class FetchDocumentReference(
    private val viewModel: MailboxDocumentViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchDocument()
    }
}
