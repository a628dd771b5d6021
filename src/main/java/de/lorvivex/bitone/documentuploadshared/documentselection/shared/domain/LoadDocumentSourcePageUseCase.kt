/*
 * Gets the document source page from the injected config when that page is present, and otherwise
 * loads a config through the repository using the optional file name.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentSourcePage
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig

class LoadDocumentSourcePageUseCase(
    private val configRepository: DocumentUploadConfigRepository,
    private val documentUploadConfig: DocumentUploadConfig?,
    private val documentUploadConfigFile: String?,
) {
    suspend operator fun invoke(): DocumentSourcePage? {
        // Only a non-null page short-circuits, so an injected config with no page still leads to a
        // repository load.
        documentUploadConfig?.documentSourcePage?.let {
            return it
        }
        return loadPage(documentUploadConfigFile)
    }

    /**
     * Unlike invoke, this always asks the repository and ignores any injected config.
     */
    suspend fun loadPage(configFile: String?) =
        configRepository.getConfig(configFile).getOrThrow().documentSourcePage
}
