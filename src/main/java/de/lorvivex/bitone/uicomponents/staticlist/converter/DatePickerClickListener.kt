/*
 * Opens a Material date picker for a date text field, limited by an optional min and max date, and
 * writes the chosen day back as dd.MM.yyyy text. The constraints bound both the months shown and,
 * through the validator, which days can be picked. The picker is shown only when a fragment
 * manager can be found from the clicked view's context.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.os.Parcel
import android.view.View
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import de.lorvivex.bitone.core.utils.extensions.resetTime
import de.lorvivex.bitone.core.utils.extensions.toUtcEpoch
import java.util.Calendar
import java.util.Date

class DatePickerClickListener(
    private val editText: TextInputEditText,
    private val selectedDate: Date?,
    private val minDate: Date?,
    private val maxDate: Date?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val selected: Calendar = Calendar.getInstance()

        // The open month is computed while selected still holds the current time, because
        // selectedDate is copied in only afterwards. coerceIn leaves a null bound open, so if
        // today is before minDate, the picker opens at minDate's month.
        val constraints = CalendarConstraints.Builder().apply {
            minDate?.let { setStart(it.toUtcEpoch()) }
            maxDate?.let { setEnd(it.toUtcEpoch()) }
            setValidator(object : CalendarConstraints.DateValidator {
                override fun isValid(date: Long): Boolean {
                    // Missing bounds become 0 and Long.MAX_VALUE, so with neither bound set, every
                    // day is valid.
                    val min = minDate?.resetTime()?.toUtcEpoch() ?: 0L

                    val max = maxDate?.resetTime()?.toUtcEpoch() ?: Long.MAX_VALUE

                    return min <= date && date <= max
                }

                override fun describeContents(): Int = 0

                // Writes only the two bounds, min first, with the same defaults as isValid.
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    val min = minDate?.resetTime()?.toUtcEpoch() ?: 0L
                    dest.writeLong(min)

                    val max = maxDate?.resetTime()?.toUtcEpoch() ?: Long.MAX_VALUE
                    dest.writeLong(max)
                }
            })
        }.setOpenAt(
            selected.time.toUtcEpoch().coerceIn(
                minDate?.toUtcEpoch(), maxDate?.toUtcEpoch()
            )
        ).build()

        selectedDate?.let {
            selected.time = it
        }

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selected.time.toUtcEpoch())
            .setCalendarConstraints(constraints)
            .build()

        // The chosen day is formatted with DateConverter's pattern, so the field text matches what
        // stringToDate parses.
        datePicker.addOnPositiveButtonClickListener { selection ->
            selected.timeInMillis = selection
            editText.setText(DateConverter.dateFormat.format(selected.time))
        }

        DateConverter.findFragmentManager(v.context)?.let {
            datePicker.show(it, "datePicker")
        }
    }
}
