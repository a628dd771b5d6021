/*
 * Turns a fragment argument bundle into a parameter map, reading typed values through helper
 * readers on API 33 and above and through the deprecated untyped getters on older versions. Some
 * entries are always present with defaults, others only when found. The member and top-level forms
 * return the same map.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui

import android.os.Build
import android.os.Bundle
import de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui.MassnahmenOverviewArgsKt as DocumentUploadConfigArgs
import de.lorvivex.bitone.consultant.showdetail.ui.BundleArgs
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.SearchDocumentItemsBundle
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem

/**
 * Builds a map of document upload parameters from a source bundle.
 */
fun Bundle.buildDocumentUploadParams(): Map<String, Any> {

    // A missing or null bucket falls back to DocumentBucket.Default.
    val paramBucket = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        BundleArgs.getBucket(this) as DocumentBucket?
    } else {
        @Suppress("DEPRECATION")
        getSerializable("paramBucket") as DocumentBucket?
    }) ?: DocumentBucket.Default

    // Only the default bucket honours the bundle flag; any other bucket forces true, so a bundle
    // with a non-default bucket and paramReturnDocument=false still yields true.
    val paramReturnDocument = if (paramBucket == DocumentBucket.Default) {
        getBoolean("paramReturnDocument", false)
    } else {
        true
    }

    // -1 marks an absent id and keeps it out of the map.
    val paramDocumentId = getLong("paramDocumentId", -1L)

    val paramDocumentUploadConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        DocumentUploadConfigArgs.readDocumentUploadConfig(this) as DocumentUploadConfig?
    } else {
        @Suppress("DEPRECATION")
        getParcelable<DocumentUploadConfig>("paramDocumentUploadConfig")
    }

    val paramConfigFile: String? = getString("configfile")

    val searchDocumentItem: SearchDocumentItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        SearchDocumentItemsBundle.getSearchDocumentItems(this) as SearchDocumentItem?
    } else {
        @Suppress("DEPRECATION")
        getParcelable<SearchDocumentItem>("searchDocumentItems")
    }

    val documentTypeFromBundle: String? = getString("documentType")
    // An explicit documentType entry takes priority; otherwise the search item's type is used, and
    // the result is null if neither exists.
    val documentType: String? = documentTypeFromBundle ?: searchDocumentItem?.documentType

    val selectedPartnerIdFromBundle: String? = getString("selectedPartnerId")



    // Missing keys read as false and 0 here, and both values are still put into the map.
    val paramDirectReturn: Boolean = getBoolean("paramDirectReturn")
    val paramAttachmentsMaxFilesCount: Int = getInt("attachmentsMaxFilesCount")

    // Optional parameters are only added when present.
    return buildMap {
        put("paramReturnDocument", paramReturnDocument)
        put("paramBucket", paramBucket)
        // An id stored as -1 cannot be told apart from a missing one and is dropped.
        paramDocumentId.takeIf { it != -1L }?.let { put("paramDocumentId", it) }
        paramDocumentUploadConfig?.let { put("paramDocumentUploadConfig", it) }
        paramConfigFile?.let { put("configfile", it) }
        documentType?.let { put("documentType", it) }
        searchDocumentItem?.let { put("searchDocumentItems", it) }
        selectedPartnerIdFromBundle?.let { put("selectedPartnerId", it) }
        put("paramDirectReturn", paramDirectReturn)
        put("attachmentsMaxFilesCount", paramAttachmentsMaxFilesCount)
    }
}

/**
 * The same, called with the bundle as argument.
 */
@JvmName("buildDocumentUploadParamsOf")
fun buildDocumentUploadParams(bundle: Bundle): Map<String, Any> = bundle.buildDocumentUploadParams()
