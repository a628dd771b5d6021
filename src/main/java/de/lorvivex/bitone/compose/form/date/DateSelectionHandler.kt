package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.extensions.adjust
import de.lorvivex.bitone.core.utils.extensions.resetTime
import java.util.Date

class DateSelectionHandler(
    private val dateText: MutableState<String?>,
    private val onChange: (String) -> Unit,
) : (Int, Int, Int) -> Unit {

    /**
     * Takes the picker's year, zero-based month and day, so month 0 is passed on as 1.
     */
    override fun invoke(year: Int, month: Int, day: Int) {
        // Datepicker month value start at index 0 - Date expects 1 for Januar and higher indexes for following months
        val newDate = Date().adjust(year, month+1, day).resetTime()
        // onChange runs before dateText is updated, and both receive the same formatted string.
        onChange(DateFormatUtil.DATE_FORMATTER.format(newDate))
        dateText.value = DateFormatUtil.DATE_FORMATTER.format(newDate)
    }
}
