/*
 * Results of resolving a parameterized link: the final URL on success, or an optional title and
 * message on failure.
 */
package de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper

sealed class ParameterizedLinkEvent {
    data class ParameterizedLinkSuccess(val url: String) : ParameterizedLinkEvent()
    data class ParameterizedLinkFailed(val title: String? = null, val message: String? = null) :
        ParameterizedLinkEvent()
}
