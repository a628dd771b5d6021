/*
 * Renders the past vaccinations for one disease and ties them to PastVaccinationsViewModel.
 * PastVaccinationsComponent turns the view model's StateFlows and loading LiveData into Compose
 * state, reloads on every ON_RESUME, and passes the current values to PastVaccinationsPage.
 * PastVaccinationsPage holds no state of its own. It draws a page with title, disease, error and
 * loading state, plus a card with one clickable row per vaccination, labelled with its date.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.OnLifecycleEventComponent
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.LifecycleNavigationCallback
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import org.koin.androidx.compose.koinViewModel

@Composable
fun PastVaccinationsComponent(navController: NavHostController, krankheitId: String) {
    // Resolved through Koin, so recompositions reuse the same view model instance.
    val viewModel: PastVaccinationsViewModel = koinViewModel()
    // kankheit is kept as a State object, not its value, because the click callback below passes
    // the State itself to LifecycleNavigationCallback.
    val kankheit = viewModel.sicknessName.collectAsState()
    val vaccinations = viewModel.allPastVaccinations.collectAsState()
    val loadingEvent by viewModel.loadingEvent.observeAsState()
    val error by viewModel.serializedErrorFlow.collectAsState()

    OnLifecycleEventComponent {
        // Reloading on each resume, not only once, keeps the list current whenever the screen
        // comes back to the foreground. If a reload returns no vaccinations, the screen pops
        // itself off the back stack.
        if (it == Lifecycle.Event.ON_RESUME) {
            viewModel.loadData(krankheitId) { pastVaccinations ->
                if (pastVaccinations.isEmpty()) navController.popBackStack()
            }
        }
    }

    // On each click, onVaccinationClick builds a new LifecycleNavigationCallback from the nav
    // controller, disease id, disease-name state and the value 1, then invokes it with the clicked
    // vaccination.
    PastVaccinationsPage(
        title = stringResource(R.string.geco_impfungen_impfdetails_vergangene_title),
        disease = kankheit.value,
        pastVaccinations = vaccinations.value,
        onVaccinationClick = { LifecycleNavigationCallback(navController, krankheitId, kankheit, 1)(it) },
        loadingEvent = loadingEvent,
        serializedError = error,
        navController = navController
    )
}

@Composable
fun PastVaccinationsPage(
    title: String,
    disease: String,
    pastVaccinations: List<PartnerImpfung>,
    onVaccinationClick: (item: PartnerImpfung) -> Unit,
    loadingEvent: GeCoLoadingEvent?,
    serializedError: String?,
    navController: NavHostController
) {
    // The arguments are positional, so their order here must match PageComponentParams.
    PageComponent(PageComponentParams(title, disease, serializedError, loadingEvent), navController) {
        StyledCardComponent(
            modifier = Modifier
                .padding(Theme.dimension.double)
                .fillMaxWidth(),
            0.dp
        ) {
            LazyColumn {
                // itemsIndexed supplies the index that drives showDivider. With three
                // vaccinations, lastIndex is 2, so rows 0 and 1 get a divider and the last row
                // gets none. An empty list draws an empty card.
                itemsIndexed(pastVaccinations) { index, item ->
                    ListItemComponent(
                        listItemParams = ListItemParams(
                            title = GeCoDateTimeUtils.dateToString(item.impfdatum),
                            iconStart = painterResource(R.drawable.ic_appointment),
                            iconStartColor = Theme.colors.lightContrast,
                            iconEnd = painterResource(R.drawable.ic_chevron_right),
                            iconEndColor = Theme.colors.secondaryColor,
                            showDivider = index != pastVaccinations.lastIndex,
                            onItemClicked = { onVaccinationClick(item) }
                        )
                    )
                }
            }
        }
    }
}
