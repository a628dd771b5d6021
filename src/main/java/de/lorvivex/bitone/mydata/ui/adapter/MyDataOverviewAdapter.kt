/*
 * Shows MyDataOverviewItem entries in a RecyclerView. ListAdapter diffs each submitted list with
 * ItemDiffCallback, and onCreateViewHolder inflates the item binding. onBindViewHolder then sets
 * the item and a click listener on that binding.
 */
package de.lorvivex.bitone.mydata.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.databinding.ItemMyDataOverviewBinding
import de.lorvivex.bitone.mydata.model.MyDataOverviewItem

class MyDataOverviewAdapter : ListAdapter<MyDataOverviewItem, MyDataOverviewAdapter.MyDataOverviewViewHolder>(ItemDiffCallback) {

  class MyDataOverviewViewHolder(val binding: ItemMyDataOverviewBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDataOverviewViewHolder {
    val binding = parent.inflateLayout<ItemMyDataOverviewBinding>(R.layout.item_my_data_overview)
    return MyDataOverviewViewHolder(binding)
  }

  override fun onBindViewHolder(holder: MyDataOverviewViewHolder, position: Int) {
    val itemAtPosition = getItem(position)
    // If getItem returns null, binding is skipped, so a recycled holder keeps its previous data
    // and listener.
    itemAtPosition?.let {
      holder.binding.setData(it)
      // The listener is replaced on every bind, so a recycled holder's clicks act on the item it
      // now shows.
      holder.binding.root.setOnClickListener(ActionClickListener(it, 0))
    }
  }

  /**
   * This [DiffUtil.ItemCallback] is used to calculate the difference between two non-null items in a list.
   */
  object ItemDiffCallback : DiffUtil.ItemCallback<MyDataOverviewItem>() {
    /**
     * Entries with the same id count as the same entry, so DiffUtil treats a changed entry as an
     * update rather than a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: MyDataOverviewItem, newItem: MyDataOverviewItem): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: MyDataOverviewItem, newItem: MyDataOverviewItem): Boolean = oldItem == newItem
  }
}
