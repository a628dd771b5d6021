/*
 * Adapts the Material date picker's confirm button to a CycleDataInputCallback, passing the
 * selection through unchanged.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

internal class DatePickerPositiveClickListener(val callback: CycleDataInputCallback) :
    MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(selection: Any?) {
        callback.invoke(selection)
    }
}
