/*
 * Converts between the dd.MM.yyyy text of a date field and a Date, using one shared German-locale
 * format. Turning a date into text also installs a click listener that opens a date picker on the
 * field. findFragmentManager finds the activity that this picker needs.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateConverter {
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN)

    @JvmStatic
    fun stringToDate(
        editText: TextInputEditText,
        minDate: Date?,
        maxDate: Date?,
        dateString: String?
    ) = dateString?.takeIf { it.isNotEmpty() }?.let {
        // parse throws ParseException for text that doesn't match the pattern. Empty or null text
        // never reaches this point and yields null.
        val parsedDate = dateFormat.parse(it) ?: return@let null

        // Zeroes the clock fields so the result is local midnight of the parsed day.
        return@let Calendar.getInstance().apply {
            time = parsedDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    @JvmStatic
    fun dateToString(
        editText: TextInputEditText,
        minDate: Date?,
        maxDate: Date?,
        date: Date?
    ): String {
        editText.setOnClickListener(DatePickerClickListener(editText, date, minDate, maxDate))

        return date?.let { dateFormat.format(it) } ?: ""
    }

    /**
     * Unwraps androidx ContextThemeWrapper layers until an AppCompatActivity is found. Any other
     * context type ends the search with null.
     */
    fun findFragmentManager(context: Context): FragmentManager? =
        when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is ContextThemeWrapper -> findFragmentManager(context.baseContext)
            else -> null
        }
}
