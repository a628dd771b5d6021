/*
 * Reports a radio group choice as the position of the checked child. It hides the keyboard, then
 * passes the item's key and that position to onValueChanged.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.widget.RadioGroup
import androidx.core.view.children
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

class RadioGroupCheckListener(
    private val onValueChanged: (key: String, value: Int?) -> Unit,
    private val item: EditableFormItem.RadioButtonGroupFormItem,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        group.hideKeyboard()

        // Positions count all children; -1 remains if no child has checkedId, and the last
        // matching child wins.
        var index = -1
        group.children.forEachIndexed { i, view ->
            if (view.id == checkedId) {
                index = i
            }
        }
        onValueChanged(item.key, index)
    }
}
