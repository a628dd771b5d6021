/*
 * Shows a screen where the user enters a postal code (plz) and saves it. A WohnortViewModel from
 * Koin, seeded with the current plz, supplies the state flows that WohnortComponent collects and
 * passes down to WohnortContent and PlzInputField. Text edits go to checkPlzLengthLimit and clicks
 * go to onSaveButtonClicked. The system back button and navigateBackEventFlow both call
 * tryToNavigateBack, and the view model's eventsFlow then decides whether to navigate back, show a
 * discard dialog or open the next page with the found Bundeslaender.
 */
package de.lorvivex.bitone.geco.impfen.overview.wohnort

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponent
import de.lorvivex.bitone.geco.compose.StyledTextFieldComponentParams
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun WohnortComponent(
    navHostController: NavHostController,
    currentPlz: String,
    bundesland: String,
    navigateBackEventFlow: Flow<Unit>,
) {
    // currentPlz goes in as a Koin parameter so the view model starts from the stored value.
    // Parameters like this only apply when the view model is first created for its owner.
    val viewModel: WohnortViewModel = koinViewModel { parametersOf(currentPlz) }
    val context = LocalContext.current

    val error by viewModel.serializedErrorFlow.collectAsState()
    // loadingEvent is LiveData rather than a StateFlow, so it is observed this way and stays null
    // until its first value.
    val loadingEvent by viewModel.loadingEvent.observeAsState()

    val plz by viewModel.plz.collectAsState()
    val showUnknownPlzError by viewModel.showUnknownPlzError.collectAsState()
    val saveButtonEnabled by viewModel.saveButtonEnabled.collectAsState()

    // Back presses do not pop the stack directly. The view model answers with either NavigateBack
    // or ShowDiscardChangesDialog.
    BackHandler { viewModel.tryToNavigateBack() }

    // Keying on the flow restarts collection if a different flow instance is passed in, and
    // collectLatest drops an unfinished handler when a newer emission arrives.
    LaunchedEffect(navigateBackEventFlow) { navigateBackEventFlow.collectLatest { viewModel.tryToNavigateBack() } }

    // Keyed on Unit, so collection starts once when the component enters composition. Reading plz
    // inside the handler goes through the State delegate, so BundeslaenderFound uses the plz at
    // event time, not at launch.
    LaunchedEffect(key1 = Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                // Both navigateBack and showDiscardChangesDialog receive the original currentPlz,
                // not the edited plz.
                WohnortEvent.NavigateBack -> with(WohnortNavigation) { context.navigateBack(currentPlz, navHostController) }
                WohnortEvent.ShowDiscardChangesDialog -> with(WohnortNavigation) { context.showDiscardChangesDialog(currentPlz, navHostController) }
                is WohnortEvent.BundeslaenderFound -> with(WohnortNavigation) { context.navigateToNextPage(event.bundeslandList, plz, navHostController) }
            }
        }
    }

    // The subtitle appears only when both values are non-blank. For example, a saved plz with a
    // blank bundesland gives an empty subtitle.
    val manageVaccinationsSubheadline = if (currentPlz.isNotBlank() && bundesland.isNotBlank()) {
        stringResource(id = R.string.geco_impfungen_uebersicht_wohnort, currentPlz, bundesland)
    } else {
        ""
    }

    val headerParams = PageComponentParams(
        title = stringResource(id = R.string.geco_impfungen_uebersicht_wohnort_title),
        subtitle = manageVaccinationsSubheadline,
        headerType = HeaderType.TITLE_SUBTITLE_ICON,
        serializedError = error,
        loadingEvent = loadingEvent
    )

    PageComponent(headerParams, navHostController) {
        WohnortContent(
            plz = plz,
            hasError = showUnknownPlzError,
            enabled = saveButtonEnabled,
            onPlzChanged = viewModel::checkPlzLengthLimit,
            onSaveButtonClicked = viewModel::onSaveButtonClicked
        )
    }
}

@Composable
fun WohnortContent(
    plz: String,
    hasError: Boolean,
    enabled: Boolean,
    onPlzChanged: (String) -> Unit,
    onSaveButtonClicked: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top) {
        PlzInputField(
            plz = plz,
            hasError = hasError,
            onPlzChanged = onPlzChanged
        )

        // The weighted spacer takes the Column's remaining height, which pushes the save button to
        // the bottom.
        Spacer(modifier = Modifier.weight(1f))

        PrimaryButton(
            text = stringResource(id = R.string.geco_impfungen_uebersicht_wohnort_button_save),
            enabled = enabled,
            onClick = { onSaveButtonClicked() },
            modifier = Modifier
                .padding(bottom = Theme.dimension.triple)
                .fullWidthDefaultHorizontalPadding
        )
    }
}

@Composable
fun PlzInputField(
    plz: String,
    hasError: Boolean,
    onPlzChanged: (String) -> Unit
) {
    StyledCardComponent(
        modifier = Modifier
            .padding(vertical = Theme.dimension.triple)
            .fullWidthDefaultHorizontalPadding
    ) {
        // This is a controlled field: it always shows the view model's plz. A keystroke only
        // appears if onPlzChanged leads the view model to update plz. The number keyboard changes
        // only the keyboard type and does not filter the input.
        StyledTextFieldComponent(
            params = StyledTextFieldComponentParams(
                value = plz,
                modifier = Modifier.fillMaxWidth(),
                placeholderValue = stringResource(id = R.string.geco_impfungen_uebersicht_wohnort_input_plz),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                isError = hasError,
                errorText = stringResource(id = R.string.geco_impfungen_uebersicht_wohnort_input_plz_error_plz_unbekannt)
            ), onValueChange = onPlzChanged
        )
    }
}
