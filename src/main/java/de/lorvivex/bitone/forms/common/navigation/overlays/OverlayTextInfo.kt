/*
 * Optional overlay texts; any field may stay null.
 */
package de.lorvivex.bitone.forms.common.navigation.overlays

internal data class OverlayTextInfo(
    val title: String? = null,
    val subtitle: String? = null,
    val text: String? = null,
    val actionLabel: String? = null,
)
