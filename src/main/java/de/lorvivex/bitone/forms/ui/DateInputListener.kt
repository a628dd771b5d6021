/*
 * Writes an entered date string to the field's state flow and to the page state holder, keyed by
 * the item's key and tagged with the adapter page, then refreshes the adapter.
 */
package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow

// Übernimmt ein eingegebenes Datum in das Formularfeld und den Seitenzustand.
class DateInputListener internal constructor(
    val flow: MutableStateFlow<EditableFormItem.DateFormItem>,
    internal val adapter: FormAdapter,
    val item: EditableFormItem.DateFormItem,
) : Function1<Any?, Any?> {
    override fun invoke(any: Any?): Any? {
        val date = any as String
        // copy changes only value and keeps the item's other fields.
        val curDate = flow.value.copy(value = date)
        flow.value = curDate
        adapter.pageViewModel.stateHolder.set(item.key, Pair(adapter.page, date))
        adapter.update()
        return Unit
    }
}
