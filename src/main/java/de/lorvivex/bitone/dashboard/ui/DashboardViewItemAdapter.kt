/*
 * Shows dashboard rows in a RecyclerView, each row built either as Jetpack Compose content or as
 * an inflated data-binding layout. getItemViewType reports the ordinal of each item's viewType.
 * onCreateViewHolder turns that ordinal back into a DashboardViewItemType and builds a holder
 * whose ViewItemContainer carries either a ComposeView or a binding. onBindViewHolder takes the
 * Compose branch whenever the container has a composeView, and otherwise switches on the binding's
 * class. Clicks on offers and on list entries are forwarded to the shared viewModel, and
 * DiffCallback lets ListAdapter work out updates by id and equality.
 */
package de.lorvivex.bitone.dashboard.ui

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.common.ViewItemContainer
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.dashboard.R
import de.lorvivex.bitone.dashboard.databinding.ItemDynamicViewContainerBinding
import de.lorvivex.bitone.dashboard.databinding.ItemHeaderViewBinding
import de.lorvivex.bitone.dashboard.databinding.ItemOfferView2Binding
import de.lorvivex.bitone.dashboard.databinding.ItemOfferView3Binding
import de.lorvivex.bitone.dashboard.databinding.ItemRoundedTopCornersBinding
import de.lorvivex.bitone.dashboard.databinding.ItemSearchViewBinding
import de.lorvivex.bitone.dashboard.databinding.ItemTitleViewBinding
import de.lorvivex.bitone.dashboard.ui.compose.GridView
import de.lorvivex.bitone.dashboard.ui.compose.HorizontalList
import de.lorvivex.bitone.dashboard.ui.compose.OfferView
import de.lorvivex.bitone.dashboard.ui.compose.VerticalList
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import org.koin.compose.koinInject

