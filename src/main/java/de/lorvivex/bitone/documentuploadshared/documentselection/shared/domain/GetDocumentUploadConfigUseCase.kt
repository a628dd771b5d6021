/*
 * Suspending abstraction that yields the document upload configuration; implementations choose its
 * source.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig

interface GetDocumentUploadConfigUseCase {
    suspend operator fun invoke(): DocumentUploadConfig
}
