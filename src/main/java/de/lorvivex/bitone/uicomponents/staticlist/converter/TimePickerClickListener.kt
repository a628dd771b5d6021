/*
 * Opens a 24-hour time picker when the field is clicked, always starting at 12:00. The result goes
 * to a new TimeSetListener that shares the caller's time Ref.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import java.util.Date
import kotlin.jvm.internal.Ref

class TimePickerClickListener(
    private val timeRef: Ref.ObjectRef<Date?>,
    private val editText: TextInputEditText,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View) {
        val timePicker = TimePickerDialog(
            v.context,
            TimeSetListener(timeRef, editText, context),
            12,
            0,
            true
        )

        timePicker.show()
    }
}
