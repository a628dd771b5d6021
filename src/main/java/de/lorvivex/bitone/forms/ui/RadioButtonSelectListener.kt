package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.uicomponents.list.EditableFormItem

// Wird beim Auswählen einer Option einer Radio-Button-Gruppe aufgerufen;
// ein negativer Index hebt die Auswahl auf.
class RadioButtonSelectListener internal constructor(
    internal val adapter: FormAdapter,
    val item: EditableFormItem.RadioButtonGroupFormItem,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val key = p1 as String
        val index = p2 as Int
        // Options are looked up under item.key but stored under the passed key. A missing option
        // list stores null, the same as a negative index.
        val stateValue = if (index >= 0) {
            adapter.pageViewModel.getRadioItems()[item.key]?.get(index)?.first
        } else {
            null
        }
        adapter.pageViewModel.stateHolder.set(key, Pair(adapter.page, stateValue))
        adapter.update()
        return Unit
    }
}
