package de.lorvivex.bitone.apptheme.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.eau.details.CheckedItem
import de.lorvivex.bitone.geco.medication.mymedication.epaimport.MyMedicationEpaImportLaunchComponent

/** Composable content that shows one of several composables, selected by [kind]. */
class ComposeScreenLambda(val arg: Any, val kind: Int) : @Composable () -> Unit {
    /**
     * arg must fit kind: a composable lambda for 0, a String for 1, a NavController otherwise, or
     * the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> AppTheme(arg as @Composable () -> Unit)
            1 -> CheckedItem(arg as String)
            else -> MyMedicationEpaImportLaunchComponent(arg as NavController)
        }
    }
}
