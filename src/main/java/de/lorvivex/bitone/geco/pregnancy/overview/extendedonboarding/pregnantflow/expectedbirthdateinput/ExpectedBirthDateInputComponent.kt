/*
 * Renders the extended-onboarding step where the user enters the expected birth date, linking a
 * Koin-provided view model to the shared onboarding layout. The view model's expectedBirthDate
 * flow becomes Compose state. That state enables the continue button, is handed to the continue
 * action and is shown by the input composable inside a styled card. One-off view model events,
 * collected once in a LaunchedEffect, close the onboarding through ExtendedOnboardingNavigation,
 * and confirming skip marks the onboarding as seen. showDatePicker opens a Material date picker
 * limited to today up to 40 weeks ahead and passes the chosen UTC millisecond value to a callback.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.baseapp.ui.main.MainActionDispatcher
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Screen of the extended onboarding that asks the user for the expected date of birth
 * (errechneter Entbindungstermin).
 */

@Composable
fun ExpectedBirthDateInputComponent(navHostController: NavHostController) {
    val viewModel = koinViewModel<ExpectedBirthDateInputViewModel>()
    val context = LocalContext.current
    val gson: Gson = koinInject()

    // Null means no date has been picked yet, which keeps continue disabled; every new emission
    // recomposes the screen.
    val expectedBirthDate = viewModel.expectedBirthDate.collectAsState()

    // we listen to side effect events from the viewModel
    LaunchedEffect(Unit) {
        // The Unit key starts this collector once when the screen enters composition, so
        // recompositions do not subscribe again; collectLatest cancels handling of an earlier
        // event when a newer one arrives.
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                ExpectedBirthDateInputEvent.FinishExtendedOnboarding -> {
                    // `with` brings the finishExtendedOnboarding extension on NavHostController
                    // into scope.
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }
            }
        }
    }

    val componentParams = PregnancyExtendedOnboardingComponentParams(
        contentTitle = stringResource(R.string.geco_schwangerschaft_onboarding_wie_lautet_errechneter_entbindungstermin_title),
        continueButtonEnabled = expectedBirthDate.value != null
    )

    // The action gets the State object, not its value, so reading it on click yields the date
    // current at that moment.
    PregnancyExtendedOnboardingComponent(params = componentParams,
        navHostController = navHostController,
        onContinueClicked = ExpectedBirthDateNavigationAction(
            expectedBirthDateState = expectedBirthDate,
            navHostController = navHostController,
            gson = gson
        ),
        onSkipConfirmed = viewModel::setExtendedPregnancyOnboardingAsSeen
    ) {
        StyledCardComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double
                )
        ) {
            ExpectedBirthDateInputComposable(
                context = context,
                expectedBirthDateState = expectedBirthDate,
                viewModel = viewModel
            )
        }
    }
}

/**
 * Shows a date picker that only allows dates from today up to 40 weeks from now.
 */
internal fun showDatePicker(context: Context, selection: Long?, onDateSelected: (Long) -> Unit) {
    // If the context does not resolve to an AppCompatActivity, no picker is shown and
    // onDateSelected is never called, since showing needs its supportFragmentManager.
    val activity = context.getActivity() as? AppCompatActivity
    if (activity != null) {
        // A null selection opens with no preselected day; allOf needs both validators to pass,
        // allowing dates from today up to the point 40 weeks from now.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(selection)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(
                        CompositeDateValidator.allOf(
                            listOf(
                                DateValidatorPointForward.now(),
                                DateValidatorPointBackward.before(
                                    GeCoDateTimeUtils.plusWeeks(GeCoDateTimeUtils.now(), 40)
                                )
                            )
                        )
                    )
                    .build()
            )
            .build()
        // Only the confirm button delivers the selection; dismissing or cancelling leaves the
        // caller's date unchanged.
        picker.addOnPositiveButtonClickListener { onDateSelected(it) }
        // Each call shows a new dialog fragment under the "datePicker" tag.
        picker.show(activity.supportFragmentManager, "datePicker")
    }
}
