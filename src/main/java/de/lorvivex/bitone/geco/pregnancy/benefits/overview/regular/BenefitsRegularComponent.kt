/*
 * Shows partner benefits as a scrolling card of tappable rows, each leading to that benefit's
 * detail screen. BenefitsRegularComponent wraps BenefitsList in a scrolling column and supplies
 * the selection callback, which calls navigateToBenefitsDetails from BenefitsOverviewNavigation on
 * the given NavController. BenefitsList knows nothing of navigation and only reports the id of the
 * tapped entry through onSelect.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.regular

import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

/**
 * Entries appear in list order, and an empty list still yields an empty card, since BenefitsList
 * draws the card whatever the list holds.
 */
@Composable
fun BenefitsRegularComponent(
    navController: NavController,
    benefitsList: List<PartnerLeistungUebersicht>
) {
    // rememberScrollState keeps the scroll position across recompositions, and spacedBy puts the
    // double dimension between children.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
    ) {
        // A benefit opens its details by its id.
        BenefitsList(
            benefitsList = benefitsList,
            onSelect = { benefitId ->
                with(BenefitsOverviewNavigation) { navController.navigateToBenefitsDetails(benefitId) }
            }
        )
    }
}

/**
 * list for all benefits
 */
@Composable
fun BenefitsList(
    benefitsList: List<PartnerLeistungUebersicht>,
    onSelect: (String) -> Unit
) {
    // The card is inset on start, end and bottom but not at the top, with square corners from the
    // zero radius.
    StyledCardComponent(
        modifier = Modifier
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double,
            )
            .fillMaxWidth(),
        cornerRadius = 0.dp,
        content = {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // Every row but the last gets a divider: with three entries, indexes 0 and 1 show
                // one, while index 2 equals lastIndex and does not.
                benefitsList.forEachIndexed { index, uebersicht ->
                    ListItemComponent(
                        ListItemParams(
                            showDivider = index != benefitsList.lastIndex,
                            title = uebersicht.name,
                            iconEnd = painterResource(
                                id = R.drawable.ic_chevron_right
                            ),
                            iconEndColor = Theme.colors.secondaryColor,
                            onItemClicked = {
                                uebersicht.let { onSelect(it.id) }
                            }
                        ),
                    )
                }
            }
        }
    )
}
