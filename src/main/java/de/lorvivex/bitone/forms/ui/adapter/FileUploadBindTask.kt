/*
 * Binds one file-upload form element to its item view when run. It fills or hides the description
 * and hint texts, checks that the untyped document list holds only document items, and attaches a
 * new document list adapter to the recycler view. An injected list config decides whether editing
 * is offered. The element's file validator and the isLimited flag decide whether adding is
 * offered. The finished adapter is handed to onAdapterReady only after it is attached.
 */
package de.lorvivex.bitone.forms.ui.adapter

import android.view.View
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import de.lorvivex.bitone.forms.databinding.ItemFileUploadBinding
import de.lorvivex.bitone.forms.logic.validator.FileValidator
import de.lorvivex.bitone.forms.model.Element
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import org.koin.core.component.inject
import timber.log.Timber

class FileUploadBindTask(
    private val element: Element?,
    private val binding: ItemFileUploadBinding,
    private val documents: List<*>?,
    private val formBinding: FileUploadFormBinding,
    private val onEditClick: ((String, DocumentListItem) -> Unit)?,
    private val onItemSelected: ((String) -> Unit)?,
    private val onItemAction: ((String, DocumentListItem, Int, Boolean) -> Unit)?,
    private val isLimited: Boolean,
    private val onAdapterReady: ((DocumentListItemAdapter) -> Unit)
): Runnable {
    override fun run() {
        // Without an element or an element name nothing is bound; the name becomes the adapter
        // key.
        val element = element ?: return
        val key = element.name ?: return
        if (element.label.isBlank()) {
            binding.tvUploadDescription.visibility = View.GONE
        } else {
            binding.tvUploadDescription.visibility = View.VISIBLE
            binding.tvUploadDescription.text = element.label
        }

        // The hint is the text of the first property named "hint"; a missing or blank one hides
        // the hint view.
        val hint = element.properties.firstOrNull { it.name == "hint" }?.value?.replacedText
        if (hint.isNullOrBlank()) {
            binding.tvUploadHint.visibility = View.GONE
        } else {
            binding.tvUploadHint.visibility = View.VISIBLE
            binding.tvUploadHint.text = hint
        }

        var documentItems: List<DocumentListItem> = emptyList()
        if (documents != null) {
            try {
                // Every entry must be a DocumentListItem. A single other entry throws, is logged,
                // and leaves the shown list empty instead of casting a mixed list.
                documents.forEach {
                    if (it !is DocumentListItem) {
                        throw IllegalArgumentException()
                    }
                }
                @Suppress("UNCHECKED_CAST")
                documentItems = documents as List<DocumentListItem>
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // The first FileValidator's maxFiles caps the count; without one the cap is 10.
        val maxNumberOfFiles = element
            .validator
            ?.filterIsInstance<FileValidator>()?.firstOrNull()?.maxFiles ?: 10

        // Resolved lazily through Koin on first read, which is the showEditButton check below.
        val config: UploadDocumentsListItemConfig by formBinding.inject()

        // Adding is allowed for a null or empty list, or, with isLimited, below the cap. With a
        // cap of 3, two documents allow adding and three do not. Without isLimited, any existing
        // document blocks adding.
        val adapter = DocumentListItemAdapter(
            documents = documentItems,
            onEdit = if (config.showEditButton) onEditClick else null,
            onItemSelected = onItemSelected,
            onItemAction = onItemAction,
            enableAdd = (documents.isNullOrEmpty() ||
                    (isLimited && documents.size < maxNumberOfFiles)),
            key = key
        )
        binding.rvDocuments.adapter = adapter
        onAdapterReady(adapter)
    }
}
