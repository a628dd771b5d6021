/*
 * Runs one of three callbacks chosen by kind, each using two values captured at construction:
 * receiver and argument. Kind 0 shows a stored add-on through the given navigator. Kind 1 turns a
 * header selection into an updated selection list. Every other kind navigates to an appointment.
 * Casts happen inside each branch, so a wrong pairing fails with ClassCastException only when
 * invoked.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.userconsentactivation.activation.input

import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.geco.compose.filterselection.FilterSelectionComponentParams
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * Several single-argument callbacks with two captured values in one class;
 * [kind] selects the one that [invoke] runs.
 */
class ActivationInputNavigationCallback(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val navigator = input as Navigator
            val activity = (receiver as UserConsentActivationKvNrInputFragment).requireActivity()
            // Returns whatever showAddOn returns, unlike the other branches, which return Unit.
            navigator.showAddOn(activity, argument as AddOn)
        }
        1 -> {
            val selectionListHeaderItemsMap = input as Map<SelectionListItem?, List<SelectionListItem>?>
            val onSelectionItemListChanged = receiver as Function1<List<SelectionListItem>, *>
            val params = argument as FilterSelectionComponentParams
            // Only the header list stored under the null key is read; when that entry is absent
            // the callback is not invoked at all.
            val headerItems = selectionListHeaderItemsMap[null]
            if (headerItems != null) {
                // Stays empty when no header item is selected or the selected one has no id, so
                // the callback then receives an empty list. Example: a selected header with id 2
                // and items with ids 1, 2 and 3 give copies where only the item with id 2 is
                // selected.
                val updatedItems = ArrayList<SelectionListItem>()
                val selectedItem = headerItems.firstOrNull { it.selected }
                if (selectedItem != null) {
                    val id = selectedItem.id
                    if (id != null) {
                        // mark only the item with the selected header's id as selected
                        updatedItems.addAll(params.selectionItemList.map { item ->
                            item.copy(selected = item.id == id)
                        })
                    }
                }
                onSelectionItemListChanged.invoke(updatedItems)
            }
            Unit
        }
        else -> {
            val appointment = input as Termin
            val navController = receiver as NavHostController
            val healthCareId = argument as String
            with(HealthCareNavigation) { navController.navigateToHealthCareAppointment(healthCareId, appointment.id) }
            Unit
        }
    }
}
