/*
 * Carries one required style string for a date picker.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class DatePickerDto(
    val style: String,
)
