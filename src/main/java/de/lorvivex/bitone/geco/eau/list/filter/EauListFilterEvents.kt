/*
 * Bundles the callbacks the EAU list filter raises: storno switch changes, picking or clearing
 * either date bound, reset and apply.
 */
package de.lorvivex.bitone.geco.eau.list.filter

data class EauListFilterEvents(
    val onStornoSwitchCheckedChanged: (checked: Boolean) -> Unit,
    val onDateFromPickerClicked: () -> Unit,
    val onClearDateFromClicked: () -> Unit,
    val onDateTillPickerClicked: () -> Unit,
    val onClearDateTillClicked: () -> Unit,
    val onResetButtonClicked: () -> Unit,
    val onApplyButtonClicked: () -> Unit,
)
