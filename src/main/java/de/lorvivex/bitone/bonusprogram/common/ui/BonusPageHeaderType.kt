package de.lorvivex.bitone.bonusprogram.common.ui

/**
 * Qualifiers of the page header configs of the bonus program screens.
 */
enum class BonusPageHeaderType {
    /** Header of the program details and the screens opened from them. */
    Detail,
}
