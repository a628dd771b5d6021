/*
 * Turns one callable into one of three actions, picked by the integer selector given at
 * construction. The selector also fixes what arg, target and extra must be. Selector 0 handles a
 * pointer press: it writes MotionEvent.Down and the press position into two shared states, then
 * consumes the change. Selector 1 adds navigation destinations to a NavGraphBuilder. Any other
 * selector asks a Navigator to show an add-on from a fragment's activity.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.bonusprogram.signature.model.MotionEvent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.navigation.generalComposables
import de.lorvivex.bitone.geco.eau.EauDetailsRoute
import de.lorvivex.bitone.geco.eau.EauDetailsStatusInfoRoute
import de.lorvivex.bitone.geco.eau.EauDiagnosticHintsRoute
import de.lorvivex.bitone.geco.eau.EauListRoute
import de.lorvivex.bitone.healthcard.ui.HealthCardFragment

/**
 * Each branch casts arg, target and extra to its own types, so pairing a selector with values of
 * other types fails with ClassCastException at the first cast.
 */
class ComposeActionHandler(val selector: Int, val target: Any?, val extra: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (selector) {
            0 -> {
                val event = arg as PointerInputChange
                val localMotionEvent = MotionEvent.Down
                (target as MutableState<MotionEvent>).value = localMotionEvent
                (extra as MutableState<Offset>).value = event.position
                // Consuming marks the change as handled, so other pointer handlers that check
                // consumption ignore this press.
                event.consume()
                // Unit is returned explicitly so every branch yields a value for the Any? result.
                Unit
            }

            1 -> {
                val navGraphBuilder = arg as NavGraphBuilder
                val navController = target as NavHostController
                val multiSelectPageViewModel = extra as MultiSelectPageViewModel
                // The shared general destinations are added first, then the eau routes on the same
                // builder and controller.
                navGraphBuilder.generalComposables(navController, multiSelectPageViewModel)

                navGraphBuilder.composable("eauList") {
                    EauListRoute(
                        navHostController = navController,
                    )(this, it)
                }
                // The path placeholder becomes a string argument, so navigating to "eauDetails/42"
                // gives eauIdArg the value "42".
                navGraphBuilder.composable(
                    "eauDetails/{eauIdArg}",
                    arguments = listOf(
                        navArgument("eauIdArg") { type = NavType.StringType },
                    ),
                ) {
                    EauDetailsRoute(
                        navHostController = navController,
                        multiSelectPageViewModel = multiSelectPageViewModel
                    )(this, it)
                }
                navGraphBuilder.composable("eauDiagnosticHint") {
                    EauDiagnosticHintsRoute(
                        navHostController = navController,
                    )(this, it)
                }
                // The same pattern applies here: a route such as "eauDetailsStatusInfo/x" passes
                // "x" as eauStatusArg.
                navGraphBuilder.composable(
                    "eauDetailsStatusInfo/{eauStatusArg}",
                    arguments = listOf(
                        navArgument("eauStatusArg") { type = NavType.StringType },
                    ),
                ) {
                    EauDetailsStatusInfoRoute(
                        navHostController = navController,
                    )(this, it)
                }
                Unit
            }

            else -> {
                val navigator = arg as Navigator
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // Whatever showAddOn returns becomes this handler's result.
                navigator.showAddOn((target as HealthCardFragment).requireActivity(), extra as AddOn)
            }
        }
    }

}
