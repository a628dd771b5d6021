/*
 * Receives the picked hour and minute, stores them as a Date in the shared Ref, and writes them
 * into the field through the forms_time_placeholder string.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import com.google.android.material.textfield.TextInputEditText
import de.lorvivex.bitone.uicomponents.R
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class TimeSetListener(
    private val timeRef: Ref.ObjectRef<Date?>,
    private val editText: TextInputEditText,
    private val context: Context
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        // The Date keeps today's date, with seconds and milliseconds zeroed. Picking 9 and 5
        // formats as 09:05.
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        timeRef.element = cal.time

        val newTime = cal.time

        editText.setText(
            context.getString(
                R.string.forms_time_placeholder,
                TimeConverter.timeFormat.format(newTime)
            )
        )
    }
}
