package de.lorvivex.bitone.bonusprogram.common.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentAddBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentEntryBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The documents attached to a bonus program submission. An entry whose documentType is
 * [DOCUMENT_TYPE_ADD] is the row that adds a document and runs [onActionClick]; every other entry
 * opens its preview through [onDocumentClick] and, unless [isEditMode] (the review of a submission,
 * where nothing can be changed), offers a delete action. Without another [onDeleteClick] a delete
 * removes the entry from the list.
 */
class BonusprogramDocumentsAdapter(
    readOnly: Boolean = false,
    /** Scope of the view the list is shown in; the adapter lives no longer than that view. */
    @Suppress("UNUSED_PARAMETER") lifecycleScope: CoroutineScope? = null,
    @JvmField var onDocumentClick: (DocumentListItem) -> Unit = {},
) : ListAdapter<DocumentListItem, RecyclerView.ViewHolder>(DocumentDiffCallback) {

    val isEditMode: Boolean = readOnly

    @JvmField
    var onActionClick: () -> Unit = {}

    @JvmField
    var onDeleteClick: (DocumentListItem) -> Unit = { item -> submitList(currentList - item) }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).documentType == DOCUMENT_TYPE_ADD) VIEW_TYPE_ADD else VIEW_TYPE_ENTRY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ADD) {
            AddViewHolder(ItemDocumentAddBinding.inflate(inflater, parent, false))
        } else {
            EntryViewHolder(ItemDocumentEntryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is AddViewHolder -> DocumentAddBinder(this, holder.binding, item).bind()
            is EntryViewHolder -> DocumentEntryBinder(this, holder.binding, item).bind()
        }
    }

    private class AddViewHolder(val binding: ItemDocumentAddBinding) : RecyclerView.ViewHolder(binding.root)

    private class EntryViewHolder(val binding: ItemDocumentEntryBinding) : RecyclerView.ViewHolder(binding.root)

    private object DocumentDiffCallback : DiffUtil.ItemCallback<DocumentListItem>() {
        override fun areItemsTheSame(oldItem: DocumentListItem, newItem: DocumentListItem): Boolean =
            oldItem.id == newItem.id && oldItem.documentType == newItem.documentType

        override fun areContentsTheSame(oldItem: DocumentListItem, newItem: DocumentListItem): Boolean =
            oldItem == newItem
    }

    companion object {
        /** documentType of the entry that adds a document. */
        const val DOCUMENT_TYPE_ADD = "ADD_DOCUMENT"

        private const val VIEW_TYPE_ENTRY = 0
        private const val VIEW_TYPE_ADD = 1
    }
}
