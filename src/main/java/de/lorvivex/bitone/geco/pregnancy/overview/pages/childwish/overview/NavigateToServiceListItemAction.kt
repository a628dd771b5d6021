/*
 * Wraps a NavController and item index into a no-argument callback that calls
 * navigateToServiceListItem when invoked.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.navigation.NavController

class NavigateToServiceListItemAction(
    val navController: NavController,
    val itemIndex: Int,
) : () -> Unit {
    override fun invoke() {
        navigateToServiceListItem(navController, itemIndex)
    }
}
