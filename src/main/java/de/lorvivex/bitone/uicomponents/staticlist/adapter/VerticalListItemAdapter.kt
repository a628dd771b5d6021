/*
 * Adapts a list of vertical list items for a RecyclerView. Each row is an
 * ItemSimpleListEntryBinding wrapped in a VerticalListItemViewHolder, which fills the row from the
 * item at its position. The same add-on listener, which may be null, is handed to every holder.
 */
package de.lorvivex.bitone.uicomponents.staticlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.common.layoutInflater
import de.lorvivex.bitone.uicomponents.databinding.ItemSimpleListEntryBinding
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

class VerticalListItemAdapter(
    private val subItems: List<ViewItem.VerticalListItem>,
    private val addOnListener: ViewItemAdapter.AddOnListener?
) : RecyclerView.Adapter<VerticalListItemViewHolder>() {

    override fun onBindViewHolder(holder: VerticalListItemViewHolder, position: Int) {
        holder.bind(subItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalListItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemSimpleListEntryBinding.inflate(parent.layoutInflater, parent, false)
        return VerticalListItemViewHolder(binding, addOnListener)
    }

    override fun getItemCount(): Int = subItems.count()
}
