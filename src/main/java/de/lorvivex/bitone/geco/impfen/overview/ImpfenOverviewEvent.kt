/*
 * Events for the vaccination overview, here only the unknown-Wohnort dialog request.
 */
package de.lorvivex.bitone.geco.impfen.overview

sealed class ImpfenOverviewEvent {
    object ShowWohnortUnknownDialog : ImpfenOverviewEvent()
}
