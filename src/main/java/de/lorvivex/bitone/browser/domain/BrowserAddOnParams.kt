/*
 * Serializable holder of a browser add-on's title, resource and optional header, fragment and
 * query maps.
 */
package de.lorvivex.bitone.browser.domain

import java.io.Serializable

data class BrowserAddOnParams(
    val title: String = "",
    val resource: String = "",
    val headers: Map<String, String>? = null,
    val fragmentParams: Map<String, String>? = null,
    val queryParams: Map<String, String>? = null
): Serializable
