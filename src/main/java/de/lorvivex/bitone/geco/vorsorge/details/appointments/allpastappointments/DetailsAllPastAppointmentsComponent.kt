/*
 * Shows one health care entry's past appointments on a page titled with the entry's name. The
 * outer component gets a view model for healthCareId, starts loading once, and feeds the loading,
 * error and appointment state into PageComponentParams. DetailsAllPastAppointmentsList draws the
 * appointments inside a scrollable box. A ListTooShort event from the view model closes this
 * screen by popping the back stack.
 */
package de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.appointmentlist.AllPastAppointmentsListComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.vorsorge.details.appointments.HealthCareDetailsAppointmentsEvent
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.flow.collectLatest
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun DetailsAllPastAppointmentsComponent(
    navController: NavHostController,
    healthCareId: String,
    healthCareName: String
) {
    // parametersOf hands healthCareId to the Koin definition, so the view model loads this entry's
    // appointments; recomposition gets back the same instance.
    val viewModel =
        koinViewModel<DetailsAllPastAppointmentsViewModel>(parameters = { parametersOf(healthCareId) })

    val loadingState = viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val allPastAppointments by viewModel.allPastAppointments.collectAsState()

    // The Unit key runs loadData only when the component enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadData()
    }

    // Collects events for as long as the screen is shown; on ListTooShort the user is sent back to
    // the previous screen.
    LaunchedEffect(viewModel.eventsFlow) {
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                HealthCareDetailsAppointmentsEvent.ListTooShort -> {
                    navController.popBackStack()
                }
            }
        }
    }

    PageComponent(
        PageComponentParams(
            title = stringResource(id = R.string.geco_vorsorge_details_past_appointments),
            subtitle = healthCareName,
            serializedError = serializedError,
            loadingEvent = loadingState.value
        ),
        navController = navController
    ) {
        // A past appointment opens in the appointment editor, by both ids.
        DetailsAllPastAppointmentsList(allPastAppointments, onDetailsButtonClick = {
            with(HealthCareNavigation) { navController.navigateToHealthCareAppointment(healthCareId, it.id) }
        })
    }
}

@Composable
fun DetailsAllPastAppointmentsList(
    allPastAppointments: List<Termin>,
    onDetailsButtonClick: (Termin) -> Unit
) {
    // The box fills the page and scrolls vertically, so a list taller than the screen can still be
    // reached in full.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        AllPastAppointmentsListComponent(
            allPastAppointments,
            Modifier.padding(Theme.dimension.double),
            onDetailsButtonClick
        )
    }
}
