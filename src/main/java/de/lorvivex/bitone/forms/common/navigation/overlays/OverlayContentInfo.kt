/*
 * Fields that buildBaseOverlayParams reads from each overlay content type.
 */
package de.lorvivex.bitone.forms.common.navigation.overlays

internal sealed interface OverlayContentInfo {
    val showFullScreenOverlay: Boolean
    val positiveAction: () -> Unit
}
