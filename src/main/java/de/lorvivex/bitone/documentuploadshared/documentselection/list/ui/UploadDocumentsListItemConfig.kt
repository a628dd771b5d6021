/*
 * Configures list items: whether an edit button shows, and its gap before delete.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.unit.Dp

interface UploadDocumentsListItemConfig {
    val showEditButton: Boolean

    val spaceBetweenEditAndDeleteButtons: Dp
}
