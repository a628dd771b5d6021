/*
 * Serializable wrapper holding the single navigation link used as a web view's back action.
 */
package de.lorvivex.bitone.navigation.domain

import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import java.io.Serializable

data class WebViewBackActionParams(
    val navigationLink: NavigationLinkConfig,
) : Serializable
