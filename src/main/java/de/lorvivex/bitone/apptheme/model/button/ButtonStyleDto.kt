/*
 * Holds a button's placement string, integer size and fractional corner radius.
 */
package de.lorvivex.bitone.apptheme.model.button

import androidx.annotation.Keep

@Keep
data class ButtonStyleDto(
    val placement: String,
    val size: Int,
    val cornerRadius: Double,
)
