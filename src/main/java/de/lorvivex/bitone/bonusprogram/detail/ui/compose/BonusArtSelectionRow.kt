/*
 * Draws one selectable option as a full-width row, with the option's title and optional expandable
 * description on the left and an arrow button on the right that flips a shared expanded flag. The
 * flag is owned by the caller, so anything else reading the same MutableState sees each toggle.
 * The arrow icon also reads the flag, pointing up while it is true and down while it is false.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.DropDownSelectionOption
import de.lorvivex.bitone.compose.ExpandableText
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

class BonusArtSelectionRow(
    private val option: DropDownSelectionOption,
    private val expanded: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(): Unit {
        val title = option.title
        val description = option.description
        return Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight(1f) gives the text column all the width the icon button leaves, so a long
            // title wraps instead of pushing the button off the row.
            Column(
                modifier = Modifier
                    .padding(start = Theme.dimension.double)
                    .padding(vertical = Theme.dimension.oneAndHalf)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = title,
                    color = Theme.colors.fontColorSwitch1,
                    textAlign = TextAlign.Start,
                    style = Theme.typography.h3Bold,
                )
                // A null or blank description is skipped, so the row then shows only the title,
                // with no extra top padding.
                if (description.isNotNullOrBlank()) {
                    ExpandableText(
                        text = description,
                        modifier = Modifier
                            .padding(top = Theme.dimension.one),
                        maxLines = 160,
                        color = Theme.colors.fontColorSwitch1,
                        textAlign = TextAlign.Start,
                        style = Theme.typography.subline1,
                    )
                }
            }
            // The remembered lambda reads and writes expanded.value only when clicked, so each
            // click inverts the current value: false becomes true and true becomes false.
            IconButton(
                onClick = remember {
                    {
                        expanded.value = expanded.value.not()
                    }
                },
            ) {
                // Reading expanded.value here ties the icon to the state, so it is redrawn after
                // each toggle.
                Icon(
                    imageVector = if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = Theme.colors.fontColorSwitch1,
                )
            }
        }
    }
}
