/*
 * Suspending contract for sending a reply with subject, body text and documents for one folder.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.model.Document

interface AnswerMessageUseCase {
    suspend operator fun invoke(
        subject: String,
        message: String,
        documents: List<Document>,
        folderId: String
    )
}
