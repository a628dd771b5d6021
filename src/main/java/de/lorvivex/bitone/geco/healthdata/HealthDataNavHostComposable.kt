package de.lorvivex.bitone.geco.healthdata

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

class HealthDataNavHostComposable(
    val navController: NavHostController,
    val showTopBar: Boolean,
    val multiSelectPageViewModel: MultiSelectPageViewModel,
) : (Composer, Int) -> Unit {
    /**
     * Named arguments keep the mapping right even though this constructor puts showTopBar before
     * the view model, unlike HealthDataNavGraphBuilder.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HealthDataNavHost(
            navController = navController,
            showTopBar = showTopBar,
            multiSelectPageViewModel = multiSelectPageViewModel,
        )
    }
}
