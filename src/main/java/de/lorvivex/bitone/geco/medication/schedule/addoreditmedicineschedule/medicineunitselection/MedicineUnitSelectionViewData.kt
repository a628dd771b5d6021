/*
 * Holds the unit list state: each header maps to its list of items, and a map built by mapOf keeps
 * insertion order.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

internal data class MedicineUnitSelectionViewData(
    val selectionListHeaderItemsMap: Map<SelectionListHeader, List<SelectionListItem>>
)
