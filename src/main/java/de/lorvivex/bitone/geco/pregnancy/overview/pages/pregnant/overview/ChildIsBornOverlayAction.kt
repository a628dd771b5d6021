/*
 * Wraps the child-is-born overlay as a no-argument callable, so it can be passed wherever a () ->
 * Unit handler is expected. Each invocation shows the overlay with two callbacks, and both
 * callbacks reset the pregnancy data through the view model.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import android.content.Context
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnancyChildIsBornOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewNavigation

internal class ChildIsBornOverlayAction(
    private val context: Context,
    private val pregnancyOverlayViewData: PregnancyChildIsBornOverlayViewData,
    private val viewModel: PregnantOverviewViewModel,
    private val switchTabToBaby: () -> Unit,
    private val navController: NavController,
    private val resetPregnantData: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        with(PregnantOverviewNavigation) { context.showChildIsBornOverlay(pregnancyOverlayViewData,
            {
                viewModel.resetPregnancyData()
                switchTabToBaby()
                navController.popBackStack()
            },
            {
                viewModel.resetPregnancyData()
                resetPregnantData()
            },
        ) }
    }
}
