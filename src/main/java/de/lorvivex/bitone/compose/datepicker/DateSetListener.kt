/*
 * Adapts the platform dialog's date-set listener to a plain callback of year, month and day.
 */
package de.lorvivex.bitone.compose.datepicker

import android.app.DatePickerDialog
import android.widget.DatePicker

class DateSetListener(private val callback: (Int, Int, Int) -> Unit): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        callback(year, month, dayOfMonth)
    }

}
