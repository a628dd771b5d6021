/*
 * Closed set of one-shot screen events; each case is a stateless singleton object.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland

internal sealed class BundeslandEvent {
    object NavigateBack : BundeslandEvent()

    object ShowSuccessOverlay : BundeslandEvent()
    object ShowDiscardDialog : BundeslandEvent()
}
