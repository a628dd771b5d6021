/*
 * Compose UI for the travels part of the vaccination overview. The top composable places a health
 * insurance link card above the travel list when there are no travels and below it otherwise, and
 * only when the configured URL is valid. TravelList shows a header with a multi-select delete
 * menu, then either a card of travel rows sorted by arrival or an empty-state card, and finally a
 * switch that toggles past travels. The caller owns showPastTravels and receives switch changes
 * through a callback. The only state held here is whether the dropdown is expanded. TravelItem
 * rows open the detail page by travel id.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import android.content.Context
import android.webkit.URLUtil
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getFullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.multiselectpage.ActionDialog
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.compose.EmptyListCardComponent
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.StyledSwitchComponent
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.extensions.getTitle
import de.lorvivex.bitone.geco.extensions.getTravelVaccinationStatusViewConfig
import de.lorvivex.bitone.geco.extensions.isInPast
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfStatus
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import org.koin.androidx.compose.koinViewModel

/**
 * Both card conditions check the URL, and the list's emptiness makes them mutually exclusive, so
 * at most one card appears. A malformed URL resource hides the card in both layouts.
 */
@Suppress("LongParameterList")
@Composable
fun VaccinationsOverviewTravelsComponent(
    travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>, showPastTravels: Boolean,
    navController: NavController, multiSelectPageViewModel: MultiSelectPageViewModel,
    onPastTravelsSwitchChecked: (Boolean) -> Unit
) {

    Column(modifier = Modifier.fillMaxSize()) {

        val context = LocalContext.current
        val kkLeistungenUrl = stringResource(R.string.geco_impfungen_uebersicht_reisen_kassenleistungen_link_url)

        // Without travels the health insurance card is shown above the list, otherwise below it
        if (travelVaccinationRecommendations.isEmpty() && URLUtil.isValidUrl(kkLeistungenUrl)) {
            HealthInsuranceLinkCard(link = kkLeistungenUrl, context = context)
        }

        TravelList(navController, travelVaccinationRecommendations, showPastTravels, onPastTravelsSwitchChecked, multiSelectPageViewModel)

        if (travelVaccinationRecommendations.isNotEmpty() && URLUtil.isValidUrl(kkLeistungenUrl)) {
            HealthInsuranceLinkCard(link = kkLeistungenUrl, context = context)
        }
    }
}

/**
 * Tapping the row passes the negated current value to onCheckedChange, and the switch passes its
 * new value. No state is kept here, so the visual toggle only changes once the caller feeds the
 * new value back as pastTravelSwitchChecked.
 */
@Composable
internal fun PastTravelSwitch(
    modifier: Modifier = Modifier,
    pastTravelSwitchChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .clickable { onCheckedChange(!pastTravelSwitchChecked) }
            .padding(top = Theme.dimension.double)
            .getFullWidthDefaultHorizontalPadding(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.geco_impfungen_uebersicht_reisen_vergangene_anzeigen),
            style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1)
        )
        StyledSwitchComponent(
            pastTravelSwitchChecked,
            { onCheckedChange(it) }
        )
    }
}

/**
 * The button reuses the title string as its label and opens the link through openInfoLink with the
 * caller's context. It does not validate the link itself, so callers check it with URLUtil first.
 */
@Composable
internal fun HealthInsuranceLinkCard(link: String, context: Context) {
    StyledCardComponent(
        modifier = Modifier
            .padding(vertical = Theme.dimension.triple)
            .getFullWidthDefaultHorizontalPadding(),
        paddingTop = Theme.dimension.four,
        paddingBottom = Theme.dimension.triple
    ) {
        Column(
            modifier = Modifier.background(Theme.colors.backgroundColor),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.geco_impfungen_uebersicht_reisen_kassenleistungen_title),
                textAlign = TextAlign.Center,
                style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
            )

            Text(
                modifier = Modifier.padding(vertical = Theme.dimension.one),
                text = stringResource(R.string.geco_impfungen_uebersicht_reisen_kassenleistungen_body),
                textAlign = TextAlign.Center,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )

            TextButton(
                onClick = { openInfoLink(context, link) },
                content = {
                    Text(
                        text = stringResource(R.string.geco_impfungen_uebersicht_reisen_kassenleistungen_title)
                    )
                }
            )
        }
    }
}

