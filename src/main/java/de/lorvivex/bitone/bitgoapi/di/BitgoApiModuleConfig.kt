package de.lorvivex.bitone.bitgoapi.di

/**
 * # [BitgoApiModuleConfig]
 *
 * @property useCookies whether to keep cookies with requests
 * @property followRedirects whether to follow redirects
 */
data class BitgoApiModuleConfig(
    val useCookies: Boolean = false,
    val followRedirects: Boolean = false
)
