/*
 * Builds the pregnancy entry screen. Unlike the baby screen, leaving is decided by the view model:
 * tryToNavigateBack answers with NavigateBack or ShowDiscardChangesDialog. Every exit path resets
 * the calculated-birthdate shared view model before popping, and on each resume loadData receives
 * that view model's date, which is how a date calculated on the other screen arrives. Saving goes
 * through checkForResetDialog; a confirmed reset dialog calls savePregnancy. The stateless cards
 * and the Context helpers below only raise callbacks.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFeatureRepository
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.extensions.NavigationExtensions.showDiscardChangesDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showMaternityLogOverlay
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showResetBabyDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showResetChildWishDialog
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation.showSaveSuccessOverlay
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnancyInformInsuranceOverlayViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Enters the pregnancy (from [currentPhase], null when the module has no phase yet) or edits it:
 * expected date of birth, the child's name and whether the insurer is told. A date calculated on
 * "calculateExpectedBirthdate" comes back through [calculatedExpectedBirthdateSharedViewModel].
 * Saving from the child-wish or baby phase first asks to reset that phase.
 */
@Composable
fun AddOrEditPregnancyComponent(
    currentPhase: SchwangerschaftPhase? = null,
    calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
    navigateBack: NavController,
    navigateBackFlow: Flow<Unit>
) {
    // Here it only decides whether the insurance card is shown.
    val geCoFeatureRepository: GeCoFeatureRepository = koinInject()
    // Resolves the view model that holds the form and sends the events handled below.
    val viewModel = koinViewModel<AddOrEditPregnancyViewModel>()
    val context = LocalContext.current

    val viewData: AddOrEditPregnancyViewData by viewModel.getAddOrEditPregnancyViewData().collectAsState()
    val serializedError: String? by viewModel.serializedErrorFlow.collectAsState()
    // LiveData observed as state, so loadingEvent is null until the first value is posted.
    val loadingEvent: GeCoLoadingEvent? by viewModel.loadingEvent.observeAsState()

    // Reloads on every return, taking over a date calculated meanwhile.
    OnLifecycleEventComponent { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // On each resume the shared view model's expectedBirthdate is handed to loadData.
            // After coming back from the calculation screen, the calculated date is applied this
            // way.
            viewModel.loadData(calculatedExpectedBirthdateSharedViewModel.expectedBirthdate)
        }
    }

    // System back goes to the view model, which answers with an event below.
    BackHandler { viewModel.tryToNavigateBack() }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so it collects for as long as the screen is in composition.
        navigateBackFlow.collectLatest { viewModel.tryToNavigateBack() }
    }

    LaunchedEffect(Unit) {
        viewModel.getEventflow().collectLatest { event ->
            when (event) {
                // Every exit clears the shared calculated date, so the next time the screen opens
                // it does not pick up a stale date in loadData.
                AddOrEditPregnancyEvent.NavigateBack -> {
                    calculatedExpectedBirthdateSharedViewModel.resetData()
                    navigateBack.popBackStack()
                }
                // Clears the date and leaves only when the discard is confirmed.
                AddOrEditPregnancyEvent.ShowDiscardChangesDialog -> context.showDiscardChangesDialog {
                    calculatedExpectedBirthdateSharedViewModel.resetData()
                    navigateBack.popBackStack()
                }
                // Leaves only after the success overlay's callback runs.
                AddOrEditPregnancyEvent.ShowSaveSuccessOverlay -> context.showSaveSuccessOverlay {
                    calculatedExpectedBirthdateSharedViewModel.resetData()
                    navigateBack.popBackStack()
                }
                AddOrEditPregnancyEvent.ShowResetBabyDialog -> context.showResetBabyDialog {
                    // Saves only after the user agrees to reset the baby phase.
                    viewModel.savePregnancy()
                }
                AddOrEditPregnancyEvent.ShowResetChildWishDialog -> context.showResetChildWishDialog {
                    // Same as above, for the child-wish phase.
                    viewModel.savePregnancy()
                }
            }
        }
    }

    // The title reads "edit" only in the SCHWANGERSCHAFT phase; any other phase, including null,
    // gets the "enter" title.
    PageComponent(
        params = PageComponentParams(
            title = stringResource(
                if (currentPhase == SchwangerschaftPhase.SCHWANGERSCHAFT) {
                    R.string.geco_schwangerschaft_schwangerschaft_bearbeiten_title
                } else {
                    R.string.geco_schwangerschaft_schwangerschaft_eintragen_title
                }
            ),
            serializedError = serializedError,
            loadingEvent = loadingEvent
        ),
        navController = navigateBack
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple)
        ) {
            // The stored date is converted to epoch form for display and picker preselection. The
            // picked epoch value goes to updateExpectedBirthDate as it is.
            PregnancyFormFields(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double
                ),
                nameValue = viewData.childName,
                expectedBirthdate = viewData.expectedBirthDate?.let { with(GeCoTimeUtil) { it.toEpochDate() } },
                onExpectedBirthdateClicked = { date ->
                    showDatePicker(context, date, viewModel::updateExpectedBirthDate)
                },
                onNameValueChange = viewModel::updateNameOfChild,
                onInfoButtonPressed = { context.showMaternityLogOverlay() }
            )
            // Opens the calculation screen by route; its result comes back through the shared view
            // model and the resume reload above.
            CalculateBirthdateCard { navigateBack.navigate("calculateExpectedBirthdate") }
            // The insurance card appears only when sharing the pregnancy is available.
            if (geCoFeatureRepository.isSharePregnancyAvailable()) {
                InformInsuranceToggleCard(
                    shareChecked = viewData.notifyInsurance,
                    onShareSwitchCheckedChange = viewModel::updateShareSwitchChecked,
                    onInfoButtonPressed = {
                        context.showInformInsuranceOverlay(viewModel.informInsuranceOverlayViewData)
                    }
                )
            }
            // hasChanges is read during composition and is not observed state, so the enabled
            // state follows whatever recomposes this screen.
            PrimaryButton(
                modifier = Modifier.padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.double,
                    bottom = Theme.dimension.triple
                ),
                text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_save),
                enabled = viewModel.hasChanges(),
                onClick = { viewModel.checkForResetDialog(currentPhase) }
            )
        }
    }
}

