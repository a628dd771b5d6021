/*
 * Renders PregnantOverviewComponent for the pregnancy phase with a remembered navigation
 * controller and no-op callbacks.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase

/**
 * Shows [PregnantOverviewComponent] in the pregnancy phase without partner data.
 */
object PregnantOverviewDefaultLambda {

    @Composable
    operator fun invoke() {
        // Partner data is null here; the partner variant covers the case with a filled object.
        PregnantOverviewComponent(
            SchwangerschaftPhase.SCHWANGERSCHAFT,
            rememberNavController(),
            null,
            {},
            {},
        )
    }
}
