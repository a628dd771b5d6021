/*
 * Bundles the text, optional date and the picker and clear callbacks that a date list row needs.
 */
package de.lorvivex.bitone.geco.compose

import de.lorvivex.geco.domain.common.dao.GeCoDate

data class ListItemDateParams(
    val title : String,
    val subtitle : String?,
    val showDivider: Boolean,
    val hintTextId: Int,
    val date: GeCoDate?,
    val clearInputPossible: Boolean,
    val onDatePickerClicked: () -> Unit,
    val onClearDateClicked : () -> Unit
)
