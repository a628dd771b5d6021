/*
 * Wraps the end-childwish screen in a callable object. The navigation controller, back-event flow
 * and shared overview view model are fixed at construction, and each composable invocation passes
 * them unchanged to EndChildwishComponent.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow

class EndChildwishContentLambda(
    private val navController: NavController,
    private val navigateBackEventFlow: Flow<Unit>,
    private val pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) {
    @Composable
    operator fun invoke() {
        EndChildwishComponent(
            navController = navController,
            navigateBackEventFlow = navigateBackEventFlow,
            pregnancyOverviewSharedViewModel = pregnancyOverviewSharedViewModel
        )
    }
}
