/*
 * Binds the add-document row: a tap anywhere on the row goes to the adapter through
 * AdapterActionClickListener, and the item is handed to the data binding.
 */
package de.lorvivex.bitone.bonusprogram.common.ui

import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentAddBinding

class DocumentAddBinder(
    private val adapter: BonusprogramDocumentsAdapter,
    private val binding: ItemDocumentAddBinding,
    private val documentItem: DocumentListItem,
) {
    fun bind() {
        with(binding) {
            root.setOnClickListener(AdapterActionClickListener(adapter))
            item = documentItem
        }
    }
}
