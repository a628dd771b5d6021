/*
 * A RadioGroup that listens to its own check changes while attached and passes each change to
 * listeners registered by tag. A repeated tag replaces the earlier listener. It also reads back
 * the labels of its buttons.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children

class RadioGroupView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs), RadioGroup.OnCheckedChangeListener {

    private val listeners: MutableMap<String, OnCheckedChangeListener> = mutableMapOf()

    fun addOnCheckedChangeListener(tag: String, listener: OnCheckedChangeListener) {
        listeners[tag] = listener
    }

    /**
     * Returns null, not an empty list, when there are no children; every child must be a
     * RadioButton or the cast throws.
     */
    fun getRadioButtonValues(): List<String>? {
        if (childCount == DEFAULT_INDEX) return null
        return children.map { (it as RadioButton).text.toString() }.toList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The "bindingAdapter" listener runs first, and the rest follow in insertion order.
        listeners["bindingAdapter"]?.onCheckedChanged(group, checkedId)
        listeners
            .filterKeys { it != "bindingAdapter" }
            .forEach { (_, listener) -> listener.onCheckedChanged(group, checkedId) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setOnCheckedChangeListener(null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
