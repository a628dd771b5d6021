/*
 * Holds a day cell's rectangle, together with its week index, date and day of month.
 */
package de.lorvivex.bitone.compose.datepicker

import androidx.compose.ui.geometry.Rect
import java.time.LocalDate

data class DelimiterBoundingBox(
    val rect: Rect,
    val weekIndex: Int,
    val date: LocalDate,
    val dayOfMonth: Int
)
