package de.lorvivex.bitone.forms.ui.adapter

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.compose.ActionInvoker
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
            // Each emission from itemFlow recomposes this content with the new item.
            val item = itemFlow.collectAsState()
            // Keyed on item.value, so the ActionInvoker is rebuilt whenever a new item arrives
            // rather than kept from an older one.
            val actionInvoker = remember(item.value) {
                derivedStateOf { ActionInvoker(1, element, item)() as String? }
            }
            AppTheme {
                DatePickerContent(onUpdate, item, actionInvoker).invoke(currentComposer, 0)
            }
        }
    }
}
