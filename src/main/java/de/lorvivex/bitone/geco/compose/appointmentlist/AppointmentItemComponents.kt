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
    // A null referenzName gives an empty headline rather than no headline.
    ListItemComponent(
        listItemParams = ListItemParams(
            headlineContent = appointment.referenzName ?: "",
            supportingContent = GeCoTimeUtil.toFormattedDate(appointment.datumUhrzeit),
            leadingIcon = painterResource(id = R.drawable.ic_appointment),
            containerColor = Theme.colors.lightContrast,
            trailingIcon = painterResource(id = R.drawable.ic_chevron_right),
            showDivider = false,
            onClick = { onClick() },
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
            headlineContent = title,
            leadingIcon = painterResource(id = R.drawable.ic_appointment),
            containerColor = Theme.colors.lightContrast,
            trailingIcon = painterResource(id = R.drawable.ic_chevron_right),
            overlineContent = status?.name?.lowercase(Locale.ROOT)?.replaceFirstChar(Char::uppercase),
            showDivider = false,
            onClick = onClick,
        ),


        )
}

/**
 * Shows the date as the headline and the time followed by the literal " Uhr". No containerColor is
 * set, unlike the other items.
 */
@Composable
fun UpcomingAppointmentItem(
    appointment: Termin,
    onClick: () -> Unit,
) {
    ListItemComponent(
        listItemParams = ListItemParams(
            headlineContent = GeCoTimeUtil.toFormattedDate(appointment.datumUhrzeit),
            supportingContent = "${GeCoTimeUtil.toFormattedTime(appointment.datumUhrzeit)} Uhr",
            leadingIcon = painterResource(id = R.drawable.ic_appointment),
            trailingIcon = painterResource(id = R.drawable.ic_chevron_right),
            showDivider = false,
            onClick = { onClick() },
        ),
    )
}
