/*
 * Pairs a text with a navigation link; @Keep keeps the members from being removed or renamed by
 * shrinking.
 */
package de.lorvivex.bitone.staticcontent.model

import androidx.annotation.Keep

@Keep
data class SelectionItemDto(
    val text: String,
    val navigationLink: String
)
