package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * Common interface for all ViewItems.
 */
interface BaseViewItem {
    /**
     * Each item reports its ViewItemType, which selects how it is rendered.
     */
    val type: ViewItemType
}
