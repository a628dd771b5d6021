/*
 * Resolves the search document type page config. A page already in the passed config wins.
 * Otherwise the config is loaded from the given file through the repository. If neither source has
 * a page, an IllegalStateException is thrown.
 */
package de.lorvivex.bitone.documentupload.search.usecase

import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentTypePage

class LoadSearchDocumentTypePageUseCase(
    private val configRepository: DocumentUploadConfigRepository,
) {
    /**
     * The repository is only read when the passed config is null or has no searchDocumentTypePage.
     * A failed load is rethrown by getOrThrow rather than turning into the "No
     * searchDocumentTypePage" exception.
     */
    suspend operator fun invoke(
        documentUploadConfig: DocumentUploadConfig?,
        documentUploadConfigFile: String?,
    ) = documentUploadConfig?.searchDocumentTypePage ?: loadSearchDocumentTypePage(
        documentUploadConfigFile
    ) ?: throw IllegalStateException("No searchDocumentTypePage config found")

    /**
     * Loads the upload config from the given file and returns its search document type page
     */
    private suspend fun loadSearchDocumentTypePage(documentUploadConfigFile: String?): SearchDocumentTypePage? =
        configRepository.getConfig(documentUploadConfigFile).getOrThrow().searchDocumentTypePage
}
