/*
 * Supplies the dialog title's text style and an optional underline drawable id.
 */
package de.lorvivex.bitone.dialog.compose

import androidx.compose.ui.text.TextStyle

interface GenericDialogContentConfig {
    val titleTextStyle: TextStyle
    val titleUnderlineDrawable: Int?
}
