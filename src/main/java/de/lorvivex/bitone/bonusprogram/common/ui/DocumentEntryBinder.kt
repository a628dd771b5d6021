/*
 * Binds one existing document row against its adapter's mode. In edit mode the edit and delete
 * icons are hidden. Otherwise both are shown, with edit going to DocumentItemClickListener and
 * delete passing the item to the adapter's delete callback.
 */
package de.lorvivex.bitone.bonusprogram.common.ui

import android.view.View
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentEntryBinding

class DocumentEntryBinder(
    private val adapter: BonusprogramDocumentsAdapter,
    private val binding: ItemDocumentEntryBinding,
    private val item: DocumentListItem,
) {
    fun bind() {
        if (adapter.isEditMode) {
            binding.ivEditIndicator.visibility = View.GONE
            binding.ivDeleteIndicator.visibility = View.GONE
        } else {
            binding.ivEditIndicator.setOnClickListener(DocumentItemClickListener(adapter, item))
            binding.ivDeleteIndicator.setOnClickListener {
                adapter.onDeleteClick.invoke(item)
            }
            binding.ivEditIndicator.visibility = View.VISIBLE
            binding.ivDeleteIndicator.visibility = View.VISIBLE
        }
        // The item is bound after the branch, so it is set in both modes.
        binding.item = item
    }
}
