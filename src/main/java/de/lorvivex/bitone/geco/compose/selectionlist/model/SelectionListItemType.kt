package de.lorvivex.bitone.geco.compose.selectionlist.model

/**
 * Defines the type of the items in a selection list.
 *
 * Either [CheckboxEnd], [CheckboxStart] or [CheckboxStartWithClick]
 */
sealed class SelectionListItemType  {
    /**
     * These objects are singletons and can be matched with is or ==.
     */
    object CheckboxEnd: SelectionListItemType()
    object CheckboxStart: SelectionListItemType()
    /**
     * Equality compares onClick by reference.
     */
    data class CheckboxStartWithClick(val onClick: (String) -> Unit): SelectionListItemType()
}
