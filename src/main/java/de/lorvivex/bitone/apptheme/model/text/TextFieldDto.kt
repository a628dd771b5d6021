/*
 * Holds the style string of a text field, kept from code shrinking.
 */
package de.lorvivex.bitone.apptheme.model.text

import androidx.annotation.Keep

@Keep
data class TextFieldDto(
    val style: String
)
