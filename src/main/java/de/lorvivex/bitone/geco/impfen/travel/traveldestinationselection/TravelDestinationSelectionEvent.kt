/*
 * Navigation events sent from the view model to the selection screen.
 */
package de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection

sealed class TravelDestinationSelectionEvent {
    object NavigateBack : TravelDestinationSelectionEvent()
}
