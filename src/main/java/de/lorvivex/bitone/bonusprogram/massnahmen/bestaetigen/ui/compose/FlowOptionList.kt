/*
 * Renders a card-style list of flow choices, with one tappable row per option, and reports the
 * tapped option through the callback. FlowOptionList walks the options in the order given and
 * hands each one to FlowOptionsListItem, putting dividers only between rows. Each row shows a
 * localized label chosen by option type and a trailing chevron. No selection state is kept here.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui.FlowSelectionOption
import de.lorvivex.bitone.compose.common.ListItemDivider
import de.lorvivex.bitone.compose.list.CardBasedList
import de.lorvivex.bitone.core.utils.extensions.exhaustive

@Composable
fun FlowOptionList(
    options: List<FlowSelectionOption>,
    onFlowOptionSelected: (FlowSelectionOption) -> Unit,
) {
    // Only vertical padding is added around the card, double at the top and one at the bottom.
    CardBasedList(
        modifier =
            Modifier.padding(
                start = 0.dp,
                top = Theme.dimension.double,
                end = 0.dp,
                bottom = Theme.dimension.one,
            ),
    ) {
        options.forEachIndexed { index, option ->
            FlowOptionsListItem(
                option = option,
                onFlowOptionSelected = onFlowOptionSelected,
            )
            // A divider follows every row except the last, so three options get two dividers. An
            // empty list draws nothing.
            if (index < options.size - 1) {
                ListItemDivider()
            }
        }
    }
}

@Composable
fun FlowOptionsListItem(
    option: FlowSelectionOption,
    onFlowOptionSelected: (FlowSelectionOption) -> Unit,
) {
    // The minimum height is twice the four dimension. Padding is applied after clickable, so the
    // padded area also responds to taps.
    Row(
        modifier =
            Modifier
                .defaultMinSize(minHeight = Theme.dimension.four * 2)
                .clickable(
                    onClick = {
                        onFlowOptionSelected(option)
                    },
                ).padding(
                    start = Theme.dimension.double,
                    end = Theme.dimension.one,
                ).padding(
                    horizontal = 0.dp,
                    vertical = Theme.dimension.double,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the label all the width the chevron leaves, pushing the chevron to the
        // row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text =
                    when (option) {
                        // Each known option maps to its own string resource.
                        FlowSelectionOption.DocumentUpload -> stringResource(R.string.bonusprogram_nachweis_waehlen_option_document)
                        FlowSelectionOption.Leistungserbringerdaten -> stringResource(R.string.bonusprogram_nachweis_waehlen_option_service_provider_data)
                    }.exhaustive,
                style = Theme.typography.body.copy(color = Theme.colors.fontColorSwitch1),
            )
        }
        // The chevron only marks the row as navigable; taps are handled by the row's clickable.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "",
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = Theme.dimension.one,
                        end = Theme.dimension.one,
                    ),
            tint = Theme.colors.secondaryColor,
        )
    }
}
