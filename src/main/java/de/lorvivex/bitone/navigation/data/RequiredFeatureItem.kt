/*
 * One named feature and its list of keys, read from config JSON.
 */
package de.lorvivex.bitone.navigation.data

import androidx.annotation.Keep

@Keep
data class RequiredFeatureItem(
    val name: String, val keys: List<String>
)
