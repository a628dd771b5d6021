/*
 * Builds the pregnancy due-date page in Compose. PregnancyComponent gets a PregnancyViewModel from
 * Koin, turns its flows and LiveData into state, and passes values and callbacks down to stateless
 * content composables. A LaunchedEffect listens to the view model's one-off events and opens one
 * of two fullscreen overlay add-ons: a save confirmation, or a data sync hint whose positive
 * action calls saveNewDueDate. Tapping the date field opens a Material date picker, and a
 * confirmed pick goes back through updateDueDate. Clearing the field also calls updateDueDate,
 * passing null, and the save button starts proceedSaveDate.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun SchwangerschaftPageInfoCard() {
    StyledCardComponent(modifier = Modifier.padding(top = Theme.dimension.triple).fullWidthDefaultHorizontalPadding) { }
}

@Composable
fun SchwangerschaftPageDateCard(dueDateState: String?, onDatePickerClicked: () -> Unit, onClearDateClicked: () -> Unit) {
    StyledCardComponent(modifier = Modifier.fullWidthDefaultHorizontalPadding) {
        Box(
            modifier = Modifier.padding(horizontal = Theme.dimension.one, vertical = Theme.dimension.double),
        ) {
            DateField(
                stringResource(R.string.geco_vorsorge_alle_entbindungstermin),
                dueDateState,
                Modifier.fillMaxWidth(),
                null,
                onDatePickerClicked = onDatePickerClicked,
                onClearDateClicked = onClearDateClicked
            )
        }
    }
}

@Composable
fun SchwangerschaftPageContent(
    isSaveButtonEnabledState: Boolean,
    dueDateState: String?,
    onDatePickerClicked: () -> Unit,
    onClearDateClicked: () -> Unit,
    onSaveButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
    ) {
        SchwangerschaftPageInfoCard()
        SchwangerschaftPageDateCard(dueDateState, onDatePickerClicked, onClearDateClicked)
        PrimaryButton(
            enabled = isSaveButtonEnabledState,
            onClick = onSaveButtonClicked,
            text = stringResource(R.string.geco_gesundheitsdaten_general_button_save),
            modifier = Modifier
                .padding(bottom = Theme.dimension.triple)
                .fullWidthDefaultHorizontalPadding
        )
    }
}

/**
 * This function sets the content of page used to show all the information about the pregnancy.
 *
 * @param navController Object containing data about the navigation in the app
 */
@Composable
fun PregnancyComponent( navController: NavController) {
    // koinViewModel ties the instance to the nearest ViewModelStoreOwner, so recompositions reuse
    // the same view model.
    val viewModel: PregnancyViewModel = koinViewModel()
    val context = LocalContext.current

    val serializedErrorState = viewModel.serializedErrorFlow.collectAsState()
    val loadingEventState = viewModel.loadingEvent.observeAsState()
    // The initial values keep the save button disabled and the date field empty until the flows
    // emit their first values.
    val isSaveButtonEnabledState = viewModel.isSaveButtonEnabled.collectAsState(initial = false)
    val dueDateState = viewModel.formattedNewDueDate.collectAsState(initial = null)
    val selectedDueDateTimestampState = viewModel.selectedDueDateTimestamp.collectAsState(initial = null)

    // Keyed on Unit, so the collector starts once when the component enters composition and is
    // cancelled when it leaves. Recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is PregnancyEvent.ShowHealthCareAppointmentSavedConfirmationDialog -> {
                    showVorsorgeterminSavedConfirmationDialog(context)
                }
                is PregnancyEvent.ShowDataSyncHintDialog -> {
                    // The event's contentText becomes the overlay body; the other texts come from
                    // string resources.
                    showPregnancyDataSyncHintOverlay(context, viewModel, event.contentText)
                }
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_gesundheitsdaten_schwangerschaft_title),
            subtitle = stringResource(R.string.geco_gesundheitsdaten_schwangerschaft_subtitle),
            serializedError = serializedErrorState.value,
            loadingEvent = loadingEventState.value
        ),
        navController = navController
    ) {
        SchwangerschaftPageContent(
            isSaveButtonEnabledState = isSaveButtonEnabledState.value,
            dueDateState = dueDateState.value,
            onDatePickerClicked = {
                showDatePicker(viewModel, context as AppCompatActivity, selectedDueDateTimestampState.value)
            },
            onClearDateClicked = { viewModel.updateDueDate(null) },
            onSaveButtonClicked = { viewModel.proceedSaveDate() },
        )
    }
}

