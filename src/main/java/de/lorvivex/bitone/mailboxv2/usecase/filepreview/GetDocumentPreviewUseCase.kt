/*
 * Declares a stream of one document by numeric id, emitting null while none matches.
 */
package de.lorvivex.bitone.mailboxv2.usecase.filepreview

import de.lorvivex.bitone.core.model.Document
import kotlinx.coroutines.flow.Flow

interface GetDocumentPreviewUseCase {
    operator fun invoke(documentId: Long): Flow<Document?>
}
