/*
 * Renders ActionButtons with two remembered objects, each built with argument 2 and cast to a
 * no-argument function, so the same instances are reused across recompositions.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import de.lorvivex.bitone.compose.burgermenu.NavigationMenuDimensionSupplier
import de.lorvivex.bitone.compose.burgermenu.NavigationMenuTypographySupplier

object TravelDetailsButtonsLambda {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        ActionButtons(
            remember { NavigationMenuDimensionSupplier(2) } as () -> Unit,
            remember { NavigationMenuTypographySupplier(2) } as () -> Unit,
        )
    }
}
