/*
 * Shows a Compose screen for entering or editing the start date of a child wish and, if the
 * feature is available, a switch for sharing it with the health insurance.
 * AddOrEditChildwishViewModel owns the state: the screen reads its viewData, error and loading
 * streams, sends user input back to it, and turns its one-shot events into navigation, dialogs or
 * overlays. Both the system back press and the outer navigateBackEventFlow go through
 * tryToNavigateBack instead of popping directly, so the event stream decides between leaving and
 * asking to discard. The done button starts the save path through checkForResetDialog, and the
 * reset dialogs call savePractisingTime once the user confirms.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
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
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions.showDiscardChangesDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showResetBabyDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showResetPregnantDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showSaveSuccessOverlay
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.ChildWishInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The phase defaults to KINDERWUNSCH and is used twice: it picks the title resource and is handed
 * to checkForResetDialog when the user taps done.
 */
@Composable
fun AddOrEditChildwishComponent(
    phase: SchwangerschaftPhase = SchwangerschaftPhase.KINDERWUNSCH,
    navController: NavController,
    navigateBackEventFlow: Flow<Unit>,
) {
    // The repository is only asked whether the insurance-sharing row should be shown.
    val geCoFeatureRepository: GeCoFeatureRepository = koinInject()
    // koinViewModel scopes the view model to the current ViewModelStoreOwner, so state survives
    // recomposition and configuration changes.
    val addOrEditChildwishViewModel = koinViewModel<AddOrEditChildwishViewModel>()

    val context = LocalContext.current
    // collectAsState recomposes the screen on every new viewData, so practisingTime and
    // notifyInsurance below are always read from the latest snapshot.
    val viewData: AddOrEditChildwishViewData by addOrEditChildwishViewModel.viewData.collectAsState()
    val practisingTime: Long? = viewData.practisingTime
    val notifyInsurance: Boolean = viewData.notifyInsurance
    val serializedError: String? by addOrEditChildwishViewModel.serializedErrorFlow.collectAsState()
    // LiveData gives null before its first value, so PageComponent must accept a null loading
    // event.
    val loadingEvent: GeCoLoadingEvent? by addOrEditChildwishViewModel.loadingEvent.observeAsState()

    // While this screen is composed, the system back press is consumed here and never pops the
    // back stack on its own.
    BackHandler {
        addOrEditChildwishViewModel.tryToNavigateBack()
    }

    // Keyed on Unit, this collector starts once and lives as long as the composition;
    // collectLatest drops an unfinished handler if a new back request arrives.
    LaunchedEffect(Unit) {
        navigateBackEventFlow.collectLatest {
            addOrEditChildwishViewModel.tryToNavigateBack()
        }
    }

    // Keyed on Unit, so data loads once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        addOrEditChildwishViewModel.loadData()
    }

    // Each event maps to exactly one UI reaction; the two reset events do not leave the screen but
    // save again after the user confirms in the dialog.
    LaunchedEffect(Unit) {
        addOrEditChildwishViewModel.eventflow.collectLatest { event ->
            when (event) {
                AddOrEditChildwishEvent.NavigateBack -> {
                    // NavigateBack pops without asking, which happens when nothing needs
                    // confirming.
                    navController.popBackStack()
                }

                AddOrEditChildwishEvent.ShowDiscardChangesDialog -> {
                    // The screen is only left if the user confirms that unsaved changes may be
                    // dropped.
                    context.showDiscardChangesDialog {
                        navController.popBackStack()
                    }
                }

                AddOrEditChildwishEvent.ShowSaveSuccessOverlay -> {
                    // The success overlay is shown first, and the screen pops when the overlay
                    // hands control back through its callback.
                    context.showSaveSuccessOverlay {
                        navController.popBackStack()
                    }
                }

                AddOrEditChildwishEvent.ShowResetPregnantDialog -> {
                    context.showResetPregnantDialog {
                        // Saving waits until the user agrees in the reset dialog; if the dialog is
                        // dismissed, nothing is stored.
                        addOrEditChildwishViewModel.savePractisingTime()
                    }
                }

                AddOrEditChildwishEvent.ShowResetBabyDialog -> {
                    // Same flow as the pregnant reset: confirmation triggers savePractisingTime,
                    // and the result comes back as a later event.
                    context.showResetBabyDialog {
                        addOrEditChildwishViewModel.savePractisingTime()
                    }
                }
            }
        }
    }

    // For KINDERWUNSCH the title resource is the edit variant; for any other phase it is the enter
    // variant.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(
                if (phase == SchwangerschaftPhase.KINDERWUNSCH) {
                    R.string.geco_schwangerschaft_kinderwunsch_bearbeiten_title
                } else {
                    R.string.geco_schwangerschaft_kinderwunsch_eintragen_title
                },
            ),
            serializedError = serializedError,
            loadingEvent = loadingEvent,
        ),
        navController = navController,
    ) {
        // The date field writes a copy of viewData straight into mutableViewData, so the view
        // model sees the new date at once. The done button is enabled only when hasChanges() is
        // true and a date is set; with no date chosen it stays disabled even if other values
        // changed.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four)
        ) {
            // start: Teil 1: Übungszeit
            PractisingTimeField(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double,
                ),
                practisingTime = practisingTime,
                onPractisingTimeChange = { newDate ->
                    addOrEditChildwishViewModel.mutableViewData.value =
                        addOrEditChildwishViewModel.viewData.value.copy(practisingTime = newDate)
                },
            )
            // end: Teil 1: Übungszeit

            // start: Teil 2: Krankenkasse
            if (geCoFeatureRepository.isShareChildWishAvailable()) {
                // Toggling goes through updateShareSwitchChecked rather than a direct copy. The
                // info button reads informInsuranceOverlayViewData and discards the result of
                // showInformInsuranceOverlay.
                NotifyInsuranceRow(
                    checked = notifyInsurance,
                    onShareSwitchCheckedChange = { checked ->
                        addOrEditChildwishViewModel.updateShareSwitchChecked(checked)
                    },
                    onInfoButtonPressed = {
                        addOrEditChildwishViewModel.informInsuranceOverlayViewData

                            .let { context.showInformInsuranceOverlay(it) }
                    }
                )
            }
            // end: Teil 2: Krankenkasse

            PrimaryButton(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                text = stringResource(R.string.geco_schwangerschaft_kinderwunsch_eintragen_button_done),
                enabled = addOrEditChildwishViewModel.hasChanges() && practisingTime != null,
                onClick = {
                    addOrEditChildwishViewModel.checkForResetDialog(
                        currentPhase = phase,
                    )
                },
            )
        }
    }
}

