/*
 * Sealed pair of events marking when loading starts and when it stops.
 */
package de.lorvivex.bitone.geco.common

sealed class GeCoLoadingEvent {
    object StartLoading : GeCoLoadingEvent()
    object StopLoading : GeCoLoadingEvent()
}
