/*
 * Compose screen that lists the upcoming appointments of one health-care entry. It gets its view
 * model from Koin with healthCareId as a parameter, observes loading, error and list state, starts
 * loading once, and leaves the screen when a ListTooShort event arrives. The list sits inside a
 * scrollable page, and tapping an entry opens a form pager for that appointment.
 */
package de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.forms.ui.FormPagerNavigationHandler
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.appointmentlist.AllUpcomingAppointmentsListComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.vorsorge.details.appointments.HealthCareDetailsAppointmentsEvent
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun DetailsAllUpcomingAppointmentsComponent(
    navController: NavHostController,
    healthCareId: String,
    healthCareName: String,
) {
    // koinViewModel is bound to the current ViewModelStoreOwner, so recompositions reuse the same
    // instance instead of creating a new one.
    val viewModel: DetailsAllUpcomingAppointmentsViewModel = koinViewModel {
        parametersOf(healthCareId)
    }
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val serializedError by viewModel.serializedErrorFlow.collectAsState()
    val upcomingAppointments by viewModel.allUpcomingAppointments.collectAsState()
    // The Unit key runs this once when the screen enters composition, not on each recomposition;
    // leaving and re-entering composition loads again.
    LaunchedEffect(Unit) { viewModel.loadData() }
    LaunchedEffect(viewModel.eventsFlow) {
        // collectLatest cancels handling of an earlier event if a newer one arrives, and
        // ListTooShort pops this screen off the back stack.
        viewModel.eventsFlow.collectLatest { event ->
            when (event) {
                HealthCareDetailsAppointmentsEvent.ListTooShort -> navController.popBackStack()
            }
        }
    }

    // Arguments are positional: the title string, healthCareName as the second text, then the
    // current error and loading values.
    val pageComponentParams = PageComponentParams(
        stringResource(id = R.string.geco_vorsorge_details_upcoming_appointments),
        healthCareName,
        serializedError,
        loadingEvent,
    )

    PageComponent(pageComponentParams, navController) {
        AllUpcomingAppointmentsList(
            upcomingAppointments,
            onItemClick = remember(navController, healthCareId) {
                { appointment: Termin ->
                    FormPagerNavigationHandler(
                        2,
                        navController,
                        healthCareId,
                    )(appointment)
                    // The explicit Unit makes the lambda match (Termin) -> Unit whatever the
                    // handler call returns.
                    Unit
                }
            },
        )
    }
}

@Composable
fun AllUpcomingAppointmentsList(
    upcomingAppointments: List<Termin>,
    onItemClick: (Termin) -> Unit,
) {
    // The Box scrolls the whole list as one column, with its scroll position remembered across
    // recompositions.
    Box(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
    ) {
        AllUpcomingAppointmentsListComponent(
            upcomingAppointments,
            Modifier.padding(Theme.dimension.double),
            onItemClick,
        )
    }
}
