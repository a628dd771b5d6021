package de.lorvivex.bitone.uicomponents.staticlist.model

/**
 * This interface contains common properties of [ViewItem]s that are supposed to have the option to be edited.
 * The [key] is used as identifier to easily search for edited items in a list.
 * The [value] holds the value's state, after it was edited by/ for the user.
 */
interface EditableViewItem {
    val key: String
    /**
     * The value is nullable and untyped, so readers must cast it themselves.
     */
    val value: Any?
}
