/*
 * Shows a card about appointments that need data maintenance, laid out one way for exactly one
 * appointment and another way for any other count. DataMaintenanceComponent gets a
 * DataMaintenanceViewModel from Koin, takes the title and subtitle from it, builds the click
 * handlers and passes all of it to DataMaintenanceContent, which only lays out the card and
 * reports clicks. Reload events from the view model go back to the caller through onReload, and
 * closing goes through onClose, so the caller owns the list and decides whether the card is shown.
 * The private composables keep text style, spacing and the close icon the same across the card.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.compose.SecondaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.CloseIcon
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun DataMaintenanceComponent(
    navController: NavController,
    appointmentList: List<Vorsorgetermin>,
    onReload: () -> Unit,
    onClose: () -> Unit,
) {

    // koinViewModel scopes the view model to the current ViewModelStoreOwner, so the same instance
    // survives recomposition while the card is on screen.
    val viewModel: DataMaintenanceViewModel = koinViewModel()
    val context = LocalContext.current

    // Keyed on the flow instance, the collector starts once and restarts only if a different flow
    // is handed out. collectLatest cancels a handler that is still running when a newer event
    // arrives.
    LaunchedEffect(viewModel.eventsFlow) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                is DataMaintenanceEvent.Reload -> onReload()
            }
        }
    }

    // Title and subtitle are recomputed from the list on every recomposition, so a changed list
    // shows up at once.
    val title = appointmentList.let { viewModel.setTitle(appointmentList) }
    val subtitle = appointmentList.let { viewModel.setSubtitle(appointmentList) }
    val onCloseClick = { onClose() }
    // This handler serves the tap on the list and, when there are several appointments, the
    // primary button too.
    val onListClick = { with(HealthCareOverviewNavigation) { navController.navigateToAppointmentSelection() } }
    // "No" asks to confirm deleting the pending appointment before anything is removed.
    val onSecondaryButtonClick = { DataMaintenanceCallback(context, viewModel, appointmentList)() }
    // With one appointment the primary button confirms it as attended; with several it shows
    // them in the selection screen.
    val onPrimaryButtonClick = {
        if (appointmentList.size == 1) viewModel.markPendingAppointmentAsParticipated(
            appointmentList
        ) else onListClick()
    }

    DataMaintenanceContent(
        title = title,
        subtitle = subtitle,
        appointmentList,
        onCloseClick = onCloseClick,
        onListClick = onListClick,
        onSecondaryButtonClick = onSecondaryButtonClick,
        onPrimaryButtonClick = onPrimaryButtonClick
    )
}

/**
 * Content for the Data Maintenance Info
 *
 */
@Composable
fun DataMaintenanceContent(
    title: String,
    subtitle: String,
    appointmentList: List<Vorsorgetermin>,
    onCloseClick: () -> Unit,
    onListClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit
) {

    // The inner card sits half a dimension below the top of the outer card, which has the
    // secondary colour as its background. Both cards have square corners.
    StyledCardComponent(
        cornerRadius = 0.dp,
        backgroundColor = Theme.colors.secondaryColor,
    ) {
        StyledCardComponent(
            modifier = Modifier
                .padding(
                    top = Theme.dimension.half,
                ),
            cornerRadius = 0.dp,
        ) {
            Column(
                modifier = Modifier.padding(Theme.dimension.double),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Arrangement.End pushes the close button to the right edge of the full-width row.
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End) {
                    CloseButton(
                        Modifier
                            .padding(
                                end = Theme.dimension.half,
                            ),
                        onClick = onCloseClick,
                    )
                }

                Title(title = title)
                CardSpacer()

                Description(text = subtitle)
                CardSpacer()

                // These size checks must match the one in onPrimaryButtonClick. With an empty list
                // both take the else branch, giving an empty list and a show-more button; since
                // the size is not 1, that button navigates to the selection screen.
                if (appointmentList.size == 1) {
                    AppointmentContent(appointmentList)
                } else {
                    AppointmentContentList(appointmentList, onListClick)
                }
                CardSpacer()

                if (appointmentList.size == 1) {
                    // Cancel is the secondary button on the left, and confirm is the primary
                    // button on the right.
                    ConfirmCancelButtons(
                        onCancelClick = onSecondaryButtonClick,
                        onConfirmClick = onPrimaryButtonClick
                    )
                } else {
                    ShowMoreButton(onClick = onPrimaryButtonClick)
                }
                CardSpacer()
            }
        }
    }
}

