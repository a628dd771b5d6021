/*
 * Fetches the document upload configuration from the fragment's provider and, on success, writes
 * it into the reference given at construction.
 */
package de.lorvivex.bitone.staticcontent.ui.request

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import kotlin.jvm.internal.Ref

class LoadDocumentConfig constructor(
    private val fragment: DocumentRequestFragment,
    private val configRef: Ref.ObjectRef<DocumentUploadConfig?>
) {
    suspend operator fun invoke(){
        // On failure the reference keeps whatever value it held before.
        when (val config = fragment.documentUploadConfigProvider.getConfig()) {
            is Single.Failure -> {
                Throwable("Config could not be loaded")
            }
            is Single.Success -> {
                configRef.element = config.value
            }
        }
    }
}
