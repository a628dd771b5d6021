package de.lorvivex.bitone.apptheme.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.eau.details.CheckedItem
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.MyMedicationEpaImportLaunchComponent

/** Recompose callback that restarts one of several composables, selected by [kind]. */
class ComposeScreenLambda(val arg: Any, val changedFlags: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The composer's own changed argument is unused; the flags captured at creation are reused.
     * arg must fit kind: a composable lambda for 0, a String for 1, a NavController otherwise, or
     * the cast throws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val changed = updateChangedFlags(this.changedFlags or 0x1)
                AppTheme(arg as (Composer, Int) -> Unit, composer, changed)
                return
            }

            1 -> {
                CheckedItem(arg as String, composer, updateChangedFlags(changedFlags or 0x1))
                return
            }

            else -> {
                MyMedicationEpaImportLaunchComponent(arg as NavController, composer, updateChangedFlags(changedFlags or 0x1))
                return
            }
        }
    }
}
