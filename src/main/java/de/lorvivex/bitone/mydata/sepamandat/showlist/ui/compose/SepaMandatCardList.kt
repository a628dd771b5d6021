/*
 * Renders a card-style list of SEPA mandates, one clickable row per entry, showing a fixed label,
 * the entry's sepaMandatsId and a trailing chevron. SepaMandatList walks the items and places one
 * SepaMandatListItem per entry inside CardBasedList. Each row passes its own SepaMandatInfo back
 * through the shared callback, so the caller learns which entry was tapped without tracking
 * indices.
 */
package de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo

/**
 * Items are drawn in list order; an empty list yields a CardBasedList with no rows.
 */
@Composable
fun SepaMandatList(
    mandatItems: List<SepaMandatInfo>,
    onItemClicked: (SepaMandatInfo) -> Unit,
) {
    CardBasedList {
        mandatItems.forEachIndexed { index, item ->
            SepaMandatListItem(mandat = item, onClick = onItemClicked)
            // Dividers go only between rows: with 3 items, indices 0 and 1 get one each and index
            // 2 none, giving 2 dividers; 0 or 1 item gives none.
            if (index < mandatItems.size - 1) {
                ListItemDivider()
            }
        }
    }
}

@Composable
fun SepaMandatListItem(mandat: SepaMandatInfo, onClick: (SepaMandatInfo) -> Unit) {
    // Because clickable comes before padding, the padded area is part of the tap target, and the
    // minimum height keeps short rows tappable.
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = Theme.dimension.six)
            .clickable(onClick = { onClick.invoke(mandat) })
            .padding(Theme.dimension.one),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.sepa_mandat_text),
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
            textAlign = TextAlign.Start,
        )
        // The weighted ID text takes all remaining width, which pushes the chevron to the end and
        // leaves no free space for the centered arrangement to spread.
        Text(
            modifier = Modifier.weight(1f),
            text = mandat.sepaMandatsId,
            style = Theme.typography.bodyBold.copy(color = Theme.colors.fontColorSwitch1),
        )
        // The icon has a null contentDescription, so screen readers skip it. It is centered
        // vertically while both texts stay top-aligned.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            tint = Theme.colors.secondaryColor,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(
                    start = Theme.dimension.one,
                    end = Theme.dimension.one,
                    top = 0.dp,
                    bottom = 0.dp
                )
        )
    }
}
