/*
 * Navigates to an add-on by looking up its menu entry through the Navigator. If no entry is found,
 * a dashboard add-on goes through the form fragment. Any other type first pops the back stack up
 * to and including FormFragment, then the fragment shows that add-on.
 */
package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint

class AddOnNavigationAction (
    private val addOnType: AddOnType,
    private val entryPoint: EntryPoint?,
    private val fragment: FormFragment
) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        val menuEntryId = navigator.getMenuEntryForAddOn(
            AddOn(
                type = addOnType,
                entryPoint = entryPoint
            )
        )

        // The code treats -1 as "no menu entry for this add-on type and entry point".
        if (menuEntryId != -1) {
            navigator.navigateToMenuEntry(menuEntryId)
        } else {
            if(addOnType == AddOnType.DASHBOARD) { fragment.navigateToDashboard() }
            else {
                navigator.popBackStackInclusive(FormFragment::class)
                fragment.showAddOn(addOnType, entryPoint)
            }
        }
    }
}
