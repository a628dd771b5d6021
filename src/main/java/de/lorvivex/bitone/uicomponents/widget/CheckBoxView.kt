/*
 * A Material checkbox that notifies tagged listeners once per tap while attached, and once per
 * toggle() call from code. Listeners are kept by tag, so adding with an existing tag replaces the
 * earlier one. A tap runs performClick, whose toggle is silenced by inPerformClick, and the click
 * listener then sends the notice.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.checkbox.MaterialCheckBox

class CheckBoxView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : MaterialCheckBox(context, attrs), View.OnClickListener {

    private val listeners: MutableMap<String, CompoundButton.OnCheckedChangeListener> = mutableMapOf()

    private var inPerformClick = false

    fun addOnCheckedChangeListener(tag: String, listener: CompoundButton.OnCheckedChangeListener) {
        listeners[tag] = listener
    }

    fun notifyListeners() {
        // The listener tagged "bindingAdapter" runs before all others, which follow in insertion
        // order.
        listeners["bindingAdapter"]?.onCheckedChanged(this, isChecked)
        listeners
            .filterKeys { it != "bindingAdapter" }
            .forEach { (_, listener) -> listener.onCheckedChanged(this, isChecked) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnClickListener(this)
    }

    override fun onClick(view: View) {
        notifyListeners()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setOnClickListener(null)
    }

    override fun performClick(): Boolean {
        inPerformClick = true
        try {
            return super.performClick()
        } finally {
            inPerformClick = false
        }
    }

    /**
     * Outside performClick the notice is sent here, and inside it the click listener sends it, so
     * a tap is not reported twice.
     */
    override fun toggle() {
        super.toggle()
        if (!inPerformClick) notifyListeners()
    }
}
