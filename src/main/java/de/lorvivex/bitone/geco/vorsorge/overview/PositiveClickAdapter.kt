/*
 * Passes the positive-button click of a Material date picker to a ViewActionDispatcher, handing on
 * the selection unchanged, even when it is null.
 */
package de.lorvivex.bitone.geco.vorsorge.overview

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import de.lorvivex.bitone.ViewActionDispatcher

class PositiveClickAdapter(private val callback: ViewActionDispatcher): MaterialPickerOnPositiveButtonClickListener<Any> {
	override fun onPositiveButtonClick(selection: Any?) {
		callback(selection)
	}
}
