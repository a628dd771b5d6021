/*
 * Returns a composable lambda chosen by mode: 0 renders the detail items, 1 a show-more button and
 * any other mode a nav host.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.ShowMoreButton
import de.lorvivex.bitone.mailboxv2.navigation.SetNavHost

/**
 * The generic casts are unchecked, so a list with the wrong element type fails only when its items
 * are used.
 */
@Suppress("UNCHECKED_CAST")
fun EauDetailsComposeLambda(params: Any, mode: Int): @Composable () -> Unit = {
    when (mode) {
        0 -> DetailItems(params as List<EauDetailViewDataItem>)
        1 -> ShowMoreButton(params as () -> Unit)
        else -> SetNavHost(params as NavHostController)
    }
}
