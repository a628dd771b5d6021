/*
 * Lists the kinds of dashboard row, and each entry's ordinal serves as the int view type passed to
 * and from RecyclerView.
 */
package de.lorvivex.bitone.dashboard.ui

enum class DashboardViewItemType {
    HEADER_VIEW_TYPE,
    TITLE_VIEW_TYPE,
    SEARCH_VIEW_TYPE,
    HORIZONTAL_LIST_VIEW_TYPE,
    VERTICAL_LIST_VIEW_TYPE,
    OFFER_VIEW_TYPE,
    OFFER_VIEW_TYPE_2,
    OFFER_VIEW_TYPE_3,
    VIEW_ROUNDED_CORNERS,
    DYNAMIC_VIEW_CONTAINER,
    GRID_VIEW_TYPE,
    ;

    companion object {
        /**
         * Indexes entries directly, so a value outside 0..10 throws IndexOutOfBoundsException.
         */
        fun from(ordinalValue: Int): DashboardViewItemType = entries[ordinalValue]
    }
}
