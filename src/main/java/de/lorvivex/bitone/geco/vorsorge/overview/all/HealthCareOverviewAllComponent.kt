/*
 * Shows the list of all check-up search results with a filter button and connects it to two view
 * models. The outer composable turns the overview view model's filter data and filter-applied flag
 * into Compose state. It reacts to that view model's events either by running the search callback
 * or by pushing a gender into the gender view model, and it copies the gender selection back into
 * the filter. The stateless content composable draws a header row and a card of list items, and
 * hands clicks to callbacks that open the filter sheet or navigate to details.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.chipTextOrNull
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterViewData
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender.GenderSelectionViewModel
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis

import kotlinx.coroutines.flow.collectLatest

@Composable
fun HealthCareOverviewAllComponent(
    navController: NavController,
    genderSelectionViewModel: GenderSelectionViewModel,
    healthCareOverviewAllViewModel: HealthCareOverviewAllViewModel,
    allHealthCareCheckUps: List<VorsorgeSuchErgebnis>,
    doSearch: (HealthCareOverviewFilterViewData) -> Unit,
    toggleFilterBottomSheet: () -> Unit
) {
    // collectAsState without an initial value needs a StateFlow, so the first composition already
    // has the current filter data, and later emissions trigger recomposition.
    val healthCareFilterViewData by healthCareOverviewAllViewModel.getHealthCareFilterViewData().collectAsState()
    val isFilterApplied by healthCareOverviewAllViewModel.isFilterApplied().collectAsState()

    // Keyed on Unit, so the collector starts once when the component enters composition and is
    // cancelled when it leaves. collectLatest cancels the handling of an event if a newer one
    // arrives first.
    LaunchedEffect(Unit) {
        healthCareOverviewAllViewModel.eventsFlow.collectLatest {
            when (it) {
                // Reading the delegated state inside the coroutine gives the filter value current
                // when the event arrives, not the value from the first composition.
                HealthCareOverviewAllEvent.StartSearch -> doSearch(healthCareFilterViewData)
                is HealthCareOverviewAllEvent.UpdateGender -> genderSelectionViewModel.selectGender(
                    it.gender
                )
            }
        }
    }

    // Restarts whenever the genderSelectionItems key changes, so every change to the gender list
    // is written into the filter. Together with the UpdateGender event, this keeps both view
    // models in sync in both directions.
    LaunchedEffect(genderSelectionViewModel.genderSelectionItems) {
        val selectedGender = genderSelectionViewModel.getSelectedGender()
        healthCareOverviewAllViewModel.updateGenderSelectionFilter(selectedGender)
    }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = Theme.dimension.one)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.one),
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping an item opens the details screen for its id. The with block brings the
        // navigation object's NavController extension into scope.
        HealthCareOverviewAllContent(
            isFilterActive = isFilterApplied,
            items = allHealthCareCheckUps,
            onFilterClick = { toggleFilterBottomSheet() },
            onItemClick = { vorsorgeId: String ->
                with(HealthCareOverviewNavigation) { navController.navigateToHealthCareDetails(vorsorgeId) }
            }
        )
    }
}

@Composable
fun HealthCareOverviewAllContent(
    isFilterActive: Boolean,
    items: List<VorsorgeSuchErgebnis>,
    onFilterClick: () -> Unit,
    onItemClick: (vorsorgeId: String) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = Theme.dimension.one),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // weight(1f) lets the title take all width left over by the icon button, which pushes
            // the button to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.geco_vorsorge_alle_list_title_all),
                    style = Theme.typography.h3.copy(
                        color = Theme.colors.fontColorSwitch1,
                    )
                )
            }
            IconButton(
                onClick = { onFilterClick() }
            ) {
                // The drawable alone shows whether a filter is active, chosen from
                // isFilterApplied.
                Icon(
                    painter = painterResource(
                        if (isFilterActive) R.drawable.ic_icon_filter_active else R.drawable.ic_icon_filter
                    ),
                    contentDescription = null,
                    tint = Theme.colors.secondaryColor
                )
            }

        }
        StyledCardComponent(
            Modifier.fillMaxWidth(),
            0.dp
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A divider is drawn under every item except the last. For example, with three
                // items, indices 0 and 1 get dividers and index 2 does not. An empty list leaves
                // the card with no rows. The chip is omitted when herkunft is null and also when
                // chipTextOrNull returns null for it.
                items.forEachIndexed { index, result ->
                    ListItemComponent(
                        ListItemParams(
                            title = result.kurzName,
                            subtitle = if (result.istImPlan) stringResource(R.string.geco_vorsorge_alle_in_plan) else "",
                            iconEnd = painterResource(R.drawable.ic_chevron_right),
                            trailingChipText = result.herkunft?.let { chipTextOrNull(it) },
                            showDivider = index != items.lastIndex,
                            onItemClicked = { onItemClick(result.id) }
                        )
                    )
                }
            }
        }
    }
}

/**
 * Only id, short name and plan flag are passed, so herkunft and any other constructor parameters
 * take their default values.
 */
private val placeholderResult = VorsorgeSuchErgebnis(
    id = "123456789",
    kurzName = "Zahngesundheit",
    istImPlan = false
)

// Sample list of placeholder entries
private val placeholderResults = List(18) { placeholderResult }
