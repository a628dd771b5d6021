/*
 * Three presentation styles: full screen, bottom sheet or dialog.
 */
package de.lorvivex.bitone.core.model

enum class OverlayType {
    FULLSCREEN,
    BOTTOM_SHEET,
    DIALOG
}
