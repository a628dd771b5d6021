/*
 * Builds the health care plan screen as one scrollable Compose column of sections, all fed from
 * HealthCareOverviewPlanComponentParams. The recommended section is always drawn; data
 * maintenance, self-added, other and participated sections appear only when they have entries. The
 * caller owns all state: the hidden-items switch value arrives through params, and changes leave
 * through onHiddenCheckUpsSwitchChecked, so the caller must pass the new value back before the
 * list and switch update. Item clicks become navigation calls on the given NavHostController,
 * through HealthCareOverviewNavigation or AppointmentNavigator.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.ParticipatedAppointmentListComponent
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.bitone.geco.vorsorge.overview.HealthCareOverviewNavigation
import de.lorvivex.bitone.geco.vorsorge.overview.chipTextOrNull
import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AppointmentNavigator
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.DataMaintenanceComponent
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeHerkunft
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeTyp

/**
 * Fixed sample entry. PartnerVorsorge gets mostly positional arguments, so only
 * datumNaechsterTermin is bound by name here.
 */
val samplePlanData = HealthCareOverviewPlanViewData(
    vorsorge = PartnerVorsorge(
        "123456789",
        "Zahngesundheit",
        true,
        false,
        VorsorgeTyp.EMPFOHLEN,
        datumNaechsterTermin = 1681368157
    ),
    "01.01.2023",
)

/**
 * Holds five entries that are all the same samplePlanData reference, because the loop over 1..5
 * adds that one object each time; the initial capacity of 5 matches the loop count.
 */
private val samplePlanList: ArrayList<HealthCareOverviewPlanViewData> = ArrayList<HealthCareOverviewPlanViewData>(5).apply {
    for(i: Int in 1..5)
        add(samplePlanData)
}

/**
 * Lays out the plan sections in a fixed order and turns each item click into navigation on
 * navHostController; every other callback is forwarded unchanged to the section that raises it.
 */
@Composable
internal fun HealthCareOverviewPlanComponent(
    navHostController: NavHostController,
    params: HealthCareOverviewPlanComponentParams,
    onHiddenCheckUpsSwitchChecked: (Boolean) -> Unit,
    onInfoButtonClicked: () -> Unit,
    onReload: () -> Unit,
    onClose: () -> Unit
) {
    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls with it; spacedBy puts the double dimension between sections that are actually
    // drawn.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.one
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)
    ) {
        /* If data maintenance items exits */
        if(params.maintenanceDataViewData.isVisible && params.maintenanceDataViewData.appointments.isNotEmpty()) {
            // Reached only when the maintenance data is flagged visible and also holds at least
            // one appointment, so a visible flag with an empty list draws nothing.
            DataMaintenanceComponent(
                navController = navHostController,
                appointmentList = params.maintenanceDataViewData.appointments,
                onReload = onReload,
                onClose = onClose
            )
        }

        /* Recommended health care check ups */
        RecommendedHealthCareCheckUps(
            items = params.recommendedHealthCareCheckUps,
            onInfoButtonClicked = onInfoButtonClicked,
            hiddenCheckUpsSwitchChecked = params.hiddenCheckUpsSwitchChecked,
            onHiddenCheckUpsSwitchChecked = onHiddenCheckUpsSwitchChecked,
            onHealthCareClicked = { vorsorgeId ->
                with(HealthCareOverviewNavigation) { navHostController.navigateToHealthCareDetails(vorsorgeId) }
            }
        )

        /* Eigene Vorsorgevorschläge */
        if (params.selfAddedHealthCareCheckUps.isNotEmpty()) {
            // The caller passes the self-added items unsorted; HealthCareCheckUpsList orders them
            // by next appointment date before drawing.
            HealthCareCheckUpsList(
                id = R.string.geco_vorsorge_vorsorgeplan_list_title_self_added,
                items = params.selfAddedHealthCareCheckUps,
                onItemClicked = { vorsorgeId ->
                    with(HealthCareOverviewNavigation) { navHostController.navigateToHealthCareDetails(vorsorgeId) }
                }
            )
        }

        /* Additional ("Abweichende") Vorsorgevorschläge */
        if (params.otherHealthCareCheckUps.isNotEmpty()) {
            // Same list layout as the self-added section; only the title and the source list
            // differ.
            HealthCareCheckUpsList(
                id = R.string.geco_vorsorge_vorsorgeplan_list_title_additional_vorsorgeplaene,
                items = params.otherHealthCareCheckUps,
                onItemClicked = { vorsorgeId ->
                    with(HealthCareOverviewNavigation) { navHostController.navigateToHealthCareDetails(vorsorgeId) }
                }
            )
        }

        // Each participated check-up is mapped to a Termin with toTermin on every recomposition of
        // this block.
        if (params.participatedHealthCareCheckUps.isNotEmpty()) {
            // An item click builds a new AppointmentNavigator from the controller and 0, then
            // calls it with the clicked termin. The show-all button opens the full participated
            // list instead.
            ParticipatedAppointmentListComponent(
                params = AppointmentListComponentsParams(
                    appointments = params.participatedHealthCareCheckUps.map { it.toTermin() },
                    headerTitle = R.string.geco_vorsorge_vorsorgeplan_list_title_attended,
                    modifier = Modifier.padding(top = Theme.dimension.four)
                ),
                onItemClick = { termin ->
                    AppointmentNavigator(navHostController, 0)(termin)
                },
                onShowAllButtonClick = {
                    with(HealthCareOverviewNavigation) { navHostController.navigateToAllParticipatedAppointments() }
                }
            )
        }
    }
}

