/*
 * Serializable parameters for opening a web view: the resource to load with optional headers,
 * fragment and query maps, toolbar flags, and optional navigation links for callback and back
 * handling.
 */
package de.lorvivex.bitone.navigation.domain

import de.lorvivex.bitone.addonkernel.navigation.NavigationLinkConfig
import java.io.Serializable

data class WebViewAddOnParams(
    val title: String = "",
    val resource: String = "",
    val headers: Map<String, String>? = null,
    val fragmentParams: Map<String, String>? = null,
    val queryParams: Map<String, String>? = null,
    val actionOnCallback: NavigationLinkConfig? = null,
    val toolBarParams: WebViewToolBarParams = WebViewToolBarParams(),
    val backAction: WebViewBackActionParams? = null
) : Serializable
