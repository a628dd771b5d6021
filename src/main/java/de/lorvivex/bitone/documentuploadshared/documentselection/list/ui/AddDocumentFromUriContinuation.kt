/*
 * Adds a document from an optional URI, announces it to the document-upload add-on, and then
 * always sends a navigate-back event to the view model's event channel.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import android.net.Uri
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.core.model.DocumentUri

internal class AddDocumentFromUriContinuation(
    private val id: Long?,
    private val uri: Uri?,
    private val model: DocumentUploadViewModel,
    private val returnDocument: Boolean,
) {
    suspend operator fun invoke() {
        // An id of -1 is treated as no folder and becomes null before it is used anywhere else.
        val folderId = if (id == -1L) null else id
        if (uri != null) {
            model.addDocumentFromUri(folderId, uri, 10)

            AddOnType.DOCUMENT_UPLOAD.notify(
                AddOnCallbackEvent.DocumentUpload.DocumentAdded(
                    uri = DocumentUri(folderId, uri, model.alternatePartnerId)
                )
            )
        }
        // Sent even when uri is null; the first flag tells the receiver whether a document was
        // actually added.
        model._events.send(
            DocumentUploadEvent.NavigateBackAfterAddingDocumentIfNecessary(uri != null, returnDocument)
        )
    }
}
