package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.ui.FormAdapter
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.StateFlow

class TextAreaFormBinding internal constructor(
    adapter: FormAdapter
) {
    fun bind(
        composeView: ComposeView,
        itemFlow: StateFlow<EditableFormItem.TextFormItem>,
        element: Element?,
        onUpdate: (String) -> Unit
    ) {
        composeView.setContent {
            val state = itemFlow.collectAsState()
            val value = state.value.value
            // The value is used as the key, so derivedStateOf is rebuilt when the value changes.
            // It is true whenever the current item holds a non-null value.
            val isValueSet = remember(value) {
                derivedStateOf { state.value.value != null }
            }

            // The FocusRequester is remembered so one instance survives recomposition and stays
            // the one attached inside TextAreaContent.
            val focusRequester = remember { FocusRequester() }

            // The lambda on the current item is remembered so every recomposition stores the same
            // callback. Calling it moves focus into this text area.
            state.value.requestFocus = remember { { focusRequester.requestFocus() } }

            AppTheme {
                // The error text of the first validator that rejects the current value.
                val error = remember(value) {
                    derivedStateOf { AdapterActionFunction(0, element, state)() as String? }
                }
                TextAreaContent(
                    focusRequester,
                    onUpdate,
                    state,
                    error,
                ).invoke(currentComposer, 0)
            }
        }
    }

    companion object
}
