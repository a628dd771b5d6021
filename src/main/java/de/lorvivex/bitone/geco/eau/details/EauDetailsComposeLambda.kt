package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.ShowMoreButton
import de.lorvivex.bitone.mailboxv2.navigation.SetNavHost

class EauDetailsComposeLambda(val params: Any, val changedFlags: Int, val mode: Int): (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        return when(mode) {
            // Mode fixes the params type: 0 a detail item list, 1 a click callback, otherwise a
            // NavHostController; generic casts go unchecked.
            0 -> DetailItems(params as List<EauDetailViewDataItem>, p1, updateChangedFlags(changedFlags or 0x1))
            1 -> ShowMoreButton(params as () -> Unit, p1, updateChangedFlags(changedFlags or 0x1))
            else -> SetNavHost(params as NavHostController, p1, updateChangedFlags(changedFlags or 0x1))
        }
    }
}
