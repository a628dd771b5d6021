package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes shared by the document list items.
 */
object DocumentsUiConstants {
    /** Size of the edit and delete buttons of a document item. */
    val buttonSizeDocumentItem: Dp = 32.dp
}
