/*
 * Builds the destination content for NameOfChildInputComponent in its pregnant variant, decoding
 * the flow data from a JSON route argument.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputComponent

fun NameOfChildInputPregnantRoute(
    navHostController: NavHostController,
    gson: Gson
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getString("pregnantFlowDataArg")?.let {
        // pregnantFlowDataArg is decoded into PregnancyExtendedOnboardingFlowData.PregnantFlow and
        // passed as flow. The key differs from the newborn route's newbornChildFlowDataArg, so
        // each route must be reached with its own key. Without it, the elvis throws
        // IllegalArgumentException.
        NameOfChildInputComponent(
            navHostController = navHostController,
            flow = gson.fromJson(it, PregnancyExtendedOnboardingFlowData.PregnantFlow::class.java)
        )
    } ?: throw IllegalArgumentException(
        "Pregnant flow is required for name of child input"
    )
}
