package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end

import androidx.navigation.NavController

// Mode 0 pops the back stack, any other mode navigates up
class NavigateBackAction(private val navController: NavController, private val mode: Int): () -> Boolean {
    /**
     * Returns false when there was no destination to pop or navigate up to.
     */
    override fun invoke(): Boolean = when (mode) {
        0 -> navController.popBackStack()
        else -> navController.navigateUp()
    }
}
