/*
 * Links a share action's id to the view key that supplies its text.
 */
package de.lorvivex.bitone.staticcontent.ui.share

import de.lorvivex.bitone.uicomponents.staticlist.model.EditableViewItem

open class ShareContent constructor(
    val actionId: Long,
    val viewReferenceKey: String,
    var editableViewItem: EditableViewItem? = null
)
