/*
 * Maps a radio group's selected value to and from its list index as a string for two-way binding.
 * The reverse direction also rebuilds the group's RadioButtons whenever the value list changes, so
 * the buttons stay in step with the list.
 */
package de.lorvivex.bitone.uicomponents.list.converter

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.databinding.InverseMethod
import de.lorvivex.bitone.uicomponents.databinding.ItemRadioButtonBinding
import de.lorvivex.bitone.uicomponents.widget.RadioGroupView

object RadioGroupValuesConverter {

    @JvmStatic
    @InverseMethod("radioGroupValueToIntString")
    fun intStringToRadioGroupValue(
        view: RadioGroupView,
        radioGroupValues: List<String>,
        intString: String,
    ): String? {
        // toInt throws on non-numeric text; an out-of-range index gives null, e.g. "1" with [a, b]
        // gives "b", "5" gives null.
        return radioGroupValues.getOrNull(intString.toInt())
    }

    @JvmStatic
    fun radioGroupValueToIntString(
        view: RadioGroupView,
        radioGroupValues: List<String>?,
        radioGroupValue: String?,
    ): String? {
        // With no list there is nothing to build or index, so the binding gets null.
        if (radioGroupValues == null) {
            return null
        }

        // Rebuild the radio buttons only when the passed values differ from the current ones.
        if (radioGroupValues != view.getRadioButtonValues()) {
            // Old buttons are dropped before one is inflated per value in list order, so button
            // position matches the index returned below.
            view.removeAllViews()
            for (radioButtonValue in radioGroupValues) {
                val binding = ItemRadioButtonBinding.inflate(LayoutInflater.from(view.context))
                with((binding.root as RadioButton)) {
                    id = View.generateViewId()
                    text = radioButtonValue
                }
                view.addView(binding.root)
            }
        }

        // indexOf gives -1 for a value not in the list, e.g. "x" with [a, b] becomes "-1"; a null
        // value gives null.
        return radioGroupValue?.let { radioGroupValues.indexOf(it).toString() }
    }
}
