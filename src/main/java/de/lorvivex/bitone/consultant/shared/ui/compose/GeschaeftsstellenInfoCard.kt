/*
 * Renders one office entry as a clickable Material card showing a numbered title, the office
 * address when there is one, and a trailing chevron only while the entry is selected. The caller
 * owns the selection state and the click handling: the card forwards taps to onItemClicked and
 * only reflects the selected flag it receives.
 */
package de.lorvivex.bitone.consultant.shared.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.consultant.R
import de.lorvivex.bitone.consultant.shared.domain.OfficeInfo

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GeschaeftsstellenInfoCard(
    modifier: Modifier = Modifier,
    index: Int,
    item: OfficeInfo,
    onItemClicked: () -> Unit,
    selected: Boolean
) {
    Card(
        modifier = modifier,
        onClick = onItemClicked,
        elevation = Theme.dimension.cardElevation,
        backgroundColor = Theme.colors.backgroundColor,
        shape = Theme.shapes.medium
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the chevron leaves free, so the icon
            // stays pinned at the right edge.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = Theme.dimension.double,
                        vertical = Theme.dimension.one
                    )
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    modifier = Modifier.padding(bottom = Theme.dimension.one),
                    text = (stringResource(R.string.consultant_office_title_prefix) + " " + (index + 1)),
                    style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
                )

                // When the address is null, the address block is skipped and the card shows only
                // the title.
                item.address?.let {
                    AddressComponent(
                        address = it,
                        modifier = Modifier.width(IntrinsicSize.Max)
                    )
                }
            }
            // When the entry is not selected, no icon is placed and the column fills the whole
            // row.
            if (selected) {
                Icon(
                    modifier = Modifier.padding(horizontal = Theme.dimension.double),
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    tint = Theme.colors.secondaryColor
                )
            }
        }
    }
}
