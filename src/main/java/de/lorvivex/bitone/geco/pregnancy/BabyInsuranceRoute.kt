package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.insurance.BabyInsuranceComponent

/**
 * Destination content for the baby insurance page. It reads no arguments and needs only the
 * controller.
 */
class BabyInsuranceRoute(
    private val navHostController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        BabyInsuranceComponent(
            navHostController = navHostController
        )
    }
}
