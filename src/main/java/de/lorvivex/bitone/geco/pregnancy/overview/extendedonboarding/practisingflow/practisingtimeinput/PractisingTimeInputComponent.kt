/*
 * Renders an onboarding step where the user picks a start date, keeps that date in the view model
 * and hands continue and skip actions to the shared onboarding scaffold. The view model's
 * practisingStartDate state drives both the date field label and whether continue is enabled,
 * while its eventFlow tells the screen when to leave the onboarding through
 * ExtendedOnboardingNavigation. A feature flag from GeCoFeatureRepository both shows the skip
 * button and decides the health insurance branch of PractisingTimeNavigationAction. The info icon
 * opens a fullscreen add-on overlay that shows the view model's average time text, and the date
 * field opens a MaterialDatePicker whose result goes back to the view model.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.datefield.DateField
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponent
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.PregnancyExtendedOnboardingComponentParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun PractisingTimeInputComponent(
    navHostController: NavHostController,
) {
    val featureRepository = koinInject<GeCoFeatureRepository>()
    val viewModel = koinViewModel<PractisingTimeInputViewModel>()
    val context = LocalContext.current

    // A null value means no date has been picked yet, which keeps the continue button disabled
    // further down.
    val practisingStartDate by viewModel.practisingStartDate.collectAsState()

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves; collectLatest drops the handling of an older event when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                PractisingTimeInputEvent.FinishExtendedOnboarding -> {
                    with(ExtendedOnboardingNavigation) { navHostController.finishExtendedOnboarding() }
                }
            }
        }
    }

    // One flag decides two things: whether skipping is offered and whether continuing goes on to
    // health insurance.
    val isShareChildWishAvailable = featureRepository.isShareChildWishAvailable()

    // Because practisingStartDate is a key, a new action is built on each date change, and
    // mutableStateOf holds only the date as it was at that moment, not a live view of the view
    // model's flow.
    val onNextClickForCurrentScreen = remember(
        isShareChildWishAvailable,
        practisingStartDate,
        navHostController,
        viewModel,
    ) {
        PractisingTimeNavigationAction(
            navigateToHealthInsurance = isShareChildWishAvailable,
            viewModel = viewModel,
            practisingStartDateState = mutableStateOf(practisingStartDate),
            navHostController = navHostController,
        )
    }

    // Confirming skip only marks the onboarding as seen; no date is stored.
    val onChooseFromDocumentsClick =
        remember(viewModel) { viewModel::setExtendedPregnancyOnboardingAsSeen }

    PregnancyExtendedOnboardingComponent(
        params = PregnancyExtendedOnboardingComponentParams(
            contentTitle = stringResource(R.string.geco_schwangerschaft_onboarding_schwanger_werden_title),
            showSkipButton = isShareChildWishAvailable,
            continueButtonEnabled = practisingStartDate != null,
        ),
        navHostController = navHostController,
        onContinueClicked = onNextClickForCurrentScreen,
        onSkipConfirmed = onChooseFromDocumentsClick,
    ) {
        // The callbacks are remembered per view model or context so recomposition does not hand
        // new lambda instances to the content.
        GettingPregnantContent(
            practisingStartDate = practisingStartDate,
            updatePractisingStartDate = remember(viewModel) {
                viewModel::updatePractisingStartDate
            },
            onInfoIconClicked = remember(context, viewModel) {
                { showAveragePractisingTimeOverlay(context, viewModel.getAveragePractisingTime()) }
            },
        )
    }

}

/**
 * Stateless card content: it only shows the given date and reports picks and info clicks through
 * its callbacks.
 */
@Composable
internal fun GettingPregnantContent(
    practisingStartDate: Long?,
    updatePractisingStartDate: (Long?) -> Unit,
    onInfoIconClicked: () -> Unit,
) {
    val context = LocalContext.current

    StyledCardComponent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double,
                end = Theme.dimension.double,
            ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label is formatted only when a date exists, and the clear action does nothing,
            // so a picked date cannot be removed from here.
            DateField(
                hintText = stringResource(R.string.geco_schwangerschaft_onboarding_schwanger_werden_uebungszeit_label),
                label = practisingStartDate?.let { with(GeCoTimeUtil) { it.toFormattedDate() } },
                onDatePickerClicked = remember(context, practisingStartDate, updatePractisingStartDate) {
                    { showDatePicker(context, practisingStartDate, updatePractisingStartDate) }
                },
                onClearDateClicked = remember { {} },
            )
            IconButton(onClick = remember(onInfoIconClicked) {
                { onInfoIconClicked() }
            }) { InfoIconComposable() }
        }
    }
}

/**
 * The average time string is put into the overlay texts under the stat value key, the positive
 * action is a no-op, and whatever showAddOn returns is passed back to the caller.
 */
internal fun showAveragePractisingTimeOverlay(context: Context, averagePractisingTime: String): AddOnPresentationType =
    context.showAddOn(
        AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "averagePractisingTime",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf("geco_schwangerschaft_uebungszeit_stat_value" to averagePractisingTime),
            "overlayActions" to mapOf("positive_action" to {}),
        ),
    )

// Only past dates can be picked; the picker is shown only when the context belongs to an AppCompatActivity.
internal fun showDatePicker(context: Context, selection: Long?, onDateSelected: (Long?) -> Unit) {
    val activity = context.getActivity() as? AppCompatActivity ?: return
    // With a null selection the picker opens without a preselected day.
    val datePicker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialCalendarTheme)
        .setSelection(selection)
        .setCalendarConstraints(
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
                .build()
        )
        .build()
    // Only the positive button reports a result; dismissing or cancelling leaves the stored date
    // unchanged.
    datePicker.addOnPositiveButtonClickListener { selectedDate -> onDateSelected(selectedDate) }
    // The dialog is added as a fragment under the "datePicker" tag on the activity's support
    // fragment manager.
    datePicker.show(activity.supportFragmentManager, "datePicker")
}
