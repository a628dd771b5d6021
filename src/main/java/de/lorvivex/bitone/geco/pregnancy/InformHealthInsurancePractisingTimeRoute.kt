/*
 * Builds the destination content for InformHealthInsurancePractisingTimeComponent from the Long
 * argument practisingStartDateArg.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime.InformHealthInsurancePractisingTimeComponent

fun InformHealthInsurancePractisingTimeRoute(
    navHostController: NavHostController
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getLong("practisingStartDateArg")?.let {
        // Bundle.getLong yields 0 when the key is absent, so the component still renders, with 0.
        // Only a missing arguments bundle skips it, and then nothing is shown because there is no
        // elvis throw.
        InformHealthInsurancePractisingTimeComponent(
            navHostController = navHostController,
            practisingStartDate = it
        )
    }
}
