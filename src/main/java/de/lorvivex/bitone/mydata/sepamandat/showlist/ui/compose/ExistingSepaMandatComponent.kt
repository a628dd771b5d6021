/*
 * Draws the SEPA mandate list section as a top-aligned column: a heading, a strip in the
 * foreground color, then the list of mandates. The caller's modifier applies only to the outer
 * column, and the heading and strip build their own modifiers, so padding or sizing passed in does
 * not reach them. A click on an entry reaches the caller through onItemClicked.
 */
package de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo

@Composable
internal fun SepaMandatListView(
    modifier: Modifier = Modifier,
    mandatItems: List<SepaMandatInfo>,
    onItemClicked: (SepaMandatInfo) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        // Bottom padding of one theme unit keeps the heading off the strip below it.
        Text(
            text = stringResource(R.string.sepa_mandat_list_title),
            modifier = Modifier.padding(bottom = Theme.dimension.one),
            style = Theme.typography.h3Bold.copy(color = Theme.colors.fontColorSwitch1),
            textAlign = TextAlign.Start,
        )
        // A strip oneAndHalf tall, filled with the foreground color, separating the heading from
        // the entries.
        Spacer(
            modifier = Modifier
                .background(Theme.colors.foregroundColor)
                .height(Theme.dimension.oneAndHalf),
        )
        // Passes the items and the click callback on in that order.
        SepaMandatList(mandatItems, onItemClicked)
    }
}
