/*
 * Shows a page where the user picks an appointment status from two options, AUSSTEHEND and
 * TEILGENOMMEN. The outer composable gets the activity-scoped shared view model and observes its
 * viewData. Once that data is non-null, it builds the list with the current status preselected.
 * Picking an item passes the status straight to setStatus, while the list's button only pops the
 * back stack.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListWithActionComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.getSelectedItems
import de.lorvivex.bitone.geco.extensions.AppointmentExtensions.getDisplayTextId
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import org.koin.androidx.compose.koinViewModel

@Composable
fun AppointmentStatusSelectionComponent(
    navHostController: NavHostController,
) {
    // The view model is shared with the other appointment screens via the hosting activity
    val sharedViewModel =
        koinViewModel<AddOrEditAppointmentSharedViewModel>(
            viewModelStoreOwner = LocalContext.current as ComponentActivity,
        )
    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_vorsorgetermin_status_hint_pending),
            headerType = HeaderType.TITLE,
        ),
        navController = navHostController,
    ) {
        // collectAsState recomposes this block on each emission; while viewData is null, the safe
        // call yields a null status.
        val appointmentStatus = sharedViewModel.viewData.collectAsState().value?.appointmentStatus

        // With no status yet, the page shows only its header, and the list appears once view data
        // arrives.
        appointmentStatus?.let {
            AppointmentStatusSelectionList(
                initialSelectedStatus = it,
                onConfirmClicked = sharedViewModel::setStatus,
                onCancelClicked = navHostController::popBackStack,
            )
        }
    }
}

@Composable
internal fun AppointmentStatusSelectionList(
    initialSelectedStatus: TerminStatus,
    onConfirmClicked: (TerminStatus) -> Unit,
    onCancelClicked: () -> Unit,
) {
    // Preselection is computed from the initial status only; if that status is neither of the two
    // listed values, no item starts selected.
    val statusPending =
        SelectionListItem(
            id = TerminStatus.AUSSTEHEND.name,
            title = stringResource(TerminStatus.AUSSTEHEND.getDisplayTextId()),
            selected = initialSelectedStatus == TerminStatus.AUSSTEHEND,
        )

    val statusCompleted =
        SelectionListItem(
            id = TerminStatus.TEILGENOMMEN.name,
            title = stringResource(TerminStatus.TEILGENOMMEN.getDisplayTextId()),
            selected = initialSelectedStatus == TerminStatus.TEILGENOMMEN,
        )

    // Only the first selected item is used, and an empty selection calls nothing. valueOf cannot
    // throw here because every id comes from an enum constant's name.
    SelectionListWithActionComponent(
        selectionListItems = listOf(statusPending, statusCompleted),
        // Item ids are TerminStatus names; the selected one is handed on as its status.
        onSelectionItemsChanged = { selection ->
            selection.getSelectedItems().firstOrNull()?.let { onConfirmClicked(TerminStatus.valueOf(it.id)) }
        },
        buttonConfiguration =
            ButtonConfiguration(
                buttonLabel = stringResource(R.string.geco_vorsorgetermin_status_button_confirm),
                action = onCancelClicked,
            ),
    )
}
