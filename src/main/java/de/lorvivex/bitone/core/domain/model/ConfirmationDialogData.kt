/*
 * Holds the texts for a confirmation dialog; both button labels are optional and default to null.
 */
package de.lorvivex.bitone.core.domain.model

data class ConfirmationDialogData(
    val header: String,
    val text: String,
    val negativeButtonText: String? = null,
    val positiveButtonText: String? = null,
)
