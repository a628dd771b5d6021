/*
 * Forwards the chosen hour and minute of a MaterialTimePicker to a callback whenever the attached
 * view is clicked.
 */
package de.lorvivex.bitone.geco.extensions

import android.view.View

import com.google.android.material.timepicker.MaterialTimePicker

class TimePickerClickListener(
    private val onTimeSelected: (Int, Int) -> Unit,
    private val timePicker: MaterialTimePicker
) : View.OnClickListener {
    override fun onClick(view: View) {
        onTimeSelected(timePicker.hour, timePicker.minute)
    }
}
