/*
 * Builds the lazy list for the documents overview: one header item, then one item for each group
 * key, in the sorted map's key order. Each group item receives its key, its position and the whole
 * map and document list.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single

import androidx.compose.foundation.lazy.LazyListScope
import de.lorvivex.bitone.mydocuments.model.MyDocument
import java.util.SortedMap

/**
 * Implements a function on LazyListScope, so an instance can be passed straight in as lazy list
 * content.
 */
internal class MyDocumentsListContent(
    private val groupedItems: SortedMap<String, List<MyDocument>>,
    private val onDocumentClick: (MyDocument) -> Unit,
    private val documents: List<MyDocument>,
    private val cardContent: (MyDocument, Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Static component item
        scope.item {
            ComponentHeader()
        }

        // One item per document group
        groupedItems.keys.forEachIndexed { index, documentGroup ->
            scope.item {
                // The index counts group keys only, so the second key gets index 1 even though it
                // is the third list item after the header.
                DocumentItemContent(
                    categoryName = documentGroup,
                    onDocumentClick = onDocumentClick,
                    index = index,
                    documents = documents,
                    groupedItems = groupedItems,
                    cardContent = cardContent
                )
            }
        }
    }
}
