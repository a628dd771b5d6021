/*
 * Supplies a fixed SearchFieldConfig with one merged search/clear button instead of a separate
 * input and button, no input border, the search and small close drawables, and null for every
 * optional colour, so each falls back to a default.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.ui.graphics.Color

import de.lorvivex.bitone.uicomponents.R

internal class DefaultSearchFieldConfig: SearchFieldConfig {
    private val searchIconRes = R.drawable.ic_search
    private val clearIconRes = R.drawable.ic_close_small

    override val separateTextInputAndButton = false
    override val mergedSearchAndClearButtons = true
    override val inputBorderSize: Double = 0.0
    override val hintColor: Color? = null
    override val searchButtonIcon: Int = searchIconRes
    /**
     * Fill fractions are shares of the button's width and height, so the search icon covers 40%
     * and the clear icon 50% of its button.
     */
    override val searchButtonIconFillFraction: Float = 0.4f
    override val clearInputButtonIcon: Int = clearIconRes
    override val clearInputButtonIconFillFraction: Float = 0.5f
    override val separateClearInputButtonIconTint: Color? = null
    override val mergedClearInputButtonIconTint: Color? = null
    override val clearInputButtonBackgroundColor: Color? = null
}
