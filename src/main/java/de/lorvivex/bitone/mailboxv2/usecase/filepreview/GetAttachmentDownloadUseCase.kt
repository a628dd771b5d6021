/*
 * Declares a suspending download of one mailbox attachment, addressed by folder, message and
 * document id, returning a Single.
 */
package de.lorvivex.bitone.mailboxv2.usecase.filepreview

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single

interface GetAttachmentDownloadUseCase {
    suspend operator fun invoke(
        folderId: String,
        messageId: String,
        documentId: String,
    ): Single<Document>
}