/**
 * Stateless: the current date comes in as milliseconds and every new pick is reported through
 * onPractisingTimeChange, so the caller owns the value.
 */
@Composable
fun PractisingTimeField(
    modifier: Modifier = Modifier,
    practisingTime: Long?,
    onPractisingTimeChange: (Long?) -> Unit,
) {
    StyledCardComponent(
        modifier = modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.four),
        ) {
            // The context is needed because showDatePicker is an extension on Context that looks
            // up the hosting activity.
            val context = LocalContext.current

            Text(
                text = stringResource(R.string.geco_schwangerschaft_kinderwunsch_eintragen_body),
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1,
                ),
            )

            // With a null date the label is null and only the hint shows. Otherwise the
            // milliseconds are formatted by GeCoTimeUtil. onClearDateClicked does nothing, so a
            // chosen date can be replaced but not removed here.
            DateField(
                hintText = stringResource(R.string.geco_schwangerschaft_kinderwunsch_eintragen_uebungszeit_label),
                label = practisingTime?.let { with(GeCoTimeUtil) { it.toFormattedDate() } },
                errorText = null,
                onDatePickerClicked = {
                    context.showDatePicker(
                        date = practisingTime,
                        onClick = { newDateInMilliseconds ->
                            onPractisingTimeChange(newDateInMilliseconds)
                        },
                    )
                },
                onClearDateClicked = {},
            )
        }
    }
}

