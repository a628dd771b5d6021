/*
 * Contract for uploading a single document, giving a Single with no value on success.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single

interface UploadAuUseCase {
    suspend operator fun invoke(document: Document): Single<Unit>
}
