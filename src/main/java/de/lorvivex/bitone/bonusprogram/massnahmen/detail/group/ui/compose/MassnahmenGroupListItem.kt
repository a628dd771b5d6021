/*
 * Draws one row of the group list: a text column with the measure's name and, when one is set, its
 * completion date, followed by a right-pointing chevron. Click handling and outer padding come
 * from the caller through the modifier, which is applied to the outer Row only, not to the inner
 * column or icon.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.ui.compose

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
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.uicomponents.R

@Composable
fun MassnahmenGroupListItem(modifier: Modifier = Modifier, item: MassnahmeInfo) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the icon leaves free, so long names wrap
        // instead of pushing the chevron out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = item.name,
                style =
                    Theme.typography.body.copy(
                        color = Theme.colors.fontColorSwitch1,
                    ),
            )
            // When durchgefuehrtAm is null the date line is left out entirely, so the row shows
            // only the name; otherwise the date is formatted by DateFormatUtil.DATE_FORMATTER and
            // passed as the string resource's format argument.
            if (item.durchgefuehrtAm != null) {
                Text(
                    text =
                        stringResource(
                            id = R.string.bonusprogram_massnahme_einreichen_detail_durchgefuehrt_am,
                            DateFormatUtil.DATE_FORMATTER.format(item.durchgefuehrtAm),
                        ),
                    modifier = Modifier.padding(top = Theme.dimension.one),
                    style =
                        Theme.typography.caption.copy(
                            color = Theme.colors.fontColorSwitch1,
                        ),
                )
            }
        }
        // The start padding keeps the chevron apart from the weighted text column even when the
        // text fills its full width.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "",
            modifier = Modifier.padding(start = Theme.dimension.double),
            tint = Theme.colors.secondaryColor,
        )
    }
}
