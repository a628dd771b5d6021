/*
 * Builds the baby entry screen. The view model and the feature repository come from Koin; view
 * data and error are collected as StateFlows, and loading is observed as LiveData. Field changes
 * go straight to the view model's setters. The save button calls checkForResetDialog, and the view
 * model answers with events: a reset dialog whose confirmation calls saveAndClose, or a success
 * overlay whose callback pops the back stack. System back and navigateBackFlow share one path that
 * asks before dropping unsaved changes. Two Context helpers open the date picker and the insurance
 * info overlay.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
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
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.extensions.NavigationExtensions.showDiscardChangesDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showResetChildWishDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showResetPregnantDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showSaveSuccessOverlay
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.BabyInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Enters the baby (from [currentPhase], null when the module has no phase yet) or edits it: date
 * of birth, name and whether the insurer is told about the birth. Saving from the child-wish or
 * pregnancy phase first asks to reset that phase.
 */
@Composable
fun BabyAddOrEditComponent(
    currentPhase: SchwangerschaftPhase? = null,
    navigateBack: NavController,
    navigateBackFlow: Flow<Unit>
) {
    // Here it only decides whether the insurance card is shown.
    val geCoFeatureRepository: GeCoFeatureRepository = koinInject()
    val viewModel = koinViewModel<AddOrEditBabyViewModel>()
    val context = LocalContext.current

    val viewData: AddOrEditBabyViewData by viewModel.viewData.collectAsState()
    val serializedError: String? by viewModel.serializedErrorFlow.collectAsState()
    // LiveData observed as state, so loadingEvent is null until the first value is posted.
    val loadingEvent: GeCoLoadingEvent? by viewModel.loadingEvent.observeAsState()

    // Unsaved changes are only left behind after confirming the discard dialog.
    val tryToNavigateBack = {
        if (viewModel.hasChanges()) {
            // The back stack is popped only from the dialog's confirm callback, so cancelling
            // keeps the screen and its input.
            context.showDiscardChangesDialog { navigateBack.popBackStack() }
        } else {
            navigateBack.popBackStack()
        }
    }

    // Routes the system back gesture through the same unsaved-changes check.
    BackHandler { tryToNavigateBack() }

    // Keyed on Unit, so it starts once when the screen enters composition and is cancelled when it
    // leaves. collectLatest cancels a running handler when the next emission arrives.
    LaunchedEffect(Unit) {
        navigateBackFlow.collectLatest { tryToNavigateBack() }
    }

    LaunchedEffect(Unit) {
        // Handles events as they come from the view model.
        viewModel.eventflow.collectLatest { event ->
            when (event) {
                // Leaves the screen only after the success overlay's callback runs.
                AddOrEditBabyEvent.ShowSaveSuccessOverlay -> context.showSaveSuccessOverlay {
                    navigateBack.popBackStack()
                }
                AddOrEditBabyEvent.ShowResetPregnantDialog -> context.showResetPregnantDialog {
                    // The save happens only after the user agrees to reset the pregnancy phase.
                    viewModel.saveAndClose()
                }
                AddOrEditBabyEvent.ShowResetChildWishDialog -> context.showResetChildWishDialog {
                    // Same as above, for the child-wish phase.
                    viewModel.saveAndClose()
                }
            }
        }
    }

    // The title reads "edit" only in the KIND phase; any other phase, including null, gets the
    // "enter" title.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(
                if (currentPhase == SchwangerschaftPhase.KIND) {
                    R.string.geco_schwangerschaft_baby_kind_bearbeiten_title
                } else {
                    R.string.geco_schwangerschaft_baby_kind_eintragen_title
                }
            ),
            serializedError = serializedError,
            loadingEvent = loadingEvent
        ),
        navController = navigateBack
    ) {
        // hasChanges is read during composition and is not observed state. The button's enabled
        // state is recomputed whenever something else, such as viewData, recomposes this screen.
        AddOrEditBabyComponent(
            params = BabyPhaseAddOrEditPageParams(
                buttonEnabled = viewModel.hasChanges(),
                childName = viewData.childName,
                birthDate = viewData.childBirthDate,
                notifyInsurance = viewData.notifyInsurance
            ),
            onChildNameChange = viewModel::setChildName,
            onDatePickerClicked = {
                context.showBirthDatePicker(
                    viewData.childBirthDate?.let { with(GeCoTimeUtil) { it.toEpochDate() } }
                ) { selection ->
                    viewModel.setBirthDate(with(GeCoTimeUtil) { selection.toGeCoDate() })
                }
            },
            onAboutShareInfo = { context.showBabyInsuranceOverlay(viewModel.babyInsuranceOverlayViewData) },
            onSaveButtonClicked = { viewModel.checkForResetDialog(currentPhase) },
            onChangeNotifyInsurance = viewModel::setNotifyInsurance,
            showNotifyInsurance = geCoFeatureRepository.isShareBirthAvailable()
        )
    }
}

