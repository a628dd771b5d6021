/*
 * Adapts a Material date picker's positive-button click to a LongCallbackAdapter, forwarding the
 * selected Long unchanged to the callback's invoke.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.LongCallbackAdapter

class DatePickerPositiveClickListener internal constructor(private val callback: LongCallbackAdapter) :
    MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        callback.invoke(selection)
    }
}
