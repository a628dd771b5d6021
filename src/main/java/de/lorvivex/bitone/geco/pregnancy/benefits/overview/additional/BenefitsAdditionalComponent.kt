/*
 * Builds a scrolling section with an optional budget card above a card listing partner benefits.
 * BenefitsAdditionalComponent decides whether the budget card appears and wires both click paths:
 * the info icon runs a ScheduleActionRunner built from the budget, and a benefit row navigates to
 * that benefit's details by its id. BudgetSectionContent and PartnerBenefitsList only lay out what
 * they receive and report clicks through the lambdas passed in, so navigation and action state
 * stay with the caller.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.medication.schedule.details.ScheduleActionRunner
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

@Composable
fun BenefitsAdditionalComponent(
    navController: NavController,
    budget: Budget?,
    benefitsList: List<PartnerLeistungUebersicht>,
){
    // The context is read here because ScheduleActionRunner needs it for the info action, and it
    // is part of the remember key below.
    val context = LocalContext.current

    // The column scrolls as a whole, so the budget card and the benefits list move together
    // instead of each scrolling on its own.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.double),
        horizontalAlignment = Alignment.Start
    ) {
        // The card needs both a non-blank title and a non-blank text; a null budget, or one with
        // only a title, shows no card at all.
        if(budget?.titel.isNotNullOrBlank() && budget?.text.isNotNullOrBlank()) {
            StyledCardComponent(
                Modifier
                    .padding(horizontal = Theme.dimension.double)
                    .fillMaxWidth(),
                0.dp
            ) {
                // The orEmpty calls only satisfy the nullable types, since the check above already
                // excludes null and blank values. The info icon depends only on details being
                // non-null, and the runner is rebuilt only when the budget or context changes.
                BudgetSectionContent(
                    title = budget?.titel.orEmpty(),
                    subtitle = budget?.text.orEmpty(),
                    showInfoIcon = budget?.details != null,
                    onInfoIconClicked = remember(budget, context) { ScheduleActionRunner(2,budget,context) },
                )
            }
        }
        // The list card is drawn even when benefitsList is empty, leaving an empty card under the
        // budget. The click lambda is remembered per navController so rows do not get a new
        // handler on every recomposition.
        PartnerBenefitsList(
            benefitsList = benefitsList,
            onItemClick = remember(navController) { { benefitId: String -> with(BenefitsOverviewNavigation) { navController.navigateToBenefitsDetails(benefitId) } } }
        )
    }
}

@Composable
fun BudgetSectionContent(
    title: String,
    subtitle: String,
    showInfoIcon: Boolean,
    onInfoIconClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // The title and icon sit at opposite ends of the row. The row has no bottom padding
        // because the subtitle below adds its own top padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Theme.dimension.double,
                    top = Theme.dimension.double,
                    end = Theme.dimension.double
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = Theme.typography.h3Bold.copy(
                    color = Theme.colors.fontColorSwitch1
                )
            )
            // When showInfoIcon is false, the title keeps the row to itself and nothing in the
            // card can be clicked.
            if (showInfoIcon) {
                IconButton(onClick = { onInfoIconClicked() }) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }
        }
        Text(
            text = subtitle,
            modifier = Modifier.padding(
                start = Theme.dimension.double,
                top = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double
            ),
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )
    }
}

/**
 * Renders one clickable row per benefit, in list order, inside a single card.
 */
@Composable
fun PartnerBenefitsList(
    benefitsList: List<PartnerLeistungUebersicht>,
    onItemClick: (String) -> Unit
) {
    // There is no top padding, since the spacing of the parent column already separates this card
    // from the budget card.
    StyledCardComponent(
        Modifier
            .padding(
                start = Theme.dimension.double,
                end = Theme.dimension.double,
                bottom = Theme.dimension.double,
            )
            .fillMaxWidth(),
        0.dp
    )  {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Every row except the last gets a divider: with three items, indices 0 and 1 show one
            // and index 2 does not, and a single item shows none.
            benefitsList.forEachIndexed { index, item ->
                ListItemComponent(
                    ListItemParams(
                        title = item.name,
                        iconEnd = painterResource(id = R.drawable.ic_chevron_right),
                        iconEndColor = Theme.colors.secondaryColor,
                        showDivider = index != benefitsList.lastIndex,
                        // The details are loaded by the benefit's id.
                        onItemClicked = ItemClickAction({ onItemClick(it as String) }, item)
                    )
                )
            }
        }
    }
}
