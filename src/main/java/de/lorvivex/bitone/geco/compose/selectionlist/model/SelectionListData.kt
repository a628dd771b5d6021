package de.lorvivex.bitone.geco.compose.selectionlist.model

/**
 * Holds all data needed to display a selection list.
 *
 * @property selectionListType type of this selection list. Can either be [SelectionListType.SINGLE] or [SelectionListType.MULTI].
 * @property selectionListItemType type of the list items inside this selection list.
 * @property selectionListHeaderItemsMap map of the selection list items that are categorized by selection list headers.
 */
data class SelectionListData(
    val selectionListType: SelectionListType,
    val selectionListItemType: SelectionListItemType = SelectionListItemType.CheckboxEnd,
    val selectionListHeaderItemsMap: Map<SelectionListHeader?, List<SelectionListItem>>,
)
