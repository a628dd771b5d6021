/*
 * Adapts a date picker's confirm button to a callback: each positive click hands the selection,
 * typed only as Any, to the stored function.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import de.lorvivex.bitone.consultant.showdetail.ui.compose.DetailActionCallback

class PositiveButtonClickListener internal constructor(private val function: DetailActionCallback) :
    MaterialPickerOnPositiveButtonClickListener<Any> {
    override fun onPositiveButtonClick(selection: Any) {
        // No cast or check happens here, so the callback receives whatever object the picker
        // supplies.
        function(selection)
    }
}
