/*
 * Wraps two unrelated callbacks in one function object that picks its branch from `kind`. All
 * constructor fields are typed `Any` and only cast inside `invoke`, so each field means something
 * different per branch. A caller must pair the right `kind` with matching argument types, or the
 * casts fail at call time.
 */
package de.lorvivex.bitone.geco.healthdata.sicknesses.list

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * Shared callback body: kind 0 closes the dropdown menu and opens the multi-select page,
 * any other kind shows an add-on through the given navigator and reports the presentation type.
 */
class SicknessListLambda(
    private val actions: Any,
    private val items: Any,
    private val viewModel: Any,
    private val navController: Any,
    private val callback: Any,
    private val kind: Int,
) : (Any) -> Any {
    /**
     * The checked casts (`Int`, `Navigator`, view model, fragment, `MutableState`) throw
     * ClassCastException on a mismatch. The `List` and `Map` casts are unchecked because generic
     * arguments are erased.
     */
    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                p1 as Int
                viewModel as MultiSelectPageViewModel
                callback as MutableState<Boolean>

                // Writing the `MutableState` recomposes every reader of it, before navigation
                // starts.
                callback.value = false

                MultiSelectPageNavigation.navigateToMultiSelectPage(
                    actions as List<MultiSelectPageAction>,
                    p1,
                    items as List<MultiSelectPageItem>,
                    viewModel,
                    navController as NavController,
                )
                // Kind 0 yields `Unit`, so callers of this branch get no useful result.
                Unit
            }

            else -> {
                // Here the fields are reused: `actions` is the fragment, `items` the add-on type,
                // `viewModel` the entry point and `navController` the parameter map.
                p1 as Navigator
                items as AddOnType
                viewModel as EntryPoint
                navController as Map<String, Any>

                val activity = (actions as ThemedFragment).requireActivity()
                val addOn = AddOn(items, entryPoint = viewModel)
                val addOnPresentationType = p1.showAddOn(activity, addOn, navController)

                // The callback cast is unchecked and runs before the result is returned, so it
                // sees the same value the caller gets.
                @Suppress("UNCHECKED_CAST")
                (callback as (AddOnPresentationType) -> Unit)(addOnPresentationType)

                addOnPresentationType
            }
        }
    }
}
