/*
 * Shows a fixed list of strings in a RecyclerView, one bullet-point row per string.
 * onCreateViewHolder inflates the row layout into a binding, and onBindViewHolder puts the string
 * at that position into the binding's item variable.
 */
package de.lorvivex.bitone.uicomponents.staticlist.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemBulletPointListItemBinding

class BulletPointListAdapter(private val items: List<String>) :
    RecyclerView.Adapter<BulletPointListAdapter.BulletPointsListViewHolder>() {

    override fun onBindViewHolder(holder: BulletPointsListViewHolder, position: Int) {
        // The holder keeps a plain ViewDataBinding, so the binding made for
        // item_bullet_point_list_item must be of this type, or the cast throws.
        val binding = holder.binding as ItemBulletPointListItemBinding
        binding.item = items[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BulletPointsListViewHolder =
        BulletPointsListViewHolder(parent.inflateLayout(R.layout.item_bullet_point_list_item))

    override fun getItemCount(): Int = items.size

    class BulletPointsListViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
