/*
 * Filters a list of appointments into upcoming, past and participated views and renders each
 * through one shared list. Each public variant picks its appointments by status and time, then
 * wraps each appointment in an ActionableListItem together with a variant-specific item
 * composable. All three hand the result to AppointmentListComponent, which adds a header row and
 * passes the items, actions, empty state and callbacks on to ActionableListComponent. Every
 * callback parameter defaults to a no-op, so callers only wire the events they need.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponent
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentEvents
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListComponentParams
import de.lorvivex.bitone.geco.compose.actionablelist.ActionableListItem
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.utils.datetime.isInFuture
import de.lorvivex.geco.utils.datetime.isInPast

/**
 * Shows only pending appointments whose date and time still lie ahead; every other field of params
 * is passed through unchanged.
 */
@Composable
fun UpcomingAppointmentListComponent(
    params: AppointmentListComponentsParams,
    onActionClick: (Int, List<MultiSelectPageAction>) -> Unit = { _, _ -> },
    onItemClick: (termin: Termin) -> Unit = {},
    onShowAllButtonClick: () -> Unit = {}
) {
    // Both conditions must hold: an AUSSTEHEND appointment dated yesterday is dropped here and
    // shows up only in the past list.
    val appointments = params.appointments.filter { termin ->
        (termin.status == TerminStatus.AUSSTEHEND && termin.datumUhrzeit.isInFuture())
    }

    // allowShowAllButton and itemDisplayLimit are not passed, so the defaults of
    // MasterAppointmentListComponentsParams apply to all three variants.
    AppointmentListComponent(
        params = MasterAppointmentListComponentsParams(
            modifier = params.modifier,
            items = appointments.map { termin ->
                ActionableListItem(
                    data = termin,
                    presentation = { onInternalItemClick ->
                        UpcomingAppointmentItem(
                            appointment = termin,
                            onClick = onInternalItemClick
                        )
                    }
                )
            },
            headerTitle = params.headerTitle,
            emptyState = params.emptyState,
            actionList = params.actionList
        ),
        onActionClick = onActionClick,
        onItemClick = onItemClick,
        onShowAllButtonClick = onShowAllButtonClick,
    )
}

/**
 * Uses its own item layout, which gets only a formatted date as title and the status, not the
 * whole appointment.
 */
@Composable
fun PastAppointmentListComponent(
    params: AppointmentListComponentsParams,
    onActionClick: (Int, List<MultiSelectPageAction>) -> Unit = { _, _ -> },
    onItemClick: (termin: Termin) -> Unit = {},
    onShowAllButtonClick: () -> Unit = {}
) {
    // No status check is made, so an appointment with TEILGENOMMEN status in the past appears both
    // here and in the participated list.
    val appointments = params.appointments.filter { termin ->
        (termin.datumUhrzeit.isInPast())
    }

    // Each ActionableListItem keeps the Termin as data, and its presentation receives a click
    // callback from the list component that it forwards to the item's onClick.
    AppointmentListComponent(
        MasterAppointmentListComponentsParams(
            modifier = params.modifier,
            items = appointments.map { termin ->
                ActionableListItem(
                    data = termin,
                    presentation = { onInternalItemClick ->
                        PastAppointmentItem(
                            title = with(GeCoTimeUtil) { termin.datumUhrzeit.toFormattedDate() },
                            status = termin.status,
                            onClick = { onInternalItemClick() }
                        )
                    }
                )
            },
            headerTitle = params.headerTitle,
            emptyState = params.emptyState,
            actionList = params.actionList
        ),
        onActionClick = onActionClick,
        onItemClick = onItemClick,
        onShowAllButtonClick = onShowAllButtonClick,
    )
}

/**
 * Shows only past appointments that were attended, a subset of what PastAppointmentListComponent
 * shows for the same input.
 */
@Composable
fun ParticipatedAppointmentListComponent(
    params: AppointmentListComponentsParams,
    onActionClick: (Int, List<MultiSelectPageAction>) -> Unit = { _, _ -> },
    onItemClick: (termin: Termin) -> Unit = {},
    onShowAllButtonClick: () -> Unit = {}
) {
    // An appointment marked TEILGENOMMEN but dated in the future fails the time check and is left
    // out.
    val appointments = params.appointments.filter { termin ->
        (termin.status == TerminStatus.TEILGENOMMEN && termin.datumUhrzeit.isInPast())
    }

    AppointmentListComponent(
        MasterAppointmentListComponentsParams(
            modifier = params.modifier,
            items = appointments.map { termin ->
                ActionableListItem(
                    data = termin,
                    presentation = { onInternalItemclick ->
                        ParticipatedAppointmentItem(
                            appointment = termin,
                            onClick = onInternalItemclick
                        )
                    }
                )
            },
            headerTitle = params.headerTitle,
            emptyState = params.emptyState,
            actionList = params.actionList,
        ),
        onActionClick = onActionClick,
        onItemClick = onItemClick,
        onShowAllButtonClick = onShowAllButtonClick,
    )
}

/**
 * Shared renderer for all three variants; it does no filtering of its own and shows params.items
 * in the order given.
 */
@Composable
fun AppointmentListComponent(
    params: MasterAppointmentListComponentsParams,
    onActionClick: (Int, List<MultiSelectPageAction>) -> Unit = { _, _ -> },
    onItemClick: (termin: Termin) -> Unit = {},
    onShowAllButtonClick: () -> Unit = {},
) {
    // Clicks, action selections and the show-all button are reported through
    // ActionableListComponentEvents, so behaviour beyond layout lives in the caller's lambdas.
    ActionableListComponent(
        params = ActionableListComponentParams(
            modifier = params.modifier,
            items = params.items,
            actionList = params.actionList,
            emptyState = params.emptyState,
            headerContent = {
                Row(
                    horizontalArrangement = Arrangement.Start
                ) {
                    // headerTitle is resolved with stringResource, so it must be a string resource
                    // id; weight(1f) lets the title take the full row width.
                    Text(
                        text = stringResource(params.headerTitle),
                        modifier = Modifier.weight(1f),
                        style = Theme.typography.h3.copy(
                            color = Theme.colors.fontColorSwitch1
                        )
                    )
                }
            },
            allowShowAllButton = params.allowShowAllButton,
            itemDisplayLimit = params.itemDisplayLimit
        ),
        events = ActionableListComponentEvents(
            onActionClick = onActionClick,
            onItemClick = onItemClick,
            onShowAllButtonClick = onShowAllButtonClick,
        ),
    )
}
