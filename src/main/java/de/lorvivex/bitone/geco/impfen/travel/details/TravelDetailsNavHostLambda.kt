/*
 * Renders TravelDetailsContent with a remembered navigation controller, the fixed
 * SampleTravelDetails data and two remembered actions.
 */
package de.lorvivex.bitone.geco.impfen.travel.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.compose.items.accordion.AccordionValueProvider
import de.lorvivex.bitone.geco.eau.details.sections.CancelTwoButtonAction

object TravelDetailsNavHostLambda {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        val data = SampleTravelDetails
        // remember keeps the same instance between recompositions, and the cast succeeds only if
        // that object implements a no-argument function type.
        val firstAction = remember { AccordionValueProvider(2) } as () -> Unit
        val secondAction = remember { CancelTwoButtonAction(2) } as () -> Unit
        TravelDetailsContent(
            navController,
            data,
            firstAction,
            secondAction,
        )
    }
}
