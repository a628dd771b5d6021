/*
 * Holds one boolean for swapping the positive and negative button actions in the abort dialog.
 */
package de.lorvivex.bitone.forms.model

import androidx.annotation.Keep

@Keep
data class FormsConfig(
  val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean
)