/**
 * Stateless: the checked state comes from the caller and each change is reported back, so the
 * switch only moves once the view data is updated.
 */
@Composable
fun NotifyInsuranceRow(
    checked: Boolean,
    onShareSwitchCheckedChange: (Boolean) -> Unit,
    onInfoButtonPressed: () -> Unit,
) {
    StyledCardComponent(
        cornerRadius = 0.dp,
        modifier = Modifier
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double,
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clickable {
                    // Tapping anywhere on the row sends the inverted current value. Example:
                    // checked = true sends false.
                    onShareSwitchCheckedChange(!checked)
                }
                .padding(
                    horizontal = Theme.dimension.double,
                    vertical = Theme.dimension.half,
                ),
        ) {
            // weight(1f) lets the label and info icon take the remaining width, so the switch
            // keeps its own size at the end of the row.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(
                        end = Theme.dimension.double,
                    )
                    .weight(1f),
            ) {
                Text(
                    text = stringResource(R.string.geco_schwangerschaft_onboarding_krankenkasse_mitteilen_toggle_label),
                    style = Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
                )

                // The icon button handles its own taps, so opening the info overlay does not also
                // toggle the row.
                IconButton(
                    onClick = onInfoButtonPressed
                ) {
                    Icon(
                        imageVector = Icons.Filled.Info,
                        contentDescription = "",
                    )
                }
            }

            // The switch reports through the same callback as the row, so both ways of toggling
            // reach the view model identically.
            StyledSwitchComponent(
                checked = checked,
                onCheckedChange = onShareSwitchCheckedChange,
            )
        }
    }
}

// Only dates up to today can be picked.
internal fun Context.showDatePicker(
    date: Long?,
    onClick: (Long) -> Unit,
) {
    // If the context does not lead to an AppCompatActivity, no picker is shown and no callback
    // runs.
    val activity = getActivity() as? AppCompatActivity
    if (activity != null) {
        // A null date leaves the picker without a preselected day; otherwise it opens on the given
        // milliseconds.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .setSelection(date)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointBackward.now())
                    .build(),
            )
            .build()
        // Only the positive button reports a selection, as milliseconds from MaterialDatePicker.
        // Cancelling or dismissing leaves the stored date unchanged.
        datePicker.addOnPositiveButtonClickListener { selection ->
            onClick(selection)
        }
        // The picker is a DialogFragment on the activity's support fragment manager, which is why
        // an AppCompatActivity is required.
        datePicker.show(activity.supportFragmentManager, "datePicker")
    }
}

/**
 * Packs the overlay view data into the parameter map read by the add-on kernel: names for the
 * add-on and overlay, a full-screen type, and replacements for the title, four content texts and
 * the button label.
 */
internal fun Context.showInformInsuranceOverlay(
    data: ChildWishInformInsuranceOverlayViewData,
): AddOnPresentationType {
    // The positive action is an empty lambda, so confirming runs no extra code from this screen.
    // The presentation type is returned for callers that want it.
    return showAddOn(
        type = AddOnType.OVERLAY,
        parameter = mapOf(
            "addOnName" to "GecoAddOn",
            "overlayName" to "krankenkasseTeilen",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                "title_replacement" to data.title,
                "content_text_1_replacement" to data.content1,
                "content_text_2_replacement" to data.content2,
                "content_text_3_replacement" to data.content3,
                "content_text_4_replacement" to data.content4,
                "button_replacement" to data.confirmButton,
            ),
            "overlayActions" to mapOf(
                "positive_action" to {},
            ),
        ),
    )
}
