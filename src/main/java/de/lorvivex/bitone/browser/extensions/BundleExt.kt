/*
 * Reads browser add-on parameters out of a Bundle and uses empty strings for missing text keys.
 */
package de.lorvivex.bitone.browser.extensions

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import de.lorvivex.bitone.browser.domain.BrowserAddOnParams

fun Bundle.toBrowserAddOnParams(): BrowserAddOnParams {
    val title = getString("title") ?: ""
    // The "url" key wins over "resource", and with neither present the resource is empty.
    val resource = getString("url") ?: getString("resource") ?: ""

    // On API 33 and above the class-checked getSerializable overload is used, and the older one
    // otherwise; each map stays null when its key is absent.
    return BrowserAddOnParams(
        title = title,
        resource = resource,
        headers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("headers", Serializable::class.java) as Map<String, String>? else getSerializable("headers") as Map<String, String>?,
        fragmentParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("fragmentParameters", Serializable::class.java) as Map<String, String>? else getSerializable("fragmentParameters") as Map<String, String>?,
        queryParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable("queryParameters", Serializable::class.java) as Map<String, String>? else getSerializable("queryParameters") as Map<String, String>?
    )
}
