package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * @property dialogViewNameSingle: Name of the dialog view when only ONE item was selected.
 * @property dialogViewNameMultiple: Name of the dialog view when MULTIPLE items have been selected.
 */
data class ActionDialog(
    val dialogViewNameSingle: String,
    val dialogViewNameMultiple: String
)
