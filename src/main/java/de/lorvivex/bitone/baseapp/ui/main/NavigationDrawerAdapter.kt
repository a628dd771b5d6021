/*
 * Flattens the grouped drawer entries into one list and shows each entry with a row layout chosen
 * from its type and style. Each top-level item is followed directly by its sub-items, and the
 * level stored on each item sets its start margin and whether its row is shown. Resources and the
 * package name are captured when the first view holder is created, and bindItemViews needs them to
 * look up icons by name. selectItem keeps a single selected position, refreshes the old and new
 * rows, and can forward the click to the view model.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerDefaultBinding
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerHeadlineBinding
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerSmallBinding
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerSmallBoldBinding
import de.lorvivex.bitone.baseapp.databinding.ItemNavDrawerSwitchBinding
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem.ItemStyle
import de.lorvivex.bitone.baseapp.model.AppConfig.NavDrawerItem.ItemType
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.core.utils.extensions.inflateLayout
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import timber.log.Timber

class NavigationDrawerAdapter(
    navDrawerItems: List<List<NavDrawerItem>>,
    private val viewModel: MainViewModel,
) :
    RecyclerView.Adapter<NavigationDrawerAdapter.NavigationDrawerViewHolder>() {

    /**
     * Keeps the original nested lists; the adapter itself renders only flatItems.
     */
    val navigationDrawerItems: List<List<NavDrawerItem>> = navDrawerItems

    /**
     * Set once from the first parent in onCreateViewHolder; bindItemViews reads it, so rows must
     * be created before any are bound.
     */
    private lateinit var resources: Resources
    private lateinit var packageName: String

    /**
     * Index into flatItems, not into the nested lists; starting at 0 marks the first flat row as
     * selected.
     */
    private var selectedPosition = 0

    private val flatItems = arrayListOf<NavDrawerItem>()

    /**
     * Example: [[A with subs a1, a2], [B]] becomes A, a1, a2, B with levels 0, 1, 1, 0. Group
     * boundaries are lost, and only one level of nesting is expanded: subItems of a sub-item are
     * not added.
     */
    init {
        navDrawerItems.forEach {
            it.forEach { item ->
                item.level = 0
                flatItems.add(item)
                item.subItems?.map { sub ->
                    sub.level = 1
                    flatItems.add(sub)
                }
            }
        }
    }

    class NavigationDrawerViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = flatItems.size

    /**
     * A null type counts as plain. The numbers returned here must match the cases in
     * onCreateViewHolder: 0 normal, 1 small, 2 toggle, 3 headline, 4 smallBold.
     */
    override fun getItemViewType(position: Int) = when (flatItems[position].type ?: ItemType.plain) {
        // A null or unlisted style falls back to 0, the default layout.
        ItemType.plain -> when (flatItems[position].style) {
            ItemStyle.normal -> 0
            ItemStyle.small -> 1
            ItemStyle.smallBold -> 4
            else -> 0
        }
        ItemType.toggle -> 2
        ItemType.headline -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationDrawerViewHolder {

        // The guard makes the lookup happen only for the first view holder created.
        if (!this::resources.isInitialized) {
            resources = parent.resources
            packageName = parent.context.packageName
        }

        // Any unknown view type, including 0, gets the default layout; the binding class created
        // here decides which branch onBindViewHolder takes.
        return when (viewType) {
            1 -> NavigationDrawerViewHolder(
                parent.inflateLayout(R.layout.item_nav_drawer_small)
            )
            2 -> NavigationDrawerViewHolder(
                parent.inflateLayout(R.layout.item_nav_drawer_switch)
            )
            3 -> NavigationDrawerViewHolder(
                parent.inflateLayout(R.layout.item_nav_drawer_headline)
            )
            4 -> NavigationDrawerViewHolder(
                parent.inflateLayout(R.layout.item_nav_drawer_small_bold)
            )
            else -> NavigationDrawerViewHolder(
                parent.inflateLayout(R.layout.item_nav_drawer_default)
            )
        }
    }

    override fun onBindViewHolder(holder: NavigationDrawerViewHolder, position: Int) {
        val item = flatItems[position]

        // Only the three plain layouts get an icon, an arrow, selection and a click listener;
        // toggle and headline rows only receive their title.
        when (val binding = holder.binding) {
            is ItemNavDrawerDefaultBinding -> {
                bindItemViews(
                    holder.bindingAdapterPosition,
                    binding.root,
                    binding.tvNavDrawerItem,
                    binding.ivNavDrawerIcon,
                    binding.ivArrow,
                    item
                )
                binding.isSelected = selectedPosition == position
            }
            is ItemNavDrawerSmallBinding -> {
                bindItemViews(
                    holder.bindingAdapterPosition,
                    binding.root,
                    binding.tvNavDrawerItem,
                    binding.ivNavDrawerIcon,
                    binding.ivArrow,
                    item
                )
                binding.isSelected = selectedPosition == position
            }
            is ItemNavDrawerSmallBoldBinding -> {
                bindItemViews(
                    holder.bindingAdapterPosition,
                    binding.root,
                    binding.tvNavDrawerItem,
                    binding.ivNavDrawerIcon,
                    binding.ivArrow,
                    item
                )
                binding.isSelected = selectedPosition == position
            }
            is ItemNavDrawerSwitchBinding -> {
                binding.swNavDrawerItem.text = item.title
            }
            is ItemNavDrawerHeadlineBinding -> {
                binding.tvNavDrawerItem.text = item.title
            }
        }

        // manipulate left side margin of each item depending on the level of the item
        val marginStart = 8.dp() * item.level
        // Example: a level 1 item gets an 8dp start margin, a level 0 item none. The cast requires
        // the row's layout params to be MarginLayoutParams.
        val params = (holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams)
        params.marginStart = marginStart

        // A sub-item row is shown only while its collapsed flag is true; top-level rows are always
        // visible. Hidden rows still count in getItemCount, and both branches are set because
        // recycled views keep their old visibility.
        if (item.level > 0 && !item.collapsed) {
            holder.binding.root.visibility = View.GONE
        } else {
            holder.binding.root.visibility = View.VISIBLE
        }

    }

    @SuppressLint("DiscouragedApi")
    fun bindItemViews(
        position: Int,
        root: View,
        textView: TextView,
        iconView: ImageView,
        arrowView: ImageView,
        item: NavDrawerItem
    ) {

        // Decides both the arrow's visibility and what the click listener is given.
        val hasSubmenu = item.subItems.isNotNullOrEmpty()

        textView.text = item.title

        // try to get drawable from android icon name
        val androidIconName = item.icon?.android
        if (androidIconName != null) {
            // The icon name is looked up as a drawable in the app's own package.
            val androidIconId = resources.getIdentifier(androidIconName, "drawable", packageName)
            iconView.setImageResource(androidIconId)
            iconView.visibility = View.VISIBLE
        } else {
            // Clearing the image stops a recycled row from showing the icon of the item it last
            // displayed.
            iconView.setImageBitmap(null)
            iconView.visibility = View.GONE
        }

        // show arrow icon if has submenu
        if (hasSubmenu) {
            arrowView.visibility = View.VISIBLE
        } else {
            arrowView.visibility = View.GONE
        }

        // The same comparison is also written to the binding's isSelected in onBindViewHolder.
        root.isSelected = (selectedPosition == position)

        // set click listener
        root.setOnClickListener(
            NavDrawerItemClickListener(
                hasSubmenu,
                this,
                item,
                arrowView,
                position
            )
        )
    }

    /**
     * Example: with row 0 selected, selectItem(3, false) notifies rows 0 and 3 so both are rebound
     * against the new selectedPosition. Positions at or past the end are logged and ignored.
     */
    fun selectItem(position: Int, callOnClick: Boolean) {
        if (position >= flatItems.size) {
            Timber.e("Position ($position) of the clicked item is out of bounds (${flatItems.size})")
            return
        }
        val selectedItem = flatItems[position]

        val oldSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldSelectedPosition)
        notifyItemChanged(selectedPosition)

        // With callOnClick false, only the highlight moves and the view model is not told.
        if (callOnClick) {
            viewModel.onNavigationItemClicked(selectedItem, position)
        }
    }
}
