/*
 * Starts binding a file upload item. It reads whether the element allows multiple documents and
 * posts a FileUploadBindTask with the element, view binding, state value and callbacks to the
 * documents list view.
 */
package de.lorvivex.bitone.forms.ui.adapter

import de.lorvivex.bitone.forms.databinding.ItemFileUploadBinding
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import org.koin.core.component.KoinComponent

class FileUploadFormBinding : KoinComponent {

    fun bind(
        binding: ItemFileUploadBinding,
        element: Element?,
        stateValue: List<*>?,
        onEditDocumentClicked: ((String, DocumentListItem) -> Unit)?,
        onAddDocumentClicked: (String) -> Unit,
        onRemovePageClicked: ((String, DocumentListItem, Int, Boolean) -> Unit)?,
        onUpdate: (DocumentListItemAdapter) -> Unit,
    ) {
        // Only a "multiple" text of "true", in any letter case, enables multiple; a missing
        // element or property gives false.
        val multiple = element?.properties?.firstOrNull { it.name == "multiple" }?.value?.replacedText.toBoolean()
        // Posting defers the task to the list view's message queue, so bind returns before the
        // task runs.
        binding.rvDocuments.post(
            FileUploadBindTask(
                element,
                binding,
                stateValue,
                this,
                onEditDocumentClicked,
                onAddDocumentClicked,
                onRemovePageClicked,
                multiple,
                onUpdate
            )
        )
    }

    companion object
}
