/*
 * Renders the rows inside the benefits card. When the list is empty it shows a no-results info
 * card; otherwise it shows one clickable row per entry, in list order. Each row shows the name, a
 * chevron and an optional chip for one benefit type, with a divider below every row except the
 * last.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.all

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.ListItemComponent
import de.lorvivex.bitone.geco.compose.ListItemParams
import de.lorvivex.bitone.geco.compose.infocard.InfoCardComponent
import de.lorvivex.bitone.geco.compose.infocard.InfoCardData
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

@Composable
fun BenefitsListContent(
    benefits: ArrayList<PartnerLeistungUebersicht>,
    onBenefitClick: (leistungId: String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        if (benefits.isEmpty()) {

            InfoCardComponent(
                infoCardData = InfoCardData(
                    title = R.string.geco_filter_no_results_title,
                    body = R.string.geco_filter_no_results_body,
                )
            )
        } else {
            // An explicit iterator is used so that calling hasNext right after next tells whether
            // the current entry is the last one. With three entries, only the first two rows get a
            // divider.
            val iterator = benefits.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()

                val isLastListElement = !iterator.hasNext()

                ListItemComponent(
                    listItemParams = ListItemParams(title = list.name,
                        iconEndColor = Theme.colors.secondaryColor,
                        iconEnd = painterResource(R.drawable.ic_chevron_right),
                        trailingChipText = if (list.leistungsart == LeistungArt.MEHRLEISTUNG) stringResource(
                            R.string.geco_schwangerschaft_leistungen_mehrleistung
                        ) else null,
                        showDivider = isLastListElement.not(),
                        onItemClicked = { onBenefitClick(list.id) }),
                )
            }
        }
    }
}
