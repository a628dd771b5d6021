/*
 * Builds one of two composables, chosen by mode, from the same modifier, flag and callback.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.CreateButton

// Restart callback shared by two composables; mode selects which one is recomposed.
@Suppress("UNCHECKED_CAST")
fun TravelSwitchOrFormLambda(modifier: Modifier = Modifier, checked: Boolean, callback: Function<*>, mode: Int): @Composable () -> Unit = {
    when (mode) {
        // Mode 0 needs a (Boolean) -> Unit callback. Every other mode needs a () -> Unit callback
        // and passes checked as CreateButton's second argument.
        0 -> PastTravelSwitch(modifier, pastTravelSwitchChecked = checked, onCheckedChange = callback as (Boolean) -> Unit)
        else -> CreateButton(modifier, checked, callback as () -> Unit)
    }
}
