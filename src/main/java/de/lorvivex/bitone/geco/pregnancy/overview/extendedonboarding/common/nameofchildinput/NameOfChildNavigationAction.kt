/*
 * Serves as the click handler for the name-of-child screen and implements () -> Unit so it can be
 * passed directly as a callback. On continue, it copies the entered name into the flow data and
 * navigates to the health-insurance screen for that flow type. The copied flow travels as JSON in
 * the route. Otherwise it asks the view model to save the inputs, which also finishes onboarding.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.google.gson.Gson

import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingFlowData

class NameOfChildNavigationAction(
    private val isContinue: Boolean,
    private val navHostController: NavHostController,
    private val flow: PregnancyExtendedOnboardingFlowData,
    private val gson: Gson,
    private val viewModel: NameOfChildInputViewModel,
    private val nameOfChildState: State<String>,
) : () -> Unit {
    override fun invoke() {
        if (isContinue) {
            // A blank name becomes null, so "" or "  " clears any name already held in the flow
            // data.
            val nameOfChild = nameOfChildState.value.takeIf { it.isNotBlank() }
            when (flow) {
                is PregnancyExtendedOnboardingFlowData.PregnantFlow -> {
                    // copy leaves the held flow unchanged. The JSON text becomes the route's
                    // argument segment.
                    navHostController.navigate(
                        "informHealthInsurancePregnancy/${
                            gson.toJson(
                                flow.copy(
                                    data = flow.data.copy(nameOfChild = nameOfChild)
                                )
                            )
                        }"
                    )
                }

                is PregnancyExtendedOnboardingFlowData.NewbornChildFlow -> {
                    navHostController.navigate(
                        "informHealthInsuranceNewbornChild/${
                            gson.toJson(
                                flow.copy(
                                    childData = flow.childData.copy(
                                        name = nameOfChild
                                    )
                                )
                            )
                        }"
                    )
                }
            }
        } else {
            // This path takes the name from the view model's own state rather than
            // nameOfChildState. Saving is requested unconditionally, and the view model still
            // drops blank names.
            viewModel.savePreviousInputs(
                flow = flow,
                saveNameOfChild = true,
            )
        }
    }
}
