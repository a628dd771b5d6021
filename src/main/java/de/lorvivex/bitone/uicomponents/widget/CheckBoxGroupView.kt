/*
 * A vertical list of checkboxes built from a CheckBoxGroupFormItem, one per entry of typeValues.
 * Assigning the form item rebuilds all children and checks those whose key is in selectedKeys.
 * Each checkbox gets a CheckBoxGroupCheckListener that writes back to the same form item and
 * reports to onCheckedChangeListener.
 */
package de.lorvivex.bitone.uicomponents.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckboxBinding
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class CheckBoxGroupView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onCheckedChangeListener: OnCheckedChangeListener? = null

    var checkBoxGroupFormItem: EditableFormItem.CheckBoxGroupFormItem? = null
        set(value) {
            field = value
            removeAllViews()

            // typeKeys is read by the index of typeValues, so it must hold at least as many
            // entries; assigning null leaves the group empty.
            field?.let { formItem ->
                formItem.typeValues.forEachIndexed { index, value ->
                    val key: String = formItem.typeKeys[index]

                    val checkboxItem = ViewItem.Checkbox(
                        key = key,
                        label = value,
                        isChecked = checkBoxGroupFormItem?.selectedKeys?.contains(key) ?: false
                    )

                    ItemCheckboxBinding.inflate(LayoutInflater.from(context))
                        .also { it.item = checkboxItem }
                        .also { it.check = CheckBoxGroupCheckListener(this, key) }
                        .run { addView(root) }
                }
            }
        }

    init {
        orientation = VERTICAL
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, a detached group would keep passing checks to the old listener.
        onCheckedChangeListener = null
    }

    interface OnCheckedChangeListener

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
