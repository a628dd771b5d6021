/*
 * Pairs a colour's dark and light string values, both required.
 */
package de.lorvivex.bitone.apptheme.model.color

import androidx.annotation.Keep

@Keep
data class DynamicColorDto(
    val dark: String,
    val light: String,
)
