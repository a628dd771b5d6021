/*
 * Builds a Compose accordion row whose header is a stack of optional texts and whose body hosts a
 * View-based list through AndroidView. ItemAccordion works out the effective expansion and the
 * colors, then hands AccordionHead as the header and StaticListRecyclerviewWrapper as the content
 * to ExpandableCard. The wrapper remembers an AccordionViewFactory keyed on every list input, so a
 * changed input yields a new AndroidView. The two RecyclerView helpers give each
 * AbstractComposeView child a ViewHolderCompositionStrategy built from the recycler and that
 * child's holder.
 */
package de.lorvivex.bitone.compose.items.accordion

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.AbstractComposeView
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.ExpandableCard
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.BaseViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.CustomViewItem
import kotlin.reflect.KClass

/**
 * Draws up to three stacked texts (tag line, subtitle, description); each is skipped when its
 * string is null or blank, so all three blank leaves only the padded Column.
 */
@Composable
fun AccordionHead(
    expanded: Boolean,
    itemAccordionConfig: ItemAccordionConfig,
    title: String?,
    subtitle: String?,
    description: String?
) {
    // Vertical padding comes from the config, while each Text adds its own horizontal padding of
    // Theme.dimension.double.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                top = itemAccordionConfig.topAccordionHeadPadding,
                bottom = itemAccordionConfig.bottomAccordionHeadPadding
            )
    ) {
        // orEmpty only turns the nullable title into a String; the isNotNullOrBlank check has
        // already excluded null.
        if (title.isNotNullOrBlank()) {
            Text(
                text = title.orEmpty(),
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.half
                    ),
                style = itemAccordionConfig.fontStyleTagLine.copy(
                    color = Theme.colors.fontColorSwitch2
                )
            )
        }
        // The subtitle style depends on description, not on subtitle: null or "" picks the
        // WhenSubtitleIsEmpty style, anything else picks the other, and either falls back to
        // bodyBold when the config leaves it null.
        val baseFontstyle = if (description.isNullOrEmpty()) {
            itemAccordionConfig.fontStyleTitleWhenSubtitleIsEmpty ?: Theme.typography.bodyBold
        } else {
            itemAccordionConfig.fontStyleTitleWhenSubtitleIsNotEmpty ?: Theme.typography.bodyBold
        }
        if (subtitle.isNotNullOrBlank()) {
            // Color follows the expanded flag the caller passed, with fontColorSwitch1 when the
            // matching config color is null.
            val color = if (expanded) {
                itemAccordionConfig.coloredHeaderTitleColorYes ?: Theme.colors.fontColorSwitch1
            } else {
                itemAccordionConfig.coloredHeaderTitleColorNo ?: Theme.colors.fontColorSwitch1
            }
            Text(
                text = subtitle.orEmpty(),
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double
                    ),
                style = baseFontstyle.copy(
                    color = color
                )
            )
        }

        // The description is drawn in caption style with a half-unit gap above it.
        if (description.isNotNullOrBlank()) {
            Text(
                text = description.orEmpty(),
                modifier = Modifier
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.half,
                        end = Theme.dimension.double
                    ),
                style = Theme.typography.caption.copy(
                    color = Theme.colors.fontColorSwitch2
                )
            )
        }
    }
}

/**
 * Only onHeaderClick has no default, so callers must pass it, even as null.
 */
