/*
 * Requests keyboard focus for the form item that follows a given index. It reads the data
 * container at index + 1 from the adapter's page items and, when that value is a text item with a
 * focus callback, runs that callback.
 */
package de.lorvivex.bitone.forms.ui;

import de.lorvivex.bitone.forms.model.FormItemDataContainer;
import de.lorvivex.bitone.uicomponents.list.EditableFormItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormItemFocusAction implements Function0 {
    public final FormAdapter adapter;
    public final int index;

    public FormItemFocusAction(FormAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        FormAdapter.Companion companion = FormAdapter.Companion;
        // For example, index 2 reads page item 3. The cast requires every page item at that
        // position to be a FormItemDataContainer.
        Object value = ((FormItemDataContainer) this.adapter.getPageItems().get(this.index + 1)).getValue();
        if (value instanceof EditableFormItem.TextFormItem) {
            Function0 requestFocus = ((EditableFormItem.TextFormItem) value).getRequestFocus();
            if (requestFocus != null) {
                requestFocus.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
