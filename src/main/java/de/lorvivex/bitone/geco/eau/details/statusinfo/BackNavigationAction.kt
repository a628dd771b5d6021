package de.lorvivex.bitone.geco.eau.details.statusinfo

import androidx.navigation.NavHostController

/**
 * A plain () -> Unit, so it can be handed over wherever a back callback is expected.
 */
class BackNavigationAction(
    private val navHostController: NavHostController,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // Action 0 pops the back stack, every other action navigates up
        when (action) {
            // The Boolean returned by either call is dropped, so invoke always returns Unit.
            0 -> navHostController.popBackStack()
            else -> navHostController.navigateUp()
        }
    }

}
