/*
 * Adapts a Kotlin callback to the Material date picker's positive-button listener and passes the
 * selected value through unchanged.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class DatePickerPositiveListener(private val dateSelectedCallback: (Long) -> Unit) :
    MaterialPickerOnPositiveButtonClickListener<Long> {

    override fun onPositiveButtonClick(selection: Long) {
        dateSelectedCallback(selection)
    }
}
