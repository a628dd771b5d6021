/*
 * Holds the filter's display state: switch position, date texts, their error messages and
 * apply-button enablement.
 */
package de.lorvivex.bitone.geco.eau.list.filter

data class EauListFilterParams(
    val stornoSwitchChecked: Boolean,
    val dateFrom: String?,
    val dateTill: String?,
    val dateFromErrorMessage: String?,
    val dateTillErrorMessage: String?,
    val applyButtonEnabled: Boolean,
)
