/*
 * Shows the screen that lists the appointments the user has taken part in. It gets its view model
 * from Koin and starts one load when it first enters composition. It also listens for the view
 * model's events and goes back a screen when told the list is too short. Loading, error and
 * appointment state feed into PageComponent, which wraps a scrollable list whose clicks go through
 * AppointmentNavigator.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.contentPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.appointmentlist.AllParticipatedAppointmentsListComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun AllParticipatedAppointmentsComponent(navController: NavHostController) {
    val vm = koinViewModel<AllParticipatedAppointmentsViewModel>()
    // loadingEvent is LiveData, so this is null until its first value arrives, whereas the two
    // StateFlows below start with their current value (an empty appointment list).
    val isLoading by vm.loadingEvent.observeAsState()
    val error by vm.serializedErrorFlow.collectAsState()
    val appointments by vm.appointments.collectAsState()

    // Keyed on Unit, so recomposition does not reload; only leaving and re-entering composition
    // runs loadData again.
    LaunchedEffect(Unit) {
        vm.loadData()
    }

    // eventsFlow is a fixed val, so this collector starts once; because the channel is buffered,
    // an event sent before collection begins still arrives.
    LaunchedEffect(vm.eventsFlow) {
        vm.eventsFlow.collectLatest { event ->
            when (event) {
                // Fires when five or fewer participated appointments were found, so the screen
                // closes itself.
                AllParticipatedAppointmentsEvent.ListTooShort -> navController.popBackStack()
            }
        }
    }

    PageComponent(
        params = PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_vorsorgeplan_list_title_attended),
            serializedError = error,
            loadingEvent = isLoading,
        ),
        navController = navController,
    ) {
        // Remembering the lambda keyed on navController keeps the same click handler across
        // recompositions, so the list is not handed a new callback each time.
        val appointmentOnClick = remember(navController) { { termin: Termin -> AppointmentNavigator(navController, 0)(termin) } }

        ParticipatedAppointmentsList(appointments, appointmentOnClick)
    }
}

@Composable
fun ParticipatedAppointmentsList(
    appointments: List<Termin>,
    appointmentOnClick: (Termin) -> Unit,
) {
    // The whole list scrolls inside a full-size Box, since the list component itself is given no
    // scrolling.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        AllParticipatedAppointmentsListComponent(
            appointments = appointments,
            modifier = Modifier.contentPadding(),
            onClick = appointmentOnClick
        )
    }
}
