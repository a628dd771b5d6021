/*
 * Binds a text form element to a Compose InputField that recomposes on each emission of the item
 * StateFlow. Whether the element has a NumberValidator sets the keyboard type and capitalization.
 * The item's imeOptions set the IME action, and Done calls focusNext. The error text comes from
 * AdapterActionFunction and is recomputed when the text changes. Edits go to an
 * InputTextChangeListener built with the limit from "maxlength".
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.InputField
import de.lorvivex.bitone.compose.decimalInputKeyboardType
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.forms.logic.validator.NumberValidator
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.ui.FormAdapter
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.StateFlow

class InputTextFormBinding internal constructor(adapter: FormAdapter) {

    /**
     * Only NEXT and DONE map to their Compose actions; every other imeOptions value gives the
     * default action.
     */
    private fun getImeAction(item: EditableFormItem.TextFormItem): ImeAction = when (item.imeOptions) {
        EditorInfo.IME_ACTION_NEXT -> ImeAction.Next
        EditorInfo.IME_ACTION_DONE -> ImeAction.Done
        else -> ImeAction.Default
    }

    /**
     * False for a null element or null validator list; true when any validator is a
     * NumberValidator.
     */
    internal fun hasNumberValidator(element: Element?): Boolean =
        element?.validator?.filterIsInstance<NumberValidator>()?.any() == true

    fun bind(
        composeView: ComposeView,
        itemFlow: StateFlow<EditableFormItem.TextFormItem>,
        element: Element?,
        focusNext: () -> Unit,
        onUpdate: (String) -> Unit,
    ) {
        // A missing or non-numeric maxlength, such as "ten", means no limit, Int.MAX_VALUE.
        val maxLength = try {
            element?.properties?.firstOrNull { it.name == "maxlength" }?.value?.replacedText?.toInt() ?: Int.MAX_VALUE
        } catch (e: Exception) {
            Int.MAX_VALUE
        }

        composeView.setContent {
            val inflatedItem = itemFlow.collectAsState()
            val textValue = inflatedItem.value.value
            // Keyed on the text, so the derived error state is rebuilt whenever the item's text
            // changes.
            val error = remember(textValue) {
                derivedStateOf { AdapterActionFunction(0, element, inflatedItem)() as String? }
            }
            // Remembered so the same requester stays attached to the field across recompositions.
            val focusRequester = remember { FocusRequester() }
            // Each recomposition stores on the current item a remembered lambda that moves focus
            // to this field.
            inflatedItem.value.requestFocus = remember { { focusRequester.requestFocus() } }
            AppTheme {
                // The field is flagged invalid only when its text is non-blank and an error
                // exists, so an empty field shows the error as supporting text without the invalid
                // state.
                InputField(
                    modifier = Modifier
                        .padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one)
                        .focusRequester(focusRequester),
                    value = inflatedItem.value.value ?: "",
                    label = inflatedItem.value.title,
                    // Items with a number validator get the decimal keyboard without
                    // capitalization, other items sentence capitalization. The IME action comes
                    // from the current item in both cases.
                    keyboardOptions = if (hasNumberValidator(element)) {
                        KeyboardOptions(keyboardType = decimalInputKeyboardType, imeAction = getImeAction(inflatedItem.value))
                    } else {
                        KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = getImeAction(inflatedItem.value))
                    },
                    keyboardActions = KeyboardActions(onDone = { focusNext() }),
                    enabled = inflatedItem.value.isEnabled,
                    onValueChange = remember(maxLength, element, onUpdate) {
                        // Remembered per maxLength, element and onUpdate, so the listener is
                        // rebuilt only when one of them changes; this refers to the binding
                        // itself.
                        InputTextChangeListener(maxLength, this, element, onUpdate)
                    },
                    isInvalid = { inflatedItem.value.value.isNotNullOrBlank() && error.value != null },
                    isOptional = inflatedItem.value.isOptional,
                    supportingText = error.value,
                    inCard = false,
                )
            }
        }
    }
}
