/*
 * Shows the form for working out an expected birth date from the first day of the last cycle and
 * the cycle length. The screen composable reads state from a Koin-provided view model and hands it
 * to a stateless form, whose callbacks send input back to the view model. Back presses from the
 * system and from `navigateBackEventFlow` go to `tryToNavigateBack`. The view model's `eventFlow`
 * then decides whether to pop, show a discard or invalid-calculation overlay, or open the result
 * route. Dialogs are add-on overlays, and the date picker is a `MaterialDatePicker` shown on the
 * hosting `AppCompatActivity`.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun CalculateExpectedBirthdateComponent(
    navController: NavController,
    navigateBackEventFlow: Flow<Unit>
) {
    // The context is read here during composition because `LocalContext` cannot be read inside the
    // `LaunchedEffect` coroutines below, which need it to show dialogs.
    val context = LocalContext.current
    val viewModel: CalculateExpectedBirthdateViewModel = koinViewModel()
    val firstDayOfCycle by viewModel.firstDayOfCycle.collectAsState()
    val lengthOfCycle by viewModel.lengthOfCycle.collectAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    // `loadingEvent` is LiveData, so `isLoading` is nullable until the first value arrives and is
    // passed on to the page as it is.
    val isLoading by viewModel.loadingEvent.observeAsState()

    // System back never pops directly; the view model chooses between popping and asking whether
    // to discard changes.
    BackHandler(onBack = viewModel::tryToNavigateBack)
    // With `key1 = Unit` the collector starts once when the screen enters composition and is
    // cancelled when it leaves; `collectLatest` drops an unfinished handler when a newer back
    // event arrives.
    LaunchedEffect(key1 = Unit) {
        navigateBackEventFlow.collectLatest {
            viewModel.tryToNavigateBack()
        }
    }
    // This is the only place view-model events become navigation or dialogs, so every new event
    // type needs a branch in this `when`.
    LaunchedEffect(key1 = Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                CalculateExpectedBirthdateEvent.NavigateBack -> {
                    navController.popBackStack()
                }

                CalculateExpectedBirthdateEvent.ShowDiscardChangesDialog -> {
                    showDiscardChangesDialog(context, navController)
                }

                CalculateExpectedBirthdateEvent.ShowInvalidCalculationDialog -> {
                    // The invalid-calculation dialog's callback pops this screen, so the user
                    // leaves the form after confirming.
                    with(PregnancyOverviewNavigation) { context.showInvalidCalculationDialog {
                        navController.popBackStack()
                    } }
                }

                is CalculateExpectedBirthdateEvent.NavigateToExpectedBirthDateCalculationResult -> {
                    // The string form of `expectedBirthDate` becomes the path segment of the
                    // result route, so it must be in whatever format that destination parses.
                    navController.navigate("calculatedExpectedBirthdate/${event.expectedBirthDate}")
                }
            }
        }
    }
    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_schwangerschaft_termin_berechnen_title),
            serializedError = serializedError,
            loadingEvent = isLoading
        ),
        navController = navController
    ) {
        // `isEnabled` is recomputed on every recomposition from the current `lengthOfCycle` text.
        // The same flag enables the button and, negated, marks the length field as an error.
        CalculateExpectedBirthdateForm(
            lengthOfCycle = lengthOfCycle,
            firstDayOfCycle = firstDayOfCycle,
            isEnabled = viewModel.isLengthOfCycleValidUseCase.invoke(lengthOfCycle),
            onFirstDayOfCycleChange = viewModel::updateFirstDayOfCycle,
            onLengthOfCycleChange = viewModel::updateLengthOfCycle,
            onInfoButtonPressed = {
                showCalculationFormulaDialog(context)
            },
            onCalculatedBirthdatePressed = viewModel::calculateExpectedBirthDate
        )
    }
}

/**
 * Opens the formula explanation overlay by add-on and overlay name, with no actions attached.
 */
internal fun showCalculationFormulaDialog(context: Context) {
    val addOnArgs: Map<String, Any> = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "expectedBirthDateCalculationFormulaDialog"
    )
    context.showAddOn(AddOnType.OVERLAY, parameter = addOnArgs)
}

/**
 * The positive action pops the back stack, leaving the screen and dropping the entered values. The
 * returned presentation type is ignored by the event handler.
 */
private fun showDiscardChangesDialog(context: Context, navController: NavController): AddOnPresentationType {
    val addOnArgs: Map<String, Any> = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "gecoDiscardChangesDialog",
        "overlay_type" to OverlayType.DIALOG,
        "overlayActions" to mapOf(
            "positive_action" to { navController.popBackStack() }
        )
    )
    return context.showAddOn(AddOnType.OVERLAY, parameter = addOnArgs)
}

