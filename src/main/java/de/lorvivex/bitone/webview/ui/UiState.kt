/*
 * Immutable web view screen state: the resource with its redirect config, an error, a loading flag
 * and an optional back-action link, defaulting to empty and not loading.
 */
package de.lorvivex.bitone.webview.ui

import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig

data class UiState(
  val webWiewData: WebWiewData? = null,
  val error: WebViewError? = null,
  val loading: Boolean = false,
  val backAction: NavigationLinkConfig? = null
) {
  data class WebWiewData(
    val resource: WebViewResource,
    val redirectNavConfig: NavigationLinkConfig?
  )
}
