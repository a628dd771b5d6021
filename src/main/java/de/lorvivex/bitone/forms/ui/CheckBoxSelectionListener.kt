/*
 * Passes a checkbox-list selection to FormAdapter.StateHolderProcessor with the adapter's page and
 * page view model, then refreshes the adapter.
 */
package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.forms.model.FormItemDataContainer

// Speichert die Auswahl einer Checkbox-Liste im Seitenzustand.
class CheckBoxSelectionListener internal constructor(
    internal val adapter: FormAdapter,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val dataContainer = p1 as FormItemDataContainer
        val key = p2 as String
        val selectedItems = p3 as List<Nothing>?
        val element = dataContainer.element
        // Without an element nothing is saved, but the adapter is still updated below.
        if (element != null) {
            FormAdapter.StateHolderProcessor.saveCheckBoxSelection(
                adapter.page,
                adapter.pageViewModel,
                element,
                key,
                selectedItems,
            )
        }
        adapter.update()
        return Unit
    }
}
