/*
 * Binds a checkbox group form item. It applies margins to the root view, sets the item on the data
 * binding and installs a change listener that carries the binding, data container, item and update
 * callback.
 */
package de.lorvivex.bitone.forms.ui.adapter

import de.lorvivex.bitone.forms.model.FormItemDataContainer
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxGroupFormBinding
import de.lorvivex.bitone.uicomponents.list.EditableFormItem

class CheckboxGroupFormBinding() {
    fun bind(
        binding: ItemCheckBoxGroupFormBinding,
        dataContainer: FormItemDataContainer,
        item: EditableFormItem.CheckBoxGroupFormItem,
        onUpdate: (FormItemDataContainer, String, List<String>) -> Unit
    ) {
        binding.root.applyMargins()
        binding.item = item
        // Assigning the property replaces any listener from an earlier bind, so a reused view
        // reports changes only for the current item.
        binding.checkBoxGroup.onCheckedChangeListener =
            CheckBoxGroupChangeListener(
                binding,
                dataContainer,
                item,
                onUpdate
            )
    }

}
