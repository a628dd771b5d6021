package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.navigation.NavController

internal class AllergyListNavAction(
    private val navController: NavController,
    private val kind: Int,
) : () -> Any {
    // kind 0 adds an allergy, kind 1 pops and returns the result, any other kind just pops
    override fun invoke(): Any = when (kind) {
        0 -> addAllergy(navController)
        1 -> navController.popBackStack()
        else -> {
            navController.popBackStack()
            // Returns Unit so this branch does not return popBackStack's Boolean the way kind 1
            // does.
            Unit
        }
    }
}
