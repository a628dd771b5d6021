/*
 * Serializable toolbar flags for the web view; both controls default to hidden.
 */
package de.lorvivex.bitone.navigation.domain

import java.io.Serializable

data class WebViewToolBarParams(
    val isNavigationVisible: Boolean = false,
    val isShareButtonVisible: Boolean = false
) : Serializable
