/*
 * Serves DocumentUploadConfig from bundled raw resources. A given name picks the resource, while a
 * null name falls back to document_upload_config.json. The resource text is parsed by
 * configProvider, and every outcome is returned as a Single, so failures come back as
 * Single.Failure instead of being thrown.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data

import android.content.Context
import de.lorvivex.bitone.core.repository.AbstractMockConfigRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getRawResource
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig

internal class MockDocumentUploadConfigRepository(
    private val context: Context,
    private val configProvider: ConfigProvider
) : AbstractMockConfigRepository<DocumentUploadConfig>(), DocumentUploadConfigRepository {

    override suspend fun getConfig(name: String?): Single<DocumentUploadConfig> {
        return if (name == null) {
            getConfig()
        } else {
            loadConfig(name)
        }
    }

    override suspend fun getConfig(): Single<DocumentUploadConfig> {
        return loadConfig("document_upload_config.json")
    }

    fun loadConfig(fileName: String): Single<DocumentUploadConfig> {
        return try {
            // Raw resources are addressed without an extension, so ".json" is removed everywhere
            // it appears in the name; for example, "a.json" becomes "a".
            val content = context.getRawResource(fileName.replace(".json", ""))
            val config = configProvider.getConfig(content, DocumentUploadConfig::class.java)
            Single.Success(config)
        } catch (exception: Exception) {
            // Any exception, whether from lookup or parsing, produces this same message, and the
            // original exception is not attached.
            Single.Failure(Exception("File $fileName not found."))
        }
    }

}
