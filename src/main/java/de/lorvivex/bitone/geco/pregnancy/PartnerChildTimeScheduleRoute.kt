/*
 * Builds the destination content for PregnancyTimeScheduleComponent in its partner-child form,
 * reading a required phase and optional child data from the route.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.pregnancy.timeschedule.PregnancyTimeScheduleComponent
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

/**
 * The lambda is labelled content so that a missing currentPhaseArg can return early, leaving the
 * destination empty without throwing.
 */
fun PartnerChildTimeScheduleRoute(
    navHostController: NavHostController,
    gson: Gson
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = content@{ animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    val currentPhase = navBackStackEntry.arguments?.getString("currentPhaseArg") ?: return@content
    // childDataArg is optional: when absent, partnerChildData is null; when present, it is decoded
    // from JSON into PartnerKindDaten.
    val childData = navBackStackEntry.arguments?.getString("childDataArg")

    // partnerPregnancyData is fixed to null here, the reverse of PregnancyTimeScheduleRoute, so
    // from these two routes the component gets at most one of the two data objects.
    PregnancyTimeScheduleComponent(
        navHostController = navHostController,
        pregnancyPhase = SchwangerschaftPhase.valueOf(currentPhase),
        partnerChildData = childData?.let { gson.fromJson(it, PartnerKindDaten::class.java) },
        partnerPregnancyData = null
    )
}
