/*
 * Shows bank data entries as RecyclerView rows, and updateList can swap in a new list. Each bind
 * sets the whole item on the binding, then sets the validity text, then registers a click listener
 * that reports the entry at that row to onClickAction.
 */
package de.lorvivex.bitone.bonusprogram.praemien.bankdata

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.BankData
import de.lorvivex.bitone.bonusprogram.databinding.ItemBankDataListEntryBinding
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import java.text.DateFormat

class BankDataListAdapter(
    internal var items: List<BankData>,
    internal val onClickAction: (BankData) -> Unit
) : RecyclerView.Adapter<BankDataListAdapter.BankDataListItemViewHolder>() {

    override fun onBindViewHolder(holder: BankDataListItemViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = items[position]
        holder.binding.setData(item)
        // When validUntil is present, the text is the valid-until string filled with that date in
        // the default locale's date format. When it is null, the ongoing string is shown instead.
        holder.binding.tvValidUntil.text = item.validUntil?.let {
            context.getString(
                R.string.bonusprogram_praemien_bank_data_valid_until,
                DateFormat.getDateInstance()
                    .format(it)
            )
        } ?: context.getString(R.string.bonusprogram_praemien_bank_data_valid_until_ongoing)
        // At click time the listener reads items at the bind-time position. This depends on each
        // holder being rebound after every list change, which updateList's full change
        // notification triggers.
        holder.binding.root.setOnClickListener { onClickAction(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankDataListItemViewHolder {
        val binding: ItemBankDataListEntryBinding =
            parent.inflateLayout(R.layout.item_bank_data_list_entry)
        return BankDataListItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the list reference and redraws every row without computing a per-item diff, which
     * is why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<BankData>) {
        items = list
        notifyDataSetChanged()
    }

    class BankDataListItemViewHolder(val binding: ItemBankDataListEntryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
