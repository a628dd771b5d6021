/*
 * Forwards a dropdown selection, given as a number, to the binding's notifySelectedText. The call
 * also passes the element, the picker item current at the time of the call and the value-change
 * callback.
 */
package de.lorvivex.bitone.forms.ui.adapter;

import androidx.compose.runtime.State;

import de.lorvivex.bitone.forms.model.Element;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DropdownSelectionHandler implements Function1 {
    public final DropdownFormBinding $binding;
    public final Element $element;
    public final Function1 $onValueChange;
    public final State itemState;

    public DropdownSelectionHandler(DropdownFormBinding dropdownFormBinding, Element element, Function1 function1, State state) {
        this.$binding = dropdownFormBinding;
        this.$element = element;
        this.$onValueChange = function1;
        this.itemState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DropdownFormBinding dropdownFormBinding = this.$binding;
        Element element = this.$element;
        // The item is read from the state on every call rather than captured, so a handler cached
        // across recompositions still sees the latest item.
        EditableFormItem.PickerFormItem pickerFormItem = (EditableFormItem.PickerFormItem) this.itemState.getValue();
        Function1 function1 = this.$onValueChange;
        // A non-Number argument fails this cast. For example, invoke(2) calls
        // notifySelectedText(2, element, item, onValueChange).
        int intValue = ((Number) obj).intValue();
        dropdownFormBinding.notifySelectedText(intValue, element, pickerFormItem, function1);
        return Unit.INSTANCE;
    }
}