/**
 * Draws the recommended header with its info button, a card of items, and the hidden-items switch
 * below the card.
 */
@Composable
private fun RecommendedHealthCareCheckUps(
    items: List<HealthCareOverviewPlanViewData>,
    onInfoButtonClicked: () -> Unit,
    hiddenCheckUpsSwitchChecked: Boolean,
    onHiddenCheckUpsSwitchChecked: (Boolean) -> Unit,
    onHealthCareClicked: (String) -> Unit,
) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_list_title_recommended),
                style = Theme.typography.h3.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
            // Only forwards the tap; what happens next is left to onInfoButtonClicked.
            IconButton(
                onClick = { onInfoButtonClicked() }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_info_circled),
                    contentDescription = null
                )
            }
        }
        // sortedBy on the Boolean ausblenden puts false before true and is stable, so hidden items
        // move to the end and keep their relative order. allItems stays unsorted, but only its
        // lastIndex is read, which equals that of the sorted list.
        StyledCardComponent(
            modifier = Modifier.fillMaxWidth(),
            0.dp,
            content = {
                HealthCareCheckUpItems(
                    items = items.sortedBy { it.vorsorge.ausblenden },
                    showHidden = hiddenCheckUpsSwitchChecked,
                    allItems = items,
                    onClick = onHealthCareClicked
                )
            }
        )
        // The switch shows only while at least one item is hidden. With no hidden items it
        // animates out even if the caller still holds true, and that value then changes nothing
        // visible.
        AnimatedVisibility(
            visible = items.any { it.vorsorge.ausblenden }
        ) {
            HiddenHealthCareCheckUpSwitch(
                modifier = Modifier.padding(top = Theme.dimension.one),
                onSwitchChecked = { onHiddenCheckUpsSwitchChecked(it) },
                switchChecked = hiddenCheckUpsSwitchChecked,
            )
        }
    }
}

/**
 * Stateless switch row: it shows switchChecked and reports every requested change through
 * onSwitchChecked without storing anything itself.
 */
