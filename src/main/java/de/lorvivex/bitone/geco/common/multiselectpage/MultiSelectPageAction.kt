package de.lorvivex.bitone.geco.common.multiselectpage

import kotlinx.coroutines.Job

/** Counter used to assign an id to actions created without an explicit one. */
private var nextActionId = 0

/**
 *
 * @property id: Unique ID for this action.
 * @property titleLong: Title of the action. This will be displayed as the title of the dropdownmenu entry.
 * @property titleShort: Short title of the action.
 * @property headerTitle: Name of the MultiSelectPage.
 * @property moduleName: Name of the module that uses this action.
 * @property action: Action that will be executed. Takes all selected ids as arguments. May be executed directly or after the [actionDialog].
 * @property afterActionEvent: Event that will be called after the action was done.
 * @property actionDialog: Dialog that will appear before the [action].
 *                         Use this when the dialog differs for a single item and multiple selected items.
 *                         Otherwise use [multiSelectActionDialog].
 * @property multiSelectActionDialog: Dialog model that will provide data to a dialog. Use this if the dialog is the same for a single item or multiple items are selected.
 *                                    If the action for a single item or multiple items differs, use [actionDialog].
 * @property listTitle: Title of the list.
 * @property additionalContentType: Additional content for the MultiSelectPage (optional)
 */
data class MultiSelectPageAction(
    val id: Int = nextActionId++,
    val titleLong: Int,
    val titleShort: Int,
    val headerTitle: Int,
    val moduleName: Int,
    val action: (ids: List<String>) -> Job,
    val afterActionEvent: MultiSelectPageEvent = MultiSelectPageEvent.ClosePage,
    val actionDialog: ActionDialog? = null,
    val multiSelectActionDialog: MultiSelectActionDialog? = null,
    val listTitle: String? = null,
    val additionalContentType: MultiSelectPageAdditionalContentType? = null
)
