package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * Common interface for items containing a list of [ViewItem]s.
 */
interface SubItemContainer {
    /**
     * Nested entries are typed as ViewItem, not as BaseViewItem.
     */
    val items: List<ViewItem>
}
