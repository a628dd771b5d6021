/*
 * Builds three filtered lists from one list of Termin and shows each through a shared
 * ActionableListComponent wrapper. Each public list filters the appointments and wraps each one it
 * keeps in an ActionableListItem whose presentation draws a row composable. It then hands the
 * items and the caller's onClick to AllAppointmentsListComponent. Filtering and mapping are not
 * remembered, so they run again on every recomposition.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
 * Keeps appointments with status TEILGENOMMEN only when datumUhrzeit is also in the past, so a
 * TEILGENOMMEN appointment dated in the future is dropped. The default onClick is a remembered
 * no-op, so callers that omit it pass the same lambda instance across recompositions.
 */
@Composable
fun AllParticipatedAppointmentsListComponent(
    appointments: List<Termin>,
    modifier: Modifier = Modifier,
    onClick: (Termin) -> Unit = remember { { } },
) {
    // The item's data is the appointment itself, matching the Termin parameter of onClick.
    // Presentation receives the row's internal click callback from the list and passes it to the
    // row.
    val items = appointments
        .filter { appointment ->
            appointment.status == TerminStatus.TEILGENOMMEN && appointment.datumUhrzeit.isInPast()
        }
        .map { appointment ->
            ActionableListItem(
                data = appointment,
                presentation = { onInternalItemClick ->
                    ParticipatedAppointmentItem(
                        appointment = appointment,
                        onClick = onInternalItemClick,
                    )
                },
            )
        }

    AllAppointmentsListComponent(
        modifier = modifier,
        items = items,
        onClick = onClick,
    )
}

/**
 * Only AUSSTEHEND appointments dated in the future are kept, so a pending appointment whose time
 * has passed appears neither here nor in the participated list.
 */
@Composable
fun AllUpcomingAppointmentsListComponent(
    appointments: List<Termin>,
    modifier: Modifier = Modifier,
    onClick: (Termin) -> Unit = remember { { } },
) {
    val items = appointments
        .filter { appointment ->
            appointment.status == TerminStatus.AUSSTEHEND && appointment.datumUhrzeit.isInFuture()
        }
        .map { appointment ->
            ActionableListItem(
                data = appointment,
                presentation = { onInternalItemClick ->
                    UpcomingAppointmentItem(
                        appointment = appointment,
                        onClick = onInternalItemClick,
                    )
                },
            )
        }

    AllAppointmentsListComponent(
        modifier = modifier,
        items = items,
        onClick = onClick,
    )
}

@Composable
fun AllPastAppointmentsListComponent(
    appointments: List<Termin>,
    modifier: Modifier = Modifier,
    onClick: (Termin) -> Unit = remember { { } },
) {
    // Filters on time alone, so every past appointment appears whatever its status. The row shows
    // only the formatted date, and no status is passed, so it has no chip.
    val items = appointments
        .filter { appointment -> appointment.datumUhrzeit.isInPast() }
        .map { appointment ->
            ActionableListItem(
                data = appointment,
                presentation = { onInternalItemClick ->
                    PastAppointmentItem(
                        title = with(GeCoTimeUtil) { appointment.datumUhrzeit.toFormattedDate() },
                        onClick = { onInternalItemClick() },
                    )
                },
            )
        }

    AllAppointmentsListComponent(
        modifier = modifier,
        items = items,
        onClick = onClick,
    )
}

@Composable
fun AllAppointmentsListComponent(
    modifier: Modifier = Modifier,
    items: List<ActionableListItem<Termin>>,
    onClick: (Termin) -> Unit = remember { { } },
) {
    // Passes no actions, no header and no empty state, and wires the caller's onClick to
    // onItemClick.
    ActionableListComponent(
        params = ActionableListComponentParams(
            modifier = modifier,
            items = items,
            actionList = emptyList(),
            emptyState = null,
            headerContent = null,
        ),
        events = ActionableListComponentEvents(
            onItemClick = onClick,
        ),
    )
}
