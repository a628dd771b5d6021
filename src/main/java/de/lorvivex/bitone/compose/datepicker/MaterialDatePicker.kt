/*
 * Builds a platform DatePickerDialog from Compose. It opens on the given date and is limited to
 * optional minimum and maximum dates. The chosen year, month and day are reported through a
 * DateSetListener that wraps onDateChanged.
 */
package de.lorvivex.bitone.compose.datepicker

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import de.lorvivex.bitone.uicomponents.R
import java.util.Calendar
import java.util.Date

@Composable
fun materialDatePickerDialog(
    date: Date = Date(),
    startDate: Date? = null,
    endDate: Date? = null,
    onDateChanged: (Int, Int, Int) -> Unit
): DatePickerDialog {
    val context = LocalContext.current
    // Calendar.MONTH is zero-based. The dialog expects the same range, so the value is passed
    // through unchanged.
    val calendar = Calendar.getInstance()
    calendar.time = date
    var year = calendar.get(Calendar.YEAR)
    var month = calendar.get(Calendar.MONTH)
    var day = calendar.get(Calendar.DAY_OF_MONTH)

    val dialog = DatePickerDialog(
        context,
        R.style.BitoneDatepickerDialog,
        remember(onDateChanged) { DateSetListener(onDateChanged) },
        year,
        month,
        day,
    )

    // Date.time is epoch milliseconds, which is the unit minDate and maxDate use. A null bound
    // leaves that side of the picker open.
    startDate?.let { dialog.datePicker.minDate = it.time }
    endDate?.let { dialog.datePicker.maxDate = it.time }

    return dialog
}
