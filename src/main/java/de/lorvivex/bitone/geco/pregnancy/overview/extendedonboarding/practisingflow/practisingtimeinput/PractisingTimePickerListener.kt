package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import de.lorvivex.bitone.assistance.ui.teasers.compose.EventForwarder

/**
 * A click listener for the date picker positive button that forwards the selection.
 *
 * @param callback called with the result data on positive button click.
 */
class PractisingTimePickerListener(private val callback: EventForwarder) :
    MaterialPickerOnPositiveButtonClickListener<Any?> {
    /**
     * Fires only on the positive button. The selection is forwarded untyped, so the receiver must
     * cast it to the picker's selection type.
     */
    override fun onPositiveButtonClick(selection: Any?) {
        callback(selection)
    }
}
