/*
 * Sealed event type for travel details, whose sole case is NavigateBack.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

sealed class TravelDetailsEvent {
    object NavigateBack : TravelDetailsEvent()
}
