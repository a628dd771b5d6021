/*
 * Holds the forms settings, namely whether the abort dialog swaps its positive and negative button
 * actions.
 */
package de.lorvivex.bitone.forms.model.json

import androidx.annotation.Keep

@Keep
data class FormsConfig(
    val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean,
)
