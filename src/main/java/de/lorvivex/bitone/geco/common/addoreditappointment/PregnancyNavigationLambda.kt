/*
 * Turns four screen-level composables into one parameterless composable: type selects the target,
 * and the single capture is cast to the argument that target takes. Type 0 shows the add-or-edit
 * appointment component, 1 the pregnancy component, 2 the practising time input, and any other
 * value the add-pregnancy button. A capture of the wrong class throws ClassCastException at
 * composition.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.AddPregnancyButton

// Runs the composable selected by type again with the captured argument.
@Suppress("FunctionName", "UNCHECKED_CAST")
class PregnancyNavigationLambda(
    private val capture: Any,
    private val type: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (type) {
            0 -> {
                val params = capture as AddOrEditAppointmentParams
                AddOrEditAppointmentComponent(params)
            }
            1 -> {
                // Type 1 accepts any NavController, while type 2 needs the narrower
                // NavHostController.
                val navController = capture as NavController
                PregnancyComponent(navController)
            }
            2 -> {
                val navHostController = capture as NavHostController
                PractisingTimeInputComponent(navHostController)
            }
            else -> {
                val addPregnancy = capture as (() -> Unit)
                AddPregnancyButton(addPregnancy)
            }
        }
    }
}
