/*
 * Reacts to one checkbox in a CheckBoxGroupView by updating the group's form item and reporting
 * the new selection. The checkbox's key goes into or out of selectedKeys. Then, if the group still
 * has a listener, the keyboard is hidden and the change callback gets the selection.
 */
package de.lorvivex.bitone.uicomponents.widget

import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.forms.ui.adapter.CheckBoxGroupChangeListener
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter

class CheckBoxGroupCheckListener(val checkBoxGroupView: CheckBoxGroupView, val key: String) : ViewItemAdapter.CheckChangeListener {
    /**
     * Uses the key captured at construction and ignores the id argument.
     */
    override fun onCheck(id: String, isChecked: Boolean) {
        checkBoxGroupView.checkBoxGroupFormItem?.also { formItem ->
            if (isChecked) formItem.selectedKeys.add(this.key)
            else formItem.selectedKeys.remove(this.key)

            // The listener is read at check time and is cleared when the group detaches, so later
            // checks only update selectedKeys. An empty selection is reported as null, and a
            // listener of another type fails the cast.
            checkBoxGroupView.onCheckedChangeListener?.also { listener ->
                val t = listener as CheckBoxGroupChangeListener
                t.`$binding`.checkBoxGroup.hideKeyboard()
                t.`$onCheckedChange`.invoke(
                    t.`$dataContainer`,
                    t.`$item`.key,
                    formItem.selectedKeys.ifEmpty { null }
                )
            }
        }
    }
}
