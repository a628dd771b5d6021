/*
 * Returns the injected upload config when one is present, and otherwise fetches it from the
 * repository by the optional config file name.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig

class RepositoryGetDocumentUploadConfigUseCase(
    private val documentUploadConfig: DocumentUploadConfig?,
    private val documentUploadConfigFile: String?,
    private val configRepository: DocumentUploadConfigRepository,
) : GetDocumentUploadConfigUseCase {

    override suspend operator fun invoke(): DocumentUploadConfig {
        documentUploadConfig?.let { return it }
        // A null file name is passed to the repository unchanged, and the repository result is
        // unwrapped with getOrThrow.
        return configRepository.getConfig(documentUploadConfigFile).getOrThrow()
    }

}
