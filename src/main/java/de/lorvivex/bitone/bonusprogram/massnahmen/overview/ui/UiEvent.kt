/*
 * Screen input events; MassnahmeSelected carries the id of the selected measure.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

sealed class UiEvent {
	data class MassnahmeSelected(val actionId: Long) : UiEvent()
}
