/*
 * Draws one partner vaccination record as a single list row, with spacing, colours and text styles
 * taken from the app theme.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toFormattedDate
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/**
 * One past vaccination as a list row: its date between a calendar icon and a chevron; a tap
 * anywhere on the row calls [onclick].
 */
@Composable
internal fun PartnerVaccinationItem(
    partnerVaccination: PartnerImpfung,
    onclick: () -> Unit,
) {
    // Applying clickable before padding makes the padded area part of the tap target, so the whole
    // row height responds to a tap.
    Row(
        modifier = Modifier.clickable(onClick = onclick)
            .padding(vertical = Theme.dimension.one),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so accessibility services skip it and only the
        // date text is announced; its end padding sets the gap before the date.
        Icon(
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier
                .height(16.dp)
                .padding(end = Theme.dimension.doubleAndHalf),
            tint = Theme.colors.placeholderColor
        )

        // weight(1f) gives the date all width left over by the two icons, which pushes the chevron
        // to the row's end; the date's format comes entirely from toFormattedDate.
        Text(
            text = partnerVaccination.impfdatum.toFormattedDate(),
            modifier = Modifier
                .padding(end = Theme.dimension.double)
                .weight(1f),
            style = Theme.typography.body.copy(
                color = Theme.colors.fontColorSwitch1
            )
        )

        // The chevron is decorative like the calendar icon and is drawn smaller, at 12 dp high
        // against 16 dp.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .height(12.dp),
            tint = Theme.colors.secondaryColor
        )
    }
}
