package de.lorvivex.bitone.overlay.mapper

/**
 * Data class representing the replacements for an overlay.
 *
 * @property texts A map of text keys to their replacement values.
 * @property actions A map of action keys to their corresponding action handlers.
 * @property iconKeys A map of icon keys to their replacement values.
 * @property colors A map of color keys to their replacement values.
 * @property images A map of Android representation strings to their replacement image paths.
 */
data class OverlayReplacements(
    val texts: Map<String, String>?,
    val actions: Map<String, () -> Unit>,
    val iconKeys: Map<String, String>?,
    val colors: Map<String, String>?,
    val images: Map<String, String>?
)
