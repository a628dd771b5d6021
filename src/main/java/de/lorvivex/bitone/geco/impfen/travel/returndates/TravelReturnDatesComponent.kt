/*
 * Shows an editable list of partner travels, loaded by id, so the user can set or clear the return
 * date of each one and then save. The screen builds a view model from the ids and reads its travel
 * list, loading state and changed flag. It sends row edits, clears and the save click back to the
 * view model, using the row's list index. Back presses, whether from the system or from the
 * outside flow, go to determineChanges. The view model answers with an event that shows a
 * save-success overlay, shows a discard-changes dialog or pops the back stack.
 */
package de.lorvivex.bitone.geco.impfen.travel.returndates

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemDateComponent
import de.lorvivex.bitone.geco.compose.ListItemDateParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.apptheme.extension.fullWidthDefaultHorizontalPadding
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun TravelReturnDatesComponent(
    travelReturnDateIds: List<String>,
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>,
) {
    // The ids are handed to Koin as a construction parameter, so the view model gets the set of
    // travels to load directly from the navigation arguments.
    val viewModel = koinViewModel<TravelReturnDatesViewModel>(parameters = {
        parametersOf(travelReturnDateIds)
    })

    // A fresh List copy is taken on each recomposition, and the content indexes into it with the
    // same indices it reports back to the view model.
    val travels = viewModel.travels.toList()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val changesWereMade by viewModel.changesWereMade.collectAsState()
    val context = LocalContext.current

    // Enabled unconditionally, so system back never pops the screen directly; leaving only happens
    // through the events collected below or the dialogs shown for them.
    BackHandler(enabled = true, viewModel::determineChanges)

    // Back navigation requested from outside first checks for unsaved changes
    LaunchedEffect(navigateBackEventFlow) {
        navigateBackEventFlow.collectLatest {
            viewModel.determineChanges()
        }
    }

    // Keyed on Unit, so the collector is started once for as long as the screen stays in
    // composition, and collectLatest drops an unfinished handler when a newer event arrives.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                TravelReturnDatesEvent.SaveChanges -> context.showSaveSuccessOverlay(navHostController)
                TravelReturnDatesEvent.ShowDiscardChangesDialog -> context.showDiscardChangesDialog(
                    navHostController
                )

                TravelReturnDatesEvent.NavigateBack -> navHostController.popBackStack()
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_impfungen_rueckreisedaten_title),
            subtitle = stringResource(R.string.geco_impfungen_rueckreisedaten_subtitle),
            loadingEvent = loadingEvent,
        ),
        navController = navHostController,
    ) {
        // changesWereMade becomes the editable flag, so the save button stays disabled until the
        // view model reports a change.
        ReturnDatesContent(context, travels, viewModel::updateTravelReturnDate, viewModel::saveReturnDates, changesWereMade, viewModel::clearDate)
    }
}

@Composable
fun ReturnDatesContent(
    context: Context,
    travels: List<PartnerReise>,
    updateTravel: (index: Int, date: GeCoDate) -> Unit,
    onSaveClicked: () -> Unit,
    editable: Boolean,
    onClearDateClicked: (index: Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        StyledCardComponent(modifier = Modifier
            .padding(top = Theme.dimension.double)
            .fullWidthDefaultHorizontalPadding, 0.dp) {
            Column(verticalArrangement = Arrangement.Top) {
                // With three travels, lastIndex is 2, so only rows 0 and 1 draw a divider. The
                // same index is passed to the date-picker and clear callbacks, so each edit
                // reaches the matching travel.
                travels.forEachIndexed { index, travel ->
                    ListItemDateComponent(
                        ListItemDateParams(
                            title = travel.reiseZiel.name,
                            subtitle = travel.anreise.toString(),
                            showDivider = index != travels.lastIndex,
                            hintTextId = R.string.geco_impfungen_rueckreisedaten_input_rueckreise_label,
                            date = travel.abreise,
                            clearInputPossible = true,
                            onDatePickerClicked = OpenDatePickerAction(context, travel, updateTravel, index),
                            onClearDateClicked = { onClearDateClicked(index) }
                        )
                    )
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            text = stringResource(id = R.string.geco_impfungen_rueckreisedaten_button_save),
            modifier = Modifier.padding(horizontal = Theme.dimension.double, vertical = Theme.dimension.triple),
            enabled = editable,
            onClick = onSaveClicked,
        )
    }
}
