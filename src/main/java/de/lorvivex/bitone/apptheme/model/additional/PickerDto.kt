/*
 * Wraps a single, required style string for picker theming.
 */
package de.lorvivex.bitone.apptheme.model.additional

import androidx.annotation.Keep

@Keep
data class PickerDto(val style: String)
