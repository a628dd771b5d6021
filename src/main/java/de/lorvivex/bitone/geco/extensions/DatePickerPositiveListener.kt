/*
 * Adapts a Material date picker's confirm click to an ItemClickCallback, passing the raw selection
 * through unchanged.
 */
package de.lorvivex.bitone.geco.extensions

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class DatePickerPositiveListener(private val callback: ItemClickCallback) :
    MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(selection: Any?) {
        callback(selection)
    }
}
