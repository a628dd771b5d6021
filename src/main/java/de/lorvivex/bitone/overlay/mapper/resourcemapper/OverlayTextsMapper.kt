package de.lorvivex.bitone.overlay.mapper.resourcemapper

/**
 * This class manages text replacements. The actual replacements are stored in texts.
 *
 * Example key formats are:
 * - pattern: "<resource-type>.<property>.<value>"
 * - for example: "string.exit-sub.cancel"
 *
 * @param overlayTexts A map of text keys to their replacement values.
 */
class OverlayTextsMapper(overlayTexts: Map<String, String>?) {
    private val texts = overlayTexts

    /**
     * Retrieves text given the key. If the key is not found in the replacements map,
     * it returns the original key passed.
     */
    fun getText(textKey: String) : String {
        // A missing text shows up as its key, so a lookup always returns something displayable.
        return texts?.get(textKey) ?: textKey
    }

    /**
     * Retrieves text given the key. If the key is not found in the replacements map,
     * it returns null.
     */
    fun getTextIfExists(textKey: String) : String? {
        // Returns null instead, so callers can tell a missing replacement from a text that equals
        // its key.
        return texts?.get(textKey)
    }
}
