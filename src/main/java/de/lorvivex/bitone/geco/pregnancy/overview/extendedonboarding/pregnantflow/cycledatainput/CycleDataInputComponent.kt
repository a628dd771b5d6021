/*
 * Shows the cycle-data step of the extended pregnancy onboarding and turns view model events into
 * navigation. The composable reads the first cycle day and the cycle length from the view model.
 * It enables continue only while the length is valid, and it collects events to show the result
 * screen, an error dialog, or to finish onboarding. showDatePicker opens a Material date picker
 * limited to the last 40 weeks and passes the chosen day back as epoch millis.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import kotlinx.coroutines.flow.collectLatest
import java.time.LocalDateTime
import java.time.ZoneOffset
import org.koin.androidx.compose.koinViewModel

@Composable
fun CycleDataInputComponent(
    navHostController: NavHostController,
) {
    val context = LocalContext.current

    val viewModel = koinViewModel<CycleDataInputViewModel>()
    // collectAsState makes the screen recompose on each change; the State objects themselves are
    // passed down to the content so it can read and show them.
    val firstDayOfCycle = viewModel.firstDayOfCycle.collectAsState()
    val lengthOfCycle = viewModel.lengthOfCycle.collectAsState()

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is CycleDataInputEvent.FinishExtendedOnboarding -> {
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }

                is CycleDataInputEvent.ShowInvalidCalculationDialog -> {
                    // Cancelling the dialog pops the back stack, leaving this step instead of
                    // staying on it.
                    with(PregnancyOverviewNavigation) { context.showInvalidCalculationDialog(onCancelButtonClick = {
                            navHostController.popBackStack()
                        },
                    ) }
                }

                is CycleDataInputEvent.NavigateToExpectedBirthDateCalculationResult -> {
                    navigateToExpectedBirthDateCalculationResult(
                        navHostController,
                        event.expectedBirthDate,
                    )
                }
            }
        }
    }

    // Recomputed on every recomposition from the current length; the same flag enables continue
    // and is passed to the content as isLocked.
    val isLengthOfCycleValid = viewModel.isLengthOfCycleValidUseCase.invoke(lengthOfCycle.value)

    // Skip marks the onboarding as seen; continue asks the view model to calculate, and the
    // outcome comes back as one of the events handled above.
    PregnancyExtendedOnboardingComponent(
        PregnancyExtendedOnboardingComponentParams(
            contentTitle = stringResource(id = R.string.geco_schwangerschaft_onboarding_menstruationszyklus_title),
            continueButtonEnabled = isLengthOfCycleValid,
        ),
        navHostController,
        onSkipConfirmed = {
            viewModel.setExtendedPregnancyOnboardingAsSeen()
        },
        onContinueClicked = {
            viewModel.calculateExpectedBirthDate()
        },
    ) {
        StyledCardComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double,
                ),
        ) {
            CycleDataInputContent(
                context = context,
                firstDayOfCycleState = firstDayOfCycle,
                viewModel = viewModel,
                isLocked = isLengthOfCycleValid,
                lengthOfCycleState = lengthOfCycle,
            )
        }
    }
}

/**
 * The value becomes the last path segment, e.g. 1700000000000 gives
 * "expectedBirthDateCalculationResult/1700000000000".
 */
private fun navigateToExpectedBirthDateCalculationResult(
    navHostController: NavHostController,
    expectedBirthDate: Long,
) {
    navHostController.navigate(
        route = "expectedBirthDateCalculationResult/$expectedBirthDate",
    )
}

internal fun showDatePicker(
    context: Context,
    selection: Long?,
    newSelection: (Long) -> Unit,
) {
    // The picker needs the activity's supportFragmentManager, so nothing is shown if the context
    // doesn't resolve to an AppCompatActivity.
    val activity = context.getActivity() as? AppCompatActivity ?: return

    val builder = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialCalendarTheme)
        .setSelection(selection)

    // Only days from 40 weeks ago up to today can be picked
    val calendarConstraintsBuilder = CalendarConstraints.Builder()
    // allOf accepts a day only if both validators pass: not after now, and not before a bound 280
    // days back, taken from local wall-clock time read as UTC.
    calendarConstraintsBuilder.setValidator(
        CompositeDateValidator.allOf(
            listOf(
                DateValidatorPointBackward.now(),
                DateValidatorPointForward.from(
                    LocalDateTime.now().minusWeeks(40).toInstant(ZoneOffset.UTC)
                        .toEpochMilli(),
                ),
            ),
        ),
    )

    val datePicker = builder.setCalendarConstraints(calendarConstraintsBuilder.build())
        .build()

    // Runs only on the positive button with the picked day as epoch millis; dismissing the picker
    // leaves the caller's selection untouched.
    val callback: (Long) -> Unit = {
        newSelection(it)
    }
    datePicker.addOnPositiveButtonClickListener(callback)

    datePicker.show(activity.supportFragmentManager, "datePicker")
}
