/*
 * Renders PregnantOverviewComponent in the pregnancy phase with placeholder partner data dated by
 * GeCoDate.now() and two no-op callbacks.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * Shows [PregnantOverviewComponent] in the pregnancy phase with partner data.
 */
object PregnantOverviewPartnerLambda {

    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        // The partner object is not remembered, so it is rebuilt on every recomposition; only the
        // navigation controller persists across recompositions.
        val partnerSchwangerschaftDaten = PartnerSchwangerschaftDaten(GeCoDate.now(), "Morty", null)
        PregnantOverviewComponent(
            SchwangerschaftPhase.SCHWANGERSCHAFT,
            navController,
            partnerSchwangerschaftDaten,
            {},
            {},
        )
    }
}
