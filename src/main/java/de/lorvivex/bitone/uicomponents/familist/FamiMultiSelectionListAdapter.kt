/*
 * Shows FamiItems as rows that reflect whether each item is in selectedItems. Each row's click is
 * handled by a FamiMultiSelectionClickListener that gets the row binding, this adapter and the
 * row's item. Assigning items redraws all rows but leaves selectedItems as it is, so an item
 * present before and after the change stays selected.
 */
package de.lorvivex.bitone.uicomponents.familist

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemFamiMultiSelectionBinding

class FamiMultiSelectionListAdapter(val famiClickListener: (famiItem: FamiItem, isSelected: Boolean) -> Unit) : RecyclerView.Adapter<FamiMultiSelectionListAdapter.FamiMultiSelectionListViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    var items: List<FamiItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** The selected items; a recycled row shows the state of the item it is bound to. */
    val selectedItems = mutableSetOf<FamiItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamiMultiSelectionListViewHolder {
        val binding = parent.inflateLayout(R.layout.item_fami_multi_selection) as ItemFamiMultiSelectionBinding
        return FamiMultiSelectionListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FamiMultiSelectionListViewHolder, position: Int) {
        val famiItem = items[position]
        holder.binding.famiItem = famiItem
        // Membership uses FamiItem's equals and hashCode, so an equal item from a new list counts
        // as selected.
        holder.binding.isSelected = famiItem in selectedItems
        // A fresh listener on each bind ties a recycled row's clicks to the item it now shows, not
        // to the one it showed before.
        holder.binding.clFamiItem.setOnClickListener(
            FamiMultiSelectionClickListener(
                holder.binding,
                this,
                famiItem
            )
        )
    }

    override fun getItemCount(): Int = items.count()

    class FamiMultiSelectionListViewHolder(val binding: ItemFamiMultiSelectionBinding) : RecyclerView.ViewHolder(binding.root)
}
