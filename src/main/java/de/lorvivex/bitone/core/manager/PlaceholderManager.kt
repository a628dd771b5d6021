package de.lorvivex.bitone.core.manager

/**
 * Values for the placeholders that navigation parameters may carry, e.g. "<ACCOUNT_BASE_URL>" in
 * a "url" or "resource" parameter. A value is empty until the app sets it.
 */
object PlaceholderManager {

    @JvmStatic
    var ACCOUNT_BASE_URL: String = ""
}
