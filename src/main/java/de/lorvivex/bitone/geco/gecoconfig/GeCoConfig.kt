/*
 * Holds the resolved service settings: server URL, API key, mandant id, therafox base URL and
 * store id.
 */
package de.lorvivex.bitone.geco.gecoconfig

import java.net.URL

data class GeCoConfig(
    val baseUrl: URL,
    val apiKey: String,
    val mandantId: String,
    val therafoxBaseUrl: String,
    val epaPlayStoreId: String,
)
