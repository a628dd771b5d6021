/*
 * Holds the list header and item configs handed to the shared document upload module. Each
 * defaults to its Default implementation, so callers set only the one they want to change.
 */
package de.lorvivex.bitone.documentuploadshared.di

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DefaultUploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DefaultUploadDocumentsListItemConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig

data class DocumentUploadSharedModuleConfig(
    val uploadDocumentsListHeaderConfig: UploadDocumentsListHeaderConfig = DefaultUploadDocumentsListHeaderConfig(),
    val uploadDocumentsListItemConfig: UploadDocumentsListItemConfig = DefaultUploadDocumentsListItemConfig(),
)
