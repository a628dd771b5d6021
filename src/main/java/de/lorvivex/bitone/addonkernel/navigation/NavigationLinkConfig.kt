/*
 * Serializable holder of a navigation link string and an optional parameter map.
 */
package de.lorvivex.bitone.addonkernel.navigation

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NavigationLinkConfig(
    val navigationLink: String,
    val parameter: Map<String, Any>? = mapOf()
) : Serializable
