/*
 * Passes the Long selection confirmed in a Material date picker, unchanged, to the wrapped
 * LongCallbackAdapter.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

private class DatePickerClickListener(
    private val callback: LongCallbackAdapter
) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) = callback(selection)
}
