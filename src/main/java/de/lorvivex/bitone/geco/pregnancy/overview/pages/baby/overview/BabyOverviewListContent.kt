/*
 * Renders a fixed vertical list of five localized entries, each with a trailing chevron, and sends
 * a tap on any entry to navigateToServiceListItem along with that entry's position and the
 * optional partner/child data. The navigation code is told which entry was tapped by its position
 * in the list, not by its title text.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

@Composable
fun BabyOverviewListContent(
    navHostController: NavHostController,
    partnerKindDaten: PartnerKindDaten?
) {

    // Order matters here: each string's index is the value passed to navigateToServiceListItem, so
    // inserting or reordering entries changes which index each title sends.
    val items = listOf(
        stringResource(R.string.geco_schwangerschaft_liste_button_zeitplan),
        stringResource(R.string.geco_schwangerschaft_liste_button_leistungen),
        stringResource(R.string.geco_schwangerschaft_liste_button_checkliste),
        stringResource(R.string.geco_schwangerschaft_liste_button_termine),
        stringResource(R.string.geco_schwangerschaft_liste_button_kind_versichern)
    )

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        items.forEachIndexed { index, item ->
            val iconEnd = painterResource(R.drawable.ic_chevron_right)
            // The click action is kept across recompositions as long as its inputs stay the same
            val navigateToServiceListItemAction = remember(navHostController, index, partnerKindDaten) {
                { navigateToServiceListItem(navHostController, index, partnerKindDaten) }
            }
            ListItemComponent(
                ListItemParams(
                    title = item,
                    iconEnd = iconEnd,
                    showDivider = index < items.size - 1,
                    onItemClicked = navigateToServiceListItemAction
                )
            )
        }
    }
}
