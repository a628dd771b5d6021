/*
 * Builds the destination content for InformHealthInsuranceNewbornChildComponent, deserializing a
 * NewbornChildFlow object that travels through the route as a JSON string.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.informhealthinsurancenewbornchild.InformHealthInsuranceNewbornChildComponent

fun InformHealthInsuranceNewbornChildRoute(
    navHostController: NavHostController,
    gson: Gson
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getString("newbornChildFlowDataArg")?.let {
        // newbornChildFlowDataArg must hold JSON that Gson can map to
        // PregnancyExtendedOnboardingFlowData.NewbornChildFlow. A missing bundle or key throws
        // IllegalArgumentException, and malformed JSON makes fromJson throw instead. Parsing
        // happens inside the lambda, so it is repeated each time this body runs.
        InformHealthInsuranceNewbornChildComponent(
            navHostController = navHostController,
            newbornChildFlow = gson.fromJson(it, PregnancyExtendedOnboardingFlowData.NewbornChildFlow::class.java)
        )
    } ?: throw IllegalArgumentException(
        "Newborn child flow is required for inform health insurance newborn child"
    )
}
