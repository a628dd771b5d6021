package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * This interface contains ALL types of additional content for the MultiSelectPage.
 * It shows additional content for the MultiSelectPage which belongs to the action that has been selected in the DropdownmenuComponent.
 * It is NOT shown by default.
 */
@Suppress("unused")
interface MultiSelectPageAdditionalContentType {

    /**
     * Type of additional content for the MultiSelectPage.
     * This additional content contains a list of disabled items.
     * When an action can not be done for one or more items in the itemList, these items will be contained in this list.
     *
     * @param title: Title of this list.
     * @param itemList: List of all items.
     * @param onInfoIcon: OnClickAction for the InfoIcon.
     */
    data class DisabledList(
        val title: String,
        val itemList: List<MultiSelectPageItem>,
        val onInfoIcon: (() -> Unit)? = null
    ) : MultiSelectPageAdditionalContentType
}
