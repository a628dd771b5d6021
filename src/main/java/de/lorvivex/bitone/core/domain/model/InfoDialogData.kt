/*
 * Holds the texts for an info dialog; the button label may be null but must be passed.
 */
package de.lorvivex.bitone.core.domain.model

data class InfoDialogData(
    val header: String,
    val text: String,
    val negativeButtonText: String?
)
