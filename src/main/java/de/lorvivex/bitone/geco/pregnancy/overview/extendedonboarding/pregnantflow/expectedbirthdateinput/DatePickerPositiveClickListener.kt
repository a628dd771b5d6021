/*
 * Forwards the date picker's confirmed selection to a callback when the user presses the positive
 * button.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.NavigationCallbackSwitch

/**
 * The positive click listener for the date input dialog.
 */
internal class DatePickerPositiveClickListener(
    private val callback: NavigationCallbackSwitch
) : MaterialPickerOnPositiveButtonClickListener<Any> {
    /**
     * The selection is typed as Any and passed on with no cast or null check.
     */
    override fun onPositiveButtonClick(selection: Any) {
        callback.invoke(selection)
    }
}