/**
 * Shows a fullscreen overlay with a data sync hint for the pregnancy module.
 * It displays a message and a checkbox to not show the hint again.
 */
private fun showPregnancyDataSyncHintOverlay(
    context: Context,
    viewModel: PregnancyViewModel,
    contentText: String?
): AddOnPresentationType {
    // Keys and lambda shapes must match what the overlay add-on reads: every action takes no
    // argument; checkboxOption runs on dismiss only while its box is ticked. contentText is
    // forwarded even when null.
    val overlayData = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "customSubtitleImageTextCheckbox2Buttons",
        "overlay_type" to OverlayType.FULLSCREEN,
        "overlayTexts" to mapOf(
            "titleReplacement" to context.getString(R.string.geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_title),
            "subtitleReplacement" to context.getString(R.string.geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_subtitle),
            "textReplacement" to contentText,
            "checkboxTextReplacement" to context.getString(R.string.geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_nicht_erneut_anzeigen),
            "buttonReplacement1" to context.getString(R.string.geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_confirm),
            "buttonReplacement2" to context.getString(R.string.geco_gesundheitsdaten_overlay_auswirkung_schwangerschaftsmodul_button_cancel),
        ),
        "overlayImages" to mapOf("imageReplacement" to "illu_woman_selection_checkmark_exclamation_mark"),
        "overlayActions" to mapOf<String, () -> Unit>(
            "positive_action" to { viewModel.saveNewDueDate() },
            "checkboxOption" to { viewModel.setDoNotShowHintAgain() }
        )
    )
    // The returned presentation type is ignored by the event collector; the overlay's buttons
    // report back only through the lambdas in overlayActions.
    return context.showAddOn(
        type = AddOnType.OVERLAY,
        parameter = overlayData
    )
}

/**
 * The confirmation needs a Navigator receiver, which withNavigator supplies for the given context.
 */
private fun showVorsorgeterminSavedConfirmationDialog(context: Context): AddOnPresentationType {
    return context.withNavigator {
        showVorsorgeterminSavedConfirmation(context)
    }
}

/**
 * The hosting Navigator shows the GeCo overlay that confirms the saved due date.
 */
private fun Navigator.showVorsorgeterminSavedConfirmation(context: Context): AddOnPresentationType =
    showAddOn(
        activity = context.getActivity() ?: this as Activity,
        addOn = AddOn(type = AddOnType.OVERLAY),
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "saveDueDateDialoge",
            "overlay_type" to OverlayType.FULLSCREEN,
        )
    )

/**
 * Builds and shows a date picker whose confirmed selection is written to the view model through
 * updateDueDate.
 */
internal fun showDatePicker(viewModel: PregnancyViewModel, activity: AppCompatActivity, dateSelectionLong: Long?) {
    val theme = R.style.MaterialCalendarTheme
    // Only dates from today up to 40 weeks ahead can be selected
    val dateValidatorMin = DateValidatorPointForward.now()
    // The upper bound is 40 weeks, or 280 days, after GeCoDateTimeUtils.now();
    // DateValidatorPointBackward.before accepts dates on or before that point.
    val dateValidatorMax =
        DateValidatorPointBackward.before(
            GeCoDateTimeUtils.plusWeeks(GeCoDateTimeUtils.now(), 40)
        )
    // CompositeDateValidator.allOf accepts a date only when every validator in the list accepts
    // it. A day therefore has to pass both the lower and the upper bound to be selectable.
    val listValidators = listOf(dateValidatorMin, dateValidatorMax)
    val constraintsBuilderRange = CalendarConstraints.Builder()
        .setValidator(CompositeDateValidator.allOf(listValidators))

    val builder = MaterialDatePicker.Builder.datePicker()
        .setTheme(theme)
        .setCalendarConstraints(constraintsBuilderRange.build())

    // A selection is preset only when one exists; otherwise the picker opens with its default
    // selection.
    if (dateSelectionLong != null) {
        builder.setSelection(dateSelectionLong)
    }

    val datepicker = builder.build()

    // MaterialDatePicker reports the chosen day as UTC milliseconds. That value goes unchanged to
    // updateDueDate, the same method the clear button calls with null.
    val positiveHandler: (Long) -> Unit = { selection ->
        viewModel.updateDueDate(selection)
    }

    datepicker.also { datePickerDialog ->
        datePickerDialog.addOnPositiveButtonClickListener(positiveHandler)
        // The listener is attached before show, so the first confirmation is always delivered to
        // positiveHandler.
        datePickerDialog.show(activity.supportFragmentManager, "")
    }
}