@Composable
private fun HiddenHealthCareCheckUpSwitch(
    modifier: Modifier = Modifier,
    switchChecked: Boolean,
    onSwitchChecked: (Boolean) -> Unit,
) {
    // A tap anywhere on the row sends the negation of the current value. The displayed state flips
    // only after the caller passes that value back as switchChecked.
    Row(
        modifier = modifier
            .clickable(
                onClick = {
                    onSwitchChecked(!switchChecked)
                }
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.geco_vorsorge_vorsorgeplan_checkbox_title_show_hidden_items),
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )
        // The switch reports its requested new value directly rather than negating, so row taps
        // and switch taps reach the same callback.
        StyledSwitchComponent(
            checked = switchChecked,
            onCheckedChange = { onSwitchChecked(it) }
        )
    }
}

/**
 * Public titled list of check-ups, ordered by datumNaechsterTermin. It draws a chevron on every
 * row, and rows with a herkunft value also get a chip.
 */
@Composable
fun HealthCareCheckUpsList(
    @StringRes id: Int,
    items: List<HealthCareOverviewPlanViewData>,
    onItemClicked: (String) -> Unit
) {
    Column(
        modifier = Modifier.padding(top = Theme.dimension.four),
    ) {
        Text(
            text = stringResource(id = id),
            style = Theme.typography.h3.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )
        StyledCardComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Theme.dimension.one),
            0.dp,
            content = {
                val sortedItems = items.sortedBy { it.vorsorge.datumNaechsterTermin }
                Column {
                    // index counts sortedItems while the divider check uses items.lastIndex; both
                    // lists have the same size, so only the last drawn row lacks a divider. The
                    // chip text is looked up only when herkunft is non-null, and chipTextOrNull
                    // may still give none.
                    sortedItems.forEachIndexed { index, item ->
                        ListItemComponent(
                            listItemParams = ListItemParams(
                                title = item.vorsorge.kurzName,
                                subtitle = item.faelligkeit,
                                showDivider = index != items.lastIndex,
                                trailingChipText = item.vorsorge.herkunft?.let { chipTextOrNull(it) },
                                iconEnd = painterResource(id = R.drawable.ic_chevron_right),
                                onItemClicked = { onItemClicked(item.vorsorge.id) }
                            )
                        )
                    }
                }
            }
        )
    }
}

/**
 * Expects items sorted with hidden entries last, as RecommendedHealthCareCheckUps passes them; the
 * divider rule depends on that order.
 */
@Composable
private fun HealthCareCheckUpItems(
    items: List<HealthCareOverviewPlanViewData>,
    showHidden: Boolean,
    allItems: List<HealthCareOverviewPlanViewData>,
    onClick: (String) -> Unit
) {
    Column {
        items.forEachIndexed { index, item ->
            val hidden = item.vorsorge.ausblenden
            // Only entries whose herkunft is INDIVIDUELL get the extra-benefit chip. The string is
            // resolved for every item, including ones skipped below.
            val healthCareSuggestion = if (item.vorsorge.herkunft == VorsorgeHerkunft.INDIVIDUELL)
                stringResource(R.string.geco_vorsorge_vorsorgeplan_mehrleistung)
            else null
            // Hidden items are skipped entirely unless the switch is on. When they are shown, they
            // carry the hidden icon as a trailing marker. The index still counts skipped items, so
            // the divider check compares it with the index of the last row actually shown.
            if(!hidden || showHidden) {
                // Example with items [A visible, B visible, C hidden]: with the switch off,
                // indexOfLast of a visible item is 1, so A gets a divider, B none, and C is
                // skipped. With the switch on, allItems.lastIndex is 2, so A and B get dividers
                // and C does not.
                ListItemComponent(
                    listItemParams = ListItemParams(
                        title = item.vorsorge.kurzName,
                        subtitle = item.faelligkeit,
                        iconEnd = painterResource(id = R.drawable.ic_chevron_right),
                        onItemClicked = { onClick(item.vorsorge.id) },
                        showDivider = index != (if (showHidden) allItems.lastIndex else items.indexOfLast { !it.vorsorge.ausblenden }),
                        trailingChipText = healthCareSuggestion,
                        iconEndAdditional = if (hidden)
                            painterResource(id = R.drawable.ic_hidden_icon)
                        else null
                    )
                )
            }
        }
    }
}
