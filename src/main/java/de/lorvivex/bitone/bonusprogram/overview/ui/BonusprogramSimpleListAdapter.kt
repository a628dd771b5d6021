/*
 * Renders a fixed list of bonus programs as RecyclerView rows. onCreateViewHolder inflates one
 * binding per row, and onBindViewHolder fills that binding's title and click listener from the
 * item at the bound position. The list is passed once to the constructor, and the class has no
 * method that replaces it.
 */
package de.lorvivex.bitone.bonusprogram.overview.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.Bonusprogram
import de.lorvivex.bitone.bonusprogram.databinding.ItemBonusprogramSimpleListEntryBinding
import de.lorvivex.bitone.core.utils.extensions.inflateLayout

internal class BonusprogramSimpleListAdapter<T: Bonusprogram>(
    private val items: List<T>,
    private val onClickAction: (T) -> Unit
) : RecyclerView.Adapter<BonusprogramSimpleListAdapter.BonusprogramSimpleListItemViewHolder>() {

    override fun onBindViewHolder(holder: BonusprogramSimpleListItemViewHolder, position: Int) {
        val item = items[position]
        // The title joins the program title and year period with one space, so title A and period
        // B show as "A B".
        holder.binding.setTitle("${item.title} ${item.yearPeriod}")
        // The listener captures the item itself, not the position. Rebinding a recycled holder
        // replaces it with the new row's item.
        holder.binding.root.setOnClickListener { onClickAction(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusprogramSimpleListItemViewHolder {
        val binding: ItemBonusprogramSimpleListEntryBinding =
            parent.inflateLayout(R.layout.item_bonusprogram_simple_list_entry)
        return BonusprogramSimpleListItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class BonusprogramSimpleListItemViewHolder(val binding: ItemBonusprogramSimpleListEntryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
