/*
 * Document upload config source that adds a lookup by optional name alongside the inherited
 * getConfig.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data

import de.lorvivex.bitone.core.repository.ConfigRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig

interface DocumentUploadConfigRepository : ConfigRepository<DocumentUploadConfig> {

    suspend fun getConfig(name: String?): Single<DocumentUploadConfig>

}
