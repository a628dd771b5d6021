package de.lorvivex.bitone.uicomponents.list.display

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.common.ViewItemContainer
import de.lorvivex.bitone.compose.list.HorizontalListViewEntry
import de.lorvivex.bitone.compose.list.IndicatorIcon
import de.lorvivex.bitone.compose.list.VerticalListViewEntry
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.model.Subfeature
import de.lorvivex.bitone.uicomponents.R
import de.lorvivex.bitone.uicomponents.databinding.ItemVerticalListViewEntryButtonBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * getFeatureList defaults to no features, which leaves the message count empty for every item.
 */
class ListItemAdapter(
    private val items: List<ListItem>,
    private val orientation: Orientation,
    internal val itemClickListener: ListItemClickListener,
    private val getFeatureList: (ListItem) -> List<Subfeature>? = { null },
) : RecyclerView.Adapter<ListItemAdapter.ListItemViewHolder>() {

    enum class Orientation {
        VERTICAL,
        GRID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        // GRID ignores viewType, so BUTTON items are shown as horizontal Compose entries there
        // too.
        return when (orientation) {
            Orientation.GRID -> {
                val composeView = ComposeView(parent.context).apply {
                    // The composition is kept when a row is detached during scrolling and is
                    // disposed only when the view tree lifecycle is destroyed.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                }

                ListItemViewHolder(viewItemContainer = ViewItemContainer(composeView = composeView))
            }

            else -> when (viewType) {
                // Vertical BUTTON rows use a data-binding layout, which onBindViewHolder
                // recognises by its non-null binding.
                VIEW_TYPE_BUTTON -> ListItemViewHolder(
                    viewItemContainer = ViewItemContainer(
                        binding = parent.inflateLayout(de.lorvivex.bitone.uicomponents.R.layout.item_vertical_list_view_entry_button)
                    )
                )

                else -> {
                    val composeView = ComposeView(parent.context).apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    }

                    ListItemViewHolder(viewItemContainer = ViewItemContainer(composeView = composeView))
                }
            }
        }
    }

    @Composable
    private fun getIndicatorIcon(type: ListItemType): IndicatorIcon? {
        // NORMAL, BUTTON and UNKNOWN get a chevron, URL an external-link icon, and DEFAULT no
        // indicator.
        return when (type) {
            ListItemType.URL -> {
                IndicatorIcon(
                    icon = R.drawable.ic_external_link,
                    tint = Style.fontColorSwitch1.toLong(),
                )
            }

            ListItemType.DEFAULT -> {
                null
            }

            else -> {
                IndicatorIcon(
                    icon = R.drawable.ic_chevron_right,
                    tint = Style.secondaryColor.toLong(),
                )
            }
        }
    }

    private fun getMessageCountFlow(item: ListItem): Flow<Int>? {
        val messageCount = if (item.showFeatures) {
            // A non-null feature list without an UnreadMessageCount entry makes firstNotNullOf
            // throw NoSuchElementException.
            val unreadCount = getFeatureList(item)
                ?.firstNotNullOf { subFeature ->
                    subFeature as? Subfeature.UnreadMessageCount
                }
                ?.value

            // The count follows the selected partner and is 0 when no user is selected or the
            // partner has no entry.
            unreadCount?.combine(
                UserManager.selectedPartnerFlow
            ) { partnerCounts, user ->
                partnerCounts[user?.partnerId] ?: 0
            }
        } else {
            null
        }

        return messageCount
    }

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        val item = items[position]
        when {
            // A non-null binding marks a button holder, and every other holder is expected to
            // carry a composeView.
            holder.viewItemContainer.binding != null -> {
                holder.viewItemContainer.binding?.let {
                    when (it) {
                        is ItemVerticalListViewEntryButtonBinding -> {
                            it.item = item
                            it.listener = itemClickListener
                        }
                    }
                }
            }

            else -> {
                when (orientation) {
                    Orientation.GRID -> {
                        holder.viewItemContainer.composeView!!.composeTheme {
                            HorizontalListViewEntry(
                                title = item.title,
                                onClickItem = {
                                    itemClickListener.onItemClicked(item)
                                },
                                subtitle = item.subtitle,
                                iconResId = item.iconRes,
                                count = getMessageCountFlow(item)?.collectAsState(initial = 0)?.value
                            )
                        }
                    }

                    else -> {
                        holder.viewItemContainer.composeView!!.composeTheme {
                            VerticalListViewEntry(
                                title = item.title,
                                selected = item.boldTitle,
                                onClickItem = {
                                    itemClickListener.onItemClicked(item)
                                },
                                subtitle = item.subtitle,
                                badgeCount = item.iconRes,
                                icon = getIndicatorIcon(item.type)
                            )
                        }
                    }
                }
            }
        }
    }

    interface ListItemClickListener {
        fun onItemClicked(listItem: ListItem)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Only BUTTON gets its own view type, and every other type shares the Compose row.
        return when (item.type) {
            ListItemType.BUTTON -> VIEW_TYPE_BUTTON
            else -> VIEW_TYPE_DEFAULT
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].id

    class ListItemViewHolder(val viewItemContainer: ViewItemContainer) : RecyclerView.ViewHolder(viewItemContainer.view)


    companion object {
        const val VIEW_TYPE_DEFAULT = 0
        const val VIEW_TYPE_BUTTON = 1
    }
}
