/*
 * Lists the feature names a navigation item's visibility condition names.
 */
package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

@Keep
data class VisibleWhen(
    val requiredFeatures: List<String>? = null
)
