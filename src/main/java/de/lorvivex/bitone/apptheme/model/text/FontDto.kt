/*
 * Holds a font's asset file name and its font name, kept from code shrinking.
 */
package de.lorvivex.bitone.apptheme.model.text

import androidx.annotation.Keep

@Keep
data class FontDto(
    val fileName: String,
    val fontName: String
)