@Composable
fun ItemAccordion(
    itemAccordionConfig: ItemAccordionConfig,
    expanded: Boolean = false,
    title: String? = "",
    subtitle: String? = "",
    description: String? = "",
    expandable: Boolean = false,
    enabled: Boolean = true,
    showDividerInList: Boolean = false,
    onHeaderClick: (() -> Unit)?,
    items: List<BaseViewItem>? = emptyList(),
    actionListener: ViewItemAdapter.ActionListener? = null,
    addOnListener: ViewItemAdapter.AddOnListener? = null,
    customViewFactoryMap: Map<KClass<out CustomViewItem>, (ViewGroup, CustomViewItem, ViewItemAdapter.ActionListener) -> View>? = null,
    onItemCheckChanged: ((String, Boolean) -> Unit)? = null,
    onTextChanged: ((String, String) -> Unit)? = null,
    lifecycleOwner: LifecycleOwner? = null
) {
    // Without items there is nothing to show; when not enabled the content is always shown.
    val isExpanded = when {
        // This branch wins over enabled, so enabled = false with an empty or null list still gives
        // false, and the card has nothing to open.
        items.isNullOrEmpty() -> false
        !enabled -> true
        else -> expanded
    }
    // These values are handed on crossed: iconColor goes to borderColor and collapsedBorderColor
    // goes to contentColor.
    val iconColor = itemAccordionConfig.expansionIconColor ?: Theme.colors.secondaryColor
    val collapsedBorderColor =
        itemAccordionConfig.headerColorCollapsingDisabled ?: Color.Transparent
    // The background and the header text use the raw expanded flag, not isExpanded, so expanded =
    // true with no items colors the header while the card stays closed.
    val collapsingBackgroundColor = if (expanded) {
        itemAccordionConfig.coloredHeader ?: Color.Transparent
    } else {
        Color.Transparent
    }
    // Header clicks go straight to onHeaderClick; the caller must feed the new state back through
    // expanded for the card to change.
    ExpandableCard(
        header = {
            AccordionHead(
                expanded = expanded,
                itemAccordionConfig = itemAccordionConfig,
                title = title,
                subtitle = subtitle,
                description = description
            )
        },
        content = {
            StaticListRecyclerviewWrapper(
                items,
                actionListener,
                addOnListener,
                customViewFactoryMap,
                onItemCheckChanged,
                onTextChanged,
                lifecycleOwner,
                showDividerInList
            )
        },
        expanded = isExpanded,
        enabled = enabled,
        onToggle = onHeaderClick,
        containerColor = collapsingBackgroundColor,
        contentColor = collapsedBorderColor,
        borderColor = iconColor
    )
}

@Composable
fun StaticListRecyclerviewWrapper(
    items: List<BaseViewItem>? = emptyList(),
    actionListener: ViewItemAdapter.ActionListener? = null,
    addOnListener: ViewItemAdapter.AddOnListener? = null,
    customViewFactoryMap: Map<KClass<out CustomViewItem>, (ViewGroup, CustomViewItem, ViewItemAdapter.ActionListener) -> View>? = null,
    onItemCheckChanged: ((String, Boolean) -> Unit)? = null,
    onTextChanged: ((String, String) -> Unit)? = null,
    lifecycleOwner: LifecycleOwner? = null,
    showDividerInList: Boolean = false
) {
    val modifier = Modifier.fillMaxSize()
    // The factory is rebuilt only when one of these keys changes. AndroidView runs its factory
    // when it first creates the view, so the view is keyed on the factory and rebuilt when it changes.
    val layoutFactory = remember(
        lifecycleOwner,
        actionListener,
        addOnListener,
        items,
        customViewFactoryMap,
        onItemCheckChanged,
        onTextChanged,
        showDividerInList
    ) {
        // A new factory instance appears whenever any remembered input changes by equality,
        // including a fresh lambda or list passed on recomposition.
        AccordionViewFactory(
            lifecycleOwner = lifecycleOwner,
            actionListener = actionListener,
            addOnListener = addOnListener,
            items = items,
            customViewFactoryMap = customViewFactoryMap,
            onItemCheckChanged = onItemCheckChanged,
            onTextChanged = onTextChanged,
            showDividerInList = showDividerInList
        )
    }
    key(layoutFactory) {
        // AndroidView receives the factory as its view-creating function, so the list view is
        // built from the inputs captured when that factory was made.
        AndroidView(
            modifier = modifier,
            factory = layoutFactory
        )
    }
}

/**
 * Walks the children the layout manager currently holds and returns at once when no layout manager
 * is set.
 */
fun RecyclerView.registerAllComposeViews() {
    val layoutManager = layoutManager ?: return
    // The range is inclusive, so the last index equals childCount; getChildAt gives null there and
    // the continue skips it.
    for (index in 0..layoutManager.childCount) {
        val view: View = layoutManager.getChildAt(index) ?: continue
        // The holder is taken only for children returned by getChildAt, which are attached to this
        // RecyclerView.
        val viewHolder: RecyclerView.ViewHolder? = getChildViewHolder(view)
        // Children that are not AbstractComposeView are left unchanged.
        if (view is AbstractComposeView) {
            registerComposeView(this, viewHolder!!, view)
        }
    }
}

fun registerComposeView(
    recyclerView: RecyclerView,
    viewHolder: RecyclerView.ViewHolder,
    view: AbstractComposeView
) {
    // The strategy is built from both the recycler and the holder, so each call gives a view its
    // own strategy object; a later call on the same view installs a new one.
    view.setViewCompositionStrategy(ViewHolderCompositionStrategy(recyclerView, viewHolder))
}
