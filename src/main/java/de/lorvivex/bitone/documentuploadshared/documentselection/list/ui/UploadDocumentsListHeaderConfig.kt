/*
 * Lets callers supply the Compose text style for the documents list header.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.text.TextStyle

interface UploadDocumentsListHeaderConfig {
    val textStyle: TextStyle
}
