/*
 * Lets a DocumentUploadViewModel be passed wherever a suspend (Exception) -> Unit handler is
 * expected, forwarding each exception unchanged.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

// Funktionsreferenz auf DocumentUploadViewModel.onErrorCallback
internal class ErrorCallbackReferenceA(private val receiver: DocumentUploadViewModel): suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) = receiver.onErrorCallback(exception)
}
