/*
 * Holds the hint view model's inputs: upload config, config file string, selected document item,
 * the type hints flag, next entry point name, document type and partner id. Every field but the
 * flag may be null.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem

data class DocumentUploadHintParameters(
    val documentUploadConfig: DocumentUploadConfig?,
    val documentUploadConfigFile: String?,
    val documentItem: SearchDocumentItem?,
    val showDocumentTypeHints: Boolean,
    val nextEntryPointName: String?,
    val documentType: String?,
    val selectedPartnerId: String?,
)
