package de.lorvivex.bitone.uicomponents.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentAddBinding
import de.lorvivex.bitone.uicomponents.databinding.ItemDocumentEntryBinding

/**
 * The pages of the documents attached to an upload field, followed by a row that adds a document
 * while [showAddDocument] is set. Pages of the same document share its id. Every callback gets
 * [key], the name of the upload field the list belongs to.
 *
 * A null [onEdit] hides the edit icon and a null [onItemAction] the delete icon of every page;
 * [onItemSelected] runs when the add row is tapped (a null one ignores the tap). The delete
 * callback also gets the page's position and whether it is the only page left of its document.
 */
class DocumentListItemAdapter(
    documents: List<DocumentListItem>,
    private val onEdit: ((String, DocumentListItem) -> Unit)?,
    private val onItemSelected: ((String) -> Unit)?,
    private val onItemAction: ((String, DocumentListItem, Int, Boolean) -> Unit)?,
    enableAdd: Boolean,
    val key: String = "",
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting the list sends no change notification; callers notify or use [applyDiff].
     */
    var items: List<DocumentListItem> = documents

    /**
     * Whether the add row is shown after the pages. A change inserts or removes that row.
     */
    var showAddDocument: Boolean = enableAdd
        set(value) {
            if (field == value) return
            field = value
            if (value) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
        }

    override fun getItemCount(): Int = items.size + if (showAddDocument) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < items.size) VIEW_TYPE_ENTRY else VIEW_TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ADD) {
            AddViewHolder(ItemDocumentAddBinding.inflate(inflater, parent, false))
        } else {
            EntryViewHolder(ItemDocumentEntryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddViewHolder -> holder.binding.root.setOnClickListener {
                onItemSelected?.invoke(key)
            }

            is EntryViewHolder -> {
                val item = items[position]
                val binding = holder.binding
                binding.item = item
                binding.ivEditIndicator.visibility = if (onEdit != null) View.VISIBLE else View.GONE
                binding.ivEditIndicator.setOnClickListener { onEdit?.invoke(key, item) }
                binding.ivDeleteIndicator.visibility = if (onItemAction != null) View.VISIBLE else View.GONE
                binding.ivDeleteIndicator.setOnClickListener {
                    // The position is read at click time, as earlier removals may have moved the
                    // row since it was bound.
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        val isLastPage = items.count { it.id == item.id } <= 1
                        onItemAction?.invoke(key, item, currentPosition, isLastPage)
                    }
                }
                binding.executePendingBindings()
            }
        }
    }

    private class AddViewHolder(val binding: ItemDocumentAddBinding) : RecyclerView.ViewHolder(binding.root)

    private class EntryViewHolder(val binding: ItemDocumentEntryBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val VIEW_TYPE_ENTRY = 0
        const val VIEW_TYPE_ADD = 1
    }
}

/**
 * Notifies the adapter of the changes from [oldItems] to [newItems], which it must already hold.
 * Pages with the same document id count as the same row, and equal pages as unchanged; the add row
 * after them moves along.
 */
fun DocumentListItemAdapter.applyDiff(oldItems: List<DocumentListItem>, newItems: List<DocumentListItem>) {
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].id == newItems[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }).dispatchUpdatesTo(this)
}
