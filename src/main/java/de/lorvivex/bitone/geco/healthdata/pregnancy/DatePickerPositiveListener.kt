/*
 * Adapts a Kotlin callback to the Material date picker's positive-button listener, passing the
 * selection, possibly null, through unchanged.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

public class DatePickerPositiveListener(
  private val listener: (Any?) -> Unit,
) : MaterialPickerOnPositiveButtonClickListener<Any> {
  override fun onPositiveButtonClick(selection: Any?) {
    listener.invoke(selection)
  }
}
