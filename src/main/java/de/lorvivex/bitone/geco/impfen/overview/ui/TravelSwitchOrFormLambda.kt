package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose.CreateButton

// Restart callback shared by two composables; mode selects which one is recomposed.
class TravelSwitchOrFormLambda(
    val modifier: Modifier,
    val checked: Boolean,
    val callback: Function<*>,
    val changed: Int,
    val defaults: Int,
    val mode: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Mode 0 needs a one-argument callback and any other mode a zero-argument one; the casts
        // check only the arity.
        when (mode) {
            // PastTravelSwitch takes callback before checked, while CreateButton takes them the
            // other way round. defaults is passed without the forced bit.
            0 -> PastTravelSwitch(
                modifier,
                callback as (Boolean) -> Unit,
                checked,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            else -> CreateButton(
                modifier,
                checked,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
