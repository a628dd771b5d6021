/*
 * Default list item settings: the edit button stays hidden, and the edit-to-delete gap is one
 * button size plus spacing.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import de.lorvivex.bitone.core.utils.extensions.lambda

open class DefaultUploadDocumentsListItemConfig : UploadDocumentsListItemConfig {

    override val showEditButton: Boolean
        get() = false

    override val spaceBetweenEditAndDeleteButtons: Dp by lambda {
        DocumentsUiConstants.buttonSizeDocumentItem
            .let { buttonSize ->
                val buttonPadding: Dp = 2.dp
                val iconSpacing: Dp = 12.dp
                // Padding counts on both sides of a button, so 2 × 2 dp + 12 dp = 16 dp is added
                // to the button size.
                val spacing = (2 * buttonPadding) + iconSpacing
                buttonSize + spacing
            }
    }
}
