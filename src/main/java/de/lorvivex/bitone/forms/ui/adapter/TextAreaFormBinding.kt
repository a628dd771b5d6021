/*
 * Renders a multi-line text form item with Compose inside a ComposeView. The shown item is
 * collected from itemFlow and each edit goes to onUpdate. The field shows new text only once an
 * updated item arrives through the flow. The item also receives a focus callback, and an error
 * text is computed from the element and the current state.
 */
package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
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
            // collectAsState recomposes this content with each item the flow emits.
            val state = itemFlow.collectAsState()
            val value = state.value.value
            val isValueSet = remember(value) {
                derivedStateOf { state.value.value != null }
            }

            // The FocusRequester is remembered so one instance survives recomposition and stays
            // the one attached to the input field.
            val focusRequester = remember { FocusRequester() }

            // Storing this remembered lambda in the item lets code holding the item move focus
            // into this field. Remember keeps the same lambda instance across recompositions.
            state.value.requestFocus = remember { { focusRequester.requestFocus() } }

            AppTheme {
                // The error text of the first validator that rejects the current value.
                val error = remember(value) {
                    // Keyed on value, this is rebuilt whenever the text changes.
                    derivedStateOf { AdapterActionFunction(0, element, state)() as String? }
                }
                // A null value shows as an empty field. The field is marked invalid only when it
                // holds non-blank text and an error exists, so an empty field is never flagged.
                InputField(
                    modifier = Modifier
                        .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one)
                        .focusRequester(focusRequester),
                    value = state.value.value ?: "",
                    label = state.value.title,
                    // The default IME action requests no done or next key, and no keyboard actions
                    // are passed.
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Default),
                    onValueChange = { onUpdate(it) },
                    isInvalid = { state.value.value.isNotNullOrBlank() && error.value != null },
                    isOptional = state.value.isOptional,
                    supportingText = error.value,
                    inCard = false,
                    singleLine = false,
                    minLines = 5,
                )
            }
        }
    }

    companion object
}
