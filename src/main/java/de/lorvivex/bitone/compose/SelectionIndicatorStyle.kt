package de.lorvivex.bitone.compose

/**
 * Style for the selection indicator.
 */
enum class SelectionIndicatorStyle {
    /**
     * HIGHLIGHT has ordinal 0 and BAR has ordinal 1.
     */
    HIGHLIGHT, BAR
}
