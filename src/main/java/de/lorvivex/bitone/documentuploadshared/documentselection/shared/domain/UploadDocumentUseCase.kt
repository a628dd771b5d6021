/*
 * Contract for uploading several documents with an optional annotation, giving a Single with no
 * value on success.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single

interface UploadDocumentUseCase {
    suspend operator fun invoke(documents: List<Document>, annotation: String?): Single<Unit>
}
