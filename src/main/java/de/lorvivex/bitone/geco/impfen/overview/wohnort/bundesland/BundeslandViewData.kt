/*
 * Immutable state for the Bundesland selection screen; every field defaults to null, so
 * BundeslandViewData() holds no values until copy() supplies them.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland

internal data class BundeslandViewData (
    val saveButtonEnabled: Boolean? = null,
    val selectedBundesland: Bundesland? = null,
    val bundeslandList: List<Bundesland>? = null,
    val selectionListData: SelectionListData? = null,
    val plz: String? = null
)