/**
 * The form of the baby phase: date of birth (a tap opens the date picker), name, whether the
 * insurer is told (with an info button) and the save button.
 */
@Composable
fun AddOrEditBabyComponent(
    params: BabyPhaseAddOrEditPageParams,
    onChildNameChange: (String) -> Unit,
    onDatePickerClicked: () -> Unit,
    onAboutShareInfo: () -> Unit,
    onSaveButtonClicked: () -> Unit,
    onChangeNotifyInsurance: (notify: Boolean) -> Unit,
    showNotifyInsurance: Boolean = true
) {
    // The whole form scrolls vertically, with triple spacing between the cards and the button.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
    ) {
        StyledCardComponent(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double,
                end = Theme.dimension.double
            ),
            paddingTop = Theme.dimension.double
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
                Text(
                    text = stringResource(R.string.geco_schwangerschaft_baby_kind_eintragen_body),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                )
                // The label and the value form one clickable area, so a tap anywhere on them opens
                // the picker.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onDatePickerClicked)
                ) {
                    Text(
                        text = stringResource(R.string.geco_schwangerschaft_baby_kind_eintragen_geburtsdatum_label),
                        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
                    )
                    // Without a date the value line is empty, and the label alone marks the field.
                    Text(
                        text = params.birthDate?.toString() ?: "",
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                    )
                }
                // A null name is shown as an empty field.
                StyledTextFieldComponent(
                    params = StyledTextFieldComponentParams(
                        value = params.childName ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        placeholderValue = stringResource(R.string.geco_schwangerschaft_baby_kind_eintragen_name)
                    ),
                    onValueChange = onChildNameChange
                )
                Text(
                    text = stringResource(R.string.geco_schwangerschaft_baby_kind_eintragen_name_helpertext),
                    style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
                )
            }
        }
        // The insurance card is left out completely when the flag is false.
        if (showNotifyInsurance) {
            StyledCardComponent(
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
                paddingTop = Theme.dimension.half,
                paddingBottom = Theme.dimension.half
            ) {
                // Tapping the row passes the inverted current value; the switch itself passes the
                // value it was toggled to.
                Row(
                    modifier = Modifier.clickable { onChangeNotifyInsurance(!params.notifyInsurance) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = Theme.dimension.double),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.geco_schwangerschaft_baby_kind_eintragen_kasse_teilen_label),
                            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                        )
                        // Has its own click handler, which opens the explanation overlay.
                        IconButton(onClick = onAboutShareInfo) { InfoIconComposable() }
                    }
                    StyledSwitchComponent(
                        checked = params.notifyInsurance,
                        onCheckedChange = onChangeNotifyInsurance
                    )
                }
            }
        }
        // Disabled until the view model reports changes.
        PrimaryButton(
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.triple
            ),
            text = stringResource(R.string.geco_schwangerschaft_baby_kind_eintragen_button_done),
            enabled = params.buttonEnabled,
            onClick = onSaveButtonClicked
        )
    }
}

// Only dates up to today can be picked: the child is born.
internal fun Context.showBirthDatePicker(date: Long?, onDateSelected: (Long) -> Unit) {
    // Returns without showing anything when the context leads to no AppCompatActivity.
    val activity = getActivity() as? AppCompatActivity ?: return
    with(NavigationExtensions) {
        activity.showDatePicker(
            selectedDate = date,
            datesInFutureSelectable = false,
            onSetButtonClicked = onDateSelected
        )
    }
}

/**
 * Opens the fullscreen add-on overlay named "krankenkasseTeilen" of "GecoAddOn" and fills its six
 * text placeholders from the view data. The positive action is an empty lambda, so confirming only
 * closes the overlay. Returns what showAddOn returns.
 */
internal fun Context.showBabyInsuranceOverlay(
    data: BabyInformInsuranceOverlayViewData
): AddOnPresentationType =
    showAddOn(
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
                "button_replacement" to data.confirmButton
            ),
            "overlayActions" to mapOf("positive_action" to {})
        )
    )
