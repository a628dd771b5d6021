/*
 * Turns each emitted document list into list items for the model's selected document field. The
 * last document is rendered into items that are either appended to the stored items or replace one
 * entry of them, and the result is written back to the state holder. Every emission, even an empty
 * one, is passed on as Unit.
 */
package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.model.DocumentListItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DocumentListMapCollector(
    private val collector: FlowCollector<Unit>,
    private val model: FormPageViewModel
) : FlowCollector<List<Document>> {

    override suspend fun emit(value: List<Document>) {
        if (value.isNotEmpty()) {
            val document = value.last()
            // Begins with the items stored under selectedDocumentName, and a missing or non-list
            // value gives an empty list.
            val selectedItems = buildList<DocumentListItem> {
                (model.stateHolder.getValueUnchecked(key = model.selectedDocumentName) as? List<*>)?.let { list ->
                    try {
                        // The stored items are only taken over if every entry is a DocumentListItem
                        list.forEach { item ->
                            if (item !is DocumentListItem) throw IllegalArgumentException()
                        }
                        @Suppress("UNCHECKED_CAST")
                        addAll(list as List<DocumentListItem>)
                    } catch (e: Exception) {
                        // Nothing was added before the throw, so a mixed list leaves selectedItems
                        // empty.
                        Timber.e(e)
                    }
                }
            }.toMutableList()
            // A negative index means append: with 3 stored items, selectedIndex is 3 and pageCount
            // becomes 4.
            val selectedIndex = if (model.selectedDocumentIndex < 0) {
                selectedItems.size
            } else {
                model.selectedDocumentIndex
            }

            val newItems = model.getDocumentListItemsUseCase(
                document = document,
                pageCount = selectedIndex + 1,
                height = 40.dp(),
                width = 40.dp()
            )

            if (model.selectedDocumentIndex < 0) {
                selectedItems += newItems
            } else {
                // Replacing needs selectedDocumentIndex to lie within the stored list, otherwise
                // removeAt throws.
                selectedItems.removeAt(index = model.selectedDocumentIndex)
                selectedItems.addAll(index = model.selectedDocumentIndex, elements = newItems)
            }

            model.stateHolder.setValue(
                page = model.currentPage,
                key = model.selectedDocumentName,
                value = selectedItems
            )
            // Reset to -1 so that the next emission appends unless an index is set again.
            model.selectedDocumentIndex = -1
            model.documentUploadFileChanged.postValue(model.selectedDocumentName)
        }
        collector.emit(Unit)
    }
}
