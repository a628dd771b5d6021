/*
 * Converts between time text and a Date using an HH:mm format. Turning a time into text also
 * installs a picker listener on the field. That listener shares a Ref holding the time, and the
 * shown text is the time formatted into the forms_time_placeholder string.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import com.google.android.material.textfield.TextInputEditText
import de.lorvivex.bitone.uicomponents.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

object TimeConverter {
    val timeFormat = SimpleDateFormat("HH:mm", Locale.ROOT)

    @JvmStatic
    fun stringToTime(
        editText: TextInputEditText, dateString: String?
    ): Date? = dateString?.takeIf { it.isNotEmpty() }?.let {
        // Only the text before the first space is parsed, so "14:30 xyz" yields 14:30. Text that
        // doesn't match throws ParseException.
        timeFormat.parse(it.split(" ")[0])
    }

    @JvmStatic
    fun timeToString(editText: TextInputEditText, time: Date?): String? {
        val context = editText.context

        // Shared with the picker listeners, which store the picked time here
        val localTime = Ref.ObjectRef<Date?>()
        localTime.element = time

        editText.setOnClickListener(TimePickerClickListener(localTime, editText, context))

        return localTime.element?.let { timeValue ->
            context.getString(R.string.forms_time_placeholder, timeFormat.format(timeValue))
        }
    }
}
