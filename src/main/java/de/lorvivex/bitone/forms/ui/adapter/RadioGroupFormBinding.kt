/*
 * Binds a radio button group item by writing the given value into the item and clearing the group
 * when that value is null. It then re-evaluates the data binding and adds a check listener that
 * reports changes to onUpdate.
 */
package de.lorvivex.bitone.forms.ui.adapter

import de.lorvivex.bitone.uicomponents.databinding.ItemRadioGroupFormBinding
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

class RadioGroupFormBinding {
    fun bind(
        binding: ItemRadioGroupFormBinding,
        item: EditableFormItem.RadioButtonGroupFormItem,
        value: String?,
        onUpdate: (key: String, value: Int?) -> Unit,
    ) {
        item.value = value
        if (item.value == null) {
            // The check is cleared before this call adds its listener.
            binding.radioGroup.clearCheck()
        }
        binding.root.applyMargins()
        binding.item = item
        binding.invalidateAll()

        binding.radioGroup.addOnCheckedChangeListener(
            "adapter",
            RadioGroupCheckListener(onUpdate, item)
        )
    }
}