/**
 * The with block brings NavigationExtensions' openBrowser extension into scope for the context.
 * The URL is forwarded unchanged.
 */
internal fun openInfoLink(context: Context, url: String) {
    with(NavigationExtensions) { context.openBrowser(url) }
}

/**
 * Visibility decisions depend on isInPast for each recommendation. The list is hidden when every
 * travel is past and showPastTravels is false.
 */
@Suppress("LongParameterList")
@Composable
internal fun TravelList(
    navController: NavController,
    travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen>,
    showPastTravels: Boolean,
    onPastTravelsSwitchChecked: (Boolean) -> Unit,
    multiSelectPageViewModel: MultiSelectPageViewModel
) {
    Column(verticalArrangement = Arrangement.Top) {
        // The Koin-provided view model supplies both the delete action and viewData. The items
        // offered on the multi-select page come from viewData, not from the
        // travelVaccinationRecommendations parameter.
        val impfenOverviewViewModel = koinViewModel<ImpfenOverviewViewModel>()
        // There is a single action, deleting travels. The same list goes to the dropdown and to
        // navigateToMultiSelectPage, which receives the clicked actionId to resolve which action
        // to run. The dialog keys name the singular and plural confirmation texts.
        val actions = listOf(
            MultiSelectPageAction(
                titleLong = R.string.geco_impfungen_uebersicht_reisen_menu_reisen_loeschen,
                titleShort = R.string.geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_aktion_loeschen,
                headerTitle = R.string.geco_impfungen_uebersicht_reisen_loeschen_auswahlmodus_title,
                moduleName = R.string.geco_error_module_impfung,
                action = impfenOverviewViewModel::deleteTravels,
                actionDialog = ActionDialog("dialogDeleteReise", "dialogDeleteReisePlural")
            )
        )
        val viewData by impfenOverviewViewModel.viewData.collectAsState()

        // The expansion flag is remembered so it survives recomposition. It is reset to false
        // before navigating so the menu is closed when the user returns.
        var dropdownMenuExpanded by remember { mutableStateOf(false) }

        Row(
            modifier = Modifier.getFullWidthDefaultHorizontalPadding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.geco_impfungen_uebersicht_reisen),
                style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1)
            )

            // The delete menu only appears when there is at least one travel, since otherwise
            // there is nothing to select.
            AnimatedVisibility(
                travelVaccinationRecommendations.isNotEmpty()
            ) {
                MultiSelectDropdownMenuComponent(
                    actionList = actions,
                    expanded = dropdownMenuExpanded,
                    onExpandedStateChanged = { dropdownMenuExpanded = it },
                    onDropdownMenuEntryClicked = { actionId ->
                        dropdownMenuExpanded = false
                        MultiSelectPageNavigation.navigateToMultiSelectPage(
                            actions, actionId, viewData.multiSelectListItemList ?: emptyList(),
                            multiSelectPageViewModel, navController
                        )
                    }
                )
            }
        }

        // The card is shown only if some row would render: an upcoming travel exists, or past
        // travels are enabled. For example, two past travels with showPastTravels false take the
        // else branch and show the empty card, while the switch below still appears so they can be
        // revealed.
        if (travelVaccinationRecommendations.isNotEmpty() && (travelVaccinationRecommendations.any { !it.isInPast() } || showPastTravels)) {

            StyledCardComponent(
                Modifier
                    .getFullWidthDefaultHorizontalPadding(),
                0.dp
            ) {
                Column {
                    // Rows are ordered ascending by arrival date (anreise). Indices passed to
                    // TravelItem refer to this sorted list, hidden past entries included.
                    val sortedRecommendations = travelVaccinationRecommendations.sortedBy { it.partnerReise.anreise }
                    // Every entry is passed on, and TravelItem itself decides whether to render it
                    // based on isInPast and showPastTravels.
                    sortedRecommendations.forEachIndexed { index, empfehlungen ->
                        TravelItem(empfehlungen.isInPast(), showPastTravels, empfehlungen, index, sortedRecommendations, navController)
                    }
                }
            }
        } else {
            EmptyListCardComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Theme.dimension.double,
                        top = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.triple
                    ),
                imageName = "illu_traveler",
                titleResId = R.string.geco_impfungen_uebersicht_reisen_empty_title,
                descriptionResId = R.string.geco_impfungen_uebersicht_reisen_empty_body
            )
        }

        // The switch only appears when at least one travel is in the past, independent of whether
        // the card or the empty state is shown above.
        AnimatedVisibility(visible = travelVaccinationRecommendations.any { it.isInPast() }) {
            PastTravelSwitch(
                modifier = Modifier,
                onCheckedChange = {
                    onPastTravelsSwitchChecked(it)
                },
                pastTravelSwitchChecked = showPastTravels
            )
        }
    }

}

