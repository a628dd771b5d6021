/*
 * Shows a fixed list of BottomSheetMenuItem as RecyclerView rows. Each row is inflated from
 * item_bottom_sheet_menu, gets its item through data binding, and runs that item's action when
 * tapped.
 */
package de.lorvivex.bitone.uicomponents.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemBottomSheetMenuBinding

/**
 * A RecyclerView Adapter to bind all information to display all [items][BottomSheetMenuItem]
 */
class BottomSheetMenuAdapter(private val items: List<BottomSheetMenuItem>) :
    RecyclerView.Adapter<BottomSheetMenuAdapter.BottomSheetMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetMenuViewHolder {
        val binding = parent.inflateLayout<ItemBottomSheetMenuBinding>(R.layout.item_bottom_sheet_menu)
        return BottomSheetMenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BottomSheetMenuViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            menuItem = item
            root.setOnClickListener(ItemClickListener(item))
            // Hides the divider only on the last row: with 3 items, positions 0 and 1 show it and
            // position 2 does not, since 2 is not less than 3 - 1.
            setDividerVisible(position < itemCount - 1)
        }
    }

    override fun getItemCount(): Int = items.size

    class BottomSheetMenuViewHolder(val binding: ItemBottomSheetMenuBinding) : RecyclerView.ViewHolder(binding.root)

    private class ItemClickListener(private val item: BottomSheetMenuItem) : View.OnClickListener {
        /**
         * Runs the bound item's action directly on each tap.
         */
        override fun onClick(v: View) = item.action()
    }
}
