/*
 * Holds one named colour type with required dark and light strings.
 */
package de.lorvivex.bitone.apptheme.model.color

import androidx.annotation.Keep

@Keep
data class ColorTypeDto(
    val dark: String,
    val light: String,
    val type: String,
)