/**
 * The expected date of birth (a tap opens the date picker on [expectedBirthdate]) with an info
 * button about the maternity log, and the child's name.
 */
@Composable
fun PregnancyFormFields(
    modifier: Modifier = Modifier,
    nameValue: String,
    expectedBirthdate: Long?,
    onExpectedBirthdateClicked: (Long?) -> Unit,
    onNameValueChange: (String) -> Unit,
    onInfoButtonPressed: () -> Unit
) {
    // The caller's modifier sets the card's outer padding.
    StyledCardComponent(modifier = modifier, paddingTop = Theme.dimension.double) {
        Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
            Text(
                text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_body),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The date column takes the space left over from the info button, and a tap passes
                // the current epoch value, or null when there is none, to the caller.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onExpectedBirthdateClicked(expectedBirthdate) }
                ) {
                    Text(
                        text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_entbindungstermin_label),
                        style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
                    )
                    // Shows the formatted date, or an empty line while none is set.
                    Text(
                        text = expectedBirthdate?.let { with(GeCoTimeUtil) { it.toFormattedDate() } } ?: "",
                        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                    )
                }
                // The info button sits outside the clickable column, so it opens the overlay
                // without opening the picker.
                IconButton(onClick = onInfoButtonPressed) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_sign),
                        contentDescription = null,
                        modifier = Modifier.size(21.dp),
                        tint = Theme.colors.secondaryColor
                    )
                }
            }
            // The name is passed through as it is; empty text shows the placeholder.
            StyledTextFieldComponent(
                params = StyledTextFieldComponentParams(
                    value = nameValue,
                    modifier = Modifier.fillMaxWidth(),
                    placeholderValue = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label)
                ),
                onValueChange = onNameValueChange
            )
            Text(
                text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_name_kind_label_helpertext),
                style = Theme.typography.caption.copy(color = Theme.colors.fontColorSwitch1)
            )
        }
    }
}

/** The button that leads to the calculation of the expected date of birth. */
@Composable
fun CalculateBirthdateCard(onExpectedBirthdateClicked: () -> Unit) {
    // Padded like the cards so its edges line up with them.
    SecondaryButton(
        modifier = Modifier.padding(horizontal = Theme.dimension.double),
        text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_button_entbindungstermin_berechnen),
        onClick = onExpectedBirthdateClicked
    )
}

/** Whether the insurer is told about the pregnancy, with an info button that explains it. */
@Composable
fun InformInsuranceToggleCard(
    shareChecked: Boolean,
    onShareSwitchCheckedChange: (Boolean) -> Unit,
    onInfoButtonPressed: () -> Unit
) {
    StyledCardComponent(
        modifier = Modifier.padding(horizontal = Theme.dimension.double),
        paddingTop = Theme.dimension.half,
        paddingBottom = Theme.dimension.half
    ) {
        // Tapping the row passes the inverted current value; the switch passes the value it was
        // toggled to.
        Row(
            modifier = Modifier.clickable { onShareSwitchCheckedChange(!shareChecked) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Theme.dimension.double),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.geco_schwangerschaft_schwangerschaft_eintragen_bearbeiten_teilen_toggle_label),
                    style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
                )
                // Has its own click handler, which opens the explanation overlay.
                IconButton(onClick = onInfoButtonPressed) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_sign),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Theme.colors.secondaryColor
                    )
                }
            }
            // Shows the value held by the caller; it changes only when the caller passes a new
            // shareChecked.
            StyledSwitchComponent(checked = shareChecked, onCheckedChange = onShareSwitchCheckedChange)
        }
    }
}

/** Opens the date picker on [date] (none preselected while null) for the expected date of birth. */
internal fun showDatePicker(context: Context, date: Long?, onDateSelected: (Long) -> Unit) {
    // Returns without showing anything when the context leads to no AppCompatActivity.
    // datesInFutureSelectable is not passed here, unlike the birth date picker.
    val activity = context.getActivity() as? AppCompatActivity ?: return
    with(NavigationExtensions) {
        activity.showDatePicker(selectedDate = date, onSetButtonClicked = onDateSelected)
    }
}

/**
 * Same overlay and parameter layout as the baby screen's insurance overlay, filled from the
 * pregnancy texts. The positive action is an empty lambda, so confirming only closes the overlay.
 */
internal fun Context.showInformInsuranceOverlay(
    data: PregnancyInformInsuranceOverlayViewData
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
