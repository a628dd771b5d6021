/*
 * Describes a text style: optional type, font, size, and letter and line spacing.
 */
package de.lorvivex.bitone.apptheme.model.text

import androidx.annotation.Keep

@Keep
data class TextTypeDto(
    val type: String?, // FIXME: Can be null?
    val font: FontDto,
    val size: Int,
    val letterSpacing: Int,
    val linesSpacing: Int
) {
    companion object
}
