/*
 * Builds the radio buttons of a RadioGroupView from a list of strings and passes the selected
 * position through. Buttons are rebuilt only when the list differs from the values the view
 * already shows. A repeat call with an equal list keeps the existing buttons.
 */
package de.lorvivex.bitone.uicomponents.staticlist.converter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.uicomponents.databinding.ItemRadioButtonBinding
import de.lorvivex.bitone.uicomponents.widget.RadioGroupView

object RadioGroupValuesConverter {
    @JvmStatic
    fun radioGroupValueToSelectedPosition(
        view: RadioGroupView,
        radioGroupValues: List<String>?,
        selectedPosition: Int?
    ): Int? {
        if (radioGroupValues == null) {
            return null
        }

        // List equality compares element by element. A, B against A, B skips the rebuild, while a
        // changed or reordered list replaces all buttons.
        if (radioGroupValues != view.getRadioButtonValues()) {
            view.removeAllViews()
            radioGroupValues.forEach { value ->
                val radioButton = ItemRadioButtonBinding.inflate(LayoutInflater.from(view.context))
                (radioButton.root as RadioButton).apply {
                    id = View.generateViewId()
                    text = value
                    gravity = Gravity.TOP
                    setPadding(0, 0, 0, 11.dp())
                }

                view.addView(radioButton.root)
            }
        }

        return selectedPosition ?: return null
    }

    @JvmStatic
    fun selectedPositionToRadioGroupValue(
        view: RadioGroupView,
        radioGroupValues: List<String>,
        selectedPosition: Int
    ): Int {
        // Returns the position unchanged. The view and the value list are not used.
        return selectedPosition
    }
}
