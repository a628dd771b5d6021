/*
 * Converts the result of GetWebResourceUseCase into a WebViewResource for the web view. Results
 * flagged as external become an ExternalResource carrying the URI, headers and redirect URI. All
 * other results become a LocalResource with only the URI.
 */
package de.lorvivex.bitone.webview.usecase

import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.webview.ui.WebViewResource

/**
 * Use case to get resource info for the web view.
 */
class GetResourceInfoUseCase(getWebResourceUseCase: GetWebResourceUseCase) {

    private val webResourceUseCase: GetWebResourceUseCase = getWebResourceUseCase

    suspend operator fun invoke(
        resource: String,
        headers: Map<String, String>?,
        fragmentParams: Map<String, String>,
        queryParams: Map<String, String>,
    ): WebViewResource =
        webResourceUseCase.invoke(resource, headers, fragmentParams, queryParams)
            .let {
                if (it.isExternal) {
                    // Null headers become an empty map, so an ExternalResource never holds null
                    // headers.
                    WebViewResource.ExternalResource(it.uri, it.headers.orEmpty(), redirectUri = it.redirectUri)
                } else {
                    WebViewResource.LocalResource(it.uri)
                }
            }
}
