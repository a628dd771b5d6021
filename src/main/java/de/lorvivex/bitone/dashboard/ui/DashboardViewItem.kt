/*
 * Models each kind of dashboard row as a subclass of one sealed type. Each subclass passes its own
 * fixed DashboardViewItemType to the base constructor, so code that renders the list can branch on
 * viewType and then read that subclass's fields. Because every subclass redeclares id as a
 * constructor property, id is part of each data class's generated equals, hashCode and copy.
 */
package de.lorvivex.bitone.dashboard.ui

import de.lorvivex.bitone.apptheme.logic.model.TextType
import de.lorvivex.bitone.uicomponents.list.display.ListItem

/**
 * Helper class to dynamically create the Dashboard's user interface.
 */
sealed class DashboardViewItem(
    open val id: Int,
    val viewType: DashboardViewItemType,
) {

    data class OfferViewItem(
        override val id: Int,
        val title: String?,
        val subtitle: String?,
        val buttonTitle: String?,
        val iconRes: Int
    ) : DashboardViewItem(id, DashboardViewItemType.OFFER_VIEW_TYPE)

    /**
     * Same shape as OfferViewItem but without a subtitle, and tagged OFFER_VIEW_TYPE_2.
     */
    data class OfferViewItem2(
        override val id: Int,
        val title: String?,
        val buttonTitle: String?,
        val iconRes: Int
    ) : DashboardViewItem(id, DashboardViewItemType.OFFER_VIEW_TYPE_2)

    data class OfferViewItem3(
        override val id: Int,
        val title: String?,
        val subtitle: String?,
        val buttonTitle: String?,
        val iconRes: Int
    ) : DashboardViewItem(id, DashboardViewItemType.OFFER_VIEW_TYPE_3)

    /**
     * The vertical, horizontal and grid items share one shape; only the viewType passed here tells
     * them apart.
     */
    data class VerticalListViewItem(
        override val id: Int,
        val title: String?,
        val items: List<ListItem>
    ) : DashboardViewItem(id, DashboardViewItemType.VERTICAL_LIST_VIEW_TYPE)

    data class HorizontalListViewItem(
        override val id: Int,
        val title: String?,
        val items: List<ListItem>
    ) : DashboardViewItem(id, DashboardViewItemType.HORIZONTAL_LIST_VIEW_TYPE)

    data class GridViewItem(
        override val id: Int,
        val title: String?,
        val items: List<ListItem>
    ) : DashboardViewItem(id, DashboardViewItemType.GRID_VIEW_TYPE) {
        /**
         * This empty companion object lets extension functions be declared on
         * GridViewItem.Companion and called on the type name.
         */
        companion object
    }

    data class SearchViewItem(
        override val id: Int,
        val placeholder: String
    ) : DashboardViewItem(id, DashboardViewItemType.SEARCH_VIEW_TYPE)

    data class HeaderViewItem(
        override val id: Int,
        val title: String?,
        val subtitle: String?,
        val iconRes: Int
    ) : DashboardViewItem(id, DashboardViewItemType.HEADER_VIEW_TYPE)

    /**
     * Unlike the other items with a title, title is non-null here, and each item carries its own
     * text style and color for both lines.
     */
    data class TitleViewItem(
        override val id: Int,
        val title: String,
        val subtitle: String?,
        val titleTextStyle: TextType,
        val titleTextColor: Int,
        val subtitleTextStyle: TextType,
        val subtitleTextColor: Int,
        val showDivider: Boolean,
    ) : DashboardViewItem(id, DashboardViewItemType.TITLE_VIEW_TYPE)

    data class ViewRoundedCorners(
        override val id: Int,
    ) : DashboardViewItem(id, DashboardViewItemType.VIEW_ROUNDED_CORNERS)

    data class DynamicViewContainerItem(
        override val id: Int,
        val dynamicViewComponents: String,
        val parameter: Map<String, Any>?
    ) : DashboardViewItem(id, DashboardViewItemType.DYNAMIC_VIEW_CONTAINER) {
        /**
         * This replaces the generated equals but compares the same three properties. The data
         * class still generates hashCode from them, so equal items also hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DynamicViewContainerItem) return false

            if (id != other.id) return false
            if (dynamicViewComponents != other.dynamicViewComponents) return false
            // Map equality compares entries, so two distinct maps with equal keys and values count
            // as equal, and two null maps are equal too.
            if (parameter != other.parameter) return false

            return true
        }
    }
}