// Lets the user pick a day between 40 weeks ago and today.
internal fun showDatePicker(context: Context, selection: Long?, onDateSelected: (Long) -> Unit) {
    // `getActivity` may return null or a non-AppCompat activity; in that case the cast gives null
    // and no picker is shown, without any error.
    val activity = context.getActivity() as? AppCompatActivity
    if (activity != null) {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(selection)
        // Rejects days after today, which keeps the upper end of the allowed window.
        val backward = DateValidatorPointBackward.now()
        // The lower bound is midnight UTC of the day 40 weeks (280 days) before today's local
        // date. With today as day D, day D−280 is still selectable and D−281 is not.
        val forward = DateValidatorPointForward.from(
            LocalDate.now().minusWeeks(40L).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        )
        // `allOf` accepts a day only when both validators pass, so the picker allows just the
        // window from 280 days ago to today.
        val constraints = CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(listOf<CalendarConstraints.DateValidator>(backward, forward)))
            .build()
        val picker = builder.setCalendarConstraints(constraints).build()
        // The picker reports the selection as UTC epoch milliseconds at the start of the chosen
        // day, and the value goes straight to the callback unchanged.
        picker.addOnPositiveButtonClickListener { selectedDate ->
            onDateSelected(selectedDate)
        }
        // Each call builds and shows a new picker under the fragment tag "datePicker".
        picker.show(activity.supportFragmentManager, "datePicker")
    }
}

/**
 * The form is stateless: it renders only the values passed in and reports every change through its
 * callbacks, so the view model owns all state.
 */
@Composable
fun CalculateExpectedBirthdateForm(
    lengthOfCycle: String,
    firstDayOfCycle: Long,
    isEnabled: Boolean,
    onFirstDayOfCycleChange: (Long) -> Unit,
    onLengthOfCycleChange: (String) -> Unit,
    onInfoButtonPressed: () -> Unit,
    onCalculatedBirthdatePressed: () -> Unit
) {
    // The `Box` lets the button sit at the bottom end on top of the scrolling content instead of
    // scrolling with it.
    Box(
        Modifier
            .fillMaxSize()
    ) {
        // Only this column scrolls, so long content can run under the fixed button at the bottom.
        Column(
            Modifier
                .padding(top = 0.dp)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.geco_schwangerschaft_termin_berechnen_formel_label),
                    style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
                )
                IconButton(onClick = onInfoButtonPressed) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                        tint = Theme.colors.fontColorSwitch1
                    )
                }
            }
            StyledCardComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Theme.dimension.triple),
            ) {
                val context = LocalContext.current
                Column(
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
                ) {
                    // The label shows `firstDayOfCycle` formatted from epoch millis. Tapping opens
                    // the picker with that value preselected, and the trailing content lambda is
                    // empty.
                    DateField(
                        hintText = stringResource(id = R.string.geco_schwangerschaft_termin_berechnen_erster_tag_zyklus_label),
                        label = with(GeCoTimeUtil) { firstDayOfCycle.toFormattedDate() },
                        onDatePickerClicked = {
                            showDatePicker(context, firstDayOfCycle, onFirstDayOfCycleChange)
                        }
                    ) {
                    }
                    // The number keyboard is only a hint; the value stays a free string, and its
                    // validity comes from the view model's use case through `isEnabled`.
                    StyledTextFieldComponent(
                        params = StyledTextFieldComponentParams(
                            value = lengthOfCycle,
                            placeholderValue = stringResource(id = R.string.geco_schwangerschaft_termin_berechnen_laenge_zyklus_label),
                            isError = isEnabled.not(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                            ),
                            errorText = stringResource(id = R.string.geco_schwangerschaft_termin_berechnen_laenge_zyklus_error1)
                        ),
                        onValueChange = onLengthOfCycleChange
                    )
                    // This helper caption comes from the onboarding strings and sits below the
                    // fields as guidance for the cycle length.
                    Text(
                        text = stringResource(id = R.string.geco_schwangerschaft_onboarding_menstruationszyklus_laenge_helper),
                        style = Theme.typography.caption.copy(
                            color = Theme.colors.fontColorSwitch1
                        ),
                    )
                }
            }
        }

        // The button is disabled whenever the cycle length fails validation, so
        // `calculateExpectedBirthDate` is only called from here with a length the use case
        // accepted.
        PrimaryButton(
            modifier = Modifier
                .align(alignment = Alignment.BottomEnd)
                .padding(Theme.dimension.double),
            text = "Berechnen",
            enabled = isEnabled,
            onClick = onCalculatedBirthdatePressed
        )

    }
}