/**
 * The item renders nothing when it is a past travel and past travels are hidden. Its status title,
 * icon and icon colour come from getTravelVaccinationStatusViewConfig. The divider is drawn unless
 * index equals lastIndex of the full sorted list, so the check counts hidden entries too.
 */
@Composable
internal fun TravelItem(
    isPastReise: Boolean,
    showPastTravels: Boolean,
    empfehlungen: PartnerReiseImpfEmpfehlungen,
    index: Int,
    recommendations: List<PartnerReiseImpfEmpfehlungen>,
    navController: NavController
) {
    // Visible when the travel is upcoming, or when past travels are switched on. Example:
    // isPastReise true and showPastTravels false gives false || false, so the row is skipped.
    if (!isPastReise || showPastTravels) {
        val travelVaccinationStatusViewConfig = empfehlungen.getTravelVaccinationStatusViewConfig()
        ListItemComponent(
            ListItemParams(
                title = empfehlungen.getTitle(),
                subtitle = stringResource(travelVaccinationStatusViewConfig.statusTitleId),
                iconStart = painterResource(travelVaccinationStatusViewConfig.statusIconId),
                iconStartColor = travelVaccinationStatusViewConfig.statusIconColor,
                iconEnd = painterResource(R.drawable.ic_chevron_right),
                iconEndAdditional = if (isPastReise) painterResource(R.drawable.ic_hidden_icon) else null,
                showDivider = index != recommendations.lastIndex,
                onItemClicked = {
                    with(ImpfenOverviewNavigation) {
                        // Navigation uses the partnerReise id, so rows with the same id open the
                        // same detail page.
                        navController.navigateToTravelDetailPage(empfehlungen.partnerReise.id)
                    }
                }
            )
        )
    }
}

/**
 * Sample data with three statuses (VOLLSTAENDIG, EMPFOHLEN, IRRELEVANT) and no end date. Arrival
 * years are listed descending (2030, 2028, 2020), and TravelList sorts them by anreise before
 * display. All entries share the id "1234", so any of them navigates to the same detail id.
 */
val previewTravelRecommendations = listOf(
    PartnerReiseImpfEmpfehlungen(
        partnerReise = PartnerReise(
            id = "1234",
            anreise = GeCoDate(1, 1, 2030),
            reiseZiel = ReiseZiel("1234", "Italien"),
            reiseArten = listOf(),
            abreise = null
        ),
        empfehlungen = listOf(),
        impfStatus = PartnerReiseImpfStatus.VOLLSTAENDIG
    ),
    PartnerReiseImpfEmpfehlungen(
        partnerReise = PartnerReise(
            id = "1234",
            anreise = GeCoDate(1, 1, 2028),
            reiseZiel = ReiseZiel("1234", "Japan"),
            reiseArten = listOf(),
            abreise = null
        ),
        empfehlungen = listOf(),
        impfStatus = PartnerReiseImpfStatus.EMPFOHLEN
    ),
    PartnerReiseImpfEmpfehlungen(
        partnerReise = PartnerReise(
            id = "1234",
            anreise = GeCoDate(1, 1, 2020),
            reiseZiel = ReiseZiel("1234", "Brasilien"),
            reiseArten = listOf(),
            abreise = null
        ),
        empfehlungen = listOf(),
        impfStatus = PartnerReiseImpfStatus.IRRELEVANT
    )
)
