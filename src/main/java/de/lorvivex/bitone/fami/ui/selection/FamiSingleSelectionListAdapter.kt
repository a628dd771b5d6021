/*
 * Shows FamiItem rows in a RecyclerView and reports a tapped row through the callback given at
 * construction. setItems swaps in the whole list and redraws every row, since no diff is computed.
 * Each bind sets the row's item and a new click listener that captures that item, so a recycled
 * row reports the item it currently shows.
 */
package de.lorvivex.bitone.fami.ui.selection

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.fami.R
import de.lorvivex.bitone.fami.databinding.ItemFamiSingleSelectionBinding

class FamiSingleSelectionListAdapter(internal val famiClickListener: (FamiItem) -> Unit) :
    RecyclerView.Adapter<FamiSingleSelectionListAdapter.FamiSelectionListViewHolder>() {
    /**
     * Starts empty, so no rows appear until setItems is first called.
     */
    internal var items: List<FamiItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        value: List<FamiItem>
    ) {
        items = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamiSelectionListViewHolder {
        val binding = parent.inflateLayout<ItemFamiSingleSelectionBinding>(
            R.layout.item_fami_single_selection
        )

        return FamiSelectionListViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FamiSelectionListViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            famiItem = item
            // The listener covers the whole row layout, and each bind replaces the previous
            // listener.
            clFamiItem.setOnClickListener { famiClickListener(item) }
        }
    }

    class FamiSelectionListViewHolder(
        val binding: ItemFamiSingleSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
