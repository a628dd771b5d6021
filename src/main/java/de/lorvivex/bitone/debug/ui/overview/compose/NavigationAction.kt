/*
 * Performs one of two navigations on the given controller. Case 0 opens "featureKeys" and returns
 * Unit, while any other case returns popBackStack's Boolean, which is why the result type is Any.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import androidx.navigation.NavHostController

class MedicineSearchNavigationAction(
    @JvmField
    val navHostController: NavHostController,
    @JvmField
    val caseIndex: Int
) : Function0<Any> {

    override operator fun invoke(): Any =
        when (caseIndex) {
            0 -> {
                navHostController.navigate("featureKeys")
                Unit
            }
            // leave the medicine search flow, including its start destination
            else -> navHostController.popBackStack("medicineSearch", true)
        }
}
