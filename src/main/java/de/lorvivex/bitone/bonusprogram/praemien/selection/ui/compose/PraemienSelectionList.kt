/*
 * Shows bonus-program premiums as a card-based list, one clickable row per item with its name, an
 * optional description and a trailing chevron. Each row passes its item's id to the callback
 * handed down from PraemienSelectionList, and dividers go only between neighbouring rows.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.truncate
import org.koin.compose.koinInject

/**
 * When the caller omits config, the divider configuration is resolved from Koin at composition
 * time.
 */
@Composable
fun PraemienSelectionList(
    modifier: Modifier = Modifier,
    config: DividerConfig = koinInject(),
    items: List<BonusprogramPraemie>,
    onItemClicked: (Long) -> Unit
) {
    CardBasedList(modifier = modifier) {
        items.forEachIndexed { index, praemie ->
            PraemienListItem(praemie, onItemClicked)
            // Skipping the last index draws dividers only between rows: three items get dividers
            // after indices 0 and 1, one item gets none, and an empty list draws nothing inside
            // the card list.
            if (index < (items.size - 1)) {
                ListItemDivider(config = config)
            }
        }
    }

}

@Composable
fun PraemienListItem(
    praemie: BonusprogramPraemie,
    onClick: (Long) -> Unit
) {
    // Because clickable comes before the padding modifiers, the padded area is part of the tap
    // target.
    Row(
        modifier = Modifier.clickable {
            onClick(praemie.id)
        }
            .padding(start = Theme.dimension.double, end = Theme.dimension.one)
            .padding(vertical = Theme.dimension.double),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width the chevron leaves, so the chevron stays
        // at the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Text(
                text = praemie.name,
                style = Theme.typography.body
            )
            // Without a non-blank description the row shows only the name.
            if (praemie.beschreibung.isNotNullOrBlank()) {
                Text(
                    text = praemie.beschreibung.truncate(400, true).first,
                    modifier = Modifier.padding(top = Theme.dimension.half),
                    style = Theme.typography.caption
                )
            }
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "",
            modifier = Modifier.align(
                Alignment.CenterVertically
            ).padding(start = Theme.dimension.one, end = Theme.dimension.one),
            tint = Theme.colors.secondaryColor
        )
    }

}
