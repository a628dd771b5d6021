/*
 * Pops the back stack up to and including the selection or search route, depending on
 * selectionMode, and returns whether anything was popped.
 */
package de.lorvivex.bitone.geco.medication.common.medicinescan.success

import androidx.navigation.NavHostController

class NavigateBackAction(val selectionMode: Boolean, val navHostController: NavHostController) : () -> Boolean
{
    override fun invoke(): Boolean
    {
        return if (selectionMode) {
            navHostController.popBackStack("medicineSelection", inclusive = true)
        } else {
            navHostController.popBackStack("medicineSearch", inclusive = true)
        };
    }
}
