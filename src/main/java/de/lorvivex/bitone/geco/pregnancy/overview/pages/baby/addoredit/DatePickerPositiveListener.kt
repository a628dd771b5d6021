/*
 * Adapts a Kotlin function to the Material date picker's positive-button listener and hands the
 * untyped selection straight to the callback.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class DatePickerPositiveListener(
    val callback: (selection: Any?) -> Unit,
) :
    MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(selection: Any?) {
        callback(selection)
    }
}
