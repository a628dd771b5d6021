package de.lorvivex.bitone.ui

/**
 * Describes the status bar wanted appearance
 */
enum class StatusBarAppearance {
    /**
     * ThemedFragment picks DARK while night mode is active, otherwise LIGHT.
     */
    DARK, LIGHT, // matches LightStatusBars=true
}
