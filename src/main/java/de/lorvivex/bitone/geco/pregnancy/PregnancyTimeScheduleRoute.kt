/*
 * Builds the destination content for PregnancyTimeScheduleComponent in its partner-pregnancy form,
 * reading a required phase and optional pregnancy data from the route.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * The content label allows an early return when currentPhaseArg is missing, which leaves the
 * destination blank instead of throwing.
 */
fun PregnancyTimeScheduleRoute(
    navHostController: NavHostController,
    gson: Gson
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = content@{ animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    val currentPhase = navBackStackEntry.arguments?.getString("currentPhaseArg") ?: return@content
    // pregnancyDataArg is optional: when present, it is decoded from JSON into
    // PartnerSchwangerschaftDaten; when absent, partnerPregnancyData is null.
    val phaseData = navBackStackEntry.arguments?.getString("pregnancyDataArg")

    // partnerChildData is always null here, mirroring PartnerChildTimeScheduleRoute, which fills
    // partnerChildData and sets this one to null.
    PregnancyTimeScheduleComponent(
        navHostController = navHostController,
        pregnancyPhase = SchwangerschaftPhase.valueOf(currentPhase),
        partnerPregnancyData = phaseData?.let { gson.fromJson(it, PartnerSchwangerschaftDaten::class.java) },
        partnerChildData = null
    )
}
