/*
 * Auto-complete text field used as a drop-down picker that passes each item click on to several
 * tagged listeners. The view registers itself as the item click handler only while attached to a
 * window. It refuses to open its list while disabled. PickerAdapter shows a list of strings using
 * the item_picker layout.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import de.lorvivex.bitone.uicomponents.R

class DropDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs, 0), AdapterView.OnItemClickListener {
    /**
     * Insertion order sets the call order. Reusing a tag replaces the listener but keeps its
     * original position.
     */
    val listeners = LinkedHashMap<String, AdapterView.OnItemClickListener>()

    fun addListener(tag: String, listener: AdapterView.OnItemClickListener) {
        listeners[tag] = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnItemClickListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Item clicks reach the listeners only between attach and detach, since attach registers
        // the handler again.
        setOnItemClickListener(null)
    }

    /**
     * With tags "a", "bindingAdapter", "b", the call order is bindingAdapter, a, b. The loop skips
     * bindingAdapter so it does not run twice.
     */
    override fun onItemClick(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
        //Invoke bindingAdapter listener first
        listeners["bindingAdapter"]?.onItemClick(adapterView, view, i, l)
        for (entry in listeners.entries) {
            if (entry.key == "bindingAdapter") continue
            entry.value.onItemClick(adapterView, view, i, l)
        }
    }

    override fun showDropDown() {
        // A disabled view never opens its list, whether asked by typing or by code.
        if (isEnabled) super.showDropDown()
    }

    class PickerAdapter(context: Context, val pickerValues: List<String>) :
        ArrayAdapter<String>(
            context, R.layout.item_picker, pickerValues
        )
}
