/*
 * Binds a picker form element to a Compose PickerForm and converts between picker positions and
 * stored values. The element's "datasource" property picks the source. It can be a named data
 * source in FormPageViewModel, a code table named by "datasource_params" when the datasource is
 * "CodeTable", or the element's own child elements. A selection goes from the picker's index
 * through notifySelectedText to onSelect as text. getReadableStringFromSelectedValue turns a
 * stored value back into the text the picker shows.
 */
package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.form.picker.PickerForm
import de.lorvivex.bitone.forms.common.EMPTY_VALUE_PATTERN
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.forms.model.Value
import de.lorvivex.bitone.forms.ui.FormPageViewModel
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.StateFlow

class DropdownFormBinding(
    private val pageViewModel: FormPageViewModel,
) {

    // Resolves the text to display for a selected value, from the datasource or the option elements
    private fun getReadableStringFromSelectedValue(item: Element, selectedValue: Any?): String? {
        // A null selection gives null, which the picker's value transform turns into an empty
        // string.
        if (selectedValue == null) return null
        val selectedText = when (selectedValue) {
            is Value -> selectedValue.replacedText
            is String -> selectedValue
            else -> null
        }
        val dataSourceElement = item.properties.firstOrNull { it.name == "datasource" }
        val dataSourceText = if (dataSourceElement != null) {
            // A CodeTable datasource resolves to the table named in datasource_params, or to an
            // empty name when none is resolved.
            val datasourceValue = if (dataSourceElement.value.replacedText == "CodeTable") {
                val datasourceParamsElement = item.properties.firstOrNull { it.name == "datasource_params" }
                pageViewModel.getCodeTableNameFromProperty(datasourceParamsElement) ?: ""
            } else {
                dataSourceElement.value.replacedText
            }
            val dataSourceValues = pageViewModel.getDataSourceValues(datasourceValue, null, true)
            // The index returned for the selected text is raised by one before the data source
            // values are read, so a returned 2 reads entry 3.
            val index = pageViewModel.getIndexFromDataSource(datasourceValue, selectedText) + 1
            dataSourceValues?.get(index)
        } else {
            null
        }
        // Falls back in order to the data source text, then the label of the first option child
        // whose value equals the selected text, then the selected text itself; with neither, "abc"
        // shows as "abc".
        return dataSourceText
            ?: item.elements.filter { it.type == "option" }
                .firstOrNull { it.value.replacedText == selectedText }?.label
            ?: selectedText
    }

    private fun notifySelectedText(
        selected: Int?,
        item: Element,
        inflatedItem: EditableFormItem.PickerFormItem,
        onSelect: (String?) -> Unit,
    ) {
        // A null index does nothing, and onSelect is not called.
        selected?.let { selectedIndex ->
            val dataSourceElement = item.properties.firstOrNull { it.name == "datasource" }
            val dropDownValue = if (dataSourceElement != null) {
                // CodeTable datasource:
                val datasourceValue = if (dataSourceElement.value.replacedText == "CodeTable") {
                    val datasourceParamsElement = item.properties.firstOrNull { it.name == "datasource_params" }
                    // Unlike the display path, an unresolved code table name falls back to the
                    // datasource text itself.
                    pageViewModel.getCodeTableNameFromProperty(datasourceParamsElement) ?: dataSourceElement.value.replacedText
                } else {
                    dataSourceElement.value.replacedText
                }
                pageViewModel.getDropDownValueForStateFromDataSource(datasourceValue, selectedIndex)
            } else {
                val elements = item.elements
                // When any child element's text matches EMPTY_VALUE_PATTERN, the picker index is
                // raised by one, so index 0 reads child 1.
                val index = if (elements.isNotEmpty() && elements.any { EMPTY_VALUE_PATTERN.matches(it.value.text) }) {
                    // add correction to select index for element with empty value
                    selectedIndex + 1
                } else {
                    selectedIndex
                }
                // If no child exists at the corrected index, the value comes from the item's
                // typeValues at the uncorrected index.
                elements.getOrNull(index)?.value ?: inflatedItem.typeValues[selectedIndex]
            }
            val newValue = when (dropDownValue) {
                is Value -> dropDownValue.replacedText
                is String -> dropDownValue
                else -> null
            }
            onSelect(newValue)
        }
    }

    fun bind(
        composeView: ComposeView,
        itemFlow: StateFlow<EditableFormItem.PickerFormItem>,
        element: Element,
        clearFocus: (() -> Unit)?,
        onSelect: (String?) -> Unit,
    ) {
        val inflatedItem = itemFlow.value
        val stateHolderValue = pageViewModel.stateHolder[inflatedItem.key]
        // The initial value is reported only when the state holder has no second component for
        // this key, so an existing entry is left as it is.
        if (stateHolderValue?.second == null) {
            inflatedItem.value?.let { value: String ->
                val selected = try { value.toInt() } catch (e: NumberFormatException) {
                    inflatedItem.typeValues.indexOf(value)
                }
                if (selected >= 0) {
                    notifySelectedText(selected, element, inflatedItem, onSelect)
                }
            }
        }

        composeView.setContent {
            AppTheme {
                // A new emission from itemFlow recomposes the picker with the new item.
                val item = itemFlow.collectAsState()
                PickerForm(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.one),
                    item = item.value,
                    onClick = { clearFocus?.invoke() },
                    // The item is read from its state at call time, so the current item is used.
                    onItemSelected = { notifySelectedText(it, element, item.value, onSelect) },
                    onValueChange = { throw IllegalStateException("May not be called in this case") },
                    itemValueTransform = { getReadableStringFromSelectedValue(element, it).orEmpty() },
                )
            }
        }
    }
}
