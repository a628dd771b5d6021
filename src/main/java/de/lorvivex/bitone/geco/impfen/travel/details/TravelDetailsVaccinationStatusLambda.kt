/*
 * Shows an info card titled "Impfstatus für Reise" with the text "Vollständig", a green checkmark
 * tinted with the theme's success color, and a remembered object cast to a no-argument action.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.burgermenu.NavigationMenuSupplier
import de.lorvivex.bitone.geco.R

object TravelDetailsVaccinationStatusLambda {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        InfoCardWithTitle(
            "Impfstatus für Reise",
            "Vollständig",
            R.drawable.ic_checkmark_green,
            Theme.colors.success,
            remember { NavigationMenuSupplier(1) } as () -> Unit,
        )
    }
}
