/*
 * Builds the destination content for InformHealthInsurancePregnancyComponent, deserializing a
 * PregnantFlow object carried in the route as a JSON string.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.informhealthinsurancepregnancy.InformHealthInsurancePregnancyComponent

fun InformHealthInsurancePregnancyRoute(
    navHostController: NavHostController,
    gson: Gson
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getString("pregnantFlowDataArg")?.let {
        // pregnantFlowDataArg must be JSON that Gson maps onto
        // PregnancyExtendedOnboardingFlowData.PregnantFlow. A missing bundle or key throws
        // IllegalArgumentException, and malformed JSON fails inside fromJson. This mirrors
        // InformHealthInsuranceNewbornChildRoute with a different argument key and target class.
        InformHealthInsurancePregnancyComponent(
            navHostController = navHostController,
            pregnantFlow = gson.fromJson(it, PregnancyExtendedOnboardingFlowData.PregnantFlow::class.java)
        )
    } ?: throw IllegalArgumentException(
        "Pregnant flow is required for inform health insurance pregnancy"
    )
}
