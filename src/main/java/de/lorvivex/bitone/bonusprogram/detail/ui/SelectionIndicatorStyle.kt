/*
 * Lists two selection indicator styles, HIGHLIGHT and BAR, with no attached data.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

enum class SelectionIndicatorStyle {

    HIGHLIGHT,

    BAR
}
