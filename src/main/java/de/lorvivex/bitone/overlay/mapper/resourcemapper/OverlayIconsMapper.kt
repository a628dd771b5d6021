package de.lorvivex.bitone.overlay.mapper.resourcemapper

/**
 * Provides access to overlay icon key replacements.
 *
 * Example key formats are:
 * - pattern: "sidebar.intro-learnmood"
 * - for example: "icon.intro-icon-quiz-welle"
 *
 * @param overlayIconKeys A map of icon keys to their replacement values.
 */
class OverlayIconsMapper(overlayIconKeys: Map<String,String>?) {
    private val iconKeys = overlayIconKeys

    /**
     * Returns the replacement icon string for the given resource key.
     *
     * @param iconKey The icon resource key.
     * @return The replacement icon string or the given key if no replacement exists.
     */
    fun getIconKey(iconKey: String): String {
       // Falls back to the key itself, so callers always get a usable key, even when the map is
       // null.
       return iconKeys?.get(iconKey) ?: iconKey
    }
}
