package de.lorvivex.bitone.fami.ui.famiswitch

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.core.model.FamiItem
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.fami.R
import de.lorvivex.bitone.fami.databinding.ItemFamiSwitchSelectionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The family members to switch to, each with its unread-message badge when [messageCount] is
 * given. The badges are collected in [coroutineContext].
 */
class FamiSwitchListAdapter(
    private val messageCount: Flow<Map<String, Int>>?,
    private val coroutineContext: CoroutineScope,
    onFamiClicked: (FamiItem) -> Unit,
) : ListAdapter<FamiItem, FamiSwitchListAdapter.FamiSwitchViewHolder>(FamiItemDiffCallback) {

    /** Read by FamiSwitchClickHandler when a member is clicked. */
    @JvmField
    val clickListener: (FamiItem) -> Unit = onFamiClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamiSwitchViewHolder =
        FamiSwitchViewHolder(parent.inflateLayout(R.layout.item_fami_switch_selection))

    override fun onBindViewHolder(holder: FamiSwitchViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            famiItem = item
            clFamiItem.setOnClickListener(FamiSwitchClickHandler(this@FamiSwitchListAdapter, item, 0))
            // A recycled row stops showing the count of the member it showed before.
            unreadMessagesJob?.cancel()
            layoutMessageCountBadge.root.isVisible = false
            unreadMessagesJob = messageCount?.let { counts ->
                coroutineContext.launch {
                    counts.map { it[item.partnerId] ?: 0 }.distinctUntilChanged().collect { count ->
                        layoutMessageCountBadge.tv_unread_messages.text = count.toString()
                        layoutMessageCountBadge.root.isVisible = count > 0
                    }
                }
            }
        }
    }

    class FamiSwitchViewHolder(val binding: ItemFamiSwitchSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    private object FamiItemDiffCallback : DiffUtil.ItemCallback<FamiItem>() {
        override fun areItemsTheSame(oldItem: FamiItem, newItem: FamiItem) = oldItem.partnerId == newItem.partnerId

        override fun areContentsTheSame(oldItem: FamiItem, newItem: FamiItem) = oldItem == newItem
    }
}
