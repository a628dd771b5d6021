package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Navigation action for the continue button on the practicing time page of the extended onboarding.
 * Either navigates to the health insurance information route with the value of [practisingStartDateState]
 * or triggers save data on the viewmodel.
 *
 * @param navigateToHealthInsurance control flag for triggering navigation to the health insurance information route.
 * @param viewModel the view model of the screen.
 * @param practisingStartDateState state parameter with the value of the practising time.
 * @param navHostController used for executing navigation via [NavHostController.navigate].
 */
class PractisingTimeNavigationAction(
    private val navigateToHealthInsurance: Boolean,
    private val viewModel: PractisingTimeInputViewModel,
    private val practisingStartDateState: State<Long?>,
    private val navHostController: NavHostController
) :
    () -> Unit {

    override fun invoke() {
        if (navigateToHealthInsurance) {
            // Without a chosen date this branch does nothing, so the button has no effect until a
            // date is set.
            if (practisingStartDateState.value != null) {
                // The value is put into the route path, so the destination must declare a matching
                // Long argument.
                navHostController.navigate(
                    "informHealthInsurancePractisingTime/${practisingStartDateState.value!!}"
                )
            }
        } else {
            // This path does not need a date. A null date is accepted and skipped when saving.
            viewModel.saveDataAndFinishExtendedOnboarding()
        }
    }
}
