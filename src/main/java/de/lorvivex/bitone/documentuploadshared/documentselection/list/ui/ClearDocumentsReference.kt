/*
 * Wraps the view model's clearDocuments call in an invokable object.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

internal class ClearDocumentsReference(private val viewModel: DocumentUploadViewModel) {
    operator fun invoke() {
        viewModel.clearDocuments()
    }
}
