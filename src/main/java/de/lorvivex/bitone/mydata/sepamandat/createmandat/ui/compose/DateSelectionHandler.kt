/*
 * Turns a date picker's year, month and day callback into a Date at the start of that day and
 * hands it to onDateSelected. The zero-based month is shifted up by one before it is passed to
 * adjust.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import de.lorvivex.bitone.core.utils.extensions.adjust
import de.lorvivex.bitone.core.utils.extensions.resetTime
import java.util.Date

class DateSelectionHandler(
    private val onDateSelected: (Date) -> Unit
) : (Int, Int, Int) -> Unit {

    override fun invoke(year: Int, month: Int, dayOfMonth: Int) {
        // month is counted starting with 0
        val selectedDate = Date().adjust(year, month + 1, dayOfMonth).resetTime()
        onDateSelected(selectedDate)
    }
}
