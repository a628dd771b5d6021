/*
 * Builds the medication check data review screen: a scrollable page listing medicines, an age
 * field, allergies and diseases, followed by a confirm button. MedicationCheckOverviewComponent
 * gets the view model, starts loading for the given PZN list and turns each emitted event into a
 * navigation route. Its UI state flows down into MedicationCheckOverviewContent and the smaller
 * composables. Age edits travel back up through onAgeChanged to model.updateAge. The button's
 * enabled flag and the age field's error flag come from that state and are not computed here.
 */
package de.lorvivex.bitone.geco.medication.check.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.LoadingSpinner
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.medication.check.overview.sections.MedicationCheckOverviewAllergiesSection
import de.lorvivex.bitone.geco.medication.check.overview.sections.MedicationCheckOverviewDiseasesSection
import de.lorvivex.bitone.geco.medication.check.overview.sections.MedicationCheckOverviewMedicineSection
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun MedicationCheckOverviewComponent(
    navController: NavController,
    pznList: List<String>,
) {
    val context = LocalContext.current
    // koinViewModel ties the model to the current ViewModelStoreOwner, so recompositions reuse the
    // same instance and keep its state.
    val model = koinViewModel<MedicationCheckOverviewViewModel>()
    // The delegated read makes every new state value recompose this function and the content it
    // passes the state to.
    val state by model.uiState.collectAsState()

    // Keyed on Unit, so the effect runs once while this composable stays in composition, and a
    // different pznList alone does not restart loading. Collection of eventsFlow starts only after
    // the loadData call returns.
    LaunchedEffect(Unit) {
        // The second argument is true exactly when no PZNs were passed in; for example,
        // emptyList() leads to loadData(emptyList(), true).
        model.loadData(pznList, pznList.isEmpty())
        // Each emitted parameter set opens the Therafox check screen
        model.eventsFlow.collectLatest { params ->
            navController.navigate(
                "medicationCheckTherafox?" +
                        "medicationCheckPznListArg=${params.pznList}&" +
                        "medicationCheckAgeArg=${params.age}&" +
                        "comingFromMedicationScheduleArg=${params.entryPointIntake}"
            )
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_medication_medikationscheck_data_check_title),
            subtitle = state.subtitle,
        ),
        navController = navController
    ) {
        // The start callback is a MultiActionCallback built from the model, context, pznList and
        // 0, so that type must be callable as a () -> Unit.
        MedicationCheckOverviewContent(
            data = state,
            onAgeChanged = { age -> model.updateAge(age) },
            onStartMedicationCheck = MultiActionCallback(model, context, pznList, 0)
        )
    }
}

@Composable
fun MedicationCheckContent(
    onStartMedicationCheck: () -> Unit,
    enabled: Boolean,
) {
    // The click only forwards to the caller's callback, and whether it can fire depends entirely
    // on the enabled value passed in.
    PrimaryButton(
        modifier = Modifier.padding(
            horizontal = Theme.dimension.double,
            vertical = Theme.dimension.double
        ),
        text = stringResource(R.string.geco_medication_medikationscheck_data_check_button_confirm),
        enabled = enabled,
        onClick = { onStartMedicationCheck() }
    )
}

@Composable
fun AgeFieldContent(
    isLoading: Boolean,
    age: String,
    onAgeChanged: (String) -> Unit,
    isAgeInRange: Boolean,
) {
    Text(
        text = stringResource(R.string.geco_gesundheitsdaten_list_item_general),
        style = Theme.typography.body.copy(
            color = Theme.colors.fontColorSwitch1,
        ),
        modifier = Modifier.padding(
            start = Theme.dimension.double,
            top = Theme.dimension.triple
        )
    )

    StyledCardComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Theme.dimension.double,
                vertical = Theme.dimension.double
            )
    ) {
        // The spinner is always composed and shows itself through its visible flag, while the text
        // field below is composed only when not loading, so the card shows one or the other.
        LoadingSpinner(
            modifier = Modifier.fillMaxWidth(),
            visible = isLoading
        )

        if (!isLoading) {
            // isError is the negation of isAgeInRange, so the error text shows whenever the state
            // marks the age out of range. Each edit is sent raw as a String to onAgeChanged.
            StyledTextFieldComponent(
                params = StyledTextFieldComponentParams(
                    value = age,
                    modifier = Modifier.fillMaxSize(),
                    placeholderValue = stringResource(R.string.geco_medication_medikationscheck_data_check_input_age_label),
                    errorText = stringResource(R.string.geco_medication_medikationscheck_data_check_input_age_label_error_format),
                    isError = !isAgeInRange
                ),
                onValueChange = onAgeChanged
            )
        }
    }
}

@Composable
fun MedicationCheckOverviewContent(
    data: MedicationCheckOverviewViewData,
    onAgeChanged: (String) -> Unit,
    onStartMedicationCheck: () -> Unit,
) {
    // rememberScrollState keeps the scroll position across recompositions, and the sections are
    // stacked in this fixed order from top to bottom.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        MedicationCheckOverviewMedicineSection(
            showHeader = data.medicationError,
            medicine = data.medicine,
            showDetails = data.isLoading
        )

        AgeFieldContent(
            isLoading = data.isLoading,
            age = data.age,
            onAgeChanged = onAgeChanged,
            isAgeInRange = data.isAgeInRange
        )

        // Allergies and diseases receive the same isLoading flag as the age field, so all sections
        // switch together.
        MedicationCheckOverviewAllergiesSection(data.allergies, data.isLoading)

        MedicationCheckOverviewDiseasesSection(data.diseases, data.isLoading)

        // The confirm button is enabled only by isButtonEnabled from the view state.
        MedicationCheckContent(
            onStartMedicationCheck = onStartMedicationCheck,
            enabled = data.isButtonEnabled
        )
    }
}
