/*
 * An invokable suspend wrapper that passes an exception straight to the view model's
 * onErrorCallback.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

internal class OnErrorSuspendReference(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke(e: Exception) {
        viewModel.onErrorCallback(e)
    }
}
