/*
 * Hosts a Compose date field inside a ComposeView. The content observes the item's state flow and
 * derives a string from an ActionInvoker built on the element and item. It renders DateForm in the
 * app theme with that string and a completeness flag, and edits are passed straight to onUpdate.
 */
package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.overview.ui.isFormComplete
import de.lorvivex.bitone.compose.ActionInvoker
import de.lorvivex.bitone.compose.form.date.DateForm
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow

class DatePickerFormBinding() {
    fun bind(
        composeView: ComposeView,
        itemFlow: MutableStateFlow<EditableFormItem.DateFormItem>,
        element: Element,
        onUpdate: (String) -> Unit
    ) {
        composeView.setContent {
            // collectAsState recomposes the content each time itemFlow emits a new item.
            val item = itemFlow.collectAsState()
            // Keyed on item.value, so a new derived state is built whenever the item changes. The
            // invoker's result must be a String or null, or the cast throws.
            val actionInvoker = remember(item.value) {
                derivedStateOf { ActionInvoker(1, element, item)() as String? }
            }
            // The completeness flag is remembered against the item state and the derived state
            // above, so it is recomputed only when item.value changes.
            AppTheme {
                // Uses the theme's double spacing horizontally and half spacing vertically. The
                // field itself is passed as not enabled.
                DateForm(
                    item.value,
                    false,
                    onUpdate,
                    Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.half),
                    remember(item, actionInvoker) { isFormComplete(item, actionInvoker) },
                    actionInvoker.value,
                )
            }
        }
    }
}
