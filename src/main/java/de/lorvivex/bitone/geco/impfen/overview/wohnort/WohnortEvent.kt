/*
 * Events the Wohnort view model sends to its screen: Bundesland lookup results, back navigation,
 * or a discard-changes prompt.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland

sealed class WohnortEvent {
    data class BundeslaenderFound(val bundeslandList: List<Bundesland>) : WohnortEvent()
    object NavigateBack : WohnortEvent()
    object ShowDiscardChangesDialog : WohnortEvent()
}
