/*
 * Defines the three row layouts used by the appointment lists. Each is a ListItemComponent with an
 * appointment icon at the start, a chevron at the end and no divider. They differ only in their
 * text: reference name and date, a plain title with an optional status chip, or date and time.
 */
package de.lorvivex.bitone.geco.compose.appointmentlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import java.util.Locale

@Composable
fun ParticipatedAppointmentItem(
    appointment: Termin,
    onClick: () -> Unit,
) {
    // A null referenzName gives an empty title rather than null, and the formatted date goes in
    // the subtitle.
    ListItemComponent(
        listItemParams = ListItemParams(
            title = appointment.referenzName ?: "",
            subtitle = with(GeCoTimeUtil) { appointment.datumUhrzeit.toFormattedDate() },
            iconStart = painterResource(id = R.drawable.ic_appointment),
            iconEnd = painterResource(id = R.drawable.ic_chevron_right),
            showDivider = false,
            onItemClicked = { onClick() },
        ),
    )
}

@Composable
fun PastAppointmentItem(
    title: String,
    status: TerminStatus? = null,
    onClick: () -> Unit,
) {
    ListItemComponent(
        listItemParams = ListItemParams(
            title = title,
            iconStart = painterResource(id = R.drawable.ic_appointment),
            iconEnd = painterResource(id = R.drawable.ic_chevron_right),
            trailingChipText = status?.name?.lowercase(Locale.ROOT)?.replaceFirstChar(Char::uppercase),
            showDivider = false,
            onItemClicked = onClick,
        ),


        )
}

@Composable
fun UpcomingAppointmentItem(
    appointment: Termin,
    onClick: () -> Unit,
) {
    ListItemComponent(
        listItemParams = ListItemParams(
            title = with(GeCoTimeUtil) { appointment.datumUhrzeit.toFormattedDate() },
            subtitle = "${with(GeCoTimeUtil) { appointment.datumUhrzeit.toFormattedTime() }} Uhr",
            iconStart = painterResource(id = R.drawable.ic_appointment),
            iconEnd = painterResource(id = R.drawable.ic_chevron_right),
            showDivider = false,
            onItemClicked = { onClick() },
        ),
    )
}
