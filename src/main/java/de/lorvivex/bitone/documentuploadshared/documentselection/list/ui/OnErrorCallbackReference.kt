/*
 * Forwards an exception to the view model's onErrorCallback through an invokable suspend object.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

internal class OnErrorCallbackReference(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke(e: Exception) {
        viewModel.onErrorCallback(e)
    }
}
