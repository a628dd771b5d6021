/*
 * Bundles two callbacks in one Function1. Kind 0 stores typed text in a text item's flow and in
 * the page state holder, then refreshes the adapter. Any other kind closes a dropdown and asks the
 * medication overview view model to navigate for the chosen index.
 */
package de.lorvivex.bitone.forms.ui

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Gebündelte Callbacks; `kind = 0` übernimmt eine Texteingabe ins Formular,
// sonst wird das Dropdown-Menü geschlossen und die gewählte Aktion ausgeführt.
class MedicationDropdownAction(
    val subject: Any,
    val holder: Any,
    val kind: Int,
    val extra: Any,
) : Function1<Any?, Any?> {
    override fun invoke(any: Any?): Any? {
        when (kind) {
            0 -> {
                val it = any as String
                val flow = subject as MutableStateFlow<EditableFormItem.TextFormItem>
                // copy keeps every field of the item except value.
                flow.update { current -> current.copy(value = it) }
                val dataViewModel = holder as FormAdapter
                dataViewModel.pageViewModel.stateHolder.set(
                    (extra as EditableFormItem.TextFormItem).key,
                    Pair(dataViewModel.page, it),
                )
                // Same as FormDispatchAction's text branch, except that update is called here with
                // no argument.
                dataViewModel.update()
            }
            else -> {
                val it = any as Int
                val myMedicationOverviewViewModel = subject as MyMedicationOverviewViewModel
                val actionList = holder as List<Nothing>
                val expanded = extra as MutableState<Boolean>
                // The menu is collapsed before the navigation attempt.
                expanded.value = false
                myMedicationOverviewViewModel.tryToNavigateToMultiSelectPage(actionList, it)
            }
        }
        return Unit
    }
}