@Composable
fun ShowMoreButton(
    onClick: () -> Unit
) {
    // There is no top padding, because a CardSpacer always comes before this button.
    PrimaryButton(
        modifier = Modifier
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
        text = stringResource(R.string.geco_vorsorge_datenpflege_hinweis_more_appointments_button_show),
        onClick = onClick,
    )
}

@Composable
fun ConfirmCancelButtons(
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // Both buttons get weight 1f, so they split the row width equally with a gap of half a
    // dimension.
    Row(modifier = Modifier
        .padding(
            start = Theme.dimension.double,
            end = Theme.dimension.double,
            bottom = Theme.dimension.double
        ),
        horizontalArrangement = Arrangement.spacedBy(
            Theme.dimension.half,
            Alignment.Start
        ),
        verticalAlignment = Alignment.Top) {
        SecondaryButton(
            modifier = Modifier
                .weight(1f),
            text = stringResource(R.string.geco_vorsorge_datenpflege_hinweis_one_appointment_button_cancel),
            onClick = onCancelClick,
        )
         PrimaryButton(
             modifier = Modifier
                 .weight(1f),
             text = stringResource(R.string.geco_vorsorge_datenpflege_hinweis_one_appointment_button_confirm),
             onClick = onConfirmClick,
         )
    }
}

/**
 * A sample appointment with status TEILGENOMMEN and a fixed id and timestamp.
 */
val sampleAppointment = Vorsorgetermin(
    id = "e35743c2-9f37-47fc-80a1-2bfefea1b76d",
    vorsorgeId = "4243820a-b8e3-4727-b631-07caa0084f7a",
    status = TerminStatus.TEILGENOMMEN,
    datumUhrzeit = 1_676_977_860_000L,
    vorsorgeKurzName = "Zahngesundheit (18+)"
)

private val sampleAppointmentList = ArrayList<Vorsorgetermin>().apply {
    add(sampleAppointment)
}

/**
 * It holds the same instance twice, so its size of 2 takes the multi-appointment branches of
 * DataMaintenanceContent.
 */
private val sampleAppointmentList2 = ArrayList<Vorsorgetermin>().apply {
    repeat(2) {
        add(sampleAppointment)
    }
}

@Composable
private fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // IconButton gives the close icon Material's minimum touch target and its click ripple.
    IconButton(onClick = onClick, modifier = modifier) {
        CloseIcon()
    }
}

@Composable
private fun Title(title: String) {
    Text(
        text = title,
        style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun Description(text: String) {
    Text(
        text = text,
        style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun CardSpacer() {
    // Every block of the card is separated by this same double-dimension gap.
    Spacer(modifier = Modifier.height(Theme.dimension.double))
}

/**
 * The single pending appointment: its date and time, the name being part of the title already.
 */
@Composable
private fun AppointmentContent(appointmentList: List<Vorsorgetermin>) {
    // An empty list renders nothing here, and only the first entry is ever shown. The text reads
    // date, comma, time, then "Uhr".
    appointmentList.firstOrNull()?.let { appointment ->
        Text(
            text = with(GeCoTimeUtil) {
                "${appointment.datumUhrzeit.toFormattedDate()}, ${appointment.datumUhrzeit.toFormattedTime()} Uhr"
            },
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * One line per pending appointment, name and date; tapping the list runs onListClick.
 */
@Composable
private fun AppointmentContentList(
    appointmentList: List<Vorsorgetermin>,
    onListClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onListClick() },
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.half),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // listOfNotNull drops a missing name, so that line shows only the date.
        appointmentList.forEach { appointment ->
            Text(
                text = listOfNotNull(
                    appointment.vorsorgeKurzName,
                    with(GeCoTimeUtil) { appointment.datumUhrzeit.toFormattedDate() },
                ).joinToString(" "),
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
    }
}
