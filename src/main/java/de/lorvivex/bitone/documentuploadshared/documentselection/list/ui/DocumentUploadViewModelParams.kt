/*
 * Groups the settings that a document upload is set up with.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.UploadFragmentType

/**
 * Only bucket and uploadFragmentType must be given; every other field defaults to null, so callers
 * pass just the values that apply.
 */
data class DocumentUploadViewModelParams(
    val bucket: DocumentBucket,
    val uploadFragmentType: UploadFragmentType,
    val documentUploadConfig: DocumentUploadConfig? = null,
    val documentUploadConfigFile: String? = null,
    val documentType: String? = null,
    val partnerId: String? = null,
    val attachmentsMaxFileCount: Int? = null,
)