class DashboardViewItemAdapter(
    internal val viewModel: DashboardViewModel,
) : ListAdapter<DashboardViewItem, DashboardViewItemAdapter.DashboardViewItemViewHolder>(
    DiffCallback,
) {

    /**
     * Fills a holder created by onCreateViewHolder for the same position. The casts in the binding
     * branch assume that each item subclass reports the viewType whose layout yields the matching
     * binding; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(
        holder: DashboardViewItemViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        if (item != null) {
            // A new listener is made on every bind and captures this row's item, so the view model
            // receives both the containing row and the entry that was tapped.
            val listener = object : ListItemAdapter.ListItemClickListener {
                override fun onItemClicked(listItem: ListItem) {
                viewModel.onListItemClicked(item, listItem)
            } }

            // apply returns its non-null receiver, so the run block executes only when the
            // container has no composeView, which is the case for holders made by
            // inflateViewHolder.
            holder.viewItemContainer.composeView?.apply {
                // Only these four subclasses are handled here; any other item that lands in a
                // ComposeView holder throws IllegalStateException.
                when (item) {
                    is DashboardViewItem.OfferViewItem -> {
                        composeTheme {
                            // The config is resolved from Koin inside the composition, not passed
                            // through the adapter.
                            OfferView(
                                imageRes = item.iconRes,
                                config = koinInject<OfferViewConfig>(),
                                title = item.title,
                                footer = item.buttonTitle,
                                subtitle = item.subtitle,
                                onButtonClick = { viewModel.onOfferViewItemClicked(item) },
                            )
                        }
                    }

                    is DashboardViewItem.HorizontalListViewItem -> {
                        composeTheme {
                            // The view model's method is passed as a reference so the list can
                            // request a message-count flow per entry; VerticalList below receives
                            // no such function.
                            HorizontalList(
                                title = item.title,
                                items = item.items,
                                itemClickListener = listener,
                                getMessageCountFlow = viewModel::getMessageCountFlow,
                            )
                        }
                    }

                    is DashboardViewItem.GridViewItem -> {
                        composeTheme {
                            GridView(
                                title = item.title,
                                items = item.items,
                                itemClickListener = listener,
                                getMessageCountFlow = viewModel::getMessageCountFlow,
                            )
                        }
                    }

                    is DashboardViewItem.VerticalListViewItem -> {
                        composeTheme {
                            VerticalList(
                                title = item.title,
                                items = item.items,
                                itemClickListener = listener,
                            )
                        }
                    }

                    else -> error("View type is not a compose type yet")
                }
            } ?: run {
                // The non-null assertion relies on inflateViewHolder always setting a binding when
                // no composeView is set.
                when (val binding = holder.viewItemContainer.binding!!) {
                    is ItemHeaderViewBinding -> binding.item =
                        item as DashboardViewItem.HeaderViewItem

                    is ItemTitleViewBinding -> binding.item = item as DashboardViewItem.TitleViewItem
                    is ItemSearchViewBinding -> {
                        binding.item = item as DashboardViewItem.SearchViewItem

                        // This is a ComposeView nested inside the inflated search layout. Calling
                        // setContent again on each bind replaces the previous content. The
                        // strategy keeps the composition alive while the view is detached and
                        // disposes it only when the view tree's lifecycle is destroyed.
                        binding.composableSearch.apply {
                            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                            setContent {
                                AppTheme {
                                    SearchFieldComposable(this, this@DashboardViewItemAdapter)()
                                }
                            }
                        }
                    }

                    is ItemOfferView2Binding -> {
                        binding.item = item as DashboardViewItem.OfferViewItem2
                        // Assigns the view model to the layout's binding variable alongside the
                        // item.
                        binding.viewModel = viewModel
                    }

                    is ItemOfferView3Binding -> {
                        binding.item = item as DashboardViewItem.OfferViewItem3
                        binding.viewModel = viewModel
                    }

                    is ItemDynamicViewContainerBinding -> {
                        // A fresh dynamic view is built from the binding, item and view model,
                        // then bound, on every bind.
                        createDynamicView(
                            binding,
                            item as DashboardViewItem.DynamicViewContainerItem,
                            viewModel,
                        ).bind()
                    }

                    is ItemRoundedTopCornersBinding -> {}
                    else -> throw IllegalArgumentException("Unknown binding: ${binding::class.java.name}")
                }
            }
        }
    }

    /**
     * The viewType int comes from getItemViewType, so from() maps it back to the same enum entry,
     * and the when covers every entry.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewItemViewHolder {
        val itemViewType = DashboardViewItemType.from(viewType)
        return when (itemViewType) {
            DashboardViewItemType.HEADER_VIEW_TYPE -> {
                inflateViewHolder(
                    parent = parent,
                    layoutRes = R.layout.item_header_view,
                )
            }

            DashboardViewItemType.OFFER_VIEW_TYPE -> {
                // This holder is built without a layout. The composition is disposed only when the
                // view tree's lifecycle is destroyed, not when RecyclerView detaches the row.
                DashboardViewItemViewHolder(ViewItemContainer(composeView = ComposeView(parent.context).apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                }))
            }

            DashboardViewItemType.VIEW_ROUNDED_CORNERS -> {
                inflateViewHolder(
                    parent = parent,
                    layoutRes = R.layout.item_rounded_top_corners,
                )
            }

            DashboardViewItemType.TITLE_VIEW_TYPE -> {
                inflateViewHolder(
                    parent = parent,
                    layoutRes = R.layout.item_title_view,
                )
            }

            DashboardViewItemType.SEARCH_VIEW_TYPE -> {
                inflateViewHolder(
                    parent = parent,
                    layoutRes = R.layout.item_search_view,
                )
            }

            // These three types share one holder shape, and the content is chosen later in
            // onBindViewHolder by the item's class.
            DashboardViewItemType.HORIZONTAL_LIST_VIEW_TYPE, DashboardViewItemType.GRID_VIEW_TYPE, DashboardViewItemType.VERTICAL_LIST_VIEW_TYPE -> {
                DashboardViewItemViewHolder(ViewItemContainer(composeView = ComposeView(parent.context).apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                }))
            }

            DashboardViewItemType.OFFER_VIEW_TYPE_2 -> {
                inflateViewHolder(
                    parent = parent,
                    layoutRes = R.layout.item_offer_view2,
                )
            }

            DashboardViewItemType.OFFER_VIEW_TYPE_3 -> {
                inflateViewHolder(
                    parent = parent,
                    layoutRes = R.layout.item_offer_view3,
                )
            }

            DashboardViewItemType.DYNAMIC_VIEW_CONTAINER -> {
                inflateViewHolder(
                    parent = parent,
                    layoutRes = R.layout.item_dynamic_view_container,
                )
            }
        }
    }

    /**
     * For example, an item whose viewType is GRID_VIEW_TYPE yields 10, which from(10) turns back
     * into GRID_VIEW_TYPE. A null item falls back to 0, which is HEADER_VIEW_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val dashboardItem = getItem(position)
        return dashboardItem?.viewType?.ordinal ?: 0
    }

    /**
     * Rows with the same id are treated as one row that moved or changed. A row is rebound in
     * place when its id matches but equals reports a difference.
     */
    object DiffCallback : DiffUtil.ItemCallback<DashboardViewItem>() {
        override fun areItemsTheSame(
            oldItem: DashboardViewItem,
            newItem: DashboardViewItem,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: DashboardViewItem,
            newItem: DashboardViewItem,
        ): Boolean = oldItem == newItem
    }

    /**
     * The holder's itemView is the container's view, whether that view comes from the ComposeView
     * or from the binding.
     */
    class DashboardViewItemViewHolder(val viewItemContainer: ViewItemContainer) : RecyclerView.ViewHolder(viewItemContainer.view)

    companion object {
        /**
         * Produces a container that holds only a binding, so onBindViewHolder takes its binding
         * branch for these holders.
         */
        private fun inflateViewHolder(
            parent: ViewGroup,
            @LayoutRes layoutRes: Int,
        ): DashboardViewItemViewHolder = DashboardViewItemViewHolder(
            ViewItemContainer(binding = parent.inflateLayout(layoutRes)),
        )
    }
}
