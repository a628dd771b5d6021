/*
 * Shows a fixed list of overlay buttons in a RecyclerView: each row inflates the overlay button
 * layout through its data binding, and binding a row only assigns that position's button to the
 * binding's item variable, leaving the layout to render it.
 */
package de.lorvivex.bitone.overlay.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.lorvivex.bitone.overlay.databinding.ItemOverlayButtonBinding
import de.lorvivex.bitone.overlay.model.OverlayItem

class ButtonListAdapter(private val buttonList: List<OverlayItem.OverlayButton>) :
    RecyclerView.Adapter<ButtonListAdapter.ButtonListViewHolder>() {

    override fun onBindViewHolder(holder: ButtonListViewHolder, position: Int) {
        holder.setData(buttonList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonListViewHolder {
        // Passing false for attachToParent lets the RecyclerView attach the row itself.
        val binding = ItemOverlayButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ButtonListViewHolder(binding)
    }

    override fun getItemCount() = buttonList.size

    class ButtonListViewHolder(private val binding: ItemOverlayButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(button: OverlayItem.OverlayButton) {
            binding.item = button
        }
    }
}
