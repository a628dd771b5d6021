package de.lorvivex.bitone.compose.search

import androidx.compose.ui.graphics.Color

/**
 * Both fill fractions should stay within 0.0–1.0, because they size an icon inside its button.
 * Nullable colors have no set value, so each one can be left unset independently.
 */
interface SearchFieldConfig {

    /**
     * configures visibility of the search button vs clear input button
     */
    val separateTextInputAndButton: Boolean

    /**
     * if true -> [mergedSearchAndClearButtons]
     * otherwise ([separateTextInputAndButton] == true) -> clear button is not visible if no text is entered
     * otherwise (false) -> search button and clear button are not changing
     */
    val mergedSearchAndClearButtons: Boolean

    /**
     * Size of the border around the input field. 0.0 -> no border
     */
    val inputBorderSize: Double

    /**
     * Color of the text input hint text.
     * null -> use default
     */
    val hintColor: Color?

    /**
     * The icon shown on the search OR submit button on the right.
     */
    val searchButtonIcon: Int

    /**
     * The size of the search icon in relation to the container size of it (width/height).
     * 0.0 - 1.0 -> 0% - 100%
     */
    val searchButtonIconFillFraction: Float

    /**
     * The icon shown on the clear button on the right.
     */
    val clearInputButtonIcon: Int

    /**
     * The size of the clear icon in relation to the container size of it (width/height).
     * 0.0 - 1.0 -> 0% - 100%
     */
    val clearInputButtonIconFillFraction: Float

    /**
     * Color of the clear input button.
     * Will ONLY be used if [separateTextInputAndButton] is TRUE
     * otherwise the color of the ([mergedClearInputButtonIconTint]) is used.
     */
    val separateClearInputButtonIconTint: Color?
    val mergedClearInputButtonIconTint: Color?

    val clearInputButtonBackgroundColor: Color?
}
