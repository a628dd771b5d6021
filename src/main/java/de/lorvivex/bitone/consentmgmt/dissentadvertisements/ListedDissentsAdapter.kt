/*
 * Shows dissent items in a RecyclerView and diffs lists by code and content. Each bind sets the
 * item on the layout binding. It also attaches a switch listener that passes toggles, with the
 * holder's current position, to DissentCheckChangeListener. setDissentItemSwitch changes one
 * item's checked flag in place and redraws that row without submitting a new list.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.consentmgmt.R
import de.lorvivex.bitone.consentmgmt.databinding.DissentListItemBinding
import de.lorvivex.bitone.core.utils.extensions.inflateLayout

class ListedDissentsAdapter(
    val onCheckChangedListener: (item: DissentListItem, checked: Boolean) -> Unit
) : ListAdapter<DissentListItem, ListedDissentsAdapter.ListItemViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.setItem(item)
        // A new listener is set on every bind and looks up the holder's position when toggled, so a
        // recycled or moved switch does not act on another item.
        binding.switchItem.setOnCheckedChangeListener { button, checked ->
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                DissentCheckChangeListener(this@ListedDissentsAdapter, currentPosition)
                    .onCheckedChanged(button, checked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ListItemViewHolder(parent.inflateLayout(R.layout.dissent_list_item))

    /**
     * Scans the list by code. Only the first match changes, and an unknown code leaves the list
     * untouched.
     */
    fun setDissentItemSwitch(code: String, checked: Boolean ) {
        for (i in 0 until currentList.size) {
            if (getItem(i).code == code) {
                val item = getItem(i)
                // The item is mutated in place, so the list held by ListAdapter changes too and no
                // diff runs. notifyItemChanged is what makes the row rebind.
                item.checked = checked
                notifyItemChanged(i)
                break
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DissentListItem>() {
            override fun areItemsTheSame(
                oldItem: DissentListItem,
                newItem: DissentListItem
            ) = oldItem.code == newItem.code

            // Uses data class equality, so a change in title, description or checked rebinds the
            // row.
            override fun areContentsTheSame(
                oldItem: DissentListItem,
                newItem: DissentListItem
            ) = oldItem == newItem
        }
    }

    inner class ListItemViewHolder(
        val binding: DissentListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
