package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * Interface of a ViewItem that is rendered with a custom view.
 */
interface CustomViewItem : BaseViewItem {
    /**
     * Implementers get CUSTOM_VIEW as their type without overriding it.
     */
    override val type: ViewItemType
        get() = ViewItemType.CUSTOM_VIEW
}
