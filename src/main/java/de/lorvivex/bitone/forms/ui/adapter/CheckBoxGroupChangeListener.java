/*
 * Holds what a checkbox-group row needs when its checked state changes: the row's view binding,
 * the item's data container, the checkbox-group item and a three-argument callback. All four are
 * fixed at construction.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import de.lorvivex.bitone.forms.model.FormItemDataContainer;
import de.lorvivex.bitone.uicomponents.databinding.ItemCheckBoxGroupFormBinding;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;
import de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView;

import kotlin.jvm.functions.Function3;

public final class CheckBoxGroupChangeListener implements CheckBoxGroupView.OnCheckedChangeListener {
    public final ItemCheckBoxGroupFormBinding $binding;
    public final Function3 $onCheckedChange;
    public final FormItemDataContainer $dataContainer;
    public final EditableFormItem.CheckBoxGroupFormItem $item;

    /**
     * Parameter order differs from field order, and callers pass the callback last.
     */
    public CheckBoxGroupChangeListener(ItemCheckBoxGroupFormBinding binding, FormItemDataContainer dataContainer, EditableFormItem.CheckBoxGroupFormItem item, Function3 onCheckedChange) {
        this.$binding = binding;
        this.$onCheckedChange = onCheckedChange;
        this.$dataContainer = dataContainer;
        this.$item = item;
    }
}
